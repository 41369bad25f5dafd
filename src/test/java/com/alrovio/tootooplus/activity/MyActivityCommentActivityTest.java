/*
 * One test opens the screen for commenting on one's activities and clicks through its four tabs.
 * For each tab, tab reads the names shown in the shared refreshable list. Each tab must list
 * exactly one activity, split into free and paid activities, each with or without a comment.
 */
package com.alrovio.tootooplus.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListAdapter;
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

public class MyActivityCommentActivityTest extends ServerTestBase {

    /** The activity names of the list of the tab, once it has loaded. */
    private static List<String> tab(final MyActivityCommentActivity activity, int tabId) throws Exception {
        // The tab click reloads the shared list. The wait lasts until the refreshable view exists
        // and its inner list has an adapter.
        activity.findViewById(tabId).performClick();
        waitFor(new Condition() {
            public boolean done() {
                RefreshableListView refresh = (RefreshableListView) activity.findViewById(R.id.refresh_group_comment);
                return refresh != null && refresh.getRefreshableView().getAdapter() != null;
            }
        });
        ListView list = ((RefreshableListView) activity.findViewById(R.id.refresh_group_comment)).getRefreshableView();
        ListAdapter adapter = list.getAdapter();
        List<String> names = new ArrayList<String>();
        // Starting at the header count skips the refreshable list's header rows, so only activity
        // rows are read.
        for (int i = list.getHeaderViewsCount(); i < adapter.getCount(); i++) {
            names.add(((TextView) adapter.getView(i, null, list).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void fourTabsListOnlineAndOfflineActivitiesByCommentState() throws Exception {
        MyActivityCommentActivity activity = Robolectric.buildActivity(MyActivityCommentActivity.class,
                new Intent(app, MyActivityCommentActivity.class)).setup().get();
        // The tabs are read one after another on the same activity, each after its own load.
        assertEquals(Arrays.asList("有机蔬菜周配"), tab(activity, R.id.rbtn_no_comment_free_act));
        assertEquals(Arrays.asList("草莓采摘团"), tab(activity, R.id.rbtn_yes_comment_free_act));
        assertEquals(Arrays.asList("亲子农场一日游"), tab(activity, R.id.rb_tab_act_no_comment));
        assertEquals(Arrays.asList("周末烘焙课"), tab(activity, R.id.rb_tab_act_commented));
    }
}
