/*
 * One page of penalty records with paging counts. Each Item carries the rule, scores, status,
 * reserve amounts and appeal flags, and may hold a LossComp for loss compensation. LossComp is
 * also reused by the penalty detail response.
 */
package com.fenvavex.aboutstar.creditscore_module.bean.resp;

import java.util.List;

public class CreditPenaltiesResp {
    public List<Item> list;
    public int total;
    public int page;
    public int page_size;

    public static class Item {
        public long id;
        public long penalty_id;
        public String rule_code;
        public String rule_name;
        public int deduct_score;
        /**
         * Separate from deduct_score; this class does not relate the two.
         */
        public int actual_delta_score;
        public String status;
        public String status_name;
        public String effect_time;
        public double frozen_reserve_amount;
        public double reserve_amount;
        /**
         * Null when the response has no such object.
         */
        public LossComp loss_compensation;
        public String ctime;
        public String description;
        /** 是否可申诉 */
        public boolean can_appeal;
        /**
         * 不可申诉原因。
         */
        public String appeal_disabled_reason;
    }

    /**
     * Amount with its loss type and status codes, each paired with a display name.
     */
    public static class LossComp {
        public double amount;
        public String loss_type;
        public String loss_type_name;
        public String status;
        public String status_name;
    }
}
