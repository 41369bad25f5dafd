/*
 * Backs a ViewPager with a fixed list of ActivityDetailFragment pages; the list supplies both the
 * page count and each page. Once the adapter is registered as the pager's page-change listener, it
 * records each selected page in currentPosition and passes it to an optional OnItemPagePostion
 * callback.
 */
package com.alrovio.tootooplus.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.alrovio.tootooplus.bean.ActivityDetailBean;
import com.alrovio.tootooplus.fragment.ActivityDetailFragment;

import java.util.List;

public class ActivityDetailFragmentAdapter extends FragmentStatePagerAdapter implements ViewPager.OnPageChangeListener {
	private List<ActivityDetailFragment>listFragment;
	private OnItemPagePostion onItemPagePosition;
	private ActivityDetailBean resultData;
	/**
	 * Starts at the index given to the constructor and is overwritten on every page selection; it
	 * is public so callers can read the current page directly.
	 */
	public int currentPosition ;
	public ActivityDetailFragmentAdapter(FragmentManager fm,List<ActivityDetailFragment>listFragment,ActivityDetailBean resultData,int currentPostion) {
		super(fm);
		this.listFragment=listFragment;
		this.resultData=resultData;
		this.currentPosition=currentPostion;
	}

	@Override
	public Fragment getItem(int position) {
		return listFragment.get(position);
	
	}

	@Override
	public int getCount() {
		return listFragment.size();
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		currentPosition=position;
		// The callback is optional; without setOnPagePostion, only currentPosition changes.
		if (onItemPagePosition!=null) {
			onItemPagePosition.OnItemPagePostion(currentPosition);
		}
	}
	public interface OnItemPagePostion{
		public void OnItemPagePostion(int position);
	}
	public void setOnPagePostion(OnItemPagePostion onItemPagePosition){
		this.onItemPagePosition=onItemPagePosition;
	}
}
