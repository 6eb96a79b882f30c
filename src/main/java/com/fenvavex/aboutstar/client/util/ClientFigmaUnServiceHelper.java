/*
 * Two click helpers for the client list. One defers an action until the unserviced-order check
 * answers. The other opens a private chat, choosing the chat call from the customer's maintain
 * type.
 */
package com.fenvavex.aboutstar.client.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;

/**
 * 列表点击：未服务订单检查、私聊（围绕 EnterManager）。
 */
public final class ClientFigmaUnServiceHelper {

    private ClientFigmaUnServiceHelper() {
    }

    public static void runAfterUnServiceOrderCheck(final Activity activity, final Runnable action) {
        if (activity == null || action == null) return;
        // action runs only inside orderData, so if EnterManager never calls orderData the action
        // is skipped.
        EnterManager.getInstance().checkHaveUnServiceOrderCallBack(activity, new EnterManager.UnServiceOrderCallBack() {
            @Override
            public void orderData() {
                action.run();
            }
        });
    }

    public static void startPrivateChatFromClientList(Context context, String userId, String maintainType) {
        if (context == null || TextUtils.isEmpty(userId)) return;
        String masterId = LoginUtils.getLoginMasterId();
        if (TextUtils.isEmpty(masterId)) return;
        // Types "3" and "4" open the chat with an extra source argument; a null or any other type
        // uses the plain chat call.
        if ("3".equals(maintainType) || "4".equals(maintainType)) {
            EnterManager.getInstance().chatWithUserBySource(context, masterId, userId, "1", "1");
        } else {
            EnterManager.getInstance().chatWithUser(context, masterId, userId, "1");
        }
    }
}
