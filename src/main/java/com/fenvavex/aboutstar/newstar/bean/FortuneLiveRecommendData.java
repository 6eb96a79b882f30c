/*
 * Holds two recommendation records side by side, a top one and a next one, each in its own nested
 * static class. HotLiveMasterTop describes a live item with images, user and master identifiers,
 * private and voice flags and a queue count. HotLiveMasterNext describes an astro profile with
 * name, sex, rating, live status, voice count and a sound introduction. Each nested type carries
 * its own CommonHotToolsBean, and all three classes are Serializable, so the whole graph can be
 * written together provided that bean type is too.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;

public class FortuneLiveRecommendData implements Serializable {
    /**
     * Either record may be null; nothing here requires both to be present, so callers must check
     * each one before use.
     */
    private HotLiveMasterNext hot_live_master_next;
    private HotLiveMasterTop hot_live_master_top;

    public HotLiveMasterNext getHot_live_master_next() {
        return hot_live_master_next;
    }

    public void setHot_live_master_next(HotLiveMasterNext hot_live_master_next) {
        this.hot_live_master_next = hot_live_master_next;
    }

    public HotLiveMasterTop getHot_live_master_top() {
        return hot_live_master_top;
    }

    public void setHot_live_master_top(HotLiveMasterTop hot_live_master_top) {
        this.hot_live_master_top = hot_live_master_top;
    }

    /**
     * A static nested class, so it holds no reference to an enclosing FortuneLiveRecommendData and
     * can be created on its own.
     */
    public static class HotLiveMasterTop implements Serializable{
        private String image;
        /**
         * is_private and is_voice are flags stored as raw text; nothing here normalises them, so
         * their encoding must be checked wherever they are read.
         */
        private String is_private;
        private String is_voice;
        private String master_header;
        private String master_id;
        private String user_header;
        private String user_id;

        /**
         * The count is kept as a String, so a caller needing a number must parse it:
         * Integer.parseInt on "3" gives 3, while null or non-numeric text makes it throw
         * NumberFormatException.
         */
        private String queue_user_cnt;
        /**
         * This is separate from the hot_tools in HotLiveMasterNext. The setters store whatever
         * reference is passed, so the two records may point to different objects or to the same
         * one.
         */
        private CommonHotToolsBean hot_tools;

        public String getQueue_user_cnt() {
            return queue_user_cnt;
        }

        public void setQueue_user_cnt(String queue_user_cnt) {
            this.queue_user_cnt = queue_user_cnt;
        }

        public CommonHotToolsBean getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(CommonHotToolsBean hot_tools) {
            this.hot_tools = hot_tools;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getIs_private() {
            return is_private;
        }

        public void setIs_private(String is_private) {
            this.is_private = is_private;
        }

        public String getIs_voice() {
            return is_voice;
        }

        public void setIs_voice(String is_voice) {
            this.is_voice = is_voice;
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

        public String getUser_header() {
            return user_header;
        }

        public void setUser_header(String user_header) {
            this.user_header = user_header;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * A static nested class that is built on its own like HotLiveMasterTop. Several of its fields
     * share names with FollowAstroInfoBean's, but the two types are unrelated and nothing here
     * converts one into the other.
     */
    public static class HotLiveMasterNext implements Serializable{

        private String direction;
        private String field;
        private String astro_id;
        private String astro_name;
        private String astro_sex;
        /**
         * The rating is kept as text exactly as received; no range or format is enforced.
         */
        private String good_rate;
        private String header_img;
        private CommonHotToolsBean hot_tools;
        /**
         * Live status is raw text rather than a boolean; null means it was never set.
         */
        private String is_live;
        private String voice_cnt;
        private String level_tag;
        private String sound_intro;
        /**
         * Held as text alongside sound_intro; a caller treating it as a number must parse it and
         * cope with null or non-numeric values.
         */
        private String sound_seconds;
        private String experience;

        public String getExperience() {
            return experience;
        }

        public void setExperience(String experience) {
            this.experience = experience;
        }

        public String getSound_intro() {
            return sound_intro;
        }

        public void setSound_intro(String sound_intro) {
            this.sound_intro = sound_intro;
        }

        public String getSound_seconds() {
            return sound_seconds;
        }

        public void setSound_seconds(String sound_seconds) {
            this.sound_seconds = sound_seconds;
        }

        public String getLevel_tag() {
            return level_tag;
        }

        public void setLevel_tag(String level_tag) {
            this.level_tag = level_tag;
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

        public String getAstro_sex() {
            return astro_sex;
        }

        public void setAstro_sex(String astro_sex) {
            this.astro_sex = astro_sex;
        }

        public String getGood_rate() {
            return good_rate;
        }

        public void setGood_rate(String good_rate) {
            this.good_rate = good_rate;
        }

        public String getHeader_img() {
            return header_img;
        }

        public void setHeader_img(String header_img) {
            this.header_img = header_img;
        }

        public CommonHotToolsBean getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(CommonHotToolsBean hot_tools) {
            this.hot_tools = hot_tools;
        }

        public String getIs_live() {
            return is_live;
        }

        public void setIs_live(String is_live) {
            this.is_live = is_live;
        }

        public String getVoice_cnt() {
            return voice_cnt;
        }

        public void setVoice_cnt(String voice_cnt) {
            this.voice_cnt = voice_cnt;
        }
    }

}
