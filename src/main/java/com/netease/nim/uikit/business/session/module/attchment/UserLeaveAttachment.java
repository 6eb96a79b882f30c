/*
 * Carries the account of a user who left a room, under type code 6. The value is stored under the
 * JSON key uid, and parseData and packData map that one key to and from the account field.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

/* 用户离开房间(6) */
public class UserLeaveAttachment extends CustomAttachment {

    public UserLeaveAttachment() {
        super(6);
    }

    @Override
    protected void parseData(JSONObject data) {
        account = data.getString(KEY_UID);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_UID,account);

        return data;
    }

    private final String KEY_UID = "uid";

    private String account;

    public UserLeaveAttachment(String account) {
        // this() supplies type code 6 before the account is stored.
        this();
        this.account = account;
    }

    public String getAccount(){
        return account;
    }
    public void setAccount(String account) {
        this.account = account;
    }
}
