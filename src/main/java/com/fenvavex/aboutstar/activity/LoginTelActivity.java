/*
 * Logs in with a phone number and password. login$onclick checks that both fields are filled and
 * the network is up, then asks DataTools for request code 9111137. DataTools answers through
 * onCallbackSuccessed or onCallbackFailed, which forward the raw JSON as message 1 or an error as
 * message 2 to the handler. On message 1 the handler parses the reply and, when the result is
 * E00000000, saves the uid, caches the user in ACache, gives the token and user to
 * UserInfoManager, returns result 134 and finishes. Messages 814 and 815 show and hide the loading
 * dialog.
 */
package com.fenvavex.aboutstar.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.example.personal_library.cache.ACache;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.db.WeiboDB;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.model.UserInfo;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.OaidHelper;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * 基础的登录界面
 */
public class LoginTelActivity extends OauthWeiboBaseAct implements Constants, OnDataCallback {
    private final static String TAG = "LoginTelActivity";
    private EditText phone_edittext, pwd_edittext;
    private String phoneNum, pwd;
    private Pattern pattern;
    private Dialog loadDialog;
    private LoginTelActivity instance;
    private Toast toast;
    /**
     * uid from the last successful login reply, saved through PrefrenceUtil.
     */
    private String uid;
    private SharedPreferences preference;
    private WeiboDB database;
    private DataTools dataTools;
    /**
     * Bound to the main thread, where the activity is built. Message 1 and message 2 both cancel
     * loadDialog, so the dialog must exist before a reply arrives; onCreate creates it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 根据不同状态值更新UI
            final int what = msg.what;
            if (what == 814) {
                loadDialog.show();
            } else if (what == 815) {
                loadDialog.cancel();
            } else if (what == 1) {
                loadDialog.cancel();

                String jon = (String) msg.obj;
                Log.i(TAG, "登录结果：" + jon);
                HashMap<String, String> stringId = JsonUtils.parseUser(jon);
                // A null or empty map from parseUser is dropped silently: the dialog is already
                // cancelled and no toast appears.
                if (stringId != null && !stringId.isEmpty()) {
                    String result = stringId.get("result");
                    String resultMsg = stringId.get("result_msg");
                    // Only this exact result string counts as success; any other value shows
                    // result_msg from the reply.
                    if ("E00000000".equals(result)) {
                        uid = stringId.get("id");
                        // 保存uid，准许登陆
                        PrefrenceUtil.saveUid(instance, uid, "true");
                        // The same JSON is parsed twice: into UserInfo for the ACache entries and
                        // into NewUserInfoBean for UserInfoManager.
                        UserInfo userInfo = new Gson().fromJson(jon.toString(),UserInfo.class);
                        // 将用户信息持久化缓存
                        ACache.get(LoginTelActivity.this).put("usertype", "phone");
                        ACache.get(LoginTelActivity.this).put("uid", userInfo.getData().getUserID());
                        ACache.get(LoginTelActivity.this).put("userphoneinfo", userInfo);
                        // The app reads its user and token from UserInfoManager, as the SMS login stores them.
                        NewUserInfoBean user = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(jon, NewUserInfoBean.class).getData();
                        UserInfoManager.getInstance().setToken(user.getMaster_token());
                        UserInfoManager.getInstance().setUserInfoFromLogin(user);
                        // 登录成功后上传cid与uid的关联
                        if (!PrefrenceUtil.getUid(instance).equals(null) && !TextUtils.isEmpty(PrefrenceUtil.getChannelId(instance))) {
                            // The channel id is uploaded only when one has been stored.
                            dataTools.upCid(PrefrenceUtil.getChannelId(instance), 0);
                        }
                        Toast.makeText(LoginTelActivity.this, "登录成功", Toast.LENGTH_SHORT).show();
                        // The caller receives result code 134 on success; the other paths in this
                        // code set no result.
                        setResult(134);
                        finish();
                    } else {
                        // 接口返回错误
                        UtilTools.getToastInstance(instance, resultMsg, -1).show();
                    }
                }
            } else if (what == 2) {
                loadDialog.cancel();
                toast = UtilTools.getToastInstance(instance, "登录失败", -1);
                toast.show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_tel);
        OaidHelper.ensureOaid(getApplicationContext(), TAG);
        // 设置状态栏颜色及文字颜色
        StatusBarUtil.setColor(this, getResources().getColor(R.color.changjinshi_title_bg), 0);
        com.example.personal_library.utils.StatusBarUtil.changeStatusBarTextColor(false);
        instance = this;
        TextView centerTxt = (TextView) findViewById(R.id.title_center_txt);
        TextView leftBtn = (TextView) findViewById(R.id.title_left_btn);
        leftBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Log.i(TAG, "back button 单击事件");
                instance.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });



        dataTools = new DataTools(this, this);
        // Loading dialog driven by the handler; tapping outside closes it.
        loadDialog = new Dialog(this, R.style.dialogTheme);
        loadDialog.setContentView(R.layout.loaddialog);
        loadDialog.setCanceledOnTouchOutside(true);

        preference = getSharedPreferences("weiboprefer", Context.MODE_PRIVATE);
        // 本地数据
        database = new WeiboDB(this);
        leftBtn.setVisibility(View.VISIBLE);
        centerTxt.setText("登录");
        phone_edittext = (EditText) findViewById(R.id.phone_edittext);
        pwd_edittext = (EditText) findViewById(R.id.pwd_edittext);
    }

    /**
     * 跳转到注册
     *
     * @param view
     */
    public void reg$onclick(View view) {
        // Registration and password recovery open the same RegPhoneActivity; only the recovery
        // path passes a title extra.
        Intent intent = new Intent(instance, RegPhoneActivity.class);
        instance.startActivity(intent);
    }

    /**
     * 跳转到找回密码
     *
     * @param view
     */
    public void forgetPwd$onclick(View view) {
        Intent intent = new Intent(instance, RegPhoneActivity.class);
        intent.putExtra("title", "找回密码");
        instance.startActivity(intent);
    }

    /**
     * 点击登陆
     *
     * @param view
     */
    public void login$onclick(View view) {
        phoneNum = phone_edittext.getText().toString();
        pwd = pwd_edittext.getText().toString();
        // TODO 判断是否是手机号
        if (!TextUtils.isEmpty(phoneNum) && !TextUtils.isEmpty(pwd)) {
            // 手机验证正则表达式
            String phoneRegex = "^((13[0-9])|(15[^4,\\D])|(18[0-9]))\\d{8}$";
            pattern = Pattern.compile(phoneRegex);
            if (UtilTools.isNetworkAvailable(instance)) {
                dataTools.requestLoginByPhone(9111137, phoneNum, pwd);
            } else {
                toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
                toast.show();
            }
        } else {
            toast = UtilTools.getToastInstance(instance, "手机号和密码都不可以为空", -1);
            toast.show();
        }
    }

    @Override
    public void onCallbackSuccessed(int requestCode, String result) {
        switch (requestCode) {
            case 9111137:
                // An empty body is handled like a failed request, as message 2.
                if (TextUtils.isEmpty(result)) {
                    handler.sendEmptyMessage(2);
                } else {
                    Message msg = handler.obtainMessage(1, result);
                    handler.sendMessage(msg);
                }
                break;
        }
    }

    @Override
    public void onCallbackFailed(int requestCode) {
        // Only request code 9111137 is handled; failures for other codes are ignored.
        switch (requestCode) {
            case 9111137:
                handler.sendEmptyMessage(2);
                break;
        }
    }
}
