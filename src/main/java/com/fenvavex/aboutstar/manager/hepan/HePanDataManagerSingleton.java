/*
 * Fetches chart data for a pair of archive entries. It loads the chart configuration for a chosen
 * chart type and its classical or non-classical variant, turns that configuration into request
 * parameters, calls the matching chart endpoint, and reports the outcome through
 * RequestHePanDataListener. getHePanData is the entry point. It first looks for the configuration
 * JSON through AppFlieCacheUtils; when nothing is stored, it downloads the configuration with
 * getAstrobaleConfig, caches it, and only then parses it. Parsing writes the ecliptic, house,
 * planet, virtual point, minor planet and aspect strings into instance fields, and the per-type
 * request methods read those fields when they issue their call. Because the object is a
 * process-wide singleton, every caller shares these fields, and each request sends whatever values
 * they hold at the moment it is issued.
 */
package com.fenvavex.aboutstar.manager.hepan;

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
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.utils.AppFlieCacheUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;

import java.util.List;
import java.util.Map;

/**
 * @desc： 和盘人数据请求管理
 */

public class HePanDataManagerSingleton {
    /**
     * Holds the single shared instance. It is volatile so that the double-checked locking in
     * getInstance publishes a fully constructed object to threads that read it without taking the
     * lock.
     */
    private static volatile HePanDataManagerSingleton singleton;

    /**
     * The constructor is private, so getInstance is the only way to obtain the object and all
     * callers share one set of parameter fields.
     */
    private HePanDataManagerSingleton() {

    }

    /**
     * Creates the instance lazily. The unlocked null test lets every call after the first return
     * without touching the class lock.
     */
    public static HePanDataManagerSingleton getInstance() {
        if (singleton == null) {
            synchronized (HePanDataManagerSingleton.class) {
                // The null test is repeated under the lock because another thread may have created
                // the instance between the first test and acquiring the lock. Without this second
                // test, two threads that both saw null would each construct an instance.
                if (singleton == null) {
                    singleton = new HePanDataManagerSingleton();
                }
            }
        }

        return singleton;
    }


    /**
     * Every pair request sends this field as its date argument, but the two natal requests do not.
     * It is overwritten at the start of every getHePanData call.
     */
    private String mLuckDate;               // 列表中第一个非空的 luck_date，没有时取当前时间
    /**
     * The ecliptic id sent with every request. It stays "TROPICAL" until a parsed configuration
     * has a selected or default ecliptic item. When a later configuration has neither, the field
     * keeps the value left by the previous configuration.
     */
    private String mEclipticParams = "TROPICAL";
    /**
     * The house-system id, held as a string. It starts at "0" and is replaced only when the
     * configuration's palace section has a selected or default item.
     */
    private String mHousesParams = "0";
    /**
     * This field and the next two hold comma-joined "id-orbs" pairs for the chosen planets,
     * virtual points and minor planets. Each is rebuilt from scratch only when its section and
     * item list are present in the parsed configuration, so a configuration without that section
     * leaves the string from an earlier call in place.
     */
    private String mPlanetParams = "";
    private String mVirtualPointParams = "";
    private String mSmallPlanetParams = "";
    /**
     * Holds the aspect "id-orbs" pairs. It is sent as its own request argument and is not merged
     * into outPlanetsLimit.
     */
    private String mPhaseParams = "";
    /**
     * The planet, virtual point and minor planet strings joined by commas in analysisHePanParams,
     * sent as the planet-list argument of every request. It is assigned only when at least one of
     * the three strings is non-empty; otherwise it keeps its earlier value.
     */
    private String outPlanetsLimit = "";
    /**
     * Set to "1" for the classical parameter type and to "" for the non-classical one, as a side
     * effect of getHePanParamsConfigJson. It is left unchanged when the parameter type matches
     * neither variant of the data type.
     */
    private String is_classical = "";
    /**
     * The logged-in user id. It is refreshed on every getHePanData call and sent with every pair
     * request except the two natal ones.
     */
    private String userId = "";

    /**
     * @param context
     * @param hePanDataType 和盘类型
     * @param hePanParamType 和盘参数类型 经典和非经典
     * @param starDiscHistoryListBeans  参数为两个时才发起和盘请求
     * @param luckDate
     * @param fromTag
     * @param listener   返回监听
     */

    public void getHePanData(Context context, HePanDataType hePanDataType, HePanParamType hePanParamType,
                             List<StarDiscHistoryListBean> starDiscHistoryListBeans, String luckDate,
                             String fromTag, RequestHePanDataListener listener){
        // The id is read again on each call so that the requests built afterwards carry the user
        // who is logged in now.
        userId = LoginUtils.getLoginUserId();

        // Stays null until the scan below finds a usable date.
        String myLuckDate = null;

        // A null list skips the scan entirely and falls through to the current-time default below.
        if(starDiscHistoryListBeans != null){
            // Walks the list in order and stops at the first entry that is non-null and has a
            // non-empty luck_date. For example, if entry 0 has an empty luck_date and entry 1 has
            // one, entry 1's date is used and later entries are never looked at.
            for (StarDiscHistoryListBean bean : starDiscHistoryListBeans) {
                if (bean != null && !TextUtils.isEmpty(bean.getLuck_date())){
                    myLuckDate = bean.getLuck_date();
                    break;
                }
            }

        }

        // Falls back to the current time text when the list is null or empty, or when no entry
        // carries a date.
        if (TextUtils.isEmpty(myLuckDate)) {
            myLuckDate = TimeUtils.getCurrentTimeInString();
        }

        // Stored in a field because the request methods read mLuckDate instead of receiving it as
        // an argument. The luckDate parameter plays no part here; it travels on unchanged as the
        // birthday argument of the request methods.
        mLuckDate = myLuckDate;

        //从缓存拿参数
        String hePanParamsConfigJson = getHePanParamsConfigJson(context, hePanDataType, hePanParamType);

        //缓存为空时重新请求参数再请求和盘结果，否则直接用
        if(TextUtils.isEmpty(hePanParamsConfigJson)){
            // Cache miss. The configuration is downloaded first, and analysisHePanParams then runs
            // from the download callback, so the data request is issued asynchronously. The lookup
            // just above has already set is_classical, which is why it runs before either branch.
            getHePanParams(context, hePanDataType, hePanParamType, starDiscHistoryListBeans, luckDate, fromTag, listener);
        }else{
            // Cache hit. Parsing and the data request happen right away on the calling thread.
            // analysisHePanParams reads the cache a second time instead of reusing the string
            // fetched just above.
            analysisHePanParams(context, hePanDataType, hePanParamType, starDiscHistoryListBeans, luckDate, fromTag, listener);
        }

    }


    /**
     * 从后台获取和盘参数并缓存，请求参数成功解析请求结果
     * @param context
     * @param hePanDataType
     * @param hePanParamType
     * @param starDiscHistoryListBeans
     * @param birthday
     * @param fromTag
     * @param requestHePanDataListener
     */
    private void getHePanParams(Context context, HePanDataType hePanDataType, HePanParamType hePanParamType,
                                List<StarDiscHistoryListBean> starDiscHistoryListBeans, String birthday,
                                String fromTag, RequestHePanDataListener requestHePanDataListener){
        // Asks the server for the configuration identified by hePanParamType.getType(). Parsing is
        // triggered only after the response has been cached, so analysisHePanParams reads it back
        // through the same cache lookup it uses on a cache hit.
        NetWorkRequestApi.getAstrobaleConfig(context, hePanParamType.getType(), new MyStringCallbackWithOutParams() {

            @Override
            public void onSuccess(int statusCode, String result, Map map) {
                // Without a map the callback stops here, and the listener is not notified.
                if(map == null){
                    return;
                }
                String type = (String) map.get("type");

                // The whole response text, not just its data part, is parsed here to check its
                // status and is then cached as is. analysisHePanParams therefore parses the cached
                // text with the same wrapper type.
                try {
                    RequestResultBean<List<AstrobaleConfigBean>> resultBean = JsonUtils.gsonToListResultBean(result, AstrobaleConfigBean.class);

                    // When the response parses to null, the method returns without calling the
                    // listener, so the caller receives neither a success nor an error.
                    if (resultBean == null) {
                        return;
                    }

                    // A non-success code also ends quietly. Nothing is cached, so the next
                    // getHePanData call for this type sees a cache miss and downloads the
                    // configuration again.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }

                    //缓存和盘参数
                    setHePanParamsConfigJson(context,hePanDataType, hePanParamType, result);

                    //解析和盘参数
                    analysisHePanParams(context,hePanDataType, hePanParamType, starDiscHistoryListBeans, birthday,
                                fromTag, requestHePanDataListener);

                } catch (Exception e) {
                    // Exceptions thrown while parsing or caching are printed and swallowed. The
                    // listener is not informed of them.
                    e.printStackTrace();
                }
            }

            // A network failure of the configuration request is the only configuration-stage
            // problem passed on to the listener.
            @Override
            public void onError(int statusCode, String errorMsg, Map map) {

                // The listener is optional: with null, the error is dropped.
                if(requestHePanDataListener != null){
                    requestHePanDataListener.onError(errorMsg);
                }

            }

            // Both of these overrides are required by MyStringCallbackWithOutParams. Nothing needs
            // to happen before or after the configuration request.
            @Override
            public void onAfter(int statusCode, Map map) {

            }

            @Override
            public void onBefore(int statusCode, Map map) {

            }
        });
    }

    /**
     * 设置和盘参数 缓存（按 经典和非经典）
     * @param context
     * @param hePanDataType
     * @param hePanParamType
     * @param result
     */
    private void setHePanParamsConfigJson(Context context, HePanDataType hePanDataType, HePanParamType hePanParamType, String result){
        // Chooses one of two cache slots for each data type: the first inner branch stores the
        // non-classical configuration and the second stores the classical one. Matching compares
        // getType() strings, so a parameter type that belongs to a different data type falls
        // through every inner branch and nothing is written. Each slot here has to be the one
        // getHePanParamsConfigJson reads for the same pair; otherwise the lookup would keep
        // missing and the download would repeat on every call.
        if(HePanDataType.COMPARE_A_ASTROABLE == hePanDataType){

            if (HePanParamType.PARAMS_TYPE_COMPARE_A_ASTROLABE.getType().equals(hePanParamType.getType())){
                // For example, COMPARE_A_ASTROABLE combined with PARAMS_TYPE_COMPARE_A_ASTROLABE
                // lands here, and getCompareAstrobaleConfigJsonA is the matching read.
                AppFlieCacheUtils.setCompareAstrobaleConfigJsonA(context, result);

            }else if(HePanParamType.PARAMS_TYPE_COMPARE_A_ASTROLABE_CLASSICAL.getType().equals(hePanParamType.getType())){

                AppFlieCacheUtils.setCompareClassicalConfigJsonA(context, result);

            }

        }else if(HePanDataType.COMPARE_B_ASTROABLE == hePanDataType){        // 比较盘 B

            if (HePanParamType.PARAMS_TYPE_COMPARE_B_ASTROLABE.getType().equals(hePanParamType.getType())){

                AppFlieCacheUtils.setCompareAstrobaleConfigJsonB(context, result);

            }else if(HePanParamType.PARAMS_TYPE_COMPARE_B_ASTROLABE_CLASSICAL.getType().equals(hePanParamType.getType())){

                AppFlieCacheUtils.setCompareClassicalConfigJsonB(context, result);

            }

        }else if(HePanDataType.GROUP_ASTROLABE == hePanDataType){          // 合盘

            // The group pair follows the same two-slot layout, with the setter names used exactly
            // as the reader branch expects them.
            if (HePanParamType.PARAMS_TYPE_GROUP_ASTROLABE.getType().equals(hePanParamType.getType())){

                AppFlieCacheUtils.setGroupAstrobaleConfigJson(context, result);

            }else if(HePanParamType.PARAMS_TYPE_GROUP_ASTROLABE_CLASSICAL.getType().equals(hePanParamType.getType())){

                AppFlieCacheUtils.setGroupClassicalConfigJsonB(context, result);

            }
        }else if(HePanDataType.GROUP_SANXIAN_ASTROLABE == hePanDataType){

            if (HePanParamType.PARAMS_TYPE_GROUP_SX_ASTROLABE.getType().equals(hePanParamType.getType())){

                AppFlieCacheUtils.setGroupSanXianAstrobaleConfigJson(context, result);

            }else if(HePanParamType.PARAMS_TYPE_GROUP_SX_ASTROLABE_CLASSICAL.getType().equals(hePanParamType.getType())){

                AppFlieCacheUtils.setGroupSanXianClassicalConfigJson(context,result);

            }

        }else if(HePanDataType.GROUP_CIXIAN_ASTROLABE == hePanDataType){

            if (HePanParamType.PARAMS_TYPE_GROUP_CX_ASTROLABE.getType().equals(hePanParamType.getType())){

                AppFlieCacheUtils.setGroupCiXianAstrobaleConfigJson(context,result);

            }else if(HePanParamType.PARAMS_TYPE_GROUP_CX_ASTROLABE_CLASSICAL.getType().equals(hePanParamType.getType())){

                AppFlieCacheUtils.setGroupCiXianClassicalConfigJson(context,result);

            }

        }else if(HePanDataType.TIME_SPACE_ASTROLABE == hePanDataType){

            if (HePanParamType.PARAMS_TYPE_TIMESPACE_ASTROLABE.getType().equals(hePanParamType.getType())) {

                AppFlieCacheUtils.setShiKongAstrobaleConfigJson(context, result);

            } else if (HePanParamType.PARAMS_TYPE_TIMESPACE_ASTROLABE_CLASSICAL.getType().equals(hePanParamType.getType())) {

                AppFlieCacheUtils.setShiKongClassicalConfigJson(context, result);

            }

        }else if(HePanDataType.TIME_SPACE_SX_ASTROLABE == hePanDataType){

            if (HePanParamType.PARAMS_TYPE_TIMESPACE_SX_ASTROLABE.getType().equals(hePanParamType.getType())) {

                AppFlieCacheUtils.setShiKongSXAstrobaleConfigJson(context, result);

            } else if (HePanParamType.PARAMS_TYPE_TIMESPACE_SX_ASTROLABE_CLASSICAL.getType().equals(hePanParamType.getType())) {

                AppFlieCacheUtils.setShiKongSXClassicalConfigJson(context, result);

            }

        }else if(HePanDataType.TIME_SPACE_CX_ASTROLABE == hePanDataType){

            if (HePanParamType.PARAMS_TYPE_TIMESPACE_CX_ASTROLABE.getType().equals(hePanParamType.getType())) {

                AppFlieCacheUtils.setShiKongCXAstrobaleConfigJson(context, result);

            } else if (HePanParamType.PARAMS_TYPE_TIMESPACE_CX_ASTROLABE_CLASSICAL.getType().equals(hePanParamType.getType())) {

                AppFlieCacheUtils.setShiKongCXClassicalConfigJson(context, result);

            }

        }else if(HePanDataType.MAPAN_A_ASTROLABE == hePanDataType){

            // The MaPan types are split into separate A and B slots, each with its own classical
            // variant, so the A and B charts never share a cached configuration.
            if (HePanParamType.PARAMS_TYPE_MAPAN_A_ASTROLABE.getType().equals(hePanParamType.getType())) {

                AppFlieCacheUtils.setMaPanAstrobaleAConfigJson(context, result);

            } else if (HePanParamType.PARAMS_TYPE_MAPAN_A_ASTROLABE_CLASSICAL.getType().equals(hePanParamType.getType())) {

                AppFlieCacheUtils.setMaPanAClassicalConfigJson(context, result);

            }

        }else if(HePanDataType.MAPAN_B_ASTROLABE == hePanDataType){

            if (HePanParamType.PARAMS_TYPE_MAPAN_B_ASTROLABE.getType().equals(hePanParamType.getType())) {

                AppFlieCacheUtils.setMaPanAstrobaleBConfigJson(context, result);

            } else if (HePanParamType.PARAMS_TYPE_MAPAN_B_ASTROLABE_CLASSICAL.getType().equals(hePanParamType.getType())) {

                AppFlieCacheUtils.setMaPanBClassicalConfigJson(context, result);

            }

        }else if(HePanDataType.MAPAN_A_SX_ASTROLABE == hePanDataType){

            if (HePanParamType.PARAMS_TYPE_MAPAN_A_SX_ASTROLABE.getType().equals(hePanParamType.getType())) {

                AppFlieCacheUtils.setMaPanASanXianAstrobaleAConfigJson(context, result);

            } else if (HePanParamType.PARAMS_TYPE_MAPAN_A_SX_ASTROLABE_CLASSICAL.getType().equals(hePanParamType.getType())) {

                AppFlieCacheUtils.setMaPanASanXianClassicalConfigJson(context, result);

            }

        }else if(HePanDataType.MAPAN_B_SX_ASTROLABE == hePanDataType){

            if (HePanParamType.PARAMS_TYPE_MAPAN_B_SX_ASTROLABE.getType().equals(hePanParamType.getType())) {

                AppFlieCacheUtils.setMaPanBSanXianAstrobaleAConfigJson(context, result);

            } else if (HePanParamType.PARAMS_TYPE_MAPAN_B_SX_ASTROLABE_CLASSICAL.getType().equals(hePanParamType.getType())) {

                AppFlieCacheUtils.setMaPanBSanXianClassicalConfigJson(context, result);

            }

        }else if(HePanDataType.MAPAN_A_CX_ASTROLABE == hePanDataType){

            if (HePanParamType.PARAMS_TYPE_MAPAN_A_CX_ASTROLABE.getType().equals(hePanParamType.getType())) {

                AppFlieCacheUtils.setMaPanACiXianAstrobaleAConfigJson(context, result);

            } else if (HePanParamType.PARAMS_TYPE_MAPAN_A_CX_ASTROLABE_CLASSICAL.getType().equals(hePanParamType.getType())) {

                AppFlieCacheUtils.setMaPanACiXianClassicalConfigJson(context, result);

            }

        }else if(HePanDataType.MAPAN_B_CX_ASTROLABE == hePanDataType){

            if (HePanParamType.PARAMS_TYPE_MAPAN_B_CX_ASTROLABE.getType().equals(hePanParamType.getType())) {

                AppFlieCacheUtils.setMaPanBCiXianAstrobaleAConfigJson(context, result);

            } else if (HePanParamType.PARAMS_TYPE_MAPAN_B_CX_ASTROLABE_CLASSICAL.getType().equals(hePanParamType.getType())) {

                AppFlieCacheUtils.setMaPanBCiXianClassicalConfigJson(context, result);

            }

        }else if(HePanDataType.BENMING_A_ASTROLABE == hePanDataType){

            // The natal types are cached per pair like the others, even though each natal request
            // later uses only one archive id.
            if (HePanParamType.PARAMS_TYPE_BENMING_A_ASTROLABE.getType().equals(hePanParamType.getType())) {

                AppFlieCacheUtils.setABenMingAstrobaleAConfigJson(context, result);

            } else if (HePanParamType.PARAMS_TYPE_BENMING_A_ASTROLABE_CLASSICAL.getType().equals(hePanParamType.getType())) {

                AppFlieCacheUtils.setABenMingClassicalConfigJson(context, result);

            }

        }else if(HePanDataType.BENMING_B_ASTROLAE == hePanDataType){

            if (HePanParamType.PARAMS_TYPE_BENMING_B_ASTROLABE.getType().equals(hePanParamType.getType())) {

                AppFlieCacheUtils.setBenMingBAstrobaleAConfigJson(context, result);

            } else if (HePanParamType.PARAMS_TYPE_BENMING_B_ASTROLABE_CLASSICAL.getType().equals(hePanParamType.getType())) {

                AppFlieCacheUtils.setBenMingBClassicalConfigJson(context, result);

            }

        }

    }


    /**
     * 解析和盘参数，请求和盘数据
     * @param context
     * @param hePanDataType
     * @param hePanParamType
     * @param starDiscHistoryListBeans
     * @param birthday
     * @param fromTag
     * @param requestHePanDataListener
     *
     */
    private void analysisHePanParams( Context context, HePanDataType hePanDataType, HePanParamType hePanParamType,
                                             List<StarDiscHistoryListBean> starDiscHistoryListBeans, String birthday,
                                             String fromTag, RequestHePanDataListener requestHePanDataListener) {
        // Stays null until the cached response is parsed. A null data list skips both parameter
        // extraction and the data request.
        List<AstrobaleConfigBean> resultList = null;

        //从缓存拿参数
        String hePanParamsConfigJson = getHePanParamsConfigJson(context, hePanDataType, hePanParamType);
        // The caller has normally just confirmed or filled the cache. If the lookup still comes
        // back empty, the method returns without any listener callback; that happens, for example,
        // when the parameter type does not belong to the data type and nothing was stored.
        if(TextUtils.isEmpty(hePanParamsConfigJson)){
            return;
        }

        //解析json
        try {
            // The cached text is a full response that was checked for success before caching, so
            // only null is tested here and the status code is not.
            RequestResultBean<List<AstrobaleConfigBean>> resultBean = JsonUtils.gsonToListResultBean(hePanParamsConfigJson, AstrobaleConfigBean.class);

            if(resultBean == null){
                return;
            }
            // The data part of the wrapper holds the list of configuration beans, each of which
            // may carry any subset of the sections read below.
            resultList = resultBean.getData();

            //获取需要的参数值
            if (resultList != null) {
                // Every configuration bean in the list is applied in order, and each section
                // present overwrites the matching field. When two beans carry the same section,
                // the later bean wins. A section absent from every bean leaves the field from
                // earlier calls untouched.
                for (AstrobaleConfigBean bean:
                        resultList) {

                    if (bean.getEcliptic() != null) {
                        getEclipticParams(bean.getEcliptic());
                    }

                    if (bean.getPalace() != null) {
                        getHousesParams(bean.getPalace());
                    }

                    if (bean.getPlanets() != null) {
                        getPlanetParams(bean.getPlanets());
                    }

                    if (bean.getVirtual_planets() != null) {
                        getVirtualPointParams(bean.getVirtual_planets());
                    }

                    if (bean.getMinor_planets() != null) {
                        getSmallPlanetPointParams(bean.getMinor_planets());
                    }

                    if (bean.getTolerance() != null) {
                        getPhaseParams(bean.getTolerance());
                    }
                }


                //拼装参数
                String allParams = "";
                // Joins the three point lists, each followed by a comma, and skips the empty ones;
                // mPhaseParams is not part of this string. Example: planets "1-8,2-6", virtual
                // points empty and minor planets "30-2" give "1-8,2-6,30-2," before trimming.
                if(!TextUtils.isEmpty(mPlanetParams)){
                    allParams += mPlanetParams + ",";
                }

                if(!TextUtils.isEmpty(mVirtualPointParams)){
                    allParams += mVirtualPointParams + ",";
                }

                if(!TextUtils.isEmpty(mSmallPlanetParams)){
                    allParams += mSmallPlanetParams + ",";
                }

                // Drops the final comma, which gives "1-8,2-6,30-2" in the example. The emptiness
                // check avoids substring(0, -1) when nothing was chosen, and in that case
                // outPlanetsLimit is not reassigned.
                if(!TextUtils.isEmpty(allParams)){
                    outPlanetsLimit = allParams.substring(0, allParams.length() - 1);
                }

                //请求和盘数据
                if(starDiscHistoryListBeans != null && starDiscHistoryListBeans.size() == 2){
                    // Exactly two entries are required: index 0 supplies archives_id (person A)
                    // and index 1 supplies archives_b_id (person B). Any other size, or a null
                    // list, ends without a request or a listener call, although the parameter
                    // fields above have already been updated.
                    StarDiscHistoryListBean bean1 = starDiscHistoryListBeans.get(0);
                    StarDiscHistoryListBean bean2 = starDiscHistoryListBeans.get(1);

                    // Each data type maps to one request method, and a type that matches no branch
                    // sends nothing. Every method receives the same two ids, birthday and fromTag,
                    // and reads the remaining parameters from the fields set above.
                    if(HePanDataType.COMPARE_A_ASTROABLE == hePanDataType){
                        getComPareAData( context, bean1.getArchives_id(),bean2.getArchives_id(),birthday, fromTag,requestHePanDataListener);

                    }else if(HePanDataType.COMPARE_B_ASTROABLE == hePanDataType){
                        getComPareBData( context, bean1.getArchives_id(),bean2.getArchives_id(),birthday, fromTag,requestHePanDataListener);

                    }else if(HePanDataType.GROUP_ASTROLABE == hePanDataType){
                        getGroupData( context, bean1.getArchives_id(),bean2.getArchives_id(),birthday, fromTag,requestHePanDataListener);

                    }else if(HePanDataType.GROUP_SANXIAN_ASTROLABE == hePanDataType){
                        getGroupSxData( context, bean1.getArchives_id(),bean2.getArchives_id(),birthday, fromTag,requestHePanDataListener);

                    }else if(HePanDataType.GROUP_CIXIAN_ASTROLABE == hePanDataType){
                        getGroupCxData( context, bean1.getArchives_id(),bean2.getArchives_id(),birthday, fromTag,requestHePanDataListener);

                    }else if(HePanDataType.TIME_SPACE_ASTROLABE == hePanDataType){
                        getTimeSpaceData( context, bean1.getArchives_id(),bean2.getArchives_id(),birthday, fromTag,requestHePanDataListener);

                    }else if(HePanDataType.TIME_SPACE_SX_ASTROLABE == hePanDataType){
                        getTimeSpaceSxData( context, bean1.getArchives_id(),bean2.getArchives_id(),birthday, fromTag,requestHePanDataListener);

                    }else if(HePanDataType.TIME_SPACE_CX_ASTROLABE == hePanDataType){
                        getTimeSpaceCxData( context, bean1.getArchives_id(),bean2.getArchives_id(),birthday, fromTag,requestHePanDataListener);

                    }else if(HePanDataType.MAPAN_A_ASTROLABE == hePanDataType){
                        getMaPanAData( context, bean1.getArchives_id(),bean2.getArchives_id(),birthday, fromTag,requestHePanDataListener);

                    }else if(HePanDataType.MAPAN_B_ASTROLABE == hePanDataType){
                        getMaPanBData( context, bean1.getArchives_id(),bean2.getArchives_id(),birthday, fromTag,requestHePanDataListener);

                    }else if(HePanDataType.MAPAN_A_SX_ASTROLABE == hePanDataType){
                        getMaPanASxData( context, bean1.getArchives_id(),bean2.getArchives_id(),birthday, fromTag,requestHePanDataListener);

                    }else if(HePanDataType.MAPAN_B_SX_ASTROLABE == hePanDataType){
                        getMaPanBSxData( context, bean1.getArchives_id(),bean2.getArchives_id(),birthday, fromTag,requestHePanDataListener);

                    }else if(HePanDataType.MAPAN_A_CX_ASTROLABE == hePanDataType){
                        getMaPanACxData( context, bean1.getArchives_id(),bean2.getArchives_id(),birthday, fromTag,requestHePanDataListener);

                    }else if(HePanDataType.MAPAN_B_CX_ASTROLABE == hePanDataType){
                        getMaPanBCxData( context, bean1.getArchives_id(),bean2.getArchives_id(),birthday, fromTag,requestHePanDataListener);

                    }else if(HePanDataType.BENMING_A_ASTROLABE == hePanDataType){
                        // The natal methods receive both ids, but each sends only one of them.
                        getBenMingAData( context, bean1.getArchives_id(),bean2.getArchives_id(),birthday, fromTag,requestHePanDataListener);

                    }else if(HePanDataType.BENMING_B_ASTROLAE == hePanDataType){
                        getBenMingBData( context, bean1.getArchives_id(),bean2.getArchives_id(),birthday, fromTag,requestHePanDataListener);

                    }
                }
                
            }

        }catch (Exception e){
            // Parse errors, and exceptions from field extraction or request dispatch, are printed
            // and swallowed. The listener is not told.
            e.printStackTrace();
        }
    }


    /**
     * 获取本命B盘/基本信息接口
     */
    private void getBenMingBData(Context context, String archives_id, String archives_b_id, String birthday, String fromTag,
                                 RequestHePanDataListener listener) {
        // Requests the natal chart of the second person only, keyed by archives_b_id, together
        // with the shared parameter fields, is_classical and birthday. mLuckDate and userId are
        // not part of this call.
        NetWorkRequestApi.getAstrobaleInfo(context, archives_b_id, mEclipticParams, mHousesParams, outPlanetsLimit, mPhaseParams,
                is_classical, birthday,  new MyStringCallback() {
                    @Override
                    public void onBefore(int statusCode) {

                    }

                    @Override
                    public void onAfter(int statusCode) {

                    }

                    @Override
                    public void onError(int statusCode, String errorMsg) {
                        // A transport failure goes straight to the listener's onError with the
                        // network library's message.
                        if (listener != null) {
                            listener.onError(errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, String result) {
                        try {

                            // The response is parsed into the single-object wrapper. A null result
                            // returns quietly, with no callback of either kind.
                            RequestResultBean<AstrobaleInfoDataBean> resultBean = JsonUtils.gsonToResultBean(result, AstrobaleInfoDataBean.class);

                            if (resultBean == null) {
                                return;
                            }

                            // A non-success status is reported through onError with the server's
                            // message, so the listener receives transport errors and server errors
                            // through the same method.
                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                if(listener != null){
                                    listener.onError(resultBean.getMsg());
                                }
                                return;
                            }

                            AstrobaleInfoDataBean astrobaleInfoDataList = resultBean.getData();

                            if(listener != null){
                                // The parsed data object is handed over without a null check,
                                // through the callback reserved for the natal B chart.
                                listener.onBenMingBSuccess(astrobaleInfoDataList);

                            }

                        }catch (Exception e){
                            // The listener's own callback runs inside this try, so exceptions it
                            // throws are printed and swallowed here, together with any parsing
                            // exceptions.
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 获取本命A盘/基本信息接口
     */
    private void getBenMingAData(Context context, String archives_id, String archives_b_id, String birthday, String fromTag,
                                RequestHePanDataListener listener) {
        // Requests the natal chart of the first person, keyed by archives_id. Responses are
        // handled as in getBenMingBData, except that success goes to onBenMingASuccess.
        NetWorkRequestApi.getAstrobaleInfo(context, archives_id, mEclipticParams, mHousesParams, outPlanetsLimit, mPhaseParams,
                is_classical, birthday, new MyStringCallback() {
                    @Override
                    public void onBefore(int statusCode) {

                    }

                    @Override
                    public void onAfter(int statusCode) {

                    }

                    @Override
                    public void onError(int statusCode, String errorMsg) {
                        if (listener != null) {
                            listener.onError(errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, String result) {
                        try {

                            RequestResultBean<AstrobaleInfoDataBean> resultBean = JsonUtils.gsonToResultBean(result, AstrobaleInfoDataBean.class);

                            if (resultBean == null) {
                                return;
                            }

                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                if(listener != null){
                                    listener.onError(resultBean.getMsg());
                                }
                                return;
                            }

                            AstrobaleInfoDataBean astrobaleInfoDataList = resultBean.getData();

                            if(listener != null){
                                // The A and B natal results reach the listener through separate
                                // methods, so the listener can tell which chart arrived.
                                listener.onBenMingASuccess(astrobaleInfoDataList);

                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 获取马盘B盘次限数据/基本信息接口
     * @param context
     * @param archives_id  A ID
     * @param archives_b_id  B ID
     * @param birthday
     * @param fromTag
     * @param listener
     */
    private void getMaPanBCxData(Context context, String archives_id, String archives_b_id, String birthday,
                                         String fromTag, RequestHePanDataListener listener) {
        // Sends both ids, mLuckDate, the ecliptic, house, planet-list and aspect strings,
        // is_classical, userId, birthday and fromTag. The pair requests below use the same
        // argument order.
        NetWorkRequestApi.getMaPanBCiXianAstrobaleAInfo(context, archives_id, archives_b_id, mLuckDate, mEclipticParams,
                mHousesParams, outPlanetsLimit, mPhaseParams, is_classical, userId, birthday, fromTag, new MyStringCallback() {
                    @Override
                    public void onBefore(int statusCode) {

                    }

                    @Override
                    public void onAfter(int statusCode) {

                    }

                    @Override
                    public void onError(int statusCode, String errorMsg) {
                        if (listener != null) {
                            // Transport failures are forwarded with the network library's message.
                            listener.onError(errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, String result) {
                        try {

                            // Responses to the MaPan, time-space and group requests all parse into
                            // AstrobaleInfoDataBean; the comparison charts use a different type.
                            RequestResultBean<AstrobaleInfoDataBean> resultBean = JsonUtils.gsonToResultBean(result, AstrobaleInfoDataBean.class);

                            if (resultBean == null) {
                                return;
                            }

                            // A server-side failure is turned into onError with the server's
                            // message; a null parse returns without any callback.
                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                if(listener != null){
                                    listener.onError(resultBean.getMsg());
                                }
                                return;
                            }

                            AstrobaleInfoDataBean astrobaleInfoDataList = resultBean.getData();

                            if(listener != null){
                                // The result goes to onMaPanBCxSuccess. The choice of success
                                // method is what distinguishes these otherwise matching handlers,
                                // and it tells the listener which chart type the data belongs to.
                                listener.onMaPanBCxSuccess(astrobaleInfoDataList);

                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 获取马盘A盘次限数据/基本信息接口
     * @param context
     * @param archives_id  A ID
     * @param archives_b_id  B ID
     * @param birthday
     * @param fromTag
     * @param listener
     */
    private void getMaPanACxData(Context context, String archives_id, String archives_b_id, String birthday,
                                         String fromTag, RequestHePanDataListener listener) {
        // Same argument layout as the MaPan B request above, sent to the MaPan A endpoint of the
        // same family.
        NetWorkRequestApi.getMaPanACiXianAstrobaleAInfo(context, archives_id, archives_b_id, mLuckDate, mEclipticParams,
                mHousesParams, outPlanetsLimit, mPhaseParams, is_classical, userId, birthday, fromTag, new MyStringCallback() {
                    @Override
                    public void onBefore(int statusCode) {

                    }

                    @Override
                    public void onAfter(int statusCode) {

                    }

                    @Override
                    public void onError(int statusCode, String errorMsg) {
                        if (listener != null) {
                            listener.onError(errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, String result) {
                        try {

                            RequestResultBean<AstrobaleInfoDataBean> resultBean = JsonUtils.gsonToResultBean(result, AstrobaleInfoDataBean.class);

                            if (resultBean == null) {
                                return;
                            }

                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                if(listener != null){
                                    listener.onError(resultBean.getMsg());
                                }
                                return;
                            }

                            AstrobaleInfoDataBean astrobaleInfoDataList = resultBean.getData();

                            if(listener != null){
                                // Success is delivered through onMaPanACxSuccess; listener
                                // exceptions are caught by the surrounding try.
                                listener.onMaPanACxSuccess(astrobaleInfoDataList);

                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * 获取马盘B盘三限数据/基本信息接口
     * @param context
     * @param archives_id  A ID
     * @param archives_b_id  B ID
     * @param birthday
     * @param fromTag
     * @param listener
     */
    private void getMaPanBSxData(Context context, String archives_id, String archives_b_id, String birthday,
                                         String fromTag, RequestHePanDataListener listener) {
        // Requests the MaPan B chart of this family, using the same ids and the same shared fields
        // as the other pair requests.
        NetWorkRequestApi.getMaPanBSanXianAstrobaleBInfo(context, archives_id, archives_b_id, mLuckDate, mEclipticParams,
                mHousesParams, outPlanetsLimit, mPhaseParams, is_classical, userId, birthday, fromTag, new MyStringCallback() {
                    @Override
                    public void onBefore(int statusCode) {

                    }

                    @Override
                    public void onAfter(int statusCode) {

                    }

                    @Override
                    public void onError(int statusCode, String errorMsg) {
                        if (listener != null) {
                            listener.onError(errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, String result) {
                        try {

                            RequestResultBean<AstrobaleInfoDataBean> resultBean = JsonUtils.gsonToResultBean(result, AstrobaleInfoDataBean.class);

                            if (resultBean == null) {
                                return;
                            }

                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                if(listener != null){
                                    listener.onError(resultBean.getMsg());
                                }
                                return;
                            }

                            AstrobaleInfoDataBean astrobaleInfoDataList = resultBean.getData();

                            if(listener != null){
                                // The result is delivered through onMaPanBSxSuccess.
                                listener.onMaPanBSxSuccess(astrobaleInfoDataList);

                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 获取马盘A盘三限数据/基本信息接口
     * @param context
     * @param archives_id  A ID
     * @param archives_b_id  B ID
     * @param birthday
     * @param fromTag
     * @param listener
     */
    private void getMaPanASxData(Context context, String archives_id, String archives_b_id, String birthday,
                                         String fromTag, RequestHePanDataListener listener) {
        // The MaPan A counterpart of the request above; only the endpoint and the success callback
        // differ.
        NetWorkRequestApi.getMaPanASanXianAstrobaleBInfo(context, archives_id, archives_b_id, mLuckDate, mEclipticParams,
                mHousesParams, outPlanetsLimit, mPhaseParams, is_classical, userId, birthday, fromTag, new MyStringCallback() {
                    @Override
                    public void onBefore(int statusCode) {

                    }

                    @Override
                    public void onAfter(int statusCode) {

                    }

                    @Override
                    public void onError(int statusCode, String errorMsg) {
                        if (listener != null) {
                            listener.onError(errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, String result) {
                        try {

                            RequestResultBean<AstrobaleInfoDataBean> resultBean = JsonUtils.gsonToResultBean(result, AstrobaleInfoDataBean.class);

                            if (resultBean == null) {
                                return;
                            }

                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                if(listener != null){
                                    listener.onError(resultBean.getMsg());
                                }
                                return;
                            }

                            AstrobaleInfoDataBean astrobaleInfoDataList = resultBean.getData();

                            if(listener != null){
                                // The result is delivered through onMaPanASxSuccess.
                                listener.onMaPanASxSuccess(astrobaleInfoDataList);

                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 获取马盘B盘数据/基本信息接口
     * @param context
     * @param archives_id  A ID
     * @param archives_b_id  B ID
     * @param birthday
     * @param fromTag
     * @param listener
     */
    private void getMaPanBData(Context context, String archives_id, String archives_b_id, String birthday,
                                         String fromTag, RequestHePanDataListener listener) {
        // The base MaPan B request. It reads mLuckDate, so the date chosen in getHePanData affects
        // this chart.
        NetWorkRequestApi.getMaPanAstrobaleBInfo(context, archives_id, archives_b_id, mLuckDate, mEclipticParams,
                mHousesParams, outPlanetsLimit, mPhaseParams, is_classical, userId, birthday, fromTag, new MyStringCallback() {
                    @Override
                    public void onBefore(int statusCode) {

                    }

                    @Override
                    public void onAfter(int statusCode) {

                    }

                    @Override
                    public void onError(int statusCode, String errorMsg) {
                        if (listener != null) {
                            listener.onError(errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, String result) {
                        try {

                            RequestResultBean<AstrobaleInfoDataBean> resultBean = JsonUtils.gsonToResultBean(result, AstrobaleInfoDataBean.class);

                            if (resultBean == null) {
                                return;
                            }

                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                if(listener != null){
                                    listener.onError(resultBean.getMsg());
                                }
                                return;
                            }

                            AstrobaleInfoDataBean astrobaleInfoDataList = resultBean.getData();

                            if(listener != null){
                                // The result is delivered through onMaPanBSuccess.
                                listener.onMaPanBSuccess(astrobaleInfoDataList);

                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 获取马盘A盘数据/基本信息接口
     * @param context
     * @param archives_id  A ID
     * @param archives_b_id  B ID
     * @param birthday
     * @param fromTag
     * @param listener
     */
    private void getMaPanAData(Context context, String archives_id, String archives_b_id, String birthday,
                                         String fromTag, RequestHePanDataListener listener) {
        // The base MaPan A request. Both ids are sent even though this chart is labelled for
        // person A.
        NetWorkRequestApi.getMaPanAstrobaleAInfo(context, archives_id, archives_b_id, mLuckDate, mEclipticParams,
                mHousesParams, outPlanetsLimit, mPhaseParams, is_classical, userId, birthday, fromTag, new MyStringCallback() {
                    @Override
                    public void onBefore(int statusCode) {

                    }

                    @Override
                    public void onAfter(int statusCode) {

                    }

                    @Override
                    public void onError(int statusCode, String errorMsg) {
                        if (listener != null) {
                            listener.onError(errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, String result) {
                        try {

                            RequestResultBean<AstrobaleInfoDataBean> resultBean = JsonUtils.gsonToResultBean(result, AstrobaleInfoDataBean.class);

                            if (resultBean == null) {
                                return;
                            }

                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                if(listener != null){
                                    listener.onError(resultBean.getMsg());
                                }
                                return;
                            }

                            AstrobaleInfoDataBean astrobaleInfoDataList = resultBean.getData();

                            if(listener != null){
                                // The result is delivered through onMaPanASuccess.
                                listener.onMaPanASuccess(astrobaleInfoDataList);

                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * 获取时空盘次限数据/基本信息接口
     * @param context
     * @param archives_id  A ID
     * @param archives_b_id  B ID
     * @param birthday
     * @param fromTag
     * @param listener
     */
    private void getTimeSpaceCxData(Context context, String archives_id, String archives_b_id, String birthday,
                                    String fromTag, RequestHePanDataListener listener) {
        // Time-space request for this family, built from the same shared fields and the same
        // argument order as the MaPan requests.
        NetWorkRequestApi.getTimeSpaceCiXianAstrobaleInfo(context, archives_id, archives_b_id, mLuckDate, mEclipticParams,
                mHousesParams, outPlanetsLimit, mPhaseParams, is_classical, userId, birthday, fromTag, new MyStringCallback() {
                    @Override
                    public void onBefore(int statusCode) {

                    }

                    @Override
                    public void onAfter(int statusCode) {

                    }

                    @Override
                    public void onError(int statusCode, String errorMsg) {
                        if (listener != null) {
                            listener.onError(errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, String result) {
                        try {

                            RequestResultBean<AstrobaleInfoDataBean> resultBean = JsonUtils.gsonToResultBean(result, AstrobaleInfoDataBean.class);

                            if (resultBean == null) {
                                return;
                            }

                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                if(listener != null){
                                    listener.onError(resultBean.getMsg());
                                }
                                return;
                            }

                            AstrobaleInfoDataBean astrobaleInfoDataList = resultBean.getData();

                            if(listener != null){
                                // The result is delivered through onTimeSpaceCxSuccess.
                                listener.onTimeSpaceCxSuccess(astrobaleInfoDataList);

                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 获取时空盘三限数据/基本信息接口
     * @param context
     * @param archives_id  A ID
     * @param archives_b_id  B ID
     * @param birthday
     * @param fromTag
     * @param listener
     */
    private void getTimeSpaceSxData(Context context, String archives_id, String archives_b_id, String birthday,
                                    String fromTag, RequestHePanDataListener listener) {
        // Time-space request for this family; only the endpoint and the success callback differ
        // from the one above.
        NetWorkRequestApi.getTimeSpaceSanXianAstrobaleInfo(context, archives_id, archives_b_id, mLuckDate, mEclipticParams,
                mHousesParams, outPlanetsLimit, mPhaseParams, is_classical, userId, birthday, fromTag, new MyStringCallback() {
                    @Override
                    public void onBefore(int statusCode) {

                    }

                    @Override
                    public void onAfter(int statusCode) {

                    }

                    @Override
                    public void onError(int statusCode, String errorMsg) {
                        if (listener != null) {
                            listener.onError(errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, String result) {
                        try {

                            RequestResultBean<AstrobaleInfoDataBean> resultBean = JsonUtils.gsonToResultBean(result, AstrobaleInfoDataBean.class);

                            if (resultBean == null) {
                                return;
                            }

                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                if(listener != null){
                                    listener.onError(resultBean.getMsg());
                                }
                                return;
                            }

                            AstrobaleInfoDataBean astrobaleInfoDataList = resultBean.getData();

                            if(listener != null){
                                // The result is delivered through onTimeSpaceSxSuccess.
                                listener.onTimeSpaceSxSuccess(astrobaleInfoDataList);

                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 获取时空盘数据/基本信息接口
     * @param context
     * @param archives_id  A ID
     * @param archives_b_id  B ID
     * @param sd_planet
     * @param sst_planet
     * @param listener
     */
    private void getTimeSpaceData(Context context, String archives_id, String archives_b_id, String sd_planet,
                                    String sst_planet, RequestHePanDataListener listener) {
        // The last two parameters are named sd_planet and sst_planet here, but analysisHePanParams
        // passes birthday and fromTag into them, and they are forwarded in the positions where the
        // other requests send birthday and fromTag.
        NetWorkRequestApi.getTimeSpaceAstrobaleInfo(context, archives_id, archives_b_id, mLuckDate, mEclipticParams,
                mHousesParams, outPlanetsLimit, mPhaseParams, is_classical, userId, sd_planet, sst_planet, new MyStringCallback() {
                    @Override
                    public void onBefore(int statusCode) {

                    }

                    @Override
                    public void onAfter(int statusCode) {

                    }

                    @Override
                    public void onError(int statusCode, String errorMsg) {
                        if (listener != null) {
                            listener.onError(errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, String result) {
                        try {

                            RequestResultBean<AstrobaleInfoDataBean> resultBean = JsonUtils.gsonToResultBean(result, AstrobaleInfoDataBean.class);

                            if (resultBean == null) {
                                return;
                            }

                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                if(listener != null){
                                    listener.onError(resultBean.getMsg());
                                }
                                return;
                            }

                            AstrobaleInfoDataBean astrobaleInfoDataList = resultBean.getData();

                            if(listener != null){
                                // The result is delivered through onTimeSpaceSuccess.
                                listener.onTimeSpaceSuccess(astrobaleInfoDataList);

                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 获取合盘次限数据/基本信息接口
     * @param context
     * @param archives_id  A ID
     * @param archives_b_id  B ID
     * @param birthday
     * @param fromTag
     * @param listener
     */
    private void getGroupCxData(Context context, String archives_id, String archives_b_id, String birthday,
                                String fromTag, RequestHePanDataListener listener) {
        // Group request for this family, with mLuckDate and userId sent alongside both ids.
        NetWorkRequestApi.getGroupCXAstrobaleInfo(context, archives_id, archives_b_id, mLuckDate, mEclipticParams,
                mHousesParams, outPlanetsLimit, mPhaseParams, is_classical, userId, birthday, fromTag, new MyStringCallback() {
                    @Override
                    public void onBefore(int statusCode) {

                    }

                    @Override
                    public void onAfter(int statusCode) {

                    }

                    @Override
                    public void onError(int statusCode, String errorMsg) {
                        if (listener != null) {
                            listener.onError(errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, String result) {
                        try {

                            RequestResultBean<AstrobaleInfoDataBean> resultBean = JsonUtils.gsonToResultBean(result, AstrobaleInfoDataBean.class);

                            if (resultBean == null) {
                                return;
                            }

                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                if(listener != null){
                                    listener.onError(resultBean.getMsg());
                                }
                                return;
                            }

                            AstrobaleInfoDataBean astrobaleInfoDataList = resultBean.getData();

                            if(listener != null){
                                // The result is delivered through onGroupCxSuccess.
                                listener.onGroupCxSuccess(astrobaleInfoDataList);

                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 获取合盘三限数据/基本信息接口
     * @param context
     * @param archives_id  A ID
     * @param archives_b_id  B ID
     * @param birthday
     * @param fromTag
     * @param listener
     */
    private void getGroupSxData(Context context, String archives_id, String archives_b_id, String birthday,
                                String fromTag, RequestHePanDataListener listener) {
        // Group request for this family; it shares its argument order with every other pair
        // request.
        NetWorkRequestApi.getGroupSXAstrobaleInfo(context, archives_id, archives_b_id, mLuckDate, mEclipticParams,
                mHousesParams, outPlanetsLimit, mPhaseParams, is_classical, userId, birthday, fromTag, new MyStringCallback() {
                    @Override
                    public void onBefore(int statusCode) {

                    }

                    @Override
                    public void onAfter(int statusCode) {

                    }

                    @Override
                    public void onError(int statusCode, String errorMsg) {
                        if (listener != null) {
                            listener.onError(errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, String result) {
                        try {

                            RequestResultBean<AstrobaleInfoDataBean> resultBean = JsonUtils.gsonToResultBean(result, AstrobaleInfoDataBean.class);

                            if (resultBean == null) {
                                return;
                            }

                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                if(listener != null){
                                    listener.onError(resultBean.getMsg());
                                }
                                return;
                            }

                            AstrobaleInfoDataBean astrobaleInfoDataList = resultBean.getData();

                            if(listener != null){
                                // The result is delivered through onGroupSxSuccess.
                                listener.onGroupSxSuccess(astrobaleInfoDataList);

                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 获取合盘数据/基本信息接口
     * @param context
     * @param archives_id  A ID
     * @param archives_b_id  B ID
     * @param birthday
     * @param fromTag
     * @param listener
     */
    private void getGroupData(Context context, String archives_id, String archives_b_id, String birthday,
                                String fromTag, RequestHePanDataListener listener) {
        // The base group request for the two archive entries.
        NetWorkRequestApi.getGroupAstrobaleInfo(context, archives_id, archives_b_id, mLuckDate, mEclipticParams,
                mHousesParams, outPlanetsLimit, mPhaseParams, is_classical, userId, birthday, fromTag, new MyStringCallback() {
                    @Override
                    public void onBefore(int statusCode) {

                    }

                    @Override
                    public void onAfter(int statusCode) {

                    }

                    @Override
                    public void onError(int statusCode, String errorMsg) {
                        if (listener != null) {
                            listener.onError(errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, String result) {
                        try {

                            RequestResultBean<AstrobaleInfoDataBean> resultBean = JsonUtils.gsonToResultBean(result, AstrobaleInfoDataBean.class);

                            if (resultBean == null) {
                                return;
                            }

                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                if(listener != null){
                                    listener.onError(resultBean.getMsg());
                                }
                                return;
                            }

                            AstrobaleInfoDataBean astrobaleInfoDataList = resultBean.getData();

                            if(listener != null){
                                // The result is delivered through onGroupSuccess.
                                listener.onGroupSuccess(astrobaleInfoDataList);

                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 获取比较盘B盘数据/基本信息接口
     * @param context
     * @param archives_id  A ID
     * @param archives_b_id  B ID
     * @param birthday
     * @param fromTag
     * @param listener
     */
    private void getComPareBData(Context context, String archives_id, String archives_b_id, String birthday,
                                 String fromTag, RequestHePanDataListener listener) {
        // Comparison request for the B side. It takes the same arguments as the other pair
        // requests but answers with a different data type.
        NetWorkRequestApi.getBCompareAstrobaleInfo(context, archives_id, archives_b_id, mLuckDate, mEclipticParams,
                mHousesParams, outPlanetsLimit, mPhaseParams, is_classical, userId, birthday, fromTag, new MyStringCallback() {
                    @Override
                    public void onBefore(int statusCode) {

                    }

                    @Override
                    public void onAfter(int statusCode) {

                    }

                    @Override
                    public void onError(int statusCode, String errorMsg) {
                        if (listener != null) {
                            listener.onError(errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, String result) {
                        try {

                            // Comparison responses parse into XYAstrobaleInfoDataBean rather than
                            // AstrobaleInfoDataBean, and the listener receives that type in
                            // onCompareBSuccess.
                            RequestResultBean<XYAstrobaleInfoDataBean> resultBean = JsonUtils.gsonToResultBean(result, XYAstrobaleInfoDataBean.class);

                            if (resultBean == null) {
                                return;
                            }

                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                if(listener != null){
                                    listener.onError(resultBean.getMsg());
                                }
                                return;
                            }

                            XYAstrobaleInfoDataBean astrobaleInfoDataList = resultBean.getData();

                            if(listener != null){
                                // The result is delivered through onCompareBSuccess, as parsed and
                                // without a null check.
                                listener.onCompareBSuccess(astrobaleInfoDataList);

                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 获取A比较盘数据/基本信息
     * @param context
     * @param archives_id
     * @param archives_b_id
     * @param birthday
     * @param fromTag
     * @param listener
     */
    private void getComPareAData(Context context, String archives_id, String archives_b_id, String birthday, String fromTag,
                                 RequestHePanDataListener listener) {

        // Comparison request for the A side; its response type matches getComPareBData.
        NetWorkRequestApi.getACompareAstrobaleInfo(context, archives_id, archives_b_id, mLuckDate, mEclipticParams,
                mHousesParams, outPlanetsLimit, mPhaseParams, is_classical, userId, birthday, fromTag, new MyStringCallback() {
                    @Override
                    public void onBefore(int statusCode) {

                    }

                    @Override
                    public void onAfter(int statusCode) {

                    }

                    @Override
                    public void onError(int statusCode, String errorMsg) {
                        if (listener != null) {
                            listener.onError(errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, String result) {
                        try {

                            // Parsing has to use XYAstrobaleInfoDataBean here so that
                            // onCompareASuccess receives the type it declares.
                            RequestResultBean<XYAstrobaleInfoDataBean> resultBean = JsonUtils.gsonToResultBean(result, XYAstrobaleInfoDataBean.class);

                            if (resultBean == null) {
                                return;
                            }

                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                if(listener != null){
                                    listener.onError(resultBean.getMsg());
                                }
                                return;
                            }

                            XYAstrobaleInfoDataBean astrobaleInfoDataList = resultBean.getData();

                            if(listener != null){
                                // The result is delivered through onCompareASuccess.
                                listener.onCompareASuccess(astrobaleInfoDataList);

                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 黄道参数：优先取选中项，否则取默认项
     * @param eclipticBean
     */
    private void getEclipticParams(AstrobaleConfigBean.EclipticBean eclipticBean){
        // Both trackers start as null on each call and are filled while the items are scanned.
        AstrobaleConfigBean.EclipticBean.ConfigItemsBean selectedConfigItemsBean = null;
        AstrobaleConfigBean.EclipticBean.ConfigItemsBean defaultConfigItemsBean = null;

        if (eclipticBean != null && eclipticBean.getConfig_items() != null) {
            // When several items carry a flag, the last selected item and the last default item in
            // list order are the ones kept.
            for (AstrobaleConfigBean.EclipticBean.ConfigItemsBean bean : eclipticBean.getConfig_items()) {
                // getIsSelected() == 1 marks the chosen item; any other value counts as not
                // selected.
                if (bean.getIsSelected() == 1) {
                    selectedConfigItemsBean = bean;
                }

                if(bean.getIs_default() == 1){
                    defaultConfigItemsBean = bean;
                }
            }

            // A selected item beats the default. For example, items [X marked default, Y marked
            // selected] give Y. With neither flag set, or with a null item list, mEclipticParams
            // keeps its previous value, which starts as "TROPICAL".
            if (selectedConfigItemsBean != null) {
                mEclipticParams = selectedConfigItemsBean.getId();
            }else{
                if(defaultConfigItemsBean != null){
                    mEclipticParams = defaultConfigItemsBean.getId();
                }
            }
        }
    }

    /**
     * 宫位制参数：优先取选中项，否则取默认项
     * @param palaceBean
     */
    private void getHousesParams(AstrobaleConfigBean.PalaceBean palaceBean){
        AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX selectedConfigItemsBeanX = null;
        AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX defaultConfigItemsBeanX = null;

        // The palace items follow the same rule as the ecliptic ones: the last selected item wins,
        // then the last default item, and otherwise the field stays unchanged.
        if (palaceBean != null && palaceBean.getConfig_items() != null) {
            for (AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX bean : palaceBean.getConfig_items()) {
                if (bean.getIsSelected() == 1) {
                    selectedConfigItemsBeanX = bean;
                }

                if(bean.getIs_default() == 1){
                    defaultConfigItemsBeanX = bean;
                }
            }

            if (selectedConfigItemsBeanX != null) {
                // Appending "" turns the id into a String whatever its declared type. With no
                // selected or default item, mHousesParams keeps its previous value, which starts
                // as "0".
                mHousesParams = selectedConfigItemsBeanX.getId() + "";
            }else{
                if(defaultConfigItemsBeanX != null){
                    mHousesParams = defaultConfigItemsBeanX.getId() + "";
                }
            }
        }
    }

    /**
     * 行星参数：选中项拼成 "id-容许度" 并以逗号分隔
     * @param planetsBean
     */
    private void getPlanetParams(AstrobaleConfigBean.PlanetsBean planetsBean){
        if (planetsBean != null && planetsBean.getConfig_items() != null) {
            // The string is cleared only once the section and its item list are non-null, so it
            // describes this configuration alone. Otherwise the previous value survives.
            mPlanetParams = "";
            for (AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX bean : planetsBean.getConfig_items()) {
                if (bean.getIs_choice() == 1) {
                    // Each chosen item appends "id-orbs,". For example, id 1 with orbs 8 and id 3
                    // with orbs 6 chosen, and id 2 not chosen, gives "1-8,3-6," before trimming.
                    mPlanetParams += bean.getId() + "-" + bean.getPlanets_orbs()+ ",";
                }
            }

            // The guard keeps substring from running on an empty string when nothing is chosen.
            // The trim removes the trailing comma and leaves "1-8,3-6".
            if (!TextUtils.isEmpty(mPlanetParams)) {
                mPlanetParams = mPlanetParams.substring(0, mPlanetParams.length() - 1);
            }
        }
    }

    /**
     * 虚点参数：选中项拼成 "id-容许度" 并以逗号分隔
     * @param virtualPlanetsBean
     */
    private void getVirtualPointParams(AstrobaleConfigBean.VirtualPlanetsBean virtualPlanetsBean){
        if (virtualPlanetsBean != null && virtualPlanetsBean.getConfig_items() != null) {
            // Reset under the same condition as the planet string, so an absent virtual-point
            // section leaves the earlier value in place.
            mVirtualPointParams = "";
            for (AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX bean : virtualPlanetsBean.getConfig_items()) {
                if (bean.getIs_choice() == 1) {
                    // Only items with is_choice == 1 are included, each written as id, a dash, its
                    // orbs and a comma.
                    mVirtualPointParams += bean.getId() + "-" + bean.getPlanets_orbs() + ",";
                }
            }

            // The trailing comma is removed only when something was appended, for the same reason
            // as in getPlanetParams.
            if (!TextUtils.isEmpty(mVirtualPointParams)) {
                mVirtualPointParams = mVirtualPointParams.substring(0, mVirtualPointParams.length() - 1);
            }
        }
    }

    /**
     * 小行星参数：选中项拼成 "id-容许度" 并以逗号分隔
     * @param smallPlanetsBean
     */
    private void getSmallPlanetPointParams(AstrobaleConfigBean.MinorPlanetsBean smallPlanetsBean){
        if (smallPlanetsBean != null && smallPlanetsBean.getConfig_items() != null) {
            // Minor planets are collected with the same clear-append-trim pattern, and the result
            // later joins outPlanetsLimit after the planets and virtual points.
            mSmallPlanetParams = "";
            for (AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX bean : smallPlanetsBean.getConfig_items()) {
                if (bean.getIs_choice() == 1) {
                    mSmallPlanetParams += bean.getId() + "-" + bean.getPlanets_orbs()+ ",";

                }
            }

            // An empty result is left as "", which analysisHePanParams then skips when it builds
            // outPlanetsLimit.
            if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                mSmallPlanetParams = mSmallPlanetParams.substring(0, mSmallPlanetParams.length() - 1);
            }
        }
    }

    /**
     * 相位参数：选中项拼成 "id-容许度" 并以逗号分隔
     * @param toleranceBean
     */
    private void getPhaseParams(AstrobaleConfigBean.ToleranceBean toleranceBean){
        if (toleranceBean != null && toleranceBean.getConfig_items() != null) {
            // The aspect string is rebuilt only when the tolerance section and its items are
            // present.
            mPhaseParams = "";
            for (AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX bean : toleranceBean.getConfig_items()) {
                if (bean.getIs_choice() == 1) {
                    // Aspects use getAspect_orbs instead of getPlanets_orbs, and the result stays
                    // separate in mPhaseParams rather than joining outPlanetsLimit.
                    mPhaseParams += bean.getId() + "-" + bean.getAspect_orbs() + ",";
                }
            }

            // Trims the last comma, so for example "2-6,4-8," becomes "2-6,4-8".
            if (!TextUtils.isEmpty(mPhaseParams)) {
                mPhaseParams = mPhaseParams.substring(0, mPhaseParams.length() - 1);
            }
        }
    }


    /**
     * 根据和盘类型获取存储的参数
     * @param context
     * @param hePanDataType
     * @param hePanParamType
     * @return
     */
    private String getHePanParamsConfigJson(Context context, HePanDataType hePanDataType, HePanParamType hePanParamType){
        // Stays "" when no branch matches. getHePanData treats that as a cache miss, and
        // analysisHePanParams treats it as a reason to stop.
        String result = "";

        // Besides reading the cache, every matched branch sets is_classical: "" for the
        // non-classical parameter type and "1" for the classical one. Callers rely on this side
        // effect, so the lookup has to run before any request is issued. A parameter type that
        // matches neither branch leaves is_classical as the previous call set it.
        if(HePanDataType.COMPARE_A_ASTROABLE == hePanDataType){

            if (HePanParamType.PARAMS_TYPE_COMPARE_A_ASTROLABE.getType().equals(hePanParamType.getType())){
                result = AppFlieCacheUtils.getCompareAstrobaleConfigJsonA(context);
                // is_classical is set whether or not the slot holds any text, so it is already
                // correct when the download path runs.
                is_classical = "";

            }else if(HePanParamType.PARAMS_TYPE_COMPARE_A_ASTROLABE_CLASSICAL.getType().equals(hePanParamType.getType())){
                result = AppFlieCacheUtils.getCompareClassicalConfigJsonA(context);
                is_classical = "1";
            }

        }else if(HePanDataType.COMPARE_B_ASTROABLE == hePanDataType){        // 比较盘 B

            if (HePanParamType.PARAMS_TYPE_COMPARE_B_ASTROLABE.getType().equals(hePanParamType.getType())){
                result = AppFlieCacheUtils.getCompareAstrobaleConfigJsonB(context);
                is_classical = "";

            }else if(HePanParamType.PARAMS_TYPE_COMPARE_B_ASTROLABE_CLASSICAL.getType().equals(hePanParamType.getType())){
                result = AppFlieCacheUtils.getCompareClassicalConfigJsonB(context);
                is_classical = "1";
            }

        }else if(HePanDataType.GROUP_ASTROLABE == hePanDataType){          // 合盘

            if (HePanParamType.PARAMS_TYPE_GROUP_ASTROLABE.getType().equals(hePanParamType.getType())){
                result = AppFlieCacheUtils.getGroupAstrobaleConfigJson(context);
                is_classical = "";

            }else if(HePanParamType.PARAMS_TYPE_GROUP_ASTROLABE_CLASSICAL.getType().equals(hePanParamType.getType())){
                result = AppFlieCacheUtils.getGroupClassicalConfigJsonB(context);
                is_classical = "1";
            }
        }else if(HePanDataType.GROUP_SANXIAN_ASTROLABE == hePanDataType){

            if (HePanParamType.PARAMS_TYPE_GROUP_SX_ASTROLABE.getType().equals(hePanParamType.getType())){
                result = AppFlieCacheUtils.getGroupSanXIanAstrobaleConfigJson(context);
                is_classical = "";

            }else if(HePanParamType.PARAMS_TYPE_GROUP_SX_ASTROLABE_CLASSICAL.getType().equals(hePanParamType.getType())){
                result = AppFlieCacheUtils.getGroupSanXianClassicalConfigJson(context);
                is_classical = "1";
            }

        }else if(HePanDataType.GROUP_CIXIAN_ASTROLABE == hePanDataType){

            if (HePanParamType.PARAMS_TYPE_GROUP_CX_ASTROLABE.getType().equals(hePanParamType.getType())){
                result = AppFlieCacheUtils.getGroupCiXIanAstrobaleConfigJson(context);
                is_classical = "";

            }else if(HePanParamType.PARAMS_TYPE_GROUP_CX_ASTROLABE_CLASSICAL.getType().equals(hePanParamType.getType())){
                result = AppFlieCacheUtils.getGroupCiXianClassicalConfigJson(context);
                is_classical = "1";
            }

        }else if(HePanDataType.TIME_SPACE_ASTROLABE == hePanDataType){

            if (HePanParamType.PARAMS_TYPE_TIMESPACE_ASTROLABE.getType().equals(hePanParamType.getType())) {

                // The time-space slots mirror the writes in setHePanParamsConfigJson, one pair of
                // slots per time-space data type.
                result = AppFlieCacheUtils.getShiKongAstrobaleConfigJson(context);
                is_classical = "";
            } else if (HePanParamType.PARAMS_TYPE_TIMESPACE_ASTROLABE_CLASSICAL.getType().equals(hePanParamType.getType())) {

                result = AppFlieCacheUtils.getShiKongClassicalConfigJson(context);
                is_classical = "1";
            }

        }else if(HePanDataType.TIME_SPACE_SX_ASTROLABE == hePanDataType){

            if (HePanParamType.PARAMS_TYPE_TIMESPACE_SX_ASTROLABE.getType().equals(hePanParamType.getType())) {

                result = AppFlieCacheUtils.getShiKongSXAstrobaleConfigJson(context);
                is_classical = "";
            } else if (HePanParamType.PARAMS_TYPE_TIMESPACE_SX_ASTROLABE_CLASSICAL.getType().equals(hePanParamType.getType())) {

                result = AppFlieCacheUtils.getShiKongSXClassicalConfigJson(context);
                is_classical = "1";
            }

        }else if(HePanDataType.TIME_SPACE_CX_ASTROLABE == hePanDataType){

            if (HePanParamType.PARAMS_TYPE_TIMESPACE_CX_ASTROLABE.getType().equals(hePanParamType.getType())) {

                result = AppFlieCacheUtils.getShiKongCXAstrobaleConfigJson(context);
                is_classical = "";
            } else if (HePanParamType.PARAMS_TYPE_TIMESPACE_CX_ASTROLABE_CLASSICAL.getType().equals(hePanParamType.getType())) {

                result = AppFlieCacheUtils.getShiKongCXClassicalConfigJson(context);
                is_classical = "1";
            }

        }else if(HePanDataType.MAPAN_A_ASTROLABE == hePanDataType){

            if (HePanParamType.PARAMS_TYPE_MAPAN_A_ASTROLABE.getType().equals(hePanParamType.getType())) {

                result = AppFlieCacheUtils.getMaPanAstrobaleAConfigJson(context);
                is_classical = "";
            } else if (HePanParamType.PARAMS_TYPE_MAPAN_A_ASTROLABE_CLASSICAL.getType().equals(hePanParamType.getType())) {

                result = AppFlieCacheUtils.getMaPanAClassicalConfigJson(context);
                is_classical = "1";
            }

        }else if(HePanDataType.MAPAN_B_ASTROLABE == hePanDataType){

            if (HePanParamType.PARAMS_TYPE_MAPAN_B_ASTROLABE.getType().equals(hePanParamType.getType())) {

                result = AppFlieCacheUtils.getMaPanAstrobaleBConfigJson(context);
                is_classical = "";
            } else if (HePanParamType.PARAMS_TYPE_MAPAN_B_ASTROLABE_CLASSICAL.getType().equals(hePanParamType.getType())) {

                result = AppFlieCacheUtils.getMaPanBClassicalConfigJson(context);
                is_classical = "1";
            }

        }else if(HePanDataType.MAPAN_A_SX_ASTROLABE == hePanDataType){

            if (HePanParamType.PARAMS_TYPE_MAPAN_A_SX_ASTROLABE.getType().equals(hePanParamType.getType())) {

                result = AppFlieCacheUtils.getMaPanASanXianAstrobaleAConfigJson(context);
                is_classical = "";
            } else if (HePanParamType.PARAMS_TYPE_MAPAN_A_SX_ASTROLABE_CLASSICAL.getType().equals(hePanParamType.getType())) {

                result = AppFlieCacheUtils.getMaPanASanXianClassicalConfigJson(context);
                is_classical = "1";
            }

        }else if(HePanDataType.MAPAN_B_SX_ASTROLABE == hePanDataType){

            if (HePanParamType.PARAMS_TYPE_MAPAN_B_SX_ASTROLABE.getType().equals(hePanParamType.getType())) {

                result = AppFlieCacheUtils.getMaPanBSanXianAstrobaleAConfigJson(context);
                is_classical = "";
            } else if (HePanParamType.PARAMS_TYPE_MAPAN_B_SX_ASTROLABE_CLASSICAL.getType().equals(hePanParamType.getType())) {

                result = AppFlieCacheUtils.getMaPanBSanXianClassicalConfigJson(context);
                is_classical = "1";
            }

        }else if(HePanDataType.MAPAN_A_CX_ASTROLABE == hePanDataType){

            if (HePanParamType.PARAMS_TYPE_MAPAN_A_CX_ASTROLABE.getType().equals(hePanParamType.getType())) {

                result = AppFlieCacheUtils.getMaPanACiXianAstrobaleAConfigJson(context);
                is_classical = "";
            } else if (HePanParamType.PARAMS_TYPE_MAPAN_A_CX_ASTROLABE_CLASSICAL.getType().equals(hePanParamType.getType())) {

                result = AppFlieCacheUtils.getMaPanACiXianClassicalConfigJson(context);
                is_classical = "1";
            }

        }else if(HePanDataType.MAPAN_B_CX_ASTROLABE == hePanDataType){

            if (HePanParamType.PARAMS_TYPE_MAPAN_B_CX_ASTROLABE.getType().equals(hePanParamType.getType())) {

                result = AppFlieCacheUtils.getMaPanBCiXianAstrobaleAConfigJson(context);
                is_classical = "";
            } else if (HePanParamType.PARAMS_TYPE_MAPAN_B_CX_ASTROLABE_CLASSICAL.getType().equals(hePanParamType.getType())) {

                result = AppFlieCacheUtils.getMaPanBCiXianClassicalConfigJson(context);
                is_classical = "1";
            }

        }else if(HePanDataType.BENMING_A_ASTROLABE == hePanDataType){

            if (HePanParamType.PARAMS_TYPE_BENMING_A_ASTROLABE.getType().equals(hePanParamType.getType())) {

                // The natal slots are read the same way, even though their requests send only one
                // archive id.
                result = AppFlieCacheUtils.getABenMingAstrobaleAConfigJson(context);
                is_classical = "";
            } else if (HePanParamType.PARAMS_TYPE_BENMING_A_ASTROLABE_CLASSICAL.getType().equals(hePanParamType.getType())) {

                result = AppFlieCacheUtils.getABenMingClassicalConfigJson(context);
                is_classical = "1";
            }

        }else if(HePanDataType.BENMING_B_ASTROLAE == hePanDataType){

            if (HePanParamType.PARAMS_TYPE_BENMING_B_ASTROLABE.getType().equals(hePanParamType.getType())) {

                result = AppFlieCacheUtils.getBenMingBAstrobaleAConfigJson(context);
                is_classical = "";
            } else if (HePanParamType.PARAMS_TYPE_BENMING_B_ASTROLABE_CLASSICAL.getType().equals(hePanParamType.getType())) {

                result = AppFlieCacheUtils.getBenMingBClassicalConfigJson(context);
                is_classical = "1";
            }

        }


        // Returns whatever the cache accessor returned for the matched slot; the empty-string
        // default applies only when no branch matched.
        return result;
    }

}
