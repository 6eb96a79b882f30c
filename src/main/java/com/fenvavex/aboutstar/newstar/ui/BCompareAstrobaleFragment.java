/*
 * Shows the second chart of a two-person comparison and the cards around it, taking two archive
 * entries and context flags from its arguments. getAstrobaleParams turns a cached config JSON into
 * ecliptic, house, planet and aspect parameter strings, or first asks the presenter for that
 * config when nothing is cached. It then asks CompareAstrobalePresenter for chart data, and the
 * presenter's getCompareBSuccess callback redraws XYAstrobaleView or XYAstrobaleSpecialView and
 * fills the cards. The progression time in selectedDate and mLuckDate moves by arrow steps of a
 * unit chosen in a popup, or is set in a date picker, and each change asks for data again. Skin
 * and text/symbol choices are stored through AppSpUtils and broadcast on EventBus; incoming events
 * update archives, reload parameters, switch views or start a screenshot share through MyHandler.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenshotUtils;
import com.hj.jinkao.commonlibrary.utils.SystemUtils;
import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.manager.astrolabe.AstroEnum;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeType;
import com.fenvavex.aboutstar.manager.hepan.HePanDataType;
import com.fenvavex.aboutstar.nactivity.bean.HePanReportBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.IntentPassValueHelper;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newfind.bean.HotToolsListBean;
import com.fenvavex.aboutstar.newstar.adapter.AstrobaleBannerListAdapter;
import com.fenvavex.aboutstar.newstar.adapter.AstrobaleChangeColorAdapter;
import com.fenvavex.aboutstar.newstar.adapter.AstrobaleFortunTestListAdapter;
import com.fenvavex.aboutstar.newstar.adapter.SelectTimeSelectorAdapter;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleConfigBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.ChangeColorBean;
import com.fenvavex.aboutstar.newstar.bean.SelectTimeChangeBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.contract.CompareContract;
import com.fenvavex.aboutstar.newstar.presenter.CompareAstrobalePresenter;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.HepanActivity;
import com.fenvavex.aboutstar.utils.AppFlieCacheUtils;
import com.fenvavex.aboutstar.utils.AppJumpTypeUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.BasePopUpWindow;
import com.fenvavex.aboutstar.widget.FolderTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleView;
import com.fenvavex.aboutstar.widget.dialog.HalfLiveOrderDialogUiHelper;
import com.zhouwei.mzbanner.MZBannerView;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.tsz.afinal.core.AsyncTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class BCompareAstrobaleFragment extends BaseFragment implements CompareContract.View {

    /**
     * Passed as the first argument of every getAstrobaleListData call in this class.
     */
    private final String diskType="22";
    private final String currentType="4";

    /**
     * Picks the progression time, not a birthday: its confirm callback rewrites selectedDate and
     * mLuckDate and requests data again. It is built once in initView through initDatePickerView
     * and shown from the tv_time click, preset to selectedDate.
     */
    private TimePickerView birthdayPickerView;
    /**
     * The two values mParamType takes. getAstrobaleParams maps this one to the modern config cache
     * and paramType "", the classical one to the classical cache and paramType "1"; the
     * tv_params_type click swaps between them.
     */
    public static final String PARAMS_TYPE_ASTROBALE = "composite";
    public static final String PARAMS_TYPE_ASTROBALE_CLASSICAL = "composite_classical";
    /**
     * Static handle to the fragment. onCreate sets it and onDestroy clears it only while it still
     * points to this instance, so tearing down an older instance does not wipe a newer one's
     * reference.
     */
    public static BCompareAstrobaleFragment mInstance;
    @BindView(R.id.xy_astrobale_view)
    XYAstrobaleView hpAstrobaleView;
    @BindView(R.id.xy_astrobale_special_view)
    XYAstrobaleSpecialView hpAstrobaleSpecialView;
    /**
     * Chooses which of the two chart views getCompareBSuccess makes visible. It comes from the
     * stored show style in initView ("2" sets true, "1" false, anything else keeps false) and
     * changes on ASTROLABE_CHANGE events and skin picks.
     */
    private boolean isShowSpecial=false;
    @BindView(R.id.rel_astrobale_wrap)
    RelativeLayout astrolabeView;
    @BindView(R.id.cl_astrobale_explain)
    ShapeConstraintLayout clAstrobaleExplain;
    @BindView(R.id.linear_live_question_wrap)
    LinearLayout linear_live_question_wrap;
    @BindView(R.id.tx_astrobale_fragment)
    ConstraintLayout txAstrobaleFragment;
    @BindView(R.id.linear_wrap_time)
    RelativeLayout linearWrapTime;
    @BindView(R.id.linear_love_question_wrap)
    LinearLayout linear_love_question_wrap;
    @BindView(R.id.tv_love_question_content)
    MediumBoldTextView tv_love_question_content;
    @BindView(R.id.linear_measure_layout)
    LinearLayout linearMeasureLayout;
    @BindView(R.id.tv_question_live)
    ShapeTextView tvQuestionLive;
    @BindView(R.id.tv_consultation_tip)
    TextView tvConsultationTip;
    @BindView(R.id.ll_banner)
    LinearLayout ll_banner;
    /**
     * Last skin chosen in the skin dialog; changeStyle applies colors and view changes only when
     * this is non-null, so a symbol-only change leaves the skin alone.
     */
    private ChangeColorBean colorChangeData;
    @BindView(R.id.rl_astrobale)
    RelativeLayout rlAstrobale;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_change_astrobale)
    TextView tvChangeAstrobale;
    @BindView(R.id.tv_to_do)
    TextView tvToDo;
    @BindView(R.id.tv_params_type)
    TextView tvParamsType;
    @BindView(R.id.tv_set)
    TextView tvSet;
    @BindView(R.id.tv_params)
    TextView tvParams;
    @BindView(R.id.tv_fortune_change_time_selector)
    TextView tvFortuneChangeTimeSelector;
    @BindView(R.id.tv_astrobale_explain_desc)
    FolderTextView tvAstrobaleExplainDesc;
    @BindView(R.id.iv_content)
    ImageView ivContent;
    @BindView(R.id.sv_share_content)
    ScrollView svShareContent;
    @BindView(R.id.mzb_banner)
    MZBannerView mzBannerView;
    @BindView(R.id.rv_recommend_report)
    RecyclerView rvRecmmendReport;
    @BindView(R.id.tv_recommen_tips)
    MediumBoldTextView tvRecommendTips;
    @BindView(R.id.tv_expert_explain)
    TextView tv_expert_explain;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    private BannerDataBean headBannerBean;
    @BindView(R.id.const_hepan_wrap)
    ConstraintLayout const_hepan_wrap;
    @BindView(R.id.const_fortune_explain_wrap)
    ConstraintLayout const_fortune_explain_wrap;
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;

    @BindView(R.id.rv_fortune_test_list)
    RecyclerView rvFortuneTestList;
    @BindView(R.id.rv_banner_list)
    RecyclerView rvBannerList;
    @BindView(R.id.iv_astrobale_explain_more)
    ImageView ivAstrobaleExplainMore;
    @BindView(R.id.tv_astrobale_explain_tip)
    TextView tvAstrobaleExplainTip;
    @BindView(R.id.tv_astrobale_tags)
    TextView tvAstrobaleTags;

    private String userId;
    private CompareAstrobalePresenter mPresenter;
    /**
     * Chart parameters sent to getCompareAstrobaleInfo_B. getAstrobaleParams overwrites them from
     * the cached config; the ecliptic and house values keep their earlier value when the config
     * marks no selected or default item, while the three planet lists and the aspect list are
     * rebuilt from scratch whenever their section is present.
     */
    private String mEclipticParams="TROPICAL";
    private String mHousesParams="0";
    private String mPlanetParams="";
    private String mVirtualPointParams="";
    private String mSmallPlanetParams="";
    private String mPhaseParams="";
    private String mParamType=PARAMS_TYPE_ASTROBALE;
    /**
     * Progression time sent with each chart request. initData fills it with the current time when
     * empty; arrow clicks and the picker rewrite it in TimeUtils.DEFAULT_DATE_FORMAT.
     */
    private String mLuckDate;
    /**
     * Read from ad preferences in initData; the value "0" keeps the measure card hidden.
     */
    private String isHomeTest;
    private XYAstrobaleInfoDataBean mAstrobaleInfoDataBean;
    private List<StarDiscHistoryListBean> mStarDiscHistoryListBean;
    /**
     * Both strings come from the arguments and are passed as the last two arguments of
     * getCompareAstrobaleInfo_B, with infoJson2 first and infoJson second.
     */
    private String infoJson;
    private String infoJson2;
    /**
     * Tab id from the arguments, -1 when absent. A "shareAstrobale" event starts a share only when
     * its integer result equals this value, and it is sent as tab_name with the tv_to_do analytics
     * event.
     */
    private int mTabPostion = -1;
    private boolean isFromZxs;
    /**
     * Tracks pager visibility from setUserVisibleHint so initData asks for chart data only if the
     * page was already visible when its data was set up.
     */
    private boolean isVisible;

    private boolean isFromStream;
    private StreamAskOrderBean streamAskOrderBean;
    /**
     * Archive ids from the arguments. toExpertExplain sends them as b_id then a_id; jumpTo code
     * "38" passes them as a_id then b_id.
     */
    private String a_id;
    private String b_id;
    /**
     * Both come from getHePanAdInfoSuccess. The question gates the explain card in
     * getCompareBSuccess; the master bean is the jump target of tv_to_do and stays null until ad
     * data arrives, so that click does nothing before then.
     */
    private AstrobaleAdDataBean.XingPanQuestion xingpanQuestionBean;
    private AstrobaleAdDataBean.MasterBean mMasterBean;

    public BCompareAstrobaleFragment() {
    }

    /**
     * True only when the archive list has at least two entries and the first two are non-null.
     * Each chart and list request below reads get(0) and get(1), so each of those paths checks
     * this first and does nothing without a pair.
     */
    private boolean hasArchivePair() {
        return mStarDiscHistoryListBean != null && mStarDiscHistoryListBean.size() > 1
                && mStarDiscHistoryListBean.get(0) != null && mStarDiscHistoryListBean.get(1) != null;
    }

    /**
     * Packs the arguments under the keys onCreate reads back. The archive list is cast to
     * Serializable, so the runtime list type must implement it or the cast throws
     * ClassCastException; isFromStream is stored under the key "isFromLive".
     */
    public static BCompareAstrobaleFragment newInstance(List<StarDiscHistoryListBean> starDiscHistoryListBean, int tabPostion, String a_id, String b_id, boolean isFromZxs, String infoJson, String infoJson2, boolean isFromStream, StreamAskOrderBean streamAskOrderBean) {
        BCompareAstrobaleFragment fragment = new BCompareAstrobaleFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("archives", (Serializable) starDiscHistoryListBean);
        bundle.putInt("tabPostion", tabPostion);
        bundle.putString("a_id", a_id);
        bundle.putString("b_id", b_id);
        bundle.putBoolean("isFromZxs", isFromZxs);
        bundle.putString("info", infoJson);
        bundle.putString("info2", infoJson2);
        bundle.putBoolean("isFromLive", isFromStream);
        bundle.putSerializable("streamAskOrderBean", streamAskOrderBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set on every creation, so the most recently created instance is the one mInstance points
        // to.
        mInstance = this;
        // Restores all fields from the arguments; without arguments every field keeps its default,
        // mTabPostion stays -1 and hasArchivePair is false, so no chart request is made.
        if (getArguments() != null) {
            mStarDiscHistoryListBean = (List<StarDiscHistoryListBean>) getArguments().getSerializable("archives");
            mTabPostion = getArguments().getInt("tabPostion");
            a_id = getArguments().getString("a_id");
            b_id = getArguments().getString("b_id");
            isFromZxs = getArguments().getBoolean("isFromZxs");
            infoJson = getArguments().getString("info");
            infoJson2 = getArguments().getString("info2");
            isFromStream = getArguments().getBoolean("isFromLive");
            streamAskOrderBean = (StreamAskOrderBean) getArguments().getSerializable("streamAskOrderBean");
        }
    }

    /**
     * Captures the bound rel_astrobale_wrap layout as a bitmap through ScreenshotUtils; it reads
     * the bound view, so it needs the fragment's view to exist.
     */
    public Bitmap getHePanAstrolabeView() {
        return ScreenshotUtils.getViewBp(astrolabeView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hepan_astrobale, container, false);
    }

    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy and only when it is still this instance.
        if (mInstance == this) {
            mInstance = null;
        }
        super.onDestroy();
        // Drops a share message still pending from shareAstrobale, posted 300 ms ahead, so it does
        // not run after the fragment is destroyed.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Dispatches on the event's message string; each branch casts getResult to the type its sender
     * uses, so a result of another type throws ClassCastException here.
     */
    @Override
    public void getEventMessage(EventResult event) {
        if (EventTypeConstanst.ASTROLABE_CHANGE.equals(event.getMessage())) {
            String type = (String) event.getResult();
            // Result "1" shows the standard view and reapplies the stored skin; "2" shows the
            // special view; other values change nothing.
            if ("1".equals(type)) {
                isShowSpecial = false;
                hpAstrobaleView.setVisibility(View.VISIBLE);
                hpAstrobaleSpecialView.setVisibility(View.GONE);
                tvChangeAstrobale.setText("简版");
                // Integer.parseInt throws NumberFormatException if the stored value is not
                // numeric. A stored value n above zero picks list entry n-1, so "3" applies the
                // colors of index 2; zero or below leaves the colors unchanged.
                int position = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity));
                if (changeColorBeanList != null && changeColorBeanList.size() > 0) {
                    if (position > 0) {
                        hpAstrobaleView.setmChangeColor(Color.parseColor(changeColorBeanList.get(position - 1).getCircleColor1()),
                                Color.parseColor(changeColorBeanList.get(position - 1).getCircleColor2()),
                                Color.parseColor(changeColorBeanList.get(position - 1).getCircleColor3()),
                                Color.parseColor(changeColorBeanList.get(position - 1).getCircleColor4()),
                                Color.parseColor(changeColorBeanList.get(position - 1).getStarScaleColor()),
                                Color.parseColor(changeColorBeanList.get(position - 1).getStarHouseLineColor()),
                                Color.parseColor(changeColorBeanList.get(position - 1).getInnerHouseLineColor()));
                    }
                }
            } else if ("2".equals(type)) {
                isShowSpecial = true;
                hpAstrobaleView.setVisibility(View.GONE);
                hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
                tvChangeAstrobale.setText("专业");
            }
        } else if (("astrobale_up_params").equals(event.getMessage())) {
            String tabPostion = (String) event.getResult();
            // "11" is the tab id this fragment passes to the settings screen and dialog in the
            // tv_set click, so only a settings change made for this tab reloads the parameters.
            if ("11".equals(tabPostion)) {
                getAstrobaleParams();
            }
        }else if (EventTypeConstanst.REQUEST_XINGPAN_INFO.equals(event.getMessage())) {
            // Copies the updated archive's fields onto each list entry with the same archives id,
            // then asks for the chart again. set(i, get(i)) puts the same element back and returns
            // it, so the setters change the stored entry in place; each entry's archives id must
            // be non-null because equals is called on it.
            StarDiscHistoryListBean starDiscHistoryListBean = (StarDiscHistoryListBean) event.getResult();
            if (starDiscHistoryListBean != null && mStarDiscHistoryListBean != null) {
                for (int i = 0; i < mStarDiscHistoryListBean.size(); i++) {
                    if (mStarDiscHistoryListBean.get(i).getArchives_id().equals(starDiscHistoryListBean.getArchives_id())) {
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setArchives_id(starDiscHistoryListBean.getArchives_id());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setBirthday(starDiscHistoryListBean.getBirthday());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setBirth_place(starDiscHistoryListBean.getBirth_place());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setLive_place(starDiscHistoryListBean.getLive_place());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setLogin_user(starDiscHistoryListBean.getLogin_user());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setName(starDiscHistoryListBean.getName());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setRelationship(starDiscHistoryListBean.getRelationship());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setSelecte(starDiscHistoryListBean.isSelecte());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setSex(starDiscHistoryListBean.getSex());
                    }
                }
                getAstrobaleParams();
            }
        }else if(("shareAstrobale").equals(event.getMessage())){
            // The result is unboxed to int, so the sender must post an Integer.
            int tabPostion = (int) event.getResult();
            if (tabPostion == mTabPostion) {
                shareAstrobale();
            }
        }
    }

    @Override
    protected void initView() {
        // Makes the chart container square, with its side equal to the screen width minus dp_20;
        // the cast requires rlAstrobale to sit in a FrameLayout.
        int astrobaleWidth = ScreenUtils.getScreenWidth(mActivity) - getResources().getDimensionPixelOffset(R.dimen.dp_20);
        FrameLayout.LayoutParams hepanLayoutParams = (FrameLayout.LayoutParams) rlAstrobale.getLayoutParams();
        hepanLayoutParams.width = astrobaleWidth;
        hepanLayoutParams.height = astrobaleWidth;
        String astrobaleShowStyleType = AppSpUtils.getAstrobaleShowStyleType(mActivity);
        if (("1").equals(astrobaleShowStyleType)) {
            isShowSpecial = false;
        } else if (("2").equals(astrobaleShowStyleType)) {
            isShowSpecial = true;
        }
        // The skin popup's content view is inflated once and reused by showChangeColorDialog;
        // initPopWindowData fills the seven skin entries it lists.
        popUpWindow = new BasePopUpWindow(mActivity, "");
        popUpWindow.setOutsideTouchable(true);
        itemView = LayoutInflater.from(mActivity).inflate(R.layout.bottom_change_astrobale_color, null);
        popUpWindow.setContentView(itemView);
        initPopWindowData();
        // Rebuilds the unit list from changeTimeStr and marks defaultSel, 3 at first, as selected;
        // clearing first keeps the list at six entries if initView runs again for a recreated
        // view.
        if (selectTimeChangeList != null) {
            selectTimeChangeList.clear();
        }
        for (int i =0; i < changeTimeStr.length; i++) {
            SelectTimeChangeBean bean = new SelectTimeChangeBean();
            bean.setName(changeTimeStr[i]);
            if(i==defaultSel){
                bean.setSelect(true);
            }
            selectTimeChangeList.add(bean);
        }

        if (selectTimeChangeList != null) {
            // Labels the unit button with the selected unit name, which is what the arrow buttons
            // step by.
            tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());
        }

        // When SystemUtils.getSystem() returns "sys_miui" the fortune test list is hidden;
        // otherwise it is shown unless isFromZxs, in which case its layout visibility is left as
        // is.
        if("sys_miui".equals(SystemUtils.getSystem())){
            rvFortuneTestList.setVisibility(View.GONE);
        }else {
            if(!isFromZxs){
                rvFortuneTestList.setVisibility(View.VISIBLE);
            }
        }
        // Nested scrolling is off on both lists, so they scroll as part of the outer
        // NestedScrollView instead of on their own.
        rvFortuneTestList.setNestedScrollingEnabled(false);
        rvFortuneTestList.setLayoutManager(new LinearLayoutManager(mActivity));
        // Both adapters hold the same list objects that other methods change, so
        // getHePanAdInfoSuccess refills astrobaleBannerList in place and only needs
        // notifyDataSetChanged.
        astrobaleFortunTestListAdapter = new AstrobaleFortunTestListAdapter(R.layout.item_astrobale_fortune_test_list, astrobaleFortuneTestList);
        rvFortuneTestList.setAdapter(astrobaleFortunTestListAdapter);


        rvBannerList.setNestedScrollingEnabled(false);
        rvBannerList.setLayoutManager(new LinearLayoutManager(mActivity));
        astrobaleBannerListAdapter = new AstrobaleBannerListAdapter(R.layout.item_astrobale_banner_list, astrobaleBannerList);
        rvBannerList.setAdapter(astrobaleBannerListAdapter);
        initDatePickerView();

        // shareAstrobale posts to this handler, so a share asked for before initView has run would
        // find it null.
        myHandler=new MyHandler(this);
    }
    /**
     * Static and holding a WeakReference so a delayed message does not keep the fragment alive.
     * Message 1 captures svShareContent's full scroll content, saves it to a file and shares that
     * path with share type 102; the bitmap is recycled on success, failure and cancel. Any
     * exception is swallowed, including the NullPointerException raised when the fragment has
     * already been collected.
     */
    static class MyHandler extends Handler {
        WeakReference<BCompareAstrobaleFragment> mWeakReference;
        public MyHandler(BCompareAstrobaleFragment fragment) {
            mWeakReference = new WeakReference<>(fragment);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final BCompareAstrobaleFragment fragment = mWeakReference.get();
            int what = msg.what;
            switch (what) {
                case 1:
                    try {
                        Bitmap viewBp = ScreenshotUtils.getScrollViewBp(fragment.svShareContent);
                        String picPath = BitmpUtils.saveBitmapToLocal(fragment.mActivity, viewBp);
                        ShareHelper.getInstance().builder(fragment.mActivity)
                                .setShareType(102).setImagePath(picPath).setSource("bijiao_b_xingpan")
                                .setShareDialog(new ShareDialog(fragment.mActivity)).setOnShareListener(new OnShareListener() {
                            @Override
                            public void onShareSuccess(int shareObj, int shareFromType) {
                                viewBp.recycle();

                            }

                            @Override
                            public void onShareFailed(int shareObj, int shareFromType, String errorMsg) {
                                viewBp.recycle();

                            }

                            @Override
                            public void onCancleShare(int shareObj, int shareFromType, String errorMsg) {
                                viewBp.recycle();
                            }

                            @Override
                            public void onCancelClick() {

                            }
                        }).share();
                    } catch (Exception e) {

                    }
                    break;
            }
        }
    }
    private MyHandler myHandler;

    /**
     * Asks for storage permission with request code 8. When granted, it captures nsvContent's
     * whole scroll content into ivContent and posts message 1 to run 300 ms later, so the second
     * capture of svShareContent happens after that bitmap has been set; a denial does nothing.
     */
    private void shareAstrobale() {
        PermissionUtils permissionUtils = new PermissionUtils();
        permissionUtils.setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> grantedList) {
                try {
                    Bitmap viewBp = ScreenshotUtils.getScrollViewBp(nsvContent);
                    ivContent.setImageBitmap(viewBp);
                    myHandler.sendEmptyMessageDelayed(1,300);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onDeined(List<String> grantedList) {
            }
        }).requestPermission(mActivity, "存储空间", 8, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private BasePopUpWindow popUpWindow;
    private BasePopUpWindow popUpWindow2;
    private View itemView;
    private AstrobaleBannerListAdapter astrobaleBannerListAdapter;
    private AstrobaleFortunTestListAdapter astrobaleFortunTestListAdapter;
    private List<HotToolsListBean.ProductBean> astrobaleFortuneTestList = new ArrayList<>();
    private List<HotToolsListBean.ProductBean> astrobaleBannerList = new ArrayList<>();
    /**
     * Seven skin preview images and titles that initPopWindowData reads by index 0 to 6, so both
     * arrays must keep at least seven entries in matching order.
     */
    private int changeImgRes[] = {R.mipmap.astrobale_change_professional, R.mipmap.astrobale_change_sky,
            R.mipmap.astrobale_change_deep_blue, R.mipmap.astrobale_change_little_blue,
            R.mipmap.astrobale_change_pink,R.mipmap.astrobale_change_blue_white,R.mipmap.astrobale_change_gray};
    private String changeStrTitle[] = {"专业", "夜空", "深蓝", "浅蓝", "粉色","蓝白","灰色"};
    private AstrobaleChangeColorAdapter astrobaleChangeColorAdapter;
    /**
     * Seven skin entries; index 0 has empty color strings and stands for the special chart view,
     * indices 1 to 6 carry the colors given to setmChangeColor.
     */
    private List<ChangeColorBean> changeColorBeanList = new ArrayList<>();

    /**
     * Rebuilds the seven skin entries. position is the stored color type minus one and marks that
     * entry selected only when it is above zero, so a stored "4" selects index 3 and index 0 is
     * never preselected. Showing the special view also stores change status "3".
     */
    private void initPopWindowData() {
        if (changeColorBeanList != null) {
            changeColorBeanList.clear();
        }
        if(isShowSpecial){
            AppSpUtils.setAstrobaleChangeStatus(getContext(),"3");
        }
        int position = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity)) - 1;
        for (int i = 0; i < 7; i++) {
            ChangeColorBean bean = new ChangeColorBean();
            bean.setImgResId(changeImgRes[i]);
            bean.setResTitle(changeStrTitle[i]);
            if (position > 0) {
                if (i == position) {
                    bean.setSelect(true);
                }
            }
            // Index 0 never goes through Color.parseColor: changeStyle and the color adapter take
            // the special-view branch for position 0 before any parsing.
            if (i == 0) {
                bean.setCircleColor1("");
                bean.setCircleColor2("");
                bean.setCircleColor3("");
                bean.setCircleColor4("");
                bean.setStarScaleColor("");
                bean.setStarHouseLineColor("");
                bean.setInnerHouseLineColor("");
            } else if (i == 1) {
                bean.setCircleColor1("#000000");
                bean.setCircleColor2("#0E1B30");
                bean.setCircleColor3("#000000");
                bean.setCircleColor4("#081120");
                bean.setStarScaleColor("#424F7A");
                bean.setStarHouseLineColor("#9FB2C3");
                bean.setInnerHouseLineColor("#4F6782");
            }  else if (i == 2) {
                bean.setCircleColor1("#121C4E");
                bean.setCircleColor2("#314876");
                bean.setCircleColor3("#141D54");
                bean.setCircleColor4("#1A2E5F");
                bean.setStarScaleColor("#1B809E");
                bean.setStarHouseLineColor("#84BE6B");
                bean.setInnerHouseLineColor("#283C80");
            }  else if (i == 3) {
                bean.setCircleColor1("#D4F2FF");
                bean.setCircleColor2("#EFF9FE");
                bean.setCircleColor3("#D0EAF8");
                bean.setCircleColor4("#EFF9FE");
                bean.setStarScaleColor("#7CC1D5");
                bean.setStarHouseLineColor("#7CC1D5");
                bean.setInnerHouseLineColor("#B4D6E4");
            }  else if (i == 4) {
                bean.setCircleColor1("#FFE2ED");
                bean.setCircleColor2("#FFF8FA");
                bean.setCircleColor3("#FFF5F9");
                bean.setCircleColor4("#FFFBFC");
                bean.setStarScaleColor("#FCC6DB");
                bean.setStarHouseLineColor("#ECC0D1");
                bean.setInnerHouseLineColor("#FFDBE8");
            }else if (i == 5) {
                bean.setCircleColor1("#32439A");
                bean.setCircleColor2("#E0EAFF");
                bean.setCircleColor3("#D3DAFF");
                bean.setCircleColor4("#E0EAFF");
                bean.setStarScaleColor("#1B809E");
                bean.setStarHouseLineColor("#3B4886");
                bean.setInnerHouseLineColor("#ADB5E1");
            }else if (i == 6) {
                bean.setCircleColor1("#F2F2F7");
                bean.setCircleColor2("#FDFDFD");
                bean.setCircleColor3("#F2F2F6");
                bean.setCircleColor4("#FCFCFC");
                bean.setStarScaleColor("#E0E0E0");
                bean.setStarHouseLineColor("#BCBCBC");
                bean.setInnerHouseLineColor("#E4E4E4");
            }
            changeColorBeanList.add(bean);
        }
    }
    /**
     * Progression time that the arrows move and the picker sets; initData resets it to now.
     */
    private Calendar selectedDate = null;
    @Override
    protected void initData() {
        // Both values are set here, so every path that calls the presenter depends on initData
        // having run first.
        isHomeTest=new GDTPreferencesUtils().getAdInfo().is_home_test;
        mPresenter = new CompareAstrobalePresenter(mActivity, this);
        if (TextUtils.isEmpty(mLuckDate)) {
            // The chart time defaults to now, while the label below shows the same moment in the
            // Y_M_d_h_m format.
            mLuckDate = TimeUtils.getCurrentTimeInString();
        }
        userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        tvTime.setText("推运时间：" + TimeUtils.getTime(Calendar.getInstance().getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));


        // Resets the progression time to now and, with a valid pair, asks for the list data from
        // both entries' birthdays and birth places.
        selectedDate = Calendar.getInstance();
        if (hasArchivePair()) {
            String date = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
            mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(), mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
        }

        //卡片1
        if (isVisible) {
            getAstrobaleParams();
        }

        //卡片2
        if (!isFromStream && !isFromZxs&&!"0".equals(isHomeTest)) {
            linearMeasureLayout.setVisibility(View.VISIBLE);
            getChildFragmentManager().beginTransaction().replace(R.id.fl_measure_container, AstrobaleWithMeasureFragment.newInstance(AstrolabeType.BIJIAOB)).commit();
        }
        tv_expert_explain.setText("专业解读比较盘B");
        tv_tips.setText("你想了解更多关于比较盘B的内容，可以咨询专业解读~");

    }

    /**
     * Each time the page becomes visible it asks for the chart again and applies the stored
     * text/symbol style to both views: "1" and unknown values give "text", "2" gives "img". The
     * mActivity check skips the style step while the fragment is detached.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
            getAstrobaleParams();
            if (mActivity != null) {
                String currentLocalAstrolabeTextSymbolStyle = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(mActivity);
                if ("1".equals(currentLocalAstrolabeTextSymbolStyle)) { //文字
                    hpAstrobaleView.setStyle("text");
                    if(hpAstrobaleSpecialView!=null){
                        hpAstrobaleSpecialView.setStyle("text");
                    }
                } else if ("2".equals(currentLocalAstrolabeTextSymbolStyle)) { //符号
                    hpAstrobaleView.setStyle("img");
                    if(hpAstrobaleSpecialView!=null){
                        hpAstrobaleSpecialView.setStyle("img");
                    }
                } else {
                    hpAstrobaleView.setStyle("text");
                    if(hpAstrobaleSpecialView!=null){
                        hpAstrobaleSpecialView.setStyle("text");
                    }
                }
            }
        } else {
            isVisible = false;
        }
    }

    /**
     * Banner taps need a non-empty cesuan_type and pass their position so jumpTo can read the
     * banner's title and URL for code "1"; fortune list taps open the product detail of the tapped
     * item.
     */
    @Override
    protected void initListener() {

        astrobaleBannerListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!TextUtils.isEmpty(astrobaleBannerList.get(position).getCesuan_type())) {
                    jumpTo(astrobaleBannerList.get(position).getCesuan_type(), astrobaleBannerList.get(position).getAdditional(), position);
                }
            }
        });
        astrobaleFortunTestListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FindItemJumpUtlis.intoProductDetail(mActivity, astrobaleFortuneTestList.get(position));
            }
        });
    }

    /**
     * All listed clicks end with trackViewOnClick at the bottom; the early return in the tv_params
     * case calls it itself because return skips that call.
     */
    @OnClick({R.id.rel_right_change_wrap,
            R.id.tv_change_astrobale,
            R.id.tv_to_do,
            R.id.tv_params_type,
            R.id.tv_set,
            R.id.rel_left_change_wrap, R.id.tv_params, R.id.tv_time, R.id.tv_astrobale_explain_desc, R.id.tv_fortune_change_time_selector,R.id.tv_expert_explain})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_params:
                if (!hasArchivePair()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Outside the stream and Zxs flows a parameter screen opens; inside them a dialog
                // opens over the top activity with the same two archives and the current chart
                // data.
                if(!isFromStream&&!isFromZxs){
                    XYAstrobaleParamterActivity.startFromHePan(mActivity, mAstrobaleInfoDataBean, mStarDiscHistoryListBean.get(0), mStarDiscHistoryListBean.get(1));
                }else {
                    DialogManager.getInstance().showHePanParamsDialog(TopActivityManager.getInstance().getCurrentActivity(),getChildFragmentManager(),null,mStarDiscHistoryListBean.get(0), mStarDiscHistoryListBean.get(1),"2",mAstrobaleInfoDataBean,null);

                }
                break;
            case R.id.tv_expert_explain:
                SensorsDataAPI.sharedInstance().track("bijiaopanexperttouch");
                toExpertExplain();
                break;
            case R.id.tv_time:
                // Nothing happens if the picker has not been built; otherwise it opens on the
                // current progression time.
                if (birthdayPickerView != null) {
                    birthdayPickerView.setDate(selectedDate);
                    birthdayPickerView.show();
                }
                break;
            case R.id.tv_set:
                //设置
                if(!isFromZxs&&!isFromStream){
                    AstrobaleSetActivity.start(mActivity, mParamType, "11");
                }else {
                    DialogManager.getInstance().showAstrolabeSetDialog(TopActivityManager.getInstance().getCurrentActivity(),getChildFragmentManager(),mParamType,"11");
                }
                break;
            case R.id.rel_left_change_wrap:
                //日期
                if (defaultSel == 0) {
                    selectedDate.add(Calendar.YEAR, -1);
                } else if(defaultSel == 1){
                    selectedDate.add(Calendar.MONTH, -1);
                }else if(defaultSel == 2){
                    selectedDate.add(Calendar.WEEK_OF_YEAR, -1);
                }else if(defaultSel == 3){
                    selectedDate.add(Calendar.DATE, -1);
                }else if(defaultSel == 4){
                    selectedDate.add(Calendar.HOUR, -1);
                }else if(defaultSel == 5){
                    selectedDate.add(Calendar.MINUTE, -1);
                }else {
                    selectedDate.add(Calendar.DATE, -1);
                }
                // After the step, both time strings are rewritten from selectedDate, then the
                // chart and the list data are requested again with the new time.
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime.setText("推运时间：" + TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
                getAstrobaleParams();
                if (hasArchivePair()) {
                    String date = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(), mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
                }
                break;
            case R.id.rel_right_change_wrap:
                //日期
                if (defaultSel == 0) {
                    selectedDate.add(Calendar.YEAR, 1);
                } else if(defaultSel == 1){
                    selectedDate.add(Calendar.MONTH, 1);
                }else if(defaultSel == 2){
                    selectedDate.add(Calendar.WEEK_OF_YEAR, 1);
                }else if(defaultSel == 3){
                    selectedDate.add(Calendar.DATE, 1);
                }else if(defaultSel == 4){
                    selectedDate.add(Calendar.HOUR, 1);
                }else if(defaultSel == 5){
                    selectedDate.add(Calendar.MINUTE, 1);
                }else {
                    selectedDate.add(Calendar.DATE, 1);
                }
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime.setText("推运时间：" + TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
                getAstrobaleParams();
                if (hasArchivePair()) {
                    String date = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(), mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
                }
                break;
            case R.id.tv_params_type:
                // Swaps between the modern and classical configs; getAstrobaleParams then reads
                // the cache for the new type, or fetches that config when it is not cached.
                if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) {
                    mParamType = PARAMS_TYPE_ASTROBALE_CLASSICAL;
                    getAstrobaleParams();
                    tvParamsType.setText("古典");
                } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {
                    mParamType = PARAMS_TYPE_ASTROBALE;
                    getAstrobaleParams();
                    tvParamsType.setText("现代");
                }
                break;
            case R.id.tv_change_astrobale:
                // The dialog gets the current symbol flag to preselect it; its callback saves the
                // chosen skin, its position and the symbol flag, then changeStyle applies all
                // three.
                DialogManager.getInstance().showChangeAstrolabeSkinDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(), isSelectSymbol, new DialogManager.OnChangeSkinCallBack() {
                    @Override
                    public void onChange(ChangeColorBean bean, int position, boolean isSelectSymbol) {
                        colorChangeData = bean;
                        changeAstroSymbolPosition = position;
                        BCompareAstrobaleFragment.this.isSelectSymbol = isSelectSymbol;
                        changeStyle();
                    }
                });
                break;
            case R.id.tv_to_do:
                try {
                    // Analytics payload carrying the tab id; a JSON failure is printed and does
                    // not stop the jump below.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("tab_name", mTabPostion);
                    SensorsDataAPI.sharedInstance().track("hepanunderboard", jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mMasterBean != null) {
                    // Position -1 makes jumpTo skip code "1", which would otherwise read the
                    // banner list.
                    jumpTo(mMasterBean.getCesuan_type(), mMasterBean.getAdditional(), -1);
                }
                //去咨询
                break;
            case R.id.tv_astrobale_explain_desc:
                // Opens the fortune screen for the first archive entry with the progression date
                // in DATE_FORMAT_DATE; only null is checked here, so the list must not be empty.
                if (mStarDiscHistoryListBean != null) {
                    NewExclusiveFortuneActivity.start(mActivity, mStarDiscHistoryListBean.get(0), TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE), "bijiao_b_xingpan");
                }
                break;
            case R.id.tv_fortune_change_time_selector:
                //年月日
                if(!mActivity.isDestroyed()&&!mActivity.isFinishing()){
                    showTimeSelector();
                }

                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    private SelectTimeSelectorAdapter selectTimeSelectorAdapter;
    /**
     * Units that the arrow buttons step by, indexed by defaultSel; the default 3 is the day unit.
     */
    private String changeTimeStr[] = {"年","月","周","日","时","分"};
    private int defaultSel=3;
    private List<SelectTimeChangeBean> selectTimeChangeList = new ArrayList<>();

    /**
     * Reuses one popup but inflates a fresh content view and adapter on each call. The grid has as
     * many columns as units, six, so they sit in one row. A tap stores the unit, relabels the
     * button, flags only the tapped entry, closes the popup and refreshes; no data is requested,
     * and the new unit only affects the next arrow step.
     */
    private void showTimeSelector() {
        if(popUpWindow2==null){
            popUpWindow2 = new BasePopUpWindow(mActivity, "","");
            popUpWindow2.setOutsideTouchable(true);
        }

        View changeTimeView = LayoutInflater.from(mActivity).inflate(R.layout.change_timer_selector, null);
        popUpWindow2.setContentView(changeTimeView);
        popUpWindow2.showAsDropDown(linearWrapTime, ScreenUtil.dip2px(17) , ScreenUtil.dip2px(-100), Gravity.CENTER_HORIZONTAL);
        RecyclerView recyclerChangeColor = changeTimeView.findViewById(R.id.recycler_change_timer);
        recyclerChangeColor.setLayoutManager(new GridLayoutManager(mActivity, selectTimeChangeList.size()));
        selectTimeSelectorAdapter = new SelectTimeSelectorAdapter(R.layout.item_selector_time, selectTimeChangeList);
        recyclerChangeColor.setAdapter(selectTimeSelectorAdapter);
        selectTimeSelectorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                defaultSel = position;
                if (selectTimeChangeList != null) {
                    tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());
                    for (int i = 0; i < selectTimeChangeList.size(); i++) {
                        if (position == i) {
                            selectTimeChangeList.set(i, selectTimeChangeList.get(i)).setSelect(true);
                        } else {
                            selectTimeChangeList.set(i, selectTimeChangeList.get(i)).setSelect(false);
                        }
                    }
                    if (popUpWindow2 != null) {
                        popUpWindow2.dismiss();
                    }
                    selectTimeSelectorAdapter.notifyDataSetChanged();

                }
            }
        });
    }

    /**
     * Both are set by the skin dialog callback; changeAstroSymbolPosition 0 means the special
     * view, and isSelectSymbol chooses "img" over "text".
     */
    private int changeAstroSymbolPosition=0;
    private boolean isSelectSymbol=false;

    /**
     * Applies the symbol flag to both views first, then the skin if one was picked. Position 0
     * shows the special view, stores style "2" and posts ASTROLABE_CHANGE "2"; any other position
     * shows the standard view, stores style "1" and change status position+1, posts "1" and
     * applies that skin's colors through Color.parseColor.
     */
    private void changeStyle() {
        if (isSelectSymbol) {
            // 图标模式
            if (hpAstrobaleView != null) {
                hpAstrobaleView.setStyle("img");
            }
            if(hpAstrobaleSpecialView!=null){
                hpAstrobaleSpecialView.setStyle("img");
            }
        } else {
            //文字模式
            if (hpAstrobaleView != null) {
                hpAstrobaleView.setStyle("text");
            }
            if(hpAstrobaleSpecialView!=null){
                hpAstrobaleSpecialView.setStyle("text");
            }
        }
        if (colorChangeData!=null) {
            if(changeAstroSymbolPosition==0){
                isShowSpecial = true;
                hpAstrobaleView.setVisibility(View.GONE);
                hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
                //存储
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
                EventResult<String> styleChangeEventResult = new EventResult<>(EventTypeConstanst.ASTROLABE_CHANGE);
                styleChangeEventResult.setResult("2");
                EventBus.getDefault().post(styleChangeEventResult);

            }else {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("style", colorChangeData.getResTitle());
                    SensorsDataAPI.sharedInstance().track("benmingskin");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Example: position 2 stores change status "3" and draws with the colors of skin
                // entry 2.
                isShowSpecial = false;
                hpAstrobaleView.setVisibility(View.VISIBLE);
                hpAstrobaleSpecialView.setVisibility(View.GONE);
                //存储
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                AppSpUtils.setAstrobaleChangeStatus(mActivity, (changeAstroSymbolPosition + 1) + "");

                EventResult<String> styleChangeEventResult = new EventResult<>(EventTypeConstanst.ASTROLABE_CHANGE);
                styleChangeEventResult.setResult("1");
                EventBus.getDefault().post(styleChangeEventResult);

                hpAstrobaleView.setmChangeColor(Color.parseColor(colorChangeData.getCircleColor1()),
                        Color.parseColor(colorChangeData.getCircleColor2()),
                        Color.parseColor(colorChangeData.getCircleColor3()),
                        Color.parseColor(colorChangeData.getCircleColor4()),
                        Color.parseColor(colorChangeData.getStarScaleColor()),
                        Color.parseColor(colorChangeData.getStarHouseLineColor()),
                        Color.parseColor(colorChangeData.getInnerHouseLineColor()));
            }
        }
    }

    /**
     * Shows the skin popup at the bottom unless the activity is finishing or isFromZxs, but wires
     * the popup's views either way. The text/symbol toggles start from the stored style and, when
     * tapped, restyle both views and store the choice. The grid shows the seven skins four per
     * row, so they fill two rows of four and three.
     */
    private void showChangeColorDialog() {
        if (itemView != null) {
            if (!mActivity.isFinishing()&&!isFromZxs) {
                popUpWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
            }
            RecyclerView recyclerChangeColor = itemView.findViewById(R.id.recycler_change_color);
            TextView tv_style_text = itemView.findViewById(R.id.tv_style_text);
            TextView tv_style_symbol = itemView.findViewById(R.id.tv_style_symbol);
            String currentLocalAstrolabeTextSymbolStyle = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(getContext());
            if ("1".equals(currentLocalAstrolabeTextSymbolStyle)) { //文字
                setTextSelect(tv_style_text, tv_style_symbol);
            } else if ("2".equals(currentLocalAstrolabeTextSymbolStyle)) { //符号
                setSymbolSelect(tv_style_text, tv_style_symbol);
            } else {
                setTextSelect(tv_style_text, tv_style_symbol);
            }
            tv_style_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setTextSelect(tv_style_text, tv_style_symbol);
                    if (hpAstrobaleView != null) {
                        hpAstrobaleView.setStyle("text");
                    }
                    if(hpAstrobaleSpecialView!=null){
                        hpAstrobaleSpecialView.setStyle("text");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            tv_style_symbol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSymbolSelect(tv_style_text, tv_style_symbol);
                    if (hpAstrobaleView != null) {
                        hpAstrobaleView.setStyle("img");
                    }
                    if(hpAstrobaleSpecialView!=null){
                        hpAstrobaleSpecialView.setStyle("img");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            recyclerChangeColor.setLayoutManager(new GridLayoutManager(mActivity, 4));
            LogUtils.e("TAG0000", AppSpUtils.getAstrobaleChangeColorType(mActivity));
            astrobaleChangeColorAdapter = new AstrobaleChangeColorAdapter(R.layout.item_change_color, changeColorBeanList);
            recyclerChangeColor.setAdapter(astrobaleChangeColorAdapter);
            astrobaleChangeColorAdapter.setOnChangeColorItemClickListener(new AstrobaleChangeColorAdapter.OnChangeColorItemClickListener() {
                @Override
                public void OnColorChangeClick(ChangeColorBean bean, int position) {
                    // Marks only the tapped skin as selected, then follows the same position 0
                    // versus colored-skin rules as changeStyle; skin entries 1 to 6 carry
                    // parseable colors.
                    if (changeColorBeanList != null && changeColorBeanList.size() > 0) {
                        for (int i = 0; i < changeColorBeanList.size(); i++) {
                            if (i == position) {
                                changeColorBeanList.set(i, changeColorBeanList.get(i)).setSelect(true);
                            } else {
                                changeColorBeanList.set(i, changeColorBeanList.get(i)).setSelect(false);
                            }
                        }
                        astrobaleChangeColorAdapter.notifyDataSetChanged();
                        if(position==0){
                            isShowSpecial = true;
                            hpAstrobaleView.setVisibility(View.GONE);
                            hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
                            //存储
                            AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
                            EventResult<String> styleChangeEventResult = new EventResult<>(EventTypeConstanst.ASTROLABE_CHANGE);
                            styleChangeEventResult.setResult("2");
                            EventBus.getDefault().post(styleChangeEventResult);

                        }else {
                            isShowSpecial = false;
                            hpAstrobaleView.setVisibility(View.VISIBLE);
                            hpAstrobaleSpecialView.setVisibility(View.GONE);
                            //存储
                            AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                            AppSpUtils.setAstrobaleChangeStatus(mActivity, (position + 1) + "");

                            EventResult<String> styleChangeEventResult = new EventResult<>(EventTypeConstanst.ASTROLABE_CHANGE);
                            styleChangeEventResult.setResult("1");
                            EventBus.getDefault().post(styleChangeEventResult);

                            hpAstrobaleView.setmChangeColor(Color.parseColor(bean.getCircleColor1()),
                                    Color.parseColor(bean.getCircleColor2()),
                                    Color.parseColor(bean.getCircleColor3()),
                                    Color.parseColor(bean.getCircleColor4()),
                                    Color.parseColor(bean.getStarScaleColor()),
                                    Color.parseColor(bean.getStarHouseLineColor()),
                                    Color.parseColor(bean.getInnerHouseLineColor()));
                        }
                    }
                }
            });
        }
    }

    /**
     * Highlights the symbol option and stores "2" under the style key that setUserVisibleHint and
     * showChangeColorDialog read.
     */
    private void setSymbolSelect(TextView tv_style_text, TextView tv_style_symbol) {
        tv_style_text.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tv_style_text.setTextColor(Color.parseColor("#bbbbbb"));
        tv_style_symbol.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tv_style_symbol.setTextColor(Color.parseColor("#ffffff"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "2");
    }

    /**
     * Highlights the text option and stores "1", the value read back as text style.
     */
    private void setTextSelect(TextView tv_style_text, TextView tv_style_symbol) {
        tv_style_text.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tv_style_text.setTextColor(Color.parseColor("#ffffff"));
        tv_style_symbol.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tv_style_symbol.setTextColor(Color.parseColor("#bbbbbb"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "1");

    }

    /**
     * Left empty: only the second chart result drives this fragment's views.
     */
    @Override
    public void getCompareASuccess(XYAstrobaleInfoDataBean mAstrobaleInfoDataBean) {
    }

    @Override
    public void getCompareBSuccess(XYAstrobaleInfoDataBean mAstrobaleInfoDataBean) {
        // Stored before the redraw, because upAstrobale, upAstrobaleSpecial, the parameter screen
        // and jumpTo code "38" all read this field.
        this.mAstrobaleInfoDataBean = mAstrobaleInfoDataBean;
        // The task has an empty doInBackground; the two redraws run from its onPostExecute, not
        // inline in this callback.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                upAstrobale();
                upAstrobaleSpecial();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                return null;
            }
        }.execute();
        // Shows exactly one of the two views, based on isShowSpecial at the time the result
        // arrives.
        if (isShowSpecial) {
            hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
            hpAstrobaleView.setVisibility(View.GONE);
        } else {
            hpAstrobaleView.setVisibility(View.VISIBLE);
            hpAstrobaleSpecialView.setVisibility(View.GONE);
        }
        // The Zxs flow strips the page down to the chart: it hides the time bar, explain card,
        // both lists and the share container, drops backgrounds and turns off nested scrolling.
        if (isFromZxs) {
            nsvContent.setNestedScrollingEnabled(false);
            linearWrapTime.setVisibility(View.GONE);
            clAstrobaleExplain.setVisibility(View.GONE);
            rvFortuneTestList.setVisibility(View.GONE);
            rvBannerList.setVisibility(View.GONE);
            nsvContent.setBackground(null);
            const_hepan_wrap.setBackground(null);
            svShareContent.setVisibility(View.GONE);
        } else {
            // The time bar is hidden in this branch too; the explain card is shown only when a
            // question title exists and no master id is logged in, and is left as is when there is
            // no title.
            linearWrapTime.setVisibility(View.GONE);
            if (xingpanQuestionBean != null && !TextUtils.isEmpty(xingpanQuestionBean.getTitle())) {
                if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                    clAstrobaleExplain.setVisibility(View.VISIBLE);
                } else {
                    clAstrobaleExplain.setVisibility(View.GONE);
                }
            }
            rvFortuneTestList.setVisibility(View.VISIBLE);
            rvBannerList.setVisibility(View.VISIBLE);
        }

        // Each result replaces the fortune explain child fragment, built from the current archive
        // list, outside the stream and Zxs flows.
        if(!isFromStream&&!isFromZxs){
            const_fortune_explain_wrap.setVisibility(View.VISIBLE);
            getChildFragmentManager().beginTransaction().replace(R.id.frame_fortune_container, HePanFortuneExplainFragment.newInstance(HePanDataType.COMPARE_B_ASTROABLE, mStarDiscHistoryListBean)).commit();
        }

        //卡片4
        if (HalfLiveOrderDialogUiHelper.shouldHideEmbeddedQuestion(getArguments())) {
            HalfLiveOrderDialogUiHelper.hideEmbeddedLiveQuestionInView(getView());
        } else if (streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getQuestion())) {
            linear_live_question_wrap.setVisibility(View.VISIBLE);
            tvQuestionLive.setVisibility(View.VISIBLE);
            tvQuestionLive.setText(streamAskOrderBean.getQuestion());
        }
    }

    /**
     * A null view gets a new XYAstrobaleView that is not added to any layout; a bound view is
     * updated in place from the houses, both planet lists and the aspects. The first archive's
     * question, when non-empty, is shown behind two full-width spaces.
     */
    private void upAstrobale() {
        if (mAstrobaleInfoDataBean != null) {
            if (hpAstrobaleView == null) {
                hpAstrobaleView = new XYAstrobaleView(mActivity, mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets1(), mAstrobaleInfoDataBean.getPlanets2(), mAstrobaleInfoDataBean.getPhase());
            } else {
                hpAstrobaleView.upData(mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets1(), mAstrobaleInfoDataBean.getPlanets2(), mAstrobaleInfoDataBean.getPhase());
            }
            if (mStarDiscHistoryListBean != null && mStarDiscHistoryListBean.size() > 0) {
                if (!TextUtils.isEmpty(mStarDiscHistoryListBean.get(0).getQuestion_str())) {
                    linear_love_question_wrap.setVisibility(View.VISIBLE);
                    tv_love_question_content.setText("　　" + mStarDiscHistoryListBean.get(0).getQuestion_str());
                }
            }
        }
    }

    /**
     * Same create-or-update step for the special view, without the question card.
     */
    private void upAstrobaleSpecial() {
        if (mAstrobaleInfoDataBean != null) {
            if (hpAstrobaleSpecialView == null) {
                hpAstrobaleSpecialView = new XYAstrobaleSpecialView(mActivity, mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets1(), mAstrobaleInfoDataBean.getPlanets2(), mAstrobaleInfoDataBean.getPhase());
            } else {
                hpAstrobaleSpecialView.upData(mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets1(), mAstrobaleInfoDataBean.getPlanets2(), mAstrobaleInfoDataBean.getPhase());
            }
        }
    }

    @Override
    public void getHePanAdInfoSuccess(AstrobaleAdDataBean astrobaleAdDataBean) {
        if (astrobaleAdDataBean != null) {
            if (astrobaleAdDataBean.getTransport_data() != null) {
                if (astrobaleAdDataBean.getTransport_data().getTitle() != null) {
                    // Joins the titles as "· title" plus two spaces each, so ["A","B"] gives "· A
                    // · B  ", trailing spaces kept.
                    String tags = "";
                    for (String title : astrobaleAdDataBean.getTransport_data().getTitle()) {
                        tags = tags + "· " + title + "  ";
                    }
                    tvAstrobaleTags.setText(tags);
                }
                tvAstrobaleExplainDesc.setText(astrobaleAdDataBean.getTransport_data().getDesc());
            }
            // Refills the banner list in place so the adapter built in initView picks up the new
            // items.
            if (astrobaleAdDataBean.getBanner() != null) {
                astrobaleBannerList.clear();
                astrobaleBannerList.addAll(astrobaleAdDataBean.getBanner());
                astrobaleBannerListAdapter.notifyDataSetChanged();
            }
            if(astrobaleAdDataBean.getMaster()!=null){
                tvConsultationTip.setText(astrobaleAdDataBean.getMaster().getContent());
                mMasterBean=astrobaleAdDataBean.getMaster();
            }

            // Assigned even when null, which later keeps the explain card from being shown in
            // getCompareBSuccess; the card shown here depends only on the Zxs flag and master
            // login.
            xingpanQuestionBean=astrobaleAdDataBean.getQuestioning();
            if(!isFromZxs){
                if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                    clAstrobaleExplain.setVisibility(View.VISIBLE);
                } else {
                    clAstrobaleExplain.setVisibility(View.GONE);
                }
            }

        }
    }

    /**
     * Asks for the report with b_id then a_id. On a successful status with both user infos present
     * it opens HepanActivity with B's astro id before A's, the source tag and the SYNASTRY_B code;
     * errors and parse failures open nothing.
     */
    private void toExpertExplain() {
        NetWorkRequestApi.getHePanReportInfo(mActivity, b_id, a_id, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String errorMsg) {

            }

            @Override
            public void onSuccess(int id, String result) {
                try {
                    RequestResultBean<HePanReportBean> resultBean = JsonUtils.gsonToResultBean(result, HePanReportBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg()))
                        return;
                    if (resultBean.getData() != null && resultBean.getData().getUser_info() != null) {
                        if (resultBean.getData().getUser_info().getA_info() != null && resultBean.getData().getUser_info().getB_info() != null) {
                            HepanActivity.start(mActivity, resultBean.getData().getUser_info().getB_info().getAstroId(), resultBean.getData().getUser_info().getA_info().getAstroId(), false, "", "bijiao_b_xingpan",AstroEnum.SYNASTRY_B.getCodeStr());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * A failed status returns before caching. Otherwise the JSON is cached under the slot for its
     * param type and the label updated, then getAstrobaleParams runs and now finds the cache, so
     * the chart request follows. A null result bean throws inside the try and is only printed.
     */
    @Override
    public void getAstrobaleConfigSuccess(String result, String paramType) {
        try {
            RequestResultBean<List<AstrobaleConfigBean>> resultBean = JsonUtils.gsonToListResultBean(result, AstrobaleConfigBean.class);
            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg()))
                return;
            if (PARAMS_TYPE_ASTROBALE.equals(paramType)) {
                AppFlieCacheUtils.setCompareAstrobaleConfigJsonB(mActivity, result);
                tvParamsType.setText("现代");
            } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(paramType)) {
                AppFlieCacheUtils.setCompareClassicalConfigJsonB(mActivity, result);
                tvParamsType.setText("古典");
            }
            getAstrobaleParams();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showMessage(String msg) {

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
     * Calendar months are zero-based, so month argument 1 is the second month and 11 is the last
     * month of the year in this range.
     */
    private void initDatePickerView() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);

        birthdayPickerView = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picker writes its label in DEFAULT_DATE_FORMAT, unlike the arrow steps,
                // which use DEFAULT_DATE_Y_M_d_h_m.
                tvTime.setText("推运时间：" + TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT));
                mLuckDate = TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT);
                selectedDate.setTime(date);
                getAstrobaleParams();
                // This check applies the two-entry rule that hasArchivePair enforces.
                if (hasArchivePair()) {
                    String dateStr = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(), mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
                }
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_birthday_timer_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final RelativeLayout relLunar = v.findViewById(R.id.rel_lunar);
                        final RelativeLayout relSolar = v.findViewById(R.id.rel_solar);
                        final RelativeLayout relToday = v.findViewById(R.id.rel_today);
                        final RelativeLayout relOk = v.findViewById(R.id.rel_ok);

                        final View viewLunar = v.findViewById(R.id.view_lunar);
                        final View viewSolar = v.findViewById(R.id.view_solar);
                        final View viewToday = v.findViewById(R.id.view_today);
                        final View viewOk = v.findViewById(R.id.view_ok);

                        // Lunar mode marks its tab and widens the first wheel column to weight 1.5
                        // while the others stay at 1.
                        relLunar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    viewLunar.setVisibility(View.VISIBLE);
                                    viewSolar.setVisibility(View.INVISIBLE);
                                    viewToday.setVisibility(View.INVISIBLE);
                                    viewOk.setVisibility(View.INVISIBLE);
                                    birthdayPickerView.setLunarCalendar(true);
                                    setTimePickerChildWeight(v, 1.5f, 1f);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        // returnData sends the wheel value to onTimeSelect before dismiss closes
                        // the picker.
                        relOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    birthdayPickerView.returnData();
                                    birthdayPickerView.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        // Solar mode marks its tab and resets every wheel column to weight 1.
                        relSolar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    viewLunar.setVisibility(View.INVISIBLE);
                                    viewSolar.setVisibility(View.VISIBLE);
                                    viewToday.setVisibility(View.INVISIBLE);
                                    viewOk.setVisibility(View.INVISIBLE);
                                    birthdayPickerView.setLunarCalendar(false);
                                    setTimePickerChildWeight(v, 1f, 1f);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        // Moves the wheels to now without confirming; onTimeSelect fires only
                        // after the ok button.
                        relToday.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    viewLunar.setVisibility(View.INVISIBLE);
                                    viewSolar.setVisibility(View.INVISIBLE);
                                    viewToday.setVisibility(View.VISIBLE);
                                    viewOk.setVisibility(View.INVISIBLE);
                                    birthdayPickerView.setDate(Calendar.getInstance());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });

                    }

                    // Sets the first child of R.id.timepicker to weight first and every later
                    // child to other; each child must have LinearLayout.LayoutParams for the casts
                    // to work.
                    private void setTimePickerChildWeight(View v, float first, float other) {
                        ViewGroup timePick = (ViewGroup) v.findViewById(R.id.timepicker);
                        View childAt = timePick.getChildAt(0);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) childAt.getLayoutParams();
                        layoutParams.weight = first;
                        childAt.setLayoutParams(layoutParams);
                        for (int i = 1; i < timePick.getChildCount(); i++) {
                            childAt = timePick.getChildAt(i);
                            layoutParams = (LinearLayout.LayoutParams) childAt.getLayoutParams();
                            layoutParams.weight = other;
                            childAt.setLayoutParams(layoutParams);
                        }
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.v_line_gray_e5e5e5))
                .setContentTextSize(14)
                .build();
    }

    /**
     * 读取缓存的星盘配置参数并请求比较盘B数据，无缓存时先请求配置
     */
    private void getAstrobaleParams() {
        // Modern maps to paramType "" and the modern cache, classical to "1" and the classical
        // cache; any other mParamType leaves result empty and asks for the config instead.
        if (!hasArchivePair()) {
            return;
        }
        String paramType = "";
        String result = "";
        if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) {
            paramType = "";
            result = AppFlieCacheUtils.getCompareAstrobaleConfigJsonB(mActivity);
        } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {
            paramType = "1";
            result = AppFlieCacheUtils.getCompareClassicalConfigJsonB(mActivity);
        }
        if (!TextUtils.isEmpty(result)) {
            try {
                RequestResultBean<List<AstrobaleConfigBean>> resultBean = JsonUtils.gsonToListResultBean(result, AstrobaleConfigBean.class);
                if (resultBean != null && resultBean.getData() != null) {
                    // Each config entry updates only the sections it carries, so a later entry
                    // overrides what an earlier entry set for the same section.
                    for (AstrobaleConfigBean astrobaleConfigBean : resultBean.getData()) {
                        if (astrobaleConfigBean.getEcliptic() != null) {
                            getEclipticParams(astrobaleConfigBean.getEcliptic());
                        }
                        if (astrobaleConfigBean.getPalace() != null) {
                            getHousesParams(astrobaleConfigBean.getPalace());
                        }
                        if (astrobaleConfigBean.getPlanets() != null) {
                            getPlanetParams(astrobaleConfigBean.getPlanets());
                        }
                        if (astrobaleConfigBean.getVirtual_planets() != null) {
                            getVirtualPointParams(astrobaleConfigBean.getVirtual_planets());
                        }
                        if (astrobaleConfigBean.getMinor_planets() != null) {
                            getSmallPlanetPointParams(astrobaleConfigBean.getMinor_planets());
                        }
                        if (astrobaleConfigBean.getTolerance() != null) {
                            getPhaseParams(astrobaleConfigBean.getTolerance());
                        }
                    }
                    // Joins the non-empty planet, virtual point and minor planet lists with commas
                    // and drops the trailing comma: "3-8,5-7", "" and "30-2" give "3-8,5-7,30-2".
                    // When all three are empty, substring(0, -1) throws and the catch below ends
                    // the call without a request.
                    String planetParams = "";
                    if (!TextUtils.isEmpty(mPlanetParams)) {
                        planetParams = planetParams + mPlanetParams + ",";
                    }
                    if (!TextUtils.isEmpty(mVirtualPointParams)) {
                        planetParams = planetParams + mVirtualPointParams + ",";
                    }
                    if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                        planetParams = planetParams + mSmallPlanetParams + ",";
                    }
                    String finalPlanetParams = planetParams.substring(0, planetParams.length() - 1);
                    // Argument order: both archive ids, time, ecliptic, houses, planets, aspects,
                    // paramType, user id, then infoJson2 before infoJson.
                    mPresenter.getCompareAstrobaleInfo_B(mStarDiscHistoryListBean.get(0).getArchives_id(), mStarDiscHistoryListBean.get(1).getArchives_id(), mLuckDate, mEclipticParams, mHousesParams, finalPlanetParams, mPhaseParams, paramType, userId, infoJson2, infoJson);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mPresenter.getAstrobaleConfig(mParamType);
        }
    }

    /**
     * The selected item wins over the default one; when several items carry the same flag, the
     * last one in the list wins, and with neither flag set the previous value stays.
     */
    private void getEclipticParams(AstrobaleConfigBean.EclipticBean eclipticBean) {
        if (eclipticBean != null) {
            AstrobaleConfigBean.EclipticBean.ConfigItemsBean defaultItem = null;
            AstrobaleConfigBean.EclipticBean.ConfigItemsBean selectItem = null;
            if (eclipticBean.getConfig_items() != null) {
                for (AstrobaleConfigBean.EclipticBean.ConfigItemsBean configList : eclipticBean.getConfig_items()) {
                    if (configList.getIsSelected() == 1) {
                        selectItem = configList;
                    }
                    if (configList.getIs_default() == 1) {
                        defaultItem = configList;
                    }
                }
            }
            if (selectItem != null) {
                mEclipticParams = selectItem.getId();
            } else {
                if (defaultItem != null) {
                    mEclipticParams = defaultItem.getId();
                }
            }
        }
    }

    /**
     * Same selected-over-default rule as the ecliptic, with the integer id turned into a String.
     */
    private void getHousesParams(AstrobaleConfigBean.PalaceBean houseBean) {
        if (houseBean != null) {
            AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX defaultItem = null;
            AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX selectItem = null;
            if (houseBean.getConfig_items() != null) {
                for (AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX configList : houseBean.getConfig_items()) {
                    if (configList.getIsSelected() == 1) {
                        selectItem = configList;
                    }
                    if (configList.getIs_default() == 1) {
                        defaultItem = configList;
                    }
                }
            }
            if (selectItem != null) {
                mHousesParams = String.valueOf(selectItem.getId());
            } else {
                if (defaultItem != null) {
                    mHousesParams = String.valueOf(defaultItem.getId());
                }
            }
        }
    }

    /**
     * Rebuilds the list from chosen items as id-orbs pairs: items (3, 8, chosen), (4, 6, not
     * chosen) and (5, 7, chosen) give "3-8,5-7". With none chosen it stays empty.
     */
    private void getPlanetParams(AstrobaleConfigBean.PlanetsBean planetsBean) {
        if (planetsBean != null && planetsBean.getConfig_items() != null) {
            mPlanetParams = "";
            for (AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX configList : planetsBean.getConfig_items()) {
                if (configList.getIs_choice() == 1) {
                    mPlanetParams = mPlanetParams + configList.getId() + "-" + configList.getPlanets_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mPlanetParams)) {
                mPlanetParams = mPlanetParams.substring(0, mPlanetParams.length() - 1);
            }
        }
    }

    /**
     * Same id-orbs joining as the planet list, for the virtual points.
     */
    private void getVirtualPointParams(AstrobaleConfigBean.VirtualPlanetsBean virtualPlanetsBean) {
        if (virtualPlanetsBean != null && virtualPlanetsBean.getConfig_items() != null) {
            mVirtualPointParams = "";
            for (AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX configList : virtualPlanetsBean.getConfig_items()) {
                if (configList.getIs_choice() == 1) {
                    mVirtualPointParams = mVirtualPointParams + configList.getId() + "-" + configList.getPlanets_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mVirtualPointParams)) {
                mVirtualPointParams = mVirtualPointParams.substring(0, mVirtualPointParams.length() - 1);
            }
        }
    }

    /**
     * Same id-orbs joining, for the minor planets.
     */
    private void getSmallPlanetPointParams(AstrobaleConfigBean.MinorPlanetsBean minorPlanetsBean) {
        if (minorPlanetsBean != null && minorPlanetsBean.getConfig_items() != null) {
            mSmallPlanetParams = "";
            for (AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX configList : minorPlanetsBean.getConfig_items()) {
                if (configList.getIs_choice() == 1) {
                    mSmallPlanetParams = mSmallPlanetParams + configList.getId() + "-" + configList.getPlanets_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                mSmallPlanetParams = mSmallPlanetParams.substring(0, mSmallPlanetParams.length() - 1);
            }
        }
    }

    /**
     * Same joining, but each pair uses the item's aspect orbs instead of planet orbs.
     */
    private void getPhaseParams(AstrobaleConfigBean.ToleranceBean toleranceBean) {
        if (toleranceBean != null && toleranceBean.getConfig_items() != null) {
            mPhaseParams = "";
            for (AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX configList : toleranceBean.getConfig_items()) {
                if (configList.getIs_choice() == 1) {
                    mPhaseParams = mPhaseParams + configList.getId() + "-" + configList.getAspect_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mPhaseParams)) {
                mPhaseParams = mPhaseParams.substring(0, mPhaseParams.length() - 1);
            }
        }
    }

    /**
     * @param cesuanType 1：横幅广告；3：小助手；6：合盘；38：合盘专家解读；18：塔罗；19：社区；10：红包；17：深度报告；11：提问；32：社区详情
     */
    private void jumpTo(String cesuanType, String additional, int position) {
        // Codes not listed here and empty codes do nothing.
        if (!TextUtils.isEmpty(cesuanType)) {
            switch (cesuanType) {
                case "3":
                    if (!TextUtils.isEmpty(additional))
                        AppJumpTypeUtils.jumpToAstorloger(mActivity, additional);
                    break;
                case "6":
                    //进入合盘
                    AppJumpTypeUtils.jumpTypeToHepan(mActivity);
                    break;
                case "11":
                    //跳转提问
                    AppJumpTypeUtils.jumpToBottomTabQuestion(mActivity);
                    break;
                case "19":
                    //跳转社区
                    AppJumpTypeUtils.jumpToBottomTabCommutity(mActivity);
                    break;
                case "10":
                    //跳转红包
                    AppJumpTypeUtils.jumpTypeToCoupon(mActivity);
                    break;
                case "1":
                    // Code "1" reads the title and URL from the banner list at position, so
                    // callers without a banner position pass -1 to skip it.
                    if (position != -1) {
                        AppJumpTypeUtils.jumpTypetoWebView(mActivity, additional, astrobaleBannerList.get(position).getFindTitle(), astrobaleBannerList.get(position).getFindUrl());
                    }
                    break;
                case "17":
                    //年运势
                    AppJumpTypeUtils.jumpTypeToExclusiveFortune(mActivity);
                    break;
                case "32":
                    //社区详情
                    if (!TextUtils.isEmpty(additional)) {
                        AppJumpTypeUtils.jumpTypeToPostdetail(mActivity, additional);
                    }
                    break;
                case "18":
                    if (!TextUtils.isEmpty(additional)) {
                        AppJumpTypeUtils.jumpTypeToTarotOrDice(mActivity, additional);
                    }
                    break;
                case "38":
                    SensorsDataAPI.sharedInstance().track("bijiaopanexperttouch");
                    // The labels and new explanation are put into IntentPassValueHelper before the
                    // activity starts, and only when chart data has arrived.
                    if (mAstrobaleInfoDataBean != null) {
                        IntentPassValueHelper.getInstance().put("lables", mAstrobaleInfoDataBean.getLabels());
                        IntentPassValueHelper.getInstance().put("new_explain", mAstrobaleInfoDataBean.getNew_explain());
                    }
                    //进入专家解读
                    NatalDiskExpainActivity.startFromHePan(mActivity, a_id, b_id, 1, "22", "4","bijiao_b_xingpan");
                    break;
            }
        }
    }

}
