/*
 * Collects a month-day birthday, sends it through DataTools and opens BirthdayResultActivity with
 * the parsed reply, and also fills a two-column table of tappable suggested entries. Large screens
 * pick the date from a wheel dialog, while small screens type it into an EditText; either way the
 * value ends up in the static postData. Each request runs on its own thread with a private Looper,
 * and the DataTools callbacks hand results to handler by message, which does the view work on the
 * main thread. After each reply the callback quits the Looper of the request it answers, ending
 * that thread.
 */
package com.fenvavex.aboutstar.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.jaeger.library.StatusBarUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.wheelview.NumericWheelAdapter;
import com.fenvavex.aboutstar.activity.wheelview.OnWheelChangedListener;
import com.fenvavex.aboutstar.activity.wheelview.WheelView;
import com.fenvavex.aboutstar.bean.BirthDay;
import com.fenvavex.aboutstar.bean.BirthDayMing;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.marketcomment.BirthdayComment;
import com.fenvavex.aboutstar.utils.AdvertisementManager;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.HaopingUtils;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 时间界面
 */
public class BirthdayActivity extends SensorBaseActivity implements Constants,OnDataCallback {
    private static final String TAG = "BirthdayActivity";
    /**
     * Birthday sent to the server as month-day text such as 5-12. Because it is static, a value
     * chosen earlier in the process is still here when the activity opens again; on large screens
     * divine sends 1-1 unless the picker was confirmed or a suggestion tapped.
     */
    private static String postData ="1-1";    //生日数据
    /**
     * Set in onCreate and used as the Context for toasts, inflation and startActivity, including
     * from the callbacks that run on request threads.
     */
    public static BirthdayActivity instance;      //此类実例
    private TextView button_back;
    private DataTools dataTools;

    private EditText xing_editText;       //姓名控件
    private EditText ming_editText;
    private String xing, ming;
    private Toast toast;
    /**
     * Loaded from rotate_360 in onCreate, started on the divine button when a request goes out,
     * and cleared by handler messages 1 and 3.
     */
    private Animation mRightAnimation = null;          //占卜按钮旋转
    private Dialog dialog;                   //提示框

    /**
     * Read in onCreate. Screens above 480 high and 320 wide use the picker dialog; others use the
     * typed field.
     */
    private int scrWidth, scrHeight;
    private Button divine;
    private EditText riqi_edittext;        //日期输入文本控件
    private LinearLayout input_birthday;
    private TextView nian_text;        //选择日期控件
    private BirthDay birthDay;    //生日对象
    private RelativeLayout riqi_input_layout;

    /**
     * Cells per TableRow in the suggestion table built by handler message 4.
     */
    private int prePageCount = 2;// 每行显示的列数
    /**
     * Year range of the picker's year wheel. Wheel index i stands for year START_YEAR + i, so 2000
     * is index 100.
     */
    private static int START_YEAR = 1900, END_YEAR = 2020;

    private static boolean first = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birthday_mima);

        String title = getIntent().getStringExtra("title");
        TextView title_name = (TextView) findViewById(R.id.title_name);
        title_name.setText(title);

        // Must be set before the screen-size calls below, which take instance as their Context.
        instance = this;

        StatusBarUtil.setColor(this, getResources().getColor(R.color.changjinshi_title_bg), 0);
        com.example.personal_library.utils.StatusBarUtil.changeStatusBarTextColor(false);

        // The activity is both the context and the OnDataCallback, so every reply lands in
        // onCallbackSuccessed or onCallbackFailed below.
        dataTools = new DataTools(this, this);

        scrHeight = UtilTools.getScreenHeight(instance);
        scrWidth = UtilTools.getScreenWidth(instance);

        Log.i(TAG,"高"+scrHeight+"宽："+scrWidth);

        nian_text = (TextView) findViewById(R.id.nian_text);

        riqi_input_layout = (RelativeLayout) findViewById(R.id.riqi_input_layout);
        // Only here does tapping nian_text open the wheel picker. Smaller screens hide
        // riqi_input_layout and show the typed input instead, and divine applies the same test to
        // decide where to read the date.
        if (scrHeight > 480 && scrWidth > 320) {
            nian_text.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // 显示日期选择类
                    showDateTimePicker();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            riqi_input_layout.setVisibility(View.GONE);
            input_birthday = (LinearLayout) findViewById(R.id.input_birthday);
            input_birthday.setVisibility(View.VISIBLE);
            riqi_edittext = (EditText) findViewById(R.id.riqi_edittext);
        }

        divine = (Button) findViewById(R.id.divine);

        mRightAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_360);

        button_back = (TextView) findViewById(R.id.ImageButton_back);

        button_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The suggestion list is requested at start. Its reply, type 9111125, becomes handler
        // message 4 and fills the table.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Each request thread gets its own Looper because the data callbacks and the Toast
                // in onCallbackSuccessed run on this worker thread. Looper.loop() blocks until the
                // reply's callback quits this Looper.
                Looper.prepare();
                // Stored before the request so that quitRequestLooper can end this thread once
                // either callback reports type 9111125.
                recomLooper = Looper.myLooper();
                dataTools.requestRecomBirthdayData(9111125,"8");
                Looper.loop();
            }
        }).start();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key closes the activity and returns false instead of passing the event to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {    //返回键
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private boolean inviteComment() {
        // Returns what BirthdayComment.Start reports; divine runs the request only when this is
        // true.
        return BirthdayComment.getInstance().Start(instance,2);
    }

    //占卜按钮点击触发
    public void divine(View v) {
        // Small-screen path: the typed text replaces postData. An empty field shows a toast here,
        // and if the request still proceeds, exePostRequest rejects the blank value with its own
        // toast.
        if (scrHeight <= 480 || scrWidth <= 320) {

            postData = riqi_edittext.getText().toString();
            if (TextUtils.isEmpty(postData)) {
                toast = UtilTools.getToastInstance(instance, "请填写日期", -1);
                toast.show();
            }
        }

        AdvertisementManager advertisementManager = new AdvertisementManager();
        // When isShowHaoping is on and HaopingUtils.getHaoping() is false, the request waits on
        // inviteComment and is skipped if that returns false. Otherwise it runs at once.
        if (advertisementManager.isShowHaoping() && !HaopingUtils.getHaoping()) {
            if (inviteComment()) {
                executeDivine();
            }
        }else {
            executeDivine();
        }

        // The analytics event is sent on every tap, whether or not the request ran.
        Map<String,String> map = new HashMap<>();
        map.put("fx_birth_ccl","生日_测算按钮");
        MobclickAgent.onEvent(instance,"fx_pt",map);
    }

    public void executeDivine(){
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focusView = getCurrentFocus();
        // Closes the soft keyboard that the typed date field may have left open. With no focused
        // view there is nothing to hide.
        if (focusView != null) {
            imm.hideSoftInputFromWindow(focusView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

        // One leading zero is dropped: 05-12 becomes 5-12, while 5-03 is sent unchanged. The
        // result matches the picker's unpadded month-day form.
        exePostRequest(postData.startsWith("0") ? postData.substring(1) : postData);
    }

    //请求解析
    public void exePostRequest(final String data) {
        Log.i(TAG, "测吉凶" + data);
        // Null or blank data shows a toast and sends nothing. Without a network, a toast is shown
        // instead of the request.
        if (data != null && !"".equals(data.trim())) {
            if (UtilTools.isNetworkAvailable(instance)) {

                // Same thread-with-Looper pattern as the suggestion request. Type 9111124 routes
                // the reply to handler message 1 or 3.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Looper.prepare();
                        // Kept so that quitRequestLooper can end this thread when the type 9111124
                        // reply arrives.
                        birthDayLooper = Looper.myLooper();
                        dataTools.requestBirthDayData(9111124,data);
                        Looper.loop();
                    }
                }).start();

                // Spins the button until handler message 1 or 3 clears it.
                divine.startAnimation(mRightAnimation);
            } else {

                toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet),
                        -1);
                toast.show();
            }
        } else {
            Toast.makeText(getApplicationContext(), "请选择日期！",
                    10).show();
        }
    }

    /**
     * Built during construction on the main thread, so it is bound to the main Looper and
     * handleMessage runs there. This lets the worker-thread callbacks hand off all view changes.
     */
    public Handler handler = new Handler() {

        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 1:    //根据生日解析命格数据成功
                    // Each text field is copied into the extras, and the whole BirthDay is added
                    // as a Serializable, so BirthdayResultActivity can read either form.
                    BirthDay myBirthday = (BirthDay) msg.obj;
                    divine.clearAnimation();
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("birthDay", myBirthday.getBirthDay());
                    bundle.putString("disposition", myBirthday.getDisposition());
                    bundle.putString("astro", myBirthday.getAstro());
                    bundle.putString("standard", myBirthday.getStandard());
                    bundle.putString("numLuck", myBirthday.getNumLuck());
                    bundle.putString("health", myBirthday.getHealth());
                    bundle.putString("advise", myBirthday.getAdvise());
                    bundle.putString("celebrity", myBirthday.getCelebrity());
                    bundle.putString("tarot", myBirthday.getTarot());
                    bundle.putString("quietness", myBirthday.getQuietness());
                    bundle.putString("virtue", myBirthday.getVirtue());
                    bundle.putString("defect", myBirthday.getDefect());
                    bundle.putSerializable("myBirthday", myBirthday);
                    intent.putExtras(bundle);
                    intent.setClass(BirthdayActivity.instance, BirthdayResultActivity.class);
                    instance.startActivity(intent);

                    break;
                case 2:  //重新计算

                    break;
                case 3:   //失败
                    divine.clearAnimation();
                    break;
                case 4:
                    // Sent only with a non-empty list, so count is at least one.
                    ArrayList<BirthDayMing> birthDayMing = (ArrayList<BirthDayMing>) msg.obj;

                    TableLayout alllayout = (TableLayout) findViewById(R.id.try_again_tablelayout);

                    int count = birthDayMing.size();
                    // Rows needed are the count divided by prePageCount, rounded up. For example,
                    // 5 entries give 5 / 2 + 1 = 3 rows.
                    int pageCount = count % prePageCount == 0 ? (count / prePageCount)
                            : (count / prePageCount + 1);

                    LayoutInflater inflater = LayoutInflater.from(instance);
                    // Index of the next entry; it keeps counting across all rows.
                    int fno = 0;

                    for (int i = 0; i < pageCount; ++i) {

                        TableRow tableRow = new TableRow(instance);

                        for (int j = 0; j < prePageCount; ++j) {
                            LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.birthday_add_linearlayout, null);

                            TextView firstNameTextView = (TextView) layout.findViewById(R.id.first_name_text);

                            // Once every entry is placed, the inner loop stops, so 5 entries leave
                            // the last row with one cell. The layout inflated in that final pass
                            // is not added.
                            if (fno > birthDayMing.size() - 1) {
                                break;
                            }

                            BirthDayMing mingBirthday = birthDayMing.get(fno);

                            String name = mingBirthday.getStarName();
                            String start_day = mingBirthday.getStarBirth();

                            // Shown as name(birthday). The click handler below parses this exact
                            // text back, so any change to the format here must be matched there.
                            firstNameTextView.setText(name + "(" + start_day + ")");

                            firstNameTextView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        String name_birthday = (String) ((TextView) v).getText();
                                        // Takes the text after the first '(', removes ')' and
                                        // drops the first five characters. For a birthday such as
                                        // 1990-05-12 this leaves 05-12, which becomes postData
                                        // with no leading zero stripped. Any exception is logged
                                        // and the tap sends nothing.
                                        postData = name_birthday.split("\\(")[1].replaceAll("\\)", "").substring(5).trim();
                                        exePostRequest(postData);

                                        Map<String,String> map = new HashMap<>();
                                        map.put("fx_birth_ss","生日_试试看");
                                        MobclickAgent.onEvent(instance,"fx_pt",map);
                                    } catch (Exception e) {
                                        Log.e(TAG, "" + e);
                                    }
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });

                            tableRow.addView(layout);
                            ++fno;
                        }
                        // Each finished row is added at full width, in order, below the previous
                        // ones.
                        alllayout.addView(tableRow, new TableLayout.LayoutParams(
                                TableLayout.LayoutParams.FILL_PARENT,
                                TableLayout.LayoutParams.WRAP_CONTENT));
                    }

                    break;
            }
        }

        ;

    };

    @Override
    public void onCallbackSuccessed(int type, String jsonS) {
        // Birthday reply: a parsed BirthDay goes to message 1. A null parse sends message 3 and
        // shows a toast. Empty text sends no message.
        if (type == 9111124){
            if (!TextUtils.isEmpty(jsonS)) {

                birthDay = JsonUtils.parseBirthDay(jsonS);

                if (birthDay != null) {
                    Message msg = handler.obtainMessage(1, birthDay);
                    handler.sendMessage(msg);
                }else {
                    Message msg = handler.obtainMessage(3);
                    handler.sendMessage(msg);

                    toast = UtilTools.getToastInstance(instance,"解析失败", -1);
                    toast.show();
                }
            }
        }else if (type == 9111125){
            // Suggestion reply: only a non-empty parsed list is posted, as message 4.
            if (!TextUtils.isEmpty(jsonS)) {
                ArrayList<BirthDayMing> birthDayMing = JsonUtils.parseMingBirthDay(jsonS);

                if (birthDayMing.size() > 0) {
                    Message msg = handler.obtainMessage(4, birthDayMing);
                    handler.sendMessage(msg);
                }
            }
        }
        // Runs for every reply, whatever was parsed, so the request thread's Looper.loop() returns
        // and the thread ends.
        quitRequestLooper(type);
    }

    // The request threads' Loopers, kept by request so that the reply's callback can quit them.
    private volatile Looper recomLooper, birthDayLooper;

    private void quitRequestLooper(int type) {
        // Any type other than 9111124 maps to recomLooper. If the chosen field is still null,
        // nothing is quit.
        Looper looper = type == 9111124 ? birthDayLooper : recomLooper;
        if (looper != null) {
            looper.quit();
        }
    }

    @Override
    public void onCallbackFailed(int type) {
        // Failure of either request sends message 3, which only stops the button animation.
        Message msg = handler.obtainMessage(3);
        handler.sendMessage(msg);
        quitRequestLooper(type);
    }

    /**
     * 日期选择控件
     */
    private void showDateTimePicker() {
        // The wheels open on the current date and time.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // Months with 31 and 30 days, stored as text to compare with String.valueOf of the 1-based
        // month. Any month in neither list is February.
        final String[] numBig = {"1", "3", "5", "7", "8", "10", "12"},
                numLittle = {"4", "6", "9", "11"};
        final List<String> list_big = Arrays.asList(numBig),
                list_little = Arrays.asList(numLittle);
        dialog = new Dialog(BirthdayActivity.this);
        dialog.setTitle("请选择日期与时间");
        //加载layout
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.time_layout, null);
        //加载layout结束
        //设置年
        final WheelView wv_year = (WheelView) view.findViewById(R.id.year);
        wv_year.setAdapter(new NumericWheelAdapter(START_YEAR, END_YEAR));// 设置“年”的显示数据
        wv_year.setCyclic(true);// 可循环滚动
        wv_year.setLabel("");// 添加文字
        wv_year.setCurrentItem(year - START_YEAR);// 初始化时显示的数据
        //设置月
        final WheelView wv_month = (WheelView) view.findViewById(R.id.month);
        wv_month.setAdapter(new NumericWheelAdapter(1, 12));
        wv_month.setCyclic(true);
        wv_month.setLabel("");
        // Calendar.MONTH is zero-based, which matches the wheel index of a 1 to 12 adapter.
        wv_month.setCurrentItem(month);
        //设置日
        final WheelView wv_day = (WheelView) view.findViewById(R.id.day);
        wv_day.setCyclic(true);
        //判断大小月及是否闰年,用来确定"日"的数据
        if (list_big.contains(String.valueOf((month + 1)))) {
            wv_day.setAdapter(new NumericWheelAdapter(1, 31));
        } else if (list_little.contains(String.valueOf(month + 1))) {
            wv_day.setAdapter(new NumericWheelAdapter(1, 30));
        } else {
            if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0)
                wv_day.setAdapter(new NumericWheelAdapter(1, 29));
            else
                wv_day.setAdapter(new NumericWheelAdapter(1, 28));
        }
        wv_day.setLabel("");
        // The day wheel index is the day of the month minus one.
        wv_day.setCurrentItem(day - 1);
        //设置时
        final WheelView wv_hour = (WheelView) view.findViewById(R.id.hour);
        // The hour and minute wheels are shown, but the confirm button reads only the month and
        // day.
        wv_hour.setAdapter(new NumericWheelAdapter(0, 23));
        wv_hour.setCyclic(true);
        wv_hour.setCurrentItem(hour);
        //设置分
        final WheelView wv_mins = (WheelView) view.findViewById(R.id.mins);
        wv_mins.setAdapter(new NumericWheelAdapter(0, 59, "%02d"));
        wv_mins.setCyclic(true);
        wv_mins.setCurrentItem(minute);
        //添加"年"监听
        OnWheelChangedListener wheelListener_year = new OnWheelChangedListener() {
            // Rebuilds the day range when the year changes, because February's length depends on
            // the year.
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                int year_num = newValue + START_YEAR;
                //判断大小月及是否闰年,用来确定"日"的数据
                if (list_big.contains(String.valueOf(wv_month.getCurrentItem() + 1))) {
                    wv_day.setAdapter(new NumericWheelAdapter(1, 31));
                } else if (list_little.contains(String.valueOf(wv_month.getCurrentItem() + 1))) {
                    wv_day.setAdapter(new NumericWheelAdapter(1, 30));
                } else {
                    if ((year_num % 4 == 0 && year_num % 100 != 0) || year_num % 400 == 0)
                        wv_day.setAdapter(new NumericWheelAdapter(1, 29));
                    else
                        wv_day.setAdapter(new NumericWheelAdapter(1, 28));
                }
            }
        };
        //添加"月"监听
        OnWheelChangedListener wheelListener_month = new OnWheelChangedListener() {
            // Rebuilds the day range for the new month, reading the year from the year wheel when
            // the month is February.
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                int month_num = newValue + 1;
                //判断大小月及是否闰年,用来确定"日"的数据
                if (list_big.contains(String.valueOf(month_num))) {
                    wv_day.setAdapter(new NumericWheelAdapter(1, 31));
                } else if (list_little.contains(String.valueOf(month_num))) {
                    wv_day.setAdapter(new NumericWheelAdapter(1, 30));
                } else {
                    int currentYear = wv_year.getCurrentItem() + START_YEAR;
                    if (((currentYear % 4 == 0 && currentYear % 100 != 0) || currentYear % 400 == 0))
                        wv_day.setAdapter(new NumericWheelAdapter(1, 29));
                    else
                        wv_day.setAdapter(new NumericWheelAdapter(1, 28));
                }
            }
        };
        wv_year.addChangingListener(wheelListener_year);
        wv_month.addChangingListener(wheelListener_month);
        //指定选择器字体的大小
        wv_day.TEXT_SIZE = 48;
        wv_hour.TEXT_SIZE = 48;
        wv_mins.TEXT_SIZE = 48;
        wv_month.TEXT_SIZE = 48;
        wv_year.TEXT_SIZE = 48;
        //设置确定取消等按钮
        Button btn_sure = (Button) view.findViewById(R.id.btn_datetime_sure);
        Button btn_cancel = (Button) view.findViewById(R.id.btn_datetime_cancel);

        //点击确定保存并显示所选日期，点击取消直接关闭对话框
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the month and day go into postData, unpadded; for example, month index 4
                // and day index 11 give 5-12. The year appears only in the label.
                postData = (wv_month.getCurrentItem() + 1) + "-" + (wv_day.getCurrentItem() + 1);
                nian_text.setText((wv_year.getCurrentItem() + START_YEAR) + "年" + (wv_month.getCurrentItem() + 1) + "月" + (wv_day.getCurrentItem() + 1) + "日");
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        dialog.setContentView(view);
        dialog.show();
    }
}
