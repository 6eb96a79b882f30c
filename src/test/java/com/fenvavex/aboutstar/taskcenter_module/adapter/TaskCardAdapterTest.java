/*
 * Parses task and reward fixtures from JSON with Gson, binds them through TaskCardAdapter and
 * MyRewardAdapter inside a real RecyclerView, and reads the bound TextViews back row by row.
 * show() must measure, lay out and idle the main looper before any getChildAt call, because rows
 * only exist as children after layout. text() then indexes those children, so it reaches only rows
 * that fit in the 1080x1920 frame. Both tests check that the adapters pick each row's text and
 * visibility from its status and type fields instead of showing raw values.
 */
package com.fenvavex.aboutstar.taskcenter_module.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.taskcenter_module.bean.RewardItemBean;
import com.fenvavex.aboutstar.taskcenter_module.bean.TaskItemBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * Counselor task center: the task cards and the "my rewards" rows as the task center
 * lists them from the server's JSON.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskCardAdapterTest {

    /**
     * The Activity only supplies a Context; the list is never added to it, so layout is forced by
     * hand with exact 1080x1920 specs.
     */
    private static RecyclerView show(RecyclerView.Adapter<?> adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Drains posted work so rows bound during layout are in place before the assertions read
        // them.
        ShadowLooper.idleMainLooper();
        return list;
    }

    private static String text(RecyclerView list, int row, int id) {
        // getChildAt counts laid-out children, not adapter positions; with so few rows and no
        // scrolling the two agree.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void taskCardsShowProgressOrStartTimeAndRewardBadge() {
        // The first task is running, with an earned reward and a progress summary; the second is
        // pending, with an empty reward_status and only a start_at, so each card takes a different
        // branch.
        List<TaskItemBean> tasks = new Gson().fromJson("["
                + "{\"name\":\"Night shift\",\"task_status\":\"running\",\"status_text\":\"进行中\","
                + "\"reward_status\":\"earned\",\"reward_status_text\":\"已获得\",\"progress_summary\":\"3/5\","
                + "\"highest_reward\":{\"display_text\":\"最高 50 元\"}},"
                + "{\"name\":\"Weekend\",\"task_status\":\"pending\",\"status_text\":\"未开始\","
                + "\"reward_status\":\"\",\"start_at\":\"2024-05-15 01:01:00\"}]",
                new TypeToken<List<TaskItemBean>>() { }.getType());
        RecyclerView list = show(new TaskCardAdapter(tasks));

        assertEquals("Night shift", text(list, 0, R.id.tv_task_title));
        // For a running task the subtitle is progress_summary as sent.
        assertEquals("3/5", text(list, 0, R.id.tv_task_sub_title));
        assertEquals("最高 50 元", text(list, 0, R.id.tv_task_reward));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tv_reward_badge).getVisibility());
        assertEquals("已获得", text(list, 0, R.id.tv_reward_badge));
        // Masking both sides with 0xFFFFFF drops the alpha byte, so only the RGB part of the badge
        // color is compared, whatever alpha the adapter uses.
        assertEquals(0xFF0AC373 & 0xFFFFFF, ((TextView) list.getChildAt(0).findViewById(R.id.tv_reward_badge))
                .getCurrentTextColor() & 0xFFFFFF);

        // For a pending task the subtitle is built from start_at: the year and seconds are
        // dropped, and month, day and hour:minute are joined with a start suffix.
        assertEquals("5月15日01:01开始", text(list, 1, R.id.tv_task_sub_title));
        // A task with no highest_reward gets empty reward text.
        assertEquals("", text(list, 1, R.id.tv_task_reward));
        // An empty reward_status hides the badge completely instead of showing an empty one.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tv_reward_badge).getVisibility());
    }

    @Test
    public void rewardRowsNameTierAndAmountByRewardType() {
        // Three rewards cover a display name that overrides task_name with a decimal tier, a
        // missing display name with an empty tier, and a third reward type.
        List<RewardItemBean> rewards = new Gson().fromJson("["
                + "{\"task_name\":\"n1\",\"task_display_name\":\"Shown\",\"tier_no\":\"2.00\","
                + "\"reward_type\":\"cash\",\"reward_amount\":\"12.50\",\"issued_at\":\"2024-06-01\"},"
                + "{\"task_name\":\"Fallback\",\"tier_no\":\"\",\"reward_type\":\"traffic_coupon\",\"reward_amount\":\"3.0\"},"
                + "{\"task_name\":\"n3\",\"reward_type\":\"star_diamond\",\"reward_amount\":\"100\"}]",
                new TypeToken<List<RewardItemBean>>() { }.getType());
        RecyclerView list = show(new MyRewardAdapter(rewards));

        assertEquals("Shown", text(list, 0, R.id.tv_reward_title));
        // tier_no "2.00" is shown as "#2": the trailing zeros are stripped before the hash prefix
        // is added.
        assertEquals("#2", text(list, 0, R.id.tv_reward_tier));
        assertEquals("现金", text(list, 0, R.id.tv_reward_type));
        // Amounts are trimmed the same way: "12.50" becomes "12.5", followed by the cash unit.
        assertEquals("12.5元", text(list, 0, R.id.tv_reward_amount));

        // Without task_display_name the title falls back to task_name.
        assertEquals("Fallback", text(list, 1, R.id.tv_reward_title));
        // An empty tier_no gives empty text rather than a bare "#", and a missing issued_at gives
        // an empty time.
        assertEquals("", text(list, 1, R.id.tv_reward_tier));
        assertEquals("", text(list, 1, R.id.tv_issued_time));
        assertEquals("流量券", text(list, 1, R.id.tv_reward_type));
        // The unit depends on reward_type, and a whole amount loses its decimal part: "3.0" for a
        // traffic coupon becomes "3" with a count unit.
        assertEquals("3张", text(list, 1, R.id.tv_reward_amount));

        // The third reward type puts its own unit after the plain amount.
        assertEquals("100星钻", text(list, 2, R.id.tv_reward_amount));
    }
}
