/*
 * Holds one order record of string fields plus a nested ImMessageData, all behind getters and
 * setters. Both classes are Serializable, and the nested one must be: Java serialization of an
 * order also writes its non-transient im_message field and would fail with
 * NotSerializableException otherwise. The outer and nested classes each declare their own user_id,
 * and the two are separate fields.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so one is computed from the class shape and changes whenever
 * the fields change.
 */
public class ImRewardOrderInfoBean implements Serializable{
    private String user_header;
    /**
     * Rating, status and level values are kept as strings, like every field here, so any numeric
     * use needs parsing by the caller.
     */
    private String comment_star;
    private String sex;
    private String utils_name;
    private String username;
    /**
     * Null until setIm_message is called; the getter returns the same nested object, so edits made
     * through it change this order.
     */
    private ImMessageData im_message;
    private String comment_status;
    private String consume_level;
    private String order_code;
    private String timeout_label;
    private String order_source;
    private String product_type;
    private String order_time;
    private String user_id;
    private String question;
    private String order_type;
    /**
     * Static nested, so it holds no reference to an enclosing order and can be serialized on its
     * own.
     */
    public static class ImMessageData implements Serializable{
        private String client_id;
        private String content;
        private String ext;
        private String from_accid;
        private String master_id;
        private String msg_type;
        private String send_time;
        private String to_accid;

        /**
         * Private constructor, so only code inside ImRewardOrderInfoBean can call new
         * ImMessageData(), though reflection-based tools can still create instances.
         */
        private ImMessageData() {}

        public String getClient_id() {
            return client_id;
        }

        public void setClient_id(String client_id) {
            this.client_id = client_id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getExt() {
            return ext;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        public String getFrom_accid() {
            return from_accid;
        }

        public void setFrom_accid(String from_accid) {
            this.from_accid = from_accid;
        }

        public String getMaster_id() {
            return master_id;
        }

        public void setMaster_id(String master_id) {
            this.master_id = master_id;
        }

        public String getMsg_type() {
            return msg_type;
        }

        public void setMsg_type(String msg_type) {
            this.msg_type = msg_type;
        }

        public String getSend_time() {
            return send_time;
        }

        public void setSend_time(String send_time) {
            this.send_time = send_time;
        }

        public String getTo_accid() {
            return to_accid;
        }

        public void setTo_accid(String to_accid) {
            this.to_accid = to_accid;
        }

        /**
         * Reads the nested class's own user_id, not the outer order's field of the same name.
         */
        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        /**
         * Declared after its accessors; a field's position in the class body does not affect its
         * use.
         */
        private String user_id;
    }
    /**
     * comment_star is stored as given, with no check on its content.
     */
    public String getComment_star() {
        return comment_star;
    }

    public void setComment_star(String comment_star) {
        this.comment_star = comment_star;
    }

    public String getComment_status() {
        return comment_status;
    }

    public void setComment_status(String comment_status) {
        this.comment_status = comment_status;
    }

    public String getConsume_level() {
        return consume_level;
    }

    public void setConsume_level(String consume_level) {
        this.consume_level = consume_level;
    }

    public ImMessageData getIm_message() {
        return im_message;
    }

    public void setIm_message(ImMessageData im_message) {
        this.im_message = im_message;
    }

    /**
     * order_code is a plain string with no format check.
     */
    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getOrder_source() {
        return order_source;
    }

    public void setOrder_source(String order_source) {
        this.order_source = order_source;
    }

    public String getOrder_time() {
        return order_time;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * timeout_label is only stored and returned here; nothing in this class computes it from
     * order_time.
     */
    public String getTimeout_label() {
        return timeout_label;
    }

    public void setTimeout_label(String timeout_label) {
        this.timeout_label = timeout_label;
    }

    public String getUser_header() {
        return user_header;
    }

    public void setUser_header(String user_header) {
        this.user_header = user_header;
    }

    /**
     * The outer user_id is independent of im_message's user_id, so setting one never changes the
     * other.
     */
    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUtils_name() {
        return utils_name;
    }

    public void setUtils_name(String utils_name) {
        this.utils_name = utils_name;
    }
}
