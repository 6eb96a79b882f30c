/*
 * Runs the settings screen. It binds views with ButterKnife, shows the version or an update hint,
 * the cache size, a channel label and two switches, and sends taps to web pages, the update check,
 * cache clearing, the feedback chat, the environment dialog and logout. The
 * personal-recommendation switch goes through MyAccountPresenter, which reports back through the
 * MyAccountContract.View callbacks below. The underage-mode state is fetched again on each
 * onResume, and a generation counter that onPause increments discards replies that arrive late.
 * Logout runs exitLogin, then exitLoginSuccess, then an optional dialog about collected items,
 * then exitActivity, which clears the remaining session state and opens the login screen.
 */
package com.fenvavex.aboutstar.nactivity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.example.personal_library.utils.MyDataCleanManager;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.SPUtils;
import com.hj.jinkao.commonlibrary.widgets.SwitchView;
import com.lzy.okgo.cookie.store.SPCookieStore;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.tencent.tauth.Tencent;
import com.weibo.sdk.android.Oauth2AccessToken;
import com.weibo.sdk.android.Weibo;
import com.weibo.sdk.android.sso.SsoHandler;
import com.weibo.sdk.android.util.AccessTokenKeeper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.MyAccountActivity;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.base.BasisaActivity;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.bean.NonAgeModeSwitchBean;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.db.CollectDB;
import com.fenvavex.aboutstar.http.NetWorkUtil;
import com.fenvavex.aboutstar.model.UserInfo;
import com.fenvavex.aboutstar.network.EnvManager;
import com.fenvavex.aboutstar.network.EnvSwitchHelper;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newcommon.AcacheKeyConstanst;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.MemberInfoManager;
import com.fenvavex.aboutstar.newcommon.NewConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newmy.ui.LogOffActivity;
import com.fenvavex.aboutstar.newstar.bean.AppMarketInfo;
import com.fenvavex.aboutstar.newstar.bean.MasterHomeBean;
import com.fenvavex.aboutstar.newstar.bean.PersonalRecommendSwitchBean;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.newstar.contract.MyAccountContract;
import com.fenvavex.aboutstar.newstar.presenter.MyAccountPresenter;
import com.fenvavex.aboutstar.newstar.ui.SetTeenAgeModeActivity;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.AfinalHttpUtil;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.NetworkTimeUtils;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.utils.appinfo.AppPackageInfoUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.wutils.ToastUtils;
import com.fenvavex.aboutstar.wxlview.LoadingDialog;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.http.client.CookieStore;
import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements the account view contract so the presenter can push results into this screen; only
 * the recommendation-switch, logout and message callbacks do any work, and the rest are empty.
 */
public class SettinginitActivity extends BasisaActivity implements MyAccountContract.View {
    @BindView(R.id.ver)
    TextView ver;
    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.tv_personal_info_collection_list)
    TextView tvPersonalInfoCollectionList;
    @BindView(R.id.tv_third_party_info_share_list)
    TextView tvThirdPartyInfoShareList;
    /**
     * Holds the last parsed feedback-contact response, written inside the feedback request
     * callback and read right after to open the chat.
     */
    private RequestResultBean<IMMasterInfoDataBean> imMasterInfoDataBeanRequestResultBean;
    @BindView(R.id.ache_num)
    TextView acheNum;
    @BindView(R.id.tv_exit_login)
    TextView tv_exit_login;
    /**
     * Built once when the class loads, with the key, redirect and scope strings as given;
     * mSsoHandler wraps it in onCreate.
     */
    public static final Weibo mWeibo = Weibo.getInstance("YOUR_WEIBO_APP_KEY", "http://sns.whalecloud.com",
            "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write"
    );
    /**
     * Static, so every instance of this screen shares it; it is created in onCreate only when the
     * agreement flag is "1", and exitActivity calls logout on it only when it is non-null.
     */
    public static Tencent mTencent = null;
    /**
     * Created with mAccessToken under the same agreement-flag check as mTencent, so it stays null
     * when that flag is not "1".
     */
    public SsoHandler mSsoHandler;
    public static Oauth2AccessToken mAccessToken;
    /**
     * Used at logout to check for synced collection data and then either delete it or unbind it.
     */
    private com.fenvavex.aboutstar.db.CollectDB collectDb;
    private LoadingDialog loadingDialog;
    /**
     * Opened in onCreate; exitActivity blanks its "sex" and "collect_version" entries.
     */
    SharedPreferences preference;
    Toast toast;
    @BindView(R.id.tv_channel_name)
    TextView tv_channel_name;
    private MyAccountPresenter mPresenter;
    @BindView(R.id.sv_call)
    SwitchView sv_call;
    @BindView(R.id.sv_nonage_mode)
    SwitchView svNonAgeMode;
    /**
     * Mirrors the underage switch as last reported by the server; the click handler uses it to
     * choose the mode passed to the next screen (open passes "0", closed passes "1").
     */
    private boolean isNonOpen=false;
    @BindView(R.id.tv_copyright_year)
    TextView tvCopyrightYear;
    /**
     * Last status string returned by the server, "" until the first reply; the click handler sends
     * the opposite value, so "1" requests "0" and anything else, including "", requests "1".
     */
    private String personalRecommendSwitch="";
    // 测试入口效验：不是指定渠道不展示入口
    @BindView(R.id.rl_zanshang)
    RelativeLayout rlZanshang;
    @BindView(R.id.tongzhi_text)
    TextView tongzhiText;
    @BindView(R.id.rl_tongzhi)
    RelativeLayout rlTongzhi;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.v_line_1)
    View vLine1;
    @BindView(R.id.v_line_2)
    View vLine2;
    /**
     * True between onResume and onPause; the underage-status callback ignores replies that arrive
     * while it is false.
     */
    private boolean isActivityResumed;
    //环境[线上/测试] 切换入口
    @BindView(R.id.rl_switch_env)
    RelativeLayout rlSwitchEnv;
    @BindView(R.id.v_line_switch_env)
    View vLineSwitchEnv;
    @BindView(R.id.tv_current_env)
    TextView tvCurrentEnv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settinginit);
        ButterKnife.bind(this);
        _checkVersion();
        // When is_home_test is "0", the rating entry and both divider lines are hidden; any other
        // value shows all three.
        if ("0".equals(new GDTPreferencesUtils().getAdInfo().is_home_test)) {
            rlZanshang.setVisibility(View.GONE);
            vLine1.setVisibility(View.GONE);//通知中心下面的分割线
            vLine2.setVisibility(View.GONE);
        } else {
            rlZanshang.setVisibility(View.VISIBLE);
            vLine1.setVisibility(View.VISIBLE);//通知中心下面的分割线
            vLine2.setVisibility(View.VISIBLE);
        }
        loadingDialog = new LoadingDialog(this);
        // init：先用硬编码兜底，避免异步等待期间显示空
        tvCopyrightYear.setText("Copyright©2014-2026");
        // The year arrives asynchronously, so the isFinishing check keeps the label from being set
        // on a screen that is already closing.
        NetworkTimeUtils.fetchCopyrightYear(year -> {
            if (!isFinishing()) {
                tvCopyrightYear.setText("Copyright©2014-" + year);
            }
        });
        // The size lookup can throw; if it does, the label keeps whatever text the layout gave it.
        try {
            acheNum.setText(MyDataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The key passed is the constant "tencent", so the label always shows the text mapped for
        // that key in getChannelName.
        tv_channel_name.setText(getChannelName("tencent"));
        collectDb = new CollectDB(this);
        // The SDK objects are built only once the agreement flag is "1"; otherwise mTencent keeps
        // its earlier static value and mSsoHandler stays null.
        if ("1".equals(AppSpUtils.getIsShowAgreementDialog(this))) {
            mTencent = Tencent.createInstance("YOUR_TENCENT_APP_ID", getApplicationContext());
            mSsoHandler = new SsoHandler(this, mWeibo);
            mAccessToken=AccessTokenKeeper.readAccessToken(this);
        }
        preference = getSharedPreferences("weiboprefer", MODE_PRIVATE);
        // The presenter is created once per instance, before initData and the click listeners use
        // it.
        if (mPresenter == null) {
            mPresenter = new MyAccountPresenter(this, this);
        }
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onClose(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        // The click only opens the mode screen; the switch's displayed state is refreshed by
        // getNonAgeStatus when this screen resumes.
        svNonAgeMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNonOpen){
                    SetTeenAgeModeActivity.start(SettinginitActivity.this,"0");
                }else {
                    SetTeenAgeModeActivity.start(SettinginitActivity.this,"1");
                }
            }
        });
        // initData must run after the presenter has been constructed above, because it calls
        // mPresenter directly.
        initEnvSwitchEntry();
        initData();
        initListener();

    }

    /**
     * Reads EnvManager.isSwitchAllowed and writes the current environment name into tvCurrentEnv
     * only when switching is allowed.
     */
    private void initEnvSwitchEntry() {
        if (EnvManager.isSwitchAllowed()) {
            rlSwitchEnv.setVisibility(View.GONE);
            vLineSwitchEnv.setVisibility(View.GONE);
            tvCurrentEnv.setText(EnvManager.getCurrentEnv());
        } else {
            rlSwitchEnv.setVisibility(View.GONE);
            vLineSwitchEnv.setVisibility(View.GONE);
        }
    }

    /**
     * Pre-selects the current environment in the choice list; for example, "BETA" gives checked =
     * 1, and a name not in the array leaves checked at 0.
     */
    private void showEnvSwitchDialog() {
        String[] envs = {"DEV", "BETA", "PROD"};
        String current = EnvManager.getCurrentEnv();
        int checked = 0;
        for (int i = 0; i < envs.length; i++) {
            if (envs[i].equals(current)) {
                checked = i;
                break;
            }
        }
        new android.app.AlertDialog.Builder(this)
                .setTitle("切换环境（当前：" + current + "）")
                .setSingleChoiceItems(envs, checked, (dialog, which) -> {
                    String target = envs[which];
                    dialog.dismiss();
                    // Re-reads the current environment at tap time; picking the one already active
                    // only shows a toast and skips the confirmation.
                    if (target.equals(EnvManager.getCurrentEnv())) {
                        showToast("已是当前环境：" + target);
                        return;
                    }
                    confirmSwitchEnv(target);
                })
                .setNegativeButton(com.fenvavex.aboutstar.R.string.cancel, null)
                .show();
    }

    /**
     * Asks for a second confirmation because EnvSwitchHelper.switchTo is described in the message
     * as clearing caches and logging out; Cancel closes the dialog and does nothing else.
     */
    private void confirmSwitchEnv(String target) {
        new android.app.AlertDialog.Builder(this)
                .setTitle("切换到 " + target + " 环境")
                .setMessage("将清空所有缓存并退出登录，APP 会自动重启，需重新登录。确定继续？")
                .setPositiveButton(com.fenvavex.aboutstar.R.string.ok, (dialog, which) -> {
                    EnvSwitchHelper.switchTo(this, target);
                })
                .setNegativeButton(com.fenvavex.aboutstar.R.string.cancel, null)
                .show();
    }

    /**
     * A tap sends the opposite of the stored status to the presenter; this listener does not set
     * sv_call itself, and the reply arrives in setPersonalRecommendSwitchSuccess.
     */
    private void initListener() {
        sv_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(personalRecommendSwitch)){
                    mPresenter.setPersonalRecommendSwitch("0");
                }else{
                    mPresenter.setPersonalRecommendSwitch("1");
                }
            }
        });
    }

    /**
     * The reply arrives in getPersonalRecommendSwitchSuccess, which stores the status and sets
     * sv_call.
     */
    private void initData() {
        mPresenter.getPersonalRecommendSwitch();//获取个性化推荐开关状态
    }
    //限时青少年模式状态
    private int nonAgeStatusRequestGeneration;
    private void getNonAgeStatus() {
        // 每次进入页面递增代次号，onPause 递增使上次 resume 的飞行中请求过期。
        final int currentGeneration = ++nonAgeStatusRequestGeneration;
        EnterManager.getInstance().getNonAgeSwitchInfo(this, new EnterManager.OnNonAgeModeSwitchCallBack() {
            @Override
            public void onNonAgeModeData(NonAgeModeSwitchBean data) {
                // All three checks must pass before the shared prefs or the switch are touched; a
                // reply after a pause, one from an older request, or a null payload is ignored.
                if (!isActivityResumed) return;
                if (currentGeneration != nonAgeStatusRequestGeneration) return;
                if (data == null) return;
                // Only "1" stores "1" and opens the switch; any other value, including null,
                // stores "" and closes it.
                if ("1".equals(data.getUnderage_switch())) {
                    AppSpUtils.setNonageModeSwitchInfo(SettinginitActivity.this, "1");
                    svNonAgeMode.setOpened(true);
                    isNonOpen = true;
                }else {
                    AppSpUtils.setNonageModeSwitchInfo(SettinginitActivity.this, "");
                    svNonAgeMode.setOpened(false);
                    isNonOpen = false;
                }
            }
        });
    }
    /**
     * Compares the server's market_code and package_code with the installed versionCode; if either
     * is greater, the label shows the red update hint. For example, installed 100, market 100 and
     * package 101 gives hasPackageUpdate = true.
     */
    private void _checkVersion() {
        NetWorkRequestApi.getAppMarketInfo(this,new MyStringCallback() {
            @Override
            public void onBefore(int tag) {
            }
            @Override
            public void onAfter(int tag) {
            }
            @Override
            public void onSuccess(int tag, String response) {
                try {
                    RequestResultBean<AppMarketInfo> resultBean = JsonUtils.gsonToResultBean(response,
                            AppMarketInfo.class);
                    // A null result or a non-success code returns early and leaves the version
                    // label as the layout set it.
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    // If getData returns null, the next field read throws, the catch below logs
                    // it, and the label stays unchanged.
                    AppMarketInfo appMarketInfo=resultBean.getData();
                    int packageCode = AppPackageInfoUtils.getVersionCode(SettinginitActivity.this);
                    int serverMarketCode = appMarketInfo.getMarket_code();
                    int serverPackageCode = appMarketInfo.getPackage_code();
                    boolean hasMarketUpdate = serverMarketCode > packageCode;
                    boolean hasPackageUpdate = serverPackageCode > packageCode;
                    if (!hasMarketUpdate && !hasPackageUpdate) {
                        String App_V = "V7.9.2";
                        ver.setText(App_V);
                        return;
                    }
                    // 有新版本：前 10 个字符标红提示
                    String sever_APP_V = "发现新版本，点击更新"+"  V7.9.2";
                    SpannableString spannable = new SpannableString(sever_APP_V);
                    // Characters 0 to 10 cover exactly the ten-character prompt, so the spaces and
                    // the version number after it keep the default color.
                    spannable.setSpan(new ForegroundColorSpan(Color.RED), 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ver.setText(spannable);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            @Override
            public void onError(int tag, String ex) {
            }
        });
    }
//    下面是弹窗相关的
    private void showActivityData() {
        // Looks up the configured data for this page key; floating windows are shown when the
        // suspensions list is non-empty, and popups when the popups list is non-empty and the
        // screen is not finishing.
        SingleConfigSetBean data = ActivityDataManager.getInstance().getCurrentActivityData("astro/mine/set/page");
        if (data == null) {
            return;
        }
        if (data.getSuspensions()!= null && data.getSuspensions().size() > 0) {
            List<SingleConfigSetBean.FloatWindowListBean> items = data.getSuspensions();
            ActivityUtils.showCommonFloatWindow(this, ivCommonFloatWindow, items,rootView);
        }
        if (data.getPopups()!= null && data.getPopups().size() > 0 && !this.isFinishing()) {
            ActivityUtils.showCommonDialog(this, data.getPopups(),data.getPopup_conflict(),rootView);
        }
        if (data.getRed_dots() != null) {
            data.getRed_dots().size();
        }
    }

    /**
     * The resumed flag is cleared and the generation bumped before super.onPause, so any underage
     * reply that arrives afterwards is discarded.
     */
    @Override
    protected void onPause() {
        isActivityResumed = false;
        // 退出页面时递增代次号，使飞行中请求在响应到来时丢弃
        nonAgeStatusRequestGeneration++;
        super.onPause();
        ActivityUtils.onPause();
    }

    //获取渠道名称
    private String getChannelName(String channel) {
        String channelName = channel;
        if ("huawei".equals(channel)) {
            channelName = "当前渠道：华为";
        } else if ("fenvavex".equals(channel)) {
            channelName = "当前渠道：示例科技";
        }else if ("tencent".equals(channel)) {
            channelName = "当前渠道：应用宝";
        }else if ("xiaomi".equals(channel)) {
            channelName = "当前渠道：小米";
        }else if ("OPPO".equals(channel)) {
            channelName = "当前渠道：OPPO";
        }else if ("VIVO".equals(channel)) {
            channelName = "当前渠道：VIVO";
        }else if ("zhihuiyun".equals(channel)) {
            channelName = "当前渠道：华为市场";
        }else if ("baidu".equals(channel)) {
            channelName = "当前渠道：百度";
        }else if ("Google".equals(channel)) {
            channelName = "当前渠道：Google Play";
        }
        return channelName;
    }

    /**
     * The underage status is fetched on every resume, so returning from SetTeenAgeModeActivity
     * refreshes the switch.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isActivityResumed = true;
        inittab("#ffffff");
        getNonAgeStatus();
    }
    /**
     * Closes this screen when an event carrying the LOGIN_OUT message arrives; exitActivity posts
     * one, and null events are ignored.
     */
    @Override
    public void reBackToActivity(EventResult event) {
        if (event != null) {
            if (EventTypeConstanst.LOGIN_OUT.equals(event.getMessage())) {
                finish();
            }
        }
    }
    @OnClick({R.id.back, R.id.tv_personal_info_collection_list, R.id.tv_third_party_info_share_list,R.id.ver, R.id.rel_clear_cache,
            R.id.tv_exit_login,R.id.rl_zanshang,R.id.rl_yinsi,R.id.rl_user_protocol,R.id.tv_privacy_agreement,R.id.rl_personal_info,
            R.id.rl_account_security, R.id.rl_yijian_fankui, R.id.rl_device_permission, R.id.rl_other_info_list
            ,R.id.rl_switch_env})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_personal_info_collection_list:
                // 「个人信息收集清单」
                WebViewActivity.start(this, "http://docs.example/xz_yszc/permissions_list.html?", "");
                break;
            case R.id.tv_third_party_info_share_list:
                // 「第三方信息共享清单」：第三方 SDK 清单页
                WebViewActivity.start(this, "http://docs.example/xz_yszc/thirdparty_sdk.html", "");
                break;
            case R.id.ver:

                // Repeated taps within the fast-click window are dropped, so several update checks
                // are not started at once.
                if (LoginUtils.isFastClick()){
                    return;
                }
                // On API 26 and above, installing a downloaded package needs the unknown-sources
                // permission; without it the user sees a toast and is sent to settings, and the
                // result returns to onActivityResult.
                if (Build.VERSION.SDK_INT >= 26) {
                    if (getPackageManager().canRequestPackageInstalls()) {
                        AppPackageInfoUtils.checkVersion(SettinginitActivity.this);
                    }else {
                        ToastHelper.showToast(SettinginitActivity.this,"没有安装权限，请允许");
                        checkInstallPermission();
                    }
                }else {
                    AppPackageInfoUtils.checkVersion(SettinginitActivity.this);
                }

                break;
            case R.id.rel_clear_cache:
                clearcache();
                break;
            case R.id.rl_zanshang:
                toEvaluate();
                break;
            case R.id.rl_yinsi:
                toPriacyAgreement();
                break;
            case R.id.tv_privacy_agreement:
                toPriacyAgreement();
                break;
            case R.id.rl_user_protocol:
                WebViewActivity.start(this, NewConstanst.USER_AGREEMENT, "用户协议");
                break;
            case R.id.rl_personal_info:
                MyAccountActivity.start(this, "set_view");
                break;
            case R.id.rl_account_security:
                LogOffActivity.start(this);
                break;
            case R.id.rl_other_info_list:
                // 与第三方信息共享清单指向同一页面
                WebViewActivity.start(this, "http://docs.example/xz_yszc/thirdparty_sdk.html", "");
                break;
            case R.id.rl_device_permission:
                WebViewActivity.start(this, "http://docs.example/xz_yszc/device_permission_list.html","");
                break;
            case R.id.rl_switch_env:
                showEnvSwitchDialog();
                break;

            case R.id.rl_yijian_fankui:
                feekBackInfo();
                break;
            case R.id.tv_exit_login:
                exitLogin();
                break;
        }
    }
    private void toPriacyAgreement() {
        WebViewActivity.start(this, "http://docs.example/xz_yszc/privacy_astro_android.html", "隐私协议");
    }
    /**
     * The uid comes from ACache; the outcome returns through exitLoginSuccess or exitLoginFailure.
     */
    private void exitLogin() {
        mPresenter.exitLogin(ACache.get(this).getAsString("uid"));
    }
    /**
     * Opens the system page for this package only when the permission is missing; request code
     * 1001 must match the check in onActivityResult.
     */
    public void checkInstallPermission() {
        if (Build.VERSION.SDK_INT >= 26) {
            if (!getPackageManager().canRequestPackageInstalls()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, 1001);
            }
        }
    }
    /**
     * Fetches the feedback contact and, on a success code, opens a P2P chat with the returned
     * service account.
     */
    private void feekBackInfo() {
        NetWorkRequestApi.getImMasterInfo(this, "", "1", "", "",new MyStringCallback() {
            @Override
            public void onBefore(int tag) {
            }

            @Override
            public void onAfter(int tag) {
            }

            @Override
            public void onSuccess(int tag, String response) {
                // Only tag 80141 is handled; replies with any other tag are ignored.
                if (tag == 80141) {
                    try {
                        imMasterInfoDataBeanRequestResultBean = JsonUtils.gsonToResultBean(response,
                                IMMasterInfoDataBean.class);
                        // The notice_data event is posted before the status check, so listeners
                        // receive failed results as well as successful ones.
                        EventResult eventResult = new EventResult("notice_data");
                        eventResult.setResult(imMasterInfoDataBeanRequestResultBean);
                        EventBus.getDefault().post(eventResult);
                        if (!StateCodeUitls.isSuccess(imMasterInfoDataBeanRequestResultBean.getCode(),
                                imMasterInfoDataBeanRequestResultBean.getMsg())) {
                            showToast(imMasterInfoDataBeanRequestResultBean.getMsg());
                            return;
                        }
                        // The service accid is passed as both account arguments; if getData is
                        // null, the call throws and the catch shows the parse-failed toast.
                        P2PMessageActivity.start3(SettinginitActivity.this, true, imMasterInfoDataBeanRequestResultBean.getData().getService_accid(), imMasterInfoDataBeanRequestResultBean.getData().getService_accid(),
                                imMasterInfoDataBeanRequestResultBean.getData().getHeader_img(), imMasterInfoDataBeanRequestResultBean.getData().getAstro_name(),
                                imMasterInfoDataBeanRequestResultBean.getData().getLevel_tag(), imMasterInfoDataBeanRequestResultBean.getData().getAstro_id(),imMasterInfoDataBeanRequestResultBean.getData().getWelcome(),"mine_feek_back","set_view");
                    } catch (Exception e) {
                        showToast(getResources().getString(R.string.parse_failed));
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onError(int tag, String ex) {
                // The error string is shown as is; showToast skips it if it is empty.
                showToast(ex);
            }
        });
    }
    /**
     * Null or empty messages are skipped, so callers can pass server messages without checking
     * them first.
     */
    private void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastHelper.showToast(this, msg);
        }
    }
    /**
     * clearAllCache runs on the calling thread. The one-second timer keeps the loading dialog up
     * at least that long. onCompleted then sets the label to "0.00M" on the main thread, and
     * onError only dismisses the dialog.
     */
    private void clearcache() {
        loadingDialog.show();
        MyDataCleanManager.clearAllCache(this);
        Observable.timer(1, TimeUnit.SECONDS).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                        acheNum.setText("0.00M");
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onNext(Long aLong) {

                    }
                });

    }
    /**
     * Opens this package's store page through a market: URI; if no app handles it, startActivity
     * throws, and the catch shows a toast.
     */
    public void toEvaluate() {
        try {
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent mIntent = new Intent(Intent.ACTION_VIEW, uri);
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mIntent);
        } catch (Exception e) {
            Toast.makeText(this, "未找到应用商店", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void changeUserInfoSuccess(UserInfo userInfo, HashMap<String, String> param, String msg) {
    }
    @Override
    public void getStsNowTimeAccreditSuccess(STSNowTimeAccreditBean stsAccredit) {
    }
    @Override
    public void getUserDataNewSuccess(NewUserInfoBean userInfoBean) {
    }
    @Override
    public void getUserDataNewFailure(String errorMsg) {
    }
    @Override
    public void getMasterDataSuccess(MasterHomeBean masterHomeBean) {
    }
    @Override
    public void updateMasterDataSuccess(String msg) {
    }
    /**
     * Runs after the server confirms logout. The keys to keep are read before cache.clear and
     * clearsp wipe storage, then written back; reversing that order would lose them.
     */
    @Override
    public void exitLoginSuccess(String msg) {
        ACache cache = ACache.get(this);
        String is_first_quesiton = ACache.get(this).getAsString("once_question");
        String xingzuo_index = ACache.get(this).getAsString("xingzuo_index");
        String firstOppen = ACache.get(this).getAsString(AcacheKeyConstanst.FIRST_OPPEN_APP);
        String uuid = ACache.get(this).getAsString(AcacheKeyConstanst.DEV_UUID);
        SPCookieStore cookieStore = new SPCookieStore(this);
        cookieStore.removeAllCookie();
        cache.clear();
        ACache.get(this).clearsp(this);
        ACache.get(this).put("xingzuo_index", xingzuo_index);
        // The once_question value is restored as the literal "true" whenever any value existed;
        // first-open and device uuid are restored only when non-empty.
        if (is_first_quesiton != null) {
            ACache.get(this).put("once_question", "true");
        }
        if (!TextUtils.isEmpty(firstOppen)) {
            ACache.get(this).put(AcacheKeyConstanst.FIRST_OPPEN_APP, firstOppen);
        }
        if (!TextUtils.isEmpty(uuid)) {
            ACache.get(this).put(AcacheKeyConstanst.DEV_UUID, uuid);
        }
        MemberInfoManager.getInstance().setMemberInfo(null);
        UserInfoManager.getInstance().setToken("");
        UserInfoManager.getInstance().setUserInfo(null);
        AppSpUtils.setMyOwnArchives(this, "");
        AppSpUtils.clearSendWelcomeTipMasterId(this);
        AppSpUtils.setIsUpPustTokenAndTag(this, "");
        NimUIKit.logout();
        DemoCache.clear();
        NIMClient.getService(AuthService.class).logout();
        NimAccoutHelper.getInstance().clear();
        // If the collection DB reports synced data, the dialog lets the user choose what happens
        // to it before exitActivity; otherwise the exit runs at once.
        if (collectDb.querySyncDate()) {
            clearCollectDialog();
        }else {
            exitActivity();
        }
    }
    /**
     * Clears the uid, the Tencent session, cookies, prefs, the user and member singletons, the NIM
     * session and the JPush alias (sequence 1). It then posts LOGIN_OUT so screens listening for
     * it can close, starts the login screen, and finishes.
     */
    private void exitActivity(){
        PrefrenceUtil.saveUid(this, "", "");
        if (mTencent != null) {
            mTencent.logout(this);
        }
        CookieStore cookieStore = NetWorkUtil.getCookieStoreInstance(this);
        if (cookieStore != null) {
            cookieStore.clear();
        }
        AfinalHttpUtil.cookieStore = null;
        preference.edit().putString("sex", "").commit();
        preference.edit().putString("collect_version", "").commit();
        AppSpUtils.setCurrentDayDialogShowNums(this, 0);
        AppSpUtils.setNimAccoutJsonStr(this, "");
        AppSpUtils.setUserInfoJsonStr(this, "");
        AppSpUtils.setMyOwnArchives(this, "");
        AppSpUtils.setMemberInfoJsonStr(this, "");
        SPUtils.setXdToken(this, "");
        MemberInfoManager.getInstance().setMemberInfo(null);
        UserInfoManager.getInstance().setUserInfo(null);
        AppSpUtils.clearSendWelcomeTipMasterId(this);
        EventBus.getDefault().post(new EventResult(EventTypeConstanst.LOGIN_OUT));
        LoginActivity.start(this,"myAccount");
        AppSpUtils.setIsUpPustTokenAndTag(this, "");
        NimUIKit.logout();
        DemoCache.clear();
        NimUIKit.setAccount("");
        NIMClient.getService(AuthService.class).logout();
        NimAccoutHelper.getInstance().clear();
        JPushInterface.deleteAlias(this, 1);
        finish();
    }
    /**
     * Both buttons end in exitActivity: OK exits, then deletes the synced data and shows a toast,
     * while Cancel unbinds the collections first and then exits.
     */
    private void clearCollectDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.system_tip);
        builder.setMessage(R.string.clear_collect);
        builder.setPositiveButton(R.string.ok,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        exitActivity();
                        collectDb.deleteSyncData();
                        toast = UtilTools.getToastInstance(SettinginitActivity.this, getString(R.string.clear_collect_successed), -1);
                        toast.show();
                    }
                });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                collectDb.unbindMyCollect();
                exitActivity();
            }
        });
        builder.show();
    }
    /**
     * The failure message is shown only when it is non-empty; otherwise the failure produces no
     * visible feedback.
     */
    @Override
    public void exitLoginFailure(String errorMsg) {
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.show(this, errorMsg);
        }
    }
    /**
     * A null reply closes the switch but leaves personalRecommendSwitch at its previous value.
     */
    @Override
    public void getPersonalRecommendSwitchSuccess(PersonalRecommendSwitchBean data) {
        if (data != null) {
            personalRecommendSwitch=data.getSwitch_status();
            setCurrentRecommendSwitch(personalRecommendSwitch);
        } else {
            sv_call.setOpened(false);
        }
    }

    /**
     * Only "1" opens sv_call; any other value, including empty or null, closes it.
     */
    private void setCurrentRecommendSwitch(String switch_status) {
        if (!TextUtils.isEmpty(switch_status)&&"1".equals(switch_status)){
            sv_call.setOpened(true);
        }else {
            sv_call.setOpened(false);
        }
    }

    /**
     * Stores the server's new status so the next tap sends the opposite value, then posts an event
     * so other screens can react; sv_call is not set here.
     */
    @Override
    public void setPersonalRecommendSwitchSuccess(PersonalRecommendSwitchBean data, String msg) {
        if (data != null) {
            personalRecommendSwitch=data.getSwitch_status();
        }
        showToast(msg);
        EventBus.getDefault().post(new EventResult("personal_recommend_switch_change"));
    }

    @Override
    public void showMessage(String errorMsg) {
        showToast(errorMsg);
    }
    @Override
    public void showLoadingDialog() {
    }
    @Override
    public void closeLoadingDialog() {
    }
    @Override
    public void setPresenter(Object presenter) {

    }
    /**
     * Returning from the install-permission page retries the update check only when permission is
     * now granted and a downloaded package path is pending; otherwise it shows a toast.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从系统安装权限设置页返回
        if (requestCode == 1001 && Build.VERSION.SDK_INT >= 26) {
            if (getPackageManager().canRequestPackageInstalls() && !TextUtils.isEmpty(AppPackageInfoUtils.pendingApkPath)) {
                AppPackageInfoUtils.checkVersion(SettinginitActivity.this);
            } else {
                Toast.makeText(this,"请允许来自示例应用的安全更新", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
