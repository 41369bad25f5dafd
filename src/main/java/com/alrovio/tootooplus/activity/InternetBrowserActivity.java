/*
 * Opens a WebView on the url extra, titles the page from the title extra, and writes each finished
 * page's address back into the EditText passed to buildIntent. The static field carries that
 * EditText from the caller to the new activity, and onDestroy clears it.
 */
package com.alrovio.tootooplus.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.ui.Activity.BaseActivity;

/**
 * 内置浏览器：打开 extra "url"，标题为 "title"；浏览到的网页地址写回打开它的输入框
 */
public class InternetBrowserActivity extends BaseActivity {

	/**
	 * Static, so buildIntent can set it before the activity exists. It is shared by every
	 * instance.
	 */
	private static EditText urlEditText;// 打开浏览器的输入框

	/**
	 * Must be used to start this screen when the address should be written back, because only it
	 * sets urlEditText.
	 */
	public static Intent buildIntent(Context context, String url, String title, EditText editText) {
		urlEditText = editText;
		return new Intent(context, InternetBrowserActivity.class).putExtra("url", url).putExtra("title", title);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.browser);
		findViewById(R.id.two_or_one_btn_head_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		((TextView) findViewById(R.id.two_or_one_btn_head_title)).setText(getIntent().getStringExtra("title"));
		WebView webView = (WebView) findViewById(R.id.browser_web);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				// Runs for each page that finishes loading. After links are followed, the field
				// ends up holding the last page's address. A null field or an empty url is
				// skipped.
				if (urlEditText != null && !TextUtils.isEmpty(url)) {
					urlEditText.setText(url);
				}
			}
		});
		webView.loadUrl(getIntent().getStringExtra("url"));
	}

	@Override
	protected void onDestroy() {
		// Drops the shared reference once the browser closes, so the caller's EditText is not held
		// after that.
		urlEditText = null;
		super.onDestroy();
	}
}
