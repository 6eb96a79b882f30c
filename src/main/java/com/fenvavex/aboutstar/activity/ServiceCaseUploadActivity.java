/*
 * Entry screen for uploading a service case. start launches it, and onCreate inflates the layout,
 * binds the views with Butter Knife, then sets up the title bar and the status bar. A tap on the
 * start button opens ServiceCaseRecordActivity.
 */
package com.fenvavex.aboutstar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.personal_library.basisaction.EventResult;
import com.jaeger.library.StatusBarUtil;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * 服务案例上传首页
 * 用于展示插画说明和开始录制按钮
 */
public class ServiceCaseUploadActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    MytitleBar titleBar;
    @BindView(R.id.iv_service_illustration)
    ImageView ivServiceIllustration;
    @BindView(R.id.btn_start_upload)
    Button btnStartUpload;

    /**
     * Launches with an intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ServiceCaseUploadActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_case_upload);
        // Binding must follow setContentView because the lookups search the decor view, and
        // initViews relies on titleBar already being set.
        ButterKnife.bind(this);
        initViews();
        setupStatusBar();
    }

    private void initViews() {
        titleBar.setTitleText("我的服务案例");
        // Only the left button acts, closing this screen; the right and close callbacks do
        // nothing.
        titleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                // 右侧暂无功能
            }

            @Override
            public void onClose(View v) {
                // 关闭时暂无功能
            }
        });
    }

    private void setupStatusBar() {
        // 设置状态栏白色背景，黑色文字
        StatusBarUtil.setColor(this, 0xFFFFFFFF, 0);
        com.example.personal_library.utils.StatusBarUtil.changeStatusBarTextColor(true, this);
    }

    /**
     * Reached through ServiceCaseUploadActivity_ViewBinding, which calls it from a debounced click
     * listener.
     */
    @OnClick(R.id.btn_start_upload)
    public void onStartUploadClick() {
        ServiceCaseRecordActivity.start(this);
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
    public void getEventMessage(EventResult event) {

    }
}
