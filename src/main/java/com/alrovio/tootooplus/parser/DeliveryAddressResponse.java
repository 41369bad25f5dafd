/*
 * Parses the user's delivery addresses, each with its own list of express options, from Data.List
 * of a reply. Every address becomes a DeliveryAddressBean, and every ExpressageList entry becomes
 * an ExpressageBean attached to it. Status is not examined, so any reply carrying Data.List is
 * accepted, and a JSONException anywhere is printed and ends parsing.
 */
package com.alrovio.tootooplus.parser;

import com.alrovio.library.parser.AbsParser;
import com.alrovio.tootooplus.bean.DeliveryAddressBean;
import com.alrovio.tootooplus.bean.ExpressageBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeliveryAddressResponse extends AbsParser<List<DeliveryAddressBean>>{
	
	public DeliveryAddressResponse(String json) {
		super(json);
	}

	@Override
	public List<DeliveryAddressBean> getParseResult(String netStr) {
		// The result list is filled in place, so after an error callers still receive the
		// addresses completed before the failing element.
		List<DeliveryAddressBean> deAddressBeans = new ArrayList<DeliveryAddressBean>();
		JSONObject objJSONObject;
		JSONObject object;
		try {
			objJSONObject = new JSONObject(netStr);
			if (objJSONObject.has("Data")) {
				object = objJSONObject.getJSONObject("Data");
				if (object.has("List")) {
					// A List value that is not an array throws here, and the result stays empty.
					JSONArray jsonList = object.getJSONArray("List");
					DeliveryAddressBean deAddressBean;
					JSONObject jsonBean;
					for (int i = 0; i < jsonList.length(); i++) {
						deAddressBean = new DeliveryAddressBean();
						// Each element must be a JSON object; all fields, including ids and
						// ExpressFee, are kept as strings, and absent keys leave the bean's
						// defaults.
						jsonBean = jsonList.getJSONObject(i);
						if (jsonBean.has("AddressId")) {
							deAddressBean.setDe_address_id(jsonBean.getString("AddressId"));
						}
						if (jsonBean.has("UserId")) {
							deAddressBean.setDe_address_user_id(jsonBean.getString("UserId"));
						}
						if (jsonBean.has("RealName")) {
							deAddressBean.setDe_address_name(jsonBean.getString("RealName"));
						}
						if (jsonBean.has("PhoneNumber")) {
							deAddressBean.setDe_address_phone(jsonBean.getString("PhoneNumber"));
						}
						if (jsonBean.has("DetailedAddress")) {
							deAddressBean.setDe_address_details(jsonBean.getString("DetailedAddress"));
						}
						if (jsonBean.has("Postcode")) {
							deAddressBean.setDe_address_zip_code(jsonBean.getString("Postcode"));
						}
						if (jsonBean.has("ProvinceId")) {
							deAddressBean.setDe_address_province_id(jsonBean.getString("ProvinceId"));
						}
						if (jsonBean.has("ProvinceName")) {
							deAddressBean.setDe_address_province_name(jsonBean.getString("ProvinceName"));
						}
						if (jsonBean.has("CityId")) {
							deAddressBean.setDe_address_city_id(jsonBean.getString("CityId"));
						}
						if (jsonBean.has("CityName")) {
							deAddressBean.setDe_address_city_name(jsonBean.getString("CityName"));
						} 
						if (jsonBean.has("DistrictId")) {
							deAddressBean.setDe_address_destrict_id(jsonBean.getString("DistrictId"));
						}
						if (jsonBean.has("DistrictName")) {
							deAddressBean.setDe_address_destrict_name(jsonBean.getString("DistrictName"));
						} 
						if (jsonBean.has("ExpressFee")) {
							deAddressBean.setExpressFee(jsonBean.getString("ExpressFee"));
						}
						if (jsonBean.has("TCurrency")) {
							// TCurrency is read with getString here, so numeric values arrive in
							// their text form, whereas ConfirmPayResponse reads it with getInt.
							deAddressBean.setCurrency(jsonBean.getString("TCurrency"));
						}
						// Addresses without ExpressageList keep the bean's default express list;
						// an empty array sets an empty list.
						if (jsonBean.has("ExpressageList")) {
							JSONArray jsonExpressArray = jsonBean.getJSONArray("ExpressageList");
							JSONObject jsonExpress;
							ExpressageBean expressageBean;
							List<ExpressageBean> expressageBeans = new ArrayList<ExpressageBean>();
							// Each express option is built from its own object, copying id, name,
							// price, region ids and type when present.
							for (int j = 0; j < jsonExpressArray.length(); j++) {
								expressageBean = new ExpressageBean();
								jsonExpress = jsonExpressArray.getJSONObject(j);
								if (jsonExpress.has("Id")) {
									expressageBean.setExpressage_id(jsonExpress.getString("Id"));
								}
								if (jsonExpress.has("ExpressageName")) {
									expressageBean.setExpressage_name(jsonExpress.getString("ExpressageName"));
								}
								if (jsonExpress.has("Price")) {
									expressageBean.setExpressage_price(jsonExpress.getString("Price"));
								}
								if (jsonExpress.has("ProvinceId")) {
									expressageBean.setExpressage_provinceId(jsonExpress.getString("ProvinceId"));
								}
								if (jsonExpress.has("CityId")) {
									expressageBean.setExpressage_cityId(jsonExpress.getString("CityId"));
								}
								if (jsonExpress.has("ExpressageType")) {
									expressageBean.setExpressage_type(jsonExpress.getString("ExpressageType"));
								}
								expressageBeans.add(expressageBean);
							}
							deAddressBean.setExpressageBeans(expressageBeans);
						}
						// The address is appended only after its express list is complete, so a
						// failure inside ExpressageList drops that whole address.
						deAddressBeans.add(deAddressBean);
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return deAddressBeans;
	}
}
