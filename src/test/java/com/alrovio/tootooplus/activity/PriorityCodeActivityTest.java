/*
 * Tests the priority code screen across its three tabs: unused, used and presented. list() finds
 * the ListView inside the RefreshableListView. rows() polls until that list's wrapped adapter
 * holds the expected rows, then returns that adapter. row() and text() build a row view and read
 * one of its TextViews. The test checks the title and that the unused tab starts selected. It then
 * checks that pressing present on the second row records one share naming that row's code, and
 * that each other tab, once clicked, shows its own codes.
 */
package com.alrovio.tootooplus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.ServerTestBase;
import com.alrovio.ui.widget.refreshable.RefreshableListView;

import java.util.List;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PriorityCodeActivityTest extends ServerTestBase {

    private PriorityCodeActivity activity;

    /**
     * Returns null while the refreshable list is not in the layout yet, so the polling condition
     * in rows() counts a missing view as not ready instead of throwing.
     */
    private ListView list() {
        RefreshableListView refresh = (RefreshableListView) activity.findViewById(R.id.notice_msg_listview);
        return refresh == null ? null : refresh.getRefreshableView();
    }

    /** Waits for the shown tab's rows (the list's own header row left out) starting with the code. */
    private ListAdapter rows(final int count, final String firstCode, final int codeId) throws InterruptedException {
        waitFor(new Condition() { public boolean done() {
            // The ListView's adapter is a HeaderViewListAdapter because of the list's header row,
            // so the wrapped adapter is unwrapped to count only the codes. Checking the first code
            // as well as the count matters after a tab switch: the unused and used tabs both have
            // 2 rows, so the count alone would already match before the new tab's data arrives.
            ListAdapter rows = list() == null || list().getAdapter() == null ? null : ((HeaderViewListAdapter) list().getAdapter()).getWrappedAdapter();
            return rows != null && rows.getCount() == count && firstCode.equals(text(row(rows, 0), codeId));
        } });
        return ((HeaderViewListAdapter) list().getAdapter()).getWrappedAdapter();
    }

    private View row(ListAdapter rows, int position) {
        // A null convertView makes the adapter build a new row each time, so reading two positions
        // never shares one recycled view.
        return rows.getView(position, null, list());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void eachTabListsItsCodesAndPresentingSharesTheCode() throws Exception {
        activity = Robolectric.buildActivity(PriorityCodeActivity.class, new Intent(app, PriorityCodeActivity.class)).setup().get();
        assertEquals("我的优先码", text(activity.getWindow().getDecorView(), R.id.two_or_one_btn_head_title));
        ListAdapter rows = rows(2, "YXM8801", R.id.notused_prioritycode_text);
        assertTrue(activity.findViewById(R.id.prioritycode_tab_notused).isSelected());

        // Counting the shares before the click lets the next assertions look only at the one entry
        // this press adds, whatever is already in ShareSDK.getShared().
        int shared = ShareSDK.getShared().size();
        // Row 1 is the second unused code, so the share text expected below carries YXM8802, the
        // code after the first row's YXM8801.
        row(rows, 1).findViewById(R.id.notused_btn_present).performClick();
        List<Platform.ShareParams> all = ShareSDK.getShared();
        assertEquals(shared + 1, all.size());
        assertEquals("赠送优先码", all.get(shared).getTitle());
        assertEquals("我的优先码YXM8802快来使用吧", all.get(shared).getText());

        activity.findViewById(R.id.prioritycode_tab_hasused).performClick();
        // The used tab also has 2 rows, so it is told apart from the unused tab by its first code,
        // YXM8803, read from the used layout's own text id.
        rows = rows(2, "YXM8803", R.id.hasused_prioritycode_text);
        assertFalse(activity.findViewById(R.id.prioritycode_tab_notused).isSelected());
        assertEquals("王五", text(row(rows, 1), R.id.hasused_prioritycode_user));
        assertEquals("使用时间：2026-04-22", text(row(rows, 1), R.id.hasused_prioritycode_time));

        activity.findViewById(R.id.prioritycode_tab_haspresented).performClick();
        // The presented tab shows a single code. The wait alone is the check here.
        rows(1, "YXM8805", R.id.haspresented_prioritycode_text);
    }
}
