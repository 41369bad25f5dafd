package com.alrovio.tootooplus.onekeyshare;

import android.graphics.Bitmap;
import android.view.View;

/** 自定义的快捷分享按钮 */
public class CustomerLogo {
	/**
	 * Public fields with no checks; each stays null until a caller sets it.
	 */
	public String label;// 显示文本
	public Bitmap enableLogo;// 图标1
	public Bitmap disableLogo;// 图标1, 用作九宫格
	public View.OnClickListener listener;// 点击事件
}
