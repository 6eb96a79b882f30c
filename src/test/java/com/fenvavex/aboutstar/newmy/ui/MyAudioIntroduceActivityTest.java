/*
 * Serves a welcome-audio reply with status "0" and an empty voice_url, opens the page through
 * startWithType from a plain activity and builds it from the recorded intent. The test waits for
 * the review-status text to become visible and expects "待审核", so a missing voice address still
 * lets the status show.
 */
package com.fenvavex.aboutstar.newmy.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A master opens the welcome greeting page while the server has a review status but no voice
 * address for the greeting.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAudioIntroduceActivityTest {

    @BeforeClass
    public static void localBackend() throws Exception {
        LocalBackend.start();
    }

    @Test
    public void greetingStatusShowsWithoutVoiceAddress() throws Exception {
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_STREAM_WELCOME_AUDIO_INFO,
                LocalBackend.OK + "{\"welcome_id\":\"w1\",\"status\":\"0\",\"voice_url\":\"\"}}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Robolectric only records this start; the page is built on the next line from the
        // recorded intent.
        MyAudioIntroduceActivity.startWithType(from, "2");
        MyAudioIntroduceActivity page = Robolectric.buildActivity(MyAudioIntroduceActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        TextView status = page.findViewById(R.id.tv_audio_check_status);
        // Visibility is the signal that the reply has been applied to the page.
        InWindow.await(() -> status.getVisibility() == View.VISIBLE, "the greeting's review status");
        assertEquals("待审核", status.getText().toString());
    }
}
