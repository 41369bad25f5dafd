package com.alrovio.tootooplus.activity;

/**
 * 创建活动第三步：与编辑时同一页面，显示新活动的信息
 */
public class CreateActThirdStepActivity extends UpdateActThirdStepActivity {
}
