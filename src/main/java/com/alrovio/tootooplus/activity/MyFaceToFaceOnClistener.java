/*
 * Click listener that calls showShareDetail on the given ActivityDetailActivity, always with the
 * argument "2".
 */
package com.alrovio.tootooplus.activity;

import android.view.View;

public class MyFaceToFaceOnClistener implements View.OnClickListener{
	
	private ActivityDetailActivity context;

	public MyFaceToFaceOnClistener(ActivityDetailActivity context){
		this.context=context;
	}
	
	@Override
	public void onClick(View v) {
		context.showShareDetail("2");
	}

}
