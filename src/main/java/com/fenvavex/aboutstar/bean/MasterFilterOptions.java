/*
 * Serializable filter group pairing a title with a list of OptionItem entries, each holding
 * belong, label and name strings; the list is null until assigned.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;
import java.util.List;

public class MasterFilterOptions implements Serializable {

    private List<OptionItem> list;
    private String title;

    public List<OptionItem> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Static nested, so an OptionItem exists without an outer instance; belong is a plain string,
     * and nothing here links it back to a group.
     */
    public static class OptionItem implements Serializable {

        private String belong;
        private String label;
        private String name;

        public String getBelong() {
            return belong;
        }

        public String getLabel() {
            return label;
        }

        public String getName() {
            return name;
        }
    }
}
