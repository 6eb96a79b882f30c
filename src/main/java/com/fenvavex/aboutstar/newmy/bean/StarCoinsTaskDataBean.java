/*
 * Holds a star_coin string, a coin_rule text, a sign_reminder_switch, one SignInTaskBean and two
 * lists of StarCoinsTaskBean, one daily and one newbie. A SignInTaskBean holds sign-in counts and
 * texts plus a list of SignDayTaskBean, and each day entry may carry a hide_task that is itself a
 * StarCoinsTaskBean, so the same task type appears at two depths. StarCoinsTaskBean keeps its
 * awards as RechargeGifeDataBean.AwardBean, which ties the two classes together. Every type is a
 * plain holder with no logic, and flags such as today_sign, is_sign, is_complete and is_receive
 * are strings that callers must compare themselves.
 */
package com.fenvavex.aboutstar.newmy.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;
import java.util.List;

/**
 * 获取星币中心的数据
 */

public class StarCoinsTaskDataBean implements Serializable {

    /**
     * A string, not a boolean, so the caller decides which values mean on; nothing in this class
     * reads it.
     */
    private String sign_reminder_switch;
    private SignInTaskBean sign_task;
    private String coin_rule;
    /**
     * Daily and newbie tasks share one element type; each list is stored and returned by reference
     * and is null until set.
     */
    private List<StarCoinsTaskBean> daily_task;
    private List<StarCoinsTaskBean> newbie_task;
    private String star_coin;

    public String getSign_reminder_switch() {
        return sign_reminder_switch;
    }

    public void setSign_reminder_switch(String sign_reminder_switch) {
        this.sign_reminder_switch = sign_reminder_switch;
    }

    public SignInTaskBean getSign_task() {
        return sign_task;
    }

    public void setSign_task(SignInTaskBean sign_task) {
        this.sign_task = sign_task;
    }

    public String getCoin_rule() {
        return coin_rule;
    }

    public void setCoin_rule(String coin_rule) {
        this.coin_rule = coin_rule;
    }

    public List<StarCoinsTaskBean> getDaily_task() {
        return daily_task;
    }

    public void setDaily_task(List<StarCoinsTaskBean> daily_task) {
        this.daily_task = daily_task;
    }

    public List<StarCoinsTaskBean> getNewbie_task() {
        return newbie_task;
    }

    public void setNewbie_task(List<StarCoinsTaskBean> newbie_task) {
        this.newbie_task = newbie_task;
    }

    public String getStar_coin() {
        return star_coin;
    }

    public void setStar_coin(String star_coin) {
        this.star_coin = star_coin;
    }

    public static class SignInTaskBean implements Serializable {

        /**
         * Not derived from task_list, so it can disagree with the number of entries whose is_sign
         * is set.
         */
        private String sign_days;
        private String sign_rule;
        private String sign_tips;
        private String today_sign;
        /**
         * No order or length is enforced here; each entry carries its own day string rather than
         * relying on its list position.
         */
        private List<SignDayTaskBean> task_list;

        public String getSign_days() {
            return sign_days;
        }

        public void setSign_days(String sign_days) {
            this.sign_days = sign_days;
        }

        public String getSign_rule() {
            return sign_rule;
        }

        public void setSign_rule(String sign_rule) {
            this.sign_rule = sign_rule;
        }

        public String getSign_tips() {
            return sign_tips;
        }

        public void setSign_tips(String sign_tips) {
            this.sign_tips = sign_tips;
        }

        public String getToday_sign() {
            return today_sign;
        }

        public void setToday_sign(String today_sign) {
            this.today_sign = today_sign;
        }

        public List<SignDayTaskBean> getTask_list() {
            return task_list;
        }

        public void setTask_list(List<SignDayTaskBean> task_list) {
            this.task_list = task_list;
        }

    }

    /**
     * One day of the sign-in list; is_today and is_sign are separate strings, so both or neither
     * may be set without any check.
     */
    public static class SignDayTaskBean implements Serializable {

        private String day;
        private String integral;
        private String is_sign;
        private String is_today;
        /**
         * Nullable task of the same type used in the daily and newbie lists, so code that handles
         * those tasks can handle this one too.
         */
        private StarCoinsTaskBean hide_task;

        public String getIs_today() {
            return is_today;
        }

        public void setIs_today(String is_today) {
            this.is_today = is_today;
        }

        public StarCoinsTaskBean getHide_task() {
            return hide_task;
        }

        public void setHide_task(StarCoinsTaskBean hide_task) {
            this.hide_task = hide_task;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getIs_sign() {
            return is_sign;
        }

        public void setIs_sign(String is_sign) {
            this.is_sign = is_sign;
        }
    }

    /**
     * One task; is_complete and is_receive are independent, and nothing stops a task from reading
     * as received while not complete.
     */
    public static class StarCoinsTaskBean implements Serializable {

        private String task_id;
        private String icon;
        private String task_title;
        private String task_desc;
        private String integral;
        private String coin_type;
        private String task_type;
        /**
         * Because this class is Serializable, Java serialization of a task succeeds only if this
         * field is null or holds a serializable object.
         */
        private CommonHotToolsBean hot_tools;
        private String is_complete;
        private String is_receive;
        /**
         * Uses the award entry type of RechargeGifeDataBean, so any change to AwardBean also
         * changes what a task's awards can carry.
         */
        private List<RechargeGifeDataBean.AwardBean> award_list;

        public List<RechargeGifeDataBean.AwardBean> getAward_list() {
            return award_list;
        }

        public void setAward_list(List<RechargeGifeDataBean.AwardBean> award_list) {

            this.award_list = award_list;
        }

        public String getIs_receive() {
            return is_receive;
        }

        public void setIs_receive(String is_receive) {
            this.is_receive = is_receive;
        }

        public CommonHotToolsBean getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(CommonHotToolsBean hot_tools) {
            this.hot_tools = hot_tools;
        }

        public String getTask_id() {
            return task_id;
        }

        public void setTask_id(String task_id) {
            this.task_id = task_id;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTask_title() {
            return task_title;
        }

        public void setTask_title(String task_title) {
            this.task_title = task_title;
        }

        public String getTask_desc() {
            return task_desc;
        }

        public void setTask_desc(String task_desc) {
            this.task_desc = task_desc;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getCoin_type() {
            return coin_type;
        }

        public void setCoin_type(String coin_type) {
            this.coin_type = coin_type;
        }

        public String getTask_type() {
            return task_type;
        }

        public void setTask_type(String task_type) {
            this.task_type = task_type;
        }


        public String getIs_complete() {
            return is_complete;
        }

        public void setIs_complete(String is_complete) {
            this.is_complete = is_complete;
        }
    }
}
