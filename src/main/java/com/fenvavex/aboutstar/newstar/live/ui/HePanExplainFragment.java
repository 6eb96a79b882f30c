/*
 * Shows a chart screen for one or two archives: sixteen chart tabs in a pager, a panel with each
 * person's birth details and, when a stream order with an order code is passed, an order card with
 * a reply list. The factory methods put the archive list, flags, a chart type code and the order
 * into arguments. initData reads them, settles the archive ids or JSON strings that every child
 * tab receives, builds the tab strip and the chart popup, and picks the first page from the type
 * code. The pager position is the shared index for tab titles, popup selection, share capture and
 * the type code posted on EventBus (position plus 21). In half-screen embedded mode, navigation
 * views and the order card are hidden after setup, and the question card inside the children is
 * hidden in three timed passes.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.Manifest;
import android.content.Context;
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
import com.netease.nim.uikit.common.media.dao.XingPanHePanInfoBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newstar.adapter.MoreAstrolabeAdapter;
import com.fenvavex.aboutstar.newstar.bean.MoreAstrolabeBean;
import com.fenvavex.aboutstar.newstar.live.adapter.CounselorStreamOrderReplyAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.StreamOrderData;
import com.fenvavex.aboutstar.newstar.ui.ACompareAstrobaleFragment;
import com.fenvavex.aboutstar.newstar.ui.AddStarArchivesActivity;
import com.fenvavex.aboutstar.newstar.ui.BCompareAstrobaleFragment;
import com.fenvavex.aboutstar.newstar.ui.BMAstrobaleAFragment;
import com.fenvavex.aboutstar.newstar.ui.BMAstrobaleBFragment;
import com.fenvavex.aboutstar.newstar.ui.GroupAstrobaleFragment;
import com.fenvavex.aboutstar.newstar.ui.GroupCXAstrobaleFragment;
import com.fenvavex.aboutstar.newstar.ui.GroupSXAstrobaleFragment;
import com.fenvavex.aboutstar.newstar.ui.MPAstrobaleACiXianFragment;
import com.fenvavex.aboutstar.newstar.ui.MPAstrobaleAFragment;
import com.fenvavex.aboutstar.newstar.ui.MPAstrobaleASanXianFragment;
import com.fenvavex.aboutstar.newstar.ui.MPAstrobaleBCiXianFragment;
import com.fenvavex.aboutstar.newstar.ui.MPAstrobaleBFragment;
import com.fenvavex.aboutstar.newstar.ui.MPAstrobaleBSanXianFragment;
import com.fenvavex.aboutstar.newstar.ui.StarArchviesActivity;
import com.fenvavex.aboutstar.newstar.ui.TimeSpaceAstrobaleFragment;
import com.fenvavex.aboutstar.newstar.ui.TimeSpaceCXAstrobaleFragment;
import com.fenvavex.aboutstar.newstar.ui.TimeSpaceSXAstrobaleFragment;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog2;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;
import com.fenvavex.aboutstar.utils.BitmapaUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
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

public class HePanExplainFragment extends BaseFragment {

    /**
     * Holds the fragment whose initData ran last; each new fragment overwrites it and nothing
     * shown here clears it.
     */
    public static HePanExplainFragment instance;
    /**
     * Argument key set only by newInstanceForHalfLiveOrderDialog; when true,
     * applyHideHalfLiveEmbeddedTopNavIfNeeded hides navigation and the order card, and every child
     * gets the hide-question stamp in wrapHalfLiveChild.
     */
    private static final String ARG_HIDE_HALF_LIVE_EMBEDDED_TOP_NAV = "hide_half_live_embedded_top_nav";

    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_change_star_archives)
    ImageView iv_change_star_archives;
    @BindView(R.id.iv_share)
    ImageView iv_share;

    @BindView(R.id.view_empty_top)
    View viewEmptyTop;
    @BindView(R.id.tv_cancel_astro)
    TextView tv_cancel_astro;
    @BindView(R.id.tv_send_select)
    MediumBoldTextView tv_send_select;
    @BindView(R.id.iv_show_archives)
    ImageView ivShowArchives;
    @BindView(R.id.info_show)
    LinearLayout infoShow;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_birthday_address)
    TextView tvBirthdayAddress;
    @BindView(R.id.tv_cuttent_ddress)
    TextView tvCuttentDdress;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_edt_info)
    TextView tvEdtInfo;
    @BindView(R.id.tv_birthday2)
    TextView tvBirthday2;
    @BindView(R.id.tv_birthday_address2)
    TextView tvBirthdayAddress2;
    @BindView(R.id.tv_cuttent_ddress2)
    TextView tvCuttentDdress2;
    @BindView(R.id.tv_name2)
    TextView tvName2;
    @BindView(R.id.tv_sex2)
    TextView tvSex2;
    @BindView(R.id.tv_edt_info2)
    TextView tvEdtInfo2;
    @BindView(R.id.iv_show_more_astrolabe)
    ImageView ivShowMoreAstrolabe;
    @BindView(R.id.vp_content)
    NotScrollViewPager vpContent;
    @BindView(R.id.tab_astrolabe)
    MagicIndicator tabAstrolabe;
    @BindView(R.id.rootView)
    ConstraintLayout rootView;
    @BindView(R.id.v_emp)
    View vEmp;
    @BindView(R.id.linear_more_astrolabe)
    LinearLayout linearMoreAstrolabe;
    @BindView(R.id.linear_tab_astrobale_wrap)
    LinearLayout linearTabAstrobaleWrap;
    @BindView(R.id.linear_right_wrap)
    LinearLayout linearRightWrap;
    @BindView(R.id.linear_stream_order_price_wrap)
    LinearLayout linear_stream_order_price_wrap;
    @BindView(R.id.scroll_order_content)
    NestedScrollView scrollOrderContent;
    @BindView(R.id.iv_stream_order_header)
    CircleImageView iv_stream_order_header;
    @BindView(R.id.tv_direct_answer_title)
    MediumBoldTextView tv_direct_answer_title;
    @BindView(R.id.tv_stream_order_type)
    MediumBoldTextView tv_stream_order_type;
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

    /**
     * Popup holding the grid of chart names; it is created once in initData with itemView as
     * content and opened under the tab wrap by showMoreAstrolabe.
     */
    private BasePopUpWindow popUpWindow;
    private View itemView;
    private MoreAstrolabeAdapter moreAstrolabeAdapter;
    private MyPagerAdapter myPagerAdapter;
    /**
     * Child chart fragments, one per pager position, created lazily in MyPagerAdapter.getItem and
     * kept so a repeated getItem for the same position returns the same instance.
     */
    private GroupAstrobaleFragment groupAstrobaleFragment;
    private ACompareAstrobaleFragment aCompareAstrobaleFragment;
    private BCompareAstrobaleFragment bCompareAstrobaleFragment;
    private GroupSXAstrobaleFragment groupSXAstrobaleFragment;
    private GroupCXAstrobaleFragment groupCXAstrobaleFragment;
    private TimeSpaceAstrobaleFragment timeSpaceAstrobaleFragment;
    private TimeSpaceSXAstrobaleFragment timeSpaceSXAstrobaleFragment;
    private TimeSpaceCXAstrobaleFragment timeSpaceCXAstrobaleFragment;
    private MPAstrobaleAFragment mpAstrobaleAFragment;
    private MPAstrobaleBFragment mpAstrobaleBFragment;
    private MPAstrobaleASanXianFragment mpAstrobaleSanXianFragment;
    private MPAstrobaleBSanXianFragment mpAstrobaleBSanXianFragment;
    private MPAstrobaleACiXianFragment mpAstrobaleACiXianFragment;
    private MPAstrobaleBCiXianFragment mpAstrobaleBCiXianFragment;
    private BMAstrobaleAFragment bmAstrobaleAFragment;
    private BMAstrobaleBFragment bmAstrobaleBFragment;
    /**
     * Index of the page last reported by onPageSelected; showShareView uses it to choose which
     * child chart to capture. It starts at 0, which matches page 0 when the pager opens there
     * without a selection callback.
     */
    private int mPosition;
    /**
     * Created anew on each share; shareAstrolabe reads it to wrap it in ShareDialog2 and to find
     * the layout it captures.
     */
    private AstrolabeShareDialog astrolabeShareDialog;
    /**
     * Parsed from infoJson only when both info arguments are present; its fields fill
     * messageArchiveBean.
     */
    private XingPanHePanInfoBean xingPanHePanInfoBean;
    private XingPanHePanInfoBean xingPanHePanInfoBean2;
    /**
     * Reply list shown by the order card's adapter; the update event clears and refills this same
     * object and then notifies the adapter, so it is never reassigned.
     */
    protected List<StreamOrderData> recordAudioFile = new ArrayList<>();



    /**
     * JSON text of person A passed to every child tab; it comes either from the info1 argument
     * with 公历 removed or from serializing archive A when an archive has no id. While both JSON
     * fields are non-empty, onClick refuses archive editing.
     */
    private String infoJson;

    private String infoJson2;

    /**
     * Order defines the pager position of each chart: MyPagerAdapter, the popup list,
     * showShareView's branches and getAstroTypeByPos all assume index i is the same chart, so any
     * reorder or insert here must be matched in all of them.
     */
    private String[] tabTitles = {"比较盘A","比较盘B","组合盘","组合三限","组合次限","时空盘","时空三限","时空次限","马盘A","马盘B","马盘A三限","马盘B三限","马盘A次限","马盘B次限","本命盘A","本命盘B"};

    /**
     * Whether the details panel counts as open; onClick flips it each time it shows or hides the
     * panel or starts an edit.
     */
    private boolean isshowinfo = false;
    /**
     * One entry per tab title, in the same order; after each sync exactly one entry is marked
     * selected, and the popup adapter renders this list.
     */
    private List<MoreAstrolabeBean> moreAstrolabeBeanList = new ArrayList<>();

    /**
     * Archives being shown: index 0 is person A and index 1 is person B throughout (title, edit
     * buttons, natal tabs). initData replaces it with the recordData argument.
     */
    private List<StarDiscHistoryListBean> selectRecordData = new ArrayList<>();
    /**
     * Archives built from the parsed info beans and appended to selectRecordData in JSON-argument
     * mode.
     */
    private StarDiscHistoryListBean messageArchiveBean;
    private StarDiscHistoryListBean messageArchiveBean2;
    /**
     * When true, both edit buttons only show a toast; the shown factories store the same value in
     * isFromLive.
     */
    private boolean isFromZxs;
    private boolean isShowTitle;
    /**
     * Live mode: initData hides the chart menu, share, archive switch, title bar and title, and
     * brings some back only when isShowTitle is set.
     */
    private boolean isFromLive;

    /**
     * Chart type code from the disk_type argument; codes of 21 and above open page code minus 21,
     * anything lower opens page 0.
     */
    private int selectPos = 0;
    private String a_id;
    private String b_id;
    /**
     * Order shown in the order card; only one with a non-empty order code makes initData fill the
     * card and create the reply adapter.
     */
    private StreamAskOrderBean streamAskOrderBean;
    private CounselorStreamOrderReplyAdapter counselorStreamOrderReplyAdapter;
    /**
     * True inside the stream dialog: the background turns transparent, the send button stays
     * hidden and the order card is never made visible.
     */
    private boolean streamDialog = false;
    /**
     * Read from ARG_HIDE_HALF_LIVE_EMBEDDED_TOP_NAV; gates every embedded-mode hiding step and the
     * value stamped on children.
     */
    private boolean hideHalfLiveEmbeddedTopNav = false;

    public HePanExplainFragment() {
    }

    /**
     * Half-screen variant: newInstance2 with isFromZxs, isShowTitle and streamDialog all true,
     * plus both hide flags. Because isFromZxs also sets isFromLive, the live visibility rules in
     * initData apply and archive editing is refused. getArguments is non-null here since
     * newInstance2 always sets a Bundle.
     */
    public static HePanExplainFragment newInstanceForHalfLiveOrderDialog(List<StarDiscHistoryListBean> list,
            String diskType, StreamAskOrderBean streamAskOrderBean) {
        HePanExplainFragment fragment = newInstance2(list, true, diskType, true, streamAskOrderBean, true);
        if (fragment.getArguments() != null) {
            fragment.getArguments().putBoolean(ARG_HIDE_HALF_LIVE_EMBEDDED_TOP_NAV, true);
            // 半屏嵌入：隐藏内层星盘/合盘 fragment 内部的整张直答卡片
            fragment.getArguments().putBoolean("hide_half_live_embedded_question", true);
        }
        return fragment;
    }

    /**
     * The same flag is stored as both isFromZxs and isFromLive, so callers cannot set them apart.
     * stream_dialog is not stored, so initData reads it as false.
     */
    public static HePanExplainFragment newInstance(List<StarDiscHistoryListBean> list, boolean isFromZxs,String diskType,boolean isShowTitle,StreamAskOrderBean streamAskOrderBean) {
        HePanExplainFragment fragment = new HePanExplainFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("recordData", (Serializable) list);
        bundle.putBoolean("isFromZxs", isFromZxs);
        bundle.putBoolean("isFromLive", isFromZxs);
        bundle.putString("disk_type",diskType);
        bundle.putBoolean("isShowTitle",isShowTitle);
        bundle.putSerializable("stream_order_data",streamAskOrderBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same arguments as newInstance plus stream_dialog, which makes the background transparent and
     * keeps the order card and send button hidden.
     */
    public static HePanExplainFragment newInstance2(List<StarDiscHistoryListBean> list, boolean isFromZxs,String diskType,boolean isShowTitle,StreamAskOrderBean streamAskOrderBean,boolean streamDialog) {
        HePanExplainFragment fragment = new HePanExplainFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("recordData", (Serializable) list);
        bundle.putBoolean("isFromZxs", isFromZxs);
        bundle.putBoolean("isFromLive", isFromZxs);
        bundle.putString("disk_type",diskType);
        bundle.putBoolean("isShowTitle",isShowTitle);
        bundle.putSerializable("stream_order_data",streamAskOrderBean);
        bundle.putBoolean("stream_dialog",streamDialog);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_hepan_layout, container, false);
    }

    /**
     * Handles two EventBus messages and ignores all others. An archive update copies every field
     * of the incoming bean onto each selected archive with the same archives id, then redraws the
     * header and panel; a bean whose id matches nothing still triggers the redraw.
     */
    @Override
    public void getEventMessage(EventResult event) {
        if (EventTypeConstanst.REQUEST_XINGPAN_INFO.equals(event.getMessage())) {
            StarDiscHistoryListBean starDiscHistoryListBean = (StarDiscHistoryListBean) event.getResult();
            if (starDiscHistoryListBean != null) {
                // The loop checks every entry, so if A and B share an id both are updated.
                if(selectRecordData != null && selectRecordData.size() > 0 && starDiscHistoryListBean != null){
                    for (int i = 0; i < selectRecordData.size(); i++) {
                        if(starDiscHistoryListBean.getArchives_id().equals(selectRecordData.get(i).getArchives_id())){
                            selectRecordData.get(i).setSex(starDiscHistoryListBean.getSex());
                            selectRecordData.get(i).setSelecte(starDiscHistoryListBean.isSelecte());
                            selectRecordData.get(i).setRelationship(starDiscHistoryListBean.getRelationship());
                            selectRecordData.get(i).setName(starDiscHistoryListBean.getName());
                            selectRecordData.get(i).setLogin_user(starDiscHistoryListBean.getLogin_user());
                            selectRecordData.get(i).setLive_place(starDiscHistoryListBean.getLive_place());
                            selectRecordData.get(i).setBirth_place(starDiscHistoryListBean.getBirth_place());
                            selectRecordData.get(i).setBirthday(starDiscHistoryListBean.getBirthday());
                            selectRecordData.get(i).setArchives_id(starDiscHistoryListBean.getArchives_id());
                        }
                    }
                }
                // Only the title and the details panel are redrawn here; the pager and its child
                // fragments are left as they are.
                initArchivesInfo();
            }
        }else if("update_stream_record_audio_list".equals(event.getMessage())){
            // An empty or null list is ignored, so existing replies are never cleared through this
            // event. counselorStreamOrderReplyAdapter only exists when an order code was present,
            // so without a stream order only the list is updated.
            List<StreamOrderData> streamOrderData = (List<StreamOrderData>) event.getResult();
            if(streamOrderData != null && streamOrderData.size() > 0){
                if(recordAudioFile != null){
                    recordAudioFile.clear();
                    recordAudioFile.addAll(streamOrderData);
                    if(counselorStreamOrderReplyAdapter != null){
                        counselorStreamOrderReplyAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * The price area shows only when LoginUtils reports a master id; INVISIBLE rather than GONE
     * keeps its space in the layout. The hide call below is repeated at the end of initData, so
     * embedded mode wins whichever of the two runs later.
     */
    @Override
    protected void initView() {

        if(!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
            linear_stream_order_price_wrap.setVisibility(View.VISIBLE);
        }else{
            linear_stream_order_price_wrap.setVisibility(View.INVISIBLE);
        }

        applyHideHalfLiveEmbeddedTopNavIfNeeded();
    }
    /**
     * Fills the title and the A/B details from selectRecordData. The title is "A+B" with exactly
     * two entries and A's name alone otherwise; with a null or empty list only the fixed title is
     * set and the panel keeps its text. Sex "0" shows 男, any other value 女.
     */
    private void initArchivesInfo(){
        if(selectRecordData != null && selectRecordData.size() > 0){
            if(selectRecordData.size() == 2){
                tvTitleName.setText(selectRecordData.get(0).getName()+"+"+selectRecordData.get(1).getName());
            }else{
                tvTitleName.setText(selectRecordData.get(0).getName());
            }

            tvName.setText(selectRecordData.get(0).getName());
            if("0".equals(selectRecordData.get(0).getSex())){
                tvSex.setText("男");
            }else{
                tvSex.setText("女");
            }
            String time = selectRecordData.get(0).getBirthday();
            // Birthdays of 18 or more characters are cut to the first 16, dropping the seconds:
            // "1990-05-12 08:30:00" (19 characters) becomes "1990-05-12 08:30". Shorter strings
            // are shown unchanged.
            if(time.length() >= 18){
                time = time.substring(0,16);
            }
            tvBirthday.setText(time);
            if(!TextUtils.isEmpty(selectRecordData.get(0).getBirth_place())){
                String birthday = selectRecordData.get(0).getBirth_place();
                // Only the text before the first comma is shown: "Beijing,Haidian" shows
                // "Beijing". An empty place leaves the view's previous text.
                if(birthday.contains(",")){
                    String[] placeParts = birthday.split(",");
                    tvBirthdayAddress.setText(placeParts[0]);
                }else {
                    tvBirthdayAddress.setText(selectRecordData.get(0).getBirth_place());
                }
            }
            if(!TextUtils.isEmpty(selectRecordData.get(0).getLive_place())){
                String currtenA = selectRecordData.get(0).getLive_place();
                if(currtenA.contains(",")){
                    String[] placeParts = currtenA.split(",");
                    tvCuttentDdress.setText(placeParts[0]);
                }else {
                    tvCuttentDdress.setText(selectRecordData.get(0).getLive_place());
                }
            }
            // Any size other than two, whether one or three and more, hides B's column entirely.
            if(selectRecordData.size() == 2){
                tvName2.setText(selectRecordData.get(1).getName());
                if("0".equals(selectRecordData.get(1).getSex())){
                    tvSex2.setText("男");
                }else{
                    tvSex2.setText("女");
                }
                String time2 = selectRecordData.get(1).getBirthday();
                if(time2.length() >= 18){
                    time2 = time2.substring(0,16);
                }
                tvBirthday2.setText(time2);
                if(!TextUtils.isEmpty(selectRecordData.get(1).getBirth_place())){
                    String birthday2 = selectRecordData.get(1).getBirth_place();
                    if(birthday2.contains(",")){
                        String[] placeParts = birthday2.split(",");
                        tvBirthdayAddress2.setText(placeParts[0]);
                    }else{
                        tvBirthdayAddress2.setText(selectRecordData.get(1).getBirth_place());
                    }
                }
                if(!TextUtils.isEmpty(selectRecordData.get(1).getLive_place())){
                    String currtenA2 = selectRecordData.get(1).getLive_place();
                    if(currtenA2.contains(",")){
                        String[] placeParts = currtenA2.split(",");
                        tvCuttentDdress2.setText(placeParts[0]);
                    }else {
                        tvCuttentDdress2.setText(selectRecordData.get(1).getLive_place());
                    }
                }else {
                    // 无现居地时用出生地代替
                    String birthday2 = selectRecordData.get(1).getBirth_place();
                    if(birthday2.contains(",")){
                        String[] placeParts = birthday2.split(",");
                        tvCuttentDdress2.setText(placeParts[0]);
                    }else {
                        tvCuttentDdress2.setText(birthday2);
                    }
                }
            }else{
                linearRightWrap.setVisibility(View.GONE);
            }
        }else{
            tvTitleName.setText("合盘");
        }

    }

    /**
     * Builds the tab strip with adjust mode off, so the sixteen titles keep their natural width
     * and scroll rather than being squeezed into the screen. Tapping a title jumps the pager
     * without animation; the pager listener in initData feeds scroll and selection back into the
     * indicator.
     */
    private void initMagicIndicator(){
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is recreated per index; the scale transition view enlarges the
                // selected title, and the colours switch between the hint colour and black.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(mActivity);
                simplePagerTitleView.setText(tabTitles[index]);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_hint));
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        vpContent.setCurrentItem(index,false);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Line mode EXACTLY draws a fixed 22dp by 3dp bar with 3dp rounded ends; the
                // accelerating start edge and decelerating end edge make the bar stretch during a
                // page change and settle back to 22dp.
                LinearGradientLinePagerdicator indicator = new LinearGradientLinePagerdicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 22));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setXOffset(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                return indicator;
            }
        });
        tabAstrolabe.setNavigator(commonNavigator);
    }

    /**
     * Reads the arguments, settles selectRecordData, the ids and the JSON strings, then builds
     * popup, pager, indicator and first page, applies the live and order-card visibility rules and
     * finally reapplies embedded hiding. The ids and JSON must be final before the pager adapter
     * is set, because getItem passes them to each child when it creates it.
     */
    @Override
    protected void initData() {
        instance = this;

        if (getArguments() != null) {
            selectRecordData = (List<StarDiscHistoryListBean>) getArguments().getSerializable("recordData");
            a_id = getArguments().getString("a_id");
            b_id = getArguments().getString("b_id");
            // Ids passed explicitly win; otherwise they come from the first two archives, which
            // requires at least two entries in the list.
            if(selectRecordData != null && TextUtils.isEmpty(a_id)){
                a_id = selectRecordData.get(0).getArchives_id();
                b_id = selectRecordData.get(1).getArchives_id();
            }
            isFromZxs = getArguments().getBoolean("isFromZxs", false);
            isFromLive = getArguments().getBoolean("isFromLive", false);
            isShowTitle = getArguments().getBoolean("isShowTitle",false);
            streamAskOrderBean = (StreamAskOrderBean)getArguments().getSerializable("stream_order_data");
            // getBoolean without a default returns false when the key is missing, as with
            // newInstance.
            streamDialog = getArguments().getBoolean("stream_dialog");
            hideHalfLiveEmbeddedTopNav = getArguments().getBoolean(ARG_HIDE_HALF_LIVE_EMBEDDED_TOP_NAV, false);
            String info1 = getArguments().getString("info1");
            String info2 = getArguments().getString("info2");
            String diskType = getArguments().getString("disk_type");
            // disk_type must be a decimal integer; "23" gives selectPos 23 and opens page 2.
            if(!TextUtils.isEmpty(diskType)){
                selectPos = Integer.parseInt(diskType);
            }

            if(!TextUtils.isEmpty(info1)){
                // replace removes every occurrence of 公历, not only a leading one.
                if(info1.contains("公历")){
                    infoJson = info1.replace("公历","");
                }else{
                    infoJson = info1;
                }
            }

            if(!TextUtils.isEmpty(info2)){
                if(info2.contains("公历")){
                    infoJson2 = info2.replace("公历","");
                }else{
                    infoJson2 = info2;
                }
            }

            // Only when both info strings exist: chart menu, archive switch and share are hidden,
            // and two new archives built from the parsed JSON are appended after any archives
            // already passed. If parsing yields null, the matching archive stays empty but is
            // still added.
            if(!TextUtils.isEmpty(infoJson) && !TextUtils.isEmpty(infoJson2)){
                linearMoreAstrolabe.setVisibility(View.GONE);
                iv_change_star_archives.setVisibility(View.GONE);
                iv_share.setVisibility(View.GONE);
                messageArchiveBean = new StarDiscHistoryListBean();
                messageArchiveBean2 = new StarDiscHistoryListBean();

                xingPanHePanInfoBean = JsonUtils.GsonToBean(infoJson,XingPanHePanInfoBean.class);
                xingPanHePanInfoBean2 = JsonUtils.GsonToBean(infoJson2,XingPanHePanInfoBean.class);
                // The birthday is only replaced when text remains after the marker is removed, so
                // a birthday consisting only of 公历 is kept as it is.
                if(xingPanHePanInfoBean != null && !TextUtils.isEmpty(xingPanHePanInfoBean.getBirthday())){
                    if(xingPanHePanInfoBean.getBirthday().contains("公历")){
                        String newBirthday = xingPanHePanInfoBean.getBirthday().replace("公历","");
                        if(!TextUtils.isEmpty(newBirthday)){
                            xingPanHePanInfoBean.setBirthday(newBirthday);
                        }
                    }
                }
                if(xingPanHePanInfoBean2 != null && !TextUtils.isEmpty(xingPanHePanInfoBean2.getBirthday())){
                    if(xingPanHePanInfoBean2.getBirthday().contains("公历")){
                        String newBirthday2 = xingPanHePanInfoBean2.getBirthday().replace("公历","");
                        if(!TextUtils.isEmpty(newBirthday2)){
                            xingPanHePanInfoBean2.setBirthday(newBirthday2);
                        }
                    }
                }
                if(xingPanHePanInfoBean != null){
                    messageArchiveBean.setName(xingPanHePanInfoBean.getName());
                    messageArchiveBean.setBirthday(xingPanHePanInfoBean.getBirthday());
                    messageArchiveBean.setSex(xingPanHePanInfoBean.getSex());
                    messageArchiveBean.setBirth_place(xingPanHePanInfoBean.getBirth_place());
                }
                if(xingPanHePanInfoBean2!= null){
                    messageArchiveBean2.setName(xingPanHePanInfoBean2.getName());
                    messageArchiveBean2.setBirthday(xingPanHePanInfoBean2.getBirthday());
                    messageArchiveBean2.setSex(xingPanHePanInfoBean2.getSex());
                    messageArchiveBean2.setBirth_place(xingPanHePanInfoBean2.getBirth_place());
                }

                if(selectRecordData == null){
                    selectRecordData = new ArrayList<>();
                }
                selectRecordData.add(messageArchiveBean);
                selectRecordData.add(messageArchiveBean2);
            }
        }

        // With no info strings and two non-null archives, a missing id on either side puts the
        // screen into JSON mode: both archives are serialized with Gson and handed to every child,
        // and onClick then refuses editing because both strings are non-empty.
        if(TextUtils.isEmpty(infoJson) && TextUtils.isEmpty(infoJson2)){
            if(selectRecordData != null && selectRecordData.size() >= 2){
                if(selectRecordData.get(0) != null && selectRecordData.get(1) != null){
                    if(TextUtils.isEmpty(selectRecordData.get(0).getArchives_id()) || TextUtils.isEmpty(selectRecordData.get(1).getArchives_id())){
                        infoJson = JsonUtils.GsonString(selectRecordData.get(0));
                        infoJson2 = JsonUtils.GsonString(selectRecordData.get(1));
                    }
                }

            }
        }

        if(streamDialog){

            rootView.setBackgroundColor(mActivity.getResources().getColor(R.color.transparent));
        }

        // The dismiss callback swaps the arrow icon: image2 when isShowing is true, the plain
        // image otherwise.
        popUpWindow = new BasePopUpWindow(mActivity, "true");
        popUpWindow.setOutsideTouchable(true);
        itemView = LayoutInflater.from(mActivity).inflate(R.layout.astrolabe_more_layout, null);
        popUpWindow.setContentView(itemView);
        popUpWindow.setOnPopWindowDismissListener(new BasePopUpWindow.OnPopWindowDismissListener() {
            @Override
            public void onDisMiss(boolean isShowing) {
                if(isShowing){
                    ivShowMoreAstrolabe.setImageResource(R.mipmap.astrobale_titlebar_image2);
                }else{
                    ivShowMoreAstrolabe.setImageResource(R.mipmap.astrobale_titlebar_image);
                }
            }
        });

        // Cleared first so a repeated initData does not duplicate entries; only the first title
        // starts selected, matching page 0.
        if(moreAstrolabeBeanList != null){
            moreAstrolabeBeanList.clear();
        }
        for (int i = 0; i < tabTitles.length; i++) {
            MoreAstrolabeBean moreAstrolabeBean = new MoreAstrolabeBean();
            moreAstrolabeBean.setAstrolabeName(tabTitles[i]);
            if("比较盘A".equals(tabTitles[i])){
                moreAstrolabeBean.setSelect(true);
            }else{
                moreAstrolabeBean.setSelect(false);
            }
            moreAstrolabeBeanList.add(moreAstrolabeBean);
        }

        initArchivesInfo();
        // The adapter renders moreAstrolabeBeanList; onPageSelected and the popup's item click
        // edit those beans in place and then notify it.
        moreAstrolabeAdapter = new MoreAstrolabeAdapter(R.layout.item_more_astrolabe,moreAstrolabeBeanList);
        myPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        vpContent.setAdapter(myPagerAdapter);
        // ViewPager raises offscreen limits below 1 to 1, so each neighbouring page is still
        // created and kept alive.
        vpContent.setOffscreenPageLimit(0);
        initMagicIndicator();
        // The listener is attached before the initial setCurrentItem, so a non-zero start page
        // also updates mPosition, the popup selection and the posted type code. Starting on page 0
        // fires no selection callback, leaving those values at their defaults, which already
        // describe page 0.
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabAstrolabe.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                tabAstrolabe.onPageSelected(position);
                if (moreAstrolabeBeanList != null && moreAstrolabeBeanList.size() > 0 && moreAstrolabeAdapter != null) {
                    for (int i = 0; i < moreAstrolabeBeanList.size(); i++) {
                        if (position == i) {
                            moreAstrolabeBeanList.get(i).setSelect(true);
                        } else {
                            moreAstrolabeBeanList.get(i).setSelect(false);
                        }
                    }
                    moreAstrolabeAdapter.notifyDataSetChanged();
                }

                // Every page change posts stream_tools_switch_action with the chart type code, so
                // selecting page 5 posts "26".
                EventResult eventResult = new EventResult("stream_tools_switch_action");
                eventResult.setType(getAstroTypeByPos(position));
                EventBus.getDefault().post(eventResult);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabAstrolabe.onPageScrollStateChanged(state);
            }
        });
        // Inverse of getAstroTypeByPos: code 21 opens page 0 and 36 opens page 15; codes below 21,
        // including the default 0, open page 0.
        if(selectPos -21 >= 0){
            vpContent.setCurrentItem(selectPos - 21);
        }else{
            vpContent.setCurrentItem(0);
        }
        // Live mode first hides navigation. With isShowTitle also set, title and archive toggle
        // return; with no master id the bar and cancel button are shown, and the send button too
        // unless streamDialog. With a master id the bar and cancel button are INVISIBLE and keep
        // their space.
        if(isFromLive){
            linearMoreAstrolabe.setVisibility(View.GONE);
            iv_change_star_archives.setVisibility(View.INVISIBLE);
            iv_share.setVisibility(View.INVISIBLE);
            mybar.setLeftImgSrc(0);
            mybar.setVisibility(View.GONE);
            tvTitleName.setVisibility(View.GONE);
            ivShowArchives.setVisibility(View.GONE);
            if(isShowTitle){
                if(TextUtils.isEmpty(LoginUtils.getLoginMasterId()) && !streamDialog){
                    tv_send_select.setVisibility(View.VISIBLE);
                }
                tvTitleName.setVisibility(View.VISIBLE);
                ivShowArchives.setVisibility(View.VISIBLE);
                if(TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
                    ivShowArchives.setImageResource(R.mipmap.switch_astrolabe_archive_icon);
                    mybar.setVisibility(View.VISIBLE);
                    tv_cancel_astro.setVisibility(View.VISIBLE);
                    tv_cancel_astro.setVisibility(View.VISIBLE);

                }else{
                    mybar.setVisibility(View.INVISIBLE);
                    tv_cancel_astro.setVisibility(View.INVISIBLE);
                    tv_cancel_astro.setVisibility(View.INVISIBLE);
                }
            }
        }

        // The order card needs an order with a non-empty order code; in stream dialogs its
        // visibility is left unchanged here while its content and reply list are still filled.
        if(streamAskOrderBean == null || TextUtils.isEmpty(streamAskOrderBean.getOrder_code())){
            scrollOrderContent.setVisibility(View.GONE);
        }else {
            if(!streamDialog){
                scrollOrderContent.setVisibility(View.VISIBLE);
            }

            // The spacer above the card gets match-parent width and a height of the screen width
            // plus 150 as converted by ScreenUtil.dip2px; INVISIBLE keeps it taking that space.
            ConstraintLayout.LayoutParams mGiftParams = new ConstraintLayout.LayoutParams(viewEmptyTop.getLayoutParams());
            int viewTopHeight = ScreenUtils.getScreenWidth(mActivity) + ScreenUtil.dip2px(150);
            mGiftParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mGiftParams.height = viewTopHeight;
            viewEmptyTop.setLayoutParams(mGiftParams);
            viewEmptyTop.setVisibility(View.INVISIBLE);

            GlideUtils.loadNormalImg(mActivity,"",iv_stream_order_header);
            tv_direct_answer_title.setText(streamAskOrderBean.getOrder_source());
            tv_stream_order_type.setText(streamAskOrderBean.getProduct_type());
            tv_order_username.setText(streamAskOrderBean.getUsername());
            // Same sex rule as the details panel: "0" shows 男, anything else 女.
            tv_order_sex.setText("0".equals(streamAskOrderBean.getSex()) ?"男":"女");
            tv_order_birthday.setText(streamAskOrderBean.getBirthday());
            tv_stream_order_content.setText(streamAskOrderBean.getQuestion());
            tv_earn_money.setText(streamAskOrderBean.getIncome_amount());
            rv_reward_money.setText(streamAskOrderBean.getSubsidy_amount());


            // Turning nested scrolling off lets the outer NestedScrollView scroll the reply list
            // together with the card.
            recycler_answer.setLayoutManager(new LinearLayoutManager(mActivity));
            recycler_answer.setNestedScrollingEnabled(false);
            counselorStreamOrderReplyAdapter = new CounselorStreamOrderReplyAdapter(R.layout.item_stream_order_reply,recordAudioFile);
            recycler_answer.setAdapter(counselorStreamOrderReplyAdapter);
        }

        // Runs last so embedded mode overrides visibility set above, such as the bar and cancel
        // button shown for isShowTitle or the order card made visible for an order.
        applyHideHalfLiveEmbeddedTopNavIfNeeded();
    }

    /**
     * 半屏直播弹窗内嵌时：隐藏顶部导航栏、标题、切换/分享/取消按钮以及直答订单区域。
     */
    private void applyHideHalfLiveEmbeddedTopNavIfNeeded() {
        // Outside embedded mode nothing is hidden and no passes are scheduled.
        if (!hideHalfLiveEmbeddedTopNav) {
            return;
        }
        setHalfLiveEmbeddedTopNavGone(mybar);
        setHalfLiveEmbeddedTopNavGone(tvTitleName);
        setHalfLiveEmbeddedTopNavGone(ivShowArchives);
        setHalfLiveEmbeddedTopNavGone(iv_change_star_archives);
        setHalfLiveEmbeddedTopNavGone(iv_share);
        setHalfLiveEmbeddedTopNavGone(tv_cancel_astro);

        // 半屏时不展示直答订单区域
        if (scrollOrderContent != null) {
            scrollOrderContent.setVisibility(View.GONE);
        }
        // Child pages may not have built their views yet, so their question cards are hidden in
        // scheduled passes rather than once here.
        scheduleHideEmbeddedQuestionInChildren();
    }

    /**
     * Every getItem result passes through here, so each child is stamped with the current
     * hideHalfLiveEmbeddedTopNav value, true or false; the null branch also hands null to the
     * helper.
     */
    private Fragment wrapHalfLiveChild(Fragment fragment) {
        HalfLiveOrderDialogUiHelper.stampHideEmbeddedQuestion(fragment, hideHalfLiveEmbeddedTopNav);
        return fragment;
    }

    /**
     * 子 fragment 的布局可能稍后才加载，因此立即及延迟多次执行隐藏内嵌问题卡片。
     */
    private void scheduleHideEmbeddedQuestionInChildren() {
        if (!hideHalfLiveEmbeddedTopNav) {
            return;
        }
        // Each pass first hides the question card within this fragment's own view, then in every
        // child the child manager knows; isAdded guards the manager access because
        // getChildFragmentManager throws once the fragment is detached.
        final Runnable pass = new Runnable() {
            @Override
            public void run() {
                HalfLiveOrderDialogUiHelper.hideEmbeddedLiveQuestionInView(getView());
                if (!isAdded()) {
                    return;
                }
                for (Fragment fragment : getChildFragmentManager().getFragments()) {
                    HalfLiveOrderDialogUiHelper.hideEmbeddedLiveQuestionInFragment(fragment);
                }
            }
        };
        // Three passes are posted on the pager, or the root view when the pager is missing: next
        // message, 120 ms and 400 ms. With neither view, one pass runs immediately and none later.
        View target = vpContent != null ? vpContent : getView();
        if (target != null) {
            target.post(pass);
            target.postDelayed(pass, 120);
            target.postDelayed(pass, 400);
        } else {
            pass.run();
        }
    }

    /**
     * Null-tolerant so embedded hiding works even for views missing from the layout.
     */
    private static void setHalfLiveEmbeddedTopNavGone(View v) {
        if (v != null) {
            v.setVisibility(View.GONE);
        }
    }

    /**
     * Wires the send and cancel buttons and the title bar; the remaining clicks go through the
     * ButterKnife onClick below.
     */
    @Override
    protected void initListener() {
        tv_send_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Send closes the stream start dialog first, then posts the current archive list
                // as live_stream_send_astrolabe_or_comastro_event; listeners receive the same list
                // object this fragment keeps using.
                StreamStartManager.getInstance().dismissDialog();
                EventResult eventResult = new EventResult("live_stream_send_astrolabe_or_comastro_event");
                eventResult.setResult(selectRecordData);
                EventBus.getDefault().post(eventResult);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_cancel_astro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only posts close_chat_xingpan; the closing itself is done by whoever
                // listens.
                EventBus.getDefault().post(new EventResult("close_chat_xingpan"));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                // Back on the title bar finishes the whole host activity, not just this fragment.
                mActivity.finish();
            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onClose(View v) {

            }
        });
    }


    @OnClick({
            R.id.iv_show_archives,
            R.id.tv_title_name,
            R.id.iv_change_star_archives,
            R.id.iv_share,
            R.id.tv_edt_info,
            R.id.linear_more_astrolabe,
            R.id.tv_edt_info2,
            R.id.v_emp})
    public void onClick(View view) {
        // Every branch falls through to the click tracking call after the switch, including the
        // ones that show a refusal toast.
        switch (view.getId()) {
            case R.id.tv_edt_info2:
                // Editing B is refused for isFromZxs, which both shown factories set from the same
                // flag, and in JSON mode; otherwise the panel collapses and the editor opens with
                // archive index 1. getEventMessage later applies REQUEST_XINGPAN_INFO results by
                // archives id.
                if(isFromZxs){
                    showToast("暂不支持编辑用户档案");
                    break;
                }
                if(!TextUtils.isEmpty(infoJson) && !TextUtils.isEmpty(infoJson2)){
                    showToast("此入口暂不支持编辑");
                    break;
                }
                infoShow.setVisibility(View.GONE);
                bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.astrobale_titlebar_image2);
                ivShowArchives.setImageBitmap(BitmapaUtils.changecolor(bitmap,
                        getResources().getColor(R.color.comm_black2)));
                isshowinfo = !isshowinfo;
                if(selectRecordData != null && selectRecordData.size() > 0){
                    AddStarArchivesActivity.start(mActivity,selectRecordData.get(1),"xingpan","hepan_page_info");
                }
                break;
            case R.id.tv_title_name:
            case R.id.iv_show_archives:
                // In title mode with no master id, title and arrow post
                // switch_astrolabe_archive_event instead of toggling the panel.
                if(isShowTitle && TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
                    EventResult eventResult = new EventResult("switch_astrolabe_archive_event");
                    EventBus.getDefault().post(eventResult);
                } else{
                    // The toggle follows isshowinfo rather than the panel's actual visibility, and
                    // the arrow image is redrawn tinted with comm_black2 on each change.
                    if (!isshowinfo) {
                        infoShow.setVisibility(View.VISIBLE);
                        bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.astrobale_titlebar_image);
                        ivShowArchives.setImageBitmap(BitmapaUtils.changecolor(bitmap,
                                getResources().getColor(R.color.comm_black2)));
                    } else {
                        infoShow.setVisibility(View.GONE);
                        bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.astrobale_titlebar_image2);
                        ivShowArchives.setImageBitmap(BitmapaUtils.changecolor(bitmap,
                                getResources().getColor(R.color.comm_black2)));
                    }
                    isshowinfo = !isshowinfo;
                }
                break;
            case R.id.tv_edt_info:
                if(isFromZxs){
                    showToast("暂不支持编辑用户档案");
                    break;
                }

                if(!TextUtils.isEmpty(infoJson) && !TextUtils.isEmpty(infoJson2)){
                    showToast("此入口暂不支持编辑");
                    break;
                }
                infoShow.setVisibility(View.GONE);
                bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.astrobale_titlebar_image2);
                ivShowArchives.setImageBitmap(BitmapaUtils.changecolor(bitmap,
                        getResources().getColor(R.color.comm_black2)));
                isshowinfo = !isshowinfo;
                if(selectRecordData != null && selectRecordData.size() > 0){
                    AddStarArchivesActivity.start(mActivity,selectRecordData.get(0),"xingpan","hepan_page_info");
                }
                break;
            // The host is finished first and then used as the context to start the archive list;
            // startActivity still works on a finishing activity.
            case R.id.iv_change_star_archives:
                mActivity.finish();
                StarArchviesActivity.start(mActivity, "hepan_from", "hepan_page_info");
                break;
            case R.id.iv_share:
                // Share asks for storage read and write with request code 0x08; only a grant opens
                // the share dialog, a denial is just logged.
                new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                    @Override
                    public void onDeined(List<String> permissions) {
                        Log.e("TAG", "reject");
                    }

                    @Override
                    public void onGranted(List<String> permissions) {
                        showShareView();
                    }
                }).requestPermission(mActivity, "存储空间", 0x08, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.linear_more_astrolabe:
                showMoreAstrolabe();
                break;
            case R.id.v_emp:
                // Tapping the dim area closes the panel only when it is showing, and only then
                // flips isshowinfo.
                if(infoShow.getVisibility()==View.VISIBLE){
                    infoShow.setVisibility(View.GONE);
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.astrobale_titlebar_image2);
                    ivShowArchives.setImageBitmap(BitmapaUtils.changecolor(bitmap,
                            getResources().getColor(R.color.comm_black2)));
                    isshowinfo = !isshowinfo;
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Opens the share dialog and hands it the chart view of the page at mPosition, taken from that
     * child class's static mInstance, labelled with the matching tab title; the natal pages 14 and
     * 15 also pass their chart data.
     */
    private void showShareView(){
        astrolabeShareDialog = new AstrolabeShareDialog(mActivity);
        astrolabeShareDialog.show();
        if(mPosition == 0){
            astrolabeShareDialog.setHePanAstrolabeView(ACompareAstrobaleFragment.mInstance.getHePanAstrolabeView(),false);
            astrolabeShareDialog.setHePanArchiveName(selectRecordData,"比较盘A");
        }else if(mPosition == 1){
            astrolabeShareDialog.setHePanAstrolabeView(BCompareAstrobaleFragment.mInstance.getHePanAstrolabeView(),false);
            astrolabeShareDialog.setHePanArchiveName(selectRecordData,"比较盘B");
        }else if(mPosition == 2){
            astrolabeShareDialog.setHePanAstrolabeView(GroupAstrobaleFragment.mInstance.getHePanAstrolabeView(),false);
            astrolabeShareDialog.setHePanArchiveName(selectRecordData,"组合盘");
        }else if(mPosition == 3){
            astrolabeShareDialog.setHePanAstrolabeView(GroupSXAstrobaleFragment.mInstance.getHePanAstrolabeView(),false);
            astrolabeShareDialog.setHePanArchiveName(selectRecordData,"组合三限");
        }else if(mPosition == 4){
            astrolabeShareDialog.setHePanAstrolabeView(GroupCXAstrobaleFragment.mInstance.getHePanAstrolabeView(),false);
            astrolabeShareDialog.setHePanArchiveName(selectRecordData,"组合次限");
        }else if(mPosition == 5){
            astrolabeShareDialog.setHePanAstrolabeView(TimeSpaceAstrobaleFragment.mInstance.getHePanAstrolabeView(),false);
            astrolabeShareDialog.setHePanArchiveName(selectRecordData,"时空盘");
        }else if(mPosition == 6){
            astrolabeShareDialog.setHePanAstrolabeView(TimeSpaceSXAstrobaleFragment.mInstance.getHePanAstrolabeView(),false);
            astrolabeShareDialog.setHePanArchiveName(selectRecordData,"时空三限");
        }else if(mPosition == 7){
            astrolabeShareDialog.setHePanAstrolabeView(TimeSpaceCXAstrobaleFragment.mInstance.getHePanAstrolabeView(),false);
            astrolabeShareDialog.setHePanArchiveName(selectRecordData,"时空次限");
        }else if(mPosition == 8){
            astrolabeShareDialog.setHePanAstrolabeView(MPAstrobaleAFragment.mInstance.getHePanAstrolabeView(),false);
            astrolabeShareDialog.setHePanArchiveName(selectRecordData,"马盘A");
        }else if(mPosition == 9){
            astrolabeShareDialog.setHePanAstrolabeView(MPAstrobaleBFragment.mInstance.getHePanAstrolabeView(),false);
            astrolabeShareDialog.setHePanArchiveName(selectRecordData,"马盘B");
        }else if(mPosition == 10){
            astrolabeShareDialog.setHePanAstrolabeView(MPAstrobaleASanXianFragment.mInstance.getHePanAstrolabeView(),false);
            astrolabeShareDialog.setHePanArchiveName(selectRecordData,"马盘A三限");
        }else if(mPosition == 11){
            astrolabeShareDialog.setHePanAstrolabeView(MPAstrobaleBSanXianFragment.mInstance.getHePanAstrolabeView(),false);
            astrolabeShareDialog.setHePanArchiveName(selectRecordData,"马盘B三限");
        }else if(mPosition == 12){
            astrolabeShareDialog.setHePanAstrolabeView(MPAstrobaleACiXianFragment.mInstance.getHePanAstrolabeView(),false);
            astrolabeShareDialog.setHePanArchiveName(selectRecordData,"马盘A次限");
        }else if(mPosition == 13){
            astrolabeShareDialog.setHePanAstrolabeView(MPAstrobaleBCiXianFragment.mInstance.getHePanAstrolabeView(),false);
            astrolabeShareDialog.setHePanArchiveName(selectRecordData,"马盘B次限");
        }else if(mPosition == 14){
            astrolabeShareDialog.setHePanAstrolabeView(BMAstrobaleAFragment.mInstance.getHePanAstrolabeView(),false);
            astrolabeShareDialog.setHePanArchiveName(selectRecordData,"本命盘A");
            astrolabeShareDialog.setHePanBenMingData(BMAstrobaleAFragment.mInstance.getData());
        }else if(mPosition == 15){
            astrolabeShareDialog.setHePanAstrolabeView(BMAstrobaleBFragment.mInstance.getHePanAstrolabeView(),false);
            astrolabeShareDialog.setHePanArchiveName(selectRecordData,"本命盘B");
            astrolabeShareDialog.setHePanBenMingData(BMAstrobaleBFragment.mInstance.getData());
        }

        // The capture runs 300 ms after show() on a Handler bound to the calling thread's looper,
        // giving the dialog time to measure and lay out the chart before it is drawn into a
        // bitmap.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RelativeLayout layout = astrolabeShareDialog.findViewById(R.id.rel_share_astrolabe_wrap);

                shareAstrolabe(layout);

            }
        },300);
    }

    /**
     * Draws the dialog layout into a bitmap, saves it locally and hands path and bitmap to
     * ShareHelper with share type 102 and source hepan_xingpan. Any exception during capture, save
     * or share setup is printed and the share does not start.
     */
    private void shareAstrolabe(RelativeLayout layout) {
            try{

                Bitmap shareBitmap = ScreenshotUtils.getViewBp(layout);
                String savePicPath = BitmpUtils.saveBitmapToLocal(mActivity, shareBitmap);
                ShareHelper.getInstance()
                        .builder(mActivity)
                        .setShareType(102)
                        .setSource("hepan_xingpan")
                        .setImagePath(savePicPath)
                        .setBitmap(shareBitmap)
                        .setShareDialog2(new ShareDialog2(mActivity,astrolabeShareDialog))
                        .setOnShareListener(new OnShareListener() {
                            @Override
                            public void onShareSuccess(int shareType, int shareCategory) {
                                // Recycling frees the bitmap's pixels after success, failure or a
                                // cancelled share; the isRecycled check keeps a second callback
                                // from recycling it again.
                                if (shareBitmap != null && !shareBitmap.isRecycled()) {
                                    shareBitmap.recycle();
                                }
                            }

                            @Override
                            public void onShareFailed(int shareType, int shareCategory, String errorMsg) {
                                if (shareBitmap != null && !shareBitmap.isRecycled()) {
                                    shareBitmap.recycle();
                                }
                            }

                            @Override
                            public void onCancelClick() {
                            }

                            @Override
                            public void onCancleShare(int shareType, int shareCategory, String error) {
                                if (shareBitmap != null && !shareBitmap.isRecycled()) {
                                    shareBitmap.recycle();
                                }
                            }
                        })
                        .homeShare();

            }catch (Exception e){
                    e.printStackTrace();
            }

    }

    /**
     * Shows the popup under the tab wrap; with 3 columns the sixteen names fill 6 rows, the last
     * holding one. Layout manager, adapter and click listener are set again on every open.
     */
    private void showMoreAstrolabe(){
        popUpWindow.showAsDropDown(linearTabAstrobaleWrap);
        RecyclerView recycler_more_astrolabe = itemView.findViewById(R.id.recycler_more_astrolabe);
        recycler_more_astrolabe.setLayoutManager(new GridLayoutManager(mActivity,3));
        recycler_more_astrolabe.setAdapter(moreAstrolabeAdapter);
        moreAstrolabeAdapter.setOnChangeItemClickListener(new MoreAstrolabeAdapter.OnChangeItemClickListener() {
            @Override
            public void OnItemClick(int pos, String itemName) {
                // The clicked entry is matched by name and the pager jumps without animation;
                // onPageSelected then re-marks the same entry by index and posts the type code. If
                // that page is already current, no page callback fires and only the name match
                // here applies.
                popUpWindow.dismiss();
                if (moreAstrolabeBeanList != null) {
                    for (int i = 0; i < moreAstrolabeBeanList.size(); i++) {
                        if(itemName.equals(moreAstrolabeBeanList.get(i).getAstrolabeName())){
                            moreAstrolabeBeanList.get(i).setSelect(true);
                        }else{
                            moreAstrolabeBeanList.get(i).setSelect(false);
                        }
                    }
                }
                moreAstrolabeAdapter.notifyDataSetChanged();
                vpContent.setCurrentItem(pos, false);
            }
        });
    }

    /**
     * Scratch bitmap for the arrow icon, replaced each time onClick redraws it.
     */
    private Bitmap bitmap;

    /**
     * FragmentPagerAdapter calls getItem only when no fragment for that position is already in the
     * child FragmentManager, so creation and tab tracking run once per page rather than on every
     * visit.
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

        /**
         * Tabs 0 to 13 receive the whole archive list, while natal tabs 14 and 15 receive only
         * archive A (index 0) or B (index 1). Every child also gets its position, both ids, both
         * JSON strings, isFromZxs, isFromLive and the order.
         */
        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                // Tracking runs before the cache check, so it fires on every getItem call for this
                // position, whether or not a new fragment is built.
                sensorData("比较盘A");
                if(aCompareAstrobaleFragment == null){
                    aCompareAstrobaleFragment = ACompareAstrobaleFragment.newInstance(selectRecordData,position,a_id,b_id,isFromZxs,infoJson,infoJson2,isFromLive,streamAskOrderBean);
                }
                return wrapHalfLiveChild(aCompareAstrobaleFragment);
            } else if (position == 1) {
                sensorData("比较盘B");
                if(bCompareAstrobaleFragment == null){
                    bCompareAstrobaleFragment = BCompareAstrobaleFragment.newInstance(selectRecordData,position,a_id,b_id,isFromZxs,infoJson,infoJson2,isFromLive,streamAskOrderBean);
                }
                return wrapHalfLiveChild(bCompareAstrobaleFragment);
            }else if(position == 2){
                sensorData("组合盘");
                if(groupAstrobaleFragment == null){
                    groupAstrobaleFragment = GroupAstrobaleFragment.newInstance(selectRecordData,position,a_id,b_id,isFromZxs,infoJson,infoJson2,isFromLive,streamAskOrderBean);
                }
                return wrapHalfLiveChild(groupAstrobaleFragment);
            }else if(position == 3){
                sensorData("组合三限");
                if(groupSXAstrobaleFragment == null){
                    groupSXAstrobaleFragment = GroupSXAstrobaleFragment.newInstance(selectRecordData,position,a_id,b_id,isFromZxs,infoJson,infoJson2,isFromLive,streamAskOrderBean);
                }
                return wrapHalfLiveChild(groupSXAstrobaleFragment);
            }else if(position == 4){
                sensorData("组合次限");
                if(groupCXAstrobaleFragment == null){
                    groupCXAstrobaleFragment = GroupCXAstrobaleFragment.newInstance(selectRecordData,position,a_id,b_id,isFromZxs,infoJson,infoJson2,isFromLive,streamAskOrderBean);
                }
                return wrapHalfLiveChild(groupCXAstrobaleFragment);
            }else if(position == 5){
                sensorData("时空盘");
                if(timeSpaceAstrobaleFragment == null){
                    timeSpaceAstrobaleFragment = TimeSpaceAstrobaleFragment.newInstance(selectRecordData,position,a_id,b_id,isFromZxs,infoJson,infoJson2,isFromLive,streamAskOrderBean);
                }
                return wrapHalfLiveChild(timeSpaceAstrobaleFragment);
            }else if(position == 6){
                sensorData("时空三限");
                if(timeSpaceSXAstrobaleFragment == null){
                    timeSpaceSXAstrobaleFragment = TimeSpaceSXAstrobaleFragment.newInstance(selectRecordData,position,a_id,b_id,isFromZxs,infoJson,infoJson2,isFromLive,streamAskOrderBean);
                }
                return wrapHalfLiveChild(timeSpaceSXAstrobaleFragment);
            }else if(position == 7){
                sensorData("时空次限");
                if(timeSpaceCXAstrobaleFragment == null){
                    timeSpaceCXAstrobaleFragment = TimeSpaceCXAstrobaleFragment.newInstance(selectRecordData,position,a_id,b_id,isFromZxs,infoJson,infoJson2,isFromLive,streamAskOrderBean);
                }
                return wrapHalfLiveChild(timeSpaceCXAstrobaleFragment);
            }else if(position == 8){
                sensorData("马盘A");
                if(mpAstrobaleAFragment == null){
                    mpAstrobaleAFragment = MPAstrobaleAFragment.newInstance(selectRecordData,position,a_id,b_id,isFromZxs,infoJson,infoJson2,isFromLive,streamAskOrderBean);
                }
                return wrapHalfLiveChild(mpAstrobaleAFragment);
            }else if(position == 9){
                sensorData("马盘B");
                if(mpAstrobaleBFragment == null){
                    mpAstrobaleBFragment = MPAstrobaleBFragment.newInstance(selectRecordData,position,a_id,b_id,isFromZxs,infoJson,infoJson2,isFromLive,streamAskOrderBean);
                }
                return wrapHalfLiveChild(mpAstrobaleBFragment);
            }else if(position == 10){
                sensorData("马盘A三限");
                if(mpAstrobaleSanXianFragment == null){
                    mpAstrobaleSanXianFragment = MPAstrobaleASanXianFragment.newInstance(selectRecordData,position,a_id,b_id,isFromZxs,infoJson,infoJson2,isFromLive,streamAskOrderBean);
                }
                return wrapHalfLiveChild(mpAstrobaleSanXianFragment);
            }else if(position == 11){
                sensorData("马盘B三限");
                if(mpAstrobaleBSanXianFragment == null){
                    mpAstrobaleBSanXianFragment = MPAstrobaleBSanXianFragment.newInstance(selectRecordData,position,a_id,b_id,isFromZxs,infoJson,infoJson2,isFromLive,streamAskOrderBean);
                }
                return wrapHalfLiveChild(mpAstrobaleBSanXianFragment);
            }else if(position == 12){
                sensorData("马盘A次限");
                if(mpAstrobaleACiXianFragment == null){
                    mpAstrobaleACiXianFragment = MPAstrobaleACiXianFragment.newInstance(selectRecordData,position,a_id,b_id,isFromZxs,infoJson,infoJson2,isFromLive,streamAskOrderBean);
                }
                return wrapHalfLiveChild(mpAstrobaleACiXianFragment);
            }else if(position == 13){
                sensorData("马盘B次限");
                if(mpAstrobaleBCiXianFragment == null){
                    mpAstrobaleBCiXianFragment = MPAstrobaleBCiXianFragment.newInstance(selectRecordData,position,a_id,b_id,isFromZxs,infoJson,infoJson2,isFromLive,streamAskOrderBean);
                }
                return wrapHalfLiveChild(mpAstrobaleBCiXianFragment);
            }else if(position == 14){
                sensorData("本命盘A");
                if(bmAstrobaleAFragment == null){
                    // Reads index 0 directly, so this page needs at least one archive; page 15
                    // needs two.
                    bmAstrobaleAFragment = BMAstrobaleAFragment.newInstance(selectRecordData.get(0),position,a_id,b_id,isFromZxs,infoJson,infoJson2,isFromLive,streamAskOrderBean);
                }
                return wrapHalfLiveChild(bmAstrobaleAFragment);
            }else if(position == 15){
                sensorData("本命盘B");
                if(bmAstrobaleBFragment ==  null){
                    bmAstrobaleBFragment = BMAstrobaleBFragment.newInstance(selectRecordData.get(1),position,a_id,b_id,isFromZxs,infoJson,infoJson2,isFromLive,streamAskOrderBean);
                }
                return wrapHalfLiveChild(bmAstrobaleBFragment);
            }else{
                // Positions beyond the sixteen titles return null; getCount keeps the pager from
                // asking for them.
                return wrapHalfLiveChild(null);
            }
        }
    }

    /**
     * Chart type code for a page, the inverse of the start-page rule in initData: page 0 is "21"
     * and page 15 is "36".
     */
    private String getAstroTypeByPos(int position) {
        return String.valueOf(position + 21);
    }

    /**
     * Sends a hepantabtouch event to Sensors with the tab title as tab_name; a JSONException from
     * put is only printed and the event is not sent.
     */
    private void sensorData(String tabName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("tab_name", tabName);
            SensorsDataAPI.sharedInstance().track("hepantabtouch", jsonObject);
        } catch (JSONException e) {
          e.printStackTrace();
        }
    }

}
