/*
 * Wraps a single DetailBean describing one user: status and consume tags, totals, last service
 * time, a suggestion text, and a nested SuggestJumpBean with the title, type, extra value and url
 * attached to that suggestion. Every accessor reads or writes its private field directly, so any
 * field the caller never set stays null and must be checked before use.
 */
package com.fenvavex.aboutstar.client.bean;

import java.io.Serializable;

public class CounselorClientUserDetailBean implements Serializable {

    /**
     * Null until setDetail is called; callers must check it before reading any nested value.
     */
    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * All values, including consume_sum and user_value, are held as strings, so arithmetic or
     * comparison requires the caller to parse them and handle null.
     */
    public static class DetailBean implements Serializable {
        /**
         * activate_status : 激活掉级  刚安装未激活  激活沉睡
         * activate_tag : 用户激活标签选填
         * consume_sum : 累计消费
         * last_serve_time : 用户上次服务时间
         * suggest : 建议 推荐运势
         * user_value : 用户价值
         * username : 用户昵称
         * user_id : 用户id
         */
        private String jump_word;//运营跳转的文案
        private String activate_tag;
        private String consume_tag;
        private String activate_status;
        private String consume_sum;
        /**
         * last_serve_time is kept as the string it was set with; no date parsing or formatting
         * happens in this class.
         */
        private String last_serve_time;
        private String suggest;
        private String user_value;
        private String username;
        private String user_header;
        private String user_id;
        /**
         * The only non-string field: a nested object that stays null when no jump target was set,
         * so check it before reading its url or titles.
         */
        private SuggestJumpBean suggest_jump;

        public String getActivate_tag() {
            return activate_tag;
        }

        public void setActivate_tag(String activate_tag) {
            this.activate_tag = activate_tag;
        }

        public String getConsume_tag() {
            return consume_tag;
        }

        public void setConsume_tag(String consume_tag) {
            this.consume_tag = consume_tag;
        }

        public String getJump_word() {
            return jump_word;
        }

        public void setJump_word(String jump_word) {
            this.jump_word = jump_word;
        }

        public String getActivate_status() {
            return activate_status;
        }

        public void setActivate_status(String activate_status) {
            this.activate_status = activate_status;
        }

        public String getConsume_sum() {
            return consume_sum;
        }

        public void setConsume_sum(String consume_sum) {
            this.consume_sum = consume_sum;
        }

        public String getLast_serve_time() {
            return last_serve_time;
        }

        public void setLast_serve_time(String last_serve_time) {
            this.last_serve_time = last_serve_time;
        }

        public String getSuggest() {
            return suggest;
        }

        public void setSuggest(String suggest) {
            this.suggest = suggest;
        }

        public SuggestJumpBean getSuggest_jump() {
            return suggest_jump;
        }

        public void setSuggest_jump(SuggestJumpBean suggest_jump) {
            this.suggest_jump = suggest_jump;
        }

        public String getUser_value() {
            return user_value;
        }

        public void setUser_value(String user_value) {
            this.user_value = user_value;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getUser_header() {
            return user_header;
        }

        public void setUser_header(String user_header) {
            this.user_header = user_header;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        /**
         * Shares the additional, findTitle, findType and cesuan_type field names with
         * CounselorClientBannerBean.ListBean but names its link field url rather than findUrl, so
         * code moving values between the two must map that field by hand.
         */
        public static class SuggestJumpBean {

            private String additional;
            private String findTitle;
            private String findType;
            private String cesuan_type;
            private String url;

            public String getAdditional() {
                return additional;
            }

            public void setAdditional(String additional) {
                this.additional = additional;
            }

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

            public String getCesuan_type() {
                return cesuan_type;
            }

            public void setCesuan_type(String cesuan_type) {
                this.cesuan_type = cesuan_type;
            }

            public String getUrl() {
                return url;
            }

            /**
             * The url is stored as given; nothing here checks that it is well formed or non-empty.
             */
            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
