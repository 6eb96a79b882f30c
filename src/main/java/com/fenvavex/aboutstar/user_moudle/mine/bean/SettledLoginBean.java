/*
 * Holds a login result: token, phone, a message, a require_login string and the nested application
 * permission block.
 */
package com.fenvavex.aboutstar.user_moudle.mine.bean;

import java.io.Serializable;

public class SettledLoginBean implements Serializable {

    private ApplicationPermissionBean application_permission;
    private String message;
    private String phone;
    /**
     * Kept as a string, not a boolean; this bean gives its values no meaning.
     */
    private String require_login;
    private String token;

    public ApplicationPermissionBean getApplication_permission() {
        return application_permission;
    }

    public String getMessage() {
        return message;
    }

    public String getPhone() {
        return phone;
    }

    public String getRequire_login() {
        return require_login;
    }

    public String getToken() {
        return token;
    }
}
