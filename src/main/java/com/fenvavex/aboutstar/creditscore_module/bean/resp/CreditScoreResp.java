/*
 * Maps the credit score summary: current score and range, deducted and recovered totals, tier and
 * penalty text, a Restriction block, and recent log entries that reuse CreditLogsResp.Item.
 */
package com.fenvavex.aboutstar.creditscore_module.bean.resp;

import java.util.List;

public class CreditScoreResp {
    public int score;
    public String score_range;
    public int total_deducted_score;
    public int total_recovered_score;
    /** 本月可恢复积分 */
    public int monthly_recoverable_score;
    public String tier_code;
    public String penalty_name;
    public String description;

    public Restriction restriction;
    /** 最近积分流水 */
    public List<CreditLogsResp.Item> recent_logs;

    public static class Restriction {
        public double recommend_factor;
        public double order_limit_reduce;
        /**
         * Int flags as received; their meanings are not defined here.
         */
        public int limit_flags;
    }
}
