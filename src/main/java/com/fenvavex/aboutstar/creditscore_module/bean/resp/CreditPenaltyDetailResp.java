/*
 * Maps the full detail of one penalty: the rule and its scores, an optional deduct range, status
 * with a log of transitions, the frozen reserve amount, the appeal window data and the loss
 * compensation, which reuses LossComp from CreditPenaltiesResp.
 */
package com.fenvavex.aboutstar.creditscore_module.bean.resp;

import java.util.List;

/**
 * 处罚详情响应体。
 */
public class CreditPenaltyDetailResp {
    public long penalty_id;
    public String rule_code;
    public String rule_name;
    public String description;

    /** 原始扣分值 */
    public int deduct_score;

    /** 实际影响积分 */
    public int actual_delta_score;

    /** 扣分范围，可为 null */
    public DeductRange deduct_score_range;

    /** 状态 */
    public String status;
    /** 状态中文名 */
    public String status_name;

    public String effect_time;

    /** 已冻结至兑付区的金额 */
    public double frozen_reserve_amount;

    /** 流转历史 */
    public List<StatusLog> status_logs;

    /** 申诉截止时间，可为 null */
    public String appeal_deadline;
    /** 是否可提交申诉 */
    public boolean can_appeal;
    /** 不可申诉原因码，可为 null */
    public String appeal_disabled_reason;
    /**
     * Whole seconds as a long; reads 0 when the field is absent.
     */
    public long appeal_remaining_seconds;

    /** 关联未释放兑付订单数 */
    public int reserve_order_count;

    /**
     * 损失类补偿详情。
     */
    public CreditPenaltiesResp.LossComp loss_compensation;

    /**
     * One status transition from one status code to another, with a display name, time and reason.
     */
    public static class StatusLog {
        public String from_status;
        public String to_status;
        public String status_name;
        public String ctime;
        public String reason;
    }

    /**
     * Bounds as ints; nothing here checks that min_score does not exceed max_score.
     */
    public static class DeductRange {
        public int min_score;
        public int max_score;
    }
}
