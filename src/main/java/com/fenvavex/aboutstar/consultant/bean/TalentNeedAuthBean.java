/*
 * Five String fields with plain accessors: need_auth plus scene, verify_no, risk_id and
 * risk_source, the same four names QuickResponseBeforeBean carries. need_auth is text rather than
 * a boolean, so checks on it compare strings, and every field is null until set.
 */
package com.fenvavex.aboutstar.consultant.bean;

import java.io.Serializable;

public class TalentNeedAuthBean implements Serializable {

    private String need_auth;
    private String risk_id;
    private String risk_source;
    private String verify_no;
    private String scene;

    public String getNeed_auth() {
        return need_auth;
    }

    public void setNeed_auth(String need_auth) {
        this.need_auth = need_auth;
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

    public String getVerify_no() {
        return verify_no;
    }

    public void setVerify_no(String verify_no) {
        this.verify_no = verify_no;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }
}
