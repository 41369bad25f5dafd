/*
 * Drives the face-to-face group screen against the test server and checks its member grid, its
 * member-count rules and its buttons. A test may first change group 3's record on the server. Then
 * open builds a fresh activity and waits until the grid's adapter holds the expected number of
 * members, because members load in the background. The helpers read views from that activity and
 * build grid rows straight from the adapter. A second open in one test replaces both fields.
 */
package com.alrovio.tootooplus.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.ServerTestBase;
import com.alrovio.tootooplus.activity.FaceToFaceGroupEnterActivity;
import com.alrovio.tootooplus.activity.PhoneNameListActivity;
import com.alrovio.ui.widget.refreshable.RefreshableGridView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import cn.sharesdk.framework.ShareSDK;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class JoinMemberFragmentTest extends ServerTestBase {

    private FaceToFaceGroupEnterActivity activity;
    private GridView grid;

    /** The members of the face-to-face group 3 (user 1 is its admin). */
    private JsonArray members() {
        // The tests rely on the server serving whatever is changed in this array, so adding or
        // removing entries here changes what the next load shows.
        return server.record("FreeGroups", "GroupId", "3").getAsJsonArray("Members");
    }

    private void open(final int count) throws Exception {
        activity = Robolectric.buildActivity(FaceToFaceGroupEnterActivity.class,
                new Intent(app, FaceToFaceGroupEnterActivity.class)).setup().get();
        grid = ((RefreshableGridView) activity.findViewById(R.id.join_mem_gv)).getRefreshableView();
        // The wait ends only when the adapter count equals this number exactly. A count of 3
        // therefore keeps waiting while 2 or 4 members show.
        waitForMembers(count);
    }

    private void waitForMembers(final int count) throws Exception {
        // The adapter is null until the first load sets it, so it is checked before its count.
        waitFor(new Condition() { public boolean done() { return grid.getAdapter() != null && grid.getAdapter().getCount() == count; } });
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private View cell(int position, int id) {
        // Builds a new row with no view to reuse, so the row reflects the adapter's current data
        // without a layout pass.
        return grid.getAdapter().getView(position, null, grid).findViewById(id);
    }

    private JoinMemberFragment fragment() {
        return (JoinMemberFragment) activity.getSupportFragmentManager().findFragmentById(R.id.only_fragment_frame);
    }

    @Test
    public void adminDeletesAMemberAndTheCountChecksDecideWhetherToGoOn() throws Exception {
        open(3);
        assertEquals("5203", text(R.id.ct_enter_num));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_face_num).getVisibility());
        // 12 places / at least 3 a group = 4 at most, 3 joined
        assertEquals("3人以上可组团，还可加入1人", text(R.id.join_member_num_tv));
        assertEquals(View.VISIBLE, cell(0, R.id.join_mem_item_is_admin).getVisibility());
        assertEquals(View.GONE, cell(0, R.id.join_mem_item_delete).getVisibility());

        // enough members: on to the contacts of the offline activity
        activity.findViewById(R.id.join_member_join_tv).performClick();
        // Reading the started activity consumes it. The null check after the later click therefore
        // sees only activities started after this one.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhoneNameListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13", next.getStringExtra("ActivityId"));
        assertEquals("3", next.getStringExtra("group_id"));

        // The third row's delete runs in the background. The toast marks its end, after which both
        // the server record and the grid hold 2 members.
        cell(2, R.id.join_mem_item_delete).performClick();
        final String deleted = app.getString(R.string.join_mem_delete_success);
        waitFor(new Condition() { public boolean done() { return deleted.equals(ShadowToast.getTextOfLatestToast()); } });
        assertEquals(2, members().size());
        assertEquals(2, grid.getAdapter().getCount());

        // too few now
        activity.findViewById(R.id.join_member_join_tv).performClick();
        assertEquals("亲，需要努力哦，3人以上可组团报名哦", ShadowToast.getTextOfLatestToast());
        // No activity starts, so the member-count check stops the second join click.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.two_or_one_btn_head_second_layout).performClick();
        assertEquals("老街火锅", ShareSDK.getShared().get(ShareSDK.getShared().size() - 1).getTitle());
    }

    @Test
    public void gridPagesInAndAMemberWhoWasRemovedIsTold() throws Exception {
        // Twenty extra members make 23 in all. The first load shows 20, and the pull-up below
        // loads the remaining 3.
        for (int i = 0; i < 20; i++) {
            JsonObject member = new JsonObject();
            member.addProperty("UserId", String.valueOf(100 + i));
            member.addProperty("IsAdmin", "0");
            members().add(member);
        }
        open(20);
        // The refresh handlers are called directly with null, not through a pull gesture.
        fragment().onPullUpToRefresh(null);
        waitForMembers(23);

        // Removes the first member in the record. The test expects the reload that follows to tell
        // the user they were removed, which the toast shows.
        members().remove(0);
        fragment().onPullDownToRefresh(null);
        final String removed = app.getString(R.string.del_user);
        waitFor(new Condition() { public boolean done() { return removed.equals(ShadowToast.getTextOfLatestToast()); } });
    }

    @Test
    public void membersShowWhenTheGroupGivesNoMinimumSize() throws Exception {
        server.record("FreeGroups", "GroupId", "3").remove("MinPeopleNumber");
        open(3);
        assertEquals("张三", ((TextView) cell(0, R.id.join_mem_item_user)).getText().toString());
    }

    @Test
    public void priorityCodeShowsTheFaceToFaceFieldsAndAReviewedGroupItsStatus() throws Exception {
        JsonObject group = server.record("FreeGroups", "GroupId", "3");
        group.addProperty("EatCode", "YX8866");
        open(3);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_youxianma).getVisibility());
        assertEquals("YX8866", text(R.id.ct_youxianma));
        assertEquals("2026-12-24 18:30", text(R.id.ct_time));
        assertEquals("老街12号", text(R.id.ct_adress));
        assertEquals(View.GONE, activity.findViewById(R.id.join_mem_bottom_layout).getVisibility());

        // Opening again builds a new activity from the changed record. An empty priority code with
        // status 1 gives the waiting-for-review text, and the second row has no delete button.
        group.addProperty("EatCode", "");
        group.addProperty("Status", "1");
        open(3);
        assertEquals(app.getString(R.string.join_submit_wait_audit), text(R.id.join_member_join_tv));
        assertEquals(View.GONE, cell(1, R.id.join_mem_item_delete).getVisibility());
    }
}
