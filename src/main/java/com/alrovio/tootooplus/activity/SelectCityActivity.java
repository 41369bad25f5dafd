/*
 * Hosts SelectCityFragment in a single frame. The activity passes no arguments and reads no extras
 * itself.
 */
package com.alrovio.tootooplus.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.fragment.SelectCityFragment;
import com.alrovio.ui.Activity.FragmentGroupActivity;

/**
 * 选择出发城市（extra select_type）或到达城市，由 SelectCityFragment 显示
 */
public class SelectCityActivity extends FragmentGroupActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.only_fragment_layout);
	}

	@Override
	protected void initPrimaryFragment() {
		// The frame id is the key. getPrimaryFragmentClass ignores its argument.
		switchPrimaryFragment(R.id.only_fragment_frame);
	}

	@Override
	protected Class<? extends Fragment> getPrimaryFragmentClass(int fragmentId) {
		return SelectCityFragment.class;
	}

	@Override
	protected Bundle getPrimaryFragmentArguments(int fragmentId) {
		// No arguments are built here.
		return null;
	}

	@Override
	protected int getPrimaryFragmentStubId() {
		return R.id.only_fragment_frame;
	}
}
