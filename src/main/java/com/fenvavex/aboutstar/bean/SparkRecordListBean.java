/*
 * Wraps a list of log entries. Each entry records a change_type code and its display name, the
 * change_value, a ctime and the value_after the change, all as strings. The outer bean only stores
 * and returns the list reference, leaving ordering, filtering and parsing to callers.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;
import java.util.List;

public class SparkRecordListBean implements Serializable {
    private List<SparkValueLogItemBean> list;

    public List<SparkValueLogItemBean> getList() {
        return this.list;
    }

    public void setList(List<SparkValueLogItemBean> list) {
        this.list = list;
    }

    /**
     * No arithmetic links these fields: value_after is stored as given and never checked against
     * change_value. A caller that wants to verify or recompute totals must parse both strings
     * itself.
     */
    public static class SparkValueLogItemBean implements Serializable {
        private String change_type;
        private String change_type_name;
        private String change_value;
        private String ctime;
        private String value_after;

        public String getChange_type() {
            return this.change_type;
        }

        public String getChange_type_name() {
            return this.change_type_name;
        }

        public String getChange_value() {
            return this.change_value;
        }

        public String getCtime() {
            return this.ctime;
        }

        public String getValue_after() {
            return this.value_after;
        }

        public void setChange_type(String change_type) {
            this.change_type = change_type;
        }

        public void setChange_type_name(String change_type_name) {
            this.change_type_name = change_type_name;
        }

        public void setChange_value(String change_value) {
            this.change_value = change_value;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setValue_after(String value_after) {
            this.value_after = value_after;
        }
    }
}
