/*
 * Read-only serializable tab configuration: a list of TabBean entries and a separate list of
 * strings for tab_top.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class TabListBean implements Serializable {

    private List<TabBean> tab;
    private List<String> tab_top;

    public List<TabBean> getTab() {
        return tab;
    }

    public List<String> getTab_top() {
        return tab_top;
    }

    public static class TabBean implements Serializable {

        /**
         * Kept as a string flag; nothing here converts it to a boolean.
         */
        private String show_xingpan_lucktag;
        private String title;

        public String getShow_xingpan_lucktag() {
            return show_xingpan_lucktag;
        }

        public String getTitle() {
            return title;
        }
    }
}
