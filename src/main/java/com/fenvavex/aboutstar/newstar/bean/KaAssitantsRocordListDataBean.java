/*
 * Holds a list of record entries, each with assistant_header, content, send_time and record_id as
 * plain strings. Neither the outer class nor the nested entry implements Serializable, unlike most
 * beans in this package, so neither can be written with Java object serialization.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.util.List;

public class KaAssitantsRocordListDataBean {

    private List<KaAssitantsRocordBean> list;

    public List<KaAssitantsRocordBean> getList() {
        return list;
    }

    public void setList(List<KaAssitantsRocordBean> list) {
        this.list = list;
    }

    public static class KaAssitantsRocordBean {

        private String assistant_header;
        private String content;
        /**
         * send_time is kept as text and never parsed here, so any date format or ordering is left
         * to callers.
         */
        private String send_time;
        private String record_id;

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public String getAssistant_header() {
            return assistant_header;
        }

        public void setAssistant_header(String assistant_header) {
            this.assistant_header = assistant_header;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getSend_time() {
            return send_time;
        }

        public void setSend_time(String send_time) {
            this.send_time = send_time;
        }
    }
}
