package com.alrovio.tootooplus.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.ServerTestBase;
import com.alrovio.tootooplus.fragment.MyVoucherFragment;
import com.alrovio.tootooplus.observe.MyVoucherObservable;
import com.alrovio.ui.widget.refreshable.RefreshableListView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MyVoucherActivityTest extends ServerTestBase {

    private MyVoucherActivity activity;
    private RefreshableListView refresh;

    private void start() {
        activity = Robolectric.buildActivity(MyVoucherActivity.class, new Intent(app, MyVoucherActivity.class)).setup().get();
        refresh = (RefreshableListView) activity.findViewById(R.id.notice_msg_listview);
    }

    /** The voucher rows (the list's own header row left out). */
    private ListAdapter rows() {
        ListAdapter adapter = refresh.getRefreshableView().getAdapter();
        return adapter == null ? null : ((HeaderViewListAdapter) adapter).getWrappedAdapter();
    }

    private void waitForRows(final int count, final String firstCode) throws InterruptedException {
        waitFor(new Condition() { public boolean done() {
            return rows() != null && rows().getCount() == count && !refresh.isRefreshing() && firstCode.equals(code(0));
        } });
    }

    private String code(int position) {
        ListView list = refresh.getRefreshableView();
        return ((TextView) rows().getView(position, null, list).findViewById(R.id.myvoucheritem_tv_code)).getText().toString();
    }

    @Test
    public void unusedVouchersPageInUpToServersPageCount() throws Exception {
        start();
        assertEquals("我的代金券", ((TextView) activity.findViewById(R.id.two_or_one_btn_head_title)).getText().toString());
        waitForRows(20, "优惠码:YH1001");
        TextView quota = (TextView) rows().getView(1, null, refresh.getRefreshableView()).findViewById(R.id.myvoucheritem_tv_quota);
        assertEquals("满200减30", quota.getText().toString());
        MyVoucherFragment fragment = (MyVoucherFragment) activity.getSupportFragmentManager().findFragmentById(R.id.only_fragment_frame);
        assertEquals(2, fragment.getTotalPage());

        fragment.onPullUpToRefresh(refresh);
        waitForRows(21, "优惠码:YH1001");
        assertEquals("优惠码:YH1021", code(20));
        // the server has 2 pages: a further pull loads nothing
        fragment.onPullUpToRefresh(refresh);
        Thread.sleep(200);
        waitForRows(21, "优惠码:YH1001");
    }

    @Test
    public void filterShowsEachStatesVouchers() throws Exception {
        start();
        waitForRows(20, "优惠码:YH1001");
        String[][] byType = { { "2", "优惠码:YH2001" }, { "3", "优惠码:YH3001" }, { "4", "优惠码:YH4001" }, { "1", "优惠码:YH1001" } };
        int[] counts = { 2, 1, 1, 20 };
        for (int i = 0; i < byType.length; i++) {
            MyVoucherObservable.getInstance().setData(Integer.parseInt(byType[i][0]));
            waitForRows(counts[i], byType[i][1]);
        }
        assertEquals("2026-01-01至2027-01-01", ((TextView) rows().getView(0, null, refresh.getRefreshableView())
                .findViewById(R.id.myvoucheritem_tv_volidity)).getText().toString());
    }
}
