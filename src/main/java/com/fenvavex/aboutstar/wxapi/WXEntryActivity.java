/*
 * Receives WeChat SDK callbacks for both share results and OAuth login or binding, and drives the
 * login chain through the presenter. The auth code is exchanged for a token, the token and openid
 * for profile JSON, and that JSON is then either registered as a login or bound to the current
 * account, depending on isBind. After a successful login the user data is cached. Then either the
 * phone-binding screen opens, or bindClient waits for old-params handling, with a timeout as
 * fallback; whichever comes first runs startPostLoginNavigation, whose guard lets only one
 * navigation proceed. Handler messages 814 and 815 show and cancel the shared loading dialog.
 */
package com.fenvavex.aboutstar.wxapi;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.SplashScreen;
import com.fenvavex.aboutstar.activity.OauthWeiboBaseAct;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.bean.WxTokenInfoBean;
import com.fenvavex.aboutstar.db.WeiboDB;
import com.fenvavex.aboutstar.nactivity.BindphoneActivity;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newlogin.LoginGuideDataHolder;
import com.fenvavex.aboutstar.newlogin.LoginJumpGuard;
import com.fenvavex.aboutstar.newlogin.PhoneLoginActivity;
import com.fenvavex.aboutstar.newlogin.QuickLoginActivity;
import com.fenvavex.aboutstar.newstar.bean.GuideSelectData;
import com.fenvavex.aboutstar.newstar.bean.RegisterArchiveBean;
import com.fenvavex.aboutstar.newstar.ui.NewUserGuideStackCleaner;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.DataTools;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.OaidHelper;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.utils.WeiXinTools;
import com.fenvavex.aboutstar.wutils.TaskshowUtils;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends OauthWeiboBaseAct implements IWXAPIEventHandler, Constants, WXEntryContract.View, EnterManager.OnOldParamsCallBack {
    private static final String TAG = WXEntryActivity.class.getSimpleName();
    private IWXAPI api;
    /**
     * Set to the newest instance in onCreate; toasts, preference helpers and showMessage use it
     * instead of this.
     */
    public static WXEntryActivity instance;
    private static final int RETURN_MSG_TYPE_LOGIN = 1; // 登录
    private static final int RETURN_MSG_TYPE_SHARE = 2; // 分享
    Dialog loadDialog;
    private String uid;
    WeiboDB database;
    SharedPreferences preference;
    private WXEntryPresetner mPresenter;

    DataTools dataTools;
    com.fenvavex.aboutstar.http.DataTools httpDataTools;

    private RegisterArchiveBean registerArchiveData;
    private GuideSelectData guideSelectData;
    private final LoginJumpGuard loginJumpGuard = new LoginJumpGuard();
    /**
     * Bound to the main looper; onDestroy removes its pending posts, so the delayed navigation
     * from onOldParams cannot run after the activity is gone.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OaidHelper.ensureOaid(getApplicationContext(), "微信授权回调");

        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false);

        // onResp may run before the presenter below exists, which is why onResp null-checks and
        // builds one itself.
        api.handleIntent(getIntent(), this);
        instance = this;
        database = new WeiboDB(this);
        preference = getSharedPreferences("weiboprefer", Context.MODE_PRIVATE);
        loadDialog = new Dialog(this, R.style.dialogTheme);
        loadDialog.setContentView(R.layout.loaddialog);
        loadDialog.setCanceledOnTouchOutside(true);
        // The null check keeps a presenter already created inside a callback from handleIntent
        // above.
        if (mPresenter == null) {
            mPresenter = new WXEntryPresetner(this, this);
        }

        // bindClient registers this callback again before it asks EnterManager for old params.
        EnterManager.getInstance().setOnOldParamsCallBack(this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this newest one; the SDK
        // is then handed the new intent so its callback is delivered too.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Only a show-message request acts: it opens the splash screen and closes this one.
        // Get-message and other requests are ignored.
        switch (baseReq.getType()) {
            case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
                break;
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                startActivity(new Intent(WXEntryActivity.this, SplashScreen.class));
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // A non-null currSharedData means a share was in progress, so ERR_OK is reported
                // as a forward success; otherwise the response is treated as an auth result.
                if (WeiXinTools.currSharedData != null) {
                    UtilTools.getToastInstance(WXEntryActivity.this, getString(R.string.forwardsuccess), -1).show();
                    finish();
                } else {
                    try {
                        // A non-auth response fails this cast, and the catch below just finishes
                        // the activity.
                        SendAuth.Resp mResp = (SendAuth.Resp) baseResp;
                        Log.v("weixindl", "mResp.state:" + mResp.state);
                        // The state string chosen when the auth request was sent tells login from
                        // binding; it sets isBind, which getWxAccreditPersonInfoSuccess reads
                        // later.
                        if ("wechat_sdk_login".equals(mResp.state)) {
                            isBind = false;
                            String code = mResp.code;
                            // 814 queues the loading dialog to be shown while the token request
                            // runs.
                            handler.sendEmptyMessage(814);
                            Log.v("weixindl", "code received");
                            // 请求微信登录接口获取token
                            if (mPresenter == null) {
                                mPresenter = new WXEntryPresetner(WXEntryActivity.this, WXEntryActivity.this);
                            }
                            mPresenter.requestWxTokenData(code);
                        } else if ("wechat_sdk_bind".equals(mResp.state)) {
                            isBind = true;
                            String code = mResp.code;
                            handler.sendEmptyMessage(814);
                            Log.v("weixindl", "code received");
                            // 请求微信登录接口获取token
                            if (mPresenter == null) {
                                mPresenter = new WXEntryPresetner(WXEntryActivity.this, WXEntryActivity.this);
                            }
                            mPresenter.requestWxTokenData(code);
                        }
                    } catch (Exception e) {
                        finish();
                    }
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // Cancel and denial are handled the same way: response type 2 gets the
                // share-failure text, and any other type gets the login-failure text.
                if (2 == baseResp.getType()) {
                    UtilTools.getToastInstance(this, "分享失败", -1).show();
                    finish();
                } else {
                    UtilTools.getToastInstance(this, "登录失败", -1).show();
                    finish();
                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                if (2 == baseResp.getType()) {
                    UtilTools.getToastInstance(this, "分享失败", -1).show();
                    finish();
                } else {
                    UtilTools.getToastInstance(this, "登录失败", -1).show();
                    finish();
                }
                break;
            default:
                finish();
                break;
        }

        // Cleared after every response, so a later ERR_OK is not mistaken for a share; ShareHelper
        // is handed every response, login ones included.
        WeiXinTools.currSharedData = null;
        ShareHelper.getInstance().performWechatShareResult(baseResp);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing the guard and dropping queued posts keeps a fallback or delayed navigation
        // from firing on a destroyed activity.
        loginJumpGuard.release();
        mainHandler.removeCallbacksAndMessages(null);
        if (mPresenter != null) {
            mPresenter = null;
        }
    }

    /**
     * Both default to ""; they are sent as they are when no guide selection data is found.
     */
    private String questionID = "", isTest = "";
    private boolean isBind = false;


    /**
     * Message codes: 814 shows the loading dialog and 815 cancels it. The other three codes toast
     * msg.obj. Failures from show or cancel, such as a window that is already gone, are swallowed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            if (what == 814) {
                // 显示加载框
                try {
                    loadDialog.show();
                } catch (Exception e) {
                }
            } else if (what == 815) {
                // 关闭加载框
                try {
                    loadDialog.cancel();
                } catch (Exception e) {
                }
            } else if (what == 100001011) {
                Toast.makeText(instance, "请求的加工url" + msg.obj, Toast.LENGTH_LONG).show();
            } else if (what == 10010101) {
                UtilTools.getToastInstance(instance, "正确返回信息:" + msg.obj, -1).show();
            } else if (what == 1010010101) {
                UtilTools.getToastInstance(instance, "请求个人信息成功：" + msg.obj, -1).show();
            }
        }
    };


    /**
     * 绑定账号
     */
    private void bindClient(String uid) {
        // The uid is kept on the activity, and Sensors analytics is logged in with the same id.
        this.uid = uid;
        SensorsDataAPI.sharedInstance().login(this.uid);

        // Arms the guard's fallback, which calls startPostLoginNavigation; together with begin()
        // in that method, this ensures navigation runs once whether the fallback or onOldParams
        // fires first.
        loginJumpGuard.armTimeout(new LoginJumpGuard.OnJump() {
            @Override
            public void onJump() {
                startPostLoginNavigation();
            }
        });
        // A non-empty is_request_old_params in the cached config means the answer is already
        // known, so navigation is scheduled at once; otherwise EnterManager is asked and is
        // expected to answer through the registered onOldParams.
        if (!TextUtils.isEmpty(new ActivityPreferenceUtils().getCommonConfigData().is_request_old_params)) {
            onOldParams();
        } else {
            EnterManager.getInstance().setOnOldParamsCallBack(this);
            EnterManager.getInstance().getOldParamsSwitch(this, "");
        }
    }


    @Override
    public void getWxTokenSuccess(WxTokenInfoBean wxTokenInfoBean) {
        // The profile request needs both access_token and openid to be non-empty; the openid is
        // passed in the presenter's userId slot. A null bean or a missing field stops the chain
        // here.
        if (null != wxTokenInfoBean) {
            String access_token = wxTokenInfoBean.getAccess_token();
            String openid = wxTokenInfoBean.getOpenid();
            if (!TextUtils.isEmpty(access_token) && !TextUtils.isEmpty(openid) && mPresenter != null) {
                handler.sendEmptyMessage(814);
                mPresenter.getWxAccreditPersonInfo(access_token, openid);
            }
        }
    }

    @Override
    public void getWxAccreditPersonInfoSuccess(String jsonString) {
        // An empty profile string stops the chain.
        if (!TextUtils.isEmpty(jsonString)) {
            handler.sendEmptyMessage(814);
            if (mPresenter == null) {
                mPresenter = new WXEntryPresetner(this, this);
            }
            // isBind was set in onResp from the auth state: binding attaches WeChat to the
            // signed-in account, and otherwise the profile is registered as a login.
            if (isBind) {
                mPresenter.bindWx(jsonString, "Weixin");
            } else {
                // 依次从暂存数据和各登录页取引导选择数据
                guideSelectData = LoginGuideDataHolder.getGuideSelectData(this);
                if (guideSelectData != null) {
                    questionID = guideSelectData.getService_question_id();
                    isTest = guideSelectData.getIs_test();
                }
                if (guideSelectData == null && com.fenvavex.aboutstar.newlogin.QuickLoginActivity.activityInstance != null) {
                    guideSelectData = com.fenvavex.aboutstar.newlogin.QuickLoginActivity.activityInstance.getGuideSelectData();
                    if (guideSelectData != null) {
                        questionID = guideSelectData.getService_question_id();
                        isTest = guideSelectData.getIs_test();
                    }
                }
                if (guideSelectData == null && com.fenvavex.aboutstar.newlogin.LoginActivity.activityInstance != null) {
                    guideSelectData = com.fenvavex.aboutstar.newlogin.LoginActivity.activityInstance.getGuideSelectData();
                    if (guideSelectData != null) {
                        questionID = guideSelectData.getService_question_id();
                        isTest = guideSelectData.getIs_test();
                    }
                }
                if (guideSelectData == null && com.fenvavex.aboutstar.newlogin.PhoneLoginActivity.activityInstance != null) {
                    guideSelectData = com.fenvavex.aboutstar.newlogin.PhoneLoginActivity.activityInstance.getGuideSelectData();
                    if (guideSelectData != null) {
                        questionID = guideSelectData.getService_question_id();
                        isTest = guideSelectData.getIs_test();
                    }
                }
                // If no source had data, questionID and isTest keep whatever they held before,
                // which is "" on a first pass.
                mPresenter.registerWxToUserData(jsonString, "Weixin", questionID, isTest);
            }

        }

    }

    @Override
    public void registerToUserSuccess(NewUserInfoBean data) {
        if (null != data) {
            // The token and user info are stored before anything else reads the login state. The
            // cache keys mark this as a WeChat user, and the user bean is cached for later
            // screens.
            UserInfoManager.getInstance().setToken(data.getMaster_token());
            UserInfoManager.getInstance().setUserInfoFromLogin(data);
            AppSpUtils.setFirstRegisterTypeUserInfo(WXEntryActivity.this, data.getOperate_type());
            ACache.get(this).put("usertype", "weixin");
            ACache.get(this).put("uid", data.getUserID());
            ACache.get(this).put("userwxinfo", data);
            PrefrenceUtil.saveUid(instance, data.getUserID(), "true");
            // The database record is keyed by the "id" preference, which is "" when unset.
            String id = preference.getString("id", "");
            if (!PrefrenceUtil.getUid(instance).equals(null) && !TextUtils.isEmpty(PrefrenceUtil.getChannelId(instance))) {
                // The channel id is reported to the server only when one is stored.
                if (!TextUtils.isEmpty(PrefrenceUtil.getChannelId(instance))) {
                    mPresenter.reportCidInfo(PrefrenceUtil.getChannelId(instance));
                }
            }
            database.addWeibo(id, data);

            // Only a need_bind_phone value of "1" opens phone binding, carrying the holder's
            // archive and guide data. That branch neither calls bindClient nor finishes this
            // activity.
            if ("1".equals(data.getNeed_bind_phone())) {
                Intent intent = new Intent(WXEntryActivity.this, BindphoneActivity.class);
                intent.putExtra("userId", data.getUserID());
                intent.putExtra("isFromLogin", true);
                intent.putExtra("archiveData", LoginGuideDataHolder.getRegisterArchiveData(this));
                intent.putExtra("guideSelectData", LoginGuideDataHolder.getGuideSelectData(this));
                startActivity(intent);
            } else {
                bindClient(data.getUserID());
            }
        }
    }

    @Override
    public void registerMiToUserSuccess(NewUserInfoBean data) {
        // The Xiaomi path writes its own cache keys, then navigates through bindClient the same
        // way as a normal login.
        ACache.get(this).put("usertype", "xiaomi");
        ACache.get(this).put("userType_login", "xiaomi_weixin");
        ACache.get(this).put("userphoneinfo", data);
        ACache.get(this).put("uid", data.getUserID());
        bindClient(data.getUserID());
    }

    @Override
    public void bindToUserSuccess(NewUserInfoBean data) {
        // A bind success runs task "12" and posts bind_wx_Success on EventBus before the dialog
        // closes and the activity finishes.
        TaskshowUtils.do_task(instance, "12");
        EventBus.getDefault().post(new EventResult("bind_wx_Success"));
        handler.sendEmptyMessage(815);
        finish();
    }

    /**
     * Left empty; loading is shown and hidden through handler messages 814 and 815 instead.
     */
    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
        handler.sendEmptyMessage(815);
        WXEntryActivity.instance.finish();
    }

    @Override
    public void loginRiskTip(RequestResultBean<NewUserInfoBean> requestResultBean) {
        // Only shows the risk dialog; the activity stays open.
        if (requestResultBean != null && requestResultBean.getData() != null) {
            DialogManager.getInstance().showLoginRiskTipsDialog(WXEntryActivity.this, requestResultBean.getData().getMessage());
        }
    }

    @Override
    public void reportAPushInfoSuccess(String data) {

    }

    @Override
    public void onOldParams() {
        // Navigation is delayed 300 ms on the main handler; onDestroy cancels it if the activity
        // goes first.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startPostLoginNavigation();
            }
        }, 300L);
    }

    private void startPostLoginNavigation() {
        // begin() returns false when another trigger has already started navigation, so the
        // fallback and onOldParams cannot both navigate.
        if (!loginJumpGuard.begin()) {
            return;
        }
        // The compliance switch is refreshed, with 350 ms passed in, before navigation runs.
        ChannelComplianceManager.refreshSecureSwitchThenRun(getApplicationContext(), 350L, new Runnable() {
            @Override
            public void run() {
                navigateAfterLogin();
            }
        });
    }

    private void navigateAfterLogin() {
        // Navigation runs after two delays, so the activity may already be destroyed; in that case
        // nothing is started.
        if (isDestroyed()) {
            return;
        }
        String cesuanType = AppSpUtils.getDeepLinkParamsCesuanType(WXEntryActivity.this);
        // 登录请求生辰信息参数
        registerArchiveData = LoginGuideDataHolder.getRegisterArchiveData(this);
        guideSelectData = LoginGuideDataHolder.getGuideSelectData(this);
        // The login screens are asked only when the holder has neither piece of data: the quick
        // login screen first, then the password screen. The phone login screen is not asked here.
        if (registerArchiveData == null && guideSelectData == null) {
            if (com.fenvavex.aboutstar.newlogin.QuickLoginActivity.activityInstance != null) {
                registerArchiveData = com.fenvavex.aboutstar.newlogin.QuickLoginActivity.activityInstance.getRegisterArchiveData();
                guideSelectData = com.fenvavex.aboutstar.newlogin.QuickLoginActivity.activityInstance.getGuideSelectData();
            } else if (com.fenvavex.aboutstar.newlogin.LoginActivity.activityInstance != null) {
                registerArchiveData = com.fenvavex.aboutstar.newlogin.LoginActivity.activityInstance.getRegisterArchiveData();
                guideSelectData = com.fenvavex.aboutstar.newlogin.LoginActivity.activityInstance.getGuideSelectData();
            }
        }
        // The holder is cleared after reading, so a later login does not reuse this guide data.
        LoginGuideDataHolder.clear(this);
        // A stored deep-link type wins over the guide data: the home screen opens for that type
        // with its extra parameters. Otherwise it opens with the archive and guide selections,
        // either of which may be null.
        if (!TextUtils.isEmpty(cesuanType)) {
            String additional = AppSpUtils.getDeepLinkParamsAdditional(WXEntryActivity.this);
            LogUtils.e("deeplinkParams bindClient", "cesuan_type : " + cesuanType + "  additional : " + additional);
            IndexGroup.startFromDeepLink(WXEntryActivity.this, cesuanType, additional);
        } else {
            IndexGroup.start(this, registerArchiveData, guideSelectData);
        }
        EventBus.getDefault().post(new EventResult("loginSuccess"));

        // Every open login screen and the new-user guide stack are finished before this activity,
        // leaving the home screen on top.
        if (com.fenvavex.aboutstar.newlogin.LoginActivity.activityInstance != null) {
            com.fenvavex.aboutstar.newlogin.LoginActivity.activityInstance.finish();
        }
        if (com.fenvavex.aboutstar.newlogin.PhoneLoginActivity.activityInstance != null) {
            com.fenvavex.aboutstar.newlogin.PhoneLoginActivity.activityInstance.finish();
        }
        if (com.fenvavex.aboutstar.newlogin.QuickLoginActivity.activityInstance != null) {
            com.fenvavex.aboutstar.newlogin.QuickLoginActivity.activityInstance.finish();
        }
        NewUserGuideStackCleaner.finishAll();
        finish();
    }

}
