/*
 * Shows a two-person chart for the first two archives passed in its arguments, with disk type
 * "30", a movable progression time, chart parameters, ad content, banner lists and sharing.
 * onCreate, initView and initData read the arguments and build the widgets. getAstrobaleParams
 * then turns the cached chart config into request strings and asks MaPanBPresenter for chart data,
 * and the presenter answers through getMaPanAstrobaleSuccess, getAstrobaleConfigSuccess and
 * getHePanAdInfoSuccess. When no config is cached, getAstrobaleParams requests it first; the
 * config callback caches it and calls getAstrobaleParams again. Time arrows, the date picker,
 * parameter switches and EventBus messages all lead back into getAstrobaleParams, while skin and
 * symbol choices are persisted through AppSpUtils and broadcast as ASTROLABE_CHANGE events.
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
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenshotUtils;
import com.hj.jinkao.commonlibrary.utils.SystemUtils;
import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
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
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.ChangeColorBean;
import com.fenvavex.aboutstar.newstar.bean.SelectTimeChangeBean;
import com.fenvavex.aboutstar.newstar.contract.MaPanBContract;
import com.fenvavex.aboutstar.newstar.presenter.MaPanBPresenter;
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

public class MPAstrobaleBFragment extends BaseFragment implements MaPanBContract.View {
    /**
     * The wrapping layout that getHePanAstrolabeView snapshots; it is a different view from
     * hpAstrobaleView and hpAstrobaleSpecialView, which do the drawing.
     */
    @BindView(R.id.rel_astrobale_wrap)
    RelativeLayout astrolabeView;
    /**
     * The progression-time row: showTimeSelector anchors its popup here, and
     * getMaPanAstrobaleSuccess hides it when isFromZxs is set.
     */
    @BindView(R.id.linear_wrap_time)
    RelativeLayout linearWrapTime;
    @BindView(R.id.mzb_banner)
    MZBannerView mzBannerView;
    @BindView(R.id.ll_banner)
    LinearLayout ll_banner;
    @BindView(R.id.rv_fortune_test_list)
    RecyclerView rvFortuneTestList;
    @BindView(R.id.rv_banner_list)
    RecyclerView rvBannerList;
    @BindView(R.id.tv_fortune_change_time_selector)
    TextView tvFortuneChangeTimeSelector;
    @BindView(R.id.cl_astrobale_explain)
    ShapeConstraintLayout clAstrobaleExplain;
    @BindView(R.id.tv_astrobale_tags)
    TextView tvAstrobaleTags;
    @BindView(R.id.tv_astrobale_explain_desc)
    FolderTextView tvAstrobaleExplainDesc;
    @BindView(R.id.tv_astrobale_explain_tip)
    TextView tvAstrobaleExplainTip;
    @BindView(R.id.iv_astrobale_explain_more)
    ImageView ivAstrobaleExplainMore;
    @BindView(R.id.tv_consultation_tip)
    TextView tvConsultationTip;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * nsvContent is the visible scroll content that shareAstrobale captures into ivContent;
     * svShareContent is the container that MyHandler later captures and shares, and it is hidden
     * entirely in isFromZxs mode.
     */
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    @BindView(R.id.sv_share_content)
    ScrollView svShareContent;
    @BindView(R.id.iv_content)
    ImageView ivContent;
    @BindView(R.id.tv_to_do)
    TextView tvToDo;
    @BindView(R.id.const_fortune_explain_wrap)
    ConstraintLayout const_fortune_explain_wrap;
    @BindView(R.id.const_hepan_wrap)
    ConstraintLayout const_hepan_wrap;
    @BindView(R.id.tv_change_astrobale)
    TextView tvChangeAstrobale;
    @BindView(R.id.ll_disclaimer_psych)
    ShapeLinearLayout llDisclaimerPsych;
    @BindView(R.id.rv_recommend_report)
    RecyclerView rvRecmmendReport;
    @BindView(R.id.tv_recommen_tips)
    MediumBoldTextView tvRecommendTips;
    @BindView(R.id.linear_love_question_wrap)
    LinearLayout linear_love_question_wrap;
    @BindView(R.id.tv_love_question_content)
    MediumBoldTextView tv_love_question_content;
    @BindView(R.id.linear_live_question_wrap)
    LinearLayout linear_live_question_wrap;
    @BindView(R.id.linear_measure_layout)
    LinearLayout linearMeasureLayout;
    @BindView(R.id.tx_astrobale_fragment)
    ConstraintLayout txAstrobaleFragment;
    @BindView(R.id.rl_astrobale)
    RelativeLayout rlAstrobale;

    @BindView(R.id.tv_params)
    TextView tvParams;
    @BindView(R.id.tv_params_type)
    TextView tvParamsType;
    @BindView(R.id.tv_set)
    TextView tvSet;

    @BindView(R.id.tv_expert_explain)
    TextView tv_expert_explain;
    @BindView(R.id.tv_expert_explain_badge)
    TextView tv_explain_label;
    @BindView(R.id.tv_tips)
    TextView tv_tips;


    private BasePopUpWindow popUpWindow;
    private View itemView;


    /**
     * Exactly one of hpAstrobaleView and hpAstrobaleSpecialView is made visible at a time, chosen
     * by isShowSpecial; both receive the same houses, planets and phase data in upAstrobale and
     * upAstrobaleSpecial.
     */
    @BindView(R.id.hepan_astrobale_view)
    AstrobaleView hpAstrobaleView;

    @BindView(R.id.hepan_astrobale_special_view)
    AstrobaleSpecialView hpAstrobaleSpecialView;

    @BindView(R.id.tv_question_live)
    ShapeTextView tvQuestionLive;

    /**
     * True selects the special chart view. initView seeds it from the stored show style ("2" means
     * true), and the skin handlers and ASTROLABE_CHANGE events switch it later.
     */
    private boolean isShowSpecial = false;

    /**
     * The parameter fields start with these defaults and are overwritten by the get*Params helpers
     * while getAstrobaleParams walks the cached config. A section missing from the config leaves
     * whatever value an earlier pass produced.
     */
    private String mEclipticParams = "TROPICAL";// 体系
    private String mHousesParams = "0";// 宫位
    private String mPlanetParams = "";//行星和星点  id-容许度
    private String mVirtualPointParams = "";//虚行星和虚星点
    private String mSmallPlanetParams = "";//小行星相位
    private String mPhaseParams = "";//相位宫位
    /**
     * Switches between PARAMS_TYPE_ASTROBALE and PARAMS_TYPE_ASTROBALE_CLASSICAL. It chooses which
     * cached config getAstrobaleParams reads and whether isEqualResidual is "1", and it is handed
     * to the settings screen or dialog.
     */
    private String mParamType = "midpoint";//"midpoint":现代 "midpoint_classical":古典

    /**
     * Sent as the first argument of every getAstrobaleListData call; jumpTo passes the same "30"
     * as a literal for code "38".
     */
    private final String diskType = "30";//盘的类型

    private final String currentType = "4";

    private TimePickerView birthdayPickerView;
    /**
     * Holds the progression time. It stays null until initData, the arrow buttons step it, the
     * date picker overwrites it, and the explain-description click reads it.
     */
    private Calendar selectedDate = null;
    /**
     * The progression time string sent to getMaPanAstrobaleAInfo. initData fills it with the
     * current time when empty, and the arrow and picker handlers reformat it from selectedDate.
     */
    private String mLuckDate;
    private List<HotToolsListBean.ProductBean> astrobaleFortuneTestList = new ArrayList<>();
    private List<HotToolsListBean.ProductBean> astrobaleBannerList = new ArrayList<>();
    private BannerDataBean headBannerBean;
    private AstrobaleFortunTestListAdapter astrobaleFortunTestListAdapter;
    private AstrobaleBannerListAdapter astrobaleBannerListAdapter;

    /**
     * changeImgRes and changeStrTitle are index-aligned arrays of seven entries, read together by
     * the fixed seven-step loop in initPopWindowData. Adding a skin means extending both arrays
     * and that loop bound.
     */
    private int[] changeImgRes = new int[]{R.mipmap.astrobale_change_professional, R.mipmap.astrobale_change_sky, R.mipmap.astrobale_change_deep_blue, R.mipmap.astrobale_change_little_blue, R.mipmap.astrobale_change_pink, R.mipmap.astrobale_change_blue_white, R.mipmap.astrobale_change_gray};
    private String[] changeStrTitle = new String[]{"专业", "夜空", "深蓝", "浅蓝", "粉色", "蓝白", "灰色"};
    private List<ChangeColorBean> changeColorBeanList = new ArrayList<>();
    private AstrobaleChangeColorAdapter astrobaleChangeColorAdapter;

    /**
     * Both strings come straight from the arguments and are forwarded unchanged as the last two
     * arguments of getMaPanAstrobaleAInfo.
     */
    private String infoJson;
    private String infoJson2;

    /**
     * The index into changeTimeStr picks the unit the arrows step by: 0 year, 1 month, 2 week, 3
     * day, 4 hour, 5 minute. The default of 3 makes a fresh fragment step one day at a time.
     */
    private String[] changeTimeStr = new String[]{"年", "月", "周", "日", "时", "分"};
    private int defaultSel = 3;
    private List<SelectTimeChangeBean> selectTimeChangeList = new ArrayList<>();
    private List<StarDiscHistoryListBean> mStarDiscHistoryListBean;

    /**
     * The latest chart response. getMaPanAstrobaleSuccess sets it, upAstrobale and
     * upAstrobaleSpecial draw from it, the parameter screen receives it, and jumpTo code "38"
     * reads its labels. It is null until the first success.
     */
    private AstrobaleInfoDataBean mAstrobaleInfoDataBean;

    private SelectTimeSelectorAdapter selectTimeSelectorAdapter;
    /**
     * Archive ids from the arguments. toExpertExplain sends them in b, a order, and jumpTo code
     * "38" sends them in a, b order.
     */
    private String a_id;
    private String b_id;
    private AstrobaleAdDataBean.MasterBean mMasterBean;
    private AstrobaleAdDataBean.XingPanQuestion xingpanQuestionBean;  //  星盘问卷
    private MaPanBPresenter mPresenter;

    /**
     * Set by setUserVisibleHint. initData checks it so that a tab shown before initData ran still
     * loads its chart once the presenter exists.
     */
    private boolean isVisible = false;

    /**
     * Created in initView. onDestroy clears its queue so a delayed share capture does not fire
     * afterwards.
     */
    private MyHandler myHandler;

    public static final String PARAMS_TYPE_ASTROBALE = "midpoint";
    public static final String PARAMS_TYPE_ASTROBALE_CLASSICAL = "midpoint_classical";

    /**
     * Returns a bitmap of rel_astrobale_wrap built by ScreenshotUtils; the binding must already
     * have run, because astrolabeView is null before that.
     */
    public Bitmap getHePanAstrolabeView() {
        return ScreenshotUtils.getViewBp(astrolabeView);
    }


    /**
     * Static; onCreate sets it to whichever instance was created most recently, so with several
     * tabs only the last-created fragment is reachable through it.
     */
    public static MPAstrobaleBFragment mInstance;

    /**
     * Bundles the arguments under the keys that onCreate reads back, so any rename must change
     * both places. The archives list is cast to Serializable, so its implementation must be
     * serializable (ArrayList is). streamAskOrderBean may be null.
     */
    public static MPAstrobaleBFragment newInstance(List<StarDiscHistoryListBean> archives, int tabPostion, String a_id, String b_id,
                                                   boolean isFromZxs, String infoJson, String infoJson2, boolean isFromLive, StreamAskOrderBean streamAskOrderBean) {
        MPAstrobaleBFragment fragment = new MPAstrobaleBFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("archives", (Serializable) archives);
        bundle.putInt("tabPostion", tabPostion);
        bundle.putString("a_id", a_id);
        bundle.putString("b_id", b_id);
        bundle.putBoolean("isFromZxs", isFromZxs);
        bundle.putString("info", infoJson);
        bundle.putString("info2", infoJson2);
        bundle.putBoolean("isFromLive", isFromLive);
        bundle.putSerializable("streamAskOrderBean", streamAskOrderBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * True only when the list holds at least two entries and both entry 0 and entry 1 are
     * non-null. Every getAstrobaleListData and getMaPanAstrobaleAInfo call in this class checks it
     * before reading those two entries.
     */
    private boolean hasArchivePair() {
        return mStarDiscHistoryListBean != null && mStarDiscHistoryListBean.size() > 1
                && mStarDiscHistoryListBean.get(0) != null && mStarDiscHistoryListBean.get(1) != null;
    }

    /**
     * When true, getMaPanAstrobaleSuccess strips the time row, explain card, lists and share view;
     * initData skips the measure section; and the params and settings buttons open dialogs instead
     * of activities.
     */
    private boolean isFromZxs;
    /**
     * Stays -1 unless the arguments set it. It is compared with the int payload of the
     * "shareAstrobale" event and sent as tab_name when tv_to_do is tracked.
     */
    private int mTabPostion = -1;

    // 是否来自于直播
    private boolean isFromStream = false;
    /**
     * When its question is non-empty, getMaPanAstrobaleSuccess shows it in the live question row,
     * unless HalfLiveOrderDialogUiHelper says to hide it.
     */
    private StreamAskOrderBean streamAskOrderBean;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before the arguments are read, so mInstance points at this fragment even when
        // it has no arguments.
        mInstance = this;
        // Without arguments every field keeps its default; mStarDiscHistoryListBean stays null,
        // hasArchivePair is false and no chart request is ever made.
        if (getArguments() != null) {
            mStarDiscHistoryListBean = (List<StarDiscHistoryListBean>) getArguments().getSerializable("archives");
            mTabPostion = getArguments().getInt("tabPostion");
            a_id = getArguments().getString("a_id");
            b_id = getArguments().getString("b_id");
            isFromZxs = getArguments().getBoolean("isFromZxs");
            infoJson = getArguments().getString("info");
            infoJson2 = getArguments().getString("info2");
            // Defaults to false when the key is absent, which matches the field's initial value.
            isFromStream = getArguments().getBoolean("isFromLive", false);
            streamAskOrderBean = (StreamAskOrderBean) getArguments().getSerializable("streamAskOrderBean");

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hepan_astrobale2, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending message, including the delayed message 1 posted by
        // shareAstrobale.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Autoplay restarts only when the banner is visible and headBannerBean holds more than one
        // item; with one item there is nothing to rotate.
        if (mzBannerView != null && mzBannerView.getVisibility() == View.VISIBLE) {
            if (headBannerBean != null && headBannerBean.getList() != null && headBannerBean.getList().size() > 1) {
                mzBannerView.start();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mzBannerView != null) {
            // Paused whenever the fragment leaves the foreground; onResume decides whether to
            // restart it.
            mzBannerView.pause();
        }
    }

    /**
     * Left empty because initData builds MaPanBPresenter directly and keeps it in mPresenter.
     */
    @Override
    public void setPresenter(Object presenter) {
    }

    @Override
    public void getEventMessage(EventResult result) {
        // Payload "1" shows the normal view and re-applies the stored palette; "2" shows the
        // special view. Other payloads change nothing.
        if (EventTypeConstanst.ASTROLABE_CHANGE.equals(result.getMessage())) {
            String changeType = (String) result.getResult();
            if ("1".equals(changeType)) {
                isShowSpecial = false;
                hpAstrobaleView.setVisibility(View.VISIBLE);
                hpAstrobaleSpecialView.setVisibility(View.GONE);
                tvChangeAstrobale.setText("简版");

                // The stored colour type is 1-based, hence the mSel - 1 lookup. For example, a
                // stored "4" reads entry 3, the "#D4F2FF" palette built in initPopWindowData. A
                // stored 0 skips recolouring, and a non-numeric value makes parseInt throw
                // NumberFormatException.
                int mSel = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity));
                if (changeColorBeanList != null && changeColorBeanList.size() > 0 && mSel > 0) {
                    hpAstrobaleView.setmChangeColor(Color.parseColor(changeColorBeanList.get(mSel - 1).getCircleColor1()), Color.parseColor(changeColorBeanList.get(mSel - 1).getCircleColor2())
                            , Color.parseColor(changeColorBeanList.get(mSel - 1).getCircleColor3()), Color.parseColor(changeColorBeanList.get(mSel - 1).getCircleColor4())
                            , Color.parseColor(changeColorBeanList.get(mSel - 1).getStarScaleColor()), Color.parseColor(changeColorBeanList.get(mSel - 1).getStarHouseLineColor())
                            , Color.parseColor(changeColorBeanList.get(mSel - 1).getInnerHouseLineColor()));
                }

            } else if ("2".equals(changeType)) {
                isShowSpecial = true;
                hpAstrobaleView.setVisibility(View.GONE);
                hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
                tvChangeAstrobale.setText("专业");
            }
        } else if ("astrobale_up_params".equals(result.getMessage())) {
            String type = (String) result.getResult();
            if ("19".equals(type)) {
                getAstrobaleParams();
            }
        } else if (EventTypeConstanst.REQUEST_XINGPAN_INFO.equals(result.getMessage())) {
            // Carries an edited archive. Every stored entry with the same archives_id gets the
            // edited fields copied into it.
            StarDiscHistoryListBean info = (StarDiscHistoryListBean) result.getResult();
            if (info != null) {
                if (mStarDiscHistoryListBean != null) {
                    for (int i = 0; i < mStarDiscHistoryListBean.size(); i++) {
                        if (mStarDiscHistoryListBean.get(i).getArchives_id().equals(info.getArchives_id())) {
                            // List.set returns the element that was at i, which is the same object
                            // being put back, so each chained setter updates the stored entry in
                            // place. A stored entry with a null archives_id would throw at the
                            // equals call above.
                            mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setArchives_id(info.getArchives_id());
                            mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setBirthday(info.getBirthday());
                            mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setBirth_place(info.getBirth_place());
                            mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setLive_place(info.getLive_place());
                            mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setLogin_user(info.getLogin_user());
                            mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setName(info.getName());
                            mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setRelationship(info.getRelationship());
                            mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setSelecte(info.isSelecte());
                            mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setSex(info.getSex());

                        }
                    }
                    //重新刷新
                    getAstrobaleParams();
                }

            }
        } else if ("shareAstrobale".equals(result.getMessage())) {
            // Every tab can receive this broadcast, so only the fragment whose mTabPostion equals
            // the int payload starts a share.
            int position = (int) result.getResult();
            if (position == mTabPostion) {
                shareAstrobale();
            }
        }
    }

    @Override
    protected void initView() {
        // Makes the chart container square: width and height are the screen width minus dp_20. For
        // example, a 1080 px screen where dp_20 resolves to 60 px gives a 1020 × 1020 container.
        int screenWidth = ScreenUtils.getScreenWidth(mActivity) - getResources().getDimensionPixelOffset(R.dimen.dp_20);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rlAstrobale.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = screenWidth;

        // A stored "1" means normal and "2" means special; any other value leaves isShowSpecial at
        // its current value.
        String astrobaleChangeStatus = AppSpUtils.getAstrobaleShowStyleType(mActivity);
        if ("1".equals(astrobaleChangeStatus)) {
            isShowSpecial = false;

        } else if ("2".equals(astrobaleChangeStatus)) {
            isShowSpecial = true;
        }
        // This popup holds the palette layout, bottom_change_astrobale_color, inflated once into
        // itemView.
        popUpWindow = new BasePopUpWindow(mActivity, "");
        popUpWindow.setOutsideTouchable(true);
        itemView = LayoutInflater.from(mActivity).inflate(R.layout.bottom_change_astrobale_color, null);
        popUpWindow.setContentView(itemView);


        // Must run after isShowSpecial is set, because initPopWindowData writes change status "3"
        // when the special view is active.
        initPopWindowData();
        // Rebuilt from scratch so a repeated initView does not duplicate entries; the entry at
        // defaultSel starts selected, and with the default 3 the selector label shows
        // changeTimeStr[3].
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
        // MIUI devices always hide the fortune-test list here, and others show it unless
        // isFromZxs. getMaPanAstrobaleSuccess later sets the visibility again from isFromZxs
        // alone.
        if ("sys_miui".equals(SystemUtils.getSystem())) {
            rvFortuneTestList.setVisibility(View.GONE);
        } else {
            if (!isFromZxs) {
                rvFortuneTestList.setVisibility(View.VISIBLE);
            }
        }

        // Nested scrolling is off so these lists scroll as part of nsvContent rather than on their
        // own.
        rvFortuneTestList.setNestedScrollingEnabled(false);
        rvFortuneTestList.setLayoutManager(new LinearLayoutManager(mActivity));
        astrobaleFortunTestListAdapter = new AstrobaleFortunTestListAdapter(R.layout.item_astrobale_fortune_test_list, astrobaleFortuneTestList);
        rvFortuneTestList.setAdapter(astrobaleFortunTestListAdapter);


        rvBannerList.setNestedScrollingEnabled(false);
        rvBannerList.setLayoutManager(new LinearLayoutManager(mActivity));
        astrobaleBannerListAdapter = new AstrobaleBannerListAdapter(R.layout.item_astrobale_banner_list, astrobaleBannerList);
        rvBannerList.setAdapter(astrobaleBannerListAdapter);

        initDatePickerView();

        // The handler gets a weak reference so a queued share message does not keep the fragment
        // alive.
        myHandler = new MyHandler(MPAstrobaleBFragment.this);
        //隐藏免责声明
        llDisclaimerPsych.setVisibility(View.GONE);

    }


    /**
     * Builds the seven palette beans from the parallel arrays. The preselected index is the stored
     * colour type minus one, and the mSel > 0 test means entry 0 is never preselected here: a
     * stored "3" selects index 2, while a stored "1" selects nothing.
     */
    private void initPopWindowData() {


        if (changeColorBeanList != null) {
            changeColorBeanList.clear();
        }
        if (isShowSpecial) {
            AppSpUtils.setAstrobaleChangeStatus(getContext(), "3");
        }
        // parseInt throws NumberFormatException if the stored colour type is not numeric, and
        // initView has no catch around this call.
        int mSel = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity)) - 1;
        for (int i = 0; i < 7; i++) {
            ChangeColorBean changeColorBean = new ChangeColorBean();
            changeColorBean.setImgResId(changeImgRes[i]);
            changeColorBean.setResTitle(changeStrTitle[i]);

            if (mSel > 0 && i == mSel) {
                changeColorBean.setSelect(true);
            }
            // Index 0 carries empty colour strings; the other entries carry seven hex colours in
            // setChangeColor's order: circles 1–4, star scale, star house line, inner house line.
            if (i == 0) {
                setChangeColor(changeColorBean, "", "", "", "", "", "", "");
            } else if (i == 1) {
                setChangeColor(changeColorBean, "#000000", "#0E1B30", "#000000", "#081120", "#424F7A", "#9FB2C3", "#4F6782");
            } else if (i == 2) {
                setChangeColor(changeColorBean, "#121C4E", "#314876", "#141D54", "#1A2E5F", "#1B809E", "#84BE6B", "#283C80");
            } else if (i == 3) {
                setChangeColor(changeColorBean, "#D4F2FF", "#EFF9FE", "#D0EAF8", "#EFF9FE", "#7CC1D5", "#7CC1D5", "#B4D6E4");
            } else if (i == 4) {
                setChangeColor(changeColorBean, "#FFE2ED", "#FFF8FA", "#FFF5F9", "#FFFBFC", "#FCC6DB", "#ECC0D1", "#FFDBE8");
            } else if (i == 5) {
                setChangeColor(changeColorBean, "#32439A", "#E0EAFF", "#D3DAFF", "#E0EAFF", "#1B809E", "#3B4886", "#ADB5E1");
            } else if (i == 6) {
                setChangeColor(changeColorBean, "#F2F2F7", "#FDFDFD", "#F2F2F6", "#FCFCFC", "#E0E0E0", "#BCBCBC", "#E4E4E4");
            }

            changeColorBeanList.add(changeColorBean);
        }
    }

    /**
     * Copies the seven colour strings in the same order that setmChangeColor consumes them in
     * getEventMessage, changeStyle and the palette click handler.
     */
    private void setChangeColor(ChangeColorBean changeColorBean, String mCircleColor1, String mCircleColor2, String mCircleColor3, String mCircleColor4, String mStarScaleColor, String mStarHouseLineColor, String mInnerHouseLineColor) {
        changeColorBean.setCircleColor1(mCircleColor1);
        changeColorBean.setCircleColor2(mCircleColor2);
        changeColorBean.setCircleColor3(mCircleColor3);
        changeColorBean.setCircleColor4(mCircleColor4);
        changeColorBean.setStarScaleColor(mStarScaleColor);
        changeColorBean.setStarHouseLineColor(mStarHouseLineColor);
        changeColorBean.setInnerHouseLineColor(mInnerHouseLineColor);
    }

    @Override
    protected void initData() {
        // Only an exact "0" hides the measure section below, so a null value from the ad info
        // still shows it.
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        mPresenter = new MaPanBPresenter(mActivity, this);
        // mLuckDate is only defaulted when empty, so a progression time already set by the arrows
        // or picker survives a repeated initData.
        if (TextUtils.isEmpty(mLuckDate)) {
            mLuckDate = TimeUtils.getCurrentTimeInString();
        }
        userId = UserInfoManager.getInstance().getUserInfo().getUserID();

        // Starts at now. When the first archive carries a luck_date, the label shows that raw
        // string and selectedDate takes the parsed value; if parsing in DEFAULT_DATE_Y_M_d_h_m
        // fails, selectedDate stays at now.
        selectedDate = Calendar.getInstance();
        if (hasArchivePair()) {
            if (null != mStarDiscHistoryListBean.get(0).getLuck_date()) {
                String luck_date = mStarDiscHistoryListBean.get(0).getLuck_date();
                tvTime.setText("推运时间：" + luck_date);
                Date luckDate = TimeUtils.strToDate(luck_date, TimeUtils.DEFAULT_DATE_Y_M_d_h_m);
                if (luckDate != null) {
                    selectedDate.setTime(luckDate);
                }
            } else {
                tvTime.setText("推运时间：" + TimeUtils.getTime(Calendar.getInstance().getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
            }
            TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
            // Requests the list data with the disk type plus both archives' birthday and birth
            // place, in archive 0 then archive 1 order.
            mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(), mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
        }

        // If setUserVisibleHint already marked the tab visible, the chart is requested now that
        // mPresenter exists; otherwise the next visibility change does it.
        if (isVisible) {
            getAstrobaleParams();
        }


        // The measure section appears only outside stream and isFromZxs modes and when isHomeTest
        // is not "0", and the child fragment is replaced rather than added so repeat calls keep
        // one instance.
        if (!isFromStream && !isFromZxs && (!"0".equals(isHomeTest))) {
            linearMeasureLayout.setVisibility(View.VISIBLE);
            getChildFragmentManager().beginTransaction().replace(R.id.fl_measure_container, AstrobaleWithMeasureFragment.newInstance(AstrolabeType.MAPANB)).commit();
        }


        tv_expert_explain.setText("专业解读马盘B");
        tv_tips.setText("你想了解更多关于马盘B的内容，可以咨询专业解读~");
        tv_explain_label.setText("更精准");
    }


    /**
     * On becoming visible, requests the chart and applies the stored symbol style to both views:
     * "2" selects "img", while "1" and any other value select "text". Before onCreate has stored
     * the archives, getAstrobaleParams returns early.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;

            getAstrobaleParams();
            // mActivity can be null when this hook fires before attachment, so the style step is
            // skipped in that case.
            if (mActivity != null) {
                String currentLocalAstrolabeTextSymbolStyle = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(mActivity);
                if ("1".equals(currentLocalAstrolabeTextSymbolStyle)) {

                    if (hpAstrobaleView != null) {
                        hpAstrobaleView.setStyle("text");
                    }

                    if (hpAstrobaleSpecialView != null) {
                        hpAstrobaleSpecialView.setStyle("text");
                    }

                } else if ("2".equals(currentLocalAstrolabeTextSymbolStyle)) {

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


    @Override
    protected void initListener() {

        // Banner clicks jump only when the item has a cesuan_type, and they pass the position so
        // jumpTo code "1" can read the banner's title and URL.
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
                // Fortune-test items always open their product detail, with no type check.
                FindItemJumpUtlis.intoProductDetail(mActivity, astrobaleFortuneTestList.get(position));
            }
        });

    }


    /**
     * ButterKnife routes the listed ids here. Every case falls through to the trailing
     * trackViewOnClick, except the tv_params early return, which tracks the click itself before
     * returning.
     */
    @OnClick({R.id.tv_astrobale_explain_desc, R.id.tv_fortune_change_time_selector, R.id.rel_left_change_wrap, R.id.rel_right_change_wrap,
            R.id.tv_time, R.id.tv_to_do, R.id.tv_params, R.id.tv_change_astrobale, R.id.tv_set, R.id.tv_expert_explain, R.id.tv_params_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_fortune_change_time_selector:
                // The popup is not shown on an activity that is finishing or already destroyed.
                if (!mActivity.isDestroyed() && !mActivity.isFinishing()) {
                    showTimeSelector();
                }
                break;
            case R.id.rel_left_change_wrap:
                // Steps one unit back according to defaultSel, falling back to a day for any
                // out-of-range value. For example, defaultSel 2 moves one week earlier and 4 moves
                // one hour earlier; Calendar.add carries the change across day, month and year
                // boundaries.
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
                // mLuckDate uses DEFAULT_DATE_FORMAT for the request while the label uses
                // DEFAULT_DATE_Y_M_d_h_m. The chart and the list data are then both re-requested.
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime.setText("推运时间：" + TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
                getAstrobaleParams();
                if (hasArchivePair()) {
                    TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(), mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
                }

                break;

            case R.id.rel_right_change_wrap:
                // Mirror of the left arrow: one unit forward by the same defaultSel mapping.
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
                    TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(), mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
                }

                break;

            case R.id.tv_time:
                // The picker is built in initDatePickerView; it opens at the current selectedDate
                // so editing continues from the shown time.
                if (birthdayPickerView != null) {
                    birthdayPickerView.setDate(selectedDate);
                    birthdayPickerView.show();
                }
                break;
            case R.id.tv_astrobale_explain_desc:
                if (hasArchivePair()) {
                    // Opens the exclusive fortune screen for the first archive, with selectedDate
                    // formatted as DATE_FORMAT_DATE and the "mapan_b_xingpan" source tag.
                    NewExclusiveFortuneActivity.start(mActivity, mStarDiscHistoryListBean.get(0), TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE), "mapan_b_xingpan");
                }
                break;
            case R.id.tv_to_do:
                try {
                    JSONObject properties = new JSONObject();
                    // Tracks "hepanunderboard" with the tab index. The jump passes position -1, so
                    // a master bean of type "1" does nothing in jumpTo.
                    properties.put("tab_name", mTabPostion);
                    SensorsDataAPI.sharedInstance().track("hepanunderboard", properties);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (null != mMasterBean) {
                    jumpTo(mMasterBean.getCesuan_type(), mMasterBean.getAdditional(), -1);
                }

                break;
            case R.id.tv_params:
                // Without a pair there is nothing to edit. The click is tracked here because the
                // return skips the tracking call at the end of onClick.
                if (!hasArchivePair()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // The normal mode opens the parameter activity; stream and isFromZxs modes show
                // the same data in a dialog over the current top activity.
                if (!isFromStream && !isFromZxs) {
                    NewNatalDiskParameterActivity.startFromHePan(mActivity, mAstrobaleInfoDataBean, mStarDiscHistoryListBean.get(0), mStarDiscHistoryListBean.get(1));
                } else {
                    DialogManager.getInstance().showHePanParamsDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(), mAstrobaleInfoDataBean, mStarDiscHistoryListBean.get(0), mStarDiscHistoryListBean.get(1), "1", null, null);
                }
                break;
            case R.id.tv_params_type:
                // Flips between the modern and classical types and reloads. If the new type has no
                // cached config, getAstrobaleParams requests it, and getAstrobaleConfigSuccess
                // sets the label again.
                if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) {
                    //切换为古典
                    mParamType = PARAMS_TYPE_ASTROBALE_CLASSICAL;
                    getAstrobaleParams();
                    tvParamsType.setText("古典");
                } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {
                    //切换为现代
                    mParamType = PARAMS_TYPE_ASTROBALE;
                    getAstrobaleParams();
                    tvParamsType.setText("现代");
                }
                break;
            case R.id.tv_set:
                if (!isFromZxs && !isFromStream) {
                    // Code "19" comes back as the payload of the "astrobale_up_params" event, and
                    // getEventMessage uses it to reload this chart.
                    AstrobaleSetActivity.start(mActivity, mParamType, "19");
                } else {
                    DialogManager.getInstance().showAstrolabeSetDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(), mParamType, "19");
                }
                break;
            case R.id.tv_expert_explain:
                toExpertExplain();
                break;
            case R.id.tv_change_astrobale:
                // isSelectSymbol is passed in so the dialog opens with the current symbol style;
                // the callback records the new choice and applies it through changeStyle.
                DialogManager.getInstance().showChangeAstrolabeSkinDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(), isSelectSymbol, new DialogManager.OnChangeSkinCallBack() {
                    @Override
                    public void onChange(ChangeColorBean bean, int position, boolean isSelectSymbol) {
                        colorChangeData = bean;
                        changeAstroSymbolPosition = position;
                        MPAstrobaleBFragment.this.isSelectSymbol = isSelectSymbol;
                        changeStyle();
                    }
                });
                break;
        }
        //打点
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * The last skin choice from the dialog: colorChangeData is the palette,
     * changeAstroSymbolPosition is its index, and isSelectSymbol chooses image symbols over text.
     */
    private ChangeColorBean colorChangeData;

    private int changeAstroSymbolPosition = 0;
    private boolean isSelectSymbol = false;

    /**
     * Applies the symbol style to both views first, then the skin only when a palette bean was
     * given. Position 0 switches to the special view; any other position switches to the normal
     * view and recolours it.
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
            if (changeAstroSymbolPosition == 0) {
                isShowSpecial = true;
                hpAstrobaleView.setVisibility(View.GONE);
                hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
                // The broadcast lets other ASTROLABE_CHANGE listeners, such as other chart
                // instances, make the same view switch.
                EventResult isShowSpecialStyle = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                isShowSpecialStyle.setResult("2");
                EventBus.getDefault().post(isShowSpecialStyle);
            } else {
                JSONObject properties = new JSONObject();
                try {
                    properties.put("style", colorChangeData.getResTitle());
                    SensorsDataAPI.sharedInstance().track("benmingskin", properties);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                isShowSpecial = false;
                hpAstrobaleView.setVisibility(View.VISIBLE);
                hpAstrobaleSpecialView.setVisibility(View.GONE);
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                // The stored status is the 1-based position: for example, a choice at position 3
                // stores "4".
                AppSpUtils.setAstrobaleChangeStatus(mActivity, (changeAstroSymbolPosition + 1) + "");
                EventResult isShowSpecialStyle = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                isShowSpecialStyle.setResult("1");
                EventBus.getDefault().post(isShowSpecialStyle);


                // Color.parseColor throws IllegalArgumentException on empty or malformed strings,
                // so the chosen palette must carry seven valid colours.
                hpAstrobaleView.setmChangeColor(Color.parseColor(colorChangeData.getCircleColor1()), Color.parseColor(colorChangeData.getCircleColor2())
                        , Color.parseColor(colorChangeData.getCircleColor3()), Color.parseColor(colorChangeData.getCircleColor4())
                        , Color.parseColor(colorChangeData.getStarScaleColor()), Color.parseColor(colorChangeData.getStarHouseLineColor())
                        , Color.parseColor(colorChangeData.getInnerHouseLineColor()));

            }
        }
    }

    private void showChangeColorDialog() {
        if (itemView != null) {
            if (!mActivity.isFinishing() && !isFromZxs) {
                popUpWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
            }
            RecyclerView recyclerView = itemView.findViewById(R.id.recycler_change_color);
            TextView tv_style_text = itemView.findViewById(R.id.tv_style_text);
            TextView tv_style_symbol = itemView.findViewById(R.id.tv_style_symbol);
            String currentLocalAstrolabeTextSymbolStyle = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(getContext());
            if ("1".equals(currentLocalAstrolabeTextSymbolStyle)) {
                setTextSelect(tv_style_text, tv_style_symbol);
            } else if ("2".equals(currentLocalAstrolabeTextSymbolStyle)) {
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
            astrobaleChangeColorAdapter = new AstrobaleChangeColorAdapter(R.layout.item_change_color, changeColorBeanList);
            recyclerView.setAdapter(astrobaleChangeColorAdapter);
            astrobaleChangeColorAdapter.setOnChangeColorItemClickListener(new AstrobaleChangeColorAdapter.OnChangeColorItemClickListener() {
                @Override
                public void OnColorChangeClick(ChangeColorBean bean, int position) {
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
                            EventResult isShowSpecialStyle = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                            isShowSpecialStyle.setResult("2");
                            EventBus.getDefault().post(isShowSpecialStyle);
                        } else {
                            isShowSpecial = false;
                            hpAstrobaleView.setVisibility(View.VISIBLE);
                            hpAstrobaleSpecialView.setVisibility(View.GONE);
                            AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                            AppSpUtils.setAstrobaleChangeStatus(mActivity, (position + 1) + "");
                            EventResult isShowSpecialStyle = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                            isShowSpecialStyle.setResult("1");
                            EventBus.getDefault().post(isShowSpecialStyle);

                            hpAstrobaleView.setmChangeColor(Color.parseColor(bean.getCircleColor1()), Color.parseColor(bean.getCircleColor2())
                                    , Color.parseColor(bean.getCircleColor3()), Color.parseColor(bean.getCircleColor4())
                                    , Color.parseColor(bean.getStarScaleColor()), Color.parseColor(bean.getStarHouseLineColor())
                                    , Color.parseColor(bean.getInnerHouseLineColor()));
                        }


                    }
                }
            });
        }
    }

    /**
     * Highlights the symbol button, greys the text button and persists "2", the value
     * setUserVisibleHint reads to pick "img".
     */
    private void setSymbolSelect(TextView tv_style_text, TextView tv_style_symbol) {
        tv_style_text.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tv_style_text.setTextColor(Color.parseColor("#bbbbbb"));
        tv_style_symbol.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tv_style_symbol.setTextColor(Color.parseColor("#ffffff"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "2");
    }

    /**
     * Highlights the text button, greys the symbol button and persists "1", the value
     * setUserVisibleHint reads to pick "text".
     */
    private void setTextSelect(TextView tv_style_text, TextView tv_style_symbol) {
        tv_style_text.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tv_style_text.setTextColor(Color.parseColor("#ffffff"));
        tv_style_symbol.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tv_style_symbol.setTextColor(Color.parseColor("#bbbbbb"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "1");
    }


    /**
     * 展示时间选择器
     */
    private void showTimeSelector() {
        // The popup is created once, but its content is inflated again on every call. The grid has
        // one column per unit, so all six units sit in a single row.
        if (popUpWindow2 == null) {
            popUpWindow2 = new BasePopUpWindow(mActivity, "", "");
            popUpWindow2.setOutsideTouchable(true);
        }
        View timerView = LayoutInflater.from(mActivity).inflate(R.layout.change_timer_selector, null);
        popUpWindow2.setContentView(timerView);
        popUpWindow2.showAsDropDown(linearWrapTime, ScreenUtil.dip2px(17f), ScreenUtil.dip2px(-100f), 1);
        RecyclerView recyclerChangeTimer = (RecyclerView) timerView.findViewById(R.id.recycler_change_timer);
        recyclerChangeTimer.setLayoutManager(new GridLayoutManager(mActivity, selectTimeChangeList.size()));
        selectTimeSelectorAdapter = new SelectTimeSelectorAdapter(R.layout.item_selector_time, selectTimeChangeList);
        recyclerChangeTimer.setAdapter(selectTimeSelectorAdapter);

        selectTimeSelectorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Choosing a unit only changes defaultSel, the label and the check marks; the
                // chart is not reloaded until the next arrow tap uses the new unit.
                defaultSel = position;
                if (selectTimeChangeList != null) {
                    tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());
                    for (int i = 0; i < selectTimeChangeList.size(); i++) {
                        if (position == i) {
                            // List.set returns the element it replaced, which is the same bean, so
                            // setSelect marks the stored entry directly.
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
     * Created lazily by showTimeSelector and kept for later calls.
     */
    private BasePopUpWindow popUpWindow2;

    @Override
    public void showLoadingDialog() {
        // Both loading hooks delegate to the base fragment's loading UI.
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    /**
     * 马盘数据获取成功
     *
     * @param dataBean
     */
    @Override
    public void getMaPanAstrobaleSuccess(AstrobaleInfoDataBean dataBean) {

        // Stores the new chart data before the redraw, because upAstrobale and upAstrobaleSpecial
        // read it from the field.
        mAstrobaleInfoDataBean = dataBean;
        // The background step does nothing. Both views are redrawn in onPostExecute, after the
        // visibility switches below have run.
        new AsyncTask<Void, Void, Void>() {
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
        }.execute();

        // Shows whichever chart view isShowSpecial selects and hides the other.
        if (isShowSpecial) {
            hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
            hpAstrobaleView.setVisibility(View.GONE);
        } else {
            hpAstrobaleView.setVisibility(View.VISIBLE);
            hpAstrobaleSpecialView.setVisibility(View.GONE);
        }

        // isFromZxs mode leaves only the chart: time row, explain card, lists, backgrounds and the
        // share view are removed, and nested scrolling is turned off.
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
            linearWrapTime.setVisibility(View.VISIBLE);
            // The explain card reappears here only when the questionnaire from the ad info has a
            // title; getHePanAdInfoSuccess shows it without that check, so the result depends on
            // which callback ran last.
            if (null != xingpanQuestionBean && !TextUtils.isEmpty(xingpanQuestionBean.getTitle())) {
                clAstrobaleExplain.setVisibility(View.VISIBLE);
            }
            rvFortuneTestList.setVisibility(View.VISIBLE);
            rvBannerList.setVisibility(View.VISIBLE);
        }
        if (!isFromStream && !isFromZxs) {
            const_fortune_explain_wrap.setVisibility(View.VISIBLE);
            // The fortune explanation child fragment is replaced on every success, receiving the
            // current archive list.
            getChildFragmentManager().beginTransaction().replace(R.id.frame_fortune_container, HePanFortuneExplainFragment.newInstance(HePanDataType.MAPAN_B_ASTROLABE, mStarDiscHistoryListBean)).commit();
        }
        // When the helper says the embedded question should be hidden, the method returns before
        // the stream question row is shown.
        if (HalfLiveOrderDialogUiHelper.shouldHideEmbeddedQuestion(getArguments())) {
            HalfLiveOrderDialogUiHelper.hideEmbeddedLiveQuestionInView(getView());
            return;
        }
        if (null != streamAskOrderBean && !TextUtils.isEmpty(streamAskOrderBean.getQuestion())) {
            linear_live_question_wrap.setVisibility(View.VISIBLE);
            tvQuestionLive.setVisibility(View.VISIBLE);
            tvQuestionLive.setText(streamAskOrderBean.getQuestion());
        }
    }

    @Override
    public void showMessage(String msg) {

    }

    /**
     * Parses the config response and stops on a failing state code. On success it caches the raw
     * JSON under the slot for paramType, updates the label, and calls getAstrobaleParams again,
     * which now finds the cache. Any parse exception is printed and dropped.
     */
    @Override
    public void getAstrobaleConfigSuccess(String json, String paramType) {
        try {
            RequestResultBean resultBean = JsonUtils.gsonToListResultBean(json, AstrobaleConfigBean.class);
            boolean isSuccess = StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg());
            if (!isSuccess) {
                return;
            }

            if (PARAMS_TYPE_ASTROBALE.equals(paramType)) {
                AppFlieCacheUtils.setMaPanAstrobaleBConfigJson(mActivity, json);
                tvParamsType.setText("现代");
            } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(paramType)) {
                AppFlieCacheUtils.setMaPanBClassicalConfigJson(mActivity, json);
                tvParamsType.setText("古典");
            }

            // Called even when paramType matches neither constant; in that case nothing was
            // cached, so getAstrobaleParams requests the config once more.
            getAstrobaleParams();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getHePanAdInfoSuccess(AstrobaleAdDataBean dataBean) {
        if (null != dataBean) {
            if (null != dataBean.getTransport_data()) {
                if (null != dataBean.getTransport_data().getTitle()) {
                    String tags = "";
                    for (String tag : dataBean.getTransport_data().getTitle()) {
                        // Each tag gets a "· " prefix and two trailing spaces: titles ["a", "b"]
                        // become "· a  · b  ".
                        tags += "· " + tag + "  ";
                    }
                    tvAstrobaleTags.setText(tags);
                }

                tvAstrobaleExplainDesc.setText(dataBean.getTransport_data().getDesc());
            }
            if (dataBean.getBanner() != null) {
                // The banner list is cleared and refilled in place because the adapter holds this
                // same list instance.
                astrobaleBannerList.clear();
                astrobaleBannerList.addAll(dataBean.getBanner());
                astrobaleBannerListAdapter.notifyDataSetChanged();
            }

            if (dataBean.getMaster() != null) {
                tvConsultationTip.setText(dataBean.getMaster().getContent());
                // Kept for tv_to_do, which jumps by the master bean's cesuan_type and additional.
                mMasterBean = dataBean.getMaster();
            }
            // Assigned even when null, which clears a previous questionnaire so
            // getMaPanAstrobaleSuccess stops showing the explain card.
            xingpanQuestionBean = dataBean.getQuestioning();
            if (!isFromZxs) {
                clAstrobaleExplain.setVisibility(View.VISIBLE);
            }
        }
    }

    private String isHomeTest;
    private String userId;

    private void shareAstrobale() {
        // Asks for the storage permissions with request code 8. On grant, nsvContent is captured
        // into ivContent and message 1 is posted after 300 ms, which gives the main thread time to
        // lay out the new bitmap before MyHandler captures svShareContent. A denial does nothing.
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> yesPermissi) {

                try {
                    Bitmap viewBp = ScreenshotUtils.getScrollViewBp(nsvContent);
                    ivContent.setImageBitmap(viewBp);
                    myHandler.sendEmptyMessageDelayed(1, 300);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDeined(List<String> noPermissi) {

            }
        }).requestPermission(mActivity, "存储空间", 8, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    private void upAstrobale() {
        if (null != mAstrobaleInfoDataBean) {
            // A new view is built only if binding left the field null; otherwise upData redraws
            // the bound view with the new houses, planets and phase.
            if (hpAstrobaleView == null) {
                hpAstrobaleView = new AstrobaleView(mActivity, mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            } else {
                hpAstrobaleView.upData(mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            }

            // Shows the first archive's question, indented by two full-width spaces, whenever it
            // is non-empty.
            if (null != mStarDiscHistoryListBean && mStarDiscHistoryListBean.size() > 0 && !TextUtils.isEmpty(mStarDiscHistoryListBean.get(0).getQuestion_str())) {
                linear_love_question_wrap.setVisibility(View.VISIBLE);
                tv_love_question_content.setText("　　" + mStarDiscHistoryListBean.get(0).getQuestion_str());
            }
        }
    }

    private void upAstrobaleSpecial() {
        if (null != mAstrobaleInfoDataBean) {
            // Same pattern as upAstrobale, for the special view.
            if (hpAstrobaleSpecialView == null) {
                hpAstrobaleSpecialView = new AstrobaleSpecialView(mActivity, mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            } else {
                hpAstrobaleSpecialView.upData(mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            }
        }
    }

    /**
     * Calendar months are zero-based, so month 1 here is February and month 11 is December. The
     * picker is built once and reused by the tv_time click.
     */
    private void initDatePickerView() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);
        birthdayPickerView = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // On confirm, the label, mLuckDate and selectedDate all take the picked time, then
                // the chart and list data are re-requested.
                tvTime.setText("推运时间：" + TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT));
                mLuckDate = TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT);

                // Updating selectedDate lets later arrow steps continue from the picked time.
                selectedDate.setTime(date);
                getAstrobaleParams();
                if (hasArchivePair()) {
                    TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(), mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
                }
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
                        final View viewLunar = v.findViewById(R.id.view_lunar);
                        final View viewSolar = v.findViewById(R.id.view_solar);
                        final View viewToday = v.findViewById(R.id.view_today);
                        final View viewOk = v.findViewById(R.id.view_ok);
                        rel_lunar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    viewLunar.setVisibility(View.VISIBLE);
                                    viewSolar.setVisibility(View.INVISIBLE);
                                    viewToday.setVisibility(View.INVISIBLE);
                                    viewOk.setVisibility(View.INVISIBLE);
                                    birthdayPickerView.setLunarCalendar(true);
                                    // The lunar calendar gets a wider year column (1.5 against
                                    // 1.0); the solar handler restores equal weights.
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
                                    // returnData hands the wheels' current selection to the
                                    // onTimeSelect listener above, which is why confirming reloads
                                    // the chart.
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
                                    viewLunar.setVisibility(View.INVISIBLE);
                                    viewSolar.setVisibility(View.VISIBLE);
                                    viewToday.setVisibility(View.INVISIBLE);
                                    viewOk.setVisibility(View.INVISIBLE);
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
                                    viewLunar.setVisibility(View.INVISIBLE);
                                    viewSolar.setVisibility(View.INVISIBLE);
                                    viewToday.setVisibility(View.VISIBLE);
                                    viewOk.setVisibility(View.INVISIBLE);
                                    // "Today" only moves the wheels to now; nothing is applied
                                    // until the confirm button is tapped.
                                    birthdayPickerView.setDate(Calendar.getInstance());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }

                        });
                    }

                    // Gives the first child of the timepicker row, the year column, defWeight and
                    // every other column weight. For example, a call with 1.5f and 1.0f makes the
                    // year column one and a half times as wide as each other column.
                    private void setTimePickerChildWeight(View v, float defWeight, float weight) {
                        ViewGroup linearLayout = (ViewGroup) v.findViewById(R.id.timepicker);
                        View mYearView = linearLayout.getChildAt(0);
                        android.widget.LinearLayout.LayoutParams params = (android.widget.LinearLayout.LayoutParams) mYearView.getLayoutParams();
                        params.weight = defWeight;
                        mYearView.setLayoutParams(params);
                        for (int i = 1; i < linearLayout.getChildCount(); i++) {
                            View mchildView = linearLayout.getChildAt(i);
                            android.widget.LinearLayout.LayoutParams mchildParams = (android.widget.LinearLayout.LayoutParams) mchildView.getLayoutParams();
                            mchildParams.weight = weight;
                            mchildView.setLayoutParams(mchildParams);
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
     * 获取马盘传递的参数
     */
    private void getAstrobaleParams() {
        // Builds the chart request from the cached config for mParamType. Without a cache it
        // requests the config instead and waits for getAstrobaleConfigSuccess to call back in;
        // with a cache it fills the parameter fields and calls getMaPanAstrobaleAInfo.
        if (!hasArchivePair()) {
            return;
        }
        String joinedPlanets = "";
        String json = "";
        String isEqualResidual = "";

        // The modern type sends an empty isEqualResidual and the classical type sends "1". Any
        // other mParamType leaves json empty, so the config is requested with that type.
        if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) {
            isEqualResidual = "";

            json = AppFlieCacheUtils.getMaPanAstrobaleBConfigJson(mActivity);

        } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {
            json = AppFlieCacheUtils.getMaPanBClassicalConfigJson(mActivity);
            isEqualResidual = "1";

        }


        if (TextUtils.isEmpty(json)) {
            mPresenter.getAstrobaleConfig(mParamType);
        } else {
            try {
                RequestResultBean<List<AstrobaleConfigBean>> resultBean = JsonUtils.gsonToListResultBean(json, AstrobaleConfigBean.class);
                // Each config entity may carry any subset of the sections, and a later entity
                // overwrites values set by an earlier one.
                for (AstrobaleConfigBean entity : resultBean.getData()) {
                    if (entity.getEcliptic() != null) {//体系
                        getEclipticParams(entity.getEcliptic());
                    }
                    if (entity.getPalace() != null) {//宫位系统
                        getHousesParams(entity.getPalace());
                    }
                    if (entity.getPlanets() != null) {//行星和星点
                        getPlanetParams(entity.getPlanets());
                    }
                    if (entity.getVirtual_planets() != null) {//虚行星
                        getVirtualPointParams(entity.getVirtual_planets());
                    }
                    if (entity.getMinor_planets() != null) {//小行星相位
                        getSmallPlanetPointParams(entity.getMinor_planets());
                    }
                    if (entity.getTolerance() != null) {//相位宫位
                        getPhaseParams(entity.getTolerance());
                    }
                }

                //拼接星体参数
                if (!TextUtils.isEmpty(mPlanetParams)) {
                    joinedPlanets = mPlanetParams + ",";
                }
                if (!TextUtils.isEmpty(mVirtualPointParams)) {
                    joinedPlanets = joinedPlanets + mVirtualPointParams + ",";
                }
                if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                    joinedPlanets = joinedPlanets + mSmallPlanetParams + ",";
                }
                // Drops the trailing comma from the joined list. For example, planets "1-8,2-6",
                // no virtual points and minor "30-2" give "1-8,2-6,30-2,", trimmed to
                // "1-8,2-6,30-2". If all three are empty, substring(0, -1) throws
                // StringIndexOutOfBoundsException, the catch below prints it, and no chart request
                // is sent.
                joinedPlanets = joinedPlanets.substring(0, joinedPlanets.length() - 1);
                // Passes both archive ids, the progression time and the ecliptic, houses, joined
                // planet and phase strings, followed by isEqualResidual, userId, infoJson2 and
                // infoJson.
                mPresenter.getMaPanAstrobaleAInfo(mStarDiscHistoryListBean.get(0).getArchives_id(), mStarDiscHistoryListBean.get(1).getArchives_id(), mLuckDate, mEclipticParams, mHousesParams, joinedPlanets, mPhaseParams, isEqualResidual, userId, infoJson2, infoJson);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取体系
     */
    private void getEclipticParams(AstrobaleConfigBean.EclipticBean eclipticBean) {
        // A selected item wins over a default one, and among several matches the last one found
        // wins. If neither flag is set anywhere, mEclipticParams keeps its previous value, which
        // is initially "TROPICAL".
        if (eclipticBean != null && eclipticBean.getConfig_items() != null) {
            AstrobaleConfigBean.EclipticBean.ConfigItemsBean isSelectBean = null;
            AstrobaleConfigBean.EclipticBean.ConfigItemsBean isDefaultBean = null;

            for (AstrobaleConfigBean.EclipticBean.ConfigItemsBean entity : eclipticBean.getConfig_items()) {
                if (entity.getIsSelected() == 1) {
                    isSelectBean = entity;
                }
                if (entity.getIs_default() == 1) {
                    isDefaultBean = entity;
                }
            }

            if (isSelectBean != null) {
                mEclipticParams = isSelectBean.getId();
            } else if (isDefaultBean != null) {
                mEclipticParams = isDefaultBean.getId();
            }
        }

    }

    /**
     * 宫位
     */
    private void getHousesParams(AstrobaleConfigBean.PalaceBean palaceBean) {
        // Same selection rule as the ecliptic, with the numeric id turned into a string; with no
        // match mHousesParams keeps its previous value, initially "0".
        if (palaceBean != null && palaceBean.getConfig_items() != null) {
            AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX isSelectBean = null;
            AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX isDefaultBean = null;
            for (AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX entity : palaceBean.getConfig_items()) {
                if (entity.getIsSelected() == 1) {
                    isSelectBean = entity;
                }
                if (entity.getIs_default() == 1) {
                    isDefaultBean = entity;
                }
            }

            if (isSelectBean != null) {
                mHousesParams = String.valueOf(isSelectBean.getId());
            } else if (isDefaultBean != null) {
                mHousesParams = String.valueOf(isDefaultBean.getId());
            }
        }
    }

    /**
     * 行星点
     */
    private void getPlanetParams(AstrobaleConfigBean.PlanetsBean planetsBean) {
        if (planetsBean != null && planetsBean.getConfig_items() != null) {
            // Reset before building so deselected planets from an earlier pass do not linger. Each
            // chosen item adds "id-orb,", for example ids 0 and 1 with orbs 10 and 8 give
            // "0-10,1-8," before the trim below.
            mPlanetParams = "";
            for (AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX entity : planetsBean.getConfig_items()) {
                if (entity.getIs_choice() == 1) {
                    mPlanetParams = mPlanetParams + entity.getId() + "-" + entity.getPlanets_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mPlanetParams)) {
                mPlanetParams = mPlanetParams.substring(0, mPlanetParams.length() - 1);
            }
        }
    }

    /**
     * 虚行星点算法
     */
    private void getVirtualPointParams(AstrobaleConfigBean.VirtualPlanetsBean virtualPlanetsBean) {
        if (virtualPlanetsBean != null && virtualPlanetsBean.getConfig_items() != null) {
            // Same id-orb scheme as the planets, built from the virtual planet items.
            mVirtualPointParams = "";
            for (AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX entity : virtualPlanetsBean.getConfig_items()) {
                if (entity.getIs_choice() == 1) {
                    mVirtualPointParams = mVirtualPointParams + entity.getId() + "-" + entity.getPlanets_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mVirtualPointParams)) {
                mVirtualPointParams = mVirtualPointParams.substring(0, mVirtualPointParams.length() - 1);
            }
        }
    }

    /**
     * 小行星点算法
     */
    private void getSmallPlanetPointParams(AstrobaleConfigBean.MinorPlanetsBean minorPlanetsBean) {
        if (minorPlanetsBean != null && minorPlanetsBean.getConfig_items() != null) {
            // Same id-orb scheme as the planets, built from the minor planet items.
            mSmallPlanetParams = "";
            for (AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX entity : minorPlanetsBean.getConfig_items()) {
                if (entity.getIs_choice() == 1) {
                    mSmallPlanetParams = mSmallPlanetParams + entity.getId() + "-" + entity.getPlanets_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                mSmallPlanetParams = mSmallPlanetParams.substring(0, mSmallPlanetParams.length() - 1);
            }
        }
    }

    /**
     * 相位宫位
     */
    private void getPhaseParams(AstrobaleConfigBean.ToleranceBean toleranceBean) {

        if (toleranceBean != null && toleranceBean.getConfig_items() != null) {
            // Uses the aspect orb rather than the planet orb. The result is sent as its own
            // request parameter.
            mPhaseParams = "";
            for (AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX entity : toleranceBean.getConfig_items()) {
                if (entity.getIs_choice() == 1) {
                    // Entries look like "id-aspectOrb"; for example, ids 0 and 90 with aspect orbs
                    // 8 and 6 give "0-8,90-6" after the trim.
                    mPhaseParams = mPhaseParams + entity.getId() + "-" + entity.getAspect_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mPhaseParams)) {
                mPhaseParams = mPhaseParams.substring(0, mPhaseParams.length() - 1);
            }
        }
    }

    /**
     * Static, so it holds no implicit reference to the fragment; the weak reference is its only
     * link to it.
     */
    static class MyHandler extends Handler {

        WeakReference<MPAstrobaleBFragment> mWeakReference;

        public MyHandler(MPAstrobaleBFragment fragment) {
            mWeakReference = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // get returns null once the fragment has been collected. The dereference below then
            // throws inside the try, and the empty catch drops the message.
            MPAstrobaleBFragment fragment = mWeakReference.get();
            switch (msg.what) {
                case 1:
                    try {
                        // Captures the share container, saves it through BitmpUtils and shares the
                        // saved image as type 102 with the "mapan_b_xingpan" source. The captured
                        // bitmap is recycled after a success, a failure or a cancelled share, but
                        // not in onCancelClick.
                        Bitmap viewBp = ScreenshotUtils.getScrollViewBp(fragment.svShareContent);
                        String imagePath = BitmpUtils.saveBitmapToLocal(fragment.mActivity, viewBp);

                        ShareHelper.getInstance().builder(fragment.mActivity)
                                .setShareType(102)
                                .setImagePath(imagePath)
                                .setSource("mapan_b_xingpan")
                                .setShareDialog(new ShareDialog(fragment.mActivity))
                                .setOnShareListener(new OnShareListener() {
                                    @Override
                                    public void onShareSuccess(int type, int where) {
                                        if (null != viewBp) {
                                            if (!viewBp.isRecycled()) {
                                                viewBp.recycle();
                                            }

                                        }
                                    }

                                    @Override
                                    public void onShareFailed(int type, int where, String msg) {
                                        if (null != viewBp) {
                                            if (!viewBp.isRecycled()) {
                                                viewBp.recycle();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onCancleShare(int type, int where, String msg) {
                                        if (null != viewBp) {
                                            if (!viewBp.isRecycled()) {
                                                viewBp.recycle();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onCancelClick() {
                                    }
                                })
                                .share();


                    } catch (Exception exception) {
                    }

                    break;
            }
        }

    }

    private void toExpertExplain() {
        // Requests the report info with b_id first, then a_id. Errors and the before and after
        // hooks are ignored.
        NetWorkRequestApi.getHePanReportInfo(mActivity, b_id, a_id, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onError(int id, String error) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, HePanReportBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    boolean isSuccess = StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg());
                    if (!isSuccess) {
                        return;
                    }

                    // Every link from the data down to the A and B info must be present; otherwise
                    // nothing is opened.
                    if (null == resultBean.getData() || null == ((HePanReportBean) resultBean.getData()).getUser_info() || null == ((HePanReportBean) resultBean.getData()).getUser_info().getA_info() || null == ((HePanReportBean) resultBean.getData()).getUser_info().getB_info()) {
                        return;
                    }
                    // Opens the two-person report with both astro ids, the "mapan_b_xingpan"
                    // source and the MARKS_B code.
                    HepanActivity.start(mActivity, ((HePanReportBean) resultBean.getData()).getUser_info().getA_info().getAstroId(), ((HePanReportBean) resultBean.getData()).getUser_info().getB_info().getAstroId(), false, "", "mapan_b_xingpan", AstroEnum.MARKS_B.getCodeStr());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int id) {
            }
        });
    }

    /**
     * Maps a type code to a destination. Unknown codes and an empty type are ignored. Codes "3",
     * "32" and "18" also need a non-empty additional, and code "1" needs a banner position.
     */
    private void jumpTo(String type, String additional, int position) {
        if (TextUtils.isEmpty(type)) {
            return;
        }
        switch (type) {
            case "11":
                AppJumpTypeUtils.jumpToBottomTabQuestion(mActivity);
                break;
            case "3":
                if (!TextUtils.isEmpty(additional)) {

                    AppJumpTypeUtils.jumpToAstorloger(mActivity, additional);
                }
                break;
            case "32":
                if (!TextUtils.isEmpty(additional)) {
                    AppJumpTypeUtils.jumpTypeToPostdetail(mActivity, additional);
                }
                break;
            case "19":
                AppJumpTypeUtils.jumpToBottomTabCommutity(mActivity);
                break;
            case "6":
                AppJumpTypeUtils.jumpTypeToHepan(mActivity);
                break;
            case "17":
                AppJumpTypeUtils.jumpTypeToExclusiveFortune(mActivity);
                break;
            case "10":
                AppJumpTypeUtils.jumpTypeToCoupon(mActivity);
                break;
            case "18":
                if (!TextUtils.isEmpty(additional)) {
                    AppJumpTypeUtils.jumpTypeToTarotOrDice(mActivity, additional);
                }
                break;
            case "1":
                // tv_to_do passes -1, so only banner clicks, which carry a real index, open the
                // web view with that banner's title and URL.
                if (position != -1) {
                    AppJumpTypeUtils.jumpTypetoWebView(mActivity, additional, astrobaleBannerList.get(position).getFindTitle(), astrobaleBannerList.get(position).getFindUrl());
                }
                break;
            case "38":
                if (null != mAstrobaleInfoDataBean) {
                    // The labels and new explanation are stored in IntentPassValueHelper before
                    // the activity starts; without chart data the activity still starts with
                    // nothing stored.
                    IntentPassValueHelper.getInstance().put("lables", mAstrobaleInfoDataBean.getLabels());
                    IntentPassValueHelper.getInstance().put("new_explain", mAstrobaleInfoDataBean.getNew_explain());
                }
                // "30" is the same value as diskType and "4" the same as currentType; a_id is
                // passed before b_id here, the reverse of toExpertExplain.
                NatalDiskExpainActivity.startFromHePan(mActivity, a_id, b_id, 1, "30", "4", "mapan_b_xingpan");
                break;
        }

    }

}
