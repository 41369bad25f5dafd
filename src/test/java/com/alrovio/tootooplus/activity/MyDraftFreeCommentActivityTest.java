/*
 * One test opens the draft list with a Type "0" bundle, as a caller would. It checks the title,
 * the single unsubmitted wish, that the bundle reaches the hosted fragment, and that the left
 * button closes the screen.
 */
package com.alrovio.tootooplus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.ServerTestBase;
import com.alrovio.ui.widget.refreshable.RefreshableListView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MyDraftFreeCommentActivityTest extends ServerTestBase {

    @Test
    public void draftsListTheUnsubmittedWishAndBackFinishes() throws Exception {
        Bundle bundle = new Bundle();
        // The bundle goes under the "bundle" extra and is handed on to the fragment in
        // fragment_stub.
        bundle.putString("Type", "0");
        final MyDraftFreeCommentActivity activity = Robolectric.buildActivity(MyDraftFreeCommentActivity.class,
                new Intent(app, MyDraftFreeCommentActivity.class).putExtra("bundle", bundle)).setup().get();
        assertEquals("草稿", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        final ListView list = ((RefreshableListView) activity.findViewById(R.id.refresh_listview)).getRefreshableView();
        // The drafts load asynchronously, so the wait lasts until the inner list has an adapter.
        waitFor(new Condition() { public boolean done() { return list.getAdapter() != null; } });
        // Header rows are subtracted, so the check counts only draft rows.
        assertEquals(1, list.getAdapter().getCount() - list.getHeaderViewsCount());
        // Position 1 reads past the list's header row to the first draft.
        assertEquals("还没写完的心愿", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.tv_storyname)).getText().toString());
        // the caller's bundle reaches the fragment
        assertEquals("0", activity.getSupportFragmentManager().findFragmentById(R.id.fragment_stub).getArguments().getString("Type"));
        // The left button closes the draft screen.
        activity.findViewById(R.id.ibtn_left).performClick();
        assertTrue(activity.isFinishing());
    }
}
