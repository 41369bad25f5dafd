package com.alrovio.tootooplus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.ServerTestBase;
import com.alrovio.tootooplus.bean.SkipPhotoViewPagerBean;
import com.alrovio.tootooplus.bean.WishDetailPageListBean;
import com.alrovio.ui.wiget.gesture.image.PhotoView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoryDetailViewPagerActivityTest extends ServerTestBase {

    /** As the wish detail screen opens it: the pages' photos and the tapped one under "photolist". */
    private StoryDetailViewPagerActivity start(int position, String... images) {
        List<WishDetailPageListBean> pages = new ArrayList<WishDetailPageListBean>();
        for (String image : images) {
            WishDetailPageListBean page = new WishDetailPageListBean();
            page.setPageImg(server.baseUrl() + "/files/" + image);
            pages.add(page);
        }
        SkipPhotoViewPagerBean bean = new SkipPhotoViewPagerBean();
        bean.setPhotoList(pages);
        bean.setPosition(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("photolist", bean);
        Intent intent = new Intent(app, StoryDetailViewPagerActivity.class).putExtras(bundle);
        return Robolectric.buildActivity(StoryDetailViewPagerActivity.class, intent).setup().get();
    }

    private static void touch(View view, int action, float x, float y, long down) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A finger drag across the pager, by dx pixels. */
    private static void swipe(ViewPager pager, float dx) {
        long down = SystemClock.uptimeMillis();
        float x = pager.getWidth() / 2f, y = pager.getHeight() / 2f;
        touch(pager, MotionEvent.ACTION_DOWN, x, y, down);
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            touch(pager, MotionEvent.ACTION_MOVE, x + dx * i / 10, y, down);
        }
        touch(pager, MotionEvent.ACTION_UP, x + dx, y, down);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void swipingShowsNextPagesAndTheLastAndFirstPageToasts() {
        StoryDetailViewPagerActivity activity = start(1, "avatar1.png", "cover1.png", "avatar2.png");
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewpager);
        assertEquals(1, pager.getCurrentItem());
        swipe(pager, -pager.getWidth() * 0.6f);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(app.getString(R.string.already_last_page), ShadowToast.getTextOfLatestToast());
        swipe(pager, pager.getWidth() * 0.6f);
        assertEquals(1, pager.getCurrentItem());
        swipe(pager, pager.getWidth() * 0.6f);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(app.getString(R.string.already_first_page), ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void tapOnTheLoadedPhotoOrBackCloses() throws Exception {
        final StoryDetailViewPagerActivity activity = start(0, "cover1.png");
        final PhotoView photo = (PhotoView) activity.findViewById(R.id.iv_image_type);
        waitFor(new Condition() { public boolean done() { return photo.getDrawable() != null; } });
        long down = SystemClock.uptimeMillis();
        touch(photo, MotionEvent.ACTION_DOWN, photo.getWidth() / 2f, photo.getHeight() / 2f, down);
        touch(photo, MotionEvent.ACTION_UP, photo.getWidth() / 2f, photo.getHeight() / 2f, down);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());

        StoryDetailViewPagerActivity other = start(0, "cover1.png");
        assertFalse(other.isFinishing());
        other.findViewById(R.id.iv_back).performClick();
        assertTrue(other.isFinishing());
    }
}
