/*
 * Holds a section's title, icon, analysis text and hot tool, read through getters only. No setters
 * or constructor exist, so each field stays null unless deserialization fills it. Serializing the
 * object also requires hot_tool's type to be Serializable.
 */
package com.fenvavex.aboutstar.client.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import java.io.Serializable;

public class CommonSectionBean implements Serializable {

    private String analysis;
    private CommonHotToolsBean hot_tool;
    private String icon;
    private String title;

    public String getAnalysis() {
        return analysis;
    }

    public CommonHotToolsBean getHot_tool() {
        return hot_tool;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
