/*
 * Turns raw task-center fields from the backend into display text and drawable or color resource
 * ids. The fields include status codes, date-time strings, numeric strings, and tier, metric and
 * constraint beans. Null or empty inputs produce an empty string, a zero badge state or a default
 * resource, while relationNote returns null. Date and time helpers split on space, dash and colon,
 * and numeric strings go through normalizeNumber or trimTrailingZero so 4.000 shows as 4. For
 * badges, rewardBadgeType runs first, and its integer result then selects the background and the
 * text color.
 */
package com.fenvavex.aboutstar.taskcenter_module.util;

import android.text.TextUtils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.taskcenter_module.bean.ConstraintBean;
import com.fenvavex.aboutstar.taskcenter_module.bean.MetricBean;
import com.fenvavex.aboutstar.taskcenter_module.bean.TaskItemBean;
import com.fenvavex.aboutstar.taskcenter_module.bean.TierBean;

import java.util.Locale;

/**
 * 任务中心文案/样式映射。
 */
public final class TaskCenterFormat {

    private TaskCenterFormat() {
    }

    /** 状态角标背景 */
    public static int statusBadgeBgRes(String taskStatus) {
        // Pending and running each get their own background; ended, null and any unknown status
        // take the last background.
        if (TaskCenterConst.TASK_STATUS_PENDING.equals(taskStatus)) {
            return R.drawable.bg_24ca82_15dp;
        }
        if (TaskCenterConst.TASK_STATUS_RUNNING.equals(taskStatus)) {
            return R.drawable.bg_5074fe_15dp;
        }
        return R.drawable.bg_b7b9c1_15dp;
    }

    /**
     * 根据后端 reward_status 主态映射荣誉徽章图标态。
     *
     * @return 0=不显示 / 1=未获得 / 2=已获得 / 3=处理中
     */
    public static int rewardBadgeType(String rewardStatus) {
        // A null or empty status hides the badge entirely, while a non-empty status matched by
        // none of the checks below shows as unobtained.
        if (TextUtils.isEmpty(rewardStatus)) {
            return TaskCenterConst.BADGE_NONE;
        }
        if (TaskCenterConst.REWARD_STATUS_EARNED.equals(rewardStatus)) {
            return TaskCenterConst.BADGE_OBTAINED;
        }
        // All four in-flight states share the processing badge.
        if (TaskCenterConst.REWARD_STATUS_ACHIEVED_PENDING.equals(rewardStatus)
                || TaskCenterConst.REWARD_STATUS_PROCESSING.equals(rewardStatus)
                || TaskCenterConst.REWARD_STATUS_APPROVAL_PENDING.equals(rewardStatus)
                || TaskCenterConst.REWARD_STATUS_REISSUING.equals(rewardStatus)) {
            return TaskCenterConst.BADGE_PROCESSING;
        }
        return TaskCenterConst.BADGE_UNOBTAINED;
    }

    /** 主页卡片副文：有 {@code progress_summary} 时展示它，否则展示开始时间 */
    public static String cardSubTitle(TaskItemBean bean) {
        if (bean == null) {
            return "";
        }
        if (!TextUtils.isEmpty(bean.getProgress_summary())) {
            return bean.getProgress_summary();
        }
        return startTimeText(bean.getStart_at());
    }

    /** 开始时间文案，形似“5月15日01:01开始” */
    public static String startTimeText(String startAt) {
        if (TextUtils.isEmpty(startAt)) {
            return "";
        }
        // Expects a date part, then optionally a space and a time. Month field 05, day field 15
        // and time 01:01 give 5月15日01:01开始, because parseInt drops the leading zero.
        String[] parts = startAt.split(" ");
        String[] date = parts[0].split("-");
        if (date.length < 3) {
            return "";
        }
        int month = parseInt(date[1]);
        int day = parseInt(date[2]);
        // parseInt returns 0 for an unparseable field, so a non-numeric month or day yields an
        // empty string rather than printing 0月.
        if (month <= 0 || day <= 0) {
            return "";
        }
        // The time is optional; with nothing after the space, the text goes straight from the day
        // to 开始.
        String time = parts.length >= 2 ? hourMinute(parts[1]) : "";
        return month + "月" + day + "日" + time + "开始";
    }

    /** 周期文案，如“6月1日-7月31日每日20:00-22:00” */
    public static String periodText(String startDate, String endDate, String startTime, String endTime) {
        // Each side is formatted on its own, so a missing start or end date still shows the other
        // date alone. The time window likewise falls back to 每日HH:mm起 or 每日截至HH:mm, and four empty
        // inputs give an empty string.
        String datePart = monthDay(startDate);
        String endDatePart = monthDay(endDate);
        StringBuilder range = new StringBuilder();
        if (datePart.length() > 0 && endDatePart.length() > 0) {
            range.append(datePart).append("-").append(endDatePart);
        } else if (datePart.length() > 0) {
            range.append(datePart);
        } else if (endDatePart.length() > 0) {
            range.append(endDatePart);
        }
        String timePart = hourMinute(startTime);
        String endTimePart = hourMinute(endTime);
        if (timePart.length() > 0 && endTimePart.length() > 0) {
            range.append("每日").append(timePart).append("-").append(endTimePart);
        } else if (timePart.length() > 0) {
            range.append("每日").append(timePart).append("起");
        } else if (endTimePart.length() > 0) {
            range.append("每日截至").append(endTimePart);
        }
        return range.toString();
    }

    /**
     * Uses the same date parsing as startTimeText but ignores anything after the first space. It
     * returns empty when there are fewer than three dash fields or when the month or day is not
     * positive.
     */
    private static String monthDay(String datetime) {
        if (TextUtils.isEmpty(datetime)) {
            return "";
        }
        String datePart = datetime.split(" ")[0];
        String[] date = datePart.split("-");
        if (date.length < 3) {
            return "";
        }
        int month = parseInt(date[1]);
        int day = parseInt(date[2]);
        if (month <= 0 || day <= 0) {
            return "";
        }
        return month + "月" + day + "日";
    }

    /**
     * Only the first two colon fields are used, and both are zero-padded, so 9:5:00 becomes 09:05.
     * An unparseable hour or minute prints as 00 instead of dropping the text.
     */
    private static String hourMinute(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        String[] parts = time.split(":");
        if (parts.length < 2) {
            return "";
        }
        return String.format(Locale.CHINA, "%02d:%02d", parseInt(parts[0]), parseInt(parts[1]));
    }

    /** 进度详情“档位X:档名称” */
    public static String tierTitle(TierBean tier) {
        if (tier == null) {
            return "";
        }
        // tier_no goes through normalizeNumber, so a tier sent as 2.0 shows as 档位2. The colon and
        // name are added only when a name exists.
        String title = "档位" + normalizeNumber(tier.getTier_no());
        if (!TextUtils.isEmpty(tier.getTier_name())) {
            title += ":" + tier.getTier_name();
        }
        return title;
    }

    /** tier 内 relation 说明：AND -> 全部完成；OR -> 任一完成 */
    public static String relationNote(String relation) {
        if (TextUtils.isEmpty(relation)) {
            return null;
        }
        // The match is case-insensitive, and a fixed locale keeps upper-casing independent of the
        // device language. Any relation other than AND or OR returns null rather than an empty
        // string.
        String op = relation.toUpperCase(Locale.US);
        if ("AND".equals(op)) {
            return "全部完成：以下均需完成，即可达成档位";
        }
        if ("OR".equals(op)) {
            return "任一完成：完成以下任意一项即可达成档位";
        }
        return null;
    }

    /** 指标行：名称:当前值/目标值单位（约束名称 阈值 单位） */
    public static String metricText(MetricBean metric) {
        if (metric == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // An empty current or target shows as 0. For example, current 3.50, target 10 and unit 次
        // give name:3.5/10次.
        sb.append(nullToEmpty(metric.getName()))
                .append(":")
                .append(TextUtils.isEmpty(metric.getCurrent()) ? "0" : normalizeNumber(metric.getCurrent()))
                .append("/")
                .append(TextUtils.isEmpty(metric.getTarget()) ? "0" : normalizeNumber(metric.getTarget()))
                .append(nullToEmpty(metric.getUnit()));
        String constraint = constraintText(metric.getConstraint());
        // The constraint is appended in full-width parentheses only when constraintText produced
        // text.
        if (constraint.length() > 0) {
            sb.append("（").append(constraint).append("）");
        }
        return sb.toString();
    }

    /** 约束文案，无返回空串 */
    public static String constraintText(ConstraintBean constraint) {
        // A constraint without a name yields nothing, even if an operator and threshold are set.
        if (constraint == null || TextUtils.isEmpty(constraint.getName())) {
            return "";
        }
        // Any code other than gt, lte, lt and eq, including null, renders as ≥. For example, name
        // X, code lt, threshold 5.0 and unit 分 give X<5分.
        String op = constraint.getOperatorCode();
        String sym;
        if ("gt".equals(op)) {
            sym = ">";
        } else if ("lte".equals(op)) {
            sym = "≤";
        } else if ("lt".equals(op)) {
            sym = "<";
        } else if ("eq".equals(op)) {
            sym = "=";
        } else {
            sym = "≥";
        }
        return constraint.getName() + sym
                + normalizeNumber(nullToEmpty(constraint.getThreshold()))
                + nullToEmpty(constraint.getUnit());
    }

    /** 奖励类型展示：现金 / 流量券 / 星钻 */
    public static String rewardTypeText(String rewardType) {
        if (TaskCenterConst.REWARD_TYPE_CASH.equals(rewardType)) {
            return "现金";
        }
        if (TaskCenterConst.REWARD_TYPE_TRAFFIC_COUPON.equals(rewardType)) {
            return "流量券";
        }
        if (TaskCenterConst.REWARD_TYPE_STAR_DIAMOND.equals(rewardType)) {
            return "星钻";
        }
        return nullToEmpty(rewardType);
    }

    /** 奖励额度展示：cash 去末尾 0 后加元 */
    public static String rewardAmountText(String rewardType, String amount) {
        // Cash uses trimTrailingZero directly and the other types use normalizeNumber, so cash
        // 12.50 shows as 12.5元 and a coupon amount of 3.0 as 3张. An unrecognised type returns the
        // amount unchanged, with no unit.
        if (TextUtils.isEmpty(amount)) {
            return "";
        }
        if (TaskCenterConst.REWARD_TYPE_CASH.equals(rewardType)) {
            return trimTrailingZero(amount) + "元";
        }
        if (TaskCenterConst.REWARD_TYPE_TRAFFIC_COUPON.equals(rewardType)) {
            return normalizeNumber(amount) + "张";
        }
        if (TaskCenterConst.REWARD_TYPE_STAR_DIAMOND.equals(rewardType)) {
            return normalizeNumber(amount) + "星钻";
        }
        return amount;
    }

    public static String displayTitle(String title, String fallbackName) {
        // Prefers the title and otherwise uses fallbackName, never returning null.
        if (!TextUtils.isEmpty(title)) {
            return title;
        }
        return nullToEmpty(fallbackName);
    }

    /** 详情主展示：#档位No（无档位时空） */
    public static String tierTag(String finalTierNo) {
        // For example, 3.00 gives #3, and a null or empty tier number gives an empty string with
        // no # sign.
        String v = normalizeNumber(finalTierNo);
        return v.length() > 0 ? "#" + v : "";
    }

    /** 去末尾 0 与小数点 */
    public static String trimTrailingZero(String v) {
        // Text without a dot is returned as is, so 100 keeps its zeros. With a dot, 10.500 becomes
        // 10.5, and 4.000 trims to 4. before the dangling dot is cut to 4.
        if (TextUtils.isEmpty(v) || !v.contains(".")) {
            return nullToEmpty(v);
        }
        while (v.contains(".") && v.endsWith("0")) {
            v = v.substring(0, v.length() - 1);
        }
        if (v.endsWith(".")) {
            v = v.substring(0, v.length() - 1);
        }
        return v;
    }

    /** 数字展示：含小数点时去末尾 0（4.000->4） */
    public static String normalizeNumber(String v) {
        if (TextUtils.isEmpty(v)) {
            return "";
        }
        if (!v.contains(".")) {
            return v;
        }
        String s = trimTrailingZero(v);
        // If trimming leaves nothing, as with .0, the original text is kept instead of an empty
        // string.
        return s.length() > 0 ? s : v;
    }

    private static int parseInt(String s) {
        try {
            // trim() tolerates surrounding spaces. Null and non-numeric text land in the catch and
            // become 0, which the date helpers treat as invalid.
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    private static String nullToEmpty(String v) {
        return v == null ? "" : v;
    }

    /** 荣誉徽章背景（角标 8dp） */
    public static int rewardBadgeBgRes(int badgeType) {
        // Any value other than obtained or processing, including BADGE_NONE, gets the unobtained
        // background.
        switch (badgeType) {
            case TaskCenterConst.BADGE_OBTAINED:
                return R.drawable.bg_ddfff0_badge_8dp;
            case TaskCenterConst.BADGE_PROCESSING:
                return R.drawable.bg_fff2e7_badge_8dp;
            case TaskCenterConst.BADGE_UNOBTAINED:
            default:
                return R.drawable.bg_f5f6f7_badge_8dp;
        }
    }

    /** 荣誉徽章文字颜色 */
    public static int rewardBadgeTextColorRes(int badgeType) {
        // Uses the same grouping as rewardBadgeBgRes, so BADGE_NONE and unknown values get the
        // unobtained text color.
        switch (badgeType) {
            case TaskCenterConst.BADGE_OBTAINED:
                return R.color.color_0ac373;
            case TaskCenterConst.BADGE_PROCESSING:
                return R.color.color_ff9338;
            case TaskCenterConst.BADGE_UNOBTAINED:
            default:
                return R.color.color_838691;
        }
    }
}
