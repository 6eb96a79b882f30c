/*
 * Carries a blocked flag with a title and message; SettledLoginBean holds it as
 * application_permission. Fields have getters only.
 */
package com.fenvavex.aboutstar.user_moudle.mine.bean;

import java.io.Serializable;

public class ApplicationPermissionBean implements Serializable {

    private boolean blocked;
    private String message;
    private String title;

    public boolean isBlocked() {
        return blocked;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }
}
