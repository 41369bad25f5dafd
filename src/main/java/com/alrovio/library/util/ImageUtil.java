package com.alrovio.library.util;

import android.media.ExifInterface;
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
		dir.mkdirs();
		return dir;
	}

	/** 拍照后照片的临时保存路径 */
	public static String getTempPhotoPath() {
		return new File(getPhotoDir(), "temp_photo.jpg").getAbsolutePath();
	}

	/** 按时间生成上传图片的完整路径 */
	public static String makePhotoName(Date date) {
		String name = new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss", Locale.US).format(date);
		return new File(getPhotoDir(), name + ".jpg").getAbsolutePath();
	}

	/** 读取图片的旋转角度 */
	public static int readPictureDegree(String path) {
		try {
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
			return 0;
		}
	}

	// ---- #11 更新下载 ----

	/** 新版本安装包的下载目录 */
	public static final String TOO_INSTALL = Environment.getExternalStorageDirectory().getAbsolutePath() + "/tootooplus/install";
}
