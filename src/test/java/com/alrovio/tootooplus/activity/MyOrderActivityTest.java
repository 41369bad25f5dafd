/*
 * Checks MyOrderActivity: its paged order list, the popup menu of per-status counts that filters
 * the list, and opening an order's details. Each test sets the activity and refresh fields before
 * the helpers run. rows unwraps the HeaderViewListAdapter so that positions count orders, not the
 * header. waitForRows is the sync point after each load: it requires the count, the first product
 * name and an idle refresh together, so a half-finished load is not read. A second test stops the
 * server and destroys the activity while the counts request is in flight.
 */
package com.alrovio.tootooplus.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.ServerTestBase;
import com.alrovio.tootooplus.fragment.MyOrderFragment;
import com.alrovio.ui.widget.refreshable.RefreshableListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MyOrderActivityTest extends ServerTestBase {

    private MyOrderActivity activity;
    private RefreshableListView refresh;

    private ListAdapter rows() {
        ListAdapter adapter = refresh.getRefreshableView().getAdapter();
        // The adapter is null until the first load sets it, so callers check for null before
        // counting.
        return adapter == null ? null : ((HeaderViewListAdapter) adapter).getWrappedAdapter();
    }

    private String text(int position, int id) {
        return ((TextView) rows().getView(position, null, refresh.getRefreshableView()).findViewById(id)).getText().toString();
    }

    private void waitForRows(final int count, final String firstName) throws InterruptedException {
        waitFor(new Condition() { public boolean done() {
            // Checking isRefreshing too keeps the wait from passing while a load is still running
            // over old rows that happen to have the right count.
            return rows() != null && rows().getCount() == count && !refresh.isRefreshing()
                    && firstName.equals(text(0, R.id.my_order_item_goods_name));
        } });
    }

    @Test
    public void ordersPageInFilterByStatusWithCountsAndOpenDetails() throws Exception {
        activity = Robolectric.buildActivity(MyOrderActivity.class, new Intent(app, MyOrderActivity.class)).setup().get();
        refresh = (RefreshableListView) activity.findViewById(R.id.refreshable_list);
        // newest first, 10 a page: DD1012 (unpaid) ... DD1003
        waitForRows(10, "有机大米-5斤装");
        assertEquals("待付款", text(0, R.id.my_order_item_top_state));
        assertEquals("交易成功", text(1, R.id.my_order_item_top_state));
        assertEquals("共3件商品", text(1, R.id.my_order_item_goods_count));
        // Row 1 is a three-item order whose total is shown as 149.70 with the currency sign and
        // two decimals.
        assertEquals("￥149.70", text(1, R.id.my_order_item_goods_price));
        MyOrderFragment fragment = (MyOrderFragment) activity.getSupportFragmentManager().findFragmentById(R.id.only_fragment_frame);
        // Calling the fragment's pull-up handler directly loads the next page. The first 10 rows
        // plus the remaining 2 give 12, and the first row is unchanged.
        fragment.onPullUpToRefresh(refresh);
        waitForRows(12, "有机大米-5斤装");
        assertEquals("退款完成", text(5, R.id.my_order_item_top_state));

        activity.findViewById(R.id.two_or_one_btn_head_second_layout).performClick();
        // The popup appears only after the counts request returns, hence the wait.
        waitFor(new Condition() { public boolean done() {
            PopupWindow pop = shadowOf(activity.getApplication()).getLatestPopupWindow();
            return pop != null && pop.isShowing();
        } });
        View menu = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        // The badges show 2 unpaid, 1 awaiting shipment and 2 in refund.
        assertEquals("2", ((TextView) menu.findViewById(R.id.order_right_top_menu_wait_pay_num)).getText().toString());
        assertEquals("1", ((TextView) menu.findViewById(R.id.order_right_top_menu_wait_out_of_num)).getText().toString());
        assertEquals("2", ((TextView) menu.findViewById(R.id.order_right_top_menu_refund_num)).getText().toString());
        menu.findViewById(R.id.order_right_top_menu_refund_layout).performClick();
        // refunding (DD1006) and refunded (DD1007) both list under the refund filter, as its badge counts them
        waitFor(new Condition() { public boolean done() { return rows().getCount() == 2 && !refresh.isRefreshing(); } });
        assertEquals("退款完成", text(0, R.id.my_order_item_top_state));
        activity.findViewById(R.id.two_or_one_btn_head_second_layout).performClick();
        // The menu is read again after the second click, taking the latest popup.
        menu = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        menu.findViewById(R.id.order_right_top_menu_wait_pay_layout).performClick();
        waitFor(new Condition() { public boolean done() {
            return rows().getCount() == 2 && !refresh.isRefreshing() && "待付款".equals(text(0, R.id.my_order_item_top_state));
        } });
        // Choosing a filter also sets the title to that filter's label.
        assertEquals("待付款", ((TextView) activity.findViewById(R.id.two_or_one_btn_head_title)).getText().toString());
        assertEquals("待付款", text(1, R.id.my_order_item_top_state));

        // the list's first row is its header
        ListView list = refresh.getRefreshableView();
        // Position 2 in the ListView is order row 1, because position 0 is the header. Under the
        // unpaid filter that row is DD1001, after DD1012.
        list.performItemClick(null, 2, 0);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("DD1001", details.getStringExtra("order_sn"));
    }

    @Test
    public void leavingBeforeTheOrderCountsFailIsQuiet() throws Exception {
        ActivityController<MyOrderActivity> controller = Robolectric.buildActivity(MyOrderActivity.class, new Intent(app, MyOrderActivity.class)).setup();
        activity = controller.get();
        refresh = (RefreshableListView) activity.findViewById(R.id.refreshable_list);
        waitForRows(10, "有机大米-5斤装");
        // With the server stopped, the counts request sent by the next click fails.
        server.stop();
        activity.findViewById(R.id.two_or_one_btn_head_second_layout).performClick();
        // The activity is destroyed before the failure arrives, and the test passes if the late
        // callback throws nothing.
        controller.pause().stop().destroy();
        // the failed request's callback runs on the main looper within this second
        for (int i = 0; i < 50; i++) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); }
    }
}
