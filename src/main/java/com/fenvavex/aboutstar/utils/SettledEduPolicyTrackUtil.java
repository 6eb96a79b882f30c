/*
 * Sends Sensors Data analytics events about the education-entry policy: one summary event when a
 * policy is applied, and four exposure or click events for the manual and student entries, all
 * built by one shared helper. Every method accepts a null bean and fills in defaults. Any
 * exception while building or tracking is printed rather than thrown, so callers are not
 * interrupted.
 */
package com.fenvavex.aboutstar.utils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.user_moudle.mine.bean.EducationEntryPolicyBean;

import org.json.JSONObject;

/**
 * 资质年龄政策神策事件工具类。
 */
public class SettledEduPolicyTrackUtil {

    private static final String EVENT_POLICY_APPLIED = "qualification_age_policy_applied";
    private static final String EVENT_MANUAL_EXPOSED = "legacy_degree_manual_entry_exposed";
    private static final String EVENT_MANUAL_CLICK = "legacy_degree_manual_entry_click";
    private static final String EVENT_STUDENT_EXPOSED = "student_verification_entry_exposed";
    private static final String EVENT_STUDENT_CLICK = "student_verification_entry_click";

    private static final String REASON_REQUEST_FAILED = "request_failed";

    private SettledEduPolicyTrackUtil() {
    }

    public static void trackPolicyApplied(EducationEntryPolicyBean bean) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("manual_entry_visible", bean != null && bean.isManualEntryVisible());
            jsonObject.put("student_entry_visible", bean != null && bean.isStudentEntryVisible());
            // A null bean is reported as a failed request: both visibility flags are false,
            // restriction_reason is request_failed and policy_version is empty. A bean with a null
            // reason sends an empty string instead.
            jsonObject.put("restriction_reason", bean == null ? REASON_REQUEST_FAILED : safe(bean.getRestriction_reason()));
            jsonObject.put("policy_version", bean == null ? "" : safe(bean.getPolicy_version()));
            SensorsDataAPI.sharedInstance().track(EVENT_POLICY_APPLIED, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackManualEntryExposed(EducationEntryPolicyBean bean) {
        trackWithGroupAndVersion(EVENT_MANUAL_EXPOSED, bean);
    }

    public static void trackManualEntryClick(EducationEntryPolicyBean bean) {
        trackWithGroupAndVersion(EVENT_MANUAL_CLICK, bean);
    }

    public static void trackStudentEntryExposed(EducationEntryPolicyBean bean) {
        trackWithGroupAndVersion(EVENT_STUDENT_EXPOSED, bean);
    }

    public static void trackStudentEntryClick(EducationEntryPolicyBean bean) {
        trackWithGroupAndVersion(EVENT_STUDENT_CLICK, bean);
    }

    /**
     * Each of the four entry events carries only people_group and policy_version, as empty strings
     * when the bean or the field is null.
     */
    private static void trackWithGroupAndVersion(String event, EducationEntryPolicyBean bean) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("people_group", bean == null ? "" : safe(bean.getPeople_group()));
            jsonObject.put("policy_version", bean == null ? "" : safe(bean.getPolicy_version()));
            SensorsDataAPI.sharedInstance().track(event, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps null to an empty string, so JSONObject.put never receives a null, which would remove
     * the key instead of storing it.
     */
    private static String safe(String value) {
        return value == null ? "" : value;
    }
}
