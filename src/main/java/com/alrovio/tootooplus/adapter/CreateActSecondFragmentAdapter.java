/*
 * Backs the pager of the second create-activity step with fragments built by the caller, one page
 * per list entry in list order.
 */
package com.alrovio.tootooplus.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.alrovio.tootooplus.fragment.CreateSecondActivityFragment;

import java.util.List;

/**
 * 创建活动第二步的 ViewPager：每个故事一页
 */
public class CreateActSecondFragmentAdapter extends FragmentPagerAdapter {

	private List<CreateSecondActivityFragment> fragments;

	public CreateActSecondFragmentAdapter(FragmentManager fm, List<CreateSecondActivityFragment> fragments) {
		super(fm);
		this.fragments = fragments;
	}

	@Override
	public Fragment getItem(int position) {
		// The pager calls this only when the fragment manager holds no fragment for the page yet,
		// so the list's instance is the one attached and kept.
		return fragments.get(position);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}
}
