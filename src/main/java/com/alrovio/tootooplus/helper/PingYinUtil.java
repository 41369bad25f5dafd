/*
 * Strings are converted to lowercase, toneless pinyin one character at a time with pinyin4j.
 */
package com.alrovio.tootooplus.helper;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音
 */
public class PingYinUtil {

	/**
	 * 汉字转成小写、不带声调的拼音，如 "张三" 得 "zhangsan"；非汉字原样保留，如 "9号" 得 "9hao"。
	 * 多音字取第一个读音。null 或空串得 ""。
	 */
	public static String getPingYin(String inputString) {
		if (inputString == null || inputString.length() == 0) {
			return "";
		}
		HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
		format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		// WITH_V writes ü as v, so 女 becomes "nv".
		format.setVCharType(HanyuPinyinVCharType.WITH_V);

		StringBuilder output = new StringBuilder();
		char[] input = inputString.toCharArray();
		// This loop works per UTF-16 char, so a character outside the basic plane is appended as
		// its two surrogate halves.
		for (int i = 0; i < input.length; i++) {
			String[] pinyins = null;
			try {
				pinyins = PinyinHelper.toHanyuPinyinStringArray(input[i], format);
			} catch (BadHanyuPinyinOutputFormatCombination e) {
				e.printStackTrace();
			}
			// 非汉字（字母、数字、符号）没有拼音，原样保留
			if (pinyins != null && pinyins.length > 0) {
				output.append(pinyins[0]);
			} else {
				output.append(input[i]);
			}
		}
		return output.toString();
	}
}
