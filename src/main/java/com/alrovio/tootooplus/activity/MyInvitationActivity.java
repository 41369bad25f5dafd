/*
 * Shows MyInvitationFragment in a single frame under a titled header. The back button finishes the
 * screen.
 */
package com.alrovio.tootooplus.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.fragment.MyInvitationFragment;
import com.alrovio.ui.Activity.FragmentGroupActivity;

/**
 * 我的邀请Activity
 */
public class MyInvitationActivity extends FragmentGroupActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myinvitation);
		((TextView) findViewById(R.id.two_or_one_btn_head_title)).setText(R.string.myinvitation);
		findViewById(R.id.two_or_one_btn_head_back).setOnClickListener(this);
	}

	@Override
	protected void initPrimaryFragment() {
		// The frame id serves as the only key. The class hook ignores it.
		switchPrimaryFragment(R.id.only_fragment_frame);
	}

	@Override
	protected Class<? extends Fragment> getPrimaryFragmentClass(int group) {
		return MyInvitationFragment.class;
	}

	@Override
	protected Bundle getPrimaryFragmentArguments(int group) {
		// The fragment gets no arguments.
		return null;
	}

	@Override
	protected int getPrimaryFragmentStubId() {
		return R.id.only_fragment_frame;
	}

	@Override
	public void onClick(View view) {
		// Only the back button uses this listener.
		if (view.getId() == R.id.two_or_one_btn_head_back) {
			finish();
		}
	}
}
