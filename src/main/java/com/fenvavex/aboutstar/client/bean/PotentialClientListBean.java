/*
 * Describes one recommended potential client for a counselor: identity, avatar and pendant images,
 * activation, spending and level labels, fortune history, last login and follow-up state. All of
 * these are kept as strings straight from the response. Status codes such as activate_status,
 * level and followup_status are compared as text, not parsed as numbers. The only logic is
 * hasPendingFollowup, which combines the stored follow-up code with a global switch read from
 * ConfigManager on each call.
 */
package com.fenvavex.aboutstar.client.bean;

import com.fenvavex.aboutstar.utils.ConfigManager;

import java.io.Serializable;
import java.util.List;

public class PotentialClientListBean implements Serializable {

    /**
     * 用户运势历史
     */
    private List<CounselorCustomerListBean.ListBean.AstroPeriodBean> astro_periods;
    /**
     * 激活状态 0：未激活 1：已激活
     */
    private String activate_status;

    /**
     * 激活标签
     */
    private String activate_tag;

    /**
     * 消费能级
     */
    private String consume_level;

    /**
     * 消费标签
     */
    private String consume_tag;

    /**
     * 头像挂件图片
     */
    private String head_pendant_pic;
    /**
     * 潜力描述
     */
    private String potential_desc;
    /**
     * 用户头像
     */
    private String user_header;
    /**
     * 用户id
     */
    private String user_id;
    /**
     * 用户昵称
     */
    private String username;
    /**
     * 用户等级 1是免费，2是普通，3是vip；
     */
    private String level;
    /**
     * 推荐原因
     */
    private String recommend_reason;

    /**
     * 最近一次登录时间
     */
    private String last_login_time;

    /**
     * 用户等级，V3、V4等
     */
    private String user_level;

    /**
     * 跟进状态，0: 无， 1： 已完成，2：待完成
     */
    private String followup_status;
    /**
     * Reuses the fortune-period element type nested in CounselorCustomerListBean, so any change to
     * that nested class changes the shape of this list too.
     */
    public List<CounselorCustomerListBean.ListBean.AstroPeriodBean> getAstro_periods() {
        return astro_periods;
    }

    public void setAstro_periods(List<CounselorCustomerListBean.ListBean.AstroPeriodBean> astro_periods) {
        this.astro_periods = astro_periods;
    }

    public String getActivate_status() {
        return activate_status;
    }

    public void setActivate_status(String activate_status) {
        this.activate_status = activate_status;
    }

    public String getActivate_tag() {
        return activate_tag;
    }

    public void setActivate_tag(String activate_tag) {
        this.activate_tag = activate_tag;
    }

    public String getConsume_level() {
        return consume_level;
    }

    public void setConsume_level(String consume_level) {
        this.consume_level = consume_level;
    }

    public String getConsume_tag() {
        return consume_tag;
    }

    public void setConsume_tag(String consume_tag) {
        this.consume_tag = consume_tag;
    }

    public String getHead_pendant_pic() {
        return head_pendant_pic;
    }

    public void setHead_pendant_pic(String head_pendant_pic) {
        this.head_pendant_pic = head_pendant_pic;
    }

    public String getPotential_desc() {
        return potential_desc;
    }

    public void setPotential_desc(String potential_desc) {
        this.potential_desc = potential_desc;
    }

    public String getUser_header() {
        return user_header;
    }

    public void setUser_header(String user_header) {
        this.user_header = user_header;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Returns the raw code string; per its field note the values are 1, 2 and 3, separate from the
     * V-style user_level.
     */
    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getRecommend_reason() {
        return recommend_reason;
    }

    public void setRecommend_reason(String recommend_reason) {
        this.recommend_reason = recommend_reason;
    }

    public String getLast_login_time() {
        return last_login_time;
    }

    public void setLast_login_time(String last_login_time) {
        this.last_login_time = last_login_time;
    }

    public String getUser_level() {
        return user_level;
    }

    public void setUser_level(String user_level) {
        this.user_level = user_level;
    }

    /**
     * Raw code only; hasPendingFollowup also applies the feature switch, so use it when deciding
     * whether to show a pending marker.
     */
    public String getFollowup_status() {
        return followup_status;
    }

    public void setFollowup_status(String followup_status) {
        this.followup_status = followup_status;
    }

    /**
     * 是否显示跟进状态，且状态为待完成
     */
    public boolean hasPendingFollowup() {
        // The feature switch is checked first, so with follow-ups disabled a stored "2" still
        // yields false; the config is read on every call, not cached in the bean.
        if (!ConfigManager.getInstant().isFollowupFeatureEnabled()) {
            return false;
        }
        // Putting the literal first tolerates a null code, which gives false without an exception.
        // For example, "2" gives true, while "1" (done) or "0" gives false.
        return "2".equals(followup_status);
    }
}
