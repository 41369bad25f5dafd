/*
 * Fills the multipart parameter part of an upload run by MyUpLoadAsyncTast, using screen flags
 * read from the Bundle at construction. Each map entry is sent as a string part. The ScenarioType
 * entry's value is ignored and replaced by a code chosen from those flags and the count passed in.
 */
package com.alrovio.tootooplus.helper;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.alrovio.library.util.LogUtil;
import com.alrovio.tootooplus.fragment.UpLoadViewDialogFragment;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.entity.mime.content.StringBody;

public class MyChildrenUpLoader extends MyUpLoadAsyncTast {

	private boolean isCreateView;
	private boolean isEditextView;
	private boolean isConvertView;
	private boolean isRecommendConvertView;
	private boolean isRecommendView;
	private boolean isDraftView;
	private File mFile;
	private HashMap<String, String> map;
	private Bundle mBundle;
	/**
	 * The bundle must not be null. Keys that are absent read as false.
	 */
	public MyChildrenUpLoader(Context context, String uploadPath, File uploadFile, HashMap<String, String> map,
			Handler handler, UpLoadViewDialogFragment dialogFragment, Bundle bundle,ProgressDialog dialog) {
		super(context, uploadPath, uploadFile, map, handler, dialogFragment, bundle,dialog);
		mBundle = bundle;
		this.map = map;
		mFile = uploadFile;
		isEditextView = bundle.getBoolean("isEditextView");
		isCreateView = bundle.getBoolean("isCreateView");
		isDraftView = bundle.getBoolean("StringisDraftView");
		isConvertView = bundle.getBoolean("isConvertView");
		isRecommendView = bundle.getBoolean("isRecommendView");
		isRecommendConvertView = bundle.getBoolean("isConvertRecommendView");
	}

	@Override
	public void setParamPart(CustomMultiPartEntityHelper multipartContent, int count) {
		// A null or empty map adds no parameter parts.
		if (map != null && !map.isEmpty()) {
			for (Map.Entry<String, String> entry : map.entrySet()) {
				try {
					// The flags are checked in this order: recommend-convert, create, convert,
					// edit. The first one set decides the ScenarioType. If none is set,
					// ScenarioType is not sent at all.
					if (entry.getKey().equals("ScenarioType")) {
						if(isRecommendConvertView){
							// For the convert screens, count 1 sends "2" and any other count sends
							// "3". For example, the first upload sends "2" and the second sends
							// "3".
							if(count == 1){
								multipartContent.addPart(entry.getKey(), new StringBody("2"));
								LogUtil.systemlogInfo("isRecommendView封面图ScenarioType","2");
							}else{
								multipartContent.addPart(entry.getKey(), new StringBody("3"));
								LogUtil.systemlogInfo("isRecommendView拖拽图ScenarioType","3");
							}
						}
						else if (isCreateView) {
							multipartContent.addPart(entry.getKey(), new StringBody("3"));
							LogUtil.systemlogInfo("isCreateView拖拽图ScenarioType","3");
						} else if (isConvertView) {
							if(count == 1){
								multipartContent.addPart(entry.getKey(), new StringBody("2"));
								LogUtil.systemlogInfo("isRecommendView封面图ScenarioType","2");
							}else{
								multipartContent.addPart(entry.getKey(), new StringBody("3"));
								LogUtil.systemlogInfo("isRecommendView拖拽图ScenarioType","3");
							}
						} else if (isEditextView) {
							multipartContent.addPart(entry.getKey(), new StringBody("3"));
							LogUtil.systemlogInfo("isCreateView拖拽图ScenarioType","3");
						}
					} else {
						multipartContent.addPart(entry.getKey(), new StringBody(entry.getValue()));
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
		}
	}

}
