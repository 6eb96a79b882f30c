/*
 * Wraps a single WinningInfoBean, which holds prize name, description and button text strings plus
 * one TouchinfoBean with coordinate and hot_tools strings. It is a three-level tree of getters and
 * setters with no logic, so reaching the touch data needs two null checks: winning_info, then
 * touchinfo.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;

public class StreamGetLotteryBean implements Serializable {

    /**
     * Null until set; check it before reading any prize text.
     */
    private WinningInfoBean winning_info;

    public WinningInfoBean getWinning_info() {
        return winning_info;
    }

    public void setWinning_info(WinningInfoBean winning_info) {
        this.winning_info = winning_info;
    }

    /**
     * Prize result with three display strings and one nested touch object.
     */
    public static class WinningInfoBean implements Serializable {

        private String prize_name;
        private String prize_desc;
        private String button_text;
        private TouchinfoBean touchinfo;

        public String getPrize_name() {
            return prize_name;
        }

        public void setPrize_name(String prize_name) {
            this.prize_name = prize_name;
        }

        public String getPrize_desc() {
            return prize_desc;
        }

        public void setPrize_desc(String prize_desc) {
            this.prize_desc = prize_desc;
        }

        public String getButton_text() {
            return button_text;
        }

        public void setButton_text(String button_text) {
            this.button_text = button_text;
        }

        public TouchinfoBean getTouchinfo() {
            return touchinfo;
        }

        public void setTouchinfo(TouchinfoBean touchinfo) {
            this.touchinfo = touchinfo;
        }

        /**
         * Has the same two string fields as StreamActivityGetInfoBean.TouchinfoListBean but is a
         * separate type, so moving values between them means copying field by field.
         */
        public static class TouchinfoBean implements Serializable {

            private String coordinate;
            private String hot_tools;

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
        }
    }
}
