/*
 * Drives a PageListFragment subclass against the server that ServerTestBase provides, recording
 * currentpage each time a page's parse result arrives. The test expects page 1 on creation and
 * page 2 on a pull-up. A further pull-up must load nothing, since the total is 2. A real pull-down
 * touch gesture must then refresh from page 1 and leave the list no longer refreshing.
 */
package com.alrovio.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.library.parser.AbsParser;
import com.alrovio.tootooplus.ServerTestBase;
import com.alrovio.tootooplus.bean.FansBean;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.tootooplus.parser.FansParser;
import com.alrovio.ui.widget.refreshable.PullToRefreshBase;
import com.alrovio.ui.widget.refreshable.RefreshableListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Paging over the stub server: refresh is page 1, pull up loads the next page until the total. */
public class PageListFragmentTest extends ServerTestBase {

    /**
     * The least the paging base needs: the fragment's view is the refreshable list, the total is
     * fixed at 2 pages, and each parse result only records currentpage.
     */
    public static class TwoPageFragment extends PageListFragment<ListView, List<FansBean>, FansParser> {
        RefreshableListView list;
        final List<Integer> loadedPages = new ArrayList<Integer>();

        @Override
        protected View onCreateFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            list = new RefreshableListView(getActivity());
            return list;
        }

        @Override
        protected PullToRefreshBase<ListView> initRefreshIdView() {
            return list;
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            // Starts the first load once the activity exists; the first recorded page is expected
            // to be 1.
            onLoadData(true, false, false);
        }

        @Override
        public int getTotalPage() {
            // Fixed at 2 whatever the reply holds, so the pull-up that must load nothing relies on
            // this value.
            return 2;
        }

        @Override
        public void getPageListParserResult(List<FansBean> parserResult) {
            loadedPages.add(currentpage);
        }

        @Override
        public AbsParser setParser(String str) {
            return new FansParser(str);
        }

        @Override
        public RequestParamsNet getApiParmars() {
            RequestParamsNet params = new RequestParamsNet();
            params.setmStrHttpApi("friend/GetFansList.htm?");
            params.addQueryStringParameter("UserId", SharedPreferenceHelper.getLoginUserId(getActivity()));
            params.addQueryStringParameter("OtherUserId", "1");
            return params;
        }
    }

    private void waitForPages(final TwoPageFragment fragment, final int count) throws InterruptedException {
        // Done only once the expected count is recorded and the list has left its refreshing
        // state, so the next pull never starts while a load is still running.
        waitFor(new Condition() { public boolean done() { return fragment.loadedPages.size() == count && !fragment.list.isRefreshing(); } });
    }

    private static void touch(View view, int action, float y) {
        // A single-pointer event at x 10 and the given y; recycle returns it to the pool after
        // dispatch.
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void pullsLoadNextPageUntilTotalThenRefreshRestartsAtOne() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final TwoPageFragment fragment = new TwoPageFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        waitForPages(fragment, 1);

        fragment.onPullUpToRefresh(fragment.list);
        waitForPages(fragment, 2);
        fragment.onPullUpToRefresh(fragment.list);
        // The pause gives a wrongly started load time to add a third page before the count is
        // checked again at 2.
        Thread.sleep(200);
        waitForPages(fragment, 2);

        // a real pull-down gesture on the (empty) list: past the threshold it refreshes page 1
        touch(fragment.list, MotionEvent.ACTION_DOWN, 10);
        // Moves down in 20-pixel steps from y 20 to y 400, 390 pixels below the down at 10, far
        // enough for the state to reach RELEASE_TO_REFRESH.
        for (int y = 20; y <= 400; y += 20) touch(fragment.list, MotionEvent.ACTION_MOVE, y);
        assertEquals(PullToRefreshBase.State.RELEASE_TO_REFRESH, fragment.list.getState());
        touch(fragment.list, MotionEvent.ACTION_UP, 400);
        assertTrue(fragment.list.isRefreshing());
        waitForPages(fragment, 3);
        // Page 1 from creation, page 2 from the pull-up, then page 1 again from the refresh.
        assertEquals("[1, 2, 1]", fragment.loadedPages.toString());
        assertFalse(fragment.list.isRefreshing());
    }
}
