/*
 * Shows the signed-in user's own submissions in a list and lets the user bind Sina Weibo, Tencent
 * Weibo or QQ Zone accounts from the same screen. A load starts in refreshTougaoData or
 * initMainData through TougaoTools. The result comes back through onCallbackSuccessed or
 * onCallbackFailed, which turn each request id into a handler message code. The main-thread
 * handler parses the JSON, labels each item's status with changeState, and fills dataList, the
 * list the TouGaoAdapter shows; the fetched items are also written to DraftDB. Account-binding
 * results arrive as handler messages 812, 813 and 929. initMainViews must run before any request,
 * because it creates tougaoTools, preference and uid.
 */
package com.fenvavex.aboutstar.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.personal_library.basisaction.EventResult;
import com.jaeger.library.StatusBarUtil;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.tauth.UiError;
import com.tencent.weibo.sdk.android.api.util.Util;
import com.umeng.analytics.MobclickAgent;
import com.weibo.sdk.android.Oauth2AccessToken;
import com.weibo.sdk.android.sso.SsoHandler;
import com.weibo.sdk.android.util.AccessTokenKeeper;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.TouGaoAdapter;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.bean.ShenHeItem;
import com.fenvavex.aboutstar.bean.TouGaoItem;
import com.fenvavex.aboutstar.bean.UserItem;
import com.fenvavex.aboutstar.bean.imageList;
import com.fenvavex.aboutstar.db.DraftDB;
import com.fenvavex.aboutstar.db.Field;
import com.fenvavex.aboutstar.db.TieZiDB;
import com.fenvavex.aboutstar.db.WeiboDB;
import com.fenvavex.aboutstar.download.XDNotification;
import com.fenvavex.aboutstar.http.CollectAgent;
import com.fenvavex.aboutstar.http.TougaoTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.listener.ListenerEx;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.ui.PostsDetailActivity;
import com.fenvavex.aboutstar.utils.ChangeTemeUtil;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.StatusBarUtils;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.utils.WeiboTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Implements OnDataCallback so TougaoTools can report request results back here. mSsoHandler,
 * mWeibo, mTencent and mAccessToken are not declared in this class; they come from the base class
 * and are used below.
 */
public class MyTougaoActivity extends OauthWeiboBaseAct implements View.OnClickListener, OnDataCallback, Constants {

	private static final String TAG = "MyTougaoActivity";

	RelativeLayout cancelLayout;
	TextView cancelBtn;
	ImageView zjt;
	TextView titleTv;
	ListView listView;

	//最外层布局
	private RelativeLayout mytougao_layout;
	//加载视图
	LinearLayout loadingLayout;

	ShenHeItem shenHeItem;
	/**
	 * Set to this in onCreate before initMainViews runs, because the helpers built there and the
	 * handler use it as their Context.
	 */
	MyTougaoActivity instance;
	// 屏幕宽度
	int screenWidth;
	// 接口请求
	TougaoTools tougaoTools;
	// 投稿列表的adapter
	TouGaoAdapter adapter;
	// 保存请求回来的投稿数据集合
	ArrayList<TouGaoItem> dataList;
	// 页码
	String page = "1";

	/**
	 * The "weiboprefer" preferences. They are the source of uid, sex, level and the pending share
	 * "position".
	 */
	SharedPreferences preference;
	Toast mToast;

	/**
	 * Each flag is only ever cleared, in the success and failure branches of the handler.
	 */
	boolean requestRefresh = false;
	boolean requestMore = false;

	String uid, sex, level;

	private WeiboTools weiboTools;
	private HashMap<String, String> weiboMap;
	private WeiboDB weiboDb;
	private XDNotification notify;
	private IWXAPI api;
	//存入到本地数据库的集合
	private List<TouGaoItem> touGaoList;
	// 发布过草稿的集合
	private ArrayList<TouGaoItem> draftList;

	private WeiboDB database;
	private DraftDB draftDB;
	private String collectAction = "add";
	/**
	 * Built when the field is initialised, with the activity itself as the Context.
	 */
	private TieZiDB tieZiDb = new TieZiDB(this);
	private CollectAgent collectAgent = null;
	private UserItem userItem = null;

	// 是否通过推送过来的
	private boolean pushFlag = false;

	private RelativeLayout topLayout;

	private Toast toast;
	private DraftBroadcast draftBroadcast;

	private Dialog loadDialog;

	private int height;
	private int width;


	private ListenerEx listenerEx;

	/**
	 * The index removed from dataList when message 996 reports that a delete succeeded.
	 */
	private int deleteCurrentPosition;

	private String imageUrl;

	/**
	 * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
	 * creates the activity. Every list and dialog update is routed here by msg.what, so network
	 * callbacks never touch views directly.
	 */
	Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			int what = msg.what;
			// Builds a fresh first page. initDraftData refills dataList, then a new adapter
			// replaces any existing one. It gets one layout id per row, so 5 items give an array
			// of five togou_list_item entries.
			if (what == 937) {// 第0页数据请求成功
				String result = (String) msg.obj;
				loadingLayout.setVisibility(View.GONE);
				shenHeItem = JsonUtils.parseTougaoData(result);
				touGaoList = shenHeItem.getDataList();
				dataList.clear();
				initDraftData(touGaoList);
				int[] arr = new int[dataList.size()];
				for (int i = 0; i < dataList.size(); i++) {
					arr[i] = R.layout.togou_list_item;
				}
				adapter = new TouGaoAdapter(dataList, instance, arr, 1);
				listView.setAdapter(adapter);
			} else if (what == 938) {// 请求失败
				mToast = UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
				mToast.show();
				loadingLayout.setVisibility(View.GONE);
				if (requestRefresh) {// 刷新
					requestRefresh = false;
				}
				if (requestMore) {// 加载更多
					requestMore = false;
				}
			} else if (what == 942) {// 加载更多成功
				String result = (String) msg.obj;
				if (requestMore) {// 加载更多
					requestMore = false;
				}
				Log.i("MyTougaoActivity", "HANDLER_MYTOUGAO_MORE_SUCCESSED.dataList数据-->" + dataList);
				// The server returns the literal string "[]" when there are no more pages, so it
				// is checked before any parsing.
				if ("[]".equals(result)) {// 没有更多数据了
					mToast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_more_data), -1);
					mToast.show();
				} else {
					shenHeItem = JsonUtils.parseTougaoData(result);
					ArrayList<TouGaoItem> tempList = shenHeItem.getDataList();
					if (tempList == null) {// 解析失败
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
						toast.show();
					} else {
						if (!tempList.isEmpty()) {
							// touGaoList already holds every earlier page, so dataList is cleared
							// and refilled rather than appended to. Example: 10 rows plus a new
							// page of 10 gives touGaoList 20 items and dataList those same 20,
							// plus any drafts ahead of them.
							dataList.clear();
							if (draftList != null) {
								dataList.addAll(draftList);
							}
							// Only the new page is labelled here; earlier pages were labelled when
							// they arrived.
							changeState(tempList);
							touGaoList.addAll(tempList);
							Log.i("MyTougaoActivity", "HANDLER_MYTOUGAO_MORE_SUCCESSED.touGaoList数据-->" + String.valueOf(touGaoList));
							dataList.addAll(touGaoList);
							Log.i("MyTougaoActivity", "HANDLER_MYTOUGAO_MORE_SUCCESSED.之后dataList数据-->" + dataList);
							adapter.notifyDataSetChanged();
						}
					}
				}
			} else if (what == 943) {// 加载更多失败
				if (requestMore) {// 加载更多
					requestMore = false;
				}
				mToast = UtilTools.getToastInstance(instance, instance.getString(R.string.data_failed), -1);
				mToast.show();
			} else if (what == 946) {// 需要重新授权
				Intent intent = new Intent(instance, OAuthWeiboActivity.class);
				intent.putExtra("source", "mytougao");
				intent.putExtra("type", "mytougao");
				startActivityForResult(intent, 124);
			} else if (what == 947) {// 授权后重新加载数据
				loadingLayout.setVisibility(View.VISIBLE);
				refreshTougaoData();
			} else if (what == 816) {// 转发完成
				Bundle args = (Bundle) msg.obj;
				String result = args.getString("result");
				// final so the anonymous thread below can capture it.
				final int notifyId = args.getInt("notificationId");
				if (TextUtils.isEmpty(result)) {
					notify.notifySendContentComplete(notifyId, false, R.string.forwarfail);
				} else {
					if ("0".equals(result)) {
						notify.notifySendContentComplete(notifyId, true, R.string.forwardsuccess);
					} else {
						notify.notifySendContentComplete(notifyId, false, R.string.forwarfail);
					}
				}
				new Thread() {
					public void run() {
						android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
						try {
							sleep(1000);
							Message msgs = handler.obtainMessage(817, notifyId);
							handler.sendMessage(msgs);
						} catch (InterruptedException e) {
						}
					};
				}.start();
			} else if (what == 817) {// 取消通知
				int notifyId = (Integer) msg.obj;
				notify.cancelNotify(notifyId);
			} else if (what == 812) {// 绑定新浪微博结果
				String result = (String) msg.obj;
				if (TextUtils.isEmpty(result)) {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed), -1);
					toast.show();
					MobclickAgent.onEvent(instance, "weibo_bind", "sina_faild");
				} else {
					int rs = 0;
					try {
						rs = Integer.parseInt(result);
					} catch (NumberFormatException e) {
					}
					if (rs < 0) {
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed), -1);
						toast.show();
						MobclickAgent.onEvent(instance, "weibo_bind", "sina_faild");
					} else {
						HashMap<String, String> map = JsonUtils.parseUser(result);
						if (map == null || map.isEmpty()) {// 解析失败
							toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed), -1);
							toast.show();
							MobclickAgent.onEvent(instance, "weibo_bind", "sina_faild");
						} else {
							String resultCode = map.get("result");
							String resultMsg = map.get("result_msg");
							if ("0".equals(resultCode)) {// 请求成功
								MobclickAgent.onEvent(instance, "weibo_bind", "sina_success");
								PrefrenceUtil.saveUid(instance, map.get("id"), "true");
								// uid is read back from preferences right after saveUid, so the
								// stored id is the one used for the database row and the share
								// below.
								uid = preference.getString("id", "");
								weiboDb.addWeibo(uid, map);
								// Only the Sina branch stores a token expiry, taken from the
								// inherited mAccessToken.
								if (mAccessToken != null) {
									long expiresIn = mAccessToken.getExpiresTime();
									weiboDb.updateSinaTokenValidity(uid, expiresIn);
								}
								weiboMap = weiboTools.initWeiboMapData(uid);
								toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_successed), -1);
								toast.show();
								// -1 is the default and means no share is waiting. Any other value
								// indexes dataList, and that item is shared once the bind
								// succeeds.
								int position = preference.getInt("position", -1);
								if (-1 != position) {
									TouGaoItem data = dataList.get(position);
									// Inside the anonymous Handler, this refers to the handler
									// itself, not the activity.
									weiboTools.shareTouGaoWeibo(instance, data, "sina", uid, weiboMap, notify, this);
								}
								runOnActivityUI();
							} else {
								UtilTools.getToastInstance(instance, resultMsg, -1).show();
							}
						}
					}
				}
				// Posted on every outcome, so the dialog opened by 814 is always closed.
				handler.sendEmptyMessage(815);
			} else if (what == 813) {// 绑定腾讯微博结果
				// Same flow as the Sina branch, but for Tencent and without storing a token
				// expiry.
				String result = (String) msg.obj;
				if (TextUtils.isEmpty(result)) {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed), -1);
					toast.show();
					MobclickAgent.onEvent(instance, "weibo_bind", "tencent_faild");
				} else {
					int rs = 0;
					try {
						rs = Integer.parseInt(result);
					} catch (NumberFormatException e) {
					}
					if (rs < 0) {
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed), -1);
						toast.show();
						MobclickAgent.onEvent(instance, "weibo_bind", "tencent_faild");
					} else {
						HashMap<String, String> map = JsonUtils.parseUser(result);
						if (map == null || map.isEmpty()) {// 解析失败
							toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed), -1);
							toast.show();
							MobclickAgent.onEvent(instance, "weibo_bind", "tencent_faild");
						} else {
							String resultCode = map.get("result");
							String resultMsg = map.get("result_msg");
							if ("0".equals(resultCode)) {// 绑定成功
								MobclickAgent.onEvent(instance, "weibo_bind", "tencent_success");
								PrefrenceUtil.saveUid(instance, map.get("id"), "true");
								uid = preference.getString("id", "");
								weiboDb.addWeibo(uid, map);
								weiboMap = weiboTools.initWeiboMapData(uid);
								toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_successed), -1);
								toast.show();
								int position = preference.getInt("position", -1);
								if (-1 != position) {
									TouGaoItem data = dataList.get(position);
									weiboTools.shareTouGaoWeibo(instance, data, "qq", uid, weiboMap, notify, this);
								}
								runOnActivityUI();
							} else {
								UtilTools.getToastInstance(instance, resultMsg, -1).show();
							}
						}
					}
				}
				handler.sendEmptyMessage(815);
			} else if (what == 929) {// 绑定QQ空间结果
				// Same flow again for QQ Zone; on a successful bind it shares with the "qzone"
				// target.
				String result = (String) msg.obj;
				if (TextUtils.isEmpty(result)) {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed), -1);
					toast.show();
					MobclickAgent.onEvent(instance, "weibo_bind", "qzone_faild");
				} else {
					int rs = 0;
					try {
						rs = Integer.parseInt(result);
					} catch (NumberFormatException e) {
					}
					if (rs < 0) {
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed), -1);
						toast.show();
						MobclickAgent.onEvent(instance, "weibo_bind", "qzone_faild");
					} else {
						HashMap<String, String> map = JsonUtils.parseUser(result);
						if (map == null || map.isEmpty()) {// 解析失败
							toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed), -1);
							toast.show();
							MobclickAgent.onEvent(instance, "weibo_bind", "qzone_faild");
						} else {
							String resultCode = map.get("result");
							String resultMsg = map.get("result_msg");
							if ("0".equals(resultCode)) {// 请求成功
								MobclickAgent.onEvent(instance, "weibo_bind", "qzone_success");
								PrefrenceUtil.saveUid(instance, map.get("id"), "true");
								uid = preference.getString("id", "");
								weiboDb.addWeibo(uid, map);
								weiboMap = weiboTools.initWeiboMapData(uid);
								toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_successed), -1);
								toast.show();
								int position = preference.getInt("position", -1);
								if (-1 != position) {
									TouGaoItem data = dataList.get(position);
									weiboTools.shareTouGaoWeibo(instance, data, "qzone", uid, weiboMap, notify, this);
								}
								runOnActivityUI();
							} else {
								UtilTools.getToastInstance(instance, resultMsg, -1).show();
							}
						}
					}
				}
				handler.sendEmptyMessage(815);
			} else if (what == 814) {// 显示加载框
				// Opened before each bind attempt and closed by 815.
				loadDialog.show();
			} else if (what == 815) {// 关闭加载框
				loadDialog.cancel();
			} else if (what == 996) {// 删除投稿的返回结果
				loadDialog.cancel();
				// "E00000000" is the only result code treated as success. Otherwise the server's
				// result_desc is shown, falling back to a fixed message when it is empty.
				Map<String, String> map = JsonUtils.parseDeleteTougaoData((String) msg.obj);
				String dataResult = map.get("result");
				if ("E00000000".equals(dataResult)) {
					dataList.remove(deleteCurrentPosition);
					adapter.notifyDataSetChanged();
				} else {
					String result_desc = map.get("result_desc");
					if (TextUtils.isEmpty(result_desc)) {
						result_desc = "删除失败";
					}
					UtilTools.getToastInstance(instance, result_desc, -1).show();
				}
			} else if (what == 997) {// 删除投稿请求失败
				loadDialog.cancel();
				UtilTools.getToastInstance(instance, instance.getString(R.string.delete_mytiezi_faild), -1).show();
			} else if (what == 15) {// 刷新数据成功
				// Refresh result. Unlike 937, it keeps an existing adapter and only notifies it,
				// and it shows the "not_tougao" toast when nothing came back.
				String result = (String) msg.obj;
				loadingLayout.setVisibility(View.GONE);
				shenHeItem = JsonUtils.parseTougaoData(result);
				touGaoList = shenHeItem.getDataList();
				Log.i("MyTougaoActivity", "HANDLER_MYTOUGAO_SUCCESSED.touGaoList数据-->" + String.valueOf(touGaoList));
				dataList.clear();
				initDraftData(touGaoList);
				Log.i("MyTougaoActivity", "HANDLER_MYTOUGAO_SUCCESSED.dataList数据-->" + dataList);
				if (requestRefresh) {// 刷新
					requestRefresh = false;
				}
				if (dataList == null || dataList.isEmpty()) {
					mToast = UtilTools.getToastInstance(instance, instance.getString(R.string.not_tougao), -1);
					mToast.show();
				}
				if (dataList != null && !dataList.isEmpty()) {
					if(adapter == null) {
						int[] arr = new int[dataList.size()];
						for (int i = 0; i < dataList.size(); i++) {
							arr[i] = R.layout.togou_list_item;
						}
						adapter = new TouGaoAdapter(dataList, instance, arr, 1);
						listView.setAdapter(adapter);
					}else {
						adapter.notifyDataSetChanged();
					}
				}
			}

		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The order here matters: the layout must be set before initMainViews calls findViewById,
		// and instance must be set before the helpers that take it are built. The first request
		// goes out last because it needs tougaoTools and uid.
		super.onCreate(savedInstanceState);
		WindowManager wm = this.getWindowManager();
		// Paired with the unregister in onDestroy.
		EventBus.getDefault().register(this);
		screenWidth = wm.getDefaultDisplay().getWidth();
		setContentView(R.layout.mytougao);
		instance = this;
		// 初始化界面
		initMainViews();
		// 初始化数据
		refreshTougaoData();
		StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
		StatusBarUtils.changeStatusBarTextColor(this, this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
		StatusBarUtils.changeStatusBarTextColor(this, this);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// uid and the weibo map are reloaded on every resume, so a bind made on another screen is
		// picked up.
		uid = preference.getString("id", "");
		weiboMap = weiboTools.initWeiboMapData(uid);
		collectAgent = CollectAgent.getInstance(this, this);
		// 注册广播，监听投稿状态变化
		initBroadcast();
		//友盟统计推送过来的统计
		if (pushFlag) {
			Map<String, String> map_ekv = new HashMap<>();
			map_ekv.put("push_click", "ugc_post");
			MobclickAgent.onEvent(this, "push", map_ekv);
		}
		StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
		StatusBarUtils.changeStatusBarTextColor(this, this);
	}

	private void initBroadcast() {
		draftDB = new DraftDB(this);
		draftBroadcast = new DraftBroadcast();
		registerReceiver(draftBroadcast, new IntentFilter("com.fenvavex.aboutstar.draft.action"));
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(EventResult event) {
		if("del_mine_tiezi".equals(event.getMessage())){
			refreshTougaoData();
		}
		if ("init_tiezi".equals(event.getMessage())) {
			ListItemObject listItemObject = (ListItemObject) event.getResult();
			//转换为新的interactObject对象
			PostsListBean.PostListInfoBean postListInfoBean = new PostsListBean.PostListInfoBean();
			postListInfoBean.setPostID(listItemObject.getWid());
			postListInfoBean.setUserID(listItemObject.getMid());
			postListInfoBean.setSex(listItemObject.getUserSex());
			postListInfoBean.setUserName(listItemObject.getUserName());
			// A null level becomes 0; any other value is parsed with Integer.valueOf, which throws
			// if it is not numeric.
			postListInfoBean.setULevel(listItemObject.getULevel() == null ? 0 : Integer.valueOf(listItemObject.getULevel()));
			postListInfoBean.setMember_type(listItemObject.getMemberType());
			postListInfoBean.setPTime(listItemObject.getPtime());
			postListInfoBean.setContent(listItemObject.getContent());
			postListInfoBean.setCommentCount(listItemObject.getCommentCount());
			postListInfoBean.setUserHeader(listItemObject.getProfile());
			postListInfoBean.setGoodCount(listItemObject.getGoodCount());
			// Anonymity follows the same rule: null gives 0, otherwise the value is parsed as an
			// integer.
			postListInfoBean.setIsAnonymity(listItemObject.getAnonymity() != null ? Integer.valueOf(listItemObject.getAnonymity()) : 0);
			List<PostsListBean.PostListInfoBean.ImgListBean> imgListBeans = new ArrayList<>();
			// Copies each image's original and thumbnail URLs into a new bean; an empty source
			// list gives an empty image list.
			for (imageList imgs : listItemObject.getImgList()) {
				PostsListBean.PostListInfoBean.ImgListBean imgListBean = new PostsListBean.PostListInfoBean.ImgListBean();
				imgListBean.setOriginalImg(imgs.getOriginalImg());
				imgListBean.setThumbImg(imgs.getThumbImg());
				imgListBeans.add(imgListBean);
			}
			postListInfoBean.setImgList(imgListBeans);
			PostsDetailActivity.start(this, postListInfoBean);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	private void initMainViews() {
		// Created here, before any request is made, because every handler branch clears or adds to
		// it.
		dataList = new ArrayList<TouGaoItem>();
		cancelLayout = (RelativeLayout) findViewById(R.id.left_layout);
		cancelBtn = (TextView) findViewById(R.id.title_left_btn);
		zjt = (ImageView) findViewById(R.id.back_arror);
		titleTv = (TextView) findViewById(R.id.title_center_txt);
		listView = (ListView) findViewById(R.id.listview);
		loadingLayout = (LinearLayout) findViewById(R.id.loading_layout);
		mytougao_layout = (RelativeLayout) findViewById(R.id.mytougao_layout);
		topLayout = (RelativeLayout) findViewById(R.id.topLayout);
		cancelLayout.setOnClickListener(this);
		cancelBtn.setOnClickListener(this);
		titleTv.setText(R.string.mytougao);
		cancelBtn.setVisibility(View.VISIBLE);
		zjt.setVisibility(View.VISIBLE);
		tougaoTools = new TougaoTools();
		weiboTools = new WeiboTools(this);
		weiboDb = new WeiboDB(instance);
		notify = new XDNotification(this);
		weiboMap = new HashMap<String, String>();
		loadDialog = new Dialog(this, R.style.dialogTheme);
		loadDialog.setContentView(R.layout.loaddialog);
		// 实例化微博SsoHandler。
		if(mSsoHandler == null) {
			mSsoHandler = new SsoHandler(this, mWeibo);
		}
		// 初始化listenerEx
		listenerEx = new ListenerEx(instance, mSsoHandler, mTencent, this);
		// 初始化首选项对象preference
		preference = getSharedPreferences("weiboprefer", MODE_PRIVATE);
		// 获取uid
		uid = preference.getString("id", "");
		sex = preference.getString("sex", "");
		level = preference.getString("uLevel", "");
		// True only when the launching intent sets the extra, which means the screen was opened
		// from a push notification. It changes the back and close navigation and the analytics
		// sent in onResume.
		pushFlag = getIntent().getBooleanExtra("pushFlag", false);

	}

	private void initMainData() {
		// Uses request id 1111122, so the result goes to 937 when page is "0" and to 942
		// otherwise.
		tougaoTools.requestMyTougao(this, uid, this, 1111122, page);
	}

	private void refreshTougaoData() {
		// Resets page to "1" and uses request id 1111131, whose results go to message 15, 938 or
		// 946.
		page = "1";
		tougaoTools.requestMyTougao(this, uid, this, 1111131, page);
	}

	@Override
	public void onBackPressed() {
		// When opened from a push, the IndexGroup screen with flag "three" is started before this
		// screen finishes.
		if (pushFlag) {
			Intent intent = new Intent();
			intent.putExtra("flag", "three");
			intent.setClass(this, IndexGroup.class);
			startActivity(intent);
			Log.i("MyTougaoActivity", "启动交流区intent ：" + intent.toURI());
		}
		super.onBackPressed();
	}

	/**
	 * 显示请求回来的投稿数据，并保存到本地数据库
	 */
	private void initDraftData(List<TouGaoItem> list) {
		// Any exception is caught and ignored, so a failure partway leaves dataList with whatever
		// had already been added.
		try {
			// The rows shown come from the touGaoList field, while the database write below uses
			// the list argument; callers pass touGaoList for both.
			if (touGaoList != null) {
				// 处理状态
				changeState(touGaoList);
				dataList.addAll(touGaoList);
			}
			if (adapter == null) {
				int[] arr = new int[dataList.size()];
				for (int i = 0; i < dataList.size(); i++) {
					arr[i] = R.layout.togou_list_item;
				}
				adapter = new TouGaoAdapter(dataList, this, arr, 1);
				listView.setAdapter(adapter);
				adapter.notifyDataSetChanged();
			} else {
				adapter.notifyDataSetChanged();
			}
			// The table is replaced only for a non-empty list, so an empty or null result keeps
			// the previously stored rows.
			if(list != null && list.size() > 0) {
				// 先删除
				draftDB.deleteTableData(Field.table_draft);
				// 再插入
				draftDB.insertByTouGao(list);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * 处理投稿状态
	 * 
	 * @param list
	 */
	private void changeState(List<TouGaoItem> list) {
		// Maps status codes to display text. "1", "2", "3", "-1" and "10" each get their own
		// label; any other value, including null, gets "存在更新". Example: status "5" is labelled
		// "存在更新".
		for (TouGaoItem t : list) {
			if ("1".equals(t.getStatus())) {
				t.setStatus_text("未审核");
			} else if ("2".equals(t.getStatus())) {
				t.setStatus_text("待发布");
			} else if ("3".equals(t.getStatus())) {
				t.setStatus_text("已拒绝");
			} else if ("-1".equals(t.getStatus())) {
				t.setStatus_text("已删除");
			} else if ("10".equals(t.getStatus())) {
				t.setStatus_text("已发布");
			} else {
				t.setStatus_text("存在更新");
			}
		}
	}

	private void runOnActivityUI() {
		// Can be called from any thread, because the refresh is posted to the UI thread. A null
		// adapter is skipped.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (adapter != null) {
					adapter.notifyDataSetChanged();
				}
			}
		});
	}

	@Override
	public void onCallbackSuccessed(int notifyId, String result) {
		if (notifyId == 1111122) {// 按页码请求投稿
			if ("-2".equals(result)) {
				handler.sendEmptyMessage(946);
			} else {
				Message msg = null;
				if ("0".equals(page)) {
					msg = handler.obtainMessage(937, result);
				} else {
					msg = handler.obtainMessage(942, result);
				}
				handler.sendMessage(msg);
			}
		} else if (notifyId == 1111130) {// 删除投稿
			Message msg = handler.obtainMessage(996, result);
			handler.sendMessage(msg);
		} else if (notifyId == 1111131) {// 刷新投稿
			if ("-2".equals(result)) {
				handler.sendEmptyMessage(946);
			} else {
				Message msg = handler.obtainMessage(15, result);
				handler.sendMessage(msg);
			}
		}
	}

	@Override
	public void onCallbackFailed(int notifyId) {
		if (notifyId == 1111122) {
			if ("0".equals(page)) {
				handler.sendEmptyMessage(938);
			} else {
				handler.sendEmptyMessage(943);
			}
		} else if (notifyId == 1111130) {
			handler.sendEmptyMessage(997);
		} else if (notifyId == 1111131) {
			handler.sendEmptyMessage(938);
		}
	}

	@Override
	public void onClick(View v) {
		// When opened from a push, it also opens IndexGroup with flag "four" after finishing.
		if (v == cancelBtn || v == cancelLayout) {
			this.finish();
			if (pushFlag) {
				Intent intent = new Intent();
				intent.putExtra("flag", "four");
				intent.setClass(instance, IndexGroup.class);
				startActivity(intent);
				Log.i("MyTougaoActivity", "启动我的区intent ：" + intent.toURI());
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Cancels any pending toast, then unregisters the receiver that onResume registered.
		if (mToast != null) {
			mToast.cancel();
		}
		unregisterReceiver(draftBroadcast);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result codes 124 and 711 are checked before the request code. 124 reloads after
		// authorisation; 711 shows the dialog and binds Tencent.
		if (resultCode == 124) {
			handler.sendEmptyMessage(947);
		} else if (resultCode == 711) {
			handler.sendEmptyMessage(814);
			bindTencent();
		} else if (requestCode == 1111) {
			Log.i("MyTougaoActivity", "XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX刷新数据");
			if (data != null) {
				ListItemObject item = (ListItemObject) data.getSerializableExtra("data");
				// Looks for the first row whose dataId equals the returned wid and copies its like
				// list and counts; stops at the first match. Example: getLove() of 3 is stored as
				// "3".
				for (int i = 0; i < dataList.size(); i++) {
					TouGaoItem temp = dataList.get(i);
					if (temp.getDataId().equals(item.getWid())) {
						temp.setGoodList(item.getGoodList());
						temp.setDingCount(item.getLove() + "");
						temp.setCommendCount(item.getComment() + "");
						runOnActivityUI();
						return;
					}
				}
			} else {
				Log.i("MyTougaoActivity", "刷新数据data为null");
			}
		}
	}

	// 同步收藏信息
	private void synchronizationCollect(String action, String wid, String uid) {
		// Only sends when the network is available; the request uses id 971.
		if (UtilTools.isNetworkAvailable(this)) {
			collectAgent.synchronizationCollectToServer(action, uid, wid, 971);
		}
	}

	class DraftBroadcast extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			Log.i("MyTougaoActivity", "投稿后进行处理");
			if (intent.getAction().equals("com.fenvavex.aboutstar.draft.action")) {
				int code = intent.getIntExtra("result_code", -1);
				String createTime = intent.getStringExtra("create_time");
				if (code == 0) {
					handler.sendEmptyMessageDelayed(16, 2000);
				} else {
					draftDB.updateDataByCreateTime(-1, createTime);
					Log.i("MyTougaoActivity", "-->" + code + "-->" + createTime);
				}
			}
		}

	}

	@Override
	public void onComplete(Object values) {
		// QQ login result. The dialog opens first, and the server's expires_in, given in seconds,
		// is turned into an absolute time in milliseconds. Example: "7776000" becomes now plus
		// 7,776,000,000 ms.
		super.onComplete(values);
		handler.sendEmptyMessage(814);
		HashMap<String, String> wmap = JsonUtils.parseQqToken((JSONObject) values);
		long exp = System.currentTimeMillis() + Long.parseLong(wmap.get("expires_in")) * 1000; // 过期时间点的毫秒数
		// commit writes synchronously, so the stored openid, token and expiry are in place before
		// the bind request is sent.
		preference.edit().putString("openid", wmap.get("qzone_uid")).putString("qzone_token", wmap.get("qzone_token"))
				.putString("expires_in", exp + "").commit();
		uid = preference.getString("id", "");
		// The bind result comes back to the handler as message 929.
		weiboTools.bindQzone(wmap.get("qzone_uid"), uid, wmap.get("qzone_token"), 929,
				handler);
	}

	@Override
	public void onError(UiError e) {
		super.onError(e);
		handler.sendEmptyMessage(815);
		String s = "code:" + e.errorCode + ", msg:" + e.errorMessage + ", detail:" + e.errorDetail;
		Toast.makeText(instance, s, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onComplete(Bundle values) {
		handler.sendEmptyMessage(814);
		String token = values.getString("access_token");
		String expires_in = values.getString("expires_in");
		if (values != null) {
			try {
				String uid = values.getString("uid");
				mAccessToken = new Oauth2AccessToken(token, expires_in);
				if (mAccessToken.isSessionValid()) {
					AccessTokenKeeper.keepAccessToken(instance, mAccessToken);
					Toast.makeText(instance, "认证成功", Toast.LENGTH_SHORT).show();
					weiboTools.bindWeibo(mAccessToken, uid, 812, handler);
				}
			} catch (Exception e) {
				toast = UtilTools.getToastInstance(instance, instance.getString(R.string.sina_shouquan_failed),
						-1);
				toast.show();
			}
		}
	}

	@Override
	public void onrefreshTheme() {
		super.onrefreshTheme();
		titleTv.setTextColor(getResources().getColor(ChangeTemeUtil.title_text_color));
		mytougao_layout.setBackgroundResource(ChangeTemeUtil.tougao_layout_bg_color);
		topLayout.setBackgroundResource(ChangeTemeUtil.topbg);
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
		onRefreshTitleFontTheme(cancelBtn, true);
	}

	/**
	 * 绑定腾讯微博
	 */
	@Override
	public void bindTencent() {
		// Reads the stored Tencent token, name and open id, then binds them to the current uid;
		// the result comes back as message 813.
		uid = preference.getString("id", "");
		String accessToken = Util.getSharePersistent(instance, "ACCESS_TOKEN");
		String name = Util.getSharePersistent(instance, "NAME");
		String openid = Util.getSharePersistent(instance, "OPEN_ID");
		weiboTools.bindTenctWeibo(name, accessToken, openid, uid, 813, handler);
	}
}
