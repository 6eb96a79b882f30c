// Stand-in for the Alipay ZIM face-verification SDK (com.alipay.face, not served): the face check.
// The face-verification engine is not part of this build: install does nothing, there is no device
// meta info (empty text), and every verify answers not verified (code 1001, a system error) on the
// main thread. A verification never passes.
package com.alipay.face.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class ZIMFacade {

    /** The code reported by every check in this build: the engine is missing. */
    static final int CODE_SYSTEM_ERROR = 1001;

    ZIMFacade() {
    }

    public static void install(Context context) {
    }

    public static String getMetaInfos(Context context) {
        return "";
    }

    public void verify(String certifyId, boolean useMsgBox, Map<String, String> extParams, final ZIMCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ZIMResponse response = new ZIMResponse();
                response.code = CODE_SYSTEM_ERROR;
                callback.response(response);
            }
        });
    }
}
