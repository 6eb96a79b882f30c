/*
 * Wraps a list of hot live entries. Each entry holds a `live_id` plus the master's header, id and
 * name as Strings. Both classes are Serializable, and neither copies or validates what it is
 * given.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class ChatListTopHotLiveDataBean implements Serializable{

    /**
     * Null until `setList` is called. The getter hands back this same list, so changes made
     * through it affect this bean.
     */
    private List<ChatListTopHotLiveBean> list;

    public List<ChatListTopHotLiveBean> getList() {
        return list;
    }

    public void setList(List<ChatListTopHotLiveBean> list) {
        this.list = list;
    }

    /**
     * Every field is a String that defaults to null. `live_id` and `master_id` are stored side by
     * side with no link between them.
     */
    public static class ChatListTopHotLiveBean implements Serializable{

        private String live_id;
        private String master_header;
        private String master_id;
        private String master_name;

        public String getLive_id() {
            return live_id;
        }

        public void setLive_id(String live_id) {
            this.live_id = live_id;
        }

        public String getMaster_header() {
            return master_header;
        }

        public void setMaster_header(String master_header) {
            this.master_header = master_header;
        }

        public String getMaster_id() {
            return master_id;
        }

        public void setMaster_id(String master_id) {
            this.master_id = master_id;
        }

        public String getMaster_name() {
            return master_name;
        }

        public void setMaster_name(String master_name) {
            this.master_name = master_name;
        }
    }
}
