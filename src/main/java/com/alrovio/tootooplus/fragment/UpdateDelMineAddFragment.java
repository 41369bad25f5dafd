/*
 * Lets the user enter a contact's name and mobile number and save it to the server, either as a
 * new contact or as an edit of an existing one. onCreateView first reads the host activity's
 * intent bundle (mode flag, contact being edited, ids to pass on), then injects the views and sets
 * the title and fields to match the mode. The right button validates both fields before saveData
 * sends a GET to the add or change endpoint through CommonUtil. On status "1" it shows a success
 * toast, opens one of two list activities chosen by isFooter, and finishes the host. The parser
 * hooks return null, and the left button only finishes the host activity.
 */
package com.alrovio.tootooplus.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.library.parser.AbsParser;
import com.alrovio.library.util.ComponentUtil;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.activity.PhoneListMineActivity;
import com.alrovio.tootooplus.activity.PhoneNameListActivity;
import com.alrovio.tootooplus.application.TootooPlusApplication;
import com.alrovio.tootooplus.bean.ContactListBean;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.tootooplus.util.CommonUtil;
import com.alrovio.ui.fragment.BaseFragment;

import org.json.JSONObject;

/**
 * 
 * @ClassName: UpdateDelMineAddFragment
 * @Description: 添加或修改联系人信息
 * 
 */

public class UpdateDelMineAddFragment extends BaseFragment<Object, AbsParser> implements View.OnClickListener {

	@ViewInject(R.id.ibtn_left)
	private ImageButton IbtnLeft;

	@ViewInject(R.id.ibtn_right)
	private ImageButton ibtnRight;

	@ViewInject(R.id.tv_title)
	private TextView mTitle;

	@ViewInject(R.id.et_username)
	private EditText mETusername;

	@ViewInject(R.id.et_mobile)
	private EditText mMobile;

	/**
	 * Set from the bundle, then overwritten in justAddOrUpdate; it picks the endpoint, whether
	 * ContactId is sent, and which success toast is shown.
	 */
	private boolean isUpdate;
	/**
	 * Chooses which list activity opens after a successful save.
	 */
	private boolean isFooter;
	/**
	 * These three ids are only forwarded to PhoneNameListActivity on the isFooter path.
	 */
	private String act_id;
	private String group_id;
	private String constantid;
	private View updateView;
	/**
	 * Stays null in add mode; saveData reads its ContactId only when isUpdate is true.
	 */
	private ContactListBean updateAddressBean = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		updateView = inflater.inflate(R.layout.update_del_fragment, null);
		// Must run before justAddOrUpdate, which decides the mode from updateAddressBean; it
		// touches no views, so running before injection is fine.
		getSerBean();
		// Binds the @ViewInject fields; every view use below depends on this having run.
		ViewUtils.inject(this, updateView);
		ibtnRight.setImageResource(R.drawable.btn_keep);
		ibtnRight.setOnClickListener(this);
		IbtnLeft.setOnClickListener(this);
		justAddOrUpdate();
		return updateView;
	}

	private void justAddOrUpdate() {
		// The mode depends on whether a bean arrived, not on the flag alone: ISUPDATE true without
		// UPDATEINFO still ends in add mode.
		if (updateAddressBean != null) {
			isUpdate = true;

			String name = updateAddressBean.getName();
			String phonenumb = updateAddressBean.getPhone();

			// Empty values leave the field as the layout defines it.
			if (!TextUtils.isEmpty(name)) {
				mETusername.setText(name);
			}

			if (!TextUtils.isEmpty(phonenumb)) {
				mMobile.setText(phonenumb);
			}

			mTitle.setText(R.string.update_infotitle);
		} else {
			mTitle.setText(R.string.add_infotitle);
			isUpdate = false;
		}
	}

	private void getSerBean() {
		if (isAdded() == true && this.getActivity() != null) {
			// Extras are read from a Bundle nested under "bundle" in the activity's intent. If it
			// is absent, the defaults stay: add mode, isFooter false, null ids.
			Bundle bundle = getActivity().getIntent().getBundleExtra("bundle");
			if (bundle != null) {
				isUpdate = bundle.getBoolean("ISUPDATE");
				try {
					act_id = bundle.getString("ActivityId");
					group_id = bundle.getString("group_id");
					constantid = bundle.getString("constantid");
					isFooter = bundle.getBoolean("isFooter");
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (isUpdate) {
					// Read only in update mode, so an add request never carries a stale contact.
					updateAddressBean = (ContactListBean) bundle.getSerializable("UPDATEINFO");
				}
			}
		}
	}

	@Override
	public void getParserResult(Object parserResult) {

	}

	@Override
	public RequestParamsNet getApiParmars() {
		return null;
	}

	@Override
	public AbsParser setParser(String schemeJson) {
		return null;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ibtn_right:
			String mobileStr = mMobile.getText().toString();
			String etusername = mETusername.getText().toString();

			// Checks run in order: name present, then number present, then number format. The
			// first failure shows its toast and nothing is sent; for example, name "Li" with an
			// empty number gives the number prompt.
			if (!TextUtils.isEmpty(etusername)) {
				if (!TextUtils.isEmpty(mobileStr)) {

					if (CommonUtil.isValidMobiNumber(mobileStr)) {
						// The texts are read again inside saveData rather than passed in.
						saveData(isUpdate);

					} else {
						ComponentUtil.showToast(
								TootooPlusApplication.getAppContext(),
								"手机号码输入错误");
					}

				} else {
					ComponentUtil
							.showToast(TootooPlusApplication.getAppContext(),
									"请输入手机号码");

				}
			} else {
				ComponentUtil.showToast(TootooPlusApplication.getAppContext(),
						"请输入姓名");
			}
			break;
		case R.id.ibtn_left:
			if (getActivity() != null) {
			getActivity().finish();
			}
			break;
		default:
			break;
		}
	}

	private void saveData(boolean isUpdate) {
		// Both callbacks close this dialog before the isAdded check, so it is dismissed even if
		// the fragment has detached.
		showProgressDialog();
		RequestParamsNet requestParamsNet = new RequestParamsNet();
		requestParamsNet.addQueryStringParameter("UserId",
				SharedPreferenceHelper.getLoginUserId(getActivity()));
		String mobile = mMobile.getText().toString();
		String username = mETusername.getText().toString();
		requestParamsNet.addQueryStringParameter("RealName", username);
		requestParamsNet.addQueryStringParameter("PhoneNumber", mobile);
		if (isUpdate) {
			requestParamsNet.addQueryStringParameter("ContactId",
					updateAddressBean.getContactId());
		}
		// Both endpoints receive UserId, RealName and PhoneNumber; only the change request adds
		// ContactId.
		CommonUtil.xUtilsGetSend(isUpdate ? "Contact/ChangeContact?"
				: "Contact/addContact.htm?", requestParamsNet,
				new RequestCallBack<String>() {
					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						closeProgressDialogFragment();
						// getActivity and getResources are used below; once detached, getResources
						// would throw, so handling stops here.
						if (!isAdded()) return;

						String jsonStr = new String(responseInfo.result);
						try {
							JSONObject json = new JSONObject(jsonStr);
							// A missing Status key leaves an empty string, which matches no
							// branch, so no toast is shown.
							String add_status = "";
							if (json.has("Status"))
								add_status = json.getString("Status");

							if (add_status.equals("1")) {
								if (isUpdate)
									ComponentUtil
											.showToast(
													UpdateDelMineAddFragment.this
															.getActivity(),
													UpdateDelMineAddFragment.this
															.getResources()
															.getString(
																	R.string.phone_update_success));
								else
									ComponentUtil
											.showToast(
													UpdateDelMineAddFragment.this
															.getActivity(),
													UpdateDelMineAddFragment.this
															.getResources()
															.getString(
																	R.string.phone_add_success));

								// CLEAR_TOP brings an existing list activity forward and removes
								// the activities above it; the host is then finished so the form
								// is not left behind.
								if (UpdateDelMineAddFragment.this.isFooter) {
									Intent address_intent = new Intent(
											UpdateDelMineAddFragment.this
													.getActivity(),
											PhoneNameListActivity.class);
									address_intent.putExtra("ActivityId",
											UpdateDelMineAddFragment.this.act_id);
									address_intent.putExtra("group_id",
											UpdateDelMineAddFragment.this.group_id);
									address_intent.putExtra("constantid",
											UpdateDelMineAddFragment.this.constantid);
									address_intent
											.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
									UpdateDelMineAddFragment.this
											.startActivity(address_intent);
									UpdateDelMineAddFragment.this.getActivity()
											.finish();
								} else {
									Intent address_intent = new Intent(
											UpdateDelMineAddFragment.this
													.getActivity(),
											PhoneListMineActivity.class);
									address_intent
											.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
									UpdateDelMineAddFragment.this
											.startActivity(address_intent);
									UpdateDelMineAddFragment.this.getActivity()
											.finish();
								}

							} else if (add_status.equals("1381")) {
								ComponentUtil
										.showToast(
												UpdateDelMineAddFragment.this
														.getActivity(),
												UpdateDelMineAddFragment.this
														.getResources()
														.getString(
																R.string.delivery_add_fail));
							} else if (add_status.equals("1380")) {

							}

						} catch (Exception e) {
							// JSON errors and any exception from the success handling, such as
							// starting the activity, end here with the same failure toast.
							e.printStackTrace();
							ComponentUtil.showToast(getActivity(),
									getResources().getString(R.string.delivery_add_fail));
						}
					}

					@Override
					public void onFailure(HttpException error, String msg) {
						closeProgressDialogFragment();
						if (!isAdded()) return;
						ComponentUtil.showToast(getActivity(),
								getResources().getString(R.string.errcode_network_response_timeout));

					}
				});

	}

}
