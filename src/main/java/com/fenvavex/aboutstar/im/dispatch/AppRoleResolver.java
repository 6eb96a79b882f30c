/*
 * Works out the current account's role from cached user info and login state, checking the flags
 * in a fixed order.
 */
package com.fenvavex.aboutstar.im.dispatch;

import android.text.TextUtils;

import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.customer_service_chat.util.CsComplaintLog;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.utils.LoginUtils;

public final class AppRoleResolver {

    private AppRoleResolver() {}

    public static boolean isCustomerService() {
        NewUserInfoBean userInfo = UserInfoManager.getInstance().getUserInfo();
        // Only the exact string "1" counts. Null user info or any other value gives false, and the
        // raw flag is logged on every call.
        boolean isCsFromApi = userInfo != null && "1".equals(userInfo.getIs_customer_service());
        CsComplaintLog.i("CsComplaintList", "isCustomerService is_customer_service="
                + (userInfo != null ? userInfo.getIs_customer_service() : null)
                + " -> " + isCsFromApi);
        return isCsFromApi;
    }

    /**
     * Checks run in order of precedence: an account flagged both as customer service and as daren
     * resolves to CUSTOMER_SERVICE. Either talent flag set to "1" is enough for DAREN.
     */
    public static AppRole currentRole() {
        if (isCustomerService()) {
            return AppRole.CUSTOMER_SERVICE;
        }
        NewUserInfoBean userInfo = UserInfoManager.getInstance().getUserInfo();
        if (userInfo != null && ("1".equals(userInfo.getIs_talent_master()) || "1".equals(userInfo.getIs_daren()))) {
            return AppRole.DAREN;
        }
        // A non-empty login master id with no earlier flag set means CONSULTANT; otherwise the
        // result is USER.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            return AppRole.CONSULTANT;
        }
        return AppRole.USER;
    }
}
