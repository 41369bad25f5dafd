/*
 * Robolectric tests drive the second step of creating or editing an activity against the test
 * server from ServerTestBase. start launches the screen with a bundle and blocks until the drag
 * grid has children. page and grid look up the first pager fragment and the grid. drag replays a
 * long press, move and release through touch. pageIds flattens a story's PageList from the server
 * into a space-separated string, so a test can check the saved page order. One test creates an
 * activity and reorders its pages; the other edits an existing one and checks it opens update step
 * three.
 */
package com.alrovio.tootooplus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.ServerTestBase;
import com.alrovio.tootooplus.fragment.CreateSecondActivityFragment;
import com.alrovio.ui.cooldraganddrop.CoolDragAndDropGridView;
import com.google.gson.JsonArray;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class CreateActSecondStepActivityTest extends ServerTestBase {

    /**
     * The bundle travels under the "bundle" extra. setup() runs the create, start and resume
     * callbacks. The wait lasts until the grid exists and shows at least one child, because
     * stories load asynchronously and an empty grid would break the checks on child text and the
     * drags.
     */
    private CreateActSecondStepActivity start(Bundle bundle) throws Exception {
        Intent intent = new Intent(app, CreateActSecondStepActivity.class).putExtra("bundle", bundle);
        final CreateActSecondStepActivity activity = Robolectric.buildActivity(CreateActSecondStepActivity.class, intent).setup().get();
        waitFor(new Condition() { public boolean done() { return grid(activity) != null && grid(activity).getChildCount() > 0; } });
        return activity;
    }

    private static CreateSecondActivityFragment page(CreateActSecondStepActivity activity) {
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>", so
        // this finds the fragment at position 0. It yields null while that fragment isn't
        // attached.
        return (CreateSecondActivityFragment) activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.second_viewpager + ":0");
    }

    private static CoolDragAndDropGridView grid(CreateActSecondStepActivity activity) {
        View grid = activity.findViewById(R.id.ll_dragGridView);
        // Gives null until the layout holding the grid is inflated; start's wait condition relies
        // on that null.
        return (CoolDragAndDropGridView) grid;
    }

    private static String pageIds(JsonArray pages) {
        StringBuilder ids = new StringBuilder();
        // Pages with PageId 12, 13 and 11 give "12 13 11". trim drops the trailing space, and an
        // empty array gives an empty string.
        for (int i = 0; i < pages.size(); i++) ids.append(pages.get(i).getAsJsonObject().get("PageId").getAsString()).append(' ');
        return ids.toString().trim();
    }

    private static void touch(View view, int action, View at, long down) {
        // The point is the centre of the target child. getLeft and getTop are relative to the
        // grid, so dispatching to the grid lands on that child. Every event of one gesture shares
        // the same down time.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
                at.getLeft() + at.getWidth() / 2f, at.getTop() + at.getHeight() / 2f, 0);
        view.dispatchTouchEvent(event);
        // Returns the event to MotionEvent's pool once it has been dispatched.
        event.recycle();
    }

    /** A long press on item from, then a drag to item to and release. */
    private static void drag(CoolDragAndDropGridView grid, int from, int to) {
        long down = SystemClock.uptimeMillis();
        touch(grid, MotionEvent.ACTION_DOWN, grid.getChildAt(from), down);
        // Advancing the main looper past the long-press timeout, with 100 ms to spare, lets the
        // long-press callback fire. The grid is then in drag mode before the move arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        touch(grid, MotionEvent.ACTION_MOVE, grid.getChildAt(to), down);
        touch(grid, MotionEvent.ACTION_UP, grid.getChildAt(to), down);
        // Runs whatever main-thread work the drop posted, so the child order is settled before the
        // caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void createLoadsStoriesReordersByDragSavesOrderAndOpensStepThree() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("StoryId", "1,2");
        final CreateActSecondStepActivity activity = start(bundle);
        // Two pager pages, one for each story id in "1,2".
        assertEquals(2, activity.<android.support.v4.view.ViewPager>findViewById(R.id.second_viewpager).getAdapter().getCount());
        // Both guide fragments are added by tag when the screen opens.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("first_guide_create_view_pager"));
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("first_guide_drop"));
        CoolDragAndDropGridView grid = grid(activity);
        assertEquals(app.getString(R.string.create_second_page, "11"), ((TextView) grid.getChildAt(0)).getText().toString());
        // Moves the page 11 item from position 0 to position 2, where the next assertion finds it.
        drag(grid, 0, 2);
        assertEquals(app.getString(R.string.create_second_page, "11"), ((TextView) grid.getChildAt(2)).getText().toString());

        // The title is still empty, so this click only raises the toast and goes no further.
        activity.findViewById(R.id.ll_right).performClick();
        assertEquals("您还没有填写活动标题", ShadowToast.getTextOfLatestToast());
        page(activity).mActivityName.setText("周末摘草莓");
        activity.findViewById(R.id.ll_right).performClick();
        // Saving is asynchronous, so the wait lasts until the next activity has been started.
        waitFor(new Condition() { public boolean done() { return shadowOf(activity).peekNextStartedActivity() != null; } });
        // The server now stores story 1 in the dragged order, with page 11 moved from first to
        // last.
        assertEquals("12 13 11", pageIds(server.story("1").getAsJsonArray("PageList")));
        assertEquals(3, page(activity).wishDetailAdapter.mListDragBean.size());
        Intent third = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateActThirdStepActivity.class.getName(), third.getComponent().getClassName());
        // Step three receives ActivityId "10" and the typed name in its bundle.
        assertEquals("10", third.getBundleExtra("bundle").getString("ActivityId"));
        assertEquals("周末摘草莓", third.getBundleExtra("bundle").getString("ActivityName"));
        final CreateActThirdStepActivity step3 = Robolectric.buildActivity(CreateActThirdStepActivity.class, third).setup().get();
        assertEquals("周末摘草莓", ((TextView) step3.findViewById(R.id.two_or_one_btn_head_title)).getText().toString());
        // Step three fills tv_des asynchronously, so the wait lasts until it has text.
        waitFor(new Condition() { public boolean done() { return ((TextView) step3.findViewById(R.id.tv_des)).length() > 0; } });
        // the new activity's record holds no name, dates or place yet: blanks, no "null"
        assertEquals(app.getString(R.string.create_third_info, "", "", "", ""), ((TextView) step3.findViewById(R.id.tv_des)).getText().toString());
    }

    @Test
    public void editLoadsTheActivityNameAndOpensUpdateStepThree() throws Exception {
        Bundle bundle = new Bundle();
        // isEditextAct puts the screen in edit mode for activity 1.
        bundle.putBoolean("isEditextAct", true);
        bundle.putString("ActivityId", "1");
        bundle.putString("StoryId", "1,2");
        final CreateActSecondStepActivity activity = start(bundle);
        // In edit mode the name field is filled from activity 1's record on the server.
        assertEquals("草莓园白吃活动", page(activity).mActivityName.getText().toString());
        activity.findViewById(R.id.ll_right).performClick();
        waitFor(new Condition() { public boolean done() { return shadowOf(activity).peekNextStartedActivity() != null; } });
        Intent third = shadowOf(activity).getNextStartedActivity();
        assertEquals(UpdateActThirdStepActivity.class.getName(), third.getComponent().getClassName());
        assertEquals("1,2", third.getBundleExtra("bundle").getString("StoryId"));
        // No drag happened here, so the stored page order is unchanged.
        assertEquals("11 12 13", pageIds(server.story("1").getAsJsonArray("PageList")));
        UpdateActThirdStepActivity step3 = Robolectric.buildActivity(UpdateActThirdStepActivity.class, third).setup().get();
        final TextView info = (TextView) step3.findViewById(R.id.tv_des);
        waitFor(new Condition() { public boolean done() { return info.length() > 0; } });
        assertEquals(app.getString(R.string.create_third_info, "草莓园白吃活动", "2026-05-01", "2026-05-03", "杭州"), info.getText().toString());
        // ll_left closes the second step.
        activity.findViewById(R.id.ll_left).performClick();
        assertTrue(activity.isFinishing());
    }
}
