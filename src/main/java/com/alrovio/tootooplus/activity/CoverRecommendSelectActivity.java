/*
 * An album list for choosing a cover image. Tapping an album opens
 * AlbumPhotoCHRecommendConvertActivity for that folder, passes on the "bundle" extra this screen
 * received, and then closes the list.
 */
package com.alrovio.tootooplus.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alrovio.tootooplus.bean.MobileAlbumBean;

import java.util.List;

/**
 *
 * @Description：封面图选择 相册列表
 */
public class CoverRecommendSelectActivity extends MobileAlbumActivity{
    private Bundle intentbundle;
	@Override
	public void getType() {
		
		// Stores the incoming bundle for onitemclick to forward; getBundleExtra returns null when
		// the caller sent none.
		intentbundle=getIntent().getBundleExtra("bundle");
	}
	@Override
	public void onitemclick(List<MobileAlbumBean> mobileAlbumBeans, int position) {
		Intent photo_intent=new Intent(CoverRecommendSelectActivity.this,AlbumPhotoCHRecommendConvertActivity.class);
		photo_intent.putExtra("folder_name", mobileAlbumBeans.get(position).getMob_album_folder_name());
        photo_intent.putExtra("bundle", intentbundle);
		startActivity(photo_intent);
	    // Finishing here means that backing out of the photo screen skips this album list.
	    finish();
	}

}
