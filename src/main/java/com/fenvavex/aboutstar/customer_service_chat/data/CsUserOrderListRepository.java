/*
 * Loads one page of a customer-service user's orders of one type. It checks the stored anchor
 * credentials, sends the request through CsUserOrderNetGateway, and turns the response into mapped
 * rows plus a has-more flag. The callback built by listCallback parses the body with
 * CsUserOrderListResponseParser and maps the rows per order type with CsUserOrderMapper.
 */
package com.fenvavex.aboutstar.customer_service_chat.data;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.customer_service_chat.domain.CsAnchorAuthCredentials;
import com.fenvavex.aboutstar.customer_service_chat.mapper.CsUserOrderMapper;
import com.fenvavex.aboutstar.customer_service_chat.ui.order.CsUserOrderPageResult;
import com.fenvavex.aboutstar.customer_service_chat.ui.order.CsUserOrderType;

/**
 * Repository：按类型拉取我的订单列表（定向问答、空中连麦、聆听通话、命理服务、购买聊币、打赏、时长包等）。
 * <p>
 * 分页大小固定为 100。
 */
public final class CsUserOrderListRepository {

    /**
     * onError receives either the fixed credentials message, the parser's error message or the raw
     * network error string.
     */
    public interface Callback {
        void onSuccess(CsUserOrderPageResult result);

        void onError(String message);
    }

    public void loadPage(Context context, CsUserOrderType orderType, String keyword, int page, String orderStatus, Callback callback) {
        CsAnchorAuthCredentials credentials = CsAnchorAuthCredentials.resolve(context);
        // Missing or invalid credentials fail at once on the calling thread, before any request is
        // sent.
        if (credentials == null || !credentials.isValid()) {
            callback.onError("客服 accid 或 token 为空");
            return;
        }
        String p = String.valueOf(page);
        // An empty keyword is sent as a null user name instead of "".
        String userName = TextUtils.isEmpty(keyword) ? null : keyword;
        // The same "100" is sent as the page size and reused as the fallback when the response
        // reports none.
        String pageSize = "100";
        MyStringCallback requestCallback = listCallback(orderType, page, pageSize, callback);
        CsUserOrderNetGateway.postOrderList(
                context,
                orderType,
                credentials.getAccid(),
                credentials.getAdminToken(),
                "yx_kefu",
                userName,
                p,
                pageSize,
                orderStatus,
                requestCallback
        );
    }

    /**
     * Builds the response handler. If the page size string cannot be parsed, the returned callback
     * only forwards network errors.
     */
    private static MyStringCallback listCallback(CsUserOrderType orderType, int page, String pageSizeStr, Callback callback) {
        int fallbackPageSize;
        try {
            fallbackPageSize = Integer.parseInt(pageSizeStr);
        } catch (NumberFormatException e) {
            return errorCallback(callback, null);
        }
        return new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                CsUserOrderListResponseParser.ParseResult result = CsUserOrderListResponseParser.parse(response);
                if (!result.isSuccess()) {
                    callback.onError(result.getErrorMessage());
                    return;
                }
                // With a total count: page 2, page size 100 and total 250 give 200 < 250, so more
                // pages follow; page 3 gives 300 < 250, so none. Without a total, a full page
                // counts as more.
                int pageSize = result.getPageSize() > 0 ? result.getPageSize() : fallbackPageSize;
                int n = result.getRows().size();
                boolean hasMore;
                if (result.getTotalCount() > 0) {
                    hasMore = page * pageSize < result.getTotalCount();
                } else {
                    // The parser reports a page size of at least 100 whenever rows exist. So 100
                    // rows give true and 40 rows give false. An empty page reports 0, so the
                    // fallback of 100 applies and the result is false.
                    hasMore = n >= pageSize;
                }
                callback.onSuccess(new CsUserOrderPageResult(
                        CsUserOrderMapper.mapList(orderType, result.getRows()),
                        hasMore
                ));
            }

            @Override
            public void onError(int id, String error) {
                callback.onError(error);
            }
        };
    }

    /**
     * Ignores every successful response and reports the fixed message when it is given, or the
     * network error otherwise.
     */
    private static MyStringCallback errorCallback(Callback callback, String message) {
        return new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
            }

            @Override
            public void onError(int id, String error) {
                callback.onError(message != null ? message : error);
            }
        };
    }
}
