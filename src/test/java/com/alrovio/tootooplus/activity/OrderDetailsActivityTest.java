/*
 * Checks OrderDetailsActivity against orders seeded on the test server: cancelling an unpaid
 * order, requesting a refund through OrderRefundActivity, buying a closed order again, and
 * changing the address through DeliveryAddressActivity. Each flow then reads the server record
 * through status or server.record, so the tests show the change was stored, not only displayed.
 * open waits until the order number field is filled, which marks the detail load as done, before
 * any button is clicked. The last test stops the server and destroys the activity while a request
 * is in flight.
 */
package com.alrovio.tootooplus.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.ServerTestBase;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class OrderDetailsActivityTest extends ServerTestBase {

    private OrderDetailsActivity open(String orderSn) throws InterruptedException {
        // MyOrderFragment opens a row with its order_sn
        Intent intent = new Intent(app, OrderDetailsActivity.class).putExtra("order_sn", orderSn);
        final OrderDetailsActivity activity = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        // The order_sn field stays empty until the detail response is bound.
        waitFor(new Condition() { public boolean done() { return text(activity, R.id.order_details_order_sn).length() > 0; } });
        return activity;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String status(String orderSn) {
        // OrderStatus is compared as a string. The tests expect 4 after a cancel and 5 after a
        // refund request, while a refused refund leaves DD1002 at 1.
        return server.record("Orders", "OrderSn", orderSn).get("OrderStatus").getAsString();
    }

    private void waitForToast(final String text) throws InterruptedException {
        // Only the latest toast is compared, and nothing resets ShadowToast here, so an earlier
        // toast with the same text meets the condition at once.
        waitFor(new Condition() { public boolean done() { return text.equals(ShadowToast.getTextOfLatestToast()); } });
    }

    @Test
    public void unpaidOrderIsShownAndCancelledAfterConfirming() throws Exception {
        OrderDetailsActivity activity = open("DD1001");
        assertEquals("待付款", text(activity, R.id.order_details_order_state));
        assertEquals("张三", text(activity, R.id.order_details_name));
        assertEquals("北京北京东城区长安街1号", text(activity, R.id.order_details_details));
        assertEquals("有机大米-5斤装", text(activity, R.id.order_details_goods_name));
        assertEquals("￥49.90", text(activity, R.id.order_details_total_pay));
        // On an unpaid order, the first action asks for confirmation in a dialog, and only tapping
        // sure sends the cancel.
        activity.findViewById(R.id.order_details_do_one_layout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定取消这个订单吗？", ((TextView) dialog.findViewById(R.id.too_dialog_content)).getText().toString());
        dialog.findViewById(R.id.too_dialog_sure_layout).performClick();
        waitForToast("取消订单成功");
        // The state label updates in place, without reopening the activity.
        assertEquals("已关闭", text(activity, R.id.order_details_order_state));
        assertEquals("4", status("DD1001"));
    }

    @Test
    public void orderAwaitingShipmentIsRefundedWithAReason() throws Exception {
        OrderDetailsActivity details = open("DD1002");
        assertEquals("2027-01-10发货", text(details, R.id.order_details_send_goods_date));
        // For an order awaiting shipment, the second button starts OrderRefundActivity with the
        // same order_sn.
        details.findViewById(R.id.order_details_do_two_layout).performClick();
        Intent intent = shadowOf(details).getNextStartedActivity();
        assertEquals("DD1002", intent.getStringExtra("order_sn"));
        final OrderRefundActivity refund = Robolectric.buildActivity(OrderRefundActivity.class, intent).setup().get();
        ((EditText) refund.findViewById(R.id.order_refund_instruction)).setText("买错了");
        // Submitting finishes the refund screen and opens MyOrderActivity. The record then holds
        // status 5, reason id 1 and the typed explanation.
        refund.findViewById(R.id.order_refund_submit).performClick();
        waitFor(new Condition() { public boolean done() { return refund.isFinishing(); } });
        assertEquals("退款中", ShadowToast.getTextOfLatestToast());
        assertEquals(MyOrderActivity.class.getName(), shadowOf(refund).getNextStartedActivity().getComponent().getClassName());
        assertEquals("5", status("DD1002"));
        JsonObject order = server.record("Orders", "OrderSn", "DD1002");
        assertEquals("1", order.get("RefundReasonId").getAsString());
        assertEquals("买错了", order.get("RefundExplain").getAsString());
    }

    @Test
    public void refundWithoutAReasonIsRefused() throws Exception {
        Intent intent = new Intent(app, OrderRefundActivity.class).putExtra("order_sn", "DD1002");
        // submitted before the reason spinner has reported its selection
        OrderRefundActivity refund = Robolectric.buildActivity(OrderRefundActivity.class, intent).create().get();
        refund.findViewById(R.id.order_refund_submit).performClick();
        waitForToast("申请退款失败");
        // The refused request leaves the order at status 1.
        assertEquals("1", status("DD1002"));
    }

    @Test
    public void closedOrderIsBoughtAgainUnlessEndedOrSoldOut() throws Exception {
        OrderDetailsActivity activity = open("DD1005");
        assertEquals("再次购买", text(activity, R.id.order_details_do_two));
        // Buying again creates DD1013 on the server at status 0. It opens ConfirmPaymentActivity
        // with that number, the product name and the price as a string.
        activity.findViewById(R.id.order_details_do_two_layout).performClick();
        final OrderDetailsActivity a = activity;
        // The payment screen starts only after the server replies, so the wait peeks without
        // consuming the intent, and getNextStartedActivity then takes it.
        waitFor(new Condition() { public boolean done() { return shadowOf(a).peekNextStartedActivity() != null; } });
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfirmPaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("DD1013", pay.getStringExtra("order_sn"));
        assertEquals("有机大米", pay.getStringExtra("goods_name"));
        assertEquals("39.90", pay.getStringExtra("tactics_total"));
        assertEquals("0", status("DD1013"));

        // DD1008 and DD1009 are refused for different reasons, an ended product and a sold-out
        // product, and each shows its own toast.
        open("DD1008").findViewById(R.id.order_details_do_two_layout).performClick();
        waitForToast("商品已过期");
        open("DD1009").findViewById(R.id.order_details_do_two_layout).performClick();
        waitForToast("商品已售罄");
    }

    @Test
    public void addressIsChangedWithinTheSameProvince() throws Exception {
        OrderDetailsActivity details = open("DD1001");
        details.findViewById(R.id.order_details_change_order_address).performClick();
        Intent intent = shadowOf(details).getNextStartedActivity();
        final DeliveryAddressActivity activity = Robolectric.buildActivity(DeliveryAddressActivity.class, intent).setup().get();
        final ListView list = (ListView) activity.findViewById(R.id.delivery_address_fragment_lv);
        // This user's address list holds four entries.
        waitFor(new Condition() { public boolean done() { return list.getAdapter() != null && list.getAdapter().getCount() == 4; } });
        // row 1 is in Shanghai: refused
        list.getAdapter().getView(1, null, list).findViewById(R.id.de_address_item_cb_layout).performClick();
        assertEquals("只能选择同省的地址", ShadowToast.getTextOfLatestToast());
        // Row 2 passes the same-province check. Confirming from the title bar saves it, finishes
        // the screen and returns to OrderDetailsActivity.
        list.getAdapter().getView(2, null, list).findViewById(R.id.de_address_item_cb_layout).performClick();
        activity.findViewById(R.id.two_or_one_btn_head_second_layout).performClick();
        waitFor(new Condition() { public boolean done() { return activity.isFinishing(); } });
        assertEquals("修改地址成功", ShadowToast.getTextOfLatestToast());
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), back.getComponent().getClassName());
        // Row 2 is address id 3, and reopening DD1001 shows that address's recipient.
        assertEquals("3", server.record("Orders", "OrderSn", "DD1001").get("AddressId").getAsString());
        assertEquals("李四", text(open("DD1001"), R.id.order_details_name));
    }

    @Test
    public void leavingBeforeBuyingAgainFailsIsQuiet() throws Exception {
        Intent intent = new Intent(app, OrderDetailsActivity.class).putExtra("order_sn", "DD1005");
        ActivityController<OrderDetailsActivity> controller = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup();
        final OrderDetailsActivity activity = controller.get();
        waitFor(new Condition() { public boolean done() { return text(activity, R.id.order_details_order_sn).length() > 0; } });
        // With the server stopped, the buy-again request fails after the click has shown a
        // progress dialog.
        server.stop();
        activity.findViewById(R.id.order_details_do_two_layout).performClick();
        final Dialog progress = ShadowDialog.getLatestDialog();
        // The activity is destroyed before the failure returns. The test passes once the progress
        // dialog is no longer showing and nothing has thrown.
        controller.pause().stop().destroy();
        waitFor(new Condition() { public boolean done() { return !progress.isShowing(); } });
    }
}
