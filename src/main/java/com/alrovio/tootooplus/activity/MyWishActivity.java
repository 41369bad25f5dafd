/*
 * Wish screen with three radio tabs: passed, not passed and free orders. The checked radio id
 * picks the fragment through getPrimaryFragmentClass. The header's second button opens
 * WishShaiXuanDialog, whose listener is whichever fragment is in fragment_stub at that moment, so
 * the filter applies to the visible tab.
 */
package com.alrovio.tootooplus.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.fragment.BaseShaiXuanDialog;
import com.alrovio.tootooplus.fragment.MyWantFreeFragment;
import com.alrovio.tootooplus.fragment.NoPassedWishFragment;
import com.alrovio.tootooplus.fragment.PassedWishFragment;
import com.alrovio.tootooplus.fragment.WishShaiXuanDialog;
import com.alrovio.ui.Activity.FragmentGroupActivity;

/**
 * 我的心愿：已通过、未通过、免单三个标签，标题栏右边的筛选按分类筛选当前标签的列表
 */
public class MyWishActivity extends FragmentGroupActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_wish_activity);
		((TextView) findViewById(R.id.two_or_one_btn_head_title)).setText(R.string.str_wish);
		TextView shaiXuan = (TextView) findViewById(R.id.two_or_one_btn_head_second_tv);
		// The second header button is shown only on this screen and is labelled as the filter.
		shaiXuan.setVisibility(View.VISIBLE);
		shaiXuan.setText(R.string.wish_shai_xuan_title);
		findViewById(R.id.two_or_one_btn_head_back).setOnClickListener(this);
		findViewById(R.id.two_or_one_btn_head_second_layout).setOnClickListener(this);
		((RadioGroup) findViewById(R.id.rg_tab_wis)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switchPrimaryFragment(checkedId);
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.two_or_one_btn_head_back:
			finish();
			break;
		case R.id.two_or_one_btn_head_second_layout:
			// 筛选的结果交给正在显示的心愿列表
			WishShaiXuanDialog dialog = new WishShaiXuanDialog();
			// The fragment is looked up when the button is clicked, not when the screen is
			// created, so switching tabs changes which list gets the result.
			dialog.setOnShaiXuanListener((BaseShaiXuanDialog.OnShaiXuanListener) getSupportFragmentManager()
					.findFragmentById(R.id.fragment_stub));
			dialog.show(getSupportFragmentManager(), "wish_shai_xuan");
			break;
		default:
			break;
		}
	}

	@Override
	protected void initPrimaryFragment() {
		// Starts on the passed tab.
		switchPrimaryFragment(R.id.rb_wis_tab_passed);
	}

	@Override
	protected Class<? extends Fragment> getPrimaryFragmentClass(int fragmentId) {
		switch (fragmentId) {
		case R.id.rb_wis_tab_passed:
			return PassedWishFragment.class;
		case R.id.rb_tab_wis_no_passed:
			return NoPassedWishFragment.class;
		case R.id.rbtn_my_free:
			return MyWantFreeFragment.class;
		// Ids outside the three tabs give null.
		default:
			return null;
		}
	}

	@Override
	protected Bundle getPrimaryFragmentArguments(int fragmentId) {
		return null;
	}

	@Override
	protected int getPrimaryFragmentStubId() {
		return R.id.fragment_stub;
	}

}
