/*
 * Wraps an order card's data: title, price, service text, an image with tips, an order_id,
 * tool_types and a list of content lines. Getters return the fields as stored.
 */
package com.netease.nim.uikit.business.uinfo;

import java.io.Serializable;
import java.util.List;

/**
 * Payload of a custom chat card: {"type": ..., "data": {...}}.
 */
public class InviteUserOrderBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Returned as the same list object, so any change a caller makes to it shows in this bean;
         * it may be null.
         */
        private List<String> content_list;
        private String imge_tips;
        private String imge_url;
        private String order_id;
        private String price;
        private String service_content;
        private String title;
        private String tool_types;

        public List<String> getContent_list() {
            return content_list;
        }

        public String getImge_tips() {
            return imge_tips;
        }

        public String getImge_url() {
            return imge_url;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getPrice() {
            return price;
        }

        public String getService_content() {
            return service_content;
        }

        public String getTitle() {
            return title;
        }

        public String getTool_types() {
            return tool_types;
        }
    }
}
