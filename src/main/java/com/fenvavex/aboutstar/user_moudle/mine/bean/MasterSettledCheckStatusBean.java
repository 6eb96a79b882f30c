/*
 * Holds a status string, a list of per-exam progress entries and two nested policy objects, with a
 * plain getter and setter for each. The nested CheckStatusBean shapes one list entry: type,
 * completion status, rejection reason and time, all as strings. Nothing orders the list, checks
 * status values or creates the nested objects, so each of them stays null until it is set.
 */
package com.fenvavex.aboutstar.user_moudle.mine.bean;

import java.io.Serializable;
import java.util.List;

public class MasterSettledCheckStatusBean implements Serializable {

    private String status;
    /**
     * The getter returns this same list instance. Changes a caller makes to it are seen by
     * everyone holding this bean.
     */
    private List<CheckStatusBean> exam_progress_list;
    private ApplicationPermissionBean application_permission;
    /**
     * Its isStudentEntryVisible and isManualEntryVisible helpers let a reader treat a missing flag
     * as false without unboxing null.
     */
    private EducationEntryPolicyBean education_entry_policy;

    public ApplicationPermissionBean getApplication_permission() {
        return application_permission;
    }

    public void setApplication_permission(ApplicationPermissionBean application_permission) {
        this.application_permission = application_permission;
    }

    public EducationEntryPolicyBean getEducation_entry_policy() {
        return education_entry_policy;
    }

    public void setEducation_entry_policy(EducationEntryPolicyBean education_entry_policy) {
        this.education_entry_policy = education_entry_policy;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<CheckStatusBean> getExam_progress_list() {
        return exam_progress_list;
    }

    public void setExam_progress_list(List<CheckStatusBean> exam_progress_list) {
        this.exam_progress_list = exam_progress_list;
    }

    public static class CheckStatusBean implements Serializable {
        /**
         * reject_reason : 驳回原因
         * uptime : 时间
         */

        private String exam_type;
        /**
         * complete_status is a free string, and no set of allowed values is checked here.
         */
        private String complete_status;
        private String reject_reason;
        private String uptime;

        public String getExam_type() {
            return exam_type;
        }

        public void setExam_type(String exam_type) {
            this.exam_type = exam_type;
        }

        public String getComplete_status() {
            return complete_status;
        }

        public void setComplete_status(String complete_status) {
            this.complete_status = complete_status;
        }

        public String getReject_reason() {
            return reject_reason;
        }

        public void setReject_reason(String reject_reason) {
            this.reject_reason = reject_reason;
        }

        public String getUptime() {
            return uptime;
        }

        public void setUptime(String uptime) {
            this.uptime = uptime;
        }
    }
}
