/*
 * Shows a combined chart for two archives at a chosen luck date. The user can step that date or
 * pick it, switch between two parameter sets, change the chart's skin and symbol style, and share
 * a screenshot. Visibility, events, parameter-type switches and date changes all call
 * getAstrobaleParams. It reads the cached config JSON for mParamType. With no cache it asks the
 * presenter for config, and getAstrobaleConfigSuccess caches it and calls back in. With a cache it
 * builds the query strings and requests the chart, which getTimeSpaceAstrobaleSuccess stores and
 * draws. All paths share the archive list (entries 0 and 1), selectedDate, mLuckDate, defaultSel
 * and mParamType.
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
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeType;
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
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.ChangeColorBean;
import com.fenvavex.aboutstar.newstar.bean.SelectTimeChangeBean;
import com.fenvavex.aboutstar.newstar.contract.TimeSpaceContract;
import com.fenvavex.aboutstar.newstar.presenter.TimeSpacePresenter;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;
import com.fenvavex.aboutstar.utils.AppFlieCacheUtils;
import com.fenvavex.aboutstar.utils.AppJumpTypeUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.BasePopUpWindow;
import com.fenvavex.aboutstar.widget.FolderTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;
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

public class TimeSpaceAstrobaleFragment extends BaseFragment implements TimeSpaceContract.View {

    /**
     * Wrapper around the chart that getHePanAstrolabeView renders into a Bitmap.
     */
    @BindView(R.id.rel_astrobale_wrap)
    RelativeLayout astrolabeView;
    /**
     * The two values mParamType alternates between. getAstrobaleParams sends this one as an empty
     * type and picks its config cache slot from it. getAstrobaleConfigSuccess compares the
     * returned type against both values to choose where to cache the JSON.
     */
    public static final String PARAMS_TYPE_ASTROBALE = "midpoint";
    public static final String PARAMS_TYPE_ASTROBALE_CLASSICAL = "midpoint_classical";
    /**
     * Sent unchanged to getAstrobaleListData and to NatalDiskExpainActivity. currentType below is
     * passed only to the latter.
     */
    private final String diskType = "26";
    private final String currentType = "4";
    /**
     * Simple chart view. At any moment either it or hpAstrobaleSpecialView is visible, chosen by
     * isShowSpecial.
     */
    @BindView(R.id.hepan_astrobale_view)
    AstrobaleView hpAstrobaleView;

    /**
     * Chart view shown when isShowSpecial is true; it is redrawn from the same
     * AstrobaleInfoDataBean as hpAstrobaleView.
     */
    @BindView(R.id.hepan_astrobale_special_view)
    AstrobaleSpecialView hpAstrobaleSpecialView;
    @BindView(R.id.tv_change_astrobale)
    TextView tvChangeAstrobale; //切换样式
    @BindView(R.id.linear_live_question_wrap)
    LinearLayout linear_live_question_wrap; //存放疑问的位置
    @BindView(R.id.linear_love_question_wrap)
    LinearLayout linear_love_question_wrap; //存放疑问的位置2
    @BindView(R.id.tv_astrobale_tags)
    TextView tvAstrobaleTags;
    @BindView(R.id.tv_expert_explain)
    TextView tv_expert_explain;
    @BindView(R.id.tv_love_question_content)
    MediumBoldTextView tv_love_question_content; //疑问
    @BindView(R.id.sv_share_content)
    ScrollView svShareContent;
    @BindView(R.id.tv_to_do)
    TextView tvToDo;
    @BindView(R.id.iv_content)
    ImageView ivContent;
    @BindView(R.id.rv_fortune_test_list)
    RecyclerView rvFortuneTestList;
    /**
     * The two lists are handed to their adapters by reference in initView. Updating them in place
     * and then calling notifyDataSetChanged is how new rows reach the screen.
     */
    private List<HotToolsListBean.ProductBean> astrobaleFortuneTestList = new ArrayList<>();
    private List<HotToolsListBean.ProductBean> astrobaleBannerList = new ArrayList<>();
    private AstrobaleFortunTestListAdapter astrobaleFortunTestListAdapter;
    private AstrobaleBannerListAdapter astrobaleBannerListAdapter;

    @BindView(R.id.tv_astrobale_explain_tip)
    TextView tvAstrobaleExplainTip;
    @BindView(R.id.iv_astrobale_explain_more)
    ImageView ivAstrobaleExplainMore;
    @BindView(R.id.tv_astrobale_explain_desc)
    FolderTextView tvAstrobaleExplainDesc;
    @BindView(R.id.tv_time) //时间选择器
            TextView tvTime;
    @BindView(R.id.tv_params) //查看星盘参数
            TextView tvParams;
    @BindView(R.id.tv_params_type)
    TextView tvParamsType; // 选择星盘经典或者现代
    @BindView(R.id.tv_set)
    TextView tvSet;
    @BindView(R.id.mzb_banner)
    MZBannerView mzBannerView;
    @BindView(R.id.tv_consultation_tip)
    TextView tvConsultationTip; //咨询提示
    @BindView(R.id.tv_recommen_tips)
    MediumBoldTextView tvRecommendTips;
    @BindView(R.id.rv_recommend_report)
    RecyclerView rvRecmmendReport;
    @BindView(R.id.rl_astrobale)
    RelativeLayout rlAstrobale;
    @BindView(R.id.tx_astrobale_fragment)
    ConstraintLayout txAstrobaleFragment;
    @BindView(R.id.ll_banner)
    LinearLayout ll_banner;
    @BindView(R.id.const_hepan_wrap)
    ConstraintLayout const_hepan_wrap;
    @BindView(R.id.linear_wrap_time)
    RelativeLayout linearWrapTime;
    @BindView(R.id.cl_astrobale_explain)
    ShapeConstraintLayout clAstrobaleExplain; //导语区域

    @BindView(R.id.linear_measure_layout)
    LinearLayout linearMeasureLayout;//测量

    @BindView(R.id.tv_question_live)
    ShapeTextView tvQuestionLive;

    @BindView(R.id.rv_banner_list)
    RecyclerView rvBannerList;

    /**
     * Archive ids from the arguments. They are only forwarded to NatalDiskExpainActivity in jumpTo
     * case "38"; chart requests use the list entries' own archive ids.
     */
    private String a_id;
    private String b_id;

    @BindView(R.id.tv_fortune_change_time_selector)
    TextView tvFortuneChangeTimeSelector;
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;

    /**
     * Entry 0 and entry 1 are the two people in the combined chart. Every read of them is guarded
     * by hasArchivePair.
     */
    private List<StarDiscHistoryListBean> mStarDiscHistoryListBean; //档案列表
    private boolean isShowSpecial = false;   //否是专业版
    /**
     * Created in initData; every request below goes through it, so it must exist before
     * getAstrobaleParams runs.
     */
    private TimeSpacePresenter mPresenter;
    private AstrobaleInfoDataBean mAstrobaleInfoDataBean;
    private TimePickerView birthdayPickerView; //日历弹框
    /**
     * Query defaults. getEclipticParams and getHousesParams overwrite these two only when the
     * config marks an item as selected or default; otherwise the previous value stays.
     */
    private String mEclipticParams = "TROPICAL";
    private String mHousesParams = "0";
    /**
     * Joined "id-orb" lists. Each is reset to empty whenever its section is present in the config,
     * so they always reflect the latest parse.
     */
    private String mPlanetParams = "";
    private String mVirtualPointParams = "";
    private String mSmallPlanetParams = "";
    private String mPhaseParams = "";
    private String mParamType = PARAMS_TYPE_ASTROBALE;
    /**
     * Luck date string sent to the chart request. It is filled with the current time in initData,
     * then replaced by arrow steps and the picker in DEFAULT_DATE_FORMAT.
     */
    private String mLuckDate; //推运时间
    /**
     * Calendar behind the luck date. The arrows mutate it in place and the picker both reads it
     * and overwrites it, so all three stay in step.
     */
    private Calendar selectedDate = null;
    private String userId;
    private BannerDataBean headBannerBean;

    private BasePopUpWindow popUpWindow;
    private View itemView; //点击星盘样式布局
    private AstrobaleChangeColorAdapter astrobaleChangeColorAdapter;
    /**
     * Parallel to changeStrTitle: index i has image changeImgRes[i] and title changeStrTitle[i].
     * initPopWindowData fills the colours for indices 0 to 6.
     */
    private int[] changeImgRes = new int[]{R.mipmap.astrobale_change_professional, R.mipmap.astrobale_change_sky,
            R.mipmap.astrobale_change_deep_blue, R.mipmap.astrobale_change_little_blue,
            R.mipmap.astrobale_change_pink, R.mipmap.astrobale_change_blue_white, R.mipmap.astrobale_change_gray};
    private String[] changeStrTitle = new String[]{"专业", "夜空", "深蓝", "浅蓝", "粉色", "蓝白", "灰色"};
    private ChangeColorBean colorChangeData;
    private List<ChangeColorBean> changeColorBeanList = new ArrayList<>();

    /**
     * Step units for the arrow buttons. defaultSel indexes this array, and onClick maps 0 to 5
     * onto YEAR, MONTH, WEEK_OF_YEAR, DAY_OF_MONTH, HOUR and MINUTE.
     */
    private String[] changeTimeStr = {"年", "月", "周", "日", "时", "分"};
    /**
     * Index 3 selects the day unit, so before any choice each arrow click moves the luck date by
     * one day.
     */
    private int defaultSel = 3; //默认显示时间，默认显示为日

    private List<SelectTimeChangeBean> selectTimeChangeList = new ArrayList<>();
    private SelectTimeSelectorAdapter selectTimeSelectorAdapter;
    /**
     * Runs the second, delayed step of shareAstrobale; created in initView and cleared of messages
     * in onDestroy.
     */
    private MyHandler myHandler;

    private BasePopUpWindow popUpWindow2;

    private AstrobaleAdDataBean.XingPanQuestion xingpanQuestionBean; //疑问对象
    private AstrobaleAdDataBean.MasterBean mMasterBean; //缘主对象
    /**
     * Set by setUserVisibleHint. initData reads it to fetch the chart straight away when the page
     * was already marked visible.
     */
    private boolean isVisible = false;  //点击查看星盘会重新刷一遍数据，所以要做一个判断
    private String isHomeTest;

    private boolean isFromZxs = false;  //是否是在线算卦里面来的
    private String infoJson; //算命师描述对象
    private String infoJson2; //算命师描述对象
    /**
     * Tab index from the arguments, -1 when absent. A "shareAstrobale" event only acts when its
     * int result equals this value, so only the matching tab shares.
     */
    private int mTabPostion = -1;
    private boolean isFromStream; //从直播间来的
    private StreamAskOrderBean streamAskOrderBean; //从直播间来的需要显示疑问
    /**
     * Static handle to the latest created instance; set in onCreate and cleared in onDestroy.
     */
    public static TimeSpaceAstrobaleFragment mInstance;

    /**
     * True only when the list holds at least two entries and both of the first two are non-null.
     * Every branch that indexes 0 and 1 checks this first, so a one-entry list turns those actions
     * into no-ops.
     */
    private boolean hasArchivePair() {
        return mStarDiscHistoryListBean != null
                && mStarDiscHistoryListBean.size() > 1
                && mStarDiscHistoryListBean.get(0) != null
                && mStarDiscHistoryListBean.get(1) != null;
    }


    /**
     * Packs the arguments that onCreate unpacks under the same keys. isFromStream is stored under
     * "isFromLive". The list is cast to Serializable, so a list type that isn't Serializable
     * throws ClassCastException here.
     */
    public static TimeSpaceAstrobaleFragment newInstance(List<StarDiscHistoryListBean> archivesBeanList,
                                                         int tabPostion, String oneId, String twoId,
                                                         boolean isFromZxs, String infoJson, String infoJson2,
                                                         boolean isFromStream, StreamAskOrderBean streamAskOrderBean) {
        TimeSpaceAstrobaleFragment fragment = new TimeSpaceAstrobaleFragment();
        Bundle args = new Bundle();
        args.putSerializable("archives", (Serializable) archivesBeanList);
        args.putInt("tabPostion", tabPostion);
        args.putString("a_id", oneId);
        args.putString("b_id", twoId);
        args.putBoolean("isFromZxs", isFromZxs);
        args.putString("info", infoJson);
        args.putString("info2", infoJson2);
        args.putBoolean("isFromLive", isFromStream);
        args.putSerializable("streamAskOrderBean", streamAskOrderBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overwrites any previous instance; onDestroy only clears the field if it still points at
        // this fragment, so an older fragment being destroyed does not erase a newer one.
        mInstance = this;
        if (getArguments() != null) {
            // Unchecked cast: the list comes back as whatever Serializable list was stored by
            // newInstance.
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

    //获取星盘
    public Bitmap getHePanAstrolabeView() {
        // Draws the chart wrapper into a Bitmap for callers that need an image of the current
        // chart.
        return ScreenshotUtils.getViewBp(astrolabeView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hepan_astrobale2, container, false);
    }

    @Override
    public void onDestroy() {
        // Clears the static handle only when it still refers to this fragment.
        if (mInstance == this) {
            mInstance = null;
        }
        super.onDestroy();
        // Drops any pending share message so handleMessage does not run after the fragment is
        // gone.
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

    @Override
    protected void initView() {
        // Makes the chart square at screen width minus dp_20. For example a 1080 px screen with
        // dp_20 at 60 px gives 1020 × 1020. The cast needs rlAstrobale's parent to be a
        // FrameLayout.
        int astroW = ScreenUtils.getScreenWidth(mActivity) - getResources().getDimensionPixelOffset(R.dimen.dp_20);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rlAstrobale.getLayoutParams();
        layoutParams.width = astroW;
        layoutParams.height = astroW;
        // Stored "1" gives the simple view and "2" the special view. Any other value leaves
        // isShowSpecial as it was, false by default.
        String style = AppSpUtils.getAstrobaleShowStyleType(mActivity);
        if ("1".equals(style)) {
            isShowSpecial = false;
        } else if ("2".equals(style)) {
            isShowSpecial = true;
        }

        // The skin popup is built once here. initPopWindowData runs after isShowSpecial is known
        // because it writes a stored status when the special view is on.
        popUpWindow = new BasePopUpWindow(mActivity, "");
        popUpWindow.setOutsideTouchable(true); //点击外部可消失
        itemView = LayoutInflater.from(mActivity).inflate(R.layout.bottom_change_astrobale_color, null);
        popUpWindow.setContentView(itemView);
        initPopWindowData();

        // Rebuilds the six step units each time the view is created, so a recreated view does not
        // append duplicates. Only the item at defaultSel is marked selected.
        if (selectTimeChangeList != null) {
            selectTimeChangeList.clear();
        }
        for (int i = 0; i < changeTimeStr.length; i++) {
            SelectTimeChangeBean item = new SelectTimeChangeBean();
            item.setName(changeTimeStr[i]);
            if (i == defaultSel) {
                item.setSelect(true);
            }
            selectTimeChangeList.add(item);
        }
        if (selectTimeChangeList != null) {
            tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName()); //显示默认选中的
        }
        // On MIUI the fortune-test list is always hidden. Elsewhere it is shown unless the page
        // came from the Zxs entry; in that case the layout's own visibility stays.
        if ("sys_miui".equals(SystemUtils.getSystem())) {
            rvFortuneTestList.setVisibility(View.GONE);
        } else if (!isFromZxs) {
            rvFortuneTestList.setVisibility(View.VISIBLE);
        }
        // Nested scrolling is off so the list scrolls with the surrounding NestedScrollView rather
        // than on its own.
        rvFortuneTestList.setNestedScrollingEnabled(false);
        rvFortuneTestList.setLayoutManager(new LinearLayoutManager(mActivity));

        astrobaleFortunTestListAdapter = new AstrobaleFortunTestListAdapter(R.layout.item_astrobale_fortune_test_list, astrobaleFortuneTestList);
        rvFortuneTestList.setAdapter(astrobaleFortunTestListAdapter);

        // The banner list is built the same way; its rows come from getHePanAdInfoSuccess and
        // clicks are wired in initListener.
        rvBannerList.setNestedScrollingEnabled(false);
        rvBannerList.setLayoutManager(new LinearLayoutManager(mActivity));
        astrobaleBannerListAdapter = new AstrobaleBannerListAdapter(R.layout.item_astrobale_banner_list, astrobaleBannerList);
        rvBannerList.setAdapter(astrobaleBannerListAdapter);
        // The picker is built before initData sets selectedDate; onClick calls
        // setDate(selectedDate) again before each show.
        initDatePickerView();
        myHandler = new MyHandler(this);
    }

    /**
     * Builds the seven skin entries in changeImgRes order. Index 0 gets empty colours and indices
     * 1 to 6 get seven hex colours each.
     */
    private void initPopWindowData() {
        if (changeColorBeanList != null) {
            changeColorBeanList.clear();
        }
        if (isShowSpecial) { //专业版需要开启
            AppSpUtils.setAstrobaleChangeStatus(getContext(), "3");
        }
        // The stored colour type is 1-based, so one is subtracted to get a list index. For example
        // stored "3" gives status 2 and marks the deep-blue entry. Stored "1" gives 0, which the
        // status > 0 check leaves unmarked. Integer.parseInt throws NumberFormatException if the
        // stored value is not numeric.
        int status = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity));
        status = status - 1;
        for (int i = 0; i < changeImgRes.length; i++) {
            ChangeColorBean data = new ChangeColorBean();
            data.setImgResId(changeImgRes[i]);
            data.setResTitle(changeStrTitle[i]);
            if (status > 0) {
                if (i == status) {
                    data.setSelect(true);
                }
            }
            if (i == 0) {//专业
                setChangeColor(data, "", "", "", "", "", "", "");
            } else if (i == 1) { //夜空
                setChangeColor(data, "#000000", "#0E1B30", "#000000", "#081120", "#424F7A", "#9FB2C3", "#4F6782");
            } else if (i == 2) { //深蓝
                setChangeColor(data, "#121C4E", "#314876", "#141D54", "#1A2E5F", "#1B809E", "#84BE6B", "#283C80");
            } else if (i == 3) { //浅蓝
                setChangeColor(data, "#D4F2FF", "#EFF9FE", "#D0EAF8", "#EFF9FE", "#7CC1D5", "#7CC1D5", "#B4D6E4");
            } else if (i == 4) { //粉色
                setChangeColor(data, "#FFE2ED", "#FFF8FA", "#FFF5F9", "#FFFBFC", "#FCC6DB", "#ECC0D1", "#FFDBE8");
            } else if (i == 5) { //蓝白
                setChangeColor(data, "#32439A", "#E0EAFF", "#D3DAFF", "#E0EAFF", "#1B809E", "#3B4886", "#ADB5E1");
            } else if (i == 6) { //灰色
                setChangeColor(data, "#F2F2F7", "#FDFDFD", "#F2F2F6", "#FCFCFC", "#E0E0E0", "#BCBCBC", "#E4E4E4");
            }
            changeColorBeanList.add(data);
        }
    }

    /**
     * Argument order matches setmChangeColor: four circle colours, then scale, house-line and
     * inner house-line colours. Callers must keep that order for the skins to render correctly.
     */
    private void setChangeColor(ChangeColorBean data, String circleColor1, String circleColor2,
                                String circleColor3, String circleColor4, String starScaleColor,
                                String starHouseLineColor, String innerHouseLineColor) {
        data.setCircleColor1(circleColor1);
        data.setCircleColor2(circleColor2);
        data.setCircleColor3(circleColor3);
        data.setCircleColor4(circleColor4);
        data.setStarScaleColor(starScaleColor);
        data.setStarHouseLineColor(starHouseLineColor);
        data.setInnerHouseLineColor(innerHouseLineColor);
    }

    @Override
    protected void initData() {
        // The home-test flag decides below whether the measurement sub-fragment is added.
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        mPresenter = new TimeSpacePresenter(mActivity, this);
        // Only fills the luck date when nothing has set it yet, so a date chosen earlier survives
        // a second initData.
        if (TextUtils.isEmpty(mLuckDate)) {
            mLuckDate = TimeUtils.getCurrentTimeInString();
        }
        // The user id is sent with every chart request from getAstrobaleParams.
        userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        selectedDate = Calendar.getInstance();
        // The displayed luck date comes from archive A when it has one. The picker date,
        // selectedDate, then starts from it too.
        if (hasArchivePair()) {
            if (mStarDiscHistoryListBean.get(0).getLuck_date() != null) {
                String luck_date = mStarDiscHistoryListBean.get(0).getLuck_date();
                tvTime.setText("推运时间：" + luck_date);
                // If the stored string does not match DEFAULT_DATE_Y_M_d_h_m, strToDate can return
                // null. The label then shows the raw string while selectedDate stays at the
                // current time.
                Date luckDate = TimeUtils.strToDate(luck_date, TimeUtils.DEFAULT_DATE_Y_M_d_h_m);
                if (luckDate != null) {
                    selectedDate.setTime(luckDate);
                }
            } else {
                tvTime.setText("推运时间：" + TimeUtils.getTime(Calendar.getInstance().getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
            }
            String curDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
            // Requests the list data for the two birthdays and birth places. The same call is
            // repeated after every date change in onClick and the picker.
            mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(),
                    mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
        }
        // setUserVisibleHint can fire before initData; this catches that case and fetches the
        // chart once the presenter exists.
        if (isVisible) {
            getAstrobaleParams();
        }

        // The measurement section is added only outside the stream and Zxs entries and when the
        // home-test flag is not "0". A null flag counts as not "0". replace keeps at most one
        // child in the container.
        if (!isFromStream && !isFromZxs && !"0".equals(isHomeTest)) {
            linearMeasureLayout.setVisibility(View.VISIBLE);
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl_measure_container, AstrobaleWithMeasureFragment.newInstance(AstrolabeType.SHIKONG))
                    .commit();
        }
    }

    /**
     * Each time the page becomes visible it refetches the chart and reapplies the stored
     * text/symbol style.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
            // The chart is refetched every time the page is shown, because another page may have
            // changed the archives in the meantime.
            getAstrobaleParams(); //点击事件详情会更新合盘数据 所以需要重走一边

            if (mActivity != null) {
                // Stored "2" selects image symbols. "1" and any other value, including none, fall
                // back to text. setSymbolSelect and setTextSelect write this value.
                String type = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(mActivity);
                if ("1".equals(type)) {
                    hpAstrobaleView.setStyle("text");
                    if (hpAstrobaleSpecialView != null) {
                        hpAstrobaleSpecialView.setStyle("text");
                    }
                } else if ("2".equals(type)) {
                    hpAstrobaleView.setStyle("img");
                    if (hpAstrobaleSpecialView != null) {
                        hpAstrobaleSpecialView.setStyle("img");
                    }
                } else {
                    hpAstrobaleView.setStyle("text");
                    if (hpAstrobaleSpecialView != null) {
                        hpAstrobaleSpecialView.setStyle("text");
                    }
                }
            }
        } else {
            isVisible = false;
        }
    }


    @Override
    protected void initListener() {
        // A banner row only navigates when its cesuan type is non-empty. Its position is passed so
        // jumpTo case "1" can read that row's title and URL.
        astrobaleBannerListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!TextUtils.isEmpty(astrobaleBannerList.get(position).getCesuan_type())) {
                    jumpTo(astrobaleBannerList.get(position).getCesuan_type(),
                            astrobaleBannerList.get(position).getAdditional(), position);
                }
            }
        });
        // Fortune-test rows open their product detail directly, without going through jumpTo.
        astrobaleFortunTestListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FindItemJumpUtlis.intoProductDetail(mActivity, astrobaleFortuneTestList.get(position));
            }
        });
    }

    @Override
    public void getEventMessage(EventResult event) {
        if (EventTypeConstanst.ASTROLABE_CHANGE.equals(event.getMessage())) {
            String type = (String) event.getResult();
            if ("1".equals(type)) {
                isShowSpecial = false;
                hpAstrobaleView.setVisibility(View.VISIBLE);
                hpAstrobaleSpecialView.setVisibility(View.GONE);
                tvChangeAstrobale.setText("简版");
                // The colour type is 1-based, so colorType - 1 indexes changeColorBeanList. Index 0 has
                // empty colours, and stored value 1 would make parseColor throw.
                int colorType = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity));
                if (changeColorBeanList != null && changeColorBeanList.size() > 0 && colorType > 0) {
                    // Example: stored "4" gives colorType 4 and index 3, so the light-blue colour
                    // set is applied to the simple view.
                    hpAstrobaleView.setmChangeColor(Color.parseColor(changeColorBeanList.get(colorType - 1).getCircleColor1()),
                            Color.parseColor(changeColorBeanList.get(colorType - 1).getCircleColor2()),
                            Color.parseColor(changeColorBeanList.get(colorType - 1).getCircleColor3()),
                            Color.parseColor(changeColorBeanList.get(colorType - 1).getCircleColor4()),
                            Color.parseColor(changeColorBeanList.get(colorType - 1).getStarScaleColor()),
                            Color.parseColor(changeColorBeanList.get(colorType - 1).getStarHouseLineColor()),
                            Color.parseColor(changeColorBeanList.get(colorType - 1).getInnerHouseLineColor()));
                }
            } else if ("2".equals(type)) {
                // Switching to the special view applies no colours; the special view draws with
                // its own palette.
                isShowSpecial = true;
                hpAstrobaleView.setVisibility(View.GONE);
                hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
                tvChangeAstrobale.setText("专业");
            }
        } else if ("astrobale_up_params".equals(event.getMessage())) {
            String typeId = (String) event.getResult();
            // "15" is the same type id that tv_set passes to the settings screen and dialog, so
            // changes made there come back through this branch.
            if ("15".equals(typeId)) {
                getAstrobaleParams();
            }
        } else if (EventTypeConstanst.REQUEST_XINGPAN_INFO.equals(event.getMessage())) {
            StarDiscHistoryListBean checkedBean = (StarDiscHistoryListBean) event.getResult();
            if (checkedBean != null && mStarDiscHistoryListBean != null) {
                for (int i = 0; i < mStarDiscHistoryListBean.size(); i++) {
                    // set(i, get(i)) stores the same element and returns it, so each setter
                    // updates the existing archive object in place. A matching archive gets all
                    // nine fields from checkedBean.
                    if (mStarDiscHistoryListBean.get(i).getArchives_id().equals(checkedBean.getArchives_id())) {
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setArchives_id(checkedBean.getArchives_id());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setBirthday(checkedBean.getBirthday());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setBirth_place(checkedBean.getBirth_place());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setLive_place(checkedBean.getLive_place());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setLogin_user(checkedBean.getLogin_user());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setName(checkedBean.getName());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setRelationship(checkedBean.getRelationship());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setSelecte(checkedBean.isSelecte());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setSex(checkedBean.getSex());
                    }
                }
                // Refetches after the loop so the chart reflects the updated birthday and places;
                // getAstrobaleParams reads the archive ids from entries 0 and 1.
                getAstrobaleParams();
            }
        } else if ("shareAstrobale".equals(event.getMessage())) {
            // The event result must be an Integer; it is unboxed and compared with this fragment's
            // tab index.
            if ((int) event.getResult() == mTabPostion) {
                shareAstrobale();
            }
        }
    }

    @OnClick({R.id.tv_time, R.id.rel_left_change_wrap, R.id.rel_right_change_wrap, R.id.tv_params, R.id.tv_params_type, R.id.tv_change_astrobale,
            R.id.tv_to_do, R.id.tv_set, R.id.tv_expert_explain, R.id.tv_astrobale_explain_desc, R.id.tv_fortune_change_time_selector})
    public void onClick(View view) {
        // Every bound click ends with the analytics call after the switch, including the cases
        // that break early.
        switch (view.getId()) {
            case R.id.tv_time:
                if (birthdayPickerView != null) {
                    // The picker opens on the current selectedDate, so it reflects any arrow steps
                    // made since it was built.
                    birthdayPickerView.setDate(selectedDate);
                    birthdayPickerView.show();
                }
                break;
            case R.id.rel_left_change_wrap: //前一个时间
                // Steps back by one unit of the selected size. Calendar.add normalises overflow,
                // so stepping one day back from a month's first day lands on the previous month's
                // last day. Out-of-range values of defaultSel fall back to one day.
                if (defaultSel == 0) {
                    selectedDate.add(Calendar.YEAR, -1);
                } else if (defaultSel == 1) {
                    selectedDate.add(Calendar.MONTH, -1);
                } else if (defaultSel == 2) {
                    selectedDate.add(Calendar.WEEK_OF_YEAR, -1);
                } else if (defaultSel == 3) {
                    selectedDate.add(Calendar.DAY_OF_MONTH, -1);
                } else if (defaultSel == 4) {
                    selectedDate.add(Calendar.HOUR, -1);
                } else if (defaultSel == 5) {
                    selectedDate.add(Calendar.MINUTE, -1);
                } else {
                    selectedDate.add(Calendar.DAY_OF_MONTH, -1);
                }
                // Two formats: mLuckDate uses DEFAULT_DATE_FORMAT for the request, while the label
                // uses DEFAULT_DATE_Y_M_d_h_m for display.
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime.setText("推运时间：" + TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
                // The chart is refetched with the new mLuckDate before the list data, and both use
                // the two archives only when hasArchivePair holds.
                getAstrobaleParams();
                if (hasArchivePair()) {
                    String curDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(),
                            mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
                }
                break;
            case R.id.rel_right_change_wrap: //后一个时间
                // Mirror of the left arrow: one unit forward, then the same format, refetch and
                // list request.
                if (defaultSel == 0) {
                    selectedDate.add(Calendar.YEAR, 1);
                } else if (defaultSel == 1) {
                    selectedDate.add(Calendar.MONTH, 1);
                } else if (defaultSel == 2) {
                    selectedDate.add(Calendar.WEEK_OF_YEAR, 1);
                } else if (defaultSel == 3) {
                    selectedDate.add(Calendar.DAY_OF_MONTH, 1);
                } else if (defaultSel == 4) {
                    selectedDate.add(Calendar.HOUR, 1);
                } else if (defaultSel == 5) {
                    selectedDate.add(Calendar.MINUTE, 1);
                } else {
                    selectedDate.add(Calendar.DAY_OF_MONTH, 1);
                }
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime.setText("推运时间：" + TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
                getAstrobaleParams();
                if (hasArchivePair()) {
                    String curDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);

                    mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(),
                            mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
                }
                break;
            case R.id.tv_params: //查看星盘参数
                // Parameters need both archives; without them the click does nothing.
                if (!hasArchivePair()) {
                    break;
                }
                // The stream and Zxs entries show a dialog over the current top activity instead
                // of starting NewNatalDiskParameterActivity.
                if (isFromStream || isFromZxs) {
                    DialogManager.getInstance().showHePanParamsDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(), mAstrobaleInfoDataBean, mStarDiscHistoryListBean.get(0), mStarDiscHistoryListBean.get(1), "1", null, null);
                } else {
                    NewNatalDiskParameterActivity.startFromHePan(mActivity, mAstrobaleInfoDataBean, mStarDiscHistoryListBean.get(0), mStarDiscHistoryListBean.get(1));
                }
                break;
            case R.id.tv_params_type: //选择星盘参数类型
                // Flips between the two parameter types and refetches with the new type before
                // updating the label. getAstrobaleConfigSuccess sets the same labels once a config
                // arrives.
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
            case R.id.tv_change_astrobale: //弹出选择样式框
                // Passes the current symbol flag into the skin dialog. Its callback stores the
                // chosen skin, position and flag, then changeStyle applies them.
                DialogManager.getInstance().showChangeAstrolabeSkinDialog(TopActivityManager.getInstance().getCurrentActivity(),
                        getChildFragmentManager(), isSelectSymbol, (bean, position, isSelectSymbol) -> {
                            this.colorChangeData = bean;
                            this.changeAstroSymbolPosition = position;
                            this.isSelectSymbol = isSelectSymbol;
                            changeStyle();
                        });
                break;
            case R.id.tv_set: //断语设置
                // "15" is echoed back by the settings screen in the "astrobale_up_params" event
                // that getEventMessage handles.
                if (isFromZxs || isFromStream) {
                    DialogManager.getInstance().showAstrolabeSetDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(), mParamType, "15");
                } else {
                    AstrobaleSetActivity.start(mActivity, mParamType, "15");
                }
                break;
            case R.id.tv_expert_explain: //事象解疑提问
                // Position -1 tells jumpTo that no banner row is involved, so type "1" does
                // nothing here.
                if (xingpanQuestionBean != null && xingpanQuestionBean.getConsult_config() != null) {
                    jumpTo(xingpanQuestionBean.getConsult_config().getCesuan_type(),
                            xingpanQuestionBean.getConsult_config().getAdditional(), -1);
                }
                break;
            case R.id.tv_to_do:
                try {
                    // The tab index is tracked before navigating. A JSON or SDK failure is only
                    // printed and does not stop the jump below.
                    JSONObject properties = new JSONObject();
                    properties.put("tab_name", mTabPostion);
                    SensorsDataAPI.sharedInstance().track("hepanunderboard", properties);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mMasterBean != null) {
                    jumpTo(mMasterBean.getCesuan_type(), mMasterBean.getAdditional(), -1);
                }
                break;
            case R.id.tv_astrobale_explain_desc:
                // Opens with archive A and selectedDate in DATE_FORMAT_DATE, so it follows any
                // arrow or picker change.
                if (hasArchivePair()) {
                    NewExclusiveFortuneActivity.start(mActivity, mStarDiscHistoryListBean.get(0),
                            TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE), "shikong_xingpan_page");
                }
                break;
            case R.id.tv_fortune_change_time_selector: //单独更换时间
                // Skips showing the popup while the host activity is closing; showing it then
                // could fail.
                if (mActivity.isDestroyed() || mActivity.isFinishing()) {
                    break;
                }
                showTimeSelector();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * The popup window is created once and reused, but its content view and adapter are rebuilt on
     * every call over the same selectTimeChangeList.
     */
    private void showTimeSelector() {
        if (popUpWindow2 == null) {
            popUpWindow2 = new BasePopUpWindow(mActivity, "", "");
            popUpWindow2.setOutsideTouchable(true); //点击外部可消失
        }
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.change_timer_selector, null); //需要showDialog页面
        popUpWindow2.setContentView(contentView);
        popUpWindow2.showAsDropDown(linearWrapTime, ScreenUtil.dip2px(17), ScreenUtil.dip2px(-100), Gravity.CENTER_HORIZONTAL);

        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_change_timer);
        // The span count equals the number of units, six, so all units sit in a single row.
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(mActivity, selectTimeChangeList.size());
        recyclerView.setLayoutManager(gridLayoutManager1);
        selectTimeSelectorAdapter = new SelectTimeSelectorAdapter(R.layout.item_selector_time, selectTimeChangeList);
        recyclerView.setAdapter(selectTimeSelectorAdapter);
        selectTimeSelectorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only changes the unit used by later arrow clicks; the date and chart stay as
                // they are until an arrow is pressed.
                defaultSel = position;
                if (selectTimeChangeList != null) {
                    tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());
                    // Keeps exactly one item selected so the grid shows the current unit when it
                    // is reopened.
                    for (int i = 0; i < selectTimeChangeList.size(); i++) {
                        if (position == i) {
                            selectTimeChangeList.set(i, selectTimeChangeList.get(i)).setSelect(true); //回显更新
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
     * Written by the skin dialog callback in onClick and read by changeStyle.
     */
    private int changeAstroSymbolPosition = 0;
    private boolean isSelectSymbol = false;

    /**
     * Applies the symbol style first, even when no skin came back. With no skin it stops there.
     */
    private void changeStyle() {
        if (isSelectSymbol) {
            if (hpAstrobaleView != null) {
                hpAstrobaleView.setStyle("img");
            }
            if (hpAstrobaleSpecialView != null) {
                hpAstrobaleSpecialView.setStyle("img");
            }
        } else {
            if (hpAstrobaleView != null) {
                hpAstrobaleView.setStyle("text");
            }
            if (hpAstrobaleSpecialView != null) {
                hpAstrobaleSpecialView.setStyle("text");
            }
        }
        if (colorChangeData == null) {
            return;
        }
        // Position 0 is the professional skin: it shows the special view, stores style "2" and
        // posts ASTROLABE_CHANGE "2".
        if (changeAstroSymbolPosition == 0) { //选择了专业版
            isShowSpecial = true;
            hpAstrobaleView.setVisibility(View.GONE);
            hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
            AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
            EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
            eventResult.setResult("2");
            EventBus.getDefault().post(eventResult);
        } else {
            // Other positions log the skin title to analytics; a JSON failure is printed and the
            // skin is still applied.
            try {
                JSONObject properties = new JSONObject();
                properties.put("style", colorChangeData.getResTitle());
                SensorsDataAPI.sharedInstance().track("benmingskin");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Stores style "1" and posts ASTROLABE_CHANGE "1" so other listeners switch too, then
            // colours the simple view from the chosen skin.
            isShowSpecial = false;
            hpAstrobaleView.setVisibility(View.VISIBLE);
            hpAstrobaleSpecialView.setVisibility(View.GONE);
            AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
            // Stored 1-based, for example position 2 (deep blue) is saved as "3". getEventMessage
            // reads it back as index colorType - 1.
            AppSpUtils.setAstrobaleChangeStatus(mActivity, "" + (changeAstroSymbolPosition + 1));
            EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
            eventResult.setResult("1");
            EventBus.getDefault().post(eventResult);
            hpAstrobaleView.setmChangeColor(Color.parseColor(colorChangeData.getCircleColor1()),
                    Color.parseColor(colorChangeData.getCircleColor2()),
                    Color.parseColor(colorChangeData.getCircleColor3()),
                    Color.parseColor(colorChangeData.getCircleColor4()),
                    Color.parseColor(colorChangeData.getStarScaleColor()),
                    Color.parseColor(colorChangeData.getStarHouseLineColor()),
                    Color.parseColor(colorChangeData.getInnerHouseLineColor()));
        }
    }

    //点击星盘样式变换的Popwindow
    private void showChangeColorDialog() {
        if (itemView != null) {
            if (!mActivity.isFinishing() && !isFromZxs) {
                popUpWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
            }
            RecyclerView recyclerView = itemView.findViewById(R.id.recycler_change_color);
            TextView tv_style_text = itemView.findViewById(R.id.tv_style_text);
            TextView tv_style_symbol = itemView.findViewById(R.id.tv_style_symbol);

            // The stored style decides which button starts highlighted. Anything other than "2"
            // highlights text.
            String type = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(getContext());
            if ("1".equals(type)) {
                setTextSelect(tv_style_text, tv_style_symbol);
            } else if ("2".equals(type)) {
                setSymbolSelect(tv_style_text, tv_style_symbol);
            } else {
                setTextSelect(tv_style_text, tv_style_symbol);
            }

            // Each toggle updates both chart views, when present, and persists the choice through
            // setTextSelect or setSymbolSelect.
            tv_style_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setTextSelect(tv_style_text, tv_style_symbol);
                    if (hpAstrobaleView != null) {
                        hpAstrobaleView.setStyle("text");
                    }
                    if (hpAstrobaleSpecialView != null) {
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
                    if (hpAstrobaleSpecialView != null) {
                        hpAstrobaleSpecialView.setStyle("img");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // The seven skins are laid out four to a row. The adapter is recreated each call over
            // the shared changeColorBeanList.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 4);
            recyclerView.setLayoutManager(gridLayoutManager);
            LogUtils.e("TAG0000", AppSpUtils.getAstrobaleChangeColorType(mActivity));

            astrobaleChangeColorAdapter = new AstrobaleChangeColorAdapter(R.layout.item_change_color, changeColorBeanList);
            recyclerView.setAdapter(astrobaleChangeColorAdapter);
            astrobaleChangeColorAdapter.setOnChangeColorItemClickListener(new AstrobaleChangeColorAdapter.OnChangeColorItemClickListener() {
                @Override
                public void OnColorChangeClick(ChangeColorBean data, int position) {
                    // Marks only the tapped skin as selected, then redraws the grid before
                    // applying the skin.
                    if (changeColorBeanList != null && changeColorBeanList.size() > 0) {
                        for (int i = 0; i < changeColorBeanList.size(); i++) {
                            if (i == position) {
                                changeColorBeanList.set(i, changeColorBeanList.get(i)).setSelect(true);
                            } else {
                                changeColorBeanList.set(i, changeColorBeanList.get(i)).setSelect(false);
                            }
                        }
                        astrobaleChangeColorAdapter.notifyDataSetChanged();

                        // Same outcome as changeStyle: position 0 switches to the special view.
                        // Other positions store style "1" and the status position + 1, post the
                        // change and recolour the simple view.
                        if (position == 0) { //选择了专业版
                            isShowSpecial = true;
                            hpAstrobaleView.setVisibility(View.GONE);
                            hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
                            AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
                            EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                            eventResult.setResult("2");
                            EventBus.getDefault().post(eventResult);
                        } else {
                            isShowSpecial = false;
                            hpAstrobaleView.setVisibility(View.VISIBLE);
                            hpAstrobaleSpecialView.setVisibility(View.GONE);
                            AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                            AppSpUtils.setAstrobaleChangeStatus(mActivity, "" + (position + 1));
                            EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                            eventResult.setResult("1");
                            EventBus.getDefault().post(eventResult);
                            hpAstrobaleView.setmChangeColor(Color.parseColor(data.getCircleColor1()),
                                    Color.parseColor(data.getCircleColor2()),
                                    Color.parseColor(data.getCircleColor3()),
                                    Color.parseColor(data.getCircleColor4()),
                                    Color.parseColor(data.getStarScaleColor()),
                                    Color.parseColor(data.getStarHouseLineColor()),
                                    Color.parseColor(data.getInnerHouseLineColor()));
                        }
                    }
                }
            });
        }
    }

    /**
     * 符号
     *
     * @param textView
     * @param symbolView
     */
    private void setSymbolSelect(TextView textView, TextView symbolView) {
        // Highlights the symbol button, greys the text button and persists "2", the value
        // setUserVisibleHint and showChangeColorDialog read as image symbols.
        textView.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        textView.setTextColor(Color.parseColor("#bbbbbb"));
        symbolView.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        symbolView.setTextColor(Color.parseColor("#ffffff"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "2");
    }


    /**
     * 文字
     *
     * @param textView
     * @param symbolView
     */
    private void setTextSelect(TextView textView, TextView symbolView) {
        // Highlights the text button, greys the symbol button and persists "1", read back as text
        // symbols.
        textView.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        textView.setTextColor(Color.parseColor("#ffffff"));
        symbolView.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        symbolView.setTextColor(Color.parseColor("#bbbbbb"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "1");
    }


    @Override
    public void getTimeSpaceAstrobaleSuccess(AstrobaleInfoDataBean bean) {
        // Stores the chart so the parameter screen and jumpTo case "38" can reuse it.
        mAstrobaleInfoDataBean = bean;
        // The background step does nothing. The task's only effect is to run both redraws in
        // onPostExecute, after this method's visibility and layout changes.
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                upAstrobale();
                upAstrobaleSpecial();
            }
        };
        task.execute();
        // Shows exactly one of the two chart views based on the current isShowSpecial.
        if (isShowSpecial) {
            hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
            hpAstrobaleView.setVisibility(View.GONE);
        } else {
            hpAstrobaleView.setVisibility(View.VISIBLE);
            hpAstrobaleSpecialView.setVisibility(View.GONE);
        }

        // The Zxs entry strips the page to the chart: time row, explanation, lists, backgrounds
        // and share area are hidden, and nested scrolling is off.
        if (isFromZxs) { //从在线算命来的
            nsvContent.setNestedScrollingEnabled(false);
            linearWrapTime.setVisibility(View.GONE);
            clAstrobaleExplain.setVisibility(View.GONE);
            rvFortuneTestList.setVisibility(View.GONE);
            rvBannerList.setVisibility(View.GONE);
            nsvContent.setBackground(null);
            const_hepan_wrap.setBackground(null);
            svShareContent.setVisibility(View.GONE);
        } else {
            linearWrapTime.setVisibility(View.VISIBLE);
            // Outside Zxs, the explanation area is only reopened when the question has a title.
            // getHePanAdInfoSuccess shows or hides it by its own rule.
            if (xingpanQuestionBean != null && !TextUtils.isEmpty(xingpanQuestionBean.getTitle())) {
                clAstrobaleExplain.setVisibility(View.VISIBLE);
            }
            rvFortuneTestList.setVisibility(View.VISIBLE);
            rvBannerList.setVisibility(View.VISIBLE);
        }
        if (getView() != null) {
            View llDisclaimerTime = getView().findViewById(R.id.ll_disclaimer_time);
            if (llDisclaimerTime != null) {
                // The disclaimer row is looked up by id and hidden for the stream and Zxs entries,
                // shown otherwise.
                llDisclaimerTime.setVisibility(isFromStream || isFromZxs ? View.GONE : View.VISIBLE);
            }
        }
        // The helper decides from the arguments whether the embedded live question is hidden.
        // Otherwise the stream order's question is shown when it is non-empty.
        if (HalfLiveOrderDialogUiHelper.shouldHideEmbeddedQuestion(getArguments())) {
            HalfLiveOrderDialogUiHelper.hideEmbeddedLiveQuestionInView(getView());
        } else {
            if (streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getQuestion())) {
                linear_live_question_wrap.setVisibility(View.VISIBLE);
                tvQuestionLive.setVisibility(View.VISIBLE);
                tvQuestionLive.setText(streamAskOrderBean.getQuestion());
            }
        }
    }

    @Override
    public void getAstrobaleConfigSuccess(String json, String type) {
        try {
            // A response whose code fails StateCodeUitls.isSuccess is not cached, and the method
            // returns without refetching.
            RequestResultBean resultBean = JsonUtils.gsonToListResultBean(json, AstrobaleConfigBean.class);
            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                return;
            }
            // Caches the JSON under the slot for the type it was requested for. The label follows
            // that type.
            if (PARAMS_TYPE_ASTROBALE.equals(type)) {
                AppFlieCacheUtils.setShiKongAstrobaleConfigJson(mActivity, json);
                tvParamsType.setText("现代");
            } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(type)) {
                AppFlieCacheUtils.setShiKongClassicalConfigJson(mActivity, json);
                tvParamsType.setText("古典");
            }
            // Re-enters getAstrobaleParams. With the cache for the current mParamType now filled,
            // it goes on to request the chart.
            getAstrobaleParams();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //获取参数后赋值广告数据
    @Override
    public void getHePanAdInfoSuccess(AstrobaleAdDataBean astrobaleAdDataBean) {
        if (astrobaleAdDataBean != null) {
            if (astrobaleAdDataBean.getTransport_data() != null) {
                if (astrobaleAdDataBean.getTransport_data().getTitle() != null) {
                    String tagStr = "";
                    // Joins titles with a bullet prefix and two trailing spaces, so titles a and b
                    // give "· a  · b  ".
                    for (String it : astrobaleAdDataBean.getTransport_data().getTitle()) {
                        tagStr = tagStr + "· " + it + "  ";
                    }
                    tvAstrobaleTags.setText(tagStr);
                }
                tvAstrobaleExplainDesc.setText(astrobaleAdDataBean.getTransport_data().getDesc());
            }

            // A null banner list leaves the previous rows. A non-null list, even an empty one,
            // replaces them.
            if (astrobaleAdDataBean.getBanner() != null) {
                astrobaleBannerList.clear();
                astrobaleBannerList.addAll(astrobaleAdDataBean.getBanner());
                astrobaleBannerListAdapter.notifyDataSetChanged();
            }
            if (astrobaleAdDataBean.getMaster() != null) {
                tvConsultationTip.setText(astrobaleAdDataBean.getMaster().getContent());
                // Kept for tv_to_do, which navigates with this bean's cesuan type and additional
                // value.
                mMasterBean = astrobaleAdDataBean.getMaster();
            }
            xingpanQuestionBean = astrobaleAdDataBean.getQuestioning();
            // The explanation area needs a consult config and non-empty content. It stays hidden
            // for Zxs and is hidden whenever either is missing.
            if (xingpanQuestionBean != null && xingpanQuestionBean.getConsult_config() != null
                    && !TextUtils.isEmpty(xingpanQuestionBean.getContent())) {
                if (!isFromZxs) {
                    clAstrobaleExplain.setVisibility(View.VISIBLE);
                }
            } else {
                clAstrobaleExplain.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Dispatches a cesuan type code to a navigation helper. Empty types do nothing, and so do
     * codes not listed. Cases "3", "18" and "32" also need a non-empty additional value.
     */
    private void jumpTo(String type, String additional, int position) {
        if (TextUtils.isEmpty(type)) {
            return;
        }
        switch (type) {
            case "1":
                // Type "1" reads the banner row at position, so it acts only for banner clicks;
                // callers pass -1 for the other buttons.
                if (position != -1)
                    AppJumpTypeUtils.jumpTypetoWebView(mActivity, additional,
                            astrobaleBannerList.get(position).getFindTitle(), astrobaleBannerList.get(position).getFindUrl());
                break;
            case "3":
                if (!TextUtils.isEmpty(additional)) {
                    AppJumpTypeUtils.jumpToAstorloger(mActivity, additional);
                }
                break;
            case "6":
                AppJumpTypeUtils.jumpTypeToHepan(mActivity);
                break;
            case "10":
                AppJumpTypeUtils.jumpTypeToCoupon(mActivity);
                break;
            case "11":
                AppJumpTypeUtils.jumpToBottomTabQuestion(mActivity);
                break;
            case "17":
                AppJumpTypeUtils.jumpTypeToExclusiveFortune(mActivity);
                break;
            case "18":
                if (!TextUtils.isEmpty(additional)) {
                    AppJumpTypeUtils.jumpTypeToTarotOrDice(mActivity, additional);
                }
                break;
            case "19":
                AppJumpTypeUtils.jumpToBottomTabCommutity(mActivity);
                break;
            case "32":
                if (!TextUtils.isEmpty(additional)) {
                    AppJumpTypeUtils.jumpTypeToPostdetail(mActivity, additional);
                }
                break;
            case "38":
                // The labels and new explanation are handed over through IntentPassValueHelper
                // before the activity starts; when no chart has loaded yet they are simply not
                // put.
                if (mAstrobaleInfoDataBean != null) {
                    IntentPassValueHelper.getInstance().put("lables", mAstrobaleInfoDataBean.getLabels());
                    IntentPassValueHelper.getInstance().put("new_explain", mAstrobaleInfoDataBean.getNew_explain());
                }
                NatalDiskExpainActivity.startFromHePan(mActivity, a_id, b_id, 1, diskType, currentType, "shikong_xingpan_page");
                break;
            default:
                break;
        }
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showLoadingDialog() {
        // The presenter's loading state maps to BaseFragment's loading indicator.
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    private void shareAstrobale() {
        // Asks for the storage permissions first; the capture runs only in onGranted and nothing
        // happens when they are denied.
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> permission) {
                try {
                    // Renders the scrolling content into ivContent, then waits 300 ms so the view
                    // tree can lay out the new image before the handler captures svShareContent.
                    Bitmap bitmap = ScreenshotUtils.getScrollViewBp(nsvContent);
                    ivContent.setImageBitmap(bitmap);
                    myHandler.sendEmptyMessageDelayed(1, 300);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDeined(List<String> deniedPermission) {

            }
        }).requestPermission(mActivity, "存储空间", 8, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    /**
     * Static handler with a weak reference, so a pending share message does not keep the fragment
     * alive. onDestroy removes its messages.
     */
    static class MyHandler extends Handler {
        WeakReference<TimeSpaceAstrobaleFragment> mWeakReference;

        public MyHandler(TimeSpaceAstrobaleFragment fragment) {
            mWeakReference = new WeakReference<TimeSpaceAstrobaleFragment>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // If the fragment has been collected, fragment is null and the field access below
            // throws inside the try, where the empty catch absorbs it.
            final TimeSpaceAstrobaleFragment fragment = mWeakReference.get();
            if (msg.what == 1) {
                try {
                    // Captures the share area, saves it to a local file and shares that file path,
                    // tagged with the page source.
                    final Bitmap bp = ScreenshotUtils.getScrollViewBp(fragment.svShareContent);
                    String bpPath = BitmpUtils.saveBitmapToLocal(fragment.mActivity, bp);
                    ShareHelper.getInstance()
                            .builder(fragment.mActivity)
                            .setShareType(102)
                            .setImagePath(bpPath)
                            .setSource("shikong_xingpan_page")
                            .setShareDialog(new ShareDialog(fragment.mActivity))
                            .setOnShareListener(new OnShareListener() {
                                @Override
                                public void onShareSuccess(int platformCode, int eventCode) {
                                    // The bitmap is recycled once the share finishes, fails or is
                                    // cancelled. onCancelClick leaves it alone.
                                    if (bp != null && !bp.isRecycled()) {
                                        bp.recycle();
                                    }
                                }

                                @Override
                                public void onShareFailed(int platformCode, int eventCode, String msg) {
                                    if (bp != null && !bp.isRecycled()) {
                                        bp.recycle();
                                    }
                                }

                                @Override
                                public void onCancleShare(int platformCode, int eventCode, String msg) {
                                    if (bp != null && !bp.isRecycled()) {
                                        bp.recycle();
                                    }
                                }

                                @Override
                                public void onCancelClick() {

                                }
                            })
                            .share();

                } catch (Exception e) {
                }

            }
        }
    }

    /**
     * Pushes the chart's houses, planets and aspects into the simple view. If archive A carries a
     * question, it is shown indented by two full-width spaces.
     */
    private void upAstrobale() {
        if (mAstrobaleInfoDataBean != null) {
            if (hpAstrobaleView == null) {
                hpAstrobaleView = new AstrobaleView(mActivity, mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(),
                        mAstrobaleInfoDataBean.getPhase());
            } else {
                hpAstrobaleView.upData(mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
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
     * Same update for the special view, using the same three parts of mAstrobaleInfoDataBean.
     */
    private void upAstrobaleSpecial() {
        if (mAstrobaleInfoDataBean != null) {
            if (hpAstrobaleSpecialView == null) {
                hpAstrobaleSpecialView = new AstrobaleSpecialView(mActivity, mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(),
                        mAstrobaleInfoDataBean.getPhase());
            } else {
                hpAstrobaleSpecialView.upData(mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            }
        }
    }

    private void initDatePickerView() {
        //时间选择器 ，自定义布局
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based: month 1 here is the second month, and month 11 below is
        // the twelfth. The picker only allows dates inside this range.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);

        birthdayPickerView = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Confirming a date updates the label, mLuckDate and selectedDate, then
                        // refetches the chart and list exactly as the arrow buttons do.
                        tvTime.setText("推运时间：" + TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT));
                        mLuckDate = TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT);
                        selectedDate.setTime(date);
                        getAstrobaleParams();
                        if (hasArchivePair()) {
                            String curDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                            mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(),
                                    mStarDiscHistoryListBean.get(0).getBirth_place(), mStarDiscHistoryListBean.get(1).getBirthday(),
                                    mStarDiscHistoryListBean.get(1).getBirth_place());
                        }
                    }
                }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_birthday_timer_picker, new CustomListener() {
                    @Override
                    public void customLayout(final View v) {
                        final RelativeLayout rel_lunar = (RelativeLayout) v.findViewById(R.id.rel_lunar);
                        final RelativeLayout rel_solar = (RelativeLayout) v.findViewById(R.id.rel_solar);
                        final RelativeLayout rel_today = (RelativeLayout) v.findViewById(R.id.rel_today);
                        final RelativeLayout rel_ok = (RelativeLayout) v.findViewById(R.id.rel_ok);
                        final View viewLunar = v.findViewById(R.id.view_lunar);
                        final View viewSolar = v.findViewById(R.id.view_solar);
                        final View viewToday = v.findViewById(R.id.view_today);
                        final View viewOk = v.findViewById(R.id.view_ok);
                        // Lunar mode widens the year column to 1.5 and solar mode restores 1,
                        // because lunar years need more room. Each mode underlines its own tab.
                        rel_lunar.setOnClickListener(new View.OnClickListener() {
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
                        // returnData delivers the wheels' current date to onTimeSelect above, and
                        // only then is the picker dismissed.
                        rel_ok.setOnClickListener(new View.OnClickListener() {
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
                        rel_solar.setOnClickListener(new View.OnClickListener() {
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
                        rel_today.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    viewLunar.setVisibility(View.INVISIBLE);
                                    viewSolar.setVisibility(View.INVISIBLE);
                                    viewToday.setVisibility(View.VISIBLE);
                                    viewOk.setVisibility(View.INVISIBLE);
                                    // Today only moves the wheels to now; nothing is applied until
                                    // the confirm button is pressed.
                                    birthdayPickerView.setDate(Calendar.getInstance());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                    }

                    /**
                     * 设置选择器中 年 与其余各列的权重
                     *
                     * @param rootViewGroup
                     * @param yearWeight
                     * @param monthWeight
                     */
                    private void setTimePickerChildWeight(View rootViewGroup, float yearWeight, float monthWeight) {
                        // Child 0 of the picker container is the year column and gets yearWeight;
                        // every later column gets monthWeight. With 1.5 and 1, the year column is
                        // 1.5 times as wide as each of the others.
                        ViewGroup mTimePickerContainer = (ViewGroup) rootViewGroup.findViewById(R.id.timepicker);
                        View yearView = mTimePickerContainer.getChildAt(0);
                        LinearLayout.LayoutParams yearParams = (LinearLayout.LayoutParams) yearView.getLayoutParams();
                        yearParams.weight = yearWeight;
                        yearView.setLayoutParams(yearParams);
                        //获取月
                        for (int i = 1; i < mTimePickerContainer.getChildCount(); i++) {
                            View child = mTimePickerContainer.getChildAt(i);
                            LinearLayout.LayoutParams monthParams = (LinearLayout.LayoutParams) child.getLayoutParams();
                            monthParams.weight = monthWeight;
                            child.setLayoutParams(monthParams);
                        }
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)  //是否只显示中间选中项的lable文字，false则每项item全部都带有lable。
                .setDividerColor(getResources().getColor(R.color.v_line_gray_e5e5e5)).setContentTextSize(14).build();
    }

    private void getAstrobaleParams() {
        // Both archives are required, because the request uses the archive ids of entries 0 and 1.
        if (!hasArchivePair()) {
            return;
        }
        String configJson = "";
        String type = "";
        // The modern type sends an empty type and the classical type sends "1"; each reads its own
        // cached config.
        if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) {
            configJson = AppFlieCacheUtils.getShiKongAstrobaleConfigJson(mActivity);
            type = "";
        } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {
            configJson = AppFlieCacheUtils.getShiKongClassicalConfigJson(mActivity);
            type = "1";
        }
        if (!TextUtils.isEmpty(configJson)) {
            try {
                RequestResultBean resultBean = JsonUtils.gsonToListResultBean(configJson, AstrobaleConfigBean.class);
                List<AstrobaleConfigBean> beanList = (List<AstrobaleConfigBean>) resultBean.getData();
                // Every config bean is applied in turn, so when several carry the same section the
                // last one wins.
                for (AstrobaleConfigBean data : beanList) {
                    if (data.getEcliptic() != null) {
                        getEclipticParams(data.getEcliptic());
                    }
                    if (data.getPalace() != null) {
                        getHousesParams(data.getPalace());
                    }
                    if (data.getPlanets() != null) {
                        getPlanetParams(data.getPlanets());
                    }
                    if (data.getVirtual_planets() != null) {
                        getVirtualPointParams(data.getVirtual_planets());
                    }
                    if (data.getMinor_planets() != null) {
                        getSmallPlanetPointParams(data.getMinor_planets());
                    }
                    if (data.getTolerance() != null) {
                        getPhaseParams(data.getTolerance());
                    }
                }
                // Joins the non-empty orb lists with commas and trims the final one. For example,
                // planets "1-8,2-6" and minor planets "10-2" give "1-8,2-6,10-2". When all three
                // are empty, substring(0, -1) throws and the catch ends the call without a
                // request.
                String orbParams = "";
                if (!TextUtils.isEmpty(mPlanetParams)) {
                    orbParams = mPlanetParams + ",";
                }
                if (!TextUtils.isEmpty(mVirtualPointParams)) {
                    orbParams += mVirtualPointParams + ",";
                }
                if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                    orbParams += mSmallPlanetParams + ",";
                }
                orbParams = orbParams.substring(0, orbParams.length() - 1);
                mPresenter.getTimeSpaceAstrobaleInfo(mStarDiscHistoryListBean.get(0).getArchives_id(),
                        mStarDiscHistoryListBean.get(1).getArchives_id(), mLuckDate,
                        mEclipticParams, mHousesParams, orbParams, mPhaseParams,
                        type, userId, infoJson, infoJson2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With no cached config, it asks for one; getAstrobaleConfigSuccess caches the reply
            // and calls this method again.
            mPresenter.getAstrobaleConfig(mParamType);
        }
    }

    //获取星历表
    private void getEclipticParams(AstrobaleConfigBean.EclipticBean eclipticBean) {
        // A selected item wins over a default one. Among several flagged items the last flagged
        // one wins. With neither, mEclipticParams keeps its previous value, initially "TROPICAL".
        if (eclipticBean == null || eclipticBean.getConfig_items() == null) {
            return;
        }
        AstrobaleConfigBean.EclipticBean.ConfigItemsBean selectBean = null;
        AstrobaleConfigBean.EclipticBean.ConfigItemsBean defaultBean = null;
        List<AstrobaleConfigBean.EclipticBean.ConfigItemsBean> items = eclipticBean.getConfig_items();
        for (AstrobaleConfigBean.EclipticBean.ConfigItemsBean item : items) {
            if (item.getIsSelected() == 1) {
                selectBean = item;
            }
            if (item.getIs_default() == 1) {
                defaultBean = item;
            }
        }
        if (selectBean != null) {
            mEclipticParams = selectBean.getId();
        } else if (defaultBean != null) {
            mEclipticParams = defaultBean.getId();
        }
    }

    //获取分宫制
    private void getHousesParams(AstrobaleConfigBean.PalaceBean palaceBean) {
        // Same rule for the house system. The id is turned into a string, and with no selected or
        // default item the previous value, initially "0", stays.
        if (palaceBean == null || palaceBean.getConfig_items() == null) {
            return;
        }
        AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX selectBean = null;
        AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX defaultBean = null;
        List<AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX> items = palaceBean.getConfig_items();
        for (AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX item : items) {
            if (item.getIsSelected() == 1) {
                selectBean = item;
            }
            if (item.getIs_default() == 1) {
                defaultBean = item;
            }
        }
        if (selectBean != null) {
            mHousesParams = String.valueOf(selectBean.getId());
        } else if (defaultBean != null) {
            mHousesParams = String.valueOf(defaultBean.getId());
        }
    }

    //获取星体
    private void getPlanetParams(AstrobaleConfigBean.PlanetsBean planetsBean) {
        // Resets, then joins "id-orbs" for each item whose choice flag is 1. Items (1, 8) and (2,
        // 6) give "1-8,2-6". No chosen items leave it empty.
        if (planetsBean == null || planetsBean.getConfig_items() == null) {
            return;
        }
        mPlanetParams = "";
        List<AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX> items = planetsBean.getConfig_items();
        for (AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX item : items) {
            if (item.getIs_choice() == 1) {
                mPlanetParams += item.getId() + "-" + item.getPlanets_orbs() + ",";
            }
        }
        if (!TextUtils.isEmpty(mPlanetParams)) {
            mPlanetParams = mPlanetParams.substring(0, mPlanetParams.length() - 1);
        }
    }

    //获取虚拟点
    private void getVirtualPointParams(AstrobaleConfigBean.VirtualPlanetsBean planetsBean) {
        // Same "id-orbs" joining for the virtual points; getAstrobaleParams adds this list after
        // the planets.
        if (planetsBean == null || planetsBean.getConfig_items() == null) {
            return;
        }
        mVirtualPointParams = "";
        List<AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX> items = planetsBean.getConfig_items();
        for (AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX item : items) {
            if (item.getIs_choice() == 1) {
                mVirtualPointParams += item.getId() + "-" + item.getPlanets_orbs() + ",";
            }
        }
        if (!TextUtils.isEmpty(mVirtualPointParams)) {
            mVirtualPointParams = mVirtualPointParams.substring(0, mVirtualPointParams.length() - 1);
        }
    }

    //获取小行星
    private void getSmallPlanetPointParams(AstrobaleConfigBean.MinorPlanetsBean minorPlanetsBean) {
        // Same joining for the minor planets, which come last in the combined orb string.
        if (minorPlanetsBean == null || minorPlanetsBean.getConfig_items() == null) {
            return;
        }
        mSmallPlanetParams = "";
        List<AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX> items = minorPlanetsBean.getConfig_items();
        for (AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX item : items) {
            if (item.getIs_choice() == 1) {
                mSmallPlanetParams += item.getId() + "-" + item.getPlanets_orbs() + ",";
            }
        }
        if (!TextUtils.isEmpty(mSmallPlanetParams)) {
            mSmallPlanetParams = mSmallPlanetParams.substring(0, mSmallPlanetParams.length() - 1);
        }
    }

    //获取相位
    private void getPhaseParams(AstrobaleConfigBean.ToleranceBean phaseBean) {
        // Phases use aspect orbs instead of planet orbs and are sent as their own parameter rather
        // than merged into the orb string.
        if (phaseBean == null || phaseBean.getConfig_items() == null) {
            return;
        }
        mPhaseParams = "";
        List<AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX> items = phaseBean.getConfig_items();
        for (AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX item : items) {
            if (item.getIs_choice() == 1) {
                mPhaseParams += item.getId() + "-" + item.getAspect_orbs() + ",";
            }
        }
        if (!TextUtils.isEmpty(mPhaseParams)) {
            mPhaseParams = mPhaseParams.substring(0, mPhaseParams.length() - 1);
        }
    }


}
