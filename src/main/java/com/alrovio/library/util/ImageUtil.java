/*
 * Builds file paths in the shared Pictures directory for camera captures and uploads, reads a
 * photo's EXIF rotation, and turns a video's first frame into a thumbnail. Both path helpers go
 * through getPhotoDir, which creates the directory when needed so callers can write straight away.
 * TOO_INSTALL names the folder used for downloaded packages.
 */
package com.alrovio.library.util;

import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 图片工具：拍照临时文件、上传文件名、旋转角度
 */
public class ImageUtil {

	private static File getPhotoDir() {
		File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		// The result of mkdirs is ignored, so the path is returned even when the folder already
		// exists or could not be created.
		dir.mkdirs();
		return dir;
	}

	/** 拍照后照片的临时保存路径 */
	public static String getTempPhotoPath() {
		// Uses the same fixed file name on every call, so each capture overwrites the previous
		// one.
		return new File(getPhotoDir(), "temp_photo.jpg").getAbsolutePath();
	}

	/** 按时间生成上传图片的完整路径 */
	public static String makePhotoName(Date date) {
		// The quoted IMG is literal text and the rest is a timestamp to the second. Two calls
		// within the same second therefore return the same path.
		String name = new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss", Locale.US).format(date);
		return new File(getPhotoDir(), name + ".jpg").getAbsolutePath();
	}

	/** 读取图片的旋转角度 */
	public static int readPictureDegree(String path) {
		try {
			// A missing orientation tag falls back to ORIENTATION_NORMAL, which maps to 0.
			// Mirrored or transposed orientations also give 0, because only the three pure
			// rotations are matched.
			int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);
			switch (orientation) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				return 90;
			case ExifInterface.ORIENTATION_ROTATE_180:
				return 180;
			case ExifInterface.ORIENTATION_ROTATE_270:
				return 270;
			default:
				return 0;
			}
		} catch (IOException e) {
			// An unreadable file is reported as no rotation rather than as an error.
			return 0;
		}
	}

	// ---- 更新下载 ----

	/** 新版本安装包的下载目录 */
	public static final String TOO_INSTALL = Environment.getExternalStorageDirectory().getAbsolutePath() + "/tootooplus/install";

	// ---- 视频 ----

	/** 视频第一帧缩成 width x height 的缩略图（kind 为 MediaStore.Images.Thumbnails 的尺寸类别），取不到时为 null */
	public static Bitmap getVideoThumbnail(String videoPath, int width, int height, int kind) {
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		Bitmap bitmap;
		try {
			retriever.setDataSource(videoPath);
			// Asks for a frame at or near time 0. A bad path or unsupported source throws a
			// RuntimeException, which is caught below and yields null.
			bitmap = retriever.getFrameAtTime(0);
		} catch (RuntimeException e) {
			bitmap = null;
		} finally {
			try {
				// Runs in finally so the retriever is released whether or not the frame was read.
				// The empty catch covers the checked IOException that release declares.
				retriever.release();
			} catch (IOException e) {
			}
		}
		if (bitmap == null) {
			return null;
		}
		// Scales and center-crops the frame to exactly width by height. OPTIONS_RECYCLE_INPUT
		// recycles the full frame, so only the returned thumbnail remains usable.
		return ThumbnailUtils.extractThumbnail(bitmap, width, height,
				ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
	}
}
