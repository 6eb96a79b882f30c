/*
 * Wraps a list of per-user spark entries, each giving a user with a status, level, value, level
 * name, expiry and next-level value. Every item field is a String, so any comparison or arithmetic
 * on level or value needs parsing by the caller, and keys that were never set read as null. The
 * outer list is returned as stored, so it may be null, and changes to it change this bean.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;
import java.util.List;

public class CounselorSparkListBean implements Serializable {

    private List<CounselorSparkItemBean> list;

    public List<CounselorSparkItemBean> getList() {
        return list;
    }

    public void setList(List<CounselorSparkItemBean> list) {
        this.list = list;
    }

    /**
     * Declared static so it can be created and serialized without an outer instance; it implements
     * Serializable itself because Java serialization of the outer list needs each element to be
     * serializable.
     */
    public static class CounselorSparkItemBean implements Serializable {

        private String user_id;
        private String user_name;
        private String user_avatar;
        private String spark_status;
        private String status_name;
        private String spark_level;
        /**
         * spark_value and next_level_value are separate strings, so any difference between them
         * has to be computed by the caller.
         */
        private String spark_value;
        private String level_name;
        /**
         * expire_time stays raw text; no date format is applied here, so formatting is up to the
         * reader.
         */
        private String expire_time;
        private String next_level_value;

        public String getExpire_time() {
            return expire_time;
        }

        public void setExpire_time(String expire_time) {
            this.expire_time = expire_time;
        }

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public String getNext_level_value() {
            return next_level_value;
        }

        public void setNext_level_value(String next_level_value) {
            this.next_level_value = next_level_value;
        }

        public String getSpark_level() {
            return spark_level;
        }

        public void setSpark_level(String spark_level) {
            this.spark_level = spark_level;
        }

        public String getSpark_status() {
            return spark_status;
        }

        public void setSpark_status(String spark_status) {
            this.spark_status = spark_status;
        }

        public String getSpark_value() {
            return spark_value;
        }

        public void setSpark_value(String spark_value) {
            this.spark_value = spark_value;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }
}
