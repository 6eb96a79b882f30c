/*
 * Holds the result of an identity check as String fields plus a nested ResultObjectBean, all set
 * and read through plain accessors. passed exists both here and inside result_object as separate
 * fields, and setting one leaves the other unchanged. Unlike the other beans here, neither class
 * implements Serializable, so writing one with ObjectOutputStream throws NotSerializableException.
 */
package com.fenvavex.aboutstar.consultant.bean;

public class IdentifyResultBean {

    /**
     * A String, not a boolean; an unset value is null, so a text comparison should put the
     * constant first.
     */
    private String passed;
    private String real_name;
    private String identity_id;
    private String id_pic_url;
    private String message;
    /**
     * Null until set, so reading result_object.getPassed() on a fresh bean throws
     * NullPointerException.
     */
    private ResultObjectBean result_object;
    private String verify_code;
    private String verify_message;
    private String verify_request_id;

    public String getPassed() {
        return passed;
    }

    public void setPassed(String passed) {
        this.passed = passed;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getIdentity_id() {
        return identity_id;
    }

    public void setIdentity_id(String identity_id) {
        this.identity_id = identity_id;
    }

    public String getId_pic_url() {
        return id_pic_url;
    }

    public void setId_pic_url(String id_pic_url) {
        this.id_pic_url = id_pic_url;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResultObjectBean getResult_object() {
        return result_object;
    }

    public void setResult_object(ResultObjectBean result_object) {
        this.result_object = result_object;
    }

    public String getVerify_code() {
        return verify_code;
    }

    public void setVerify_code(String verify_code) {
        this.verify_code = verify_code;
    }

    public String getVerify_message() {
        return verify_message;
    }

    public void setVerify_message(String verify_message) {
        this.verify_message = verify_message;
    }

    public String getVerify_request_id() {
        return verify_request_id;
    }

    public void setVerify_request_id(String verify_request_id) {
        this.verify_request_id = verify_request_id;
    }

    /**
     * Static, so it is created with new IdentifyResultBean.ResultObjectBean() and holds no
     * reference to an outer bean.
     */
    public static class ResultObjectBean {

        private String passed;
        private String sub_code;

        public String getPassed() {
            return passed;
        }

        public void setPassed(String passed) {
            this.passed = passed;
        }

        public String getSub_code() {
            return sub_code;
        }

        public void setSub_code(String sub_code) {
            this.sub_code = sub_code;
        }
    }
}
