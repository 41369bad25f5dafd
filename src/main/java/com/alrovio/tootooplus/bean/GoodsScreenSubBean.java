package com.alrovio.tootooplus.bean;

/**
 * 商品二级分类（添加商品弹框只声明了它的列表）
 */
public class GoodsScreenSubBean {
}
