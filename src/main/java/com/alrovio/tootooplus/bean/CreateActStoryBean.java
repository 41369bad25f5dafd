package com.alrovio.tootooplus.bean;

/**
 * 创建活动时关联的故事
 *
 */
public class CreateActStoryBean {

}
