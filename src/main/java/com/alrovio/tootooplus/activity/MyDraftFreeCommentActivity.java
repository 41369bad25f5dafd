/*
 * Shows the drafts screen. The header title is set to the drafts label, the right header button is
 * hidden, and the left button closes the activity. The Bundle from the launching intent is stored
 * in a field and returned as the arguments of the only fragment this activity supplies,
 * MyFreeCommentDraftPassedFragment, which goes in the fragment_stub container.
 */
package com.alrovio.tootooplus.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.fragment.MyFreeCommentDraftPassedFragment;
import com.alrovio.ui.Activity.FragmentGroupActivity;

public class MyDraftFreeCommentActivity extends FragmentGroupActivity{

	private Bundle bundle;
	
	@ViewInject(R.id.ibtn_left)
	private ImageButton mIbtnLeft;

	@ViewInject(R.id.tv_title)
	private TextView mTvTitle;

	@ViewInject(R.id.ibtn_right)
	private ImageButton mIbtnRight;
	
	
	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.my_comment_draft_activity);
	        // The bundle is read before the fragment arguments are needed. It stays null when the
	        // intent has no "bundle" extra.
	        getType();
			// Injection must run before the header views below are used, or they are still null.
			ViewUtils.inject(this);
			mIbtnRight.setVisibility(View.INVISIBLE);
			mTvTitle.setText("草稿");
			
		} 
	  @OnClick(R.id.ibtn_left)
	    public void dismissView(View view) {
	        finish();
	    }
 
	private void getType() {
		bundle = this.getIntent().getBundleExtra("bundle");
	}

	@Override
	protected void initPrimaryFragment() {
		switchPrimaryFragment(R.id.fragment_stub);
	
	}
	@Override
	protected Class<? extends Fragment> getPrimaryFragmentClass(int fragmentId) {
		return MyFreeCommentDraftPassedFragment.class;
	}
	@Override
	protected Bundle getPrimaryFragmentArguments(int fragmentId) {
		return bundle;
	}
	@Override
	protected int getPrimaryFragmentStubId() {
		return R.id.fragment_stub;
	}
}
