/*
 * Holds a profile record for one master: identifiers, name, header image, introduction, medal
 * fields, counts and a follow flag, all as strings, plus a list of LogoBean entries. Getters and
 * setters pass values straight through, so fields start null and nothing checks or derives them.
 */
package com.fenvavex.aboutstar.daren_module.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Default Java serialization records every non-transient field under its name; with no declared
 * serialVersionUID, renaming or adding a field also changes the computed UID, so bytes written
 * before the change fail to load.
 */
public class TalentDetailDataBean implements Serializable {


    private String medal_icon;
    private String medal_num;
    private String xingzuo_creator;
    /**
     * master_follow_num and follow_num are distinct fields; setting one leaves the other as it
     * was.
     */
    private String master_follow_num;
    private String header_img;
    private String introduction;
    private String follow_num;
    /**
     * master_id and user_id are separate strings with no link enforced between them.
     */
    private String master_id;
    private String join_days;
    /**
     * is_follow is a string rather than a boolean, so a caller must decide which text counts as
     * true and handle null.
     */
    private String is_follow;
    private String master_name;
    private String post_num;
    private String user_id;

    /**
     * The getter returns this same List, not a copy, so changes made through it show up here.
     */
    private List<LogoBean> logo_list;

    public String getMedal_icon() {
        return medal_icon;
    }

    public void setMedal_icon(String medal_icon) {
        this.medal_icon = medal_icon;
    }

    public String getMedal_num() {
        return medal_num;
    }

    public void setMedal_num(String medal_num) {
        this.medal_num = medal_num;
    }

    public List<LogoBean> getLogo_list() {
        return logo_list;
    }

    public void setLogo_list(List<LogoBean> logo_list) {
        this.logo_list = logo_list;
    }

    public String getFollow_num() {
        return follow_num;
    }

    public void setFollow_num(String follow_num) {
        this.follow_num = follow_num;
    }

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public String getJoin_days() {
        return join_days;
    }

    public void setJoin_days(String join_days) {
        this.join_days = join_days;
    }

    public String getMaster_follow_num() {
        return master_follow_num;
    }

    public void setMaster_follow_num(String master_follow_num) {
        this.master_follow_num = master_follow_num;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public String getMaster_name() {
        return master_name;
    }

    public void setMaster_name(String master_name) {
        this.master_name = master_name;
    }

    public String getPost_num() {
        return post_num;
    }

    public void setPost_num(String post_num) {
        this.post_num = post_num;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getXingzuo_creator() {
        return xingzuo_creator;
    }

    public void setXingzuo_creator(String xingzuo_creator) {
        this.xingzuo_creator = xingzuo_creator;
    }

    /**
     * Static nested and Serializable, so each entry can be serialized apart from its profile; its
     * three strings are independent and have no defaults.
     */
    public static class LogoBean implements Serializable {

        private String hide_content;
        private String logo_icon;
        private String logo_name;

        public String getHide_content() {
            return hide_content;
        }

        public void setHide_content(String hide_content) {
            this.hide_content = hide_content;
        }

        public String getLogo_icon() {
            return logo_icon;
        }

        public void setLogo_icon(String logo_icon) {
            this.logo_icon = logo_icon;
        }

        public String getLogo_name() {
            return logo_name;
        }

        public void setLogo_name(String logo_name) {
            this.logo_name = logo_name;
        }

    }
}
