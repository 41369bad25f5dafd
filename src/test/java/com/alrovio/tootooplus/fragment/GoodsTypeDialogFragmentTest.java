/*
 * Tests the goods category dialog fragment hosted in a bare FragmentActivity. The first test
 * covers the full flow: a listener keeps what is pushed, pushing without a category gives a toast,
 * and a category is then picked from the tab's popup. It also checks that the browsed URL comes
 * back into the dialog and that all three values reach the listener. The second test dismisses the
 * dialog before its categories arrive. The third checks that a prefilled URL and category come
 * back after the host activity is recreated.
 */
package com.alrovio.tootooplus.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ToggleButton;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.ServerTestBase;
import com.alrovio.tootooplus.activity.InternetBrowserActivity;
import com.alrovio.tootooplus.bean.ConVertBean;
import com.alrovio.tootooplus.helper.ExpandTabViewHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class GoodsTypeDialogFragmentTest extends ServerTestBase {

    /**
     * Written only by the listener, as main category id, sub category id and URL in that order.
     */
    private String[] pushed;

    private static void tap(ListView list, int position) {
        // A row view is built for the click and the position is passed as both position and id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void pickedCategoryAndBrowsedUrlReachTheCaller() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GoodsTypeDialogFragment dialog = new GoodsTypeDialogFragment();
        dialog.setOnScreenGoods(new GoodsTypeDialogFragment.OnScreenGoods() {
            public void onPushGoodsListener(View v, String categoryidMain, String categoryidSub, String sendUrl) {
                pushed = new String[] { categoryidMain, categoryidSub, sendUrl };
            }
        });
        dialog.show(host.getSupportFragmentManager(), "goods");
        // Running pending transactions makes show() take effect at once, so dialog.getView() is
        // not null on the next line.
        host.getSupportFragmentManager().executePendingTransactions();
        final View root = dialog.getView();
        final ExpandTabViewHelper tab = (ExpandTabViewHelper) root.findViewById(R.id.expand_tab);
        // The tab gets its single child once the categories have loaded.
        waitFor(new Condition() { public boolean done() { return tab.getChildCount() == 1; } });
        assertEquals("请选择", tab.getTitle(0));
        root.findViewById(R.id.ll_push).performClick();
        assertEquals("您还没有选择商品分类", ShadowToast.getTextOfLatestToast());

        tab.getChildAt(0).performClick();
        // The category picker opens in a popup window whose content holds the main list at child 0
        // and the sub list at child 1.
        ViewGroup categories = (ViewGroup) shadowOf((android.app.Application) app).getLatestPopupWindow().getContentView();
        // Main position 1 and then sub position 0 select 厨具. The push at the end therefore sends
        // "2" and "21".
        tap((ListView) categories.getChildAt(0), 1);
        tap((ListView) categories.getChildAt(1), 0);
        assertEquals("厨具", tab.getTitle(0));
        // After the sub pick, the tab's toggle is unchecked again.
        assertEquals(false, ((ToggleButton) tab.getChildAt(0)).isChecked());

        EditText url = (EditText) root.findViewById(R.id.et_getshoppingurl);
        url.setText("http://shop.example/item/1");
        root.findViewById(R.id.iv_look_internet).performClick();
        Intent browse = shadowOf(host).getNextStartedActivity();
        assertEquals(InternetBrowserActivity.class.getName(), browse.getComponent().getClassName());
        InternetBrowserActivity browser = Robolectric.buildActivity(InternetBrowserActivity.class, browse).setup().get();
        WebView web = (WebView) browser.findViewById(R.id.browser_web);
        assertEquals("http://shop.example/item/1", shadowOf(web).getLastLoadedUrl());
        // The page is reported finished on a different URL than the one loaded. The dialog's field
        // takes that final URL, so the push sends the ?sku=2 address.
        shadowOf(web).getWebViewClient().onPageFinished(web, "http://shop.example/item/1?sku=2");
        assertEquals("http://shop.example/item/1?sku=2", url.getText().toString());

        root.findViewById(R.id.ll_push).performClick();
        assertEquals("2", pushed[0]);
        assertEquals("21", pushed[1]);
        assertEquals("http://shop.example/item/1?sku=2", pushed[2]);
    }

    @Test
    public void categoriesArrivingAfterTheDialogClosedAreDropped() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GoodsTypeDialogFragment dialog = new GoodsTypeDialogFragment();
        dialog.show(host.getSupportFragmentManager(), "goods");
        host.getSupportFragmentManager().executePendingTransactions();
        // The dialog is dismissed before the categories answer. Waiting for requests and idling
        // the looper then deliver that answer, and the test passes if nothing throws and no
        // fragment remains under "goods".
        dialog.dismiss();
        host.getSupportFragmentManager().executePendingTransactions();
        waitForRequests();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, host.getSupportFragmentManager().findFragmentByTag("goods"));
    }

    @Test
    public void prefilledUrlAndCategoryOutliveRecreation() throws Exception {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        ConVertBean bean = new ConVertBean();
        bean.setShoppingUrl("http://shop.example/item/7");
        bean.setCategoryParentId("2");
        bean.setCategoryId("22");
        // The ConVertBean constructor prefills the URL and the parent and child category ids.
        final GoodsTypeDialogFragment dialog = new GoodsTypeDialogFragment(bean);
        dialog.show(host.get().getSupportFragmentManager(), "goods");
        host.get().getSupportFragmentManager().executePendingTransactions();
        waitFor(new Condition() { public boolean done() { return ((ViewGroup) dialog.getView().findViewById(R.id.expand_tab)).getChildCount() == 1; } });

        // recreate() rebuilds the host activity. The dialog is fetched again by its tag, because
        // the instance held above belongs to the old activity.
        host.recreate();
        GoodsTypeDialogFragment again = (GoodsTypeDialogFragment) host.get().getSupportFragmentManager().findFragmentByTag("goods");
        View root = again.getView();
        final ExpandTabViewHelper tab = (ExpandTabViewHelper) root.findViewById(R.id.expand_tab);
        waitFor(new Condition() { public boolean done() { return tab.getChildCount() == 1; } });
        // The restored ids "2" and "22" show as 灯具 on the tab, and the URL field keeps its
        // prefilled value.
        assertEquals("灯具", tab.getTitle(0));
        assertEquals("http://shop.example/item/7", ((EditText) root.findViewById(R.id.et_getshoppingurl)).getText().toString());
    }
}
