/*
 * Three public image address strings, read and written directly, with no accessors.
 */
package com.alrovio.tootooplus.bean;

import java.io.Serializable;

public class ImageUriInService implements Serializable {
	public String FileUrl;
	public String ThumbFileUrl;
	public String TwoToOneFileUrl;

}
