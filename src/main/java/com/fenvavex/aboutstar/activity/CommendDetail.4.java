package com.fenvavex.aboutstar.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.jaeger.library.StatusBarUtil;
import com.kubility.demo.RecordInfo;
import com.sina.weibo.sdk.api.IWeiboHandler;
import com.tencent.weibo.sdk.android.api.util.Util;
import com.umeng.analytics.MobclickAgent;
import com.weibo.sdk.android.sso.SsoHandler;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.base.ShareWeiBoActivity;
import com.fenvavex.aboutstar.activity.view.CustomListView;
import com.fenvavex.aboutstar.activity.view.MicDialog2;
import com.fenvavex.aboutstar.bean.CommentItem;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.bean.commentItemLevel2;
import com.fenvavex.aboutstar.db.CommentDB;
import com.fenvavex.aboutstar.db.WeiboDB;
import com.fenvavex.aboutstar.download.XDNotification;
import com.fenvavex.aboutstar.http.CommendDataTools;
import com.fenvavex.aboutstar.http.ListItemTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.listener.AppOper;
import com.fenvavex.aboutstar.utils.AccountTools;
import com.fenvavex.aboutstar.utils.AdvertisementManager;
import com.fenvavex.aboutstar.utils.AfinalHttpUtil;
import com.fenvavex.aboutstar.utils.BitmapaUtils;
import com.fenvavex.aboutstar.utils.CacheData;
import com.fenvavex.aboutstar.utils.CommendTools;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.StatusBarUtils;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.utils.WeiboTools;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

@SuppressLint("HandlerLeak")
@TargetApi(11)
public class CommendDetail extends ShareWeiBoActivity implements View.OnClickListener, OnDataCallback,
		CustomListView.OnRefreshListener, AppOper, View.OnTouchListener, IWeiboHandler.Response {
	private String createTime;// 提交评论的当前时间戳

	private TextView comment_layout;// 评论
	AccountTools accountTools;
	LinearLayout tougaoPic; // add pic 预览图
	String uploadFilePath;
	ArrayList<String> picList;
	// 定义写评论窗口
	RelativeLayout editCommendlaytou, editCommendDisMisslaytou;
	private boolean writeCommendFlag = false;

	private String dataid;// 数据的id
	private ImageView addpic;
	TextView left_btn;
	private WeiboDB database;
	private View activity_buttom_bar;
	private Button comment_add;// 点击查看更多评论
	private ListItemObject listItemObject;
	private RelativeLayout title, comment_detail_layout;
	ListItemTools itemTools;
	private TextView center_txt, emptyTips;
	private RelativeLayout leftLayout, rightLayout;
	private ImageView forward_bottom_layout;
	String lastCommendType = "first";
	String lastSecondID;
	private LinearLayout forward_layout, adLayout;
	private Button refresh_btn;
	private CustomListView listview;
	private TextView sendComment_btn;
	private EditText commendEdit;
	private String type;

	private WeiboTools weiboTools;
	private CommendTools commendTools;
	private CommentDB commentDb; // 评论数据库

	private CommendDataTools dataTools;
	private int page = 1;
	private InputMethodManager imm;
	private String data_size = "";// 转发数 内容 评论数

	private SharedPreferences preference;
	private String uid;
	CommendDetail instance;
	private boolean isAction = true;// 是否在当前界面
	Context mContext;

	private TextView voiceSendBtn;

	// 语音评论详情新增内容
	private EditText recordBottomEditText;
	private RelativeLayout recordBottomFrame;
	private ImageView recordOrKeyboard;
	private LinearLayout recordFrame;

	private TextView recordButtonText;
	private CommentItem mReplyCommentItem;
	private commentItemLevel2 mReplyCommentItem2;
	private LinearLayout itemReplyLayout;
	private TextView itemReplyTextView;
	private ImageView itemCancel;

	private Toast toast;

	private XDNotification notify;
	private int notifyId; // 评论Notify的id
	private Dialog loadDialog;// 刷新时的dialog
	private RecordInfo recordInfo;
	// 弹出的录音
	private MicDialog2 micDialog2;

	private ArrayList<CommentItem> commendList = new ArrayList<>();

	/** The voice content for common */
	private String voiceText;
	private boolean pushFlag;

	private void startWeibo(String wtype) {// 用于微博点的几个获取Access_token的按钮
		loadDialog.show();
		if ("sina".equals(wtype)) {
			MobclickAgent.onEvent(this, "weibo_bind", "sina_start");
			if (mSsoHandler == null) {
				mSsoHandler = new SsoHandler(this, mWeibo);
			}
			mSsoHandler.authorize(this);
		} else if ("tenct".equals(wtype)) {
			MobclickAgent.onEvent(this, "weibo_bind", "tencent_start");
			long appid = Long.valueOf(Util.getConfig().getProperty("APP_KEY"));
			String app_secket = Util.getConfig().getProperty("APP_KEY_SEC");
			auth(appid, app_secket);
		} else if ("qzone".equals(wtype)) {
			MobclickAgent.onEvent(this, "weibo_bind", "qzone_start");
			mTencent.login(instance, "all", this);
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	private CustomListView.OnLoadListener loadListener;
	private boolean commentOver = true;
	AdapterView.OnItemClickListener listener;
	private Handler handler;

	private Handler commendSuccess;

	/**
	 * 显示评论
	 * */
	private void showAddComment() {
		// Shows the "more comments" button in the list footer only for posts without a voice uri.
		// In every branch commentOver ends up false.
		if (listItemObject != null) {
			if (TextUtils.isEmpty(listItemObject.getVoiceUri())) {
				View v = listview.getFootView();
				if (v != null) {
					TextView tv = (TextView) v.findViewById(R.id.message_list_more_tv);
					ProgressBar bar = (ProgressBar) v.findViewById(R.id.message_list_more_progressbar);
					comment_add = (Button) v.findViewById(R.id.message_list_bottom_btn);
					bar.setVisibility(View.GONE);
					tv.setVisibility(View.GONE);
					comment_add.setVisibility(View.VISIBLE);
					comment_add.setOnClickListener(this);
					comment_add.setText(R.string.comment_add);
					// Theme 1 swaps in a different footer button background.
					if (PrefrenceUtil.getTheme(instance) == 1) {
						comment_add.setBackgroundDrawable(this.getResources().getDrawable(
								R.drawable.bottom_moreperson_selector));
					}
					v.setVisibility(View.VISIBLE);
					commentOver = false;
				}

			} else {
				View v = listview.getFootView();
				if (v != null) {
					v.setVisibility(View.GONE);
				}
				commentOver = false;
			}

		} else {
			View v = listview.getFootView();
			if (v != null) {
				v.setVisibility(View.GONE);
			}
			commentOver = false;
		}
	}

	/**
	 * 请求下一页评论
	 */
	private void requestMoreApp() {

		String userID = preference.getString("id", "");
		int temp_page = page + 1;
		// Paging is keyed on the id of the last loaded comment, so commendList must be non-empty
		// here; on an empty list get(-1) throws. page itself is not advanced here, only the
		// requested value page + 1.
		String lastID = commendList.get(commendList.size() - 1).getId();
		// 1111114 is the request code passed back with the result so the callback can tell this
		// next-page load apart from other requests.
		dataTools.requestCommentDataNew2(dataid, userID, lastID, "" + temp_page, 1111114);
	}

	/** 本次发表的评论 */
	private void sendCommend(String sharetype, String commendText) {
		long time = System.currentTimeMillis();
		// 获取时间作为notifyId
		notifyId = (int) time / 100;
		notify.notifySendingContent(notifyId, getString(R.string.commend_sending));
		String aPrecid = "";
		String aPrecid2 = "";
		// A reply to a level-one comment also records it as the last "second" type target;
		// mReplyCommentItem2 adds the level-two comment id when present. With neither set, both
		// ids are sent as empty strings.
		if (mReplyCommentItem != null) {
			aPrecid = mReplyCommentItem.getId();
			lastCommendType = "second";
			lastSecondID = aPrecid;
		}
		if (mReplyCommentItem2 != null) {
			aPrecid2 = mReplyCommentItem2.getID();
		}

		// Only when the screen was not opened for writing is the popup window closed and the
		// bottom bar shown again.
		if (!"writeCommend".equals(type)) {

			// 点击评论发表后隐藏弹出窗口
			if (instance.window != null) {
				instance.window.dismiss();
			}
			activity_buttom_bar.setVisibility(View.VISIBLE);
		}
		// 发表评论处理的图片
		ArrayList<String> picUp = new ArrayList<String>();
		// Each picked picture is re-encoded through createBigBitmap and its new path stored at the
		// same index. If any picture throws, the loop stops and only the pictures before it are
		// uploaded; the comment is still sent.
		if (picList != null && picList.size() > 0) {
			try {
				for (int i = 0; i < picList.size(); i++) {
					String s = picList.get(i);
					File imageFile = new File(picList.get(i));
					Drawable drawable = UtilTools.FileToDrawable(imageFile, mContext);
					String uploadFilePath = accountTools.createBigBitmap(drawable);
					picUp.add(i, uploadFilePath);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Integer.parseInt throws NumberFormatException when uid is empty, which is what initTools
		// stores when the "id" preference is missing; a signed-out user reaching here ends the
		// send with an exception.
		AjaxParams params = getParams(Integer.parseInt(uid), commendText, dataid, aPrecid, aPrecid2, sharetype, picUp);
		AfinalHttpUtil.commitCommend(instance, params, createTime, notifyId, commendSuccess);
	}

	public AjaxParams getParams(int uid, String content, String postid, String cid, String commentid, String share,
			ArrayList<String> picUp) {
		AjaxParams params = new AjaxParams();
		params.put("format", "json");

		params.put("app", "8");
		params.put("uid", String.valueOf(uid));
		try {
			if (picUp.size() > 0) {
				for (int i = 0; i < picUp.size(); i++) {
					if (!TextUtils.isEmpty(picUp.get(i))) {
						// Index decides the form field: 0→"a", 1→"b", 2→"e", 3→"c", 4→"d". The
						// mapping is not alphabetical, so keep it as is. Pictures past the fifth
						// and empty paths are skipped, which leaves a gap in the field sequence
						// instead of shifting later pictures down.
						switch (i) {
						case 0:
							File pic1 = new File(picUp.get(0));
							params.put("a", pic1);
							break;
						case 1:
							File pic2 = new File(picUp.get(1));
							params.put("b", pic2);
							break;
						case 2:
							File pic3 = new File(picUp.get(2));
							params.put("e", pic3);
							break;
						case 3:
							File pic4 = new File(picUp.get(3));
							params.put("c", pic4);
							break;
						case 4:
							File pic5 = new File(picUp.get(4));
							params.put("d", pic5);
							break;
						default:
							break;
						}
					}
				}

			}
		} catch (FileNotFoundException e) {
			com.fenvavex.aboutstar.utils.Log.e("AjaxParams", "" + e);
		}

		// String.valueOf turns a null argument into the text "null", so a missing content, postid,
		// cid or commentid is sent as that word, not left out.
		params.put("content", String.valueOf(content));
		params.put("postid", String.valueOf(postid));
		params.put("cid", String.valueOf(cid));
		params.put("commentid", String.valueOf(commentid));
		params.put("share", share);
		params = AfinalHttpUtil.addPublicParams(this, params);
		// createTime is set as a side effect of building params; sendCommend relies on it being
		// fresh when it passes createTime on to commitCommend right after.
		createTime = CacheData.getInstance().getCurrentTime();
		return params;
	}

	/**
	 * 提交评论（文字或语音），结果交给 handler 处理
	 */
	public void commitVoice(AjaxParams params) {
		FinalHttp fh = new FinalHttp();
		String url = "http://comments.example/api.php?c=comment&a=datacreate";
		AjaxCallBack<String> callBack = new AjaxCallBack<String>() {
			@Override
			public void onSuccess(String t) {
				if (t != null) {
					Log.i("CommendDetail", "-->" + t);
					// what 12 carries the raw response text to handler. Failures are only logged,
					// so no message reaches handler and any "sending" notification is not cleared
					// from here.
					Message message = handler.obtainMessage(12, t);
					handler.sendMessage(message);
				}

			}

			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
				Log.i("CommendDetail", "onCommitVoice error : " + strMsg);
			}
		};
		fh.post(url, params, callBack);
	}

	/**
	 * Voice or text variant: voicePath and voicetime are optional and left out when null. handler
	 * and handlerUiType are accepted but not used. Like the other overload, this refreshes
	 * createTime.
	 */
	public AjaxParams getParams(String dataid, String content, File voicePath, String voicetime, String uid,
			Handler handler, int handlerUiType, String precid) {
		AjaxParams params = new AjaxParams();
		params.put("format", "json");
		params.put("data_type", "10");
		params.put("initiator_id", uid);
		params.put("data_id", dataid);
		params.put("content", content);
		params.put("return_type", "2");
		try {
			if (voicePath != null)
				params.put("voice", voicePath);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		if (voicetime != null)
			params.put("voicetime", voicetime);
		params.put("precid", precid);
		createTime = CacheData.getInstance().getCurrentTime();
		return params;
	}

	/**
	 * 发送语音评论
	 */
	private void sendVoiceCommend() {
		long time = System.currentTimeMillis();
		// 获取时间作为notifyId
		notifyId = (int) time / 100;
		notify.notifySendingContent(notifyId, instance.getString(R.string.commend_sending));
		voiceText = recordBottomEditText.getText().toString();

		String aPrecid = "";
		if (mReplyCommentItem != null) {
			aPrecid = mReplyCommentItem.getId();
		}
		// micDialog2.getTime() is read before setTime(0) resets it for the next recording.
		// recordInfo must already hold the recorded file.
		AjaxParams ajaxParams = getParams(dataid, voiceText, recordInfo.getAudioFile(), "" + micDialog2.getTime(), uid,
				handler, 12, aPrecid);
		commitVoice(ajaxParams);
		micDialog2.setTime(0);
	}

	private void sendTextCommend() {
		voiceText = (String) recordBottomEditText.getText().toString().trim();
		if (!TextUtils.isEmpty(voiceText)) {
			int commend_num = voiceText.length();
			String commentSize = AdvertisementManager.getInstance().comment_size();
			// Minimum length defaults to 2 unless the ad settings supply a value; a non-numeric
			// value makes parseInt throw.
			int i_commentSize = 2;
			if (!TextUtils.isEmpty(commentSize))
				i_commentSize = Integer.parseInt(commentSize);

			if (commend_num < (i_commentSize)) {
				toast = UtilTools.getToastInstance(this, getString(R.string.commend_limit, i_commentSize), -1);
				toast.show();
			} else if (commend_num > 140) {
				int num = commend_num - 140;
				toast = UtilTools.getToastInstance(this, getString(R.string.text_beyond) + num
						+ getString(R.string.again_input), -1);
				toast.show();
			} else {// 判断评论内容和数据库中的是否相同,检测是哪一个条目，如果条目相同，则为同一条，检查内容
				// A comment identical to one already stored for this dataid is refused locally
				// before any request is sent.
				if (commentDb.queryCommentIsExist(dataid, voiceText)) {
					toast = UtilTools.getToastInstance(this, getString(R.string.commentExist), -1);
					toast.show();
				} else {
					imm.hideSoftInputFromWindow(recordBottomEditText.getWindowToken(), 0);
					long time = System.currentTimeMillis();
					// 获取时间作为notifyId
					notifyId = (int) time / 100;
					notify.notifySendingContent(notifyId, instance.getString(R.string.commend_sending));
					String aPrecid = "";
					if (mReplyCommentItem != null) {
						aPrecid = mReplyCommentItem.getId();
					}
					// The box is cleared before the request finishes, so a failed send loses the
					// typed text; voiceText keeps a copy.
					recordBottomEditText.setText("");
					AjaxParams ajaxParams = getParams(dataid, voiceText, null, null, uid, handler, 12, aPrecid);
					commitVoice(ajaxParams);
				}
			}
		} else {
			Toast.makeText(instance, R.string.none_comment_content, 0).show();
		}

	}

	/**
	 * 当新提交完新留言的时候，隐藏回复窗口 数据清空 设置不为写评论类型
	 */
	private void hideWritePage() {
		UtilTools.hideInputMethod(instance);
		picList = new ArrayList<String>();// 拍照预览图片
		showPreviewPicture();
		commendEdit.setText("");
		editCommendlaytou.setVisibility(View.GONE);
		// "+1" marks that one comment was added, for the count shown elsewhere.
		data_size = "+1";
		writeCommendFlag = false;
	}

	/**
	 * Sends message 931 carrying the success flag to handler after 3 s, from a background thread,
	 * so the result notification stays visible for that time. If the sleep is interrupted, no
	 * message is sent.
	 */
	private void hideNotify(final boolean success) {
		new Thread() {
			public void run() {
				android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
				try {
					Thread.sleep(3000);
					Message msg = handler.obtainMessage(931, success);
					handler.sendMessage(msg);
				} catch (InterruptedException e) {
				}
			};
		}.start();
	}

	public void onResume() {
		super.onResume();
		isAction = true;
		if (writeCommendFlag) {
			initWriteCommentWeiboStatus();
		}
		// Counts a push-open event on each resume while pushFlag is set.
		if (pushFlag) {
			Map<String, String> map_ekv = new HashMap<String, String>();
			map_ekv.put("push_click", "post_id");
			MobclickAgent.onEvent(CommendDetail.this, "push", map_ekv);
		}
	}

	protected void onPause() {
		super.onPause();
		isAction = false;
		if (toast != null)
			toast.cancel();
		if (micDialog2 != null && micDialog2.isShowing()) {
			micDialog2.cancel();
			// themeState 0 picks the normal record background and any other value the night one.
			// Cancelling here also puts the hold-to-talk button back to its idle text and color.
			if (themeState == 0) {
				recordFrame.setBackgroundResource(R.drawable.bg_record_state_normal);
			} else {
				recordFrame.setBackgroundResource(R.drawable.bg_record_state_normal_night);
			}
			recordButtonText.setText("按住评论");
			recordButtonText.setTextColor(getResources().getColor(R.color.black));
		}
	}

	// 初始化数据结构
	private void initCommentListViews() {
		picList = new ArrayList<String>();// 拍照预览图片
		addpic = (ImageView) findViewById(R.id.commend_addpic);
		tougaoPic = (LinearLayout) findViewById(R.id.tougao_pic_in);
		editCommendlaytou = (RelativeLayout) findViewById(R.id.edit_commend_place_new);
		editCommendDisMisslaytou = (RelativeLayout) findViewById(R.id.edit_commend_use_for_hidden);
		View back_lay =  findViewById(R.id.back_lay);
		back_lay.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		editCommendDisMisslaytou.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				try {
					editCommendlaytou.setVisibility(View.GONE);
					UtilTools.hideInputMethod(instance);
					writeCommendFlag = false;
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		});

		left_btn = (TextView) findViewById(R.id.title_left_btn);
		ImageView lj = (ImageView) findViewById(R.id.back_arror);
		lj.setVisibility(View.VISIBLE);
		left_btn.setVisibility(View.VISIBLE);
		center_txt = (TextView) findViewById(R.id.title_center_txt);
		ImageView back_arror= (ImageView) findViewById(R.id.back_arror);
		BitmapaUtils.changecolor(R.color.black,back_arror,R.mipmap.q_back,this);
		StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
		StatusBarUtils.changeStatusBarTextColor(this, this);
		refresh_btn = (Button) findViewById(R.id.refresh_btn);

		refresh_btn.setVisibility(View.GONE);

		sendComment_btn = (TextView) findViewById(R.id.title_right_btn);
		sendComment_btn.setVisibility(View.GONE);
		sendComment_btn.setText(R.string.write_comment);
		 onRefreshTitleFontTheme(sendComment_btn, false);
		emptyTips = (TextView) findViewById(R.id.emptyTips);
		leftLayout = (RelativeLayout) findViewById(R.id.left_layout);
		rightLayout = (RelativeLayout) findViewById(R.id.title_refresh_layout);

		listview = (CustomListView) findViewById(R.id.listview);
		listview.setRefreshTextColor(this.getResources().getColor(R.color.new_list_head_foot_color));

		forward_layout = (LinearLayout) findViewById(R.id.forward_layout);

		comment_detail_layout = (RelativeLayout) findViewById(R.id.comment_detail_layout);
		title = (RelativeLayout) findViewById(R.id.title);
		adLayout = (LinearLayout) findViewById(R.id.adLayout);
		center_txt.setText("帖子详情");
		leftLayout.setVisibility(View.VISIBLE);
		rightLayout.setVisibility(View.VISIBLE);
		left_btn.setOnClickListener(this);

		sendComment_btn.setOnClickListener(this);
		leftLayout.setOnClickListener(this);
		rightLayout.setOnClickListener(this);

		listview.setOnRefreshListener(this);
		listview.setonLoadListener(loadListener);
		listview.setOnItemClickListener(listener);
		listview.setOnTouchListener(instance);
		listview.SetListener(this);
		commendList = new ArrayList<CommentItem>();
		// loadDialog must already exist, so initTools has to run before this method.
		loadDialog.show();

		recordBottomEditText = (EditText) findViewById(R.id.recordBottomEditText);
		recordBottomFrame = (RelativeLayout) findViewById(R.id.recordBottomFrame);
		recordOrKeyboard = (ImageView) findViewById(R.id.recordOrKeyboard);
		recordOrKeyboard.setOnClickListener(this);
		recordFrame = (LinearLayout) findViewById(R.id.recordFrame);
		recordFrame.setOnTouchListener(new RecordFrameTouch());
		recordButtonText = (TextView) findViewById(R.id.recordButtonText);
		voiceSendBtn = (TextView) findViewById(R.id.voiceSendBtn);
		voiceSendBtn.setOnClickListener(this);
		itemReplyLayout = (LinearLayout) findViewById(R.id.itemReplyLayout);
		itemReplyTextView = (TextView) findViewById(R.id.itemReplyTextView);
		itemCancel = (ImageView) findViewById(R.id.itemCancel);
		itemReplyLayout.setVisibility(View.GONE);

		database = new WeiboDB(this);
		notify = new XDNotification(this);
		forward_bottom_layout = (ImageView) findViewById(R.id.forward_img);
		comment_layout = (TextView) findViewById(R.id.comment_img);
		comment_layout.setOnClickListener(this);
		activity_buttom_bar = (View) findViewById(R.id.activity_buttom_bar);

	}

	// 初始化工具类等
	private void initTools() {
		preference = getSharedPreferences("weiboprefer", Context.MODE_PRIVATE);
		uid = preference.getString("id", "");
		weiboTools = new WeiboTools(this);
		commendTools = new CommendTools();
		commentDb = new CommentDB(this);
		dataTools = new CommendDataTools(this, this);
		loadDialog = new Dialog(this, R.style.dialogTheme);
		loadDialog.setContentView(R.layout.loaddialog);
		loadDialog.setCanceledOnTouchOutside(true);
		imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		// instance must be assigned before initTools, or ListItemTools receives null.
		itemTools = new ListItemTools(instance);
		accountTools = new AccountTools(this, this);
	}

}
