/*
 * Hosts VideoFragment in video_activity's fragment_stub. It passes no arguments and reads no
 * extras here.
 */
package com.alrovio.tootooplus.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.fragment.VideoFragment;
import com.alrovio.ui.Activity.FragmentGroupActivity;

/**
 * 播放故事视频：extra "bundle" 中 "videourl" 为视频地址，"isHW" 为是否硬解
 */
public class VideoActivity extends FragmentGroupActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video_activity);
	}

	@Override
	protected void initPrimaryFragment() {
		// This layout uses fragment_stub rather than only_fragment_frame. The key and the stub id
		// must match the layout.
		switchPrimaryFragment(R.id.fragment_stub);
	}

	@Override
	protected Class<? extends Fragment> getPrimaryFragmentClass(int fragmentId) {
		return VideoFragment.class;
	}

	@Override
	protected Bundle getPrimaryFragmentArguments(int fragmentId) {
		// The fragment gets no arguments from this method.
		return null;
	}

	@Override
	protected int getPrimaryFragmentStubId() {
		return R.id.fragment_stub;
	}
}
