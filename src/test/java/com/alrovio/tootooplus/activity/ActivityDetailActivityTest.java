/*
 * Tests the activity detail screen against the stub server that ServerTestBase starts, with user 1
 * signed in. Each test first calls open, which shows activity 1 at a given page and waits until
 * the pager gets its adapter. Most tests then call plans, which taps the current page's buy button
 * and waits until the plans dialog shows its loaded content. Together they check that a picked
 * plan is handed to ConfirmOrderActivity, that goods not yet open can't be bought, and that
 * sharing uses the activity title. They also check that the dialog survives recreation and that a
 * dialog closed before its reply arrives stays removed.
 */
package com.alrovio.tootooplus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.ServerTestBase;
import com.alrovio.tootooplus.adapter.ActivityDetailFragmentAdapter;
import com.alrovio.tootooplus.bean.GoodsStratepyBean;
import com.alrovio.tootooplus.fragment.GoodsStrategyDialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import cn.sharesdk.framework.ShareSDK;

public class ActivityDetailActivityTest extends ServerTestBase {

    /**
     * Kept so a test can recreate the same screen. After recreate, activity must be reassigned
     * because the controller then holds a new instance.
     */
    private ActivityController<ActivityDetailActivity> controller;
    private ActivityDetailActivity activity;

    /** As JoinMemberFragment opens it once the group is joined. */
    private void open(String position) throws InterruptedException {
        // The extras go inside a nested Bundle under "bundle". ActivityId and currentPosition are
        // both strings.
        Bundle bundle = new Bundle();
        bundle.putString("ActivityId", "1");
        // Picks the page that starts as current. In the tests below, "0" shows the goods 有机大米 and
        // "1" shows 土鸡蛋.
        bundle.putString("currentPosition", position);
        Intent intent = new Intent(app, ActivityDetailActivity.class).putExtra("bundle", bundle);
        controller = Robolectric.buildActivity(ActivityDetailActivity.class, intent).setup();
        activity = controller.get();
        final ViewPager pager = (ViewPager) activity.findViewById(R.id.act_det_viewpager);
        // The adapter is only set once the screen's request has been answered. The pager is final
        // so the anonymous Condition can read it.
        waitFor(new Condition() { public boolean done() { return pager.getAdapter() != null; } });
        // One more idle runs the work the adapter's arrival posted to the main looper, before
        // callers look into the current page.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the shown goods' plans and waits for the server's answer. */
    private View plans() throws InterruptedException {
        ViewPager pager = (ViewPager) activity.findViewById(R.id.act_det_viewpager);
        // The buy button lives in the current page fragment's view, not in the activity layout, so
        // it is found through pageView.
        pageView(pager).findViewById(R.id.activity_detail_buy).performClick();
        // Idling commits the dialog fragment's transaction, so findFragmentByTag can find it.
        shadowOf(Looper.getMainLooper()).idle();
        final GoodsStrategyDialogFragment dialog = (GoodsStrategyDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("goods_strategy");
        // ll_dismiss turning visible is the sign that the plans reply has been applied to the
        // dialog.
        waitFor(new Condition() { public boolean done() { return dialog.getView().findViewById(R.id.ll_dismiss).getVisibility() == View.VISIBLE; } });
        return dialog.getView();
    }

    private static View pageView(ViewPager pager) {
        // Relies on the adapter's getItem returning the fragment already shown at that position,
        // since a fragment that was never attached has no view.
        return ((ActivityDetailFragmentAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    @Test
    public void planIsPickedAndConfirmOrderOpens() throws Exception {
        open("0");
        assertEquals("草莓园白吃活动", ((TextView) activity.findViewById(R.id.two_or_one_btn_head_title)).getText().toString());
        // Activity 1 has two goods pages.
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.act_det_viewpager)).getAdapter().getCount());
        View dialog = plans();
        assertEquals("有机大米", ((TextView) dialog.findViewById(R.id.tv_goods_title)).getText().toString());
        assertEquals("2027-01-10发货", ((TextView) dialog.findViewById(R.id.tv_goods_send_goods_date)).getText().toString());
        ListView list = (ListView) dialog.findViewById(R.id.lv_goodsstrategy);
        assertEquals(2, list.getAdapter().getCount());
        // the first plan is preselected; the second is picked
        list.getAdapter().getView(1, null, list).performClick();
        // Tapping buy hands the chosen plan, as a Serializable under "goodsTactics", to
        // ConfirmOrderActivity. The expected T2 at 69.90 is the second plan.
        dialog.findViewById(R.id.btn_tactics_buy).performClick();
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        GoodsStratepyBean plan = (GoodsStratepyBean) order.getSerializableExtra("goodsTactics");
        assertEquals("T2", plan.getTacticsId());
        assertEquals("69.90", plan.getPresellPrice());
        // The detail screen finishes once it has handed over to the order screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void goodsNotOpenYetCannotBeBought() throws Exception {
        open("1");
        View dialog = plans();
        // For goods not yet open the state label reads 即将开放预订 (booking opens soon), and the buy
        // tap below does nothing.
        assertEquals("即将开放预订", ((TextView) dialog.findViewById(R.id.buy_tactics_book_state)).getText().toString());
        // the plans show beside the closed button
        assertEquals("土鸡蛋", ((TextView) dialog.findViewById(R.id.tv_goods_title)).getText().toString());
        assertEquals("2027-02-01发货", ((TextView) dialog.findViewById(R.id.tv_goods_send_goods_date)).getText().toString());
        assertEquals(1, ((ListView) dialog.findViewById(R.id.lv_goodsstrategy)).getAdapter().getCount());
        dialog.findViewById(R.id.btn_tactics_buy).performClick();
        // No screen is started and the detail screen stays open.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void faceToFaceSharesTheActivity() throws Exception {
        open("0");
        activity.findViewById(R.id.two_or_one_btn_head_second_layout).performClick();
        // The newest entry recorded by ShareSDK.getShared() must carry the activity's title.
        assertEquals("草莓园白吃活动", ShareSDK.getShared().get(ShareSDK.getShared().size() - 1).getTitle());
    }

    @Test
    public void plansStayShownWhenTheScreenIsRecreated() throws Exception {
        open("0");
        plans();
        // recreate destroys the screen and builds a new one. The fragment manager restores the
        // dialog under the same tag, so it is looked up again and its loaded state is awaited
        // again.
        activity = controller.recreate().get();
        final GoodsStrategyDialogFragment restored = (GoodsStrategyDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("goods_strategy");
        waitFor(new Condition() { public boolean done() { return restored.getView().findViewById(R.id.ll_dismiss).getVisibility() == View.VISIBLE; } });
        View dialog = restored.getView();
        assertEquals("有机大米", ((TextView) dialog.findViewById(R.id.tv_goods_title)).getText().toString());
        assertEquals(2, ((ListView) dialog.findViewById(R.id.lv_goodsstrategy)).getAdapter().getCount());
    }

    @Test
    public void plansClosedBeforeTheyArriveAreDropped() throws Exception {
        open("0");
        // The buy tap is made directly rather than through plans, so the looper never idles and
        // the plans reply is not yet delivered.
        pageView((ViewPager) activity.findViewById(R.id.act_det_viewpager)).findViewById(R.id.activity_detail_buy).performClick();
        // shown and closed at once, before the looper can deliver the reply
        activity.getSupportFragmentManager().executePendingTransactions();
        GoodsStrategyDialogFragment dialog = (GoodsStrategyDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("goods_strategy");
        // Tapping the top layout closes the dialog, and the following executePendingTransactions
        // commits that removal at once.
        dialog.getView().findViewById(R.id.goods_strategy_top_layout).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        // the reply's callback runs on the main looper within this second
        for (int i = 0; i < 50; i++) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); }
        // The late reply must not attach the closed dialog again.
        assertFalse(dialog.isAdded());
    }
}
