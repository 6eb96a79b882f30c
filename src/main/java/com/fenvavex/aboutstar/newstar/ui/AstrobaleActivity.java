/*
 * Hosts a set of astrology chart screens for one archive in a tab strip over a view pager, plus an
 * archive info panel, a grid menu that also opens the paired-chart flow, chart image sharing, and
 * promotional bottom and floating entries. Static start methods pack the archive and entry flags
 * into intent extras. onCreate unpacks them, and the entry flags then decide which header
 * controls, pages and guides are visible. Presenter callbacks fill the private chat guide and the
 * live-room bottom guide. EventBus results swap the current archive or launch the paired chart.
 * The pager, the tab strip, the menu list and mPosition all use the same page order, so changing
 * tabTitles means changing every index mapping here.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenshotUtils;
import com.netease.nim.uikit.common.media.dao.XingPanHePanInfoBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.bean.FloatWindowDataBean;
import com.fenvavex.aboutstar.enums.XDCesuanSource;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.ui.AddUserArchiveActivity;
import com.fenvavex.aboutstar.newmy.ui.MyArchiveListActivity;
import com.fenvavex.aboutstar.newstar.adapter.MoreAstrolabeAdapter;
import com.fenvavex.aboutstar.newstar.bean.BottomGuideLiveBean;
import com.fenvavex.aboutstar.newstar.bean.MoreAstrolabeBean;
import com.fenvavex.aboutstar.newstar.bean.PrivateGuideChatBean;
import com.fenvavex.aboutstar.newstar.contract.XingPanContract;
import com.fenvavex.aboutstar.newstar.presenter.XingPanPresenter;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog2;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;
import com.fenvavex.aboutstar.user_moudle.quicklyask.FromKingKongProvider;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.BitmapaUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.FloatManager;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.ShareUtils;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.widget.BasePopUpWindow;
import com.fenvavex.aboutstar.widget.BoldPagerTitleView;
import com.fenvavex.aboutstar.widget.LineLoadingView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.dialog.AstrolabeShareDialog;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 星盘页面
 */
public class AstrobaleActivity extends BaseActivity implements XingPanContract.View, FromKingKongProvider {
    /**
     * Pager whose page index is the index into tabTitles, from 0 for the sky chart to 8 for the
     * solar arc chart. Tab clicks, the grid menu and the initial jump in initView all move it with
     * setCurrentItem.
     */
    @BindView(R.id.vp_content)
    NotScrollViewPager vpContent;
    /**
     * Tab strip that does not follow the pager by itself. The page change listener in initView
     * forwards every scroll, select and state event to it, and initMagicIndicator supplies its
     * titles and underline.
     */
    @BindView(R.id.tab_astrolabe)
    MagicIndicator tabAstrolabe;

    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.iv_show_archives)
    ImageView ivShowArchives;
    @BindView(R.id.iv_share)
    ImageView iv_share;

    @BindView(R.id.v_emp)
    View vEmp;
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    /**
     * Archive detail panel. The title, the arrow icon, the edit action and the v_emp area open or
     * close it, and isshowinfo records its intended state.
     */
    @BindView(R.id.info_show)
    LinearLayout infoShow;
    @BindView(R.id.iv_change_star_archives)
    ImageView iv_change_star_archives;
    @BindView(R.id.tv_edt_info)
    TextView tvEdtInfo;
    @BindView(R.id.tv_hepan_wrap)
    TextView tv_hepan_wrap;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_birthday_address)
    TextView tvBirthdayAddress;
    @BindView(R.id.tv_cuttent_ddress)
    TextView tvCuttentDdress;

    @BindView(R.id.tv_title_name)
    MediumBoldTextView tvTitleName;
    /**
     * Anchor view for the grid menu popup, which showMoreAstrolabe drops down just below the tab
     * row.
     */
    @BindView(R.id.linear_tab_astrobale_wrap)
    LinearLayout linearTabAstrobaleWrap;
    @BindView(R.id.linear_more_astrolabe)
    LinearLayout linearMoreAstrolabe;
    @BindView(R.id.iv_show_more_astrolabe)
    ImageView ivShowMoreAstrolabe;

    //底部相关
    @BindView(R.id.rel_bottom_guide_wrap)
    RelativeLayout relBottomGuideWrap;
    @BindView(R.id.iv_bottom_live_guide_bg)
    ImageView iv_bottom_live_guide_bg;
    @BindView(R.id.view_circle_two_bottom)
    View view_circle_two_bottom;
    @BindView(R.id.view_circle_three_bottom)
    View view_circle_three_bottom;
    @BindView(R.id.iv_bottom_master_header)
    CircleImageView ivBottomMasterHeader;
    @BindView(R.id.iv_bottom_live_guide_userheader)
    CircleImageView ivBottomLiveGuideUserHeader;
    /**
     * Last bottom guide response that carried an image. onPageSelected reads it to decide whether
     * the guide may show on the current tab, and it stays null until the first successful
     * response.
     */
    private BottomGuideLiveBean bottomGuideLiveBean;
    //私人化伴聊相关
    @BindView(R.id.cons_private_chat_guide_layout)
    ConstraintLayout cons_private_chat_guide_layout;
    @BindView(R.id.iv_private_chat_guide_header)
    CircleImageView iv_private_chat_guide_header;
    @BindView(R.id.tv_private_chat_guide_name)
    TextView tv_private_chat_guide_name;
    @BindView(R.id.iv_private_chat_guide_bg)
    ImageView iv_private_chat_guide_bg;
    @BindView(R.id.iv_private_chat_guide_close)
    ImageView iv_private_chat_guide_close;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;

    @BindView(R.id.tv_cancel_astro)
    TextView tv_cancel_astro;

    @BindView(R.id.stream_loading)
    LineLoadingView streamLoading;

    @BindView(R.id.card_private_status_view)
    CardView cardPrivateStatusView;
    @BindView(R.id.rootView)
    ConstraintLayout rootView;

    //加入订阅动画
    private ObjectAnimator mSubscribeAnim1;
    /**
     * Both pulse animators repeat forever, so startSubscribeAnim and onDestroy cancel them and set
     * them to null before replacing them or leaving.
     */
    private ObjectAnimator mSubscribeAnim2;

    /**
     * Page order of the pager and the tab strip. getItem, showShareView and the initial page
     * choice all assume this exact order: 0 sky, 1 natal, 2 transit, 3 firdaria, 4 progression, 5
     * tertiary, 6 lunar return, 7 solar return, 8 solar arc.
     */
    private String[] tabTitles = new String[]{"天象", "本命", "行运", "法达", "次限", "三限", "月返", "日返", "日弧"};
    /**
     * Grid menu entries: tabTitles with the love chart placed first. Menu index i therefore maps
     * to pager index i - 1, and index 0 has no page; it opens the archive picker for a paired
     * chart instead.
     */
    private String[] tabTitles2 = new String[]{"恋爱盘","天象", "本命", "行运", "法达", "次限", "三限", "月返", "日返", "日弧"};
    private MyPagerAdapter myPagerAdapter;
    /**
     * Each page fragment is created once in getItem and kept here. Later calls return the same
     * instance.
     */
    private TXAstrobaleFragment mTxAstrobaleFragment;//天象盘
    private AstrobaleFragment mAstrobaleFragment;//本命盘
    private SXAstrobaleFragment mSxAstrobaleFragment;//三限盘
    private XYAstrobaleFragment mXyAstrobaleFragment;//行运盘
    private YFAstrobaleFragment mYfAstrobaleFragment;//月返盘
    private RFAstrobaleFragment mRfAstrobaleFragment;//日返盘
    private RHAstrobaleFragment mRhAstrobaleFragment;//日弧盘
    private CXAstrobaleFragment mCxAstrobaleFragment;//次限盘
    private FDAstrobaleFragment mFdAstrobaleFragment;//法达盘

    private BasePopUpWindow popUpWindow;
    private MoreAstrolabeAdapter moreAstrolabeAdapter;
    private View itemView;
    /**
     * Archive whose charts are shown. It comes from the intent, is built from infoJson when that
     * is present, and is replaced by the REQUEST_XINGPAN_INFO and zxs_order_detail_info events.
     */
    private StarDiscHistoryListBean starArchives;
    private XingPanHePanInfoBean xingPanHePanInfoBean;
    private XingPanPresenter xingPanPresenter;
    private String whereFrom = "xingpan";

    /**
     * True while the info panel should be open. Each handler that opens or closes the panel flips
     * it.
     */
    private boolean isshowinfo = false;
    private boolean isFromDetail = false;
    private List<MoreAstrolabeBean> moreAstrolabeBeanList = new ArrayList<>();
    /**
     * Chart info JSON passed by startFromDetail, with every "公历" removed. When it is non-empty the
     * header is filled from it, and editing, sharing and the love chart entry are refused.
     */
    private String infoJson;
    /**
     * Receives the archives from the live_room_select_stararchives_success event. A paired chart
     * opens only when exactly two archives arrive.
     */
    private List<StarDiscHistoryListBean> selectRecordData = new ArrayList<>();//选择的两条档案数据
    private String astroId; //当前档案的 archive_id
    private boolean isFromZxs = false;
    private boolean isFromLive = false;
    private boolean isFromImMsg = false;//是否从im消息跳转
    private String imMasterId = "";
    /**
     * Index of the page on screen, updated in onPageSelected. Its default of 1 matches the natal
     * page, and showShareView uses it to pick which fragment's chart to share.
     */
    private int mPosition = 1;
    private String privateChatMasterId = "";//私人化伴聊的id
    private String privateChatMasterName = "";//私人化伴聊的名称
    private String privateChatMasterHeader = "";//私人化伴聊的头像
    private boolean isSmall = false;
    private boolean isShowTitle = true;
    private String closeNewConfig = "";
    private String isShowFind = "";
    /**
     * Page requested by the caller. onCreate reads it with a default of 1, so a launch without an
     * "index" extra still opens the natal page through the selectIndex branch.
     */
    private int selectIndex = -1;//外部指定要打开的盘的索引  1为本命盘

    /**
     * The float window callback sets this together with floatWindowCode. The float window click
     * reads both, and if no float data ever arrived, jumpToPage returns without doing anything.
     */
    private CommonHotToolsBean floatCommonHotTools;
    private String floatWindowCode = "";
    private String sourceFrom;
    /**
     * Static handle to the live activity. onCreate sets it, and onDestroy clears it only if it
     * still points at this instance.
     */
    public static AstrobaleActivity instance;
    private String fromDiskType;//从天象测算进来时传递过来的盘的type

    /**
     * Opens the screen from an IM message. The isFromIm flag and the master id travel on to every
     * page fragment through getItem.
     */
    public static void startFromIm(Context context, StarDiscHistoryListBean archives, boolean isFromImMsg, String imMasterId) {
        Intent intent = new Intent(context, AstrobaleActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("archives", archives);
        bundle.putBoolean("isFromIm", isFromImMsg);
        bundle.putString("imMasterId", imMasterId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Plain entry with only an archive. onCreate then uses its defaults: natal page, title shown,
     * no special source.
     */
    public static void start(Context context, StarDiscHistoryListBean archives) {
        Intent intent = new Intent(context, AstrobaleActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("archives", archives);
        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    /**
     * Opens on a chosen page. The index follows the tabTitles order, so 2 opens the transit chart.
     */
    public static void startWithIndex(Context context, StarDiscHistoryListBean archives, int index) {
        Intent intent = new Intent(context, AstrobaleActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("archives", archives);
        bundle.putInt("index", index);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Entry from a detail screen. The fromDetail flag changes the default menu selection and hides
     * the bottom guide. infoJson holds the chart person's data in place of a stored archive.
     */
    public static void startFromDetail(Context context, StarDiscHistoryListBean archives, String infoJson) {
        Intent intent = new Intent(context, AstrobaleActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("archives", archives);
        bundle.putBoolean("fromDetail", true);
        bundle.putString("infoJson", infoJson);
        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    /**
     * Entry from a consultation room. initData hides the paired chart, menu, switch and share
     * controls, and the edit action shows a toast instead of opening the editor.
     */
    public static void startFromZxs(Context context, StarDiscHistoryListBean archives) {
        Intent intent = new Intent(context, AstrobaleActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("archives", archives);
        bundle.putBoolean("isFromZxs", true);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * The source string goes into sourceFrom. "home_nav_position" both turns on isFromKingKong and
     * picks the chained popup request in initData.
     */
    public static void startWithSource(Context context, StarDiscHistoryListBean archives, String sourceFrom) {
        Intent intent = new Intent(context, AstrobaleActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("archives", archives);
        bundle.putString("source", sourceFrom);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public boolean isFromKingKong() {
        // Returns true only when the screen was started with the source "home_nav_position"; a
        // null source gives false.
        return "home_nav_position".equals(sourceFrom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // Every extra has a default, so starters that set only "archives" still get a working
        // screen. "isShowTitle" defaults to true and the boolean flags default to false.
        if (getIntent() != null) {
            starArchives = (StarDiscHistoryListBean) getIntent().getSerializableExtra("archives");
            isFromDetail = getIntent().getBooleanExtra("fromDetail", false);
            //这个值为真则表示从咨询室详情进入的
            isFromZxs = getIntent().getBooleanExtra("isFromZxs", false);
            isFromLive = getIntent().getBooleanExtra("isFromLive", false);
            isFromImMsg = getIntent().getBooleanExtra("isFromIm", false);
            imMasterId = getIntent().getStringExtra("imMasterId");
            selectIndex = getIntent().getIntExtra("index", 1);
            sourceFrom = getIntent().getStringExtra("source");
            fromDiskType = getIntent().getStringExtra("disk_type");
            String json = getIntent().getStringExtra("infoJson");
            // String.replace removes every "公历" in the JSON, not only the first one. A null or
            // empty string leaves infoJson null.
            if (!TextUtils.isEmpty(json)) {
                if (json.contains("公历")) {
                    infoJson = json.replace("公历", "");
                } else {
                    infoJson = json;
                }
            }
            isShowTitle = getIntent().getBooleanExtra("isShowTitle", true);
            isSmall = getIntent().getBooleanExtra("is_small", false);
        }
        // ButterKnife.bind must run after setContentView, because it looks up the @BindView fields
        // in the inflated layout.
        setContentView(R.layout.activity_astrobale);
        setStatusBarView(this, R.color.transparent, false);
        ButterKnife.bind(this);

    }

    @Override
    protected void initView() {
        mybar.setBackgroundColor(Color.TRANSPARENT);
        // Without a title, the status bar spacer shrinks to 1 dp so the content moves up.
        // Otherwise it matches the device status bar height.
        if (!isShowTitle) {
            vStatusBar.getLayoutParams().height = getResources().getDimensionPixelOffset(R.dimen.dp_1);
        } else {
            vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        }
        // Paired chart entry. The archive switch and share icons become INVISIBLE rather than
        // GONE, so the title bar layout keeps its spacing.
        if (!TextUtils.isEmpty(infoJson)) {
            iv_change_star_archives.setVisibility(View.INVISIBLE);
            iv_share.setVisibility(View.INVISIBLE);
            //从合盘的星盘进入
            xingPanHePanInfoBean = JsonUtils.GsonToBean(infoJson, XingPanHePanInfoBean.class);
            // This repeats the "公历" strip on the parsed birthday. It keeps the original text if
            // stripping would leave it empty, so initArchivesInfo always has something to show.
            if (xingPanHePanInfoBean != null && !TextUtils.isEmpty(xingPanHePanInfoBean.getBirthday()) && xingPanHePanInfoBean.getBirthday().contains("公历")) {
                String birthdayText = xingPanHePanInfoBean.getBirthday().replace("公历", "");
                if (!TextUtils.isEmpty(birthdayText)) {
                    xingPanHePanInfoBean.setBirthday(birthdayText);
                }

            }
            // With no archive in the intent, an empty bean is created so the header can be filled
            // from the JSON fields below.
            if (starArchives == null) {
                starArchives = new StarDiscHistoryListBean();
            }
            if (xingPanHePanInfoBean != null) {
                starArchives.setSex(xingPanHePanInfoBean.getSex());
                starArchives.setName(xingPanHePanInfoBean.getName());
                starArchives.setBirthday(xingPanHePanInfoBean.getBirthday());
                starArchives.setBirth_place(xingPanHePanInfoBean.getBirth_place());
                starArchives.setLive_place(xingPanHePanInfoBean.getLive_place());
            }

        }
        // The popup and its inflated content are built once here and reused by every
        // showMoreAstrolabe call.
        popUpWindow = new BasePopUpWindow(this, "false");
        popUpWindow.setOutsideTouchable(true);
        itemView = LayoutInflater.from(this).inflate(R.layout.astrolabe_more_layout, null);
        popUpWindow.setContentView(itemView);

        if (moreAstrolabeBeanList != null) {
            moreAstrolabeBeanList.clear();
        }
        // Builds one menu entry per tabTitles2 title with exactly one selected: "次限" when entering
        // from a detail screen, "行运" otherwise.
        for (int i = 0; i < tabTitles2.length; i++) {
            MoreAstrolabeBean moreAstrolabeBean = new MoreAstrolabeBean();
            moreAstrolabeBean.setAstrolabeName(tabTitles2[i]);
            //从详情进入时默认选中次限盘
            if (isFromDetail){
                if ("次限".equals(tabTitles2[i])) {
                    moreAstrolabeBean.setSelect(true);
                } else {
                    moreAstrolabeBean.setSelect(false);
                }
            }else {
                if ("行运".equals(tabTitles2[i])) {
                    moreAstrolabeBean.setSelect(true);
                } else {
                    moreAstrolabeBean.setSelect(false);
                }
            }

            moreAstrolabeBeanList.add(moreAstrolabeBean);
        }

        moreAstrolabeAdapter = new MoreAstrolabeAdapter(R.layout.item_more_astrolabe, moreAstrolabeBeanList);

        // The header is filled before astroId is read, and astroId keeps the id of the archive
        // passed at start.
        initArchivesInfo();
        if (starArchives != null) {
            astroId = starArchives.getArchives_id();
        }

        // The listener is registered before the initial setCurrentItem, so a jump to a page other
        // than 0 already updates mPosition, the tab strip and the menu selection.
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vpContent.setAdapter(myPagerAdapter);
        initMagicIndicator();
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabAstrolabe.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // mPosition must follow the visible page so that sharing captures the chart the
                // user is looking at.
                mPosition = position;
                // A logged-in consultant (non-empty master id) never sees the bottom live guide.
                // For other users it shows only on the natal, sky and transit tabs, and only when
                // guide data with an image has arrived.
                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                    //咨询师登录状态隐藏
                    relBottomGuideWrap.setVisibility(View.GONE);
                } else {
                    if ("本命".equals(tabTitles[position]) || "天象".equals(tabTitles[position])
                            || "行运".equals(tabTitles[position])) {
                        if (bottomGuideLiveBean == null || TextUtils.isEmpty(bottomGuideLiveBean.getImage())) {
                            //底部的引导没有数据就不显示
                            relBottomGuideWrap.setVisibility(View.GONE);
                        } else {
                            relBottomGuideWrap.setVisibility(View.VISIBLE);
                        }
                    } else {
                        //其他tab不显示
                        relBottomGuideWrap.setVisibility(View.GONE);
                    }
                }
                tabAstrolabe.onPageSelected(position);

                // Syncs the menu selection with the page through the one-entry offset. For
                // position 2 (transit), menu index 3, which is "行运" in tabTitles2, is selected and
                // all others are cleared.
                if (moreAstrolabeBeanList != null && moreAstrolabeBeanList.size() > 0 && moreAstrolabeAdapter != null) {
                    for (int i = 0; i < moreAstrolabeBeanList.size(); i++) {
                        if (position + 1 == i) {
                            moreAstrolabeBeanList.set(i, moreAstrolabeBeanList.get(i)).setSelect(true);
                        } else {
                            moreAstrolabeBeanList.set(i, moreAstrolabeBeanList.get(i)).setSelect(false);
                        }
                    }
                    moreAstrolabeAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabAstrolabe.onPageScrollStateChanged(state);
            }
        });
        // Initial page priority: a disk type from the sky calculation entry, then selectIndex,
        // then the detail or default page. Because selectIndex defaults to 1, the last branch runs
        // only when a caller passes -1.
        if (!TextUtils.isEmpty(fromDiskType)){//天象测算进来指定到对应的盘上
            vpContent.setCurrentItem(StringUtil.getAstroIndexByDiskType(fromDiskType));
        }else {
            if (selectIndex != -1) {
                vpContent.setCurrentItem(selectIndex);
            } else {
                if (isFromDetail) {//从详情进入默认定位到行运盘
                    vpContent.setCurrentItem(2);
                } else {
                    vpContent.setCurrentItem(1);
                }
            }
        }


        if (xingPanPresenter == null) {
            xingPanPresenter = new XingPanPresenter(this, this);
        }
        // The private chat guide is requested only when no consultant is logged in. Its result
        // arrives in getPrivateChatGuideInfoSuccess.
        if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            //咨询师登录状态不请求以下业务
            xingPanPresenter.getPrivateChatGuideInfo(LoginUtils.getLoginUserId());
        }
        // closeNewConfig is read from stored common config once per initView.
        closeNewConfig = new ActivityPreferenceUtils().getCommonConfigData().close_new_config;

    }

    @Override
    protected void onResume() {
        // This also creates the presenter if initView has not done so yet. The bottom guide is
        // requested again on every resume, so getBottomLiveGuideInfoSuccess can run many times and
        // has to restart its animations cleanly.
        super.onResume();
        if (xingPanPresenter == null) {
            xingPanPresenter = new XingPanPresenter(this, this);
        }
        //获取bottom的直播引导信息
        xingPanPresenter.getBottomLiveGuideInfo("1");
    }

    @Override
    protected void initData() {
        // An is_home_test value of "0" hides the paired chart, menu, switch and share entries
        // here, and getBottomLiveGuideInfoSuccess keeps the bottom guide hidden for it.
        isShowFind = new GDTPreferencesUtils().getAdInfo().is_home_test;
        if (isFromZxs || "0".equals(isShowFind)) {
            tv_hepan_wrap.setVisibility(View.GONE);
            linearMoreAstrolabe.setVisibility(View.GONE);
            iv_change_star_archives.setVisibility(View.INVISIBLE);
            iv_share.setVisibility(View.INVISIBLE);
            //从咨询室的星盘过来
            if (isFromZxs) {
                rootView.setBackground(null);
                mybar.setVisibility(View.INVISIBLE);
                if (!isShowTitle) {
                    if (isFromLive) {
                        mybar.setVisibility(View.VISIBLE);
                        tvTitleName.setVisibility(View.VISIBLE);
                        ivShowArchives.setVisibility(View.VISIBLE);
                    } else {
                        mybar.setVisibility(View.GONE);
                        tvTitleName.setVisibility(View.GONE);
                        ivShowArchives.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }


        // From a live room, the bar's left back icon is replaced by 0 and the cancel text is
        // shown. Tapping the cancel text posts close_chat_xingpan instead of finishing the screen.
        if (isFromLive) {//是厅中看过来的
            mybar.setLeftImgSrc(0);
            tv_cancel_astro.setVisibility(View.VISIBLE);
        }

        // Switches the menu arrow icon between its two images depending on whether the popup
        // reports it was dismissed.
        popUpWindow.setOnPopWindowDismissListener(new BasePopUpWindow.OnPopWindowDismissListener() {
            @Override
            public void onDisMiss(boolean isDissmiss) {
                if (isDissmiss) {
                    ivShowMoreAstrolabe.setImageResource(R.mipmap.astrobale_titlebar_image2);

                } else {
                    ivShowMoreAstrolabe.setImageResource(R.mipmap.astrobale_titlebar_image);

                }
            }
        });

        // Popups and the floating window are requested only when no consultant is logged in.
        if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            // From the home navigation entry, the first popup code is tried with a callback. If it
            // reports no data, the same second popup that other entries request directly is
            // requested as a fallback, so at most one of the two chains runs per entry.
            if ("home_nav_position".equals(sourceFrom)) {
                DialogManager.getInstance().getCommonPopListInfoWithCallBack(this, LoginUtils.getLoginUserId(), "6", "BR_1754538608", "", new DialogManager.OnDialogShowCallBack() {
                    @Override
                    public void showDialog(boolean isHaveData) {
                        if (!isHaveData) {
                            //星盘页面增加的第二个首页弹窗
                            DialogManager.getInstance().getCommonPopListInfo(AstrobaleActivity.this, LoginUtils.getLoginUserId(), "6", "BR_1693971033", "", "dialog_page_info");
                        }
                    }

                    @Override
                    public void onOpenNonAgeClick() {

                    }
                }, "dialog_page_info");
            } else {
                //星盘页面增加的第二个首页弹窗
                DialogManager.getInstance().getCommonPopListInfo(this, LoginUtils.getLoginUserId(), "6", "BR_1693971033", "", "dialog_page_info");

            }
            // The floating window is requested only when the title is shown. The callback shows it
            // only for a bean with a picture, stores its hot tool and window code for the click,
            // and reports the exposure.
            if (isShowTitle) {
                //获取浮动弹窗信息
                FloatManager.getInstance().getAvailableFloatInfo(this, LoginUtils.getLoginUserId(), "9", "", "BR_1693971033", "", new FloatManager.OnAvailableFloatCallBack() {
                    @Override
                    public void onFloatInfo(FloatWindowDataBean.ListBean bean) {
                        if (bean != null && !TextUtils.isEmpty(bean.getWindow_pic())) {
                            ivCommonFloatWindow.setVisibility(View.VISIBLE);
                            GlideUtils.loadNormalImg(AstrobaleActivity.this, bean.getWindow_pic(), ivCommonFloatWindow);
                            floatCommonHotTools = bean.getHot_tools();
                            floatWindowCode = bean.getWindow_code();
                            SensorManager.getInstance().userReachReportEvent(AstrobaleActivity.this, bean.getWindow_code(), "5", "2");
                        } else {
                            ivCommonFloatWindow.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }

        // Reports the page visit with type "1" each time initData runs.
        EnterManager.getInstance().reportPageVisitInfo(this, "1");

    }

    @Override
    protected void onPause() {
        super.onPause();
        ActivityUtils.onPause();

    }

    @Override
    protected void onDestroy() {
        // A newer instance may already have replaced the static field, so it is cleared only when
        // it still points here.
        if(instance == this) {
            instance = null;
        }

        // The infinite animators hold references to the guide views, so they are cancelled before
        // super.onDestroy.
        if (mSubscribeAnim1 != null) {
            mSubscribeAnim1.cancel();
            mSubscribeAnim1 = null;
        }
        if (mSubscribeAnim2 != null) {
            mSubscribeAnim2.cancel();
            mSubscribeAnim2 = null;
        }
        super.onDestroy();
    }

    /**
     * Returns without doing anything when no hot tool or calculation type is set, which is the
     * case before any float data arrives. Otherwise it routes through FindItemJumpUtlis and
     * records a float click.
     */
    private void jumpToPage(CommonHotToolsBean hotTools) {
        if (hotTools == null || TextUtils.isEmpty(hotTools.getCesuan_type())) {
            return;
        }
        FindItemJumpUtlis.jumpType(this, hotTools.getCesuan_type(), hotTools.getAdditional(), hotTools.getFindType(), hotTools.getFind_url(), hotTools.getFindTitle(), "");
        SensorManager.getInstance().sensorFloatData("floatingShow", hotTools.getFindTitle(), "xingpan_page_info", "", "");
    }

    @Override
    protected void initListener() {

        // Routes to the stored hot tool and reports a click for the stored window code. Both
        // values come from the last float callback.
        ivCommonFloatWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToPage(floatCommonHotTools);
                SensorManager.getInstance().userReachReportEvent(AstrobaleActivity.this, floatWindowCode, "5", "1");

            }
        });
        // Hides the guide and saves "1" as the closed flag, which getPrivateChatGuideInfoSuccess
        // checks on later loads. It also posts type "1", the same value sent when the guide is not
        // shown.
        iv_private_chat_guide_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cons_private_chat_guide_layout.setVisibility(View.GONE);
                //记录已手动关闭
                AppSpUtils.setPrivateChatGuideInfoIsClose(AstrobaleActivity.this, "1");
                EventResult eventResult =new EventResult("is_show_xingpan_bottom_nav_info");
                eventResult.setType("1");
                EventBus.getDefault().post(eventResult);

            }
        });
        // Opens a private chat only after getPrivateChatGuideInfoSuccess has stored a master id.
        // Before that the tap does nothing.
        cons_private_chat_guide_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(privateChatMasterId)) {
                    //与咨询师私聊
                    EnterManager.getInstance().chatWithCounselor(AstrobaleActivity.this, privateChatMasterId, LoginUtils.getLoginUserId(), privateChatMasterName, privateChatMasterHeader, "xingpan_page_info");

                }
            }
        });
        // Leaves closing the chart to whichever screen subscribes to close_chat_xingpan; this
        // activity does not finish itself here.
        tv_cancel_astro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new EventResult("close_chat_xingpan"));

            }
        });

        // Only the left icon does anything: it finishes the activity. The close and right
        // callbacks are left empty.
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onClose(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    /**
     * All click paths end at trackViewOnClick so the analytics SDK records the tap.
     */
    @OnClick({R.id.iv_change_star_archives, R.id.iv_share, R.id.iv_show_archives, R.id.tv_edt_info,
            R.id.v_emp, R.id.tv_hepan_wrap, R.id.tv_title_name, R.id.linear_more_astrolabe})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_change_star_archives:
                //去选择档案
                MyArchiveListActivity.start(this, "xingpan", "xingpan_page_info");
                break;
            case R.id.iv_share:
                // Storage permission is requested first because sharing saves a bitmap to local
                // storage. The share dialog opens only after permission is granted and only when
                // an archive is present; otherwise a toast explains.
                PermissionUtils permissionUtils = new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                    @Override
                    public void onGranted(List<String> permissions) {
                        if (starArchives != null) {
                            showShareView();
                        } else {
                            showToast("暂不能分享~");
                        }


                    }

                    @Override
                    public void onDeined(List<String> permissions) {
                        Log.e("TAG", "reject");
                    }
                });
                permissionUtils.requestPermission(this, "存储空间",
                        8, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                // Both share events are recorded on every tap of the share icon, whatever the
                // permission listener later decides. userId is added only when a user info object
                // exists.
                SensorsDataAPI.sharedInstance().track("xingpanshare");
                try {
                    JSONObject jsonObject = new JSONObject();
                    if (UserInfoManager.getInstance().getUserInfo() != null) {
                        jsonObject.put("userId", UserInfoManager.getInstance().getUserInfo().getUserID());
                    }
                    jsonObject.put("source", ShareUtils.getShareFromSource("astrobale_analys_page"));
                    SensorsDataAPI.sharedInstance().track("Horoscope_Share_PanelShow", jsonObject);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            case R.id.iv_show_archives:
            // The title text and the arrow icon toggle the same panel. The arrow bitmap is decoded
            // again and tinted with comm_black2 each time, because the raw resource has a
            // different color.
            case R.id.tv_title_name:
                SensorsDataAPI.sharedInstance().track("xingpanopenfiles");
                if (!isshowinfo) {
                    infoShow.setVisibility(View.VISIBLE);
                    Bitmap b = BitmapFactory.decodeResource(getResources(), R.mipmap.astrobale_titlebar_image);
                    Bitmap sb = BitmapaUtils.changecolor(b, getResources().getColor(R.color.comm_black2));
                    ivShowArchives.setImageBitmap(sb);

                } else {
                    infoShow.setVisibility(View.GONE);
                    Bitmap b = BitmapFactory.decodeResource(getResources(), R.mipmap.astrobale_titlebar_image2);
                    Bitmap sb = BitmapaUtils.changecolor(b, getResources().getColor(R.color.comm_black2));
                    ivShowArchives.setImageBitmap(sb);
                }
                isshowinfo = !isshowinfo;
                break;
            case R.id.linear_more_astrolabe:
                showMoreAstrolabe();
                break;
            // Editing is refused for consultation room and infoJson entries. Otherwise the panel
            // is closed and the archive editor opens, but only if an archive exists.
            case R.id.tv_edt_info:
                //编辑信息
                if (isFromZxs) {
                    showToast("暂不支持编辑用户档案");
                } else if (!TextUtils.isEmpty(infoJson)) {
                    showToast("此入口无法编辑档案");
                } else {
                    infoShow.setVisibility(View.GONE);
                    Bitmap b = BitmapFactory.decodeResource(getResources(), R.mipmap.astrobale_titlebar_image2);
                    Bitmap sb = BitmapaUtils.changecolor(b, getResources().getColor(R.color.comm_black2));
                    ivShowArchives.setImageBitmap(sb);
                    isshowinfo = !isshowinfo;
                    if (starArchives != null) {
                        AddUserArchiveActivity.start(this, starArchives, "xingpan", "xingpan_page_info");
                    }
                }
                SensorsDataAPI.sharedInstance().track("xingpanwirtefiles");
                break;
            // The archive list opens in "hepan_from" mode so the user can pick two archives. The
            // selection returns through the live_room_select_stararchives_success event.
            case R.id.tv_hepan_wrap:
                //条转到选择用户2份档案页面
                if (TextUtils.isEmpty(infoJson)) {
                    MyArchiveListActivity.start(this, "hepan_from", "xingpan_page_info");

                } else {
                    showToast("此入口无法使用恋爱盘");
                }
                break;
            // Tapping the area outside the panel closes it only when it is visible, so isshowinfo
            // stays in step with the panel.
            case R.id.v_emp:
                //隐藏头部的信息框
                if (infoShow.getVisibility() == View.VISIBLE) {
                    infoShow.setVisibility(View.GONE);
                    Bitmap b = BitmapFactory.decodeResource(getResources(), R.mipmap.astrobale_titlebar_image2);
                    Bitmap sb = BitmapaUtils.changecolor(b, getResources().getColor(R.color.comm_black2));
                    ivShowArchives.setImageBitmap(sb);
                    isshowinfo = !isshowinfo;
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    AstrolabeShareDialog astrolabeShareDialog;

    /**
     * The dialog is shown before the chart is handed to it, and the chart is read from the static
     * instance of the fragment for mPosition.
     */
    private void showShareView() {
        astrolabeShareDialog = new AstrolabeShareDialog(this);
        astrolabeShareDialog.show();
        // Page-to-fragment mapping in tabTitles order. Only the natal chart passes true as the
        // third argument. An mPosition outside 0 to 8 leaves the dialog without a chart.
        if (mPosition == 0) {
            astrolabeShareDialog.setAstrolabeView(TXAstrobaleFragment.mInstance.getAstrolabeView(), TXAstrobaleFragment.mInstance.getData(), false);
            astrolabeShareDialog.setArchiveName(starArchives, "天象盘");
        } else if (mPosition == 1) {
            astrolabeShareDialog.setAstrolabeView(AstrobaleFragment.mInstance.getAstrolabeView(), AstrobaleFragment.mInstance.getData(), true);
            astrolabeShareDialog.setArchiveName(starArchives, "本命盘");
        } else if (mPosition == 2) {
            astrolabeShareDialog.setAstrolabeView(XYAstrobaleFragment.mInstance.getAstrolabeView(), XYAstrobaleFragment.mInstance.getData(), false);
            astrolabeShareDialog.setArchiveName(starArchives, "行运盘");
        } else if (mPosition == 3) {
            astrolabeShareDialog.setAstrolabeView(FDAstrobaleFragment.mInstance.getAstrolabeView(), FDAstrobaleFragment.mInstance.getData(), false);
            astrolabeShareDialog.setArchiveName(starArchives, "法达盘");
        } else if (mPosition == 4) {
            astrolabeShareDialog.setAstrolabeView(CXAstrobaleFragment.mInstance.getAstrolabeView(), CXAstrobaleFragment.mInstance.getData(), false);
            astrolabeShareDialog.setArchiveName(starArchives, "次限盘");
        } else if (mPosition == 5) {
            astrolabeShareDialog.setAstrolabeView(SXAstrobaleFragment.mInstance.getAstrolabeView(), SXAstrobaleFragment.mInstance.getData(), false);
            astrolabeShareDialog.setArchiveName(starArchives, "三限盘");
        } else if (mPosition == 6) {
            astrolabeShareDialog.setAstrolabeView(YFAstrobaleFragment.mInstance.getAstrolabeView(), YFAstrobaleFragment.mInstance.getData(), false);
            astrolabeShareDialog.setArchiveName(starArchives, "月返盘");
        } else if (mPosition == 7) {
            astrolabeShareDialog.setAstrolabeView(RFAstrobaleFragment.mInstance.getAstrolabeView(), RFAstrobaleFragment.mInstance.getData(), false);
            astrolabeShareDialog.setArchiveName(starArchives, "日返盘");
        } else if (mPosition == 8) {
            astrolabeShareDialog.setAstrolabeView(RHAstrobaleFragment.mInstance.getAstrolabeView(), RHAstrobaleFragment.mInstance.getData(), false);
            astrolabeShareDialog.setArchiveName(starArchives, "日弧盘");
        }


        // Waits 300 ms after show() so the dialog has been laid out with the chart before its
        // wrapper view is captured as a bitmap.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RelativeLayout rel_share_astrolabe_wrap = astrolabeShareDialog.findViewById(R.id.rel_share_astrolabe_wrap);
                shareAstrolabe(rel_share_astrolabe_wrap);
            }
        }, 300);


    }

    /**
     * Captures the dialog's chart wrapper as a bitmap, saves it to local storage for the image
     * path, and starts the share flow with both the path and the bitmap. Any exception is only
     * printed, so a failed capture leaves the dialog open with no share sheet.
     */
    private void shareAstrolabe(RelativeLayout rel_share_astrolabe_wrap) {
        try {
            Bitmap shareBitmap = ScreenshotUtils.getViewBp(rel_share_astrolabe_wrap);
            String path = BitmpUtils.saveBitmapToLocal(AstrobaleActivity.this, shareBitmap);
            ShareHelper.getInstance().builder(AstrobaleActivity.this)
                    .setShareType(102)
                    .setSource("xingpan_fenxiang_page")
                    .setImagePath(path)
                    .setBitmap(shareBitmap)
                    .setShareDialog2(new ShareDialog2(AstrobaleActivity.this, astrolabeShareDialog))
                    .setOnShareListener(new OnShareListener() {
                        @Override
                        public void onShareSuccess(int shareType, int platform) {
                            // The bitmap is recycled when sharing succeeds, fails or is cancelled.
                            // The isRecycled check prevents a second recycle when more than one
                            // callback fires.
                            if (shareBitmap != null && !shareBitmap.isRecycled()) {
                                shareBitmap.recycle();
                            }
                        }

                        @Override
                        public void onShareFailed(int shareType, int platform, String errorMessage) {
                            if (shareBitmap != null && !shareBitmap.isRecycled()) {
                                shareBitmap.recycle();
                            }
                        }

                        @Override
                        public void onCancleShare(int shareType, int platform, String cancleMessage) {
                            if (shareBitmap != null && !shareBitmap.isRecycled()) {
                                shareBitmap.recycle();
                            }
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    }).homeShare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each time the popup is shown, the adapter and the click listener are bound again on the
     * reused content view. A four-column grid lays out the ten entries as rows of 4, 4 and 2.
     */
    private void showMoreAstrolabe() {
        //popupwindow 显示在tab下面
        popUpWindow.showAsDropDown(linearTabAstrobaleWrap);
        RecyclerView recycler_more_astrolabe;
        recycler_more_astrolabe = itemView.findViewById(R.id.recycler_more_astrolabe);
        recycler_more_astrolabe.setLayoutManager(new GridLayoutManager(this, 4));
        recycler_more_astrolabe.setAdapter(moreAstrolabeAdapter);
        moreAstrolabeAdapter.setOnChangeItemClickListener(new MoreAstrolabeAdapter.OnChangeItemClickListener() {
            @Override
            public void OnItemClick(int position, String showName) {
                popUpWindow.dismiss();
                // Menu index 0 is the love chart, which has no page. It opens the archive picker,
                // or shows a toast when the screen was entered with infoJson.
                if (position == 0) {
                    if (TextUtils.isEmpty(infoJson)) {
                        MyArchiveListActivity.start(AstrobaleActivity.this, "hepan_from", "xingpan_page_info");
                    } else {
                        showToast("此入口无法使用恋爱盘");
                    }
                } else {
                    if (moreAstrolabeBeanList != null) {
                        for (int i = 1; i < moreAstrolabeBeanList.size(); i++) {
                            if (showName.equals(moreAstrolabeBeanList.get(i).getAstrolabeName())) {
                                moreAstrolabeBeanList.set(i - 1, moreAstrolabeBeanList.get(i - 1)).setSelect(true);
                            } else {
                                moreAstrolabeBeanList.set(i - 1, moreAstrolabeBeanList.get(i - 1)).setSelect(false);
                            }

                        }
                    }

                    moreAstrolabeAdapter.notifyDataSetChanged();
                    // Menu index i maps to page i - 1 without smooth scrolling. For example, "日弧"
                    // at menu index 9 opens page 8. onPageSelected then syncs the menu selection
                    // again.
                    vpContent.setCurrentItem(position - 1, false);
                }
            }
        });

    }


    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * REQUEST_XINGPAN_INFO and zxs_order_detail_info replace the archive and refresh only the
     * header texts; the pager's fragments are not recreated. The third event collects two archives
     * for a paired chart.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {
        if (EventTypeConstanst.REQUEST_XINGPAN_INFO.equals(eventResult.getMessage())) {
            StarDiscHistoryListBean starArchives = (StarDiscHistoryListBean) eventResult.getResult();
            if (starArchives != null) {
                this.starArchives = starArchives;
                initArchivesInfo();
            }
        } else if ("live_room_select_stararchives_success".equals(eventResult.getMessage())) {
            // Earlier picks are cleared, so a launch depends only on the current event. Exactly
            // two archives open HePanAstrolabeActivity with the first as a_id and the second as
            // b_id, and any other count does nothing.
            if (selectRecordData != null) {
                selectRecordData.clear();
            }
            List<StarDiscHistoryListBean> starDiscHistoryListBeans = (List<StarDiscHistoryListBean>) eventResult.getResult();
            selectRecordData.addAll(starDiscHistoryListBeans);
            if (selectRecordData != null && selectRecordData.size() == 2) {
                Intent intent = new Intent(this, HePanAstrolabeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("recordData", (Serializable) selectRecordData);
                bundle.putString("a_id", selectRecordData.get(0).getArchives_id());
                bundle.putString("b_id", selectRecordData.get(1).getArchives_id());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }else if("zxs_order_detail_info".equals(eventResult.getMessage())){
            // Unlike the first branch, this assigns a null result too. The header is refreshed
            // only when the new archive is non-null.
            this.starArchives = (StarDiscHistoryListBean) eventResult.getResult();
            if (this.starArchives != null) {
                initArchivesInfo();
            }
        }
    }
    /**
     * Inner adapter that reads the activity's archive, entry flags and cached fragments.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from tabTitles, not tabTitles2, so pager positions never include the
            // love chart.
            return tabTitles[position];
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        /**
         * FragmentPagerAdapter calls getItem only when no fragment exists yet for the position, so
         * the tab event is sent when a page is first built, not on every visit. Each fragment gets
         * the archive and flags current at that moment.
         */
        @Override
        public Fragment getItem(int position) {
            if (position == 0) {//天象盘
                sensorData("天象盘");
                if (mTxAstrobaleFragment == null) {
                    mTxAstrobaleFragment = TXAstrobaleFragment.newInstance(starArchives, position, isFromZxs, isFromImMsg, imMasterId, infoJson, isSmall, isFromLive,null);
                }
                return mTxAstrobaleFragment;
            } else if (position == 1) {
                sensorData("本命盘");
                // The natal page also sends its own touch event in addition to the shared tab
                // event.
                SensorsDataAPI.sharedInstance().track("benmingboardtouch");
                if (mAstrobaleFragment == null) {
                    mAstrobaleFragment = AstrobaleFragment.newInstance(starArchives, position, isFromZxs, isFromImMsg, imMasterId, infoJson, isSmall, isFromLive,null);
                }
                return mAstrobaleFragment;
            } else if (position == 2) {
                sensorData("行运盘");
                if (mXyAstrobaleFragment == null) {
                    mXyAstrobaleFragment = XYAstrobaleFragment.newInstance(starArchives, position, isFromZxs, isFromImMsg, imMasterId, infoJson, isSmall, isFromLive,null);
                }
                return mXyAstrobaleFragment;
            } else if (position == 3) {
                sensorData("法达盘");
                if (mFdAstrobaleFragment == null) {
                    mFdAstrobaleFragment = FDAstrobaleFragment.newInstance(starArchives, position, isFromZxs, isFromImMsg, imMasterId, infoJson, isSmall, isFromLive,null);
                }
                return mFdAstrobaleFragment;
            } else if (position == 4) {
                sensorData("次限盘");
                if (mCxAstrobaleFragment == null) {
                    mCxAstrobaleFragment = CXAstrobaleFragment.newInstance(starArchives, position, isFromZxs, isFromImMsg, imMasterId, infoJson, isSmall, isFromLive,null);
                }
                return mCxAstrobaleFragment;
            } else if (position == 5) {
                sensorData("三限盘");
                if (mSxAstrobaleFragment == null) {
                    mSxAstrobaleFragment = SXAstrobaleFragment.newInstance(starArchives, position, isFromZxs, isFromImMsg, imMasterId, infoJson, isSmall, isFromLive,null);
                }
                return mSxAstrobaleFragment;
            } else if (position == 6) {
                sensorData("月返盘");
                if (mYfAstrobaleFragment == null) {
                    mYfAstrobaleFragment = YFAstrobaleFragment.newInstance(starArchives, position, isFromZxs, isFromImMsg, imMasterId, infoJson, isSmall, isFromLive,null);
                }
                return mYfAstrobaleFragment;
            } else if (position == 7) {
                sensorData("日返盘");
                if (mRfAstrobaleFragment == null) {
                    mRfAstrobaleFragment = RFAstrobaleFragment.newInstance(starArchives, position, isFromZxs, isFromImMsg, imMasterId, infoJson, isSmall, isFromLive,null);
                }
                return mRfAstrobaleFragment;
            } else if (position == 8) {
                sensorData("日弧盘");
                if (mRhAstrobaleFragment == null) {
                    mRhAstrobaleFragment = RHAstrobaleFragment.newInstance(starArchives, position, isFromZxs, isFromImMsg, imMasterId, infoJson, isSmall, isFromLive,null);
                }
                return mRhAstrobaleFragment;
            }
            // getCount limits positions to 0 to 8, so the pager never asks for this null.
            return null;


        }
    }

    /**
     * A response without a recommended master or background image stores an empty have-data flag
     * and leaves the guide as it is. A usable response stores "1" before checking the closed flag.
     */
    @Override
    public void getPrivateChatGuideInfoSuccess(PrivateGuideChatBean privateGuideChatBean) {
        if (privateGuideChatBean == null || privateGuideChatBean.getRecommend_master() == null || TextUtils.isEmpty(privateGuideChatBean.getRecommend_master().getBg_img())) {
            AppSpUtils.setPrivateChatGuideHaveData(this, "");

            return;
        }
        AppSpUtils.setPrivateChatGuideHaveData(this, "1");
        //星盘底部私人化伴聊模块，手动关闭过则不显示

        if (!"1".equals(AppSpUtils.getPrivateChatGuideInfoIsClose(this))) {
            // The guide is shown only if the user has not closed it before. Type "0" on the nav
            // info event marks it as shown, and the else branch sends "1" when it stays hidden.
            EventResult eventResult =new EventResult("is_show_xingpan_bottom_nav_info");
            eventResult.setType("0");
            EventBus.getDefault().post(eventResult);
            cons_private_chat_guide_layout.setVisibility(View.VISIBLE);
            PrivateGuideChatBean.RecommendMasterBean recommendMaster = privateGuideChatBean.getRecommend_master();
            GlideUtils.loadNormalImg(this, recommendMaster.getBg_img(), iv_private_chat_guide_bg);
            privateChatMasterId = recommendMaster.getMaster_id();
            privateChatMasterName = recommendMaster.getMaster_name();
            privateChatMasterHeader = recommendMaster.getMaster_header();
            GlideUtils.loadNormalImg(this, recommendMaster.getMaster_header(), iv_private_chat_guide_header);
            tv_private_chat_guide_name.setText(recommendMaster.getMaster_name());
        } else {

            EventResult eventResult =new EventResult("is_show_xingpan_bottom_nav_info");
            eventResult.setType("1");
            EventBus.getDefault().post(eventResult);
            cons_private_chat_guide_layout.setVisibility(View.GONE);
        }

    }

    /**
     * Only a response with an image is kept and rendered. A null or image-less response hides the
     * guide and leaves any earlier bottomGuideLiveBean in place.
     */
    @Override
    public void getBottomLiveGuideInfoSuccess(BottomGuideLiveBean data) {
        if (data != null && !TextUtils.isEmpty(data.getImage())) {
            bottomGuideLiveBean = data;
            // Live, detail and consultation room entries never show the guide. For other entries,
            // is_home_test "0" keeps its current visibility. The feature snapshot is reported only
            // when the guide is made visible.
            if (isFromLive || isFromDetail || isFromZxs) {
                relBottomGuideWrap.setVisibility(View.GONE);
            } else {
                if (!"0".equals(isShowFind)) {
                    relBottomGuideWrap.setVisibility(View.VISIBLE);
                    NetWorkRequestApi.postCollectFeatureSnapshot(this, XDCesuanSource.XINGPAN_BOTTOM, null, null, null, null);

                }
            }
            // Images, the loading line and the pulse animation are set up even when the guide
            // stays hidden, so switching tabs can later show it fully drawn.
            GlideUtils.loadNormalImg(this, data.getImage(), iv_bottom_live_guide_bg);
            GlideUtils.loadNormalImg(this, data.getMaster_header(), ivBottomMasterHeader);
            if (streamLoading != null) {
                streamLoading.startAnim();
            }
            startSubscribeAnim();
            // Without a user header, both the voice avatar and the private badge are hidden.
            // Otherwise the avatar shows only when is_voice is "1" and the badge only when
            // is_private is "1".
            if (TextUtils.isEmpty(data.getUser_header())) {
                cardPrivateStatusView.setVisibility(View.GONE);
                ivBottomLiveGuideUserHeader.setVisibility(View.GONE);
            } else {
                if ("1".equals(data.getIs_voice())) {
                    ivBottomLiveGuideUserHeader.setVisibility(View.VISIBLE);
                    GlideUtils.loadNormalImg(this, data.getUser_header(), ivBottomLiveGuideUserHeader);
                } else {
                    ivBottomLiveGuideUserHeader.setVisibility(View.GONE);
                }
                if ("1".equals(data.getIs_private())) {
                    cardPrivateStatusView.setVisibility(View.VISIBLE);
                } else {
                    cardPrivateStatusView.setVisibility(View.GONE);
                }
            }

            // The listener is replaced on each response and captures this response's data, so the
            // room entered is always the latest one. An empty master id only records the click.
            relBottomGuideWrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //头像进厅埋点
                    SensorManager.getInstance().sensorCommonWithUserId("XDAstrolabeToStreamClick", LoginUtils.getLoginUserId());

                    //进厅
                    if (!TextUtils.isEmpty(data.getMaster_id())) {
                        EnterManager.getInstance().enterStreamRoom(AstrobaleActivity.this, data.getMaster_id(), LoginUtils.getLoginUserId(), "xingpan_bottom_guide", "");
                    }
                }
            });
        } else {
            relBottomGuideWrap.setVisibility(View.GONE);
        }
    }

    //开始加入订阅效果动画
    private void startSubscribeAnim() {
        // Cancels any running pair first, because each onResume response calls this again and
        // unstopped infinite animators would pile up.
        if (mSubscribeAnim1 != null) {
            mSubscribeAnim1.cancel();
            mSubscribeAnim1 = null;
        }
        if (mSubscribeAnim2 != null) {
            mSubscribeAnim2.cancel();
            mSubscribeAnim2 = null;
        }

        // Fades the second circle from 1 to 0 and back over 1000 ms per leg, forever.
        mSubscribeAnim1 = ObjectAnimator.ofFloat(view_circle_two_bottom, "alpha", new float[]{1f, 0f});
        mSubscribeAnim1.setDuration(1000);
        mSubscribeAnim1.setRepeatCount(ObjectAnimator.INFINITE);
        mSubscribeAnim1.setRepeatMode(ObjectAnimator.REVERSE);
        mSubscribeAnim1.start();

        // The third circle starts 500 ms later, half a leg behind, so the two circles pulse out of
        // step. The check skips creating it if the activity is finishing or destroyed by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                mSubscribeAnim2 = ObjectAnimator.ofFloat(view_circle_three_bottom, "alpha", new float[]{1f, 0f});
                mSubscribeAnim2.setDuration(1000);
                mSubscribeAnim2.setRepeatCount(ObjectAnimator.INFINITE);
                mSubscribeAnim2.setRepeatMode(ObjectAnimator.REVERSE);
                mSubscribeAnim2.start();
            }
        }, 500);
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String msg) {
        // Empty messages from the presenter are ignored rather than shown as a blank toast.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    /**
     * Builds the tab strip from tabTitles so its indices match the pager. Adjust mode is off, so
     * the nine titles keep their own widths and the strip can scroll instead of splitting the
     * width evenly.
     */
    private void initMagicIndicator(){

        CommonNavigator commonNavigator=new CommonNavigator((this));
        commonNavigator.setAdjustMode(false);//自适应模式改为false
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BoldPagerTitleView titleView=new BoldPagerTitleView((AstrobaleActivity.this));
                titleView.setText(tabTitles[index]);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                titleView.setNormalColor(getResources().getColor(R.color.text_color_hint));
                titleView.setSelectedColor(Color.BLACK);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tab click jumps without smooth scrolling, so the pages in between are
                        // not swiped past. The tab strip then updates through the page change
                        // listener.
                        vpContent.setCurrentItem(index,false);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator=new LinePagerIndicator(context);
                //指示器的加速、减速效果
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                // MODE_EXACTLY makes the underline use the fixed width set below (16 dp wide, 4 dp
                // high, 3 dp corner radius) instead of the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context,4));
                indicator.setColors(getResources().getColor(R.color.color_5074fe));
                //在加一个宽度
                indicator.setLineWidth(UIUtil.dip2px(context,16));
                //加一个圆角
                indicator.setRoundRadius(UIUtil.dip2px(context,3));
                return  indicator;
            }
        });
        tabAstrolabe.setNavigator(commonNavigator);

    }

    /**
     * Sends one tab event with the chart name. getItem calls it when a page fragment is first
     * built.
     */
    private void sensorData(String tabName) {
        SensorManager.getInstance().astrolabeTabClickEvent(tabName);

    }

    /**
     * Copies the archive into the title and the info panel texts. It does nothing when no archive
     * is set, and fields that are empty in the archive keep their previous text.
     */
    private void initArchivesInfo() {
        if (starArchives != null) {
            tvTitleName.setText(starArchives.getName());
            tvName.setText(starArchives.getName());
            // Only "0" maps to 男; any other value, including null, shows 女.
            String sexType = "0".equals(starArchives.getSex()) ? "男" : "女";
            tvSex.setText(sexType);
            String birthday = starArchives.getBirthday();
            // Dates of 18 or more characters are cut to the first 16. For example, "1990-01-01
            // 12:30:00" (19 characters) becomes "1990-01-01 12:30". Shorter strings are shown
            // unchanged.
            if (!TextUtils.isEmpty(birthday) && birthday.length() >= 18) {
                birthday = birthday.substring(0, 16);
            }
            tvBirthday.setText(birthday);
            if (!TextUtils.isEmpty(starArchives.getBirth_place())) {
                String birthPlace = starArchives.getBirth_place();
                // Only the text before the first comma is shown, so "a,b,c" shows "a". The live
                // place below follows the same rule.
                if (birthPlace.contains(",")) {
                    String[] split = birthPlace.split(",");
                    tvBirthdayAddress.setText(split[0]);
                } else {
                    tvBirthdayAddress.setText(starArchives.getBirth_place());
                }

            }
            if (!TextUtils.isEmpty(starArchives.getLive_place())) {
                String livePlace = starArchives.getLive_place();
                if (livePlace.contains(",")) {
                    String[] split = livePlace.split(",");
                    tvCuttentDdress.setText(split[0]);
                } else {
                    tvCuttentDdress.setText(starArchives.getLive_place());
                }
            }
        }
    }
}
