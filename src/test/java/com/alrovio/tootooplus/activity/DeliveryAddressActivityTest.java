/*
 * Tests cover the delivery address list and its add/edit screen against the test server. open
 * launches the list, stores it in the list field that row reads, and waits for an exact row count.
 * forOrder builds the intent used to pick an address for an order. editor waits until the district
 * spinner is filled, and save clicks the header's second button, then waits for the editor to
 * finish and returns the intent it started. The tests cover delete, edit, add, select, an unnamed
 * province, a missing network and leaving in the middle of a delete.
 */
package com.alrovio.tootooplus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.ServerTestBase;
import com.alrovio.tootooplus.bean.DeliveryAddressBean;
import com.alrovio.tootooplus.bean.GoodsStratepyBean;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class DeliveryAddressActivityTest extends ServerTestBase {

    /**
     * Set by each open call and read by row, so row always reads the list that was opened last.
     */
    private ListView list;

    private DeliveryAddressActivity open(Intent intent, final int rows) throws InterruptedException {
        DeliveryAddressActivity activity = Robolectric.buildActivity(DeliveryAddressActivity.class, intent).setup().get();
        list = (ListView) activity.findViewById(R.id.delivery_address_fragment_lv);
        // The count must match exactly. In order mode the list has one extra row, the footer that
        // adds an address, so the same three addresses give 4 rows instead of 3.
        waitFor(new Condition() { public boolean done() { return list.getAdapter() != null && list.getAdapter().getCount() == rows; } });
        return activity;
    }

    private String row(int position, int id) {
        // Builds a fresh view for the position, with no view to reuse, and reads the text of the
        // chosen TextView.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    /** ConfirmOrderFragment opens the list to pick an address for the plan it shows. */
    private Intent forOrder() {
        GoodsStratepyBean goods = new GoodsStratepyBean();
        goods.setGoodsId("G1");
        goods.setTacticsId("T1");
        // The "confirm_order" address_type switches the list to order mode, and goodsBean carries
        // the goods and tactics ids the order needs.
        return new Intent(app, DeliveryAddressActivity.class).putExtra("address_type", "confirm_order").putExtra("goodsBean", goods);
    }

    private DeliveryAddressAddActivity editor(Intent intent) throws InterruptedException {
        final DeliveryAddressAddActivity editor = Robolectric.buildActivity(DeliveryAddressAddActivity.class, intent).setup().get();
        waitFor(new Condition() { public boolean done() {
            // A filled district spinner means the area data has loaded and the form can be read
            // and edited.
            return ((Spinner) editor.findViewById(R.id.delivery_add_district)).getCount() > 0;
        } });
        return editor;
    }

    private void set(DeliveryAddressAddActivity editor, int id, String text) {
        ((EditText) editor.findViewById(id)).setText(text);
    }

    private Intent save(final DeliveryAddressAddActivity editor) throws InterruptedException {
        editor.findViewById(R.id.two_or_one_btn_head_second_layout).performClick();
        // The editor finishes only after the server has saved. Its next started activity is the
        // intent back to the list.
        waitFor(new Condition() { public boolean done() { return editor.isFinishing(); } });
        return shadowOf(editor).getNextStartedActivity();
    }

    @Test
    public void managedAddressIsDeletedAfterConfirming() throws Exception {
        open(new Intent(app, DeliveryAddressActivity.class), 3);
        assertEquals("张三", row(0, R.id.de_address_item_name));
        assertEquals("北京市东城区长安街1号", row(0, R.id.de_address_item_details));
        // The detail line joins province, city, district and street, for example 上海省 + 上海市 + 黄浦区 +
        // 南京路2号.
        assertEquals("上海省上海市黄浦区南京路2号", row(1, R.id.de_address_item_details));
        // In the plain list, clicking a row opens a confirmation dialog. Its sure layout triggers
        // the delete.
        list.performItemClick(null, 0, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.too_dialog_sure_layout).performClick();
        // The delete is asynchronous, so the wait lasts until the list drops from 3 rows to 2.
        waitFor(new Condition() { public boolean done() { return list.getAdapter().getCount() == 2; } });
        assertEquals("删除地址成功", ShadowToast.getTextOfLatestToast());
        assertNull(server.record("Addresses", "AddressId", "1"));
        // The former second row moves up to position 0.
        assertEquals("南京路2号", row(0, R.id.de_address_item_details).replace("上海省上海市黄浦区", ""));
    }

    @Test
    public void managedAddressIsEdited() throws Exception {
        DeliveryAddressActivity activity = open(new Intent(app, DeliveryAddressActivity.class), 3);
        // Each row's update layout starts the editor with that row's DeliveryAddressBean.
        list.getAdapter().getView(2, null, list).findViewById(R.id.de_address_item_update_layout).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("3", ((DeliveryAddressBean) intent.getSerializableExtra("addressBean")).getDe_address_id());
        DeliveryAddressAddActivity editor = editor(intent);
        assertEquals("李四", ((EditText) editor.findViewById(R.id.delivery_add_name)).getText().toString());
        // the address's own district is preselected
        assertEquals(1, ((Spinner) editor.findViewById(R.id.delivery_add_district)).getSelectedItemPosition());
        set(editor, R.id.delivery_add_name, "王五");
        // Only the name changed, so the district and the other fields are sent as they were
        // loaded.
        Intent back = save(editor);
        assertEquals("修改地址成功", ShadowToast.getTextOfLatestToast());
        assertEquals(DeliveryAddressActivity.class.getName(), back.getComponent().getClassName());
        // An edit from the plain list returns without an address_type, so the list reopens in
        // manage mode.
        assertNull(back.getStringExtra("address_type"));
        JsonObject saved = server.record("Addresses", "AddressId", "3");
        assertEquals("王五", saved.get("RealName").getAsString());
        assertEquals("110105", saved.get("DistrictId").getAsString());
    }

    @Test
    public void addressIsAddedFromTheOrderListWithItsRegion() throws Exception {
        // Three addresses plus the footer row give 4 rows.
        DeliveryAddressActivity activity = open(forOrder(), 4);
        // the footer row adds
        list.getAdapter().getView(3, null, list).findViewById(R.id.order_add_layout).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        DeliveryAddressAddActivity editor = editor(intent);
        editor.findViewById(R.id.two_or_one_btn_head_second_layout).performClick();
        // The empty form is rejected with a toast, and the editor stays open.
        assertEquals("收货人不能为空", ShadowToast.getTextOfLatestToast());
        set(editor, R.id.delivery_add_name, "赵六");
        set(editor, R.id.delivery_add_phone, "13900000003");
        set(editor, R.id.delivery_add_details, "淮海路5号");
        ((Spinner) editor.findViewById(R.id.delivery_add_province)).setSelection(1);
        // Runs the province listener, which refills the city and district spinners before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("黄浦区", ((Spinner) editor.findViewById(R.id.delivery_add_district)).getSelectedItem());
        Intent back = save(editor);
        assertEquals("添加地址成功", ShadowToast.getTextOfLatestToast());
        // In order mode the intent back keeps the address_type, so the reopened list is again the
        // order list.
        assertEquals("confirm_order", back.getStringExtra("address_type"));
        JsonObject saved = server.record("Addresses", "AddressId", "5");
        assertEquals("赵六", saved.get("RealName").getAsString());
        assertEquals("3101", saved.get("CityId").getAsString());
        assertEquals("310101", saved.get("DistrictId").getAsString());
        // With the new address there are 4 addresses plus the footer, so the new one sits at row
        // 3.
        open(back, 5);
        assertEquals("赵六", row(3, R.id.de_address_item_name));
    }

    @Test
    public void addressIsSelectedForTheOrder() throws Exception {
        // address_id "1" preselects address 1. The checkbox click on row 2 switches the choice to
        // address 3.
        DeliveryAddressActivity activity = open(forOrder().putExtra("address_id", "1"), 4);
        list.getAdapter().getView(2, null, list).findViewById(R.id.de_address_item_cb_layout).performClick();
        // Confirming starts ConfirmOrderActivity with the chosen address and the goods bean.
        activity.findViewById(R.id.two_or_one_btn_head_second_layout).performClick();
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        DeliveryAddressBean address = (DeliveryAddressBean) order.getSerializableExtra("addressBean");
        assertEquals("3", address.getDe_address_id());
        // The returned bean carries the express fee the server gives for that address.
        assertEquals("10.00", address.getExpressFee());
        assertEquals("G1", ((GoodsStratepyBean) order.getSerializableExtra("goodsTactics")).getGoodsId());
    }

    @Test
    public void addressWithoutAProvinceNameIsListed() throws Exception {
        // a province that the server's area list doesn't name
        server.record("Addresses", "AddressId", "3").addProperty("ProvinceId", "99");
        open(new Intent(app, DeliveryAddressActivity.class), 3);
        // The row is still listed, and its detail line still ends with city, district and street.
        assertTrue(row(2, R.id.de_address_item_details).endsWith("北京市朝阳区建国路3号"));
    }

    @Test
    public void confirmBeforeTheListHasLoadedDoesNothing() throws Exception {
        // With no active network the load is refused with the toast, and no list is shown.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        DeliveryAddressActivity activity = Robolectric.buildActivity(DeliveryAddressActivity.class, forOrder()).setup().get();
        assertEquals(app.getString(com.alrovio.ui.R.string.errcode_network_unavailable), ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.two_or_one_btn_head_second_layout).performClick();
        // With nothing loaded, the confirm click starts nothing and doesn't close the screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void leavingBeforeTheDeleteFailsIsQuiet() throws Exception {
        ActivityController<DeliveryAddressActivity> controller = Robolectric.buildActivity(DeliveryAddressActivity.class,
                new Intent(app, DeliveryAddressActivity.class)).setup();
        list = (ListView) controller.get().findViewById(R.id.delivery_address_fragment_lv);
        waitFor(new Condition() { public boolean done() { return list.getAdapter() != null; } });
        // Stopping the server makes the delete request fail.
        server.stop();
        list.performItemClick(null, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.too_dialog_sure_layout).performClick();
        // After the confirm click, the latest dialog is the progress dialog of the delete.
        final Dialog progress = ShadowDialog.getLatestDialog();
        // The activity is destroyed before the failure arrives. The test then only requires the
        // progress dialog to be dismissed.
        controller.pause().stop().destroy();
        waitFor(new Condition() { public boolean done() { return !progress.isShowing(); } });
    }
}
