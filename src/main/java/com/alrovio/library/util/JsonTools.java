/*
 * Holds one shared Gson instance and uses it to turn JSON text into a single object or into a list
 * of objects of a given class.
 */
package com.alrovio.library.util;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson 解析工具
 */
public class JsonTools {

	private static final Gson gson = new Gson();

	public static Gson getGson() {
		return gson;
	}

	/** json 对象文本转为对象 */
	public static <T> T jsonObj(String json, Class<T> cls) {
		return gson.fromJson(json, cls);
	}

	/** json 数组文本转为对象列表 */
	public static <T> List<T> jsonObjArray(String jsonArray, Class<T> cls) {
		List<T> list = new ArrayList<T>();
		// The whole text must be a JSON array; an object or a primitive makes getAsJsonArray throw
		// IllegalStateException. Each element is bound on its own, so "[]" gives an empty list.
		JsonArray array = JsonParser.parseString(jsonArray).getAsJsonArray();
		for (JsonElement element : array) {
			list.add(gson.fromJson(element, cls));
		}
		return list;
	}
}
