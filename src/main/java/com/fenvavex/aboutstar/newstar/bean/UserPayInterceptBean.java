/*
 * Describes one popup setup as serializable data: an active period, a picture with its size, a
 * popup type, an on switch and a list of touch areas. Each touch area pairs a coordinate string
 * with an action, a hot-tools key, a jump type and a landing page. Every scalar value stays as a
 * String, so all date, time, size and coordinate parsing happens in the callers. The extra block
 * maps to an empty class and keeps none of its keys.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class UserPayInterceptBean implements Serializable {

    /**
     * config_id : 1
     * day_num : 5
     * start_date : 2019-04-01
     * end_date : 2019-04-30
     * start_time : 00:30:00
     * end_time : 23:30:00
     * title : 即将开课
     * pic :
     * height : 690
     * width : 690
     * popup_type : 1
     * touch_info : [{"coordinate":"377,644,522,684","actionButtonType":"0","hot_tools":"record","jump_type":"2","landing_page":"https://www.baidu.com"},{"coordinate":"255,644,353,684","actionButtonType":"0","hot_tools":"history","jump_type":"1","landing_page":""},{"coordinate":"464,481,637,562","actionButtonType":"0","hot_tools":"record","jump_type":"1","landing_page":""}]
     * extra : {}
     * is_on : 1
     */
    private ExtraBean extra;
    /**
     * Returned and stored by reference, so callers share the same list; it stays null when unset.
     */
    private List<TouchInfoBean> touch_info;
    private String config_id;
    /**
     * A day count kept as text ("5" in the sample); callers must parse it before doing arithmetic.
     */
    private String day_num;
    /**
     * The date bounds and the time-of-day bounds are four separate strings. Nothing here combines
     * or compares them, so any in-window check must be written by the caller.
     */
    private String start_date;
    private String end_date;
    private String start_time;
    private String end_time;
    private String title;
    private String pic;
    /**
     * height and width arrive as text ("690" each in the sample) and must be parsed before they
     * are used as pixel sizes.
     */
    private String height;
    private String width;
    private String popup_type;
    private String is_on;
    /**
     * Has a getter and setter like the rest but does not appear in the sample above.
     */
    private String message_id;

    public String getConfig_id() {
        return config_id;
    }

    public void setConfig_id(String config_id) {
        this.config_id = config_id;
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

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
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

    public String getPopup_type() {
        return popup_type;
    }

    public void setPopup_type(String popup_type) {
        this.popup_type = popup_type;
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

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public List<TouchInfoBean> getTouch_info() {
        return touch_info;
    }

    public void setTouch_info(List<TouchInfoBean> touch_info) {
        this.touch_info = touch_info;
    }

    /**
     * Has no fields, so any keys inside extra are dropped when this bean is filled field by field.
     */
    public static class ExtraBean implements Serializable {
    }

    /**
     * Static nested and serializable, so items can be created on their own and are written along
     * with the outer bean's list.
     */
    public static class TouchInfoBean implements Serializable {
        /**
         * coordinate : 377,644,522,684
         * actionButtonType : 0
         * hot_tools : record
         * jump_type : 2
         * landing_page : https://www.baidu.com
         */

        private String coordinate;
        private String actionButtonType;
        /**
         * A plain string key here, unlike hot_tools elsewhere in this package, which are object
         * types.
         */
        private String hot_tools;
        private String jump_type;
        /**
         * May be an empty string, as in two of the sample entries, so callers must check for empty
         * input as well as null.
         */
        private String landing_page;

        public String getActionButtonType() {
            return actionButtonType;
        }

        public void setActionButtonType(String actionButtonType) {
            this.actionButtonType = actionButtonType;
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
    }
}
