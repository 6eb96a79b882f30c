/*
 * Derives the customer-service account mode from the logged-in user's customer_service.kefu_brand
 * and logs each decision. A kefu_brand equal to the VENUS code after trimming, such as " 1 ",
 * yields VENUS; a missing user, missing customer_service block, null brand or any other value
 * yields REGULAR.
 */
package com.fenvavex.aboutstar.customer_service_chat.domain;

import android.content.Context;

import com.fenvavex.aboutstar.bean.LoginCustomerServiceBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.customer_service_chat.util.CsComplaintLog;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;

/**
 * 按当前登录用户 {@code customer_service.kefu_brand} 判定客服账号模式。
 *
 * <ul>
 *   <li>{@code kefu_brand=1} → {@link CsKefuAccountMode#VENUS}；</li>
 *   <li>其余/缺省 → {@link CsKefuAccountMode#REGULAR}。</li>
 * </ul>
 */
public final class CsKefuAccountModeStore {

    private CsKefuAccountModeStore() {
    }

    public static CsKefuAccountMode getMode(Context context) {
        NewUserInfoBean u = UserInfoManager.getInstance().getUserInfo();
        LoginCustomerServiceBean cs = u != null ? u.getCustomer_service() : null;
        String kefuBrand = cs != null ? cs.getKefu_brand() : null;
        CsKefuAccountMode mode = kefuBrand != null
                && CsBackendConstants.KEFU_BRAND_VENUS.equals(kefuBrand.trim())
                ? CsKefuAccountMode.VENUS : CsKefuAccountMode.REGULAR;
        // Logs on every call, so each isVenusKefu or isViewOnly check also writes a line.
        CsComplaintLog.i("CsComplaintList",
                "getMode kefu_brand=" + kefuBrand + " username="
                        + (cs != null ? cs.getUsername() : null) + " -> mode=" + mode);
        return mode;
    }

    public static boolean isVenusKefu(Context context) {
        return getMode(context) == CsKefuAccountMode.VENUS;
    }

    /**
     * View-only is exactly the VENUS mode; REGULAR is never view-only.
     */
    public static boolean isViewOnly(Context context) {
        return isVenusKefu(context);
    }
}
