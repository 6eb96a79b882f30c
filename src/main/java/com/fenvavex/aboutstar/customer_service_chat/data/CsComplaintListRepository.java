/*
 * Loads one page of complaint or after-sale records for the customer-service list. loadPage
 * normalizes the page number and user id, then routes by tab to one of two request builders. Each
 * builder logs the query, maps the list status to a process_status code and sends a GET through
 * NetWorkRequestApi with a handler from listCallback. That handler parses the body with
 * CsUserOrderListResponseParser, maps the rows with CsComplaintListMapper, and works out whether
 * another page exists before giving a CsComplaintPageResult to the caller's Callback.
 */
package com.fenvavex.aboutstar.customer_service_chat.data;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.customer_service_chat.mapper.CsComplaintListMapper;
import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsComplaintPageResult;
import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsComplaintStatus;
import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsComplaintTabType;
import com.fenvavex.aboutstar.customer_service_chat.util.CsComplaintLog;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;

/**
 * 投诉 / 售后列表接口。
 */
public final class CsComplaintListRepository {

    private static final String TAG = "CsComplaintList";

    /**
     * Outcome of a page request: onSuccess gets the mapped page, and onError gets a server, parser
     * or transport message, which may be null.
     */
    public interface Callback {
        void onSuccess(CsComplaintPageResult page);

        void onError(String message);
    }

    public void loadPage(Context context,
                         CsComplaintTabType tabType,
                         String userId,
                         int pageNum,
                         CsComplaintStatus listStatus,
                         Callback callback) {
        // Pages are 1-based, so a pageNum of 0 or -3 is sent as "1". The page size is fixed at 20
        // rows.
        String page = String.valueOf(Math.max(1, pageNum));
        String pageSize = "20";
        // Null or empty ids become null and other ids are trimmed, so " 42 " sends "42" and a
        // blank "   " sends an empty string.
        String uid = TextUtils.isEmpty(userId) ? null : userId.trim();
        // Only AFTER_SALE goes to the after-sale endpoint; every other tab value, null included,
        // requests the feedback list.
        if (tabType == CsComplaintTabType.AFTER_SALE) {
            requestAfterSaleList(context, uid, page, pageSize, listStatus, callback);
        } else {
            requestFeedbackList(context, uid, page, pageSize, listStatus, callback);
        }
    }

    /**
     * Maps the list filter to the server's process_status: COMPLETED sends "2", and any other
     * status, null included, sends "1".
     */
    private static String toProcessStatus(CsComplaintStatus listStatus) {
        return listStatus == CsComplaintStatus.COMPLETED ? "2" : "1";
    }

    private void requestFeedbackList(Context context,
                                     String userId,
                                     String page,
                                     String pageSize,
                                     CsComplaintStatus listStatus,
                                     Callback callback) {
        String processStatus = toProcessStatus(listStatus);
        CsComplaintLog.i(TAG, "req 投诉列表 GET " + NetWorkUrlConstants.URL_GET_CS_FEEDBACK_LIST
                + " account=yx_kefu"
                + " user_id=" + userId
                + " process_status=" + processStatus
                + " page=" + page
                + " page_size=" + pageSize);
        // The result is tagged COMPLAINT for mapping, whichever non-after-sale tab was passed in.
        NetWorkRequestApi.getCsFeedbackList(context,
                "yx_kefu",
                userId, processStatus, page, pageSize,
                listCallback(CsComplaintTabType.COMPLAINT, listStatus, page, pageSize, callback));
    }

    private void requestAfterSaleList(Context context,
                                      String userId,
                                      String page,
                                      String pageSize,
                                      CsComplaintStatus listStatus,
                                      Callback callback) {
        String processStatus = toProcessStatus(listStatus);
        CsComplaintLog.i(TAG, "req 售后列表 GET " + NetWorkUrlConstants.URL_GET_CS_AFTER_SALE_LIST
                + " account=yx_kefu"
                + " user_id=" + userId
                + " process_status=" + processStatus
                + " page=" + page
                + " page_size=" + pageSize);
        NetWorkRequestApi.getCsAfterSaleList(context,
                "yx_kefu",
                userId, processStatus, page, pageSize,
                listCallback(CsComplaintTabType.AFTER_SALE, listStatus, page, pageSize, callback));
    }

    /**
     * Builds the response handler for one list request. page and size are parsed back to ints
     * before the request is sent, and the anonymous handler captures them so its success path can
     * compute hasNext.
     */
    private static MyStringCallback listCallback(CsComplaintTabType tabType,
                                                 CsComplaintStatus listStatus,
                                                 String pageNum,
                                                 String pageSize,
                                                 Callback callback) {
        int page;
        int size;
        try {
            page = Integer.parseInt(pageNum);
            size = Integer.parseInt(pageSize);
        } catch (NumberFormatException e) {
            // If the page or size is not numeric, a handler is returned that turns any response
            // into onError.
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
                // A null body is logged as length 0, and the full body is logged only when it is
                // non-empty.
                int resLen = response != null ? response.length() : 0;
                CsComplaintLog.i(TAG, "list requestID=" + id
                        + " page=" + page
                        + " tab=" + tabType
                        + " listStatus=" + listStatus
                        + " responseLen=" + resLen);
                if (resLen > 0) {
                    CsComplaintLog.i(TAG, "list requestID=" + id + " response=" + response);
                }
                // A null or empty body is reported as an error before parsing, so the parser never
                // receives it.
                if (TextUtils.isEmpty(response)) {
                    CsComplaintLog.w(TAG, "list empty body (astro1 明文接口请确认 canNotDecode 已命中)");
                    callback.onError("响应为空");
                    return;
                }
                CsUserOrderListResponseParser.ParseResult result =
                        CsUserOrderListResponseParser.parse(response);
                // When parsing fails, the parser's error message is passed through unchanged.
                if (!result.isSuccess()) {
                    CsComplaintLog.w(TAG, "list parse fail: " + result.getErrorMessage());
                    callback.onError(result.getErrorMessage());
                    return;
                }
                // The server's page size is used when it is positive; otherwise the requested size
                // of 20 applies.
                int effectiveSize = result.getPageSize() > 0 ? result.getPageSize() : size;
                int rowCount = result.getRows().size();
                // With a total count, more pages exist while page × size is below it: page 2 of
                // size 20 with a total of 45 gives 40 < 45, so true, while page 3 gives 60 < 45,
                // so false. Without a total, a full page is taken to mean more may follow: 20 rows
                // of 20 gives true and 7 rows gives false.
                boolean hasNext = result.getTotalCount() > 0
                        ? page * effectiveSize < result.getTotalCount()
                        : rowCount >= effectiveSize;
                callback.onSuccess(new CsComplaintPageResult(
                        CsComplaintListMapper.mapList(tabType, result.getRows(), listStatus),
                        hasNext));
            }

            @Override
            public void onError(int id, String errorMsg) {
                CsComplaintLog.w(TAG, "list error requestID=" + id + " msg=" + errorMsg);
                // Transport errors are forwarded with the library's message and are not retried.
                callback.onError(errorMsg);
            }
        };
    }

    /**
     * Handler that reports every outcome as an error: a success body yields onError(message), and
     * a transport error yields its own message.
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
                callback.onError(message);
            }

            @Override
            public void onError(int id, String errorMsg) {
                callback.onError(errorMsg);
            }
        };
    }
}
