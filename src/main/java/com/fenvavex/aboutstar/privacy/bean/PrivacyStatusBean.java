/*
 * Models the data part of the privacy status response. The helper uses shouldPopup and getPopup as
 * its two checks before it builds a dialog.
 */
package com.fenvavex.aboutstar.privacy.bean;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.Serializable;

/**
 * 隐私政策状态 data 的 JavaBean
 */
public class PrivacyStatusBean implements Serializable {

    private String need_popup;
    private String agreed;
    private JsonElement popup;

    /**
     * Only the exact string "1" counts; null, "0" or "true" all give false.
     */
    public boolean shouldPopup() {
        return "1".equals(need_popup);
    }

    public String getNeedPopup() {
        return need_popup;
    }

    public String getAgreed() {
        return agreed;
    }

    /**
     * popup 不是 JSON 对象（如空字符串/null）或解析失败时返回 null
     */
    public PrivacyPopupBean getPopup() {
        // popup is kept as a raw JsonElement so that a non-object value, such as a string or JSON
        // null, gives null here instead of breaking the parse of the whole status.
        if (popup == null || !popup.isJsonObject()) {
            return null;
        }
        try {
            return new Gson().fromJson(popup, PrivacyPopupBean.class);
        } catch (Exception e) {
            return null;
        }
    }
}
