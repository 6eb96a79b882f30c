package com.fenvavex.aboutstar.newmy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The star-coin task center, the VIP member center and the call records in a phone-sized window,
 * each opened the way the app opens it: what the user taps and what the server answered show
 * inside the window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class TasksVipCallsInWindowTest {

    private Activity from;

    @Before
    public void loggedInWithALocalBackend() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        from = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** One test: the app object sets process-wide state once (Glide's view tag), as a real start does. */
    @Test
    public void taskCenterMemberCenterAndCallRecordsShowInTheWindow() throws Exception {
        taskCenterShowsTheDaysAndTasksAndSignsIn();
        memberCenterShowsBothProductsAndTheChosenOneIsMarked();
        callRecordsShowTheUsersCalls();
    }

    private void taskCenterShowsTheDaysAndTasksAndSignsIn() throws Exception {
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_STAR_COIN_TASK_LIST, taskList("520", "0"));
        LocalBackend.reply(NetWorkUrlConstants.URL_USER_SIGN_IN, LocalBackend.OK + "{\"integral\":\"525\"}}");
        TaskCenterActivity.start(from);
        Activity tasks = Robolectric.buildActivity(TaskCenterActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();

        RecyclerView days = tasks.findViewById(R.id.rv_sign_days);
        RecyclerView list = tasks.findViewById(R.id.rv_task_list);
        InWindow.await(() -> days.getChildCount() == 4 && list.getChildCount() == 2, "the sign-in days and the two tasks");
        assertEquals("发布第一条帖子", ((TextView) list.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        InWindow.assertInWindow(tasks, R.id.iv_back, R.id.tv_star_gold_nums, R.id.tv_check_today_taro, R.id.tv_new_task, R.id.tv_day_task);
        for (int i = 0; i < 4; i++) {
            InWindow.assertInWindow(days.getChildAt(i), tasks);
        }
        InWindow.assertInWindow(list.getChildAt(0).findViewById(R.id.tv_to_do), tasks);
        InWindow.assertInWindow(list.getChildAt(1).findViewById(R.id.tv_to_do), tasks);
        assertEquals("立即签到", ((TextView) tasks.findViewById(R.id.tv_check_today_taro)).getText().toString());
        InWindow.screenshot(tasks, "task_center");

        // Once signed in, the server's task list has today signed and the coins added.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_STAR_COIN_TASK_LIST, taskList("525", "1"));
        tasks.findViewById(R.id.tv_check_today_taro).performClick();
        InWindow.await(() -> LocalBackend.asked(NetWorkUrlConstants.URL_USER_SIGN_IN) != null
                && "已签".contentEquals(((TextView) days.getChildAt(2).findViewById(R.id.tv_days)).getText()), "today signed");
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_USER_SIGN_IN).contains("user_id=10086"));
        assertEquals("525", ((TextView) tasks.findViewById(R.id.tv_star_gold_nums)).getText().toString());
    }

    /** Four sign-in days (the first two signed, the third today) and two newbie tasks. */
    private static String taskList(String coins, String todaySigned) {
        String day = "{\"day\":\"%s\",\"integral\":\"5\",\"is_sign\":\"%s\"}";
        String task = "{\"task_id\":\"%s\",\"task_title\":\"%s\",\"integral\":\"10\",\"is_complete\":\"0\",\"is_receive\":\"0\",\"task_type\":\"2\"}";
        return LocalBackend.OK + "{\"star_coin\":\"" + coins + "\",\"sign_task\":{\"sign_days\":\"2\",\"sign_tips\":\"连续签到7天得大礼\","
                + "\"today_sign\":\"" + todaySigned + "\",\"task_list\":[" + String.format(day, "1", "1") + "," + String.format(day, "2", "1") + ","
                + String.format(day, "3", todaySigned) + "," + String.format(day, "4", "0") + "]},\"newbie_task\":["
                + String.format(task, "31", "完善个人资料") + "," + String.format(task, "32", "发布第一条帖子") + "]}}";
    }

    private void memberCenterShowsBothProductsAndTheChosenOneIsMarked() throws Exception {
        String product = "{\"product_id\":\"%s\",\"name\":\"%s\",\"price\":\"%s\",\"conversion_price\":\"%s\",\"describe\":\"%s\",\"is_default\":\"%s\"}";
        // The app keeps the first product apart (the first-order offer) and shows the others.
        LocalBackend.reply(NetWorkUrlConstants.URL_ID_GET_MEMBER_PRODECT_LIST, LocalBackend.OK + "["
                + String.format(product, "v0", "首月", "9", "9", "", "0") + "," + String.format(product, "v1", "月卡", "30", "30", "", "1")
                + "," + String.format(product, "v12", "年卡", "198", "16.5", "超值", "0") + "]}");
        FindItemJumpUtlis.jumpType(from, "2", "", "", "", "", "");
        Activity vip = Robolectric.buildActivity(MemberShipCenterActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();

        RecyclerView products = vip.findViewById(R.id.rv_product);
        InWindow.await(() -> products.getChildCount() == 2, "the two products");
        View year = products.getChildAt(1);
        assertEquals("年卡", ((TextView) year.findViewById(R.id.tv_product_name)).getText().toString());
        assertEquals("¥198", ((TextView) year.findViewById(R.id.tv_product_price)).getText().toString());
        for (int i = 0; i < 2; i++) {
            for (int id : new int[]{R.id.tv_product_name, R.id.tv_product_price, R.id.tv_conversion_price}) {
                InWindow.assertInWindow(products.getChildAt(i).findViewById(id), vip);
            }
        }
        InWindow.assertInWindow(year.findViewById(R.id.tv_tip), vip);
        InWindow.assertInWindow(vip, R.id.btn_pay, R.id.tv_agreement);

        year.performClick();
        InWindow.await(() -> products.getChildAt(1).findViewById(R.id.rl_member_product).getBackground() != null
                && products.getChildAt(1).findViewById(R.id.rl_member_product).getBackground().getConstantState()
                .equals(vip.getDrawable(R.drawable.shape_reded03125_transparent_conrners3).getConstantState()), "the year card marked");
        InWindow.screenshot(vip, "member_center");
    }

    private void callRecordsShowTheUsersCalls() throws Exception {
        String call = "{\"name\":\"%s\",\"invite_time\":\"2024-05-01 20:00\",\"golds\":\"20\",\"free_duration\":\"3分钟\","
                + "\"pay_duration\":\"2分钟\",\"total_golds\":\"40\",\"order_code\":\"AC20240501\",\"status_desc\":\"已完成\","
                + "\"own_callout\":\"1\",\"call_status\":\"1\",\"chat_status\":\"0\",\"master_id\":\"%s\"}";
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_AUDIO_USER_CALL_RECORD_INFO, LocalBackend.OK + "{\"list\":["
                + String.format(call, "木星老师", "m7") + "," + String.format(call, "金星老师", "m8") + "]}}");
        MyCallRecordActivity.start(from);
        Activity records = Robolectric.buildActivity(MyCallRecordActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();

        ViewPager pager = records.findViewById(R.id.vp_content);
        RecyclerView[] shown = new RecyclerView[1];
        InWindow.await(() -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                RecyclerView list = pager.getChildAt(i).findViewById(R.id.rv_avchat_record);
                if (list != null && pager.getChildAt(i).getLeft() == pager.getScrollX() && list.getChildCount() == 2) {
                    shown[0] = list;
                }
            }
            return shown[0] != null;
        }, "the two calls");
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_POST_AUDIO_USER_CALL_RECORD_INFO).contains("user_id=10086"));
        InWindow.assertInWindow(records, R.id.tab_my_record, R.id.vp_content, R.id.tv_after_sale);
        InWindow.assertInWindow(shown[0].getChildAt(0), records);
        InWindow.assertInWindow(shown[0].getChildAt(1), records);
        View first = shown[0].getChildAt(0);
        assertEquals("20星钻/分钟", ((TextView) first.findViewById(R.id.tv_audio_call_price)).getText().toString());
        for (int id : new int[]{R.id.tv_audio_record_name, R.id.tv_audio_call_price, R.id.tv_pay_time, R.id.tv_audio_wait_time_str,
                R.id.tv_audio_call_record_btn}) {
            InWindow.assertInWindow(first.findViewById(id), records);
        }
        InWindow.screenshot(records, "call_records");
    }
}
