/*
 * Models a titled stream of entries: the outer bean holds a title, a list of ListBean items and an
 * optional FirstCoverBean, all Serializable. Each ListBean mixes banner-style fields (code, name,
 * picture and size, position, show times and method, weight) with live-style fields (live id,
 * cover, title, tags, master, heat, price, rating, ranking). It also has paging ints, a portrait
 * flag and an optional BottomTag. Several nested types carry their own CommonHotToolsBean
 * reference. Every field except portrait starts at its Java default, and all accessors store and
 * return values unchanged.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;
import java.util.List;

public class HomeStreamLiveBean implements Serializable {
    private String title;
    /**
     * Null until set; setList stores the given List reference without copying it, so the bean and
     * the caller share one list.
     */
    private List<ListBean> list;
    /**
     * The HomeStreamLiveBean. qualifier is redundant here and names the same nested FirstCoverBean
     * type that the accessors below use.
     */
    private HomeStreamLiveBean.FirstCoverBean  first_cover;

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

    public FirstCoverBean getFirst_cover() {
        return first_cover;
    }

    public void setFirst_cover(FirstCoverBean first_cover) {
        this.first_cover = first_cover;
    }

    /**
     * A static nested class, so instances are built independently of an outer HomeStreamLiveBean.
     */
    public static class FirstCoverBean implements Serializable {
        /**
         * A visibility flag held as text; nothing here interprets it, so a caller decides whether
         * to show the cover by comparing the string.
         */
        private String is_show;
        private String tool;
        private CommonHotToolsBean hot_tools;

        public String getIs_show() {
            return is_show;
        }

        public void setIs_show(String is_show) {
            this.is_show = is_show;
        }

        public String getTool() {
            return tool;
        }

        public void setTool(String tool) {
            this.tool = tool;
        }

        public CommonHotToolsBean getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(CommonHotToolsBean hot_tools) {
            this.hot_tools = hot_tools;
        }
    }

    /**
     * One entry of the stream, holding the banner and live field groups side by side. Nothing in
     * the class requires either group to be filled, so any field may be null.
     */
    public static class ListBean implements Serializable {

        private String annual_tag;
        private String corner_mark;
        private String banner_code;
        private String banner_name;
        private String banner_pic;
        private String ctime;
        /**
         * The picture dimensions are text, so an aspect ratio needs parsing first: pic_width "750"
         * and pic_height "375" parse to 750 and 375, a ratio of 2.0, while null or non-numeric
         * text makes Integer.parseInt throw.
         */
        private String pic_height;
        private String pic_width;
        private String position;

        /**
         * Unlike most fields these are ints, so an unset value reads as 0 rather than null, and a
         * caller cannot tell an unset page count from an explicit 0.
         */
        private int pages;
        private int pageNos;

        public String getCorner_mark() {
            return corner_mark;
        }

        public void setCorner_mark(String corner_mark) {
            this.corner_mark = corner_mark;
        }

        /**
         * The live_theme accessors sit above the field's declaration; Java resolves fields
         * regardless of order, so they behave like any other getter and setter.
         */
        public LiveThemeBeam getLive_theme() {
            return live_theme;
        }

        public void setLive_theme(LiveThemeBeam live_theme) {
            this.live_theme = live_theme;
        }

        private LiveThemeBeam live_theme;
        private String new_user_price;

        public String getNew_user_price() {
            return new_user_price;
        }

        public void setNew_user_price(String new_user_price) {
            this.new_user_price = new_user_price;
        }

        public String getAnnual_tag() {
            return annual_tag;
        }

        public void setAnnual_tag(String annual_tag) {
            this.annual_tag = annual_tag;
        }

        /**
         * The show timing and display rules are all strings; the class does no date or range
         * parsing, so comparing show_stime with show_etime is left to callers.
         */
        private String related_behavior;
        private String show_etime;
        private String show_method;
        private String show_stime;
        private String show_time_type;
        private String show_time_value;
        /**
         * Weight is text, so ordering entries by it needs numeric parsing; comparing the strings
         * directly puts "10" before "9".
         */
        private String weight;
        private CommonHotToolsBean hot_tools;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getPageNos() {
            return pageNos;
        }

        public void setPageNos(int pageNos) {
            this.pageNos = pageNos;
        }

        public String getBanner_code() {
            return banner_code;
        }

        public void setBanner_code(String banner_code) {
            this.banner_code = banner_code;
        }

        public String getBanner_name() {
            return banner_name;
        }

        public void setBanner_name(String banner_name) {
            this.banner_name = banner_name;
        }

        public String getBanner_pic() {
            return banner_pic;
        }

        public void setBanner_pic(String banner_pic) {
            this.banner_pic = banner_pic;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public CommonHotToolsBean getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(CommonHotToolsBean hot_tools) {
            this.hot_tools = hot_tools;
        }

        public String getPic_height() {
            return pic_height;
        }

        public void setPic_height(String pic_height) {
            this.pic_height = pic_height;
        }

        public String getPic_width() {
            return pic_width;
        }

        public void setPic_width(String pic_width) {
            this.pic_width = pic_width;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getRelated_behavior() {
            return related_behavior;
        }

        public void setRelated_behavior(String related_behavior) {
            this.related_behavior = related_behavior;
        }

        public String getShow_etime() {
            return show_etime;
        }

        public void setShow_etime(String show_etime) {
            this.show_etime = show_etime;
        }

        public String getShow_method() {
            return show_method;
        }

        public void setShow_method(String show_method) {
            this.show_method = show_method;
        }

        public String getShow_stime() {
            return show_stime;
        }

        public void setShow_stime(String show_stime) {
            this.show_stime = show_stime;
        }

        public String getShow_time_type() {
            return show_time_type;
        }

        public void setShow_time_type(String show_time_type) {
            this.show_time_type = show_time_type;
        }

        public String getShow_time_value() {
            return show_time_value;
        }

        public void setShow_time_value(String show_time_value) {
            this.show_time_value = show_time_value;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }


        /**
         * A list of tag strings, null until set and stored by reference, like the outer list.
         */
        private List<String> live_tag_type;
        /**
         * The total is kept as text, so numeric use needs parsing and a null check.
         */
        private String total;
        /**
         * The only field with an explicit initial value: a new ListBean reports portrait as true
         * until setPortrait(false) is called, while every other field starts as null or 0.
         */
        private boolean portrait = true;
        private String live_id;

        private String level_tag;



        private String experience;
        private String price_desc;
        /**
         * The free flag sits next to price_desc and new_user_price, but the class keeps no link
         * between them, so setting one never changes another.
         */
        private String is_free;

         /**
          * Follow state is raw text rather than a boolean; null means it was never set.
          */
         private String follow;
         private String header_img;
         private String heat;
         private String live_cover;
         private String live_label;
         private String live_tag;
         private String live_title;
         private String master_id;

         /**
          * mic_on is a text flag with no validation here.
          */
         private String mic_on;
         private String username;
         private String recent_connect_count;
         private String good_rate;
         private String ranking_label;
         private String live_background;
         /**
          * An optional nested tag with its own CommonHotToolsBean. It is null when absent, so a
          * caller chaining getBottom_tag().getTag() must check it first or get a
          * NullPointerException.
          */
         private BottomTag bottom_tag;

        public BottomTag getBottom_tag() {
            return bottom_tag;
        }

        public void setBottom_tag(BottomTag bottom_tag) {
            this.bottom_tag = bottom_tag;
        }



        public List<String> getLive_tag_type() {
            return live_tag_type;
        }

        public void setLive_tag_type(List<String> live_tag_type) {
            this.live_tag_type = live_tag_type;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * The boolean accessor pair isPortrait and setPortrait gives the bean property portrait.
         */
        public boolean isPortrait() {
            return portrait;
        }

        public void setPortrait(boolean portrait) {
            this.portrait = portrait;
        }

        public String getLive_id() {
            return live_id;
        }

        public void setLive_id(String live_id) {
            this.live_id = live_id;
        }
        public String getLive_background() {
            return live_background;
        }

        public void setLive_background(String live_background) {
            this.live_background = live_background;
        }

        public String getLevel_tag() {
            return level_tag;
        }

        public void setLevel_tag(String level_tag) {
            this.level_tag = level_tag;
        }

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

        public String getRecent_connect_count() {
            return recent_connect_count;
        }

        public void setRecent_connect_count(String recent_connect_count) {
            this.recent_connect_count = recent_connect_count;
        }

        public String getGood_rate() {
            return good_rate;
        }

        public void setGood_rate(String good_rate) {
            this.good_rate = good_rate;
        }

        public String getRanking_label() {
            return ranking_label;
        }

        public void setRanking_label(String ranking_label) {
            this.ranking_label = ranking_label;
        }

    }

    /**
     * A static nested class declared on the outer bean, used here only as the type of ListBean's
     * bottom_tag field. It pairs a tag string with a hot tools reference.
     */
    public static class BottomTag implements Serializable {
        private String tag;
        /**
         * As with the other hot_tools fields, Java serialization of a non-null value here requires
         * CommonHotToolsBean to be Serializable, because the field is not transient.
         */
        private CommonHotToolsBean hot_tools;

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public CommonHotToolsBean getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(CommonHotToolsBean hot_tools) {
            this.hot_tools = hot_tools;
        }
    }

}
