/*
 * Holds one set of earning figures as 38 String properties, with plain getters and setters and a
 * toString that prints them all. Most figures fall into four groups by prefix: call_, live_,
 * orien_ and quick_. Each group has divided, income, order_nums, penalty and reward values, and
 * the rest are totals, tax, identity and status fields. The class computes nothing: amounts,
 * counts and flags stay as text exactly as set, so any sum or comparison must parse them first,
 * and any unset field stays null.
 */
package com.fenvavex.aboutstar.consultant.bean;

import java.io.Serializable;

/**
 * No equals or hashCode is defined, so two beans holding identical figures are still unequal, and
 * each counts as a separate key in a HashMap or HashSet.
 */
public class EarningDetailInfoBean implements Serializable{

    /**
     * after_tax_divided, pre_tax_divided and tax_percent are independent fields. No setter updates
     * another field, so changing pre_tax_divided or tax_percent leaves after_tax_divided as it
     * was.
     */
    private String after_tax_divided;
    /**
     * The call_ group has six fields: one passage fee and no refund field. The orien_ and quick_
     * groups have eight.
     */
    private String call_divided;
    private String call_income;
    /**
     * Order counts are Strings as well; Integer.parseInt throws NumberFormatException on a null or
     * empty value, so a caller that parses one has to allow for that.
     */
    private String call_order_nums;
    private String call_passage_fee;
    private String call_penalty;
    private String call_reward;
    /**
     * Separate from master_id; both are plain Strings, and neither is checked for format.
     */
    private String id;
    /**
     * is_review_pass and is_settle are Strings, not booleans, so a check compares text. Calling
     * equals on an unset flag throws NullPointerException, while putting the constant first, as
     * CONSTANT.equals(flag), returns false instead.
     */
    private String is_review_pass;
    private String is_settle;
    /**
     * The live_ group uses the same six field names as call_: divided, income, order_nums,
     * passage_fee, penalty and reward.
     */
    private String live_divided;
    private String live_income;
    private String live_order_nums;
    private String live_passage_fee;
    private String live_penalty;
    private String live_reward;
    private String master_id;
    /**
     * Held as text in whatever form it was set; nothing here parses or validates it as a date.
     */
    private String month;
    private String nickname;
    private String orien_divided;
    private String orien_income;
    private String orien_order_nums;
    /**
     * The orien_ and quick_ groups each split the passage fee into _another and _apple fields and
     * add a _refund field. This gives eight fields per group, against six for call_ and live_.
     */
    private String orien_passage_fee_another;
    private String orien_passage_fee_apple;
    private String orien_penalty;
    private String orien_refund;
    private String orien_reward;
    /**
     * Belongs to none of the prefix groups; like every other field, it is only stored and printed.
     */
    private String other_subsidy_fee;
    private String pre_tax_divided;
    private String quick_divided;
    private String quick_income;
    private String quick_order_nums;
    private String quick_passage_fee_another;
    private String quick_passage_fee_apple;
    private String quick_penalty;
    private String quick_refund;
    private String quick_reward;
    private String tax_percent;

    /**
     * Returns the stored String as it is, with no formatting, rounding or default for null. The
     * same holds for every getter here.
     */
    public String getAfter_tax_divided() {
        return after_tax_divided;
    }

    /**
     * Accepts any String, including null or empty; nothing validates it. The same holds for every
     * setter here.
     */
    public void setAfter_tax_divided(String after_tax_divided) {
        this.after_tax_divided = after_tax_divided;
    }

    public String getCall_divided() {
        return call_divided;
    }

    public void setCall_divided(String call_divided) {
        this.call_divided = call_divided;
    }

    public String getCall_income() {
        return call_income;
    }

    public void setCall_income(String call_income) {
        this.call_income = call_income;
    }

    public String getCall_order_nums() {
        return call_order_nums;
    }

    public void setCall_order_nums(String call_order_nums) {
        this.call_order_nums = call_order_nums;
    }

    public String getCall_passage_fee() {
        return call_passage_fee;
    }

    public void setCall_passage_fee(String call_passage_fee) {
        this.call_passage_fee = call_passage_fee;
    }

    public String getCall_penalty() {
        return call_penalty;
    }

    public void setCall_penalty(String call_penalty) {
        this.call_penalty = call_penalty;
    }

    public String getCall_reward() {
        return call_reward;
    }

    public void setCall_reward(String call_reward) {
        this.call_reward = call_reward;
    }

    /**
     * The id and master_id getters return their own fields; setting one never fills in the other.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIs_review_pass() {
        return is_review_pass;
    }

    public void setIs_review_pass(String is_review_pass) {
        this.is_review_pass = is_review_pass;
    }

    public String getIs_settle() {
        return is_settle;
    }

    public void setIs_settle(String is_settle) {
        this.is_settle = is_settle;
    }

    public String getLive_divided() {
        return live_divided;
    }

    public void setLive_divided(String live_divided) {
        this.live_divided = live_divided;
    }

    public String getLive_income() {
        return live_income;
    }

    public void setLive_income(String live_income) {
        this.live_income = live_income;
    }

    public String getLive_order_nums() {
        return live_order_nums;
    }

    public void setLive_order_nums(String live_order_nums) {
        this.live_order_nums = live_order_nums;
    }

    public String getLive_passage_fee() {
        return live_passage_fee;
    }

    public void setLive_passage_fee(String live_passage_fee) {
        this.live_passage_fee = live_passage_fee;
    }

    public String getLive_penalty() {
        return live_penalty;
    }

    public void setLive_penalty(String live_penalty) {
        this.live_penalty = live_penalty;
    }

    public String getLive_reward() {
        return live_reward;
    }

    public void setLive_reward(String live_reward) {
        this.live_reward = live_reward;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * The orien_ accessors mirror the quick_ ones field for field, so a change to one group's
     * accessors usually has a counterpart in the other.
     */
    public String getOrien_divided() {
        return orien_divided;
    }

    public void setOrien_divided(String orien_divided) {
        this.orien_divided = orien_divided;
    }

    public String getOrien_income() {
        return orien_income;
    }

    public void setOrien_income(String orien_income) {
        this.orien_income = orien_income;
    }

    public String getOrien_order_nums() {
        return orien_order_nums;
    }

    public void setOrien_order_nums(String orien_order_nums) {
        this.orien_order_nums = orien_order_nums;
    }

    public String getOrien_passage_fee_another() {
        return orien_passage_fee_another;
    }

    public void setOrien_passage_fee_another(String orien_passage_fee_another) {
        this.orien_passage_fee_another = orien_passage_fee_another;
    }

    public String getOrien_passage_fee_apple() {
        return orien_passage_fee_apple;
    }

    public void setOrien_passage_fee_apple(String orien_passage_fee_apple) {
        this.orien_passage_fee_apple = orien_passage_fee_apple;
    }

    public String getOrien_penalty() {
        return orien_penalty;
    }

    public void setOrien_penalty(String orien_penalty) {
        this.orien_penalty = orien_penalty;
    }

    public String getOrien_refund() {
        return orien_refund;
    }

    public void setOrien_refund(String orien_refund) {
        this.orien_refund = orien_refund;
    }

    public String getOrien_reward() {
        return orien_reward;
    }

    public void setOrien_reward(String orien_reward) {
        this.orien_reward = orien_reward;
    }

    public String getOther_subsidy_fee() {
        return other_subsidy_fee;
    }

    public void setOther_subsidy_fee(String other_subsidy_fee) {
        this.other_subsidy_fee = other_subsidy_fee;
    }

    /**
     * Returns only what was last set; the value is not derived from the group totals or from
     * tax_percent.
     */
    public String getPre_tax_divided() {
        return pre_tax_divided;
    }

    public void setPre_tax_divided(String pre_tax_divided) {
        this.pre_tax_divided = pre_tax_divided;
    }

    public String getQuick_divided() {
        return quick_divided;
    }

    public void setQuick_divided(String quick_divided) {
        this.quick_divided = quick_divided;
    }

    public String getQuick_income() {
        return quick_income;
    }

    public void setQuick_income(String quick_income) {
        this.quick_income = quick_income;
    }

    public String getQuick_order_nums() {
        return quick_order_nums;
    }

    public void setQuick_order_nums(String quick_order_nums) {
        this.quick_order_nums = quick_order_nums;
    }

    public String getQuick_passage_fee_another() {
        return quick_passage_fee_another;
    }

    public void setQuick_passage_fee_another(String quick_passage_fee_another) {
        this.quick_passage_fee_another = quick_passage_fee_another;
    }

    public String getQuick_passage_fee_apple() {
        return quick_passage_fee_apple;
    }

    public void setQuick_passage_fee_apple(String quick_passage_fee_apple) {
        this.quick_passage_fee_apple = quick_passage_fee_apple;
    }

    public String getQuick_penalty() {
        return quick_penalty;
    }

    public void setQuick_penalty(String quick_penalty) {
        this.quick_penalty = quick_penalty;
    }

    public String getQuick_refund() {
        return quick_refund;
    }

    public void setQuick_refund(String quick_refund) {
        this.quick_refund = quick_refund;
    }

    public String getQuick_reward() {
        return quick_reward;
    }

    public void setQuick_reward(String quick_reward) {
        this.quick_reward = quick_reward;
    }

    /**
     * The percentage is text as set; turning it into a number, e.g. parsing it with
     * Double.parseDouble, is left to the caller.
     */
    public String getTax_percent() {
        return tax_percent;
    }

    public void setTax_percent(String tax_percent) {
        this.tax_percent = tax_percent;
    }

    @Override
    public String toString() {
        // Prints all 38 fields in declaration order, each inside quotes. A null field appears as
        // month='null', which reads the same as a field set to the text null.
        return "EarningDetailInfoBean{" +
                "after_tax_divided='" + after_tax_divided + '\'' +
                ", call_divided='" + call_divided + '\'' +
                ", call_income='" + call_income + '\'' +
                ", call_order_nums='" + call_order_nums + '\'' +
                ", call_passage_fee='" + call_passage_fee + '\'' +
                ", call_penalty='" + call_penalty + '\'' +
                ", call_reward='" + call_reward + '\'' +
                ", id='" + id + '\'' +
                ", is_review_pass='" + is_review_pass + '\'' +
                ", is_settle='" + is_settle + '\'' +
                ", live_divided='" + live_divided + '\'' +
                ", live_income='" + live_income + '\'' +
                ", live_order_nums='" + live_order_nums + '\'' +
                ", live_passage_fee='" + live_passage_fee + '\'' +
                ", live_penalty='" + live_penalty + '\'' +
                ", live_reward='" + live_reward + '\'' +
                ", master_id='" + master_id + '\'' +
                ", month='" + month + '\'' +
                ", nickname='" + nickname + '\'' +
                ", orien_divided='" + orien_divided + '\'' +
                ", orien_income='" + orien_income + '\'' +
                ", orien_order_nums='" + orien_order_nums + '\'' +
                ", orien_passage_fee_another='" + orien_passage_fee_another + '\'' +
                ", orien_passage_fee_apple='" + orien_passage_fee_apple + '\'' +
                ", orien_penalty='" + orien_penalty + '\'' +
                ", orien_refund='" + orien_refund + '\'' +
                ", orien_reward='" + orien_reward + '\'' +
                ", other_subsidy_fee='" + other_subsidy_fee + '\'' +
                ", pre_tax_divided='" + pre_tax_divided + '\'' +
                ", quick_divided='" + quick_divided + '\'' +
                ", quick_income='" + quick_income + '\'' +
                ", quick_order_nums='" + quick_order_nums + '\'' +
                ", quick_passage_fee_another='" + quick_passage_fee_another + '\'' +
                ", quick_passage_fee_apple='" + quick_passage_fee_apple + '\'' +
                ", quick_penalty='" + quick_penalty + '\'' +
                ", quick_refund='" + quick_refund + '\'' +
                ", quick_reward='" + quick_reward + '\'' +
                ", tax_percent='" + tax_percent + '\'' +
                '}';
    }
}
