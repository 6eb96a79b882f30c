package com.fenvavex.aboutstar.customer_service_chat.domain;

/**
 * 客服子账号模式。
 *
 * <ul>
 *   <li>{@link #REGULAR}：常规客服子账号；</li>
 *   <li>{@link #VENUS}：Venus 仅查看子账号。</li>
 * </ul>
 */
public enum CsKefuAccountMode {
    /**
     * Any kefu_brand other than "1" maps here.
     */
    REGULAR,
    VENUS
}
