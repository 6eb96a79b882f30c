/*
 * Shows a synastry report for two birth archives in a two-page pager, loads both archives through
 * HepanPresenter and shares a rendered score card. Archive ids arrive through the start methods'
 * intent extras, a record-list popup or bus events, and each loaded archive is handed to the
 * analysis fragment at index 0. Once both archive beans are set, a record is created, whose order
 * id is then used to request the report, which goes to every fragment present. The share button
 * asks the presenter for radar data, then requests storage permission, opens a dialog, and after
 * 300 ms captures it as a bitmap for ShareHelper.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenshotUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.bean.FloatWindowDataBean;
import com.fenvavex.aboutstar.nactivity.bean.CreateHePanRecordBean;
import com.fenvavex.aboutstar.nactivity.bean.HePanReportBean;
import com.fenvavex.aboutstar.nactivity.bean.RadarResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog2;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;
import com.fenvavex.aboutstar.user_moudle.quicklyask.FromKingKongProvider;
import com.fenvavex.aboutstar.user_moudle.quicklyask.contract.HepanContract;
import com.fenvavex.aboutstar.user_moudle.quicklyask.presenter.HepanPresenter;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.FloatManager;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.ShareUtils;
import com.fenvavex.aboutstar.widget.BoldPagerTitleView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.dialog.HePanShareWithNewDialog;
import com.fenvavex.aboutstar.widget.popwindow.HepanRecordListPop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类描述：合盘报告
 */
public class HepanActivity extends BaseActivity implements HepanContract.View, FromKingKongProvider {

    /**
     * Pager whose scrolling is turned off in initView while no second archive id exists; pages are
     * switched only by tab taps, events or code.
     */
    @BindView(R.id.vp_content)
    NotScrollViewPager vpContent;
    @BindView(R.id.tab_expain)
    MagicIndicator tabExpain;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_record_list)
    ImageView ivRecordList;
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.activity_hepan)
    ConstraintLayout activtiyHepan;
    @BindView(R.id.mybar)
    MytitleBar mytitleBar;
    @BindView(R.id.iv_common_float)
    ImageView iv_common_float;
    private MyPagerAdapter myPagerAdapter;
    /**
     * Source of the tab titles; trackSynastryTabShow matches on these exact strings, so editing
     * one here also changes which analytics event fires.
     */
    private String[] tabTitles = new String[]{"缘分解析", "专业解读"};
    private List<String> tabList = new ArrayList<>();
    /**
     * Loaded bean for the first person; createHepanRecord runs only once this and bArchiveBean are
     * both non-null.
     */
    private StarDiscHistoryListBean aArchiveBean;
    /**
     * Read in initView from the ad preferences; initData asks for a float window only when it is
     * not the string "0".
     */
    private String isHomeTest = "";
    private String imMasterId;
    private boolean fromIm;
    private String aArchiveId;
    private String bArchiveId;
    private HepanRecordListPop mHepanRecordListPop;
    private HepanPresenter mHepanPresenter;
    /**
     * Last report received; the share button needs it and its total score before it asks for radar
     * data.
     */
    private HePanReportBean mHePanReportBean;
    private String question = "";
    private StarDiscHistoryListBean bArchiveBean;
    /**
     * Index 0 is always the analysis fragment, and index 1 is the expert fragment only when the
     * channel check passes; the casts in this class rely on that order.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Filled by the float-window callback and sent with each float-window show and click report.
     */
    private String floatWindowCode = "";
    private CommonHotToolsBean floatWindowHotTools;
    /**
     * Order id from the created record, passed to the analysis fragment with the report and used
     * in the radar score request.
     */
    private String orderId;
    private HePanShareWithNewDialog hePanShareDialog;
    private String sourceFrom;
    private String extraStr = "";

    /**
     * 外部跳转合盘-no question
     *
     * @param context
     * @param fromIm
     * @param imMasterId
     */
    public static void start(Context context, boolean fromIm, String imMasterId) {
        // Entry with no archive ids, so initData will fall back to the logged-in user's own
        // archive as the first person.
        start(context, fromIm, imMasterId, "");
    }

    public static void start(Context context, boolean fromIm, String imMasterId, String extra) {
        start(context, fromIm, imMasterId, extra, false);
    }

    public static void start(Context context, boolean fromIm, String imMasterId, String extra, boolean fromKingKong) {
        Intent starter = new Intent(context, HepanActivity.class);
        starter.putExtra("fromIm", fromIm);
        starter.putExtra("imMasterId", imMasterId);
        starter.putExtra("extra", extra);
        starter.putExtra("from_kingkong", fromKingKong);
        context.startActivity(starter);
    }

    /**
     * 从合盘记录跳转合盘详情
     *
     * @param context
     * @param fromIm
     * @param imMasterId
     */
    public static void start(Context context, String aArchiveId, String bArchiveId, boolean fromIm, String imMasterId, String fromTag, String discType) {
        // Opens a stored pair directly; extra defaults to an empty string.
        start(context, aArchiveId, bArchiveId, fromIm, imMasterId, fromTag, discType, "");
    }

    public static void start(Context context, String aArchiveId, String bArchiveId, boolean fromIm, String imMasterId, String fromTag, String discType, String extra) {
        Intent starter = new Intent(context, HepanActivity.class);
        starter.putExtra("aArchiveId", aArchiveId);
        starter.putExtra("bArchiveId", bArchiveId);
        starter.putExtra("fromIm", fromIm);
        starter.putExtra("imMasterId", imMasterId);
        starter.putExtra("source_from", fromTag);
        starter.putExtra("disk_type", discType);
        starter.putExtra("extra", extra);
        context.startActivity(starter);
    }


    /**
     * 外部跳转合盘-有question
     *
     * @param context
     * @param fromIm
     * @param imMasterId
     */
    public static void startWithQuestion(Context context, String aArchiveId, String bArchiveId, boolean fromIm, String imMasterId, String question) {
        // Uses "hepan_page_info" as the source tag and "0" as the question category.
        startWithQuestion(context, aArchiveId, bArchiveId, fromIm, imMasterId, question, "hepan_page_info", "", "0");
    }

    public static void startWithQuestion(Context context, String aArchiveId, String bArchiveId, boolean fromIm, String imMasterId, String question, String extraStr) {
        startWithQuestion(context, aArchiveId, bArchiveId, fromIm, imMasterId, question, "hepan_page_info", extraStr, "0");
    }

    public static void startWithQuestion(Context context, String aArchiveId, String bArchiveId, boolean fromIm, String imMasterId, String question, String fromTag, String extraStr) {
        startWithQuestion(context, aArchiveId, bArchiveId, fromIm, imMasterId, question, fromTag, extraStr, "0");
    }

    /**
     * 对辽思维入口，user_ask_cur_type表示当前问句属于哪一类
     *
     * @param context
     * @param fromIm
     * @param imMasterId
     * @param question
     * @param fromTag
     * @param userAskCurType 0第一类 1第二类 2第三类
     */
    public static void startWithQuestion(Context context, String aArchiveId, String bArchiveId, boolean fromIm, String imMasterId, String question, String fromTag, String extraStr, String userAskCurType) {
        // Unlike the record-based start, this sends no disk_type extra, so diskType is read as
        // null in onCreate.
        Intent starter = new Intent(context, HepanActivity.class);
        starter.putExtra("aArchiveId", aArchiveId);
        starter.putExtra("bArchiveId", bArchiveId);
        starter.putExtra("fromIm", fromIm);
        starter.putExtra("imMasterId", imMasterId);
        starter.putExtra("question", question);
        starter.putExtra("source_from", fromTag);
        starter.putExtra("extra", extraStr);
        starter.putExtra("user_ask_cur_type", userAskCurType);
        context.startActivity(starter);
    }

    /**
     * Set from the from_kingkong extra; isFromKingKong also treats source "home_nav_position" as
     * the same case.
     */
    private boolean fromKingKong;

    /**
     * 对辽思维入口，0表示第一类，1表示第二类，2表示第三类
     */
    private String userAskCurType = "0";

    /**
     * Overwritten in onCreate whenever the intent is non-null, becoming null when the disk_type
     * extra is absent, so this default holds only without an intent.
     */
    private String diskType = "21";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate so the fields are already set if the base class
        // runs initView or initData during its own onCreate.
        if (getIntent() != null) {
            fromIm = getIntent().getBooleanExtra("fromIm", false);
            imMasterId = getIntent().getStringExtra("imMasterId");
            aArchiveId = getIntent().getStringExtra("aArchiveId");
            bArchiveId = getIntent().getStringExtra("bArchiveId");
            question = getIntent().getStringExtra("question");
            sourceFrom = getIntent().getStringExtra("source_from");
            fromKingKong = getIntent().getBooleanExtra("from_kingkong", false);
            extraStr = getIntent().getStringExtra("extra");
            diskType = getIntent().getStringExtra("disk_type");
            // Kept in a local first so an absent or empty extra does not wipe the "0" default.
            String tempStr = getIntent().getStringExtra("user_ask_cur_type");
            if (!TextUtils.isEmpty(tempStr)) {
                userAskCurType = tempStr;
            }
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hepan);
        setStatusBarView(HepanActivity.this, R.color.transparent, true);
    }

    @Override
    public void getEventMessage(EventResult event) {
        // A null event is ignored; otherwise the message string picks one of three actions and any
        // other message is ignored.
        if (event == null) {
            return;
        }
        switch (event.getMessage()) {
            case "to_zhuangjiajiedu":
                //不满足合规条件时拦截后面的操作，保留前面的请求档案信息
                if (!ChannelComplianceManager.shouldShowHepanExpertTab()) {
                    return;
                }
                // Moving to the expert page is allowed only once the second archive has been
                // loaded.
                if (bArchiveBean != null) {
                    vpContent.setCurrentItem(1);
                }
                break;
            case "request_hepan_first_info":
                // The event payload is cast directly, so senders of this message must post a
                // StarDiscHistoryListBean.
                StarDiscHistoryListBean aABean = (StarDiscHistoryListBean) event.getResult();
                if (aABean != null) {
                    aArchiveId = aABean.getArchives_id();
                    aArchiveBean = aABean;
                    //设置aa档案信息
                    if (mFragmentList.size() > 0) {
                        // The first fragment is only updated when the list has been filled by
                        // initView; the id and bean are stored either way.
                        HepanAnalysisFragment hepanAnalysisFragment = (HepanAnalysisFragment) mFragmentList.get(0);
                        hepanAnalysisFragment.setAarchiveInfo(aABean);
                    }
                    // Tries to create a record now; it posts only if the other person's bean is
                    // already loaded too.
                    createHepanRecord();
                }
                break;
            case "request_hepan_second_info":
                StarDiscHistoryListBean bBBean = (StarDiscHistoryListBean) event.getResult();
                if (bBBean != null) {
                    bArchiveId = bBBean.getArchives_id();
                    bArchiveBean = bBBean;
                    //设置bb档案信息
                    if (mFragmentList.size() > 0) {
                        HepanAnalysisFragment hepanAnalysisFragment = (HepanAnalysisFragment) mFragmentList.get(0);
                        hepanAnalysisFragment.setBarchiveInfo(bBBean);
                    }
                    // Same gate as above, so whichever of the two events arrives last triggers the
                    // record creation.
                    createHepanRecord();
                }
                break;
        }
    }

    @Override
    protected void initView() {
        // Cached here so initData can decide whether to fetch a float window.
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        if (tabList != null) {
            // Cleared first so a repeated call does not duplicate titles; the second title is
            // added under the same check as the second fragment, keeping titles and pages the same
            // length.
            tabList.clear();
            tabList.add(tabTitles[0]);
            //按渠道合规标识控制是否开放专业解读tab
            if (ChannelComplianceManager.shouldShowHepanExpertTab()) {
                tabList.add(tabTitles[1]);
            }
        }
        mytitleBar.setBackgroundColor(Color.TRANSPARENT);
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        // The analysis fragment always takes index 0, which the casts elsewhere depend on.
        mFragmentList.add(HepanAnalysisFragment.newInstance());
        if (ChannelComplianceManager.shouldShowHepanExpertTab()) {
            // Passes sourceFrom, falling back to "hepan_page_info" when empty, plus the question,
            // IM data, disk type, extra and question category from the intent.
            mFragmentList.add(HepanExpertReadsFragment.newInstance(null, null, null, question, fromIm, imMasterId, TextUtils.isEmpty(sourceFrom) ? "hepan_page_info" : sourceFrom, "", diskType, extraStr, userAskCurType));
        }
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vpContent.setAdapter(myPagerAdapter);
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Forwards each pager callback to the indicator so tab highlighting follows the
                // pager.
                tabExpain.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tabExpain.onPageSelected(position);
                // Reports a view of the selected tab; the bounds check inside makes out-of-range
                // positions a no-op.
                trackSynastryTabShow(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabExpain.onPageScrollStateChanged(state);
            }
        });
        //没有另一半档案时禁止滑动
        if (TextUtils.isEmpty(bArchiveId)) {
            // Swiping stays off until the pager is rebuilt, because nothing shown turns it back
            // on.
            vpContent.setScrollable(false);
        }
        initMagicIndicator();
        // Jumps to the expert page for the four comparison and mapan sources, but only when that
        // page exists (two titles); setCurrentItem fires onPageSelected, which reports the tab, so
        // only the else branch reports tab 0 directly.
        if (vpContent != null && tabList.size() > 1 && !TextUtils.isEmpty(sourceFrom) && ("bijiao_a_xingpan".equals(sourceFrom) || "bijiao_b_xingpan".equals(sourceFrom) ||
                "mapan_a_xingpan".equals(sourceFrom) || "mapan_b_xingpan".equals(sourceFrom))) {
            vpContent.setCurrentItem(1);
        } else {
            trackSynastryTabShow(0);
        }
    }

    @Override
    protected void initData() {
        mHepanPresenter = new HepanPresenter(this, this);
        // Without a first id the user's own archive is fetched; otherwise both ids are fetched and
        // each reply is matched by id in getArchiveInfoSuccess.
        if (TextUtils.isEmpty(aArchiveId)) {
            mHepanPresenter.getMyOwnArchives(LoginUtils.getLoginUserId());
        } else {
            mHepanPresenter.getArchiveInfo(aArchiveId);
            mHepanPresenter.getArchiveInfo(bArchiveId);
        }
        //悬浮窗
        if (!"0".equals(isHomeTest)) {
            // The callback fills the float-window fields; before it arrives, or if it returns no
            // image, the float view stays in its initial state and taps do nothing but analytics.
            FloatManager.getInstance().getAvailableFloatInfo(this, LoginUtils.getLoginUserId(), "7",
                    "", "BR_1693971033", LoginUtils.getLoginMasterId(), new FloatManager.OnAvailableFloatCallBack() {
                        @Override
                        public void onFloatInfo(FloatWindowDataBean.ListBean listBean) {
                            // Requires a non-null item with a non-empty picture before showing the
                            // view and reporting the exposure.
                            if (listBean != null && !TextUtils.isEmpty(listBean.getWindow_pic())) {
                                iv_common_float.setVisibility(View.VISIBLE);
                                GlideUtils.loadNormalImg(HepanActivity.this, listBean.getWindow_pic(), iv_common_float);
                                floatWindowCode = listBean.getWindow_code();
                                floatWindowHotTools = listBean.getHot_tools();
                                SensorManager.getInstance().userReachReportEvent(HepanActivity.this, floatWindowCode, "5", "2");
                            }
                        }
                    });
        }
    }

    @Override
    protected void initListener() {
        iv_common_float.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps only after the float-window data has loaded; the tap is still reported to
                // auto-tracking either way.
                if (floatWindowHotTools != null) {
                    FindItemJumpUtlis.jumpType(HepanActivity.this, floatWindowHotTools.getCesuan_type(),
                            floatWindowHotTools.getAdditional(), floatWindowHotTools.getFindType(),
                            floatWindowHotTools.getFind_url(), floatWindowHotTools.getFindTitle(), "");
                    SensorManager.getInstance().userReachReportEvent(HepanActivity.this, floatWindowCode, "5", "1");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mytitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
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
        //合盘记录
        ivRecordList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is built once and reused; its item callback switches the page to
                // another stored pair.
                if (mHepanRecordListPop == null) {
                    mHepanRecordListPop = new HepanRecordListPop(HepanActivity.this);
                    mHepanRecordListPop.setmOnHepanRecordListPopClick(new HepanRecordListPop.OnHepanRecordListPopClick() {
                        @Override
                        public void onItemClck(String aArchiveId, String bArchiveId) {
                            // The ids are replaced before the requests so each reply matches one
                            // of them in getArchiveInfoSuccess.
                            HepanActivity.this.aArchiveId = aArchiveId;
                            HepanActivity.this.bArchiveId = bArchiveId;
                            mHepanPresenter.getArchiveInfo(aArchiveId);
                            mHepanPresenter.getArchiveInfo(bArchiveId);
                        }
                    });
                }
                mHepanRecordListPop.show(activtiyHepan);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        //点击分享
        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share-panel analytics event is sent on every tap, even when the share itself
                // cannot continue; a JSON error only skips the event.
                try {
                    JSONObject jsonObject = new JSONObject();
                    if (UserInfoManager.getInstance().getUserInfo() != null) {
                        jsonObject.put("userId", UserInfoManager.getInstance().getUserInfo().getUserID());
                    }
                    jsonObject.put("source", ShareUtils.getShareFromSource("hepan_analys_page"));
                    SensorsDataAPI.sharedInstance().track("Horoscope_Share_PanelShow", jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // With both ids set, the share needs a loaded report with a total score; if the
                // report has not arrived yet, the tap does nothing further.
                if (!TextUtils.isEmpty(aArchiveId) && !TextUtils.isEmpty(bArchiveId)) {
                    String loginUserId = "";
                    if (UserInfoManager.getInstance().getUserInfo() != null) {
                        loginUserId = UserInfoManager.getInstance().getUserInfo().getUserID();
                    }
                    if (mHePanReportBean != null && mHePanReportBean.getTotal() != null) {
                        // The reply lands in getRadarScoreSuccess, which continues the share flow.
                        mHepanPresenter.getRadarScoreData(loginUserId, orderId, mHePanReportBean.getTotal().getScore());
                    }
                } else {
                    showToast("请选择另一半档案");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * 创建合盘记录
     */
    private void createHepanRecord() {
        // Needs both beans, so the first of the two archive replies does nothing here and the
        // second sends the request.
        if (aArchiveBean != null && bArchiveBean != null) {
            // Builds the JSON by hand: names, birthdays and places go through JSONObject.quote so
            // quotes inside them are escaped, while the two sex values are inserted unquoted as
            // their string form.
            mHepanPresenter.createHePanRecord(LoginUtils.getLoginUserId(), "{" +
                    "  \"a_name\" : " + JSONObject.quote(String.valueOf(aArchiveBean.getName())) + "," +
                    "  \"b_name\" : " + JSONObject.quote(String.valueOf(bArchiveBean.getName())) + "," +
                    "  \"b_birth\" : " + JSONObject.quote(String.valueOf(bArchiveBean.getBirthday())) + "," +
                    "  \"a_birth\" : " + JSONObject.quote(String.valueOf(aArchiveBean.getBirthday())) + "," +
                    "  \"a_place\" : " + JSONObject.quote(String.valueOf(aArchiveBean.getBirth_place())) + "," +
                    "  \"b_sex\" :  " + bArchiveBean.getSex() + " ," +
                    "  \"b_place\" : " + JSONObject.quote(String.valueOf(bArchiveBean.getBirth_place())) + "," +
                    "  \"a_sex\" : " + aArchiveBean.getSex() + "}");
        }
    }


    // fun:合盘分享
    private void hePanShare(RadarResultBean data) {
        // A new dialog is made on each share, replacing the previous reference.
        hePanShareDialog = new HePanShareWithNewDialog(this);
        hePanShareDialog.show();
        hePanShareDialog.setData(data, mHePanReportBean);
        // The 300 ms delay gives the shown dialog time to lay out its data before its view is
        // captured.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Captures only the inner wrapper view of the dialog rather than the whole window.
                ShapeConstraintLayout relShare = hePanShareDialog.findViewById(R.id.rel_dialog_share_wrap);
                shareHePanResult(relShare);
            }
        }, 300);
    }

    private void shareHePanResult(ShapeConstraintLayout relShare) {
        try {
            // The capture is saved to a local file for the image path, and the bitmap itself is
            // also handed to the share helper.
            final Bitmap shareBitmap = ScreenshotUtils.getViewBp(relShare);
            final String localPath = BitmpUtils.saveBitmapToLocal(this, shareBitmap);
            final ShareDialog2 shareDialog2 = new ShareDialog2(this, hePanShareDialog);
            ShareHelper.getInstance().builder(this).setShareType(102)
                    .setImagePath(localPath).setSource("hepan_page_info").setBitmap(shareBitmap).setShareDialog2(shareDialog2).setOnShareListener(new OnShareListener() {
                @Override
                public void onShareSuccess(int shareChannel, int biz) {
                    // The bitmap is recycled once the share succeeds, fails or is cancelled;
                    // pressing the cancel button runs no cleanup.
                    if (shareBitmap != null && !shareBitmap.isRecycled()) {
                        shareBitmap.recycle();
                    }
                }

                @Override
                public void onShareFailed(int shareChannel, int biz, String message) {
                    if (shareBitmap != null && !shareBitmap.isRecycled()) {
                        shareBitmap.recycle();
                    }
                }

                @Override
                public void onCancleShare(int shareChannel, int biz, String message) {
                    if (shareBitmap != null && !shareBitmap.isRecycled()) {
                        shareBitmap.recycle();
                    }
                }

                @Override
                public void onCancelClick() {

                }
            }).homeShare();

        } catch (Exception e) {
            // Any error while capturing, saving or building the share is only printed, so the user
            // sees no share.
            e.printStackTrace();
        }
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Tabs keep their own padded width instead of being stretched to fill the indicator.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows tabList, which initView built to match the pager's
                // fragments.
                return tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BoldPagerTitleView boldPagerTitleView = new BoldPagerTitleView(HepanActivity.this);
                // Each title gets 20 dp of horizontal padding, 17 sp text and a click handler
                // bound to its index.
                boldPagerTitleView.setPadding(UIUtil.dip2px(context, 20), 0, UIUtil.dip2px(context, 20), 0);
                boldPagerTitleView.setText(tabList.get(index));
                boldPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                boldPagerTitleView.setNormalColor(getResources().getColor(R.color.color_common_text_levle2_color));
                boldPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_common_text_levle1_color));
                boldPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //两个档案都选好后才允许切换tab
                        if (TextUtils.isEmpty(aArchiveId) || TextUtils.isEmpty(bArchiveId)) {
                            showToast("请选择另一半档案");
                        } else {
                            // A tap switches pages even while swiping is disabled.
                            vpContent.setCurrentItem(index);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });

                return boldPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Fixed-size line of 16 by 4 dp with 3 dp corners that accelerates out and
                // decelerates in.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                indicator.setColors(getResources().getColor(R.color.color_5074fe));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                return indicator;
            }
        });
        tabExpain.setNavigator(commonNavigator);
    }

    private void trackSynastryTabShow(int position) {
        // Positions outside the current titles are ignored, so a one-tab pager never reports the
        // second tab.
        if (position < 0 || position >= tabList.size()) {
            return;
        }
        String tabName = tabList.get(position);
        HashMap<String, Object> map = new HashMap<>();
        // Records whether both archive ids are set at the moment of the view.
        map.put("has_profile1", hasBothProfiles());
        
        if ("缘分解析".equals(tabName)) {
            SensorManager.getInstance().sensorEventWithObjectParams("synastry_fate_page_show", map);
        } else if ("专业解读".equals(tabName)) {
            SensorManager.getInstance().sensorEventWithObjectParams("synastry_fate_interpret_btn_show", map);
        }
    }

    private boolean hasBothProfiles() {
        // True only when both ids are non-empty; for example a null second id gives false.
        return !TextUtils.isEmpty(aArchiveId) && !TextUtils.isEmpty(bArchiveId);
    }

    @Override
    public void setPresenter(Object o) {
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void getMyOwnArchivesSuccess(StarDiscHistoryListBean aArchiveBean) {
        // Requires a non-empty archive id; the id and bean are stored only when the first fragment
        // exists, and no record creation is tried here.
        if (aArchiveBean != null && !TextUtils.isEmpty(aArchiveBean.getArchives_id())) {
            if (mFragmentList.size() > 0) {
                HepanAnalysisFragment hepanAnalysisFragment = (HepanAnalysisFragment) mFragmentList.get(0);
                hepanAnalysisFragment.setAarchiveInfo(aArchiveBean);
                this.aArchiveId = aArchiveBean.getArchives_id();
                this.aArchiveBean = aArchiveBean;
            }
        }
    }

    @Override
    public void getHePanReportInfoSuccess(HePanReportBean hePanReportBean) {
        this.mHePanReportBean = hePanReportBean;
        // The report goes to the analysis fragment with the current order id and, when the expert
        // page exists, to that fragment too.
        if (mFragmentList.size() > 0) {
            HepanAnalysisFragment hepanAnalysisFragment = (HepanAnalysisFragment) mFragmentList.get(0);
            hepanAnalysisFragment.setHePanReportInfo(hePanReportBean, orderId);
        }
        if (mFragmentList.size() > 1) {
            HepanExpertReadsFragment hepanExpertReadsFragment = (HepanExpertReadsFragment) mFragmentList.get(1);
            hepanExpertReadsFragment.setHePanReportInfo(hePanReportBean);
        }
    }

    @Override
    public void getArchiveInfoSuccess(StarDiscHistoryListBean archiveBean, String archiveId) {
        // Each reply is matched by id: if both ids are the same, the bean fills both slots.
        if (!TextUtils.isEmpty(archiveId)) {
            if (archiveId.equals(aArchiveId) && mFragmentList.size() > 0) {
                HepanAnalysisFragment hepanAnalysisFragment = (HepanAnalysisFragment) mFragmentList.get(0);
                hepanAnalysisFragment.setAarchiveInfo(archiveBean);
                aArchiveBean = archiveBean;
            }
            if (archiveId.equals(bArchiveId) && mFragmentList.size() > 0) {
                HepanAnalysisFragment hepanAnalysisFragment = (HepanAnalysisFragment) mFragmentList.get(0);
                hepanAnalysisFragment.setBarchiveInfo(archiveBean);
                bArchiveBean = archiveBean;
            }
        }
        // Called after every reply, so the record is created once both beans are set.
        createHepanRecord();
    }

    @Override
    public void getRadarScoreSuccess(RadarResultBean data) {
        // Stops when there is no radar result text; otherwise storage permission is requested
        // before the share dialog opens, and a denial is only logged.
        if (data == null || TextUtils.isEmpty(data.getRadar_result())) return;
        //检查读取存储权限
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> grantedPermission) {
                hePanShare(data);
            }

            @Override
            public void onDeined(List<String> deniedPermission) {
                Log.e("TAG", "reject");
            }
        }).requestPermission(HepanActivity.this, "存储空间", 8, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    @Override
    public void createHePanRecordSuccess(CreateHePanRecordBean createHePanRecordBean) {
        // A null result stops the chain; otherwise the order id is stored before the report
        // request so the report can be passed on with it.
        if (createHePanRecordBean != null) {
            orderId = createHePanRecordBean.getOrder_id();
            mHepanPresenter.getHePanReportInfo(aArchiveId, bArchiveId);
        }
    }

    @Override
    public boolean isFromKingKong() {
        // True for the flag from the launching intent or for the home navigation source.
        return fromKingKong || "home_nav_position".equals(sourceFrom);
    }

    /**
     * 合盘报告页的下单入口
     *
     * @param aInfoBean
     * @param bInfoBean
     */
    public void openQuickAskOrderPage(HePanReportBean.UserInfoBean.AInfoBean aInfoBean, HePanReportBean.UserInfoBean.BInfoBean bInfoBean) {
        // Both info beans are needed; if either is null no order page opens.
        if (aInfoBean == null || bInfoBean == null) {
            return;
        }

        // Forwards this page's disk type, source (defaulting to "hepan_page_info"), question, IM
        // data and extra to the order page.
        QuickAskOrderActivity.startForHepan(this, aInfoBean, bInfoBean, diskType, TextUtils.isEmpty(sourceFrom) ? "hepan_page_info" : sourceFrom, question, fromIm, imMasterId, extraStr);
    }

    /**
     * Serves fragments from mFragmentList by position, so the list must be filled before
     * setAdapter in initView.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from tabList while the count comes from mFragmentList; both lists are
            // filled under the same channel check so their positions line up.
            return tabList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }
    }
}
