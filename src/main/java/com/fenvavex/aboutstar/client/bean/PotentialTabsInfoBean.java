/*
 * A Serializable wrapper around a list of tabs, each given as a name and a type string. The types
 * are distinct from PotentialClientTabBean's, so neither can be cast to the other.
 */
package com.fenvavex.aboutstar.client.bean;

import java.io.Serializable;
import java.util.List;

public class PotentialTabsInfoBean implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One tab entry, read-only. Its fields stay null if the source lacks them.
     */
    public static class ListBean implements Serializable {

        private String tab_name;
        private String tab_type;

        public String getTab_name() {
            return tab_name;
        }

        public String getTab_type() {
            return tab_type;
        }
    }
}
