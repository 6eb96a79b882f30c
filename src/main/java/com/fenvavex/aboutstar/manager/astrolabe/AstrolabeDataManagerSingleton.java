/*
 * Fetches chart data for a stored archive in two steps: it first resolves the chart settings from
 * a configuration, cached or downloaded, and then requests the chart type the caller asked for.
 * getAstrolabeData looks up the cached configuration for the given chart type and setting type; if
 * none is cached, getAstrobaleParams downloads and caches it first. analysisAstrobaleParams then
 * parses that cache, turns the chosen items into request strings in the instance fields, and
 * dispatches to one of nine request methods. Each request method reads those fields when it builds
 * its call and reports through the caller's RequestAstrolableDataListener. The one shared instance
 * keeps the fields across calls, so a setting that a configuration leaves unset keeps its previous
 * value.
 */
package com.fenvavex.aboutstar.manager.astrolabe;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleConfigBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.FDAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.utils.AppFlieCacheUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;

import java.util.List;
import java.util.Map;

/**
 * @Description: 获取星盘入口
 */
public class AstrolabeDataManagerSingleton {

    /**
     * Holds the one shared instance. It is volatile so that a thread that sees it non-null in
     * getInstance's unlocked check also sees a fully constructed object.
     */
    private static volatile AstrolabeDataManagerSingleton singleton = null;

    //黄道
    private String mEclipticParams = "TROPICAL";

    //宫位
    private String mHousesParams = "0";

    //行星
    private String mPlanetParams = "";

    //虚点
    private String mVirtualPointParams = "";

    //小行星
    private String mSmallPlanetParams = "";

    //相位
    private String mPhaseParams = "";

    //星曜配置
    private String outPlanetsLimit = "";

    //是否是古典星盘
    private String is_classical = "";

    //行运时间
    private String mLuckDate;

    /**
     * Private so that every caller uses the instance from getInstance, whose setting fields
     * persist between chart requests.
     */
    private AstrolabeDataManagerSingleton() {
    }

    // 单例模式
    public static AstrolabeDataManagerSingleton getInstance() {
        // The outer check skips locking once the instance exists. The inner check, inside the
        // lock, stops two threads that both saw null from each creating an instance.
        if (singleton == null) {
            synchronized (AstrolabeDataManagerSingleton.class) {
                if (singleton == null) {
                    singleton = new AstrolabeDataManagerSingleton();
                }
            }
        }
        return singleton;
    }

    /**
     * Entry point. starDiscHistoryListBean must not be null, because its luck date is read before
     * any check. The configuration is looked up by the pair of chart type and setting type. If
     * nothing is cached for that pair, it is downloaded first and the chart request follows in the
     * download callback; otherwise the chart request is issued from within this call. Results and
     * errors arrive later through the listener's callbacks.
     */
    public void getAstrolabeData(Context context, AstrolabeDataType astrolabeDataType, AstrolabeParamType astrobleParamType, StarDiscHistoryListBean starDiscHistoryListBean, String plate_ids, RequestAstrolableDataListener requestAstrolableDataListener) {

        // A null or empty luck date falls back to the current time string. In the download path
        // this field is read only when the later callback fires, so another call made in between
        // would replace it.
        mLuckDate = TextUtils.isEmpty(starDiscHistoryListBean.getLuck_date()) ? TimeUtils.getCurrentTimeInString() : starDiscHistoryListBean.getLuck_date();
        // Besides returning the cached JSON, this lookup sets is_classical to "" or "1" for the
        // pair. A pair it does not match returns "" and leaves is_classical as it was.
        if (TextUtils.isEmpty(getAstrobaleParamsConfigJson(context, astrolabeDataType, astrobleParamType))) {
            // Nothing is cached: download the configuration, cache it, and let the callback run
            // the analysis.
            getAstrobaleParams(context, astrolabeDataType, astrobleParamType, starDiscHistoryListBean, plate_ids, requestAstrolableDataListener);
        } else {
            // A configuration is cached, so it is parsed and the chart is requested without a
            // download.
            analysisAstrobaleParams(context, astrolabeDataType, astrobleParamType, starDiscHistoryListBean, plate_ids, requestAstrolableDataListener);
        }
    }

    /**
     * Requests the FD chart with the current setting fields. Only a successful parsed result, a
     * server error message or a transport error reaches the listener. A null parse result and
     * exceptions are dropped silently.
     */
    private void getFDAstrolabeData(Context context, String archivesId, String plate_ids, RequestAstrolableDataListener requestAstrolableDataListener) {
        // Sends the archive id, the luck date and the setting fields as they stand at this moment,
        // that is, as the latest analysisAstrobaleParams run left them.
        NetWorkRequestApi.getFDAstrobaleInfo(context, archivesId, mLuckDate, mEclipticParams, mHousesParams, outPlanetsLimit, mPhaseParams, is_classical, plate_ids, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            // Transport errors are passed to the listener, as in the plain ASTROLABE
            // request.
            @Override
            public void onError(int id, String response) {
                if (requestAstrolableDataListener != null) {
                    requestAstrolableDataListener.onError(response);
                }
            }

            @Override
            public void onSuccess(int id, String response) {

                try {
                    RequestResultBean<FDAstrobaleInfoDataBean> mRequestResultBean = JsonUtils.gsonToResultBean(response, FDAstrobaleInfoDataBean.class);
                    if (mRequestResultBean == null) {
                        return;
                    }
                    // A response whose code StateCodeUitls rejects is reported with the server's
                    // message, and no data is delivered.
                    if (!StateCodeUitls.isSuccess(mRequestResultBean.getCode(), mRequestResultBean.getMsg())) {
                        if (requestAstrolableDataListener != null) {
                            requestAstrolableDataListener.onError(mRequestResultBean.getMsg());
                        }
                        return;
                    }

                    if (requestAstrolableDataListener != null) {
                        requestAstrolableDataListener.onFdAstrolableSeccess(mRequestResultBean.getData());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int id) {

            }
        });

    }

    /**
     * Requests the RH chart with the same parameters as the other dated requests. The response is
     * parsed into XYAstrobaleInfoDataBean, the type the XY request also uses, and a successful
     * result goes to onRhAstrolableSeccess.
     */
    private void getRHAstrolabeData(Context context, String archivesId, String plate_ids, RequestAstrolableDataListener requestAstrolableDataListener) {
        NetWorkRequestApi.getRHAstrobaleInfo(context, archivesId, mLuckDate, mEclipticParams, mHousesParams, outPlanetsLimit, mPhaseParams, is_classical, plate_ids, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String response) {
                if (requestAstrolableDataListener != null) {
                    requestAstrolableDataListener.onError(response);
                }
            }

            @Override
            public void onSuccess(int id, String response) {

                try {
                    RequestResultBean<XYAstrobaleInfoDataBean> mRequestResultBean = JsonUtils.gsonToResultBean(response, XYAstrobaleInfoDataBean.class);
                    // A null parse result ends the callback without telling the listener, so the
                    // caller receives neither data nor an error.
                    if (mRequestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(mRequestResultBean.getCode(), mRequestResultBean.getMsg())) {
                        if (requestAstrolableDataListener != null) {
                            requestAstrolableDataListener.onError(mRequestResultBean.getMsg());
                        }
                        return;
                    }

                    if (requestAstrolableDataListener != null) {
                        requestAstrolableDataListener.onRhAstrolableSeccess(mRequestResultBean.getData());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int id) {

            }
        });

    }

    /**
     * RF chart request. It parses into AstrobaleInfoDataBean and reports through
     * onRfAstrolableSeccess. Transport errors are forwarded to onError.
     */
    private void getRFAstrolabeData(Context context, String archivesId, String plate_ids, RequestAstrolableDataListener requestAstrolableDataListener) {
        NetWorkRequestApi.getRFAstrobaleInfo(context, archivesId, mLuckDate, mEclipticParams, mHousesParams, outPlanetsLimit, mPhaseParams, is_classical, plate_ids, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String response) {
                if (requestAstrolableDataListener != null) {
                    requestAstrolableDataListener.onError(response);
                }
            }

            @Override
            public void onSuccess(int id, String response) {

                try {
                    // Parsed into the general AstrobaleInfoDataBean, which the YF, SX, CX, Tx and
                    // plain requests also use.
                    RequestResultBean<AstrobaleInfoDataBean> mRequestResultBean = JsonUtils.gsonToResultBean(response, AstrobaleInfoDataBean.class);
                    if (mRequestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(mRequestResultBean.getCode(), mRequestResultBean.getMsg())) {
                        if (requestAstrolableDataListener != null) {
                            requestAstrolableDataListener.onError(mRequestResultBean.getMsg());
                        }
                        return;
                    }

                    if (requestAstrolableDataListener != null) {
                        requestAstrolableDataListener.onRfAstrolableSeccess(mRequestResultBean.getData());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int id) {

            }
        });

    }

    /**
     * Requests the YF chart. The flow matches the other AstrobaleInfoDataBean requests, and
     * success ends in onYfAstrolableSeccess.
     */
    private void getYFAstrolabeData(Context context, String archivesId, String plate_ids, RequestAstrolableDataListener requestAstrolableDataListener) {
        NetWorkRequestApi.getYFAstrobaleInfo(context, archivesId, mLuckDate, mEclipticParams, mHousesParams, outPlanetsLimit, mPhaseParams, is_classical, plate_ids, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String response) {
                if (requestAstrolableDataListener != null) {
                    requestAstrolableDataListener.onError(response);
                }
            }

            @Override
            public void onSuccess(int id, String response) {

                try {
                    RequestResultBean<AstrobaleInfoDataBean> mRequestResultBean = JsonUtils.gsonToResultBean(response, AstrobaleInfoDataBean.class);
                    if (mRequestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(mRequestResultBean.getCode(), mRequestResultBean.getMsg())) {
                        if (requestAstrolableDataListener != null) {
                            requestAstrolableDataListener.onError(mRequestResultBean.getMsg());
                        }
                        return;
                    }

                    if (requestAstrolableDataListener != null) {
                        // The listener's callback runs inside the try, so an exception it throws
                        // is caught and printed below instead of propagating.
                        requestAstrolableDataListener.onYfAstrolableSeccess(mRequestResultBean.getData());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int id) {

            }
        });

    }

    /**
     * Requests the SX chart with the shared setting fields and delivers a successful result to
     * onSxAstrolableSeccess.
     */
    private void getSXAstrolabeData(Context context, String archivesId, String plate_ids, RequestAstrolableDataListener requestAstrolableDataListener) {
        NetWorkRequestApi.getSXAstrobaleInfo(context, archivesId, mLuckDate, mEclipticParams, mHousesParams, outPlanetsLimit, mPhaseParams, is_classical, plate_ids, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String response) {
                if (requestAstrolableDataListener != null) {
                    requestAstrolableDataListener.onError(response);
                }
            }

            @Override
            public void onSuccess(int id, String response) {

                try {
                    RequestResultBean<AstrobaleInfoDataBean> mRequestResultBean = JsonUtils.gsonToResultBean(response, AstrobaleInfoDataBean.class);
                    if (mRequestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(mRequestResultBean.getCode(), mRequestResultBean.getMsg())) {
                        if (requestAstrolableDataListener != null) {
                            requestAstrolableDataListener.onError(mRequestResultBean.getMsg());
                        }
                        return;
                    }

                    if (requestAstrolableDataListener != null) {
                        requestAstrolableDataListener.onSxAstrolableSeccess(mRequestResultBean.getData());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int id) {

            }
        });

    }

    /**
     * Requests the CX chart with the shared setting fields and delivers a successful result to
     * onCxAstrolableSeccess.
     */
    private void getCXAstrolabeData(Context context, String archivesId, String plate_ids, RequestAstrolableDataListener requestAstrolableDataListener) {
        NetWorkRequestApi.getCXAstrobaleInfo(context, archivesId, mLuckDate, mEclipticParams, mHousesParams, outPlanetsLimit, mPhaseParams, is_classical, plate_ids, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String response) {
                if (requestAstrolableDataListener != null) {
                    requestAstrolableDataListener.onError(response);
                }
            }

            @Override
            public void onSuccess(int id, String response) {

                try {
                    RequestResultBean<AstrobaleInfoDataBean> mRequestResultBean = JsonUtils.gsonToResultBean(response, AstrobaleInfoDataBean.class);
                    if (mRequestResultBean == null) {
                        return;
                    }
                    // Server rejections also go to onError, carrying the server's message text, so
                    // from the callback alone the listener cannot tell them apart from transport
                    // failures.
                    if (!StateCodeUitls.isSuccess(mRequestResultBean.getCode(), mRequestResultBean.getMsg())) {
                        if (requestAstrolableDataListener != null) {
                            requestAstrolableDataListener.onError(mRequestResultBean.getMsg());
                        }
                        return;
                    }

                    if (requestAstrolableDataListener != null) {
                        requestAstrolableDataListener.onCxAstrolableSeccess(mRequestResultBean.getData());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int id) {

            }
        });

    }

    /**
     * Requests the XY chart through getXyAstrolabeInfo and delivers the parsed
     * XYAstrobaleInfoDataBean to onXyAstrolableSeccess.
     */
    private void getXYAstrolabeData(Context context, String archivesId, String plate_ids, RequestAstrolableDataListener requestAstrolableDataListener) {
        NetWorkRequestApi.getXyAstrolabeInfo(context, archivesId, mLuckDate, mEclipticParams, mHousesParams, outPlanetsLimit, mPhaseParams, is_classical, plate_ids, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String response) {
                if (requestAstrolableDataListener != null) {
                    requestAstrolableDataListener.onError(response);
                }
            }

            @Override
            public void onSuccess(int id, String response) {

                try {
                    RequestResultBean<XYAstrobaleInfoDataBean> mRequestResultBean = JsonUtils.gsonToResultBean(response, XYAstrobaleInfoDataBean.class);
                    if (mRequestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(mRequestResultBean.getCode(), mRequestResultBean.getMsg())) {
                        if (requestAstrolableDataListener != null) {
                            requestAstrolableDataListener.onError(mRequestResultBean.getMsg());
                        }
                        return;
                    }

                    if (requestAstrolableDataListener != null) {
                        requestAstrolableDataListener.onXyAstrolableSeccess(mRequestResultBean.getData());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int id) {

            }
        });

    }

    /**
     * Requests the Tx chart and delivers a successful AstrobaleInfoDataBean to
     * onTxAstrolableSeccess.
     */
    private void getTxAstrolabeData(Context context, String archivesId, String plate_ids, RequestAstrolableDataListener requestAstrolableDataListener) {
        NetWorkRequestApi.getTxAstrolabeInfo(context, archivesId, mLuckDate, mEclipticParams, mHousesParams, outPlanetsLimit, mPhaseParams, is_classical, plate_ids, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String response) {
                if (requestAstrolableDataListener != null) {
                    requestAstrolableDataListener.onError(response);
                }
            }

            @Override
            public void onSuccess(int id, String response) {

                try {
                    RequestResultBean<AstrobaleInfoDataBean> mRequestResultBean = JsonUtils.gsonToResultBean(response, AstrobaleInfoDataBean.class);
                    if (mRequestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(mRequestResultBean.getCode(), mRequestResultBean.getMsg())) {
                        if (requestAstrolableDataListener != null) {
                            requestAstrolableDataListener.onError(mRequestResultBean.getMsg());
                        }
                        return;
                    }

                    if (requestAstrolableDataListener != null) {
                        requestAstrolableDataListener.onTxAstrolableSeccess(mRequestResultBean.getData());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int id) {

            }
        });

    }

    /**
     * Plain chart request. It is the only one that does not send mLuckDate. Like the others, it
     * forwards transport errors to the listener.
     */
    private void getAstrolabeData(Context mContext, String archivesId, String plate_ids, RequestAstrolableDataListener requestAstrolableDataListener) {
        NetWorkRequestApi.getAstrobaleInfo(mContext, archivesId, mEclipticParams, mHousesParams, outPlanetsLimit, mPhaseParams, is_classical, plate_ids, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String response) {
                if (requestAstrolableDataListener != null) {
                    requestAstrolableDataListener.onError(response);
                }
            }

            @Override
            public void onSuccess(int id, String response) {

                try {
                    RequestResultBean<AstrobaleInfoDataBean> mRequestResultBean = JsonUtils.gsonToResultBean(response, AstrobaleInfoDataBean.class);
                    if (mRequestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(mRequestResultBean.getCode(), mRequestResultBean.getMsg())) {
                        if (requestAstrolableDataListener != null) {
                            requestAstrolableDataListener.onError(mRequestResultBean.getMsg());
                        }
                        return;
                    }

                    if (requestAstrolableDataListener != null) {
                        // Success is reported through onAstrolableSeccess, the callback without a
                        // chart-type prefix.
                        requestAstrolableDataListener.onAstrolableSeccess(mRequestResultBean.getData());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int id) {

            }
        });

    }

    /**
     * Downloads the configuration for the setting type; only its getType value is sent. On a
     * response the server accepts, it stores the raw response text under the chart/setting pair
     * and then runs analysisAstrobaleParams, which reads the configuration back from that store.
     * Transport errors reach the listener. A rejected response or a parse failure ends without any
     * listener call.
     */
    private void getAstrobaleParams(Context mContext, AstrolabeDataType astrolabeDataType, AstrolabeParamType astrobleParamType, StarDiscHistoryListBean starDiscHistoryListBean, String plate_ids, RequestAstrolableDataListener requestAstrolableDataListener) {

        NetWorkRequestApi.getAstrobaleConfig(mContext, astrobleParamType.getType(), new MyStringCallbackWithOutParams() {

            @Override
            public void onBefore(int id, Map params) {

            }

            @Override
            public void onError(int id, String response, Map params) {
                // A transport failure of the configuration download reaches the listener just as a
                // chart error would, and no chart request follows.
                if (requestAstrolableDataListener != null) {
                    requestAstrolableDataListener.onError(response);
                }
            }

            @Override
            public void onSuccess(int id, String response, Map params) {
                // When the callback supplies no params map, the response is ignored and the
                // listener is not called.
                if (params != null) {
                    String params_type = (String) params.get("type");
                    try {
                        // If parsing yields null, the getCode call below throws and the catch
                        // swallows the exception.
                        RequestResultBean<List<AstrobaleConfigBean>> mRequestResultBean = JsonUtils.gsonToListResultBean(response, AstrobaleConfigBean.class);

                        if (!StateCodeUitls.isSuccess(mRequestResultBean.getCode(), mRequestResultBean.getMsg())) {
                            return;
                        }
                        // The raw response is cached before the analysis runs because
                        // analysisAstrobaleParams reads the configuration from the cache, not from
                        // this response. Swapping the two lines would analyse an empty cache entry
                        // and send no chart request. A pair that setAstrobaleParamsConfigJson does
                        // not route is never stored, so for such a pair the flow stops here
                        // silently.
                        AstrolabeDataManagerSingleton.this.setAstrobaleParamsConfigJson(mContext, astrolabeDataType, astrobleParamType, response);
                        analysisAstrobaleParams(mContext, astrolabeDataType, astrobleParamType, starDiscHistoryListBean, plate_ids, requestAstrolableDataListener);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onAfter(int id, Map params) {

            }
        });

    }

    /**
     * Parses the cached configuration for the pair, writes the setting fields from it, builds
     * outPlanetsLimit and then sends the chart request for astrolabeDataType. An empty cache entry
     * makes it return without a request or a listener call. Parse and dispatch exceptions are only
     * printed.
     */
    private void analysisAstrobaleParams(Context mContext, AstrolabeDataType astrolabeDataType, AstrolabeParamType astrobleParamType, StarDiscHistoryListBean starDiscHistoryListBean, String plate_ids, RequestAstrolableDataListener requestAstrolableDataListener) {
        // Reads the cache again instead of taking the JSON as a parameter. This also sets
        // is_classical for the pair once more.
        String configJson = getAstrobaleParamsConfigJson(mContext, astrolabeDataType, astrobleParamType);
        if (!TextUtils.isEmpty(configJson)) {
            try {
                RequestResultBean<List<AstrobaleConfigBean>> mRequestResultBean = JsonUtils.gsonToListResultBean(configJson, AstrobaleConfigBean.class);
                // The config beans are applied in list order, so when two beans carry the same
                // section, the later bean's values win. A null data list throws here and lands in
                // the catch.
                for (AstrobaleConfigBean astrobaleConfigBean : mRequestResultBean.getData()) {
                    // Each section is applied only when present, so a section missing from every
                    // bean leaves the field as earlier beans or earlier calls set it.
                    if (astrobaleConfigBean.getEcliptic() != null) {
                        getEclipticParams(astrobaleConfigBean.getEcliptic());
                    }

                    if (astrobaleConfigBean.getPalace() != null) {
                        getHousesParams(astrobaleConfigBean.getPalace());
                    }

                    if (astrobaleConfigBean.getPlanets() != null) {
                        getPlanetParams(astrobaleConfigBean.getPlanets());
                    }

                    if (astrobaleConfigBean.getVirtual_planets() != null) {
                        getVirtualPointParams(astrobaleConfigBean.getVirtual_planets());
                    }

                    if (astrobaleConfigBean.getMinor_planets() != null) {
                        getSmallPlanetPointParams(astrobaleConfigBean.getMinor_planets());
                    }

                    if (astrobaleConfigBean.getTolerance() != null) {
                        getPhaseParams(astrobaleConfigBean.getTolerance());
                    }
                }
                // Joins the three point lists with commas and skips empty ones. Example: planets
                // "1-8,2-6", virtual "" and minor "10-2" give "1-8,2-6,10-2," here and
                // "1-8,2-6,10-2" after the trim below. All three empty gives "".
                String lastList = "";
                if (!TextUtils.isEmpty(mPlanetParams)) {
                    lastList += mPlanetParams + ",";
                }
                if (!TextUtils.isEmpty(mVirtualPointParams)) {
                    lastList += mVirtualPointParams + ",";
                }
                if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                    lastList += mSmallPlanetParams + ",";
                }
                // Only the trailing comma is removed, and only when something was appended.
                outPlanetsLimit = !TextUtils.isEmpty(lastList) ? lastList.substring(0, lastList.length() - 1) : lastList;

                // Without a history bean the settings are still computed, but no chart is
                // requested.
                if (starDiscHistoryListBean != null) {

                    // Each chart type maps to one request method by identity comparison. A chart
                    // type outside these nine sends nothing.
                    if (AstrolabeDataType.TXASTROLABE == astrolabeDataType) {
                        getTxAstrolabeData(mContext, starDiscHistoryListBean.getArchives_id(), plate_ids, requestAstrolableDataListener);
                    } else if (AstrolabeDataType.ASTROLABE == astrolabeDataType) {
                        getAstrolabeData(mContext, starDiscHistoryListBean.getArchives_id(), plate_ids, requestAstrolableDataListener);

                    } else if (AstrolabeDataType.XYASTROLABE == astrolabeDataType) {
                        getXYAstrolabeData(mContext, starDiscHistoryListBean.getArchives_id(), plate_ids, requestAstrolableDataListener);

                    } else if (AstrolabeDataType.CXASTROLABE == astrolabeDataType) {
                        getCXAstrolabeData(mContext, starDiscHistoryListBean.getArchives_id(), plate_ids, requestAstrolableDataListener);

                    } else if (AstrolabeDataType.SXASTROLABE == astrolabeDataType) {
                        getSXAstrolabeData(mContext, starDiscHistoryListBean.getArchives_id(), plate_ids, requestAstrolableDataListener);

                    } else if (AstrolabeDataType.YFASTROLABE == astrolabeDataType) {
                        getYFAstrolabeData(mContext, starDiscHistoryListBean.getArchives_id(), plate_ids, requestAstrolableDataListener);

                    } else if (AstrolabeDataType.RFASTROLABE == astrolabeDataType) {
                        getRFAstrolabeData(mContext, starDiscHistoryListBean.getArchives_id(), plate_ids, requestAstrolableDataListener);

                    } else if (AstrolabeDataType.RHASTROLABE == astrolabeDataType) {
                        getRHAstrolabeData(mContext, starDiscHistoryListBean.getArchives_id(), plate_ids, requestAstrolableDataListener);

                    } else if (AstrolabeDataType.FDASTROLABE == astrolabeDataType) {
                        getFDAstrolabeData(mContext, starDiscHistoryListBean.getArchives_id(), plate_ids, requestAstrolableDataListener);

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the downloaded configuration JSON in the file-cache slot for the pair of chart type
     * and setting type. ASTROLABE and TXASTROLABE both accept the PARAMS_TYPE_ASTROBALE pair of
     * setting types but write separate slots. A pair not listed here stores nothing. This method
     * must stay in step with getAstrobaleParamsConfigJson, which reads the same slots.
     */
    private void setAstrobaleParamsConfigJson(Context mContext, AstrolabeDataType astrolabeDataType, AstrolabeParamType astrobleParamType, String json) {

        if (AstrolabeDataType.ASTROLABE == astrolabeDataType) {

            // Setting types are compared by their getType strings, so two constants with equal
            // strings are treated alike.
            if (AstrolabeParamType.PARAMS_TYPE_ASTROBALE.getType().equals(astrobleParamType.getType())) {
                AppFlieCacheUtils.setAstrobaleConfigJson(mContext, json);
            } else if (AstrolabeParamType.PARAMS_TYPE_ASTROBALE_CLASSICAL.getType().equals(astrobleParamType.getType())) {
                AppFlieCacheUtils.setAstrobaleClassicalConfigJson(mContext, json);
            }

        } else if (AstrolabeDataType.TXASTROLABE == astrolabeDataType) {

            if (AstrolabeParamType.PARAMS_TYPE_ASTROBALE.getType().equals(astrobleParamType.getType())) {
                AppFlieCacheUtils.setTXAstrobaleConfigJson(mContext, json);
            } else if (AstrolabeParamType.PARAMS_TYPE_ASTROBALE_CLASSICAL.getType().equals(astrobleParamType.getType())) {
                AppFlieCacheUtils.setTXAstrobaleClassicalConfigJson(mContext, json);
            }

        } else if (AstrolabeDataType.CXASTROLABE == astrolabeDataType) {

            // Chart types other than ASTROLABE and TXASTROLABE use their own setting-type
            // constants, so passing PARAMS_TYPE_ASTROBALE with CXASTROLABE, for example, stores
            // nothing.
            if (AstrolabeParamType.PARAMS_TYPE_CXASTROLABE.getType().equals(astrobleParamType.getType())) {
                AppFlieCacheUtils.setCXAstrobaleConfigJson(mContext, json);
            } else if (AstrolabeParamType.PARAMS_TYPE_CXASTROLABE_CLASSICAL.getType().equals(astrobleParamType.getType())) {
                AppFlieCacheUtils.setCXAstrobaleClassicalConfigJson(mContext, json);
            }

        } else if (AstrolabeDataType.XYASTROLABE == astrolabeDataType) {

            if (AstrolabeParamType.PARAMS_TYPE_XYASTROBALE.getType().equals(astrobleParamType.getType())) {
                AppFlieCacheUtils.setXYAstrobaleConfigJson(mContext, json);
            } else if (AstrolabeParamType.PARAMS_TYPE_XYASTROBALE_CLASSICAL.getType().equals(astrobleParamType.getType())) {
                AppFlieCacheUtils.setXYAstrobaleClassicalConfigJson(mContext, json);
            }

        } else if (AstrolabeDataType.SXASTROLABE == astrolabeDataType) {

            if (AstrolabeParamType.PARAMS_TYPE_SXASTROLABE.getType().equals(astrobleParamType.getType())) {
                AppFlieCacheUtils.setSXAstrobaleConfigJson(mContext, json);
            } else if (AstrolabeParamType.PARAMS_TYPE_SXASTROLABE_CLASSICAL.getType().equals(astrobleParamType.getType())) {
                AppFlieCacheUtils.setSXAstrobaleClassicalConfigJson(mContext, json);
            }

        } else if (AstrolabeDataType.YFASTROLABE == astrolabeDataType) {

            if (AstrolabeParamType.PARAMS_TYPE_YFASTROLABE.getType().equals(astrobleParamType.getType())) {
                AppFlieCacheUtils.setYFAstrobaleConfigJson(mContext, json);
            } else if (AstrolabeParamType.PARAMS_TYPE_YFASTROLABE_CLASSICAL.getType().equals(astrobleParamType.getType())) {
                AppFlieCacheUtils.setYFAstrobaleClassicalConfigJson(mContext, json);
            }

        } else if (AstrolabeDataType.RFASTROLABE == astrolabeDataType) {

            if (AstrolabeParamType.PARAMS_TYPE_RFASTROLABE.getType().equals(astrobleParamType.getType())) {
                AppFlieCacheUtils.setRFAstrobaleConfigJson(mContext, json);
            } else if (AstrolabeParamType.PARAMS_TYPE_RFASTROLABE_CLASSICAL.getType().equals(astrobleParamType.getType())) {
                AppFlieCacheUtils.setRFAstrobaleClassicalConfigJson(mContext, json);
            }

        } else if (AstrolabeDataType.RHASTROLABE == astrolabeDataType) {

            if (AstrolabeParamType.PARAMS_TYPE_RHASTROLABE.getType().equals(astrobleParamType.getType())) {
                AppFlieCacheUtils.setRHAstrobaleConfigJson(mContext, json);
            } else if (AstrolabeParamType.PARAMS_TYPE_RHASTROLABE_CLASSICAL.getType().equals(astrobleParamType.getType())) {
                AppFlieCacheUtils.setRHAstrobaleClassicalConfigJson(mContext, json);
            }

        } else if (AstrolabeDataType.FDASTROLABE == astrolabeDataType) {

            if (AstrolabeParamType.PARAMS_TYPE_FDASTROLABE.getType().equals(astrobleParamType.getType())) {
                AppFlieCacheUtils.setFDAstrobaleConfigJson(mContext, json);
            } else if (AstrolabeParamType.PARAMS_TYPE_FDASTROLABE_CLASSICAL.getType().equals(astrobleParamType.getType())) {
                AppFlieCacheUtils.setFDAstrobaleClassicalConfigJson(mContext, json);
            }

        }
    }


    /**
     * Returns the cached configuration JSON for the chart/setting pair, or "" when the pair is not
     * routed; the caller treats empty as not cached. As a side effect it sets is_classical to ""
     * for a plain setting type and to "1" for a classical one, and every chart request then sends
     * that value.
     */
    private String getAstrobaleParamsConfigJson(Context mContext, AstrolabeDataType astrolabeDataType, AstrolabeParamType astrobleParamType) {
        String json = "";
        if (AstrolabeDataType.ASTROLABE == astrolabeDataType) {
            if (AstrolabeParamType.PARAMS_TYPE_ASTROBALE.getType().equals(astrobleParamType.getType())) {
                json = AppFlieCacheUtils.getAstrobaleConfigJson(mContext);
                // is_classical is written here rather than in the analysis, so it is set even when
                // the cached JSON turns out to be empty.
                is_classical = "";
            } else if (AstrolabeParamType.PARAMS_TYPE_ASTROBALE_CLASSICAL.getType().equals(astrobleParamType.getType())) {
                json = AppFlieCacheUtils.getAstrobaleClassicalConfigJson(mContext);
                is_classical = "1";
            }
        } else if (AstrolabeDataType.TXASTROLABE == astrolabeDataType) {
            if (AstrolabeParamType.PARAMS_TYPE_ASTROBALE.getType().equals(astrobleParamType.getType())) {
                json = AppFlieCacheUtils.getTXAstrobaleConfigJson(mContext);
                is_classical = "";
            } else if (AstrolabeParamType.PARAMS_TYPE_ASTROBALE_CLASSICAL.getType().equals(astrobleParamType.getType())) {
                is_classical = "1";
                json = AppFlieCacheUtils.getTXAstrobaleClassicalConfigJson(mContext);
            }
        } else if (AstrolabeDataType.CXASTROLABE == astrolabeDataType) {
            if (AstrolabeParamType.PARAMS_TYPE_CXASTROLABE.getType().equals(astrobleParamType.getType())) {
                is_classical = "";
                json = AppFlieCacheUtils.getCXAstrobaleConfigJson(mContext);
            } else if (AstrolabeParamType.PARAMS_TYPE_CXASTROLABE_CLASSICAL.getType().equals(astrobleParamType.getType())) {
                is_classical = "1";
                json = AppFlieCacheUtils.getCXAstrobaleClassicalConfigJson(mContext);
            }
        } else if (AstrolabeDataType.XYASTROLABE == astrolabeDataType) {
            if (AstrolabeParamType.PARAMS_TYPE_XYASTROBALE.getType().equals(astrobleParamType.getType())) {
                is_classical = "";
                json = AppFlieCacheUtils.getXYAstrobaleConfigJson(mContext);
            } else if (AstrolabeParamType.PARAMS_TYPE_XYASTROBALE_CLASSICAL.getType().equals(astrobleParamType.getType())) {
                is_classical = "1";
                json = AppFlieCacheUtils.getXYAstrobaleClassicalConfigJson(mContext);
            }
        } else if (AstrolabeDataType.SXASTROLABE == astrolabeDataType) {
            if (AstrolabeParamType.PARAMS_TYPE_SXASTROLABE.getType().equals(astrobleParamType.getType())) {
                is_classical = "";
                json = AppFlieCacheUtils.getSXAstrobaleConfigJson(mContext);
            } else if (AstrolabeParamType.PARAMS_TYPE_SXASTROLABE_CLASSICAL.getType().equals(astrobleParamType.getType())) {
                is_classical = "1";
                json = AppFlieCacheUtils.getSXAstrobaleClassicalConfigJson(mContext);
            }
        } else if (AstrolabeDataType.YFASTROLABE == astrolabeDataType) {
            if (AstrolabeParamType.PARAMS_TYPE_YFASTROLABE.getType().equals(astrobleParamType.getType())) {
                is_classical = "";
                json = AppFlieCacheUtils.getYFAstrobaleConfigJson(mContext);
            } else if (AstrolabeParamType.PARAMS_TYPE_YFASTROLABE_CLASSICAL.getType().equals(astrobleParamType.getType())) {
                is_classical = "1";
                json = AppFlieCacheUtils.getYFAstrobaleClassicalConfigJson(mContext);
            }
        } else if (AstrolabeDataType.RFASTROLABE == astrolabeDataType) {
            if (AstrolabeParamType.PARAMS_TYPE_RFASTROLABE.getType().equals(astrobleParamType.getType())) {
                is_classical = "";
                json = AppFlieCacheUtils.getRFAstrobaleConfigJson(mContext);
            } else if (AstrolabeParamType.PARAMS_TYPE_RFASTROLABE_CLASSICAL.getType().equals(astrobleParamType.getType())) {
                is_classical = "1";
                json = AppFlieCacheUtils.getRFAstrobaleClassicalConfigJson(mContext);
            }
        } else if (AstrolabeDataType.RHASTROLABE == astrolabeDataType) {
            if (AstrolabeParamType.PARAMS_TYPE_RHASTROLABE.getType().equals(astrobleParamType.getType())) {
                is_classical = "";
                json = AppFlieCacheUtils.getRHAstrobaleConfigJson(mContext);
            } else if (AstrolabeParamType.PARAMS_TYPE_RHASTROLABE_CLASSICAL.getType().equals(astrobleParamType.getType())) {
                is_classical = "1";
                json = AppFlieCacheUtils.getRHAstrobaleClassicalConfigJson(mContext);
            }
        } else if (AstrolabeDataType.FDASTROLABE == astrolabeDataType) {
            if (AstrolabeParamType.PARAMS_TYPE_FDASTROLABE.getType().equals(astrobleParamType.getType())) {
                is_classical = "";
                json = AppFlieCacheUtils.getFDAstrobaleConfigJson(mContext);
            } else if (AstrolabeParamType.PARAMS_TYPE_FDASTROLABE_CLASSICAL.getType().equals(astrobleParamType.getType())) {
                is_classical = "1";
                json = AppFlieCacheUtils.getFDAstrobaleClassicalConfigJson(mContext);
            }
        }

        // The unmatched path returns "". Matched paths return whatever AppFlieCacheUtils gives,
        // and TextUtils.isEmpty in the callers treats a null value as empty too.
        return json;

    }

    /**
     * Chooses the ecliptic id. An item with isSelected 1 takes precedence over one with is_default
     * 1, and if several items carry the same flag, the last one in the list wins. With neither
     * flag present, mEclipticParams keeps its previous value, which starts as "TROPICAL".
     */
    private void getEclipticParams(AstrobaleConfigBean.EclipticBean eclipticBean) {
        if (eclipticBean == null || eclipticBean.getConfig_items() == null) {
            return;
        }

        AstrobaleConfigBean.EclipticBean.ConfigItemsBean selectConfigItemsBean = null;
        AstrobaleConfigBean.EclipticBean.ConfigItemsBean defaultConfigItemsBean = null;
        for (AstrobaleConfigBean.EclipticBean.ConfigItemsBean configItemsBean : eclipticBean.getConfig_items()) {
            if (configItemsBean.getIsSelected() == 1) {
                selectConfigItemsBean = configItemsBean;
            }
            if (configItemsBean.getIs_default() == 1) {
                defaultConfigItemsBean = configItemsBean;
            }
        }
        if (selectConfigItemsBean != null) {
            mEclipticParams = selectConfigItemsBean.getId();

        } else if (defaultConfigItemsBean != null) {
            mEclipticParams = defaultConfigItemsBean.getId();
        }

    }

    /**
     * Applies the ecliptic's selection rule to the house items and stores the chosen id as a
     * string. With no selected or default item, mHousesParams keeps its previous value, initially
     * "0".
     */
    private void getHousesParams(AstrobaleConfigBean.PalaceBean palaceBean) {
        if (palaceBean == null || palaceBean.getConfig_items() == null) {
            return;
        }

        AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX selectConfigItemsBeanX = null;
        AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX defaultConfigItemsBeanX = null;
        for (AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX configItemsBeanX : palaceBean.getConfig_items()) {
            if (configItemsBeanX.getIsSelected() == 1) {
                selectConfigItemsBeanX = configItemsBeanX;
            }
            if (configItemsBeanX.getIs_default() == 1) {
                defaultConfigItemsBeanX = configItemsBeanX;
            }
        }
        if (selectConfigItemsBeanX != null) {
            mHousesParams = String.valueOf(selectConfigItemsBeanX.getId());
        } else if (defaultConfigItemsBeanX != null) {
            mHousesParams = String.valueOf(defaultConfigItemsBeanX.getId());
        }
    }

    /**
     * Builds mPlanetParams as comma-separated id-orbs pairs for the items with is_choice 1.
     * Example: items (1, orbs 8, chosen), (2, orbs 6, chosen) and (3, not chosen) give "1-8,2-6,"
     * and then "1-8,2-6" after the trim.
     */
    private void getPlanetParams(AstrobaleConfigBean.PlanetsBean planetBean) {
        if (planetBean == null || planetBean.getConfig_items() == null) {
            return;
        }


        // Cleared first so that a new section replaces the old list instead of appending to it. A
        // null section returns above and keeps the old list.
        mPlanetParams = "";
        for (AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX configItemsBeanXX : planetBean.getConfig_items()) {
            if (configItemsBeanXX.getIs_choice() == 1) {
                mPlanetParams += configItemsBeanXX.getId() + "-" + configItemsBeanXX.getPlanets_orbs() + ",";
            }
        }
        if (!TextUtils.isEmpty(mPlanetParams)) {
            // Drops the trailing comma. With no chosen item the string stays "" and adds nothing
            // to outPlanetsLimit.
            mPlanetParams = mPlanetParams.substring(0, mPlanetParams.length() - 1);
        }
    }

    /**
     * Uses the same id-orbs format as the planets. The result is stored in mVirtualPointParams and
     * later joined into outPlanetsLimit after the planets.
     */
    private void getVirtualPointParams(AstrobaleConfigBean.VirtualPlanetsBean virtualPlanetsBean) {
        if (virtualPlanetsBean == null || virtualPlanetsBean.getConfig_items() == null) {
            return;
        }


        mVirtualPointParams = "";
        for (AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX configItemsBeanXXX : virtualPlanetsBean.getConfig_items()) {
            if (configItemsBeanXXX.getIs_choice() == 1) {
                mVirtualPointParams += configItemsBeanXXX.getId() + "-" + configItemsBeanXXX.getPlanets_orbs() + ",";
            }
        }
        if (!TextUtils.isEmpty(mVirtualPointParams)) {
            mVirtualPointParams = mVirtualPointParams.substring(0, mVirtualPointParams.length() - 1);
        }
    }

    /**
     * Uses the same format for the minor points and stores it in mSmallPlanetParams, the last of
     * the three parts of outPlanetsLimit.
     */
    private void getSmallPlanetPointParams(AstrobaleConfigBean.MinorPlanetsBean minorPlanetsBean) {
        if (minorPlanetsBean == null || minorPlanetsBean.getConfig_items() == null) {
            return;
        }


        mSmallPlanetParams = "";
        for (AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX configItemsBeanXXXX : minorPlanetsBean.getConfig_items()) {
            if (configItemsBeanXXXX.getIs_choice() == 1) {
                mSmallPlanetParams += configItemsBeanXXXX.getId() + "-" + configItemsBeanXXXX.getPlanets_orbs() + ",";
            }
        }
        if (!TextUtils.isEmpty(mSmallPlanetParams)) {
            mSmallPlanetParams = mSmallPlanetParams.substring(0, mSmallPlanetParams.length() - 1);
        }
    }

    /**
     * Builds mPhaseParams from the chosen tolerance items as id-aspect_orbs pairs; for example,
     * chosen items (1, 8) and (2, 6) give "1-8,2-6". Unlike the point lists, it is sent as its own
     * request parameter rather than through outPlanetsLimit.
     */
    private void getPhaseParams(AstrobaleConfigBean.ToleranceBean toleranceBean) {
        if (toleranceBean == null || toleranceBean.getConfig_items() == null) {
            return;
        }

        mPhaseParams = "";
        for (AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX configItemsBeanXXXXX : toleranceBean.getConfig_items()) {
            if (configItemsBeanXXXXX.getIs_choice() == 1) {
                // Takes aspect_orbs here, whereas the three point lists take planets_orbs.
                mPhaseParams += configItemsBeanXXXXX.getId() + "-" + configItemsBeanXXXXX.getAspect_orbs() + ",";
            }
        }
        if (!TextUtils.isEmpty(mPhaseParams)) {
            mPhaseParams = mPhaseParams.substring(0, mPhaseParams.length() - 1);
        }
    }

}
