package com.alrovio.tootooplus.bean;

/**
 * 聊天消息
 *
 */
public class ChatMessageBean {

}
