/*
 * Drives three quick-ask flows end to end against a local backend that answers each URL with
 * canned JSON and gives back, through asked(), what was sent to that URL. The tarot draw is opened
 * through AnimtarotActivity.start, shuffled and given three card taps, and the question and order
 * requests and the intent to TarotActivity are checked. That intent then opens the paid result
 * page, whose pay button must send the coupon and open ConfirmPayActivity. The dice reading and
 * the free ask-question flow follow in the same test, and screenshots with in-window checks keep
 * the key views inside the 360x640dp window.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newstar.ui.ConfirmPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/**
 * The quick-ask readings in a phone-sized window: the tarot draw (洗牌, then three cards into their
 * slots, which sends the question and its order; the result page with the spread, the readings and the pay bar's
 * 立即支付) and the dice reading's products with 立即咨询.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class QuickAskReadingsInWindowTest {

    /** The time-flow reading the server answers a tarot question with: the spread's name, its three cards and their readings. */
    private static final String READING = "\"taluo_result\":{\"tarot_name\":\"时间流\","
            + "\"head\":[{\"title\":\"愚者\",\"pic\":\"\"},{\"title\":\"恋人\",\"pic\":\"\"},{\"title\":\"星星\",\"pic\":\"\"}],"
            + "\"content\":[{\"title\":\"愚者\",\"position\":\"过去\",\"content\":\"一段新的开始，带着好奇与勇气。\"},"
            + "{\"title\":\"恋人\",\"position\":\"现在\",\"content\":\"你们正面对一个需要真心回答的选择。\"},"
            + "{\"title\":\"星星\",\"position\":\"未来\",\"content\":\"希望仍在，耐心会带来回应。\"}]}";

    /** One test: the app object sets process-wide state (Glide's view tag) once, as a real start does. */
    @Test
    public void tarotDrawAndDiceReadingWorkInTheWindow() throws Exception {
        // The flows run in this order within one test. The paid-result step ends by making the
        // coupon endpoint answer with an error code, so the later flows see no coupon.
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        tarotDrawSendsTheQuestionAndItsOrder();
        diceReadingTakesTheChosenProductToThePayScreen();
        askQuestionSendsTheTypedQuestion();
    }

    /**
     * Both replies are set before the draw opens, because the third tap sends the question and
     * then the order with no further test step between them.
     */
    private void tarotDrawSendsTheQuestionAndItsOrder() throws Exception {
        String question = "他还会回来吗";
        // Each reply is LocalBackend.OK followed by the data object and one extra brace that
        // closes what OK leaves open. The question id t5 set here is what the order request is
        // later checked to contain.
        LocalBackend.reply(NetWorkUrlConstants.URL_CREATE_EXPERTS_QUESTION_INFO, LocalBackend.OK
                + "{\"question\":\"" + question + "\",\"question_id\":\"t5\"," + READING + "}}");
        // order_code T88 from this reply is what the paid result page later hands to the pay
        // screen as its code extra.
        LocalBackend.reply(NetWorkUrlConstants.URL_CREATE_EXPERTS_ORDER_INFO, LocalBackend.OK
                + "{\"order_code\":\"T88\",\"product\":\"塔罗一问\",\"price\":\"9.9\"}}");
        Activity ask = Robolectric.buildActivity(Activity.class).setup().get();
        // As the counselor's tarot question page opens it with the typed question.
        AnimtarotActivity.start(ask, "77", question, "p1", "mi1", "taro_direct_question_page");
        // The draw is built from the intent start recorded on the plain host, so it gets the
        // extras a real caller passes, including 77 and p1, which the order must carry.
        Activity draw = Robolectric.buildActivity(AnimtarotActivity.class, shadowOf(ask).getNextStartedActivity())
                .setup().visible().get();
        // Lets 300ms of main-looper time pass so work the screen delays after setup has run before
        // the question text is read.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(300));
        assertEquals(question, ((TextView) draw.findViewById(R.id.q_text)).getText().toString());
        InWindow.screenshot(draw, "tarot-before-shuffle");
        InWindow.assertInWindow(draw, R.id.q_text, R.id.star_xipai, R.id.iv_shijianliu_one, R.id.iv_shijianliu_three);
        draw.findViewById(R.id.star_xipai).performClick();

        // await polls until the pick tip is shown, which is how the test detects the end of the
        // shuffle.
        InWindow.await(() -> draw.findViewById(R.id.tv_pick_card_tips).isShown(), "the spread cards");
        InWindow.screenshot(draw, "tarot-spread");
        InWindow.assertInWindow(draw, R.id.card_1, R.id.card_22, R.id.tv_pick_card_tips, R.id.iv_shijianliu_two);
        // Cards 5, 12 and 19 are picked in this order. The last one, card_19, is later checked
        // against the third slot.
        int[] cards = {R.id.card_5, R.id.card_12, R.id.card_19};
        for (int id : cards) {
            // The touch goes through the card's own dispatch rather than performClick, so the
            // screen's touch handling decides which card is picked.
            tap(draw.findViewById(id));
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1)); // taps in quick succession are ignored
        }
        InWindow.screenshot(draw, "tarot-picked");

        // peek leaves the intent queued, so it can still be popped after the request checks.
        InWindow.await(() -> shadowOf(draw).peekNextStartedActivity() != null, "the reading");
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_CREATE_EXPERTS_QUESTION_INFO).contains(question));
        String order = LocalBackend.asked(NetWorkUrlConstants.URL_CREATE_EXPERTS_ORDER_INFO);
        // The request text is the failure message, so a missing t5, p1 or 77 shows what was
        // actually sent.
        assertTrue(order, order.contains("t5") && order.contains("p1") && order.contains("77"));
        Intent reading = shadowOf(draw).getNextStartedActivity();
        assertEquals(TarotActivity.class.getName(), reading.getComponent().getClassName());
        // The chosen cards lie in their slots, inside the window.
        View slot = draw.findViewById(R.id.iv_shijianliu_three);
        View last = draw.findViewById(cards[2]);
        // card_19 and the third slot have equal tops, which shows the card was moved into its slot
        // and not left in the fan.
        assertEquals(slot.getTop(), last.getTop());
        InWindow.assertInWindow(last, draw);
        tarotResultShowsTheSpreadAndPaysWithTheCoupon(reading, question);
    }

    /** The result page the draw opens for the priced reading: spread and readings scroll under the title bar, the pay bar's 立即支付 makes the order. */
    private void tarotResultShowsTheSpreadAndPaysWithTheCoupon(Intent open, String question) throws Exception {
        // The coupon reply must be in place before TarotActivity is built: the page asks for
        // coupons without a click, and the await below waits for the coupon title.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_AVAILABLE_DISCOUNT_COUPON_INFO, LocalBackend.OK + "{\"list\":[{\"record_id\":\"c7\","
                + "\"coupon_title\":\"塔罗立减3元\",\"coupon_classify\":\"1\",\"amount\":\"3\"}]}}");
        Activity result = Robolectric.buildActivity(TarotActivity.class, open).setup().visible().get();
        TextView coupon = result.findViewById(R.id.tv_choose_coupon);
        InWindow.await(() -> "塔罗立减3元".contentEquals(coupon.getText()), "the coupon");
        assertEquals(question, ((TextView) result.findViewById(R.id.tv_question)).getText().toString());
        assertEquals("时间流", ((TextView) result.findViewById(R.id.tv_taro_name)).getText().toString());
        // The middle slot's label comes from the position field of READING's second content entry.
        assertEquals("现在", ((TextView) result.findViewById(R.id.tv_shijianliu_two)).getText().toString());
        InWindow.screenshot(result, "tarot-result");
        InWindow.assertInWindow(result, R.id.mybar, R.id.share_img, R.id.tv_question, R.id.tv_taro_name, R.id.iv_shijianliu_one,
                R.id.iv_shijianliu_three, R.id.tv_shijianliu_three, R.id.tv_choose_coupon, R.id.tv_pay_price, R.id.tv_direct_consult);
        // The readings of the three cards lie further down the scrolling page, above the pay bar.
        RecyclerView readings = result.findViewById(R.id.recycler_tarot_explain);
        // One item for each of READING's three content entries.
        assertEquals(3, readings.getAdapter().getItemCount());
        // Scrolls until the readings' wrapper is at the top, and lets the pending layout run
        // before the first reading is checked against the window.
        result.findViewById(R.id.scroll_view).scrollTo(0, result.findViewById(R.id.rel_recycler_wrap).getTop());
        ShadowLooper.idleMainLooper();
        InWindow.screenshot(result, "tarot-result-readings");
        InWindow.assertInWindow(readings.getChildAt(0), result);
        View bar = result.findViewById(R.id.bom_rel);
        // The bar's bottom equals its parent's height, so the bar is pinned to the bottom edge of
        // the page.
        assertEquals(((View) bar.getParent()).getHeight(), bar.getBottom());

        result.findViewById(R.id.tv_direct_consult).performClick();
        InWindow.await(() -> shadowOf(result).peekNextStartedActivity() != null, "the pay screen");
        String order = LocalBackend.asked(NetWorkUrlConstants.URL_CREATE_EXPERTS_ORDER_INFO);
        // The request is checked as key=value pairs: the question, t5 from the question reply, and
        // c7, which is the coupon's record_id given as detail_id.
        assertTrue(order, order.contains("question=" + question) && order.contains("question_id=t5") && order.contains("detail_id=c7"));
        Intent pay = shadowOf(result).getNextStartedActivity();
        assertEquals(ConfirmPayActivity.class.getName(), pay.getComponent().getClassName());
        // T88 is the order_code of the order reply.
        assertEquals("T88", pay.getStringExtra("code"));
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_AVAILABLE_DISCOUNT_COUPON_INFO, "{\"code\":\"E00000404\",\"msg\":\"\"}"); // no coupon after this
    }

    /**
     * The product list loads by itself from the read-info reply. Picking the second product
     * fetches its price before 立即咨询 opens the pay screen.
     */
    private void diceReadingTakesTheChosenProductToThePayScreen() throws Exception {
        // d1 is marked as the default, so d3 is the product the test switches to.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_EXPERTS_READ_INFO, LocalBackend.OK + "{\"title\":\"骰子解读\",\"products\":["
                + "{\"product_id\":\"d1\",\"name\":\"一问\",\"price\":\"9.9\",\"mark_price\":\"19\",\"is_default\":\"1\",\"label\":\"热门\"},"
                + "{\"product_id\":\"d3\",\"name\":\"三问\",\"price\":\"25\",\"mark_price\":\"39\",\"is_default\":\"0\"}]}}");
        // The price for the switched product, 25, the same as d3's listed price.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_PRODUCT_PRICE_BY_CODE_INFO, LocalBackend.OK + "{\"price\":\"25\",\"discount\":\"14\"}}");
        // The question result is parsed with the app's Gson helper into the bean the dice screen
        // is started with. The head's second title, 10, is later expected to show as 10宫.
        CreateQuestionResultBean thrown = JsonUtils.GsonToBean("{\"question\":\"换工作好吗\",\"question_id\":\"s3\",\"dice_result\":{\"head\":["
                + "{\"title\":\"木星\",\"pic\":\"\"},{\"title\":\"10\",\"pic\":\"\"},{\"title\":\"摩羯座\",\"pic\":\"\"}]}}", CreateQuestionResultBean.class);
        Activity dice = Robolectric.buildActivity(Activity.class).setup().get();
        // As the dice screen opens it once the question is made.
        DiceExpertReadsActivity.start(dice, thrown, "home_page", false, false, "dice_page", "", "", "", "dice_page", "0");
        Activity reading = Robolectric.buildActivity(DiceExpertReadsActivity.class, shadowOf(dice).getNextStartedActivity())
                .setup().visible().get();

        RecyclerView products = reading.findViewById(R.id.rv_product_list);
        // Waits until both product rows are laid out, since the list fills only after the
        // read-info reply arrives.
        InWindow.await(() -> products.getChildCount() == 2, "the two products");
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_GET_EXPERTS_READ_INFO).contains("menu_id"));
        assertEquals("10宫", ((TextView) reading.findViewById(R.id.tv_house)).getText().toString());
        // The second row is d3.
        products.getChildAt(1).findViewById(R.id.cl_bg).performClick();
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(2));
        // String.valueOf turns a null from asked(), before any price request, into text so the
        // polling can go on.
        InWindow.await(() -> String.valueOf(LocalBackend.asked(NetWorkUrlConstants.URL_GET_PRODUCT_PRICE_BY_CODE_INFO)).contains("d3")
                && "25".contentEquals(((TextView) reading.findViewById(R.id.tv_price)).getText()), "the chosen product's price");
        assertEquals("25", ((TextView) reading.findViewById(R.id.tv_price)).getText().toString());
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_GET_PRODUCT_PRICE_BY_CODE_INFO).contains("d3"));
        InWindow.screenshot(reading, "dice-reading");
        InWindow.assertInWindow(reading, R.id.tv_ask_content, R.id.tv_star, R.id.tv_house, R.id.tv_planet, R.id.tv_price, R.id.tv_to_do);
        InWindow.assertInWindow(products.getChildAt(0), reading);
        InWindow.assertInWindow(products.getChildAt(1), reading);
        reading.findViewById(R.id.tv_to_do).performClick();

        // Read without waiting: the click must start the pay screen at once.
        Intent pay = shadowOf(reading).getNextStartedActivity();
        assertEquals(ConfirmPayActivity.class.getName(), pay.getComponent().getClassName());
        // d3 and not the default d1 shows that the switched product reached the pay screen.
        assertEquals("d3", pay.getStringExtra("productId"));
        assertEquals("换工作好吗", pay.getStringExtra("questionContent"));
    }

    /** 提问 as the question tab's tarot entry opens it: the field with its hint, a typed question, 提交问题 sends it and opens its result. */
    private void askQuestionSendsTheTypedQuestion() throws Exception {
        String question = "今年适合换工作吗";
        // The same READING under a new question id, t6.
        LocalBackend.reply(NetWorkUrlConstants.URL_CREATE_EXPERTS_QUESTION_INFO, LocalBackend.OK
                + "{\"question\":\"" + question + "\",\"question_id\":\"t6\"," + READING + "}}");
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        AskQuestionActivity.start(tab, "1");
        Activity ask = Robolectric.buildActivity(AskQuestionActivity.class, shadowOf(tab).getNextStartedActivity())
                .setup().visible().get();
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(500));
        EditText field = ask.findViewById(R.id.edt_question_content);
        assertEquals("请输入你想问的问题，描述越具体，解读越准确", String.valueOf(field.getHint()));
        field.setText(question);
        ShadowLooper.idleMainLooper();
        // The counter is the typed length over 100: the eight characters of 今年适合换工作吗 give 8/100.
        assertEquals(question.length() + "/100", ((TextView) ask.findViewById(R.id.tv_text_num)).getText().toString());
        InWindow.screenshot(ask, "ask-question");
        InWindow.assertInWindow(ask, R.id.title_bar, R.id.edt_question_content, R.id.tv_text_num, R.id.tv_change, R.id.tv_ask);
        ask.findViewById(R.id.tv_ask).performClick();
        InWindow.await(() -> shadowOf(ask).peekNextStartedActivity() != null, "the tarot result");
        // The question must be sent as a question=... pair.
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_CREATE_EXPERTS_QUESTION_INFO).contains("question=" + question));

        // The free reading's result page: no pay bar, 立即咨询 at the bottom leads to the counselors' readings.
        Activity result = Robolectric.buildActivity(TarotActivity.class, shadowOf(ask).getNextStartedActivity()).setup().visible().get();
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1));
        assertEquals(question, ((TextView) result.findViewById(R.id.tv_question)).getText().toString());
        // GONE means the free result page takes no space for the pay bar, rather than only hiding
        // it.
        assertEquals(View.GONE, result.findViewById(R.id.ll_pay).getVisibility());
        InWindow.screenshot(result, "tarot-result-free");
        InWindow.assertInWindow(result, R.id.mybar, R.id.tv_question, R.id.iv_shijianliu_two, R.id.tv_to_do);
        result.findViewById(R.id.tv_to_do).performClick();
        // 立即咨询 starts the counselors' readings at once, with no backend wait.
        assertEquals(TarotExpertReadsActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    /** A finger put down on the card's middle and lifted there (the cards overlap in their fan). */
    private static void tap(View card) {
        // The coordinates are local to the card, because the events are dispatched on the card
        // view itself.
        float x = card.getWidth() / 2f;
        float y = card.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Both events share the same downTime, so they form one gesture.
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The lift comes 80ms after the press, which keeps the gesture a short tap.
        card.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, x, y, 0));
    }
}
