/*
 * Fetches recommended reports for a page position and measure-tool recommendations for a pid,
 * passing parsed results to listeners from a lazily created singleton. Both methods send a request
 * through NetWorkRequestApi, parse the string response with JsonUtils and check the status with
 * StateCodeUitls. They call the listener only when the status is a success. Report results are
 * parsed as BannerDataBean and measure results as RecommendMeasureToolsBean.
 */
package com.fenvavex.aboutstar.manager.recommendreport;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.manager.banner.BannerManagerSingleton;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.RecommendMeasureToolsBean;
import com.fenvavex.aboutstar.utils.LoginUtils;

public class RecommendReportManagerSingleton {

    private RecommendReportManagerSingleton() {
    }

    /**
     * Volatile so a thread never sees a partly constructed instance through the double-checked
     * creation below.
     */
    private static volatile RecommendReportManagerSingleton singleton;

    public static RecommendReportManagerSingleton getInstance() {
        if (singleton == null) {
            // The lock here is BannerManagerSingleton's class object, so creating this instance
            // shares that monitor with any code that synchronizes on the banner class.
            synchronized (BannerManagerSingleton.class) {
                if (singleton == null) {
                    singleton = new RecommendReportManagerSingleton();
                }
            }
        }
        return singleton;
    }

    public void getRecommendReportList(Context context, RecommendReportPostion position, final RequestRecommendReportListener requestRecommendReportListener){
        // Sends the logged-in user's id read at call time plus the position code; for example,
        // HEPAN sends "3".
        NetWorkRequestApi.getRecommendReport(context, LoginUtils.getLoginUserId(),position.getPostion(), new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onSuccess(int codeId, String response) {
                // Only codeId 90010 is handled; any other id gets no callback.
                if(codeId == 90010){
                    try {
                        // The report list is parsed as a BannerDataBean, which is the type the
                        // listener receives.
                        RequestResultBean gsonResult = JsonUtils.gsonToResultBean(response, BannerDataBean.class);
                        if (gsonResult == null) {
                            return;
                        }
                        if (!StateCodeUitls.isSuccess(gsonResult.getCode(), gsonResult.getMsg())) {
                            // A failing status returns without calling onError, so the listener's
                            // onError fires only for transport failures.
                            return;
                        }

                        if (requestRecommendReportListener != null) {
                            requestRecommendReportListener.onSeccess((BannerDataBean) gsonResult.getData());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(int codeId, String msg) {
                if (requestRecommendReportListener != null) {
                    requestRecommendReportListener.onError(msg);
                }
            }

            @Override
            public void onAfter(int id) {

            }
        });
    }

    /**
     * 获取测试工具的推荐列表数据
     */
    public void getRecommendMeasureListInfo(Context context, String pid,
                                            final RecommendMeasureListener listener){
        // Unlike the report list, this request sends no user id and applies no codeId filter.
        NetWorkRequestApi.getMeasureToolsRecommendListInfo(context, pid, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onSuccess(int codeId, String response) {
                try {
                    RequestResultBean gsonResult = JsonUtils.gsonToResultBean(response, RecommendMeasureToolsBean.class);
                    if (gsonResult == null) {
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(gsonResult.getCode(),gsonResult.getMsg())){
                        return;
                    }
                    if (listener != null) {
                        listener.onMeasureData((RecommendMeasureToolsBean) gsonResult.getData());
                    }
                } catch (Exception e) {
                    // Parse, cast or listener exceptions are only printed, so no result reaches
                    // the listener.
                    e.printStackTrace();
                }
            }

            // Transport errors stop here; RecommendMeasureListener has no error method, so the
            // caller gets no callback when the request fails.
            @Override
            public void onError(int codeId, String msg) {

            }

            @Override
            public void onAfter(int id) {

            }
        });
    }
}
