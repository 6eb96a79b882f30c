/*
 * Reacts to a broadcast by tearing down the signed-in session and sending the user to the login
 * screen. onReceive checks the intent's E00000401 extra and finishes the IndexGroup activity if
 * one is live. On the first matching broadcast for this receiver object, it calls clearInfo, which
 * wipes caches, cookies and in-memory user data while keeping a few keys. clearInfo then chains
 * into exitActivity for the QQ, cookie-store, preference and instant-messaging logout steps.
 */
package com.fenvavex.aboutstar.newlogin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.lzy.okgo.cookie.store.SPCookieStore;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.tauth.Tencent;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.db.CollectDB;
import com.fenvavex.aboutstar.http.NetWorkUtil;
import com.fenvavex.aboutstar.newcommon.AcacheKeyConstanst;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.MemberInfoManager;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.fenvavex.aboutstar.utils.AfinalHttpUtil;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;

import org.apache.http.client.CookieStore;
import org.greenrobot.eventbus.EventBus;

public class UpdateRwBroadCastReceiver extends BroadcastReceiver {
	SharedPreferences preference;
	private CollectDB collectDb;
	public static Tencent mTencent;
	/**
	 * Set after the first handled broadcast, so later matching broadcasts delivered to this same
	 * receiver object skip the clear-and-login step.
	 */
	private boolean isLogin = false;

	@Override
	public void onReceive(Context context, Intent intent) {
		PushAutoTrackHelper.onBroadcastReceiver(this,context,intent);
		// Only an intent whose E00000401 extra holds exactly that same string triggers the logout;
		// a missing extra yields null and fails the equals check.
		if (("E00000401").equals(intent.getStringExtra("E00000401"))){
			if (IndexGroup.instance != null){
				IndexGroup.instance.finish();
			}
			if (!isLogin){
				clearInfo(context);
				LoginActivity.start(context, "splash");
				isLogin = true;
			}

		}
	}

	private void clearInfo(Context context) {
		// These four values are read before the cache is cleared, so the ones that must outlive a
		// logout can be written back afterwards.
		String oncequestion = ACache.get(context).getAsString("once_question");
		String index = ACache.get(context).getAsString("xingzuo_index");
		String first = ACache.get(context).getAsString(AcacheKeyConstanst.FIRST_OPPEN_APP);
		String devUuid = ACache.get(context).getAsString(AcacheKeyConstanst.DEV_UUID);



		new SPCookieStore(context).removeAllCookie();
		// Clears ACache contents and then, through clearsp, its shared-preference store; the
		// values saved above are restored only after both are done.
		ACache.get(context).clear();
		ACache.get(context);
		ACache.clearsp(context);


		ACache.get(context).put("xingzuo_index", index);
		if (oncequestion != null) {
			// Only the presence of once_question is kept: whatever it held, it is written back as
			// the string true.
			ACache.get(context).put("once_question", "true");
		}
		// The first-open marker and device UUID are restored only when non-empty, so a missing
		// value stays absent rather than being stored blank.
		if (!TextUtils.isEmpty(first)){
			ACache.get(context).put(AcacheKeyConstanst.FIRST_OPPEN_APP,first);
		}
		if (!TextUtils.isEmpty(devUuid)){
			ACache.get(context).put(AcacheKeyConstanst.DEV_UUID,devUuid);
		}

		MemberInfoManager.getInstance().setMemberInfo(null);
		UserInfoManager.getInstance().setUserInfo(null);

		//网易云
		AppSpUtils.setMyOwnArchives(context, "");
		AppSpUtils.clearSendWelcomeTipMasterId(context);
        AppSpUtils.setIsUpPustTokenAndTag(context, "");
		NimUIKit.logout();
        DemoCache.clear();
        NIMClient.getService(AuthService.class).logout();
        NimAccoutHelper.getInstance().clear();
		// Continues the teardown with third-party logouts and preference resets; it also posts the
		// LOGIN_OUT event that EventBus subscribers react to.
		exitActivity(context);
	}

	private void exitActivity(Context context) {
		preference = context.getSharedPreferences("weiboprefer", Context.MODE_PRIVATE);
		// 退出QQ登录
		mTencent = Tencent.createInstance("YOUR_QQ_APP_ID",
				context.getApplicationContext());
		PrefrenceUtil.saveUid(context, "", "");
		// Logout is called only when createInstance returned an instance.
		if (mTencent != null) {
			mTencent.logout(context);
		}
		CookieStore cookieStoreInstance = NetWorkUtil.getCookieStoreInstance(context);
		if (cookieStoreInstance!=null){
			cookieStoreInstance.clear();
		}
		// Drops the static cookie store reference in AfinalHttpUtil, in addition to clearing the
		// NetWorkUtil store above.
		AfinalHttpUtil.cookieStore = null;
		// Blanks sex and collect_version in the weiboprefer file; commit writes each change
		// synchronously.
		preference.edit().putString("sex", "").commit();
		preference.edit().putString("collect_version", "").commit();

        AppSpUtils.setNimAccoutJsonStr(context, "");
		AppSpUtils.setUserInfoJsonStr(context, "");
		AppSpUtils.setMyOwnArchives(context, "");
		AppSpUtils.setMemberInfoJsonStr(context, "");
		MemberInfoManager.getInstance().setMemberInfo(null);
		UserInfoManager.getInstance().setUserInfo(null);
        AppSpUtils.clearSendWelcomeTipMasterId(context);
		EventBus.getDefault().post(new EventResult(EventTypeConstanst.LOGIN_OUT));
		LoginActivity.start(context, "myAccount");
        AppSpUtils.setIsUpPustTokenAndTag(context, "");

		NimUIKit.logout();
		DemoCache.clear();
		NimUIKit.setAccount("");
		NIMClient.getService(AuthService.class).logout();
		NimAccoutHelper.getInstance().clear();

	}
}
