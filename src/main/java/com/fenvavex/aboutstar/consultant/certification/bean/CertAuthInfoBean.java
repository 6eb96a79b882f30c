/*
 * Holds the certification status block behind the qualification entry, nested as auth_info with
 * four plain status items and one qualification item that also carries a summary and two counts.
 * Both item types read their status through the shared parseInt helper, so a status that is null,
 * empty or not numeric counts as 0.
 */
package com.fenvavex.aboutstar.consultant.certification.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 认证信息（资质认证入口显示状态）
 * auth_info 下包含：
 * - identity_auth：“身份认证”认证状态
 * - kol_auth：“KOL 认证”状态
 * - experience_auth：“经验认证”状态
 * - education_auth：“教育认证”状态
 * - qualification_auth：“资质认证”状态（含 summary）
 * <p>
 * status 为数字字符串，>= 1 视为已认证；为空或无法解析时按 0（未认证）处理。
 */
public class CertAuthInfoBean implements Serializable {

    public AuthInfo auth_info;

    public static class AuthInfo implements Serializable {
        /** 身份认证 */
        public AuthItem identity_auth;
        /** KOL 认证 */
        public AuthItem kol_auth;
        /** 经验认证 */
        public AuthItem experience_auth;
        /** 教育认证 */
        public AuthItem education_auth;
        /** 资质认证 */
        public QualAuth qualification_auth;
    }

    public static class AuthItem implements Serializable {
        /** 认证状态：>= 1 已认证 / 0 未认证 */
        public String status;
        public String name;

        public boolean isCertified() {
            // The int cast truncates fractions, so "1.5" counts as certified and "0.9" does not;
            // negative numbers also count as not certified.
            return parseInt(status) >= 1;
        }
    }

    public static class QualAuth implements Serializable {
        public String status;
        public String summary;
        public String approved_count;
        public String pending_count;

        /** 资质认证需要提示：未认证，或 summary 为空 */
        public boolean needAction() {
            // Any nonzero status, including negative ones, passes the first test, so only the
            // summary decides the result.
            return parseInt(status) == 0 || TextUtils.isEmpty(summary);
        }
    }

    /**
     * Parses through Double so "2.0" works too; the cast truncates toward zero and clamps values
     * beyond int range. It is package-private so both nested classes share it.
     */
    static int parseInt(String s) {
        if (TextUtils.isEmpty(s)) return 0;
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
