/*
 * Holds the data for a new-user window as a tree of plain beans. The root keeps two status strings
 * and three sections: a chat floating entry, a window with one picture and several hot tools, and
 * window info with day, hour and min values. Each level is a private-field holder with matching
 * getters and setters and no logic, so values are stored and returned exactly as set. Every type
 * in the tree implements Serializable, so a root instance carries its nested sections with it when
 * Java-serialized. The three hot-tool types share fields but are unrelated classes and cannot be
 * swapped for one another.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class NewUserWindowInfoBean implements Serializable {

    /**
     * Any section may be null when it was never set. The getters do no null handling, so callers
     * must check each section before reading its fields.
     */
    private ChatFloatingBean chat_floating;
    /**
     * Both status values are Strings, not booleans or ints, so readers compare them as text. A
     * null means the value was never set.
     */
    private String give_status;
    private MuchTouchWindowBean much_touch_window;
    private WindowInfoBean window_info;
    private String window_status;

    public ChatFloatingBean getChat_floating() {
        return chat_floating;
    }

    public void setChat_floating(ChatFloatingBean chat_floating) {
        this.chat_floating = chat_floating;
    }

    public String getGive_status() {
        return give_status;
    }

    public void setGive_status(String give_status) {
        this.give_status = give_status;
    }

    public MuchTouchWindowBean getMuch_touch_window() {
        return much_touch_window;
    }

    public void setMuch_touch_window(MuchTouchWindowBean much_touch_window) {
        this.much_touch_window = much_touch_window;
    }

    public WindowInfoBean getWindow_info() {
        return window_info;
    }

    public void setWindow_info(WindowInfoBean window_info) {
        this.window_info = window_info;
    }

    public String getWindow_status() {
        return window_status;
    }

    public void setWindow_status(String window_status) {
        this.window_status = window_status;
    }

    /**
     * Floating chat entry holding a name, content text, a picture reference and one hot tool. Its
     * three floating_* fields mirror those of WindowInfoBean, but the two classes are separate
     * types.
     */
    public static class ChatFloatingBean implements Serializable {

        private String floating_content;
        private String floating_name;
        private String floating_pic;
        private HotToolBean hot_tool;

        public String getFloating_name() {
            return floating_name;
        }

        public void setFloating_name(String floating_name) {
            this.floating_name = floating_name;
        }

        public String getFloating_content() {
            return floating_content;
        }

        public void setFloating_content(String floating_content) {
            this.floating_content = floating_content;
        }

        public String getFloating_pic() {
            return floating_pic;
        }

        public void setFloating_pic(String floating_pic) {
            this.floating_pic = floating_pic;
        }

        public HotToolBean getHot_tool() {
            return hot_tool;
        }

        public void setHot_tool(HotToolBean hot_tool) {
            this.hot_tool = hot_tool;
        }

        /**
         * Single tool link with a title, a URL, an additional string and cesuan_type. Unlike
         * HotToolsBean it has no coordinate, and unlike HotToolBeanX it has no findType.
         */
        public static class HotToolBean implements Serializable {

            private String additional;

            private String cesuan_type;
            private String findTitle;
            private String findUrl;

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

        }
    }

    /**
     * Window built around one picture whose width and height are stored as strings.
     * Integer.parseInt throws NumberFormatException on null or non-numeric text, so callers that
     * convert these sizes must guard for that.
     */
    public static class MuchTouchWindowBean implements Serializable {

        private String pic;
        private String pic_width;
        private String pic_height;
        /**
         * The getter hands back this same list, not a copy, so changes a caller makes to it show
         * up in the bean. It stays null until setHot_tools runs.
         */
        private List<HotToolsBean> hot_tools;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPic_width() {
            return pic_width;
        }

        public void setPic_width(String pic_width) {
            this.pic_width = pic_width;
        }

        public String getPic_height() {
            return pic_height;
        }

        public void setPic_height(String pic_height) {
            this.pic_height = pic_height;
        }

        public List<HotToolsBean> getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(List<HotToolsBean> hot_tools) {
            this.hot_tools = hot_tools;
        }

        /**
         * One entry of the hot_tools list. Beyond the shared tool fields it carries a coordinate
         * string, which is kept unparsed.
         */
        public static class HotToolsBean implements Serializable {

            private String additional;
            private String cesuan_type;
            private String coordinate;
            private String findTitle;
            private String findUrl;

            public String getFindTitle() {
                return findTitle;
            }

            public void setFindTitle(String findTitle) {
                this.findTitle = findTitle;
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

            public String getCoordinate() {
                return coordinate;
            }

            public void setCoordinate(String coordinate) {
                this.coordinate = coordinate;
            }

            public String getFindUrl() {
                return findUrl;
            }

            public void setFindUrl(String findUrl) {
                this.findUrl = findUrl;
            }
        }
    }

    /**
     * Window content that combines the same floating_* text fields as ChatFloatingBean with a
     * separate pic, a HotToolBeanX and a FloatingContentNew holding day, hour and min.
     */
    public static class WindowInfoBean implements Serializable {

        private String floating_name;
        private String floating_content;
        private String floating_pic;
        private String pic;

        private HotToolBeanX hot_tool;
        private FloatingContentNew floating_content_new;

        public FloatingContentNew getFloating_content_new() {
            return floating_content_new;
        }

        public void setFloating_content_new(FloatingContentNew floating_content_new) {
            this.floating_content_new = floating_content_new;
        }


        public String getFloating_name() {
            return floating_name;
        }

        public void setFloating_name(String floating_name) {
            this.floating_name = floating_name;
        }

        public String getFloating_content() {
            return floating_content;
        }

        public void setFloating_content(String floating_content) {
            this.floating_content = floating_content;
        }

        public String getFloating_pic() {
            return floating_pic;
        }

        public void setFloating_pic(String floating_pic) {
            this.floating_pic = floating_pic;
        }

        public HotToolBeanX getHot_tool() {
            return hot_tool;
        }

        public void setHot_tool(HotToolBeanX hot_tool) {
            this.hot_tool = hot_tool;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        /**
         * Variant of the tool bean that adds findType. Because it is its own class, a HotToolBean
         * or HotToolsBean cannot be assigned here.
         */
        public static class HotToolBeanX implements Serializable {

            private String additional;
            private String cesuan_type;
            private String findTitle;
            private String findType;
            private String findUrl;

            public String getFindTitle() {
                return findTitle;
            }

            public void setFindTitle(String findTitle) {
                this.findTitle = findTitle;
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

        public static class FloatingContentNew implements Serializable {

            /**
             * Each of the three ints starts at -1 rather than 0, so a fresh instance reports -1
             * until its setter runs. That lets a reader tell an unset value from a real zero: new
             * FloatingContentNew().getDay() is -1, while after setDay(0) it is 0.
             */
            private int day = -1;
            private int hour = -1;
            private int min = -1;

            public int getDay() {
                return day;
            }

            public void setDay(int day) {
                this.day = day;
            }

            public int getHour() {
                return hour;
            }

            public void setHour(int hour) {
                this.hour = hour;
            }

            public int getMin() {
                return min;
            }

            public void setMin(int min) {
                this.min = min;
            }
        }

    }
}
