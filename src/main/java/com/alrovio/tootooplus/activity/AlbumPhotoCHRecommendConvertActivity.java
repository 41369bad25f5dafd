/*
 * Reuses the album photo picker and only supplies its grid adapter, which is built from the
 * folder's photos and the map of selected photos keyed by integer.
 */
package com.alrovio.tootooplus.activity;

import android.content.Context;

import com.alrovio.tootooplus.adapter.GridViewApdapter;
import com.alrovio.tootooplus.bean.AlbumPhotoBean;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 封面、推荐图选择：相册文件夹里的照片多选（extra "folder_name"，"bundle" 为页面标记）
 */
public class AlbumPhotoCHRecommendConvertActivity extends AlbumPhotoActivity {

	@Override
	public GridViewApdapter initAdapter(Context context, List<AlbumPhotoBean> list,
			LinkedHashMap<Integer, AlbumPhotoBean> selectMap) {
		return new GridViewApdapter(context, list, selectMap);
	}
}
