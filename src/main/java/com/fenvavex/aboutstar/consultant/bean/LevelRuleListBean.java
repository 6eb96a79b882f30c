/*
 * Holds an explanation String and a list of UpdateGradeBean entries, each with eight String fields
 * including level. The list getter returns the stored list itself, so changes made through it show
 * up in this bean. toString prints the explanation and the list.
 */
package com.fenvavex.aboutstar.consultant.bean;

import java.io.Serializable;
import java.util.List;

public class LevelRuleListBean implements Serializable {

    private String explanation;
    private List<UpdateGradeBean> upgrade_system;

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public List<UpdateGradeBean> getUpgrade_system() {
        return upgrade_system;
    }

    public void setUpgrade_system(List<UpdateGradeBean> upgrade_system) {
        this.upgrade_system = upgrade_system;
    }

    @Override
    public String toString() {
        // upgrade_system prints through List.toString, which calls toString on each
        // UpdateGradeBean. That class does not override it, so each entry shows as the class name,
        // LevelRuleListBean$UpdateGradeBean, then @ and a hex hash. A null list prints as null.
        return "LevelRuleListBean{" +
                "explanation='" + explanation + '\'' +
                ", upgrade_system=" + upgrade_system +
                '}';
    }

    /**
     * Inner, non-static class: each instance keeps a reference to the LevelRuleListBean it was
     * made from. It is therefore built as rules.new UpdateGradeBean(), and serializing it also
     * writes that outer bean.
     */
    public class UpdateGradeBean implements Serializable{

        /**
         * All eight fields are Strings, including level and the duration and count fields; nothing
         * here parses, validates or sorts them.
         */
        private String call_duration;
        private String call_user_num;
        private String fans_num;
        private String level;
        private String quality_voice;
        private String total_voice;
        private String voice_policy;
        private String voice_time;

        public String getCall_duration() {
            return call_duration;
        }

        public void setCall_duration(String call_duration) {
            this.call_duration = call_duration;
        }

        public String getCall_user_num() {
            return call_user_num;
        }

        public void setCall_user_num(String call_user_num) {
            this.call_user_num = call_user_num;
        }

        public String getFans_num() {
            return fans_num;
        }

        public void setFans_num(String fans_num) {
            this.fans_num = fans_num;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getQuality_voice() {
            return quality_voice;
        }

        public void setQuality_voice(String quality_voice) {
            this.quality_voice = quality_voice;
        }

        public String getTotal_voice() {
            return total_voice;
        }

        public void setTotal_voice(String total_voice) {
            this.total_voice = total_voice;
        }

        public String getVoice_policy() {
            return voice_policy;
        }

        public void setVoice_policy(String voice_policy) {
            this.voice_policy = voice_policy;
        }

        public String getVoice_time() {
            return voice_time;
        }

        public void setVoice_time(String voice_time) {
            this.voice_time = voice_time;
        }
    }
}
