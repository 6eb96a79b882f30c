/*
 * Drives five screens of the app in a phone-sized Robolectric window against a local backend: the
 * star-coin task center with its sign-in dialog, the member center with its pay sheet, the call
 * records, the lottery and the coupon center. Each step first sets the JSON the backend answers
 * for the screen's URLs, then starts the screen the way the app does and builds it from the intent
 * that `from` recorded. It then waits with InWindow.await until the answer is drawn, checks texts
 * and that views lie inside the window, and writes screenshots. All steps share the logged-in user
 * and the backend, so they run in one fixed order inside a single test.
 */
package com.fenvavex.aboutstar.newmy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.nactivity.ReceivecenterActivity;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The star-coin task center (with its sign-in dialog), the VIP member center (with its pay sheet), the
 * call records, the lottery and the coupon center in a phone-sized window, each opened the way the app
 * opens it: what the user taps and what the server answered show inside the window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class TasksVipCallsInWindowTest {

    /**
     * Plain host activity that every screen is started from;
     * shadowOf(from).getNextStartedActivity() hands back each intent it recorded, so each screen
     * must be built right after its own start call.
     */
    private Activity from;

    /**
     * The backend is started before the log-in and before `from` is built. The logged-in UserID
     * 10086 is what the sign-in and call-record requests are later checked to carry.
     */
    @Before
    public void loggedInWithALocalBackend() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        from = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** One test: the app object sets process-wide state once (Glide's view tag), as a real start does. */
    @Test
    public void taskCenterMemberCenterAndCallRecordsShowInTheWindow() throws Exception {
        // The order matters: the lottery and coupon steps reuse `from` after the other three
        // screens have taken their intents from it.
        taskCenterShowsTheDaysAndTasksAndSignsIn();
        memberCenterShowsBothProductsAndTheChosenOneIsMarked();
        callRecordsShowTheUsersCalls();
        lotteryAndCouponCenterShowInTheWindow();
    }

    /** The star-coin page's lottery and coupon center, opened as StarscoinsActivity and CouponsActivity open them. */
    private void lotteryAndCouponCenterShowInTheWindow() throws Exception {
        // Prize template whose three %s take the id, the title and the type; four prizes fill the
        // wheel.
        String prize = "{\"ids\":\"%s\",\"title\":\"%s\",\"type\":\"%s\"}";
        // The body ends with one extra closing brace, which closes the object that LocalBackend.OK
        // leaves open; every reply here is built the same way.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_PRIZE_INDEX_INFO, LocalBackend.OK + "{\"extract_num\":3,\"use_integral_num\":10,"
                + "\"rule\":\"每次抽奖消耗10星币\",\"prize_list\":[" + String.format(prize, "1", "谢谢参与", "0") + "," + String.format(prize, "2", "5星币", "1")
                + "," + String.format(prize, "3", "问答券", "1") + "," + String.format(prize, "4", "10星币", "1") + "]}}");
        LuckDrawActivity.start(from, "100");
        // visible() attaches the activity's window, so the views get laid out and their on-screen
        // positions can be checked.
        Activity lottery = Robolectric.buildActivity(LuckDrawActivity.class, shadowOf(from).getNextStartedActivity()).setup().visible().get();
        // The rule text equals the reply's rule only once the answer has reached the views, so
        // this waits for the data rather than the layout.
        InWindow.await(() -> "每次抽奖消耗10星币".contentEquals(((TextView) lottery.findViewById(R.id.tv_rule)).getText()), "the prizes and the rule");
        InWindow.assertInWindow(lottery, R.id.mybar, R.id.ldv_luckdraw, R.id.iv_go);
        View wheel = lottery.findViewById(R.id.ldv_luckdraw);
        View go = lottery.findViewById(R.id.iv_go);
        // Positions in window coordinates: index 0 is x and index 1 is y, for the wheel, GO and
        // the title bar.
        int[] wheelAt = new int[2];
        int[] goAt = new int[2];
        int[] barAt = new int[2];
        wheel.getLocationInWindow(wheelAt);
        go.getLocationInWindow(goAt);
        lottery.findViewById(R.id.mybar).getLocationInWindow(barAt);
        assertTrue("the title bar is above the wheel", barAt[1] < wheelAt[1]);
        // Centres may differ by at most 2 px on each axis. Example: a wheel at y=100 with height
        // 300 has its centre at 250; GO at y=210 with height 80 has its centre at 250, so the
        // difference is 0.
        assertTrue("GO is at the wheel's centre", Math.abs(goAt[1] + go.getHeight() / 2 - wheelAt[1] - wheel.getHeight() / 2) <= 2
                && Math.abs(goAt[0] + go.getWidth() / 2 - wheelAt[0] - wheel.getWidth() / 2) <= 2);
        InWindow.screenshot(lottery, "lottery");
        // The answer for the draw: the prize with id 2, whose title is the one the result dialog
        // must show.
        LocalBackend.reply(NetWorkUrlConstants.URL_PRIZE_EXTRACT, LocalBackend.OK + "{\"integral\":\"90\",\"prize\":" + String.format(prize, "2", "5星币", "1") + "}}");
        go.performClick();
        // The await ends only when the request body sent to the extract URL contains a=extract.
        InWindow.await(() -> LocalBackend.asked(NetWorkUrlConstants.URL_PRIZE_EXTRACT).contains("a=extract"), "the draw");
        // getLatestDialog() is null until a dialog exists, so both the null check and isShown() on
        // tv_top are needed before reading it.
        InWindow.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_top) != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_top).isShown(), "the lottery result");
        Dialog won = ShadowDialog.getLatestDialog();
        assertEquals("抽奖结果", ((TextView) won.findViewById(R.id.tv_top)).getText().toString());
        assertEquals("5星币", ((TextView) won.findViewById(R.id.tv_tip)).getText().toString());
        // The dialog draws in its own window, apart from the activity's, so its decor view is
        // drawn on its own.
        shot(won.getWindow().getDecorView(), "lottery_result");
        won.dismiss();

        // Coupon template; the second coupon is given coupon_num 0 and consume_integral 100, and
        // the first one 3 and 50.
        String coupon = "{\"option_id\":\"%s\",\"coupon_title\":\"%s\",\"consume_integral\":\"%s\",\"coupon_num\":%s,\"coupon_effective_time\":\"领取后7天有效\"}";
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_COUPON_CENTER_INFO, LocalBackend.OK + "{\"list\":["
                + String.format(coupon, "61", "5元问答券", "50", "3") + "," + String.format(coupon, "62", "10元连麦券", "100", "0") + "]}}");
        // No start helper is used here; the center is opened with a plain explicit intent.
        from.startActivity(new Intent(from, ReceivecenterActivity.class));
        Activity center = Robolectric.buildActivity(ReceivecenterActivity.class, shadowOf(from).getNextStartedActivity()).setup().visible().get();
        ListView rows = center.findViewById(R.id.listview);
        InWindow.await(() -> rows.getChildCount() == 2, "the two coupons");
        InWindow.assertInWindow(center, R.id.back, R.id.title, R.id.youhuijuan_duihuan);
        View first = rows.getChildAt(0);
        // The first coupon still has stock, so its row shows the exchange button text.
        assertEquals("兑换", ((TextView) first.findViewById(R.id.duihuan)).getText().toString());
        for (int id : new int[]{R.id.title, R.id.num_text, R.id.youxiaoqi, R.id.shengyu, R.id.duihuan}) {
            InWindow.assertInWindow(first.findViewById(id), center);
        }
        // For the second coupon, whose coupon_num is 0, R.id.qiangwanle is checked in place of the
        // exchange button.
        InWindow.assertInWindow(rows.getChildAt(1).findViewById(R.id.qiangwanle), center);
        InWindow.screenshot(center, "coupon_center");
        // Idling the main looper runs the posted work, so the confirm dialog is showing before it
        // is read.
        first.findViewById(R.id.bg).performClick();
        ShadowLooper.idleMainLooper();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue("兑换 asks to confirm", confirm.isShowing());
        View close = confirm.findViewById(R.id.close);
        View question = confirm.findViewById(R.id.title);
        TextView exchange = confirm.findViewById(R.id.btn);
        // The button text carries the first coupon's consume_integral of 50.
        assertEquals("花50星币兑换", exchange.getText().toString());
        // Layout rule: close ends at the parent's inner right edge, and the question and the
        // button follow downward without overlap. Example: a parent 300 px wide with 16 px right
        // padding needs close.getRight() == 284.
        assertTrue("close at the top end, the question, then 兑换", close.getRight() == ((View) close.getParent()).getWidth() - ((View) close.getParent()).getPaddingRight()
                && close.getBottom() <= question.getTop() && question.getBottom() <= exchange.getTop() && exchange.getBackground() != null);
        shot(confirm.getWindow().getDecorView(), "coupon_center_confirm");
    }

    /**
     * Draws a laid-out view into an ARGB_8888 bitmap of its current size and writes it as a PNG
     * under target/screens. A zero width or height makes Bitmap.createBitmap throw, so the view
     * must already have been measured and laid out.
     */
    private static void shot(View root, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target/screens", name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * The task list says today is unsigned and holds 520 coins; the sign-in answer carries 525.
     */
    private void taskCenterShowsTheDaysAndTasksAndSignsIn() throws Exception {
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_STAR_COIN_TASK_LIST, taskList("520", "0"));
        LocalBackend.reply(NetWorkUrlConstants.URL_USER_SIGN_IN, LocalBackend.OK + "{\"integral\":\"525\"}}");
        TaskCenterActivity.start(from);
        // Built without visible(); the waits below check the child counts and not whether views
        // are shown.
        Activity tasks = Robolectric.buildActivity(TaskCenterActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();

        RecyclerView days = tasks.findViewById(R.id.rv_sign_days);
        RecyclerView list = tasks.findViewById(R.id.rv_task_list);
        // The four day cells and the two newbie tasks come from taskList, so both lists must fill
        // before the texts are read.
        InWindow.await(() -> days.getChildCount() == 4 && list.getChildCount() == 2, "the sign-in days and the two tasks");
        // Children keep the reply's order, so index 1 is task 32.
        assertEquals("发布第一条帖子", ((TextView) list.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        InWindow.assertInWindow(tasks, R.id.iv_back, R.id.tv_star_gold_nums, R.id.tv_check_today_taro, R.id.tv_new_task, R.id.tv_day_task);
        for (int i = 0; i < 4; i++) {
            InWindow.assertInWindow(days.getChildAt(i), tasks);
        }
        InWindow.assertInWindow(list.getChildAt(0).findViewById(R.id.tv_to_do), tasks);
        InWindow.assertInWindow(list.getChildAt(1).findViewById(R.id.tv_to_do), tasks);
        // Before signing in, the sign-in button shows its unsigned text.
        assertEquals("立即签到", ((TextView) tasks.findViewById(R.id.tv_check_today_taro)).getText().toString());
        InWindow.screenshot(tasks, "task_center");

        // Once signed in, the server's task list has today signed and the coins added.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_STAR_COIN_TASK_LIST, taskList("525", "1"));
        // Three card entries fill the head list of the reading that the sign-in dialog deals.
        String card = "{\"pic\":\"\"}";
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_TODAY_TARO_DATA_INFO, LocalBackend.OK + "{\"title\":\"星星\",\"position\":\"正位\","
                + "\"content\":\"今天适合许愿，保持耐心。\",\"questionModel\":{\"taluo_result\":{\"head\":[" + card + "," + card + "," + card + "]}}}}");
        // The reading's question only needs a success envelope; its data is empty.
        LocalBackend.reply(NetWorkUrlConstants.URL_CREATE_EXPERTS_QUESTION_INFO, LocalBackend.OK + "{}}");
        tasks.findViewById(R.id.tv_check_today_taro).performClick();
        // Day index 2 is the third day, the one taskList marks with todaySigned; the wait also
        // needs the sign-in request to have been sent.
        InWindow.await(() -> LocalBackend.asked(NetWorkUrlConstants.URL_USER_SIGN_IN) != null
                && "已签".contentEquals(((TextView) days.getChildAt(2).findViewById(R.id.tv_days)).getText()), "today signed");
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_USER_SIGN_IN).contains("user_id=10086"));
        // The coin count 525 is shown both in the sign-in answer and in the reloaded task list.
        assertEquals("525", ((TextView) tasks.findViewById(R.id.tv_star_gold_nums)).getText().toString());
        signInDialogDealsTodaysTarotAndAsksForAReading(tasks);
    }

    /** The sign-in dialog deals today's three cards, then shows the reading and 找老师解读, which asks a teacher. */
    private void signInDialogDealsTodaysTarotAndAsksForAReading(Activity tasks) throws Exception {
        // The sign-in success dialog opened by the tap above is the latest dialog.
        Dialog signed = ShadowDialog.getLatestDialog();
        assertTrue(signed.isShowing());
        // The action button shows only once the cards have been dealt and turned.
        InWindow.await(() -> signed.findViewById(R.id.iv_to_do).isShown(), "the cards dealt and turned");
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_POST_TODAY_TARO_DATA_INFO).contains("10086"));
        // The paused main looper runs no animation frames by itself; moving its clock ahead lets
        // the turn animations end, so the screenshot does not catch the cards mid-turn.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(2)); // the faces finish turning
        View root = signed.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target/screens", "sign_in_success.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Each part of the dialog, cards included, must lie inside the activity's window.
        for (int id : new int[]{R.id.tv_taro_desc_title_tips, R.id.card_left_taro_view, R.id.card_middle_taro_view,
                R.id.card_right_taro_view, R.id.tv_taro_desc_name, R.id.iv_to_do, R.id.iv_close}) {
            InWindow.assertInWindow(signed.findViewById(id), tasks);
        }
        // The card name is the reply's title.
        assertEquals("星星", ((TextView) signed.findViewById(R.id.tv_taro_desc_name)).getText().toString());
        signed.findViewById(R.id.iv_to_do).performClick();
        InWindow.await(() -> LocalBackend.asked(NetWorkUrlConstants.URL_CREATE_EXPERTS_QUESTION_INFO) != null, "the reading's question");
        // The question sent for a reading carries the word Tarot.
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_CREATE_EXPERTS_QUESTION_INFO).contains("Tarot"));
        signed.findViewById(R.id.iv_close).performClick();
        // The close button dismisses the dialog.
        assertTrue(!signed.isShowing());
    }

    /** Four sign-in days (the first two signed, the third today) and two newbie tasks. */
    private static String taskList(String coins, String todaySigned) {
        // One sign-in day: its number, 5 coins, and whether it is signed.
        String day = "{\"day\":\"%s\",\"integral\":\"5\",\"is_sign\":\"%s\"}";
        String task = "{\"task_id\":\"%s\",\"task_title\":\"%s\",\"integral\":\"10\",\"is_complete\":\"0\",\"is_receive\":\"0\",\"task_type\":\"2\"}";
        // Days 1 and 2 are signed, day 3 takes todaySigned, and day 4 is unsigned. For example,
        // taskList("525", "1") yields three signed days, and sign_days stays "2" in both cases.
        return LocalBackend.OK + "{\"star_coin\":\"" + coins + "\",\"sign_task\":{\"sign_days\":\"2\",\"sign_tips\":\"连续签到7天得大礼\","
                + "\"today_sign\":\"" + todaySigned + "\",\"task_list\":[" + String.format(day, "1", "1") + "," + String.format(day, "2", "1") + ","
                + String.format(day, "3", todaySigned) + "," + String.format(day, "4", "0") + "]},\"newbie_task\":["
                + String.format(task, "31", "完善个人资料") + "," + String.format(task, "32", "发布第一条帖子") + "]}}";
    }

    private void memberCenterShowsBothProductsAndTheChosenOneIsMarked() throws Exception {
        // Product template: id, name, price, converted price, description and is_default.
        String product = "{\"product_id\":\"%s\",\"name\":\"%s\",\"price\":\"%s\",\"conversion_price\":\"%s\",\"describe\":\"%s\",\"is_default\":\"%s\"}";
        // The app keeps the first product apart (the first-order offer) and shows the others.
        LocalBackend.reply(NetWorkUrlConstants.URL_ID_GET_MEMBER_PRODECT_LIST, LocalBackend.OK + "["
                + String.format(product, "v0", "首月", "9", "9", "", "0") + "," + String.format(product, "v1", "月卡", "30", "30", "", "1")
                + "," + String.format(product, "v12", "年卡", "198", "16.5", "超值", "0") + "]}");
        // Type "2" of the jump helper must start MemberShipCenterActivity, since the next intent
        // is built as that class.
        FindItemJumpUtlis.jumpType(from, "2", "", "", "", "", "");
        Activity vip = Robolectric.buildActivity(MemberShipCenterActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();

        RecyclerView products = vip.findViewById(R.id.rv_product);
        // Of the three products, v1 shows at index 0 and v12 at index 1.
        InWindow.await(() -> products.getChildCount() == 2, "the two products");
        View year = products.getChildAt(1);
        assertEquals("年卡", ((TextView) year.findViewById(R.id.tv_product_name)).getText().toString());
        // The price shows with a ¥ sign in front of the reply's 198.
        assertEquals("¥198", ((TextView) year.findViewById(R.id.tv_product_price)).getText().toString());
        for (int i = 0; i < 2; i++) {
            for (int id : new int[]{R.id.tv_product_name, R.id.tv_product_price, R.id.tv_conversion_price}) {
                InWindow.assertInWindow(products.getChildAt(i).findViewById(id), vip);
            }
        }
        InWindow.assertInWindow(year.findViewById(R.id.tv_tip), vip);
        InWindow.assertInWindow(vip, R.id.btn_pay, R.id.tv_agreement);

        // A fresh Drawable is made from the resource each time, so the check compares
        // ConstantState, which drawables loaded from the same resource share.
        year.performClick();
        InWindow.await(() -> products.getChildAt(1).findViewById(R.id.rl_member_product).getBackground() != null
                && products.getChildAt(1).findViewById(R.id.rl_member_product).getBackground().getConstantState()
                .equals(vip.getDrawable(R.drawable.shape_reded03125_transparent_conrners3).getConstantState()), "the year card marked");
        InWindow.screenshot(vip, "member_center");

        // 立即支付 creates the order and opens the pay sheet, whose methods show their own marks and words.
        LocalBackend.reply(NetWorkUrlConstants.URL_MEMBER_CREATE_ORDER, LocalBackend.OK
                + "{\"order_code\":\"M100\",\"price\":\"198\",\"mark_price\":\"360\",\"product\":\"年卡\"}}");
        vip.findViewById(R.id.btn_pay).performClick();
        // The pay sheet is a PopupWindow, not a dialog, so it is found through the application's
        // shadow.
        InWindow.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null, "the pay sheet");
        // The order request must name the marked product's id, v12, which shows that the tap
        // changed the chosen product.
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_MEMBER_CREATE_ORDER).contains("v12"));
        View sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("年卡", ((TextView) sheet.findViewById(R.id.tv_product_name)).getText().toString());
        // Each pair holds a pay method's image view id and the drawable it must show.
        for (int[] method : new int[][]{{R.id.iv_alipay, R.drawable.shape_pay_alipay}, {R.id.iv_wxpay, R.drawable.shape_pay_wechat}}) {
            ImageView mark = sheet.findViewById(method[0]);
            assertTrue(mark.isShown() && mark.getWidth() > 0);
            assertEquals(vip.getDrawable(method[1]).getConstantState(), mark.getDrawable().getConstantState());
        }
        assertEquals("支付宝支付", ((TextView) sheet.findViewById(R.id.tv_alipay)).getText().toString());
        assertTrue(sheet.findViewById(R.id.tv_wxpay).isShown());
        // The root of the content view is drawn, so the sheet's own window frame is in the
        // picture.
        View root = sheet.getRootView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target/screens", "member_pay_sheet.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Both calls use the same template and differ only in the teacher name and the master_id.
     */
    private void callRecordsShowTheUsersCalls() throws Exception {
        String call = "{\"name\":\"%s\",\"invite_time\":\"2024-05-01 20:00\",\"golds\":\"20\",\"free_duration\":\"3分钟\","
                + "\"pay_duration\":\"2分钟\",\"total_golds\":\"40\",\"order_code\":\"AC20240501\",\"status_desc\":\"已完成\","
                + "\"own_callout\":\"1\",\"call_status\":\"1\",\"chat_status\":\"0\",\"master_id\":\"%s\"}";
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_AUDIO_USER_CALL_RECORD_INFO, LocalBackend.OK + "{\"list\":["
                + String.format(call, "木星老师", "m7") + "," + String.format(call, "金星老师", "m8") + "]}}");
        MyCallRecordActivity.start(from);
        Activity records = Robolectric.buildActivity(MyCallRecordActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();

        ViewPager pager = records.findViewById(R.id.vp_content);
        // One-slot holder, because the lambda can only read effectively final locals.
        RecyclerView[] shown = new RecyclerView[1];
        InWindow.await(() -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                RecyclerView list = pager.getChildAt(i).findViewById(R.id.rv_avchat_record);
                // The pager may keep more than one page as a child; only the page whose left edge
                // equals the pager's scroll offset is on screen, and it must hold both rows.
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
        // The price line is built from golds "20" with a per-minute unit.
        assertEquals("20星钻/分钟", ((TextView) first.findViewById(R.id.tv_audio_call_price)).getText().toString());
        for (int id : new int[]{R.id.tv_audio_record_name, R.id.tv_audio_call_price, R.id.tv_pay_time, R.id.tv_audio_wait_time_str,
                R.id.tv_audio_call_record_btn}) {
            InWindow.assertInWindow(first.findViewById(id), records);
        }
        InWindow.screenshot(records, "call_records");
    }
}
