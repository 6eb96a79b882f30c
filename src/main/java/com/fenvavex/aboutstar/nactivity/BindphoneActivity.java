/*
 * Lets a user bind a phone number, or change an already bound one, by entering the number and an
 * SMS code. Requesting a code and the plain bind both go through LoginPresenter, and the results
 * come back through the LoginContract.View callbacks implemented here. A change of number instead
 * signs and sends its own GET request and reads the raw JSON reply. The "type" and "isFromLogin"
 * extras read in onCreate decide which path the commit button takes. After a bind that came from
 * the login flow, bindClient closes the login screens and opens IndexGroup; otherwise the activity
 * stays open and only runs successbind.
 */
package com.fenvavex.aboutstar.nactivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.example.personal_library.rxjava_okhttp.HttpUtils;
import com.google.gson.Gson;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.lzy.okgo.model.HttpParams;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.base.BasisaActivity;
import com.fenvavex.aboutstar.bean.LoginUserBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.network.EnvManager;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newlogin.PhoneLoginActivity;
import com.fenvavex.aboutstar.newstar.bean.GuideSelectData;
import com.fenvavex.aboutstar.newstar.bean.PhoneCounselorInfo;
import com.fenvavex.aboutstar.newstar.bean.RegisterArchiveBean;
import com.fenvavex.aboutstar.newstar.contract.LoginContract;
import com.fenvavex.aboutstar.newstar.presenter.LoginPresenter;
import com.fenvavex.aboutstar.newstar.ui.NewUserGuideStackCleaner;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.DataTools;
import com.fenvavex.aboutstar.utils.SignUtils;
import com.fenvavex.aboutstar.wutils.TaskshowUtils;
import com.fenvavex.aboutstar.wxapi.WXEntryActivity;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class BindphoneActivity extends BasisaActivity implements OnDataCallback, LoginContract.View {
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.commit)
    TextView commit;
    @BindView(R.id.phone_edittext)
    EditText phoneEdittext;
    @BindView(R.id.yanzhengma_edittext)
    EditText yanzhengmaEdittext;
    @BindView(R.id.get_code)
    TextView getCode;
    /**
     * Comes from the "type" extra and is compared with "inserct" and "updata". Any other value,
     * including null, makes commit do nothing unless isFromLogin is set.
     */
    private String type;
    private DataTools dataTools;
    private Intent inttent;
    /**
     * Start value of the SMS resend countdown. sendSmsSuccess sets it, and the map step reads it
     * live on every tick.
     */
    private int count; // 倒计时秒数
    /**
     * 是否来自登录界面
     */
    private boolean isFromLogin;
    /**
     * Id handed over by the launching screen; only bindClient uses it, to log the analytics SDK
     * in.
     */
    private String userId;
    private LoginPresenter loginPresenter;
    /**
     * This and guideSelectData are passed unchanged to IndexGroup.start after a login-flow bind;
     * either is null if the intent did not carry it.
     */
    private RegisterArchiveBean registerArchiveData;
    private GuideSelectData guideSelectData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bindphone);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, true);
        ButterKnife.bind(this);
        dataTools = new DataTools(this, this);
        inttent = getIntent();
        type = inttent.getStringExtra("type");
        userId = inttent.getStringExtra("userId");
        isFromLogin = inttent.getBooleanExtra("isFromLogin", false);
        registerArchiveData = (RegisterArchiveBean) inttent.getSerializableExtra("archiveData");
        guideSelectData = (GuideSelectData) inttent.getSerializableExtra("guideSelectData");

        inittab("#ffffff");


        // The "inserct" branch keeps the layout's own title and button text; only "updata"
        // relabels them for changing the number.
        if ("inserct".equals(type)) {
        } else if ("updata".equals(type)) {
            title.setText("修改手机号");
            commit.setText("确认更改");
        }
        // Created once per activity instance; get_code and commits both depend on it.
        if (loginPresenter == null) {
            loginPresenter = new LoginPresenter(this, this);
        }
    }


    @Override
    public void reBackToActivity(EventResult event) {
        if ("bing_succecc".equals(event.getMessage())) {

        }

    }

    @OnClick({R.id.back, R.id.commit, R.id.get_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.commit:
                if (isFromLogin) {
                    commits();
                } else {
                    if ("inserct".equals(type)) {
                        commits();
                    } else if ("updata".equals(type)) {
                        //更改手机号码
                        updata();
                    }
                }
                break;
            case R.id.get_code:
                //点击获取
                get_code(view);
                break;
        }
    }

    /**
     * Changes the bound number through a signed GET to the check_phone action. The HttpParams
     * object is built only to compute the signature, and the same five values are then written
     * into the query string by hand. The signed values and the sent values therefore stay in step
     * only if both places are edited together.
     */
    private void updata() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("ver", "7.9.2", new boolean[0]);
        httpParams.put("appname", "astro_android", new boolean[0]);
        httpParams.put("user_id", ACache.get(this).getAsString("uid"), new boolean[0]);
        httpParams.put("phone", phoneEdittext.getText().toString(), new boolean[0]);
        httpParams.put("sms_code", yanzhengmaEdittext.getText().toString(), new boolean[0]);
        String sign = SignUtils.addSignHttpParams(httpParams);

        Observable ob = HttpUtils.doGet(EnvManager.xingbiUrl() + "?ver=7.9.2&appname=astro_android&c=user_new&a=check_phone" +
                "&user_id=" + ACache.get(this).getAsString("uid") + "&phone=" + phoneEdittext.getText().toString() + "&" +
                "sms_code=" + yanzhengmaEdittext.getText().toString()
                + "&sign=" + sign);
        ob.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(String o) {
                        // Success is recognised by E00000000 appearing anywhere in the body. The
                        // new number is read from data.Phone and cached under bind_phone. The
                        // screen finishes even if that parsing throws, but stays open with a
                        // failure toast when the code is absent.
                        if (o.contains("E00000000")) {
                            String phone_num = "";
                            try {
                                JSONObject json = new JSONObject("" + o.toString());
                                JSONObject jsonObject = json.getJSONObject("data");
                                phone_num = jsonObject.getString("Phone");
                                ACache.get(BindphoneActivity.this).put("bind_phone", phone_num);
                                Toast.makeText(BindphoneActivity.this, "改绑成功", Toast.LENGTH_SHORT).show();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            finish();
                        } else {
                            Toast.makeText(BindphoneActivity.this, "改绑失败", Toast.LENGTH_SHORT).show();
                        }

                    }

                });
    }

    /**
     * Serializes the typed phone and SMS code through LoginUserBean into JSON and passes it to
     * phoneBind with "Phone" as the first argument. The outcome arrives in phoneBindSucces or
     * bindError.
     */
    private void commits() {
        LoginUserBean bean = new LoginUserBean(phoneEdittext.getText().toString(), yanzhengmaEdittext.getText().toString());
        String string = new Gson().toJson(bean);
        loginPresenter.phoneBind("Phone", string, "", "");
    }

    /**
     * Runs task "10" through TaskshowUtils, but only when a uid is cached; without one nothing
     * happens.
     */
    private void successbind() {
        if (ACache.get(BindphoneActivity.this).getAsString("uid") != null) {
            TaskshowUtils.do_task(BindphoneActivity.this, "10");
        }
    }

    private Handler myhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 111022) {
                if (((String) msg.obj).contains("E00000000")) {
                    String phone_num = "";
                    try {
                        JSONObject json = new JSONObject((String) msg.obj);
                        JSONObject jsonObject = json.getJSONObject("data");
                        phone_num = jsonObject.getString("Phone");
                        ACache.get(BindphoneActivity.this).put("bind_phone", phone_num);
                        Toast.makeText(BindphoneActivity.this, "绑定成功", Toast.LENGTH_SHORT).show();
                        successbind();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(BindphoneActivity.this, "绑定失败", Toast.LENGTH_SHORT).show();
                }


            }

        }
    };

    /**
     * Accepts the number only when the raw text is exactly 11 characters long. The length is
     * checked before trim, so surrounding spaces count toward it. A valid number is sent with
     * "bind" as the third argument, and sendSmsSuccess then starts the countdown.
     */
    public void get_code(View v) {
        //判断手机输入是否正确
        if (!phoneEdittext.getText().equals("") && phoneEdittext.getText().length() == 11) {
            String phone = phoneEdittext.getText().toString().trim();
            loginPresenter.sendSmsInfo(phone, "", "bind");
        } else {
            Toast.makeText(BindphoneActivity.this, "手机号码输入错误", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showLoadingDialog() {

    }

    /**
     * Null or empty messages are dropped, so no blank toast appears.
     */
    @Override
    public void showMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setPresenter(Object o) {

    }

    @Override
    public void sendSmsSuccess(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        // The map step reads count on each tick, so it has to be set before the subscription
        // starts.
        count = 59;
        // interval emits 0, 1, 2 and so on, one per second and starting at once; take(60) stops it
        // after 60 ticks, and map turns tick n into 59 - n. The button therefore shows 59s down to
        // 0s; tick 2, for example, shows "57s". doOnSubscribe disables the button before the first
        // tick. observeOn moves the ticks onto the main thread for setText, and onCompleted
        // re-enables the button with the resend label.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(count + 1)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long aLong) {
                        return count - aLong;
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        getCode.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        getCode.setEnabled(true);
                        getCode.setText("重新发送");
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Long aLong) {
                        getCode.setText(aLong + "s");
                    }
                });

    }

    @Override
    public void phoneLoginSuccess(NewUserInfoBean bean) {
    }

    @Override
    public void phoneBindSucces(NewUserInfoBean bean) {
        // A null bean is ignored: no cache update and no toast.
        if (bean != null) {
            ACache.get(this).put("bind_phone", bean.getPhone());
            Toast.makeText(this, "绑定成功", Toast.LENGTH_SHORT).show();
            // Only the login flow leaves this screen; otherwise the bind just runs successbind and
            // the user stays here.
            if (isFromLogin) {
                bindClient(userId);
            } else {
                successbind();
            }
        }
    }

    @Override
    public void miLoginSuccess(NewUserInfoBean bean) {
    }

    /**
     * Identifies the user to the Sensors analytics SDK and posts "loginSuccess" on the default
     * EventBus. It then has ChannelComplianceManager refresh its switch and run the callback, with
     * 350 passed as given.
     */
    private void bindClient(String userId) {
        SensorsDataAPI.sharedInstance().login(userId);
        EventBus.getDefault().post(new EventResult("loginSuccess"));
        ChannelComplianceManager.refreshSecureSwitchThenRun(
                getApplicationContext(),
                350,
                () -> {
                    // The callback can run after this activity is gone; returning early avoids
                    // finishing screens or starting IndexGroup from a destroyed activity.
                    if (isDestroyed()) {
                        return;
                    }
                    // The login screens are reached through their static instance fields, and each
                    // is finished only if set. IndexGroup is then opened with the intent's archive
                    // and guide data, the new-user guide stack is cleared, and this activity
                    // closes last.
                    if (LoginActivity.activityInstance != null) {
                        LoginActivity.activityInstance.finish();
                    }
                    if (PhoneLoginActivity.activityInstance != null) {
                        PhoneLoginActivity.activityInstance.finish();
                    }
                    if (WXEntryActivity.instance != null) {
                        WXEntryActivity.instance.finish();
                    }
                    IndexGroup.start(this, registerArchiveData, guideSelectData);
                    NewUserGuideStackCleaner.finishAll();
                    finish();
                }
        );
    }

    @Override
    public void onCallbackSuccessed(int i, String s) {

    }

    @Override
    public void onCallbackFailed(int i) {

    }

    @Override
    public void bindError(String message) {
        // Like showMessage, null or empty text shows nothing.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void getPhoneCounselorInfoSuccess(PhoneCounselorInfo phoneCounselorInfo) {
    }


    @Override
    public void loginRiskTip(RequestResultBean<NewUserInfoBean> requestResultBean) {

    }
}
