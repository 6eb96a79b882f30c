/*
 * Feedback screen with a back button, an input box, a contact field and a send button, backed by
 * the weiboprefer SharedPreferences. The typed text is saved there on every onPause and restored
 * in onCreate, so a draft survives leaving the screen. onCreate also records the time of first
 * use, once. Sending trims the input and shows a toast when it is empty; otherwise it clears the
 * box, calls sync and hides the keyboard. onrefreshTheme recolours the views found during setup
 * with ChangeTemeUtil resources.
 */
package com.fenvavex.aboutstar.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.ChangeTemeUtil;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.UtilTools;

public class ConversationActivity extends SensorBaseActivity implements View.OnClickListener {

    private SharedPreferences preference;

    private ListView replyListView;
    private TextView btn_left;
    EditText userReplyContentEdit;
    EditText contactInfoEdit;

    private TextView tv_title;
    private Button btn_send;
    public ConversationActivity instance;

    private Toast toast;
    private RelativeLayout umeng_fb_reply_content_wrapper;
    private RelativeLayout title;
    ImageView backArrow;
    private static final String TAG = "ConversationActivity";
    private static final String KEY_UMENG_CONTACT_INFO_PLAIN_TEXT = "plain";
    RelativeLayout header;
    int headerHeight;
    int headerPaddingOriginal;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.umeng_fb_activity_conversation);
        // Must be opened before initMainView, which reads the saved draft from it.
        preference = getSharedPreferences("weiboprefer", Context.MODE_PRIVATE);
        initMainView();
        saveTimeWhenFirstUsingFeedback();
        // If either step throws, the stack trace is printed and the activity closes.
        try {
            showContactInfo();
            initListView();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        sync();
    }

    void sync() {

    }

    private void initMainView() {
        btn_left = (TextView) findViewById(R.id.title_left_btn);
        backArrow = (ImageView) findViewById(R.id.back_arror);
        backArrow.setVisibility(View.VISIBLE);
        tv_title = (TextView) findViewById(R.id.title_center_txt);
        contactInfoEdit = (EditText) findViewById(R.id.umeng_fb_contact_info);
        title = (RelativeLayout) findViewById(R.id.title);
        umeng_fb_reply_content_wrapper = (RelativeLayout) findViewById(R.id.umeng_fb_reply_content_wrapper);
        btn_left.setOnClickListener(this);
        tv_title.setText(R.string.yijian);
        btn_left.setVisibility(View.VISIBLE);

        userReplyContentEdit = (EditText) findViewById(R.id.umeng_fb_reply_content);
        // Restores the draft saved by saveReplyContent; it is empty on the first visit.
        String lastInput = preference.getString("userLastFeedbackInput", "");
        userReplyContentEdit.setText(lastInput);
        btn_send = (Button) findViewById(R.id.umeng_fb_send);
        btn_send.setOnClickListener(this);
    }

    private void showContactInfo() {

    }

    private void saveContactInfo() {
    }

    private void initListView() {
        replyListView = (ListView) findViewById(R.id.umeng_fb_reply_list);
    }

    private void sendFeedback() {
        try {
            // 保存联系方式
            saveContactInfo();
            String inputContent = userReplyContentEdit.getEditableText().toString()
                    .trim();
            // Input is trimmed first, so text made only of whitespace also gets the toast and is
            // left in the box.
            if ("".equals(inputContent)) {
                toast = UtilTools.getToastInstance(this, getString(R.string.umeng_fb_no_content), -1);
                toast.show();
                return;
            }


            // Clearing the box means the next onPause stores an empty draft, so sent text is not
            // restored later.
            userReplyContentEdit.getEditableText().clear();

            sync();
            InputMethodManager imm = ((InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE));
            if (imm != null) {
                imm.hideSoftInputFromWindow(userReplyContentEdit.getWindowToken(), 0);
            }

        } catch (Exception e) {
            Log.e(TAG, "sendFeedback , error");
            e.printStackTrace();
        }
    }

    @SuppressWarnings("deprecation")
    private void saveTimeWhenFirstUsingFeedback() {
        long time = preference.getLong("firstTimeUsingFeedback", 0L);
        // A stored 0 means no time was recorded; the first call writes the current time and later
        // calls keep it, so the value is the time of first use.
        if (0L == time) {
            preference.edit()
                    .putLong("firstTimeUsingFeedback", System.currentTimeMillis())
                    .commit();
        }
    }

    @SuppressWarnings("deprecation")
    private void saveReplyContent() {
        String replyContent = userReplyContentEdit
                .getEditableText().toString().trim();
        // Stores the trimmed text, so leading and trailing whitespace of a draft is not kept;
        // commit writes synchronously.
        preference.edit()
                .putString("userLastFeedbackInput", replyContent)
                .commit();
    }


    @Override
    public void onClick(View v) {
        // Every click, handled or not, is passed to the analytics tracker afterwards.
        if ((v == btn_left)) {
            finish();
        } else if (v == btn_send) {
            sendFeedback();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saving on every pause keeps the stored draft equal to the box's current text.
        saveReplyContent();
    }

    @Override
    public void onrefreshTheme() {
        // Uses views found in initMainView and initListView, so it needs onCreate to have
        // completed both.
        super.onrefreshTheme();
        tv_title.setTextColor(getResources().getColor(ChangeTemeUtil.title_text_color));
        title.setBackgroundResource(ChangeTemeUtil.topbg);
        replyListView.setBackgroundResource(ChangeTemeUtil.fankui_listview_bg_color);

        umeng_fb_reply_content_wrapper.setBackgroundResource(ChangeTemeUtil.write_layout_bg_color);
        userReplyContentEdit.setBackgroundResource(ChangeTemeUtil.fankui_edit_text_bg);
        userReplyContentEdit.setTextColor(getResources().getColor(ChangeTemeUtil.fankui_edit_text_color));
        userReplyContentEdit.setHintTextColor(getResources().getColor(ChangeTemeUtil.fankui_edit_text_hint_color));

        contactInfoEdit.setBackgroundResource(ChangeTemeUtil.fankui_edit_text_bg);
        contactInfoEdit.setHintTextColor(getResources().getColor(ChangeTemeUtil.fankui_edit_text_hint_color));
        contactInfoEdit.setTextColor(getResources().getColor(ChangeTemeUtil.fankui_edit_text_color));

        onRefreshTitleFontTheme(btn_left, true);
    }

}
