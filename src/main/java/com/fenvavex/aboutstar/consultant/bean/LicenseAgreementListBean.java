/*
 * Holds one agreement entry, title, content, license_id, is_confirm and confirm_time, as Strings
 * with plain getters and setters, all null until set. is_confirm and confirm_time are separate
 * fields, so setting one does not change the other.
 */
package com.fenvavex.aboutstar.consultant.bean;

import java.io.Serializable;

public class LicenseAgreementListBean implements Serializable {

    private String confirm_time;
    private String content;
    private String is_confirm;
    private String license_id;
    private String title;

    public String getConfirm_time() {
        return confirm_time;
    }

    public void setConfirm_time(String confirm_time) {
        this.confirm_time = confirm_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIs_confirm() {
        return is_confirm;
    }

    public void setIs_confirm(String is_confirm) {
        this.is_confirm = is_confirm;
    }

    public String getLicense_id() {
        return license_id;
    }

    public void setLicense_id(String license_id) {
        this.license_id = license_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
