/*
 * Drives the second step of creating or editing an activity as a ViewPager with one
 * CreateSecondActivityFragment per story. getType reads the launch bundle first and decides
 * between create and edit mode. The page data comes either from a SecondStepStoryBean passed in
 * the bundle or from a create or update pre-request, and setAdapterData builds the fragments from
 * it. On "next", clickTheNext reads each fragment's dragged grid and turns every child view into a
 * PageBean with a row index and a left/right side. It posts the result to the page-sort endpoint,
 * and a Status of "1" opens the matching third-step screen.
 */
package com.alrovio.tootooplus.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.library.util.ComponentUtil;
import com.alrovio.library.util.LogUtil;
import com.alrovio.library.util.NetworkUtil;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.adapter.CreateActSecondFragmentAdapter;
import com.alrovio.tootooplus.application.TootooPlusApplication;
import com.alrovio.tootooplus.bean.ActivityStructure;
import com.alrovio.tootooplus.bean.CreateActivitySecondBean;
import com.alrovio.tootooplus.bean.PageBean;
import com.alrovio.tootooplus.bean.SecondStepStoryBean;
import com.alrovio.tootooplus.bean.StoryDetailListBean;
import com.alrovio.tootooplus.fragment.CreateSecondActivityFragment;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.tootooplus.parser.CreateSecondActivityParser;
import com.alrovio.tootooplus.util.CommonUtil;
import com.alrovio.ui.Activity.BaseActivity;
import com.alrovio.ui.cooldraganddrop.SpanVariableGridView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：创建白吃活动第二步的ViewPager
 */
public class CreateActSecondStepActivity extends BaseActivity implements
		OnPageChangeListener, OnClickListener {

	@ViewInject(R.id.ll_left)
	private LinearLayout mLLAbove;// 左上一步
	@ViewInject(R.id.ct_left)
	private CheckedTextView mCTAbove;// 上一步
	@ViewInject(R.id.ll_right)
	private LinearLayout mLLRight;// 右下一步
	@ViewInject(R.id.ct_right)
	private CheckedTextView mCTRight;// 下一步
	@ViewInject(R.id.tv_title)
	private TextView mTvMiddle;// 中间创建化活动
	@ViewInject(R.id.second_viewpager)
	private ViewPager mViewPager;// ViewPager
	@ViewInject(R.id.ll_middle) 
	private LinearLayout mLLMiddle;// 中间标题的布局
	
	
	
	private Bundle bundle;
	/**
	 * One fragment per entry of wishPage, at the same index; setAdapterData appends to this list,
	 * and clickTheNext and the page callbacks index it with wishPage positions.
	 */
	private List<CreateSecondActivityFragment> listFragment = new ArrayList<CreateSecondActivityFragment>();// 集合（装数据的容器）
	/**
	 * Starts from the bundle's "currentPosition" and is updated in onPageSelected; it chooses
	 * which fragment supplies the activity name and the dragged list.
	 */
	public int currentPosition = 0;// 当前所在ViewPager的位置(默认为0)

	// 传过来要的bean
	private List<CreateActivitySecondBean> wishPage;
	/**
	 * The current page's reordered bean list, taken from its adapter in clickTheNext and written
	 * back into wishPage before the upload is built.
	 */
	private List<StoryDetailListBean> currentList;
	/**
	 * Filled from the bundle when present, otherwise by the pre-request response; the create
	 * branch of skipToThirdAct reads the activity id from it.
	 */
	private SecondStepStoryBean secondStepStoryBean;
	// 由我自己传
	private String storyid;
	private String activityId;
	/**
	 * Non-empty in the passed bean forces edit mode in getType; in edit mode it is sent to the
	 * third step as "StoryId".
	 */
	private String storyIdArray = "";// 多个故事id
	private String activityName;
	/**
	 * Set from the bundle, but getType overrides it whenever a SecondStepStoryBean was passed, so
	 * it follows whether that bean carries a story id array.
	 */
	private boolean isEdiTextAct;// 是否从编辑活动传过来的
	private boolean isAgainPush;
	private boolean isEditextSecond;

	/**
	 * Activity name from the update pre-request, used by skipToThirdAct only when no fragment
	 * yields a name.
	 */
	private String activityNameYuan = ""; // 保存活动名称
	/**
	 * Running row number across every page in one clickTheNext pass; reset to 0 on each click.
	 */
	private int itemIndex = 0;
	/**
	 * Previous bean handled in clickTheNext; it is not cleared between stories, so the first bean
	 * of a story is compared with the last bean of the story before it.
	 */
	private StoryDetailListBean oldBean;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.create_activity_second_activity);
		// 获取传输的数据
		getType();
		// 注解
		ViewUtils.inject(this);

		// The click handlers can only be attached after ViewUtils.inject has filled the annotated
		// view fields; getType runs before inject because it touches no views.
		mLLRight.setOnClickListener(this);// 下一步的监听
		mLLAbove.setOnClickListener(this);// 上一步的监听

		// 判断从哪传过来的数据
		if (isEdiTextAct) {
			// 编辑
			mTvMiddle.setText("编辑白吃活动   ");
			// INVISIBLE hides the "previous step" text but keeps its space in the title bar.
			mCTAbove.setVisibility(View.INVISIBLE);
			editextActivity();
		} else {
			// 创建
			mTvMiddle.setText("创建白吃活动   ");
			mCTAbove.setText("上一步");
			mCTAbove.setVisibility(View.VISIBLE);
			// 创建
			createData();
		}
		mCTRight.setText("下一步");
	}
	
	

	/**
	 * 创建时获取跟二级页面数据
	 */
	private void createData() {

		// 如果第一步传过来的有二级数据就直接显示数据
		if (secondStepStoryBean != null) {
				// A bean passed from step one skips the network request entirely.
				setAdapterData(secondStepStoryBean);

			} else {

				// 加载进度条
				if (NetworkUtil.isNetworkAvaliable(this)) {
					showProgressDialog(CreateActSecondStepActivity.this);
					// The create pre-request sends only the story id and the logged-in user id.
					RequestParamsNet requestParamsNet = new RequestParamsNet();
					requestParamsNet.addQueryStringParameter("StoryId", storyid);// 故事id
					String userid = SharedPreferenceHelper
							.getLoginUserId(TootooPlusApplication.getAppContext());
					requestParamsNet.addQueryStringParameter("UserId", userid);
					CommonUtil.xUtilsPostSend(
							"activitys/activityStoryCreatePre.htm?",
							requestParamsNet, new RequestCallBack<String>() {
								private String status;

								@Override
								public void onSuccess(ResponseInfo<String> responseInfo) {
									// 获取联网字符串
									closeProgressDialog(CreateActSecondStepActivity.this);
									// The parser receives the JSON text both in its constructor
									// and in getParseResult.
									String jsonStr = new String(
											responseInfo.result);
									CreateSecondActivityParser secondParser = new CreateSecondActivityParser(
											jsonStr);
									SecondStepStoryBean resultData = secondParser
											.getParseResult(jsonStr);
									setAdapterData(resultData);

								}

								@Override
								public void onFailure(
										HttpException error,
										String msg) {
									// 网络请求失败
									closeProgressDialog(CreateActSecondStepActivity.this);
									// On failure the progress dialog is closed and a timeout toast
									// is shown; no pages are built.
									ComponentUtil
											.showToast(
													CreateActSecondStepActivity.this,
													getResources()
															.getString(
																	R.string.errcode_network_response_timeout));
								}

							});

				} else {
					ComponentUtil.showToast(this, getResources().getString(
							R.string.errcode_network_response_timeout));
				}
			}
		

	}

	/**
	 * 设置数据
	 * 
	 * @param resultData
	 */
	private void setAdapterData(SecondStepStoryBean resultData) {
		// Keeping the bean lets skipToThirdAct later read its activity id.
		secondStepStoryBean = resultData;
		wishPage = resultData.getStoryList();
		if (wishPage != null && wishPage.size() > 0) {
			for (int i = 0; i < wishPage.size(); i++) {
				CreateActivitySecondBean viewpagerbean = wishPage.get(i);
				// Each fragment gets the whole result, its own page bean and its index i.
				CreateSecondActivityFragment createSecActFragment = new CreateSecondActivityFragment(
						resultData, viewpagerbean, i);

				// 添加到集合中
				listFragment.add(createSecActFragment);
			}
		}

		// 给ViewPager设置适配器
		CreateActSecondFragmentAdapter createActAdapter = new CreateActSecondFragmentAdapter(
				getSupportFragmentManager(), listFragment);
		// An empty wishPage still gets an adapter, just with no pages.
		mViewPager.setAdapter(createActAdapter);

		// 注册ViewPager监听
		mViewPager.setOnPageChangeListener(this);

		// 设置ViewPager当前页
		mViewPager.setCurrentItem(currentPosition);
		// 更新数据
		createActAdapter.notifyDataSetChanged();
		// Must run after setCurrentItem so the name is read from the fragment at currentPosition.
		getActivityName();
		// 多个故事时提示左右滑动
		if (listFragment.size() > 1) {
			// The swipe hint appears only when there are at least two story pages.
			CommonUtil.showFirstGuideDialog(this, "first_guide_create_view_pager");
		}
	}

	/**
	 * 获得传过来的参数
	 */
	private void getType() {
		// 获取bundle
		bundle = getIntent().getBundleExtra("bundle");
		// The bundle is required; every key below is read from it without a null check.
		storyid = bundle.getString("StoryId");// 所有故事id合成的字符串
		activityId = bundle.getString("ActivityId");// 该活动id
		// 判断是否从编辑活动传过来的
		isEdiTextAct = bundle.getBoolean("isEditextAct");// 是否从编辑活动跳转来的
		isAgainPush = bundle.getBoolean("isAgainPush");// 从编辑活动跳转到这里是否二次发布
		isEditextSecond = bundle.getBoolean("isEditextSecond"); // 第二步创建活动跳转到这里是否编辑

		secondStepStoryBean = (SecondStepStoryBean) bundle
				.getSerializable("bundleResponse");
		// Edit mode is decided by the passed bean: a non-empty story id array means edit, an empty
		// one means create.
		if(secondStepStoryBean!=null){
			
			storyIdArray = secondStepStoryBean.getStoryIdArray();
			if(!TextUtils.isEmpty(storyIdArray)){
				isEdiTextAct = true;
			}else {
				isEdiTextAct = false;
			}
		}
		
		// Bundle.getInt returns 0 when the key is absent, so the first page is the default.
		currentPosition = bundle.getInt("currentPosition");

	}

	@Override
	public void onPageScrollStateChanged(int arg0) {

	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int position) {
		// currentPosition still points at the page being left here, so the name typed there is
		// captured first. For example, typing "Picnic" on page 0 and swiping to page 1 copies
		// "Picnic" into page 1's name field.
		if (listFragment.size() > 0) {
			CreateSecondActivityFragment currentFragment = listFragment
					.get(currentPosition);
			if (currentFragment.mActivityName != null) {
				activityName = currentFragment.mActivityName.getText()
						.toString();
			}

		}

		// Only after the old name is saved does the position move to the new page.
		currentPosition = position;

		if (listFragment.size() > 0) {
			CreateSecondActivityFragment currentFragment = listFragment
					.get(currentPosition);
			if (currentFragment.mActivityName != null) {
				// An empty carried name leaves the new page's own text untouched, and that text
				// then becomes the shared name.
				if (!TextUtils.isEmpty(activityName)) {
					currentFragment.mActivityName.setText(activityName);
				}
				activityName = currentFragment.mActivityName.getText()
						.toString();
			}

		}

		System.out.println("当前位置" + position);
	}

	/**
	 * 获取活动名称
	 */
	private void getActivityName() {
		// Reads the name field of the fragment at currentPosition; it keeps the previous value
		// when there are no fragments or the field is null.
		if (listFragment.size() > 0) {
			CreateSecondActivityFragment currentFragment = listFragment
					.get(currentPosition);
			if (currentFragment.mActivityName != null)
				activityName = currentFragment.mActivityName.getText()
						.toString();
		}
	}

	/**
	 * 监听事件
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		// "Previous step" simply closes this screen and returns to step one.
		case R.id.ll_left:
			// 上一步
			finish();
			break;

		// The name is re-read from the visible page before validating, so edits made without
		// swiping are seen.
		case R.id.ll_right:
			// 下一步
			// 判断名字时候填写了活动名字
			getActivityName();
			// A blank title stops the flow with a toast; nothing is uploaded.
			if (TextUtils.isEmpty(activityName)) {
				ComponentUtil.showToast(CreateActSecondStepActivity.this,
						"您还没有填写活动标题");
			} else {
				// 如果第二个和第三个布局没有数据也要跳到第三步
				clickTheNext();
			}
			break;
		}
	}

	/**
	 * 点击是进行下一步 1、首先获取每个界面的数据（故事ID和拖动得到的数据）
	 * 2、封装到bean（ActivityStructure）list当中 3、去请求接口
	 */
	private void clickTheNext() {
		// Half the reported width is the dividing line for left versus right, e.g. 540 for a
		// 1080-wide screen.
		int centerPalyX = CommonUtil.getWidth(TootooPlusApplication
				.getAppContext()) / 2;
		// 得到要填写的列表数据（数据改建）
		if (listFragment.size() > 0) {
			// Only the visible fragment's dragged list is copied back; the other pages keep the
			// list already stored in their bean.
			CreateSecondActivityFragment currentFragment = listFragment
					.get(currentPosition);
			if (currentFragment.wishDetailAdapter != null)
				currentList = currentFragment.wishDetailAdapter.mListDragBean;
		}
		if (currentList != null) {
			// 把当前页拖拽后的数据存回对应的页面数据
			wishPage.get(currentPosition).setWishDetailBean(currentList);
		}


		List<ActivityStructure> activityStructureList = new ArrayList<ActivityStructure>();// 拖拽完后得list
		// 每次点击行号重新从头编
		itemIndex = 0;
		oldBean = null;
		if (wishPage != null && wishPage.size() > 0) {
			for (int i = 0; i < wishPage.size(); i++) {
				CreateActivitySecondBean viewpagerbean = wishPage.get(i);
				CreateSecondActivityFragment currentFragment = listFragment
						.get(i);
				String storyId = viewpagerbean.getConvertBean().getStoryId();
				List<StoryDetailListBean> listRespn = viewpagerbean
						.getWishDetailBean();
				List<PageBean> pageList = new ArrayList<PageBean>();// 拖拽完后得数据
				// 得到拖拽完后得数据
				int datasize = listRespn.size();
				// Child view j of the drag grid is paired with bean j; when the grid or that child
				// is missing, the bean is left out of pageList.
				if (datasize > 0) {
					for (int j = 0; j < datasize; j++) {
						if (currentFragment.mCoolDragAndrDropView != null) {
							// The j-th child view is taken to be the view of the j-th bean.
							View positionView = currentFragment.mCoolDragAndrDropView
									.getChildAt(j);
							if (positionView != null) {

								SpanVariableGridView.LayoutParams lp = (SpanVariableGridView.LayoutParams) positionView
										.getLayoutParams();// 行列属性对象
								int row = lp.row; // 行
								StoryDetailListBean trbean = listRespn.get(j);
								PageBean pageBean = new PageBean();
								int location = trbean.getLocation();
								int elementType = trbean.getElementType();
								// Row rule: each new bean starts a new row unless it may share the
								// previous bean's row.
								if (oldBean != null) {
									int oldElement = oldBean.getElementType();
									int oldLocation = oldBean.getLocation();
									// After a type 0 or type 1 bean, the next bean always starts a
									// new row.
									if (oldElement == 1 || oldElement == 0) {
										
										itemIndex++;
										pageBean.setItemIndex(itemIndex);
										trbean.setItemIndex(itemIndex);
									} else {
										
										// A bean can share a row only after a left-side (location
										// 1) bean that is neither type 0 nor type 1. Example:
										// types 1, 2, 2 with the second bean on the left give rows
										// 0, 1, 1.
										if (oldLocation == 1) {
											if (elementType == 2) {
												pageBean.setItemIndex(itemIndex);
												trbean.setItemIndex(itemIndex);
											} else if (elementType == 0) {
												itemIndex++;
												pageBean.setItemIndex(itemIndex);
												trbean.setItemIndex(itemIndex);
												// A type 0 bean that follows such a left bean takes
												// a new row and is converted to type 2 in both the
												// bean and the PageBean.
												trbean.setElementType(2);
											} else {
												itemIndex++;
												pageBean.setItemIndex(itemIndex);
												trbean.setItemIndex(itemIndex);
											}
										} else {
											itemIndex++;
											pageBean.setItemIndex(itemIndex);
											trbean.setItemIndex(itemIndex);
										}
									}
								} else {
									// The very first bean of a pass keeps row 0 whatever its type.
									if (elementType == 1) {
										
										pageBean.setItemIndex(itemIndex);
										trbean.setItemIndex(itemIndex);
									} else {
										
										pageBean.setItemIndex(itemIndex);
										trbean.setItemIndex(itemIndex);
										
									}

								}

								// oldBean and trbean are the same object, so the location set just
								// below is what the next iteration reads as oldLocation.
								oldBean = trbean;
								LogUtil.systemlogError("我发布时候的row1", trbean.getItemIndex()+"");
								
								Rect rect = CommonUtil.getRect(positionView);
								int centerViewX = rect.centerX();
								// The view's centre decides the side: with a divider of 540, a
								// centre of 300 gives 1 (left), exactly 540 also gives 1, and 800
								// gives 2 (right).
								if (centerViewX < centerPalyX) {
									// 控件中心在中心线左侧
									trbean.setLocation(1);
									pageBean.setLocation(1);
								} else if (centerViewX == centerPalyX) {
									trbean.setLocation(1);
									pageBean.setLocation(1);
								} else if (centerViewX > centerPalyX) {
									// 控件中心在中心线右侧
									trbean.setLocation(2);
									pageBean.setLocation(2);
								} else {
									LogUtil.systemlogError("拖动的时候centerViewX=",
											centerViewX + "");
								}

								// Element type is copied after the row step, so any conversion to
								// type 2 above is what gets uploaded.
								String pageid = trbean.getPageId();
								pageBean.setPageId(pageid);
								pageBean.setElementType(trbean.getElementType());
								pageBean.setTemplate("1");
								trbean.setTemplate("1");
								// 设置进第二个集合
								pageList.add(pageBean);
							}
						}
					}
				}
				// There is one structure per story, even when its pageList ends up empty.
				ActivityStructure activityStructure = new ActivityStructure();
				activityStructure.setPageList(pageList);
				if (storyId != null) {
					LogUtil.systemlogError("保存的时候storyid", storyId);
				} else {
					LogUtil.systemlogError("保存的时候storyid", "null");
				}
				activityStructure.setStoryId(storyId);

				// 压入队列
				activityStructureList.add(activityStructure);

			}
			// The whole list is serialised as one JSON string and sent as the StoryList parameter.
			Gson gson = new Gson();
			final String strGson = gson.toJson(activityStructureList);
			LogUtil.systemlogInfo("多个故事的数据结构", strGson);
			// 保存编辑页面pageid和storyid
			savestoryPageSory(strGson);

		} else {
			// With no story pages there is nothing to sort, so the flow goes straight to the third
			// step.
			skipToThirdAct();
		}

	}

	/**
	 * 保存编辑页面pageid和storyid
	 * 
	 * @param storyList
	 */
	public void savestoryPageSory(final String storyList) {

		// Posts the serialised page order; the third step is opened only after the server accepts
		// it.
		if (NetworkUtil.isNetworkAvaliable(CreateActSecondStepActivity.this)) {

			RequestParamsNet requestParamsNet = new RequestParamsNet();
			requestParamsNet.addQueryStringParameter("StoryList", storyList);
			CommonUtil.xUtilsPostSend("story/storyPageSort.htm?",
					requestParamsNet, new RequestCallBack<String>() {

						@Override
						public void onSuccess(ResponseInfo<String> responseInfo) {
							String strRespone = responseInfo.result;
							if (!TextUtils.isEmpty(strRespone)) {
								try {
									JSONObject jsobj = new JSONObject(
											strRespone);
									if (jsobj.has("Status")) {
										String itemstatus = jsobj
												.getString("Status");
										// Any Status other than "1", or a response without it,
										// leaves the user on this screen with no message.
										if (itemstatus.equals("1")) {
											// 跳转到
											skipToThirdAct();
										}
									}

								} catch (JSONException e) {
									// Malformed JSON is only logged, and navigation does not
									// happen.
									LogUtil.error("CreateStoryFragment",
											e.toString());
									e.printStackTrace();
								}
							}

						}

						@Override
						public void onFailure(HttpException error,
								String msg) {
							// 网络加载失败
							ComponentUtil
									.showToast(
											CreateActSecondStepActivity.this,
											getResources()
													.getString(
															R.string.errcode_network_response_timeout));
						}

					});

		} else {
			ComponentUtil.showToast(CreateActSecondStepActivity.this,
					getResources().getString(
							R.string.errcode_network_response_timeout));
		}
	}

	/**
	 * 来自编辑活动
	 */
	public void editextActivity() {

		// 如果第一步传过来的有二级数据就直接显示数据
		if (secondStepStoryBean != null) {
			setAdapterData(secondStepStoryBean);


		} else {
			if (NetworkUtil.isNetworkAvaliable(this)) {
				showProgressDialog(CreateActSecondStepActivity.this);
				RequestParamsNet requestParamsNet = new RequestParamsNet();
				// A republish sends OnceAgainReleased=1 and no story id; otherwise the story id is
				// sent unless isEditextSecond is set.
				if(isAgainPush){
					requestParamsNet.addQueryStringParameter("OnceAgainReleased", "1");//是否是二次发布
				}else {
					if(!isEditextSecond){
						// 如果不是，则传storyId
						requestParamsNet.addQueryStringParameter("StoryId", storyid);
					}
				}
				String userid = SharedPreferenceHelper
						.getLoginUserId(TootooPlusApplication.getAppContext());
				requestParamsNet.addQueryStringParameter("UserId", userid);
				requestParamsNet.addQueryStringParameter("ActivityId",
						activityId);
				CommonUtil.xUtilsPostSend(
						"activitys/activityStoryUpdatePre.htm?",
						requestParamsNet, new RequestCallBack<String>() {
							private String status;

							@Override
							public void onSuccess(ResponseInfo<String> responseInfo) {
								// 获取联网字符串
								closeProgressDialog(CreateActSecondStepActivity.this);
								String jsonStr = new String(responseInfo.result);
								CreateSecondActivityParser secondParser = new CreateSecondActivityParser(
										jsonStr);
								SecondStepStoryBean resultData = secondParser
										.getParseResult(jsonStr);
								// These values are saved before the pages are built so that
								// skipToThirdAct can use the returned activity id, story ids and
								// fallback name.
								if(resultData!=null){
									activityId = resultData.getActivityId();
									storyIdArray = resultData.getStoryIdArray();
									activityNameYuan = resultData.getActivityName();
								}
								
								

								// resultData goes on to setAdapterData even when the parser
								// returned null.
								setAdapterData(resultData);

							}

							@Override
							public void onFailure(HttpException error,
									String msg) {
								// 网络请求失败
								closeProgressDialog(CreateActSecondStepActivity.this);
								ComponentUtil
										.showToast(
												CreateActSecondStepActivity.this,
												getResources()
														.getString(
																R.string.errcode_network_response_timeout));
							}

						});
			} else {
				ComponentUtil.showToast(this, getResources().getString(
						R.string.errcode_network_response_timeout));
			}
		}
	}

	/**
	 * 跳转到第三步
	 */
	private void skipToThirdAct() {

		// 判断从哪里进入的
		if (isEdiTextAct) {
			// 从编辑活动
			// 跳转到更新活动三级界面
			Intent mEdiThird = new Intent(this,
					UpdateActThirdStepActivity.class);
			Bundle bundle = new Bundle();
			// In edit mode the third step receives the story id array from the response or bundle,
			// not the single storyid.
			bundle.putString("StoryId", storyIdArray);
			bundle.putString("ActivityId", activityId);
			getActivityName();
			if (!TextUtils.isEmpty(activityName)) {
				bundle.putString("ActivityName", activityName);
			} else {
				// Falls back to the server's activity name when every fragment name is blank.
				bundle.putString("ActivityName", activityNameYuan);
			}

			if (isAgainPush) {
				bundle.putBoolean("isAgainPush", true);
			} else {
				bundle.putBoolean("isAgainPush", false);
			}
			// CLEAR_TOP removes any activities above an existing instance of the target in the
			// task.
			mEdiThird.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			mEdiThird.putExtra("bundle", bundle);
			startActivity(mEdiThird);
		} else {
			// 从创建活动
			// 跳到创建白吃活动的第三个阶段
			Intent createThirdIntent = new Intent(this, CreateActThirdStepActivity.class);

			Bundle bundle = new Bundle();
			// The create path takes the activity id from the step-two bean rather than from the
			// activityId field.
			bundle.putString("ActivityId", secondStepStoryBean.getActivityId());
			getActivityName();
			bundle.putString("ActivityName", activityName);
			createThirdIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			createThirdIntent.putExtra("bundle", bundle);
			startActivity(createThirdIntent);
		}
	}

}
