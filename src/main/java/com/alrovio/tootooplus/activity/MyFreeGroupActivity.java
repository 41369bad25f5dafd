/*
 * Builds the goods group screen: a ViewPager holding three MyFreeGroupFragment pages, with a row
 * of three header tabs above it. Tapping a tab and swiping the pager both lead to titleBgChange,
 * which turns the selected tab's text orange and shows only its underline. The starting page comes
 * from the intent's "group_tab" extra.
 */
package com.alrovio.tootooplus.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.fragment.MyFreeGroupFragment;
import com.alrovio.ui.Activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/*
 * 我的商品团
 */
public class MyFreeGroupActivity extends BaseActivity implements View.OnClickListener
{
	/**
	 * Tab containers, underlines and labels, listed in page order 0, 1 and 2, matching the
	 * fragment list built below.
	 */
	private RelativeLayout free_group_not_enter_layout,free_group_enter_layout,free_group_select_layout;
	
	private View free_group_not_enter_line,free_group_enter_line,free_group_select_line;
	private TextView free_group_not_enter_tv,free_group_enter_tv,free_group_select_tv;
	
	private ViewPager free_group_viewPager;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_free_group);
		
		LinearLayout btn_head_back = (LinearLayout)findViewById(R.id.two_or_one_btn_head_back);
		btn_head_back.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				finish();
			}
		});
		TextView btn_head_title = (TextView)findViewById(R.id.two_or_one_btn_head_title);
		btn_head_title.setText(R.string.my_goods_group_title);

		//我的商品团title
		free_group_not_enter_layout = (RelativeLayout)findViewById(R.id.free_group_not_enter_layout);
		free_group_enter_layout = (RelativeLayout)findViewById(R.id.free_group_enter_layout);
		free_group_select_layout = (RelativeLayout)findViewById(R.id.free_group_select_layout);
		
		free_group_not_enter_line = findViewById(R.id.free_group_not_enter_line);
		free_group_enter_line = findViewById(R.id.free_group_enter_line);
		free_group_select_line = findViewById(R.id.free_group_select_line);
		
		free_group_not_enter_tv = (TextView)findViewById(R.id.free_group_not_enter_tv);
		free_group_enter_tv = (TextView)findViewById(R.id.free_group_enter_tv);
		free_group_select_tv = (TextView)findViewById(R.id.free_group_select_tv);

		free_group_not_enter_layout.setOnClickListener(this);
		free_group_enter_layout.setOnClickListener(this);
		free_group_select_layout.setOnClickListener(this);
		
		free_group_viewPager = (ViewPager)findViewById(R.id.free_group_viewPager);
		// Page index 0 gets "1", index 1 gets "2", and index 2 gets "3". titleBgChange and onClick
		// rely on this order.
		List<Fragment> groupFramgentList = new ArrayList<Fragment>();
		groupFramgentList.add(new MyFreeGroupFragment("1"));
		groupFramgentList.add(new MyFreeGroupFragment("2"));
		groupFramgentList.add(new MyFreeGroupFragment("3"));
		
		free_group_viewPager.setAdapter(new GroupItemAdater(getSupportFragmentManager(),groupFramgentList));
		free_group_viewPager.setOnPageChangeListener(new GroupItemChangeListener());
		
		// Only the exact value "2" opens the third page. A missing extra or any other value,
		// including "1", opens the first page.
		String group_tab = getIntent().getStringExtra("group_tab");
		if(group_tab != null && group_tab.equals("2")){
			// The header is set directly because moving a fresh pager to page 0, which it already
			// shows, does not fire onPageSelected.
			titleBgChange(2);
			free_group_viewPager.setCurrentItem(2);
		}else{
			titleBgChange(0);
			free_group_viewPager.setCurrentItem(0);
		}
		
	}

	/**
	 * getCount reports 0 for a null or empty list. getItem relies on the pager asking only for
	 * positions below that count.
	 */
	class GroupItemAdater extends FragmentPagerAdapter
	{
		private List<Fragment> list;

		public GroupItemAdater(FragmentManager fm, List<Fragment> list)
		{
			super(fm);
			this.list = list;
		}

		@Override
		public Fragment getItem(int position)
		{
			return list.get(position);
		}

		@Override
		public int getCount()
		{
			return (list != null && list.size() > 0) ? list.size() : 0;
		}
	}

	/**
	 * Only page selection matters here. Scroll progress and scroll state changes are ignored.
	 */
	class GroupItemChangeListener implements ViewPager.OnPageChangeListener
	{
		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2)
			{}

		@Override
		public void onPageSelected(int arg0)
		{
			titleBgChange(arg0);
		}

		@Override
		public void onPageScrollStateChanged(int arg0)
			{}

	}

	//viewpager改变对应title的背景
	private void titleBgChange(int clickItem){
		if(clickItem == 0){
			//待参加
			free_group_not_enter_tv.setTextColor(getResources().getColor(R.color.btn_org_color));
			free_group_enter_tv.setTextColor(getResources().getColor(R.color.btn_gray_color));
			free_group_select_tv.setTextColor(getResources().getColor(R.color.btn_gray_color));
			
			free_group_not_enter_line.setVisibility(View.VISIBLE);
			free_group_enter_line.setVisibility(View.GONE);
			free_group_select_line.setVisibility(View.GONE);
			
		}else if(clickItem == 1){
			//已参加
			free_group_not_enter_tv.setTextColor(getResources().getColor(R.color.btn_gray_color));
			free_group_enter_tv.setTextColor(getResources().getColor(R.color.btn_org_color));
			free_group_select_tv.setTextColor(getResources().getColor(R.color.btn_gray_color));
			
			free_group_not_enter_line.setVisibility(View.GONE);
			free_group_enter_line.setVisibility(View.VISIBLE);
			free_group_select_line.setVisibility(View.GONE);
			
			
		}else if(clickItem == 2){
			free_group_not_enter_tv.setTextColor(getResources().getColor(R.color.btn_gray_color));
			free_group_enter_tv.setTextColor(getResources().getColor(R.color.btn_gray_color));
			free_group_select_tv.setTextColor(getResources().getColor(R.color.btn_org_color));
			
			free_group_not_enter_line.setVisibility(View.GONE);
			free_group_enter_line.setVisibility(View.GONE);
			free_group_select_line.setVisibility(View.VISIBLE);
			
		}
	}
	
	@Override
	public void onClick(View v)
	{
		// Tapping the tab already shown fires no page-change callback, so titleBgChange is called
		// directly. For example, tapping free_group_select_layout selects page 2 and turns
		// free_group_select_tv orange with its line shown.
		switch (v.getId())
		{
			case R.id.free_group_not_enter_layout://待参加
				free_group_viewPager.setCurrentItem(0);
				titleBgChange(0);
				break;
			case R.id.free_group_enter_layout://已参加
				free_group_viewPager.setCurrentItem(1);
				titleBgChange(1);
				break;
			case R.id.free_group_select_layout:
				free_group_viewPager.setCurrentItem(2);
				titleBgChange(2);
				break;
		}
	}
}
