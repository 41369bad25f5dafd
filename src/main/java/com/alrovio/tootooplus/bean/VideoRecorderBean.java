package com.alrovio.tootooplus.bean;

/**
 * 录制的视频（录视频页只声明了这一类型的字段）
 */
public class VideoRecorderBean {
}
