/*
 * Runs the splash screen's startup work and serves as the network callback for its own requests,
 * telling responses apart by request code (80577 for common page config, 80999 for the
 * new-user-guide group). parseOnlineParams turns the online-params JSON into a GdtAdInfo and
 * stores it through GDTPreferencesUtils. It then either asks the view to show the splash layout or
 * fetches common config, saves it with saveConfigData and moves to the next screen. setShieldUser
 * must be called before parseOnlineParams, because parsing reads the shield flag once.
 * parseOnlineParams also sets the home-test value that isHomeTestSwitchOff reads later.
 * copyDreamDBFromRaw copies the bundled database on a background I/O task.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.db.Field;
import com.fenvavex.aboutstar.bean.GdtAdInfo;
import com.fenvavex.aboutstar.bean.NonAgeModeSwitchBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.CommonConfigData;
import com.fenvavex.aboutstar.newstar.bean.NewUserGuideAbGroupBean;
import com.fenvavex.aboutstar.newstar.contract.SplashContract;
import com.fenvavex.aboutstar.newstar.live.bean.CommonConfigParamsBean;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.RxTaskScheduler;
import com.fenvavex.aboutstar.utils.SensorManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.json.JSONObject;

/**
 * Implements both the contract presenter and MyStringCallback, so it passes itself as the callback
 * to request APIs. One instance then receives the responses of several requests and routes them by
 * request code in onSuccess and onError.
 */
public class SplashPresenter implements SplashContract.Presenter, MyStringCallback {

    private final Context mContext;
    private final SplashContract.View mView;
    /**
     * Created per presenter and used only by copyDreamDBFromRaw, to move file I/O off the calling
     * thread.
     */
    private final RxTaskScheduler taskScheduler;

    /**
     * Fallback group stored when the server's group value is null or empty.
     */
    private static final String DEFAULT_NEW_USER_GUIDE_AB_GROUP = "A";
    /**
     * Written into GdtAdInfo.is_home_test for shielded users and compared against the raw server
     * value in isHomeTestSwitchOff.
     */
    public static final String HOME_TEST_SWITCH_OFF = "0";

    public SplashPresenter(Context context, SplashContract.View splashView) {
        mContext = context;
        mView = splashView;
        taskScheduler = new RxTaskScheduler();
    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onSuccess(int requestCode, String result) {
        switch (requestCode) {
            // The view hears failure when the bean is null, the state code is not a success, or
            // anything throws. An exception thrown inside getCommonConfigInfoOk also lands in the
            // catch, so the view would then get failure after ok.
            case 80577:
                //获取通用页面信息配置参数成功的回调
                try {
                    RequestResultBean<CommonConfigParamsBean> resultBean = JsonUtils.gsonToResultBean(result, CommonConfigParamsBean.class);
                    if (resultBean == null) {
                        mView.getCommonConfigInfoFailure();
                        return;
                    }

                    //判断请求状态
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.getCommonConfigInfoFailure();
                        return;
                    }
                    mView.getCommonConfigInfoOk(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.getCommonConfigInfoFailure();
                }
                break;
            // This branch never calls back to the view. On a null bean or a non-success code it
            // returns quietly, and the previously stored group, popup and button-text preferences
            // stay as they were.
            case 80999:
                //获取新用户引导分组数据成功的回调

                try {
                    RequestResultBean<NewUserGuideAbGroupBean> resultBean = JsonUtils.gsonToResultBean(result, NewUserGuideAbGroupBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }

                    // If data is null, the next line throws; the catch prints the trace and
                    // nothing is written.
                    NewUserGuideAbGroupBean data = resultBean.getData();
                    String newUserGuideAbGroup = data.getGroup();
                    // Example: a group of null or "" is stored as "A", while "B" is stored
                    // unchanged.
                    if (TextUtils.isEmpty(newUserGuideAbGroup)) {
                        newUserGuideAbGroup = DEFAULT_NEW_USER_GUIDE_AB_GROUP;
                    }
                    AppSpUtils.setNewUserGuideAbGroup(mContext, newUserGuideAbGroup);
                    AppSpUtils.setNewUserGuideShowRetainPopup(mContext, data.getShow_retain_popup());
                    AppSpUtils.setNewUserGuideReturnBtnText(mContext, data.getReturn_btn_text());
                    //设置神策super属性
                    SensorManager.getInstance().registerAbGroupSuperProperty(newUserGuideAbGroup);


                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int requestCode, String error) {
        // Only the common config request reports errors to the view. An error for the
        // new-user-guide request is dropped, leaving the earlier stored values in place.
        switch (requestCode) {
            case 80577:
                //获取通用页面信息配置参数失败的回调
                mView.getCommonConfigInfoFailure();
                break;
            default:
                break;
        }
    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void start() {

    }

    @Override
    public void getCommonConfigInfo(String device_id) {
        // Passes this presenter as the callback, so the result arrives in the 80577 branch of
        // onSuccess or onError.
        NetWorkRequestApi.getCommonPageConfigParamsInfo(mContext, device_id, this);
    }

    /**
     * Has no return value; the response is handled in the 80999 branch of onSuccess, which writes
     * preferences rather than notifying the view.
     */
    @Override
    public void getNewUserGuideAbGroup() {
        //获取新用户引导分组数据的请求
        NetWorkRequestApi.getNewUserGuideAbGroup(mContext, this);
    }

    @Override
    public void getNonAgeSwitchInfo() {
        // With a null context the request is skipped entirely and no callback happens.
        if (mContext != null) {
            //获取 非青少年模式 的开关
            EnterManager.getInstance().getNonAgeSwitchInfo(mContext, new EnterManager.OnNonAgeModeSwitchCallBack() {
                @Override
                public void onNonAgeModeData(NonAgeModeSwitchBean testBean) {
                    // A null bean leaves the stored underage switch unchanged.
                    if (testBean != null) {
                        String idField = testBean.getUnderage_switch();
                        AppSpUtils.setNonageModeSwitchInfo(mContext, idField);
                    }
                }
            });
        }
    }

    @Override
    public void copyDreamDBFromRaw() {
        // The method returns as soon as the task is scheduled, so callers cannot assume the
        // database file exists when it returns.
        taskScheduler.executeOnIO(() -> {
            //dream.db 从 raw 拷贝到应用的数据库目录
            String filePathString = mContext.getDatabasePath(Field.db_name).getPath();
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                File pathFile = new File(filePathString).getParentFile();
                // Creates the database directory when it is missing, so that FileOutputStream can
                // open the target path inside it.
                if (!pathFile.exists()) {
                    pathFile.mkdirs();
                }
                File file = new File(filePathString);
                // An existing file is never overwritten, so a newer raw resource does not replace
                // a copy that is already installed.
                if (!file.exists()) {
                    //如果文件不存在，才拷贝
                    is = mContext.getResources().openRawResource(R.raw.dream);
                    fos = new FileOutputStream(filePathString);
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // read returns -1 at end of stream, which ends the loop. Each chunk is written
                    // with its real length, so a 2500-byte resource is written as 1024, 1024 and
                    // 452 bytes with no padding.
                    while ((len = is.read(buffer)) > 0) {
                        fos.write(buffer, 0, len);
                    }
                    fos.close();
                    is.close();
                }
            } catch (Throwable e) {
                e.printStackTrace();
                // fos is non-null only once the target file has been opened. A failure before that
                // point, such as a missing parent directory, leaves any file at the path
                // untouched.
                if (fos != null) {
                    //拷贝失败时删除不完整的文件，下次启动重新拷贝
                    new File(filePathString).delete();
                }
            } finally {
                // Closes the streams again to cover an exception thrown before the explicit closes
                // in the try. Errors while closing are swallowed so they cannot escape the
                // background task.
                try {
                    if (is != null) {
                        is.close();
                    }
                    if (fos != null) {
                        fos.close();
                    }
                } catch (Throwable e) {
                }
            }
        });
    }

    /**
     * Reset at the start of every parseOnlineParams call, then passed to the market verify request
     * and returned by isHomeTestZhihuiyun().
     */
    private String isHomeTestZhihuiyun = "";
    /**
     * 是否屏蔽用户
     * */
    private String isShieldUser = "";
    /**
     * 首页Test入口开关
     * */
    private String isHomeTest = "";

    @Override
    public void parseOnlineParams(String result) {

        // Reset before the try, so requestMarketCheckSwitch gets the reset value even when parsing
        // fails.
        isHomeTestZhihuiyun = "";
        try {
            // The keys code, msg and data, data.ad, data.set, data.set.ad and data.yaoqing are all
            // required. A missing one throws a JSONException, which jumps to the catch and shows
            // the splash layout without storing anything.
            JSONObject root = new JSONObject(result);
            // The returned values are discarded. These calls only check that both keys exist, and
            // throw if either is absent.
            root.getString("code");
            root.getString("msg");
            JSONObject json = root.getJSONObject("data");
            //广告配置
            JSONObject adConfig = json.getJSONObject("ad");
            // 好评配置
            JSONObject haopingJsonObject = null;
            // appraise is the only optional top-level group; when it is absent, the rating fields
            // further down are not touched.
            if (json.has("appraise")) {
                haopingJsonObject = json.getJSONObject("appraise");
            }
            //set 配置
            JSONObject setConfig = json.getJSONObject("set");
            //set - ad 配置
            JSONObject setAd = setConfig.getJSONObject("ad");
            // 邀请好友配置
            JSONObject inviteJsonObject = json.getJSONObject("yaoqing");
            GdtAdInfo newAdInfo = new GdtAdInfo();
            // The shield flag is read once here, so setShieldUser must run before this method for
            // the forced home-test value below to apply.
            boolean isThisAppNeedTest = "1".equals(isShieldUser);
            // Each optional key from here on is copied only when present; when it is absent, the
            // field keeps whatever a new GdtAdInfo holds.
            if (json.has("is_huaweiad")) {
                newAdInfo.is_huaweiad = json.getString("is_huaweiad");
            }
            if (json.has("update_status")) {
                newAdInfo.update_status = json.getString("update_status");
            }
            if (json.has("update_versioncontent")) {
                newAdInfo.update_versioncontent = json.getString("update_versioncontent");
            }
            if (json.has("update_versioncode")) {
                newAdInfo.update_versioncode = json.getString("update_versioncode");
            }
            if (json.has("float_customer_url")) {
                newAdInfo.float_customer_url = json.getString("float_customer_url");
            }
            if (json.has("floating_img_url")) {
                newAdInfo.floating_img_url = json.getString("floating_img_url");
            }
            if (json.has("floating_type")) {
                newAdInfo.floating_type = json.getString("floating_type");
            }
            if (json.has("is_greendata")) {
                newAdInfo.is_greendata = json.getString("is_greendata");
            }
            if (json.has("pub_teachinfor")) {
                newAdInfo.pub_teachinfor = json.getString("pub_teachinfor");
            }
            if (json.has("pub_teachlist")) {
                newAdInfo.pub_teachlist = json.getString("pub_teachlist");
            }
            if (json.has("pub_icontext")) {
                newAdInfo.pub_icontext = json.getString("pub_icontext");
            }
            if (json.has("pub_homebanner")) {
                newAdInfo.pub_homebanner = json.getString("pub_homebanner");
            }
            // 团队课简介页展现形式
            if (json.has("pub_intoteachInfor")) {
                newAdInfo.pub_intoteachInfor = json.getString("pub_intoteachInfor");
            }

            if (json.has("consultantruzhuswitch")) {
                newAdInfo.consultantruzhuswitch = json.getString("consultantruzhuswitch");
            }

            if (json.has("anchorLivingroomShowFoldButton")) {
                newAdInfo.anchorLivingroomShowFoldButton = json.getString("anchorLivingroomShowFoldButton");
            }
            if (json.has("home_freecall_show")) {
                newAdInfo.home_freecall_show = json.getString("home_freecall_show");
            }
            if (json.has("consultantruzhuswitch_userrole")) {
                newAdInfo.consultantruzhuswitch_userrole = json.getString("consultantruzhuswitch_userrole");
            }

            if (json.has("minepage_invitefriends_url")) {
                newAdInfo.minepage_invitefriends_url = json.getString("minepage_invitefriends_url");
            }

            if (json.has("showFreeLivingroomList")) {
                newAdInfo.showFreeLivingroomList = json.getString("showFreeLivingroomList");
            }

            if (json.has("livingRankPageUrl")) {
                newAdInfo.livingRankPageUrl = json.getString("livingRankPageUrl");
            }

            /**提问tab左右滑动时默认页*/
            if (json.has("questionAnswerDefaultSelectIndex")) {
                newAdInfo.questionAnswerDefaultSelectIndex = json.getString("questionAnswerDefaultSelectIndex");
            }

            /** 星盘日历入口开关*/
            if (json.has("is_show_astrolabe_calendar")) {
                newAdInfo.is_show_astrolabe_calendar = json.getString("is_show_astrolabe_calendar");
            }

            /**
             * 热门帖子列表
             * */
            newAdInfo.hotpostList = 0;
            /**
             * 帖子分类信息流
             **/
            newAdInfo.category = false;
            // The hot and new post list counts and the category, mengDetail, post detail,
            // recommend-app, search and find flags are fixed locally and ignore the server JSON.
            newAdInfo.mengDetail = false;
            /**
             * 帖子详情
             **/
            newAdInfo.postDetail = false;
            /**
             * 推荐AppList
             **/
            newAdInfo.recommendapp = false;
            /**
             * 搜索
             **/
            newAdInfo.search = false;
            // index_2 and splash are required. org.json's getBoolean accepts a boolean or the
            // strings "true" or "false"; any other value throws and aborts the parse.
            newAdInfo.index_2 = adConfig.getBoolean("index_2");
            // 新帖子列表信息流
            newAdInfo.newpostList = 0;
            /**
             * 开屏
             **/
            newAdInfo.splash = adConfig.getBoolean("splash");
            /**
             * 多次开屏
             **/
            if (adConfig.has("index_1")) {
                newAdInfo.index_1 = adConfig.getBoolean("index_1");
            }
            //发现页广告关闭
            newAdInfo.find = false;
            if (adConfig.has("luck")) {
                newAdInfo.luck = adConfig.getBoolean("luck");
            }

            // For test, commentdetail, astrodetail, isMulti and isPopShow, only the key's presence
            // matters. The field is set to false whatever value the server sends.
            if (adConfig.has("test")) {
                newAdInfo.test = false;
            }

            if (adConfig.has("commentdetail")) {
                newAdInfo.commendDetail = false;
            }

            if (adConfig.has("astrodetail")) {
                newAdInfo.startBlood = false;
            }

            // postDetailscale, refreshFind and popUps are optional strings copied as sent.
            if (adConfig.has("postDetailscale")) {
                newAdInfo.postDetailscale = adConfig.getString("postDetailscale");
            }

            if (adConfig.has("isMulti")) {
                newAdInfo.isMulti = false;
            }

            if (adConfig.has("refreshFind")) {
                newAdInfo.find_items_is_change = adConfig.getString("refreshFind");
            }

            if (adConfig.has("isPopShow")) {
                newAdInfo.find_popad_is_show = false;
            }

            if (adConfig.has("popUps")) {
                newAdInfo.find_popad_info = adConfig.getString("popUps");
            }

            if (haopingJsonObject != null) {
                // When appraise is present, both of its booleans are required, and a missing one
                // aborts the whole parse.
                newAdInfo.find_haoping_isshow_sp = haopingJsonObject.getBoolean("find_haoping_isshow_sp");
                newAdInfo.find_haoping_exit = haopingJsonObject.getBoolean("find_haoping_exit");
            }

            // 问答聊天处的baidu切量和广点通切量
            newAdInfo.is_baidu_or_gdt_ad = "1";
            // 灵机认证
            newAdInfo.is_show_linghit = setConfig.getString("is_show_linghit");
            // is_baidu_or_gdt_ad, this download-dialog flag, bottom_ad, app_recommend and show_vip
            // are fixed constants, not server values.
            newAdInfo.show_download_dialog_search = "0";

            // The set keys read with a plain getString from here down are required. Only those
            // guarded by has() are optional.
            newAdInfo.market_comment_message_birthday = setConfig.getString("market_comment_message_birthday");
            newAdInfo.market_comment_posbuttontxt_birthday = setConfig.getString("market_comment_posbuttontxt_birthday");
            newAdInfo.market_comment_negbuttontxt_birthday = setConfig.getString("market_comment_negbuttontxt_birthday");
            newAdInfo.find_haoping_time_show = setConfig.getString("find_haoping_time_show");
            newAdInfo.sound_commend_msg = setConfig.getString("sound_commend_msg");
            newAdInfo.comment_size = setConfig.getString("comment_size");

            newAdInfo.market_comment_message = setConfig.getString("market_comment_message");
            newAdInfo.market_comment_posbuttontxtok = setConfig.getString("market_comment_posbuttontxtok");
            newAdInfo.market_comment_negbuttontxtcancel = setConfig.getString("market_comment_negbuttontxtcancel");
            // 底部广告位
            newAdInfo.bottom_ad = "0";
            // 消息请求间隔
            newAdInfo.message_request_hz = setConfig.getString("message_request_hz");
            // 应用推荐
            newAdInfo.app_recommend = "0";

            // 显示vip 开关
            newAdInfo.show_vip = "0";
            // 是否使用自定义开屏
            newAdInfo.is_adload_splash = setConfig.getString("is_adload_splash");
            // 投稿提示
            newAdInfo.tougao_hint = setConfig.getString("tougao_hint");
            // 投稿大小限制
            newAdInfo.tougao_size = setConfig.getString("tougao_size");
            // 是否显示自定义banner
            newAdInfo.isShowCustomBanner =setConfig.getString("is_show_custom_banner");
            // 是否显示x自定义banner
            newAdInfo.isShowXCustomBanner =setConfig.getString("is_show_xcustom_banner");

            /** 好评文案*/
            newAdInfo.market_comment_counttxt = setConfig.getString("market_comment_counttxt");

            // The four home_ad keys in set.ad are required, while splash_ad_switch is optional.
            newAdInfo.home_ad_type = setAd.getString("home_ad_type");
            newAdInfo.home_ad_self_url = setAd.getString("home_ad_self_url");
            newAdInfo.home_ad_self_img_url = setAd.getString("home_ad_self_img_url");
            newAdInfo.home_ad_self_title = setAd.getString("home_ad_self_title");

            //开屏广告开关
            if (setAd.has("splash_ad_switch")) {
                newAdInfo.splash_ad_switch = setAd.getString("splash_ad_switch");
            }

            newAdInfo.show_download_dialog_xingzuo = setConfig.getString("show_download_dialog_xingzuo");

            newAdInfo.show_download_dialog_blood = setConfig.getString("show_download_dialog_blood");

            /**
             * 是否显示百度入口
             * */
            if (setConfig.has("is_show_baidu_entry")) {
                newAdInfo.is_show_baidu_entry = setConfig.getString("is_show_baidu_entry");
            }

            /** 发帖最大图片数*/
            if (setConfig.has("post_pic_count")) {
                newAdInfo.post_pic_count = setConfig.getString("post_pic_count");
            }

            /*** 帖子详情下载弹框*/
            newAdInfo.show_download_dialog_detail = setConfig.getString("show_download_dialog_detail");
            /*** 帖子详情评论图片数量*/
            if (setConfig.has("comment_pic_count")) {
                newAdInfo.comment_pic_count = setConfig.getString("comment_pic_count");
            }
            newAdInfo.login_bonus = setConfig.getString("login_bonus"); // 每日登录积分奖励
            if (setConfig.has("horoscope_vipaccess")) {
                newAdInfo.horoscope_vipaccess = setConfig.getString("horoscope_vipaccess");
            }
            if (setConfig.has("zwp_closestatus")) {
                newAdInfo.zwp_closestatus = setConfig.getString("zwp_closestatus");
            }
            // 小米推送提交状态
            if (setConfig.has("xiaomi_issubmmit")) {
                newAdInfo.xiaomi_issubmmit = setConfig.getString("xiaomi_issubmmit");
            }
            if (setConfig.has("close_oppo_pay")) {
                newAdInfo.close_oppo_pay = setConfig.getString("close_oppo_pay");
            }
            // 首页Test入口，屏蔽用户强制关闭
            if (setConfig.has("is_home_test")) {
                // isHomeTest keeps the raw server value even when a shielded user is forced off.
                // Example: with server "1" and isShieldUser "1", is_home_test is stored as "0"
                // while isHomeTest stays "1".
                isHomeTest = setConfig.getString("is_home_test");
                if (isThisAppNeedTest) {
                    newAdInfo.is_home_test = HOME_TEST_SWITCH_OFF;
                } else {
                    newAdInfo.is_home_test = isHomeTest;
                }
            } else {
                // When the key is absent, is_home_test becomes "0" for shielded users and "1" for
                // everyone else, and isHomeTest keeps its value from an earlier parse.
                if (isThisAppNeedTest) {
                    newAdInfo.is_home_test = HOME_TEST_SWITCH_OFF;
                } else {
                    newAdInfo.is_home_test = "1";
                }
            }

            // 直播开关
            if (setConfig.has("is_show_live")) {
                newAdInfo.is_show_live = setConfig.getString("is_show_live");
            }

            // 社区开关
            if (setConfig.has("is_show_community")) {
                newAdInfo.is_show_community = setConfig.getString("is_show_community");
            }

            // 邀请好友配置
            if (inviteJsonObject != null) {
                // Each invite field is optional and copied independently.
                if (inviteJsonObject.has("invitation_friend_get_vip_switch")) {
                    newAdInfo.invitation_friend_get_vip_switch = inviteJsonObject.getString("invitation_friend_get_vip_switch");
                }
                if (inviteJsonObject.has("invitation_friend_get_vip_url")) {
                    newAdInfo.invitation_friend_get_vip_url = inviteJsonObject.getString("invitation_friend_get_vip_url");
                }
                if (inviteJsonObject.has("invitation_friend_get_vip_share_qrcode_url")) {
                    newAdInfo.invitation_friend_get_vip_share_qrcode_url = inviteJsonObject.getString("invitation_friend_get_vip_share_qrcode_url");
                }
                if (inviteJsonObject.has("invitation_friend_get_vip_isimage")) {
                    newAdInfo.invitation_friend_get_vip_isimage = inviteJsonObject.getString("invitation_friend_get_vip_isimage");
                }
                if (inviteJsonObject.has("invitation_friend_get_vip_text")) {
                    newAdInfo.invitation_friend_get_vip_text = inviteJsonObject.getString("invitation_friend_get_vip_text");
                }
            }

            // Storing happens only after every required key has parsed, so a failed parse leaves
            // the previously stored ad info as it was.
            GDTPreferencesUtils adInfo = new GDTPreferencesUtils();
            adInfo.updataAdInfo(newAdInfo);
            // With splash on, the view takes over; with it off, control moves through the common
            // config callback instead.
            if (adConfig.getBoolean("splash")) {
                mView.showSplashLayout();
            } else {
                // 开屏关闭时直接获取通用配置并进入下一页
                EnterManager.getInstance().getCommonConfigCallBack(mContext, new EnterManager.OnCommonConfigCallBack() {
                    @Override
                    public void onCommonConfigData(CommonConfigParamsBean configParams) {
                        if (configParams != null) {
                            // A null config is not saved but is still passed to startNextActivity,
                            // so the next screen has to handle null.
                            saveConfigData(configParams);
                        }
                        mView.startNextActivity(configParams);
                    }
                });
            }
        } catch (Throwable e) {
            // Any Throwable shows the splash layout, including one thrown after storing, such as
            // from the EnterManager call.
            mView.showSplashLayout();
        }
        // Runs after both the success and failure paths.
        requestMarketCheckSwitch(isHomeTestZhihuiyun);
    }

    @Override
    public void saveConfigData(CommonConfigParamsBean configParams) {
        // A null configParams throws on the first getter and the catch swallows it, so nothing is
        // saved; callers here check for null first.
        try {
            CommonConfigData commonConfigData = new CommonConfigData();
            // When basic_config is null, all of its fields and new_user_guide_question keep the
            // values of a new CommonConfigData.
            if (configParams.getBasic_config() != null) {
                commonConfigData.close_new_launch_page = configParams.getBasic_config().getClose_new_launch_page();
                commonConfigData.close_new_float_window = configParams.getBasic_config().getClose_new_float_window();
                commonConfigData.close_new_float_dialog = configParams.getBasic_config().getClose_new_float_dialog();
                commonConfigData.close_new_banner = configParams.getBasic_config().getClose_new_banner();
                commonConfigData.register_add_archive = configParams.getBasic_config().getRegister_add_archive();
                commonConfigData.community_red_dot = configParams.getBasic_config().getCommunity_red_dot();
                commonConfigData.is_show_prove_enter = configParams.getBasic_config().getIs_show_prove_enter();
                commonConfigData.counselor_prove_url = configParams.getBasic_config().getCounselor_prove_url();
                commonConfigData.is_show_subscribe = configParams.getBasic_config().getIs_show_subscribe();
                commonConfigData.is_show_stream_cover = configParams.getBasic_config().getIs_show_stream_cover();
                commonConfigData.feedback_url = configParams.getBasic_config().getFeedback_url();
                commonConfigData.is_sensor_data = configParams.getBasic_config().getIs_sensor_data();
                commonConfigData.person_equity_url = configParams.getBasic_config().getPerson_equity_url();
                commonConfigData.share_invite_friend = configParams.getBasic_config().getShare_invite_friend();
                commonConfigData.close_new_config = configParams.getBasic_config().getClose_new_config();
                commonConfigData.close_new_config_float = configParams.getBasic_config().getClose_new_config_float();
                commonConfigData.close_new_config_banner = configParams.getBasic_config().getClose_new_config_banner();
                commonConfigData.update_versioncode = configParams.getBasic_config().getUpdate_versioncode();
                commonConfigData.update_status = configParams.getBasic_config().getUpdate_status();
                commonConfigData.update_versioncontent = configParams.getBasic_config().getUpdate_versioncontent();
                commonConfigData.show_add_archive_page = configParams.getBasic_config().getShow_add_archive_page();
                commonConfigData.show_input_question_page = configParams.getBasic_config().getShow_input_question_page();
                commonConfigData.get_oaid_switch = configParams.getBasic_config().getGet_oaid_switch();
                commonConfigData.home_sections = configParams.getBasic_config().getHome_sections();
                commonConfigData.is_show_old_home = configParams.getBasic_config().getIs_show_old_home();
                commonConfigData.management_rules_url = configParams.getBasic_config().getManagement_rules_url();
                commonConfigData.community_featured_tag = configParams.getBasic_config().getCommunity_featured_tag();
                commonConfigData.user_complaint_switch = configParams.getBasic_config().getUser_complaint_switch();
                commonConfigData.user_complaint_url = configParams.getBasic_config().getUser_complaint_url();
                commonConfigData.excellent_post_switch = configParams.getBasic_config().getExcellent_post_switch();
                commonConfigData.stream_user_enter_switch = configParams.getBasic_config().getStream_user_enter_switch();
                commonConfigData.stream_master_enter_switch = configParams.getBasic_config().getStream_master_enter_switch();
                // This field comes from the new_user_guide group, not from basic_config. It is
                // copied only when that group is present.
                if (configParams.getNew_user_guide() != null) {
                    // Because this check sits inside the basic_config block, the field is also
                    // skipped when basic_config is null, even if new_user_guide is present.
                    commonConfigData.new_user_guide_question = configParams.getNew_user_guide().getNew_user_guide_question();
                }
                commonConfigData.is_check_qq = configParams.getBasic_config().getIs_check_qq();
                commonConfigData.stream_page_num_switch = configParams.getBasic_config().getStream_page_num_switch();
                commonConfigData.electric_sign_switch = configParams.getBasic_config().getElectric_sign_switch();
                commonConfigData.blue_connect_permission = configParams.getBasic_config().getBlue_connect_permission();
                commonConfigData.counselor_over_window_switch = configParams.getBasic_config().getCounselor_over_window_switch();
                commonConfigData.is_show_stream_list_anim_new = configParams.getBasic_config().getIs_show_stream_list_anim_new();
                commonConfigData.new_user_guide_questionanswer_group = configParams.getBasic_config().getNew_user_guide_questionanswer_group();
                commonConfigData.chat_list_new_switch = configParams.getBasic_config().getChat_list_new_switch();
                commonConfigData.bytedance_init_switch = configParams.getBasic_config().getBytedance_init_switch();
                commonConfigData.bottom_nav_trans_switch = configParams.getBasic_config().getBottom_nav_trans_switch();
                commonConfigData.auto_to_recharge = configParams.getBasic_config().getAuto_to_recharge();
                commonConfigData.is_request_old_params = configParams.getBasic_config().getIs_request_old_params();
                commonConfigData.content_recom_officer_url = configParams.getBasic_config().getContent_recom_officer_url();
                commonConfigData.general_service_word = configParams.getBasic_config().getGeneral_service_word();
                commonConfigData.use_old_method = configParams.getBasic_config().getUse_old_method();
                commonConfigData.ticket_url = configParams.getBasic_config().getTicket_url();
                commonConfigData.invoice_list_check = configParams.getBasic_config().getInvoice_list_check();
                commonConfigData.master_chat_list_switch = configParams.getBasic_config().getMaster_chat_list_switch();
                commonConfigData.counselor_record_use_nim_switch = configParams.getBasic_config().getCounselor_record_use_nim_switch();
                commonConfigData.order_invoice_switch = configParams.getBasic_config().getOrder_invoice_switch();
                commonConfigData.fast_match_master_url = configParams.getBasic_config().getFast_match_master_url();
                commonConfigData.single_chat_list_switch = configParams.getBasic_config().getSingle_chat_list_switch();
                commonConfigData.new_user_guide_splash_switch = configParams.getBasic_config().getNew_user_guide_splash_switch();
                commonConfigData.tencent_check_switch = configParams.getBasic_config().getTencent_check_switch();
                commonConfigData.birthday_verify_url = configParams.getBasic_config().getBirthday_verify_url();
                commonConfigData.comment_clock_in_task_url = configParams.getBasic_config().getComment_clock_in_task_url();
                commonConfigData.user_chat_list_switch = configParams.getBasic_config().getUser_chat_list_switch();
                commonConfigData.oaid_download_url = configParams.getBasic_config().getOaid_download_url();
                commonConfigData.after_sale = configParams.getBasic_config().getAfter_sale();
            }

            // ask_config and live_config are each optional and copied independently of
            // basic_config.
            if (configParams.getAsk_config() != null) {
                commonConfigData.sync_community_user = configParams.getAsk_config().getSync_community_user();
                commonConfigData.is_sync_community = configParams.getAsk_config().getIs_sync_community();
                commonConfigData.counselor_apply_config = configParams.getAsk_config().getCounselor_apply_config();
                commonConfigData.floating_question_status = configParams.getAsk_config().getFloating_question_status();
            }

            if (configParams.getLive_config() != null) {
                commonConfigData.show_interactive_gameplay = configParams.getLive_config().getShow_interactive_gameplay();
                commonConfigData.master_license_agreement_url = configParams.getLive_config().getMaster_license_agreement_url();
                commonConfigData.livingroomCarouselUserIdTailNumbers = configParams.getLive_config().getLivingroomCarouselUserIdTailNumbers();
                commonConfigData.is_show_stream_guide = configParams.getLive_config().getIs_show_stream_guide();
                commonConfigData.is_recover_stream_mic = configParams.getLive_config().getIs_recover_stream_mic();
                commonConfigData.is_reset_init_stream_mic = configParams.getLive_config().getIs_reset_init_stream_mic();
            }

            //更新数据到本地
            ActivityPreferenceUtils activityUtils = new ActivityPreferenceUtils();
            // updateActivityData receives the object even when every group was null. Any exception
            // during the copy or the save is swallowed, and the caller is not told.
            activityUtils.updateActivityData(commonConfigData);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public boolean isHomeTestSwitchOff() {
        // Compares the raw server value, so it is true only when the last parse that had
        // is_home_test received "0". Before any such parse the field holds its initial value and
        // this returns false.
        return HOME_TEST_SWITCH_OFF.equals(isHomeTest);
    }

    @Override
    public void setShieldUser(String isShieldUser) {
        // Must be called before parseOnlineParams; a change afterwards affects only the next
        // parse.
        this.isShieldUser = isShieldUser;
    }

    @Override
    public String isHomeTestZhihuiyun() {
        return isHomeTestZhihuiyun;
    }

    @Override
    public boolean isMarketAvailable(String marketConfig) {
        // A null or empty config counts as available. Example: "huawei,tencent" is true, "huawei"
        // is false, and "huawei, tencent" is false because the split entry " tencent" keeps its
        // space.
        if (TextUtils.isEmpty(marketConfig)) {
            return true;
        }
        if (marketConfig.contains(",")) {
            String[] split = marketConfig.split(",");
            for (String market : split) {
                // Matching is exact: case-sensitive, with no trimming.
                if (market.equals("tencent")) {
                    return true;
                }
            }
        } else if (marketConfig.equals("tencent")) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isNewUserGuideAvailable(String newUserGuideQuestionConfig, String userId) {
        //获取userid的最后一位
        String lastLetter = getLastLetter(userId);
        String isAvailable = "";
        // The config must be non-null, since contains is called on it directly. Example: userId
        // "10237" with config "3,7" gives last character "7", which matches, so the result is
        // true.
        if (newUserGuideQuestionConfig.contains(",")) {
            String[] split = newUserGuideQuestionConfig.split(",");
            for (String letter : split) {
                if (lastLetter.equals(letter)) {
                    isAvailable = "1";
                    break;
                }
            }
        } else if (lastLetter.equals(newUserGuideQuestionConfig)) {
            isAvailable = "1";
        }

        if ("1".equals(isAvailable)) {
            return true;
        }
        return false;
    }

    /**
     * 提取 userID 最后一位
     */
    private String getLastLetter(String userId) {
        String endLetter = "";
        // A null or empty id gives "". Otherwise the result is the final char as a one-character
        // string, so "10237" gives "7".
        if (!TextUtils.isEmpty(userId)) {
            int length = userId.length();
            endLetter = userId.substring(length - 1);
        }
        return endLetter;
    }

    private void requestMarketCheckSwitch(String isHomeTestZhihuiyun) {
        if (mContext != null) {
            // Skipped when the context is null. Passes null and "" for the other two arguments,
            // along with the current isHomeTestZhihuiyun value.
            EnterManager.getInstance().getMarketVerifySwitchInfo(mContext, null, isHomeTestZhihuiyun, "");
        }
    }
}
