/*
 * Hosts a private-message chat. The xUtils @ContentView annotation supplies the layout, and
 * ViewUtils.inject binds the title view and the back-button handler. initViews then sets the title
 * and reads the sender and receiver ids. A BaseChatFragment fills the fragment_stub container, and
 * its arguments mark the chat as a private letter and carry the receiver id. Activity results are
 * passed on to the chat fragment instance returned by its static getter.
 */
package com.alrovio.tootooplus.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.util.LogUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.alrovio.library.helper.AppManager;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.fragment.BaseChatFragment;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.tootooplus.util.INetConstanst;
import com.alrovio.ui.Activity.FragmentGroupActivity;

@ContentView(R.layout.activity_privateletterchat)
public class PrivateLetterChat extends FragmentGroupActivity implements
		INetConstanst {

	@ViewInject(R.id.commontitlebar_tv_title)
	private TextView mTitleText;

	/**
	 * 用户ID
	 */
	private String userId;

	/**
	 * 接收者userId
	 */
	private String receiverUserId;

	@OnClick(R.id.commontitlebar_ll_back)
	public void onBackBtnClick(View v) {
		// Closes the screen through AppManager.getAppManager().finishActivity rather than calling
		// finish directly.
		AppManager.getAppManager().finishActivity(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Binding has to come before initViews, which uses the injected mTitleText.
		ViewUtils.inject(this);
		initViews();
	}

	private void initViews() {
		LogUtils.e("initViews............");
		mTitleText.setText("私信");
		userId = SharedPreferenceHelper.getLoginUserId(this);
		// Receiver id from the starting intent, later copied into the fragment arguments; it is
		// null if the extra is absent.
		receiverUserId = getIntent().getStringExtra("receiveuserid");
	}

	@Override
	protected void initPrimaryFragment() {
		switchPrimaryFragment(R.id.fragment_stub);
	}

	@Override
	protected Class<? extends Fragment> getPrimaryFragmentClass(int group) {
		return BaseChatFragment.class;
	}

	@Override
	protected Bundle getPrimaryFragmentArguments(int group) {
		Bundle bundle = new Bundle();
		// The key's presence is the flag; its value simply repeats the key.
		bundle.putString("isprivateletter", "isprivateletter");
		bundle.putString("receiveuserid", receiverUserId);
		return bundle;
	}

	@Override
	protected int getPrimaryFragmentStubId() {
		return R.id.fragment_stub;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The result goes to the instance returned by
		// BaseChatFragment.getBaseChatFragmentInstance, and super.onActivityResult is not called.
		BaseChatFragment.getBaseChatFragmentInstance().onActivityResult(
				requestCode, resultCode, data);
	}
}
