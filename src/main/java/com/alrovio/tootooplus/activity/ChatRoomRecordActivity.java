/*
 * Fills the FragmentGroupActivity hooks so that the single frame in only_fragment_layout shows
 * ChatRoomRecordFragment for any fragment id, with no arguments.
 */
package com.alrovio.tootooplus.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.fragment.ChatRoomRecordFragment;
import com.alrovio.ui.Activity.FragmentGroupActivity;

/**
 * 聊天录视频：以 startActivityForResult 启动，录完返回 RESULT_OK 和 "videourl"
 */
public class ChatRoomRecordActivity extends FragmentGroupActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.only_fragment_layout);
	}

	@Override
	protected void initPrimaryFragment() {
		// Uses the same frame id that getPrimaryFragmentStubId returns, so the fragment goes into
		// the layout's only container.
		switchPrimaryFragment(R.id.only_fragment_frame);
	}

	@Override
	protected Class<? extends Fragment> getPrimaryFragmentClass(int fragmentId) {
		return ChatRoomRecordFragment.class;
	}

	@Override
	protected Bundle getPrimaryFragmentArguments(int fragmentId) {
		// Null here, so this activity passes no Bundle to the fragment.
		return null;
	}

	@Override
	protected int getPrimaryFragmentStubId() {
		return R.id.only_fragment_frame;
	}
}
