/*
 * Tests order confirmation and payment against the stub server and the paystub PayService. open
 * hands the screen a plan, as GoodsStrategyDialogFragment does, and waits until the first address
 * has been filled in. The main test changes the quantity, submits the order, then applies a
 * voucher and WeChat Pay on the payment screen. Other tests check refusal beyond stock, an address
 * whose province isn't listed, and leaving during a failing submit.
 */
package com.alrovio.tootooplus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.ServerTestBase;
import com.alrovio.tootooplus.bean.GoodsStratepyBean;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import paystub.PayService;

public class ConfirmOrderActivityTest extends ServerTestBase {

    private ActivityController<ConfirmOrderActivity> controller;
    private ConfirmOrderActivity activity;

    /**
     * answerPaid is static, so it is reset after each test to keep a paid answer from leaking into
     * the next one.
     */
    @After
    public void unpaid() {
        PayService.answerPaid = false;
    }

    /** GoodsStrategyDialogFragment opens the screen with the chosen plan. */
    private void open(String goodsId, String tacticsId, String price) throws InterruptedException {
        GoodsStratepyBean plan = new GoodsStratepyBean();
        plan.setGoodsId(goodsId);
        plan.setGoodsName("有机大米");
        plan.setTacticsId(tacticsId);
        plan.setTacticsName("5斤装");
        plan.setTacticsNumber("1");
        plan.setPresellPrice(price);
        Intent intent = new Intent(app, ConfirmOrderActivity.class).putExtra("goodsTactics", plan);
        controller = Robolectric.buildActivity(ConfirmOrderActivity.class, intent).setup();
        activity = controller.get();
        // the first address is taken when none is handed in
        waitFor(new Condition() { public boolean done() { return text(R.id.confirm_order_real_name).length() > 0; } });
    }

    /**
     * Reads the shown text of a view on the current order screen.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void orderIsCreatedAndPaymentLeavesItUnpaid() throws Exception {
        open("G1", "T1", "39.90");
        assertEquals("北京市东城区长安街1号", text(R.id.confirm_order_details_address));
        // Minus at quantity 1 leaves it at 1.
        activity.findViewById(R.id.confirm_order_minus).performClick();
        assertEquals("1", text(R.id.confirm_order_goods_num));
        activity.findViewById(R.id.confirm_order_plus).performClick();
        activity.findViewById(R.id.confirm_order_plus).performClick();
        assertEquals("3", text(R.id.confirm_order_goods_num));
        // Subtotal is 3 × 39.90 = 119.70. Shipping of 30.00 brings the total to 149.70.
        assertEquals("￥119.70", text(R.id.confirm_order_subtotal));
        assertEquals("￥30.00", text(R.id.confirm_order_ship_value_or_id));
        assertEquals("￥149.70", text(R.id.confirm_order_total_pay));

        activity.findViewById(R.id.confirm_order_submit).performClick();
        // The wait ends once the screen has started the payment screen with the new order.
        waitFor(new Condition() { public boolean done() { return shadowOf(activity).peekNextStartedActivity() != null; } });
        assertEquals("提交订单成功", ShadowToast.getTextOfLatestToast());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The new order's number travels under order_sn.
        assertEquals("DD1013", intent.getStringExtra("order_sn"));
        JsonObject order = server.record("Orders", "OrderSn", "DD1013");
        assertEquals("3", order.get("GoodsNum").getAsString());
        assertEquals("1", order.get("AddressId").getAsString());
        // Goods G1's stock reads 97 once three units are ordered.
        assertEquals("97", server.record("Goods", "GoodsId", "G1").get("Stock").getAsString());

        // The payment screen is built from the intent the order screen started.
        final ConfirmPaymentActivity pay = Robolectric.buildActivity(ConfirmPaymentActivity.class, intent).setup().get();
        final ListView vouchers = (ListView) pay.findViewById(R.id.confirm_pay_voucher_lv);
        // Three vouchers are offered.
        waitFor(new Condition() { public boolean done() { return vouchers.getAdapter().getCount() == 3; } });
        assertEquals("￥149.70", ((TextView) pay.findViewById(R.id.confirm_pay_total)).getText().toString());
        // a ten-off voucher and WeChat Pay
        vouchers.performItemClick(null, 0, 0);
        ((ListView) pay.findViewById(R.id.confirm_pay_type_lv)).performItemClick(null, 1, 0);
        // 149.70 minus the 10.00 voucher gives 139.70.
        assertEquals("￥139.70", ((TextView) pay.findViewById(R.id.confirm_pay_total)).getText().toString());
        pay.findViewById(R.id.confirm_pay_submit).performClick();
        // The service received order DD1013, pay type 2 and amount 139.70. Since it did not answer
        // paid, the order status stays 0.
        assertEquals("支付未完成，订单仍待付款", ShadowToast.getTextOfLatestToast());
        assertEquals("DD1013", PayService.lastOrderSn);
        assertEquals("2", PayService.lastPayType);
        assertEquals("139.70", PayService.lastAmount);
        assertEquals("0", order.get("OrderStatus").getAsString());

        // only a test may have the service answer paid: then the screen goes on to the orders
        PayService.answerPaid = true;
        pay.findViewById(R.id.confirm_pay_submit).performClick();
        // With a paid answer the payment screen opens MyOrderActivity.
        assertEquals(MyOrderActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void orderBeyondTheStockIsRefused() throws Exception {
        // Plan T6 of goods G4 is refused with 库存不足 (not enough stock), and no order DD1013 is
        // created.
        open("G4", "T6", "59.00");
        activity.findViewById(R.id.confirm_order_submit).performClick();
        waitFor(new Condition() { public boolean done() { return "库存不足".equals(ShadowToast.getTextOfLatestToast()); } });
        assertEquals(null, server.record("Orders", "OrderSn", "DD1013"));
    }

    @Test
    public void firstAddressWithoutAProvinceNameIsShown() throws Exception {
        // a province that the server's area list doesn't name
        server.record("Addresses", "AddressId", "1").addProperty("ProvinceId", "99");
        open("G1", "T1", "39.90");
        // The street part is still shown even though no province name is found.
        assertTrue(text(R.id.confirm_order_details_address).endsWith("北京市东城区长安街1号"));
    }

    @Test
    public void leavingBeforeTheSubmitFailsIsQuiet() throws Exception {
        open("G1", "T1", "39.90");
        // With the server stopped the submit fails. The screen is paused, stopped and destroyed
        // while its progress dialog is up, and the test only needs that dialog to close without an
        // error.
        server.stop();
        activity.findViewById(R.id.confirm_order_submit).performClick();
        final Dialog progress = ShadowDialog.getLatestDialog();
        controller.pause().stop().destroy();
        waitFor(new Condition() { public boolean done() { return !progress.isShowing(); } });
    }
}
