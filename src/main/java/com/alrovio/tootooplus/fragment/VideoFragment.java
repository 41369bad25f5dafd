/*
 * Plays one video whose URL comes from the host activity's intent, inside a BVideoView with a seek
 * bar, time labels and a play/pause button. Play requests run on a background HandlerThread
 * through EventHandler. The player callbacks move mPlayerStatus between idle, preparing and
 * prepared, and post messages to mUIHandler, which updates the views on the main thread. The call
 * order is: onCreate reads the URL, onCreateView binds views and listeners, then onActivityCreated
 * starts the thread and queues the first play. A 200 ms self-repeating UI message drives the
 * progress display, and SYNC_Playing lets a new play request wait until the previous playback
 * reports completion or error.
 */
package com.alrovio.tootooplus.fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.os.Process;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.baidu.cyberplayer.core.BVideoView;
import com.alrovio.library.util.LogUtil;
import com.alrovio.tootooplus.R;

public class VideoFragment extends Fragment implements View.OnClickListener,
		BVideoView.OnPreparedListener, BVideoView.OnCompletionListener,
		BVideoView.OnErrorListener, BVideoView.OnInfoListener,
		BVideoView.OnPlayingBufferCacheListener {

	private View content;
	private RelativeLayout mVideo;
	private SeekBar mSeekbar;
	/**
	 * Taken from the intent's "isHW" extra; true selects decode mode 0, false selects mode 1.
	 */
	private boolean mIsHwDecode;

	private Bundle bundle;
	private FragmentActivity activity;
	private String type;
	private String videoUrl;
	private View view;

	private final String TAG = "StoryDetailVideoFragment";

	private String akCode = "YOUR_BAIDU_AK";
	private String skCode = "YOUR_BAIDU_SK";
	private final int EVENT_PLAY = 0;

	/**
	 * 刷新进度条
	 */
	private final int UI_EVENT_UPDATE_CURRPOSITION = 1;
	/**
	 * 开始播放，隐藏加载状态
	 */
	private final int UI_EVENT_UPDATE_CURRPOSITION_START = 2;
	/**
	 * 播放完成。
	 */
	private final int UI_EVENT_UPDATE_CURRPOSITION_COMPLEMENT = 3;
	/**
	 * 播放暂停
	 */
	private final int UI_EVENT_UPDATE_CURRPOSITION_PAUSE = 4;

	/**
	 * Written both by EventHandler on the background thread and by the player callbacks;
	 * EVENT_PLAY waits on SYNC_Playing while this is not idle.
	 */
	private PLAYER_STATUS mPlayerStatus = PLAYER_STATUS.PLAYER_IDLE;
	/**
	 * Monitor a play request waits on until onCompletion or onError notifies it.
	 */
	private final Object SYNC_Playing = new Object();
	private EventHandler mEventHandler;
	private HandlerThread mHandlerThread;

	/**
	 * 播放状态
	 */
	private enum PLAYER_STATUS {
		PLAYER_IDLE, PLAYER_PREPARING, PLAYER_PREPARED,
	}

	/**
	 * True after playback finished on its own, so the next play tap restarts the video rather than
	 * resuming it.
	 */
	private boolean isEnd = false;

	private BVideoView surfaceView;
	private ImageView mImBtnBack;
	private ImageView mImagePlay;
	private ProgressBar sfv_progressbar;
	private TextView mTvHasPlayed;
	private TextView mTvDuration;
	private ImageView mIvPlayBackground;
	private ImageView mIvSurfaceBackground;
	private ImageView mIvBig;
	private ImageView mIvVoice;
	private ImageView mIbtnPlayOrPause;

	/**
	 * Built on the main thread, so callbacks and seek bar events post here to touch views safely
	 * from the UI thread.
	 */
	Handler mUIHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case UI_EVENT_UPDATE_CURRPOSITION:
				int currPosition = surfaceView.getCurrentPosition();
				int duration = surfaceView.getDuration();
				updateTextViewWithTimeFormat(mTvHasPlayed, currPosition);
				updateTextViewWithTimeFormat(mTvDuration, duration);
				mSeekbar.setMax(duration);
				mSeekbar.setProgress(currPosition);
				// Reposts itself every 200 ms to form the progress polling loop; whether this
				// message is queued is also used elsewhere as the sign that playback is running.
				mUIHandler.sendEmptyMessageDelayed(
						UI_EVENT_UPDATE_CURRPOSITION, 200);
				break;
			case UI_EVENT_UPDATE_CURRPOSITION_START:
				sfv_progressbar.setVisibility(View.GONE);
				mIvPlayBackground.setVisibility(View.INVISIBLE);
				mIbtnPlayOrPause
						.setImageResource(R.drawable.media_player_pause_button_on);
				mIvSurfaceBackground.setVisibility(View.GONE);
				break;
			case UI_EVENT_UPDATE_CURRPOSITION_COMPLEMENT:
				mUIHandler.removeMessages(UI_EVENT_UPDATE_CURRPOSITION);
				mIbtnPlayOrPause.setImageResource(R.drawable.btn_play_start);
				mIvPlayBackground.setVisibility(View.VISIBLE);
				isEnd = true;
				break;
			case UI_EVENT_UPDATE_CURRPOSITION_PAUSE:
				mUIHandler.removeMessages(UI_EVENT_UPDATE_CURRPOSITION);
				mIbtnPlayOrPause.setImageResource(R.drawable.btn_play_start);
				mIvPlayBackground.setVisibility(View.VISIBLE);
				isEnd = false;
				break;

			default:
				break;
			}
		}
	};

	/**
	 * True while the control bar is hidden, so the next tap shows it.
	 */
	private boolean bJustPlay = true;
	private PowerManager.WakeLock mWakeLock = null;

	/**
	 * Position saved in onPause and reapplied by the next EVENT_PLAY; zero means start from the
	 * beginning.
	 */
	private int mLastPos = 0;

	/**
	 * Splits the player's count into hours, minutes and seconds and drops the hour field when it
	 * is zero, e.g. 3725 gives 01:02:05 and 125 gives 02:05.
	 */
	private void updateTextViewWithTimeFormat(TextView view, int second) {
		int hh = second / 3600;
		int mm = second % 3600 / 60;
		int ss = second % 60;
		String strTemp = null;
		if (0 != hh) {
			strTemp = String.format("%02d:%02d:%02d", hh, mm, ss);
		} else {
			strTemp = String.format("%02d:%02d", mm, ss);
		}
		view.setText(strTemp);
	}

	// 切换控制栏显示
	private void orientationLand() {
		if (bJustPlay) {
			setVisable();
		} else {
			setHide();
		}
	}

	private void setHide() {
		mRlseekbar.setVisibility(View.GONE);
		bJustPlay = true;
	}

	private void setVisable() {
		mRlseekbar.setVisibility(View.VISIBLE);
		bJustPlay = false;
	}

	/**
	 * Set on a configuration change so that onPause leaves playback running.
	 */
	private boolean isChange = false;

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		isChange = true;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PowerManager pm = (PowerManager) getActivity().getSystemService(
				Context.POWER_SERVICE);
		// Keeps the screen bright while the fragment is resumed; it is acquired in onResume and
		// released in onPause.
		mWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | // 点亮屏幕
				PowerManager.ON_AFTER_RELEASE,
				TAG);
		// Must run before onActivityCreated, which plays videoUrl.
		getType();
	}
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.story_detail_item_type_video_fragment,
				null);
		activity = getActivity();
		initView(view);
		initListener();
		return view;
	}

	private void initView(View view) {
		mRlseekbar = view.findViewById(R.id.rl_seekbar);
		mImagePlay = (ImageView) view.findViewById(R.id.iv_video_play);
		surfaceView = (BVideoView) view.findViewById(R.id.sfv_video);
		sfv_progressbar = (ProgressBar) view.findViewById(R.id.sfv_progressbar);
		sfv_progressbar.setVisibility(View.GONE);

		mSeekbar = (SeekBar) view.findViewById(R.id.seekBar);
		mTvHasPlayed = (TextView) view.findViewById(R.id.has_played);
		mTvDuration = (TextView) view.findViewById(R.id.duration);

		mIvPlayBackground = (ImageView) view
				.findViewById(R.id.iv_play_background);
		mIvSurfaceBackground = (ImageView) view
				.findViewById(R.id.iv_surface_background);
		mIvBig = (ImageView) view.findViewById(R.id.btn_big);
		mIvVoice = (ImageView) view.findViewById(R.id.btn_voice);
		mIbtnPlayOrPause = (ImageView) view.findViewById(R.id.iv_play);
		mIbtnPlayOrPause
				.setImageResource(R.drawable.media_player_pause_button_on);

		mVideo = (RelativeLayout) view.findViewById(R.id.rl_weight);
		// These views come from the host activity's layout, so that layout must contain iv_back
		// for initListener to attach its click listener.
		mImBtnBack = (ImageView) getActivity().findViewById(R.id.iv_back);
		content = getActivity().findViewById(R.id.rl_content);

		mIsHwDecode = getActivity().getIntent().getBooleanExtra("isHW", false);
		BVideoView.setAKSK(akCode, skCode);
		if (mIsHwDecode) {// 系统自解码
			surfaceView.setDecodeMode(0);
		} else {
			surfaceView.setDecodeMode(1);
		}
	}

	public void getType() {
		try {
			// If the intent has no "bundle" extra, the failure is caught and videoUrl stays null,
			// so nothing plays.
			bundle = getActivity().getIntent().getBundleExtra("bundle");
			videoUrl = bundle.getString("videourl");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Runs after onCreateView, so surfaceView already exists when EVENT_PLAY reaches it.
		getVideoData();
	}

	@Override
	public void onResume() {
		super.onResume();
		if ((mWakeLock != null) && (mWakeLock.isHeld() == false)) {
			mWakeLock.acquire();
		}

	}

	public void getVideoData() {
		// With an empty URL no thread is started and mEventHandler stays null, which the play
		// button checks.
		if (!TextUtils.isEmpty(videoUrl)) {
			LogUtil.info("播放地址", videoUrl);
			setHandlerThread(videoUrl);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		case R.id.iv_back:
			// There is no break here, so control falls into the next case and also toggles the
			// control bar.
			getActivity().finish();
		case R.id.rl_weight:
			orientationLand();
			break;
		case R.id.iv_play:
			// 没有视频地址时没有可播放的
			if (mEventHandler == null) {
				break;
			}
			// Pausing swaps only the icon and overlay and leaves the refresh message queued, so
			// the next tap takes the resume branch below.
			if (surfaceView.isPlaying()) {
				pauseVideo();
				surfaceView.pause();
			} else {
				playVideo();
				// After completion, the view is stopped if it is still active, and any pending
				// play request is replaced with one that starts over.
				if (isEnd) {// 播放完成。
					if (mPlayerStatus != PLAYER_STATUS.PLAYER_IDLE) {
						surfaceView.stopPlayback();
					}
					if (mEventHandler.hasMessages(EVENT_PLAY)) {
						mEventHandler.removeMessages(EVENT_PLAY);
					}
					mEventHandler.sendEmptyMessage(EVENT_PLAY);

				} else {
					// No queued refresh message means playback never started or was stopped, so a
					// new play request is sent; otherwise the paused view is resumed.
					if (!mUIHandler.hasMessages(UI_EVENT_UPDATE_CURRPOSITION)) {
						mUIHandler.sendEmptyMessage(UI_EVENT_UPDATE_CURRPOSITION);
						mEventHandler.sendEmptyMessage(EVENT_PLAY);
					} else {
						surfaceView.resume();
					}
				}
			}
			break;
		case R.id.btn_big:
			getActivity().finish();
			break;
		case R.id.sfv_video:
			orientationLand();
			break;

		default:
			break;
		}
	}

	private boolean barShow = true;

	/**
	 * Shows or hides the control bar and records the choice in barShow.
	 */
	public void updateControlBar(boolean show) {
		if (show) {
			mRlseekbar.setVisibility(View.VISIBLE);
		} else {
			mRlseekbar.setVisibility(View.GONE);
		}
		barShow = show;
	}

	// -------------------------------------------------------------------------
	private void playVideo() {
		mIvPlayBackground.setVisibility(View.INVISIBLE);
		mIbtnPlayOrPause
				.setImageResource(R.drawable.media_player_pause_button_on);
	}

	public void pauseVideo() {
		mIbtnPlayOrPause.setImageResource(R.drawable.btn_play_start);
		mIvPlayBackground.setVisibility(View.VISIBLE);
	}

	private View mRlseekbar;

	private long mTouchTime;

	public void setHandlerThread(String url_video) {
		// The thread is quit in onDestroy.
		mHandlerThread = new HandlerThread("event handler thread",
				Process.THREAD_PRIORITY_BACKGROUND);
		mHandlerThread.start();
		mEventHandler = new EventHandler(mHandlerThread.getLooper(), url_video);

		mEventHandler.sendEmptyMessage(EVENT_PLAY);
	}

	/**
	 * Handles play requests on the background looper, using the URL given when setHandlerThread
	 * built it.
	 */
	class EventHandler extends Handler {
		private String url;

		public EventHandler(Looper looper, String url) {
			super(looper);
			this.url = url;
		}

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case EVENT_PLAY:
				// Blocks this background thread until onCompletion or onError notifies, so a
				// restart waits for the old playback to end.
				if (mPlayerStatus != PLAYER_STATUS.PLAYER_IDLE) {
					synchronized (SYNC_Playing) {
						try {
							SYNC_Playing.wait();
							Log.v(TAG, "wait player status to idle");
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
				}

				surfaceView.setVideoPath(url);

				// 断点播放
				if (mLastPos > 0) {

					// The seek is set after the path and before start, then cleared so that it
					// applies only once.
					surfaceView.seekTo(mLastPos);
					mLastPos = 0;
				}
				// 显示缓冲百分比
				surfaceView.showCacheInfo(true);

				surfaceView.start();
				// Stays in preparing until onPrepared marks the player as prepared.
				mPlayerStatus = PLAYER_STATUS.PLAYER_PREPARING;

				break;

			default:
				break;
			}
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (mWakeLock != null && mWakeLock.isHeld()) {
			mWakeLock.release();
		}
		// 断点播放
		if (mPlayerStatus == PLAYER_STATUS.PLAYER_PREPARED) {
			// Only a prepared player has a position worth saving for the next EVENT_PLAY.
			mLastPos = surfaceView.getCurrentPosition();
			// During a configuration change the player keeps running and the refresh loop
			// continues.
			if (!isChange) {
				mUIHandler.removeMessages(UI_EVENT_UPDATE_CURRPOSITION);
				surfaceView.stopPlayback();
			}
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	/**
	 * 销毁线程
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mHandlerThread != null) {
			// Quitting the looper drops any pending EVENT_PLAY.
			mHandlerThread.quit();
			mHandlerThread = null;
		}

	}

	private void initListener() {
		mImagePlay.setOnClickListener(this);
		surfaceView.setOnClickListener(this);
		mRlseekbar.setOnClickListener(this);
		mIbtnPlayOrPause.setOnClickListener(this);
		mIvBig.setOnClickListener(this);
		mIvVoice.setOnClickListener(this);
		mVideo.setOnClickListener(this);
		mImBtnBack.setOnClickListener(this);

		surfaceView.setOnPreparedListener(this);
		surfaceView.setOnCompletionListener(this);
		surfaceView.setOnErrorListener(this);
		surfaceView.setOnInfoListener(this);

		mSeekbar.setOnSeekBarChangeListener(seekBarChangeListener);

	}

	SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			// Progress uses the same unit as getCurrentPosition, because the refresh loop sets the
			// seek bar's max to the duration.
			int iseekPos = seekBar.getProgress();
			surfaceView.seekTo(iseekPos);
			// Restarts the refresh loop that onStartTrackingTouch stopped.
			mUIHandler.sendEmptyMessage(UI_EVENT_UPDATE_CURRPOSITION);
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
			// Stops the loop so it does not move the thumb while the user drags it.
			mUIHandler.removeMessages(UI_EVENT_UPDATE_CURRPOSITION);
		}

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			// Updates the elapsed label both while the user drags and when the loop sets progress.
			updateTextViewWithTimeFormat(mTvHasPlayed, progress);

		}
	};

	// **********************************
	// 设置播放时监听
	// **********************************
	@Override
	public void onPlayingBufferCache(int percent) {
		// 当前缓冲的百分比， 可以配合onInfo中开始缓冲和结束缓冲来显示百分比到界面
	}

	// **********************************
	// BVideoView的信息
	// **********************************
	@Override
	public boolean onInfo(int what, int extra) {
		switch (what) {
		default:
			break;
		}
		// Every info code is reported as handled.
		return true;
	}

	// **********************************
	// BVideoView 出错
	// **********************************
	@Override
	public boolean onError(int what, int extra) {
		LogUtil.systemlogError(TAG, "onError");
		synchronized (SYNC_Playing) {
			// Wakes an EVENT_PLAY that is waiting for the player to become idle.
			SYNC_Playing.notify();
		}
		mPlayerStatus = PLAYER_STATUS.PLAYER_IDLE;
		mUIHandler.removeMessages(UI_EVENT_UPDATE_CURRPOSITION);
		return true;
	}

	// **********************************
	// BVideoView 播放完成
	// **********************************
	@Override
	public void onCompletion() {
		LogUtil.systemlogError(TAG, "onCompletion");
		synchronized (SYNC_Playing) {
			SYNC_Playing.notify();
		}
		mPlayerStatus = PLAYER_STATUS.PLAYER_IDLE;
		// If a refresh message is queued, this leads to the pause state with isEnd false;
		// otherwise it leads to the completed state, which sets isEnd so the next tap restarts.
		if (mUIHandler.hasMessages(UI_EVENT_UPDATE_CURRPOSITION)) {
			mUIHandler.sendEmptyMessage(UI_EVENT_UPDATE_CURRPOSITION_PAUSE);
		} else {
			mUIHandler.sendEmptyMessage(UI_EVENT_UPDATE_CURRPOSITION_COMPLEMENT);
		}
	}

	// **********************************
	// BVideoView 准备播放
	// **********************************
	@Override
	public void onPrepared() {
		LogUtil.systemlogError(TAG, "onPrepared");
		mPlayerStatus = PLAYER_STATUS.PLAYER_PREPARED;
		// Starts the 200 ms refresh loop and then hides the loading indicator.
		mUIHandler.sendEmptyMessage(UI_EVENT_UPDATE_CURRPOSITION);// 刷新进度条
		mUIHandler.sendEmptyMessage(UI_EVENT_UPDATE_CURRPOSITION_START);// 隐藏加载状态
	}

}
