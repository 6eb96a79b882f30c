/*
 * Groups a fortune label and text with a CommonHotToolsBean reference, exposed through getters and
 * setters.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;

public class FortuneBottomBean implements Serializable {
    private String fortune_label;
    /**
     * Serializing an instance with a non-null value here also requires CommonHotToolsBean to be
     * Serializable, since this field is not transient.
     */
    private CommonHotToolsBean hot_tools;
    private String text;

    public String getFortune_label() {
        return fortune_label;
    }

    public void setFortune_label(String fortune_label) {
        this.fortune_label = fortune_label;
    }

    public CommonHotToolsBean getHot_tools() {
        return hot_tools;
    }

    public void setHot_tools(CommonHotToolsBean hot_tools) {
        this.hot_tools = hot_tools;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
