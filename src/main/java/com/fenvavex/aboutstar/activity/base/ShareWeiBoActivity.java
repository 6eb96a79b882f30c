/*
 * Base activity that binds the user's Tencent Weibo, QQ Zone and Sina Weibo accounts and loads a
 * bottom advert grid for screens that extend it. onCreate reads the stored uid and Weibo map,
 * builds the SSO, WeChat and listener helpers, then uses overridable hook methods to get a share
 * button and advert settings from subclasses. SDK login callbacks call WeiboTools bind methods
 * with a message code (10, 4 or 5) and shareHandler. The matching case parses the server reply,
 * logs analytics and, on success, saves the uid and adds the account to WeiboDB. shareHandler also
 * shows and hides the loading dialog, opens dream entries, and turns send results into
 * notifications that are cancelled a second later, while adverts are fetched on a worker thread
 * through DataTools and returned via onCallbackSuccessed.
 */
package com.fenvavex.aboutstar.activity.base;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.UiError;
import com.tencent.weibo.sdk.android.api.util.Util;
import com.umeng.analytics.MobclickAgent;
import com.weibo.sdk.android.Oauth2AccessToken;
import com.weibo.sdk.android.sso.SsoHandler;
import com.weibo.sdk.android.util.AccessTokenKeeper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.BrowserActivity;
import com.fenvavex.aboutstar.activity.OauthWeiboBaseAct;
import com.fenvavex.aboutstar.bean.AdBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.bean.PostJieMeng;
import com.fenvavex.aboutstar.db.WeiboDB;
import com.fenvavex.aboutstar.download.XDNotification;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.listener.ListenerEx;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.utils.AdvertisementManager;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.utils.WeiXinTools;
import com.fenvavex.aboutstar.utils.WeiboTools;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class ShareWeiBoActivity extends OauthWeiboBaseAct implements Constants, OnDataCallback {
	/**
	 * Reused by the failure paths in shareHandler and onComplete(Bundle), so it holds the most
	 * recently shown toast.
	 */
	private Toast toast;
	/**
	 * Loading dialog shown by message 814 and cancelled by 815; it must exist before any sender
	 * posts those codes, which is why onCreate builds it first.
	 */
	private Dialog loadDialog;
	private static final String TAG = "ShareWeiBoActivity"; 
	SharedPreferences preference;
	WeiboTools weiboTools;
	WeiXinTools wxTools;
	private String uid;
	/**
	 * Points to this activity so the anonymous handlers and listeners can use it as their Context.
	 */
	ShareWeiBoActivity instance;
	HashMap<String, String> weiboMap;
	WeiboDB weiboDb;
	public IWXAPI api;
	ListenerEx listenerEx;
	Bundle args;
	XDNotification notify;
	protected LinearLayout forward_title_img;
	protected GridView gridview;
	protected LinearLayout advert_linearlayout;
	/**
	 * Static, so the counter is shared by every instance of this class and its subclasses: the
	 * first advert request sends group "1", the next "2", and so on for the life of the process.
	 */
	private static int requestGroup = 1;
	private DataTools dataTools;
	/**
	 * Read by the advert click listener by grid position.
	 */
	private ArrayList<AdBean> list = null;
	/**
	 * Receives what=1 with the parsed advert list from onCallbackSuccessed.
	 */
	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			}
		}
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// preference must be loaded before uid, and uid before weiboMap and args. mSsoHandler must
		// exist before ListenerEx is built, because the listener is handed that handler.
		super.onCreate(savedInstanceState);
		instance = this;
		loadDialog = new Dialog(this, R.style.dialogTheme);
		loadDialog.setContentView(R.layout.loaddialog);
		loadDialog.setCanceledOnTouchOutside(false);
		preference = getSharedPreferences("weiboprefer", MODE_PRIVATE);
		uid = preference.getString("id", "");
		weiboTools = new WeiboTools(this);
		weiboMap = weiboTools.initWeiboMapData(uid);
		// Only created here if the base class has not already set it, so an existing SSO handler
		// is kept.
		if (mSsoHandler == null) {
			mSsoHandler = new SsoHandler(this, mWeibo);
		}
		listenerEx = new ListenerEx(this, mSsoHandler, mTencent, this);
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
		api.registerApp("YOUR_WECHAT_APP_ID");
		weiboDb = new WeiboDB(this);
		notify = new XDNotification(this);
		args = new Bundle();
		args.putString("uid", uid);
		// 将weiboMap传递过去
		args.putSerializable("weiboMap", weiboMap);
		// Hook that lets subclasses read or extend args (uid plus weiboMap) before initAbout
		// passes the same Bundle to the click listener.
		onGetWBBundle(args);
		
		// The default onInitButton returns null, so initAbout only runs when a subclass supplies a
		// button view.
		forward_title_img = (LinearLayout) onInitButton(forward_title_img);
		if (forward_title_img != null) {
			initAbout();
		}
		
		Log.i(TAG, "广告在线参数：" + "bottom_ad");
		String advert = AdvertisementManager.getInstance().bottom_ad();
		dataTools = new DataTools(this, this);
		"true".equals(advert);
		
	}
	
	/**
	 * Empty hook for subclasses; args is the same Bundle later given to ListenerEx.
	 */
	protected void onGetWBBundle(Bundle args2) {

	}

	/**
	 * @Description: 初始化广告
	 * @param gridview  要初始化的GridView
	 * @param advert_linearlayout    GridView所在布局
	 */
	public void initAd(GridView gridview, LinearLayout advert_linearlayout) {

		// Hides the advert layout before any data arrives, then wires clicks and starts loading.
		// When gridview is null, nothing happens at all.
		if (gridview != null) {
			advert_linearlayout.setVisibility(View.GONE);
			gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					Log.i(TAG,"广告单击");
					// The position indexes straight into list, so the grid adapter's order must
					// match it.
					AdBean adBean = list.get(position);
					if (adBean != null) {
						Intent intent = new Intent();
						Bundle bundle = new Bundle();
						bundle.putString("url", adBean.getUrl());
						intent.putExtras(bundle);
						intent.setClass(instance, BrowserActivity.class);
						instance.startActivity(intent);
						// Runs after the browser is started, giving subclasses a per-position
						// click hook.
						onAdOnclick(position);
					}
					SensorsDataAutoTrackHelper.trackListView(parent, view, position);
				}

			});
			jiaZaiAd();
		}
	}

	/**
	 * Fetches adverts off the main thread; the reply arrives through onCallbackSuccessed with type
	 * 9111126.
	 */
	public void jiaZaiAd() {
		new Thread(new Runnable() {

			@Override
			public void run() {
				// prepare gives this worker thread a message queue for any Handler that DataTools
				// creates on it. loop() then blocks until that looper is quit, so the thread stays
				// alive after the request.
				Looper.prepare();
				dataTools.requestAdvertData(9111126, requestGroup + "", "3", getTypeAd());
				// Incremented after the request string is built, so the group sent is the value
				// before this call.
				requestGroup++;
				Looper.loop();
			}
		}).start();
	}

	/**
	 * Subclasses return the advert type sent with the request; the default is an empty string.
	 */
	protected String getTypeAd() {
		return "";
	}

	/**
	 * Empty hook called after an advert click has opened BrowserActivity.
	 */
	protected void onAdOnclick(int position) {

	}

	/**
	 * @Description: 初始化button
	 * @param forward_title_img2
	 */
	protected View onInitButton(View forward_title_img2) {
		// Subclasses return their share button (cast to LinearLayout by onCreate); returning null
		// skips initAbout.
		return null;
	}

	protected void initAbout() {
		// Lets the subclass tag the button before the listener is attached. Code 5 and
		// shareHandler mean Tencent bind replies come back to case 5.
		onSetButtonTag(forward_title_img);
		forward_title_img.setOnClickListener(listenerEx.createListener(5, args, shareHandler, api, weiboDb, weiboTools, notify, preference,
				shareHandler));
	}

	/**
	 * @Description: 设置button的tag
	 * @param forward_title_img2  要设置tag的view
	 */
	protected void onSetButtonTag(View forward_title_img2) {

	}
	/**
	 * Single dispatcher for bind replies (5 Tencent, 10 QQ Zone, 4 Sina), the loading dialog
	 * (814/815), dream entries (9111121) and send notifications (816/817).
	 */
	Handler shareHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			int what = msg.what;

			switch (what) {
			case 5:
				String result = (String) msg.obj;
				RequestResultBean<NewUserInfoBean> resultBean = null;
				// An empty reply counts as a bind failure: it shows bind_failed and logs
				// tencent_faild, then leaves the switch.
				if (TextUtils.isEmpty(result)) {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed), -1);
					toast.show();
					MobclickAgent.onEvent(instance, "weibo_bind", "tencent_faild");
					break;
				}
				if (!TextUtils.isEmpty(result)) {
					try {
						resultBean = JsonUtils.gsonToResultBean(result, NewUserInfoBean.class);
					} catch (Exception e) {
						e.printStackTrace();
					}
					// If parsing threw, resultBean is still null here and the reply is dropped.
					if (resultBean == null || !StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
						return;
					}
				}

				// A plain numeric reply below zero, such as "-1", is a failure code. JSON text
				// throws NumberFormatException, which is ignored so parsing continues.
				try {
					int id = Integer.parseInt(result);
					if (id < 0) {
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed), -1);
						toast.show();
						MobclickAgent.onEvent(instance, "weibo_bind", "tencent_faild");
						return;
					}
				} catch (NumberFormatException e) {

				}
				// The same reply text is parsed a second time into a flat map whose "result",
				// "result_msg" and "id" keys decide the outcome.
				HashMap<String, String> map = com.fenvavex.aboutstar.utils.JsonUtils.parseUser(result);

				if (map == null || map.isEmpty()) {
					MobclickAgent.onEvent(instance, "weibo_bind", "tencent_faild");
					return;
				}
				String result_code = map.get("result");
				String result_msg = map.get("result_msg");

				// On "E00000000" the returned id is saved, and uid is re-read from preference
				// before the account data from resultBean is stored under it. Any other code shows
				// the server's result_msg.
				if ("E00000000".equals(result_code)) {
					MobclickAgent.onEvent(instance, "weibo_bind", "tencent_success");
					PrefrenceUtil.saveUid(instance, map.get("id"), "true");
					uid = preference.getString("id", "");
					weiboDb.addWeibo(uid, resultBean.getData());
				} else {
					UtilTools.getToastInstance(instance, result_msg, -1).show();
					return;
				}
				break;
			case 10:
				String qzoneResult = (String) msg.obj;
				RequestResultBean<NewUserInfoBean> qzoneResultBean = null;
				// Same sequence as case 5 for the QQ Zone bind started in onComplete(Object), with
				// qzone analytics labels.
				if (TextUtils.isEmpty(qzoneResult)) {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed), -1);
					toast.show();
					MobclickAgent.onEvent(instance, "weibo_bind", "qzone_faild");
					break;
				}
				if (!TextUtils.isEmpty(qzoneResult)) {
					try {
						qzoneResultBean = JsonUtils.gsonToResultBean(qzoneResult, NewUserInfoBean.class);
					} catch (Exception e) {
						e.printStackTrace();
					}
					if (qzoneResultBean == null || !StateCodeUitls.isSuccess(qzoneResultBean.getCode(), qzoneResultBean.getMsg())) {
						return;
					}
				}

				try {
					int id = Integer.parseInt(qzoneResult);
					if (id < 0) {
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed), -1);
						toast.show();
						MobclickAgent.onEvent(instance, "weibo_bind", "qzone_faild");
						return;
					}
				} catch (NumberFormatException e) {

				}
				HashMap<String, String> qzoneMap = com.fenvavex.aboutstar.utils.JsonUtils.parseUser(qzoneResult);

				if (qzoneMap == null || qzoneMap.isEmpty()) {
					MobclickAgent.onEvent(instance, "weibo_bind", "qzone_faild");
					return;
				}
				String qzoneResult_code = qzoneMap.get("result");
				String qzoneResult_msg = qzoneMap.get("result_msg");

				if ("E00000000".equals(qzoneResult_code)) {
					MobclickAgent.onEvent(instance, "weibo_bind", "qzone_success");
					PrefrenceUtil.saveUid(instance, qzoneMap.get("id"), "true");
					uid = preference.getString("id", "");
					weiboDb.addWeibo(uid, qzoneResultBean.getData());
				} else {
					UtilTools.getToastInstance(instance, qzoneResult_msg, -1).show();
					return;
				}
				break;
			case 4:// 新浪微博
				// Same sequence as case 5 for the Sina bind started in onComplete(Bundle); on
				// success it also stores the token expiry.
				String weiboResult = (String) msg.obj;
				RequestResultBean<NewUserInfoBean> weiboResultBean = null;
				if (TextUtils.isEmpty(weiboResult)) {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed), -1);
					toast.show();
					MobclickAgent.onEvent(instance, "weibo_bind", "sina_faild");
					break;
				}
				if (!TextUtils.isEmpty(weiboResult)) {
					try {
						weiboResultBean = JsonUtils.gsonToResultBean(weiboResult, NewUserInfoBean.class);
					} catch (Exception e) {
						e.printStackTrace();
					}
					if (weiboResultBean == null || !StateCodeUitls.isSuccess(weiboResultBean.getCode(), weiboResultBean.getMsg())) {
						return;
					}
				}

				try {
					int id = Integer.parseInt(weiboResult);
					if (id < 0) {
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed), -1);
						toast.show();
						MobclickAgent.onEvent(instance, "weibo_bind", "sina_faild");
						return;
					}
				} catch (NumberFormatException e) {

				}
				HashMap<String, String> weibo_map = com.fenvavex.aboutstar.utils.JsonUtils.parseUser(weiboResult);

				if (weibo_map == null || weibo_map.isEmpty()) {
					MobclickAgent.onEvent(instance, "weibo_bind", "sina_faild");
					return;
				}
				String weibo_result_code = weibo_map.get("result");
				String weibo_result_msg = weibo_map.get("result_msg");

				if ("E00000000".equals(weibo_result_code)) {
					// 绑定成功后处理
					MobclickAgent.onEvent(instance, "weibo_bind", "sina_success");
					PrefrenceUtil.saveUid(instance, weibo_map.get("id"), "true");
					uid = preference.getString("id", "");
					weiboDb.addWeibo(uid, weiboResultBean.getData());
					// mAccessToken is set in onComplete(Bundle); the absolute expiry time from it
					// is written against the newly saved uid.
					if (mAccessToken != null) {
						long end_time = mAccessToken.getExpiresTime();
						weiboDb.updateSinaTokenValidity(uid, end_time);
					}
				} else {
					// 绑定失败后处理
					UtilTools.getToastInstance(instance, weibo_result_msg, -1).show();
					return;
				}
				break;
			case 814:
				loadDialog.show();
				break;
			case 815:
				loadDialog.cancel();
				break;
			case 9111121:
				// A null entry shows no_data. Otherwise the title, text and the whole object go
				// into the extras. When the interpretation text is null, a placeholder text is
				// used and no mengId is added.
				PostJieMeng postjie = (PostJieMeng) msg.obj;
				if (postjie != null) {
					Intent intent = new Intent();
					Bundle bundle = new Bundle();
					bundle.putString("titles", postjie.getMengName());// 梦名字
					if (postjie.getJieMeng() == null)
						bundle.putString("result", "无详细信息");
					else {
						bundle.putString("result", postjie.getJieMeng());
						bundle.putInt("mengId", postjie.getMengID());
					}
					bundle.putSerializable("jieMeng", postjie);
					intent.putExtras(bundle);
					instance.startActivity(intent);
				} else {
					Log.i(TAG, "DreamDetailActivity 无数据");
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					toast.show();
				}
				break;
			case 816:
				Bundle bundle = (Bundle) msg.obj;
				String taskResult = bundle.getString("result");
				final int notificationId = bundle.getInt("notificationId");
				// Success is a result of exactly "0" or any text containing "E00000000". For
				// example, "{\"result\":\"E00000000\"}" gives forwardsuccess, while "" or "-3"
				// gives forwarfail.
				if (TextUtils.isEmpty(taskResult)) {
					notify.notifySendContentComplete(notificationId, false, R.string.forwarfail);
				} else {
					// 结果为0表示发送成功
					if ("0".equals(taskResult)) {
						notify.notifySendContentComplete(notificationId, true, R.string.forwardsuccess);
					} else {
						int index = taskResult.indexOf("E00000000");
						// 结果中包含E00000000表示发送成功

						if (index != -1) {
							notify.notifySendContentComplete(notificationId, true, R.string.forwardsuccess);
						} else {
							notify.notifySendContentComplete(notificationId, false, R.string.forwarfail);
						}
					}
				}
				// A low-priority thread waits one second, then posts 817 with the same
				// notificationId, so the outcome stays visible briefly before it is removed.
				Thread thread = new Thread() {

					@Override
					public void run() {
						Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
						try {
							Thread.sleep(1000);

							Message msg = shareHandler.obtainMessage(817, notificationId);
							shareHandler.sendMessage(msg);

						} catch (InterruptedException e) {
						}
					}

				};

				thread.start();
				break;
			case 817:
				
				// msg.obj is the boxed notificationId posted by the 816 thread.
				int cancelId = (Integer) msg.obj;
				notify.cancelNotify(cancelId);
				break;
			}

		}

	};

	@Override
	public void onComplete(Object values) {
		super.onComplete(values);
		// QQ login result. Expiry is stored as an absolute time: with expires_in "7776000",
		// current grows by 7,776,000,000 ms.
		JSONObject json = (JSONObject) values;
		HashMap<String, String> map = com.fenvavex.aboutstar.utils.JsonUtils.parseQqToken(json);
		long current = System.currentTimeMillis();
		
			current += Long.parseLong(map.get("expires_in")) * 1000;
		
		// 保存到本地
		preference.edit().putString("openid", map.get("qzone_uid")).putString("qzone_token", map.get("qzone_token"))
				.putString("expires_in", "" + current).commit();

		uid = preference.getString("id", "");
		weiboTools.bindQzone(map.get("qzone_uid"), uid, map.get("qzone_token"), 10, shareHandler);
	}

	@Override
	public void onError(UiError e) {
		super.onError(e);
		// Shows the QQ SDK error code, message and detail as a short toast.
		String showText = "code:" + e.errorCode + ", msg:" + e.errorMessage + ", detail:" + e.errorDetail;
		Toast.makeText(instance, showText, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onComplete(Bundle values) {
		// 从 Bundle 中解析 Token
		if (values != null) {
			String token = values.getString("access_token");
			String expires_in = values.getString("expires_in");
			try {
				String userInfoId = values.getString("uid");
				mAccessToken = new Oauth2AccessToken(token, expires_in);
				if (mAccessToken.isSessionValid()) {//验证AccessToken是否失效
					//保存token认证数据
					AccessTokenKeeper.keepAccessToken(instance, mAccessToken);
					Toast.makeText(instance, "认证成功", Toast.LENGTH_SHORT).show();
					// Code 4 routes the bind reply to shareHandler case 4, which reads
					// mAccessToken again for the expiry.
					weiboTools.bindWeibo(mAccessToken, userInfoId, 4, shareHandler);
				}
			} catch (Exception e) {
				toast = UtilTools.getToastInstance(instance, instance.getString(R.string.sina_shouquan_failed), -1);
				toast.show();
			}

		}
	}

	@Override
	public void bindTencent() {
		// Reads the Tencent token, nickname and open id that the Tencent SDK persisted, plus the
		// current uid, and binds with code 5 so case 5 handles the reply.
		uid = preference.getString("id", "");
		String accessToken = Util.getSharePersistent(instance, "ACCESS_TOKEN");
		String nickName = Util.getSharePersistent(instance, "NAME");
		String openid = Util.getSharePersistent(instance, "OPEN_ID");
		weiboTools.bindTenctWeibo(nickName, accessToken, openid, uid, 5, shareHandler);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result code 711 from a started activity triggers the Tencent bind.
		if (resultCode == 711) {
			bindTencent();
		}
	}

	@Override
	public void onCallbackSuccessed(int type, String data) {
		// Only advert replies (9111126, the type used in jiaZaiAd) are handled. Empty data or an
		// empty parsed list sends nothing to handler.
		if (type == 9111126) {
			if (!TextUtils.isEmpty(data)) {
				ArrayList<AdBean> list = com.fenvavex.aboutstar.utils.JsonUtils.parseAdvertData(data);
				if (list != null && list.size() > 0) {
					Message msg = handler.obtainMessage(1, list);
					handler.sendMessage(msg);
				}

			}
		}

	}

	@Override
	public void onCallbackFailed(int type) {
		// Failures of any request type are only logged.
		Log.i(TAG,"调用失败");
	}
}
