/*
 * Formats byte counts and download progress as display strings, and hands a downloaded package
 * file to the system installer through a view intent.
 */
package com.alrovio.library.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.Locale;

/**
 * 文件工具：下载大小、进度百分比、安装下载好的安装包
 */
public class FileFolderUtils {

	/** 字节数显示为 M / K / B */
	public static String getAppSize(int size) {
		// Thresholds are binary, so 1536 gives "1.50K", 2097152 gives "2.00M", and anything under
		// 1024 prints as whole bytes, such as "512B". Locale.US keeps the decimal separator a dot.
		if (size >= 1024 * 1024) {
			return String.format(Locale.US, "%.2fM", size / 1024f / 1024f);
		}
		if (size >= 1024) {
			return String.format(Locale.US, "%.2fK", size / 1024f);
		}
		return size + "B";
	}

	/** 下载进度百分比，如 "45%" */
	public static String getNotiPercent(int current, int total) {
		// Widens to long before multiplying so that large counts cannot overflow int. Division
		// truncates, so 450 of 1000 gives "45%". A total of 0 throws ArithmeticException.
		return current * 100L / total + "%";
	}

	/** 把安装包交给系统安装程序 */
	public void installApp(Context context, String path) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
		// NEW_TASK lets the intent start even when the context is not an activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
