/*
 * Fixed string codes for the check items of a settlement flow, and for the completion status of
 * each item.
 */
package com.fenvavex.aboutstar.newcommon;

public class SettledConstant {

    /**
     * Private constructor, so the class only carries constants and is never instantiated.
     */
    private SettledConstant() {}
    // 平台规则
    public static final String CHECK_TYPE_PLATFORM_RULE = "1";
    // 授权协议
    public static final String CHECK_TYPE_AUTHORIZATION_AGREEMENT = "3";
    // 基本信息填写
    public static final String CHECK_TYPE_BASE_INFO_FILL = "6";
    // 实名认证
    public static final String CHECK_TYPE_REAL_NAME_AUTH = "5";
    // 技能认证
    public static final String CHECK_TYPE_SKILL_AUTH = "7";


    /**
     * Status "0" is unfinished, "1" finished and "2" rejected. The check type codes above skip "2"
     * and "4" and are not declared in numeric order, so match them by value.
     */
    public static final String COMPLETE_STATUS_UNFINISHED       = "0";
    public static final String COMPLETE_STATUS_FINISHED            = "1";
    public static final String COMPLETE_STATUS_REJECTED     = "2";
}
