/*
 * Carries one switch value as a String, so callers compare its text rather than a boolean, and
 * null means the value was never set.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class CounselorHighLevelRecommendBean implements Serializable {

    /**
     * 推荐开关
     */
    private String recommend_switch;

    public String getRecommend_switch() {
        return recommend_switch;
    }

    public void setRecommend_switch(String recommend_switch) {
        this.recommend_switch = recommend_switch;
    }
}
