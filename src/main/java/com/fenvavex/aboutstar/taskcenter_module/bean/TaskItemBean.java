/*
 * Carries one task card's data. TaskCardAdapter reads the name, status, reward status and highest
 * reward, and passes the whole item to TaskCenterFormat.cardSubTitle. Each status comes as a pair:
 * a code that picks badge styling and a text that is shown as received. Every field is a nullable
 * reference except completed, which reads false when never set.
 */
package com.fenvavex.aboutstar.taskcenter_module.bean;

import java.io.Serializable;

/**
 * 任务中心 - 任务卡片数据。
 * 用于首页推荐任务和我的任务列表展示。
 */
public class TaskItemBean implements Serializable {

    /** 任务 ID。 */
    private String task_id;
    /** 任务名称。 */
    private String name;
    /** 任务状态。 */
    private String task_status;
    /** 任务状态文案。 */
    private String status_text;
    /** 奖励状态。 */
    private String reward_status;
    /** 奖励状态文案。 */
    private String reward_status_text;
    /** 任务开始时间。 */
    private String start_at;
    /** 任务结束时间。 */
    private String end_at;
    /** 最高阶奖励信息。 */
    private RewardInfoBean highest_reward;
    /** 是否已完成。 */
    private boolean completed;
    /** 进度摘要文案。 */
    private String progress_summary;

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * TaskCenterFormat.statusBadgeBgRes maps this code to the status badge background, separately
     * from status_text.
     */
    public String getTask_status() {
        return task_status;
    }

    public void setTask_status(String task_status) {
        this.task_status = task_status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    /**
     * TaskCenterFormat.rewardBadgeType maps this code to a badge type, and type 0 hides the reward
     * badge.
     */
    public String getReward_status() {
        return reward_status;
    }

    public void setReward_status(String reward_status) {
        this.reward_status = reward_status;
    }

    /**
     * Null or empty text also hides the reward badge, whatever the reward status code is.
     */
    public String getReward_status_text() {
        return reward_status_text;
    }

    public void setReward_status_text(String reward_status_text) {
        this.reward_status_text = reward_status_text;
    }

    public String getStart_at() {
        return start_at;
    }

    public void setStart_at(String start_at) {
        this.start_at = start_at;
    }

    public String getEnd_at() {
        return end_at;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }

    /**
     * May be null; TaskCardAdapter then shows an empty reward line.
     */
    public RewardInfoBean getHighest_reward() {
        return highest_reward;
    }

    public void setHighest_reward(RewardInfoBean highest_reward) {
        this.highest_reward = highest_reward;
    }

    /**
     * A primitive boolean, so a missing value reads false rather than null.
     */
    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public String getProgress_summary() {
        return progress_summary;
    }

    public void setProgress_summary(String progress_summary) {
        this.progress_summary = progress_summary;
    }
}
