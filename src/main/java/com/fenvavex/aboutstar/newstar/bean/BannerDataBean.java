/*
 * Holds a banner block: `show_close` and `position` belong to the whole block, and `list` holds
 * one `ListBean` per banner entry. Each class only stores values. No method reads one field to
 * compute another, validates, parses or copies, so callers convert types and handle nulls
 * themselves. Almost every field is a String, including sizes, times, counts and weights. The
 * single exception is `hot_tools`, which nests a `CommonHotToolsBean`. Both classes are
 * Serializable, so the whole object graph, nested `hot_tools` included, goes through Java
 * serialization together.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;
import java.util.List;

/**
 * No `serialVersionUID` is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it, and instances serialized before that change then fail to
 * deserialize with `InvalidClassException`.
 */
public class BannerDataBean implements Serializable {
    /**
     * Kept as a String, not a boolean. Any on/off test must compare strings, and the field stays
     * null until `setShow_close` is called.
     */
    private String show_close;
    /**
     * Block-level `position`. It is unrelated to the per-entry `position` inside `ListBean`, and
     * nothing keeps the two in agreement.
     */
    private String position;
    /**
     * Null until `setList` runs. An empty list and a null list are distinct states that callers
     * must both handle before indexing.
     */
    private List<ListBean> list;

    public String getShow_close() {
        return show_close;
    }

    public void setShow_close(String show_close) {
        this.show_close = show_close;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * Returns the stored reference itself, not a copy, so adding or removing through it changes
     * this bean's list.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list as is. Later changes the caller makes to that list show through
     * `getList`.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * This nested class is Serializable, like the outer class, so that a BannerDataBean whose list
     * holds ListBean items can be passed through an Intent or Bundle.
     */
    public static class ListBean implements Serializable {

        /**
         * Each per-entry field below is an independent String with no default. A value is null
         * until its setter runs, and no setter trims or checks its input.
         */
        private String button_desc;
        private String desc;
        private String ex_name;
        private String ex_code;
        private String pic;
        /**
         * Stored as text. Using it as a count needs `Integer.parseInt`, which throws
         * `NumberFormatException` on null or an empty string.
         */
        private String unlock_num;
        private String additional;
        private String apply_user;
        /**
         * Banner height and width are text. For example, "300" and "750" must be parsed before any
         * arithmetic, and a null or non-numeric value fails at parse time, not here.
         */
        private String banner_height;
        private String banner_type;
        private String banner_width;
        private String cesuan_type;
        private String channel;
        /**
         * `end_time` and `start_time` are unrelated Strings. The bean never checks that start
         * comes before end or that either is well formed.
         */
        private String end_time;
        private String findImage;
        private String findTitle;
        private String findType;
        private String findUrl;
        private String show_method;
        private String start_time;
        /**
         * `trigger_days`, `trigger_type` and `trigger_weeks` are stored raw. Any splitting or
         * interpretation happens outside this class.
         */
        private String trigger_days;
        private String trigger_type;
        private String trigger_weeks;
        private String ver;
        private String ver_type;
        private String show_voice_duration;

        public String getUnlock_num() {
            return unlock_num;
        }

        public void setUnlock_num(String unlock_num) {
            this.unlock_num = unlock_num;
        }

        public String getButton_desc() {
            return button_desc;
        }

        public void setButton_desc(String button_desc) {
            this.button_desc = button_desc;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getEx_code() {
            return ex_code;
        }

        public void setEx_code(String ex_code) {
            this.ex_code = ex_code;
        }

        public String getEx_name() {
            return ex_name;
        }

        public void setEx_name(String ex_name) {
            this.ex_name = ex_name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getAdditional() {
            return additional;
        }

        public void setAdditional(String additional) {
            this.additional = additional;
        }

        public String getApply_user() {
            return apply_user;
        }

        public void setApply_user(String apply_user) {
            this.apply_user = apply_user;
        }

        public String getBanner_height() {
            return banner_height;
        }

        public void setBanner_height(String banner_height) {
            this.banner_height = banner_height;
        }

        public String getBanner_type() {
            return banner_type;
        }

        public void setBanner_type(String banner_type) {
            this.banner_type = banner_type;
        }

        public String getBanner_width() {
            return banner_width;
        }

        public void setBanner_width(String banner_width) {
            this.banner_width = banner_width;
        }

        public String getCesuan_type() {
            return cesuan_type;
        }

        public void setCesuan_type(String cesuan_type) {
            this.cesuan_type = cesuan_type;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getFindImage() {
            return findImage;
        }

        public void setFindImage(String findImage) {
            this.findImage = findImage;
        }

        public String getFindType() {
            return findType;
        }

        public void setFindType(String findType) {
            this.findType = findType;
        }

        public String getFindUrl() {
            return findUrl;
        }

        public void setFindUrl(String findUrl) {
            this.findUrl = findUrl;
        }

        public String getShow_method() {
            return show_method;
        }

        public void setShow_method(String show_method) {
            this.show_method = show_method;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getTrigger_days() {
            return trigger_days;
        }

        public void setTrigger_days(String trigger_days) {
            this.trigger_days = trigger_days;
        }

        public String getTrigger_type() {
            return trigger_type;
        }

        public void setTrigger_type(String trigger_type) {
            this.trigger_type = trigger_type;
        }

        public String getTrigger_weeks() {
            return trigger_weeks;
        }

        public void setTrigger_weeks(String trigger_weeks) {
            this.trigger_weeks = trigger_weeks;
        }

        public String getVer() {
            return ver;
        }

        public void setVer(String ver) {
            this.ver = ver;
        }

        public String getVer_type() {
            return ver_type;
        }

        public void setVer_type(String ver_type) {
            this.ver_type = ver_type;
        }

        public String getShow_voice_duration() {
            return show_voice_duration;
        }

        public void setShow_voice_duration(String show_voice_duration) {
            this.show_voice_duration = show_voice_duration;
        }

        /**
         * Declaring these fields after the accessors above has no effect on behavior. Field
         * position in the class body changes nothing at runtime.
         */
        private String id;
        private String related_behavior;
        private String ctime;
        private String banner_name;
        private String banner_pic;
        private String banner_code;

        /**
         * Returns the nested object itself, so changes made through it alter this entry's
         * `hot_tools`.
         */
        public CommonHotToolsBean getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(CommonHotToolsBean hot_tools) {
            this.hot_tools = hot_tools;
        }

        /**
         * The only non-String field in `ListBean`. When it is non-null, serializing the entry also
         * serializes this object, and that fails with `NotSerializableException` unless
         * `CommonHotToolsBean` is itself Serializable.
         */
        private CommonHotToolsBean hot_tools;

        /**
         * A second size pair, separate from `banner_height`/`banner_width`. Nothing links or
         * defaults one pair from the other.
         */
        private String pic_height;
        private String pic_width;
        private String position;
        /**
         * `show_stime`/`show_etime` are separate from `start_time`/`end_time`, and the bean
         * relates neither pair to the other.
         */
        private String show_etime;
        private String show_stime;
        private String show_time_type;
        private String show_time_value;
        /**
         * A String, so sorting entries by it with `compareTo` goes character by character.
         * "10".compareTo("9") is negative because '1' < '9', so numeric ordering needs parsing
         * first.
         */
        private String weight;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRelated_behavior() {
            return related_behavior;
        }

        public void setRelated_behavior(String related_behavior) {
            this.related_behavior = related_behavior;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getFindTitle() {
            return findTitle;
        }

        public void setFindTitle(String findTitle) {
            this.findTitle = findTitle;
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

        /**
         * Returns this entry's own `position`, not the block-level value from the outer
         * `getPosition`.
         */
        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getShow_etime() {
            return show_etime;
        }

        public void setShow_etime(String show_etime) {
            this.show_etime = show_etime;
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
    }
}
