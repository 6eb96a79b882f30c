/*
 * Business areas a ChatEventConsumer reports through domain(); NimMessageDispatcher routes by
 * accepts, not by this value.
 */
package com.fenvavex.aboutstar.im.dispatch;

public enum ChatDomain {
    USER,
    CONSULTANT,
    DAREN,
    CUSTOMER_SERVICE,
    LIVE,
    GLOBAL
}
