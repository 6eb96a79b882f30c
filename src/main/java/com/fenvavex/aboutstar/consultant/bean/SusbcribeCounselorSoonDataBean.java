/*
 * Wraps one OrderBean and an order_num String. OrderBean carries data_id, order_code, user_name,
 * user_header, desc and a hot_tools value typed as CommonHotToolsBean from the newQuestion
 * package, and the nested HotToolsBean declares cesuan_type and additional Strings. All fields are
 * null until set, and no accessor checks its input.
 */
package com.fenvavex.aboutstar.consultant.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;

public class SusbcribeCounselorSoonDataBean implements Serializable {

    private OrderBean order;
    /**
     * order_num is a String, so any numeric use requires parsing by the caller.
     */
    private String order_num;


    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public static class OrderBean implements Serializable {

        private String data_id;
        private String order_code;
        private String user_name;
        private String user_header;
        private String desc;
        /**
         * This field is typed as CommonHotToolsBean rather than the nested HotToolsBean, so values
         * read into it take that class's shape. Java serialization of OrderBean succeeds only if
         * CommonHotToolsBean is Serializable.
         */
        private CommonHotToolsBean hot_tools;

        public String getData_id() {
            return data_id;
        }

        public void setData_id(String data_id) {
            this.data_id = data_id;
        }

        public String getOrder_code() {
            return order_code;
        }

        public void setOrder_code(String order_code) {
            this.order_code = order_code;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_header() {
            return user_header;
        }

        public void setUser_header(String user_header) {
            this.user_header = user_header;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public CommonHotToolsBean getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(CommonHotToolsBean hot_tools) {
            this.hot_tools = hot_tools;
        }

        /**
         * Unlike the enclosing types, HotToolsBean does not implement Serializable, so an instance
         * placed in a serialized object graph would make serialization fail.
         */
        public static class HotToolsBean {
            private String cesuan_type;
            private String additional;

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
        }
    }
}
