/*
 * Holds the string codes and integer states that the task-center formatting code compares against:
 * task period status, the main reward_status values, reward types, list page size, and the four
 * badge icon states. It only carries constants and cannot be instantiated.
 */
package com.fenvavex.aboutstar.taskcenter_module.util;

/**
 * 任务中心常量。
 */
public final class TaskCenterConst {

    private TaskCenterConst() {
    }

    /** 列表分页 size */
    public static final int PAGE_SIZE = 20;

    // 周期状态
    public static final String TASK_STATUS_PENDING = "pending";
    public static final String TASK_STATUS_RUNNING = "running";
    public static final String TASK_STATUS_ENDED = "ended";

    // reward_status 主态
    public static final String REWARD_STATUS_NONE = "none";
    /**
     * TaskCenterFormat.rewardBadgeType groups these values. Earned maps to the obtained badge.
     * Achieved_pending, processing, approval_pending and reissuing map to processing. Failed, none
     * and any unknown status fall through to unobtained.
     */
    public static final String REWARD_STATUS_ACHIEVED_PENDING = "achieved_pending";
    public static final String REWARD_STATUS_PROCESSING = "processing";
    public static final String REWARD_STATUS_APPROVAL_PENDING = "approval_pending";
    public static final String REWARD_STATUS_EARNED = "earned";
    public static final String REWARD_STATUS_REISSUING = "reissuing";
    public static final String REWARD_STATUS_FAILED = "failed";

    // 奖励类型
    public static final String REWARD_TYPE_CASH = "cash";
    public static final String REWARD_TYPE_TRAFFIC_COUPON = "traffic_coupon";
    public static final String REWARD_TYPE_STAR_DIAMOND = "star_diamond";

    // 荣誉徽章图标态：0 不显示；1 未获得（灰色勋章）；2 已获得（绿色勋章）；3 处理中（橙色勋章）
    public static final int BADGE_NONE = 0;
    /**
     * These integers are passed from rewardBadgeType into rewardBadgeBgRes and
     * rewardBadgeTextColorRes.
     */
    public static final int BADGE_UNOBTAINED = 1;
    public static final int BADGE_OBTAINED = 2;
    public static final int BADGE_PROCESSING = 3;
}
