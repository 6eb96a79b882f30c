/*
 * Read-only view of one entry: a title, a score, an icon, two archive records with their avatar
 * strings, and a hot-tools block. It has getters but no setters or constructor, so its fields are
 * filled only through reflection, such as a JSON mapper or Java deserialization, and otherwise
 * stay null.
 */
package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;

import java.io.Serializable;

/**
 * 楼层信息-合盘运势
 */
public class CommunityHePanFortuneBean implements Serializable {

    /**
     * 题目
     */
    private String title;
    /**
     * 分数
     */
    private String score;
    /**
     * 爱心图标
     */
    private String heart_icon;
    /**
     * A档案
     */
    private StarDiscHistoryListBean archive_a;
    /**
     * B档案
     */
    private StarDiscHistoryListBean archive_b;
    /**
     * A头像
     */
    private String user_a_header;
    /**
     * B的头像
     */
    private String user_b_header;
    /** 热门工具 */
    private CommonHotToolsBean hot_tools;


    public StarDiscHistoryListBean getArchive_a() {
        return archive_a;
    }

    public StarDiscHistoryListBean getArchive_b() {
        return archive_b;
    }

    public String getHeart_icon() {
        return heart_icon;
    }

    public CommonHotToolsBean getHot_tools() {
        return hot_tools;
    }

    /**
     * The score is kept as a String, so callers that need a number must parse it and handle null
     * first.
     */
    public String getScore() {
        return score;
    }

    public String getTitle() {
        return title;
    }

    public String getUser_a_header() {
        return user_a_header;
    }

    public String getUser_b_header() {
        return user_b_header;
    }
}
