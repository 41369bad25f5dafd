/*
 * Exercises MyInvitationActivity: the grid of users the signed-in user invited, sharing the user's
 * own code, and the form for entering an inviter's code with a phone number and SMS captcha. The
 * activity field is set by start and read by every other helper, so start must run first in each
 * test. It must run again after each signIn to show the new user's view. askCaptcha requests a
 * code and reads it back through server.captcha, and commitShows clears toasts and then awaits the
 * answer. The tests check both refused submissions and the accepted one that hides the form.
 */
package com.alrovio.tootooplus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.alrovio.library.helper.BaseSharedPreferenceHelper;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.ServerTestBase;

import java.util.List;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MyInvitationActivityTest extends ServerTestBase {

    /**
     * Eleven digits; the format case below uses a ten-digit number to fail the check.
     */
    private static final String PHONE = "13800138000";
    private MyInvitationActivity activity;

    private GridView start() throws Exception {
        activity = Robolectric.buildActivity(MyInvitationActivity.class, new Intent(app, MyInvitationActivity.class)).setup().get();
        final GridView grid = (GridView) activity.findViewById(R.id.myinvitation_gridview);
        // The grid gets an adapter only once the invitation list has loaded, so start returns a
        // grid that is ready to read.
        waitFor(new Condition() { public boolean done() { return grid.getAdapter() != null; } });
        return grid;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void enter(String code, String phone, String captcha) {
        ((EditText) activity.findViewById(R.id.myivitation_et_invitationcode)).setText(code);
        ((EditText) activity.findViewById(R.id.myivitation_et_mobilenum)).setText(phone);
        ((EditText) activity.findViewById(R.id.myivitation_et_vertifycode)).setText(captcha);
    }

    /** Taps commit and waits for the toast that answers it. */
    private void commitShows(final String toast) throws Exception {
        // Resetting first means a toast with the same text left from an earlier step cannot
        // satisfy the wait.
        ShadowToast.reset();
        activity.findViewById(R.id.myinvitation_tv_commit).performClick();
        waitFor(new Condition() { public boolean done() { return toast.equals(ShadowToast.getTextOfLatestToast()); } });
    }

    private String askCaptcha() throws Exception {
        ((EditText) activity.findViewById(R.id.myivitation_et_mobilenum)).setText(PHONE);
        activity.findViewById(R.id.myinvitation_tv_vertifycode).performClick();
        // The request completes asynchronously, so the captcha exists on the server only after it
        // has been handled.
        waitFor(new Condition() { public boolean done() { return server.captcha(PHONE) != null; } });
        return server.captcha(PHONE);
    }

    @Test
    public void invitedUsersShowWithMyCodeToShareAndTheForm() throws Exception {
        GridView grid = start();
        assertEquals("我的邀请", text(R.id.two_or_one_btn_head_title));
        assertEquals(2, grid.getAdapter().getCount());
        View second = grid.getAdapter().getView(1, null, grid);
        assertEquals("王五", ((TextView) second.findViewById(R.id.item_invitation_tv_name)).getText().toString());
        assertEquals("1", text(R.id.myinvitation_tv_myinvitation));
        assertTrue(text(R.id.myinvitation_tv_info).startsWith("把你的邀请码"));
        // user 1 has entered no inviter's code yet
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_iwasinvitde).getVisibility());

        // Counting the recorded shares before and after the click isolates the one this click
        // adds, even if earlier tests left entries.
        int shared = ShareSDK.getShared().size();
        activity.findViewById(R.id.myinvitation_tv_iwillinvite).performClick();
        List<Platform.ShareParams> all = ShareSDK.getShared();
        assertEquals(shared + 1, all.size());
        assertEquals("我的邀请码", all.get(shared).getTitle());
        // The shared text is the user's own code "1", the same value shown in
        // myinvitation_tv_myinvitation.
        assertEquals("1", all.get(shared).getText());
    }

    @Test
    public void aRecreatedViewListsTheInvitedUsersAgain() throws Exception {
        start();
        // Detaching and reattaching the fragment destroys and rebuilds its view inside the same
        // activity. The grid is then looked up again, and the new view must reload the list to
        // reach 2 rows.
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment fragment = manager.findFragmentById(R.id.only_fragment_frame);
        manager.beginTransaction().detach(fragment).commit();
        manager.executePendingTransactions();
        manager.beginTransaction().attach(fragment).commit();
        manager.executePendingTransactions();
        final GridView grid = (GridView) activity.findViewById(R.id.myinvitation_gridview);
        waitFor(new Condition() { public boolean done() { return grid.getAdapter() != null && grid.getAdapter().getCount() == 2; } });
    }

    @Test
    public void wrongCodePhoneOrCaptchaShowsItsMessageAndRecordsNothing() throws Exception {
        start();
        // Each entry leaves one field empty or malformed, so commitShows sees that field's
        // validation toast. The checks are met in order: code, phone, phone format, captcha.
        enter("", PHONE, "123456");
        commitShows("邀请码不能为空");
        enter("2", "", "123456");
        commitShows("手机号码不能为空");
        enter("2", "1380013800", "123456");
        commitShows("手机号码格式不正确");
        // Requesting a captcha while the malformed phone is still entered shows the same format
        // toast at once, with no wait.
        activity.findViewById(R.id.myinvitation_tv_vertifycode).performClick();
        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast());
        enter("2", PHONE, "");
        commitShows("验证码不能为空");

        String captcha = askCaptcha();
        // The guess is a six-digit value chosen to differ from the real captcha, so the server
        // refuses it.
        enter("2", PHONE, captcha.equals("123456") ? "654321" : "123456");
        commitShows("提交失败");
        // the server can't be reached
        app.getSharedPreferences(BaseSharedPreferenceHelper.SP_NAME, Context.MODE_PRIVATE).edit()
                .putString(BaseSharedPreferenceHelper.REQ_HTTP_URL, "http://127.0.0.1:1").commit();
        // With the URL changed, the captcha request cannot reach the server and shows the
        // request-failed toast.
        activity.findViewById(R.id.myinvitation_tv_vertifycode).performClick();
        waitFor(new Condition() { public boolean done() { return "验证码请求失败！请重新请求".equals(ShadowToast.getTextOfLatestToast()); } });
        // Reopening as user 1 shows the form still visible, so no refused submission recorded an
        // inviter.
        signIn(app, server, "1");
        start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_iwasinvitde).getVisibility());
    }

    @Test
    public void rightCaptchaRecordsInviterAndFormIsGoneOnReload() throws Exception {
        start();
        String captcha = askCaptcha();
        enter("2", PHONE, captcha);
        commitShows("提交成功");
        // the code is used up
        assertNull(server.captcha(PHONE));
        // User 2's grid now starts with 张三 and user 2's form is hidden. Back as user 1, the form
        // is gone because an inviter is now recorded.
        signIn(app, server, "2");
        GridView grid = start();
        assertEquals("张三", ((TextView) grid.getAdapter().getView(0, null, grid).findViewById(R.id.item_invitation_tv_name)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_iwasinvitde).getVisibility());
        signIn(app, server, "1");
        start();
        assertEquals(View.GONE, activity.findViewById(R.id.ll_iwasinvitde).getVisibility());
    }
}
