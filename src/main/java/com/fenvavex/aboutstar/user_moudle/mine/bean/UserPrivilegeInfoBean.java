/*
 * Holds a user's star-stone balance and privilege-level figures as text, with plain accessors and
 * a toString that prints every field. Its seven fields carry the same names as seven fields of
 * UserEquityInfoBean, but the two classes share no type, and nothing here converts one into the
 * other.
 */
package com.fenvavex.aboutstar.user_moudle.mine.bean;

import java.io.Serializable;

public class UserPrivilegeInfoBean implements Serializable {

    private String starstone_balance;//星石余额
    private String starstone_label;//星石标签
    private String current_consume;//即将到期金额
    private String freeze_status;//： 1冻结中 0未冻结
    private String level;//特权会员 ，x
    private String upgrade_consume;//特权会员 ，x
    private String user_type;//：1普通用户 2.创富用户

    public String getStarstone_balance() {
        return starstone_balance;
    }

    public void setStarstone_balance(String starstone_balance) {
        this.starstone_balance = starstone_balance;
    }

    public String getStarstone_label() {
        return starstone_label;
    }

    public void setStarstone_label(String starstone_label) {
        this.starstone_label = starstone_label;
    }

    public String getCurrent_consume() {
        return current_consume;
    }

    public void setCurrent_consume(String current_consume) {
        this.current_consume = current_consume;
    }

    public String getFreeze_status() {
        return freeze_status;
    }

    public void setFreeze_status(String freeze_status) {
        this.freeze_status = freeze_status;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getUpgrade_consume() {
        return upgrade_consume;
    }

    public void setUpgrade_consume(String upgrade_consume) {
        this.upgrade_consume = upgrade_consume;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    /**
     * Builds a fixed-order dump with each value in single quotes. A null field prints as the word
     * null: with only level set to "3" the result is
     * UserPrivilegeInfoBean{starstone_balance='null', starstone_label='null',
     * current_consume='null', freeze_status='null', level='3', ...}.
     */
    @Override
    public String
    toString() {
        return "UserPrivilegeInfoBean{" +
                "starstone_balance='" + starstone_balance + '\'' +
                ", starstone_label='" + starstone_label + '\'' +
                ", current_consume='" + current_consume + '\'' +
                ", freeze_status='" + freeze_status + '\'' +
                ", level='" + level + '\'' +
                ", upgrade_consume='" + upgrade_consume + '\'' +
                ", user_type='" + user_type + '\'' +
                '}';
    }
}
