/*
 * Sends complaint and after-sale handling actions and loads their detail records. The two process
 * methods post an action, and simpleProcessCallback with handleProcessResponse reduces the reply
 * to success or failure. The two detail loaders share parseDetailDataObject, which checks the
 * result code and finds the data object, falling back to reading the raw JSON through
 * extractDataObject. CsComplaintDetailMapper then maps that object into a handle-result. Each
 * public method logs its request first, and each response is logged in full before it is handled.
 */
package com.fenvavex.aboutstar.customer_service_chat.data;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.customer_service_chat.mapper.CsComplaintDetailMapper;
import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsAfterSaleHandleResult;
import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsComplaintHandleResult;
import com.fenvavex.aboutstar.customer_service_chat.util.CsComplaintLog;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

/**
 * 投诉处理 / 售后处理 / 详情接口。
 */
public final class CsComplaintProcessRepository {

    private static final String TAG = "CsComplaintProcess";

    /**
     * Outcome of a process call: success carries no payload, and the error message may be null.
     */
    public interface ProcessCallback {
        void onSuccess();

        void onError(String message);
    }

    public interface FeedbackDetailCallback {
        void onSuccess(CsComplaintHandleResult result);

        void onError(String message);
    }

    public interface AfterSaleDetailCallback {
        void onSuccess(CsAfterSaleHandleResult result);

        void onError(String message);
    }

    /**
     * Posts the handling result for one complaint; the inputs are sent as given, without checks.
     */
    public void processFeedback(Context context,
                                String feedbackId,
                                String asResult,
                                ProcessCallback callback) {
        CsComplaintLog.i(TAG, "feedback_process request feedback_id=" + feedbackId
                + " as_result=" + asResult);
        NetWorkRequestApi.postCsFeedbackProcess(context, "yx_kefu",
                feedbackId, asResult,
                simpleProcessCallback("feedback_process", callback));
    }

    /**
     * Posts the handling of one after-sale case with every field taken from result. result must be
     * non-null because its handle type is read for the log before the request is built. The
     * process option is computed twice from the same handle type, once for logging and once for
     * the request.
     */
    public void processAfterSale(Context context,
                                 String asId,
                                 CsAfterSaleHandleResult result,
                                 ProcessCallback callback) {
        CsComplaintLog.i(TAG, "after_sale_process request account=yx_kefu"
                + " as_id=[" + asId + "]"
                + " process_option=[" + result.getHandleType().toProcessOption() + "]"
                + " after_sale_operator=[" + result.getOperator() + "]"
                + " negotiate_amount=[" + result.getRefundAmount() + "]"
                + " pre_review_remark=[" + result.getRemark() + "]"
                + " pre_review_picture=[" + result.getImageUrl() + "]");
        NetWorkRequestApi.postCsAfterSaleProcess(context, "yx_kefu",
                asId,
                result.getHandleType().toProcessOption(),
                result.getOperator(),
                result.getRefundAmount(),
                result.getRemark(),
                result.getImageUrl(),
                simpleProcessCallback("after_sale_process", callback));
    }

    /**
     * Loads one complaint's detail by data id; handleFeedbackDetailResponse turns the body into a
     * CsComplaintHandleResult.
     */
    public void loadVenusFeedbackDetail(Context context,
                                        String dataId,
                                        FeedbackDetailCallback callback) {
        CsComplaintLog.i(TAG, "venus_feedback_detail request data_id=" + dataId);
        NetWorkRequestApi.postCsVenusFeedbackDetail(context, dataId,
                feedbackDetailCallback(callback));
    }

    /**
     * Loads one after-sale case's detail by data id; handleAfterSaleDetailResponse turns the body
     * into a CsAfterSaleHandleResult.
     */
    public void loadVenusAfterSaleDetail(Context context,
                                         String dataId,
                                         AfterSaleDetailCallback callback) {
        CsComplaintLog.i(TAG, "venus_after_sale_detail request data_id=" + dataId);
        NetWorkRequestApi.postCsVenusAfterSaleDetail(context, dataId,
                afterSaleDetailCallback(callback));
    }

    /**
     * Shared handler for both process endpoints; api only labels the log lines.
     */
    private static MyStringCallback simpleProcessCallback(String api, ProcessCallback callback) {
        return new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onSuccess(int id, String response) {
                logResponse(api, id, response);
                handleProcessResponse(api, response, callback);
            }

            @Override
            public void onError(int id, String errorMsg) {
                CsComplaintLog.w(TAG, api + " error requestID=" + id + " msg=" + errorMsg);
                callback.onError(errorMsg);
            }
        };
    }

    private static MyStringCallback feedbackDetailCallback(FeedbackDetailCallback callback) {
        return new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onSuccess(int id, String response) {
                logResponse("venus_feedback_detail", id, response);
                handleFeedbackDetailResponse(response, callback);
            }

            @Override
            public void onError(int id, String errorMsg) {
                CsComplaintLog.w(TAG, "venus_feedback_detail error requestID=" + id + " msg=" + errorMsg);
                callback.onError(errorMsg);
            }
        };
    }

    private static MyStringCallback afterSaleDetailCallback(AfterSaleDetailCallback callback) {
        return new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onSuccess(int id, String response) {
                logResponse("venus_after_sale_detail", id, response);
                handleAfterSaleDetailResponse(response, callback);
            }

            @Override
            public void onError(int id, String errorMsg) {
                CsComplaintLog.w(TAG, "venus_after_sale_detail error requestID=" + id + " msg=" + errorMsg);
                callback.onError(errorMsg);
            }
        };
    }

    /**
     * Reduces a process reply to success or failure. The data payload is read as a plain Object
     * and ignored, so only the code and message decide the result. A failing code forwards the
     * server message, while a null body, unparsable JSON and a null bean report null.
     */
    private static void handleProcessResponse(String api, String response, ProcessCallback callback) {
        if (response == null) {
            CsComplaintLog.w(TAG, api + " response=null");
            callback.onError(null);
            return;
        }
        try {
            RequestResultBean<Object> resultBean = JsonUtils.gsonToResultBean(response, Object.class);
            if (resultBean == null) {
                CsComplaintLog.w(TAG, api + " parse resultBean=null");
                callback.onError(null);
                return;
            }
            if (!CsUserOrderListResponseParser.isResponseSuccess(resultBean.getCode(), resultBean.getMsg())) {
                CsComplaintLog.w(TAG, api + " biz fail code=" + resultBean.getCode()
                        + " msg=" + resultBean.getMsg());
                callback.onError(resultBean.getMsg());
                return;
            }
            callback.onSuccess();
        } catch (Exception e) {
            CsComplaintLog.e(TAG, api + " parse error", e);
            callback.onError(null);
        }
    }

    /**
     * Whenever parseDetailDataObject returns null it has already called onError, so returning here
     * keeps the caller from being notified twice. A null from the mapper is a separate failure and
     * is reported with a null message.
     */
    private static void handleFeedbackDetailResponse(String response,
                                                      FeedbackDetailCallback callback) {
        JsonObject data = parseDetailDataObject("venus_feedback_detail", response,
                msg -> callback.onError(msg));
        if (data == null) {
            return;
        }
        CsComplaintHandleResult result = CsComplaintDetailMapper.mapFeedbackDetail(data);
        if (result == null) {
            CsComplaintLog.w(TAG, "venus_feedback_detail map empty, data=" + data);
            callback.onError(null);
            return;
        }
        callback.onSuccess(result);
    }

    /**
     * Same flow as the complaint detail, except that the data object is mapped to a
     * CsAfterSaleHandleResult.
     */
    private static void handleAfterSaleDetailResponse(String response,
                                                       AfterSaleDetailCallback callback) {
        JsonObject data = parseDetailDataObject("venus_after_sale_detail", response,
                msg -> callback.onError(msg));
        if (data == null) {
            return;
        }
        CsAfterSaleHandleResult result = CsComplaintDetailMapper.mapAfterSaleDetail(data);
        if (result == null) {
            CsComplaintLog.w(TAG, "venus_after_sale_detail map empty, data=" + data);
            callback.onError(null);
            return;
        }
        callback.onSuccess(result);
    }

    /**
     * Lets one parse routine report errors to either detail callback type through a lambda.
     */
    private interface DetailErrorNotifier {
        void onError(String message);
    }

    /**
     * Returns the detail JSON object, or returns null after calling notifier.onError once. The
     * checks run in this order: null body, gson parse, result code, typed data field, then the
     * raw-JSON fallback.
     */
    private static JsonObject parseDetailDataObject(String api, String response,
                                                      DetailErrorNotifier notifier) {
        if (response == null) {
            CsComplaintLog.w(TAG, api + " response=null");
            notifier.onError(null);
            return null;
        }
        try {
            RequestResultBean<JsonObject> resultBean =
                    JsonUtils.gsonToResultBean(response, JsonObject.class);
            if (resultBean == null) {
                CsComplaintLog.w(TAG, api + " resultBean=null");
                notifier.onError(null);
                return null;
            }
            if (!CsUserOrderListResponseParser.isResponseSuccess(resultBean.getCode(), resultBean.getMsg())) {
                CsComplaintLog.w(TAG, api + " biz fail code=" + resultBean.getCode()
                        + " msg=" + resultBean.getMsg());
                notifier.onError(resultBean.getMsg());
                return null;
            }
            // When gson yields no data object, the raw body is searched instead, so a data node
            // that wraps a detail object or holds an array is still found.
            JsonObject data = resultBean.getData();
            if (data == null) {
                data = extractDataObject(response);
            }
            if (data == null) {
                CsComplaintLog.w(TAG, api + " data node missing");
                notifier.onError(null);
                return null;
            }
            return data;
        } catch (Exception e) {
            // If gson throws, the raw JSON is still searched. A data object found there is
            // returned, and on this path the result code is never checked.
            CsComplaintLog.e(TAG, api + " parse error", e);
            JsonObject data = extractDataObject(response);
            if (data != null) {
                return data;
            }
            notifier.onError(null);
            return null;
        }
    }

    private static void logResponse(String api, int requestId, String response) {
        CsComplaintLog.i(TAG, api + " requestID=" + requestId
                + " response=" + (response != null ? response : "null"));
    }

    /**
     * Reads the data node straight from the raw JSON. {"data":{"detail":{…}}} returns the inner
     * detail, and {"data":{…}} without a detail object returns data itself. {"data":[{…},…]}
     * returns the first element when it is an object. A missing or null data node, an empty array,
     * a non-object body or any parse exception gives null.
     */
    private static JsonObject extractDataObject(String response) {
        try {
            JsonObject root = JsonParser.parseString(response).getAsJsonObject();
            if (!root.has("data") || root.get("data").isJsonNull()) {
                return null;
            }
            JsonElement dataEl = root.get("data");
            if (dataEl.isJsonObject()) {
                JsonObject data = dataEl.getAsJsonObject();
                if (data.has("detail") && data.get("detail").isJsonObject()) {
                    return data.getAsJsonObject("detail");
                }
                return data;
            }
            if (dataEl.isJsonArray()) {
                JsonArray rows = dataEl.getAsJsonArray();
                if (rows.size() > 0 && rows.get(0).isJsonObject()) {
                    return rows.get(0).getAsJsonObject();
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
