package com.fenvavex.aboutstar.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.sina.weibo.sdk.api.IWeiboHandler;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.base.ShareWeiBoActivity;
import com.fenvavex.aboutstar.activity.view.CustomListView;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.bean.SyncCollectItem;
import com.fenvavex.aboutstar.bean.star.UserInfoQD;
import com.fenvavex.aboutstar.db.CollectDB;
import com.fenvavex.aboutstar.db.LoveDB;
import com.fenvavex.aboutstar.db.WeiboDB;
import com.fenvavex.aboutstar.download.XDNotification;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.AdvertisementManager;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.utils.WeiboTools;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ExchangeActivity extends ShareWeiBoActivity implements View.OnClickListener, CustomListView.OnRefreshListener, OnDataCallback, IWeiboHandler.Response {

	Context mContext;
	Toast toast;
	UserInfoQD us = null;
	private boolean isQianDao;
	String qduid;
	ExchangeActivity instance;
	SharedPreferences preference;
	XDNotification notify;
	ArrayList newList;
	int newinfocounts=-1;//未读推送的条数
	int foreCounts=10;
	private static final int LOAD_DATA = 820;
	private static final int SHOW_DIALOG = 814;
	private static final int CANCEL_DIALOG = 815;
	private static final int WEIBO_BIND_SINA = 812;// 新浪微博绑定
	private static final int WEIBO_BIND_TENCENT = 813;
	private static final int WEIBO_SHARE_FINISHED = 816;// 微博分享后，提示通知
	private static final int WEIBO_SHARE_CANCEL = 817;
	private static final int LOAD_MORE_DATA = 824;
	private static final int NO_MORE_DATA = 825;
	private static final int REFRESH_DATA = 826;
	private static final int SUIJI_AGAIN = 828;
	private static final int REFRESH_FAIL = 827;
	private static final int LOADDATA_FAIL = 821;
	private static final int RESPONSE_702 = 972;
	private static final int SHOW_360_DAIL = 981;
	private static final int HIDE_HONGDIAN = 17;//隐藏送积分提示红点
	private static final int SHOW_QIANDAO = 666;//显示签到
	ListAdapter mAdapter;
	CustomListView listview;
	Dialog loadDialog;
	private String totalCount;
	private String dayCount;
	WeiboTools weiboTools;
	private Dialog syncCollectDialog;
	long maxid;
	private ImageView imageView_360_down;
	private SharedPreferences sp;
	WeiboDB weiboDb;
	String uid;
	HashMap<String, String> weiboMap;
	LoveDB loveDb;
	CollectDB collectDb;
	private static final int QZONE_BIND = 929;//QQ空间绑定

	TextView otherText,nowExpt,nextExpt;
	Button refresh_btn;
	Button suiji_again_btn;
	private ArrayList<ListItemObject> topList;
	PopupWindow pop;
	View viewqdp;

	private String COLLECT_SUCEESSED_RESULT = "1";
	private String collectAction = "add";

	/**
	 * Main-thread handler for this screen: every UI update from network, bind and share callbacks
	 * is routed through the message codes below, so each case runs on the thread that owns the
	 * views.
	 */
	Handler newHandler = new Handler() {

		public void handleMessage(android.os.Message msg) {

			switch (msg.what) {

			case SHOW_QIANDAO: {

				String result = (String) msg.obj;
				// Two response codes count as a sign-in: "E00000000" is a new sign-in that shows
				// the earned score, and "E0000600B" is already signed in today, which still stores
				// the result but clears the score text. Any other body, including one containing
				// neither code, is treated as a network failure.
				if (result.contains("E00000000")) {
					isQianDao = true;
					us = JsonUtils.parseQiandao(result);
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
					String Tdate = sdf.format(new Date());
					SharedPreferences.Editor editor = sp.edit();
					// Storing today's date under "lastQD" together with the uid under "QDuid" lets
					// a later check tell whether this user already signed in today. Each put is
					// committed separately, so the three keys are written one at a time rather
					// than atomically.
					editor.putString("lastQD", Tdate).commit();
					editor.putString("QDuid",qduid).commit();
					editor.putString("GRNR", result).commit();
					mAdapter.notifyDataSetChanged();
					if (us!=null) {
						String loginScore = AdvertisementManager.getInstance().login_bonus();
						nowExpt.setText(us.getULevelPoint());
						nextExpt.setText(us.getMaxPoint());
						// Level, points, integral and max points are cached per user by prefixing
						// the uid to each key in "weiboprefer", so switching accounts does not mix
						// values.
						instance.getSharedPreferences("weiboprefer",0).edit().putString(uid+"uLevelPoint", us.getULevelPoint()).commit();
						instance.getSharedPreferences("weiboprefer",0).edit().putString(uid+"Integral", us.getIntegral()).commit();
						instance.getSharedPreferences("weiboprefer",0).edit().putString(uid+"uLevel", us.getULevel()).commit();
						instance.getSharedPreferences("weiboprefer",0).edit().putString(uid+"maxPoint", us.getMaxPoint()).commit();
						otherText.setText("  签到获得"+loginScore+"分!");
						// The popup is only rebuilt when parsing succeeded; if parsing fails, the
						// popup left over from an earlier sign-in, if any, is shown again with its
						// old text.
						pop = new PopupWindow(viewqdp,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT,false);
						pop.setBackgroundDrawable(new BitmapDrawable());
						pop.setOutsideTouchable(true);
					}

					if (pop!=null) {
						// The popup is anchored to the list view, so the list must already be
						// attached to a window when this message arrives.
						pop.showAtLocation(listview,Gravity.RIGHT | Gravity.TOP, 50, UtilTools.dip2px(mContext, 65));
					}
				} else if (result.contains("E0000600B")) {
					isQianDao = true;
					us = JsonUtils.parseQiandao(result);
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
					String Tdate = sdf.format(new Date());
					SharedPreferences.Editor editor = sp.edit();
					editor.putString("lastQD", Tdate).commit();
					editor.putString("QDuid",qduid).commit();
					editor.putString("GRNR", result).commit();
					toast = UtilTools.getToastInstance(instance, "您今天已经签到过了 ", -1);
					toast.setGravity(Gravity.TOP | Gravity.LEFT, UtilTools.dip2px(ExchangeActivity.this.mContext, 120),
							UtilTools.dip2px(ExchangeActivity.this.mContext, 60));
					toast.show();
					mAdapter.notifyDataSetChanged();
					if (us!=null) {
						nowExpt.setText(us.getULevelPoint());
						nextExpt.setText(us.getMaxPoint());
						otherText.setText("");
						pop = new PopupWindow(viewqdp,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT,false);
						pop.setBackgroundDrawable(new BitmapDrawable());
						pop.setOutsideTouchable(true);
					}

					if (pop!=null) {
						pop.showAtLocation(listview,Gravity.RIGHT | Gravity.TOP, 50, UtilTools.dip2px(mContext, 65));
					}

				} else {
					toast = UtilTools.getToastInstance(instance, "签到失败，请检查下网络吧",
							-1);
					toast.setGravity(Gravity.TOP | Gravity.LEFT, UtilTools
							.dip2px(ExchangeActivity.this.mContext, 120), UtilTools
							.dip2px(ExchangeActivity.this.mContext, 60));
					toast.show();
				}
			}
				break;
			case SHOW_DIALOG:
				loadDialog.show();

				break;
			case CANCEL_DIALOG:
				loadDialog.cancel();
				break;
			case WEIBO_BIND_SINA: {
				String result4Sina = (String) msg.obj;
				if (TextUtils.isEmpty(result4Sina)) {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed),
							-1);
					toast.show();
					MobclickAgent.onEvent(instance, "weibo_bind", "sina_faild");
				} else {
					// A numeric body is an error code: a negative number means the bind failed. A
					// JSON body fails to parse, keeps rs at 0 and falls through to the JSON
					// branch. A non-negative number also reaches that branch, where parseUser
					// decides the outcome.
					int rs = 0;
					try {
						rs = Integer.parseInt(result4Sina);
					} catch (NumberFormatException e) {

					}
					if (rs < 0) {
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed),
								-1);
						toast.show();
						MobclickAgent.onEvent(instance, "weibo_bind", "sina_faild");
					} else {
						MobclickAgent.onEvent(instance, "weibo_bind", "sina_success");
						HashMap<String, String> map = JsonUtils.parseUser(result4Sina);
						if (map != null && !map.isEmpty()) {
							String resultCode = map.get("result");
							String resultMsg = map.get("result_msg");
							if ("0".equals(resultCode)) {
								PrefrenceUtil.saveUid(instance, map.get("id"), "true");
								// The uid is read back from preferences right after saveUid
								// instead of using map.get("id"), so later calls see exactly the
								// value that was stored.
								uid = preference.getString("id", "");
								weiboDb.addWeibo(uid, map);
								// Only the Sina path records token validity, and only when an
								// access token is present; the QZone and Tencent paths skip this
								// step.
								if (null != OauthWeiboBaseAct.mAccessToken) {
									long expiresIn = OauthWeiboBaseAct.mAccessToken.getExpiresTime();
									weiboDb.updateSinaTokenValidity(uid, expiresIn);
								}
								weiboMap = weiboTools.initWeiboMapData(uid);
								toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_successed),
										-1);
								toast.show();
								// A saved "position" of -1 means no share was pending. Otherwise
								// the item at that index is shared now that the bind has
								// succeeded. The index is not range-checked against newList.
								int position = preference.getInt("position", -1);
								if (-1 != position) {
									Object obj = newList.get(position);
									if (obj instanceof ListItemObject) {
										ListItemObject data = (ListItemObject) obj;
										weiboTools.shareWeibo(instance, data, "sina", uid, weiboMap, notify, this);
									}
								}
								runOnActivityUI();
								// After a successful bind, if checkCollect() reports collected
								// items, the sync dialog offers to upload them.
								if (checkCollect()) {
									syncCollectDialog.show();
								}
							} else {
								UtilTools.getToastInstance(instance, resultMsg, -1).show();
							}
						} else {
							MobclickAgent.onEvent(instance, "weibo_bind", "sina_faild");
							toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed),
									-1);
							toast.show();
						}

					}

				}
			}

				// Every bind outcome, success or failure, ends by dismissing the loading dialog.
				// CANCEL_DIALOG is queued instead of called directly so that it runs after the
				// current message.
				newHandler.sendEmptyMessage(CANCEL_DIALOG);
				break;
			case QZONE_BIND:
				String result7Sina = (String) msg.obj;
				if (TextUtils.isEmpty(result7Sina)) {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed),
							-1);
					toast.show();
					MobclickAgent.onEvent(instance, "weibo_bind", "qzone_faild");
				} else {
					int rs = 0;
					try {
						rs = Integer.parseInt(result7Sina);
					} catch (NumberFormatException e) {

					}
					if (rs < 0) {
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed),
								-1);
						toast.show();
						MobclickAgent.onEvent(instance, "weibo_bind", "qzone_faild");
					} else {
						HashMap<String, String> map = JsonUtils.parseUser(result7Sina);
						if (map != null && !map.isEmpty()) {
							String resultCode = map.get("result");
							String resultMsg = map.get("result_msg");
							if ("0".equals(resultCode)) {
								MobclickAgent.onEvent(instance, "weibo_bind", "qzone_success");
								PrefrenceUtil.saveUid(instance, map.get("id"), "true");
								uid = preference.getString("id", "");

								weiboDb.addWeibo(uid, map);

								weiboMap = weiboTools.initWeiboMapData(uid);
								toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_successed),
										-1);
								toast.show();
								int position = preference.getInt("position", -1);
								if (-1 != position) {
									Object obj = newList.get(position);
									if (obj instanceof ListItemObject) {
										ListItemObject data = (ListItemObject) obj;
										weiboTools.shareWeibo(instance, data, "qzone", uid, weiboMap, notify, this);
									}
								}
								runOnActivityUI();
								if (checkCollect()) {
									syncCollectDialog.show();
								}
							} else {
								UtilTools.getToastInstance(instance, resultMsg, -1).show();
							}

						} else {

							toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed),
									-1);
							toast.show();
							MobclickAgent.onEvent(instance, "weibo_bind", "qzone_faild");
						}

					}

				}
				newHandler.sendEmptyMessage(CANCEL_DIALOG);
				break;
			case WEIBO_BIND_TENCENT:
				String result4tencent = (String) msg.obj;
				if (TextUtils.isEmpty(result4tencent)) {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed),
							-1);
					toast.show();
					MobclickAgent.onEvent(instance, "weibo_bind", "tencent_faild");
				} else {
					int rs = 0;
					try {
						rs = Integer.parseInt(result4tencent);
					} catch (NumberFormatException e) {

					}
					if (rs < 0) {
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed),
								-1);
						toast.show();
						MobclickAgent.onEvent(instance, "weibo_bind", "tencent_faild");
					} else {
						HashMap<String, String> map = JsonUtils.parseUser(result4tencent);
						if (map != null && !map.isEmpty()) {
							String resultCode = map.get("result");
							String resultMsg = map.get("result_msg");
							if ("0".equals(resultCode)) {
								MobclickAgent.onEvent(instance, "weibo_bind", "tencent_success");
								PrefrenceUtil.saveUid(instance, map.get("id"), "true");
								uid = preference.getString("id", "");

								weiboDb.addWeibo(uid, map);

								weiboMap = weiboTools.initWeiboMapData(uid);
								toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_successed),
										-1);
								toast.show();
								int position = preference.getInt("position", -1);
								if (-1 != position) {
									Object obj = newList.get(position);
									if (obj instanceof ListItemObject) {
										ListItemObject data = (ListItemObject) obj;
										weiboTools.shareWeibo(instance, data, "qq", uid, weiboMap, notify, this);
									}
								}
								runOnActivityUI();
								if (checkCollect()) {
									syncCollectDialog.show();
								}
							} else {
								UtilTools.getToastInstance(instance, resultMsg, -1).show();
							}

						} else {

							MobclickAgent.onEvent(instance, "weibo_bind", "tencent_faild");
							toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed),
									-1);
							toast.show();
						}

					}

				}
				newHandler.sendEmptyMessage(CANCEL_DIALOG);
				break;
			case WEIBO_SHARE_FINISHED:
				Bundle shareBundle = (Bundle) msg.obj;
				String sharedResult = shareBundle.getString("result");
				int notificationId = shareBundle.getInt("notificationId");
				if (TextUtils.isEmpty(sharedResult)) {
					notify.notifySendContentComplete(notificationId, false, R.string.forwarfail);
				} else {
					// A result of "0" shows success, but because the next check is a separate if
					// and not an else-if, a "0" without "E00000000" is then overwritten by a
					// failure notice.
					if ("0".equals(sharedResult)) {
						notify.notifySendContentComplete(notificationId, true, R.string.forwardsuccess);
					}
					if (sharedResult.contains("E00000000")) {
						notify.notifySendContentComplete(notificationId, true, R.string.forwardsuccess);
					} else {
						notify.notifySendContentComplete(notificationId, false, R.string.forwarfail);

					}
				}
				// cancel the notification one second later
				new Thread() {
					@Override
					public void run() {
						android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
						try {
							Thread.sleep(1000);
							Message msgs = newHandler.obtainMessage(WEIBO_SHARE_CANCEL, notificationId);
							newHandler.sendMessage(msgs);
						} catch (InterruptedException e) {
						}
					}
				}.start();
				break;
			case WEIBO_SHARE_CANCEL:
				int notificationId_cancel = (Integer) msg.obj;
				notify.cancelNotify(notificationId_cancel);

				break;
			case LOAD_MORE_DATA:
				String resultLoadMore = (String) msg.obj;
				ArrayList<ListItemObject> tempList2 = JsonUtils.parseDuanziDetail(resultLoadMore);
				if (tempList2 == null) {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed),
							-1);
					toast.show();
				} else {
					// An empty page means the server has nothing more, so the footer is hidden. A
					// null page means parsing failed, so the footer stays for a retry.
					if (!tempList2.isEmpty()) {
						UtilTools.editlistLocalData(tempList2, loveDb, collectDb);
						newList.addAll(tempList2);
						runOnActivityUI();
					} else {
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_more_data),
								-1);
						toast.show();
						View v = listview.getFootView();
						v.setVisibility(View.GONE);
					}
				}

				break;
			case NO_MORE_DATA:
				View v = listview.getFootView();
				if (v != null) {
					TextView tv = (TextView) v.findViewById(R.id.message_list_more_tv);
					ProgressBar bar = (ProgressBar) v.findViewById(R.id.message_list_more_progressbar);
					suiji_again_btn = (Button) v.findViewById(R.id.message_list_bottom_btn);
					tv.setVisibility(View.VISIBLE);
					bar.setVisibility(View.INVISIBLE);
					suiji_again_btn.setVisibility(View.GONE);
					// The footer says "no more data" only when the list holds exactly the server's
					// total. Any other count means the load stopped short and is shown as a
					// failure.
					if (foreCounts==newList.size()) {
						tv.setText(R.string.no_more_data);
					}else {
						tv.setText(R.string.data_failed);
					}
				}
				break;
			case REFRESH_DATA:
				break;
			case REFRESH_FAIL:
				toast = UtilTools.getToastInstance(instance, instance.getString(R.string.refresh_failed),
						-1);
				toast.show();
				listview.onRefreshComplete();
				break;
			case LOADDATA_FAIL:
				listview.onRefreshComplete();
				newHandler.sendEmptyMessage(CANCEL_DIALOG);
				toast = UtilTools.getToastInstance(instance, instance.getString(R.string.data_failed),
						-1);
				toast.show();
				refresh_btn.clearAnimation();
				break;
			case LOAD_DATA:
				String result = (String) msg.obj;
				String timeMaxtime = null;
				listview.onRefreshComplete();

				listview.setVisibility(View.VISIBLE);

				HashMap<String, Integer> map = JsonUtils.parseTotalAndMaxid(result);
				// This assumes parseTotalAndMaxid never returns null, and that "total", "maxid"
				// and "maxtime" are all present whenever the map is non-empty.
				if ( !map.isEmpty()) {
					int oldcounts = preference.getInt("duanziCount", 0);
					// New item count is the difference from the total seen at the last refresh,
					// capped at 20. For example, an old total of 100 and a new total of 135 gives
					// 35, which is capped to 20. On the first run (stored count 0) it stays -1.
					if (oldcounts != 0) {
						newinfocounts = map.get("total") - oldcounts;
						if (newinfocounts > Integer.parseInt("20")) {
							newinfocounts = Integer.parseInt("20");
						}
					}
					foreCounts = map.get("total");
					maxid = map.get("maxid");
					timeMaxtime = map.get("maxtime").toString();
				}
				ArrayList<ListItemObject> tempList = JsonUtils.parseDuanziDetail(result);
				topList = JsonUtils.parseZhidingDetail(result);

				totalCount = JsonUtils.parserGetTotalCount(result);
				dayCount = JsonUtils.parserGetDayCount(result);

				// The list and the stored max time and count are replaced only when the new page
				// has items. An empty or failed parse keeps the current list, so a bad refresh
				// does not blank the screen.
				if (tempList != null && !tempList.isEmpty()) {
					newList.clear();
					// timeMaxtime can still be null here if the total/maxid map was empty.
					preference.edit().putString("duanziMaxTime", timeMaxtime).commit();// 记录刷新时标签最大记录的时间。
					preference.edit().putInt("duanziCount", foreCounts).commit();
					UtilTools.editlistLocalData(tempList, loveDb, collectDb);
					newList.addAll(tempList);
					mindShenheOrSuiji();
					Map<String, String> map_ekv2 = new HashMap<String, String>();
					map_ekv2.put("talk_plt_turn", "");
					MobclickAgent.onEvent(instance, "talk_plt", map_ekv2);
				} else {
					if (newList.isEmpty()) {
						toast = UtilTools.getToastInstance(instance, "暂无数据", -1);
						toast.show();
					}
				}
				// The adapter is created lazily on the first successful load; after that the
				// existing adapter is only refreshed.
				if (mAdapter == null) {
					mAdapter = new ListAdapter();
					listview.setAdapter(mAdapter);
				} else {
					runOnActivityUI();
				}
				Intent hidIntent = new Intent("android.hide.fenvavex.sound.NOTIFYTIPS");
				instance.sendBroadcast(hidIntent);
				newHandler.sendEmptyMessage(REFRESH_DATA);
				newHandler.sendEmptyMessage(CANCEL_DIALOG);
				refresh_btn.clearAnimation();
				loadNativeAd();
				break;
			case SHOW_360_DAIL:
				imageView_360_down.setVisibility(View.GONE);
				break;
			case RESPONSE_702: {
				String result3 = (String) msg.obj;
				SyncCollectItem item = JsonUtils.parseSynchronousCollect(result3);
				// Only successful "add" syncs mark items as uploaded, and only the ids the server
				// listed as successful. Failed ids stay pending for the next sync.
				if (COLLECT_SUCEESSED_RESULT.equals(item.getResult())) {
					if (collectAction.equals("add")) {
						ArrayList<String> ids = item.getSuccessIds();
						if (!ids.isEmpty()) {
							for (int i = 0; i < ids.size(); i++) {
								String wid = ids.get(i);
								collectDb.updateUploadStatus(item.getUid(), wid);
							}
						}
					}

				}
			}
				break;
			case HIDE_HONGDIAN:
				hideHongDian();
				break;
			case SUIJI_AGAIN:
				if (mAdapter == null) {
					mAdapter = new ListAdapter();
					listview.setAdapter(mAdapter);
				}
				listview.onRefreshComplete();
				listview.setVisibility(View.VISIBLE);

				Log.i("listviewcount", listview.getCount() + "");
				// Restoring the last-read item is on by default. The +1 offset skips the list's
				// header row, so the selection lands on the matching item.
				if (preference.getBoolean("saveposition", true)) {
					// 恢复到上次停留的条目
					String duanziposition = preference.getString("duanziposition", "");
					if (!("").equals(duanziposition)) {
						for (int i = 0; i < newList.size(); i++) {
							Object obj = newList.get(i);
							if (obj instanceof ListItemObject) {
								ListItemObject itemObject = (ListItemObject) obj;
								if (itemObject.getWid().equals(duanziposition)) {
									Log.i("itemObject.getWid()", itemObject.getWid());

									listview.setSelection(i + 1);
									break;
								}
							}
						}

					}
				}

				newHandler.sendEmptyMessage(CANCEL_DIALOG);
				break;
			default:
				break;
			}
		};
	};

}
