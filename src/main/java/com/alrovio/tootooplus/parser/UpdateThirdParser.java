/*
 * Parses an activity-edit response into an UpdateActThirdBean. With "Status" "1" and a "Data"
 * object, each recognised scalar key is copied as a string. The "PostAres" array is expanded into
 * a province list: each ProvinceCityBean holds the province name and a list of CityBean built from
 * its "AreaSub" entries. Any other status leaves the bean empty. A JSON error is printed, and the
 * partly filled bean is still returned.
 */
package com.alrovio.tootooplus.parser;

import com.alrovio.library.parser.AbsParser;
import com.alrovio.tootooplus.bean.CityBean;
import com.alrovio.tootooplus.bean.ProvinceCityBean;
import com.alrovio.tootooplus.bean.UpdateActThirdBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateThirdParser extends AbsParser<UpdateActThirdBean> 
{
	
	public UpdateThirdParser(String json) {
		super(json);
	}
	
		@Override
		public UpdateActThirdBean getParseResult(String netStr) 
		{
			// Created before parsing, so the caller never receives null.
			UpdateActThirdBean updateBean=new UpdateActThirdBean();
			try {
				JSONObject jsonObj=new JSONObject(netStr);
				if (jsonObj.has("Status")) 
				{
					// Example: "Status":"0" or a missing "Status" returns this fresh, empty bean.
					if (jsonObj.getString("Status").equals("1")) 
					{
						if (jsonObj.has("Data")) 
						{
							JSONObject jsonData=jsonObj.getJSONObject("Data");
							if (jsonData.has("ActivityId")) {
								updateBean.setUp_actId(jsonData.getString("ActivityId"));
							}
							if (jsonData.has("ActivityName")) {
								updateBean.setUp_actName(jsonData.getString("ActivityName"));
							}
							if (jsonData.has("Type")) {
								updateBean.setUp_type(jsonData.getString("Type"));
							}
							if (jsonData.has("CountParticipant")) {
								updateBean.setUp_countParticipant(jsonData.getString("CountParticipant"));
							}
							
							if (jsonData.has("DateRegisterStart")) {
								updateBean.setUp_dateRegisterStart(jsonData.getString("DateRegisterStart"));
							}
							
							if (jsonData.has("DateRegisterEnd")) {
								updateBean.setUp_dateRegisterEnd(jsonData.getString("DateRegisterEnd"));
							}
							if (jsonData.has("DateStart")) {
								updateBean.setUp_dateStart(jsonData.getString("DateStart"));
							}
							
							if (jsonData.has("DateEnd")) {
								updateBean.setUp_dateEnd(jsonData.getString("DateEnd"));
							}
							
							if (jsonData.has("Location")) {
								updateBean.setUp_location(jsonData.getString("Location"));
							}
							if (jsonData.has("DispatchingType")) {
								updateBean.setUp_dispatchingType(jsonData.getString("DispatchingType"));
							}
							if (jsonData.has("ExpressName")) {
								updateBean.setUp_expressName(jsonData.getString("ExpressName"));
							}
							
							if (jsonData.has("Place")) {
								updateBean.setUp_place(jsonData.getString("Place"));
							}
							if (jsonData.has("PlaceMap")) {
								updateBean.setUp_placeMap(jsonData.getString("PlaceMap"));
							}
							
							if (jsonData.has("SupplierName")) {
								updateBean.setUp_supplierName(jsonData.getString("SupplierName"));
							}
							// "PostAres" is a two-level tree of provinces, each holding its cities
							// under "AreaSub".
							if (jsonData.has("PostAres")) 
							{
								JSONArray aresArray=jsonData.getJSONArray("PostAres");
								// The province list is attached only after the whole loop
								// finishes, so an exception mid-array leaves it unset while the
								// scalar fields above stay filled.
								List<ProvinceCityBean> provinces=new ArrayList<ProvinceCityBean>();
								for (int i = 0; i < aresArray.length(); i++) 
								{
									ProvinceCityBean provinceBean=new ProvinceCityBean();
									// getJSONObject throws when an element is not an object, which
									// aborts the rest of the parse.
									JSONObject aresItem=aresArray.getJSONObject(i);
									if (aresItem.has("AreaName")) {
										// At province level only "AreaName" is read.
										provinceBean.setProCity_pro(aresItem.getString("AreaName"));
									}
									// A province without "AreaSub" is still added, but its city
									// list is never set.
									if (aresItem.has("AreaSub")) {
										JSONArray subArray=aresItem.getJSONArray("AreaSub");
										List<CityBean> citys=new ArrayList<CityBean>();
										for (int j = 0; j < subArray.length(); j++) 
										{
											CityBean cityBean=new CityBean();
											JSONObject cityObject=subArray.getJSONObject(j);
											if (cityObject.has("AreaId")) {
												cityBean.setCity_id(cityObject.getString("AreaId"));
											}
											if (cityObject.has("AreaName")) {
												cityBean.setCity_name(cityObject.getString("AreaName"));
											}
											// A city is added even when both keys are absent, so
											// cities map one-to-one to array elements; for
											// example, an "AreaSub" of 3 objects gives 3
											// CityBeans.
											citys.add(cityBean);
										}
										provinceBean.setCityBeanList(citys);
									}
									provinces.add(provinceBean);
								}
								updateBean.setProvinceList(provinces);
							}
						}
					}
				}
				
			} catch (JSONException e) {
				// The error is swallowed, so callers cannot tell a partial parse from a complete
				// one.
				e.printStackTrace();
			}
			
			return updateBean;
			
		}

}
