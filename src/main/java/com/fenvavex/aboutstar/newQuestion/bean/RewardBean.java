/*
 * Wraps a single reward_id string, read through its getter only.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;

public class RewardBean implements Serializable {

    private String reward_id;

    public String getReward_id() {
        return reward_id;
    }
}
