/*
 * Looks up one image in MediaStore by the photo_id extra and shows its file in an ImageView. If
 * the query finds no row, nothing is displayed.
 */
package com.alrovio.tootooplus.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.util.CommonUtil;
import com.alrovio.ui.Activity.BaseActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 显示相册中选中的一张照片（extra "photo_id" 为 MediaStore 里的照片 id）
 */
public class PhotoSelectActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photo_select);
		// Asks only for the DATA column (the file path), with photo_id as the selection argument.
		Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media.DATA }, MediaStore.Images.Media._ID + "=?",
				new String[] { getIntent().getStringExtra("photo_id") }, null);
		if (cursor != null) {
			// No matching row means no image. The cursor is still closed below.
			if (cursor.moveToFirst()) {
				ImageLoader.getInstance().displayImage("file://" + cursor.getString(0),
						(ImageView) findViewById(R.id.photo_select_iv), CommonUtil.OPTIONS_ALBUM);
			}
			// Closed whether or not a row was found.
			cursor.close();
		}
	}
}
