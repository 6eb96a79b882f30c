/*
 * Carries a balance history made of a text notice, a list of expiring amounts and a list of
 * transaction rows, with each row type nested as a static class. Callers fill it through setters
 * and read back the very lists they stored, because the getters return the held references without
 * copying. Every class here is Serializable, so the whole tree can be written out as one object.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field changes it, and copies serialized earlier then fail to load with
 * InvalidClassException.
 */
public class BalanceDetailListBean implements Serializable {

    private String expire_notify;
    private List<ExpireListBean> expire_list;
    private List<ListBean> list;

    public String getExpire_notify() {
        return expire_notify;
    }

    public void setExpire_notify(String expire_notify) {
        this.expire_notify = expire_notify;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this bean; it is null
     * if setExpire_list was never called.
     */
    public List<ExpireListBean> getExpire_list() {
        return expire_list;
    }

    public void setExpire_list(List<ExpireListBean> expire_list) {
        this.expire_list = expire_list;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static, so it can be created and serialized without an enclosing bean; it is Serializable
     * because writing a parent whose expire_list holds elements of a non-serializable class would
     * throw NotSerializableException.
     */
    public static class ExpireListBean implements Serializable{

        private String expire_starstone;
        private String expire_date;
        private String give_date;

        public String getExpire_date() {
            return expire_date;
        }

        public void setExpire_date(String expire_date) {
            this.expire_date = expire_date;
        }

        public String getExpire_starstone() {
            return expire_starstone;
        }

        public void setExpire_starstone(String expire_starstone) {
            this.expire_starstone = expire_starstone;
        }

        public String getGive_date() {
            return give_date;
        }

        public void setGive_date(String give_date) {
            this.give_date = give_date;
        }

    }

    public static class ListBean implements Serializable{

        /**
         * Every row value, including amounts, is a String; nothing here checks that balance or
         * starstone hold numbers.
         */
        private String balance;
        private String complete_time;
        private String transaction_id;
        private String transaction_name;
        private String starstone;

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getComplete_time() {
            return complete_time;
        }

        public void setComplete_time(String complete_time) {
            this.complete_time = complete_time;
        }

        public String getStarstone() {
            return starstone;
        }

        public void setStarstone(String starstone) {
            this.starstone = starstone;
        }

        public String getTransaction_id() {
            return transaction_id;
        }

        public void setTransaction_id(String transaction_id) {
            this.transaction_id = transaction_id;
        }

        public String getTransaction_name() {
            return transaction_name;
        }

        public void setTransaction_name(String transaction_name) {
            this.transaction_name = transaction_name;
        }

    }
}
