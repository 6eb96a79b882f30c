/*
 * Bundles up to four reward flows in one Serializable object: two RewardXpBean slots and two
 * RewardDiceBean slots, each null until its setter is called. Both member types implement
 * Serializable, so the bundle serializes together with whatever slots are filled. Nothing here
 * limits how many slots are set at once.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

/**
 * 合盘、塔罗牌、快问流程总和bean
 */
public class RewardKindBean  implements Serializable {
    //合盘bean
    private RewardXpBean rewardXpBean;
    //运势bean
    private RewardXpBean rewardHpBean;
    //骰子bean
    private RewardDiceBean rewardDiceBean;
    //塔罗牌骰子bean
    private RewardDiceBean rewardTarotBean;

    public RewardXpBean getRewardXpBean() {
        return rewardXpBean;
    }

    public void setRewardXpBean(RewardXpBean rewardXpBean) {
        this.rewardXpBean = rewardXpBean;
    }

    /**
     * Typed as RewardXpBean, the same class as rewardXpBean, so the two slots differ only by which
     * accessor pair is used.
     */
    public RewardXpBean getRewardHpBean() {
        return rewardHpBean;
    }

    public void setRewardHpBean(RewardXpBean rewardHpBean) {
        this.rewardHpBean = rewardHpBean;
    }

    public RewardDiceBean getRewardDiceBean() {
        return rewardDiceBean;
    }

    public void setRewardDiceBean(RewardDiceBean rewardDiceBean) {
        this.rewardDiceBean = rewardDiceBean;
    }

    public RewardDiceBean getRewardTarotBean() {
        return rewardTarotBean;
    }

    public void setRewardTarotBean(RewardDiceBean rewardTarotBean) {
        this.rewardTarotBean = rewardTarotBean;
    }
}
