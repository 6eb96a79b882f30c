/*
 * Builds the accid and admin token pair for customer-service admin operations, each taken from the
 * first non-empty value among several sources. resolve returns null unless both parts are found,
 * while the public constructor accepts any values and leaves the check to isValid.
 */
package com.fenvavex.aboutstar.customer_service_chat.domain;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.utils.SPUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.customer_service_chat.profile.CsPlatformSupporterProfile;
import com.fenvavex.aboutstar.customer_service_chat.profile.CsPlatformSupporterProfileCache;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;

/**
 * 客服 accid 与管理操作 token 组成的凭证。
 */
public final class CsAnchorAuthCredentials {

    private final String accid;
    private final String adminToken;

    public CsAnchorAuthCredentials(String accid, String adminToken) {
        this.accid = accid;
        this.adminToken = adminToken;
    }

    public String getAccid() {
        return accid;
    }

    public String getAdminToken() {
        return adminToken;
    }

    /**
     * Same emptiness test that resolve applies, for instances built directly through the
     * constructor.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(accid) && !TextUtils.isEmpty(adminToken);
    }

    /**
     * 解析客服 accid 与管理操作 token；任一为空时返回 {@code null}。
     */
    public static CsAnchorAuthCredentials resolve(Context context) {
        String accid = resolveServiceAccid();
        String token = resolveAdminOperateToken(context);
        if (TextUtils.isEmpty(accid) || TextUtils.isEmpty(token)) {
            return null;
        }
        return new CsAnchorAuthCredentials(accid, token);
    }

    /**
     * Priority is the UIKit account, then the accid held by NimAccoutHelper, then the cached
     * supporter profile's service accid; if all three are empty the result is an empty string. All
     * three sources are read before the first check.
     */
    private static String resolveServiceAccid() {
        CsPlatformSupporterProfile profile = CsPlatformSupporterProfileCache.getCurrentProfile();
        String profileAccid = profile != null ? profile.getServiceAccid() : null;
        String uikitAccount = NimUIKit.getAccount();
        NimAccoutBean nimAccout = NimAccoutHelper.getInstance().getNimAccout();
        String sdkAccid = nimAccout != null ? nimAccout.getAccid() : null;
        if (!TextUtils.isEmpty(uikitAccount)) {
            return uikitAccount;
        }
        if (!TextUtils.isEmpty(sdkAccid)) {
            return sdkAccid;
        }
        if (!TextUtils.isEmpty(profileAccid)) {
            return profileAccid;
        }
        return "";
    }

    /**
     * Priority is the Xd token from SPUtils, then UserInfoManager's token, then the user's
     * master_token, then the user's uuid; a null user skips the last two, and an empty string
     * means none was found.
     */
    private static String resolveAdminOperateToken(Context context) {
        String token = SPUtils.getXdToken(context);
        if (!TextUtils.isEmpty(token)) {
            return token;
        }
        token = UserInfoManager.getInstance().getToken();
        if (!TextUtils.isEmpty(token)) {
            return token;
        }
        NewUserInfoBean user = UserInfoManager.getInstance().getUserInfo();
        if (user != null) {
            if (!TextUtils.isEmpty(user.getMaster_token())) {
                return user.getMaster_token();
            }
            if (!TextUtils.isEmpty(user.getUuid())) {
                return user.getUuid();
            }
        }
        return "";
    }
}
