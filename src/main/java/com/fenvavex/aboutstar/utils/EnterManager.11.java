package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.bean.GdtAdInfo;
import com.fenvavex.aboutstar.bean.NonAgeModeSwitchBean;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.bean.CommmonIpParamsBean;
import com.fenvavex.aboutstar.newstar.bean.MarketVerifySwitchData;
import com.fenvavex.aboutstar.newstar.contract.EnterManagerContract;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 进入APP管理类
 */
public class EnterManager implements EnterManagerContract.View {
    private Context mContext;
    /**
     * This is called once at the end of the getOldParamsSwitch chain. It can be null, and every
     * call site checks for that.
     */
    public OnOldParamsCallBack onOldParamsCallBack;
    public GDTPreferencesUtils gdtPreferencesUtils = new GDTPreferencesUtils();

    /**
     * Passed on to the market verify switch request. prasslinePamars always resets it to "" first.
     */
    private String isHomeTestZhihuiyun = "";
    /**
     * Holds the raw is_home_test value from the last parse, kept before any override by the flag.
     */
    private String isHomeTest = "";

    public interface OnOldParamsCallBack {
        void onOldParams();
    }

    public interface OnMarketVerifySwitchCallBack {
        void onSwitchInfo(MarketVerifySwitchData marketVerifySwitchData);
    }

    public interface OnNonAgeSwitchCallBack {
        void nonAgeModeOpenData(String is_switch);
    }

    public interface OnNonAgeModeSwitchCallBack {
        void onNonAgeModeData(NonAgeModeSwitchBean nonAgeModeSwitchBean);
    }

    public interface OnIPMarketParamsCallBack {
        //is_shield 屏蔽数据，传入一个用户推广id，对应市场，当为 1 表示需要进行IP定位拉取过审开关
        void onParams(String is_shield);
    }

    /**
     * 获取市场IP拉取情况（判断当前用户IP地址是否在市场定位区域内），以及对应的 市场参数
     *
     * @param context
     */
    public void getMarketCheckParamsInfo(Context context, OnIPMarketParamsCallBack onIPMarketParamsCallBack) {
        // This also sets the context that a later prasslinePamars call would use.
        this.mContext = context;
        NetWorkRequestApi.getMarketIPCheckParamsInfo(context,
                LoginUtils.getLoginUserId(), new MyStringCallback() {
                    @Override
                    public void onSuccess(int statusCode, String data) {
                        RequestResultBean resultBean;
                        try {

                            resultBean = JsonUtils.gsonToResultBean(data, CommmonIpParamsBean.class);

                            if (resultBean == null) {
                                //空
                                if (onIPMarketParamsCallBack != null) {
                                    onIPMarketParamsCallBack.onParams("");
                                }
                                return;
                            }

                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                //请求失败
                                if (resultBean.getData() != null) {
                                    if (onIPMarketParamsCallBack != null) {
                                        // A failure code does not discard the data. If the body
                                        // carries data, its shield_user is still delivered.
                                        onIPMarketParamsCallBack.onParams(((CommmonIpParamsBean) resultBean.getData()).getShield_user());
                                    }
                                } else {
                                    if (onIPMarketParamsCallBack != null) {
                                        onIPMarketParamsCallBack.onParams("");
                                    }
                                }

                                return;
                            }

                            if (onIPMarketParamsCallBack != null) {
                                if (resultBean.getData() != null) {
                                    onIPMarketParamsCallBack.onParams(((CommmonIpParamsBean) resultBean.getData()).getShield_user());
                                } else {
                                    onIPMarketParamsCallBack.onParams("");
                                }
                            }

                        } catch (Exception ex) {
                            ex.printStackTrace();
                            if (onIPMarketParamsCallBack != null) {
                                onIPMarketParamsCallBack.onParams("");
                            }
                        }
                    }

                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onAfter(int id) {

                    }

                    @Override
                    public void onError(int statusCode, String msg) {
                        if (onIPMarketParamsCallBack != null) {
                            onIPMarketParamsCallBack.onParams("");
                        }
                    }
                });
    }

    public interface OnCreateOwnArchiveDone {
        void createResult(StarDiscHistoryListBean archiveBean, boolean isSuccess);
    }

    /**
     * 创建自己的星盘
     *
     * @param context
     * @param name
     * @param starBrithday
     * @param starTime
     * @param makeStarPosition
     * @param lordDegree
     * @param starSex
     * @param onCreateOwnArchiveDone
     */
    public void createOwnArchiveInfo(Context context, String name, String starBrithday,
                                     String starTime, String makeStarPosition, String lordDegree, String starSex,
                                     OnCreateOwnArchiveDone onCreateOwnArchiveDone) {
        NetWorkRequestApi.newAddArchivesInfo(context,
                LoginUtils.getLoginUserId(),
                name, starBrithday, starTime, lordDegree, makeStarPosition, starSex, "", new MyStringCallback() {
                    @Override
                    public void onSuccess(int statusCode, String data) {
                        RequestResultBean resultBean;
                        try {
                            resultBean = JsonUtils.gsonToResultBean(data, StarDiscHistoryListBean.class);

                            if (resultBean == null) {
                                //空
                                return;
                            }

                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                //请求失败
                                EnterManager.this.showMessage(resultBean.getMsg());

                                if (onCreateOwnArchiveDone != null) {
                                    onCreateOwnArchiveDone.createResult(null, false);
                                }

                                return;
                            }


                            if (onCreateOwnArchiveDone != null) {
                                onCreateOwnArchiveDone.createResult((StarDiscHistoryListBean) resultBean.getData(), true);
                            }


                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onAfter(int id) {

                    }

                    @Override
                    public void onError(int statusCode, String msg) {
                        if (onCreateOwnArchiveDone != null) {
                            onCreateOwnArchiveDone.createResult(null, false);
                        }
                    }
                });
    }

    /**
     * 归因合规数据切换情况
     *
     * @param context
     * @param newcondition 1新机1新用户，2新机1老用户，3老机1老用户，4老机1新用户
     * @param followCode
     * @param report_data
     */
    public void verifyAdTrafficInfo(Context context, String newcondition, String followCode, String report_data) {
        NetWorkRequestApi.postRiskControlVerifyAdTrafficInfo(context, newcondition, followCode, report_data,
                new MyStringCallback() {
                    @Override
                    public void onSuccess(int statusCode, String data) {

                    }

                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onAfter(int id) {

                    }

                    @Override
                    public void onError(int statusCode, String msg) {

                    }
                });
    }

    /**
     * 痕迹上报
     *
     * @param context
     * @param type
     * @param report
     */
    public void leaveTraceReportInfo(Context context, String type, String report) {
        NetWorkRequestApi.postLeaveTraceReportInfo(context, type, report,
                new MyStringCallback() {
                    @Override
                    public void onSuccess(int statusCode, String msg) {

                    }

                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onAfter(int id) {

                    }

                    @Override
                    public void onError(int statusCode, String msg) {

                    }

                });
    }

    /**
     * 获取 未成年保护模式 开关参数
     *
     * @param context
     * @param onNonAgeModeSwitchCallBack
     */
    public void getNonAgeSwitchInfo(Context context, OnNonAgeModeSwitchCallBack onNonAgeModeSwitchCallBack) {
        NetWorkRequestApi.getNonAgeModeSwitchInfo(context, new MyStringCallback() {
            @Override
            public void onSuccess(int statusCode, String data) {
                RequestResultBean resultBean;
                try {
                    resultBean = JsonUtils.gsonToResultBean(data, NonAgeModeSwitchBean.class);

                    if (resultBean == null) {
                        //空
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        //请求失败
                        return;
                    }

                    if (onNonAgeModeSwitchCallBack != null) {
                        // The data may be null even on success, so receivers must handle a null
                        // bean.
                        onNonAgeModeSwitchCallBack.onNonAgeModeData((NonAgeModeSwitchBean) resultBean.getData());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int statusCode, String msg) {

            }
        });
    }

    /**
     * 设置 未成年保护模式 开关
     *
     * @param context
     * @param is_switch
     * @param onNonAgeSwitchCallBack
     */
    public void setNonAgeSwitchAction(Context context, String is_switch, OnNonAgeSwitchCallBack onNonAgeSwitchCallBack) {

        NetWorkRequestApi.postSetNonAgeModeSwitchInfo(context, is_switch, new MyStringCallback() {
            @Override
            public void onSuccess(int statusCode, String data) {
                RequestResultBean resultBean;
                try {
                    resultBean = JsonUtils.gsonToResultBean(data, String.class);

                    if (resultBean == null) {
                        //空
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        //请求失败
                        return;
                    }

                    if (onNonAgeSwitchCallBack != null) {
                        onNonAgeSwitchCallBack.nonAgeModeOpenData(is_switch);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int statusCode, String msg) {

            }
        });
    }

    public void setOnOldParamsCallBack(OnOldParamsCallBack onOldParamsCallBack) {
        this.onOldParamsCallBack = onOldParamsCallBack;
    }

    /**
     * Starts the startup chain. First it fetches the parameters, then prasslinePamars stores them,
     * then the market verify switch request runs. onOldParams is the single completion signal. It
     * is reached either from a failed first request or from the end of the second request.
     */
    public void getOldParamsSwitch(final Activity context, final String isHomeTestFlag) {
        // prasslinePamars later reads mContext, so it has to be set before the request callback
        // can run.
        mContext = context;
        DataTools ubaDataTools = new DataTools(context, new OnDataCallback() {
            @Override
            public void onCallbackSuccessed(int number, String json) {
                // The raw json goes to the parser here. Code and status are not checked at this
                // point.
                prasslinePamars(json, isHomeTestFlag);
            }

            @Override
            public void onCallbackFailed(int number) {
                if (onOldParamsCallBack != null) {
                    onOldParamsCallBack.onOldParams();
                }
            }
        });

        // With no network the request is never sent, so neither callback fires and
        // onOldParamsCallBack is not called from here.
        if (UtilTools.isNetworkAvailable(context)) {
            ubaDataTools.requestGDTSwitchInfo(3232114);
        }
    }

    /**
     * Parses the full parameter response into a GdtAdInfo and stores it through
     * GDTPreferencesUtils. The keys data, data.ad, data.set, data.set.ad and data.yaoqing are
     * required, as are ad.index_2, ad.splash and every set key read without a has() check. If any
     * of them is missing, JSONException skips the whole rest of the parse and no partial GdtAdInfo
     * is saved.
     */
    private void prasslinePamars(String json, String isHomeTestFlag) {
        try {
            JSONObject object = new JSONObject(json);
            // These keys are read only to require their presence. Their values are not used, and a
            // missing key aborts the parse.
            object.getString("code");
            object.getString("msg");
            JSONObject dataObject = object.getJSONObject("data");
            JSONObject ad = dataObject.getJSONObject("ad");
            // appraise is the only optional top level object. Its two booleans are read only when
            // it exists.
            JSONObject appraise = null;
            if (dataObject.has("appraise")) {
                appraise = dataObject.getJSONObject("appraise");
            }

            JSONObject set = dataObject.getJSONObject("set");
            JSONObject settingObject = set.getJSONObject("ad");
            JSONObject yaoqing_Object = dataObject.getJSONObject("yaoqing");

            GdtAdInfo info = new GdtAdInfo();

            if (dataObject.has("is_huaweiad")) {
                info.is_huaweiad = dataObject.getString("is_huaweiad");
            }

            if (dataObject.has("update_status")) {
                info.update_status = dataObject.getString("update_status");
            }

            if (dataObject.has("update_versioncontent")) {
                info.update_versioncontent = dataObject.getString("update_versioncontent");
            }

            if (dataObject.has("update_versioncode")) {
                info.update_versioncode = dataObject.getString("update_versioncode");
            }

            if (dataObject.has("float_customer_url")) {
                info.float_customer_url = dataObject.getString("float_customer_url");
            }

            if (dataObject.has("floating_img_url")) {
                info.floating_img_url = dataObject.getString("floating_img_url");
            }

            if (dataObject.has("floating_type")) {
                info.floating_type = dataObject.getString("floating_type");
            }

            if (dataObject.has("is_greendata")) {
                info.is_greendata = dataObject.getString("is_greendata");
            }

            if (dataObject.has("pub_teachinfor")) {
                info.pub_teachinfor = dataObject.getString("pub_teachinfor");
            }

            if (dataObject.has("pub_teachlist")) {
                info.pub_teachlist = dataObject.getString("pub_teachlist");
            }

            if (dataObject.has("pub_icontext")) {
                info.pub_icontext = dataObject.getString("pub_icontext");
            }

            if (dataObject.has("pub_homebanner")) {
                info.pub_homebanner = dataObject.getString("pub_homebanner");
            }

            if (dataObject.has("pub_intoteachInfor")) {
                info.pub_intoteachInfor = dataObject.getString("pub_intoteachInfor");
            }

            if (dataObject.has("consultantruzhuswitch")) {
                info.consultantruzhuswitch = dataObject.getString("consultantruzhuswitch");
            }

            if (dataObject.has("anchorLivingroomShowFoldButton")) {
                info.anchorLivingroomShowFoldButton = dataObject.getString("anchorLivingroomShowFoldButton");
            }

            if (dataObject.has("home_freecall_show")) {
                info.home_freecall_show = dataObject.getString("home_freecall_show");
            }

            if (dataObject.has("consultantruzhuswitch_userrole")) {
                info.consultantruzhuswitch_userrole = dataObject.getString("consultantruzhuswitch_userrole");
            }

            if (dataObject.has("minepage_invitefriends_url")) {
                info.minepage_invitefriends_url = dataObject.getString("minepage_invitefriends_url");
            }

            if (dataObject.has("showFreeLivingroomList")) {
                info.showFreeLivingroomList = dataObject.getString("showFreeLivingroomList");
            }

            if (dataObject.has("livingRankPageUrl")) {
                info.livingRankPageUrl = dataObject.getString("livingRankPageUrl");
            }

            if (dataObject.has("questionAnswerDefaultSelectIndex")) {
                info.questionAnswerDefaultSelectIndex = dataObject.getString("questionAnswerDefaultSelectIndex");
            }

            if (dataObject.has("is_show_astrolabe_calendar")) {
                info.is_show_astrolabe_calendar = dataObject.getString("is_show_astrolabe_calendar");
            }

            // These fields are fixed locally whatever the server returns.
            info.hotpostList = 0;
            info.category = false;
            info.mengDetail = false;   //萌宠详情
            info.postDetail = false;
            info.recommendapp = false;
            info.search = false; //搜索是否展示广告
            info.index_2 = ad.getBoolean("index_2");
            info.newpostList = 0;

            info.splash = ad.getBoolean("splash");

            if (ad.has("index_1")) {
                info.index_1 = ad.getBoolean("index_1");
            }

            info.find = false;

            if (ad.has("luck")) {
                info.luck = ad.getBoolean("luck");
            }


            // For these ad keys only presence matters. When the key exists the field is set to
            // false, and the server value is never read.
            if (ad.has("test")) {
                info.test = false;
            }

            if (ad.has("commentdetail")) {
                info.commendDetail = false;
            }


            if (ad.has("astrodetail")) {
                info.startBlood = false;
            }

            if (ad.has("postDetailscale")) {
                info.postDetailscale = ad.getString("postDetailscale");
            }

            if (ad.has("isMulti")) {
                info.isMulti = false;
            }

            if (ad.has("refreshFind")) {
                info.find_items_is_change = ad.getString("refreshFind");
            }

            if (ad.has("isPopShow")) {
                info.find_popad_is_show = false;
            }

            if (ad.has("popUps")) {
                info.find_popad_info = ad.getString("popUps");
            }

            if (appraise != null) {
                info.find_haoping_isshow_sp = appraise.getBoolean("find_haoping_isshow_sp");
                info.find_haoping_exit = appraise.getBoolean("find_haoping_exit");
            }

            // These values are fixed locally rather than read from set.
            info.is_baidu_or_gdt_ad = "1";

            info.is_show_linghit = set.getString("is_show_linghit");

            info.show_download_dialog_search = "0";
            info.market_comment_message_birthday = set.getString("market_comment_message_birthday");
            info.market_comment_posbuttontxt_birthday = set.getString("market_comment_posbuttontxt_birthday");
            info.market_comment_negbuttontxt_birthday = set.getString("market_comment_negbuttontxt_birthday");
            info.find_haoping_time_show = set.getString("find_haoping_time_show");
            info.sound_commend_msg = set.getString("sound_commend_msg");
            info.comment_size = set.getString("comment_size");
            info.market_comment_message = set.getString("market_comment_message");
            info.market_comment_posbuttontxtok = set.getString("market_comment_posbuttontxtok");
            info.market_comment_negbuttontxtcancel = set.getString("market_comment_negbuttontxtcancel");
            info.bottom_ad = "0";
            info.message_request_hz = set.getString("message_request_hz");
            info.app_recommend = "0";
            info.show_vip = "0";
            info.is_adload_splash = set.getString("is_adload_splash");
            info.tougao_hint = set.getString("tougao_hint");
            info.tougao_size = set.getString("tougao_size");

            info.isShowCustomBanner = set.getString("is_show_custom_banner");
            info.isShowXCustomBanner = set.getString("is_show_xcustom_banner");
            info.market_comment_counttxt = set.getString("market_comment_counttxt");

            info.home_ad_type = settingObject.getString("home_ad_type");
            info.home_ad_self_url = settingObject.getString("home_ad_self_url");
            info.home_ad_self_img_url = settingObject.getString("home_ad_self_img_url");
            info.home_ad_self_title = settingObject.getString("home_ad_self_title");
            if (settingObject.has("splash_ad_switch")) {
                info.splash_ad_switch = settingObject.getString("splash_ad_switch");
            }

            info.show_download_dialog_xingzuo = set.getString("show_download_dialog_xingzuo");
            info.show_download_dialog_blood = set.getString("show_download_dialog_blood");

            if (set.has("is_show_baidu_entry")) {
                info.is_show_baidu_entry = set.getString("is_show_baidu_entry");
            }

            if (set.has("post_pic_count")) {
                info.post_pic_count = set.getString("post_pic_count");
            }

            info.show_download_dialog_detail = set.getString("show_download_dialog_detail");


            if (set.has("comment_pic_count")) {
                info.comment_pic_count = set.getString("comment_pic_count");
            }


            info.login_bonus = set.getString("login_bonus");  //登陆推送弹框
            if (set.has("horoscope_vipaccess")) {
                info.horoscope_vipaccess = set.getString("horoscope_vipaccess");   //是否跳转星座vip界面
            }

            if (set.has("zwp_closestatus")) {
                info.zwp_closestatus = set.getString("zwp_closestatus");   //中网配渠道
            }

            if (set.has("xiaomi_issubmmit")) {
                info.xiaomi_issubmmit = set.getString("xiaomi_issubmmit");   //是否是小米渠道
            }

            if (set.has("close_oppo_pay")) {
                info.close_oppo_pay = set.getString("close_oppo_pay");  //是否关闭oppo支付
            }


            // is_home_test resolves in this order. A flag of "1" always forces "0". Otherwise the
            // server value is used, and "1" is the default when the key is absent. For example,
            // flag "0" with no key gives "1", and flag "1" with a server value of "1" gives "0".
            if (set.has("is_home_test")) {
                // The raw server value is kept in the field even when the flag overrides what is
                // stored.
                isHomeTest = set.getString("is_home_test");
                if ("1".equals(isHomeTestFlag)) {
                    info.is_home_test = "0";
                } else {
                    info.is_home_test = isHomeTest;
                }
            } else {
                if ("1".equals(isHomeTestFlag)) {
                    info.is_home_test = "0";
                } else {
                    info.is_home_test = "1";
                }
            }
            // This is reset on every parse, so requestMarketCheckSwitch always receives "" from
            // this path.
            isHomeTestZhihuiyun = "";

            if (set.has("is_show_live")) {
                //是否显示星播频道
                info.is_show_live = set.getString("is_show_live");
            }

            if (set.has("is_show_community")) {
                //是否显示社区频道
                info.is_show_community = set.getString("is_show_community");
            }

            // getJSONObject throws instead of returning null, so this object is non-null whenever
            // this line is reached.
            if (yaoqing_Object != null) {
                if (yaoqing_Object.has("invitation_friend_get_vip_switch")) {
                    info.invitation_friend_get_vip_switch = yaoqing_Object.getString("invitation_friend_get_vip_switch"); //邀请好友得vip总开关
                }
                if (yaoqing_Object.has("invitation_friend_get_vip_url")) {
                    info.invitation_friend_get_vip_url = yaoqing_Object.getString("invitation_friend_get_vip_url");//邀请好友得vip分享url
                }
                if (yaoqing_Object.has("invitation_friend_get_vip_share_qrcode_url")) {
                    info.invitation_friend_get_vip_share_qrcode_url = yaoqing_Object.getString("invitation_friend_get_vip_share_qrcode_url"); //邀请好友得vip分享页图片
                }
                if (yaoqing_Object.has("invitation_friend_get_vip_isimage")) {
                    info.invitation_friend_get_vip_isimage = yaoqing_Object.getString("invitation_friend_get_vip_isimage"); //邀请页文案是否显示图片
                }
                if (yaoqing_Object.has("invitation_friend_get_vip_text")) {
                    info.invitation_friend_get_vip_text = yaoqing_Object.getString("invitation_friend_get_vip_text");  //邀请页文案
                }
            }


            // A fresh instance is used here instead of the gdtPreferencesUtils field.
            GDTPreferencesUtils utils = new GDTPreferencesUtils();
            utils.updataAdInfo(info);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // This runs after the try block, so it still runs when parsing throws part way and nothing
        // is stored. With type "2", every path of the switch request ends in onOldParams, so the
        // caller of getOldParamsSwitch is always answered once the first request has returned.
        requestMarketCheckSwitch(mContext, isHomeTestZhihuiyun);
    }

    /**
     * Passes no OnMarketVerifySwitchCallBack and uses type "2", so completion is reported only
     * through onOldParamsCallBack.
     */
    private void requestMarketCheckSwitch(Context mContext, String isHomeTestZhihuiyun) {
        getMarketVerifySwitchInfo(mContext, null, isHomeTestZhihuiyun, "2");
    }

    /**
     * 获取 审核开关数据
     *
     * @param context
     * @param onMarketVerifySwitchCallBack
     * @param isHomeTestZhiHuiYun
     * @param type 为 "2" 时回调 onOldParamsCallBack
     */
    public void getMarketVerifySwitchInfo(Context context, OnMarketVerifySwitchCallBack onMarketVerifySwitchCallBack,
                                          String isHomeTestZhiHuiYun, String type) {
        // The field is public and can be set to null from outside, so it is recreated before use.
        if (gdtPreferencesUtils == null) {
            gdtPreferencesUtils = new GDTPreferencesUtils();
        }

        NetWorkRequestApi.getMarketVerifySwitchInfo(context,
                new MyStringCallback() {
                    @Override
                    public void onSuccess(int statusCode, String data) {
                        RequestResultBean resultBean;
                        try {

                            resultBean = JsonUtils.gsonToResultBean(data, MarketVerifySwitchData.class);

                            if (resultBean == null) {
                                //空
                                if (onOldParamsCallBack != null && "2".equals(type)) {
                                    onOldParamsCallBack.onOldParams();
                                }
                                return;
                            }

                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                //请求失败
                                if (onOldParamsCallBack != null && "2".equals(type)) {
                                    onOldParamsCallBack.onOldParams();
                                }
                                return;
                            }

                            // Both branches end the same way, and the content of the data is not
                            // stored here.
                            if (resultBean.getData() != null) {
                                if (onOldParamsCallBack != null && "2".equals(type)) {
                                    onOldParamsCallBack.onOldParams();
                                }
                            } else {
                                if (onOldParamsCallBack != null && "2".equals(type)) {
                                    onOldParamsCallBack.onOldParams();
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            if (onOldParamsCallBack != null && "2".equals(type)) {
                                onOldParamsCallBack.onOldParams();
                            }
                        }
                    }

                    @Override
                    public void onError(int statusCode, String msg) {
                        if (onOldParamsCallBack != null && "2".equals(type)) {
                            onOldParamsCallBack.onOldParams();
                        }
                    }

                    @Override
                    public void onAfter(int id) {

                    }

                    @Override
                    public void onBefore(int id) {

                    }
                });
    }
}
