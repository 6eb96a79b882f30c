/*
 * Asks the user to confirm their profile: name, sex, and birthday with hour, read from the
 * UserInfoManager singleton when the dialog is created. It is full width with a transparent window
 * background. Confirm passes that snapshot to the listener and then dismisses; cancel only
 * dismisses. The three constructors mirror Dialog's and just keep the Context for string lookups.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;

/**
 * @desc: 用户信息确认框
 */
public class UserInfoConfirmDialog extends Dialog {
    /**
     * Used to resolve the female and male string resources in initData.
     */
    private final Context mContext;

    private TextView mTvTitle;
    private TextView mTvUserName;
    private TextView mTvUserSex;

    private TextView mTvUserBirthday;
    private TextView mTvCancel;
    private TextView mTvConfirm;
    private boolean mIsCreate;

    /**
     * Snapshot taken by initData. It may be null, and onConfirm receives it as is.
     */
    private NewUserInfoBean mUserInfo;

    public OnConfirmClickListener mListener;

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        mListener = listener;
    }

    public UserInfoConfirmDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public UserInfoConfirmDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    protected UserInfoConfirmDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //设置宽度铺满 背景透明
        Window window = getWindow();
        // Width MATCH_PARENT and height WRAP_CONTENT are applied with setAttributes. The
        // transparent background lets the layout's own shape show.
        if (null != window) {
            WindowManager.LayoutParams attrs = window.getAttributes();
            attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
            attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setBackgroundDrawableResource(android.R.color.transparent);

            window.setAttributes(attrs);
        }

        setContentView(R.layout.user_info_confirm_dialog_layout);
        setCanceledOnTouchOutside(true);
        mIsCreate = true;
        // initView must come before initData, which writes into the bound views.
        initView();
        initData();
        initEvent();
    }

    private void initEvent() {
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The isShowing check keeps dismiss from running on a dialog that is already
                // closed.
                if (isShowing()) {
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener runs before dismiss, so it sees the dialog still showing. It gets
                // the user info read at creation, not re-read now.
                if (null != mListener) {
                    mListener.onConfirm(mUserInfo);
                }

                if (isShowing()) {
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Public, so it can refresh the fields. Its null checks on the views let it run before
     * onCreate, when only mUserInfo is updated.
     */
    public void initData() {
        //显示用户信息
        NewUserInfoBean userInfo = UserInfoManager.getInstance().getUserInfo();
        mUserInfo = userInfo;
        if (null != userInfo) {
            String userName = userInfo.getUserName();
            if (!TextUtils.isEmpty(userName)) {
                if (null != mTvUserName) {
                    mTvUserName.setText(userName);
                }
            }

            String sex = mUserInfo.getSex();
            if (null != mContext && null != mTvUserSex) {
                // Example: "2" gives the female string; any other value, including null or "1",
                // gives the male string.
                if ("2".equals(sex)) {//女
                    mTvUserSex.setText(mContext.getString(R.string.female));
                } else {//男或不知道默认为男
                    mTvUserSex.setText(mContext.getString(R.string.male));
                }
            }

            String birthday = mUserInfo.getBirthday();

            String cTime = mUserInfo.getCTime();
            // Shown only when the birthday is non-empty, followed by a space, cTime and the hour
            // suffix 点. For example, cTime "8" ends the text with "8点".
            if (!TextUtils.isEmpty(birthday)) {
                if (null != mTvUserBirthday) {
                    mTvUserBirthday.setText(birthday + " " + cTime + "点");
                }
            }
        }
    }

    private void initView() {
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvUserName = (TextView) findViewById(R.id.tv_user_name);
        mTvUserSex = (TextView) findViewById(R.id.tv_user_sex);
        mTvUserBirthday = (TextView) findViewById(R.id.tv_user_birthday);
        mTvCancel = (TextView) findViewById(R.id.tvCancel);
        mTvConfirm = (TextView) findViewById(R.id.tvConfirm);
    }

    public interface OnConfirmClickListener {
        void onConfirm(NewUserInfoBean userInfo);
    }
}
