/*
 * Holds a user's archive profile as flat strings, from header and alias to star sign, age, follow
 * status, activity text and tags, plus one nested archive bean. It only stores and returns values.
 */
package com.fenvavex.aboutstar.consultant.imchat.bean;

import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;

import java.io.Serializable;

public class UserArchiveInfoBean implements Serializable {

    /**
     * user_header : false
     * core_demand :
     * alias :
     * star : 双鱼座
     * user_age : 1
     * follow_status : 0
     * active_time : 刚刚活跃
     * birthday :
     * confusion :
     * constellation :
     * consume_tag :
     * nickname :
     * startup_tag :
     * tips :
     */


    private String user_header;
    /**
     * Every field except own_archive is a String, even those whose samples look numeric or
     * boolean, so callers compare or parse the text themselves.
     */
    private String core_demand;
    private String alias;
    private String star;
    /**
     * The sample age of 1 arrives as text, so parse it before any arithmetic; Integer.parseInt
     * throws on an empty value.
     */
    private String user_age;
    /**
     * Follow status is text such as "0", so compare it with equals, not ==.
     */
    private String follow_status;
    private String active_time;
    private String birthday;
    private String confusion;
    private String constellation;
    private String consume_tag;
    private String nickname;
    private String startup_tag;
    private String tips;
    /**
     * Java serialization of this bean also writes this nested object, so its type must be
     * Serializable whenever the field is non-null; it stays null until set.
     */
    private StarDiscHistoryListBean own_archive;

    /**
     * The sample value false comes back as the string "false", not as a boolean.
     */
    public String getUser_header() {
        return user_header;
    }

    public void setUser_header(String user_header) {
        this.user_header = user_header;
    }

    public String getCore_demand() {
        return core_demand;
    }

    public void setCore_demand(String core_demand) {
        this.core_demand = core_demand;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public String getUser_age() {
        return user_age;
    }

    public void setUser_age(String user_age) {
        this.user_age = user_age;
    }

    public String getFollow_status() {
        return follow_status;
    }

    public void setFollow_status(String follow_status) {
        this.follow_status = follow_status;
    }

    public String getActive_time() {
        return active_time;
    }

    public void setActive_time(String active_time) {
        this.active_time = active_time;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getConfusion() {
        return confusion;
    }

    public void setConfusion(String confusion) {
        this.confusion = confusion;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getConsume_tag() {
        return consume_tag;
    }

    public void setConsume_tag(String consume_tag) {
        this.consume_tag = consume_tag;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getStartup_tag() {
        return startup_tag;
    }

    public void setStartup_tag(String startup_tag) {
        this.startup_tag = startup_tag;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    /**
     * Returns the nested archive as stored, with no copy, so changes made through it alter this
     * bean's data.
     */
    public StarDiscHistoryListBean getOwn_archive() {
        return own_archive;
    }

    public void setOwn_archive(StarDiscHistoryListBean own_archive) {
        this.own_archive = own_archive;
    }
}
