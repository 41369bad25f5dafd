/*
 * Runs at process start, storing the application context in a static field and setting up the
 * shared image loader with default settings before any screen loads images.
 */
package com.alrovio.tootooplus.application;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * 应用入口：初始化图片加载
 */
public class TootooPlusApplication extends Application {

	private static Context appContext;

	@Override
	public void onCreate() {
		super.onCreate();
		appContext = getApplicationContext();
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}

	public static Context getAppContext() {
		// Null until onCreate has run.
		return appContext;
	}
}
