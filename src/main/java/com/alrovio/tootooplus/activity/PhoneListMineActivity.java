package com.alrovio.tootooplus.activity;

/**
 * 我的联系人：与联系人列表相同，不带参数
 */
public class PhoneListMineActivity extends PhoneNameListActivity {
}
