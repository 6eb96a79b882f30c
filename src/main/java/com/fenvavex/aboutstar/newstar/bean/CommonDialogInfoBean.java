/*
 * Holds a list of popup descriptions. Each entry is a PopupWindowBean with its own list of
 * TouchInfoBean entries and an ExtrasBean reference. Every value is a String or a nested object
 * that stays null until set, and sizes, dates and on/off markers are neither parsed nor checked
 * here, so readers must convert them and handle missing values. Lists are stored and returned by
 * reference, so adding or removing items through a getter changes the bean itself.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class CommonDialogInfoBean implements Serializable {
    /**
     * Null until setPopup_window is called, so code iterating it must check for null as well as
     * for an empty list.
     */
    private List<PopupWindowBean> popup_window;

    /**
     * Returns the stored list itself, not a copy, so edits made through it are seen by every
     * holder of this bean.
     */
    public List<PopupWindowBean> getPopup_window() {
        return popup_window;
    }

    public void setPopup_window(List<PopupWindowBean> popup_window) {
        this.popup_window = popup_window;
    }

    /**
     * Static nested, so it can be created without an outer CommonDialogInfoBean. Each instance is
     * one element of popup_window.
     */
    public static class PopupWindowBean {
        private String config_id;
        /**
         * Like the other date, time and size fields, day_num is a String. Nothing here checks that
         * start_date precedes end_date or that width and height are numeric.
         */
        private String day_num;
        private String end_date;
        private String end_time;
        private String height;
        /**
         * Kept as text and never turned into a boolean here. The reader decides which values mean
         * on, and must also decide how to treat null.
         */
        private String is_on;
        private String message_id;
        private String pic;
        private String start_date;
        private String start_time;
        private String title;
        private String width;
        /**
         * Per-popup list, stored by reference and null until set. A null list and an empty list
         * are different states to a reader.
         */
        private List<TouchInfoBean> touch_info;

        private String popup_code;

        /**
         * Null until setExtra is called. getExtra hands back the stored object itself.
         */
        private ExtrasBean extra;

        /**
         * Kept as free text beside popup_code. The bean does not restrict either field to a fixed
         * set of values.
         */
        private String popup_type;

        public String getPopup_code() {
            return popup_code;
        }

        public void setPopup_code(String popup_code) {
            this.popup_code = popup_code;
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
         * Each entry pairs a coordinate String with jump and landing values. The coordinate is
         * free text, and no format for it is enforced here.
         */
        public static class TouchInfoBean {
            private String actionButtonType;
            private String coordinate;
            /**
             * Stored as a String. HotToolsBean below is a separate type, and nothing here converts
             * this text into it.
             */
            private String hot_tools;
            private String jump_type;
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

            /**
             * Static nested type holding seven String fields, each null until set. Its coordinate
             * is independent of the enclosing TouchInfoBean's coordinate.
             */
            public static class HotToolsBean {
                private String showType;
                private String findTitle;
                private String coordinate;
                private String method;
                private String findUrl;
                private String additional;
                private String cesuan_type;

                public String getShowType() {
                    return showType;
                }

                public void setShowType(String showType) {
                    this.showType = showType;
                }

                public String getFindTitle() {
                    return findTitle;
                }

                public void setFindTitle(String findTitle) {
                    this.findTitle = findTitle;
                }

                public String getCoordinate() {
                    return coordinate;
                }

                public void setCoordinate(String coordinate) {
                    this.coordinate = coordinate;
                }

                public String getMethod() {
                    return method;
                }

                public void setMethod(String method) {
                    this.method = method;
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
            }
        }
    }
}
