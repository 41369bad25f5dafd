/*
 * Shows another user's home page, taking that user's id from the hosting activity's intent. The
 * base fragment's load flow fetches the profile: getApiParmars builds the query, setParser wraps
 * the response in MineParser, and getParserResult renders the resulting MineBean. When the bean is
 * non-null, two header views are built with the cover, avatar, name, counts, VIP badge and a
 * follow button. The follow button sends a cancel or add request based on the relation stored in
 * the shared mineBean, then updates the label, the icon, that relation and the fans count locally.
 * customOrStore then uses the business status to pick two child fragments for the content frame,
 * and wires both copies of the tabs to switch between them by hide and show.
 */
package com.alrovio.tootooplus.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.library.util.ComponentUtil;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.activity.FollowFansActivity;
import com.alrovio.tootooplus.activity.PrivateLetterChat;
import com.alrovio.tootooplus.bean.MineBean;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.tootooplus.parser.MineParser;
import com.alrovio.tootooplus.util.CommonUtil;
import com.alrovio.ui.fragment.BaseFragment;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.json.JSONException;
import org.json.JSONObject;

public class PerHomeFragment extends BaseFragment<MineBean, MineParser> {

	/**
	 * Root view inflated in onCreateView; every view outside the two list headers is looked up
	 * from it.
	 */
	private View home_fragment_view;
	private LinearLayout per_home_change_layout;
	/**
	 * Only its id is used: customOrStore adds the child fragments into the container with that id.
	 */
	private FrameLayout per_home_cont_layout;
	private RelativeLayout per_home_store_wish_layout;
	/**
	 * First tab of the fragment's own strip: label and underline. customOrStore sets the text, and
	 * the tab listeners keep the underline in step with the copy in the second header.
	 */
	private TextView per_home_act_or_story;
	private View per_home_act_story_view;
	/**
	 * Second tab of the strip: label and underline, mirrored by the second header's tab in
	 * customOrStore.
	 */
	private TextView per_home_store_or_custom_wish;
	private View per_home_store_or_custom_wish_view;
	private RelativeLayout per_home_act_layout;

	/**
	 * Header views below are rebound each time getParserResult gets a non-null result, because the
	 * headers are inflated anew then.
	 */
	private ImageView per_home_head_cover_iv;
	private ImageView per_home_head_photo;
	private TextView per_home_head_name,per_home_head_follow_count;
	private TextView per_home_head_fans_count;
	private LinearLayout per_home_head_letter_layout;
	private LinearLayout per_home_head_follow_layout;
	private TextView per_home_head_follow_state; // 0:取消关注 1:互相关注 2:关注
	private ImageView per_home_head_fol_state_iv;
	private ImageView per_home_head_vip;
	private TextView two_or_one_btn_head_title;
	/**
	 * Latest parsed profile. The follow button reads its relation on every tap, and each
	 * successful request rewrites it, so the next tap picks the matching endpoint.
	 */
	private MineBean mineBean;

	/**
	 * Viewed user's id, empty until onActivityCreated. It is sent as UserId in the profile request
	 * and as FollowId in the follow requests, and passed on to the list, chat and child fragments.
	 */
	private String userId = "";

	/**
	 * Screen width in pixels, set in onCreateView; getParserResult uses it to size the cover.
	 */
	private int screen_width = 0;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Read before onLoadData is called, since getApiParmars puts this id into the profile
		// request.
		userId = getActivity().getIntent().getStringExtra("userId");
		super.onLoadData(true, false, false);
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		WindowManager wm = (WindowManager) getActivity().getSystemService(
				Context.WINDOW_SERVICE);
		// Measured at view creation, which precedes onActivityCreated and therefore any loaded
		// result that sizes the cover from it.
		screen_width = wm.getDefaultDisplay().getWidth(); // 获取屏幕宽度

		// Inflated without a parent; the framework attaches the returned view.
		home_fragment_view = inflater.inflate(
				R.layout.personal_home_fragment, null);
		per_home_change_layout = (LinearLayout) home_fragment_view
				.findViewById(R.id.per_home_change_layout);
		per_home_cont_layout = (FrameLayout) home_fragment_view
				.findViewById(R.id.per_home_cont_layout);
		LinearLayout two_or_one_btn_head_back = (LinearLayout) home_fragment_view
				.findViewById(R.id.two_or_one_btn_head_back); // 返回按钮
		// The back button closes the whole hosting activity, not just this fragment.
		two_or_one_btn_head_back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				getActivity().finish();
			}
		});
		two_or_one_btn_head_title = (TextView) home_fragment_view
				.findViewById(R.id.two_or_one_btn_head_title); // 标题
		per_home_act_or_story = (TextView) home_fragment_view
				.findViewById(R.id.per_home_act_or_story);
		per_home_store_or_custom_wish = (TextView) home_fragment_view
				.findViewById(R.id.per_home_store_or_custom_wish);
		per_home_act_layout = (RelativeLayout) home_fragment_view
				.findViewById(R.id.per_home_act_layout);
		per_home_store_wish_layout = (RelativeLayout) home_fragment_view
				.findViewById(R.id.per_home_store_wish_layout);
		per_home_act_story_view = home_fragment_view
				.findViewById(R.id.per_home_act_story_view);
		per_home_store_or_custom_wish_view = home_fragment_view
				.findViewById(R.id.per_home_store_or_custom_wish_view);
		// The strip starts hidden. It is handed to the child fragments in customOrStore, and
		// nothing in this class makes it visible again.
		per_home_change_layout.setVisibility(View.GONE);
		return home_fragment_view;
	}

	@Override
	public MineParser setParser(String result) {
		// Called by the base fragment with the raw response text; MineParser turns it into the
		// MineBean passed to getParserResult.
		return new MineParser(result);
	}

	@Override
	public void getParserResult(MineBean result) {
		// For a null result nothing is rendered: no headers are built, the follow button is never
		// wired and no child fragments are added.
		if (result != null) {
			// Fresh headers are inflated for each result. They are not added to this fragment's
			// layout here; customOrStore passes them to the child fragments.
			View head_view_top = LayoutInflater.from(getActivity()).inflate(
					R.layout.per_home_lv_head_top, null);
			// A no-op listener makes the header clickable, so taps on its blank areas are consumed
			// by the header.
			head_view_top.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

				}
			});
			RelativeLayout per_home_head_cover_layout = (RelativeLayout) head_view_top
					.findViewById(R.id.per_home_head_cover_layout);
			// The cast requires the cover layout's parent in per_home_lv_head_top to be a
			// LinearLayout.
			LinearLayout.LayoutParams lLayoutParams = (LinearLayout.LayoutParams) per_home_head_cover_layout
					.getLayoutParams();
			lLayoutParams.width = screen_width;
			// The cover keeps a 3:2 ratio by integer arithmetic; for example, width 1080 gives
			// height 720, and width 1081 gives 2162 / 3 = 720.
			lLayoutParams.height = screen_width * 2 / 3;
			per_home_head_cover_layout.setLayoutParams(lLayoutParams);

			ImageView per_home_lv_head_back = (ImageView) head_view_top
					.findViewById(R.id.per_home_lv_head_back);
			per_home_lv_head_back.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					getActivity().finish();
				}
			});

			per_home_head_cover_iv = (ImageView) head_view_top
					.findViewById(R.id.per_home_head_cover_iv);
			per_home_head_photo = (ImageView) head_view_top
					.findViewById(R.id.per_home_head_photo);
			per_home_head_vip = (ImageView) head_view_top
					.findViewById(R.id.per_home_head_vip);
			per_home_head_name = (TextView) head_view_top
					.findViewById(R.id.per_home_head_name);
			per_home_head_follow_count = (TextView) head_view_top
					.findViewById(R.id.per_home_head_follow_count);
			per_home_head_fans_count = (TextView) head_view_top
					.findViewById(R.id.per_home_head_fans_count);

			View head_view_next = LayoutInflater.from(getActivity()).inflate(
					R.layout.per_home_lv_head_next, null);
			head_view_next.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

				}
			});
			per_home_head_letter_layout = (LinearLayout) head_view_next
					.findViewById(R.id.per_home_head_letter_layout);
			per_home_head_follow_layout = (LinearLayout) head_view_next
					.findViewById(R.id.per_home_head_follow_layout);
			per_home_head_follow_state = (TextView) head_view_next
					.findViewById(R.id.per_home_head_follow_state);
			per_home_head_fol_state_iv = (ImageView) head_view_next
					.findViewById(R.id.per_home_head_fol_state_iv);

			mineBean = result;

			// Both images load asynchronously through ImageLoader, using option sets defined in
			// CommonUtil.
			ImageLoader.getInstance().displayImage(
					mineBean.getMine_CoverImage(), per_home_head_cover_iv,
					CommonUtil.MINE_COVER_OPTIONS);
			ImageLoader.getInstance().displayImage(mineBean.getMine_logoUrl(),
					per_home_head_photo, CommonUtil.OPTIONS_BIG_HEADPHOTO);
			// The name fills both the header and the title bar; a null or empty name clears both.
			if (!TextUtils.isEmpty(mineBean.getMine_userName())) {
				per_home_head_name.setText(mineBean.getMine_userName());
				two_or_one_btn_head_title.setText(mineBean.getMine_userName());
			} else {
				per_home_head_name.setText("");
				two_or_one_btn_head_title.setText("");
			}

			// Counts are shown as the server's strings. The follow handlers later parse this text
			// back into integers.
			if (!TextUtils.isEmpty(mineBean.getMine_Attend())) {
				per_home_head_follow_count.setText(mineBean.getMine_Attend());
			} else {
				per_home_head_follow_count.setText("");
			}
			// Opens the list in "follow" mode for the viewed user, passed as other_userId.
			per_home_head_follow_count.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent follow_intent = new Intent(getActivity(),
							FollowFansActivity.class);
					follow_intent.putExtra("follow_or_fans", "follow");
					follow_intent.putExtra("other_userId", userId);
					startActivity(follow_intent);

				}
			});
			if (!TextUtils.isEmpty(mineBean.getMine_Fans())) {
				per_home_head_fans_count.setText(mineBean.getMine_Fans());
			} else {
				per_home_head_fans_count.setText("");
			}

			// Same screen as the follow count, but in "fans" mode.
			per_home_head_fans_count.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent follow_intent = new Intent(getActivity(),
							FollowFansActivity.class);
					follow_intent.putExtra("follow_or_fans", "fans");
					follow_intent.putExtra("other_userId", userId);
					startActivity(follow_intent);

				}

			});

			// Any relation value other than "0", "1" or "2" leaves the layout's default icon and
			// label.
			if (mineBean.getMine_Relation().equals("0")) { // 0:取消关注
															// 1:互相关注 2:关注
				per_home_head_fol_state_iv
						.setImageResource(R.drawable.icon_per_home_cacel_follow);
				per_home_head_follow_state.setText(R.string.per_home_cancel_fol);
			} else if (mineBean.getMine_Relation().equals("1")) {
				per_home_head_fol_state_iv
						.setImageResource(R.drawable.icon_per_home_follow_each);
				per_home_head_follow_state.setText(R.string.per_home_fol_each);
			} else if (mineBean.getMine_Relation().equals("2")) {
				per_home_head_fol_state_iv
						.setImageResource(R.drawable.icon_per_home_add_follow);
				per_home_head_follow_state.setText(R.string.per_home_add_fol);
			}

			// An empty grade hides the badge. Otherwise CommonUtil.showCenterVip decides how it looks.
			if (!TextUtils.isEmpty(mineBean.getMine_userGrade())) {
				CommonUtil.showCenterVip(per_home_head_vip,
						mineBean.getMine_userGrade());
			} else {
				per_home_head_vip.setVisibility(View.GONE);
			}

			// Opens the chat screen addressed to the viewed user through the receiveuserid extra.
			per_home_head_letter_layout.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent privateLetter = new Intent(getActivity(),
							PrivateLetterChat.class);
					privateLetter.putExtra("receiveuserid", userId);
					startActivity(privateLetter);

				}
			});

			// The endpoint comes from the relation stored in mineBean, not from the visible label.
			// "0" and "1" cancel, "2" adds, and any other value makes the tap do nothing.
			per_home_head_follow_layout.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					if (mineBean.getMine_Relation().equals("1")
							|| mineBean.getMine_Relation().equals("0")) { // 取消关注
						// UserId is the logged-in user and FollowId is the viewed user, so the
						// logged-in user stops following the viewed one.
						RequestParamsNet requestParamsNet = new RequestParamsNet();
						requestParamsNet.addQueryStringParameter("UserId",
								SharedPreferenceHelper.getLoginUserId(getActivity()));
						requestParamsNet.addQueryStringParameter("FollowId",
								userId);
						CommonUtil.xUtilsGetSend("friend/Cancelfriend.htm?",requestParamsNet, new RequestCallBack<String>() {
							@Override
							public void onSuccess(ResponseInfo<String> responseInfo) {
								String cancelStr = new String(responseInfo.result);
								JSONObject jsonObj;
								try {
									jsonObj = new JSONObject(cancelStr);
									// A response without Status changes nothing and shows no
									// toast; a Status other than "1" only shows the failure toast.
									if (jsonObj.has("Status")) {
										if (jsonObj.getString("Status").equals(
												"1")) {
											ComponentUtil
													.showToast(
															getActivity(),
															getResources()
																	.getString(
																			R.string.per_home_cancel_fol_success));
											per_home_head_follow_state
													.setText(R.string.per_home_add_fol);
											per_home_head_fol_state_iv.setImageResource(R.drawable.icon_per_home_add_follow);
											// Relation becomes "2", so the next tap on the button
											// sends an add request.
											mineBean.setMine_Relation("2");
											// The viewed user's fans count goes down, only while above
											// zero, so it never shows a negative number; an empty count stays empty.
											if (per_home_head_fans_count.getText().length() > 0 && Integer
													.parseInt(per_home_head_fans_count
															.getText()
															.toString()) > 0) {
												// For example, a displayed "10" becomes "9".
												per_home_head_fans_count.setText(String.valueOf(Integer
														.parseInt(per_home_head_fans_count
										                       	        .getText()
										                                .toString())
										                        - 1));
											}
										} else {
											ComponentUtil
													.showToast(
															getActivity(),
															getResources()
																	.getString(
																			R.string.per_home_cancel_fol_fail));
										}
									}
								} catch (JSONException e) {
									// Unparseable JSON is only logged; the relation, label and
									// counts stay as they were.
									e.printStackTrace();
								}
							}
							@Override
							public void onFailure(HttpException error, String msg) {
								// On a network failure only a toast appears; the relation is
								// unchanged, so tapping again repeats the cancel request.
								ComponentUtil
										.showToast(
												getActivity(),
												getResources()
														.getString(
																R.string.per_home_cancel_fol_fail));
							}
						});
					} else if (mineBean.getMine_Relation().equals("2")) { // 添加关注
						RequestParamsNet requestParamsNet = new RequestParamsNet();
						requestParamsNet.addQueryStringParameter("UserId",SharedPreferenceHelper.getLoginUserId(getActivity()));
						requestParamsNet.addQueryStringParameter("FollowId",userId);
						// Same parameters as the cancel request, sent to the add endpoint.
						CommonUtil.xUtilsGetSend("friend/AddFriend.htm?",requestParamsNet, new RequestCallBack<String>(){
							@Override
							public void onSuccess(ResponseInfo<String> responseInfo) {
								String addStr = new String(responseInfo.result);
								JSONObject jsonObj;
								try {
									jsonObj = new JSONObject(addStr);
									if (jsonObj.has("Status")) {
										if (jsonObj.getString("Status").equals(
												"1") /* 添加关注成功 */) {
											// After a success, the toast and all updates depend on
											// a Relation field; without one, the screen stays as
											// it was.
											if (jsonObj.has("Relation")) {
												String relation = jsonObj
														.getString("Relation");
												ComponentUtil
														.showToast(
																getActivity(),
																getResources()
																		.getString(
																				R.string.per_home_add_fol_success));
												// Only "0" and "1" change the label and icon; any
												// other returned value is stored below but leaves
												// the display unchanged.
												if (relation.equals("0")) { // 已关注
													per_home_head_follow_state
															.setText(R.string.per_home_cancel_fol);
													per_home_head_fol_state_iv.setImageResource(R.drawable.icon_per_home_cacel_follow);
												} else if (relation
														.equals("1")) { // 互相关注
													per_home_head_follow_state
															.setText(R.string.per_home_fol_each);
													per_home_head_fol_state_iv.setImageResource(R.drawable.icon_per_home_follow_each);
												}
												// The server's value is stored as is, so it alone
												// decides whether the next tap cancels or adds.
												mineBean.setMine_Relation(relation);
												// The viewed user's fans count goes up by one from
												// whatever is displayed (an empty count is 0); it is not reloaded from the server.
												per_home_head_fans_count.setText(String.valueOf((per_home_head_fans_count.getText().length() == 0 ? 0 : Integer
																.parseInt(per_home_head_fans_count
										                       	        .getText()
										                                .toString()))
										                        + 1));
											}
										} else {
											ComponentUtil
													.showToast(
															getActivity(),
															getResources()
																	.getString(
																			R.string.per_home_add_fol_fail));
										}
									}
								} catch (JSONException e) {
									// Unparseable JSON is only logged, with no toast and no
									// update.
									e.printStackTrace();
								}
							}
							
							@Override
							public void onFailure(HttpException error,String msg) {
								// On a network failure the relation stays "2", so tapping again
								// repeats the add request.
								ComponentUtil.showToast(getActivity(), getResources().getString(R.string.per_home_add_fol_fail));
							} 
						});
					}
				}
			});

			// Runs last, after both headers are fully bound, because the child fragments receive
			// these header views.
			customOrStore(mineBean.getMine_businessStatus(), per_home_act_or_story,
					per_home_store_or_custom_wish,per_home_act_story_view,
					per_home_store_or_custom_wish_view, R.id.per_home_cont_layout,
					per_home_act_layout, per_home_store_wish_layout,
					head_view_top, head_view_next, per_home_change_layout);
		}
	}

	@Override
	public RequestParamsNet getApiParmars() {
		RequestParamsNet requestParamsNet = new RequestParamsNet();
		// The profile request carries the viewed user as UserId and the logged-in user as
		// MyUserId.
		requestParamsNet.setmStrHttpApi("user/GetUserInfo.htm?");
		requestParamsNet.addQueryStringParameter("UserId", userId);
		requestParamsNet.addQueryStringParameter("MyUserId",
				SharedPreferenceHelper.getLoginUserId(getActivity()));
		return requestParamsNet;
	}

	/**
	 * 判断是定制还是商家,并加载对应的头部
	 * 
	 * @param busStatus
	 *            0:定制 1：商家
	 */
	private void customOrStore(String busStatus, TextView tv_tab1,
			TextView tv_tab2, View v_tab1, View v_tab2, int fragment_layout_id,
			RelativeLayout layout_tab1, RelativeLayout layout_tab2,
			View per_home_head_top, View per_home_head_next,
			LinearLayout per_home_change_layout) {

		// These are the second header's copies of the tab labels, rows and underlines; each branch
		// below updates them together with the strip's tabs.
		final TextView head_view_two_act_or_story = (TextView) per_home_head_next
				.findViewById(R.id.head_view_two_act_or_story);
		final TextView head_view_two_store_or_custom_wish = (TextView) per_home_head_next
				.findViewById(R.id.head_view_two_store_or_custom_wish);

		final RelativeLayout head_view_two_act_layout = (RelativeLayout) per_home_head_next
				.findViewById(R.id.head_view_two_act_layout);

		final RelativeLayout head_view_two_store_wish_layout = (RelativeLayout) per_home_head_next
				.findViewById(R.id.head_view_two_store_wish_layout);

		final View head_view_two_act_story_view = per_home_head_next
				.findViewById(R.id.head_view_two_act_story_view);
		final View head_view_two_store_or_custom_wish_view = per_home_head_next
				.findViewById(R.id.head_view_two_store_or_custom_wish_view);
		// This is the manager this fragment belongs to, so children go into the container found by
		// fragment_layout_id.
		final FragmentManager fragmentManager = getFragmentManager();

		// Each call builds new fragment instances, each given the viewed user id plus the shared
		// header views and strip.
		final RemarkStoryFragment storyFragment = new RemarkStoryFragment(
				userId, per_home_head_top, per_home_head_next,
				per_home_change_layout);
		final HomePageFragment homeFragment = new HomePageFragment(userId,
				per_home_head_top, per_home_head_next, per_home_change_layout);
		final PersonWishFragment perWishFragment = new PersonWishFragment(
				userId, per_home_head_top, per_home_head_next,
				per_home_change_layout);

		// "0" pairs the story fragment with the wish fragment, and "1" pairs the home fragment
		// with it. Any other status adds nothing and wires no tabs, so the content frame stays
		// empty.
		if (busStatus.equals("0")) {
			head_view_two_act_or_story
					.setText(R.string.per_home_custom_story_hint);
			head_view_two_store_or_custom_wish
					.setText(R.string.per_home_custom_wish_hint);
			head_view_two_act_story_view.setVisibility(View.VISIBLE);
			head_view_two_store_or_custom_wish_view.setVisibility(View.GONE);

			tv_tab1.setText(R.string.per_home_custom_story_hint);
			tv_tab2.setText(R.string.per_home_custom_wish_hint);
			v_tab1.setVisibility(View.VISIBLE);
			v_tab2.setVisibility(View.GONE);
			FragmentTransaction storyTransaction = fragmentManager
					.beginTransaction();
			// Both fragments are added at once and stay attached. switchContent then hides the
			// wish fragment so the first tab shows. Later switches only toggle visibility, so each
			// fragment keeps its state.
			storyTransaction.add(fragment_layout_id, storyFragment);
			storyTransaction.add(fragment_layout_id, perWishFragment);
			storyTransaction.commit();
			switchContent(perWishFragment, storyFragment, fragmentManager,
					fragment_layout_id);

			// The strip tab and the header tab run the same steps and set both underline pairs, so
			// the two copies always show the same selection.
			layout_tab1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					v_tab1.setVisibility(View.VISIBLE);
					v_tab2.setVisibility(View.GONE);
					head_view_two_act_story_view.setVisibility(View.VISIBLE);
					head_view_two_store_or_custom_wish_view
							.setVisibility(View.GONE);
					switchContent(perWishFragment, storyFragment,
							fragmentManager, fragment_layout_id);

				}
			});

			head_view_two_act_layout.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					v_tab1.setVisibility(View.VISIBLE);
					v_tab2.setVisibility(View.GONE);
					head_view_two_act_story_view.setVisibility(View.VISIBLE);
					head_view_two_store_or_custom_wish_view
							.setVisibility(View.GONE);
					switchContent(perWishFragment, storyFragment,
							fragmentManager, fragment_layout_id);

				}
			});

			// The second tab reverses the pair: it hides the story fragment and shows the wish
			// fragment.
			layout_tab2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					v_tab1.setVisibility(View.GONE);
					v_tab2.setVisibility(View.VISIBLE);
					head_view_two_act_story_view.setVisibility(View.GONE);
					head_view_two_store_or_custom_wish_view
							.setVisibility(View.VISIBLE);
					switchContent(storyFragment, perWishFragment,
							fragmentManager, fragment_layout_id);

				}
			});

			head_view_two_store_wish_layout
					.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							v_tab1.setVisibility(View.GONE);
							v_tab2.setVisibility(View.VISIBLE);
							head_view_two_act_story_view
									.setVisibility(View.GONE);
							head_view_two_store_or_custom_wish_view
									.setVisibility(View.VISIBLE);
							switchContent(storyFragment, perWishFragment,
									fragmentManager, fragment_layout_id);

						}
					});
		} else if (busStatus.equals("1")) {
			// The store branch mirrors the customised one, with the home fragment in place of the
			// story fragment under the first tab.
			tv_tab1.setText(R.string.per_home_act_hint);
			tv_tab2.setText(R.string.per_home_store_wish_hint);
			v_tab1.setVisibility(View.VISIBLE);
			v_tab2.setVisibility(View.GONE);

			head_view_two_act_or_story.setText(R.string.per_home_act_hint);
			head_view_two_store_or_custom_wish
					.setText(R.string.per_home_store_wish_hint);
			head_view_two_act_story_view.setVisibility(View.VISIBLE);
			head_view_two_store_or_custom_wish_view.setVisibility(View.GONE);

			FragmentTransaction homeTransaction = fragmentManager
					.beginTransaction();
			// As in the other branch, both fragments are added together and the first tab's
			// fragment is made visible right after.
			homeTransaction.add(fragment_layout_id, homeFragment);
			homeTransaction.add(fragment_layout_id, perWishFragment);
			homeTransaction.commit();
			switchContent(perWishFragment, homeFragment, fragmentManager,
					fragment_layout_id);
			
			layout_tab1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					v_tab1.setVisibility(View.VISIBLE);
					v_tab2.setVisibility(View.GONE);
					head_view_two_act_story_view.setVisibility(View.VISIBLE);
					head_view_two_store_or_custom_wish_view.setVisibility(View.GONE);
					switchContent(perWishFragment, homeFragment,fragmentManager, fragment_layout_id);
				}
			});

			head_view_two_act_layout.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					v_tab1.setVisibility(View.VISIBLE);
					v_tab2.setVisibility(View.GONE);
					head_view_two_act_story_view.setVisibility(View.VISIBLE);
					head_view_two_store_or_custom_wish_view.setVisibility(View.GONE);
					switchContent(perWishFragment, homeFragment,fragmentManager, fragment_layout_id);

				}
			});

			// Selects the wish fragment from the strip; the header's copy below does the same.
			layout_tab2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					v_tab1.setVisibility(View.GONE);
					v_tab2.setVisibility(View.VISIBLE);
					head_view_two_act_story_view.setVisibility(View.GONE);
					head_view_two_store_or_custom_wish_view.setVisibility(View.VISIBLE);
					switchContent(homeFragment, perWishFragment,fragmentManager, fragment_layout_id);

				}
			});

			head_view_two_store_wish_layout.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							v_tab1.setVisibility(View.GONE);
							v_tab2.setVisibility(View.VISIBLE);
							head_view_two_act_story_view.setVisibility(View.GONE);
							head_view_two_store_or_custom_wish_view.setVisibility(View.VISIBLE);
							switchContent(homeFragment, perWishFragment,fragmentManager, fragment_layout_id);

						}
					});
		}
	}

	/**
	 * Switches tabs by visibility only, so both fragments must already be added to
	 * mFragmentManager. Tapping the tab that is already selected commits the same hidden and shown
	 * state again.
	 */
	public void switchContent(Fragment from, Fragment to,
			FragmentManager mFragmentManager, int fragment_id) {
		FragmentTransaction transaction = mFragmentManager
				.beginTransaction();
			transaction.hide(from).show(to).commit();

	}

}
