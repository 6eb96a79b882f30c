package com.fenvavex.aboutstar.activity.stars;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.example.personal_library.cache.ACache;
import com.kubility.demo.RecordInfo;
import com.sina.weibo.sdk.api.IWeiboHandler;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.base.ShareWeiBoActivity;
import com.fenvavex.aboutstar.activity.view.CustomListView;
import com.fenvavex.aboutstar.activity.view.MicDialog2;
import com.fenvavex.aboutstar.bean.CommentItem;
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
import com.fenvavex.aboutstar.utils.CacheData;
import com.fenvavex.aboutstar.utils.CommendTools;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.utils.WeiboTools;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

@SuppressLint("HandlerLeak")
public class StarHotDetail extends ShareWeiBoActivity implements View.OnClickListener, OnDataCallback,
		CustomListView.OnRefreshListener, AppOper, View.OnTouchListener, IWeiboHandler.Response {
	private com.fenvavex.aboutstar.bean.CommentItem mReplyCommentItem;
	private commentItemLevel2 mReplyCommentItem2;
	private boolean secondCommendMark = false;
	private int secondCommendLv = 0;
	String lastCommendType = "first";

	RelativeLayout editCommendlaytou;
	RelativeLayout editCommendDisMisslaytou;
	LinearLayout tougaoPic;

	TextView left_btn;
	private TextView center_txt;
	private Button refresh_btn;
	private TextView sendComment_btn;
	private WeiboTools weiboTools;
	private CommendTools commendTools;
	private String createTime;
	AccountTools accountTools;
	private String uid;
	private RelativeLayout comment_detail_layout;
	private LinearLayout adLayout;
	private RelativeLayout title;
	Context mContext;

	private SharedPreferences preference;
	private LinearLayout forward_layout;
	private ImageView forward_bottom_layout;
	private TextView comment_layout;
	private EditText recordBottomEditText;
	private InputMethodManager imm;
	private MicDialog2 micDialog2;
	private ImageView recordOrKeyboard;
	private LinearLayout recordFrame;
	private TextView recordButtonText;
	private RelativeLayout recordBottomFrame;

	private TextView voiceSendBtn;
	private RecordInfo recordInfo;

	private TextView itemReplyTextView;
	private LinearLayout itemReplyLayout;
	private ImageView itemCancel;
	private Toast toast;
	private boolean shareSina = false;
	private boolean shareTenct = false;
	private boolean shareQzone = false;
	private XDNotification notify;
	private Dialog loadDialog;
	private RelativeLayout rightLayout;
	private RelativeLayout leftLayout;
	private WeiboDB database;
	private String dataid;
	private String data_size = "";
	private ArrayList<CommentItem> commendList = new ArrayList<CommentItem>();
	private CustomListView listview;
	private int notifyId;
	String lastSecondID;
	private boolean isAction = true;
	private boolean writeCommendFlag = false;
	private String type;
	private Button wsend_btn;
	private Button wsina_btn;
	private Button wtenct_btn;
	private EditText commendEdit;
	private HashMap<String, String> weibomap;
	private CommentDB commentDb;
	private TextView emptyTips;

	StarHotDetail instance;
	AdapterView.OnItemClickListener listener;
	private Handler commendSuccess, handler;
	TextWatcher watcher;
	private ImageView addpic;
	ListItemTools itemTools;
	ArrayList<String> picList;

	private CustomListView.OnLoadListener loadListener;
	private CommendDataTools dataTools;

	String uploadFilePath;

	private void sendCommend(String sharetype, String commendText) {
		long time = System.currentTimeMillis();
		// The cast binds to time before the division, so this is the low 32 bits of the
		// millisecond clock divided by 100; for example, a low part of 1,234,567,890 gives
		// 12,345,678. The id can be negative, and the same value is later passed to
		// commitHotCommend.
		notifyId = (int) time / 100;
		notify.notifySendingContent(notifyId, getString(R.string.commend_sending));
		String aPrecid = "";
		String aPrecid2 = "";
		// Replying to a first-level comment switches the post into "second" mode and remembers
		// that id. Without a reply target, the nesting state is reset.
		if (mReplyCommentItem != null) {
			aPrecid = mReplyCommentItem.getId();
			lastCommendType = "second";
			lastSecondID = aPrecid;
		} else {
			secondCommendMark = false;
			secondCommendLv = 0;
		}
		if (mReplyCommentItem2 != null) {
			aPrecid2 = mReplyCommentItem2.getID();
		}
		if (!"writeCommend".equals(type)) {
			if (instance.window != null) {
				instance.window.dismiss();
			}
			activity_buttom_bar.setVisibility(View.VISIBLE);
		}

		// picUp is filled in the same order as picList, so index i still means picture i when
		// getParams maps positions to field names.
		ArrayList<String> picUp = new ArrayList<String>();

		if (picList != null && picList.size() > 0) {
			// If one picture fails to convert, the loop stops and only the pictures before it are
			// uploaded. The comment is still sent.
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
		// uid is parsed here, so an empty or non-numeric stored id throws NumberFormatException
		// before anything is sent.
		AjaxParams params = getParams(Integer.parseInt(uid), commendText, dataid, aPrecid, aPrecid2, sharetype, picUp);
		AfinalHttpUtil.commitHotCommend(instance, params, createTime, notifyId, commendSuccess);

	}

	/**
	 * Builds the parameters for a hot-topic comment. Call it before commitHotCommend, because it
	 * also sets createTime, which the upload reads.
	 */
	public AjaxParams getParams(int uid, String content, String postid, String cid, String commentid, String shareType,
			ArrayList<String> picUp) {

		AjaxParams params = new AjaxParams();
		params.put("format", "json");
		params.put("app", "8");
		params.put("uid", String.valueOf(uid));
		try {

			// Only positions 0 to 4 have an upload field, so any picture after the fifth is
			// dropped. An empty path leaves its field out but does not shift later pictures into
			// it.
			if (picUp.size() > 0) {

				// each picture position has its own upload field name
				for (int i = 0; i < picUp.size(); i++) {
					if (!TextUtils.isEmpty(picUp.get(i))) {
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
						}

					}
				}
			}
		} catch (FileNotFoundException e) {
			Log.e("AjaxParams", "" + e);
		}

		params.put("content", String.valueOf(content));
		params.put("nid", String.valueOf(postid));
		params.put("cid", String.valueOf(cid));
		params.put("commentid", String.valueOf(commentid));
		params.put("share", shareType);
		// Shared request fields are added last, on top of the comment-specific ones.
		params = AfinalHttpUtil.addPublicParams(this, params);
		this.createTime = CacheData.getInstance().getCurrentTime();

		return params;
	}

	/**
	 * Posts a voice or text comment. A non-null response body is passed to the handler as message
	 * 12, and a failure is only logged.
	 */
	public void commitVoice(AjaxParams params) {
		FinalHttp fh = new FinalHttp();
		String url = "http://api.example/api.php?c=comment&a=datacreate";
		AjaxCallBack<String> callBack = new AjaxCallBack<String>() {
			@Override
			public void onSuccess(String t) {
				if (t != null) {
					Log.i("CommendDetail", "-->" + t);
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
	 * Builds the parameters for a voice or text comment. The voice file and its duration are
	 * included only when non-null, which lets text comments pass null for both.
	 */
	public AjaxParams getParams(String dataid, String content, File voicePath, String voicetime, String uid,
			Handler handler, int notifyId, String precid) {
		AjaxParams params;

		params = new AjaxParams();
		params.put("format", "json");
		params.put("data_type", "10");
		params.put("initiator_id", uid);
		params.put("data_id", dataid);
		params.put("content", content);
		params.put("return_type", "2");

		if (voicePath != null) {
			try {
				params.put("voice", voicePath);
			} catch (FileNotFoundException e) {

				e.printStackTrace();
			}
		}
		if (voicetime != null) {
			params.put("voicetime", voicetime);
		}
		params.put("precid", precid);

		return params;
	}

	/**
	 * Sends the recorded audio with any typed text. If mReplyCommentItem is set, the comment is
	 * posted as a reply to it.
	 */
	private void sendVoiceCommend() {
		long time = System.currentTimeMillis();
		notifyId = (int) time / 100;
		notify.notifySendingContent(notifyId, getString(R.string.commend_sending));
		voiceText = recordBottomEditText.getText().toString();
		String aPrecid = "";
		if (mReplyCommentItem != null) {
			aPrecid = mReplyCommentItem.getId();
		}
		AjaxParams ajaxParams = getParams(dataid, voiceText, recordInfo.getAudioFile(), "" + micDialog2.getTime(), uid,
				handler, 12, aPrecid);
		commitVoice(ajaxParams);
		// The recording time is reset to 0 after it is read, so the next recording starts from 0.
		micDialog2.setTime(0);
	}

	/**
	 * Checks the trimmed text before sending, in this order: minimum length, 140-character
	 * maximum, then the local duplicate check.
	 */
	private void sendTextCommend() {
		voiceText = recordBottomEditText.getText().toString().trim();
		if (!TextUtils.isEmpty(voiceText)) {

			int commend_num = voiceText.length();
			String commentSize = AdvertisementManager.getInstance().comment_size();
			// The minimum length is 2 unless the ad configuration supplies a value. A non-numeric
			// value throws NumberFormatException.
			int i_commentSize = 2;

			if (!TextUtils.isEmpty(commentSize)) {
				i_commentSize = Integer.parseInt(commentSize);
			}

			if (commend_num < i_commentSize) {
				toast = UtilTools.getToastInstance(this, getString(R.string.commend_limit, i_commentSize), -1);
				toast.show();
				return;
			}

			if (commend_num > 140) {
				// This is how far over the limit the text is; 150 characters gives 10.
				int num = commend_num - 140;
				toast = UtilTools.getToastInstance(this, getString(R.string.text_beyond) + num
						+ getString(R.string.again_input), -1);
				toast.show();
				return;
			}
			// A text already stored for this dataid is rejected, so the same comment is not posted
			// twice.
			boolean isExist = commentDb.queryCommentIsExist(dataid, voiceText);
			if (isExist) {
				toast = UtilTools.getToastInstance(this, getString(R.string.commentExist), -1);
				toast.show();
				return;
			}
			imm.hideSoftInputFromWindow(recordBottomEditText.getWindowToken(), 0);

			long time = System.currentTimeMillis();
			notifyId = (int) time / 100;
			notify.notifySendingContent(notifyId, getString(R.string.commend_sending));
			String aPrecid = "";
			if (mReplyCommentItem != null) {
				aPrecid = mReplyCommentItem.getId();
			}
			// The input box is cleared here, but voiceText already holds the text, so the request
			// still carries it.
			recordBottomEditText.setText("");
			AjaxParams ajaxParams = getParams(dataid, voiceText, null, null, uid, handler, 12, aPrecid);
			commitVoice(ajaxParams);
		} else {
			Toast.makeText(instance, R.string.none_comment_content, Toast.LENGTH_SHORT).show();
		}

	}



	/**
	 * Closes the write page and discards selected pictures. data_size is set to "+1" to mark that
	 * a comment was just added.
	 */
	private void hideWritePage() {

		UtilTools.hideInputMethod(instance);
		picList = new ArrayList<String>();
		showPreviewPicture();
		commendEdit.setText("");
		editCommendlaytou.setVisibility(View.GONE);
		data_size = "+1";

		writeCommendFlag = false;
	}

	/**
	 * Waits 3 seconds on a background thread, then sends message 931 with the success flag to the
	 * handler, so the notification stays visible briefly.
	 */
	private void hideNotify(boolean success) {
		new Thread() {
			public void run() {

				android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
				try {

					Thread.sleep(3000);
					Message msg = handler.obtainMessage(931, success);
					handler.sendMessage(msg);

				} catch (InterruptedException e) {
				}
			}
		}.start();

	}

	@Override
	public void onResume() {
		super.onResume();
		isAction = true;

		// The write page was open when the activity paused, so its share state and keyboard are
		// restored.
		if (writeCommendFlag) {
			initWriteCommentWeiboStatus();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		isAction = false;
		if (toast != null) {
			toast.cancel();
		}
		// A recording in progress is cancelled on pause. The record button is reset to its idle
		// look for the current theme (0 is the day theme) and to its idle label.
		if (micDialog2 != null && micDialog2.isShowing()) {
			micDialog2.cancel();
			if (themeState == 0) {
				recordFrame.setBackgroundResource(R.drawable.bg_record_state_normal);
			} else {
				recordFrame.setBackgroundResource(R.drawable.bg_record_state_normal_night);
			}
			recordButtonText.setText("按住评论");
			recordButtonText.setTextColor(getResources().getColor(R.color.black));
		}
	}

	private String voiceText;
	private View activity_buttom_bar;

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	/**
	 * Binds the list, title bar, record bar and reply views. loadDialog must already exist, since
	 * it is shown here, so initTools has to run first.
	 */
	private void initCommentListViews() {
		picList = new ArrayList<String>();
		addpic = (ImageView) findViewById(R.id.commend_addpic);
		tougaoPic = (LinearLayout) findViewById(R.id.tougao_pic_in);
		editCommendlaytou = (RelativeLayout) findViewById(R.id.edit_commend_place_new);
		editCommendDisMisslaytou = (RelativeLayout) findViewById(R.id.edit_commend_use_for_hidden);
		editCommendDisMisslaytou.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Tapping the area outside the editor closes it and the keyboard, and clears
				// writeCommendFlag so onResume does not reopen it.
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
		forward_layout = (LinearLayout) findViewById(R.id.forward_layout);
		comment_detail_layout = (RelativeLayout) findViewById(R.id.comment_detail_layout);
		title = (RelativeLayout) findViewById(R.id.title);
		adLayout = (LinearLayout) findViewById(R.id.adLayout);
		center_txt.setText("热点话题");
		ACache.get(this).put("no_leve", "1");
		leftLayout.setVisibility(View.VISIBLE);
		rightLayout.setVisibility(View.VISIBLE);
		left_btn.setOnClickListener(this);
		sendComment_btn.setOnClickListener(this);
		leftLayout.setOnClickListener(this);
		rightLayout.setOnClickListener(this);

		listview.setOnRefreshListener(this);
		listview.setonLoadListener(loadListener);
		// The click, load and refresh listeners are attached as they are now; assigning listener
		// or loadListener after this call does not affect the list.
		listview.setOnItemClickListener(listener);
		listview.setOnTouchListener(instance);
		listview.SetListener(this);

		commendList = new ArrayList<CommentItem>();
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
		activity_buttom_bar = findViewById(R.id.activity_buttom_bar);
	}

	/**
	 * Reads the stored account id (empty when none is saved) and creates the helpers and the
	 * loading dialog used by the other init methods.
	 */
	private void initTools() {
		preference = getSharedPreferences("weiboprefer", MODE_PRIVATE);
		uid = preference.getString("id", "");
		weiboTools = new WeiboTools(this);
		commendTools = new CommendTools();
		commentDb = new CommentDB(this);
		dataTools = new CommendDataTools(this, this);

		loadDialog = new Dialog(this, R.style.dialogTheme);
		loadDialog.setContentView(R.layout.loaddialog);
		loadDialog.setCanceledOnTouchOutside(true);
		imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		itemTools = new ListItemTools(instance);
		accountTools = new AccountTools(this, this);
	}

	/**
	 * When replying, the editor is filled with a reply prefix naming the user, and the cursor is
	 * placed after it so typing continues the reply.
	 */
	private void initWriteCommentViews(boolean isShowRepley, String uname) {
		wsend_btn = (Button) findViewById(R.id.comment_send);
		wsina_btn = commendTools.initWeiboButton(instance);
		wtenct_btn = commendTools.initWeiboButton(instance);
		commendEdit = (EditText) findViewById(R.id.commend);
		commendEdit.setText("");
		// A null uname leaves the editor empty even when a reply was requested.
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

	/**
	 * weibomap is replaced on every call. The share flags and uid are reloaded only when the local
	 * login flag is exactly "true".
	 */
	private void initWriteCommentWeiboStatus() {
		String login = preference.getString("locallogin", "");
		weibomap = new HashMap<String, String>();
		if ("true".equals(login)) {

			initForwardState();
			uid = preference.getString("id", "");
			initWeiboInfo(uid);
		}
		if (weiboTools.isWeibobinded(instance) && shareSina) {
		}
		if (weiboTools.isTenctWeibobinded(instance) && shareTenct) {
		}
		UtilTools.showInputMethod(this, commendEdit);
	}

	private void initForwardState() {
		// Each share target is on by default until a preference turns it off.
		shareSina = preference.getBoolean("sharesina", true);
		shareTenct = preference.getBoolean("sharetenct", true);
		shareQzone = preference.getBoolean("shareqzone", true);
	}

}
