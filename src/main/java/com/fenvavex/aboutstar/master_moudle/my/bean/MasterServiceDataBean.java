/*
 * Declares no fields of its own; its only member is the nested item type, a set of read-only
 * strings for one service-data item: name, value, exceed, improvement guide, model id, and mom
 * with its mom type.
 */
package com.fenvavex.aboutstar.master_moudle.my.bean;

import java.io.Serializable;

public class MasterServiceDataBean implements Serializable {

    /**
     * Static, so items can exist without an outer instance; every value is text, so numeric use
     * needs parsing first.
     */
    public static class ItemDataBean implements Serializable {

        private String exceed;
        private String improvement_guide;
        private String item_name;
        private String item_value;
        private String model_id;
        private String mom;
        private String mom_type;

        public String getExceed() {
            return exceed;
        }

        public String getImprovement_guide() {
            return improvement_guide;
        }

        public String getItem_name() {
            return item_name;
        }

        public String getItem_value() {
            return item_value;
        }

        public String getModel_id() {
            return model_id;
        }

        public String getMom() {
            return mom;
        }

        public String getMom_type() {
            return mom_type;
        }
    }
}
