/*
 * Parses the region data used for picking an address: provinces, cities and districts from a
 * Status "1" reply are each turned into a list of GoodsAddressBean and set on one GoodsAreaBean.
 * The three arrays are parsed independently, and cities and districts also record ParentId while
 * provinces do not.
 */
package com.alrovio.tootooplus.parser;

import com.alrovio.library.parser.AbsParser;
import com.alrovio.tootooplus.bean.GoodsAddressBean;
import com.alrovio.tootooplus.bean.GoodsAreaBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoodsAreaParser extends AbsParser<GoodsAreaBean> {
	public GoodsAreaParser(String json) {
		super(json);
	}

	@Override
	public GoodsAreaBean getParseResult(String netStr) {
		// The bean is returned even on failure; any list whose key is missing, or that is not
		// reached because of an exception, stays at the bean's default.
		GoodsAreaBean areaBean = new GoodsAreaBean();
		JSONObject objJSONObject;
		try {
			objJSONObject = new JSONObject(netStr);
			// Status must read as the string "1"; any other status returns an empty GoodsAreaBean.
			if (objJSONObject.has("Status")	&& objJSONObject.getString("Status").equals("1")) { 
				if (objJSONObject.has("Data")) {
					JSONObject jsonData = objJSONObject.getJSONObject("Data");
					if (jsonData.has("province")) {
						List<GoodsAddressBean> provinceBeans = new ArrayList<GoodsAddressBean>();
						JSONArray jsonProvinceArray = jsonData.getJSONArray("province");
						JSONObject jsonProvince;
						GoodsAddressBean provinceBean;
						// Each province element gives only an id and a name, and the same
						// GoodsAddressBean shape is reused at every level.
						for (int i = 0; i < jsonProvinceArray.length(); i++) {
							provinceBean = new GoodsAddressBean();
							jsonProvince = jsonProvinceArray.getJSONObject(i);
							if (jsonProvince.has("ProvinceId")) {
								provinceBean.setGoods_address_id(jsonProvince.getString("ProvinceId"));
							}
							if (jsonProvince.has("ProvinceName")) {
								provinceBean.setGoods_address_name(jsonProvince.getString("ProvinceName"));
							}
							provinceBeans.add(provinceBean);
						}
						// Lists are set only after their loop finishes, so an error midway through
						// an array leaves that level and any later ones unset while earlier levels
						// are kept.
						areaBean.setArea_provinces(provinceBeans);
					}
					if (jsonData.has("city")) {
						List<GoodsAddressBean> cityBeans = new ArrayList<GoodsAddressBean>();
						JSONArray jsonCityArray = jsonData.getJSONArray("city");
						JSONObject jsonCity;
						GoodsAddressBean cityBean;
						for (int i = 0; i < jsonCityArray.length(); i++) {
							cityBean = new GoodsAddressBean();
							jsonCity = jsonCityArray.getJSONObject(i);
							if (jsonCity.has("CityId")) {
								cityBean.setGoods_address_id(jsonCity.getString("CityId"));
							}
							if (jsonCity.has("CityName")) {
								cityBean.setGoods_address_name(jsonCity.getString("CityName"));
							}
							if (jsonCity.has("ParentId")){
								cityBean.setGoods_address_parent_id(jsonCity.getString("ParentId"));
							}
							cityBeans.add(cityBean);
						}
						// Cities are stored as one flat list rather than nested under provinces;
						// the ParentId on each bean is the only link between the levels.
						areaBean.setArea_citys(cityBeans);
					} 
					if (jsonData.has("district")) {
						List<GoodsAddressBean> districtBeans = new ArrayList<GoodsAddressBean>();
						JSONArray jsonDistrictArray = jsonData.getJSONArray("district");
						JSONObject jsonDistrict;
						GoodsAddressBean districtBean;
						for (int i = 0; i < jsonDistrictArray.length(); i++) {
							districtBean = new GoodsAddressBean();
							jsonDistrict = jsonDistrictArray.getJSONObject(i);
							if (jsonDistrict.has("DistrictId")) {
								districtBean.setGoods_address_id(jsonDistrict.getString("DistrictId"));
							}
							if (jsonDistrict.has("DistrictName")) {
								districtBean.setGoods_address_name(jsonDistrict.getString("DistrictName"));
							}
							if (jsonDistrict.has("ParentId")) {
								districtBean.setGoods_address_parent_id(jsonDistrict.getString("ParentId"));
							}
							districtBeans.add(districtBean);
						}
						areaBean.setArea_districts(districtBeans);
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return areaBean;
	}
}
