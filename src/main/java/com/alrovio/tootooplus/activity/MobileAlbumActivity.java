/*
 * Base screen that lists the phone's photo albums, with name, photo count and a cover image. The
 * list is read once through AlbumUtil in onCreate. A subclass supplies getType, which runs after
 * the layout is set and before the list is built, and onitemclick, which receives the whole list
 * and the tapped index.
 */
package com.alrovio.tootooplus.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.bean.MobileAlbumBean;
import com.alrovio.tootooplus.util.AlbumUtil;
import com.alrovio.tootooplus.util.CommonUtil;
import com.alrovio.ui.Activity.BaseActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 手机相册列表：子类在 getType 里取自己的参数，点击某个相册时 onitemclick 决定去向
 */
public abstract class MobileAlbumActivity extends BaseActivity {

	/**
	 * Filled once in onCreate. The adapter and the click listener both read this same list, so
	 * positions match between them.
	 */
	private List<MobileAlbumBean> mobileAlbumBeans;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mobile_album);
		// Runs before the album list is read, so a subclass can read its intent parameters first.
		getType();
		findViewById(R.id.two_or_one_btn_head_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		((TextView) findViewById(R.id.two_or_one_btn_head_title)).setText(R.string.mobile_album_title);
		// The adapter's getCount reads this list directly and would fail if it were null.
		mobileAlbumBeans = AlbumUtil.mobileAlbumInfo(this);
		ListView listView = (ListView) findViewById(R.id.mobile_album_lv);
		listView.setAdapter(new BaseAdapter() {
			@Override
			public int getCount() {
				return mobileAlbumBeans.size();
			}

			@Override
			public Object getItem(int position) {
				return mobileAlbumBeans.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// Reuses a recycled row when one is given. Every field of the row is set again
				// below, so old values never show.
				if (convertView == null) {
					convertView = LayoutInflater.from(MobileAlbumActivity.this).inflate(R.layout.mobile_album_lv_item, parent, false);
				}
				MobileAlbumBean bean = mobileAlbumBeans.get(position);
				((TextView) convertView.findViewById(R.id.mob_album_item_name)).setText(bean.getMob_album_folder_name());
				((TextView) convertView.findViewById(R.id.mob_album_item_count)).setText(
						getString(R.string.mobile_album_count_tv, bean.getMob_album_count()));
				ImageLoader.getInstance().displayImage("file://" + bean.getMob_album_photo_path(),
						(ImageView) convertView.findViewById(R.id.mob_album_item_photo), CommonUtil.OPTIONS_ALBUM);
				return convertView;
			}
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The subclass gets the full list, not just the tapped bean, and can read
				// neighbouring albums if it needs them.
				onitemclick(mobileAlbumBeans, position);
			}
		});
	}

	/** 读取启动参数，在相册列表建立之前调用 */
	public abstract void getType();

	/** 点击了第 position 个相册 */
	public abstract void onitemclick(List<MobileAlbumBean> mobileAlbumBeans, int position);
}
