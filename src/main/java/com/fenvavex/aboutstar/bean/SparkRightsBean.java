/*
 * Holds level and privilege data in public fields with no accessors, so callers read and write
 * them directly.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;
import java.util.List;

public class SparkRightsBean implements Serializable {
    public String counselor_avatar;
    public String counselor_name;
    public String hint;
    public String level_name;
    public NextLevelProgressBean next_level_progress;
    public List<PrivilegeItemBean> privileges;
    /**
     * Unlike the string fields of the same names in SparkDetailBean, spark_level and spark_value
     * are ints here and default to 0 when unset.
     */
    public int spark_level;
    public int spark_value;
    public String user_avatar;

    public static class PrivilegeItemBean implements Serializable {
        public String button_word;
        public String count;
        public String display_name;
        public String item_type;
        public String privileges_image;
        public String status;
        public String unlock_text;
    }

    public static class NextLevelProgressBean implements Serializable {
        public String next_level;
        public String next_level_name;
        public String unlock_text;
    }
}
