/*
 * Opens the wish detail screen for user 1's story 1 and waits for its three pages and its title.
 * Tapping the third page must start the photo pager with position 2 and that page's image URL. The
 * buy button must be visible and open the goods_strategy fragment.
 */
package com.alrovio.tootooplus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.ServerTestBase;
import com.alrovio.tootooplus.bean.SkipPhotoViewPagerBean;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WishDetailActivityTest extends ServerTestBase {

    @Test
    public void wishPagesOpenInThePhotoPagerAndItsGoodsCanBeBought() throws Exception {
        // the wish lists open it with the wish's owner and story
        Bundle bundle = new Bundle();
        bundle.putString("UserId", "1");
        bundle.putString("StoryId", "1");
        Intent intent = new Intent(app, WishDetailActivity.class).putExtra("bundle", bundle);
        final WishDetailActivity activity = Robolectric.buildActivity(WishDetailActivity.class, intent).setup().get();
        final ListView pages = (ListView) activity.findViewById(R.id.wish_detail_pages);
        waitFor(new Condition() { public boolean done() { return pages.getAdapter().getCount() == 3; } });
        assertEquals("春天的草莓园", ((TextView) activity.findViewById(R.id.two_or_one_btn_head_title)).getText().toString());

        // A null view and id 0 are passed; only the position, 2, is checked in the intent that
        // follows.
        pages.performItemClick(null, 2, 0);
        Intent photos = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoryDetailViewPagerActivity.class.getName(), photos.getComponent().getClassName());
        SkipPhotoViewPagerBean bean = (SkipPhotoViewPagerBean) photos.getExtras().getSerializable("photolist");
        assertEquals(2, bean.getPosition());
        // Index 2 of the passed photo list matches the tapped position and points at the test
        // server's avatar2.png.
        assertEquals(server.baseUrl() + "/files/avatar2.png", bean.getPhotoList().get(2).getPageImg());

        View buy = activity.findViewById(R.id.wish_detail_buy);
        assertEquals(View.VISIBLE, buy.getVisibility());
        buy.performClick();
        // Idling the main looper lets the fragment transaction started by the click commit before
        // the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("goods_strategy"));
    }
}
