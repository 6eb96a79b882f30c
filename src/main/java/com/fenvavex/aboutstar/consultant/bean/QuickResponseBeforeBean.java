/*
 * Carries nine String fields and one List<String> behind plain getters and setters with no
 * validation, so every field is null until its setter runs. Four of them, scene, verify_no,
 * risk_id and risk_source, carry the same names as fields in TalentNeedAuthBean. Count-like values
 * such as abandon_count and last_count are Strings, so callers must parse them.
 */
package com.fenvavex.aboutstar.consultant.bean;

import java.io.Serializable;
import java.util.List;

public class QuickResponseBeforeBean implements Serializable{

    private String abandon_count;
    private String is_answering;
    private String last_count;
    private String order_code;
    /**
     * getAsk_status returns the stored list itself, so changes made through it are seen by this
     * bean. It returns null if the list was never set.
     */
    private List<String> ask_status;
    private String scene;
    private String verify_no;
    private String risk_id;
    private String risk_source;
    /**
     * Like is_answering, this is a String rather than a boolean, so any test of its value is a
     * string comparison.
     */
    private String realperson_auth;

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getVerify_no() {
        return verify_no;
    }

    public void setVerify_no(String verify_no) {
        this.verify_no = verify_no;
    }

    public String getRisk_id() {
        return risk_id;
    }

    public void setRisk_id(String risk_id) {
        this.risk_id = risk_id;
    }

    public String getRisk_source() {
        return risk_source;
    }

    public void setRisk_source(String risk_source) {
        this.risk_source = risk_source;
    }

    public String getRealperson_auth() {
        return realperson_auth;
    }

    public void setRealperson_auth(String realperson_auth) {
        this.realperson_auth = realperson_auth;
    }

    public String getAbandon_count() {
        return abandon_count;
    }

    public void setAbandon_count(String abandon_count) {
        this.abandon_count = abandon_count;
    }

    public List<String> getAsk_status() {
        return ask_status;
    }

    public void setAsk_status(List<String> ask_status) {
        this.ask_status = ask_status;
    }

    public String getIs_answering() {
        return is_answering;
    }

    public void setIs_answering(String is_answering) {
        this.is_answering = is_answering;
    }

    public String getLast_count() {
        return last_count;
    }

    public void setLast_count(String last_count) {
        this.last_count = last_count;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    /**
     * Prints seven of the ten fields and leaves out risk_id, risk_source and realperson_auth, so a
     * logged instance won't show them. Unset fields appear as the text null, for example
     * scene='null'.
     */
    @Override
    public String toString() {
        return "QuickResponseBeforeBean{" +
                "abandon_count='" + abandon_count + '\'' +
                ", ask_status=" + ask_status +
                ", is_answering='" + is_answering + '\'' +
                ", last_count='" + last_count + '\'' +
                ", order_code='" + order_code + '\'' +
                ", scene='" + scene + '\'' +
                ", verify_no='" + verify_no + '\'' +
                '}';
    }
}
