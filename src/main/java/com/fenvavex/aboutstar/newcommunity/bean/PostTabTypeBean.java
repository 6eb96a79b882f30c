/*
 * A list of tab entries; is_select is a string flag that setIs_select changes in place on the
 * shared entry.
 */
package com.fenvavex.aboutstar.newcommunity.bean;

import java.io.Serializable;
import java.util.List;

public class PostTabTypeBean implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private String is_select;
        private String tab_name;
        private String tab_type;

        public String getIs_select() {
            return is_select;
        }

        public void setIs_select(String is_select) {
            this.is_select = is_select;
        }

        public String getTab_name() {
            return tab_name;
        }

        public String getTab_type() {
            return tab_type;
        }
    }
}
