/*
 * Resolves a named preset parameter to a string value for the signed-in account, and returns an
 * empty string for an unknown name or when the needed data is absent. Whether user info from
 * UserInfoManager has a master id decides which of the two accid names yields the cloud account
 * id. The archives case parses the saved archive JSON and keeps the parsed bean in a public static
 * field.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.text.TextUtils;

import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;

public class PresetParamUtils {
    /**
     * Assigned each time "archives_id" is resolved with non-empty saved JSON, even when parsing
     * gives null; in other cases it keeps its previous value.
     */
    public static StarDiscHistoryListBean starDiscHistoryListBean;
    public static String getPresetParamValue(Context mContext, String event) {
        String value = "";
        switch (event) {
            case "user_accid"://用户云信accid
                // The two accid names are exclusive: for a given login only one of them returns
                // the accid, and the other returns an empty string.
                if (!isMaster() && NimAccoutHelper.getInstance().getNimAccout() != null) {
                    value = NimAccoutHelper.getInstance().getNimAccout().getAccid();
                }
                break;
            case "master_accid"://星座师云信accid
                if (isMaster() && NimAccoutHelper.getInstance().getNimAccout() != null) {
                    value = NimAccoutHelper.getInstance().getNimAccout().getAccid();
                }
                break;
            case "user_id"://用户id
                if (UserInfoManager.getInstance().getUserInfo() != null) {
                    value = UserInfoManager.getInstance().getUserInfo().getUserID();
                }
                break;
            case "master_id"://星座师id
                if (UserInfoManager.getInstance().getUserInfo() != null) {
                    value = UserInfoManager.getInstance().getUserInfo().getMasterId();
                }
                break;
            case "qualification_type"://固定返回"2"
                value = "2";
                break;
            case "archives_id":
                // The value is recomputed from the saved JSON on every call rather than read from
                // the static field.
                String myOwnArchives = AppSpUtils.getMyOwnArchives(mContext);
                if (!TextUtils.isEmpty(myOwnArchives)) {
                    starDiscHistoryListBean = com.fenvavex.aboutstar.network.gson.JsonUtils.GsonToBean(myOwnArchives, StarDiscHistoryListBean.class);
                    if (starDiscHistoryListBean != null) {
                        value = starDiscHistoryListBean.getArchives_id();
                    }
                }
                break;
        }
        return value;
    }

    /**
     * true为星座师
     * false为普通用户
     *
     * @return
     */
    public static boolean isMaster() {
        // A user counts as a master only when user info exists and its master id is non-empty;
        // with no user info the result is false.
        return UserInfoManager.getInstance().getUserInfo() != null && !TextUtils.isEmpty(
                UserInfoManager.getInstance().getUserInfo().getMasterId());
    }
}
