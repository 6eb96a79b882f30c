/*
 * Opens credit-related web pages in WebViewActivity. The rules page URL is chosen in order: the
 * configured URL, then the environment's H5 host plus a fixed path, then the constant H5 host. The
 * exam page opens only with a non-empty URL.
 */
package com.fenvavex.aboutstar.creditscore_module.util;

import android.content.Context;
import android.text.TextUtils;

import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.network.EnvManager;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;

/**
 * 信用分相关外链跳转工具。
 */
public final class CreditRouter {

    /**
     * This path is appended to a host with its trailing slash removed, so exactly one slash joins
     * them.
     */
    private static final String MANAGEMENT_RULES_PATH = "/xz_zxs/management_rules/index.html?";

    private CreditRouter() {
    }

    /**
     * 打开“管理规则”H5：优先使用配置下发的地址，否则用 H5 域名拼接固定路径。
     */
    public static void openManagementRules(Context context) {
        if (context == null) {
            return;
        }
        // A non-empty configured URL is used exactly as given, without the fixed path.
        String base = new ActivityPreferenceUtils().getCommonConfigData().management_rules_url;
        String url;
        if (TextUtils.isEmpty(base)) {
            String host = EnvManager.h5BaseUrl();
            if (TextUtils.isEmpty(host)) {
                host = NetWorkUrlConstants.H5_BASE_URL;
            }
            // Removes one trailing slash. A host ending in "/" would otherwise produce "//" before
            // the path.
            if (host.endsWith("/")) {
                host = host.substring(0, host.length() - 1);
            }
            url = host + MANAGEMENT_RULES_PATH;
        } else {
            url = base;
        }
        WebViewActivity.start(context, url, "管理规则");
    }

    /**
     * 打开“管理规范考试”H5。
     */
    public static void openExamEntry(Context context, String examUrl) {
        // A null context or an empty URL does nothing, with no message to the user.
        if (context == null || TextUtils.isEmpty(examUrl)) {
            return;
        }
        WebViewActivity.start(context, examUrl, "管理规范考试");
    }
}
