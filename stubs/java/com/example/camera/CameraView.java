// Stands in for com.example.camera.CameraView (a camera and microphone recorder): a plain view that opens the
// camera, switches between back and front on the "changecamera" broadcast, and on publish writes the
// recording file to mp4Path. It encodes nothing: the file holds only the time it was recorded.
package com.example.camera;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CameraView extends View {

	/** The microphone source. */
	public static class PcmSource {
		public volatile boolean isRecording;
	}

	public boolean isFailed;
	public String mp4Path;
	public Camera mCamera;
	public PcmSource pcmSource = new PcmSource();
	private Activity activity;
	private final BroadcastReceiver changeCamera = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// the position before the switch: 1 = back, so switch to front (1), and back (0) otherwise
			openCamera(intent.getIntExtra("cameraPosition", 1) == 1 ? 1 : 0);
		}
	};

	public CameraView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
		activity.registerReceiver(changeCamera, new IntentFilter("changecamera"));
		openCamera(0);
	}

	private void openCamera(int cameraId) {
		if (mCamera != null) {
			mCamera.release();
		}
		try {
			mCamera = Camera.open(cameraId);
			isFailed = false;
		} catch (RuntimeException e) {
			mCamera = null;
			isFailed = true;
		}
	}

	public void startPublish() throws IOException {
		File dir = activity.getExternalFilesDir(null);
		File file = new File(dir != null ? dir : activity.getFilesDir(), "video_" + System.currentTimeMillis() + ".mp4");
		FileOutputStream out = new FileOutputStream(file);
		out.write(String.valueOf(System.currentTimeMillis()).getBytes("UTF-8"));
		out.close();
		mp4Path = file.getPath();
		pcmSource.isRecording = true;
	}

	public void stopPublish() {
		pcmSource.isRecording = false;
	}

	public void unRegisterReceiver(Context context) {
		context.unregisterReceiver(changeCamera);
		if (mCamera != null) {
			mCamera.release();
			mCamera = null;
		}
	}
}
