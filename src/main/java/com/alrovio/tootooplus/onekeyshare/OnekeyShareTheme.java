/*
 * Names the two look choices offered for the one-key share screen.
 */
package com.alrovio.tootooplus.onekeyshare;

/**
 * 快捷分享的主题。
 */
public enum OnekeyShareTheme {
	CLASSIC, SKYBLUE
}
