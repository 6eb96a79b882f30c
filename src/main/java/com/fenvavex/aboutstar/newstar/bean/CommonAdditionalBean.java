/*
 * Holds a flat set of optional values in one Serializable object, with a nested ParamsBean reached
 * through getParameters. Each field starts as null until its setter runs, except isMasterCallback,
 * which starts at 0. Nothing here checks, converts or links one value to another, so any parsing
 * or validation belongs to the code that reads the bean. Getters return the stored reference
 * unchanged, and setters overwrite it without copying.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class's shape.
 * Adding, removing or retyping a field changes that value, and instances serialized before the
 * change then fail to deserialize with InvalidClassException.
 */
public class CommonAdditionalBean implements Serializable {
    /**
     * Every field except isMasterCallback and parameters is plain text. Fields whose names suggest
     * counts or flags, such as goldsPerMinute, index or is_detail, are still Strings, so a reader
     * needing a number or boolean must parse the text and handle null or malformed input itself.
     */
    private String calledName;
    private String calledImageViewUrl;
    private String goldsPerMinute;
    private String masterId;
    private String master_head;
    private String master_name;
    private String order_code;
    private String data_id;
    private String as_id;
    private String as_code;
    private String index;
    private String is_detail;
    private String complaint_id;
    private String tab_index;
    private String service_type;

    private String cesuan_type;
    private String additional;
    private String tab_position;
    private String add_consult_project;
    /**
     * This is the only primitive field. It cannot be null and reads 0 until setIsMasterCallback is
     * called, so a stored 0 cannot be told apart from a value that was never set.
     */
    private int isMasterCallback;
    private String accid;

    /**
     * show_invite_action and show_more_action are text, not booleans. The bean leaves the meaning
     * of each value, including null, to whoever reads it.
     */
    private String show_invite_action;
    private String show_more_action;

    private String position;

    private String payoff_type;

    /**
     * This field holds a nested object rather than text. It stays null unless setParameters is
     * called, so getParameters().getBehavior_rule_code() throws NullPointerException when no
     * ParamsBean was supplied.
     */
    private ParamsBean parameters;

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getService_type() {
        return service_type;
    }

    public void setService_type(String service_type) {
        this.service_type = service_type;
    }

    public String getAs_code() {
        return as_code;
    }

    public void setAs_code(String as_code) {
        this.as_code = as_code;
    }

    public String getAs_id() {
        return as_id;
    }

    public void setAs_id(String as_id) {
        this.as_id = as_id;
    }

    public String getTab_index() {
        return tab_index;
    }

    public void setTab_index(String tab_index) {
        this.tab_index = tab_index;
    }

    public String getIs_detail() {
        return is_detail;
    }

    public void setIs_detail(String is_detail) {
        this.is_detail = is_detail;
    }

    public String getComplaint_id() {
        return complaint_id;
    }

    public void setComplaint_id(String complaint_id) {
        this.complaint_id = complaint_id;
    }

    /**
     * Like talk_id, talk_name, record_id and userId further down, this field is declared among the
     * methods. Java allows fields anywhere in the class body, and default serialization orders
     * fields by name, so where a field sits changes neither behaviour nor the serialized form.
     */
    private String payoff_time;

    public String getPayoff_type() {
        return payoff_type;
    }

    public void setPayoff_type(String payoff_type) {
        this.payoff_type = payoff_type;
    }

    public String getPayoff_time() {
        return payoff_time;
    }

    public void setPayoff_time(String payoff_time) {
        this.payoff_time = payoff_time;
    }

    public String getTalk_id() {
        return talk_id;
    }

    public void setTalk_id(String talk_id) {
        this.talk_id = talk_id;
    }

    public String getTalk_name() {
        return talk_name;
    }

    public void setTalk_name(String talk_name) {
        this.talk_name = talk_name;
    }

    private String talk_id;
    private String talk_name;

    public String getShow_more_action() {
        return show_more_action;
    }

    public void setShow_more_action(String show_more_action) {
        this.show_more_action = show_more_action;
    }

    public String getShow_invite_action() {
        return show_invite_action;
    }

    public void setShow_invite_action(String show_invite_action) {
        this.show_invite_action = show_invite_action;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    private String record_id;

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * Returns the stored ParamsBean instance itself, so changes made through it are seen by every
     * holder of this bean.
     */
    public ParamsBean getParameters() {
        return parameters;
    }

    public void setParameters(ParamsBean parameters) {
        this.parameters = parameters;
    }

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

    public String getTab_position() {
        return tab_position;
    }

    public void setTab_position(String tab_position) {
        this.tab_position = tab_position;
    }

    public String getAdd_consult_project() {
        return add_consult_project;
    }

    public void setAdd_consult_project(String add_consult_project) {
        this.add_consult_project = add_consult_project;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public int getIsMasterCallback() {
        return isMasterCallback;
    }

    public void setIsMasterCallback(int isMasterCallback) {
        this.isMasterCallback = isMasterCallback;
    }

    public String getCalledName() {
        return calledName;
    }

    public void setCalledName(String calledName) {
        this.calledName = calledName;
    }

    public String getCalledImageViewUrl() {
        return calledImageViewUrl;
    }

    public void setCalledImageViewUrl(String calledImageViewUrl) {
        this.calledImageViewUrl = calledImageViewUrl;
    }

    public String getGoldsPerMinute() {
        return goldsPerMinute;
    }

    public void setGoldsPerMinute(String goldsPerMinute) {
        this.goldsPerMinute = goldsPerMinute;
    }

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public String getMaster_head() {
        return master_head;
    }

    public void setMaster_head(String master_head) {
        this.master_head = master_head;
    }

    public String getMaster_name() {
        return master_name;
    }

    public void setMaster_name(String master_name) {
        this.master_name = master_name;
    }

    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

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

    /**
     * Implements Serializable because it is a field type of the Serializable outer class;
     * serializing a bean with non-null parameters needs it. Being static, it can be created
     * without an outer instance.
     */
    public static class ParamsBean implements Serializable{

        private String behavior_rule_code;

        public String getBehavior_rule_code() {
            return behavior_rule_code;
        }

        public void setBehavior_rule_code(String behavior_rule_code) {
            this.behavior_rule_code = behavior_rule_code;
        }
    }
}
