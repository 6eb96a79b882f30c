/*
 * Decides whether a counselor is idle and reports the answer on the main thread. A busy microphone
 * yields "not idle" at once. Otherwise it asks the server for pre-order info and treats the
 * counselor as idle unless the reply's is_answering field is "1". Network errors and unparsable or
 * unsuccessful replies also count as idle, and every result passes through dispatch.
 */
package com.fenvavex.aboutstar.consultant.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.consultant.bean.QuickResponseBeforeBean;
import com.fenvavex.aboutstar.consultant.voice.recorder.OrderRecorderFactory;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

public final class CounselorIdleChecker {

    private static final String TAG = "CounselorIdleChecker";

    private CounselorIdleChecker() {
    }

    /**
     * Bound to the main looper so results produced on other threads are delivered on the UI
     * thread.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public interface Callback {
        void onResult(boolean isIdle);
    }

    public static void check(Context context, Callback callback) {
        // With a missing context or callback nothing is reported at all, so the caller gets no
        // result.
        if (context == null || callback == null) return;
        if (OrderRecorderFactory.isMicBusy(context)) {
            dispatch(callback, false);
            return;
        }
        // The request receives the application context rather than the context the caller passed
        // in.
        NetWorkRequestApi.takeOrderBeforeInfo(context.getApplicationContext(),
                new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onAfter(int id) {
                    }

                    @Override
                    public void onError(int id, String errorMsg) {
                        // A failed request is read as idle, not busy.
                        dispatch(callback, true);
                    }

                    @Override
                    public void onSuccess(int id, String json) {
                        // Stays false unless a successful reply carries is_answering "1", so bad
                        // codes, null data or a parse exception all yield idle.
                        boolean isAnswering = false;
                        try {
                            RequestResultBean<QuickResponseBeforeBean> result =
                                    JsonUtils.gsonToResultBean(json, QuickResponseBeforeBean.class);
                            if (result != null
                                    && StateCodeUitls.isSuccess(result.getCode(), result.getMsg())
                                    && result.getData() != null) {
                                isAnswering = "1".equals(result.getData().getIs_answering());
                            }
                        } catch (Exception e) {
                            Log.w(TAG, "parse is_answering failed: " + e.getMessage());
                        }
                        // Inverted: answering means not idle.
                        dispatch(callback, !isAnswering);
                    }
                });
    }

    private static void dispatch(final Callback callback, final boolean result) {
        // When check runs on the main thread, the mic-busy result reaches the callback
        // synchronously, before check returns; from other threads it is posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onResult(result);
        } else {
            MAIN_HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    callback.onResult(result);
                }
            });
        }
    }
}
