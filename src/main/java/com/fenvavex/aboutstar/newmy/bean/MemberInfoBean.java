/*
 * Holds a user's membership data as plain fields with getters and setters and no logic. Most
 * flags, such as is_expire, is_recommend and is_order, are Strings, so callers compare their text
 * rather than test a boolean. end_time is also a String and is not parsed here.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;

public class MemberInfoBean implements Serializable {

    private static final long serialVersionUID = -7060210544600464091L;

    private String is_expire;//是否过期
    private String is_recommend;//是否是推荐价格
    private String end_time;//会员过期时间
    private String member_type;//会员类别
    private String setting_pic;//炭币充值背景图
    private String user_id;


    private String is_order;//是否存在订单
    private String recommend_title;   //推荐标题
    /**
     * The only int field in the class, so it reads 0 when never set, while every String field
     * reads null.
     */
    private int is_first_order;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getSetting_pic() {
        return setting_pic;
    }

    public void setSetting_pic(String setting_pic) {
        this.setting_pic = setting_pic;
    }

    /**
     * Returns whatever text was stored, or null. No expiry check against end_time or the clock
     * happens here.
     */
    public String getIs_expire() {
        return is_expire;
    }

    public void setIs_expire(String is_expire) {
        this.is_expire = is_expire;
    }

    public String getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(String is_recommend) {
        this.is_recommend = is_recommend;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getMember_type() {
        return member_type;
    }

    public void setMember_type(String member_type) {
        this.member_type = member_type;
    }

    public String getIs_order() {
        return is_order;
    }

    public void setIs_order(String is_order) {
        this.is_order = is_order;
    }

    public int getIs_first_order() {
        return is_first_order;
    }

    public void setIs_first_order(int is_first_order) {
        this.is_first_order = is_first_order;
    }

    public String getRecommend_title() {
        return recommend_title;
    }

    public void setRecommend_title(String recommend_title) {
        this.recommend_title = recommend_title;
    }
}
