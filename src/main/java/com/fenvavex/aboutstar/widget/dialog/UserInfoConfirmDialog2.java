/*
 * Shows a dialog that fills four text views with the male and female names and birthdays held by
 * UserInfoManager2's current user info, and hands that same object to a confirm listener. onCreate
 * makes the window full width with wrapped height and a transparent background, inflates the
 * layout, then runs initView, initData and initEvent in that order, because text and click
 * handlers can only be attached once the views have been looked up. initData is public and can be
 * run again to refresh the fields from the manager. Cancel only dismisses, while confirm notifies
 * the listener first and then dismisses.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.UserInfo2;
import com.fenvavex.aboutstar.newcommon.UserInfoManager2;
import com.fenvavex.aboutstar.utils.TextUtil;

public class UserInfoConfirmDialog2 extends Dialog {

	/**
	 * Set to true once onCreate has run.
	 */
	private boolean mIsCreate;
	private TextView mTvConfirm;
	private TextView mTvCancel;
	private final Context mContext;

	private TextView mTvMaleName;
	private TextView mTvMaleBirthday;
	private TextView mTvFemaleName;
	private TextView mTvFemaleBirthday;
	private TextView mTvTitle;

	/**
	 * The object read by the most recent initData call, passed unchanged to the confirm listener;
	 * it is null when the manager had no user info.
	 */
	private UserInfo2 mUserInfo;

	public void setOnConfirmClickListener(OnConfirmClickListener listener) {
		mListener = listener;
	}

	/**
	 * May stay null, in which case confirm only dismisses the dialog.
	 */
	public OnConfirmClickListener mListener;

	public UserInfoConfirmDialog2(Context context) {
		super(context);
		mContext = context;
	}

	public UserInfoConfirmDialog2(Context context, int themeId) {
		super(context, themeId);
		mContext = context;
	}

	protected UserInfoConfirmDialog2(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
		this.mContext = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// When getWindow returns null, the dialog keeps its default size and background.
		Window win = getWindow();
		if (win != null) {
			WindowManager.LayoutParams lp = win.getAttributes();
			lp.width = WindowManager.LayoutParams.MATCH_PARENT;
			lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
			// A transparent window background lets the layout's own background and shape show
			// through.
			win.setBackgroundDrawableResource(android.R.color.transparent);
			// The changed attributes only take effect once they are written back with
			// setAttributes.
			win.setAttributes(lp);
		}
		// 使用自定义view作为dialog的内容
		setContentView(R.layout.user_info_confirm_dialog_style2_layout);
		// 设置触摸对话框意外的地方取消对话框
		setCanceledOnTouchOutside(true);

		mIsCreate = true;

		// Views must be found before initData writes into them and before initEvent attaches
		// listeners.
		initView();
		initData();
		initEvent();
	}

	private void initEvent() {
		mTvCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (isShowing()) {
					dismiss();
				}
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
			}
		});

		mTvConfirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The listener runs before dismiss and receives mUserInfo, which can be null.
				if (mListener != null) {
					mListener.onConfirm(mUserInfo);
				}
				if (isShowing()) {
					dismiss();
				}
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
			}
		});

	}

	public void initData() {
		mUserInfo = UserInfoManager2.getInstance().getUserInfo();
		// With no user info, every text view keeps the text from the layout.
		if (mUserInfo != null) {
			String maleName = mUserInfo.getMale_name();
			String femaleName = mUserInfo.getFemale_name();
			String maleBirthday = mUserInfo.getMale_date();
			String femaleBirthday = mUserInfo.getFemale_date();

			// Each field is written only when its value is non-empty and its view exists, so a
			// refresh with an empty value leaves the earlier text in place rather than clearing
			// it.
			if (TextUtil.isNotEmpty(maleName) && mTvMaleName != null) {
				mTvMaleName.setText(maleName);
			}
			if (!TextUtils.isEmpty(femaleName) && mTvFemaleName != null) {
				mTvFemaleName.setText(femaleName);
			}
			if (!TextUtils.isEmpty(maleBirthday) && mTvMaleBirthday != null) {
				mTvMaleBirthday.setText(maleBirthday);
			}
			if (!TextUtils.isEmpty(femaleBirthday) && mTvFemaleBirthday != null) {
				mTvFemaleBirthday.setText(femaleBirthday);
			}

		}
	}

	private void initView() {
		mTvTitle = (TextView) findViewById(R.id.tv_title);
		mTvMaleName = (TextView) findViewById(R.id.tv_male_name);
		mTvMaleBirthday = (TextView) findViewById(R.id.tv_male_birthday);
		mTvFemaleName = (TextView) findViewById(R.id.tv_female_name);
		mTvFemaleBirthday = (TextView) findViewById(R.id.tv_female_birthday);
		mTvCancel = (TextView) findViewById(R.id.tvCancel);
		mTvConfirm = (TextView) findViewById(R.id.tvConfirm);
	}

	public interface OnConfirmClickListener {
		void onConfirm(UserInfo2 userInfo2);
	}
}
