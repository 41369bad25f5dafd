/*
 * Calls View.postOnAnimation, which needs API 16, to run the runnable on the next frame.
 */
package com.alrovio.ui.wiget.gesture.image;

import android.annotation.TargetApi;
import android.view.View;

@TargetApi(16)
public class SDK16 {
	
	public static void postOnAnimation(View view, Runnable r) {
		view.postOnAnimation(r);
	}
	
}
