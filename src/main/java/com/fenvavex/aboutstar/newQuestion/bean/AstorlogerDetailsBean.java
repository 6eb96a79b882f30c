/*
 * Wraps one InfoBean holding twenty-four fields: twenty-two Strings, a float score and a List of
 * Strings in rotation_chart. The outer class only stores and returns that object, so every detail
 * is read through getInfo first, which is null until setInfo runs. Both classes are Serializable,
 * so a filled object can be written and read back as a whole. AstorlogerBannerBean keeps an
 * InfoBean by reference, so changes made through either holder are visible to both.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding, removing
 * or retyping a field here or in InfoBean stops older serialized data from reading back.
 */
public class AstorlogerDetailsBean implements Serializable {

    /**
     * InfoBean also has a String field named info, so getInfo().getInfo() reads that inner text,
     * not this object.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Every field starts null except score, which starts at 0.0f, so an unset score cannot be told
     * from a real zero.
     */
    public static class InfoBean implements Serializable {
        private String astro_id;
        private String astro_name;
        private String info;
        private String header_img;
        /**
         * Flags like is_follow, info_is_bg and is_discount are Strings, not booleans; callers
         * compare their text, and null means unset.
         */
        private String is_follow;
        /**
         * Counts such as follow_num, ask_num, gift_num and comment_num are text: raising "12" by
         * one means parsing to 12, adding 1 and storing "13" back.
         */
        private String follow_num;
        private String ask_num;
        private String experience;
        private String direction;
        private String field;
        private String praise;
        private String special;
        /**
         * The only float here; AstorlogerListBean keeps score as a String, so copying between them
         * needs Float.parseFloat, turning "4.5" into 4.5f.
         */
        private float score;
        private String simple_field;
        private String bg_img;
        private String info_is_bg;
        private String time_axis;
        private String is_discount;
        private String info_pic;
        /**
         * Null until set; the getter returns this same list, so an edit through one caller is seen
         * by every holder of this InfoBean.
         */
        private List<String> rotation_chart;
        private String voice;
        private String gift_num;
        private String annual_tag;
        private String comment_num;

        public String getAnnual_tag() {
            return annual_tag;
        }

        public void setAnnual_tag(String annual_tag) {
            this.annual_tag = annual_tag;
        }

        public String getGift_num() {
            return gift_num;
        }

        public void setGift_num(String gift_num) {
            this.gift_num = gift_num;
        }

        /**
         * Kept as a String, as in AstorlogerListBean, so ids from both are matched with equals
         * rather than ==.
         */
        public String getAstro_id() {
            return astro_id;
        }

        public void setAstro_id(String astro_id) {
            this.astro_id = astro_id;
        }

        public String getAstro_name() {
            return astro_name;
        }

        public void setAstro_name(String astro_name) {
            this.astro_name = astro_name;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getHeader_img() {
            return header_img;
        }

        public void setHeader_img(String header_img) {
            this.header_img = header_img;
        }

        public String getIs_follow() {
            return is_follow;
        }

        public void setIs_follow(String is_follow) {
            this.is_follow = is_follow;
        }

        public String getFollow_num() {
            return follow_num;
        }

        public void setFollow_num(String follow_num) {
            this.follow_num = follow_num;
        }

        public String getAsk_num() {
            return ask_num;
        }

        public void setAsk_num(String ask_num) {
            this.ask_num = ask_num;
        }

        public String getExperience() {
            return experience;
        }

        public void setExperience(String experience) {
            this.experience = experience;
        }

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public String getField() {
            return field;
        }

        public void setField(String field) {
            this.field = field;
        }

        public String getPraise() {
            return praise;
        }

        public void setPraise(String praise) {
            this.praise = praise;
        }

        public String getSpecial() {
            return special;
        }

        public void setSpecial(String special) {
            this.special = special;
        }

        public float getScore() {
            return score;
        }

        /**
         * Takes any float, including negatives and NaN, since no range is checked.
         */
        public void setScore(float score) {
            this.score = score;
        }

        public String getSimple_field() {
            return simple_field;
        }

        public void setSimple_field(String simple_field) {
            this.simple_field = simple_field;
        }

        public String getBg_img() {
            return bg_img;
        }

        public void setBg_img(String bg_img) {
            this.bg_img = bg_img;
        }

        public String getInfo_is_bg() {
            return info_is_bg;
        }

        public void setInfo_is_bg(String info_is_bg) {
            this.info_is_bg = info_is_bg;
        }

        public String getTime_axis() {
            return time_axis;
        }

        public void setTime_axis(String time_axis) {
            this.time_axis = time_axis;
        }

        public String getIs_discount() {
            return is_discount;
        }

        public void setIs_discount(String is_discount) {
            this.is_discount = is_discount;
        }

        public String getInfo_pic() {
            return info_pic;
        }

        public void setInfo_pic(String info_pic) {
            this.info_pic = info_pic;
        }

        public List<String> getRotation_chart() {
            return rotation_chart;
        }

        public void setRotation_chart(List<String> rotation_chart) {
            this.rotation_chart = rotation_chart;
        }

        public String getVoice() {
            return voice;
        }

        public void setVoice(String voice) {
            this.voice = voice;
        }

        public String getComment_num() {
            return comment_num;
        }

        public void setComment_num(String comment_num) {
            this.comment_num = comment_num;
        }
    }
}
