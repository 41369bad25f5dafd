/*
 * Records a video through a camera view placed in the layout, capped at sixty seconds by a
 * countdown timer that also checks free storage on every tick. The record button toggles between
 * start and stop. Starting checks for external storage and enough free space, then runs the
 * camera's publish in a background task while the timer counts. Stopping reads the output path
 * from the camera, cancels and clears the timer, then passes the file to skipToUpload or deletes
 * it when no thumbnail can be made from it. The shared timeOut field acts as the "recording is
 * running" flag that stopRecord and the tick handler both check.
 */
package com.alrovio.tootooplus.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore.Images;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.camera.CameraView;
import com.alrovio.library.util.ComponentUtil;
import com.alrovio.library.util.ImageUtil;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.bean.UpLoadFileBean;
import com.alrovio.tootooplus.bean.VideoRecorderBean;
import com.alrovio.tootooplus.util.CommonUtil;
import com.alrovio.ui.widget.dialog.ProgressiveDialog;

import java.io.File;
import java.util.Timer;

public class VideoStoryCreateFragment extends Fragment implements View.OnClickListener {

	private View createVideoView;
	private CameraView camview;
	private static final String tag = "VideoStoryCreateFragment";
	private AudioManager audioManager;
	private Bundle bundle;
	/**
	 * Tick interval of one second, which is also the amount added to the elapsed-time counter on
	 * each tick.
	 */
	private static final int RECORD_TIME_MIDDLE = 1 * 1000;
	private RelativeLayout.LayoutParams layoutParam;
	private TextView tv_recorder_time;
	private ImageView iv_recorder_change;
	private ImageView iv_back;
	private ImageView iv_sound;
	private ImageView iv_recorder;
	/**
	 * Value sent with the next camera-switch broadcast; it flips between 1 and 0 after each send.
	 */
	int cameraPosition = 1;
	/**
	 * After a tap this holds the opposite of the current state: false means this fragment has
	 * muted the music stream, which onDestroy uses to restore sound.
	 */
	private boolean isMute = true;

	private VideoRecorderBean videoRecorder;
	/**
	 * Set by a successful startRecord and cleared by stopRecord; setRecorderWayView and the tick
	 * handler use its nullness to tell whether a recording is running.
	 */
	public TimeCount timeOut;
	private String mp4url;
	private LinearLayout llbelow;
	private RelativeLayout relaCamera;
	private String storyid;
	private String title;
	private String type;
	private String userid;
	private String goodid;
	private String UpdateStoryId;
	private String PageId;
	private boolean isdraftEditory;
	private boolean isEditorView;
	private boolean isMiddleEditor;
	private String pageidEdit;
	private boolean isCreateView;
	boolean isStartRecording = true;
	/**
	 * True means the next tap on the record button starts a recording; false means it stops one.
	 */
	private boolean isRecorderingView = true;
	private ProgressiveDialog progressDialog;
	private String videoId;
	private String deviceId;
	private String desContent;
	private static final int RECORD_TIME_NOTIFICE_TWENTY_SEVEN = 57 * 1000;
	private static final int RECORD_TIME_NOTIFICE_TWENTY_FIVE = 55 * 1000;
	private static final int RECORD_TIME_NOTIFICE_TWENTY_NINE = 59 * 1000;
	/**
	 * Length of each countdown, so a recording ends on its own after at most one minute.
	 */
	private static final int RECORD_TIME_ALL_NOTIFICE_SIXTY = 60 * 1000;
	public static final int HANDLER_REQUEST_GETRTMP = 1;
	public static final int HANDLER_REQUEST_ERROR = 2;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		createVideoView = inflater.inflate(R.layout.create_video, null);
		audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
		// When the bundle is absent, every launch field keeps its default of null or false.
		bundle = getActivity().getIntent().getBundleExtra("bundle");
		if (bundle != null) {
			getType(bundle);
		}
		initView();
		initListener();
		return createVideoView;
	}
	
	protected void operateData(UpLoadFileBean upload) {

	}

	private void startRecord() {
		if (CommonUtil.ExistSDCard()) {
			// Divided by 1024 twice, so a value of 78,643,200 becomes 75 and falls in the 50 to
			// 100 warning band.
			long availableStore = CommonUtil.getAvailableStore(getActivity()) / 1024 / 1024;
			if (availableStore != -1) {
				// Three bands: above 50 and below 100 starts with a warning toast, 50 or less
				// refuses and leaves timeOut null, and 100 or more starts without a warning.
				if (availableStore > 50 && availableStore < 100) {
					// 出现提示50M-100M之间
					timeOut = new TimeCount(RECORD_TIME_ALL_NOTIFICE_SIXTY,
							RECORD_TIME_MIDDLE);
					// The task starts the timer and calls startPublish away from the main thread.
					PublishTask pushTask = new PublishTask(timeOut);
					pushTask.execute();
					ComponentUtil.showToast(getActivity(), getResources().getString(R.string.no_have_hundred));
				} else if (availableStore <= 50) {
					ComponentUtil.showToast(getActivity(), getResources().getString(R.string.no_have_fifty));
				} else if(availableStore >= 100) {
					timeOut = new TimeCount(RECORD_TIME_ALL_NOTIFICE_SIXTY,
							RECORD_TIME_MIDDLE);
					PublishTask pushTask = new PublishTask(timeOut);
					pushTask.execute();
				}
			}
		} else {
			ComponentUtil.showToast(getActivity(), getResources().getString(R.string.no_have_sdcard));
		}
	}

	// 监听
	private void initListener() {
		iv_recorder_change.setOnClickListener(this);
		iv_back.setOnClickListener(this);
		iv_sound.setOnClickListener(this);
		iv_recorder.setOnClickListener(this);
	}

	// 初始化View
	@SuppressWarnings("deprecation")
	private void initView() {
		int windowwidth = getActivity().getWindowManager().getDefaultDisplay()
				.getWidth();
		relaCamera = (RelativeLayout) createVideoView.findViewById(R.id.rl_camera);
		llbelow = (LinearLayout) createVideoView.findViewById(R.id.rl_below);
		// The camera view is built in code and added into rl_camera; onClick and the lifecycle
		// methods later read it directly.
		camview = new CameraView(getActivity(), null);
		camview.setActivity(getActivity());
		// Gives the preview a 4:3 portrait shape, so a width of 1080 gives a height of 1440, and
		// the lower panel gets the rest of the screen height.
		int cameraviewheight = windowwidth * 4 / 3;
		int showheight = CommonUtil.getHeight(getActivity()) - (cameraviewheight);
		layoutParam = new RelativeLayout.LayoutParams(windowwidth,
				cameraviewheight);
		LinearLayout.LayoutParams belowLayoutParams = new LinearLayout.LayoutParams(
				windowwidth,
				showheight);
		llbelow.setLayoutParams(belowLayoutParams);
		relaCamera.addView(camview, layoutParam);
		tv_recorder_time = (TextView) createVideoView.findViewById(R.id.tv_recorder_time);
		iv_recorder_change = (ImageView) createVideoView
				.findViewById(R.id.iv_recorder_change);// 切换前后摄像头
		iv_back = (ImageView) createVideoView.findViewById(R.id.iv_back);
		iv_sound = (ImageView) createVideoView.findViewById(R.id.iv_sound);
		iv_recorder = (ImageView) createVideoView.findViewById(R.id.iv_recorder);
	}

	/**
	 * The current state is passed in and stored inverted afterwards, so the same button alternates
	 * between start and stop. If the camera failed, the activity closes and the state is not
	 * flipped; nor is it when startRecord starts nothing.
	 */
	private void setRecorderWayView(boolean isRecorderingView) {
		// A failed camera closes the host activity instead of trying to record.
		if (camview.isFailed) {
			getActivity().finish();
			return;
		}
		if (isRecorderingView) {
			startRecord();
			// 空间不足或没有SD卡时没有开始录制
			if (timeOut == null) {
				return;
			}
			// While recording, the timer label shows and the camera-switch button is hidden.
			tv_recorder_time.setVisibility(View.VISIBLE);
			iv_recorder_change.setVisibility(View.INVISIBLE);
			iv_recorder.setImageResource(R.drawable.btn_mv_stateb);
		} else {
			stopRecord();
			tv_recorder_time.setVisibility(View.INVISIBLE);
			iv_recorder_change.setVisibility(View.VISIBLE);
			iv_recorder.setImageResource(R.drawable.btn_mv_statea);
		}
		this.isRecorderingView = !isRecorderingView;
	}

	/**
	 * A null timer means no recording is running, so there is nothing to stop. The path is read
	 * before stopPublish.
	 */
	private void stopRecord() {
		if( camview == null
			|| timeOut == null ){
			return;
		}
		mp4url = camview.mp4Path;
		camview.stopPublish();
		timeOut.cancel();
		// Clearing the timer marks the recording as stopped, so any later stop call returns at the
		// null check above.
		timeOut = null;
		if (mp4url == null) {
			return;
		}
		// A 170 by 170 micro thumbnail is used as a check that the file holds a readable video; a
		// null result means nothing usable was written, so the file is deleted.
		Bitmap bitmap = ImageUtil.getVideoThumbnail(mp4url, 170, 170,
				Images.Thumbnails.MICRO_KIND);
		if (bitmap != null) {
			skipToUpload(mp4url);
		} else {
			File file = new File(mp4url);
			if(file.exists()){
				file.delete();
			}
			ComponentUtil.showToast(getActivity(), "亲！您点的太快了，还没有生成此视频！");
		}
	}

	/**
	 * stopRecord calls this with the path of a recording whose thumbnail could be read.
	 */
	public void skipToUpload(String mp4url) {

	}

	/**
	 * Missing keys give null strings and false booleans; if an exception is thrown it is printed,
	 * and fields not yet reached keep their earlier values.
	 */
	public void getType(Bundle bundle) {
		try {
			storyid = bundle.getString("storyid");
			title = bundle.getString("title");
			type = bundle.getString("PageType");
			userid = bundle.getString("userid");
			goodid = bundle.getString("goodid");
			UpdateStoryId = bundle.getString("UpdateStoryId");
			isdraftEditory = bundle.getBoolean("isDraftOrStory");
			isEditorView = bundle.getBoolean("isEditorView");
			isMiddleEditor = bundle.getBoolean("isMiddleEditor");
			pageidEdit = bundle.getString("pageid");
			isCreateView = bundle.getBoolean("isCreateView");

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void setChangeBeforeAfter() {
		Intent intent = new Intent();
		// The broadcast carries the position from before the flip, so the first tap sends 1 and
		// the next one sends 0.
		intent.setAction("changecamera");
		intent.putExtra("cameraPosition", cameraPosition);
		getActivity().sendBroadcast(intent);
		if (cameraPosition == 1) {
			cameraPosition = 0;
		} else {
			cameraPosition = 1;
		}
	}

	private void setChangeAudioVolum(boolean isMute) {
		if (isMute) {
			iv_sound.setImageResource(R.drawable.btn_mv_sound_no);
			audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
		} else {
			audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
			iv_sound.setImageResource(R.drawable.btn_mv_sound);
		}
		// Stores the opposite of the state just applied, so the next tap reverses it.
		this.isMute = !isMute;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {

		case R.id.iv_recorder_change:
			setChangeBeforeAfter();
			break;

		case R.id.iv_back:
			justSaveContent();
			break;

		case R.id.iv_sound:
			setChangeAudioVolum(isMute);
			break;

		case R.id.iv_recorder:
			// A null camera is reported as a missing permission, and the recording state does not
			// change.
			if (camview.mCamera != null) {
				setRecorderWayView(isRecorderingView);
			} else {
				ComponentUtil.showToast(getActivity(), "您没有权限拍摄视频，请到相应的手机设置并允许此应用程序拍照的权限。");
			}
			break;
		default:
			break;
		}
	}

	public class PublishTask extends AsyncTask<Void, Void, Void> {

		/**
		 * Holds the same timer instance that the fragment stores in its own timeOut field.
		 */
		private VideoStoryCreateFragment.TimeCount timeOut;
		private boolean failed;

		public PublishTask(TimeCount _timeOut) {
			timeOut = _timeOut;
		}

		@Override
		protected Void doInBackground(Void... params) {
			timeOut.start();
			try {
				camview.startPublish();
			} catch (Exception e) {
				e.printStackTrace();
				// The flag is read in onPostExecute, which runs on the main thread where the toast
				// can be shown.
				failed = true;
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// 提示只能在主线程显示
			if (failed) {
				ComponentUtil.showToast(getActivity(), "您还没有打开视频录制、录音权限！");
			}
		}

	}

	class TimeCount extends CountDownTimer {
		/**
		 * timedur is the elapsed time in milliseconds, growing by 1000 per tick; count stays 1
		 * until the first low-space warning, so that warning is shown only once.
		 */
		int timedur = 0;
		int count = 1;

		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Whole seconds left, so 5,400 ms remaining gives 5 and shows the five-second notice.
			long second = millisUntilFinished / 1000;
			timedur = timedur + RECORD_TIME_MIDDLE;
			if (CommonUtil.ExistSDCard()) {
				long availableStore = CommonUtil.getAvailableStore(getActivity()) / 1024 / 1024;
				if (availableStore != -1) {
					if (availableStore > 50 && availableStore < 100) {
						// 出现提示50M-100M之间
						if (count == 1) {
							ComponentUtil.showToast(getActivity(), getResources().getString(R.string.no_have_hundred));
						}
						count = 0;
					} else if (availableStore <= 50) {
						// Stopping the recording also cancels the fragment's timer, which ends all
						// further ticks, and the return skips the label update.
						if (timeOut != null) {
							// 终止录视频
							setRecorderWayView(false);
						}
						ComponentUtil.showToast(getActivity(), getResources().getString(R.string.no_have_fifty));
						// 剩余容量不足50M停止
						return;
					}
				}
			} else {
				ComponentUtil.showToast(getActivity(), getResources().getString(R.string.no_have_sdcard));
			}
			// The label comes from the counted ticks rather than the remaining time, so after the
			// third tick it shows 3000 ms formatted.
			String durtime = CommonUtil.formatDurationTime(timedur);
			tv_recorder_time.setText(durtime);

			if (second == 5) {
				ComponentUtil.showToast(getActivity(), getResources().getString(R.string.you_have_already_five_min));
			} else if (second == 3) {
				ComponentUtil.showToast(getActivity(), getResources().getString(R.string.you_have_already_three_min));
			} else if (second == 1) {
				ComponentUtil.showToast(getActivity(), getResources().getString(R.string.you_have_already_one_min));
			}
		}

		/**
		 * Runs when the full sixty seconds pass without a stop, and it stops the recording the
		 * same way a button tap does.
		 */
		@Override
		public void onFinish() {
			// 计时.完成结束
			setRecorderWayView(false);
		}
	}

	/**
	 * Declares no members of its own.
	 */
	class TimeCount1 extends Timer {
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (camview != null) {
			// Unregisters the receiver held by the camera view, using the host activity.
			camview.unRegisterReceiver(getActivity());
		}
		// 离开时取消静音
		if (!isMute) {
			audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
		}
	}
	
	private void justSaveContent() {
		// The camera's audio source being active is the test for a running recording. Confirming
		// the dialog stops it, but the activity stays open.
		if (camview != null 
				&& camview.pcmSource != null 
				&& camview.pcmSource.isRecording) {
			// 有录音，有视频录制
			 final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			  builder.setTitle("提示");
			  builder.setMessage("退出将结束拍摄，确定退出？");
			  builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface arg0, int arg1) {
						stopRecord();
					}
					
					});
			  builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface arg0, int arg1) {
						builder.create().dismiss();
					}
			  });
			  builder.show();
		} else {
			//无视频录制
			getActivity().setResult(Activity.RESULT_CANCELED);
			getActivity().finish();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Stops publishing and cancels any running timer once the view goes away, but timeOut
		// keeps its reference.
		camview.stopPublish();
		if (timeOut != null) {
			timeOut.cancel();
		}
	}
	
	/** 进度条 */
	public void showProgressDialog(Context context) {
		// The dialog is created only once and only while the activity is not finishing; the
		// context must be an Activity because of the cast.
		if (!((Activity) context).isFinishing() && progressDialog == null) {
			progressDialog = new ProgressiveDialog(context);
		}
		if (progressDialog == null) {
			return;
		}
		progressDialog.setMessage(R.string.loading);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.show();
	}

	/**
	 * Dismisses the dialog if one exists; the instance is kept, so a later showProgressDialog
	 * reuses it.
	 */
	public void closeProgressDialog(Context context) {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}
}
