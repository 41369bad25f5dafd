/*
 * Tests cover the fans and follow list for user 1 against the test server, along with its side
 * bar, sort comparator and adapter. start opens the screen as a profile page does, with the list
 * kind and the user id. filledList waits for the adapter. text reads a row's TextView, or null
 * when that view is hidden. icon gives the resource id behind the relation image. touch sends a
 * side bar event at a letter's slot. The last two tests call FansPinyinComparator and
 * FansLvAdapter directly, without the server.
 */
package com.alrovio.tootooplus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.ServerTestBase;
import com.alrovio.tootooplus.adapter.FansLvAdapter;
import com.alrovio.tootooplus.bean.FansBean;
import com.alrovio.tootooplus.helper.FansPinyinComparator;
import com.alrovio.tootooplus.helper.SideBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class FollowFansActivityTest extends ServerTestBase {

    private FollowFansActivity start(String followOrFans) {
        // PersonInfoDetailFragment's enterFans / enterFocus
        Intent intent = new Intent(app, FollowFansActivity.class)
                .putExtra("follow_or_fans", followOrFans).putExtra("other_userId", "1");
        // setup() runs create, start and resume. The fans or follow request then starts and fills
        // the list later.
        return Robolectric.buildActivity(FollowFansActivity.class, intent).setup().get();
    }

    private ListView filledList(FollowFansActivity activity) throws Exception {
        final ListView list = (ListView) activity.findViewById(R.id.follow_lv);
        // The adapter is set only once the server's answer arrives.
        waitFor(new Condition() { public boolean done() { return list.getAdapter() != null; } });
        return list;
    }

    private static String text(View row, int id) {
        TextView tv = (TextView) row.findViewById(id);
        // Section headers shown only on some rows read as null where they are hidden, so a test
        // can assert which rows carry them.
        return tv.getVisibility() == View.VISIBLE ? tv.getText().toString() : null;
    }

    private static int icon(View row) {
        // The resource id the drawable was built from, which can be compared with R.drawable
        // constants.
        return shadowOf(((ImageView) row.findViewById(R.id.follow_lv_item_relation)).getDrawable()).getCreatedFromResId();
    }

    /** Touches the side bar at the middle of the letter's slot. */
    private static void touch(SideBar sideBar, int action, String letter) {
        // The centre of slot i among n letters is (i + 0.5) * height / n. For index 2 of 10
        // letters on a 200 px bar, y is 50.
        float y = (Arrays.asList(SideBar.LETTERS).indexOf(letter) + 0.5f) * sideBar.getHeight() / SideBar.LETTERS.length;
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same. x is the middle of the bar.
        MotionEvent event = MotionEvent.obtain(now, now, action, sideBar.getWidth() / 2f, y, 0);
        sideBar.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void fansOfUserAreShownSortedWithSectionHeadersAndRelation() throws Exception {
        FollowFansActivity activity = start("fans");
        assertEquals("粉丝", ((TextView) activity.findViewById(R.id.two_or_one_btn_head_title)).getText().toString());
        ListView list = filledList(activity);
        assertEquals(4, list.getAdapter().getCount());
        // Letters come first and "#" comes last. Each fan here is the only one with its initial,
        // so every row shows a header.
        String[][] expected = { { "L", "李四" }, { "W", "王五" }, { "Z", "赵六" }, { "#", "9号球迷" } };
        for (int i = 0; i < expected.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(expected[i][0], text(row, R.id.catalog));
            assertEquals(expected[i][1], text(row, R.id.follow_lv_item_name));
            // user 1 follows 李四 back, not the others
            assertEquals(i == 0 ? R.drawable.icon_follow_eachother : R.drawable.icon_fans_follow_self, icon(row));
        }
    }

    @Test
    public void sideBarLetterMovesSelectionAndShowsLetterWhileTouching() throws Exception {
        FollowFansActivity activity = start("fans");
        ListView list = filledList(activity);
        SideBar sideBar = (SideBar) activity.findViewById(R.id.sideBar);
        TextView dialog = (TextView) activity.findViewById(R.id.follow_dialog);
        // The bar must be laid out, or touch would compute y as 0 for every letter.
        assertTrue(sideBar.getHeight() > 0);

        touch(sideBar, MotionEvent.ACTION_DOWN, "Z");
        // "Z" jumps the list to 赵六 at position 2 and shows the letter in the dialog.
        assertEquals(2, list.getSelectedItemPosition());
        assertEquals(View.VISIBLE, dialog.getVisibility());
        assertEquals("Z", dialog.getText().toString());
        touch(sideBar, MotionEvent.ACTION_MOVE, "#");
        assertEquals(3, list.getSelectedItemPosition());
        // no fan starts with A: the list stays where it is
        touch(sideBar, MotionEvent.ACTION_MOVE, "A");
        // The letter has no section, so the selection stays at 3, but the dialog still shows "A".
        assertEquals(3, list.getSelectedItemPosition());
        assertEquals("A", dialog.getText().toString());
        touch(sideBar, MotionEvent.ACTION_UP, "A");
        // Lifting the finger hides the letter dialog.
        assertEquals(View.GONE, dialog.getVisibility());
    }

    @Test
    public void followExtraShowsFollowedUsersSortedAndBackFinishes() throws Exception {
        FollowFansActivity activity = start("follow");
        assertEquals("关注", ((TextView) activity.findViewById(R.id.two_or_one_btn_head_title)).getText().toString());
        ListView list = filledList(activity);
        // user 1 follows 周七 and 李四; only 李四 follows back
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("李四", text(list.getAdapter().getView(0, null, list), R.id.follow_lv_item_name));
        assertEquals(R.drawable.icon_follow_eachother, icon(list.getAdapter().getView(0, null, list)));
        assertEquals("周七", text(list.getAdapter().getView(1, null, list), R.id.follow_lv_item_name));
        assertEquals(R.drawable.icon_fans_follow_self, icon(list.getAdapter().getView(1, null, list)));
        // The header's back button closes the screen.
        activity.findViewById(R.id.two_or_one_btn_head_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noNetworkShowsToastAndListStaysEmpty() throws Exception {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        FollowFansActivity activity = start("fans");
        // The pause gives any background request time to run before the checks.
        Thread.sleep(200);
        waitFor(new Condition() { public boolean done() { return true; } });
        assertEquals(app.getString(com.alrovio.ui.R.string.errcode_network_unavailable), ShadowToast.getTextOfLatestToast());
        // No list was loaded, so no adapter was ever set.
        assertNull(((ListView) activity.findViewById(R.id.follow_lv)).getAdapter());
    }

    // ---- rules ----

    private static FansBean fan(String name, String initial) {
        // Only the name and initial are set, which is all the comparator and adapter tests read.
        FansBean bean = new FansBean();
        bean.setFans_userName(name);
        bean.setFans_initial(initial);
        return bean;
    }

    private static List<String> names(List<FansBean> fans) {
        List<String> names = new ArrayList<String>();
        for (FansBean fan : fans) names.add(fan.getFans_userName());
        return names;
    }

    @Test
    public void comparatorPutsHashAfterLettersThenSortsByPinyin() {
        List<FansBean> fans = new ArrayList<FansBean>(Arrays.asList(
                fan("9号球迷", "#"), fan("赵六", "Z"), fan("阿三", "A"), fan("张三", "Z")));
        Collections.sort(fans, new FansPinyinComparator());
        // "#" sorts after every letter. Within "Z", 张三 comes before 赵六 because zhang sorts before
        // zhao.
        assertEquals(Arrays.asList("阿三", "张三", "赵六", "9号球迷"), names(fans));
    }

    @Test
    public void adapterHeadsOnlyFirstRowOfInitialAndAnswersMinusOneForMissingSection() {
        ListView parent = new ListView(app);
        // The list has two "L" fans followed by one "#" fan, for user "1".
        FansLvAdapter adapter = new FansLvAdapter(app,
                Arrays.asList(fan("李四", "L"), fan("刘备", "L"), fan("9号球迷", "#")), "1");
        assertEquals("L", text(adapter.getView(0, null, parent), R.id.catalog));
        // Only the first row of an initial shows the header, so the second "L" row hides it.
        assertNull(text(adapter.getView(1, null, parent), R.id.catalog));
        assertEquals(0, adapter.getPositionForSection('L'));
        assertEquals(2, adapter.getPositionForSection('#'));
        // An initial with no rows gives -1.
        assertEquals(-1, adapter.getPositionForSection('A'));
    }
}
