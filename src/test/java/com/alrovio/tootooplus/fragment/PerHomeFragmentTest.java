/*
 * Opens other users' home screens against the test server and checks the header, the follow
 * toggle, the tab lists and the row actions. start passes the user id in the intent and waits
 * until some visible list has an adapter. shownList finds that list by walking the view tree under
 * the content layout and taking the first list that is shown. rows and row read the shown tab's
 * rows after its two header views. The follow results are checked a second way, by opening the
 * follow list screen, which reads the server afresh.
 */
package com.alrovio.tootooplus.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.ServerTestBase;
import com.alrovio.tootooplus.activity.FollowFansActivity;
import com.alrovio.tootooplus.activity.PerHomeActivity;
import com.alrovio.tootooplus.activity.PrivateLetterChat;
import com.alrovio.tootooplus.adapter.AuditAdapter;
import com.alrovio.tootooplus.bean.HomePageBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PerHomeFragmentTest extends ServerTestBase {

    /** Starts another user's home as a home-list row's user icon does. */
    private Activity start(String userId) throws Exception {
        // The userId extra selects whose home opens: 3 and 2 give the two kinds of home tested
        // below.
        Intent intent = new Intent(app, PerHomeActivity.class).putExtra("userId", userId);
        final Activity activity = Robolectric.buildActivity(PerHomeActivity.class, intent).setup().get();
        // Both checks are needed: before the content loads there may be no visible list, or a list
        // with no adapter yet.
        waitFor(new Condition() { public boolean done() { return shownList(activity) != null && shownList(activity).getAdapter() != null; } });
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The list of the tab that is shown. */
    private static ListView shownList(Activity activity) {
        // Lists of hidden tabs are collected too. isShown is false for them because an ancestor is
        // not visible, so the loop skips them.
        List<View> found = new ArrayList<View>();
        collect(activity.findViewById(R.id.per_home_cont_layout), found);
        for (View v : found) {
            // The cast holds because collect only adds ListViews.
            if (v.isShown()) return (ListView) v;
        }
        // Null when no list is shown yet; the wait conditions treat this as not ready.
        return null;
    }

    private static void collect(View view, List<View> found) {
        // The ListView check comes first because a ListView is itself a ViewGroup. Row views
        // inside a list are never searched.
        if (view instanceof ListView) found.add(view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), found);
        }
    }

    /** The texts of a view id in the rows of the shown list (the two heads left out). */
    private static List<String> rows(Activity activity, int id) {
        ListView list = shownList(activity);
        ListAdapter adapter = list.getAdapter();
        // the shown tab holds the two heads
        assertEquals(2, list.getHeaderViewsCount());
        List<String> texts = new ArrayList<String>();
        // The adapter of a list with headers counts the headers as its first positions. With 2
        // heads and 2 stories, the count is 4 and positions 2 and 3 are read.
        for (int i = list.getHeaderViewsCount(); i < adapter.getCount(); i++) {
            texts.add(((TextView) adapter.getView(i, null, list).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private void clickFollow(final Activity activity, final String expectedState) throws Exception {
        activity.findViewById(R.id.per_home_head_follow_layout).performClick();
        // The follow request is asynchronous, so the test waits for the state text to change
        // rather than reading it right after the click.
        waitFor(new Condition() { public boolean done() { return text(activity, R.id.per_home_head_follow_state).equals(expectedState); } });
    }

    @Test
    public void customUserHomeLoadsFollowAndUnfollowChangeServerAndCounts() throws Exception {
        Activity activity = start("3");
        assertEquals("王五", text(activity, R.id.per_home_head_name));
        assertEquals("王五", text(activity, R.id.two_or_one_btn_head_title));
        assertEquals("2", text(activity, R.id.per_home_head_follow_count));
        assertEquals("0", text(activity, R.id.per_home_head_fans_count));
        assertEquals("加关注", text(activity, R.id.per_home_head_follow_state));
        // story tab first: 王五's stories with their activity
        assertEquals("故事", text(activity, R.id.head_view_two_act_or_story));
        assertEquals(java.util.Arrays.asList("采摘日记", "我的小菜园"), rows(activity, R.id.remark_story_item_story_name));
        assertEquals("草莓采摘团", rows(activity, R.id.remark_story_item_act_name).get(0));

        // 王五 follows user 1 already, so following him makes it mutual; his fans count goes up
        clickFollow(activity, "互相关注");
        // The click raises the viewed user's fans count from 0 to 1 and leaves his own follow
        // count at 2. User 1's follow list then shows that the server stored the follow.
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(activity, R.id.per_home_head_fans_count));
        assertEquals("2", text(activity, R.id.per_home_head_follow_count));
        assertTrue(followList("1").contains("王五"));

        // The same layout toggles: a second click unfollows and takes the fans count back to 0.
        clickFollow(activity, "加关注");
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(activity, R.id.per_home_head_fans_count));
        assertFalse(followList("1").contains("王五"));

        // wish tab: his passed wishes, without the owner line
        activity.findViewById(R.id.head_view_two_store_wish_layout).performClick();
        // A final copy lets the anonymous condition capture the activity.
        final Activity a = activity;
        waitFor(new Condition() { public boolean done() { return shownList(a) != null && shownList(a).getAdapter() != null; } });
        assertEquals(java.util.Arrays.asList("想学做蛋糕"), rows(activity, R.id.tv_storyname));
        // Switching to the wish tab shows the wish head view and hides the activity/story head
        // view.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.head_view_two_store_or_custom_wish_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.head_view_two_act_story_view).getVisibility());
    }

    /** The names in user's follow list, as the follow list screen shows them. */
    private List<String> followList(String userId) throws Exception {
        // The follow_or_fans extra selects the follow list, and other_userId selects whose follows
        // are listed.
        Intent intent = new Intent(app, FollowFansActivity.class).putExtra("follow_or_fans", "follow").putExtra("other_userId", userId);
        FollowFansActivity follow = Robolectric.buildActivity(FollowFansActivity.class, intent).setup().get();
        final ListView list = (ListView) follow.findViewById(R.id.follow_lv);
        waitFor(new Condition() { public boolean done() { return list.getAdapter() != null; } });
        List<String> names = new ArrayList<String>();
        // This list has no header views, so every adapter position is a row.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.follow_lv_item_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void storeHomeListsActivitiesAndOpensLetterAndLists() throws Exception {
        // User 2's home shows the activity tab and is already mutually followed.
        Activity activity = start("2");
        assertEquals("活动", text(activity, R.id.per_home_act_or_story));
        assertEquals("店铺心愿", text(activity, R.id.head_view_two_store_or_custom_wish));
        assertEquals("互相关注", text(activity, R.id.per_home_head_follow_state));
        // both of 李四's activities, also the one without stories
        assertEquals(java.util.Arrays.asList("草莓采摘团", "周末烘焙课"), rows(activity, R.id.tv_name));

        activity.findViewById(R.id.per_home_head_letter_layout).performClick();
        // The letter button opens a chat whose receiver is the viewed user.
        Intent letter = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivateLetterChat.class.getName(), letter.getComponent().getClassName());
        assertEquals("2", letter.getStringExtra("receiveuserid"));
        activity.findViewById(R.id.per_home_head_follow_count).performClick();
        // A click on the follow count opens the viewed user's follow list, not the signed-in
        // user's.
        Intent follow = shadowOf(activity).getNextStartedActivity();
        assertEquals("follow", follow.getStringExtra("follow_or_fans"));
        assertEquals("2", follow.getStringExtra("other_userId"));
    }

    /** The laid-out row of the shown list whose tv_name is the name. */
    private static View row(Activity activity, String name) throws Exception {
        ListView list = shownList(activity);
        // Scrolls to the first row after the heads so that rows exist as laid-out children of the
        // list.
        list.setSelection(list.getHeaderViewsCount());
        waitFor(new Condition() { public boolean done() { return true; } });
        // Only laid-out children are searched. The row is looked up again on each call, not kept,
        // because a list may reuse its row views.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tv = (TextView) list.getChildAt(i).findViewById(R.id.tv_name);
            if (tv != null && tv.getText().toString().equals(name)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void homeRowShowsDeliveryAreasOneOpenAtATimeAndOpensPublisherHome() throws Exception {
        Activity activity = start("2");
        View ongoing = row(activity, "草莓采摘团");
        assertEquals(View.VISIBLE, ongoing.findViewById(R.id.ct_time).getVisibility());
        // The ongoing activity shows its countdown. The other activity's countdown is INVISIBLE,
        // which keeps its space in the row.
        assertEquals(View.INVISIBLE, row(activity, "周末烘焙课").findViewById(R.id.ct_time).getVisibility());

        row(activity, "草莓采摘团").findViewById(R.id.ct_adress).performClick();
        // The popup is not part of the activity's view tree, so it is taken from the application's
        // shadow.
        PopupWindow popup = shadowOf((android.app.Application) app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ExpandableListView areas = (ExpandableListView) popup.getContentView().findViewById(R.id.expandablelistview);
        assertEquals(2, areas.getExpandableListAdapter().getGroupCount());
        areas.expandGroup(0);
        // The child view is built directly from the adapter with no view to reuse.
        assertEquals("海淀区", ((TextView) areas.getExpandableListAdapter().getChildView(0, 1, false, null, areas)
                .findViewById(android.R.id.text1)).getText().toString());
        areas.expandGroup(1);
        // Expanding the second area collapses the first, so one area is open at a time.
        assertFalse(areas.isGroupExpanded(0));
        popup.dismiss();

        // an activity without delivery areas
        row(activity, "周末烘焙课").findViewById(R.id.ct_adress).performClick();
        assertEquals("没有数据", ShadowToast.getTextOfLatestToast());

        // The publisher icon reopens the home screen for the activity's publisher, user 2.
        row(activity, "草莓采摘团").findViewById(R.id.iv_user_info).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(PerHomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("2", home.getStringExtra("userId"));
    }

    @Test
    public void auditRowsHideRepostUserAndCountdown() throws Exception {
        Activity activity = start("2");
        ListView list = shownList(activity);
        // The row is built straight from an AuditAdapter holding one bean, with the shown list as
        // parent. The activity status "1" is the only field set.
        List<HomePageBean> beans = new ArrayList<HomePageBean>();
        HomePageBean bean = new HomePageBean();
        bean.setActivityStatus("1");
        beans.add(bean);
        View audit = new AuditAdapter(activity, beans).getView(0, null, list);
        assertEquals(View.GONE, audit.findViewById(R.id.iv_again_push).getVisibility());
        assertEquals(View.GONE, audit.findViewById(R.id.iv_user_info).getVisibility());
        // Repost and user icons are GONE. The countdown is INVISIBLE, so it keeps its space.
        assertEquals(View.INVISIBLE, audit.findViewById(R.id.ct_time).getVisibility());
    }
}
