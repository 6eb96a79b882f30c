/*
 * Wraps a list of categories, each with an id, a name and a check flag.
 */
package com.fenvavex.aboutstar.user_moudle.mine.bean;

import java.io.Serializable;
import java.util.List;

public class MeasureTypeData implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private String category_id;
        private String category_name;
        /**
         * The only mutable field: setCheck lets the screen mark a category as chosen. It starts
         * false unless the parsed data sets it.
         */
        private boolean check;

        public String getCategory_id() {
            return category_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
