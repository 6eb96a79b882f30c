/*
 * A read-only hot-search entry (tools, order, title, type), except for postIndex, which can be
 * set.
 */
package com.fenvavex.aboutstar.newcommunity.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import java.io.Serializable;

public class CommunityHotSearchContentBean implements Serializable {

    private CommonHotToolsBean hot_tools;
    private String order;
    /**
     * The only settable field; an int that stays 0 until setPostIndex is called.
     */
    private int postIndex;
    private String title;
    private String type;

    public CommonHotToolsBean getHot_tools() {
        return hot_tools;
    }

    public String getOrder() {
        return order;
    }

    public int getPostIndex() {
        return postIndex;
    }

    public void setPostIndex(int postIndex) {
        this.postIndex = postIndex;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
