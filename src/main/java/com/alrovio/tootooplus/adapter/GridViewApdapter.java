/*
 * Adds a caller-owned selection map to the photo grid; rows draw as in the parent class.
 */
package com.alrovio.tootooplus.adapter;

import android.content.Context;

import com.alrovio.tootooplus.bean.AlbumPhotoBean;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 可多选的相册照片网格，selectMap 以位置为键记下选中的照片
 */
public class GridViewApdapter extends AlbumPhotoGvAdapter {

	/**
	 * Shared with the caller; being a LinkedHashMap, it keeps entries in the order they were put.
	 */
	public LinkedHashMap<Integer, AlbumPhotoBean> selectMap;

	public GridViewApdapter(Context context, List<AlbumPhotoBean> list, LinkedHashMap<Integer, AlbumPhotoBean> selectMap) {
		super(context, list);
		this.selectMap = selectMap;
	}
}
