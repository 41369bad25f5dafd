// Stands in for Baidu cyberplayer's BVideoView (a video renderer): a plain view that plays nothing. It reads the
// duration of the file or URL it is given from the platform's media metadata, reports prepared on start, and
// counts the position in seconds by the clock while "playing", reporting completion at the end.
package com.baidu.cyberplayer.core;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;

public class BVideoView extends View {

	public interface OnPreparedListener {
		void onPrepared();
	}

	public interface OnCompletionListener {
		void onCompletion();
	}

	public interface OnErrorListener {
		boolean onError(int what, int extra);
	}

	public interface OnInfoListener {
		boolean onInfo(int what, int extra);
	}

	public interface OnPlayingBufferCacheListener {
		void onPlayingBufferCache(int percent);
	}

	private final Handler handler = new Handler(Looper.getMainLooper());
	private OnPreparedListener onPrepared;
	private OnCompletionListener onCompletion;
	private OnErrorListener onError;
	private String path;
	private int durationMs;
	private int positionMs;
	private long startedAt = -1;
	private final Runnable complete = new Runnable() {
		public void run() {
			positionMs = durationMs;
			startedAt = -1;
			if (onCompletion != null) onCompletion.onCompletion();
		}
	};

	public BVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public static void setAKSK(String ak, String sk) {
	}

	public void setDecodeMode(int mode) {
	}

	public void showCacheInfo(boolean show) {
	}

	public void setVideoPath(String path) {
		this.path = path;
		positionMs = 0;
	}

	/** Reads the duration and starts the clock, or reports an error when the media has none. */
	public synchronized void start() {
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		String duration = null;
		try {
			if (path.startsWith("http")) retriever.setDataSource(path, new HashMap<String, String>());
			else retriever.setDataSource(path);
			duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
		} catch (RuntimeException e) {
			duration = null;
		}
		if (duration == null) {
			if (onError != null) onError.onError(1, 0);
			return;
		}
		durationMs = Integer.parseInt(duration);
		positionMs = Math.min(positionMs, durationMs);
		if (onPrepared != null) onPrepared.onPrepared();
		resume();
	}

	public synchronized void pause() {
		positionMs = positionNow();
		startedAt = -1;
		handler.removeCallbacks(complete);
	}

	public synchronized void resume() {
		startedAt = SystemClock.uptimeMillis();
		handler.removeCallbacks(complete);
		handler.postDelayed(complete, durationMs - positionMs);
	}

	public synchronized void stopPlayback() {
		pause();
		positionMs = 0;
	}

	/** Seconds, as the real player. */
	public synchronized void seekTo(int seconds) {
		boolean playing = isPlaying();
		pause();
		positionMs = durationMs > 0 ? Math.min(seconds * 1000, durationMs) : seconds * 1000;
		if (playing) resume();
	}

	public synchronized boolean isPlaying() {
		return startedAt >= 0;
	}

	public synchronized int getCurrentPosition() {
		return positionNow() / 1000;
	}

	public synchronized int getDuration() {
		return durationMs / 1000;
	}

	private int positionNow() {
		return startedAt < 0 ? positionMs : (int) Math.min(durationMs, positionMs + SystemClock.uptimeMillis() - startedAt);
	}

	public void setOnPreparedListener(OnPreparedListener l) {
		onPrepared = l;
	}

	public void setOnCompletionListener(OnCompletionListener l) {
		onCompletion = l;
	}

	public void setOnErrorListener(OnErrorListener l) {
		onError = l;
	}

	public void setOnInfoListener(OnInfoListener l) {
	}
}
