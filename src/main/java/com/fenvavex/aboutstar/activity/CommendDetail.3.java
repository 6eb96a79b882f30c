package com.fenvavex.aboutstar.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.jaeger.library.StatusBarUtil;
import com.kubility.demo.RecordInfo;
import com.sina.weibo.sdk.api.IWeiboHandler;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.base.ShareWeiBoActivity;
import com.fenvavex.aboutstar.activity.view.CustomListView;
import com.fenvavex.aboutstar.activity.view.MicDialog2;
import com.fenvavex.aboutstar.bean.CommentItem;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.bean.commentItemLevel2;
import com.fenvavex.aboutstar.db.CommentDB;
import com.fenvavex.aboutstar.download.XDNotification;
import com.fenvavex.aboutstar.http.CommendDataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.listener.AppOper;
import com.fenvavex.aboutstar.utils.AdvertisementManager;
import com.fenvavex.aboutstar.utils.CacheData;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.StatusBarUtils;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.utils.WeiboTools;
import com.fenvavex.aboutstar.wutils.TaskshowUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Detail screen for one post and its comments. It has two entry modes: type "writeCommend" opens
 * straight into the comment editor, and any other type shows the comment list. It also hosts the
 * voice-comment bottom bar and the weibo-forward toggles.
 */
@SuppressLint("HandlerLeak")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class CommendDetail extends ShareWeiBoActivity implements
		View.OnClickListener, OnDataCallback, CustomListView.OnRefreshListener, AppOper,
		View.OnTouchListener, IWeiboHandler.Response {
	private LinearLayout adLayout;
	private TextView wleft_btn;
	private Button wsend_btn;
	private ImageView addpic;
	private RelativeLayout write_layout;
	private PopupWindow window;
	private EditText commendEdit;
	private CustomListView listview;
	private CommentDB commentDb;
	private Button wsina_btn;
	private Button wtenct_btn;
	private CommentAdapter adapter;
	private CommendDataTools dataTools;
	private String type;
	private boolean writeCommendFlag = false;
	private SharedPreferences preference;
	private ArrayList<CommentItem> commendList = new ArrayList<CommentItem>();
	private boolean shareSina = false;
	private boolean shareTenct = false;
	private boolean shareQzone = false;
	private boolean commentOver = true;
	private boolean mIsShow;
	Bundle args;
	String lastCommendType = "first";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The "commendDing" preferences and their editor in spcde must exist before anything below
		// reads or writes like state.
		spcd  = getSharedPreferences("commendDing", MODE_PRIVATE);
		StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
		StatusBarUtils.changeStatusBarTextColor(this, this);
		// The server-configured picture limit replaces the default of 5 only when it parses to a
		// positive number. A missing, malformed, zero or negative value keeps 5.
		String picnumweb = AdvertisementManager.getInstance().comment_pic_count();
		int picNumz = 0;
		try {
			picNumz = Integer.parseInt(picnumweb);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (picNumz>0) {
			picNum = picNumz;
		}
		spcde = spcd.edit();
		DisplayMetrics dm = new DisplayMetrics();   
        getWindowManager().getDefaultDisplay().getMetrics(dm);   
        // The screen height taken here is later used as the slide distance that moves the write
        // panel fully off-screen.
        weight = dm.widthPixels;  
        height = dm.heightPixels;
		setContentView(R.layout.commentdetail);

		resources = this.getResources();
		instance = this;
		mContext = getApplicationContext();

		// The parent data must be loaded first, because type, listItemObject, pushFlag, uid and
		// dataid are read right after it.
		initParentData();
		initTools();
		
		weibo=weiboTools.initWeiboMapData(uid);
		if (TextUtils.isEmpty(commentCount)) {
			// When no count is supplied, the default is "20".
			commentCount = "20";
		}
		if ("writeCommend".equals(type)) {
			// 如果是 评论进来的，就显示 评论页面
			mReplyCommentItem = null;
			mReplyCommentItem2 = null;
			initWriteCommentViews(false, null);
			initWriteCommentWeiboStatus();
			window.showAtLocation(write_layout, Gravity.BOTTOM, 0, 0);
		} else {
			initCommentListViews();
			if (UtilTools.isNetworkAvailable(this)) {
				
				// 前端返回语音帖子是否可语音评论，可以则显示评论框
				 
				if (listItemObject!=null&&listItemObject.getVoiceUri()!=null&&!"".equals(listItemObject.getVoiceUri())) {
					sendComment_btn.setVisibility(View.GONE);
					refresh_btn.setVisibility(View.GONE);
					if (TextUtils.isEmpty(listItemObject.getNoVoiceCmt())||"0".equals(listItemObject.getNoVoiceCmt())) {
						recordBottomFrame.setVisibility(View.VISIBLE);
						//弹出录音弹窗，预置为语音
						micDialog2 =new MicDialog2(this,2);
						micDialog2.setDialogHandler(handler);
						micDialog2.setMaxtime(maxtime);
						micDialog2.setCancleTipsShow();
						String msg = "";
						// msg is always empty at this point, so the fixed warning text is always
						// the one shown.
						if(TextUtils.isEmpty(msg)){
							msg = "骂人会被封号哦";
						}
						micDialog2.setTextViewContent(msg);
						recordInfo = micDialog2.getrInfo();
					}else if ("1".equals(listItemObject.getNoVoiceCmt())) {
						recordBottomFrame.setVisibility(View.GONE);
					}
				}else {
					
					//延迟300毫秒发送消息
					Timer timer=new Timer();
					 timer.schedule(new TimerTask() {
								public void run() {
									Looper.prepare();
									handler.sendEmptyMessage(928);
									 Looper.loop();
								}
							}, 300);				
				}
				
				// A post passed in from the list is used directly. A push entry, or a missing
				// object, has to fetch the post by dataid through initPostDetail instead.
				if (listItemObject != null&&!pushFlag) {
					dataid = listItemObject.getWid();
					titleString = listItemObject.getTitle();
					// Mid "-1" is set on the object before it is attached as the forward button's
					// tag and handed to the share listener.
					listItemObject.setMid("-1");
					forward_bottom_layout.setTag(listItemObject);
					Bundle args = new Bundle();
					args.putInt("position", 0);
					args.putString("uid", PrefrenceUtil.getUid(this));
					// The adapter must exist here because its weiboMap, api, weiboDb and
					// preferences feed the forward listener built below.
					if (adapter == null) {
						adapter = new CommentAdapter();
						listview.setAdapter(adapter);
					}
					args.putSerializable("weiboMap", adapter.weiboMap);
					args.putSerializable("data", listItemObject);
					Handler temphandler = new Handler();
					forward_bottom_layout
							.setOnClickListener(adapter.listenerEx
									.createListener(
											5,
											args, temphandler, adapter.api,
											adapter.weiboDb, weiboTools, notify, adapter.preferences, handler));
				} else {
					initPostDetail();
				}
				initCommentData();
			} else {
				toast = UtilTools.getToastInstance(this,
						getString(R.string.nonet), -1);
				toast.show();
			}
		}

		// Only "7:3" and "20:3" map to a scale (9 and 7). Any other value leaves postDetailscale
		// at 0.
		if (new AdvertisementManager().getPostDetailscale().equals("7:3")) {
			postDetailscale = 9;
		}else if(new AdvertisementManager().getPostDetailscale().equals("20:3")){
			postDetailscale = 7;
		}

		ininWeiBoInstance();

		//用于统计打开帖子详情页面次数
		Map<String, String> map_ekv = new HashMap<String, String>();
		map_ekv.put("other2_postdetail", "帖子详情页");
		MobclickAgent.onEvent(this, "load2", map_ekv);
	}
	
	@Override
	public void onBackPressed() {
		// A post opened from a push has no list screen behind it, so IndexGroup is launched with
		// flag "three" before this screen closes.
		if (pushFlag) {
			Intent intent2 = new Intent();
			intent2.putExtra("flag", "three");
			intent2.setClass(this,IndexGroup.class);
			startActivity(intent2);
			Log.i(TAG,
					"启动交流区intent ："
							+ intent2.toURI());			
		}

		super.onBackPressed();
	}
	/**
	 * Restarts paging from page 1 and resets hotnum. Request code 1111113 marks the response as a
	 * first-page load so it can be told apart from the follow-up page requests.
	 */
	private void initCommentData() {
		commentOver = true;
		listview.getFootView().findViewById(R.id.message_list_bottom_btn).setVisibility(View.GONE);
		
		String userID = preference.getString("id", "");
		page = 1;
		hotnum = 0;
		dataTools.requestCommentDataNew(dataid, userID, page+"", 1111113);
		//用于统计打开帖子详情页面中加载评论的动作
		Map<String, String> map_ekv = new HashMap<String, String>();
		map_ekv.put("other2_postdetail", "帖子详情页");
		MobclickAgent.onEvent(this, "load2", map_ekv);
	}
	/**
	 * This call must only run after at least one comment has loaded. An empty commendList makes
	 * get(size-1) throw. The id of the last comment shown is sent as the paging cursor along with
	 * the incremented page.
	 */
	private void getNewCommentData() {
		commentOver = true;
		listview.getFootView().findViewById(R.id.message_list_bottom_btn).setVisibility(View.GONE);
		
		String userID = preference.getString("id", "");
		page += 1;
		String lastID = commendList.get(commendList.size()-1).getId();
		dataTools.requestCommentDataNew2(dataid, userID, lastID, page+"", 1111114);
	}
	/**
	 * Requests the second-level replies of one comment, using request code 2221114. It also resets
	 * lastCommendType to "first".
	 */
	private void getSingleSecondList(String postID, String cid) {
		commentOver = true;
		lastCommendType = "first";
		listview.getFootView().findViewById(R.id.message_list_bottom_btn).setVisibility(View.GONE);
		
		dataTools.requestSingleLV2Comment(postID, cid, 2221114);

	}
	private void initPostDetail(){
		// A null or empty dataid sends no request, so nothing happens.
		if (dataid != null&&!"".equals(dataid)) {
			dataTools.requestPostDetail(dataid, 2211114);
		}
	}
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Back is consumed on key-down. When the write panel is open, back only slides the panel
		// down and hides it. Otherwise the post is returned with result code 1111 and the screen
		// closes.
		boolean intercept = false;
		if (event.getAction() == KeyEvent.ACTION_DOWN
				&& event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (write_layout != null && writeCommendFlag) {
				UtilTools.hideInputMethod(instance);
				TranslateAnimation animation = new TranslateAnimation(0, 0, 0,
						height);
				animation.setDuration(600);
				write_layout.setAnimation(animation);
				animation.start();
				write_layout.setVisibility(View.GONE);
				writeCommendFlag = false;
				adLayout.setVisibility(View.VISIBLE);
				activity_buttom_bar.setVisibility(View.VISIBLE);
			} else {
				Intent intent = new Intent();
				intent.putExtra("data", listItemObject);
				setResult(1111, intent);
				onBackPressed();
				CommendDetail.this.finish();
			}
			intercept = true;
		} else {
			intercept = super.dispatchKeyEvent(event);
		}
		return intercept;
	}

	/**
	 * Marks as dinged every comment whose id matches one stored locally. Items that are null or
	 * have a null id are skipped. An empty local list skips the loop entirely.
	 */
	private void editlistLocalData(List<CommentItem> commentIteList) {
		List<String> idList = commentDb.queryComment();
		if (idList.size() > 0) {

			for (int i = 0; i < commentIteList.size(); i++) {
				CommentItem commentItem = commentIteList.get(i);
				if (commentItem != null && commentItem.getId() != null) {
					for (int j = 0; j < idList.size(); j++) {
						String commendId = idList.get(j);
						if (commendId != null
								&& commendId.equals(commentItem.getId())) {
							commentItem.setDing(true);
							break;
						}
					}
				}
			}
		}
	}

	@Override
	public void onClick(View v) {

		if (v == left_btn || v == leftLayout) {
			// While the write panel is open, the top-left control does nothing.
			if (!writeCommendFlag) {
				Intent intent = new Intent();
				intent.putExtra("data", listItemObject);
				setResult(1111, intent);
				CacheData.getInstance().isPlaySelf = false;
				finish();
				
				Log.i(TAG,"是否是push 推送的标示："+pushFlag);
				if (pushFlag) {
					Intent intent2 = new Intent();
					intent2.putExtra("flag", "three");
					intent2.setClass(this,IndexGroup.class);
					startActivity(intent2);
					Log.i(TAG,
							"启动交流区intent ："
									+ intent2.toURI());			
				}
			}
		} else if (v == sendComment_btn || v == rightLayout || v == comment_add) {
			// mIsShow is flipped on every tap. The editor itself opens only when it isn't already
			// open.
			mIsShow = !mIsShow;
			openWriteCommentPage(false, null, null, null);
		} else if (v == wleft_btn) {

				UtilTools.hideInputMethod(instance);	
			if ("writeCommend".equals(type)) {
				finish();
			} else {
				if (writeCommendFlag) {
					UtilTools.hideInputMethod(instance);	
					TranslateAnimation animation = new TranslateAnimation(0, 0, 0,
							height);
					animation.setDuration(600);
					write_layout.setAnimation(animation);
					animation.start();
					write_layout.setVisibility(View.GONE);
				}
				writeCommendFlag = false;
				adLayout.setVisibility(View.VISIBLE);
			}

		} else if (v == wsend_btn) {
			if (UtilTools.isNetworkAvailable(this)) {
				commentText = commendEdit.getText().toString().trim();
				// Length is measured after trimming. The minimum comes from the server and
				// defaults to 1, and the maximum is 500. For example, 503 characters shows a
				// message to remove 3. A non-numeric server value makes parseInt throw.
				int commend_num = commentText.length();
				String commentSize = AdvertisementManager.getInstance().comment_size();
				int i_commentSize = 1;
				if (!TextUtils.isEmpty(commentSize)) {
					i_commentSize = Integer.parseInt(commentSize);
				}
				if (commend_num < i_commentSize) {
					toast = UtilTools.getToastInstance(this,
							getString(R.string.commend_limit,i_commentSize),
							-1);
					toast.show();

				} else if (commend_num > 500) {
					int num = commend_num - 500;
					toast = UtilTools.getToastInstance(this,
							getString(R.string.text_beyond) + num
									+ getString(R.string.again_input), -1);
					toast.show();

				} else {

					// 评论是否绑定
					uid = preference.getString("id", "");
					if (!TextUtils.isEmpty(uid)) {
						// A comment with the same text already stored for this post is rejected
						// before sending.
						if (commentDb.queryCommentIsExist(dataid, commentText)) {
							toast = UtilTools.getToastInstance(this,
									getString(R.string.commentExist),
									-1);
							toast.show();
							return;
						}
						// 根据 同步标识，发送到腾讯微博和新浪
						initForwardState();
						// Builds a comma-joined list from "sina", "qq" and "qzone", and saves each
						// choice back to preferences. A trailing comma remains only when qzone is
						// not selected, and it is removed below. For example, "sina,qq," becomes
						// "sina,qq".
						StringBuffer type = new StringBuffer();
						if (weiboTools.isWeibobinded(instance)
								&& shareSina) {
							type.append("sina,");
							preference.edit().putBoolean("sharesina", true).commit();
						}else {
							preference.edit().putBoolean("sharesina", false).commit();
						}
						if (weiboTools.isTenctWeibobinded(instance)
								&& shareTenct) {
							type.append("qq,");
							preference.edit().putBoolean("sharetenct", true).commit();
						}else {
							preference.edit().putBoolean("sharetenct", false).commit();
						}
						if (weiboTools.isQzonebinded(instance)&&shareQzone) {
							type.append("qzone");
							preference.edit().putBoolean("shareqzone", true).commit();
						}else {
							preference.edit().putBoolean("shareqzone", false).commit();
						}

						String sharetype = type.toString();
						if (sharetype.endsWith(",")) {
							sharetype = sharetype.substring(0,
									type.length() - 1);
						}
						if (TextUtils.isEmpty(sharetype)) {
							sharetype = "";
						}
						sendCommend(sharetype,commentText);
					} else {
						Intent intent = new Intent(instance,
								OAuthWeiboActivity.class);
						startActivity(intent);
					}
				}
				// 发表完成后关闭键盘和界面

				try {
					editCommendlaytou.setVisibility(View.GONE);	
					UtilTools.hideInputMethod(instance);	
					writeCommendFlag = false;
				} catch (Exception e) {
					e.printStackTrace();
				}
			//用于统计评论的动作
			Map<String, String> map_ekv2 = new HashMap<String, String>();
			map_ekv2.put("other2_comment", "发表评论页");
			MobclickAgent.onEvent(instance, "load2", map_ekv2);
			//发表评论 区域任务
			TaskshowUtils.do_task(instance,"3");
			} else {
				toast = UtilTools.getToastInstance(instance,
						instance.getString(R.string.nonet), -1);
				toast.show();
			}

		} else if (v == wsina_btn) {
			// 新浪微博已绑定则切换转发状态
			if (weiboTools.isWeibobinded(instance)) {
				initForwardState();
				// Both branches set the same background image, so only the stored "sharesina" flag
				// shows the toggle.
				if (shareSina) {
					wsina_btn.setBackgroundResource(R.drawable.ding_bg);
					preference.edit().putBoolean("sharesina", false).commit();
				} else {
					wsina_btn.setBackgroundResource(R.drawable.ding_bg);
					preference.edit().putBoolean("sharesina", true).commit();
				}

			} else {
				// 启动绑定
				startWeibo("sina");
			}

		} else if (v == wtenct_btn) {
			// 如果腾讯微博已经绑定，设置为转发状态
			if (weiboTools.isTenctWeibobinded(instance)) {
				initForwardState();
				if (shareTenct) {
					wtenct_btn.setBackgroundResource(R.drawable.ding_bg);
					preference.edit().putBoolean("sharetenct", false).commit();
				} else {
					wtenct_btn.setBackgroundResource(R.drawable.ding_bg);
					preference.edit().putBoolean("sharetenct", true).commit();
				}
			} else {
				// 启动绑定

				startWeibo("tenct");
			}

		} else if (v == recordOrKeyboard) {
			// Switches between voice recording and text input. Leaving text mode throws away any
			// typed text.
			if (isKeyboard) {
				imm.hideSoftInputFromWindow(
						recordBottomEditText.getWindowToken(), 0);
				isKeyboard = false;
				recordOrKeyboard.setImageResource(R.drawable.keyboard_state);
				recordFrame.setVisibility(View.VISIBLE);
				recordBottomEditText.setText("");
				recordBottomEditText.setVisibility(View.GONE);
				voiceSendBtn.setVisibility(View.GONE);
			} else {
				isKeyboard = true;
				recordOrKeyboard
						.setImageResource(R.drawable.keyboard_record_state);
				recordFrame.setVisibility(View.GONE);
				recordBottomEditText.setVisibility(View.VISIBLE);
				recordBottomEditText.setFocusable(true);
				recordBottomEditText.requestFocus();
				voiceSendBtn.setVisibility(View.VISIBLE);
				imm.showSoftInput(recordBottomEditText,
						InputMethodManager.SHOW_FORCED);
			}
		} else if (v == voiceSendBtn) {

			uid = preference.getString("id", "");
			if (!TextUtils.isEmpty(uid)) {
				sendTextCommend();
			} else {
				Intent intent = new Intent(instance,
						OAuthWeiboActivity.class);
				startActivity(intent);
			}

		} else if (v == comment_layout) {

			openWriteCommentPage(false, null, null, null);
			//用于统计评论的动作
			Map<String, String> map_ekv2 = new HashMap<String, String>();
			map_ekv2.put("other2_comment", "发表评论页");
			MobclickAgent.onEvent(instance, "load2", map_ekv2);
		}
	}

	//评论发送消息判断有无登录
    protected boolean isLogin(){
        return UtilTools.checkLogin(preference);
    }
    
	/**
	 * Opens the editor only when it isn't already open. Any stale reply target is cleared first.
	 * The add-picture button is shown only for a top-level comment, meaning neither a comment nor
	 * a reply was given.
	 */
	private void openWriteCommentPage(boolean flag, String uname, CommentItem comm, commentItemLevel2 comm2) {
		if (!writeCommendFlag) {
			mReplyCommentItem = null;
			mReplyCommentItem2 = null;

			if(comm != null) {
				mReplyCommentItem = comm;
			}
			if(comm2 != null ){
				mReplyCommentItem2 = comm2;
			}
			if (comm == null && comm2 == null) {
				addpic.setVisibility(View.VISIBLE);
			}else {
				addpic.setVisibility(View.GONE);
			}
			initWriteCommentViews(flag, uname);
			initWriteCommentWeiboStatus();

			writeCommendFlag = true;
			editCommendlaytou.setVisibility(View.VISIBLE);	
		}

	}
	
	private boolean isKeyboard;
	// 判断触点是否位于录音底栏上方的区域
	private boolean isContainsAtLocation(MotionEvent event) {
		final int x = (int) event.getRawX();
		final int y = (int) event.getRawY();
		int[] location = new int[2];
		recordBottomFrame.getLocationOnScreen(location);
		int myTop = location[1];
		int myRight = CacheData.getInstance().getScreenWidth(instance);
		Rect rect = new Rect(0, 0, myRight, myTop);
		return rect.contains(x, y);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// resultCode is checked before requestCode. Result 711 binds Tencent, and result 0 only
		// dismisses the loading dialog. Because of this, a canceled camera or edit result never
		// reaches the 716 or 720 branches.
		if (resultCode == 711) {
			bindTencent();
		} else if (resultCode == 0) {
			if (loadDialog.isShowing()) {
				loadDialog.dismiss();
			}
		} else if (requestCode == 716) {
			Log.v(TAG, "---start edit image,  from camera !");
			startEditImageActivity(imgPath);
		} else if (requestCode == 720) {
			try {
				// Decoding the edited picture can run out of memory. That case gets its own
				// message instead of being treated like other failures.
				String resultPicPath = data.getStringExtra("picture_path_key");
				Log.v(TAG, "---edit picture finish ! resultPicPath = " + resultPicPath);
				if (!TextUtils.isEmpty(resultPicPath)) {
					picList.add(resultPicPath);
					showPreviewPicture();
				}
			} catch (OutOfMemoryError e) {
				toast = UtilTools.getToastInstance(this,
						getString(R.string.tougao_pic_too_big), -1);
				toast.show();
				Log.e(TAG, "OutOfMemoryError");
			} catch (Exception e) {
				Log.e(TAG, "Exception ," + e.toString());
			}
		} else if (resultCode == 644 && data != null) {
			// Result 644 replaces the whole picture list with the one returned.
			picList = data.getStringArrayListExtra("picList");
			showPreviewPicture();
		}
	}
	private String commentCount;
	private int page = 1;
	String TAG = "CommendDetail";
	private Handler handler;
	int hotnum = 0;


	private InputMethodManager imm;
	private ImageView forward_bottom_layout;
	private CommentItem mReplyCommentItem;
	private commentItemLevel2 mReplyCommentItem2;

	private Dialog loadDialog;
	private View activity_buttom_bar;
	private Resources resources;
	private Button refresh_btn;
	private TextView comment_layout;
	private ListItemObject listItemObject;
	private String uid;
	CommendDetail instance;
	private Toast toast;
	private String dataid;
	Context mContext;
	private Button comment_add;// 评论加号
	private XDNotification notify;
	private String titleString;
	private RelativeLayout rightLayout;
	private RelativeLayout leftLayout;

	private WeiboTools weiboTools;
	TextView left_btn;

	//语音互动评论
	private ImageView recordOrKeyboard;
	private EditText recordBottomEditText;
	private LinearLayout recordFrame;
	private TextView voiceSendBtn;
	private RecordInfo recordInfo;
	private MicDialog2 micDialog2;
	private RelativeLayout recordBottomFrame;
	
	private int maxtime;
	private String imgPath;
	private String commentText;
	SharedPreferences.Editor spcde;
	private int weight;
	private int height;
	
	RelativeLayout editCommendlaytou;
	ArrayList<String> picList;
	private HashMap<String, String> weibo;
	private TextView sendComment_btn;
	/**
	 * This default is overridden in onCreate only by a positive server value.
	 */
	private int picNum = 5;//评论允许最多的张数，默认5张
	private boolean pushFlag;
	SharedPreferences spcd;
	private int postDetailscale;

}
