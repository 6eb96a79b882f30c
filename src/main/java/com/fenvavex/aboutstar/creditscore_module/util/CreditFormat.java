package com.fenvavex.aboutstar.creditscore_module.util;

import android.text.TextUtils;

/**
 * 信用分文本展示的静态格式工具方法。
 */
public final class CreditFormat {

    /**
     * Only static helpers live here, so the class is never instantiated.
     */
    private CreditFormat() {
    }

    /**
     * 把金额转成「整数去掉小数点、带小数保留原样」的字符串。
     * 例：5.0 -> "5"，12.5 -> "12.5"
     *
     * @param value 金额
     * @return 格式化后的字符串
     */
    public static String amount(double value) {
        // Whole numbers drop their ".0". For example, 5.0 becomes "5", but 12.5 stays "12.5".
        if (value == Math.floor(value)) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }

    /**
     * 截取 ISO 时间字符串的日期部分（yyyy-MM-dd）。
     *
     * @param iso ISO-8601 时间字符串，如 "2024-01-15T10:30:00Z"
     * @return 前 10 位；不足 10 位时返回原值，空输入返回空串
     */
    public static String ymd(String iso) {
        // Assumes the first 10 characters are yyyy-MM-dd. Shorter input is returned as it is, and
        // null becomes "".
        if (iso != null && iso.length() >= 10) {
            return iso.substring(0, 10);
        }
        return TextUtils.isEmpty(iso) ? "" : iso;
    }

    /**
     * 预约冻结记录的 freezeText 文案。
     *
     * @param status   预约状态（RELEASED 等）
     * @param iso      ISO 时间
     * @param remain   剩余未解冻金额
     * @param released 已释放金额
     * @param refunded 已退款金额
     */
    public static String reserveFreezeText(String status, String iso, double remain, double released, double refunded) {
        String date = ymd(iso);
        // RELEASED always reports the released amount. Otherwise, any refund above zero switches
        // to the refund-plus-remaining wording.
        if ("RELEASED".equals(status)) {
            return date + " 解冻 " + amount(released) + " 元";
        }
        if (refunded <= 0) {
            return date + " 冻结 " + amount(remain) + " 元";
        }
        return date + " 退款扣除 " + amount(refunded) + " 元，剩余 " + amount(remain) + " 元";
    }

    /**
     * 预约冻结状态文案。
     *
     * @param status    预约状态（RELEASED 等）
     * @param deducted  已扣除金额
     * @param freezeAmt 冻结总额
     */
    public static String reserveStatusText(String status, double deducted, double freezeAmt) {
        if ("RELEASED".equals(status)) {
            return "已释放";
        }
        if (deducted <= 0) {
            return "冻结中";
        }
        // When some amount has been deducted, it counts as fully deducted once it reaches or
        // exceeds the frozen total.
        return deducted >= freezeAmt ? "全部扣除" : "部分扣除";
    }

    /**
     * 把 ISO 时间字符串转为 MM-dd（去掉年份）。
     *
     * @param iso ISO 时间字符串，如 "2024-01-15T10:30"
     * @return "01-15" 形式的字符串；不足 10 位时返回原值，空输入返回空串
     */
    public static String mmdd(String iso) {
        if (iso != null && iso.length() >= 10) {
            // Takes characters 5 to 9, the MM-dd part of a yyyy-MM-dd prefix.
            return iso.substring(5, 10);
        }
        return TextUtils.isEmpty(iso) ? "" : iso;
    }

    /**
     * 把 ISO 时间字符串转为 MM-dd HH:mm（去秒）。
     *
     * @param iso ISO 时间字符串
     */
    public static String mmddHm(String iso) {
        // Needs at least yyyy-MM-ddTHH:mm (16 characters) to add the time; shorter input falls
        // back to mmdd.
        if (iso != null && iso.length() >= 16) {
            return iso.substring(5, 10) + " " + iso.substring(11, 16);
        }
        return mmdd(iso);
    }

    /**
     * 把剩余秒数转为「剩余 N 天 HH 小时」。
     *
     * @param sec 剩余秒数
     * @return 已格式化的剩余时间，不大于 0 时返回空串
     */
    public static String remain(long sec) {
        if (sec <= 0) {
            return "";
        }
        // Worked example: 90061 seconds gives 1 day, and 3661 seconds left over gives 1 hour,
        // shown as "剩余 1 天 01 小时". Minutes and seconds are dropped.
        long day = sec / 86400;
        long hour = (sec % 86400) / 3600;
        return "剩余 " + day + " 天 " + String.format("%02d", hour) + " 小时";
    }

    /**
     * 把后端返回的类别归一为固定代号。
     *
     * @param type 后端返回的类别
     * @return 类别代号（MONTH_CLEAN=2 / REVENUE=3 / STABLE=4 / 其他=1）
     */
    public static int recoverType(String type) {
        if ("MONTH_CLEAN".equals(type)) {
            return 2;
        }
        if ("REVENUE".equals(type)) {
            return 3;
        }
        if ("STABLE".equals(type)) {
            return 4;
        }
        // Any unknown, empty or null type maps to 1. The activity treats type 1 rows as the exam
        // entry.
        return 1;
    }

    /**
     * 惩罚状态文案归一。
     *
     * @param status 后端返回的状态
     * @return UI 渲染用的样式代号
     */
    public static int penaltyStyle(String status) {
        if ("APPEAL_REJECT".equals(status)) {
            return 3;
        }
        if ("PENDING".equals(status) || "APPEALING".equals(status)) {
            return 2;
        }
        // Any status not matched above, including null, maps to style 1.
        return 1;
    }

    /**
     * 申诉状态样式代号。
     *
     * @param status 申诉状态
     * @return 样式代号（1=通过 / 2=待处理 / 3=驳回）
     */
    public static int appealStyle(String status) {
        if ("PASS".equals(status)) {
            return 1;
        }
        if ("REJECT".equals(status)) {
            return 3;
        }
        // Null and any unknown appeal status count as pending (2).
        return 2;
    }

    /**
     * 预约冻结状态：1=冻结中 / 2=已释放 / 3=已有扣除。
     *
     * @param status    预约状态
     * @param deducted  已扣除金额
     * @param freezeAmt 冻结总额
     */
    public static int reserveStatus(String status, double deducted, double freezeAmt) {
        if ("RELEASED".equals(status)) {
            return 2;
        }
        // This follows the same order as reserveStatusText, so the code and the text always agree.
        if (deducted <= 0) {
            return 1;
        }
        return 3;
    }
}
