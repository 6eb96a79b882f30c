/*
 * Carries a list of system notices as serializable data. Each notice may hold an affiliated block
 * and a hot-tools block, and each of those can carry its own order codes. The notice and both
 * blocks are inner, non-static classes, so each object is tied to the instance that encloses it.
 * All values, including flags and times, stay as unparsed strings that callers convert themselves.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class SystemNoticeInfoBean implements Serializable {

    /**
     * "list": [{
     * "id": "75",
     * "user_id": "0",
     * "type": "14",
     * "message_type": "19",
     * "title": "你的星盘已生成（1）",
     * "title_type": "1",
     * "landing_type": "0",
     * "is_read": "0",
     * "content": "（1）您有新的星盘正在生成，请您耐心等待。",
     * "ctime": "2018-09-01 12:02",
     * "ptime": "2018-09-01 22:29"
     * }]
     */

    private List<SystemNoticeList> list;

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this bean; it is
     * null until set.
     */
    public List<SystemNoticeList> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference as given, with no copy and no null check.
     */
    public void setList(List<SystemNoticeList> list) {
        this.list = list;
    }

    /**
     * As a non-static inner class, each instance keeps a hidden reference to its enclosing
     * SystemNoticeInfoBean and cannot be built with a plain new outside one. Java serialization of
     * a notice also writes that enclosing bean.
     */
    public class SystemNoticeList implements Serializable {

        private String id;
        private String user_id;
        private String type;
        private String message_type;
        private String title;
        private String title_type;
        private String landing_type;
        /**
         * Read state kept as text, "0" in the sample, so a caller must compare strings or parse it
         * before using it as a flag.
         */
        private String is_read;
        private String content;
        /**
         * ctime and ptime are plain text in a "yyyy-MM-dd HH:mm" shape in the sample; nothing here
         * parses or orders them.
         */
        private String ctime;
        private String ptime;
        private String bottom_text;//底部文字
        private String master_id;
        /**
         * affiliated and hot_tools each carry their own order_code and q_a_ordercode, and nothing
         * here keeps the two copies in step.
         */
        private AffiliatedBean affiliated;
        private HotToolsInfo hot_tools;
        /**
         * A notice-level additional string, separate from the additional field inside
         * HotToolsInfo.
         */
        private String additional;
        /**
         * Written in camelCase, unlike the other keys, and separate from find_title in
         * HotToolsInfo. No code here copies one into the other.
         */
        private String findTitle;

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

        public HotToolsInfo getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(HotToolsInfo hot_tools) {
            this.hot_tools = hot_tools;
        }

        public String getBottom_text() {
            return bottom_text;
        }

        public void setBottom_text(String bottom_text) {
            this.bottom_text = bottom_text;
        }

        public String getMaster_id() {
            return master_id;
        }

        public void setMaster_id(String master_id) {
            this.master_id = master_id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getMessage_type() {
            return message_type;
        }

        public void setMessage_type(String message_type) {
            this.message_type = message_type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle_type() {
            return title_type;
        }

        public void setTitle_type(String title_type) {
            this.title_type = title_type;
        }

        public String getLanding_type() {
            return landing_type;
        }

        public void setLanding_type(String landing_type) {
            this.landing_type = landing_type;
        }

        public String getIs_read() {
            return is_read;
        }

        public void setIs_read(String is_read) {
            this.is_read = is_read;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getPtime() {
            return ptime;
        }

        public void setPtime(String ptime) {
            this.ptime = ptime;
        }

        public AffiliatedBean getAffiliated() {
            return affiliated;
        }

        public void setAffiliated(AffiliatedBean affiliated) {
            this.affiliated = affiliated;
        }

        /**
         * Nested two levels deep and non-static, so an instance needs a SystemNoticeList, which in
         * turn needs a SystemNoticeInfoBean. Serializing it pulls in both of those.
         */
        public class HotToolsInfo implements Serializable {
            private String cesuan_type;
            private String master_header;
            private String master_name;
            private String find_title;
            private String find_type;
            private String find_url;
            private String additional;
            private String order_code;
            /**
             * Same key name as in AffiliatedBean, but a separate field with its own value.
             */
            private String q_a_ordercode;

            public String getMaster_header() {
                return master_header;
            }

            public void setMaster_header(String master_header) {
                this.master_header = master_header;
            }

            public String getMaster_name() {
                return master_name;
            }

            public void setMaster_name(String master_name) {
                this.master_name = master_name;
            }

            public String getFind_title() {
                return find_title;
            }

            public void setFind_title(String find_title) {
                this.find_title = find_title;
            }

            public String getFind_type() {
                return find_type;
            }

            public void setFind_type(String find_type) {
                this.find_type = find_type;
            }

            public String getFind_url() {
                return find_url;
            }

            public void setFind_url(String find_url) {
                this.find_url = find_url;
            }

            public String getCesuan_type() {
                return cesuan_type;
            }

            public void setCesuan_type(String cesuan_type) {
                this.cesuan_type = cesuan_type;
            }

            public String getAdditional() {
                return additional;
            }

            public void setAdditional(String additional) {
                this.additional = additional;
            }

            public String getOrder_code() {
                return order_code;
            }

            public void setOrder_code(String order_code) {
                this.order_code = order_code;
            }

            public String getQ_a_ordercode() {
                return q_a_ordercode;
            }

            public void setQ_a_ordercode(String q_a_ordercode) {
                this.q_a_ordercode = q_a_ordercode;
            }
        }

        /**
         * Also an inner class of SystemNoticeList, so the same enclosing-instance rules apply; it
         * groups a web URL with two order codes.
         */
        public class AffiliatedBean implements Serializable {

            private String web_url;
            private String order_code;
            private String q_a_ordercode;

            public String getWeb_url() {
                return web_url;
            }

            public void setWeb_url(String web_url) {
                this.web_url = web_url;
            }

            public String getOrder_code() {
                return order_code;
            }

            public void setOrder_code(String order_code) {
                this.order_code = order_code;
            }

            public String getQ_a_ordercode() {
                return q_a_ordercode;
            }

            public void setQ_a_ordercode(String q_a_ordercode) {
                this.q_a_ordercode = q_a_ordercode;
            }
        }
    }
}
