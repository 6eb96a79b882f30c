/*
 * Drives the expert reading page, NatalDiskExpainActivity, and the ConfirmPayActivity it opens,
 * against canned LocalBackend replies. Each test builds the page from the intent that one of its
 * static starters records, waits for the product list, fills in the question and taps the consult
 * button. It then checks both the request the server was asked and the pay intent's extras. The
 * first test passes that intent to confirmPaySendsTheOrderForTheQuestion, which checks the order
 * request and then the payment request. Setup logs in before each test, and teardown resets two
 * static fields that would otherwise carry over into the next test.
 */
package com.fenvavex.aboutstar.newstar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.target.ViewTarget;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.utils.LoginUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * The synastry chart's expert reading (NatalDiskExpainActivity, page 专业解读) and the pay screen it
 * opens, in a phone-sized window: the offer, the question box and 立即咨询 show, the question goes
 * to the server, and 确认支付 sends the order for that question; and a single chart's 快问 on that page, whose
 * second product can be chosen and is the one the pay screen gets.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class ExpertReadingPayInWindowTest {

    /**
     * Used both in the canned reply and in the request assertions, so the server echo and the
     * typed text cannot drift apart.
     */
    private static final String QUESTION = "我们合适吗会长久吗";

    @Before
    public void logIn() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
    }

    @After
    public void glideMayTagViewsAgain() throws Exception {
        // The Glide flag and the tap guard's timestamp are static, so reflection with a null
        // target resets them for the whole process.
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce"); // see PortraitLiveManagerTest
        used.setAccessible(true);
        used.setBoolean(null, false);
        Field lastTap = LoginUtils.class.getDeclaredField("lastClickTime"); // the tap guard's clock starts again in the next test
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0);
    }

    @Test
    public void expertReadingIsAskedAndPaidInTheWindow() throws Exception {
        // Two products, of which only p1 is marked default; its price of 19 is what the pay intent
        // must carry as tejia_price.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_EXPERTS_READ_INFO, LocalBackend.OK + "{\"title\":\"合盘解读\",\"img\":\"\","
                + "\"products\":[{\"product_id\":\"p1\",\"name\":\"一问\",\"price\":\"19\",\"mark_price\":\"29\",\"is_default\":\"1\"},"
                + "{\"product_id\":\"p2\",\"name\":\"三问\",\"price\":\"49\",\"mark_price\":\"69\",\"is_default\":\"0\"}]}}");
        // The question id q9 given here must appear later in the order request that the pay screen
        // sends.
        LocalBackend.reply(NetWorkUrlConstants.URL_CREATE_EXPERTS_QUESTION_INFO, LocalBackend.OK
                + "{\"question\":\"" + QUESTION + "\",\"question_id\":\"q9\"}}");
        Activity chart = Robolectric.buildActivity(Activity.class).setup().get();
        NatalDiskExpainActivity.startFromHePan(chart, "A1", "B2", 1, "30", "4", "mapan_b_xingpan");
        // visible() attaches the page to a window, which the later on-screen checks and the
        // screenshot need.
        Activity page = Robolectric.buildActivity(NatalDiskExpainActivity.class, shadowOf(chart).getNextStartedActivity())
                .setup().visible().get();

        RecyclerView offer = page.findViewById(R.id.rv_price);
        // The list fills asynchronously after the info request is answered, so the test polls
        // until both rows are there.
        InWindow.await(() -> offer.getChildCount() == 2, "the two products");
        assertEquals("合盘解读", ((TextView) page.findViewById(R.id.tv_explain_title)).getText().toString());
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(2)); // the page ignores a tap that comes too quickly
        ((EditText) page.findViewById(R.id.edit_experts_read_question)).setText(QUESTION);
        InWindow.screenshot(page, "expert-reading");
        InWindow.assertInWindow(page, R.id.tab_expain, R.id.tv_explain_title, R.id.edit_experts_read_question, R.id.tv_consultation);
        InWindow.assertInWindow(offer.getChildAt(0), page);
        InWindow.assertInWindow(offer.getChildAt(1), page);
        page.findViewById(R.id.tv_consultation).performClick();

        // peek leaves the intent in place, so getNextStartedActivity below still returns it.
        InWindow.await(() -> shadowOf(page).peekNextStartedActivity() != null, "the pay screen");
        String asked = LocalBackend.asked(NetWorkUrlConstants.URL_CREATE_EXPERTS_QUESTION_INFO);
        // The recorded request must carry the typed question and both archive ids passed to
        // startFromHePan.
        assertTrue(asked, asked.contains("question=" + QUESTION) && asked.contains("a_id=A1") && asked.contains("b_id=B2"));
        Intent pay = shadowOf(page).getNextStartedActivity();
        assertEquals(ConfirmPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("19", pay.getStringExtra("tejia_price"));
        // The order is checked in the helper so that it is the pay screen's own tap that creates
        // it.
        confirmPaySendsTheOrderForTheQuestion(pay);
    }

    /** The chart page's 解读 entry with the archive id alone (as XinpaninitFragment opens it): the page opens on 星盘分析 only. */
    @Test
    public void archiveIdEntryOpensTheChartAnalysisAlone() throws Exception {
        Activity chart = Robolectric.buildActivity(Activity.class).setup().get();
        NatalDiskExpainActivity.start(chart, "A1");
        Activity page = Robolectric.buildActivity(NatalDiskExpainActivity.class, shadowOf(chart).getNextStartedActivity())
                .setup().visible().get();
        // Runs the work the page posted during setup, so that the pager adapter holds its final
        // pages before they are counted.
        ShadowLooper.idleMainLooper();
        assertEquals(1, ((ViewPager) page.findViewById(R.id.vp_content)).getAdapter().getCount());
    }

    /** A single chart's 快问 (page 专业解读 as the chart's 去咨询 opens it): the field with its hint, the second product chosen, 立即咨询 sends the question and takes that product to the pay screen. */
    @Test
    public void chartQuickAskSendsTheChosenSecondProduct() throws Exception {
        String question = "今年的事业运势如何发展";
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_EXPERTS_READ_INFO, LocalBackend.OK + "{\"title\":\"星盘解读\",\"products\":["
                + "{\"product_id\":\"31\",\"name\":\"一问\",\"price\":\"19\",\"mark_price\":\"29\",\"is_default\":\"1\"},"
                + "{\"product_id\":\"33\",\"name\":\"三问\",\"price\":\"49\",\"mark_price\":\"69\",\"is_default\":\"0\"}]}}");
        LocalBackend.reply(NetWorkUrlConstants.URL_CREATE_EXPERTS_QUESTION_INFO, LocalBackend.OK
                + "{\"question\":\"" + question + "\",\"question_id\":\"q5\"}}");
        // The pay flow for the chosen product looks up its price by code, so that lookup gets a
        // reply of 49, the second product's price.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_PRODUCT_PRICE_BY_CODE_INFO, LocalBackend.OK + "{\"price\":\"49\",\"discount\":\"0\"}}");
        StarDiscHistoryListBean archive = new StarDiscHistoryListBean();
        archive.setArchives_id("A1");
        archive.setName("Lin");
        Activity chart = Robolectric.buildActivity(Activity.class).setup().get();
        NatalDiskExpainActivity.start(chart, "A1", 1, "", "3", false, "", archive, "rifan_xingpan_page");
        Activity page = Robolectric.buildActivity(NatalDiskExpainActivity.class, shadowOf(chart).getNextStartedActivity())
                .setup().visible().get();

        RecyclerView products = page.findViewById(R.id.recycler_ask_product);
        InWindow.await(() -> products.getChildCount() == 2, "the two products");
        // Walks up from the product list to the first ancestor that contains tv_to_do, so that the
        // field and button used here belong to the same block as the list.
        View ask = products;
        while (ask.findViewById(R.id.tv_to_do) == null) {
            ask = (View) ask.getParent();
        }
        EditText field = ask.findViewById(R.id.edit_experts_read_question);
        // The hint is read from the field that sits next to the list, which proves this is the
        // chart's quick-ask block.
        assertEquals("请详细描述你的问题，至少5个字", String.valueOf(field.getHint()));
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(2)); // the page ignores a tap that comes too quickly
        field.setText(question);
        // Tapping row 1's background selects product 33, overriding the default, which is 31.
        products.getChildAt(1).findViewById(R.id.cl_bg).performClick();
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1));
        ((View) products.getParent().getParent()).scrollTo(0, products.getTop() - 40);
        ShadowLooper.idleMainLooper();
        InWindow.screenshot(page, "chart-quick-ask");
        InWindow.assertInWindow(products.getChildAt(0), page);
        InWindow.assertInWindow(products.getChildAt(1), page);
        InWindow.assertInWindow(ask.findViewById(R.id.tv_to_do), page);
        ask.findViewById(R.id.tv_to_do).performClick();

        InWindow.await(() -> shadowOf(page).peekNextStartedActivity() != null, "the pay screen");
        String asked = LocalBackend.asked(NetWorkUrlConstants.URL_CREATE_EXPERTS_QUESTION_INFO);
        assertTrue(asked, asked.contains("question=" + question));
        Intent pay = shadowOf(page).getNextStartedActivity();
        assertEquals(ConfirmPayActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen must get the chosen second product, not the default first one.
        assertEquals("33", pay.getStringExtra("productId"));
    }

    /** The pay screen as the expert reading opened it for its default product. */
    private void confirmPaySendsTheOrderForTheQuestion(Intent open) throws Exception {
        // The order code O77 returned here must come back in the payment-sign request.
        LocalBackend.reply(NetWorkUrlConstants.URL_CREATE_EXPERTS_ORDER_INFO, LocalBackend.OK + "{\"order_code\":\"O77\",\"price\":\"19\"}}");
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_PROBLEM_WITH_COUPON_PAY_SIGN, LocalBackend.OK + "\"alipay-sign\"}");
        Activity pay = Robolectric.buildActivity(ConfirmPayActivity.class, open).setup().visible().get();
        // Lets the pay screen's startup work and the tap guard's two-second window pass before the
        // screen is read and tapped.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(2));

        assertEquals("一问", ((TextView) pay.findViewById(R.id.tv_confirm_order_title)).getText().toString());
        assertEquals("19", ((TextView) pay.findViewById(R.id.tv_confirm_order_coupon_price)).getText().toString());
        InWindow.screenshot(pay, "confirm-pay");
        InWindow.assertInWindow(pay, R.id.tv_confirm_order_title, R.id.zhifubao_layout, R.id.left_feng_layout,
                R.id.tv_confirm_order_coupon_price, R.id.tv_comfirm_pay);
        pay.findViewById(R.id.tv_comfirm_pay).performClick();

        // The sign request comes after the order, so once it is recorded, the order request is
        // recorded too.
        InWindow.await(() -> LocalBackend.asked(NetWorkUrlConstants.URL_GET_PROBLEM_WITH_COUPON_PAY_SIGN) != null, "the payment request");
        String order = LocalBackend.asked(NetWorkUrlConstants.URL_CREATE_EXPERTS_ORDER_INFO);
        // The order must name the question id from the create reply, the default product p1 and
        // the question text.
        assertTrue(order, order.contains("q9") && order.contains("p1") && order.contains(QUESTION));
        String payUp = LocalBackend.asked(NetWorkUrlConstants.URL_GET_PROBLEM_WITH_COUPON_PAY_SIGN);
        assertTrue(payUp, payUp.contains("order_code=O77") && payUp.contains("pay_type=alipay"));
    }
}
