package com.fenvavex.aboutstar.newcommunity.bean;

import java.io.Serializable;

/**
 * A single hot-search keyword; null if the response omitted it.
 */
public class CommunityHotSearchKeyBean implements Serializable {

    private String keyword;

    public String getKeyword() {
        return keyword;
    }
}
