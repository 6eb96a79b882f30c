package com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/**
 * Applying for after-sale service in a phone-sized window, for a recharge, a call and a chat appreciation: the
 * reasons the server gives show, a chosen reason enables 提交申请, and the application goes to the
 * server with the order and the reason before the application's record opens; the recharge's record shows its
 * order (星钻, amount, order number), the call's record shows
 * the order's labelled fields, its progress and 撤销售后 in the window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class ApplyAfterSaleInWindowTest {

    /**
     * Two reasons from the server. Each apply screen lists them plus a final 其他 row, so three rows
     * in all.
     */
    private static final String REASONS = "\"reason_list\":[{\"reason_id\":\"r1\",\"reason_content\":\"误操作充值\",\"relation_master\":\"0\"},"
            + "{\"reason_id\":\"r2\",\"reason_content\":\"咨询师未接通\",\"relation_master\":\"0\"}]";

    /** One test: the app object sets process-wide state (Glide's view tag) once, as a real start does. */
    @Test
    public void rechargeAndCallApplicationsAreSent() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        // Every send reply is registered before any screen opens. Each returns its own as_code,
        // which the record screen later asks for.
        LocalBackend.reply(NetWorkUrlConstants.URL_UP_AFTER_SALE_SERVICE_RECHARGE_REASON, LocalBackend.OK + "{\"as_code\":\"AS1\"}}");
        LocalBackend.reply(NetWorkUrlConstants.URL_UP_AFTER_SALE_SERVICE_CALL_REASON, LocalBackend.OK + "{\"as_code\":\"AS2\"}}");
        LocalBackend.reply(NetWorkUrlConstants.URL_UP_AFTER_SALE_SERVICE_REWARD_REASON, LocalBackend.OK + "{\"as_code\":\"AS3\"}}");

        // One reason-list reply serves all three apply screens.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_AFTER_SALE_SERVICE_REASON_LIST, LocalBackend.OK + "{" + REASONS
                + ",\"recharge_balance\":\"600\",\"refundable_amount\":\"60\",\"refund_instructions\":[\"退款将原路退回\",\"已消费的星钻不可退\"]}}");
        // A plain activity acts as the order list; the start() helpers launch from it, and its
        // shadow records the intents.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // As the recharge order list opens it for an order.
        ApplyAfterSaleWithRechargeActivity.start(list, "RC100", "60");
        Intent rechargeRecord = applicationIsSent(list, ApplyAfterSaleWithRechargeActivity.class, "recharge", NetWorkUrlConstants.URL_UP_AFTER_SALE_SERVICE_RECHARGE_REASON, "RC100");
        rechargeRecordShowsTheOrder(rechargeRecord);

        // As the call order list opens it for a call order (type 2).
        ApplayAfterSaleWithMicOrCallActivity.start(list, "CL200", "2");
        Intent record = applicationIsSent(list, ApplayAfterSaleWithMicOrCallActivity.class, "call", NetWorkUrlConstants.URL_UP_AFTER_SALE_SERVICE_CALL_REASON, "CL200");
        callRecordShowsTheOrderAndItsProgress(record);

        // As the chat-appreciate order list opens it: its 提交申请 bar stays at the bottom of the window.
        ApplyAfterSaleWithChatAppreciateActivity.start(list, "RW300");
        applicationIsSent(list, ApplyAfterSaleWithChatAppreciateActivity.class, "chat-appreciate", NetWorkUrlConstants.URL_UP_AFTER_SALE_SERVICE_REWARD_REASON, "RW300");
    }

    /** The recharge application's record shows its order under 售后订单: 星钻, the given 星钻, the amount paid and the order number. */
    private void rechargeRecordShowsTheOrder(Intent record) throws Exception {
        // Registered before the record screen is built, because the screen asks for its detail as
        // soon as it is created.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_AFTER_SALE_SERVICE_DETAIL_WITH_RECHARGE, LocalBackend.OK + "{\"as_cancel\":\"0\","
                + "\"progress_status\":\"1\",\"as_order\":{\"as_id\":\"66\",\"starstone\":\"600\",\"give_starstone\":\"50\","
                + "\"pay_fee\":\"60\",\"pay_time\":\"2026-12-01 19:00\",\"order_code\":\"RC100\"},\"as_progress\":[]}}");
        Activity detail = Robolectric.buildActivity(AfterSaleServiceDetailActivity.class, record).setup().visible().get();
        // The detail arrives asynchronously, so this waits until the order number is filled in.
        InWindow.await(() -> detail.findViewById(R.id.tv_order_code) != null
                && "RC100".equals(((TextView) detail.findViewById(R.id.tv_order_code)).getText().toString()), "the recharge order");
        // The record asks for the as_code that the recharge application's reply returned, tying
        // the two requests together.
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_GET_AFTER_SALE_SERVICE_DETAIL_WITH_RECHARGE).contains("as_code=AS1"));
        assertEquals("600", ((TextView) detail.findViewById(R.id.tv_star_bling)).getText().toString());
        // give_starstone "50" becomes "含赠送50星钻".
        assertEquals("含赠送50星钻", ((TextView) detail.findViewById(R.id.tv_gift_star_bling)).getText().toString());
        assertEquals("60", ((TextView) detail.findViewById(R.id.tv_pay_num)).getText().toString());
        InWindow.assertInWindow(detail, R.id.tv_order_tips, R.id.tv_star_bling, R.id.tv_gift_star_bling, R.id.tv_pay_num, R.id.tv_call_time,
                R.id.tv_order_code, R.id.tv_copy);
        InWindow.screenshot(detail, "after-sale-record-recharge");
    }

    /** The call application's record: title bar on top, the order's labelled fields, the progress steps and 撤销售后. */
    private void callRecordShowsTheOrderAndItsProgress(Intent record) throws Exception {
        // The arguments are step name, minute and explanation. The steps below are at 20:00 and
        // 20:05.
        String step = "{\"progress_name\":\"%s\",\"progress_time\":\"12-01 20:%s\",\"progress_explain\":\"%s\"}";
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_AFTER_SALE_SERVICE_DETAIL_WITH_CALL, LocalBackend.OK + "{\"as_cancel\":\"1\","
                + "\"progress_status\":\"1\",\"as_order\":{\"as_id\":\"77\",\"master_name\":\"木星老师\",\"price\":\"10星钻/分钟\","
                + "\"free_duration\":\"3分钟\",\"pay_duration\":\"6分钟\",\"pay_fee\":\"60\",\"pay_time\":\"2026-12-01 20:00\",\"order_code\":\"CL200\"},"
                + "\"as_progress\":[" + String.format(step, "提交申请", "00", "") + "," + String.format(step, "平台审核中", "05", "预计1-3个工作日处理") + "]}}");
        Activity detail = Robolectric.buildActivity(AfterSaleServiceDetailActivity.class, record).setup().visible().get();
        RecyclerView steps = detail.findViewById(R.id.rv_progress);
        // Two server steps plus the 受理完成 row the screen appends, so three children in all.
        InWindow.await(() -> steps.getChildCount() == 3, "the two steps and 受理完成");
        // The record asks for the as_code returned by the call application.
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_GET_AFTER_SALE_SERVICE_DETAIL_WITH_CALL).contains("as_code=AS2"));
        assertEquals("木星老师", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        InWindow.assertInWindow(detail, R.id.mybar, R.id.tv_name, R.id.tv_price, R.id.tv_star_bling, R.id.tv_order_code, R.id.tv_copy,
                R.id.iv_service, R.id.tv_cancel_after_sale);
        int[] bar = new int[2];
        int[] order = new int[2];
        detail.findViewById(R.id.mybar).getLocationInWindow(bar);
        detail.findViewById(R.id.fl_order).getLocationInWindow(order);
        assertTrue("the title bar is above the order", bar[1] < order[1]);
        InWindow.assertInWindow(steps.getChildAt(0).findViewById(R.id.tv_status), detail);
        InWindow.screenshot(detail, "after-sale-record-call");
        // The steps run on below the window: the page scrolls to the last one.
        View page = (View) steps.getParent().getParent().getParent();
        page.scrollTo(0, page.getHeight() * 4); // NestedScrollView stops at the end
        InWindow.await(() -> true, "the scroll to the last step");
        InWindow.assertInWindow(steps.getChildAt(2).findViewById(R.id.tv_status), detail);
        assertEquals("受理完成", ((TextView) steps.getChildAt(2).findViewById(R.id.tv_status)).getText().toString());
        InWindow.screenshot(detail, "after-sale-record-call-steps");
        detail.findViewById(R.id.tv_cancel_after_sale).performClick();
        ShadowLooper.idleMainLooper();
        // 撤销售后 first asks for confirmation in a dialog.
        assertTrue("撤销售后 asks to confirm", ShadowDialog.getLatestDialog().isShowing());
    }

    private Intent applicationIsSent(Activity list, Class<? extends Activity> screen, String kind, String sendUrl, String orderCode)
            throws Exception {
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(screen.getName(), open.getComponent().getClassName());
        Activity apply = Robolectric.buildActivity(screen, open).setup().visible().get();
        // Waits for the two reasons and 其他; the list fills after the reason-list answer arrives.
        InWindow.await(() -> apply.findViewById(R.id.rv_reason_list) != null
                && ((RecyclerView) apply.findViewById(R.id.rv_reason_list)).getChildCount() == 3, "the reasons and 其他");
        // The reason list is requested for this order.
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_GET_AFTER_SALE_SERVICE_REASON_LIST).contains(orderCode));
        RecyclerView reasons = apply.findViewById(R.id.rv_reason_list);
        assertEquals("咨询师未接通", ((TextView) reasons.getChildAt(1).findViewById(R.id.tv_reason)).getText().toString());
        // The second row is reason r2, which the sent application must name.
        reasons.getChildAt(1).performClick();
        RecyclerView appeal = apply.findViewById(R.id.rv_appeal_list);
        if (appeal != null) { // a call's application also names what is asked back
            InWindow.assertInWindow(appeal.getChildAt(0), apply);
            appeal.getChildAt(0).performClick();
        }
        // Lets the UI updates posted by the clicks run before the screenshot and the window
        // checks.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1));
        InWindow.screenshot(apply, "after-sale-" + kind);
        InWindow.assertInWindow(reasons.getChildAt(1), apply);
        InWindow.assertInWindow(apply, R.id.tv_commit);
        assertTrue(kind + ": 提交申请 is enabled once a reason is chosen", apply.findViewById(R.id.tv_commit).isEnabled());
        apply.findViewById(R.id.tv_commit).performClick();

        InWindow.await(() -> shadowOf(apply).peekNextStartedActivity() != null, "the application's record");
        String sent = LocalBackend.asked(sendUrl);
        // The application must carry the order code and r2. The appeal type is checked only on
        // screens that have an appeal list.
        assertTrue(sent, sent.contains(orderCode) && sent.contains("r2") && (appeal == null || sent.contains("sale_appeal_type_str=1")));
        Intent record = shadowOf(apply).getNextStartedActivity();
        assertEquals(AfterSaleServiceDetailActivity.class.getName(), record.getComponent().getClassName());
        return record;
    }
}
