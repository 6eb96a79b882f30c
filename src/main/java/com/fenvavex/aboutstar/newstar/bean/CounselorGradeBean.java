/*
 * Holds a counselor's grading data: identity and header fields, three price strings, growth-value
 * figures, current and maximum level, a level_rule_url string, and a list of AvailableLevelBean
 * entries that each pair a level with its own prices and a selection flag. All accessors store and
 * return fields unchanged, so levels, prices and growth values stay Strings that callers must
 * parse before comparing or computing with them. The class and its nested type are Serializable
 * without serialVersionUID, so field changes alter the JVM-derived identifier and break reading
 * older serialized data.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class CounselorGradeBean implements Serializable {

    private String master_name;
    private String call_price;
    private String master_header;
    /**
     * base_growth_value, task_growth_value and total_growth_value are stored separately; nothing
     * here checks that total equals base plus task, so base "30" and task "20" with total "60" is
     * accepted as is.
     */
    private String base_growth_value;
    private String task_growth_value;
    private String total_growth_value;
    private String growth_value_max;
    /**
     * curr_level and max_level are Strings, so "10" compares below "9" as text; parse them before
     * testing whether the current level has reached the maximum.
     */
    private String curr_level;
    private String master_id;
    private String max_level;
    private String private_price;
    private String live_price;
    private String level_rule_url;
    /**
     * Null until set; entries keep the order of the list given to setAvailable_level.
     */
    private List<AvailableLevelBean> available_level;


    /**
     * Implements Serializable so that it travels inside a serialized CounselorGradeBean.
     */
    public static class AvailableLevelBean implements Serializable {
        private String level;
        private String live_price;
        private String private_price;
        private String call_price;
        /**
         * Primitive boolean, so a new entry starts unselected; nothing here enforces that only one
         * entry in available_level is selected at a time.
         */
        private boolean isSelect;

        /**
         * The accessor pair isSelect and setSelect means bean-property tools see a property named
         * "select", while the field itself is isSelect.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getCall_price() {
            return call_price;
        }

        public void setCall_price(String call_price) {
            this.call_price = call_price;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getLive_price() {
            return live_price;
        }

        public void setLive_price(String live_price) {
            this.live_price = live_price;
        }

        public String getPrivate_price() {
            return private_price;
        }

        public void setPrivate_price(String private_price) {
            this.private_price = private_price;
        }
    }

    public String getBase_growth_value() {
        return base_growth_value;
    }

    public void setBase_growth_value(String base_growth_value) {
        this.base_growth_value = base_growth_value;
    }

    public String getCall_price() {
        return call_price;
    }

    public void setCall_price(String call_price) {
        this.call_price = call_price;
    }

    public String getCurr_level() {
        return curr_level;
    }

    public void setCurr_level(String curr_level) {
        this.curr_level = curr_level;
    }

    public String getGrowth_value_max() {
        return growth_value_max;
    }

    public void setGrowth_value_max(String growth_value_max) {
        this.growth_value_max = growth_value_max;
    }

    public String getGrowth_value_min() {
        return growth_value_min;
    }

    public void setGrowth_value_min(String growth_value_min) {
        this.growth_value_min = growth_value_min;
    }

    /**
     * Declared among the accessors, but field position has no effect; it is an ordinary String
     * field read and written by getGrowth_value_min and setGrowth_value_min above.
     */
    private String growth_value_min;

    public String getLevel_rule_url() {
        return level_rule_url;
    }

    public void setLevel_rule_url(String level_rule_url) {
        this.level_rule_url = level_rule_url;
    }

    public String getLive_price() {
        return live_price;
    }

    public void setLive_price(String live_price) {
        this.live_price = live_price;
    }

    public String getMaster_header() {
        return master_header;
    }

    public void setMaster_header(String master_header) {
        this.master_header = master_header;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public String getMaster_name() {
        return master_name;
    }

    public void setMaster_name(String master_name) {
        this.master_name = master_name;
    }

    public String getMax_level() {
        return max_level;
    }

    public void setMax_level(String max_level) {
        this.max_level = max_level;
    }

    public String getPrivate_price() {
        return private_price;
    }

    public void setPrivate_price(String private_price) {
        this.private_price = private_price;
    }

    public String getTask_growth_value() {
        return task_growth_value;
    }

    public void setTask_growth_value(String task_growth_value) {
        this.task_growth_value = task_growth_value;
    }

    public String getTotal_growth_value() {
        return total_growth_value;
    }

    public void setTotal_growth_value(String total_growth_value) {
        this.total_growth_value = total_growth_value;
    }

    /**
     * Returns the stored list itself, so calling setSelect on an element changes the entry inside
     * this bean.
     */
    public List<AvailableLevelBean> getAvailable_level() {
        return available_level;
    }

    public void setAvailable_level(List<AvailableLevelBean> available_level) {
        this.available_level = available_level;
    }

}
