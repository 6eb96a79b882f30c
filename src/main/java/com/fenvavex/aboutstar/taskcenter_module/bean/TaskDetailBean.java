/*
 * Serializable, read-only detail of one task: its name, description and status texts, an overall
 * start and end, a daily start and end time, reward texts, the highest reward and a list of tiers.
 * All times and statuses are plain strings, with no parsing or checks here.
 */
package com.fenvavex.aboutstar.taskcenter_module.bean;

import java.io.Serializable;
import java.util.List;

public class TaskDetailBean implements Serializable {

    /**
     * Daily window bounds, kept apart from the overall start_at and end_at range.
     */
    private String daily_end_time;
    private String daily_start_time;
    private String description;
    private String end_at;
    private HighestRewardBean highest_reward;
    private String name;
    private String reward_notice;
    private String reward_status_text;
    private String start_at;
    private String status_text;
    private String task_id;
    private String task_status;
    /**
     * Tier list; it may be null when the source omits it, so callers must check it before
     * iterating.
     */
    private List<TierBean> tiers;

    public String getDaily_end_time() {
        return daily_end_time;
    }

    public String getDaily_start_time() {
        return daily_start_time;
    }

    public String getDescription() {
        return description;
    }

    public String getEnd_at() {
        return end_at;
    }

    public HighestRewardBean getHighest_reward() {
        return highest_reward;
    }

    public String getName() {
        return name;
    }

    public String getReward_notice() {
        return reward_notice;
    }

    public String getReward_status_text() {
        return reward_status_text;
    }

    public String getStart_at() {
        return start_at;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getTask_id() {
        return task_id;
    }

    public String getTask_status() {
        return task_status;
    }

    public List<TierBean> getTiers() {
        return tiers;
    }

    /**
     * Holds only the display text of the highest reward.
     */
    public static class HighestRewardBean implements Serializable {

        private String display_text;

        public String getDisplay_text() {
            return display_text;
        }
    }
}
