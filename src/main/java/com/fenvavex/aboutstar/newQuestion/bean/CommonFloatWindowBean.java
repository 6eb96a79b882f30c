/*
 * Holds a list of FloatingWindowBean entries, each with four Strings and a nested HotToolBean. The
 * outer class only stores and returns the list, and every entry value is text that callers parse
 * themselves.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;
import java.util.List;

public class CommonFloatWindowBean implements Serializable {
    /**
     * Null until set; the getter returns this same list, so changes by a caller change what this
     * object holds.
     */
    private List<FloatingWindowBean> floating_window;

    public List<FloatingWindowBean> getFloating_window() {
        return floating_window;
    }

    public void setFloating_window(List<FloatingWindowBean> floating_window) {
        this.floating_window = floating_window;
    }

    /**
     * This nested class and HotToolBean are Serializable, so a filled outer object can be
     * serialized.
     */
    public static class FloatingWindowBean implements Serializable {
        /**
         * A String flag; compare its text, and treat null as unset.
         */
        private String need_login_entrance;
        private String floating_icon_url;
        /**
         * edge_insets and coordinate_rate are single Strings; any numbers inside must be split and
         * parsed by callers, since nothing here does it.
         */
        private String edge_insets;
        private String coordinate_rate;

        public String getCoordinate_rate() {
            return coordinate_rate;
        }

        public void setCoordinate_rate(String coordinate_rate) {
            this.coordinate_rate = coordinate_rate;
        }

        public String getEdge_insets() {
            return edge_insets;
        }

        public void setEdge_insets(String edge_insets) {
            this.edge_insets = edge_insets;
        }

        public String getFloating_icon_url() {
            return floating_icon_url;
        }

        public void setFloating_icon_url(String floating_icon_url) {
            this.floating_icon_url = floating_icon_url;
        }

        public HotToolBean getHot_tool() {
            return hot_tool;
        }

        public void setHot_tool(HotToolBean hot_tool) {
            this.hot_tool = hot_tool;
        }

        public String getNeed_login_entrance() {
            return need_login_entrance;
        }

        public void setNeed_login_entrance(String need_login_entrance) {
            this.need_login_entrance = need_login_entrance;
        }

        /**
         * Null unless setHot_tool runs, so callers check it before reading its url.
         */
        private HotToolBean hot_tool;

        /**
         * Static, so it can be built alone; CommonHotToolsBean has fields of the same names, but
         * nothing converts between the two types.
         */
        public static class HotToolBean implements Serializable {
            private String cesuan_type;
            private String url;
            private String additional;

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

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
