/*
 * Shows a dialog where the user picks a two-level goods category and edits a shopping URL, then
 * hands both to a listener. The view is injected in onCreateView and prefilled from the
 * ConVertBean kept in the arguments. onActivityCreated then posts the category request, whose
 * success callback parses the main categories, builds one CategaryHelper panel and sets the
 * ExpandTabViewHelper title. The prefill and the selection callback both write categoryidMain and
 * categoryidSub, which onClick checks before calling OnScreenGoods.
 */
package com.alrovio.tootooplus.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.library.util.ComponentUtil;
import com.alrovio.library.util.LogUtil;
import com.alrovio.library.util.NetworkUtil;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.activity.InternetBrowserActivity;
import com.alrovio.tootooplus.adapter.CategoryGoodsSubAdapter;
import com.alrovio.tootooplus.application.TootooPlusApplication;
import com.alrovio.tootooplus.bean.ConVertBean;
import com.alrovio.tootooplus.bean.GoodsScreenMainBean;
import com.alrovio.tootooplus.bean.GoodsScreenSubBean;
import com.alrovio.tootooplus.helper.CategaryHelper;
import com.alrovio.tootooplus.helper.ExpandTabViewHelper;
import com.alrovio.tootooplus.util.CommonUtil;
import com.alrovio.ui.widget.dialog.BaseFragmentDialog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加商品的弹出界面
 */
public class GoodsTypeDialogFragment extends BaseFragmentDialog implements
		View.OnClickListener {
	
	@ViewInject(R.id.ll_push)
	private LinearLayout mLLPush;
	@ViewInject(R.id.ll_dismiss)
	private LinearLayout ll_dismiss;
	@ViewInject(R.id.expand_tab)
	private ExpandTabViewHelper mExpandTab;
	@ViewInject(R.id.et_getshoppingurl)
	private EditText mEtShoppingUrl;
	//浏览网页的imageview
	@ViewInject(R.id.iv_look_internet)
	private ImageView mIVInternet;
	/**
	 * Receives the chosen ids and URL on push; while it is null, a valid push passes nothing on.
	 */
	private OnScreenGoods onScreenGoodsListener;//商品分类点击事件的监听器
	
	/**
	 * Filled by the category response with one bean per CategoryMain entry, each keeping its
	 * sub-list as raw JSON text in CategorySub; while it is empty, pushing is refused.
	 */
	private List<GoodsScreenMainBean> listGoodsScreenMain = new ArrayList<GoodsScreenMainBean>();
	private List<GoodsScreenSubBean> listGoodsScreenSub = new ArrayList<GoodsScreenSubBean>();
	private CategoryGoodsSubAdapter categoryGoodsAdapter;
	private ListView listViewMain;//一级标签的listivew
	private ListView listViewSub;//二级标签的listview
	/** 弹框中第一个布局 */
	private View categorymain;
	/** 弹框中第二个布局 */
	private View categorysub;
	private PopupWindow popWindow,popWindowsub;
	/** 三级联动子布局的集合 */
	private ArrayList<View> mViewArray = new ArrayList<View>();
	/** 二级分类的子级id */
	private String categoryidSub = "";
	/** 一级分类的父类id */
	private String categoryidMain = "";
	/**
	 * Taken from the ConVertBean at setup and read again from the EditText on each push, so the
	 * user's edits are what get sent.
	 */
	private String shoppingUrl = "";
	
	private View goodsTypeView;
	private ConVertBean convertBean;//设置传递过来一个是否是粘贴还是分享过来的
	
	 public GoodsTypeDialogFragment()
	 {
		 super();
	 }
	 /**
	  * Stores the bean in the arguments as well as in the field, so that onCreate can restore it
	  * when the system recreates the fragment through the no-argument constructor.
	  */
	 public GoodsTypeDialogFragment(ConVertBean convertBean)
	 {
		 super();
		 this.convertBean = convertBean;
		 Bundle bundle = new Bundle();
		 bundle.putSerializable("convertBean", convertBean);
		 setArguments(bundle);
	 }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 界面重建时从参数中取回识别对象
		if (getArguments() != null) {
			convertBean = (ConVertBean) getArguments().getSerializable("convertBean");
		}
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		goodsTypeView = inflater.inflate(R.layout.goods_type_dialogfragment,
				container);
		// Injection must run before the listeners and the prefill, because both use the
		// @ViewInject fields.
		ViewUtils.inject(this, goodsTypeView);
		setOnViewClickListener();
		justIsHaveShoppingOrCateId();
		return goodsTypeView;
	}
	/**
	 * 从识别对象中来确定是否有商品的url
	 */
	private void justIsHaveShoppingOrCateId()
	{
		// Without a bean both ids stay empty, so pushing is refused until the user picks a
		// category.
		if(convertBean != null)
		{
			//商品的购买url
			shoppingUrl = convertBean.getShoppingUrl();
			if(!TextUtils.isEmpty(shoppingUrl))
			{
				mEtShoppingUrl.setText(shoppingUrl);
			}
			categoryidMain = convertBean.getCategoryParentId();
			categoryidSub = convertBean.getCategoryId();
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The request starts only once the view exists, because its callback writes into
		// mExpandTab.
		setRequestScreenGoodsData();
	}
	/**
	 * 跳转到浏览器
	 * @param v
	 */
	@OnClick(R.id.iv_look_internet)
	public void skipToInternet(View v)
	{
		String shopUrl=mEtShoppingUrl.getText().toString();
		// With an empty field no browser is opened.
		if(!TextUtils.isEmpty(shopUrl))
		{
			//跳转到浏览器
			Intent intent = InternetBrowserActivity.buildIntent(getActivity(), shopUrl, "", mEtShoppingUrl);
			startActivity(intent);
			
		}
	
	}
	/**
	 * 获得商品分类的数据
	 */
	private void setRequestScreenGoodsData() {
		// When offline, only the timeout toast is shown and the category list stays empty, so
		// pushing is refused.
		if(NetworkUtil.isNetworkAvaliable(TootooPlusApplication.getAppContext()))
		{
			this.showProgressDialog(getActivity());
			RequestParamsNet requestParamsNet = new RequestParamsNet();
			requestParamsNet.addQueryStringParameter("Type","1");
			CommonUtil.xUtilsPostSend("story/goodsCategory.htm?",requestParamsNet, new RequestCallBack<String>() {
				// mainPostion defaults to 0 and cateGoryName to empty whenever the bean's ids
				// match nothing.
				private int mainPostion;
				private String cateGoryName = "";
				private int subPostion = 0;
				@Override
				public void onSuccess(ResponseInfo<String> responseInfo) {
					// The response can arrive after the fragment is detached, when getActivity and
					// getResources can no longer be used.
					if (!isAdded()) return;
					GoodsTypeDialogFragment.this.closeProgressDialog(getActivity());
					String strObj = responseInfo.result;
					try {
						JSONObject jsonObject = new JSONObject(strObj);
						// A Status other than "1" ends parsing with nothing shown; a response with
						// no Status is treated as success.
						if(jsonObject.has("Status"))
						{
							String strStatus = jsonObject.getString("Status");
							if(!strStatus.equals("1"))
							{
								return;
							}
						}
						if(jsonObject.has("Data"))
						{
							String strData = jsonObject.getString("Data");
							JSONObject jsonObjectMain = new JSONObject(strData);
							if(jsonObjectMain.has("CategoryMain"))
							{
								String strJsonObjectMain = jsonObjectMain.getString("CategoryMain");
								JSONArray jsonArray = new JSONArray(strJsonObjectMain);
								for (int i = 0; i < jsonArray.length(); i++) {
									GoodsScreenMainBean goodsScreenMainBean;
									// getString throws on a missing key, so one incomplete entry
									// ends the loop through the catch, and the beans parsed before
									// it are kept.
									JSONObject jsonObjectCategoryMain = (JSONObject) jsonArray.get(i);
									String cateGoryId = jsonObjectCategoryMain.getString("CategoryId");
									String categoryName = jsonObjectCategoryMain.getString("CategoryName");	
									String categorySub = jsonObjectCategoryMain.getString("CategorySub");
									String imageUrl = jsonObjectCategoryMain.getString("ImgUrl");
									goodsScreenMainBean = new GoodsScreenMainBean();
									goodsScreenMainBean.setImgUrl(imageUrl);
									goodsScreenMainBean.setCategoryId(cateGoryId);
									goodsScreenMainBean.setCategoryName(categoryName);
									goodsScreenMainBean.setCategorySub(categorySub);
									listGoodsScreenMain.add(goodsScreenMainBean);
								}
								//解析完毕之后
								final CategaryHelper viewHelpter = new CategaryHelper(
										getActivity(), listGoodsScreenMain);
								// The helper is the only panel, at index 0, which getPositon later
								// finds by identity in onRefresh.
								mViewArray.add(viewHelpter);
								ArrayList<String> mTextArray = new ArrayList<String>();
								/**
								 * 如果是有分类选择url,有些是粘贴不会有categoryid类别
								 */
								if(convertBean != null && listGoodsScreenMain != null)
								{
									for (int i = 0; i < listGoodsScreenMain.size(); i++) {
										GoodsScreenMainBean main = listGoodsScreenMain.get(i);
										// Example: a parent id at index 2 with a child id at sub
										// index 1 sets mainPostion to 2 and cateGoryName to the
										// child's name. If the parent matches but no child does,
										// mainPostion is still set but the name stays empty.
										if(main.getCategoryId().equals(convertBean.getCategoryParentId()))
										{
											//找到当前商品的父类id,遍历出其子类的
											LinkedList<GoodsScreenMainBean> sub = getChildrenCateGoryData(main);
											if(sub != null)
											{
												for (int j = 0; j < sub.size(); j++) {
													GoodsScreenMainBean subdata = sub.get(j);
													if(subdata.getCategoryId().equals(convertBean.getCategoryId()))
													{
														//找到了
														cateGoryName = subdata.getCategoryName();
														subPostion = j;
														break;
													}
												}
											}
											mainPostion = i;
											break;
										}
									}
								}
								// The name is filled only when both parent and child match;
								// otherwise the "请选择" placeholder is shown.
								if(!TextUtils.isEmpty(cateGoryName))
								{
									mTextArray.add(cateGoryName);
									//对默认的显示的分类的url
									mExpandTab.setValue(mTextArray, mViewArray);
									// Both branches pass mainPostion+1, since for 0 the second one
									// passes 1; a match at index 2 passes 3.
									if(mainPostion !=0)
									{
										//默认的选择要加1
										mExpandTab.setTitle(viewHelpter.getShowText(), mainPostion+1);
									}else
									{
										mExpandTab.setTitle(viewHelpter.getShowText(), 0+1);
									}
								}
								else
								{
									mTextArray.add("请选择");
									mExpandTab.setValue(mTextArray, mViewArray);
									// mainPostion is not used here, so the title index is always
									// 1.
									mExpandTab.setTitle(viewHelpter.getShowText(),0+1);
								}
								// Each selection overwrites both ids from the chosen group and
								// child, then refreshes the tab title.
								viewHelpter.setOnSelectListener(new CategaryHelper.OnSelectListener() {
									@Override
									public void getValue(String showText,ArrayList<GoodsScreenMainBean> groups,int firstPosition,GoodsScreenMainBean secondCategary) {
										//选择分类的url回调
										if(groups != null)
										{
											//找到选择商品分类的father id
											categoryidMain = groups.get(firstPosition).
													getCategoryId();
											//找到选择的categoryID
											categoryidSub = secondCategary.getCategoryId();
											LogUtil.systemlogError("categoryidMain", categoryidMain);
											LogUtil.systemlogError("categoryidSub", categoryidSub);
										}
										// This runs even when groups is null, in which case the
										// ids keep their earlier values.
										onRefresh(viewHelpter, showText);
									}

								});
								
								}
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}

				@Override
				public void onFailure(HttpException error, String msg) {
					if (!isAdded()) return;
					GoodsTypeDialogFragment.this.closeProgressDialog(getActivity());
					// Every kind of request failure reuses the timeout message.
					ComponentUtil.showToast(TootooPlusApplication.getAppContext(),getResources().getString(R.string.errcode_network_response_timeout));
				}
			});
		}
		else
		{
			ComponentUtil.showToast(TootooPlusApplication.getAppContext(),getResources().getString(R.string.errcode_network_response_timeout));
		}
	}
	
	/**
	 * 根据点击的商品分类Main获取当前分类下的子集数据
	 * 
	 * @param mainBean
	 *            -- GoodsScreenMainBean
	 * @return LinkedList<>集合
	 */
	private LinkedList<GoodsScreenMainBean> getChildrenCateGoryData(GoodsScreenMainBean mainBean) 
	{
		// Returns an empty list rather than null on malformed JSON, keeping the entries parsed
		// before the error. Entries without CategoryId or CategoryName are still added, with that
		// field unset.
		LinkedList<GoodsScreenMainBean> tItem = new LinkedList<GoodsScreenMainBean>();
		GoodsScreenMainBean subBean;
		//CategorySub
		String strJson = mainBean.getCategorySub();
		try {
			JSONArray jsonArr = new JSONArray(strJson);
			for (int i = 0; i < jsonArr.length(); i++) 
			{
				subBean = new GoodsScreenMainBean();
				JSONObject obj = (JSONObject) jsonArr.get(i);
				if(obj.has("CategoryId"))
				{
					String subCatagoryId = obj.getString("CategoryId");
					subBean.setCategoryId(subCatagoryId);
				}
				if(obj.has("CategoryName"))
				{
					String subCatagoryName = obj.getString("CategoryName");
					subBean.setCategoryName(subCatagoryName);
				}
				tItem.add(subBean);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return tItem;
	}

	/**
	 * 设置初始化的viewonClick
	 */
	private void setOnViewClickListener() {
		mLLPush.setOnClickListener(this);
		ll_dismiss.setOnClickListener(this);
	}

	public void setOnScreenGoods(OnScreenGoods onScreenGoodsListener) {
		this.onScreenGoodsListener = onScreenGoodsListener;
	}

	public interface OnScreenGoods {
		void onPushGoodsListener(View v, String categoryidMain,
				String categoryidSub,String sendUrl);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_dismiss:
			dismiss();
			break;
		case R.id.ll_push:
			shoppingUrl = mEtShoppingUrl.getText().toString();
			// Both ids are required; they come either from the bean prefill or from a selection
			// callback.
			if(TextUtils.isEmpty(categoryidMain) || TextUtils.isEmpty(categoryidSub))
			{
				ComponentUtil.showToast(getActivity(), "您还没有选择商品分类");
				break;
			}
			// The list is empty when the category request failed or returned nothing, and in that
			// case the push is also blocked.
			if(listGoodsScreenMain !=null && listGoodsScreenMain.size()>0)
			{
				if(onScreenGoodsListener !=null)
				{
					// The URL may be empty; it is passed exactly as typed.
					onScreenGoodsListener.onPushGoodsListener(v, categoryidMain, categoryidSub,shoppingUrl);
				}
			}
			else
			{
				ComponentUtil.showToast(getActivity(), "您还没有选择商品分类");
				break;
			}
		default:
			break;
		}
		
	}

	/**
	 * Closes the open panel, then updates the title at the panel's index only if the text has
	 * changed; a view not found in mViewArray gives -1 and no update.
	 */
	private void onRefresh(View view, String showText) {
		mExpandTab.onPressBack();
		int position = getPositon(view);
		if (position >= 0 && !mExpandTab.getTitle(position).equals(showText)) {
			mExpandTab.setTitle(showText, position);
		}
	}
	/**
	 * 返回view再viewarray中的位置
	 * 
	 * @param tView
	 * @return
	 */
	private int getPositon(View tView) {
		for (int i = 0; i < mViewArray.size(); i++) {
			// Compares by identity, not equals, so only the exact view instance matches.
			if (mViewArray.get(i) == tView) {
				return i;
			}
		}
		return -1;
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
