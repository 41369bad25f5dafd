/*
 * Tests the password change screen against the stub server, which keeps each user's password as an
 * MD5 hash. start opens the screen with no extras, submit fills the three fields and taps submit,
 * and password reads the hash stored for user 1. A right old password changes the hash and a wrong
 * one gets the server's error toast. Local checks toast without sending anything.
 */
package com.alrovio.tootooplus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.ServerTestBase;
import com.alrovio.tootooplus.util.CommonUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ChangePwdActivityTest extends ServerTestBase {

    /**
     * Hash of user 1's seeded password 123456. The tests compare against it to show the stored
     * password is unchanged.
     */
    private static final String SEED_MD5 = CommonUtil.md5("123456");

    private ChangePwdActivity start() {
        // PersonInfoDetailFragment starts it through UIUtils.startActivity with no extra
        return Robolectric.buildActivity(ChangePwdActivity.class, new Intent(app, ChangePwdActivity.class)).setup().get();
    }

    private void submit(ChangePwdActivity activity, String oldPwd, String newPwd, String sure) {
        ((EditText) activity.findViewById(R.id.ch_pwd_old_pwd)).setText(oldPwd);
        ((EditText) activity.findViewById(R.id.ch_pwd_new_pwd)).setText(newPwd);
        ((EditText) activity.findViewById(R.id.ch_pwd_sure_new_pwd)).setText(sure);
        activity.findViewById(R.id.ch_pwd_submit_btn).performClick();
    }

    /**
     * Reads the live server record, so it reflects any change the screen made.
     */
    private String password() {
        return server.user("1").get("Password").getAsString();
    }

    @Test
    public void rightOldPasswordChangesItOnServer() throws Exception {
        final ChangePwdActivity activity = start();
        submit(activity, "123456", "abc12345", "abc12345");
        // Finishing is the sign that the server accepted the change.
        waitFor(new Condition() { public boolean done() { return activity.isFinishing(); } });
        // The server stores the MD5 of the new password, not the plain text.
        assertEquals(CommonUtil.md5("abc12345"), password());
        assertEquals(app.getString(R.string.change_pwd_change_success), ShadowToast.getTextOfLatestToast());
        // the passwords go in the request body, not in the URL
        assertFalse(server.lastQuery().contains("Password"));
    }

    @Test
    public void wrongOldPasswordShowsCodeMessageFor1312() throws Exception {
        ChangePwdActivity activity = start();
        submit(activity, "654321", "abc12345", "abc12345");
        final String error = app.getString(R.string.change_pwd_old_pwd_error);
        // The server refuses the wrong old password, and the screen shows its matching error
        // string. The wait ends when that toast appears.
        waitFor(new Condition() { public boolean done() { return error.equals(ShadowToast.getTextOfLatestToast()); } });
        assertFalse(activity.isFinishing());
        assertEquals(SEED_MD5, password());
    }

    @Test
    public void localChecksShowTheirToastsAndSendNothing() throws Exception {
        ChangePwdActivity activity = start();
        // Each case trips one check: an empty old password, an empty new password, a too-short new
        // password (abc) and a confirmation that differs by one character.
        submit(activity, "", "abc12345", "abc12345");
        assertEquals(app.getString(R.string.change_pwd_old_pwd_no_empty), ShadowToast.getTextOfLatestToast());
        submit(activity, "123456", "", "");
        assertEquals(app.getString(R.string.change_pwd_new_pwd_no_empty), ShadowToast.getTextOfLatestToast());
        submit(activity, "123456", "abc", "abc");
        assertEquals(app.getString(R.string.mobile_login_pwd_hint), ShadowToast.getTextOfLatestToast());
        submit(activity, "123456", "abc12345", "abc12346");
        assertEquals(app.getString(R.string.change_pwd_new_pwd_differ), ShadowToast.getTextOfLatestToast());
        // Sleeping and then idling once lets any stray reply arrive before checking that the
        // screen stayed open and the hash is unchanged.
        Thread.sleep(200);
        waitFor(new Condition() { public boolean done() { return true; } });
        assertFalse(activity.isFinishing());
        assertEquals(SEED_MD5, password());
    }
}
