/*
 * Tests the signed-in user's own profile screen, which is the app's launcher activity, against the
 * test server. launch starts it from the package's launch intent, and launchLoaded waits until the
 * fans count text is filled. The tests check the header values, the screens the rows open, and
 * picture uploads: avatar or cover picked from the album through the upload popup. These uploads
 * change the server's user record and the app's shared preferences. Further cases cover no
 * network, a stopped server and an upload file that cannot be created.
 */
package com.alrovio.tootooplus.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alrovio.library.util.ImageUtil;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.ServerTestBase;
import com.alrovio.tootooplus.activity.ChangeNickActivity;
import com.alrovio.tootooplus.activity.PersonInfoDetailActivity;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics let createBitmap, eraseColor and compress below write a real PNG file.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonInfoDetailFragmentTest extends ServerTestBase {

    /** Starts the app as the launcher does. */
    private Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Checks that the manifest's launcher entry is this activity before building it.
        assertEquals(PersonInfoDetailActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PersonInfoDetailActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Activity launchLoaded() throws Exception {
        final Activity activity = launch();
        // The fans count text stays empty until server data arrives, so any text marks the load as
        // done. The no-network test relies on it staying empty.
        waitFor(new Condition() { public boolean done() { return text(activity, R.id.per_home_head_fans_count).length() > 0; } });
        return activity;
    }

    @Test
    public void launcherShowsSignedInUserFilledFromServer() throws Exception {
        Activity activity = launchLoaded();
        assertEquals("张三", text(activity, R.id.per_home_head_name));
        assertEquals("4", text(activity, R.id.per_home_head_fans_count));
        assertEquals("2", text(activity, R.id.per_home_head_follow_count));
        // The expected texts come from formatting the resource strings with the server's values,
        // so they hold whatever the strings say.
        assertEquals(app.getString(R.string.levelcount, 120), text(activity, R.id.person_info_tv_levelcount));
        assertEquals(app.getString(R.string.distancetouplevel, 80), text(activity, R.id.person_info_tv_distancetouplevel));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.person_info_tv_modifypwd).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.framlayout_modifynick).getVisibility());
        assertEquals(3, ((ViewGroup) activity.findViewById(R.id.person_info_llexpandlv)).getChildCount());
    }

    @Test
    public void rowsOpenNicknamePasswordFansAndFollow() throws Exception {
        Activity activity = launchLoaded();
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.framlayout_modifynick).performClick();
        // Started activities are taken in order, one per click.
        Intent nick = shadow.getNextStartedActivity();
        assertEquals(ChangeNickActivity.class.getName(), nick.getComponent().getClassName());
        assertEquals("张三", nick.getStringExtra("nick"));
        activity.findViewById(R.id.person_info_tv_modifypwd).performClick();
        assertEquals("com.alrovio.tootooplus.activity.ChangePwdActivity", shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.per_home_head_fans_count).performClick();
        Intent fans = shadow.getNextStartedActivity();
        assertEquals("fans", fans.getStringExtra("follow_or_fans"));
        assertEquals("1", fans.getStringExtra("other_userId"));
        // Null shows that the fans click started exactly one activity.
        assertEquals(null, shadow.getNextStartedActivity());
        activity.findViewById(R.id.per_home_head_follow_count).performClick();
        assertEquals("follow", shadow.getNextStartedActivity().getStringExtra("follow_or_fans"));
    }

    /** Picks a picture from the album through the upload popup, as the user does. */
    private void pickFromAlbum(Activity activity, int clickedView) throws Exception {
        activity.findViewById(clickedView).performClick();
        // The transparent overlay is shown while the upload popup is open. The upload test later
        // checks that it is GONE again.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.per_info_all_trans_layout).getVisibility());
        shadowOf((Application) app).getLatestPopupWindow().getContentView()
                .findViewById(R.id.upload_pic_local_layout).performClick();
        // Choosing the local layout starts a GET_CONTENT request for a result, which is answered
        // below.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        File picture = new File(app.getCacheDir(), "album.png");
        // A 40 by 30 bitmap in a single color. PNG is lossless, so the quality 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        FileOutputStream out = new FileOutputStream(picture);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        // Delivers the file's Uri as the picked item, as a gallery app would return it.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    private String pref(String key) {
        // Falls back to an empty string when the key is missing.
        return app.getSharedPreferences(SharedPreferenceHelper.SP_NAME, Context.MODE_PRIVATE).getString(key, "");
    }

    @Test
    public void albumPictureUploadsAsAvatarThenAsCover() throws Exception {
        Activity activity = launchLoaded();
        // The old value is kept so the wait can detect the server's change.
        final String oldLogo = server.user("1").get("LogoUrl").getAsString();
        pickFromAlbum(activity, R.id.per_home_head_photo);
        waitFor(new Condition() { public boolean done() { return !oldLogo.equals(server.user("1").get("LogoUrl").getAsString()); } });
        final String logo = server.user("1").get("LogoUrl").getAsString();
        // The message argument shows the actual URL if the check fails.
        assertTrue(logo, logo.startsWith(server.baseUrl() + "/files/"));
        // The preferences are updated after the server, so the test waits for them separately.
        waitFor(new Condition() { public boolean done() { return logo.equals(pref(SharedPreferenceHelper.LOGO_URL)); } });
        assertEquals(app.getString(R.string.change_logo_success), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.per_info_all_trans_layout).getVisibility());

        final String oldCover = server.user("1").get("CoverImage").getAsString();
        pickFromAlbum(activity, R.id.per_home_head_cover_iv);
        waitFor(new Condition() { public boolean done() { return !oldCover.equals(server.user("1").get("CoverImage").getAsString()); } });
        final String cover = server.user("1").get("CoverImage").getAsString();
        // The cover is a separate upload, so its URL differs from the avatar's.
        assertNotEquals(logo, cover);
        waitFor(new Condition() { public boolean done() { return cover.equals(pref(SharedPreferenceHelper.COVER_URL)); } });
        assertEquals(app.getString(R.string.change_cover_success), ShadowToast.getTextOfLatestToast());
        // The cover upload leaves the avatar URL untouched.
        assertEquals(logo, server.user("1").get("LogoUrl").getAsString());
    }

    @Test
    public void noNetworkShowsToastAndLoadsNothing() throws Exception {
        // With no active network info the app counts as offline, and the launch only shows the
        // network toast.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity activity = launch();
        assertEquals(app.getString(com.alrovio.ui.R.string.errcode_network_unavailable), ShadowToast.getTextOfLatestToast());
        assertEquals("", text(activity, R.id.per_home_head_fans_count));
    }

    @Test
    public void uploadFailureShowsToastAndChangesNothing() throws Exception {
        Activity activity = launchLoaded();
        String logo = pref(SharedPreferenceHelper.LOGO_URL);
        // A stopped server makes the upload fail. The stored avatar URL must stay as it was.
        server.stop();
        pickFromAlbum(activity, R.id.per_home_head_photo);
        final String error = app.getString(R.string.upload_error);
        waitFor(new Condition() { public boolean done() { return error.equals(ShadowToast.getTextOfLatestToast()); } });
        assertEquals(logo, pref(SharedPreferenceHelper.LOGO_URL));
    }

    @Test
    public void photoFileThatCannotBeWrittenUploadsNothing() throws Exception {
        Activity activity = launchLoaded();
        String logo = server.user("1").get("LogoUrl").getAsString();
        // folders stand where the next seconds' upload files would go, so the upload file can't be created
        for (int i = 0; i < 10; i++) {
            // makePhotoName turns a time into a file path. Ten folders cover the next 10 seconds,
            // 0 to 9000 ms ahead, so the name picked during the upload is taken by a folder.
            // mkdirs returning true confirms each folder is new.
            assertTrue(new File(ImageUtil.makePhotoName(new Date(System.currentTimeMillis() + i * 1000))).mkdirs());
        }
        pickFromAlbum(activity, R.id.per_home_head_photo);
        // Gives the background upload attempt time to run before the server record is checked.
        Thread.sleep(1000);
        waitFor(new Condition() { public boolean done() { return true; } });
        assertEquals(logo, server.user("1").get("LogoUrl").getAsString());
    }
}
