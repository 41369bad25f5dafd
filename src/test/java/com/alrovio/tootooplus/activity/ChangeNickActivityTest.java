/*
 * Tests nickname changes. start opens the screen prefilled with 张三, and submit types a name and
 * taps the header action. A valid name must reach both the server and the saved preferences. Names
 * that fail the local checks only raise a toast, and an unreachable server yields the timeout
 * toast with nothing changed.
 */
package com.alrovio.tootooplus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.ServerTestBase;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ChangeNickActivityTest extends ServerTestBase {

    private ChangeNickActivity start() {
        // PersonInfoDetailFragment passes the shown nickname as "nick"
        Intent intent = new Intent(app, ChangeNickActivity.class).putExtra("nick", "张三");
        return Robolectric.buildActivity(ChangeNickActivity.class, intent).setup().get();
    }

    /**
     * Sets the nickname field, then taps the header's right-hand action, which is the screen's
     * submit.
     */
    private void submit(ChangeNickActivity activity, String nick) {
        ((EditText) activity.findViewById(R.id.change_nick_nick)).setText(nick);
        activity.findViewById(R.id.two_or_one_btn_head_second_layout).performClick();
    }

    @Test
    public void validNameIsSavedOnServerAndInPreferences() throws Exception {
        final ChangeNickActivity activity = start();
        assertEquals("张三", ((EditText) activity.findViewById(R.id.change_nick_nick)).getText().toString());
        submit(activity, "小明_2");
        // The screen finishing is the sign that the server accepted the change.
        waitFor(new Condition() { public boolean done() { return activity.isFinishing(); } });
        assertEquals("小明_2", server.user("1").get("UserName").getAsString());
        assertEquals("小明_2", SharedPreferenceHelper.getLoginUserName(activity));
        // Confirms the success toast was shown.
        assertEquals(app.getString(R.string.change_nick_nick_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyOrInvalidNameShowsItsToastAndSendsNothing() throws Exception {
        ChangeNickActivity activity = start();
        // A blank name (only spaces) gives the empty-name toast. A space with a symbol, a single
        // character and seventeen characters each give the format-hint toast.
        submit(activity, "  ");
        assertEquals(app.getString(R.string.mobile_nick_no_empty), ShadowToast.getTextOfLatestToast());
        submit(activity, "张 三!");
        assertEquals(app.getString(R.string.mobile_nick_name_hint), ShadowToast.getTextOfLatestToast());
        submit(activity, "张");
        assertEquals(app.getString(R.string.mobile_nick_name_hint), ShadowToast.getTextOfLatestToast());
        submit(activity, "一二三四五六七八九十一二三四五六七");
        assertEquals(app.getString(R.string.mobile_nick_name_hint), ShadowToast.getTextOfLatestToast());
        // Sleeping and then idling once, which is what the always-true condition does, gives any
        // stray request time to land before the checks that nothing was sent.
        Thread.sleep(200);
        waitFor(new Condition() { public boolean done() { return true; } });
        assertFalse(activity.isFinishing());
        assertEquals("张三", server.user("1").get("UserName").getAsString());
        assertEquals("张三", SharedPreferenceHelper.getLoginUserName(activity));
    }

    @Test
    public void unreachableServerShowsTimeoutToast() throws Exception {
        final ChangeNickActivity activity = start();
        // The server is stopped before submitting, so the request cannot connect.
        server.stop();
        submit(activity, "小明");
        final String timeout = app.getString(R.string.errcode_network_response_timeout);
        waitFor(new Condition() { public boolean done() { return timeout.equals(ShadowToast.getTextOfLatestToast()); } });
        assertFalse(activity.isFinishing());
        // On failure the saved name stays the old 张三.
        assertTrue(SharedPreferenceHelper.getLoginUserName(activity).equals("张三"));
    }
}
