/*
 * Parses a story response into a PhotoSelectOrConvertBean, which pairs a ConVertBean of cover and
 * category details with a list of StoryDetailListBean pages. Only a "Status" of "1" with a "Data"
 * member fills them; otherwise both parts are attached empty. UpdateStoryId, StoryId and StoryName
 * are also kept in fields on the parser and can be read through the getters after a parse. Those
 * fields keep earlier values when a response lacks the keys. The nested "Data" and "StoryCover"
 * are each parsed again from their text, and "PageList" is deserialized with Gson.
 */
package com.alrovio.tootooplus.parser;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrovio.library.parser.AbsParser;
import com.alrovio.tootooplus.bean.ConVertBean;
import com.alrovio.tootooplus.bean.PhotoSelectOrConvertBean;
import com.alrovio.tootooplus.bean.StoryDetailListBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StoryWishParser extends AbsParser<PhotoSelectOrConvertBean> {

	/**
	 * These three fields are filled as side effects of getParseResult; the setters let a caller
	 * preset or overwrite them.
	 */
	private String updateStoryId;
	private String storyId;
	private String storyName;

	public String getUpdateStoryId() {
		return updateStoryId;
	}

	public void setUpdateStoryId(String updateStoryId) {
		this.updateStoryId = updateStoryId;
	}

	public String getStoryId() {
		return storyId;
	}

	public void setStoryId(String storyId) {
		this.storyId = storyId;
	}

	public String getStoryName() {
		return storyName;
	}

	public void setStoryName(String storyName) {
		this.storyName = storyName;
	}

	public StoryWishParser(String json) {
		super(json);
	}

	@Override
	public PhotoSelectOrConvertBean getParseResult(String netStr) {
		PhotoSelectOrConvertBean photoSelectOrConvertBean = new PhotoSelectOrConvertBean();
		ConVertBean convertBean = new ConVertBean();
		// Defaults to an empty list so that a non-"1" status still attaches a list and not null.
		List<StoryDetailListBean> wishList = new ArrayList<StoryDetailListBean>();
		try {
			JSONObject obj = new JSONObject(netStr);
			if (obj.has("Status")) {
				if (obj.getString("Status").equals("1")) {
					if (obj.has("Data")) {
						// "Data" is taken as text and parsed again into its own JSONObject.
						String strData = obj.getString("Data");
						JSONObject objList = new JSONObject(strData);
						if (objList.has("UpdateStoryId")) {
							updateStoryId = objList.getString("UpdateStoryId");
							setUpdateStoryId(updateStoryId);
						}
						if (objList.has("StoryId")) {
							storyId = objList.getString("StoryId");
							setStoryId(storyId);
						}
						if (objList.has("StoryName")) {
							storyName = objList.getString("StoryName");
							// StoryName is written both to the convert bean and to the parser's
							// own field.
							convertBean.setStoryName(storyName);
							setStoryName(storyName);
						}
						if (objList.has("CategoryParentId")) {
							convertBean.setCategoryParentId(objList.getString("CategoryParentId"));
						}
						if (objList.has("CategoryId")) {
							convertBean.setCategoryId(objList.getString("CategoryId"));
						}
						if (objList.has("ShoppingUrl")) {
							convertBean.setShoppingUrl(objList.getString("ShoppingUrl"));
						}
						if (objList.has("CountRecommend")) {
							convertBean.setCountRecommend(objList.getString("CountRecommend"));
						}
						if (objList.has("StoryCover")) {
							// "StoryCover" is itself a nested object whose four optional keys fill
							// the convert bean.
							String storyConvert = objList.getString("StoryCover");
							JSONObject object = new JSONObject(storyConvert);
							if (object.has("StoryType")){
								convertBean.setStoryType(object.getString("StoryType"));
							}
							if (object.has("CoverThumb")){
								convertBean.setCoverThumb(object.getString("CoverThumb"));
							}
							if (object.has("CoverImg")){
								convertBean.setCoverImg(object.getString("CoverImg"));
							}
							if (object.has("StoryVideoUrl")){
								convertBean.setStoryVideoUrl(object.getString("StoryVideoUrl"));
							}
						}

						String strList = objList.getString("PageList");
						Gson gson = new Gson();
						// The anonymous TypeToken subclass keeps the generic type at runtime, so
						// Gson builds StoryDetailListBean elements instead of plain maps.
						wishList = gson.fromJson(strList,
								new TypeToken<List<StoryDetailListBean>>() {
								}.getType());
					}
				}
			}
			// Reached for any status, so a failed status still yields an empty convert bean and an
			// empty list.
			photoSelectOrConvertBean.setConvertBean(convertBean);
			photoSelectOrConvertBean.setListBean(wishList);
		} catch (JSONException e) {
			// On a JSON error the bean is returned without its convert bean or list attached.
			e.printStackTrace();
		}
		return photoSelectOrConvertBean;
	}
}
