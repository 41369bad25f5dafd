/*
 * Wish detail screen. It reads UserId and StoryId from the "bundle" extra and requests the story.
 * It then shows each page image in a list and offers a buy button when the reply has a goods id.
 * The pages list is filled only once the reply arrives, and the adapter reads it directly. Tapping
 * a page opens the photo pager at that index. The buy button opens a plan dialog for goodsId,
 * which is set by the reply.
 */
package com.alrovio.tootooplus.activity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.library.util.ComponentUtil;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.bean.LikeTypeSkip;
import com.alrovio.tootooplus.bean.SkipPhotoViewPagerBean;
import com.alrovio.tootooplus.bean.WishDetailPageListBean;
import com.alrovio.tootooplus.fragment.GoodsStrategyDialogFragment;
import com.alrovio.tootooplus.helper.NetConstants;
import com.alrovio.tootooplus.parser.StoryWishParser;
import com.alrovio.tootooplus.util.CommonUtil;
import com.alrovio.ui.Activity.BaseActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 心愿详情（extra bundle：UserId、StoryId）：各页图片，点图进大图浏览，有商品时可选方案购买
 */
public class WishDetailActivity extends BaseActivity {
	/**
	 * Starts empty so the adapter can be attached before the request returns. It is filled in
	 * onSuccess.
	 */
	private List<WishDetailPageListBean> pages = new ArrayList<WishDetailPageListBean>();
	/**
	 * Kept as a field so onSuccess can call notifyDataSetChanged after adding pages.
	 */
	private BaseAdapter adapter;
	/**
	 * Null until the reply arrives. After that, it is set from optString, which gives "" when the
	 * key is missing.
	 */
	private String goodsId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wish_detail_activity);
		Bundle bundle = getIntent().getBundleExtra("bundle");
		findViewById(R.id.two_or_one_btn_head_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		ListView list = (ListView) findViewById(R.id.wish_detail_pages);
		adapter = new BaseAdapter() {
			@Override
			public int getCount() {
				return pages.size();
			}

			@Override
			public Object getItem(int position) {
				return pages.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// Each row is a bare ImageView. A recycled row is cast back and its image is
				// replaced.
				ImageView image = convertView == null ? (ImageView) View.inflate(WishDetailActivity.this, R.layout.wish_detail_page_item, null)
						: (ImageView) convertView;
				ImageLoader.getInstance().displayImage(pages.get(position).getPageImg(), image, CommonUtil.OPTIONS_ALBUM);
				return image;
			}
		};
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				SkipPhotoViewPagerBean photos = new SkipPhotoViewPagerBean();
				// The photolist extra carries the pages list together with the tapped index.
				photos.setPhotoList(pages);
				photos.setPosition(position);
				Intent intent = new Intent(WishDetailActivity.this, StoryDetailViewPagerActivity.class);
				intent.putExtra("photolist", photos);
				startActivity(intent);
			}
		});
		findViewById(R.id.wish_detail_buy).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Uses goodsId as it is at the moment of the click.
				GoodsStrategyDialogFragment dialog = new GoodsStrategyDialogFragment(WishDetailActivity.this, goodsId);
				dialog.setLoginBean(new LikeTypeSkip(), WishDetailActivity.this);
				dialog.show(getSupportFragmentManager(), "goods_strategy");
			}
		});

		RequestParamsNet params = new RequestParamsNet();
		params.addQueryStringParameter(NetConstants.WISH_DETAIL_USERID, bundle.getString("UserId"));
		params.addQueryStringParameter(NetConstants.WISH_DETAIL_STORYID, bundle.getString("StoryId"));
		// Only one request is sent, in onCreate, so pages is filled once.
		CommonUtil.xUtilsGetSend(NetConstants.WISH_DETAIL_URL, params, new RequestCallBack<String>() {
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				StoryWishParser parser = new StoryWishParser(responseInfo.result);
				// A reply without a story id is treated as having no data. The toast shows, and
				// the title and list stay empty.
				if (parser.getStoryId() == null) {
					ComponentUtil.showToast(WishDetailActivity.this, getString(R.string.errcode_network_response_no_data));
					return;
				}
				((TextView) findViewById(R.id.two_or_one_btn_head_title)).setText(parser.getStoryName());
				try {
					// Expects a reply of the form {"Data":{"PageList":[...],"GoodsId":...}}.
					// PageList is read as a string and parsed with Gson into page beans.
					JSONObject data = new JSONObject(responseInfo.result).getJSONObject("Data");
					List<WishDetailPageListBean> list = new Gson().fromJson(data.getString("PageList"),
							new TypeToken<List<WishDetailPageListBean>>() {
							}.getType());
					// The pages are appended to the list the adapter reads. notifyDataSetChanged
					// then makes the ListView redraw.
					pages.addAll(list);
					adapter.notifyDataSetChanged();
					goodsId = data.optString("GoodsId");
					// For example, a GoodsId of "" has length 0, so the button is hidden. A
					// GoodsId of "123" shows it.
					findViewById(R.id.wish_detail_buy).setVisibility(goodsId.length() > 0 ? View.VISIBLE : View.GONE);
				} catch (Exception e) {
					// Any error here, such as a missing Data or PageList, is only logged. Pages
					// added before the error stay in the list.
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(HttpException error, String msg) {
				ComponentUtil.showToast(WishDetailActivity.this, getString(R.string.errcode_network_response_timeout));
			}
		});
	}
}
