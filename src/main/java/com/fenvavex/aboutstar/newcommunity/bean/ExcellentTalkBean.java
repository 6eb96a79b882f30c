/*
 * Holds a block of integer settings together with a list of topics. Each topic carries a local
 * selection flag next to its id and title. The config and list fields are independent, and each is
 * null until its setter runs.
 */
package com.fenvavex.aboutstar.newcommunity.bean;

import java.util.List;

public class ExcellentTalkBean {
    private ExcellentConfigData config;
    private List<TalkData> talks;

    public ExcellentConfigData getConfig() {
        return config;
    }

    public void setConfig(ExcellentConfigData config) {
        this.config = config;
    }

    public List<TalkData> getTalks() {
        return talks;
    }

    public void setTalks(List<TalkData> talks) {
        this.talks = talks;
    }

    /**
     * All values are ints, so a setting that is never set reads as 0 rather than null. Callers
     * cannot tell an absent setting from one set to zero.
     */
    public static class ExcellentConfigData {
        /**
         * need_img and need_talk are int flags, and no meaning for particular values is defined in
         * this class.
         */
        private int need_img;
        private int need_talk;
        /**
         * The length bounds are stored as given, each min and max set on its own. Nothing relates
         * one bound to the other.
         */
        private int title_len_max;
        private int title_len_min;
        private int content_len_max;
        private int content_len_min;

        public int getNeed_img() {
            return need_img;
        }

        public void setNeed_img(int need_img) {
            this.need_img = need_img;
        }

        public int getNeed_talk() {
            return need_talk;
        }

        public void setNeed_talk(int need_talk) {
            this.need_talk = need_talk;
        }

        public int getTitle_len_max() {
            return title_len_max;
        }

        public void setTitle_len_max(int title_len_max) {
            this.title_len_max = title_len_max;
        }

        public int getTitle_len_min() {
            return title_len_min;
        }

        public void setTitle_len_min(int title_len_min) {
            this.title_len_min = title_len_min;
        }

        public int getContent_len_max() {
            return content_len_max;
        }

        public void setContent_len_max(int content_len_max) {
            this.content_len_max = content_len_max;
        }

        public int getContent_len_min() {
            return content_len_min;
        }

        public void setContent_len_min(int content_len_min) {
            this.content_len_min = content_len_min;
        }

    }


    /**
     * One topic entry. talk_id and title describe the topic, while isSelect holds selection state.
     */
    public static class TalkData {
        private String talk_id;
        private String title;
        /**
         * Starts false and is independent of talk_id and title. The accessors follow the boolean
         * naming pattern isSelect/setSelect rather than the field name.
         */
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getTalk_id() {
            return talk_id;
        }

        public void setTalk_id(String talk_id) {
            this.talk_id = talk_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
