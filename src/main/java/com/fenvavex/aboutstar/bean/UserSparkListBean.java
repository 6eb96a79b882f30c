/*
 * Holds a list of per-counselor spark entries, each a nested UserSparkListItemBean with ten string
 * fields. Both classes implement Serializable, so the whole list can go through Java serialization
 * as long as the List implementation is serializable too. Every value is a string, including the
 * numeric-looking ones, so any arithmetic or ordering needs parsing first.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;
import java.util.List;

public class UserSparkListBean implements Serializable {
    /**
     * counselor_id :
     * counselor_name : 测试主播测试主播测试主播
     * level_name : V1
     * spark_level : 1
     * spark_value : 1062
     * next_level_value : 200
     * status_name : 已解锁
     * spark_status : 3
     * is_cleared : 2
     */

    private List<UserSparkListItemBean> list;

    /**
     * Returns the stored list reference, which is null until setList runs.
     */
    public List<UserSparkListItemBean> getList() {
        return list;
    }

    public void setList(List<UserSparkListItemBean> list) {
        this.list = list;
    }

    /**
     * Because the class is static, items can be created without an outer UserSparkListBean
     * instance. It implements Serializable itself because serializing the outer list writes out
     * each element.
     */
    public static class UserSparkListItemBean implements Serializable {
        private String counselor_id;
        private String counselor_name;
        private String counselor_avatar;
        private String level_name;
        private String spark_level;
        /**
         * spark_value and next_level_value hold digits as text. Ordered as text, "1062" sorts
         * before "200" because '1' precedes '2', which is the reverse of numeric order, so parse
         * them before comparing.
         */
        private String spark_value;
        private String next_level_value;
        private String status_name;
        /**
         * spark_status and is_cleared are codes kept as strings, such as "3" and "2" in the
         * sample. Compare them with equals, not ==.
         */
        private String spark_status;
        private String is_cleared;

        public String getCounselor_id() {
            return counselor_id;
        }

        public void setCounselor_id(String counselor_id) {
            this.counselor_id = counselor_id;
        }

        public String getCounselor_name() {
            return counselor_name;
        }

        public void setCounselor_name(String counselor_name) {
            this.counselor_name = counselor_name;
        }

        public String getCounselor_avatar() {
            return counselor_avatar;
        }

        public void setCounselor_avatar(String counselor_avatar) {
            this.counselor_avatar = counselor_avatar;
        }

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public String getSpark_level() {
            return spark_level;
        }

        public void setSpark_level(String spark_level) {
            this.spark_level = spark_level;
        }

        public String getSpark_value() {
            return spark_value;
        }

        public void setSpark_value(String spark_value) {
            this.spark_value = spark_value;
        }

        public String getNext_level_value() {
            return next_level_value;
        }

        public void setNext_level_value(String next_level_value) {
            this.next_level_value = next_level_value;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public String getSpark_status() {
            return spark_status;
        }

        public void setSpark_status(String spark_status) {
            this.spark_status = spark_status;
        }

        public String getIs_cleared() {
            return is_cleared;
        }

        public void setIs_cleared(String is_cleared) {
            this.is_cleared = is_cleared;
        }
    }
}
