/*
 * Builds the call-record adapter over three records parsed with Gson, lays it out in a fixed-size
 * RecyclerView and checks each row's bound views, then taps two chat controls. The rows come from
 * the same MyCallRecordDataBean the list screen uses. The child-click listener maps a reported
 * position back to records.getList() to read master_id, so the adapter and the listener must share
 * that one list.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.MyCallRecordDataBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Mine, call records: the user's call records as AVChatCallReordFragment lists them
 * (item_avchat_record_list) — call length, unanswered calls, call/chat buttons and the chat tap.
 */
@RunWith(RobolectricTestRunner.class)
public class AVChatCallRecordAdapterTest {

    /**
     * call_time is in seconds: 3725 is 1 h 2 min 5 s, shown as 01:02:05, and 125 is shown as
     * 00:02:05. A call_time of 0 marks the row the test expects as unanswered, and own_callout is
     * 1 only on the first row.
     */
    private static final String RECORDS = "{\"list\":["
            + "{\"name\":\"Ann\",\"time\":\"2024-05-01 20:00\",\"call_time\":\"3725\",\"own_callout\":\"1\","
            + "\"call_status\":\"1\",\"chat_status\":\"0\",\"master_id\":\"m1\"},"
            + "{\"name\":\"Bo\",\"call_time\":\"125\",\"own_callout\":\"0\",\"call_status\":\"0\",\"chat_status\":\"1\",\"master_id\":\"m2\"},"
            + "{\"name\":\"Cy\",\"call_time\":\"0\",\"call_status\":\"0\",\"chat_status\":\"1\",\"master_id\":\"m3\"}]}";

    @Test
    public void recordsShowCallLengthOrNoCallAndHandOnChatTaps() {
        MyCallRecordDataBean records = new Gson().fromJson(RECORDS, MyCallRecordDataBean.class);
        AVChatCallRecordAdapter adapter = new AVChatCallRecordAdapter(R.layout.item_avchat_record_list, records.getList());
        List<String> chats = new ArrayList<>();
        // Clicks are recorded in tap order, so the final list also proves that each tap reported
        // its own row's position.
        adapter.setOnItemChildClickListener((a, view, position) ->
                chats.add(records.getList().get(position).getMaster_id()));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // The RecyclerView is never attached to a window, so it is measured and laid out by hand
        // at exactly 1080 by 3000 px. That leaves room for all three rows, so getChildAt(i) is
        // adapter position i. Idling the looper afterwards runs any work the layout posted.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        ShadowLooper.idleMainLooper();

        View hour = list.getChildAt(0);
        assertEquals("01:02:05", ((TextView) hour.findViewById(R.id.tv_call_time)).getText().toString());
        assertEquals(View.VISIBLE, hour.findViewById(R.id.iv_go_out_tip).getVisibility());
        assertEquals(View.VISIBLE, hour.findViewById(R.id.tv_call).getVisibility());
        assertEquals(View.INVISIBLE, hour.findViewById(R.id.tv_chat).getVisibility());

        View minutes = list.getChildAt(1);
        assertEquals("00:02:05", ((TextView) minutes.findViewById(R.id.tv_call_time)).getText().toString());
        assertEquals(View.INVISIBLE, minutes.findViewById(R.id.iv_go_out_tip).getVisibility());
        assertEquals(View.INVISIBLE, minutes.findViewById(R.id.tv_no_call).getVisibility());

        View unanswered = list.getChildAt(2);
        assertEquals(View.VISIBLE, unanswered.findViewById(R.id.tv_no_call).getVisibility());
        assertEquals(View.INVISIBLE, unanswered.findViewById(R.id.tv_call_time).getVisibility());

        // tv_chat on one row and iv_chat on another both reach the item-child listener; the
        // expected order m3 then m2 is the order of these two taps.
        unanswered.findViewById(R.id.tv_chat).performClick();
        minutes.findViewById(R.id.iv_chat).performClick();
        assertEquals("[m3, m2]", chats.toString());
    }
}
