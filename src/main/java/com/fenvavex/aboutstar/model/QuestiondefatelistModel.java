/*
 * Nests data, then a list of ListBean entries, each with ids and title strings exposed through
 * getters.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;
import java.util.List;

public class QuestiondefatelistModel implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<ListBean> list;

        /**
         * Returns the stored list itself, not a copy, or null when unset.
         */
        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {

            private String ids;
            private String title;

            public String getIds() {
                return ids;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
