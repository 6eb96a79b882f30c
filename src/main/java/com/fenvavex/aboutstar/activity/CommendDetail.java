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

/**
 * The lint suppression covers the Handler fields below, which are held by the activity itself. The
 * target API tells lint that calls above the minimum level are allowed here; it adds no runtime
 * check, so such calls on older devices still need their own guard.
 */
@SuppressLint("HandlerLeak")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class CommendDetail extends ShareWeiBoActivity implements View.OnClickListener, OnDataCallback,
		CustomListView.OnRefreshListener, AppOper, View.OnTouchListener, IWeiboHandler.Response {
	String TAG = "CommendDetail";
	/**
	 * Because this flag is static, every instance of this activity shares it, including one opened
	 * on top of another. A value left false by one screen carries over to the next.
	 */
	private static boolean CLICKABLE = true;
	private WeiboTools weiboTools;
	private CommendDataTools dataTools;
	private WeiboDB database;
	/**
	 * This public key is visible to other classes, so renaming its value affects every place that
	 * passes or reads data under it.
	 */
	public static final String MSG_WID = "msg_wid";
	private String dataid;
	private Resources resources;
	Context mContext;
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
	private ImageView addpic;
	private EditText commendEdit; // 评论输入框
	private TextView sendComment_btn; // 发送评论
	private String type;
	private HashMap<String, String> weibo;
	private HashMap<String, String> weibomap;
	private String weiboInfo;
	public IWeiboAPI weiboApi;
	private RelativeLayout leftLayout;
	private RelativeLayout rightLayout;
	private RelativeLayout bottomLayout;
	RelativeLayout editCommendDisMisslaytou;
	RelativeLayout editCommendlaytou;

	private View activity_buttom_bar;
	private MicDialog2 micDialog2;
	private Button comment_add;

	private RelativeLayout recordBottomFrame;
	private LinearLayout recordFrame;
	private RecordInfo recordInfo;
	private EditText recordBottomEditText;
	private TextView recordButtonText;
	private ImageView recordOrKeyboard;
	private CustomListView listview;
	private CommentAdapter adapter;
	private Dialog loadDialog;
	private InputMethodManager imm;

	/**
	 * Starts as "first" so the first request can be told apart from the ones that follow.
	 */
	String lastCommendType = "first";
	/**
	 * Page counting begins at 1, not 0. Resetting for a refresh should restore 1.
	 */
	private int page = 1;
	/**
	 * The limit starts at 140 and this is its only value in this code.
	 */
	private int maxNum = 140;
	int hotnum = 0;
	private int picNum = 5;
	private String data_size = "";
	/**
	 * Kept as the text "false", not a boolean, so it must be compared as a string.
	 */
	private String adSwitch = "false";
	private boolean isAction = true;
	private boolean requestMore = false;
	private boolean writeCommendFlag = false;
	private LinearLayout adLayout;
	private String imgPath;
	String uploadFilePath;
	String imageUrl;
	boolean gif;
	ArrayList<String> picList;
	private TextView emptyTips;
	/**
	 * Created empty up front so code reading it never meets null before the first load.
	 */
	private ArrayList<CommentItem> commendList = new ArrayList<CommentItem>();
	private int height, weight;
	int width;
	private boolean shareSina = false, shareTenct = false, shareQzone = false;
	private TextView itemReplyTextView;

	private CommentItem mReplyCommentItem;
	private LinearLayout itemReplyLayout;
	private ImageView itemCancel;
	private LinearLayout mReplyLayout;
	private TextView mReplyTextView;
	private SharedPreferences preference;

	private commentItemLevel2 mReplyCommentItem2;
	private CommendTools commendTools;
	/**
	 * Starts true, so the first submit is not blocked.
	 */
	private boolean commentOver = true;
	private SharedPreferences spding;
	/**
	 * These three final fields have no initializer, so every constructor must assign each of them
	 * exactly once, or the class will not compile.
	 */
	private final String DING;
	private final String CAMCELDING;
	private final String COMMENTCOUNT;
	private ListItemObject listItemObject;
	ListItemTools itemTools;
	int delPosition;
	private String lzName;
	private String lzID;
	private String uid;
	private String userid;
	/**
	 * Holds the ID of the last second-level comment thread.
	 */
	String lastSecondID;// 最后的二级评论主题ID
	String day;
	String pcenterFlag;

	/**
	 * Records whether the panel has already popped up.
	 */
	private boolean mIsShow;// 是否已经弹出来
	private boolean mIsTouch;
	Bundle args;
	/**
	 * Records whether input comes from the keyboard rather than voice.
	 */
	private boolean isKeyboard;// 是否是键盘录入
	private TextView voiceSendBtn;
	private PopupWindow window;
	PopupWindow popWindow_commentitem;
	private String titleString;
	private int mintime;
	private int maxtime;
	private boolean istimeHZ;
	private boolean isCommitVoice;
	// 编辑框内容
	private String commentText;
	// 语音转换成的内容
	private String voiceText;
	private boolean selectFlag;
	LinearLayout tougaoPic;

	private long timestamp_hz;

	private float xDown;
	private float xUp;
	private float yDown;
	private float yUp;

	private boolean pushFlag;
	private String isNew;
	private int postDetailscale;
	private CommentDB commentDb;

	private XDNotification notify;
	private int notifyId;

	private Intent pIntent;

	private String createTime;

	private String commentCount;

	SharedPreferences.Editor spcde;
	SharedPreferences spcd;

	private Handler commendSuccess;
	private Handler handler;
	AdapterView.OnItemClickListener listener;
	View.OnClickListener ockl;
	PopupWindow.OnDismissListener onDismissListener;
	TextWatcher watcher;
	private CustomListView.OnLoadListener loadListener;
}
