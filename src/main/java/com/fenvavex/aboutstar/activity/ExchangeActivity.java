package com.fenvavex.aboutstar.activity;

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

/**
 * Handles its own clicks, list pull-to-refresh, data callbacks and Weibo share responses, so all
 * four entry points act on the same fields.
 */
public class ExchangeActivity extends ShareWeiBoActivity implements
        View.OnClickListener, CustomListView.OnRefreshListener, OnDataCallback ,IWeiboHandler.Response{

    /**
     * Feed type keys; page_flag and page_type hold one of these values.
     */
    public static final String HOT = "hot";
    public static final String NEW = "new";
    public static final String NEW_ISSUE = "new_issue";
    public static final String SUIJI = "suiji";

    private static final String Tag = "ExchangeActivity";

    /**
     * Instance copy of Tag for logging.
     */
    String TAG = Tag;

    /**
     * Static, so the value is shared by every instance of this activity and outlives any single
     * one.
     */
    private static boolean isHot = true;

    /**
     * Public and static, so other classes can reach this badge without a reference to the
     * activity.
     */
    public static BadgeView mMyMsgBadge;

    private LinearLayout hotToast;

    ArrayList<ListItemObject> itemList;
    private ArrayList<ListItemObject> topList;
    ArrayList newList;
    ListItemObject listItemObjectz;
    private ArrayList<imageList> postimages;

    DuanziDB database;
    TieZiDB budejieDb;
    CollectDB collectDb;
    GoodListDB goodDB;

    WeiboDB weiboDb;

    HashMap<String, String> weiboMap;

    Button refresh_btn;

    RelativeLayout title_center_layout;

    TextView refreshTipsView;
    CustomListView listview;
    Toast toast;

    Toast img_toast;

    PopupWindow pop;
    ListAdapter mAdapter;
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
    SharedPreferences preference;
    ListenerEx listenerEx;
    String qduid;
    String uid;
    private boolean isQianDao;

    Button suiji_again_btn;

    View viewqdp;


    private SharedPreferences sp;

    Context mContext;
    DataTools dataTools;
    LocalFileUtil lfutils;

    String updataString;
    String page_type;

    Dialog loadDialog;
    private Dialog syncCollectDialog;

    private RelativeLayout title_bar_layout;

    /*铁子数量*/
    public static int tieCount = 0;

    int screenHeight;
    int screenWidth;

    long maxid;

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
     * Kept as a String, unlike xingzuonum.
     */
    private String myXingZuo = "3";
    // 下标 0 表示全部星座
    private String[] allXingZuo = {"星座","水瓶","双鱼","白羊","金牛","双子","巨蟹","狮子","处女","天秤","天蝎","射手","摩羯",};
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
    private String dayCount;
    private String totalCount;

    UserInfoQD us = null;
    int positionsss = 0;
    /**
     * Starts equal to HOT; keep it in line with the HOT, NEW, NEW_ISSUE and SUIJI constants it is
     * compared against.
     */
    String page_flag = "hot";
    /**
     * Starts at -1, which no real count of items can equal.
     */
    int newinfocounts = -1;
    /**
     * Default count of 10.
     */
    int foreCounts = 10;
    /**
     * Paging starts at 1, not 0.
     */
    int page = 1;
    /**
     * requestRefresh, requestMore and isClickRefresh all start false, so no load is marked as in
     * progress before the first request.
     */
    boolean requestRefresh = false;
    boolean requestMore = false;
    boolean isClickRefresh = false;

    private CollectAgent collectAgent = null;
    /**
     * A collect request counts as successful only when its result equals this string.
     */
    private String COLLECT_SUCEESSED_RESULT = "1";
    /**
     * Starts as "add".
     */
    private String collectAction = "add";

    // 与 allXingZuo 下标对应的星座图标
    private int[] images = {R.drawable.start_all_tan, R.mipmap.shuiping_img, R.mipmap.shuangyu_img,
            R.mipmap.baiyang_img, R.mipmap.jinniu_img, R.mipmap.shuangzi_img, R.mipmap.juxie_img, R.mipmap.shizi_img,
            R.mipmap.chunv_img, R.mipmap.tiancheng_img, R.mipmap.tianxie_img, R.mipmap.sheshou_img, R.mipmap.mojie_img};
    // 与 allXingZuo 下标对应的标题
    private String[] hometitles = {"星座总坛","水瓶之家","双鱼之家","白羊之家","金牛之家","双子之家",
            "巨蟹之家","狮子之家","处女之家","天秤之家","天蝎之家","射手之家","摩羯之家"};

}
