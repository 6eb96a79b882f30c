/*
 * Carries a type-3 message whose only data is an account. The account is stored under the key uid
 * rather than under the field's name.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

public class DisconnectAttachment extends CustomAttachment {
    private final String KEY_UID = "uid";
    private String account;

    /**
     * Used when building a message to send. The parser uses the no-arg form and then fills the
     * account from data.
     */
    public DisconnectAttachment(String account) {
        this();
        this.account = account;
    }

    public DisconnectAttachment() {
        super(3);
    }

    @Override
    protected void parseData(JSONObject data) {
        account = data.getString(KEY_UID);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_UID, account);
        return data;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
