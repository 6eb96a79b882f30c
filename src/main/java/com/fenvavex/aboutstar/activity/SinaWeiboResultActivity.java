/*
 * Shows the outcome of a Weibo share and then closes itself. onCreate registers this activity as
 * the response handler for the launching intent and schedules finish after one second. onNewIntent
 * hands later intents to the same handler. onResponse writes a message into the TextView with id
 * toast, chosen by the error code.
 */
package com.fenvavex.aboutstar.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;
import android.widget.Toast;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.sina.weibo.sdk.WeiboSDK;
import com.sina.weibo.sdk.api.BaseResponse;
import com.sina.weibo.sdk.api.IWeiboAPI;
import com.sina.weibo.sdk.api.IWeiboHandler;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.Log;

public class SinaWeiboResultActivity extends Activity implements Constants, IWeiboHandler.Response {
	private static String TAG = "SinaWeiboResultActivity";
	private SinaWeiboResultActivity instance;
	private TextView text;
	public IWeiboAPI weiboApi; //微博分享API;
	private Toast toast;

	private static final int DELAYED_TIME = 1000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sina_weibo_result);
		instance = this;
		text = (TextView) findViewById(R.id.toast);
		ininWeiBoInstance();
		// The finish is scheduled whether or not a response arrives, so the screen stays up for
		// DELAYED_TIME, 1000 milliseconds, in every case.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				instance.finish();
			}
		}, DELAYED_TIME);
	}

	/**
	 * Has to run before onNewIntent, which uses weiboApi without a null check; onCreate calls it
	 * before anything else can use the field.
	 */
	public void ininWeiBoInstance() {
		weiboApi = WeiboSDK.createWeiboAPI(this, "WEIBO_APP_KEY_PLACEHOLDER");
		weiboApi.responseListener(getIntent(), this);
		weiboApi.registerApp();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		PushAutoTrackHelper.onNewIntent(this, intent);
		super.onNewIntent(intent);
		//当微博官方发生任何用户操作之后，分享结果都会通过此方法反馈给开发者
		weiboApi.responseListener(intent, this);
	}

	@Override
	public void onResponse(BaseResponse baseResp) {
		Log.i(TAG, "分享返回结果：" + baseResp.errCode);
		// Codes 0, 1 and 2 set the success, cancel and failure texts at size 20; any other code
		// leaves the text unchanged and is only logged.
		switch (baseResp.errCode) {
			case 0:
				text.setText("分享成功");
				text.setTextSize(20);
				break;
			case 1:
				text.setText("取消分享");
				text.setTextSize(20);
				break;
			case 2:
				text.setText("分享失败 ");
				text.setTextSize(20);
				break;
		}
	}
}
