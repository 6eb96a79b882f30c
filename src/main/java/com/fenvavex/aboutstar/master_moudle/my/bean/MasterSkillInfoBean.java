/*
 * Two lists of skills: skill_info entries hold a name and a switch value, taro_skill entries a
 * name and a switch_status, all read-only strings.
 */
package com.fenvavex.aboutstar.master_moudle.my.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MasterSkillInfoBean implements Serializable {

    private List<SkillInfoBean> skill_info;
    private List<TaroSkillBean> taro_skill;

    public List<SkillInfoBean> getSkill_info() {
        return skill_info;
    }

    public List<TaroSkillBean> getTaro_skill() {
        return taro_skill;
    }

    public static class SkillInfoBean implements Serializable {

        private String name;
        @SerializedName("switch")
        private String switchField;

        public String getName() {
            return name;
        }

        public String getSwitchField() {
            return switchField;
        }
    }

    public static class TaroSkillBean implements Serializable {

        /**
         * Unlike the other entry type, this one needs no annotation because its key is a legal
         * Java name.
         */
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
