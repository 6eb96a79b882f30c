/*
 * Opens the live gift panel with two blank gifts and taps the second gift twice through the
 * adapter's item click listener. It then presses send and expects nothing to reach sendGift. This
 * means the second tap on the same gift leaves no gift selected for sending.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.LiveStreamGiftBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * The gift panel of a live room: what its send button sends after gifts were tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class SendGiftPop2Test {

    @Test
    public void aGiftTappedTwiceIsNotSent() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<LiveStreamGiftBean.ListBean> gifts = new ArrayList<>();
        gifts.add(new LiveStreamGiftBean.ListBean());
        gifts.add(new LiveStreamGiftBean.ListBean());
        SendGiftPop2 pop = new SendGiftPop2(activity, gifts, "10");
        final List<Integer> sent = new ArrayList<>();
        pop.setmSendGiftListener(new SendGiftPop2.SendGiftListener() {
            @Override
            public void sendGift(int postion, LiveStreamGiftBean.ListBean bean) {
                sent.add(postion);
            }

            @Override
            public void recharge() {
            }
        });
        // Both the adapter and its item listener are private and are reached through
        // ReflectionHelpers. Calling the listener directly skips RecyclerView touch handling.
        BaseQuickAdapter adapter = ReflectionHelpers.getField(pop, "streamGiftListAdapter");
        BaseQuickAdapter.OnItemClickListener itemClick = ReflectionHelpers.getField(adapter, "mOnItemClickListener");

        // A null view is passed, so the listener must not depend on it. Position 1 is the second
        // gift.
        itemClick.onItemClick(adapter, null, 1);
        itemClick.onItemClick(adapter, null, 1);
        ReflectionHelpers.<View>getField(pop, "tv_send_bottom").performClick();

        // If the selection had stayed after the second tap, sendGift would have received position
        // 1.
        assertEquals(0, sent.size());
    }
}
