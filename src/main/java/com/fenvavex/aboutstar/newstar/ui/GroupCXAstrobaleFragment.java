/*
 * Shows a combined chart for two archives at a chosen progression time, with a skin picker,
 * parameter and settings entry points, a share action and promotional lists below. onCreate
 * restores the newInstance arguments, initView builds the step-unit list, the colour sheet and the
 * lists, and initData creates the presenter and, when a full archive pair exists, requests list
 * data and possibly the chart. Every chart request goes through getAstrobaleParams, which turns a
 * cached settings JSON for the current parameter type into query strings; with no cache it asks
 * for the config instead, and getAstrobaleConfigSuccess caches it and calls back in.
 * getGroupAstrobaleSuccess redraws both chart views and shows or hides sections according to the
 * entry mode flags isFromZxs and isFromStream. mLuckDate and selectedDate together hold the
 * progression time; the step buttons, the picker and EventBus events change them.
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
import com.fenvavex.aboutstar.newstar.contract.GroupCXContract;
import com.fenvavex.aboutstar.newstar.presenter.GroupCXPresenter;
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

/*********************************************
 * @Description  合盘星盘 带测一测
 *******************************************/
public class GroupCXAstrobaleFragment extends BaseFragment implements GroupCXContract.View {
    /**
     * Value of mParamType for the modern settings. It is also the type string sent with the
     * presenter's config request and compared in getAstrobaleConfigSuccess to pick the cache slot
     * and the "现代" label.
     */
    public static final String PARAMS_TYPE_ASTROBALE = "secondary_midpoint";
    /**
     * Classical counterpart of the modern type. While mParamType holds it, getAstrobaleParams
     * reads the classical cache and sends sp2 = "1" with the chart request instead of an empty
     * string.
     */
    public static final String PARAMS_TYPE_ASTROBALE_CLASSICAL = "secondary_midpoint_classical";
    /**
     * Static handle to the latest created instance, set in onCreate. onDestroy clears it only if
     * it still points at this fragment, so destroying an older instance does not wipe a newer one.
     * Outside a live fragment it is null.
     */
    public static GroupCXAstrobaleFragment mInstance;
    /**
     * Wrapper that getHePanAstrolabeView captures as a bitmap for the host.
     */
    @BindView(R.id.rel_astrobale_wrap)
    RelativeLayout astrolabeView;
    /**
     * Row with the time label and the step controls. initView and getGroupAstrobaleSuccess make it
     * visible, and showTimeSelector anchors its popup to it.
     */
    @BindView(R.id.linear_wrap_time)
    RelativeLayout linearWrapTime;
    /**
     * initView sets this view's FrameLayout params to the same width and height, so the chart is
     * drawn in a square.
     */
    @BindView(R.id.rl_astrobale)
    RelativeLayout rlAstrobale;
    /**
     * Standard chart view. It and hpAstrobaleSpecialView are shown one at a time, chosen by
     * isShowSpecial.
     */
    @BindView(R.id.hepan_astrobale_view)
    AstrobaleView hpAstrobaleView;
    /**
     * Alternate chart view, fed the same houses, planets and aspects as hpAstrobaleView by
     * upAstrobaleSpecial.
     */
    @BindView(R.id.hepan_astrobale_special_view)
    AstrobaleSpecialView hpAstrobaleSpecialView;
    @BindView(R.id.tv_astrobale_explain_desc)
    FolderTextView tvAstrobaleExplainDesc;
    @BindView(R.id.tv_change_astrobale)
    TextView tvChangeAstrobale;
    @BindView(R.id.cl_astrobale_explain)
    ShapeConstraintLayout clAstrobaleExplain;
    @BindView(R.id.tv_astrobale_tags)
    TextView tvAstrobaleTags;
    @BindView(R.id.rv_fortune_test_list)
    RecyclerView rvFortuneTestList;
    @BindView(R.id.rv_banner_list)
    RecyclerView rvBannerList;
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    @BindView(R.id.tx_astrobale_fragment)
    ConstraintLayout txAstrobaleFragment;
    @BindView(R.id.iv_astrobale_explain_more)
    ImageView ivAstrobaleExplainMore;
    @BindView(R.id.rv_recommend_report)
    RecyclerView rvRecmmendReport;
    @BindView(R.id.tv_recommen_tips)
    MediumBoldTextView tvRecommendTips;
    @BindView(R.id.tv_to_do)
    TextView tvToDo;
    @BindView(R.id.tv_astrobale_explain_tip)
    TextView tvAstrobaleExplainTip;
    @BindView(R.id.tv_consultation_tip)
    TextView tvConsultationTip;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_expert_explain)
    TextView tv_expert_explain;
    @BindView(R.id.sv_share_content)
    ScrollView svShareContent;
    @BindView(R.id.iv_content)
    ImageView ivContent;
    @BindView(R.id.mzb_banner)
    MZBannerView mzBannerView;
    @BindView(R.id.ll_banner)
    LinearLayout ll_banner;
    @BindView(R.id.const_hepan_wrap)
    ConstraintLayout const_hepan_wrap;
    @BindView(R.id.linear_love_question_wrap)
    LinearLayout linear_love_question_wrap;
    @BindView(R.id.linear_live_question_wrap)
    LinearLayout linear_live_question_wrap;
    @BindView(R.id.tv_question_live)
    ShapeTextView tvQuestionLive;
    @BindView(R.id.linear_measure_layout)
    LinearLayout linearMeasureLayout;
    @BindView(R.id.tv_love_question_content)
    MediumBoldTextView tv_love_question_content;
    @BindView(R.id.tv_fortune_change_time_selector)
    TextView tvFortuneChangeTimeSelector;
    @BindView(R.id.tv_params)
    TextView tvParams;
    @BindView(R.id.tv_params_type)
    TextView tvParamsType;
    @BindView(R.id.tv_set)
    TextView tvSet;

    /**
     * true shows hpAstrobaleSpecialView, false shows hpAstrobaleView. initView seeds it from the
     * stored style type ("2" gives true, "1" gives false, anything else leaves false); skin
     * choices and ASTROLABE_CHANGE events flip it later.
     */
    private boolean isShowSpecial = false;

    private GroupCXPresenter mPresenter;

    /**
     * Ecliptic id sent with each chart request; getEclipticParams replaces it when the cached
     * config has a selected or default item.
     */
    private String mEclipticParams = "TROPICAL";
    /**
     * House system id, replaced by getHousesParams under the same selected-then-default rule.
     */
    private String mHousesParams = "0";
    /**
     * Comma-joined "id-orb" pairs of chosen planets, rebuilt by getPlanetParams on every
     * getAstrobaleParams run; for example items 1 with orb 8 and 2 with orb 6 give "1-8,2-6".
     */
    private String mPlanetParams = "";
    private String mVirtualPointParams = "";
    private String mSmallPlanetParams = "";
    /**
     * Chosen aspects as "id-orb" pairs, built from aspect orbs rather than planet orbs.
     */
    private String mPhaseParams = "";

    /**
     * Starts on the modern settings; the tv_params_type click toggles it between the two constants
     * above.
     */
    private String mParamType = PARAMS_TYPE_ASTROBALE;
    /**
     * Progression time sent with every chart request. It comes from the first archive's luck_date
     * when present, otherwise the current time, and the step buttons and picker rewrite it in
     * TimeUtils.DEFAULT_DATE_FORMAT.
     */
    private String mLuckDate;
    private String userId;
    /**
     * Calendar that the step buttons shift and the picker opens at. initData creates it, and the
     * onClick steps dereference it without a check.
     */
    private Calendar selectedDate = null;
    private TimePickerView birthdayPickerView;
    /**
     * Disk type passed to the list request and to the explanation screen in jumpTo case "38".
     */
    private final String diskType = "25";
    /**
     * Passed only to NatalDiskExpainActivity in jumpTo case "38".
     */
    private final String currentType = "4";
    /**
     * Created at the end of initView; runs the delayed share capture that shareAstrobale
     * schedules, and onDestroy removes its pending messages.
     */
    private MyHandler myHandler;

    /**
     * Archive ids from the arguments, read only by jumpTo case "38"; chart requests use the ids of
     * the archive list entries instead.
     */
    private String a_id, b_id;

    /**
     * popUpWindow holds the colour sheet inflated once in initView; popUpWindow2 is created on
     * first use by showTimeSelector and then reused with fresh content each time.
     */
    private BasePopUpWindow popUpWindow, popUpWindow2;
    private AstrobaleFortunTestListAdapter astrobaleFortunTestListAdapter;
    private AstrobaleBannerListAdapter astrobaleBannerListAdapter;
    private AstrobaleChangeColorAdapter astrobaleChangeColorAdapter;
    /**
     * The adapters are built on these same list objects, so updates clear and refill them in place
     * and then notify the adapter.
     */
    private List<HotToolsListBean.ProductBean> astrobaleFortuneTestList = new ArrayList<>();
    private List<HotToolsListBean.ProductBean> astrobaleBannerList = new ArrayList<>();
    /**
     * Consultation target taken from the ad data; the tv_to_do click jumps only after this is set.
     */
    private AstrobaleAdDataBean.MasterBean mMasterBean;
    /**
     * Home test flag from the ad preferences; initData adds the measure section unless it equals
     * "0".
     */
    private String isHomeTest;
    /**
     * Seven skin thumbnails, index-aligned with changeStrTitle and with the colour sets in
     * initPopWindowData. Index 0 is the professional skin, which switches to the special view
     * instead of applying colours.
     */
    private int[] changeImgRes = new int[]{R.mipmap.astrobale_change_professional,
            R.mipmap.astrobale_change_sky, R.mipmap.astrobale_change_deep_blue,
            R.mipmap.astrobale_change_little_blue, R.mipmap.astrobale_change_pink,
            R.mipmap.astrobale_change_blue_white, R.mipmap.astrobale_change_gray};
    private String[] changeStrTitle = new String[]{"专业", "夜空", "深蓝", "浅蓝", "粉色", "蓝白", "灰色"};
    /**
     * Built by initPopWindowData. Its index is the stored colour type minus one, as
     * getEventMessage reads it; stored "3" selects entry 2, the deep blue set.
     */
    private List<ChangeColorBean> changeColorBeanList = new ArrayList<>();
    /**
     * Skin picked in the change-skin dialog; changeStyle applies visibility and colours only when
     * this is non-null.
     */
    private ChangeColorBean colorChangeData;
    /**
     * Content view of popUpWindow; showChangeColorDialog finds the colour grid and the text/symbol
     * toggles inside it.
     */
    private View itemView;
    /**
     * Latest chart data. It is also handed to the parameter dialog or screen and stashed for the
     * explanation screen in jumpTo case "38".
     */
    private AstrobaleInfoDataBean mAstrobaleInfoDataBean;
    /**
     * Step units for the arrows, indexed by defaultSel: 0 year, 1 month, 2 week, 3 day, 4 hour, 5
     * minute.
     */
    private String[] changeTimeStr = new String[]{"年", "月", "周", "日", "时", "分"};
    /**
     * Selected step unit index, starting at year; showTimeSelector changes it and onClick reads
     * it.
     */
    private int defaultSel = 0;
    private SelectTimeSelectorAdapter selectTimeSelectorAdapter;
    private List<SelectTimeChangeBean> selectTimeChangeList = new ArrayList<>();
    /**
     * Mirrors setUserVisibleHint, so initData requests the chart itself only when the page is
     * already visible; otherwise the visibility callback does it.
     */
    private boolean isVisible = false;
    /**
     * Extra JSON strings from the arguments, forwarded unchanged as the last two arguments of each
     * chart request.
     */
    private String infoJson;
    private String infoJson2;
    /**
     * Embedded mode: getGroupAstrobaleSuccess hides the explanation card and lists, and the
     * parameter and settings clicks open dialogs instead of activities.
     */
    private boolean isFromZxs = false;
    /**
     * Host tab index, -1 until arguments are read. Share events whose result matches it trigger a
     * share, and it also feeds analytics and sendStreamMessage.
     */
    private int mTabPostion = -1;
    private BannerDataBean headBannerBean;
    /**
     * Live mode: time changes are broadcast through sendStreamMessage, dialogs replace activities
     * and the measure section is skipped.
     */
    private boolean isFromStream = false;
    private StreamAskOrderBean streamAskOrderBean;
    /**
     * Question block from the ad data; it decides whether the explanation card shows and gives the
     * expert button its jump target.
     */
    private AstrobaleAdDataBean.XingPanQuestion xingpanQuestionBean;
    /**
     * Archive list whose entries 0 and 1 form the pair; REQUEST_XINGPAN_INFO events update entries
     * in place.
     */
    private List<StarDiscHistoryListBean> mStarDiscHistoryListBean;
    /**
     * Skin position chosen in the dialog; 0 selects the special view, any other value selects a
     * colour set and is stored as position + 1.
     */
    private int changeAstroSymbolPosition = 0;
    /**
     * Symbol or text choice from the dialog; changeStyle applies it and the next dialog opens with
     * it.
     */
    private boolean isSelectSymbol = false;

    /**
     * Returns true only for a list of at least two entries whose first two are non-null. Every
     * request that reads get(0) and get(1) checks this first; a one-entry list gives false and
     * sends nothing.
     */
    private boolean hasArchivePair() {
        return mStarDiscHistoryListBean != null
                && mStarDiscHistoryListBean.size() > 1
                && mStarDiscHistoryListBean.get(0) != null
                && mStarDiscHistoryListBean.get(1) != null;
    }


    /**
     * Packs all inputs into the argument bundle under the keys onCreate reads back; isFromStream
     * is stored under "isFromLive". The list is cast to Serializable, so the list passed in must
     * implement it, as ArrayList does.
     */
    public static GroupCXAstrobaleFragment newInstance(
            List<StarDiscHistoryListBean> mStarDiscHistoryListBean, int tabPostion,
            String a_id, String b_id, boolean isFromZxs,
            String infoJson, String infoJson2, boolean isFromStream,
            StreamAskOrderBean streamAskOrderBean) {
        GroupCXAstrobaleFragment fragment = new GroupCXAstrobaleFragment();
        Bundle args = new Bundle();
        args.putSerializable("archives", (Serializable) mStarDiscHistoryListBean);
        args.putInt("tabPostion", tabPostion);
        args.putString("a_id", a_id);
        args.putString("b_id", b_id);
        args.putBoolean("isFromZxs", isFromZxs);
        args.putString("info", infoJson);
        args.putString("info2", infoJson2);
        args.putBoolean("isFromLive", isFromStream);
        args.putSerializable("streamAskOrderBean", streamAskOrderBean);
        // Keeping inputs in arguments lets onCreate restore them when the system recreates the
        // fragment, not only on first creation.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInstance = this;
        // Without arguments every field keeps its default: a null archive list, tab -1 and both
        // mode flags false, so hasArchivePair stays false and no request is made.
        if (getArguments() != null) {
            // Unchecked cast back from the Serializable stored by newInstance.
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
     * Returns a bitmap of the chart wrapper built by ScreenshotUtils.getViewBp, for callers
     * holding this fragment.
     */
    public Bitmap getHePanAstrolabeView() {
        return ScreenshotUtils.getViewBp(astrolabeView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hepan_astrobale2, container, false);
    }

    @Override
    public void onDestroy() {
        if (mInstance == this) {
            mInstance = null;
        }
        super.onDestroy();
        // Removing every pending message stops a delayed share capture from running after the
        // fragment is gone.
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
    public void getEventMessage(EventResult event) {
        // Dispatches on the event message string; four messages are handled and any other is
        // ignored.
        if (EventTypeConstanst.ASTROLABE_CHANGE.equals(event.getMessage())) {
            // Style code string: "1" shows the standard chart with the stored colours, "2" shows
            // the special chart.
            String style = (String) event.getResult();
            if ("1".equals(style)) {
                isShowSpecial = false;
                hpAstrobaleView.setVisibility(View.VISIBLE);
                hpAstrobaleSpecialView.setVisibility(View.GONE);
                tvChangeAstrobale.setText("简版");
                // The stored colour type is a one-based index into changeColorBeanList; stored "5"
                // applies entry 4, the pink set.
                int changeType = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity));
                if (changeColorBeanList != null && changeColorBeanList.size() > 0 && changeType > 0) {
                    hpAstrobaleView.setmChangeColor(Color.parseColor(changeColorBeanList.get(changeType - 1).getCircleColor1()),
                            Color.parseColor(changeColorBeanList.get(changeType - 1).getCircleColor2()),
                            Color.parseColor(changeColorBeanList.get(changeType - 1).getCircleColor3()),
                            Color.parseColor(changeColorBeanList.get(changeType - 1).getCircleColor4()),
                            Color.parseColor(changeColorBeanList.get(changeType - 1).getStarScaleColor()),
                            Color.parseColor(changeColorBeanList.get(changeType - 1).getStarHouseLineColor()),
                            Color.parseColor(changeColorBeanList.get(changeType - 1).getInnerHouseLineColor()));
                }
            } else if ("2".equals(style)) {
                isShowSpecial = true;
                hpAstrobaleView.setVisibility(View.GONE);
                hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
                tvChangeAstrobale.setText("专业");
            }
        } else if ("astrobale_up_params".equals(event.getMessage())) {
            // Reloads the chart only when the event carries "14", the same tab index this fragment
            // passes to the settings dialog and screen from tv_set.
            String diskTabIndex = (String) event.getResult();
            if ("14".equals(diskTabIndex))
                getAstrobaleParams();
        } else if (EventTypeConstanst.REQUEST_XINGPAN_INFO.equals(event.getMessage())) {
            // An archive edited elsewhere: its fields are copied onto each list entry with the
            // same archive id, so later requests use the new birthday and places.
            StarDiscHistoryListBean mInfo = (StarDiscHistoryListBean) event.getResult();
            if (mInfo != null && mStarDiscHistoryListBean != null) {
                for (int i = 0; i < mStarDiscHistoryListBean.size(); i++) {
                    if (mStarDiscHistoryListBean.get(i).getArchives_id().equals(mInfo.getArchives_id())) {
                        mStarDiscHistoryListBean.get(i).setArchives_id(mInfo.getArchives_id());
                        mStarDiscHistoryListBean.get(i).setBirthday(mInfo.getBirthday());
                        mStarDiscHistoryListBean.get(i).setBirth_place(mInfo.getBirth_place());
                        mStarDiscHistoryListBean.get(i).setLive_place(mInfo.getLive_place());
                        mStarDiscHistoryListBean.get(i).setLogin_user(mInfo.getLogin_user());
                        mStarDiscHistoryListBean.get(i).setName(mInfo.getName());
                        mStarDiscHistoryListBean.get(i).setRelationship(mInfo.getRelationship());
                        mStarDiscHistoryListBean.get(i).setSelecte(mInfo.isSelecte());
                        mStarDiscHistoryListBean.get(i).setSex(mInfo.getSex());
                    }
                }

                // Refetch after the loop, and only when both the event archive and the list are
                // non-null.
                getAstrobaleParams();
            }
        } else if ("shareAstrobale".equals(event.getMessage())) {
            // Each paged instance receives the share event; only the one whose tab index matches
            // starts a share.
            int tabPos = (int) event.getResult();
            if (tabPos == mTabPostion) shareAstrobale();
        }
    }

    @Override
    protected void initView() {

        linearWrapTime.setVisibility(View.VISIBLE);
        // Side length of the square chart: screen width minus the dp_20 dimension.
        int width = ScreenUtils.getScreenWidth(mActivity) - getResources().getDimensionPixelOffset(R.dimen.dp_20);

        // The cast relies on the chart's parent being a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rlAstrobale.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;

        String astrobaleShowStyleType = AppSpUtils.getAstrobaleShowStyleType(mActivity);
        if ("1".equals(astrobaleShowStyleType)) {
            isShowSpecial = false;
        } else if ("2".equals(astrobaleShowStyleType)) {
            isShowSpecial = true;
        }

        // The colour sheet is built once here and reused by showChangeColorDialog.
        popUpWindow = new BasePopUpWindow(mActivity, "");
        popUpWindow.setOutsideTouchable(true);
        itemView = LayoutInflater.from(mActivity).inflate(R.layout.bottom_change_astrobale_color, null);
        popUpWindow.setContentView(itemView);


        // Runs after isShowSpecial is seeded, since it writes change status "3" when the special
        // view is active.
        initPopWindowData();


        // Rebuilds the six step units from changeTimeStr, marking the one at defaultSel as
        // selected.
        if (selectTimeChangeList != null)
            selectTimeChangeList.clear();
        for (int i = 0; i < changeTimeStr.length; i++) {
            SelectTimeChangeBean selectTimeChangeBean = new SelectTimeChangeBean();
            selectTimeChangeBean.setName(changeTimeStr[i]);
            if (i == defaultSel)
                selectTimeChangeBean.setSelect(true);
            selectTimeChangeList.add(selectTimeChangeBean);
        }
        // The selector label starts on the default unit, "年".
        if (selectTimeChangeList != null)
            tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());

        // When SystemUtils reports "sys_miui" the test list is hidden here;
        // getGroupAstrobaleSuccess later sets it visible again outside embedded mode.
        if ("sys_miui".equals(SystemUtils.getSystem())) {
            rvFortuneTestList.setVisibility(View.GONE);
        } else {
            if (!isFromZxs) {
                rvFortuneTestList.setVisibility(View.VISIBLE);
            }
        }

        // Nested scrolling is off so the list scrolls with nsvContent instead of on its own.
        rvFortuneTestList.setNestedScrollingEnabled(false);
        rvFortuneTestList.setLayoutManager(new LinearLayoutManager(mActivity));
        astrobaleFortunTestListAdapter = new AstrobaleFortunTestListAdapter(R.layout.item_astrobale_fortune_test_list, astrobaleFortuneTestList);
        rvFortuneTestList.setAdapter(astrobaleFortunTestListAdapter);


        // Same setup for the banner list, backed by astrobaleBannerList.
        rvBannerList.setNestedScrollingEnabled(false);
        rvBannerList.setLayoutManager(new LinearLayoutManager(mActivity));
        astrobaleBannerListAdapter = new AstrobaleBannerListAdapter(R.layout.item_astrobale_banner_list, astrobaleBannerList);
        rvBannerList.setAdapter(astrobaleBannerListAdapter);

        // The picker is built once; the tv_time click sets it to selectedDate before each show.
        initDatePickerView();

        myHandler = new MyHandler(this);
    }

    /**
     * Builds the seven skin entries with thumbnails, titles and colour sets. normalTag is the
     * stored colour type minus one, and an entry is pre-selected only when normalTag is above
     * zero, so stored "5" marks entry 4 and entry 0 is never pre-selected here.
     */
    private void initPopWindowData() {
        if (changeColorBeanList != null)
            changeColorBeanList.clear();
        // Writes change status "3" while the special view is active.
        if (isShowSpecial)
            AppSpUtils.setAstrobaleChangeStatus(getContext(), "3");
        int normalTag = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity)) - 1;
        for (int i = 0; i < changeImgRes.length; i++) {
            ChangeColorBean changeColorBean = new ChangeColorBean();
            changeColorBean.setImgResId(changeImgRes[i]);
            changeColorBean.setResTitle(changeStrTitle[i]);
            if (normalTag > 0) {
                if (i == normalTag)
                    changeColorBean.setSelect(true);
            }
            // The professional entry gets empty colour strings; its position 0 switches to the
            // special view in changeStyle and in the colour adapter callback, so they are not
            // parsed there.
            if (i == 0) {
                setChangeColor(changeColorBean,"","","","","","","");

            } else if (i == 1) {
                setChangeColor(changeColorBean,"#000000","#0E1B30","#000000","#081120","#424F7A","#9FB2C3","#4F6782");
            } else if (i == 2) {
                setChangeColor(changeColorBean,"#121C4E","#314876","#141D54","#1A2E5F","#1B809E","#84BE6B","#283C80");

            } else if (i == 3) {
                setChangeColor(changeColorBean,"#D4F2FF","#EFF9FE","#D0EAF8","#EFF9FE","#7CC1D5","#7CC1D5","#B4D6E4");

            } else if (i == 4) {
                setChangeColor(changeColorBean,"#FFE2ED","#FFF8FA","#FFF5F9","#FFFBFC","#FCC6DB","#ECC0D1","#FFDBE8");

            } else if (i == 5) {
                setChangeColor(changeColorBean,"#32439A","#E0EAFF","#D3DAFF","#E0EAFF","#1B809E","#3B4886","#ADB5E1");

            } else if (i == 6) {
                setChangeColor(changeColorBean,"#F2F2F7","#FDFDFD","#F2F2F6","#FCFCFC","#E0E0E0","#BCBCBC","#E4E4E4");

            }
            // Entries are appended in index order, keeping list position equal to the stored type
            // minus one.
            changeColorBeanList.add(changeColorBean);
        }
    }

    /**
     * Copies seven hex strings onto the bean in order: four ring colours, scale, house line and
     * inner house line, the same order setmChangeColor takes them in.
     */
    private void setChangeColor(ChangeColorBean bean,String CircleColor1,String CircleColor2,String CircleColor3,String CircleColor4,String StarScaleColor,String StarHouseLineColor,String InnerHouseLineColor){
        bean.setCircleColor1(CircleColor1);
        bean.setCircleColor2(CircleColor2);
        bean.setCircleColor3(CircleColor3);
        bean.setCircleColor4(CircleColor4);
        bean.setStarScaleColor(StarScaleColor);
        bean.setStarHouseLineColor(StarHouseLineColor);
        bean.setInnerHouseLineColor(InnerHouseLineColor);
    }

    @Override
    protected void initData() {
        // Flag read from the ad preferences that decides below whether the measure section is
        // added.
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;

        // The presenter must exist before getAstrobaleParams or the list request run, since both
        // call it without a null check.
        mPresenter = new GroupCXPresenter(mActivity, this);
        userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        // Progression time starts at now; a parsable luck_date from the first archive replaces it
        // below.
        selectedDate = Calendar.getInstance();

        if (hasArchivePair()) {
            // With a luck_date, the label, mLuckDate and selectedDate all take it. Without one,
            // the label shows the current time and mLuckDate stays empty until the fallback below.
            if (mStarDiscHistoryListBean.get(0).getLuck_date() != null) {
                mLuckDate = mStarDiscHistoryListBean.get(0).getLuck_date();
                tvTime.setText("推运时间：" + mLuckDate);
                Date luckDate = TimeUtils.strToDate(mLuckDate, TimeUtils.DEFAULT_DATE_Y_M_d_h_m);
                if (luckDate != null) {
                    selectedDate.setTime(luckDate);
                }
            } else {
                tvTime.setText("推运时间："
                        + TimeUtils.getTime(Calendar.getInstance().getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
            }
            TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
            // List request with the birthdays and birth places of both archives.
            mPresenter.getAstrobaleListData(diskType,
                    mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(),
                    mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());

        }

        // Fallback so every chart request carries a time even when no luck_date was given.
        if (TextUtils.isEmpty(mLuckDate)) {
            mLuckDate = TimeUtils.getCurrentTimeInString();
        }
        // Only requests the chart when already visible; otherwise setUserVisibleHint will request
        // it on becoming visible.
        if (isVisible)
            getAstrobaleParams();

        // The measure section is added only outside live and embedded modes and when the home test
        // flag is not "0"; replace keeps at most one child fragment in the container.
        if (!isFromStream && !isFromZxs) {
            if (!"0".equals(isHomeTest)) {
                linearMeasureLayout.setVisibility(View.VISIBLE);
                getChildFragmentManager().beginTransaction()
                        .replace(R.id.fl_measure_container,
                                AstrobaleWithMeasureFragment.newInstance(AstrolabeType.HEPANCIXIAN))
                        .commit();
            }
        }

    }


    /**
     * The pager reports visibility here. Becoming visible refetches the chart and applies the
     * stored symbol style to both views: "2" gives "img", "1" or any other value gives "text".
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
            getAstrobaleParams();

            // mActivity can be null before the fragment is attached, in which case the style step
            // is skipped.
            if (mActivity != null) {
                String type = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(mActivity);
                if ("1".equals(type)) {
                    hpAstrobaleView.setStyle("text");
                    if (hpAstrobaleSpecialView != null)
                        hpAstrobaleSpecialView.setStyle("text");
                } else if ("2".equals(type)) {
                    hpAstrobaleView.setStyle("img");
                    if (hpAstrobaleSpecialView != null)
                        hpAstrobaleSpecialView.setStyle("img");
                } else {
                    hpAstrobaleView.setStyle("text");
                    if (hpAstrobaleSpecialView != null)
                        hpAstrobaleSpecialView.setStyle("text");

                }
            }
        } else {
            isVisible = false;
        }
    }


    @Override
    protected void initListener() {
        // Banner clicks pass the position, so a web jump (type "1") reads the title and URL from
        // the same banner; items with no jump type do nothing.
        astrobaleBannerListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!TextUtils.isEmpty(astrobaleBannerList.get(position).getCesuan_type())) {
                    jumpTo(astrobaleBannerList.get(position).getCesuan_type(), astrobaleBannerList.get(position).getAdditional(), position);
                }
            }
        });

        // Test list items open their product detail page.
        astrobaleFortunTestListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FindItemJumpUtlis.intoProductDetail(mActivity, astrobaleFortuneTestList.get(position));
            }
        });
    }

    @OnClick({R.id.tv_astrobale_explain_desc, R.id.tv_to_do,
            R.id.tv_time, R.id.tv_set, R.id.tv_params, R.id.tv_change_astrobale, R.id.tv_fortune_change_time_selector,
            R.id.rel_left_change_wrap, R.id.rel_right_change_wrap, R.id.tv_expert_explain,
            R.id.tv_params_type})
    public void onClick(View view) {
        // Single handler for all bound clicks; after the switch each click is reported to the
        // auto-tracking helper.
        switch (view.getId()) {
            // Steps selectedDate back one unit of defaultSel, for example a week when defaultSel
            // is 2, then rewrites mLuckDate and the label, broadcasts in live mode, and requests
            // the chart and the list.
            case R.id.rel_left_change_wrap:
                /**
                 * 向左移动
                 * **/
                if (defaultSel == 0) {
                    selectedDate.add(Calendar.YEAR, -1);
                } else if (defaultSel == 1) {
                    selectedDate.add(Calendar.MONTH, -1);
                } else if (defaultSel == 2) {
                    selectedDate.add(Calendar.WEEK_OF_YEAR, -1);
                } else if (defaultSel == 3) {
                    selectedDate.add(Calendar.DATE, -1);
                } else if (defaultSel == 4) {
                    selectedDate.add(Calendar.HOUR, -1);
                } else if (defaultSel == 5) {
                    selectedDate.add(Calendar.MINUTE, -1);
                } else {
                    // Any unexpected unit index steps by a day.
                    selectedDate.add(Calendar.DATE, -1);
                }
                // mLuckDate uses DEFAULT_DATE_FORMAT while the label shows the year-to-minute
                // format.
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime.setText("推运时间："
                        + TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
                // Broadcast happens before the refetch, carrying the new mLuckDate.
                sendStreamMessage();
                getAstrobaleParams();
                if (hasArchivePair()) {
                    TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData(diskType,
                            mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(),
                            mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
                }
                break;
            // Mirror of the left step, moving one unit forward.
            case R.id.rel_right_change_wrap:
                /**
                 * 向右
                 * **/
                if (defaultSel == 0) {
                    selectedDate.add(Calendar.YEAR, 1);
                } else if (defaultSel == 1) {
                    selectedDate.add(Calendar.MONTH, 1);
                } else if (defaultSel == 2) {
                    selectedDate.add(Calendar.WEEK_OF_YEAR, 1);
                } else if (defaultSel == 3) {
                    selectedDate.add(Calendar.DATE, 1);
                } else if (defaultSel == 4) {
                    selectedDate.add(Calendar.HOUR, 1);
                } else if (defaultSel == 5) {
                    selectedDate.add(Calendar.MINUTE, 1);
                } else {
                    selectedDate.add(Calendar.DATE, 1);
                }
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime.setText("推运时间："
                        + TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
                sendStreamMessage();
                getAstrobaleParams();
                if (hasArchivePair()) {
                    TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData(diskType,
                            mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(),
                            mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
                }
                break;
            // Opens the exclusive fortune screen for the first archive on the selected date.
            case R.id.tv_astrobale_explain_desc:
                if (hasArchivePair()) {
                    NewExclusiveFortuneActivity.start(mActivity,
                            mStarDiscHistoryListBean.get(0),
                            TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE),
                            "zuhe_cixian_xingpan");
                }
                break;
            // Skin dialog, opened with the previous symbol choice; its callback records the pick
            // and changeStyle applies it.
            case R.id.tv_change_astrobale:
                DialogManager.getInstance().showChangeAstrolabeSkinDialog(
                        TopActivityManager.getInstance().getCurrentActivity(),
                        getChildFragmentManager(),
                        isSelectSymbol,
                        new DialogManager.OnChangeSkinCallBack() {
                            @Override
                            public void onChange(ChangeColorBean changeColorBean, int position, boolean isSelect) {
                                colorChangeData = changeColorBean;
                                changeAstroSymbolPosition = position;
                                isSelectSymbol = isSelect;
                                changeStyle();
                            }
                        });
                break;
            // Expert jump passes position -1, so a web jump type is ignored here.
            case R.id.tv_expert_explain:
                if (xingpanQuestionBean != null
                        && xingpanQuestionBean.getConsult_config() != null) {
                    jumpTo(xingpanQuestionBean.getConsult_config().getCesuan_type(),
                            xingpanQuestionBean.getConsult_config().getAdditional(), -1);
                }
                break;
            // Skips the popup while the activity is finishing or destroyed.
            case R.id.tv_fortune_change_time_selector:
                if (!mActivity.isDestroyed() && !mActivity.isFinishing()) {
                    showTimeSelector();
                }
                break;
            // Parameter view for the pair: a dialog in live or embedded mode, otherwise a separate
            // screen.
            case R.id.tv_params:
                if (hasArchivePair()) {
                    if (isFromStream || isFromZxs) {
                        DialogManager.getInstance().showHePanParamsDialog(
                                TopActivityManager.getInstance().getCurrentActivity(),
                                getChildFragmentManager(), mAstrobaleInfoDataBean,
                                mStarDiscHistoryListBean.get(0),
                                mStarDiscHistoryListBean.get(1),
                                "1",
                                null, null
                        );
                    } else {
                        NewNatalDiskParameterActivity.startFromHePan(mActivity,
                                mAstrobaleInfoDataBean,
                                mStarDiscHistoryListBean.get(0),
                                mStarDiscHistoryListBean.get(1));
                    }
                }
                break;
            // Toggles between modern and classical, refetches with the new type (which may first
            // need its config) and updates the label.
            case R.id.tv_params_type:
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
            // Settings open with the current parameter type and tab index "14", the index the
            // reload event is matched against.
            case R.id.tv_set:
                if (isFromZxs || isFromStream) {
                    DialogManager.getInstance().showAstrolabeSetDialog(
                            TopActivityManager.getInstance().getCurrentActivity(),
                            getChildFragmentManager(), mParamType, "14");
                } else {
                    AstrobaleSetActivity.start(mActivity, mParamType, "14");
                }
                break;
            // The picker opens at the current selectedDate rather than where it was last left.
            case R.id.tv_time:
                if (birthdayPickerView != null) {
                    birthdayPickerView.setDate(selectedDate);
                    birthdayPickerView.show();
                }
                break;
            // Records the tab index for analytics before jumping to the consultation target.
            case R.id.tv_to_do:
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("tab_name", mTabPostion);
                    SensorsDataAPI.sharedInstance().track("hepanunderboard", jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mMasterBean != null) {
                    jumpTo(mMasterBean.getCesuan_type(), mMasterBean.getAdditional(), -1);
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Only in live mode: posts the chart type for this tab and the current mLuckDate so the live
     * host can follow time changes.
     */
    private void sendStreamMessage() {
        if (isFromStream) {
            EventResult result = new EventResult("stream_tools_switch_action");
            result.setType(getAstroTypeByPos(mTabPostion));
            result.setTag(mLuckDate);
            EventBus.getDefault().post(result);
        }
    }

    /**
     * Maps a tab position to a type string by adding 21, so tab 2 gives "23".
     */
    private String getAstroTypeByPos(int position) {
        return String.valueOf(String.valueOf(position + 21));
    }

    /**
     * Shows the step-unit popup under the time row. The content is inflated on every call, and the
     * grid has one column per unit, so all six sit in one row.
     */
    private void showTimeSelector() {
        View timerView = null;

        if (popUpWindow2 == null) {
            popUpWindow2 = new BasePopUpWindow(mActivity, "", "");
            popUpWindow2.setOutsideTouchable(true);
        }

        timerView = LayoutInflater.from(mActivity).inflate(R.layout.change_timer_selector, null);
        popUpWindow2.setContentView(timerView);

        popUpWindow2.showAsDropDown(linearWrapTime, ScreenUtil.dip2px(17), ScreenUtil.dip2px(-100), Gravity.CENTER_HORIZONTAL);

        RecyclerView recyclerView = timerView.findViewById(R.id.recycler_change_timer);
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, selectTimeChangeList.size()));
        selectTimeSelectorAdapter = new SelectTimeSelectorAdapter(R.layout.item_selector_time, selectTimeChangeList);
        recyclerView.setAdapter(selectTimeSelectorAdapter);

        selectTimeSelectorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Choosing a unit stores it, updates the label, moves the selected flag to the
                // clicked item, closes the popup and refreshes the grid.
                defaultSel = position;
                if (selectTimeChangeList != null) {
                    tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());
                    for (int i = 0; i < selectTimeChangeList.size(); i++) {
                        if (position == i) {
                            // set returns the element it replaces, which is the same object, so
                            // setSelect changes the item in place.
                            selectTimeChangeList.set(i, selectTimeChangeList.get(i)).setSelect(true);
                        } else {
                            selectTimeChangeList.set(i, selectTimeChangeList.get(i)).setSelect(false);
                        }
                    }
                    if (popUpWindow2 != null)
                        popUpWindow2.dismiss();
                    selectTimeSelectorAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Applies the dialog's choice: first the text or symbol style on both views, then visibility
     * and colours when a skin was picked.
     */
    private void changeStyle() {
        if (isSelectSymbol) {
            if (hpAstrobaleView != null)
                hpAstrobaleView.setStyle("img");

            if (hpAstrobaleSpecialView != null)
                hpAstrobaleSpecialView.setStyle("img");

        } else {
            if (hpAstrobaleView != null)
                hpAstrobaleView.setStyle("text");

            if (hpAstrobaleSpecialView != null)
                hpAstrobaleSpecialView.setStyle("text");
        }
        if (colorChangeData != null) {
            // Position 0 shows the special view, stores style type "2" and posts ASTROLABE_CHANGE
            // with "2", the code getEventMessage treats as the special view.
            if (changeAstroSymbolPosition == 0) {
                isShowSpecial = true;
                hpAstrobaleView.setVisibility(View.GONE);
                hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");

                EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                eventResult.setResult("2");
                EventBus.getDefault().post(eventResult);
            } else {
                // Any other position records the skin title for analytics, shows the standard
                // view, stores style "1" and status position + 1 (position 3 stores "4"), posts
                // "1" and applies the seven colours.
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("style", colorChangeData.getResTitle());
                    SensorsDataAPI.sharedInstance().track("benmingskin", jsonObject);
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }
                isShowSpecial = false;
                hpAstrobaleView.setVisibility(View.VISIBLE);
                hpAstrobaleSpecialView.setVisibility(View.GONE);
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                AppSpUtils.setAstrobaleChangeStatus(mActivity, changeAstroSymbolPosition + 1 + "");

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
    }

    /**
     * Fills the colour sheet, showing it at the bottom only when the activity is not finishing and
     * not in embedded mode. The text/symbol toggles start from the stored style, default to text,
     * and each tap also sets both chart views.
     */
    private void showChangeColorDialog() {


        if (itemView != null) {
            if (!mActivity.isFinishing() && !isFromZxs)
                popUpWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
            RecyclerView colorRecycler = (RecyclerView) itemView.findViewById(R.id.recycler_change_color);
            TextView tv_style_text = (TextView) itemView.findViewById(R.id.tv_style_text);
            TextView tv_style_symbol = (TextView) itemView.findViewById(R.id.tv_style_symbol);

            String astroType = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(getContext());
            if ("1".equals(astroType)) {
                setTextSelect(tv_style_text, tv_style_symbol);
            } else if ("2".equals(astroType)) {
                setSymbolSelect(tv_style_text, tv_style_symbol);
            } else {
                /**
                 * 默认是文字
                 * **/
                setTextSelect(tv_style_text, tv_style_symbol);
            }

            tv_style_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setTextSelect(tv_style_text, tv_style_symbol);


                    if (hpAstrobaleView != null)
                        hpAstrobaleView.setStyle("text");

                    if (hpAstrobaleSpecialView != null)
                        hpAstrobaleSpecialView.setStyle("text");


                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            tv_style_symbol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSymbolSelect(tv_style_text, tv_style_symbol);


                    if (hpAstrobaleView != null)
                        hpAstrobaleView.setStyle("img");

                    if (hpAstrobaleSpecialView != null)
                        hpAstrobaleSpecialView.setStyle("img");

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });


            // Four-column grid over the shared changeColorBeanList.
            colorRecycler.setLayoutManager(new GridLayoutManager(mActivity, 4));
            LogUtils.e("TAG0000", AppSpUtils.getAstrobaleChangeColorType(mActivity));
            astrobaleChangeColorAdapter = new AstrobaleChangeColorAdapter(R.layout.item_change_color, changeColorBeanList);
            colorRecycler.setAdapter(astrobaleChangeColorAdapter);
            astrobaleChangeColorAdapter.setOnChangeColorItemClickListener(new AstrobaleChangeColorAdapter.OnChangeColorItemClickListener() {
                @Override
                public void OnColorChangeClick(ChangeColorBean changeColorBean, int position) {
                    if (changeColorBeanList != null && changeColorBeanList.size() > 0) {
                        for (int i = 0; i < changeColorBeanList.size(); i++) {
                            if (i == position) {
                                changeColorBeanList.set(i, changeColorBeanList.get(i)).setSelect(true);
                            } else {
                                changeColorBeanList.set(i, changeColorBeanList.get(i)).setSelect(false);
                            }
                        }
                        astrobaleChangeColorAdapter.notifyDataSetChanged();


                        if (position == 0) {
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
                            AppSpUtils.setAstrobaleChangeStatus(mActivity, position + 1 + "");

                            EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                            eventResult.setResult("1");
                            EventBus.getDefault().post(eventResult);
                            hpAstrobaleView.setmChangeColor(Color.parseColor(changeColorBean.getCircleColor1()),
                                    Color.parseColor(changeColorBean.getCircleColor2()),
                                    Color.parseColor(changeColorBean.getCircleColor3()),
                                    Color.parseColor(changeColorBean.getCircleColor4()),
                                    Color.parseColor(changeColorBean.getStarScaleColor()),
                                    Color.parseColor(changeColorBean.getStarHouseLineColor()),
                                    Color.parseColor(changeColorBean.getInnerHouseLineColor()));
                        }
                    }
                }
            });
        }

    }


    /**
     * Highlights the symbol toggle, greys the text toggle and stores style "2".
     */
    private void setSymbolSelect(TextView tv_change_text, TextView tv_change_symbol) {
        tv_change_text.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tv_change_text.setTextColor(Color.parseColor("#bbbbbb"));

        tv_change_symbol.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tv_change_symbol.setTextColor(Color.parseColor("#ffffff"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "2");
    }

    /**
     * Highlights the text toggle, greys the symbol toggle and stores style "1"; setUserVisibleHint
     * and showChangeColorDialog read the same setting.
     */
    private void setTextSelect(TextView tv_change_text, TextView tv_change_symbol) {
        tv_change_text.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tv_change_text.setTextColor(Color.parseColor("#ffffff"));

        tv_change_symbol.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tv_change_symbol.setTextColor(Color.parseColor("#bbbbbb"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "1");
    }

    /**
     * Stores the new chart data and redraws both views in onPostExecute after an empty background
     * step, then sets visibility and the sections for the current mode.
     */
    @Override
    public void getGroupAstrobaleSuccess(AstrobaleInfoDataBean data) {
        mAstrobaleInfoDataBean = data;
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

        // Only one of the two chart views is visible, chosen by isShowSpecial.
        if (isShowSpecial) {
            hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
            hpAstrobaleView.setVisibility(View.GONE);
        } else {
            hpAstrobaleView.setVisibility(View.VISIBLE);
            hpAstrobaleSpecialView.setVisibility(View.GONE);
        }

        // Embedded mode strips the page down to the chart and time row: no nested scrolling,
        // explanation card, lists, backgrounds or share copy.
        if (isFromZxs) {
            nsvContent.setNestedScrollingEnabled(false);
            linearWrapTime.setVisibility(View.VISIBLE);
            clAstrobaleExplain.setVisibility(View.GONE);
            rvFortuneTestList.setVisibility(View.GONE);
            rvBannerList.setVisibility(View.GONE);
            nsvContent.setBackground(null);
            const_hepan_wrap.setBackground(null);
            svShareContent.setVisibility(View.GONE);
        } else {
            linearWrapTime.setVisibility(View.VISIBLE);
            // The explanation card appears only once the question block has a non-empty title.
            if (xingpanQuestionBean != null && !TextUtils.isEmpty(xingpanQuestionBean.getTitle()))
                clAstrobaleExplain.setVisibility(View.VISIBLE);
            rvFortuneTestList.setVisibility(View.VISIBLE);
            rvBannerList.setVisibility(View.VISIBLE);
        }

        // The disclaimer row shows only outside live and embedded modes; the lookup tolerates a
        // layout without it.
        if (getView() != null) {
            View disclaimerView = getView().findViewById(R.id.ll_disclaimer_time);
            if (disclaimerView != null) {
                disclaimerView.setVisibility((!isFromStream && !isFromZxs) ? View.VISIBLE : View.GONE);
            }
        }

        // The helper decides from the arguments whether the embedded live question is hidden;
        // otherwise a non-empty question from the stream order is shown.
        if (HalfLiveOrderDialogUiHelper.shouldHideEmbeddedQuestion(getArguments())) {
            HalfLiveOrderDialogUiHelper.hideEmbeddedLiveQuestionInView(getView());
        } else if (streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getQuestion())) {
            linear_live_question_wrap.setVisibility(View.VISIBLE);
            tvQuestionLive.setVisibility(View.VISIBLE);
            tvQuestionLive.setText(streamAskOrderBean.getQuestion());
        }
    }

    /**
     * Parses the config JSON and, if the result code is a success, caches it in the slot for its
     * type and sets the label; getAstrobaleParams then finds a cache and requests the chart. Parse
     * errors are logged and nothing is cached.
     */
    @Override
    public void getAstrobaleConfigSuccess(String data, String type) {
        try {

            RequestResultBean<List<AstrobaleConfigBean>> resultBean = JsonUtils.gsonToListResultBean(data, AstrobaleConfigBean.class);
            if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                if (PARAMS_TYPE_ASTROBALE.equals(type)) {
                    AppFlieCacheUtils.setGroupCiXianAstrobaleConfigJson(mActivity, data);
                    tvParamsType.setText("现代");
                } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(type)) {
                    AppFlieCacheUtils.setGroupCiXianClassicalConfigJson(mActivity, data);
                    tvParamsType.setText("古典");
                }
                getAstrobaleParams();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the tag line, description, banner list and consultation text from the ad data; a null
     * payload changes nothing.
     */
    @Override
    public void getHePanAdInfoSuccess(AstrobaleAdDataBean data) {
        if (data != null) {
            if (data.getTransport_data() != null) {

                if (data.getTransport_data().getTitle() != null) {
                    String tag = "";
                    // Titles are joined as "· A  · B  " for titles A and B.
                    for (String s : data.getTransport_data().getTitle()) {
                        tag += "· " + s + "  ";
                    }
                    tvAstrobaleTags.setText(tag);
                }
                tvAstrobaleExplainDesc.setText(data.getTransport_data().getDesc());
            }
            // The banner list is replaced in place so the adapter, which holds the same list, sees
            // the new items.
            if (data.getBanner() != null) {
                astrobaleBannerList.clear();
                astrobaleBannerList.addAll(data.getBanner());
                astrobaleBannerListAdapter.notifyDataSetChanged();
            }

            if (data.getMaster() != null) {
                tvConsultationTip.setText(data.getMaster().getContent());
                mMasterBean = data.getMaster();
            }

            // The explanation card shows (outside embedded mode) only when the question has a
            // consult config and non-empty content; otherwise it is hidden.
            xingpanQuestionBean = data.getQuestioning();
            if (xingpanQuestionBean != null && xingpanQuestionBean.getConsult_config() != null
                    && !TextUtils.isEmpty(xingpanQuestionBean.getContent())) {
                if (!isFromZxs)
                    clAstrobaleExplain.setVisibility(View.VISIBLE);
            } else {
                clAstrobaleExplain.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showMessage(String message) {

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
     * Handler holding the fragment only weakly. Message 1 captures svShareContent, saves the
     * bitmap through BitmpUtils and opens the share dialog; the bitmap is recycled on success,
     * failure or cancel, and any exception ends the share.
     */
    static class MyHandler extends Handler {
        WeakReference<GroupCXAstrobaleFragment> mWeakReference;

        public MyHandler(GroupCXAstrobaleFragment mFragment) {
            mWeakReference = new WeakReference<GroupCXAstrobaleFragment>(mFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            GroupCXAstrobaleFragment mFragment = mWeakReference.get();
            if (msg.what == 1) {
                try {
                    Bitmap drawingCache = ScreenshotUtils.getScrollViewBp(mFragment.svShareContent);
                    String url = BitmpUtils.saveBitmapToLocal(mFragment.mActivity,
                            drawingCache);

                    // Share type 102 with the saved image path and the source tag also used for
                    // the fortune and explanation screens.
                    ShareHelper.getInstance().builder(mFragment.mActivity)
                            .setShareType(102)
                            .setImagePath(url)
                            .setSource("zuhe_cixian_xingpan")
                            .setShareDialog(new ShareDialog(mFragment.mActivity))
                            .setOnShareListener(new OnShareListener() {
                                @Override
                                public void onShareSuccess(int platform, int code) {
                                    if (drawingCache != null && !drawingCache.isRecycled()) {
                                        drawingCache.recycle();
                                    }
                                }

                                @Override
                                public void onShareFailed(int platform, int code, String message) {
                                    if (drawingCache != null && !drawingCache.isRecycled()) {
                                        drawingCache.recycle();
                                    }
                                }

                                @Override
                                public void onCancleShare(int platform, int code, String message) {
                                    if (drawingCache != null && !drawingCache.isRecycled()) {
                                        drawingCache.recycle();
                                    }
                                }

                                @Override
                                public void onCancelClick() {
                                }
                            }).share();
                } catch (Exception e) {
                }
            }
        }
    }


    /**
     * Asks for storage permission before sharing. On grant it copies nsvContent into ivContent and
     * captures svShareContent 300 ms later, so the copied image has time to lay out first. A
     * denial does nothing.
     */
    private void shareAstrobale() {
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> permissions) {
                try {
                    Bitmap drawingCache = ScreenshotUtils.getScrollViewBp(nsvContent);
                    ivContent.setImageBitmap(drawingCache);
                    myHandler.sendEmptyMessageDelayed(1, 300);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onDeined(List<String> permissions) {
            }
        }).requestPermission(mActivity, "存储空间", 8, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Redraws the standard chart from the stored houses, planets and aspects, then shows the first
     * archive's question text, indented with two full-width spaces, when it is non-empty.
     */
    private void upAstrobale() {
        if (mAstrobaleInfoDataBean != null) {
            if (hpAstrobaleView == null)
                hpAstrobaleView = new AstrobaleView(mActivity,
                        mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(),
                        mAstrobaleInfoDataBean.getPhase());
            else
                hpAstrobaleView.upData(mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());

            if (mStarDiscHistoryListBean != null
                    && mStarDiscHistoryListBean.size() > 0
                    && !TextUtils.isEmpty(mStarDiscHistoryListBean.get(0).getQuestion_str())) {

                linear_love_question_wrap.setVisibility(View.VISIBLE);
                tv_love_question_content.setText("　　" + mStarDiscHistoryListBean.get(0).getQuestion_str());
            }
        }
    }

    /**
     * Same redraw for the special chart; the question block is handled only in upAstrobale.
     */
    private void upAstrobaleSpecial() {
        if (mAstrobaleInfoDataBean != null) {
            if (hpAstrobaleSpecialView == null)
                hpAstrobaleSpecialView = new AstrobaleSpecialView(mActivity,
                        mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(),
                        mAstrobaleInfoDataBean.getPhase());
            else
                hpAstrobaleSpecialView.upData(mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
        }
    }


    /**
     * 初始化日期选择器
     */
    private void initDatePickerView() {
        // Calendar months start at 0, so the range runs from 1 February 1900 to 31 December 2099.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);
        // Builds the time picker showing year to minute without seconds. Confirming writes the
        // label and mLuckDate in DEFAULT_DATE_FORMAT, syncs selectedDate and refetches; unlike the
        // step buttons, it broadcasts after the requests.
        birthdayPickerView = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvTime.setText("推运时间：" + TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT));
                mLuckDate = TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT);
                selectedDate.setTime(date);
                getAstrobaleParams();
                // The call reads index 0 and 1, so a full pair is required.
                if (hasArchivePair()) {
                    TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData(diskType,
                            mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(),
                            mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
                }
                sendStreamMessage();
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_birthday_timer_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // Custom header with lunar, solar, today and OK tabs, each with an
                        // indicator view that is the only one shown while its tab is active.
                        RelativeLayout rel_lunar = (RelativeLayout) v.findViewById(R.id.rel_lunar);
                        RelativeLayout rel_solar = (RelativeLayout) v.findViewById(R.id.rel_solar);
                        RelativeLayout rel_today = (RelativeLayout) v.findViewById(R.id.rel_today);
                        RelativeLayout rel_ok = (RelativeLayout) v.findViewById(R.id.rel_ok);
                        View view_lunar = v.findViewById(R.id.view_lunar);
                        View view_solar = v.findViewById(R.id.view_solar);
                        View view_today = v.findViewById(R.id.view_today);
                        View view_ok = v.findViewById(R.id.view_ok);
                        rel_lunar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    view_lunar.setVisibility(View.VISIBLE);
                                    view_solar.setVisibility(View.INVISIBLE);
                                    view_today.setVisibility(View.INVISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    // Lunar mode also widens the first wheel to weight 1.5, and
                                    // solar mode sets it back to 1.0.
                                    birthdayPickerView.setLunarCalendar(true);
                                    setTimePickerChildWeight(v, 1.5f, 1.0f);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });

                        rel_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    // returnData delivers the wheel date to onTimeSelect above
                                    // before the picker closes.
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
                                    view_lunar.setVisibility(View.INVISIBLE);
                                    view_solar.setVisibility(View.VISIBLE);
                                    view_today.setVisibility(View.INVISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    birthdayPickerView.setLunarCalendar(false);
                                    setTimePickerChildWeight(v, 1.0f, 1.0f);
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
                                    view_lunar.setVisibility(View.INVISIBLE);
                                    view_solar.setVisibility(View.INVISIBLE);
                                    view_today.setVisibility(View.VISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    // Today only moves the wheels to now; nothing is applied until
                                    // OK is pressed.
                                    birthdayPickerView.setDate(Calendar.getInstance());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                    }

                    // Sets the first wheel's weight and gives every other wheel the same weight;
                    // it relies on the wheels sitting in a LinearLayout.
                    private void setTimePickerChildWeight(View v, float childWeight0, float otherWeight) {
                        ViewGroup timePickerV = v.findViewById(R.id.timepicker);
                        View child = timePickerV.getChildAt(0);
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                        params.weight = childWeight0;
                        child.setLayoutParams(params);
                        for (int i = 1; i < timePickerV.getChildCount(); i++) {
                            child = timePickerV.getChildAt(i);
                            params = (LinearLayout.LayoutParams) child.getLayoutParams();
                            params.weight = otherWeight;
                            child.setLayoutParams(params);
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
     * Central chart request. It needs a full archive pair, reads the cached config for the current
     * type, rebuilds every query string from it and sends them with both archive ids, mLuckDate
     * and the extra JSON. With no cache it requests the config instead.
     */
    private void getAstrobaleParams() {
        if (!hasArchivePair()) {
            return;
        }
        // sp2 stays "" for modern and becomes "1" for classical.
        String sp = "";
        String sp2 = "";
        if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) {
            sp = AppFlieCacheUtils.getGroupCiXIanAstrobaleConfigJson(mActivity);
        } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {
            sp = AppFlieCacheUtils.getGroupCiXianClassicalConfigJson(mActivity);
            sp2 = "1";
        }
        if (!TextUtils.isEmpty(sp)) {

            try {
                RequestResultBean<List<AstrobaleConfigBean>> resultBeanAstroBaleConfig = JsonUtils.gsonToListResultBean(sp, AstrobaleConfigBean.class);
                List<AstrobaleConfigBean> list = resultBeanAstroBaleConfig.getData();
                // Each config entry may update any section; when two entries carry the same
                // section, the later one wins.
                for (AstrobaleConfigBean config : list) {
                    if (config.getEcliptic() != null)
                        getEclipticParams(config.getEcliptic());
                    if (config.getPalace() != null)
                        getHousesParams(config.getPalace());
                    if (config.getPlanets() != null)
                        getPlanetParams(config.getPlanets());
                    if (config.getVirtual_planets() != null)
                        getVirtualPointParams(config.getVirtual_planets());
                    if (config.getMinor_planets() != null)
                        getSmallPlanetPointParams(config.getMinor_planets());
                    if (config.getTolerance() != null)
                        getPhaseParams(config.getTolerance());
                }

                // Joins the non-empty point groups with commas; "1-8,2-6" and "20-1" with no
                // virtual points give "1-8,2-6,20-1".
                String pvsPoint = "";
                if (!TextUtils.isEmpty(mPlanetParams)) {
                    pvsPoint += (mPlanetParams + ",");
                }
                if (!TextUtils.isEmpty(mVirtualPointParams)) {
                    pvsPoint += (mVirtualPointParams + ",");
                }
                if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                    pvsPoint += (mSmallPlanetParams + ",");
                }
                pvsPoint = pvsPoint.substring(0, pvsPoint.length() - 1);
                // Sends both archive ids with the time, settings and joined points; parse or
                // request errors are logged and nothing is sent.
                mPresenter.getGroupCXAstrobaleInfo(mStarDiscHistoryListBean.get(0).getArchives_id(),
                        mStarDiscHistoryListBean.get(1).getArchives_id(),
                        mLuckDate, mEclipticParams, mHousesParams, pvsPoint, mPhaseParams, sp2, userId,
                        infoJson, infoJson2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // No cached config for this type yet, so it is fetched; getAstrobaleConfigSuccess
            // caches it and calls back into this method.
            mPresenter.getAstrobaleConfig(mParamType);
        }
    }

    /**
     * A selected item beats a default one, and the last match of each kind wins. If neither
     * exists, mEclipticParams keeps its previous value, "TROPICAL" at first.
     */
    private void getEclipticParams(AstrobaleConfigBean.EclipticBean config_bean) {
        if (config_bean == null || config_bean.getConfig_items() == null) return;
        AstrobaleConfigBean.EclipticBean.ConfigItemsBean checked_bean = null;
        AstrobaleConfigBean.EclipticBean.ConfigItemsBean default_bean = null;
        for (AstrobaleConfigBean.EclipticBean.ConfigItemsBean item : config_bean.getConfig_items()) {
            if (item.getIsSelected() == 1) {
                checked_bean = item;
            }
            if (item.getIs_default() == 1) {
                default_bean = item;
            }
        }
        if (checked_bean != null) {
            mEclipticParams = checked_bean.getId();
        } else if (default_bean != null) {
            mEclipticParams = default_bean.getId();
        }
    }

    /**
     * Same rule for the house system; the chosen id is turned into a string, and "0" stays when
     * nothing matches.
     */
    private void getHousesParams(AstrobaleConfigBean.PalaceBean config_bean) {
        if (config_bean == null || config_bean.getConfig_items() == null) return;
        AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX checked_bean = null;
        AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX default_bean = null;
        for (AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX item : config_bean.getConfig_items()) {
            if (item.getIsSelected() == 1) {
                checked_bean = item;
            }
            if (item.getIs_default() == 1) {
                default_bean = item;
            }
        }
        if (checked_bean != null) {
            mHousesParams = String.valueOf(checked_bean.getId());
        } else if (default_bean != null) {
            mHousesParams = String.valueOf(default_bean.getId());
        }
    }

    /**
     * Rebuilds the chosen planets as "id-orb" pairs and drops the trailing comma; a null section
     * returns before the reset, so the previous value is kept.
     */
    private void getPlanetParams(AstrobaleConfigBean.PlanetsBean config_bean) {
        if (config_bean == null || config_bean.getConfig_items() == null) return;
        mPlanetParams = "";
        for (AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX item : config_bean.getConfig_items()) {
            if (item.getIs_choice() == 1) {
                mPlanetParams += item.getId() + "-" + item.getPlanets_orbs() + ",";
            }
        }
        if (!TextUtils.isEmpty(mPlanetParams)) {
            mPlanetParams = mPlanetParams.substring(0, mPlanetParams.length() - 1);
        }
    }

    /**
     * Same build for virtual points.
     */
    private void getVirtualPointParams(AstrobaleConfigBean.VirtualPlanetsBean config_bean) {
        if (config_bean == null || config_bean.getConfig_items() == null) return;
        mVirtualPointParams = "";
        for (AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX item : config_bean.getConfig_items()) {
            if (item.getIs_choice() == 1) {
                mVirtualPointParams += item.getId() + "-" + item.getPlanets_orbs() + ",";
            }
        }
        if (!TextUtils.isEmpty(mVirtualPointParams)) {
            mVirtualPointParams = mVirtualPointParams.substring(0, mVirtualPointParams.length() - 1);
        }
    }

    /**
     * Same build for minor planets.
     */
    private void getSmallPlanetPointParams(AstrobaleConfigBean.MinorPlanetsBean config_bean) {
        if (config_bean == null || config_bean.getConfig_items() == null) return;
        mSmallPlanetParams = "";
        for (AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX item : config_bean.getConfig_items()) {
            if (item.getIs_choice() == 1) {
                mSmallPlanetParams += item.getId() + "-" + item.getPlanets_orbs() + ",";
            }
        }
        if (!TextUtils.isEmpty(mSmallPlanetParams)) {
            mSmallPlanetParams = mSmallPlanetParams.substring(0, mSmallPlanetParams.length() - 1);
        }
    }

    /**
     * Same build for aspects, pairing each id with its aspect orb.
     */
    private void getPhaseParams(AstrobaleConfigBean.ToleranceBean config_bean) {
        if (config_bean == null || config_bean.getConfig_items() == null) return;
        mPhaseParams = "";
        for (AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX item : config_bean.getConfig_items()) {
            if (item.getIs_choice() == 1) {
                mPhaseParams += item.getId() + "-" + item.getAspect_orbs() + ",";
            }
        }
        if (!TextUtils.isEmpty(mPhaseParams)) {
            mPhaseParams = mPhaseParams.substring(0, mPhaseParams.length() - 1);
        }
    }

    /**
     * Opens the screen for a jump type code; an empty code does nothing. Types 32, 18 and 3 need a
     * non-empty keyword, type 1 needs a banner position and reads that banner's title and URL, and
     * unknown codes are ignored.
     */
    private void jumpTo(String jumpType, String keyword, int position) {
        if (!TextUtils.isEmpty(jumpType)) {
            switch (jumpType) {
                case "17":
                    //专属运势
                    AppJumpTypeUtils.jumpTypeToExclusiveFortune(mActivity);
                    break;
                case "6":
                    //合盘
                    AppJumpTypeUtils.jumpTypeToHepan(mActivity);
                    break;
                case "32":
                    //社区文章详情
                    if (!TextUtils.isEmpty(keyword)) {
                        AppJumpTypeUtils.jumpTypeToPostdetail(mActivity, keyword);
                    }
                    break;
                case "18":
                    //塔罗牌or盖乌论签
                    if (!TextUtils.isEmpty(keyword)) {
                        AppJumpTypeUtils.jumpTypeToTarotOrDice(mActivity, keyword);
                    }
                    break;
                case "1":
                    //网页
                    if (position != -1) {
                        AppJumpTypeUtils.jumpTypetoWebView(mActivity, keyword,
                                astrobaleBannerList.get(position).getFindTitle(),
                                astrobaleBannerList.get(position).getFindUrl());
                    }
                    break;
                case "10":
                    //优惠券
                    AppJumpTypeUtils.jumpTypeToCoupon(mActivity);
                    break;
                case "19":
                    AppJumpTypeUtils.jumpToBottomTabCommutity(mActivity);
                    break;
                case "11":
                    //提问
                    AppJumpTypeUtils.jumpToBottomTabQuestion(mActivity);
                    break;
                case "3":
                    if (!TextUtils.isEmpty(keyword)) {
                        AppJumpTypeUtils.jumpToAstorloger(mActivity, keyword);
                    }
                    break;
                // Stashes the chart labels and explanations in IntentPassValueHelper when chart
                // data exists, then opens the explanation screen with both archive ids and the
                // disk and current types.
                case "38":
                    if (mAstrobaleInfoDataBean != null) {
                        IntentPassValueHelper.getInstance().put("lables", mAstrobaleInfoDataBean.getLabels());
                        IntentPassValueHelper.getInstance().put("new_explain", mAstrobaleInfoDataBean.getNew_explain());
                    }
                    NatalDiskExpainActivity.startFromHePan(mActivity,
                            a_id, b_id,
                            1, diskType,
                            currentType, "zuhe_cixian_xingpan");
                    break;
                default:
                    break;
            }
        }
    }

}
