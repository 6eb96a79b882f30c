/*
 * Shows a company-name fortune screen titled from the launching intent's "title" extra. onCreate
 * fills all labels, including the score, verdict and meaning texts, with fixed strings. divine
 * reads the entered name and, if it is not blank, reveals the result and bottom panels, removes
 * the intro message and closes the keyboard. A blank entry only shows a toast. The result shown
 * never depends on the entered text.
 */
package com.fenvavex.aboutstar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jaeger.library.StatusBarUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.StatusBarUtils;

/**
 * 公司名称吉凶
 */
public class ComNameJXActivity extends SensorBaseActivity {

    private EditText editText;
    private LinearLayout linearLayout;
    private LinearLayout divineMessage;
    private TextView alert_message;
    private TextView day_test;
    private TextView aboutOthers;
    private TextView name_score;

    private RelativeLayout relativeLayout;

    /**
     * Last text read from editText by divine.
     */
    private String phoneNum;

    private TextView textScore;
    private TextView textJiXiong;
    private TextView textMeanDetail;
    private TextView button_back;
    private static final String TAG = "ComNameJXActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_name);
        StatusBarUtil.setColor(this,getResources().getColor(R.color.white),0);
        Intent intent01= getIntent();
        String title = intent01.getStringExtra("title");

        ((TextView) findViewById(R.id.title_name)).setText(title);
        StatusBarUtils.changeStatusBarTextColor(this, this);
        linearLayout = (LinearLayout) findViewById(R.id.divine_result);
        editText = (EditText) findViewById(R.id.edittext);
        divineMessage = (LinearLayout) findViewById(R.id.divine_message);
        relativeLayout = (RelativeLayout) findViewById(R.id.bottom_daytest);
        alert_message = (TextView) findViewById(R.id.alert_message);
        day_test = (TextView) findViewById(R.id.day_test);
        aboutOthers = (TextView) findViewById(R.id.aboutOthers);
        name_score = (TextView) findViewById(R.id.name_score);

        button_back = (TextView) findViewById(R.id.ImageButton_back);

        button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls finish first and then records the click with the Sensors Data tracker.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        editText.setHint("请在此输入公司名称");
        alert_message.setText("注：公司名称测试采用的是中国传统周易算法的八十一数理吉凶，好的公司名称会对你起一定的帮助。");
        day_test.setText("今日有9999测试此名称");
        aboutOthers.setText("看看大家都怎么解读这个名称");
        name_score.setText("名称得分：");

        // Clears the hint when the field gains focus; nothing restores it when focus leaves, so it
        // stays empty from then on.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    editText.setHint("");
                }

            }
        });

        textScore = (TextView) findViewById(R.id.score);
        textJiXiong = (TextView) findViewById(R.id.result_2);
        textMeanDetail = (TextView) findViewById(R.id.meaning);
        // These result texts are fixed here and never changed by divine; entering a name only
        // makes them visible.
        textScore.setText("99分（五行属火）");
        textJiXiong.setText("开天辟地作良缘。 吉日良时万物全。 若得此签非小可。人行忠正帝王宣。");
        textMeanDetail.setText("此签家宅祈福，自身求财交易顺利，婚姻阻，六甲安，田蚕宜早种，六畜不利，行人迟，寻人见，讼和，失物不见，移徙守旧，病还愿，山坟吉。");

    }

    /**
     * Takes a View so it can serve as a click handler; the argument itself is not used.
     */
    public void divine(View view) {

        //获得输入的数据
        phoneNum = editText.getText().toString();
        Log.i(TAG, "测吉凶" + phoneNum);
        // Whitespace-only input counts as empty: "  ".trim() equals "", which leads to the toast
        // branch.
        if (!("".equals(phoneNum.trim()))) {
            linearLayout.setVisibility(View.VISIBLE);
            divineMessage.setVisibility(View.GONE);
            // The intro message is set to GONE rather than INVISIBLE, so it frees its space for
            // the result panel and bottom bar.
            relativeLayout.setVisibility(View.VISIBLE);
            //隐藏输入键盘
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Closes the soft keyboard using the window token of the focused view; HIDE_NOT_ALWAYS
            // leaves it open only if it was force-shown.
            imm.hideSoftInputFromWindow( getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } else {
            //弹出Toast
            Toast.makeText(getApplicationContext(), "公司名称不能为空！", Toast.LENGTH_SHORT).show();
        }
    }

}
