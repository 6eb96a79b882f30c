/*
 * Shows the phone-binding layout and binds its phone, code, agree, title, back and confirm views.
 * The BaseActivity hooks initView, initData, initListener and getEventMessage are all empty here,
 * so the screen reads no input and sends nothing.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.BindView;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Screen NewBindPhoneActivity.
 */
public class NewBindPhoneActivity extends BaseActivity {

    @BindView(R.id.tv_confirm_login_btn)
    ShapeTextView tv_confirm_login_btn;
    @BindView(R.id.editText_phone)
    EditText editText_phone;
    @BindView(R.id.code_edit)
    EditText code_edit;
    @BindView(R.id.get_code)
    TextView get_code;
    @BindView(R.id.iv_agree)
    ImageView ivAgree;
    @BindView(R.id.tv_bind_phone_title)
    MediumBoldTextView tv_bind_phone_title;
    @BindView(R.id.iv_back_page)
    ImageView ivBackPage;

    public static void start(Context context) {
        Intent intent = new Intent(context, NewBindPhoneActivity.class);
        // A context that is not an Activity, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_bind);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
