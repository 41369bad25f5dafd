/*
 * Overrides the inherited recorder's upload step: instead of uploading, it hands the recorded MP4
 * path back to the calling activity under "videourl" with RESULT_OK and finishes that activity.
 */
package com.alrovio.tootooplus.fragment;

import android.app.Activity;
import android.content.Intent;

import com.lidroid.xutils.util.LogUtils;
import com.alrovio.tootooplus.util.INetConstanst;

public class ChatRoomRecordFragment extends VideoStoryCreateFragment implements
		INetConstanst {

	@Override
	public void skipToUpload(String mp4url) {
		Intent mIntent = new Intent();
		mIntent.putExtra("videourl", mp4url);
		getActivity().setResult(Activity.RESULT_OK, mIntent);
		LogUtils.i("ChatRoomRecordFragment");
		getActivity().finish();
	}

}
