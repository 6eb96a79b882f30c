/*
 * Pairs a banner string with a CommonHotToolsBean. It does not implement Serializable, unlike the
 * beans around it, so Java serialization of it throws NotSerializableException.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

public class FortuneDayDrainageBean {
    private String banner;
    private CommonHotToolsBean hot_tools;

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public CommonHotToolsBean getHot_tools() {
        return hot_tools;
    }

    public void setHot_tools(CommonHotToolsBean hot_tools) {
        this.hot_tools = hot_tools;
    }
}
