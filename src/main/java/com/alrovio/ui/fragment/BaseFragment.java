/*
 * Loads data for a fragment over HTTP and hands the parsed result to the subclass, which supplies
 * the request through getApiParmars, a parser through setParser and a handler through
 * getParserResult. onLoadData stores the update and loadmore flags in fields, then loadData checks
 * the network, calls the matching refresh hook and passes the request through getNetWordData to
 * sendHttpRequest. The asynchronous callbacks read the same flags to decide whether to call
 * loadingRefreshEnd. It also saves a child fragment tag with the instance state and offers a
 * lazily created progress dialog.
 */
package com.alrovio.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.alrovio.library.helper.BaseSharedPreferenceHelper;
import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.library.parser.AbsParser;
import com.alrovio.library.util.NetworkUtil;
import com.alrovio.ui.R;
import com.alrovio.ui.widget.dialog.ProgressiveDialog;

import java.util.List;

import org.apache.http.NameValuePair;

/**
 * Fragment基类 
 *  
 */
public abstract class BaseFragment<Result,Par extends AbsParser> extends Fragment {
	private static final String SAVE_INSTANCE_STATE_CHILD_FRAGMENT_TAG = "child_fragment_tag";
	private String mCurrentChildFragmentTag;

	private ProgressiveDialog progressDialog;
	boolean cach = true;
	/**
	 * Set only by refreshData before each load; read by loadData to pick a start hook and by the
	 * HTTP callbacks to decide whether to call loadingRefreshEnd.
	 */
	private boolean update;
	private boolean loadmore;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	/**
	 * A null return makes loadData do nothing at all, with no hook and no toast.
	 */
	public abstract RequestParamsNet getApiParmars();
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
	}
	@Override
	public void onSaveInstanceState(Bundle outState) {

		outState.putString(SAVE_INSTANCE_STATE_CHILD_FRAGMENT_TAG, mCurrentChildFragmentTag);

		super.onSaveInstanceState(outState);
	}
	@Override
	public void onResume() {
		super.onResume();
	}
	/**
	 * The flags are stored in fields first, so the asynchronous callbacks see the values of the
	 * most recent load.
	 */
	protected void onLoadData(boolean update,boolean loadmore,boolean cach) {
		refreshData(update,loadmore,cach);
	}
	private void refreshData(boolean update, boolean loadmore,boolean cach) {
		this.cach = cach;
		this.update = update;
		this.loadmore = loadmore;
		loadData(getApiParmars());
	}
	public void loadData(RequestParamsNet apiParmars) {
		if(null != apiParmars){
			if(NetworkUtil.isNetworkAvaliable(getActivity())){
				// update with loadmore calls lodaingRefreshBothStart, update alone calls
				// loadingRefreshStart, and update false calls no start hook; the request is sent
				// in all three cases.
				if(update == true && loadmore==true){
					lodaingRefreshBothStart();
					getNetWordData(apiParmars);
				}else if(update == true && loadmore==false){
					loadingRefreshStart();
					getNetWordData(apiParmars);
				}else{
					getNetWordData(apiParmars);
				}
			}else{
				// Without a network the end hook runs whatever the flags, a short toast shows the
				// unavailable message, and no request is made.
				loadingRefreshEnd();
				onNetToast(getActivity(),getActivity().getResources().getString(R.string.errcode_network_unavailable));
			}
		}
	}
	public abstract Par setParser(String str);
	/**
	 * httpApi is joined to the base URL from shared preferences with a slash, e.g. base B and api
	 * user/list give B/user/list.
	 */
	public void sendHttpRequest(RequestParamsNet par,HttpRequest.HttpMethod httpMethod, String httpApi){
		HttpUtils utils = new HttpUtils();
		utils.setDes(true);
		final StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(BaseSharedPreferenceHelper.getReqHttpUrl(getActivity())).append("/").append(httpApi);
		//打印出访问网络接口路径
		printAipUrl(par, stringBuilder);
		// A null method falls back to GET.
		utils.send(httpMethod==null?HttpRequest.HttpMethod.GET:httpMethod, stringBuilder.toString(), par, new RequestCallBack<String>() {
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				// Responses that arrive after the fragment is no longer added are dropped without
				// calling any hook.
				if(!isAdded()){
					return;
				}
				if(update == true && loadmore==true){
					loadingRefreshEnd();
				}else if(update == true && loadmore==false){
					loadingRefreshEnd();
				}
				if(cach){
				}
				// An empty body skips parsing, so getParserResult is not called; otherwise
				// setParser builds a parser for this body and its result is cast unchecked to
				// Result.
				if(!TextUtils.isEmpty(responseInfo.result)){
					Par par = setParser(responseInfo.result);
					Result parResult = (Result) par.getParseResult(responseInfo.result);
					getParserResult(parResult);
				}
			}
			@Override
			public void onFailure(HttpException error, String msg) {
				if(cach){
				}
				// On failure the end hook runs only when update was set, and getParserResult is
				// never called.
				if(update == true && loadmore==true){
					loadingRefreshEnd();
				}else if(update == true && loadmore==false){
					loadingRefreshEnd();
				}
			}
	    });
	}
	private void printAipUrl(RequestParamsNet par,
			final StringBuilder stringBuilder) {
		List<NameValuePair> request = par.getQueryStringParams();
		if(request != null){
			StringBuilder stringBuild = new StringBuilder();
			for (NameValuePair nameValuePair : request) {
				stringBuild.append(nameValuePair.toString()).append("&");
			}
			// An empty pair list gives an empty builder and logs nothing; the substring drops the
			// trailing ampersand, e.g. a=1&b=2& becomes a=1&b=2.
			if (stringBuild.length() > 1) {
				String queryString=stringBuild.substring(0, stringBuild.length() - 1);
				if(queryString!=null){
					LogUtils.i("访问网络接口-----地址"+stringBuilder.toString()+queryString);
				}
			}
		}
	}
	public abstract void getParserResult(Result parserResult);
	/** 获取网络上的数据 */
	private void getNetWordData(RequestParamsNet apiParmars) {
		// A null request or an empty API path is logged and throws IllegalArgumentException;
		// loadData already filters null, so only an empty path reaches this here.
		if(apiParmars==null || TextUtils.isEmpty(apiParmars.getmStrHttpApi())){
			if(apiParmars==null){
				LogUtils.e("NetRequestParams-------==null");
				throw new IllegalArgumentException();
			}else if(TextUtils.isEmpty(apiParmars.getmStrHttpApi())){
				LogUtils.e("NetRequestParams接口地址-------=null");
				throw new IllegalArgumentException();
			}
		}else{
			sendHttpRequest(apiParmars, apiParmars.getmHttpMethod(), apiParmars.getmStrHttpApi());
		}
	
	}
	/**
	 * Empty hooks that subclasses override to show or hide their refresh indicators.
	 */
	protected void loadingRefreshStart() {
	}
	protected void loadingRefreshing(){
		
	}
	protected void lodaingRefreshBothStart() {
	}
	protected void loadingRefreshEnd() {
	}
	private void onNetToast(FragmentActivity activity, String errcodeUnavailable) {
		Toast.makeText(getActivity(), errcodeUnavailable, Toast.LENGTH_SHORT).show();
	}
	
	
	/**
	 * The dialog is created once while the activity is not finishing and reused afterwards; if the
	 * activity is finishing before any dialog exists, nothing is shown.
	 */
	public void showProgressDialog() {
		if(!getActivity().isFinishing()){
			if(progressDialog == null){
				progressDialog = new ProgressiveDialog(getActivity());
			}
		}
		if(progressDialog != null){
			progressDialog.setMessage(R.string.loading);
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.show();
		}
	
	}
	
	/**
	 * Does nothing when the dialog was never created or is not showing.
	 */
	public void closeProgressDialogFragment(){
		if(progressDialog != null && progressDialog.isShowing()){
			progressDialog.dismiss();
		}
	}
}
