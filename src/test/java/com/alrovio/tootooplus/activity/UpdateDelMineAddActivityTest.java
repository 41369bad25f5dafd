/*
 * Tests the screen that adds or edits a contact. start() nests the given Bundle under the "bundle"
 * extra. save() fills the name and mobile fields and presses the right title button. names() waits
 * for a PhoneNameListActivity list and joins each row as "name phone;". The tests cover adding a
 * contact and seeing it on the group's list, and editing a contact and seeing the change stored.
 * They also cover local input checks and a refused number, and destroying the screen while a save
 * is failing.
 */
package com.alrovio.tootooplus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.ServerTestBase;
import com.alrovio.tootooplus.bean.ContactListBean;
import com.alrovio.tootooplus.parser.ContactListParser;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class UpdateDelMineAddActivityTest extends ServerTestBase {

    private UpdateDelMineAddActivity start(Bundle bundle) {
        // The screen reads its options from a Bundle nested under "bundle", not from top-level
        // extras.
        Intent intent = new Intent(app, UpdateDelMineAddActivity.class).putExtra("bundle", bundle);
        return Robolectric.buildActivity(UpdateDelMineAddActivity.class, intent).setup().get();
    }

    private static void save(UpdateDelMineAddActivity activity, String name, String mobile) {
        ((EditText) activity.findViewById(R.id.et_username)).setText(name);
        ((EditText) activity.findViewById(R.id.et_mobile)).setText(mobile);
        activity.findViewById(R.id.ibtn_right).performClick();
    }

    private static String names(PhoneNameListActivity activity) throws Exception {
        final ListView list = (ListView) activity.findViewById(R.id.list);
        waitFor(new Condition() { public boolean done() { return list.getAdapter() != null; } });
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            // Each row adds its name, a space, its phone and a semicolon, for example "张三
            // 13800000001;", so the whole list is compared as one string.
            names.append(((TextView) row.findViewById(R.id.address_lv_item_name)).getText()).append(' ')
                    .append(((TextView) row.findViewById(R.id.address_lv_item_phone)).getText()).append(';');
        }
        return names.toString();
    }

    @Test
    public void addedContactIsStoredAndListedOnTheGroupsContactList() throws Exception {
        Bundle bundle = new Bundle();
        // ISUPDATE false puts the screen in add mode. group_id and constantid are checked below on
        // the intent that opens the group's contact list.
        bundle.putBoolean("ISUPDATE", false);
        bundle.putBoolean("isFooter", true);
        bundle.putString("ActivityId", "11");
        bundle.putString("group_id", "1");
        bundle.putString("constantid", "c1");
        final UpdateDelMineAddActivity activity = start(bundle);
        assertEquals(app.getString(R.string.add_infotitle), ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        save(activity, "王小二", "13700000009");
        // Saving goes through the server, so the toast and the next intent are read only once the
        // screen is finishing.
        waitFor(new Condition() { public boolean done() { return activity.isFinishing(); } });
        assertEquals(app.getString(R.string.phone_add_success), ShadowToast.getTextOfLatestToast());

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhoneNameListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("group_id"));
        assertEquals("c1", next.getStringExtra("constantid"));
        PhoneNameListActivity list = Robolectric.buildActivity(PhoneNameListActivity.class, next).setup().get();
        // The new contact is listed after the two the group already had.
        assertEquals("张三 13800000001;张小妹 13800000002;王小二 13700000009;", names(list));
    }

    @Test
    public void editedContactIsChangedOnServerAndMyContactsOpen() throws Exception {
        // The contact bean is made by parsing a one-item body, so it has the same fields as a
        // contact loaded from the contact list.
        String json = "{\"Status\":\"1\",\"Data\":{\"List\":[{\"ContactId\":\"2\",\"Name\":\"张小妹\",\"Phone\":\"13800000002\"}]}}";
        ContactListBean contact = new ContactListParser(json).getParseResult(json).get(0);
        Bundle bundle = new Bundle();
        bundle.putBoolean("ISUPDATE", true);
        // UPDATEINFO carries the contact to edit. The prefilled mobile field checked next comes
        // from it.
        bundle.putSerializable("UPDATEINFO", contact);
        final UpdateDelMineAddActivity activity = start(bundle);
        assertEquals(app.getString(R.string.update_infotitle), ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("13800000002", ((EditText) activity.findViewById(R.id.et_mobile)).getText().toString());
        save(activity, "张小妹妹", "13800000003");
        waitFor(new Condition() { public boolean done() { return activity.isFinishing(); } });
        assertEquals(app.getString(R.string.phone_update_success), ShadowToast.getTextOfLatestToast());
        assertEquals(PhoneListMineActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The record is read under the parsed ContactId, 2, so the edit changed the existing row
        // in place.
        JsonObject stored = server.record("Contacts", "ContactId", "2");
        assertEquals("张小妹妹", stored.get("Name").getAsString());
        assertEquals("13800000003", stored.get("Phone").getAsString());
    }

    @Test
    public void invalidInputAndTakenNumberAreRefused() throws Exception {
        final UpdateDelMineAddActivity activity = start(new Bundle());
        // Each of the first three saves is refused with its own toast, without a server round
        // trip: an empty name, an empty number, and a number of ten digits.
        save(activity, "", "13700000009");
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        save(activity, "王小二", "");
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        save(activity, "王小二", "1370000000");
        assertEquals("手机号码输入错误", ShadowToast.getTextOfLatestToast());
        // user 1 already has a contact with this number
        save(activity, "王小二", "13800000001");
        final String taken = app.getString(R.string.delivery_add_fail);
        // The refusal of a number that is already taken comes back from the server, so the test
        // waits for its toast.
        waitFor(new Condition() { public boolean done() { return taken.equals(ShadowToast.getTextOfLatestToast()); } });
        assertFalse(activity.isFinishing());
        // No ContactId 4 record exists after the refusal.
        assertNull(server.record("Contacts", "ContactId", "4"));
        // The left title button closes the screen without saving.
        activity.findViewById(R.id.ibtn_left).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingBeforeTheSaveFailsIsQuiet() throws Exception {
        Intent intent = new Intent(app, UpdateDelMineAddActivity.class).putExtra("bundle", new Bundle());
        ActivityController<UpdateDelMineAddActivity> controller = Robolectric.buildActivity(UpdateDelMineAddActivity.class, intent).setup();
        // The server is stopped before the save, so the request cannot succeed.
        server.stop();
        save(controller.get(), "王小二", "13700000009");
        // The progress dialog the save opened is captured before the screen is destroyed.
        final Dialog progress = ShadowDialog.getLatestDialog();
        controller.pause().stop().destroy();
        // The test passes once that dialog is no longer showing after the destroy, with nothing
        // thrown on the way.
        waitFor(new Condition() { public boolean done() { return !progress.isShowing(); } });
    }
}
