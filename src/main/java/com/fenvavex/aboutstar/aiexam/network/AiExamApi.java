/*
 * Wraps the AI exam HTTP endpoints. Each public method builds form parameters, skipping optional
 * values that are null or empty, and hands them to get or post. Those two add a Bearer token
 * header when the user has a token and send the request through OkGo. String responses go to
 * parseAndDispatch, which reads a code/msg/data envelope and converts the data element into the
 * caller's bean class only when the code equals CODE_SUCCESS. Transport failures, empty bodies,
 * malformed envelopes and non-success codes all reach the callback's onError. POSTs share one
 * long-timeout client, while GETs keep OkGo's default client.
 */
package com.fenvavex.aboutstar.aiexam.network;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.fenvavex.aboutstar.aiexam.bean.AiExamEnterBean;
import com.fenvavex.aboutstar.aiexam.bean.AnswerResultBean;
import com.fenvavex.aboutstar.aiexam.bean.SkillInfoResultBean;
import com.fenvavex.aboutstar.aiexam.bean.SubmitResultBean;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledSkillTypeInfoBean;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * AI 试音模块网络访问层。
 *
 * <p>特点：
 * <ul>
 *   <li>POST 使用独立 OkHttpClient：connectTimeout=30s、readTimeout=180s、writeTimeout=60s</li>
 *   <li>统一信封解析：{code, msg, data}。code == {@link #CODE_SUCCESS} 才回调 Success，否则一律走 onError</li>
 *   <li>有 token 时 header 携带 Authorization: Bearer {token}（由 {@link com.fenvavex.aboutstar.newcommon.UserInfoManager} 提供）</li>
 * </ul>
 * </p>
 */
public final class AiExamApi {

    private static final String TAG = "AiExamApi";

    /**
     * One shared Gson instance parses both the envelope and the data element into the target bean.
     */
    private static final Gson GSON = new Gson();

    /** 把 token 同时作为 query 参数附加到 URL 上。 */
    private static String appendTokenQuery(@NonNull String url, @NonNull String token) {
        // A URL that already has a query string gets '&', otherwise '?': "a?x=1" becomes
        // "a?x=1&token=T" and "a" becomes "a?token=T".
        String sep = url.contains("?") ? "&" : "?";
        return url + sep + "token=" + token;
    }

    /**
     * Envelope codes are compared as plain strings. CODE_SERVER is also the code reported for
     * every locally produced failure: network error, empty body, bad envelope or parse exception.
     */
    public static final String CODE_SUCCESS     = "E00000000";
    public static final String CODE_PARAM       = "E00000400";
    public static final String CODE_FORBIDDEN   = "E00000403";
    public static final String CODE_NOT_FOUND   = "E00000404";
    public static final String CODE_SERVER      = "E00000500";

    /** 业务回调。 */
    public interface AiExamCallback<T> {
        /** 成功：data 可为 null。 */
        void onSuccess(@Nullable T data, @NonNull String msg);

        /** 错误：包含服务端业务码 / 网络异常 / 解析异常。 */
        void onError(@NonNull String errorCode, @NonNull String errorMsg);
    }

    /**
     * Set only on POST requests, so form submissions can wait up to 180 s for a response.
     */
    private static final OkHttpClient LONG_TIMEOUT_CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(180, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    /**
     * Only static members, so no instances.
     */
    private AiExamApi() {
    }

    /** 技能信息查询。 */
    public static void skillInfo(@Nullable Object tag,
                                 @Nullable String field,
                                 @Nullable String jobType,
                                 @Nullable String direction,
                                 @Nullable String styleTag,
                                 @NonNull AiExamCallback<SkillInfoResultBean> cb) {
        // field is put unconditionally. The other three are sent only when non-empty, because
        // TextUtils.isEmpty treats null and "" alike.
        HttpParams params = new HttpParams();
        // field 是必填
        params.put("field", field, new boolean[0]);
        if (!TextUtils.isEmpty(jobType)) {
            params.put("job_type", jobType, new boolean[0]);
        }
        if (!TextUtils.isEmpty(direction)) {
            params.put("direction", direction, new boolean[0]);
        }
        if (!TextUtils.isEmpty(styleTag)) {
            params.put("style_tag", styleTag, new boolean[0]);
        }
        // Posts to the same URL that getSkillInfo reads with GET, but parses the data into
        // SkillInfoResultBean instead.
        post(tag, NetWorkUrlConstants.URL_AI_EXAM_SKILL_INFO, params,
                SkillInfoResultBean.class, cb);
    }

    /** 技能信息查询（GET，返回已入驻技能类型）。 */
    public static void getSkillInfo(@Nullable Object tag,
                                    @NonNull AiExamCallback<SettledSkillTypeInfoBean> cb) {
        get(tag, NetWorkUrlConstants.URL_AI_EXAM_SKILL_INFO,
                SettledSkillTypeInfoBean.class, cb);
    }

    /** 候选人进入考试。 */
    public static void enter(@Nullable Object tag,
                             @NonNull AiExamCallback<AiExamEnterBean> cb) {
        // 不带参数
        post(tag, NetWorkUrlConstants.URL_AI_EXAM_ENTER, new HttpParams(),
                AiExamEnterBean.class, cb);
    }

    /** 回答题目。 */
    public static void answer(@Nullable Object tag,
                              @NonNull String sessionId,
                              @NonNull String stageId,
                              @NonNull String audioUrl,
                              @Nullable String voiceFormat,
                              @NonNull AiExamCallback<AnswerResultBean> cb) {
        // Session, stage and audio URL are always sent, and voice_format only when non-empty.
        HttpParams params = new HttpParams();
        params.put("session_id", sessionId, new boolean[0]);
        params.put("stage_id", stageId, new boolean[0]);
        params.put("audio_url", audioUrl, new boolean[0]);
        if (!TextUtils.isEmpty(voiceFormat)) {
            params.put("voice_format", voiceFormat, new boolean[0]);
        }
        post(tag, NetWorkUrlConstants.URL_AI_EXAM_ANSWER, params,
                AnswerResultBean.class, cb);
    }

    /**
     * 提交考试。
     *
     * <p>若传入整段录音 URL，会同时携带 {@code audioOffsetMs}。</p>
     */
    public static void submit(@Nullable Object tag,
                              @NonNull String sessionId,
                              @NonNull String stageId,
                              @Nullable String videoUrl,
                              @Nullable String fullAudioUrl,
                              long audioOffsetMs,
                              @NonNull AiExamCallback<SubmitResultBean> cb) {
        HttpParams params = new HttpParams();
        params.put("session_id", sessionId, new boolean[0]);
        params.put("stage_id", stageId, new boolean[0]);
        if (!TextUtils.isEmpty(videoUrl)) {
            params.put("video_url", videoUrl, new boolean[0]);
        }
        // The offset travels only with a non-empty full-audio URL. With offset 1500 and no URL it
        // is dropped; with a URL it is sent as "1500".
        if (!TextUtils.isEmpty(fullAudioUrl)) {
            params.put("full_audio_url", fullAudioUrl, new boolean[0]);
            params.put("audio_offset_ms", String.valueOf(audioOffsetMs), new boolean[0]);
        }
        post(tag, NetWorkUrlConstants.URL_AI_EXAM_SUBMIT, params,
                SubmitResultBean.class, cb);
    }

    // ------------------------------------------------------------------
    // internal
    // ------------------------------------------------------------------

    private static <T> void get(@Nullable Object tag, @NonNull String relative,
                                @NonNull Class<T> clazz,
                                @NonNull AiExamCallback<T> cb) {
        // The token is read on every call, so a changed login applies to the next request. An
        // empty token sends no Authorization header at all.
        String token = UserInfoManager.getInstance().getToken();
        HttpHeaders headers = new HttpHeaders();
        if (!TextUtils.isEmpty(token)) {
            headers.put("Authorization", "Bearer " + token);
        }
        Log.i(TAG, "GET " + relative);
        OkGo.<String>get(relative).tag(tag).headers(headers).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                parseAndDispatch(response.body(), clazz, cb);
            }

            @Override
            public void onError(Response<String> response) {
                // Falls back to the default text when the response or its exception is absent. The
                // isEmpty check below also covers an exception whose message is null or empty.
                // Network failures use CODE_SERVER, so by code alone they look like an envelope
                // carrying CODE_SERVER.
                String msg = "网络异常";
                if (response != null && response.getException() != null) {
                    msg = response.getException().getMessage();
                }
                Log.e(TAG, "onError " + msg);
                dispatchError(cb, CODE_SERVER, TextUtils.isEmpty(msg) ? "网络异常" : msg);
            }
        });
    }

    private static <T> void post(@Nullable Object tag, @NonNull String relative,
                                 @NonNull HttpParams params,
                                 @NonNull Class<T> clazz,
                                 @NonNull AiExamCallback<T> cb) {
        String token = UserInfoManager.getInstance().getToken();
        HttpHeaders headers = new HttpHeaders();
        if (!TextUtils.isEmpty(token)) {
            headers.put("Authorization", "Bearer " + token);
        }
        Log.i(TAG, "POST(form) " + relative + " params=" + (params == null ? "" : params.toString()));
        // Swaps in the long-timeout client for this request only and sends params as the form
        // body.
        OkGo.<String>post(relative).tag(tag).client(LONG_TIMEOUT_CLIENT)
                .headers(headers)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        parseAndDispatch(response.body(), clazz, cb);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        String msg = "网络异常";
                        if (response != null && response.getException() != null) {
                            msg = response.getException().getMessage();
                        }
                        Log.e(TAG, "onError " + msg);
                        dispatchError(cb, CODE_SERVER, TextUtils.isEmpty(msg) ? "网络异常" : msg);
                    }
                });
    }

    private static <T> void parseAndDispatch(@Nullable String body, @NonNull Class<T> clazz,
                                             @Nullable AiExamCallback<T> cb) {
        // A null callback drops the response silently, before anything is logged.
        if (cb == null) {
            return;
        }
        if (TextUtils.isEmpty(body)) {
            cb.onError(CODE_SERVER, "服务无响应");
            return;
        }
        // 打印一遍完整 JSON 响应，方便联调对照字段
        logLong("resp ", body);
        // The try spans both envelope parsing and data mapping. A data object whose shape does not
        // fit clazz therefore ends in onError with "parse failed", not onSuccess.
        try {
            Envelope envelope = GSON.fromJson(body, Envelope.class);
            // A body that parses but has no code, for example {"msg":"x"}, counts as malformed.
            if (envelope == null || TextUtils.isEmpty(envelope.code)) {
                cb.onError(CODE_SERVER, "响应格式异常");
                return;
            }
            if (CODE_SUCCESS.equals(envelope.code)) {
                T data = null;
                // Missing or JSON-null data still succeeds with data == null. For example,
                // {"code":"E00000000","msg":"ok","data":null} calls onSuccess(null, "ok").
                if (envelope.data != null && !envelope.data.isJsonNull()) {
                    data = GSON.fromJson(envelope.data, clazz);
                }
                cb.onSuccess(data, envelope.msg == null ? "" : envelope.msg);
            } else {
                // Any other code is passed through unchanged with the server's message, null
                // becoming "".
                cb.onError(envelope.code, envelope.msg == null ? "" : envelope.msg);
            }
        } catch (Exception e) {
            Log.e(TAG, "parse error", e);
            cb.onError(CODE_SERVER, "解析失败");
        }
    }

    /**
     * Tolerates a null callback, like parseAndDispatch.
     */
    private static void dispatchError(@Nullable AiExamCallback<?> cb, @NonNull String code,
                                      @NonNull String msg) {
        if (cb != null) {
            cb.onError(code, msg);
        }
    }

    /** 信封格式。data 用 JsonElement 做一次延迟反解，兼容空 data。 */
    private static class Envelope {
        /**
         * Gson fills these fields by matching the JSON key names. Keeping data as a JsonElement
         * lets it be converted to clazz only after the code has been checked.
         */
        String code;
        String msg;
        JsonElement data;
    }

    /**
     * 按每段 3000 字符分段打印，绕开 android.util.Log 单次约 4KB 的上限，
     * 避免大 JSON 被截断。
     */
    private static void logLong(String tag, @Nullable String content) {
        if (content == null) {
            return;
        }
        // The tag argument is only a text prefix, and every chunk is logged under TAG. A
        // 7000-character body prints as three lines covering 0–3000, 3000–6000 and 6000–7000.
        final int chunkSize = 3000;
        int len = content.length();
        for (int i = 0; i < len; i += chunkSize) {
            int end = Math.min(len, i + chunkSize);
            Log.i(TAG, tag + content.substring(i, end));
        }
    }
}
