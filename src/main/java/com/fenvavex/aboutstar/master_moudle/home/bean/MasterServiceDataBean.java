/*
 * Carries one service-data response: a date, four scores, order counts and durations, reward and
 * income. Every field is a String with a matching getter and setter, and nothing is validated or
 * converted. Callers must parse any numbers themselves and handle null for each value the response
 * leaves out.
 */
package com.fenvavex.aboutstar.master_moudle.home.bean;

import java.io.Serializable;

/**
 * 服务数据响应参数
 */
public class MasterServiceDataBean implements Serializable {

    /**
     * Stored exactly as received; no date format is parsed or checked here.
     */
    private String date;
    /**
     * The scores are text, so a numeric comparison needs parsing first, and Integer or Double
     * parsing throws on null or non-numeric input.
     */
    private String professional_score;
    private String active_score;
    private String satisfaction_score;
    private String efficiency_score;
    /**
     * A count kept as text; convert it defensively before doing arithmetic.
     */
    private String ask_order_num;
    /**
     * No unit is fixed by this class for either duration field.
     */
    private String call_order_duration;
    private String live_order_duration;
    private String stone_reward;
    /**
     * Kept as text, so whatever decimal formatting the response uses passes through unchanged.
     */
    private String income;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getProfessional_score() {
        return professional_score;
    }

    public void setProfessional_score(String professional_score) {
        this.professional_score = professional_score;
    }

    public String getActive_score() {
        return active_score;
    }

    public void setActive_score(String active_score) {
        this.active_score = active_score;
    }

    public String getSatisfaction_score() {
        return satisfaction_score;
    }

    public void setSatisfaction_score(String satisfaction_score) {
        this.satisfaction_score = satisfaction_score;
    }

    public String getEfficiency_score() {
        return efficiency_score;
    }

    public void setEfficiency_score(String efficiency_score) {
        this.efficiency_score = efficiency_score;
    }

    public String getAsk_order_num() {
        return ask_order_num;
    }

    public void setAsk_order_num(String ask_order_num) {
        this.ask_order_num = ask_order_num;
    }

    public String getCall_order_duration() {
        return call_order_duration;
    }

    public void setCall_order_duration(String call_order_duration) {
        this.call_order_duration = call_order_duration;
    }

    public String getLive_order_duration() {
        return live_order_duration;
    }

    public void setLive_order_duration(String live_order_duration) {
        this.live_order_duration = live_order_duration;
    }

    public String getStone_reward() {
        return stone_reward;
    }

    public void setStone_reward(String stone_reward) {
        this.stone_reward = stone_reward;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }
}
