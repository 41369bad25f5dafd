/*
 * Shows the version download dialog on a plain FragmentActivity. The dialog fetches a file from
 * the test server's files path into the install folder and reports progress in its views. A
 * finished download ends with a view intent for the package installer. In two tests, the test
 * holds the server's lock so the download cannot finish before a screen rotation or a cancel has
 * happened.
 */
package com.alrovio.tootooplus.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alrovio.library.util.ImageUtil;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.ServerTestBase;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

public class VersionDownDialogFragmentTest extends ServerTestBase {

    /**
     * JUnit creates a new instance for each test, so each test gets its own activity and shadow.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final ShadowActivity shadow = shadowOf(activity);

    /** Shows the update download as a settings screen would, for the placeholder package in stubs/server. */
    private VersionDownDialogFragment show() {
        VersionDownDialogFragment dialog = new VersionDownDialogFragment(server.baseUrl() + "/files/tootooplus.apk", "settings");
        dialog.show(activity.getSupportFragmentManager(), "version");
        // Running the main looper lets the show transaction complete, so the dialog has a view.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void downloadReachesFullSizeThenStartsTheInstaller() throws Exception {
        View view = show().getView();
        // Peeking leaves the intent in place for the get that follows.
        waitFor(new Condition() { public boolean done() { return shadow.peekNextStartedActivity() != null; } });
        Intent install = shadow.getNextStartedActivity();
        File apk = new File(ImageUtil.TOO_INSTALL + "/tootooplus.apk");
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(apk.getAbsolutePath(), install.getData().getPath());
        assertEquals(3248, apk.length());
        // 3248 bytes divided by 1024 gives 3.17, so both the done size and the total read 3.17K.
        assertEquals("3.17K/3.17K", text(view, R.id.version_dialog_size));
        assertEquals("100%", text(view, R.id.version_dialog_percent));
        ProgressBar pb = (ProgressBar) view.findViewById(R.id.version_dialog_pb);
        // Progress is counted in bytes: the maximum and the final value both equal the file size.
        assertEquals(3248, pb.getMax());
        assertEquals(3248, pb.getProgress());
    }

    @Test
    public void aRecreatedDialogDownloadsTheSameUpdate() throws Exception {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // holding the server's lock keeps the first download from ending before the screen turns
        synchronized (server) {
            new VersionDownDialogFragment(server.baseUrl() + "/files/tootooplus.apk", "settings")
                    .show(controller.get().getSupportFragmentManager(), "version");
            shadowOf(Looper.getMainLooper()).idle();
            // The activity is destroyed and rebuilt while the first download is still held by the
            // lock.
            controller.recreate();
        }
        // The new activity is used, so the installer intent must come from the recreated dialog.
        final ShadowActivity again = shadowOf(controller.get());
        waitFor(new Condition() { public boolean done() { return again.peekNextStartedActivity() != null; } });
        assertEquals(3248, new File(ImageUtil.TOO_INSTALL + "/tootooplus.apk").length());
    }

    @Test
    public void cancellingStopsTheDownload() throws Exception {
        View view;
        // the stub server serves files under its lock: holding it keeps the file from coming before the user cancels
        synchronized (server) {
            VersionDownDialogFragment dialog = show();
            view = dialog.getView();
            // Cancelling the dialog dismisses it, so the fragment is no longer found by its tag.
            dialog.getDialog().cancel();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("version"));
        // The held request can go ahead only after the lock is released, so the test waits for it
        // before checking the file.
        waitForRequests();
        // A length of 0 covers both a missing file and an empty one.
        assertEquals(0, new File(ImageUtil.TOO_INSTALL + "/tootooplus.apk").length());
        assertEquals("", text(view, R.id.version_dialog_percent));
        assertNull(shadow.getNextStartedActivity());
    }
}
