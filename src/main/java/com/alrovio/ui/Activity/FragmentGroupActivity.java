package com.alrovio.ui.Activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * 承载一组 Fragment 的 Activity：子类 onCreate 设置好布局后，initPrimaryFragment 选出首个 Fragment
 */
public abstract class FragmentGroupActivity extends BaseActivity {

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		initPrimaryFragment();
	}

	/** 选出首个显示的 Fragment，一般调用 switchPrimaryFragment */
	protected abstract void initPrimaryFragment();

	/** fragmentId 对应的 Fragment 类，null 表示没有 */
	protected abstract Class<? extends Fragment> getPrimaryFragmentClass(int fragmentId);

	protected abstract Bundle getPrimaryFragmentArguments(int fragmentId);

	/** 放置 Fragment 的布局 id，0 表示没有 */
	protected abstract int getPrimaryFragmentStubId();

	/** 把 fragmentId 对应的 Fragment 放入布局，已有的同一个 Fragment 直接复用 */
	public void switchPrimaryFragment(int fragmentId) {
		Class<? extends Fragment> cls = getPrimaryFragmentClass(fragmentId);
		int stubId = getPrimaryFragmentStubId();
		if (cls == null || stubId == 0) {
			return;
		}
		FragmentManager manager = getSupportFragmentManager();
		String tag = cls.getName() + fragmentId;
		Fragment fragment = manager.findFragmentByTag(tag);
		if (fragment == null) {
			fragment = Fragment.instantiate(this, cls.getName(), getPrimaryFragmentArguments(fragmentId));
		}
		if (fragment != manager.findFragmentById(stubId)) {
			manager.beginTransaction().replace(stubId, fragment, tag).commit();
		}
	}
}
