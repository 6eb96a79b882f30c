/*
 * Sends ASR results to the server without reporting any outcome back to the caller. uploadLine
 * posts one recognized line with its segments serialized to JSON, and finish closes a recording.
 * Both skip the request when live_id is null or empty. finish goes through finishInternal, which
 * reads data.status from the reply via parseStatus. When that status is locked, it schedules
 * itself again on the main thread with one fewer retry left. Errors are only logged.
 */
package com.fenvavex.aboutstar.newstar.live.asr.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * ASR 记录上传 + finish 网络请求
 *
 *   - line   : 上传一条识别文本。
 *   - finish : 一场录制收尾；若返回 {"status":"locked"}，
 *              {@link #FINISH_RETRY_DELAY_MS} 后重试一次。
 *
 * 失败一律 best-effort（日志 + 不抛异常）。
 */
public final class XDASRUploadService {

    private static final String TAG = "ASR-UP";
    /**
     * Handler on the main looper, so a delayed finish retry always runs on the main thread,
     * whatever thread the network callback used.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Wait before repeating a finish that came back locked.
     */
    private static final long FINISH_RETRY_DELAY_MS = 2000L;
    /**
     * Retries allowed after the first finish request, so each call to finish sends at most two
     * requests.
     */
    private static final int FINISH_MAX_RETRY       = 1;

    private XDASRUploadService() {}

    /**
     * 上传一条识别文本；文本与片段都为空时不上传。
     *
     * @param text     当前文本
     * @param segments 片段列表，非空时以 JSON 上传
     */
    public static void uploadLine(Context context,
                                  String userId,
                                  String token,
                                  String live_id,
                                  int lineNo,
                                  long startMs,
                                  int internalLineNo,
                                  String text,
                                  List<Map<String, Object>> segments) {
        // Without a live id there is nothing to attach the line to, so the call is dropped
        // silently.
        if (live_id == null || live_id.isEmpty()) return;
        // Skips only when both are empty; a line with text but no segments, or with segments but
        // no text, is still sent.
        if ((text == null || text.isEmpty())
                && (segments == null || segments.isEmpty())) return;

        String segsJson = null;
        // segsJson stays null when there are no segments.
        if (segments != null && !segments.isEmpty()) {
            segsJson = new Gson().toJson(segments);
        }

        NetWorkRequestApi.uploadAsrLine(context, userId, token, live_id, lineNo, startMs,
                internalLineNo, text, segsJson,
                new MyStringCallback() {
                    @Override public void onBefore(int id) {}

                    @Override public void onError(int id, String resultStr) {
                        Log.e(TAG, "line net error: " + resultStr);
                    }

                    // A successful upload needs no follow-up, so the response body is ignored.
                    @Override public void onSuccess(int id, String resultStr) {}

                    @Override public void onAfter(int id) {}
                });
    }

    /**
     * 一场录制收尾。locked 时延迟重试一次。
     */
    public static void finish(Context context,
                              String userId,
                              String token,
                              String live_id,
                              int lineNo) {
        // Starts the chain with FINISH_MAX_RETRY as the remaining retry budget.
        finishInternal(context, userId, token, live_id, lineNo, FINISH_MAX_RETRY);
    }

    private static void finishInternal(final Context context,
                                       final String userId,
                                       final String token,
                                       final String live_id,
                                       final int lineNo,
                                       final int retryRemaining) {
        if (live_id == null || live_id.isEmpty()) return;
        NetWorkRequestApi.finishAsr(context, userId, token, live_id, lineNo,
                new MyStringCallback() {
                    @Override public void onBefore(int id) {}

                    @Override public void onError(int id, String resultStr) {
                        Log.e(TAG, "finish net error: " + resultStr);
                    }

                    @Override public void onSuccess(int id, String resultStr) {
                        String status = parseStatus(resultStr);
                        // Trace: the first reply is locked with retryRemaining 1, so a retry is
                        // posted 2000 ms later with 0. If that reply is also locked, 0 > 0 fails
                        // and the code falls through to log status=locked.
                        if ("locked".equals(status) && retryRemaining > 0) {
                            MAIN.postDelayed(new Runnable() {
                                @Override public void run() {
                                    finishInternal(context, userId, token, live_id, lineNo,
                                            retryRemaining - 1);
                                }
                            }, FINISH_RETRY_DELAY_MS);
                            // Returning skips the log below, since the retry logs its own outcome.
                            return;
                        }
                        // Reached for any non-locked status, for an empty status from a failed
                        // parse, or for locked with no retries left.
                        Log.i(TAG, "finish status=" + status);
                    }

                    @Override public void onAfter(int id) {}
                });
    }

    /** 从 finish 响应（RequestResultBean&lt;Map&lt;String,Object&gt;&gt; data.status）里取状态字符串。 */
    private static String parseStatus(String resultStr) {
        try {
            Type type = new TypeToken<RequestResultBean<Map<String, Object>>>() {}.getType();
            RequestResultBean<Map<String, Object>> bean = new Gson().fromJson(resultStr, type);
            if (bean != null && bean.getData() != null) {
                Object s = bean.getData().get("status");
                // Only a JSON string counts; a missing, numeric or null status falls through to
                // the empty result.
                if (s instanceof String) return (String) s;
            }
        } catch (Throwable ignored) {}
        // An empty string never equals locked, so a reply that cannot be read ends finish without
        // a retry.
        return "";
    }
}
