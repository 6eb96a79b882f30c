/*
 * Models a two-part stream listing: one FreeStreamBean section in free_live and a list of MainBean
 * sections in main, each section with a title and its own list of cards. The card types,
 * FreeBeanList in the free section and ListBean in each main section, hold the same thirteen
 * string fields under the same names but are unrelated classes, so a card cannot move from one
 * list to the other without copying each field. Nothing here parses, filters or merges. Getters
 * return the stored objects and lists, and every value stays null until set. Every nested type
 * implements Serializable, so Java serialization can write whole sections.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;
import java.util.List;

public class StreamListBean implements Serializable{

    /**
     * A single section, not a list; null when unset, so check it before reading its title or
     * cards.
     */
    private FreeStreamBean free_live;
    /**
     * Ordered list of sections, each with its own title and card list; a section can exist while
     * its card list is still null.
     */
    private List<MainBean> main;

    public List<MainBean> getMain() {
        return main;
    }

    public void setMain(List<MainBean> main) {
        this.main = main;
    }

    public FreeStreamBean getFree_live() {
        return free_live;
    }

    public void setFree_live(FreeStreamBean free_live) {
        this.free_live = free_live;
    }

    /**
     * Free section: one title plus a list of FreeBeanList cards.
     */
    public static class FreeStreamBean implements Serializable {

        private String title;
        /**
         * Cards for the free section, null until set; the getter returns this same list.
         */
        private List<FreeBeanList> list;

        public List<FreeBeanList> getList() {
            return list;
        }

        public void setList(List<FreeBeanList> list) {
            this.list = list;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Free card; adding or renaming a field here does not change MainBean.ListBean, which
         * mirrors these fields one for one.
         */
        public static class FreeBeanList implements Serializable {

            private String header_img;
            /**
             * Text, not boolean; no flag parsing happens in this bean, so callers compare the
             * string themselves.
             */
            private String is_free;
            private String live_cover;
            /**
             * Also plain text rather than a boolean.
             */
            private String mic_on;
            private String master_id;
            /**
             * Text as well; any follow state has to be read from the string by the caller.
             */
            private String follow;
            private String live_label;
            private String live_tag;
            private String live_title;
            /**
             * Text, not a number, so comparing two values as strings puts "10" before "9"; parse
             * before sorting.
             */
            private String heat;
            private String username;
            /**
             * Description text only; no price value is parsed here.
             */
            private String price_desc;
            private String experience;

            public String getExperience() {
                return experience;
            }

            public void setExperience(String experience) {
                this.experience = experience;
            }

            public String getPrice_desc() {
                return price_desc;
            }

            public void setPrice_desc(String price_desc) {
                this.price_desc = price_desc;
            }

            public String getFollow() {
                return follow;
            }

            public void setFollow(String follow) {
                this.follow = follow;
            }

            public String getHeader_img() {
                return header_img;
            }

            public void setHeader_img(String header_img) {
                this.header_img = header_img;
            }

            public String getHeat() {
                return heat;
            }

            public void setHeat(String heat) {
                this.heat = heat;
            }

            public String getIs_free() {
                return is_free;
            }

            public void setIs_free(String is_free) {
                this.is_free = is_free;
            }

            public String getLive_cover() {
                return live_cover;
            }

            public void setLive_cover(String live_cover) {
                this.live_cover = live_cover;
            }

            public String getLive_label() {
                return live_label;
            }

            public void setLive_label(String live_label) {
                this.live_label = live_label;
            }

            public String getLive_tag() {
                return live_tag;
            }

            public void setLive_tag(String live_tag) {
                this.live_tag = live_tag;
            }

            public String getLive_title() {
                return live_title;
            }

            public void setLive_title(String live_title) {
                this.live_title = live_title;
            }

            public String getMaster_id() {
                return master_id;
            }

            public void setMaster_id(String master_id) {
                this.master_id = master_id;
            }

            public String getMic_on() {
                return mic_on;
            }

            public void setMic_on(String mic_on) {
                this.mic_on = mic_on;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }
    }

    /**
     * One titled section of the main list; main can hold several.
     */
    public static class MainBean implements Serializable {

        private String title;
        /**
         * Cards for this section, null until set; the getter returns this same list.
         */
        private List<ListBean> list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Main list card with the same fields as the free card, and Serializable in the same way.
         */
        public static class ListBean implements Serializable {

            /**
             * Same field set as FreeBeanList, with flags and counts also kept as strings.
             */
            private String header_img;
            /**
             * Text, not boolean, as in FreeBeanList.
             */
            private String is_free;
            private String live_cover;
            private String mic_on;
            private String master_id;
            private String follow;
            private String live_label;
            private String live_tag;
            private String live_title;
            /**
             * Text; numeric ordering needs parsing first, as with FreeBeanList.heat.
             */
            private String heat;
            private String username;
            private String price_desc;
            private String experience;

            public String getExperience() {
                return experience;
            }

            public void setExperience(String experience) {
                this.experience = experience;
            }

            public String getPrice_desc() {
                return price_desc;
            }

            public void setPrice_desc(String price_desc) {
                this.price_desc = price_desc;
            }

            public String getIs_free() {
                return is_free;
            }

            public void setIs_free(String is_free) {
                this.is_free = is_free;
            }

            public String getFollow() {
                return follow;
            }

            public void setFollow(String follow) {
                this.follow = follow;
            }

            public String getHeader_img() {
                return header_img;
            }

            public void setHeader_img(String header_img) {
                this.header_img = header_img;
            }

            public String getHeat() {
                return heat;
            }

            public void setHeat(String heat) {
                this.heat = heat;
            }

            public String getLive_cover() {
                return live_cover;
            }

            public void setLive_cover(String live_cover) {
                this.live_cover = live_cover;
            }

            public String getLive_label() {
                return live_label;
            }

            public void setLive_label(String live_label) {
                this.live_label = live_label;
            }

            public String getLive_tag() {
                return live_tag;
            }

            public void setLive_tag(String live_tag) {
                this.live_tag = live_tag;
            }

            public String getLive_title() {
                return live_title;
            }

            public void setLive_title(String live_title) {
                this.live_title = live_title;
            }

            public String getMaster_id() {
                return master_id;
            }

            public void setMaster_id(String master_id) {
                this.master_id = master_id;
            }

            public String getMic_on() {
                return mic_on;
            }

            public void setMic_on(String mic_on) {
                this.mic_on = mic_on;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }
    }
}
