/*
 * Null-safe emptiness test for any CharSequence; text made only of whitespace counts as non-empty.
 */
package com.alrovio.library.util;

/**
 * 字符串工具
 */
public class StringUtils {

	/** null 或长度为 0 */
	public static boolean isEmpty(CharSequence str) {
		return str == null || str.length() == 0;
	}
}
