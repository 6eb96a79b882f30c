/*
 * Hosts a swipe-locked pager of nine astrology chart pages for one archive, together with a
 * collapsible archive info panel, a "more charts" popup grid, an optional live-stream order card,
 * a private-chat guide banner and a share flow. The static factories put all options into the
 * argument Bundle, onCreate copies them into fields, initView builds the popup list, pager and tab
 * indicator, and initData then applies the live and dialog visibility rules and fills the order
 * card. Page changes flow from the ViewPager listener into mPosition, the popup selection flags
 * and an EventBus "stream_tools_switch_action" event. EventBus messages arriving in
 * getEventMessage replace the archive, refresh the reply list, open the synastry screen or jump
 * pages. initData reads closeNewConfig and popUpWindow, which only initView assigns, so it depends
 * on initView having run first.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.Manifest;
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
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenshotUtils;
import com.hjq.shape.view.ShapeView;
import com.netease.nim.uikit.common.media.dao.XingPanHePanInfoBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.ui.AddUserArchiveActivity;
import com.fenvavex.aboutstar.newmy.ui.MyArchiveListActivity;
import com.fenvavex.aboutstar.newstar.adapter.MoreAstrolabeAdapter;
import com.fenvavex.aboutstar.newstar.bean.BottomGuideLiveBean;
import com.fenvavex.aboutstar.newstar.bean.MoreAstrolabeBean;
import com.fenvavex.aboutstar.newstar.bean.PrivateGuideChatBean;
import com.fenvavex.aboutstar.newstar.contract.XingPanContract;
import com.fenvavex.aboutstar.newstar.live.adapter.CounselorStreamOrderReplyAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.StreamOrderData;
import com.fenvavex.aboutstar.newstar.presenter.XingPanPresenter;
import com.fenvavex.aboutstar.newstar.ui.AstrobaleFragment;
import com.fenvavex.aboutstar.newstar.ui.CXAstrobaleFragment;
import com.fenvavex.aboutstar.newstar.ui.FDAstrobaleFragment;
import com.fenvavex.aboutstar.newstar.ui.HePanAstrolabeActivity;
import com.fenvavex.aboutstar.newstar.ui.RFAstrobaleFragment;
import com.fenvavex.aboutstar.newstar.ui.RHAstrobaleFragment;
import com.fenvavex.aboutstar.newstar.ui.SXAstrobaleFragment;
import com.fenvavex.aboutstar.newstar.ui.TXAstrobaleFragment;
import com.fenvavex.aboutstar.newstar.ui.XYAstrobaleFragment;
import com.fenvavex.aboutstar.newstar.ui.YFAstrobaleFragment;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog2;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.BitmapaUtils;
import com.fenvavex.aboutstar.utils.CommonDialogUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.ShareUtils;
import com.fenvavex.aboutstar.widget.BasePopUpWindow;
import com.fenvavex.aboutstar.widget.LinearGradientLinePagerdicator;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.ScaleTransitionPagerTitleView;
import com.fenvavex.aboutstar.widget.dialog.AstrolabeShareDialog;
import com.fenvavex.aboutstar.widget.dialog.HalfLiveOrderDialogUiHelper;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class XingPanFragment extends BaseFragment implements XingPanContract.View {

    /**
     * Argument key that only newInstanceForHalfLiveOrderDialog sets; onCreate copies it into
     * hideHalfLiveEmbeddedTopNav, which drives applyHideHalfLiveEmbeddedTopNavIfNeeded and the
     * flag stamped onto every child page.
     */
    private static final String ARG_HIDE_HALF_LIVE_EMBEDDED_TOP_NAV = "hide_half_live_embedded_top_nav";

    /**
     * Content view of the popup, inflated once in initView; showMoreAstrolabe looks up the grid
     * inside it each time the popup opens.
     */
    private View itemView;
    private String astroId;
    @BindView(R.id.tv_cancel_astro)
    TextView tv_cancel_astro;
    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.tab_astrolabe)
    MagicIndicator tabAstrolabe;
    @BindView(R.id.vp_content)
    NotScrollViewPager vpContent;
    @BindView(R.id.tv_title_name)
    MediumBoldTextView tvTitleName;
    @BindView(R.id.iv_show_archives)
    ImageView ivShowArchives;
    /**
     * Panel showing name, sex, birthday and places; the title, edit and empty-area taps toggle it,
     * and isshowinfo mirrors whether it is open.
     */
    @BindView(R.id.info_show)
    LinearLayout infoShow;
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
    @BindView(R.id.tv_hepan_wrap)
    TextView tv_hepan_wrap;
    @BindView(R.id.v_emp)
    View vEmp;
    @BindView(R.id.tv_edt_info)
    TextView tvEdtInfo;
    @BindView(R.id.iv_show_more_astrolabe)
    ImageView ivShowMoreAstrolabe;
    @BindView(R.id.linear_tab_astrobale_wrap)
    LinearLayout linearTabAstrobaleWrap;
    @BindView(R.id.linear_more_astrolabe)
    LinearLayout linearMoreAstrolabe;
    @BindView(R.id.iv_back_btn)
    ImageView iv_back_btn;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.iv_change_star_archives)
    ImageView iv_change_star_archives;
    @BindView(R.id.view_top_bg)
    ShapeView viewTopBg;
    @BindView(R.id.view_empty_top)
    View viewEmptyTop;
    @BindView(R.id.scroll_order_content)
    NestedScrollView scrollOrderContent;
    @BindView(R.id.iv_stream_order_header)
    CircleImageView iv_stream_order_header;
    @BindView(R.id.tv_direct_answer_title)
    MediumBoldTextView tv_direct_answer_title;
    @BindView(R.id.tv_stream_order_type)
    MediumBoldTextView tv_stream_order_type;
    @BindView(R.id.linear_stream_order_price_wrap)
    LinearLayout linear_stream_order_price_wrap;
    @BindView(R.id.tv_order_username)
    TextView tv_order_username;
    @BindView(R.id.tv_order_sex)
    TextView tv_order_sex;
    @BindView(R.id.tv_order_birthday)
    TextView tv_order_birthday;
    @BindView(R.id.tv_stream_order_content)
    TextView tv_stream_order_content;
    @BindView(R.id.tv_earn_money)
    MediumBoldTextView tv_earn_money;
    @BindView(R.id.rv_reward_money)
    MediumBoldTextView rv_reward_money;
    @BindView(R.id.recycler_answer)
    RecyclerView recycler_answer;
    @BindView(R.id.rootView)
    ConstraintLayout rootView;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    @BindView(R.id.cons_private_chat_guide_layout)
    ConstraintLayout cons_private_chat_guide_layout;
    @BindView(R.id.iv_private_chat_guide_close)
    ImageView iv_private_chat_guide_close;
    @BindView(R.id.tv_private_chat_guide_name)
    TextView tv_private_chat_guide_name;
    @BindView(R.id.iv_private_chat_guide_bg)
    ImageView iv_private_chat_guide_bg;
    @BindView(R.id.iv_private_chat_guide_header)
    CircleImageView iv_private_chat_guide_header;
    @BindView(R.id.tv_send_select)
    MediumBoldTextView tv_send_select;
    @BindView(R.id.iv_close_dialog)
    ImageView iv_close_dialog;
    /**
     * Adapter for the popup grid, built in initView over moreAstrolabeBeanList so that selection
     * changes made to that list show after notifyDataSetChanged.
     */
    private MoreAstrolabeAdapter moreAstrolabeAdapter;

    /**
     * Popup holding the "more charts" grid; its dismiss listener, set in initData, swaps the arrow
     * icon on ivShowMoreAstrolabe.
     */
    private BasePopUpWindow popUpWindow;
    /**
     * Read from arguments; initData consults it only when isFromLive is true, to decide whether
     * the title and archive switcher stay visible.
     */
    private boolean isShowTitle;
    /**
     * The same list instance is handed to the reply adapter, so the update event refills it in
     * place rather than replacing it, and the adapter sees the new rows.
     */
    protected List<StreamOrderData> recordAudioFile = new ArrayList<>();

    /**
     * Last page for which a switch event was posted; onPageSelected posts only when the new page
     * differs, so re-selecting the same page sends nothing.
     */
    private int oldPosition = 1;
    /**
     * Pager titles; the index of each entry is also the pager page and the type string sent by
     * getAstroTypeByPos, e.g. 行运 is page 2 and type "2".
     */
    private String[] tabTitles = {"天象", "本命", "行运", "次限", "三限", "月返", "日返", "日弧", "法达"};
    /**
     * Popup entries; the leading 恋爱盘 entry shifts every chart by one, so popup index i opens pager
     * page i - 1, e.g. popup 4 (次限) opens page 3.
     */
    private String[] tabTitles2 = {"恋爱盘", "天象", "本命", "行运", "次限", "三限", "月返", "日返", "日弧", "法达"};

    private MyPagerAdapter myPagerAdapter;
    private String whereFrom = "xingpan";
    /**
     * Archive currently shown; set from arguments, rebuilt from infoJson in initView, and replaced
     * by several EventBus messages, after which initArchivesInfo refreshes the panel.
     */
    private StarDiscHistoryListBean starArchives;
    private StreamAskOrderBean streamAskOrderBean;
    private CounselorStreamOrderReplyAdapter counselorStreamOrderReplyAdapter;
    /**
     * A non-empty value marks the archive as not coming from the saved archive list: the edit and
     * synastry entries then show a toast instead of navigating, and the string is passed on to
     * every chart page.
     */
    private String infoJson;
    /**
     * True while the info panel is open; every branch that opens or closes the panel flips it so
     * the next title tap toggles the right way.
     */
    private boolean isshowinfo = false;
    /**
     * Chooses the initially highlighted popup entry in initView: 次限 when true, 行运 otherwise.
     */
    private boolean isFromDetail = false;
    private List<MoreAstrolabeBean> moreAstrolabeBeanList = new ArrayList<>();
    private XingPanPresenter xingPanPresenter;
    /**
     * Archives picked for synastry; the live-room selection event refills it and only a list of
     * exactly two opens the synastry screen.
     */
    private List<StarDiscHistoryListBean> selectRecordData = new ArrayList<>();
    /**
     * Each chart page is created once in MyPagerAdapter.getItem and kept here, so later getItem
     * calls for a position return the same instance.
     */
    private AstrobaleFragment mAstrobaleFragment;
    private TXAstrobaleFragment mTxAstrobaleFragment;
    private FDAstrobaleFragment mFdAstrobaleFragment;
    private XYAstrobaleFragment mXyAstrobaleFragment;
    private CXAstrobaleFragment mCxAstrobaleFragment;
    private SXAstrobaleFragment mSxAstrobaleFragment;
    private YFAstrobaleFragment mYfAstrobaleFragment;
    private RFAstrobaleFragment mRfAstrobaleFragment;
    private RHAstrobaleFragment mRhAstrobaleFragment;
    private boolean isFromZxs = false;
    private boolean isFromLive = false;
    private boolean isFromImMsg = false;
    private String imMasterId = "";
    /**
     * Index of the selected page, updated in onPageSelected; showShareView uses it to pick which
     * page's chart to share. It starts at 1 to match the default selectPos.
     */
    private int mPosition = 1;
    /**
     * The three privateChatMaster fields are filled only by getPrivateChatGuideInfoSuccess; the
     * guide banner's click handler does nothing while the id is still empty.
     */
    private String privateChatMasterId = "";
    private String privateChatMasterName = "";
    private String privateChatMasterHeader = "";
    /**
     * Assigned in onCreate, so it refers to the most recently created instance of this fragment.
     */
    public static XingPanFragment instance;
    /**
     * Initial pager page, parsed from the "disk_type" argument; it defaults to 1 (本命) when that
     * argument is empty.
     */
    private int selectPos = 1;
    /**
     * Read in initView from the common config; the value "0" selects the DialogManager popup path
     * in initData, and any other value selects the CommonDialogUtils path.
     */
    private String closeNewConfig = "";
    /**
     * The dialog flag: for users without a master id it shows the send button and the close icon
     * and turns the title tap into an archive-switch event; when true the back button is not made
     * visible.
     */
    private boolean isDialog = false;
    /**
     * When true the title bar is removed, the root becomes transparent and the order card stays
     * hidden even when an order is present.
     */
    private boolean isStreamToAskDialog = false;
    private boolean hideHalfLiveEmbeddedTopNav = false;
    AstrolabeShareDialog astrolabeShareDialog;

    /**
     * 直播弹层复用命盘逻辑；隐藏顶栏与内嵌提问，仅保留档案选择与星盘内容。
     */
    public static XingPanFragment newInstanceForHalfLiveOrderDialog(StarDiscHistoryListBean starArchives,
            String diskType, StreamAskOrderBean streamAskOrderBean, boolean isDialog) {
        // Passing true for showAddWidget also sets the fromDetail, isFromZxs and isFromLive flags,
        // so this variant runs the live-mode branch of initData.
        XingPanFragment f = newInstance(starArchives, true, diskType, true, streamAskOrderBean, isDialog);
        // newInstance always attaches a Bundle, so this check only guards the extra keys added on
        // top of it.
        if (f.getArguments() != null) {
            f.getArguments().putBoolean(ARG_HIDE_HALF_LIVE_EMBEDDED_TOP_NAV, true);
            f.getArguments().putBoolean("hide_half_live_embedded_question", true);
        }
        return f;
    }

    /**
     * showAddWidget is written under three keys (fromDetail, isFromZxs, isFromLive), so a single
     * flag switches the detail highlight, the archive edit block and the live layout together.
     */
    public static XingPanFragment newInstance(StarDiscHistoryListBean archives, boolean showAddWidget, String diskType,
            boolean isShowTitle, StreamAskOrderBean streamAskOrderBean, boolean isDialog) {
        XingPanFragment fragment = new XingPanFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("archives", archives);
        bundle.putBoolean("fromDetail", showAddWidget);
        bundle.putBoolean("isFromZxs", showAddWidget);
        bundle.putBoolean("isFromLive", showAddWidget);
        bundle.putString("disk_type", diskType);
        bundle.putBoolean("isShowTitle", isShowTitle);
        bundle.putSerializable("stream_order_data", streamAskOrderBean);
        bundle.putBoolean("is_dialog", isDialog);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same arguments as newInstance plus "stream_to_ask", which initView and initData read to hide
     * the title bar and the order card.
     */
    public static XingPanFragment newInstance2(StarDiscHistoryListBean archives, boolean showAddWidget, String diskType,
            boolean isShowTitle, StreamAskOrderBean streamAskOrderBean, boolean isDialog, boolean isStreamToAskDialog) {
        XingPanFragment fragment = new XingPanFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("archives", archives);
        bundle.putBoolean("fromDetail", showAddWidget);
        bundle.putBoolean("isFromZxs", showAddWidget);
        bundle.putBoolean("isFromLive", showAddWidget);
        bundle.putString("disk_type", diskType);
        bundle.putBoolean("isShowTitle", isShowTitle);
        bundle.putSerializable("stream_order_data", streamAskOrderBean);
        bundle.putBoolean("is_dialog", isDialog);
        bundle.putBoolean("stream_to_ask", isStreamToAskDialog);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.activity_astrobale, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The static reference is overwritten here on every creation, before any argument is read.
        instance = this;
        if (getArguments() != null) {
            // Every argument below is optional: missing booleans fall back to false, and missing
            // strings come back null, which TextUtils.isEmpty treats as empty.
            starArchives = (StarDiscHistoryListBean) getArguments().getSerializable("archives");
            isFromDetail = getArguments().getBoolean("fromDetail", false);
            isFromZxs = getArguments().getBoolean("isFromZxs", false);
            isFromLive = getArguments().getBoolean("isFromLive", false);
            isFromImMsg = getArguments().getBoolean("isFromIm", false);
            imMasterId = getArguments().getString("imMasterId");
            streamAskOrderBean = (StreamAskOrderBean) getArguments().getSerializable("stream_order_data");
            isDialog = getArguments().getBoolean("is_dialog", false);
            isStreamToAskDialog = getArguments().getBoolean("stream_to_ask", false);
            hideHalfLiveEmbeddedTopNav = getArguments().getBoolean(ARG_HIDE_HALF_LIVE_EMBEDDED_TOP_NAV, false);
            String diskType = getArguments().getString("disk_type");
            if (!TextUtils.isEmpty(diskType)) {
                // disk_type must be a decimal page index from 0 to 8; a non-numeric value makes
                // Integer.parseInt throw NumberFormatException inside onCreate.
                selectPos = Integer.parseInt(diskType);
            }
            String infoJsonT = getArguments().getString("infoJson");
            if (!TextUtils.isEmpty(infoJsonT)) {
                // Removes every 公历 marker from the JSON text before it is stored; an empty or
                // absent value leaves infoJson null.
                if (infoJsonT.contains("公历")) {
                    infoJson = infoJsonT.replace("公历", "");
                } else {
                    infoJson = infoJsonT;
                }
            }
            isShowTitle = getArguments().getBoolean("isShowTitle", false);
        }
    }

    @Override
    protected void initView() {
        // The back button is made visible only outside dialog mode; otherwise it keeps its layout
        // visibility.
        if (!isDialog)
            iv_back_btn.setVisibility(View.VISIBLE);
        //为弹窗则隐藏标题栏
        if (isStreamToAskDialog) {
            mybar.setVisibility(View.GONE);
            rootView.setBackgroundColor(mActivity.getResources().getColor(R.color.transparent));
        } else {
            // INVISIBLE rather than GONE keeps the bar's height in the layout while hiding it.
            mybar.setVisibility(View.INVISIBLE);
        }
        // First pass of the hide rules; initData applies them again at its end because it makes
        // some of the same views visible.
        applyHideHalfLiveEmbeddedTopNavIfNeeded();
        if (!TextUtils.isEmpty(infoJson)) {
            // For JSON-supplied archives, switching and sharing are hidden, and the archive fields
            // are rebuilt from the parsed bean.
            iv_change_star_archives.setVisibility(View.INVISIBLE);
            iv_share.setVisibility(View.INVISIBLE);

            xingPanHePanInfoBean = JsonUtils.GsonToBean(infoJson, XingPanHePanInfoBean.class);
            if (xingPanHePanInfoBean != null && !TextUtils.isEmpty(xingPanHePanInfoBean.getBirthday())) {
                // Strips the 公历 marker from the parsed birthday, but keeps the original text if
                // stripping would leave it empty.
                if (xingPanHePanInfoBean.getBirthday().contains("公历")) {
                    String replace = xingPanHePanInfoBean.getBirthday().replace("公历", "");
                    if (!TextUtils.isEmpty(replace))
                        xingPanHePanInfoBean.setBirthday(replace);
                }
            }
            if (starArchives == null) {
                // Creates an empty archive so the JSON fields below have a target when no archive
                // argument was given.
                starArchives = new StarDiscHistoryListBean();
            }
            if (xingPanHePanInfoBean != null) {
                starArchives.setSex(xingPanHePanInfoBean.getSex());
                starArchives.setName(xingPanHePanInfoBean.getName());
                starArchives.setBirthday(xingPanHePanInfoBean.getBirthday());
                starArchives.setBirth_place(xingPanHePanInfoBean.getBirth_place());
            }
        }
        //档案未保存（无 id）但有生日时，按 infoJson 方式展示
        if (TextUtils.isEmpty(infoJson) && starArchives != null && TextUtils.isEmpty(starArchives.getArchives_id())
                && !TextUtils.isEmpty(starArchives.getBirthday())) {
            // Serializing the unsaved archive into infoJson puts it on the same restricted path as
            // a JSON-supplied one, with edit and synastry blocked and the JSON passed to the
            // children.
            infoJson = JsonUtils.GsonString(starArchives);
        }

        popUpWindow = new BasePopUpWindow(mActivity, "true");
        popUpWindow.setOutsideTouchable(true);
        itemView = LayoutInflater.from(mActivity).inflate(R.layout.astrolabe_more_layout, null);
        popUpWindow.setContentView(itemView);
        // Clearing first keeps the popup at ten entries if initView runs again on the same
        // instance.
        if (this.moreAstrolabeBeanList != null) {
            this.moreAstrolabeBeanList.clear();
        }
        for (int i = 0; i < tabTitles2.length; i++) {
            MoreAstrolabeBean moreAstrolabeBean = new MoreAstrolabeBean();
            moreAstrolabeBean.setAstrolabeName(tabTitles2[i]);
            // Only the starting highlight is set here; once the first page is selected,
            // onPageSelected re-marks the entry at page + 1.
            if (isFromDetail) {
                if ("次限".equals(tabTitles2[i])) {
                    moreAstrolabeBean.setSelect(true);
                } else {
                    moreAstrolabeBean.setSelect(false);
                }
            } else {
                if ("行运".equals(tabTitles2[i])) {
                    moreAstrolabeBean.setSelect(true);
                } else {
                    moreAstrolabeBean.setSelect(false);
                }
            }
            moreAstrolabeBeanList.add(moreAstrolabeBean);
        }
        moreAstrolabeAdapter = new MoreAstrolabeAdapter(R.layout.item_more_astrolabe, moreAstrolabeBeanList);
        // Fills the info panel before the pager exists, so the panel text does not depend on the
        // child pages.
        initArchivesInfo();
        if (starArchives != null) {
            astroId = starArchives.getArchives_id();
        }
        // getChildFragmentManager ties the chart pages to this fragment's lifecycle rather than
        // the activity's.
        myPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        vpContent.setOffscreenPageLimit(0);
        vpContent.setAdapter(myPagerAdapter);

        initMagicIndicator();
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabAstrolabe.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                tabAstrolabe.onPageSelected(position);
                // The popup has a leading hepan entry, so a page is highlighted at list index position +
                // 1. Example: page 2 (行运) marks tabTitles2[3] (行运).
                if (moreAstrolabeBeanList != null && moreAstrolabeBeanList.size() > 0 && moreAstrolabeAdapter != null) {
                    for (int j = 0; j < moreAstrolabeBeanList.size(); j++) {
                        if (position + 1 == j) {
                            // set(j, get(j)) puts the same element back and returns it, so this
                            // only toggles that bean's select flag.
                            moreAstrolabeBeanList.set(j, moreAstrolabeBeanList.get(j)).setSelect(true);
                        } else {
                            moreAstrolabeBeanList.set(j, moreAstrolabeBeanList.get(j)).setSelect(false);
                        }
                    }
                    moreAstrolabeAdapter.notifyDataSetChanged();
                }
                if (oldPosition != position) {
                    // The page index is posted as the type string, e.g. page 5 (月返) posts "5".
                    EventResult result = new EventResult("stream_tools_switch_action");
                    result.setType(getAstroTypeByPos(position));
                    EventBus.getDefault().post(result);
                    oldPosition = position;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabAstrolabe.onPageScrollStateChanged(state);
            }
        });
        if (xingPanPresenter == null) {
            xingPanPresenter = new XingPanPresenter(mActivity, this);
        }
        // The guide banner is requested only when no master id is logged in; its result arrives in
        // getPrivateChatGuideInfoSuccess.
        if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            xingPanPresenter.getPrivateChatGuideInfo(LoginUtils.getLoginUserId());
        }
        closeNewConfig = new ActivityPreferenceUtils().getCommonConfigData().close_new_config;
        // The page listener is already attached, so this jump can fire onPageSelected; oldPosition
        // is then set to the start page so later changes are compared against it.
        vpContent.setCurrentItem(selectPos, true);
        oldPosition = selectPos;

        // The price and earnings row is visible only when a master id is logged in; INVISIBLE
        // keeps its space for other users.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            linear_stream_order_price_wrap.setVisibility(View.VISIBLE);
        } else {
            linear_stream_order_price_wrap.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns the page index as a string, e.g. 3 gives "3"; the existing comment lists which chart
     * each index is.
     */
    private String getAstroTypeByPos(int position) {
        //0-天象 1-本命 2-行运 3-次限 4-三限 5-月返 6-日返 7-日弧 8-法达
        return String.valueOf(position);
    }

    @Override
    protected void initData() {
        // Live mode removes the synastry, more-charts, switch and share entries and clears the top
        // background; the title rules below depend on isShowTitle, the login kind and isDialog.
        if (isFromLive) {
            tv_hepan_wrap.setVisibility(View.GONE);
            linearMoreAstrolabe.setVisibility(View.GONE);
            iv_change_star_archives.setVisibility(View.INVISIBLE);
            iv_share.setVisibility(View.INVISIBLE);
            if (isShowTitle) {
                tvTitleName.setVisibility(View.VISIBLE);
                ivShowArchives.setVisibility(View.VISIBLE);
                mybar.setVisibility(View.INVISIBLE);
                if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                    // In a dialog for a user without a master id, the send button and close icon
                    // replace the cancel text, and the title shrinks to 16sp.
                    if (isDialog) {
                        tv_send_select.setVisibility(View.VISIBLE);
                        ivShowArchives.setImageResource(R.mipmap.switch_astrolabe_archive_icon);
                        tvTitleName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                        iv_close_dialog.setVisibility(View.VISIBLE);
                        tv_cancel_astro.setVisibility(View.INVISIBLE);
                    } else {
                        iv_close_dialog.setVisibility(View.GONE);
                        tv_cancel_astro.setVisibility(View.VISIBLE);
                    }
                } else {
                    // With a master id logged in, the cancel text is removed and the bar loses its
                    // left icon (resource 0).
                    tv_cancel_astro.setVisibility(View.GONE);
                    mybar.setLeftImgSrc(0);
                    mybar.setVisibility(View.INVISIBLE);
                }
            } else {
                tvTitleName.setVisibility(View.GONE);
                ivShowArchives.setVisibility(View.GONE);
                mybar.setLeftImgSrc(0);
                mybar.setVisibility(View.GONE);
            }
            viewTopBg.setBackground(null);
        }

        if (popUpWindow != null) {
            popUpWindow.setOnPopWindowDismissListener(new BasePopUpWindow.OnPopWindowDismissListener() {
                @Override
                public void onDisMiss(boolean isdismiss) {
                    // The flag from BasePopUpWindow picks between the two arrow images.
                    if (isdismiss) {
                        ivShowMoreAstrolabe.setImageResource(R.mipmap.astrobale_titlebar_image2);
                    } else {
                        ivShowMoreAstrolabe.setImageResource(R.mipmap.astrobale_titlebar_image);
                    }
                }
            });
        }
        // Promotional popups and floats are skipped entirely when isFromZxs is true.
        if (!isFromZxs) {
            if ("0".equals(closeNewConfig)) {
                DialogManager.getInstance().getCommonPopListInfo(mActivity, LoginUtils.getLoginUserId(), "6", "BR_1693971033", "", "dialog_page_info");
            } else {
                CommonDialogUtils dialogUtils = new CommonDialogUtils(mActivity, rootView);
                dialogUtils.showPop("6", starArchives, "", "");
                // After 2 seconds, activity popups are shown only if the common pop did not
                // display, so the two never appear together; float windows are shown either way.
                Handler mHandler = new Handler();//新建Handler
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showActivityData(dialogUtils.isShowPop());
                    }
                }, 2000);// 延时2S显示
            }
        }
        // The order card appears only when the order bean has a non-empty order code; otherwise it
        // is hidden.
        if (streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getOrder_code())) {
            if (!isStreamToAskDialog) {
                scrollOrderContent.setVisibility(View.VISIBLE);
            }
            // The spacer is sized to the screen width plus 150dp, e.g. 1080px + 450px = 1530px at
            // density 3, and set INVISIBLE so it still takes up that height.
            ConstraintLayout.LayoutParams emptyLayoutLp = new ConstraintLayout.LayoutParams(viewEmptyTop.getLayoutParams());
            int screenWidth = ScreenUtils.getScreenWidth(mActivity);
            int height = screenWidth + ScreenUtil.dip2px(150);
            emptyLayoutLp.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
            emptyLayoutLp.height = height;
            viewEmptyTop.setLayoutParams(emptyLayoutLp);
            viewEmptyTop.setVisibility(View.INVISIBLE);

            GlideUtils.loadNormalImg(mActivity, "", iv_stream_order_header);
            tv_direct_answer_title.setText(streamAskOrderBean.getOrder_source());
            tv_stream_order_type.setText(streamAskOrderBean.getProduct_type());
            tv_order_username.setText(streamAskOrderBean.getUsername());
            // Sex "0" shows 男; any other value, including null, shows 女.
            tv_order_sex.setText("0".equals(streamAskOrderBean.getSex()) ? "男" : "女");
            tv_order_birthday.setText(streamAskOrderBean.getBirthday());
            tv_stream_order_content.setText(streamAskOrderBean.getQuestion());
            tv_earn_money.setText(streamAskOrderBean.getIncome_amount());
            rv_reward_money.setText(streamAskOrderBean.getSubsidy_amount());

            recycler_answer.setLayoutManager(new LinearLayoutManager(mActivity));
            // Nested scrolling is turned off so the list scrolls with the enclosing
            // NestedScrollView instead of on its own.
            recycler_answer.setNestedScrollingEnabled(false);
            // The adapter wraps recordAudioFile itself, which is why the update event refills that
            // list in place.
            counselorStreamOrderReplyAdapter = new CounselorStreamOrderReplyAdapter(R.layout.item_stream_order_reply, recordAudioFile);
            recycler_answer.setAdapter(counselorStreamOrderReplyAdapter);
        } else {
            scrollOrderContent.setVisibility(View.GONE);
        }
        // Second pass, because the live-mode branch above can make the title, archive switcher,
        // close icon, cancel text and order card visible again.
        applyHideHalfLiveEmbeddedTopNavIfNeeded();
    }

    /**
     * Does nothing unless the half-live flag is set; each target view may still be null, which
     * setHalfLiveEmbeddedTopNavGone skips.
     */
    private void applyHideHalfLiveEmbeddedTopNavIfNeeded() {
        if (!hideHalfLiveEmbeddedTopNav) {
            return;
        }
        setHalfLiveEmbeddedTopNavGone(mybar);
        setHalfLiveEmbeddedTopNavGone(iv_back_btn);
        setHalfLiveEmbeddedTopNavGone(tvTitleName);
        setHalfLiveEmbeddedTopNavGone(ivShowArchives);
        setHalfLiveEmbeddedTopNavGone(iv_change_star_archives);
        setHalfLiveEmbeddedTopNavGone(iv_share);
        setHalfLiveEmbeddedTopNavGone(tv_cancel_astro);
        setHalfLiveEmbeddedTopNavGone(iv_close_dialog);
        if (rootView != null) {
            // The status bar spacer is looked up by id instead of bound, so it is null-checked
            // through the same helper.
            setHalfLiveEmbeddedTopNavGone(rootView.findViewById(R.id.v_status_bar));
        }
        if (scrollOrderContent != null) {
            scrollOrderContent.setVisibility(View.GONE);
        }
        // Child pages may not exist yet, so hiding their embedded question is deferred to
        // scheduled retries.
        scheduleHideEmbeddedQuestionInChildren();
    }

    /**
     * Every page returned by getItem goes through here, so each child carries the current
     * half-live flag, false included.
     */
    private Fragment wrapHalfLiveChild(Fragment fragment) {
        HalfLiveOrderDialogUiHelper.stampHideEmbeddedQuestion(fragment, hideHalfLiveEmbeddedTopNav);
        return fragment;
    }

    /**
     * 子页可能尚未创建，布局就绪后多次向已创建的子 Fragment 下发隐藏内嵌提问。
     */
    private void scheduleHideEmbeddedQuestionInChildren() {
        if (!hideHalfLiveEmbeddedTopNav) {
            return;
        }
        final Runnable push = () -> {
            // Runs against this fragment's own view first, which needs no attachment check.
            HalfLiveOrderDialogUiHelper.hideEmbeddedLiveQuestionInView(XingPanFragment.this.getView());
            // getChildFragmentManager throws on a fragment that is not attached, so the loop over
            // child pages is skipped after detachment.
            if (!isAdded()) {
                return;
            }
            for (Fragment f : getChildFragmentManager().getFragments()) {
                HalfLiveOrderDialogUiHelper.hideEmbeddedLiveQuestionInFragment(f);
            }
        };
        // Posting to the pager waits for its next layout pass; the retries at 120ms and 400ms
        // cover pages that the adapter creates later.
        View target = vpContent != null ? vpContent : getView();
        if (target != null) {
            target.post(push);
            target.postDelayed(push, 120);
            target.postDelayed(push, 400);
        } else {
            // Without any view to post to, the pass runs once, immediately.
            push.run();
        }
    }

    /**
     * Static null-safe helper so bound views that may be missing from the layout can be passed in
     * unchecked.
     */
    private static void setHalfLiveEmbeddedTopNavGone(View v) {
        if (v != null) {
            v.setVisibility(View.GONE);
        }
    }

    private void showActivityData(boolean isShowDialog) {
        // Looks up activity config by this page's route key; a null result means no float windows
        // or popups are shown.
        SingleConfigSetBean isActivityInfo = ActivityDataManager.getInstance().getCurrentActivityData("astro/home/astrology/xingpan");
        if (isActivityInfo != null) {
            if (isActivityInfo.getSuspensions() != null && isActivityInfo.getSuspensions().size() > 0) {
                List<SingleConfigSetBean.FloatWindowListBean> suspensions = isActivityInfo.getSuspensions();
                ActivityUtils.showCommonFloatWindow(mActivity, ivCommonFloatWindow, suspensions, rootView);
            }
            // Popups are shown only when the common pop from initData did not display; float
            // windows do not depend on that.
            if (isActivityInfo.getPopups() != null && isActivityInfo.getPopups().size() > 0 && !isShowDialog) {
                ActivityUtils.showCommonDialog(mActivity, isActivityInfo.getPopups(), isActivityInfo.getPopup_conflict(), rootView);
            }
            if (isActivityInfo.getRed_dots() != null && isActivityInfo.getRed_dots().size() > 0) {
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ActivityUtils.onPause();
    }

    @Override
    protected void initListener() {
        // Closes the stream dialog, then posts the current archive as a one-element list; the
        // field list is cleared and refilled on each click, so every post carries the same list
        // instance.
        tv_send_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StreamStartManager.getInstance().dismissDialog();
                EventResult result = new EventResult("live_stream_send_astrolabe_or_comastro_event");
                archiveList.clear();
                archiveList.add(starArchives);
                result.setResult(archiveList);
                EventBus.getDefault().post(result);
            }
        });

        // The back, close and cancel buttons all post the same "close_chat_xingpan" event; closing
        // is done by whatever subscribes to it.
        iv_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventResult result = new EventResult("close_chat_xingpan");
                EventBus.getDefault().post(result);
            }
        });
        iv_close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventResult result = new EventResult("close_chat_xingpan");
                EventBus.getDefault().post(result);
            }
        });

        iv_private_chat_guide_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cons_private_chat_guide_layout.setVisibility(View.GONE);
                // Persisting "1" makes getPrivateChatGuideInfoSuccess keep the banner hidden on
                // later loads; type "1" announces the hide, matching the "0" posted when the
                // banner is shown.
                AppSpUtils.setPrivateChatGuideInfoIsClose(mActivity, "1");
                EventResult result=new EventResult("is_show_xingpan_bottom_nav_info");
                result.setType("1");
                EventBus.getDefault().post(result);
            }
        });

        cons_private_chat_guide_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The master id is filled only after the guide request succeeds, so taps before
                // that do nothing.
                if (!TextUtils.isEmpty(privateChatMasterId)) {
                    EnterManager.getInstance().chatWithCounselor(mActivity, privateChatMasterId, LoginUtils.getLoginUserId(),
                            privateChatMasterName, privateChatMasterHeader, "xingpan_page_info");
                }
            }
        });

        tv_cancel_astro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventResult result = new EventResult("close_chat_xingpan");
                EventBus.getDefault().post(result);
            }
        });

        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
            }

            @Override
            public void onClose(View v) {

            }

            @Override
            public void onRightClick(View v) {
            }
        });
    }

    @OnClick({R.id.tv_hepan_wrap, R.id.tv_edt_info, R.id.iv_show_archives, R.id.tv_title_name, R.id.linear_more_astrolabe, R.id.iv_change_star_archives, R.id.v_emp, R.id.iv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
                // The permission result arrives asynchronously; the share dialog opens only when
                // permission is granted and an archive is present, while the tracking calls below
                // run right away whatever the outcome.
                PermissionUtils permissionUtils = new PermissionUtils();
                permissionUtils.setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                    @Override
                    public void onDeined(List<String> permission) {
                        Log.e("TAG", "reject");
                    }

                    @Override
                    public void onGranted(List<String> permission) {
                        if (starArchives != null) {
                            showShareView();
                        } else {
                            showToast("暂不能分享~");
                        }
                    }
                }).requestPermission(mActivity, "存储空间", 8, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                SensorsDataAPI.sharedInstance().track("xingpanshare");

                try {
                    JSONObject sharepage_json = new JSONObject();
                    if (null != UserInfoManager.getInstance().getUserInfo()) {
                        sharepage_json.put("userId", UserInfoManager.getInstance().getUserInfo().getUserID());
                    }
                    sharepage_json.put("source", ShareUtils.getShareFromSource("astrobale_analys_page"));
                    SensorsDataAPI.sharedInstance().track("Horoscope_Share_PanelShow", sharepage_json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_show_archives:
            case R.id.tv_title_name:
                SensorsDataAPI.sharedInstance().track("xingpanopenfiles");
                // In a dialog for a user without a master id, the tap asks the host to switch
                // archives instead of toggling the info panel.
                if (isDialog && TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                    EventBus.getDefault().post(new EventResult("switch_astrolabe_archive_event"));
                } else {
                    // Opening shows the panel with the first arrow image, closing hides it with
                    // the second; both bitmaps are tinted comm_black2 before use.
                    if (!isshowinfo) {
                        infoShow.setVisibility(View.VISIBLE);
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.astrobale_titlebar_image);
                        ivShowArchives.setImageBitmap(BitmapaUtils.changecolor(bitmap, getResources().getColor(R.color.comm_black2)));
                    } else {
                        infoShow.setVisibility(View.GONE);
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.astrobale_titlebar_image2);
                        ivShowArchives.setImageBitmap(BitmapaUtils.changecolor(bitmap, getResources().getColor(R.color.comm_black2)));
                    }
                    isshowinfo = !isshowinfo;
                }
                break;
            case R.id.iv_change_star_archives:
                MyArchiveListActivity.start(mActivity, "xingpan", "xingpan_page_info");
                break;
            case R.id.linear_more_astrolabe:
                showMoreAstrolabe();
                break;
            case R.id.tv_edt_info:
                // Editing is refused for the isFromZxs flag and for JSON-backed archives;
                // otherwise the panel closes and the editor opens with the current archive.
                if (isFromZxs) {
                    showToast("暂不支持编辑用户档案");
                } else {
                    if (!TextUtils.isEmpty(infoJson)) {
                        showToast("此入口无法编辑档案");
                    } else {
                        infoShow.setVisibility(View.GONE);
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.astrobale_titlebar_image2);
                        ivShowArchives.setImageBitmap(BitmapaUtils.changecolor(bitmap, getResources().getColor(R.color.comm_black2)));
                        isshowinfo = !isshowinfo;
                        if (starArchives != null) {
                            AddUserArchiveActivity.start(mActivity, starArchives, "xingpan", "xingpan_page_info");
                        }
                    }
                }
                SensorsDataAPI.sharedInstance().track("xingpanwirtefiles");
                break;
            case R.id.tv_hepan_wrap:
                // Synastry starts from the archive list only for saved archives; a JSON-backed
                // archive gets a toast.
                if (TextUtils.isEmpty(infoJson)) {
                    MyArchiveListActivity.start(mActivity, "hepan_from", "xingpan_page_info");
                } else {
                    showToast("此入口无法使用合盘");
                }
                break;

            case R.id.v_emp:
                // A tap on the empty area only closes an open panel; it never opens one.
                if (infoShow.getVisibility() == View.VISIBLE) {
                    infoShow.setVisibility(View.GONE);
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.astrobale_titlebar_image2);
                    ivShowArchives.setImageBitmap(BitmapaUtils.changecolor(bitmap, getResources().getColor(R.color.comm_black2)));
                    isshowinfo = !isshowinfo;
                }
                break;
        }
    }

    private void showShareView() {
        // The dialog is shown before its chart is set, so setAstrolabeView works on an already
        // visible dialog.
        astrolabeShareDialog = new AstrolabeShareDialog(mActivity);
        astrolabeShareDialog.show();

        // Each page reads the chart view and data from that page class's static mInstance, so the
        // selected page's fragment must already have been created; only the 本命 page passes true as
        // the third argument.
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
            astrolabeShareDialog.setAstrolabeView(CXAstrobaleFragment.mInstance.getAstrolabeView(), CXAstrobaleFragment.mInstance.getData(), false);
            astrolabeShareDialog.setArchiveName(starArchives, "次限盘");
        } else if (mPosition == 4) {
            astrolabeShareDialog.setAstrolabeView(SXAstrobaleFragment.mInstance.getAstrolabeView(), SXAstrobaleFragment.mInstance.getData(), false);
            astrolabeShareDialog.setArchiveName(starArchives, "三限盘");
        } else if (mPosition == 5) {
            astrolabeShareDialog.setAstrolabeView(YFAstrobaleFragment.mInstance.getAstrolabeView(), YFAstrobaleFragment.mInstance.getData(), false);
            astrolabeShareDialog.setArchiveName(starArchives, "月返盘");
        } else if (mPosition == 6) {
            astrolabeShareDialog.setAstrolabeView(RFAstrobaleFragment.mInstance.getAstrolabeView(), RFAstrobaleFragment.mInstance.getData(), false);
            astrolabeShareDialog.setArchiveName(starArchives, "日返盘");
        } else if (mPosition == 7) {
            astrolabeShareDialog.setAstrolabeView(RHAstrobaleFragment.mInstance.getAstrolabeView(), RHAstrobaleFragment.mInstance.getData(), false);
            astrolabeShareDialog.setArchiveName(starArchives, "日弧盘");
        } else if (mPosition == 8) {
            astrolabeShareDialog.setAstrolabeView(FDAstrobaleFragment.mInstance.getAstrolabeView(), FDAstrobaleFragment.mInstance.getData(), false);
            astrolabeShareDialog.setArchiveName(starArchives, "法达盘");
        }

        // Waits 300ms so the dialog can lay out and draw its content before that view is captured
        // into a bitmap.
        android.os.Handler mHandler = new android.os.Handler();//新建Handler
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RelativeLayout rel_share_astrolabe_wrap=astrolabeShareDialog.findViewById(R.id.rel_share_astrolabe_wrap);
                shareAstrolabe(rel_share_astrolabe_wrap);
            }
        }, 300);
    }

    private void shareAstrolabe(RelativeLayout relShareAstrolabe) {
        try {
            // The bitmap is saved to a local file and passed both as a path and as a bitmap; share
            // type 102 and the source tag go to ShareHelper unchanged.
            Bitmap share_bitmap = ScreenshotUtils.getViewBp(relShareAstrolabe);
            String shareImgPath = BitmpUtils.saveBitmapToLocal(mActivity, share_bitmap);
            ShareHelper.getInstance().builder(mActivity)
                    .setShareType(102)
                    .setSource("xingpan_fenxiang_page")
                    .setImagePath(shareImgPath)
                    .setBitmap(share_bitmap)
                    .setShareDialog2(new ShareDialog2(mActivity,astrolabeShareDialog))
                    .setOnShareListener(new OnShareListener() {
                        @Override
                        public void onShareSuccess(int type, int shareType) {
                            // The success, failure and cancel callbacks each recycle the captured
                            // bitmap once, guarded by isRecycled; onCancelClick leaves it alone.
                            if (null != share_bitmap && !share_bitmap.isRecycled()) {
                                share_bitmap.recycle();
                            }
                        }
                        @Override
                        public void onShareFailed(int type, int shareType, String msg) {
                            if (null != share_bitmap && !share_bitmap.isRecycled()) {
                                share_bitmap.recycle();
                            }
                        }

                        @Override
                        public void onCancleShare(int type, int shareType, String msg) {
                            if (null != share_bitmap && !share_bitmap.isRecycled()) {
                                share_bitmap.recycle();
                            }
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    })
                    .homeShare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The layout manager, adapter and click listener are reattached on every open; four columns
     * put the ten entries in rows of 4, 4 and 2.
     */
    private void showMoreAstrolabe() {
        popUpWindow.showAsDropDown(linearTabAstrobaleWrap);
        RecyclerView recyclerMoreAstrolabe = itemView.findViewById(R.id.recycler_more_astrolabe);
        recyclerMoreAstrolabe.setLayoutManager(new GridLayoutManager(mActivity, 4));
        recyclerMoreAstrolabe.setAdapter(moreAstrolabeAdapter);
        moreAstrolabeAdapter.setOnChangeItemClickListener(new MoreAstrolabeAdapter.OnChangeItemClickListener() {
            @Override
            public void OnItemClick(int pos, String checkText) {
                popUpWindow.dismiss();
                // Entry 0 is the synastry shortcut and never changes the page; it opens the
                // archive list only for saved archives.
                if (pos == 0) {
                    if (TextUtils.isEmpty(infoJson)) {
                        MyArchiveListActivity.start(mActivity, "hepan_from", "xingpan_page_info");
                    } else {
                        showToast("此入口无法使用合盘");
                    }
                } else {
                    if (moreAstrolabeBeanList != null) {
                        for (int i = 1; i < moreAstrolabeBeanList.size(); i++) {
                            if (checkText.equals(moreAstrolabeBeanList.get(i).getAstrolabeName())) {
                                moreAstrolabeBeanList.set(i - 1, moreAstrolabeBeanList.get(i - 1)).setSelect(true);
                            } else {
                                moreAstrolabeBeanList.set(i - 1, moreAstrolabeBeanList.get(i - 1)).setSelect(false);
                            }
                        }
                    }
                    moreAstrolabeAdapter.notifyDataSetChanged();
                    // The popup index is shifted down by one to the pager page, e.g. pos 2 (天象)
                    // goes to page 1; if the page changes, onPageSelected then re-marks the popup
                    // entries.
                    vpContent.setCurrentItem(pos - 1, false);
                }
            }
        });
    }

    private List<StarDiscHistoryListBean> archiveList = new ArrayList<>();


    @Override
    public void getEventMessage(EventResult result) {
        // Replaces the archive and refreshes the panel text only when the payload is non-null; the
        // cached chart pages are not rebuilt here.
        if (EventTypeConstanst.REQUEST_XINGPAN_INFO.equals(result.getMessage())) {
            StarDiscHistoryListBean starArchive = (StarDiscHistoryListBean) result.getResult();
            if (starArchive != null) {
                starArchives = starArchive;
                initArchivesInfo();
            }
        } else if ("update_stream_record_audio_list".equals(result.getMessage())) {
            List<StreamOrderData> streamOrderData = (List<StreamOrderData>) result.getResult();
            // Empty or null payloads are ignored, so this event can replace the reply list but
            // never clear it.
            if (streamOrderData != null && streamOrderData.size() > 0) {
                if (this.recordAudioFile != null) {
                    this.recordAudioFile.clear();
                    this.recordAudioFile.addAll(streamOrderData);
                    if (counselorStreamOrderReplyAdapter != null) {
                        counselorStreamOrderReplyAdapter.notifyDataSetChanged();
                    }
                }
            }
        } else if ("live_room_select_stararchives_success".equals(result.getMessage())) {
            if (selectRecordData != null) {
                selectRecordData.clear();
            }
            List<StarDiscHistoryListBean> list = (List<StarDiscHistoryListBean>) result.getResult();
            selectRecordData.addAll(list);
            // Only a pair of archives opens the synastry screen, with the first as a_id and the
            // second as b_id; any other count just keeps the list.
            if (selectRecordData != null && selectRecordData.size() == 2) {
                Intent mIntent = new Intent(mActivity, HePanAstrolabeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("recordData", (Serializable) selectRecordData);
                bundle.putString("a_id", selectRecordData.get(0).getArchives_id());
                bundle.putString("b_id", selectRecordData.get(1).getArchives_id());
                mIntent.putExtras(bundle);
                startActivity(mIntent);
            }
        } else if ("zxs_order_detail_info".equals(result.getMessage())) {
            // The payload is assigned even when null, which clears the current archive, but the
            // panel is refreshed only for a non-null archive.
            starArchives = (StarDiscHistoryListBean) result.getResult();
            if (starArchives != null) {
                initArchivesInfo();
            }
        } else if ("change_xingpan_page_info".equals(result.getMessage())) {
            // The event type carries the target page index as a decimal string; an empty type
            // leaves the pager where it is.
            String position = result.getType();
            StarDiscHistoryListBean starArchive = (StarDiscHistoryListBean) result.getResult();
            if (!TextUtils.isEmpty(position)) {
                int pos = Integer.parseInt(position);
                if (vpContent != null)
                    vpContent.setCurrentItem(pos, true);
            }
        }
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode off lets the nine titles keep their natural widths and scroll instead of
        // being squeezed to fit the screen.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Uses the same array as the pager adapter, so tab index and page index always
                // line up.
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(mActivity);
                simplePagerTitleView.setText(tabTitles[index]);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17); //字体大小
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_hint));
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tab taps jump without animation; the resulting onPageSelected keeps
                        // mPosition, the popup highlight and the switch event in step.
                        vpContent.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinearGradientLinePagerdicator indicator = new LinearGradientLinePagerdicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setXOffset(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                return indicator;
            }
        });
        tabAstrolabe.setNavigator(commonNavigator);
    }

    @Override
    public void getPrivateChatGuideInfoSuccess(PrivateGuideChatBean mBean) {
        // The guide counts as present only when a recommended master with a non-empty background
        // image is returned; otherwise the "have data" flag is stored as empty.
        if (mBean != null && mBean.getRecommend_master() != null && !TextUtils.isEmpty(mBean.getRecommend_master().getBg_img())) {
            AppSpUtils.setPrivateChatGuideHaveData(mActivity, "1");
            //判断用户是否关闭过该条浮标信息，若有数据且为关闭则不再显示该浮标
            if (!"1".equals(AppSpUtils.getPrivateChatGuideInfoIsClose(mActivity))) {
                EventResult result=new EventResult("is_show_xingpan_bottom_nav_info");
                result.setType("0");
                EventBus.getDefault().post(result);
                cons_private_chat_guide_layout.setVisibility(View.VISIBLE);
                PrivateGuideChatBean.RecommendMasterBean recommendMasterBean = mBean.getRecommend_master();
                GlideUtils.loadNormalImg(mActivity, recommendMasterBean.getBg_img(), iv_private_chat_guide_bg);
                privateChatMasterId = recommendMasterBean.getMaster_id();
                privateChatMasterName = recommendMasterBean.getMaster_name();
                privateChatMasterHeader = recommendMasterBean.getMaster_header();
                GlideUtils.loadNormalImg(mActivity, recommendMasterBean.getMaster_header(), iv_private_chat_guide_header);
                tv_private_chat_guide_name.setText(recommendMasterBean.getMaster_name());
            } else {
                EventResult result=new EventResult("is_show_xingpan_bottom_nav_info");
                result.setType("1");
                EventBus.getDefault().post(result);
                cons_private_chat_guide_layout.setVisibility(View.GONE);
            }
        } else {
            AppSpUtils.setPrivateChatGuideHaveData(mActivity, "");
        }
    }

    @Override
    public void getBottomLiveGuideInfoSuccess(BottomGuideLiveBean mBean) {
    }

    /**
     * FragmentPagerAdapter calls getItem only for a position it has no fragment for yet, so the
     * tracking calls below fire when a page is first created, not on every visit.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Every page gets the same arguments except its own index; each instance is created
            // once and then reused from its field.
            if (position == 0) {
                sensorData("天象盘");
                if (mTxAstrobaleFragment == null) {
                    mTxAstrobaleFragment = TXAstrobaleFragment.newInstance(starArchives, position, isFromZxs, isFromImMsg, imMasterId, infoJson, true, isFromLive, streamAskOrderBean);
                }
                return wrapHalfLiveChild(mTxAstrobaleFragment);
            }
            if (position == 1) {
                sensorData("本命盘");
                SensorsDataAPI.sharedInstance().track("benmingboardtouch");
                if (mAstrobaleFragment == null) {
                    mAstrobaleFragment = AstrobaleFragment.newInstance(starArchives, position, isFromZxs, isFromImMsg, imMasterId, infoJson, true, isFromLive, streamAskOrderBean);
                }
                return wrapHalfLiveChild(mAstrobaleFragment);
            }
            if (position == 2) {
                sensorData("行运盘");
                if (mXyAstrobaleFragment == null) {
                    mXyAstrobaleFragment = XYAstrobaleFragment.newInstance(starArchives, position, isFromZxs, isFromImMsg, imMasterId, infoJson, true, isFromLive, streamAskOrderBean);
                }
                return wrapHalfLiveChild(mXyAstrobaleFragment);
            }
            if (position == 3) {
                sensorData("次限盘");
                if (mCxAstrobaleFragment == null) {
                    mCxAstrobaleFragment = CXAstrobaleFragment.newInstance(starArchives, position, isFromZxs, isFromImMsg, imMasterId, infoJson, true, isFromLive, streamAskOrderBean);
                }
                return wrapHalfLiveChild(mCxAstrobaleFragment);
            }
            if (position == 4) {
                sensorData("三限盘");
                if (mSxAstrobaleFragment == null) {
                    mSxAstrobaleFragment = SXAstrobaleFragment.newInstance(starArchives, position, isFromZxs, isFromImMsg, imMasterId, infoJson, true, isFromLive, streamAskOrderBean);
                }
                return wrapHalfLiveChild(mSxAstrobaleFragment);
            }
            if (position == 5) {
                sensorData("月返盘");
                if (mYfAstrobaleFragment == null) {
                    mYfAstrobaleFragment = YFAstrobaleFragment.newInstance(starArchives, position, isFromZxs, isFromImMsg, imMasterId, infoJson, true, isFromLive, streamAskOrderBean);
                }
                return wrapHalfLiveChild(mYfAstrobaleFragment);
            }
            if (position == 6) {
                sensorData("日返盘");
                if (mRfAstrobaleFragment == null) {
                    mRfAstrobaleFragment = RFAstrobaleFragment.newInstance(starArchives, position, isFromZxs, isFromImMsg, imMasterId, infoJson, true, isFromLive, streamAskOrderBean);
                }
                return wrapHalfLiveChild(mRfAstrobaleFragment);
            }
            if (position == 7) {
                sensorData("日弧盘");
                if (mRhAstrobaleFragment == null) {
                    mRhAstrobaleFragment = RHAstrobaleFragment.newInstance(starArchives, position, isFromZxs, isFromImMsg, imMasterId, infoJson, true, isFromLive, streamAskOrderBean);
                }
                return wrapHalfLiveChild(mRhAstrobaleFragment);
            }
            if (position == 8) {
                sensorData("法达盘");
                if (mFdAstrobaleFragment == null) {
                    mFdAstrobaleFragment = FDAstrobaleFragment.newInstance(starArchives, position, isFromZxs, isFromImMsg, imMasterId, infoJson, true, isFromLive, streamAskOrderBean);
                }
                return wrapHalfLiveChild(mFdAstrobaleFragment);
            }
            // Positions outside 0 to 8 fall through to here.
            return wrapHalfLiveChild(null);
        }
    }

    @Override
    public void setPresenter(Object presenter) {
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
    public void showMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    /**
     * Sends the tab name under the "tab_name" key; a JSON error is printed and the event is
     * dropped.
     */
    private void sensorData(String title) {
        try {
            JSONObject sensorData = new JSONObject();
            sensorData.put("tab_name", title);
            SensorsDataAPI.sharedInstance().track("xingpantabtouch", sensorData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parsed from infoJson in initView; only its sex, name, birthday and birth place are copied
     * into starArchives.
     */
    private XingPanHePanInfoBean xingPanHePanInfoBean;

    /**
     * Does nothing when no archive is set; empty places leave the previous text in their views.
     */
    private void initArchivesInfo() {
        if (starArchives != null) {
            tvTitleName.setText(starArchives.getName());
            tvName.setText(starArchives.getName());
            tvSex.setText("0".equals(starArchives.getSex()) ? "男" : "女");
            String birthday = starArchives.getBirthday();
            // Birthdays of 18 or more characters are cut to 16, e.g. "1990-01-02 03:04:05" (19)
            // becomes "1990-01-02 03:04"; shorter values are shown unchanged.
            if (!TextUtils.isEmpty(birthday) && birthday.length() >= 18) {
                birthday = birthday.substring(0, 16);
            }
            tvBirthday.setText(birthday);
            if (!TextUtils.isEmpty(starArchives.getBirth_place())) {
                String birth_place = starArchives.getBirth_place();
                // Only the first comma-separated part of a place is shown, e.g. "A,B,C" shows "A".
                if (birth_place.contains(",")) {
                    String[] birth_split = birth_place.split(",");
                    tvBirthdayAddress.setText(birth_split[0]);
                } else {
                    tvBirthdayAddress.setText(starArchives.getBirth_place());
                }
            }
            if (!TextUtils.isEmpty(starArchives.getLive_place())) {
                String live_place = starArchives.getLive_place();
                if (live_place.contains(",")) {
                    String[] live_split = live_place.split(",");
                    tvCuttentDdress.setText(live_split[0]);
                } else {
                    tvCuttentDdress.setText(starArchives.getLive_place());
                }
            }
        }
    }
}
