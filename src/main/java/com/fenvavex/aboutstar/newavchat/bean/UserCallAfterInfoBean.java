/*
 * Models the response that decides whether a half-screen popup is shown after a call ends, and
 * what it shows. window_status is a string code, "0" or "1" per its note, and window_info nests a
 * title, a picture text and a hot_tool object with two lines of text. All values are strings and
 * nested objects may be null, so a reader has to null-check each level.
 */
package com.fenvavex.aboutstar.newavchat.bean;

import java.io.Serializable;

/**
 * <br/>用户拨打结束后，根据返回的字段展示一个自定义的半窗口弹框
 */
public class UserCallAfterInfoBean implements Serializable {

    /**
     * window_status : 0
     * window_info : {"hot_tool":{"additional":"本次通话使用","cesuan_type":"三世因果开始了测算"},"pic":"本次恋人的图标，如果是其他字段，直接对应修改，(支持多语言)",
     * "title":"本次测算名，如三世因果，(支持多语言)"}
     */

    // 状态码：
//	0 不弹出天干传音和语境的判定弹框
//	1 弹出天干传音和语境的判定弹框，可返回测算结果
    private String window_status;
    /**
     * Meaningful only when window_status is "1"; comparing with "1".equals(getWindow_status())
     * also handles a null status.
     */
    private CallWindowInfoBean window_info;

    public String getWindow_status() {
        return window_status;
    }

    public void setWindow_status(String window_status) {
        this.window_status = window_status;
    }

    public CallWindowInfoBean getWindow_info() {
        return window_info;
    }

    public void setWindow_info(CallWindowInfoBean window_info) {
        this.window_info = window_info;
    }

    @Override
    public String toString() {
        return "UserCallAfterInfoBean{" +
                "window_status='" + window_status + '\'' +
                ", window_info=" + window_info +
                '}';
    }

    /**
     * Static, so it can be created without an outer instance, unlike CallHotTools nested inside
     * it, which is an inner class bound to a CallWindowInfoBean.
     */
    public static class CallWindowInfoBean implements Serializable {
        /**
         * hot_tool : {"additional":"本次通话使用","cesuan_type":"三世因果开始了测算"}
         * pic : 本次恋人的图标，如果是其他字段，直接对应修改，(支持多语言)
         * title : 本次测算名，如三世因果，(支持多语言)
         */

        private CallHotTools hot_tool;
        private String pic;
        private String title;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public CallHotTools getHot_tool() {
            return hot_tool;
        }

        public void setHot_tool(CallHotTools hot_tool) {
            this.hot_tool = hot_tool;
        }

        @Override
        public String toString() {
            // Prints pic and title quoted, then hot_tool through CallHotTools.toString, or null
            // when it is absent.
            return "CallWindowInfoBean{" +
                    "pic='" + pic + '\'' +
                    ", title='" + title + '\'' +
                    ", hot_tool=" + hot_tool +
                    '}';
        }

        /**
         * Non-static and Serializable, so serializing it also writes its enclosing
         * CallWindowInfoBean.
         */
        public class CallHotTools implements Serializable {
            /**
             * additional : 本次通话使用
             * cesuan_type : 三世因果开始了测算
             */

            private String additional;
            private String cesuan_type;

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

            @Override
            public String toString() {
                return "CallHotTools{" +
                        "additional='" + additional + '\'' +
                        ", cesuan_type='" + cesuan_type + '\'' +
                        '}';
            }
        }
    }
}
