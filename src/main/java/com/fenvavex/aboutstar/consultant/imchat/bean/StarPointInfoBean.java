/*
 * Read-only wrapper around the xing_xiang list; the list is null when absent, and each entry has
 * only string fields.
 */
package com.fenvavex.aboutstar.consultant.imchat.bean;

import java.io.Serializable;
import java.util.List;

public class StarPointInfoBean implements Serializable {

    private List<StarPointList> xing_xiang;

    public List<StarPointList> getXing_xiang() {
        return xing_xiang;
    }

    /**
     * One entry: type and type_name are strings, alongside message, button_text and service_guide;
     * nothing in this code can change them.
     */
    public static class StarPointList implements Serializable {

        private String button_text;
        private String message;
        private String service_guide;
        private String type;
        private String type_name;

        public String getButton_text() {
            return button_text;
        }

        public String getMessage() {
            return message;
        }

        public String getService_guide() {
            return service_guide;
        }

        public String getType() {
            return type;
        }

        public String getType_name() {
            return type_name;
        }
    }
}
