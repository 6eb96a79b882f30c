/*
 * Static rules the free-order flow uses to pick a product and then a coupon.
 * collectCouponProductIds joins coupon product ids, findMaxMasterProductForCoupon picks the
 * eligible product with the highest master_num, and findSingleMasterProduct is the fallback.
 * findCouponForProduct and findFreeCouponForProduct then match a coupon to the chosen product. A
 * coupon product id that is empty or "0" counts as matching any product, but such ids are left out
 * of the joined string.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.order;

import android.text.TextUtils;

import com.fenvavex.aboutstar.newstar.bean.DiscountCouponListBean;
import com.fenvavex.aboutstar.newstar.bean.ExpertsReadBean;
import com.fenvavex.aboutstar.user_moudle.quicklyask.bean.QuickAskCouponListItem;

import java.util.List;

/**
 * 免费下单的选品与选券规则
 */
public final class QuickAskFreeOrderSelector {

    public static final String MASTER_NUM_SINGLE = "1";
    public static final String COUPON_CLASSIFY_FREE = "0";

    private QuickAskFreeOrderSelector() {
    }

    /**
     * 单次解读 = master_num "1"
     */
    public static ExpertsReadBean.ExpertsReadProductBean findSingleMasterProduct(
            List<ExpertsReadBean.ExpertsReadProductBean> products) {
        // Returns the first product whose master_num is exactly "1", or null when none matches.
        if (products == null || products.isEmpty()) {
            return null;
        }
        for (ExpertsReadBean.ExpertsReadProductBean product : products) {
            if (product != null && MASTER_NUM_SINGLE.equals(product.getMaster_num())) {
                return product;
            }
        }
        return null;
    }

    /**
     * 优惠券可用商品中取 master_num 最大的商品
     */
    public static ExpertsReadBean.ExpertsReadProductBean findMaxMasterProductForCoupon(
            List<ExpertsReadBean.ExpertsReadProductBean> products, String couponProductIds) {
        if (products == null || products.isEmpty()) {
            return null;
        }
        // An empty or "0" id string yields null, so the loader falls back to
        // findSingleMasterProduct.
        if (TextUtils.isEmpty(couponProductIds) || "0".equals(couponProductIds.trim())) {
            return null;
        }
        ExpertsReadBean.ExpertsReadProductBean best = null;
        // Starts below any parsed value, so even a product whose master_num fails to parse (-1) is
        // not chosen unless a later one is higher; strict > keeps the first of equal values.
        // Example: ids "a,c" with a=1, b=3, c="x" picks a, because b is not listed and c parses to
        // -1.
        int bestNum = -1;
        for (ExpertsReadBean.ExpertsReadProductBean product : products) {
            if (product == null) {
                continue;
            }
            if (!couponContainsProduct(couponProductIds, product.getProduct_id())) {
                continue;
            }
            int num = parseMasterNum(product.getMaster_num());
            if (num > bestNum) {
                bestNum = num;
                best = product;
            }
        }
        return best;
    }

    /**
     * 优惠券列表项的商品 ID，优先取折扣问答券的
     */
    public static String resolveFreeCouponProductId(QuickAskCouponListItem item) {
        if (item == null) {
            return null;
        }
        // The discount coupon's product id wins only when it is non-empty; otherwise the plain
        // coupon's id is returned even if that id is empty.
        if (item.getDiscountQaskCoupon() != null
                && !TextUtils.isEmpty(item.getDiscountQaskCoupon().getProduct_id())) {
            return item.getDiscountQaskCoupon().getProduct_id();
        }
        if (item.getQaskCoupon() != null) {
            return item.getQaskCoupon().getProduct_id();
        }
        return null;
    }

    /**
     * Example: product ids "12", "0", " 15 " and a null coupon give "12,15". An empty or null list
     * gives "".
     */
    public static String collectCouponProductIds(List<DiscountCouponListBean.ListBean> couponList) {
        if (couponList == null || couponList.isEmpty()) {
            return "";
        }
        StringBuilder ids = new StringBuilder();
        for (DiscountCouponListBean.ListBean coupon : couponList) {
            if (coupon == null) {
                continue;
            }
            String productId = coupon.getProduct_id();
            if (TextUtils.isEmpty(productId) || "0".equals(productId.trim())) {
                continue;
            }
            // Commas go only between kept ids, so skipped entries never leave empty slots.
            if (ids.length() > 0) {
                ids.append(",");
            }
            ids.append(productId.trim());
        }
        return ids.toString();
    }

    private static boolean couponContainsProduct(String couponProductIds, String productId) {
        if (TextUtils.isEmpty(productId)) {
            return false;
        }
        // Ids are trimmed before comparison, so "12, 15" contains product "15".
        for (String id : couponProductIds.split(",")) {
            if (productId.equals(id.trim())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Empty or non-numeric values map to -1 so they rank below any real count.
     */
    private static int parseMasterNum(String masterNum) {
        if (TextUtils.isEmpty(masterNum)) {
            return -1;
        }
        try {
            return Integer.parseInt(masterNum.trim());
        } catch (NumberFormatException ignored) {
            return -1;
        }
    }

    /** 仅匹配 coupon_classify=0 的免费券 */
    public static DiscountCouponListBean.ListBean findFreeCouponForProduct(
            List<DiscountCouponListBean.ListBean> couponList, String productId) {
        if (couponList == null || couponList.isEmpty()) {
            return null;
        }
        for (DiscountCouponListBean.ListBean coupon : couponList) {
            if (coupon == null) {
                continue;
            }
            // Unlike findCouponForProduct, this also requires coupon_classify to be exactly "0".
            if (!COUPON_CLASSIFY_FREE.equals(coupon.getCoupon_classify())) {
                continue;
            }
            if (!isCouponApplicableToProduct(coupon.getProduct_id(), productId)) {
                continue;
            }
            return coupon;
        }
        return null;
    }

    public static DiscountCouponListBean.ListBean findCouponForProduct(
            List<DiscountCouponListBean.ListBean> couponList, String productId) {
        if (couponList == null || couponList.isEmpty()) {
            return null;
        }
        for (DiscountCouponListBean.ListBean coupon : couponList) {
            if (coupon == null) {
                continue;
            }
            if (!isCouponApplicableToProduct(coupon.getProduct_id(), productId)) {
                continue;
            }
            return coupon;
        }
        return null;
    }

    private static boolean isCouponApplicableToProduct(String couponProductId, String productId) {
        // An empty id or exactly "0" (compared untrimmed) makes the coupon apply to any product,
        // even one with an empty productId.
        if (TextUtils.isEmpty(couponProductId) || "0".equals(couponProductId)) {
            return true;
        }
        if (TextUtils.isEmpty(productId)) {
            return false;
        }
        // A comma list is split and trimmed. Example: " 12, 15" matches "15" but not "1".
        if (couponProductId.contains(",")) {
            for (String id : couponProductId.split(",")) {
                if (productId.equals(id.trim())) {
                    return true;
                }
            }
            return false;
        }
        // A single id must equal productId after trimming, with no partial matches.
        return productId.equals(couponProductId.trim());
    }

    /**
     * True when at least one non-null coupon has coupon_classify "0", regardless of product.
     */
    public static boolean hasUnusedFreeCoupon(List<DiscountCouponListBean.ListBean> couponList) {
        if (couponList == null || couponList.isEmpty()) {
            return false;
        }
        for (DiscountCouponListBean.ListBean coupon : couponList) {
            if (coupon != null && COUPON_CLASSIFY_FREE.equals(coupon.getCoupon_classify())) {
                return true;
            }
        }
        return false;
    }
}
