package com.fenvavex.aboutstar.master_moudle.my.bean;

import java.io.Serializable;

public class MasterSkillInfoBean implements Serializable {

    public static class SkillInfoBean implements Serializable {

        private String name;
        private String switchField;

        public String getName() {
            return name;
        }

        public String getSwitchField() {
            return switchField;
        }
    }

    public static class TaroSkillBean implements Serializable {

        private String name;
        private String switch_status;

        public String getName() {
            return name;
        }

        public String getSwitch_status() {
            return switch_status;
        }
    }
}
