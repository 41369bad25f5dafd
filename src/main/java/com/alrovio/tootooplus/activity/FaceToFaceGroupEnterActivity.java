/*
 * Fills the FragmentGroupActivity hooks so that the single frame in only_fragment_layout hosts
 * JoinMemberFragment for any fragment id, with null arguments and no intent extras read here.
 */
package com.alrovio.tootooplus.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.fragment.JoinMemberFragment;
import com.alrovio.ui.Activity.FragmentGroupActivity;

/**
 * 面对面组团：JoinMemberFragment 显示登录用户最新的面对面组团的成员
 */
public class FaceToFaceGroupEnterActivity extends FragmentGroupActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.only_fragment_layout);
	}

	@Override
	protected void initPrimaryFragment() {
		// The frame id matches getPrimaryFragmentStubId, so switching and the stub refer to the
		// same container.
		switchPrimaryFragment(R.id.only_fragment_frame);
	}

	@Override
	protected Class<? extends Fragment> getPrimaryFragmentClass(int fragmentId) {
		return JoinMemberFragment.class;
	}

	@Override
	protected Bundle getPrimaryFragmentArguments(int fragmentId) {
		return null;
	}

	@Override
	protected int getPrimaryFragmentStubId() {
		return R.id.only_fragment_frame;
	}
}
