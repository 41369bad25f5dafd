/*
 * Builds the invitation screen: it loads the users this account has invited from
 * user/GetInviteUser.htm, shows them in a grid with the help text, and shows the login user id as
 * the user's own invitation code. getApiParmars, setParser and getParserResult supply the request,
 * the parser and the result handling for the load that onActivityCreated starts through
 * onLoadData. Three clicks are handled: sharing the code, requesting an SMS verification code, and
 * submitting someone else's invitation code with a phone number and that verification code. Both
 * requests send the userId read once in onCreateView.
 */
package com.alrovio.tootooplus.fragment;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.library.util.StringUtils;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.adapter.InvitationListAdapter;
import com.alrovio.tootooplus.bean.MyInvitationBean;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.tootooplus.parser.MyInvitationParser;
import com.alrovio.tootooplus.util.CommonUtil;
import com.alrovio.tootooplus.util.INetConstanst;
import com.alrovio.tootooplus.util.ShareUtils;
import com.alrovio.tootooplus.util.UIUtils;
import com.alrovio.ui.fragment.BaseFragment;
import com.alrovio.ui.widget.MyGridView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyInvitationFragment extends BaseFragment<List<MyInvitationBean>, MyInvitationParser> implements INetConstanst, View.OnClickListener {

    private Activity mActivity;
    private MyGridView mGridView;
    private Resources resources;
    private InvitationListAdapter mAdapter;
    /**
     * Read from shared preferences in onCreateView and reused by the list request and both click
     * requests.
     */
    private String userId;
    private TextView mMyInvitationCodeTextView;
    private TextView mIWillInvitate;
    /**
     * Kept so that getParserResult can read the invitation code and info text from the parser
     * built by setParser; it stays null until setParser has run.
     */
    private MyInvitationParser parser;
    private TextView mCommit;
    private TextView mGetVertifyCode;
    private EditText mInvitationCodeEditText;
    private EditText mMobileNumEditText;
    private EditText mVertifyCodeEditText;
    private TextView mInfoTextView;
    private View mIWasInvitedView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Because the root is null, any layout parameters on the layout's root element are not
        // applied.
        View myInvitationView = inflater.inflate(R.layout.fragment_myinvitation, null);
        mActivity = getActivity();
        resources = getResources();
        userId = SharedPreferenceHelper.getLoginUserId(mActivity);
        initViews(myInvitationView);
        return myInvitationView;
    }

    private void initViews(View myInvitationView) {
    	mIWasInvitedView = myInvitationView.findViewById(R.id.ll_iwasinvitde);//已经填写过邀请码之后需要隐藏的内容
    	mMyInvitationCodeTextView = (TextView) myInvitationView.findViewById(R.id.myinvitation_tv_myinvitation);//我的邀请码
    	mIWillInvitate = (TextView) myInvitationView.findViewById(R.id.myinvitation_tv_iwillinvite);//我要邀请
    	mInfoTextView = (TextView) myInvitationView.findViewById(R.id.myinvitation_tv_info);//帮助邀请好友
        mGridView = (MyGridView) myInvitationView.findViewById(R.id.myinvitation_gridview);//展示邀请列表的GridView
        mGetVertifyCode = (TextView) myInvitationView.findViewById(R.id.myinvitation_tv_vertifycode);//获取验证码
        mCommit = (TextView) myInvitationView.findViewById(R.id.myinvitation_tv_commit);//提交
        mInvitationCodeEditText = (EditText) myInvitationView.findViewById(R.id.myivitation_et_invitationcode);//邀请码输入框
        mMobileNumEditText = (EditText) myInvitationView.findViewById(R.id.myivitation_et_mobilenum);//手机号码输入框
        mVertifyCodeEditText = (EditText) myInvitationView.findViewById(R.id.myivitation_et_vertifycode);//验证码输入框
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        onLoadData(true, false, false);
        super.onActivityCreated(savedInstanceState);
        // Listeners go on views found in initViews, so this must run after onCreateView.
        setListener();
    }

    private void setListener() {
        mGetVertifyCode.setOnClickListener(this);//获取验证码
        mCommit.setOnClickListener(this);//提交数据
        mIWillInvitate.setOnClickListener(this);//我要邀请
    }

    @Override
    public MyInvitationParser setParser(String response) {
        parser = new MyInvitationParser(response);
        return parser;
    }

    @Override
    public void getParserResult(List<MyInvitationBean> result) {
        // A null result becomes an empty list, so the adapter is never built with null.
        refreshAdpater(result==null?new ArrayList<MyInvitationBean>():result);
        
        if(parser != null){
        	 String mInvitationCode = parser.getInvitationCode();
             // Only the exact string "0" shows the section; null or any other value leaves it as
             // the layout set it.
             if(hasNotIInvited(mInvitationCode)){
            	 UIUtils.setViewVisible(mIWasInvitedView);
             }
             
             // The displayed code is read again from preferences, not from the parser, so it
             // always equals the login user id.
             mMyInvitationCodeTextView.setText(SharedPreferenceHelper.getLoginUserId(mActivity));
             mInfoTextView.setText(parser.getInvitationInfo());//邀请说明
             
        }
    }

	/**
	 * The adapter is built whenever the grid has none, as on the first load of each new view, and
	 * keeps the list passed then; later calls only ask it to redraw.
	 */
	private void refreshAdpater(List<MyInvitationBean> result) {
		if(mGridView.getAdapter() == null){
        	mAdapter = new InvitationListAdapter(mActivity, result);
        	mGridView.setAdapter(mAdapter);
        }else{
        	mAdapter.notifyDataSetChanged();
        }
	}

    private boolean hasNotIInvited(String mInvitationCode) {
        // Calling equals on the literal means a null code gives false rather than throwing.
        return "0".equals(mInvitationCode);
    }

    @Override
    public RequestParamsNet getApiParmars() {
        RequestParamsNet param = new RequestParamsNet();
        // The path ends in "?" so that the UserId query parameter can follow it directly.
        param.setmStrHttpApi("user/GetInviteUser.htm?");
        param.addQueryStringParameter("UserId", userId);
        return param;
    }

	@Override
	public void onClick(View v) {
		// Only the three views registered in setListener reach this switch; any other id is
		// ignored.
		switch (v.getId()) {
		case R.id.myinvitation_tv_vertifycode:
			getVertifyCode(mMobileNumEditText.getText());//获取验证码
			break;
		case R.id.myinvitation_tv_commit:
			commitInvitation();//提交
			break;
		case R.id.myinvitation_tv_iwillinvite:
			iWillInvitate();//我要邀请
			break;
		default:
			break;
		}
	}

	/**
	 * 邀请好友
	 */
	private void iWillInvitate() {
		// An empty code means the user id was never shown, so nothing is shared; the +"" turns the
		// CharSequence into a String.
		if(!StringUtils.isEmpty(mMyInvitationCodeTextView.getText())){
			ShareUtils.showShareText(mActivity, mMyInvitationCodeTextView.getText()+"");
		}
	}

	/**
	 * 提交数据
	 */
	private void commitInvitation() {
		/* 1. 验证邀请码 */
		if(!vertifyInvitationCode(mInvitationCodeEditText.getText())){
			// The checks run in order and stop at the first failure, so at most one toast appears;
			// for example, an empty code and an empty phone show only the invitation-code toast.
			return;
		}
		/* 2. 验证手机号码*/
		if(!vertifyMobileNum(mMobileNumEditText.getText())){
			return;
		}
		/* 3. 验证验证码*/
		if(!vertifyCodeIsValid(mVertifyCodeEditText.getText())){
			return;
		}
		/*4.发送请求*/
		RequestParamsNet requestParamsNet = new RequestParamsNet();
		requestParamsNet.addQueryStringParameter("UserId",userId);
		// The +"" turns each Editable into its current text.
		requestParamsNet.addQueryStringParameter("PhoneNumber", mMobileNumEditText.getText()+"");//手机号码
		requestParamsNet.addQueryStringParameter("Verification", mVertifyCodeEditText.getText()+"");//验证码
		requestParamsNet.addQueryStringParameter("InviteCode",mInvitationCodeEditText.getText()+"");//邀请码
		// Both callbacks close this dialog, whether the request succeeds or fails.
		showProgressDialog();
		CommonUtil.xUtilsGetSend("captcha/SubmitCaptcha.htm?", requestParamsNet,new RequestCallBack<String>() {

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				closeProgressDialogFragment();
				String result = responseInfo.result;
				if(!StringUtils.isEmpty(result)){
					try {
						JSONObject json = new JSONObject(result);
						// Only a Status field equal to 1 counts as success; for example,
						// {"Status":0} or a reply without Status shows "提交失败". An empty reply
						// shows no toast at all, and unparsable JSON is only logged.
						if(json != null && json.has("Status") && 1 == json.getInt("Status")){
							UIUtils.showCenterToast(mActivity, "提交成功");
						}else{
							UIUtils.showCenterToast(mActivity, "提交失败");
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}

			@Override
			public void onFailure(HttpException error, String msg) {
				// A network failure only closes the dialog and gives the user no message.
				closeProgressDialogFragment();
			}
		});
		
		
	}

	/**
	 * 验证邀请码
	 */
	private boolean vertifyInvitationCode(Editable text) {
		// Only emptiness is checked here; the code's format is left for the server to judge.
		if(!StringUtils.isEmpty(text)){
			return true;
		}else{
			UIUtils.showCenterToast(mActivity, resources.getString(R.string.invitationcode_cannot_benull));
			return false;
		}
	}

	/**
	 * 验证验证码
	 */
	private boolean vertifyCodeIsValid(Editable text){
		if(!StringUtils.isEmpty(text)){
			return true;
		}else{
			UIUtils.showCenterToast(mActivity, resources.getString(R.string.vertifycode_cannot_benull));
			return false;
		}
	}

	/**
	 * 获取验证码
	 */
	private void getVertifyCode(Editable editable) {
		// When the number is empty or badly formatted, vertifyMobileNum has already shown its
		// toast, so nothing more is done.
		if(vertifyMobileNum(editable)){
			RequestParamsNet requestParamsNet = new RequestParamsNet();
			requestParamsNet.addQueryStringParameter("UserId",userId);
			requestParamsNet.addQueryStringParameter("PhoneNumber", "" + editable);//手机号码
			showProgressDialog();
			CommonUtil.xUtilsGetSend("captcha/Captcha.htm?", requestParamsNet, new RequestCallBack<String>() {

				@Override
				public void onSuccess(ResponseInfo<String> responseInfo) {
					
					// A successful reply gives no feedback; a Status other than 1 shows the failure toast.
					try {
						String result = responseInfo.result;
						// A reply that cannot be parsed is caught by the broad catch below, so the
						// dialog is still closed.
						JSONObject json = new JSONObject(result);
						if(json != null && json.has("Status") && 1 != json.getInt("Status")){
							UIUtils.showCenterToast(mActivity, "验证码请求失败！请重新请求");
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					// This runs after the try block on every path, because the catch takes any
					// Exception.
					closeProgressDialogFragment();
				}

				@Override
				public void onFailure(HttpException error, String msg) {
					// Unlike the submit request, a network failure here tells the user to try
					// again.
					UIUtils.showCenterToast(mActivity, "验证码请求失败！请重新请求");
					closeProgressDialogFragment();
				}
			});
			
			
		}
	}

	/**
	 * 验证手机号码
	 */
	private boolean vertifyMobileNum(Editable editable) {
		// There are two distinct toasts: one for empty input and one for a failed format check in
		// CommonUtil.isValidMobiNumber. Only input that passes both checks returns true.
		if(StringUtils.isEmpty(editable)){
			UIUtils.showCenterToast(mActivity, resources.getString(R.string.mobilenum_cannot_benull));
		}else if(!CommonUtil.isValidMobiNumber(editable+"")){
			UIUtils.showCenterToast(mActivity, resources.getString(R.string.mobilenum_isnot_correctformat));
		}else{
			return true;
		}
		return false;
	}

	
}
