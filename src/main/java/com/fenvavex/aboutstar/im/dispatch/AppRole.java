/*
 * Roles the signed-in account can hold, as chosen by AppRoleResolver.currentRole.
 */
package com.fenvavex.aboutstar.im.dispatch;

public enum AppRole {
    USER,
    DAREN,
    CONSULTANT,
    CUSTOMER_SERVICE
}
