/*
 * Holds one issued reward. MyRewardAdapter reads its task names, tier, type, amount and issue
 * time. Every field is a String, including tier and amount, so number formatting is left to
 * TaskCenterFormat. Implementing Serializable lets the whole record be written with Java
 * serialization.
 */
package com.fenvavex.aboutstar.taskcenter_module.bean;

import java.io.Serializable;

public class RewardItemBean implements Serializable {

    private String reward_id;
    private String task_id;
    private String task_name;
    /**
     * The preferred title. MyRewardAdapter passes it together with task_name to
     * TaskCenterFormat.displayTitle.
     */
    private String task_display_name;
    /**
     * The tier number is kept as text and turned into a label by TaskCenterFormat.tierTag.
     */
    private String tier_no;
    /**
     * The type decides both the type label and, through TaskCenterFormat.rewardAmountText, how the
     * amount is written.
     */
    private String reward_type;
    /**
     * The amount is kept as text, so no numeric parsing happens in this bean.
     */
    private String reward_amount;
    private String reward_status;
    /**
     * The issue time is shown exactly as received, or as empty text when null.
     */
    private String issued_at;

    public String getReward_id() {
        return reward_id;
    }

    public void setReward_id(String reward_id) {
        this.reward_id = reward_id;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getTask_name() {
        return task_name;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public String getTask_display_name() {
        return task_display_name;
    }

    public void setTask_display_name(String task_display_name) {
        this.task_display_name = task_display_name;
    }

    public String getTier_no() {
        return tier_no;
    }

    public void setTier_no(String tier_no) {
        this.tier_no = tier_no;
    }

    public String getReward_type() {
        return reward_type;
    }

    public void setReward_type(String reward_type) {
        this.reward_type = reward_type;
    }

    public String getReward_amount() {
        return reward_amount;
    }

    public void setReward_amount(String reward_amount) {
        this.reward_amount = reward_amount;
    }

    public String getReward_status() {
        return reward_status;
    }

    public void setReward_status(String reward_status) {
        this.reward_status = reward_status;
    }

    public String getIssued_at() {
        return issued_at;
    }

    public void setIssued_at(String issued_at) {
        this.issued_at = issued_at;
    }
}
