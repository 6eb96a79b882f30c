/*
 * Runs the first step of both registration and password reset: send a verification code to a phone
 * number, then check the code the user types. A non-empty "title" extra marks the reset flow and
 * changes the code type requested. Requests go through DataTools with action codes 9111138 (send
 * code) and 9111139 (check code), and the results return via onCallbackSuccessed and the handler.
 * A correct code opens RegDetailActivity with the phone number and code, adding the title for
 * reset. A background thread drives a 60-second countdown on the get-code button through handler
 * message 1.
 */
package com.fenvavex.aboutstar.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jaeger.library.StatusBarUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class RegPhoneActivity extends OauthWeiboBaseAct implements
        Constants, OnDataCallback {
    private RegPhoneActivity instance;
    private Toast toast;
    private EditText editText;
    private Pattern pattern;
    private Dialog loadDialog;
    /**
     * phoneNum is set only when a code is requested, so the later check uses the number from the
     * last get-code tap, not the current field text. title chooses the flow exactly as in
     * RegDetailActivity.
     */
    private String phoneNum,title="";
    private TextView get_verifiy;
    /**
     * The code entered at the last "next" tap, forwarded to RegDetailActivity as verifyCode.
     */
    private String verifiy="";
    private EditText verifiy_edittext;
    private DataTools dataTools;
    private static final String TAG = "RegPhoneActivity";
    /**
     * The application context is used for the analytics event in the handler.
     */
    private Context mContext;
    /**
     * handler用于手机动态改变ui
     */
    private Handler handler = new Handler() {
        // Dispatches on msg.what: 814 and 815 show and cancel the loading dialog, 1 updates the
        // countdown, 9111138 reports the send result, and 9111139 and 9111140 handle a checked
        // code for registration and reset respectively.
        public void handleMessage(Message msg) {
            int what = msg.what;
            if (what == 814) {
                loadDialog.show();
            } else if (what == 815) {
                loadDialog.cancel();
            } else if (what == 1) {// 倒计时
                Integer time = (Integer) msg.obj;
                // A positive count shows "剩余N秒" and disables the button; 0 restores the original
                // text and re-enables it.
                if (time > 0) {
                    get_verifiy.setText("剩余" + time + "秒");
                    get_verifiy.setEnabled(false);
                } else {
                    get_verifiy.setText("获取验证码");
                    get_verifiy.setEnabled(true);
                }
            } else if (what == 9111138) {
                HashMap<String, String> map = JsonUtils
                        .parseVerify((String) msg.obj);
                if (map != null && !map.isEmpty()) {
                    String ret = map.get("result");
                    String ret_msg = map.get("result_msg");
                    if ("E00000000".equals(ret)) {
                        toast = UtilTools.getToastInstance(instance, "发送成功",
                                -1);
                        toast.show();
                    } else {
                        toast = UtilTools.getToastInstance(instance, ret_msg,
                                -1);
                        toast.show();
                    }
                }
            } else if (what == 9111139) {
                HashMap<String, String> map = JsonUtils
                        .parseVerify((String) msg.obj);
                if (map != null && !map.isEmpty()) {
                    String ret = map.get("result");
                    String ret_msg = map.get("result_msg");
                    if ("E00000000".equals(ret)) {

                        // A "login" analytics event with rege_click set to 手机 is recorded before
                        // moving on to the next step.
                        Map<String, String> map1 = new HashMap<String, String>();
                        map1.put("rege_click", "手机");
                        MobclickAgent.onEvent(mContext, "login", map1);

                        // The registration path passes no title, so RegDetailActivity opens in
                        // nickname mode.
                        Intent intent = new Intent(instance,RegDetailActivity.class);
                        intent.putExtra("phoneNum", phoneNum);
                        intent.putExtra("verifyCode", verifiy);
                        instance.startActivity(intent);
                        instance.finish();
                    } else {
                        toast = UtilTools.getToastInstance(instance, ret_msg,
                                -1);
                        toast.show();
                    }
                }
            } else if (what == 9111140) {
                HashMap<String, String> map = JsonUtils
                        .parseVerify((String) msg.obj);
                if (map != null && !map.isEmpty()) {
                    String ret = map.get("result");
                    String ret_msg = map.get("result_msg");
                    if ("E00000000".equals(ret)) {
                        Intent intent = new Intent(instance,RegDetailActivity.class);
                        // Forwarding title makes RegDetailActivity open in password-reset mode.
                        intent.putExtra("title", title);
                        intent.putExtra("phoneNum", phoneNum);
                        intent.putExtra("verifyCode", verifiy);
                        instance.startActivity(intent);
                        instance.finish();
                    } else {
                        toast = UtilTools.getToastInstance(instance, ret_msg,
                                -1);
                        toast.show();
                    }
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg_phone);
        mContext = this.getApplicationContext();

        StatusBarUtil.setColor(this, getResources().getColor(R.color.changjinshi_title_bg), 0);
        com.example.personal_library.utils.StatusBarUtil.changeStatusBarTextColor(false);

        instance = this;
        TextView tv_title = (TextView) findViewById(R.id.title_center_txt);
        TextView tv_back = (TextView) findViewById(R.id.title_left_btn);
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(TAG, "back button 单击事件");
                instance.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_back.setVisibility(View.VISIBLE);

        Intent intent = this.getIntent();
        title = intent.getStringExtra("title");
        // An empty title means registration and shows "注册"; otherwise the given title is shown.
        if(TextUtils.isEmpty(title)){
            tv_title.setText("注册");
        }else{
            tv_title.setText(title);
        }

        get_verifiy = (TextView) findViewById(R.id.get_verifiy);
        editText = (EditText) findViewById(R.id.phone_edittext);
        dataTools = new DataTools(this, this);
        loadDialog = new Dialog(this, R.style.dialogTheme);
        loadDialog.setContentView(R.layout.loaddialog);
        loadDialog.setCanceledOnTouchOutside(true);
        verifiy_edittext = (EditText) findViewById(R.id.verifiy_edittext);
    }

    /**
     * 获取验证码点击事件
     * @param view
     *
     * 点击发送出倒计时，验证码发送网络请求
     */
    public void getVerifiy$onclick(final View view){
        pattern = Pattern
                .compile("^(13[0-9]|14[579]|15[0-3,5-9]|16[6]|17[0135678]|18[0-9]|19[89])\\\\d{8}$");
        // The number is read untrimmed and saved to phoneNum, which regNext$onclick later sends
        // with the code.
        String phone = editText.getText().toString();
        phoneNum = phone;
        // Both the countdown and the request run only when a network is available; otherwise just
        // the no-network toast appears.
        if (UtilTools.isNetworkAvailable(instance)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The count is decremented before each send, so the first message carries 59,
                    // then one per second down to 0, which breaks the loop. That is about 59
                    // seconds, and any exception ends the loop.
                    int time = 60;
                    do {
                        time--;
                        Message msg;
                        try {
                            msg = handler.obtainMessage(1, time);
                            handler.sendMessage(msg);
                            if (time > 0)
                                Thread.sleep(1000);
                            else
                                break;
                        } catch (Exception e) {
                            break;
                        }
                    } while (true);

                }
            }).start();
            // Both flows use action code 9111138 and differ only in the type argument: "get" for
            // registration, "get_pw" for reset.
            if(TextUtils.isEmpty(title)){
                dataTools.requestVerifyNumData(9111138, phone, "get", "");
            }else{
                dataTools.requestVerifyNumData(9111138, phone, "get_pw", "");
            }

        } else {
            toast = UtilTools.getToastInstance(instance,
                    instance.getString(R.string.nonet),
                    -1);
            toast.show();
        }
    }

    /**
     * 点击注册，下一步的点击事件
     * @param view
     *
     * 验证验证码是否正确
     */
    public void regNext$onclick(View view){
        // The code is taken untrimmed and kept in verifiy for forwarding to the next screen.
        String verifyCode = verifiy_edittext.getText().toString();
        verifiy = verifyCode;
        if(TextUtils.isEmpty(verifyCode)){
            toast = UtilTools.getToastInstance(instance, "请输入验证码",
                    -1);
            toast.show();
        }else{
            // The loading dialog is shown only once the code is non-empty and a request is
            // actually sent.
            handler.sendEmptyMessage(814);
            // The "up" type checks the code against phoneNum from the last get-code tap.
            dataTools.requestVerifyNumData(9111139, phoneNum, "up", verifyCode);
        }
    }


    @Override
    public void onCallbackSuccessed(int whatAction, String result) {
        // Closing the loading dialog is queued ahead of the result, so it runs first.
        handler.sendEmptyMessage(815);
        if(whatAction == 9111138){
            Message msg = handler.obtainMessage(9111138, result);
            handler.sendMessage(msg);
        }else if(whatAction == 9111139){
            //判断是注册还是找回密码的下一步
            if(TextUtils.isEmpty(title)){
                Message msg = handler.obtainMessage(9111139, result);
                handler.sendMessage(msg);
            }else{
                Message msg = handler.obtainMessage(9111140, result);
                handler.sendMessage(msg);
            }

        }
    }

    @Override
    public void onCallbackFailed(int whatAction) {
        // Shows the same generic failure toast for either action code.
        toast = UtilTools.getToastInstance(instance, "操作失败",
                -1);
        toast.show();
    }
}
