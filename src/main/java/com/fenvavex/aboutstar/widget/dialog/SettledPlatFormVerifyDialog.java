/*
 * Shows a full-screen form for a phone number and an SMS code. Tapping the code button checks that
 * the trimmed phone has 11 characters and sends the SMS request through NetWorkRequestApi. Once
 * the server reports success, a one-second countdown runs on that button until it can be pressed
 * again. Tapping complete passes the phone and code to the login listener, but only while the
 * agreement box is ticked, which it is from the start. Back presses go to the back listener when
 * one is set. Views and listeners are bound in onCreate, so none of this works before the dialog
 * is created.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hjq.shape.view.ShapeEditText;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;

/**
 * Holds the agreement state and the countdown value that its click handlers share; both listeners
 * are optional, and each use checks them for null.
 */
public class SettledPlatFormVerifyDialog extends Dialog {

    public OnSettledLoginListener onSettledLoginListener;
    private Activity mActivity;
    /**
     * Starts true, so the agreement counts as accepted until the user taps the check image; each
     * tap flips it.
     */
    private boolean isCheck = true;
    /**
     * Highest number of seconds the countdown shows; it is set to 59 each time a code is sent and
     * read by the countdown's map step.
     */
    private int count;

    private TextView get_code;
    private ShapeEditText edit_phone;
    private TextView tv_agree_protocol;
    private ImageView iv_check;
    private MediumBoldTextView tv_complete;
    private ShapeEditText edit_verify_code;

    public SettledPlatFormVerifyDialog(Activity activity) {
        super(activity, R.style.CustomDialog);
        mActivity = activity;
    }

    public void setOnSettledLoginListener(OnSettledLoginListener onSettledLoginListener) {
        this.onSettledLoginListener = onSettledLoginListener;
    }

    public void setDispatchBackToActivityListener(OnDispatchBackToActivityListener dispatchBackToActivityListener) {
        this.dispatchBackToActivityListener = dispatchBackToActivityListener;
    }

    /**
     * While this is null, the key listener does not consume back presses, and they go to the
     * dialog's default handling.
     */
    private OnDispatchBackToActivityListener dispatchBackToActivityListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_settled_platform_verify);
        initView();
        initListener();
        // setCanceledOnTouchOutside(true) also makes a Dialog cancelable, so setCancelable(false)
        // has to come after it to leave the dialog non-cancelable; Dialog only closes on an
        // outside touch or a back press while it is cancelable.
        setCanceledOnTouchOutside(true);
        setCancelable(false);
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (dispatchBackToActivityListener != null) {
                        // Both the down and up events are consumed, but the callback fires only on
                        // the up event, so one press triggers it once.
                        if (event.getAction() != KeyEvent.ACTION_UP) {
                            return true;
                        }
                        dispatchBackToActivityListener.onDispatchBack();
                        return true;
                    }
                    return false;
                }
                return false;
            }
        });
        Window window = getWindow();
        // The window fills the screen in both directions.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

    }

    private void initView() {
        get_code = findViewById(R.id.get_code);
        edit_phone = findViewById(R.id.edit_phone);
        tv_agree_protocol = findViewById(R.id.tv_agree_protocol);
        iv_check = findViewById(R.id.iv_check);
        tv_complete = findViewById(R.id.tv_complete);
        edit_verify_code = findViewById(R.id.edit_verify_code);
    }

    private void initListener() {
        tv_complete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!isCheck) {
                    // Without agreement nothing is sent; the click is still tracked before
                    // returning, as on every exit path of these handlers.
                    ToastUtils.show(mActivity, "请先阅读并同意相关隐私政策");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                String phone = edit_phone.getText().toString().trim();
                String verify_code = edit_verify_code.getText().toString().trim();
                // Phone and code are trimmed but not checked here, so empty strings can reach the
                // listener; this handler does not dismiss the dialog.
                if (onSettledLoginListener != null) {
                    onSettledLoginListener.onLogin(phone, verify_code);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        iv_check.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The image is picked from the old value before the flip: a ticked box (true)
                // shows the unchecked image and becomes false.
                iv_check.setImageResource(isCheck ? R.drawable.pay_uncheck : R.drawable.pay_check);
                isCheck = !isCheck;
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_agree_protocol.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens the policy page in WebViewActivity; reading it does not change the
                // agreement state.
                WebViewActivity.start(mActivity, "http://share.example/xz_yszc/privacy_astro_android.html", "");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        get_code.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String phone = edit_phone.getText().toString().trim();
                // Only the length is checked: any 11 characters pass, while 10 or 12 digits are
                // rejected with a toast and no request is sent.
                if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                    ToastUtils.show(mActivity, "请输入正确的手机号码");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                sendSmsRequest(phone);
                // The analytics event is recorded as soon as the request starts, before any reply,
                // so it counts attempts rather than delivered codes; a JSON failure is only
                // printed.
                try {
                    JSONObject properties = new JSONObject();
                    properties.put("phone_number", phone);
                    SensorsDataAPI.sharedInstance().track("sms_code_sent", properties);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * On a success code the server message is toasted and the countdown starts; on a failure code
     * only the message is shown. A null parse result or a thrown exception ends quietly.
     */
    private void sendSmsRequest(final String phone) {
        NetWorkRequestApi.sendSettledSmsCodeInfo(mActivity, phone, new MyStringCallback() {
            @Override
            public void onBefore(int i) {
            }

            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        ToastUtils.show(mActivity, resultBean.getMsg());
                        return;
                    }
                    ToastUtils.show(mActivity, resultBean.getMsg());
                    sendSmsCodeSuccess();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int i) {
            }

            // Transport errors show the error text and do not start the countdown.
            public void onError(int id, String errorMsg) {
                ToastUtils.show(mActivity, errorMsg);
            }
        });
    }

    private void sendSmsCodeSuccess() {
        // interval(0, 1s) emits 0, 1, 2 and so on, starting at once. take(count + 1) keeps 60
        // ticks, and map turns tick n into 59 - n. The label therefore reads 59s down to 0s over
        // about 59 seconds, and then onCompleted re-enables the button.
        count = 59;
        Observable.interval(0, 1, TimeUnit.SECONDS).take(count + 1).map(new Func1<Long, Long>() {
            @Override
            public Long call(Long aLong) {
                return count - aLong;
            }
        }).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                get_code.setEnabled(false);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Long>() {
            @Override
            public void onCompleted() {
                get_code.setEnabled(true);
                get_code.setText("重新发送");
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Long aLong) {
                get_code.setText("发送中（" + aLong + "s）");
            }
        });
    }

    /**
     * Receives back presses in place of the dialog while it is set.
     */
    public interface OnDispatchBackToActivityListener {
        void onDispatchBack();
    }

    /**
     * Receives the trimmed phone and SMS code when complete is tapped with the agreement ticked.
     */
    public interface OnSettledLoginListener {
        void onLogin(String phone, String smsCode);
    }
}
