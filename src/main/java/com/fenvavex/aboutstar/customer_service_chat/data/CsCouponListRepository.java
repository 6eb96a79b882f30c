/*
 * Loads the coupon options for a customer-service chat by sending two list requests in parallel
 * and reporting one merged result. Both requests share a pending counter that starts at two and a
 * first-error slot. Each response handler parses its slice, then either records the first failure
 * or appends its rows, and then runs the same finish step. Only the call that brings the counter
 * to zero reports to the caller, and on success the mapper receives both lists together.
 */
package com.fenvavex.aboutstar.customer_service_chat.data;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.customer_service_chat.bean.CsAskCouponOptionBean;
import com.fenvavex.aboutstar.customer_service_chat.bean.CsCallCouponConfigBean;
import com.fenvavex.aboutstar.customer_service_chat.domain.CsAnchorAuthCredentials;
import com.fenvavex.aboutstar.customer_service_chat.mapper.CsCouponSelectMapper;
import com.fenvavex.aboutstar.customer_service_chat.ui.detail.coupon.CsCouponSelectItem;
import com.fenvavex.aboutstar.customer_service_chat.util.CsChatListLog;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 聊天页优惠券：并发拉取问答/拨打券配置列表并合并映射。
 */
public final class CsCouponListRepository {

    /**
     * Receives either the merged, mapped item list or an error message; one of the two is called
     * per load.
     */
    public interface Callback {
        void onSuccess(List<CsCouponSelectItem> items);

        void onError(String message);
    }

    /**
     * 两组请求并行，均返回后回调；任一组失败时回调首个错误。
     */
    public void loadMergedCouponList(Context context, Callback callback) {
        // Credentials come from the context; without a valid pair, neither request is sent and the
        // caller gets the error at once.
        CsAnchorAuthCredentials cred = CsAnchorAuthCredentials.resolve(context);
        if (cred == null || !cred.isValid()) {
            callback.onError("客服 accid 或 token 为空");
            return;
        }
        List<CsAskCouponOptionBean> askList = new ArrayList<>();
        List<CsCallCouponConfigBean> callList = new ArrayList<>();
        // Counts the outstanding requests; every handler path decrements it once through
        // tryFinish.
        final AtomicInteger pending = new AtomicInteger(2);
        // Holds the first error seen; later failures are dropped because the handlers set it only
        // while it is still null.
        final AtomicReference<String> firstError = new AtomicReference<>();
        final Runnable tryFinish = new Runnable() {
            @Override
            public void run() {
                // Returns until the second response arrives: the count goes from 2 to 1 on the
                // first reply and from 1 to 0 on the second, and only the second continues.
                if (pending.decrementAndGet() != 0) {
                    return;
                }
                String err = firstError.get();
                // A recorded error wins over partial data: if the ask list parsed but the call
                // list failed, the ask rows already collected are discarded and only the error is
                // reported.
                if (!TextUtils.isEmpty(err)) {
                    callback.onError(err);
                    return;
                }
                callback.onSuccess(CsCouponSelectMapper.mergeAndMap(askList, callList));
            }
        };

        // The literal arguments are passed through as given; the two requests differ only in their
        // endpoint and their fourth argument.
        NetWorkRequestApi.getCsAskCouponOptionList(context,
            cred.getAccid(),
            cred.getAdminToken(),
            "yx_kefu",
            "59",
            "1",
            "100",
            askSliceCallback(askList, firstError, tryFinish));

        NetWorkRequestApi.getCsCallCouponConfigList(context,
            cred.getAccid(),
            cred.getAdminToken(),
            "yx_kefu",
            "28",
            "1",
            "100",
            callSliceCallback(callList, firstError, tryFinish));
    }

    /**
     * Builds the handler for the ask slice; a parse failure is treated like a transport error, so
     * the merge still waits for both sides.
     */
    private static MyStringCallback askSliceCallback(final List<CsAskCouponOptionBean> askList,
        final AtomicReference<String> firstError, final Runnable tryFinish) {
        return new MyStringCallback() {
            @Override
            public void onSuccess(int statusCode, String response) {
                CsAnchorCouponResponseParser.ParseResult<CsAskCouponOptionBean> r =
                    CsAnchorCouponResponseParser.parseAskList(response);
                if (!r.isSuccess()) {
                    if (firstError.get() == null) {
                        firstError.set(r.getErrorMessage());
                    }
                } else {
                    // Rows are appended to the shared list only on a successful parse; the finish
                    // step reads that list after both handlers have run.
                    askList.addAll(r.getList());
                }
                // Runs on every outcome, success or failure, so the pending count can reach zero
                // either way.
                tryFinish.run();
            }

            @Override
            public void onError(int statusCode, String result) {
                // The raw result string is logged, and it becomes the message passed to the caller
                // if it is the first failure.
                CsChatListLog.w("ask_coupon_option_list error: " + result);
                if (firstError.get() == null) {
                    firstError.set(result);
                }
                tryFinish.run();
            }

            @Override
            public void onAfter(int statusCode) {
            }

            @Override
            public void onBefore(int statusCode) {
            }
        };
    }

    /**
     * Mirrors the ask handler for the call slice, filling callList and using the same shared error
     * slot and finish step.
     */
    private static MyStringCallback callSliceCallback(final List<CsCallCouponConfigBean> callList,
        final AtomicReference<String> firstError, final Runnable tryFinish) {
        return new MyStringCallback() {
            @Override
            public void onSuccess(int statusCode, String response) {
                CsAnchorCouponResponseParser.ParseResult<CsCallCouponConfigBean> r =
                    CsAnchorCouponResponseParser.parseCallList(response);
                if (!r.isSuccess()) {
                    if (firstError.get() == null) {
                        firstError.set(r.getErrorMessage());
                    }
                } else {
                    callList.addAll(r.getList());
                }
                tryFinish.run();
            }

            @Override
            public void onError(int statusCode, String result) {
                CsChatListLog.w("call_coupon_config_list error: " + result);
                if (firstError.get() == null) {
                    firstError.set(result);
                }
                tryFinish.run();
            }

            @Override
            public void onAfter(int statusCode) {
            }

            @Override
            public void onBefore(int statusCode) {
            }
        };
    }
}
