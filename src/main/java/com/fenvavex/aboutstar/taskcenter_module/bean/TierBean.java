/*
 * Describes one tier of a task's detail: its number and name, a relation string, whether it is
 * completed, its reward and the metrics under it. As in RewardItemBean, the tier number is kept as
 * text.
 */
package com.fenvavex.aboutstar.taskcenter_module.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 任务中心 - 任务详情 tier（阶梯）信息。
 */
public class TierBean implements Serializable {

    /** 阶梯编号。 */
    private String tier_no;
    /** 阶梯名称。 */
    private String tier_name;
    /** 阶梯间关系。 */
    private String relation;
    /** 该阶是否完成。 */
    private boolean completed;
    /** 该阶奖励信息。 */
    private RewardInfoBean reward;
    /** 该阶下的指标列表。 */
    private List<MetricBean> metrics;

    public String getTier_no() {
        return tier_no;
    }

    public void setTier_no(String tier_no) {
        this.tier_no = tier_no;
    }

    public String getTier_name() {
        return tier_name;
    }

    public void setTier_name(String tier_name) {
        this.tier_name = tier_name;
    }

    /**
     * The relation is stored as the raw string and is not interpreted here.
     */
    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    /**
     * May be null when the tier carries no reward.
     */
    public RewardInfoBean getReward() {
        return reward;
    }

    public void setReward(RewardInfoBean reward) {
        this.reward = reward;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes affect this bean; it may
     * be null.
     */
    public List<MetricBean> getMetrics() {
        return metrics;
    }

    public void setMetrics(List<MetricBean> metrics) {
        this.metrics = metrics;
    }
}
