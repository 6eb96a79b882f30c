/*
 * Holds one record of spark data as a plain serializable value object. The outer bean carries user
 * and counselor display strings, level and status strings, one RekindleTaskBean and a list of
 * TaskItemBean, and RekindleTaskBean in turn holds a list of PaidMsgCalendarItemBean. No method
 * computes anything: each getter returns exactly what the matching setter last stored, or null
 * before any set. Serializing the outer object also writes every nested bean and list it
 * references.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives the stream identifier from the class shape.
 * Adding, removing or retyping a field here makes bytes written under the earlier shape fail to
 * deserialize.
 */
public class SparkDetailBean implements Serializable {

    private String counselor_avatar;
    private String counselor_name;
    private String level_name;
    private String master_status_text;
    /**
     * Numeric-looking values such as this one and spark_value are kept as strings, so callers must
     * parse them and handle null or non-numeric text. Compared as strings, "120" sorts before "95"
     * because '1' precedes '9'.
     */
    private String next_level_value;
    /**
     * Serializing this bean also serializes this nested object and its calendar list, so each must
     * hold serializable content or writing fails with NotSerializableException.
     */
    private RekindleTaskBean rekindle_task;
    private String spark_level;
    private String spark_status;
    private String spark_value;
    private String status_name;
    private String status_text;
    private String user_avatar;
    private String user_name;
    /**
     * Null until setTask_list is called. The getter returns the same list reference the setter
     * received, so edits made through either side are visible to the other.
     */
    private List<TaskItemBean> task_list;

    public String getCounselor_avatar() {
        return this.counselor_avatar;
    }

    public String getCounselor_name() {
        return this.counselor_name;
    }

    public String getLevel_name() {
        return this.level_name;
    }

    public String getMaster_status_text() {
        return this.master_status_text;
    }

    public String getNext_level_value() {
        return this.next_level_value;
    }

    public RekindleTaskBean getRekindle_task() {
        return this.rekindle_task;
    }

    public String getSpark_level() {
        return this.spark_level;
    }

    public String getSpark_status() {
        return this.spark_status;
    }

    public String getSpark_value() {
        return this.spark_value;
    }

    public String getStatus_name() {
        return this.status_name;
    }

    public String getStatus_text() {
        return this.status_text;
    }

    public String getUser_avatar() {
        return this.user_avatar;
    }

    public String getUser_name() {
        return this.user_name;
    }

    public void setCounselor_avatar(String counselor_avatar) {
        this.counselor_avatar = counselor_avatar;
    }

    public void setCounselor_name(String counselor_name) {
        this.counselor_name = counselor_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public void setMaster_status_text(String master_status_text) {
        this.master_status_text = master_status_text;
    }

    public void setNext_level_value(String next_level_value) {
        this.next_level_value = next_level_value;
    }

    public void setRekindle_task(RekindleTaskBean rekindle_task) {
        this.rekindle_task = rekindle_task;
    }

    public void setSpark_level(String spark_level) {
        this.spark_level = spark_level;
    }

    public void setSpark_status(String spark_status) {
        this.spark_status = spark_status;
    }

    public void setSpark_value(String spark_value) {
        this.spark_value = spark_value;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public List<TaskItemBean> getTask_list() {
        return task_list;
    }

    public void setTask_list(List<TaskItemBean> task_list) {
        this.task_list = task_list;
    }

    /**
     * Nested static type, so it can be created and serialized without an outer SparkDetailBean
     * instance.
     */
    public static class RekindleTaskBean implements Serializable {
        private String paid_call_minutes;
        private String paid_call_target;
        /**
         * Stored and returned by reference like task_list. It is null if never set, so check for
         * null before iterating.
         */
        private List<PaidMsgCalendarItemBean> paid_msg_calendar;
        private String paid_msg_days;
        private String paid_msg_target;
        /**
         * Kept as raw text with no parsing or format check, so any date interpretation happens in
         * the caller.
         */
        private String rekindle_deadline;

        public String getPaid_call_minutes() {
            return this.paid_call_minutes;
        }

        public String getPaid_call_target() {
            return this.paid_call_target;
        }

        public List<PaidMsgCalendarItemBean> getPaid_msg_calendar() {
            return this.paid_msg_calendar;
        }

        public String getPaid_msg_days() {
            return this.paid_msg_days;
        }

        public String getPaid_msg_target() {
            return this.paid_msg_target;
        }

        public String getRekindle_deadline() {
            return this.rekindle_deadline;
        }

        public void setPaid_call_minutes(String paid_call_minutes) {
            this.paid_call_minutes = paid_call_minutes;
        }

        public void setPaid_call_target(String paid_call_target) {
            this.paid_call_target = paid_call_target;
        }

        public void setPaid_msg_calendar(List<PaidMsgCalendarItemBean> paid_msg_calendar) {
            this.paid_msg_calendar = paid_msg_calendar;
        }

        public void setPaid_msg_days(String paid_msg_days) {
            this.paid_msg_days = paid_msg_days;
        }

        public void setPaid_msg_target(String paid_msg_target) {
            this.paid_msg_target = paid_msg_target;
        }

        public void setRekindle_deadline(String rekindle_deadline) {
            this.rekindle_deadline = rekindle_deadline;
        }
    }

    /**
     * Each entry keeps its own spark_value string, separate from the outer bean's spark_value.
     * Nothing here sums entries or ties them to that total.
     */
    public static class TaskItemBean implements Serializable {
        private String action_type;
        private String display_text;
        private String spark_value;
        private String status;

        public String getAction_type() {
            return action_type;
        }

        public void setAction_type(String action_type) {
            this.action_type = action_type;
        }

        public String getDisplay_text() {
            return display_text;
        }

        public void setDisplay_text(String display_text) {
            this.display_text = display_text;
        }

        public String getSpark_value() {
            return spark_value;
        }

        public void setSpark_value(String spark_value) {
            this.spark_value = spark_value;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Holds a date and a status as unvalidated strings. The calendar list keeps entries in
     * whatever order they were added, with no sorting or de-duplication by date.
     */
    public static class PaidMsgCalendarItemBean implements Serializable {
        private String date;
        private String status;

        public String getDate() {
            return this.date;
        }

        public String getStatus() {
            return this.status;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
