package com.alrovio.tootooplus.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.bean.AlbumPhotoBean;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 可多选的相册照片网格，selectMap 以位置为键记下选中的照片，选中的加橙色边框
 */
public class GridViewApdapter extends AlbumPhotoGvAdapter {

	public LinkedHashMap<Integer, AlbumPhotoBean> selectMap;

	public GridViewApdapter(Context context, List<AlbumPhotoBean> list, LinkedHashMap<Integer, AlbumPhotoBean> selectMap) {
		super(context, list);
		this.selectMap = selectMap;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		view.setBackgroundResource(selectMap.get(position) != null ? R.color.btn_org_color : android.R.color.transparent);
		return view;
	}
}
