package com.fenvavex.aboutstar.newstar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/**
 * The synastry chart's expert reading (NatalDiskExpainActivity, page 专业解读) and the pay screen it
 * opens, in a phone-sized window: the offer, the question box and 立即咨询 show, the question goes
 * to the server, and 确认支付 sends the order for that question.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class ExpertReadingPayInWindowTest {

    private static final String QUESTION = "我们合适吗会长久吗";

    @Before
    public void logIn() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
    }

    /** One test: the app object sets process-wide state (Glide's view tag) once, as a real start does. */
    @Test
    public void expertReadingIsAskedAndPaidInTheWindow() throws Exception {
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_EXPERTS_READ_INFO, LocalBackend.OK + "{\"title\":\"合盘解读\",\"img\":\"\","
                + "\"products\":[{\"product_id\":\"p1\",\"name\":\"一问\",\"price\":\"19\",\"mark_price\":\"29\",\"is_default\":\"1\"},"
                + "{\"product_id\":\"p2\",\"name\":\"三问\",\"price\":\"49\",\"mark_price\":\"69\",\"is_default\":\"0\"}]}}");
        LocalBackend.reply(NetWorkUrlConstants.URL_CREATE_EXPERTS_QUESTION_INFO, LocalBackend.OK
                + "{\"question\":\"" + QUESTION + "\",\"question_id\":\"q9\"}}");
        Activity chart = Robolectric.buildActivity(Activity.class).setup().get();
        NatalDiskExpainActivity.startFromHePan(chart, "A1", "B2", 1, "30", "4", "mapan_b_xingpan");
        Activity page = Robolectric.buildActivity(NatalDiskExpainActivity.class, shadowOf(chart).getNextStartedActivity())
                .setup().visible().get();

        RecyclerView offer = page.findViewById(R.id.rv_price);
        InWindow.await(() -> offer.getChildCount() == 2, "the two products");
        assertEquals("合盘解读", ((TextView) page.findViewById(R.id.tv_explain_title)).getText().toString());
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(2)); // the page ignores a tap that comes too quickly
        ((EditText) page.findViewById(R.id.edit_experts_read_question)).setText(QUESTION);
        InWindow.screenshot(page, "expert-reading");
        InWindow.assertInWindow(page, R.id.tab_expain, R.id.tv_explain_title, R.id.edit_experts_read_question, R.id.tv_consultation);
        InWindow.assertInWindow(offer.getChildAt(0), page);
        InWindow.assertInWindow(offer.getChildAt(1), page);
        page.findViewById(R.id.tv_consultation).performClick();

        InWindow.await(() -> shadowOf(page).peekNextStartedActivity() != null, "the pay screen");
        String asked = LocalBackend.asked(NetWorkUrlConstants.URL_CREATE_EXPERTS_QUESTION_INFO);
        assertTrue(asked, asked.contains("question=" + QUESTION) && asked.contains("a_id=A1") && asked.contains("b_id=B2"));
        Intent pay = shadowOf(page).getNextStartedActivity();
        assertEquals(ConfirmPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("19", pay.getStringExtra("tejia_price"));
        confirmPaySendsTheOrderForTheQuestion(pay);
    }

    /** The pay screen as the expert reading opened it for its default product. */
    private void confirmPaySendsTheOrderForTheQuestion(Intent open) throws Exception {
        LocalBackend.reply(NetWorkUrlConstants.URL_CREATE_EXPERTS_ORDER_INFO, LocalBackend.OK + "{\"order_code\":\"O77\",\"price\":\"19\"}}");
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_PROBLEM_WITH_COUPON_PAY_SIGN, LocalBackend.OK + "\"alipay-sign\"}");
        Activity pay = Robolectric.buildActivity(ConfirmPayActivity.class, open).setup().visible().get();
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(2));

        assertEquals("一问", ((TextView) pay.findViewById(R.id.tv_confirm_order_title)).getText().toString());
        assertEquals("19", ((TextView) pay.findViewById(R.id.tv_confirm_order_coupon_price)).getText().toString());
        InWindow.screenshot(pay, "confirm-pay");
        InWindow.assertInWindow(pay, R.id.tv_confirm_order_title, R.id.zhifubao_layout, R.id.left_feng_layout,
                R.id.tv_confirm_order_coupon_price, R.id.tv_comfirm_pay);
        pay.findViewById(R.id.tv_comfirm_pay).performClick();

        InWindow.await(() -> LocalBackend.asked(NetWorkUrlConstants.URL_GET_PROBLEM_WITH_COUPON_PAY_SIGN) != null, "the payment request");
        String order = LocalBackend.asked(NetWorkUrlConstants.URL_CREATE_EXPERTS_ORDER_INFO);
        assertTrue(order, order.contains("q9") && order.contains("p1") && order.contains(QUESTION));
        String payUp = LocalBackend.asked(NetWorkUrlConstants.URL_GET_PROBLEM_WITH_COUPON_PAY_SIGN);
        assertTrue(payUp, payUp.contains("order_code=O77") && payUp.contains("pay_type=alipay"));
    }
}
