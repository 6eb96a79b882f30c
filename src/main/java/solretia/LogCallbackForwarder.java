/*
 * Relays one network call's outcome to whatever callback the shared map holds under "logCallback",
 * substituting the fixed logContent for the outgoing message; without that entry the outcome is
 * dropped silently.
 */
package solretia;

import com.veldavan.face.network.APICallback;

import java.util.Map;

/**
 * Forwards network results to the "logCallback" entry of the given map, if present.
 */
public final class LogCallbackForwarder implements com.veldavan.face.network.APICallback {
    public final Map callbacks;
    public final String logContent;

    public LogCallbackForwarder(Map callbacks, String logContent) {
        this.callbacks = callbacks;
        this.logContent = logContent;
    }

    @Override
    public final void onError(String code, String message, String detail) {
        // Looked up on each call rather than in the constructor, so an entry added to the map
        // later is still reached.
        APICallback logCallback = (APICallback)this.callbacks.get("logCallback");
        if (logCallback != null) {
            logCallback.onError(code, this.logContent, detail);
        }

    }

    @Override
    public final void onSuccess(Object result) {
        Map response = (Map)result;
        APICallback logCallback = (APICallback)this.callbacks.get("logCallback");
        if (logCallback != null) {
            // The response itself is not passed on, only logContent.
            logCallback.onSuccess(this.logContent);
        }

    }
}
