package com.fenvavex.aboutstar.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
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
import com.fenvavex.aboutstar.activity.base.ShareWeiBoActivity;
import com.fenvavex.aboutstar.activity.imgList.PostImagesShow;
import com.fenvavex.aboutstar.activity.view.CustomListView;
import com.fenvavex.aboutstar.bean.CommentItem;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.bean.commentItemLevel2;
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
import java.util.Map;

@SuppressLint("HandlerLeak")
@TargetApi(11)
public class CommendDetail extends ShareWeiBoActivity implements
		View.OnClickListener, OnDataCallback, CustomListView.OnRefreshListener, AppOper,
		View.OnTouchListener, IWeiboHandler.Response {
	
	private Dialog loadDialog;
	private TextView emptyTips;
	private CustomListView listview;
	private ListItemObject listItemObject;
	int hotnum = 0;
	String lastCommendType = "first";
	private CommentDB commentDb;
	private CommentAdapter adapter;
	private String commentCount;
	private XDNotification notify;
	private Toast toast;
	private WeiboDB database;
	private SharedPreferences preference;

	private String dataid;
	private boolean isAction = true;
	private boolean requestMore = false;
	private boolean writeCommendFlag = false;
	private ArrayList<CommentItem> commendList = new ArrayList<CommentItem>();

	
	private boolean commentOver = true;

	CommendDetail instance;
	
	public CommendDetail() {
		super();
	}

	/**
	 * This flag is cleared elsewhere while an item popup is open and set again when the popup is
	 * dismissed.
	 */
	private static boolean CLICKABLE = true;
	PopupWindow.OnDismissListener onDismissListener = new PopupWindow.OnDismissListener() {

		@Override
		public void onDismiss() {
			// CLICKABLE is static, so its state is shared by every instance of this activity. The
			// list is redrawn only if a click had locked it, and then it is unlocked.
			if (!CLICKABLE) {
				adapter.notifyDataSetChanged();
			}
			CLICKABLE = true;
		}
	};

	private EditText commendEdit;
	private int maxNum = 140;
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
	
			
			// The remaining count against maxNum, 140 characters, is computed but not shown. For
			// example, 100 typed characters leave 40.
			if (!TextUtils.isEmpty(commendEdit.getText())) {
				int length = commendEdit.getText().length();
				int residual = maxNum - length;
	
			}
		}
	};

	private boolean mIsShow = false;
	private boolean mIsTouch = false;
	Bundle args = new Bundle();

	private final String DING = "2";
	private final String CAMCELDING = "unlike";
	private final String COMMENTCOUNT = "20";
	
	private String uid;
	private boolean isKeyboard = false;
	
	private int mintime = 2;
	private int maxtime = 60;
	
	private boolean istimeHZ = true;
	private boolean isCommitVoice = false;
	
	private String commentText = "";
	private String voiceText = "";
	

	private boolean selectFlag = false;
	private boolean pushFlag = false;
	String lastSecondID;
	private int postDetailscale = 9;


	Context mContext;

	
	private Handler commendSuccess = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			// Message 7213 reports a successful comment outside the JSON path of message 12 and
			// does the same follow-up work. That work is: close the activity in writeCommend mode,
			// hide the notification, cache the text, bump the count and reload.
			if (msg.what == 7213){
				
				if ("writeCommend".equals(type)) {
					instance.finish();
				}

				hideNotify(true); 

				hideWritePage();
		
				// Typed text takes priority. The voice transcript is cached only when no text was
				// entered, and nothing is cached when both are empty.
				String text = commentText;
				if(TextUtils.isEmpty(text)){
					if(!TextUtils.isEmpty(voiceText)){
						text = voiceText;
					}
				}
				
				if(!TextUtils.isEmpty(text)){
					commentDb.addNewComment(dataid, text);
				}
			
				if(listItemObject.getComment() != null && !("".equals(listItemObject.getComment()))){
					// The server count is kept as a string. It is bumped locally so the shown
					// total matches the new comment without a reload; for example, "12" becomes
					// "13". Integer.valueOf throws on any non-numeric string that is not empty.
					int tmp = Integer.valueOf(listItemObject.getComment());
					tmp = tmp + 1;
					listItemObject.setComment(tmp+"");

				}
				
			
				// A reply to a second-level comment reloads only that thread. Any other comment
				// reloads the whole list.
				if (lastCommendType!=null&&lastCommendType.equals("second")) {
					
					getSingleSecondList(listItemObject.getMengId()+"", lastSecondID);

				} else {
					getNewCommentData();

				}
			}
			
		}
		
	};

	
	PopupWindow popWindow_commentitem;
	
	@SuppressWarnings("deprecation")
	private Handler handler = new Handler() {

		@SuppressWarnings("unchecked")
		@Override
		public void handleMessage(Message msg) {

			if (msg.what == 1) {
				String json = (String) msg.obj;
				commendList = JsonUtils.parseComments(json, true);
				// Slot 0 is filled with an empty CommentItem, so the real comments start at
				// position 1. The hot or new label below reads index 1, and the list is selected
				// to position 1 for that reason. This placeholder row must be added after parsing
				// and before the counts and adapter updates.
				commendList.add(0, new CommentItem());
				listview.onRefreshComplete();

				// This check is always true, because the placeholder was just added. The
				// parse_failed branch below is reached only if that insert is removed.
				if (!commendList.isEmpty()) {
					
					// The label is taken from the first real comment at index 1. A response with
					// no comments leaves only the placeholder, so isNew keeps its previous value.
					if (commendList.size() > 1) {
						CommentItem eritem = commendList.get(1);
						if (eritem.isIsnew()) {
							isNew = "最新评论";
						} else {
							isNew = "热门评论";

						}

					}
					for (CommentItem item : commendList) {
						if(item.isIshot()){
							// hotnum is never reset here, so every refresh through message 1 adds
							// its hot items on top of the earlier count.
							hotnum++;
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
					}else{
						listview.setSelection(1);
					}

				} else if (commendList.isEmpty() && isAction) {
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.parse_failed),
							-1);
					toast.show();
				}

				loadDialog.dismiss();
				try {
					// The parsed value is discarded. This only logs when commentCount is not a
					// number, which includes null.
					Integer.parseInt(commentCount);
				} catch (NumberFormatException e) {
					Log.i("CommentDetail--commentCount", e.toString());
				}

			} else if (msg.what == 2) {
				loadDialog.dismiss();
				listview.setVisibility(View.GONE);
				listview.onRefreshComplete();

				emptyTips.setVisibility(View.VISIBLE);

				// On failure another empty placeholder is added in front of the current list.
				// Repeated failures stack several empty rows at the head.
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
			} else if (msg.what == 3) {
				loadDialog.dismiss();
				listview.onRefreshComplete();
				emptyTips.setVisibility(View.GONE);
				if (commendList.isEmpty() && isAction) {
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.data_failed),
							-1);
					toast.show();
				}

			} else if (msg.what == 4) {

				String result = (String) msg.obj;

				if (TextUtils.isEmpty(result)) {
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.bind_failed),
							-1);
					toast.show();
					MobclickAgent.onEvent(instance, "weibo_bind", "sina_faild");
				} else {
					// A result that is not numeric leaves rs at 0 and is then parsed as user JSON.
					// Only a numeric result below zero counts as an error code.
					int rs = 0;
					try {
						rs = Integer.parseInt(result);
					} catch (NumberFormatException e) {
					}

					if (rs < 0) {
						toast = UtilTools.getToastInstance(instance,
								instance.getString(R.string.bind_failed),
								-1);
						toast.show();
						MobclickAgent.onEvent(instance, "weibo_bind",
								"sina_faild");
					} else {
						HashMap<String, String> map = JsonUtils
								.parseUser(result);
						if (map == null || map.isEmpty()) {
							MobclickAgent.onEvent(instance, "weibo_bind",
									"sina_faild");
						} else {
							String resultCode = map.get("result");
							String resultMsg = map.get("result_msg");
							if ("E00000000".equals(resultCode)) {
								MobclickAgent.onEvent(instance, "weibo_bind",
										"sina_success");
								PrefrenceUtil.saveUid(instance, map.get("id"),
										"true");
								// uid is read back from preferences after saveUid rather than
								// taken from the map. This keeps it consistent with what was just
								// saved under "id".
								uid = preference.getString("id", "");
								database.addWeibo(uid, map);
								// Only the Sina binding records token expiry, and only when a
								// token is present. The Tencent and QZone branches store just the
								// user.
								if (OauthWeiboBaseAct.mAccessToken != null) {
									long expiresIn = OauthWeiboBaseAct.mAccessToken
											.getExpiresTime();
									database.updateSinaTokenValidity(uid,
											expiresIn);
								}
							} else {
								UtilTools.getToastInstance(instance, resultMsg,
										-1).show();
							}
						}
					}

				}
				loadDialog.dismiss();
			}else if (msg.what == 5) {

				String result = (String) msg.obj;

				if (TextUtils.isEmpty(result)) {
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.bind_failed),
							-1);
					toast.show();
					MobclickAgent.onEvent(instance, "weibo_bind",
							"tencent_faild");
				} else {
					int rs = 0;
					try {
						rs = Integer.parseInt(result);
					} catch (NumberFormatException e) {
					}
					if (rs < 0) {
						toast = UtilTools.getToastInstance(instance,
								instance.getString(R.string.bind_failed),
								-1);
						toast.show();
						MobclickAgent.onEvent(instance, "weibo_bind",
								"tencent_faild");
					} else {
						HashMap<String, String> map = JsonUtils
								.parseUser(result);
						if (map == null || map.isEmpty()) {
							MobclickAgent.onEvent(instance, "weibo_bind",
									"tencent_faild");
						} else {
							String resultCode = map.get("result");
							String resultMsg = map.get("result_msg");
							if ("E00000000".equals(resultCode)) {
								MobclickAgent.onEvent(instance, "weibo_bind",
										"tencent_success");
								PrefrenceUtil.saveUid(instance, map.get("id"),
										"true");
								uid = preference.getString("id", "");
								database.addWeibo(uid, map);
							} else {
								UtilTools.getToastInstance(instance, resultMsg,
										-1).show();
							}
						}
					}
				}
				loadDialog.dismiss();
			}
			else if (msg.what == 10) {
				String result = (String) msg.obj;

				if (TextUtils.isEmpty(result)) {
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.bind_failed),
							-1);
					toast.show();
					MobclickAgent.onEvent(instance, "weibo_bind", "qzone_faild");
				} else {
					int rs = 0;
					try {
						rs = Integer.parseInt(result);
					} catch (NumberFormatException e) {
					}
					if (rs < 0) {
						toast = UtilTools.getToastInstance(instance,
								instance.getString(R.string.bind_failed),
								-1);
						toast.show();
						MobclickAgent
								.onEvent(instance, "weibo_bind", "qzone_faild");
					} else {
						HashMap<String, String> map = JsonUtils
								.parseUser(result);
						if (map == null || map.isEmpty()) {
							MobclickAgent.onEvent(instance, "weibo_bind",
									"qzone_faild");
						} else {
							String resultCode = map.get("result");
							String resultMsg = map.get("result_msg");
							if ("E00000000".equals(resultCode)) {
								MobclickAgent.onEvent(instance, "weibo_bind",
										"qzone_success");
								PrefrenceUtil.saveUid(instance, map.get("id"),
										"true");
								uid = preference.getString("id", "");
								database.addWeibo(uid, map);
							} else {
								UtilTools.getToastInstance(instance, resultMsg,
										-1).show();
							}
						}
					}
				}
				loadDialog.dismiss();
			} 
			else if (msg.what == 7) {
				loadDialog.dismiss();

				String json = (String) msg.obj;
				ArrayList<CommentItem> temp = JsonUtils.parseComments(json,
						false);
				if (!temp.isEmpty()) {
					editlistLocalData(temp);

					// More results are appended after the placeholder and existing rows. The
					// adapter must already exist, which the first load through message 1
					// guarantees. An empty page instead switches the footer to no_more_data.
					commendList.addAll(temp);
					adapter.notifyDataSetChanged();

				} else {

					View v = listview.getFootView();
					if (v != null) {
						TextView tv = (TextView) v
								.findViewById(R.id.message_list_more_tv);
						ProgressBar bar = (ProgressBar) v
								.findViewById(R.id.message_list_more_progressbar);
						tv.setVisibility(View.VISIBLE);
						bar.setVisibility(View.INVISIBLE);
						tv.setText(R.string.no_more_data);
					}

				}
			} 

			else if (msg.what == 8) {
				String msgs = (String) msg.obj;
				if (TextUtils.isEmpty(msgs)) {
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.forwarfail),
							-1);
					toast.show();
				} else {
					if (!"0".equals(msgs)) {
					}
				}
			} else if (msg.what == 9) {

				String msgs = (String) msg.obj;
				if (TextUtils.isEmpty(msgs)) {
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.forwarfail),
							-1);
					toast.show();
				} else {
					if (!"0".equals(msgs)) {
						toast = UtilTools.getToastInstance(instance,
								instance.getString(R.string.forwarfail),
								-1);
						toast.show();
					}
				}
			} else if (msg.what == 11) {

				String msgs = (String) msg.obj;
				if (TextUtils.isEmpty(msgs)) {
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.forwarfail),
							-1);
					toast.show();
				} else {
					if (!"0".equals(msgs)) {
						toast = UtilTools.getToastInstance(instance,
								instance.getString(R.string.forwarfail),
								-1);
						toast.show();
					}
				}
			}

			else if (msg.what == 12) {
				String json = (String) msg.obj;
				Map<String, String> commentResult = JsonUtils
						.parseCommentResult(json);
				if (commentResult == null) {
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.operate_fail),
							-1);
					toast.show();
				} else {
					String code = commentResult.get("msg");
					// Success is recognised only by this exact server message string. Any other
					// msg value, or a missing one, counts as a failure.
					if ("操作成功。".equals(code)) {

						 if("writeCommend".equals(type)){
							 instance.finish();
						 }

						notify.notifySendContentComplete(notifyId, true,
								R.string.sendsuccess);
						hideNotify(true); 

						
						String text = commentText;
						if(TextUtils.isEmpty(text)){
							if(!TextUtils.isEmpty(voiceText)){
								text = voiceText;
							}
						}
						
						if(!TextUtils.isEmpty(text)){
							commentDb.addNewComment(dataid, text);
						}
						
						if(listItemObject.getComment() != null && !("".equals(listItemObject.getComment()))){
							int tmp = Integer.valueOf(listItemObject.getComment());
							tmp = tmp + 1;
							listItemObject.setComment(tmp+"");
						}
						
						Map<String, String> map_ekv = new HashMap<String, String>();
						map_ekv.put("comment_click","发表评论");
						MobclickAgent.onEvent(instance, "comment", map_ekv);
			
						
						// The early returns skip hideNotify(false) at the end of this branch,
						// which runs only after a failure.
						if (lastCommendType!=null&&lastCommendType.equals("second")) {
							
							getSingleSecondList(listItemObject.getMengId()+"", lastSecondID);
							return;
						}
						getNewCommentData();
						return;
					} else {
						toast = UtilTools.getToastInstance(instance, "评论失败",
								-1);
						toast.show();
					}
				}
				hideNotify(false); 
			} 
			
			else if (msg.what == 13) {
				String msgs = (String) msg.obj;
				if (TextUtils.isEmpty(msgs)) {
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.commend_fail),
							-1);
					toast.show();
				} else {
					// For message 13 the server answers "0" to mean success. Anything else, empty
					// included, shows commend_fail.
					if ("0".equals(msgs)) {
						if("writeCommend".equals(type)){
							 instance.finish();
						 }
						
						notify.notifySendContentComplete(notifyId, true,
								R.string.sendsuccess);
						hideNotify(true); 
						return;
					} else {
						toast = UtilTools.getToastInstance(instance,
								instance.getString(R.string.commend_fail),
								-1);
						toast.show();
					}
				}
				hideNotify(false); 

				
			}
			else if (msg.what == 930) {
				notify.notifySendContentComplete(notifyId, false,
						R.string.sendfail);
				hideNotify(false);
			}
			else if (msg.what == 931) {
				notify.cancelNotify(notifyId);
				// msg.obj must be a Boolean, because unboxing a null throws here.
				boolean success = (Boolean) msg.obj;
				if (success) {
					if (!"writeCommend".equals(type)) {
						
					}
				}

			}
			else if (msg.what == 970) {
				if (popWindow_commentitem != null
						&& popWindow_commentitem.isShowing()) {
					popWindow_commentitem.dismiss();
				}
			}
			
			else if (msg.what == 22) {
				if(isCommitVoice){
					sendVoiceCommend();
				}
			}
			
			else if (msg.what == 816) {
				Bundle args = (Bundle) msg.obj;
				String result = args.getString("result");
				int notifyId = args.getInt("notificationId");
				if (TextUtils.isEmpty(result)) {
					notify.notifySendContentComplete(notifyId, false,
							R.string.forwarfail);
					
				} else {
					if ("0".equals(result)) {
						notify.notifySendContentComplete(notifyId, true,
								R.string.forwardsuccess);
					}

					// A result of "0" first posts success, but it does not contain E00000000, so
					// the else branch then overwrites it with a failure. Only a result containing
					// E00000000 ends as success.
					if (result.contains("E00000000")) {
						notify.notifySendContentComplete(notifyId, true,
								R.string.forwardsuccess);
					} else {
						notify.notifySendContentComplete(notifyId, false,
								R.string.forwarfail);
					}
				}

				// cancel the notification after one second
				new Thread() {
					public void run() {
						// Priority 10 is the Android background thread priority, so the wait does
						// not compete with UI work.
						android.os.Process.setThreadPriority(10);
						try {
							Thread.sleep(1000);
							Message msgs = handler.obtainMessage(
									817, notifyId);
							handler.sendMessage(msgs);
						} catch (InterruptedException e) {
						}
					};
				}.start();
			}
			
			else if (msg.what == 817) {
				int notifyId = (Integer) msg.obj;
				notify.cancelNotify(notifyId);
			}
			
			else if (msg.what == 815) {
				loadDialog.dismiss();
			}
			
			else if(msg.what == 888){
				// The reply list is matched to its parent comment through the first element's
				// comment id. An empty list throws here, so the sender must always deliver at
				// least one reply. Every parent with a matching id gets the same list.
				ArrayList<commentItemLevel2> cl2List = (ArrayList<commentItemLevel2>) msg.obj;
				String cmidThis = cl2List.get(0).getCommentID();
				
				for(int i=0;i<commendList.size();i++){
					String cmida = commendList.get(i).getId();
					
					if(cmidThis.equals(cmida)){
						commendList.get(i).setReplyList(cl2List);
						adapter.notifyDataSetChanged();
					}
				}
				
			}
		}
	};



	private String isNew = "";

	private CustomListView.OnLoadListener loadListener = new CustomListView.OnLoadListener() {

		@Override
		public void onLoad() {
			if (UtilTools.isNetworkAvailable(instance)) {
				View v = listview.getFootView();
				if (commentOver) {
					if (v != null) {
						TextView tv = (TextView) v
								.findViewById(R.id.message_list_more_tv);
						ProgressBar bar = (ProgressBar) v
								.findViewById(R.id.message_list_more_progressbar);
						bar.setVisibility(View.VISIBLE);
						tv.setText(R.string.more_info);
						tv.setVisibility(View.VISIBLE);
						v.setVisibility(View.VISIBLE);

					}
					// requestMore stops a second load-more request from starting while one is
					// running. It is never cleared in this class, so the code that makes the
					// request has to reset it.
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

	private String type;

	private int notifyId = 0;
	
	AdapterView.OnItemClickListener listener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> adapterView, View view,
				int position, long id) {
			// Positions 0 and 1 are skipped, which covers the inserted empty CommentItem at the
			// head of commendList. Only rows past them are treated as real comments.
			if (position > 1) {
				CommentItem commentItemPosition = (CommentItem) adapterView
						.getItemAtPosition(position);
				if (commentItemPosition == null) {
					return;
				}
				if (writeCommendFlag) {
					return;
				}
			}
		}
	};

	View.OnClickListener ockl = new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			Intent intent = new Intent(mContext, PostImagesShow.class);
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
			// The view tag must hold a Serializable picture collection for the viewer. picno is
			// set only for pic_2 to pic_5, so any other view leaves it absent.
			bundle.putSerializable("pics", (Serializable) arg0.getTag());
			intent.putExtras(bundle);
			startActivity(intent);
		}
	};

}
