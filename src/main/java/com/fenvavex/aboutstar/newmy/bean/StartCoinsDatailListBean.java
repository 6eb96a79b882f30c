/*
 * Holds one transaction line with a name, an id, a completion time, a starcoin amount and a
 * balance, all as strings behind plain accessors. balance is stored as given and never derived
 * from starcoin, so setting starcoin changes no balance, and a list of these beans keeps whatever
 * running totals were set into it.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;

public class StartCoinsDatailListBean implements Serializable {

    private String balance;
    private String complete_time;
    private String starcoin;
    private String trans_id;
    private String transaction_name;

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

    public String getStarcoin() {
        return starcoin;
    }

    public void setStarcoin(String starcoin) {
        this.starcoin = starcoin;
    }

    public String getTrans_id() {
        return trans_id;
    }

    public void setTrans_id(String trans_id) {
        this.trans_id = trans_id;
    }

    public String getTransaction_name() {
        return transaction_name;
    }

    public void setTransaction_name(String transaction_name) {
        this.transaction_name = transaction_name;
    }
}
