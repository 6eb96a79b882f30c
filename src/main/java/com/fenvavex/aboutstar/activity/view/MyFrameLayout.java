/*
 * A FrameLayout that, whenever it is asked whether to take a touch from its children, resets the
 * shared IndexGroup update counter, broadcasts an update intent and records an analytics event,
 * but never takes the touch.
 */
package com.fenvavex.aboutstar.activity.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.Log;

import java.util.HashMap;
import java.util.Map;

public class MyFrameLayout extends FrameLayout implements  Constants{
	private Context mContext = null;
	private static final String TAG = "MyFrameLayout";

	public MyFrameLayout(Context context) {
		super(context);
		mContext = context;
	}

	public MyFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
	}

	/**
	 * This can run for several events within one gesture, so the broadcast and analytics event may
	 * fire more than once per tap.
	 */
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		Intent intent = new Intent("android.fenvavex.more.MYFRIEND_UPDATE");
		IndexGroup.sAlllikeAppUpdate = 0;
		mContext.sendBroadcast(intent);

		Log.i(TAG, "父控件拦截子控件的事件 onInterceptTouchEvent");
		//统计友盟路径，打印日志
		Map<String, String> value = new HashMap<String, String>();
		value.put("my_shr", "大家都喜欢的应用");
		MobclickAgent.onEvent(mContext, "my", value);
		// Returning false leaves each event with the child view.
		return false;
	}
}
