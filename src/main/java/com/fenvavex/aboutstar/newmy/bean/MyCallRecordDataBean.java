/*
 * Wraps a list of call records. Each ListBean carries a master id, a name and an icon, two times,
 * call and chat status fields, and an own_callout flag, all strings.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;
import java.util.List;

public class MyCallRecordDataBean implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Every status and time is a string, so sorting by time or branching on status means parsing
     * or comparing text; nothing here orders the entries or checks their values.
     */
    public static class ListBean implements Serializable {

        private String call_status;
        private String call_time;
        private String chat_status;
        private String icon;
        private String master_id;
        private String name;
        private String own_callout;
        private String time;

        public String getCall_status() {
            return call_status;
        }

        public String getCall_time() {
            return call_time;
        }

        public String getChat_status() {
            return chat_status;
        }

        public String getIcon() {
            return icon;
        }

        public String getMaster_id() {
            return master_id;
        }

        public String getName() {
            return name;
        }

        public String getOwn_callout() {
            return own_callout;
        }

        public String getTime() {
            return time;
        }
    }
}
