/*
 * Exercises QuickAskFreeOrderSelector in the order a free order calls it. collectCouponProductIds
 * turns the coupon list into one comma-separated id string. findMaxMasterProductForCoupon or
 * findSingleMasterProduct picks the product. findCouponForProduct or findFreeCouponForProduct then
 * choose the coupon for that product's id. The fixed JSON pins down how ids are trimmed, split and
 * matched whole, which ids count as no id at all, and how coupon_classify separates free coupons.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import com.fenvavex.aboutstar.newstar.bean.DiscountCouponListBean;
import com.fenvavex.aboutstar.newstar.bean.ExpertsReadBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Quick paid readings, free order with a coupon: which expert-reading product and which
 * coupon the order takes. The coordinator collects the coupons' product ids, the loader picks the
 * product with the most masters among them (else the single reading), and the order then takes a
 * coupon that fits the product.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickAskFreeOrderSelectorTest {

    /**
     * Products 1 and 13 carry the highest master counts, 9 and 5, but no coupon names them, so
     * they show that only covered products compete.
     */
    private static final String PRODUCTS = "["
            + "{\"product_id\":\"11\",\"master_num\":\"1\",\"name\":\"one\"},"
            + "{\"product_id\":\"12\",\"master_num\":\"3\",\"name\":\"three\"},"
            + "{\"product_id\":\"13\",\"master_num\":\"5\",\"name\":\"five\"},"
            + "{\"product_id\":\"1\",\"master_num\":\"9\",\"name\":\"nine\"}]";
    /**
     * Coupon b's id has a leading space, c uses the id 0 and d an empty id. Only b and c have
     * coupon_classify 0.
     */
    private static final String COUPONS = "["
            + "{\"record_id\":\"a\",\"product_id\":\"12\",\"coupon_classify\":\"1\"},"
            + "{\"record_id\":\"b\",\"product_id\":\" 11\",\"coupon_classify\":\"0\"},"
            + "{\"record_id\":\"c\",\"product_id\":\"0\",\"coupon_classify\":\"0\"},"
            + "{\"record_id\":\"d\",\"product_id\":\"\",\"coupon_classify\":\"1\"}]";

    private static List<ExpertsReadBean.ExpertsReadProductBean> products(String json) {
        return new Gson().fromJson(json, new TypeToken<List<ExpertsReadBean.ExpertsReadProductBean>>() { }.getType());
    }

    private static List<DiscountCouponListBean.ListBean> coupons(String json) {
        return new Gson().fromJson(json, new TypeToken<List<DiscountCouponListBean.ListBean>>() { }.getType());
    }

    @Test
    public void freeOrderTakesTheLargestCoveredProductAndAFittingCoupon() {
        List<DiscountCouponListBean.ListBean> coupons = coupons(COUPONS);
        String ids = QuickAskFreeOrderSelector.collectCouponProductIds(coupons);
        // The order follows the coupon list, b's id is trimmed, and the ids 0 and empty are left
        // out.
        assertEquals("12,11", ids);
        ExpertsReadBean.ExpertsReadProductBean product =
                QuickAskFreeOrderSelector.findMaxMasterProductForCoupon(products(PRODUCTS), ids);
        // 13 and 1 (master_num 5 and 9) are not covered; "1" is not read out of "11" or "12".
        assertEquals("12", product.getProduct_id());
        // findCouponForProduct does not require a free coupon: it returns a, whose coupon_classify
        // is 1 and which names 12 and comes first.
        assertEquals("a", QuickAskFreeOrderSelector.findCouponForProduct(coupons, "12").getRecord_id());
        // Only coupon_classify 0 counts as free; the catch-all "0" coupon fits any product.
        assertEquals("c", QuickAskFreeOrderSelector.findFreeCouponForProduct(coupons, "12").getRecord_id());
        // True because at least one coupon, b or c, has coupon_classify 0.
        assertTrue(QuickAskFreeOrderSelector.hasUnusedFreeCoupon(coupons));
    }

    @Test
    public void withoutCoveredProductTheSingleReadingIsTheFallback() {
        List<ExpertsReadBean.ExpertsReadProductBean> products = products(PRODUCTS);
        // An empty string, a lone 0 even with padding, and an id that no product has all give
        // null.
        assertNull(QuickAskFreeOrderSelector.findMaxMasterProductForCoupon(products, ""));
        assertNull(QuickAskFreeOrderSelector.findMaxMasterProductForCoupon(products, " 0 "));
        assertNull(QuickAskFreeOrderSelector.findMaxMasterProductForCoupon(products, "77"));
        // Product 11 is the one with master_num 1. A list without such a product gives null rather
        // than its smallest count.
        assertEquals("11", QuickAskFreeOrderSelector.findSingleMasterProduct(products).getProduct_id());
        assertNull(QuickAskFreeOrderSelector.findSingleMasterProduct(products(
                "[{\"product_id\":\"12\",\"master_num\":\"3\"}]")));
        // An unreadable master count never wins over a readable one.
        assertEquals("12", QuickAskFreeOrderSelector.findMaxMasterProductForCoupon(products(
                "[{\"product_id\":\"14\",\"master_num\":\"many\"},{\"product_id\":\"12\",\"master_num\":\"3\"}]"),
                "14,12").getProduct_id());
    }

    @Test
    public void couponForAListOfProductsFitsEachOfThem() {
        List<DiscountCouponListBean.ListBean> coupons = coupons(
                "[{\"record_id\":\"x\",\"product_id\":\"21, 22\",\"coupon_classify\":\"0\"}]");
        // The id list "21, 22" is split on the comma and trimmed, so 22 matches while the fragment
        // 2 does not.
        assertSame(coupons.get(0), QuickAskFreeOrderSelector.findFreeCouponForProduct(coupons, "22"));
        assertNull(QuickAskFreeOrderSelector.findFreeCouponForProduct(coupons, "2"));
        // An empty product id matches no coupon, and a list whose only coupon has coupon_classify
        // 1 has no free coupon.
        assertNull(QuickAskFreeOrderSelector.findCouponForProduct(coupons, ""));
        assertFalse(QuickAskFreeOrderSelector.hasUnusedFreeCoupon(coupons(
                "[{\"record_id\":\"y\",\"product_id\":\"21\",\"coupon_classify\":\"1\"}]")));
    }
}
