/*
 * Creates or edits a delivery address. When an addressBean extra is present, its fields prefill
 * the form and save sends an update; otherwise save sends an add. Province, city and district are
 * three cascading spinners fed from one area-list request. Choosing a province refills the city
 * spinner and choosing a city refills the district spinner, each through fill, which keeps the
 * shown beans in citys or districts so spinner positions map back to ids. save validates the form,
 * posts it and, on success, returns to the address list.
 */
package com.alrovio.tootooplus.activity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.library.util.ComponentUtil;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.bean.DeliveryAddressBean;
import com.alrovio.tootooplus.bean.GoodsAddressBean;
import com.alrovio.tootooplus.bean.GoodsAreaBean;
import com.alrovio.tootooplus.helper.NetConstants;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.tootooplus.parser.GoodsAreaParser;
import com.alrovio.tootooplus.util.CommonUtil;
import com.alrovio.ui.Activity.BaseActivity;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/**
 * 新增收货地址（带 goodsBean 等，保存后回到地址列表），或编辑 addressBean
 */
public class DeliveryAddressAddActivity extends BaseActivity {
	/**
	 * Null when adding. When set, it switches the title, request URL and messages, and supplies
	 * the area ids to preselect.
	 */
	private DeliveryAddressBean addressBean;
	private EditText delivery_add_name, delivery_add_phone, delivery_add_zip_code, delivery_add_details;
	private Spinner delivery_add_province, delivery_add_city, delivery_add_district;
	/**
	 * Flat lists of all provinces, cities and districts; null until the area request succeeds.
	 */
	private GoodsAreaBean areaBean;
	/**
	 * The city beans currently shown in the city spinner, in the same order, so a spinner position
	 * maps to an id.
	 */
	private List<GoodsAddressBean> citys = new ArrayList<GoodsAddressBean>();
	/**
	 * The district beans currently shown in the district spinner, in the same order as its items.
	 */
	private List<GoodsAddressBean> districts = new ArrayList<GoodsAddressBean>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.delivery_address_add_fragment);
		addressBean = (DeliveryAddressBean) getIntent().getSerializableExtra("addressBean");
		findViewById(R.id.two_or_one_btn_head_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		((TextView) findViewById(R.id.two_or_one_btn_head_title)).setText(addressBean == null ? R.string.delivery_address_add_title
				: R.string.delivery_address_update_title);
		TextView save = (TextView) findViewById(R.id.two_or_one_btn_head_second_tv);
		save.setVisibility(View.VISIBLE);
		save.setText(R.string.rainbo_sure);
		findViewById(R.id.two_or_one_btn_head_second_layout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				save();
			}
		});
		delivery_add_name = (EditText) findViewById(R.id.delivery_add_name);
		delivery_add_phone = (EditText) findViewById(R.id.delivery_add_phone);
		delivery_add_zip_code = (EditText) findViewById(R.id.delivery_add_zip_code);
		delivery_add_details = (EditText) findViewById(R.id.delivery_add_details);
		delivery_add_province = (Spinner) findViewById(R.id.delivery_add_province);
		delivery_add_city = (Spinner) findViewById(R.id.delivery_add_city);
		delivery_add_district = (Spinner) findViewById(R.id.delivery_add_district);
		if (addressBean != null) {
			delivery_add_name.setText(addressBean.getDe_address_name());
			delivery_add_phone.setText(addressBean.getDe_address_phone());
			delivery_add_zip_code.setText(addressBean.getDe_address_zip_code());
			delivery_add_details.setText(addressBean.getDe_address_details());
		}
		delivery_add_province.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// The province position indexes getArea_provinces directly, because fill with a
				// null parent shows every province in order. When editing, the stored city id is
				// preselected. If the user picks another province, that id is not in the new list,
				// so the first city is chosen.
				fill(delivery_add_city, areaBean.getArea_citys(), citys, areaBean.getArea_provinces().get(position).getGoods_address_id(),
						addressBean == null ? null : addressBean.getDe_address_city_id());
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		delivery_add_city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Filters districts by the id of the city at this position in citys, which fill
				// keeps in step with the city spinner.
				fill(delivery_add_district, areaBean.getArea_districts(), districts, citys.get(position).getGoods_address_id(),
						addressBean == null ? null : addressBean.getDe_address_destrict_id());
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		CommonUtil.xUtilsGetSend(NetConstants.AREA_LIST_URL, new RequestParamsNet(), new RequestCallBack<String>() {
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				// Replaces the area data each time the request succeeds. The spinner listeners
				// read areaBean, which they can only do after this point, because the spinners
				// have no items before it.
				areaBean = new GoodsAreaParser(responseInfo.result).getParseResult(responseInfo.result);
				// Without provinces nothing is filled, so citys and districts stay empty and save
				// stops with the district hint.
				if (areaBean.getArea_provinces() != null) {
					// Passes a throwaway list as shown, since province positions map straight into
					// getArea_provinces. Setting the adapter then fires the province listener,
					// which starts the cascade.
					fill(delivery_add_province, areaBean.getArea_provinces(), new ArrayList<GoodsAddressBean>(), null,
							addressBean == null ? null : addressBean.getDe_address_province_id());
				}
			}

			@Override
			public void onFailure(HttpException error, String msg) {
				ComponentUtil.showToast(DeliveryAddressAddActivity.this, getString(R.string.errcode_network_response_timeout));
			}
		});
	}

	/** 把 all 中上级为 parentId 的项（parentId 为 null 时全部）放进 shown 和下拉框，选中 selectId */
	private void fill(Spinner spinner, List<GoodsAddressBean> all, List<GoodsAddressBean> shown, String parentId, String selectId) {
		// shown is cleared and refilled in place because the listeners and save read these same
		// list objects.
		shown.clear();
		List<String> names = new ArrayList<String>();
		int select = 0;
		// A null source list produces an empty spinner.
		for (GoodsAddressBean bean : all == null ? new ArrayList<GoodsAddressBean>() : all) {
			// For example, with parentId "10" only beans whose parent id is "10" are kept. A null
			// parentId keeps every bean, which is how provinces are loaded.
			if (parentId == null || parentId.equals(bean.getGoods_address_parent_id())) {
				// select becomes the index within the filtered list, not within all. A null or
				// unmatched selectId leaves it at 0.
				if (bean.getGoods_address_id().equals(selectId)) {
					select = shown.size();
				}
				shown.add(bean);
				names.add(bean.getGoods_address_name());
			}
		}
		spinner.setAdapter(new ArrayAdapter<String>(this, R.layout.address_spinner_item, R.id.add_spinner_item_cont, names));
		// Selects the first entry when no id matched.
		spinner.setSelection(select);
	}

	private void save() {
		String name = delivery_add_name.getText().toString().trim();
		String phone = delivery_add_phone.getText().toString().trim();
		String details = delivery_add_details.getText().toString().trim();
		// Trimmed values are checked in the order name, phone, details, and only the first failure
		// is shown. Text made only of spaces counts as empty.
		if (TextUtils.isEmpty(name)) {
			ComponentUtil.showToast(this, getString(R.string.delivery_add_name_no_empty));
			return;
		} else if (TextUtils.isEmpty(phone)) {
			ComponentUtil.showToast(this, getString(R.string.delivery_add_mobile_no_empty));
			return;
		} else if (TextUtils.isEmpty(details)) {
			ComponentUtil.showToast(this, getString(R.string.delivery_add_details_no_empty));
			return;
		}
		// A non-empty district list implies that a city and a province were filled as well, so the
		// position lookups below have items to index.
		if (areaBean == null || districts.isEmpty()) {
			ComponentUtil.showToast(this, getString(R.string.delivery_add_district_hint));
			return;
		}
		RequestParamsNet params = new RequestParamsNet();
		params.addQueryStringParameter(NetConstants.ADDRESS_USERID, SharedPreferenceHelper.getLoginUserId(this));
		// The address id is sent only for edits.
		if (addressBean != null) {
			params.addQueryStringParameter(NetConstants.ADDRESS_ADDRESSID, addressBean.getDe_address_id());
		}
		params.addQueryStringParameter(NetConstants.ADDRESS_REALNAME, name);
		params.addQueryStringParameter(NetConstants.ADDRESS_PHONENUMBER, phone);
		// The postcode is sent trimmed, with no emptiness check.
		params.addQueryStringParameter(NetConstants.ADDRESS_POSTCODE, delivery_add_zip_code.getText().toString().trim());
		// The province id comes from the spinner position straight into the full province list.
		// The city and district ids come from the filtered lists that fill maintains.
		params.addQueryStringParameter(NetConstants.ADDRESS_PROVINCEID,
				areaBean.getArea_provinces().get(delivery_add_province.getSelectedItemPosition()).getGoods_address_id());
		params.addQueryStringParameter(NetConstants.ADDRESS_CITYID, citys.get(delivery_add_city.getSelectedItemPosition()).getGoods_address_id());
		params.addQueryStringParameter(NetConstants.ADDRESS_DISTRICTID,
				districts.get(delivery_add_district.getSelectedItemPosition()).getGoods_address_id());
		params.addQueryStringParameter(NetConstants.ADDRESS_DETAILEDADDRESS, details);
		// The progress dialog stays up until one of the two callbacks closes it.
		showProgressDialog(this);
		// The same parameters go to the add or the update URL, depending on whether an address was
		// passed in.
		CommonUtil.xUtilsPostSend(addressBean == null ? NetConstants.ADD_ADDRESS_URL : NetConstants.UPDATE_ADDRESS_URL, params,
				new RequestCallBack<String>() {
					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						closeProgressDialog(DeliveryAddressAddActivity.this);
						try {
							// Only Status "1" counts as success. Unparsable JSON is caught and
							// only logged, and the form stays open.
							if (new JSONObject(responseInfo.result).optString("Status").equals("1")) {
								ComponentUtil.showToast(DeliveryAddressAddActivity.this, getString(addressBean == null ? R.string.delivery_add_success
										: R.string.delivery_add_update_success));
								// 回到地址列表并重新加载，带回列表的模式
								Intent list_intent = new Intent(getIntent());
								// Starting from a copy of this intent keeps its other extras while
								// retargeting it to the list page.
								list_intent.setClass(DeliveryAddressAddActivity.this, DeliveryAddressActivity.class);
								// Drops the edited bean so that the list does not receive it.
								list_intent.removeExtra("addressBean");
								// CLEAR_TOP closes activities above an existing address list in
								// the task, so no second list is stacked on top.
								list_intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(list_intent);
								finish();
							} else {
								ComponentUtil.showToast(DeliveryAddressAddActivity.this, getString(addressBean == null ? R.string.delivery_add_fail
										: R.string.delivery_add_update_fail));
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(HttpException error, String msg) {
						// Closes the dialog on failure too, so a failed request does not leave it
						// showing.
						closeProgressDialog(DeliveryAddressAddActivity.this);
						ComponentUtil.showToast(DeliveryAddressAddActivity.this, getString(R.string.errcode_network_response_timeout));
					}
				});
	}
}
