/*
 * Shows a chart screen for a pair of archive entries passed in the arguments. It builds request
 * parameters from a cached configuration, asks MaPanASanXianPresenter for the chart, and draws the
 * result in either a simple AstrobaleView or an AstrobaleSpecialView. The progression time lives
 * in selectedDate and mLuckDate; the arrow buttons, the wheel picker and incoming events change it
 * and then call getAstrobaleParams. That method requests the chart at once, or, when the current
 * modern or classical mode has no cached configuration, fetches one first and comes back through
 * getAstrobaleConfigSuccess. Skin, symbol style and layout choice are stored with AppSpUtils and
 * announced over EventBus, and sharing captures the page and hands it to MyHandler for a delayed
 * share.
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
import com.fenvavex.aboutstar.newstar.contract.MaPanASanXianContract;
import com.fenvavex.aboutstar.newstar.presenter.MaPanASanXianPresenter;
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

public class MPAstrobaleBSanXianFragment extends BaseFragment implements MaPanASanXianContract.View {
    /**
     * Created in initData. Every chart, list and configuration request in the fragment goes
     * through it, so each method that calls it depends on initData having already run.
     */
    private MaPanASanXianPresenter mPresenter;

    @BindView(R.id.tv_params)
    TextView tvParams;
    @BindView(R.id.tv_change_astrobale)
    TextView tvChangeAstrobale;

    @BindView(R.id.cl_astrobale_explain)
    ShapeConstraintLayout clAstrobaleExplain;

    /**
     * Simple chart view, shown while isShowSpecial is false. It is the only one of the two chart
     * views that takes a palette through setmChangeColor.
     */
    @BindView(R.id.hepan_astrobale_view)
    AstrobaleView hpAstrobaleView;

    /**
     * Alternative chart view, shown while isShowSpecial is true. upAstrobaleSpecial gives it the
     * same houses, planets and phase data as the simple view, but no palette is ever applied to
     * it.
     */
    @BindView(R.id.hepan_astrobale_special_view)
    AstrobaleSpecialView hpAstrobaleSpecialView;

    @BindView(R.id.tx_astrobale_fragment)
    ConstraintLayout txAstrobaleFragment;

    @BindView(R.id.tv_params_type)
    TextView tvParamsType;
    @BindView(R.id.tv_set)
    TextView tvSet;

    @BindView(R.id.tv_recommen_tips)
    MediumBoldTextView tvRecommendTips;

    @BindView(R.id.tv_astrobale_explain_desc)
    FolderTextView tvAstrobaleExplainDesc;   //概述信息
    @BindView(R.id.iv_astrobale_explain_more)
    ImageView ivAstrobaleExplainMore;
    @BindView(R.id.tv_astrobale_tags)
    TextView tvAstrobaleTags;
    @BindView(R.id.tv_to_do)
    TextView tvToDo;
    @BindView(R.id.tv_consultation_tip)
    TextView tvConsultationTip;


    @BindView(R.id.tv_astrobale_explain_tip)
    TextView tvAstrobaleExplainTip;

    @BindView(R.id.rv_fortune_test_list)
    RecyclerView rvFortuneTestList;
    @BindView(R.id.rv_banner_list)
    RecyclerView rvBannerList;
    @BindView(R.id.rv_recommend_report)
    RecyclerView rvRecmmendReport;

    @BindView(R.id.const_hepan_wrap)
    ConstraintLayout const_hepan_wrap;

    @BindView(R.id.mzb_banner)
    MZBannerView mzBannerView;
    private BannerDataBean headBannerBean;

    /**
     * Chooses which chart view is visible: true shows the special view and false the simple one.
     * initView seeds it from the stored style, and the event handler, changeStyle and the palette
     * popup all flip it when the user changes layout.
     */
    private boolean isShowSpecial = false;

    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    /**
     * The view MyHandler captures for sharing. shareAstrobale first puts a screenshot of
     * nsvContent into ivContent and only then posts the delayed message that captures this view.
     * In isFromZxs mode this view is hidden.
     */
    @BindView(R.id.sv_share_content)
    ScrollView svShareContent;

    @BindView(R.id.ll_banner)
    LinearLayout ll_banner;

    @BindView(R.id.rel_astrobale_wrap)
    RelativeLayout astrolabeView;

    @BindView(R.id.iv_content)
    ImageView ivContent;

    @BindView(R.id.linear_wrap_time)
    RelativeLayout linearWrapTime;
    @BindView(R.id.tv_fortune_change_time_selector)
    TextView tvFortuneChangeTimeSelector;

    /**
     * Values of mParamType. Each one picks its own configuration cache slot in AppFlieCacheUtils
     * and is also the type string sent to getAstrobaleConfig and received back in
     * getAstrobaleConfigSuccess.
     */
    public static final String PARAMS_TYPE_ASTROBALE = "midpoint";  //现代
    public static final String PARAMS_TYPE_ASTROBALE_CLASSICAL = "midpoint_classical";  //古典

    /**
     * Defaults used until a cached configuration overwrites them. Each get*Params helper writes
     * only its own field, and only when its section has config items. A value therefore carries
     * over from one getAstrobaleParams call to the next whenever its section is missing.
     */
    private String mEclipticParams = "TROPICAL";   //黄道配置参数
    private String mHousesParams = "0";    //宫位系统配置参数
    private String mPlanetParams = "";   //行星配置参数
    private String mVirtualPointParams = "";   //虚星点配置参数
    private String mSmallPlanetParams = "";   //小行星配置参数
    private String mPhaseParams = "";  //相位配置参数
    /**
     * Current mode, toggled by tv_params_type. getAstrobaleParams uses it to choose which cached
     * configuration to read and whether to send isClassical "1".
     */
    private String mParamType = PARAMS_TYPE_ASTROBALE;  //参数配置类型

    /**
     * Progression date, null until initData sets it to now. initData then overwrites it with the
     * first archive's luck date when that parses. The arrow buttons shift it by the unit in
     * defaultSel, and the wheel picker replaces it. The click handlers and the picker all
     * dereference it without a check.
     */
    private Calendar selectedDate = null;
    @BindView(R.id.tv_time)
    TextView tvTime;
    private TimePickerView birthdayPickerView;
    private String a_id;
    private String b_id;
    private String userId;
    /**
     * String form of the progression time, sent to getMaPanAstrobaleBInfo and as the tag of stream
     * events. Its format depends on who wrote it last: the archive's own luck date string,
     * TimeUtils.getCurrentTimeInString when it is still empty after initData, or
     * DEFAULT_DATE_FORMAT after an arrow step or a picker choice.
     */
    private String mLuckDate;

    /**
     * Static reference to the most recently created instance. Each onCreate overwrites it.
     */
    public static MPAstrobaleBSanXianFragment mInstance;

    @BindView(R.id.rl_astrobale)
    RelativeLayout rlAstrobale;

    @BindView(R.id.tv_expert_explain)
    TextView tv_expert_explain;
    @BindView(R.id.tv_love_question_content)
    MediumBoldTextView
            tv_love_question_content;
    @BindView(R.id.linear_love_question_wrap)
    LinearLayout linear_love_question_wrap;

    /**
     * Archive entries from the arguments. Entries 0 and 1 form the pair whose birthdays, birth
     * places and archive ids feed every request. REQUEST_XINGPAN_INFO events edit matching entries
     * here in place.
     */
    private List<StarDiscHistoryListBean> mStarDiscHistoryListBean;
    private AstrobaleAdDataBean.XingPanQuestion xingpanQuestionBean;
    private AstrobaleAdDataBean.MasterBean mMasterBean;
    private AstrobaleInfoDataBean mAstrobaleInfoDataBean;

    /**
     * Raw strings read from the argument keys info and info2. getAstrobaleParams passes them as
     * the last two arguments of getMaPanAstrobaleBInfo, with infoJson2 before infoJson.
     */
    private String infoJson;
    private String infoJson2;
    /**
     * Read from GDTPreferencesUtils in initData. Any value other than "0", null included, lets the
     * embedded measure fragment load, provided the screen is in neither stream nor isFromZxs mode.
     */
    private String isHomeTest;

    /**
     * Guard run before any access to entries 0 and 1. It is true only when the list exists, holds
     * at least two entries and both of those are non-null. A one-entry list therefore skips every
     * chart and list request.
     */
    private boolean hasArchivePair() {
        return mStarDiscHistoryListBean != null && mStarDiscHistoryListBean.size() > 1 &&
                mStarDiscHistoryListBean.get(0) != null && mStarDiscHistoryListBean.get(1) != null;
    }

    /**
     * Packs every argument into a Bundle under fixed keys that onCreate reads back; the
     * isFromStream flag is stored under the key isFromLive. The list is cast to Serializable, so
     * it must be a serializable List implementation such as ArrayList, or the cast throws
     * ClassCastException.
     */
    public static MPAstrobaleBSanXianFragment newInstance(List<StarDiscHistoryListBean> starDiscHistoryListBean,
                                                          int postion, String aId, String bId,
                                                          boolean isFromZxs, String infoJson, String infoJson2, boolean isFromStream,
                                                          StreamAskOrderBean bean) {

        MPAstrobaleBSanXianFragment fragment = new MPAstrobaleBSanXianFragment();
        Bundle args = new Bundle();
        args.putSerializable("archives", (Serializable) starDiscHistoryListBean);
        args.putInt("tabPostion", postion);
        args.putString("a_id", aId);
        args.putString("b_id", bId);
        args.putBoolean("isFromZxs", isFromZxs);
        args.putString("info", infoJson);
        args.putString("info2", infoJson2);
        args.putBoolean("isFromLive", isFromStream);
        args.putSerializable("streamAskOrderBean", bean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set by setUserVisibleHint. initData checks it so that a tab already marked visible before
     * initData ran still gets its chart request once the presenter exists.
     */
    private boolean isVisible = false;

    /**
     * Tab index from the arguments, or -1 when there are no arguments. It is matched against
     * shareAstrobale events, offset into a type code by getAstroTypeByPos, and sent as a tracking
     * property.
     */
    private int mTabPostion = -1;
    private boolean isFromStream = false;
    private boolean isFromZxs = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInstance = this;
        // Copies each argument into its field. Without arguments every field keeps its declared
        // default, so mTabPostion stays -1 and both mode flags stay false.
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
     * Captures the chart wrapper astrolabeView as a bitmap for callers outside this fragment. It
     * reads a bound view, so it must not be called before the layout is bound.
     */
    public Bitmap getHePanAstrolabeView() {
        return ScreenshotUtils.getViewBp(astrolabeView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_hepan_astrobale2, container, false);
    }

    private SelectTimeSelectorAdapter selectTimeSelectorAdapter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending share message. Without this, a capture that shareAstrobale queued 300
        // ms earlier could still run after the fragment is destroyed.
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
     * Order bean from the arguments. When it is present with a non-empty question, and
     * HalfLiveOrderDialogUiHelper does not ask for the embedded question to be hidden,
     * getMaPanAstrobaleBSuccess shows its question in the live question box.
     */
    private StreamAskOrderBean streamAskOrderBean;

    /**
     * EventBus
     */
    @Override
    public void getEventMessage(EventResult result) {
        // Dispatches on the event message. ASTROLABE_CHANGE carries "1" or "2" for the simple or
        // special layout. astrobale_up_params carries a screen code, and REQUEST_XINGPAN_INFO
        // carries an edited archive entry. shareAstrobale carries a tab index as an int.
        if (EventTypeConstanst.ASTROLABE_CHANGE.equals(result.getMessage())) {
            String type = (String) result.getResult();
            if ("1".equals(type)) {
                isShowSpecial = false;
                hpAstrobaleView.setVisibility(View.VISIBLE);
                hpAstrobaleSpecialView.setVisibility(View.GONE);
                tvChangeAstrobale.setText("简版");

                // Reapplies the stored palette when switching to the simple layout. The stored
                // type is one-based, so index colorType - 1 picks the bean: a stored "3" gives
                // index 2, the 深蓝 palette. A type of 0, or an empty bean list, leaves the view's
                // colors as they were.
                int colorType = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity));
                if (changeColorBeanList != null && changeColorBeanList.size() > 0 && colorType > 0) {
                    hpAstrobaleView.setmChangeColor(Color.parseColor(changeColorBeanList.get(colorType - 1).getCircleColor1())
                            , Color.parseColor(changeColorBeanList.get(colorType - 1).getCircleColor2())
                            , Color.parseColor(changeColorBeanList.get(colorType - 1).getCircleColor3())
                            , Color.parseColor(changeColorBeanList.get(colorType - 1).getCircleColor4())
                            , Color.parseColor(changeColorBeanList.get(colorType - 1).getStarScaleColor())
                            , Color.parseColor(changeColorBeanList.get(colorType - 1).getStarHouseLineColor())
                            , Color.parseColor(changeColorBeanList.get(colorType - 1).getInnerHouseLineColor()));
                }

            } else if ("2".equals(type)) {
                isShowSpecial = true;
                hpAstrobaleView.setVisibility(View.GONE);
                hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
                tvChangeAstrobale.setText("专业");
            }
        } else if ("astrobale_up_params".equals(result.getMessage())) {   //配置参数修改了
            String type = (String) result.getResult();
            // Only the code "21" triggers a refetch, and it is the same code tv_set passes to the
            // settings screen and dialog. getAstrobaleParams then rereads the cached
            // configuration, so the new settings reach the next chart request.
            if ("21".equals(type)) {
                getAstrobaleParams();
            }
        } else if (EventTypeConstanst.REQUEST_XINGPAN_INFO.equals(result.getMessage())) {
            StarDiscHistoryListBean history = (StarDiscHistoryListBean) result.getResult();
            if (history != null && mStarDiscHistoryListBean != null) {
                // Matches entries by archive id and copies the edited fields onto the existing
                // objects instead of replacing them. Every entry with that id is updated, and then
                // one refetch follows.
                for (int i = 0; i < mStarDiscHistoryListBean.size(); i++) {
                    if (mStarDiscHistoryListBean.get(i).getArchives_id().equals(history.getArchives_id())) {
                        mStarDiscHistoryListBean.get(i).setArchives_id(history.getArchives_id());
                        mStarDiscHistoryListBean.get(i).setBirthday(history.getBirthday());
                        mStarDiscHistoryListBean.get(i).setBirth_place(history.getBirth_place());
                        mStarDiscHistoryListBean.get(i).setLive_place(history.getLive_place());
                        mStarDiscHistoryListBean.get(i).setLogin_user(history.getLogin_user());
                        mStarDiscHistoryListBean.get(i).setName(history.getName());
                        mStarDiscHistoryListBean.get(i).setRelationship(history.getRelationship());
                        mStarDiscHistoryListBean.get(i).setSelecte(history.isSelecte());
                        mStarDiscHistoryListBean.get(i).setSex(history.getSex());
                    }
                }
                getAstrobaleParams();
            }
        } else if ("shareAstrobale".equals(result.getMessage())) {
            // The payload is an int tab index. Only the instance whose mTabPostion equals it
            // shares, so instances on other tabs ignore the event.
            if ((int) result.getResult() == mTabPostion) {
                //分享星盘
                shareAstrobale();
            }
        }
    }


    @Override
    protected void initView() {
        linearWrapTime.setVisibility(View.VISIBLE);
        // Makes the chart container a square as wide as the screen minus dp_20. For example, a
        // 1080 px screen with dp_20 resolving to 60 px gives a 1020 × 1020 px container.
        int width = ScreenUtils.getScreenWidth(mActivity) - getResources().getDimensionPixelOffset(R.dimen.dp_20);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rlAstrobale.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;

        /**
         * 当前显示样式
         */
        String type = AppSpUtils.getAstrobaleShowStyleType(mActivity);
        // A stored "1" selects the simple view and "2" the special one. Any other value keeps the
        // current isShowSpecial, which is false by default.
        if ("1".equals(type)) {
            isShowSpecial = false;
        } else if ("2".equals(type)) {
            isShowSpecial = true;
        }

        /**
         * 更换星盘配色弹窗
         */
        popUpWindow = new BasePopUpWindow(mActivity, "");
        popUpWindow.setOutsideTouchable(true);
        itemView = LayoutInflater.from(mActivity).inflate(
                R.layout.bottom_change_astrobale_color, null);
        popUpWindow.setContentView(itemView);
        initPopWindowData();

        // Rebuilds the unit list from changeTimeStr and marks index defaultSel as selected. The
        // list is cleared first so that a repeated initView does not duplicate entries. With
        // defaultSel at its initial value of 1, the selector label starts as 月.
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

        // On MIUI the fortune list is always hidden. Elsewhere it is made visible only outside
        // isFromZxs mode; in that mode the layout's own visibility stands until
        // getMaPanAstrobaleBSuccess hides it.
        if ("sys_miui".equals(SystemUtils.getSystem())) {
            rvFortuneTestList.setVisibility(View.GONE);
        } else {
            if (!isFromZxs) {
                rvFortuneTestList.setVisibility(View.VISIBLE);
            }

        }

        // Nested scrolling is off so that the lists scroll with the outer NestedScrollView. The ad
        // callback and the fortune data later refill these same list objects and then call
        // notifyDataSetChanged.
        rvFortuneTestList.setNestedScrollingEnabled(false);
        rvFortuneTestList.setLayoutManager(new LinearLayoutManager(mActivity));
        astrobaleFortunTestListAdapter = new AstrobaleFortunTestListAdapter(R.layout.item_astrobale_fortune_test_list, astrobaleFortuneTestList);
        rvFortuneTestList.setAdapter(astrobaleFortunTestListAdapter);

        rvBannerList.setNestedScrollingEnabled(false);
        rvBannerList.setLayoutManager(new LinearLayoutManager(mActivity));
        astrobaleBannerListAdapter = new AstrobaleBannerListAdapter(R.layout.item_astrobale_banner_list, astrobaleBannerList);
        rvBannerList.setAdapter(astrobaleBannerListAdapter);

        initDatePickerView();

        // shareAstrobale posts its delayed capture to this handler, and onDestroy clears its
        // queue.
        this.myHandler = new MyHandler(this);
    }

    private MyHandler myHandler;

    /**
     * Holds the fragment only through a WeakReference, so a queued share message does not keep a
     * finished fragment in memory. Message 1 is the only case handled: it captures svShareContent,
     * saves the bitmap to a local file and opens the share flow with that path.
     */
    static class MyHandler extends Handler {

        WeakReference<MPAstrobaleBSanXianFragment> mWeakReference;

        public MyHandler(MPAstrobaleBSanXianFragment fragment) {
            this.mWeakReference = new WeakReference<MPAstrobaleBSanXianFragment>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any failure in capture, saving or sharing is swallowed by the catch below, including
            // the case where the fragment has already been collected and get() returns null.
            final MPAstrobaleBSanXianFragment fragment = mWeakReference.get();

            switch (msg.what) {
                case 1:
                    try {
                        final Bitmap viewBp = ScreenshotUtils.getScrollViewBp(fragment.svShareContent);
                        String imgpath = BitmpUtils.saveBitmapToLocal(fragment.mActivity, viewBp);
                        // Share type 102 with the saved image path. Each outcome callback recycles
                        // the captured bitmap, and the isRecycled check makes a repeated callback
                        // harmless. onCancelClick leaves the bitmap untouched.
                        ShareHelper.getInstance().builder(fragment.mActivity)
                                .setShareType(102)
                                .setImagePath(imgpath)
                                .setSource("mapan_b_sanxian_xingpan")
                                .setShareDialog(new ShareDialog(fragment.mActivity))
                                .setOnShareListener(new OnShareListener() {
                                    @Override
                                    public void onShareSuccess(int platform, int requestCode) {
                                        if (viewBp != null && !viewBp.isRecycled()) {
                                            viewBp.recycle();
                                        }
                                    }

                                    @Override
                                    public void onShareFailed(int platform, int requestCode, String message) {
                                        if (viewBp != null && !viewBp.isRecycled()) {
                                            viewBp.recycle();
                                        }
                                    }

                                    @Override
                                    public void onCancleShare(int platform, int requestCode, String message) {
                                        if (viewBp != null && !viewBp.isRecycled()) {
                                            viewBp.recycle();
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

    private BasePopUpWindow popUpWindow;
    private View itemView;
    private AstrobaleChangeColorAdapter astrobaleChangeColorAdapter;
    /**
     * Parallel tables indexed 0 to 6, holding the preview image and title for each skin.
     * initPopWindowData loops over exactly seven entries, so both arrays must keep that length and
     * order.
     */
    private int[] changeImgRes = new int[]{R.mipmap.astrobale_change_professional, R.mipmap.astrobale_change_sky,
            R.mipmap.astrobale_change_deep_blue, R.mipmap.astrobale_change_little_blue,
            R.mipmap.astrobale_change_pink, R.mipmap.astrobale_change_blue_white, R.mipmap.astrobale_change_gray};
    private String[] changeStrTitle = new String[]{"专业", "夜空", "深蓝", "浅蓝", "粉色", "蓝白", "灰色"};
    /**
     * Seven palette beans built by initPopWindowData. Index 0 is the 专业 entry, which switches to
     * the special view and has empty color strings. Indexes 1 to 6 carry the hex colors passed to
     * setmChangeColor.
     */
    private List<ChangeColorBean> changeColorBeanList = new ArrayList<>();

    private BasePopUpWindow popUpWindow2;
    /**
     * Step units in the order the arrow handlers test defaultSel: 0 year, 1 month, 2 week, 3 day,
     * 4 hour, 5 minute.
     */
    private String[] changeTimeStr = new String[]{"年", "月", "周", "日", "时", "分"};
    /**
     * Index into changeTimeStr for the current step unit. It starts at 1 (month) and is changed
     * only by a tap in the time selector popup.
     */
    private int defaultSel = 1;

    private List<SelectTimeChangeBean> selectTimeChangeList = new ArrayList<>();
    private AstrobaleBannerListAdapter astrobaleBannerListAdapter;
    private AstrobaleFortunTestListAdapter astrobaleFortunTestListAdapter;
    private List<HotToolsListBean.ProductBean> astrobaleFortuneTestList = new ArrayList<>();
    private List<HotToolsListBean.ProductBean> astrobaleBannerList = new ArrayList<>();

    private void initPopWindowData() {
        if (changeColorBeanList != null) {
            changeColorBeanList.clear();
        }

        if (isShowSpecial) {   //显示样式
            AppSpUtils.setAstrobaleChangeStatus(getContext(), "3");
        }

        // The stored color type is one-based, so subtracting one gives the list index. Only
        // indexes above 0 are marked selected: a stored "5" marks index 4, 粉色, while a stored "1"
        // marks nothing.
        int currentChoiceChangeColor = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity)) - 1;

        for (int i = 0; i < 7; i++) {
            ChangeColorBean changeColorBean = new ChangeColorBean();
            changeColorBean.setImgResId(changeImgRes[i]);
            changeColorBean.setResTitle(changeStrTitle[i]);

            if (currentChoiceChangeColor > 0) {
                if (i == currentChoiceChangeColor) {
                    changeColorBean.setSelect(true);
                }
            }

            // The 专业 entry keeps empty strings because choosing it switches to the special view
            // instead of recoloring the simple one.
            if (i == 0) {    //默认
                changeColorBean.setCircleColor1("");
                changeColorBean.setCircleColor2("");
                changeColorBean.setCircleColor3("");
                changeColorBean.setCircleColor4("");

                changeColorBean.setStarScaleColor("");
                changeColorBean.setStarHouseLineColor("");
                changeColorBean.setInnerHouseLineColor("");
            } else if (i == 1) {     //夜空
                // Each palette sets four ring colors, then the scale color and two house line
                // colors, in the same order setmChangeColor takes them.
                changeColorBean.setCircleColor1("#000000");
                changeColorBean.setCircleColor2("#0e1b30");
                changeColorBean.setCircleColor3("#000000");
                changeColorBean.setCircleColor4("#081120");

                changeColorBean.setStarScaleColor("#424f7a");
                changeColorBean.setStarHouseLineColor("#9fb2c3");
                changeColorBean.setInnerHouseLineColor("#4f6782");
            } else if (i == 2) {     //深蓝
                changeColorBean.setCircleColor1("#121c4e");
                changeColorBean.setCircleColor2("#314876");
                changeColorBean.setCircleColor3("#141d54");
                changeColorBean.setCircleColor4("#1a2e5f");

                changeColorBean.setStarScaleColor("#1b809e");
                changeColorBean.setStarHouseLineColor("#84be6b");
                changeColorBean.setInnerHouseLineColor("#283c80");
            } else if (i == 3) {    //浅蓝
                changeColorBean.setCircleColor1("#d4f2ff");
                changeColorBean.setCircleColor2("#eff9fe");
                changeColorBean.setCircleColor3("#d0eaf8");
                changeColorBean.setCircleColor4("#eff9fe");

                changeColorBean.setStarScaleColor("#7cc1d5");
                changeColorBean.setStarHouseLineColor("#7cc1d5");
                changeColorBean.setInnerHouseLineColor("#b4d6e4");
            } else if (i == 4) {    //粉色
                changeColorBean.setCircleColor1("#ffe2ed");
                changeColorBean.setCircleColor2("#fff8fa");
                changeColorBean.setCircleColor3("#fff5f9");
                changeColorBean.setCircleColor4("#fffbfc");

                changeColorBean.setStarScaleColor("#fcc6db");
                changeColorBean.setStarHouseLineColor("#ecc0d1");
                changeColorBean.setInnerHouseLineColor("#ffdbe8");
            } else if (i == 5) {    //蓝白
                changeColorBean.setCircleColor1("#32439a");
                changeColorBean.setCircleColor2("#e0eaff");
                changeColorBean.setCircleColor3("#d3daff");
                changeColorBean.setCircleColor4("#e0eaff");

                changeColorBean.setStarScaleColor("#1b809e");
                changeColorBean.setStarHouseLineColor("#3b4886");
                changeColorBean.setInnerHouseLineColor("#adb5e1");
            } else if (i == 6) {    //灰色
                changeColorBean.setCircleColor1("#f2f2f7");
                changeColorBean.setCircleColor2("#fdfdfd");
                changeColorBean.setCircleColor3("#f2f2f6");
                changeColorBean.setCircleColor4("#fcfcfc");

                changeColorBean.setStarScaleColor("#e0e0e0");
                changeColorBean.setStarHouseLineColor("#bcbcbc");
                changeColorBean.setInnerHouseLineColor("#e4e4e4");
            }

            changeColorBeanList.add(changeColorBean);
        }
    }


    @Override
    protected void initData() {
        // The ad flag later decides whether the measure fragment loads. userId is sent with every
        // chart request from getAstrobaleParams.
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        mPresenter = new MaPanASanXianPresenter(mActivity, this);
        userId = UserInfoManager.getInstance().getUserInfo().getUserID();

        // Starts at now, so the arrow buttons and picker have a date even when no archive carries
        // a luck date.
        selectedDate = Calendar.getInstance();

        if (hasArchivePair()) {
            // When the first archive has a luck date, it becomes both mLuckDate and the label. A
            // string that does not parse with DEFAULT_DATE_Y_M_d_h_m leaves selectedDate at now
            // while mLuckDate keeps the raw string. Without a luck date, only the label shows the
            // current time, and mLuckDate is filled just below.
            if (mStarDiscHistoryListBean.get(0).getLuck_date() != null) {  //推运时间
                mLuckDate = mStarDiscHistoryListBean.get(0).getLuck_date();
                tvTime.setText("推运时间：" + mLuckDate);
                Date luckDate = TimeUtils.strToDate(mLuckDate, TimeUtils.DEFAULT_DATE_Y_M_d_h_m);
                if (luckDate != null) {
                    selectedDate.setTime(luckDate);
                }
            } else {
                tvTime.setText("推运时间：" + TimeUtils.getTime(Calendar.getInstance().getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
            }
            String time = TimeUtils.getTime(selectedDate.getTimeInMillis(),
                    TimeUtils.DATE_FORMAT_DATE);
            // Requests the list data with disk type "32" and both archives' birthdays and birth
            // places.
            mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(),
                    mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
        }

        // Ensures every later chart request and stream event has a time, even when no archive
        // supplied one.
        if (TextUtils.isEmpty(mLuckDate)) {
            mLuckDate = TimeUtils.getCurrentTimeInString();
        }

        // If the tab was already marked visible before this point, the chart is requested again
        // now that the presenter and mLuckDate are set.
        if (isVisible) {
            getAstrobaleParams();
        }
        // The measure fragment loads only outside stream and isFromZxs mode, and only when the ad
        // flag is not "0". replace swaps out any fragment already in the container, so a second
        // initData does not stack two copies.
        if (!isFromStream && !isFromZxs && !"0".equals(isHomeTest)) {
            linearMeasureLayout.setVisibility(View.VISIBLE);
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl_measure_container, AstrobaleWithMeasureFragment
                            .newInstance(AstrolabeType.MAPANBSANXIAN))
                    .commit();
        }

    }


    @Override
    protected void initListener() {
        // A banner row with an empty cesuan type does nothing. Otherwise the row position is
        // passed on so that jumpTo's webview case can read the title and url from the same row.
        astrobaleBannerListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!TextUtils.isEmpty(astrobaleBannerList.get(position).getCesuan_type())) {
                    jumpTo(astrobaleBannerList.get(position).getCesuan_type(), astrobaleBannerList.get(position).getAdditional(), position);
                }
            }
        });
        // Opens the product detail for the tapped fortune row, read from the list the adapter was
        // built with.
        astrobaleFortunTestListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FindItemJumpUtlis.intoProductDetail(mActivity, astrobaleFortuneTestList.get(position));
            }
        });
    }


    private final String currentType = "4";
    /**
     * Disk type sent with every getAstrobaleListData call, from initData, both arrow buttons and
     * the wheel picker.
     */
    private final String diskType = "32";

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the tab becomes visible, the chart is refetched and the stored symbol style is
        // applied to both views: "2" means symbol images and anything else means text. The null
        // checks cover a hint delivered before the views are bound or before mActivity is set.
        if (isVisibleToUser) {
            isVisible = true;
            getAstrobaleParams();
            if (mActivity != null) {
                if ("2".equals(AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(mActivity))) {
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

    @OnClick({R.id.tv_fortune_change_time_selector, R.id.tv_time,
            R.id.tv_change_astrobale, R.id.rel_left_change_wrap, R.id.rel_right_change_wrap,
            R.id.tv_params, R.id.tv_set, R.id.tv_to_do, R.id.tv_expert_explain, R.id.tv_astrobale_explain_desc,
            R.id.tv_params_type})
    public void onClick(View v) {
        // Every branch except the early return in tv_params falls through to the tracking call at
        // the end of the method.
        switch (v.getId()) {
            case R.id.rel_left_change_wrap:  //时间往前调
                // Steps selectedDate back by one unit chosen by defaultSel; with defaultSel 2, a
                // date on the 10th becomes the 3rd. Any value outside 0 to 5 falls back to one
                // day.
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
                    selectedDate.add(Calendar.DATE, -1);
                }

                // mLuckDate is updated first because sendStreamMessage and getAstrobaleParams both
                // read it. The label uses DEFAULT_DATE_Y_M_d_h_m, while the request gets
                // DEFAULT_DATE_FORMAT.
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(),
                        TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime.setText("推运时间：" + TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
                sendStreamMessage();
                getAstrobaleParams();  //推运时间更改 需要重新拉接口 刷新星盘和信息
                // The list data is refetched only for a full pair. The chart refetch above has the
                // same guard inside getAstrobaleParams.
                if (hasArchivePair()) {
                    String time = TimeUtils.getTime(selectedDate.getTimeInMillis(),
                            TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(),
                            mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
                }
                break;
            case R.id.rel_right_change_wrap:  //时间往后调
                // Mirror of the backward step using +1. With defaultSel 1, 31 January moves to the
                // last day of February, because Calendar.add clamps the day to the length of the
                // new month.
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

                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(),
                        TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime.setText("推运时间：" + TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
                sendStreamMessage();
                getAstrobaleParams();
                if (hasArchivePair()) {
                    String time = TimeUtils.getTime(selectedDate.getTimeInMillis(),
                            TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(),
                            mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
                }
                break;

            case R.id.tv_astrobale_explain_desc:
                // Opens the exclusive fortune screen for the first archive only, passing the
                // progression date in DATE_FORMAT_DATE.
                if (mStarDiscHistoryListBean != null) {
                    NewExclusiveFortuneActivity.start(mActivity, mStarDiscHistoryListBean.get(0),
                            TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE),
                            "mapan_b_sanxian_xingpan");
                }
                break;
            case R.id.tv_params:
                // Without a full pair the click is tracked here before returning, because the
                // return skips the tracking call at the end of the method.
                if (!hasArchivePair()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // In stream or isFromZxs mode the parameters open as a dialog over the current top
                // activity; otherwise they open as a full screen. Both receive the latest chart
                // bean, which stays null until the first chart result arrives.
                if (isFromStream || isFromZxs) {
                    DialogManager.getInstance().showHePanParamsDialog(TopActivityManager.getInstance().getCurrentActivity(),
                            getChildFragmentManager(), mAstrobaleInfoDataBean,
                            mStarDiscHistoryListBean.get(0),
                            mStarDiscHistoryListBean.get(1),
                            "1",
                            null, null);
                } else {
                    NewNatalDiskParameterActivity.startFromHePan(mActivity, mAstrobaleInfoDataBean, mStarDiscHistoryListBean.get(0)
                            , mStarDiscHistoryListBean.get(1));

                }

                break;
            case R.id.tv_set:
                // "21" is the same code getEventMessage accepts on astrobale_up_params events
                // before refetching. The dialog or screen is chosen the same way as for tv_params.
                if (isFromZxs || isFromStream) {
                    DialogManager.getInstance().showAstrolabeSetDialog(TopActivityManager.getInstance().getCurrentActivity(),
                            getChildFragmentManager(), mParamType, "21");
                } else {
                    AstrobaleSetActivity.start(mActivity, mParamType, "21");
                }
                break;
            case R.id.tv_params_type:   //古典现代切换
                // Switching mode refetches at once. If the new mode has no cached configuration,
                // getAstrobaleParams fetches one, and getAstrobaleConfigSuccess sets this label
                // again.
                if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) {    //当前为现代
                    mParamType = PARAMS_TYPE_ASTROBALE_CLASSICAL;
                    getAstrobaleParams();
                    tvParamsType.setText("古典");
                } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {    //当前为古典
                    mParamType = PARAMS_TYPE_ASTROBALE;
                    getAstrobaleParams();
                    tvParamsType.setText("现代");
                }
                break;
            case R.id.tv_time:
                // The picker opens on the current progression date. A confirmed choice comes back
                // through onTimeSelect in initDatePickerView.
                if (birthdayPickerView != null) {
                    birthdayPickerView.setDate(selectedDate);
                    birthdayPickerView.show();
                }
                break;
            case R.id.tv_fortune_change_time_selector:
                // The popup needs a live window, so it is shown only while the activity is neither
                // destroyed nor finishing.
                if (!mActivity.isDestroyed() && !mActivity.isFinishing()) {
                    showTimeSelector();
                }
                break;
            case R.id.tv_to_do: //跳转详情
                // Tracks hepanunderboard with the tab index before jumping. Position -1 tells
                // jumpTo that there is no banner row, so a webview target does nothing from here.
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("tab_name", mTabPostion);
                    SensorsDataAPI.sharedInstance().track("hepanunderboard", jsonObject);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                if (mMasterBean != null) {
                    jumpTo(mMasterBean.getCesuan_type(), mMasterBean.getAdditional(), -1);
                }
                break;
            case R.id.tv_expert_explain://一对一问大师
                // Does nothing until the ad callback has stored a question bean with a consult
                // config.
                if (xingpanQuestionBean != null && xingpanQuestionBean.getConsult_config() != null) {
                    jumpTo(xingpanQuestionBean.getConsult_config().getCesuan_type(), xingpanQuestionBean.getConsult_config().getAdditional(), -1);
                }
                break;

            case R.id.tv_change_astrobale:
                /**
                 * 修改星盘样式
                 */
                DialogManager.getInstance().showChangeAstrolabeSkinDialog(
                        TopActivityManager.getInstance().getCurrentActivity(),
                        getChildFragmentManager(), isSelectSymbol, new DialogManager.OnChangeSkinCallBack() {
                            @Override
                            public void onChange(ChangeColorBean changeColorBean, int changeAstroSymbolPosition, boolean isSelectSymbol) {
                                colorChangeData = changeColorBean;
                                MPAstrobaleBSanXianFragment.this.changeAstroSymbolPosition = changeAstroSymbolPosition;
                                MPAstrobaleBSanXianFragment.this.isSelectSymbol = isSelectSymbol;
                                changeStyle();
                            }
                        });
                break;
            default:
                break;
        }
        // Runs for every handled and unhandled view id alike, once the branch has finished.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void sendStreamMessage() {
        // Acts only in stream mode. It posts stream_tools_switch_action with the tab's type code
        // as type and the new mLuckDate as tag, so tab 0 sends type "21".
        if (isFromStream) {//刷新推运时间
            EventResult streamResult = new EventResult("stream_tools_switch_action");
            streamResult.setType(getAstroTypeByPos(mTabPostion));
            streamResult.setTag(mLuckDate);
            EventBus.getDefault().post(streamResult);
        }
    }

    private String getAstroTypeByPos(int postion) {
        // Offsets the tab index by 21, so tab 2 maps to "23" and tab -1 to "20".
        return String.valueOf(postion + 21);
    }

    private void showTimeSelector() {
        // The popup object is created once, but its content is inflated again on every open, so
        // the adapter below is always new.
        if (popUpWindow2 == null) {
            popUpWindow2 = new BasePopUpWindow(mActivity, "", "");
            popUpWindow2.setOutsideTouchable(true);
        }
        View itemView2 = LayoutInflater.from(mActivity).inflate(
                R.layout.change_timer_selector, null);
        popUpWindow2.setContentView(itemView2);
        // Drops the popup below the time row, shifted right by 17 dp and up by 100 dp, centred
        // horizontally.
        popUpWindow2.showAsDropDown(linearWrapTime, ScreenUtil.dip2px(17), ScreenUtil.dip2px(-100),
                Gravity.CENTER_HORIZONTAL);

        RecyclerView recycler_change_timer = itemView2.findViewById(R.id.recycler_change_timer);
        // The span count equals the list size, so all six units sit in one row.
        recycler_change_timer.setLayoutManager(new GridLayoutManager(mActivity, selectTimeChangeList.size()));
        selectTimeSelectorAdapter = new SelectTimeSelectorAdapter(R.layout.item_selector_time, selectTimeChangeList);
        recycler_change_timer.setAdapter(selectTimeSelectorAdapter);

        selectTimeSelectorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // set(i, get(i)) returns the element it replaces, which is the same object, so
                // setSelect updates that bean in place and exactly one bean ends up selected. The
                // new unit only affects later arrow steps; the chart is not refetched here.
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
     * Last values returned by the skin dialog. changeStyle reads them, and isSelectSymbol also
     * seeds the dialog the next time it opens.
     */
    private int changeAstroSymbolPosition = 0;
    private boolean isSelectSymbol = false;

    //更换星盘样式 专业、文字
    private void changeStyle() {
        // Applies the symbol flag to both views first. The layout and palette then change only
        // when a palette has been chosen; while colorChangeData is null, nothing else changes.
        if (isSelectSymbol) {
            //开启符号模式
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
            // Index 0 switches to the special view, stores style "2" and broadcasts "2" under
            // ASTROLABE_CHANGE.
            if (changeAstroSymbolPosition == 0) {   //专业样式
                isShowSpecial = true;
                hpAstrobaleView.setVisibility(View.GONE);
                hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
                EventResult changeEvent = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                changeEvent.setResult("2");
                EventBus.getDefault().post(changeEvent);
            } else {    //简版样式
                try {
                    // Tracks benmingskin with the chosen palette's title. A JSON failure is only
                    // logged, and the style change still goes ahead.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("style", colorChangeData.getResTitle());
                    SensorsDataAPI.sharedInstance().track("benmingskin", jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                isShowSpecial = false;
                hpAstrobaleView.setVisibility(View.VISIBLE);
                hpAstrobaleSpecialView.setVisibility(View.GONE);
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                // Stores the change status as index plus one, so position 3 stores "4", then
                // broadcasts "1" and recolors the simple view from the chosen bean.
                AppSpUtils.setAstrobaleChangeStatus(mActivity, (changeAstroSymbolPosition + 1) + "");
                EventResult changeEvent = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                changeEvent.setResult("1");
                EventBus.getDefault().post(changeEvent);

                hpAstrobaleView.setmChangeColor(Color.parseColor(colorChangeData.getCircleColor1())
                        , Color.parseColor(colorChangeData.getCircleColor2())
                        , Color.parseColor(colorChangeData.getCircleColor3())
                        , Color.parseColor(colorChangeData.getCircleColor4())
                        , Color.parseColor(colorChangeData.getStarScaleColor())
                        , Color.parseColor(colorChangeData.getStarHouseLineColor())
                        , Color.parseColor(colorChangeData.getInnerHouseLineColor()));
            }
        }

    }

    /**
     * Palette returned by the skin dialog. It stays null until the first choice, and changeStyle
     * reads it.
     */
    private ChangeColorBean colorChangeData;

    private void showChangeColorDialog() {
        if (itemView != null) {
            // The popup is shown only while the activity is not finishing and the screen is not in
            // isFromZxs mode, but the views inside it are wired either way.
            if (!mActivity.isFinishing() && !isFromZxs)
                popUpWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);

            RecyclerView recycler_change_color = itemView.findViewById(R.id.recycler_change_color);
            final TextView tvStyleText = itemView.findViewById(R.id.tv_style_text);
            final TextView tvStyleSymbol = itemView.findViewById(R.id.tv_style_symbol);

            String currentLocalAstrolabeTextSymbolStyle = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(getContext());

            // A missing or unknown stored style falls back to text, the same as "1".
            if ("1".equals(currentLocalAstrolabeTextSymbolStyle)) {
                setTextSelect(tvStyleText, tvStyleSymbol);
            } else if ("2".equals(currentLocalAstrolabeTextSymbolStyle)) {
                setSymbolSelect(tvStyleText, tvStyleSymbol);
            } else {
                setTextSelect(tvStyleText, tvStyleSymbol);
            }

            // Each toggle highlights its button, stores its style through the helper it calls and
            // restyles both chart views at once.
            tvStyleText.setOnClickListener(v -> {

                setTextSelect(tvStyleText, tvStyleSymbol);

                if (hpAstrobaleView != null) {
                    hpAstrobaleView.setStyle("text");
                }
                if (hpAstrobaleSpecialView != null) {
                    hpAstrobaleSpecialView.setStyle("text");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            tvStyleSymbol.setOnClickListener(v -> {

                setSymbolSelect(tvStyleText, tvStyleSymbol);

                if (hpAstrobaleView != null) {
                    hpAstrobaleView.setStyle("img");
                }
                if (hpAstrobaleSpecialView != null) {
                    hpAstrobaleSpecialView.setStyle("img");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });


            // Four columns, so the seven palettes take two rows. A new adapter is built on every
            // open over the same bean list.
            recycler_change_color.setLayoutManager(new GridLayoutManager(mActivity, 4));
            LogUtils.e("TAG0000", AppSpUtils.getAstrobaleChangeColorType(mActivity));
            astrobaleChangeColorAdapter = new AstrobaleChangeColorAdapter(R.layout.item_change_color, changeColorBeanList);
            recycler_change_color.setAdapter(astrobaleChangeColorAdapter);

            astrobaleChangeColorAdapter.setOnChangeColorItemClickListener(new AstrobaleChangeColorAdapter.OnChangeColorItemClickListener() {
                @Override
                public void OnColorChangeClick(ChangeColorBean changeColorBean, int position) {
                    // Marks only the tapped palette as selected, then applies it the same way
                    // changeStyle does. Index 0 switches to the special view and stores "2". Any
                    // other index stores "1" and a change status of position plus one, then
                    // recolors the simple view.
                    if (changeColorBeanList != null && changeColorBeanList.size() > 0) {

                        for (int i = 0; i < changeColorBeanList.size(); i++) {
                            if (i == position) {
                                changeColorBeanList.set(i, changeColorBeanList.get(i)).setSelect(true);
                            } else {
                                changeColorBeanList.set(i, changeColorBeanList.get(i)).setSelect(false);
                            }
                        }
                        astrobaleChangeColorAdapter.notifyDataSetChanged();

                        /**
                         * 修改样式
                         */
                        if (position == 0) {     //专业样式
                            isShowSpecial = true;
                            hpAstrobaleView.setVisibility(View.GONE);
                            hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
                            AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
                            EventResult changeEvent = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                            changeEvent.setResult("2");
                            EventBus.getDefault().post(changeEvent);
                        } else {
                            isShowSpecial = false;
                            hpAstrobaleView.setVisibility(View.VISIBLE);
                            hpAstrobaleSpecialView.setVisibility(View.GONE);
                            AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                            AppSpUtils.setAstrobaleChangeStatus(mActivity, (position + 1) + "");
                            EventResult changeEvent = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                            changeEvent.setResult("1");
                            EventBus.getDefault().post(changeEvent);

                            hpAstrobaleView.setmChangeColor(Color.parseColor(changeColorBean.getCircleColor1())
                                    , Color.parseColor(changeColorBean.getCircleColor2())
                                    , Color.parseColor(changeColorBean.getCircleColor3())
                                    , Color.parseColor(changeColorBean.getCircleColor4())
                                    , Color.parseColor(changeColorBean.getStarScaleColor())
                                    , Color.parseColor(changeColorBean.getStarHouseLineColor())
                                    , Color.parseColor(changeColorBean.getInnerHouseLineColor()));
                        }
                    }

                }
            });
        }
    }

    /**
     * Highlights the symbol button, greys the text button and stores "2", the value
     * setUserVisibleHint and showChangeColorDialog read back as symbol mode.
     */
    private void setSymbolSelect(TextView tvStyleText, TextView tvStyleSymbol) {
        tvStyleText.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tvStyleText.setTextColor(Color.parseColor("#bbbbbb"));
        tvStyleSymbol.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tvStyleSymbol.setTextColor(Color.parseColor("#ffffff"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "2");
    }

    /**
     * Highlights the text button, greys the symbol button and stores "1", the value read back as
     * text mode.
     */
    private void setTextSelect(TextView tvStyleText, TextView tvStyleSymbol) {
        tvStyleText.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tvStyleText.setTextColor(Color.parseColor("#ffffff"));
        tvStyleSymbol.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tvStyleSymbol.setTextColor(Color.parseColor("#bbbbbb"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "1");

    }


    //主盘
    @Override
    public void getMaPanAstrobaleSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean) {

    }

    //比盘
    @Override
    public void getMaPanAstrobaleBSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean) {
        // Kept for the parameter dialog or screen and for the chart explanation jump, as well as
        // for the redraw below.
        mAstrobaleInfoDataBean = astrobaleInfoDataBean;
        // doInBackground does nothing, so the task only serves to run upAstrobale and
        // upAstrobaleSpecial in onPostExecute once this callback has returned. The visibility and
        // panel changes below therefore run before the views receive the new data.
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                upAstrobale();
                upAstrobaleSpecial();
            }

            @Override
            protected Void doInBackground(Void... arg0) {
                return null;
            }
        }.execute();

        // Re-asserts the chosen layout on every result, because the layout's initial visibilities
        // need not match isShowSpecial.
        if (isShowSpecial) {
            hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
            hpAstrobaleView.setVisibility(View.GONE);
        } else {
            hpAstrobaleView.setVisibility(View.VISIBLE);
            hpAstrobaleSpecialView.setVisibility(View.GONE);
        }


        // isFromZxs strips the page down to the chart and the time row: the explain card, both
        // lists, both backgrounds and the share layout are removed.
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
            // This branch only ever shows the explain card, and only for a question with a
            // non-empty title. getHePanAdInfoSuccess can also show or hide it, so whichever of the
            // two runs last decides.
            if (xingpanQuestionBean != null && !TextUtils.isEmpty(xingpanQuestionBean.getTitle())) {
                clAstrobaleExplain.setVisibility(View.VISIBLE);
            }
            rvFortuneTestList.setVisibility(View.VISIBLE);
            rvBannerList.setVisibility(View.VISIBLE);
        }

        /**
         * 显示免责声明
         */
        if (getView() != null) {
            // The disclaimer row is looked up by id at run time and is hidden in stream and
            // isFromZxs mode.
            View llDisclaimerTime = getView().findViewById(R.id.ll_disclaimer_time);
            if (llDisclaimerTime != null) {
                llDisclaimerTime.setVisibility(isFromStream || isFromZxs ? View.GONE : View.VISIBLE);
            }
        }
        // The helper's decision comes first. Only when it does not hide the question is the order
        // bean's question text shown.
        if (HalfLiveOrderDialogUiHelper.shouldHideEmbeddedQuestion(getArguments())) {
            HalfLiveOrderDialogUiHelper.hideEmbeddedLiveQuestionInView(getView());
        } else if (streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getQuestion())) {
            linear_live_question_wrap.setVisibility(View.VISIBLE);
            tvQuestionLive.setVisibility(View.VISIBLE);
            tvQuestionLive.setText(streamAskOrderBean.getQuestion());
        }

    }

    @BindView(R.id.linear_live_question_wrap)
    LinearLayout linear_live_question_wrap;
    @BindView(R.id.tv_question_live)
    ShapeTextView tvQuestionLive;

    @BindView(R.id.linear_measure_layout)
    LinearLayout linearMeasureLayout;

    //获取广告信息
    @Override
    public void getHePanAdInfoSuccess(AstrobaleAdDataBean astrobaleAdDataBean) {
        if (astrobaleAdDataBean != null) {
            if (astrobaleAdDataBean.getTransport_data() != null) {
                if (astrobaleAdDataBean.getTransport_data().getTitle() != null) {
                    String aspect = "";
                    // Joins the labels with a leading dot and two trailing spaces each, so ["A",
                    // "B"] becomes "· A  · B  ".
                    for (String labels : astrobaleAdDataBean.getTransport_data().getTitle()) {
                        aspect = aspect + "· " + labels + "  ";
                    }
                    tvAstrobaleTags.setText(aspect);
                }
                tvAstrobaleExplainDesc.setText(astrobaleAdDataBean.getTransport_data().getDesc());
            }

            if (astrobaleAdDataBean.getBanner() != null) {
                // Replaces the banner rows in place. jumpTo later reads title and url from this
                // same list by position.
                astrobaleBannerList.clear();
                astrobaleBannerList.addAll(astrobaleAdDataBean.getBanner());
                astrobaleBannerListAdapter.notifyDataSetChanged();
            }

            // The master bean supplies the consultation tip and the target for tv_to_do.
            if (astrobaleAdDataBean.getMaster() != null) {
                tvConsultationTip.setText(astrobaleAdDataBean.getMaster().getContent());
                mMasterBean = astrobaleAdDataBean.getMaster();
            }

            // Stored even when null, in which case the expert button does nothing. The card is
            // shown only with a consult config and outside isFromZxs mode, and hidden otherwise.
            xingpanQuestionBean = astrobaleAdDataBean.getQuestioning();
            if (xingpanQuestionBean != null && xingpanQuestionBean.getConsult_config() != null) {
                if (!isFromZxs) {
                    clAstrobaleExplain.setVisibility(View.VISIBLE);
                }
            } else {
                clAstrobaleExplain.setVisibility(View.GONE);
            }
        }
    }

    //获取配置参数
    @Override
    public void getAstrobaleConfigSuccess(String result, String type) {
        try {
            RequestResultBean<List<AstrobaleConfigBean>> list_resultBean = JsonUtils
                    .gsonToListResultBean(result, AstrobaleConfigBean.class);
            // A failed status code leaves the cache unchanged and stops here, so the next
            // getAstrobaleParams call asks for the configuration again.
            if (!StateCodeUitls.isSuccess(list_resultBean.getCode(), list_resultBean.getMsg())) {
                return;
            }
            // Caches the raw response under the mode it was fetched for and updates the mode label
            // to match.
            if (PARAMS_TYPE_ASTROBALE.equals(type)) {
                AppFlieCacheUtils.setMaPanBSanXianAstrobaleAConfigJson(mActivity, result);
                tvParamsType.setText("现代");
            } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(type)) {
                AppFlieCacheUtils.setMaPanBSanXianClassicalConfigJson(mActivity, result);
                tvParamsType.setText("古典");
            }
            // The cache now holds the response, so this call parses it and issues the chart
            // request.
            getAstrobaleParams();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setPresenter(Object o) {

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

    private void shareAstrobale() {
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> grantedList) {
                try {
                    // Runs only after storage permission is granted. It puts a screenshot of
                    // nsvContent into ivContent; denial does nothing.
                    Bitmap viewBp = ScreenshotUtils.getScrollViewBp(nsvContent);
                    ivContent.setImageBitmap(viewBp);
                    // The 300 ms delay lets the image view lay out the new bitmap before MyHandler
                    // captures svShareContent.
                    myHandler.sendEmptyMessageDelayed(1, 300);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDeined(List<String> deniedList) {

            }
        }).requestPermission(mActivity, "存储空间", 8, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void upAstrobale() {
        if (mAstrobaleInfoDataBean != null) {
            // Builds a new view only when the bound one is null. Normally the bound view exists,
            // and upData passes it the new houses, planets and phase.
            if (hpAstrobaleView == null) {
                hpAstrobaleView = new AstrobaleView(mActivity, mAstrobaleInfoDataBean.getHouses(),
                        mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            } else {
                hpAstrobaleView.upData(mAstrobaleInfoDataBean.getHouses(),
                        mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            }

            // Shows the first archive's question, prefixed with two full-width spaces, when it is
            // non-empty. The box is never hidden again here.
            if (mStarDiscHistoryListBean != null && mStarDiscHistoryListBean.size() > 0 && !TextUtils.isEmpty(mStarDiscHistoryListBean.get(0).getQuestion_str())) {
                linear_love_question_wrap.setVisibility(View.VISIBLE);
                tv_love_question_content.setText("　　" + mStarDiscHistoryListBean.get(0).getQuestion_str());
            }
        }
    }

    private void upAstrobaleSpecial() {
        if (mAstrobaleInfoDataBean != null) {
            // Same create-or-update rule as upAstrobale, applied to the special view.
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
     * 获取时间
     */
    private void initDatePickerView() {

        // Calendar months are zero-based, so the range runs from 1 February 1900 to 31 December
        // 2099.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);

        birthdayPickerView = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Label and mLuckDate both use DEFAULT_DATE_FORMAT here, unlike the arrow buttons,
                // which label with DEFAULT_DATE_Y_M_d_h_m.
                tvTime.setText("推运时间：" + TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT));
                mLuckDate = TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT);
                selectedDate.setTime(date);
                // Here the stream event follows the refetches, whereas the arrow buttons send it
                // before.
                getAstrobaleParams();  //推运时间更改 需要重新拉接口 刷新星盘和信息
                if (hasArchivePair()) {
                    String time = TimeUtils.getTime(selectedDate.getTimeInMillis(),
                            TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(),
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
                        RelativeLayout rel_lunar = v.findViewById(R.id.rel_lunar);
                        RelativeLayout rel_solar = v.findViewById(R.id.rel_solar);
                        RelativeLayout rel_today = v.findViewById(R.id.rel_today);
                        RelativeLayout rel_ok = v.findViewById(R.id.rel_ok);

                        final View view_lunar = v.findViewById(R.id.view_lunar);
                        final View view_solar = v.findViewById(R.id.view_solar);
                        final View view_today = v.findViewById(R.id.view_today);
                        final View view_ok = v.findViewById(R.id.view_ok);

                        rel_lunar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    view_lunar.setVisibility(View.VISIBLE);
                                    view_solar.setVisibility(View.INVISIBLE);
                                    view_today.setVisibility(View.INVISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    // Lunar mode widens the first wheel to a weight of 1.5 against
                                    // 1.0 for the others.
                                    birthdayPickerView.setLunarCalendar(true);
                                    //农历时第一列加宽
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
                                    // returnData delivers the wheel date to onTimeSelect before
                                    // the picker closes; other buttons only change the wheels.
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
                                    //滚轮等权重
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

                                    // Jumps the wheels to now without confirming; the user still
                                    // has to press ok.
                                    birthdayPickerView.setDate(Calendar.getInstance());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                    }


                    // Sets the first wheel's weight to year and every later wheel's weight to
                    // month, so with 1.5 and 1.0 the first column is half as wide again as each
                    // other column.
                    private void setTimePickerChildWeight(View v, float year, float month) {
                        ViewGroup timepicker = v.findViewById(R.id.timepicker);
                        View childAt1 = timepicker.getChildAt(0);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) childAt1.getLayoutParams();
                        layoutParams.weight = year;
                        childAt1.setLayoutParams(layoutParams); //第一个子项
                        for (int i = 1; i < timepicker.getChildCount(); i++) {
                            View childAt = timepicker.getChildAt(i);
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) childAt.getLayoutParams();
                            params.weight = month;
                            childAt.setLayoutParams(params);    //其余子项
                        }
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.v_line_gray_e5e5e5))
                .setContentTextSize(14)
                .build();

    }


    private void getAstrobaleParams() {
        // Without a full pair nothing is requested, so the chart stays empty until both entries
        // exist.
        if (!hasArchivePair()) {
            return;
        }
        String paramConfig = "";
        String isClassical = "";
        // Modern mode reads its own cache and sends an empty isClassical, while classical mode
        // sends "1". Any other mode leaves paramConfig empty and falls through to the
        // configuration fetch.
        if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) {
            paramConfig = AppFlieCacheUtils.getMaPanBSanXianAstrobaleAConfigJson(mActivity);
            isClassical = "";
        } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {
            paramConfig = AppFlieCacheUtils.getMaPanBSanXianClassicalConfigJson(mActivity);
            isClassical = "1";
        }
        if (!TextUtils.isEmpty(paramConfig)) {
            try {
                List<AstrobaleConfigBean> astrobaleConfigBeanList = JsonUtils
                        .gsonToListResultBean(paramConfig, AstrobaleConfigBean.class).getData();

                // Each section found in any bean overwrites its field. When the same section
                // appears in several beans, the last one wins, and missing sections keep their
                // previous values.
                for (AstrobaleConfigBean bean : astrobaleConfigBeanList) {
                    if (bean.getEcliptic() != null) {
                        getEclipticParams(bean.getEcliptic());   //黄道
                    }
                    if (bean.getPalace() != null) {  //宫位系统
                        getHousesParams(bean.getPalace());
                    }
                    if (bean.getPlanets() != null) { //传统行星
                        getPlanetParams(bean.getPlanets());
                    }
                    if (bean.getVirtual_planets() != null) { //虚行星
                        getVirtualPointParams(bean.getVirtual_planets());
                    }
                    if (bean.getMinor_planets() != null) { //小行星
                        getSmallPlanetPointParams(bean.getMinor_planets());
                    }
                    if (bean.getTolerance() != null) { //相位容许度
                        getPhaseParams(bean.getTolerance());
                    }
                }

                // Joins the three planet lists, skipping empty ones, and drops the trailing comma.
                // For example, "1-8,2-6", "" and "30-2" give "1-8,2-6,30-2".
                String planetParams = "";
                if (!TextUtils.isEmpty(mPlanetParams)) {
                    planetParams = mPlanetParams + ",";
                }
                if (!TextUtils.isEmpty(mVirtualPointParams)) {
                    planetParams = planetParams + mVirtualPointParams + ",";
                }
                if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                    planetParams = planetParams + mSmallPlanetParams + ",";
                }

                if (!TextUtils.isEmpty(planetParams)) {
                    planetParams = planetParams.substring(0, planetParams.length() - 1);
                }

                // Sends both archive ids, the progression time, every parameter string, the mode
                // flag, the user id and the two info strings. Any parse or request failure is only
                // logged.
                mPresenter.getMaPanAstrobaleBInfo(mStarDiscHistoryListBean.get(0).getArchives_id(),
                        mStarDiscHistoryListBean.get(1).getArchives_id(), mLuckDate, mEclipticParams,
                        mHousesParams, planetParams, mPhaseParams, isClassical, userId,
                        infoJson2, infoJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With no cache the configuration is fetched first, and getAstrobaleConfigSuccess
            // calls back into this method once it is stored.
            mPresenter.getAstrobaleConfig(mParamType);
        }
    }

    private void getEclipticParams(AstrobaleConfigBean.EclipticBean eclipticBean) {
        if (eclipticBean != null && eclipticBean.getConfig_items() != null) {
            AstrobaleConfigBean.EclipticBean.ConfigItemsBean isSel = null;  //用户是否选择
            AstrobaleConfigBean.EclipticBean.ConfigItemsBean def = null;
            // A user-selected item beats a default one; when several match, the last in the list
            // wins. If neither exists, the previous value is kept, which starts as "TROPICAL".
            for (AstrobaleConfigBean.EclipticBean.ConfigItemsBean configItems : eclipticBean.getConfig_items()) {
                if (configItems.getIsSelected() == 1) {
                    isSel = configItems;
                }
                if (configItems.getIs_default() == 1) {
                    def = configItems;
                }
            }
            if (isSel != null) {
                this.mEclipticParams = isSel.getId();
            } else if (def != null) {
                this.mEclipticParams = def.getId();
            }
        }
    }

    private void getHousesParams(AstrobaleConfigBean.PalaceBean palaceBean) {
        if (palaceBean != null && palaceBean.getConfig_items() != null) {
            AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX isSel = null;  //用户是否选择
            AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX def = null;
            // Same selection rule as the ecliptic, with the numeric id turned into a string. The
            // starting value is "0".
            for (AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX configItems : palaceBean.getConfig_items()) {
                if (configItems.getIsSelected() == 1) {
                    isSel = configItems;
                }
                if (configItems.getIs_default() == 1) {
                    def = configItems;
                }
            }
            if (isSel != null) {
                this.mHousesParams = isSel.getId() + "";
            } else if (def != null) {
                this.mHousesParams = def.getId() + "";
            }
        }
    }

    private void getPlanetParams(AstrobaleConfigBean.PlanetsBean planetBean) {
        if (planetBean != null && planetBean.getConfig_items() != null) {
            this.mPlanetParams = "";
            // Emits "id-orbs" for each chosen item. With item 1 (orbs 8) and item 3 (orbs 5)
            // chosen and item 2 not, the result is "1-8,3-5". It is empty when nothing is chosen.
            for (AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX configItems : planetBean.getConfig_items()) {
                if (configItems.getIs_choice() == 1) { // 1 表示用户已选择
                    this.mPlanetParams = this.mPlanetParams + configItems.getId() + "-" + configItems.getPlanets_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(this.mPlanetParams)) {
                this.mPlanetParams = this.mPlanetParams.substring(0, this.mPlanetParams.length() - 1);
            }
        }
    }

    private void getVirtualPointParams(AstrobaleConfigBean.VirtualPlanetsBean virtualPointBean) {
        if (virtualPointBean != null && virtualPointBean.getConfig_items() != null) {
            this.mVirtualPointParams = "";
            // Same format as the planet list, built from chosen virtual points.
            for (AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX configItems : virtualPointBean.getConfig_items()) {
                if (configItems.getIs_choice() == 1) {
                    this.mVirtualPointParams = this.mVirtualPointParams
                            + configItems.getId() + "-" + configItems.getPlanets_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(this.mVirtualPointParams)) {
                this.mVirtualPointParams = this.mVirtualPointParams.substring(0, this.mVirtualPointParams.length() - 1);
            }
        }
    }

    private void getSmallPlanetPointParams(AstrobaleConfigBean.MinorPlanetsBean minorPlanetsBean) {
        if (minorPlanetsBean != null && minorPlanetsBean.getConfig_items() != null) {
            this.mSmallPlanetParams = "";
            // Same format as the planet list, built from chosen minor planets.
            for (AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX configItems : minorPlanetsBean.getConfig_items()) {
                if (configItems.getIs_choice() == 1) {
                    this.mSmallPlanetParams = this.mSmallPlanetParams
                            + configItems.getId() + "-" + configItems.getPlanets_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(this.mSmallPlanetParams)) {
                this.mSmallPlanetParams = this.mSmallPlanetParams.substring(0, this.mSmallPlanetParams.length() - 1);
            }
        }
    }

    private void getPhaseParams(AstrobaleConfigBean.ToleranceBean toleranceBean) {
        if (toleranceBean != null && toleranceBean.getConfig_items() != null) {
            this.mPhaseParams = "";
            // Same format, except each entry uses the item's aspect orbs instead of planet orbs.
            for (AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX configItems : toleranceBean.getConfig_items()) {
                if (configItems.getIs_choice() == 1) {
                    this.mPhaseParams = this.mPhaseParams
                            + configItems.getId() + "-" + configItems.getAspect_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(this.mPhaseParams)) {
                this.mPhaseParams = this.mPhaseParams.substring(0, this.mPhaseParams.length() - 1);
            }
        }
    }


    /**
     * 跳转
     */
    private void jumpTo(String typeStr, String additional, int position) {
        if (!TextUtils.isEmpty(typeStr)) {
            // Routes by type code; unknown codes and an empty code do nothing. Codes 3, 18 and 32
            // also need a non-empty additional value.
            switch (typeStr) {
                case "1":   //webview
                    // A webview jump needs a banner row, so position -1 from tv_to_do or the
                    // expert button skips it.
                    if (position != -1) {
                        AppJumpTypeUtils.jumpTypetoWebView(mActivity, additional,
                                astrobaleBannerList.get(position).getFindTitle(),
                                astrobaleBannerList.get(position).getFindUrl());
                    }
                    break;
                case "3":   //星师详情
                    if (!TextUtils.isEmpty(additional)) {
                        AppJumpTypeUtils.jumpToAstorloger(mActivity, additional);
                    }
                    break;
                case "6":   //合盘
                    AppJumpTypeUtils.jumpTypeToHepan(mActivity);
                    break;
                case "10":   //优惠券
                    AppJumpTypeUtils.jumpTypeToCoupon(mActivity);
                    break;
                case "11":   //底部问题
                    AppJumpTypeUtils.jumpToBottomTabQuestion(mActivity);
                    break;
                case "17":   //专属运势
                    AppJumpTypeUtils.jumpTypeToExclusiveFortune(mActivity);
                    break;
                case "18":   //塔罗或者占卜
                    if (!TextUtils.isEmpty(additional)) {
                        AppJumpTypeUtils.jumpTypeToTarotOrDice(mActivity, additional);
                    }
                    break;
                case "19":   //社区
                    AppJumpTypeUtils.jumpToBottomTabCommutity(mActivity);
                    break;
                case "32":   //帖子详情
                    if (!TextUtils.isEmpty(additional)) {
                        AppJumpTypeUtils.jumpTypeToPostdetail(mActivity, additional);
                    }
                    break;
                case "38":   //星盘解读
                    // Puts the chart's labels and explanation into IntentPassValueHelper under the
                    // keys lables and new_explain before starting the explanation screen. The
                    // screen starts even when no chart has loaded yet.
                    if (mAstrobaleInfoDataBean != null) {
                        IntentPassValueHelper.getInstance().put("lables", mAstrobaleInfoDataBean.getLabels());
                        IntentPassValueHelper.getInstance().put("new_explain", mAstrobaleInfoDataBean.getNew_explain());
                    }
                    NatalDiskExpainActivity.startFromHePan(mActivity, a_id, b_id, 1, "32", "4", "mapan_b_sanxian_xingpan");
                    break;
                default:
                    break;
            }
        }
    }


}
