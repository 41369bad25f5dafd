package com.alrovio.tootooplus.bean;

import java.io.Serializable;

/**
 * 打开购买方案时交给 GoodsStrategyDialogFragment 的跳转信息（该对话框只保存它）
 */
public class LikeTypeSkip implements Serializable {
}
