/*
 * Opens UsableCouponActivity the way callers do, through start with a coupon list, and checks what
 * it posts on the default EventBus when a row is tapped. ReadingPage is registered before each
 * test and unregistered after it, so events from one test never reach another. openWith replays
 * the start intent and lays out the list by hand so its view holders exist before rows are
 * clicked.
 */
package com.fenvavex.aboutstar.newstar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Paying a tarot or chart reading: the coupon picker lists the coupons the reading page
 * holds; picking one hands it back as "select_coupon", picking the one in use again hands back
 * no coupon; either way the picker closes.
 */
@RunWith(RobolectricTestRunner.class)
public class UsableCouponActivityTest {

    /** Stands where the reading page listens. */
    public static class ReadingPage {
        /**
         * Holds the events in the order they were posted, so the test can index into them.
         */
        final List<EventResult> received = new ArrayList<>();

        @Subscribe
        public void onEvent(EventResult result) {
            // Other EventResult messages on the same bus are ignored, so only coupon picks are
            // counted.
            if ("select_coupon".equals(result.getMessage())) {
                received.add(result);
            }
        }
    }

    private final ReadingPage readingPage = new ReadingPage();

    @Before
    public void listen() {
        EventBus.getDefault().register(readingPage);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(readingPage);
    }

    private UsableCouponActivity openWith(List<AvailableCouponBean.ListBean> coupons) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        UsableCouponActivity.start(from, coupons);
        Intent open = shadowOf(from).getNextStartedActivity();
        UsableCouponActivity picker = Robolectric.buildActivity(UsableCouponActivity.class, open).setup().visible().get();
        RecyclerView list = picker.findViewById(R.id.rv_coupon_list);
        // Measuring and laying out at 1080x1920 px makes the RecyclerView bind its rows. Without
        // this, findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return picker;
    }

    private static RecyclerView list(Activity picker) {
        return picker.findViewById(R.id.rv_coupon_list);
    }

    @Test
    public void pickingACouponHandsItBackAndPickingTheOneInUseClearsIt() {
        Gson gson = new Gson();
        AvailableCouponBean.ListBean inUse = gson.fromJson("{\"record_id\":\"11\",\"coupon_classify\":\"0\",\"coupon_title\":\"5元券\"}", AvailableCouponBean.ListBean.class);
        // setSelect(true) marks inUse as the coupon in use, which is what makes tapping it again
        // clear the choice.
        inUse.setSelect(true);
        AvailableCouponBean.ListBean other = gson.fromJson("{\"record_id\":\"22\",\"coupon_classify\":\"1\",\"coupon_title\":\"8元券\"}", AvailableCouponBean.ListBean.class);

        UsableCouponActivity picker = openWith(Arrays.asList(inUse, other));
        assertEquals(2, list(picker).getAdapter().getItemCount());
        // Tapping row 1 (other, record_id 22) must post exactly one event carrying that bean, then
        // finish the picker.
        list(picker).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, readingPage.received.size());
        assertEquals("22", ((AvailableCouponBean.ListBean) readingPage.received.get(0).getResult()).getRecord_id());
        assertTrue(picker.isFinishing());

        // A fresh picker gets the same beans, with inUse still selected. Tapping row 0 must add a
        // second event whose result is null.
        UsableCouponActivity again = openWith(Arrays.asList(inUse, other));
        list(again).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(2, readingPage.received.size());
        assertNull(readingPage.received.get(1).getResult());
        assertTrue(again.isFinishing());
    }
}
