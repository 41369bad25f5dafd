/*
 * One album folder. The constructor fixes the folder name and photo path. The int count starts at
 * 0 and is the only value changed later, through its setter, once the photos have been tallied.
 */
package com.alrovio.tootooplus.bean;

/**
 * 手机相册的一个文件夹
 */
public class MobileAlbumBean {
	private String mob_album_folder_name;// 文件夹名
	private String mob_album_photo_path;// 最新一张照片路径
	private int mob_album_count;// 照片数

	public MobileAlbumBean(String mob_album_folder_name, String mob_album_photo_path) {
		this.mob_album_folder_name = mob_album_folder_name;
		this.mob_album_photo_path = mob_album_photo_path;
	}

	public String getMob_album_folder_name() {
		return mob_album_folder_name;
	}

	public String getMob_album_photo_path() {
		return mob_album_photo_path;
	}

	public int getMob_album_count() {
		return mob_album_count;
	}

	public void setMob_album_count(int mob_album_count) {
		this.mob_album_count = mob_album_count;
	}
}
