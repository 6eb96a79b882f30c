/*
 * Looks up the business user id for one IM account id by posting a one-element JSON array of
 * account ids to a mapping endpoint, using the agent's credentials. The response is parsed into a
 * mapping list and searched for the row whose accid matches. The id found is reported only if
 * CsPeerUserIdHelper accepts it for that accid; otherwise the caller gets onError with a null
 * message.
 */
package com.fenvavex.aboutstar.customer_service_chat.data;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.customer_service_chat.bean.CsImUserMappingBean;
import com.fenvavex.aboutstar.customer_service_chat.bean.CsImUserMappingListData;
import com.fenvavex.aboutstar.customer_service_chat.domain.CsAnchorAuthCredentials;
import com.fenvavex.aboutstar.customer_service_chat.domain.CsPeerUserIdHelper;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据网易云 accid 解析业务 {@code user_id}。
 */
public final class CsImUserIdRepository {

    public interface Callback {
        void onSuccess(String userId);

        void onError(String message);
    }

    /**
     * An empty accid fails at once with a null message, while missing credentials fail with a text
     * message.
     */
    public void resolveUserIdByAccid(Context context, String userAccid, Callback callback) {
        if (TextUtils.isEmpty(userAccid)) {
            callback.onError(null);
            return;
        }
        CsAnchorAuthCredentials cred = CsAnchorAuthCredentials.resolve(context);
        if (cred == null || !cred.isValid()) {
            callback.onError("客服 accid 或 token 为空");
            return;
        }
        List<String> accids = new ArrayList<>(1);
        accids.add(userAccid);
        // Serialises the list with Gson, so a single accid becomes a JSON array holding one
        // string.
        String jsonBody = new Gson().toJson(accids);
        NetWorkRequestApi.postCsImUserMapping(context,
            cred.getAccid(),
            cred.getAdminToken(),
            "yx_kefu",
            jsonBody,
            new MyStringCallback() {
                @Override
                public void onSuccess(int statusCode, String response) {
                    String userId = parseUserId(response, userAccid);
                    // A parse miss (null) and an id rejected by the helper both end here as
                    // onError(null), so callers cannot tell them apart by the message.
                    if (!CsPeerUserIdHelper.isValidPeerUserId(userId, userAccid)) {
                        callback.onError(null);
                        return;
                    }
                    callback.onSuccess(userId);
                }

                @Override
                public void onError(int statusCode, String result) {
                    // Transport failures pass the network library's result string through
                    // unchanged.
                    callback.onError(result);
                }

                @Override
                public void onAfter(int statusCode) {
                }

                @Override
                public void onBefore(int statusCode) {
                }
            });
    }

    /**
     * Returns null for a null body, a non-success result code, missing data or list, no matching
     * row, or any exception while parsing. Otherwise it returns the user id of the first matching
     * row in list order.
     */
    private static String parseUserId(String response, String accid) {
        if (response == null) {
            return null;
        }
        try {
            RequestResultBean<CsImUserMappingListData> result =
                JsonUtils.gsonToResultBean(response, CsImUserMappingListData.class);
            if (result == null || !StateCodeUitls.isSuccess(result.getCode(), result.getMsg())) {
                return null;
            }
            CsImUserMappingListData data = result.getData();
            List<CsImUserMappingBean> list = data != null ? data.getList() : null;
            if (list == null) {
                return null;
            }
            for (CsImUserMappingBean row : list) {
                // Rows without a user id are skipped even when their accid matches, so a later row
                // for the same accid that has an id can still be returned.
                if (row == null || TextUtils.isEmpty(row.getUser_id())) {
                    continue;
                }
                if (TextUtils.equals(accid, row.getAccid())) {
                    return row.getUser_id();
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
