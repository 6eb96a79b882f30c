/*
 * Holds a draw's id, rule text, a starcoin value and a list of DrawGiftBean prizes, all as strings
 * behind plain accessors with no logic. Each DrawGiftBean carries its own raffle_id, which nothing
 * here checks against the outer raffle_id, so a list mixing ids is accepted as is. Both types
 * implement Serializable.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;
import java.util.List;

public class StarCionsDrawInfoDataBean implements Serializable {

    private String raffle_id;
    private String raffle_rule;
    /**
     * Kept as text; a caller comparing it with a cost must parse it and handle null or non-numeric
     * values.
     */
    private String starcoin;
    /**
     * Stored and returned by reference, so no copy is made and null stays null.
     */
    private List<DrawGiftBean> reward_list;

    public String getRaffle_id() {
        return raffle_id;
    }

    public void setRaffle_id(String raffle_id) {
        this.raffle_id = raffle_id;
    }

    public String getRaffle_rule() {
        return raffle_rule;
    }

    public void setRaffle_rule(String raffle_rule) {
        this.raffle_rule = raffle_rule;
    }

    public String getStarcoin() {
        return starcoin;
    }

    public void setStarcoin(String starcoin) {
        this.starcoin = starcoin;
    }

    public List<DrawGiftBean> getReward_list() {
        return reward_list;
    }

    public void setReward_list(List<DrawGiftBean> reward_list) {
        this.reward_list = reward_list;
    }

    /**
     * One prize entry; config_id, prize_id and raffle_id are independent strings, and no
     * uniqueness is checked here.
     */
    public static class DrawGiftBean implements Serializable {

        private String config_id;
        private String raffle_id;
        private String prize_id;
        private String prize_icon;
        private String prize_name;
        private String prize_type;

        public String getConfig_id() {
            return config_id;
        }

        public void setConfig_id(String config_id) {
            this.config_id = config_id;
        }

        public String getPrize_icon() {
            return prize_icon;
        }

        public void setPrize_icon(String prize_icon) {
            this.prize_icon = prize_icon;
        }

        public String getPrize_id() {
            return prize_id;
        }

        public void setPrize_id(String prize_id) {
            this.prize_id = prize_id;
        }

        public String getPrize_name() {
            return prize_name;
        }

        public void setPrize_name(String prize_name) {
            this.prize_name = prize_name;
        }

        public String getPrize_type() {
            return prize_type;
        }

        public void setPrize_type(String prize_type) {
            this.prize_type = prize_type;
        }

        public String getRaffle_id() {
            return raffle_id;
        }

        public void setRaffle_id(String raffle_id) {
            this.raffle_id = raffle_id;
        }
    }
}
