/*
 * Holds a list of MemberBenefit entries, each with code, describe, icon and name strings. No code
 * here assigns a field, so values come from outside the class, for example through Java
 * deserialization. Every getter returns null until then.
 */
package com.fenvavex.aboutstar.member.bean;

import java.io.Serializable;
import java.util.List;

public class MemberBenefitInfoBean implements Serializable {

    private List<MemberBenefit> member_privilege;

    public List<MemberBenefit> getMember_privilege() {
        return member_privilege;
    }

    public static class MemberBenefit implements Serializable {

        private String code;
        private String describe;
        private String icon;
        private String name;

        public String getCode() {
            return code;
        }

        public String getDescribe() {
            return describe;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }
    }
}
