/*
 * Runs the coupon flow end to end on Robolectric. JSON strings go through
 * CsAnchorCouponResponseParser into two typed lists. CsCouponSelectMapper merges those lists into
 * CsCouponSelectItem rows, and CsCouponSelectDialog shows the rows in a RecyclerView and hands the
 * picked item to its listener. The dialog's list is measured and laid out by hand after the main
 * looper idles, because child views exist only after a layout pass. The second test covers answers
 * that fail, are not JSON or carry no data, and reads the grant answer through
 * CsCouponGiveResponseParser.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.detail.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.customer_service_chat.bean.CsAskCouponOptionBean;
import com.fenvavex.aboutstar.customer_service_chat.bean.CsCallCouponConfigBean;
import com.fenvavex.aboutstar.customer_service_chat.data.CsAnchorCouponResponseParser;
import com.fenvavex.aboutstar.customer_service_chat.data.CsCouponGiveResponseParser;
import com.fenvavex.aboutstar.customer_service_chat.mapper.CsCouponSelectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Customer-service chat: the coupons a supporter may give a user — the ask-coupon and
 * call-coupon answers parsed, merged into one list, picked in the coupon dialog — and the
 * grant answer read back.
 */
@RunWith(RobolectricTestRunner.class)
public class CsCouponSelectDialogTest {

    /**
     * The second entry has an empty coupon_title, so the mapper drops it. The first carries
     * effective_time 172800 seconds, shown as 2 days, and stock_num -1, shown as unlimited stock.
     */
    private static final String ASK = "{\"code\":\"E00000000\",\"msg\":\"ok\",\"data\":{\"list\":["
            + "{\"option_id\":5,\"coupon_id\":9,\"coupon_title\":\"Tarot 10 off\",\"classification\":1,\"amount\":\"10\","
            + "\"effective_setting\":1,\"effective_time\":172800,\"coupon_type\":4,\"stock_num\":-1},"
            + "{\"option_id\":6,\"coupon_title\":\"\"}]}}";
    /**
     * This reuses id 5 from the ask option to prove that rows from the two lists are not merged by
     * id. expire 7200 seconds is shown as 2 hours, and end_time is printed as given.
     */
    private static final String CALL = "{\"code\":\"E00000000\",\"data\":{\"list\":["
            + "{\"id\":5,\"coupon_id\":\"c7\",\"title\":\"Call 5 min\",\"type\":1,\"value\":\"5\",\"expire\":7200,"
            + "\"end_time\":\"2030-01-01 00:00:00\",\"coupon_num\":3}]}}";

    @Test
    public void supporterPicksACouponFromBothLists() {
        CsAnchorCouponResponseParser.ParseResult<CsAskCouponOptionBean> ask = CsAnchorCouponResponseParser.parseAskList(ASK);
        CsAnchorCouponResponseParser.ParseResult<CsCallCouponConfigBean> call = CsAnchorCouponResponseParser.parseCallList(CALL);
        assertTrue(ask.isSuccess());
        assertTrue(call.isSuccess());
        // Ask coupons come first and call coupons after them, which the row indexes 0 and 1 below
        // rely on.
        List<CsCouponSelectItem> coupons = CsCouponSelectMapper.mergeAndMap(ask.getList(), call.getList());
        // The untitled ask coupon is left out; same raw id 5 in both lists stays two rows.
        assertEquals(2, coupons.size());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CsCouponSelectDialog dialog = new CsCouponSelectDialog(activity, coupons);
        List<CsCouponSelectItem> picked = new ArrayList<>();
        // picked::add records every pick, so the list's size shows whether a click reached the
        // listener.
        dialog.setListener(picked::add);
        dialog.show();
        // Idling the main looper lets the dialog finish inflating and the adapter attach before
        // its views are looked up.
        ShadowLooper.idleMainLooper();
        RecyclerView list = dialog.findViewById(R.id.rv_cs_coupon_select);
        // A 1080 by 3000 pixel box is tall enough for both rows to be laid out as children, so
        // getChildAt can reach each one.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);

        assertEquals(2, list.getChildCount());
        View askRow = list.getChildAt(0);
        assertEquals("Tarot 10 off", ((TextView) askRow.findViewById(R.id.tv_cs_coupon_title)).getText().toString());
        assertEquals("有效期类型:根据有效时长过期\n有效期:2天",
                ((TextView) askRow.findViewById(R.id.tv_cs_coupon_validity)).getText().toString());
        String askDetail = ((TextView) askRow.findViewById(R.id.tv_cs_coupon_detail)).getText().toString();
        assertTrue(askDetail, askDetail.contains("优惠:10元立减") && askDetail.contains("适用项目:塔罗问答")
                && askDetail.contains("库存:不限量"));
        View callRow = list.getChildAt(1);
        assertEquals("有效期类型:根据有效时长过期\n有效时长:2小时\n有效期:2030-01-01 00:00:00",
                ((TextView) callRow.findViewById(R.id.tv_cs_coupon_validity)).getText().toString());

        // Only the check icon picks; the row itself does nothing.
        callRow.performClick();
        assertTrue(picked.isEmpty());
        // Picking calls the listener once with the call item and closes the dialog. That item's
        // coupon id is the string c7 from coupon_id, not the raw id 5.
        callRow.findViewById(R.id.iv_cs_coupon_check).performClick();
        assertEquals(1, picked.size());
        assertTrue(picked.get(0).isCallCoupon());
        assertEquals("c7", picked.get(0).getCouponId());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void failedOrBrokenAnswersGiveNoCoupons() {
        // A non-success code keeps the server msg as the error and still returns an empty list
        // rather than null, so callers can iterate without a check.
        CsAnchorCouponResponseParser.ParseResult<CsAskCouponOptionBean> refused =
                CsAnchorCouponResponseParser.parseAskList("{\"code\":\"E00000001\",\"msg\":\"no right\"}");
        assertFalse(refused.isSuccess());
        assertEquals("no right", refused.getErrorMessage());
        assertTrue(refused.getList().isEmpty());
        // Non-JSON text counts as a failure. A success code with no data field counts as a success
        // with an empty list.
        assertFalse(CsAnchorCouponResponseParser.parseCallList("<html>").isSuccess());
        CsAnchorCouponResponseParser.ParseResult<CsCallCouponConfigBean> noData =
                CsAnchorCouponResponseParser.parseCallList("{\"code\":\"E00000000\"}");
        assertTrue(noData.isSuccess());
        assertTrue(noData.getList().isEmpty());

        // The grant parser decides success by the code and passes msg through in both cases; null
        // input gives a null message.
        CsCouponGiveResponseParser.ParseResult given = CsCouponGiveResponseParser.parse("{\"code\":\"E00000000\",\"msg\":\"sent\"}");
        assertTrue(given.isSuccess());
        assertEquals("sent", given.getMessage());
        CsCouponGiveResponseParser.ParseResult notGiven = CsCouponGiveResponseParser.parse("{\"code\":\"E00000002\",\"msg\":\"limit\"}");
        assertFalse(notGiven.isSuccess());
        assertEquals("limit", notGiven.getMessage());
        assertNull(CsCouponGiveResponseParser.parse(null).getMessage());
    }
}
