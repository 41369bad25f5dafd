/*
 * Checks MyWishActivity: its tabs, a category filter dialog, and that tapping a row opens
 * WishDetailActivity with the wish's id, which then loads. names waits until the list, minus its
 * header views, holds the expected number of wishes, then returns the shown names in order. list
 * looks up the inner ListView of the refreshable wrapper on every call, so each read uses the view
 * currently in the layout.
 */
package com.alrovio.tootooplus.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.widget.ListView;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.ServerTestBase;
import com.alrovio.ui.widget.refreshable.RefreshableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MyWishActivityTest extends ServerTestBase {

    private static ListView list(MyWishActivity activity) {
        return ((RefreshableListView) activity.findViewById(R.id.refresh_listview)).getRefreshableView();
    }

    /** The wish names of the shown list once it has loaded (the refresh header left out). */
    private static List<String> names(final MyWishActivity activity, final int expected) throws Exception {
        waitFor(new Condition() {
            public boolean done() {
                ListView list = list(activity);
                // Subtracting the header views gives the number of wishes, so expected counts
                // wishes, not adapter rows.
                return list.getAdapter() != null && list.getAdapter().getCount() - list.getHeaderViewsCount() == expected;
            }
        });
        ListView list = list(activity);
        List<String> names = new ArrayList<String>();
        // Starting at the header count skips the refresh header at the top of the list.
        for (int i = list.getHeaderViewsCount(); i < list.getAdapter().getCount(); i++) {
            names.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.tv_storyname)).getText().toString());
        }
        return names;
    }

    private static MyWishActivity start() {
        // A bare Intent with no extras is enough to start the activity.
        return Robolectric.buildActivity(MyWishActivity.class, new Intent()).setup().get();
    }

    @Test
    public void tabsListTheirWishesAndRowOpensTheWishDetailWhichLoads() throws Exception {
        MyWishActivity activity = start();
        assertEquals(Arrays.asList("想吃新鲜荔枝", "想要一台咖啡机"), names(activity, 2));
        // The not-passed tab and the free tab each list one wish.
        activity.findViewById(R.id.rb_tab_wis_no_passed).performClick();
        assertEquals(Arrays.asList("想去海边露营"), names(activity, 1));
        activity.findViewById(R.id.rbtn_my_free).performClick();
        assertEquals(Arrays.asList("免单的下午茶"), names(activity, 1));

        ListView list = list(activity);
        // Position 1 is the first wish after the single header. Its StoryId "304" is passed inside
        // a Bundle extra named "bundle".
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(WishDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("304", detail.getBundleExtra("bundle").getString("StoryId"));
        // The detail activity is built from the captured intent, so it receives the same extras.
        // It counts as loaded once its page list holds one entry.
        final WishDetailActivity wish = Robolectric.buildActivity(WishDetailActivity.class, detail).setup().get();
        waitFor(new Condition() { public boolean done() { return ((ListView) wish.findViewById(R.id.wish_detail_pages)).getAdapter().getCount() == 1; } });
        assertEquals("免单的下午茶", ((TextView) wish.findViewById(R.id.two_or_one_btn_head_title)).getText().toString());
    }

    /** Opens the filter from the title bar and picks the row. */
    private static void filter(MyWishActivity activity, int row) throws Exception {
        activity.findViewById(R.id.two_or_one_btn_head_second_layout).performClick();
        // The always-true condition passes once through waitFor before the dialog fragment is
        // looked up by its tag.
        waitFor(new Condition() { public boolean done() { return true; } });
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("wish_shai_xuan");
        ListView options = (ListView) dialog.getDialog().findViewById(R.id.lv_cate_gory);
        // The dialog offers 5 options: row 0 restores the full list and row 2 narrows it to one
        // category.
        assertEquals(5, options.getAdapter().getCount());
        options.performItemClick(options.getAdapter().getView(row, null, options), row, row);
    }

    @Test
    public void filterOptionListsOnlyThatCategoryAndAllListsAgain() throws Exception {
        MyWishActivity activity = start();
        names(activity, 2);
        // 好物 is category 1: only the coffee machine
        filter(activity, 2);
        assertEquals(Arrays.asList("想要一台咖啡机"), names(activity, 1));
        // Picking row 0 again restores both wishes.
        filter(activity, 0);
        assertEquals(Arrays.asList("想吃新鲜荔枝", "想要一台咖啡机"), names(activity, 2));
    }
}
