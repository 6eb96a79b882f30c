/*
 * Turns ask-coupon options and call-coupon configs into one list of CsCouponSelectItem, with ask
 * items first and then call items, each kept in input order. Each mapper drops null beans and
 * beans with an empty title. It shifts the source id into its own range for the item id, takes
 * display text from CsCouponDisplayTextHelper and copies the raw fields as strings. The final
 * boolean is true for call items and false for ask items.
 */
package com.fenvavex.aboutstar.customer_service_chat.mapper;

import android.text.TextUtils;

import com.fenvavex.aboutstar.customer_service_chat.bean.CsAskCouponOptionBean;
import com.fenvavex.aboutstar.customer_service_chat.bean.CsCallCouponConfigBean;
import com.fenvavex.aboutstar.customer_service_chat.ui.detail.coupon.CsCouponSelectItem;

import java.util.ArrayList;
import java.util.List;

/**
 * ask + call 券配置 -> {@link CsCouponSelectItem}
 */
public final class CsCouponSelectMapper {

    // Offsets keep ask and call item ids from colliding in the merged list.
    private static final long ASK_ITEM_ID_OFFSET = 1000000000L;
    private static final long CALL_ITEM_ID_OFFSET = 2000000000L;

    private CsCouponSelectMapper() {
    }

    /**
     * Either list may be null and is then skipped. The result is never null, though it may be
     * empty.
     */
    public static List<CsCouponSelectItem> mergeAndMap(
            List<CsAskCouponOptionBean> askBeans,
            List<CsCallCouponConfigBean> callBeans) {
        List<CsCouponSelectItem> result = new ArrayList<>();
        if (askBeans != null) {
            for (CsAskCouponOptionBean bean : askBeans) {
                CsCouponSelectItem item = mapAsk(bean);
                if (item != null) {
                    result.add(item);
                }
            }
        }
        if (callBeans != null) {
            for (CsCallCouponConfigBean bean : callBeans) {
                CsCouponSelectItem item = mapCall(bean);
                if (item != null) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    private static CsCouponSelectItem mapAsk(CsAskCouponOptionBean b) {
        if (b == null || TextUtils.isEmpty(b.getCoupon_title())) {
            return null;
        }
        // For example, option_id 42 becomes item id 1000000042.
        long id = ASK_ITEM_ID_OFFSET + b.getOption_id();
        // String slots that ask options have no value for, such as the additional field, get empty
        // strings rather than null.
        return new CsCouponSelectItem(
                id,
                b.getCoupon_title(),
                CsCouponDisplayTextHelper.buildAskValidityText(b),
                CsCouponDisplayTextHelper.buildAskDetailText(b),
                String.valueOf(b.getOption_id()),
                String.valueOf(b.getCoupon_id()),
                String.valueOf(b.getCoupon_type()),
                String.valueOf(b.getClassification()),
                String.valueOf(b.getOption_method()),
                String.valueOf(b.getEffective_time()),
                resolveAskExpireDesc(b),
                safe(b.getAmount()),
                String.valueOf(b.getEffective_setting()),
                resolveAskEffectiveExptime(b),
                "",
                false
        );
    }

    private static CsCouponSelectItem mapCall(CsCallCouponConfigBean b) {
        if (b == null || TextUtils.isEmpty(b.getTitle())) {
            return null;
        }
        // For example, call config id 7 becomes item id 2000000007.
        long id = CALL_ITEM_ID_OFFSET + b.getId();
        // Arguments in the same position carry different fields than on the ask path. end_time and
        // value take the expire-description and amount positions. The effective-setting and
        // exptime positions are left empty, and additional is passed.
        return new CsCouponSelectItem(
                id,
                b.getTitle(),
                CsCouponDisplayTextHelper.buildCallValidityText(b),
                CsCouponDisplayTextHelper.buildCallDetailText(b),
                String.valueOf(b.getId()),
                String.valueOf(b.getCoupon_id()),
                String.valueOf(b.getType()),
                String.valueOf(b.getClassify()),
                String.valueOf(b.getEvent_type()),
                String.valueOf(b.getExpire()),
                safe(b.getEnd_time()),
                String.valueOf(b.getValue()),
                "",
                "",
                safe(b.getAdditional()),
                true
        );
    }

    /**
     * An empty expiry maps to the all-zero timestamp string. Unlike resolveAskExpireDesc, the
     * epoch value is passed through unchanged.
     */
    private static String resolveAskEffectiveExptime(CsAskCouponOptionBean b) {
        if (!TextUtils.isEmpty(b.getEffective_exptime())) {
            return b.getEffective_exptime();
        }
        return "0000-00-00 00:00:00";
    }

    /**
     * The order differs from the display helper: the option end time wins over the expiry
     * timestamp. A positive effective_time is returned as raw seconds, for example "86400", not as
     * a formatted duration.
     */
    private static String resolveAskExpireDesc(CsAskCouponOptionBean b) {
        if (!TextUtils.isEmpty(b.getOption_end_time())) {
            return b.getOption_end_time();
        }
        if (!TextUtils.isEmpty(b.getEffective_exptime())
                && !"1970-01-01 00:00:00".equals(b.getEffective_exptime())) {
            return b.getEffective_exptime();
        }
        if (b.getEffective_time() > 0) {
            return String.valueOf(b.getEffective_time());
        }
        return "";
    }

    /**
     * Keeps nulls out of the item's string fields.
     */
    private static String safe(String s) {
        return s == null ? "" : s;
    }
}
