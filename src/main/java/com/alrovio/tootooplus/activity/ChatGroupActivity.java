/*
 * Hosts the group chat screen as one fragment. FragmentGroupActivity is told to put
 * ParentGroupChatFragment, with no arguments, into the fragment_stub container, whatever fragment
 * id is requested.
 */
package com.alrovio.tootooplus.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.lidroid.xutils.ViewUtils;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.fragment.ParentGroupChatFragment;
import com.alrovio.ui.Activity.FragmentGroupActivity;

/**
 * @Description：群聊页面
 */
public class ChatGroupActivity extends FragmentGroupActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chat_group_activity);
		// Binds annotated members only after the layout is set, so the views exist.
		ViewUtils.inject(this);
	}

	@Override
	protected Bundle getPrimaryFragmentArguments(int fragmentId) {
		// A null return means the fragment gets no argument bundle.
		return null;
	}
	@Override
	protected int getPrimaryFragmentStubId() {
		return R.id.fragment_stub;
	}
	@Override
	protected Class<? extends Fragment> getPrimaryFragmentClass(int fragmentId) {
		return ParentGroupChatFragment.class;
	}
	@Override
	public void switchPrimaryFragment(int fragmentId) {
		super.switchPrimaryFragment(fragmentId);
	}
	@Override
	protected void initPrimaryFragment() {		
		// The container id itself serves as the fragment id, since only one fragment class is ever
		// returned.
		switchPrimaryFragment(R.id.fragment_stub);
	}
}
