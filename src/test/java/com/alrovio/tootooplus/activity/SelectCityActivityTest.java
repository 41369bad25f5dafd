/*
 * Tests the city picker in its default multi-choice mode, which saves arrival cities, and in its
 * "single" mode, which saves the departure city. start() opens the screen with an optional
 * select_type extra, keeps its ExpandableListView in the shared list field, and waits for the
 * adapter, so the group, child and header helpers only work after start(). Each helper builds a
 * fresh row view from the adapter and returns its CheckBox, so clicks change the adapter's
 * selection and later reads show it. Each test confirms through the title bar and then checks what
 * SharedPreferenceHelper holds, often reopening the screen to see the saved choice ticked again.
 */
package com.alrovio.tootooplus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.alrovio.library.helper.BaseSharedPreferenceHelper;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.ServerTestBase;
import com.alrovio.tootooplus.bean.CityBean;
import com.alrovio.tootooplus.fragment.SelectCityFragment;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.tootooplus.parser.SelectCityParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class SelectCityActivityTest extends ServerTestBase {

    /**
     * Reassigned by every start() call, so after a reopen the helpers read the newest screen
     * rather than the finished one.
     */
    private ExpandableListView list;

    private SelectCityActivity start(String selectType) throws Exception {
        Intent intent = new Intent(app, SelectCityActivity.class);
        // With no extra the screen is in multi-choice arrival mode. The tests pass "single" for
        // the departure city.
        if (selectType != null) intent.putExtra("select_type", selectType);
        SelectCityActivity activity = Robolectric.buildActivity(SelectCityActivity.class, intent).setup().get();
        list = (ExpandableListView) activity.findViewById(R.id.select_city_ex_lv);
        waitFor(new Condition() { public boolean done() { return list.getExpandableListAdapter() != null; } });
        return activity;
    }

    private CheckBox child(int group, int child) {
        // Builds a new child row with a null convertView each call. The CheckBox state therefore
        // mirrors the adapter's selection at that moment, which is why a click followed by another
        // read shows the change.
        return (CheckBox) list.getExpandableListAdapter().getChildView(group, child, false, null, list).findViewById(R.id.select_city_child_cb);
    }

    private CheckBox group(int group) {
        return (CheckBox) list.getExpandableListAdapter().getGroupView(group, false, null, list).findViewById(R.id.select_city_group_cb);
    }

    /** The "whole country" header row. */
    private CheckBox header() {
        // getAdapter() is the plain list adapter, where position 0 is the header row. In the
        // expandable adapter, group 0 is already the first province.
        return (CheckBox) list.getAdapter().getView(0, null, list).findViewById(R.id.select_city_group_cb);
    }

    private static void confirm(SelectCityActivity activity) {
        activity.findViewById(R.id.two_or_one_btn_head_second_layout).performClick();
        // Confirming finishes the screen in every case tested, including when nothing was picked
        // and only a toast is shown.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void arrivalCitiesAreSavedAndShownAgain() throws Exception {
        SelectCityActivity activity = start(null);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // the first entry, 全国, is the header, not a province
        assertEquals(3, adapter.getGroupCount());
        // Ticking group 0 picks its whole province, which is saved as 北京市/1101. With child(1,1) →
        // 深圳市/4403 and child(2,0) → 杭州市/3301, the saved values are the comma-joined lists asserted
        // below, in group order.
        group(0).performClick();
        child(1, 1).performClick();
        child(2, 0).performClick();
        // Picking some cities leaves the whole-country header unticked.
        assertFalse(header().isChecked());
        confirm(activity);
        CityBean arrive = SharedPreferenceHelper.getArriveCity(app);
        assertEquals("北京市,深圳市,杭州市", arrive.getCity_name());
        assertEquals("1101,4403,3301", arrive.getCity_id());

        start(null);
        // Group 0 comes back ticked as a whole. Group 1 had only its second city picked, so that
        // child is ticked while its sibling and the group stay unticked.
        assertTrue(group(0).isChecked());
        assertTrue(child(1, 1).isChecked());
        assertFalse(child(1, 0).isChecked());
        assertFalse(group(1).isChecked());
    }

    @Test
    public void wholeCountryIsSavedAsZeroAndTicksEverythingOnReopen() throws Exception {
        SelectCityActivity activity = start(null);
        header().performClick();
        // The header ticks every child; the third city of group 2 is checked as one example.
        assertTrue(child(2, 2).isChecked());
        confirm(activity);
        assertEquals("全国", SharedPreferenceHelper.getArriveCity(app).getCity_name());
        // A whole-country pick is saved as the single name 全国 with id "0", not as a list of every
        // city.
        assertEquals("0", SharedPreferenceHelper.getArriveCity(app).getCity_id());

        start(null);
        assertTrue(header().isChecked());
        assertTrue(group(1).isChecked());
    }

    @Test
    public void departureCityIsSingleAndShownAgain() throws Exception {
        SelectCityActivity activity = start("single");
        child(2, 0).performClick();
        child(1, 0).performClick();
        // In single mode, picking child(1,0) clears the earlier pick at child(2,0), so only
        // 广州市/4401 is saved.
        assertFalse(child(2, 0).isChecked());
        confirm(activity);
        assertEquals("广州市", SharedPreferenceHelper.getSendCity(app).getCity_name());
        assertEquals("4401", SharedPreferenceHelper.getSendCity(app).getCity_id());

        start("single");
        assertTrue(child(1, 0).isChecked());
        assertFalse(child(2, 0).isChecked());
    }

    @Test
    public void confirmWithNothingPickedSavesNothing() throws Exception {
        SelectCityActivity activity = start(null);
        confirm(activity);
        assertEquals(app.getString(R.string.select_city_empty), ShadowToast.getTextOfLatestToast());
        // Nothing was picked, so the arrival city id stays the empty string.
        assertEquals("", SharedPreferenceHelper.getArriveCity(app).getCity_id());
    }

    @Test
    public void leavingBeforeTheCitiesComeIsSafe() throws Exception {
        // holding the server's lock keeps the answer back until the screen is gone
        synchronized (server) {
            ActivityController<SelectCityActivity> controller = Robolectric.buildActivity(SelectCityActivity.class,
                    new Intent(app, SelectCityActivity.class)).setup();
            // The activity is finished and destroyed while the city answer is still held back by
            // the lock.
            controller.get().finish();
            controller.pause().stop().destroy();
        }
        // After the lock is released, waiting for requests and idling the main looper deliver the
        // late answer to the destroyed screen. The test passes if nothing throws.
        waitForRequests();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void confirmWithoutTheCityListSavesNothing() throws Exception {
        // the server can't be reached, then a failed answer comes
        app.getSharedPreferences(BaseSharedPreferenceHelper.SP_NAME, Context.MODE_PRIVATE).edit()
                .putString(BaseSharedPreferenceHelper.REQ_HTTP_URL, "http://127.0.0.1:1").commit();
        SelectCityActivity activity = Robolectric.buildActivity(SelectCityActivity.class, new Intent(app, SelectCityActivity.class)).setup().get();
        // The fragment is fetched so the failed answer can be handed to it directly.
        SelectCityFragment fragment = (SelectCityFragment) activity.getSupportFragmentManager().findFragmentById(R.id.only_fragment_frame);
        String failed = "{\"Status\":\"0\"}";
        // A body whose Status is "0" is parsed and passed to the fragment's result handler, so the
        // list never gets cities before confirm is pressed.
        fragment.getParserResult(new SelectCityParser(failed).getParseResult(failed));
        confirm(activity);
        assertEquals(app.getString(R.string.select_city_empty), ShadowToast.getTextOfLatestToast());
        assertEquals("", SharedPreferenceHelper.getArriveCity(app).getCity_id());
    }
}
