/*
 * Immutable event carrying a customer ID and whether that customer's AI profile is now collected
 * (true) or uncollected (false).
 */
package com.fenvavex.aboutstar.consultant.profile.event;

/**
 * AI 档案"收藏/取消收藏"变更事件。
 */
public class AIProfileCollectChangeEvent {

    /** 老客 ID */
    public final String userId;

    /** 收藏状态：true=已收藏；false=取消收藏 */
    public final boolean collected;

    public AIProfileCollectChangeEvent(String userId, boolean collected) {
        this.userId = userId;
        this.collected = collected;
    }
}
