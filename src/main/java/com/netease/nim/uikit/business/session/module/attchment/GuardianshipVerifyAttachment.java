/*
 * Holds a guardianship verification card for a chat message: a user id, a title, a verification
 * type and a URL, all as strings. parseData reads four JSON keys into the fields, and packData
 * writes them back under the same keys, so the two methods must change together.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

/**
 * 监护验证
 * */
public class GuardianshipVerifyAttachment extends CustomAttachment {
    /**
     * These keys are static and used by both directions. verifyType is stored under the plain key
     * type.
     */
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_TITLE = "title";
    private static final String KEY_VERIFY_TYPE = "type";
    private static final String KEY_URL = "url";

    private String userId;
    private String title;
    private String verifyType;
    private String url;

    /**
     * Public no-argument constructor. All four fields stay null until parseData or the setters
     * fill them.
     */
    public GuardianshipVerifyAttachment() {
        super(58);
    }

    @Override
    protected void parseData(JSONObject data) {
        userId = data.getString(KEY_USER_ID);
        title = data.getString(KEY_TITLE);
        verifyType = data.getString(KEY_VERIFY_TYPE);
        url = data.getString(KEY_URL);
    }

    @Override
    protected JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(KEY_USER_ID, userId);
        jsonObject.put(KEY_TITLE, title);
        jsonObject.put(KEY_VERIFY_TYPE, verifyType);
        jsonObject.put(KEY_URL, url);
        return jsonObject;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVerifyType() {
        return verifyType;
    }

    public void setVerifyType(String verifyType) {
        this.verifyType = verifyType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
