package com.fenvavex.aboutstar.master_moudle.my.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps a list of income detail types. Each type is a read-only name and type string plus a select
 * flag that callers can set to mark the chosen entry.
 */
public class InComeDetailTypeBean implements Serializable {

    private List<InComeTypeList> list;

    public List<InComeTypeList> getList() {
        return list;
    }

    public static class InComeTypeList implements Serializable {

        private String name;
        /**
         * The only mutable field; it is false until setSelect is called.
         */
        private boolean select;
        private String type;

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getType() {
            return type;
        }
    }
}
