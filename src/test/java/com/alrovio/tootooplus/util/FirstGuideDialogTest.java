/*
 * Checks the first-time guide dialogs in a Robolectric FragmentActivity.
 * CommonUtil.showFirstGuideDialog picks a dialog class by key and shows it under that key as its
 * tag. A tap on rl_dismiss removes the dialog and clears that key's first-time flag, so showing
 * the same key again adds nothing. A second test checks that the dismiss tap also reaches the
 * listener the caller set. idle() runs after every show and tap so that queued main-looper work
 * finishes before each assertion.
 */
package com.alrovio.tootooplus.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.fragment.FirstComitGroupDialog;
import com.alrovio.tootooplus.fragment.FirstGoToBuyGuideDialog;
import com.alrovio.tootooplus.fragment.FirstGuideDropDialog;
import com.alrovio.tootooplus.fragment.FirstLookinfoDialog;
import com.alrovio.tootooplus.fragment.FirstViewPagerGuideDialog;
import com.alrovio.tootooplus.fragment.FirstWriteCommentGuideDialog;
import com.alrovio.tootooplus.fragment.FirstsmallEateGoToGroupDialog;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstGuideDialogTest {

    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final FragmentManager fm = activity.getSupportFragmentManager();

    /**
     * Runs every task queued on the main looper, so committed transactions and posted dismissals
     * are done before the next check.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the guide's rl_dismiss, as the user closes it. */
    private void tapDismiss(DialogFragment dialog) {
        dialog.getView().findViewById(R.id.rl_dismiss).performClick();
        idle();
    }

    @Test
    public void eachGuideShowsTheFirstTimeOnlyAndItsTapSetsTheFlag() {
        // keys[i] and dialogs[i] are paired by index: each key must show exactly the class at the
        // same position.
        String[] keys = { "first_guide_get_members_group", "first_guide_go_buy_act", "first_guide_drop",
                "first_guide_look_info", "first_guide_create_view_pager", "first_guide_write_comment",
                "first_guide_small_go_to_group" };
        Class<?>[] dialogs = { FirstComitGroupDialog.class, FirstGoToBuyGuideDialog.class, FirstGuideDropDialog.class,
                FirstLookinfoDialog.class, FirstViewPagerGuideDialog.class, FirstWriteCommentGuideDialog.class,
                FirstsmallEateGoToGroupDialog.class };
        // Before any guide has been shown, the members-group flag reads true.
        assertTrue(SharedPreferenceHelper.getFirstGetMembersGroup(activity));
        for (int i = 0; i < keys.length; i++) {
            CommonUtil.showFirstGuideDialog(activity, keys[i]);
            idle();
            DialogFragment shown = (DialogFragment) fm.findFragmentByTag(keys[i]);
            assertEquals(dialogs[i], shown.getClass());
            assertTrue(shown.getDialog().isShowing());
            tapDismiss(shown);
            assertNull(fm.findFragmentByTag(keys[i]));
            assertFalse(keys[i], SharedPreferenceHelper.isFirstGuide(activity, keys[i]));

            // The second show of the same key must add no fragment, because the tap just cleared
            // its flag.
            CommonUtil.showFirstGuideDialog(activity, keys[i]);
            idle();
            assertNull(keys[i], fm.findFragmentByTag(keys[i]));
        }
        // JoinMemberFragment reads the members-group guide under the flag that FirstComitGroupDialog writes
        assertFalse(SharedPreferenceHelper.getFirstGetMembersGroup(activity));
    }

    @Test
    public void closingTheGuideReachesTheCallersListener() {
        // Array slots let the anonymous listeners hand results back. Slot 0 takes the look-info
        // close; slots 1 and 2 take the two flags of the view-pager callback.
        final boolean[] heard = new boolean[3];
        FirstLookinfoDialog lookInfo = new FirstLookinfoDialog();
        lookInfo.setOnDialogStatus(new FirstLookinfoDialog.OnDialogStatus() {
            public void onDialogStatusListener(boolean isdismiss) {
                heard[0] = isdismiss;
            }
        });
        lookInfo.show(fm, "look_info");
        idle();
        tapDismiss(lookInfo);
        assertTrue(heard[0]);

        FirstViewPagerGuideDialog pager = new FirstViewPagerGuideDialog();
        pager.setOnViewPagerDialogStatus(new FirstViewPagerGuideDialog.OnViewPagerDialogStatus() {
            public void onViewPagerDialogStatus(boolean isSuccess, boolean isZhiding) {
                heard[1] = isSuccess;
                heard[2] = isZhiding;
            }
        }, true);
        pager.show(fm, "view_pager");
        idle();
        tapDismiss(pager);
        assertTrue(heard[1] && heard[2]);
    }
}
