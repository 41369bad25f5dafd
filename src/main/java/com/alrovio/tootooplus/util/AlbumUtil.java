/*
 * Reads images from the device MediaStore: it resolves a picked image to a file path, lists one
 * folder's photos, and groups all photos into folders. The two listing queries are sorted by
 * DATE_ADDED descending, and each cursor is closed once its rows are read.
 */
package com.alrovio.tootooplus.util;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.alrovio.tootooplus.bean.AlbumPhotoBean;
import com.alrovio.tootooplus.bean.MobileAlbumBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 相册工具
 */
public class AlbumUtil {

	/** 从相册返回的 Intent 中取图片路径 */
	public static String getPicPath(Context context, Intent data) {
		Uri uri = data.getData();
		if (uri == null) {
			return "";
		}
		// A file URI already carries the path, so no content query is needed.
		if ("file".equals(uri.getScheme())) {
			return uri.getPath();
		}
		String path = "";
		// Other URIs are resolved by asking the content resolver for the DATA column. A null
		// cursor or no row leaves the empty string.
		Cursor cursor = context.getContentResolver().query(uri, new String[] { MediaStore.Images.Media.DATA }, null, null, null);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				path = cursor.getString(0);
			}
			cursor.close();
		}
		return path;
	}

	/** 手机相册中某个文件夹里的照片，新拍的在前 */
	public static List<AlbumPhotoBean> albumPhotoInfo(Context context, String folderName) {
		List<AlbumPhotoBean> list = new ArrayList<AlbumPhotoBean>();
		Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA },
				MediaStore.Images.Media.BUCKET_DISPLAY_NAME + "=?", new String[] { folderName },
				MediaStore.Images.Media.DATE_ADDED + " DESC");
		if (cursor != null) {
			while (cursor.moveToNext()) {
				list.add(new AlbumPhotoBean(cursor.getInt(0), cursor.getString(1)));
			}
			cursor.close();
		}
		return list;
	}

	/** 手机相册的文件夹列表：名称、照片数和最新一张照片 */
	public static List<MobileAlbumBean> mobileAlbumInfo(Context context) {
		LinkedHashMap<String, MobileAlbumBean> albums = new LinkedHashMap<String, MobileAlbumBean>();
		Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA }, null, null,
				MediaStore.Images.Media.DATE_ADDED + " DESC");
		if (cursor != null) {
			while (cursor.moveToNext()) {
				// Rows arrive newest first, so the first row of a folder creates its entry. Each
				// album therefore keeps its newest photo path, and the map orders albums by their
				// newest photo.
				MobileAlbumBean album = albums.get(cursor.getString(0));
				if (album == null) {
					album = new MobileAlbumBean(cursor.getString(0), cursor.getString(1));
					albums.put(cursor.getString(0), album);
				}
				// Every row of the folder, the first included, adds one to its count.
				album.setMob_album_count(album.getMob_album_count() + 1);
			}
			cursor.close();
		}
		return new ArrayList<MobileAlbumBean>(albums.values());
	}
}
