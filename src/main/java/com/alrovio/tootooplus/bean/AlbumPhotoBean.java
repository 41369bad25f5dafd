package com.alrovio.tootooplus.bean;

import java.io.Serializable;

/**
 * 相册里的照片
 *
 */
public class AlbumPhotoBean implements Serializable {
	private int album_photo_id;// 照片id
	private String album_photo_path;// 照片路径

	public AlbumPhotoBean(int album_photo_id, String album_photo_path) {
		this.album_photo_id = album_photo_id;
		this.album_photo_path = album_photo_path;
	}

	public int getAlbum_photo_id() {
		return album_photo_id;
	}

	public String getAlbum_photo_path() {
		return album_photo_path;
	}

	@Override
	public String toString() {
		return "AlbumPhotoBean [album_photo_id=" + album_photo_id
				+ ", album_photo_path=" + album_photo_path + "]";
	}

}
