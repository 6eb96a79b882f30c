/*
 * Routes an order-list request to one of seven NetWorkRequestApi post methods chosen by
 * CsUserOrderType, and passes the remaining arguments on unchanged. A type without a case throws
 * IllegalStateException on the caller's thread, so each new enum constant needs a case here. A
 * null type makes the enum switch throw NullPointerException before any request.
 */
package com.fenvavex.aboutstar.customer_service_chat.data;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.customer_service_chat.ui.order.CsUserOrderType;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;

/**
 * 各类订单列表接口入口：按 {@link CsUserOrderType} 分发。
 */
public final class CsUserOrderNetGateway {

    private CsUserOrderNetGateway() {
    }

    /**
     * Page and page size arrive as strings, as the request API takes them. userName may be null
     * when the repository got no keyword. The callback is handed on to the chosen request without
     * being wrapped.
     */
    public static void postOrderList(
            Context context,
            CsUserOrderType type,
            String accid,
            String token,
            String yxSource,
            String userName,
            String page,
            String pageSize,
            String orderStatus,
            MyStringCallback callback
    ) {
        // Every case passes the same arguments in the same order, so the order type decides only
        // which endpoint is called.
        switch (type) {
            case ASK:
                NetWorkRequestApi.postCsUserAskOrderList(
                        context,
                        accid,
                        token,
                        yxSource,
                        userName,
                        page,
                        pageSize,
                        orderStatus,
                        callback
                );
                break;
            case LIVE_MIC:
                NetWorkRequestApi.postCsUserLiveMicOrderList(
                        context,
                        accid,
                        token,
                        yxSource,
                        userName,
                        page,
                        pageSize,
                        orderStatus,
                        callback
                );
                break;
            case VOICE:
                NetWorkRequestApi.postCsUserCallOrderList(
                        context,
                        accid,
                        token,
                        yxSource,
                        userName,
                        page,
                        pageSize,
                        orderStatus,
                        callback
                );
                break;
            case DIVINATION:
                NetWorkRequestApi.postCsUserDivinationOrderList(
                        context,
                        accid,
                        token,
                        yxSource,
                        userName,
                        page,
                        pageSize,
                        orderStatus,
                        callback
                );
                break;
            case RECHARGE:
                NetWorkRequestApi.postCsUserRechargeOrderList(
                        context,
                        accid,
                        token,
                        yxSource,
                        userName,
                        page,
                        pageSize,
                        orderStatus,
                        callback
                );
                break;
            case REWARD:
                NetWorkRequestApi.postCsUserRewardOrderList(
                        context,
                        accid,
                        token,
                        yxSource,
                        userName,
                        page,
                        pageSize,
                        orderStatus,
                        callback
                );
                break;
            case DURATION_PKG:
                NetWorkRequestApi.postCsUserDurationOrderList(
                        context,
                        accid,
                        token,
                        yxSource,
                        userName,
                        page,
                        pageSize,
                        orderStatus,
                        callback
                );
                break;
            default:
                // Reached only for an enum constant that has no case above.
                throw new IllegalStateException("unsupported order type: " + type);
        }
    }
}
