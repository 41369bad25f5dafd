/*
 * Shows album photos stored on the device in a grid, one image cell per entry of the caller's
 * list. The list is held by reference, so the caller changes it and then notifies the adapter.
 * Each cell loads its image through the shared image loader with the album display options.
 */
package com.alrovio.tootooplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.bean.AlbumPhotoBean;
import com.alrovio.tootooplus.util.CommonUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 相册照片网格
 */
public class AlbumPhotoGvAdapter extends BaseAdapter {

	protected Context context;
	/**
	 * May be null, which getCount treats as empty; getItem and getView still need a non-null list.
	 */
	protected List<AlbumPhotoBean> list;

	public AlbumPhotoGvAdapter(Context context, List<AlbumPhotoBean> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.album_photo_gv_item, parent, false);
		}
		ImageView photo = (ImageView) convertView.findViewById(R.id.album_photo_item_photo);
		ImageLoader.getInstance().displayImage("file://" + list.get(position).getAlbum_photo_path(), photo,
				CommonUtil.OPTIONS_ALBUM);
		return convertView;
	}
}
