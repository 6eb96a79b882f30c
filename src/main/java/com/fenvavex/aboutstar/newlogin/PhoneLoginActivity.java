/*
 * Runs the phone-number login screen, where the user enters an 11-digit number and SMS code or
 * chooses QQ, WeChat, Tencent Weibo or Sina Weibo authorization. The SMS, QQ and WeChat routes
 * first require the agreement checkbox or its LoginAgreementDialog. Phone and QQ credentials go
 * through LoginPresenter, whose success callbacks land in phoneLoginDone, while Weibo bind results
 * arrive as Messages on the handler field. Most successful routes end in bindClient, which binds
 * the user id to SensorsDataAPI and JPush and then waits for EnterManager's old-params callback or
 * a LoginJumpGuard timeout before choosing the next screen. Shared state lives in fields: uid and
 * operate_type set by bindClient, the archive and guide data from the intent, and isAgree toggled
 * by the checkbox.
 */
package com.fenvavex.aboutstar.newlogin;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.jpush.android.api.JPushInterface;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.google.gson.Gson;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.tencent.weibo.sdk.android.api.util.Util;
import com.umeng.analytics.MobclickAgent;
import com.weibo.sdk.android.Oauth2AccessToken;
import com.weibo.sdk.android.sso.SsoHandler;
import com.weibo.sdk.android.util.AccessTokenKeeper;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.SplashScreen;
import com.fenvavex.aboutstar.activity.BrowserActivity;
import com.fenvavex.aboutstar.activity.LoginTelActivity;
import com.fenvavex.aboutstar.activity.RegPhoneActivity;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.bean.KsResultCheckBean;
import com.fenvavex.aboutstar.bean.LoginUserBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.db.WeiboDB;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommon.NewConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.bean.GuideSelectData;
import com.fenvavex.aboutstar.newstar.bean.PhoneCounselorInfo;
import com.fenvavex.aboutstar.newstar.bean.RegisterArchiveBean;
import com.fenvavex.aboutstar.newstar.contract.LoginContract;
import com.fenvavex.aboutstar.newstar.presenter.LoginPresenter;
import com.fenvavex.aboutstar.newstar.ui.NewUserGuideStackCleaner;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.LoginManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.OaidHelper;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.utils.WeiboTools;
import com.fenvavex.aboutstar.widget.dialog.CounselorChangePhoneDialog;
import com.fenvavex.aboutstar.widget.dialog.LoginAgreementDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;

/**
 * Listens to its own clicks, DataTools results, LoginPresenter view callbacks and EnterManager's
 * old-params callback; several of those interface methods are left empty, so those events are
 * dropped here.
 */
public class PhoneLoginActivity extends BaseLoginActivity implements View.OnClickListener, OnDataCallback, MyStringCallback, LoginContract.View, EnterManager.OnOldParamsCallBack {

    /**
     * Read from GDTPreferencesUtils ad info in initMainViews; the value "0" hides the third-party
     * login row, and any other value, including empty, shows it.
     */
    private String isHomeTest = "";
    /**
     * Deep-link payload from startFromDeepLink, forwarded unchanged with cesuanType to
     * IndexGroup.startFromDeepLink after login.
     */
    private String additional;
    /**
     * source and type come from intent extras that none of the start helpers set; setResults uses
     * the pair to pick the result code returned to the caller.
     */
    String source;
    String type;

    ArrayList<View> imgViews;

    /**
     * Origin tag from the "from" extra; initView only acts when it equals "add_archive" or
     * FROM_SPLASH.
     */
    private String mFrom;
    public static final String FROM_SPLASH = "splash";
    public static final String FROM_MYACCOUNT = "myAccount";
    private LinearLayout linearProtocol;
    private ImageView ivAgree;
    private TextView tvAgreement;
    private TextView tvUserAgreement;
    /**
     * Agreement state: seeded from the intent, flipped by the protocol row and the icon, and
     * forced to true when the LoginAgreementDialog confirms. The SMS, QQ and WeChat login paths
     * check it before logging in.
     */
    private boolean isAgree;
    private static final String Tag = "PhoneLoginActivity";
    private RegisterArchiveBean registerArchiveData;
    private GuideSelectData guideSelectData;
    private EditText editText;
    private TextView get_code;
    private EditText code_edit;
    private Button login_button;
    private ImageView iv_back_page;
    /**
     * questionID and isTest are copied from guideSelectData in onCreate and sent with every
     * phoneLogin call; without guide data they stay empty strings.
     */
    private String questionID = "";
    private String isTest = "";
    /**
     * Shared by bindClient's timeout and the onOldParams path so that the two routes into
     * startPostLoginNavigation go through one begin() check; released in onDestroy.
     */
    private final LoginJumpGuard loginJumpGuard = new LoginJumpGuard();
    /**
     * Main-looper handler used only for the 300 ms delayed navigation in onOldParams; onDestroy
     * clears its callbacks so that navigation cannot run after the activity is gone.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Static handle set in onCreate and cleared in onDestroy, so other screens can reach this
     * activity while it is alive.
     */
    public static PhoneLoginActivity activityInstance;
    PhoneLoginActivity instance;
    Dialog loadDialog;
    private LoginPresenter loginPresenter;
    DataTools dataTools;
    Toast toast;

    /**
     * Sets only "from"; onCreate then finds no archive or guide data, isAgree stays false and the
     * counselor dialog is not shown.
     */
    public static void start(Context context, String from) {
        Intent intent = new Intent(context, PhoneLoginActivity.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    /**
     * Carries the archive and guide selections; they are passed on to IndexGroup or
     * RegisterAddArchiveActivity after login, and guideSelectData also supplies questionID and
     * isTest.
     */
    public static void start(Context context, String from, RegisterArchiveBean archiveData, GuideSelectData guideSelectData, boolean isAgree) {
        Intent intent = new Intent(context, PhoneLoginActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("archiveData", archiveData);
        intent.putExtra("guideSelectData", guideSelectData);
        intent.putExtra("isAgree", isAgree);
        context.startActivity(intent);
    }

    /**
     * Same as the archive variant plus is_show_change_pop, which makes onCreate open the counselor
     * change-phone dialog right away.
     */
    public static void startAndShowDilaog(Context context, String from, RegisterArchiveBean archiveData, GuideSelectData guideSelectData,
            boolean isAgree, boolean isShowChangePop) {
        Intent intent = new Intent(context, PhoneLoginActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("archiveData", archiveData);
        intent.putExtra("guideSelectData", guideSelectData);
        intent.putExtra("isAgree", isAgree);
        intent.putExtra("is_show_change_pop", isShowChangePop);
        context.startActivity(intent);
    }

    /**
     * cesuanType set here makes navigateAfterLogin take the deep-link route into IndexGroup
     * instead of the plain start.
     */
    public static void startFromDeepLink(Context context, String from, String cesuanType, String additional, boolean isAgree) {
        Intent intent = new Intent(context, PhoneLoginActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("cesuanType", cesuanType);
        intent.putExtra("additional", additional);
        intent.putExtra("isAgree", isAgree);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashScreen.finishCurrentSplash();

        // ADJUST_RESIZE resizes the window when the soft keyboard opens, so the phone, code and
        // login controls stay reachable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.oauth_weibo_page);
        StatusBarUtils.setStatusBarView(this, R.color.transparent,  false);
        if (getIntent() != null) {
            this.mFrom = getIntent().getStringExtra("from");
            registerArchiveData = (RegisterArchiveBean) getIntent().getSerializableExtra("archiveData");
            guideSelectData = (GuideSelectData) getIntent().getSerializableExtra("guideSelectData");
            cesuanType = getIntent().getStringExtra("cesuanType");
            additional = getIntent().getStringExtra("additional");
            // Passing the current field as the default keeps isAgree false when the extra is
            // absent.
            isAgree = getIntent().getBooleanExtra("isAgree", isAgree);
            isShowChangeDialog = getIntent().getBooleanExtra("is_show_change_pop", false);
        }
        // Guide data is optional; without it questionID and isTest keep their empty-string
        // defaults.
        if (guideSelectData != null) {
            questionID = guideSelectData.getService_question_id();
            isTest = guideSelectData.getIs_test();
        }
        activityInstance = this;
        instance = this;
        dataTools = new DataTools(this, this);
        // initMainViews installs text watchers that call loginPresenter, which is only created a
        // few lines below, so this order relies on no text change arriving before onCreate
        // finishes.
        initMainViews();
        //微信登录相关
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        if (loginPresenter == null) {
            loginPresenter = new LoginPresenter(this, this);
        }

        // Opened after the views exist because the dialog is built on this activity.
        if (isShowChangeDialog) {
            showChangeCounselorPhoneDialog();
        }
        // Registered early so EnterManager can reach this screen; bindClient registers it again
        // before requesting the old-params switch.
        EnterManager.getInstance().setOnOldParamsCallBack(this);
        initView();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

        // Only for arrivals from archive creation or the splash: fills a missing guide question
        // from getGuideQuestion and records the first-install flag through AppSpUtils.
        if ("add_archive".equals(mFrom) || FROM_SPLASH.equals(mFrom)) {
            if (guideSelectData != null && TextUtils.isEmpty(guideSelectData.getQuestion())) {
                guideSelectData.setQuestion(getGuideQuestion());
            }
            AppSpUtils.setAppFirstInstallInfo(this,true);
        }
    }

    @Override
    protected void initData() {
        LoginManager.getInstance().getKsFromCheck(this, new LoginManager.OnCheckFromCallBack() {
            @Override
            public void onFromInfo(KsResultCheckBean fromCheckInfo) {
                // A null check result leaves the row in whatever state the layout gave it.
                if (fromCheckInfo != null) {
                    String status = fromCheckInfo.getAttribute_status();
                    if ("1".equals(status)) {
                        // Status "1" hides the third-party login row with INVISIBLE, which keeps
                        // its space in the layout; any other status shows it.
                        linear_other_login_wrap.setVisibility(View.INVISIBLE);
                    } else {
                        linear_other_login_wrap.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        // Matches the event navigateAfterLogin posts, but the branch does nothing with it.
        if ("loginSuccess".equals(eventResult.getMessage())) {
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each new touch, hides the soft keyboard when LoginUtils decides the touch fell
        // outside the focused view; the event is always passed on to super so the views still
        // receive it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (LoginUtils.isShouldHideKeyBord(v, ev)) {
                LoginUtils.hideSoftInput(this, v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    WeiboTools weiboTools;
    WeiboDB database;
    RadioButton radio1;
    RadioButton radio2;
    LinearLayout scrollerLayout;
    ViewPager viewPager;
    RelativeLayout cancelLayout;
    private RelativeLayout titleLayout;
    TextView cancelBtn;
    TextView titleTv;
    ImageView zjt;


    SharedPreferences preference;
    String uid;
    IWXAPI api;
    private ShapeTextView tv_confirm_login_btn;
    private CounselorChangePhoneDialog counselorChangePhoneDialog;
    LinearLayout linear_counselor_change_phone;
    private boolean isShowChangeDialog = false;

    private void initMainViews() {
        // Reads the home-test flag before the views are bound; it decides the visibility of
        // linear_other_login further down.
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;

        editText = findViewById(R.id.editText);
        get_code = findViewById(R.id.get_code);
        code_edit = findViewById(R.id.code_edit);
        iv_back_page = findViewById(R.id.iv_back_page);
        oauthweibo_layout = findViewById(R.id.oauthweibo_layout);
        scrollerLayout = findViewById(R.id.oauth_btmLayout);
        linear_other_login_wrap = findViewById(R.id.linear_other_login_wrap);
        linear_other_login = findViewById(R.id.linear_other_login);
        linear_line_warp = findViewById(R.id.linear_line_warp);
        linear_counselor_change_phone = findViewById(R.id.linear_counselor_change_phone);
        cancelLayout = findViewById(R.id.left_layout);
        titleLayout = findViewById(R.id.titleLayout);
        cancelBtn = findViewById(R.id.title_left_btn);
        zjt = findViewById(R.id.back_arror);
        zjt.setVisibility(View.VISIBLE);
        titleTv = findViewById(R.id.title_center_txt);
        radio1 = findViewById(R.id.oauth_radio1);
        radio2 = findViewById(R.id.oauth_radio2);
        oauth_sina_text = findViewById(R.id.oauth_sina_text);
        oauth_tencent_text = findViewById(R.id.oauth_tencent_text);

        tv_confirm_login_btn = findViewById(R.id.tv_confirm_login_btn);

        linearProtocol = findViewById(R.id.linear_protocol);
        // Toggles agreement and swaps the checkbox icon; the icon itself gets an identical
        // listener, so tapping either one flips the same isAgree flag.
        linearProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAgree = !isAgree;
                if (isAgree) {
                    ivAgree.setImageResource(R.mipmap.archive_selected);
                } else {
                    ivAgree.setImageResource(R.mipmap.archive_unselect);
                }
            }
        });
        tvAgreement = findViewById(R.id.tv_agreement);
        tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.startFromAgreement(PhoneLoginActivity.this, "http://share.example/xz_yszc/privacy_astro_android.html", "隐私协议");
            }
        });
        tvUserAgreement = findViewById(R.id.tv_user_agreement);
        tvUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PhoneLoginActivity.this, BrowserActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", NewConstanst.USER_AGREEMENT);
                startActivity(intent);
            }
        });

        ivAgree = findViewById(R.id.iv_agree);
        // Draws the icon from the flag taken from the intent, so a caller passing isAgree=true
        // opens the screen already checked.
        if (isAgree) {
            ivAgree.setImageResource(R.mipmap.archive_selected);
        } else {
            ivAgree.setImageResource(R.mipmap.archive_unselect);
        }
        ivAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAgree = !isAgree;
                if (isAgree) {
                    ivAgree.setImageResource(R.mipmap.archive_selected);
                } else {
                    ivAgree.setImageResource(R.mipmap.archive_unselect);
                }
            }
        });

        // The left layout is made invisible while the text button stays visible; both are routed
        // to onClick, which finishes the activity.
        cancelBtn.setVisibility(View.VISIBLE);
        cancelLayout.setOnClickListener(this);
        cancelLayout.setVisibility(View.INVISIBLE);
        cancelBtn.setOnClickListener(this);
        titleTv.setText("登录");

        // Private preference file: the QQ callback writes openid, token and expiry here, and
        // several paths read the "id" key back into uid.
        preference = getSharedPreferences("weiboprefer", MODE_PRIVATE);
        weiboTools = new WeiboTools(PhoneLoginActivity.this);
        database = new WeiboDB(PhoneLoginActivity.this);
        // Shared loading dialog shown by the auth callbacks and cancelled by phoneLoginDone, the
        // handler messages and onDestroy.
        loadDialog = new Dialog(this, R.style.dialogTheme);
        loadDialog.setContentView(R.layout.loaddialog);

        initImgView();
        source = getIntent().getStringExtra("source");
        type = getIntent().getStringExtra("type");
        // "0" removes the third-party row with GONE; any other value shows it.
        if ("0".equals(isHomeTest)) {
            linear_other_login.setVisibility(View.GONE);
        } else {
            linear_other_login.setVisibility(View.VISIBLE);
        }

        // The back arrow calls destroyView, which ends the whole process rather than returning to
        // a previous screen.
        iv_back_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                destroyView();
            }
        });
        // Starts disabled; checkTologin re-enables it whenever either text field changes.
        tv_confirm_login_btn.setEnabled(false);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // The counselor lookup fires once the number reaches exactly 11 characters; any
                // other length hides the change-phone link, so deleting one digit hides it again
                // until the lookup reruns.
                if (s.length() == 11) {
                    loginPresenter.getCounselorInfoByPhone(editText.getText().toString().trim());
                } else {
                    linear_counselor_change_phone.setVisibility(View.GONE);
                }
                checkTologin();
            }
        });
        linear_counselor_change_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChangeCounselorPhoneDialog();
            }
        });
        code_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                checkTologin();
            }
        });
    }

    /**
     * 判断登录按钮亮不亮
     */
    private void checkTologin() {
        // Recomputes the login button state from both fields after trimming whitespace.
        String phoneNumber = editText.getText().toString().trim();
        String codeNumber = code_edit.getText().toString().trim();
        // Example: phone "13800000000" (11 chars) and code "1" enable the button; a 10-digit phone
        // or an empty code disables it.
        if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() == 11 && !TextUtils.isEmpty(codeNumber)) {
            tv_confirm_login_btn.getShapeDrawableBuilder()
                    .setSolidColor(Color.parseColor("#5074FE"))
                    .intoBackground();
            tv_confirm_login_btn.setEnabled(true);
        } else {
            // #805074FE is the same blue as the enabled state with alpha 0x80, about half opacity,
            // so the disabled button looks faded.
            tv_confirm_login_btn.getShapeDrawableBuilder()
                    .setSolidColor(Color.parseColor("#805074FE"))
                    .intoBackground();
            tv_confirm_login_btn.setEnabled(false);
        }
    }

    /**
     * Creates a new dialog on every call; the listener is attached after show(), and confirming
     * opens the change-phone web page in WebViewActivity with an empty title.
     */
    private void showChangeCounselorPhoneDialog() {
        counselorChangePhoneDialog = new CounselorChangePhoneDialog(this);
        counselorChangePhoneDialog.show();
        counselorChangePhoneDialog.setOnChangePhoneClickListener(new CounselorChangePhoneDialog.OnChangePhoneClickListener() {
            @Override
            public void onChangeConfirm() {
                String url = "http://share.example/xz_zxs/change_phone/index.html";
                if (!TextUtils.isEmpty(url)) {
                    WebViewActivity.start(PhoneLoginActivity.this, url, "");
                }
            }
        });
    }

    /**
     * Builds the two images that PageAdapterEx serves, in the order page 0 then page 1.
     */
    private void initImgView() {
        imgViews = new ArrayList<View>();
        LinearLayout.LayoutParams mar = new LinearLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView imgView1 = new ImageView(this);
        imgView1.setLayoutParams(mar);
        imgView1.setImageResource(R.drawable.why_login_fast);
        imgViews.add(imgView1);

        ImageView imgView2 = new ImageView(this);
        imgView2.setLayoutParams(mar);
        imgView2.setImageResource(R.drawable.why_login_share);
        imgViews.add(imgView2);
    }

    /**
     * Opens another PhoneLoginActivity on top of this one, with no extras; isFastClick suppresses
     * rapid repeats.
     */
    public void onPhone$Click(View view) {
        if (!LoginUtils.isFastClick()) {
            startActivity(new Intent(PhoneLoginActivity.this, PhoneLoginActivity.class));
        }
    }

    public void oauthQzone$Click(View view){
        // This analytics event is sent before the fast-click check, so it is counted even for
        // suppressed taps.
        MobclickAgent.onEvent(this,"weibo_bind","qzone_start");
        if (!LoginUtils.isFastClick()) {
            // Without agreement, the login only proceeds from the dialog's login() callback, which
            // also marks the checkbox so later attempts skip the dialog.
            if (!isAgree){
                LoginAgreementDialog agreementDialog = new LoginAgreementDialog(this);
                agreementDialog.setOnLoginAgreementDialogClick(new LoginAgreementDialog.OnLoginAgreementDialogClick() {
                    @Override
                    public void login() {
                        isAgree = true;
                        ivAgree.setImageResource(R.mipmap.archive_selected);
                        loginWithQQ();
                    }
                });
                agreementDialog.show();
            }else {
                loginWithQQ();
            }
        }
    }

    private void loginWithQQ(){
        OaidHelper.ensureOaid(getApplicationContext(), "第三方授权_QQ");
        // The installed-QQ check is skipped whenever the config flag is_check_qq is non-empty;
        // only an empty flag with QQ missing shows the toast and stops.
        if (TextUtils.isEmpty(new ActivityPreferenceUtils().getCommonConfigData().is_check_qq) && !LoginUtils.isApkAvailable("com.tencent.mobileqq", this)) {
            ToastUtils.showShort(this,"未安装QQ");
            return;
        }

        // The Tencent instance is created once and reused on later taps.
        if (mTencent == null) {
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
        }
        // With a still-valid session it logs out first so that login always shows authorization
        // again; the login analytics event is only sent on the invalid-session path. Results come
        // back through onActivityResult (request 11101) and then onComplete or onError, since this
        // activity is the listener.
        if (!mTencent.isSessionValid()) {
            Map<String, String> value = new HashMap<String, String>();
            value.put("login_Try", "QQ");
            MobclickAgent.onEvent(this, "login", value);
            mTencent.login(this, "all", this);
        } else {
            mTencent.logout(this);
            mTencent.login(this, "all", this);
        }
    }

    public void oauthWeiXin$Click(View view) {
        if (!LoginUtils.isFastClick()) {
            // Same agreement gate as QQ, but the "login_Try" analytics event is only sent when the
            // user had already agreed, not after confirming the dialog.
            if (!isAgree){
                LoginAgreementDialog agreementDialog = new LoginAgreementDialog(this);
                agreementDialog.setOnLoginAgreementDialogClick(new LoginAgreementDialog.OnLoginAgreementDialogClick() {
                    @Override
                    public void login() {
                        isAgree = true;
                        ivAgree.setImageResource(R.mipmap.archive_selected);
                        loginWithWx();
                    }
                });
                agreementDialog.show();
            }else {
                Map<String, String> value = new HashMap<String, String>();
                value.put("login_Try", "微信");
                MobclickAgent.onEvent(this, "login", value);
                loginWithWx();
            }

        }
    }

    private void loginWithWx(){
        OaidHelper.ensureOaid(getApplicationContext(), "第三方授权_微信");
        // Without the WeChat app installed it shows a toast and sends no request.
        if (!LoginUtils.isApkAvailable("com.tencent.mm", this)) {
            ToastUtils.showShort(this,"未安装微信");
            return;
        }
        // Stores the archive and guide selections through LoginGuideDataHolder before control
        // passes to WeChat, so they are kept outside this activity while WeChat handles the
        // request.
        LoginGuideDataHolder.save(this, registerArchiveData, guideSelectData);
        final SendAuth.Req req = new SendAuth.Req();
        // Requests the snsapi_userinfo scope with a fixed state string; the request goes through
        // the api created in onCreate, which is detached in onDestroy.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_login";
        api.sendReq(req);
    }

    public void oauthTenct$Click(View view) {
        // Reads the app key and secret from Util's config; Long.valueOf throws
        // NumberFormatException if APP_KEY is missing or not numeric, and there is no agreement
        // check on this path.
        long appid = Long.valueOf(Util.getConfig().getProperty("APP_KEY"));
        String key_secret = Util.getConfig().getProperty("APP_KEY_SEC");
        Map<String, String> value = new HashMap<String, String>();
        value.put("login_Try", "腾讯微博");
        MobclickAgent.onEvent(this, "login", value);
        auth(appid, key_secret);
    }

    public void oauthReg$Click(View view) {
        Log.i(Tag, "手机号注册");
        // Starts registration on the instance field, which onCreate sets to this activity.
        Intent i = new Intent(instance, RegPhoneActivity.class);
        instance.startActivity(i);
    }

    public void oauthPhone$Click(View view) {
        Log.i(Tag, "手机号登录");
        Intent i = new Intent(instance, LoginTelActivity.class);
        Map<String, String> value = new HashMap<String, String>();
        value.put("login_Try", "手机");
        MobclickAgent.onEvent(this, "login", value);
        // Request code 134 pairs with the resultCode 134 check in onActivityResult, where the
        // stored user is carried into bindClient.
        instance.startActivityForResult(i, 134);
    }

    public void oauthSina$Click(View view) {
        // The SSO handler is created once; authorize reports back through onComplete(Bundle).
        if (mSsoHandler == null) {
            mSsoHandler = new SsoHandler(PhoneLoginActivity.this, mWeibo);
        }
        OaidHelper.ensureOaid(getApplicationContext(), "第三方授权_新浪微博");
        mSsoHandler.authorize(PhoneLoginActivity.this);
        Map<String, String> value = new HashMap<String, String>();
        value.put("login_Try", "新浪微博");
        MobclickAgent.onEvent(this, "login", value);
    }

    @Override
    public void onClick(View v) {
        if (v == cancelBtn || v == cancelLayout) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 711 is a result code, not a request code: message 925 toggles the loading dialog, then
        // bindTencent sends the stored Tencent credentials.
        if (resultCode == 711) {
            handler.sendEmptyMessage(925);
            bindTencent();
        }
        // A 134 result means LoginTelActivity already logged in; the caller's result is set and
        // the flow rejoins the SMS path at bindClient using the stored user id and operate type.
        if (resultCode == 134) {
            setResults(true);
            Map<String, String> value = new HashMap<String, String>();
            value.put("login_ok", "手机");
            MobclickAgent.onEvent(instance, "login", value);
            // LoginTelActivity stored the user; go on as the SMS login does after storing it.
            bindClient(LoginUtils.getLoginUserId(), UserInfoManager.getInstance().getUserInfo().getOperate_type());
        }
        // QQ登录回调
        if (requestCode == 11101) {
            // 11101 is checked as a request code; Tencent dispatches the result to this listener's
            // onComplete or onError.
            Tencent.onActivityResultData(requestCode, resultCode, data, this);
        }
    }

    /**
     * 继承pagerAdapter适配器
     */
    class PageAdapterEx extends PagerAdapter {
        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(imgViews.get(position));
        }

        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(imgViews.get(position));
            return imgViews.get(position);
        }

        @Override
        public int getCount() {
            // Fixed at 2 to match the two images added in initImgView; adding an image needs this
            // count changed too, or instantiateItem would read past the list.
            return 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    ;

    ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int arg0) {
            // Keeps the two radio indicators in step with the pager page; pages other than 0 and 1
            // change nothing.
            if (arg0 == 0) {
                radio1.setChecked(true);
            } else if (arg0 == 1) {
                radio2.setChecked(true);
            }
        }
    };
    TextView oauth_sina_text, oauth_tencent_text;


    /**
     * Public finish hook for other screens holding a reference to this activity.
     */
    public void finishView() {
        finish();
    }

    // 登录的或者取消的消息，在此回调
    @Override
    public void onComplete(Object arg0) {
        super.onComplete(arg0);
        // Shows the loading dialog unless finishing; a null response returns right after, with the
        // dialog still shown.
        if (!instance.isFinishing()) {
            loadDialog.show();
        }
        if (arg0 == null) {
            return;
        }
        JSONObject jsonObj = (JSONObject) arg0;

        // Converts the QQ JSON into a map whose expires_in, qzone_uid and qzone_token entries
        // drive the storage and login below.
        HashMap<String, String> qqData = com.fenvavex.aboutstar.utils.JsonUtils.parseQqToken(jsonObj);

        // expires_in is a lifetime in seconds turned into an absolute time in milliseconds: for
        // example "7776000" becomes now plus 7,776,000,000 ms.
        long expires_in = (System.currentTimeMillis() + (Long.parseLong(qqData.get("expires_in")) * 1000));
        preference.edit()
                .putString("openid", qqData.get("qzone_uid"))
                .putString("qzone_token", qqData.get("qzone_token"))
                .putString("expires_in", expires_in + "").commit();
        // uid is refreshed from the stored "id" before the presenter call, whose success reaches
        // phoneLoginDone.
        uid = preference.getString("id", "");
        // QQ logins use the type "QQOpen" with an empty data string, sending the token and openid
        // instead; phoneLoginDone later maps that type to usertype "qq".
        loginPresenter.phoneLogin("QQOpen", "", qqData.get("qzone_token"), qqData.get("qzone_uid"), questionID, isTest);
        Map<String, String> value = new HashMap<String, String>();
        value.put("rege_click", "QQ");
        MobclickAgent.onEvent(this, "login", value);
    }

    /**
     * 操作出现错误的时候， 会通过这个接口回调出来。
     */
    @Override
    public void onError(UiError ui) {
        super.onError(ui);
        // Shows the raw QQ error code, message and detail, then sends 925, which toggles the
        // loading dialog.
        String sErrorMsg = "code:" + ui.errorCode + ", msg:" + ui.errorMessage + ", detail:" + ui.errorDetail;
        Toast.makeText(instance, sErrorMsg, Toast.LENGTH_SHORT).show();
        handler.sendEmptyMessage(925);
    }

    @Override
    public void onComplete(Bundle values) {
        // Sina SSO result: shows the loading dialog unless finishing, then builds an access token
        // from the bundle.
        if (!this.instance.isFinishing()) {
            loadDialog.show();
        }
        // These reads happen before the null check below, so that check does not guard them.
        String token = values.getString("access_token");
        String expires_in = values.getString("expires_in");
        if (values != null) {
            try {
                String uid = values.getString("uid");
                mAccessToken = new Oauth2AccessToken(token, expires_in);
                // Only a valid session is saved and bound; an invalid one skips the save, the bind
                // and the analytics event without any message.
                if (mAccessToken.isSessionValid()) {
                    // 保存到SharedPreferences到Current用户
                    AccessTokenKeeper.keepAccessToken(this.instance, mAccessToken);
                    Toast.makeText(instance, "认证成功", Toast.LENGTH_SHORT).show();
                    // Bind result comes back to the handler as message 924 on the main thread.
                    weiboTools.bindWeibo(mAccessToken, uid, 924, handler);
                    Map<String, String> value = new HashMap<String, String>();
                    value.put("rege_click", "新浪微博");
                    MobclickAgent.onEvent(this, "login", value);
                }
            } catch (Exception e) {
                toast = UtilTools.getToastInstance(instance, instance.getString(R.string.sina_shouquan_failed), -1);
                toast.show();
            }
        }
    }

    //登录成功后对登录信息进行持久化保存
    private void phoneLoginDone(NewUserInfoBean userInfoBean) {
        // Token and first-register type are stored only for a non-null bean, but
        // setUserInfoFromLogin is called in both cases.
        if (userInfoBean != null) {
            LogUtils.e("LoginUserInfo", "登录返回用户信息: " + userInfoBean.getUserID());
            LogUtils.e("TAG-MasterId","masterId" + userInfoBean.getMasterId());

            UserInfoManager.getInstance().setToken(userInfoBean.getMaster_token());
            AppSpUtils.setFirstRegisterTypeUserInfo(this,userInfoBean.getOperate_type());
        }
        UserInfoManager.getInstance().setUserInfoFromLogin(userInfoBean);
        try {
            if (loadDialog != null) {
                loadDialog.cancel();
            }
            // A null bean fails here on getUserID, landing in the catch block, which shows the
            // failure toast and cancels the dialog.
            PrefrenceUtil.saveUid(instance, userInfoBean.getUserID(), "true");
            Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT).show();
            setResults(true);
            Map<String, String> value = new HashMap<String, String>();
            // The analytics tag is "手机" for every login type, QQ included.
            value.put("login_ok", "手机");
            MobclickAgent.onEvent(instance, "login", value);
            // Maps the server login type to the cached usertype: XiaoMi and XiaomiOneself give
            // "xiaomi" (the latter also writes xiaomi_login_type), QQOpen gives "qq", Weixin gives
            // "weixin", and anything else falls back to "phone".
            if ("XiaoMi".equals(userInfoBean.getLogin_type())) {
                ACache.get(this).put("usertype", "xiaomi");
                ACache.get(this).put("userType_login","xiaomi");
            } else if ("XiaomiOneself".equals(userInfoBean.getLogin_type())) {
                ACache.get(this).put("usertype", "xiaomi");
                ACache.get(this).put("userType_login","xiaomi");
                ACache.get(this).put("xiaomi_login_type","xiaomi_login_type");
            } else if ("QQOpen".equals(userInfoBean.getLogin_type())) {
                ACache.get(this).put("usertype", "qq");
            } else if ("Weixin".equals(userInfoBean.getLogin_type())) {
                ACache.get(this).put("usertype", "weixin");
            } else {
                ACache.get(this).put("usertype", "phone");
            }
            // uid and the whole bean are cached before bindClient starts navigation, so the next
            // screens can read them.
            ACache.get(this).put("uid", userInfoBean.getUserID());
            ACache.get(this).put("userphoneinfo", userInfoBean);
            //登陆之后重新初始化神策进行移动端识别
            bindClient(userInfoBean.getUserID(), userInfoBean.getOperate_type());
        } catch (Exception e) {
            Toast.makeText(instance, "登录失败", Toast.LENGTH_SHORT).show();
            if (loadDialog != null)
                loadDialog.cancel();
        }
    }


    //登陆之后重新初始化神策进行移动端识别
    private void bindClient(String userId, String operate_type) {
        // uid and operate_type are stored in fields because navigateAfterLogin reads them later,
        // after a delay.
        uid = userId;
        this.operate_type = operate_type;
        //更新用户填写的资料 --- 神策 --- 极光
        //1.神策用来追踪使用，要先绑定在此情况下上传的数据才能追踪使用
        SensorsDataAPI.sharedInstance().login(uid);
        //2.极光绑定用户id，方便给单个用户推送
        JPushInterface.setAlias(getApplicationContext(), 1, uid);

        // Arms a fallback: if the old-params callback never arrives, the guard's timeout closes
        // loading and starts navigation anyway.
        loginJumpGuard.armTimeout(new LoginJumpGuard.OnJump() {
            @Override
            public void onJump() {
                closeLoading();
                startPostLoginNavigation();
            }
        });

        // A non-empty is_request_old_params flag skips the request and goes straight to
        // onOldParams; otherwise loading is shown and EnterManager is asked for the switch, which
        // answers through onOldParams.
        if (!TextUtils.isEmpty(new ActivityPreferenceUtils().getCommonConfigData().is_request_old_params)) {
            onOldParams();
        } else {
            showLoading();
            EnterManager.getInstance().setOnOldParamsCallBack(this);
            EnterManager.getInstance().getOldParamsSwitch(this, "");
        }
    }

    @Override
    public void onOldParams() {
        // Waits 300 ms on the main handler before closing loading and navigating; onDestroy
        // removes this pending post.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                closeLoading();
                startPostLoginNavigation();
            }
        }, 300);
    }

    private void startPostLoginNavigation() {
        // The guard's begin() decides whether this call proceeds; both the timeout from bindClient
        // and onOldParams reach here, and a false result returns without navigating.
        if (!loginJumpGuard.begin()) {
            return;
        }
        // Refreshes the channel compliance switch with a 350 ms budget and only then runs the
        // navigation.
        ChannelComplianceManager.refreshSecureSwitchThenRun(
                getApplicationContext(), 350L, new Runnable() {
                    @Override
                    public void run() {
                        navigateAfterLogin();
                    }
                });
    }

    private void navigateAfterLogin() {
        // Navigation may run after delays, so it stops if the activity is already finishing or
        // destroyed.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        boolean shouldOpenAddArchive = false;
        // The add-archive screen opens only when the config flag register_add_archive is "0" and
        // the operate type from login is "2"; for example operate_type "1" goes to IndexGroup.
        if ("0".equals(new ActivityPreferenceUtils().getCommonConfigData().register_add_archive)) {
            if ("2".equals(this.operate_type)) {
                shouldOpenAddArchive = true;
            }
        }
        if (shouldOpenAddArchive) {
            // Passes uid and the guide data so the archive screen can continue registration.
            RegisterAddArchiveActivity.start(this, uid, registerArchiveData, guideSelectData);
        } else {
            LogUtils.e("deeplinkParams bindClient", "cesuan_type : " + cesuanType + "  additional : " + additional);
            // A non-empty cesuanType from startFromDeepLink opens the deep-link target; otherwise
            // IndexGroup starts with the archive and guide data.
            if (!TextUtils.isEmpty(cesuanType)) {
                IndexGroup.startFromDeepLink(this, cesuanType, additional);
            } else {
                IndexGroup.start(this, registerArchiveData, guideSelectData);
            }
        }

        // Tells EventBus subscribers that login finished, then closes the other login screens
        // through their static handles.
        EventBus.getDefault().post(new EventResult("loginSuccess"));
        if (LoginActivity.activityInstance != null) {
            LoginActivity.activityInstance.finish();
        }
        if (QuickLoginActivity.activityInstance != null) {
            QuickLoginActivity.activityInstance.finish();
        }
        // The guide stack is left in place when the add-archive screen opens, and cleared
        // otherwise.
        if (!shouldOpenAddArchive) {
            NewUserGuideStackCleaner.finishAll();
        }
        finish();
    }

    // 绑定腾讯微博
    @Override
    public void bindTencent() {
        // Called after the Tencent auth screen returns 711; shows loading unless finishing.
        if (!instance.isFinishing()) {
            loadDialog.show();
        }
        uid = preference.getString("id", "");
        // Reads the token, name and openid that Util stored, and binds them for the current uid;
        // the result arrives as message 923.
        String accessToken = Util.getSharePersistent(this.instance, "ACCESS_TOKEN");
        String name = Util.getSharePersistent(this.instance, "NAME");
        String openId = Util.getSharePersistent(this.instance, "OPEN_ID");
        weiboTools.bindTenctWeibo(name, accessToken, openId, uid, 923, handler);
        Map<String, String> value = new HashMap<String, String>();
        value.put("rege_click", "腾讯微博");
        MobclickAgent.onEvent(this, "login", value);
    }

    public void get_code(View view) {
        // Only an 11-character number is accepted; otherwise a toast is shown and no SMS is
        // requested.
        if (editText.getText().equals("") || editText.getText().length() != 11) {
            Toast.makeText(this, "手机号码输入错误", Toast.LENGTH_SHORT).show();
            return;
        }
        String phone = editText.getText().toString().trim();
        // The current time in milliseconds is sent with the request under the "login" scene;
        // sendSmsSuccess starts the countdown when it succeeds.
        String t = String.valueOf(System.currentTimeMillis());
        loginPresenter.sendSmsInfo(phone, t, "login");
    }

    public void login_button(View view) {
        if (!LoginUtils.isFastClick()) {
            // Unlike checkTologin, these lengths are taken without trimming.
            String phone = editText.getText().toString();
            String code = code_edit.getText().toString();

            // Needs exactly 11 phone characters and at least 6 code characters: "12345" is
            // rejected with a toast, while "123456" proceeds.
            if (phone.length() != 11 || code.length() <= 5) {
                Toast.makeText(this, "请填写完整手机号和验证码", Toast.LENGTH_SHORT).show();
            } else {
                // Without agreement, the login only runs from the dialog's callback, which reads
                // both fields again at that moment.
                if (!isAgree){
                    LoginAgreementDialog agreementDialog = new LoginAgreementDialog(this);
                    agreementDialog.setOnLoginAgreementDialogClick(new LoginAgreementDialog.OnLoginAgreementDialogClick() {
                        @Override
                        public void login() {
                            isAgree = true;
                            ivAgree.setImageResource(R.mipmap.archive_selected);
                            LoginUserBean userBean = new LoginUserBean(editText.getText().toString(), code_edit.getText().toString());
                            String data = new Gson().toJson(userBean);
                            loginPresenter.phoneLogin("Phone", data, "", "", questionID, isTest);
                        }
                    });
                    agreementDialog.show();
                }else {
                    // Phone and code are serialized to JSON with Gson and sent as the data
                    // argument under type "Phone"; the result comes back through
                    // phoneLoginSuccess.
                    LoginUserBean userBean = new LoginUserBean(editText.getText().toString(), code_edit.getText().toString());
                    String data = new Gson().toJson(userBean);
                    loginPresenter.phoneLogin("Phone", data, "", "", questionID, isTest);
                }
            }
        }
    }

    @Override
    public void sendSmsSuccess(String smsInfo) {
        // Worked countdown: count 59 and take(60) emit ticks 0..59, mapped to 59 down to 0, so the
        // button reads 59s first and 0s last.
        count = 59;
        // interval with a zero initial delay emits the first tick at once, so the text changes as
        // soon as the request succeeds.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(count + 1)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long aLong) {
                        return (count - aLong);
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Disabled at subscription so a second SMS cannot be requested during the
                        // countdown.
                        get_code.setEnabled(false);

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        // After the last tick the button is re-enabled with the resend label.
                        get_code.setEnabled(true);
                        get_code.setText("重新发送");
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Runs on the main thread because of observeOn, which makes it safe to
                        // update the TextView here.
                        get_code.setText("发送中（" + aLong + "s" + "）");
                    }
                });
    }


    /**
     * Builds a default question from the guide selection; used by initView only when the question
     * is empty.
     */
    private String getGuideQuestion() {
        //根据用户在引导页选择的内容生成问题
        String problem = "";
        if (guideSelectData != null) {
            problem = guideSelectData.getPuzzle_id();
        }
        // Puzzle ids "1" to "4" map to four preset sentences, but not when question_id is "4"; for
        // example puzzle "2" with question_id "1" gives the second sentence, and an unknown id or
        // missing data gives "".
        if (!TextUtils.isEmpty(problem) && this.guideSelectData != null && !"4".equals(this.guideSelectData.getQuestion_id())) {
            switch (problem) {
                case "1":
                    return "我想了解自己近期的事业发展~";
                case "2":
                    return "我想知道自己近期的情感运势~";
                case "3":
                    return "我想看看自己近期的财富运势~";
                case "4":
                    return "我想看看自己近期的健康状况~";
                default:
                    return "";
            }
        }
        return "";
    }

    public GuideSelectData getGuideSelectData() {
        return guideSelectData;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back handling: a first back event returns false without calling super or acting; only a
        // repeated event from a held key reaches destroyView.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getRepeatCount() == 0) {
                return false;
            }
            destroyView();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Ends the app: it finishes LoginActivity, removes all activities, reports the kill to
     * MobclickAgent, then kills the process and exits.
     */
    private void destroyView() {
        if (LoginActivity.activityInstance != null) {
            LoginActivity.activityInstance.finishView();
        }
        removeALLActivity();
        // MobclickAgent is told before the process is killed, since nothing after killProcess
        // runs.
        MobclickAgent.onKillProcess(getApplicationContext());
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    @Override
    protected void onDestroy() {
        try {
            // Clears the EnterManager callback so the singleton no longer calls back into this
            // destroyed activity; each cleanup step has its own try so one failure does not skip
            // the rest.
            EnterManager.getInstance().setOnOldParamsCallBack(null);
        } catch (Throwable ignored) {
        }
        try {
            // Drops pending bind and toggle messages so handleMessage never runs against a
            // destroyed screen.
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        } catch (Throwable ignored) {
        }
        // Releases the guard and cancels the delayed navigation posted by onOldParams.
        loginJumpGuard.release();
        mainHandler.removeCallbacksAndMessages(null);
        try {
            // Dismisses the dialog if it is showing and nulls it; the handler's cancel calls would
            // fail on null, which is why their messages were removed above.
            if (loadDialog != null) {
                if (loadDialog.isShowing()) {
                    loadDialog.dismiss();
                }
                loadDialog = null;
            }
        } catch (Throwable ignored) {
        }
        try {
            // Detaches the WeChat API created in onCreate.
            if (api != null) {
                api.detach();
                api = null;
            }
        } catch (Throwable ignored) {}
        // Clears the static and instance references so no other screen holds this activity.
        activityInstance = null;
        instance = null;
        super.onDestroy();
    }

    @Override
    public void miLoginSuccess(NewUserInfoBean userInfoBean) {
        // Hides loading before continuing with the same storage and navigation as the phone login.
        if (loadDialog != null){
            loadDialog.hide();
        }

        phoneLoginDone(userInfoBean);
    }

    @Override
    public void phoneLoginSuccess(NewUserInfoBean userInfoBean) {
        // Presenter success for the phone and QQ logins; everything continues in phoneLoginDone.
        phoneLoginDone(userInfoBean);
    }

    @Override
    public void phoneBindSucces(NewUserInfoBean userInfoBean) {

    }

    @Override
    public void getPhoneCounselorInfoSuccess(PhoneCounselorInfo phoneCounselorInfo) {
        if (phoneCounselorInfo != null) {
            // Shows the change-phone link only when the looked-up number belongs to a counselor; a
            // null result leaves the link as it was.
            if (phoneCounselorInfo.isIs_master()) {
                linear_counselor_change_phone.setVisibility(View.VISIBLE);
            } else {
                linear_counselor_change_phone.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void bindError(String message) {

    }

    @Override
    public void loginRiskTip(RequestResultBean<NewUserInfoBean> resultBean) {
        // Shows the server's risk message in a dialog only when both the result and its data are
        // present.
        if (resultBean != null && resultBean.getData() != null) {
            DialogManager.getInstance().showLoginRiskTipsDialog(this, resultBean.getData().getMessage());
        }
    }


    @Override
    public void showMessage(String msgTips) {
        // Empty presenter messages are ignored instead of showing a blank toast.
        if (!TextUtils.isEmpty(msgTips)) {
            Toast.makeText(this, msgTips, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The presenter's loading hooks are empty; loading on this screen comes from loadDialog and
     * the inherited showLoading and closeLoading.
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
    public void onBefore(int requestCode) {

    }

    @Override
    public void onAfter(int requestCode) {

    }

    /**
     * DataTools callbacks are left empty, so the results of the upCid calls in the handler are not
     * used.
     */
    @Override
    public void onCallbackSuccessed(int requestCode, String result) {

    }

    @Override
    public void onCallbackFailed(int requestCode) {

    }

    @Override
    public void onSuccess(int requestCode, String resultCode) {

    }

    @Override
    public void onError(int requestCode, String resultCode) {

    }

    /**
     * Operate type from the last login; in navigateAfterLogin, "2" selects the add-archive screen.
     */
    private String operate_type = "";
    private String cesuanType;
    /**
     * Countdown length, set to 59 by sendSmsSuccess and read inside the map function.
     */
    private int count;
    /**
     * Created without a Looper, so it binds to the thread that constructs the activity, the main
     * thread; bind results with codes 923, 924 and 929 and the loading toggle 925 are handled
     * here.
     */
    Handler handler = new Handler() {
        // 处理子线程发来的绑定结果
        @Override
        public void handleMessage(Message msg) {
            boolean flag = false;
            switch (msg.what) {
                // 923 is the Tencent Weibo bind result sent by bindTenctWeibo; an empty body shows
                // the bind-failed toast and records tencent_faild.
                case 923:
                    String tengxun = (String) msg.obj;
                    RequestResultBean resultBean = null;
                    if (TextUtils.isEmpty(tengxun)) {
                        toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed), -1);
                        toast.show();
                        MobclickAgent.onEvent(instance, "weibo_bind", "tencent_faild");
                    } else {
                        if (!TextUtils.isEmpty(tengxun)) {
                            try {
                                resultBean = JsonUtils.gsonToResultBean(tengxun, NewUserInfoBean.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // A response that fails the state-code check returns here, leaving the
                            // loading dialog open and the activity result unset.
                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                return;
                            }
                        }
                        // The body is expected to be JSON, which fails parseInt and becomes 0,
                        // taking the success branch; only a bare negative number such as "-1"
                        // reaches the failure branch.
                        int renZheng = -1;
                        try {
                            renZheng = Integer.parseInt(tengxun);
                        } catch (NumberFormatException e) {
                            renZheng = 0;
                        }
                        if (renZheng >= 0) {
                            Map<String, String> value = new HashMap<String, String>();
                            value.put("login_ok", "腾讯微博");
                            MobclickAgent.onEvent(instance, "login", value);
                            flag = true;
                            HashMap<String, String> user = com.fenvavex.aboutstar.utils.JsonUtils.parseUser(tengxun);
                            if (user != null && !user.isEmpty()) {
                                String result = user.get("result");
                                String result_msg = user.get("result_msg");
                                // Only the fixed result code counts as success: the uid is saved
                                // and the bind is recorded in WeiboDB; any other code shows the
                                // server's result_msg.
                                if ("E00000000".equals(result)) {
                                    PrefrenceUtil.saveUid(instance, user.get("id"), "true");
                                    uid = preference.getString("id", "");
                                    // The channel id is uploaded through DataTools only when one
                                    // is stored.
                                    if (!PrefrenceUtil.getUid(instance).equals(null) && !TextUtils.isEmpty(PrefrenceUtil.getChannelId(instance))) {
                                        dataTools.upCid(PrefrenceUtil.getChannelId(instance), 0);
                                    }
                                    database.addWeibo(uid, (NewUserInfoBean) resultBean.getData());
                                } else {
                                    UtilTools.getToastInstance(instance, result_msg, -1).show();
                                }
                            }
                        } else {
                            toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed), -1);
                            toast.show();
                            MobclickAgent.onEvent(instance, "weibo_bind", "tencent_faild");
                        }
                    }
                    // Whatever the branch, the dialog is cancelled and the caller's result is set
                    // from flag.
                    loadDialog.cancel();
                    setResults(flag);
                    break;
                // 924 is the Sina bind result from bindWeibo, parsed the same way as 923.
                case 924:
                    String sina = (String) msg.obj;
                    RequestResultBean sesultBean = null;
                    if (TextUtils.isEmpty(sina)) {
                        toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed), -1);
                        toast.show();
                        MobclickAgent.onEvent(instance, "weibo_bind", "sina_faild");
                    } else {
                        if (!TextUtils.isEmpty(sina)) {
                            try {
                                sesultBean = JsonUtils.gsonToResultBean(sina, NewUserInfoBean.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (!StateCodeUitls.isSuccess(sesultBean.getCode(), sesultBean.getMsg())) {
                                return;
                            }
                        }
                        int renZheng = -1;
                        try {
                            renZheng = Integer.parseInt(sina);
                        } catch (NumberFormatException e) {
                            renZheng = 0;
                        }
                        // flag is set as soon as the body is not a negative number, so the
                        // caller's result counts as success even if the server code below is not
                        // the success code.
                        if (renZheng >= 0) {
                            flag = true;
                            HashMap<String, String> sinaUser = com.fenvavex.aboutstar.utils.JsonUtils.parseUser(sina);
                            if (sinaUser != null && !sinaUser.isEmpty()) {
                                String result = sinaUser.get("result");
                                String result_msg = sinaUser.get("result_msg");
                                if ("E00000000".equals(result)) {
                                    Map<String, String> value = new HashMap<String, String>();
                                    value.put("login_ok", "新浪微博");
                                    MobclickAgent.onEvent(instance, "login", value);
                                    PrefrenceUtil.saveUid(instance, sinaUser.get("id"), "true");
                                    uid = preference.getString("id", "");
                                    if (!PrefrenceUtil.getUid(instance).equals(null) && !TextUtils.isEmpty(PrefrenceUtil.getChannelId(instance))) {
                                        dataTools.upCid(PrefrenceUtil.getChannelId(instance), 0);
                                    }
                                    // Marks the cached user as weibo and stores the bean and uid
                                    // so later screens can read them.
                                    ACache.get(PhoneLoginActivity.this).put("usertype", "weibo");
                                    ACache.get(PhoneLoginActivity.this).put("userinfo", (Serializable) sesultBean.getData());
                                    ACache.get(instance).put("uid", uid);
                                    database.addWeibo(uid, (NewUserInfoBean) sesultBean.getData());
                                    //更新新浪微博修改时间
                                    if (mAccessToken != null) {
                                        long expires_in = mAccessToken.getExpiresTime();
                                        database.updateSinaTokenValidity(uid, expires_in);
                                    }
                                    //登陆之后重新初始化神策进行移动端识别
                                    if (sesultBean.getData() != null) {
                                        bindClient(uid, ((NewUserInfoBean) sesultBean.getData()).getOperate_type());
                                    }
                                } else {
                                    UtilTools.getToastInstance(instance, result_msg, -1).show();
                                }
                            } else {
                                MobclickAgent.onEvent(instance, "weibo_bind", "sina_faild");
                            }
                        } else {
                            toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed), -1);
                            toast.show();
                            MobclickAgent.onEvent(instance, "weibo_bind", "sina_faild");
                        }
                    }
                    loadDialog.cancel();
                    setResults(flag);
                    break;
                // Toggle: cancels the dialog if it is showing, otherwise shows it unless the
                // activity is finishing.
                case 925:
                    if (loadDialog.isShowing()) {
                        loadDialog.cancel();
                    } else {
                        if (!instance.isFinishing())
                            loadDialog.show();

                    }
                    break;
                // 929 carries a QQ bind result; the state-code check runs before the empty check,
                // and a failing code returns without cancelling the dialog.
                case 929:
                    String json = (String) msg.obj;
                    RequestResultBean finalResultBean = null;
                    if (!TextUtils.isEmpty(json)) {
                        try {
                            finalResultBean = JsonUtils.gsonToResultBean(json, NewUserInfoBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (!StateCodeUitls.isSuccess(finalResultBean.getCode(), finalResultBean.getMsg())) {
                            return;
                        }
                    }
                    if (TextUtils.isEmpty(json)) {
                        toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed), -1);
                        MobclickAgent.onEvent(instance, "weibo_bind", "qzone_faild");
                        toast.show();
                    } else {
                        int renZheng = -1;
                        try {
                            renZheng = Integer.parseInt(json);
                        } catch (NumberFormatException e) {
                            renZheng = 0;
                        }
                        if (renZheng >= 0) {
                            HashMap<String, String> qUser = com.fenvavex.aboutstar.utils.JsonUtils.parseUser(json);
                            if (qUser != null && !qUser.isEmpty()) {
                                String result = qUser.get("result");
                                String result_msg = qUser.get("result_msg");
                                // On the success code it caches the uid, records the bind, uploads
                                // the channel id, shows the bind-success toast and continues into
                                // bindClient with the bean's id and operate type.
                                if ("E00000000".equals(result)) {
                                    Map<String, String> value = new HashMap<String, String>();
                                    value.put("login_ok", "QQ");
                                    MobclickAgent.onEvent(instance, "login", value);
                                    PrefrenceUtil.saveUid(instance, qUser.get("id"), "true");
                                    uid = preference.getString("id", "");
                                    ACache.get(instance).put("uid", qUser.get("id"));
                                    database.addWeibo(uid, (NewUserInfoBean) finalResultBean.getData());
                                    if (!PrefrenceUtil.getUid(instance).equals(null) && !TextUtils.isEmpty(PrefrenceUtil.getChannelId(instance))) {
                                        dataTools.upCid(PrefrenceUtil.getChannelId(instance), 0);
                                    }
                                    toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_successed), -1);
                                    toast.show();
                                    bindClient(((NewUserInfoBean) finalResultBean.getData()).getUserID(), ((NewUserInfoBean) finalResultBean.getData()).getOperate_type());
                                } else {
                                    toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_repeat), -1);
                                    toast.show();
                                }
                            } else {
                                toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed), -1);
                                toast.show();
                            }
                            // flag is set for every non-negative body, including a repeated bind
                            // or an unparsed user.
                            flag = true;
                        } else {
                            MobclickAgent.onEvent(instance, "weibo_bind", "qzone_faild");
                            toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed), -1);
                            toast.show();
                        }
                    }
                    loadDialog.cancel();
                    setResults(flag);
                    break;
            }
        }
    };


    /**
     * Sets an activity result only when success is true and the type/source pair matches a known
     * pair; any other pair sets nothing.
     */
    private void setResults(boolean success) {
        Intent intent = new Intent();
        intent.putExtra("success", success);
        // Example: type "shenhe" with source "new" gives result code 125, the same code as source
        // "more".
        if ("tougao".equals(type) && "more".equals(source)) {
            if (success)
                instance.setResult(123, intent);
        } else if ("mytougao".equals(type) && "more".equals(source)) {
            if (success)
                instance.setResult(124, intent);
        } else if ("shenhe".equals(type) && "more".equals(source)) {
            if (success)
                instance.setResult(125, intent);
        } else if ("shenhe".equals(type) && "new".equals(source)) {
            if (success)
                instance.setResult(125, intent);
        } else if ("mytougao".equals(type) && "mytougao".equals(source)) {
            if (success)
                instance.setResult(124, intent);
        } else if ("person".equals(type) && "more".equals(source)) {
            if (success)
                instance.setResult(126, intent);
        } else if ("shenhe".equals(type) && "duanzi".equals(source)) {
            if (success)
                instance.setResult(127, intent);
        } else if ("shenhe".equals(type) && "tiezi".equals(source)) {
            if (success)
                instance.setResult(128, intent);
        } else if ("mycomment".equals(type) && "more".equals(source)) {
            if (success)
                instance.setResult(129, intent);
        } else if ("mynews".equals(type) && "more".equals(source)) {
            if (success)
                instance.setResult(130, intent);
        } else if ("publish".equals(type) && "voice".equals(source)) {
            if (success)
                instance.setResult(131, intent);
        } else if ("publish".equals(type) && "tougao".equals(source)) {
            if (success)
                instance.setResult(132, intent);
        } else if ("dianzan".equals(type) && "ding".equals(source)) {
            if (success)
                instance.setResult(133, intent);
        } else if ("exchange".equals(type) && "dianzan".equals(source)) {
            // The exchange/dianzan pair returns 10207, outside the 123 to 133 range used by the
            // other pairs.
            if (success) {
                instance.setResult(10207, intent);
            }
        }
    }

    /**
     * Layout views bound in initMainViews; initData and initMainViews switch the two login rows
     * between visible, invisible and gone.
     */
    private ConstraintLayout oauthweibo_layout;
    LinearLayout linear_other_login_wrap;
    LinearLayout linear_other_login;
    LinearLayout linear_line_warp;


}
