/*
 * Feature keys that callers pass to CapabilityChecker and that CapabilitySnapshotData.get maps to
 * its fields. Each value equals the name of the matching field there, so a new feature needs a
 * constant, a field and a switch case.
 */
package com.fenvavex.aboutstar.creditscore_module.capability;

/**
 * 能力快照的 feature 常量。
 */
public final class CapabilityFeature {

    /** 发布社区内容 */
    public static final String COMMUNITY_POST = "community_post";
    /** 开播 */
    public static final String LIVE_START = "live_start";
    /** 接听电话 */
    public static final String CALL_ANSWER = "call_answer";
    /** 登录 */
    public static final String ACCOUNT_LOGIN = "account_login";
    /** 评论内容 */
    public static final String COMMUNITY_COMMENT = "community_comment";
    /** 潜在客户 */
    public static final String POTENTIAL_CUSTOMER = "potential_customer";
    /** 参与问答分配 */
    public static final String ASK_ASSIGN = "ask_assign";
    /** 参与直播推荐 */
    public static final String LIVE_RECOMMEND = "live_recommend";

    private CapabilityFeature() {}
}
