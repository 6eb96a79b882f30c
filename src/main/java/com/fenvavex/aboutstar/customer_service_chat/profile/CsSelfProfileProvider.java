/*
 * Reads the logged-in customer-service user's own name, avatar and accid from the customer_service
 * object of the loaded user info, only while the role check passes. Each getter re-reads user info
 * on every call, so results follow UserInfoManager's current state with no caching here.
 */
package com.fenvavex.aboutstar.customer_service_chat.profile;

import android.text.TextUtils;

import com.fenvavex.aboutstar.bean.LoginCustomerServiceBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.im.dispatch.AppRoleResolver;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;

/**
 * 限定客服登录时，自身资料来源于用户信息中的 {@code customer_service} 对象。
 *
 * <p>角色通过 {@link AppRoleResolver#isCustomerService()} 判定，非客服角色时不返回资料。</p>
 */
public final class CsSelfProfileProvider {

    private CsSelfProfileProvider() {
    }

    /**
     * Single gate for every getter: null when the role is not customer service, when no user info
     * is loaded, or when it has no customer_service object.
     */
    private static LoginCustomerServiceBean cs() {
        if (!AppRoleResolver.isCustomerService()) {
            return null;
        }
        NewUserInfoBean user = UserInfoManager.getInstance().getUserInfo();
        return user != null ? user.getCustomer_service() : null;
    }

    public static boolean isAvailable() {
        LoginCustomerServiceBean cs = cs();
        // Available when either the username or the avatar is non-empty; accid is not checked, so
        // getAccid may still return "".
        return cs != null && (!TextUtils.isEmpty(cs.getUsername()) || !TextUtils.isEmpty(cs.getHeader_img()));
    }

    public static String getDisplayName() {
        LoginCustomerServiceBean cs = cs();
        // The getters return "" instead of null, so an unavailable profile reads as empty strings.
        return (cs != null && cs.getUsername() != null) ? cs.getUsername() : "";
    }

    public static String getAvatarUrl() {
        LoginCustomerServiceBean cs = cs();
        return (cs != null && cs.getHeader_img() != null) ? cs.getHeader_img() : "";
    }

    public static String getAccid() {
        LoginCustomerServiceBean cs = cs();
        return (cs != null && cs.getAccid() != null) ? cs.getAccid() : "";
    }

    /** 调试辅助：返回角色判定结果与 customer_service 字段的描述。 */
    public static String debugState() {
        // Unlike cs(), this reads customer_service regardless of role, so the output shows the
        // object even when isCustomerService is false.
        boolean isCs = AppRoleResolver.isCustomerService();
        NewUserInfoBean user = UserInfoManager.getInstance().getUserInfo();
        LoginCustomerServiceBean cs = user != null ? user.getCustomer_service() : null;
        if (cs == null) {
            return "isCustomerService=" + isCs + ", customer_service=null";
        }
        return "isCustomerService=" + isCs
                + ", customer_service{username=" + cs.getUsername()
                + ", header_img=" + cs.getHeader_img() + ", accid=" + cs.getAccid() + "}";
    }
}
