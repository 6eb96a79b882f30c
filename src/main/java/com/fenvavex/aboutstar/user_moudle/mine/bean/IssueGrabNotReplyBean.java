/*
 * Bundles a status text, a not-replied count and a nested CommonHotToolsBean, each read and
 * written through a plain getter and setter.
 */
package com.fenvavex.aboutstar.user_moudle.mine.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;

public class IssueGrabNotReplyBean implements Serializable {
    private String status_text;
    /**
     * The count is kept as a String. A caller must parse it before comparing it with zero, and
     * null means no value was set.
     */
    private String not_reply_num;
    private CommonHotToolsBean hot_tools;

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public String getNot_reply_num() {
        return not_reply_num;
    }

    public void setNot_reply_num(String not_reply_num) {
        this.not_reply_num = not_reply_num;
    }

    public CommonHotToolsBean getHot_tools() {
        return hot_tools;
    }

    public void setHot_tools(CommonHotToolsBean hot_tools) {
        this.hot_tools = hot_tools;
    }
}
