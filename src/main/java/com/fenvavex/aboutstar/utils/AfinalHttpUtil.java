/*
 * Sends user posts, comments and group actions to the app's HTTP API and reports each outcome
 * three ways. It shows a toast, updates a status-bar notification keyed by the caller's notify id,
 * and sends a sticky broadcast on the draft action carrying result_code, create_time and
 * request_id. Each request method replaces the shared static notify, shows a sending notification,
 * attaches the lazily created shared cookie store and posts. Its callback later queues a message
 * on the static handler, which cancels that notification after 2000 ms. Alongside these sit a
 * soft-reference cache for decoding local images and helpers that add common request fields or
 * delete draft files.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.DraftBean;
import com.fenvavex.aboutstar.bean.star.UserInfoQD;
import com.fenvavex.aboutstar.download.XDNotification;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

import org.apache.http.client.CookieStore;
import org.json.JSONException;
import org.json.JSONObject;

public class AfinalHttpUtil {

	private static final String TAG = "AfinalHttpUtil";
	/**
	 * Shared by every request method and by handler, and replaced by each call to a commit or
	 * request method. A callback or cancel message that runs after a newer request has started
	 * therefore acts through the newest instance, not the one that showed its own sending
	 * notification.
	 */
	private static XDNotification notify;
	/**
	 * Created on first use by getCookieStoreInstance and then reused, so every FinalHttp built
	 * here sends and stores cookies through the same PersistentCookieStore.
	 */
	public static CookieStore cookieStore;
	/**
	 * Maps a local file path to a soft reference on its decoded drawable; the garbage collector
	 * may clear a reference under memory pressure, which getBitMapFromSDCard detects by a null
	 * get().
	 */
	private static HashMap<String, SoftReference<Drawable>> imageCache = new HashMap<String, SoftReference<Drawable>>();
	
	/**
	 * Writes the fields every API call expects into the given params and returns that same object,
	 * so it can wrap an inline construction. uid comes from stored preferences and market from the
	 * first entry of Constants.market.
	 */
	public static AjaxParams addPublicParams(Context context,AjaxParams params){
		params.put("output", "json");
		params.put("market", Constants.market[0]);
		params.put("ver", "7.9.2");
		params.put("udid", UtilTools.getDeviceId(context));
		params.put("mac", UtilTools.getMacAddress(context));
		params.put("os", UtilTools.getSystemVersion(context));
		params.put("client", "android");
		params.put("appname","astro_android");
		params.put("uid", PrefrenceUtil.getUid(context));
		return params;
	}
	
	/**
	 * Posts a topic comment. The class lock is held only while the notification is created and the
	 * post is issued; the callback bodies are not synchronized on this class. backHandler must be
	 * non-null because the success path posts message 7213 to it 300 ms later.
	 */
	public synchronized static void commitHotCommend(final Context context,
			AjaxParams params, final String createTime, final int mNotifyId,final Handler backHandler) {
		notify = new XDNotification(context);
		notify.notifySendingContent(mNotifyId,
				context.getString(R.string.publishing));
		FinalHttp http = new FinalHttp();
		String url = Constants.API_PATH + "?c=topiccomment&a=newscreate";
		AjaxCallBack<String> callBack = new AjaxCallBack<String>() {

			@Override
			public void onSuccess(String t) {
				// These defaults hold whenever the success branch does not run to its end: a
				// JSONException or a code other than E00000000 leaves code at -1. For example, a
				// reply whose data object fails to parse after 7213 was queued still broadcasts
				// result_code -1 with the default tip.
				String tip = "发送失败";
				Log.i("success", "结果-->" + t);
				int code = -1;
				try {
					JSONObject json = new JSONObject(t);
					String result = json.getString("code");
					// The top-level msg is only the failure text; on success the tip comes from
					// data.msg instead, or the fixed success text when data.msg is absent.
					String failTip = json.has("msg") ? json.getString("msg") : "发送失败";
					if ("E00000000".equals(result)) {
						String successTip = "发送成功";
						Map<String, String> map = new HashMap<String, String>();
						map.put("other2_comment", "发表评论页");
						MobclickAgent.onEvent(context, "load2", map);
						Message msg = backHandler.obtainMessage();
						msg.what = 7213;
						backHandler.sendMessageDelayed(msg, 300);
						if(json.has("data")){
							JSONObject data = json.getJSONObject("data");
							if(data.has("msg")){
								successTip = data.getString("msg");
								if(data.has("userInfo")){
									// parseQiandao receives the whole response string t, not the
									// data object. The four level and point values go into
									// weiboprefer under keys prefixed with the user id (uid 42
									// gives 42uLevel), and the raw response is kept in savedStar
									// under GRNR.
									UserInfoQD userInfo = JsonUtils.parseQiandao(t);
									String uid = userInfo.getUserID();
									context.getSharedPreferences("weiboprefer", Context.MODE_PRIVATE)
											.edit()
											.putString(uid + "uLevelPoint",
													userInfo.getULevelPoint())
											.commit();
									context.getSharedPreferences("weiboprefer", Context.MODE_PRIVATE)
											.edit()
											.putString(uid + "Integral",
													userInfo.getIntegral()).commit();
									context.getSharedPreferences("weiboprefer", Context.MODE_PRIVATE)
											.edit()
											.putString(uid + "uLevel",
													userInfo.getULevel()).commit();
									context.getSharedPreferences("weiboprefer", Context.MODE_PRIVATE)
											.edit()
											.putString(uid + "maxPoint",
													userInfo.getMaxPoint()).commit();
									context.getSharedPreferences("savedStar",
											Context.MODE_PRIVATE).edit()
											.putString("GRNR", t).commit();
								}
							}
						}
						tip = successTip;
						code = 0;
					} else {
						tip = failTip;
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				// This path does not call notifySendContentComplete, so the sending notification
				// stays as it is until the handler message below cancels it.
				show_msg(context, tip);
				// handler ignores what; obj must be the Integer notify id because handleMessage
				// casts it directly.
				Message message = handler.obtainMessage();
				message.what = 1;
				message.obj = mNotifyId;
				handler.sendMessageDelayed(message, 2000);
				Intent intent = new Intent(
						"com.fenvavex.aboutstar.draft.action");
				intent.putExtra("result_code", code);
				intent.putExtra("create_time", createTime);
				intent.putExtra("request_id", mNotifyId);
				// A sticky broadcast stays available to receivers registered later, so a screen
				// opened after the reply still gets the latest result for this action; request_id
				// lets a receiver match it to the notify id it passed in.
				context.sendStickyBroadcast(intent);
			}

			protected void show_msg(Context context, String msg) {
				Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}

			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
				// A network or HTTP failure switches the notification to the failed text before
				// the 2000 ms cancel is queued, and result_code is always -1 here.
				notify.notifySendContentComplete(mNotifyId, false,
						R.string.commend_failed);
				Message message = handler.obtainMessage();
				message.what = 1;
				message.obj = mNotifyId;
				handler.sendMessageDelayed(message, 2000);
				show_msg(context,context.getResources().getString(R.string.commend_failed));
				Intent intent = new Intent(
						"com.fenvavex.aboutstar.draft.action");
				intent.putExtra("result_code", -1);
				intent.putExtra("create_time", createTime);
				intent.putExtra("request_id", mNotifyId);
				context.sendStickyBroadcast(intent);
			}
		};
		// The shared store is attached before posting so cookies received by earlier requests go
		// with this one.
		http.configCookieStore(getCookieStoreInstance(context));
		http.post(url, params, callBack);
	}
	
	/**
	 * Same flow as commitHotCommend but posts to the ugc createcomment endpoint, where success is
	 * the code 0x00000000; any other code, E00000000 included, is treated as failure here.
	 */
	public synchronized static void commitCommend(final Context context,
			AjaxParams params, final String createTime, final int mNotifyId,final Handler backHandler) {
		notify = new XDNotification(context);
		notify.notifySendingContent(mNotifyId,
				context.getString(R.string.publishing));
		FinalHttp http = new FinalHttp();
		String url = Constants.API_PATH + "?c=ugc&a=createcomment";
		AjaxCallBack<String> callBack = new AjaxCallBack<String>() {

			@Override
			public void onSuccess(String t) {
				String tip = "发送失败";
				Log.i("success", "结果-->" + t);
				int code = -1;
				try {
					JSONObject json = new JSONObject(t);
					String result = json.getString("code");
					String failTip = json.has("msg") ? json.getString("msg") : "发送失败";
					if ("0x00000000".equals(result)) {
						String successTip = "发送成功";
						Map<String, String> map = new HashMap<String, String>();
						map.put("other2_comment", "发表评论页");
						MobclickAgent.onEvent(context, "load2", map);
						Message msg = backHandler.obtainMessage();
						msg.what = 7213;
						backHandler.sendMessageDelayed(msg, 300);
						if(json.has("data")){
							JSONObject data = json.getJSONObject("data");
							if(data.has("msg")){
								successTip = data.getString("msg");
								if(data.has("userInfo")){
									UserInfoQD userInfo = JsonUtils.parseQiandao(t);
									String uid = userInfo.getUserID();
									context.getSharedPreferences("weiboprefer", Context.MODE_PRIVATE)
											.edit()
											.putString(uid + "uLevelPoint",
													userInfo.getULevelPoint())
											.commit();
									context.getSharedPreferences("weiboprefer", Context.MODE_PRIVATE)
											.edit()
											.putString(uid + "Integral",
													userInfo.getIntegral()).commit();
									context.getSharedPreferences("weiboprefer", Context.MODE_PRIVATE)
											.edit()
											.putString(uid + "uLevel",
													userInfo.getULevel()).commit();
									context.getSharedPreferences("weiboprefer", Context.MODE_PRIVATE)
											.edit()
											.putString(uid + "maxPoint",
													userInfo.getMaxPoint()).commit();
									context.getSharedPreferences("savedStar",
											Context.MODE_PRIVATE).edit()
											.putString("GRNR", t).commit();
								}
							}
						}
						tip = successTip;
						code = 0;
					} else {
						tip = failTip;
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				show_msg(context, tip);
				Message message = handler.obtainMessage();
				message.what = 1;
				message.obj = mNotifyId;
				handler.sendMessageDelayed(message, 2000);
				Intent intent = new Intent(
						"com.fenvavex.aboutstar.draft.action");
				intent.putExtra("result_code", code);
				intent.putExtra("create_time", createTime);
				intent.putExtra("request_id", mNotifyId);
				context.sendStickyBroadcast(intent);
			}

			protected void show_msg(Context context, String msg) {
				Toast toast = Toast.makeText(
						context.getApplicationContext(), msg, Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}

			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
				notify.notifySendContentComplete(mNotifyId, false,
						R.string.commend_failed);
				Message message = handler.obtainMessage();
				message.what = 1;
				message.obj = mNotifyId;
				handler.sendMessageDelayed(message, 2000);
				show_msg(context,context.getResources().getString(R.string.commend_failed));
				Intent intent = new Intent(
						"com.fenvavex.aboutstar.draft.action");
				intent.putExtra("result_code", -1);
				intent.putExtra("create_time", createTime);
				intent.putExtra("request_id", mNotifyId);
				context.sendStickyBroadcast(intent);
			}
		};
		http.configCookieStore(getCookieStoreInstance(context));
		http.post(url, params, callBack);
	}
	
	
	/**
	 * Posts a new ugc post. It takes no callback handler and finishes the notification itself with
	 * a success or failure string, chosen by the same code value that goes into the broadcast.
	 */
	public synchronized static void commitVoice(final Context mContext,
			AjaxParams params, final String createTime, final int mNotifyId) {
		notify = new XDNotification(mContext);
		notify.notifySendingContent(mNotifyId,mContext.getString(R.string.tougao_sending));
		FinalHttp http = new FinalHttp();
		String url = Constants.API_PATH + "?c=ugc&a=createpost";
		AjaxCallBack<String> callBack = new AjaxCallBack<String>() {

			@Override
			public void onSuccess(String t) {
				String tip = "发送失败";
				Log.i("success", "结果-->" + t);
				int code = -1;
				try {
					JSONObject json = new JSONObject(t);
					String result = json.getString("code");
					if ("E00000000".equals(result)) {
						Map<String, String> map = new HashMap<String, String>();
						map.put("post_click", "发表帖子");
						MobclickAgent.onEvent(mContext, "post", map);
						if (json.has("msg")) {
							json.getString("msg");
						}
						String successTip = "发送成功";
						if(json.has("data")){
							JSONObject data = json.getJSONObject("data");
							if(data.has("msg")){
								successTip = data.getString("msg");
								if(data.has("userInfo")){
									UserInfoQD userInfo = JsonUtils.parseQiandao(t);
									String uid = userInfo.getUserID();
									mContext.getSharedPreferences("weiboprefer", Context.MODE_PRIVATE)
											.edit()
											.putString(uid + "uLevelPoint",
													userInfo.getULevelPoint())
											.commit();
									mContext.getSharedPreferences("weiboprefer", Context.MODE_PRIVATE)
											.edit()
											.putString(uid + "Integral",
													userInfo.getIntegral()).commit();
									mContext.getSharedPreferences("weiboprefer", Context.MODE_PRIVATE)
											.edit()
											.putString(uid + "uLevel",
													userInfo.getULevel()).commit();
									mContext.getSharedPreferences("weiboprefer", Context.MODE_PRIVATE)
											.edit()
											.putString(uid + "maxPoint",
													userInfo.getMaxPoint()).commit();
									mContext.getSharedPreferences("savedStar",
											Context.MODE_PRIVATE).edit()
											.putString("GRNR", t).commit();
								}
							}
						}
						tip = successTip;
						code = 0;
					} else {
						// For a non-success code the tip is the server's top-level msg when
						// present, otherwise the default failure text.
						if (json.has("msg")) {
							tip = json.getString("msg");
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				show_msg(mContext, tip);
				// code is 0 only when the success branch ran to its end, so a parse error inside
				// that branch is shown as tougao_failed.
				if (code == 0) {
					notify.notifySendContentComplete(mNotifyId, true,
							R.string.tougao_successed);
				} else {
					notify.notifySendContentComplete(mNotifyId, false,
							R.string.tougao_failed);
				}
				Message message = handler.obtainMessage();
				message.what = 1;
				message.obj = mNotifyId;
				handler.sendMessageDelayed(message, 2000);
				Intent intent = new Intent(
						"com.fenvavex.aboutstar.draft.action");
				intent.putExtra("result_code", code);
				intent.putExtra("create_time", createTime);
				intent.putExtra("request_id", mNotifyId);
				mContext.sendStickyBroadcast(intent);
			}

			protected void show_msg(Context context, String msg) {
				Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}

			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
				notify.notifySendContentComplete(mNotifyId, false,
						R.string.tougao_failed);
				Message message = handler.obtainMessage();
				message.what = 1;
				message.obj = mNotifyId;
				handler.sendMessageDelayed(message, 2000);
				show_msg(mContext,mContext.getResources().getString(R.string.tougao_failed));
				Intent intent = new Intent(
						"com.fenvavex.aboutstar.draft.action");
				intent.putExtra("result_code", -1);
				intent.putExtra("create_time", createTime);
				intent.putExtra("request_id", mNotifyId);
				mContext.sendStickyBroadcast(intent);
			}
		};
		http.configCookieStore(getCookieStoreInstance(mContext));
		http.post(url, params, callBack);
	}
	
	/**
	 * The request methods here call this while holding the class lock, so two of them cannot both
	 * see null and build separate stores; the store is built from whichever Context is passed
	 * first, and later contexts are ignored.
	 */
	public static CookieStore getCookieStoreInstance(Context mContext) {
		if (cookieStore == null) {
			cookieStore = new PersistentCookieStore(mContext);
		}
		return cookieStore;
	}

	/**
	 * Loads a local image by file path, caching it softly under that path. It returns null when
	 * the path is not a file.
	 */
	public synchronized static Drawable getBitMapFromSDCard(String url,
			AsyncImageLoader.LoadImageCallback callback) throws Exception {
		if (imageCache.containsKey(url)) {
			// A cached entry whose drawable has been collected is removed from imageCache and
			// the image is decoded from disk again below. The callback fires only on a live
			// cache hit, never for a freshly decoded file.
			SoftReference<Drawable> softReference = imageCache.get(url);
			Drawable drawable = softReference.get();
			if (drawable != null) {
				callback.imageLoaded(drawable, url);
				return drawable;
			} else {
				imageCache.remove(url);
			}
		}
		File file = new File(url);
		if (!file.exists()) {
			return null;
		}
		// RGB_565 takes 2 bytes per pixel instead of 4, so a 1000 by 800 image needs about 1.6 MB
		// rather than 3.2 MB. inScaled false keeps the file's own pixel size regardless of screen
		// density.
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inScaled = false;
		options.inJustDecodeBounds = false;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		options.inPurgeable = true;
		options.inInputShareable = true;
		Bitmap img = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
		Drawable drawable = new BitmapDrawable(img);
		// The key is the path string exactly as given, so the same file reached through a
		// different path string is decoded and cached a second time.
		imageCache.put(url, new SoftReference<Drawable>(drawable));
		return drawable;
	}

	/**
	 * 删除缓存草稿
	 */
	public static boolean deleteCacheDraft(DraftBean draft) {
		// Returns true when the image file was deleted, when the image is a gif, or when the draft
		// holds only text. A null draft returns false. Example: the image delete fails but the
		// voice delete succeeds, which gives false.
		boolean deleteImage = false;
		boolean deleteVoice = false;
		if (draft != null) {
			if (draft.bimage != null) {
				// A gif path returns before any file is touched, so neither the image nor the
				// voice file is deleted.
				if (draft.bimage.endsWith(".gif")) {
					return true;
				}
				File image = new File(draft.bimage);
				deleteImage = image.delete();
			}
			if (draft.voice != null) {
				File voice = new File(draft.voice);
				deleteVoice = voice.delete();
			}
			// A text-only draft has no files to delete, so success is reported even though both
			// flags are false.
			if (TextUtils.isEmpty(draft.bimage)
					&& TextUtils.isEmpty(draft.voice)
					&& !TextUtils.isEmpty(draft.content)) {
				return true;
			}
		}
		// Both of the first two branches return true, so the result equals deleteImage alone and
		// the voice result never changes it.
		if (deleteImage && deleteVoice) {
			return true;
		} else if (deleteImage) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Null or missing files are skipped, and the result of delete is ignored, so a failed deletion
	 * passes silently.
	 */
	public static void deleteFile(File file){
		if(file != null && file.exists()){
			file.delete();
		}
	}

	/**
	 * Creates a group. ui_handler gets exactly one message per request: 5747774 on success, and
	 * 5747776 on a non-success code, a JSON parse error or a network failure.
	 */
	public synchronized static void requestToCreateGroup(final Context mContext,
			AjaxParams params, final String createTime,final int mNotifyId, Handler ui_handler) {
		final Handler handerz = ui_handler;
		notify = new XDNotification(mContext);
		notify.notifySendingContent(mNotifyId, "创建群组");
		FinalHttp http = new FinalHttp();
		String url = Constants.API_PATH + "?c=group&a=create";
		AjaxCallBack<String> callBack = new AjaxCallBack<String>() {

			@Override
			public void onSuccess(String t) {
				String tip = "群组创建失败";
				Log.i("success", "结果-->" + t);
				int code = -1;
				try {
					JSONObject json = new JSONObject(t);
					String result = json.getString("code");
					// The only JSONException sources come before this test, so the catch below
					// never follows a 5747774 message.
					if ("E00000000".equals(result)) {
						code = 0;
						tip = "群组创建成功";
						handerz.sendEmptyMessage(5747774);
					}else{
						handerz.sendEmptyMessage(5747776);
					}
				} catch (JSONException e) {
					e.printStackTrace();
					handerz.sendEmptyMessage(5747776);
				}
				
				show_msg(mContext, tip);
				if (code == 0) {
					notify.notifySendContentComplete(mNotifyId, true,
							R.string.groupcreate_successed);
				} else {
					notify.notifySendContentComplete(mNotifyId, false,
							R.string.creategroup_failed);
				}
				Message message = handler.obtainMessage();
				message.what = 1;
				message.obj = mNotifyId;
				handler.sendMessageDelayed(message, 2000);
				Intent intent = new Intent(
						"com.fenvavex.aboutstar.draft.action");
				intent.putExtra("result_code", code);
				intent.putExtra("create_time", createTime);
				intent.putExtra("request_id", mNotifyId);
				mContext.sendStickyBroadcast(intent);
			}

			protected void show_msg(Context context, String msg) {
				Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}

			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
				handerz.sendEmptyMessage(5747776);
				notify.notifySendContentComplete(mNotifyId, false,
						R.string.creategroup_failed);
				Message message = handler.obtainMessage();
				message.what = 1;
				message.obj = mNotifyId;
				handler.sendMessageDelayed(message, 2000);
				show_msg(mContext,mContext.getResources().getString(R.string.creategroup_failed));
				Intent intent = new Intent(
						"com.fenvavex.aboutstar.draft.action");
				intent.putExtra("result_code", -1);
				intent.putExtra("create_time", createTime);
				intent.putExtra("request_id", mNotifyId);
				mContext.sendStickyBroadcast(intent);
			}
		};
		http.configCookieStore(getCookieStoreInstance(mContext));
		http.post(url, params, callBack);
	}

	/**
	 * A no-argument Handler binds to the Looper of the thread that creates it, here the thread
	 * that first loads this class, so that thread needs a Looper; every queued message must carry
	 * the Integer notify id in obj.
	 */
	static Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			int mNotifyId = (Integer) msg.obj;
			// Cancels through whatever notify holds when the message is delivered, which may be a
			// newer instance than the one that showed this id.
			notify.cancelNotify(mNotifyId);
		}
		
	};

	/**
	 * Uploads an image to a group. ui_handler gets 5747774 on success only; a failing code, a
	 * parse error or a network failure sends it nothing, so a caller cannot wait for a failure
	 * message.
	 */
	public synchronized static void requestAddPicToGroup(final Context mContext,
			AjaxParams params, final String createTime,final int mNotifyId, Handler ui_handler) {
		final Handler handerz = ui_handler;
		notify = new XDNotification(mContext);
		notify.notifySendingContent(mNotifyId, "上传图片");
		FinalHttp http = new FinalHttp();
		String url = Constants.API_PATH + "?c=group&a=addimg";
		AjaxCallBack<String> callBack = new AjaxCallBack<String>() {

			@Override
			public void onSuccess(String t) {
				String tip = "图片上传失败";
				Log.i("success", "结果-->" + t);
				int code = -1;
				try {
					JSONObject json = new JSONObject(t);
					String result = json.getString("code");
					if ("E00000000".equals(result)) {
						code = 0;
						tip = "图片上传成功,请等待审核";
						handerz.sendEmptyMessage(5747774);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
				show_msg(mContext, tip);
				// As in commitVoice, the notification and the broadcast use the same code, so the
				// two always agree on the outcome.
				if (code == 0) {
					notify.notifySendContentComplete(mNotifyId, true,
							R.string.addpictogroup_successed);
				} else {
					notify.notifySendContentComplete(mNotifyId, false,
							R.string.addpictogroup_failed);
				}
				Message message = handler.obtainMessage();
				message.what = 1;
				message.obj = mNotifyId;
				handler.sendMessageDelayed(message, 2000);
				Intent intent = new Intent(
						"com.fenvavex.aboutstar.draft.action");
				intent.putExtra("result_code", code);
				intent.putExtra("create_time", createTime);
				intent.putExtra("request_id", mNotifyId);
				mContext.sendStickyBroadcast(intent);
			}

			protected void show_msg(Context context, String msg) {
				Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}

			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
				notify.notifySendContentComplete(mNotifyId, false,
						R.string.addpictogroup_failed);
				Message message = handler.obtainMessage();
				message.what = 1;
				message.obj = mNotifyId;
				handler.sendMessageDelayed(message, 2000);
				show_msg(mContext,mContext.getResources().getString(R.string.addpictogroup_failed));
				Intent intent = new Intent(
						"com.fenvavex.aboutstar.draft.action");
				intent.putExtra("result_code", -1);
				intent.putExtra("create_time", createTime);
				intent.putExtra("request_id", mNotifyId);
				mContext.sendStickyBroadcast(intent);
			}
		};
		http.configCookieStore(getCookieStoreInstance(mContext));
		http.post(url, params, callBack);
	}

}
