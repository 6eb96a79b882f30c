/*
 * One named filter group: a name plus a list of FilterTagData options, each pairing tag_name with
 * tag_value.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class ConsultFilterData implements Serializable {

    private List<FilterTagData> list;
    private String name;

    public List<FilterTagData> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public static class FilterTagData implements Serializable {

        /**
         * The only mutable field. It starts false, and setCheck lets a list toggle an option
         * without touching its name or value.
         */
        private boolean check;
        private String tag_name;
        private String tag_value;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getTag_name() {
            return tag_name;
        }

        public String getTag_value() {
            return tag_value;
        }
    }
}
