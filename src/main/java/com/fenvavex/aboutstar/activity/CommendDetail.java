/*
 * Shows one post with its comments and lets the user write text, picture and voice comments,
 * reply, share and like. dataTools requests carry numeric codes, and onCallbackSuccessed and
 * onCallbackFailed turn them into messages for handler, which edits commendList and refreshes
 * CommentAdapter on the UI thread. commendList keeps an empty item at index 0 so that adapter row
 * 0 draws the post from listItemObject. The intent flag "writeCommend" shows only the composer;
 * otherwise the list loads. Composer sends report to commendSuccess and voice-bar sends report to
 * handler message 12; both then reload either the replied thread or the next page.
 */
package com.fenvavex.aboutstar.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.kubility.demo.RecordInfo;
import com.sina.weibo.sdk.api.IWeiboAPI;
import com.sina.weibo.sdk.api.IWeiboHandler;
import com.fenvavex.aboutstar.IndexGroup;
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
import com.fenvavex.aboutstar.utils.CommendTools;
import com.fenvavex.aboutstar.utils.WeiboTools;
import java.util.ArrayList;
import java.util.HashMap;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.ProgressBar;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.imgList.PostImagesShow;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.UtilTools;
import java.io.Serializable;
import java.util.Map;
import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.animation.TranslateAnimation;
import com.jaeger.library.StatusBarUtil;
import com.fenvavex.aboutstar.utils.AdvertisementManager;
import com.fenvavex.aboutstar.utils.CacheData;
import com.fenvavex.aboutstar.utils.StatusBarUtils;
import com.fenvavex.aboutstar.wutils.TaskshowUtils;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import com.tencent.weibo.sdk.android.api.util.Util;
import com.weibo.sdk.android.sso.SsoHandler;
import com.fenvavex.aboutstar.utils.AfinalHttpUtil;
import com.fenvavex.aboutstar.utils.BitmapaUtils;
import java.io.File;
import java.io.FileNotFoundException;
import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import com.tencent.tauth.UiError;
import com.weibo.sdk.android.Oauth2AccessToken;
import com.weibo.sdk.android.util.AccessTokenKeeper;
import com.fenvavex.aboutstar.utils.ChangeTemeUtil;
import org.json.JSONObject;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import com.sina.weibo.sdk.WeiboSDK;
import com.sina.weibo.sdk.api.BaseResponse;
import com.sina.weibo.sdk.api.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.fenvavex.aboutstar.activity.imgList.ImgChoice;
import com.fenvavex.aboutstar.baiduad.BDAdLoadAd;
import com.fenvavex.aboutstar.db.TieZiDB;
import com.fenvavex.aboutstar.http.CollectAgent;
import com.fenvavex.aboutstar.listener.ListenerEx;
import com.fenvavex.aboutstar.utils.BitmapUtil;
import com.fenvavex.aboutstar.utils.GDTLoadAd;
import com.fenvavex.aboutstar.utils.ImagePreLoader;
import com.fenvavex.aboutstar.utils.SimpleDialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Html;
import android.webkit.WebView;
import com.rentalor.util.ImageUtil;
import com.rentalor.widget.RoundAsyncImageView;
import com.rentalor.widget.asyncimage.AsyncImageView;
import com.fenvavex.aboutstar.bean.GoodList;
import com.fenvavex.aboutstar.bean.imageList;
import com.fenvavex.aboutstar.download.UpdateUtils;
import com.fenvavex.aboutstar.utils.AnimationTools;
import com.fenvavex.aboutstar.utils.DialogTools;
import com.fenvavex.aboutstar.utils.MediaPlayerHandler;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import com.qq.e.ads.nativ.NativeADDataRef;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.fenvavex.aboutstar.bean.GDTConstants;

/**
 * Besides being the activity, the class is the callback target for several sources: dataTools
 * (OnDataCallback), the list's pull-to-refresh and scroll action hooks, the list's touch listener
 * used for swipe-to-close, and the Weibo share response. All of these read and write the same
 * fields.
 */
@SuppressLint("HandlerLeak")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class CommendDetail extends ShareWeiBoActivity implements View.OnClickListener, OnDataCallback,
		CustomListView.OnRefreshListener, AppOper, View.OnTouchListener, IWeiboHandler.Response {
	String TAG = "CommendDetail";
	/**
	 * Static, so every instance of this activity shares it. PopDingListener clears it before a
	 * like made from the comment popup. onDismissListener then uses the cleared value to redraw
	 * the list once and sets it back to true.
	 */
	private static boolean CLICKABLE = true;
	private WeiboTools weiboTools;
	private CommendDataTools dataTools;
	private WeiboDB database;
	public static final String MSG_WID = "msg_wid";
	/**
	 * Id of the shown post, sent with every comment, detail and send request. initParentData takes
	 * it from the passed ListItemObject or from the "msg_wid" extra. The parsed post's id replaces
	 * it when the detail request (2211114) returns.
	 */
	private String dataid;
	private Resources resources;
	Context mContext;
	/**
	 * Set to this in onCreate. Handlers, listeners and toasts use it as their Context, so nothing
	 * that reads it may run before onCreate assigns it.
	 */
	CommendDetail instance;
	AccountTools accountTools;
	private TextView wleft_btn;
	TextView left_btn;
	private TextView wcenter_txt, center_txt;
	private RelativeLayout wtitle, title, wtitleBottomLayout;

	private Button wsend_btn, refresh_btn;
	private Button wsina_btn, wtenct_btn;
	private LinearLayout forward_layout;
	private TextView commend_forward_text;
	private ImageView forward_bottom_layout;
	private Toast toast;
	private RelativeLayout write_layout;
	private TextView countTips;
	// 评论布局
	private TextView comment_layout;
	private RelativeLayout comment_detail_layout;
	private LinearLayout weibolayout;
	/**
	 * Picture button of the composer. openWriteCommentPage hides it for replies, so pictures are
	 * only attached to new top-level comments.
	 */
	private ImageView addpic;
	private EditText commendEdit; // 评论输入框
	private TextView sendComment_btn; // 发送评论
	private String type;
	private HashMap<String, String> weibo;
	/**
	 * initWeiboInfo fills it from the semicolon-separated string stored in WeiboDB for the current
	 * user. Each initWriteCommentWeiboStatus call first replaces it with an empty map.
	 */
	private HashMap<String, String> weibomap;
	private String weiboInfo;
	public IWeiboAPI weiboApi;
	private RelativeLayout leftLayout;
	private RelativeLayout rightLayout;
	private RelativeLayout bottomLayout;
	RelativeLayout editCommendDisMisslaytou;
	RelativeLayout editCommendlaytou;

	private View activity_buttom_bar;
	/**
	 * Voice recording dialog. onCreate creates it only for voice posts that allow voice comments;
	 * RecordFrameTouch, sendVoiceCommend and onPause use it.
	 */
	private MicDialog2 micDialog2;
	private Button comment_add;

	private RelativeLayout recordBottomFrame;
	private LinearLayout recordFrame;
	/**
	 * Recording data taken from micDialog2. sendVoiceCommend uploads its audio file.
	 */
	private RecordInfo recordInfo;
	private EditText recordBottomEditText;
	private TextView recordButtonText;
	private ImageView recordOrKeyboard;
	private CustomListView listview;
	private CommentAdapter adapter;
	private Dialog loadDialog;
	private InputMethodManager imm;

	/**
	 * Holds either "first" or "second". sendCommend sets "second" when the send replies to a
	 * first-level comment, and getSingleSecondList puts it back to "first". After a successful
	 * send, the handlers use it to choose between reloading one reply thread and loading the next
	 * page.
	 */
	String lastCommendType = "first";
	/**
	 * Comment page counter. initCommentData resets it to 1, and both getNewCommentData and the
	 * 1111114 success callback add one. A self-triggered reload therefore moves it by two: 1
	 * becomes 2 in getNewCommentData and 3 when the page arrives.
	 */
	private int page = 1;
	/**
	 * Only watcher reads it, subtracting the typed length. The send paths check their own limits
	 * of 500 and 140.
	 */
	private int maxNum = 140;
	/**
	 * Number of hot comments, counted in handler message 1 and reset to 0 by initCommentData.
	 * getView subtracts it when numbering floors. With 3 hot comments in rows 1 to 3, row 4 shows
	 * (4 - 3 + 1) = "2楼".
	 */
	int hotnum = 0;
	/**
	 * Maximum number of pictures per comment. It is 5 unless onCreate reads a positive count from
	 * AdvertisementManager. tougao$addimage and ImgChoice both use it as the cap.
	 */
	private int picNum = 5;
	private String data_size = "";
	private String adSwitch = "false";
	/**
	 * True between onResume and onPause. The failure toasts in handler messages 1 and 3 only show
	 * while the activity is in front.
	 */
	private boolean isAction = true;
	/**
	 * Guards loadListener so that only one next-page request is outstanding. It is set before
	 * requestMoreApp and cleared by both the success and the failure callback for code 1111114.
	 */
	private boolean requestMore = false;
	/**
	 * True while the write-comment panel is open. While it is set, openWriteCommentPage does
	 * nothing, and the back key and wleft_btn close the panel instead of leaving. A send and
	 * hideWritePage clear it.
	 */
	private boolean writeCommendFlag = false;
	private LinearLayout adLayout;
	private String imgPath;
	String uploadFilePath;
	String imageUrl;
	boolean gif;
	/**
	 * Local paths of pictures picked for the comment being written. The album result replaces the
	 * whole list and an edited camera picture is appended. A preview delete button removes one
	 * entry, and hideWritePage starts a new empty list after a send.
	 */
	ArrayList<String> picList;
	private TextView emptyTips;
	/**
	 * Backing list of CommentAdapter. After each first-page load, index 0 holds an empty
	 * CommentItem for the post header row. requestMoreApp and getNewCommentData pass the last
	 * element's id as the paging cursor.
	 */
	private ArrayList<CommentItem> commendList = new ArrayList<CommentItem>();
	/**
	 * Screen size in pixels, set in onCreate. weight is the width, used for the swipe-to-close
	 * threshold and like-avatar widths. height is used for the slide-out animation and the swipe's
	 * vertical limit; getView also assigns the post image height to it.
	 */
	private int height, weight;
	int width;
	/**
	 * Share choices for the three targets. initForwardState reloads them from preference with true
	 * as the default, so a user who never toggled a button shares to every bound account.
	 */
	private boolean shareSina = false, shareTenct = false, shareQzone = false;
	private TextView itemReplyTextView;

	/**
	 * First-level comment being answered. Its id goes out as cid in sendCommend and as precid in
	 * the voice and text sends. openWriteCommentPage, ReplyListener and itemCancel set or clear
	 * it.
	 */
	private CommentItem mReplyCommentItem;
	private LinearLayout itemReplyLayout;
	private ImageView itemCancel;
	private LinearLayout mReplyLayout;
	private TextView mReplyTextView;
	private SharedPreferences preference;

	/**
	 * Second-level reply being answered; sendCommend sends its id as commentid. Only the reply
	 * lines built in getView set it, through openWriteCommentPage.
	 */
	private commentItemLevel2 mReplyCommentItem2;
	private CommendTools commendTools;
	/**
	 * True while the list may still request more pages. The three request methods set it and
	 * showAddComment clears it. loadListener only loads while it is true.
	 */
	private boolean commentOver = true;
	private SharedPreferences spding;

	private final String DING = "2";
	private final String CAMCELDING = "unlike";
	private final String COMMENTCOUNT = "20";
	/**
	 * The shown post. It goes back to the caller with result 1111 on leave, so counts changed here
	 * (comments, likes) reach it. It is replaced when the post is fetched by id.
	 */
	private ListItemObject listItemObject;
	ListItemTools itemTools;
	int delPosition;
	/**
	 * Post author's name. getView compares comment and reply author names with it to mark the
	 * author's entries.
	 */
	private String lzName;
	private String lzID;
	private String uid;
	private String userid;
	/**
	 * sendCommend sets it to the replied comment's id. After a successful send it is read to
	 * reload only that comment's replies.
	 */
	String lastSecondID;// 最后的二级评论主题ID
	String day;
	String pcenterFlag;

	private boolean mIsShow = false;
	private boolean mIsTouch = false;
	Bundle args = new Bundle();
	private boolean isKeyboard = false;
	private TextView voiceSendBtn;
	private PopupWindow window;
	/**
	 * Popup shown by showCmtDialog. Handler message 970 and a newly opened popup close the old
	 * one.
	 */
	PopupWindow popWindow_commentitem;
	private String titleString;
	
	/**
	 * Voice length limits that RecordFrameTouch compares with micDialog2.getTime(). maxtime is
	 * also given to micDialog2. initParentData always sets these to 2 and 60.
	 */
	private int mintime = 2;
	private int maxtime = 60;

	// 是否在说话
	private boolean istimeHZ = false;
	/**
	 * RecordFrameTouch sets it when a recording ends within the limits and was not cancelled.
	 * Handler message 22 sends the voice comment only while it is true.
	 */
	private boolean isCommitVoice = false;
	
	/**
	 * Text of the last composer send and of the last voice-bar send. After success the handlers
	 * store commentText in commentDb, or voiceText when commentText is empty, so the same text is
	 * refused next time for this post.
	 */
	private String commentText = "";
	private String voiceText = "";
	

	/**
	 * From the "selectFlag" extra. When true, handler message 1 opens the composer once after the
	 * first page arrives instead of scrolling to the first comment.
	 */
	private boolean selectFlag = false;
	LinearLayout tougaoPic;

	private long timestamp_hz = 0;

	/**
	 * Raw touch coordinates that onTouch saves on down and up to measure a horizontal swipe.
	 */
	private float xDown;
	private float xUp;
	private float yDown;
	private float yUp;
	/**
	 * From the "pushFlag" extra. When true, leaving through the back key or the title back button
	 * also starts IndexGroup with flag "three". onCreate then fetches the post detail instead of
	 * using a passed object, and onResume records a push analytics event.
	 */
	private boolean pushFlag = false;



	private String isNew = "";
	/**
	 * Layout value passed to mBDAdLoadAd. onCreate maps the configured ratio "7:3" to 9 and "20:3"
	 * to 7; any other ratio keeps 9.
	 */
	private int postDetailscale = 9;
	/**
	 * Local store of liked comment ids and of texts already sent per post. It is checked for
	 * duplicates before each send and read for like state when lists load.
	 */
	private CommentDB commentDb;

	private XDNotification notify;

	/**
	 * Id of the sending notification for the current comment. Each send method takes it from the
	 * clock, and the result handlers use it to mark the notification done or failed.
	 */
	private int notifyId = 0;

	private Intent pIntent;

	/**
	 * Time stamp taken when send parameters are built. sendCommend passes it to
	 * AfinalHttpUtil.commitCommend.
	 */
	private String createTime;

	/**
	 * onCreate defaults it to "20". Handler message 1 only tries to parse it and logs a
	 * NumberFormatException.
	 */
	private String commentCount;

	/**
	 * Editor and preferences file "commendDing", holding one boolean per comment id. ClickDing
	 * writes it and getView reads it to choose the liked icon.
	 */
	SharedPreferences.Editor spcde;
	SharedPreferences spcd;

	
	/**
	 * Receives the result of AfinalHttpUtil.commitCommend, which sendCommend starts. Only message
	 * 7213 is handled here.
	 */
	private Handler commendSuccess = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			// Message 7213 reports a successful comment outside the JSON path of message 12 and
			// does the same follow-up work. That work is: close the activity in writeCommend mode,
			// hide the notification, cache the text, bump the count and, outside it, reload.
			if (msg.what == 7213){
				
				if ("writeCommend".equals(type)) {
					instance.finish();
				}

				// After three seconds this posts message 931 to handler, which cancels the sending
				// notification.
				hideNotify(true); 

				// Clears the composer, its pictures and the open flag so the next open starts
				// empty.
				hideWritePage();
		
				// Falls back to voiceText only when commentText is empty. The text is stored with
				// dataid so that queryCommentIsExist refuses a later send of the same text to this
				// post.
				String text = commentText;
				if(TextUtils.isEmpty(text)){
					if(!TextUtils.isEmpty(voiceText)){
						text = voiceText;
					}
				}
				
				if(!TextUtils.isEmpty(text)){
					commentDb.addNewComment(dataid, text);
				}
			
				// Bumps the post's comment count, which the header shows and the caller gets back
				// on leave: "12" becomes "13". Null, empty and "null" values are left alone.
				if(listItemObject.getComment() != null && !("".equals(listItemObject.getComment()))
						&& !"null".equals(listItemObject.getComment())){
					int tmp = Integer.valueOf(listItemObject.getComment());
					tmp = tmp + 1;
					listItemObject.setComment(tmp+"");

				}
				
			
				// A reply to a second-level comment reloads only that thread. Any other comment
				// reloads the whole list, except in writeCommend mode, which has no list.
				if (lastCommendType!=null&&lastCommendType.equals("second")) {
					
					// getMengId() is turned into a string and sent as the post id of the
					// reply-thread request (code 2221114).
					getSingleSecondList(listItemObject.getMengId()+"", lastSecondID);

				} else if (!"writeCommend".equals(type)) {
					getNewCommentData();

				}
			}
			
		}
		
	};
	
	/**
	 * Dispatches on msg.what on the UI thread. Messages 1, 2, 3 and 7 load or extend the list; 4,
	 * 5 and 10 finish account binding; 8, 9, 11 and 816 report forwards; 12, 13 and 930 finish
	 * sends. 931 and 817 clear notifications, 970 closes the comment popup, 22 sends a recorded
	 * voice comment, 815 closes the loading dialog and 888 installs a reply thread. Work from
	 * other threads reaches these views only by posting here.
	 */
	@SuppressWarnings("deprecation")
	private Handler handler = new Handler() {

		@SuppressWarnings("unchecked")
		@Override
		public void handleMessage(Message msg) {

			// First page of comments (request 1111113). The list is rebuilt from scratch, so
			// earlier pages and fetched reply threads are dropped.
			if (msg.what == 1) {
				String json = (String) msg.obj;
				commendList = JsonUtils.parseComments(json, true);
				// The empty item at index 0 occupies the post header row; getView never reads a
				// comment from position 0.
				commendList.add(0, new CommentItem());
				listview.onRefreshComplete();

				if (!commendList.isEmpty()) {
					
					// The header's section label comes from the first real comment: an isnew item
					// gives "最新评论", any other gives "热门评论". getView later hides the comment
					// section title that would repeat this label.
					if (commendList.size() > 1) {
						CommentItem eritem = commendList.get(1);
						if (eritem.isIsnew()) {
							isNew = "最新评论";
						} else {
							isNew = "热门评论";

						}

					}
					// Counts hot items for the floor numbers. initCommentData reset hotnum to 0
					// before this request.
					for (CommentItem item : commendList) {
						if(item.isIshot()){
							hotnum++;
						}
					}

					// Marks comments whose ids are in commentDb as liked before the adapter draws
					// them.
					editlistLocalData(commendList);

					emptyTips.setVisibility(View.GONE);
					listview.setVisibility(View.VISIBLE);
					// The adapter may already exist from onCreate or the detail callback. Creating
					// it only once keeps its listener objects and its ad index.
					if (adapter == null) {
						adapter = new CommentAdapter();
						listview.setAdapter(adapter);
						listview.setSelection(0);
					} else {
						adapter.notifyDataSetChanged();
					}
					// Opens the composer once when the caller asked for it; otherwise scrolls so
					// that the first comment row is at the top.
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
					Integer.parseInt(commentCount);
				} catch (NumberFormatException e) {
					Log.i("CommentDetail--commentCount", e.toString());
				}

			} else if (msg.what == 2) {
				// The first page was a two-character body, reported as empty. The dialog and
				// refresh state are closed, and the list keeps only the header row so the post
				// itself still shows.
				loadDialog.dismiss();
				listview.setVisibility(View.GONE);
				listview.onRefreshComplete();

				emptyTips.setVisibility(View.VISIBLE);

				// The list is reset to a single empty placeholder, so repeated empty results
				// leave only one row at the head.
				commendList.clear();
				commendList.add(0, new CommentItem());

				emptyTips.setVisibility(View.GONE);
				listview.setVisibility(View.VISIBLE);

				// Records a paging analytics event through MobclickAgent.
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
				// A first-page or next-page request failed. The toast only appears when nothing
				// has loaded and the activity is in front.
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

				// Result of binding a Sina account. An empty body, or one that parses to a
				// negative number, is a failure. A JSON body makes parseInt throw, which leaves rs
				// at 0, so it is parsed. "E00000000" in "result" stores the uid, the account map
				// and, if a token exists, its expiry; other codes show result_msg.
				String result = (String) msg.obj;

				if (TextUtils.isEmpty(result)) {
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.bind_failed),
							-1);
					toast.show();
					MobclickAgent.onEvent(instance, "weibo_bind", "sina_faild");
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
								uid = preference.getString("id", "");
								database.addWeibo(uid, map);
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

				// Same steps as message 4 for a Tencent account, without the token expiry update;
				// bindTencent starts this binding.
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
				// Same steps as message 5 for a QZone account; onComplete(Object) starts this
				// binding.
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
				// Next page of comments (request 1111114). onCallbackSuccessed already advanced
				// page before posting this.
				loadDialog.dismiss();

				String json = (String) msg.obj;
				ArrayList<CommentItem> temp = JsonUtils.parseComments(json,
						false);
				if (!temp.isEmpty()) {
					// Items are marked liked before they are appended, so the adapter draws them
					// with the right icon on the first pass.
					editlistLocalData(temp);

					commendList.addAll(temp);
					adapter.notifyDataSetChanged();

				} else {

					// An empty next page turns the footer into a "no more data" label and hides
					// its spinner.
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
				// Forward result; an empty body shows the failure toast.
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

				// Forward result. "0" means success; any other non-empty body shows the failure
				// toast, as an empty one does.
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

				// Same check as message 9: only "0" counts as success.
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
				// Result of a voice or text send from commitVoice. Success needs
				// parseCommentResult to return a map whose "msg" equals "操作成功。". The success path
				// returns early, so the hideNotify(false) after the branches only runs on failure
				// or an unparsable body.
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
					if ("操作成功。".equals(code)) {

						 // In writeCommend mode the activity closes as soon as the send succeeds;
						 // the rest of this branch still runs on the finishing instance.
						 if("writeCommend".equals(type)){
							 instance.finish();
						 }

						// Marks the sending notification as successful; hideNotify then removes it
						// three seconds later.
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
						
						if(listItemObject.getComment() != null && !("".equals(listItemObject.getComment()))
								&& !"null".equals(listItemObject.getComment())){
							int tmp = Integer.valueOf(listItemObject.getComment());
							tmp = tmp + 1;
							listItemObject.setComment(tmp+"");
						}
						
						Map<String, String> map_ekv = new HashMap<String, String>();
						map_ekv.put("comment_click","发表评论");
						MobclickAgent.onEvent(instance, "comment", map_ekv);
			
						
						// A reply to a first-level comment reloads only that thread. Otherwise
						// this path calls getNewCommentData without checking the mode, unlike
						// message 7213.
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
				// "0" means the comment was accepted. The success branch returns before the
				// trailing hideNotify(false).
				String msgs = (String) msg.obj;
				if (TextUtils.isEmpty(msgs)) {
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.commend_fail),
							-1);
					toast.show();
				} else {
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
				// Network failure in commitVoice. The sending notification switches to the failure
				// text and hideNotify clears it after three seconds.
				notify.notifySendContentComplete(notifyId, false,
						R.string.sendfail);
				hideNotify(false);
			}
			else if (msg.what == 931) {
				// Arrives three seconds after hideNotify and removes the notification whose id is
				// currently in notifyId.
				notify.cancelNotify(notifyId);
				boolean success = (Boolean) msg.obj;
				if (success) {
					if (!"writeCommend".equals(type)) {
						
					}
				}

			}
			else if (msg.what == 970) {
				// Closes the comment row popup before a report or reply continues.
				if (popWindow_commentitem != null
						&& popWindow_commentitem.isShowing()) {
					popWindow_commentitem.dismiss();
				}
			}
			
			else if (msg.what == 22) {
				// Sends only when RecordFrameTouch accepted the last recording; a cancelled or too
				// short one leaves isCommitVoice false.
				if(isCommitVoice){
					sendVoiceCommend();
				}
			}
			
			else if (msg.what == 816) {
				// Forward result with its own notification id in a Bundle. The "E00000000" check
				// runs for every non-empty result and decides the final notification text. A
				// background thread then posts 817 one second later to remove the notification.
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
						// Priority 10 is THREAD_PRIORITY_BACKGROUND. The thread only sleeps and
						// then posts back to handler.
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
				// The post detail or reply-thread request failed; only the loading dialog is
				// closed.
				loadDialog.dismiss();
			}
			
			else if(msg.what == 888){
				// Reply thread from request 2221114. The comment id on the first reply identifies
				// the parent, and every list entry with that id gets the whole reply list.
				// onCallbackSuccessed only posts a non-empty list, so get(0) always has an
				// element.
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
	
	/**
	 * Row clicks reach only the guards below. Replies and likes are handled by listeners set on
	 * each row's child views in getView.
	 */
	AdapterView.OnItemClickListener listener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> adapterView, View view,
				int position, long id) {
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

	/**
	 * Opens PostImagesShow for a tapped picture of the post or of a comment. The view's tag is the
	 * whole image list set in getView. The ids pic_2 to pic_5 become "picno" 2 to 5; pic_1 or a
	 * picture without an id sends no "picno".
	 */
	View.OnClickListener ockl = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(mContext, PostImagesShow.class);
			if (v.getId() == R.id.pic_2) {
				intent.putExtra("picno", 2);
			} else if (v.getId() == R.id.pic_3) {
				intent.putExtra("picno", 3);
			} else if (v.getId() == R.id.pic_4) {
				intent.putExtra("picno", 4);
			} else if (v.getId() == R.id.pic_5) {
				intent.putExtra("picno", 5);
			}
			
			Bundle bundle = new Bundle();
			bundle.putSerializable("pics", (Serializable) v.getTag());
			intent.putExtras(bundle);
			startActivity(intent);
		}
	};
	/**
	 * Runs when the comment popup closes. If a like was made from the popup (CLICKABLE false), the
	 * list redraws so the new count appears, and then clicks are allowed again.
	 */
	PopupWindow.OnDismissListener onDismissListener = new PopupWindow.OnDismissListener() {

		@Override
		public void onDismiss() {
			if (!CLICKABLE) {
				adapter.notifyDataSetChanged();
			}
			CLICKABLE = true;
		}
	};
	TextWatcher watcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {

	
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
			
			
		}

		// Computes the characters left out of maxNum; for example, 30 typed characters leave 110.
		@Override
		public void afterTextChanged(Editable s) {
	
			
			if (!TextUtils.isEmpty(commendEdit.getText())) {
				int length = commendEdit.getText().length();
				int residual = maxNum - length;
	
			}
		}
	};

	/**
	 * CustomListView calls this when the footer is reached. With a network and more pages allowed,
	 * the footer shows a spinner and one next-page request starts. Without a network a toast shows
	 * and nothing is requested.
	 */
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
	
	public CommendDetail() {
		super();
	}
	/**
	 * Setup order matters. The layout is set before any view lookup, and instance is assigned
	 * before initTools builds helpers with it. initParentData runs before anything reads type,
	 * dataid or listItemObject. initTools runs before initCommentListViews, which shows
	 * loadDialog.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		spcd  = getSharedPreferences("commendDing", MODE_PRIVATE);
		StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
		StatusBarUtils.changeStatusBarTextColor(this, this);
		// A positive picture count from the ad configuration replaces the default of 5. A missing
		// or non-numeric value throws inside the try and keeps 5: "9" gives 9, while "" keeps 5.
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
		// Screen size is read once here, for the swipe threshold, the slide animation and avatar
		// sizes.
		DisplayMetrics dm = new DisplayMetrics();   
        getWindowManager().getDefaultDisplay().getMetrics(dm);   
        weight = dm.widthPixels;  
        height = dm.heightPixels;
		setContentView(R.layout.commentdetail);

		resources = this.getResources();
		instance = this;
		mContext = getApplicationContext();

		initParentData();
		initTools();
		
		// Account data of the current user. The post-like handler in getView reads its "imgPic"
		// entry as the new avatar in the like row.
		weibo=weiboTools.initWeiboMapData(uid);
		if (TextUtils.isEmpty(commentCount)) {
			commentCount = "20";
		}
		// Composer-only mode: no list and no post header, only the write panel, shown at once.
		if ("writeCommend".equals(type)) {
			// 如果是 评论进来的，就显示 评论页面
			mReplyCommentItem = null;
			mReplyCommentItem2 = null;
			initWriteCommentViews(false, null);
			initWriteCommentWeiboStatus();
			editCommendlaytou = (RelativeLayout) findViewById(R.id.edit_commend_place_new);
			editCommendlaytou.setVisibility(View.VISIBLE);
			tougaoPic = (LinearLayout) findViewById(R.id.tougao_pic_in);
		} else {
			initCommentListViews();
			if (UtilTools.isNetworkAvailable(this)) {
				
				// 前端返回语音帖子是否可语音评论，可以则显示评论框
				 
				if (listItemObject!=null&&listItemObject.getVoiceUri()!=null&&!"".equals(listItemObject.getVoiceUri())) {
					// Voice posts replace the title buttons with the recording bar. NoVoiceCmt
					// empty or "0" enables voice comments and prepares micDialog2 with this
					// handler and the time limit; "1" hides the bar.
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
						// msg is always empty at this point, so the default warning text is always
						// shown.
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
				
				// A post passed in the intent is used directly for the share button. A push, or a
				// missing object, goes through initPostDetail, whose callback builds the same
				// button from the fetched post and loads comments itself.
				if (listItemObject != null&&!pushFlag) {
					dataid = listItemObject.getWid();
					titleString = listItemObject.getTitle();
					listItemObject.setMid("-1");
					forward_bottom_layout.setTag(listItemObject);
					Bundle args = new Bundle();
					args.putInt("position", 0);
					args.putString("uid", PrefrenceUtil.getUid(this));
					if (adapter == null) {
						adapter = new CommentAdapter();
						listview.setAdapter(adapter);
					}
					// The share listener needs the adapter's account map, WX API, WeiboDB and
					// preferences. The adapter is therefore created here if the first page has not
					// created it yet.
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
				// Runs after both branches above. In the detail branch, the detail callback loads
				// page 1 again when it arrives.
				initCommentData();
			} else {
				toast = UtilTools.getToastInstance(this,
						getString(R.string.nonet), -1);
				toast.show();
			}
		}

		// Maps the configured post-detail ratio to the layout value that addGDTView passes with
		// native ads.
		if (new AdvertisementManager().getPostDetailscale().equals("7:3")) {
			postDetailscale = 9;
		}else if(new AdvertisementManager().getPostDetailscale().equals("20:3")){
			postDetailscale = 7;
		}

		// Creates weiboApi, which onNewIntent and sendSingleMessage use, and hands it the start
		// intent so it can process any pending share response.
		ininWeiBoInstance();

		//用于统计打开帖子详情页面次数
		Map<String, String> map_ekv = new HashMap<String, String>();
		map_ekv.put("other2_postdetail", "帖子详情页");
		MobclickAgent.onEvent(this, "load2", map_ekv);
	}
	
	/**
	 * After a push launch, IndexGroup is started with flag "three" before the normal back handling
	 * closes this activity.
	 */
	@Override
	public void onBackPressed() {
		if (pushFlag) {
			Intent indexIntent = new Intent();
			indexIntent.putExtra("flag", "three");
			indexIntent.setClass(this,IndexGroup.class);
			startActivity(indexIntent);
			Log.i(TAG,
					"启动交流区intent ："
							+ indexIntent.toURI());			
		}

		super.onBackPressed();
	}
	/**
	 * Loads page 1. It resets paging, the hot count and the footer button, then requests with code
	 * 1111113 so the reply lands in handler message 1, 2 or 3. Used at start, on pull-to-refresh,
	 * after the detail fetch and after a failed collect.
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
	 * Loads the page after the last loaded comment with code 1111114, so new items are appended
	 * through handler message 7. It runs after a successful send; page advances here and again in
	 * the callback.
	 */
	private void getNewCommentData() {
		commentOver = true;
		listview.getFootView().findViewById(R.id.message_list_bottom_btn).setVisibility(View.GONE);
		
		String userID = preference.getString("id", "");
		page += 1;
		// The paging cursor is the id of the last list element. When only the header row is left,
		// this is the id of the empty item.
		String lastID = commendList.get(commendList.size()-1).getId();
		dataTools.requestCommentDataNew2(dataid, userID, lastID, page+"", 1111114);
	}
	/**
	 * Reloads one comment's replies with code 2221114; handler message 888 puts them under that
	 * comment. lastCommendType goes back to "first", so the next plain send reloads pages again.
	 */
	private void getSingleSecondList(String postID, String cid) {
		commentOver = true;
		lastCommendType = "first";
		listview.getFootView().findViewById(R.id.message_list_bottom_btn).setVisibility(View.GONE);
		
		dataTools.requestSingleLV2Comment(postID, cid, 2221114);

	}
	/**
	 * Fetches the post by dataid with code 2211114; an empty or null id sends nothing.
	 */
	private void initPostDetail(){
		if (dataid != null&&!"".equals(dataid)) {
			dataTools.requestPostDetail(dataid, 2211114);
		}
	}
	/**
	 * Intercepts only the back key's down event. With the composer open, the panel slides out over
	 * the screen height in 600 ms and the ad and bottom bars reappear. Otherwise the post is
	 * returned with result 1111 so the caller can pick up new counts; onBackPressed then starts
	 * IndexGroup after a push, and the activity finishes. Returning true stops the default back
	 * handling.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean intercept = false;
		if (event.getAction() == KeyEvent.ACTION_DOWN
				&& event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (editCommendlaytou != null && writeCommendFlag) {
				UtilTools.hideInputMethod(instance);
				TranslateAnimation animation = new TranslateAnimation(0, 0, 0,
						height);
				animation.setDuration(600);
				editCommendlaytou.setAnimation(animation);
				animation.start();
				editCommendlaytou.setVisibility(View.GONE);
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
	 * Marks as liked every comment whose id is in the local like table. Each item is compared with
	 * the stored ids until the first match: stored {"7","9"} and items 5, 7, 9 mark only 7 and 9.
	 * Items are never cleared here, only set.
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

	/**
	 * Single click handler for the title bar, composer, share toggles and voice bar. The branch is
	 * chosen by comparing the view object, not its id.
	 */
	@Override
	public void onClick(View v) {

		// The title back button only closes the activity while the composer is closed. It returns
		// the post with result 1111 and clears CacheData.isPlaySelf; after a push it also opens
		// IndexGroup.
		if (v == left_btn || v == leftLayout) {
			if (!writeCommendFlag) {
				Intent intent = new Intent();
				intent.putExtra("data", listItemObject);
				setResult(1111, intent);
				CacheData.getInstance().isPlaySelf = false;
				finish();
				
				Log.i(TAG,"是否是push 推送的标示："+pushFlag);
				if (pushFlag) {
					Intent indexIntent = new Intent();
					indexIntent.putExtra("flag", "three");
					indexIntent.setClass(this,IndexGroup.class);
					startActivity(indexIntent);
					Log.i(TAG,
							"启动交流区intent ："
									+ indexIntent.toURI());			
				}
			}
		} else if (v == sendComment_btn || v == rightLayout || v == comment_add) {
			// Opens the composer for a new top-level comment with no reply targets.
			mIsShow = !mIsShow;
			openWriteCommentPage(false, null, null, null);
		} else if (v == wleft_btn) {

				// In composer-only mode this button closes the activity. Otherwise it slides the
				// composer away and shows the ad bar again.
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
			// Validates and sends the composer text. Length must be at least the configured
			// comment_size (1 when unset) and at most 500; 520 characters shows the overflow
			// message with 20. The panel hides and the keyboard closes after every attempt, valid
			// or not.
			if (UtilTools.isNetworkAvailable(this)) {
				commentText = commendEdit.getText().toString().trim();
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
					// A logged-in user is required; without a stored id the login screen opens
					// instead.
					if (!TextUtils.isEmpty(uid)) {
						// The same text already sent to this post is refused before any
						// notification or upload starts.
						if (commentDb.queryCommentIsExist(dataid, commentText)) {
							toast = UtilTools.getToastInstance(this,
									getString(R.string.commentExist),
									-1);
							toast.show();
							return;
						}
						// 根据 同步标识，发送到腾讯微博和新浪
						initForwardState();
						// Builds the comma-separated share list from targets that are both bound
						// and enabled, and writes each target's effective choice back to
						// preference. Sina and QQ on with QZone unbound gives "sina,qq,", which is
						// cut to "sina,qq". Nothing enabled gives "".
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
							// type.length() equals sharetype's length here because sharetype is
							// type.toString().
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
				// Reads the current choice and stores the opposite, so each tap toggles sharing to
				// Sina. An unbound account starts authorization instead.
				initForwardState();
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
				// Same toggle for the Tencent share choice, stored under "sharetenct".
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
			// Switches the bottom bar between hold-to-record and typing. Switching to record
			// clears the typed text and hides the send button. Switching to typing focuses the
			// field and forces the keyboard open.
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

			// Logged-in users send the typed bottom-bar text as a text-only comment; other users
			// are sent to login.
			uid = preference.getString("id", "");
			if (!TextUtils.isEmpty(uid)) {
				sendTextCommend();
			} else {
				Intent intent = new Intent(instance,
						OAuthWeiboActivity.class);
				startActivity(intent);
			}

		} else if (v == comment_layout) {

			// Opens the composer for a new top-level comment and records an analytics event.
			openWriteCommentPage(false, null, null, null);
			//用于统计评论的动作
			Map<String, String> map_ekv2 = new HashMap<String, String>();
			map_ekv2.put("other2_comment", "发表评论页");
			MobclickAgent.onEvent(instance, "load2", map_ekv2);
		}
	}

	//评论发送消息判断有无登录
    protected boolean isLogin(){
        // Login check used by the like button in the post header.
        return UtilTools.checkLogin(preference);
    }
    
	/**
	 * Opens the composer unless it is already open, recording the reply targets first. A reply to
	 * a comment (comm) or to a reply (comm2) hides the picture button. flag with a non-null uname
	 * prefills "回复 name：". Views are set up before initWriteCommentWeiboStatus because that method
	 * shows the keyboard on commendEdit.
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
	// 判断触点是否位于录音底栏上方的区域
	private boolean isContainsAtLocation(MotionEvent event) {
		// True when the touch is above the top of the recording bar, anywhere across the screen
		// width, in raw screen coordinates. With the bar's top at y 1700, a release at y 1500 is
		// inside the area and cancels the recording; one at y 1750 is outside.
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
		// Result codes are checked before request codes. 711 finishes Tencent binding, and 0 only
		// closes the loading dialog, so a cancelled camera shot (716) never reaches the edit step.
		// 716 opens the editor on the saved photo, 720 adds the edited picture, and 644 from
		// ImgChoice replaces the picture list.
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
				String resultPicPath = data.getStringExtra("picture_path_key");
				Log.v(TAG, "---edit picture finish ! resultPicPath = " + resultPicPath);
				if (!TextUtils.isEmpty(resultPicPath)) {
					picList.add(resultPicPath);
					showPreviewPicture();
				}
			} catch (OutOfMemoryError e) {
				// A picture too large to decode shows a size toast; other exceptions are only
				// logged.
				toast = UtilTools.getToastInstance(this,
						getString(R.string.tougao_pic_too_big), -1);
				toast.show();
				Log.e(TAG, "OutOfMemoryError");
			} catch (Exception e) {
				Log.e(TAG, "Exception ," + e.toString());
			}
		} else if (resultCode == 644 && data != null) {
			picList = data.getStringArrayListExtra("picList");
			showPreviewPicture();
		}
	}

	/**
	 * Starts account authorization for the given target and shows the loading dialog, which the
	 * binding result messages close. "sina" uses SSO, "tenct" reads the key pair from the SDK
	 * config, and "qzone" logs in through mTencent with this activity as listener.
	 */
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

	/**
	 * 显示评论
	 * */
	private void showAddComment() {
		// Turns the footer into an add-comment button for text posts. For voice posts, or when no
		// post is known, the footer is hidden instead. In every case commentOver becomes false, so
		// loadListener stops paging.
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
					// Theme 1 uses a separate button background.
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

		// Requests the page after page, with the last loaded comment as cursor; with page 2 it
		// asks for "3". page itself is not changed here; the success callback advances it.
		String userID = preference.getString("id", "");
		int temp_page = page + 1;
		String lastID = commendList.get(commendList.size() - 1).getId();
		dataTools.requestCommentDataNew2(dataid, userID, lastID, "" + temp_page, 1111114);
	}

	/** 本次发表的评论 */
	private void sendCommend(String sharetype, String commendText) {
		// The notification id is derived from the current time in milliseconds; the cast to int
		// applies before the division by 100.
		long time = System.currentTimeMillis();
		// 获取时间作为notifyId
		notifyId = (int) time / 100;
		// Shows a "sending" notification that the result handlers later update and hideNotify
		// removes.
		notify.notifySendingContent(notifyId, getString(R.string.commend_sending));
		String aPrecid = "";
		String aPrecid2 = "";
		// Replying to a first-level comment makes the success handler reload only that comment's
		// replies, using lastSecondID.
		if (mReplyCommentItem != null) {
			aPrecid = mReplyCommentItem.getId();
			lastCommendType = "second";
			lastSecondID = aPrecid;
		}
		if (mReplyCommentItem2 != null) {
			aPrecid2 = mReplyCommentItem2.getID();
		}

		// List mode closes its popup window and shows the bottom bar again; composer-only mode has
		// neither.
		if (!"writeCommend".equals(type)) {

			// 点击评论发表后隐藏弹出窗口
			if (instance.window != null) {
				instance.window.dismiss();
			}
			activity_buttom_bar.setVisibility(View.VISIBLE);
		}
		// 发表评论处理的图片
		ArrayList<String> picUp = new ArrayList<String>();
		// Each picked picture is decoded and re-saved through createBigBitmap, and the resulting
		// path is uploaded instead of the picked file. An exception stops the loop, but pictures
		// converted before it are still sent.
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
		// uid was checked non-empty in onClick before this call; Integer.parseInt also needs it to
		// be numeric. The result reaches commendSuccess through AfinalHttpUtil.commitCommend.
		AjaxParams params = getParams(Integer.parseInt(uid), commendText, dataid, aPrecid, aPrecid2, sharetype, picUp);
		AfinalHttpUtil.commitCommend(instance, params, createTime, notifyId, commendSuccess);
	}

	/**
	 * Builds the multipart form for a composer send. Up to five pictures go under the keys "a",
	 * "b", "e", "c", "d" in list order. An empty path leaves its key out, and a sixth picture is
	 * ignored. Empty reply ids are sent as "". AfinalHttpUtil adds the shared fields, and
	 * createTime is stamped last.
	 */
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
			// A missing picture file is logged. Fields added before it stay in params, and the
			// text fields below are still added.
			com.fenvavex.aboutstar.utils.Log.e("AjaxParams", "" + e);
		}

		params.put("content", String.valueOf(content));
		params.put("postid", String.valueOf(postid));
		params.put("cid", String.valueOf(cid));
		params.put("commentid", String.valueOf(commentid));
		params.put("share", share);
		params = AfinalHttpUtil.addPublicParams(this, params);
		createTime = CacheData.getInstance().getCurrentTime();
		return params;
	}

	/**
	 * 提交评论（文字或语音），结果交给 handler 处理
	 */
	public void commitVoice(AjaxParams params) {
		// Posts a voice or text comment form directly with FinalHttp. The callbacks only post
		// messages, so all UI work stays in handler.
		FinalHttp fh = new FinalHttp();
		String url = "http://comments.example/api.php?c=comment&a=datacreate";
		AjaxCallBack<String> callBack = new AjaxCallBack<String>() {
			@Override
			public void onSuccess(String t) {
				if (t != null) {
					Log.i("CommendDetail", "-->" + t);
					// what 12 carries the raw response text to handler. Failures post what 930,
					// which marks the "sending" notification as failed and clears it.
					Message message = handler.obtainMessage(12, t);
					handler.sendMessage(message);
				}

			}

			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
				Log.i("CommendDetail", "onCommitVoice error : " + strMsg);
				handler.sendEmptyMessage(930);
			}
		};
		fh.post(url, params, callBack);
	}

	/**
	 * Form for voice-bar sends: data_type "10", return_type "2", the post id, the content and
	 * precid. The audio file and its length are added only when given, so text-only sends omit
	 * both.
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
		// Sends the last recording, with any text typed in the bottom field as content. precid is
		// the replied comment's id or "". micDialog2's timer is reset after the request starts, so
		// the next recording begins at 0.
		long time = System.currentTimeMillis();
		// 获取时间作为notifyId
		notifyId = (int) time / 100;
		notify.notifySendingContent(notifyId, instance.getString(R.string.commend_sending));
		voiceText = recordBottomEditText.getText().toString();

		String aPrecid = "";
		if (mReplyCommentItem != null) {
			aPrecid = mReplyCommentItem.getId();
		}
		AjaxParams ajaxParams = getParams(dataid, voiceText, recordInfo.getAudioFile(), "" + micDialog2.getTime(), uid,
				handler, 12, aPrecid);
		commitVoice(ajaxParams);
		micDialog2.setTime(0);
	}

	/**
	 * Validates the bottom-bar text and sends it without audio. The minimum is comment_size (2
	 * when unset) and the maximum 140; 150 characters reports 10 too many. A duplicate of text
	 * already sent to this post is refused. On send the field is cleared and the keyboard closed.
	 */
	private void sendTextCommend() {
		voiceText = recordBottomEditText.getText().toString().trim();
		if (!TextUtils.isEmpty(voiceText)) {
			int commend_num = voiceText.length();
			String commentSize = AdvertisementManager.getInstance().comment_size();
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
					recordBottomEditText.setText("");
					AjaxParams ajaxParams = getParams(dataid, voiceText, null, null, uid, handler, 12, aPrecid);
					commitVoice(ajaxParams);
				}
			}
		} else {
			Toast.makeText(instance, R.string.none_comment_content, Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * 当新提交完新留言的时候，隐藏回复窗口 数据清空 设置不为写评论类型
	 */
	private void hideWritePage() {
		// Resets the composer after a successful composer send. It closes the keyboard, replaces
		// the picture list with a new empty one, clears the previews and text, hides the panel and
		// clears the open flag.
		UtilTools.hideInputMethod(instance);
		picList = new ArrayList<String>();// 拍照预览图片
		showPreviewPicture();
		commendEdit.setText("");
		editCommendlaytou.setVisibility(View.GONE);
		data_size = "+1";
		writeCommendFlag = false;
	}

	/**
	 * Waits three seconds on a background thread, then posts message 931 so handler removes the
	 * current notification. The success flag travels as msg.obj.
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

	/**
	 * Re-reads the share choices and account data when the composer is open as the activity
	 * returns to the front.
	 */
	public void onResume() {
		super.onResume();
		isAction = true;
		if (writeCommendFlag) {
			initWriteCommentWeiboStatus();
		}
		if (pushFlag) {
			Map<String, String> map_ekv = new HashMap<String, String>();
			map_ekv.put("push_click", "post_id");
			MobclickAgent.onEvent(CommendDetail.this, "push", map_ekv);
		}
	}

	/**
	 * Stops toasts and any open recording dialog, and resets the record button to its idle look
	 * for the current theme.
	 */
	protected void onPause() {
		super.onPause();
		isAction = false;
		if (toast != null)
			toast.cancel();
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

	// 初始化数据结构
	private void initCommentListViews() {
		// Looks up and wires the list-mode views. It must run after initTools, because it shows
		// loadDialog. It starts commendList empty; the first page later adds the header row.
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
		// Tapping the dimmed area above the composer closes it without sending.
		editCommendDisMisslaytou.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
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
		// The activity itself is the list's touch listener, so swipes over the list can close it.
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

		// database and notify are created here for list mode; initWriteCommentViews creates them
		// again when the composer opens.
		database = new WeiboDB(this);
		notify = new XDNotification(this);
		forward_bottom_layout = (ImageView) findViewById(R.id.forward_img);
		comment_layout = (TextView) findViewById(R.id.comment_img);
		comment_layout.setOnClickListener(this);
		activity_buttom_bar = findViewById(R.id.activity_buttom_bar);

	}

	// 初始化工具类等
	private void initTools() {
		// Creates the preference file, helpers and loading dialog that every later step uses. uid
		// is read here so onCreate can build the account map right after.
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
		itemTools = new ListItemTools(instance);
		accountTools = new AccountTools(this, this);
	}

	/**
	 * Like button of the comment popup. It clears CLICKABLE so the popup's dismiss redraws the
	 * list, then likes the comment found in the button's tag, inside the row view mView.
	 */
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
			CLICKABLE = false;
			ClickDing((CommentItem) v.getTag(), mView);
		}
	}

	/**
	 * Report button of the comment popup. The stored index points into commendList, because
	 * showCmtDialog passes position - 1. Message 970 closes the popup, and the report goes out
	 * with the post id, the comment id and the current uid.
	 */
	class ReportListener implements View.OnClickListener {
		int mCurPosition;

		public ReportListener(int position) {
			this.mCurPosition = position;
		}

		@Override
		public void onClick(View v) {
			mIsShow = !mIsShow;
			handler.sendEmptyMessage(970);
			String uid = preference.getString("id", "");
			CommentItem commentItem = commendList
					.get(mCurPosition);
			String cId = commentItem.getId();
			String pId = dataid;
			dataTools.handleCommentReport(getApplicationContext(), pId, cId,
					uid);
		}
	}

	/**
	 * Reads the launch intent: mode flag, optional "pcenter_ding" flag (later copied onto a
	 * fetched post), selectFlag, the post object or its id, and pushFlag. With a post object, its
	 * id, title, author id and name are taken from it, so lzName can mark the author's comments.
	 */
	private void initParentData() {
		pIntent = getIntent();
		type = pIntent.getStringExtra("flag");
		pcenterFlag = pIntent.getStringExtra("pcenter_ding");
		selectFlag = pIntent.getBooleanExtra("selectFlag", false);
		listItemObject = (ListItemObject) pIntent
				.getSerializableExtra("listitem_object");
		if (listItemObject != null) {
			dataid = listItemObject.getWid();
			titleString = listItemObject.getTitle();
			lzID = listItemObject.getUid();
			lzName = listItemObject.getName();
		} else {
			dataid = pIntent.getStringExtra("msg_wid");
		}
		pushFlag = pIntent.getBooleanExtra("pushFlag", false);

		// The parameter strings are always empty here, so mintime and maxtime always end up as 2
		// and 60.
		String mintime_param = "";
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
		// Prepares the composer each time it opens. The text is cleared, or set to "回复 name：" with
		// the cursor after it for a named reply. Each call adds watcher to commendEdit again and
		// creates new share buttons through commendTools.
		wsend_btn = (Button) findViewById(R.id.comment_send);
		wsina_btn = commendTools.initWeiboButton(instance);
		wtenct_btn = commendTools.initWeiboButton(instance);
		commendEdit = (EditText) findViewById(R.id.commend);
		commendEdit.setText("");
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
	 * For a local login ("locallogin" equal to "true"), reloads the share choices, the uid and
	 * that user's account map. It then opens the keyboard on the composer.
	 */
	private void initWriteCommentWeiboStatus() {
		String login = preference.getString("locallogin", "");
		weibomap = new HashMap<String, String>();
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

	/**
	 * Every choice defaults to true when it was never stored.
	 */
	private void initForwardState() {
		shareSina = preference.getBoolean("sharesina", true);
		shareTenct = preference.getBoolean("sharetenct", true);
		shareQzone = preference.getBoolean("shareqzone", true);
	}

	// 初始化评论回复界面微博按钮顺序
	private void initWeiboOrder() {
		// Rebuilds weibolayout with bound accounts first and unbound ones after, Sina before
		// Tencent within each group.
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

	/**
	 * Parses the stored account string into weibomap: "sina=1;qq=2" gives {sina=1, qq=2}. An empty
	 * or "null" string adds nothing, and empty or "null" parts are skipped.
	 */
	private void initWeiboInfo(String uid) {
		weiboInfo = database.queryWeibo(uid);
		String[] weibo = weiboInfo.split(";");
		if (!TextUtils.isEmpty(weiboInfo) && weibo.length != 0
				&& !"null".equals(weiboInfo)) {
			for (int i = 0; i < weibo.length; i++) {
				String winfo = weibo[i];
				if (!TextUtils.isEmpty(winfo) && !"null".equals(winfo)) {
					String[] arr = weibo[i].split("=");
					weibomap.put(arr[0], arr[1]);
				}
			}
		}
	}

	/**
	 * Hides the animated "+1" label when its animation ends, so it does not stay over the count.
	 */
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

	/**
	 * Likes a comment once; an item already marked liked is ignored. The like is stored in
	 * commentDb and in the "commendDing" preferences, a "+1" animation plays, and the server gets
	 * "2" for this comment. The count rises locally on the row and on every list entry with the
	 * same id: 7 becomes 8.
	 */
	private void ClickDing(CommentItem commentItem, View v) {
		ImageView commentDingIv = (ImageView) v
				.findViewById(R.id.commentDingIv);
		TextView commentLikeCount = (TextView) v
				.findViewById(R.id.commentLikeCount);
		TextView likeCountAnim = (TextView) v.findViewById(R.id.likeCountAnim);

		String uid = preference.getString("id", "");
		String ids = commentItem.getId();
		Log.i(TAG, "是否应经点赞：" + commentItem.isDing());

		if (!commentItem.isDing()) {
			commentDb.addCommentState(ids);
			commentDingIv.setBackgroundResource(R.mipmap.lite_item_dianzan);
			spcde.putBoolean(ids, true).commit();

			// 点赞数动画
			Animation anim = AnimationUtils.loadAnimation(instance,
					R.anim.ding_scale);
			likeCountAnim.setAnimation(anim);
			anim.setAnimationListener(new AnimListenerEx(likeCountAnim));
			anim.start();
			likeCountAnim.setVisibility(View.VISIBLE);

			dataTools.handleDingCai(ids, "2", uid);
			// If reading the count fails, it falls back to 0, so the row then shows 1.
			int mdingCount = 0;
			try {
				mdingCount = commentItem.getGoodCount();
			} catch (Exception e) {
				Log.i("Commend-Ding", e.toString());
			}
			int count = mdingCount + 1;
			commentItem.setDing(true);
			commentLikeCount.setText(String.valueOf(count));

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

	/**
	 * Shows a 240 by 50 dp popup with like, reply and report, centred above the middle of the row.
	 * pop_y lifts it by half the visible row plus three quarters of its own height: a fully
	 * visible 300 px row and a 150 px popup give -150 - 112 = -262. A row scrolled partly off the
	 * top (negative location[1]) counts only its visible height.
	 */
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
		// The report and reply listeners take position - 1 as an index into commendList.
		reportBtn.setOnClickListener(new ReportListener(position - 1));

		dingBtn.setOnClickListener(new PopDingListener(item.getId(), dingAnim,
				dingBtn, position, parent));
		replyBtn.setTag(item);
		replyBtn.setOnClickListener(new ReplyListener(position - 1));
		delPosition = position;
		int width = UtilTools.dip2px(instance, 240);
		int height = UtilTools.dip2px(instance, 50);
		if (popWindow_commentitem != null && popWindow_commentitem.isShowing()) {
			popWindow_commentitem.dismiss();
		}
		popWindow_commentitem = new PopupWindow(instance);
		String dingStr = instance
				.getString(R.string.cmt_pop_ding, item.getDingCount());
		// The like label gets a "已" prefix when the local table already holds this comment.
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
		if (location[1] < 0) {
			aHeight += location[1];
		}
		int pop_y = -aHeight / 2 - height * 3 / 4;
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

	/**
	 * Turns each request code into a handler message: 1111113 first page, 1111114 next page,
	 * 2211114 post detail, 2221114 reply thread. A first-page body of exactly two characters is
	 * treated as no comments and becomes message 2.
	 */
	@Override
	public void onCallbackSuccessed(int notifyId, String result) {
		if (notifyId == 1111113) {
			if (result.length() == 2) {
				handler.sendEmptyMessage(2);
			} else {
				Message msg = handler.obtainMessage(1, result);
				handler.sendMessage(msg);
			}
		} else if (notifyId == 1111114) {
			// page and requestMore are updated here, before the message is handled, so the next
			// scroll can request again.
			page++;
			requestMore = false;
			Message msg = handler.obtainMessage(7, result);
			handler.sendMessage(msg);
		} else if (notifyId == 2211114) {
			Log.i("CommendDetail", "帖子详情:" + result);

			// The fetched post replaces listItemObject. If the parse returns null, the share
			// button stays as it was, but comments still load for the current dataid.
			listItemObject = JsonUtils.parseSinglePost(result);
			if (listItemObject != null) {
				dataid = listItemObject.getWid();
				titleString = listItemObject.getTitle();
				if (pcenterFlag != null && !pcenterFlag.equals("")) {
					listItemObject.setFlag(pcenterFlag);
				}

				listItemObject.setMid("-1");
				forward_bottom_layout.setTag(listItemObject);

				Bundle args = new Bundle();
				args.putInt("position", 0);
				args.putString("uid", PrefrenceUtil.getUid(this));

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
			// An empty or unparsable reply list posts nothing, so the thread on screen stays as it
			// was.
			if (cl2List != null && cl2List.size() > 0) {
				Message msg = handler.obtainMessage(888, cl2List);
				handler.sendMessage(msg);
			}
		}
	}

	/**
	 * Failures of the list requests become message 3 and, for a next page, release the paging
	 * guard. Detail and reply-thread failures only close the loading dialog through 815.
	 */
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

	/**
	 * Pull-to-refresh reloads from page 1.
	 */
	@Override
	public void onRefresh() {
		initCommentData();
	}

	/**
	 * QZone login result. It stores the openid, the token and an absolute expiry time, then binds
	 * the account on the server with result message 10. expires_in is in seconds: "3600" gives now
	 * plus 3,600,000 ms.
	 */
	@Override
	public void onComplete(Object values) {
		super.onComplete(values);
		HashMap<String, String> wmap = JsonUtils
				.parseQqToken((JSONObject) values);
		long exp = System.currentTimeMillis()
				+ Long.parseLong(wmap.get("expires_in")) * 1000;
		preference.edit().putString("openid", wmap.get("qzone_uid"))
				.putString("qzone_token", wmap.get("qzone_token"))
				.putString("expires_in", exp + "").commit();
		uid = preference.getString("id", "");
		weiboTools.bindQzone(wmap.get("qzone_uid"), uid,
				wmap.get("qzone_token"), 10, handler);

	}

	/**
	 * Shows the SDK's error code, message and detail as a toast.
	 */
	@Override
	public void onError(UiError e) {
		super.onError(e);
		String s = "code:" + e.errorCode + ", msg:" + e.errorMessage
				+ ", detail:" + e.errorDetail;
		Toast.makeText(instance, s, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Sina authorization result. A valid token is saved with AccessTokenKeeper and bound on the
	 * server, with the result arriving as message 4. Any exception shows the authorization failure
	 * toast.
	 */
	@Override
	public void onComplete(Bundle values) {
		if (values != null) {
			String token = values.getString("access_token"); 
			String expires_in = values.getString("expires_in");
			try {
				String uid = values.getString("uid");
				mAccessToken = new Oauth2AccessToken(token, expires_in);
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

	/**
	 * Reapplies ChangeTemeUtil resources to the title, list, footer and recording bar. The
	 * composer's parts are restyled only when write_layout exists.
	 */
	@Override
	public void onrefreshTheme() {
		super.onrefreshTheme();
		title.setBackgroundResource(ChangeTemeUtil.topbg);
		center_txt.setTextColor(resources
				.getColor(ChangeTemeUtil.title_text_color));
		onRefreshTitleFontTheme(sendComment_btn, false);
		comment_detail_layout
				.setBackgroundResource(ChangeTemeUtil.comment_layout_bg_color);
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

	/**
	 * Action 0 with movement resets mIsShow; other action types are ignored.
	 */
	@Override
	public void OnAction(int type, boolean isMove) {
		switch (type) {
		case 0:
			if (isMove) {
				mIsShow = false;
			}
			break;
		}
	}

	/**
	 * Swipe-to-close over the list. A rightward move of at least a quarter of the width, with
	 * vertical drift under a tenth of height, finishes the activity: on 1080 by 1920, a 300 px
	 * swipe with 100 px drift closes it (limits 270 and 192). Shorter rightward moves only set
	 * mIsTouch. The rest goes to super.onTouchEvent.
	 */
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

			float compare = xUp - xDown;
			if (compare > 0 && compare < weight / 4.0F) {
				mIsTouch = true;
			} else if (compare >= weight / 4.0F
					&& (Math.abs(yUp - yDown) < height / 10)) {
				mIsTouch = false;
				instance.finish();
				return value;
			}
			break;
		}
		value = super.onTouchEvent(event);
		return value;
	}

	/**
	 * Reads the token, name and open id saved by the Tencent SDK and binds them to the current
	 * uid; the result arrives as handler message 5.
	 */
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

	/**
	 * Weibo share result: 0 success, 1 cancelled, 2 failed. Any other code shows nothing.
	 */
	@Override
	public void onResponse(BaseResponse baseResp) {
		switch (baseResp.errCode) {
		case 0:
			toast = UtilTools.getToastInstance(instance, "分享成功", -1, 25);
			toast.show();
			break;
		case 1:
			toast = UtilTools.getToastInstance(instance, "取消分享", -1, 25);
			toast.show();
			break;
		case 2:
			toast = UtilTools.getToastInstance(instance, "分享失败 ", -1, 25);
			toast.show();
			break;
		}
	}

	/**
	 * Results from the Weibo client come back as a new intent, which weiboApi passes on to
	 * onResponse.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		weiboApi.responseListener(intent, this);
	}

	/**
	 * 发送微博
	 */
	public void sendSingleMessage() {

		// 1. 注册第三方应用到微博客户端中，注册成功后该应用就显示在微博的应用列表中。
		weiboApi.registerApp();// 将应用注册到微博客户端

		// 2. 初始化微博的分享消息
		WeiboMultiMessage multmess = new WeiboMultiMessage();
		// The share carries the post text and a web page card. The transaction string is the
		// current time in milliseconds.
		multmess.textObject = getTextObj();
		multmess.mediaObject = getWebpageObj();

		// 3. 初始化从第三方到微博的消息请求
		SendMultiMessageToWeiboRequest multRequest = new SendMultiMessageToWeiboRequest();
		multRequest.multiMessage = multmess;
		multRequest.transaction = String.valueOf(System.currentTimeMillis());

		// 4. 发送请求消息到微博，唤起微博分享界面
		boolean flag = weiboApi.sendRequest(instance, multRequest);
		Log.i(TAG, "发送微博结果：" + flag);
	}

	/**
	 * Share text is the title and content joined by a colon. If it is longer than 100 characters
	 * it is cut to the first 100 plus "...", then a fixed account mention is appended; 130
	 * characters keep the first 100.
	 */
	private TextObject getTextObj() {
		TextObject textObject = new TextObject();
		String temp = listItemObject.getTitle() + ":" + listItemObject.getContent();
		if (temp.length() > 100) {
			temp = temp.substring(0, 100) + "...@SampleAppOfficial";
		} else {
			temp += "@SampleAppOfficial";
		}
		textObject.text = temp;
		return textObject;
	}

	/**
	 * Web page card with the post title and content, the launcher icon as thumbnail and the post's
	 * share URL. With no post, only the identify field is set.
	 */
	public WebpageObject getWebpageObj() {
		WebpageObject mediaObject = new WebpageObject();
		if (listItemObject != null) {
			mediaObject.title = listItemObject.getTitle();
			mediaObject.description = listItemObject.getContent();
			// 设置缩略图
			Bitmap rawBitmap = BitmapFactory.decodeResource(instance.getResources(),
					R.drawable.ic_launcher);
			mediaObject.setThumbImage(rawBitmap);
			mediaObject.actionUrl = listItemObject.getWeixinUrl();
			mediaObject.defaultText = listItemObject.getTitle() + ":"
					+ listItemObject.getContent();
		}
		mediaObject.identify = "1234567890";
		return mediaObject;
	}

	/**
	 * 初始化微博对象
	 */
	public void ininWeiBoInstance() {
		// Creates the Weibo API and lets it process the launch intent.
		weiboApi = WeiboSDK.createWeiboAPI(this, "YOUR_WEIBO_APP_KEY");
		weiboApi.responseListener(getIntent(), this);
	}

	/**
	 * 监听，添加图片
	 * 
	 * @param view
	 */
	public void tougao$addimage(View view) {
		// Offers camera or album while fewer than picNum pictures are picked, and shows how many
		// remain: 5 allowed with 2 picked shows 3. At the cap only a toast appears.
		if (picList != null && picList.size() < picNum) {
			final AlertDialog myDialog = new AlertDialog.Builder(this).create();
			myDialog.show();
			myDialog.getWindow().setContentView(R.layout.logindialog);
			TextView tv = (TextView) myDialog.getWindow().findViewById(R.id.dialog_textView_title);
			tv.setText("选择图片");
			TextView dialogmore = (TextView) myDialog.getWindow().findViewById(
					R.id.dialog_textView_more);
			dialogmore.setText("还可以选择" + (picNum - picList.size()) + "张图片");
			Button giveUpButton = (Button) myDialog.getWindow().findViewById(
					R.id.dialog_button_giveup);
			giveUpButton.setText("拍照");
			giveUpButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					choiceFromCamera();
					myDialog.dismiss();
				}
			});
			Button loginButton = (Button) myDialog.getWindow().findViewById(
					R.id.dialog_button_login);
			loginButton.setText("相册");
			loginButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					choiceFromAlbum();
					myDialog.dismiss();
				}
			});
		} else {
			Toast.makeText(instance, "图片数量不能超过" + picNum + "张", Toast.LENGTH_LONG).show();
		}

	}

	/**
	 * 从相机选择
	 */
	public void choiceFromCamera() {
		// 跳转到系统照相程序 ，去拍摄照片
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

		// Without mounted external storage, the photo goes to a fixed folder under app data;
		// otherwise it goes to a temp folder on external storage. Both files are named by the
		// current time, and imgPath keeps the path for the 716 result. A device without a camera
		// app shows a toast.
		if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			String path = "/data/data/aboutstar/temp";

			// 获取保存生成的图片的路径
			File destDir = new File(path);
			if (!destDir.exists()) {
				destDir.mkdirs();
			}
			File out = new File(destDir, CacheData.getInstance().getCurrentTime() + ".jpg");
			imgPath = out.getAbsolutePath();
			Uri uri = Uri.fromFile(out);
			// 指定拍照结果的输出位置
			intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
		} else {
			File sdcardDir = Environment.getExternalStorageDirectory();
			String path = sdcardDir.getPath() + "/aboutstar/temp";
			// 获取保存生成的图片的路径
			File sdDir = new File(path);
			if (!sdDir.exists()) {
				sdDir.mkdirs();
			}
			File out = new File(sdDir, CacheData.getInstance().getCurrentTime() + ".jpg");
			imgPath = out.getAbsolutePath();
			Uri uri = Uri.fromFile(out);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
		}
		try {
			startActivityForResult(intent, 716);
		} catch (Exception e) {
			toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_camera),
					-1);
			toast.show();
		}
	}

	/**
	 * 从相册选择
	 */
	public void choiceFromAlbum() {
		// 跳转到图片选择界面
		Intent albumIntent = new Intent(instance, ImgChoice.class);
		// ImgChoice gets the current list and the cap. It answers with result code 644, which
		// replaces picList.
		albumIntent.putExtra("picList", picList);
		albumIntent.putExtra("picNum", picNum);
		startActivityForResult(albumIntent, 642);
	}

	/**
	 * 启动图片编辑的activity
	 * 
	 * @param fileName
	 */
	private void startEditImageActivity(String fileName) {
		// The editor gets the photo path and returns the edited path under "picture_path_key",
		// handled as request 720.
		Intent intent = new Intent(instance, EditImageActivity.class);
		intent.putExtra("picture_path_key", fileName);
		startActivityForResult(intent, 720);
	}

	/**
	 * 在发布贴子时显示预览图片
	 * 
	 */
	private void showPreviewPicture() {
		// Rebuilds all previews from picList as 150 px thumbnails, each with a delete button. A
		// missing file or a failed thumbnail stops the rebuild at that picture. Delete removes the
		// path held in its tag and rebuilds.
		if (picList.size() > 0) {
			tougaoPic.removeAllViews();
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(150, 150);
			lp.setMargins(UtilTools.dip2px(instance, 10), UtilTools.dip2px(instance, 15),
					UtilTools.dip2px(instance, 0), UtilTools.dip2px(instance, 15));

			ViewGroup.LayoutParams lp2 = new ViewGroup.LayoutParams(150, 200);

			ViewGroup.MarginLayoutParams lp3 = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			lp3.setMargins(UtilTools.dip2px(instance, 0), UtilTools.dip2px(instance, 3),
					UtilTools.dip2px(instance, 0), UtilTools.dip2px(instance, 0));

			RelativeLayout.LayoutParams lp4 = new RelativeLayout.LayoutParams(lp3);
			lp4.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

			for (int i = 0; i < picList.size(); i++) {
				File file = new File(picList.get(i));
				if (!file.exists()) {
					return;
				}
				Bitmap thumb = BitmapUtil.getCompressBitmap(picList.get(i), 150, 40);
				if (thumb == null) {
					return;
				}
				// 属性参数设置
				RelativeLayout rlItem = new RelativeLayout(instance);
				rlItem.setId(i + 12315);
				rlItem.setLayoutParams(lp);
				uploadFilePath = picList.get(i);
				Log.i(TAG, "uploadFilePath = " + uploadFilePath);

				ImageView imvItem = new ImageView(instance);
				imvItem.setImageBitmap(thumb);
				imvItem.setLayoutParams(lp2);
				imvItem.setScaleType(ImageView.ScaleType.CENTER_CROP);

				ImageButton imvDelete = new ImageButton(instance);
				imvDelete.setImageResource(R.drawable.pic_delete_bg);
				imvDelete.setBackgroundResource(R.drawable.pic_delete_normal);
				imvDelete.getBackground().setAlpha(0);
				imvDelete.setLayoutParams(lp4);
				imvDelete.setTag(picList.get(i));
				imvDelete.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						picList.remove(v.getTag());
						tougaoPic.removeView((View) v.getParent());
						showPreviewPicture();
					}
				});
				rlItem.addView(imvItem);
				rlItem.addView(imvDelete);
				rlItem.setTag(picList.get(i));
				tougaoPic.addView(rlItem);
			}
		} else {
			tougaoPic.removeAllViews();
		}
	}

	class ReplyListener implements View.OnClickListener {
		int mCurPosition;

		public ReplyListener(int curPosition) {
			mCurPosition = curPosition;
		}

		@Override
		public void onClick(View v) {
			final int id = v.getId();
			mIsShow = !mIsShow;
			if (id == R.id.cmt_pop_reply) {
				handler.sendEmptyMessage(970);
				if (TextUtils.isEmpty(listItemObject.getVoiceUri())) {
					if (!writeCommendFlag) {
						mReplyCommentItem = commendList.get(mCurPosition);
						initWriteCommentViews(true, null);
						initWriteCommentWeiboStatus();
						editCommendlaytou.setVisibility(View.VISIBLE);
						writeCommendFlag = true;
					}
				} else {// 语音回复
					mReplyCommentItem = commendList.get(mCurPosition);
					itemReplyLayout.setVisibility(View.VISIBLE);
					itemReplyLayout.setBackgroundColor(getResources().getColor(
							R.color.comment_reply_buttom_bg_color));
					itemReplyTextView.setText("//@" + mReplyCommentItem.getUname() + ":"
							+ mReplyCommentItem.getContent());
					itemCancel.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							itemReplyLayout.setVisibility(View.GONE);
							mReplyCommentItem = null;
							mReplyCommentItem2 = null;
						}
					});
				}
			}
		}
	}

	/**
	 * Adapter over commendList with two row types. Position 0 draws the post from listItemObject
	 * with its share, like, dislike, report and picture controls; later positions draw comments.
	 * Its fields are created with the adapter, which happens lazily in onCreate, the detail
	 * callback or the first page, so weiboMap reflects the uid at that moment.
	 */
	private class CommentAdapter extends BaseAdapter {
		private IWXAPI api;
		CommentItem commentItem;
		boolean ishot;
		boolean isnew;
		private int mAdIndex;
		private View viewDing, viewCai;
		private String collectAction = "add";
		private ListenerEx listenerEx = new ListenerEx(CommendDetail.this, mSsoHandler,
				OauthWeiboBaseAct.mTencent, CommendDetail.this);
		private ImagePreLoader imagePreLoader = new ImagePreLoader(CommendDetail.this);
		private PopupWindow popWindow;
		private ListItemTools itemTools = new ListItemTools(CommendDetail.this);
		private SimpleDialog mSimpleDialog;
		/**
		 * Display width in pixels, used to scale post and comment pictures.
		 */
		private int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
		private CollectAgent collectAgent = CollectAgent
				.getInstance(instance, instance);
		private ProgressDialog progressDialog;
		private TieZiDB budejieDB = new TieZiDB(CommendDetail.this);
		private WeiboDB weiboDb = new WeiboDB(CommendDetail.this);

		/**
		 * Account map of the uid known when the adapter is created; every share listener the
		 * adapter builds receives it.
		 */
		private HashMap<String, String> weiboMap = weiboTools.initWeiboMapData(uid);
		private SharedPreferences preferences = CommendDetail.this.getSharedPreferences(
				"weiboprefer", Context.MODE_PRIVATE);
		private TextView tvDing, tvCai;
		private RelativeLayout gdtView;
		private GDTLoadAd mGDTLoadAd = new GDTLoadAd(CommendDetail.this);
		private BDAdLoadAd mBDAdLoadAd = new BDAdLoadAd(CommendDetail.this);

		/**
		 * Registers the WX API once per adapter, so the share listeners built later can use api.
		 */
		public CommentAdapter() {
			initWxFactory();// 初始化微信API并注册
		}

		@Override
		public int getCount() {
			return commendList.size();
		}

		@Override
		public Object getItem(int position) {
			return commendList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		private void setTheme(ViewHolder viewHolder) {
		}

		/**
		 * 按当前主题设置条目的背景与文字颜色
		 */
		private void setDetailTheme(ViewHolder viewHolder) {
			// Night theme (themeState 1) lays half-transparent overlays over the avatar and image.
			// The overlay takes the image layout's measured size, or fills its parent while that
			// size is still 0 before layout.
			viewHolder.item_h_divider.setBackgroundResource(ChangeTemeUtil.item_h_divider);
			viewHolder.item_layout.setBackgroundResource(ChangeTemeUtil.item_content_layout_bg);
			viewHolder.mind_layout.setBackgroundResource(ChangeTemeUtil.item_content_layout_bg);
			viewHolder.content.setTextColor(resources.getColor(ChangeTemeUtil.item_content_text_color));
			viewHolder.comment_img.setBackgroundResource(ChangeTemeUtil.item_comment_bg);
			viewHolder.item_forward_img_bg.setBackgroundResource(ChangeTemeUtil.item_forward_img_bg);
			viewHolder.mind_into_shenhe.setBackgroundResource(ChangeTemeUtil.main_btn_bg);
			viewHolder.mind_into_shenhe.setTextColor(resources.getColor(ChangeTemeUtil.mind_btn_text_color));
			viewHolder.mind_into_suiji.setBackgroundResource(ChangeTemeUtil.main_btn_bg);
			viewHolder.mind_into_suiji.setTextColor(resources.getColor(ChangeTemeUtil.mind_btn_text_color));
			viewHolder.adButton.setBackgroundResource(ChangeTemeUtil.main_btn_bg);
			if (SensorBaseActivity.themeState == 1) {
				// 头像与图片上盖一层半透明遮罩
				viewHolder.writerProfile_ready.getBackground().setAlpha(150);
				viewHolder.writerProfile_ready.setVisibility(View.VISIBLE);
				viewHolder.iamgeready.getBackground().setAlpha(150);
				viewHolder.iamgeready.setVisibility(View.VISIBLE);
				int layoutWidth = viewHolder.imageLayout.getMeasuredWidth();
				int layoutHeight = viewHolder.imageLayout.getMeasuredHeight();
				if (layoutWidth > 0 && layoutHeight > 0) {
					FrameLayout.LayoutParams fp = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
					viewHolder.iamgeready.setLayoutParams(fp);
				} else {
					FrameLayout.LayoutParams fp = new FrameLayout.LayoutParams(
							FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
					viewHolder.iamgeready.setLayoutParams(fp);
				}
				viewHolder.imageLayout.requestLayout();
			} else {
				viewHolder.writerProfile_ready.setVisibility(View.GONE);
				viewHolder.iamgeready.setVisibility(View.GONE);
			}
		}

        /**
         * The header row is inflated fresh on every call and the passed view is ignored, so it
         * never reuses a comment row. Its listeners close over the post object and this call's
         * holder.
         */
        @Override
        public View getView(final int position, View v, ViewGroup parent) {
            if (position == 0) {//如果是评论列表中的第1条数据
                ViewHolder viewHolder = new ViewHolder();
                {
                    v = instance.getLayoutInflater().inflate(R.layout.new_tie_list_item, null);
                    viewHolder.item_layout = (LinearLayout) v
                            .findViewById(R.id.item_layout);
                    viewHolder.item_title_layout = (RelativeLayout) v
                            .findViewById(R.id.item_title_layout);
                    viewHolder.title = (TextView) v.findViewById(R.id.title_of_postxx);

                    viewHolder.writerName = (TextView) v.findViewById(R.id.writerName);

                    viewHolder.content = (TextView) v
                            .findViewById(R.id.content);
                    viewHolder.addtime = (TextView) v.findViewById(R.id.addtime);
                    viewHolder.forwardCount = (TextView) v.findViewById(R.id.forwardCount);

                    viewHolder.writerProfileView = (RoundAsyncImageView) v
                            .findViewById(R.id.writerProfile);
                    viewHolder.writerProfile_ready = v
                            .findViewById(R.id.writerProfile_ready);
                    viewHolder.collectView = (ImageView) v
                            .findViewById(R.id.collect_img);

                    viewHolder.commentCount = (TextView) v
                            .findViewById(R.id.commentCount);
                    viewHolder.imageLayout = v.findViewById(R.id.image_layout);

                    viewHolder.imgLayout = v.findViewById(R.id.img_layout);
                    viewHolder.error_img_layout = v
                            .findViewById(R.id.error_img_layout);
                    viewHolder.blank_img_layout = v
                            .findViewById(R.id.blank_img_layout);

                    viewHolder.main_img = (AsyncImageView) v
                            .findViewById(R.id.main_img);
                    viewHolder.wv_gif = (WebView) v.findViewById(R.id.wv_gif);
                    viewHolder.adButton = (Button) v.findViewById(R.id.adButton);
                    viewHolder.play = (Button) v
                            .findViewById(R.id.play);
                    viewHolder.play.setVisibility(View.GONE);
                    //点赞
                    viewHolder.dingCount = (TextView) v.findViewById(R.id.dingCount);

                    viewHolder.forwardLayout = (LinearLayout) v
                            .findViewById(R.id.forward_layout);
                    viewHolder.collectLayout = (LinearLayout) v
                            .findViewById(R.id.col_layout);
                    viewHolder.commentLayout = (LinearLayout) v
                            .findViewById(R.id.comment_layout);
                    viewHolder.fun_list = (LinearLayout) v
                            .findViewById(R.id.fun_list);

                    viewHolder.fun_list.setVisibility(View.VISIBLE);

                    viewHolder.bar = (ProgressBar) v.findViewById(R.id.gif_progress);
                    viewHolder.progressLayout = (LinearLayout) v
                            .findViewById(R.id.progress_layout);

                    viewHolder.listitem_layout = (LinearLayout) v
                            .findViewById(R.id.listitem_layout);
                    viewHolder.mind_layout = (LinearLayout) v
                            .findViewById(R.id.mind_layout);
                    viewHolder.name_time_layout = (RelativeLayout) v
                            .findViewById(R.id.name_time_layout);
                    viewHolder.mind_title_text = (TextView) v
                            .findViewById(R.id.mind_title_text);
                    viewHolder.dingLayout = (LinearLayout) v.findViewById(R.id.ding_layout);
                    viewHolder.comment_img = (ImageView) v.findViewById(R.id.comment_img);

                    viewHolder.dingImage = (ImageView) v.findViewById(R.id.ding_img);
                    viewHolder.item_forward_img_bg = (ImageView) v.findViewById(R.id.forward_img);
                    viewHolder.mind_into_shenhe = (Button) v
                            .findViewById(R.id.mind_into_shenhe);
                    // 去随机按钮
                    viewHolder.mind_into_suiji = (Button) v
                            .findViewById(R.id.mind_into_suiji);
                    viewHolder.mdingLayout = (LinearLayout) v.findViewById(R.id.ding_layout);
                    viewHolder.iamgeready = v.findViewById(R.id.imageready);

                    // 音频播放次数
                    viewHolder.itemPlayCount = (TextView) v.findViewById(R.id.itemPlayCount);
                    // 播放时长
                    viewHolder.playTimeLength = (TextView) v.findViewById(R.id.playTimeLength);

                    viewHolder.voiceViewFill = v.findViewById(R.id.voiceViewFill);
                    viewHolder.cai_layout = (LinearLayout) v
                            .findViewById(R.id.cai_layout);
                    viewHolder.caiCount = (TextView) v.findViewById(R.id.caiCount);

                    viewHolder.itemMore = (TextView) v.findViewById(R.id.itemMore);

                    viewHolder.comment_divider = v.findViewById(R.id.comment_divider);
                    viewHolder.item_h_divider = v.findViewById(R.id.item_h_divider);

                    viewHolder.play.setVisibility(View.GONE);
                    viewHolder.fengexian = v.findViewById(R.id.fengexian);
                    viewHolder.zan_layout = (LinearLayout) v.findViewById(R.id.zan_layout);
                    viewHolder.no_zan_title = (ImageView) v.findViewById(R.id.no_zan_title);
                    viewHolder.dashi_pic = (ImageView) v.findViewById(R.id.dashi_pic);
                    viewHolder.sexIv = (ImageView) v
                            .findViewById(R.id.user_sex);

                    // 等级
                    viewHolder.level = (TextView) v.findViewById(R.id.user_lv);

                    viewHolder.ivVipTip = (ImageView) v.findViewById(R.id.iv_vip_tip);

                    viewHolder.imageList = (LinearLayout) v.findViewById(R.id.post_in_images);
                    viewHolder.comment_title_layout = (LinearLayout) v
                            .findViewById(R.id.comment_title_layout);
                    // The header's title area also receives a native ad through addGDTView.
                    addGDTView(viewHolder.comment_title_layout);
                    viewHolder.cmtTagTv = (TextView) v.findViewById(R.id.cmtTagTv);
                    // Shows the label chosen in handler message 1. Before the first page loads,
                    // isNew is empty and the tag stays as inflated.
                    if (!"".equals(isNew)) {
                        viewHolder.cmtTagTv.setVisibility(View.VISIBLE);
                        viewHolder.cmtTagTv.setText(isNew);
                        viewHolder.cmtTagTv.setTextSize(15f);
                    }
                    //段友点赞布局
                    LinearLayout dingLayout = viewHolder.mdingLayout;
                    //踩的布局
                    LinearLayout caiLayout = viewHolder.cai_layout;

                    //段友点赞
                    TextView dingCount = (TextView) v
                            .findViewById(R.id.dingCount);

                    //踩
                    TextView caiCount = viewHolder.caiCount;
                    final ListItemObject data = listItemObject;
                    {
                        // Post pictures are rebuilt on every bind. Each one keeps the whole list
                        // as its tag so ockl can open the gallery.
                        ArrayList<imageList> images = data.getImgList();
                        if (images != null && images.size() > 0) {
                            // 如果有图片显示图片列表

                            viewHolder.imageList.removeAllViews();
                            viewHolder.imageList.setVisibility(View.VISIBLE);
                            for (int k = 0; k < images.size(); k++) {
                                RelativeLayout imageItem = (RelativeLayout) CommendDetail.this.getLayoutInflater().inflate(R.layout.comlist_images_item, null);
                                AsyncImageView imageView = (AsyncImageView) imageItem.findViewById(R.id.post_image_item);
                                imageView.setAsyncCacheImage(images.get(k).getOriginalImg(), "");
                                // Pictures wider than 300 px are scaled to the row width, keeping
                                // the ratio, plus 10 px; narrower ones keep their size plus 10 dp.
                                // A 1080 px screen at density 3 leaves 1080 - 108 = 972, so a 600
                                // by 400 picture becomes 972 by 400 * 972 / 600 + 10 = 658.
                                int t_width = Integer.parseInt(images.get(k).getWidth());
                                int t_height = Integer.parseInt(images.get(k).getHeight());
                                int t_screenWidth = screenWidth - UtilTools.dip2px(mContext, 36);
                                imageItem.setLayoutParams(t_width > 300 ?  // 按比例缩放图片
                                        new RelativeLayout.LayoutParams(t_screenWidth,
                                                (t_height * t_screenWidth) / t_width + 10)
                                        : new RelativeLayout.LayoutParams(t_width, t_height + UtilTools.dip2px(mContext, 10)));
                                // Only the first five pictures get the pic_1 to pic_5 ids, which
                                // ockl maps to a starting index.
                                switch (k) {
                                    case 0:
                                        imageItem.setId(R.id.pic_1);
                                        break;
                                    case 1:
                                        imageItem.setId(R.id.pic_2);
                                        break;
                                    case 2:
                                        imageItem.setId(R.id.pic_3);
                                        break;
                                    case 3:
                                        imageItem.setId(R.id.pic_4);
                                        break;
                                    case 4:
                                        imageItem.setId(R.id.pic_5);
                                        break;
                                }
                                imageItem.setTag(images);
                                imageItem.setOnClickListener(ockl);
                                viewHolder.imageList.addView(imageItem);
                            }
                        } else { // 隐藏图片列表
                            viewHolder.imageList.setVisibility(View.GONE);
                        }
                        // Level badge. "0" or empty hides it; levels 1 to 3, 4 to 6, and 7 and
                        // above each have their own background, so "5" uses lv_4_6.
                        String dinCount = listItemObject.getULevel();
                        if (dinCount != null) {
                            if ("0".equals(listItemObject.getULevel())
                                    || "".equals(listItemObject.getULevel())) {
                                viewHolder.level.setVisibility(View.GONE);
                            } else {
                                viewHolder.level.setVisibility(View.VISIBLE);
                                viewHolder.level.setText(listItemObject.getULevel() + "级");
                                int uLevel = Integer.parseInt(listItemObject.getULevel());
                                if (uLevel < 4) {
                                    viewHolder.level.setBackgroundResource(R.mipmap.lv_1_3);
                                } else if (uLevel > 3 && uLevel < 7) {
                                    viewHolder.level.setBackgroundResource(R.mipmap.lv_4_6);
                                } else if (uLevel > 6) {
                                    viewHolder.level.setBackgroundResource(R.mipmap.lv_7_9);
                                }
                            }
                        }
                        // Any member type other than "0", null included, shows the VIP mark.
                        if (!"0".equals(listItemObject.getMemberType())) {
                            viewHolder.ivVipTip.setVisibility(View.VISIBLE);

                        } else {
                            viewHolder.ivVipTip.setVisibility(View.GONE);
                        }
                        //用户性别
                        if (listItemObject.getUserSex() != null) {
                            String userSex = listItemObject.getUserSex();
                            if ("1".equals(userSex)) {
                                viewHolder.sexIv.setVisibility(View.VISIBLE);
                                viewHolder.sexIv.setImageResource(R.mipmap.nan_head);
                            } else if ("2".equals(userSex)) {
                                viewHolder.sexIv.setVisibility(View.VISIBLE);
                                viewHolder.sexIv.setImageResource(R.mipmap.nu_head);
                            } else {
                                viewHolder.sexIv.setVisibility(View.GONE);
                            }
                        }
                        try {
                            //音频

                            String voiceUri = data.getVoiceUri(); // 音频的uri

                            // Voice posts show the player area, length and play count. voicetime
                            // is in seconds and is passed in milliseconds, so "15" becomes 15000
                            // for formatting.
                            if (voiceUri != null && !"".equals(voiceUri)) {
                                viewHolder.voiceViewFill.setVisibility(View.VISIBLE);
                                int fWidth = itemTools.setPlayerPaddingParams(viewHolder.voiceViewFill);
                                viewHolder.playTimeLength.setVisibility(View.VISIBLE);
                                itemTools.setTimeTextViewParams(viewHolder.playTimeLength, fWidth);
                                viewHolder.playTimeLength.setText(MediaPlayerHandler.getFormatTime(Integer.parseInt(data.getVoicetime()) * 1000));

                                // 播放数量
                                if (!TextUtils.isEmpty(data.getPlaycount())) {
                                    viewHolder.itemPlayCount.setVisibility(View.VISIBLE);
                                    itemTools.setPlayCountViewParams(viewHolder.itemPlayCount, fWidth);
                                    viewHolder.itemPlayCount.setText(data.getPlaycount() + "次播放");
                                } else {
                                    // 0次或服务器未反回值
                                    viewHolder.itemPlayCount.setText("");
                                }
                            } else {
                                viewHolder.playTimeLength.setVisibility(View.GONE);
                                viewHolder.voiceViewFill.setVisibility(View.GONE);
                                viewHolder.itemPlayCount.setVisibility(View.GONE);
                            }

                            // Only time strings of at least 16 characters are formatted; shorter
                            // ones leave the inflated text.
                            String ptime = data.getPtime();
                            if (ptime != null && !ptime.equals("") && ptime.length() >= 16) {
                                viewHolder.addtime.setText(UtilTools.getTimeStr(ptime));
                            }

                            viewHolder.title.setText(titleString);
                            viewHolder.content.setText(data.getContent());
                            viewHolder.content.setTextSize(SensorBaseActivity.textSize - 2);
                            data.setMid("-1");
                            viewHolder.content.setTag(data);
                            // A long press on the post text performs the share button's click.
                            // Returning false lets normal long-click handling continue.
                            viewHolder.content.setOnLongClickListener(new View.OnLongClickListener() {

                                @Override
                                public boolean onLongClick(View v) {
                                    //长按情况 触发点击分享事件
                                    viewHolder.forwardLayout.performClick();
                                    Map<String, String> map_ekv2 = new HashMap<String, String>();
                                    map_ekv2.put("talk_clt_btn", "分享");
                                    MobclickAgent.onEvent(instance, "talk_clt", map_ekv2);
                                    return false;
                                }
                            });
                            // A reminder item shows only the reminder layout and returns before
                            // any author, image or counter setup.
                            if (data.isInsertRemind()) {
                                viewHolder.mind_title_text.setVisibility(View.VISIBLE);
                                viewHolder.mind_layout.setVisibility(View.VISIBLE);
                                viewHolder.listitem_layout.setVisibility(View.GONE);
                                viewHolder.name_time_layout.setVisibility(View.GONE);
                                viewHolder.writerProfileView.setVisibility(View.GONE);
                                viewHolder.writerProfile_ready.setVisibility(View.GONE);
                                return v;
                            } else {

                                // Anonymous posts ("1") show a fixed name; the master badge is
                                // only checked for named authors.
                                if ("1".equals(data.getAnonymity())) {
                                    viewHolder.writerName.setText("匿名星友");
                                } else {
                                    viewHolder.writerName.setText(data.getName());
                                    if ("5".equals(data.getMasterGrade())) {
                                        viewHolder.dashi_pic.setVisibility(View.VISIBLE);
                                    } else {
                                        viewHolder.dashi_pic.setVisibility(View.GONE);
                                    }
                                }
                                viewHolder.mind_layout.setVisibility(View.GONE);
                                viewHolder.mind_title_text.setVisibility(View.GONE);
                                viewHolder.listitem_layout.setVisibility(View.VISIBLE);
                                viewHolder.name_time_layout.setVisibility(View.VISIBLE);
                                viewHolder.writerProfileView.setVisibility(View.VISIBLE);
                                gif = false;
                                viewHolder.blank_img_layout.setVisibility(View.INVISIBLE);
                                viewHolder.wv_gif.setVisibility(View.GONE);
                                viewHolder.play.setTag(data);

                                String url;
                                // For a GIF, the first frame is loaded as the still image. Tapping
                                // it opens the large view only when the full GIF is already
                                // cached, in the cache dir or a folder on external storage. The
                                // cache name is the URL without its first seven characters, with
                                // slashes turned into dashes: "a.b/c/d.gif" after that prefix
                                // becomes "a.b-c-d.gif".
                                if ("1".equals(data.getIs_gif())) {
                                    gif = true;
                                    url = data.getGifFistFrame();
                                    try {
                                        if (data.getImgUrl() != null
                                                && data.getImgUrl().length() > 7) {
                                            if ((instance
                                                    .getCacheDir() != null && new File(
                                                    instance.getCacheDir(),
                                                    data.getImgUrl().substring(7)
                                                            .replace("/", "-"))
                                                    .exists())
                                                    || (new File(Environment
                                                    .getExternalStorageDirectory()
                                                    .toString()
                                                    + "/budejie") != null && new File(
                                                    Environment
                                                            .getExternalStorageDirectory()
                                                            .toString()
                                                            + "/budejie",
                                                    data.getImgUrl()
                                                            .substring(7)
                                                            .replace("/", "-"))
                                                    .exists())) {
                                                // 此up可以为音频
                                                if (TextUtils.isEmpty(data.getVoiceUri())) {
                                                    viewHolder.main_img.setOnClickListener(listenerEx.createListener(
                                                            2, null));
                                                }
                                            } else {
                                                viewHolder.main_img.setOnClickListener(null);
                                            }
                                        } else {
                                            viewHolder.main_img.setOnClickListener(null);
                                        }
                                    } catch (Exception e1) {
                                    }

                                    viewHolder.play.setVisibility(View.VISIBLE);
                                } else {
                                    gif = false;
                                    url = data.getImgUrl();
                                    //此up可以为音频
                                    if (TextUtils.isEmpty(data.getVoiceUri())) {
                                        viewHolder.main_img.setOnClickListener(listenerEx.createListener(
                                                2, new Bundle()));
                                    }

                                    viewHolder.play.setVisibility(View.INVISIBLE);
                                }
                                // The URL about to be shown is removed from imagePreLoader's
                                // queue.
                                if (imagePreLoader != null) {
                                    imagePreLoader.removeUrl(url);
                                }
                                // The portraitShow setting hides author avatars everywhere in the
                                // list.
                                if (SensorBaseActivity.portraitShow) {
                                    viewHolder.writerProfileView.setVisibility(View.GONE);
                                    viewHolder.writerProfile_ready.setVisibility(View.GONE);
                                }
                                if ("1".equals(data.getAnonymity())) {
                                    viewHolder.writerProfileView.setAsyncCacheImage("", R.drawable.anonymity_head);
                                    viewHolder.writerProfileView.setOnClickListener(new View.OnClickListener() {

                                        @Override
                                        public void onClick(View v) {
                                            toast = UtilTools.getToastInstance(instance, "该用户不允许查看个人主页。", -1);
                                            toast.show();
                                        }
                                    });
                                    viewHolder.writerName.setOnClickListener(new View.OnClickListener() {

                                        @Override
                                        public void onClick(View v) {
                                            toast = UtilTools.getToastInstance(instance, "该用户不允许查看个人主页。", -1);
                                            toast.show();
                                        }
                                    });
                                } else {
                                    viewHolder.writerProfileView.setAsyncCacheImage(data.getProfile(), R.drawable.default_icon);

                                    // Author ids other than empty and "0" open the profile through
                                    // listener type 7. Otherwise the avatar and name show a
                                    // not-allowed toast.
                                    if (!TextUtils.isEmpty(data.getUid()) && !"0".equals(data.getUid())) {
                                        Bundle bun = new Bundle();
                                        bun.putString("isGoodlist", "detailmain");
                                        bun.putString(PersonalProfileActivity.EXTRA_KEY_VISITID, data.getUid());
                                        viewHolder.writerProfileView.setOnClickListener(listenerEx.createListener(7,
                                                bun));
                                        viewHolder.writerName.setOnClickListener(listenerEx.createListener(7,
                                                bun));
                                    } else {
                                        viewHolder.writerProfileView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                toast = UtilTools.getToastInstance(instance, "该用户不允许查看个人主页。", -1);
                                                toast.show();
                                            }
                                        });
                                        viewHolder.writerName.setOnClickListener(new View.OnClickListener() {

                                            @Override
                                            public void onClick(View v) {
                                                toast = UtilTools.getToastInstance(instance, "该用户不允许查看个人主页。", -1);
                                                toast.show();
                                            }
                                        });
                                    }
                                }

                                // No image URL hides the whole image area and the play button.
                                if (TextUtils.isEmpty(url)) {
                                    viewHolder.progressLayout.setVisibility(View.GONE);
                                    viewHolder.imgLayout.setVisibility(View.GONE);
                                    viewHolder.play.setVisibility(View.GONE);
                                } else {
                                    viewHolder.main_img.setTag(R.string.img_tag,
                                            data);
                                    viewHolder.main_img.setVisibility(View.VISIBLE);
                                    viewHolder.imgLayout.setVisibility(View.VISIBLE);
                                    viewHolder.error_img_layout
                                            .setVisibility(View.GONE);
                                    viewHolder.blank_img_layout
                                            .setVisibility(View.GONE);
                                    // These are the activity fields width and height, so the error
                                    // layout sizing in the image listener reuses the same values.
                                    width = data.getWidth();
                                    height = data.getHeight();

                                    itemTools.setParams(width, height, viewHolder.main_img, gif, screenWidth,
                                            viewHolder.iamgeready);
                                    // Ad posts hide the like bar and show a browse or download
                                    // button for ad types "1" and "2". The button's arguments are
                                    // stored in the activity-wide args Bundle.
                                    if (data.isIs_ad()) {
                                        viewHolder.b_layout.setVisibility(View.GONE);
                                        viewHolder.adButton
                                                .setVisibility(View.VISIBLE);
                                        if ("1".equals(data.getAd_type())) {
                                            viewHolder.adButton
                                                    .setText(R.string.gobrowse);
                                        } else if ("2".equals(data.getAd_type())) {
                                            viewHolder.adButton
                                                    .setText(R.string.godownload);
                                        }
                                        args.putString("url",
                                                data.getAd_url());
                                        args.putInt("adId",
                                                data.getAd_id());

                                        args.putString("adType",
                                                data.getAd_type());
                                        viewHolder.adButton
                                                .setOnClickListener(listenerEx.createListener(
                                                        1, args));
                                        viewHolder.mdingLayout.setVisibility(View.GONE);
                                    } else {
                                        viewHolder.adButton.setVisibility(View.GONE);
                                        viewHolder.mdingLayout.setVisibility(View.VISIBLE);
                                    }
                                    // GIF playback downloads to a ".tmp" sibling of the cache file
                                    // and renames it when complete, so the cache file only appears
                                    // once the rename succeeds.
                                    if ("1".equals(data.getIs_gif())) {
                                        viewHolder.progressLayout
                                                .setVisibility(View.INVISIBLE);
                                        viewHolder.wv_gif.setVisibility(View.GONE);
                                        final String gifUrl = data.getImgUrl();
                                        final File realFile = UtilTools
                                                .getImageCacheFile(
                                                        instance,
                                                        gifUrl);
                                        final File tmpFile = new File(
                                                realFile
                                                        + ".tmp");
                                        final AjaxCallBack<File> callBack = new AjaxCallBack<File>() {
                                            private String image_url = gifUrl;

                                            @Override
                                            public void onFailure(Throwable t,
                                                                  int errorNo, String strMsg) {
                                            }

                                            @Override
                                            public void onLoading(long count,
                                                                  long current) {
                                                Log.i(TAG,
                                                        "onLoading onLo:"
                                                                + current + "/" + count);

                                                // Progress is only applied while the play button
                                                // still carries a post with this URL.
                                                ListItemObject data = (ListItemObject) viewHolder.play.getTag();
                                                if (image_url.equals(data
                                                        .getImgUrl())) {
                                                    Log.i("CommendDetail", "改变进度：" + current);

                                                    viewHolder.bar.setProgress((int) current);
                                                    viewHolder.bar.setMax((int) count);
                                                }
                                                // When the reported size equals the bytes received,
                                                // onSuccess is called directly with the temporary
                                                // file.
                                                if (count == current) {
                                                    Log.i("CommendDetail", "自己调用");
                                                    onSuccess(tmpFile);
                                                }
                                            }

                                            @SuppressWarnings("deprecation")
                                            @Override
                                            public void onSuccess(File file) {
                                                // Renames the temporary file into place when
                                                // possible; if the rename fails, the file as given
                                                // is shown. The GIF appears in the WebView through a
                                                // small HTML page whose script stretches the image
                                                // to the window on every resize.
                                                final WebView showView = viewHolder.wv_gif;
                                                if (file != null
                                                        && file.renameTo(realFile)) {
                                                    file = realFile;
                                                }

                                                if (file != null
                                                        && showView != null
                                                        && file != null
                                                        && file.exists()) {
                                                    Log.i(TAG,
                                                            "file.exists "
                                                                    + image_url);
                                                    String filepathString = "file://"
                                                            + file;
                                                    String jsurl = "<style type='text/css'>"
                                                            + "body{background-color:#000;padding:0px;margin:0px;text-align:center;}"
                                                            + "</style><img id='zt'"
                                                            + "style='-webkit-tap-highlight-color:rgba(0,0,0,0);'"
                                                            + "src='"
                                                            + filepathString
                                                            + "'/>"
                                                            + "<script>"
                                                            + "window.onresize=resize;"
                                                            + "function resize(){"
                                                            + "var windowWidth,windowHeight;"
                                                            + "if(document.body){"
                                                            + "windowWidth=document.body.clientWidth;"
                                                            + "windowHeight=document.body.clientHeight;}"
                                                            + "else{windowWidth=document.documentElement.clientWidth;"
                                                            + "windowHeight=document.documentElement.clientHeight;"
                                                            + "}"
                                                            + "var item=document.getElementById('zt');"
                                                            + "item.height=windowHeight;"
                                                            + "item.width = windowWidth;"
                                                            + "}resize();"
                                                            + "</script>";

                                                    try {
                                                        // 设置支持Javascript
                                                        showView.getSettings()
                                                                .setJavaScriptEnabled(true);
                                                    } catch (Exception e1) {
                                                        Log.i(TAG,
                                                                "列表播放GIF，webView设置支持Javascript报错："
                                                                        + e1.toString());

                                                    }
                                                    showView.loadDataWithBaseURL(
                                                            null, jsurl,
                                                            "text/html",
                                                            "utf-8", null);

                                                    viewHolder.progressLayout
                                                            .setVisibility(View.GONE);
                                                    // The WebView replaces the still image only when the
                                                    // play button is not visible, which is the case
                                                    // after play was tapped. A transparent layer over
                                                    // the WebView opens the large image.
                                                    if (viewHolder.play
                                                            .getVisibility() != View.VISIBLE) {
                                                        Log.i("CommendDetail",
                                                                "进入显示gif判断"
                                                        );
                                                        // 隐藏主图
                                                        viewHolder.main_img
                                                                .setVisibility(View.GONE);

                                                        itemTools.setParams(
                                                                data.getWidth(),
                                                                data.getHeight(),
                                                                showView,
                                                                true, screenWidth,
                                                                viewHolder.iamgeready);

                                                        // 显示gif图片
                                                        showView.setVisibility(View.VISIBLE);
                                                        // 显示透明层
                                                        viewHolder.blank_img_layout
                                                                .setVisibility(View.VISIBLE);

                                                        itemTools.setParams(
                                                                data.getWidth(),
                                                                data.getHeight(),
                                                                viewHolder.blank_img_layout, screenWidth);
                                                        viewHolder.blank_img_layout
                                                                .setTag(
                                                                        R.string.bigimg,
                                                                        true);
                                                        viewHolder.blank_img_layout
                                                                .setTag(
                                                                        R.string.img_tag,
                                                                        data);
                                                        viewHolder.blank_img_layout
                                                                .setOnClickListener(listenerEx.createListener(
                                                                        2, null));
                                                    }
                                                }
                                            }
                                        };

                                        // Play tap. It hides the still image, shows progress,
                                        // deletes any leftover temporary file and clears the
                                        // WebView. It then uses a previously downloaded file or
                                        // the cache file if present; otherwise it starts a
                                        // download, with a progress maximum of 2048 until real
                                        // sizes arrive.
                                        View.OnClickListener listener = new View.OnClickListener() {

                                            @Override
                                            public void onClick(View v) {
                                                viewHolder.play
                                                        .setVisibility(View.INVISIBLE);
                                                viewHolder.progressLayout
                                                        .setVisibility(View.VISIBLE);
                                                viewHolder.progressLayout
                                                        .setClickable(false);
                                                viewHolder.main_img
                                                        .setVisibility(View.INVISIBLE);
                                                if (tmpFile.exists()) {
                                                    Log.i(TAG, "删除");

                                                    tmpFile.delete();
                                                }
                                                viewHolder.wv_gif.setTag(data.getImgUrl());
                                                viewHolder.wv_gif.loadUrl("about:blank");
                                                viewHolder.wv_gif.clearView();
                                                FinalHttp fh = new FinalHttp();

                                                File downFile = UtilTools.getDownImageFile(gifUrl);
                                                if (downFile != null && downFile.exists()) {
                                                    Log.i(TAG, "图片下载过，不用再去下载后展示");
                                                    callBack.onSuccess(downFile);
                                                } else if (realFile.exists()) {
                                                    callBack.onSuccess(realFile);
                                                } else {
                                                    viewHolder.bar.setProgress(0);
                                                    viewHolder.bar
                                                            .setMax(2048);
                                                    fh.download(gifUrl, tmpFile
                                                            .toString(), true, callBack);
                                                }
                                            }

                                        };
                                        viewHolder.play
                                                .setOnClickListener(
                                                        listener);

                                    }
                                    // Without external storage, no image is loaded and the image
                                    // tap is removed.
                                    if (!UpdateUtils.sdIsExit()) {
                                        viewHolder.main_img.setImageResource(android.R.color.transparent);
                                        viewHolder.play.setVisibility(View.GONE);
                                        viewHolder.progressLayout
                                                .setVisibility(View.GONE);
                                        viewHolder.error_img_layout
                                                .setVisibility(View.GONE);

                                        viewHolder.main_img.setOnClickListener(null);
                                    } else {
                                        // AsyncImageView callbacks switch between the progress
                                        // layout, the image and a tappable error layout. A remote
                                        // failure retries on tap. A local failure also deletes the
                                        // cached file before retrying, so the retry downloads it
                                        // again.
                                        viewHolder.main_img.setImageListener(new AsyncImageView.ImageListener() {

                                            @Override
                                            public void onImageRemotePre(String imageUri, int progress) {
                                                //开始下载本地缓存的时候将提示框显示
                                                Log.i(TAG, ":::::::onImageRemotePre：" + imageUri);
                                                viewHolder.play.setVisibility(View.INVISIBLE);

                                                viewHolder.main_img.setVisibility(View.INVISIBLE);
                                                viewHolder.progressLayout.setVisibility(View.VISIBLE);
                                                viewHolder.bar.setProgress(0);
                                            }

                                            @Override
                                            public void onImageRemoteProgressUpdate(
                                                    String imageUri, int progress) {
                                                //正在下载缓存中
                                                Log.i(TAG, ":::::::onImageRemoteProgressUpdate：" + imageUri);
                                                viewHolder.bar.setProgress(progress);
                                            }

                                            @Override
                                            public void onImageRemoteCompleted(String imageUri, boolean isSuccess) {
                                                //下载缓存失败时显示错误图片
                                                Log.i(TAG, ":::::::onImageRemoteCompleted：" + isSuccess + "::" + imageUri);
                                                if (!isSuccess) {
                                                    Log.i(TAG, "加载图片失败：" + imageUri);
                                                    viewHolder.play.setVisibility(View.GONE);
                                                    viewHolder.progressLayout.setVisibility(View.GONE);
                                                    viewHolder.imgLayout.setVisibility(View.INVISIBLE);
                                                    viewHolder.error_img_layout.setVisibility(View.VISIBLE);
                                                    itemTools.setParams(width, height, viewHolder.error_img_layout, screenWidth);
                                                    viewHolder.error_img_layout.setOnClickListener(new View.OnClickListener() {

                                                        @Override
                                                        public void onClick(View v) {
                                                            Log.i(TAG, "点击了错误图片：" + imageUri);
                                                            viewHolder.main_img.reloadAsyncImage(imageUri);
                                                            viewHolder.error_img_layout.setVisibility(View.INVISIBLE);
                                                        }
                                                    });
                                                    viewHolder.main_img.setTag(R.string.bigimg, false);
                                                }
                                            }

                                            @Override
                                            public void onImageLocalPre(String imageUri) {
                                                //本地缓存开始加载时显示提示框
                                                Log.i(TAG, ":::::::onImageLocalPre：" + imageUri);
                                                viewHolder.error_img_layout.setVisibility(View.GONE);
                                                viewHolder.play.setVisibility(View.INVISIBLE);
                                                viewHolder.main_img.setVisibility(View.INVISIBLE);
                                                viewHolder.progressLayout.setVisibility(View.VISIBLE);
                                                viewHolder.bar.setProgress(100);
                                            }

                                            @Override
                                            public void onImageLocalCompleted(String imageUri, boolean isSuccess) {
                                                //本地缓存加载完成后显示图片，gif显示播放按钮
                                                Log.i(TAG, ":::::::onImageLocalCompleted：" + imageUri + ":gif:" + "1".equals(data.getIs_gif()));
                                                if (isSuccess) {
                                                    viewHolder.imgLayout.setVisibility(View.VISIBLE);
                                                    viewHolder.main_img.setVisibility(View.VISIBLE);
                                                    viewHolder.progressLayout.setVisibility(View.GONE);
                                                    viewHolder.error_img_layout.setVisibility(View.GONE);
                                                    if ("1".equals(data.getIs_gif())) {
                                                        //gif
                                                        viewHolder.play.setVisibility(View.VISIBLE);
                                                    } else {
                                                        viewHolder.play.setVisibility(View.GONE);
                                                    }
                                                    viewHolder.main_img.setTag(R.string.bigimg, true);
                                                } else {
                                                    Log.i(TAG, "加载图片失败：" + imageUri);
                                                    viewHolder.play.setVisibility(View.GONE);
                                                    viewHolder.progressLayout.setVisibility(View.GONE);
                                                    viewHolder.imgLayout.setVisibility(View.INVISIBLE);
                                                    viewHolder.error_img_layout.setVisibility(View.VISIBLE);
                                                    itemTools.setParams(width, height, viewHolder.error_img_layout, screenWidth);
                                                    viewHolder.error_img_layout.setOnClickListener(new View.OnClickListener() {

                                                        @Override
                                                        public void onClick(View v) {
                                                            Log.i(TAG, "点击了错误图片：" + imageUri);
                                                            try {
                                                                File iamge_local = ImageUtil.getImageFile(imageUri);
                                                                iamge_local.delete();
                                                            } catch (Exception e) {
                                                            }
                                                            viewHolder.main_img.reloadAsyncImage(imageUri);
                                                            viewHolder.error_img_layout.setVisibility(View.INVISIBLE);
                                                        }
                                                    });
                                                    viewHolder.main_img.setTag(R.string.bigimg, false);
                                                }
                                            }

                                            @Override
                                            public Bitmap onImageLocalBitmap(String imageUri, Bitmap bm) {
                                                Log.i(TAG, "onImageLocalBitmap:" + imageUri);
                                                return bm;
                                            }
                                        });
                                        viewHolder.main_img
                                                .setAsyncCacheImage(
                                                        url,
                                                        R.color.apply_listview_cacahecolor);
                                    }
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        android.os.Handler uiHandler = new android.os.Handler() {

                            // Results from the share, like, collect and report helpers for this
                            // post. 4 raises the like count, 5 and 6 show and close a progress
                            // dialog, and 7, 10 and 12 toast collect results. 11 confirms a
                            // collect, 829 removes one, and 13 shows the repost notice.
                            public void handleMessage(android.os.Message msg) {
                                if (msg.what == 4) { // 处理当前点击的item的顶数

                                    data.setLove(data.getLove() + 1);

                                } else if (msg.what == 5) {
                                    String string = (String) msg.obj;
                                    progressDialog = ProgressDialog.show(
                                            CommendDetail.this, "",
                                            string, true, true);
                                } else if (msg.what == 6) {

                                    progressDialog.cancel();
                                } else if (msg.what == 7) {

                                    UtilTools.getToastInstance(
                                            CommendDetail.this,
                                            getString(R.string.already_collected),
                                            -1).show();
                                } else if (msg.what == 9) {

                                    // what 9: a share succeeded. The server's "null" repost
                                    // counts as 0.
                                    int value = ("null".equals(data.getRepost()) ? 0 : Integer.parseInt(data
                                            .getRepost())) + 1;
                                    data.setRepost(String.valueOf(value));

                                } else if (msg.what == 10) {

                                    UtilTools.getToastInstance(
                                            CommendDetail.this,
                                            getString(R.string.collect_failed),
                                            -1).show();
                                } else if (msg.what == 11) {
                                    String uid = PrefrenceUtil
                                            .getUid(CommendDetail.this);
                                    // After a collect, the repost notice is shown once, when both
                                    // settings ask for it and the user is logged in, and is then
                                    // turned off; otherwise a collected toast appears. Logged-in
                                    // users also sync the collect to the server with code 971.
                                    if (UtilTools.getIsRepostNeededWhenCollect(CommendDetail.this) && UtilTools.getIsRepostNoticeNeeded(CommendDetail.this) && !uid.equals("")) {
                                        UtilTools.saveRepostNoticeSetting(CommendDetail.this, false);
                                        sendEmptyMessage(13);
                                    } else {
                                        UtilTools.getNewToastInstance(CommendDetail.this, R.string.collected, R.drawable.ding_bg).show();
                                    }
                                    if (!TextUtils.isEmpty(uid)) {
                                        collectAction = "add";
                                        String wid = (String) msg.obj;
                                        collectAgent.synchronizationCollectToServer(collectAction, PrefrenceUtil.getUid(CommendDetail.this),
                                                wid,
                                                971);
                                    }

                                } else if (msg.what == 12) {

                                    // A failed collect reloads page 1 of the comments.
                                    UtilTools.getNewToastInstance(CommendDetail.this, R.string.collect_fail, R.drawable.ding_bg).show();
                                    // 收藏失败
                                    initCommentData();
                                } else if (msg.what == 829) {

                                    // Removes the post from the local collect table and syncs the
                                    // removal to the server.
                                    String wid = (String) msg.obj;
                                    budejieDB.delete("collectTable", wid);
                                    UtilTools.getToastInstance(
                                            CommendDetail.this,
                                            getString(R.string.delete_success),
                                            -1).show();

                                    collectAction = "delete";
                                    collectAgent.synchronizationCollectToServer(collectAction, PrefrenceUtil.getUid(CommendDetail.this), wid,
                                            971);
                                } else if (msg.what == 13) {
                                    UtilTools.showRepostNoticeWindow(CommendDetail.this, listview);
                                }
                            }

                            ;
                        };

                        // Counts above 9999 show "9999+", e.g. 12000; a "null" or unparsable count
                        // shows 0.
                        viewHolder.forwardCount.setEnabled(false);
                        if ("null".equals(data.getRepost())) {
                            viewHolder.forwardCount.setText("0");
                        } else {
                            int forwardCount = 0;
                            try {
                                forwardCount = Integer.parseInt(data.getRepost());
                            } catch (NumberFormatException nfe) {
                            }
                            if (forwardCount > 9999) {
                                viewHolder.forwardCount.setText("9999+");

                            } else {

                                viewHolder.forwardCount.setText(String.valueOf(forwardCount));

                            }

                        }
                        // Share listener type 5 gets this row's position, the current uid, the
                        // account map and the post. Its results come back on uiHandler, and it
                        // also receives the activity handler.
                        viewHolder.forwardLayout.setTag(data);
                        Bundle args = new Bundle();
                        args.putInt("position", position);
                        args.putString("uid", PrefrenceUtil.getUid(CommendDetail.this));
                        args.putSerializable("weiboMap", weiboMap);
                        args.putSerializable("data", data);
                        viewHolder.forwardLayout
                                .setOnClickListener(listenerEx.createListener(5, args, uiHandler, api, weiboDb,
                                        weiboTools, notify, preferences, handler));

                        viewHolder.commentCount.setEnabled(false);
                        // Same display rule as the forward count: "null" shows 0 and counts above
                        // 9999 show "9999+".
                        if ("null".equals(data.getComment())) {
                            viewHolder.commentCount.setText("0");
                        } else {

                            int commentnum = 0;
                            try {
                                commentnum = Integer.parseInt(data.getComment());
                            } catch (NumberFormatException nfe) {
                            }
                            if (commentnum > 9999) {
                                viewHolder.commentCount.setText("9999+");
                            } else {
                                viewHolder.commentCount.setText("" + commentnum);
                            }
                        }
                        // The comment icon opens the composer for a new top-level comment.
                        viewHolder.commentLayout.setTag(data);
                        viewHolder.commentLayout
                                .setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        openWriteCommentPage(false, null, null, null);
                                        Map<String, String> map_ekv2 = new HashMap<String, String>();
                                        map_ekv2.put("talk_clt_btn", "评论");
                                        MobclickAgent.onEvent(instance, "talk_clt", map_ekv2);
                                    }
                                });

                        //段友点赞
                        if (preference.getBoolean(uid + data.getWid(), false)) {

                            viewHolder.dingLayout.setSelected(true);
                            dingCount.setSelected(true);
                        } else {

                            viewHolder.dingLayout.setSelected(false);
                            dingCount.setSelected(false);
                        }

                        dingLayout.setTag(data.getFlag());
                        dingCount.setText("" + data.getLove());

                        //段友点赞部分
                        viewHolder.mdingLayout
                                .setOnClickListener(new View.OnClickListener() {

                                    // Likes the post. It requires login, a network, neither like
                                    // nor dislike selected, and no stored like. It stores the
                                    // like, calls the server through itemTools, adds one to the
                                    // shown count, marks the post "ding" and puts the user's
                                    // avatar first in goodList before redrawing. Without login the
                                    // login screen opens with request code 713.
                                    @Override
                                    public void onClick(final View v) {
                                        //登录
                                        if (isLogin()) {
                                            //有网络
                                            if (UtilTools.isNetworkAvailable(instance)) {
                                                //是否点赞和踩过
                                                if (!viewHolder.mdingLayout.isSelected() && !viewHolder.cai_layout.isSelected()) {
                                                    //是否点赞过
                                                    if (!preference.getBoolean(uid + data.getWid(), false)) {

                                                        //点赞状态图标变化
                                                        AnimationTools.showPlusAmin(
                                                                instance, v, "1");
                                                        SharedPreferences.Editor edit = preference.edit();
                                                        edit.putBoolean(
                                                                uid + data.getWid(), true)
                                                                .commit();

                                                        itemTools.handleDing("ding", uiHandler, data);
                                                        itemTools.addLove(data, uiHandler, "ding");
                                                        int count = 0;
                                                        try {
                                                            count = Integer.parseInt(dingCount.getText().toString());
                                                        } catch (NumberFormatException nfe) {
                                                        }
                                                        dingCount.setText(String.valueOf(count + 1));
                                                        dingCount.setSelected(true);
                                                        dingLayout.setSelected(true);
                                                        listItemObject.setLove(listItemObject.getLove() + 1);

                                                        listItemObject.setFlag("ding");
                                                        try {

                                                            ArrayList<GoodList> goodList = listItemObject.getGoodList();
                                                            //点赞用户头像
                                                            if (goodList == null) {
                                                                goodList = new ArrayList<>();
                                                            }
                                                            GoodList goodListTemp = new GoodList();

                                                            goodListTemp.setUserHeader(weibo.get("imgPic"));
                                                            goodListTemp.setUserID(uid);

                                                            goodList.add(0, goodListTemp);
                                                            listItemObject.setGoodList(goodList);
                                                            adapter.notifyDataSetChanged();
                                                        } catch (Exception e) {
                                                            Log.e(TAG, "" + e);
                                                        }
                                                        Map<String, String> map_ekv2 = new HashMap<String, String>();
                                                        map_ekv2.put("talk_clt_btn", "赞");
                                                        MobclickAgent.onEvent(instance,
                                                                "talk_clt", map_ekv2);
                                                    }

                                                }
                                            } else {
                                                toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
                                                toast.show();
                                            }
                                        } else {
                                            toast = UtilTools.getToastInstance(instance, "登录之后才能点赞", -1);
                                            toast.show();

                                            Intent intent = new Intent(
                                                    instance,
                                                    OAuthWeiboActivity.class);
                                            intent.putExtra("source", "ding");
                                            intent.putExtra("type", "dianzan");
                                            startActivityForResult(intent, 713);
                                        }
                                    }
                                });

                        // 增加踩
                        if (!TextUtils.isEmpty(data.getCai_flag())
                                && "cai".equals(data.getCai_flag())) {
                            // Dislike state comes from the post's cai_flag "cai". The dislike
                            // button needs a network and no earlier like or dislike; it then
                            // counts one up on screen and on the post.
                            viewHolder.cai_layout.setSelected(true);
                            viewHolder.caiCount.setSelected(true);
                        } else {
                            viewHolder.cai_layout.setSelected(false);
                            viewHolder.caiCount.setSelected(false);
                        }
                        viewHolder.cai_layout.setTag(data.getFlag());
                        viewHolder.caiCount.setText("" + data.getCai());
                        viewHolder.cai_layout.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                if (UtilTools.isNetworkAvailable(instance)) {
                                    if (!viewHolder.cai_layout.isSelected()
                                            && !viewHolder.mdingLayout.isSelected()) {
                                        AnimationTools.showPlusAmin(instance, v, "1");

                                        itemTools.handleDing("cai", uiHandler, data);
                                        itemTools.addLove(data, uiHandler, "cai");
                                        int count = 0;
                                        try {
                                            count = Integer.parseInt(caiCount
                                                    .getText().toString());
                                        } catch (NumberFormatException nfe) {
                                        }
                                        caiCount.setText(String
                                                .valueOf(count + 1));
                                        caiCount.setSelected(true);
                                        caiLayout.setSelected(true);
                                        data.setCai(data.getCai() + 1);
                                        data.setCai_flag("cai");
                                    }
                                } else {
                                    toast = UtilTools.getToastInstance(
                                            instance,
                                            instance.getString(R.string.nonet),
                                            -1);
                                    toast.show();

                                }
                            }
                        });
                        // 举报
                        viewHolder.itemMore
                                .setOnClickListener(new View.OnClickListener() {
                                    // The more button opens the report dialog for the post;
                                    // results come back on uiHandler.
                                    @Override
                                    public void onClick(View v) {
                                        DialogTools.showItemInformDialog(instance,
                                                data, uiHandler);
                                        Map<String, String> map_ekv2 = new HashMap<String, String>();
                                        map_ekv2.put("talk_clt_btn", "举报");
                                        MobclickAgent.onEvent(instance, "talk_clt", map_ekv2);
                                    }
                                });

                        //底部显示赞用户图像start
                        ArrayList<GoodList> goodList = data.getGoodList();
                        if (goodList != null && goodList.size() > 0) {
                            viewHolder.zan_layout.removeAllViews();

                            viewHolder.zan_layout.setVisibility(View.VISIBLE);
                            viewHolder.fengexian.setVisibility(View.VISIBLE);
                            LinearLayout.LayoutParams par = new LinearLayout.LayoutParams(
                                    (int) ((weight * 0.10f) + 0.5f),
                                    LinearLayout.LayoutParams.MATCH_PARENT);
                            par.leftMargin = 6;
                            par.rightMargin = 2;
                            par.topMargin = 12;
                            par.bottomMargin = 12;
                            par.gravity = Gravity.CENTER_VERTICAL;
                            boolean is6 = false;
                            //顶的使用者超过5个
                            if (data.getLove() > 5) {
                                is6 = true;

                            }
                            int length = 0;
                            if (goodList.size() > 5) {
                                length = 5;
                            } else {
                                length = goodList.size();
                            }
                            for (int i = 0; i < length; i++) {
                                GoodList good = goodList.get(i);
                                RoundAsyncImageView imagePic = new RoundAsyncImageView(instance);
                                imagePic.setAsyncCacheImage(good.getUserHeader(), R.drawable.default_icon);
                                LinearLayout.LayoutParams tpicLP = new LinearLayout.LayoutParams(
                                        UtilTools.dip2px(mContext, 35),
                                        UtilTools.dip2px(mContext, 35));
                                tpicLP.setMargins(6, 12, 2, 12);
                                imagePic.setLayoutParams(tpicLP);
                                if (!TextUtils.isEmpty(good.getUserID()) && !"0".equals(good.getUserID())) {
                                    Bundle bun = new Bundle();
                                    bun.putString("isGoodlist", "goodlist");
                                    bun.putString(PersonalProfileActivity.EXTRA_KEY_VISITID, good.getUserID());
                                    imagePic.setOnClickListener(listenerEx.createListener(7, bun));
                                } else {
                                    imagePic.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            toast = UtilTools.getToastInstance(instance, "该用户不允许查看个人主页。", Color.BLACK);
                                            toast.show();
                                        }
                                    });
                                }
                                viewHolder.zan_layout.addView(imagePic);
                                if (i >= 5) {
                                    is6 = true;
                                    break;
                                }
                            }
                            LinearLayout.LayoutParams par2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            par2.leftMargin = 6;
                            par2.topMargin = 12;
                            par2.bottomMargin = 12;
                            par2.gravity = Gravity.CENTER_VERTICAL;
                            TextView text = new TextView(instance);
                            if (!is6) {
                                text.setText("赞过此贴");
                            } else {
                                text.setText(" 等" + data.getLove() + "人赞过");
                            }
                            try {
                                // The label's text colours come from a colour state list resource.
                                // If loading fails, the default colour stays.
                                XmlPullParser xrp = getResources().getXml(
                                        R.drawable.title_left_back_font_style_night);
                                ColorStateList csl = ColorStateList
                                        .createFromXml(getResources(), xrp);
                                text.setTextColor(csl);
                            } catch (Resources.NotFoundException e) {
                                e.printStackTrace();
                            } catch (XmlPullParserException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            text.setTextSize(15);
                            text.setSingleLine(true);
                            text.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                            viewHolder.zan_layout.addView(text, par2);
                            viewHolder.zan_layout.setVisibility(View.VISIBLE);
                        } else {
                            // No likes: the avatar row is hidden, and the empty-likes title
                            // appears when there are comments beyond the header row.
                            viewHolder.zan_layout.removeAllViews();
                            viewHolder.zan_layout.setVisibility(View.GONE);
                            if (commendList != null && commendList.size() > 1) {
                                viewHolder.no_zan_title.setVisibility(View.VISIBLE);
                            }
                        }
                        //底部显示赞用户图像end
                        //顶的使用者 end
                        //段友点赞 end

                    }

                }
            } else if (position > 0) {
                // 列表数据部分
                ViewHolder viewHolder;

                // Comment rows are recycled. The holder is stored under the comment_item layout
                // id, so a view without it, such as an old header row, is replaced by a new
                // comment row.
                if (v == null) {
                    viewHolder = new ViewHolder();
                    v = instance.getLayoutInflater().inflate(R.layout.comment_item, null);
                    viewHolder.new_comment_fen = v.findViewById(R.id.new_comment_fen);
                    viewHolder.iconIv = (RoundAsyncImageView) v.findViewById(R.id.thume_img);
                    viewHolder.thume_img_ready = v.findViewById(R.id.thume_img_ready);
                    viewHolder.nameTv = (TextView) v.findViewById(R.id.user_name);
                    viewHolder.sexIv = (ImageView) v.findViewById(R.id.user_sex);
                    viewHolder.contentTv = (TextView) v.findViewById(R.id.cmtContent);
                    viewHolder.comment_title_layout = (LinearLayout) v.findViewById(R.id.comment_title_layout);
                    viewHolder.commend_content_layout = (RelativeLayout) v.findViewById(R.id.commend_content_layout);
                    viewHolder.cmtTagTv = (TextView) v.findViewById(R.id.cmtTagTv);
                    viewHolder.commentLikeCount = (TextView) v.findViewById(R.id.commentLikeCount);
                    viewHolder.commentDingLayout = (FrameLayout) v.findViewById(R.id.commentDingLayout);
                    viewHolder.commentDingIv = (ImageView) v.findViewById(R.id.commentDingIv);
                    viewHolder.commend_listview_divider = (ImageView) v.findViewById(R.id.commend_listview_divider);
                    viewHolder.replyUser = (TextView) v.findViewById(R.id.replyUser);
                    viewHolder.dashi_pic = (ImageView) v.findViewById(R.id.dashi_pic);
                    viewHolder.louCeng = (TextView) v.findViewById(R.id.comment_item_ceng);
                    viewHolder.louZhu = (ImageView) v.findViewById(R.id.user_louzhu);
                    viewHolder.level = (TextView) v.findViewById(R.id.user_lv);
                    viewHolder.ivVipTip = (ImageView) v.findViewById(R.id.iv_vip_tip);
                    viewHolder.commendSecond = (LinearLayout) v.findViewById(R.id.cmtSecond);
                    viewHolder.imageList = (LinearLayout) v.findViewById(R.id.post_in_images);
                    viewHolder.vAdLine = v.findViewById(R.id.v_adline);
                    v.setTag(R.layout.comment_item, viewHolder);
                } else {
                    viewHolder = (ViewHolder) v.getTag(R.layout.comment_item);
                    if (viewHolder == null) {
                        viewHolder = new ViewHolder();
                        v = instance.getLayoutInflater().inflate(R.layout.comment_item, null);
                        viewHolder.new_comment_fen = v.findViewById(R.id.new_comment_fen);
                        viewHolder.iconIv = (RoundAsyncImageView) v.findViewById(R.id.thume_img);
                        viewHolder.thume_img_ready = v.findViewById(R.id.thume_img_ready);
                        viewHolder.nameTv = (TextView) v.findViewById(R.id.user_name);
                        viewHolder.sexIv = (ImageView) v.findViewById(R.id.user_sex);
                        viewHolder.contentTv = (TextView) v.findViewById(R.id.cmtContent);
                        viewHolder.comment_title_layout = (LinearLayout) v.findViewById(R.id.comment_title_layout);
                        viewHolder.commend_content_layout = (RelativeLayout) v.findViewById(R.id.commend_content_layout);
                        viewHolder.cmtTagTv = (TextView) v.findViewById(R.id.cmtTagTv);
                        viewHolder.commentLikeCount = (TextView) v.findViewById(R.id.commentLikeCount);
                        viewHolder.commentDingLayout = (FrameLayout) v.findViewById(R.id.commentDingLayout);
                        viewHolder.commentDingIv = (ImageView) v.findViewById(R.id.commentDingIv);
                        viewHolder.commend_listview_divider = (ImageView) v.findViewById(R.id.commend_listview_divider);
                        viewHolder.commendSecond = (LinearLayout) v.findViewById(R.id.cmtSecond);
                        viewHolder.replyUser = (TextView) v
                                .findViewById(R.id.replyUser);
                        viewHolder.dashi_pic = (ImageView) v
                                .findViewById(R.id.dashi_pic);
                        viewHolder.louCeng = (TextView) v
                                .findViewById(R.id.comment_item_ceng);
                        viewHolder.level = (TextView) v.findViewById(R.id.user_lv);
                        viewHolder.louZhu = (ImageView) v
                                .findViewById(R.id.user_louzhu);
                        viewHolder.imageList = (LinearLayout) v.findViewById(R.id.post_in_images);
                        viewHolder.vAdLine = v.findViewById(R.id.v_adline);
                        viewHolder.ivVipTip = (ImageView) v.findViewById(R.id.iv_vip_tip);
                        v.setTag(R.layout.comment_item, viewHolder);
                    }
                }

                viewHolder.comment_title_layout.setFocusable(false);
                setTheme(viewHolder);

                viewHolder.commend_listview_divider.setBackgroundResource(ChangeTemeUtil.commend_divide_line_bg);

                // commentItem is an adapter field, overwritten for every row. The listeners below
                // read their item from view tags instead.
                commentItem = commendList.get(position);
                ArrayList<imageList> imagezs = commentItem.getImgList();
                if (imagezs != null && imagezs.size() > 0) {
                    // 如果有图片显示图片列表
                    viewHolder.imageList.removeAllViews();
                    viewHolder.imageList.setVisibility(View.VISIBLE);
                    for (int k = 0; k < imagezs.size(); k++) {
                        RelativeLayout imageItem = (RelativeLayout) CommendDetail.this.getLayoutInflater().inflate(R.layout.comlist_images_item, null);
                        AsyncImageView imageView = (AsyncImageView) imageItem.findViewById(R.id.post_image_item);
                        imageView.setAsyncCacheImage(imagezs.get(k).getOriginalImg(), "");
                        // Comment pictures use the same scaling as post pictures but leave 90 dp
                        // for the avatar column: 1080 - 270 = 810 px wide at density 3.
                        int t_width = Integer.parseInt(imagezs.get(k).getWidth());
                        int t_height = Integer.parseInt(imagezs.get(k).getHeight());

                        int t_screenWidth = screenWidth - UtilTools.dip2px(mContext, 90);

                        imageItem.setLayoutParams(t_width > 300 ?  // 按比例缩放图片
                                new RelativeLayout.LayoutParams(t_screenWidth,
                                        (t_height * t_screenWidth) / t_width + 10)
                                : new RelativeLayout.LayoutParams(t_width, t_height + UtilTools.dip2px(mContext, 10)));
                        switch (k) {
                            case 0:
                                imageItem.setId(R.id.pic_1);
                                break;
                            case 1:
                                imageItem.setId(R.id.pic_2);
                                break;
                            case 2:
                                imageItem.setId(R.id.pic_3);
                                break;
                            case 3:
                                imageItem.setId(R.id.pic_4);
                                break;
                            case 4:
                                imageItem.setId(R.id.pic_5);
                                break;
                        }
                        imageItem.setTag(imagezs);
                        imageItem.setOnClickListener(ockl);
                        viewHolder.imageList.addView(imageItem);
                    }
                } else { // 隐藏图片列表
                    viewHolder.imageList.setVisibility(View.GONE);
                }
                commentItem.getuLevel();
                // The level badge uses the same ranges as the post header; getuLevel must not be
                // null here.
                if (commentItem.getuLevel().equals("0")
                        || commentItem.getuLevel().equals("")) {
                    viewHolder.level.setVisibility(View.GONE);
                } else {
                    viewHolder.level.setVisibility(View.VISIBLE);
                    viewHolder.level.setText(commentItem.getuLevel() + "级");
                    int uLevel = Integer.parseInt(commentItem.getuLevel());

                    if (uLevel < 4) {
                        viewHolder.level.setBackgroundResource(R.mipmap.lv_1_3);
                    } else if (uLevel > 3 && uLevel < 7) {
                        viewHolder.level.setBackgroundResource(R.mipmap.lv_4_6);
                    } else if (uLevel > 6) {
                        viewHolder.level.setBackgroundResource(R.mipmap.lv_7_9);
                    }
                }
                if (!"0".equals(commentItem.getMember_type())) {
                    viewHolder.ivVipTip.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.ivVipTip.setVisibility(View.GONE);
                }
                // Marks comments by the post author, matched by name, excluding uid "0".
                if (commentItem.getUname().equals(lzName) && !commentItem.getUid().equals("0")) {

                    viewHolder.louZhu.setVisibility(View.VISIBLE);

                } else {
                    viewHolder.louZhu.setVisibility(View.GONE);
                }

                // Floor numbers count from the first non-hot comment; hot comments hide the floor
                // label.
                viewHolder.louCeng.setText((position - hotnum + 1) + "楼");

                if (commentItem.isIshot()) {
                    viewHolder.louCeng.setVisibility(View.GONE);
                } else {
                    viewHolder.louCeng.setVisibility(View.VISIBLE);
                }

                // Second-level replies are drawn as coloured name and text lines, rebuilt on every
                // bind. A reply by the post author shows the anonymous name when the post is
                // anonymous and gets an inline image. imageGetter loads that image by parsing the
                // img src as a drawable resource id.
                ArrayList<commentItemLevel2> cmt2 = commentItem.getReplyList();
                viewHolder.commendSecond.removeAllViews();
                if (cmt2 != null && cmt2.size() > 0) {
                    viewHolder.new_comment_fen.setVisibility(View.VISIBLE);
                    for (int ci = 0; ci < cmt2.size(); ci++) {
                        String cmt2name = cmt2.get(ci).getUserName();
                        String cmt2contect = cmt2.get(ci).getcContent();

                        TextView tv = new TextView(mContext);
                        tv.setTextColor(instance.getResources().getColor(R.color.bottom_moreperson_txt2));
                        tv.setTextSize(14f);
                        if (cmt2name.equals(lzName) && !cmt2.get(ci).getUserID().equals("0")) {
                            Html.ImageGetter imageGetter = new Html.ImageGetter() {
                                @Override
                                public Drawable getDrawable(String source) {
                                    int rId = Integer.parseInt(source);
                                    Drawable drawable = getResources().getDrawable(rId);
                                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()); // 本句不可少，否则无法显示
                                    return drawable;
                                }
                            };
                            String sText;
                            if ("1".equals(listItemObject.getAnonymity())) {
                                sText = "<font color='#602265'>" + "匿名星友" + "</font>" + " <img src='2130838092'/>" + " : " + cmt2contect;
                            } else {
                                sText = "<font color='#602265'>" + cmt2name + "</font>" + " <img src='2130838092'/>"
                                        + " : " + cmt2contect;
                            }
                            tv.setText(Html.fromHtml(sText, imageGetter, null));
                        } else {
                            tv.setText(Html.fromHtml("<font color='#602265'>" + cmt2name + " : </font>" + cmt2contect));
                        }
                        viewHolder.commendSecond.addView(tv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        // Each reply line keeps its parent comment and its index as tags. A tap
                        // opens the composer prefilled for that reply, and the send then carries
                        // both the comment id and the reply id.
                        tv.setTag(R.id.cmtSecond, commentItem);
                        tv.setTag(R.id.replyUser, ci);
                        tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                CommentItem commentItem = (CommentItem) view.getTag(R.id.cmtSecond);
                                Map<String, String> map_ekv2 = new HashMap<String, String>();
                                map_ekv2.put("talk_clt_reply", "回复评论点击");
                                MobclickAgent.onEvent(instance, "talk_clt", map_ekv2);
                                openWriteCommentPage(true, commentItem.getReplyList().get((Integer) view.getTag(R.id.replyUser)).getUserName(),
                                        commentItem, commentItem.getReplyList().get((Integer) view.getTag(R.id.replyUser)));
                            }
                        });
                    }

                } else {
                    viewHolder.new_comment_fen.setVisibility(View.GONE);
                }
                // Section title. Hot and new items show their headings, but the heading matching
                // the header's label is hidden so it does not appear twice. Other items hide the
                // title.
                if (commentItem.isTagIsShow()) {
                    viewHolder.comment_title_layout.setVisibility(View.VISIBLE);
                    if (commentItem.isIshot()) {
                        // 热门评论头部
                        viewHolder.cmtTagTv.setText(R.string.hot_comment);
                        viewHolder.comment_title_layout.setBackgroundResource(ChangeTemeUtil.commend_new_title_bg);
                        viewHolder.commend_listview_divider.setVisibility(View.GONE);
                        if (isNew.equals("热门评论")) {
                            viewHolder.comment_title_layout.setVisibility(View.GONE);
                        }
                        ishot = true;
                    } else if (commentItem.isIsnew()) {
                        // 新评论
                        viewHolder.cmtTagTv.setText(R.string.new_comment);
                        viewHolder.comment_title_layout.setBackgroundResource(ChangeTemeUtil.commend_new_title_bg);
                        viewHolder.comment_title_layout.setBackgroundColor(getResources().getColor(R.color.list_item_bg));
                        viewHolder.cmtTagTv.setTextColor(getResources().getColor(R.color.gray_normal));
                        viewHolder.commend_listview_divider.setVisibility(View.GONE);
                        isnew = true;
                        if (isNew.equals("最新评论")) {
                            viewHolder.comment_title_layout.setVisibility(View.GONE);
                        }

                    } else {
                        viewHolder.cmtTagTv.setText(R.string.new_comment);
                        viewHolder.comment_title_layout.setBackgroundResource(ChangeTemeUtil.commend_item_title_bg);
                        viewHolder.comment_title_layout.setVisibility(View.GONE);
                        viewHolder.commend_listview_divider.setVisibility(View.GONE);
                    }
                    viewHolder.comment_title_layout.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                        }
                    });
                } else {
                    viewHolder.comment_title_layout.setVisibility(View.GONE);
                }
                // ishot and isnew are adapter fields and stay true once any row has set them.
                if (!ishot) {
                    viewHolder.comment_title_layout.setBackgroundResource(ChangeTemeUtil.commend_new_title_bg);
                }
                if (!isnew) {
                    viewHolder.comment_title_layout.setBackgroundResource(ChangeTemeUtil.commend_new_title_bg);
                }

                // Every tenth position shows a native ad, with its divider, in the title area;
                // rows 10 and 20 get ads. For all other rows the title area ends up hidden,
                // overriding the section title visibility set above.
                if ((position % 10) == 0) {
                    // Ad.
                    viewHolder.comment_title_layout.removeAllViews();
                    addGDTView(viewHolder.comment_title_layout);
                    viewHolder.comment_title_layout.setVisibility(View.VISIBLE);
                    viewHolder.vAdLine.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.comment_title_layout.setVisibility(View.GONE);
                    viewHolder.vAdLine.setVisibility(View.GONE);
                }
                // On an anonymous post, comments by the author (when the author id is not "0")
                // show the anonymous name instead of the user name.
                if ((!"0".equals(listItemObject.getUid())) && "1".equals(listItemObject.getAnonymity()) && commentItem.getUid().equals(listItemObject.getUid())) {
                    viewHolder.nameTv.setText("匿名星友");
                } else {
                    viewHolder.nameTv.setText(commentItem.getUname());
                    if ("5".equals(commentItem.getMasterGrade())) {
                        viewHolder.dashi_pic.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.dashi_pic.setVisibility(View.GONE);
                    }
                }
                String userSex = commentItem.getSex();

                if ("1".equals(userSex)) {
                    viewHolder.sexIv.setVisibility(View.VISIBLE);
                    viewHolder.sexIv.setImageResource(R.mipmap.nan_head);
                } else if ("2".equals(userSex)) {
                    viewHolder.sexIv.setVisibility(View.VISIBLE);
                    viewHolder.sexIv.setImageResource(R.mipmap.nu_head);
                } else {
                    viewHolder.sexIv.setVisibility(View.GONE);
                }

                // Like count as text; negative counts show "0".
                String dingCount = commentItem.getGoodCount()+"";
                int dinCount = 0;
                if (dingCount != null) {
                    try {
                        dinCount = Integer.parseInt(dingCount);
                    }catch (NumberFormatException e){
                        Log.i("Commend-dingCount1",e.toString());
                    }
                }
                if (dinCount < 0) {
                    dingCount = "0";
                }
                viewHolder.commentLikeCount.setText(dingCount);
                viewHolder.commentLikeCount.setVisibility(View.VISIBLE);
                final String ids = commentItem.getId();
                // A comment liked on this device shows the liked icon only while its count is
                // above zero. A count of zero or less removes it from commentDb and shows it
                // unliked.
                if (spcd.getBoolean(ids, false)) {
                    if (dinCount <= 0) {
                        commentDb.deleteCommentState(ids);
                        commentItem.setDing(false);
                        viewHolder.commentDingIv.setBackgroundResource(R.mipmap.lite_item_un_dianzan);
                    } else {
                        commentItem.setDing(true);
                        viewHolder.commentDingIv.setBackgroundResource(R.mipmap.lite_item_dianzan);
                    }
                } else {
                    commentItem.setDing(false);
                    viewHolder.commentDingIv.setBackgroundResource(R.mipmap.lite_item_un_dianzan);
                }
                // The like area carries its comment as tag, so a recycled row likes the item it
                // currently shows.
                viewHolder.commentDingLayout.setTag(commentItem);
                final ViewHolder holder = viewHolder;
                viewHolder.commentDingLayout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(final View v) {
                        CommentItem commentItem = (CommentItem) holder.commentDingLayout.getTag();
                        ClickDing(commentItem, v);

                        Map<String, String> map_ekv2 = new HashMap<String, String>();
                        map_ekv2.put("talk_clt_nice", "评论的赞按钮点击");
                        MobclickAgent.onEvent(instance, "talk_clt", map_ekv2);
                    }
                });

                // A comment that answers another shows "回复:" and the answered user's name.
                if (commentItem.getMpreName().length() > 0) {
                    String oReplyStr = commentItem.getMpreName() + ":" + commentItem.getMpreContent();
                    String nReplyStr = "//@" + oReplyStr;
                    nReplyStr = "回复:" + commentItem.getMpreName();
                    viewHolder.replyUser.setVisibility(View.VISIBLE);
                    viewHolder.replyUser.setText(nReplyStr);
                } else {
                    viewHolder.replyUser.setVisibility(View.GONE);
                }

                final String content = commentItem.getContent();
                String trueContent;

                // Tapping the comment text opens the composer as a reply to that comment. For the
                // author of an anonymous post, the anonymous name is passed.
                if (content != null && !"".equals(content)) {
                    viewHolder.contentTv.setVisibility(View.VISIBLE);
                    trueContent = content;
                    viewHolder.contentTv.setText(trueContent);
                    viewHolder.contentTv.setTag(R.id.cmtContent, commentItem);
                    viewHolder.contentTv.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            CommentItem commentItem = (CommentItem) v.getTag(R.id.cmtContent);
                            Map<String, String> map_ekv2 = new HashMap<String, String>();
                            map_ekv2.put("talk_clt_reply", "回复评论点击");
                            MobclickAgent.onEvent(instance, "talk_clt", map_ekv2);
                            if ((!"0".equals(listItemObject.getUid())) && "1".equals(listItemObject.getAnonymity()) && commentItem.getUid().equals(
                                    listItemObject.getUid())) {
                                openWriteCommentPage(false, "匿名星友", commentItem, null);
                            } else {
                                openWriteCommentPage(false, commentItem.getUname(), commentItem, null);
                            }
                        }
                    });
                } else {
                    viewHolder.contentTv.setVisibility(View.GONE);
                }
                String imgUrl = commentItem.getProfile();
                if (SensorBaseActivity.portraitShow) {
                    viewHolder.iconIv.setVisibility(View.GONE);
                    viewHolder.thume_img_ready.setVisibility(View.GONE);
                } else {
                    viewHolder.iconIv.setVisibility(View.VISIBLE);
                    // The author of an anonymous post gets the anonymous avatar and a not-allowed
                    // toast. Other users open their profiles when they have a usable id.
                    if ("1".equals(listItemObject.getAnonymity())
                            && commentItem.getUid().equals(listItemObject.getUid())) {
                        viewHolder.iconIv.setAsyncCacheImage("", R.drawable.anonymity_head);
                        viewHolder.iconIv.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                toast = UtilTools.getToastInstance(instance, "该用户不允许查看个人主页。", -1);
                                toast.show();
                            }
                        });
                        viewHolder.nameTv.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                toast = UtilTools.getToastInstance(instance, "该用户不允许查看个人主页。", -1);
                                toast.show();
                            }
                        });
                    } else {

                        viewHolder.iconIv.setAsyncCacheImage(imgUrl, R.drawable.default_icon);
                        if (!TextUtils.isEmpty(commentItem.getUid()) && !"0".equals(commentItem.getUid())) {
                            Bundle bun = new Bundle();
                            bun.putString("isGoodlist", "commenditem");
                            bun.putString(PersonalProfileActivity.EXTRA_KEY_VISITID, commentItem.getUid());
                            viewHolder.iconIv.setOnClickListener(listenerEx.createListener(7, bun));
                            viewHolder.nameTv.setOnClickListener(listenerEx.createListener(7, bun));
                        } else {
                            viewHolder.iconIv.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    toast = UtilTools.getToastInstance(instance, "该用户不允许查看个人主页。", -1);
                                    toast.show();
                                }
                            });
                            viewHolder.nameTv.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    toast = UtilTools.getToastInstance(instance, "该用户不允许查看个人主页。", -1);
                                    toast.show();
                                }
                            });
                        }

                    }

                }
            }
            return v;
        }

        /**
         * 广告初始化
         */
        private void addGDTView(LinearLayout view){
            // Adds a native ad banner to the given layout. The ad configuration picks the loader:
            // "true" uses mGDTLoadAd, any other non-empty value uses mBDAdLoadAd, and an empty or
            // failing value adds nothing. The banner is added hidden and shown when an ad arrives.
            mSimpleDialog = new SimpleDialog(instance);
            gdtView = (RelativeLayout) instance.getLayoutInflater().inflate(R.layout.fragment_ad_img_banner, null);
            gdtView.setVisibility(View.GONE);


            String isBaiduOrGDTAd="";
            try{
                isBaiduOrGDTAd=AdvertisementManager.getInstance().isBaiduOrGDTAd();
            }catch (Exception e){
                isBaiduOrGDTAd="";
            }
            if (!isBaiduOrGDTAd.equals("")){
                if ("true".equals(isBaiduOrGDTAd)){
                    mGDTLoadAd.loadSingleNativeAd("YOUR_GDT_POS_ID", new GDTLoadAd.OnAdLoadListener() {
                        @Override
                        public void OnAdLoaded(final List<NativeADDataRef> adList) {
                            if (adList != null && adList.size() > 0) {
                                // mAdIndex walks through the returned ads. Past the end it
                                // restarts at 0 without advancing, so with three ads successive
                                // calls use 0, 1, 2, 0, 0, 1.
                                if (mAdIndex < adList.size()) {
                                    final NativeADDataRef mNativeADDataRef = adList.get(mAdIndex);
                                    {
                                        mSimpleDialog.setOnSimpleDialogClickListener(new SimpleDialog.OnSimpleDialogClickListener() {
                                            @Override
                                            public void OnSimpleDialogClick(AlertDialog dialog) {
                                                mNativeADDataRef.onClicked(gdtView);
                                                dialog.dismiss();
                                            }
                                        });
                                        // The download confirmation dialog is attached only when
                                        // show_download_dialog_detail is "true"; the wrap-around
                                        // branch always attaches it.
                                        String isShowFenlei=AdvertisementManager.getInstance().show_download_dialog_detail();
                                        if ("true".equals(isShowFenlei)){
                                            mGDTLoadAd.setNativeLayout(gdtView, mNativeADDataRef, 1,mSimpleDialog);
                                        }else{
                                            mGDTLoadAd.setNativeLayout(gdtView, mNativeADDataRef, 1,null);
                                        }

                                    }
                                    mAdIndex++;
                                } else {
                                    mAdIndex = 0;
                                    final NativeADDataRef mNativeADDataRef = adList.get(mAdIndex);
                                    {
                                        mSimpleDialog.setOnSimpleDialogClickListener(new SimpleDialog.OnSimpleDialogClickListener() {
                                            @Override
                                            public void OnSimpleDialogClick(AlertDialog dialog) {
                                                mNativeADDataRef.onClicked(gdtView);
                                                dialog.dismiss();
                                            }
                                        });
                                        mGDTLoadAd.setNativeLayout(gdtView, mNativeADDataRef, 1,mSimpleDialog);
                                    }
                                }
                                gdtView.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }else{


                    // Same rotation for the other loader, with postDetailscale passed as the
                    // layout value.
                    mBDAdLoadAd.loadSingleNativeAd(GDTConstants.POST_DETAIL, new BDAdLoadAd.OnAdLoadListener() {
                        @Override
                        public void OnAdLoaded(final List<Object> adList) {
                            if (adList != null && adList.size() > 0) {
                                if (mAdIndex < adList.size()) {
                                    final Object mNativeADDataRef = adList.get(mAdIndex);
                                    {
                                        mSimpleDialog.setOnSimpleDialogClickListener(new SimpleDialog.OnSimpleDialogClickListener() {
                                            @Override
                                            public void OnSimpleDialogClick(AlertDialog dialog) {
                                                dialog.dismiss();
                                            }
                                        });
                                        String isShowFenlei=AdvertisementManager.getInstance().show_download_dialog_detail();
                                        if ("true".equals(isShowFenlei)){
                                            mBDAdLoadAd.setNativeLayout(gdtView, mNativeADDataRef, postDetailscale,mSimpleDialog);
                                        }else{
                                            mBDAdLoadAd.setNativeLayout(gdtView, mNativeADDataRef, postDetailscale,null);
                                        }
                                    }
                                    mAdIndex++;
                                } else {
                                    mAdIndex = 0;
                                    final Object mNativeADDataRef = adList.get(mAdIndex);
                                    {
                                        mSimpleDialog.setOnSimpleDialogClickListener(new SimpleDialog.OnSimpleDialogClickListener() {
                                            @Override
                                            public void OnSimpleDialogClick(AlertDialog dialog) {
                                                dialog.dismiss();
                                            }
                                        });
                                        mBDAdLoadAd.setNativeLayout(gdtView, mNativeADDataRef, postDetailscale,mSimpleDialog);
                                    }
                                }
                                gdtView.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }
                LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                para.topMargin = 0;
                view.addView(gdtView,para);
            }

        }
        /**
         * 实例化WXAPI
         */
        private void initWxFactory() {
            // Creates and registers the WX API that the share listeners use.
            api = WXAPIFactory.createWXAPI(CommendDetail.this, "YOUR_WX_APP_ID", true);
            api.registerApp("YOUR_WX_APP_ID");
        }

        /**
         * Holder shared by both row types. The header fills its post fields and comment rows fill
         * theirs, so the other type's fields stay null.
         */
        private class ViewHolder {
            RelativeLayout b_layout;

            TextView level;
            View item_h_divider;
            LinearLayout progressLayout;

            FrameLayout commentDingLayout;

            // 新的样式
            LinearLayout item_layout;

            /** 评论列表控件 */
            LinearLayout listitem_layout;
            ImageView commend_listview_divider;

            RoundAsyncImageView writerProfileView;
            RoundAsyncImageView iconIv;
            ImageView ivVipTip;
            TextView nameTv, contentTv, addtime, commentLikeCount;
            TextView replyUser;
            /** 图片 */
            AsyncImageView main_img;
            /** 图片准备好 */
            View thume_img_ready;
            /** 图片偏移层 */
            View blank_img_layout;

            RelativeLayout name_time_layout;

            FrameLayout gdt_ad_native_layout_id;// 广点通广告图
            TextView cmtTagTv;

            View writerProfile_ready; // 作者头像准备好

            RelativeLayout commend_content_layout;
            LinearLayout imageList, mind_layout;

            ImageView sexIv;

            LinearLayout zan_layout, cai_layout;
            TextView caiCount;

            // 播放模块
            LinearLayout fun_list;
            Button play;
            ProgressBar bar;
            TextView playTimeLength, itemPlayCount, itemMore;
            /** 转发数 */
            TextView forwardCount;
            LinearLayout forwardLayout;
            ImageView item_forward_img_bg;

            ImageView no_zan_title;

            ImageView comment_img, commentDingIv;
            TextView commentCount, dingCount;
            LinearLayout commentLayout;
            LinearLayout dingLayout, collectLayout;
            LinearLayout mdingLayout;
            ImageView collectView, dingImage, louZhu;

            TextView mind_title_text;
            TextView writerName;
            LinearLayout comment_title_layout;

            // 楼层
            TextView louCeng;

            WebView wv_gif;
            View fengexian;
            ImageView dashi_pic;
            View comment_divider;
            RelativeLayout item_title_layout;
            // 图片准备中
            View iamgeready;
            TextView content;
            TextView title;
            View voiceViewFill;
            View new_comment_fen;
            LinearLayout commendSecond;

            // 一个图片父布局
            View imageLayout;
            View imgLayout;
            View error_img_layout;// 图片错误显示view

            Button mind_into_shenhe, mind_into_suiji;
            // 广点通广告图下的下面线
            View vAdLine;

            Button adButton;
        }

	}

	/**
	 * Hold-to-record handling for the voice bar. A press starts micDialog2 when it is stopped. A
	 * release on or below the bar ends recording: under mintime or over maxtime shows a toast,
	 * otherwise isCommitVoice is set; a release above the bar cancels. Once maxtime is reached,
	 * any touch ends the recording and marks it for sending. Without a network only a toast shows;
	 * without login the login screen opens.
	 */
	class RecordFrameTouch implements View.OnTouchListener {
		// 是否取消发送;
		boolean cancleSend = false;

		@SuppressWarnings("deprecation")
		public boolean onTouch(View v, MotionEvent event) {
			if (UtilTools.isNetworkAvailable(CommendDetail.this)) {
				uid = preference.getString("id", "");
				if (!TextUtils.isEmpty(uid)) {
					if (micDialog2.getTime() < maxtime) {
						if (event.getAction() == MotionEvent.ACTION_DOWN) {
							// A new press only starts when the previous recording has stopped; the
							// cancel and commit flags are reset first.
							if (micDialog2.isStopped()) {
								isCommitVoice = false;
								cancleSend = false;
								istimeHZ = true;
								timestamp_hz = System.currentTimeMillis();
								Log.i("time", "按下时间-->" + timestamp_hz);
								Log.i("time", "时间间隔-->" + (timestamp_hz - micDialog2.getTimestamp_hz()));

								recordFrame.setBackgroundResource(R.drawable.bg_record_state_press);
								recordButtonText.setText("松手结束");
								recordButtonText.setTextColor(getResources().getColor(R.color.white));
								micDialog2.showDialog();
							}
						} else if (event.getAction() == MotionEvent.ACTION_UP) {
							// isContainsAtLocation returns true when the finger was lifted above
							// the bar, which cancels the recording.
							if (!isContainsAtLocation(event)) {
								if (istimeHZ) {
									if (SensorBaseActivity.themeState == 0) {
										recordFrame.setBackgroundResource(R.drawable.bg_record_state_normal);
									} else {
										recordFrame.setBackgroundResource(R.drawable.bg_record_state_normal_night);
									}
									recordButtonText.setText("按住评论");
									recordButtonText.setTextColor(getResources().getColor(R.color.black));

									// With limits 2 and 60, a 1-unit recording is rejected as too
									// short.
									if (micDialog2.getTime() < mintime) {
										toast = UtilTools.getToastInstance(instance, "亲,你的评论过短,请说长一点!", -1);
										toast.show();
									} else if (micDialog2.getTime() > maxtime) {
										toast = UtilTools.getToastInstance(instance, "亲,你的评论太长啦!", -1);
										toast.show();
									} else {
										if (!cancleSend) {
											isCommitVoice = true;
										} else {
											Toast.makeText(instance, "已取消发送!", Toast.LENGTH_SHORT).show();
										}
									}
									micDialog2.cancel();
								}
							} else {
								cancleSend = true;
								if (SensorBaseActivity.themeState == 0) {
									recordFrame.setBackgroundResource(R.drawable.bg_record_state_normal);
								} else {
									recordFrame.setBackgroundResource(R.drawable.bg_record_state_normal_night);
								}
								recordButtonText.setText("按住评论");
								recordButtonText.setTextColor(getResources().getColor(R.color.black));

								micDialog2.cancel();
							}
						} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
							if (!cancleSend) {
							}
						}
					} else {
						// Time limit reached while still touching: the recording closes and is
						// marked for sending if this press started it.
						micDialog2.cancel();
						if (SensorBaseActivity.themeState == 0) {
							recordFrame.setBackgroundResource(R.drawable.bg_record_state_normal);
						} else {
							recordFrame.setBackgroundResource(R.drawable.bg_record_state_normal_night);
						}
						recordButtonText.setText("按住评论");
						recordButtonText.setTextColor(getResources().getColor(R.color.black));

						if (istimeHZ) {
							istimeHZ = false;
							isCommitVoice = true;
						}
					}
				} else {
					// Returning false here lets the touch go on to other handlers.
					Intent in = new Intent(instance, OAuthWeiboActivity.class);
					startActivity(in);
					return false;
				}
			} else {
				toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
				toast.show();
			}
			return true;
		}
	}
}
