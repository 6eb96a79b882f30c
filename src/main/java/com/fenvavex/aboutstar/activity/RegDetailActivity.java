/*
 * Runs the second registration step and the password-reset step on one screen, chosen by the
 * "title" extra: an empty title asks for nickname and password, a non-empty one hides the phone
 * row and asks for the password twice. Submitting calls DataTools with action code 9111141
 * (register) or 9111142 (reset). DataTools answers through onCallbackSuccessed, which posts the
 * raw response to the handler under the same code. The handler parses it and, on success, opens
 * LoginTelActivity. Separately, a wheel-based dialog lets the user pick a birthday and writes it
 * into birthday_view and the static postData.
 */
package com.fenvavex.aboutstar.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jaeger.library.StatusBarUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.wheelview.NumericWheelAdapter;
import com.fenvavex.aboutstar.activity.wheelview.OnWheelChangedListener;
import com.fenvavex.aboutstar.activity.wheelview.WheelView;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class RegDetailActivity extends OauthWeiboBaseAct implements
        Constants, OnDataCallback {
    /**
     * Set to this in onCreate; the handler and listeners use it for toasts, intents and finish, so
     * it must be set before any request is sent.
     */
    private RegDetailActivity instance;
    private Toast toast;
    private EditText nicheng_edittext,pwd_edittext,queren_pwd_edittext;
    private LinearLayout phone_layout,queren_pwd_layout,birthday_layout;
    /**
     * Decides the mode in both onCreate and jumpLogin$onclick: null or empty means registration,
     * and any other text means password reset, shown as the screen title.
     */
    private String title="";
    private Dialog loadDialog;
    private Dialog dialog;
    private TextView birthday_view;
    private DataTools dataTools;
    // 起始年份
    private static int START_YEAR = 1900;
    // 结束年份
    private static int END_YEAR = 2020;
    /**
     * Last confirmed birthday as month-day without the year, e.g. "3-15". It starts at "1-1" and,
     * being static, keeps its value across instances for the life of the process.
     */
    private static String postData = "1-1";
    private static final String TAG = "RegDetailActivity";
    /**
     * handler用于手机动态改变ui
     */
    private Handler handler = new Handler() {
        // Dispatches on msg.what: 814 shows and 815 cancels the loading dialog, 9111141 and
        // 9111142 handle the register and reset responses, and other codes are ignored. A response
        // that parses to a null or empty map does nothing.
        public void handleMessage(Message msg) {
            int what = msg.what;

            if (what == 814) {
                loadDialog.show();
            } else if (what == 815) {
                loadDialog.cancel();
            } else if (what == 9111141) {
                HashMap<String, String> map = JsonUtils
                        .parseVerify((String) msg.obj);
                if (map != null && !map.isEmpty()) {
                    String ret = map.get("result");
                    String ret_msg = map.get("result_msg");
                    // A result equal to this code counts as success; anything else shows the
                    // server's result_msg in a toast and leaves the form open for another try.
                    if ("E00000000".equals(ret)) {

                        toast = UtilTools.getToastInstance(instance, "注册成功",
                                -1);
                        toast.show();
                        // Finishing after the start means Back from the login screen does not
                        // return to this form.
                        Intent intent = new Intent(instance,LoginTelActivity.class);
                        instance.startActivity(intent);
                        instance.finish();
                    } else {
                        toast = UtilTools.getToastInstance(instance, ret_msg,
                                -1);
                        toast.show();
                    }
                }
            }else if(what == 9111142){
                HashMap<String, String> map = JsonUtils
                        .parseVerify((String) msg.obj);
                if (map != null && !map.isEmpty()) {
                    String ret = map.get("result");
                    String ret_msg = map.get("result_msg");
                    if ("E00000000".equals(ret)) {
                        // The reset path does the same as registration but with a different toast;
                        // the order of startActivity and toast makes no difference to the outcome.
                        Intent intent = new Intent(instance,LoginTelActivity.class);
                        instance.startActivity(intent);
                        toast = UtilTools.getToastInstance(instance, "修改成功",
                                -1);
                        toast.show();
                        instance.finish();
                    } else {
                        toast = UtilTools.getToastInstance(instance, ret_msg,
                                -1);
                        toast.show();
                    }
                }
            }
        }
    };//end handler

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg_detail);
        instance = this;

        StatusBarUtil.setColor(this, getResources().getColor(R.color.changjinshi_title_bg), 0);
        com.example.personal_library.utils.StatusBarUtil.changeStatusBarTextColor(false);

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

        // This activity is passed as the OnDataCallback, so each request's outcome comes back
        // through onCallbackSuccessed or onCallbackFailed tagged with the action code it was sent
        // with.
        dataTools = new DataTools(this, this);
        loadDialog = new Dialog(this, R.style.dialogTheme);
        loadDialog.setContentView(R.layout.loaddialog);
        // Because touching outside can dismiss the dialog, a request may still be pending after
        // the loading dialog has gone.
        loadDialog.setCanceledOnTouchOutside(true);

        nicheng_edittext = (EditText) findViewById(R.id.nicheng_edittext);
        pwd_edittext = (EditText) findViewById(R.id.pwd_edittext);
        phone_layout = (LinearLayout) findViewById(R.id.phone_layout);
        queren_pwd_layout = (LinearLayout) findViewById(R.id.queren_pwd_layout);
        queren_pwd_edittext = (EditText) findViewById(R.id.queren_pwd_edittext);
        //生日选择
        birthday_layout  = (LinearLayout) findViewById(R.id.birthday_layout);
        birthday_view  = (TextView) findViewById(R.id.birthday_edittext);

        // The row and the text view both open the picker, and each tap builds a fresh dialog from
        // scratch.
        birthday_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateTimePicker();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        birthday_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateTimePicker();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // RegPhoneActivity supplies phoneNum and verifyCode, and adds title only for the reset
        // flow. getStringExtra returns null for an absent extra, which replaces the empty-string
        // defaults below.
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        phoneNum = intent.getStringExtra("phoneNum");
        verifyCode = intent.getStringExtra("verifyCode");

        // Example: no title gives "注册" with the phone row shown; any title hides the phone row and
        // shows the confirm-password row.
        if(TextUtils.isEmpty(title)){
            tv_title.setText("注册");
        }else{
            tv_title.setText(title);
            phone_layout.setVisibility(View.GONE);
            queren_pwd_layout.setVisibility(View.VISIBLE);
        }
    }
    /**
     * These are assigned in onCreate from the intent and sent unchanged with either request.
     */
    private String phoneNum = "";
    private String verifyCode = "";
    /**
     * 点击提交注册或修改密码，成功后跳转到登录页
     * @param view
     */
    public void jumpLogin$onclick(View view){
        // Registration path: nickname and password are trimmed, and both must be non-empty before
        // anything is sent.
        if(TextUtils.isEmpty(title)){
            String nicheng = nicheng_edittext.getText().toString().trim();
            String pwd = pwd_edittext.getText().toString().trim();
            if(TextUtils.isEmpty(nicheng) || TextUtils.isEmpty(pwd)){
                toast = UtilTools.getToastInstance(instance, "昵称和密码都不可以为空",
                        -1);
                toast.show();
                return;
            }
            // The loading dialog (814) is queued only after a request goes out, because every
            // validation failure returns before the end of the method.
            dataTools.requestRegData(9111141, phoneNum, nicheng, pwd, verifyCode);
        }else{
            // Reset path: both entries are trimmed, must be non-empty and must match exactly. For
            // example, "abc " and "abc" pass, while "abc" and "abd" get the mismatch toast.
            String queren_pwd = queren_pwd_edittext.getText().toString().trim();
            String pwd = pwd_edittext.getText().toString().trim();
            if(TextUtils.isEmpty(queren_pwd) || TextUtils.isEmpty(pwd)){
                toast = UtilTools.getToastInstance(instance, "两个密码都不可以为空",
                        -1);
                toast.show();
                return;
            }else if(!queren_pwd.equals(pwd)){
                toast = UtilTools.getToastInstance(instance, "两次密码不相同",
                        -1);
                toast.show();
                return;
            }
            //修改密码网络请求
            dataTools.requestFindPwdData(9111142, phoneNum, pwd, verifyCode);
        }
        //显示加载框
        handler.sendEmptyMessage(814);
    }

    @Override
    public void onCallbackSuccessed(int whatAction, String result) {
        // 815 is queued before the result message. The handler processes messages in order on one
        // looper, so the loading dialog is closed before the response is parsed. Unknown action
        // codes only close the dialog.
        handler.sendEmptyMessage(815);
        if(whatAction == 9111141){
            //注册返回值
            Message msg = handler.obtainMessage(9111141, result);
            // Posting the response rather than handling it here keeps parsing, toasts and
            // navigation on the handler's thread, the thread the activity was created on.
            handler.sendMessage(msg);
        }else if(whatAction == 9111142) {
            Message msg = handler.obtainMessage(9111142, result);
            handler.sendMessage(msg);
        }
    }

    @Override
    public void onCallbackFailed(int whatAction) {
        // Shows the same generic failure toast whatever the action code.
        toast = UtilTools.getToastInstance(instance, "操作失败",
                -1);
        toast.show();
    }

    /**
     * 弹出生日选择对话框
     */
    private void showDateTimePicker() {
        // The picker opens at the current date and time taken from the device calendar.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DATE);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        // Month numbers are 1-based strings: the first list holds the 31-day months and the second
        // the 30-day ones. A month in neither list (only February) falls through to the leap-year
        // rule.
        String[] month_bigs = { "1", "3", "5", "7", "8", "10", "12" };
        String[] month_littles = { "4", "6", "9", "11" };
        // Declared final so the wheel listeners below can capture them.
        final List list_big = Arrays.asList(month_bigs);
        final List list_little = Arrays.asList(month_littles);
        // Stored in the field so the confirm and cancel buttons can dismiss this particular
        // dialog.
        dialog = new Dialog(this);
        dialog.setTitle("请选择日期与时间");
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View timepickerview=inflater.inflate(R.layout.time_layout, null);
        final WheelView wv_year = (WheelView) timepickerview
                .findViewById(R.id.year);
        NumericWheelAdapter numericWheelAdapter1 = new NumericWheelAdapter(
                START_YEAR, END_YEAR);
        wv_year.setAdapter(numericWheelAdapter1);// 设置"年"的显示数据
        wv_year.setCyclic(true);// 可循环滚动
        wv_year.setLabel("");// 添加文字
        // Year wheel items are offsets from START_YEAR, so 2000 is item 100. Calendar.MONTH is
        // already 0-based, so it serves directly as the month index (March is 2).
        wv_year.setCurrentItem(year - START_YEAR);// 初始化时显示的数据
        // 月
        final WheelView wv_month = (WheelView) timepickerview
                .findViewById(R.id.month);
        NumericWheelAdapter numericWheelAdapter2 = new NumericWheelAdapter(1,
                12);
        wv_month.setAdapter(numericWheelAdapter2);
        wv_month.setCyclic(true);
        wv_month.setLabel("");
        wv_month.setCurrentItem(month);

        // 日
        final WheelView wv_day = (WheelView) timepickerview
                .findViewById(R.id.day);
        wv_day.setCyclic(true);
        // 判断大小月及是否闰年,用来确定"日"的数据
        if (list_big.contains(String.valueOf(month + 1))) {
            NumericWheelAdapter numericWheelAdapter3 = new NumericWheelAdapter(
                    1, 31);
            wv_day.setAdapter(numericWheelAdapter3);
        } else if (list_little.contains(String.valueOf(month + 1))) {
            NumericWheelAdapter numericWheelAdapter4 = new NumericWheelAdapter(
                    1, 30);
            wv_day.setAdapter(numericWheelAdapter4);
        } else {
            // 闰年
            if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0)
                wv_day.setAdapter(new NumericWheelAdapter(1, 29));
            else
                wv_day.setAdapter(new NumericWheelAdapter(1, 28));
        }
        wv_day.setLabel("");
        // The day of the month is 1-based and the wheel index 0-based, so the 15th is item 14.
        wv_day.setCurrentItem(day - 1);

        // 时
        final WheelView wv_hours = (WheelView) timepickerview
                .findViewById(R.id.hour);
        NumericWheelAdapter numericWheelAdapterhours = new NumericWheelAdapter(
                0, 23);
        wv_hours.setAdapter(numericWheelAdapterhours);
        wv_hours.setCyclic(true);
        wv_hours.setCurrentItem(hour);

        // 分
        final WheelView wv_mins = (WheelView) timepickerview
                .findViewById(R.id.mins);
        // "%02d" pads minutes to two digits, so 5 is shown as "05".
        NumericWheelAdapter numericWheelAdaptermins = new NumericWheelAdapter(0,
                59, "%02d");
        wv_mins.setAdapter(numericWheelAdaptermins);
        wv_mins.setCyclic(true);
        wv_mins.setCurrentItem(minute);

        // 添加"年"监听
        OnWheelChangedListener wheelListener_year = new OnWheelChangedListener() {
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Turns the year index back into a year (100 becomes 2000) and rebuilds the day
                // range for the month currently selected. Only February's range actually depends
                // on the year.
                int year_num = newValue + START_YEAR;
                // 判断大小月及是否闰年,用来确定"日"的数据
                if (list_big.contains(String.valueOf(wv_month
                        .getCurrentItem() + 1))) {
                    wv_day.setAdapter(new NumericWheelAdapter(1, 31));
                } else if (list_little.contains(String.valueOf(wv_month
                        .getCurrentItem() + 1))) {
                    wv_day.setAdapter(new NumericWheelAdapter(1, 30));
                } else {
                    if ((year_num % 4 == 0 && year_num % 100 != 0)
                            || year_num % 400 == 0)
                        wv_day.setAdapter(new NumericWheelAdapter(1, 29));
                    else
                        wv_day.setAdapter(new NumericWheelAdapter(1, 28));
                }
            }
        };
        // 添加"月"监听
        OnWheelChangedListener wheelListener_month = new OnWheelChangedListener() {
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // The wheel index is 0-based, so index 1 is month 2.
                int month_num = newValue + 1;
                // 判断大小月及是否闰年,用来确定"日"的数据
                if (list_big
                        .contains(String.valueOf(month_num))) {
                    wv_day.setAdapter(new NumericWheelAdapter(1, 31));
                } else if (list_little.contains(String
                        .valueOf(month_num))) {
                    wv_day.setAdapter(new NumericWheelAdapter(1, 30));
                } else {
                    // The year comes from the year wheel's current index plus START_YEAR, applying
                    // the same leap rule as above.
                    if (((wv_year.getCurrentItem() + START_YEAR) % 4 == 0 && (wv_year
                            .getCurrentItem() + START_YEAR) % 100 != 0)
                            || (wv_year.getCurrentItem() + START_YEAR) % 400 == 0)
                        wv_day.setAdapter(new NumericWheelAdapter(1, 29));
                    else
                        wv_day.setAdapter(new NumericWheelAdapter(1, 28));
                }
            }
        };
        // These are registered after the initial setCurrentItem calls, so the starting positions
        // do not pass through them.
        wv_year.addChangingListener(wheelListener_year);
        wv_month.addChangingListener(wheelListener_month);

        // 选择器字体的大小
        int textSize = 48;
        // TEXT_SIZE is a field set directly on each wheel; all five get the same value of 48.
        wv_day.TEXT_SIZE = textSize;
        wv_hours.TEXT_SIZE = textSize;
        wv_mins.TEXT_SIZE = textSize;
        wv_month.TEXT_SIZE = textSize;
        wv_year.TEXT_SIZE = textSize;

        Button btn_sure = (Button) timepickerview
                .findViewById(R.id.btn_datetime_sure);
        Button btn_cancel = (Button) timepickerview
                .findViewById(R.id.btn_datetime_cancel);
        // 确定
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: year item 100, month item 2 and day item 14 set postData to "3-15" and
                // the label to "2000年3月15日". The hour and minute wheels are never read.
                postData = (wv_month.getCurrentItem() + 1)+"-"+(wv_day.getCurrentItem()+1);
                birthday_view.setText((wv_year.getCurrentItem() + START_YEAR)
                        + "年" + (wv_month.getCurrentItem() + 1) + "月"
                        + (wv_day.getCurrentItem() + 1) + "日");
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // 取消
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel leaves birthday_view and postData as they were.
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // 设置dialog内容
        dialog.setContentView(timepickerview);
        // 设置dialog显示
        dialog.show();
    }
}
