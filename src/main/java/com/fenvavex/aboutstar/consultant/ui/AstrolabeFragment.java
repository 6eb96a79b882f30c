/*
 * Hosts a nine-page astrology chart screen for one archive. A title strip and a pop-up grid both
 * drive the same ViewPager, and each page lazily gets its own chart fragment. The currently shown
 * archive is held in starArchives. It comes from the fragment arguments, from an optional info
 * JSON, or from EventBus messages, and initArchivesInfo copies it into the header panel. The
 * current page index, mPosition, picks which child chart the share flow screenshots. A presenter
 * loads a recommended private-chat counselor and shows a dismissible guide card, and the card's
 * visibility is reported to other screens over EventBus.
 */
package com.fenvavex.aboutstar.consultant.ui;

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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenshotUtils;
import com.netease.nim.uikit.common.media.dao.XingPanHePanInfoBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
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
import com.fenvavex.aboutstar.newstar.presenter.XingPanPresenter;
import com.fenvavex.aboutstar.newstar.ui.AstrobaleActivity;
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
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog2;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.BitmapaUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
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

/**
 * Implements the XingPanContract view so that XingPanPresenter can return the private-chat guide
 * result and drive the loading dialog and toasts.
 */
public class AstrolabeFragment extends BaseFragment implements XingPanContract.View {

    /**
     * Page titles. Both the pager adapter and the tab strip count from this array, so its nine
     * entries fix the number of pages.
     */
    private String[] tabTitles = {"天象", "本命", "行运", "次限", "三限", "月返", "日返", "日弧", "法达"};

    /**
     * Entries for the pop-up chart grid. It holds one extra entry at index 0 that opens the
     * synastry archive picker instead of a page. Every other entry sits one index after its page,
     * so grid index = page index + 1.
     */
    private String[] tabTitles2 = {"恋爱盘", "天象", "本命", "行运", "次限", "三限", "月返", "日返", "日弧", "法达"};

    /**
     * Cached child page fragments, one per page. MyPagerAdapter.getItem fills each field on first
     * request and reuses it after that.
     */
    private AstrobaleFragment mAstrobaleFragment;
    private MyPagerAdapter myPagerAdapter;

    /**
     * Content view of the pop-up grid. It is inflated once in initView and searched for the
     * RecyclerView each time the pop-up opens.
     */
    private View itemView;
    private BasePopUpWindow popUpWindow;

    private TXAstrobaleFragment mTxAstrobaleFragment;
    private XYAstrobaleFragment mXyAstrobaleFragment;
    private CXAstrobaleFragment mCxAstrobaleFragment;
    private RHAstrobaleFragment mRhAstrobaleFragment;
    private RFAstrobaleFragment mRfAstrobaleFragment;
    private SXAstrobaleFragment mSxAstrobaleFragment;
    private YFAstrobaleFragment mYfAstrobaleFragment;
    private FDAstrobaleFragment mFdAstrobaleFragment;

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
    @BindView(R.id.tab_astrolabe)
    MagicIndicator tabAstrolabe;
    @BindView(R.id.vp_content)
    NotScrollViewPager vpContent;
    @BindView(R.id.iv_show_archives)
    ImageView ivShowArchives;
    @BindView(R.id.iv_show_more_astrolabe)
    ImageView ivShowMoreAstrolabe;
    @BindView(R.id.iv_change_star_archives)
    ImageView iv_change_star_archives;
    @BindView(R.id.tv_edt_info)
    TextView tvEdtInfo;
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
    @BindView(R.id.rootView)
    ConstraintLayout rootView;
    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.info_show)
    LinearLayout infoShow;
    @BindView(R.id.linear_tab_astrobale_wrap)
    LinearLayout linearTabAstrobaleWrap;
    @BindView(R.id.tv_hepan_wrap)
    TextView tv_hepan_wrap;
    @BindView(R.id.v_emp)
    View vEmp;
    @BindView(R.id.tv_title_name)
    MediumBoldTextView tvTitleName;
    @BindView(R.id.linear_more_astrolabe)
    LinearLayout linearMoreAstrolabe;

    @BindView(R.id.tv_cancel_astro)
    TextView tv_cancel_astro;

    /**
     * JSON describing a person, taken from the arguments with the "公历" marker stripped. When it is
     * non-empty, sharing, archive switching, editing and synastry are all blocked on this screen.
     */
    private String infoJson;

    /**
     * Tracks whether the header info panel is open. Every branch that opens or closes the panel
     * flips this flag, so the two stay in step.
     */
    private boolean isshowinfo = false;
    /**
     * Set from the "fromDetail" argument. It changes which page the pager starts on and which grid
     * entry is pre-selected.
     */
    private boolean isFromDetail = false;
    private MoreAstrolabeAdapter moreAstrolabeAdapter;
    /**
     * Backing list for the pop-up grid, built from tabTitles2. Only one entry is normally marked
     * selected, and onPageSelected keeps that entry matched to the current page.
     */
    private List<MoreAstrolabeBean> moreAstrolabeBeanList=new ArrayList<>();
    /**
     * The archives chosen in the synastry picker. They are cleared and refilled on each
     * "live_room_select_stararchives_success" event.
     */
    private List<StarDiscHistoryListBean> selectRecordData=new ArrayList<>();
    private String whereFrom = "xingpan";
    private XingPanHePanInfoBean xingPanHePanInfoBean;

    AstrolabeShareDialog astrolabeShareDialog;
    private boolean isFromZxs=false;
    private String closeNewConfig = "";
    private boolean isFromLive=false;
    private boolean isFromImMsg = false;
    private String imMasterId = "";


    private XingPanPresenter xingPanPresenter;
    /**
     * Index of the page on screen, updated in onPageSelected. It starts at 1 to match the default
     * starting page, and showShareView uses it to pick which chart to capture.
     */
    private int mPosition=1;


    /**
     * Opens AstrobaleActivity with the given archive under the "archives" extra. This is the key
     * onCreate reads back from the arguments.
     */
    public static void start(Context context, StarDiscHistoryListBean archives) {
        Intent intent = new Intent(context, AstrobaleActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("archives",archives);
        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    public AstrolabeFragment() {

    }

    /**
     * Always attaches an arguments Bundle, so onCreate runs its reads with every flag false and no
     * archive.
     */
    public static AstrolabeFragment newInstance() {
        AstrolabeFragment fragment = new AstrolabeFragment();
        Bundle args = new Bundle();
        args.putString("", "");
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The archive being charted. It can be null until arguments, the info JSON or an event supply
     * one, and each reader checks for null first.
     */
    private StarDiscHistoryListBean starArchives;

    private String astroId;

    /**
     * Reads all entry flags from the arguments before the view exists. initView and the pager
     * adapter then use these values when they build the pages.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

            starArchives = (StarDiscHistoryListBean) getArguments().getSerializable("archives");
            isFromDetail = getArguments().getBoolean("fromDetail", false);
            isFromZxs = getArguments().getBoolean("isFromZxs", false);
            isFromLive =  getArguments().getBoolean("isFromLive", false);
            isFromImMsg = getArguments().getBoolean("isFromIm", false);
            imMasterId = getArguments().getString("imMasterId");
            // Removes every "公历" occurrence from the incoming JSON. The parsed bean's birthday is
            // stripped of the same marker again in initView.
            String infoDataJson = getArguments().getString("infoJson");
            if (!TextUtils.isEmpty(infoDataJson)){
                if (infoDataJson.contains("公历")){
                    infoJson = infoDataJson.replace("公历", "");
                }else {
                    infoJson = infoDataJson;
                }

            }

        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout. The @BindView fields are assumed to be bound by BaseFragment before
        // initView runs.
        View view = inflater.inflate(R.layout.activity_astrobale, container, false);
        return view;
    }

    /**
     * Builds the screen in a fixed order. It merges the info JSON into the archive, prepares the
     * pop-up grid and header, and creates the pager. Next it attaches the page listener and
     * selects the starting page, and only then requests the chat guide.
     */
    @Override
    protected void initView() {



        // An info JSON hides the archive-switch and share icons and replaces the archive fields
        // with the values from the JSON.
        if (!TextUtils.isEmpty(infoJson)){
            iv_change_star_archives.setVisibility(View.INVISIBLE);
            iv_share.setVisibility(View.INVISIBLE);
            xingPanHePanInfoBean = JsonUtils.GsonToBean(infoJson, XingPanHePanInfoBean.class);
            // A birthday made up of only the marker becomes empty after the replace, and in that
            // case the original value is kept.
            if (xingPanHePanInfoBean != null && !TextUtils.isEmpty(xingPanHePanInfoBean.getBirthday()) && xingPanHePanInfoBean.getBirthday().contains("公历")){
                String birthday = xingPanHePanInfoBean.getBirthday().replace("公历", "");
                if (!TextUtils.isEmpty(birthday)){
                    xingPanHePanInfoBean.setBirthday(birthday);
                }

            }
            // Makes an empty archive when none was passed, so the JSON fields have an object to go
            // into.
            if (starArchives == null){
                starArchives = new StarDiscHistoryListBean();
            }
            if (xingPanHePanInfoBean != null){
                starArchives.setSex(xingPanHePanInfoBean.getSex());
                starArchives.setName(xingPanHePanInfoBean.getName());
                starArchives.setBirthday(xingPanHePanInfoBean.getBirthday());
                starArchives.setBirth_place(xingPanHePanInfoBean.getBirth_place());
            }

        }

        // The pop-up is created once here and only shown or dismissed later. Its dismiss listener
        // is attached in initData.
        popUpWindow = new BasePopUpWindow(mActivity, "true");
        popUpWindow.setOutsideTouchable(true);

        itemView = LayoutInflater.from(mActivity).inflate(R.layout.astrolabe_more_layout, null);
        popUpWindow.setContentView(itemView);

        // Clears the list first so a second initView does not add a duplicate set of ten entries.
        if (moreAstrolabeBeanList!=null){
            moreAstrolabeBeanList.clear();
        }

        for (int i=0;i<tabTitles2.length;i++){
            MoreAstrolabeBean moreAstrolabeBean=new MoreAstrolabeBean();
            moreAstrolabeBean.setAstrolabeName(tabTitles2[i]);
            // Pre-selects "次限" when opened from detail and "行运" otherwise. When setCurrentItem
            // fires onPageSelected below, that call replaces these flags.
            if (isFromDetail) {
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

        // The adapter shares moreAstrolabeBeanList with this class, so notifyDataSetChanged is
        // enough after the flags change.
        moreAstrolabeAdapter = new MoreAstrolabeAdapter(R.layout.item_more_astrolabe,moreAstrolabeBeanList);

        // Fills the header before the pager starts, so the title shows the archive name right
        // away.
        initArchivesInfo();

        if (starArchives!=null) {
            astroId = starArchives.getArchives_id();
        }


        // Uses the child fragment manager, so the chart fragments belong to this fragment and not
        // to the activity.
        myPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        vpContent.setAdapter(myPagerAdapter);
        initMagicIndicator();
        // The MagicIndicator is not bound to the pager through a helper, so scroll, select and
        // state events are forwarded to it by hand here.
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabAstrolabe.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {

                mPosition=position;

                tabAstrolabe.onPageSelected(position);

                // Moves the grid selection to entry position+1 because of the extra leading entry.
                // For example, page 2 selects grid entry 3, "行运".
                if (moreAstrolabeBeanList!=null&&moreAstrolabeBeanList.size()>0&&moreAstrolabeAdapter!=null){

                    for (int j=0;j<moreAstrolabeBeanList.size();j++){

                        if (position+1==j){
                            MoreAstrolabeBean moreAstrolabeBean= moreAstrolabeBeanList.get(j);
                            moreAstrolabeBean.setSelect(true);
                            moreAstrolabeBeanList.set(j,moreAstrolabeBean);
                        }else {
                            MoreAstrolabeBean moreAstrolabeBean=moreAstrolabeBeanList.get(j);
                            moreAstrolabeBean.setSelect(false);
                            moreAstrolabeBeanList.set(j,moreAstrolabeBean);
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

        // The listener is attached before this call. A move away from page 0 therefore fires
        // onPageSelected, which updates mPosition and the grid flags.
        if (isFromDetail) {
            vpContent.setCurrentItem(2);
        }else {
            vpContent.setCurrentItem(1);
        }

        // The presenter is created only once, so running initView again keeps the same instance.
        if (xingPanPresenter==null){
            xingPanPresenter = new XingPanPresenter(mActivity, this);
        }

        // The guide is fetched only when no counselor is logged in, that is when the master id is
        // empty.
        if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            xingPanPresenter.getPrivateChatGuideInfo(LoginUtils.getLoginUserId());
        }
        closeNewConfig = new ActivityPreferenceUtils().getCommonConfigData().close_new_config;
    }



    /**
     * Applies visibility rules that depend on saved configuration and on the entry source, and
     * wires the pop-up dismiss listener.
     */
    @Override
    protected void initData() {

        GDTPreferencesUtils gdtPreferencesUtils = new GDTPreferencesUtils();
        String adInfo = gdtPreferencesUtils.getAdInfo().is_home_test;
        // Entry from the "isFromZxs" source, or the ad flag "0", hides synastry, the chart grid,
        // archive switching and sharing together.
        if (isFromZxs || "0".equals(adInfo)) {
            tv_hepan_wrap.setVisibility(View.GONE);
            linearMoreAstrolabe.setVisibility(View.GONE);
            iv_change_star_archives.setVisibility(View.INVISIBLE);
            iv_share.setVisibility(View.INVISIBLE);

        }

        // In the live flow the back icon is removed and a cancel button appears instead. That
        // button posts "close_chat_xingpan" rather than finishing the activity.
        if (isFromLive){
            mybar.setLeftImgSrc(0);
            tv_cancel_astro.setVisibility(View.VISIBLE);
        }

        popUpWindow.setOnPopWindowDismissListener(new BasePopUpWindow.OnPopWindowDismissListener() {
            @Override
            public void onDisMiss(boolean isdimiss) {
                // Swaps the arrow icon on the chart-grid button according to the flag the pop-up
                // reports when it is dismissed.
                if (isdimiss) {
                    ivShowMoreAstrolabe.setImageResource(R.mipmap.astrobale_titlebar_image2);
                } else {
                    ivShowMoreAstrolabe.setImageResource(R.mipmap.astrobale_titlebar_image);
                }
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        ActivityUtils.onPause();
    }

    @Override
    protected void initListener() {

        // Closing the guide saves the closed flag "1", which later suppresses the card in
        // getPrivateChatGuideInfoSuccess. It also posts type "1" so listeners know the card is
        // gone.
        iv_private_chat_guide_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cons_private_chat_guide_layout.setVisibility(View.GONE);
                AppSpUtils.setPrivateChatGuideInfoIsClose(mActivity, "1");
                EventResult eventResult = new EventResult("is_show_xingpan_bottom_nav_info");
                eventResult.setType("1");
                EventBus.getDefault().post(eventResult);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        cons_private_chat_guide_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The card does nothing until a guide result has filled privateChatMasterId.
                // Before that the id is empty.
                if (!TextUtils.isEmpty(privateChatMasterId)) {
                    EnterManager.getInstance().chatWithCounselor(mActivity, privateChatMasterId, LoginUtils.getLoginUserId(), privateChatMasterName, privateChatMasterHeader, "xingpan_page_info");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        tv_cancel_astro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new EventResult("close_chat_xingpan"));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // The title bar back button finishes the host activity. The right-button and close
        // callbacks are left empty.
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                mActivity.finish();
            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onClose(View view) {

            }
        });
    }

    /**
     * One handler for the header and toolbar clicks. Every branch ends with the shared
     * click-tracking call below the switch.
     */
    @OnClick({R.id.tv_title_name, R.id.iv_change_star_archives,R.id.tv_edt_info, R.id.tv_hepan_wrap,
            R.id.iv_show_archives, R.id.v_emp, R.id.linear_more_astrolabe, R.id.iv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_change_star_archives:
                MyArchiveListActivity.start(mActivity, "xingpan", "xingpan_page_info");
                break;
            case R.id.iv_share:
                // Asks for storage permission with request code 8. Only a grant leads on to the
                // share dialog, and a missing archive shows a toast instead.
                new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                    @Override
                    public void onGranted(List<String> permission) {
                        if (starArchives!=null){
                            showShareView();
                        }else {
                            showToast("暂不能分享~");
                        }
                    }

                    @Override
                    public void onDeined(List<String> permission) {
                        Log.e("TAG","reject");
                    }
                }).requestPermission(mActivity,"存储空间",8,
                        "android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE");

                // These analytics events are sent right after the permission request is made,
                // whatever the user then chooses.
                SensorsDataAPI.sharedInstance().track("xingpanshare");
                try {
                    JSONObject properties=new JSONObject();
                    if (UserInfoManager.getInstance().getUserInfo()!=null){
                        properties.put("userId",UserInfoManager.getInstance().getUserInfo().getUserID());
                    }
                    properties.put("source", ShareUtils.getShareFromSource("astrobale_analys_page"));
                    SensorsDataAPI.sharedInstance().track("Horoscope_Share_PanelShow",properties);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // The title text and the arrow icon both toggle the info panel. Each side decodes the
            // matching arrow image and recolors it to comm_black2 before showing it.
            case R.id.iv_show_archives:
            case R.id.tv_title_name:

                SensorsDataAPI.sharedInstance().track("xingpanopenfiles");
                if (!isshowinfo) {
                    infoShow.setVisibility(View.VISIBLE);
                    //原图
                    Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.astrobale_titlebar_image);//要改变的图片
                    //颜色
                    bitmap= BitmapaUtils.changecolor(bitmap, getResources().getColor(R.color.comm_black2));
                    ivShowArchives.setImageBitmap(bitmap);
                } else {
                    infoShow.setVisibility(View.GONE);
                    //原图
                    Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.astrobale_titlebar_image2);//要改变的图片
                    bitmap= BitmapaUtils.changecolor(bitmap, getResources().getColor(R.color.comm_black2));
                    ivShowArchives.setImageBitmap(bitmap);
                }
                isshowinfo = !isshowinfo;
                break;

            case R.id.linear_more_astrolabe:
                showMoreAstrolabe();
                break;

            // Edit is checked in priority order: the isFromZxs source first, then the info-JSON
            // entry, and only then the real edit path. That path closes the panel and opens the
            // archive editor.
            case R.id.tv_edt_info:

                if (isFromZxs) {
                    showToast("暂不支持编辑用户档案");
                } else if (!TextUtils.isEmpty(infoJson)){
                    showToast("此入口无法编辑档案");
                } else {

                    infoShow.setVisibility(View.GONE);
                    //原图
                    Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.astrobale_titlebar_image2);//要改变的图片
                    bitmap= BitmapaUtils.changecolor(bitmap, getResources().getColor(R.color.comm_black2));
                    ivShowArchives.setImageBitmap(bitmap);
                    isshowinfo = !isshowinfo;

                    // A null archive still closes the panel but opens no editor.
                    if (starArchives != null){

                        AddUserArchiveActivity.start(mActivity, starArchives, "xingpan", "xingpan_page_info");
                    }
                }

                SensorsDataAPI.sharedInstance().track("xingpanwirtefiles");
                break;

            case R.id.tv_hepan_wrap:

                // Synastry is allowed only without an info JSON. It opens the archive list in
                // "hepan_from" mode, and the chosen pair returns through getEventMessage.
                if (TextUtils.isEmpty(infoJson)){
                    MyArchiveListActivity.start(mActivity, "hepan_from", "xingpan_page_info");
                }else {
                    showToast("此入口无法使用合盘");
                }

                break;

            // Tapping the empty area closes the panel only when it is visible. The flag is flipped
            // only in that case, so it stays in step with the panel.
            case R.id.v_emp:
                if (infoShow.getVisibility() == View.VISIBLE) {


                    infoShow.setVisibility(View.GONE);
                    //原图
                    Bitmap bitmap2 = BitmapFactory.decodeResource(this.getResources(), R.mipmap.astrobale_titlebar_image2);//要改变的图片
                    bitmap2= BitmapaUtils.changecolor(bitmap2, getResources().getColor(R.color.comm_black2));
                    ivShowArchives.setImageBitmap(bitmap2);
                    isshowinfo = !isshowinfo;
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Shows the share dialog, fills it with the current page's chart, and then schedules a
     * screenshot of the dialog.
     */
    private void showShareView() {

        astrolabeShareDialog = new AstrolabeShareDialog(mActivity);
        astrolabeShareDialog.show();

        // Each page index maps to the static mInstance of the matching chart class. For example,
        // mPosition 3 reads CXAstrobaleFragment and labels the card "次限盘". Only page 1 passes true
        // as the third argument.
        if (mPosition==0){
            astrolabeShareDialog.setAstrolabeView(TXAstrobaleFragment.mInstance.getAstrolabeView(), TXAstrobaleFragment.mInstance.getData(), false);
            astrolabeShareDialog.setArchiveName(starArchives,"天象盘");
        }else if (mPosition==1){
            astrolabeShareDialog.setAstrolabeView(AstrobaleFragment.mInstance.getAstrolabeView(), AstrobaleFragment.mInstance.getData(), true);
            astrolabeShareDialog.setArchiveName(starArchives,"本命盘");
        }else if (mPosition==2){
            astrolabeShareDialog.setAstrolabeView(XYAstrobaleFragment.mInstance.getAstrolabeView(), XYAstrobaleFragment.mInstance.getData(), false);
            astrolabeShareDialog.setArchiveName(starArchives,"行运盘");
        }else if (mPosition==3){
            astrolabeShareDialog.setAstrolabeView(CXAstrobaleFragment.mInstance.getAstrolabeView(), CXAstrobaleFragment.mInstance.getData(), false);
            astrolabeShareDialog.setArchiveName(starArchives,"次限盘");
        }else if (mPosition==4){
            astrolabeShareDialog.setAstrolabeView(SXAstrobaleFragment.mInstance.getAstrolabeView(), SXAstrobaleFragment.mInstance.getData(), false);
            astrolabeShareDialog.setArchiveName(starArchives,"三限盘");
        } else if (mPosition==5){
            astrolabeShareDialog.setAstrolabeView(YFAstrobaleFragment.mInstance.getAstrolabeView(), YFAstrobaleFragment.mInstance.getData(), false);
            astrolabeShareDialog.setArchiveName(starArchives,"月返盘");
        }else if (mPosition==6){
            astrolabeShareDialog.setAstrolabeView(RFAstrobaleFragment.mInstance.getAstrolabeView(), RFAstrobaleFragment.mInstance.getData(), false);
            astrolabeShareDialog.setArchiveName(starArchives,"日返盘");
        }else if (mPosition ==7){
            astrolabeShareDialog.setAstrolabeView(RHAstrobaleFragment.mInstance.getAstrolabeView(), RHAstrobaleFragment.mInstance.getData(), false);
            astrolabeShareDialog.setArchiveName(starArchives,"日弧盘");
        }else if (mPosition==8){
            astrolabeShareDialog.setAstrolabeView(FDAstrobaleFragment.mInstance.getAstrolabeView(), FDAstrobaleFragment.mInstance.getData(), false);
            astrolabeShareDialog.setArchiveName(starArchives,"法达盘");
        }

        // The capture runs 300 ms after show(), on a new Handler, so it reads the dialog's share
        // layout only after the dialog has been displayed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RelativeLayout rel_share_astrolabe_wrap= astrolabeShareDialog.findViewById(R.id.rel_share_astrolabe_wrap);
                shareAstrolabe(rel_share_astrolabe_wrap);
            }
        },300);
    }

    /**
     * Renders the given layout to a bitmap, saves it to a local file, and hands the path and
     * bitmap to ShareHelper as share type 102.
     */
    private void shareAstrolabe(RelativeLayout relativeLayout) {

        try {
            Bitmap shareBitmap = ScreenshotUtils.getViewBp(relativeLayout);
            String path = BitmpUtils.saveBitmapToLocal(mActivity, shareBitmap);
            ShareHelper.getInstance().builder(mActivity).setShareType(102)
                    .setSource("xingpan_fenxiang_page").setImagePath(path).setBitmap(shareBitmap).setShareDialog2(new ShareDialog2(mActivity, astrolabeShareDialog)).setOnShareListener(new OnShareListener() {
                @Override
                public void onShareSuccess(int type, int platform) {

                    // Success, failure and cancel each recycle the bitmap once. The isRecycled
                    // check prevents a second recycle, and the onCancelClick callback leaves the
                    // bitmap alone.
                    if (null != shareBitmap && !shareBitmap.isRecycled()) {
                        shareBitmap.recycle();
                    }
                }

                @Override
                public void onShareFailed(int type, int platform, String msg) {

                    if (null != shareBitmap && !shareBitmap.isRecycled()) {
                        shareBitmap.recycle();
                    }

                }

                @Override
                public void onCancleShare(int type, int platform, String msg) {

                    if (null != shareBitmap && !shareBitmap.isRecycled()) {
                        shareBitmap.recycle();
                    }

                }

                @Override
                public void onCancelClick() {

                }
            }).homeShare();

        } catch (Exception e) {
            // Any failure while capturing, saving or building the share is printed and swallowed,
            // so the screen stays up.
            e.printStackTrace();
        }


    }

    /**
     * Opens the chart grid below the tab strip in a four-column layout. The layout manager,
     * adapter and click listener are set again on each opening.
     */
    private void showMoreAstrolabe(){

        popUpWindow.showAsDropDown(linearTabAstrobaleWrap);

        RecyclerView recyclerView=itemView.findViewById(R.id.recycler_more_astrolabe);
        GridLayoutManager layoutManager=new GridLayoutManager(mActivity,4);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(moreAstrolabeAdapter);

        moreAstrolabeAdapter.setOnChangeItemClickListener(new MoreAstrolabeAdapter.OnChangeItemClickListener() {
            @Override
            public void OnItemClick(int position, String title) {

                // The pop-up is dismissed before handling the tap, so the dismiss listener
                // restores the arrow icon.
                popUpWindow.dismiss();

                // Grid entry 0 is the synastry shortcut and follows the same infoJson rule as the
                // synastry button.
                if (position==0){

                    if (TextUtils.isEmpty(infoJson)){
                        MyArchiveListActivity.start(mActivity, "hepan_from", "xingpan_page_info");
                    }else {
                        showToast("此入口无法使用合盘");
                    }

                }else{

                    if (moreAstrolabeBeanList!=null){
                        for (int j=1;j<moreAstrolabeBeanList.size();j++){

                            if (title.equals(moreAstrolabeBeanList.get(j).getAstrolabeName())){
                                MoreAstrolabeBean moreAstrolabeBean= moreAstrolabeBeanList.get(j-1);
                                moreAstrolabeBean.setSelect(true);
                                moreAstrolabeBeanList.set(j-1,moreAstrolabeBean);
                            }else {
                                MoreAstrolabeBean moreAstrolabeBean=moreAstrolabeBeanList.get(j-1);
                                moreAstrolabeBean.setSelect(false);
                                moreAstrolabeBeanList.set(j-1,moreAstrolabeBean);
                            }
                        }
                    }

                    // After the list is refreshed, the pager jumps to page position-1 without
                    // animation. For example, grid entry 3 opens page 2. The page change then runs
                    // onPageSelected, which sets the flags from the page index.
                    moreAstrolabeAdapter.notifyDataSetChanged();

                    vpContent.setCurrentItem(position-1,false);

                }


            }
        });
    }

    /**
     * Reacts to three event messages: a new archive, a synastry pair, and an archive sent from an
     * order detail. Only the header is refreshed here.
     */
    @Override
    public void getEventMessage(EventResult event) {

        // The event result must be a StarDiscHistoryListBean. A null result leaves the current
        // archive unchanged.
        if (EventTypeConstanst.REQUEST_XINGPAN_INFO.equals(event.getMessage())){
            StarDiscHistoryListBean historyListBean= (StarDiscHistoryListBean) event.getResult();
            if (historyListBean!=null){
                starArchives=historyListBean;
                initArchivesInfo();
            }

        }else if ("live_room_select_stararchives_success".equals(event.getMessage())){//合盘

            if (selectRecordData != null){

                selectRecordData.clear();
            }
            // The result is cast to a list of archives and copied into selectRecordData, which
            // replaces the previous pair.
            List<StarDiscHistoryListBean> historyListBeans= (List<StarDiscHistoryListBean>) event.getResult();

            selectRecordData.addAll(historyListBeans);

            // The synastry screen opens only for exactly two archives. The whole list goes in
            // "recordData", and the two archive ids go in "a_id" and "b_id" in list order.
            if (selectRecordData != null && selectRecordData.size() == 2) {

                Intent intent=new Intent(mActivity, HePanAstrolabeActivity.class);
                Bundle bundle=new Bundle();
                bundle.putSerializable("recordData", (Serializable) selectRecordData);
                bundle.putString("a_id",selectRecordData.get(0).getArchives_id());
                bundle.putString("b_id",selectRecordData.get(1).getArchives_id());
                intent.putExtras(bundle);
                startActivity(intent);

            }

        } else if ("zxs_order_detail_info".equals(event.getMessage())){

            // Unlike the first branch, this one assigns the result even when it is null, and it
            // only refreshes the header when the result is non-null.
            starArchives= (StarDiscHistoryListBean) event.getResult();
            if (starArchives!=null){
                initArchivesInfo();
            }
        }

    }

    /**
     * Builds the scrollable tab strip. Adjust mode is off, so the titles keep their natural width
     * instead of sharing the strip width evenly.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count equals the pager's count, so tab index i always means page i.
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(mActivity);
                simplePagerTitleView.setText(tabTitles[index]);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_hint));
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tapped title jumps straight to its page without a scroll animation.
                        // The forwarded pager events then move the indicator.
                        vpContent.setCurrentItem(index, false);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The underline matches the width of the title text. It is 3 dp high with a 3 dp
                // corner radius and inset 2 dp horizontally, and it accelerates at the start and
                // decelerates at the end.
                LinearGradientLinePagerdicator linePagerIndicator = new LinearGradientLinePagerdicator(context);
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 3));
                linePagerIndicator.setXOffset(UIUtil.dip2px(context, 2));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3));
                return linePagerIndicator;
            }
        });

        tabAstrolabe.setNavigator(commonNavigator);
    }


    /**
     * Maps each page index to its chart fragment. The archive and entry flags are passed at
     * creation, so a page made before the archive changes keeps the values it was given.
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
         * FragmentPagerAdapter calls this only when the fragment manager has no fragment for that
         * position yet. The tab analytics event here therefore fires when a page is created, not
         * every time it is viewed.
         */
        @Override
        public Fragment getItem(int position) {
            // Every page receives the same arguments except its position index, and the last two
            // arguments are always false and null.
            if (position == 0) {
                sensorData("天象盘");
                if (mTxAstrobaleFragment == null) {
                    mTxAstrobaleFragment = TXAstrobaleFragment.newInstance(starArchives, position,isFromZxs,isFromImMsg,imMasterId,infoJson,false,isFromLive,null);
                }
                return mTxAstrobaleFragment;

            } else if (position == 1) {
                sensorData("本命盘");
                SensorsDataAPI.sharedInstance().track("benmingboardtouch");
                if (mAstrobaleFragment == null) {
                    mAstrobaleFragment = AstrobaleFragment.newInstance(starArchives, position,isFromZxs,isFromImMsg,imMasterId,infoJson,false,isFromLive,null);
                }
                return mAstrobaleFragment;

            } else if (position == 2) {
                sensorData("行运盘");
                if (mXyAstrobaleFragment == null) {
                    mXyAstrobaleFragment = XYAstrobaleFragment.newInstance(starArchives, position,isFromZxs,isFromImMsg,imMasterId,infoJson,false,isFromLive,null);
                }
                return mXyAstrobaleFragment;

            } else if (position == 3) {
                sensorData("次限盘");
                if (mCxAstrobaleFragment == null) {
                    mCxAstrobaleFragment = CXAstrobaleFragment.newInstance(starArchives, position,isFromZxs,isFromImMsg,imMasterId,infoJson,false,isFromLive,null);
                }
                return mCxAstrobaleFragment;

            } else if (position == 4) {
                sensorData("三限盘");
                if (mSxAstrobaleFragment == null) {
                    mSxAstrobaleFragment = SXAstrobaleFragment.newInstance(starArchives, position,isFromZxs,isFromImMsg,imMasterId,infoJson,false,isFromLive,null);
                }
                return mSxAstrobaleFragment;

            } else if (position == 5) {
                sensorData("月返盘");
                if (mYfAstrobaleFragment == null) {
                    mYfAstrobaleFragment = YFAstrobaleFragment.newInstance(starArchives, position,isFromZxs,isFromImMsg,imMasterId,infoJson,false,isFromLive,null);
                }
                return mYfAstrobaleFragment;

            } else if (position == 6) {
                sensorData("日返盘");
                if (mRfAstrobaleFragment == null) {
                    mRfAstrobaleFragment = RFAstrobaleFragment.newInstance(starArchives, position,isFromZxs,isFromImMsg,imMasterId,infoJson,false,isFromLive,null);
                }
                return mRfAstrobaleFragment;

            } else if (position == 7) {
                sensorData("日弧盘");
                if (mRhAstrobaleFragment == null) {
                    mRhAstrobaleFragment = RHAstrobaleFragment.newInstance(starArchives, position,isFromZxs,isFromImMsg,imMasterId,infoJson,false,isFromLive,null);
                }
                return mRhAstrobaleFragment;

            } else if (position == 8) {
                sensorData("法达盘");
                if (mFdAstrobaleFragment == null) {
                    mFdAstrobaleFragment = FDAstrobaleFragment.newInstance(starArchives, position,isFromZxs,isFromImMsg,imMasterId,infoJson,false,isFromLive,null);
                }
                return mFdAstrobaleFragment;

            }

            // Unreachable within getCount, because positions 0 through 8 are all handled above.
            return null;
        }

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * Counselor details from the last guide result, read by the guide card click. They stay empty
     * until a valid result arrives.
     */
    private String privateChatMasterId = "", privateChatMasterName = "", privateChatMasterHeader = "";
    /**
     * A result counts as valid only when it has a recommended master with a background image. A
     * valid result sets the have-data flag to "1" and an invalid one clears it.
     */
    @Override
    public void getPrivateChatGuideInfoSuccess(PrivateGuideChatBean privateGuideChatBean) {
        if (privateGuideChatBean != null && privateGuideChatBean.getRecommend_master() != null && !TextUtils.isEmpty(privateGuideChatBean.getRecommend_master().getBg_img())) {
            AppSpUtils.setPrivateChatGuideHaveData(mActivity, "1");
            //私聊引导配置关闭不显示弹窗
            if (!"1".equals(AppSpUtils.getPrivateChatGuideInfoIsClose(mActivity))) {
                // Type "0" tells listeners the guide card is showing. The close button and the
                // else branch post type "1".
                EventResult eventResult = new EventResult("is_show_xingpan_bottom_nav_info");
                eventResult.setType("0");
                EventBus.getDefault().post(eventResult);

                cons_private_chat_guide_layout.setVisibility(View.VISIBLE);
                PrivateGuideChatBean.RecommendMasterBean recommendMasterBean = privateGuideChatBean.getRecommend_master();
                GlideUtils.loadNormalImg(mActivity, recommendMasterBean.getBg_img(), iv_private_chat_guide_bg);
                privateChatMasterId = recommendMasterBean.getMaster_id();
                privateChatMasterName = recommendMasterBean.getMaster_name();
                privateChatMasterHeader = recommendMasterBean.getMaster_header();
                GlideUtils.loadNormalImg(mActivity, recommendMasterBean.getMaster_header(), iv_private_chat_guide_header);
                tv_private_chat_guide_name.setText(recommendMasterBean.getMaster_name());
            }else {
                EventResult eventResult = new EventResult("is_show_xingpan_bottom_nav_info");
                eventResult.setType("1");
                EventBus.getDefault().post(eventResult);
                cons_private_chat_guide_layout.setVisibility(View.GONE);
            }
        } else {
            // The card's visibility is not changed here, so it keeps the state it already had.
            AppSpUtils.setPrivateChatGuideHaveData(mActivity, "");
        }
    }

    @Override
    public void getBottomLiveGuideInfoSuccess(BottomGuideLiveBean bottomGuideLiveBean) {

    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    /**
     * Empty messages are ignored, so the presenter can pass null or "" without showing an empty
     * toast.
     */
    @Override
    public void showMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }
    /**
     * Sends one "xingpantabtouch" event carrying the tab name. A JSON failure is printed and the
     * event is skipped.
     */
    private void sensorData(String tabName) {
        try {
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("tab_name",tabName);
            SensorsDataAPI.sharedInstance().track("xingpantabtouch",jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the archive into the header title and the info panel. It does nothing when no archive
     * is set.
     */
    private void initArchivesInfo() {

        if (starArchives == null){
            return;
        }
        tvTitleName.setText(starArchives.getName());
        tvName.setText(starArchives.getName());
        // Any sex value other than "0", including null, is shown as "女".
        tvSex.setText("0".equals(starArchives.getSex()) ? "男" : "女");
        String birHourStr = starArchives.getBirthday();


        // Keeps the first 16 characters only when the value has at least 18. For example,
        // "1990-01-02 03:04:05" (19 characters) becomes "1990-01-02 03:04", while a 17-character
        // value is shown unchanged.
        if (!TextUtils.isEmpty(birHourStr)&&birHourStr.length()>=18) {
            birHourStr = birHourStr.substring(0, 16);
        }
        tvBirthday.setText(birHourStr);
        // An empty birth place leaves the text view as it was, so an earlier archive's place can
        // remain on screen.
        if (!TextUtils.isEmpty(starArchives.getBirth_place())){
            String birthPlace = starArchives.getBirth_place();
            // Shows only the part before the first comma. For example, "A,B,C" is shown as "A".
            if(birthPlace.contains(",")){
                String[] strings=birthPlace.split(",");
                tvBirthdayAddress.setText(strings[0]);
            }else{
                tvBirthdayAddress.setText(starArchives.getBirth_place());
            }
        }

        // The current location follows the same rules as the birth place: an empty value leaves
        // the old text, and a comma list is cut to its first part.
        if (!TextUtils.isEmpty(starArchives.getLive_place())){
            String livePlace = starArchives.getLive_place();
            if(livePlace.contains(",")){
                String[] strings=livePlace.split(",");
                tvCuttentDdress.setText(strings[0]);
            }else{
                tvCuttentDdress.setText(starArchives.getLive_place());
            }
        }
    }
}
