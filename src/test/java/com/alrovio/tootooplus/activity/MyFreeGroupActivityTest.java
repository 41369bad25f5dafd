/*
 * Drives MyFreeGroupActivity under Robolectric against the test server from ServerTestBase and
 * checks its view pager of group lists. The pages helper reads back the names each pager child
 * shows, skipping the header row. Because loads finish asynchronously, waitForPage repeats that
 * read through waitFor until some page equals the wanted list. The tests cover the default tab,
 * switching tabs by click, a refresh that ends when the server cannot be reached, and opening on a
 * tab chosen by the group_tab extra.
 */
package com.alrovio.tootooplus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.alrovio.library.helper.BaseSharedPreferenceHelper;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.ServerTestBase;
import com.alrovio.ui.widget.refreshable.RefreshableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MyFreeGroupActivityTest extends ServerTestBase {

    /** The group names listed by each page the pager holds now. */
    private static List<List<String>> pages(ViewPager pager) {
        // Only the children the pager currently holds are read, so pages it has not created, or
        // has already dropped, are absent from the result.
        List<List<String>> pages = new ArrayList<List<String>>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            ListAdapter adapter = ((RefreshableListView) pager.getChildAt(i).findViewById(R.id.free_group_lv)).getRefreshableView().getAdapter();
            List<String> names = new ArrayList<String>();
            // position 0 is the list's empty header row
            for (int p = 1; p < adapter.getCount(); p++) {
                // A null convertView makes the adapter inflate a fresh row, so the text read is
                // what the adapter binds now rather than a recycled view's old text.
                View row = adapter.getView(p, null, pager);
                names.add(((TextView) row.findViewById(R.id.free_group_lv_item_name)).getText().toString());
            }
            pages.add(names);
        }
        return pages;
    }

    private static void waitForPage(final ViewPager pager, final List<String> names) throws Exception {
        // contains compares lists with equals, so order matters: a page listing the same names in
        // another order does not match.
        waitFor(new Condition() { public boolean done() { return pages(pager).contains(names); } });
    }

    @Test
    public void eachTabListsTheUsersGroupsOfItsType() throws Exception {
        MyFreeGroupActivity activity = Robolectric.buildActivity(MyFreeGroupActivity.class,
                new Intent(app, MyFreeGroupActivity.class)).setup().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.free_group_viewPager);
        assertEquals(0, pager.getCurrentItem());
        // group 5 is of type 1 too, but user 1 is not in it
        waitForPage(pager, Arrays.asList("草莓采摘团", "读书分享团"));
        // Both pages are awaited without selecting a tab, which relies on the pager holding the
        // neighbouring page as a child alongside the current one.
        waitForPage(pager, Arrays.asList("咖啡品鉴团"));

        // Clicking the select layout must move the pager to index 2 and swap the underlines: the
        // select line is shown and the not-entered line is gone.
        activity.findViewById(R.id.free_group_select_layout).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.free_group_select_line).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.free_group_not_enter_line).getVisibility());
        waitForPage(pager, Arrays.asList("火锅面对面团"));
    }

    @Test
    public void aFailedLoadEndsTheRefresh() throws Exception {
        // the server can't be reached
        app.getSharedPreferences(BaseSharedPreferenceHelper.SP_NAME, Context.MODE_PRIVATE).edit()
                .putString(BaseSharedPreferenceHelper.REQ_HTTP_URL, "http://127.0.0.1:1").commit();
        // The stored request URL points at a closed local port before the activity is built, so
        // the first load fails; the test passes only once the list leaves its refreshing state.
        MyFreeGroupActivity activity = Robolectric.buildActivity(MyFreeGroupActivity.class,
                new Intent(app, MyFreeGroupActivity.class)).setup().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.free_group_viewPager);
        final RefreshableListView list = (RefreshableListView) pager.getChildAt(0).findViewById(R.id.free_group_lv);
        waitFor(new Condition() { public boolean done() { return !list.isRefreshing(); } });
    }

    @Test
    public void groupTabTwoOpensTheThirdTab() throws Exception {
        MyFreeGroupActivity activity = Robolectric.buildActivity(MyFreeGroupActivity.class,
                new Intent(app, MyFreeGroupActivity.class).putExtra("group_tab", "2")).setup().get();
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.free_group_viewPager)).getCurrentItem());
        // The selected tab's label takes the btn_org_color colour.
        assertEquals(activity.getResources().getColor(R.color.btn_org_color),
                ((TextView) activity.findViewById(R.id.free_group_select_tv)).getCurrentTextColor());
        // The title bar's back button finishes the activity.
        activity.findViewById(R.id.two_or_one_btn_head_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
