package com.alrovio.tootooplus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.ServerTestBase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AlbumPhotoActivityTest extends ServerTestBase {

    /** The phone's photo table, as MediaStore serves it. */
    public static class Media extends ContentProvider {
        SQLiteDatabase db;
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("create table images (_id integer primary key, _data text, bucket_display_name text, date_added integer)");
            return true;
        }
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return db.query("images", projection, selection, args, null, null, order);
        }
        public Uri insert(Uri uri, ContentValues values) {
            return Uri.withAppendedPath(uri, String.valueOf(db.insert("images", null, values)));
        }
        public String getType(Uri uri) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private long photo(String folder, String name, long added) throws Exception {
        File file = new File(app.getCacheDir(), name);
        InputStream in = getClass().getResourceAsStream("/stubserver/files/avatar1.png");
        FileOutputStream out = new FileOutputStream(file);
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1;) out.write(buffer, 0, n);
        out.close();
        in.close();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getPath());
        values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, folder);
        values.put(MediaStore.Images.Media.DATE_ADDED, added);
        return Long.parseLong(app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values).getLastPathSegment());
    }

    private long newest;

    @Before
    public void photos() throws Exception {
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        photo("Camera", "a.png", 1);
        newest = photo("Camera", "b.png", 3);
        photo("Screenshots", "c.png", 2);
    }

    private AlbumPhotoActivity start(Class<? extends AlbumPhotoActivity> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent.putExtra("folder_name", "Camera")).setup().get();
    }

    private static void tap(GridView grid, int position) {
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
    }

    @Test
    public void changeHeadTapOpensPhotoSelectForThatPhoto() {
        AlbumPhotoActivity activity = start(AlbumPhotoActivity.class,
                new Intent(app, AlbumPhotoActivity.class).putExtra("upload_type", "change_head"));
        GridView grid = (GridView) activity.findViewById(R.id.album_photo_gv);
        assertEquals(2, grid.getAdapter().getCount());
        tap(grid, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoSelectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(newest), next.getStringExtra("photo_id"));
    }

    @Test
    public void postStoryUploadsUpToFivePhotosAndAddsThemAsAnImagePage() throws Exception {
        final AlbumPhotoActivity activity = start(AlbumPhotoActivity.class, new Intent(app, AlbumPhotoActivity.class)
                .putExtra("upload_type", "post_story").putExtra("storyid", "2"));
        GridView grid = (GridView) activity.findViewById(R.id.album_photo_gv);
        tap(grid, 0);
        tap(grid, 1);
        TextView comit = (TextView) activity.findViewById(R.id.two_or_one_btn_head_second_tv);
        assertEquals(app.getString(R.string.mobile_forget_pwd_success_btn) + "(2/5)", comit.getText().toString());
        activity.findViewById(R.id.two_or_one_btn_head_second_layout).performClick();
        final JsonArray pages = server.story("2").getAsJsonArray("PageList");
        waitFor(new Condition() { public boolean done() { return pages.size() == 2 && !ShadowDialog.getLatestDialog().isShowing(); } });
        JsonObject page = pages.get(1).getAsJsonObject();
        assertEquals("2", page.get("PageType").getAsString());
        String[] images = page.get("PageImg").getAsString().split("@@");
        assertEquals(2, images.length);
        assertTrue(images[0].startsWith(server.baseUrl() + "/files/"));
        assertEquals(page.get("PageImg").getAsString(), page.get("PageImgThumb").getAsString());
    }

    @Test
    public void coverPickerListsAlbumsAndItsGridSelectsWithoutUploadType() {
        Bundle flags = new Bundle();
        flags.putBoolean("isConvertView", true);
        CoverRecommendSelectActivity albums = Robolectric.buildActivity(CoverRecommendSelectActivity.class,
                new Intent(app, CoverRecommendSelectActivity.class).putExtra("bundle", flags)).setup().get();
        ListView list = (ListView) albums.findViewById(R.id.mobile_album_lv);
        assertEquals(2, list.getAdapter().getCount());
        TextView name = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.mob_album_item_name);
        assertEquals("Camera", name.getText().toString());
        list.performItemClick(null, 0, 0);
        Intent next = shadowOf(albums).getNextStartedActivity();
        assertEquals(AlbumPhotoCHRecommendConvertActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Camera", next.getStringExtra("folder_name"));
        assertTrue(next.getBundleExtra("bundle").getBoolean("isConvertView"));
        assertTrue(albums.isFinishing());

        AlbumPhotoActivity convert = Robolectric.buildActivity(AlbumPhotoCHRecommendConvertActivity.class, next).setup().get();
        GridView grid = (GridView) convert.findViewById(R.id.album_photo_gv);
        tap(grid, 1);
        assertEquals(app.getString(R.string.mobile_forget_pwd_success_btn) + "(1/5)",
                ((TextView) convert.findViewById(R.id.two_or_one_btn_head_second_tv)).getText().toString());
        assertFalse(convert.isFinishing());
    }
}
