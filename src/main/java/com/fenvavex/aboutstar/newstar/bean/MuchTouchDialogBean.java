/*
 * Plain data holder for one record of twenty-one fields, mostly Strings, plus one ExtrasBean and a
 * list of nested TouchInfoBean entries, all read and written only through getters and setters. No
 * method validates, parses or converts anything, so each field stays null until set and comes back
 * exactly as stored. The outer class and TouchInfoBean both implement Serializable, so a record
 * and its touch_info list can go through Java serialization as long as every value it holds is
 * serializable too.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a member changes that value, and copies serialized before the change no longer read
 * back.
 */
public class MuchTouchDialogBean implements Serializable {

    private String message_id;
    /**
     * Weight, dates, times and the day count are all kept as text. Any numeric comparison or date
     * arithmetic needs the caller to parse them first, and a null or unparsable value is not
     * caught here.
     */
    private String weight;
    private String title;
    private String start_date;
    private String end_date;
    private String start_time;
    private String end_time;
    private String ctime;
    private String pop_mode;
    private String index_ref;
    private String pic;
    /**
     * Flag-like fields such as is_much_touch and is_on are Strings rather than booleans. Checks on
     * them must compare text, and null stays distinct from every set value.
     */
    private String is_much_touch;
    private String day_num;
    private String is_on;
    private String hot_tools;
    /**
     * Declared as Object, so any value is accepted. Java serialization of the bean only succeeds
     * if whatever is stored here is itself serializable.
     */
    private Object remark;
    private String appname;
    private String popup_type;
    private String show_time;
    private ExtrasBean extra;
    /**
     * The setter keeps the list reference it is given and the getter returns that same reference,
     * so a change made through either one is seen by every holder. Null is allowed and reads back
     * as null, not as an empty list.
     */
    private List<TouchInfoBean> touch_info;

    public String getPop_mode() {
        return pop_mode;
    }
    public void setPop_mode(String pop_mode) {
        this.pop_mode = pop_mode;
    }

    //展示时间
    public String getShow_time() {
        return show_time;
    }

    public void setShow_time(String show_time) {
        this.show_time = show_time;
    }

    public ExtrasBean getExtra() {
        return extra;
    }

    public void setExtra(ExtrasBean extra) {
        this.extra = extra;
    }

    public String getPopup_type() {
        return popup_type;
    }

    public void setPopup_type(String popup_type) {
        this.popup_type = popup_type;
    }

    public String getAppname() {
        return appname;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getDay_num() {
        return day_num;
    }

    public void setDay_num(String day_num) {
        this.day_num = day_num;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    /**
     * Independent of the hot_tools field inside each TouchInfoBean; setting this one never changes
     * theirs.
     */
    public String getHot_tools() {
        return hot_tools;
    }

    public void setHot_tools(String hot_tools) {
        this.hot_tools = hot_tools;
    }

    public String getIndex_ref() {
        return index_ref;
    }

    public void setIndex_ref(String index_ref) {
        this.index_ref = index_ref;
    }

    public String getIs_much_touch() {
        return is_much_touch;
    }

    public void setIs_much_touch(String is_much_touch) {
        this.is_much_touch = is_much_touch;
    }

    public String getIs_on() {
        return is_on;
    }

    public void setIs_on(String is_on) {
        this.is_on = is_on;
    }

    public String getMessage_id() {
        return message_id;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public List<TouchInfoBean> getTouch_info() {
        return touch_info;
    }

    public void setTouch_info(List<TouchInfoBean> touch_info) {
        this.touch_info = touch_info;
    }


    /**
     * One element of touch_info, with eight fields that are all Strings except remark. It holds no
     * link back to the outer record, so an entry can be built, reused or serialized on its own.
     */
    public static class TouchInfoBean implements Serializable {

        private String message_type;
        private String coordinate;
        private String landing_page;
        private String jump_type;
        private String id;
        private String hot_tools;
        private String box_id;

        /**
         * Like the outer remark, this accepts any type, and the value must be serializable for
         * Java serialization of the entry to succeed.
         */
        private Object remark;

        public String getBox_id() {
            return box_id;
        }

        public void setBox_id(String box_id) {
            this.box_id = box_id;
        }

        public String getCoordinate() {
            return coordinate;
        }

        public void setCoordinate(String coordinate) {
            this.coordinate = coordinate;
        }

        public String getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(String hot_tools) {
            this.hot_tools = hot_tools;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getJump_type() {
            return jump_type;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        public String getLanding_page() {
            return landing_page;
        }

        public void setLanding_page(String landing_page) {
            this.landing_page = landing_page;
        }

        public String getMessage_type() {
            return message_type;
        }

        public void setMessage_type(String message_type) {
            this.message_type = message_type;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }
    }
}
