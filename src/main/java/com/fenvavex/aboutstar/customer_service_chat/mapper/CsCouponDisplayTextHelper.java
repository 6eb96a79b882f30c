/*
 * Builds the multi-line validity and detail strings for ask-coupon options and call-coupon
 * configs. Each builder adds labelled lines to a StringBuilder through appendLine, which puts a
 * newline only between lines. Optional fields are skipped when empty, and switch helpers turn
 * numeric codes into labels. Shared formatters handle durations, stock counts and product scope,
 * and results are trimmed before they are returned.
 */
package com.fenvavex.aboutstar.customer_service_chat.mapper;

import android.text.TextUtils;

import com.fenvavex.aboutstar.customer_service_chat.bean.CsAskCouponOptionBean;
import com.fenvavex.aboutstar.customer_service_chat.bean.CsCallCouponConfigBean;

final class CsCouponDisplayTextHelper {

    private static final String LINE_BREAK = "\n";

    private CsCouponDisplayTextHelper() {
    }

    /**
     * The type line is always written. The second line appears only when resolveAskEffectiveEnd
     * finds a duration, an expiry timestamp or an option end time.
     */
    static String buildAskValidityText(CsAskCouponOptionBean bean) {
        StringBuilder sb = new StringBuilder();
        appendLine(sb, "有效期类型:" + resolveAskEffectiveType(bean));
        final String end = resolveAskEffectiveEnd(bean);
        if (!TextUtils.isEmpty(end)) {
            appendLine(sb, "有效期:" + end);
        }
        return sb.toString().trim();
    }

    /**
     * The description goes first and only when present, so there is no leading newline. An empty
     * channel is shown with the all-platforms label, and a null method description prints as
     * blank.
     */
    static String buildAskDetailText(CsAskCouponOptionBean bean) {
        StringBuilder sb = new StringBuilder();
        appendIfNotEmpty(sb, bean.getDescription());
        appendLine(sb, "发放方式:" + safe(bean.getMethod_desc()));
        appendLine(sb, "优惠:" + formatAskAmount(bean));
        if (!TextUtils.isEmpty(bean.getCondition_bewrite())) {
            appendLine(sb, "使用条件:" + bean.getCondition_bewrite());
        }
        appendLine(sb, "平台:" + (TextUtils.isEmpty(bean.getChannel()) ? "全部" : bean.getChannel()));
        appendLine(sb, "适用项目:" + resolveAskProjectLabel(bean.getCoupon_type()));
        appendLine(sb, "专项项目:" + formatProductScope(bean.getProduct_id()));
        appendLine(sb, "库存:" + formatStock(bean.getStock_num()));
        return trimDetail(sb);
    }

    /**
     * A positive expire is a lifetime in seconds, so 172800 gives a duration line of 2天. Zero or a
     * negative value switches to the deadline label. end_time is added in both cases when it is
     * non-empty.
     */
    static String buildCallValidityText(CsCallCouponConfigBean bean) {
        StringBuilder sb = new StringBuilder();
        if (bean.getExpire() > 0) {
            appendLine(sb, "有效期类型:根据有效时长过期");
            appendLine(sb, "有效时长:" + formatDurationSeconds(bean.getExpire()));
        } else {
            appendLine(sb, "有效期类型:按截止时间");
        }
        if (!TextUtils.isEmpty(bean.getEnd_time())) {
            appendLine(sb, "有效期:" + bean.getEnd_time());
        }
        return sb.toString().trim();
    }

    /**
     * Only content and master_name are optional. Every other line is always written, and a null
     * event name is shown blank.
     */
    static String buildCallDetailText(CsCallCouponConfigBean bean) {
        StringBuilder sb = new StringBuilder();
        appendIfNotEmpty(sb, bean.getContent());
        appendLine(sb, "活动:" + safe(bean.getEvent_name()));
        appendLine(sb, "券类型:" + resolveCallTypeLabel(bean.getType()));
        appendLine(sb, "面值:" + formatCallValue(bean));
        if (!TextUtils.isEmpty(bean.getMaster_name())) {
            appendLine(sb, "咨询师:" + bean.getMaster_name());
        }
        appendLine(sb, "库存:" + formatStock(bean.getCoupon_num()));
        return trimDetail(sb);
    }

    /**
     * Codes 2 and 3 share one label. Any code not listed, including 0, falls to the default
     * configured-validity label.
     */
    private static String resolveAskEffectiveType(CsAskCouponOptionBean bean) {
        switch (bean.getEffective_setting()) {
            case 1:
                return "根据有效时长过期";
            case 2:
            case 3:
                return "固定有效期";
            case 4:
                return "按选项有效期";
            default:
                return "按配置有效期";
        }
    }

    /**
     * Returns the first end that is available. A seconds duration comes first, used only when the
     * setting is 1 and the time is positive. Next is the expiry timestamp unless it equals the
     * epoch string, then the option end time. Empty means no validity line.
     */
    private static String resolveAskEffectiveEnd(CsAskCouponOptionBean bean) {
        if (bean.getEffective_setting() == 1 && bean.getEffective_time() > 0) {
            return formatDurationSeconds(bean.getEffective_time());
        }
        if (!TextUtils.isEmpty(bean.getEffective_exptime())
                && !"1970-01-01 00:00:00".equals(bean.getEffective_exptime())) {
            return bean.getEffective_exptime();
        }
        if (!TextUtils.isEmpty(bean.getOption_end_time())) {
            return bean.getOption_end_time();
        }
        return "";
    }

    /**
     * classification chooses the wording. Case 3 puts getConditions before the amount, so
     * conditions 100 and amount 20 give 满100减20. Codes not listed show the amount in yuan, unless
     * it is empty or exactly "0.00", which shows as free.
     */
    private static String formatAskAmount(CsAskCouponOptionBean bean) {
        final String amount = safe(bean.getAmount());
        switch (bean.getClassification()) {
            case 1:
                return amount + "元立减";
            case 2:
                return amount + "折";
            case 3:
                return "满" + bean.getConditions() + "减" + amount;
            case 4:
                return amount + "元";
            default:
                if (!TextUtils.isEmpty(amount) && !"0.00".equals(amount)) {
                    return amount + "元";
                }
                return "免费";
        }
    }

    /**
     * Type 1 values are minutes; other types show the bare number.
     */
    private static String formatCallValue(CsCallCouponConfigBean bean) {
        if (bean.getType() == 1) {
            return bean.getValue() + "分钟";
        }
        return String.valueOf(bean.getValue());
    }

    /**
     * Uses the largest unit that divides exactly. 7200 gives 2小时, and 90 is not a whole minute, so
     * it stays 90秒. Non-positive input returns empty.
     */
    private static String formatDurationSeconds(int seconds) {
        if (seconds <= 0) {
            return "";
        }
        if (seconds % 86400 == 0) {
            return (seconds / 86400) + "天";
        }
        if (seconds % 3600 == 0) {
            return (seconds / 3600) + "小时";
        }
        if (seconds % 60 == 0) {
            return (seconds / 60) + "分钟";
        }
        return seconds + "秒";
    }

    /**
     * Any negative stock is shown as unlimited; zero prints as 0.
     */
    private static String formatStock(int stock) {
        return stock < 0 ? "不限量" : String.valueOf(stock);
    }

    /**
     * An empty id or "0" shows the no-specific-product label.
     */
    private static String formatProductScope(String productId) {
        if (TextUtils.isEmpty(productId) || "0".equals(productId)) {
            return "无";
        }
        return productId;
    }

    private static void appendIfNotEmpty(StringBuilder sb, String text) {
        if (!TextUtils.isEmpty(text)) {
            appendLine(sb, text);
        }
    }

    /**
     * The separator goes only before lines after the first, so the text never starts with a break.
     */
    private static void appendLine(StringBuilder sb, String line) {
        if (sb.length() > 0) {
            sb.append(LINE_BREAK);
        }
        sb.append(line);
    }

    private static String trimDetail(StringBuilder sb) {
        String detail = sb.toString().trim();
        return TextUtils.isEmpty(detail) ? "" : detail;
    }

    /**
     * Types not listed, such as 6 or 8, fall back to the generic label.
     */
    private static String resolveAskProjectLabel(int couponType) {
        switch (couponType) {
            case 4:
                return "塔罗问答";
            case 5:
                return "星盘问答";
            case 7:
                return "星钻充值";
            case 9:
                return "骰子问答";
            case 10:
                return "合盘";
            case 11:
                return "快问";
            case 12:
                return "测评";
            case 13:
                return "问答通用";
            case 14:
                return "牌阵";
            default:
                return "问答/其他";
        }
    }

    private static String resolveCallTypeLabel(int type) {
        switch (type) {
            case 1:
                return "连麦时长券";
            case 2:
                return "语音/连麦券";
            default:
                return "通话券";
        }
    }

    /**
     * Null becomes empty, so string concatenation never prints "null".
     */
    private static String safe(String value) {
        return value == null ? "" : value;
    }
}
