/*
 * Shows the photos of one album folder in a grid and lets the user pick them. In "change_head"
 * mode, tapping a photo opens PhotoSelectActivity with that photo's id. In the other modes up to
 * five photos can be toggled, and the commit button sends their files to
 * ImageHttpMultipartPostHelper. That helper reports back through handler, which joins the returned
 * URLs with "@@" and posts them as a story page via postData. The hooks setVisibleCareraOrSele,
 * initAdapter, skipActivity and createStoryId do nothing or return null here; a subclass may
 * override them.
 */
package com.alrovio.tootooplus.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.library.util.ComponentUtil;
import com.alrovio.library.util.LogUtil;
import com.alrovio.library.util.NetworkUtil;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.adapter.AlbumPhotoGvAdapter;
import com.alrovio.tootooplus.adapter.GridViewApdapter;
import com.alrovio.tootooplus.application.TootooPlusApplication;
import com.alrovio.tootooplus.bean.AlbumPhotoBean;
import com.alrovio.tootooplus.bean.UpLoadFileBean;
import com.alrovio.tootooplus.helper.ImageHttpMultipartPostHelper;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.tootooplus.util.AlbumUtil;
import com.alrovio.tootooplus.util.CommonUtil;
import com.alrovio.ui.Activity.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AlbumPhotoActivity extends BaseActivity implements View.OnClickListener {
	private List<AlbumPhotoBean> albumPhotoBeans;
	private TextView comit;
	private GridViewApdapter moreGridViewAdapter;
	/**
	 * Keys are grid positions and values are the photos at those positions; the size of this map
	 * drives the five-photo limit and the counter text.
	 */
	private LinkedHashMap<Integer, AlbumPhotoBean> selectMap = new LinkedHashMap<Integer, AlbumPhotoBean>();
	private View comitLayout;
	private String upload_type;

	private Bundle bundle;
	private  boolean isEditextView;//从编辑页面跳到这里（不是封面编辑的图片就是文本的编辑图片）
	private  boolean isCreateView;//新建的时候封面的图片编辑
	private  boolean isConvertView;//直接转存接口封面、推荐信投转存的时候图片编辑封面
	
	private  boolean isRecommendView;//直接转存接口封面、推荐信投转存的时候图片编辑封面-----直接提交的
	private  boolean isRecommendConvertView;//直接转存接口封面、推荐信投转存的时候图片编辑封面
	private  boolean isDraftView;//从草稿箱跳到这里
	
	private String storyId;
	private boolean isDraftOrStory;//判断是草稿还是编辑/点撕
	private String pageid;
	private String PageType;
	private String UpdateStoryId;
	private String goodid;
	private boolean isEditorView;
	private boolean isMiddleEditor;
	private String title;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.album_photo);
		// getType reads the intent extras first, so the later bundle reads overwrite isCreateView
		// whenever the bundle exists. If the bundle is missing, the NullPointerException is
		// swallowed and only getType's values remain, with the other flags false.
		getType();
		try {
			bundle = getIntent().getBundleExtra("bundle");
			isEditextView=bundle.getBoolean("isEditextView");
			isCreateView=bundle.getBoolean("isCreateView");
			// The draft flag is read under the key "StringisDraftView", so callers must use
			// exactly that key.
			isDraftView=bundle.getBoolean("StringisDraftView");
			isConvertView = bundle.getBoolean("isConvertView");
			
			isRecommendView=bundle.getBoolean("isRecommendView");
			// This flag is read under the key "isConvertRecommendView".
			isRecommendConvertView=bundle.getBoolean("isConvertRecommendView");
		} catch (Exception e) {
		}
		// createStoryId runs only outside edit view, for a create view or, when not a draft, for a
		// convert, recommend or recommend-convert view. For example, with isEditextView false,
		// isCreateView false and isDraftView true, it is not called.
		if(!isEditextView ){
			if(isCreateView){
				createStoryId();
			}
			else if( !isDraftView){
				if(isConvertView){
					createStoryId();
				}
			else if( isRecommendView){
				createStoryId();
			}else if(isRecommendConvertView){
				createStoryId();
			}
			}
			
		}
		setVisibleCareraOrSele();
		LinearLayout two_or_one_btn_head_back = (LinearLayout) this
				.findViewById(R.id.two_or_one_btn_head_back);
		two_or_one_btn_head_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		TextView two_or_one_btn_head_title = (TextView) this
				.findViewById(R.id.two_or_one_btn_head_title);
		two_or_one_btn_head_title.setText(R.string.album_photo_title);

		comit = (TextView) this
				.findViewById(R.id.two_or_one_btn_head_second_tv);

		// "change_head" hides the commit button because one tap already acts. "post_story" or no
		// type shows it with a "(0/5)" counter. Any other non-empty type leaves the button as the
		// layout defines it, with no click listener and no grid adapter.
		if (!TextUtils.isEmpty(upload_type)) {

			if (upload_type.equals("change_head")) {// 更改头像
				comit.setVisibility(View.INVISIBLE);
			} else if (upload_type.equals("post_story")) {// 发布故事的立传的附加关联的照片
				comit.setVisibility(View.VISIBLE);
				comitLayout = this
						.findViewById(R.id.two_or_one_btn_head_second_layout);
				comitLayout.setOnClickListener(this);
				comit.setText(getResources().getString(
						R.string.mobile_forget_pwd_success_btn)
						+ "(0/5)");// 上传添加5张照片
			}
		} else {
			comit.setVisibility(View.VISIBLE);
			comitLayout = this
					.findViewById(R.id.two_or_one_btn_head_second_layout);
			comitLayout.setOnClickListener(this);
			comit.setText(getResources().getString(
					R.string.mobile_forget_pwd_success_btn)
					+ "(0/5)");// 上传添加5张照片
		}

		GridView album_photo_gv = (GridView) this
				.findViewById(R.id.album_photo_gv);

		// Without a folder name albumPhotoBeans stays null, and the adapters receive a null list.
		String folder_name = getIntent().getStringExtra("folder_name");
		if (!TextUtils.isEmpty(folder_name)) {
			albumPhotoBeans = AlbumUtil.albumPhotoInfo(this, folder_name);
			
			LogUtil.systemlogInfo("AlbumPhotoActivity+++>", albumPhotoBeans);
		}

		if (!TextUtils.isEmpty(upload_type)) {
			if (upload_type.equals("change_head")) {
				album_photo_gv.setAdapter(new AlbumPhotoGvAdapter(this,
						albumPhotoBeans));
			} else if (upload_type.equals("post_story")) {
				moreGridViewAdapter = new GridViewApdapter(this,albumPhotoBeans,selectMap);
				album_photo_gv.setAdapter(moreGridViewAdapter);
			}
		} else {
			// initAdapter returns null in this class, so with no upload_type the grid gets no
			// adapter and taps do nothing unless it is overridden.
			moreGridViewAdapter = initAdapter(this,albumPhotoBeans,selectMap);
			if(moreGridViewAdapter != null){
				album_photo_gv.setAdapter(moreGridViewAdapter);
			}
		}

		album_photo_gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				onItemSelectPhoto(position,comit);
			}
		});

	}
	public void setVisibleCareraOrSele() {
		
	}
	/**
	 * A tap on a selected position removes it; any other tap adds the photo while fewer than five
	 * are held. For example, with five selected, a tap on a sixth position shows the limit toast,
	 * leaves the map unchanged and keeps the label at "(5/5)". A tap on one of the five drops it
	 * and shows "(4/5)".
	 */
	public void onItemSelectPhoto(int position,TextView comit){
		if ("change_head".equals(upload_type)) {// 更改头像
			Intent select_intent = new Intent(AlbumPhotoActivity.this,
					PhotoSelectActivity.class);
			select_intent.putExtra("photo_id", String.valueOf(albumPhotoBeans
					.get(position).getAlbum_photo_id()));
			startActivity(select_intent);
		} else if (moreGridViewAdapter != null) {// 多个图片选择
			// 将数据绑定到前台
			if (moreGridViewAdapter.selectMap.get(position) != null) {
				moreGridViewAdapter.selectMap.remove(position);
			} else {
				if (moreGridViewAdapter.selectMap.size() < Integer
						.parseInt("5")) {
					moreGridViewAdapter.selectMap.put(position,
							albumPhotoBeans.get(position));
				} else {
					ComponentUtil.showToast(AlbumPhotoActivity.this,
							getResources().getString(
									R.string.pass_max_more_update_photo));
				}
			}
			comit.setText(getResources().getString(
					R.string.mobile_forget_pwd_success_btn)
					+ "("
					+ moreGridViewAdapter.selectMap.size() + "/5)");// 上传添加5张照片
		}
	}
	public GridViewApdapter initAdapter(Context context,List<AlbumPhotoBean> list,LinkedHashMap<Integer, AlbumPhotoBean> selectMap) {

		return null;
	}
	/**
	 * If getExtras() is null or any read throws, the exception is printed and every field not yet
	 * assigned keeps its default.
	 */
	public void getType() {
		try {
			storyId = getIntent().getExtras().getString("storyid");
			upload_type = getIntent().getStringExtra("upload_type");
			userid = getIntent().getExtras().getString("userid");
			isDraftOrStory = getIntent().getExtras().getBoolean(
					"isDraftOrStory");
			pageid = getIntent().getExtras().getString("pageid");
			PageType = getIntent().getExtras().getString("PageType");
			goodid = getIntent().getExtras().getString("goodid");
			isEditorView = getIntent().getExtras().getBoolean("isEditorView");
			UpdateStoryId = getIntent().getExtras().getString("UpdateStoryId");
			isMiddleEditor = getIntent().getExtras().getBoolean(
					"isMiddleEditor");
			isCreateView = getIntent().getExtras().getBoolean("isCreateView");
			title = getIntent().getExtras().getString("title");
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	private String userid;
	
@Override
	public void onClick(View v) {
		// Only the commit layout is handled; it has a listener only in the "post_story" or no-type
		// modes.
		switch (v.getId()) {
		case R.id.two_or_one_btn_head_second_layout:
			List<String> temp_imgs = new ArrayList<String>();
			// Walks positions from 0 upward, so paths are collected in grid order, not in
			// selection order. For example, selecting position 4 and then position 1 yields the
			// paths of 1 then 4. This loop reads both albumPhotoBeans and moreGridViewAdapter.
			for (int i = 0; i < albumPhotoBeans.size(); i++) {
				if (moreGridViewAdapter.selectMap.get(i) != null) {
					temp_imgs.add(moreGridViewAdapter.selectMap.get(i).getAlbum_photo_path());
				}
			}
			LogUtil.systemlogInfo("++++hc+++selectPhoto++++>", temp_imgs);
			uploadImage(temp_imgs);
			// Shown right after the upload is started, so it reports how many photos were chosen,
			// not how many finished uploading.
			Toast.makeText(getApplication(), "选择了" + temp_imgs.size() + "张图片", Toast.LENGTH_LONG).show();
			break;
		}
	}


/**
 * Adds one story page of type "2" to storyId, sending the "@@"-joined thumbnail and image URLs. A
 * non-empty PageId in the reply leads to skipActivity. Without a network connection only the
 * timeout toast is shown, and no progress dialog is opened.
 */
public void postData(final String thumbFileUrl,final String imageUrl){
	
	
	if (NetworkUtil.isNetworkAvaliable(AlbumPhotoActivity.this)) {//网络连接
		showProgressDialog(AlbumPhotoActivity.this);
		RequestParamsNet requestParamsNet = new RequestParamsNet();
		requestParamsNet.addQueryStringParameter("StoryId", storyId);
		requestParamsNet.addQueryStringParameter("PageType", "2");
		requestParamsNet.addQueryStringParameter("PageImgThumb", thumbFileUrl);
		requestParamsNet.addQueryStringParameter("PageImg", imageUrl);
		CommonUtil.xUtilsPostSend("story/storyPageAdd.htm?", requestParamsNet,  new RequestCallBack<String>() {
			// Belongs to this one callback, so each request keeps its own PageId.
			private String PageId;
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				// The dialog is closed before parsing, so JSON errors below leave no dialog open.
				closeProgressDialog(AlbumPhotoActivity.this);
				String strResult = responseInfo.result;
				if(strResult != null){
					try {
						JSONObject jsobj = new JSONObject(strResult);
						if(jsobj.has("Status")){
							jsobj.getString("Status");
						}
						if(jsobj.has("Data")) {
							String st = jsobj.getString("Data");
							
							// Data arrives as a JSON text string, so it is parsed again to reach
							// PageId.
							JSONObject storyjsonobj = new JSONObject(st);
							if(storyjsonobj.has("PageId")){
								PageId =  storyjsonobj.getString("PageId");
								if(!TextUtils.isEmpty(PageId)){
									skipActivity();
								}else{
									//讲讲　故事文本内容页面点前面的时候，需要去上个页面去提交带这个pageid去更新界面信息
									LogUtil.error("TextContentStoryCreateFragment", "pageid是null");
								}
							}
						}
						
					} catch (JSONException e) {
						LogUtil.error("CreateStoryFragment", e.toString());
						e.printStackTrace();
					}
				}

			}
			
			@Override
			public void onFailure(HttpException error, String msg) {
				// Every HTTP failure is reported with the same timeout message.
				closeProgressDialog(AlbumPhotoActivity.this);
					ComponentUtil.showToast(AlbumPhotoActivity.this,
							getResources().getString(R.string.errcode_network_response_timeout));
				
			}
		});
	} else {
		ComponentUtil.showToast(AlbumPhotoActivity.this,
				getResources().getString(R.string.errcode_network_response_timeout));
	}
}

public void skipActivity(){
	
}
// 上传完成后把缩略图和原图地址用"@@"拼接后提交
private Handler handler = new Handler() {
	// Reused across loop iterations to hold the current upload result.
	private UpLoadFileBean bean;
	List<UpLoadFileBean> list;
	// Message 1 must carry a List of UpLoadFileBean in obj. The loop adds "@@" after every entry
	// except the last, so three results give "t1@@t2@@t3". An empty list gives two empty strings,
	// and postData is still called with them.
	public void handleMessage(Message msg) {
		switch (msg.what) {
		
		case 1:
			 list = (List<UpLoadFileBean>) msg.obj;
			 StringBuilder  thumbUrls = new StringBuilder();
			 StringBuilder  imageUrls = new StringBuilder();
			for (int i = 0; i<list.size(); i++) {
				bean = list.get(i);
				String imagefial = bean.getThumbFileUrl();
				String imageurl = bean.getFileUrl();
				if(i !=list.size() -1){
					thumbUrls.append(imagefial).append("@@");
					imageUrls.append(imageurl).append("@@");
				}else{
					thumbUrls.append(imagefial);
					imageUrls.append(imageurl);
				}
			}
			postData(thumbUrls.toString(),imageUrls.toString());
			break;
		default:
			break;
		}
	};
};
/**
 * Each selected path becomes a File, in the order collected by onClick.
 */
private void uploadImage(List<String> temp_imgs) {
	List<File>listFile = new ArrayList<File>();
	for(int i = 0;i<temp_imgs.size();i++){
		File upFile = new File(temp_imgs.get(i));
		listFile.add(upFile);
	}
	// 用来增加一些属性
	// 创建启动参数 Type = 1,Flag =1 , ApplicationId=5
	HashMap<String, String> map = new HashMap<String, String>();
	map.put("Type", "1");
	map.put("Flag", "1");
	map.put("ApplicationId", "5");
	
	// UserId is added only when a login id is stored. Otherwise a toast is shown, but the upload
	// still goes ahead without UserId.
	String useridlocal = SharedPreferenceHelper.getLoginUserId(TootooPlusApplication.getAppContext());
	if (!TextUtils.isEmpty(useridlocal)) {
		map.put("UserId",useridlocal);
	} else {
		// 提示未登录
		ComponentUtil.showToast(getApplicationContext(), "未登陆");
	}
	
	//封面，附加照片共用的webservice 所以应该这样子调用，这样子回调才都能用
	ImageHttpMultipartPostHelper uploadImages = new ImageHttpMultipartPostHelper(this,CommonUtil.appInterfaceUrl("FileUpload/FileUpload.htm?"),listFile,map,handler);
	// SERIAL_EXECUTOR runs this task one at a time with the other tasks queued on that executor.
	// The result reaches handler, which was created with the activity.
	uploadImages.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
}






	/**
	 * Called from onCreate for the create, convert and recommend cases; it does nothing in this
	 * class.
	 */
	public void createStoryId(){
		
	}
}
