/*
 * Builds the province-to-city tree for city selection. Each entry of Data.List becomes a
 * ProvinceCityBean named by its AreaName, holding a CityBean for every element of its AreaSub. Any
 * JSON error clears the list, so the caller gets either every province or none.
 */
package com.alrovio.tootooplus.parser;

import com.alrovio.library.parser.AbsParser;
import com.alrovio.tootooplus.bean.CityBean;
import com.alrovio.tootooplus.bean.ProvinceCityBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析全部城市：Data.List 为省份，AreaName 为省名，AreaSub 为城市（AreaId、AreaName）。
 * 第一项为"全国"。Status 不为 "1" 或解析出错时返回空列表。
 */
public class SelectCityParser extends AbsParser<List<ProvinceCityBean>> {

	public SelectCityParser(String netStr) {
		super(netStr);
	}

	@Override
	public List<ProvinceCityBean> getParseResult(String netStr) {
		List<ProvinceCityBean> provinces = new ArrayList<ProvinceCityBean>();
		try {
			JSONObject obj = new JSONObject(netStr);
			if (!"1".equals(obj.optString("Status")) || !obj.has("Data")) {
				return provinces;
			}
			JSONArray list = obj.getJSONObject("Data").getJSONArray("List");
			for (int i = 0; i < list.length(); i++) {
				JSONObject area = list.getJSONObject(i);
				ProvinceCityBean province = new ProvinceCityBean();
				province.setProCity_pro(area.optString("AreaName"));
				List<CityBean> cities = new ArrayList<CityBean>();
				// optJSONArray returns null when AreaSub is missing or is not an array, and the
				// loop condition then leaves that province with an empty city list.
				JSONArray sub = area.optJSONArray("AreaSub");
				for (int j = 0; sub != null && j < sub.length(); j++) {
					CityBean city = new CityBean();
					city.setCity_id(sub.getJSONObject(j).optString("AreaId"));
					city.setCity_name(sub.getJSONObject(j).optString("AreaName"));
					cities.add(city);
				}
				province.setCityBeanList(cities);
				provinces.add(province);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			// Clearing also drops the provinces added before the failure.
			provinces.clear();
		}
		return provinces;
	}
}
