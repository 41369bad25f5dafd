/*
 * Tests the video player and the chat's video recorder using Robolectric shadows: a registered
 * media duration and first frame, a mounted card with set free space, wake locks and audio muting.
 * No real time passes. play advances the main looper's clock, which runs the player's and
 * recorder's timed updates. record starts a recording and returns its controller so tests can
 * drive time or the lifecycle afterwards.
 */
package com.alrovio.tootooplus.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.ServerTestBase;
import com.alrovio.tootooplus.activity.ChatRoomRecordActivity;
import com.alrovio.tootooplus.activity.VideoActivity;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

public class VideoFragmentTest extends ServerTestBase {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void play(long millis) {
        // Does not play anything itself: it runs every main-thread task due within the given time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void playPauseResumeAndSeekThroughTheRenderer() throws Exception {
        String video = new File(app.getCacheDir(), "story.mp4").getPath();
        // 125000 ms is 125 s, shown as 02:05.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(video), MediaMetadataRetriever.METADATA_KEY_DURATION, "125000");
        Bundle bundle = new Bundle();
        bundle.putString("videourl", video);
        final VideoActivity activity = Robolectric.buildActivity(VideoActivity.class,
                new Intent(app, VideoActivity.class).putExtra("bundle", bundle)).setup().get();
        waitFor(new Condition() { public boolean done() { return text(activity, R.id.duration).equals("02:05"); } });
        // Three seconds give 00:03. Paused for 4 s, the time stays 00:03, and 2 s after resuming
        // it reads 00:05.
        play(3000);
        assertEquals("00:03", text(activity, R.id.has_played));
        activity.findViewById(R.id.iv_play).performClick();
        play(4000);
        assertEquals("00:03", text(activity, R.id.has_played));
        activity.findViewById(R.id.iv_play).performClick();
        play(2000);
        assertEquals("00:05", text(activity, R.id.has_played));

        SeekBar seekBar = (SeekBar) activity.findViewById(R.id.seekBar);
        // A maximum of 125 means the seek bar counts seconds.
        assertEquals(125, seekBar.getMax());
        seekBar.setProgress(100);
        // setProgress does not call the listener's stop-tracking method, so it is called by hand
        // to make the seek happen.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        play(1100);
        // The seek goes to 100 s, and 1.1 s later the time reads 101 s, shown as 01:41, with the
        // bar at 101.
        assertEquals("01:41", text(activity, R.id.has_played));
        assertEquals(101, seekBar.getProgress());
    }

    @Test
    public void recordingStartsAndStopsAndHandsThePathBackToTheChat() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // 100000 free blocks leave enough room on the card for recording to start.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
        final ChatRoomRecordActivity activity = Robolectric.buildActivity(ChatRoomRecordActivity.class,
                new Intent(app, ChatRoomRecordActivity.class)).setup().get();
        activity.findViewById(R.id.iv_recorder).performClick();
        final File dir = activity.getExternalFilesDir(null);
        // Exactly one file in the app's external files folder means the recording file exists.
        waitFor(new Condition() { public boolean done() { return dir.list().length == 1; } });
        play(2000);
        // a tick at the start and one each second
        assertEquals("00:03", text(activity, R.id.tv_recorder_time));
        String video = new File(dir, dir.list()[0]).getPath();
        // the first frame the decoder finds in the clip
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(video), 0, Bitmap.createBitmap(96, 72, Bitmap.Config.ARGB_8888));
        activity.findViewById(R.id.iv_recorder).performClick();
        // The second tap stops the recording and returns the clip's path as the result.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(video, shadowOf(activity).getResultIntent().getStringExtra("videourl"));
    }

    @Test
    public void screenStaysBrightOnlyWhileThePlayerIsInFront() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("videourl", new File(app.getCacheDir(), "story.mp4").getPath());
        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class,
                new Intent(app, VideoActivity.class).putExtra("bundle", bundle)).setup();
        // The wake lock is held while the player is in front, released on pause and held again on
        // resume.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        controller.pause();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        controller.resume();
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void playTapWithoutAVideoPlaysNothing() throws Exception {
        // No bundle is passed, so there is no video address.
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class,
                new Intent(app, VideoActivity.class)).setup().get();
        activity.findViewById(R.id.iv_play).performClick();
        play(1000);
        // The played time stays empty because nothing starts.
        assertEquals("", text(activity, R.id.has_played));
    }

    /** Starts a recording in the chat's recorder with room on the card, and gives its clip a first frame. */
    private ActivityController<ChatRoomRecordActivity> record() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
        ActivityController<ChatRoomRecordActivity> controller = Robolectric.buildActivity(ChatRoomRecordActivity.class,
                new Intent(app, ChatRoomRecordActivity.class)).setup();
        controller.get().findViewById(R.id.iv_recorder).performClick();
        final File dir = controller.get().getExternalFilesDir(null);
        waitFor(new Condition() { public boolean done() { return dir.list().length == 1; } });
        String video = new File(dir, dir.list()[0]).getPath();
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(video), 0, Bitmap.createBitmap(96, 72, Bitmap.Config.ARGB_8888));
        return controller;
    }

    @Test
    public void recordingStopsAndIsHandedBackWhenTheCardFillsUp() throws Exception {
        ChatRoomRecordActivity activity = record().get();
        play(2000);
        // 10000 blocks of 4 KiB: under 50 MiB
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 10000, 10000);
        play(1000);
        // The next tick sees less than 50 MiB free, shows the toast and ends with the clip handed
        // back.
        assertEquals(app.getString(R.string.no_have_fifty), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(new File(shadowOf(activity).getResultIntent().getStringExtra("videourl")).exists());
    }

    @Test
    public void countdownEndStopsTheRecordingAndTheRecordButton() throws Exception {
        ChatRoomRecordActivity activity = record().get();
        // 61 s of recording run the countdown to its end.
        play(61000);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // After the countdown ends, the recording time view is INVISIBLE and the change button
        // VISIBLE.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_recorder_time).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_recorder_change).getVisibility());
    }

    @Test
    public void soundMutedWhileRecordingComesBackWhenTheRecorderCloses() throws Exception {
        ActivityController<ChatRoomRecordActivity> controller = Robolectric.buildActivity(ChatRoomRecordActivity.class,
                new Intent(app, ChatRoomRecordActivity.class)).setup();
        AudioManager audio = (AudioManager) app.getSystemService(android.content.Context.AUDIO_SERVICE);
        controller.get().findViewById(R.id.iv_sound).performClick();
        // The sound button mutes the music stream. Taking the recorder through pause, stop and
        // destroy unmutes it.
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        controller.pause().stop().destroy();
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));
    }
}
