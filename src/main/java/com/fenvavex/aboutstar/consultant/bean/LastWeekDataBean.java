/*
 * Holds six values, follow_cnt, home_page_visit, live_visit, post_click, post_interact and
 * post_like, each a String with a plain getter and setter and null until set. There is no
 * toString, equals or hashCode. Printing one therefore shows only the class name and hash code,
 * and equality is identity.
 */
package com.fenvavex.aboutstar.consultant.bean;

import java.io.Serializable;

public class LastWeekDataBean implements Serializable{

    /**
     * These values stay as text; they need parsing before adding or comparing them numerically,
     * and a null or empty one makes Integer.parseInt throw.
     */
    private String follow_cnt;
    private String home_page_visit;
    private String live_visit;
    private String post_click;
    private String post_interact;
    private String post_like;

    public String getFollow_cnt() {
        return follow_cnt;
    }

    public void setFollow_cnt(String follow_cnt) {
        this.follow_cnt = follow_cnt;
    }

    public String getHome_page_visit() {
        return home_page_visit;
    }

    public void setHome_page_visit(String home_page_visit) {
        this.home_page_visit = home_page_visit;
    }

    public String getLive_visit() {
        return live_visit;
    }

    public void setLive_visit(String live_visit) {
        this.live_visit = live_visit;
    }

    public String getPost_click() {
        return post_click;
    }

    public void setPost_click(String post_click) {
        this.post_click = post_click;
    }

    public String getPost_interact() {
        return post_interact;
    }

    public void setPost_interact(String post_interact) {
        this.post_interact = post_interact;
    }

    public String getPost_like() {
        return post_like;
    }

    public void setPost_like(String post_like) {
        this.post_like = post_like;
    }
}
