/*
 * Carries the account of a user who joined a room, under type code 7. The value is stored under
 * the JSON key uid, and parseData and packData map that one key to and from the account field.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

/* 用户加入房间(7) */
public class UserJoinAttachment extends CustomAttachment {

    public UserJoinAttachment() {
        super(7);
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

    public UserJoinAttachment(String account) {
        // this() supplies type code 7 before the account is stored.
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
