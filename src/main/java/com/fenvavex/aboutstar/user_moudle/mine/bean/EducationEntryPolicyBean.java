/*
 * Holds an entry-visibility policy whose two flags are boxed Boolean, so an absent value (null)
 * can be told apart from an explicit false. The raw getters expose that three-state value. The
 * is...Visible helpers fold null into false. isEntryVisibleFieldMissing reports when both flags
 * are absent, so a caller can pick a fallback instead of hiding both entries.
 */
package com.fenvavex.aboutstar.user_moudle.mine.bean;

import java.io.Serializable;

public class EducationEntryPolicyBean implements Serializable {

    private Boolean student_entry_visible;
    private Boolean manual_entry_visible;
    private String people_group;
    private String restriction_reason;
    private String policy_version;

    public Boolean getStudent_entry_visible() {
        return student_entry_visible;
    }

    public void setStudent_entry_visible(Boolean student_entry_visible) {
        this.student_entry_visible = student_entry_visible;
    }

    public Boolean getManual_entry_visible() {
        return manual_entry_visible;
    }

    public void setManual_entry_visible(Boolean manual_entry_visible) {
        this.manual_entry_visible = manual_entry_visible;
    }

    public String getPeople_group() {
        return people_group;
    }

    public void setPeople_group(String people_group) {
        this.people_group = people_group;
    }

    public String getRestriction_reason() {
        return restriction_reason;
    }

    public void setRestriction_reason(String restriction_reason) {
        this.restriction_reason = restriction_reason;
    }

    public String getPolicy_version() {
        return policy_version;
    }

    public void setPolicy_version(String policy_version) {
        this.policy_version = policy_version;
    }

    /**
     * The null check comes first. Because && short-circuits, a null Boolean is never unboxed and
     * cannot throw NullPointerException.
     */
    public boolean isStudentEntryVisible() {
        return student_entry_visible != null && student_entry_visible;
    }

    public boolean isManualEntryVisible() {
        return manual_entry_visible != null && manual_entry_visible;
    }

    /**
     * Returns true only when both flags are null. If just one is set, this returns false even
     * though the other is missing.
     */
    public boolean isEntryVisibleFieldMissing() {
        return student_entry_visible == null && manual_entry_visible == null;
    }
}
