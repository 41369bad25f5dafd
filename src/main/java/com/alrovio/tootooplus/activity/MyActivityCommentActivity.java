/*
 * Four-tab screen for rating activities: online and offline, each with "not commented" and
 * "commented". The checked radio button's id is handed to switchPrimaryFragment as the key.
 * getPrimaryFragmentClass maps each of the four ids to its fragment. The first tab is shown at
 * start, and no fragment gets arguments.
 */
package com.alrovio.tootooplus.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.fragment.CommentedDownLineActFragment;
import com.alrovio.tootooplus.fragment.CommentedOnLineCommentFragment;
import com.alrovio.tootooplus.fragment.NoCommentDownLineActFragment;
import com.alrovio.tootooplus.fragment.NoCommentOnLineCommentFragment;
import com.alrovio.ui.Activity.FragmentGroupActivity;

/**
 * 我的活动点评：线上、线下活动的未点评和已点评四个标签
 */
public class MyActivityCommentActivity extends FragmentGroupActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_activity_comment);
		((TextView) findViewById(R.id.two_or_one_btn_head_title)).setText(R.string.str_act_comment);
		findViewById(R.id.two_or_one_btn_head_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		((RadioGroup) findViewById(R.id.rg_tab_act_comment)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// The radio id itself is the key, so getPrimaryFragmentClass must list every
				// button id in the group.
				switchPrimaryFragment(checkedId);
			}
		});
	}

	@Override
	protected void initPrimaryFragment() {
		// Starts on the online "not commented" tab.
		switchPrimaryFragment(R.id.rbtn_no_comment_free_act);
	}

	@Override
	protected Class<? extends Fragment> getPrimaryFragmentClass(int fragmentId) {
		// For example, checking rb_tab_act_commented passes that id here and returns
		// CommentedDownLineActFragment.
		switch (fragmentId) {
		case R.id.rbtn_no_comment_free_act:
			return NoCommentOnLineCommentFragment.class;
		case R.id.rbtn_yes_comment_free_act:
			return CommentedOnLineCommentFragment.class;
		case R.id.rb_tab_act_no_comment:
			return NoCommentDownLineActFragment.class;
		case R.id.rb_tab_act_commented:
			return CommentedDownLineActFragment.class;
		default:
			// Any id not among the four gives null.
			return null;
		}
	}

	@Override
	protected Bundle getPrimaryFragmentArguments(int fragmentId) {
		// No arguments for any tab.
		return null;
	}

	@Override
	protected int getPrimaryFragmentStubId() {
		return R.id.fragment_stub;
	}

}
