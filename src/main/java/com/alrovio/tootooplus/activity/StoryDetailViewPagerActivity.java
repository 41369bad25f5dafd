/*
 * Full-screen photo viewer that pages through a list of images. onCreate takes a
 * SkipPhotoViewPagerBean from the "photolist" extra and copies its start position and photo list,
 * then wires the back button and builds the pager adapter. The inner adapter inflates one page per
 * photo and loads its URL with Universal Image Loader; tapping a photo closes the activity. The
 * same adapter listens for page changes and shows a toast on the first and last page. The
 * fragment-group hooks return null or 0 and initPrimaryFragment does nothing, so the screen is
 * built from the pager alone.
 */
package com.alrovio.tootooplus.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.alrovio.library.util.ComponentUtil;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.bean.SkipPhotoViewPagerBean;
import com.alrovio.tootooplus.bean.WishDetailPageListBean;
import com.alrovio.tootooplus.util.CommonUtil;
import com.alrovio.ui.Activity.FragmentGroupActivity;
import com.alrovio.ui.widget.dialog.ProgressiveDialog;
import com.alrovio.ui.wiget.gesture.image.PhotoView;
import com.alrovio.ui.wiget.gesture.image.PhotoViewAttacher;
import com.alrovio.ui.wiget.gesture.image.ViewPagerFixed;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

import java.util.ArrayList;
import java.util.List;

public class StoryDetailViewPagerActivity extends FragmentGroupActivity implements View.OnClickListener{
	@ViewInject(R.id.iv_back)
	private ImageView mImBtnBack;
	@ViewInject(R.id.viewpager)
	private ViewPagerFixed mViewPager;
	
	private String tag = StoryDetailViewPagerActivity.class.getSimpleName();
	
	private MyViewPagerAdapter adapter;
	private int count; 
	private  List<WishDetailPageListBean>  locallist = new ArrayList<WishDetailPageListBean>();
	private int position ;
	private int currentPosition ; //设置当前的position
	private SkipPhotoViewPagerBean skipPhotoBean ;// 跳转而带来的
	
	private ProgressiveDialog progressDialog;
	
	private boolean isAddView =true;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image_story_viewpager);
		ViewUtils.inject(StoryDetailViewPagerActivity.this);
		skipPhotoBean = (SkipPhotoViewPagerBean) getIntent().getExtras().getSerializable("photolist");
		// With no bean, locallist stays the empty list from its initializer and currentPosition
		// stays 0, so the pager shows zero pages.
		if(skipPhotoBean!=null){
			//从跳转而来的
			currentPosition = skipPhotoBean.getPosition();
			locallist = skipPhotoBean.getPhotoList();
			count = locallist.size();
		}
		initListener();
		initAdapter();
	}
	
	private void initAdapter(){
		// The constructor also registers the adapter as mViewPager's page-change listener, before
		// setAdapter runs.
		adapter = new MyViewPagerAdapter(StoryDetailViewPagerActivity.this, currentPosition);
		mViewPager.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		// Moves to the start page once the adapter is attached and can report its page count.
		mViewPager.setCurrentItem(currentPosition);
	}
	
	private void initListener(){
		mImBtnBack.setOnClickListener(this);
	}
	
	
	

	@Override
	protected void initPrimaryFragment() {
		
	}

	@Override
	protected Class<? extends Fragment> getPrimaryFragmentClass(int group) {
		return null;
	}

	@Override
	protected Bundle getPrimaryFragmentArguments(int group) {
		return null;
	}

	@Override
	protected int getPrimaryFragmentStubId() {
		return 0;
	}


	class MyViewPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

		private StoryDetailViewPagerActivity activity;
		/**
		 * The adapter's own copy of the position, updated in onPageSelected.
		 */
		private int currentPosition;
		private ProgressBar spinner;
		public MyViewPagerAdapter(StoryDetailViewPagerActivity hostActivity,
				int currentPosition) {
			activity = hostActivity;
			this.currentPosition = currentPosition;
			mViewPager.setOnPageChangeListener(this);
			mViewPager.setCurrentItem(this.currentPosition);
		}

		@Override
		public void onPageScrollStateChanged(int position) {
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Inflated with attachToRoot false, so the page is added to the container by hand
			// below and returned as the page key.
			View imageTypeTLayout = getLayoutInflater().inflate(
					R.layout.item_pager_image, container, false);
			imageTypeTLayout.findViewById(R.id.rl_image).setVisibility(View.VISIBLE);
			PhotoView mImageView = (PhotoView) imageTypeTLayout
					.findViewById(R.id.iv_image_type);
			ProgressBar bar = (ProgressBar) imageTypeTLayout
					.findViewById(R.id.loading);
			// The pager passes positions from 0 to getCount() - 1, which index straight into
			// locallist.
			WishDetailPageListBean bean = locallist.get(position);
			String url = bean.getPageImg();
			// An empty or missing URL leaves the page without an image.
			if (!TextUtils.isEmpty(url) && mImageView != null) {
				ImageLoader.getInstance().displayImage(url,
						new ImageViewAware(mImageView),
						CommonUtil.OPTIONS_ALBUM);
			}
			mImageView.setFocusable(true);
			mImageView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
				@Override
				public void onPhotoTap(View view, float x, float y) {
					// A tap anywhere on the photo closes the viewer.
					activity.finish();
				}
				
			});
			container.addView(imageTypeTLayout, 0);
			return imageTypeTLayout;
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

		}

		@Override
		public void onPageSelected(int position) {
			// With a single photo, position 0 is both the last and the first index, so both toasts
			// appear in turn.
			if(position==locallist.size()-1){
				ComponentUtil.showToast(StoryDetailViewPagerActivity.this, getResources().getString(R.string.already_last_page));
			}
			if(position==0){
				ComponentUtil.showToast(StoryDetailViewPagerActivity.this, getResources().getString(R.string.already_first_page));
			}
			this.currentPosition = position;
		}

		@Override
		public int getCount() {
			int count = 0 ;
			// Returns 0 when the list is null, for example when the bean's getPhotoList gave null.
			if(locallist!=null){
				count = locallist.size();
			}
			return count;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Pages are matched by identity because instantiateItem returns the page view itself
			// as its key.
			return view == object;
		}

		@Override
		public void finishUpdate(ViewGroup container) {
			super.finishUpdate(container);
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Removes the page view from mViewPager, the pager this adapter is attached to.
			mViewPager.removeView((View) object);
		}
		
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_back:
			finish();
			break;

		default:
			break;
		}
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
	}
	
	
	public void showProgressDialog() {
		// A single dialog is created on first use and only while the activity is not finishing;
		// later calls reuse it.
		if (!isFinishing() && progressDialog == null) {
			progressDialog = new ProgressiveDialog(this);
		}
		if (progressDialog != null) {
			progressDialog.setMessage(R.string.loading);
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.show();
		}
	}

	public void closeProgressDialog() {
		// Dismisses only a dialog that is showing, and keeps the object so the next
		// showProgressDialog reuses it.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}
	
	
	
}
