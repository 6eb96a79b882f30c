/*
 * Shows a customer-service dialog that displays a contact account inside a formatted string.
 * Tapping one view copies that account to the clipboard; tapping another closes the dialog and
 * launches an external app through a hard-coded component. The account lives in mKefuPhone, which
 * has a built-in default and can be replaced through setKefuPhone before or after onCreate.
 * initView reads it once when the views are created, and setKefuPhone refreshes the text only if
 * the views already exist. Each click handler does its work first and then reports the click
 * through SensorsDataAutoTrackHelper.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class CustomerServiceDialog extends Dialog {

    private TextView mTvKefuPhone;
    private TextView mTvClickCopy;
    private LinearLayout mLlOpenWeichat;

    public OnViewClickListener mListener;
    private String mKefuPhone = "demo_service_account";
    /**
     * Kept separately from getContext() so the clipboard, toast, string and startActivity calls
     * all use the context the caller passed in.
     */
    private Context mContext;


    public CustomerServiceDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public CustomerServiceDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    public void setOnViewClickListener(OnViewClickListener listener) {
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_customer_service);
        initView();
    }

    private void initView() {
        mTvKefuPhone = findViewById(R.id.tv_kefu_phone);
        mTvClickCopy = findViewById(R.id.tv_click_copy);
        mLlOpenWeichat = findViewById(R.id.ll_open_weichat);

        // R.string.text_kefu_phone is a format string with the account as its argument, so
        // whatever mKefuPhone holds when onCreate runs is what appears.
        mTvKefuPhone.setText(mContext.getString(R.string.text_kefu_phone, mKefuPhone));

        mTvClickCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the current mKefuPhone, so a value set through setKefuPhone after
                // creation is what lands on the clipboard.
                cm.setText(mKefuPhone);
                ToastUtils.showShort(mContext, "复制成功");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mLlOpenWeichat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the dialog is already gone when the other app's activity
                // comes to the front.
                if (isShowing()) {
                    dismiss();
                }
                getWechatApi();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    public void setKefuPhone(String phone) {
        // Empty or null values are ignored, so the previous account, possibly the default, stays
        // in place.
        if (TextUtils.isEmpty(phone) || mContext == null) return;
        mKefuPhone = phone;
        // Before onCreate the view is still null, so only the field changes and initView picks the
        // new value up later.
        if (mTvKefuPhone != null && mContext != null) {
            mTvKefuPhone.setText(mContext.getString(R.string.text_kefu_phone, phone));
        }
    }

    /***
     * 检查微信和启动微信的方法
     */
    private void getWechatApi() {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // Starting an activity from a context that may not be an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort(mContext, "检查到您手机没有安装微信，请安装后使用该功能");
        }
    }


    public interface OnViewClickListener {
        void onClick(View v);
    }
}
