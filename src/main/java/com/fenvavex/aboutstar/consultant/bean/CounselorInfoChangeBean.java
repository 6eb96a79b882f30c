/*
 * Holds a counselor profile payload: a string list named editable and an InfoBean with the profile
 * fields. The outer class is read-only, while InfoBean has a getter and a setter for every field,
 * so code can change the profile in place through getInfo. Both classes implement Serializable.
 */
package com.fenvavex.aboutstar.consultant.bean;

import java.io.Serializable;
import java.util.List;

public class CounselorInfoChangeBean implements Serializable {

    /**
     * Returned as stored, and null when it was never set.
     */
    private List<String> editable;
    private InfoBean info;

    public List<String> getEditable() {
        return editable;
    }

    public InfoBean getInfo() {
        return info;
    }

    /**
     * The getters and setters do no checks. Setters accept null and keep list references as given,
     * so later changes to the caller's list show up here. A list taken from a getter and edited in
     * place changes this bean too.
     */
    public static class InfoBean implements Serializable {

        private List<String> direction;
        private String except_price;
        /**
         * except_price and experience are plain Strings, stored exactly as set; any numeric
         * reading is left to callers.
         */
        private String experience;
        private List<String> field;
        private String graduate;
        private String greeting;
        private String info;
        private List<String> rotation_chart;
        private List<String> style_tag;
        private List<String> time_axis;

        public List<String> getDirection() {
            return direction;
        }

        public void setDirection(List<String> direction) {
            this.direction = direction;
        }

        public String getExcept_price() {
            return except_price;
        }

        public void setExcept_price(String except_price) {
            this.except_price = except_price;
        }

        public String getExperience() {
            return experience;
        }

        public void setExperience(String experience) {
            this.experience = experience;
        }

        public List<String> getField() {
            return field;
        }

        public void setField(List<String> field) {
            this.field = field;
        }

        public String getGraduate() {
            return graduate;
        }

        public void setGraduate(String graduate) {
            this.graduate = graduate;
        }

        public String getGreeting() {
            return greeting;
        }

        public void setGreeting(String greeting) {
            this.greeting = greeting;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public List<String> getRotation_chart() {
            return rotation_chart;
        }

        public void setRotation_chart(List<String> rotation_chart) {
            this.rotation_chart = rotation_chart;
        }

        public List<String> getStyle_tag() {
            return style_tag;
        }

        public void setStyle_tag(List<String> style_tag) {
            this.style_tag = style_tag;
        }

        public List<String> getTime_axis() {
            return time_axis;
        }

        public void setTime_axis(List<String> time_axis) {
            this.time_axis = time_axis;
        }
    }
}
