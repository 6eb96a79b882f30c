package com.fenvavex.aboutstar.activity.stars;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.sina.weibo.sdk.api.IWeiboHandler;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.OauthWeiboBaseAct;
import com.fenvavex.aboutstar.activity.base.ShareWeiBoActivity;
import com.fenvavex.aboutstar.activity.imgList.PostImagesShow;
import com.fenvavex.aboutstar.activity.view.CustomListView;
import com.fenvavex.aboutstar.bean.CommentItem;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.db.CommentDB;
import com.fenvavex.aboutstar.db.WeiboDB;
import com.fenvavex.aboutstar.download.XDNotification;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.listener.AppOper;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.UtilTools;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The handlers below are anonymous inner classes and hold a reference to this activity. The lint
 * warning about that is suppressed for the whole class.
 */
@SuppressLint("HandlerLeak")
public class StarHotDetail extends ShareWeiBoActivity implements View.OnClickListener,
		OnDataCallback, CustomListView.OnRefreshListener,AppOper,View.OnTouchListener,IWeiboHandler.Response {

	int hotnum = 0;
	private SharedPreferences preference;

	private boolean secondCommendMark = false;

	private int secondCommendLv = 0;

	private EditText commendEdit;

	private String dataid, type;

	private ListItemObject listItemObject;

	/** 查询评论内容 */
	private Dialog loadDialog;
	private String commentCount;

	private TextView emptyTips;
	private CustomListView listview;
	private CommentAdapter adapter;

	private Toast toast;

	private String uid;

	/** 输入限制 */
	private int maxNum = 140;

	private CommentDB commentDb;

	/** UI是否仍然有效 */
	private boolean isAction = true;
	/** 请求更多的数据 */
	private boolean requestMore = false;
	/** 评论数据 */
	private ArrayList<CommentItem> commendList = new ArrayList<CommentItem>();
	/** 标记评论列表是否拉取结束 */
	private boolean commentOver = true;

	/**
	 * These are fixed values for the like and unlike actions.
	 */
	private final String DING = "2";
	private final String CAMCELDING = "unlike";
	private WeiboDB database;

	/**
	 * This field is static, so it is shared by every instance of this activity. A popup dismissed
	 * in one instance resets it for all.
	 */
	private static boolean CLICKABLE = true;

	/**
	 * This is the page size sent with comment requests, as a string.
	 */
	private final String COMMENTCOUNT = "20";
	
	private int notifyId;
	private XDNotification notify;
	/**
	 * 加载更多数据
	 */
	private CustomListView.OnLoadListener loadListener = new CustomListView.OnLoadListener() {

		@Override
		public void onLoad() {
			if (UtilTools.isNetworkAvailable(instance)) {
				View v = listview.getFootView();
				// The footer only switches to the loading state while commentOver is true.
				// Otherwise onLoad does nothing beyond the network check.
				if (commentOver) {
					if (v != null) {
						TextView tv = (TextView) v.findViewById(R.id.message_list_more_tv);
						ProgressBar bar = (ProgressBar) v.findViewById(R.id.message_list_more_progressbar);
						bar.setVisibility(View.VISIBLE);
						tv.setText(R.string.more_info);
						tv.setVisibility(View.VISIBLE);
						v.setVisibility(View.VISIBLE);
					}
					// The requestMore flag keeps repeated scroll-to-end events from firing a
					// second page request while one is already pending.
					if (!requestMore) {
						requestMore = true;
						requestMoreApp();
					}
				}
			} else {
				toast = UtilTools.getToastInstance(instance,
						instance.getString(R.string.nonet), -1);
				toast.show();
			}

		}

	};

	StarHotDetail instance;
	
	Context mContext;

	PopupWindow popWindow_commentitem;

	private Handler commendSuccess = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			// Message 7213 is handled only by this handler, not by the main handler below. It runs
			// the same success steps as case 12 of that handler, then reloads either the single
			// second-level thread or the whole list.
			if (msg.what == 7213) {
				if ("writeCommend".equals(type)) {
					instance.finish();
				}
				hideWritePage();
				hideNotify(true);
				// 将输入的评论存入到本地数据库
				String text = commentText;
				// Spoken text is used only when no typed text exists, so a typed comment always
				// wins over a voice transcript.
				if (TextUtils.isEmpty(text) && !TextUtils.isEmpty(voiceText)) {
					text = voiceText;
				}
				if (!TextUtils.isEmpty(text)) {
					commentDb.addNewComment(dataid, text);
				}
				if (listItemObject.getComment() != null
						&& !"".equals(listItemObject.getComment())) {
					// The comment count is kept as a decimal string and bumped locally by one, so
					// "12" becomes "13". It must hold only digits whenever it is not empty.
					int tmp = Integer.valueOf(listItemObject.getComment());
					tmp++;
					listItemObject.setComment("" + tmp);
				}
					
				// When the last send was a reply, only that reply thread is refetched, using
				// lastSecondID. Otherwise the whole comment list is reloaded.
				if (lastCommendType != null && lastCommendType.equals("second")) {
					getSingleSecondList(listItemObject.getMengId() + "",
							lastSecondID);
				} else {
					getNewCommentData();
				}

			}
		}
	};

	private boolean mIsShow = false;
	private boolean mIsTouch = false;

	private boolean isKeyboard = false;

	private int mintime = 2;

	private int maxtime = 60;

	private boolean istimeHZ = true;

	private boolean isCommitVoice = false;

	private String commentText = "";

	private String voiceText = "";

	String lastCommendType = "first";

	String lastSecondID;

	Bundle args = new Bundle();

	private boolean selectFlag = false;

	private boolean pushFlag = false;

	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:// 热门评论
				String json = (String) msg.obj;
				commendList = JsonUtils.parseComments(json, true);
				// An empty CommentItem is always inserted at index 0, so real comments start at
				// index 1. Any position derived from a comment's index must add one.
				commendList.add(0, new CommentItem());
				listview.onRefreshComplete();
				// Hot comments are counted and the list is shown only while hotnum is still 0.
				// Once it is non-zero, this branch is skipped even though commendList has been
				// replaced.
				if (!commendList.isEmpty() && hotnum == 0) {
					for (Iterator<CommentItem> i = commendList.iterator(); i.hasNext();) {
						CommentItem item =  i.next();
						if(item.isIshot()){
							hotnum ++;
						}
					}
					editlistLocalData(commendList);
					emptyTips.setVisibility(View.GONE);
					listview.setVisibility(View.VISIBLE);
					if (adapter == null) {
						adapter = new CommentAdapter();
						listview.setAdapter(adapter);
						listview.setSelection(0);
					} else {
						adapter.notifyDataSetChanged();
					}
					if (selectFlag) {
						openWriteCommentPage(false, null, null, null);
						selectFlag = false;
					} else if(secondCommendMark){
						// Only levels 1 to 20 scroll to a target, and the target is one past the
						// level to allow for the placeholder. Level 5 selects position 6. Outside
						// that range the mark is left set.
						if (secondCommendLv > 0 && secondCommendLv < 21) {
							listview.setSelection(secondCommendLv + 1);
							secondCommendMark = false;
							secondCommendLv = 0;
						}
					}else{
						// By default the list scrolls to position 1, just past the placeholder.
						listview.setSelection(1);
						
					}
				} else if(commendList.isEmpty() && isAction){
					toast = UtilTools.getToastInstance(instance,instance.getString(R.string.parse_failed), -1);
					toast.show();
				}
				loadDialog.dismiss();
				try {
					// The parsed value is discarded. This call only logs when commentCount is not
					// a number.
					Integer.parseInt(commentCount);
				} catch (NumberFormatException e) {
					Log.i("CommentDetail--commentCount", e.toString());
				}
				break;
			case 2:// 评论翻页
				loadDialog.dismiss();
				listview.setVisibility(View.GONE);
				listview.onRefreshComplete();
				emptyTips.setVisibility(View.VISIBLE);
				// The placeholder is inserted at the head here as well, so the index rule from the
				// first-page case still holds.
				commendList.add(0, new CommentItem());
				emptyTips.setVisibility(View.GONE);
				listview.setVisibility(View.VISIBLE);
				
				Map<String, String> map_ekv2 = new HashMap<String, String>();
				map_ekv2.put("talk_clt_turn", "评论翻页");
				MobclickAgent.onEvent(instance, "talk_clt", map_ekv2);
				if (adapter == null) {
					adapter = new CommentAdapter();
					listview.setAdapter(adapter);
				} else {
					adapter.notifyDataSetChanged();
				}
				break;

			case 3:// 评论数据拉取失败
				loadDialog.dismiss();
				listview.onRefreshComplete();
				emptyTips.setVisibility(View.GONE);
				if (commendList.isEmpty() && isAction) {
					toast = UtilTools.getToastInstance(instance,instance.getString(R.string.data_failed), -1);
					toast.show();
				}
				break;

			case 4:
				// 绑定新浪微博
				String weiboInfoSina = (String) msg.obj;
				if (!TextUtils.isEmpty(weiboInfoSina)) {
					// rs stays 0 when the reply is not a plain integer, such as a JSON body, and
					// that case goes on to JSON parsing. Only a numeric reply below zero counts as
					// a bind failure.
					int rs = 0;
					try {
						rs = Integer.parseInt(weiboInfoSina);
					} catch (NumberFormatException e) {
						
					}
					if (rs < 0) {
						toast = UtilTools.getToastInstance(instance,instance.getString(R.string.bind_failed), -1);
						toast.show();
						MobclickAgent.onEvent(instance,"weibo_bind", "sina_faild");
					} else {

						HashMap<String, String> map = JsonUtils.parseUser(weiboInfoSina);
						if (map != null && !map.isEmpty()) {
							String resultCode = map.get("result");
							String resultMsg = map.get("result_msg");
							// The code "E00000000" marks success in every bind, forward and reply
							// check in this handler.
							if ("E00000000".equals(resultCode)) {
								MobclickAgent.onEvent(instance,"weibo_bind", "sina_success");
								PrefrenceUtil.saveUid(instance, map.get("id"),"true");
								// The uid is read back from preferences right after saveUid, so it
								// reflects whatever saveUid stored under "id".
								uid = preference.getString("id", "");
								database.addWeibo(uid, map);
								// Only the Sina binding records a token expiry, and only when an
								// access token exists.
								if (OauthWeiboBaseAct.mAccessToken != null) {
									long expiresIn = OauthWeiboBaseAct.mAccessToken.getExpiresTime();
									database.updateSinaTokenValidity(uid,expiresIn);
								}
							} else {
								UtilTools.getToastInstance(instance,resultMsg, -1).show();
							}

						} else {
							MobclickAgent.onEvent(instance,"weibo_bind", "sina_faild");
						}
					}
				} else {
					toast = UtilTools.getToastInstance(instance,instance.getString(R.string.bind_failed), -1);
					toast.show();
					MobclickAgent.onEvent(instance,"weibo_bind", "sina_faild");
				}
				loadDialog.dismiss();
				break;

			// 绑定腾讯微博
			case 5:
				String weiboInfoTencent = (String) msg.obj;
				if (!TextUtils.isEmpty(weiboInfoTencent)) {
					int rs = 0;
					try {
						rs = Integer.parseInt(weiboInfoTencent);
					} catch (NumberFormatException e) {
					}
					if (rs < 0) {
						toast = UtilTools.getToastInstance(instance,instance.getString(R.string.bind_failed), -1);
						toast.show();
						MobclickAgent.onEvent(instance,"weibo_bind", "tencent_faild");
					} else {
						HashMap<String, String> map = JsonUtils.parseUser(weiboInfoTencent);
						if (map != null && !map.isEmpty()) {
							String resultCode = map.get("result");
							String resultMsg = map.get("result_msg");
							if ("E00000000".equals(resultCode)) {
								MobclickAgent.onEvent(instance,"weibo_bind", "tencent_success");
								PrefrenceUtil.saveUid(instance, map.get("id"),"true");
								uid = preference.getString("id", "");
								database.addWeibo(uid, map);
							} else {
								UtilTools.getToastInstance(instance,resultMsg, -1).show();
							}
						} else {
							MobclickAgent.onEvent(instance,"weibo_bind", "tencent_faild");
						}
					}
				} else {
					toast = UtilTools.getToastInstance(instance,instance.getString(R.string.bind_failed), -1);
					toast.show();
					MobclickAgent.onEvent(instance,"weibo_bind", "tencent_faild");
				}
				loadDialog.dismiss();
				break;
			// 绑定Qzone
			case 10:
				String weiboInfoQzone = (String) msg.obj;
				if (!TextUtils.isEmpty(weiboInfoQzone)) {
					int rs = 0;
					try {
						rs = Integer.parseInt(weiboInfoQzone);
					} catch (NumberFormatException e) {
					}
					if (rs < 0) {
						toast = UtilTools.getToastInstance(instance,instance.getString(R.string.bind_failed), -1);
						toast.show();
						MobclickAgent.onEvent(instance,"weibo_bind", "qzone_faild");
					} else {
						HashMap<String, String> map = JsonUtils.parseUser(weiboInfoQzone);
						if (map != null && !map.isEmpty()) {
							String resultCode = map.get("result");
							String resultMsg = map.get("result_msg");
							if ("E00000000".equals(resultCode)) {
								MobclickAgent.onEvent(instance,"weibo_bind", "qzone_success");
								PrefrenceUtil.saveUid(instance, map.get("id"),"true");
								uid = preference.getString("id", "");
								database.addWeibo(uid, map);
							} else {
								UtilTools.getToastInstance(instance,resultMsg, -1).show();
							}
						} else {
							MobclickAgent.onEvent(instance,"weibo_bind", "qzone_faild");
						}
					}
				} else {
					toast = UtilTools.getToastInstance(instance,instance.getString(R.string.bind_failed), -1);
					toast.show();
					MobclickAgent.onEvent(instance,"weibo_bind", "qzone_faild");
				}
				loadDialog.dismiss();
				break;

			case 7:

				loadDialog.dismiss();

				String newlist = (String) msg.obj;
				ArrayList<CommentItem> temp = JsonUtils.parseComments(newlist, false);

				// An empty page is the only signal that no more comments exist. The footer then
				// shows the no-more-data text and hides its progress bar.
				if (!temp.isEmpty()) {
					editlistLocalData(temp);
					commendList.addAll(temp);
					// This assumes the adapter already exists, which holds only after a first page
					// has been displayed.
					adapter.notifyDataSetChanged();
				} else {
					View v = listview.getFootView();
					if (v != null) {
						TextView tv = (TextView) v.findViewById(R.id.message_list_more_tv);
						ProgressBar bar = (ProgressBar) v.findViewById(R.id.message_list_more_progressbar);
						tv.setVisibility(View.VISIBLE);
						bar.setVisibility(View.INVISIBLE);
						tv.setText(R.string.no_more_data);
					}

				}
				break;
			case 8:// 新浪转发

				String msgs = (String) msg.obj;
				if (TextUtils.isEmpty(msgs)) {
					toast = UtilTools.getToastInstance(instance,instance.getString(R.string.forwarfail), -1);
					toast.show();
				} else {
					// For Sina a non-"0" reply produces no message, unlike the Tencent and Qzone
					// cases below.
					if (!"0".equals(msgs)) {

					}
				}
				break;
			case 9:// 腾讯转发
				String msgs1 = (String) msg.obj;
				if (TextUtils.isEmpty(msgs1)) {
					toast = UtilTools.getToastInstance(instance,instance.getString(R.string.forwarfail), -1);
					toast.show();
				} else {
					if (!"0".equals(msgs1)) {
						toast = UtilTools.getToastInstance(instance,instance.getString(R.string.forwarfail), -1);
						toast.show();
					}
				}
				break;
			case 11:// Qzone转发
			String msgs2 = (String) msg.obj;
			if (TextUtils.isEmpty(msgs2)) {
				toast = UtilTools.getToastInstance(instance,instance.getString(R.string.forwarfail), -1);
				toast.show();
			} else {
				if (!"0".equals(msgs2)) {
					toast = UtilTools.getToastInstance(instance,instance.getString(R.string.forwarfail), -1);
					toast.show();
				}
			}
			break;
			case 12:// 评论结果返回
				String fabiao_result = (String) msg.obj;
				Map<String, String> commentResult = JsonUtils.parseCommentResult(fabiao_result);
				if (commentResult != null) {
					String code = commentResult.get("msg");
					// Success is detected by comparing the server's message text exactly, so any
					// change in that wording makes every send look like a failure.
					if ("操作成功。".equals(code)) {
						if ("writeCommend".equals(type)) {
							instance.finish();
						}
						
						notify.notifySendContentComplete(notifyId,true,R.string.sendsuccess);
						hideNotify(true);
						// 将输入的评论存入到本地数据库
						String text = commentText;
						if (TextUtils.isEmpty(text) && !TextUtils.isEmpty(voiceText)) {
							text = voiceText;
						}
						if (!TextUtils.isEmpty(text)) {
							commentDb.addNewComment(dataid, text);
						}
						if (listItemObject.getComment() != null && !"".equals(listItemObject.getComment())) {
							int tmp = Integer.valueOf(listItemObject.getComment());
							tmp++;
							listItemObject.setComment(tmp + "");
						}
						Map<String, String> map_ekv = new HashMap<String, String>();
						map_ekv.put("comment_click", "发表评论");
						MobclickAgent.onEvent(instance, "comment",
								map_ekv);
						initCommentData();
						// Returning here skips hideNotify(false) at the end of the case, so the
						// success path hides the notification only once, with true.
						return;
					} else {
						toast = UtilTools.getToastInstance(instance,commentResult.get("msg"), -1);
						toast.show();
					}
				} else {
					toast = UtilTools.getToastInstance(instance,instance.getString(R.string.operate_fail), -1);
					toast.show();
				}
				hideNotify(false);
				break;

			case 13:// 回复评论返回

				String commend_result = (String) msg.obj;
				if (!TextUtils.isEmpty(commend_result)) {
					if ("0".equals(commend_result)) {
						if ("writeCommend".equals(type)) {
							instance.finish();
						}
						notify.notifySendContentComplete(notifyId,true,R.string.sendsuccess);
						hideNotify(true);
						// The same early return applies. A reply result of "0" is the only success
						// value.
						return;
					} else {
						toast = UtilTools.getToastInstance(instance,instance.getString(R.string.commend_fail), -1);
						toast.show();
					}
				} else {
					toast = UtilTools.getToastInstance(instance,instance.getString(R.string.commend_fail), -1);
					toast.show();
				}
				hideNotify(false);
				break;
			case 930:
				notify.notifySendContentComplete(notifyId,false,R.string.sendfail);
				hideNotify(false);
				break;
			case 931:
				notify.cancelNotify(notifyId);
				// msg.obj must be a Boolean here, because it is unboxed directly.
				boolean success = (Boolean) msg.obj;
				if(success && !"writeCommend".equals(type)){
					
				}
				
				break;
			case 970:
				//隐藏pop
				if(popWindow_commentitem != null && popWindow_commentitem.isShowing()){
				popWindow_commentitem.dismiss();
				}
				break;

			case 21:
				break;
			case 22:
				if (isCommitVoice) {
					sendVoiceCommend();
				}
				break;

			case 816:
				// This local args hides the field of the same name. It must carry the "result"
				// string and the "notificationId" int.
				Bundle args = (Bundle) msg.obj;
				String result = args.getString("result");
				int notificationId = args.getInt("notificationId");
				if (TextUtils.isEmpty(result)) {
					notify.notifySendContentComplete(notificationId,false,R.string.forwarfail);
				} else {
					if ("0".equals(result)) {
						notify.notifySendContentComplete(notificationId,true,R.string.forwardsuccess);
					}
					// A result of "0" reports success first, but it is then reported again as
					// failure unless it also contains "E00000000". The last call decides what is
					// shown.
					if(result.contains("E00000000")){
						notify.notifySendContentComplete(notificationId,true,R.string.forwardsuccess);
					}else{
						notify.notifySendContentComplete(notificationId,false,R.string.forwarfail);
					}
				}
				final int id = notificationId;
				// 一秒后取消该通知
				new Thread(){
					@Override
					public void run() {
						android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
						try {
							sleep(1000);
							Message msg = handler.obtainMessage(817,id);
							handler.sendMessage(msg);
						} catch (InterruptedException e) {
						}
					}
				}.start();
				break;
				case 817:
					// msg.obj must be an Integer holding the id sent by the delay thread.
					int notificationIds = (Integer) msg.obj;
					notify.cancelNotify(notificationIds);
					break;
				case 815:
					loadDialog.dismiss();
					break;
			}
		}
	};

	PopupWindow.OnDismissListener onDismissListener = new PopupWindow.OnDismissListener() {

		@Override
		public void onDismiss() {
			// The list is redrawn only when a popup had cleared CLICKABLE. Every dismissal then
			// sets it back to true.
			if (!CLICKABLE) {
				adapter.notifyDataSetChanged();
			}
			CLICKABLE = true;
		}
	};

	/* 监听评论框输入文字的大小 */
	TextWatcher watcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			// The remaining count is computed but not shown. For example, 150 characters gives
			// -10.
			if (!TextUtils.isEmpty(commendEdit.getText())) {
				int length = commendEdit.getText().length();
				int residual = maxNum - length;// 剩余量
			}
		}
	};

	View.OnClickListener ockl = new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			Intent intent = new Intent(mContext, PostImagesShow.class);
			// Views other than pic_2 to pic_5 start the viewer with no "picno" extra.
			if (arg0.getId() == R.id.pic_2) {
				intent.putExtra("picno", 2);
			} else if (arg0.getId() == R.id.pic_3) {
				intent.putExtra("picno", 3);
			} else if (arg0.getId() == R.id.pic_4) {
				intent.putExtra("picno", 4);
			} else if (arg0.getId() == R.id.pic_5) {
				intent.putExtra("picno", 5);
			}
			Bundle bundle = new Bundle();
			// The view's tag must be Serializable, or this cast fails when the image is tapped.
			bundle.putSerializable("pics", (Serializable) arg0.getTag());
			intent.putExtras(bundle);
			startActivity(intent);
		}
	};

	AdapterView.OnItemClickListener listener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> adapterView, View view, int position,
				long id) {
			
		}
		
	};


}
