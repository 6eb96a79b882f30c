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

/**
 * Hot-comment detail screen: views, comment and weibo state, flags and listeners.
 */
@SuppressLint("HandlerLeak")
public class StarHotDetail extends ShareWeiBoActivity implements
		View.OnClickListener, OnDataCallback, CustomListView.OnRefreshListener, AppOper,
		View.OnTouchListener, IWeiboHandler.Response {

	String imageUrl;

	String lastSecondID;

	private RelativeLayout gdtView;

	private CustomListView listview; // ListView

	private SharedPreferences preference;

	private RelativeLayout leftLayout;

	private RelativeLayout rightLayout;

	private TextView center_txt;

	/**
	 * A public constant, so other classes can use it as a key by name.
	 */
	public static final String MSG_WID = "msg_wid";

	private String ADImageUrl;

	private String ADUrl;

	private LinearLayout adLayout;

	private ImageView addpic;

	private TextView comment_layout;

	private RelativeLayout wtitleBottomLayout;

	RelativeLayout editCommendlaytou, editCommendDisMisslaytou;

	private View activity_buttom_bar;

	private RelativeLayout wtitle;

	private Button wsina_btn;

	private TextView wleft_btn;

	private TextView wcenter_txt;

	private Button wsend_btn;

	private Button wtenct_btn;

	public IWeiboAPI weiboApi;

	int delPosition;

	private LinearLayout forward_layout;
	private RelativeLayout bottomLayout;

	private RelativeLayout title;

	private Button comment_add;

	private ImageView forward_bottom_layout;

	private int notifyId;

	private XDNotification notify;

	private RelativeLayout comment_detail_layout;

	private LinearLayout weibolayout;

	/**
	 * A separate map from the weibo field, so updating one does not change the other.
	 */
	private HashMap<String, String> weibomap;

	private String uid;

	private boolean shareSina = false;

	int width;

	private CommendTools commendTools;

	private int height;

	private Toast toast;

	private SharedPreferences spding;

	private MicDialog2 micDialog2;

	String uploadFilePath;

	private RecordInfo recordInfo;

	private LinearLayout recordFrame;

	private TextView voiceSendBtn;

	private TextView recordButtonText;

	private ImageView recordOrKeyboard;

	private EditText recordBottomEditText;

	private RelativeLayout recordBottomFrame;

	private CommentDB commentDb;

	private String commentCount;

	private String type;

	private SimpleDialog mSimpleDialog;

	private WeiboTools weiboTools;

	/**
	 * Holds the weibo source data; weibomap is a separate field of the same type.
	 */
	private HashMap<String, String> weibo;// 微博源数据

	private WeiboDB database;

	private String weiboInfo;

	private LinearLayout itemReplyLayout;

	private TextView itemReplyTextView;

	private LinearLayout mReplyLayout;

	private TextView mReplyTextView;

	private CommentItem mReplyCommentItem;

	private commentItemLevel2 mReplyCommentItem2;

	private ImageView itemCancel;

	private ListItemObject listItemObject;

	private String starInfoUrl;

	private CommendDataTools dataTools;

	private String titleString;

	private String dataid;

	private Dialog loadDialog;

	private int weight;

	private TextView emptyTips;

	private int mAdIndex;

	private BDAdLoadAd mBDAdLoadAd;

	private GDTLoadAd mGDTLoadAd;

	/**
	 * Starts as true.
	 */
	private boolean commentOver = true;

	/**
	 * The sharing flags for Sina, Tencent and Qzone all start as false.
	 */
	private boolean shareTenct = false;

	private TextView countTips;

	private int mintime;

	private int maxtime;

	private EditText commendEdit;

	String TAG = "StarHotDetail";
	// 热门评论的条数
	int hotnum = 0;

	/**
	 * Starts as false, with the level counter below at 0.
	 */
	private boolean secondCommendMark = false;

	private int secondCommendLv = 0;

	private Intent pIntent;

	/**
	 * Starts at 5.
	 */
	private int picNum = 5;

	ArrayList<String> picList;

	Bundle args;

	/**
	 * Starts as "first".
	 */
	String lastCommendType = "first";

	/**
	 * Starts as an empty string rather than null, so string operations on it before assignment do
	 * not throw.
	 */
	private String cid = "";

	/**
	 * Starts at 140; it is a plain int, so it can be reassigned later.
	 */
	private int maxNum = 140;

	/**
	 * Starts as an empty string rather than null.
	 */
	private String data_size = "";

	/**
	 * Kept as a String rather than a boolean and starts as "false", so any check against it
	 * compares text, not a primitive flag.
	 */
	private String adSwitch = "false";

	/**
	 * Starts as true.
	 */
	private boolean isAction = true;

	/**
	 * Starts as false.
	 */
	private boolean requestMore = false;

	private String userid;

	private TextView sendComment_btn;

	private TextView commend_forward_text;

	private boolean writeCommendFlag = false;

	AccountTools accountTools;

	/**
	 * Created with the field, so it is never null before any load; the adapter field is left unset
	 * here.
	 */
	private ArrayList<CommentItem> commendList = new ArrayList<CommentItem>();

	private CommentAdapter adapter;

	private PopupWindow window;

	PopupWindow popWindow_commentitem;

	TextView left_btn;

	private InputMethodManager imm;

	private long timestamp_hz;

	private boolean istimeHZ;

	private boolean isCommitVoice;

	private String commentText;

	private String voiceText;

	private boolean shareQzone = false;

	private boolean selectFlag;

	private Handler handler;

	private String imgPath;

	private Button refresh_btn;

	private boolean pushFlag;

	private String createTime;

	/**
	 * DING, CAMCELDING and COMMENTCOUNT are final but have no initializer, so every constructor
	 * must assign each exactly once or the class will not compile.
	 */
	private final String DING;
	private final String CAMCELDING;
	String day;
	private final String COMMENTCOUNT;

	Context mContext;

	private boolean mIsShow;

	private Resources resources;

	private boolean mIsTouch;

	private boolean isKeyboard;

	private RelativeLayout write_layout;

	LinearLayout tougaoPic;

	private Handler commendSuccess;

	StarHotDetail instance;

	private String lzID;

	private String lzName;

	/**
	 * Static, so this flag is shared by every StarHotDetail instance in the process rather than
	 * held per screen, and it starts as true.
	 */
	private static boolean CLICKABLE = true;

	private float xDown;

	private float xUp;

	private float yDown;

	private float yUp;

	ListItemTools itemTools;
	boolean gif;

	AdapterView.OnItemClickListener listener;

	View.OnClickListener ockl;

	PopupWindow.OnDismissListener onDismissListener;

	TextWatcher watcher;

	private CustomListView.OnLoadListener loadListener;
}
