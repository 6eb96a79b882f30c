/*
 * Shows the counselor's personal-details form (nickname, real name, phone, WeChat, sex, work
 * style, ID type and number, bank card and account name, city, header and ID-card images) and
 * leads on to the next step from the next-step button, while the title bar's left button closes
 * it. The running instance is kept in a static field from onCreate until onDestroy, so it can be
 * reached and closed from outside while it lives.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * First step of the counselor info change; its next step is SecondChangeInfoActivity (the promise),
 * then ThirdChangeInfoActivity, which closes the first two after submitting. No request or bean
 * of the code carries this step's personal fields, so they are shown and not sent.
 */
public class ZiXunShiInfoChangeActivity extends BaseActivity {

    /** The open instance, so a later step of the flow can close it; null when none is open. */
    public static ZiXunShiInfoChangeActivity instance;

    /**
     * ButterKnife fills these views by id, which is why they are not private.
     */
    @BindView(R.id.tv_change_next_step1)
    TextView tv_change_next_step1;
    @BindView(R.id.rel_belong_city)
    RelativeLayout rel_belong_city;
    @BindView(R.id.tv_belong_city)
    TextView tv_belong_city;
    @BindView(R.id.iv_zixunshi_header)
    ImageView iv_zixunshi_header;
    @BindView(R.id.iv_head_img_del)
    ImageView iv_head_img_del;
    @BindView(R.id.iv_idcard_front)
    ImageView iv_idcard_front;
    @BindView(R.id.iv_idfront_del)
    ImageView iv_idfront_del;
    @BindView(R.id.edit_counselor_nickname)
    EditText edit_counselor_nickname;
    @BindView(R.id.edit_counselor_realname)
    EditText edit_counselor_realname;
    @BindView(R.id.edit_counselor_phonenum)
    EditText edit_counselor_phonenum;
    @BindView(R.id.edit_counselor_wechatnum)
    EditText edit_counselor_wechatnum;
    @BindView(R.id.cb_male_first)
    CheckBox cb_male_first;
    @BindView(R.id.cb_female_second)
    CheckBox cb_female_second;
    @BindView(R.id.cb_work_style_first)
    CheckBox cb_work_style_first;
    @BindView(R.id.cb_work_style_second)
    CheckBox cb_work_style_second;
    @BindView(R.id.cb_idcard_type_first)
    CheckBox cb_idcard_type_first;
    @BindView(R.id.cb_idcard_type_second)
    CheckBox cb_idcard_type_second;
    @BindView(R.id.edit_counselor_idnums)
    EditText edit_counselor_idnums;
    @BindView(R.id.edit_counselor_banknums)
    EditText edit_counselor_banknums;
    @BindView(R.id.tv_upload_header_tips)
    TextView tv_upload_header_tips;
    @BindView(R.id.edit_counselor_bank_belong_name)
    EditText edit_counselor_bank_belong_name;
    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the layout is applied, so the static reference is live for the whole life of
        // the screen, including while the later steps run.
        instance = this;
        setContentView(R.layout.activity_zixunshi_info_change);
    }

    @Override
    protected void initView() {
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                // Only the left button acts; onRightClick and onClose leave the screen open.
                finish();
            }

            @Override
            public void onRightClick(View v) {
            }

            @Override
            public void onClose(View v) {
            }
        });
    }

    /**
     * Nothing is loaded here, so the form starts with whatever the layout shows.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        tv_change_next_step1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished here, so it stays under the next step on the back
                // stack and back returns to it.
                startActivity(new Intent(ZiXunShiInfoChangeActivity.this, SecondChangeInfoActivity.class));
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cleared only when it still points at this object, so if a newer instance has replaced
        // it, that one stays reachable.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * Events are ignored on this screen.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
