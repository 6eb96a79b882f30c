/*
 * Checks how QuickAskCouponExpireSelector picks one coupon from lists that Gson parses out of
 * JSON, judged by the record_id of the coupon returned. The coupons helper builds the beans, so a
 * field absent from the JSON stays unset on the bean. The cases cover reading the end of a range
 * across separators and precisions, bare numeric timestamps in two units, missing or unreadable
 * texts, and an empty list.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;


import com.fenvavex.aboutstar.newstar.bean.DiscountCouponListBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Quick paid readings: of the user's unused coupons, the order bar offers the one that
 * runs out first, reading the end of the server's validity text ("start - end").
 */
@RunWith(RobolectricTestRunner.class)
public class QuickAskCouponExpireSelectorTest {

    private static List<DiscountCouponListBean.ListBean> coupons(String json) {
        return new Gson().fromJson(json, new TypeToken<List<DiscountCouponListBean.ListBean>>() { }.getType());
    }

    @Test
    public void couponEndingFirstIsOffered() {
        // The third starts latest but ends first; only the end of the range counts.
        List<DiscountCouponListBean.ListBean> list = coupons("["
                + "{\"record_id\":\"a\",\"effective_time\":\"2026/01/01 - 2026/05/12 22:00:00\"},"
                + "{\"record_id\":\"b\",\"effective_time\":\"2026-03-01 - 2026-05-12 23:00\"},"
                + "{\"record_id\":\"c\",\"effective_time\":\"2026/04/30 - 2026/05/12 21:59\"}]");
        // Coupon c ends at 21:59, a minute before a's 22:00 and well before b's 23:00. All three
        // ends fall on the same day, so the choice turns on the time part even when precision and
        // separators differ.
        assertEquals("c", QuickAskCouponExpireSelector.findSoonestExpiringQaskCoupon(list).getRecord_id());
        assertEquals("c", QuickAskCouponExpireSelector.findSoonestExpiringMicCoupon(list).getRecord_id());
    }

    @Test
    public void timestampsInSecondsOrMillisAndUnreadableTexts() {
        // 1778000000 s (2026-05-05) is earlier than 1778600000000 ms (2026-05-12).
        List<DiscountCouponListBean.ListBean> list = coupons("["
                + "{\"record_id\":\"none\"},"
                + "{\"record_id\":\"ms\",\"effective_time\":\"1778600000000\"},"
                + "{\"record_id\":\"s\",\"effective_time\":\"2026/04/01 - 1778000000\"},"
                + "{\"record_id\":\"bad\",\"effective_time\":\"soon\"}]");
        // Only the end after " - " counts for s, and the entries with no effective_time or with
        // the text soon are passed over rather than winning.
        assertEquals("s", QuickAskCouponExpireSelector.findSoonestExpiringQaskCoupon(list).getRecord_id());
        // With no readable time at all the first coupon stays; no coupons, no offer.
        assertEquals("none", QuickAskCouponExpireSelector.findSoonestExpiringQaskCoupon(coupons(
                "[{\"record_id\":\"none\"},{\"record_id\":\"bad\",\"effective_time\":\"soon\"}]")).getRecord_id());
        assertNull(QuickAskCouponExpireSelector.findSoonestExpiringQaskCoupon(coupons("[]")));
    }
}
