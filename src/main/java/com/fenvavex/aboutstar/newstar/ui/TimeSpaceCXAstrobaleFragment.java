/*
 * Shows a combined chart for the first two stored archives at a chosen progression time, alongside
 * ad tags, banners, a fortune-test list and an expert-consultation entry. Chart parameters come
 * from a per-mode config JSON cached on disk. getAstrobaleParams reads that JSON, or asks the
 * presenter for it when it is missing; getAstrobaleConfigSuccess then caches the reply and calls
 * back in, and the chart result arrives at getTimeSpaceCXAstrobaleSuccess. The time arrows, the
 * unit selector and the date picker all move selectedDate and mLuckDate before reloading. Skin and
 * text-or-symbol choices are stored through AppSpUtils and posted on EventBus, and getEventMessage
 * reacts to those posts as well as to share and reload requests.
 */
package com.fenvavex.aboutstar.newstar.ui;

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
import com.fenvavex.aboutstar.newstar.contract.TimeSpaceCXContract;
import com.fenvavex.aboutstar.newstar.presenter.TimeSpaceCXPresenter;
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

/**
 * initListener attaches click listeners to the adapters that initView creates, so the base class
 * must call initView before initListener.
 */
public class TimeSpaceCXAstrobaleFragment extends BaseFragment implements TimeSpaceCXContract.View {

    /**
     * Points at the most recently created instance. onCreate sets it, and onDestroy clears it only
     * while it still points at the fragment being destroyed, so destroying an older instance
     * leaves a newer one's reference in place.
     */
    public static TimeSpaceCXAstrobaleFragment mInstance;

    /**
     * One of the two config modes held in mParamType. The mode picks which cached config JSON
     * getAstrobaleParams reads and is sent to the presenter when that JSON must be fetched.
     */
    public static final String PARAMS_TYPE_ASTROBALE = "midpoint";
    public static final String PARAMS_TYPE_ASTROBALE_CLASSICAL = "midpoint_classical";
    /**
     * getHePanAstrolabeView captures this wrapper as a bitmap.
     */
    @BindView(R.id.rel_astrobale_wrap)
    RelativeLayout astrolabeView;
    @BindView(R.id.tv_change_astrobale)
    TextView tvChangeAstrobale;
    @BindView(R.id.tv_params)
    TextView tvParams;
    @BindView(R.id.tv_astrobale_tags)
    TextView tvAstrobaleTags;
    @BindView(R.id.tv_astrobale_explain_desc)
    FolderTextView tvAstrobaleExplainDesc;
    @BindView(R.id.ll_banner)
    LinearLayout ll_banner;
    @BindView(R.id.rv_banner_list)
    RecyclerView rvBannerList;
    @BindView(R.id.rv_fortune_test_list)
    RecyclerView rvFortuneTestList;
    @BindView(R.id.tv_consultation_tip)
    TextView tvConsultationTip;
    @BindView(R.id.tv_to_do)
    TextView tvToDo;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tx_astrobale_fragment)
    ConstraintLayout txAstrobaleFragment;
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    // 分享布局
    @BindView(R.id.sv_share_content)
    ScrollView svShareContent;
    /**
     * During sharing this view receives the bitmap of nsvContent, so that the share layout
     * containing it can later be captured as a single image.
     */
    @BindView(R.id.iv_content)
    ImageView ivContent;
    @BindView(R.id.cl_astrobale_explain)
    ShapeConstraintLayout clAstrobaleExplain;
    @BindView(R.id.tv_fortune_change_time_selector)
    TextView tvFortuneChangeTimeSelector;
    @BindView(R.id.linear_wrap_time)
    RelativeLayout linearWrapTime;
    /**
     * Standard chart renderer. Wherever visibility is changed in this class, one of the two
     * renderers is made visible and the other gone, as isShowSpecial decides.
     */
    @BindView(R.id.hepan_astrobale_view)
    AstrobaleView hpAstrobaleView;
    /**
     * Special chart renderer. It is shown when isShowSpecial is true, or when skin position 0 is
     * chosen.
     */
    @BindView(R.id.hepan_astrobale_special_view)
    AstrobaleSpecialView hpAstrobaleSpecialView;
    @BindView(R.id.tv_question_live)
    ShapeTextView tvQuestionLive;
    @BindView(R.id.linear_live_question_wrap)
    LinearLayout linear_live_question_wrap;
    @BindView(R.id.tv_love_question_content)
    MediumBoldTextView tv_love_question_content;
    @BindView(R.id.linear_love_question_wrap)
    LinearLayout linear_love_question_wrap;

    @BindView(R.id.iv_astrobale_explain_more)
    ImageView ivAstrobaleExplainMore;
    @BindView(R.id.tv_astrobale_explain_tip)
    TextView tvAstrobaleExplainTip;
    @BindView(R.id.rv_recommend_report)
    RecyclerView rvRecmmendReport;
    @BindView(R.id.tv_recommen_tips)
    MediumBoldTextView tvRecommendTips;
    @BindView(R.id.tv_expert_explain)
    TextView tv_expert_explain;
    @BindView(R.id.linear_measure_layout)
    LinearLayout linearMeasureLayout;
    @BindView(R.id.rl_astrobale)
    RelativeLayout rlAstrobale;
    @BindView(R.id.tv_set)
    TextView tvSet;

    @BindView(R.id.tv_params_type)
    TextView tvParamsType;

    /**
     * True selects the special renderer. initView sets it from the stored show-style type ('2'
     * means special). Skin changes and ASTROLABE_CHANGE events flip it later.
     */
    private boolean isShowSpecial = false;

    @BindView(R.id.mzb_banner)
    MZBannerView mzBannerView;

    @BindView(R.id.const_hepan_wrap)
    ConstraintLayout const_hepan_wrap;

    private AstrobaleChangeColorAdapter astrobaleChangeColorAdapter;
    private SelectTimeSelectorAdapter selectTimeSelectorAdapter;
    /**
     * These request parameters keep their values between loads. Each one is replaced only when its
     * section is present in the config, so until then the defaults shown here (or the last loaded
     * values) are sent.
     */
    private String mEclipticParams = "TROPICAL";
    private String mHousesParams = "0";
    private String mPlanetParams = "";
    private String mVirtualPointParams = "";
    private String mSmallPlanetParams = "";
    private String mPhaseParams = "";
    /**
     * Starts in the modern mode. The tv_params_type click toggles it between the two modes.
     */
    private String mParamType = PARAMS_TYPE_ASTROBALE;
    /**
     * The two people of the combined chart sit at index 0 and 1. Code that reads both entries
     * checks hasArchivePair first.
     */
    private List<StarDiscHistoryListBean> mStarDiscHistoryListBean;
    private StreamAskOrderBean streamAskOrderBean;
    /**
     * Progression time sent with the chart request. The arrows and the picker write it in
     * DEFAULT_DATE_FORMAT. initData fills it with the current time when no archive supplies one.
     */
    private String mLuckDate;
    /**
     * Working calendar behind the arrows and the picker. initData creates it, so the click
     * handlers and the picker assume initData has run.
     */
    private Calendar selectedDate = null;
    private TimePickerView birthdayPickerView;
    private AstrobaleAdDataBean.XingPanQuestion xingpanQuestionBean; // 专家解读
    private AstrobaleAdDataBean.MasterBean mMasterBean; // 专家解读
    private AstrobaleInfoDataBean mAstrobaleInfoDataBean;
    private TimeSpaceCXPresenter mPresenter;
    private String userId;
    /**
     * Fixed codes passed unchanged to the presenter and to NatalDiskExpainActivity.
     */
    private final String diskType = "28";
    private final String currentType = "4";
    /**
     * Read from the ad preferences in initData; the value '0' keeps the embedded measure section
     * hidden.
     */
    private String isHomeTest;
    private List<HotToolsListBean.ProductBean> astrobaleFortuneTestList =
        new ArrayList<HotToolsListBean.ProductBean>();
    private AstrobaleFortunTestListAdapter astrobaleFortunTestListAdapter;
    private List<HotToolsListBean.ProductBean> astrobaleBannerList =
        new ArrayList<HotToolsListBean.ProductBean>();
    private AstrobaleBannerListAdapter astrobaleBannerListAdapter;
    /**
     * Carries the delayed share message. It is created at the end of initView and emptied in
     * onDestroy.
     */
    private MyHandler myHandler;
    private BannerDataBean headBannerBean;


    /**
     * Seven skin thumbnails and seven titles that initPopWindowData indexes together. Both arrays
     * must keep the same length and order, and index 0 stands for the special renderer rather than
     * a colour set.
     */
    private int[] changeImgRes = new int[]{R.mipmap.astrobale_change_professional,
        R.mipmap.astrobale_change_sky, R.mipmap.astrobale_change_deep_blue,
        R.mipmap.astrobale_change_little_blue, R.mipmap.astrobale_change_pink,
        R.mipmap.astrobale_change_blue_white, R.mipmap.astrobale_change_gray};
    private String[] changeStrTitle = new String[]{"专业", "夜空", "深蓝", "浅蓝", "粉色", "蓝白", "灰色"};
    private ChangeColorBean colorChangeData;
    private List<ChangeColorBean> changeColorBeanList = new ArrayList<>();

    /**
     * Step units for the time arrows. The arrow handlers map indices 0 to 5 to year, month, week,
     * day, hour and minute, in this order.
     */
    private String[] changeTimeStr = new String[]{"年", "月", "周", "日", "时", "分"};
    /**
     * Index into changeTimeStr for the current step unit. It starts at 0 (year), and the unit
     * popup changes it.
     */
    private int defaultSel = 0;
    private List<SelectTimeChangeBean> selectTimeChangeList = new ArrayList<>();
    /**
     * Mirrors the last visibility hint. initData loads the chart only when it is already true;
     * otherwise setUserVisibleHint triggers the load.
     */
    private boolean isVisible = false;
    private boolean isFromZxs = false;// 在资讯页面显示星盘
    private String infoJson;
    private String infoJson2;
    /**
     * This fragment's tab index, or -1 when no argument supplies it. Share requests are matched
     * against it, and getAstroTypeByPos turns it into the type sent to the stream.
     */
    private int mTabPostion = -1;
    private String a_id;
    private String b_id;
    private boolean isFromStream = false;// 在直播
    /**
     * Colour-skin popup, built in initView and shown by showChangeColorDialog. The second popup
     * holds the unit selector and is created lazily.
     */
    private BasePopUpWindow popUpWindow;
    private BasePopUpWindow popUpWindow2;
    private View itemView;
    /**
     * Skin position returned by the skin dialog. 0 selects the special renderer, and any other
     * value applies the colour set in colorChangeData.
     */
    private int changeAstroSymbolPosition = 0;

    /**
     * True draws planet glyphs as images ("img"), false draws them as text. The skin dialog
     * receives the value and hands it back.
     */
    private boolean isSelectSymbol = false;
    /**
     * True only when the list holds at least two entries and the first two are non-null. Every
     * path that reads both index 0 and index 1 is guarded by this check.
     */
    private boolean hasArchivePair() {
        return mStarDiscHistoryListBean != null && mStarDiscHistoryListBean.size() > 1
            && mStarDiscHistoryListBean.get(0) != null && mStarDiscHistoryListBean.get(1) != null;
    }

    /**
     * Packs all inputs into the argument bundle, so they survive recreation and are read back in
     * onCreate. a_id and b_id are used only by the explanation jump, while the info strings travel
     * with every chart request.
     */
    public static TimeSpaceCXAstrobaleFragment newInstance(
        List<StarDiscHistoryListBean> s, int tabPostion, String a_id, String b_id, boolean isFromZxs,
        String info1, String info2, boolean isFromStream, StreamAskOrderBean streamAskOrderBean) {
        TimeSpaceCXAstrobaleFragment fragment = new TimeSpaceCXAstrobaleFragment();
        Bundle args = new Bundle();
        // The list is stored as Serializable, so the caller's list must be a serializable type
        // such as ArrayList, or this cast fails.
        args.putSerializable("archives", (Serializable) s);
        args.putInt("tabPostion", tabPostion);
        args.putString("a_id", a_id);
        args.putString("b_id", b_id);
        args.putBoolean("isFromZxs", isFromZxs);
        args.putString("info", info1);
        args.putString("info2", info2);
        // Stored under "isFromLive" and read back into isFromStream.
        args.putBoolean("isFromLive", isFromStream);
        args.putSerializable("streamAskOrderBean", streamAskOrderBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this instance before the arguments are read. Any code using mInstance
        // therefore sees it from onCreate onward.
        mInstance = this;
        if (getArguments() != null) {
            // Unchecked cast back to the list type that newInstance stored.
            mStarDiscHistoryListBean = (List<StarDiscHistoryListBean>) getArguments().
                getSerializable("archives");
            mTabPostion = getArguments().getInt("tabPostion");
            a_id = getArguments().getString("a_id");
            b_id = getArguments().getString("b_id");
            isFromZxs = getArguments().getBoolean("isFromZxs");
            infoJson = getArguments().getString("info");
            infoJson2 = getArguments().getString("info2");
            isFromStream = getArguments().getBoolean("isFromLive");
            streamAskOrderBean = (StreamAskOrderBean) getArguments().
                getSerializable("streamAskOrderBean");
        }
    }

    /**
     * Bitmap of the chart wrapper, captured at the moment of the call.
     */
    public Bitmap getHePanAstrolabeView() {
        return ScreenshotUtils.getViewBp(astrolabeView);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hepan_astrobale2, container, false);
    }

    @Override
    public void onDestroy() {
        // Clears the static reference before the base teardown, and only if no newer instance has
        // replaced it.
        if (mInstance == this) {
            mInstance = null;
        }
        super.onDestroy();
        // Drops any pending share message, so the delayed capture does not run against the views
        // of a destroyed fragment.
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
    public void getEventMessage(EventResult result) {

        // ASTROLABE_CHANGE carries "1" for the standard renderer with a colour set and "2" for the
        // special renderer. changeStyle posts the same message, so this fragment also receives its
        // own post.
        if (EventTypeConstanst.ASTROLABE_CHANGE.equals(result.getMessage())) {
            String changeType = (String) result.getResult();
            if ("1".equals(changeType)) {
                isShowSpecial = false;
                hpAstrobaleView.setVisibility(View.VISIBLE);
                hpAstrobaleSpecialView.setVisibility(View.GONE);
                tvChangeAstrobale.setText("简版");
                // The stored colour type is one-based. For example, a stored "3" selects
                // changeColorBeanList index 2 (the deep-blue set), while 0 or below leaves the
                // colours as they are. parseInt throws on a non-numeric value.
                int colorType = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity));
                if (changeColorBeanList != null && changeColorBeanList.size() > 0 && colorType > 0) {

                    hpAstrobaleView.setmChangeColor(
                        Color.parseColor(changeColorBeanList.get(colorType - 1).getCircleColor1()),
                        Color.parseColor(changeColorBeanList.get(colorType - 1).getCircleColor2()),
                        Color.parseColor(changeColorBeanList.get(colorType - 1).getCircleColor3()),
                        Color.parseColor(changeColorBeanList.get(colorType - 1).getCircleColor4()),
                        Color.parseColor(changeColorBeanList.get(colorType - 1).getStarScaleColor()),
                        Color.parseColor(
                            changeColorBeanList.get(colorType - 1).getStarHouseLineColor()),
                        Color.parseColor(
                            changeColorBeanList.get(colorType - 1).getInnerHouseLineColor()));
                }
            } else if ("2".equals(changeType)) {
                isShowSpecial = true;
                hpAstrobaleView.setVisibility(View.GONE);
                hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
                tvChangeAstrobale.setText("专业");
            }
        } else if ("astrobale_up_params".equals(result.getMessage())) {
            // Reloads only for type "17", which is the code this fragment passes to the settings
            // screen and dialog from the tv_set click.
            String type = (String) result.getResult();
            if ("17".equals(type)) {
                getAstrobaleParams();
            }
        } else if (EventTypeConstanst.REQUEST_XINGPAN_INFO.equals(result.getMessage())) {
            // Copies the edited archive fields into the stored entry with the same archives id,
            // then reloads. A null bean or a missing list is ignored.
            StarDiscHistoryListBean bean = (StarDiscHistoryListBean) result.getResult();
            if (bean != null && mStarDiscHistoryListBean != null) {
                for (int i = 0; i < mStarDiscHistoryListBean.size(); i++) {
                    if (mStarDiscHistoryListBean.get(i).getArchives_id().equals(bean.getArchives_id())) {
                        // List.set returns the element it replaces, which here is the same bean.
                        // Each of these lines therefore just calls one setter on the stored
                        // archive in place.
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setArchives_id(bean.getArchives_id());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setBirthday(bean.getBirthday());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setBirth_place(bean.getBirth_place());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setLive_place(bean.getLive_place());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setLogin_user(bean.getLogin_user());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setName(bean.getName());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setRelationship(bean.getRelationship());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setSelecte(bean.isSelecte());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setSex(bean.getSex());
                    }
                }
                // Runs once after the loop, so a single chart request goes out with the refreshed
                // archive data.
                getAstrobaleParams();
            }

        } else if ("shareAstrobale".equals(result.getMessage())) {
            // Share requests are broadcast to every tab, and only the fragment whose tab index
            // matches captures and shares.
            int tabPostion = (int) result.getResult();
            if (tabPostion == mTabPostion) {
                shareAstrobale();
            }
        }
    }

    @Override
    protected void initView() {
        // The time bar is shown in every mode; getTimeSpaceCXAstrobaleSuccess sets it visible
        // again after each load.
        linearWrapTime.setVisibility(View.VISIBLE);

        // Makes the chart area a square as wide as the screen minus the dp_20 offset. For example,
        // a 1080 px screen with a 60 px offset gives a 1020 by 1020 area.
        int width = ScreenUtils.getScreenWidth(mActivity) -
            getResources().getDimensionPixelOffset(R.dimen.dp_20);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rlAstrobale.getLayoutParams();
        params.width = width;
        params.height = width;

        // Stored show style: '1' selects the standard renderer and '2' the special one. Any other
        // value keeps the field default, false.
        String type = AppSpUtils.getAstrobaleShowStyleType(mActivity);
        if ("1".equals(type)) {
            isShowSpecial = false;
        } else if ("2".equals(type)) {
            isShowSpecial = true;
        }


        // PopUpWindow内容
        popUpWindow = new BasePopUpWindow(mActivity, "");
        popUpWindow.setOutsideTouchable(true);
        itemView = LayoutInflater.from(mActivity).inflate(R.layout.bottom_change_astrobale_color,
            null);
        popUpWindow.setContentView(itemView); //数据初始化

        // Must run after isShowSpecial is set above, because it writes a change status when the
        // special renderer is active.
        initPopWindowData();


        // Rebuilds the six unit entries and marks only the one at defaultSel as selected. The
        // label then shows that unit, for example "年" (year) for index 0.
        if (selectTimeChangeList != null) {
            selectTimeChangeList.clear();
        }
        for (int i = 0; i < changeTimeStr.length; i++) {
            SelectTimeChangeBean selectTimeChangeBean = new SelectTimeChangeBean();
            selectTimeChangeBean.setName(changeTimeStr[i]);
            if (i == defaultSel) {
                selectTimeChangeBean.setSelect(true);
            }
            selectTimeChangeList.add(selectTimeChangeBean);
        }
        if (selectTimeChangeList != null) {
            tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());
        }

        // On MIUI systems the fortune-test list starts hidden. Elsewhere it is shown unless the
        // chart is embedded in the information page.
        if ("sys_miui".equals(SystemUtils.getSystem())) {
            rvFortuneTestList.setVisibility(View.GONE);
        } else {
            if (!isFromZxs) {
                rvFortuneTestList.setVisibility(View.VISIBLE);
            }
        }
        // Nested scrolling is disabled so that both lists scroll together with the surrounding
        // NestedScrollView.
        rvFortuneTestList.setNestedScrollingEnabled(false);
        rvFortuneTestList.setLayoutManager(new LinearLayoutManager(mActivity));
        astrobaleFortunTestListAdapter = new AstrobaleFortunTestListAdapter(
            R.layout.item_astrobale_fortune_test_list, astrobaleFortuneTestList);
        rvFortuneTestList.setAdapter(astrobaleFortunTestListAdapter);

        rvBannerList.setNestedScrollingEnabled(false);
        rvBannerList.setLayoutManager(new LinearLayoutManager(mActivity));
        astrobaleBannerListAdapter = new AstrobaleBannerListAdapter(
            R.layout.item_astrobale_banner_list, astrobaleBannerList);
        rvBannerList.setAdapter(astrobaleBannerListAdapter);

        initDatePickerView();

        // Created last, so a share request arriving before initView has finished finds no handler.
        myHandler = new MyHandler(this);
    }

    /**
     * Static class with a weak reference, so queued messages do not keep the fragment alive. It
     * handles only message 1, which shareAstrobale sends 300 ms after filling ivContent.
     */
    static class MyHandler extends Handler {
        WeakReference<TimeSpaceCXAstrobaleFragment> mWeakReference;

        public MyHandler(TimeSpaceCXAstrobaleFragment reference) {
            mWeakReference = new WeakReference<TimeSpaceCXAstrobaleFragment>(reference);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TimeSpaceCXAstrobaleFragment fragment = mWeakReference.get();
            if (msg.what == 1) {
                try {
                    // Captures the whole share scroll view, including ivContent, which by now
                    // shows the earlier capture of nsvContent. The capture is then saved to local
                    // storage as a file.
                    Bitmap bitmap = ScreenshotUtils.getScrollViewBp(fragment.svShareContent);
                    String path = BitmpUtils.saveBitmapToLocal(fragment.mActivity, bitmap);
                    // Shares the saved image with share type 102 and the source tag used across
                    // this fragment. The success, failure and cancel callbacks each recycle the
                    // captured bitmap; the cancel-click callback does nothing.
                    ShareHelper.getInstance().builder(fragment.mActivity)
                        .setShareType(102).setImagePath(path)
                        .setSource("shikong_cixian_xingpan")
                        .setShareDialog(new ShareDialog(fragment.mActivity))
                        .setOnShareListener(new OnShareListener() {
                            @Override
                            public void onShareSuccess(int label, int stageType) {
                                if (bitmap != null && !bitmap.isRecycled()) {
                                    bitmap.recycle();
                                }
                            }

                            @Override
                            public void onShareFailed(int label, int stageType, String msg) {
                                if (bitmap != null && !bitmap.isRecycled()) {
                                    bitmap.recycle();
                                }
                            }

                            @Override
                            public void onCancleShare(int label, int stageType, String msg) {
                                if (bitmap != null && !bitmap.isRecycled()) {
                                    bitmap.recycle();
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
     * 设置选中的
     */
    private void initPopWindowData() {
        // Rebuilds the seven skin entries from the parallel image and title arrays, with one fixed
        // set of seven colours per skin.
        if (changeColorBeanList != null) {
            changeColorBeanList.clear();
        }

        // While the special renderer is active, the stored change status is set to "3".
        if (isShowSpecial) {
            AppSpUtils.setAstrobaleChangeStatus(getContext(), "3");
        }
        // Converts the stored one-based colour type into a list index. For example, "5" gives 4,
        // which marks the pink entry. A result of 0 or below marks no entry, so index 0 is never
        // pre-selected here.
        int selPostion = Integer
            .parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity)) - 1;
        for (int i = 0; i < changeImgRes.length; i++) {
            ChangeColorBean changeColorBean = new ChangeColorBean();
            changeColorBean.setImgResId(changeImgRes[i]);
            changeColorBean.setResTitle(changeStrTitle[i]);

            if (selPostion > 0) {
                if (i == selPostion) {
                    changeColorBean.setSelect(true);
                }
            }

            // The special renderer draws with its own colours, so this entry's colour fields are
            // empty strings.
            if (i == 0) {//专业

                changeColorBean.setCircleColor1("");
                changeColorBean.setCircleColor2("");
                changeColorBean.setCircleColor3("");
                changeColorBean.setCircleColor4("");
                changeColorBean.setStarScaleColor("");
                changeColorBean.setStarHouseLineColor("");
                changeColorBean.setInnerHouseLineColor("");
            } else if (i == 1) {//夜空

                changeColorBean.setCircleColor1("#000000");
                changeColorBean.setCircleColor2("#0E1B30");
                changeColorBean.setCircleColor3("#000000");
                changeColorBean.setCircleColor4("#081120");
                changeColorBean.setStarScaleColor("#424F7A");
                changeColorBean.setStarHouseLineColor("#9FB2C3");
                changeColorBean.setInnerHouseLineColor("#4F6782");
            } else if (i == 2) {//深蓝

                changeColorBean.setCircleColor1("#121C4E");
                changeColorBean.setCircleColor2("#314876");
                changeColorBean.setCircleColor3("#141D54");
                changeColorBean.setCircleColor4("#1A2E5F");
                changeColorBean.setStarScaleColor("#1B809E");
                changeColorBean.setStarHouseLineColor("#84BE6B");
                changeColorBean.setInnerHouseLineColor("#283C80");
            } else if (i == 3) {// 浅蓝
                changeColorBean.setCircleColor1("#D4F2FF");
                changeColorBean.setCircleColor2("#EFF9FE");
                changeColorBean.setCircleColor3("#D0EAF8");
                changeColorBean.setCircleColor4("#EFF9FE");
                changeColorBean.setStarScaleColor("#7CC1D5");
                changeColorBean.setStarHouseLineColor("#7CC1D5");
                changeColorBean.setInnerHouseLineColor("#B4D6E4");
            } else if (i == 4) {// 粉色
                changeColorBean.setCircleColor1("#FFE2ED");
                changeColorBean.setCircleColor2("#FFF8FA");
                changeColorBean.setCircleColor3("#FFF5F9");
                changeColorBean.setCircleColor4("#FFFBFC");
                changeColorBean.setStarScaleColor("#FCC6DB");
                changeColorBean.setStarHouseLineColor("#ECC0D1");
                changeColorBean.setInnerHouseLineColor("#FFDBE8");
            } else if (i == 5) {// 蓝白
                changeColorBean.setCircleColor1("#32439A");
                changeColorBean.setCircleColor2("#E0EAFF");
                changeColorBean.setCircleColor3("#D3DAFF");
                changeColorBean.setCircleColor4("#E0EAFF");
                changeColorBean.setStarScaleColor("#1B809E");
                changeColorBean.setStarHouseLineColor("#3B4886");
                changeColorBean.setInnerHouseLineColor("#ADB5E1");
            } else if (i == 6) {// 灰色
                changeColorBean.setCircleColor1("#F2F2F7");
                changeColorBean.setCircleColor2("#FDFDFD");
                changeColorBean.setCircleColor3("#F2F2F6");
                changeColorBean.setCircleColor4("#FCFCFC");
                changeColorBean.setStarScaleColor("#E0E0E0");
                changeColorBean.setStarHouseLineColor("#BCBCBC");
                changeColorBean.setInnerHouseLineColor("#E4E4E4");
            }
            changeColorBeanList.add(changeColorBean);
        }

    }

    @Override
    protected void initData() {
        // The ad preferences decide whether the measure section is embedded at the end of this
        // method.
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        // The presenter must exist before any load. Clicks, events and visibility changes that
        // reach getAstrobaleParams all rely on initData having run.
        mPresenter = new TimeSpaceCXPresenter(mActivity, this);
        userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        selectedDate = Calendar.getInstance();
        // The presenter call uses both archives' birthday and place. The luck date from archive 0,
        // when present, overrides the current time, also as the start of the arrows and picker.
        if (hasArchivePair()) {
            if (mStarDiscHistoryListBean.get(0).getLuck_date() != null) {
                mLuckDate = mStarDiscHistoryListBean.get(0).getLuck_date();
                tvTime.setText("推运时间：" + mLuckDate);
                Date luckDate = TimeUtils.strToDate(mLuckDate, TimeUtils.DEFAULT_DATE_Y_M_d_h_m);
                if (luckDate != null) {
                    selectedDate.setTime(luckDate);
                }
            } else {
                tvTime.setText("推运时间：" + TimeUtils.getTime(Calendar.getInstance().
                    getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
            }

            TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);

            mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(),
                mStarDiscHistoryListBean.get(0).getBirth_place(),
                mStarDiscHistoryListBean.get(1).getBirthday(),
                mStarDiscHistoryListBean.get(1).getBirth_place());
        }

        // Without a luck date from the archives, the chart request uses the current time.
        if (TextUtils.isEmpty(mLuckDate)) {
            mLuckDate = TimeUtils.getCurrentTimeInString();
        }
        // When the fragment is already visible, the chart is requested here. Otherwise
        // setUserVisibleHint requests it once the tab is shown.
        if (isVisible) {
            getAstrobaleParams();
        }
        // The measure fragment is embedded only on the normal page, not inside the stream or the
        // information page, and only when the ad test flag is not '0'.
        if (!isFromStream && !isFromZxs) {
            if (!"0".equals(isHomeTest)) {
                linearMeasureLayout.setVisibility(View.VISIBLE);
                getChildFragmentManager().beginTransaction().
                    replace(R.id.fl_measure_container, AstrobaleWithMeasureFragment.
                        newInstance(AstrolabeType.SHIKONGCIXIAN)).commit();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
            getAstrobaleParams();
            if (mActivity != null) {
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
        // Banner items without a jump type do nothing. Otherwise the item's index is passed along,
        // so jumpTo can read that banner's title and URL for web jumps.
        astrobaleBannerListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!TextUtils.isEmpty(astrobaleBannerList.get(position).getCesuan_type())) {
                    jumpTo(astrobaleBannerList.get(position).getCesuan_type(),
                        astrobaleBannerList.get(position).getAdditional(), position);
                }
            }
        });
        // Opens the detail page for the tapped product.
        astrobaleFortunTestListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FindItemJumpUtlis.intoProductDetail(mActivity, astrobaleFortuneTestList.get(position));
            }
        });
    }

    /**
     * Single click handler for the bound views. Every branch except the early return for tv_params
     * falls through to the tracking call at the end.
     */
    @OnClick({R.id.rel_right_change_wrap, R.id.rel_left_change_wrap, R.id.tv_astrobale_explain_desc,
        R.id.tv_change_astrobale, R.id.tv_params, R.id.tv_fortune_change_time_selector, R.id.tv_to_do,
        R.id.tv_set, R.id.tv_params_type, R.id.tv_time, R.id.tv_expert_explain})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rel_right_change_wrap:
                // Steps the time forward by one unit of the current selection; an index outside 0
                // to 5 steps one day. Calendar.add clamps the day of month, so one month after 31
                // January is the last day of February.
                int postion = defaultSel;
                if (postion == 0) {
                    selectedDate.add(Calendar.YEAR, 1);
                } else if (postion == 1) {
                    selectedDate.add(Calendar.MONTH, 1);
                } else if (postion == 2) {
                    selectedDate.add(Calendar.WEEK_OF_YEAR, 1);
                } else if (postion == 3) {
                    selectedDate.add(Calendar.DAY_OF_MONTH, 1);
                } else if (postion == 4) {
                    selectedDate.add(Calendar.HOUR, 1);
                } else if (postion == 5) {
                    selectedDate.add(Calendar.MINUTE, 1);
                } else {
                    selectedDate.add(Calendar.DAY_OF_MONTH, 1);
                }
                // mLuckDate must be updated first, because both sendStreamMessage and
                // getAstrobaleParams read it. The label uses a different pattern from the request
                // value.
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime.setText("推运时间：" + TimeUtils.getTime(selectedDate.getTimeInMillis(),
                    TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
                sendStreamMessage();

                getAstrobaleParams();

                // Also refreshes the presenter's list data for the two archives' birthdays and
                // places, with the same guard the chart load uses.
                if (hasArchivePair()) {
                    TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.
                        getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(),
                            mStarDiscHistoryListBean.get(0).getBirth_place(),
                            mStarDiscHistoryListBean.get(1).getBirthday(),
                            mStarDiscHistoryListBean.get(1).getBirth_place());
                }
                break;
            // Mirror of the forward step: one unit back, falling back to one day back for an index
            // outside 0 to 5.
            case R.id.rel_left_change_wrap:
                int postion0 = defaultSel;
                if (postion0 == 0) {
                    selectedDate.add(Calendar.YEAR, -1);
                } else if (postion0 == 1) {
                    selectedDate.add(Calendar.MONTH, -1);
                } else if (postion0 == 2) {
                    selectedDate.add(Calendar.WEEK_OF_YEAR, -1);
                } else if (postion0 == 3) {
                    selectedDate.add(Calendar.DAY_OF_MONTH, -1);
                } else if (postion0 == 4) {
                    selectedDate.add(Calendar.HOUR, -1);
                } else if (postion0 == 5) {
                    selectedDate.add(Calendar.MINUTE, -1);
                } else {
                    selectedDate.add(Calendar.DAY_OF_MONTH, -1);
                }
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime.setText("推运时间：" + TimeUtils.getTime(selectedDate.getTimeInMillis(),
                    TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
                sendStreamMessage();

                getAstrobaleParams();

                if (hasArchivePair()) {
                    TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.
                        getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(),
                            mStarDiscHistoryListBean.get(0).getBirth_place(),
                            mStarDiscHistoryListBean.get(1).getBirthday(),
                            mStarDiscHistoryListBean.get(1).getBirth_place());
                }

                break;
            // Opens the fortune page for the first archive with the selected date. Only a null
            // list is checked here, not the number of entries.
            case R.id.tv_astrobale_explain_desc:
                if (mStarDiscHistoryListBean != null) {
                    NewExclusiveFortuneActivity.start(mActivity, mStarDiscHistoryListBean.get(0),
                        TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE),
                        "shikong_cixian_xingpan");
                }
                break;
            // Jumps through the questioning config with index -1, so a type "1" web jump is
            // skipped for this entry.
            case R.id.tv_expert_explain:
                if (xingpanQuestionBean != null && xingpanQuestionBean.getConsult_config() != null) {
                    jumpTo(xingpanQuestionBean.getConsult_config().getCesuan_type(),
                        xingpanQuestionBean.getConsult_config().getAdditional(), -1);
                }
                break;
            // Opens the picker at the current selectedDate rather than at the date it was last
            // built with.
            case R.id.tv_time:
                if (birthdayPickerView != null) {
                    birthdayPickerView.setDate(selectedDate);
                    birthdayPickerView.show();
                }
                break;
            case R.id.tv_to_do:
                // Records the tab index with the tracking event before jumping to the master
                // entry. A tracking failure is printed and does not stop the jump.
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
            case R.id.tv_fortune_change_time_selector:
                // Shows the unit popup only while the host activity is alive, since showing a
                // popup on a finishing activity fails.
                if (!mActivity.isDestroyed() && !mActivity.isFinishing()) {
                    showTimeSelector();
                }
                break;
            case R.id.tv_params:
                // Without two archives the parameter screen has nothing to show. The click is
                // tracked here because this return skips the shared tracking call at the end.
                if (!hasArchivePair()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // Embedded contexts open the parameter screen as a dialog on the top activity; the
                // normal page starts the parameter activity instead.
                if (isFromStream || isFromZxs) {
                    DialogManager.getInstance()
                        .showHePanParamsDialog(TopActivityManager.getInstance().getCurrentActivity(),
                            getChildFragmentManager(), mAstrobaleInfoDataBean, mStarDiscHistoryListBean.get(0), mStarDiscHistoryListBean.get(1), "1", null, null);
                } else {
                    NewNatalDiskParameterActivity.startFromHePan(mActivity, mAstrobaleInfoDataBean,
                        mStarDiscHistoryListBean.get(0), mStarDiscHistoryListBean.get(1));
                }
                break;
            case R.id.tv_params_type:
                // Switches mode, then reloads with the config cached for the new mode, fetching it
                // when none is cached yet. The label shows the mode now in use: "古典" for classical
                // and "现代" for modern.
                if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) {
                    mParamType = PARAMS_TYPE_ASTROBALE_CLASSICAL;
                    getAstrobaleParams();//加载星盘
                    tvParamsType.setText("古典");
                } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {
                    mParamType = PARAMS_TYPE_ASTROBALE;
                    getAstrobaleParams();//加载星盘
                    tvParamsType.setText("现代");
                }
                break;
            case R.id.tv_set:
                // Opens the chart settings for the current mode with code "17". getEventMessage
                // reloads when that code comes back through "astrobale_up_params".
                if (isFromZxs || isFromStream) {
                    DialogManager.getInstance()
                        .showAstrolabeSetDialog(TopActivityManager.getInstance().getCurrentActivity(),
                            getChildFragmentManager(), mParamType, "17");
                } else {
                    AstrobaleSetActivity.start(mActivity, mParamType, "17");
                }
                break;
            case R.id.tv_change_astrobale:
                // The skin dialog receives the current symbol flag and returns the chosen colour
                // set, the position and the new flag. All three are stored before changeStyle
                // applies them.
                DialogManager.getInstance().showChangeAstrolabeSkinDialog(TopActivityManager.getInstance().getCurrentActivity(),
                    getChildFragmentManager(), isSelectSymbol, new DialogManager.OnChangeSkinCallBack() {
                        @Override
                        public void onChange(ChangeColorBean colorBean, int changeSymbolPosition, boolean isSelectSymbol) {
                            colorChangeData = colorBean;
                            changeAstroSymbolPosition = changeSymbolPosition;
                            TimeSpaceCXAstrobaleFragment.this.isSelectSymbol = isSelectSymbol;
                            changeStyle();
                        }
                    });
                break;

        }
        // Shared click tracking for every branch that does not return early.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Only inside the stream, posts the tool type and the new luck date, so the live session can
     * follow the time change.
     */
    private void sendStreamMessage() {
        if (isFromStream) {
            EventResult eventResult = new EventResult("stream_tools_switch_action");
            eventResult.setType(getAstroTypeByPos(mTabPostion));
            eventResult.setTag(mLuckDate);
            EventBus.getDefault().post(eventResult);
        }
    }

    /**
     * Offsets the tab index by 21. For example, tab 2 gives "23".
     */
    private String getAstroTypeByPos(int pos) {
        return String.valueOf(pos + 21);
    }

    /**
     * The popup is created once, but its content is inflated anew on every show. The grid has one
     * column per unit, so all six units sit in one row.
     */
    private void showTimeSelector() {
        if (popUpWindow2 == null) {
            popUpWindow2 = new BasePopUpWindow(mActivity, "", "");
            popUpWindow2.setOutsideTouchable(true);
        }

        View timerView = LayoutInflater.from(mActivity).inflate(R.layout.change_timer_selector,
            null);
        popUpWindow2.setContentView(timerView);
        popUpWindow2.showAsDropDown(linearWrapTime, ScreenUtil.dip2px(17.0F),
            ScreenUtil.dip2px(-100.0F), Gravity.CENTER_HORIZONTAL);

        RecyclerView recyclerChangeTimer = (RecyclerView) timerView.findViewById(R.id.recycler_change_timer);
        recyclerChangeTimer.setLayoutManager(new GridLayoutManager(mActivity,
            selectTimeChangeList.size()));
        selectTimeSelectorAdapter = new SelectTimeSelectorAdapter(R.layout.item_selector_time, selectTimeChangeList);
        recyclerChangeTimer.setAdapter(selectTimeSelectorAdapter);

        selectTimeSelectorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Choosing a unit changes only the arrow step size and the label. It does not move
                // the date or reload the chart.
                defaultSel = position;
                if (selectTimeChangeList != null) {
                    tvFortuneChangeTimeSelector.
                        setText(selectTimeChangeList.get(defaultSel).getName());
                    for (int j = 0; j < selectTimeChangeList.size(); j++) {
                        if (position == j) {
                            // List.set returns the element it replaces, so these calls set the
                            // selection flag on each stored entry in place: true only at the
                            // tapped position.
                            selectTimeChangeList.set(j, selectTimeChangeList.get(j)).setSelect(true);
                        } else {
                            selectTimeChangeList.set(j, selectTimeChangeList.get(j)).setSelect(false);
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
     * The text-or-symbol style is always applied. Visibility and colours change only when the
     * dialog returned a colour set.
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
        if (colorChangeData != null) {
            // Position 0 switches to the special renderer, stores show style "2" and broadcasts
            // "2". Other positions store style "1" and change status position+1, broadcast "1",
            // and apply the seven colours.
            if (changeAstroSymbolPosition == 0) {
                isShowSpecial = true;
                hpAstrobaleView.setVisibility(View.GONE);
                hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
                EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                eventResult.setResult("2");
                EventBus.getDefault().post(eventResult);
            } else {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("style", colorChangeData.getResTitle());
                    SensorsDataAPI.sharedInstance().track("benmingskin");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                isShowSpecial = false;
                hpAstrobaleView.setVisibility(View.VISIBLE);
                hpAstrobaleSpecialView.setVisibility(View.GONE);
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                AppSpUtils.setAstrobaleChangeStatus(mActivity, (changeAstroSymbolPosition + 1) + "");
                EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                eventResult.setResult("1");
                EventBus.getDefault().post(eventResult);
                // Applies the seven colours in fixed order: four circle colours, then the star
                // scale, star house line and inner house line colours.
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

    //底部弹出更换star的样式
    private void showChangeColorDialog() {
        if (itemView != null) {
            // The popup is shown only on the normal page while the activity is alive. The grid and
            // toggles are still wired even when it is not shown.
            if (!mActivity.isFinishing() && !isFromZxs) {
                popUpWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
            }
            RecyclerView recyclerChangeColor = (RecyclerView) itemView.findViewById(R.id.recycler_change_color);
            TextView tv_style_text = itemView.findViewById(R.id.tv_style_text);
            TextView tv_style_symbol = itemView.findViewById(R.id.tv_style_symbol);

            // Highlights the stored style, treating '2' as symbols and '1' or any other value as
            // text. The highlight helpers also write the choice back to storage.
            String type = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(getContext());
            if ("1".equals(type)) {
                setTextSelect(tv_style_text, tv_style_symbol);
            } else if ("2".equals(type)) {
                setSymbolSelect(tv_style_text, tv_style_symbol);
            } else {
                setTextSelect(tv_style_text, tv_style_symbol);
            }
            //点击切换文字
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
            //点击切换符号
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
            recyclerChangeColor.setLayoutManager(new GridLayoutManager(mActivity, 4));
            LogUtils.e("TAG0000", AppSpUtils.getAstrobaleChangeColorType(mActivity));
            astrobaleChangeColorAdapter = new AstrobaleChangeColorAdapter(R.layout.item_change_color, changeColorBeanList);
            recyclerChangeColor.setAdapter(astrobaleChangeColorAdapter);
            // Moves the selection mark to the tapped skin, then follows the same rules as
            // changeStyle. Position 0 selects the special renderer; any other position stores
            // position+1 and applies the tapped set's colours.
            astrobaleChangeColorAdapter.setOnChangeColorItemClickListener(new AstrobaleChangeColorAdapter.OnChangeColorItemClickListener() {
                @Override
                public void OnColorChangeClick(ChangeColorBean colorBean, int postion) {
                    if (changeColorBeanList != null && changeColorBeanList.size() > 0) {
                        for (int i = 0; i < changeColorBeanList.size(); i++) {
                            if (i == postion) {
                                changeColorBeanList.set(i, changeColorBeanList.get(i)).setSelect(true);
                            } else {
                                changeColorBeanList.set(i, changeColorBeanList.get(i)).setSelect(false);
                            }
                        }
                        astrobaleChangeColorAdapter.notifyDataSetChanged();

                        if (postion == 0) {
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
                            AppSpUtils.setAstrobaleChangeStatus(mActivity, (postion + 1) + "");
                            EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                            eventResult.setResult("1");
                            EventBus.getDefault().post(eventResult);
                            hpAstrobaleView.setmChangeColor(Color.parseColor(colorBean.getCircleColor1()),
                                Color.parseColor(colorBean.getCircleColor2()),
                                Color.parseColor(colorBean.getCircleColor3()),
                                Color.parseColor(colorBean.getCircleColor4()),
                                Color.parseColor(colorBean.getStarScaleColor()),
                                Color.parseColor(colorBean.getStarHouseLineColor()),
                                Color.parseColor(colorBean.getInnerHouseLineColor()));
                        }

                    }
                }
            });
        }
    }

    //设置文字和符号的文字样式
    private void setSymbolSelect(TextView tv_style_text, TextView tv_style_symbol) {
        // Highlights the symbol option and stores "2", the value that setUserVisibleHint and
        // showChangeColorDialog read as symbol style.
        tv_style_text.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tv_style_text.setTextColor(Color.parseColor("#bbbbbb"));
        tv_style_symbol.
            setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tv_style_symbol.setTextColor(Color.parseColor("#ffffff"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "2");
    }

    /**
     * Highlights the text option and stores "1".
     */
    private void setTextSelect(TextView tv_style_text, TextView tv_style_symbol) {
        tv_style_text.
            setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tv_style_text.setTextColor(Color.parseColor("#ffffff"));
        tv_style_symbol.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tv_style_symbol.setTextColor(Color.parseColor("#bbbbbb"));
        AppSpUtils.
            setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "1");
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void getTimeSpaceCXAstrobaleSuccess(AstrobaleInfoDataBean bean) {
        mAstrobaleInfoDataBean = bean;
        // The background step returns null at once. The task only serves to run both redraws from
        // onPostExecute.
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                upAstrobale();
                upAstrobaleSpecial();
            }

            @Override
            protected Void doInBackground(Void... params) {
                return null;
            }
        }.execute();
        // Applies isShowSpecial, so the renderer that was chosen before the data arrived is the
        // one shown.
        if (isShowSpecial) {
            hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
            hpAstrobaleView.setVisibility(View.GONE);
        } else {
            hpAstrobaleView.setVisibility(View.VISIBLE);
            hpAstrobaleSpecialView.setVisibility(View.GONE);
        }
        // Inside the information page, everything except the chart and the time bar is hidden, and
        // backgrounds are cleared so the chart blends into the host page.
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
            // The explanation card is shown only when a question with a title has already arrived.
            // This path never hides the card.
            if (xingpanQuestionBean != null && !TextUtils.isEmpty(xingpanQuestionBean.getTitle())) {
                clAstrobaleExplain.setVisibility(View.VISIBLE);
            }
            rvFortuneTestList.setVisibility(View.VISIBLE);
            rvBannerList.setVisibility(View.VISIBLE);
        }
        // The disclaimer row is looked up by id, because it may be absent from the layout; it is
        // hidden in the stream and the information page.
        if (getView() != null) {
            View disclamer = getView().findViewById(R.id.ll_disclaimer_time);
            if (disclamer != null) {
                disclamer.setVisibility((isFromStream || isFromZxs) ? View.GONE : View.VISIBLE);
            }
        }
        // The helper's check on the arguments takes precedence. Only when the embedded question is
        // not hidden is the stream question text shown.
        if (HalfLiveOrderDialogUiHelper.shouldHideEmbeddedQuestion(getArguments())) {
            // Hide embedded live question
            HalfLiveOrderDialogUiHelper.hideEmbeddedLiveQuestionInView(getView());
        } else if (streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getQuestion())) {
            linear_live_question_wrap.setVisibility(View.VISIBLE);
            tvQuestionLive.setVisibility(View.VISIBLE);
            tvQuestionLive.setText(streamAskOrderBean.getQuestion());
        }
    }

    @Override
    public void getAstrobaleConfigSuccess(String json, String type) {
        try {
            RequestResultBean result = JsonUtils.gsonToListResultBean(json, AstrobaleConfigBean.class);
            if (!StateCodeUitls.isSuccess(result.getCode(), result.getMsg())) {
                return;
            }
            if (PARAMS_TYPE_ASTROBALE.equals(type)) {
                AppFlieCacheUtils.setShiKongCXAstrobaleConfigJson(mActivity, json);
                tvParamsType.setText("现代");
            } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(type)) {
                AppFlieCacheUtils.setShiKongCXClassicalConfigJson(mActivity, json);
                tvParamsType.setText("古典");
            }
            // When the reply's mode equals mParamType, this call now finds the cached JSON and
            // goes on to the chart request instead of fetching the config again.
            getAstrobaleParams();//加载星盘
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getHePanAdInfoSuccess(AstrobaleAdDataBean bean) {
        if (bean != null) {
            if (bean.getTransport_data() != null) {
                if (bean.getTransport_data().getTitle() != null) {
                    // Joins the titles with a bullet prefix and two trailing spaces. For example,
                    // ["A", "B"] gives "· A  · B  ".
                    String tags = "";
                    for (String s : bean.getTransport_data().getTitle()) {
                        tags = tags + "· " + s + "  ";
                    }
                    tvAstrobaleTags.setText(tags);
                }
                tvAstrobaleExplainDesc.setText(bean.getTransport_data().getDesc());
            }
            if (bean.getBanner() != null) {
                astrobaleBannerList.clear();
                astrobaleBannerList.addAll(bean.getBanner());
                astrobaleBannerListAdapter.notifyDataSetChanged();
            }

            // The master bean is kept for the tv_to_do click, which jumps to its target.
            if (bean.getMaster() != null) {
                tvConsultationTip.setText(bean.getMaster().getContent());
                mMasterBean = bean.getMaster();
            }

            // The card appears only when the question has both a consult config and content, and
            // never on the information page. Any other case hides it.
            xingpanQuestionBean = bean.getQuestioning();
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

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    /**
     * After storage permission is granted, captures the content into ivContent, then lets the
     * handler capture the share layout 300 ms later, after ivContent has been laid out with the
     * new bitmap. A denial does nothing.
     */
    private void shareAstrobale() {
        PermissionUtils permissionUtils = new PermissionUtils();
        permissionUtils.setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                try {
                    // Any failure in the capture is caught here, and then no share message is
                    // queued.
                    Bitmap bitmap = ScreenshotUtils.getScrollViewBp(nsvContent);
                    ivContent.setImageBitmap(bitmap);
                    myHandler.sendEmptyMessageDelayed(1, 300);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDeined(List<String> j) {
            }
        }).requestPermission(mActivity, "存储空间", 8, "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Updates the standard renderer in place, or builds a new one only when the bound view is
     * null. Then it shows the first archive's question text when there is one.
     */
    private void upAstrobale() {
        if (mAstrobaleInfoDataBean != null) {
            if (hpAstrobaleView == null) {
                hpAstrobaleView = new AstrobaleView(mActivity, mAstrobaleInfoDataBean.getHouses(),
                    mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            } else {
                hpAstrobaleView.upData(mAstrobaleInfoDataBean.getHouses(),
                    mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            }
            // The two leading full-width spaces indent the first line of the question text.
            if (mStarDiscHistoryListBean != null && mStarDiscHistoryListBean.size() > 0 && !TextUtils.isEmpty(mStarDiscHistoryListBean.get(0).getQuestion_str())) {
                linear_love_question_wrap.setVisibility(View.VISIBLE);
                tv_love_question_content.setText("　　" + mStarDiscHistoryListBean.get(0).getQuestion_str());
            }
        }
    }

    /**
     * Same update-or-create rule as upAstrobale, applied to the special renderer.
     */
    private void upAstrobaleSpecial() {
        if (mAstrobaleInfoDataBean != null) {
            if (hpAstrobaleSpecialView == null) {
                hpAstrobaleSpecialView = new AstrobaleSpecialView(mActivity,
                    mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(),
                    mAstrobaleInfoDataBean.getPhase());
            } else {
                hpAstrobaleSpecialView.upData(mAstrobaleInfoDataBean.getHouses(),
                    mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            }

        }
    }

    //时间选择器
    private void initDatePickerView() {
        //控制时间范围
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 11 in the end date is December and the picker
        // stops at 31 December 2099.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);
        //时间选择器 ，自定义布局
        birthdayPickerView = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Runs when returnData is called from the confirm button. It stores the picked
                // time, reloads the chart and list data, and notifies the stream last, after
                // mLuckDate is set.
                tvTime.setText("推运时间：" + TimeUtils.getTime(date.getTime(),
                    TimeUtils.DEFAULT_DATE_FORMAT));

                mLuckDate = TimeUtils.getTime(date.getTime(),
                    TimeUtils.DEFAULT_DATE_FORMAT);
                // Keeps selectedDate in step with the picker, so later arrow steps continue from
                // the picked time.
                selectedDate.setTime(date);
                getAstrobaleParams();

                // Indices 0 and 1 are both read, so both archives must be present.
                if (hasArchivePair()) {
                    TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.
                        getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(),
                            mStarDiscHistoryListBean.get(0).getBirth_place(),
                            mStarDiscHistoryListBean.get(1).getBirthday(),
                            mStarDiscHistoryListBean.get(1).getBirth_place());
                }
                sendStreamMessage();
            }
        })
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.layout_birthday_timer_picker, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    // Wires the custom header. The lunar and solar tabs switch the calendar and
                    // the column widths, "today" moves the wheels to now, and the confirm button
                    // delivers the selection.
                    RelativeLayout rel_lunar = v.findViewById(R.id.rel_lunar);
                    RelativeLayout rel_solar = v.findViewById(R.id.rel_solar);
                    RelativeLayout rel_today = v.findViewById(R.id.rel_today);
                    RelativeLayout rel_ok = v.findViewById(R.id.rel_ok);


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
                                // Switches the wheels to the lunar calendar and widens the year
                                // column to 1.5 against 1.0 for the others.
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
                        public void onClick(View v) {
                            try {
                                // returnData triggers onTimeSelect with the wheel values; dismiss
                                // then closes the picker.
                                birthdayPickerView.returnData();
                                birthdayPickerView.dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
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
                        public void onClick(View v) {
                            try {
                                view_lunar.setVisibility(View.INVISIBLE);
                                view_solar.setVisibility(View.INVISIBLE);
                                view_today.setVisibility(View.VISIBLE);
                                view_ok.setVisibility(View.INVISIBLE);
                                // Moves the wheels to the current time without confirming;
                                // onTimeSelect fires only through the confirm button.
                                birthdayPickerView.setDate(Calendar.getInstance());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }

                // Sets the first child of the timepicker row to the year weight and every later
                // child to the shared weight. The children must use LinearLayout parameters, or
                // the casts fail.
                private void setTimePickerChildWeight(View v, float year, float month_day) {
                    ViewGroup timepicker = v.findViewById(R.id.timepicker);
                    View year_view = timepicker.getChildAt(0);
                    LinearLayout.LayoutParams p_year = (LinearLayout.LayoutParams) year_view.getLayoutParams();

                    p_year.weight = year;
                    year_view.setLayoutParams(p_year);
                    for (int i = 1; i < timepicker.getChildCount(); i++) {
                        View childAt = timepicker.getChildAt(i);
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) childAt.getLayoutParams();

                        params.weight = month_day;
                        childAt.setLayoutParams(params);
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
     * Needs both archives. A cached config for the current mode produces the chart request;
     * without one, the presenter fetches the config, and the reply comes back here through
     * getAstrobaleConfigSuccess.
     */
    private void getAstrobaleParams() {
        if (!hasArchivePair()) {
            return;
        }
        String parmsJson = "";
        String eclint = "";
        // Selects the cached JSON and the category value for the mode. An unknown mode leaves both
        // empty and leads to a config fetch.
        if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) {
            parmsJson = AppFlieCacheUtils.getShiKongCXAstrobaleConfigJson(mActivity);
            eclint = "";
        } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {
            parmsJson = AppFlieCacheUtils.getShiKongCXClassicalConfigJson(mActivity);
            eclint = "1";// 古典 的分类 ID是1
        }
        if (!TextUtils.isEmpty(parmsJson)) {
            try {
                List<AstrobaleConfigBean> paramsBeans = (List<AstrobaleConfigBean>) (List)
                    JsonUtils.gsonToListResultBean(parmsJson, AstrobaleConfigBean.class).getData();
                // Every config bean is applied in list order, so when several beans carry the same
                // section, the later one wins.
                for (Object o : paramsBeans) {
                    AstrobaleConfigBean paramsBean = (AstrobaleConfigBean) o;
                    if (paramsBean.getEcliptic() != null) {
                        getEclipticParams(paramsBean.getEcliptic());
                    }//黄道
                    if (paramsBean.getPalace() != null) {
                        getHousesParams(paramsBean.getPalace());
                    }//宫位
                    if (paramsBean.getPlanets() != null) {
                        getPlanetParams(paramsBean.getPlanets());
                    }//行星
                    if (paramsBean.getVirtual_planets() != null) {
                        getVirtualPointParams(paramsBean.getVirtual_planets());
                    }// 虚点
                    if (paramsBean.getMinor_planets() != null) {
                        getSmallPlanetPointParams(paramsBean.getMinor_planets());
                    }//小行星
                    if (paramsBean.getTolerance() != null) {
                        getPhaseParams(paramsBean.getTolerance());
                    }// 容许度
                }
                // Joins the non-empty planet, virtual point and minor planet strings, each
                // followed by a comma, then drops the final comma. For example, "1-5" and "3-2"
                // give "1-5,3-2".
                String paranams = "";
                if (!TextUtils.isEmpty(mPlanetParams)) {
                    paranams = mPlanetParams + ",";
                }
                if (!TextUtils.isEmpty(mVirtualPointParams)) {
                    paranams = paranams + mVirtualPointParams + ",";
                }
                if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                    paranams = paranams + mSmallPlanetParams + ",";
                }

                String allPlanets = paranams.substring(0, paranams.length() - 1);
                // Sends both archive ids with the time, the parameters, the user id and the two
                // info strings. The reply arrives at getTimeSpaceCXAstrobaleSuccess.
                mPresenter.
                    getTimeSpaceCXAstrobaleInfo(mStarDiscHistoryListBean.get(0).getArchives_id(),
                        mStarDiscHistoryListBean.get(1).getArchives_id(),
                        mLuckDate, mEclipticParams, mHousesParams, allPlanets, mPhaseParams, eclint,
                        userId, infoJson, infoJson2);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // No cached config yet, so the config for the current mode is fetched first.
            mPresenter.getAstrobaleConfig(mParamType);
        }

    }

    //设置参数
    private void getEclipticParams(AstrobaleConfigBean.EclipticBean eclipticBean) {
        // A selected item beats the default item, and among several flagged items the last one
        // wins. When neither flag is set, mEclipticParams keeps its previous value.
        if (eclipticBean != null && eclipticBean.getConfig_items() != null) {
            AstrobaleConfigBean.EclipticBean.ConfigItemsBean isSelectedItemBean = null;
            AstrobaleConfigBean.EclipticBean.ConfigItemsBean isDefaultItmeBean = null;
            for (AstrobaleConfigBean.EclipticBean.ConfigItemsBean itemsBean :
                eclipticBean.getConfig_items()) {
                if (itemsBean.getIsSelected() == 1) {
                    isSelectedItemBean = itemsBean;
                }
                if (itemsBean.getIs_default() == 1) {
                    isDefaultItmeBean = itemsBean;
                }
            }
            if (isSelectedItemBean != null) {
                mEclipticParams = isSelectedItemBean.getId();
            } else if (isDefaultItmeBean != null) {
                mEclipticParams = isDefaultItmeBean.getId();
            }
        }
    }

    /**
     * Same selection rule as the ecliptic, with the numeric id converted to text.
     */
    private void getHousesParams(AstrobaleConfigBean.PalaceBean housesBean) {
        if (housesBean != null && housesBean.getConfig_items() != null) {
            AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX isSelectedItemBean = null;
            AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX isDefaultItmeBean = null;
            for (AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX itemsBean :
                housesBean.getConfig_items()) {
                if (itemsBean.getIsSelected() == 1) {
                    isSelectedItemBean = itemsBean;
                }
                if (itemsBean.getIs_default() == 1) {
                    isDefaultItmeBean = itemsBean;
                }
            }
            if (isSelectedItemBean != null) {
                mHousesParams = String.valueOf(isSelectedItemBean.getId());
            } else if (isDefaultItmeBean != null) {
                mHousesParams = String.valueOf(isDefaultItmeBean.getId());
            }
        }
    }

    /**
     * Restarts the list whenever the section is present. Each chosen planet adds "id-orbs", and
     * the trailing comma is removed; for example, two chosen planets give "1-5,2-5". With none
     * chosen, the list stays empty.
     */
    private void getPlanetParams(AstrobaleConfigBean.PlanetsBean planetsBean) {
        if (planetsBean != null && planetsBean.getConfig_items() != null) {
            mPlanetParams = "";
            for (AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX itemsBean :
                planetsBean.getConfig_items()) {
                if (itemsBean.getIs_choice() == 1) {
                    mPlanetParams = mPlanetParams + itemsBean.getId() + "-" +
                        itemsBean.getPlanets_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mPlanetParams)) {
                mPlanetParams = mPlanetParams.substring(0, mPlanetParams.length() - 1);
            }
        }
    }

    /**
     * Builds the virtual point list with the same "id-orbs" format and empty-result rule as the
     * planets.
     */
    private void getVirtualPointParams(AstrobaleConfigBean.VirtualPlanetsBean virtualPlanetsBean) {
        if (virtualPlanetsBean != null && virtualPlanetsBean.getConfig_items() != null) {
            mVirtualPointParams = "";
            for (AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX itemsBean :
                virtualPlanetsBean.getConfig_items()) {
                if (itemsBean.getIs_choice() == 1) {
                    mVirtualPointParams = mVirtualPointParams + itemsBean.getId() + "-" +
                        itemsBean.getPlanets_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mVirtualPointParams)) {
                mVirtualPointParams =
                    mVirtualPointParams.substring(0, mVirtualPointParams.length() - 1);
            }
        }
    }

    /**
     * Builds the minor planet list with the same "id-orbs" format and empty-result rule as the
     * planets.
     */
    private void getSmallPlanetPointParams(
        AstrobaleConfigBean.MinorPlanetsBean smallPlanetPointBean) {
        if (smallPlanetPointBean != null && smallPlanetPointBean.getConfig_items() != null) {
            mSmallPlanetParams = "";
            for (AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX itemsBean :
                smallPlanetPointBean.getConfig_items()) {
                if (itemsBean.getIs_choice() == 1) {
                    mSmallPlanetParams = mSmallPlanetParams + itemsBean.getId() + "-" +
                        itemsBean.getPlanets_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                mSmallPlanetParams =
                    mSmallPlanetParams.substring(0, mSmallPlanetParams.length() - 1);
            }
        }
    }

    /**
     * Builds the aspect list from aspect orbs instead of planet orbs, in the same comma-joined
     * format.
     */
    private void getPhaseParams(AstrobaleConfigBean.ToleranceBean phaseBean) {
        if (phaseBean != null && phaseBean.getConfig_items() != null) {
            mPhaseParams = "";
            for (AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX itemsBean :
                phaseBean.getConfig_items()) {
                if (itemsBean.getIs_choice() == 1) {
                    mPhaseParams = mPhaseParams + itemsBean.getId() + "-" +
                        itemsBean.getAspect_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mPhaseParams)) {
                mPhaseParams = mPhaseParams.substring(0, mPhaseParams.length() - 1);
            }
        }
    }

    /**
     * Routes a jump type code to a destination page. An empty type, or a code not listed here,
     * does nothing. Codes "3", "18" and "32" also need a non-empty additional value.
     */
    private void jumpTo(String type, String additional, int pos) {
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "1":
                    // Web jumps read the banner at pos for their title and URL. Callers that are
                    // not banners pass -1, which skips the jump.
                    if (pos != -1) {
                        AppJumpTypeUtils.jumpTypetoWebView(mActivity, additional,
                            astrobaleBannerList.get(pos).getFindTitle(),
                            astrobaleBannerList.get(pos).getFindUrl());
                    }
                    break;
                case "3":
                    if (!TextUtils.isEmpty(additional)) {
                        AppJumpTypeUtils.jumpToAstorloger(mActivity, additional);//专家详情
                    }
                    break;
                case "6":
                    AppJumpTypeUtils.jumpTypeToHepan(mActivity);//合盘6
                    break;
                case "10":
                    AppJumpTypeUtils.jumpTypeToCoupon(mActivity);//我的卡券10
                    break;
                case "11":
                    AppJumpTypeUtils.jumpToBottomTabQuestion(mActivity);//提问11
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
                    AppJumpTypeUtils.jumpToBottomTabCommutity(mActivity);//专家社区19
                    break;
                case "32":
                    if (!TextUtils.isEmpty(additional)) {
                        AppJumpTypeUtils.jumpTypeToPostdetail(mActivity, additional);
                    }
                    break;
                case "38":
                    // Stores the chart's labels and new explanation in the shared value holder
                    // before starting the explanation page, which receives both archive ids and
                    // the fixed codes.
                    if (mAstrobaleInfoDataBean != null) {
                        IntentPassValueHelper.getInstance().put("lables", mAstrobaleInfoDataBean.getLabels());
                        IntentPassValueHelper.getInstance().put("new_explain", mAstrobaleInfoDataBean.getNew_explain());
                    }
                    NatalDiskExpainActivity.startFromHePan(mActivity, a_id, b_id, 1,
                        diskType, currentType, "shikong_cixian_xingpan");
                    break;
                default:
                    break;
            }
        }
    }
}
