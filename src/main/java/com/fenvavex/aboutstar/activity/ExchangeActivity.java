/*
 * Shows a pull-to-refresh, paged list of posts for one chosen star sign. Row 0 of the list is a
 * header with the sign's picture, counts, a check-in button and up to three pinned posts, and
 * native ads can be inserted between posts. DataTools, JifenTools and CollectAgent report results
 * to onCallbackSuccessed and onCallbackFailed with a numeric notify id. Those callbacks turn each
 * id into a message for newHandler, hotHandler or new_issueHandler, which parse the JSON, change
 * the shared newList and redraw through ListAdapter. The chosen sign is stored 0-based in ACache
 * under "xingzuo_index" and kept 1-based in myXingZuo, with "0" for the all-signs board.
 * requestRefresh and requestMore stop a second request while one is pending, and page_flag picks
 * which endpoint a refresh or a load-more calls.
 */
package com.fenvavex.aboutstar.activity;

import com.fenvavex.aboutstar.newcommunity.ui.NewSendPostsActivity;
import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import com.sina.weibo.sdk.api.IWeiboAPI;
import com.sina.weibo.sdk.api.IWeiboHandler;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.base.ShareWeiBoActivity;
import com.fenvavex.aboutstar.activity.view.BadgeView;
import com.fenvavex.aboutstar.activity.view.CustomListView;
import com.fenvavex.aboutstar.baiduad.BDAdLoadAd;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.bean.imageList;
import com.fenvavex.aboutstar.bean.star.UserInfoQD;
import com.fenvavex.aboutstar.db.CollectDB;
import com.fenvavex.aboutstar.db.DuanziDB;
import com.fenvavex.aboutstar.db.GoodListDB;
import com.fenvavex.aboutstar.db.LoveDB;
import com.fenvavex.aboutstar.db.TieZiDB;
import com.fenvavex.aboutstar.db.WeiboDB;
import com.fenvavex.aboutstar.download.XDNotification;
import com.fenvavex.aboutstar.http.CollectAgent;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.http.JifenTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.listener.ListenerEx;
import com.fenvavex.aboutstar.utils.GDTLoadAd;
import com.fenvavex.aboutstar.utils.LocalFileUtil;
import com.fenvavex.aboutstar.utils.SimpleDialog;
import com.fenvavex.aboutstar.utils.WeiXinTools;
import com.fenvavex.aboutstar.utils.WeiboTools;
import java.util.ArrayList;
import java.util.HashMap;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.ProgressBar;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.bean.SyncCollectItem;
import com.fenvavex.aboutstar.utils.AdvertisementManager;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.UtilTools;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import com.fenvavex.aboutstar.activity.imgList.PostImagesShow;
import com.fenvavex.aboutstar.db.Field;
import java.io.Serializable;
import android.content.res.Configuration;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import com.example.personal_library.cache.ACache;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.weibo.sdk.android.sso.SsoHandler;
import com.fenvavex.aboutstar.bean.GDTConstants;
import com.fenvavex.aboutstar.bean.GdtAdInfo;
import com.fenvavex.aboutstar.utils.DialogTools;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import java.io.File;
import java.util.List;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import com.rentalor.widget.RoundAsyncImageView;
import com.rentalor.widget.asyncimage.AsyncImageView;
import com.fenvavex.aboutstar.utils.ChangeTemeUtil;
import android.view.Window;
import com.sina.weibo.sdk.api.BaseResponse;
import com.tencent.tauth.UiError;
import com.tencent.weibo.sdk.android.api.util.Util;
import com.weibo.sdk.android.Oauth2AccessToken;
import com.weibo.sdk.android.util.AccessTokenKeeper;
import org.json.JSONObject;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import com.qq.e.ads.nativ.NativeADDataRef;
import com.sina.weibo.sdk.WeiboSDK;
import com.sina.weibo.sdk.api.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.fenvavex.aboutstar.activity.view.TitleTabLayout;
import com.fenvavex.aboutstar.http.ListItemTools;
import com.fenvavex.aboutstar.utils.AsyncImageLoader;
import java.util.Random;
import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import com.fenvavex.aboutstar.activity.groups.GroupLists;
import com.fenvavex.aboutstar.bean.GoodList;
import com.fenvavex.aboutstar.utils.AnimationTools;
import com.fenvavex.aboutstar.utils.BitmapUtil;
import org.xmlpull.v1.XmlPullParser;

public class ExchangeActivity extends ShareWeiBoActivity implements
        View.OnClickListener, CustomListView.OnRefreshListener, OnDataCallback ,IWeiboHandler.Response{

    /**
     * These four values match the page_flag literals ("hot", "new", "new_issue", "suiji") that the
     * refresh, load-more and tab code compares against.
     */
    public static final String HOT = "hot";
    public static final String NEW = "new";
    public static final String NEW_ISSUE = "new_issue";
    public static final String SUIJI = "suiji";

    private static final String Tag = "ExchangeActivity";

    /**
     * Log tag used by Log.i and Log.e calls across the activity and its inner classes.
     */
    String TAG = Tag;

    /**
     * Static, so the value outlives this instance. TabSelectedState sets it to false for the "new"
     * tab and true for "hot", and fingListener records the reading position only while it is true.
     */
    private static boolean isHot = true;

    /**
     * Created in initMainViews and shown when IndexGroup.newTieCountUpdate is above zero.
     * RefreshReceiver shows it on a new-post notice, and hideHongDian hides it.
     */
    public static BadgeView mMyMsgBadge;

    private LinearLayout hotToast;

    /**
     * Filled only by the 1111117 callback from parseTagsDetail. Nothing else in this activity
     * reads it.
     */
    ArrayList<ListItemObject> itemList;
    /**
     * Pinned posts parsed from the LOAD_DATA result. The header row turns them into up to three
     * tappable titles.
     */
    private ArrayList<ListItemObject> topList;
    /**
     * Raw list that holds ListItemObject posts mixed with ad objects from the ad loaders. Adapter
     * row i (i > 0) shows newList.get(i - 1). Handlers replace the reference (updateData,
     * database.query, parseDuanziDetail), so code reads the field again each time and does not
     * keep its own copy.
     */
    ArrayList newList;
    /**
     * Post being shared through the Weibo SDK. sendSingleMessage sets it from
     * newList[positionsss], and getTextObj and getWebpageObj read it.
     */
    ListItemObject listItemObjectz;
    /**
     * Image list of the post row most recently bound in getView. Its thumbnails get this list as
     * their tag for ockl.
     */
    private ArrayList<imageList> postimages;

    /**
     * Local post cache. The hot handler writes to it, and initCacheData, clickHotData and
     * exeXingZuo read it back when the device is offline.
     */
    DuanziDB database;
    TieZiDB budejieDb;
    CollectDB collectDb;
    GoodListDB goodDB;

    /**
     * Stores bound account data per uid. The bind handlers add to it, and the Sina bind also
     * records the token's expiry time.
     */
    WeiboDB weiboDb;

    /**
     * Account details for the current uid from weiboTools.initWeiboMapData. It is reloaded on
     * resume and after each successful bind, and its "imgPic" entry supplies the user's own avatar
     * when they like a post.
     */
    HashMap<String, String> weiboMap;

    Button refresh_btn;

    RelativeLayout title_center_layout;

    TextView refreshTipsView;
    CustomListView listview;
    /**
     * Shared toast reference reused by most messages, so onPause can cancel whichever one is
     * showing.
     */
    Toast toast;

    Toast img_toast;

    PopupWindow pop;
    /**
     * Stays null until the first LOAD_DATA, SUIJI_AGAIN or hot result creates it. Several paths
     * check for null before calling notifyDataSetChanged.
     */
    ListAdapter mAdapter;
    /**
     * Registered in onResume with filter and unregistered in onDestroy.
     */
    RefreshReceiver refreshReceiver;
    RelativeLayout refresh_layout;
    TextView nowExpt;
    TextView nextExpt;
    TextView otherText;
    private PopupWindow window;
    private Button title_left_publish_btn;
    private TextView title_center_txt;
    private TextView title_startime_txt;
    Spinner title_spinner_layout;
    /**
     * The "weiboprefer" store. It holds the login id, the pending share "position", "duanziCount",
     * "duanziMaxTime", "duanziposition", "saveposition", and one like flag per post under the key
     * uid + wid.
     */
    SharedPreferences preference;
    ListenerEx listenerEx;
    String qduid;
    String uid;
    /**
     * Chooses between the two header states: false shows the check-in button, true shows the level
     * bar and the popup trigger.
     */
    private boolean isQianDao;

    Button suiji_again_btn;

    /**
     * Popup content inflated again each time the header row is drawn. nowExpt, nextExpt and
     * otherText point into the latest copy, so SHOW_QIANDAO writes into the view the popup will
     * show.
     */
    View viewqdp;


    /**
     * The "savedStar" store. It holds the last check-in date ("lastQD"), the uid that checked in
     * ("QDuid"), the raw check-in JSON ("GRNR") and the chosen sign ("myXingZuo", "num").
     */
    private SharedPreferences sp;

    Context mContext;
    /**
     * Sends the list requests. Each call passes the notify id that comes back in
     * onCallbackSuccessed or onCallbackFailed.
     */
    DataTools dataTools;
    /**
     * Points at the image cache folder on external storage. onCreate sends message 665412, which
     * clears that folder on a background thread.
     */
    LocalFileUtil lfutils;

    String updataString;
    /**
     * Sort type passed to requestHotData. clickHotData sets it, and the tab and receiver paths
     * reset it to "".
     */
    String page_type;

    /**
     * Loading dialog shown by message 814 (SHOW_DIALOG) and cancelled by 815 (CANCEL_DIALOG).
     */
    Dialog loadDialog;
    /**
     * Confirmation dialog built once in showcollectDialog. It is shown after a bind when local
     * favorites still need uploading.
     */
    private Dialog syncCollectDialog;

    private RelativeLayout title_bar_layout;

    /*铁子数量*/
    public static int tieCount = 0;

    /**
     * Screen size in pixels, read once in onCreate. screenWidth sizes post images and like
     * avatars.
     */
    int screenHeight;
    int screenWidth;

    /**
     * Paging cursor. It is set from the last post's wid, the first cached post's wid, or the
     * "maxid" the server returns, and is passed to the suiji and new_issue load-more requests.
     */
    long maxid;

    /**
     * Sends the check-in request with notify id 666. The reply reaches newHandler as SHOW_QIANDAO.
     */
    JifenTools jfTools;

    LoveDB loveDb;

    ImageView pic1;
    ImageView pic2;
    ImageView pic3;
    ImageView pic4;
    ImageView pic5;
    ImageView pic6;
    ImageView pic7;
    ImageView pic8;
    ImageView pic9;
    ImageView pic10;
    ImageView pic11;
    ImageView pic12;

    private RelativeLayout select_layout;

    private RelativeLayout title_starname_place;
    private TextView title_starname_txt;
    private ImageView title_starname_jt;
    private ImageView yushi_bg_1;
    private ImageView yushi_bg_2;
    private ImageView yushi_bg_3;
    private ImageView yushi_bg_4;
    private ImageView yushi_bg_5;
    private ImageView yushi_bg_6;
    private ImageView yushi_bg_7;
    private ImageView yushi_bg_8;
    private ImageView yushi_bg_9;
    private ImageView yushi_bg_10;
    private ImageView yushi_bg_11;
    private ImageView yushi_bg_12;
    TextView yushi_drop_all;
    /**
     * Sign number as a string, used as an index into allXingZuo, images and hometitles (0 to 12).
     * Many places parse it with Integer.parseInt, so it must stay numeric.
     */
    private String myXingZuo = "3";
    // 下标 0 表示全部星座
    private String[] allXingZuo = {"星座","水瓶","双鱼","白羊","金牛","双子","巨蟹","狮子","处女","天秤","天蝎","射手","摩羯",};
    /**
     * Numeric copy of the sign last passed to initTitleString.
     */
    private int xingzuonum;

    private RelativeLayout new_main_layout;
    private TextView titlePopupItemText0;

    XDNotification notify;

    ExchangeActivity instance;

    IWXAPI api;
    public IWeiboAPI weiboApi;
    WeiboTools weiboTools;
    WeiXinTools wxTools;

    private BDAdLoadAd mBDAdLoadAd;
    private GDTLoadAd mGDTLoadAd;
    private SimpleDialog mSimpleDialog;
    private Resources resources;
    IntentFilter filter;
    private Dialog install_qihoo360_dialog;
    private ImageView imageView_360_spped;
    private ImageView imageView_360_down;
    /**
     * Today's and total post counts parsed in LOAD_DATA and shown in the header row.
     */
    private String dayCount;
    private String totalCount;

    /**
     * Check-in and level data parsed from a check-in reply or from the cached "GRNR" JSON. It
     * stays null until one of those exists.
     */
    UserInfoQD us = null;
    /**
     * Index into newList of the post last long-pressed. sendSingleMessage uses it to pick the post
     * to share.
     */
    int positionsss = 0;
    /**
     * Selects the request used by refresh and load-more: "hot", "new", "suiji" or "new_issue".
     */
    String page_flag = "hot";
    /**
     * Count of new posts since the last stored total. -1 means not known. LOAD_DATA caps it at 20.
     */
    int newinfocounts = -1;
    /**
     * Server total from the last list result. The load-more paths compare it with newList.size()
     * to decide whether more pages exist.
     */
    int foreCounts = 10;
    /**
     * Page counter. Refresh paths reset it to 1, and it goes up on successful load-more results.
     */
    int page = 1;
    /**
     * Set when a refresh request goes out and cleared in the matching callback. While set, a
     * second pull-to-refresh sends nothing and an arriving ad is not inserted.
     */
    boolean requestRefresh = false;
    /**
     * Set when a load-more request goes out and cleared by its callback, so repeated footer loads
     * do not stack requests.
     */
    boolean requestMore = false;
    boolean isClickRefresh = false;

    /**
     * Obtained again in each onResume. It uploads favorite changes with notify id 971.
     */
    private CollectAgent collectAgent = null;
    /**
     * Result value in a favorite-sync reply that marks success in RESPONSE_702.
     */
    private String COLLECT_SUCEESSED_RESULT = "1";
    /**
     * Last favorite action sent: "add" or "delete". RESPONSE_702 marks ids as uploaded only after
     * an "add".
     */
    private String collectAction = "add";

    // 与 allXingZuo 下标对应的星座图标
    private int[] images = {R.drawable.start_all_tan, R.mipmap.shuiping_img, R.mipmap.shuangyu_img,
            R.mipmap.baiyang_img, R.mipmap.jinniu_img, R.mipmap.shuangzi_img, R.mipmap.juxie_img, R.mipmap.shizi_img,
            R.mipmap.chunv_img, R.mipmap.tiancheng_img, R.mipmap.tianxie_img, R.mipmap.sheshou_img, R.mipmap.mojie_img};
    // 与 allXingZuo 下标对应的标题
    private String[] hometitles = {"星座总坛","水瓶之家","双鱼之家","白羊之家","金牛之家","双子之家",
            "巨蟹之家","狮子之家","处女之家","天秤之家","天蝎之家","射手之家","摩羯之家"};
	/**
	 * Message codes for newHandler. Some calls use the raw numbers instead, so 814 is SHOW_DIALOG,
	 * 815 CANCEL_DIALOG, 820 LOAD_DATA, 821 LOADDATA_FAIL, 824 LOAD_MORE_DATA, 825 NO_MORE_DATA,
	 * 827 REFRESH_FAIL, 828 SUIJI_AGAIN, 972 RESPONSE_702, 666 SHOW_QIANDAO and 17 HIDE_HONGDIAN.
	 */
	private static final int LOAD_DATA = 820;
	private static final int SHOW_DIALOG = 814;
	private static final int CANCEL_DIALOG = 815;
	private static final int WEIBO_BIND_SINA = 812;// 新浪微博绑定
	private static final int WEIBO_BIND_TENCENT = 813;
	private static final int WEIBO_SHARE_FINISHED = 816;// 微博分享后，提示通知
	private static final int WEIBO_SHARE_CANCEL = 817;
	private static final int LOAD_MORE_DATA = 824;
	private static final int NO_MORE_DATA = 825;
	private static final int REFRESH_DATA = 826;
	private static final int SUIJI_AGAIN = 828;
	private static final int REFRESH_FAIL = 827;
	private static final int LOADDATA_FAIL = 821;
	private static final int RESPONSE_702 = 972;
	private static final int SHOW_360_DAIL = 981;
	private static final int HIDE_HONGDIAN = 17;//隐藏送积分提示红点
	private static final int SHOW_QIANDAO = 666;//显示签到
	private static final int QZONE_BIND = 929;//QQ空间绑定

	/**
	 * Main-thread dispatcher for list results, dialogs, account binding, share notifications and
	 * check-in replies. It is created on the thread that builds the activity, so handleMessage
	 * runs there too.
	 */
	Handler newHandler = new Handler() {

		public void handleMessage(android.os.Message msg) {

			switch (msg.what) {

			case SHOW_QIANDAO: {

				// msg.obj is the raw check-in reply. Text containing "E00000000" is handled as a
				// new check-in, "E0000600B" shows the already-checked-in toast, and anything else
				// shows the network failure toast.
				String result = (String) msg.obj;
				if (result.contains("E00000000")) {
					isQianDao = true;
					us = JsonUtils.parseQiandao(result);
					// Today's date in yyyy-MM-dd form (for example 2020-03-21), together with the
					// uid and raw JSON, lets onResume restore the checked-in state without calling
					// the server.
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
					String Tdate = sdf.format(new Date());
					SharedPreferences.Editor editor = sp.edit();
					editor.putString("lastQD", Tdate).commit();
					editor.putString("QDuid",qduid).commit();
					editor.putString("GRNR", result).commit();
					// Redraws the header row, which reads isQianDao and us.
					mAdapter.notifyDataSetChanged();
					if (us!=null) {
						// Bonus value shown in the popup's extra line, e.g. a bonus of 5 gives "
						// 签到获得5分!".
						String loginScore = AdvertisementManager.getInstance().login_bonus();
						nowExpt.setText(us.getULevelPoint());
						nextExpt.setText(us.getMaxPoint());
						// Level figures are also saved in "weiboprefer" under keys prefixed with
						// the uid, so each account keeps its own values.
						instance.getSharedPreferences("weiboprefer",0).edit().putString(uid+"uLevelPoint", us.getULevelPoint()).commit();
						instance.getSharedPreferences("weiboprefer",0).edit().putString(uid+"Integral", us.getIntegral()).commit();
						instance.getSharedPreferences("weiboprefer",0).edit().putString(uid+"uLevel", us.getULevel()).commit();
						instance.getSharedPreferences("weiboprefer",0).edit().putString(uid+"maxPoint", us.getMaxPoint()).commit();
						otherText.setText("  签到获得"+loginScore+"分!");
						// The popup is rebuilt around the shared viewqdp. It gets a background
						// drawable so that the outside-touch setting can dismiss it.
						pop = new PopupWindow(viewqdp,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT,false);
						pop.setBackgroundDrawable(new BitmapDrawable());
						pop.setOutsideTouchable(true);
					}

					if (pop!=null) {
						// Anchored to the list at the top right, 50 px in from the right and 65 dp
						// down.
						pop.showAtLocation(listview,Gravity.RIGHT | Gravity.TOP, 50, UtilTools.dip2px(mContext, 65));
					}
				} else if (result.contains("E0000600B")) {
					isQianDao = true;
					us = JsonUtils.parseQiandao(result);
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
					String Tdate = sdf.format(new Date());
					SharedPreferences.Editor editor = sp.edit();
					editor.putString("lastQD", Tdate).commit();
					editor.putString("QDuid",qduid).commit();
					editor.putString("GRNR", result).commit();
					// This branch also stores the date, uid and JSON, so the header switches to
					// its checked-in state either way.
					toast = UtilTools.getToastInstance(instance, "您今天已经签到过了 ", -1);
					toast.setGravity(Gravity.TOP | Gravity.LEFT, UtilTools.dip2px(mContext, 120),
							UtilTools.dip2px(mContext, 60));
					toast.show();
					mAdapter.notifyDataSetChanged();
					if (us!=null) {
						nowExpt.setText(us.getULevelPoint());
						nextExpt.setText(us.getMaxPoint());
						otherText.setText("");
						pop = new PopupWindow(viewqdp,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT,false);
						pop.setBackgroundDrawable(new BitmapDrawable());
						pop.setOutsideTouchable(true);
					}

					if (pop!=null) {
						pop.showAtLocation(listview,Gravity.RIGHT | Gravity.TOP, 50, UtilTools.dip2px(mContext, 65));
					}

				} else {
					toast = UtilTools.getToastInstance(instance, "签到失败，请检查下网络吧",
							-1);
					toast.setGravity(Gravity.TOP | Gravity.LEFT, UtilTools
							.dip2px(mContext, 120), UtilTools
							.dip2px(mContext, 60));
					toast.show();
				}
			}
				break;
			case SHOW_DIALOG:
				loadDialog.show();

				break;
			case CANCEL_DIALOG:
				loadDialog.cancel();
				break;
			case WEIBO_BIND_SINA: {
				// msg.obj is the bind reply. Empty text fails at once. A purely numeric reply is
				// read as a code, where a negative value fails. Non-numeric text leaves rs at 0
				// and goes on to JSON parsing. For example "-1" fails, and "{...}" throws
				// NumberFormatException, keeps rs at 0 and is parsed.
				String result4Sina = (String) msg.obj;
				if (TextUtils.isEmpty(result4Sina)) {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed),
							-1);
					toast.show();
					MobclickAgent.onEvent(instance, "weibo_bind", "sina_faild");
				} else {
					int rs = 0;
					try {
						rs = Integer.parseInt(result4Sina);
					} catch (NumberFormatException e) {

					}
					if (rs < 0) {
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed),
								-1);
						toast.show();
						MobclickAgent.onEvent(instance, "weibo_bind", "sina_faild");
					} else {
						MobclickAgent.onEvent(instance, "weibo_bind", "sina_success");
						HashMap<String, String> map = JsonUtils.parseUser(result4Sina);
						if (map != null && !map.isEmpty()) {
							String resultCode = map.get("result");
							String resultMsg = map.get("result_msg");
							// Result "0" means bound. The id is saved, the account goes into
							// weiboDb with the token's expiry time, weiboMap is reloaded, and any
							// share waiting under "position" is sent to "sina".
							if ("0".equals(resultCode)) {
								PrefrenceUtil.saveUid(instance, map.get("id"), "true");
								uid = preference.getString("id", "");
								weiboDb.addWeibo(uid, map);
								if (null != OauthWeiboBaseAct.mAccessToken) {
									long expiresIn = OauthWeiboBaseAct.mAccessToken.getExpiresTime();
									weiboDb.updateSinaTokenValidity(uid, expiresIn);
								}
								weiboMap = weiboTools.initWeiboMapData(uid);
								toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_successed),
										-1);
								toast.show();
								// -1 means no share is waiting. Any other value is an index into
								// newList, and only a ListItemObject at that index is shared.
								int position = preference.getInt("position", -1);
								if (-1 != position) {
									Object obj = newList.get(position);
									if (obj instanceof ListItemObject) {
										ListItemObject data = (ListItemObject) obj;
										weiboTools.shareWeibo(instance, data, "sina", uid, weiboMap, notify, this);
									}
								}
								runOnActivityUI();
								// After a bind, the user is asked to upload favorites that are
								// still marked as local in collectDb.
								if (checkCollect()) {
									syncCollectDialog.show();
								}
							} else {
								UtilTools.getToastInstance(instance, resultMsg, -1).show();
							}
						} else {
							MobclickAgent.onEvent(instance, "weibo_bind", "sina_faild");
							toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed),
									-1);
							toast.show();
						}

					}

				}
			}

				// Posted after every outcome of this case, so the dialog raised before binding is
				// closed.
				newHandler.sendEmptyMessage(CANCEL_DIALOG);
				break;
			case QZONE_BIND:
				// Same flow as the Sina bind, but no token expiry is recorded and a waiting share
				// goes to "qzone". Its reply comes from the bindQzone call in onComplete(Object).
				String result7Sina = (String) msg.obj;
				if (TextUtils.isEmpty(result7Sina)) {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed),
							-1);
					toast.show();
					MobclickAgent.onEvent(instance, "weibo_bind", "qzone_faild");
				} else {
					int rs = 0;
					try {
						rs = Integer.parseInt(result7Sina);
					} catch (NumberFormatException e) {

					}
					if (rs < 0) {
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed),
								-1);
						toast.show();
						MobclickAgent.onEvent(instance, "weibo_bind", "qzone_faild");
					} else {
						HashMap<String, String> map = JsonUtils.parseUser(result7Sina);
						if (map != null && !map.isEmpty()) {
							String resultCode = map.get("result");
							String resultMsg = map.get("result_msg");
							if ("0".equals(resultCode)) {
								MobclickAgent.onEvent(instance, "weibo_bind", "qzone_success");
								PrefrenceUtil.saveUid(instance, map.get("id"), "true");
								uid = preference.getString("id", "");

								weiboDb.addWeibo(uid, map);

								weiboMap = weiboTools.initWeiboMapData(uid);
								toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_successed),
										-1);
								toast.show();
								int position = preference.getInt("position", -1);
								if (-1 != position) {
									Object obj = newList.get(position);
									if (obj instanceof ListItemObject) {
										ListItemObject data = (ListItemObject) obj;
										weiboTools.shareWeibo(instance, data, "qzone", uid, weiboMap, notify, this);
									}
								}
								runOnActivityUI();
								if (checkCollect()) {
									syncCollectDialog.show();
								}
							} else {
								UtilTools.getToastInstance(instance, resultMsg, -1).show();
							}

						} else {

							toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed),
									-1);
							toast.show();
							MobclickAgent.onEvent(instance, "weibo_bind", "qzone_faild");
						}

					}

				}
				newHandler.sendEmptyMessage(CANCEL_DIALOG);
				break;
			case WEIBO_BIND_TENCENT:
				// Same flow again for the Tencent bind started by bindTencent. A waiting share
				// goes to "qq".
				String result4tencent = (String) msg.obj;
				if (TextUtils.isEmpty(result4tencent)) {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed),
							-1);
					toast.show();
					MobclickAgent.onEvent(instance, "weibo_bind", "tencent_faild");
				} else {
					int rs = 0;
					try {
						rs = Integer.parseInt(result4tencent);
					} catch (NumberFormatException e) {

					}
					if (rs < 0) {
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed),
								-1);
						toast.show();
						MobclickAgent.onEvent(instance, "weibo_bind", "tencent_faild");
					} else {
						HashMap<String, String> map = JsonUtils.parseUser(result4tencent);
						if (map != null && !map.isEmpty()) {
							String resultCode = map.get("result");
							String resultMsg = map.get("result_msg");
							if ("0".equals(resultCode)) {
								MobclickAgent.onEvent(instance, "weibo_bind", "tencent_success");
								PrefrenceUtil.saveUid(instance, map.get("id"), "true");
								uid = preference.getString("id", "");

								weiboDb.addWeibo(uid, map);

								weiboMap = weiboTools.initWeiboMapData(uid);
								toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_successed),
										-1);
								toast.show();
								int position = preference.getInt("position", -1);
								if (-1 != position) {
									Object obj = newList.get(position);
									if (obj instanceof ListItemObject) {
										ListItemObject data = (ListItemObject) obj;
										weiboTools.shareWeibo(instance, data, "qq", uid, weiboMap, notify, this);
									}
								}
								runOnActivityUI();
								if (checkCollect()) {
									syncCollectDialog.show();
								}
							} else {
								UtilTools.getToastInstance(instance, resultMsg, -1).show();
							}

						} else {

							MobclickAgent.onEvent(instance, "weibo_bind", "tencent_faild");
							toast = UtilTools.getToastInstance(instance, instance.getString(R.string.bind_failed),
									-1);
							toast.show();
						}

					}

				}
				newHandler.sendEmptyMessage(CANCEL_DIALOG);
				break;
			case WEIBO_SHARE_FINISHED:
				// msg.obj is a Bundle with the share "result" and the "notificationId" to update.
				// Empty text updates the notification with the failure string. Otherwise the text
				// is checked for "E00000000".
				Bundle shareBundle = (Bundle) msg.obj;
				String sharedResult = shareBundle.getString("result");
				int notificationId = shareBundle.getInt("notificationId");
				if (TextUtils.isEmpty(sharedResult)) {
					notify.notifySendContentComplete(notificationId, false, R.string.forwarfail);
				} else {
					if ("0".equals(sharedResult)) {
						notify.notifySendContentComplete(notificationId, true, R.string.forwardsuccess);
					}
					if (sharedResult.contains("E00000000")) {
						notify.notifySendContentComplete(notificationId, true, R.string.forwardsuccess);
					} else {
						notify.notifySendContentComplete(notificationId, false, R.string.forwarfail);

					}
				}
				// cancel the notification one second later
				new Thread() {
					@Override
					public void run() {
						// The one-second wait runs at background priority. The notification id is
						// then sent back as the message object and unboxed in WEIBO_SHARE_CANCEL.
						android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
						try {
							Thread.sleep(1000);
							Message msgs = newHandler.obtainMessage(WEIBO_SHARE_CANCEL, notificationId);
							newHandler.sendMessage(msgs);
						} catch (InterruptedException e) {
						}
					}
				}.start();
				break;
			case WEIBO_SHARE_CANCEL:
				int notificationId_cancel = (Integer) msg.obj;
				notify.cancelNotify(notificationId_cancel);

				break;
			case LOAD_MORE_DATA:
				// Reply to a 444444 load-more (onCallbackSuccessed already increased page). Null
				// means the parse failed. An empty list shows "no more data" and hides the footer.
				// Otherwise the posts are marked with local like and favorite state and appended.
				String resultLoadMore = (String) msg.obj;
				ArrayList<ListItemObject> tempList2 = JsonUtils.parseDuanziDetail(resultLoadMore);
				if (tempList2 == null) {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed),
							-1);
					toast.show();
				} else {
					if (!tempList2.isEmpty()) {
						UtilTools.editlistLocalData(tempList2, loveDb, collectDb);
						newList.addAll(tempList2);
						runOnActivityUI();
					} else {
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_more_data),
								-1);
						toast.show();
						View v = listview.getFootView();
						v.setVisibility(View.GONE);
					}
				}

				break;
			case NO_MORE_DATA:
				// Posted when a 444444 load-more fails. The footer shows "no more data" if newList
				// already holds the server total, e.g. foreCounts 10 with 10 rows loaded, and the
				// load-failed text otherwise.
				View v = listview.getFootView();
				if (v != null) {
					TextView tv = (TextView) v.findViewById(R.id.message_list_more_tv);
					ProgressBar bar = (ProgressBar) v.findViewById(R.id.message_list_more_progressbar);
					suiji_again_btn = (Button) v.findViewById(R.id.message_list_bottom_btn);
					tv.setVisibility(View.VISIBLE);
					bar.setVisibility(View.INVISIBLE);
					suiji_again_btn.setVisibility(View.GONE);
					if (foreCounts==newList.size()) {
						tv.setText(R.string.no_more_data);
					}else {
						tv.setText(R.string.data_failed);
					}
				}
				break;
			case REFRESH_DATA:
				break;
			case REFRESH_FAIL:
				// Posted when the new-count check (3333333) or a suiji refresh fails. It ends the
				// pull animation.
				toast = UtilTools.getToastInstance(instance, instance.getString(R.string.refresh_failed),
						-1);
				toast.show();
				listview.onRefreshComplete();
				break;
			case LOADDATA_FAIL:
				// Failure of the main 1111131 request. It ends the pull animation, closes the
				// dialog and stops the refresh button spinning.
				listview.onRefreshComplete();
				newHandler.sendEmptyMessage(CANCEL_DIALOG);
				toast = UtilTools.getToastInstance(instance, instance.getString(R.string.data_failed),
						-1);
				toast.show();
				refresh_btn.clearAnimation();
				break;
			case LOAD_DATA:
				// Reply to the main 1111131 request. It reads the totals, replaces newList when
				// the page has posts, and sets up the adapter and the ad.
				String result = (String) msg.obj;
				String timeMaxtime = null;
				listview.onRefreshComplete();

				listview.setVisibility(View.VISIBLE);

				// Assumes parseTotalAndMaxid returns a map, possibly empty. "maxtime" is read with
				// toString, so that key must be present whenever the map is not empty.
				HashMap<String, Integer> map = JsonUtils.parseTotalAndMaxid(result);
				if ( !map.isEmpty()) {
					int oldcounts = preference.getInt("duanziCount", 0);
					if (oldcounts != 0) {
						// New-post count is the new total minus the stored total, capped at 20.
						// For example, stored 100 and total 130 gives 30, capped to 20. With no
						// stored total (0) it stays -1.
						newinfocounts = map.get("total") - oldcounts;
						if (newinfocounts > Integer.parseInt("20")) {
							newinfocounts = Integer.parseInt("20");
						}
					}
					foreCounts = map.get("total");
					maxid = map.get("maxid");
					timeMaxtime = map.get("maxtime").toString();
				}
				ArrayList<ListItemObject> tempList = JsonUtils.parseDuanziDetail(result);
				// Pinned posts, today's count and the total feed the header row drawn by getView
				// at index 0.
				topList = JsonUtils.parseZhidingDetail(result);

				totalCount = JsonUtils.parserGetTotalCount(result);
				dayCount = JsonUtils.parserGetDayCount(result);

				// Only a non-empty page replaces the list. In that case the max time and total are
				// stored, the local like and favorite flags are applied, the rows are appended and
				// the first wid is saved. An empty page keeps the old rows and shows "暂无数据" only
				// if nothing is on screen.
				if (tempList != null && !tempList.isEmpty()) {
					newList.clear();
					preference.edit().putString("duanziMaxTime", timeMaxtime).commit();// 记录刷新时标签最大记录的时间。
					preference.edit().putInt("duanziCount", foreCounts).commit();
					UtilTools.editlistLocalData(tempList, loveDb, collectDb);
					newList.addAll(tempList);
					mindShenheOrSuiji();
					Map<String, String> map_ekv2 = new HashMap<String, String>();
					map_ekv2.put("talk_plt_turn", "");
					MobclickAgent.onEvent(instance, "talk_plt", map_ekv2);
				} else {
					if (newList.isEmpty()) {
						toast = UtilTools.getToastInstance(instance, "暂无数据", -1);
						toast.show();
					}
				}
				// The first result creates and attaches the adapter. Later results only ask for a
				// redraw.
				if (mAdapter == null) {
					mAdapter = new ListAdapter();
					listview.setAdapter(mAdapter);
				} else {
					runOnActivityUI();
				}
				// Broadcasts the hide-tips action, then clears the dialog and the refresh button
				// animation.
				Intent hidIntent = new Intent("android.hide.fenvavex.sound.NOTIFYTIPS");
				instance.sendBroadcast(hidIntent);
				newHandler.sendEmptyMessage(REFRESH_DATA);
				newHandler.sendEmptyMessage(CANCEL_DIALOG);
				refresh_btn.clearAnimation();
				// Runs after newList holds the new page, because the ad position depends on the
				// list size.
				loadNativeAd();
				break;
			case SHOW_360_DAIL:
				// Hides the extra logo image created in initMainViews.
				imageView_360_down.setVisibility(View.GONE);
				break;
			case RESPONSE_702: {
				// Reply to a favorite upload (notify id 971). If the result equals "1" and the
				// last action was "add", each returned id is marked as uploaded for that user in
				// collectDb.
				String result3 = (String) msg.obj;
				SyncCollectItem item = JsonUtils.parseSynchronousCollect(result3);
				if (COLLECT_SUCEESSED_RESULT.equals(item.getResult())) {
					if (collectAction.equals("add")) {
						ArrayList<String> ids = item.getSuccessIds();
						if (!ids.isEmpty()) {
							for (int i = 0; i < ids.size(); i++) {
								String wid = ids.get(i);
								collectDb.updateUploadStatus(item.getUid(), wid);
							}
						}
					}

				}
			}
				break;
			case HIDE_HONGDIAN:
				hideHongDian();
				break;
			case SUIJI_AGAIN:
				// Posted after newList is loaded from the local cache. It attaches the adapter if
				// needed and shows the list.
				if (mAdapter == null) {
					mAdapter = new ListAdapter();
					listview.setAdapter(mAdapter);
				}
				listview.onRefreshComplete();
				listview.setVisibility(View.VISIBLE);

				Log.i("listviewcount", listview.getCount() + "");
				if (preference.getBoolean("saveposition", true)) {
					// 恢复到上次停留的条目
					String duanziposition = preference.getString("duanziposition", "");
					// Restores the reading position saved by fingListener: finds the post whose
					// wid equals "duanziposition" and selects row i + 1, because row 0 is the
					// header.
					if (!("").equals(duanziposition)) {
						for (int i = 0; i < newList.size(); i++) {
							Object obj = newList.get(i);
							if (obj instanceof ListItemObject) {
								ListItemObject itemObject = (ListItemObject) obj;
								if (itemObject.getWid().equals(duanziposition)) {
									Log.i("itemObject.getWid()", itemObject.getWid());

									listview.setSelection(i + 1);
									break;
								}
							}
						}

					}
				}

				newHandler.sendEmptyMessage(CANCEL_DIALOG);
				break;
			default:
				break;
			}
		};
	};

    /**
     * Handler for the hot list. what 1 starts a click refresh as "hot", 2 is a hot page (2222222),
     * 3 a failed hot page, 4 a hot load-more reply (555555), 9 a failed load-more, and 12 a
     * generic failure.
     */
    Handler hotHandler = new Handler() {

        public void handleMessage(Message msg) {
            int what = msg.what;
            if (what == 1) {
                page_flag = "hot";
                listview.onRefreshByClick();
            } else if (what == 2) {
                String result = (String) msg.obj;
                try {
                    HashMap<String, Integer> map = JsonUtils.parseTotalAndMaxid(result);
                    // Each key is checked first, so a reply without totals keeps the previous
                    // foreCounts and maxid.
                    if (map.containsKey("total")) {
                        foreCounts = map.get("total");
                    }
                    if (map.containsKey("maxid")) {
                        maxid = map.get("maxid");
                    }
                    // A zero total hides the list and shows the no-data toast instead of parsing
                    // posts.
                    if (foreCounts == 0) {
                        listview.onRefreshComplete();
                        listview.setVisibility(View.GONE);
                        toast = UtilTools.getToastInstance(instance,
                                instance.getString(R.string.no_data), -1);
                        toast.show();
                    } else {
                        // The parsed page becomes the new list object. The next line expects
                        // parseDuanziDetail to return a list, not null, for a non-zero total.
                        newList = JsonUtils.parseDuanziDetail(result);
                        if (newList.isEmpty()) {
                            toast = UtilTools.getToastInstance(instance,
                                    instance.getString(R.string.parse_failed), -1);
                            toast.show();
                        } else {
                            isClickRefresh = false;
                            UtilTools.editlistLocalData(newList, loveDb, collectDb);
                            if (mAdapter == null) {
                                mAdapter = new ListAdapter();
                                listview.setAdapter(mAdapter);
                            }
                            // Clears goodListTable and writes the fresh page into DuanziDB.
                            // onCallbackSuccessed has already called deleteCache before posting
                            // this message.
                            goodDB.deleteTableData(Field.goodListTable);
                            database.insert(newList);
                            mAdapter.updateData(newList);
                            listview.onRefreshComplete();
                            listview.setVisibility(View.VISIBLE);
                            // 815 is CANCEL_DIALOG. Any exception while parsing falls to the catch
                            // below, which hides the list and closes the dialog.
                            newHandler.sendEmptyMessage(815);
                        }
                    }
                }
                catch (Exception e) {
                    toast = UtilTools.getToastInstance(instance,
                            instance.getString(R.string.parse_failed), -1);
                    toast.show();
                    listview.onRefreshComplete();
                    listview.setVisibility(View.GONE);
                    newHandler.sendEmptyMessage(815);
                    Log.e(TAG, e + "");
                }
                refresh_btn.clearAnimation();
            } else if (what == 3) {
                listview.onRefreshComplete();
                listview.setVisibility(View.GONE);
                toast = UtilTools.getToastInstance(instance,
                        instance.getString(R.string.data_failed), -1);
                toast.show();
                refresh_btn.clearAnimation();
            } else if (what == 4) {
                String result = (String) msg.obj;
                // A reply shorter than 10 characters, such as an empty string, is treated as
                // having no payload. The footer then shows "no more data" and its retry button is
                // hidden.
                if (result.length() < 10) {
                    View v = listview.getFootView();
                    if (v != null) {
                        TextView tv = (TextView) v.findViewById(R.id.message_list_more_tv);
                        ProgressBar bar = (ProgressBar) v
                                .findViewById(R.id.message_list_more_progressbar);
                        suiji_again_btn = (Button) v
                                .findViewById(R.id.message_list_bottom_btn);
                        tv.setVisibility(View.VISIBLE);
                        bar.setVisibility(View.INVISIBLE);
                        suiji_again_btn.setVisibility(View.GONE);
                        tv.setText(R.string.no_more_data);
                    }
                } else {
                    // page only advances when the reply has a payload.
                    page++;
                    ArrayList<ListItemObject> tempList = null;
                    tempList = JsonUtils.parseDuanziDetail(result);
                    if (tempList != null && !tempList.isEmpty()) {
                        UtilTools.editlistLocalData(tempList, loveDb, collectDb);
                        newList.addAll(tempList);
                        database.insert(tempList);
                        mAdapter.updateData(newList);
                    } else {
                        // A non-empty reply with no posts is read as a result map. Code
                        // "E00000000" means nothing more to load, and anything else shows the
                        // server's result_msg or a parse-failed toast.
                        HashMap<String, String> map = JsonUtils.parseResult(result);
                        if (map.containsKey("result") && "E00000000".equals(map.get("result"))) {
                            toast = UtilTools.getToastInstance(instance,
                                    "暂无更多数据", -1);
                            toast.show();
                        } else {
                            if (map.containsKey("result_msg")) {
                                toast = UtilTools.getToastInstance(instance, map.get("result_msg"),
                                        -1);
                                toast.show();
                            } else {
                                toast = UtilTools.getToastInstance(instance,
                                        instance.getString(R.string.parse_failed), -1);
                                toast.show();
                            }
                        }
                        View v = listview.getFootView();
                        if (v != null) {
                            TextView tv = (TextView) v.findViewById(R.id.message_list_more_tv);
                            ProgressBar bar = (ProgressBar) v
                                    .findViewById(R.id.message_list_more_progressbar);
                            tv.setVisibility(View.VISIBLE);
                            bar.setVisibility(View.INVISIBLE);
                            tv.setText(R.string.no_more_data);
                        }
                    }

                }
            } else if (what == 9) {
                View v = listview.getFootView();
                if (v != null) {
                    TextView tv = (TextView) v.findViewById(R.id.message_list_more_tv);
                    ProgressBar bar = (ProgressBar) v
                            .findViewById(R.id.message_list_more_progressbar);
                    suiji_again_btn = (Button) v.findViewById(R.id.message_list_bottom_btn);
                    tv.setVisibility(View.VISIBLE);
                    bar.setVisibility(View.INVISIBLE);
                    suiji_again_btn.setVisibility(View.GONE);
                    tv.setText(R.string.data_failed);
                }
            } else if (what == 12) {
                listview.onRefreshComplete();
                toast = UtilTools.getToastInstance(instance,
                        instance.getString(R.string.data_failed), -1);
                toast.show();
                newHandler.sendEmptyMessage(815);
            }
        }

        ;
    };
    /**
     * Handler for the new_issue list. It uses the same what codes as hotHandler, and adds 665412
     * to clear the image cache.
     */
    Handler new_issueHandler = new Handler() {

        public void handleMessage(Message msg) {
            int what = msg.what;
            if (what == 1) {
                page_flag = "new_issue";
                listview.onRefreshByClick();
            } else if (what == 2) {
                String result = (String) msg.obj;
                try {
                    HashMap<String, Integer> map = JsonUtils.parseTotalAndMaxid(result);
                    if (map.containsKey("total")) {
                        foreCounts = map.get("total");
                    }
                    // The next-page cursor comes from parseLastMaxid, not the "maxid" key, so
                    // paging continues from the last returned item.
                    maxid = JsonUtils.parseLastMaxid(result);
                    if (foreCounts == 0) {
                        listview.onRefreshComplete();
                        listview.setVisibility(View.GONE);
                        toast = UtilTools.getToastInstance(instance,
                                instance.getString(R.string.no_data), -1);
                        toast.show();
                    } else {
                        newList = JsonUtils.parseDuanziDetail(result);
                        if (newList.isEmpty()) {
                            toast = UtilTools.getToastInstance(instance,
                                    instance.getString(R.string.parse_failed), -1);
                            toast.show();
                        } else {
                            isClickRefresh = false;
                            UtilTools.editlistLocalData(newList, loveDb, collectDb);
                            mAdapter.updateData(newList);
                            listview.onRefreshComplete();
                            listview.setVisibility(View.VISIBLE);
                            newHandler.sendEmptyMessage(815);
                        }
                    }
                }
                catch (Exception e) {
                    Log.e(TAG, "错误：" + e);
                    toast = UtilTools.getToastInstance(instance,
                            instance.getString(R.string.parse_failed), -1);
                    toast.show();
                    listview.onRefreshComplete();
                    listview.setVisibility(View.GONE);
                    newHandler.sendEmptyMessage(815);
                }
                refresh_btn.clearAnimation();
            } else if (what == 3) {
                listview.onRefreshComplete();
                listview.setVisibility(View.GONE);
                toast = UtilTools.getToastInstance(instance,
                        instance.getString(R.string.data_failed), -1);
                toast.show();
                refresh_btn.clearAnimation();
            } else if (what == 4) {
                String result = (String) msg.obj;
                // Stops paging when the reply is under 10 characters or the list already holds the
                // server total, e.g. 29 of 29 loaded.
                if (result.length() < 10 || foreCounts == newList.size()) {
                    View v = listview.getFootView();
                    if (v != null) {
                        TextView tv = (TextView) v.findViewById(R.id.message_list_more_tv);
                        ProgressBar bar = (ProgressBar) v
                                .findViewById(R.id.message_list_more_progressbar);
                        suiji_again_btn = (Button) v
                                .findViewById(R.id.message_list_bottom_btn);
                        tv.setVisibility(View.VISIBLE);
                        bar.setVisibility(View.INVISIBLE);
                        suiji_again_btn.setVisibility(View.GONE);
                        tv.setText(R.string.no_more_data);
                    }
                } else {
                    ArrayList<ListItemObject> tempList = null;
                    // Load-more pages here are parsed with parseTagsDetail, and the cursor moves
                    // to the reply's last maxid after the rows are added.
                    tempList = JsonUtils.parseTagsDetail(result);
                    if (tempList != null && !tempList.isEmpty()) {
                        UtilTools.editlistLocalData(tempList, loveDb, collectDb);
                        newList.addAll(tempList);
                        mAdapter.updateData(newList);
                        maxid = JsonUtils.parseLastMaxid(result);
                    } else {
                        toast = UtilTools.getToastInstance(instance,
                                instance.getString(R.string.parse_failed), -1);
                        toast.show();
                    }
                }
            } else if (what == 9) {
                View v = listview.getFootView();
                if (v != null) {
                    TextView tv = (TextView) v.findViewById(R.id.message_list_more_tv);
                    ProgressBar bar = (ProgressBar) v
                            .findViewById(R.id.message_list_more_progressbar);
                    suiji_again_btn = (Button) v.findViewById(R.id.message_list_bottom_btn);
                    tv.setVisibility(View.VISIBLE);
                    bar.setVisibility(View.INVISIBLE);
                    suiji_again_btn.setVisibility(View.GONE);
                    tv.setText(R.string.data_failed);
                }
            } else if (what == 12) {
                listview.onRefreshComplete();
                toast = UtilTools.getToastInstance(instance,
                        instance.getString(R.string.data_failed), -1);
                toast.show();
                newHandler.sendEmptyMessage(815);
            } else if (what == 665412) {
                // clear cached pictures off the UI thread
                new Thread(){
                    // lfutils is assigned in onCreate before this message is sent, so it is set by
                    // the time the message is handled.
                    public void run() {
                        lfutils.clearPicFile();
                    };
                }.start();
            }
        }

        ;
    };
    /**
     * Opens PostImagesShow with the tapped row's image list, read from the view tag. The second
     * and third thumbnails also send "picno" 2 or 3; the first sends no "picno".
     */
    View.OnClickListener ockl = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(mContext, PostImagesShow.class);
            if (v.getId() == R.id.post_image_2) {
                intent.putExtra("picno", 2);
            } else if (v.getId() == R.id.post_image_3) {
                intent.putExtra("picno", 3);
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("pics", (Serializable) v.getTag());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    };

    /**
     * Footer load-more. The footer shows a spinner, then one of two paths requests the next page:
     * when foreCounts is 0, the last post's wid and rtime form the cursor; otherwise page_flag
     * picks the request. requestMore stops a second request until the callback clears it.
     */
    private CustomListView.OnLoadListener loadListener = new CustomListView.OnLoadListener() {
        public void onLoad() {
            View v = listview.getFootView();
            if (v != null && !newList.isEmpty()) {
                TextView tv = (TextView) v.findViewById(R.id.message_list_more_tv);
                ProgressBar bar = (ProgressBar) v
                        .findViewById(R.id.message_list_more_progressbar);
                suiji_again_btn = (Button) v.findViewById(R.id.message_list_bottom_btn);
                tv.setVisibility(View.VISIBLE);
                bar.setVisibility(View.VISIBLE);
                suiji_again_btn.setVisibility(View.GONE);
                tv.setText(R.string.more_info);
                v.setVisibility(View.VISIBLE);
            }
            if (foreCounts == 0 && !newList.isEmpty()) {
                // The last row can be an ad. Only a ListItemObject supplies the cursor, so with an
                // ad last nothing is requested on this path.
                Object item = newList.get(newList.size() - 1);
                if (item instanceof ListItemObject) {
                    ListItemObject lastItem = (ListItemObject) item;
                    if (UtilTools.isNetworkAvailable(instance)) {
                        if (!requestMore) {
                            requestMore = true;
                            if (lastItem.getWid() != null) {
                                maxid = Integer.parseInt(lastItem.getWid());
                            }
                            String rtime = lastItem.getRtime();
                            rtime.replaceAll(" ", "+");
                            rtime.replaceAll(":", "%3A");
                            System.out.println("STR!!!!!" + rtime);
                            // Notify id 444444 makes onCallbackSuccessed increase page and post
                            // LOAD_MORE_DATA (824) with the reply.
                            dataTools.requestMoreStarPostData(444444,
                                    myXingZuo, rtime);
                        }
                    } else {
                        listview.getFootView().setVisibility(View.GONE);
                        toast = UtilTools.getToastInstance(instance,
                                instance.getString(R.string.nonet), -1);
                        toast.show();
                    }
                }
            } else if (UtilTools.isNetworkAvailable(instance)) {
                if (!requestMore) {
                    String pt = "";
                    // For "hot", the last post's rtime is the cursor. It stays "" when the list is
                    // empty or the last row is not a post.
                    if (!newList.isEmpty()) {
                        try {
                            Object item = newList.get(newList.size() - 1);
                            if (item instanceof ListItemObject) {
                                ListItemObject lastItem = (ListItemObject) item;
                                pt = lastItem.getRtime();
                                pt.replaceAll(" ", "+");
                                pt.replaceAll(":", "%3A");
                                System.out.println("STR!!!!!" + pt);
                            }
                        } catch (Exception e) {
                        }
                    }
                    requestMore = true;
                    // "new" asks for page + 1 by number, "hot" asks by time cursor, "suiji" by
                    // page and maxid (7777777), and "new_issue" by maxid and page (9999999). Any
                    // other flag sends nothing, yet requestMore stays set.
                    if ("new".equals(page_flag)) {
                        dataTools.requestStarPostData(444444, myXingZuo,
                                (page + 1) + "");
                    } else if ("hot".equals(page_flag)) {
                        dataTools.requestMoreStarPostData(444444,
                                myXingZuo, pt);
                    } else if ("suiji".equals(page_flag)) {
                        dataTools.requestMoreSuijiData(7777777, page, "29",
                                maxid);
                    } else if ("new_issue".equals(page_flag)) {
                        dataTools.requestMoreNewIssuetData(9999999, "29",
                                maxid, page);
                    }

                    Map<String, String> map_ekv = new HashMap<String, String>();
                    map_ekv.put("jiaoliu_plt_turn", "列表翻页");
                    MobclickAgent.onEvent(instance, "jiaoliu_plt", map_ekv);
                }
            } else {
                listview.getFootView().setVisibility(View.GONE);
                toast = UtilTools.getToastInstance(instance,
                        instance.getString(R.string.nonet), -1);
                toast.show();
            }
        }
    };

	/**
	 * Saves the reading position after a fling, only when "saveposition" is on and isHot is true.
	 * The first visible row minus one (for the header) is the index into newList. Indexes outside
	 * 0..size-1 are ignored.
	 */
	private CustomListView.OnFlingListener fingListener = new CustomListView.OnFlingListener() {
		@Override
		public void onFling(int firstVisiblePosition) {
			com.fenvavex.aboutstar.utils.Log.i("onFling", "duanzi, firstVisiblePosition = " + firstVisiblePosition);

				// 保存滑动时第一个item的group id

			if(preference.getBoolean("saveposition", true)){

				if((isHot)) {

					int currentPosition = listview.getFirstVisiblePosition();
					currentPosition--;
					if (currentPosition >= newList.size() || currentPosition < 0) {
						return;
					}
					String duanziWid;
					Object bj = newList.get(currentPosition);

					if (bj instanceof ListItemObject) {
						final ListItemObject saveitem = (ListItemObject) bj;
						// Ad posts are skipped by taking the previous row's wid. For example,
						// first visible row 5 maps to index 4, and if that is an ad post the wid
						// at index 3 is saved. Non-post rows such as native ads save nothing.
						if (saveitem.isIs_ad() && currentPosition > 0) {//如果是广告，看广告前一条有没有，有就用前一条
							bj = newList.get(currentPosition - 1);
							if (bj instanceof ListItemObject) {
								ListItemObject saveitem2 = (ListItemObject) bj;
								duanziWid = saveitem2.getWid();
							} else {
								duanziWid = saveitem.getWid();
							}
						} else {
							duanziWid = saveitem.getWid();
						}
						if (duanziWid != null) {
							com.fenvavex.aboutstar.utils.Log.i("duanziWid", duanziWid);
							preference.edit().putString("duanziposition", duanziWid).commit();
						}
					}
				}
			}
		}


	};

	/**
	 * Buttons of the favorite-sync dialog. "Sure" joins every id that needs sync with commas, e.g.
	 * ["12","34"] becomes "12,34", and uploads them as "add" with notify id 971. An empty list
	 * sends nothing.
	 */
	private View.OnClickListener onClickListener=new View.OnClickListener() {
		@Override
		public void onClick(final View v) {
			if (v.getId() == R.id.mycomment_delete_cancelBtn) {
				syncCollectDialog.dismiss();
			} else if (v.getId() == R.id.mycomment_delete_sureBtn) {
				syncCollectDialog.dismiss();
				ArrayList<String> synList;
				synList = collectDb.queryNeedSyncCollect();
				if(synList != null && !synList.isEmpty()){
					StringBuffer collect_ids = new StringBuffer();
					for (int i = 0; i < synList.size(); i++) {
						if(i == synList.size() - 1){
							collect_ids.append(synList.get(i));
						}else{
							collect_ids.append(synList.get(i)).append(",");
						}
					}
					collectAgent.synchronizationCollectToServer("add", uid, collect_ids.toString(), 971);
				}
			}
		}
	};

	/**
	 * Asks BDAdLoadAd for one native ad once the list holds at least adInfo.newpostList rows. The
	 * ad goes in at newList index hotpostList - 1. The insert is skipped if a refresh is pending
	 * when the ad arrives, or if no adapter exists yet.
	 */
	private void loadNativeAd() {
		if (newList != null) {
			final GDTPreferencesUtils utils = new GDTPreferencesUtils();
			final GdtAdInfo adInfo = utils.getAdInfo();
			if (adInfo.newpostList <= newList.size()) {
				mBDAdLoadAd.loadSingleNativeAd(GDTConstants.NativePosIDListTie7, new BDAdLoadAd.OnAdLoadListener() {
					@Override
					public void OnAdLoaded(List<Object> mAdList) {
						if (mAdapter != null && !requestRefresh) {
							mAdapter.addBDTad(mAdList, (adInfo.hotpostList - 1));
						}
					}
				});
			}
		}
	}

	/**
	 * 在主线程中刷新UI
	 */
	private void runOnActivityUI() {
		// Posts the redraw to the UI thread, so callers on any thread can use it. It does nothing
		// while the adapter is null.
		runOnUiThread(new Runnable() {
			public void run() {
				if(mAdapter!=null){
					mAdapter.notifyDataSetChanged();// 将数据加载至列表视图中
				}
			}
		});
	}

	/**
	 * 初始化主布局
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Setup order matters here. lfutils must exist before message 665412 is sent, the layout
		// must be set before initMainViews finds views, and initMainViews must create preference,
		// the databases, dataTools and newList before the sign and data steps run.
		super.onCreate(savedInstanceState);

		// 初始化广点通自动加载广告对象
		mGDTLoadAd = new GDTLoadAd(this);
		// 初始化百度广告加载对象
		mBDAdLoadAd = new BDAdLoadAd(this);
		lfutils = new LocalFileUtil(new File(Environment.getExternalStorageDirectory(), "budejie" + File.separator + "ImageCache"));
		new_issueHandler.sendEmptyMessage(665412);
		DisplayMetrics metric = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metric);
		screenWidth = metric.widthPixels;     // 屏幕宽度（像素）
		screenHeight = metric.heightPixels;   // 屏幕高度（像素）

		setContentView(R.layout.exchange_list);
		resources = getResources();
		// instance and mContext must be set before initMainViews, which passes instance to
		// BadgeView, the dialogs and the tools.
		instance = this;
		mContext = instance;

		jfTools = new JifenTools(instance, instance);

		initMainViews();

		/**
		 * 获取本地保存的星座选择
		 */
		sp = getSharedPreferences("savedStar", Context.MODE_PRIVATE);

		if(ACache.get(this).getAsString("xingzuo_index")!=null)
		{
			// The stored value is 0-based and myXingZuo is 1-based, with wrap at 12. For example
			// "2" gives "3", and the all-signs value "-1" gives "0" because -1 % 12 is -1 in Java.
			// With nothing stored, sign "1" is used and index "0" is saved.
			myXingZuo=""+(Integer.parseInt(ACache.get(this).getAsString("xingzuo_index"))%12+1);
		}
		else
		{
			myXingZuo="1";
			ACache.get(this).put("xingzuo_index","0");
		}

		// Needs the title views that initMainViews found.
		initTitleString(myXingZuo);


		initWindowPop();

		if (!UtilTools.isNetworkAvailable(this)) {
			toast = UtilTools.getToastInstance(this, getString(R.string.nonet), -1);
			toast.show();
		} else {
			initWxFactory();
		}
		
		// Requests page 1 of the chosen sign (1111131) when online, or fills the list from
		// DuanziDB when offline.
		initCacheData();

		// Registers the Weibo SDK and passes the launching intent to its response listener.
		ininWeiBoInstance();

	}

	/**
	 * 横竖屏切换
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Cancels whichever toast is showing so it does not stay on screen over the next activity.
		if(toast != null){
			toast.cancel();
		}
		if(img_toast != null){
			img_toast.cancel();
		}
		refreshTipsView.setVisibility(View.INVISIBLE);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		if(mSimpleDialog!=null)
		{
			mSimpleDialog.dismiss();
		}

		// Any exception from unregistering is swallowed, so destroy always completes.
		try {
			unregisterReceiver(refreshReceiver);
		} catch (Exception e) {}
		
	}

	/**
	 * 更新界面元素
	 * 重新判断选中星座，替换列表数据等
	 */
	@Override
	protected void onResume() {
		// Rebuilds state each time the screen returns: it re-registers the receiver, reloads the
		// uid and account map, re-applies local like and favorite flags, rereads the sign,
		// requests fresh data and restores the check-in state.
		super.onResume();
		Log.i(TAG, "onResume 方法");

		collectAgent = CollectAgent.getInstance(this, this);

		// Registration errors are swallowed, like the unregistration in onDestroy.
		try {
			registerReceiver(refreshReceiver, filter);
		} catch (Exception e) {}
		
		uid = preference.getString("id", "");
		weiboMap = weiboTools.initWeiboMapData(uid);

		runOnActivityUI();

		// 刷新主题
		this.onrefreshTheme();

		// Re-marks the current rows with local like and favorite state, since another screen may
		// have changed them.
		UtilTools.editlistLocalData(newList, loveDb, collectDb); // 和本地收藏数据对比
		
		this.checkUpdateTime();
		
		if(ACache.get(this).getAsString("xingzuo_index")==null)
		{
			// Unlike onCreate, an empty cache here gives "0", the all-signs board.
			myXingZuo="0";
		}
		else
		{
			myXingZuo=""+(Integer.parseInt(ACache.get(this).getAsString("xingzuo_index"))%12+1);
		}
		
		initTitleString(myXingZuo);
		initWindowPop();
		
		if (!UtilTools.isNetworkAvailable(this)) {
			toast = UtilTools.getToastInstance(this, getString(R.string.nonet), -1);
			toast.show();
		} else {
			initWxFactory();
		}
		
		// Called on every resume, so the list is requested again each time the screen comes back
		// while online.
		initCacheData();
		
		// 显示签到信息
		qduid = PrefrenceUtil.getUid(mContext);
        String lastUid=sp.getString("QDuid" , "0");
        String lastQD = sp.getString("lastQD" , "---");

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String Tdate = sdf.format(new Date());
        if (UtilTools.checkLogin(preference))
		{
    		// The header shows as checked in only if the user is logged in and the stored date and
    		// uid match today and the current uid. For example, a check-in saved on 2020-03-21
    		// still counts that day but not the next. The cached "GRNR" JSON refills us.
    		if(Tdate.equals(lastQD)&&lastUid.equals(qduid))
			{
    			isQianDao=true;
    			String hcResult=sp.getString("GRNR", "");
    			if(hcResult!=null&&!hcResult.equals(""))
    			{
    				us=JsonUtils.parseQiandao(hcResult);
    			}
    			if(mAdapter!=null){
    				mAdapter.notifyDataSetChanged();
    			}
			}
			else
			{
				isQianDao=false;
				if(mAdapter!=null){
					mAdapter.notifyDataSetChanged();
				}
			}
		}
		else
		{
			isQianDao=false;
			if(mAdapter!=null){
				mAdapter.notifyDataSetChanged();
			}
		}

		// 记录当前页面的访问次数
		Map<String, String> map_ekv = new HashMap<String, String>();
		map_ekv.put("load_talk", "聊聊页");
		MobclickAgent.onEvent(this, "load", map_ekv);
	}

	/**
	 * Setting a background resource can replace the view's padding with the drawable's, so the
	 * four paddings are read first and put back afterwards.
	 */
	public static void setBackgroundResource(View view, int resID) {
		int bottom = view.getPaddingBottom();
		int top = view.getPaddingTop();
		int right = view.getPaddingRight();
		int left = view.getPaddingLeft();
		view.setBackgroundResource(resID);
		view.setPadding(left, top, right, bottom);
	}

	@Override
	protected void onActivityResult(final int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// resultCode is tested before requestCode, so a 711 result starts the Tencent bind
		// whatever request it answers. It shows the loading dialog (814) first, and the bind reply
		// (813) closes it.
		if (resultCode == 711) {
			newHandler.sendEmptyMessage(814);
			bindTencent();
		} else if (resultCode == 125) {
		} else if (resultCode == 127) {
			// For requests 716 and 714, a resultCode of -1 (Activity.RESULT_OK) is needed. 716
			// hands the camera photo to the editor, 720 passes the cropped result on to
			// NewSendPostsActivity, and 714 handles an album pick.
			data.getBooleanExtra("success", false);
		}else if(requestCode == 716 && resultCode == -1){
			//从相机拍照调用发布界面
			DialogTools.startEditPicActivity(instance, DialogTools.imgPath);
		}else if (requestCode == 720) {
			//返回从裁剪界面
			if(data!=null)
				DialogTools.endEditPicActivity(data, instance, NewSendPostsActivity.class);
		}else if (requestCode == 714 && resultCode == -1) {
			//从相册选择图片返回
			if(data!=null)
				DialogTools.endChoiceFromAlbum(instance, data);
		}else if(requestCode == 1111){
			Log.i(TAG, "XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX刷新数据");
			if(data == null){
				Log.i(TAG, "刷新数据data为null");
			}else{
				// The detail screen returns the updated post. The first row with the same wid is
				// replaced and redrawn, and the loop stops there.
				ListItemObject item = (ListItemObject) data.getSerializableExtra("data");
				for (int i = 0; i < newList.size(); i++) {
					Object obj = newList.get(i);
					if(obj instanceof ListItemObject){
						ListItemObject temp = (ListItemObject) obj;
						if(temp.getWid().equals(item.getWid())){
							newList.set(i, item);
							runOnActivityUI();
							return;
						}
					}        					
				}
			}
		}else if(resultCode == 713){     //从详情界面添加收藏或点赞回到本页面
			boolean success = data.getBooleanExtra("success", false);
			if(success){
				Log.i(TAG, "点赞跳转登录完成");
			}
		}
	}

	/**
	 * 保存第一条数据的id为最大段子id
	 */
	private void mindShenheOrSuiji() {
		// Needs a non-empty newList. LOAD_DATA calls this only after adding a non-empty page.
		Object obj = newList.get(0);
		if (obj instanceof ListItemObject) {
			ListItemObject itemObject = (ListItemObject) obj;
			String maxDuanZiID = itemObject.getWid();
			preference.edit().putString("maxduanziid", maxDuanZiID).commit();
		}
	}

	private void initCacheData() {
			// Online, it shows the dialog (814) and requests the current page of the chosen sign
			// with notify id 1111131. Offline, it loads every cached row, sets maxid from the
			// first row's wid and posts 828 to show the list and restore the position.
			if (UtilTools.isNetworkAvailable(instance)) {
					newHandler.sendEmptyMessage(814);
					dataTools.requestStarPostData(1111131, myXingZuo, ""+page);
			} else {
					newList = database.query();					// 返回所有本地数据
					if (newList.isEmpty()) {					// 如果没有缓存
							toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
							toast.show();
					} else {									// 如果有缓存
							UtilTools.editlistLocalData(newList, loveDb, goodDB);
							Object obj = newList.get(0);
							if (obj instanceof ListItemObject) {
									ListItemObject data = (ListItemObject) obj;
									if (data.getWid() != null) {
											maxid = Integer.parseInt(data.getWid());
									}
							}
							newHandler.sendEmptyMessage(828);
					}
			}
	}

	/**
	 * set wei xin values
	 */
	private void initWxFactory() {
		// Creates the WeChat API object and registers the app id. It runs only while the network
		// is available.
		api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
		api.registerApp("YOUR_WX_APP_ID");
	}

	private void initTitleString(String xingzuo)
	{
		// Sets the title from the sign number: 0 is the all-signs board and 1 to 12 the signs.
		// Only sign 3 also writes a date range into title_startime_txt.
		xingzuonum=Integer.parseInt(xingzuo);
		switch(xingzuonum)
		{
			case 0:title_starname_txt.setText("星座总坛");break;
			case 1:title_starname_txt.setText("水瓶座");break;
			case 2:title_starname_txt.setText("双鱼座");break;
			case 3:title_starname_txt.setText("白羊座");title_startime_txt.setText("3.21-4.19");break;
			case 4:title_starname_txt.setText("金牛座");break;
			case 5:title_starname_txt.setText("双子座");break;
			case 6:title_starname_txt.setText("巨蟹座");break;
			case 7:title_starname_txt.setText("狮子座");break;
			case 8:title_starname_txt.setText("处女座");break;
			case 9:title_starname_txt.setText("天秤座");break;
			case 10:title_starname_txt.setText("天蝎座");break;
			case 11:title_starname_txt.setText("射手座");break;
			case 12:title_starname_txt.setText("摩羯座");break;
			default:break;
		}
	}

	/**
	 * 初始化所有自定义控件
	 */
	private void initMainViews() {
		new_main_layout = (RelativeLayout) findViewById(R.id.new_main_layout);
		title_bar_layout = (RelativeLayout) findViewById(R.id.title);

		// The badge is anchored to titlePopupItemText0 and shown only while
		// IndexGroup.newTieCountUpdate is above zero.
		mMyMsgBadge = new BadgeView(instance, titlePopupItemText0);
		mMyMsgBadge.setBadgePosition(2);
		mMyMsgBadge.setBadgeBackgroundColor(-1221268);
		mMyMsgBadge.setBackgroundResource(R.drawable.notice_bg);
		mMyMsgBadge.setBadgeMargin(5, 0);
		mMyMsgBadge.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		mMyMsgBadge.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

		if(IndexGroup.newTieCountUpdate > 0){
			mMyMsgBadge.show();
		}else{
			mMyMsgBadge.hide();
		}

		title_center_layout = (RelativeLayout) findViewById(R.id.title_center_layout);
		refresh_layout = (RelativeLayout) findViewById(R.id.title_refresh_layout);
		refresh_btn = (Button) findViewById(R.id.refresh_btn);
		refreshTipsView = (TextView) findViewById(R.id.f5_toast);
		
		// 实例化自定义listview
		listview = (CustomListView) findViewById(R.id.listview);
		listview.setRefreshTextColor(getResources().getColor(R.color.new_list_head_foot_color));
		hotToast = (LinearLayout) findViewById(R.id.hotToast);
		title_left_publish_btn = (Button) findViewById(R.id.title_left_publish_btn);
		title_left_publish_btn.setVisibility(View.VISIBLE);
		title_left_publish_btn.setOnClickListener(this);
		
		title_center_txt = (TextView) findViewById(R.id.title_center_txt);
		title_center_txt.setVisibility(View.GONE);
		
		title_starname_place=(RelativeLayout) findViewById(R.id.title_starname_place);
		title_starname_txt=(TextView) findViewById(R.id.title_starname_txt);
		title_startime_txt=(TextView) findViewById(R.id.title_startime_txt);
		title_starname_jt=(ImageView) findViewById(R.id.title_starname_jt);
		title_starname_place.setVisibility(View.VISIBLE);
		
		title_center_layout.setOnClickListener(this);
		refreshTipsView.setOnClickListener(this);
		listview.setOnRefreshListener(this);
		refresh_btn.setOnClickListener(this);
		refresh_layout.setOnClickListener(this);
		refresh_layout.setVisibility(View.VISIBLE);
		// Footer loads and flings are routed to loadListener and fingListener. Pull-to-refresh
		// calls onRefresh on this activity.
		listview.setonLoadListener(loadListener);                 // 底部刷新回调
		listview.setonFlingListener(fingListener);

		loadDialog = new Dialog(this, R.style.dialogTheme);
		loadDialog.setContentView(R.layout.loaddialog);
		loadDialog.setCanceledOnTouchOutside(true);

		// The databases and tools are created here, before onCreate's later steps and onResume use
		// them.
		database = new DuanziDB(this);
		loveDb = new LoveDB(this);
		weiboDb = new WeiboDB(this);
		budejieDb = new TieZiDB(this);
		collectDb = new CollectDB(this);
		goodDB = new GoodListDB(this);
		weiboTools = new WeiboTools(this);
		wxTools = new WeiXinTools();
		dataTools = new DataTools(this, this);
		notify = new XDNotification(this);
		refreshReceiver = new RefreshReceiver();
		// The receiver listens for the list refresh action and the new-post notice action.
		filter = new IntentFilter();
		filter.addAction("android.fenvavex.duanzi.refresh");
		filter.addAction("android.fenvavex.newTieNotice.refresh");
		// The list starts empty here, so the handlers, the adapter and the listeners can call size
		// and isEmpty before any data arrives.
		newList = new ArrayList();
		preference = getSharedPreferences("weiboprefer", Context.MODE_PRIVATE);

		// mSsoHandler, mWeibo and mTencent are inherited from the base activity. The SSO handler
		// is created only once, and ListenerEx receives it for share and login actions.
		if (mSsoHandler == null) {
			mSsoHandler = new SsoHandler(this, mWeibo);
		}

		listenerEx = new ListenerEx(this, mSsoHandler, mTencent, this);
		uid = preference.getString("id", "");
		weiboMap = weiboTools.initWeiboMapData(uid);
		
		// Builds the sync dialog now. It is shown later, only when checkCollect finds favorites
		// waiting.
		showcollectDialog();

		imageView_360_down = new ImageView(instance);
		imageView_360_down.setBackgroundResource(R.drawable.qihoo_360logo);
		imageView_360_spped = new ImageView(instance);
	}

    
    public void checkUpdateTime() {
        // When the "duanzi_hot_updatetime" interval has run out, the hot tip is shown and made
        // clickable. Otherwise it is hidden and its listener removed.
        boolean isTimeOut = UtilTools.checkIntervalTime(instance, "duanzi_hot_updatetime");
        if (isTimeOut) {    //超时
            hotToast.setVisibility(View.VISIBLE);
            hotToast.setOnClickListener(this);
        } else { 
            hotToast.setVisibility(View.GONE);
            hotToast.setOnClickListener(null);
        }
    }

    private void showvis(){
        // Highlights the chosen sign in the picker. The stored 0-based index plus 1 is the sign,
        // and the backgrounds are offset by two: sign 3 lights yushi_bg_1, sign 1 yushi_bg_11 and
        // sign 2 yushi_bg_12, matching titleButton$onclick. The all-signs index "-1" gives 0, so
        // nothing is lit.
        String index = ACache.get(this).getAsString("xingzuo_index");
        // The background views exist only after initWindowPop has inflated the picker, so earlier
        // calls skip the update.
        if(yushi_bg_1!=null){
            yushi_bg_1.setVisibility(View.GONE);
            yushi_bg_2.setVisibility(View.GONE);
            yushi_bg_3.setVisibility(View.GONE);
            yushi_bg_4.setVisibility(View.GONE);
            yushi_bg_5.setVisibility(View.GONE);
            yushi_bg_6.setVisibility(View.GONE);
            yushi_bg_7.setVisibility(View.GONE);
            yushi_bg_8.setVisibility(View.GONE);
            yushi_bg_9.setVisibility(View.GONE);
            yushi_bg_10.setVisibility(View.GONE);
            yushi_bg_11.setVisibility(View.GONE);
            yushi_bg_12.setVisibility(View.GONE);
            switch (Integer.parseInt(index)+1) {
                case 1:
                    yushi_bg_11.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    yushi_bg_12.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    yushi_bg_1.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    yushi_bg_2.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    yushi_bg_3.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    yushi_bg_4.setVisibility(View.VISIBLE);
                    break;
                case 7:
                    yushi_bg_5.setVisibility(View.VISIBLE);
                    break;
                case 8:
                    yushi_bg_6.setVisibility(View.VISIBLE);
                    break;
                case 9:
                    yushi_bg_7.setVisibility(View.VISIBLE);
                    break;
                case 10:
                    yushi_bg_8.setVisibility(View.VISIBLE);
                    break;
                case 11:
                    yushi_bg_9.setVisibility(View.VISIBLE);
                    break;
                case 12:
                    yushi_bg_10.setVisibility(View.VISIBLE);
                    break;

                default:
                    break;
            }
        }
    }
    public void initWindowPop(){
        // The picker layout is inflated once and kept, but a new PopupWindow wraps it on each
        // call, so the window field always points at the latest one.
        if(select_layout==null){
            select_layout = (RelativeLayout) LayoutInflater.from(instance).inflate(R.layout.yunshi_winpop, null);
            
            pic1 =  (ImageView) select_layout.findViewById(R.id.yushi_drop_1);
            pic2 =  (ImageView) select_layout.findViewById(R.id.yushi_drop_2);
            pic3 =  (ImageView) select_layout.findViewById(R.id.yushi_drop_3);
            pic4 =  (ImageView) select_layout.findViewById(R.id.yushi_drop_4);
            pic5 =  (ImageView) select_layout.findViewById(R.id.yushi_drop_5);
            pic6 =  (ImageView) select_layout.findViewById(R.id.yushi_drop_6);
            pic7 =  (ImageView) select_layout.findViewById(R.id.yushi_drop_7);
            pic8 =  (ImageView) select_layout.findViewById(R.id.yushi_drop_8);
            pic9 =  (ImageView) select_layout.findViewById(R.id.yushi_drop_9);
            pic10 =  (ImageView) select_layout.findViewById(R.id.yushi_drop_10);
            pic11 =  (ImageView) select_layout.findViewById(R.id.yushi_drop_11);
            pic12 =  (ImageView) select_layout.findViewById(R.id.yushi_drop_12);
            yushi_bg_1 = (ImageView) select_layout.findViewById(R.id.yushi_bg_1);
            yushi_bg_2 = (ImageView) select_layout.findViewById(R.id.yushi_bg_2);
            yushi_bg_3 = (ImageView) select_layout.findViewById(R.id.yushi_bg_3);
            yushi_bg_4 = (ImageView) select_layout.findViewById(R.id.yushi_bg_4);
            yushi_bg_5 = (ImageView) select_layout.findViewById(R.id.yushi_bg_5);
            yushi_bg_6 = (ImageView) select_layout.findViewById(R.id.yushi_bg_6);
            yushi_bg_7 = (ImageView) select_layout.findViewById(R.id.yushi_bg_7);
            yushi_bg_8 = (ImageView) select_layout.findViewById(R.id.yushi_bg_8);
            yushi_bg_9 = (ImageView) select_layout.findViewById(R.id.yushi_bg_9);
            yushi_bg_10 = (ImageView) select_layout.findViewById(R.id.yushi_bg_10);
            yushi_bg_11 = (ImageView) select_layout.findViewById(R.id.yushi_bg_11);
            yushi_bg_12 = (ImageView) select_layout.findViewById(R.id.yushi_bg_12);
            showvis();

            
            yushi_drop_all = (TextView) select_layout.findViewById(R.id.yushi_drop_all);
            yushi_drop_all.setVisibility(View.VISIBLE);
        }
        switch (Integer.parseInt(myXingZuo)) {
            case 0:
            default:
                break;
        }
        // Focusable, full-width and dismissed by outside touch. The background drawable set below
        // lets that outside touch take effect.
        window = new PopupWindow(select_layout, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setFocusable(true);
        window.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 设置点击窗口外边窗口消失
        window.setOutsideTouchable(true);
         window.setOnDismissListener(new PopupWindow.OnDismissListener() {  
                @Override
                public void onDismiss() {  
                    Log.i("ExchangeActivity", "popupwindow 消失事件");
                }  
            });
        window.setAnimationStyle(R.style.select_xingzuo_popup_anim);
        window.update();
        // 设置背景透明
         window.setBackgroundDrawable(new BitmapDrawable());
    }
    public void huanXingZuo$onclick(View v){
        // Drops the sign picker below the title bar and refreshes which sign is highlighted.
        window.showAsDropDown(title_bar_layout); 
        showvis();
    }
    
    /**
     * Holder setup for a recycled view that had no holder tag. It matches inintMyView but sets the
     * tag itself partway through.
     */
    private void inintMyView2(ListAdapter.ViewHolder mViewHolder, View view) {
        mViewHolder.item_layout = (LinearLayout) view.findViewById(R.id.item_layout);
        mViewHolder.item_title_layout = (RelativeLayout) view
                .findViewById(R.id.item_title_layout);
        mViewHolder.writerName = (TextView) view
                .findViewById(R.id.writerName);
        mViewHolder.content = (TextView) view
                .findViewById(R.id.content);
        mViewHolder.addtime = (TextView) view
                .findViewById(R.id.addtime);
        mViewHolder.forwardCount = (TextView) view
                .findViewById(R.id.forwardCount);
        mViewHolder.writerProfileView = (RoundAsyncImageView) view
                .findViewById(R.id.writerProfile);
        mViewHolder.writerProfile_ready = view
                .findViewById(R.id.writerProfile_ready);
        mViewHolder.postTitle = (TextView) view
                .findViewById(R.id.post_title);
        mViewHolder.postlistFG = view
                .findViewById(R.id.postlist_fengexian);
        mViewHolder.commentCount = (TextView) view
                .findViewById(R.id.commentCount);
        mViewHolder.image_layout = (FrameLayout) view
                .findViewById(R.id.image_layout);
        mViewHolder.imgLayout = view.findViewById(R.id.img_layout);
        mViewHolder.main_img = (ImageView) view.findViewById(R.id.main_img);
        mViewHolder.adButton = (Button) view.findViewById(R.id.adButton);
        mViewHolder.play = (Button) view.findViewById(R.id.play);
        // The play button starts hidden. The image callbacks show it once a GIF post's picture has
        // loaded.
        mViewHolder.play.setVisibility(View.GONE);
        mViewHolder.forwardLayout = (LinearLayout) view
                .findViewById(R.id.forward_layout);
        mViewHolder.commentLayout = (LinearLayout) view
                .findViewById(R.id.comment_layout);
        mViewHolder.b_layout = (RelativeLayout) view
                .findViewById(R.id.b_layout);
        mViewHolder.bar = (ProgressBar) view.findViewById(R.id.gif_progress);
        mViewHolder.progressLayout = (LinearLayout) view
                .findViewById(R.id.progress_layout);
        mViewHolder.listitem_layout = (LinearLayout) view
                .findViewById(R.id.listitem_layout);
        mViewHolder.mind_layout = (LinearLayout) view
                .findViewById(R.id.mind_layout);
        mViewHolder.name_time_layout = (LinearLayout) view
                .findViewById(R.id.name_time_layout);
        mViewHolder.mind_title_text = (TextView) view
                .findViewById(R.id.mind_title_text);
        mViewHolder.dingLayout = (LinearLayout) view
                .findViewById(R.id.ding_layout);
        mViewHolder.comment_img = (ImageView) view
                .findViewById(R.id.comment_img);
        mViewHolder.dingImage = (ImageView) view
                .findViewById(R.id.ding_img);
        mViewHolder.item_forward_img_bg = (ImageView) view
                .findViewById(R.id.forward_img);
        mViewHolder.mind_into_shenhe = (Button) view
                .findViewById(R.id.mind_into_shenhe);
        mViewHolder.mind_into_suiji = (Button) view
                .findViewById(R.id.mind_into_suiji);
        mViewHolder.cai_layout = (LinearLayout) view
                .findViewById(R.id.cai_layout);
        mViewHolder.caiCount = (TextView) view
                .findViewById(R.id.caiCount);
        mViewHolder.itemMore = (TextView) view
                .findViewById(R.id.itemMore);
        mViewHolder.item_h_divider = view
                .findViewById(R.id.item_h_divider);
        mViewHolder.zan_layout = (LinearLayout) view
                .findViewById(R.id.zan_layout);
        mViewHolder.headpic1 = (RoundAsyncImageView) view
                .findViewById(R.id.zan_headpic_1);
        mViewHolder.headpic2 = (RoundAsyncImageView) view
                .findViewById(R.id.zan_headpic_2);
        mViewHolder.headpic3 = (RoundAsyncImageView) view
                .findViewById(R.id.zan_headpic_3);
        mViewHolder.headpic4 = (RoundAsyncImageView) view
                .findViewById(R.id.zan_headpic_4);
        mViewHolder.headpic5 = (RoundAsyncImageView) view
                .findViewById(R.id.zan_headpic_5);
        mViewHolder.zan_text = (TextView) view
                .findViewById(R.id.zanlistcount);
        mViewHolder.fun_list = (LinearLayout) view
                .findViewById(R.id.fun_list);
        mViewHolder.dashi_pic = (ImageView) view
                .findViewById(R.id.dashi_pic);
        mViewHolder.sexPic = (ImageView) view
                .findViewById(R.id.user_sex);
        mViewHolder.levelPic = (TextView) view  
                .findViewById(R.id.user_lv);
        mViewHolder.ivVipTip = (ImageView) view
                .findViewById(R.id.iv_vip_tip);
        view.setTag(R.layout.new_list_item, mViewHolder);
        mViewHolder.postImgPlace = (LinearLayout) view
                .findViewById(R.id.exchange_images);
        mViewHolder.postImg1 = (AsyncImageView) view
                .findViewById(R.id.post_image_1);
        mViewHolder.postImg2 = (AsyncImageView) view
                .findViewById(R.id.post_image_2);

        mViewHolder.postImg3 = (AsyncImageView) view
                .findViewById(R.id.post_image_3);
        mViewHolder.imgNum = (TextView) view
                .findViewById(R.id.exchange_text_pic_num);
    }

    /**
     * Finds every child view of a post row for the holder. getView sets the tag on the view
     * afterwards.
     */
    private void inintMyView(ListAdapter.ViewHolder mViewHolder, View view) {
        mViewHolder.item_layout = (LinearLayout) view.findViewById(R.id.item_layout);
        mViewHolder.item_title_layout = (RelativeLayout) view
                .findViewById(R.id.item_title_layout);
        mViewHolder.writerName = (TextView) view
                .findViewById(R.id.writerName);
        mViewHolder.content = (TextView) view
                .findViewById(R.id.content);
        mViewHolder.addtime = (TextView) view
                .findViewById(R.id.addtime);
        mViewHolder.forwardCount = (TextView) view
                .findViewById(R.id.forwardCount);
        mViewHolder.writerProfileView = (RoundAsyncImageView) view
                .findViewById(R.id.writerProfile);
        mViewHolder.writerProfile_ready = view
                .findViewById(R.id.writerProfile_ready);
        mViewHolder.postTitle = (TextView) view
                .findViewById(R.id.post_title);
        mViewHolder.postlistFG = view
                .findViewById(R.id.postlist_fengexian);
        mViewHolder.commentCount = (TextView) view
                .findViewById(R.id.commentCount);
        mViewHolder.image_layout = (FrameLayout) view
                .findViewById(R.id.image_layout);
        mViewHolder.imgLayout = view.findViewById(R.id.img_layout);
        mViewHolder.main_img = (ImageView) view.findViewById(R.id.main_img);
        mViewHolder.adButton = (Button) view.findViewById(R.id.adButton);
        mViewHolder.play = (Button) view.findViewById(R.id.play);
        mViewHolder.play.setVisibility(View.GONE);
        mViewHolder.forwardLayout = (LinearLayout) view
                .findViewById(R.id.forward_layout);
        mViewHolder.commentLayout = (LinearLayout) view
                .findViewById(R.id.comment_layout);
        mViewHolder.b_layout = (RelativeLayout) view
                .findViewById(R.id.b_layout);
        mViewHolder.bar = (ProgressBar) view.findViewById(R.id.gif_progress);
        mViewHolder.progressLayout = (LinearLayout) view
                .findViewById(R.id.progress_layout);
        mViewHolder.listitem_layout = (LinearLayout) view
                .findViewById(R.id.listitem_layout);
        mViewHolder.mind_layout = (LinearLayout) view
                .findViewById(R.id.mind_layout);
        mViewHolder.name_time_layout = (LinearLayout) view
                .findViewById(R.id.name_time_layout);
        mViewHolder.mind_title_text = (TextView) view
                .findViewById(R.id.mind_title_text);
        mViewHolder.dingLayout = (LinearLayout) view
                .findViewById(R.id.ding_layout);
        mViewHolder.comment_img = (ImageView) view
                .findViewById(R.id.comment_img);
        mViewHolder.dingImage = (ImageView) view
                .findViewById(R.id.ding_img);
        mViewHolder.item_forward_img_bg = (ImageView) view
                .findViewById(R.id.forward_img);
        mViewHolder.mind_into_shenhe = (Button) view
                .findViewById(R.id.mind_into_shenhe);
        mViewHolder.mind_into_suiji = (Button) view
                .findViewById(R.id.mind_into_suiji);
        mViewHolder.cai_layout = (LinearLayout) view
                .findViewById(R.id.cai_layout);
        mViewHolder.caiCount = (TextView) view
                .findViewById(R.id.caiCount);
        mViewHolder.itemMore = (TextView) view
                .findViewById(R.id.itemMore);
        mViewHolder.item_h_divider = view
                .findViewById(R.id.item_h_divider);
        mViewHolder.zan_layout = (LinearLayout) view
                .findViewById(R.id.zan_layout);
        mViewHolder.headpic1 = (RoundAsyncImageView) view
                .findViewById(R.id.zan_headpic_1);
        mViewHolder.headpic2 = (RoundAsyncImageView) view
                .findViewById(R.id.zan_headpic_2);
        mViewHolder.headpic3 = (RoundAsyncImageView) view
                .findViewById(R.id.zan_headpic_3);
        mViewHolder.headpic4 = (RoundAsyncImageView) view
                .findViewById(R.id.zan_headpic_4);
        mViewHolder.headpic5 = (RoundAsyncImageView) view
                .findViewById(R.id.zan_headpic_5);
        mViewHolder.zan_text = (TextView) view
                .findViewById(R.id.zanlistcount);
        mViewHolder.fun_list = (LinearLayout) view
                .findViewById(R.id.fun_list);
        mViewHolder.dashi_pic = (ImageView) view
                .findViewById(R.id.dashi_pic);
        mViewHolder.sexPic = (ImageView) view
                .findViewById(R.id.user_sex);
        mViewHolder.ivVipTip = (ImageView) view
                .findViewById(R.id.iv_vip_tip);
        mViewHolder.levelPic = (TextView)view.findViewById(R.id.user_lv);
        mViewHolder.postImgPlace = (LinearLayout) view
                .findViewById(R.id.exchange_images);
        mViewHolder.postImg1 = (AsyncImageView) view
                .findViewById(R.id.post_image_1);
        mViewHolder.postImg2 = (AsyncImageView) view
                .findViewById(R.id.post_image_2);
        mViewHolder.postImg3 = (AsyncImageView) view
                .findViewById(R.id.post_image_3);
        mViewHolder.imgNum = (TextView) view
                .findViewById(R.id.exchange_text_pic_num);
    }

    protected boolean isLogin() {
        return UtilTools.checkLogin(preference);
    }

    @Override
    public void onRefresh() {
        if (UtilTools.isNetworkAvailable(this)) {
            //重置时间间隔
            UtilTools.resetIntervalTime(instance, "duanzi_hot_updatetime", hotToast);
            
            Animation anim = AnimationUtils.loadAnimation(this,
                    R.anim.refresh_button_rotating);
            LinearInterpolator lir = new LinearInterpolator();
            anim.setInterpolator(lir);
            if ("suiji".equals(page_flag)) {
                refresh_btn.setBackgroundResource(ChangeTemeUtil.suiji_btn);
            } else {
                refresh_btn.startAnimation(anim);
            }
            if (!requestRefresh) {
                requestRefresh = true;
                // With no adapter yet, nothing is requested. The pull is ended and requestRefresh
                // cleared.
                if (mAdapter != null) {
                    page = 1;
                    // "new" and "hot" send the same page-1 request for the chosen sign (1111131).
                    // "suiji" uses 6666666 and "new_issue" 8888888.
                    if ("new".equals(page_flag)) {
                        page=1;
                        dataTools.requestStarPostData(
                                1111131,myXingZuo,page+"");
                    } else if ("hot".equals(page_flag)) {
                        page=1;
                        dataTools.requestStarPostData(
                                1111131,myXingZuo,page+"");
                    } else if ("suiji".equals(page_flag)) {
                        dataTools
                                .requestSuijiData(
                                        6666666,
                                        "29", true);
                    } else if ("new_issue".equals(page_flag)) {
                        dataTools.requestNewIssueData(
                                8888888, "29");
                    }
                } else {
                    requestRefresh = false;
                    listview.onRefreshComplete();
                }
            }
            Map<String, String> map_ekv = new HashMap<String, String>();
            map_ekv.put("jiaoliu_plt_rfr", "下拉刷新");
            MobclickAgent.onEvent(instance, "jiaoliu_plt", map_ekv);
        } else {
            requestRefresh = false;
            listview.onRefreshComplete();
            toast = UtilTools.getToastInstance(instance,
                    instance.getString(R.string.nonet), -1);
            toast.show();
        }
    }

    /**
     * 请求进行“热门帖”版块
     */
    private void clickHotData(String type) {
        // Switches to the hot list. It clears the list, then shows cached DuanziDB rows if there
        // are any and jumps to the saved reading position. With an empty cache it posts hotHandler
        // message 1, which sets the flag and starts a click refresh.
        MobclickAgent.onEvent(this, "hotLabel", "热门帖");
        if (UtilTools.isNetworkAvailable(instance)) {
            if (newList != null) {
                page_type = type;
                page = 1;
                newinfocounts = -1;
                isClickRefresh = true;
                page_flag = "hot";
                newList.clear();
                listview.setVisibility(View.VISIBLE);
                listview.getFootView().setVisibility(View.GONE);
                newHandler.sendEmptyMessage(815);
                newList = database.query();
                if (newList.isEmpty()) {
                    hotHandler.sendEmptyMessage(1);
                } else {
                    UtilTools.editlistLocalData(newList, loveDb, goodDB);
                    this.runOnActivityUI();
                    if (preference.getBoolean("saveposition", true)) {
                        String duanziposition = preference.getString(
                                "duanziposition", "");
                        if (!"".equals(duanziposition)) {
                            /**
                             * 定位阅读历史位置到列表中
                             */
                            for (int i = 0; i < newList.size(); i++) {
                                Object bj = newList.get(i);
                                if (bj instanceof ListItemObject) {
                                    ListItemObject itemObject = (ListItemObject) bj;
                                    if (itemObject.getWid()
                                            .equals(duanziposition)) {
                                        Log.i("itemObject.getWid()", itemObject.getWid());
                                        // Row i + 1 because row 0 is the header.
                                        listview.setSelection(i + 1);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            toast = UtilTools.getToastInstance(instance,
                    instance.getString(R.string.nonet), -1);
            toast.show();
        }
    }

    /**
     * 进入审核
     */
    public void intoShenhe$Click(View view) {
        /**
         * 未登录时进入登录页面
         */
        if (UtilTools.isNetworkAvailable(this)) {
            // Opens the login screen with request code 127 when the user is not logged in, then
            // marks "shenheUpdate" as seen.
            if (!UtilTools.checkLogin(preference)) {
                Intent intent = new Intent(instance, OAuthWeiboActivity.class);
                intent.putExtra("source", "duanzi");
                intent.putExtra("type", "shenhe");
                startActivityForResult(intent, 127);
            }
            if (!preference.getBoolean("shenheUpdate", false)) {
                preference.edit().putBoolean("shenheUpdate", true).commit();
            }
            MobclickAgent.onEvent(this, "sheheTiezi");
        } else {
            toast = UtilTools.getToastInstance(this, getString(R.string.nonet),
                    -1);
            toast.show();
        }
    }

    /**
     * 随机版块刷新
     */
    public void intoSuiji$Click(View view) {
        clickSuijiData();
    }

    /**
     * 随机版块刷新
     */
    private void clickSuijiData() {
        // Resets the paging state and empties the list, then hides the footer and closes the
        // dialog (815).
        MobclickAgent.onEvent(this, "suijiLabel", "随机穿越");
        if (UtilTools.isNetworkAvailable(instance)) {
            page_type = "";
            page = 1;
            newinfocounts = -1;
            isClickRefresh = true;
            newList.clear();
            listview.setVisibility(View.VISIBLE);
            listview.getFootView().setVisibility(View.GONE);
            newHandler.sendEmptyMessage(815);
        } else {
            toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
            toast.show();
        }
    }

    //点击最新发表
    private void clickNewIssueData() {
        // Resets the paging state, empties the list and posts new_issueHandler message 1, which
        // sets page_flag to "new_issue" and starts a click refresh.
        MobclickAgent.onEvent(this, "newissueLabel", "最新发表");
        if (UtilTools.isNetworkAvailable(instance)) {
            page_type = "";
            page = 1;
            newinfocounts = -1;
            isClickRefresh = true;
            newList.clear();
            listview.setVisibility(View.VISIBLE);
            listview.getFootView().setVisibility(View.GONE);
            new_issueHandler.sendEmptyMessage(1);
            newHandler.sendEmptyMessage(815);
        } else {
            toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
            toast.show();
        }
    }

    /**
     * 隐藏更新提醒图标、提示文字
     */
    public void hideHongDian() {
        // Hides the badge and, when there are new posts, stores the current count as the one
        // already seen, then broadcasts "HIDE_SOUND_NOTIFY_TIPS".
        mMyMsgBadge.hide();
        if (IndexGroup.newTieCount > 0 && IndexGroup.newTieCountUpdate > 0) {
            preference.edit()
                    .putInt("newTieCount_updateRemind", IndexGroup.newTieCount)
                    .commit();
        }
        Intent intent = new Intent("HIDE_SOUND_NOTIFY_TIPS");
        sendBroadcast(intent);
    }

    @Override
    public void onClick(View v) {
        if (v == title_center_layout) {

        } else if (v == refresh_btn || v == refresh_layout) {
            // With an empty list, the refresh button sends the request for the current flag
            // directly and shows the dialog. Otherwise it starts the list's click refresh, which
            // goes through onRefresh.
            if (UtilTools.isNetworkAvailable(this)) {
                UtilTools.resetIntervalTime(instance, "duanzi_hot_updatetime", hotToast);
                Map<String, String> map_ekv = new HashMap<String, String>();
                map_ekv.put("load_talk", "聊聊页");
                MobclickAgent.onEvent(this, "load", map_ekv);

                Map<String, String> map_ekv2 = new HashMap<String, String>();
                map_ekv2.put("talk_plt_refresh", "刷新按钮");
                MobclickAgent.onEvent(this, "talk_plt", map_ekv2);

                if (newList.isEmpty()) {
                    isClickRefresh = true;
                    if ("new".equals(page_flag)) {
                        page = 1;
                        dataTools.requestStarPostData(1111131, myXingZuo,
                                page + "");
                    } else if ("hot".equals(page_flag)) {
                        page = 1;
                        dataTools.requestStarPostData(1111131, myXingZuo,
                                page + "");
                    } else if ("suiji".equals(page_flag)) {
                        dataTools.requestSuijiData(6666666, "29", true);
                    } else if ("new_issue".equals(page_flag)) {
                        dataTools.requestNewIssueData(8888888, "29");
                    }
                    newHandler.sendEmptyMessage(814);
                } else {
                    page = 1;
                    isClickRefresh = true;
                    listview.onRefreshByClick();
                }
            } else {
                toast = UtilTools.getToastInstance(this,
                        getString(R.string.nonet), -1);
                toast.show();
            }
        } else if (v == refreshTipsView) {
            String txt = refreshTipsView.getText().toString();
            // Only the not-new-data tip text counts as a tap here. An intent for the login screen
            // is built if logged out, and the tap is recorded.
            if (instance.getString(R.string.not_new_data_click).equals(txt)) {
                if (!UtilTools.checkLogin(preference)) {
                    Intent intent = new Intent(instance,
                            OAuthWeiboActivity.class);
                    intent.putExtra("source", "new");
                    intent.putExtra("type", "shenhe");
                }
                MobclickAgent.onEvent(this, "goShenheCount");
            }
        } else if (v == suiji_again_btn) {
            clickSuijiData();
        } else if (v == title_left_publish_btn) {
            if (UtilTools.isNetworkAvailable(this)) {
                // The post editor receives type 1 and the current sign number.
                Intent intent = new Intent(instance, NewSendPostsActivity.class);
                intent.putExtra("TOUGAO_TYPE", 1);
                intent.putExtra("MY_XINGZUO", myXingZuo);
                instance.startActivity(intent);
                Map<String, String> map_ekv0 = new HashMap<String, String>();
                map_ekv0.put("other2_post", "发表帖子页");
                MobclickAgent.onEvent(this, "load2", map_ekv0);

                Map<String, String> map_ekv = new HashMap<String, String>();
                map_ekv.put("talk_plt_new", "发表帖子按钮");
                MobclickAgent.onEvent(this, "talk_plt", map_ekv);
            } else {
                toast = UtilTools.getToastInstance(this,
                        getString(R.string.nonet), -1);
                toast.show();
            }

            Map<String, String> map_ekv = new HashMap<String, String>();
            map_ekv.put("jiaoliu_post_iss", "发帖按钮");
            MobclickAgent.onEvent(instance, "jiaoliu_plt", map_ekv);
        } else if (v == hotToast) {
        }
    }

    /**
     * 数据加载返回
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onCallbackSuccessed(int notifyId, String result) {
        // Routes each notify id to a handler message. 1111131 is the main page (LOAD_DATA),
        // 3333333 a new-post count, 444444 a load-more (LOAD_MORE_DATA), 2222222 and 555555 go to
        // hotHandler, 8888888 and 9999999 to new_issueHandler, 971 to RESPONSE_702 and 666 to
        // SHOW_QIANDAO. Each branch clears the matching request flag.
        if (notifyId == 1111131) {// 星座帖子
            Message msg = newHandler.obtainMessage(820, result);
            newHandler.sendMessage(msg);
            requestRefresh = false;
        } else if (notifyId == 3333333) {// 新帖个数
            requestRefresh = false;
            try {
                // A non-numeric count leaves newinfocounts as it was. Page 1 is requested again,
                // and message 17 hides the badge.
                newinfocounts = Integer.parseInt(result);
            } catch (NumberFormatException e) {
            }
            page = 1;
            /**
             * 请求新帖
             */
            dataTools.requestStarPostData(1111131, myXingZuo, page + "");
            newHandler.sendMessage(newHandler.obtainMessage(17));
        } else if (notifyId == 444444) {// 新帖--加载更多
            // page advances before the reply is parsed, so the next load-more asks for the page
            // after this one.
            page++;
            requestMore = false;
            Message msg = newHandler.obtainMessage(824, result);
            newHandler.sendMessage(msg);
            newHandler.sendMessage(newHandler.obtainMessage(17));
        } else if (notifyId == 1111117) {
            if (!TextUtils.isEmpty(result)) {
                // Stores the parsed tag list when the reply is not empty, then reloads the list.
                itemList = JsonUtils.parseTagsDetail(result);
            }
            initCacheData();
        } else if (notifyId == 2222222) {// 热门
            // The local cache is cleared before the hot handler writes the new page into it.
            database.deleteCache();
            requestRefresh = false;
            Message msg = hotHandler.obtainMessage(2, result);
            hotHandler.sendMessage(msg);// 发送数据请求成功消息
        } else if (notifyId == 555555) {
            requestMore = false;
            Message msg = hotHandler.obtainMessage(4, result);
            hotHandler.sendMessage(msg);// 发送数据请求成功消息
        } else if (notifyId == 6666666) {// 随机数据
            requestRefresh = false;
        } else if (notifyId == 7777777) {
            requestMore = false;
        } else if (notifyId == 8888888) {
            requestRefresh = false;
            Message msg = new_issueHandler.obtainMessage(2, result);
            new_issueHandler.sendMessage(msg);// 发送数据请求成功消息
        } else if (notifyId == 9999999) {
            requestMore = false;
            Message msg = new_issueHandler.obtainMessage(4, result);
            new_issueHandler.sendMessage(msg);// 发送数据请求成功消息
        } else if (notifyId == 971) {// 同步收藏
            Message msg = newHandler.obtainMessage(972, result);
            newHandler.sendMessage(msg);
        } else if (notifyId == 666) {
            Message msg = newHandler.obtainMessage(666, result);
            newHandler.sendMessage(msg);
        }
    }

    @Override
    public void onCallbackFailed(int notifyId) {
        // Failure routing. Each branch clears its request flag and posts the matching failure
        // message: 821 for the main page, 827 for the count check and suiji, 825 for load-more,
        // and hotHandler or new_issueHandler 3 and 9 for their lists.
        if (notifyId == 1111131) {// 星座帖子
            requestRefresh = false;
            newHandler.sendEmptyMessage(821);
        } else if (notifyId == 3333333) {// 检查新帖
            requestRefresh = false;
            newHandler.sendEmptyMessage(827);
        } else if (notifyId == 444444) {// 新帖
            requestMore = false;
            newHandler.sendEmptyMessage(825);
        } else if (notifyId == 2222222) {// 热门
            requestRefresh = false;
            hotHandler.sendEmptyMessage(3);
        } else if (notifyId == 555555) {// 热门
            requestMore = false;
            hotHandler.sendEmptyMessage(9);
        } else if (notifyId == 6666666) {// 随机
            requestRefresh = false;
            newHandler.sendEmptyMessage(827);
        } else if (notifyId == 7777777) {// 随机
        } else if (notifyId == 8888888) {
            requestRefresh = false;
            new_issueHandler.sendEmptyMessage(3);
        } else if (notifyId == 9999999) {
            requestMore = false;
            new_issueHandler.sendEmptyMessage(9);
        } else if (notifyId == 666) {
            Message msg = newHandler.obtainMessage(667);
            newHandler.sendMessage(msg);
        }
    }

    @Override
    public void onComplete(Object arg0) {
        // QQ login result. Token expiry is stored as an absolute time: now plus expires_in seconds
        // times 1000. For example expires_in "3600" gives now + 3,600,000 ms. The QQ id and token
        // are then bound to the account with notify code 929 (QZONE_BIND).
        super.onComplete(arg0);
        HashMap<String, String> wmap = JsonUtils
                .parseQqToken((JSONObject) arg0);
        long exp = System.currentTimeMillis()
                + Long.parseLong(wmap.get("expires_in")) * 1000;
        preference.edit().putString("openid", wmap.get("qzone_uid"))
                .putString("qzone_token", wmap.get("qzone_token"))
                .putString("expires_in", exp + "").commit();
        uid = preference.getString("id", "");
        // 绑定qq
        weiboTools.bindQzone(wmap.get("qzone_uid"), uid,
                wmap.get("qzone_token"), 929, newHandler);
    }

    @Override
    public void onError(UiError e) {
        super.onError(e);
        // Shows the QQ SDK error code, message and detail as one toast.
        String s = "code:" + e.errorCode + ", msg:" + e.errorMessage
                + ", detail:" + e.errorDetail;
        Toast.makeText(instance, s, Toast.LENGTH_SHORT).show();
    }

    /**
     * 新浪授权回调
     */
    @Override
    public void onComplete(Bundle values) {
        // 从 Bundle 中解析 Token
        String token = values.getString("access_token");
        // Sina login result. The token and expiry build an Oauth2AccessToken. If the session is
        // valid, the token is saved and bound with code 812, whose reply reaches WEIBO_BIND_SINA.
        // Any exception shows the authorization-failed toast.
        String expires_in = values.getString("expires_in");
        if (values == null) {
            return;
        }
        try {
            String uid = values.getString("uid");
            mAccessToken = new Oauth2AccessToken(token, expires_in);
            if (mAccessToken.isSessionValid()) {
                // 保存 Token
                AccessTokenKeeper.keepAccessToken(instance, mAccessToken);
                Toast.makeText(instance, "认证成功", Toast.LENGTH_SHORT).show();
                weiboTools.bindWeibo(mAccessToken, uid,
                        812, newHandler);
            }
        } catch (Exception e) {
            toast = UtilTools.getToastInstance(instance,
                    instance.getString(R.string.sina_shouquan_failed),
                    -1);
            toast.show();
        }
    }

    /**
     * 显示确认框
     */
    private void showcollectDialog() {
        // The sign-in sync dialog reuses the delete-confirmation layout with its own text. Both
        // buttons go to onClickListener, and the window is 300 dp wide.
        syncCollectDialog = new Dialog(instance, R.style.dialogTheme);
        View dialogContentView = instance.getLayoutInflater().inflate(
                R.layout.mycomment_delete_dialog, null);
        TextView mycomment_delete_text = (TextView) dialogContentView
                .findViewById(R.id.mycomment_delete_text);
        mycomment_delete_text.setText(getString(R.string.mycollect_sync_text));
        Button cancelBtn = (Button) dialogContentView
                .findViewById(R.id.mycomment_delete_cancelBtn);
        Button sureBtn = (Button) dialogContentView
                .findViewById(R.id.mycomment_delete_sureBtn);
        cancelBtn.setOnClickListener(onClickListener);
        sureBtn.setOnClickListener(onClickListener);
        syncCollectDialog.setContentView(dialogContentView);
        Window window = syncCollectDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UtilTools.dip2px(instance, 300);
        window.setAttributes(lp);
    }

    /**
     * 查询是否有收藏需要同步
     */
    @SuppressWarnings("unchecked")
    private boolean checkCollect() {
        // True only when collectDb returns a non-empty list of favorites still waiting for upload.
        boolean ifDB = true;
        ArrayList<String> syncColList = collectDb.queryNeedSyncCollect();
        if (syncColList == null || syncColList.isEmpty()) {
            ifDB = false;
        }
        return ifDB;
    }

    /**
     * 同步“收藏”
     */
    private void synchronizationCollect(String action, String wid, String uid) {
        // Sends nothing offline. The reply returns with notify id 971 and is handled as
        // RESPONSE_702.
        if (UtilTools.isNetworkAvailable(this)) {
            collectAgent.synchronizationCollectToServer(action, uid, wid, 971);
        }
    }

    /**
     * 绑定腾讯微博
     */
    @Override
    public void bindTencent() {
        // Reads the Tencent token, name and open id saved by that SDK and binds them to the
        // current uid with code 813, handled as WEIBO_BIND_TENCENT.
        uid = preference.getString("id", "");
        String token = Util.getSharePersistent(instance, "ACCESS_TOKEN");
        String nick = Util.getSharePersistent(instance, "NAME");
        String openId = Util.getSharePersistent(instance, "OPEN_ID");
        weiboTools.bindTenctWeibo(nick, token, openId, uid,
                813, newHandler);
    }

    public void exeXingZuo(String saveXingZuo) {
        // Stores the sign as a 0-based index, e.g. "3" becomes "2" and "0" becomes "-1". This is
        // done before the picker is rebuilt so the highlight and the next onResume read the new
        // sign.
        ACache.get(this).put("xingzuo_index", (Integer.parseInt(saveXingZuo) - 1) + "");
        listview.scrollTo(0, 0);
        window.dismiss();
        initWindowPop();
        initTitleString(saveXingZuo);
        myXingZuo = saveXingZuo;
        // The all-signs choice "0" is not written to "savedStar". The other signs are saved both
        // as text and as a number.
        if (!"0".equals(myXingZuo)) {
            sp.edit().putString("myXingZuo", myXingZuo).commit();
            sp.edit().putInt("num", Integer.parseInt(myXingZuo)).commit();
        }
        page = 1;
        // Online, it requests page 1 of the new sign behind the dialog. Offline, it shows cached
        // rows, sets maxid from the first one and posts 828 to restore the position.
        if (UtilTools.isNetworkAvailable(instance)) {
            newHandler.sendEmptyMessage(814);
            dataTools.requestStarPostData(1111131, myXingZuo, page + "");

            Map<String, String> map_ekv = new HashMap<String, String>();
            map_ekv.put("load_talk", "聊聊页");
            MobclickAgent.onEvent(this, "load", map_ekv);
            listview.setSelection(0);
        } else {
            newList = database.query();
            if (newList.isEmpty()) {
                toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
                toast.show();
            } else {
                listview.setSelection(0);
                UtilTools.editlistLocalData(newList, loveDb, goodDB);
                Object bj = newList.get(0);
                if (bj instanceof ListItemObject) {
                    ListItemObject itemObject = (ListItemObject) bj;
                    if (itemObject.getWid() != null) {
                        maxid = Integer.parseInt(itemObject.getWid());
                    }
                    newHandler.sendEmptyMessage(828);
                }
            }
        }
    }

    /**
     * 点击下拉的星座
     */
    public void titleButton$onclick(View v) {
        // Maps the picker cells to sign numbers: cells 1 to 10 give "3" to "12", cell 11 gives
        // "1", cell 12 gives "2", the all cell gives "0", and any other id falls back to "3".
        int id = v.getId();
        Log.i("ExchangeActivity", "单击下拉框button id:" + id);
        Map<String, String> map_ekv0 = new HashMap<String, String>();
        map_ekv0.put("talk_plt_choose", "切换星座按钮点击");
        MobclickAgent.onEvent(instance, "talk_plt", map_ekv0);
        switch (id) {
            case R.id.yushi_drop_1:
                exeXingZuo("3");
                break;
            case R.id.yushi_drop_2:
                exeXingZuo("4");
                break;
            case R.id.yushi_drop_3:
                exeXingZuo("5");
                break;
            case R.id.yushi_drop_4:
                exeXingZuo("6");
                break;
            case R.id.yushi_drop_5:
                exeXingZuo("7");
                break;
            case R.id.yushi_drop_6:
                exeXingZuo("8");
                break;
            case R.id.yushi_drop_7:
                exeXingZuo("9");
                break;
            case R.id.yushi_drop_8:
                exeXingZuo("10");
                break;
            case R.id.yushi_drop_9:
                exeXingZuo("11");
                break;
            case R.id.yushi_drop_10:
                exeXingZuo("12");
                break;
            case R.id.yushi_drop_11:
                exeXingZuo("1");
                break;
            case R.id.yushi_drop_12:
                exeXingZuo("2");
                break;
            case R.id.yushi_drop_all:
                exeXingZuo("0");
                break;
            default:
                exeXingZuo("3");
                break;
        }
    }

    @Override
    public void onResponse(BaseResponse baseResp) {
        // Weibo SDK share result codes 0, 1 and 2 show the success, cancel and failure toasts.
        // Other codes show nothing.
        switch (baseResp.errCode) {
            case 0:
                toast = UtilTools.getToastInstance(instance, "分享成功", -1);
                toast.show();
                break;
            case 1:
                toast = UtilTools.getToastInstance(instance, "取消分享",
                        -1);
                toast.show();
                break;
            case 2:
                toast = UtilTools.getToastInstance(instance, "分享失败 ",
                        -1);
                toast.show();
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // 从当前应用唤起微博并进行分享后，返回到当前应用时，
        // 在此接收微博客户端返回的数据
        weiboApi.responseListener(intent, this);
    }

    /**
     * Same id as the main page request, so its replies go to LOAD_DATA.
     */
    private static final int PICKTYPE_NEW_23 = 1111131;

    /** 客户端发来广播更新最新的贴子 **/
    class RefreshReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context cxt, Intent intent) {
            Log.i(TAG, "service for List data");
            if (intent.getAction().equals(
                    "android.fenvavex.duanzi.refresh")) {
                MobclickAgent.onEvent(instance, "refreshLable", "刷新精华帖");

                if (UtilTools.isNetworkAvailable(instance)) {
                    String flag = intent.getStringExtra("flag");
                    if (flag != null && "new".equals(flag)) {
                        if (newList != null) {
                            page_flag = "new";
                            page_type = "";
                            page = 1;
                            isClickRefresh = true;
                            listview.setVisibility(View.VISIBLE);
                            if (newList.isEmpty()) {
                                newHandler.sendEmptyMessage(814);
                                page = 1;
                                dataTools.requestStarPostData(
                                        PICKTYPE_NEW_23, myXingZuo, "" + page);
                            } else {
                                listview.onRefreshByClick();
                            }
                        }
                    } else {
                        page_flag = "hot";
                        page_type = "";
                        page = 1;
                        isClickRefresh = true;
                        listview.setVisibility(View.VISIBLE);
                        if (newList.isEmpty()) {
                            newHandler.sendEmptyMessage(814);
                            page = 1;
                            dataTools.requestStarPostData(
                                    PICKTYPE_NEW_23, myXingZuo, "" + page);
                        } else {
                            listview.onRefreshByClick();
                        }
                    }
                } else {
                    toast = UtilTools.getToastInstance(instance,
                            instance.getString(R.string.nonet), -1);
                    toast.show();
                }
            } else if (intent.getAction().equals(
                    "android.fenvavex.newTieNotice.refresh")) {
                // 如果显示提示信息
                if (IndexGroup.newTieCountUpdate > 0) {
                    tieCount = intent.getIntExtra("count", 0);
                    mMyMsgBadge.show();
                }

            }

        }
    }

    /**
     * Row 0 is always the header built from the sign, the counts, the check-in state and the
     * pinned posts. Row i (i > 0) shows newList.get(i - 1), either as a post or as an ad laid out
     * by BDAdLoadAd.
     */
    class ListAdapter extends BaseAdapter {
        TextView tvDing, tvCai;
        Button btnDing, btnCai;
        ProgressDialog progressDialog;
        PopupWindow popWindow;
        View viewDing, viewCai;
        private ArrayList<TextView> zlists;

        private String userid;
        private SharedPreferences spding;
        ListItemTools itemTools;
        AsyncImageLoader imgLoader;

        public ListAdapter() {
            itemTools = new ListItemTools(instance);
            imgLoader = new AsyncImageLoader();
        }

        /**
         * View type values returned by getItemViewType: ads are 1 and posts and the header are 2.
         */
        final int ITEM_TYPE_GDT_AD = 1; // 广点通广告标志
        final int ITEM_TYPE_NOARMAL = 2; // 文本贴子标志

        /** 添加广点通广告 目标广告数据、广告插入位置 **/
        public void addGDTad(List<NativeADDataRef> adList, int mposition) {
            // Inserts one ad near the given position. A position above 0 is moved down by one,
            // e.g. 5 becomes 4. It does nothing if that slot or either of the next two already
            // holds a NativeADDataRef; index errors past the end are swallowed. With several ads
            // one is picked at random.
            if (adList == null || adList.isEmpty()) {
                return;
            }
            synchronized (newList) {
                if (mposition > 0) {
                    mposition -= 1;
                }
                if (newList.size() > mposition) {
                    if (newList.get(mposition) instanceof NativeADDataRef) {
                        return;
                    }
                    // 附近两项已有广告时不再插入
                    try {
                        if (newList.get(mposition + 1) instanceof NativeADDataRef) {
                            return;
                        }
                        if (newList.get(mposition + 2) instanceof NativeADDataRef) {
                            return;
                        }
                    } catch (Exception e) {
                    }

                    if (adList.size() > 1) {
                        try {
                            Random random = new Random();
                            int tmpIndex = random.nextInt(adList.size());
                            newList.add(mposition, adList.get(tmpIndex));
                        } catch (Exception e) {
                            Log.e(TAG, "" + e);
                        }
                    } else {
                        newList.add(mposition, adList.get(0));
                    }
                    this.notifyDataSetChanged();

                    if (mSimpleDialog == null) {
                        mSimpleDialog = new SimpleDialog(ExchangeActivity.this);
                    }
                }
            }
        }

        /** 添加百度自定义广告 目标广告数据、广告插入位置 **/
        public void addBDTad(List<Object> adList, int mposition) {
            // Unlike addGDTad, the position is used as given. For example, with hotpostList 6 the
            // loader passes 5, the ad goes to index 5 and shows as row 6 after the header, and the
            // post that was there moves to index 6.
            if (adList == null || adList.isEmpty()) {
                return;
            }
            synchronized (newList) {
                if (newList.size() > mposition) {
                    // A slot that already holds an ad (anything other than a post) stops the
                    // insert, as does an ad in either of the next two slots.
                    if (!(newList.get(mposition) instanceof ListItemObject)) {
                        return;
                    }
                    try {
                        if (!(newList.get(mposition + 1) instanceof ListItemObject)) {
                            return;
                        }
                        if (!(newList.get(mposition + 2) instanceof ListItemObject)) {
                            return;
                        }
                    } catch (Exception e) {
                    }

                    if (adList.size() > 1) {
                        try {
                            Random random = new Random();
                            int tmpIndex = random.nextInt(adList.size());
                            newList.add(mposition, adList.get(tmpIndex));
                        } catch (Exception e) {
                            Log.e(TAG, "" + e);
                        }
                    } else {
                        newList.add(mposition, adList.get(0));
                    }
                    this.notifyDataSetChanged();

                    if (mSimpleDialog == null) {
                        mSimpleDialog = new SimpleDialog(ExchangeActivity.this);
                    }
                }
            }
        }

        /**
         * Applies ChangeTemeUtil's current resources to a post row. With themeState 1 the avatar
         * overlay is shown at alpha 150 of 255.
         */
        private void setTheme(ViewHolder viewHolder) {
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
            viewHolder.mind_title_text.setTextColor(resources.getColor(ChangeTemeUtil.mind_title_text_color));
            if (SensorBaseActivity.themeState == 1) {
                viewHolder.writerProfile_ready.setVisibility(View.VISIBLE);
                viewHolder.writerProfile_ready.getBackground().setAlpha(150);
            } else {
                viewHolder.writerProfile_ready.setVisibility(View.GONE);
            }
        }

        @Override
        public int getCount() {
            // An empty list reports zero rows; otherwise the header row plus every entry, ads
            // included.
            return newList.isEmpty() ? 0 : newList.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            // Returns a boxed 0 for an empty list. Otherwise it reads newList at the row position
            // as given.
            return newList.isEmpty() ? 0 : newList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public void updateData(ArrayList<ListItemObject> list) {
            // Replaces the activity's newList reference, so later appends, ad inserts and row
            // lookups all use the list passed in.
            newList = list;
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            // Row 0 and post rows are type 2. Any other object in newList makes the row type 1.
            return position == 0 || newList.get(position - 1) instanceof ListItemObject ? ITEM_TYPE_NOARMAL : ITEM_TYPE_GDT_AD;
        }
		@Override
		public View getView(final int index, View view, ViewGroup parent) {
			// startTime is used for the per-row timing printed after the like button is set up.
			long startTime = System.currentTimeMillis();
			// The header is inflated anew on every call and never reused. A recycled header view
			// reaching the post branch has no holder tag and is replaced there.
			if(index==0){
				final ViewHolder viewHolder2 = new ViewHolder();
				LayoutInflater inflater = instance.getLayoutInflater();
				view = inflater.inflate(R.layout.star_zhiding_item, null);
				viewHolder2.new_group_im = (ImageView) view.findViewById(R.id.new_group_im);
				//群组图标高度
				int zhidingWidth = (BitmapUtil.getScreenWidth(mContext) - BitmapUtil.dip2px(mContext, 45.0f)) / 9 ;
				viewHolder2.new_group_im.getLayoutParams().height =  zhidingWidth ;
				viewHolder2.groupLayout = (LinearLayout) view.findViewById(R.id.zhiding_item_qunzu_layout);
				viewHolder2.groupTitle = (TextView) view.findViewById(R.id.zhiding_item_qunzutitle);
				viewHolder2.groupTitle.setText(allXingZuo[Integer.parseInt(myXingZuo)] + "群组");
				// The all-signs board ("0") hides the group entry. Other signs open GroupLists
				// with the sign number and name.
				if("0".equals(myXingZuo)){
					viewHolder2.groupLayout.setVisibility(View.GONE);
				} else {
					viewHolder2.groupLayout.setVisibility(View.VISIBLE);
				}
				viewHolder2.groupLayout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						Intent gpIntent = new Intent();
						gpIntent.putExtra("groupStar", "" + Integer.parseInt(myXingZuo));
						gpIntent.putExtra("starname", allXingZuo[Integer.parseInt(myXingZuo)]);
						gpIntent.setClass(instance, GroupLists.class);
						instance.startActivity(gpIntent);
					}
				});
				viewHolder2.zhidingpic = (ImageView) view.findViewById(R.id.zhiding_starimage);
				// The sign picture is a square one fifth of the screen width, e.g. 216 px on a
				// 1080 px screen.
				viewHolder2.zhidingpic.getLayoutParams().height = BitmapUtil.getScreenWidth(mContext)/5;
				viewHolder2.zhidingpic.getLayoutParams().width = BitmapUtil.getScreenWidth(mContext)/5;
				viewHolder2.zhidingtitle = (TextView) view.findViewById(R.id.zhiding_title);
				viewHolder2.zhidingtodaytitle = (TextView) view.findViewById(R.id.zhiding_today);
				viewHolder2.zhidingtodaytitle.setText("热帖");
				viewHolder2.zhidingtoday = (TextView) view.findViewById(R.id.zhiding_today_num);
				viewHolder2.zhidingall = (TextView) view.findViewById(R.id.zhiding_all_num);
				viewHolder2.fg1 = view.findViewById(R.id.zhiding_fenge_1);
				viewHolder2.zhidingpost = (LinearLayout) view.findViewById(R.id.zhiding_post);
				zlists= new ArrayList<TextView>();
				viewHolder2.zlist1 = (TextView) view.findViewById(R.id.zhiding_list1);
				zlists.add(viewHolder2.zlist1);
				viewHolder2.zlist2 = (TextView) view.findViewById(R.id.zhiding_list2);
				zlists.add(viewHolder2.zlist2);
				viewHolder2.zlist3 = (TextView) view.findViewById(R.id.zhiding_list3);
				zlists.add(viewHolder2.zlist3);
				
				// images and hometitles are indexed by the same sign number as allXingZuo, so all
				// three arrays keep 13 entries in the same order.
				viewHolder2.zhidingpic.setImageResource(images[Integer.parseInt(myXingZuo)]);
				viewHolder2.zhidingtitle.setText(hometitles[Integer.parseInt(myXingZuo)]);
				viewHolder2.zhidingtoday.setText(dayCount);
				viewHolder2.zhidingall.setText(totalCount);
				
				//签到按钮和积分信息
				viewHolder2.qianDao = (RelativeLayout) view.findViewById(R.id.zhiding_qiandao);
				viewHolder2.qianDaoButton = (TextView) view.findViewById(R.id.zhiding_qiandao_button);
				viewHolder2.qianDaoButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Logged in and online, it sends the check-in with notify id 666 and
						// disables the button until the header is redrawn unchecked. The reply is
						// handled as SHOW_QIANDAO. Logged out, a dialog offers login with request
						// code 10207.
						if(UtilTools.isNetworkAvailable(mContext)){
							if(UtilTools.checkLogin(preference)){
								String uuid = PrefrenceUtil.getUid(mContext);
								jfTools.gotoQiandao(666, uuid);
								viewHolder2.qianDaoButton.setClickable(false);
							} else{
								final AlertDialog myDialog = new AlertDialog.Builder(instance).create();  
								myDialog.show();  
								myDialog.getWindow().setContentView(R.layout.logindialog);  
								  
								Button giveUpButton = (Button) myDialog.getWindow().findViewById(R.id.dialog_button_giveup);  
								giveUpButton.setOnClickListener(new View.OnClickListener() {  
						            public void onClick(View v) {  
						            	myDialog.cancel(); 
						            }  
						         }); 
								
								Button loginButton = (Button) myDialog.getWindow().findViewById(R.id.dialog_button_login);  
								loginButton.setOnClickListener(new View.OnClickListener() {  
						             public void onClick(View v) { 
						            	 Intent intent = new Intent(instance, OAuthWeiboActivity.class);
						     			 intent.putExtra("source", "dianzan");
						     			 intent.putExtra("type", "exchange");
						     			 startActivityForResult(intent, 10207);
										 myDialog.cancel(); 
						             }  
						         });  
							}
						} else {
							toast = UtilTools.getToastInstance(instance, mContext.getString(R.string.nonet), -1);
		    				toast.show();
						}
					}
				});
				viewHolder2.qianDaoMessage = (RelativeLayout) view.findViewById(R.id.qiandao_message);
				viewHolder2.lvMessage = (TextView) view.findViewById(R.id.user_score);
				viewHolder2.jdtBack = view.findViewById(R.id.user_jdt_bg);
				viewHolder2.jdtMove = view.findViewById(R.id.user_jdt);
				//获取气泡视图
				LayoutInflater inflaterqd = LayoutInflater.from(instance);
				// A fresh popup body is inflated here, and the three text fields are bound into it
				// for SHOW_QIANDAO and the message tap below.
				viewqdp = inflaterqd.inflate(R.layout.qiandao_popupwindow, null);
				//当前经验
				nowExpt = (TextView) viewqdp.findViewById(R.id.qiandao_pop_now);
				//下一级经验
				nextExpt = (TextView) viewqdp.findViewById(R.id.qiandao_pop_next);
				//其他提示信息
				otherText = (TextView) viewqdp.findViewById(R.id.qiandao_pop_other);
				if(us != null){
					nowExpt.setText(us.getULevelPoint());
					nextExpt.setText(us.getMaxPoint());
			 		pop = new PopupWindow(viewqdp, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
			 		pop.setBackgroundDrawable(new BitmapDrawable());
			 		pop.setOutsideTouchable(true);
			 	}
				viewHolder2.qianDaoMessage.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if(us != null){
							pop = new PopupWindow(viewqdp, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
					 		pop.setBackgroundDrawable(new BitmapDrawable());
					 		pop.setOutsideTouchable(true);
					 	}
						if(pop != null){
							pop.showAtLocation(listview, Gravity.RIGHT|Gravity.TOP, 50, UtilTools.dip2px(mContext, 65));
						}
					}
				});
				// The progress bar width is 80 dp times current points over the maximum. At
				// density 3 with 30 of 100 points, 240 * 30 / 100 = 72 px. Both values are parsed
				// as integers.
				if(isQianDao){//已签到
					viewHolder2.qianDao.setVisibility(View.GONE);
					viewHolder2.qianDaoMessage.setVisibility(View.VISIBLE);
					if(us != null){
						viewHolder2.lvMessage.setText(us.getULevel() + "级星友");
						//最大长度80dp，等级计算
						int heightt = UtilTools.dip2px(mContext, 4);
						int nowExp = Integer.parseInt(us.getULevelPoint());
						int nextExp = Integer.parseInt(us.getMaxPoint());
						int widtht = UtilTools.dip2px(mContext, 80) * nowExp / nextExp;
						RelativeLayout.LayoutParams awrl = new RelativeLayout.LayoutParams(widtht, heightt);
						awrl.setMargins(UtilTools.dip2px(mContext, 35), 
								UtilTools.dip2px(mContext, 25), UtilTools.dip2px(mContext, 6), 
								UtilTools.dip2px(mContext, 0));
						viewHolder2.jdtMove.setLayoutParams(awrl);
					}
				} else {
					viewHolder2.qianDao.setVisibility(View.VISIBLE);
					viewHolder2.qianDaoButton.setClickable(true);
					viewHolder2.qianDaoMessage.setVisibility(View.GONE);
				}
				//置顶帖子
				if(topList!=null && !topList.isEmpty()){
					viewHolder2.zhidingpost.setVisibility(View.VISIBLE);
					viewHolder2.fg1.setVisibility(View.VISIBLE);
					for(int i = 0;i<topList.size();i++){
						ListItemObject tobdata = topList.get(i);
						tobdata.setType("Top");
						zlists.get(i).setText(tobdata.getTitle());
						zlists.get(i).setTag(tobdata);
						zlists.get(i).setOnClickListener(listenerEx.createListener(3, null));
					}
				}else{
					viewHolder2.zhidingpost.setVisibility(View.GONE);
					viewHolder2.fg1.setVisibility(View.GONE);
				}
				return view;
			}else if (index>0) {
				ViewHolder viewHolder;
				// A new view gets a holder from inintMyView and its tag. A recycled view reuses
				// its tag, or, when it lacks one (a former header or ad), is replaced by a freshly
				// inflated row set up by inintMyView2.
				if (view == null) {
					viewHolder = new ViewHolder();
					LayoutInflater inflater = instance.getLayoutInflater();
					view = inflater.inflate(R.layout.new_list_item, null);
					inintMyView(viewHolder, view);
					view.setTag(R.layout.new_list_item,viewHolder);
					Log.i("exchange", "view is null"+view);
				} else {
					viewHolder = (ViewHolder) view.getTag(R.layout.new_list_item);
					if(viewHolder==null){
						viewHolder = new ViewHolder();
						LayoutInflater inflater = instance.getLayoutInflater();
						view = inflater.inflate(R.layout.new_list_item, null);
						inintMyView2(viewHolder, view);
					}
				}
				
				//点赞，踩，和转发
				final LinearLayout dingLayout = viewHolder.dingLayout;//点赞
				final LinearLayout caiLayout = viewHolder.cai_layout;//踩
				final LinearLayout forwardLayout = viewHolder.forwardLayout;//转发
				final TextView dingCount = (TextView) view.findViewById(R.id.dingCount);
				final TextView caiCount = viewHolder.caiCount;

				// Any object that is not a post is drawn as an ad in a newly inflated layout. That
				// view carries no holder tag, so when it is recycled it goes through the
				// fresh-inflate path.
				Object entry = newList.get(index-1);
				if (!(entry instanceof ListItemObject)) {
					Object nativeADDataRef = entry;
		        	LayoutInflater inflater = instance.getLayoutInflater();	
		            view = inflater.inflate(R.layout.gdt_ad_list_item, parent,false);
		            viewHolder.gdt_layout=(RelativeLayout) view.findViewById(R.id.gdt_ad_layout);
		            mBDAdLoadAd.setNativeLayout(viewHolder.gdt_layout, nativeADDataRef, 6, mSimpleDialog);
				}else{
					final ListItemObject data = (ListItemObject) entry;
					final ViewHolder holder = viewHolder;
					final TextView addtime = viewHolder.addtime;
					final TextView content = viewHolder.content;
					final TextView postTitle = viewHolder.postTitle;
					
					final LinearLayout progressLayout = viewHolder.progressLayout;
					final View imgLayout = viewHolder.imgLayout;
					final FrameLayout image_layout = viewHolder.image_layout; 
					final ImageView main_img = viewHolder.main_img;
					final TextView imgNum = viewHolder.imgNum;
					final TextView itemMore = viewHolder.itemMore;
					//----------帖子缩略图----------
					final LinearLayout postImgPlace = viewHolder.postImgPlace; //判断帖子中是否有图片
					final AsyncImageView postImg1 = viewHolder.postImg1;
					final AsyncImageView postImg2 = viewHolder.postImg2;
					final AsyncImageView postImg3 = viewHolder.postImg3;
					
					//点赞的整个布局
					final View postlistFG = viewHolder.postlistFG;
					final LinearLayout zan_layout = viewHolder.zan_layout;
					final TextView zan_text = viewHolder.zan_text;
					//用户头像和用户名
					final LinearLayout mind_layout = viewHolder.mind_layout;
					final LinearLayout listitem_layout = viewHolder.listitem_layout;
					final LinearLayout name_time_layout = viewHolder.name_time_layout;
					final RoundAsyncImageView writerProfileView = viewHolder.writerProfileView;
					final View writerProfile_ready = viewHolder.writerProfile_ready;
					final TextView writerName = viewHolder.writerName;
					final ImageView dashi_pic = viewHolder.dashi_pic;
					final TextView mind_title_text = viewHolder.mind_title_text;
					final Button adButton = viewHolder.adButton;

				    //---------------帖子缩略图----------------
					postimages = data.getImgList();//图片集合
					// The post is marked with mid "-6" before being set as the tag for listener
					// type 3.
					data.setMid("-6");
					postImgPlace.setTag(data);
					postImgPlace.setOnClickListener(listenerEx.createListener(3, null));
					postImg1.setTag(postimages);
					postImg2.setTag(postimages);
					postImg3.setTag(postimages);
					postImg1.setOnClickListener(ockl);
					postImg2.setOnClickListener(ockl);
					postImg3.setOnClickListener(ockl);
					
					// Shows up to three thumbnails. Zero images hide the strip, one or two make
					// the unused slots invisible, and more than three also show the total. For
					// example, five images show three thumbnails and "图片共5张".
					if (postimages!=null && postimages.size()>0) {
						postImgPlace.setVisibility(View.VISIBLE);
						postImg1.setVisibility(View.VISIBLE);
						String thumb = postimages.get(0).getThumbImg();
						//子线程下载小图 没办法 只好圈圈顶着
						postImg1.setAsyncCacheImage(thumb, R.drawable.image_loading);										
						if (postimages.size()>1) {
							postImg2.setVisibility(View.VISIBLE);
							String thumb2 = postimages.get(1).getThumbImg();
							//子线程下载小图 没办法 只好圈圈顶着									
							postImg2.setAsyncCacheImage(thumb2, R.drawable.image_loading);										
							if (postimages.size()>2) {
								postImg3.setVisibility(View.VISIBLE);
								String thumb3 = postimages.get(2).getThumbImg();
								//子线程下载小图 没办法 只好圈圈顶着									
								postImg3.setAsyncCacheImage(thumb3, R.drawable.image_loading);
								if (postimages.size() > 3) {
									imgNum.setVisibility(View.VISIBLE);
									imgNum.setText("图片共"+postimages.size()+"张");
								} else {
									imgNum.setVisibility(View.GONE);
								}
							} else {
								postImg3.setVisibility(View.INVISIBLE);									
								imgNum.setVisibility(View.GONE);
							}
						} else {
							postImg2.setVisibility(View.INVISIBLE);
							postImg3.setVisibility(View.INVISIBLE);									
							imgNum.setVisibility(View.GONE);
						}
					} else {
						postImgPlace.setVisibility(View.GONE);
						postImg1.setVisibility(View.GONE);
						postImg2.setVisibility(View.GONE);
						postImg3.setVisibility(View.GONE);									
						imgNum.setVisibility(View.GONE);
					}
					// "1" and "2" pick the two gender icons and other values hide it. A null value
					// leaves the icon as the recycled row had it.
					String usex = data.getUserSex();
					 if(usex!=null){
						 if(usex.equals("1")){
								viewHolder.sexPic.setVisibility(View.VISIBLE);
								viewHolder.sexPic.setImageResource(R.mipmap.nan_head);
							}else if(usex.equals("2")){
								viewHolder.sexPic.setVisibility(View.VISIBLE);
								viewHolder.sexPic.setImageResource(R.mipmap.nu_head);
							}else{
								viewHolder.sexPic.setVisibility(View.GONE);
							}
					 }
					 String ulevel = data.getULevel();
					 if(ulevel!=null){
						 // Level 1-3 uses lv_1_3, 4-6 lv_4_6, and 7 and up lv_7_9. For example,
						 // level 5 gets lv_4_6.
						 int uIntLevel = Integer.parseInt(ulevel);
						 viewHolder.levelPic.setText(uIntLevel+"级");
						 if(uIntLevel<4){
							 viewHolder.levelPic.setBackgroundResource(R.mipmap.lv_1_3);
						 }else if(uIntLevel<7 && uIntLevel>3){
							 viewHolder.levelPic.setBackgroundResource(R.mipmap.lv_4_6);
						 }else if(uIntLevel>6){
							 viewHolder.levelPic.setBackgroundResource(R.mipmap.lv_7_9);
						 }
					 }
					 
					 
					 //判断vip
					String memberType = data.getMemberType();
					// Any value other than "0", including null, shows the VIP mark.
					if(!"0".equals(memberType)){
						viewHolder.ivVipTip.setVisibility(View.VISIBLE);
					} else {
						viewHolder.ivVipTip.setVisibility(View.GONE);
					}
					
					String imageUrl = data.getImgUrl();
					try {
						// A reminder row hides its content and returns early, so the like, comment
						// and share bindings below are skipped for it.
						if (data.isInsertRemind()) {
							mind_title_text.setVisibility(View.GONE);
							mind_layout.setVisibility(View.GONE);
							listitem_layout.setVisibility(View.GONE);
							name_time_layout.setVisibility(View.GONE);
							writerProfileView.setVisibility(View.GONE);
							writerProfile_ready.setVisibility(View.GONE);
							itemMore.setVisibility(View.GONE);
							return view;
						}
						// Ad posts show a fixed author name and cannot open a profile. Other posts
						// show "匿名星友" for anonymity "1" and the master icon for grade "5".
						if (data.isIs_ad()) {
							writerName.setText("星友");
							mind_layout.setVisibility(View.GONE);
							mind_title_text.setVisibility(View.GONE);
							listitem_layout.setVisibility(View.VISIBLE);
							name_time_layout.setVisibility(View.VISIBLE);
							writerProfileView.setVisibility(View.VISIBLE);
							itemMore.setVisibility(View.GONE);
							//不能点击头像和名字
							writerProfileView.setClickable(false);
							writerProfileView.setEnabled(false);
						} else {
							if ("1".equals(data.getAnonymity())) {
								writerName.setText("匿名星友");
								dashi_pic.setVisibility(View.GONE);
							} else {
								writerName.setText(data.getName());
								if("5".equals(data.getMasterGrade())){
									dashi_pic.setVisibility(View.VISIBLE);
								}else{
									dashi_pic.setVisibility(View.GONE);
								}
							}
							mind_layout.setVisibility(View.GONE);
							mind_title_text.setVisibility(View.GONE);
							listitem_layout.setVisibility(View.VISIBLE);
							name_time_layout.setVisibility(View.VISIBLE);
							writerProfileView.setVisibility(View.VISIBLE);
							writerProfileView.setClickable(true);
							writerProfileView.setEnabled(true);
						}
						
						/**
						 * 设置发帖时间
						 */
						String day = data.getRtime();
						if (day!=null) {
							if (!day.equals("")) {
								addtime.setText(UtilTools.getTimeStr(day));
							}
						}
						
						String posttitle = data.getTitle();
						postTitle.setText(posttitle);
						
						String contentText = data.getContent();
						//设置帖子内容，超过140字截断
						if (contentText.length()>140) {
							content.setText(contentText.subSequence(0, 140)+"...");
						}else {
							content.setText(data.getContent());
						}
						
						
						content.setTag(data);
						postTitle.setTag(data);
						postTitle.setOnClickListener(listenerEx.createListener(3, null));
						content.setOnClickListener(listenerEx.createListener(3, null));
						content.setOnLongClickListener(new View.OnLongClickListener() {
							@Override
							public boolean onLongClick(View v) {
								// A long press remembers this post for sharing and then clicks the
								// share button. Returning false leaves the event marked as not
								// consumed.
								positionsss = index-1;
								forwardLayout.performClick();
								return false;
							}
						});
						postTitle.setOnLongClickListener(new View.OnLongClickListener() {
							@Override
							public boolean onLongClick(View v) {
								positionsss = index-1;
								forwardLayout.performClick();
								return false;
							}
						});
						if (TextUtils.isEmpty(imageUrl)) {
							progressLayout.setVisibility(View.GONE);
							imgLayout.setVisibility(View.GONE);
							image_layout.setVisibility(View.GONE);
						} else {
							//设置图片相关
							main_img.setTag(imageUrl);
							main_img.setTag(R.string.img_tag, data);
							progressLayout.setVisibility(View.VISIBLE);
							imgLayout.setVisibility(View.VISIBLE);
							int width = data.getWidth();
							int height = data.getHeight();
							itemTools.setParams(width, height, main_img,
									false, screenWidth,holder.writerProfile_ready);
						    
						    // Ad posts swap the action bar for a button whose text follows ad_type
						    // ("1" browse, "2" download). It opens the ad URL through listener
						    // type 1 and hides the like control.
						    if (data.isIs_ad() ) {
						    	viewHolder.b_layout.setVisibility(View.GONE);
						    	viewHolder.adButton.setVisibility(View.VISIBLE);
						    	if ("1".equals(data.getAd_type())) {
						    		adButton.setText(R.string.gobrowse);
								} else if("2".equals(data.getAd_type())){
									adButton.setText(R.string.godownload);
								}
						    	Bundle bundle = new Bundle();
						    	bundle.putString("url", data.getAd_url());
						    	bundle.putString("adType", data.getAd_type());
						    	adButton.setOnClickListener(listenerEx.createListener(1, bundle));
						    	
						    	dingLayout.setVisibility(View.GONE);
							} else{
								viewHolder.b_layout.setVisibility(View.VISIBLE);
						    	viewHolder.adButton.setVisibility(View.GONE);
						    	dingLayout.setVisibility(View.VISIBLE);
							}
							// 异步加载图片
							Drawable cacheImage = imgLoader.loadDrawable2(
									instance, imageUrl,
									new AsyncImageLoader.LoadImageCallback() {
										@Override
										public void imageLoaded(Drawable imageDrawable,
												String imageUrl) {
											ImageView iv = (ImageView) listview
													.findViewWithTag(imageUrl);
											if (iv != null && imageDrawable != null) {
												iv.setImageDrawable(imageDrawable);
												holder.progressLayout.setVisibility(View.GONE);
												// The R.string.bigimg tag records whether the full
												// image is ready: on the play button for GIF posts
												// and on the image for the rest.
												if ("1".equals(data.getIs_gif())) {
													holder.play.setVisibility(View.VISIBLE);
													holder.play.setTag(R.string.bigimg, true);
													} else {
														holder.main_img.setTag(R.string.bigimg, true);
														holder.play.setVisibility(View.GONE);
													}
											} else if(iv != null && imageDrawable == null){
												holder.main_img.setTag(R.string.bigimg, false);
												iv.setImageResource(android.R.color.transparent);
												holder.progressLayout.setVisibility(View.GONE);
												holder.play.setVisibility(View.GONE);
											}
										}
										
										@Override
										public void changeProgress(int mProgress,
												String imageUrl) {
											String tag;

											tag = (String) holder.main_img
														.getTag();
											// Progress updates apply only while the image still
											// carries this URL as its tag.
											if (imageUrl.equals(tag)) {
												holder.bar.setProgress(mProgress);
												if (holder.bar.getMax() == mProgress) {
												}
											}
										}

										@Override
										public void setMaxProgress(int maxProgress,
												String imageUrl) {
											String tag;
												tag = (String) holder.main_img
														.getTag();
											if (imageUrl.equals(tag)) {
												holder.bar.setMax(maxProgress);
											}
										}
									});
							if (cacheImage != null) {
								holder.main_img.setImageDrawable(cacheImage);
								holder.progressLayout.setVisibility(View.GONE);
								if ("1".equals(data.getIs_gif())) {
									holder.play.setTag(R.string.bigimg, true);
									holder.play.setVisibility(View.VISIBLE);
								} else {
									holder.main_img.setTag(R.string.bigimg, true);
									holder.play.setVisibility(View.GONE);
								}
							} else {
								holder.play.setVisibility(View.GONE);
								holder.progressLayout.setVisibility(View.VISIBLE);
								holder.main_img.setImageResource(android.R.color.transparent);
								if ("1".equals(data.getIs_gif())) {
									holder.play.setTag(R.string.bigimg, false);
								} else {
									holder.main_img.setTag(R.string.bigimg, false);
								}
							}
						}
						
					} catch (Exception e) {
						Log.e(TAG, ""+e);
					}
					//头像列表显示
	    			ArrayList<GoodList> goodList = data.getGoodList();
	    			// Shows up to five liker avatars. Avatars without a usable id (empty or "0")
	    			// show a no-profile toast. More than five likes changes the label, e.g. 8
	    			// likes reads " 等8人赞过".
	    			if(goodList!=null&&goodList.size()>0){
			    		  Log.i("赞数量","帖子："+data.getWid()+"  赞数量："+goodList.size()+"+"+(index-1));
			    		  zan_layout.setVisibility(View.VISIBLE);
		    			  postlistFG.setVisibility(View.VISIBLE);
		    			  boolean ttt = false;
		    			  if(data.getLove()>5){
		    			  ttt =true; }		    						
		    			  ArrayList<RoundAsyncImageView>  headpics = new ArrayList<RoundAsyncImageView>();
		    			 //最高显示5个点赞者头像
		    			  headpics.add(holder.headpic1);
		    			  headpics.add(holder.headpic2);
		    			  headpics.add(holder.headpic3);
		    			  headpics.add(holder.headpic4);
		    			  headpics.add(holder.headpic5);
		    			  
	    				for (int i = 0; i < 5; i++) {
	    					RoundAsyncImageView imagePic = headpics.get(i);
	    					if(goodList.size()>i){
	    						GoodList good = goodList.get(i);
	    						imagePic.setVisibility(View.VISIBLE);
	    						imagePic.setAsyncCacheImage(good.getUserHeader(),R.drawable.default_icon);
	    						
	    						// 增加点赞者点击事件
								if (!TextUtils.isEmpty(good.getUserID()) && !"0".equals(good.getUserID())) {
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
								
	    					
	    					}else{
	    						imagePic.setVisibility(View.GONE);
	    						continue;
	    				    	}
	    				}
		    					if (!ttt) {
		    						zan_text.setText(" 赞过此贴");
		    					}else{
		    						zan_text.setText(" 等"+data.getLove()+"人赞过");
		    					}
	    			}else{
			    			  Log.i("删除赞",""+(index-1));
			    			  zan_layout.setVisibility(View.GONE);
			    			  postlistFG.setVisibility(View.GONE);
	    			}
	    			// When SensorBaseActivity.portraitShow is set, avatars are hidden. Otherwise
	    			// anonymous posts get the anonymous head and no-profile toasts, and named
	    			// posts open the profile through listener type 7.
	    			if(SensorBaseActivity.portraitShow){
	    				writerProfileView.setVisibility(View.GONE);
						writerProfile_ready.setVisibility(View.GONE);
	    			} else if("1".equals(data.getAnonymity())){
	    				writerProfileView.setAsyncCacheImage("", R.drawable.anonymity_head);
	    				//不能点击头像
	    				writerProfileView.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								toast = UtilTools.getToastInstance(instance, "该用户不允许查看个人主页。", -1);
								toast.show();
							}
						});
	    				
	    				writerName.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								toast = UtilTools.getToastInstance(instance, "该用户不允许查看个人主页。", -1);
								toast.show();
							}
						});
	    			} else {
	    				
						writerProfileView.setAsyncCacheImage(data.getProfile(), R.drawable.default_icon);
						
						// 用户头像和用户名点击事件，查看个人信息 
						if (!TextUtils.isEmpty(data.getUid()) && !"0".equals(data.getUid())) {
							Bundle bundle = new Bundle();
							bundle.putString("isGoodlist", "exchange");
							bundle.putString(PersonalProfileActivity.EXTRA_KEY_VISITID, data.getUid());
							writerProfileView.setOnClickListener(listenerEx.createListener(7, bundle));
							writerName.setOnClickListener(listenerEx.createListener(7, bundle));
							
							
						} else {
							writerProfileView.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									toast = UtilTools.getToastInstance(instance, "该用户不允许查看个人主页。", -1);
									toast.show();
								}
							});
							writerName.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									toast = UtilTools.getToastInstance(instance, "该用户不允许查看个人主页。", -1);
									toast.show();
								}
							});
						}
	    			}

			        // Per-row handler passed to the item tools and dialogs. what 5 and 6 open and
			        // close a progress dialog, 7, 10 and 12 show favorite toasts, 11 handles a new
			        // favorite, 829 removes one and uploads the "delete", and 13 opens the repost
			        // prompt.
			        final Handler itemHandler = new Handler() {
			    		@Override
			    		public void handleMessage(Message msg) {
			    			final Object object = msg.obj;
			    			int what = msg.what;
			    			// what 4 raises the stored like count by one, and what 9 raises the
			    			// stored repost count; the server's "null" counts as 0, as in the
			    			// repost count shown below.
			    			if (what == 4) {
			    				data.setLove(data.getLove()+1);
			    			} else if (what == 5) {
			    				String message = (String) object;
			    				progressDialog = ProgressDialog.show(instance, "", message, true,true);
			    			} else if (what == 6) {
			    				progressDialog.cancel();
			    			} else if (what == 7) {
			    				toast = UtilTools.getToastInstance(instance, instance.getString(R.string.already_collected), -1);
			    				toast.show();
			    			}else if (what == 9) {
			    				int reco = ("null".equals(data.getRepost()) ? 0 : Integer.parseInt(data.getRepost())) + 1;
				    			data.setRepost(reco+"");	
			    			}else if (what == 10) {
			    				toast = UtilTools.getToastInstance(instance, instance.getString(R.string.collect_failed), -1);
			    				toast.show();
			    			} else if (what == 11) {
			    				String userID = preference.getString("id", "");
			    				// When reposting on favorite is enabled, the prompt is still due
			    				// and a user is logged in, the prompt is switched off and posted
			    				// once as message 13. Otherwise the favorite image toast shows. A
			    				// logged-in user's new favorite is then uploaded as "add".
			    				if(UtilTools.getIsRepostNeededWhenCollect(instance)
			    						&& UtilTools.getIsRepostNoticeNeeded(instance)
			    						&& !userID.equals("")){
			    					UtilTools.saveRepostNoticeSetting(instance, false);
			    					sendEmptyMessage(13);
			    				}else{
			    					img_toast = UtilTools.getNewToastInstance(instance, 
			        						R.string.collected,
			        						R.drawable.ding_bg);
			        				img_toast.show();
			    				}
			    				//把新收藏的帖子同步到服务器
			    				if(!TextUtils.isEmpty(userID)){
			    					collectAction = "add";
			    					String wid = (String) object;
			        				synchronizationCollect(collectAction, wid, userID);
			    				}
			    			}else if (what == 12) {
			    				img_toast = UtilTools.getNewToastInstance(instance, 
			        						R.string.collect_fail,
			        						R.drawable.ding_bg);
			        				img_toast.show();
			    			}else if(what == 829){
			    				String uid = (String) object;
			    				budejieDb.delete("collectTable", uid);
			    				toast = UtilTools.getToastInstance(instance, instance.getString(R.string.delete_success), -1);
			    				toast.show();
			    				//取消收藏后同步到服务器
			    				collectAction = "delete";
			    				synchronizationCollect(collectAction, uid, PrefrenceUtil.getUid(instance));
			    			}else if(what == 13){
			    				//显示是否分享的窗口
			    				UtilTools.showRepostNoticeWindow(instance, listview);
			    			}
			    		}
			    	};
			    	TextView forwardCount = viewHolder.forwardCount;
			    	forwardCount.setEnabled(false);
			    	// "null" shows 0, text that is not a number shows 0, and counts above 9999
			    	// show "9999+", e.g. 12000.
			    	if("null".equals(data.getRepost())){
			    		forwardCount.setText("0");
			    	}else{
			    		int repostCount = 0;
			    		try{
			    			repostCount = Integer.parseInt(data.getRepost());
			    		}catch(NumberFormatException e){
			    		}
			    		if(repostCount > 9999)
			    			forwardCount.setText("9999+");
			    		else
			    			forwardCount.setText(String.valueOf(repostCount));
			    	}
			    	
			    	// Marks the post as a "tie" share. The share listener receives the row index,
			    	// uid, account map and post, plus the handlers, APIs and stores it needs, and
			    	// newHandler, so bind results land in the cases above.
			    	data.setPostLabel("tie");//表明是帖子的分享过程
			    	forwardLayout.setTag(data);
			    	Bundle forwardbl = new Bundle();
			    	forwardbl.putInt("position", index-1);
			    	forwardbl.putString("uid", uid);
			    	forwardbl.putSerializable("weiboMap", weiboMap);
			    	forwardbl.putSerializable("data", data);
			    	forwardLayout.setOnClickListener(listenerEx.createListener(5, forwardbl, 
			    			itemHandler,
			    			api,
			    			weiboDb,
			    			weiboTools,
			    			notify,
			    			preference,
			    			newHandler
			    		));
			    	
			    	final TextView commentCount = viewHolder.commentCount;
			    	final LinearLayout commentLayout = viewHolder.commentLayout;
			    	commentCount.setEnabled(false);
			    	if("null".equals(data.getComment())){
			    		commentCount.setText("0");
			    	}else{
			    		int commentCountInt = 0;
			    		try{
			    			commentCountInt = Integer.parseInt(data.getComment());
			    		}catch(NumberFormatException e){
			    		}
			    		if(commentCountInt > 9999)
			    			commentCount.setText("9999+");
			    		else
			    			commentCount.setText(commentCountInt+"");
			    	}
			    	
					//给帖子评论数加点击事件
			    	data.setType("comment");
			    	commentLayout.setTag(data);
			    	commentLayout.setOnClickListener(listenerEx.createListener(3, null));
					
			    	//只要该条帖子点过赞 不管重新获取多少次帖子列表 该帖子也不能再次点赞
			    	if (preference.getBoolean(uid + data.getWid(), false)) {
			    		dingLayout.setSelected(true);
			    		dingCount.setSelected(true);
					}else {
						dingLayout.setSelected(false);
						dingCount.setSelected(false);
					}
			    	dingLayout.setTag(data.getFlag());
			    	dingCount.setText(data.getLove() + "");
			    	// 点赞
			    	dingLayout.setOnClickListener(new View.OnClickListener() {
			    		@Override
			    		public void onClick(final View v) {
			    			// Logged out opens the login screen with code 713. Online, a like is
			    			// refused if the like or dislike is already selected or the key is
			    			// stored. Otherwise the key is saved, both server calls are made and
			    			// the count shown goes up by one.
			    			if (isLogin()) {
			    				if (UtilTools.isNetworkAvailable(instance)) {
				    				//这个判断可以保证点赞和踩只支持一个
				    				if ((holder.dingLayout.isSelected() || holder.cai_layout.isSelected())|| preference.getBoolean(uid + data.getWid(), false)) {
				    					return;
				    				}
				    				AnimationTools.showPlusAmin(instance, v, "1");
				    				SharedPreferences.Editor editor = preference.edit();
				    				//点赞后存入preference，下次进入程序仍然有效
				    				editor.putBoolean( uid + data.getWid(), true).commit();
				    				itemTools.handleDing("ding", itemHandler, data);
				    				itemTools.addLove(data, itemHandler, "ding");
				    				holder.postlistFG.setVisibility(View.VISIBLE);
				    				int comCount = 0;
				    				try {
				    					comCount = Integer.parseInt(dingCount.getText().toString());
				    				} catch (NumberFormatException  e1) {
				    				}
				    				dingCount.setText(String.valueOf(comCount+1));
				    				dingCount.setSelected(true);
				    				dingLayout.setSelected(true);
				    				//添加网友点赞头像
				    				
				    				try {
						    			// The user's own avatar is put first in the liker list,
						    			// and the strip is rebuilt from up to five entries. This
						    			// replaces the holder's fixed avatar views with new ones.
						    			ArrayList<GoodList> goodList = data.getGoodList();
						    			if(goodList==null){
						    				goodList = new ArrayList<GoodList>();
						    				data.setGoodList(goodList);
						    				}
						    			GoodList good = new GoodList();
						    			good.setUserHeader(weiboMap.get("imgPic"));
						    			good.setUserID(uid);
						    			goodList.add(0, good);
						    			if(goodList!=null&&goodList.size()>0){
						    				holder.zan_layout.setVisibility(View.VISIBLE);
					    					holder.zan_layout.removeAllViews();
						    				// Each avatar is a tenth of the screen width, rounded,
						    				// e.g. 108 px on a 1080 px screen.
						    				LinearLayout.LayoutParams par = new LinearLayout.LayoutParams((int) (0.1f*screenWidth+0.5f), ViewGroup.LayoutParams.MATCH_PARENT);
						    				par.leftMargin=6;
						    				par.rightMargin=2;
						    				par.topMargin=12;
						    				par.bottomMargin=6;
						    				par.gravity=Gravity.CENTER_VERTICAL;
						    				
					    					boolean ttt = false;
					    					if(data.getLove()>5){
					    						ttt =true;		    						
					    					}
					    					int cou = 0;
					    					if(goodList.size()>5){
					    						cou=5;
					    					}else{
					    						cou=goodList.size();
					    					}
					    					for(int i=0;i<cou;i++){
					    						good = goodList.get(i);
					    						RoundAsyncImageView imagePic = new RoundAsyncImageView(ExchangeActivity.this);
					    						imagePic.setAsyncCacheImage(good.getUserHeader(),R.drawable.default_icon);
						    				holder.zan_layout.addView(imagePic, par);
						    				// 增加点赞者点击事件
											if (!TextUtils.isEmpty(good.getUserID()) && !"0".equals(good.getUserID())) {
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
						    			}
						    				
						    				
					    					par = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					    					par.leftMargin=6;
					    					par.topMargin=12;
					    					par.bottomMargin=6;
					    					par.gravity=Gravity.CENTER_VERTICAL;
					    					TextView text = new TextView(ExchangeActivity.this);
					    					if (!ttt) {
					    						text.setText(" 赞过此贴");
					    					}else{
					    						// data.getLove() + 1 is used because the stored
					    						// count is only raised after this block.
					    						text.setText(" 等"+(data.getLove()+1)+"人赞过");
					    					}
					    					try{
					    					    XmlPullParser xrp = getResources().getXml(R.drawable.title_left_back_font_style_night);  
											    ColorStateList csl = ColorStateList.createFromXml(getResources(),xrp);  
											    text.setTextColor(csl);
					    					} catch(Exception e) {
					    				        Log.e(TAG, ""+e);
					    				    }
					    					text.setTextSize(15);
					    					holder.zan_layout.addView(text, par);
						    				
						    			}
						    			
				    				} catch (Exception e) {
				    					Log.e("ListAdapter", ""+e);
				    				}
				    				data.setLove(data.getLove()+1);
				    				data.setFlag("ding");
			    				} else {
			    					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
			    					toast.show();
			    				}
			    				
			    			} else {
			    				toast = UtilTools.getToastInstance(instance, "登录之后才能点赞", -1);
			    				toast.show();
			    				Intent intent = new Intent(instance, OAuthWeiboActivity.class);
				    			intent.putExtra("source", "ding");
				    			intent.putExtra("type","dianzan");
				    			startActivityForResult(intent, 713);
			    			}
			    			
							// 统计帖子点赞按钮点击
							Map<String, String> map_ekv2 = new HashMap<String, String>();
							map_ekv2.put("talk_plt_nice", "赞按钮点击");
							MobclickAgent.onEvent(instance, "talk_plt", map_ekv2);
			    		}
			    	});
			    	System.out.println("item     "+(System.currentTimeMillis()-startTime));
			    	
			    	// Dislike state comes only from the post's cai_flag. No preference key is
			    	// written, so the block lasts as long as the post object.
			    	if (!TextUtils.isEmpty(data.getCai_flag()) && "cai".equals(data.getCai_flag())) {
			    		viewHolder.cai_layout.setSelected(true);
			    		viewHolder.caiCount.setSelected(true);
					}else {
						viewHolder.cai_layout.setSelected(false);
						viewHolder.caiCount.setSelected(false);
					}
			    	viewHolder.cai_layout.setTag(data.getFlag());
			    	viewHolder.caiCount.setText(data.getCai() + "");
			    	viewHolder.cai_layout.setOnClickListener(new View.OnClickListener() {
			    		@Override
			    		public void onClick(final View v) {
			    			if (UtilTools.isNetworkAvailable(instance)) {
			    				
			    				// A dislike is sent only when neither the like nor the dislike is
			    				// selected. The shown count, the selection and the post's count
			    				// and flag then change.
			    				if (!holder.cai_layout.isSelected() && !holder.dingLayout.isSelected() ) {
			    					AnimationTools.showPlusAmin(instance, v, "1");
			    					itemTools.handleDing("cai", itemHandler, data);
			    					itemTools.addLove(data, itemHandler, "cai");
			    					int comCount = 0;
			    					try {
			    						comCount = Integer.parseInt(caiCount.getText().toString());
			    					} catch (NumberFormatException  e1) {
			    						
			    					}
			    					caiCount.setText(String.valueOf(comCount+1));
			    					caiCount.setSelected(true);
			    					caiLayout.setSelected(true);
			    					data.setCai(data.getCai()+1);
			    					data.setCai_flag("cai");
			    				}
			    			} else {
			    				toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
			    				toast.show();
			    			}
			    		}
			    	});
			    	// 举报
			    	itemMore.setOnClickListener(new View.OnClickListener() {
			    		@Override
			    		public void onClick(View v) {
			    			// Opens the report dialog with this row's handler, so its favorite and
			    			// delete results arrive there.
			    			DialogTools.showItemInformDialog(instance, data, itemHandler);
			    			Map<String, String> map_ekv2 = new HashMap<String, String>();
			    			map_ekv2.put("talk_clt_btn", "举报");
			    			MobclickAgent.onEvent(instance, "talk_clt", map_ekv2);
			    		}
			    	});
				}
			}
			return view;
		}
		
		/**
		 * One holder type serves both the header row and post rows. Each path fills only the
		 * fields it uses.
		 */
		private class ViewHolder {
			View postlistFG;
			LinearLayout zan_layout;
			TextView zan_text;
			RoundAsyncImageView headpic1;
			RoundAsyncImageView headpic2;
			RoundAsyncImageView headpic3;
			RoundAsyncImageView headpic4;
			RoundAsyncImageView headpic5;
			
			AsyncImageView postImg1;
			AsyncImageView postImg2;
			AsyncImageView postImg3;
			View imgLayout;
			TextView itemMore;
			FrameLayout image_layout;
			ImageView main_img;
			ProgressBar bar;
			TextView imgNum;
			TextView addtime;
			LinearLayout item_layout;
			LinearLayout postImgPlace;
			LinearLayout progressLayout;
			RelativeLayout item_title_layout;
			ImageView item_forward_img_bg;
			LinearLayout listitem_layout;
			RoundAsyncImageView writerProfileView;
			View writerProfile_ready;
			TextView writerName;
			TextView levelPic;//用户等级
			TextView lvMessage;
			View jdtMove;
			View jdtBack;
			ImageView dashi_pic;
			ImageView ivVipTip; // vip图标
			RelativeLayout b_layout;
			LinearLayout cai_layout;
			TextView caiCount;
			// 播放
			Button play;
			ImageView comment_img;
			LinearLayout mind_layout;
			Button mind_into_shenhe;
			Button mind_into_suiji;
			TextView mind_title_text;
			LinearLayout name_time_layout;
			
	    	TextView zhidingall;
	    	
			RelativeLayout qianDao;
			TextView qianDaoButton;
			RelativeLayout qianDaoMessage;			
			
			TextView zhidingtodaytitle;//热帖名字
			TextView zhidingtitle;//星座名称
			TextView zhidingtoday;//当天热帖数量
			TextView zlist1;//热帖1
			TextView zlist2;//热帖2
			TextView zlist3;//热帖3
			LinearLayout zhidingpost;//热帖布局
			ImageView zhidingpic;//星座图片
			View fg1;//分割线1
			LinearLayout fun_list;//功能布局
			public RelativeLayout gdt_layout;
			ImageView dingImage;
			LinearLayout groupLayout;//群组布局
			TextView groupTitle;//群组名称
			LinearLayout dingLayout;
			TextView forwardCount;
			ImageView new_group_im;
			LinearLayout commentLayout;
			ImageView sexPic;
			LinearLayout forwardLayout;
			TextView commentCount;
	    	Button adButton;
	    	TextView content;
	    	TextView postTitle;
	    	View item_h_divider;
		}

    }

    public void sendSingleMessage() {
        // Shares the post at positionsss through the Weibo SDK with text and web page parts. The
        // current time in milliseconds is the transaction id. If that row is not a post,
        // listItemObjectz keeps the post from an earlier share.
        weiboApi.registerApp();
        WeiboMultiMessage multmess = new WeiboMultiMessage();
        Object bj = newList.get(positionsss);
        if (bj instanceof ListItemObject) {
            listItemObjectz = (ListItemObject) bj;
        }
        multmess.textObject = getTextObj();
        multmess.mediaObject = getWebpageObj();
        SendMultiMessageToWeiboRequest mutlReq = new SendMultiMessageToWeiboRequest();
        mutlReq.multiMessage = multmess;
        mutlReq.transaction = String.valueOf(System.currentTimeMillis());
        boolean flag = weiboApi.sendRequest(this.instance, mutlReq);
        Log.i(TAG, "发送微博结果：" + flag);
    }

    private TextObject getTextObj() {
        TextObject textObject = new TextObject();
        // The text is "title:content". Anything longer than 100 characters is cut to 100 and
        // followed by "..." before the fixed mention suffix; shorter text gets the suffix
        // directly.
        String temp = listItemObjectz.getTitle() + ":" + listItemObjectz.getContent();
        if (temp.length() > 100) {
            temp = temp.substring(0, 100) + "...@示例账号";
        } else {
            temp = temp + "@示例账号";
        }
        textObject.text = temp;
        return textObject;
    }

    public WebpageObject getWebpageObj() {
        WebpageObject mediaObject = new WebpageObject();
        // Title, description, default text and link come from the shared post, and the thumbnail
        // is the app icon. With no post yet, only the identify field is set.
        if (listItemObjectz != null) {
            mediaObject.title = listItemObjectz.getTitle();
            mediaObject.description = listItemObjectz.getContent();
            Bitmap source = BitmapFactory.decodeResource(instance.getResources(),
                    R.drawable.ic_launcher);
            mediaObject.setThumbImage(source);
            mediaObject.actionUrl = listItemObjectz.getWeixinUrl();
            mediaObject.defaultText = listItemObjectz.getTitle() + ":"
                    + listItemObjectz.getContent();
        }
        mediaObject.identify = "1234567890";
        return mediaObject;
    }

    // 注册sina微博sdk
    public void ininWeiBoInstance() {
        // Creates the Weibo API with the app key and passes the launching intent to its response
        // listener, so a share result that started the activity is delivered.
        weiboApi = WeiboSDK.createWeiboAPI(this, "YOUR_WEIBO_APP_KEY");
        weiboApi.responseListener(this.getIntent(), this);
    }

    private class TabSelectedState implements TitleTabLayout.TabSelectedStateListener {

        @Override
        public void onSelected(String tag) {
            // Tab selection. "new" broadcasts the refresh action with flag "new" for
            // RefreshReceiver, "hot" loads cached hot rows, and "suiji" and "new_issue" reset the
            // list. Every online selection resets the hot timer.
            if (!UtilTools.isNetworkAvailable(instance)) {
                toast = UtilTools.getToastInstance(instance,
                        instance.getString(R.string.nonet), -1);
                toast.show();
            } else {
                Log.i("selected", "-->" + tag);
                if (tag instanceof String) {
                    String selectedItem = tag;
                    if (selectedItem.equals("new")) {
                        Intent mIntent = new Intent();
                        mIntent.setAction("android.fenvavex.duanzi.refresh");
                        mIntent.putExtra("flag", "new");
                        ExchangeActivity.this.sendBroadcast(mIntent);
                        ExchangeActivity.isHot = false;
                    } else if (selectedItem.equals("hot")) {
                        clickHotData("favorite");
                        ExchangeActivity.isHot = true;
                    } else if (selectedItem.equals("suiji")) {
                        clickSuijiData();
                    } else if (selectedItem.equals("new_issue")) {
                        clickNewIssueData();
                    }
                }
                UtilTools.resetIntervalTime(instance, "duanzi_hot_updatetime", hotToast);
            }
        }
    }

    private class SpinnerListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {
            // Spinner choice. With an empty list, the item text picks the request: new-issue
            // (8888888), hot (2222222) or the chosen sign's page 1, shown behind the dialog. With
            // rows on screen, it starts the list's click refresh instead.
            String itemText = parent.getItemAtPosition(pos).toString();
            if (UtilTools.isNetworkAvailable(ExchangeActivity.this)) {
                UtilTools.resetIntervalTime(instance, "duanzi_hot_updatetime", hotToast);
                if (newList.isEmpty()) {
                    isClickRefresh = true;
                    if ("交流精选贴".equals(itemText)) {
                        dataTools.requestNewIssueData(8888888, "29");
                    } else if ("交流人气帖".equals(itemText)) {
                        dataTools.requestHotData(2222222, "29", page_type);
                    } else {
                        page = 1;
                        dataTools.requestStarPostData(PICKTYPE_NEW_23, myXingZuo,
                                "" + page);
                    }
                    newHandler.sendEmptyMessage(814);
                } else {
                    page = 1;
                    isClickRefresh = true;
                    listview.onRefreshByClick();
                }
            } else {
                toast = UtilTools.getToastInstance(ExchangeActivity.this,
                        ExchangeActivity.this.getString(R.string.nonet), -1);
                toast.show();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }

    }

}
