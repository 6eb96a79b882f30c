package com.hj.jinkao.commonlibrary.network;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Looks at every response body that {@link NetWorkUtils} receives and hands app-wide codes to the
 * {@link GlobalCodeHandler} the application registered. The body is still passed on to the
 * request's own callback afterwards.
 */
public final class NetworkCodeDispatcher {

    /** Code the server answers with when the session is no longer valid. */
    static final String CODE_LOGIN_INVALID = "E00000403";
    /** Text the server puts into the message of an expired login ("please log in again"). */
    static final String MSG_RELOGIN = "重新登录";

    /**
     * volatile so that a handler set on one thread is seen by response callbacks running on
     * another.
     */
    private static volatile GlobalCodeHandler globalCodeHandler;

    private NetworkCodeDispatcher() {
    }

    public static void setGlobalCodeHandler(GlobalCodeHandler handler) {
        globalCodeHandler = handler;
    }

    /** Reads code/msg from a JSON body; bodies that are not JSON objects are ignored. */
    static void dispatch(String body) {
        // The local copy keeps the check and the call on the same handler even if it is replaced
        // in between.
        GlobalCodeHandler handler = globalCodeHandler;
        if (handler == null || TextUtils.isEmpty(body)) {
            return;
        }
        String trimmed = body.trim();
        // Arrays and plain text are skipped before parsing is attempted.
        if (!trimmed.startsWith("{")) {
            return;
        }
        try {
            JSONObject json = new JSONObject(trimmed);
            // A missing code gives null, and the comparison below then fails.
            String code = json.optString("code", null);
            String msg = json.optString("msg", "");
            // Both the code and the message text must match; the code alone does not trigger the
            // handler.
            if (CODE_LOGIN_INVALID.equals(code) && msg != null && msg.contains(MSG_RELOGIN)) {
                handler.onLoginTokenInvalid(msg, code);
            }
        } catch (Exception ignore) {
            // not a JSON object: nothing to dispatch
        }
    }
}
