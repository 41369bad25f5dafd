package com.alrovio.tootooplus.activity;

/**
 * 线上活动组团的联系人列表：带 ActivityId、group_id，与联系人列表相同
 */
public class AddressListActivity extends PhoneNameListActivity {
}
