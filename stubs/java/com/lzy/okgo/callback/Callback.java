// Stand-in for OkGo 3.x (com.lzy.net:okgo, not served): the request callback. Every method but
// convertResponse runs on the main thread: onStart, then uploadProgress while a body is written,
// then onSuccess or onError, then onFinish. convertResponse runs on the network thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * Unlike OkGo's Callback, this one has no onCacheSuccess or downloadProgress.
 */
public interface Callback<T> {

    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    void uploadProgress(Progress progress);

    /** Turns the raw response into the body handed to onSuccess; a thrown exception goes to onError. */
    T convertResponse(okhttp3.Response response) throws Throwable;
}
