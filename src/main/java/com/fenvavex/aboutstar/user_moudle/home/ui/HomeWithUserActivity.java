/*
 * Hosts the logged-in home screen: it loads HomeWithUserFragment into fl_content_user with the
 * guide selection, caches the stored user's info, and, for devices outside the configured answer
 * group, fetches the user's own archive and then creates the archive passed in from registration.
 * It also re-registers analytics super properties when channel or version are missing, and sends a
 * greeting request whose result is ignored. Network state, EventBus messages and the isHaveData
 * flag together decide when the network error view is shown and when a refresh_home_page_data
 * event is posted. isHaveData starts false and becomes true only on the home_data_apply_success
 * event.
 */
package com.fenvavex.aboutstar.user_moudle.home.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.NetworkStateUtils;
import com.hj.jinkao.commonlibrary.utils.SystemUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.AnalyticsConfig;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.bean.GuideSelectData;
import com.fenvavex.aboutstar.newstar.bean.RegisterArchiveBean;
import com.fenvavex.aboutstar.newstar.bean.UserTipsAreaBean;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.AskQuestionManager;
import com.fenvavex.aboutstar.utils.DeviceUtil;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.appinfo.AppPackageInfoUtils;
import com.fenvavex.aboutstar.widget.NetWorkStatusView;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeWithUserActivity extends BaseActivity {
    /**
     * Set in onCreate to the most recently created instance of this activity.
     */
    public static HomeWithUserActivity instance;

    @BindView(R.id.iv_tips_area_icon)
    ImageView iv_tips_area_icon;

    @BindView(R.id.network_view_home)
    NetWorkStatusView networkView;

    /**
     * While false, a reconnect posts a refresh and losing the network shows the error view; once
     * true, both are suppressed.
     */
    private boolean isHaveData = false;
    private RegisterArchiveBean registerArchiveData;//注册的档案数据
    private GuideSelectData guideSelectData;
    /**
     * Set once a create request has been sent, so repeated own-archive callbacks do not create the
     * registration archive a second time.
     */
    private boolean isCreatedArchive = false;

    /**
     * Compared against the last character of the Android ID; it may hold one value or a
     * comma-separated list.
     */
    private String newUserGuideAnswerGroup = "";//答案分组A/B

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_with_user);
        //修改状态栏
        setStatusBarView(this, R.color.transparent, false);
        instance = this;
    }

    @Override
    protected void initView() {
        //获取上个活动传递的值
        registerArchiveData = (RegisterArchiveBean) getIntent().getSerializableExtra("archiveData");
        guideSelectData = (GuideSelectData) getIntent().getSerializableExtra("guideSelectData");
        //从本地读取用户对象
        NewUserInfoBean newUserInfos = EnterManager.getInstance().getUserInfo(this, LoginUtils.getLoginUserId());
        if (newUserInfos != null) {
            //存储当前星座
            if (TextUtils.isEmpty(ACache.get(this).getAsString("xingzuo_index"))) {
                // Seeds the default index only when none is cached, so a value already stored is
                // kept.
                ACache.get(this).put("xingzuo_index", "2");
            }
            ACache.get(this).put("current_user_infos", newUserInfos);
            //存储用户头像数据
            String userHeader = newUserInfos.getUserHeader();
            ACache.get(this).put("title_img", userHeader);
        }

        //获取设备ID
        String androidID = DeviceUtil.getAndroidID(this);
        ActivityPreferenceUtils activityPreferenceUtils = new ActivityPreferenceUtils();
        newUserGuideAnswerGroup = activityPreferenceUtils.getCommonConfigData().new_user_guide_questionanswer_group;

        // True when the device does not fall into the configured group, including when the Android
        // ID or the group is empty; e.g. group "a,b" and an ID ending in "c" gives true, so the
        // archive flow below runs.
        boolean is_new_user_guide = !newUserGuideIsAvailable(androidID);
        if (is_new_user_guide) {
            // Skipped when no guide selection was passed in or teen mode was chosen.
            if (guideSelectData != null && !guideSelectData.isOpenTeenAgeMode()) {
                newUserGuideData();
            }
        }

        //将引导数据传入fragment使用
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content_user, HomeWithUserFragment.newInstance(guideSelectData)).commit();
    }

    /**
     * Returns false without matching when either input is empty, so an unset config never counts
     * as a match.
     */
    private boolean newUserGuideIsAvailable(String deviceId) {
        if (!TextUtils.isEmpty(deviceId) && !TextUtils.isEmpty(newUserGuideAnswerGroup)) {
            return isNewUserGuideAvailable(newUserGuideAnswerGroup, deviceId);
        }
        return false;
    }

    //创建老用户自己档案
    private void newUserGuideData() {
        EnterManager.getInstance().getMyArchiveInfo(this, LoginUtils.getLoginUserId(), new EnterManager.OnMyOwnArchiveInfo() {
            @Override
            public void onMyArchiveInfo(StarDiscHistoryListBean myArchiveData) {
                //本地存储自己档案json
                if (myArchiveData != null && !TextUtils.isEmpty(myArchiveData.getArchives_id()) && "0".equals(myArchiveData.getRelationship())) {
                    // Only an archive with an id and relationship "0" is stored as the user's own
                    // archive.
                    String json = JsonUtils.GsonString(myArchiveData);
                    AppSpUtils.setMyOwnArchives(HomeWithUserActivity.this, json);
                }
                if (registerArchiveData != null && archiveIsAvailable(registerArchiveData) && !isCreatedArchive) {//网络请求到自己档案数据后创建当前注册时候的档案
                    if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {//游客:master_id不存在说明是游客状态下的注册
                        //此字段代表未登录状态下的首次注册（游客状态），为了区分登录时首次密码登录的状态，统一用master_id是否存在进行判断
                        AppSpUtils.getFirstRegisterTypeUserInfo(HomeWithUserActivity.this);
                        String myOwnArchives = AppSpUtils.getMyOwnArchives(HomeWithUserActivity.this);
                        if (!TextUtils.isEmpty(myOwnArchives)) {//档案已存在,请求创建朋友档案
                            // When an own archive already exists, a registration archive named 自己
                            // is renamed to 朋友 plus getCurrentDateTimeStr() before being created
                            // with the false flag.
                            if (registerArchiveData != null && "自己".equals(registerArchiveData.getName())) {
                                String currentDateTime = getCurrentDateTimeStr();
                                registerArchiveData.setName("朋友" + currentDateTime);
                            }
                            EnterManager.getInstance().createArchiveInfo(HomeWithUserActivity.this, registerArchiveData, false, "1");//创建档案
                            isCreatedArchive = true;
                        } else {//档案不存在，请求创建自己
                            EnterManager.getInstance().createArchiveInfo(HomeWithUserActivity.this, registerArchiveData, true, "1");//创建档案
                            isCreatedArchive = true;
                        }

                        // The listener is set on the shared EnterManager after the create call;
                        // its callback reads registerArchiveData, which stays set until a non-null
                        // archive arrives.
                        EnterManager.getInstance().setOnArchiveDataListener(new EnterManager.OnArchiveDataListener() {
                            @Override
                            public void onArchiveData(StarDiscHistoryListBean archiveData) {
                                if (archiveData != null) {
                                    SensorManager.getInstance().sensorOnboardingProfileComplete();
                                    if (!TextUtils.isEmpty(registerArchiveData.getQuestion())) {
                                        // Jumps to the chart question flow with the new archive id
                                        // only when the registration carried a question.
                                        AskQuestionManager.getInstance().jumpToXingPanNoCreateQuestion(HomeWithUserActivity.this, registerArchiveData.getQuestion(), archiveData.getArchives_id(), registerArchiveData.getQuestion_options(), "new_user_guide_page");
                                    }
                                    isCreatedArchive = true;
                                    // Cleared after a successful create, so the archiveIsAvailable
                                    // check above fails on later callbacks and no second archive
                                    // is requested.
                                    registerArchiveData = null;
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Builds the suffix from a zero-padded month followed by the unpadded day, hour and minute, so
     * its length varies; e.g. 5 March at 09:07 gives 03 + 5 + 9 + 7 = 03597.
     */
    private String getCurrentDateTimeStr() {
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH) + 1;
        String monthText = "";
        if (month < 10) {
            monthText = "0" + month;
        } else {
            monthText = month + "";
        }
        int day = calendar.get(Calendar.DATE);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        return monthText + day + hour + minute;
    }

    //判断档案时候可用
    private boolean archiveIsAvailable(RegisterArchiveBean registerArchiveData) {
        // All five fields must be non-empty; a missing birthplace or live place alone is enough to
        // skip creating the archive.
        return registerArchiveData != null
                && !TextUtils.isEmpty(registerArchiveData.getName())
                && !TextUtils.isEmpty(registerArchiveData.getSex())
                && !TextUtils.isEmpty(registerArchiveData.getBirthday())
                && !TextUtils.isEmpty(registerArchiveData.getBirth_place())
                && !TextUtils.isEmpty(registerArchiveData.getLive_place());

    }

    @Override
    protected void initData() {
        // Runs the analytics property check before the greeting request; neither step uses the
        // other's result.
        checkSensorPublicData();
        //发送自动问候请求
        postAutoGreetUserHomeEnter();
    }

    private void postAutoGreetUserHomeEnter() {
        // Every callback is empty, so neither success nor error changes this screen.
        NetWorkRequestApi.postAutoGreetUserHomeEnter(this, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {

            }

            @Override
            public void onError(int id, String msg) {
            }

            @Override
            public void onAfter(int id) {

            }
        });
    }

    /**
     * Re-registers properties when appChannel or appVersion is absent or empty; a null property
     * object skips the check, and a JSONException is only printed.
     */
    private void checkSensorPublicData() {
        try {
            JSONObject superProperties = SensorsDataAPI.sharedInstance().getSuperProperties();
            if (superProperties != null) {
                String appChannel = "";
                String appVersion = "";
                if (superProperties.has("appChannel")) {
                    appChannel = superProperties.getString("appChannel");
                }
                if (superProperties.has("appVersion")) {
                    appVersion = superProperties.getString("appVersion");
                }
                if (TextUtils.isEmpty(appChannel) || TextUtils.isEmpty(appVersion)) {
                    reUploadData();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a fresh property set and registers it; nickName, sign_up_method, gender and role are
     * added only when UserInfoManager holds a user.
     */
    private void reUploadData() {
        try {
            JSONObject publicProperties = new JSONObject();
            if (TextUtils.isEmpty("astro_android")) {
                publicProperties.put("AppName", "astro_android");
            } else {
                publicProperties.put("AppName", "astro_android");
            }

            // Prefers the channel reported by Umeng's AnalyticsConfig and otherwise uses the fixed
            // channel string.
            if (!TextUtils.isEmpty(AnalyticsConfig.getChannel(HomeWithUserActivity.this))) {
                publicProperties.put("appChannel", AnalyticsConfig.getChannel(HomeWithUserActivity.this));
            } else if (!TextUtils.isEmpty("tencent")) {
                publicProperties.put("appChannel", "tencent");
            } else if (!TextUtils.isEmpty(SystemUtils.getCurrentChannel(SystemUtils.getDeviceBrand()))) {
                publicProperties.put("appChannel", SystemUtils.getCurrentChannel(SystemUtils.getDeviceBrand()));
            }

            if (!TextUtils.isEmpty("7.9.2")) {
                publicProperties.put("appVersion", "7.9.2");
            } else {
                publicProperties.put("appVersion", "7.8.4");
            }

            if (UserInfoManager.getInstance().getUserInfo() != null) {
                String masterId = UserInfoManager.getInstance().getUserInfo().getMasterId();
                String sex = UserInfoManager.getInstance().getUserInfo().getSex();
                String sensorNickName = UserInfoManager.getInstance().getUserInfo().getUserName();
                String sensorRegiester = ACache.get(this).getAsString("usertype");
                publicProperties.put("nickName", sensorNickName);
                //注册方式为空时默认为phone
                if (TextUtils.isEmpty(sensorRegiester)) {
                    publicProperties.put("sign_up_method", "phone");
                } else {
                    publicProperties.put("sign_up_method", sensorRegiester);
                }
                // Only sex "2" maps to 女; any other value, including null, maps to 男.
                if ("2".equals(sex)) {
                    publicProperties.put("gender", "女");
                } else {
                    publicProperties.put("gender", "男");
                }

                // A non-empty master id sets the role to 咨询师, otherwise to 用户.
                if (!TextUtils.isEmpty(masterId)) {
                    publicProperties.put("role", "咨询师");
                } else {
                    publicProperties.put("role", "用户");
                }
            }

            SensorsDataAPI.sharedInstance().registerSuperProperties(publicProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    @Override
    protected void initListener() {
        // On a retry tap with no connection it only shows a toast; otherwise it asks listeners to
        // reload through refresh_home_page_data.
        networkView.setOnClickRefreshListener(new NetWorkStatusView.onClickRefreshListener() {
            @Override
            public void onClickRefresh() {
                if (!NetworkStateUtils.connectAble(HomeWithUserActivity.this)) {
                    showToast("网络连接异常");
                } else {
                    EventBus.getDefault().post(new EventResult("refresh_home_page_data"));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the error view on return only when connected and data has already loaded; it never
        // shows the view here.
        if (NetworkStateUtils.connectAble(this)) {
            if (isHaveData) {
                networkView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onNetChange(boolean connectAble) {
        if (connectAble) {
            if (networkView != null && networkView.isShow()) {//当前网络View已经显示
                networkView.hideNetWorkExceptionView();
                //当前页面数据请求失败,重新请求数据
                if (!isHaveData) {
                    EventBus.getDefault().post(new EventResult("refresh_home_page_data"));
                }
            }
        } else {
            // Connectivity is checked again before showing the error view, and the view is not
            // shown once data has loaded.
            if (!isHaveData && !networkView.isShow() && !NetworkStateUtils.connectAble(this)) {
                networkView.showNetWorkExceptionView();
            }
        }
    }

    @Override
    public void getEventMessage(EventResult eventMessage) {
        // Marks data as present, which stops later reconnects from posting refreshes and lets
        // onResume hide the error view.
        if ("home_data_apply_success".equals(eventMessage.getMessage())) {
            isHaveData = true;
            networkView.hideNetWorkExceptionView();
        }

        // A load timeout shows the error view without changing isHaveData, so a later reconnect
        // still posts a refresh.
        if ("load_home_page_data_timeout".equals(eventMessage.getMessage())) {
            networkView.showNetWorkExceptionView();
        }
    }

    /**
     * The icon is hidden first, so passing isShow false simply hides it; when isShow is true, data
     * must be non-null, and its image URL is loaded and a click handler is bound.
     */
    public void showTipsArea(boolean isShow, final UserTipsAreaBean data) {
        //隐藏效果
        iv_tips_area_icon.setVisibility(View.GONE);

        if (iv_tips_area_icon == null || !isShow) return;
        GlideUtils.loadNormalImg(this, data.getTips_area_url(), iv_tips_area_icon);
        iv_tips_area_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks do nothing unless hot_tools is present; otherwise it jumps with the
                // tool's type, extra data, URL and title, then logs HomeFloatTipAreaClick with the
                // user id.
                if (data.getHot_tools() != null) {
                    FindItemJumpUtlis utlis = new FindItemJumpUtlis();
                    utlis.initData(HomeWithUserActivity.this);
                    FindItemJumpUtlis.jumpType(HomeWithUserActivity.this.getParent(), data.getHot_tools().getCesuan_type(), data.getHot_tools().getAdditional(), data.getHot_tools().getFindType(), data.getHot_tools().getFindUrl(), data.getHot_tools().getFindTitle(),"");

                    SensorManager.getInstance().sensorCommonWithUserId("HomeFloatTipAreaClick",
                            LoginUtils.getLoginUserId());
                }
            }
        });
    }


    /**
     * Matches the last character exactly and case-sensitively: with group "A,B", an ID ending in
     * "B" returns true and one ending in "b" returns false; without a comma, the whole group
     * string must equal that character.
     */
    private boolean isNewUserGuideAvailable(String newUserGuide, String deviceCodes) {
        String result = "";
        String lastLetter = getLastLetter(deviceCodes);
        if (newUserGuide.contains(",")) {
            String[] split = newUserGuide.split(",");
            for (String s : split) {
                if (lastLetter.equals(s)) {
                    result = "1";
                    break;
                }
            }
        } else if (lastLetter.equals(newUserGuide)) {
            result = "1";
        }

        if ("1".equals(result)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the final character, or "" for an empty or null input.
     */
    private String getLastLetter(String lastLetter) {
        if (!TextUtils.isEmpty(lastLetter)) {
            return lastLetter.substring(lastLetter.length() - 1);
        } else {
            return "";
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode,  data);
        // Handles request 1001 only on Android 8.0 and later, where installing packages needs the
        // per-app unknown-sources permission.
        if(requestCode == 1001 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            if(getPackageManager().canRequestPackageInstalls()){
                // The version check reruns only when tryConsumeInstallPermissionResultOnce returns
                // true; a denied permission just shows a toast.
                if (AppPackageInfoUtils.tryConsumeInstallPermissionResultOnce()) {
                    AppPackageInfoUtils.checkVersion(this);
                }
            }else {
                Toast.makeText(this,"请允许来自橡子星座的安全更新",Toast.LENGTH_SHORT).show();
            }
        }

    }
}
