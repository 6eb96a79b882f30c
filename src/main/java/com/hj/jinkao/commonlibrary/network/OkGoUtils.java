package com.hj.jinkao.commonlibrary.network;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.HttpParams;

/**
 * Direct OkGo calls that bypass any cache.
 */
public class OkGoUtils {

    private OkGoUtils() {
    }

    /** POST without cache; the context is the request tag. Same callback order as NetWorkUtils. */
    public static void postStringNoCache(Object tag, int id, String url, HttpParams params, MyStringCallback callback) {
        if (callback != null) callback.onBefore(id);
        // NO_CACHE neither reads nor writes OkGo's cache; the shared callback keeps login-code
        // dispatch and onAfter-in-finally.
        OkGo.<String>post(url).tag(tag).cacheMode(CacheMode.NO_CACHE)
                .params(NetWorkUtils.nonNull(params))
                .execute(NetWorkUtils.stringCallback(id, callback));
    }
}
