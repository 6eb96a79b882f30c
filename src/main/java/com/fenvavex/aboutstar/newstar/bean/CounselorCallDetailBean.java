/*
 * Groups four nested status objects: call and live share the StatusBean type, mic uses
 * MicStatusBean, and info uses ServiceInfo. Each nested reference is null until its setter runs,
 * so code reading getCall().getStatus() must check the outer reference first. All leaf values are
 * Strings that the reader must interpret.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class CounselorCallDetailBean implements Serializable {
    /**
     * call and live are two separate StatusBean references of the same shape. Setting one never
     * changes the other unless the same object is passed to both setters.
     */
    private StatusBean call;
    private StatusBean live;
    private MicStatusBean mic;
    private ServiceInfo info;

    public StatusBean getCall() {
        return call;
    }

    public void setCall(StatusBean call) {
        this.call = call;
    }

    public StatusBean getLive() {
        return live;
    }

    public void setLive(StatusBean live) {
        this.live = live;
    }

    public MicStatusBean getMic() {
        return mic;
    }

    public void setMic(MicStatusBean mic) {
        this.mic = mic;
    }

    public ServiceInfo getInfo() {
        return info;
    }

    public void setInfo(ServiceInfo info) {
        this.info = info;
    }

    /**
     * Serializable, like the outer class.
     */
    public static class MicStatusBean implements Serializable {
        /**
         * Four independent String values. is_private and live_status are not converted to booleans
         * or codes here.
         */
        private String is_private;
        private String live_status;
        private String user_header;
        private String master_header;

        public String getIs_private() {
            return is_private;
        }

        public void setIs_private(String is_private) {
            this.is_private = is_private;
        }

        public String getLive_status() {
            return live_status;
        }

        public void setLive_status(String live_status) {
            this.live_status = live_status;
        }

        public String getMaster_header() {
            return master_header;
        }

        public void setMaster_header(String master_header) {
            this.master_header = master_header;
        }

        public String getUser_header() {
            return user_header;
        }

        public void setUser_header(String user_header) {
            this.user_header = user_header;
        }

    }

    /**
     * Serializable, like the outer class.
     */
    public static class ServiceInfo implements Serializable {
        /**
         * A duration kept as text, with no unit fixed by this bean. A caller showing or adding it
         * must parse it first.
         */
        private String server_duration;

        public String getServer_duration() {
            return server_duration;
        }

        public void setServer_duration(String server_duration) {
            this.server_duration = server_duration;
        }
    }

    /**
     * Serializable, like the outer class.
     */
    public static class StatusBean implements Serializable {
        private String status;
        private String content;
        private String title;
        /**
         * The price is a String, so a value set as "9.90" comes back exactly as "9.90", with no
         * rounding or currency handling.
         */
        private String price;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
