/*
 * Picks from a coupon list the item with the earliest expiry, using findSoonest with a per-bean
 * parser that turns the bean's time text into epoch milliseconds. parseExpireText keeps the part
 * after the last " - " separator. It reads an all-digit value as a seconds or milliseconds
 * timestamp, and otherwise tries five date patterns in order. A null bean, empty text or
 * unparseable text maps to Long.MAX_VALUE, so it ranks as latest and any dated coupon beats an
 * undated one. The ask and mic selectors share one parser, which reads getEffective_time.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask;

import android.text.TextUtils;

import com.fenvavex.aboutstar.newavchat.bean.SpeechCouponBean;
import com.fenvavex.aboutstar.newstar.bean.DiscountCouponListBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 从 v2 服务器返回的优惠券列表中，选取「过期时间」最早的一条。
 * <p>
 * 列表字段：
 * - 提问券（qask_coupon_list）：{@link DiscountCouponListBean.ListBean#getEffective_time()} 为过期/有效截止时间文案
 * - 广播对话（mic_coupon_list）：同上
 * - 文字/语音旧模型：{@link SpeechCouponBean.SpeechBeanList#getExpire_time()}
 * <p>
 * 无时间字段或解析失败时视为「最晚」：优先选用带有效截止时间的优惠券；若均无时间则返回首条。
 */
public final class QuickAskCouponExpireSelector {

    /**
     * 有效期文案中开始时间与截止时间之间的分隔符。
     */
    private static final String EFFECTIVE_TIME_SEPARATOR = " - ";

    private QuickAskCouponExpireSelector() {
    }

    /**
     * 从 v2 提问券列表中选出「最快过期」的一张。
     *
     * @param coupons {@link DiscountCouponListBean#getList()}，可为 null 或空
     * @return 最早过期的一条；无可用时间信息时返回列表首条；列表为空时返回 null
     */
    public static DiscountCouponListBean.ListBean findSoonestExpiringQaskCoupon(
            List<DiscountCouponListBean.ListBean> coupons) {
        return findSoonest(coupons, QuickAskCouponExpireSelector::parseQaskExpireTimeMillis);
    }

    /**
     * 从 v2 广播对话（mic_coupon_list）列表中选出「最快过期」的一张。
     */
    public static DiscountCouponListBean.ListBean findSoonestExpiringMicCoupon(
            List<DiscountCouponListBean.ListBean> coupons) {
        return findSoonest(coupons, QuickAskCouponExpireSelector::parseQaskExpireTimeMillis);
    }

    /**
     * 从旧版语音聊天券全列表中选出「最快过期」的一张（过期优先、有时间优于无）。
     */
    @Deprecated
    public static SpeechCouponBean.SpeechBeanList findSoonestExpiringSpeechCoupon(
            List<SpeechCouponBean.SpeechBeanList> coupons) {
        return findSoonest(coupons, QuickAskCouponExpireSelector::parseSpeechExpireTimeMillis);
    }

    /**
     * Lets findSoonest serve both bean types; the two static parse methods are passed to it as
     * method references.
     */
    private interface ExpireTimeParser<T> {
        long parseExpireTimeMillis(T item);
    }

    private static <T> T findSoonest(List<T> list, ExpireTimeParser<T> parser) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        // The scan starts from the first item, so when every item parses to Long.MAX_VALUE the
        // first one is returned. The strict less-than below keeps the earlier item on ties: times
        // 500, 300, 300 pick the second element.
        T soonest = list.get(0);
        long soonestTime = parser.parseExpireTimeMillis(soonest);
        for (int i = 1; i < list.size(); i++) {
            T item = list.get(i);
            long time = parser.parseExpireTimeMillis(item);
            if (time < soonestTime) {
                soonestTime = time;
                soonest = item;
            }
        }
        return soonest;
    }

    /**
     * A null bean in the list ranks as latest instead of throwing. A null first element is still
     * returned if nothing after it parses.
     */
    private static long parseQaskExpireTimeMillis(DiscountCouponListBean.ListBean bean) {
        if (bean == null) {
            return Long.MAX_VALUE;
        }
        return parseExpireText(bean.getEffective_time());
    }

    private static long parseSpeechExpireTimeMillis(SpeechCouponBean.SpeechBeanList bean) {
        if (bean == null) {
            return Long.MAX_VALUE;
        }
        return parseExpireText(bean.getExpire_time());
    }

    /**
     * 从过期时间文本中解析出毫秒时间戳，无法解析则返回 Long.MAX_VALUE（等价于「最晚」）。
     *
     * @param expireText 原始文本，例如 "2026/04/11 - 2026/05/12 22:00:00"
     * @return 解析到的过期时间（毫秒）；解析失败返回 {@link Long#MAX_VALUE}
     */
    private static long parseExpireText(String expireText) {
        if (TextUtils.isEmpty(expireText)) {
            return Long.MAX_VALUE;
        }
        String trimmed = expireText.trim();

        // 取" - "分割的最后一段作为过期时间（前一段是开始时间）
        int sepIndex = trimmed.lastIndexOf(EFFECTIVE_TIME_SEPARATOR);
        String endPart = sepIndex >= 0
                ? trimmed.substring(sepIndex + EFFECTIVE_TIME_SEPARATOR.length()).trim()
                : trimmed;

        if (TextUtils.isEmpty(endPart)) {
            return Long.MAX_VALUE;
        }

        // 纯数字：当作 Unix 时间戳（秒级 10 位 / 毫秒级 13 位）
        if (endPart.matches("\\d+")) {
            try {
                // A digit string too long to fit a long throws NumberFormatException, which the
                // catch below turns into Long.MAX_VALUE.
                long value = Long.parseLong(endPart);
                // 10 位及以下按秒处理，否则按毫秒处理
                return endPart.length() <= 10 ? value * 1000L : value;
            } catch (NumberFormatException ignore) {
                return Long.MAX_VALUE;
            }
        }

        // 按常见格式依次尝试解析（带时分秒 / 仅日期；兼容 / 与 - 两种分隔）
        String[] patterns = {
                "yyyy/MM/dd HH:mm:ss",
                "yyyy/MM/dd HH:mm",
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd HH:mm",
                "yyyy-MM-dd"
        };
        // A new SimpleDateFormat is built for each attempt, using the default locale and time
        // zone. Order matters: parse(String) reads from the start and ignores trailing text, so a
        // shorter pattern would accept a longer value but drop its time part. That is why the
        // patterns with seconds come first.
        for (String pattern : patterns) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
                Date date = format.parse(endPart);
                if (date != null) {
                    return date.getTime();
                }
            } catch (ParseException ignore) {
                // 换下一个格式继续尝试
            }
        }
        // Reached when no listed pattern matches, for example a different date layout or free
        // text.
        return Long.MAX_VALUE;
    }
}
