/*
 * Creates an empty file at the cache path where the player bar is expected to find the clip, and
 * registers that path with ShadowMediaPlayer as a 3-second clip. It then sets the bar's play path
 * to the clip's address and clicks the bar. A listener sets a flag in onStart, and the test drains
 * the main looper before checking that flag.
 */
package com.fenvavex.aboutstar.activity.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.fenvavex.aboutstar.interfaces.OnMediaPlayerStateListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

/** A voice post's player bar: tapping it plays the clip. */
@RunWith(RobolectricTestRunner.class)
public class MediaPlayViewTest {

    @Test
    public void tappingTheBarPlaysTheCachedClip() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        String url = "http://127.0.0.1/voice/1.mp3";
        File clip = new File(page.getExternalFilesDir("").getAbsolutePath()
                + "/android/data/com.fenvavex.aboutstar/sound_cache/" + url.substring(7).replace("/", "-"));
        clip.getParentFile().mkdirs();
        clip.createNewFile();
        // MediaInfo(3000, 0) means a duration of 3000 ms and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        MediaPlayView bar = new MediaPlayView(page);
        // A one-element array lets the anonymous listener set a value the test can read, since
        // captured locals must be effectively final.
        boolean[] started = new boolean[1];
        bar.setOnMediaPlayerStateListener(new OnMediaPlayerStateListener() {
            @Override
            public void onStart() {
                started[0] = true;
            }

            @Override
            public void onReset() {
            }

            @Override
            public void onFinish(int timeSecondes) {
            }
        });
        bar.setPlayPath(url);
        bar.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the clip to start playing", started[0]);
    }
}
