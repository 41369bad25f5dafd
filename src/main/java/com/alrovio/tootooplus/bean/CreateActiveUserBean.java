package com.alrovio.tootooplus.bean;

/**
 * 创建活动时的用户
 *
 */
public class CreateActiveUserBean {

}
