/*
 * Reward state for the push-flow screen, filled from JSON whose snake_case keys match these field
 * names. Money values stay strings and PushFlowFormat parses them for display and ratios. Day
 * counters at 0 or below are treated as absent by the text helpers.
 */
package com.fenvavex.aboutstar.pushflow_module.bean.resp;

import java.util.List;

public class PushFlowRewardResp {

    public int visible;
    /** challenge 挑战期 / claim_grace 领取宽限 / ended 已结束 */
    public String phase;
    /**
     * Decimal text; empty or non-numeric text is read as 0.
     */
    public String income;
    public String income_updated_at;
    /**
     * At 0 or below, no day-progress text is shown.
     */
    public int current_day;
    public int challenge_remaining_days;
    public int claim_remaining_days;
    public String regular_date;
    /**
     * Null, or a blank milestone inside it, means there is no next goal.
     */
    public NextTarget next_target;
    /**
     * Every entry must be achieved for the bar to fill when there is no next target.
     */
    public List<Milestone> milestones;
    public int available_coupon_count;
    public Rules rules;
    public EndedInfo ended_info;

    public static class NextTarget {
        public String milestone;
        public String remaining_income;
        /**
         * A value of 0, a negative value or an unparseable value makes progressRatio fall back to
         * the milestone check.
         */
        public String target_income;
    }

    public static class Milestone {
        public String milestone;
        public String target_income;
        public int coupon_count;
        /** not_achieved / claimable / claimed / used */
        public String status;
        public String progress_income;
        public int used_coupon_count;
        public int claimed_coupon_count;
        public int deadline_day;
        /** 领取时间 */
        public String claimed_at;
    }

    public static class Rules {
        public String title;
        public String subtitle;
        public List<Section> sections;
        public String income_scope;
        public String challenge_deadline;
        public String claim_deadline;
        public int coupon_valid_days;
    }

    public static class Section {
        public String label;
        public String content;
    }

    public static class EndedInfo {
        public String title;
        public String description;
    }
}
