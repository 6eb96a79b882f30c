/*
 * Carries just one ApplicationPermissionBean, the same type MasterSettledCheckStatusBean holds
 * beside its status and exam list. Nothing here copies it into that bean.
 */
package com.fenvavex.aboutstar.user_moudle.mine.bean;

import java.io.Serializable;

public class SettledStatusUpdateBean implements Serializable {
    private ApplicationPermissionBean application_permission;

    public ApplicationPermissionBean getApplication_permission() {
        return application_permission;
    }

    public void setApplication_permission(ApplicationPermissionBean application_permission) {
        this.application_permission = application_permission;
    }
}
