/*
 * Describes one qualification certificate record from the server: its three-level category ids and
 * names, certificate number and picture, reject reason, and string switches for editing, viewing
 * and review status. verifyStatus, canEdit and canView turn those strings into typed values,
 * falling back to reviewing or false when the text is missing or unparsable.
 */
package com.fenvavex.aboutstar.consultant.certification.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 单条资质证书
 * <p>
 * verify_status 取值：
 * - 0 审核中
 * - 1 通过
 * - 2 拒绝
 */
public class CertQualCertBean implements Serializable {

    /** 审核状态：0 审核中 / 1 通过 / 2 拒绝 */
    public static final int STATUS_REVIEWING = 0;
    public static final int STATUS_PASSED = 1;
    public static final int STATUS_REJECTED = 2;

    public String record_id;
    public String category_id;
    public String category_name;
    public String sub_category_id;
    public String sub_category_name;
    public String third_category_id;
    public String third_category_name;
    /** 证书编号 */
    public String certificate_no;
    /** 证书图片地址 */
    public String certificate_pic;
    /** 拒绝原因 */
    public String reject_reason;
    /** 是否可编辑（字符串开关：1/true 可编辑；其余不可编辑） */
    public String can_edit;
    /** 是否可查看详情（字符串开关：1/true 可查看；其余不可查看） */
    public String can_view;
    /** 审核状态：0 审核中 / 1 通过 / 2 拒绝 */
    public String verify_status;

    public static class ListData implements Serializable {
        public List<CertQualCertBean> list;
    }

    /** 将接口返回的 verify_status 字符串解析为整型，解析失败按审核中处理 */
    public int verifyStatus() {
        if (TextUtils.isEmpty(verify_status)) return STATUS_REVIEWING;
        try {
            // "1.0" maps to STATUS_PASSED; a number outside 0 to 2 is returned unchanged, so it
            // matches none of the constants.
            return (int) Double.parseDouble(verify_status.trim());
        } catch (NumberFormatException e) {
            return STATUS_REVIEWING;
        }
    }

    /** 是否可编辑（接口返回 1/true 为可编辑，其余不可编辑） */
    public boolean canEdit() {
        return isTruthy(can_edit);
    }

    /** 是否可查看（接口返回 1/true 为可查看，其余不可查看） */
    public boolean canView() {
        return isTruthy(can_view);
    }

    private static boolean isTruthy(String value) {
        if (TextUtils.isEmpty(value)) return false;
        String trimmed = value.trim();
        // After trimming, only "1" and case-insensitive "true" count: " TRUE " is true, while
        // "yes" and "2" are false.
        return "1".equals(trimmed) || "true".equalsIgnoreCase(trimmed);
    }
}
