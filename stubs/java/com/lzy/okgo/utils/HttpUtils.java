// Stand-in for OkGo 3.x (com.lzy.net:okgo, not served): runs code on the main thread through the
// OkGo delivery handler.
package com.lzy.okgo.utils;

import com.lzy.okgo.OkGo;

public class HttpUtils {

    /** Posts the runnable to the main thread's queue. */
    public static void runOnUiThread(Runnable runnable) {
        OkGo.getInstance().getDelivery().post(runnable);
    }
}
