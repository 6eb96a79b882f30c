/*
 * Fetches astrolabe chart data from the server for one of nine chart kinds, after first resolving
 * the chart settings that are sent with every request. getAstrolabeData sets the chart date, then
 * looks for a cached settings JSON for the chart kind and parameter type pair. With nothing cached
 * it fetches the settings, stores them and continues; with a cache it continues at once.
 * analysisAstrobaleParams re-reads that cache, folds the chosen ecliptic, house, planet, virtual
 * point, minor planet and aspect items into instance fields, joins the three planet groups into
 * outPlanetsLimit and dispatches to the request method for the chart kind, which reads those
 * fields and answers through the listener. Because one instance serves every caller, the fields
 * persist between calls, while a separate call fetches natal ad data by birthday and birth place.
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
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleConfigBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.FDAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.utils.AppFlieCacheUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;

import java.util.List;
import java.util.Map;

public class GuideAstrolabeDataManagerSingleton {
    /**
     * volatile so that a thread passing the unsynchronized null check in getInstance sees a fully
     * constructed object, which double-checked locking needs under the Java memory model.
     */
    private static volatile GuideAstrolabeDataManagerSingleton singleton;

    //黄道参数
    private String mEclipticParams = "TROPICAL";
    //宫位参数
    private String mHousesParams = "0";
    //行星参数
    private String mPlanetParams = "" ;
    //虚拟点参数
    private String mVirtualPointParams = "";
    //小行星参数
    private String mSmallPlanetParams = "";
    //相位参数
    private String mPhaseParams = "";
    //请求时使用的行星组(行星、虚拟点、小行星)
    private String outPlanetsLimit = "";

    /**
     * Set to "1" for a classical parameter type or "" for the normal one by
     * getAstrobaleParamsConfigJson, and sent with every chart request; a parameter type that
     * matches no branch there leaves whatever value the previous call set.
     */
    private String is_classical = "";

    /**
     * Chart date sent with every chart request except the natal one; it is overwritten at the
     * start of each public getAstrolabeData call, so it belongs to the most recent caller.
     */
    private String mLuckDate;


    /**
     * Private so that getInstance is the only way to obtain the manager, which keeps all settings
     * fields in one shared object.
     */
    private GuideAstrolabeDataManagerSingleton() {

    }

    /**
     *获取单例
     * @return
     */
    public static GuideAstrolabeDataManagerSingleton getInstance() {
        // The first check skips the lock once the instance exists; the second check inside the
        // lock stops two threads that both saw null from each creating an instance.
        if (singleton == null) {
            synchronized (GuideAstrolabeDataManagerSingleton.class) {
                if (singleton == null) {
                    singleton = new GuideAstrolabeDataManagerSingleton();
                }
            }
        }
        return singleton;
    }


    /**
     *获取星盘数据
     * @param context
     * @param currAstrolabeDataType 当前星盘类型
     * @param currParamType 当前参数类型
     * @param starDiscHistoryListBean 历史记录
     * @param infoJson 参数配置信息
     * @param requestAstrolableDataListener  接口回调
     */
    public void getAstrolabeData(final Context context, AstrolabeDataType currAstrolabeDataType, AstrolabeParamType currParamType,
                                 StarDiscHistoryListBean starDiscHistoryListBean, String infoJson,final RequestAstrolableDataListener requestAstrolableDataListener) {
        // starDiscHistoryListBean must be non-null here because its luck date is read directly.
        // Example: an empty or null luck date falls through to TimeUtils.getCurrentTimeInString(),
        // so the chart is cast for the current time; a non-empty one is sent unchanged.
        mLuckDate = !TextUtils.isEmpty(starDiscHistoryListBean.getLuck_date()) ? starDiscHistoryListBean.getLuck_date() : TimeUtils.getCurrentTimeInString();

        // Besides returning the cached settings JSON, this call sets is_classical for the chosen
        // parameter type, and that value is what the later chart request sends. Any non-empty
        // string counts as a cache hit here; it is only parsed later in analysisAstrobaleParams.
        String configJson = getAstrobaleParamsConfigJson(context,currAstrolabeDataType ,currParamType);
        //有缓存的参数配置
        if(!TextUtils.isEmpty(configJson)) {
            // On a cache hit no settings request is made, so server-side changes to the settings
            // only take effect once this cache slot is rewritten, which in this code happens only
            // inside getAstrobaleParams.
            analysisAstrobaleParams(context,currAstrolabeDataType,currParamType, starDiscHistoryListBean,infoJson ,requestAstrolableDataListener);
        }else{
            //无缓存,先请求参数配置
            getAstrobaleParams(context,currAstrolabeDataType,currParamType, starDiscHistoryListBean,infoJson ,requestAstrolableDataListener);
        }
    }

    /**
     * 获取星盘广告等非星盘数据
     * @param context
     * @param currAstrolabeDataType
     * @param starDiscHistoryListBean
     * @param requestAstrolabeAdListener
     */
    public void getAstrolabeAdData(final Context context, AstrolabeDataType currAstrolabeDataType ,
                                   StarDiscHistoryListBean starDiscHistoryListBean,
                                   RequestAstrolabeAdListener requestAstrolabeAdListener) {
        // Only the natal chart kind has ad data here; for every other kind the call returns
        // without a request and without touching the listener.
        if(AstrolabeDataType.ASTROLABE == currAstrolabeDataType) {
            getBenMingAstroAdData(context,starDiscHistoryListBean,requestAstrolabeAdListener);
        }
    }

    /**
     * 获取本命星盘广告列表
     * @param context
     */
    private void getBenMingAstroAdData(final Context context, StarDiscHistoryListBean starDiscHistoryListBean,
                                       final RequestAstrolabeAdListener requestAstrolabeAdListener) {
        // Queries by the record's birthday and birth place rather than archives_id, and reads none
        // of the settings fields, so it does not depend on the settings having been resolved
        // first.
        NetWorkRequestApi.getGuideFrotuneBenmingData(context, starDiscHistoryListBean.getBirthday(), starDiscHistoryListBean.getBirth_place(), new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    // The envelope is parsed with AstrobaleAdDataBean as its data class, which is
                    // what makes the cast of getData() in the success branch hold.
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(response,AstrobaleAdDataBean.class);
                    // A response that does not parse to an envelope is dropped here with no
                    // listener call.
                    if(requestResultBean == null){
                        return;
                    }
                    if(requestResultBean != null){
                        // StateCodeUitls.isSuccess decides from the code and message; only on
                        // success is the listener called, and getAstrolabeAdDataSuccess is the
                        // only method this code calls on the ad listener.
                        if(StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())){
                            if(requestAstrolabeAdListener != null) {
                                requestAstrolabeAdListener.getAstrolabeAdDataSuccess((AstrobaleAdDataBean)requestResultBean.getData());
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception from parsing, the cast or the listener's own handler is caught
                    // and printed, so it never propagates into the network callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String response) {
            }

            @Override
            public void onAfter(int id) {
            }
        });
    }

    /**
     * 获取FD星盘数据
     * @param context
     */
    private void getFDAstrolabeData(final Context context, String archives_id,String infoJson, final RequestAstrolableDataListener requestAstrolableDataListener) {
        // FD chart request: sends the archive id, mLuckDate, the resolved ecliptic, house, planet
        // group and aspect fields, is_classical and infoJson. The field values are read when this
        // call is built, so analysisAstrobaleParams must have filled them first. The response is
        // parsed as FDAstrobaleInfoDataBean and delivered through onFdAstrolableSeccess.
        NetWorkRequestApi.getFDAstrobaleInfo(context,
                archives_id,
                mLuckDate,
                mEclipticParams,
                mHousesParams,
                outPlanetsLimit,
                mPhaseParams,
                is_classical,
                infoJson,
                new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        try {
                            // The data class passed here must match the cast in the success
                            // branch; a mismatch makes the cast throw, which lands in the catch
                            // below and yields no callback.
                            RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(response,FDAstrobaleInfoDataBean.class);
                            // An unparseable response returns quietly, so the listener hears
                            // nothing on this path, neither a chart nor an error.
                            if(requestResultBean == null){
                                return;
                            }
                            if(requestResultBean != null){
                                // A failed status passes the server message to onError, and a
                                // transport error is passed on in onError below.
                                if(StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())){
                                    if(requestAstrolableDataListener != null) {
                                        requestAstrolableDataListener.onFdAstrolableSeccess((FDAstrobaleInfoDataBean)requestResultBean.getData());
                                    }
                                }else{
                                    if(requestAstrolableDataListener != null) {
                                        requestAstrolableDataListener.onError(requestResultBean.getMsg());
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Exceptions, including ones thrown from the listener's own success or
                            // error handler, are only printed; no onError follows them.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int id, String response) {
                        if(requestAstrolableDataListener != null) {
                            requestAstrolableDataListener.onError(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                    }
                });
    }

    /**
     * 获取RH星盘数据
     * @param context
     * @param archives_id
     * @param requestAstrolableDataListener
     */
    private void getRHAstrolabeData(final Context context, String archives_id,String infoJson, final RequestAstrolableDataListener requestAstrolableDataListener) {
        // RH chart request with the same arguments as the FD one; its response is parsed as
        // XYAstrobaleInfoDataBean, the same data class the XY request uses, and delivered through
        // onRhAstrolableSeccess.
        NetWorkRequestApi.getRHAstrobaleInfo(context,
                archives_id,
                mLuckDate,
                mEclipticParams,
                mHousesParams,
                outPlanetsLimit,
                mPhaseParams,
                is_classical,
                infoJson,
                new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        try {
                            // Changing the data class here also requires changing the cast handed
                            // to onRhAstrolableSeccess, since both must name the same type.
                            RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(response,XYAstrobaleInfoDataBean.class);
                            if(requestResultBean == null){
                                return;
                            }
                            if(requestResultBean != null){
                                if(StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())){
                                    if(requestAstrolableDataListener != null) {
                                        // The cast holds only because the envelope was parsed with
                                        // XYAstrobaleInfoDataBean just above.
                                        requestAstrolableDataListener.onRhAstrolableSeccess((XYAstrobaleInfoDataBean)requestResultBean.getData());
                                    }
                                }else{
                                    if(requestAstrolableDataListener != null) {
                                        // The server's own message is what the listener receives,
                                        // so its text is whatever the response carried in msg.
                                        requestAstrolableDataListener.onError(requestResultBean.getMsg());
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int id, String response) {
                        if(requestAstrolableDataListener != null) {
                            requestAstrolableDataListener.onError(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                    }
                });
    }
    /**
     * 获取RF星盘数据
     * @param context
     * @param archives_id
     * @param requestAstrolableDataListener
     */
    private void getRFAstrolabeData(final Context context, String archives_id,String infoJson, final RequestAstrolableDataListener requestAstrolableDataListener) {
        // RF chart request; the response is parsed as AstrobaleInfoDataBean and delivered through
        // onRfAstrolableSeccess, with status and error handling as in the FD request.
        NetWorkRequestApi.getRFAstrobaleInfo(context,
                archives_id,
                mLuckDate,
                mEclipticParams,
                mHousesParams,
                outPlanetsLimit,
                mPhaseParams,
                is_classical,
                infoJson,
                new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        try {
                            // RF, YF, SX, CX, TX and natal results all parse into
                            // AstrobaleInfoDataBean, so a listener can tell them apart only by
                            // which success method it receives.
                            RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(response,AstrobaleInfoDataBean.class);
                            if(requestResultBean == null){
                                return;
                            }
                            if(requestResultBean != null){
                                if(StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())){
                                    if(requestAstrolableDataListener != null) {
                                        requestAstrolableDataListener.onRfAstrolableSeccess((AstrobaleInfoDataBean)requestResultBean.getData());
                                    }
                                }else{
                                    if(requestAstrolableDataListener != null) {
                                        requestAstrolableDataListener.onError(requestResultBean.getMsg());
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int id, String response) {
                        if(requestAstrolableDataListener != null) {
                            requestAstrolableDataListener.onError(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                    }
                });
    }

    /**
     * 获取YF星盘数据
     * @param context
     * @param archives_id
     * @param requestAstrolableDataListener
     */
    private void getYFAstrolabeData(final Context context, String archives_id,String infoJson, final RequestAstrolableDataListener requestAstrolableDataListener) {
        // YF chart request with the shared argument order: archive id, mLuckDate, ecliptic,
        // houses, outPlanetsLimit, aspects, is_classical, infoJson; the result goes to
        // onYfAstrolableSeccess.
        NetWorkRequestApi.getYFAstrobaleInfo(context,
                archives_id,
                mLuckDate,
                mEclipticParams,
                mHousesParams,
                outPlanetsLimit,
                mPhaseParams,
                is_classical,
                infoJson,
                new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        try {
                            RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(response,AstrobaleInfoDataBean.class);
                            if(requestResultBean == null){
                                return;
                            }
                            if(requestResultBean != null){
                                if(StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())){
                                    // A null listener is allowed: every callback here is guarded,
                                    // so the request still runs but its result is discarded.
                                    if(requestAstrolableDataListener != null) {
                                        requestAstrolableDataListener.onYfAstrolableSeccess((AstrobaleInfoDataBean)requestResultBean.getData());
                                    }
                                }else{
                                    if(requestAstrolableDataListener != null) {
                                        requestAstrolableDataListener.onError(requestResultBean.getMsg());
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int id, String response) {
                        if(requestAstrolableDataListener != null) {
                            requestAstrolableDataListener.onError(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                    }
                });
    }
    /**
     * 获取SX星盘数据
     * @param context
     * @param archives_id
     * @param requestAstrolableDataListener
     */
    private void getSXAstrolabeData(final Context context, String archives_id,String infoJson, final RequestAstrolableDataListener requestAstrolableDataListener) {
        // SX chart request; the result is parsed as AstrobaleInfoDataBean and handed to
        // onSxAstrolableSeccess.
        NetWorkRequestApi.getSXAstrobaleInfo(context,
                archives_id,
                mLuckDate,
                mEclipticParams,
                mHousesParams,
                outPlanetsLimit,
                mPhaseParams,
                is_classical,
                infoJson,
                new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        try {
                            RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(response,AstrobaleInfoDataBean.class);
                            // This early return keeps the getCode and getMsg calls below from
                            // running on a null envelope.
                            if(requestResultBean == null){
                                return;
                            }
                            if(requestResultBean != null){
                                if(StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())){
                                    if(requestAstrolableDataListener != null) {
                                        requestAstrolableDataListener.onSxAstrolableSeccess((AstrobaleInfoDataBean)requestResultBean.getData());
                                    }
                                }else{
                                    if(requestAstrolableDataListener != null) {
                                        requestAstrolableDataListener.onError(requestResultBean.getMsg());
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int id, String response) {
                        if(requestAstrolableDataListener != null) {
                            requestAstrolableDataListener.onError(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                    }
                });
    }
    /**
     * 获取CX星盘数据
     * @param context
     * @param archives_id
     * @param requestAstrolableDataListener
     */
    private void getCXAstrolabeData(final Context context, String archives_id,String infoJson, final RequestAstrolableDataListener requestAstrolableDataListener) {
        // CX chart request; the result is parsed as AstrobaleInfoDataBean and handed to
        // onCxAstrolableSeccess, with is_classical reflecting whichever CX parameter type was last
        // resolved.
        NetWorkRequestApi.getCXAstrobaleInfo(context,
                archives_id,
                mLuckDate,
                mEclipticParams,
                mHousesParams,
                outPlanetsLimit,
                mPhaseParams,
                is_classical,
                infoJson,
                new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        try {
                            RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(response,AstrobaleInfoDataBean.class);
                            if(requestResultBean == null){
                                return;
                            }
                            if(requestResultBean != null){
                                // Success and failure are mutually exclusive here, so each parsed
                                // response produces exactly one listener call when a listener is
                                // present.
                                if(StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())){
                                    if(requestAstrolableDataListener != null) {
                                        requestAstrolableDataListener.onCxAstrolableSeccess((AstrobaleInfoDataBean)requestResultBean.getData());
                                    }
                                }else{
                                    if(requestAstrolableDataListener != null) {
                                        requestAstrolableDataListener.onError(requestResultBean.getMsg());
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int id, String response) {
                        if(requestAstrolableDataListener != null) {
                            requestAstrolableDataListener.onError(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                    }
                });
    }
    /**
     * 获取XY星盘数据
     * @param context
     * @param archives_id
     * @param requestAstrolableDataListener
     */
    private void getXYAstrolabeData(final Context context, String archives_id,String infoJson, final RequestAstrolableDataListener requestAstrolableDataListener) {
        // XY chart request through getXyAstrolabeInfo; the result is parsed as
        // XYAstrobaleInfoDataBean and delivered through onXyAstrolableSeccess.
        NetWorkRequestApi.getXyAstrolabeInfo(context,
                archives_id,
                mLuckDate,
                mEclipticParams,
                mHousesParams,
                outPlanetsLimit,
                mPhaseParams,
                is_classical,
                infoJson,
                new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        try {
                            // Shares its data class with the RH request; the two stay distinct
                            // only through the listener method each one calls.
                            RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(response,XYAstrobaleInfoDataBean.class);
                            if(requestResultBean == null){
                                return;
                            }
                            if(requestResultBean != null){
                                if(StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())){
                                    if(requestAstrolableDataListener != null) {
                                        requestAstrolableDataListener.onXyAstrolableSeccess((XYAstrobaleInfoDataBean)requestResultBean.getData());
                                    }
                                }else{
                                    if(requestAstrolableDataListener != null) {
                                        requestAstrolableDataListener.onError(requestResultBean.getMsg());
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int id, String response) {
                        if(requestAstrolableDataListener != null) {
                            requestAstrolableDataListener.onError(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                    }
                });
    }
    /**
     * 获取TX星盘数据
     * @param context
     * @param archives_id
     * @param requestAstrolableDataListener
     */
    private void getTxAstrolabeData(final Context context, String archives_id,String infoJson, final RequestAstrolableDataListener requestAstrolableDataListener) {
        // TX chart request through getTxAstrolabeInfo; its settings come from the TX cache slots,
        // which are keyed by the same parameter types as the natal chart.
        NetWorkRequestApi.getTxAstrolabeInfo(context,
                archives_id,
                mLuckDate,
                mEclipticParams,
                mHousesParams,
                outPlanetsLimit,
                mPhaseParams,
                is_classical,
                infoJson,
                new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        try {
                            RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(response,AstrobaleInfoDataBean.class);
                            if(requestResultBean == null){
                                return;
                            }
                            if(requestResultBean != null){
                                if(StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())){
                                    if(requestAstrolableDataListener != null) {
                                        // The cast to AstrobaleInfoDataBean relies on the parse
                                        // just above using that class.
                                        requestAstrolableDataListener.onTxAstrolableSeccess((AstrobaleInfoDataBean)requestResultBean.getData());
                                    }
                                }else{
                                    if(requestAstrolableDataListener != null) {
                                        requestAstrolableDataListener.onError(requestResultBean.getMsg());
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int id, String response) {
                        if(requestAstrolableDataListener != null) {
                            requestAstrolableDataListener.onError(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                    }
                });
    }
    /**
     * 获取本命星盘
     * @param context
     * @param archives_id
     * @param requestAstrolableDataListener
     */
    private void getAstrolabeData(final Context context, String archives_id,String infoJson, final RequestAstrolableDataListener requestAstrolableDataListener) {
        // This natal chart request is the only one without mLuckDate.
        NetWorkRequestApi.getNewUserAstrolabeInfo(context,
                archives_id,
                mEclipticParams,
                mHousesParams,
                outPlanetsLimit,
                mPhaseParams,
                is_classical,
                infoJson,
                new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        try {
                            // Natal results use AstrobaleInfoDataBean and go to
                            // onAstrolableSeccess; this private overload is told apart from the
                            // public getAstrolabeData by its parameter list, so a change to either
                            // signature must keep them distinct.
                            RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(response,AstrobaleInfoDataBean.class);
                            if(requestResultBean == null){
                                return;
                            }
                            if(requestResultBean != null){
                                if(StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())){
                                    if(requestAstrolableDataListener != null) {
                                        // Only this request reports through onAstrolableSeccess,
                                        // the callback without a chart-kind prefix.
                                        requestAstrolableDataListener.onAstrolableSeccess((AstrobaleInfoDataBean)requestResultBean.getData());
                                    }
                                }else{
                                    if(requestAstrolableDataListener != null) {
                                        requestAstrolableDataListener.onError(requestResultBean.getMsg());
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // As in the other chart requests, a transport failure here is forwarded to
                    // the listener.
                    @Override
                    public void onError(int id, String response) {
                        if(requestAstrolableDataListener != null) {
                            requestAstrolableDataListener.onError(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                    }
                });
    }

    /**
     * 获取星盘配置参数
     * @param context
     */
    private void getAstrobaleParams(final Context context,final AstrolabeDataType astrolabeDataType,final AstrolabeParamType astrobleParamType,
                                    final StarDiscHistoryListBean starDiscHistoryListBean, final String infoJson,
                                    final RequestAstrolableDataListener requestAstrolableDataListener) {
        // Fetches the settings for astrobleParamType.getType() when nothing is cached. On a
        // success status the raw response is cached first and analysisAstrobaleParams then reads
        // it back from that cache, so storing must come before the parse; the chart request only
        // follows from there.
        NetWorkRequestApi.getAstrobaleConfig(context, astrobleParamType.getType(), new MyStringCallbackWithOutParams() {
            @Override
            public void onBefore(int i, Map params) {

            }

            @Override
            public void onSuccess(int i, String response, Map params) {
                // params are the request parameters handed back with the response; when they are
                // null nothing is parsed and the listener is not called.
                if(params != null) {
                    String type = (String) (params.get("type"));
                    try{
                        // Parsed as a list envelope, the same way analysisAstrobaleParams reads
                        // the cached copy; here the parse only serves to check the status before
                        // caching.
                        RequestResultBean requestResultBean = JsonUtils.gsonToListResultBean(response, AstrobaleConfigBean.class);
                        if(requestResultBean == null){
                            return;
                        }
                        if(requestResultBean != null){
                            // A settings response with a non-success status is neither cached nor
                            // reported, so the next getAstrolabeData call for the same pair asks
                            // the server again.
                            if(StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())){
                                //缓存数据
                                setAstrobaleParamsConfigJson(context,astrolabeDataType,astrobleParamType, response);
                                // If setAstrobaleParamsConfigJson had no slot for this chart kind
                                // and parameter type pair, the read-back in
                                // analysisAstrobaleParams is empty and no chart request follows.
                                analysisAstrobaleParams(context,astrolabeDataType,astrobleParamType, starDiscHistoryListBean,infoJson,requestAstrolableDataListener);
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(int i, String response, Map params) {
                // A failed settings request reaches the same onError as a failed chart request,
                // carrying the transport's response string.
                if(requestAstrolableDataListener != null) {
                    requestAstrolableDataListener.onError(response);
                }
            }

            @Override
            public void onAfter(int i, Map params) {
            }
        });
    }

    /**
     * 解析星盘配置参数
     * @param context
     * @param starDiscHistoryListBean
     */
    private void analysisAstrobaleParams(final Context context,final AstrolabeDataType currAstrolabeDataType,final AstrolabeParamType currParamType, final StarDiscHistoryListBean starDiscHistoryListBean, final String infoJson, final RequestAstrolableDataListener requestAstrolableDataListener) {
        // Always reads from the cache, whether reached on a cache hit or just after
        // getAstrobaleParams stored the response; the call also sets is_classical again for the
        // same pair. An empty string skips all parsing and dispatch, with no listener call.
        String json = getAstrobaleParamsConfigJson(context,currAstrolabeDataType,currParamType);
        if(!TextUtils.isEmpty(json)){
        try {
            // Parse failures, a null envelope or a null data list all raise inside this try and
            // end in the catch at the bottom, before any field is changed or any request is made.
            RequestResultBean requestResultBean = JsonUtils.gsonToListResultBean(json,AstrobaleConfigBean.class);
            List<AstrobaleConfigBean> sourceBeanList = (List<AstrobaleConfigBean>)requestResultBean.getData();
            // Each config bean may carry any subset of the six groups; a later bean in the list
            // overwrites a group set by an earlier one, and a group absent from every bean keeps
            // its value from the previous request.
            for(AstrobaleConfigBean bean :sourceBeanList){
                if(bean.getEcliptic() != null) {
                    getEclipticParams(bean.getEcliptic());
                }
                if(bean.getPalace() != null) {
                    getHousesParams(bean.getPalace());
                }
                if(bean.getPlanets() != null) {
                    getPlanetParams(bean.getPlanets());
                }
                if(bean.getVirtual_planets() != null) {
                    getVirtualPointParams(bean.getVirtual_planets());
                }
                if(bean.getMinor_planets() != null) {
                    getSmallPlanetPointParams(bean.getMinor_planets());
                }
                if(bean.getTolerance() != null) {
                    getPhaseParams(bean.getTolerance());
                }
            }

            // Joins the non-empty planet groups with commas in planet, virtual point, minor planet
            // order. Example: planets "1-8,2-6", no virtual points and minor planets "20-2" give
            // "1-8,2-6," then "1-8,2-6,20-2,", and the trim below yields "1-8,2-6,20-2".
            String currOutPlanets = "";
            if(!TextUtils.isEmpty(mPlanetParams)) {
                currOutPlanets = mPlanetParams + ",";
            }
            if(!TextUtils.isEmpty(mVirtualPointParams)) {
                currOutPlanets = currOutPlanets + mVirtualPointParams + ",";
            }
            if(!TextUtils.isEmpty(mSmallPlanetParams)) {
                currOutPlanets = currOutPlanets + mSmallPlanetParams + ",";
            }

            // Trims only the single trailing comma; with all three groups empty the string stays
            // empty and substring is never called with a negative end.
            if(!TextUtils.isEmpty(currOutPlanets)) {
                currOutPlanets = currOutPlanets.substring(0, currOutPlanets.length() - 1);
            }
            // Kept in a field because every chart request method reads outPlanetsLimit rather than
            // taking it as an argument.
            outPlanetsLimit = currOutPlanets;


            // A null history record stops here after the fields were already updated, with no
            // request and no callback; a chart kind missing from this chain ends the same way.
            if(starDiscHistoryListBean != null){
                if(AstrolabeDataType.TXASTROLABE == currAstrolabeDataType) {
                    getTxAstrolabeData(context, starDiscHistoryListBean.getArchives_id(),infoJson ,requestAstrolableDataListener);
                }else if(AstrolabeDataType.ASTROLABE == currAstrolabeDataType){
                    getAstrolabeData(context, starDiscHistoryListBean.getArchives_id(),infoJson ,requestAstrolableDataListener);
                }else  if(AstrolabeDataType.XYASTROLABE == currAstrolabeDataType) {
                    getXYAstrolabeData(context, starDiscHistoryListBean.getArchives_id(),infoJson ,requestAstrolableDataListener);
                }else if(AstrolabeDataType.CXASTROLABE == currAstrolabeDataType) {
                    getCXAstrolabeData(context, starDiscHistoryListBean.getArchives_id(),infoJson ,requestAstrolableDataListener);
                }else if(AstrolabeDataType.SXASTROLABE == currAstrolabeDataType) {
                    getSXAstrolabeData(context, starDiscHistoryListBean.getArchives_id(),infoJson ,requestAstrolableDataListener);
                }else if(AstrolabeDataType.YFASTROLABE == currAstrolabeDataType) {
                    getYFAstrolabeData(context, starDiscHistoryListBean.getArchives_id(),infoJson ,requestAstrolableDataListener);
                }else if(AstrolabeDataType.RFASTROLABE == currAstrolabeDataType) {
                    getRFAstrolabeData(context, starDiscHistoryListBean.getArchives_id(),infoJson ,requestAstrolableDataListener);
                }else if(AstrolabeDataType.RHASTROLABE == currAstrolabeDataType) {
                    getRHAstrolabeData(context, starDiscHistoryListBean.getArchives_id(),infoJson ,requestAstrolableDataListener);
                }else if(AstrolabeDataType.FDASTROLABE == currAstrolabeDataType) {
                    getFDAstrolabeData(context, starDiscHistoryListBean.getArchives_id(),infoJson ,requestAstrolableDataListener);
                }
            }
        }catch (Exception e){
            // Exceptions from parsing or from starting a request are only printed, so the listener
            // gets no error for them.
            e.printStackTrace();
        }
        }
    }

    /**
     * 缓存星盘参数配置数据
     * @param context
     * @param currAstrolabeDataType 当前星盘
     * @param currParamType  当前参数配置
     * @param json
     */
    private void setAstrobaleParamsConfigJson(final Context context, AstrolabeDataType currAstrolabeDataType, AstrolabeParamType currParamType, String json) {
        // Picks one of eighteen cache setters, one for each chart kind combined with its normal or
        // classical parameter type. Any other pair stores nothing, which leaves the following
        // read-back empty.
        if(AstrolabeDataType.ASTROLABE == currAstrolabeDataType) {
            // Parameter types are matched by comparing getType() strings, so currParamType must be
            // non-null, and two constants sharing a type string would reach the same setter.
            if(AstrolabeParamType.PARAMS_TYPE_ASTROBALE.getType().equals(currParamType.getType())) {
                AppFlieCacheUtils.setAstrobaleConfigJson(context, json);
            }else if(AstrolabeParamType.PARAMS_TYPE_ASTROBALE_CLASSICAL.getType().equals(currParamType.getType())) {
                //缓存古典星盘设置参数
                AppFlieCacheUtils.setAstrobaleClassicalConfigJson(context, json);
            }
        }else if(AstrolabeDataType.TXASTROLABE == currAstrolabeDataType) {
            // TX is matched against the same two parameter types as the natal chart but written
            // through the TX setters, so caching one kind does not go through the other's setter.
            if(AstrolabeParamType.PARAMS_TYPE_ASTROBALE.getType().equals(currParamType.getType())) {
                AppFlieCacheUtils.setTXAstrobaleConfigJson(context, json);
            }else if(AstrolabeParamType.PARAMS_TYPE_ASTROBALE_CLASSICAL.getType().equals(currParamType.getType())) {
                //缓存TX古典星盘设置参数
                AppFlieCacheUtils.setTXAstrobaleClassicalConfigJson(context, json);
            }
        }else if(AstrolabeDataType.CXASTROLABE == currAstrolabeDataType) {
            // From here on each chart kind is paired with its own normal and classical parameter
            // types, as in the read method below.
            if(AstrolabeParamType.PARAMS_TYPE_CXASTROLABE.getType().equals(currParamType.getType())) {
                AppFlieCacheUtils.setCXAstrobaleConfigJson(context, json);
            }else if(AstrolabeParamType.PARAMS_TYPE_CXASTROLABE_CLASSICAL.getType().equals(currParamType.getType())) {
                //缓存CX古典星盘设置参数
                AppFlieCacheUtils.setCXAstrobaleClassicalConfigJson(context, json);
            }
        }else if(AstrolabeDataType.XYASTROLABE == currAstrolabeDataType) {
            if(AstrolabeParamType.PARAMS_TYPE_XYASTROBALE.getType().equals(currParamType.getType())) {
                AppFlieCacheUtils.setXYAstrobaleConfigJson(context, json);
            }else if(AstrolabeParamType.PARAMS_TYPE_XYASTROBALE_CLASSICAL.getType().equals(currParamType.getType())) {
                //缓存XY古典星盘设置参数
                AppFlieCacheUtils.setXYAstrobaleClassicalConfigJson(context, json);
            }
        }else if(AstrolabeDataType.SXASTROLABE == currAstrolabeDataType) {
            if(AstrolabeParamType.PARAMS_TYPE_SXASTROLABE.getType().equals(currParamType.getType())) {
                AppFlieCacheUtils.setSXAstrobaleConfigJson(context, json);
            }else if(AstrolabeParamType.PARAMS_TYPE_SXASTROLABE_CLASSICAL.getType().equals(currParamType.getType())) {
                //缓存SX古典星盘设置参数
                AppFlieCacheUtils.setSXAstrobaleClassicalConfigJson(context, json);
            }
        }else if(AstrolabeDataType.YFASTROLABE == currAstrolabeDataType) {
            if(AstrolabeParamType.PARAMS_TYPE_YFASTROLABE.getType().equals(currParamType.getType())) {
                AppFlieCacheUtils.setYFAstrobaleConfigJson(context, json);
            }else if(AstrolabeParamType.PARAMS_TYPE_YFASTROLABE_CLASSICAL.getType().equals(currParamType.getType())) {
                //缓存YF古典星盘设置参数
                AppFlieCacheUtils.setYFAstrobaleClassicalConfigJson(context, json);
            }
        }else if(AstrolabeDataType.RFASTROLABE == currAstrolabeDataType) {
            if(AstrolabeParamType.PARAMS_TYPE_RFASTROLABE.getType().equals(currParamType.getType())) {
                AppFlieCacheUtils.setRFAstrobaleConfigJson(context, json);
            }else if(AstrolabeParamType.PARAMS_TYPE_RFASTROLABE_CLASSICAL.getType().equals(currParamType.getType())) {
                //缓存RF古典星盘设置参数
                AppFlieCacheUtils.setRFAstrobaleClassicalConfigJson(context, json);
            }
        }else if(AstrolabeDataType.RHASTROLABE == currAstrolabeDataType) {
            if(AstrolabeParamType.PARAMS_TYPE_RHASTROLABE.getType().equals(currParamType.getType())) {
                AppFlieCacheUtils.setRHAstrobaleConfigJson(context, json);
            }else if(AstrolabeParamType.PARAMS_TYPE_RHASTROLABE_CLASSICAL.getType().equals(currParamType.getType())) {
                //缓存RH古典星盘设置参数
                AppFlieCacheUtils.setRHAstrobaleClassicalConfigJson(context, json);
            }
        }else if(AstrolabeDataType.FDASTROLABE == currAstrolabeDataType) {
            if(AstrolabeParamType.PARAMS_TYPE_FDASTROLABE.getType().equals(currParamType.getType())) {
                AppFlieCacheUtils.setFDAstrobaleConfigJson(context, json);
            }else if(AstrolabeParamType.PARAMS_TYPE_FDASTROLABE_CLASSICAL.getType().equals(currParamType.getType())) {
                //缓存FD古典星盘设置参数
                AppFlieCacheUtils.setFDAstrobaleClassicalConfigJson(context, json);
            }
        }
    }

    /**
     * 获取当前星盘参数配置数据,同时设置是否古典参数
     * @param context
     * @param currAstrolabeDataType 当前星盘
     * @param currParamType  当前配置
     * @return
     */
    private String getAstrobaleParamsConfigJson(final Context context,AstrolabeDataType currAstrolabeDataType,AstrolabeParamType currParamType) {
        // Starts empty so that a pair matching no branch returns "" and sends getAstrolabeData
        // down the fetch path.
        String json = "";
        // Each branch both reads a cache slot and sets is_classical: "" for the normal type, "1"
        // for the classical one. Example: CXASTROLABE with PARAMS_TYPE_CXASTROLABE_CLASSICAL
        // returns the CX classical cache and leaves is_classical as "1" for the next CX request.
        if(AstrolabeDataType.ASTROLABE == currAstrolabeDataType) {
            if(AstrolabeParamType.PARAMS_TYPE_ASTROBALE.getType().equals(currParamType.getType())) {
                json = AppFlieCacheUtils.getAstrobaleConfigJson(context);
                is_classical = "";
            }else if(AstrolabeParamType.PARAMS_TYPE_ASTROBALE_CLASSICAL.getType().equals(currParamType.getType())) {
                //获取缓存古典星盘设置参数
                json = AppFlieCacheUtils.getAstrobaleClassicalConfigJson(context);
                is_classical = "1";
            }
        }else if(AstrolabeDataType.TXASTROLABE == currAstrolabeDataType) {
            if(AstrolabeParamType.PARAMS_TYPE_ASTROBALE.getType().equals(currParamType.getType())) {
                json = AppFlieCacheUtils.getTXAstrobaleConfigJson(context);
                is_classical = "";
            }else if(AstrolabeParamType.PARAMS_TYPE_ASTROBALE_CLASSICAL.getType().equals(currParamType.getType())) {
                //获取缓存TX古典星盘设置参数
                is_classical = "1";
                // Setting is_classical before or after the read makes no difference, since the
                // read does not depend on it.
                json = AppFlieCacheUtils.getTXAstrobaleClassicalConfigJson(context);
            }
        }else if(AstrolabeDataType.CXASTROLABE == currAstrolabeDataType) {
            if(AstrolabeParamType.PARAMS_TYPE_CXASTROLABE.getType().equals(currParamType.getType())) {
                is_classical = "";
                json = AppFlieCacheUtils.getCXAstrobaleConfigJson(context);
            }else if(AstrolabeParamType.PARAMS_TYPE_CXASTROLABE_CLASSICAL.getType().equals(currParamType.getType())) {
                //获取缓存CX古典星盘设置参数
                is_classical = "1";
                json = AppFlieCacheUtils.getCXAstrobaleClassicalConfigJson(context);
            }
        }else if(AstrolabeDataType.XYASTROLABE == currAstrolabeDataType) {
            if(AstrolabeParamType.PARAMS_TYPE_XYASTROBALE.getType().equals(currParamType.getType())) {
                is_classical = "";
                json = AppFlieCacheUtils.getXYAstrobaleConfigJson(context);
            }else if(AstrolabeParamType.PARAMS_TYPE_XYASTROBALE_CLASSICAL.getType().equals(currParamType.getType())) {
                //获取缓存XY古典星盘设置参数
                is_classical = "1";
                json = AppFlieCacheUtils.getXYAstrobaleClassicalConfigJson(context);
            }
        }else if(AstrolabeDataType.SXASTROLABE == currAstrolabeDataType) {
            if(AstrolabeParamType.PARAMS_TYPE_SXASTROLABE.getType().equals(currParamType.getType())) {
                is_classical = "";
                json = AppFlieCacheUtils.getSXAstrobaleConfigJson(context);
            }else if(AstrolabeParamType.PARAMS_TYPE_SXASTROLABE_CLASSICAL.getType().equals(currParamType.getType())) {
                //获取缓存SX古典星盘设置参数
                is_classical = "1";
                json = AppFlieCacheUtils.getSXAstrobaleClassicalConfigJson(context);
            }
        }else if(AstrolabeDataType.YFASTROLABE == currAstrolabeDataType) {
            if(AstrolabeParamType.PARAMS_TYPE_YFASTROLABE.getType().equals(currParamType.getType())) {
                is_classical = "";
                json = AppFlieCacheUtils.getYFAstrobaleConfigJson(context);
            }else if(AstrolabeParamType.PARAMS_TYPE_YFASTROLABE_CLASSICAL.getType().equals(currParamType.getType())) {
                //获取缓存YF古典星盘设置参数
                is_classical = "1";
                json = AppFlieCacheUtils.getYFAstrobaleClassicalConfigJson(context);
            }
        }else if(AstrolabeDataType.RFASTROLABE == currAstrolabeDataType) {
            if(AstrolabeParamType.PARAMS_TYPE_RFASTROLABE.getType().equals(currParamType.getType())) {
                is_classical = "";
                json = AppFlieCacheUtils.getRFAstrobaleConfigJson(context);
            }else if(AstrolabeParamType.PARAMS_TYPE_RFASTROLABE_CLASSICAL.getType().equals(currParamType.getType())) {
                //获取缓存RF古典星盘设置参数
                is_classical = "1";
                json = AppFlieCacheUtils.getRFAstrobaleClassicalConfigJson(context);
            }
        }else if(AstrolabeDataType.RHASTROLABE == currAstrolabeDataType) {
            if(AstrolabeParamType.PARAMS_TYPE_RHASTROLABE.getType().equals(currParamType.getType())) {
                is_classical = "";
                json = AppFlieCacheUtils.getRHAstrobaleConfigJson(context);
            }else if(AstrolabeParamType.PARAMS_TYPE_RHASTROLABE_CLASSICAL.getType().equals(currParamType.getType())) {
                //获取缓存RH古典星盘设置参数
                is_classical = "1";
                json = AppFlieCacheUtils.getRHAstrobaleClassicalConfigJson(context);
            }
        }else if(AstrolabeDataType.FDASTROLABE == currAstrolabeDataType) {
            if(AstrolabeParamType.PARAMS_TYPE_FDASTROLABE.getType().equals(currParamType.getType())) {
                is_classical = "";
                json = AppFlieCacheUtils.getFDAstrobaleConfigJson(context);
            }else if(AstrolabeParamType.PARAMS_TYPE_FDASTROLABE_CLASSICAL.getType().equals(currParamType.getType())) {
                //获取缓存FD古典星盘设置参数
                is_classical = "1";
                json = AppFlieCacheUtils.getFDAstrobaleClassicalConfigJson(context);
            }
        }
        // Returns whatever the cache utility gave back; callers only test it with
        // TextUtils.isEmpty, so null and "" both count as no cache.
        return json;
    }


    /**
     * 获取黄道参数
     * @param eclipticBean
     */
    private void getEclipticParams(AstrobaleConfigBean.EclipticBean eclipticBean) {
        // Chooses one ecliptic id: a selected item wins over a default one, and with several
        // selected or several default items the last in the list wins because the loop keeps
        // overwriting. With neither, mEclipticParams keeps its earlier value, initially
        // "TROPICAL".
        AstrobaleConfigBean.EclipticBean bean = eclipticBean;
        AstrobaleConfigBean.EclipticBean.ConfigItemsBean defaultItemsBean = null;
        AstrobaleConfigBean.EclipticBean.ConfigItemsBean selectedItemsBean = null;
        if(bean != null){
            if(bean.getConfig_items() != null){
                for(AstrobaleConfigBean.EclipticBean.ConfigItemsBean itemsBean : bean.getConfig_items()){
                    // Both checks run on every item, so an item that is both selected and default
                    // fills both candidates.
                    if(itemsBean.getIsSelected() == 1){
                        selectedItemsBean = itemsBean;
                    }
                    if(itemsBean.getIs_default() == 1){
                        defaultItemsBean = itemsBean;
                    }
                }
                // Example: items A marked default and B marked selected give B's id; item A marked
                // default alone gives A's id; no marks leave the field unchanged.
                if(selectedItemsBean != null){
                    mEclipticParams = selectedItemsBean.getId();
                }else if(defaultItemsBean != null){
                    mEclipticParams = defaultItemsBean.getId();
                }
            }
        }
    }

    /**
     * 获取宫位参数
     * @param palaceBean
     */
    private void getHousesParams(AstrobaleConfigBean.PalaceBean palaceBean) {
        // Same choice rule as the ecliptic, but the id is turned into a string with + "", so an id
        // of 2 becomes "2"; with no selected or default item the earlier value stays, initially
        // "0".
        AstrobaleConfigBean.PalaceBean bean = palaceBean;
        AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX defaultItemsBean = null;
        AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX selectedItemsBean = null;
        if(bean != null){
            if(bean.getConfig_items() != null){
                for(AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX itemsBean : bean.getConfig_items()){
                    if(itemsBean.getIsSelected() == 1){
                        selectedItemsBean = itemsBean;
                    }
                    if(itemsBean.getIs_default() == 1){
                        defaultItemsBean = itemsBean;
                    }
                }
                if(selectedItemsBean != null){
                    mHousesParams = selectedItemsBean.getId() + "";
                }else if(defaultItemsBean != null){
                    mHousesParams = defaultItemsBean.getId() + "";
                }
            }
        }
    }

    /**
     * 获取行星参数
     * @param planetsBean
     */
    private void getPlanetParams(AstrobaleConfigBean.PlanetsBean planetsBean) {
        // Builds "id-orbs" pairs for every item with is_choice 1, joined by commas. The field is
        // cleared only when the item list is non-null, so a missing list keeps the previous
        // request's planets while a list with nothing chosen yields "".
        AstrobaleConfigBean.PlanetsBean bean = planetsBean;
        if(bean != null){
            if(bean.getConfig_items() != null){
                mPlanetParams = "";
                for(AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX itemsBean : bean.getConfig_items()){
                    if(itemsBean.getIs_choice() == 1){
                        // Example: chosen items with id 1, orbs 8 and id 2, orbs 6 build
                        // "1-8,2-6,", which the trim below turns into "1-8,2-6"; unchosen items
                        // add nothing.
                        mPlanetParams += itemsBean.getId() + "-" + itemsBean.getPlanets_orbs() + ",";
                    }
                }
                // The empty check keeps substring from being called with an end of -1 when nothing
                // was chosen.
                if(!TextUtils.isEmpty(mPlanetParams)) {
                    mPlanetParams = mPlanetParams.substring(0, mPlanetParams.length() - 1);
                }
            }
        }
    }
    /**
     * 获取虚拟点参数
     * @param virtualPlanetsBean
     */
    private void getVirtualPointParams(AstrobaleConfigBean.VirtualPlanetsBean virtualPlanetsBean) {
        // Same build as the planet list, writing mVirtualPointParams, which becomes the middle
        // part of outPlanetsLimit.
        AstrobaleConfigBean.VirtualPlanetsBean bean = virtualPlanetsBean;
        if(bean != null){
            if(bean.getConfig_items() != null){
                // Cleared only inside the null check, so a virtual planet group without an item
                // list leaves the previous value in place.
                mVirtualPointParams = "";
                for(AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX itemsBean : bean.getConfig_items()){
                    if(itemsBean.getIs_choice() == 1){
                        mVirtualPointParams += itemsBean.getId() + "-" + itemsBean.getPlanets_orbs() + ",";
                    }
                }
                if(!TextUtils.isEmpty(mVirtualPointParams)) {
                    mVirtualPointParams = mVirtualPointParams.substring(0, mVirtualPointParams.length() - 1);
                }
            }
        }
    }

    /**
     * 获取小行星参数
     * @param minorPlanetsBean
     */
    private void getSmallPlanetPointParams(AstrobaleConfigBean.MinorPlanetsBean minorPlanetsBean) {
        // Same pattern for minor planets; the result becomes the last part of outPlanetsLimit.
        AstrobaleConfigBean.MinorPlanetsBean bean = minorPlanetsBean;
        if(bean != null){
            if(bean.getConfig_items() != null){
                mSmallPlanetParams = "";
                for(AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX itemsBean : bean.getConfig_items()){
                    if(itemsBean.getIs_choice() == 1){
                        // Each chosen item adds its id and planet orbs joined by a dash, followed
                        // by a comma that the trim below removes from the last pair.
                        mSmallPlanetParams += itemsBean.getId() + "-" + itemsBean.getPlanets_orbs() + ",";
                    }
                }
                if(!TextUtils.isEmpty(mSmallPlanetParams)) {
                    mSmallPlanetParams = mSmallPlanetParams.substring(0, mSmallPlanetParams.length() - 1);
                }
            }
        }
    }

    /**
     * 获取相位参数
     * @param toleranceBean
     */
    private void getPhaseParams(AstrobaleConfigBean.ToleranceBean toleranceBean) {
        // Builds mPhaseParams from chosen aspect items as "id-aspect_orbs" pairs; unlike the three
        // planet groups it is sent as its own argument rather than merged into outPlanetsLimit.
        AstrobaleConfigBean.ToleranceBean bean = toleranceBean;
        if(bean != null){
            if(bean.getConfig_items() != null){
                mPhaseParams = "";
                for(AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX itemsBean : bean.getConfig_items()){
                    if(itemsBean.getIs_choice() == 1){
                        // Example: chosen aspects with id 3, orbs 10 and id 5, orbs 6 give
                        // "3-10,5-6," and then "3-10,5-6" after the trim; with none chosen the
                        // field stays "".
                        mPhaseParams += itemsBean.getId() + "-" + itemsBean.getAspect_orbs() + ",";
                    }
                }
                if(!TextUtils.isEmpty(mPhaseParams)) {
                    mPhaseParams = mPhaseParams.substring(0, mPhaseParams.length() - 1);
                }
            }
        }
    }
}
