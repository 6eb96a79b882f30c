/*
 * Describes a popup as plain strings for its picture, type, on flag, image switch, and start and
 * end date and time, plus a list of touch areas. Each touch area pairs a coordinate string with a
 * tool that holds a type, title, url, extra data and a further type string. Accessors store and
 * return values unchanged, so start and end are never combined or compared here, and the list is
 * shared by reference. Unlike the Serializable beans beside them, none of these classes implements
 * Serializable, so Java serialization of an instance fails.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.util.List;

public class MasterDetailDialogBean {
    /**
     * end_date and end_time are held separately, as are start_date and start_time, so a caller
     * that needs a full instant has to join each pair itself.
     */
    private String end_date;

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

    public String getIs_on() {
        return is_on;
    }

    public void setIs_on(String is_on) {
        this.is_on = is_on;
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

    public List<TouchInfoBean> getTouch_info() {
        return touch_info;
    }

    public void setTouch_info(List<TouchInfoBean> touch_info) {
        this.touch_info = touch_info;
    }

    private String pic;
    private String end_time;
    private String start_date;
    private String popup_type;
    private String start_time;
    /**
     * is_on and img_switch are strings rather than booleans, so whoever fills them decides the
     * accepted values; nothing here checks them.
     */
    private String is_on;
    public String getImg_switch() {
        return img_switch;
    }

    /**
     * Because the parameter name differs from the field name, the assignment needs no this
     * qualifier.
     */
    public void setImg_switch(String imgSwitch) {
        img_switch = imgSwitch;
    }

    private String img_switch;
    /**
     * touch_info is null until it is set, and getTouch_info returns that same list without copying
     * it.
     */
    private List<TouchInfoBean> touch_info;

    /**
     * TouchInfoBean keeps coordinate as raw text; turning it into positions is left to the
     * callers.
     */
    public static class TouchInfoBean {
        private String coordinate;

        public String getCoordinate() {
            return coordinate;
        }

        public void setCoordinate(String coordinate) {
            this.coordinate = coordinate;
        }

        public HotToolsBean getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(HotToolsBean hot_tools) {
            this.hot_tools = hot_tools;
        }

        private HotToolsBean  hot_tools;

        /**
         * HotToolsBean puts camelCase findType, findTitle and findUrl next to snake_case
         * cesuan_type; each is a separate field and is read exactly as it is spelled.
         */
        public static class HotToolsBean {
            private String findType;

            public String getFindType() {
                return findType;
            }

            public void setFindType(String findType) {
                this.findType = findType;
            }

            public String getFindTitle() {
                return findTitle;
            }

            public void setFindTitle(String findTitle) {
                this.findTitle = findTitle;
            }

            public String getFindUrl() {
                return findUrl;
            }

            public void setFindUrl(String findUrl) {
                this.findUrl = findUrl;
            }

            public String getAdditional() {
                return additional;
            }

            public void setAdditional(String additional) {
                this.additional = additional;
            }

            public String getCesuan_type() {
                return cesuan_type;
            }

            public void setCesuan_type(String cesuan_type) {
                this.cesuan_type = cesuan_type;
            }

            private String findTitle;
            private String findUrl;
            private String additional;
            private String cesuan_type;
        }
    }
}
