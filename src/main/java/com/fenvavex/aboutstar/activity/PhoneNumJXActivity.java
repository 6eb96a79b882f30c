/*
 * Checks a typed mobile number and fetches its reading through DataTools on a worker thread that
 * runs its own Looper, then opens QQNumResultActivity with the parsed PhoneNum. The keyboard's
 * done action and the divine button both lead to exePostRequest, which checks the pattern and the
 * network, starts the thread and spins the button. DataTools answers through onCallbackSuccessed
 * or onCallbackFailed. UI work from these callbacks goes through handler on the main thread, and
 * both callbacks end by quitting requestLooper, which lets the worker thread finish. The fields
 * phoneNum, requestLooper and num are shared between the main thread and the request thread.
 */
package com.fenvavex.aboutstar.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jaeger.library.StatusBarUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.PhoneNum;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.StatusBarUtils;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements OnDataCallback so that the DataTools built in onCreate can report back to this
 * instance.
 */
public class PhoneNumJXActivity extends Activity implements Constants, OnDataCallback {

    private static final String TAG = "PhoneNumJXActivity";
    private EditText editText;
    private LinearLayout linearLayout;
    private LinearLayout divineMessage;
    private PhoneNumJXActivity instance;
    private TextView button_back;
    private DataTools dataTools;
    private PhoneNum num;
    private Button divine;
    private Toast toast;
    private RelativeLayout relativeLayout;
    private Animation mRightAnimation = null;
    /**
     * This is written on the main thread before Thread.start, and start makes the write visible to
     * the worker's run(), which reads it.
     */
    private String phoneNum;
    /**
     * This is recompiled on every exePostRequest call and is only used inside that method.
     */
    private Pattern pattern;
    private ImageView back_arror;
    /** The message loop of the request thread, quit by the callback that ends the request. */
    private volatile Looper requestLooper;

    /**
     * This is built while the activity is constructed on the main thread, so it is bound to the
     * main Looper. what 1 carries a parsed PhoneNum and opens the result screen, and what 3 only
     * stops the button animation.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 1:
                    // msg.obj is the non-null PhoneNum from onCallbackSuccessed, and getLuck() and
                    // getCharacter() must also be non-null, or the getters below throw.
                    PhoneNum myPhoneNum = (PhoneNum) msg.obj;
                    divine.clearAnimation();
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("score", myPhoneNum.getLuck().getScore());
                    bundle.putString("jixiong", myPhoneNum.getLuck().getResult()); // 吉凶
                    bundle.putString("evalaute", myPhoneNum.getLuck().getEvalaute());
                    bundle.putString("meanDetail", myPhoneNum.getLuck().getMeaning());
                    // Builds "[result] \nmeaning": a result A with meaning B gives "[A] \nB".
                    bundle.putString("xingGe", "[" + myPhoneNum.getCharacter().getResult() + "] \n"
                            + myPhoneNum.getCharacter().getMeaning()); // 性格
                    bundle.putString("leiXing", "手机");
                    bundle.putString("num", myPhoneNum.getLuck().getIndexs());
                    bundle.putString("weixinUrl", myPhoneNum.getWeixinUrl());
                    bundle.putSerializable("myNum", myPhoneNum);
                    intent.putExtras(bundle);
                    // Both number screens open the same result activity, and the "leiXing" extra
                    // tells it which kind of number was tested.
                    intent.setClass(instance, QQNumResultActivity.class);
                    instance.startActivity(intent);
                    break;
                case 2:

                    break;
                case 3:

                    divine.clearAnimation();
                    break;
                default:

                    break;
            }

        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phonenum);

        instance = this;
        dataTools = new DataTools(this, this);

        // The status bar is painted white first, and then its text colour is changed, presumably
        // so the text stays visible on white.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtils.changeStatusBarTextColor(this, this);

        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        TextView t = (TextView) findViewById(R.id.title_name);
        t.setText(title);

        linearLayout = (LinearLayout) findViewById(R.id.divine_result);
        editText = (EditText) findViewById(R.id.edittext);
        divineMessage = (LinearLayout) findViewById(R.id.divine_message);

        button_back = (TextView) findViewById(R.id.ImageButton_back);
        back_arror = (ImageView) findViewById(R.id.back_arror);
        back_arror.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        button_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The hint is cleared the first time the field gains focus and is not restored when focus
        // leaves.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    editText.setHint("");
                }
            }
        });

        editText.setOnEditorActionListener(new EditText.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 6 is EditorInfo.IME_ACTION_DONE. Returning true consumes it, and any other
                // action returns false so the default handling still runs.
                if (actionId == 6) {
                    // 隐藏键盘
                    InputMethodManager mInputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context
                            .INPUT_METHOD_SERVICE);
                    mInputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    exePostRequest();
                    return true;
                }
                return false;
            }
        });

        divine = (Button) findViewById(R.id.divine);
        mRightAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_360);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly and returns false, without handing the key to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Click handler for the divine button, wired by name from the layout. The keyboard is hidden
     * through the input field's window token, so no focused view is needed.
     */
    public void divine(View v) {

        Log.i(TAG, "测吉凶");
        InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context
                .INPUT_METHOD_SERVICE);
        mInputMethodManager
                .hideSoftInputFromWindow(editText.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);

        // The analytics event below is sent after exePostRequest returns, whether or not the
        // number passed validation.
        exePostRequest();
        Map<String, String> map = new HashMap<>();
        map.put("fx_tel_ccl", "手机号_测算按钮");
        MobclickAgent.onEvent(instance, "fx_nt", map);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    public void exePostRequest() {
        // 仅接受 13x、15x（154 除外）、18x 开头的 11 位号码
        pattern = Pattern
                .compile("^((13[0-9])|(15[^4,\\D])|(18[0-9]))\\d{8}$");
        phoneNum = editText.getText().toString();


        Matcher matcher = pattern.matcher(phoneNum);
        // matches() needs the whole string to fit and the input is not trimmed, so a number with a
        // leading or trailing space is rejected.
        if (!matcher.matches()) {
            Toast.makeText(getApplicationContext(), "号码格式不正确！", Toast.LENGTH_SHORT).show();
            return;
        }

        if (UtilTools.isNetworkAvailable(instance)) {
            new Thread(new Runnable() {

                @Override
                public void run() {
                    // Looper.prepare() and loop() give this thread a message queue for DataTools
                    // to use. loop() blocks until a callback quits the queue, so the thread stays
                    // alive until the request returns.
                    Looper.prepare();
                    // This is stored before the request is sent, so a callback that arrives at
                    // once can already quit this loop.
                    requestLooper = Looper.myLooper();
                    // The request code 9111117 must equal the one checked in onCallbackSuccessed,
                    // or the result is ignored.
                    dataTools.requestPhoneNumData(9111117, phoneNum, "1");

                    Looper.loop();

                }
            }).start();
            // This starts on the main thread right after the worker is launched. Only handler
            // messages 1 or 3 clear it.
            divine.startAnimation(mRightAnimation);

        } else {
            toast = UtilTools
                    .getToastInstance(instance, instance.getString(R.string.nonet), -1);
            toast.show();

        }
    }

    /**
     * This may run off the main thread. UI work, the toast on parse failure too, goes through
     * handler.
     */
    @Override
    public void onCallbackSuccessed(int requestCode, String data) {
        // When the request code differs or the data is empty, nothing is sent to handler, but the
        // looper below is still quit.
        if (requestCode == 9111117 && !TextUtils.isEmpty(data)) {
            num = JsonUtils.parsePhoneNum(data);
            if (num != null) {
                // obtainMessage sets what to 1 and obj to the parsed result, which handleMessage
                // casts back to PhoneNum.
                Message msg = handler.obtainMessage(1, num);
                handler.sendMessage(msg);
            } else {
                Message msg = handler.obtainMessage(3);
                handler.sendMessage(msg);
                // The post goes into the same main queue after message 3, so the toast shows after
                // the animation has been cleared.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        toast = UtilTools
                                .getToastInstance(instance, "解析失败", -1);
                        toast.show();
                    }
                });
            }
        }
        // This runs on every path, so each callback releases the worker thread that is blocked in
        // Looper.loop().
        quitRequestLooper();
    }

    private void quitRequestLooper() {
        // The callback may run on the main thread, so the request thread's own Looper is quit.
        Looper looper = requestLooper;
        // requestLooper is null until a request thread has started, and quitting is skipped in
        // that case.
        if (looper != null) {
            looper.quit();
        }
    }

    @Override
    public void onCallbackFailed(int requestCode) {
        // A failure only stops the spinning button and shows the user no message.
        Message msg = handler.obtainMessage(3);
        handler.sendMessage(msg);
        quitRequestLooper();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This forwards intents delivered to the running activity to the push tracking helper.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
