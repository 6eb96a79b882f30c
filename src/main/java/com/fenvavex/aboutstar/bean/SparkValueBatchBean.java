/*
 * Wraps a list of entries, each pairing a master_id and a user_id with a spark_value, all as
 * strings and stored and returned without validation.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;
import java.util.List;

public class SparkValueBatchBean implements Serializable {
    private List<SparkValueItemBean> list;

    public List<SparkValueItemBean> getList() {
        return this.list;
    }

    public void setList(List<SparkValueItemBean> list) {
        this.list = list;
    }

    /**
     * Nothing prevents two entries with the same master_id and user_id pair, so a caller building
     * a map from the list must pick which duplicate wins.
     */
    public static class SparkValueItemBean implements Serializable {
        private String master_id;
        private String spark_value;
        private String user_id;

        public String getMaster_id() {
            return this.master_id;
        }

        public String getSpark_value() {
            return this.spark_value;
        }

        public String getUser_id() {
            return this.user_id;
        }

        public void setMaster_id(String master_id) {
            this.master_id = master_id;
        }

        public void setSpark_value(String spark_value) {
            this.spark_value = spark_value;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
