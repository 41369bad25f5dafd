/*
 * Read-only URLs returned after an upload. With no setters, reflection fills them, and any key
 * absent from the response leaves its getter returning null.
 */
package com.alrovio.tootooplus.bean;

/**
 * 上传文件后返回的地址(Gson解析,字段名与json一致)
 *
 */
public class UpLoadFileBean {

	private String FileUrl;// 原图地址
	private String ThumbFileUrl;// 缩略图地址
	private String TailorSquareImg;// 裁剪的正方形图(头像)
	private String ListCoverImg;// 列表封面图

	public String getFileUrl() {
		return FileUrl;
	}

	public String getThumbFileUrl() {
		return ThumbFileUrl;
	}

	public String getTailorSquareImg() {
		return TailorSquareImg;
	}

	public String getListCoverImg() {
		return ListCoverImg;
	}

}
