/*
 * Turns a home-page JSON response into a list of HomePageBean objects, one per element of
 * Data.List, and records the paging totals found next to that list. getParseResult works through
 * three levels: each activity element, its optional PostAres array of areas with nested AreaSub
 * arrays, and its optional StoryList array. The paging values are kept in fields on the parser, so
 * getTotalCount and getTotalPage reflect the most recent call to getParseResult. If a response
 * lacks them, they keep their previous values, which start at zero. A JSONException is printed and
 * stops parsing, and whatever items were already added are returned.
 */
package com.alrovio.tootooplus.parser;

import android.text.TextUtils;

import com.alrovio.library.parser.AbsParser;
import com.alrovio.tootooplus.bean.AreSubBean;
import com.alrovio.tootooplus.bean.ConVertBean;
import com.alrovio.tootooplus.bean.HomePageBean;
import com.alrovio.tootooplus.bean.PostAresBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomePageParser extends AbsParser<List<HomePageBean>>{
	
	/**
	 * Item total taken from Data.TotalCount; it is left unchanged when a response omits that key.
	 */
	private int totalCount;
	public int getTotalCount() {
		return totalCount;
	}


	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	private int totalPage;
	
	/**
	 * Overrides the AbsParser accessor so that callers using the base type get the Data.TotalPage
	 * value stored by getParseResult.
	 */
	@Override
	public int getTotalPage() {
		return totalPage;
	}

	public void setTotalPage(int totalPage) {
		this.totalPage = totalPage;
	}
	

	public HomePageParser(String json) {
		super(json);
	}

	@Override
	public List<HomePageBean> getParseResult(String netStr) {
		
		// The list is created before the try block, so a failure part-way through still returns a
		// non-null list holding the items built so far.
		List<HomePageBean> homePageList = new ArrayList<HomePageBean>();
		try {
			JSONObject obj = new JSONObject(netStr);
			
			//返回解析状态
			if(obj.has("Status")){
				String status = obj.getString("Status");
				// Status must be the string "1"; any other value, or a missing Status, returns the
				// empty list.
				if(status.equals("1")){
					//返回解析数组
					if(obj.has("Data")){
						
						// Data and List are read as strings and then parsed again. This works
						// whether the server sends them as nested JSON or as JSON text inside a
						// string value.
						String strData = obj.getString("Data");
						JSONObject objList = new JSONObject(strData);
						// Once Data is present, List is required: getString throws when it is
						// missing, and the catch then returns an empty list.
						String strList = objList.getString("List");
						
						if (objList.has("TotalCount")) {
							// Totals are stored before the items are parsed, so they update even
							// if a later element fails.
							setTotalCount(objList.getInt("TotalCount"));
						}
						if (objList.has("TotalPage")) {
							setTotalPage(objList.getInt("TotalPage"));
						}

						// Each element becomes one HomePageBean; a missing key leaves that
						// property unset instead of failing.
						JSONArray objArr = new JSONArray(strList);
						for(int i = 0; i < objArr.length(); i++){
							//实例化本类用来装在数据
							HomePageBean homebean = new HomePageBean();
							//把JSONArray转换成一个JSONObject，把对象中的数据封装到类里面
							JSONObject jsonobj = (JSONObject)objArr.get(i);
							//的到活动ID
							if(jsonobj.has("ActivityId")){
								String activityId = jsonobj.getString("ActivityId");
								homebean.setActivityId(activityId);
							}
							if(jsonobj.has("ActivityName")){
								
								String activityName = jsonobj.getString("ActivityName");
								homebean.setActivityName(activityName);
							}
							if(jsonobj.has("BuyUnit")){
								String buyUnit = jsonobj.getString("BuyUnit");
								homebean.setBuyUnit(buyUnit);
							}
							
							if(jsonobj.has("BuyNum")){
								String buyNum = jsonobj.getString("BuyNum");
								homebean.setBuyNum(buyNum);
							}
							
							if(jsonobj.has("MarketPrice")){
								String marketPrice = jsonobj.getString("MarketPrice");
								homebean.setMarketPrice(marketPrice);
							}

							if(jsonobj.has("Type")){
								String type = jsonobj.getString("Type");
								homebean.setType(type);
							}	
							
							if(jsonobj.has("CountParticipant")){
								
								String countParticipant = jsonobj.getString("CountParticipant");
								homebean.setCountParticipant(countParticipant);
							}
							if(jsonobj.has("CountCollent")){
								
								String countCollen = jsonobj.getString("CountCollent");
								homebean.setCountCollent(countCollen);
							}
							
							if(jsonobj.has("Location")){
								
								String location = jsonobj.getString("Location");
								homebean.setLocation(location);
							}
							
							if(jsonobj.has("Place")){
								
								String place = jsonobj.getString("Place");
								homebean.setPlace(place);
							}
							
							if(jsonobj.has("TopCoefficient")){
								
								// TopCoefficient is the only item field read as an int; a
								// non-numeric value throws JSONException and ends the whole parse.
								int topCoefficient = jsonobj.getInt("TopCoefficient");
								homebean.setTopCoefficient(topCoefficient);
							}
							
							if(jsonobj.has("PostAres")){
								
								// cityList is created whenever PostAres is present, so an empty
								// PostAres string still gives the bean an empty list rather than
								// no list.
								List<PostAresBean> cityList = new ArrayList<PostAresBean>();
								
								String strPostAre = jsonobj.getString("PostAres");
								if(!TextUtils.isEmpty(strPostAre)){
									JSONArray cityArray = new JSONArray(strPostAre);
									
									for(int j = 0; j < cityArray.length(); j++){
										
										PostAresBean postArresBean = new PostAresBean();
										
										JSONObject cityJson = (JSONObject) cityArray.get(j);
										if(cityJson.has("AreaId")){
											
											String areaId = cityJson.getString("AreaId");
											postArresBean.setAreaId(areaId);
										}
										
										if(cityJson.has("AreaName")){
											
											String areaName = cityJson.getString("AreaName");
											postArresBean.setAreaName(areaName);
										}
										
										
										if(cityJson.has("AreaSub")){
											
											String strSub = cityJson.getString("AreaSub");
											// The sub-area list is set only when AreaSub is
											// non-empty; otherwise that property of the area bean
											// is never assigned.
											if(!TextUtils.isEmpty(strSub)){
												JSONArray citySubArray = new JSONArray(strSub);
												
												List<AreSubBean> areSubList = new ArrayList<AreSubBean>();
												
												for(int k = 0; k < citySubArray.length(); k++){
													
													AreSubBean areSubBean = new AreSubBean();
													JSONObject citySubJson = (JSONObject) citySubArray.get(k);
													
													if(citySubJson.has("AreaId")){
														
														String areaSubId = citySubJson.getString("AreaId");
														areSubBean.setAreaId(areaSubId);
													}
													
													if(citySubJson.has("AreaName")){
														
														String areaSubName = citySubJson.getString("AreaName");
														areSubBean.setAreaName(areaSubName);
													}
													areSubList.add(areSubBean);
												}
												
												postArresBean.setSupcitypageList(areSubList);
											}
											
										}
										cityList.add(postArresBean);
									}
								}
								homebean.setPostAresList(cityList);
							}
							
							if(jsonobj.has("UserId")){
								
								String userId = jsonobj.getString("UserId");
								homebean.setUserId(userId);
							}
							
							if(jsonobj.has("UserName")){
								
								String userName = jsonobj.getString("UserName");
								homebean.setUserName(userName);
							}
							
							if(jsonobj.has("LogoUrl")){
								
								String logoUrl = jsonobj.getString("LogoUrl");
								homebean.setLogoUrl(logoUrl);
							}
							if(jsonobj.has("UserGrade")){
								
								String userGrade = jsonobj.getString("UserGrade");
								homebean.setUserGrade(userGrade);
							}
							
							if(jsonobj.has("ActivityStatus")){
								
								String activityStatus = jsonobj.getString("ActivityStatus");
								homebean.setActivityStatus(activityStatus);
							}
							
							if(jsonobj.has("RemainingTime")){
								
								String remainTime = jsonobj.getString("RemainingTime");
								homebean.setRemainingTime(remainTime);
							}		
							
							if(jsonobj.has("StoryList")){
								
								List<ConVertBean> activityConvertLisgt = new ArrayList<ConVertBean>();
								
								// Unlike PostAres, StoryList text is parsed without an emptiness
								// check, so an empty string here throws JSONException and ends
								// parsing for the whole response.
								String storyList = jsonobj.getString("StoryList");
								JSONArray jsonArray = new JSONArray(storyList);
								for(int j = 0; j < jsonArray.length(); j++){
									
									ConVertBean convertBean = new ConVertBean();
									
									JSONObject jsonConvert = (JSONObject) jsonArray.get(j);
									
									if(jsonConvert.has("StoryId")){
										
										String storyId = jsonConvert.getString("StoryId");
										convertBean.setStoryId(storyId);
									}
									
									if(jsonConvert.has("StoryName")){
										
										String storyName = jsonConvert.getString("StoryName");
										convertBean.setStoryName(storyName);
									}
									
									if(jsonConvert.has("StoryType")){
										
										String storyType = jsonConvert.getString("StoryType");
										convertBean.setStoryType(storyType);
									}
									
									if(jsonConvert.has("CoverThumb")){										
										String coverThumb = jsonConvert.getString("CoverThumb");
										convertBean.setCoverThumb(coverThumb);
									}
									
									if(jsonConvert.has("StoryVideoUrl")){										
										String storyVideoUrl = jsonConvert.getString("StoryVideoUrl");
										convertBean.setStoryVideoUrl(storyVideoUrl);
									}
							 
									activityConvertLisgt.add(convertBean);
								}
								homebean.setConvertBean(activityConvertLisgt);
								
							}
							// The bean is added only after all its fields are read, so an
							// exception inside one element drops that element and every element
							// after it.
							homePageList.add(homebean);
						}
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return homePageList;
	}



}
