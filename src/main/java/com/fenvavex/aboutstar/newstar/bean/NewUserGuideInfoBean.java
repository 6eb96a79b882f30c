/*
 * Holder of four String settings with getters and setters. It is not Serializable and parses
 * nothing, so counts and times reach callers as text, or as null when unset.
 */
package com.fenvavex.aboutstar.newstar.bean;

public class NewUserGuideInfoBean {

    private String recent_answer_count;//最近回答的问题数量

    private String splash_duration;//开屏页时间

    /**
     * Kept as text, and no unit is stated in the code; callers must parse it and handle null.
     */
    private String roll_time;

    private String remain_time;

    public String getRecent_answer_count() {
        return recent_answer_count;
    }

    public void setRecent_answer_count(String recent_answer_count) {
        this.recent_answer_count = recent_answer_count;
    }

    public String getSplash_duration() {
        return splash_duration;
    }

    public void setSplash_duration(String splash_duration) {
        this.splash_duration = splash_duration;
    }

    public String getRoll_time() {
        return roll_time;
    }

    public void setRoll_time(String roll_time) {
        this.roll_time = roll_time;
    }

    public String getRemain_time() {
        return remain_time;
    }

    public void setRemain_time(String remain_time) {
        this.remain_time = remain_time;
    }
}
