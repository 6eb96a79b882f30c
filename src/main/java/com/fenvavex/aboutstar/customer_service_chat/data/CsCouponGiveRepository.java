/*
 * Gives a selected coupon to the chat peer. giveCoupon checks the agent's credentials and the
 * coupon id, then settles the peer's user id. A valid id is used directly, a non-empty invalid id
 * is refused, and an empty id is looked up from the peer accid through CsImUserIdRepository.
 * dispatchGrant then picks the call-coupon or the ordinary grant endpoint, and grantCallback turns
 * the reply into a message through CsCouponGiveResponseParser.
 */
package com.fenvavex.aboutstar.customer_service_chat.data;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.customer_service_chat.domain.CsAnchorAuthCredentials;
import com.fenvavex.aboutstar.customer_service_chat.domain.CsPeerUserIdHelper;
import com.fenvavex.aboutstar.customer_service_chat.ui.detail.coupon.CsCouponSelectItem;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;

/**
 * 发券接口（普通券 / call_coupon）。
 */
public final class CsCouponGiveRepository {

    public interface Callback {
        void onSuccess(String message);

        void onError(String message);
    }

    /**
     * Each instance has its own lookup repository, which is used only when the peer user id is
     * empty.
     */
    private final CsImUserIdRepository userIdRepository = new CsImUserIdRepository();

    public void giveCoupon(Context context,
                           String peerUserId,
                           String peerAccid,
                           CsCouponSelectItem item,
                           Callback callback) {
        // Credentials are resolved on every call, and missing or invalid ones stop the request
        // before any network use.
        CsAnchorAuthCredentials creds = CsAnchorAuthCredentials.resolve(context);
        if (creds == null || !creds.isValid()) {
            callback.onError("客服 accid 或 token 为空");
            return;
        }
        // item must be non-null; an empty coupon id fails with a null message.
        if (TextUtils.isEmpty(item.getCouponId())) {
            callback.onError(null);
            return;
        }
        if (CsPeerUserIdHelper.isValidPeerUserId(peerUserId, peerAccid)) {
            dispatchGrant(context, creds, peerUserId, peerAccid, item, callback);
            return;
        }
        // A user id that is present but invalid is refused here rather than replaced by a lookup.
        if (!TextUtils.isEmpty(peerUserId)) {
            callback.onError("用户ID无效");
            return;
        }
        userIdRepository.resolveUserIdByAccid(context, peerAccid, new CsImUserIdRepository.Callback() {
            @Override
            public void onSuccess(String resolvedUserId) {
                // The looked-up id is checked with the same rule as a passed-in id before the
                // grant is sent.
                if (!CsPeerUserIdHelper.isValidPeerUserId(resolvedUserId, peerAccid)) {
                    callback.onError("无法获取对方用户ID");
                    return;
                }
                dispatchGrant(context, creds, resolvedUserId, peerAccid, item, callback);
            }

            @Override
            public void onError(String message) {
                // An empty lookup error is replaced by a generic message, so this path always
                // gives the caller text.
                callback.onError(TextUtils.isEmpty(message) ? "无法获取对方用户ID" : message);
            }
        });
    }

    /**
     * Sends the grant with the agent's accid and admin token. The accid is passed both as the
     * anchor id argument and as the final id argument of each request.
     */
    private void dispatchGrant(Context context,
                               CsAnchorAuthCredentials creds,
                               String userId,
                               String peerAccid,
                               CsCouponSelectItem item,
                               Callback callback) {
        MyStringCallback cb = grantCallback(callback);
        String anchorId = creds.getAccid();
        String token = creds.getAdminToken();
        // Call coupons use their own endpoint and send the expiry as a string. Ordinary coupons
        // send the option and effective settings and pass the expiry as is.
        if (item.isCallCoupon()) {
            NetWorkRequestApi.postCsCallCouponGive(context, anchorId, token,
                    "yx_kefu", userId,
                    item.getCouponId(),
                    item.getCouponType(),
                    item.getCtype(),
                    item.getCouponValue(),
                    item.getAdditional(),
                    item.getEventType(),
                    item.getCallConfigId(),
                    String.valueOf(item.getExpireTime()),
                    peerAccid,
                    anchorId,
                    cb);
            return;
        }
        NetWorkRequestApi.postCsAskCouponGrant(context, anchorId, token,
                "yx_kefu", userId,
                item.getCouponId(),
                item.getCouponType(),
                item.getOptionMethod(),
                item.getOptionId(),
                item.getEffectiveSetting(),
                item.getEffectiveExptime(),
                item.getExpireTime(),
                peerAccid,
                anchorId,
                cb);
    }

    /**
     * On success the parser has accepted the business code, and its message, possibly null, goes
     * to onSuccess; otherwise the parser's message goes to onError.
     */
    private static MyStringCallback grantCallback(Callback callback) {
        return new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onSuccess(int id, String response) {
                CsCouponGiveResponseParser.ParseResult parsed =
                        CsCouponGiveResponseParser.parse(response);
                if (!parsed.isSuccess()) {
                    callback.onError(parsed.getMessage());
                    return;
                }
                callback.onSuccess(parsed.getMessage());
            }

            @Override
            public void onError(int id, String errorMsg) {
                callback.onError(errorMsg);
            }
        };
    }
}
