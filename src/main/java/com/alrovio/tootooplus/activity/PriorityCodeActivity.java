/*
 * Priority code screen with three clickable tabs (not used, used, presented). switchTab marks the
 * chosen tab as selected and shows its fragment. The tab id itself is the fragment key. The back
 * button finishes, and every other registered view is a tab.
 */
package com.alrovio.tootooplus.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.fragment.HasPresentedPriorityCodeFragment;
import com.alrovio.tootooplus.fragment.HasUsedPriorityCodeFragment;
import com.alrovio.tootooplus.fragment.NotUsedPriorityCodeFragment;
import com.alrovio.ui.Activity.FragmentGroupActivity;

/**
 * 我的优先码：未使用、已使用、已赠送三个标签，每个标签一个Fragment
 */
public class PriorityCodeActivity extends FragmentGroupActivity implements View.OnClickListener {

	/**
	 * Order here only sets the order in which listeners and selection are applied. Each id must
	 * also have a case in getPrimaryFragmentClass.
	 */
	private static final int[] TABS = { R.id.prioritycode_tab_notused, R.id.prioritycode_tab_hasused, R.id.prioritycode_tab_haspresented };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_prioritycode);
		((TextView) findViewById(R.id.two_or_one_btn_head_title)).setText(R.string.mine_yxm);
		findViewById(R.id.two_or_one_btn_head_back).setOnClickListener(this);
		for (int tab : TABS) {
			findViewById(tab).setOnClickListener(this);
		}
	}

	@Override
	protected void initPrimaryFragment() {
		// Starts on the "not used" tab, which also sets its selected state.
		switchTab(R.id.prioritycode_tab_notused);
	}

	private void switchTab(int tabId) {
		for (int tab : TABS) {
			// Exactly one tab ends up selected when tabId is in TABS. For example, tapping the
			// "used" tab selects it and clears the other two.
			findViewById(tab).setSelected(tab == tabId);
		}
		// Called after the selection states are updated, so the highlight matches the fragment
		// that is shown.
		switchPrimaryFragment(tabId);
	}

	@Override
	protected Class<? extends Fragment> getPrimaryFragmentClass(int tabId) {
		switch (tabId) {
		case R.id.prioritycode_tab_notused:
			return NotUsedPriorityCodeFragment.class;
		case R.id.prioritycode_tab_hasused:
			return HasUsedPriorityCodeFragment.class;
		case R.id.prioritycode_tab_haspresented:
			return HasPresentedPriorityCodeFragment.class;
		default:
			return null;
		}
	}

	@Override
	protected Bundle getPrimaryFragmentArguments(int tabId) {
		return null;
	}

	@Override
	protected int getPrimaryFragmentStubId() {
		return R.id.only_fragment_frame;
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.two_or_one_btn_head_back) {
			finish();
		} else {
			// Only the back button and the three tabs have this listener, so every id reaching
			// here is a tab id.
			switchTab(view.getId());
		}
	}
}
