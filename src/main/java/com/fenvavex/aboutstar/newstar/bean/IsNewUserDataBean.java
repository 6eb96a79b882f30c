/*
 * Holds three switch values as strings exactly as set, never parsed to booleans. Unlike most beans
 * in this package it does not implement Serializable, so it cannot be passed where a Serializable
 * is required.
 */
package com.fenvavex.aboutstar.newstar.bean;

public class IsNewUserDataBean {

    private String is_new_user;
    private String login_step_switch;
    private String new_user_switch;

    public String getIs_new_user() {
        return is_new_user;
    }

    public void setIs_new_user(String is_new_user) {
        this.is_new_user = is_new_user;
    }

    public String getLogin_step_switch() {
        return login_step_switch;
    }

    public void setLogin_step_switch(String login_step_switch) {
        this.login_step_switch = login_step_switch;
    }

    public String getNew_user_switch() {
        return new_user_switch;
    }

    public void setNew_user_switch(String new_user_switch) {
        this.new_user_switch = new_user_switch;
    }
}
