/*
 * Takes an ID card number from the input field, checks its shape, asks DataTools for a fortune
 * reading and opens QQNumResultActivity with the result. Tapping the divine button and the
 * keyboard's Done action both call exePostRequest, which validates the text and starts a worker
 * thread with its own Looper to send the request while the button spins. DataTools answers through
 * onCallbackSuccessed or onCallbackFailed. Both post to the main-thread handler, where message 1
 * carries the parsed PhoneNum and message 3 stops the spin, and both then quit the worker's Looper
 * so the thread ends.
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
import android.view.inputmethod.EditorInfo;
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
import java.util.regex.Pattern;

public class IDCardNumJXActivity extends SensorBaseActivity implements Constants, OnDataCallback {
    private static final String TAG = "IDCardNumJXActivity";
    /**
     * Set to this in onCreate and used as the Context for intents, toasts and analytics events, so
     * it is null until onCreate runs.
     */
    private IDCardNumJXActivity instance;
    private ImageView back_arror;
    private TextView button_back;
    private LinearLayout linearLayout;
    private EditText editText;
    private LinearLayout divineMessage;
    private RelativeLayout relativeLayout;
    private TextView alert_message;
    private TextView day_test;
    private TextView aboutOthers;
    private TextView name_score;
    private Button divine;
    private DataTools dataTools;
    private Toast toast;
    /**
     * PhoneNum parsed by the last onCallbackSuccessed; null when parsing failed.
     */
    private PhoneNum num;
    /**
     * Rotation loaded in onCreate from R.anim.rotate_360; started on the divine button when a
     * request begins and cleared by handler messages 1 and 3.
     */
    private Animation mRightAnimation = null;
    /**
     * Looper of the most recently started request thread. That thread writes it and the callback
     * path reads it, hence volatile; quitRequestLooper stops it so Looper.loop() returns and the
     * thread exits.
     */
    private volatile Looper requestLooper;

    /**
     * Built without an explicit Looper, so it binds to the thread that constructs the activity,
     * the main thread; callbacks post here so view changes and startActivity run on that thread.
     */
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 1:
                    // 请求数据成功，并且成功解析
                    PhoneNum n = (PhoneNum) msg.obj;
                    divine.clearAnimation();
                    Intent it = new Intent();
                    Bundle bundle = new Bundle();

                    // Flattens the reading into string extras for the result screen: score,
                    // verdict, evaluation, meaning and indexs from getLuck(); a character line of
                    // the form "[result]" plus a newline and the meaning from getCharacter(); the
                    // fixed type label; and the whole object under myNum.
                    bundle.putString("score", n.getLuck().getScore());
                    bundle.putString("jixiong", n.getLuck().getResult());
                    bundle.putString("evalaute", n.getLuck().getEvalaute());
                    bundle.putString("meanDetail", n.getLuck().getMeaning());
                    bundle.putString("xingGe", "[" + n.getCharacter().getResult() + "] " + "\n" + n.getCharacter().getMeaning());
                    bundle.putString("leiXing", "身份证");
                    bundle.putString("num", n.getLuck().getIndexs());
                    bundle.putString("weixinUrl", n.getWeixinUrl());
                    bundle.putSerializable("myNum", n);
                    it.putExtras(bundle);
                    it.setClass(instance, QQNumResultActivity.class);
                    instance.startActivity(it);
                    break;
                case 2:
                    break;
                // Request failed or parsing gave null: only the spin stops and the user stays on
                // this screen.
                case 3:
                    divine.clearAnimation();
                    break;
            }
        }

        ;
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_idcard_num);
        // The screen title is supplied by the caller through the title extra.
        String title =  getIntent().getStringExtra("title");
        TextView centerTxt = (TextView) findViewById(R.id.title_name);
        centerTxt.setText(title);
        instance = this;
        // 设置状态栏白色搭配黑色图标
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtils.changeStatusBarTextColor(this, this);
        dataTools = new DataTools(this, this);
        linearLayout = (LinearLayout) findViewById(R.id.divine_result);
        editText = (EditText) findViewById(R.id.edittext);
        divineMessage = (LinearLayout) findViewById(R.id.divine_message);
        relativeLayout = (RelativeLayout) findViewById(R.id.bottom_daytest);
        // 提示信息
        alert_message = (TextView) findViewById(R.id.alert_message);
        // 今日测试人数
        day_test = (TextView) findViewById(R.id.day_test);
        // 看看大家解读
        aboutOthers = (TextView) findViewById(R.id.aboutOthers);
        // 号码得分
        name_score = (TextView) findViewById(R.id.name_score);
        // 开始测算按钮
        divine = (Button) findViewById(R.id.divine);
        back_arror = (ImageView)findViewById(R.id.back_arror);
        back_arror.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mRightAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_360);
        button_back = (TextView)findViewById(R.id.ImageButton_back);
        button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // 设置content
        editText.setHint("请在此输入身份证号码");
        alert_message.setText("注：身份证号码测试采用的是中国传统周易算法的八十一数理吉凶，好的身份证号码会对你起一定的帮助。");
        day_test.setText("今日有9999测试此号码");
        aboutOthers.setText("看看大家都怎么解读这个号码");
        name_score.setText("号码得分：");
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Clears the hint once the field gains focus; nothing restores it when focus
                // leaves.
                if (hasFocus) {
                    editText.setHint("");
                }
            }
        });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the Done action starts a request and is consumed by returning true; other
                // actions return false so default handling still applies.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE); // 强制隐藏键盘
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    // 开始测算
                    exePostRequest();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly and returns false instead of passing the event to
        // the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 开始测试
     *
     * @param view
     */
    public void divine(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The input field's window token is used, so no focused view is needed.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        // The analytics event is sent after exePostRequest, whether or not the input passed
        // validation.
        exePostRequest();
        Map<String, String> map = new HashMap<String, String>();
        map.put("fx_ID_ccl", "身份证号_测算按钮");
        MobclickAgent.onEvent(instance, "fx_nt", map);

    }

    /**
     * Text captured by the last exePostRequest; the worker thread reads this field when it sends
     * the request.
     */
    private String idCardNum;

    public void exePostRequest() {
        this.idCardNum = editText.getText().toString();
        Log.i(TAG, "测吉凶" + idCardNum);
        // Accepts 18 characters (17 digits then a digit or an uppercase X) or exactly 15 digits,
        // matched against the trimmed text: "12345678901234567X" passes, while a 16-digit string
        // or one ending in a lowercase x fails.
        Pattern pattern = Pattern.compile("([0-9]{17}([0-9]|X))|([0-9]{15})");
        boolean isMatch = pattern.matcher(idCardNum.trim()).matches();
        if (isMatch) {
            // Without a connection only the no-network toast appears and no thread is started.
            if (UtilTools.isNetworkAvailable(instance)) {
                // The request runs on a new thread with its own Looper, so handlers created inside
                // the request code have a queue. Looper.loop() blocks until a callback quits it,
                // so this thread lives until the request returns.
                new Thread(new Runnable() {
                    public void run() {
                        Looper.prepare();
                        // Stored before the request is made so whichever callback arrives can quit
                        // this Looper.
                        requestLooper = Looper.myLooper();
                        // 请求吉凶号码分析
                        dataTools.requestPhoneNumData(9111118, idCardNum, "4");
                        Looper.loop();
                    }
                }).start();

                // Runs on the calling thread right after start(), so the spin begins without
                // waiting for the request.
                divine.startAnimation(mRightAnimation);
            } else {
                toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
                toast.show();
            }
        } else {
            Toast.makeText(getApplicationContext(), "身份证号码错误！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCallbackSuccessed(int requestCode, String result) {
        switch (requestCode) {
            case 9111118:
                // 获取测号的结果
                if (!TextUtils.isEmpty(result)) {
                    PhoneNum mPhoneNum = JsonUtils.parsePhoneNum(result);
                    this.num = mPhoneNum;
                    if (num != null) {
                        // The parsed object travels in msg.obj to handler case 1.
                        Message msg = handler.obtainMessage(1, num);
                        handler.sendMessage(msg);
                    } else {
                        Message message = handler.obtainMessage(3);
                        handler.sendMessage(message);
                        toast = UtilTools.getToastInstance(instance,"解析失败", -1);
                        toast.show();
                    }
                }
                break;
        }
        // Runs for every request code and for parsed or empty results, letting the request
        // thread's Looper.loop() return.
        quitRequestLooper();
    }

    private void quitRequestLooper() {
        // Reads the volatile field once so the null check and the quit use the same Looper.
        Looper looper = requestLooper;
        if (looper != null) {
            looper.quit();
        }
    }

    @Override
    public void onCallbackFailed(int requestCode) {
        // Failure path: stop the spin through message 3, then end the request thread.
        Message message = handler.obtainMessage(3);
        handler.sendMessage(message);
        quitRequestLooper();
    }


}
