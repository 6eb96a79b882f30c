/*
 * Shows the friends' activity feed in a paged list, and handles forwarding, collecting and binding
 * Sina Weibo, Tencent Weibo and QQ Zone accounts. The first page comes from the local cache table
 * when the intent asks for it and the cache has rows; otherwise `loadData` picks the page's
 * readid. `onLoadCallBack` parses each page, rewrites or extends the cache, marks loved and
 * collected rows, and replaces or appends adapter rows. Bind and share results come back as
 * messages to `mianHandle`, and row actions report to `actionHandler`. Both handlers and the
 * paging fields (`lastInfo`, `cacheReadid`, `isLoadCache`) are touched only on the main thread,
 * apart from the one-second delay thread.
 */
package com.fenvavex.aboutstar.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.UiError;
import com.tencent.weibo.sdk.android.api.util.Util;
import com.umeng.analytics.MobclickAgent;
import com.weibo.sdk.android.Oauth2AccessToken;
import com.weibo.sdk.android.util.AccessTokenKeeper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.PostsListMultipleRowTypesAdapter;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.db.CollectDB;
import com.fenvavex.aboutstar.db.DreamCategoryDBHandler;
import com.fenvavex.aboutstar.db.LoveDB;
import com.fenvavex.aboutstar.db.WeiboDB;
import com.fenvavex.aboutstar.download.XDNotification;
import com.fenvavex.aboutstar.http.CollectAgent;
import com.fenvavex.aboutstar.http.ListItemTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.listener.ListenerEx;
import com.fenvavex.aboutstar.manager.SkinSettingManager;
import com.fenvavex.aboutstar.type.FriendsFeedList;
import com.fenvavex.aboutstar.utils.ChangeTemeUtil;
import com.fenvavex.aboutstar.utils.DialogTools;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.utils.WeiboTools;
import com.fenvavex.aboutstar.widget.XListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

import org.json.JSONObject;

public class NewsFeedActivity extends OauthWeiboBaseAct implements
		View.OnClickListener, XListView.IXListViewListener, OnDataCallback {
	private PostsListMultipleRowTypesAdapter mAdapter;
	private WeiboTools weiboTools;
	private WeiboDB weiboDb;
	private LoveDB loveDb;
	private Activity instance;
	private CollectDB collectDb;
	private XListView listView;

	private Toast toast;
	private XDNotification notify;
	private CollectAgent collectAgent;

	private DreamCategoryDBHandler database;
	private DreamCategoryDBHandler dreamDB;

	private TextView tvTitle;
	private TextView btnBack;

	private ListenerEx listenerEx;
	private RelativeLayout titleBar;
	private RelativeLayout refresh_layout;

	private LinearLayout layoutBack;

	private Dialog loadDialog;

	private ProgressDialog progressDialog;
	private ListItemTools itemTools;
	/**
	 * Item last passed to `onForwardClick`; `actionHandler` messages 4 and 9 change the love and
	 * repost counts of this object.
	 */
	private ListItemObject data;
	private Dialog syncCollectDialog;

	private Button mRefreshBtn;
	private Animation mRefreshAnim;
	// 新鲜事缓存最后一页的readid，用于加载更多
	private String cacheReadid;

	// 判断是加载缓存还是从服务器哦加载
	private boolean isLoadCache;

	private RelativeLayout new_main_layout;

	private IWXAPI api;
	private HashMap<String, String> weiboMap;
	private SharedPreferences preference;

	private String uid;
	/**
	 * Action sent with the last collect sync: "add" after a collect, "delete" after message 829.
	 */
	private String collectAction = "add";

	/**
	 * Info block of the newest page received. Null means the next successful response starts over
	 * rather than adding a page, and its readid is the cursor `loadData` uses first.
	 */
	public FriendsFeedList.Info lastInfo;

	/**
	 * Page response handler. The load dialog appears only while the adapter is empty, so loading
	 * more pages never covers the list, and a failed `show` is ignored.
	 */
	private AjaxCallBack<String> onLoadCallBack = new AjaxCallBack<String>() {
		@Override
		public void onStart() {
			if (!isFinishing() && mAdapter.isEmpty()) {
				try {
					loadDialog.show();
				} catch (Exception e) {
				}
			}
		}

		@Override
		public void onFailure(Throwable t, int errorNo, String strMsg) {
			super.onFailure(t, errorNo, strMsg);
			// Every failure path stops the footer spinner and the title animation, so the user can
			// try again.
			listView.stopLoadMore();
			mRefreshBtn.clearAnimation();
			if (loadDialog.isShowing())
				loadDialog.dismiss();

			toast = UtilTools.getToastInstance(instance,
					getString(R.string.load_failed), -1);
			toast.show();
		}

		@Override
		public void onSuccess(String t) {
			super.onSuccess(t);
			Log.i("NewsFeedActivity", t);
			listView.stopLoadMore();

			if (loadDialog.isShowing())
				loadDialog.dismiss();
			mRefreshBtn.clearAnimation();

			// 解析json
			Gson gson = new Gson();
			FriendsFeedList list = gson.fromJson(t, FriendsFeedList.class);

			// Code "0" is success; any other code shows the server's message, or the generic
			// load-failed text when there is none.
			if ("0".equals(list.getCode())) {
				FriendsFeedList.Data data = list.getData();
				List<ListItemObject> datas = data.getList();
				// Evaluated before `lastInfo` is overwritten, because it asks whether this
				// response is the first page.
				boolean isRefresh = lastInfo == null && !isLoadCache;
				lastInfo = data.getInfo();
				// Starting from the cache keeps the cached rows and adds this page after them; a
				// fresh load empties the table first, so the cache always matches what the adapter
				// shows.
				if (!isLoadCache) {
					// 先清除缓存
					database.deleteNewCacheTable();
				}

				// 插入最新数据
				database.insertNewCache(datas, lastInfo == null ? "" : lastInfo.getReadid());

				// 将已定和已采的状态更新
				UtilTools.editlistLocalData(datas, loveDb, collectDb);

				// A request made with no previous page and not started from the cache replaces the
				// adapter's rows; anything else appends them as the next page.
				if (isRefresh) {
					// 为空，则是刷新
					mAdapter.setDatas(datas);
				} else {
					mAdapter.appentDatas(datas);
				}

				//是否开启加载更多
				if (lastInfo != null && lastInfo.getHasdata()) {
					listView.setPullLoadEnable(true);
				} else {
					listView.setPullLoadEnable(false);
				}

			} else {
				String msg = getString(R.string.load_failed);
				if (list != null && !TextUtils.isEmpty(list.getMsg())) {
					msg = list.getMsg();
				}
				toast = UtilTools.getToastInstance(instance, msg,
						-1);
				toast.show();
			}

		}
	};

	/**
	 * The title refresh clears all paging state, so `loadData` falls back to an empty readid and
	 * the next response replaces the list.
	 */
	private View.OnClickListener refershClick = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			mRefreshBtn.startAnimation(mRefreshAnim);
			lastInfo = null;
			cacheReadid = "";
			isLoadCache = false;
			loadData();
		}
	};

	/**
	 * Main-thread handler for bind results (929 QQ Zone, 812 Sina, 813 Tencent), the load dialog
	 * (814) and share notifications (816, 817). Every bind branch ends by sending 815.
	 */
	@SuppressLint("HandlerLeak")
	Handler mianHandle = new Handler() {
		public void handleMessage(Message msg) {
			// 显示加载框
			if (msg.what == 814) {
				loadDialog.show();
			}

			// QQ空间绑定结果
			if (msg.what == 929) {
				String result = (String) msg.obj;
				if (TextUtils.isEmpty(result)) {
					UtilTools
							.getToastInstance(NewsFeedActivity.this,
									getString(R.string.bind_failed),
									-1).show();
					MobclickAgent.onEvent(NewsFeedActivity.this, "weibo_bind",
							"qzone_faild");
				} else {
					// A result that is not a number parses to 0 and goes on as JSON; only a
					// numeric result below zero is a failure. For example, "-1" fails at once,
					// while a JSON body throws, gets 0 and reaches `parseUser`.
					int rs = 0;
					try {
						rs = Integer.parseInt(result);
					} catch (NumberFormatException e) {
						rs = 0;
					}
					if (rs < 0) {
						UtilTools
								.getToastInstance(NewsFeedActivity.this,
										getString(R.string.bind_failed),
										-1).show();
						MobclickAgent.onEvent(NewsFeedActivity.this, "weibo_bind",
								"qzone_faild");
					} else {
						HashMap<String, String> map = JsonUtils
								.parseUser(result);
						if (map == null || map.isEmpty()) {
							UtilTools
									.getToastInstance(NewsFeedActivity.this,
											getString(R.string.bind_failed),
											-1).show();
							MobclickAgent.onEvent(NewsFeedActivity.this, "weibo_bind",
									"qzone_faild");
						} else {
							String resultCode = map.get("result");
							String resultMsg = map.get("result_msg");
							if ("0".equals(resultCode)) {
								MobclickAgent.onEvent(NewsFeedActivity.this, "weibo_bind",
										"qzone_success");
								// A successful bind saves the returned id, stores the account in
								// WeiboDB and rebuilds `weiboMap`, so later shares see the new
								// binding.
								PrefrenceUtil.saveUid(instance,
										map.get("id"), "true");
								uid = preference.getString("id", "");
								weiboDb.addWeibo(uid, map);
								weiboMap = weiboTools.initWeiboMapData(uid);
								UtilTools.getToastInstance(NewsFeedActivity.this,
										getString(R.string.bind_successed),
										-1).show();

								// The saved "position" is the row whose forward started this bind;
								// -1 means none, otherwise that item is shared to the new platform
								// right away.
								int position = preference.getInt("position", -1);
								if (-1 != position) {
									ListItemObject data = (ListItemObject) mAdapter
											.getItem(position);
									weiboTools.shareWeibo(NewsFeedActivity.this, data,
											"qzone", uid, weiboMap, notify, this);
								}
								// After binding, the user is offered a sync when CollectDB holds
								// collects not yet sent. The dialog is built once and shown again
								// on later binds.
								if (checkCollect()) {
									if (syncCollectDialog == null) {
										showcollectDialog();
									} else {
										syncCollectDialog.show();
									}
								}
							} else {
								UtilTools.getToastInstance(NewsFeedActivity.this, resultMsg,
										-1).show();
							}
						}
					}
				}
				mianHandle.sendEmptyMessage(815);
			} else if (msg.what == 812) {
				// 新浪微博绑定结果
				String result = (String) msg.obj;

				if (TextUtils.isEmpty(result)) {
					UtilTools
							.getToastInstance(NewsFeedActivity.this,
									getString(R.string.bind_failed),
									-1).show();
					MobclickAgent.onEvent(NewsFeedActivity.this, "weibo_bind", "sina_faild");
				} else {
					int rs = 0;
					try {
						rs = Integer.parseInt(result);
					} catch (NumberFormatException e) {
						rs = 0;
					}
					if (rs < 0) {
						UtilTools.getToastInstance(NewsFeedActivity.this,
								getString(R.string.bind_failed),
								-1).show();
						MobclickAgent.onEvent(NewsFeedActivity.this, "weibo_bind",
								"sina_faild");
					} else {
						MobclickAgent.onEvent(NewsFeedActivity.this, "weibo_bind",
								"sina_success");
						HashMap<String, String> map = JsonUtils
								.parseUser(result);
						if (map == null || map.isEmpty()) {
							MobclickAgent.onEvent(NewsFeedActivity.this, "weibo_bind",
									"sina_faild");
							UtilTools
									.getToastInstance(NewsFeedActivity.this,
											getString(R.string.bind_failed),
											-1).show();
						} else {
							String resultCode = map.get("result");
							String resultMsg = map.get("result_msg");
							if ("0".equals(resultCode)) {
								PrefrenceUtil.saveUid(instance,
										map.get("id"), "true");
								uid = preference.getString("id", "");
								weiboDb.addWeibo(uid, map);
								// Only the Sina branch keeps the token's expiry, read from the
								// access token set in `onComplete(Bundle)`.
								if (mAccessToken != null) {
									long expiresIn = mAccessToken
											.getExpiresTime();
									weiboDb.updateSinaTokenValidity(uid,
											expiresIn);
								}
								weiboMap = weiboTools.initWeiboMapData(uid);
								UtilTools.getToastInstance(NewsFeedActivity.this,
										getString(R.string.bind_successed),
										-1).show();

								int position = preference.getInt("position", -1);
								if (-1 != position) {
									ListItemObject data = (ListItemObject) mAdapter
											.getItem(position);
									weiboTools.shareWeibo(NewsFeedActivity.this, data,
											"sina", uid, weiboMap, notify, this);
								}
								mAdapter.notifyDataSetChanged();
								if (checkCollect()) {
									if (syncCollectDialog == null) {
										showcollectDialog();
									} else {
										syncCollectDialog.show();
									}
								}
							} else {
								UtilTools.getToastInstance(NewsFeedActivity.this, resultMsg,
										-1).show();
							}
						}
					}
				}
				mianHandle.sendEmptyMessage(815);
			} else if (msg.what == 813) {
				// 腾讯微博绑定结果
				String result = (String) msg.obj;
				if (TextUtils.isEmpty(result)) {
					UtilTools
							.getToastInstance(NewsFeedActivity.this,
									getString(R.string.bind_failed),
									-1).show();
					MobclickAgent.onEvent(NewsFeedActivity.this, "weibo_bind",
							"tencent_faild");
				} else {
					int rs = 0;
					try {
						rs = Integer.parseInt(result);
					} catch (NumberFormatException e) {
						rs = 0;
					}
					if (rs < 0) {
						UtilTools
								.getToastInstance(NewsFeedActivity.this,
										getString(R.string.bind_failed),
										-1).show();
						MobclickAgent.onEvent(NewsFeedActivity.this, "weibo_bind",
								"tencent_faild");
					} else {
						HashMap<String, String> map = JsonUtils
								.parseUser(result);
						if (map == null || map.isEmpty()) {
							MobclickAgent.onEvent(NewsFeedActivity.this, "weibo_bind",
									"tencent_faild");
							UtilTools
									.getToastInstance(NewsFeedActivity.this,
											getString(R.string.bind_failed),
											-1).show();
						} else {
							String resultCode = map.get("result");
							String resultMsg = map.get("result_msg");
							if ("0".equals(resultCode)) {
								MobclickAgent.onEvent(NewsFeedActivity.this, "weibo_bind",
										"tencent_success");
								PrefrenceUtil.saveUid(instance,
										map.get("id"), "true");
								uid = preference.getString("id", "");
								weiboDb.addWeibo(uid, map);
								weiboMap = weiboTools.initWeiboMapData(uid);
								UtilTools.getToastInstance(NewsFeedActivity.this,
										getString(R.string.bind_successed),
										-1).show();

								int position = preference.getInt("position", -1);
								if (-1 != position) {
									ListItemObject data = (ListItemObject) mAdapter
											.getItem(position);
									weiboTools.shareWeibo(NewsFeedActivity.this, data, "qq",
											uid, weiboMap, notify, this);
								}
								mAdapter.notifyDataSetChanged();
								if (checkCollect()) {
									if (syncCollectDialog == null) {
										showcollectDialog();
									} else {
										syncCollectDialog.show();
									}
								}
							} else {
								UtilTools.getToastInstance(NewsFeedActivity.this, resultMsg,
										-1).show();
							}
						}
					}
				}
				mianHandle.sendEmptyMessage(815);
			} else if (msg.what == 816) {
				// 分享结果，更新通知并在1秒后移除
				Bundle bundle = (Bundle) msg.obj;
				String result = bundle.getString("result");
				final int notifyId = bundle.getInt("notificationId");
				if (TextUtils.isEmpty(result)) {
					notify.notifySendContentComplete(notifyId, false,
							R.string.forwarfail);
				} else {
					if ("0".equals(result)) {
						notify.notifySendContentComplete(notifyId, true,
								R.string.forwardsuccess);
					} else {
						notify.notifySendContentComplete(notifyId, false,
								R.string.forwarfail);
					}
				}
				// Waits on a background thread so the main thread never sleeps; after 1000 ms,
				// message 817 with the same id removes the notification.
				Thread thread = new Thread() {
					public void run() {
						android.os.Process
								.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
						try {
							Thread.sleep(1000);
							Message msgs = mianHandle.obtainMessage(
									817, notifyId);
							mianHandle.sendMessage(msgs);
						} catch (InterruptedException e) {
						}
					}
				};
				thread.start();
			} else if (msg.what == 817) {
				// 移除通知
				int notifyId = (Integer) msg.obj;
				notify.cancelNotify(notifyId);
			}
		}
	};

	/**
	 * Handles results of row actions. Messages 4 and 9 change the shared `data` item, 5 and 6 open
	 * and close a progress dialog (6 expects 5 to have run), and 11, 12 and 829 report collect and
	 * uncollect results. Every message ends with a list redraw.
	 */
	@SuppressLint("HandlerLeak")
	final Handler actionHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			if (msg.what == 4) {
				data.setLove(data.getLove() + 1);
			} else if (msg.what == 5) {
				String message = (String) msg.obj;
				progressDialog = ProgressDialog.show(NewsFeedActivity.this, "",
						message, true, true);
			} else if (msg.what == 6) {
				progressDialog.cancel();
			} else if (msg.what == 7) {
				UtilTools
						.getToastInstance(NewsFeedActivity.this,
								getString(R.string.already_collected),
								-1).show();
			} else if (msg.what == 9) {
				// Repost is stored as a string; the count goes up by one, e.g. "7" becomes "8". The
				// server's "null" counts as 0.
				int repost = ("null".equals(data.getRepost()) ? 0 : Integer.parseInt(data.getRepost())) + 1;
				data.setRepost(String.valueOf(repost));
			} else if (msg.what == 10) {
				UtilTools
						.getToastInstance(NewsFeedActivity.this,
								getString(R.string.collect_failed),
								-1).show();
			} else if (msg.what == 11) {
				// 收藏成功：已登录且需要转发提示时弹出提示窗口，否则显示收藏成功
				String userID = PrefrenceUtil.getUid(NewsFeedActivity.this);
				// The repost prompt appears only when repost-on-collect is set, the notice is
				// still enabled and a user id exists. The notice is switched off first, so it
				// shows at most once.
				if(UtilTools.getIsRepostNeededWhenCollect(NewsFeedActivity.this) && UtilTools.getIsRepostNoticeNeeded(NewsFeedActivity.this) && !userID.equals("")) {
					//保存微博转需提示选中状态，不再提示
					UtilTools.saveRepostNoticeSetting(NewsFeedActivity.this, false);
					//弹出转发提示窗口
					sendEmptyMessage(13);
				}else {
					UtilTools.getNewToastInstance(NewsFeedActivity.this,
							R.string.collected, R.drawable.ding_bg).show();
				}
				// Logged-out users keep the collect only locally; logged-in users also send it to
				// the server as "add".
				if (!TextUtils.isEmpty(userID)) {
					collectAction = "add";
					String wid = (String) msg.obj;
					collectAgent.synchronizationCollectToServer(collectAction,
							PrefrenceUtil.getUid(NewsFeedActivity.this), wid, 971);
				}
			} else if (msg.what == 12) {
				UtilTools.getNewToastInstance(NewsFeedActivity.this,
						R.string.collect_fail, R.drawable.ding_bg).show();
			} else if (msg.what == 829) {
				String id = (String) msg.obj;
				// Removes the row from the local collect table first, then sends a "delete" sync
				// for the same id.
				dreamDB.delete("collectTable", id);
				UtilTools
						.getToastInstance(NewsFeedActivity.this,
								getString(R.string.delete_success),
								-1).show();
				collectAction = "delete";
				collectAgent.synchronizationCollectToServer(collectAction,
						PrefrenceUtil.getUid(NewsFeedActivity.this), id, 971);
			}else if(msg.what == 13){
				UtilTools.showRepostNoticeWindow(NewsFeedActivity.this, listView);
			}
			mAdapter.notifyDataSetChanged();
		};
	};

	/**
	 * Row callbacks from the adapter. Most forward to ListenerEx listeners, passing the item in a
	 * Bundle or in the view's tag.
	 */
	private PostsListMultipleRowTypesAdapter.RowClickHandler clickHandler = new PostsListMultipleRowTypesAdapter.RowClickHandler() {

		@Override
		public void onPortraitImageClick(View view, ListItemObject data) {
			Bundle args = new Bundle();
			args.putString(PersonalProfileActivity.EXTRA_KEY_VISITID,
					data.getUid());
			listenerEx.createListener(7, args).onClick(
					view);
		}

		@Override
		public void onLoveClick(View view, ListItemObject data) {
			// Love and dislike both update the local state with `handleDing` and then send the
			// vote with `addLove`, using "ding" or "cai"; results go to `mianHandle`.
			itemTools.handleDing("ding", mianHandle, data);
			itemTools.addLove(data, mianHandle, "ding");
		}

		@Override
		public void onShitClick(View view, ListItemObject data) {
			itemTools.handleDing("cai", mianHandle, data);
			itemTools.addLove(data, mianHandle, "cai");
		}

		@Override
		public void onOperationBtnClick(View view, ListItemObject data) {
			DialogTools.showItemInformDialog(NewsFeedActivity.this, data,
					actionHandler);
		}

		@Override
		public void onForwardClick(View view, ListItemObject data, int position) {
			// Stored so that actionHandler's 4 and 9 messages, sent while forwarding, change this
			// same item.
			NewsFeedActivity.this.data = data;
			Bundle args = new Bundle();
			args.putInt("position", position);
			args.putString("uid", PrefrenceUtil.getUid(NewsFeedActivity.this));
			args.putSerializable("weiboMap", weiboMap);
			args.putSerializable("data", data);
			view.setTag(data);
			listenerEx
					.createListener(5, args, actionHandler,
							api, weiboDb, weiboTools, notify, preference,
							mianHandle).onClick(view);
		}

		@Override
		public void onClickItem(View view, ListItemObject data) {

		}

		@Override
		public void onCommentClick(View view, ListItemObject data) {
			// Comment and content taps open the same listener type; the item travels in the view's
			// tag.
			view.setTag(data);
			listenerEx.createListener(3, null)
					.onClick(view);
		}

		@Override
		public void onContentClick(View view, ListItemObject data) {
			view.setTag(data);
			listenerEx.createListener(3, null)
					.onClick(view);
		}
	};

	// 查询新鲜事
	public AjaxParams createNewsFeedRequestParams(String readid) {
		// The readid tells the server where the previous page ended.
		AjaxParams params = new AjaxParams();
		params.put("c", "user");
		params.put("a", "friends_feed");
		params.put("readid", readid);
		return params;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int theme_Int = PrefrenceUtil.getTheme(this);
		// The theme is set before `setContentView` so that the inflated views use it.
		setTheme(SkinSettingManager.getInstance().getCurrentTheme(theme_Int));
		setContentView(R.layout.news_feed_layout);
		initMainViews();
		instance = this;
		database = new DreamCategoryDBHandler(this);
		mAdapter = new PostsListMultipleRowTypesAdapter(this, clickHandler);
		listView.setAdapter(mAdapter);
		mRefreshAnim = AnimationUtils.loadAnimation(this,
				R.anim.refresh_button_rotating);
		LinearInterpolator lir = new LinearInterpolator();
		mRefreshAnim.setInterpolator(lir);
		loadDialog = new Dialog(this, R.style.dialogTheme);
		loadDialog.setContentView(R.layout.loaddialog);
		loadDialog.setCanceledOnTouchOutside(true);
		itemTools = new ListItemTools(this);
		loveDb = new LoveDB(this);
		collectDb = new CollectDB(NewsFeedActivity.this);
		initShareHandler();
		// Runs last because `initCacheData` needs `database`, `loveDb`, `collectDb` and
		// `mAdapter`, all created above.
		initData();
	}

	private void initData() {
		// The cache is used unless the intent passes false.
		isLoadCache = getIntent().getBooleanExtra("isLoadCache", true);
		if (isLoadCache) {
			initCacheData();
		} else {
			loadData();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// On return from other screens, the rows are copied, their loved and collected flags are
		// checked again against LoveDB and CollectDB, and the adapter is reset, so changes made
		// elsewhere show up.
		if (mAdapter != null && mAdapter.getCount() > 0) {
			List<ListItemObject> objs = new ArrayList<ListItemObject>(
					mAdapter.getViewTypeCount());
			for (int i = 0; i < mAdapter.getCount(); i++) {
				objs.add((ListItemObject) mAdapter.getItem(i));
			}
			// 检查本地已定采状态
			UtilTools.editlistLocalData(objs, loveDb, collectDb);
			mAdapter.resetDatas(objs);
		}
	}

	private void initShareHandler() {
		preference = getSharedPreferences("weiboprefer", Context.MODE_PRIVATE);
		uid = preference.getString("id", "");
		listenerEx = new ListenerEx(this, mSsoHandler, mTencent, this);
		weiboDb = new WeiboDB(this);
		notify = new XDNotification(this);
		collectAgent = CollectAgent.getInstance(this, this);
		dreamDB = new DreamCategoryDBHandler(this);
		weiboTools = new WeiboTools(this);
		api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
		api.registerApp("YOUR_WX_APP_ID");
		weiboMap = weiboTools.initWeiboMapData(uid);
		// Builds a new load dialog over the one made in `onCreate`; the handlers use this later
		// instance.
		loadDialog = new Dialog(this, R.style.dialogTheme);
		loadDialog.setContentView(R.layout.loaddialog);
		loadDialog.setCanceledOnTouchOutside(true);
	}

	/**
	 * 确定请求用的readid：优先取上一页的readid，其次取缓存的readid
	 */
	private void loadData() {
		// With no previous page and no cached readid, the readid stays empty.
		String readid = "";
		if (lastInfo != null) {
			readid = lastInfo.getReadid();
		}
		if (TextUtils.isEmpty(readid) && !TextUtils.isEmpty(cacheReadid))
			readid = cacheReadid;
	}

	/**
	 * 初始化缓存数据
	 */
	private void initCacheData() {
		List<ListItemObject> datas = database.queryNewCache();
		if (datas != null && !datas.isEmpty()) {
			// The last cached row's readid is the cursor for the next page, and load-more is
			// enabled only when it is non-empty.
			ListItemObject item = datas.get(datas.size() - 1);
			cacheReadid = item.getReadid();
			UtilTools.editlistLocalData(datas, loveDb, collectDb);
			mAdapter.setDatas(datas);
			if (!TextUtils.isEmpty(cacheReadid)) {
				listView.setPullLoadEnable(true);
			} else {
				listView.setPullLoadEnable(false);
			}
		} else {
			// An empty or missing cache falls back to a load from the server.
			loadData();
		}
	}

	private void initMainViews() {
		titleBar = (RelativeLayout) findViewById(R.id.title);
		layoutBack = (LinearLayout) findViewById(R.id.left_layout);
		btnBack = (TextView) findViewById(R.id.title_left_btn);
		tvTitle = (TextView) findViewById(R.id.title_center_txt);
		refresh_layout = (RelativeLayout) findViewById(R.id.title_refresh_layout);
		refresh_layout.setVisibility(View.VISIBLE);
		refresh_layout.setOnClickListener(refershClick);
		layoutBack.setOnClickListener(this);
		mRefreshBtn = (Button) findViewById(R.id.refresh_btn);
		// The button only shows the spin animation; since it is not clickable, taps reach the
		// listener on `refresh_layout`.
		mRefreshBtn.setClickable(false);
		new_main_layout = (RelativeLayout) findViewById(R.id.new_main_layout);
		listView = (XListView) findViewById(R.id.listview);
		// Pull-to-refresh stays off because the title button refreshes, and load-more stays off
		// until a page reports more data.
		listView.setPullRefreshEnable(false);
		listView.setPullLoadEnable(false);
		listView.setXListViewListener(this);
		tvTitle.setText("好友动态");
		btnBack.setOnClickListener(this);
		btnBack.setVisibility(View.VISIBLE);
	}

	@Override
	public void onClick(View v) {
		// Only the back text view finishes the screen.
		if (v == btnBack) {
			finish();
		}
	}

	/**
	 * Left empty because pull-to-refresh is disabled in `initMainViews`.
	 */
	@Override
	public void onRefresh() {

	}

	@Override
	public void onrefreshTheme() {
		super.onrefreshTheme();
		// Reapplies the backgrounds and colors that ChangeTemeUtil holds for the current theme.
		new_main_layout
				.setBackgroundResource(ChangeTemeUtil.new_main_layout_bg_color);
		listView.setBackgroundResource(ChangeTemeUtil.new_listview_bg_color);
		titleBar.setBackgroundResource(ChangeTemeUtil.topbg);
		tvTitle.setTextColor(getResources().getColor(
				ChangeTemeUtil.title_text_color));
		mRefreshBtn.setBackgroundResource(ChangeTemeUtil.refresh_btn);
		onRefreshTitleFontTheme(btnBack, true);
	}

	@Override
	public void onLoadMore() {
		// Footer pulls reuse `loadData`, which takes the readid from the last page or the cache.
		loadData();
	}

	@Override
	public void onCallbackSuccessed(int notifyId, String params) {

	}

	@Override
	public void onCallbackFailed(int notifyId) {

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result code 711 shows the load dialog through message 814 and then starts the Tencent
		// Weibo bind.
		if (resultCode == 711) {
			mianHandle.sendEmptyMessage(814);
			bindTencent();
		}
	}

	@Override
	public void onComplete(Object values) {
		super.onComplete(values);
		HashMap<String, String> wmap = JsonUtils.parseQqToken((JSONObject) values);
		// `expires_in` is in seconds and becomes an absolute time in milliseconds; for example,
		// "3600" gives now plus 3,600,000 ms, stored as a string.
		long exp = System.currentTimeMillis()+Long.parseLong(wmap.get("expires_in"))*1000;
		preference.edit()
		.putString("openid", wmap.get("qzone_uid"))
		.putString("qzone_token", wmap.get("qzone_token"))
		.putString("expires_in", ""+exp)
		.commit();
		uid = preference.getString("id", "");
		// Binds the QQ Zone account to the current user id; the result comes back to `mianHandle`
		// as message 929.
		weiboTools.bindQzone(wmap.get("qzone_uid"), uid, wmap.get("qzone_token"), 929, mianHandle);
	}

	@Override
	public void onError(UiError e) {
		super.onError(e);
		// Shows the SDK error's code, message and detail as a short toast.
		String s = "code:" + e.errorCode + ", msg:"
                + e.errorMessage + ", detail:" + e.errorDetail;
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
        return;
	}

	@Override
	public void onComplete(Bundle values) {
		String token = values.getString("access_token");
		String expires_in = values.getString("expires_in");
		if (values != null) {
			try {
				String uid = values.getString("uid");
				// The token is kept and the Sina bind starts only when the session is valid; the
				// result comes back as message 812. Any exception while building the token shows
				// the authorization-failed toast.
				mAccessToken = new Oauth2AccessToken(token, expires_in);
				if (mAccessToken.isSessionValid()) {
					AccessTokenKeeper.keepAccessToken(this, mAccessToken);
					Toast.makeText(this, "认证成功", Toast.LENGTH_SHORT).show();
					weiboTools.bindWeibo(mAccessToken, uid, 812, mianHandle);
				}
			} catch (Exception e) {
				UtilTools.getToastInstance(this, getString(R.string.sina_shouquan_failed), -1).show();
			}
		}
	}
	
	@Override
	public void bindTencent() {
		uid = preference.getString("id", "");
		// Reads the token, name and open id kept by the Tencent SDK and binds them to the current
		// user; the result comes back as message 813.
		String accessToken = Util.getSharePersistent(this, "ACCESS_TOKEN");
    	String name =Util.getSharePersistent(this, "NAME");
    	String open_id = Util.getSharePersistent(this, "OPEN_ID");
    	weiboTools.bindTenctWeibo(name, accessToken, open_id, uid, 813, mianHandle);
	}
	

	private boolean checkCollect() {
		// True when CollectDB holds at least one collect not yet sent to the server.
		ArrayList<String> syncColList = collectDb.queryNeedSyncCollect();
		if (syncColList != null && !syncColList.isEmpty()) {
			return true;
		}
		return false;
	}

	private void showcollectDialog() {
		// Builds the sync prompt from the shared confirm layout with new text, sets the window
		// width to 300 dp converted to pixels, and keeps the dialog for reuse.
		syncCollectDialog = new Dialog(this, R.style.dialogTheme);
		View dialogContent = getLayoutInflater().inflate(
				R.layout.mycomment_delete_dialog, null);
		TextView mycomment_delete_text = (TextView) dialogContent
				.findViewById(R.id.mycomment_delete_text);
		mycomment_delete_text.setText(getString(R.string.mycollect_sync_text));
		
		Button cancelBtn = (Button) dialogContent
				.findViewById(R.id.mycomment_delete_cancelBtn);
		Button sureBtn = (Button) dialogContent
				.findViewById(R.id.mycomment_delete_sureBtn);
		cancelBtn.setOnClickListener(onClickListener);
		sureBtn.setOnClickListener(onClickListener);
		syncCollectDialog.setContentView(dialogContent);
		Window window = syncCollectDialog.getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		params.width = UtilTools.dip2px(this, 300);
		window.setAttributes(params);
		syncCollectDialog.show();
	}

	private View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (v.getId() == R.id.mycomment_delete_cancelBtn) {
				syncCollectDialog.dismiss();
			} else if (v.getId() == R.id.mycomment_delete_sureBtn) {
				syncCollectDialog.dismiss();

				// The pending list is read again on confirm, so it reflects collects added since
				// the prompt opened.
				ArrayList<String> syncColList = collectDb
						.queryNeedSyncCollect();
				if (syncColList != null && !syncColList.isEmpty()) {
					// Joins the ids with commas and no trailing separator; ["12", "15", "20"]
					// becomes "12,15,20", sent as one "add".
					StringBuffer collect_ids = new StringBuffer();
					for (int i = 0; i < syncColList.size(); i++) {
						if (i == syncColList.size() - 1) {
							collect_ids.append(syncColList.get(i));
						} else {
							collect_ids.append(syncColList.get(i)).append(",");
						}
					}
					collectAgent.synchronizationCollectToServer("add", uid,
							collect_ids.toString(), 971);
				}
			}
		}
	};

}
