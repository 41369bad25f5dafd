/*
 * Extends the xUtils RequestParams with two extra values, an API path and an HTTP method, which
 * callers set and read through plain getters and setters.
 */
package com.alrovio.library.net;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

/**
 * 网络请求参数：接口地址、请求方式及查询参数
 */
public class RequestParamsNet extends RequestParams {

	/** 接口地址，拼在服务器地址之后 */
	private String mStrHttpApi;
	/** 请求方式，null 时按 GET 发送 */
	private HttpRequest.HttpMethod mHttpMethod;

	public String getmStrHttpApi() {
		return mStrHttpApi;
	}

	public void setmStrHttpApi(String mStrHttpApi) {
		this.mStrHttpApi = mStrHttpApi;
	}

	public HttpRequest.HttpMethod getmHttpMethod() {
		return mHttpMethod;
	}

	/**
	 * Stores whatever is passed, including null.
	 */
	public void setmHttpMethod(HttpRequest.HttpMethod mHttpMethod) {
		this.mHttpMethod = mHttpMethod;
	}
}
