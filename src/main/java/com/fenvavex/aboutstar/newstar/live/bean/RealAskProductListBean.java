/*
 * Holds a list of product entries with text fields, a price and a duration in seconds. Only
 * has_added can be changed after the object is filled.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;
import java.util.List;

public class RealAskProductListBean implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private String description;
        /**
         * Unlike the other fields this one is an int, so an absent value reads as 0 rather than
         * null.
         */
        private int duration_seconds;
        private String has_added;
        private String id;
        private String name;
        private String price;
        private String summary;

        public String getDescription() {
            return description;
        }

        public int getDuration_seconds() {
            return duration_seconds;
        }

        public String getHas_added() {
            return has_added;
        }

        /**
         * The only setter in ListBean. It writes the same string field that getHas_added returns,
         * so a later read sees the new value.
         */
        public void setHas_added(String has_added) {
            this.has_added = has_added;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getSummary() {
            return summary;
        }
    }
}
