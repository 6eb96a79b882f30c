package com.fenvavex.aboutstar.audio.bean;

import java.io.Serializable;

public class PushPayLoadBean implements Serializable {

    private ApsFieldBean apsField;

    public void setApsField(ApsFieldBean apsField) {
        this.apsField = apsField;
    }

    public static class ApsFieldBean implements Serializable {

        private AlertPushBean alert;
        private String body;
        private String title;

        public void setAlert(AlertPushBean alert) {
            this.alert = alert;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public static class AlertPushBean implements Serializable {

            private String body;
            private String title;

            public void setBody(String body) {
                this.body = body;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
