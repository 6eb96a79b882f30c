/*
 * Holds one upcoming-session record as plain serializable data: two identifiers, a user name and
 * header, a description text and a nested hot-tools object. Each field is read and written only
 * through its getter and setter pair, with no checks. A value therefore stays exactly as assigned,
 * including null or empty strings like the blank user_name in the sample above.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;

public class SusbcribeSoonDataBean implements Serializable {


    /**
     * data_id : 2
     * order_code : 19031813051200002
     * user_name :
     * user_header :
     * desc : 和你君约定的下一次「恋爱运程排盘」时间将在星象位置如下图时到来
     * hot_tools : {"cesuan_type":"11","additional":"{\"type\":\"11\",\"cesuan_name\":\"恋爱排盘\",\"type_sub\":\"3\",\"master_id\":\"45\",\"order_code\":\"19031813051200002\",\"last_order_code\":\"19031811340600002\",\"content\":\"购买恋爱排盘\"}"}
     */

    private String data_id;
    /**
     * Kept as a String: a 17-digit code like the sample's would overflow an int, and text keeps
     * any leading zeros.
     */
    private String order_code;
    private String user_name;
    private String user_header;
    private String desc;
    /**
     * Typed as the shared CommonHotToolsBean from another package rather than the HotToolsBean
     * nested below, so edits to the nested class do not change what this field holds.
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
     * Static nested pair of strings that can be created without an outer instance.
     */
    public static class HotToolsBean {
        /**
         * cesuan_type : 11
         * additional : {"type":"11","cesuan_name":"恋爱排盘","type_sub":"3","master_id":"45","order_code":"19031813051200002","last_order_code":"19031811340600002","content":"购买恋爱排盘"}
         */

        private String cesuan_type;
        /**
         * In the sample, additional carries a whole JSON object as escaped text, so a reader must
         * parse it a second time to reach keys such as type_sub.
         */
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
