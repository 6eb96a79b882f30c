/*
 * Shows a two-person chart for a pair of stored archives at an adjustable date, and lets the user
 * restyle, configure and share it. Once the fragment is visible, getAstrobaleParams reads a cached
 * configuration, or asks the presenter for one and retries from getAstrobaleConfigSuccess. It then
 * flattens the configuration into comma-separated request strings and asks the presenter for chart
 * data. getMaPanBCiXianAstrobaleSuccess feeds that data into two alternative chart views, and
 * isShowSpecial decides which one is visible. Skin and text/symbol choices go to shared
 * preferences and are broadcast over EventBus. Sharing captures screenshots and hands a saved
 * image to a share dialog through the MyHandler message queue.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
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
import com.fenvavex.aboutstar.newstar.contract.MaPanCiXianContract;
import com.fenvavex.aboutstar.newstar.presenter.MaPanCiXianPresenter;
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
 * Acts as the contract's View: the presenter created in initData calls back the success, loading
 * and message methods declared below.
 */
public class MPAstrobaleBCiXianFragment extends BaseFragment implements MaPanCiXianContract.View {
    /**
     * The two configuration kinds held in mParamType; they choose the cache slot and decide
     * whether the classical flag is sent.
     */
    public final static String PARAMS_TYPE_ASTROBALE = "midpoint";
    public final static String PARAMS_TYPE_ASTROBALE_CLASSICAL = "midpoint_classical";

    @BindView(R.id.tv_astrobale_explain_desc)
    FolderTextView tvAstrobaleExplainDesc;
    @BindView(R.id.tv_astrobale_explain_tip)
    TextView tvAstrobaleExplainTip;
    @BindView(R.id.cl_astrobale_explain)
    ShapeConstraintLayout clAstrobaleExplain;
    @BindView(R.id.iv_astrobale_explain_more)
    ImageView ivAstrobaleExplainMore;
    @BindView(R.id.rv_recommend_report)
    RecyclerView rvRecmmendReport;
    @BindView(R.id.tv_consultation_tip)
    TextView tvConsultationTip;
    @BindView(R.id.tv_astrobale_tags)
    TextView tvAstrobaleTags;
    /**
     * Wrapper around both chart views; getHePanAstrolabeView snapshots this view, so the image
     * holds whichever chart is visible at that moment.
     */
    @BindView(R.id.rel_astrobale_wrap)
    RelativeLayout astrolabeView;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_change_astrobale)
    TextView tvChangeAstrobale;
    @BindView(R.id.rl_astrobale)
    RelativeLayout rlAstrobale;
    /**
     * Default chart view; it is shown while isShowSpecial is false and is the only one whose skin
     * colours are ever changed.
     */
    @BindView(R.id.hepan_astrobale_view)
    AstrobaleView hpAstrobaleView;
    /**
     * Alternative chart view, shown while isShowSpecial is true; it receives the same houses,
     * planets and phase data.
     */
    @BindView(R.id.hepan_astrobale_special_view)
    AstrobaleSpecialView hpAstrobaleSpecialView;
    @BindView(R.id.tv_set)
    TextView tvSet;
    @BindView(R.id.tv_fortune_change_time_selector)
    TextView tvFortuneChangeTimeSelector;

    @BindView(R.id.tv_params)
    TextView tvParams;
    @BindView(R.id.tv_params_type)
    TextView tvParamsType;
    @BindView(R.id.tv_to_do)
    TextView tvToDo;
    @BindView(R.id.ll_banner)
    LinearLayout ll_banner;
    @BindView(R.id.mzb_banner)
    MZBannerView mzBannerView;
    /**
     * Scroll content that MyHandler captures for the shared image, after ivContent has received
     * the nsvContent screenshot.
     */
    @BindView(R.id.sv_share_content)
    ScrollView svShareContent;
    @BindView(R.id.tv_question_live)
    ShapeTextView tvQuestionLive;
    @BindView(R.id.tv_expert_explain)
    TextView tv_expert_explain;
    @BindView(R.id.rv_banner_list)
    RecyclerView rvBannerList;
    @BindView(R.id.rv_fortune_test_list)
    RecyclerView rvFortuneTestList;
    @BindView(R.id.tv_recommen_tips)
    MediumBoldTextView tvRecommendTips;
    @BindView(R.id.tx_astrobale_fragment)
    ConstraintLayout txAstrobaleFragment;
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    @BindView(R.id.const_hepan_wrap)
    ConstraintLayout const_hepan_wrap;
    @BindView(R.id.iv_content)
    ImageView ivContent;
    @BindView(R.id.linear_measure_layout)
    LinearLayout linearMeasureLayout;
    @BindView(R.id.linear_live_question_wrap)
    LinearLayout linear_live_question_wrap;
    @BindView(R.id.linear_love_question_wrap)
    LinearLayout linear_love_question_wrap;
    @BindView(R.id.linear_wrap_time)
    RelativeLayout linearWrapTime;
    @BindView(R.id.tv_love_question_content)
    MediumBoldTextView tv_love_question_content;
    /**
     * Created in initData; getAstrobaleParams and the date handlers dereference it, so they need
     * initData to have run first.
     */
    private MaPanCiXianPresenter mPresenter;
    private AstrobaleInfoDataBean mAstrobaleInfoDataBean;
    private String aId, bId;
    private String userId;
    private boolean isShowSpecial = false;
    /**
     * Request parameters rebuilt by the get*Params helpers; each list is a comma-joined "id-orb"
     * string, and the initial values are sent only when the configuration offers no replacement.
     */
    private String mEclipticParams = "TROPICAL";
    private String mHousesParams = "0";
    private String mPlanetParams = "";
    private String mVirtualPointParams = "";
    private String mSmallPlanetParams = "";
    private String mPhaseParams = "";

    /**
     * Switched between the two PARAMS_TYPE constants by the tv_params_type toggle; every
     * getAstrobaleParams call reads it.
     */
    private String mParamType = PARAMS_TYPE_ASTROBALE;
    private BannerDataBean headBannerBean;
    /**
     * Entry 0 and entry 1 are the two people in the chart; hasArchivePair guards every path that
     * reads both.
     */
    private List<StarDiscHistoryListBean> mStarDiscHistoryListBean;
    private boolean isFromZxs;
    /**
     * infoJson and infoJson2 come from the arguments and go to the presenter unchanged; isHomeTest
     * comes from the ad preferences in initData.
     */
    private String infoJson, infoJson2, isHomeTest;
    private BasePopUpWindow popUpWindow;
    private AstrobaleChangeColorAdapter astrobaleChangeColorAdapter;
    private View itemView;
    private SelectTimeSelectorAdapter selectTimeSelectorAdapter;
    private BasePopUpWindow popUpWindow2;
    private AstrobaleFortunTestListAdapter astrobaleFortunTestListAdapter;
    private AstrobaleBannerListAdapter astrobaleBannerListAdapter;
    /**
     * Date the chart is computed for; the arrow buttons step it and the picker replaces it, while
     * mLuckDate holds its formatted string.
     */
    private Calendar selectedDate = null;//选中的日期
    /**
     * Skin picked in the change-skin dialog; changeStyle applies it only when it is non-null.
     */
    private ChangeColorBean colorChangeData;
    /**
     * Fixed codes sent to the presenter and to the explain activity in jumpTo.
     */
    private final String diskType = "34";
    private final String currentType = "4";

    private List<HotToolsListBean.ProductBean> astrobaleFortuneTestList = new ArrayList<>();
    private List<HotToolsListBean.ProductBean> astrobaleBannerList = new ArrayList<>();
    private TimePickerView birthdayPickerView;
    private AstrobaleAdDataBean.MasterBean mMasterBean;

    /**
     * Parallel to changeStrTitle: initPopWindowData reads index i of both for i from 0 to 6, so
     * each array needs seven entries.
     */
    private int[] changeImgRes = new int[]{R.mipmap.astrobale_change_professional, R.mipmap.astrobale_change_sky,
            R.mipmap.astrobale_change_deep_blue, R.mipmap.astrobale_change_little_blue, R.mipmap.astrobale_change_pink,
            R.mipmap.astrobale_change_blue_white, R.mipmap.astrobale_change_gray};

    private String[] changeStrTitle = new String[]{"专业", "夜空", "深蓝", "浅蓝", "粉色", "蓝白", "灰色"};
    private List<ChangeColorBean> changeColorBeanList = new ArrayList<>();
    /**
     * Step units for the date arrows; the index into this array is defaultSel, and onClick maps 0
     * to 5 onto year, month, week, day, hour and minute.
     */
    private String[] changeTimeStr = new String[]{"年", "月", "周", "日", "时", "分"};
    private int defaultSel = 0;
    private List<SelectTimeChangeBean> selectTimeChangeList = new ArrayList<>();
    /**
     * Set by setUserVisibleHint so that initData fetches the chart immediately when the page was
     * already visible before the data was ready.
     */
    private boolean isVisible = false;
    /**
     * Question block from the ad info; it decides whether the explain card shows and where
     * tv_expert_explain jumps.
     */
    private AstrobaleAdDataBean.XingPanQuestion xingpanQuestionBean;
    private static final String ARCHIVES = "archives";
    /**
     * Taken from the "isFromLive" argument; when it is set, date changes are broadcast and
     * parameters and settings open as dialogs rather than activities.
     */
    private boolean isFromStream = false;
    private MyHandler myHandler;


    /**
     * Static pointer to the most recently created instance; each onCreate overwrites it.
     */
    public static MPAstrobaleBCiXianFragment mInstance;
    private StreamAskOrderBean streamAskOrderBean;

    /**
     * Returns a bitmap of the chart wrapper as it is currently laid out.
     */
    public Bitmap getHePanAstrolabeView() {
        return ScreenshotUtils.getViewBp(astrolabeView);
    }

    /**
     * Packs every input into arguments under the keys onCreate reads back; archives must be a List
     * that is also Serializable, because it is cast both ways.
     */
    public static MPAstrobaleBCiXianFragment newInstance(List<StarDiscHistoryListBean> archives, int postion, String a_id, String b_id,
                                                         boolean isFromZxs, String info, String info2, boolean isFromLive,
                                                         StreamAskOrderBean streamAskOrderBean) {
        MPAstrobaleBCiXianFragment fragment = new MPAstrobaleBCiXianFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARCHIVES, (Serializable) archives);
        args.putInt("tabPostion", postion);
        args.putString("a_id", a_id);
        args.putString("b_id", b_id);
        args.putBoolean("isFromZxs", isFromZxs);
        args.putString("info", info);
        args.putString("info2", info2);
        args.putBoolean("isFromLive", isFromLive);
        args.putSerializable("streamAskOrderBean", streamAskOrderBean);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Each onCreate replaces the static instance with this fragment.
        super.onCreate(savedInstanceState);
        mInstance = this;
        // Without arguments every field keeps its default, for example mTabPostion stays -1 and
        // the archive list stays null, so hasArchivePair blocks all requests.
        if (getArguments() != null) {
            mStarDiscHistoryListBean = (List<StarDiscHistoryListBean>) getArguments().getSerializable(ARCHIVES);
            mTabPostion = getArguments().getInt("tabPostion");
            aId = getArguments().getString("a_id");
            bId = getArguments().getString("b_id");
            isFromZxs = getArguments().getBoolean("isFromZxs");
            infoJson = getArguments().getString("info");
            infoJson2 = getArguments().getString("info2");
            isFromStream = getArguments().getBoolean("isFromLive");
            streamAskOrderBean = (StreamAskOrderBean) getArguments().getSerializable("streamAskOrderBean");

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hepan_astrobale2, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the delayed share message so MyHandler does not capture views after the fragment
        // is destroyed.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner auto-scrolls only when it is visible and has more than one item; with a
        // single item nothing rotates.
        if (mzBannerView != null && mzBannerView.getVisibility() == View.VISIBLE
                && headBannerBean != null && headBannerBean.getList() != null && headBannerBean.getList().size() > 1) {
            mzBannerView.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mzBannerView != null) {
            mzBannerView.pause();
        }
    }

    /**
     * Dispatches on the EventBus message string; each branch either switches the chart view,
     * refetches the chart or starts a share.
     */
    @Override
    public void getEventMessage(EventResult message) {
        //星盘主页切换经典和现代的监听
        if (EventTypeConstanst.ASTROLABE_CHANGE.equals(message.getMessage())) {
            // The result "1" selects the default view and "2" the alternative view, the same
            // values changeStyle and the skin click handler post.
            String clickPostion = (String) message.getResult();
            if ("1".equals(clickPostion)) {
                isShowSpecial = false;
                hpAstrobaleView.setVisibility(View.VISIBLE);
                hpAstrobaleSpecialView.setVisibility(View.GONE);
                tvChangeAstrobale.setText("简版");
                // The stored skin index is 1-based: a stored "4" reads changeColorBeanList.get(3),
                // the same entry changeStyle saved as position 3 plus 1.
                int astrolabeColorChangeIndex = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity));
                if (changeColorBeanList != null && changeColorBeanList.size() > 0 && astrolabeColorChangeIndex > 0) {
                    hpAstrobaleView.setmChangeColor(Color.parseColor(changeColorBeanList.get(astrolabeColorChangeIndex - 1).getCircleColor1()),
                            Color.parseColor(changeColorBeanList.get(astrolabeColorChangeIndex - 1).getCircleColor2()),
                            Color.parseColor(changeColorBeanList.get(astrolabeColorChangeIndex - 1).getCircleColor3()),
                            Color.parseColor(changeColorBeanList.get(astrolabeColorChangeIndex - 1).getCircleColor4()),
                            Color.parseColor(changeColorBeanList.get(astrolabeColorChangeIndex - 1).getStarScaleColor()),
                            Color.parseColor(changeColorBeanList.get(astrolabeColorChangeIndex - 1).getStarHouseLineColor()),
                            Color.parseColor(changeColorBeanList.get(astrolabeColorChangeIndex - 1).getInnerHouseLineColor()));
                }
            } else if ("2".equals(clickPostion)) {
                isShowSpecial = true;
                hpAstrobaleView.setVisibility(View.GONE);
                hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
                tvChangeAstrobale.setText("专业");
            }
        } else if ("astrobale_up_params".equals(message.getMessage())) {
            String type = (String) message.getResult();
            if ("23".equals(type)) {
                getAstrobaleParams();
            }
        } else if (EventTypeConstanst.REQUEST_XINGPAN_INFO.equals(message.getMessage())) {
            // An edited archive arrives here; its fields are copied onto each entry with the same
            // archive id, and the chart is then recomputed.
            StarDiscHistoryListBean bean = (StarDiscHistoryListBean) message.getResult();
            if (bean == null || this.mStarDiscHistoryListBean == null) {
                return;
            }
            for (int i = 0; i < this.mStarDiscHistoryListBean.size(); i++) {
                if (mStarDiscHistoryListBean.get(i).getArchives_id().equals(bean.getArchives_id())) {
                    // List.set with the element already at i returns that same element, so each of
                    // these lines only calls a setter on the existing entry.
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
            getAstrobaleParams();
        } else if ("shareAstrobale".equals(message.getMessage())) {
            // Every fragment instance receives the broadcast; only the one whose tab position
            // matches the result shares its chart.
            int pos = (int) message.getResult();
            if (pos == mTabPostion) {
                shareAstrobale();
            }
        }
    }

    /**
     * Builds the view-side state: sizes the chart square, reads the saved view style, prepares the
     * skin popup, the step-unit list, both recycler lists and the date picker, and creates the
     * handler.
     */
    @Override
    protected void initView() {
        linearWrapTime.setVisibility(View.VISIBLE);
        // The chart area is a square as wide as the screen minus dp_20; on a 1080 px screen where
        // dp_20 resolves to 60 px, both sides become 1020 px.
        int width = ScreenUtils.getScreenWidth(mActivity) - getResources().getDimensionPixelOffset(R.dimen.dp_20);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rlAstrobale.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        // A stored "1" chooses the default view and "2" the alternative one; any other value keeps
        // the field's false default.
        String astrobaleChangeStatus = AppSpUtils.getAstrobaleShowStyleType(mActivity);
        if ("1".equals(astrobaleChangeStatus)) {
            isShowSpecial = false;
        } else if ("2".equals(astrobaleChangeStatus)) {
            isShowSpecial = true;
        }
        popUpWindow = new BasePopUpWindow(mActivity, "");
        popUpWindow.setOutsideTouchable(true);
        // The skin layout is inflated once and kept in itemView; showChangeColorDialog looks up
        // its children again on every call.
        itemView = LayoutInflater.from(mActivity).inflate(R.layout.bottom_change_astrobale_color, null);
        popUpWindow.setContentView(itemView);
        //初始化换肤数据
        initPopWindowData();
        // Cleared before the rebuild so that a second initView does not leave twelve step units
        // instead of six.
        if (selectTimeChangeList != null) {
            selectTimeChangeList.clear();
        }
        for (int i = 0; i < changeTimeStr.length; i++) {
            SelectTimeChangeBean selectTimeChangeBean = new SelectTimeChangeBean();
            selectTimeChangeBean.setName(changeTimeStr[i]);
            // Only the entry at defaultSel starts selected; its name also becomes the selector
            // label just below.
            if (i == defaultSel) {
                selectTimeChangeBean.setSelect(true);
            }
            selectTimeChangeList.add(selectTimeChangeBean);
        }
        if (selectTimeChangeList != null) {
            tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());
        }

        // On the system SystemUtils reports as "sys_miui" the fortune list is hidden; when
        // isFromZxs is set the list keeps its layout visibility.
        if ("sys_miui".equals(SystemUtils.getSystem())) {
            rvFortuneTestList.setVisibility(View.GONE);
        } else {
            if (isFromZxs) {
                //星座屋星盘分享过来不显示
            } else {
                rvFortuneTestList.setVisibility(View.VISIBLE);
            }
        }
        // Nested scrolling is off so that both lists scroll with the surrounding NestedScrollView
        // instead of on their own.
        rvFortuneTestList.setNestedScrollingEnabled(false);
        rvFortuneTestList.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapters hold the same list objects that getHePanAdInfoSuccess refills in place;
        // replacing these fields with new lists would cut the adapters off from new data.
        astrobaleFortunTestListAdapter = new AstrobaleFortunTestListAdapter(R.layout.item_astrobale_fortune_test_list, astrobaleFortuneTestList);
        rvFortuneTestList.setAdapter(astrobaleFortunTestListAdapter);
        rvBannerList.setNestedScrollingEnabled(false);
        rvBannerList.setLayoutManager(new LinearLayoutManager(mActivity));
        astrobaleBannerListAdapter = new AstrobaleBannerListAdapter(R.layout.item_astrobale_banner_list, astrobaleBannerList);
        rvBannerList.setAdapter(astrobaleBannerListAdapter);
        initDatePickerView();
        myHandler = new MyHandler(this);
    }


    /**
     * Rebuilds the seven skin entries with their colour strings, marking as selected the one that
     * matches the stored 1-based skin index.
     */
    private void initPopWindowData() {
        if (changeColorBeanList != null) {
            changeColorBeanList.clear();
        }
        // In the alternative-view mode, "3" is written through setAstrobaleChangeStatus before the
        // colour type is read back below.
        if (isShowSpecial) {
            AppSpUtils.setAstrobaleChangeStatus(getContext(), "3");
        }
        // Converts the stored 1-based index to a list index: a stored "3" gives 2, so the third
        // entry is marked selected.
        int changeStatus = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity)) - 1;
        for (int i = 0; i < 7; i++) {
            ChangeColorBean changeColorBean = new ChangeColorBean();
            changeColorBean.setImgResId(changeImgRes[i]);
            changeColorBean.setResTitle(changeStrTitle[i]);
            // Only results of 1 or more mark an entry, so entry 0 never starts selected.
            if (changeStatus > 0) {
                if (i == changeStatus) {
                    changeColorBean.setSelect(true);
                }
            }
            // Entry 0 carries empty colour strings; the position-0 branches in changeStyle and the
            // skin grid click show the alternative view and never parse them.
            if (i == 0) {
                setChangeColor(changeColorBean, "", "", "", "", "", "", "");
            } else if (i == 1) {
                setChangeColor(changeColorBean, "#000000", "#0E1B30",
                        "#000000", "#081120", "#424F7A",
                        "#9FB2C3", "#4F6782");
            } else if (i == 2) {
                setChangeColor(changeColorBean, "#121C4E", "#314876",
                        "#141D54", "#1A2E5F", "#1B809E",
                        "#84BE6B", "#283C80");
            } else if (i == 3) {
                setChangeColor(changeColorBean, "#D4F2FF", "#EFF9FE",
                        "#D0EAF8", "#EFF9FE", "#7CC1D5",
                        "#7CC1D5", "#B4D6E4");
            } else if (i == 4) {
                setChangeColor(changeColorBean, "#FFE2ED", "#FFF8FA",
                        "#FFF5F9", "#FFFBFC", "#FCC6DB",
                        "#ECC0D1", "#FFDBE8");
            } else if (i == 5) {
                setChangeColor(changeColorBean, "#32439A", "#E0EAFF",
                        "#D3DAFF", "#E0EAFF", "#1B809E",
                        "#3B4886", "#ADB5E1");
            } else if (i == 6) {
                setChangeColor(changeColorBean, "#F2F2F7", "#FDFDFD",
                        "#F2F2F6", "#FCFCFC", "#E0E0E0",
                        "#BCBCBC", "#E4E4E4");
            }
            changeColorBeanList.add(changeColorBean);
        }

    }

    /**
     * The seven strings map in order to the four circle colours, then the scale, house-line and
     * inner house-line colours; setmChangeColor takes them in the same order.
     */
    private void setChangeColor(ChangeColorBean changeColorBean, String color1, String color2, String color3, String color4, String color5, String color6, String color7) {
        changeColorBean.setCircleColor1(color1);
        changeColorBean.setCircleColor2(color2);
        changeColorBean.setCircleColor3(color3);
        changeColorBean.setCircleColor4(color4);
        changeColorBean.setStarScaleColor(color5);
        changeColorBean.setStarHouseLineColor(color6);
        changeColorBean.setInnerHouseLineColor(color7);
    }

    /**
     * True only when the list has at least two entries and the first two are both non-null; every
     * request path checks this before reading entry 0 and entry 1.
     */
    private boolean hasArchivePair() {
        if (mStarDiscHistoryListBean == null || mStarDiscHistoryListBean.size() <= 1) {
            return false;
        }
        if (mStarDiscHistoryListBean.get(0) == null || mStarDiscHistoryListBean.get(1) == null) {
            return false;
        }
        return true;
    }

    /**
     * Creates the presenter, picks the initial chart date and, when the page is already visible,
     * starts the chart request.
     */
    @Override
    protected void initData() {
        // An isHomeTest of "0" keeps the embedded measure fragment out; any other value, null
        // included, lets it load.
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        mPresenter = new MaPanCiXianPresenter(mActivity, this);
        userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        selectedDate = Calendar.getInstance();
        if (hasArchivePair()) {
            // A stored luck date is shown as given and, if TimeUtils can parse it, also moves
            // selectedDate; if parsing fails the picker starts at now but mLuckDate keeps the
            // stored text.
            if (mStarDiscHistoryListBean.get(0).getLuck_date() != null) {
                mLuckDate = mStarDiscHistoryListBean.get(0).getLuck_date();
                tvTime.setText("推运时间：" + mLuckDate);
                Date luckDate = TimeUtils.strToDate(mLuckDate, TimeUtils.DEFAULT_DATE_Y_M_d_h_m);
                if (luckDate != null) {
                    selectedDate.setTime(luckDate);
                }
            } else {
                // Without a stored luck date the label shows now, while mLuckDate stays unset
                // until the fallback just below.
                tvTime.setText("推运时间：" + TimeUtils.getTime(Calendar.getInstance().getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
            }
            String birthday = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
            mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(),
                    mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
        }
        // The fallback makes sure getAstrobaleParams never sends an empty date.
        if (TextUtils.isEmpty(mLuckDate)) {
            mLuckDate = TimeUtils.getCurrentTimeInString();
        }
        // When setUserVisibleHint fired before initData, isVisible is already true and the fetch
        // happens here; otherwise the next visible hint triggers it.
        if (isVisible) {
            getAstrobaleParams();
        }

        // The measure fragment is placed into fl_measure_container only on the plain page, not in
        // the stream or zxs modes.
        if (!isFromStream && !isFromZxs && !"0".equals(isHomeTest)) {
            linearMeasureLayout.setVisibility(View.VISIBLE);
            FragmentManager childFragmentManager = getChildFragmentManager();
            childFragmentManager.beginTransaction().replace(R.id.fl_measure_container, AstrobaleWithMeasureFragment.newInstance(AstrolabeType.MAPANBCIXIAN)).commit();
        }
    }


    /**
     * Each time the page becomes visible the chart is refetched and the saved text or symbol style
     * is applied to both views; the null checks cover calls that come before the views are bound.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
            getAstrobaleParams();
            if (mActivity != null) {
                // A stored "2" selects symbol images; "1" and any other value fall back to text.
                String type = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(mActivity);
                if ("1".equals(type)) {
                    if (hpAstrobaleView != null) {
                        hpAstrobaleView.setStyle("text");
                    }
                    if (hpAstrobaleSpecialView != null) {
                        hpAstrobaleSpecialView.setStyle("text");

                    }
                } else if ("2".equals(type)) {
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
            }
        } else {
            isVisible = false;
        }
    }

    /**
     * Needs initView to have created both adapters; the listeners index the same lists the
     * adapters display.
     */
    @Override
    protected void initListener() {
        astrobaleBannerListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Banner items without a jump code are ignored; the position goes along so that
                // jumpTo can read the item's title and URL for code "1".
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
     * One handler for every bound click; each case ends with break so the tracking call at the
     * bottom runs for all of them.
     */
    @OnClick({R.id.tv_fortune_change_time_selector, R.id.tv_time,
            R.id.tv_change_astrobale, R.id.rel_right_change_wrap,
            R.id.rel_left_change_wrap, R.id.tv_params, R.id.tv_set, R.id.tv_params_type, R.id.tv_to_do, R.id.tv_expert_explain, R.id.tv_astrobale_explain_desc})
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the exclusive-fortune screen for the first archive, passing the selected date
            // formatted with DATE_FORMAT_DATE.
            case R.id.tv_astrobale_explain_desc:
                if (mStarDiscHistoryListBean != null) {
                    NewExclusiveFortuneActivity.start(mActivity, mStarDiscHistoryListBean.get(0),
                            TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE),
                            "mapan_b_cixian_xingpan");
                }
                break;
            // Steps selectedDate back by one unit of the chosen size; for example, with defaultSel
            // 4 a time of 10:30 becomes 09:30, and with defaultSel 2 the date moves back seven
            // days.
            case R.id.rel_left_change_wrap:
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
                // mLuckDate uses DEFAULT_DATE_FORMAT for requests, while the label uses the
                // shorter DEFAULT_DATE_Y_M_d_h_m format.
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime.setText("推运时间：" + TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
                // mLuckDate must be updated before these two calls, because both read it.
                sendStreamMessage();
                getAstrobaleParams();
                if (hasArchivePair()) {
                    String birthday = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(),
                            mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
                }
                break;
            // Mirrors the left arrow, stepping forward by one unit; Calendar.add keeps the date
            // valid, so 31 January plus one month becomes the last day of February.
            case R.id.rel_right_change_wrap:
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
                sendStreamMessage();
                getAstrobaleParams();
                if (hasArchivePair()) {
                    String birthday = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(),
                            mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
                }
                break;
            case R.id.tv_change_astrobale:
               // The dialog reports the chosen skin, its position and the symbol flag; all three
               // are stored before changeStyle reads them.
               DialogManager.getInstance().showChangeAstrolabeSkinDialog(TopActivityManager.getInstance().getCurrentActivity(),
                       getChildFragmentManager(), isSelectSymbol, new DialogManager.OnChangeSkinCallBack() {
                           @Override
                           public void onChange(ChangeColorBean bean, int position, boolean isSelectSymbol) {
                               colorChangeData = bean;
                               changeAstroSymbolPosition = position;
                               MPAstrobaleBCiXianFragment.this.isSelectSymbol = isSelectSymbol;
                               changeStyle();
                           }
                       });
                break;
            case R.id.tv_fortune_change_time_selector:
                // The popup is anchored to the activity window, so it only opens while the
                // activity is still alive.
                if (!mActivity.isDestroyed() && !mActivity.isFinishing()) {
                    showTimeSelector();
                }
                break;
            case R.id.tv_time:
                // The picker opens at the current selectedDate, so reopening it starts where the
                // arrows left off.
                if (birthdayPickerView != null) {
                    birthdayPickerView.setDate(selectedDate);
                    birthdayPickerView.show();
                }
                break;
            case R.id.tv_params:
                // Without two archives this case returns early, which skips the shared tracking
                // call at the end, so it tracks the click here first.
                if (!hasArchivePair()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } else {
                    // Stream and zxs modes show the parameters in a dialog over the current
                    // activity; the plain page opens a separate parameter activity.
                    if (isFromStream || isFromZxs) {
                        DialogManager.getInstance().showHePanParamsDialog(TopActivityManager.getInstance().getCurrentActivity(),
                                getChildFragmentManager(), mAstrobaleInfoDataBean, mStarDiscHistoryListBean.get(0), mStarDiscHistoryListBean.get(1), "1", null, null);
                    } else {
                        NewNatalDiskParameterActivity.startFromHePan(mActivity, mAstrobaleInfoDataBean, mStarDiscHistoryListBean.get(0), mStarDiscHistoryListBean.get(1));
                    }
                }
                break;
            case R.id.tv_set:
                // The "23" code passed here is the one getEventMessage checks on
                // "astrobale_up_params" before refetching.
                if (isFromZxs || isFromStream) {
                    DialogManager.getInstance().showAstrolabeSetDialog(TopActivityManager.getInstance().getCurrentActivity(),
                            getChildFragmentManager(), mParamType, "23");
                } else {
                    AstrobaleSetActivity.start(mActivity, mParamType, "23");
                }
                break;
            case R.id.tv_params_type:
                // Flips between modern and classical; getAstrobaleParams reads the new mParamType,
                // so the field changes before the call.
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
            case R.id.tv_to_do:
                // Records the tab position for analytics; a failure there is printed and does not
                // stop the jump below.
                try {
                    JSONObject object = new JSONObject();
                    object.put("tab_name", mTabPostion);
                    SensorsDataAPI.sharedInstance().track("hepanunderboard", object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mMasterBean != null) {
                    // -1 tells jumpTo that no banner item is involved, so code "1" does nothing on
                    // this path.
                    jumpTo(mMasterBean.getCesuan_type(), mMasterBean.getAdditional(), -1);
                }
                break;
            case R.id.tv_expert_explain:
                // Jumps only when the ad info supplied a consult configuration.
                if (xingpanQuestionBean != null && xingpanQuestionBean.getConsult_config() != null) {
                    jumpTo(xingpanQuestionBean.getConsult_config().getCesuan_type(), xingpanQuestionBean.getConsult_config().getAdditional(), -1);
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Only in the stream mode: posts the current tab's type and luck date so listeners can follow
     * the date change.
     */
    private void sendStreamMessage() {
        if (isFromStream) {
            String luck_date = mLuckDate;
            EventResult eventResult = new EventResult("stream_tools_switch_action");
            eventResult.setType(getAstroTypeByPos(mTabPostion));
            eventResult.setTag(luck_date);
            EventBus.getDefault().post(eventResult);
        }
    }

    /**
     * Tab position 2 gives "23"; with the default position -1 the result is "20".
     */
    private String getAstroTypeByPos(int postion) {
        return String.valueOf(postion + 21);
    }

    /**
     * Read from the "tabPostion" argument; the share event and sendStreamMessage compare against
     * it.
     */
    private int mTabPostion = -1;

    /**
     * The popup is created once, but its content view is inflated again on every call, so each
     * opening starts with a fresh grid.
     */
    private void showTimeSelector() {
        if (popUpWindow2 == null) {
            popUpWindow2 = new BasePopUpWindow(mActivity, "", "");
            popUpWindow2.setOutsideTouchable(true);
        }
        View timeView = LayoutInflater.from(mActivity).inflate(R.layout.change_timer_selector, null);
        popUpWindow2.setContentView(timeView);
        popUpWindow2.showAsDropDown(linearWrapTime, ScreenUtil.dip2px(17), ScreenUtil.dip2px(-100), 1);
        RecyclerView recyclerView = timeView.findViewById(R.id.recycler_change_timer);
        // One column per step unit, so all six units sit in a single row.
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, selectTimeChangeList.size()));
        selectTimeSelectorAdapter = new SelectTimeSelectorAdapter(R.layout.item_selector_time, selectTimeChangeList);
        recyclerView.setAdapter(selectTimeSelectorAdapter);
        selectTimeSelectorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Choosing a unit only changes how far the arrows step; it does not refetch the
                // chart.
                defaultSel = position;
                if (selectTimeChangeList != null) {
                    tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());
                    for (int i = 0; i < selectTimeChangeList.size(); i++) {
                        if (position == i) {
                            // The set call returns the same element, so this only updates its
                            // flag; exactly one entry ends up selected.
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

    //是否选用图文
    private boolean isSelectSymbol = false;
    /**
     * Position chosen in the skin dialog; 0 means the alternative view and any other value is a
     * skin for the default view.
     */
    private int changeAstroSymbolPosition = 0;


    /**
     * Applies the symbol flag to both views, then either switches to the alternative view or
     * applies the chosen skin, saving the choice and broadcasting ASTROLABE_CHANGE.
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
        // When no skin was chosen only the text or symbol style changes.
        if (colorChangeData != null) {
            if (changeAstroSymbolPosition == 0) {
                isShowSpecial = true;
                hpAstrobaleView.setVisibility(View.GONE);
                hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
                // Saves "2" as the view style and posts "2", the same pair getEventMessage treats
                // as the alternative view.
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
                EventResult message = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                message.setResult("2");
                EventBus.getDefault().post(message);
            } else {
                try {
                    JSONObject params = new JSONObject();
                    // The style title is put into params, but the track call below is made with
                    // the event name only.
                    params.put("style", colorChangeData.getResTitle());
                    SensorsDataAPI.sharedInstance().track("benmingskin");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                isShowSpecial = false;
                hpAstrobaleView.setVisibility(View.VISIBLE);
                hpAstrobaleSpecialView.setVisibility(View.GONE);
                //显示普版星盘
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                // Saves position plus 1; for example, position 3 is stored as "4", which
                // getEventMessage turns back into list index 3.
                AppSpUtils.setAstrobaleChangeStatus(mActivity, "" + (changeAstroSymbolPosition + 1));
                EventResult message = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                message.setResult("1");
                EventBus.getDefault().post(message);
                // Colours are parsed just after the broadcast, so listeners may react before this
                // view repaints.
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
     * Opens the bottom skin popup unless the page is in zxs mode, then wires the text/symbol
     * toggles and a skin grid over changeColorBeanList.
     */
    private void showChangeColorDialog() {
        // itemView exists only after initView, so before that this method does nothing.
        if (itemView == null) return;
        if (!mActivity.isFinishing() && !isFromZxs) {
            popUpWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
        }
        RecyclerView recyclerView = itemView.findViewById(R.id.recycler_change_color);
        TextView tv_style_text = itemView.findViewById(R.id.tv_style_text);
        TextView tv_style_symbol = itemView.findViewById(R.id.tv_style_symbol);
        String localAstrolabeTextSymbolStyle = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(getContext());
        // Shows the saved text/symbol choice, treating any value other than "2" as text.
        if ("1".equals(localAstrolabeTextSymbolStyle)) {
            setTextSelect(tv_style_text, tv_style_symbol);
        } else if ("2".equals(localAstrolabeTextSymbolStyle)) {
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
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
        LogUtils.e("TAG0000", AppSpUtils.getAstrobaleChangeColorType(mActivity));
        // A new adapter is made on each call, replacing any earlier one and its listener.
        astrobaleChangeColorAdapter = new AstrobaleChangeColorAdapter(R.layout.item_change_color, changeColorBeanList);
        recyclerView.setAdapter(astrobaleChangeColorAdapter);

        astrobaleChangeColorAdapter.setOnChangeColorItemClickListener(new AstrobaleChangeColorAdapter.OnChangeColorItemClickListener() {
            @Override
            public void OnColorChangeClick(ChangeColorBean changeColorBean, int pos) {
                // Marks only the clicked skin, then follows the same two branches as changeStyle:
                // position 0 shows the alternative view, any other position saves and applies its
                // colours.
                if (changeColorBeanList != null && changeColorBeanList.size() > 0) {
                    for (int i = 0; i < changeColorBeanList.size(); i++) {
                        if (i == pos) {
                            changeColorBeanList.set(i, changeColorBeanList.get(i)).setSelect(true);
                        } else {
                            changeColorBeanList.set(i, changeColorBeanList.get(i)).setSelect(false);
                        }
                    }
                    astrobaleChangeColorAdapter.notifyDataSetChanged();
                    if (pos == 0) {
                        isShowSpecial = true;
                        hpAstrobaleView.setVisibility(View.GONE);
                        hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
                        AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
                        EventResult message = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                        message.setResult("2");
                        EventBus.getDefault().post(message);
                    } else {
                        isShowSpecial = false;
                        hpAstrobaleView.setVisibility(View.VISIBLE);
                        hpAstrobaleSpecialView.setVisibility(View.GONE);
                        //显示普版星盘
                        AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                        AppSpUtils.setAstrobaleChangeStatus(mActivity, "" + (pos + 1));
                        EventResult message = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                        message.setResult("1");
                        EventBus.getDefault().post(message);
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

    /**
     * Highlights the symbol option and saves "2", the value setUserVisibleHint and
     * showChangeColorDialog read back.
     */
    private void setSymbolSelect(TextView tv_style_text, TextView tv_style_symbol) {
        tv_style_text.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tv_style_text.setTextColor(Color.parseColor("#bbbbbb"));
        tv_style_symbol.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tv_style_symbol.setTextColor(Color.parseColor("#ffffff"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "2");
    }

    /**
     * Highlights the text option and saves "1".
     */
    private void setTextSelect(TextView tv_style_text, TextView tv_style_symbol) {
        tv_style_text.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tv_style_text.setTextColor(Color.parseColor("#ffffff"));
        tv_style_symbol.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tv_style_symbol.setTextColor(Color.parseColor("#bbbbbb"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "1");
    }

    /**
     * Left empty; initData creates the presenter and stores it itself.
     */
    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void getMaPanACiXianAstrobaleSuccess(AstrobaleInfoDataBean dataBean) {
    }

    /**
     * Keeps the chart data, refreshes both views in onPostExecute (the background step does
     * nothing), and settles which view and which extras show.
     */
    @Override
    public void getMaPanBCiXianAstrobaleSuccess(AstrobaleInfoDataBean dataBean) {
        mAstrobaleInfoDataBean = dataBean;
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                upAstrobale();
                upAstrobaleSpecial();
            }
        }.execute();
        //星盘统一
        if (isShowSpecial) {
            hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
            hpAstrobaleView.setVisibility(View.GONE);
        } else {
            hpAstrobaleView.setVisibility(View.VISIBLE);
            hpAstrobaleSpecialView.setVisibility(View.GONE);
        }
        // In zxs mode the explain card, both lists and the share content are hidden and the
        // backgrounds are cleared, leaving the chart and the time row.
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
            // The explain card is shown only when the question block has a non-empty title;
            // otherwise it keeps whatever getHePanAdInfoSuccess set.
            if (xingpanQuestionBean != null && !TextUtils.isEmpty(xingpanQuestionBean.getTitle())) {
                clAstrobaleExplain.setVisibility(View.VISIBLE);
            }
            rvFortuneTestList.setVisibility(View.VISIBLE);
            rvBannerList.setVisibility(View.VISIBLE);
        }
        // The disclaimer row is found by id on the root view, since no field is bound to it; it is
        // hidden in the stream and zxs modes.
        View llDisclaimer = getView() != null ? getView().findViewById(R.id.ll_disclaimer_time) : null;
        if (llDisclaimer != null) {
            llDisclaimer.setVisibility(isFromStream || isFromZxs ? View.GONE : View.VISIBLE);
        }

        // The helper decides from the arguments whether the embedded question stays hidden; only
        // otherwise is the stream order's question shown.
        if (HalfLiveOrderDialogUiHelper.shouldHideEmbeddedQuestion(getArguments())) {
            HalfLiveOrderDialogUiHelper.hideEmbeddedLiveQuestionInView(getView());
        } else if (streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getQuestion())) {
            // 一起看的问题
            linear_live_question_wrap.setVisibility(View.VISIBLE);
            tvQuestionLive.setVisibility(View.VISIBLE);
            tvQuestionLive.setText(streamAskOrderBean.getQuestion());
        }
    }

    /**
     * Completes the config loop started by getAstrobaleParams: a successful result is cached under
     * its type, the label is updated, and the refetch now finds the cache and sends the chart
     * request.
     */
    @Override
    public void getAstrobaleConfigSuccess(String result, String type) {
        try {
            RequestResultBean<List<AstrobaleConfigBean>> bean = JsonUtils.gsonToListResultBean(result, AstrobaleConfigBean.class);

            // A failed code leaves the cache empty, so nothing is requested until another trigger
            // calls getAstrobaleParams.
            if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                if (PARAMS_TYPE_ASTROBALE.equals(type)) {
                    AppFlieCacheUtils.setMaPanBCiXianAstrobaleAConfigJson(mActivity, result);
                    tvParamsType.setText("现代");
                } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(type)) {
                    AppFlieCacheUtils.setMaPanBCiXianClassicalConfigJson(mActivity, result);
                    tvParamsType.setText("古典");
                }
                getAstrobaleParams();
            }
        } catch (Exception e) {
            // A parse failure is only printed, which also ends the config loop without a request.
            e.printStackTrace();
        }
    }

    /**
     * Fills the tag line, the explain text, the banner list, the consultation tip and the question
     * block from the ad data; a null bean changes nothing.
     */
    @Override
    public void getHePanAdInfoSuccess(AstrobaleAdDataBean astrobaleBean) {
        if (astrobaleBean == null) {
            return;
        }
        if (astrobaleBean.getTransport_data() != null) {
            String tags = "";
            if (astrobaleBean.getTransport_data().getTitle() != null) {
                // Tags are concatenated in order; the titles A and B produce "· A  · B  ".
                for (String tagStr : astrobaleBean.getTransport_data().getTitle()) {
                    tags = tags + "· " + tagStr + "  ";
                }
                tvAstrobaleTags.setText(tags);
            }
            tvAstrobaleExplainDesc.setText(astrobaleBean.getTransport_data().getDesc());
        }
        if (astrobaleBean.getBanner() != null) {
            // Refilled in place so the adapter set up in initView sees the new items.
            astrobaleBannerList.clear();
            astrobaleBannerList.addAll(astrobaleBean.getBanner());
            astrobaleBannerListAdapter.notifyDataSetChanged();
        }
        if (astrobaleBean.getMaster() != null) {
            tvConsultationTip.setText(astrobaleBean.getMaster().getContent());
            mMasterBean = astrobaleBean.getMaster();
        }
        xingpanQuestionBean = astrobaleBean.getQuestioning();
        // The explain card needs a question with both a consult configuration and non-empty
        // content, and it never shows in zxs mode.
        if (xingpanQuestionBean == null || xingpanQuestionBean.getConsult_config() == null || TextUtils.isEmpty(xingpanQuestionBean.getContent())) {
            clAstrobaleExplain.setVisibility(View.GONE);
        } else {
            if (!isFromZxs) {
                clAstrobaleExplain.setVisibility(View.VISIBLE);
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
     * After storage permission is granted, the scrolling content is captured into ivContent, and
     * 300 ms later MyHandler captures svShareContent, so the new image has time to appear before
     * the second capture.
     */
    private void shareAstrobale() {
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> perms) {
                try {
                    Bitmap bitmap = ScreenshotUtils.getScrollViewBp(nsvContent);
                    ivContent.setImageBitmap(bitmap);
                    myHandler.sendEmptyMessageDelayed(1, 300);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDeined(List<String> perms) {
            }
        }).requestPermission(mActivity,
                "存储空间", 8, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    /**
     * Pushes houses, planets and phase into the default view, creating a view if none is bound,
     * and shows the first archive's question when it has one.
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
            if (this.mStarDiscHistoryListBean != null && this.mStarDiscHistoryListBean.size() > 0) {
                if (!TextUtils.isEmpty(this.mStarDiscHistoryListBean.get(0).getQuestion_str())) {
                    linear_love_question_wrap.setVisibility(View.VISIBLE);
                    // Two leading full-width spaces indent the first line of the question text.
                    tv_love_question_content.setText("　　" + (this.mStarDiscHistoryListBean.get(0).getQuestion_str()));
                }
            }
        }
    }

    /**
     * Same as upAstrobale for the alternative view, without the question block.
     */
    private void upAstrobaleSpecial() {
        if (mAstrobaleInfoDataBean != null) {
            if (hpAstrobaleSpecialView == null) {
                hpAstrobaleSpecialView = new AstrobaleSpecialView(mActivity, mAstrobaleInfoDataBean.getHouses(),
                        mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            } else {
                hpAstrobaleSpecialView.upData(mAstrobaleInfoDataBean.getHouses(),
                        mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            }
        }
    }

    /**
     * Builds the picker once, with a custom layout for the lunar, solar, today and confirm
     * buttons; a confirmed date updates the label, mLuckDate and selectedDate, then refetches and
     * broadcasts.
     */
    private void initDatePickerView() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);
        birthdayPickerView = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Unlike the arrows, the label here uses the same DEFAULT_DATE_FORMAT as
                // mLuckDate.
                tvTime.setText("推运时间：" + TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT));
                mLuckDate = TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT);
                selectedDate.setTime(date);
                getAstrobaleParams();
                if (hasArchivePair()) {
                    String birthday = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(),
                            mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
                }
                sendStreamMessage();
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_birthday_timer_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        RelativeLayout rel_lunar = (RelativeLayout) v.findViewById(R.id.rel_lunar);
                        RelativeLayout rel_solar = (RelativeLayout) v.findViewById(R.id.rel_solar);
                        RelativeLayout rel_today = (RelativeLayout) v.findViewById(R.id.rel_today);
                        RelativeLayout rel_ok = (RelativeLayout) v.findViewById(R.id.rel_ok);

                        View view_lunar = v.findViewById(R.id.view_lunar);
                        View view_solar = v.findViewById(R.id.view_solar);
                        View view_today = v.findViewById(R.id.view_today);
                        View view_ok = v.findViewById(R.id.view_ok);

                        // Lunar mode makes the first wheel 1.5 times the weight of the others;
                        // solar mode puts all wheels back to weight 1.
                        rel_lunar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    view_lunar.setVisibility(View.VISIBLE);
                                    view_solar.setVisibility(View.INVISIBLE);
                                    view_today.setVisibility(View.INVISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    birthdayPickerView.setLunarCalendar(true);
                                    setTimePickerChildWeight(v, 1.5f, 1f);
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
                                    // returnData fires onTimeSelect with the wheel date, so the
                                    // refetch runs before the picker closes.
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
                                    setTimePickerChildWeight(v, 1f, 1f);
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
                                    // Today only moves the wheels to now; nothing is applied until
                                    // the confirm button.
                                    birthdayPickerView.setDate(Calendar.getInstance());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });

                    }

                    // The first child of the time wheel gets weight day, and every later child
                    // gets default_num.
                    private void setTimePickerChildWeight(View v, float day, float default_num) {
                        ViewGroup wheelTime = (ViewGroup) v.findViewById(R.id.timepicker);
                        View wheelYear = wheelTime.getChildAt(0);
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) wheelYear.getLayoutParams();
                        params.weight = day;
                        wheelYear.setLayoutParams(params);
                        for (int i = 1; i < wheelTime.getChildCount(); i++) {
                            View child = wheelTime.getChildAt(i);
                            LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) child.getLayoutParams();
                            p.weight = default_num;
                            child.setLayoutParams(p);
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
     * Date string sent with every chart request; initData guarantees it is set, and the arrows and
     * picker overwrite it.
     */
    private String mLuckDate;

    /**
     * Builds the chart request from the cached configuration for mParamType, or asks the presenter
     * for that configuration when no cache exists.
     */
    private void getAstrobaleParams() {
        if (!hasArchivePair()) {
            return;
        }
        String astrobaleConfigJson = "";
        String classicsCustomizeFlag = "";
        // The modern type sends an empty classical flag and the classical type sends "1"; any
        // other mParamType would find no cache and fetch the configuration.
        if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) {
            astrobaleConfigJson = AppFlieCacheUtils.getMaPanBCiXianAstrobaleAConfigJson(mActivity);
        } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {
            astrobaleConfigJson = AppFlieCacheUtils.getMaPanBCiXianClassicalConfigJson(mActivity);
            classicsCustomizeFlag = "1";
        }
        if (!TextUtils.isEmpty(astrobaleConfigJson)) {
            try {
                RequestResultBean<List<AstrobaleConfigBean>> astrobaleConfigResultBean = JsonUtils.gsonToListResultBean(astrobaleConfigJson, AstrobaleConfigBean.class);
                List<AstrobaleConfigBean> astrobaleConfigBean = astrobaleConfigResultBean.getData();
                // Beans are read in order, so a later bean overrides the ecliptic and house values
                // of an earlier one, and any list it carries replaces the previous list.
                for (AstrobaleConfigBean bean : astrobaleConfigBean) {
                    if (bean.getEcliptic() != null) {
                        getEclipticParams(bean.getEcliptic());
                    }
                    if (bean.getPalace() != null) {
                        getHousesParams(bean.getPalace());
                    }
                    if (bean.getPlanets() != null) {
                        getPlanetParams(bean.getPlanets());
                    }
                    if (bean.getVirtual_planets() != null) {
                        getVirtualPointParams(bean.getVirtual_planets());
                    }
                    if (bean.getMinor_planets() != null) {
                        getSmallPlanetPointParams(bean.getMinor_planets());
                    }
                    if (bean.getTolerance() != null) {
                        getPhaseParams(bean.getTolerance());
                    }
                }
                // Joins the non-empty lists with commas and trims the last one; for example,
                // planets "1-8,2-6", no virtual points and small planets "5-2" give "1-8,2-6,5-2".
                String param = "";
                if (!TextUtils.isEmpty(mPlanetParams)) {
                    param = mPlanetParams + ",";
                }
                if (!TextUtils.isEmpty(mVirtualPointParams)) {
                    param = param + mVirtualPointParams + ",";
                }
                if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                    param = param + mSmallPlanetParams + ",";
                }
                param = param.substring(0, param.length() - 1);
                // Both archive ids, the luck date, the ecliptic and house choices, the joined
                // list, the aspect list, the classical flag, the user id and both info strings go
                // to the presenter.
                mPresenter.getMaPanBCiXianAstrobaleAInfo(mStarDiscHistoryListBean.get(0).getArchives_id(),
                        mStarDiscHistoryListBean.get(1).getArchives_id(), mLuckDate, mEclipticParams, mHousesParams,
                        param, mPhaseParams, classicsCustomizeFlag, userId, infoJson2, infoJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The presenter's success callback caches the configuration and calls this method
            // again, which then takes the request branch.
            mPresenter.getAstrobaleConfig(mParamType);
        }
    }


    /**
     * An item marked as selected wins over the default item; among several of either kind the last
     * one counts, and with neither the previous value remains.
     */
    private void getEclipticParams(AstrobaleConfigBean.EclipticBean eclipticBean) {
        if (eclipticBean == null || eclipticBean.getConfig_items() == null) {
            return;
        }
        AstrobaleConfigBean.EclipticBean.ConfigItemsBean selectItem = null;
        AstrobaleConfigBean.EclipticBean.ConfigItemsBean defaultItem = null;
        for (AstrobaleConfigBean.EclipticBean.ConfigItemsBean itemsBean : eclipticBean.getConfig_items()) {
            if (itemsBean.getIsSelected() == 1) {
                selectItem = itemsBean;
            }
            if (itemsBean.getIs_default() == 1) {
                defaultItem = itemsBean;
            }
        }
        if (selectItem != null) {
            mEclipticParams = selectItem.getId();
        } else if (defaultItem != null) {
            mEclipticParams = defaultItem.getId();
        }
    }

    /**
     * Same choice rule as the ecliptic, with the numeric id stored as a string.
     */
    private void getHousesParams(AstrobaleConfigBean.PalaceBean palaceBean) {
        if (palaceBean == null || palaceBean.getConfig_items() == null) {
            return;
        }
        AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX selectItem = null;
        AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX defaultItem = null;
        for (AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX itemsBean : palaceBean.getConfig_items()) {
            if (itemsBean.getIsSelected() == 1) {
                selectItem = itemsBean;
            }
            if (itemsBean.getIs_default() == 1) {
                defaultItem = itemsBean;
            }
        }
        if (selectItem != null) {
            mHousesParams = String.valueOf(selectItem.getId());
        } else if (defaultItem != null) {
            mHousesParams = String.valueOf(defaultItem.getId());
        }
    }

    /**
     * Items with is_choice 1 become "id-orbs" pairs; ids 1 and 2 with orbs 8 and 6 give "1-8,2-6".
     * With none chosen the list becomes empty.
     */
    private void getPlanetParams(AstrobaleConfigBean.PlanetsBean palaceBean) {
        if (palaceBean == null || palaceBean.getConfig_items() == null) {
            return;
        }
        mPlanetParams = "";
        for (AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX itemsBean : palaceBean.getConfig_items()) {
            if (itemsBean.getIs_choice() == 1) {
                mPlanetParams = mPlanetParams + itemsBean.getId() + "-" + itemsBean.getPlanets_orbs() + ",";
            }
        }
        if (!TextUtils.isEmpty(mPlanetParams)) {
            mPlanetParams = mPlanetParams.substring(0, mPlanetParams.length() - 1);
        }
    }

    /**
     * Same rule as getPlanetParams, applied to the virtual points.
     */
    private void getVirtualPointParams(AstrobaleConfigBean.VirtualPlanetsBean palaceBean) {
        if (palaceBean == null || palaceBean.getConfig_items() == null) {
            return;
        }
        mVirtualPointParams = "";
        for (AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX itemsBean : palaceBean.getConfig_items()) {
            if (itemsBean.getIs_choice() == 1) {
                mVirtualPointParams = mVirtualPointParams + itemsBean.getId() + "-" + itemsBean.getPlanets_orbs() + ",";
            }
        }
        if (!TextUtils.isEmpty(mVirtualPointParams)) {
            mVirtualPointParams = mVirtualPointParams.substring(0, mVirtualPointParams.length() - 1);
        }
    }

    /**
     * Same rule as getPlanetParams, applied to the minor planets.
     */
    private void getSmallPlanetPointParams(AstrobaleConfigBean.MinorPlanetsBean palaceBean) {
        if (palaceBean == null || palaceBean.getConfig_items() == null) {
            return;
        }
        mSmallPlanetParams = "";
        for (AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX itemsBean : palaceBean.getConfig_items()) {
            if (itemsBean.getIs_choice() == 1) {
                mSmallPlanetParams = mSmallPlanetParams + itemsBean.getId() + "-" + itemsBean.getPlanets_orbs() + ",";
            }
        }
        if (!TextUtils.isEmpty(mSmallPlanetParams)) {
            mSmallPlanetParams = mSmallPlanetParams.substring(0, mSmallPlanetParams.length() - 1);
        }
    }

    /**
     * Same pattern, but each pair carries the aspect orb, and the result goes as its own request
     * argument rather than into the joined list.
     */
    private void getPhaseParams(AstrobaleConfigBean.ToleranceBean palaceBean) {
        if (palaceBean == null || palaceBean.getConfig_items() == null) {
            return;
        }
        mPhaseParams = "";
        for (AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX itemsBean : palaceBean.getConfig_items()) {
            if (itemsBean.getIs_choice() == 1) {
                mPhaseParams = mPhaseParams + itemsBean.getId() + "-" + itemsBean.getAspect_orbs() + ",";
            }
        }
        if (!TextUtils.isEmpty(mPhaseParams)) {
            mPhaseParams = mPhaseParams.substring(0, mPhaseParams.length() - 1);
        }
    }


    /**
     * Holds the fragment weakly so a queued share message does not keep it alive; the fragment
     * creates it in initView and clears its queue in onDestroy.
     */
    static class MyHandler extends Handler {

        WeakReference<MPAstrobaleBCiXianFragment> mWeakReference;

        public MyHandler(MPAstrobaleBCiXianFragment mainActivity) {
            mWeakReference = new WeakReference<>(mainActivity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            final MPAstrobaleBCiXianFragment mainActivity = mWeakReference.get();
            // Message 1, sent by shareAstrobale, captures the share content, saves it to a file
            // and opens the share dialog with that path.
            switch (msg.what) {
                case 1:
                    try {
                        Bitmap bitmap = ScreenshotUtils.getScrollViewBp(mainActivity.svShareContent);
                        String filePath = BitmpUtils.saveBitmapToLocal(mainActivity.mActivity, bitmap);
                        ShareHelper.getInstance().builder(mainActivity.mActivity)
                                .setShareType(0x66)
                                .setImagePath(filePath)
                                .setSource("mapan_b_cixian_xingpan")
                                .setShareDialog(new ShareDialog(mainActivity.mActivity))
                                .setOnShareListener(new OnShareListener() {
                                    @Override
                                    public void onShareSuccess(int arg0, int arg1) {
                                        // The bitmap is recycled after success, failure or
                                        // cancellation; onCancelClick leaves it as it is.
                                        if (bitmap != null && !bitmap.isRecycled()) {
                                            bitmap.recycle();
                                        }
                                    }

                                    @Override
                                    public void onShareFailed(int arg0, int arg1, String arg2) {
                                        if (bitmap != null && !bitmap.isRecycled()) {
                                            bitmap.recycle();
                                        }
                                    }

                                    @Override
                                    public void onCancleShare(int arg0, int arg1, String arg2) {
                                        if (bitmap != null && !bitmap.isRecycled()) {
                                            bitmap.recycle();
                                        }
                                    }

                                    @Override
                                    public void onCancelClick() {

                                    }
                                })
                                .share();
                    } catch (Exception e) {

                    }
                    break;
            }
        }
    }

    /**
     * Maps a jump code to a destination; callers without a banner item pass -1, which only case
     * "1" checks, since it reads the banner item's title and URL.
     */
    private void jumpTo(String cesuan_type, String additional, int pos) {
        if (!TextUtils.isEmpty(cesuan_type)) {
            switch (cesuan_type) {
                case "11":
                    //问答底部TAB
                    AppJumpTypeUtils.jumpToBottomTabQuestion(mActivity);
                    break;
                case "6":
                    AppJumpTypeUtils.jumpTypeToHepan(mActivity);
                    break;
                case "1"://web跳转
                    if (pos != -1) {
                        AppJumpTypeUtils.jumpTypetoWebView(mActivity, additional, astrobaleBannerList.get(pos).getFindTitle(),
                                astrobaleBannerList.get(pos).getFindUrl());
                    }
                    break;
                case "19"://带底部TAB跳转
                    AppJumpTypeUtils.jumpToBottomTabCommutity(mActivity);
                    break;
                case "3":
                    //专家列表
                    if (!TextUtils.isEmpty(additional)) {
                        AppJumpTypeUtils.jumpToAstorloger(mActivity, additional);
                    }
                    break;
                case "32":
                    //帖子详情
                    if (!TextUtils.isEmpty(additional)) {
                        AppJumpTypeUtils.jumpTypeToPostdetail(mActivity, additional);
                    }
                    break;
                case "18":
                    //占卜：塔罗牌，擦星象
                    if (!TextUtils.isEmpty(additional)) {
                        AppJumpTypeUtils.jumpTypeToTarotOrDice(mActivity, additional);
                    }
                    break;
                case "17":
                    //专属运势
                    AppJumpTypeUtils.jumpTypeToExclusiveFortune(mActivity);
                    break;
                case "10":
                    //优惠券
                    AppJumpTypeUtils.jumpTypeToCoupon(mActivity);
                    break;
                case "38":
                    // Labels and the new explanation are handed over through IntentPassValueHelper
                    // before the activity starts; without chart data the activity starts without
                    // them.
                    if (mAstrobaleInfoDataBean != null) {
                        IntentPassValueHelper.getInstance().put("lables", mAstrobaleInfoDataBean.getLabels());
                        IntentPassValueHelper.getInstance().put("new_explain", mAstrobaleInfoDataBean.getNew_explain());
                    }
                    //星盘
                    NatalDiskExpainActivity.startFromHePan(mActivity, aId, bId, 1,
                            diskType, currentType, "mapan_b_cixian_xingpan");
                    break;
            }
        }
    }
}
