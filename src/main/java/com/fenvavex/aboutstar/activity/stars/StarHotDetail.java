/*
 * Shows one hot-topic post with its comment thread and lets the user like, reply to, share, and
 * add text, picture or voice comments. onCreate reads the TopicID extra, requests the post through
 * CommendDataTools (request id 2211114) and wires the views. onCallbackSuccessed parses the post
 * into listItemObject, then requests the first comment page (1111113); paging uses 1111114.
 * Results become messages on the main-thread handler, which fills commendList for CommentAdapter:
 * row 0 renders the post, later rows the comments. Write-layer comments go through sendCommend and
 * commendSuccess; voice and bottom-bar text comments go through commitVoice and handler message
 * 12.
 */
package com.fenvavex.aboutstar.activity.stars;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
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
import com.fenvavex.aboutstar.activity.base.ShareWeiBoActivity;
import com.fenvavex.aboutstar.activity.view.CustomListView;
import com.fenvavex.aboutstar.activity.view.MicDialog2;
import com.fenvavex.aboutstar.baiduad.BDAdLoadAd;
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
import com.fenvavex.aboutstar.utils.GDTLoadAd;
import com.fenvavex.aboutstar.utils.SimpleDialog;
import com.fenvavex.aboutstar.utils.WeiboTools;
import java.util.ArrayList;
import java.util.HashMap;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.ProgressBar;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.OauthWeiboBaseAct;
import com.fenvavex.aboutstar.activity.imgList.PostImagesShow;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.UtilTools;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.animation.TranslateAnimation;
import com.tencent.weibo.sdk.android.api.util.Util;
import com.weibo.sdk.android.sso.SsoHandler;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.activity.OAuthWeiboActivity;
import com.fenvavex.aboutstar.utils.AdvertisementManager;
import com.fenvavex.aboutstar.utils.CacheData;
import java.util.List;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import com.example.personal_library.cache.ACache;
import com.fenvavex.aboutstar.utils.AfinalHttpUtil;
import java.io.File;
import java.io.FileNotFoundException;
import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import com.sina.weibo.sdk.api.BaseResponse;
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
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import com.sina.weibo.sdk.WeiboSDK;
import com.sina.weibo.sdk.api.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.fenvavex.aboutstar.activity.EditImageActivity;
import com.fenvavex.aboutstar.activity.SensorBaseActivity;
import com.fenvavex.aboutstar.activity.imgList.ImgChoice;
import com.fenvavex.aboutstar.db.TieZiDB;
import com.fenvavex.aboutstar.http.CollectAgent;
import com.fenvavex.aboutstar.listener.ListenerEx;
import com.fenvavex.aboutstar.utils.BitmapUtil;
import com.fenvavex.aboutstar.utils.ImagePreLoader;
import android.content.res.ColorStateList;
import android.text.Html;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.rentalor.util.ImageUtil;
import com.rentalor.widget.RoundAsyncImageView;
import com.rentalor.widget.asyncimage.AsyncImageView;
import com.fenvavex.aboutstar.activity.PersonalProfileActivity;
import com.fenvavex.aboutstar.bean.GoodList;
import com.fenvavex.aboutstar.bean.imageList;
import com.fenvavex.aboutstar.download.UpdateUtils;
import com.fenvavex.aboutstar.utils.AnimationTools;
import com.fenvavex.aboutstar.utils.DialogTools;
import com.fenvavex.aboutstar.utils.MediaPlayerHandler;
import com.fenvavex.aboutstar.utils.UserInfoUtils;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import com.qq.e.ads.nativ.NativeADDataRef;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.fenvavex.aboutstar.bean.GDTConstants;
import com.fenvavex.aboutstar.fragment.MasterCardImageFragment;

/**
 * Hot-comment detail screen: views, comment and weibo state, flags and listeners.
 */
@SuppressLint("HandlerLeak")
public class StarHotDetail extends ShareWeiBoActivity implements
		View.OnClickListener, OnDataCallback, CustomListView.OnRefreshListener, AppOper,
		View.OnTouchListener, IWeiboHandler.Response {

	String imageUrl;

	/**
	 * Id of the first-level comment that the last reply targeted. sendCommend stores it together
	 * with lastCommendType "second", and commendSuccess passes it to getSingleSecondList.
	 */
	String lastSecondID;

	/**
	 * Ad banner container inflated by CommentAdapter.addGDTView each time the post row is built.
	 * It stays GONE until an ad loader callback fills it and makes it visible.
	 */
	private RelativeLayout gdtView;

	/**
	 * Comment list with pull-to-refresh (onRefresh reloads the first page) and a footer view.
	 * loadListener uses the footer for paging progress, and case 7 of handler uses it for the
	 * no-more-data text.
	 */
	private CustomListView listview; // ListView

	/**
	 * The "weiboprefer" preferences. Key "id" holds the logged-in user id, which most requests
	 * read fresh. "sharesina", "sharetenct" and "shareqzone" hold the per-platform forward choices
	 * that initForwardState loads.
	 */
	private SharedPreferences preference;

	private RelativeLayout leftLayout;

	private RelativeLayout rightLayout;

	private TextView center_txt;

	public static final String MSG_WID = "msg_wid";

	/**
	 * Banner image and link for the master card in the post row. initMasterCard copies them from
	 * listItemObject only while they are still empty, so the first non-empty values are kept for
	 * later renders.
	 */
	private String ADImageUrl;

	private String ADUrl;

	/**
	 * Made visible again whenever the write layer is closed by the back key or by its close
	 * button.
	 */
	private LinearLayout adLayout;

	/**
	 * Picture picker button in the write layer. openWriteCommentPage shows it for a top-level
	 * comment and hides it for replies, so replies are written without the picker.
	 */
	private ImageView addpic;

	private TextView comment_layout;

	private RelativeLayout wtitleBottomLayout;

	/**
	 * The write layer and the transparent area around it. writeCommendFlag tracks whether the
	 * write layer is shown, and a tap on the outer area hides the layer and clears that flag.
	 */
	RelativeLayout editCommendlaytou, editCommendDisMisslaytou;

	private View activity_buttom_bar;

	private RelativeLayout wtitle;

	/**
	 * Sina and Tencent forward toggles. initWriteCommentViews obtains them from
	 * CommendTools.initWeiboButton rather than from the layout, each time the write layer is
	 * bound.
	 */
	private Button wsina_btn;

	private TextView wleft_btn;

	private TextView wcenter_txt;

	private Button wsend_btn;

	private Button wtenct_btn;

	/**
	 * Sina share API created in ininWeiBoInstance. responseListener is called with the launching
	 * intent and with each onNewIntent, which routes share results to onResponse.
	 */
	public IWeiboAPI weiboApi;

	/**
	 * Row position of the comment whose action popup showCmtDialog opened last.
	 */
	int delPosition;

	private LinearLayout forward_layout;
	private RelativeLayout bottomLayout;

	private RelativeLayout title;

	private Button comment_add;

	private ImageView forward_bottom_layout;

	/**
	 * Id of the sending-progress notification. Each send derives it from the clock; handler cases
	 * 12, 13, 930 and the delayed 931 use it to update and then cancel that notification.
	 */
	private int notifyId;

	/**
	 * Progress notifications. Created in initCommentListViews and created again each time
	 * initWriteCommentViews runs, so the latest instance is the one the send paths use.
	 */
	private XDNotification notify;

	private RelativeLayout comment_detail_layout;

	private LinearLayout weibolayout;

	/**
	 * Bound-account details for the current user. initWriteCommentWeiboStatus resets it, and
	 * initWeiboInfo fills it from the key=value pairs stored in WeiboDB.
	 */
	private HashMap<String, String> weibomap;

	/**
	 * Logged-in user id, re-read from the "id" preference before most requests; empty means not
	 * logged in. sendCommend passes it through Integer.parseInt, so the write-layer submit path
	 * expects a numeric id.
	 */
	private String uid;

	/**
	 * Whether a write-layer comment is also forwarded to Sina. initForwardState reloads it from
	 * the "sharesina" preference and defaults to true when the key is absent.
	 */
	private boolean shareSina = false;

	/**
	 * Written by getView with the post image width. The image-error layout in the same row reads
	 * it for sizing.
	 */
	int width;

	private CommendTools commendTools;

	/**
	 * Set to the screen height in pixels in onCreate; getView also stores the post image height
	 * here. The write-layer close animation slides by this amount, and onTouch uses a tenth of it
	 * as the vertical swipe tolerance.
	 */
	private int height;

	private Toast toast;

	private SharedPreferences spding;

	/**
	 * Recording dialog. RecordFrameTouch compares its time counter with mintime and maxtime; the
	 * counter is sent as the voicetime field and reset to 0 after each voice submission. The
	 * dialog also receives handler through setDialogHandler.
	 */
	private MicDialog2 micDialog2;

	String uploadFilePath;

	/**
	 * Recording info taken from micDialog2. sendVoiceCommend uploads its getAudioFile() result as
	 * the voice part.
	 */
	private RecordInfo recordInfo;

	private LinearLayout recordFrame;

	private TextView voiceSendBtn;

	private TextView recordButtonText;

	private ImageView recordOrKeyboard;

	private EditText recordBottomEditText;

	private RelativeLayout recordBottomFrame;

	/**
	 * Local comment store with two uses. It keeps texts already sent per post id (addNewComment,
	 * queryCommentIsExist) for the duplicate check, and ids of comments liked on this device
	 * (addCommentState, queryComment, isDing, deleteCommentState).
	 */
	private CommentDB commentDb;

	/**
	 * Defaults to "20" in onCreate when empty. Handler case 1 only test-parses it and logs when it
	 * is not a number.
	 */
	private String commentCount;

	/**
	 * When equal to "writeCommend", a successful send and the write-layer close button finish the
	 * whole activity instead of only hiding the write layer. In that mode sendCommend also skips
	 * dismissing the popup window and restoring the bottom bar.
	 */
	private String type;

	private SimpleDialog mSimpleDialog;

	private WeiboTools weiboTools;

	private HashMap<String, String> weibo;// 微博源数据

	private WeiboDB database;

	private String weiboInfo;

	private LinearLayout itemReplyLayout;

	private TextView itemReplyTextView;

	private LinearLayout mReplyLayout;

	private TextView mReplyTextView;

	/**
	 * Reply targets for the next send. mReplyCommentItem is the first-level comment, whose id
	 * becomes precid or cid; mReplyCommentItem2 is the nested entry, whose id becomes commentid.
	 * openWriteCommentPage clears both before applying new targets.
	 */
	private CommentItem mReplyCommentItem;

	private commentItemLevel2 mReplyCommentItem2;

	private ImageView itemCancel;

	/**
	 * The post shown in row 0, parsed by onCallbackSuccessed. Its comment count is raised after
	 * each successful send. It is returned as the "data" extra with result code 1111 when the
	 * screen is left through the back key or the back button.
	 */
	private ListItemObject listItemObject;

	/**
	 * Page loaded into the post row's WebView, read from the "starInfoUrl" extra.
	 */
	private String starInfoUrl;

	private CommendDataTools dataTools;

	private String titleString;

	/**
	 * Post id from the "TopicID" extra. It is used for the detail, comment, report and send
	 * requests, and as the key for locally recorded comment texts.
	 */
	private String dataid;

	/**
	 * Loading dialog shown while the first data loads and while a platform authorization runs.
	 * Handler cases 1, 2, 3, 4, 5, 10 and 815 dismiss it, as does an activity result with code 0.
	 */
	private Dialog loadDialog;

	/**
	 * Screen width in pixels. onTouch treats a rightward swipe of at least a quarter of it as a
	 * close gesture, and the like-avatar size in the post row is a tenth of it.
	 */
	private int weight;

	private TextView emptyTips;

	/**
	 * Position in the loaded ad list used by addGDTView. It advances after each ad shown in range
	 * and is set back to 0 when it runs past the list.
	 */
	private int mAdIndex;

	private BDAdLoadAd mBDAdLoadAd;

	private GDTLoadAd mGDTLoadAd;

	/**
	 * Paging gate for loadListener. It is set true before first-page and post-send requests, and
	 * showAddComment sets it false, after which load-more stops requesting.
	 */
	private boolean commentOver = true;

	private boolean shareTenct = false;

	private TextView countTips;

	/**
	 * Voice length bounds compared with micDialog2.getTime(). A recording below mintime is
	 * rejected as too short; once maxtime is reached, the next touch stops the recording and marks
	 * it for sending.
	 */
	private int mintime = 2;

	private int maxtime = 60;

	private EditText commendEdit;

	String TAG = "StarHotDetail";
	// 热门评论的条数
	int hotnum = 0;

	/**
	 * Set when the user taps a comment or nested reply to answer it; secondCommendLv holds that
	 * row's adapter position. After the next first-page load, handler case 1 scrolls to position +
	 * 1 if it lies between 1 and 20, then clears both.
	 */
	private boolean secondCommendMark = false;

	private int secondCommendLv = 0;

	private Intent pIntent;

	/**
	 * Maximum pictures per comment. It is 5 unless AdvertisementManager.comment_pic_count() parses
	 * to a positive number in onCreate. tougao$addimage checks it and passes it to ImgChoice.
	 */
	private int picNum = 5;

	/**
	 * Paths of pictures attached to the pending comment, in selection order. sendCommend maps
	 * positions 0 to 4 onto upload fields, and hideWritePage replaces the list with an empty one.
	 */
	ArrayList<String> picList;

	/**
	 * Bundle reused across renders of the post row. It passes the ad url, id and type to the ad
	 * button listener.
	 */
	Bundle args = new Bundle();

	/**
	 * Decides which refresh commendSuccess performs. "second" is set after a reply to a
	 * first-level comment and leads through getSingleSecondList, which resets it to "first"; any
	 * other value requests the page after the last loaded comment.
	 */
	String lastCommendType = "first";

	/**
	 * Paging cursor: the id of the last loaded comment, or "" for the first page.
	 */
	private String cid = "";

	/**
	 * Length reference for the watcher's count of characters left in the write-layer text.
	 */
	private int maxNum = 140;

	private String data_size = "";

	private String adSwitch = "false";

	/**
	 * True between onResume and onPause. Parse-failure and load-failure toasts are shown only
	 * while it is true.
	 */
	private boolean isAction = true;

	/**
	 * Prevents overlapping page requests. loadListener sets it when it starts one, and it is
	 * cleared when the 1111114 request succeeds or fails.
	 */
	private boolean requestMore = false;

	private String userid;

	private TextView sendComment_btn;

	private TextView commend_forward_text;

	/**
	 * True while the write layer is open. While it is set, openWriteCommentPage does nothing, the
	 * back key closes the layer instead of leaving, and onResume refreshes the forward state.
	 */
	private boolean writeCommendFlag = false;

	AccountTools accountTools;

	/**
	 * Rows for the adapter. After each first-page load, index 0 is an empty CommentItem inserted
	 * by handler case 1 or 2 so the post can render as row 0; comments start at index 1.
	 */
	private ArrayList<CommentItem> commendList = new ArrayList<CommentItem>();

	private CommentAdapter adapter;

	/**
	 * Popup that sendCommend dismisses outside writeCommend mode and that ReplyListener shows at
	 * the bottom when opening a reply.
	 */
	private PopupWindow window;

	/**
	 * Comment action popup built by showCmtDialog. Handler case 970 dismisses it, and a new popup
	 * closes the previous one first.
	 */
	PopupWindow popWindow_commentitem;

	TextView left_btn;

	private InputMethodManager imm;

	/**
	 * Press time of the current recording, logged against micDialog2's own timestamp.
	 */
	private long timestamp_hz;

	/**
	 * Cleared once a recording reaches maxtime, so the overflow branch in RecordFrameTouch marks
	 * that recording for sending only once. It is set again on the next press.
	 */
	private boolean istimeHZ = true;

	/**
	 * Set by RecordFrameTouch when a finished recording should be sent. Handler case 22 submits
	 * the recording only while this is true.
	 */
	private boolean isCommitVoice = false;

	/**
	 * Text of the last write-layer comment. After a successful send it is stored in commentDb,
	 * with voiceText used instead when it is empty.
	 */
	private String commentText = "";

	/**
	 * Text typed in the bottom bar. sendTextCommend sends it alone, or sendVoiceCommend sends it
	 * alongside a recording.
	 */
	private String voiceText = "";

	private boolean shareQzone = false;

	/**
	 * When true, the next successful first-page load opens the write layer and clears this flag.
	 */
	private boolean selectFlag = false;

	/**
	 * Main-thread dispatcher for network and helper callbacks, so the view changes below run on
	 * the UI thread. Cases 1, 2, 3 and 7 load comments; 4, 5 and 10 finish Sina, Tencent and Qzone
	 * binding; 8, 9, 11 and 816 report forwards; 12, 13 and 930 report sends; 931 and 817 cancel
	 * notifications; 970 closes the comment popup; 22 submits a recording; 815 ends loading after
	 * a detail failure.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:// 热门评论
				// First page: the body is parsed with parseComments(json, true), then an empty
				// placeholder goes to index 0 so adapter row 0 can render the post.
				String json = (String) msg.obj;
				commendList = JsonUtils.parseComments(json, true);
				commendList.add(0, new CommentItem());
				listview.onRefreshComplete();
				// hotnum is counted here only while it is still 0; initCommentData resets it
				// before each first-page request, so a reload counts afresh. Each hot item adds
				// one, so three hot comments give hotnum 3, which getView uses for floor numbers.
				// Liked ids from commentDb are merged in before the list is shown.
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
					// Scroll target after the load. The write layer opens if selectFlag asked for
					// it; otherwise the list returns to the replied row (position + 1, only for
					// positions 1 to 20); otherwise row 1, the first comment, is selected.
					if (selectFlag) {
						openWriteCommentPage(false, null, null, null);
						selectFlag = false;
					} else if(secondCommendMark){
						if (secondCommendLv > 0 && secondCommendLv < 21) {
							listview.setSelection(secondCommendLv + 1);
							secondCommendMark = false;
							secondCommendLv = 0;
						}
					}else{
						listview.setSelection(1);
						
					}
				} else if(commendList.isEmpty() && isAction){
					toast = UtilTools.getToastInstance(instance,instance.getString(R.string.parse_failed), -1);
					toast.show();
				}
				loadDialog.dismiss();
				// The parsed value is discarded; a non-numeric count only produces a log line.
				try {
					Integer.parseInt(commentCount);
				} catch (NumberFormatException e) {
					Log.i("CommentDetail--commentCount", e.toString());
				}
				break;
			// No comments: onCallbackSuccessed sends this when the first-page body is two
			// characters long. A placeholder is still inserted at index 0 so the post row shows,
			// and a paging analytics event is logged.
			case 2:// 评论翻页
				loadDialog.dismiss();
				listview.setVisibility(View.GONE);
				listview.onRefreshComplete();
				emptyTips.setVisibility(View.VISIBLE);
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

			// Failure of a first-page or paging request, sent from onCallbackFailed. The toast
			// appears only when nothing is loaded and the screen is active.
			case 3:// 评论数据拉取失败
				loadDialog.dismiss();
				listview.onRefreshComplete();
				emptyTips.setVisibility(View.GONE);
				if (commendList.isEmpty() && isAction) {
					toast = UtilTools.getToastInstance(instance,instance.getString(R.string.data_failed), -1);
					toast.show();
				}
				break;

			// Sina binding result from weiboTools.bindWeibo(..., 4, handler). A body that parses
			// to a negative integer is a failure. A non-numeric body leaves rs at 0 and is parsed
			// as JSON, so "-1" shows the bind-failed toast while a JSON body goes to parseUser.
			case 4:
				// 绑定新浪微博
				String weiboInfoSina = (String) msg.obj;
				if (!TextUtils.isEmpty(weiboInfoSina)) {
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
							// "E00000000" is the success code. The uid preference is saved, the
							// account row is stored in WeiboDB and, for Sina only, the token
							// expiry is recorded. Any other code shows the server's result_msg.
							if ("E00000000".equals(resultCode)) {
								MobclickAgent.onEvent(instance,"weibo_bind", "sina_success");
								PrefrenceUtil.saveUid(instance, map.get("id"),"true");
								uid = preference.getString("id", "");
								database.addWeibo(uid, map);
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
				// Tencent binding result (what 5, requested by bindTencent). It uses the same
				// checks as case 4 but skips the token-expiry update.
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
				// Qzone binding result (what 10, requested by onComplete(Object)). It uses the
				// same checks as case 5.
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
				// Next page: the body is parsed with parseComments(newlist, false), marked with
				// local likes and appended. The adapter exists here because onCallbackSuccessed
				// creates it before comments are requested. An empty page turns the footer into
				// the no-more-data text.
				ArrayList<CommentItem> temp = JsonUtils.parseComments(newlist, false);

				if (!temp.isEmpty()) {
					editlistLocalData(temp);
					commendList.addAll(temp);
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

				// Forward results: 8 for Sina, 9 for Tencent, 11 for Qzone. An empty body shows
				// the forward-failed toast; for Tencent and Qzone, any body other than "0" does
				// too.
				String msgs = (String) msg.obj;
				if (TextUtils.isEmpty(msgs)) {
					toast = UtilTools.getToastInstance(instance,instance.getString(R.string.forwarfail), -1);
					toast.show();
				} else {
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
				// Result of commitVoice. The "msg" field must equal the server's fixed success
				// text. On success, the sent text (or the voice text when the typed text is empty)
				// is stored for the duplicate check, the post's comment count rises by one ("12"
				// becomes "13"), and the first page reloads.
				Map<String, String> commentResult = JsonUtils.parseCommentResult(fabiao_result);
				if (commentResult != null) {
					String code = commentResult.get("msg");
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
						if (listItemObject.getComment() != null && !"".equals(listItemObject.getComment())
								&& !"null".equals(listItemObject.getComment())) {
							int tmp = Integer.valueOf(listItemObject.getComment());
							tmp++;
							listItemObject.setComment(tmp + "");
						}
						Map<String, String> map_ekv = new HashMap<String, String>();
						map_ekv.put("comment_click", "发表评论");
						MobclickAgent.onEvent(instance, "comment",
								map_ekv);
						initCommentData();
						// Returning here skips the hideNotify(false) below, since hideNotify(true)
						// was already scheduled.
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

				// Reply result: "0" is success; any other body, including an empty one, shows the
				// failure toast.
				String commend_result = (String) msg.obj;
				if (!TextUtils.isEmpty(commend_result)) {
					if ("0".equals(commend_result)) {
						if ("writeCommend".equals(type)) {
							instance.finish();
						}
						notify.notifySendContentComplete(notifyId,true,R.string.sendsuccess);
						hideNotify(true);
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
			// commitVoice network failure: the notification is marked failed and cancelled after
			// the hideNotify delay.
			case 930:
				notify.notifySendContentComplete(notifyId,false,R.string.sendfail);
				hideNotify(false);
				break;
			// Posted by hideNotify three seconds after a send finished; it cancels the progress
			// notification.
			case 931:
				notify.cancelNotify(notifyId);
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

			// Message 21 needs no action. Message 22 submits a recording only if RecordFrameTouch
			// marked it for sending.
			case 21:
				break;
			case 22:
				if (isCommitVoice) {
					sendVoiceCommend();
				}
				break;

			// Forward result bundle with "result" and "notificationId". An empty result marks the
			// notification failed; otherwise the final state depends on whether the result
			// contains "E00000000". A background thread then waits one second and posts 817 with
			// the same id to cancel the notification.
			case 816:
				Bundle args = (Bundle) msg.obj;
				String result = args.getString("result");
				int notificationId = args.getInt("notificationId");
				if (TextUtils.isEmpty(result)) {
					notify.notifySendContentComplete(notificationId,false,R.string.forwarfail);
				} else {
					if ("0".equals(result)) {
						notify.notifySendContentComplete(notificationId,true,R.string.forwardsuccess);
					}
					if(result.contains("E00000000")){
						notify.notifySendContentComplete(notificationId,true,R.string.forwardsuccess);
					}else{
						notify.notifySendContentComplete(notificationId,false,R.string.forwarfail);
					}
				}
				// Copied to a final local so the anonymous thread can capture it.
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
				// Cancels the forward notification one second after its final state was shown.
				case 817:
					int notificationIds = (Integer) msg.obj;
					notify.cancelNotify(notificationIds);
					break;
				// Sent when the post detail could not be loaded or parsed; only the loading dialog
				// is closed.
				case 815:
					loadDialog.dismiss();
					break;
			}
		}
	};

	private String imgPath;

	private Button refresh_btn;

	private boolean pushFlag = false;

	private String createTime;

	private final String DING = "2";
	private final String CAMCELDING = "unlike";
	String day;

	private final String COMMENTCOUNT = "20";

	Context mContext;

	private boolean mIsShow = false;

	private Resources resources;
	private boolean mIsTouch = false;

	private boolean isKeyboard = false;

	private RelativeLayout write_layout;

	LinearLayout tougaoPic;

	/**
	 * Receives 7213 from AfinalHttpUtil.commitHotCommend once a write-layer comment is accepted.
	 * It closes the write layer, schedules the notification cancel, records the text for the
	 * duplicate check and raises the post's comment count. It then refreshes: after a reply
	 * through getSingleSecondList, otherwise by requesting the page after the last loaded comment,
	 * which case 7 of handler appends.
	 */
	private Handler commendSuccess = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			if (msg.what == 7213) {
				if ("writeCommend".equals(type)) {
					instance.finish();
				}
				hideWritePage();
				hideNotify(true);
				// 将输入的评论存入到本地数据库
				String text = commentText;
				if (TextUtils.isEmpty(text) && !TextUtils.isEmpty(voiceText)) {
					text = voiceText;
				}
				if (!TextUtils.isEmpty(text)) {
					commentDb.addNewComment(dataid, text);
				}
				if (listItemObject.getComment() != null
						&& !"".equals(listItemObject.getComment())
						&& !"null".equals(listItemObject.getComment())) {
					int tmp = Integer.valueOf(listItemObject.getComment());
					tmp++;
					listItemObject.setComment("" + tmp);
				}
					
				if (lastCommendType != null && lastCommendType.equals("second")) {
					getSingleSecondList(listItemObject.getMengId() + "",
							lastSecondID);
				} else {
					getNewCommentData();
				}

			}
		}
	};

	StarHotDetail instance;

	private String lzID;

	private String lzName;

	/**
	 * Static, so every instance of this screen shares it. PopDingListener clears it before liking
	 * from the popup; the popup's dismiss listener then refreshes the adapter once and sets it
	 * back to true.
	 */
	private static boolean CLICKABLE = true;

	/**
	 * Raw coordinates of the last press and release on the list, compared in onTouch for the
	 * swipe-to-close gesture.
	 */
	private float xDown;

	private float xUp;

	private float yDown;

	private float yUp;

	ListItemTools itemTools;
	boolean gif;

	AdapterView.OnItemClickListener listener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> adapterView, View view, int position,
				long id) {
			
		}
		
	};

	/**
	 * Opens PostImagesShow for a tapped picture. The image list travels as the "pics" serializable
	 * taken from the view's tag. "picno" is 2 to 5 for pic_2 to pic_5; a pic_1 tap sends no picno.
	 */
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
			bundle.putSerializable("pics", (Serializable) arg0.getTag());
			intent.putExtras(bundle);
			startActivity(intent);
		}
	};

	/**
	 * After a popup like (CLICKABLE false), refreshes the list once so the row picks up the new
	 * count, then re-enables the flag.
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

		// Computes the characters left under maxNum; for example, 30 typed characters leave 110.
		@Override
		public void afterTextChanged(Editable s) {
			if (!TextUtils.isEmpty(commendEdit.getText())) {
				int length = commendEdit.getText().length();
				int residual = maxNum - length;// 剩余量
			}
		}
	};
	/**
	 * 加载更多数据
	 */
	private CustomListView.OnLoadListener loadListener = new CustomListView.OnLoadListener() {

		// Footer load-more. Without network, only a toast appears. With network and commentOver
		// set, the footer shows progress and requestMoreApp runs, unless a page request is already
		// pending (requestMore).
		@Override
		public void onLoad() {
			if (UtilTools.isNetworkAvailable(instance)) {
				View v = listview.getFootView();
				if (commentOver) {
					if (v != null) {
						TextView tv = (TextView) v.findViewById(R.id.message_list_more_tv);
						ProgressBar bar = (ProgressBar) v.findViewById(R.id.message_list_more_progressbar);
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

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		weight = dm.widthPixels;
		height = dm.heightPixels;
		setContentView(R.layout.commentdetail);
		resources = getResources();
		instance = this;
		mContext = this.getApplicationContext();
		//-------图片计数，在广告中获取
		String picnumweb = AdvertisementManager.getInstance().comment_pic_count();
		int picNumz = 0;
		try {
			picNumz = Integer.parseInt(picnumweb);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (picNumz > 0) {
			picNum = picNumz;
		}
		pIntent = getIntent();
		dataid = pIntent.getStringExtra("TopicID");
        pushFlag = pIntent.getBooleanExtra("pushFlag",false);
		starInfoUrl = pIntent.getStringExtra("starInfoUrl");
		// initTools must run first: it creates dataTools, loadDialog and preference, which
		// initHotDetail and initCommentListViews use.
		initTools();
		// 获取帖子内容
		initHotDetail();
		// Bound-account map for the current uid. A post like reads the user's own avatar from it
		// under "imgPic".
		weibo = weiboTools.initWeiboMapData(uid);
		if (TextUtils.isEmpty(commentCount)) {
			commentCount = "20";
		}
		// 初始化帖子评论（回复）
		initCommentListViews();
		if (!UtilTools.isNetworkAvailable(this)) {
		
			toast = UtilTools.getToastInstance(this, getString(R.string.nonet), -1);
			toast.show();
		}
		// 微博登陆SSO
		ininWeiBoInstance();

	}

	@Override
	public void onBackPressed() {
        // Opened from a push notification: IndexGroup is started with flag "one" before the normal
        // back handling finishes this screen.
        if(pushFlag) {
            Intent intent = new Intent();
            intent.putExtra("flag", "one");
            intent.setClass(this, IndexGroup.class);
            startActivity(intent);
            Log.i(TAG,"启动首页intent ："+intent.toURI());
        }
		super.onBackPressed();
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean handled = false;
		// Back key down: an open write layer slides down by height over 600 ms and is hidden, and
		// the ad and bottom bars return. Otherwise the post goes back as the "data" result with
		// code 1111 before leaving. The event is consumed either way; other keys go to the default
		// dispatch.
		if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (editCommendlaytou != null && writeCommendFlag) {
				UtilTools.hideInputMethod(this);
				TranslateAnimation ta = new TranslateAnimation(0, 0, 0, height);
				ta.setDuration(600);
				editCommendlaytou.setAnimation(ta);
				ta.start();
				editCommendlaytou.setVisibility(View.GONE);
				writeCommendFlag = false;
				adLayout.setVisibility(View.VISIBLE);
				activity_buttom_bar.setVisibility(View.VISIBLE);
			} else {
				Intent resultIntent = new Intent();
				resultIntent.putExtra("data", listItemObject);
				setResult(1111, resultIntent);
				onBackPressed();
				finish();
			}
			handled = true;
		} else {
			handled = super.dispatchKeyEvent(event);
		}
		return handled;
	}

	/** ############评论列表######对评论的操作部分############## */
	private void editlistLocalData(List<CommentItem> commentIteList) {
		// Marks each comment whose id matches a locally liked id from commentDb as liked, so likes
		// made earlier on this device survive a reload. The inner loop stops at the first match;
		// null items, null item ids and null stored ids are skipped.
		List<String> commendlist = commentDb.queryComment();
		if (commendlist.size() > 0) {
			for (int i = 0; i < commentIteList.size(); i++) {
				CommentItem commentItem = commentIteList.get(i);
				if (commentItem != null && commentItem.getId() != null) {
					for (int j = 0; j < commendlist.size(); j++) {
						String commendTime = commendlist.get(j);
						if (commendTime != null) {
							if (commendTime.equals(commentItem.getId())) {
								commentItem.setDing(true);
								break;
							}
						}
					}
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		// Share types for a write-layer comment; only the send branch fills this.
		String sharetype = "";
		/** 普通监听 */
		if (v == left_btn || v == leftLayout) {
			// The back button leaves only while the write layer is closed. It returns the post
			// with result 1111, clears CacheData's isPlaySelf flag, and reopens IndexGroup when
			// the screen came from a push.
			if (!writeCommendFlag) {
				Intent resultIntent = new Intent();
				resultIntent.putExtra("data", listItemObject);
				setResult(1111, resultIntent);
				CacheData.getInstance().isPlaySelf = false;
				finish();

                Log.i(TAG,"是否是push 推送的标示："+pushFlag);
                if(pushFlag) {
                    Intent intent = new Intent();
                    intent.putExtra("flag", "one");
                    intent.setClass(this, IndexGroup.class);
                    startActivity(intent);
                    Log.i(TAG,"启动首页intent ："+intent.toURI());
                }
			}
		} else if (v == sendComment_btn || v == rightLayout || v == comment_add) {
			// The title button, the header-area layout and the footer add-comment button all open
			// the write layer for a top-level comment.
			mIsShow = !mIsShow;
			openWriteCommentPage(false, null, null, null);
		} else if (v == wleft_btn) {
			/*
			 * 关闭发表评论界面
			 */
			// 隐藏输入法
			UtilTools.hideInputMethod(this);
			// Close button of the write layer. In writeCommend mode it leaves the screen;
			// otherwise write_layout slides down and the ad bar returns.
			if ("writeCommend".equals(type)) {
				finish();
			} else {
				if (writeCommendFlag) {
					UtilTools.hideInputMethod(this);
					TranslateAnimation ta = new TranslateAnimation(0, 0, 0, height);
					ta.setDuration(600);
					write_layout.setAnimation(ta);
					ta.start();
					write_layout.setVisibility(View.GONE);
				}
				writeCommendFlag = false;
				adLayout.setVisibility(View.VISIBLE);
			}
		} else if (v == wsend_btn) {
			if (UtilTools.isNetworkAvailable(this)) {
				// Length check: the minimum is AdvertisementManager.comment_size() (default 1) and
				// the maximum is 800, so 805 characters shows a toast naming 5 extra. Within
				// bounds, a logged-in user's text is checked against texts already sent to this
				// post and then sent; without a uid the login screen opens.
				commentText = commendEdit.getText().toString().trim();
				int commend_num = commentText.length();
				String commentSize = AdvertisementManager.getInstance().comment_size();
				int i_commentSize = 1;
				if (!TextUtils.isEmpty(commentSize)) {
					i_commentSize = Integer.parseInt(commentSize);

				}
				if (commend_num < i_commentSize) {
					toast = UtilTools.getToastInstance(this, getString(R.string.commend_limit, i_commentSize), -1);
					toast.show();
				} else if (commend_num > 800) {
					int num = commend_num - 800;
					toast = UtilTools.getToastInstance(this, getString(R.string.text_beyond) + num + getString(R.string.again_input), -1);
					toast.show();
				} else {
					uid = preference.getString("id", "");
					if (!TextUtils.isEmpty(uid)) {
						// 查看本地有没有发送的评论，没有才提交
						if (commentDb.queryCommentIsExist(dataid, commentText)) {
							toast = UtilTools.getToastInstance(this, getString(R.string.commentExist), -1);
							toast.show();
							return;
						} else {
							// Forward flags are reloaded from preferences before composing. Each
							// bound and selected platform adds its name: Sina and Tencent give
							// "sina,qq,", which the trailing-comma trim turns into "sina,qq";
							// adding Qzone gives "sina,qq,qzone". Each choice is written back to
							// its preference.
							initForwardState();
							StringBuffer type = new StringBuffer("");
							if (weiboTools.isWeibobinded(instance) && shareSina) {
								type.append("sina,");
								preference.edit().putBoolean("sharesina", true).commit();
							} else {
								preference.edit().putBoolean("sharesina", false).commit();
							}
							if (weiboTools.isTenctWeibobinded(instance) && shareTenct) {
								type.append("qq,");
								preference.edit().putBoolean("sharetenct", true).commit();
							} else {
								preference.edit().putBoolean("sharetenct", false).commit();
							}
							if (weiboTools.isQzonebinded(instance) && shareQzone) {
								type.append("qzone");
								preference.edit().putBoolean("shareqzone", true).commit();
							} else {
								preference.edit().putBoolean("shareqzone", false).commit();
							}
							sharetype = type.toString();
							if (sharetype.endsWith(",")) {
								sharetype = sharetype.substring(0, type.length() - 1);
							}
							if (TextUtils.isEmpty(sharetype)) {
								sharetype = "";
							}
							sendCommend(sharetype, commentText);
						}
					} else {
						// 登陆
						Intent intent = new Intent(instance, OAuthWeiboActivity.class);
						startActivity(intent);
					}
				}

				// Logged after the checks, including when validation fails; only the duplicate
				// case returns before reaching it.
				Map<String, String> map_ekv2 = new HashMap<String, String>();
				map_ekv2.put("other2_comment", "发表评论页");
				MobclickAgent.onEvent(instance, "load2", map_ekv2);
			} else {
				toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
				toast.show();
			}

		} else if (v == wsina_btn) {
			// For a bound Sina account, the tap inverts the stored "sharesina" choice, starting
			// from the value initForwardState just loaded; an unbound account starts authorization
			// instead. The Tencent button below works the same way with "sharetenct".
			if (weiboTools.isWeibobinded(instance)) {
				initForwardState();
				if (shareSina) {
					wsina_btn.setBackgroundResource(R.drawable.ding_bg);
					preference.edit().putBoolean("sharesina", false).commit();
				} else {
					wsina_btn.setBackgroundResource(R.drawable.ding_bg);
					preference.edit().putBoolean("sharesina", true).commit();
				}
			} else {
				startWeibo("sina");
			}

		} else if (v == wtenct_btn) {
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
				startWeibo("tenct");
			}
		} else if (v == recordOrKeyboard) {
			// Switches the bottom bar between the hold-to-record frame and the text field.
			// Switching back to recording hides the keyboard and clears any typed text.
			if (isKeyboard) {
				imm.hideSoftInputFromWindow(recordBottomEditText.getWindowToken(), 0);
				isKeyboard = false;
				recordOrKeyboard.setImageResource(R.drawable.keyboard_state);
				recordFrame.setVisibility(View.VISIBLE);
				recordBottomEditText.setText("");
				recordBottomEditText.setVisibility(View.GONE);
				voiceSendBtn.setVisibility(View.GONE);
			} else {
				isKeyboard = true;
				recordOrKeyboard.setImageResource(R.drawable.keyboard_record_state);
				recordFrame.setVisibility(View.GONE);
				recordBottomEditText.setVisibility(View.VISIBLE);
				recordBottomEditText.setFocusable(true);
				recordBottomEditText.requestFocus();
				voiceSendBtn.setVisibility(View.VISIBLE);
				// 弹出输入法
				imm.showSoftInput(recordBottomEditText, InputMethodManager.SHOW_FORCED);
			}
		} else if (v == voiceSendBtn) {
			// Bottom-bar text send needs a logged-in uid; otherwise the login screen opens.
			uid = preference.getString("id", "");
			if (!TextUtils.isEmpty(uid)) {
				sendTextCommend();
			} else {
				// 登陆
				Intent intent = new Intent(instance, OAuthWeiboActivity.class);
				startActivity(intent);
			}
		} else if (v == comment_layout) {
			// The bottom comment icon also opens the write layer and logs its own analytics event.
			openWriteCommentPage(false, null, null, null);
			Map<String, String> map_ekv2 = new HashMap<String, String>();
			map_ekv2.put("talk_clt_comment", "写评论按钮");
			MobclickAgent.onEvent(instance, "talk_clt", map_ekv2);
		}
	}
	protected boolean isLogin() {
		return UtilTools.checkLogin(preference);
	}

	/**
	 * 打开写评论页面
	 * 
	 * @param isShowRepley
	 *            true显示回复人的评论，false不显示
	 */
	private void openWriteCommentPage(boolean isShowRepley, String uname, CommentItem comm, commentItemLevel2 comm2) {

		// Opening is ignored while the layer is already open. Reply targets are replaced by the
		// given comments, with null clearing them. A top-level comment also clears the scroll-back
		// mark and shows the picture button; a reply hides it.
		if (!writeCommendFlag) {
			mReplyCommentItem = null;
			mReplyCommentItem2 = null;
			if (comm != null) {
				mReplyCommentItem = comm;
			}
			if (comm2 != null) {
				mReplyCommentItem2 = comm2;
			}

			if (comm == null && comm2 == null) {
				secondCommendMark = false;
				secondCommendLv = 0;
				addpic.setVisibility(View.VISIBLE);
			} else {
				addpic.setVisibility(View.GONE);
			}
			
			
			initWriteCommentViews(isShowRepley, uname);
			initWriteCommentWeiboStatus();
			writeCommendFlag = true;
			editCommendlaytou.setVisibility(View.VISIBLE);
		}

	}

	// 触点是否位于录音栏上方的区域
	private boolean isContainsAtLocation(MotionEvent event) {
		// True when the raw touch point lies in the screen band above the record bar, from the top
		// edge to the bar's top. With the bar's top at y 1700, a release at y 1500 counts as
		// inside and cancels the recording.
		int x = (int) event.getRawX();
		int y = (int) event.getRawY();
		int[] loc = new int[2];
		recordBottomFrame.getLocationOnScreen(loc);
		int loc_y = loc[1];
		int screen_wight = CacheData.getInstance().getScreenWidth(instance);
		Rect bodyRect = new Rect(0, 0, screen_wight, loc_y);
		return (bodyRect.contains(x, y));
	}

		@Override
		protected void onActivityResult(int requestCode, int resultCode, Intent data) {
			// Checks run in order, so result codes take precedence over request codes: 711 binds
			// Tencent, and 0 only closes the loading dialog, whatever the request. Then request
			// 716 (camera) opens the editor on imgPath, request 720 (editor) appends the returned
			// path and redraws previews, and result 644 from ImgChoice replaces picList.
			super.onActivityResult(requestCode, resultCode, data);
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
					toast = UtilTools.getToastInstance(this, getString(R.string.tougao_pic_too_big), -1);
					toast.show();
					Log.e(TAG, "OutOfMemoryError");
				} catch (Exception e) {
					Log.e(TAG, "Exception ," + e.toString());
				}
			} else if (resultCode == 644) {
				if (data != null) {
					picList = data.getStringArrayListExtra("picList");
					showPreviewPicture();
				}
			}
		}

    private void startWeibo(String type) {
		// Shows the loading dialog first. Sina uses SSO through the shared mSsoHandler; Tencent
		// reads APP_KEY and APP_KEY_SEC from the SDK config for auth; Qzone logs in with this
		// activity as listener, so onComplete(Object) handles its result.
		loadDialog.show();
		if ("sina".equals(type)) {
			MobclickAgent.onEvent(this,"weibo_bind","sina_start");
			if (mSsoHandler == null) {
				mSsoHandler = new SsoHandler(this, mWeibo);
			}
			mSsoHandler.authorize(this);
		} else if ("tenct".equals(type)) {
			MobclickAgent.onEvent(this,"weibo_bind","tencent_start");
			long appid = Long.valueOf(Util.getConfig().getProperty("APP_KEY"));
			String app_secket = Util.getConfig().getProperty("APP_KEY_SEC");
			auth(appid, app_secket);
		} else if ("qzone".equals(type)) {
			MobclickAgent.onEvent(this,"weibo_bind","qzone_start");
            mTencent.login(instance, "all", this);
		}
	}

	private void showAddComment() {
		// For a post without voice, the footer becomes an add-comment button, themed when
		// PrefrenceUtil.getTheme is 1; for a voice post the footer is hidden. Either way
		// commentOver turns false, so load-more stops requesting.
		if (listItemObject != null && TextUtils.isEmpty(listItemObject.getVoiceUri())) {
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
				if (PrefrenceUtil.getTheme(instance)==1) {
					comment_add.setBackgroundDrawable(getResources().getDrawable( R.drawable.bottom_moreperson_selector));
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
	}

	private void requestMoreApp() {

		// Requests the page after the last loaded comment with id 1111114; its result arrives
		// through onCallbackSuccessed as message 7.
		String userID = preference.getString("id", "");
		cid = commendList.get(commendList.size() - 1).getId();
		dataTools.requestHotCommentData(dataid, userID, cid, 1111114);
	}

	private void sendCommend(String sharetype, String commendText) {
		long time = System.currentTimeMillis();
		// The cast binds before the division: the long time is narrowed to int, then divided by
		// 100 to give the notification id.
		notifyId = (int) time / 100;
		notify.notifySendingContent(notifyId, getString(R.string.commend_sending));
		String aPrecid = "";
		String aPrecid2 = "";
		// Replying to a first-level comment sends its id as cid and records the reply, so
		// commendSuccess takes the getSingleSecondList path. A top-level comment clears the
		// scroll-back mark instead.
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
		// Outside writeCommend mode, the popup window is dismissed and the bottom bar is shown
		// again right away.
		if (!"writeCommend".equals(type)) {
			if (instance.window != null) {
				instance.window.dismiss();
			}
			activity_buttom_bar.setVisibility(View.VISIBLE);
		}

		ArrayList<String> picUp = new ArrayList<String>();

		// Each picked file becomes an upload file through AccountTools.createBigBitmap, keeping
		// list order. An exception stops the loop, so pictures before the failing one are still
		// sent.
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
		// getParams sets createTime as a side effect, so it must run before commitHotCommend reads
		// that field. The result arrives at commendSuccess.
		AjaxParams params = getParams(Integer.parseInt(uid), commendText, dataid, aPrecid, aPrecid2, sharetype, picUp);
		AfinalHttpUtil.commitHotCommend(instance, params, createTime, notifyId, commendSuccess);

	}

	public AjaxParams getParams(int uid, String content, String postid, String cid, String commentid, String shareType,
			ArrayList<String> picUp) {

		// Builds the multipart request for a write-layer comment. Picture positions map to fixed
		// field names: 0 to a, 1 to b, 2 to e, 3 to c, 4 to d; positions from 5 on and empty paths
		// are skipped. A missing file ends attaching the rest, but the text fields are still
		// added, followed by AfinalHttpUtil.addPublicParams.
		AjaxParams params = new AjaxParams();
		params.put("format", "json");
		params.put("app", "8");
		params.put("uid", String.valueOf(uid));
		try {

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
		params = AfinalHttpUtil.addPublicParams(this, params);
		this.createTime = CacheData.getInstance().getCurrentTime();

		return params;
	}

	/**
	 * Posts a voice or text comment. A non-null response body is passed to the handler as message
	 * 12, and a failure sends message 930, which marks the sending notification as failed.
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
				handler.sendEmptyMessage(930);
			}
		};

		fh.post(url, params, callBack);

	}

	public AjaxParams getParams(String dataid, String content, File voicePath, String voicetime, String uid,
			Handler handler, int notifyId, String precid) {
		// Params for commitVoice. data_type "10" and return_type "2" are fixed, the voice file and
		// its length are added only when given, and precid is "" for a top-level comment.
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

	private void sendVoiceCommend() {
		// Voice send: the typed bottom-bar text goes along as content, the dialog's recorded time
		// as voicetime, and the reply target's id as precid. The dialog timer is reset afterwards,
		// so the next press passes the maxtime check in RecordFrameTouch.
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
		micDialog2.setTime(0);
	}

	private void sendTextCommend() {
		// Bottom-bar text send. The trimmed length must be at least comment_size() (default 2
		// here) and at most 140, so 150 characters shows a toast naming 10 extra. Duplicates of
		// texts already sent to this post are refused. The field is cleared before the request,
		// and the result arrives as handler message 12.
		voiceText = recordBottomEditText.getText().toString().trim();
		if (!TextUtils.isEmpty(voiceText)) {

			int commend_num = voiceText.length();
			String commentSize = AdvertisementManager.getInstance().comment_size();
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
				int num = commend_num - 140;
				toast = UtilTools.getToastInstance(this, getString(R.string.text_beyond) + num
						+ getString(R.string.again_input), -1);
				toast.show();
				return;
			}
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
			recordBottomEditText.setText("");
			AjaxParams ajaxParams = getParams(dataid, voiceText, null, null, uid, handler, 12, aPrecid);
			commitVoice(ajaxParams);
		} else {
			Toast.makeText(instance, R.string.none_comment_content, Toast.LENGTH_SHORT).show();
		}

	}



	private void hideWritePage() {

		// Closes the write layer after a send: the keyboard is hidden, the picture list is
		// replaced and its previews cleared, the text is reset and the flag is cleared.
		UtilTools.hideInputMethod(instance);
		picList = new ArrayList<String>();
		showPreviewPicture();
		commendEdit.setText("");
		editCommendlaytou.setVisibility(View.GONE);
		data_size = "+1";

		writeCommendFlag = false;
	}

	private void hideNotify(boolean success) {
		// Waits three seconds on a background thread, then posts 931 with the success flag so
		// handler cancels the notification.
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
		// When returning from another screen such as an authorization, the forward state of an
		// open write layer is reloaded.
		isAction = true;

		if (writeCommendFlag) {
			initWriteCommentWeiboStatus();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Leaving the screen cancels any pending toast and an open recording dialog, and resets
		// the record button to its idle look for the current theme.
		isAction = false;
		if (toast != null) {
			toast.cancel();
		}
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

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	private void initCommentListViews() {
		// Finds and wires the list, title, record bar and reply strip. It shows loadDialog, which
		// must already exist from initTools, and hands handler to micDialog2.
		picList = new ArrayList<String>();
		addpic = (ImageView) findViewById(R.id.commend_addpic);
		tougaoPic = (LinearLayout) findViewById(R.id.tougao_pic_in);
		editCommendlaytou = (RelativeLayout) findViewById(R.id.edit_commend_place_new);
		editCommendDisMisslaytou = (RelativeLayout) findViewById(R.id.edit_commend_use_for_hidden);
		// Tapping outside the write layer hides it and the keyboard and clears writeCommendFlag,
		// without restoring the ad or bottom bars.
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
		listview.setOnItemClickListener(listener);
		// The activity listens to list touches for the swipe-to-close gesture and to
		// CustomListView actions through OnAction.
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
		micDialog2 = new MicDialog2(this, 2);
		micDialog2.setDialogHandler(handler);
		micDialog2.setMaxtime(maxtime);
		recordInfo = micDialog2.getrInfo();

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

	private void initTools() {
		// Creates the shared helpers. dataTools reports back through this activity's
		// OnDataCallback methods, and loadDialog closes on an outside tap.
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

	private void initWriteCommentViews(boolean isShowRepley, String uname) {
		// Binds the write layer each time it opens. A reply prefix with the user name is inserted
		// only when isShowRepley is true and uname is not null, and the cursor is placed after it.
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

	private void initWriteCommentWeiboStatus() {
		// With a local login ("locallogin" is "true"), the forward flags and the account map are
		// reloaded. The keyboard is then shown for commendEdit in either case.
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
		// Missing preferences default to true, so forwarding is on for each bound platform until
		// the user turns it off.
		shareSina = preference.getBoolean("sharesina", true);
		shareTenct = preference.getBoolean("sharetenct", true);
		shareQzone = preference.getBoolean("shareqzone", true);
	}

	private void initWeiboOrder()
	{
		// Reorders the forward buttons so bound accounts come first; Sina stays ahead of Tencent
		// within each group.
		weibolayout.removeAllViews();
		List<Button> listBindWeibo = new ArrayList<Button>();
		List<Button> listUnBindWeibo = new ArrayList<Button>();

		if (weiboTools.isWeibobinded(instance))
		{
			listBindWeibo.add(wsina_btn);
		} else
		{
			listUnBindWeibo.add(wsina_btn);
		}

		if (weiboTools.isTenctWeibobinded(instance))
		{
			listBindWeibo.add(wtenct_btn);
		} else
		{
			listUnBindWeibo.add(wtenct_btn);
		}

		Iterator<Button> itBindSns = listBindWeibo.iterator();
		while (itBindSns.hasNext())
		{
			Button bindButton = itBindSns.next();
			weibolayout.addView(bindButton);

		}

		Iterator<Button> itUnBindSns = listUnBindWeibo.iterator();
		while (itUnBindSns.hasNext())
		{
			Button unBindButton = itUnBindSns.next();
			weibolayout.addView(unBindButton);

		}		
	}

	private void initWeiboInfo(String uid)
	{
		// weiboInfo is a ';'-separated list of key=value entries, so "a=1;b=2" gives {a=1, b=2}.
		// Empty and "null" entries are skipped, and an empty or "null" string adds nothing.
		weiboInfo = database.queryWeibo(uid);
		String[] weibo = weiboInfo.split(";");
		if (TextUtils.isEmpty(weiboInfo) || weibo.length == 0 || "null".equals(weiboInfo))
		{
		} else
		{
			for (int i = 0; i < weibo.length; i++)
			{
				String winfo = weibo[i];
				if (TextUtils.isEmpty(winfo) || "null".equals(winfo))
				{
					continue;
				} else
				{
					String[] arr = weibo[i].split("=");
					weibomap.put(arr[0], arr[1]);
				}
			}
		}
	}

	/**
	 * Hides the animated "+1" label once its animation ends; INVISIBLE keeps its layout space.
	 */
	class AnimListenerEx implements Animation.AnimationListener
	{

		View anim;

		public AnimListenerEx(View anim)
		{
			this.anim = anim;
		}

		@Override
		public void onAnimationEnd(Animation animation)
		{
			anim.setVisibility(View.INVISIBLE);
		}

		@Override
		public void onAnimationRepeat(Animation animation)
		{
		}

		@Override
		public void onAnimationStart(Animation animation)
		{
		}

	}

	/**
	 * Like button in the comment popup. ClickDing takes the comment from the clicked view's tag
	 * and updates the count views inside mView, the row that opened the popup.
	 */
	class PopDingListener implements View.OnClickListener
	{

		String id;

		View animView;
		TextView clickView;
		int position;
		View mView;

		public PopDingListener(String id, View animView, TextView clickView, int position, View view)
		{
			this.id = id;
			this.animView = animView;
			this.clickView = clickView;
			this.position = position;
			this.mView = view;
		}

		@Override
		public void onClick(View v)
		{
			CLICKABLE = false;
			ClickDing((CommentItem) v.getTag(),mView);
		}

	}
	/**
	 * Report for the comment at list index mCurPosition. It closes the popup through message 970
	 * and sends the post id, comment id and user id to handleCommentReport.
	 */
	class ReportListener implements View.OnClickListener
	{
		int mCurPosition;

		public ReportListener(int position)
		{
			mCurPosition = position;
		}

		@Override
		public void onClick(View v)
		{
			mIsShow = !mIsShow;

			handler.sendEmptyMessage(970);
			String uId = preference.getString("id", "");
			CommentItem commentItem = commendList.get(mCurPosition);
			String cId = commentItem.getId();
			String pId = dataid;
			dataTools.handleCommentReport(getApplicationContext(), pId, cId, uId);
		}

	}

	@Override
	public void onCallbackSuccessed(int notifyId, String result)
	{
		// Dispatches by request id. 1111113 is the first page: a two-character body means no
		// comments (message 2), otherwise message 1. 1111114 is the next page (message 7), and
		// 2211114 is the post detail.
		if (notifyId == 1111113)// 首次加载请求
		{
			if (result.length() == 2)
			{
				handler.sendEmptyMessage(2);
			} else
			{
				Message msg = handler.obtainMessage(1, result);
				handler.sendMessage(msg);
			}
		} else if (notifyId == 1111114)// 分页请求
		{
			// Releases the paging gate so the next footer load can request again.
			cid = commendList.get(commendList.size() - 1).getId();
			requestMore = false;
			Message msg = handler.obtainMessage(7, result);
			handler.sendMessage(msg);

		} else if(notifyId == 2211114){
			Log.i("CommendDetail", "帖子详情:"+result);
			// Post detail: a null parse ends loading through 815 without requesting comments.
			// Otherwise the post is labelled and its content is copied from the topic content
			// field, the adapter is created if needed, and the bottom forward button gets a type-5
			// listener from the adapter's ListenerEx. The first comment page is requested last, so
			// listItemObject is set before any comment row renders.
			listItemObject = JsonUtils.parseHotDetailOne(result);
			if(listItemObject!=null)
			{
				titleString = listItemObject.getTitle();
				listItemObject.setPostLabel("huati");
				listItemObject.setMid("-7");
				listItemObject.setContent(listItemObject.gettContent());
				forward_bottom_layout.setTag(listItemObject);
				Bundle args = new Bundle();
				args.putInt("position", 0);
				args.putString("uid", PrefrenceUtil.getUid(this));
				if (adapter == null)
				{
					adapter = new CommentAdapter();
					listview.setAdapter(adapter);
				}
				args.putSerializable("weiboMap", adapter.weiboMap);
				args.putSerializable("data", listItemObject);

				Handler temphandler = new Handler();

				forward_bottom_layout.setOnClickListener(adapter.listenerEx.createListener(5,args,temphandler,adapter.api,adapter.weiboDb,weiboTools,notify,adapter.preferences,handler));
			}
			else
			{
				handler.sendEmptyMessage(815);
				return;
			}
			Log.i("CommendDetail", dataid);//判断数据的合法性和正确性
			initCommentData();//初始化获取评论列表
		}
	}

	@Override
	public void onCallbackFailed(int notifyId) {
		// Request failures: the first page and paging both end in message 3, and paging also
		// releases its gate. A detail failure only closes the loading dialog.
		if (notifyId==1111113)//首次加载请求
		{
			handler.sendEmptyMessage(3);
		}
		else if (notifyId==1111114) {//评论列表分页获取

			requestMore = false;
			handler.sendEmptyMessage(3);
		}
		else if (notifyId == 2211114) {
			handler.sendEmptyMessage(815);
		}
	}
	//获取评论列表数据，首次加载
	private void initCommentData() {
		// First page: the cursor is "", hotnum is reset for case 1's recount, the add-comment
		// button is hidden and paging is re-enabled.
		commentOver = true;
		listview.getFootView().findViewById(R.id.message_list_bottom_btn)
		.setVisibility(View.GONE);
		String uId = preference.getString("id", "");
		cid = "";//第一次加载
		hotnum = 0;
		dataTools.requestHotCommentData(dataid, uId, cid, 1111113);
		Map<String, String> map_ekv = new HashMap<String, String>();
		map_ekv.put("other2_postdetail", "帖子详情页");
		MobclickAgent.onEvent(this, "load2", map_ekv);
	}
	//获取评论列表数据，分页
	private void getNewCommentData()
	{
		// Paging after a send: the cursor is the id of the last row, and case 7 appends the
		// 1111114 result.
		commentOver = true;
		listview.getFootView().findViewById(R.id.message_list_bottom_btn)
		.setVisibility(View.GONE);
		String uId = preference.getString("id", "");
		String lastId = commendList.get(commendList.size() - 1).getId();
		dataTools.requestHotCommentData(dataid, uId, lastId, 1111114);
	}
	private void getSingleSecondList(String postID, String cid)
	{
		// Resets lastCommendType to "first" and reloads the first page for the post.
		commentOver = true;
		lastCommendType="first";
		listview.getFootView().findViewById(R.id.message_list_bottom_btn)
		.setVisibility(View.GONE);
		this.initCommentData();
	}

	//初始化圈子热门评论数据
	private void initHotDetail() {
		// Requests the post detail only when TopicID was given; the result comes back as request
		// 2211114.
		if (dataid != null && !"".equals(dataid))
		{
			dataTools.requestHotDetail(dataid, 2211114);
		} 
	}

	@Override
	public void onRefresh()
	{
		initCommentData();
	}

	
	@Override
	public void onComplete(Object values) {
		super.onComplete(values);
		HashMap<String, String> wmap = JsonUtils.parseQqToken((JSONObject) values);
		long exp = System.currentTimeMillis() + Long.parseLong(wmap.get("expires_in")) * 1000;
		preference.edit().putString("openid", wmap.get("qzone_uid"))
		.putString("qzone_token", wmap.get("qzone_token"))
		.putString("expires_in", ""+exp).commit();
		uid = preference.getString("id", "");
		weiboTools.bindQzone(wmap.get("qzone_uid"), uid, wmap.get("qzone_token"), 10, handler);
	}
	@Override
	public void onError(UiError e) {
		super.onError(e);
		String s = "code:" + e.errorCode + ", msg:"
				+ e.errorMessage + ", detail:" + e.errorDetail;

		Toast.makeText(instance,s, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onComplete(Bundle values)
	{
		// Sina SSO result: an access token with a valid session is persisted and bound to the
		// current user with result message 4. An exception shows the authorization-failed toast.
		if (values != null)
		{
			// 从 values中取得认证返回信息
			String token = values.getString("access_token");
			String expires_in = values.getString("expires_in");

			try
			{
				String uid = values.getString("uid");
				mAccessToken = new Oauth2AccessToken(token, expires_in);
				if (mAccessToken.isSessionValid())
				{
					AccessTokenKeeper.keepAccessToken(instance, mAccessToken);
					Toast.makeText(instance, "认证成功", Toast.LENGTH_SHORT).show();
					weiboTools.bindWeibo(mAccessToken, uid, 4, handler);
				}
			} catch (Exception e)
			{
				toast = UtilTools.getToastInstance(instance,
						instance.getString(R.string.sina_shouquan_failed),
						-1);
				toast.show();
			}
		}
	}

	@Override
	public void onrefreshTheme()
	{
		// Applies the current ChangeTemeUtil resources. Write-layer views are themed only once
		// write_layout exists, and the list is refreshed so rows redraw with the theme.
		super.onrefreshTheme();
		title.setBackgroundResource(ChangeTemeUtil.topbg);
		center_txt.setTextColor(resources.getColor(ChangeTemeUtil.title_text_color));
		onRefreshTitleFontTheme(sendComment_btn, false);
		comment_detail_layout.setBackgroundResource(ChangeTemeUtil.comment_layout_bg_color);
		if(write_layout!=null)
		{
			write_layout.setBackgroundResource(ChangeTemeUtil.comment_write_layout_bg_color);
			wtitle.setBackgroundResource(ChangeTemeUtil.topbg);
			wcenter_txt.setTextColor(resources.getColor(ChangeTemeUtil.title_text_color));
			bottomLayout.setBackgroundResource(ChangeTemeUtil.comment_write_layout_buttom_bg);
			commend_forward_text.setTextColor(resources.getColor(ChangeTemeUtil.comment_write_layout_buttom_text_color));
			mReplyLayout.setBackgroundColor(resources.getColor(ChangeTemeUtil.comment_reply_buttom_buttom_bg));
			onRefreshTitleFontTheme(wleft_btn,false);
			onRefreshTitleFontTheme(wsend_btn,false);
		}

		if(adapter!=null)
		{
			adapter.notifyDataSetChanged();
		}
		if(comment_add!=null)
		{
			comment_add.setBackgroundResource(ChangeTemeUtil.message_list_bottom_btn_bg);
		}
		listview.getHeaderView().setBackgroundResource(ChangeTemeUtil.new_listview_bg_color);
		listview.setBackgroundResource(ChangeTemeUtil.new_listview_bg_color);
		recordBottomFrame.setBackgroundResource(ChangeTemeUtil.topbg);
		recordFrame.setBackgroundResource(ChangeTemeUtil.commend_record_btn_bg);
		recordBottomEditText.setBackgroundResource(ChangeTemeUtil.commend_bottom_edittext_bg);
		onRefreshTitleFontTheme(left_btn,true);
	}

	@Override
	public void OnAction(int type,boolean isMove)
	{
		// Called by CustomListView; action 0 with movement clears mIsShow.
		switch (type)
		{
		case 0:
			if(isMove)
			{
				mIsShow = false;
			}
			break;
		}	
	}



	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Swipe right to close: dx = xUp - xDown. On a 1080 px wide screen the threshold is 270
		// px; a swipe of at least that, with vertical drift under height / 10 (192 px for 1920),
		// finishes the screen. A shorter positive swipe only sets mIsTouch; otherwise the
		// activity's onTouchEvent result is returned.
		int even = event.getAction();
		switch (even)
		{
		case MotionEvent.ACTION_DOWN:
			xDown = event.getRawX(); // 手指按下时的x坐标
			yDown = event.getRawY(); // 手指按下时的y坐标
			break;
		case MotionEvent.ACTION_UP:
			xUp = event.getRawX(); // 手指离开时的x坐标
			yUp = event.getRawY(); // 手指离开时的y坐标
			float compare = xUp - xDown;
			if (compare > 0 && compare < (weight / 4.0F))
			{
				mIsTouch = true;
			} // 右滑足够距离时关闭页面
			else if (compare >= (weight / 4.0F) && Math.abs(yUp - yDown) < (height / 10))
			{
				mIsTouch = false;
				instance.finish();
				return true;
			}
			break;
		default:
			break;
		}
		return super.onTouchEvent(event);
	}


	@Override
	public void bindTencent() {

		// Binds the Tencent account using the name, token and open id persisted by the Tencent
		// SDK; the result arrives as handler message 5.
		uid = preference.getString("id", "");

		String access_token = Util.getSharePersistent(instance, "ACCESS_TOKEN");
		String uin = Util.getSharePersistent(instance, "NAME");
		String Openid = Util.getSharePersistent(instance, "OPEN_ID");
		weiboTools.bindTenctWeibo(uin, access_token, Openid, uid, 5, handler);
	}	

	private void ClickDing(CommentItem commentItem,View v){
		// Likes a comment only if it is not liked yet; a liked comment ignores the tap. It records
		// the id locally, plays the +1 animation and calls handleHotDingCai with "2". The count is
		// set to goodCount + 1 (7 becomes 8) on the row and on each list entry with the same id.
		ImageView commentDingIv = (ImageView) v.findViewById(R.id.commentDingIv);
		TextView commentLikeCount = (TextView) v.findViewById(R.id.commentLikeCount);
		TextView likeCountAnim = (TextView)v.findViewById(R.id.likeCountAnim);
		String ids = commentItem.getId();
		Log.i(TAG, "是否应经点赞："+commentItem.isDing());
		if(!commentItem.isDing()){
			commentDb.addCommentState(ids);

			commentDingIv.setBackgroundResource(R.drawable.ding_has_clicked);
			Animation anim = AnimationUtils.loadAnimation(instance, R.anim.ding_scale);
			likeCountAnim.setAnimation(anim);
			anim.setAnimationListener(new AnimListenerEx(likeCountAnim));
			anim.start();//开始动画
			likeCountAnim.setVisibility(View.VISIBLE);//设置可视
			dataTools.handleHotDingCai(ids, "2",uid);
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
				if(commendList.get(i).getId() != null)
				{
					if (commendList.get(i).getId().equals(commentItem.getId())) {
						commendList.get(i).setGoodCount(count);
						commendList.get(i).setDing(true);
						commendList.get(i).setDingCount(count+"");
					}
				}
			}

			commentLikeCount.setText(String.valueOf(count));
			commentLikeCount.setVisibility(View.VISIBLE);

		}
	}


	private void showCmtDialog(View parent, final int position) {

		// Builds the like, reply and report popup for a row. The comment comes from the row's tag
		// under R.layout.cmt_pop_item, and report and reply use position - 1 as the list index.
		final CommentItem item = (CommentItem) parent.getTag(R.layout.cmt_pop_item);
		View view = instance.getLayoutInflater().inflate(R.layout.cmt_pop_item, null);

		TextView dingBtn = (TextView) view.findViewById(R.id.cmt_pop_ding);
		TextView dinganim = (TextView) view.findViewById(R.id.likeCountAnim);
		TextView replyBtn = (TextView) view.findViewById(R.id.cmt_pop_reply);
		TextView reportBtn = (TextView) view.findViewById(R.id.cmt_pop_report);
		reportBtn.setText("举报");
		reportBtn.setOnClickListener(new ReportListener(position-1));
		dingBtn.setOnClickListener(new PopDingListener(item.getId(),dinganim,dingBtn,position,parent));
		replyBtn.setTag(item);
		replyBtn.setOnClickListener(new ReplyListener(position-1));
		delPosition = position;
		int width = UtilTools.dip2px(instance, 240);
		int height = UtilTools.dip2px(instance, 50);
		if (popWindow_commentitem != null && popWindow_commentitem.isShowing())//关闭已显示的弹窗
		{
			popWindow_commentitem.dismiss();
		}
		popWindow_commentitem = new PopupWindow(instance);
		// A comment liked on this device gets a "已" prefix on its like label.
		String dingStr = instance.getString(R.string.cmt_pop_ding, item.getDingCount());
		if (commentDb.isDing(item.getId()))
		{
			dingStr = "已" + dingStr;
		}
		dingBtn.setText(dingStr);
		String replyStr = instance.getString(R.string.cmt_pop_repley, item.getDingCount());
		replyBtn.setText(replyStr);
		int[] location = new int[2];
		// Places the popup above the row, centred. pop_y = -aHeight/2 - height*3/4, where height
		// is the popup's 50 dp; a 200 px row with a 150 px popup gives -100 - 112 = -212. When the
		// row's top is above the window, aHeight shrinks by that overflow. pop_x = (row width -
		// popup width)/2, for example (1080 - 720)/2 = 180.
		parent.getLocationInWindow(location);
		int aHeight = parent.getHeight();
		if (location[1] < 0)
		{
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

	@Override
	public void onResponse(BaseResponse baseResp)
	{
		// Sina share result codes 0, 1 and 2 show success, cancel and failure toasts; other codes
		// show nothing.
		switch (baseResp.errCode)
		{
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
		default:
			break;
		}
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		// Lets the Sina API handle a returning share intent, which ends in onResponse.
		weiboApi.responseListener(intent, this);
	}

    public void sendSingleMessage() {
        // Shares the post to Sina as text plus a web page card. The transaction id is the current
        // time, and the boolean result is only logged.
        weiboApi.registerApp();
        WeiboMultiMessage multmess = new WeiboMultiMessage();
        TextObject tObject = getTextObj();
        WebpageObject webpageObject = getWebpageObj();
        multmess.textObject = tObject;
        multmess.mediaObject = webpageObject;
        SendMultiMessageToWeiboRequest multRequest = new SendMultiMessageToWeiboRequest();
        multRequest.multiMessage = multmess;
        multRequest.transaction = String.valueOf(System.currentTimeMillis());
        boolean flag = weiboApi.sendRequest(instance, multRequest);
        Log.i(TAG, "发送微博结果：" + flag);
    }

    private TextObject getTextObj() {
        TextObject textObject = new TextObject();
        // Share text is title:content. Over 100 characters it is cut to 100 plus "..." before the
        // account mention, so a 130-character text keeps 100; shorter text gets the mention
        // appended directly.
        String temp=listItemObject.getTitle() + ":"
                + listItemObject.gettContent();
        if (temp.length()>100) {
            temp=temp.substring(0, 100) + "..."
                    + "@示例账号";
        }else{
            temp+= "@示例账号";
        }
        textObject.text= temp;

        return textObject;
    }

    public WebpageObject getWebpageObj() {
        // Card title and description are each cut to 100 characters plus "..." when longer, and
        // defaultText joins the cut forms. The thumbnail is the launcher icon and the action URL
        // is the post's weixin url; without a post, only identify is set.
        WebpageObject mediaObject = new WebpageObject();
        if (listItemObject != null) {
            String lstitle = listItemObject.getTitle();
            if (lstitle.length() > 100) {
                mediaObject.title= lstitle.substring(0, 100) + "...";
                lstitle=lstitle.substring(0, 100) + "...";
            }else{
                mediaObject.title=lstitle;
            }
            String lscontent = listItemObject.gettContent();
            if (lscontent.length() > 100) {
                mediaObject.description= lscontent.substring(0, 100) + "...";
                lscontent =lscontent.substring(0, 100) + "...";
            }else{
                mediaObject.description=lscontent;
            }
            Bitmap rawBitmap = BitmapFactory.decodeResource(
                    instance.getResources(), R.drawable.ic_launcher);
            mediaObject.setThumbImage(rawBitmap);
            mediaObject.actionUrl= listItemObject.getWeixinUrl();

            mediaObject.defaultText = lstitle + ":"
                    + lscontent ;
        }
        mediaObject.identify = "1234567890";
        return mediaObject;
    }

    public void ininWeiBoInstance() {
        // Creates the Sina API and handles a share result carried by the launching intent.
        weiboApi = WeiboSDK.createWeiboAPI(this,"YOUR_WEIBO_APP_KEY");
        weiboApi.responseListener(getIntent(),this);
    }

    /**
     * 投稿添加图片
     */
    public void tougao$addimage(final View view) {
        // Offers camera or album while fewer than picNum pictures are attached, and states how
        // many remain (5 - 2 = 3). At the limit only a toast appears.
        if (picList != null && picList.size() < picNum) {
            final AlertDialog myDialog = new AlertDialog.Builder(this).create();
            myDialog.show();
            myDialog.getWindow().setContentView(R.layout.logindialog);
            TextView title_textveiw = (TextView) myDialog.getWindow().findViewById(R.id.dialog_textView_title);
            title_textveiw.setText("选择图片");
            TextView dialogmore = (TextView) myDialog.getWindow().findViewById(R.id.dialog_textView_more);
            dialogmore.setText("还可以选择" + (picNum - picList.size()) +
                    "张图片");
            Button giveUpButton = (Button) myDialog.getWindow().findViewById(R.id.dialog_button_giveup);
            giveUpButton.setText("拍照");
            giveUpButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choiceFromCamera();
                    myDialog.dismiss();
                }
            });
            Button loginButton = (Button) myDialog.getWindow().findViewById(R.id.dialog_button_login);
            loginButton.setText("相册");
            loginButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choiceFromAlbum();
                    myDialog.dismiss();
                }
            });
        } else {
            Toast.makeText(instance, "图片数量不能超过" + picNum + "张", Toast.LENGTH_LONG).show();
        }
    }

    // 从照相机获取图片
    public void choiceFromCamera() {
        // Camera capture into a time-named .jpg: under an app data directory when external storage
        // is not mounted, otherwise under aboutstar/temp on external storage. imgPath remembers
        // the file for the 716 result, and a missing camera activity shows a toast.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (!android.os.Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED)) {
            File destDir = new File("/data/data/aboutstar/" + "temp");
            if (!destDir.exists()) {
                destDir.mkdirs();
            }
            File out = new File(destDir, CacheData.getInstance().getCurrentTime() + ".jpg");
            imgPath = out.getAbsolutePath();
            Uri uri = Uri.fromFile(out);

            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {
            File sdcardDir = Environment.getExternalStorageDirectory();
            String path = sdcardDir.getPath() + "/aboutstar" + "/temp";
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
            toast = UtilTools.getToastInstance(instance, instance
                    .getString(R.string.no_camera), -1);
            toast.show();
        }
    }

    // 从相册获取图片
    public void choiceFromAlbum() {
        // The album picker gets the current list and the limit; its result comes back as result
        // code 644 in onActivityResult.
        Intent albumIntent = new Intent(instance, ImgChoice.class);
        albumIntent.putExtra("picList", picList);
        albumIntent.putExtra("picNum", picNum);
        startActivityForResult(albumIntent, 642);
    }

    /**
     * 启动编辑照片界面
     */
    private void startEditImageActivity(String fileName) {
        // The editor's result comes back as request 720 with the "picture_path_key" extra.
        Intent intent = new Intent(instance, EditImageActivity.class);
        intent.putExtra("picture_path_key", fileName);
        startActivityForResult(intent, 720);
    }

    /**
     * 在界面上显示预览图片
     */
    private void showPreviewPicture() {
        // Rebuilds the preview strip from picList. Each thumbnail sits in a 150 x 150 px cell with
        // id i + 12315 and a delete button in the top-right corner. A missing file or a null
        // compressed bitmap stops the loop, leaving later paths without a preview. The delete
        // button removes its path and rebuilds the strip.
        if (picList.size() > 0) {
            tougaoPic.removeAllViews();
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(150, 150);
            lp.setMargins(UtilTools.dip2px(instance, 10), UtilTools.dip2px(instance, 15),
                    UtilTools.dip2px(instance, 0), UtilTools.dip2px(instance, 15));
            ViewGroup.LayoutParams lp2_R = new ViewGroup.LayoutParams(150, 200);
            ViewGroup.MarginLayoutParams lp3 = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp3.setMargins(UtilTools.dip2px(instance, 0), UtilTools.dip2px(instance, 3), UtilTools.dip2px(instance, 0), UtilTools.dip2px(instance, 0));
            RelativeLayout.LayoutParams lp4 = new RelativeLayout.LayoutParams(lp3);
            lp4.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            for (int i = 0; i < picList.size(); ++i) {
                File file = new File(picList.get(i));
                if (!file.exists()) {
                    return;
                }
                Bitmap thumb = BitmapUtil.getCompressBitmap(picList.get(i), 150.0F, 40.0F);

                if (thumb == null) {
                    return;
                }
                RelativeLayout rlItem = new RelativeLayout(instance);
                rlItem.setId(i + 12315);
                rlItem.setLayoutParams(lp);

                // After the loop, this holds the last previewed path.
                uploadFilePath = picList.get(i);
                Log.i(TAG, "uploadFilePath = " + uploadFilePath);

                // 图片显示
                ImageView imvItem = new ImageView(instance);
                imvItem.setImageBitmap(thumb);
                imvItem.setLayoutParams(lp2_R);
                imvItem.setScaleType(ImageView.ScaleType.CENTER_CROP);

                // 右上角删除按钮
                ImageButton imvDelete = new ImageButton(instance);

                imvDelete.setImageResource(R.drawable.pic_delete_bg);
                imvDelete.setBackgroundResource(R.drawable.pic_delete_normal);
                imvDelete.getBackground().setAlpha(0);
                imvDelete.setLayoutParams(lp4);
                imvDelete.setTag(picList.get(i));
                imvDelete.setOnClickListener(new View.OnClickListener() {

                    @Override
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

    // 点击弹出的评论
    class ReplyListener implements View.OnClickListener {
        /**
         * Reply from the comment popup; the position is an index in commendList. For a post
         * without voice, it opens the write layer in reply mode. For a voice post, it shows the
         * reply strip above the record bar, whose cancel icon clears the target.
         */
        int mCurPosition;

        public ReplyListener(int position) {
            mCurPosition = position;
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            mIsShow = !mIsShow;
            if (id == R.id.cmt_pop_reply) {
                handler.sendEmptyMessage(970);
                /**判断当前内容是否有音频*/
                if (TextUtils.isEmpty(listItemObject.getVoiceUri())) {
                    if (!writeCommendFlag) {
                        mReplyCommentItem = commendList.get(mCurPosition);
                        initWriteCommentViews(true, null);
                        initWriteCommentWeiboStatus();
                        instance.window.showAtLocation(write_layout, Gravity.BOTTOM, 0, 0);
                        writeCommendFlag = true;
                    }
                } else {
                    itemReplyLayout.setVisibility(View.VISIBLE);
                    mReplyCommentItem = commendList.get(mCurPosition);
                    itemReplyLayout.setBackgroundColor(getResources().getColor(R.color.comment_reply_buttom_bg_color));
                    itemReplyTextView.setText("//@" + mReplyCommentItem.getUname() + ":" + mReplyCommentItem.getContent());
                    itemCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            itemReplyLayout.setVisibility(View.GONE);
                            mReplyCommentItem = null;
                        }
                    });
                }

            }
        }
    }

    /**
     * Rows for commendList. Position 0 is the post, inflated fresh on every call. Positions above
     * 0 are comment rows reused through a ViewHolder stored under the tag R.layout.comment_item; a
     * recycled view without that tag, such as a former post row, is replaced by a new comment row.
     */
    private class CommentAdapter extends BaseAdapter {
        CommentItem commentItem;
        /**
         * Set once any comment with a visible tag is hot or new; they keep that value across later
         * rows.
         */
        boolean ishot, isnew;
        private ProgressDialog progressDialog;
        private PopupWindow popWindow;
        private IWXAPI api;
        private String collectAction = "add";
        /**
         * The field initializers and the constructor both create these helpers; the constructor's
         * instances are the ones kept.
         */
        private ListenerEx listenerEx = new ListenerEx(StarHotDetail.this, mSsoHandler, OauthWeiboBaseAct.mTencent, StarHotDetail.this);

        private ImagePreLoader imagePreLoader = new ImagePreLoader(StarHotDetail.this);
        private ListItemTools itemTools = new ListItemTools(StarHotDetail.this);

        private View viewDing;
        private View viewCai;
        private TextView tvDing;
        private TextView tvCai;
        // 本地收藏表
        private TieZiDB budejieDB = new TieZiDB(StarHotDetail.this);
        private WeiboDB weiboDb = new WeiboDB(StarHotDetail.this);
        private SharedPreferences preferences = getSharedPreferences("weiboprefer", Context.MODE_PRIVATE);
        private int screenWidth = getWindowManager().getDefaultDisplay().getWidth();

        private CollectAgent collectAgent = CollectAgent.getInstance(instance, instance);

        /**
         * Also creates the activity's ad loaders, which addGDTView uses, and the WeChat api used
         * by share listeners.
         */
        public CommentAdapter() {
            listenerEx = new ListenerEx(StarHotDetail.this, mSsoHandler, OauthWeiboBaseAct.mTencent, StarHotDetail.this);
            imagePreLoader = new ImagePreLoader(StarHotDetail.this);
            itemTools = new ListItemTools(StarHotDetail.this);
            mGDTLoadAd = new GDTLoadAd(StarHotDetail.this);
            mBDAdLoadAd = new BDAdLoadAd(StarHotDetail.this);
            screenWidth = getWindowManager().getDefaultDisplay().getWidth();
            collectAgent = CollectAgent.getInstance(instance, instance);

            budejieDB = new TieZiDB(StarHotDetail.this);
            weiboDb = new WeiboDB(StarHotDetail.this);
            weiboMap = weiboTools.initWeiboMapData(uid);
            preferences = StarHotDetail.this.getSharedPreferences("weiboprefer", Context.MODE_PRIVATE);

            initWxFactory();
        }

        @Override
        public int getCount() {
            // Counts the post placeholder at index 0 as a row.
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
         * 设置没有主题、日间主题、午夜主题
         *
         * @param viewHolder
         */
        private void setDetailTheme(ViewHolder viewHolder) {
            viewHolder.item_h_divider.setBackgroundResource(ChangeTemeUtil.item_h_divider);
            viewHolder.item_layout
                    .setBackgroundResource(ChangeTemeUtil.item_content_layout_bg);
            viewHolder.mind_layout
                    .setBackgroundResource(ChangeTemeUtil.item_content_layout_bg);

            viewHolder.content.setTextColor(resources
                    .getColor(ChangeTemeUtil.item_content_text_color));
            viewHolder.comment_img.setBackgroundResource(ChangeTemeUtil.item_comment_bg);
            viewHolder.item_forward_img_bg
                    .setBackgroundResource(ChangeTemeUtil.item_forward_img_bg);

            viewHolder.mind_into_shenhe.setBackgroundResource(ChangeTemeUtil.main_btn_bg);
            viewHolder.mind_into_shenhe.setTextColor(resources
                    .getColor(ChangeTemeUtil.mind_btn_text_color));
            viewHolder.mind_into_suiji.setBackgroundResource(ChangeTemeUtil.main_btn_bg);
            viewHolder.mind_into_suiji.setTextColor(resources
                    .getColor(ChangeTemeUtil.mind_btn_text_color));

            viewHolder.adButton.setBackgroundResource(ChangeTemeUtil.main_btn_bg);

            // The night theme (state 1) shows half-transparent overlays over the avatar and image;
            // other themes hide them.
            if (SensorBaseActivity.themeState == 1) {
                viewHolder.writerProfile_ready.getBackground().setAlpha(150);
                viewHolder.writerProfile_ready.setVisibility(View.VISIBLE);
                viewHolder.iamgeready.getBackground().setAlpha(150);
                viewHolder.iamgeready.setVisibility(View.VISIBLE);

                int layoutWidth = viewHolder.imageLayout.getMeasuredWidth();
                int layoutHeight = viewHolder.imageLayout.getMeasuredHeight();

                // Measured sizes are 0 before the first layout pass. In that case the overlay
                // falls back to MATCH_PARENT in both dimensions instead of copying
                // the image area's size.
                if (layoutWidth > 0 && layoutHeight > 0) {
                    FrameLayout.LayoutParams fp = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
                    viewHolder.iamgeready.setLayoutParams(fp);
                } else {
                    FrameLayout.LayoutParams fp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    viewHolder.iamgeready.setLayoutParams(fp);
                }
                viewHolder.imageLayout.requestLayout();
            } else {
                viewHolder.writerProfile_ready.setVisibility(View.GONE);
                viewHolder.iamgeready.setVisibility(View.GONE);
            }
        }
        /**
         * Bound-account map passed to share listeners; the constructor assigns it again for the
         * current uid.
         */
        private HashMap<String, String> weiboMap = weiboTools.initWeiboMapData(uid);

        @Override
        public View getView(final int position, View v, ViewGroup parent) {
            // Post row, built from listItemObject, which must be set before the first render.
            // onCallbackSuccessed ensures this by parsing the post before comments load.
            if (position == 0) {
                final ViewHolder viewHolder = new ViewHolder();
                v = instance.getLayoutInflater().inflate(R.layout.new_tie_list_item_hot, null);
                viewHolder.level = (TextView) v.findViewById(R.id.user_lv);
                viewHolder.item_layout = (LinearLayout) v.findViewById(R.id.item_layout);
                viewHolder.item_title_layout = (RelativeLayout) v.findViewById(R.id.item_title_layout);
                viewHolder.title = (TextView) v.findViewById(R.id.title_of_postxx);
                viewHolder.writerName = (TextView) v.findViewById(R.id.writerName);
                viewHolder.content = (TextView) v.findViewById(R.id.content);
                viewHolder.addtime = (TextView) v.findViewById(R.id.addtime);
                viewHolder.forwardCount = (TextView) v.findViewById(R.id.forwardCount);
                viewHolder.writerProfileView = (RoundAsyncImageView) v.findViewById(R.id.writerProfile);
                viewHolder.writerProfile_ready = v.findViewById(R.id.writerProfile_ready);

                viewHolder.collectView = (ImageView) v.findViewById(R.id.collect_img);
                viewHolder.commentCount = (TextView) v.findViewById(R.id.commentCount);

                viewHolder.imageLayout = v.findViewById(R.id.image_layout);
                viewHolder.imgLayout = v.findViewById(R.id.img_layout);
                viewHolder.error_img_layout = v.findViewById(R.id.error_img_layout);
                viewHolder.blank_img_layout = v.findViewById(R.id.blank_img_layout);
                viewHolder.main_img = (AsyncImageView) v.findViewById(R.id.main_img);
                viewHolder.wv_gif = (WebView) v.findViewById(R.id.wv_gif);
                viewHolder.adButton = (Button) v.findViewById(R.id.adButton);
                viewHolder.play = (Button) v.findViewById(R.id.play);
                viewHolder.play.setVisibility(View.GONE);
                viewHolder.dingCount = (TextView) v.findViewById(R.id.dingCount);
                viewHolder.forwardLayout = (LinearLayout) v.findViewById(R.id.forward_layout);
                viewHolder.collectLayout = (LinearLayout) v.findViewById(R.id.col_layout);
                viewHolder.commentLayout = (LinearLayout) v.findViewById(R.id.comment_layout);
                viewHolder.fun_list = (LinearLayout) v.findViewById(R.id.fun_list);
                viewHolder.fun_list.setVisibility(View.VISIBLE);
                viewHolder.bar = (ProgressBar) v.findViewById(R.id.gif_progress);
                viewHolder.progressLayout = (LinearLayout) v.findViewById(R.id.progress_layout);
                viewHolder.listitem_layout = (LinearLayout) v.findViewById(R.id.listitem_layout);
                viewHolder.mind_layout = (LinearLayout) v.findViewById(R.id.mind_layout);
                viewHolder.name_time_layout = (RelativeLayout) v.findViewById(R.id.name_time_layout);
                viewHolder.mind_title_text = (TextView) v.findViewById(R.id.mind_title_text);
                viewHolder.dingLayout = (LinearLayout) v.findViewById(R.id.ding_layout);
                viewHolder.comment_img = (ImageView) v.findViewById(R.id.comment_img);
                viewHolder.dingImage = (ImageView) v.findViewById(R.id.ding_img);
                viewHolder.item_forward_img_bg = (ImageView) v.findViewById(R.id.forward_img);
                viewHolder.mind_into_shenhe = (Button) v.findViewById(R.id.mind_into_shenhe);
                viewHolder.mind_into_suiji = (Button) v.findViewById(R.id.mind_into_suiji);
                viewHolder.mdingLayout = (LinearLayout) v.findViewById(R.id.ding_layout);
                viewHolder.iamgeready = v.findViewById(R.id.imageready);
                viewHolder.itemPlayCount = (TextView) v.findViewById(R.id.itemPlayCount);
                viewHolder.playTimeLength = (TextView) v.findViewById(R.id.playTimeLength);
                viewHolder.voiceViewFill = v.findViewById(R.id.voiceViewFill);
                viewHolder.cai_layout = (LinearLayout) v.findViewById(R.id.cai_layout);
                viewHolder.caiCount = (TextView) v.findViewById(R.id.caiCount);
                viewHolder.itemMore = (TextView) v.findViewById(R.id.itemMore);
                viewHolder.itemMore.setVisibility(View.GONE);
                viewHolder.comment_divider = v.findViewById(R.id.comment_divider);
                viewHolder.item_h_divider = v.findViewById(R.id.item_h_divider);
                viewHolder.play.setVisibility(View.GONE);
                viewHolder.fengexian = v.findViewById(R.id.fengexian);
                viewHolder.zan_layout = (LinearLayout) v.findViewById(R.id.zan_layout);
                viewHolder.no_zan_title = (ImageView) v.findViewById(R.id.no_zan_title);
                viewHolder.dashi_pic = (ImageView) v.findViewById(R.id.dashi_pic);
                viewHolder.imageList = (LinearLayout) v.findViewById(R.id.post_in_images_second);
                viewHolder.comment_title_layout = (LinearLayout) v.findViewById(R.id.comment_title_layout);
                // Places an ad banner above the comments title in the post row.
                addGDTView(viewHolder.comment_title_layout);

                viewHolder.wvStarInfo = (WebView) v.findViewById(R.id.wv_star_info);
                // Links inside the star info page load in the same WebView.
                viewHolder.wvStarInfo.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        view.loadUrl(url);
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                });
                viewHolder.wvStarInfo.loadUrl(starInfoUrl);
                final LinearLayout dingLayout = viewHolder.mdingLayout;
                final LinearLayout caiLayout = viewHolder.cai_layout;


                final TextView dingCount = (TextView) v.findViewById(R.id.dingCount);
                final TextView caiCount = viewHolder.caiCount;
                final ListItemObject item = listItemObject;
                final ArrayList<imageList> images = item.getImgList();
                // Post pictures wider than 300 px are scaled to the row width minus 36 dp, keeping
                // the ratio, plus 10 px; 600 x 400 on a 1080 px screen at 3x density gives 972 x
                // 658. Smaller ones keep their size plus 10 dp in height. Ids pic_1 to pic_5 are
                // what ockl maps to picno; later pictures get no id.
                if (images != null && images.size() > 0) {
                    viewHolder.imageList.removeAllViews();
                    viewHolder.imageList.setVisibility(View.VISIBLE);
                    for (int i = 0; i < images.size(); i++) {
                        RelativeLayout imageItem = (RelativeLayout) getLayoutInflater().inflate(R.layout.comlist_images_item, null);
                        AsyncImageView imageView = (AsyncImageView) imageItem.findViewById(R.id.post_image_item);
                        imageView.setAsyncCacheImage(images.get(i).getOriginalImg(), "");
                        int imageWidth = Integer.parseInt(images.get(i).getWidth());
                        int imageHeight = Integer.parseInt(images.get(i).getHeight());
                        int maxWidth = screenWidth - UtilTools.dip2px(mContext, 36);//减去（18dp*2）
                        if (imageWidth > 300) {
                            imageItem.setLayoutParams(new RelativeLayout.LayoutParams(maxWidth, (maxWidth * imageHeight / imageWidth) + 10));
                        } else {
                            imageItem.setLayoutParams(new RelativeLayout.LayoutParams(imageWidth, imageHeight + UtilTools.dip2px(mContext, 10)));
                        }
                        switch (i) {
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
                            default:
                                break;
                        }
                        imageItem.setTag(images);
                        imageItem.setOnClickListener(ockl);
                        viewHolder.imageList.addView(imageItem);
                    }
                } else {
                    viewHolder.imageList.setVisibility(View.GONE);
                }
                try {
                    // Voice posts show the player filler, the length (voicetime times 1000,
                    // formatted) and the play count. An exception anywhere in this block is
                    // printed, and row setup continues after the catch.
                    String mVoiceUrl = item.getVoiceUri();
                    if (mVoiceUrl != null && !"".equals(item.getVoiceUri())) {
                        viewHolder.voiceViewFill.setVisibility(View.VISIBLE);
                        int paddingHeight = itemTools.setPlayerPaddingParams(viewHolder.voiceViewFill);
                        viewHolder.playTimeLength.setVisibility(View.VISIBLE);
                        itemTools.setTimeTextViewParams(viewHolder.playTimeLength, paddingHeight);
                        viewHolder.playTimeLength.setText(MediaPlayerHandler.getFormatTime(Integer.parseInt(item.getVoicetime()) * 1000));
                        if (!TextUtils.isEmpty(item.getPlaycount())) {
                            viewHolder.itemPlayCount.setVisibility(View.VISIBLE);
                            itemTools.setPlayCountViewParams(viewHolder.itemPlayCount, paddingHeight);
                            viewHolder.itemPlayCount.setText(item.getPlaycount()+"次播放");
                        } else {
                            viewHolder.itemPlayCount.setText("");
                        }
                    }else {
                        viewHolder.playTimeLength.setVisibility(View.GONE);
                        viewHolder.voiceViewFill.setVisibility(View.GONE);
                        viewHolder.itemPlayCount.setVisibility(View.GONE);
                    }

                    String day = item.getPtime();

                    // The time text is set only for values of at least 16 characters.
                    if ((day != null) && (!day.equals("")) && (day.length() >= 16)) {
                        viewHolder.addtime.setText(UtilTools.getTimeStr(day));
                    }
                    initMasterCard(v);
                    viewHolder.title.setText(titleString);
                    viewHolder.content.setText(item.gettContent());
                    // Post text uses SensorBaseActivity.textSize minus 2. A long press triggers
                    // the forward button and logs a share event.
                    viewHolder.content.setTextSize(SensorBaseActivity.textSize - 2);
                    item.setMid("-7");
                    viewHolder.content.setTag(item);
                    viewHolder.content.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            viewHolder.forwardLayout.performClick();
                            Map<String, String> map_ekv2 = new HashMap<String, String>();
                            map_ekv2.put("talk_clt_btn", "分享");
                            MobclickAgent.onEvent(instance, "talk_clt", map_ekv2);
                            return false;
                        }
                    });


                    boolean isInsertRemind = item.isInsertRemind();
                    // A reminder item shows only the reminder layout and returns early, skipping
                    // counts and listeners.
                    if (isInsertRemind) {
                        viewHolder.mind_title_text.setVisibility(View.VISIBLE);
                        viewHolder.mind_layout.setVisibility(View.VISIBLE);
                        viewHolder.listitem_layout.setVisibility(View.GONE);
                        viewHolder.name_time_layout.setVisibility(View.GONE);
                        viewHolder.writerProfileView.setVisibility(View.GONE);
                        viewHolder.writerProfile_ready.setVisibility(View.GONE);
                        return v;
                    }
                    // Anonymity "1" hides the author's name; master grade "5" shows the badge.
                    if ("1".equals(item.getAnonymity())) {
                        viewHolder.writerName.setText("匿名星友");
                    } else {
                        viewHolder.writerName.setText(item.getName());
                        if ("5".equals(item.getMasterGrade())) {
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
                    String imageUrl = null;
                    viewHolder.play.setTag(item);
                    if (!"1".equals(item.getIs_gif())) {
                        gif = false;
                        imageUrl = item.getImgUrl();
                        if (TextUtils.isEmpty(item.getVoiceUri())) {
                            viewHolder.main_img.setOnClickListener(listenerEx.createListener(2, new Bundle()));
                        }
                        viewHolder.play.setVisibility(View.INVISIBLE);
                    } else {
                        gif = true;
                        imageUrl = item.getGifFistFrame();
                        try {
                            if (item.getImgUrl() != null && item.getImgUrl().length() > 7) {// 防止后缀截取过长
                                if ((instance.getCacheDir() != null && new File(instance.getCacheDir(), item.getImgUrl().substring(7).replace("/", "-")).exists())
                                        || (new File(Environment.getExternalStorageDirectory().toString() + "/budejie") != null && new File(Environment.getExternalStorageDirectory().toString()
                                        + "/budejie", item.getImgUrl().substring(7).replace("/", "-")).exists())) {

                                    if (TextUtils.isEmpty(item.getVoiceUri())) {
                                        viewHolder.main_img.setOnClickListener(listenerEx.createListener(2, null));
                                    }
                                } else {
                                    viewHolder.main_img.setOnClickListener(null);
                                }
                            } else {
                                viewHolder.main_img.setOnClickListener(null);
                            }
                        } catch (Exception e) {

                        }

                        viewHolder.play.setVisibility(View.VISIBLE);
                    }
                    if (imagePreLoader != null) {
                        imagePreLoader.removeUrl(imageUrl);
                    }
                    // portraitShow hides avatars; otherwise an anonymous post gets the anonymity
                    // head.
                    if (portraitShow) {
                        viewHolder.writerProfileView.setVisibility(View.GONE);
                        viewHolder.writerProfile_ready.setVisibility(View.GONE);
                    } else {
                        viewHolder.writerProfileView.setVisibility(View.VISIBLE);
                        if ("1".equals(item.getAnonymity())) {
                            viewHolder.writerProfileView.setAsyncCacheImage("", R.drawable.anonymity_head);
                        } else {
                            viewHolder.writerProfileView.setAsyncCacheImage(item.getProfile(), R.drawable.default_icon);
                        }
                    }

                    Bundle bundle = new Bundle();
                    bundle.putString(PersonalProfileActivity.EXTRA_KEY_VISITID, item.getUid());

                    viewHolder.writerProfileView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Map<String, String> map_ekv2 = new HashMap<String, String>();
                            map_ekv2.put("talk_clt_head", "主贴头像点击");
                            MobclickAgent.onEvent(instance, "talk_clt", map_ekv2);
                        }
                    });

                    // Without an image URL the whole image area is hidden; otherwise the image is
                    // sized from the post's width and height for the screen.
                    if (TextUtils.isEmpty(imageUrl)) {
                        viewHolder.progressLayout.setVisibility(View.GONE);
                        viewHolder.imgLayout.setVisibility(View.GONE);
                        viewHolder.play.setVisibility(View.GONE);
                    } else {
                        //改变监听main_img
                        viewHolder.main_img.setTag(R.string.img_tag, item);
                        viewHolder.main_img.setVisibility(View.VISIBLE);
                        viewHolder.imgLayout.setVisibility(View.VISIBLE);
                        viewHolder.error_img_layout.setVisibility(View.GONE);
                        viewHolder.blank_img_layout.setVisibility(View.GONE);
                        width = item.getWidth();
                        height = item.getHeight();
                        itemTools.setParams(width, height, viewHolder.main_img, gif, screenWidth, viewHolder.iamgeready);

                        // Ad posts replace the like area with a browse button (type 1) or a
                        // download button (type 2).
                        if (item.isIs_ad()) {
                            viewHolder.b_layout.setVisibility(View.GONE);
                            viewHolder.adButton.setVisibility(View.VISIBLE);
                            if ("1".equals(item.getAd_type())) {
                                viewHolder.adButton.setText(R.string.gobrowse);
                            } else if ("2".equals(item.getAd_type())) {
                                viewHolder.adButton.setText(R.string.godownload);
                            }
                            args.putString("url", item.getAd_url());
                            args.putInt("adId", item.getAd_id());
                            args.putString("adType", item.getAd_type());
                            viewHolder.adButton.setOnClickListener(listenerEx.createListener(1, args));
                            viewHolder.mdingLayout.setVisibility(View.GONE);
                        } else {
                            viewHolder.adButton.setVisibility(View.GONE);
                            viewHolder.mdingLayout.setVisibility(View.VISIBLE);
                        }
                        if ("1".equals(item.getIs_gif())) {// 是gif的时候执行
                            viewHolder.progressLayout.setVisibility(View.INVISIBLE);
                            viewHolder.wv_gif.setVisibility(View.GONE);
                            final String gifUrl = item.getImgUrl();
                            final File realFile = UtilTools.getImageCacheFile(instance, gifUrl);
                            final File tmpFile = new File(realFile + ".tmp");// 加*.tmp为加载中的文件

                            // GIF download callback. Progress is applied only while the play
                            // button still carries a post with this URL. When the reported total
                            // equals the current amount, it calls onSuccess on the .tmp file
                            // itself. onSuccess renames .tmp to the cache file and loads an HTML
                            // page whose script sizes the image to the WebView, swapping the
                            // WebView in when the play button is hidden.
                            final AjaxCallBack<File> callBack = new AjaxCallBack<File>() {

                                private String image_url = gifUrl;

                                @Override
                                public void onLoading(long count, long current) {
                                    Log.i(TAG, "onLoading onLo:" + current + "/" + count);
                                    ListItemObject item = (ListItemObject) viewHolder.play.getTag();
                                    if (image_url.equals(item.getImgUrl())) {
                                        Log.i("CommendDetail", "改变进度：" + current);
                                        viewHolder.bar.setProgress((int) current);
                                        viewHolder.bar.setMax((int) count);
                                    }
                                    if (count == current) {
                                        // 下载完成后，自己调用
                                        Log.i("CommendDetail", "自己调用");
                                        onSuccess(tmpFile);
                                    }
                                }

                                @Override
                                public void onSuccess(File file) {
                                    final WebView showView = viewHolder.wv_gif;
                                    if (file != null && file.renameTo(realFile)) {
                                        file = realFile;
                                    }
                                    if (file != null && showView != null && file != null && file.exists()) {
                                        // 获取可访问地址
                                        // 这种是可以播放gif的
                                        Log.i(TAG, "file.exists " + this.image_url);
                                        String filepathString = "file://" + file;
                                        String jsurl = "<style type='text/css'>body{background-color:#000;padding:0px;margin:0px;text-align:center;}</style><img id='zt'style='-webkit-tap-highlight-color:rgba(0,0,0,0);'src='" + filepathString + "'/><script>window.onresize=resize;function resize(){var windowWidth,windowHeight;if(document.body){windowWidth=document.body.clientWidth;windowHeight=document.body.clientHeight;}else{windowWidth=document.documentElement.clientWidth;windowHeight=document.documentElement.clientHeight;}var item=document.getElementById('zt');item.height=windowHeight;item.width = windowWidth;}resize();</script>";
                                        try {
                                            showView.getSettings().setJavaScriptEnabled(true);
                                        } catch (Exception e) {
                                            Log.i(TAG, "列表播放GIF，webView设置支持Javascript报错：" + e.toString());
                                        }
                                        showView.loadDataWithBaseURL(null, jsurl, "text/html", "utf-8", null);
                                        viewHolder.progressLayout.setVisibility(View.GONE);
                                        if (viewHolder.play.getVisibility() != View.VISIBLE) {// 未点播放按钮的时候无需后续处理
                                            Log.i("CommendDetail", "进入显示gif判断");
                                            viewHolder.main_img.setVisibility(View.GONE);
                                            itemTools.setParams(item.getWidth(), item.getHeight(), showView, true, screenWidth, viewHolder.iamgeready);
                                            showView.setVisibility(View.VISIBLE);
                                            viewHolder.blank_img_layout.setVisibility(View.VISIBLE);
                                            itemTools.setParams(item.getWidth(), item.getHeight(), viewHolder.blank_img_layout, screenWidth);
                                            viewHolder.blank_img_layout.setTag(R.string.bigimg, true);
                                            viewHolder.blank_img_layout.setTag(R.string.img_tag, item);
                                            viewHolder.blank_img_layout.setOnClickListener(listenerEx.createListener(2, null));
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Throwable t, int errorNo, String strMsg) {
                                }
                            };
                            // Play tap: hides the button, shows progress, deletes a leftover .tmp
                            // file and blanks the WebView. A copy in the download folder is used
                            // first, then the cache file; only otherwise does a download to the
                            // .tmp path start, with resume enabled and the bar's max preset to
                            // 2048 until onLoading reports sizes.
                            View.OnClickListener listener = new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    viewHolder.play.setVisibility(View.INVISIBLE);
                                    viewHolder.progressLayout.setVisibility(View.VISIBLE);
                                    viewHolder.progressLayout.setClickable(false);
                                    viewHolder.main_img.setVisibility(View.INVISIBLE);
                                    if (tmpFile.exists()) {// 加载中文件是否存在，存在则删除
                                        Log.i(TAG, "删除");
                                        tmpFile.delete();
                                    }
                                    viewHolder.wv_gif.setTag(item.getImgUrl());
                                    viewHolder.wv_gif.loadUrl("about:blank");
                                    viewHolder.wv_gif.clearView();

                                    FinalHttp fh = new FinalHttp();
                                    File downFile = UtilTools.getDownImageFile(gifUrl);
                                    if (downFile != null && downFile.exists()) {// 要是下载文件夹内有图片
                                        Log.i(TAG, "图片下载过，不用再去下载后展示");
                                        callBack.onSuccess(downFile);
                                    } else if (realFile.exists()) {
                                        callBack.onSuccess(realFile);
                                    } else {
                                        // 是否支持断点。
                                        viewHolder.bar.setProgress(0);
                                        viewHolder.bar.setMax(2048);
                                        fh.download(gifUrl, tmpFile.toString(), true, callBack);
                                    }
                                }
                            };
                            viewHolder.play.setOnClickListener(listener);
                        }
                        // With external storage, load callbacks drive the progress, error and play
                        // views. A remote failure offers a reload tap, and a local failure also
                        // deletes the cached file before reloading. Without external storage, the
                        // image area is cleared.
                        if (UpdateUtils.sdIsExit()) {
                            viewHolder.main_img.setImageListener(new AsyncImageView.ImageListener() {
                                @Override
                                public void onImageRemotePre(String imageUri, int progress) {
                                    Log.i(TAG, ":::::::onImageRemotePre：" + imageUri);
                                    viewHolder.play.setVisibility(View.INVISIBLE);
                                    viewHolder.main_img.setVisibility(View.INVISIBLE);
                                    viewHolder.progressLayout.setVisibility(View.VISIBLE);
                                    viewHolder.bar.setProgress(0);
                                }

                                @Override
                                public void onImageRemoteProgressUpdate(String imageUri, int progress) {
                                    Log.i(TAG, ":::::::onImageRemoteProgressUpdate：" + imageUri);
                                    viewHolder.bar.setProgress(progress);
                                }

                                @Override
                                public void onImageRemoteCompleted(final String imageUri, boolean bln) {
                                    Log.i(TAG, ":::::::onImageRemoteCompleted：" + bln + "::" + imageUri);
                                    if (!bln) {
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
                                    Log.i(TAG, ":::::::onImageLocalPre：" + imageUri);
                                    viewHolder.error_img_layout.setVisibility(View.GONE);
                                    viewHolder.play.setVisibility(View.INVISIBLE);
                                    viewHolder.main_img.setVisibility(View.INVISIBLE);
                                    viewHolder.progressLayout.setVisibility(View.VISIBLE);
                                    viewHolder.bar.setProgress(100);
                                }

                                @Override
                                public void onImageLocalCompleted(final String imageUri, boolean bln) {
                                    Log.i(TAG, ":::::::onImageLocalCompleted：" + imageUri + ":gif:" + ("1".equals(item.getIs_gif())));
                                    if (bln) {
                                        viewHolder.imgLayout.setVisibility(View.VISIBLE);
                                        viewHolder.main_img.setVisibility(View.VISIBLE);
                                        viewHolder.progressLayout.setVisibility(View.GONE);
                                        viewHolder.error_img_layout.setVisibility(View.GONE);
                                        if ("1".equals(item.getIs_gif())){
                                            viewHolder.play.setVisibility(View.VISIBLE);
                                        }else {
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
                                                    ImageUtil.getImageFile(imageUri).delete();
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
                                public Bitmap onImageLocalBitmap(String imageUri, Bitmap image) {
                                    Log.i(TAG, "onImageLocalBitmap:" + imageUri);
                                    return image;
                                }
                            });
                            viewHolder.main_img.setAsyncCacheImage(imageUrl, R.color.apply_listview_cacahecolor);
                        } else {
                            viewHolder.main_img.setImageResource(android.R.color.transparent);
                            viewHolder.play.setVisibility(View.GONE);
                            viewHolder.progressLayout.setVisibility(View.GONE);
                            viewHolder.error_img_layout.setVisibility(View.GONE);
                            viewHolder.main_img.setOnClickListener(null);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Results from ListenerEx, ListItemTools and DialogTools for the post row: 4
                // raises likes by one; 5 and 6 show and close the progress dialog; 7 and 10 are
                // collect notices; 9 raises reposts by one; 11 confirms a collect, with an
                // optional one-time repost notice and server sync; 12 is a collect failure plus
                // reload; 829 removes a collection and syncs; 13 opens the repost notice window.
                final Handler uiHandler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        switch (msg.what) {
                            case 4: {
                                item.setLove(item.getLove() + 1);
                                break;
                            }
                            case 5: {
                                String message = (String) msg.obj;
                                progressDialog = ProgressDialog.show(StarHotDetail.this, "", message, true, true);
                                break;
                            }
                            case 6: {
                                progressDialog.cancel();
                                break;
                            }
                            case 7: {
                                UtilTools.getToastInstance(StarHotDetail.this, getString(R.string.already_collected), -1).show();
                                break;
                            }
                            case 9: {
                                // The server's "null" repost count counts as 0, as in the
                                // display code below.
                                int forwardCount = ("null".equals(item.getRepost()) ? 0 : Integer.parseInt(item.getRepost())) + 1;
                                item.setRepost(String.valueOf(forwardCount));
                                break;
                            }
                            case 10: {
                                UtilTools.getToastInstance(StarHotDetail.this, getString(R.string.collect_failed), -1).show();
                                break;
                            }
                            case 11: {
                                String userID = PrefrenceUtil.getUid(StarHotDetail.this);
                                if (UtilTools.getIsRepostNeededWhenCollect(StarHotDetail.this)
                                        && UtilTools.getIsRepostNoticeNeeded(StarHotDetail.this)
                                        && !userID.equals("")) {
                                    UtilTools.saveRepostNoticeSetting(StarHotDetail.this, false);
                                    sendEmptyMessage(13);
                                } else
                                    UtilTools.getNewToastInstance(StarHotDetail.this, R.string.collected, R.drawable.ding_bg).show();
                                if (!TextUtils.isEmpty(userID)) {
                                    collectAction = "add";
                                    String wid = (String) msg.obj;
                                    collectAgent.synchronizationCollectToServer(collectAction, PrefrenceUtil.getUid(StarHotDetail.this), wid, 971);
                                }

                                break;
                            }
                            case 12: {
                                UtilTools.getNewToastInstance(StarHotDetail.this, R.string.collect_fail, R.drawable.ding_bg).show();
                                initCommentData();
                                break;
                            }
                            case 829: {
                                String id = (String) msg.obj;
                                budejieDB.delete("collectTable", id);
                                UtilTools.getToastInstance(StarHotDetail.this, getString(R.string.delete_success), -1).show();
                                collectAction = "delete";
                                collectAgent.synchronizationCollectToServer(collectAction, PrefrenceUtil.getUid(StarHotDetail.this), id, 971);
                                break;
                            }
                            case 13: {
                                UtilTools.showRepostNoticeWindow(StarHotDetail.this, listview);
                                break;
                            }
                        }
                    }
                };

                viewHolder.forwardCount.setEnabled(false);
                // Counts: "null" shows 0, unparsable text shows 0, and more than 9999 shows
                // "9999+" (12000 gives "9999+").
                if ("null".equals(item.getRepost())) {
                    viewHolder.forwardCount.setText("0");
                } else {
                    int innt = 0;
                    try {
                        innt = Integer.parseInt(item.getRepost());
                    } catch (NumberFormatException e) {

                    }
                    if (innt > 9999) {
                        viewHolder.forwardCount.setText("9999+");
                    } else {
                        viewHolder.forwardCount.setText(String.valueOf(innt));
                    }
                }
                item.setPostLabel("huati");
                // The row's post becomes the forward button's tag and part of its share args,
                // which listener type 5 uses with both handlers.
                viewHolder.forwardLayout.setTag(item);
                Bundle args = new Bundle();
                args.putInt("position", position);
                args.putString("uid", PrefrenceUtil.getUid(StarHotDetail.this));
                args.putSerializable("weiboMap", weiboMap);
                args.putSerializable("data", item);
                viewHolder.forwardLayout.setOnClickListener(listenerEx.createListener(5, args, uiHandler, api, weiboDb, weiboTools, notify, preferences, handler));
                viewHolder.commentCount.setEnabled(false);
                if ("null".equals(item.getComment())) {
                    viewHolder.commentCount.setText("0");
                } else {
                    int big = 0;
                    try {
                        big = Integer.parseInt(item.getComment());
                    } catch (NumberFormatException e) {

                    }
                    if (big > 9999) {
                        viewHolder.commentCount.setText("9999+");
                    } else {
                        viewHolder.commentCount.setText(big + "");
                    }
                }
                viewHolder.commentLayout.setTag(item);
                viewHolder.commentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openWriteCommentPage(false, null, null, null);
                        Map<String, String> map_ekv2 = new HashMap<String, String>();
                        map_ekv2.put("talk_clt_btn", "评论");
                        MobclickAgent.onEvent(instance, "talk_clt", map_ekv2);
                    }
                });
                // isGooded other than "0" means the post is already liked; getIsGooded must not
                // return null here.
                if (!item.getIsGooded().equals("0")) { // 不等于0表示已经顶过了
                    viewHolder.mdingLayout.setSelected(true);
                    dingCount.setSelected(true);

                } else {
                    viewHolder.mdingLayout.setSelected(false);
                    dingCount.setSelected(false);
                }
                dingLayout.setTag(item.getFlag());
                dingCount.setText(item.getLove() + "");
                viewHolder.mdingLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        // Post like: requires login (otherwise the login screen opens with request
                        // 713) and network, and is ignored when the post is already liked or
                        // disliked. It passes the like to ListItemTools, raises the shown count by
                        // one, marks the post liked and puts the user's own avatar first in the
                        // like list before redrawing.
                        if (isLogin()) {
                            if (UtilTools.isNetworkAvailable(instance)) {
                                int dingCount1 = 0;
                                if (viewHolder.mdingLayout.isSelected() || viewHolder.cai_layout.isSelected()) {

                                } else {
                                    AnimationTools.showPlusAmin(instance, v, "1");
                                    itemTools.handleDing("ding", uiHandler, item);
                                    itemTools.addLove(item, uiHandler, "hotding");
                                    try {
                                        dingCount1 = Integer.parseInt(dingCount.getText().toString());
                                    } catch (NumberFormatException e) {
                                    }
                                    dingCount.setText(String.valueOf(dingCount1 + 1));
                                    dingCount.setSelected(true);
                                    dingLayout.setSelected(true);
                                    viewHolder.mdingLayout.setSelected(true);
                                    item.setIsGooded("1");
                                    listItemObject.setLove(listItemObject.getLove() + 1);
                                    listItemObject.setFlag("ding");
                                    try {
                                        ArrayList<GoodList> list = listItemObject.getGoodList();
                                        if (list == null) {
                                            list = new ArrayList<GoodList>();
                                        }
                                        GoodList model = new GoodList();
                                        model.setUserHeader(weibo.get("imgPic"));
                                        model.setUserID(uid);
                                        list.add(0, model);
                                        listItemObject.setGoodList(list);
                                        adapter.notifyDataSetChanged();
                                    } catch (Exception e) {
                                        Log.e(TAG, "" + e);
                                    }
                                    Map<String, String> map_ekv2 = new HashMap<String, String>();
                                    map_ekv2.put("talk_clt_btn", "赞");
                                    MobclickAgent.onEvent(instance, "talk_clt", map_ekv2);
                                }
                            } else {
                                toast = UtilTools.getToastInstance(instance,
                                        instance.getString(R.string.nonet), -1);
                                toast.show();
                            }
                        } else {
                            toast = UtilTools.getToastInstance(instance, "登录之后才能点赞", -1);
                            toast.show();
                            Intent it = new Intent(instance, OAuthWeiboActivity.class);
                            it.putExtra("source", "ding");
                            it.putExtra("type", "dianzan");
                            startActivityForResult(it, 713);
                        }
                    }
                });

                // Dislike state: only a cai_flag of "cai" counts as selected.
                if (TextUtils.isEmpty(item.getCai_flag())) {
                    viewHolder.cai_layout.setSelected(false);
                    viewHolder.caiCount.setSelected(false);
                } else if ("cai".equals(item.getCai_flag())) {
                    viewHolder.cai_layout.setSelected(true);
                    viewHolder.caiCount.setSelected(true);
                } else {
                    viewHolder.cai_layout.setSelected(false);
                    viewHolder.caiCount.setSelected(false);
                }

                viewHolder.cai_layout.setTag(item.getFlag());
                viewHolder.caiCount.setText(item.getCai() + "");
                viewHolder.cai_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        // Dislike needs only network. It is ignored when either choice is already
                        // made, and it raises the shown and stored dislike counts by one.
                        if (UtilTools.isNetworkAvailable(instance)) {
                            int dingCount1 = 0;
                            if (viewHolder.cai_layout.isSelected() || viewHolder.mdingLayout.isSelected()) {

                            } else {
                                AnimationTools.showPlusAmin(instance, v, "1");
                                itemTools.handleDing("cai", uiHandler, item);
                                itemTools.addLove(item, uiHandler, "cai");
                                try {
                                    dingCount1 = Integer.parseInt(caiCount.getText().toString());
                                } catch (NumberFormatException e) {
                                }
                                caiCount.setText(String.valueOf(dingCount1 + 1));
                                caiCount.setSelected(true);
                                caiLayout.setSelected(true);
                                item.setCai(item.getCai() + 1);
                                item.setCai_flag("cai");
                            }
                        } else {
                            toast = UtilTools.getToastInstance(instance,
                                    instance.getString(R.string.nonet), -1);
                            toast.show();
                        }
                    }
                });
                // The more button opens the report dialog; its results come back through
                // uiHandler.
                viewHolder.itemMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogTools.showItemInformDialog(instance, item, uiHandler);
                        Map<String, String> map_ekv2 = new HashMap<String, String>();
                        map_ekv2.put("talk_clt_btn", "举报");
                        MobclickAgent.onEvent(instance, "talk_clt", map_ekv2);
                    }
                });


                // 在这里处理赞的集合
                ArrayList<GoodList> goodList = item.getGoodList();
                // 没有赞时隐藏赞列表
                if (goodList != null && goodList.size() > 0) {
                    // Like avatars: at most five, each sized at a tenth of the screen width plus
                    // rounding (1080 px gives 108). More than five likes switch the trailing text
                    // from a plain label to the total count, so love 8 shows 8. The method returns
                    // here, skipping the no-likes branch.
                    viewHolder.zan_layout.removeAllViews();
                    viewHolder.zan_layout.setVisibility(View.VISIBLE);
                    viewHolder.fengexian.setVisibility(View.VISIBLE);
                    int zanSize = (int) (weight * 0.1f + 0.5f);
                    LinearLayout.LayoutParams par = new LinearLayout.LayoutParams(zanSize, LinearLayout.LayoutParams.FILL_PARENT);
                    par.leftMargin = 6;
                    par.rightMargin = 2;
                    par.topMargin = 12;
                    par.bottomMargin = 12;
                    par.gravity = Gravity.CENTER_VERTICAL;
                    boolean showMore = item.getLove() > 5 ? true : false;
                    int cou = goodList.size() > 5 ? 5 : goodList.size();
                    for (int i = 0; i < cou; i++) {
                        GoodList good = goodList.get(i);
                        RoundAsyncImageView imagePic = new RoundAsyncImageView(instance);
                        imagePic.setAsyncCacheImage(good.getUserHeader(), R.drawable.default_icon);
                        imagePic.setLayoutParams(new LinearLayout.LayoutParams(UtilTools.dip2px(mContext, 25),
                                UtilTools.dip2px(mContext, 25)));
                        // 赞者头像
                        if (!TextUtils.isEmpty(good.getUserID()) && !"0".equals(good.getUserID())) {
                            // Avatars of real users open their profile with the "goodlist" marker;
                            // an empty or "0" id shows a toast instead.
                            Bundle bundle = new Bundle();
                            bundle.putString("isGoodlist", "goodlist");
                            bundle.putString(PersonalProfileActivity.EXTRA_KEY_VISITID, good.getUserID());
                            imagePic.setOnClickListener(listenerEx.createListener(7, bundle));

                        } else {
                            imagePic.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    toast = UtilTools.getToastInstance(instance, "该用户不允许查看个人主页。", -1);
                                    toast.show();
                                }
                            });
                        }
                        viewHolder.zan_layout.addView(imagePic, par);
                        if (i >= 5) {
                            showMore = true;
                            break;
                        }
                    }
                    LinearLayout.LayoutParams par2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    par2.leftMargin = 6;
                    par2.topMargin = 12;
                    par2.bottomMargin = 12;
                    par2.gravity = Gravity.CENTER_VERTICAL;
                    TextView text = new TextView(instance);
                    viewHolder.level.setVisibility(View.GONE);
                    if (!showMore) {
                        text.setText("赞过此贴");
                    } else {
                        text.setText(" 等" + item.getLove() + "人赞过");
                    }
                    try {
                        XmlPullParser xrp = getResources().getXml(R.drawable.title_left_back_font_style_night);
                        ColorStateList csl = ColorStateList.createFromXml(getResources(), xrp);
                        text.setTextColor(csl);
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    } catch (XmlPullParserException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    text.setTextSize(15);
                    text.setSingleLine(true);//控制textview的跑马灯滚动
                    text.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    viewHolder.zan_layout.addView(text, par2);
                    viewHolder.zan_layout.setVisibility(View.VISIBLE);
                    return v;
                } else {
                    viewHolder.zan_layout.removeAllViews();
                    viewHolder.zan_layout.setVisibility(View.GONE);
                    // No likes: the empty-like title shows once at least one comment follows the
                    // post row.
                    if (commendList != null && commendList.size() > 1) {
                        viewHolder.no_zan_title.setVisibility(View.VISIBLE);
                    }
                }
            } else if (position > 0) {
                // Comment row: the holder is reused from the recycled view when it carries one.
                ViewHolder viewHolder;
                if (v == null) {
                    viewHolder = new ViewHolder();
                    v = instance.getLayoutInflater().inflate(R.layout.comment_item, null);
                    viewHolder.iconIv = (RoundAsyncImageView) v.findViewById(R.id.thume_img);
                    viewHolder.thume_img_ready = v.findViewById(R.id.thume_img_ready);
                    viewHolder.nameTv = (TextView) v.findViewById(R.id.user_name);
                    viewHolder.sexIv = (ImageView) v.findViewById(R.id.user_sex);
                    viewHolder.contentTv = (TextView) v.findViewById(R.id.cmtContent);
                    //评论 标题
                    viewHolder.comment_title_layout = (LinearLayout) v.findViewById(R.id.comment_title_layout);
                    viewHolder.commend_content_layout = (RelativeLayout) v.findViewById(R.id.commend_content_layout);
                    viewHolder.cmtTagTv = (TextView) v.findViewById(R.id.cmtTagTv);
                    viewHolder.commentLikeCount = (TextView) v.findViewById(R.id.commentLikeCount);
                    viewHolder.commentDingLayout = (FrameLayout) v.findViewById(R.id.commentDingLayout);
                    viewHolder.commentDingIv = (ImageView) v.findViewById(R.id.commentDingIv);
                    viewHolder.commend_listview_divider = (ImageView) v.findViewById(R.id.commend_listview_divider);
                    viewHolder.level = (TextView) v.findViewById(R.id.tv_level);
                    viewHolder.replyUser = (TextView) v.findViewById(R.id.replyUser);
                    viewHolder.dashi_pic = (ImageView) v.findViewById(R.id.dashi_pic);
                    //楼层数
                    viewHolder.louCeng = (TextView) v.findViewById(R.id.comment_item_ceng);
                    //评论2级
                    viewHolder.commendSecond = (LinearLayout) v.findViewById(R.id.cmtSecond);
                    viewHolder.imageList = (LinearLayout) v.findViewById(R.id.post_in_images);
                    v.setTag(R.layout.comment_item, viewHolder);
                } else {
                    viewHolder = (ViewHolder) v.getTag(R.layout.comment_item);
                    if (viewHolder == null) {
                        viewHolder = new ViewHolder();
                        v = instance.getLayoutInflater().inflate(R.layout.comment_item, null);
                        viewHolder.iconIv = (RoundAsyncImageView) v.findViewById(R.id.thume_img);
                        viewHolder.thume_img_ready = v.findViewById(R.id.thume_img_ready);
                        viewHolder.nameTv = (TextView) v.findViewById(R.id.user_name);
                        viewHolder.sexIv = (ImageView) v.findViewById(R.id.user_sex);
                        viewHolder.contentTv = (TextView) v.findViewById(R.id.cmtContent);
                        //评论 标题
                        viewHolder.comment_title_layout = (LinearLayout) v.findViewById(R.id.comment_title_layout);
                        viewHolder.commend_content_layout = (RelativeLayout) v.findViewById(R.id.commend_content_layout);
                        viewHolder.cmtTagTv = (TextView) v.findViewById(R.id.cmtTagTv);
                        viewHolder.commentLikeCount = (TextView) v.findViewById(R.id.commentLikeCount);
                        viewHolder.commentDingLayout = (FrameLayout) v.findViewById(R.id.commentDingLayout);
                        viewHolder.commentDingIv = (ImageView) v.findViewById(R.id.commentDingIv);
                        viewHolder.commend_listview_divider = (ImageView) v.findViewById(R.id.commend_listview_divider);
                        viewHolder.replyUser = (TextView) v.findViewById(R.id.replyUser);
                        viewHolder.level = (TextView) v.findViewById(R.id.tv_level);
                        viewHolder.dashi_pic = (ImageView) v.findViewById(R.id.dashi_pic);

                        //楼层数
                        viewHolder.louCeng = (TextView) v.findViewById(R.id.comment_item_ceng);
                        //评论2级
                        viewHolder.commendSecond = (LinearLayout) v.findViewById(R.id.cmtSecond);
                        viewHolder.imageList = (LinearLayout) v.findViewById(R.id.post_in_images);
                        v.setTag(R.layout.comment_item, viewHolder);
                    }
                }

                viewHolder.comment_title_layout.setFocusable(false);
                setTheme(viewHolder);

                viewHolder.commend_listview_divider.setBackgroundResource(ChangeTemeUtil.commend_divide_line_bg);
                commentItem = commendList.get(position);

                ListItemObject object = listItemObject;
                final ArrayList<imageList> imagezs = commentItem.getImgList();
                // Comment pictures use the same sizing as post pictures, but with 90 dp taken for
                // row padding.
                if (imagezs != null && imagezs.size() > 0) {
                    viewHolder.imageList.removeAllViews();
                    viewHolder.imageList.setVisibility(View.VISIBLE);
                    for (int i = 0; i < imagezs.size(); i++) {
                        RelativeLayout imageItem = (RelativeLayout) getLayoutInflater().inflate(R.layout.comlist_images_item, null);
                        AsyncImageView imageView = (AsyncImageView) imageItem.findViewById(R.id.post_image_item);
                        imageView.setAsyncCacheImage(imagezs.get(i).getOriginalImg(), "");
                        int imageWidth = Integer.parseInt(imagezs.get(i).getWidth());
                        int imageHeight = Integer.parseInt(imagezs.get(i).getHeight());
                        int maxWidth = screenWidth - UtilTools.dip2px(mContext, 90);
                        if (imageWidth > 300) {
                            imageItem.setLayoutParams(new RelativeLayout.LayoutParams(maxWidth, (maxWidth * imageHeight / imageWidth) + 10));
                        } else {
                            imageItem.setLayoutParams(new RelativeLayout.LayoutParams(imageWidth, imageHeight + UtilTools.dip2px(mContext, 10)));
                        }
                        switch (i) {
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
                            default:
                                break;
                        }
                        imageItem.setTag(imagezs);
                        imageItem.setOnClickListener(ockl);
                        viewHolder.imageList.addView(imageItem);
                    }
                } else {
                    viewHolder.imageList.setVisibility(View.GONE);
                }
                //跟帖等级
                UserInfoUtils.setLevel(commentItem.getuLevel(), viewHolder.level);
                //设置性别
                String sex = commentItem.getSex();
                if ("1".equals(sex)) {
                    viewHolder.sexIv.setVisibility(View.VISIBLE);
                    viewHolder.sexIv.setImageResource(R.mipmap.nan_head);
                } else if ("2".equals(sex)) {
                    viewHolder.sexIv.setVisibility(View.VISIBLE);
                    viewHolder.sexIv.setImageResource(R.mipmap.nu_head);
                } else {
                    viewHolder.sexIv.setVisibility(View.GONE);
                }
                // The floor number counts past hot comments: with hotnum 3, position 4 gives 4 - 3
                // + 1 = 2. Hot comments hide it.
                int lastShadowTagPos = hotnum;
                viewHolder.louCeng.setText((position - hotnum + 1) + "楼");

                if (commentItem.isIshot()) {
                    viewHolder.louCeng.setVisibility(View.GONE);
                } else {
                    viewHolder.louCeng.setVisibility(View.VISIBLE);
                }
                // Nested replies are rebuilt on each bind as tappable lines. A line by the post
                // author (name equal to lzName with a user id other than "0") gets an inline image
                // whose src is parsed as a resource id. Tapping a line opens a reply to that
                // nested entry and marks this row for scroll-back.
                ArrayList<commentItemLevel2> cmt2 = commentItem.getReplyList();

                viewHolder.commendSecond.removeAllViews();
                if (cmt2 != null && cmt2.size() > 0)

                {
                    for (int i = 0; i < cmt2.size(); i++) {
                        String cmt2name = cmt2.get(i).getUserName();
                        String cmt2contect = cmt2.get(i).getcContent();
                        TextView tv = new TextView(mContext);
                        tv.setTextColor(instance.getResources().getColor(R.color.black));
                        tv.setTextSize(14);
                        if (cmt2name.equals(lzName) && (!cmt2.get(i).getUserID().equals("0"))) {
                            Html.ImageGetter imageGetter = new Html.ImageGetter() {
                                @Override
                                public Drawable getDrawable(String source) {
                                    int rId = Integer.parseInt(source);
                                    Drawable drawable = getResources().getDrawable(rId);
                                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                                    return drawable;
                                }
                            };
                            String sText = "<font color='#F1BF5F'>" + cmt2name + "</font> <img src='2130838092'/> : " + cmt2contect;
                            tv.setText(Html.fromHtml(sText, imageGetter, null));
                        } else {
                            tv.setText(Html.fromHtml("<font color='#F1BF5F'>" + cmt2name + " : " + "</font>" + cmt2contect));
                        }
                        viewHolder.commendSecond.addView(tv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        tv.setTag(R.id.cmtSecond, commentItem);
                        tv.setTag(R.id.replyUser, i);
                        tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                CommentItem itemx = (CommentItem) arg0.getTag(R.id.cmtSecond);
                                Map<String, String> map_ekv2 = new HashMap<String, String>();
                                map_ekv2.put("talk_clt_reply", "回复评论点击");
                                MobclickAgent.onEvent(instance, "talk_clt", map_ekv2);
                                secondCommendMark = true;
                                secondCommendLv = position;
                                openWriteCommentPage(true, itemx.getReplyList().get((Integer) arg0.getTag(R.id.replyUser)).getUserName(), itemx, itemx.getReplyList().get((Integer) arg0.getTag(R.id.replyUser)));
                            }
                        });
                    }
                }

                // Section header: hot and new comments label their group; other tagged items hide
                // the header.
                if (commentItem.isTagIsShow())

                {
                    viewHolder.comment_title_layout.setVisibility(View.VISIBLE);
                    if (commentItem.isIshot()) {
                        viewHolder.cmtTagTv.setText(R.string.hot_comment);//热门评论
                        viewHolder.comment_title_layout.setBackgroundResource(ChangeTemeUtil.commend_new_title_bg);
                        viewHolder.commend_listview_divider.setVisibility(View.GONE);
                        ishot = true;
                    } else if (commentItem.isIsnew()) {
                        viewHolder.cmtTagTv.setText(R.string.new_comment);
                        viewHolder.comment_title_layout.setBackgroundResource(ChangeTemeUtil.commend_new_title_bg);
                        viewHolder.commend_listview_divider.setVisibility(View.GONE);
                        isnew = true;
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


                // ishot 或 isnew 为 false 时，显示新回复背景
                if (!ishot) {
                    // Either flag still being false switches the header to the new-title
                    // background.
                    viewHolder.comment_title_layout.setBackgroundResource(ChangeTemeUtil.commend_new_title_bg);
                }
                if (!isnew) {
                    viewHolder.comment_title_layout.setBackgroundResource(ChangeTemeUtil.commend_new_title_bg);
                }
                // 用户名
                if (!"0".equals(listItemObject.getUid()) && "1".equals(listItemObject.getAnonymity()) && commentItem.getUid().equals(listItemObject.getUid())) {
                    // For an anonymous post, the author's own comments show the anonymous name;
                    // other names get the master badge for grade "5".
                    viewHolder.nameTv.setText("匿名星友");
                } else {
                    viewHolder.nameTv.setText(commentItem.getUname());
                    if ("5".equals(commentItem.getMasterGrade())) {
                        viewHolder.dashi_pic.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.dashi_pic.setVisibility(View.GONE);
                    }
                }
                // 顶 数量
                String dingCount = commentItem.getGoodCount() + "";

                // A negative like count shows as "0". A locally liked comment whose count is 0 or
                // less loses its local like record, and the icon follows the resulting state.
                int dingCount1 = 0;
                    if (dingCount != null) {
                        try {
                            dingCount1 = Integer.parseInt(dingCount);
                        } catch (NumberFormatException e) {
                            Log.i("Commend-dingCount1", e.toString());
                        }
                    }
                    if (dingCount1 < 0) {
                        dingCount = "0";
                    }
                    viewHolder.commentLikeCount.setText(dingCount);
                    viewHolder.commentLikeCount.setVisibility(View.VISIBLE);


                String ids = commentItem.getId();
                if (commentItem.isDing()) {
                    if (dingCount1 <= 0) {
                        commentDb.deleteCommentState(ids);
                        commentItem.setDing(false);
                        viewHolder.commentDingIv.setBackgroundResource(R.drawable.ding_not_clicked);
                    } else {
                        viewHolder.commentDingIv.setBackgroundResource(R.drawable.ding_has_clicked);
                    }
                } else {
                    viewHolder.commentDingIv.setBackgroundResource(R.drawable.ding_not_clicked);
                }
                viewHolder.commentDingLayout.setTag(commentItem);
                final ViewHolder holder = viewHolder;
                // Tapping the heart likes the comment through ClickDing, using the comment stored
                // in the layout's tag.
                viewHolder.commentDingLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommentItem commentItemx = (CommentItem) holder.commentDingLayout.getTag();
                        ClickDing(commentItemx, v);
                        Map<String, String> map_ekv2 = new HashMap<String, String>();
                        map_ekv2.put("talk_clt_nice", "评论的赞按钮点击");
                        MobclickAgent.onEvent(instance, "talk_clt", map_ekv2);
                    }
                });


                // Only the last assignment is shown: "回复:" followed by the replied-to user's name.
                // Without a name, the label is hidden.
                String s = ".....";
                if (commentItem.getMpreName().length() > 0) {
                    s = commentItem.getMpreName() + ":" + commentItem.getMpreContent();
                    s = "//@" + s;
                    s = "回复:" + commentItem.getMpreName();
                    viewHolder.replyUser.setVisibility(View.VISIBLE);
                    viewHolder.replyUser.setText(s);
                } else {
                    viewHolder.replyUser.setVisibility(View.GONE);
                }
                // 内容
                String content = commentItem.getContent();
                // Tapping the content starts a reply to this comment and marks the row for
                // scroll-back.
                if (content != null && !"".equals(content)) {
                    viewHolder.contentTv.setVisibility(View.VISIBLE);
                    viewHolder.contentTv.setText(content);
                    viewHolder.contentTv.setTag(R.id.cmtContent, commentItem);
                    final int nowPosition = position;
                    viewHolder.contentTv.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            final CommentItem item = (CommentItem) v.getTag(R.id.cmtContent);
                            Map<String, String> map_ekv2 = new HashMap<String, String>();
                            map_ekv2.put("talk_clt_reply", "回复评论点击");
                            MobclickAgent.onEvent(instance, "talk_clt", map_ekv2);
                            secondCommendMark = true;
                            secondCommendLv = nowPosition;
                            openWriteCommentPage(true, item.getUname(), item, null);
                        }
                    });
                } else {
                    viewHolder.contentTv.setVisibility(View.GONE);
                }
                // 用户头像
                String imgPic = commentItem.getProfile();
                // Avatar and name open the profile (listener type 7) for a real user id. The
                // author of an anonymous post, or an id that is "0" or empty, gets a toast
                // instead.
                if (portraitShow) {
                    viewHolder.iconIv.setVisibility(View.GONE);
                    viewHolder.thume_img_ready.setVisibility(View.GONE);
                } else {
                    viewHolder.iconIv.setVisibility(View.VISIBLE);
                    if ("1".equals(listItemObject.getAnonymity()) && commentItem.getUid().equals(listItemObject.getUid())) {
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
                        viewHolder.iconIv.setAsyncCacheImage(imgPic, R.drawable.default_icon);
                        if (!TextUtils.isEmpty(commentItem.getUid()) && !"0".equals(commentItem.getUid())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("isGoodlist", "commenditem");
                            bundle.putString(PersonalProfileActivity.EXTRA_KEY_VISITID, commentItem.getUid());
                            viewHolder.iconIv.setOnClickListener(listenerEx.createListener(7, bundle));
                            viewHolder.nameTv.setOnClickListener(listenerEx.createListener(7, bundle));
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
		 * 初始化主卡
		 */
		private void initMasterCard(View itemLayout) {
			// The master card fragment replaces the one in mastercard_layout on every post-row
			// render; commitAllowingStateLoss lets that commit go through even after state is
			// saved.
			if (TextUtils.isEmpty(ADImageUrl) && listItemObject!=null) { 
				ADImageUrl = listItemObject.getADImageUrl();
			}
			if (TextUtils.isEmpty(ADUrl) && listItemObject!=null) {
				ADUrl = listItemObject.getADUrl();
			}

			if (!TextUtils.isEmpty(ADImageUrl)) {
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.mastercard_layout, MasterCardImageFragment.newInstance(ADImageUrl, ADUrl))
						.commitAllowingStateLoss();
				itemLayout.findViewById(R.id.mastercard_layout).setVisibility(View.VISIBLE);
			} else {
				itemLayout.findViewById(R.id.mastercard_layout).setVisibility(View.GONE);
			}
		}

		/**
		 * 帖子里面的GDT
		 */
		private void addGDTView(LinearLayout view) {
			// Picks the ad source by isBaiduOrGDTAd(): "true" uses GDT, anything else uses Baidu.
			// Loaded ads rotate through mAdIndex, so with three ads the picks run 0, 1, 2 and then
			// wrap to 0. In the in-range branch, the download-confirm dialog is attached only when
			// show_download_dialog_detail() is "true".
			mSimpleDialog = new SimpleDialog(instance);
			gdtView = (RelativeLayout) instance.getLayoutInflater().inflate(
					R.layout.fragment_ad_img_banner, null);
			gdtView.setVisibility(View.GONE);
			String isBaiduOrGDTAd = AdvertisementManager.getInstance()
					.isBaiduOrGDTAd();
			if ("true".equals(isBaiduOrGDTAd)) {
				mGDTLoadAd.loadSingleNativeAd("YOUR_GDT_POS_ID", new GDTLoadAd.OnAdLoadListener() {
					@Override
					public void OnAdLoaded(List<NativeADDataRef> adList) {
						if (null != adList && adList.size() > 0) {
							if (mAdIndex < adList.size()) {
								final NativeADDataRef mNativeADDataRef = adList.get(mAdIndex);
								mSimpleDialog.setOnSimpleDialogClickListener(new SimpleDialog.OnSimpleDialogClickListener() {
									@Override
									public void OnSimpleDialogClick(AlertDialog dialog) {
										// The dialog's confirm action forwards the click to the ad
										// SDK before closing.
										mNativeADDataRef.onClicked(gdtView);
										dialog.dismiss();
									}
								});
								String isShowFenlei = AdvertisementManager.getInstance().show_download_dialog_detail();
								if ("true".equals(isShowFenlei)) {
									mGDTLoadAd.setNativeLayout(gdtView,
											mNativeADDataRef, 1, mSimpleDialog);
								} else {
									mGDTLoadAd.setNativeLayout(gdtView,
											mNativeADDataRef, 1, null);
								}
								mAdIndex++;
							} else {
								// Wrap branch: resets to the first ad and attaches the dialog
								// regardless of the setting.
								mAdIndex = 0;
								final NativeADDataRef mNativeADDataRef = adList.get(mAdIndex);
								mSimpleDialog.setOnSimpleDialogClickListener(new SimpleDialog.OnSimpleDialogClickListener() {
									@Override
									public void OnSimpleDialogClick(AlertDialog dialog) {
										mNativeADDataRef.onClicked(gdtView);
										dialog.dismiss();
									}
								});
								mGDTLoadAd.setNativeLayout(gdtView,
										mNativeADDataRef, 1, mSimpleDialog);
							}
							gdtView.setVisibility(View.VISIBLE);
						}
					}
				});
			} else {
				mBDAdLoadAd.loadSingleNativeAd(GDTConstants.HOT_DETAIL, new BDAdLoadAd.OnAdLoadListener() {
					@Override
					public void OnAdLoaded(List<Object> adList) {
						if (null != adList && adList.size() > 0) {
							if (mAdIndex < adList.size()) {
								final Object mNativeADDataRef = adList.get(mAdIndex);
								mSimpleDialog.setOnSimpleDialogClickListener(new SimpleDialog.OnSimpleDialogClickListener() {
									@Override
									public void OnSimpleDialogClick(AlertDialog dialog) {
										dialog.dismiss();
									}
								});
								String isShowFenlei = AdvertisementManager.getInstance().show_download_dialog_detail();
								if ("true".equals(isShowFenlei)) {
									mBDAdLoadAd.setNativeLayout(gdtView,
											mNativeADDataRef, 7, mSimpleDialog);
								} else {
									mBDAdLoadAd.setNativeLayout(gdtView,
											mNativeADDataRef, 7, null);
								}
								mAdIndex++;
							} else {
								mAdIndex = 0;
								final Object mNativeADDataRef = adList.get(mAdIndex);
								mSimpleDialog.setOnSimpleDialogClickListener(new SimpleDialog.OnSimpleDialogClickListener() {
									@Override
									public void OnSimpleDialogClick(AlertDialog dialog) {
										dialog.dismiss();
									}
								});
								mBDAdLoadAd.setNativeLayout(gdtView,
										mNativeADDataRef, 7, mSimpleDialog);
							}
							gdtView.setVisibility(View.VISIBLE);
						}
					}
				});
			}

			LinearLayout.LayoutParams para;
			para = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			para.topMargin = 0;
			// The title text view is taken before removeAllViews so it can be re-added under the
			// ad with a 30 px left margin.
			TextView tv = (TextView) view.findViewById(R.id.cmtTagTv);
			view.removeAllViews();
			view.addView(gdtView, para);
			para = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			para.topMargin = 0;
			para.leftMargin = 30;
			view.addView(tv, para);
		}

		/**
		 * 初始化微信SDK
		 */
		private void initWxFactory() {
			// Registers with WeChat for the share listeners.
			api = WXAPIFactory.createWXAPI(StarHotDetail.this,
					"YOUR_WX_APP_ID", true);
			api.registerApp("YOUR_WX_APP_ID");
		}

		/**
		 * Holds the views of both row types; each row kind fills only its own fields.
		 */
		private class ViewHolder {
			RoundAsyncImageView writerProfileView;
			TextView writerName;
			View writerProfile_ready;
			TextView addtime;
			ImageView no_zan_title;
			TextView mind_title_text;
			ProgressBar bar;
			View error_img_layout;
			View blank_img_layout;
			View iamgeready;
			View imgLayout;
			View imageLayout;
			RoundAsyncImageView iconIv;
			TextView title;
			LinearLayout imageList;
			LinearLayout fun_list;
			Button play;
			Button mind_into_shenhe;
			Button mind_into_suiji;
			LinearLayout mind_layout;
			LinearLayout item_layout;
			RelativeLayout item_title_layout;
			LinearLayout listitem_layout;
			LinearLayout zan_layout;
			LinearLayout cai_layout;
			LinearLayout commentLayout;
			RelativeLayout name_time_layout;
			RelativeLayout commend_content_layout;
			LinearLayout collectLayout;
			ImageView collectView;
			LinearLayout forwardLayout;
			TextView commentCount;
			TextView forwardCount;
			TextView caiCount;
			TextView itemMore;
			TextView itemPlayCount;
			View fengexian;
			LinearLayout mdingLayout;
			FrameLayout commentDingLayout;
			ImageView commentDingIv;
			View item_h_divider;
			LinearLayout commendSecond;
			View comment_divider;
			TextView replyUser;
			ImageView commend_listview_divider;
			LinearLayout dingLayout;
			RelativeLayout b_layout;
			AsyncImageView main_img;
			ImageView item_forward_img_bg;
			ImageView dingImage;
			ImageView sexIv;
			TextView level;
			TextView nameTv;
			ImageView comment_img;
			LinearLayout comment_title_layout;
			ImageView dashi_pic;
			TextView contentTv;
			TextView cmtTagTv;
			TextView commentLikeCount;
			TextView dingCount;
			TextView content;
			TextView louCeng;
			TextView playTimeLength;
			LinearLayout progressLayout;
			View voiceViewFill;
			View thume_img_ready;
			WebView wv_gif;
			WebView wvVideo;
			WebView wvStarInfo;
			Button adButton;
		}

    }
	/**
	 * Hold-to-record handling on the record frame. A press starts the dialog when it is stopped.
	 * Releasing above the bar cancels; releasing on it checks the length (below mintime is too
	 * short, above maxtime too long) and otherwise sets isCommitVoice so handler case 22 sends.
	 * Once the timer reaches maxtime, the next touch ends the recording. Without login, the login
	 * screen opens and the event is not consumed.
	 */
	class RecordFrameTouch implements View.OnTouchListener {

		/**
		 * Set when the finger was released above the bar.
		 */
		boolean cancleSend = false;

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (UtilTools.isNetworkAvailable(StarHotDetail.this)) {
				uid = preference.getString("id", "");
				if (!TextUtils.isEmpty(uid)) {
					if (micDialog2.getTime() < maxtime) {
						if (event.getAction() == MotionEvent.ACTION_DOWN) {// 触点开始
							if (micDialog2.isStopped()) {
								isCommitVoice = false;
								cancleSend = false;
								istimeHZ = true;
								timestamp_hz = System.currentTimeMillis();
								Log.i("time", "按下时间-->" + timestamp_hz);
								Log.i("time", "时间间隔-->"+ (timestamp_hz- micDialog2.getTimestamp_hz()));
								recordFrame.setBackgroundResource(R.drawable.bg_record_state_press);
								recordButtonText.setText("松手结束");
								recordButtonText.setTextColor(getResources().getColor(R.color.white));
								micDialog2.showDialog();
							}
						} else if (event.getAction() == MotionEvent.ACTION_UP) { // 触点结束
							if (!isContainsAtLocation(event)) {
								if (istimeHZ) {
									if (SensorBaseActivity.themeState == 0) {
										recordFrame.setBackgroundResource(R.drawable.bg_record_state_normal);
									} else {
										recordFrame.setBackgroundResource(R.drawable.bg_record_state_normal_night);
									}
									recordButtonText.setText("按住评论");
									recordButtonText.setTextColor(getResources().getColor(R.color.black));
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
						micDialog2.cancel();
						if (SensorBaseActivity.themeState == 0) {
							recordFrame.setBackgroundResource(R.drawable.bg_record_state_normal);
						} else {
							recordFrame.setBackgroundResource(R.drawable.bg_record_state_normal_night);
						}
						recordButtonText.setText("按住评论");
						recordButtonText.setTextColor(getResources().getColor(R.color.black));
						// istimeHZ makes this overflow path mark the recording for sending only
						// once per press.
						if (istimeHZ) {
							istimeHZ = false;
							isCommitVoice = true;
						}
					}
				} else {
					Intent intent = new Intent(instance, OAuthWeiboActivity.class);
					startActivity(intent);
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
