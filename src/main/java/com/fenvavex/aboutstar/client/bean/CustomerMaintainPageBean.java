/*
 * Holds one page of customer-maintenance data: a List of Row entries and a FollowupBadge with the
 * pending follow-up red dot flag and count. Beside plain accessors, Row.hasPendingFollowup decides
 * whether a row gets the pending follow-up tag by first asking ConfigManager whether the follow-up
 * feature is enabled and only then comparing followup_status with "2", and
 * FollowupBadge.isShowRedDot compares the red dot flag with "1". Both checks use string equality
 * on the stored text, so null or any other text counts as not set.
 */
package com.fenvavex.aboutstar.client.bean;

import com.fenvavex.aboutstar.utils.ConfigManager;

import java.io.Serializable;
import java.util.List;

public class CustomerMaintainPageBean implements Serializable {

    private List<Row> list;
    /**
     * Null until setFollowup_badge runs; callers must check it before asking isShowRedDot.
     */
    private FollowupBadge followup_badge;

    public List<Row> getList() {
        return list;
    }

    public void setList(List<Row> list) {
        this.list = list;
    }

    public FollowupBadge getFollowup_badge() {
        return followup_badge;
    }

    public void setFollowup_badge(FollowupBadge followup_badge) {
        this.followup_badge = followup_badge;
    }

    /**
     * One customer row; every field is a string kept as set, and hasPendingFollowup is the one
     * value derived from them.
     */
    public static class Row implements Serializable {
        /**
         * consume_level : 消费等级
         * consume_tag : 标签ID
         * last_consume_time : 最后消费时间
         * launch_time : 建库时间
         * maintain_type : 维护状态
         * recommend_reason : 推荐原因
         * recommend_tag : 推荐原因
         * star : 星座
         * user_header : 用户头像
         * user_id : 用户id
         * username : 用户昵称
         * activate_status : 激活状态
         * followup_status : 回访状态 2-待回访
         */

        private String consume_level;
        private String consume_tag;
        private String last_consume_time;
        private String launch_time;
        private String maintain_type;
        private String recommend_reason;
        private String recommend_tag;
        private String star;
        private String user_header;
        private String user_id;
        private String username;
        private String activate_status;
        /**
         * Raw status string; hasPendingFollowup is the only code here that interprets it.
         */
        private String followup_status;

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

        public String getLast_consume_time() {
            return last_consume_time;
        }

        public void setLast_consume_time(String last_consume_time) {
            this.last_consume_time = last_consume_time;
        }

        public String getLaunch_time() {
            return launch_time;
        }

        public void setLaunch_time(String launch_time) {
            this.launch_time = launch_time;
        }

        public String getMaintain_type() {
            return maintain_type;
        }

        public void setMaintain_type(String maintain_type) {
            this.maintain_type = maintain_type;
        }

        public String getRecommend_reason() {
            return recommend_reason;
        }

        public void setRecommend_reason(String recommend_reason) {
            this.recommend_reason = recommend_reason;
        }

        public String getRecommend_tag() {
            return recommend_tag;
        }

        public void setRecommend_tag(String recommend_tag) {
            this.recommend_tag = recommend_tag;
        }

        public String getStar() {
            return star;
        }

        public void setStar(String star) {
            this.star = star;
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

        public String getActivate_status() {
            return activate_status;
        }

        public void setActivate_status(String activate_status) {
            this.activate_status = activate_status;
        }

        public String getFollowup_status() {
            return followup_status;
        }

        public void setFollowup_status(String followup_status) {
            this.followup_status = followup_status;
        }

        /**
         * 是否需要展示回访待处理标签
         */
        public boolean hasPendingFollowup() {
            // The feature flag is checked first, so when it is off the result is false whatever
            // followup_status holds, even "2".
            if (!ConfigManager.getInstant().isFollowupFeatureEnabled()) {
                return false;
            }
            // Constant-first equals handles null: followup_status null gives false, "2" gives
            // true, and " 2" or "02" give false since no trimming or parsing happens.
            return "2".equals(followup_status);
        }
    }

    /**
     * 回访待处理标记信息
     */
    public static class FollowupBadge implements Serializable {
        /** 是否显示红点 1-显示 */
        private String pending_visit_red_dot;
        /** 待处理回访数量 */
        private String pending_visit_count;

        public String getPending_visit_red_dot() {
            return pending_visit_red_dot;
        }

        public void setPending_visit_red_dot(String pending_visit_red_dot) {
            this.pending_visit_red_dot = pending_visit_red_dot;
        }

        /**
         * The count stays a string and is never parsed here, so a caller showing or comparing it
         * must handle null and non-numeric text.
         */
        public String getPending_visit_count() {
            return pending_visit_count;
        }

        public void setPending_visit_count(String pending_visit_count) {
            this.pending_visit_count = pending_visit_count;
        }

        public boolean isShowRedDot() {
            // Only the exact text "1" shows the dot; null, "0" or "true" all return false. The
            // count is not consulted, so a count of "3" with flag "0" still returns false.
            return "1".equals(pending_visit_red_dot);
        }
    }
}
