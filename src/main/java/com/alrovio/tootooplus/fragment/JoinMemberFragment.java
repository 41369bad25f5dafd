/*
 * Shows the members of one group in a pull-to-refresh grid and lets a user with authority start
 * the group sign-up or remove members. onActivityCreated starts the base class's paged load. The
 * base class then calls getApiParmars to build the member-list request, setParser to parse the
 * response and copy the group settings into fields, and getPageListParserResult to merge the page
 * into joinMemList and set up the bottom bar, notice area and adapter. The group fields come first
 * from the launching Intent, except under FaceToFaceGroupEnterActivity, and each response's group
 * detail overwrites them. The adapter reads the same shared fields (act_isEnd, group_status,
 * authority) for every cell to decide whether a delete button shows.
 */
package com.alrovio.tootooplus.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.alrovio.library.helper.AppManager;
import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.library.util.ComponentUtil;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.activity.ActivityDetailActivity;
import com.alrovio.tootooplus.activity.AddressListActivity;
import com.alrovio.tootooplus.activity.FaceToFaceGroupEnterActivity;
import com.alrovio.tootooplus.activity.MyFreeGroupActivity;
import com.alrovio.tootooplus.activity.PhoneNameListActivity;
import com.alrovio.tootooplus.bean.GroupDetailBean;
import com.alrovio.tootooplus.bean.GroupMember;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.tootooplus.parser.JoinMemberParser;
import com.alrovio.tootooplus.util.CommonUtil;
import com.alrovio.tootooplus.util.ShareUtils;
import com.alrovio.ui.fragment.PageListFragment;
import com.alrovio.ui.widget.refreshable.PullToRefreshBase;
import com.alrovio.ui.widget.refreshable.RefreshableGridView;
import com.alrovio.ui.widget.text.MarqueeTextView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import org.json.JSONObject;

/**
 * 参加约伴界面
 */
public class JoinMemberFragment extends PageListFragment<GridView,List<GroupMember>, JoinMemberParser> {
	/**
	 * Pull-to-refresh grid handed to the base class by initRefreshIdView; setParser and
	 * setGoneOfNoitceNum both move its top margin.
	 */
	private RefreshableGridView join_member_gv;
	/**
	 * Members gathered across pages: page 1 replaces it and later pages append to it. Each new
	 * adapter stores this same list object, so a delete inside the adapter also shrinks it, and
	 * later count checks see the smaller size.
	 */
	private List<GroupMember> joinMemList;
	private LinearLayout join_member_bottom_layout, join_mem_num_layout;
	private RelativeLayout two_or_one_btn_head_second_layout;
	private TextView join_member_join_tv, join_member_num_tv, two_or_one_btn_head_second_tv;// 分享约伴邀请码
	/**
	 * Defaults are empty strings, but onCreateFragmentView may set them to null when an Intent
	 * extra is absent, and setParser overwrites them from the response's group detail.
	 */
	private String group_id = "", act_id = "", act_name = "", act_type = "", group_status = "", group_countParticipant = "", act_isEnd = "";
	/**
	 * Only the value "1" enables the sign-up button and the per-member delete buttons.
	 */
	private String authority = "0";// 答案为1是，0否；0不可操作按钮
	private GroupDetailBean groupDeataBean;
	/**
	 * Both limits stay as raw strings from the parser; empty text or the literal text "null"
	 * counts as absent before Integer.valueOf is tried.
	 */
	private String minGroupNumber;
	private String minPeopleNumber;
	/**
	 * Parsed limits used only to build the member-count hint in getPageListParserResult.
	 */
	private Integer minGroupM;
	private Integer minPeoMem;
	/**
	 * Notice bar above the grid; its top margin is the grid's margin minus titlenoticetop, so it
	 * sits directly above the grid.
	 */
	private RelativeLayout llnotice;
	/**
	 * Notice bar height in pixels; onCreateFragmentView also adds it into titleTop.
	 */
	private int titlenoticetop;
	/**
	 * Total pages from the last parsed response; getTotalPage returns it so the base class knows
	 * when to stop paging.
	 */
	private int mTotalPage;
	// 由面对面组团入口进入
	private LinearLayout mLLYouXianma;
	/**
	 * Filled from the parser; a non-empty eatCode switches the screen to the priority-code layout
	 * instead of the sign-up bar.
	 */
	private MarqueeTextView mCTyouxianma, ct_time, ct_adress;
	private String eatCode,strAdress,strTime,source,activityCode;
	/**
	 * Shows activityCode when the response carries one.
	 */
	private CheckedTextView mCTEnterNum;
	// 面对面组团入口进入的组团人数
	private RelativeLayout mRLNum;
	/**
	 * Grid top margins computed once in onCreateFragmentView. For example, title bar 48, notice 30
	 * and face 60 give titleTop 78 and titleTopFace 138, so the notice margin becomes 48 or 108.
	 */
	private int titleTop,titleTopFace;
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		super.onLoadData(true,true,true);
	}
	@Override
	public RequestParamsNet getApiParmars() {
		RequestParamsNet requestParamsNet = new RequestParamsNet();
		requestParamsNet.setmStrHttpApi("group/GetMyGroupMemberList.htm?");
		if (!TextUtils.isEmpty(group_id)) {
			requestParamsNet.addQueryStringParameter("GroupId", group_id);			
		}
		requestParamsNet.addQueryStringParameter("UserId", SharedPreferenceHelper.getLoginUserId(getActivity()));
		requestParamsNet.addQueryStringParameter("PageSize", String.valueOf(20));
		requestParamsNet.addQueryStringParameter("Page", String.valueOf(currentpage));
		return requestParamsNet;
	}

	@Override
	public JoinMemberParser setParser(String strParser) {
		JoinMemberParser joinMemParser = new JoinMemberParser(strParser);
		String delStatus = joinMemParser.getStatus();
		// Read before the status check, so the page count is updated even on the del_user path.
		mTotalPage = joinMemParser.getTotalPage();
		if (!TextUtils.isEmpty(delStatus) && delStatus.equals("3402")) {
			if (isAdded()) {
				ComponentUtil.showToast(getActivity(), getActivity().getResources().getString(R.string.del_user));
			}
		}else {
		// 是否有操作权限，minGroupNumber每组至少几个人，minPeopleNumber至少需要的组团人数
		authority = joinMemParser.getAuthority();
		minGroupNumber = joinMemParser.getMinGroupNumber();
		minPeopleNumber = joinMemParser.getMinPeopleNumber();
		eatCode = joinMemParser.getEatCode();// 优先码
		strAdress = joinMemParser.getActivityAddress();
		strTime = joinMemParser.getActivityTime();
		source = joinMemParser.getSource();
		activityCode = joinMemParser.getActivityCode();//面对面组团界面组团码
		groupDeataBean = joinMemParser.getGroupDetailBean();
		// An empty code leaves the previous text in place instead of blanking it.
		if (!TextUtils.isEmpty(activityCode)) {
			mCTEnterNum.setText(activityCode);
		}
		// These casts hold only while both views sit directly in a RelativeLayout.
		RelativeLayout.LayoutParams gridParams = (RelativeLayout.LayoutParams) join_member_gv.getLayoutParams();
		RelativeLayout.LayoutParams noticeParams = (RelativeLayout.LayoutParams) llnotice.getLayoutParams();
		// The response's group detail overrides the Intent values; once group_id is set here,
		// later page requests include GroupId.
		if (groupDeataBean != null) {
			group_id = groupDeataBean.getGroupId();
			act_id = groupDeataBean.getActivityId();
			act_name = groupDeataBean.getActivityName();
			act_type = groupDeataBean.getOnLineStatus();// 0线上1线下
			group_status = groupDeataBean.getStatus();// -1审核拒绝，0审核通过，1提交审核未通过，2删除状态
			group_countParticipant = groupDeataBean.getCountParticipant();
			act_isEnd = groupDeataBean.getIsEnd();
		}
		// With an empty source the margins are not touched and the XML layout stands. Source "2"
		// shows the face-to-face count row and pushes the grid down to titleTopFace. Any other
		// source hides that row and shows the share button only for an approved group whose
		// activity has not ended.
		if (!TextUtils.isEmpty(source)) {
			if (source.equals("2")) {
				mRLNum.setVisibility(View.VISIBLE);
				gridParams.topMargin = titleTopFace;
				noticeParams.topMargin = (titleTopFace - titlenoticetop);
			}else {
				mRLNum.setVisibility(View.GONE);
				gridParams.topMargin = titleTop;
				noticeParams.topMargin = (titleTop - titlenoticetop);
				if (!TextUtils.isEmpty(group_status) && group_status.equals("0")) {
					// 活动在申请或已参加无权限展示分享,活动结束也无权限分享
					if (act_isEnd == null || !act_isEnd.equals("1")) {
						two_or_one_btn_head_second_tv.setVisibility(View.VISIBLE);
					}						
				}				
			}	
			// Reapplying the params is what makes the changed margins take effect.
			join_member_gv.setLayoutParams(gridParams);
			llnotice.setLayoutParams(noticeParams);
		}
		// Set again on each successful parse; the listener reads the fields at click time, so it
		// shares the latest ids and name.
		two_or_one_btn_head_second_layout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ShareUtils.showShare(getActivity(), act_id, group_id, act_name);
			}
		});
		}
		return joinMemParser;
	}

	
	private void yxmPop() {
		WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
		int screen_width = wm.getDefaultDisplay().getWidth();
		int screen_height = wm.getDefaultDisplay().getHeight();
		final PopupWindow popupWindow = new PopupWindow(getActivity());
		if (!popupWindow.isShowing()) {
			final View view = LayoutInflater.from(getActivity()).inflate(R.layout.yxm_pop_layout, null);
			popupWindow.setContentView(view);
			popupWindow.setWidth(screen_width);
			popupWindow.setHeight(screen_height);
			popupWindow.setFocusable(true);
			popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			popupWindow.setOutsideTouchable(false);
			popupWindow.showAtLocation(LayoutInflater.from(getActivity()).inflate(R.layout.join_member_fragment, null), 0, 0, 0);
			LinearLayout yxm_pop_all_layout = (LinearLayout) view.findViewById(R.id.yxm_pop_all_layout);
			LinearLayout.LayoutParams linearParams = (android.widget.LinearLayout.LayoutParams) yxm_pop_all_layout.getLayoutParams();
			linearParams.width = screen_width * 3 / 4;
			linearParams.height = screen_height / 3;
			yxm_pop_all_layout.setLayoutParams(linearParams);

			final CheckBox use_yxm_pop_cb = (CheckBox) view.findViewById(R.id.use_yxm_pop_cb);
			use_yxm_pop_cb.setChecked(true);
			final CheckBox unuse_yxm_pop_cb = (CheckBox) view.findViewById(R.id.unuse_yxm_pop_cb);

			LinearLayout use_yxm_pop_layout = (LinearLayout) view.findViewById(R.id.use_yxm_pop_layout);
			use_yxm_pop_layout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (!use_yxm_pop_cb.isChecked()) {
						use_yxm_pop_cb.setChecked(true);
						unuse_yxm_pop_cb.setChecked(false);
					}
				}
			});

			LinearLayout unuse_yxm_pop_layout = (LinearLayout) view.findViewById(R.id.unuse_yxm_pop_layout);
			unuse_yxm_pop_layout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (!unuse_yxm_pop_cb.isChecked()) {
						unuse_yxm_pop_cb.setChecked(true);
						use_yxm_pop_cb.setChecked(false);
					}
				}
			});

			final EditText use_yxm_pop_et = (EditText) view.findViewById(R.id.use_yxm_pop_et);
			LinearLayout yxm_pop_submit_layout = (LinearLayout) view.findViewById(R.id.yxm_pop_submit_layout);
			yxm_pop_submit_layout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					showProgressDialog();
					RequestParamsNet requestParamsNet = new RequestParamsNet();
					requestParamsNet.addQueryStringParameter("UserId", SharedPreferenceHelper.getLoginUserId(getActivity()));
					requestParamsNet.addQueryStringParameter("GroupId", group_id);
					requestParamsNet.addQueryStringParameter("ActivityId", act_id);
					if (use_yxm_pop_cb.isChecked()) {
						if (use_yxm_pop_et.getText().toString().trim().equals("")) {
							if (isAdded()) {
								ComponentUtil.showToast(getActivity(), getResources().getString(R.string.use_yxm_tv_no_empty));
							}
							closeProgressDialogFragment();
							return;
						} else {
							requestParamsNet.addQueryStringParameter("PriorityCode", use_yxm_pop_et.getText().toString().trim());
						}
					}

					CommonUtil.xUtilsGetSend("group/SubmitGroup.htm?", requestParamsNet, new RequestCallBack<String>() {

						@Override
						public void onSuccess(ResponseInfo<String> responseInfo) {
							closeProgressDialogFragment();
							String jsonStr = new String(responseInfo.result);
							try {
								JSONObject jsonObj = new JSONObject(jsonStr);
								String register_status = "";
								if (jsonObj.has("Status")) {
									register_status = jsonObj.getString("Status");
								}
								if (register_status.equals("1")) {
									Intent act_intent = new Intent(getActivity(), ActivityDetailActivity.class);
									Bundle bundle = new Bundle();
									bundle.putString("ActivityId", act_id);
									bundle.putString("currentPosition", "0");
									act_intent.putExtra("bundle", bundle);
									act_intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
									startActivity(act_intent);
									AppManager.getAppManager().finishActivity(MyFreeGroupActivity.class);
									getActivity().finish();
								} else if (register_status.equals("3104")) {
									if (isAdded()) {
										ComponentUtil.showToast(getActivity(), getResources().getString(R.string.join_enter_group_yxm_fail));
									}
								} else if (register_status.equals("3105")) {
									if (isAdded()) {
										ComponentUtil.showToast(getActivity(), getResources().getString(R.string.join_enter_group_less_ten));
									}
								} else {
									if (isAdded()) {
										ComponentUtil.showToast(getActivity(), getResources().getString(R.string.join_enter_group_fail));
									}
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}

						@Override
						public void onFailure(HttpException error, String msg) {
							closeProgressDialogFragment();
							if (isAdded()) {
								ComponentUtil.showToast(getActivity(), getResources().getString(R.string.errcode_network_response_timeout));
							}
						}
					});
					popupWindow.dismiss();
				}
			});

			LinearLayout yxm_pop_cancel_layout = (LinearLayout) view.findViewById(R.id.yxm_pop_cancel_layout);
			yxm_pop_cancel_layout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					popupWindow.dismiss();
				}
			});
		}
	}
	@Override
	protected PullToRefreshBase<GridView> initRefreshIdView() {
		return join_member_gv;
	}

	@Override
	protected View onCreateFragmentView(LayoutInflater inflater,
			ViewGroup contaner, Bundle savedInstanceState) {
		
		// Under FaceToFaceGroupEnterActivity the Intent is not read, and the group fields stay
		// empty until setParser fills them from the response.
		Intent intent = getActivity().getIntent();
		if (!(getActivity() instanceof FaceToFaceGroupEnterActivity)) {
			group_id = intent.getStringExtra("group_id");
			act_id = intent.getStringExtra("act_id");
			act_name = intent.getStringExtra("act_name");
			act_type = intent.getStringExtra("act_type");// 0线上1线下
			group_status = intent.getStringExtra("group_status");// -1审核拒绝，0审核通过，1提交审核未通过，2删除状态
			group_countParticipant = intent.getStringExtra("group_countParticipant");
			act_isEnd = intent.getStringExtra("act_isEnd");
		}

		View view = inflater.inflate(R.layout.join_member_fragment, null);
		mLLYouXianma = (LinearLayout) view.findViewById(R.id.ll_youxianma);
		mCTEnterNum = (CheckedTextView) view.findViewById(R.id.ct_enter_num);
		mRLNum = (RelativeLayout) view.findViewById(R.id.rl_face_num);
		mCTyouxianma = (MarqueeTextView) view.findViewById(R.id.ct_youxianma);
		ct_time = (MarqueeTextView) view.findViewById(R.id.ct_time);
		ct_adress = (MarqueeTextView) view.findViewById(R.id.ct_adress);
		LinearLayout two_or_one_btn_head_back = (LinearLayout) view.findViewById(R.id.two_or_one_btn_head_back);
		two_or_one_btn_head_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				getActivity().finish();
			}
		});

		TextView two_or_one_btn_head_title = (TextView) view.findViewById(R.id.two_or_one_btn_head_title);
		two_or_one_btn_head_title.setText(R.string.join_member_title);
		two_or_one_btn_head_second_tv = (TextView) view.findViewById(R.id.two_or_one_btn_head_second_tv);
		two_or_one_btn_head_second_tv.setText(R.string.invite_code_share_title);
		two_or_one_btn_head_second_layout = (RelativeLayout) view.findViewById(R.id.two_or_one_btn_head_second_layout);
		join_member_join_tv = (TextView) view.findViewById(R.id.join_member_join_tv);
		llnotice =  (RelativeLayout) view.findViewById(R.id.ll_notice);
		// gridview的顶部有无通知栏
		if (isAdded()) {
			titlenoticetop = (int) getResources().getDimension(R.dimen.notice_face_refresh);			
			titleTop = (int) getResources().getDimension(R.dimen.title_bar_height);
			titleTopFace= (int) getResources().getDimension(R.dimen.face_top);
		}
		// The order matters: titleTop must already include the notice height before titleTopFace
		// adds it, giving face + title bar + notice.
		titleTop+=titlenoticetop;
		titleTopFace+=titleTop;

		join_member_gv = (RefreshableGridView) view.findViewById(R.id.join_mem_gv);
		join_member_bottom_layout = (LinearLayout) view.findViewById(R.id.join_mem_bottom_layout);
		join_mem_num_layout = (LinearLayout) view.findViewById(R.id.join_mem_num_layout);
		join_member_num_tv = (TextView) view.findViewById(R.id.join_member_num_tv);
		return view;
	}
	
	@Override
	public int getTotalPage() {
		// Value set by setParser from the latest response.
		return mTotalPage;
	}
	@Override
	public void getPageListParserResult(List<GroupMember> mparserResult) {
		if (mparserResult != null && mparserResult.size() > 0) {
			if (isAdded()) {
				// 是否第一次进入组团
				boolean isFirst = SharedPreferenceHelper.getFirstGroup(getActivity());
				if (!isFirst) {
					SharedPreferenceHelper.setIsFirstGroup(getActivity());
				}
			}
		    // Appending assumes joinMemList already exists, which holds once page 1 has returned
		    // rows.
		    if(currentpage == 1){
		    	joinMemList = mparserResult;
		    }else{
		    	joinMemList.addAll(mparserResult);		    
		    } 
		    // A priority code takes precedence over group_status: it shows the code, time and
		    // address block, hides the count row and bottom bar, and collapses the notice area.
		    if (!TextUtils.isEmpty(eatCode)) {
				if (!TextUtils.isEmpty(strAdress)) {
					ct_adress.setText(strAdress);
				}
				if (!TextUtils.isEmpty(strTime)) {
					ct_time.setText(strTime);
				}
				mLLYouXianma.setVisibility(View.VISIBLE);
				join_mem_num_layout.setVisibility(View.GONE);
				join_member_bottom_layout.setVisibility(View.GONE);
				mCTyouxianma.setText(eatCode);
				setGoneOfNoitceNum();
			} else {
				mLLYouXianma.setVisibility(View.GONE);
				// group_status -1审核拒绝，0审核通过，1提交审核未通过，2删除状态
				if (group_status.equals("0")) {
					// Approved group: the bottom bar is always shown. Its text and behaviour then
					// depend on whether the activity has ended and on authority.
					join_member_bottom_layout.setVisibility(View.VISIBLE);
					// -1审核拒绝，0审核通过，1提交审核未通过，2删除状态

					if (act_isEnd != null && act_isEnd.equals("1")) {
						// 活动已经结束
						join_member_join_tv.setText(R.string.join_act_is_end);
						join_mem_num_layout.setVisibility(View.GONE);
						setGoneOfNoitceNum();
					} else {
						if (!TextUtils.isEmpty(authority) && authority.equals("1")) {
							// 获取约伴入口是否是第一次点击提示
							boolean isGetMembersGroup = SharedPreferenceHelper.getFirstGetMembersGroup(getActivity());
							// The guide dialog appears every time the stored flag is still true;
							// clearing that flag is left to the dialog helper.
							if (isGetMembersGroup) {
								// 用来控制第一次点击提示
								CommonUtil.showFirstGuideDialog(getActivity(), "first_guide_get_members_group");
							}
							join_member_join_tv.setText(R.string.join_enter_hint);
							join_member_join_tv.setBackgroundResource(R.drawable.btn_join_enter);
							join_member_join_tv.setOnClickListener(new View.OnClickListener() {
								private Integer minGroupMember;
								private Integer minPeoMember;
								// Returns silently when the participant count or either limit is
								// missing or "null". max_num is participants divided by
								// minGroupNumber, using integer division. Example: 25 participants
								// and a minimum of 5 give max_num 5. With minPeopleNumber 3, four
								// members proceed, two members get the minimum hint, and six
								// members get the most_man toast.
								public void onClick(View v) {
									// 约伴
									if (!TextUtils.isEmpty(group_countParticipant) && !minGroupNumber.equals("null") && !TextUtils.isEmpty(minGroupNumber) && !minGroupNumber.equals("null")) {
										minGroupMember = Integer.valueOf(minGroupNumber);
										if (!TextUtils.isEmpty(minPeopleNumber) && !minPeopleNumber.equals("null")) {
											minPeoMember = Integer.valueOf(minPeopleNumber);
										} else {
											return;
										}
									} else {
										return;
									}
									int max_num = Integer.parseInt(group_countParticipant) / minGroupMember;// 最多可组的团数
									if (joinMemList != null && joinMemList.size() >= minPeoMember && max_num - joinMemList.size() >= 0) {// 已经参团人数大于或等于至少需要组团人数
										// act_type "0" opens AddressListActivity and any other
										// value opens PhoneNameListActivity; both receive
										// ActivityId and group_id.
										if (act_type.equals("0")) {
											Intent address_intent = new Intent(getActivity(), AddressListActivity.class);
											address_intent.putExtra("ActivityId", act_id);
											address_intent.putExtra("group_id", group_id);
											startActivity(address_intent);
										} else {
											Intent address_intent = new Intent(getActivity(), PhoneNameListActivity.class);
											address_intent.putExtra("ActivityId", act_id);
											address_intent.putExtra("group_id", group_id);
											startActivity(address_intent);
										}
									} else {
										// The over-limit case is tested first, so too many members
										// gives most_man rather than the minimum-people hint.
										if (max_num - joinMemList.size() < 0) {
											if (isAdded()) {
												ComponentUtil.showToast(getActivity(), getResources().getString(R.string.most_man));
											}
											return;
										}

										// The hint uses the raw minPeopleNumber string, already
										// checked to be non-empty.
										StringBuilder sbuild = new StringBuilder();
										sbuild.append("亲，需要努力哦，").append(minPeopleNumber).append("人以上可组团报名哦");
										if (isAdded()) {				
											ComponentUtil.showToast(getActivity(), sbuild.toString());
										}
										return;
									}
								}
							});
						} else {
							// 无操作权限
							join_member_join_tv.setText(R.string.join_is_not_submit);
						}
						
						// The count row is shown even without authority; its text is set below
						// once both limits parse.
						join_mem_num_layout.setVisibility(View.VISIBLE);
						// 最多可组的团数显示在约伴人数左侧，minGroupNumber每组约伴的最少人数，minPeopleNumber约伴的最少人数
							if (TextUtils.isEmpty(group_countParticipant) || minGroupNumber.equals("null") || TextUtils.isEmpty(minGroupNumber) || minGroupNumber.equals("null")) {
								join_member_gv.setAdapter(new JoinMemGvAdapter(getActivity(), joinMemList));
								return;
							}
							minGroupM = Integer.valueOf(minGroupNumber);
							if (TextUtils.isEmpty(minPeopleNumber) || minPeopleNumber.equals("null")) {
								join_member_gv.setAdapter(new JoinMemGvAdapter(getActivity(), joinMemList));
								return;
							}
							minPeoMem = Integer.valueOf(minPeopleNumber);

							// Example: 25 / 5 gives max_num 5. Three members show minPeoMem, the
							// hint and "2人"; five members show the full hint; seven members show
							// full_more with 5 and man_count.
							int max_num = Integer.parseInt(group_countParticipant) / minGroupM;// 最多可组的团数
							
						if (max_num - joinMemList.size()>0) {
							join_member_num_tv.setText(minPeoMem + getResources().getString(R.string.join_mem_max_hint) + (max_num - joinMemList.size()) + "人");
						}else if (max_num - joinMemList.size()==0) {
							join_member_num_tv.setText(getResources().getString(R.string.join_mem_full_hint));
						}else {
							join_member_num_tv.setText(getResources().getString(R.string.join_mem_full_more)+max_num+getResources().getString(R.string.man_count));
						}
					}

				} else if (group_status.equals("1")) {
					// Status "1" and status "-1" both show only a status text in the bottom bar,
					// hide the count row and collapse the notice area.
					join_member_bottom_layout.setVisibility(View.VISIBLE);
					// 审核中
					join_member_join_tv.setText(R.string.join_submit_wait_audit);
					join_mem_num_layout.setVisibility(View.GONE);
					setGoneOfNoitceNum();
				} else if (group_status.equals("-1")) {
					join_member_bottom_layout.setVisibility(View.VISIBLE);
					// 审核失败
					join_member_join_tv.setText(R.string.join_submit_audit_fail);					
					join_mem_num_layout.setVisibility(View.GONE);
					setGoneOfNoitceNum();
				} else if (group_status.equals("2")) {
					// Status "2" hides the bottom bar as well; any other status leaves the bars as
					// they were.
					join_member_bottom_layout.setVisibility(View.GONE);
					
					join_mem_num_layout.setVisibility(View.GONE);
					setGoneOfNoitceNum();
				}
			}
			// A new adapter is made for each page over the same shared list.
			join_member_gv.setAdapter(new JoinMemGvAdapter(getActivity(), joinMemList));

		} else {
			join_member_gv.setAdapter(null);
		}

	}
	/**
	 * Collapses the face-to-face count row and the notice bar, and lifts the grid to sit just
	 * under the title bar; the margin is changed only while the fragment is attached.
	 */
	private void setGoneOfNoitceNum() {
		RelativeLayout.LayoutParams gridParams = (RelativeLayout.LayoutParams) join_member_gv.getLayoutParams();		
		if (isAdded()) {
			gridParams.topMargin = (int) getResources().getDimension(R.dimen.title_bar_height);
		}
		join_member_gv.setLayoutParams(gridParams);
		mRLNum.setVisibility(View.GONE);
		llnotice.setVisibility(View.GONE);
	}
	/**
	 * One cell per member; each bind reads the fragment's current act_isEnd, group_status and
	 * authority rather than values captured at construction.
	 */
	class JoinMemGvAdapter extends BaseAdapter {
		private Context context;
		private List<GroupMember> list;

		public JoinMemGvAdapter(Context context, List<GroupMember> list) {
			this.context = context;
			this.list = list;
		}

		@Override
		public int getCount() {
			// A null or empty list yields zero cells.
			return list != null && list.size() > 0 ? list.size() : 0;
		}

		@Override
		public Object getItem(int position) {
			// Cells read members straight from list by position, so getItem and getItemId are not
			// used for lookup here.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder vh;
			// Recycled cells reuse their ViewHolder through the view tag instead of searching for
			// the child views again.
			if (convertView == null) {
				vh = new ViewHolder();
				convertView = LayoutInflater.from(context).inflate(R.layout.join_mem_gv_item, null);
				vh.join_mem_item_head_photo = (ImageView) convertView.findViewById(R.id.join_mem_item_head_photo);
				vh.join_mem_item_delete = (ImageView) convertView.findViewById(R.id.join_mem_item_delete);
				vh.join_mem_item_user = (TextView) convertView.findViewById(R.id.join_mem_item_user);
				vh.join_mem_item_is_admin = (ImageView) convertView.findViewById(R.id.join_mem_item_is_admin);
				convertView.setTag(vh);
			} else {
				vh = (ViewHolder) convertView.getTag();
			}

			ImageLoader.getInstance().displayImage(list.get(position).getLogoUrl(), vh.join_mem_item_head_photo, CommonUtil.OPTIONS_HEADPHOTO);

			if (!TextUtils.isEmpty(list.get(position).getUserName())) {
				vh.join_mem_item_user.setText(list.get(position).getUserName());
			} else {
				vh.join_mem_item_user.setText("");
			}
			// 活动结束不能删除团组成员
			if (act_isEnd != null && act_isEnd.equals("1")) {
				vh.join_mem_item_delete.setVisibility(View.GONE);
			}else
				// 组团已经通过，且设置有权限就显示删除按钮
				if (group_status.equals("0") && authority.equals("1")) {
					if (!TextUtils.isEmpty(list.get(position).getIsAdmin()) && list.get(position).getIsAdmin().equals("1")) {
						vh.join_mem_item_delete.setVisibility(View.GONE);// 0否1是
					} else {
						vh.join_mem_item_delete.setVisibility(View.VISIBLE);
					}
				} else {
					vh.join_mem_item_delete.setVisibility(View.GONE);
				}

			if (!TextUtils.isEmpty(list.get(position).getIsAdmin()) && list.get(position).getIsAdmin().equals("1")) {
				vh.join_mem_item_is_admin.setVisibility(View.VISIBLE);
			} else {
				vh.join_mem_item_is_admin.setVisibility(View.GONE);
			}

			// Set again on every bind so the captured position matches the member now shown in
			// this recycled cell.
			vh.join_mem_item_delete.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showProgressDialog();
					RequestParamsNet requestParamsNet = new RequestParamsNet();
					// Uses the member's own GroupId and UserId, not the fragment's group_id.
					requestParamsNet.addQueryStringParameter("GroupId", list.get(position).getGroupId());
					requestParamsNet.addQueryStringParameter("UserId", list.get(position).getUserId());
					CommonUtil.xUtilsGetSend("group/DelGroupMember.htm?", requestParamsNet, new RequestCallBack<String>() {

						@Override
						public void onSuccess(ResponseInfo<String> responseInfo) {
							closeProgressDialogFragment();
							String jsonStr = new String(responseInfo.result);
							try {
								JSONObject jsonObj = new JSONObject(jsonStr);
								String register_status = "";
								if (jsonObj.has("Status")) {
									register_status = jsonObj.getString("Status");
								}
								// On "1" the member is removed from the list shared with
								// joinMemList, so later count checks see the new size.
								// notifyDataSetChanged rebinds the cells, which refreshes their
								// captured positions. Among the other statuses, only "3904" gets a
								// toast; the rest end silently.
								if (register_status.equals("1")) {
									list.remove(position);
									JoinMemGvAdapter.this.notifyDataSetChanged();

									if (isAdded()) {
										ComponentUtil.showToast(getActivity(), getResources().getString(R.string.join_mem_delete_success));
									}

								} else {
									if (register_status.equals("3904")) {
										// 删除用户失败
										if (isAdded()) {
											ComponentUtil.showToast(getActivity(), getResources().getString(R.string.join_mem_delete_fail));
										}
									}
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}

						@Override
						public void onFailure(HttpException error, String msg) {
							// Network failure: the progress dialog closes and the timeout toast
							// appears if the fragment is still attached.
							closeProgressDialogFragment();
							if (isAdded()) {
								ComponentUtil.showToast(getActivity(), getResources().getString(R.string.errcode_network_response_timeout));
							}
						}
					});

				}
			});

			return convertView;
		}

		/**
		 * Cached child views of one grid cell, stored as the cell's tag.
		 */
		class ViewHolder {
			ImageView join_mem_item_head_photo, join_mem_item_delete, join_mem_item_is_admin;
			TextView join_mem_item_user;
		}
	}

}
