/*
 * Builds the keep-listening popup of a voice room from a LiveVoiceActivityBean and checks the
 * remaining time in its title. The second test builds it with an empty duration and passes as long
 * as the constructor does not throw.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.request.target.ViewTarget;
import com.fenvavex.aboutstar.newstar.live.bean.LiveVoiceActivityBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;

/**
 * The keep-listening popup of a voice live room: the time still needed for the treasure box shown
 * in its title.
 */
@RunWith(RobolectricTestRunner.class)
public class MicCouponPopTest {

    @After
    public void glideMayTagViewsAgain() throws Exception {
        // Reflection resets Glide's private static tag flag after every test.
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce"); // see PortraitLiveManagerTest
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    @Test
    public void anHourStillNeededIsShownAsOneHour() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LiveVoiceActivityBean bean = new LiveVoiceActivityBean();
        // 3600 seconds is 1 hour, 0 minutes and 0 seconds, shown zero-padded as 01:00:00 inside
        // the title text.
        bean.setNext_level_duration("3600");

        MicCouponPop pop = new MicCouponPop(activity, bean);

        // The title field is private and already filled by the constructor, so no show() is needed
        // before reading it.
        TextView title = ReflectionHelpers.getField(pop, "tv_mic_coupon_title");
        assertEquals("只需要在收听01:00:00即可获得宝箱奖励", title.getText().toString());
    }

    @Test
    public void popupOpensWhenTheServerSentNoDuration() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LiveVoiceActivityBean bean = new LiveVoiceActivityBean();
        bean.setNext_level_duration("");

        // There is no assertion: an exception while handling the empty string would fail the test.
        new MicCouponPop(activity, bean);
    }
}
