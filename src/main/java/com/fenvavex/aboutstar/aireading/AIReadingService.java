/*
 * Wraps the guide and reading requests, which are handled the same way: the response string is
 * parsed into the shared result wrapper for the given bean class, and success needs both a success
 * code and non-null data. Parse exceptions, failing codes and missing data all reach the callback
 * as false with a null bean. Transport errors arrive through onError and pass only the error
 * message. The callback is null-checked, and the no-op before and after hooks do nothing.
 */
package com.fenvavex.aboutstar.aireading;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.aireading.bean.AIReadingGuideBean;
import com.fenvavex.aboutstar.aireading.bean.AIReadingResultBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

/**
 * AI 占卜解读的网络服务：guide / reading 两个接口。
 *
 * <p>两者都走统一壳体 {@link JsonUtils#gsonToResultBean}，code 成功且 data 非空才视为成功。
 */
public final class AIReadingService {

    private AIReadingService() {
    }

    /** 接口回调：解析失败 / code 非成功 / data 为空视为 fail。 */
    public interface GuideCallback {
        void onResult(boolean success, AIReadingGuideBean bean, String msg);
    }

    public interface ReadingCallback {
        void onResult(boolean success, AIReadingResultBean bean, String msg);
    }

    /** 拉取 AI 解读的 guide（含实验分组判定）。 */
    public static void requestGuide(Context context, final GuideCallback callback) {
        NetWorkRequestApi.getAiReadingGuide(context, new MyStringCallback() {
            @Override
            public void onSuccess(int statusCode, String response) {
                // These defaults are what the callback receives when parsing throws or the reply
                // fails either check.
                boolean ok = false;
                AIReadingGuideBean guide = null;
                String msg = null;
                try {
                    RequestResultBean result =
                            JsonUtils.gsonToResultBean(response, AIReadingGuideBean.class);
                    if (result != null) {
                        // The message is taken before the code is checked, so failing replies
                        // still pass the server message.
                        msg = result.getMsg();
                        if (StateCodeUitls.isSuccess(result.getCode(), result.getMsg())
                                && result.getData() != null) {
                            ok = true;
                            guide = (AIReadingGuideBean) result.getData();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (callback != null) {
                    callback.onResult(ok, guide, msg);
                }
            }

            @Override
            public void onError(int statusCode, String errorMsg) {
                if (callback != null) {
                    // The status code is dropped, and only the error text reaches the caller.
                    callback.onResult(false, null, errorMsg);
                }
            }

            @Override
            public void onBefore(int requestStatus) {
            }

            @Override
            public void onAfter(int requestStatus) {
            }
        });
    }

    /** 以 questionJson 为请求体拉 AI 解读结果，成功回调 AIReadingResultBean。 */
    public static void requestReading(Context context,
                                      String questionJson,
                                      final ReadingCallback callback) {
        // questionJson is sent as-is; the coordinator has already filled in the question field.
        NetWorkRequestApi.getAiReading(context, questionJson, new MyStringCallback() {
            @Override
            public void onSuccess(int statusCode, String response) {
                boolean ok = false;
                AIReadingResultBean bean = null;
                String msg = null;
                try {
                    RequestResultBean result =
                            JsonUtils.gsonToResultBean(response, AIReadingResultBean.class);
                    if (result != null) {
                        msg = result.getMsg();
                        // Same rule as the guide: a success code alone is not enough, and the data
                        // must be present.
                        if (StateCodeUitls.isSuccess(result.getCode(), result.getMsg())
                                && result.getData() != null) {
                            ok = true;
                            bean = (AIReadingResultBean) result.getData();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (callback != null) {
                    callback.onResult(ok, bean, msg);
                }
            }

            @Override
            public void onError(int statusCode, String errorMsg) {
                if (callback != null) {
                    callback.onResult(false, null, errorMsg);
                }
            }

            @Override
            public void onBefore(int requestStatus) {
            }

            @Override
            public void onAfter(int requestStatus) {
            }
        });
    }
}
