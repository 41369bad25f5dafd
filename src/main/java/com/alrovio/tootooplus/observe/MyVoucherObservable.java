/*
 * A process-wide Observable that sends the selected voucher type to registered observers as an
 * Integer.
 */
package com.alrovio.tootooplus.observe;

import java.util.Observable;

/**
 * 我的代金券:选择的代金券类型(1未使用 2已使用 3已赠送 4已过期)的被观察者
 *
 */
public class MyVoucherObservable extends Observable {

	private static MyVoucherObservable instance;

	private MyVoucherObservable() {
	}

	public static synchronized MyVoucherObservable getInstance() {
		if (instance == null) {
			instance = new MyVoucherObservable();
		}
		return instance;
	}

	/**
	 * 通知观察者,data为Integer类型
	 */
	public void setData(int type) {
		// notifyObservers does nothing unless setChanged has been called first.
		setChanged();
		notifyObservers(Integer.valueOf(type));
	}

}
