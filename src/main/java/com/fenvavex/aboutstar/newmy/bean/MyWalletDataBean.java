/*
 * Holds a wallet summary: several balances, an is_anchor flag and revenue, all as Strings, plus a
 * list of help lines and a list of DetailBean entries. DetailBean is the row type that
 * MyWalletDetailAdapter renders, and its is_income value decides the sign shown before golds.
 * Nothing is computed here, so balance is not checked against give_balance plus recharge_balance,
 * and the duration balances are not checked against each other.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;
import java.util.List;

public class MyWalletDataBean implements Serializable {

    private String duration_balance;
    private String duration_give_balance;
    private String duration_recharge_balance;
    private String give_balance;
    private String recharge_balance;
    private String balance;
    private String is_anchor;
    private String revenue;
    private List<String> help_desc;
    /**
     * Null until set. The getter returns this same List, which can be passed to
     * MyWalletDetailAdapter as its data.
     */
    private List<DetailBean> detail;

    public String getDuration_balance() {
        return duration_balance;
    }

    public void setDuration_balance(String duration_balance) {
        this.duration_balance = duration_balance;
    }

    public String getDuration_give_balance() {
        return duration_give_balance;
    }

    public void setDuration_give_balance(String duration_give_balance) {
        this.duration_give_balance = duration_give_balance;
    }

    public String getDuration_recharge_balance() {
        return duration_recharge_balance;
    }

    public void setDuration_recharge_balance(String duration_recharge_balance) {
        this.duration_recharge_balance = duration_recharge_balance;
    }

    public String getGive_balance() {
        return give_balance;
    }

    public void setGive_balance(String give_balance) {
        this.give_balance = give_balance;
    }

    public String getRecharge_balance() {
        return recharge_balance;
    }

    public void setRecharge_balance(String recharge_balance) {
        this.recharge_balance = recharge_balance;
    }

    public List<String> getHelp_desc() {
        return help_desc;
    }

    public void setHelp_desc(List<String> help_desc) {
        this.help_desc = help_desc;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getIs_anchor() {
        return is_anchor;
    }

    public void setIs_anchor(String is_anchor) {
        this.is_anchor = is_anchor;
    }

    public String getRevenue() {
        return revenue;
    }

    public void setRevenue(String revenue) {
        this.revenue = revenue;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }

    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    public static class DetailBean implements Serializable {

        /**
         * MyWalletDetailAdapter counts only the exact text "1" as income; any other value, null
         * included, is shown with a minus sign.
         */
        private String is_income;
        private String name;
        /**
         * golds is text, so the adapter prefixes it as given: for example, "30" becomes "+30" or
         * "-30".
         */
        private String golds;
        private String time;

        public String getGolds() {
            return golds;
        }

        public void setGolds(String golds) {
            this.golds = golds;
        }

        public String getIs_income() {
            return is_income;
        }

        public void setIs_income(String is_income) {
            this.is_income = is_income;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
