/*
 * Runs the QQ-number version of the number check: it takes the typed number, requests its reading
 * on a worker thread that runs its own Looper, and opens QQNumResultActivity with the parsed
 * PhoneNum. onCreate fills in the hint and the explanatory texts in code, then wires back
 * navigation, the keyboard's done action and, through divine, the button. exePostRequest only
 * checks that the input is not blank and its length before it uses the network. The callbacks send
 * UI work through handler and quit requestLooper, which ends the worker thread.
 */
package com.fenvavex.aboutstar.activity;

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

public class QQNumJXActivity extends SensorBaseActivity implements Constants, OnDataCallback {

    private static final String TAG = "QQNumJXActivity";
    private EditText editText;
    private LinearLayout linearLayout;
    private LinearLayout divineMessage;
    private QQNumJXActivity instance;
    private TextView button_back;
    private DataTools dataTools;
    private PhoneNum num;
    private Button divine;
    private Toast toast;
    private RelativeLayout relativeLayout;
    private TextView alert_message;
    private TextView day_test;
    private TextView aboutOthers;
    private TextView name_score;
    private Animation mRightAnimation = null;
    private String phoneNum;
    private ImageView back_arror;
    /**
     * volatile because the worker thread writes this field and a callback thread reads it in
     * quitRequestLooper.
     */
    private volatile Looper requestLooper;

    /**
     * This is bound to the main Looper because it is created during construction. Message what 1
     * opens the result screen and what 3 only clears the button animation.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 1:
                    PhoneNum myPhoneNum = (PhoneNum) msg.obj;
                    divine.clearAnimation();
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("score", myPhoneNum.getLuck().getScore());
                    bundle.putString("jixiong", myPhoneNum.getLuck().getResult()); // 吉凶
                    bundle.putString("evalaute", myPhoneNum.getLuck().getEvalaute());
                    bundle.putString("meanDetail", myPhoneNum.getLuck().getMeaning());
                    // For a result A with meaning B, this produces "[A] \nB".
                    bundle.putString("xingGe", "[" + myPhoneNum.getCharacter().getResult() + "] \n"
                            + myPhoneNum.getCharacter().getMeaning()); // 性格
                    // This marks the result as a QQ number for the shared result screen.
                    bundle.putString("leiXing", "QQ");
                    bundle.putString("num", myPhoneNum.getLuck().getIndexs());
                    bundle.putString("weixinUrl", myPhoneNum.getWeixinUrl());
                    bundle.putSerializable("myNum", myPhoneNum);
                    intent.putExtras(bundle);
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
        setContentView(R.layout.activity_qq_num);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        TextView t = (TextView) findViewById(R.id.title_name);
        t.setText(title);

        instance = this;
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtils.changeStatusBarTextColor(this, this);

        dataTools = new DataTools(this, this);
        linearLayout = (LinearLayout) findViewById(R.id.divine_result);
        editText = (EditText) findViewById(R.id.edittext);
        divineMessage = (LinearLayout) findViewById(R.id.divine_message);
        relativeLayout = (RelativeLayout) findViewById(R.id.bottom_daytest);

        alert_message = (TextView) findViewById(R.id.alert_message);
        day_test = (TextView) findViewById(R.id.day_test);
        aboutOthers = (TextView) findViewById(R.id.aboutOthers);
        name_score = (TextView) findViewById(R.id.name_score);
        back_arror= (ImageView) findViewById(R.id.back_arror);
        divine = (Button) findViewById(R.id.divine);

        mRightAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_360);

        button_back = (TextView) findViewById(R.id.ImageButton_back);

        button_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        back_arror.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        // This is set in code, and the focus listener below clears it once the field is focused.
        editText.setHint("QQ号码吉凶");
        alert_message.setText("注：QQ号码测试采用的是中国传统周易算法的八十一数理吉凶，好的QQ号码会对你起一定的帮助。");
        day_test.setText("今日有9999测试此号码");
        aboutOthers.setText("看看大家都怎么解读这个号码");
        name_score.setText("号码得分：");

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
                // 6 is EditorInfo.IME_ACTION_DONE. Any other action returns false and keeps the
                // default handling.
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

    }

    /**
     * The keyboard is hidden through the input field's window token, so no focused view is needed
     * before the request is made.
     */
    public void divine(View v) {

        InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context
                .INPUT_METHOD_SERVICE);
        mInputMethodManager
                .hideSoftInputFromWindow(editText.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);

        // The analytics event below is recorded even when exePostRequest rejects the input.
        exePostRequest();
        Map<String, String> map = new HashMap<>();
        map.put("fx_QQ_ccl", "QQ号_测算按钮");
        MobclickAgent.onEvent(instance, "fx_nt", map);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    public void exePostRequest() {

        phoneNum = editText.getText().toString();
        Log.i(TAG, "测吉凶" + phoneNum);
        // Blank or all-space input takes the else branch below. Only the check uses the trimmed
        // text, and phoneNum itself is sent untrimmed.
        if (!"".equals(phoneNum.trim())) {

            // The check uses the trimmed length and rejects only lengths under 4. For example,
            // "123" is rejected, while "1234" passes and goes on to the network check.
            if (phoneNum.trim().length() < 4) {
                toast = UtilTools.getToastInstance(instance, "QQ号码长度须大于4", -1);
                toast.show();
                return;
            }
            if (UtilTools.isNetworkAvailable(instance)) {

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The worker thread keeps its own message loop for DataTools, and loop()
                        // keeps the thread running until a callback quits it.
                        Looper.prepare();
                        // This is published before the request, so a callback can find the loop to
                        // quit.
                        requestLooper = Looper.myLooper();
                        // The code 9111119 and the type "2" are what separate this request from
                        // the mobile-number screen's request, and onCallbackSuccessed checks the
                        // same code.
                        dataTools.requestPhoneNumData(9111119, phoneNum, "2");
                        Looper.loop();

                    }
                }).start();
                // The spin keeps running until handler gets message 1 or 3.
                divine.startAnimation(mRightAnimation);

            } else {
                toast = UtilTools
                        .getToastInstance(instance, instance.getString(R.string.nonet), -1);
                toast.show();

            }
        } else {
            Toast.makeText(getApplicationContext(), "QQ号码不能为空！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCallbackSuccessed(int requestCode, String data) {
        // When the code does not match or the data is empty, no message is sent, but the worker
        // loop is still quit below.
        if (requestCode == 9111119 && !TextUtils.isEmpty(data)) {

            num = JsonUtils.parsePhoneNum(data);
            if (num != null) {
                // what 1 carries the parsed result to handleMessage, which casts it back to
                // PhoneNum.
                Message msg = handler.obtainMessage(1, num);
                handler.sendMessage(msg);
            } else {
                Message msg = handler.obtainMessage(3);
                handler.sendMessage(msg);
                toast = UtilTools
                        .getToastInstance(instance, "解析失败", -1);
                toast.show();
            }
        }
        // This is called on every path through the callback, so the worker thread's Looper.loop()
        // returns and the thread ends.
        quitRequestLooper();
    }

    private void quitRequestLooper() {
        Looper looper = requestLooper;
        // This is null if no request thread has started yet.
        if (looper != null) {
            looper.quit();
        }
    }

    @Override
    public void onCallbackFailed(int requestCode) {
        // On failure only the animation stops, and the user sees no toast.
        Message msg = handler.obtainMessage(3);
        handler.sendMessage(msg);
        quitRequestLooper();
    }
}
