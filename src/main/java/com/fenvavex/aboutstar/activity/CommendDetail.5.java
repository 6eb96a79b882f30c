package com.fenvavex.aboutstar.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.sina.weibo.sdk.api.IWeiboHandler;
import com.tencent.tauth.UiError;
import com.weibo.sdk.android.Oauth2AccessToken;
import com.weibo.sdk.android.util.AccessTokenKeeper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.base.ShareWeiBoActivity;
import com.fenvavex.aboutstar.activity.view.CustomListView;
import com.fenvavex.aboutstar.bean.CommentItem;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.bean.commentItemLevel2;
import com.fenvavex.aboutstar.db.CommentDB;
import com.fenvavex.aboutstar.db.WeiboDB;
import com.fenvavex.aboutstar.download.XDNotification;
import com.fenvavex.aboutstar.http.CommendDataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.listener.AppOper;
import com.fenvavex.aboutstar.utils.ChangeTemeUtil;
import com.fenvavex.aboutstar.utils.CommendTools;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.utils.WeiboTools;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 帖子及评论详情页面
 */
@SuppressLint("HandlerLeak")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class CommendDetail extends ShareWeiBoActivity implements
		View.OnClickListener, OnDataCallback, CustomListView.OnRefreshListener, AppOper,
		View.OnTouchListener, IWeiboHandler.Response {

	String TAG = "CommendDetail";
	private CustomListView listview;
	private CommentAdapter adapter;
	private String dataid;
	private int page = 1;
	private boolean requestMore = false;
	private CommendDataTools dataTools;
	private ArrayList<CommentItem> commendList = new ArrayList<CommentItem>();
	private SharedPreferences preference;
	private Resources resources;
	private RelativeLayout title;
	private RelativeLayout wtitle;
	private RelativeLayout bottomLayout;
	private TextView wleft_btn;
	private CommendTools commendTools;
	private TextView center_txt;
	private TextView wcenter_txt;
	private ImageView forward_bottom_layout;
	private EditText commendEdit;
	private TextView countTips;
	private Button wsend_btn;
	private Button wsina_btn;
	private Button wtenct_btn;
	private boolean shareSina = false, shareTenct = false, shareQzone = false;
	private String uid;
	private String weiboInfo;
	private WeiboDB database;
	// 存放微博绑定信息的map
	private HashMap<String, String> weibomap;
	private ListItemObject listItemObject;
	private TextView commend_forward_text;
	private WeiboTools weiboTools;
	private Toast toast;
	private Intent pIntent;
	private String type;
	private String titleString;
	String pcenterFlag;
	private TextView sendComment_btn;
	private RelativeLayout comment_detail_layout;
	private RelativeLayout write_layout;
	private EditText recordBottomEditText;
	private RelativeLayout recordBottomFrame;
	private Button comment_add;
	private XDNotification notify;
	CommendDetail instance;
	private LinearLayout recordFrame;
	private CommentDB commentDb;
	SharedPreferences.Editor spcde;
	PopupWindow popWindow_commentitem;
	private LinearLayout mReplyLayout;
	private HashMap<String, String> weibo;
	private LinearLayout weibolayout;
	// 是否留言推送
	private boolean pushFlag;
	private String lzID;
	private String lzName;

	TextView left_btn;
	private boolean selectFlag;
	TextWatcher watcher;

	class PopDingListener implements View.OnClickListener {
		String id;
		View animView;
		TextView clickView;
		int position;
		View mView;

		public PopDingListener(String id, View animView, TextView clickView,
				int position, View view) {
			this.id = id;
			this.animView = animView;
			this.clickView = clickView;
			this.position = position;
			this.mView = view;
		}

		@Override
		public void onClick(View v) {
			// Clears CLICKABLE before the like is applied to the comment stored in the clicked
			// view's tag.
			CLICKABLE = false;
			ClickDing((CommentItem) v.getTag(), mView);
		}
	}

	PopupWindow.OnDismissListener onDismissListener;
	int delPosition;

	class ReportListener implements View.OnClickListener {
		int mCurPosition;

		public ReportListener(int position) {
			this.mCurPosition = position;
		}

		@Override
		public void onClick(View v) {
			// Toggles mIsShow and posts message 970 before sending the report for the comment at
			// mCurPosition.
			mIsShow = !mIsShow;
			handler.sendEmptyMessage(970);
			String uid = preference.getString("id", "");
			CommentItem commentItem = (CommentItem) commendList
					.get(mCurPosition);
			String cId = commentItem.getId();
			String pId = dataid;
			dataTools.handleCommentReport(getApplicationContext(), pId, cId,
					uid);
		}
	}

	Bundle args;

	private void initParentData() {
		pIntent = getIntent();
		type = pIntent.getStringExtra("flag");
		pcenterFlag = pIntent.getStringExtra("pcenter_ding");
		selectFlag = pIntent.getBooleanExtra("selectFlag", false);
		listItemObject = (ListItemObject) pIntent
				.getSerializableExtra("listitem_object");
		// A passed post supplies the id, title and author. Without one, only dataid is taken from
		// the "msg_wid" extra.
		if (listItemObject != null) {
			dataid = listItemObject.getWid();
			titleString = listItemObject.getTitle();
			lzID = listItemObject.getUid();
			lzName = listItemObject.getName();
		} else {
			dataid = pIntent.getStringExtra("msg_wid");
		}
		pushFlag = pIntent.getBooleanExtra("pushFlag", false);

		String mintime_param = "";
		// Both values start empty, so mintime is always 2 and maxtime is always 60.
		if (TextUtils.isEmpty(mintime_param)) {
			mintime_param = "2";
		}
		mintime = Integer.parseInt(mintime_param);// 每次最少出现
		String maxtime_param = "";
		if (TextUtils.isEmpty(maxtime_param)) {
			maxtime_param = "60";
		}
		maxtime = Integer.parseInt(maxtime_param);// 每次最多出现
	}

	// 初始化写评论界面的控件
	private void initWriteCommentViews(boolean isShowRepley, String uname) {
		wsend_btn = (Button) findViewById(R.id.comment_send);
		wsina_btn = commendTools.initWeiboButton(instance);
		wtenct_btn = commendTools.initWeiboButton(instance);
		commendEdit = (EditText) findViewById(R.id.commend);
		commendEdit.setText("");
		// For a reply, the box is prefilled with the reply prefix and the cursor is placed after
		// it.
		if (isShowRepley && uname != null) {
			String addText = "回复 " + uname + "：";
			commendEdit.setText(addText);
			commendEdit.setSelection(addText.length());
		}
		wsend_btn.setOnClickListener(this);
		wsina_btn.setOnClickListener(this);
		wtenct_btn.setOnClickListener(this);
		commendEdit.addTextChangedListener(watcher);
		commendEdit.setFocusableInTouchMode(true);
		commendEdit.requestFocus();
		database = new WeiboDB(this);
		notify = new XDNotification(this);
	}

	private void initWriteCommentWeiboStatus() {
		String login = preference.getString("locallogin", "");
		weibomap = new HashMap<String, String>();
		// Forward state and binding info are loaded only when "locallogin" is the string "true".
		// Otherwise weibomap stays empty.
		if ("true".equals(login)) {
			// 初始化微博转发状态
			initForwardState();
			uid = preference.getString("id", "");
			// 初始化用户微博绑定信息
			initWeiboInfo(uid);
		}
		if (weiboTools.isWeibobinded(instance) && shareSina) {
		}
		if (weiboTools.isTenctWeibobinded(instance) && shareTenct) {
		}
		UtilTools.showInputMethod(this, commendEdit);
	}

	private void initForwardState() {
		// Each share flag defaults to true when no preference is stored.
		shareSina = preference.getBoolean("sharesina", true);
		shareTenct = preference.getBoolean("sharetenct", true);
		shareQzone = preference.getBoolean("shareqzone", true);
	}

	// 初始化评论回复界面微博按钮顺序
	private void initWeiboOrder() {
		// Bound Weibo buttons are placed before unbound ones. The layout is cleared first, so
		// repeated calls do not duplicate buttons.
		weibolayout.removeAllViews();
		List<Button> listBindWeibo = new ArrayList<Button>();
		List<Button> listUnBindWeibo = new ArrayList<Button>();
		if (weiboTools.isWeibobinded(instance)) {
			listBindWeibo.add(wsina_btn);
		} else {
			listUnBindWeibo.add(wsina_btn);
		}
		if (weiboTools.isTenctWeibobinded(instance)) {
			listBindWeibo.add(wtenct_btn);
		} else {
			listUnBindWeibo.add(wtenct_btn);
		}
		for (Button bindButton : listBindWeibo) {
			weibolayout.addView(bindButton);
		}
		for (Button unBindButton : listUnBindWeibo) {
			weibolayout.addView(unBindButton);
		}

	}

	private void initWeiboInfo(String uid) {
		weiboInfo = database.queryWeibo(uid);
		// The stored binding string is read as "key=value" pairs separated by ";". Empty parts and
		// the literal "null" are skipped.
		String[] weibo = weiboInfo.split(";");
		if (!TextUtils.isEmpty(weiboInfo) && weibo.length != 0
				&& !"null".equals(weiboInfo)) {
			for (int i = 0; i < weibo.length; i++) {
				String winfo = weibo[i];
				if (!TextUtils.isEmpty(winfo) && !"null".equals(winfo)) {
					String[] arr = weibo[i].split("=");
					// A part without "=" leaves arr with one element, so arr[1] would throw.
					weibomap.put(arr[0], arr[1]);
				}
			}
		}
	}

	class AnimListenerEx implements Animation.AnimationListener {

		View anim;

		public AnimListenerEx(View anim) {
			super();
			this.anim = anim;
		}

		@Override
		public void onAnimationEnd(Animation animation) {
			anim.setVisibility(View.INVISIBLE);
		}

		@Override
		public void onAnimationRepeat(Animation animation) {
		}

		@Override
		public void onAnimationStart(Animation animation) {
		}

	}

	private void ClickDing(CommentItem commentItem, View v) {
		ImageView commentDingIv = (ImageView) v
				.findViewById(R.id.commentDingIv);
		TextView commentLikeCount = (TextView) v
				.findViewById(R.id.commentLikeCount);
		TextView likeCountAnim = (TextView) v.findViewById(R.id.likeCountAnim);

		String uid = preference.getString("id", "");
		String ids = commentItem.getId();
		Log.i(TAG, "是否应经点赞：" + commentItem.isDing());

		// A like is applied only once. When isDing is already true, nothing is stored, animated or
		// sent.
		if (!commentItem.isDing()) {
			commentDb.addCommentState(ids);
			commentDingIv.setBackgroundResource(R.mipmap.lite_item_dianzan);
			// The liked state is kept both in commentDb and in the preferences editor, keyed by
			// the comment id.
			spcde.putBoolean(ids, true).commit();

			// 点赞数动画
			Animation anim = AnimationUtils.loadAnimation(instance,
					R.anim.ding_scale);
			likeCountAnim.setAnimation(anim);
			anim.setAnimationListener(new AnimListenerEx(likeCountAnim));
			anim.start();
			likeCountAnim.setVisibility(View.VISIBLE);

			dataTools.handleDingCai(ids, "2", uid);
			// If reading the count throws, the new count starts from 0, so the shown count becomes
			// 1.
			int mdingCount = 0;
			try {
				mdingCount = commentItem.getGoodCount();
			} catch (Exception e) {
				Log.i("Commend-Ding", e.toString());
			}
			int count = mdingCount + 1;
			commentItem.setDing(true);
			commentLikeCount.setText(String.valueOf(count));

			// Other entries in commendList with the same id get the same count and liked state, so
			// redrawn rows stay consistent.
			for (int i = 0; i < commendList.size(); i++) {
				if (commendList.get(i).getId() != null
						&& commendList.get(i).getId()
								.equals(commentItem.getId())) {
					commendList.get(i).setGoodCount(count);
					commendList.get(i).setDing(true);
					commendList.get(i).setDingCount("" + count);
				}

			}
			commentItem.setDingCount("" + count);
			commentLikeCount.setVisibility(View.VISIBLE);
		}
	}

	private void showCmtDialog(View parent, int position) {
		CommentItem item = (CommentItem) parent
				.getTag(R.layout.cmt_pop_item);

		View view = instance.getLayoutInflater().inflate(
				R.layout.cmt_pop_item, null);
		TextView dingBtn = (TextView) view.findViewById(R.id.cmt_pop_ding);
		TextView dingAnim = (TextView) view.findViewById(R.id.likeCountAnim);
		TextView replyBtn = (TextView) view.findViewById(R.id.cmt_pop_reply);

		TextView reportBtn = (TextView) view.findViewById(R.id.cmt_pop_report);
		reportBtn.setText("举报");
		// The report and reply listeners get position - 1, and index commendList with it.
		// delPosition keeps the raw position.
		reportBtn.setOnClickListener(new ReportListener(position - 1));

		dingBtn.setOnClickListener(new PopDingListener(item.getId(), dingAnim,
				dingBtn, position, parent));
		replyBtn.setTag(item);
		replyBtn.setOnClickListener(new ReplyListener(position - 1));
		delPosition = position;
		int width = UtilTools.dip2px(instance, 240);
		int height = UtilTools.dip2px(instance, 50);
		// Only one comment popup is shown at a time, so any open one is closed before a new one is
		// built.
		if (popWindow_commentitem != null && popWindow_commentitem.isShowing()) {
			popWindow_commentitem.dismiss();
		}
		popWindow_commentitem = new PopupWindow(instance);
		String dingStr = instance
				.getString(R.string.cmt_pop_ding, item.getDingCount());
		if (commentDb.isDing(item.getId())) {
			dingStr = "已" + dingStr;
		}
		dingBtn.setText(dingStr);
		String replyStr = instance.getString(R.string.cmt_pop_repley,
				item.getDingCount());
		replyBtn.setText(replyStr);

		int[] location = new int[2];
		parent.getLocationInWindow(location);
		int aHeight = parent.getHeight();
		// When the row is partly scrolled off the top, only its visible part counts toward the
		// offset.
		if (location[1] < 0) {
			aHeight += location[1];
		}
		// The popup is lifted above the row by half the row's visible height plus three quarters
		// of its own height. For a row 200 px tall and a 50 dp popup of 150 px, pop_y = -100 - 112
		// = -212.
		int pop_y = -aHeight / 2 - height * 3 / 4;
		// Centres the popup horizontally over the row. A 1080 px row and a 720 px popup give pop_x
		// = 180.
		int pop_x = (parent.getWidth() - width) / 2;
		System.out.println("--sss-- pop_y:" + pop_y);
		popWindow_commentitem.setWidth(width);
		popWindow_commentitem.setHeight(height);
		popWindow_commentitem.setOutsideTouchable(true);
		popWindow_commentitem.setBackgroundDrawable(resources
				.getDrawable(ChangeTemeUtil.commend_item_pop_bg));
		popWindow_commentitem.setContentView(view);
		popWindow_commentitem.setOnDismissListener(onDismissListener);
		popWindow_commentitem.showAsDropDown(parent, pop_x, pop_y);
	}

	private Handler handler;

	@Override
	public void onCallbackSuccessed(int notifyId, String result) {
		// A two-character result is posted as message 2 instead of being passed on as data in
		// message 1.
		if (notifyId == 1111113) {
			if (result.length() == 2) {
				handler.sendEmptyMessage(2);
			} else {
				Message msg = handler.obtainMessage(1, result);
				handler.sendMessage(msg);
			}
		} else if (notifyId == 1111114) {
			// The page counter advances and requestMore is cleared before the result is posted, so
			// the next load-more can start.
			page++;
			requestMore = false;
			Message msg = handler.obtainMessage(7, result);
			handler.sendMessage(msg);
		} else if (notifyId == 2211114) {
			Log.i("CommendDetail", "帖子详情:" + result);

			// When parsing yields null, the bottom forward button is left unchanged, but comments
			// still load with the current dataid.
			listItemObject = JsonUtils.parseSinglePost(result);
			if (listItemObject != null) {
				dataid = listItemObject.getWid();
				titleString = listItemObject.getTitle();
				if (pcenterFlag != null && !pcenterFlag.equals("")) {
					listItemObject.setFlag(pcenterFlag);
				}

				// The post loaded here is always marked with mid "-1".
				listItemObject.setMid("-1");
				forward_bottom_layout.setTag(listItemObject);

				Bundle args = new Bundle();
				args.putInt("position", 0);
				args.putString("uid", PrefrenceUtil.getUid(this));

				// The adapter is created lazily here, because the forward listener needs its
				// weiboMap, api, weiboDb and preferences.
				if (adapter == null) {
					adapter = new CommentAdapter();
					listview.setAdapter(adapter);
				}
				args.putSerializable("weiboMap", adapter.weiboMap);
				args.putSerializable("data", listItemObject);
				Handler temphandler = new Handler();
				forward_bottom_layout
						.setOnClickListener(adapter.listenerEx.createListener(5,
								args, temphandler, adapter.api,
								adapter.weiboDb, weiboTools, notify,
								adapter.preferences, handler));
			}

			Log.i("CommendDetail", dataid);
			initCommentData();

		} else if (notifyId == 2221114) {
			ArrayList<commentItemLevel2> cl2List = JsonUtils
					.parseCL2list(result);
			// An empty or null second-level list posts nothing.
			if (cl2List != null && cl2List.size() > 0) {
				Message msg = handler.obtainMessage(888, cl2List);
				handler.sendMessage(msg);
			}
		}
	}

	@Override
	public void onCallbackFailed(int notifyId) {
		if (notifyId == 1111113) {
			handler.sendEmptyMessage(3);
		} else if (notifyId == 1111114) {
			requestMore = false;
			handler.sendEmptyMessage(3);
		} else if (notifyId == 2211114) {
			handler.sendEmptyMessage(815);
		} else if (notifyId == 2221114) {
			handler.sendEmptyMessage(815);
		}
	}

	@Override
	public void onRefresh() {
		initCommentData();
	}

	private int mintime, maxtime;
	private boolean mIsShow, mIsTouch;

	@Override
	public void onComplete(Object values) {
		super.onComplete(values);
		HashMap<String, String> wmap = JsonUtils
				.parseQqToken((JSONObject) values);
		// expires_in is read as seconds and turned into an absolute time in milliseconds. A value
		// of 7776000 stored at time T becomes T + 7776000000.
		long exp = System.currentTimeMillis()
				+ Long.parseLong(wmap.get("expires_in")) * 1000;
		preference.edit().putString("openid", wmap.get("qzone_uid"))
				.putString("qzone_token", wmap.get("qzone_token"))
				.putString("expires_in", exp + "").commit();
		uid = preference.getString("id", "");
		// The bind result is posted to handler under what 10, the same way as the Sina bind uses 4
		// and the Tencent bind uses 5.
		weiboTools.bindQzone(wmap.get("qzone_uid"), uid,
				wmap.get("qzone_token"), 10, handler);

	}

	@Override
	public void onError(UiError e) {
		super.onError(e);
		String s = "code:" + e.errorCode + ", msg:" + e.errorMessage
				+ ", detail:" + e.errorDetail;
		Toast.makeText(instance, s, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onComplete(Bundle values) {
		if (values != null) {
			String token = values.getString("access_token"); 
			String expires_in = values.getString("expires_in");
			try {
				String uid = values.getString("uid");
				mAccessToken = new Oauth2AccessToken(token, expires_in);
				// The token is saved and bound only while the session is valid. Any exception here
				// only shows the authorisation-failed toast.
				if (mAccessToken.isSessionValid()) {
					AccessTokenKeeper.keepAccessToken(instance, mAccessToken);
					Toast.makeText(instance, "认证成功", Toast.LENGTH_SHORT).show();
					weiboTools.bindWeibo(mAccessToken, uid, 4, handler);
				}
			} catch (Exception e) {
				toast = UtilTools.getToastInstance(instance,
						instance.getString(R.string.sina_shouquan_failed), -1);
				toast.show();
			}

		}
	}

	@Override
	public void onrefreshTheme() {
		super.onrefreshTheme();
		title.setBackgroundResource(ChangeTemeUtil.topbg);
		center_txt.setTextColor(resources
				.getColor(ChangeTemeUtil.title_text_color));
		onRefreshTitleFontTheme(sendComment_btn, false);
		comment_detail_layout
				.setBackgroundResource(ChangeTemeUtil.comment_layout_bg_color);
		// The write-comment views are themed only after write_layout has been created.
		if (write_layout != null) {
			write_layout
					.setBackgroundResource(ChangeTemeUtil.comment_write_layout_bg_color);
			wtitle.setBackgroundResource(ChangeTemeUtil.topbg);
			wcenter_txt.setTextColor(resources
					.getColor(ChangeTemeUtil.title_text_color));
			bottomLayout
					.setBackgroundResource(ChangeTemeUtil.comment_write_layout_buttom_bg);
			commend_forward_text
					.setTextColor(resources
							.getColor(ChangeTemeUtil.comment_write_layout_buttom_text_color));
			countTips.setTextColor(resources
					.getColor(ChangeTemeUtil.comment_write_limit_text_color));
			mReplyLayout.setBackgroundColor(resources
					.getColor(ChangeTemeUtil.comment_reply_buttom_buttom_bg));
			onRefreshTitleFontTheme(wleft_btn, false);
			onRefreshTitleFontTheme(wsend_btn, false);
		}
		if (adapter != null)
			adapter.notifyDataSetChanged();
		if (comment_add != null) {
			comment_add
					.setBackgroundResource(ChangeTemeUtil.message_list_bottom_btn_bg);
		}
		listview.getHeaderView().setBackgroundResource(
				ChangeTemeUtil.new_listview_bg_color);
		listview.setBackgroundResource(ChangeTemeUtil.new_listview_bg_color);
		recordBottomFrame.setBackgroundResource(ChangeTemeUtil.topbg);
		recordFrame.setBackgroundResource(ChangeTemeUtil.commend_record_btn_bg);
		recordBottomEditText
				.setBackgroundResource(ChangeTemeUtil.commend_bottom_edittext_bg);
		onRefreshTitleFontTheme(left_btn, true);
	}

	private float xDown, yDown, xUp, yUp;

	private int weight, height;

	@Override
	public void OnAction(int type, boolean isMove) {
		switch (type) {
		case 0:
			// For action type 0, only a move hides the view. Other types are ignored.
			if (isMove) {
				mIsShow = false;
			}
			break;
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		boolean value = true;
		int even = event.getAction();
		switch (even) {
		case MotionEvent.ACTION_DOWN:
			xDown = event.getRawX();
			yDown = event.getRawY();
			break;
		case MotionEvent.ACTION_UP:
			xUp = event.getRawX();
			yUp = event.getRawY();

			// A right swipe ends the screen when it covers at least a quarter of weight and drifts
			// vertically less than a tenth of height. With weight 1080 and height 1920, that means
			// at least 270 px across and under 192 px up or down. A shorter right move only sets
			// mIsTouch.
			float compare = xUp - xDown;
			if (compare > 0 && compare < weight / 4.0F) {
				mIsTouch = true;
			} else if (compare >= weight / 4.0F
					&& (Math.abs(yUp - yDown) < height / 10)) {
				mIsTouch = false;
				instance.finish();
				// Returns before super.onTouchEvent, so the finishing swipe is not handled any
				// further.
				return value;
			}
			break;
		}
		value = super.onTouchEvent(event);
		return value;
	}

	@Override
	public void bindTencent() {
		uid = preference.getString("id", "");
		String accessToken = com.tencent.weibo.sdk.android.api.util.Util
				.getSharePersistent(instance, "ACCESS_TOKEN");
		String name = com.tencent.weibo.sdk.android.api.util.Util
				.getSharePersistent(instance, "NAME");
		String openid = com.tencent.weibo.sdk.android.api.util.Util
				.getSharePersistent(instance, "OPEN_ID");
		weiboTools.bindTenctWeibo(name, accessToken, openid, uid, 5, handler);
	}

}
