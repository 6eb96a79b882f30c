/*
 * Stores a user id under id in the weiboprefer preferences so the page sees a logged-in user,
 * builds StarHotDetail and drains the main looper. It then sends a single ACTION_DOWN to the
 * record frame, after which the button label must read 松手结束. No ACTION_UP follows, so the check
 * sees the state while the button is still held.
 */
package com.fenvavex.aboutstar.activity.stars;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.fenvavex.aboutstar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Hot post detail: a logged-in user holds the voice comment button to record.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class StarHotDetailVoiceCommentTest {

    @Test
    public void holdingTheRecordButtonStartsRecording() {
        ApplicationProvider.getApplicationContext()
                .getSharedPreferences("weiboprefer", Context.MODE_PRIVATE)
                .edit().putString("id", "10086").commit();
        StarHotDetail activity = Robolectric.buildActivity(StarHotDetail.class).setup().get();
        // Runs the work the activity posted during setup, so the touch lands on a settled screen.
        ShadowLooper.shadowMainLooper().idle();

        View recordFrame = activity.findViewById(R.id.recordFrame);
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same moment, the touch is at 5,5 inside the frame, and
        // there is no meta state.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0);
        recordFrame.dispatchTouchEvent(down);
        down.recycle();

        assertEquals("松手结束", ((TextView) activity.findViewById(R.id.recordButtonText)).getText().toString());
    }
}
