/*
 * Parser producing String results; getParseResult returns null for any input.
 */
package com.alrovio.library.model;

public class TestRes implements Parser<String> {

	@Override
	public String getParseResult(String netStr) {
		return null;
	}

}
