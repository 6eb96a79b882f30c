/*
 * Shows a combined chart computed from two archives, with a luck date the user can step or pick, a
 * switch between modern and classical parameter sets, chart skin and symbol settings, ad cards and
 * sharing. onCreate reads the archives and flags from the arguments. initView sizes the chart,
 * builds the popups, time-step list, adapters, date picker and handler. initData creates the
 * presenter and fixes selectedDate. getAstrobaleParams turns cached config JSON into parameter
 * strings and asks the presenter for the chart, which returns through getMaPanAstrobaleSuccess.
 * Most requests run only when hasArchivePair holds, and EventBus messages from other screens drive
 * reloads and style changes.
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

/**
 * Implements the contract's View, so the presenter delivers chart, config, ad and loading results
 * through the overridden callback methods below.
 */
public class MPAstrobaleASanXianFragment extends BaseFragment implements MaPanASanXianContract.View {

    /**
     * Points at the most recently created instance, because onCreate overwrites it, so a later
     * fragment replaces an earlier one.
     */
    public static MPAstrobaleASanXianFragment mInstance;

    /**
     * Value of mParamType for the modern set; it picks the modern cached config JSON and is the
     * type the presenter's config request is made with.
     */
    public static final String PARAMS_TYPE_ASTROBALE = "midpoint";//星盘参数类型
    /**
     * Classical value of mParamType; it picks the classical cached config and makes
     * getAstrobaleParams send reset "1" with the chart request.
     */
    public static final String PARAMS_TYPE_ASTROBALE_CLASSICAL = "midpoint_classical";//星盘参数古典类型

    /**
     * Wrapper that getHePanAstrolabeView captures as a bitmap.
     */
    @BindView(R.id.rel_astrobale_wrap)
    RelativeLayout astrolabeView;
    @BindView(R.id.tx_astrobale_fragment)
    ConstraintLayout txAstrobaleFragment;
    /**
     * Normal chart view, shown when isShowSpecial is false; it can be recoloured with
     * setmChangeColor.
     */
    @BindView(R.id.hepan_astrobale_view)
    AstrobaleView hpAstrobaleView;
    /**
     * Alternative chart view, shown instead of hpAstrobaleView when isShowSpecial is true; both
     * views receive the same data.
     */
    @BindView(R.id.hepan_astrobale_special_view)
    AstrobaleSpecialView hpAstrobaleSpecialView;
    @BindView(R.id.tv_astrobale_tags)
    TextView tvAstrobaleTags;
    @BindView(R.id.tv_astrobale_explain_desc)
    FolderTextView tvAstrobaleExplainDesc;
    @BindView(R.id.iv_astrobale_explain_more)
    ImageView ivAstrobaleExplainMore;
    @BindView(R.id.rv_fortune_test_list)
    RecyclerView rvFortuneTestList;
    @BindView(R.id.rv_banner_list)
    RecyclerView rvBannerList;
    @BindView(R.id.cl_astrobale_explain)
    ShapeConstraintLayout clAstrobaleExplain;
    @BindView(R.id.tv_astrobale_explain_tip)
    TextView tvAstrobaleExplainTip;
    @BindView(R.id.tv_expert_explain)
    TextView tv_expert_explain;
    @BindView(R.id.rv_recommend_report)
    RecyclerView rvRecmmendReport;
    @BindView(R.id.tv_consultation_tip)
    TextView tvConsultationTip;
    @BindView(R.id.tv_to_do)
    TextView tvToDo;
    @BindView(R.id.tv_change_astrobale)
    TextView tvChangeAstrobale;
    @BindView(R.id.tv_recommen_tips)
    MediumBoldTextView tvRecommendTips;
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    @BindView(R.id.tv_fortune_change_time_selector)
    TextView tvFortuneChangeTimeSelector;
    @BindView(R.id.const_hepan_wrap)
    ConstraintLayout const_hepan_wrap;
    /**
     * Scroll view that the handler captures for sharing, after ivContent has been given the
     * screenshot of nsvContent.
     */
    @BindView(R.id.sv_share_content)
    ScrollView svShareContent;
    @BindView(R.id.iv_content)
    ImageView ivContent;

    /**
     * True shows hpAstrobaleSpecialView and hides hpAstrobaleView. It is set from the stored show
     * style in initView, by ASTROLABE_CHANGE events and by skin choices, and it is read again in
     * getMaPanAstrobaleSuccess.
     */
    private boolean isShowSpecial = false;

    @BindView(R.id.linear_measure_layout)
    LinearLayout linearMeasureLayout;
    @BindView(R.id.mzb_banner)
    MZBannerView mzBannerView;
    @BindView(R.id.ll_banner)
    LinearLayout ll_banner;
    @BindView(R.id.tv_params)
    TextView tvParams;
    @BindView(R.id.tv_set)
    TextView tvSet;
    @BindView(R.id.linear_wrap_time)
    RelativeLayout linearWrapTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_params_type)
    TextView tvParamsType;
    @BindView(R.id.linear_love_question_wrap)
    LinearLayout linear_love_question_wrap;
    @BindView(R.id.linear_live_question_wrap)
    LinearLayout linear_live_question_wrap;
    @BindView(R.id.tv_question_live)
    ShapeTextView tvQuestionLive;
    @BindView(R.id.tv_love_question_content)
    MediumBoldTextView tv_love_question_content;

    /**
     * Starts at "TROPICAL" and is replaced by the id of the selected, or else the default,
     * ecliptic item in the config.
     */
    private String mEclipticParams = "TROPICAL";//黄（恒）道参数
    /**
     * Starts at "0" and is replaced by the id of the chosen house item, as a string.
     */
    private String mHousesParams = "0";//宫位参数
    /**
     * Comma-joined "id-orbs" pairs for the chosen planets, rebuilt by getPlanetParams; the three
     * point strings are merged into one request parameter.
     */
    private String mPlanetParams = "";//行星参数
    private String mVirtualPointParams = "";//虚拟点参数
    private String mSmallPlanetParams = "";//小行星参数
    /**
     * Comma-joined "id-aspect orbs" pairs sent as their own request parameter, rebuilt by
     * getPhaseParams.
     */
    private String mPhaseParams = "";//相位参数
    /**
     * Switched by the tv_params_type button; it decides which cached config is read and which
     * label the type button shows.
     */
    private String mParamType = PARAMS_TYPE_ASTROBALE;//参数类型（现代、古典）
    /**
     * Luck date sent with each chart request. It comes from the first archive, the current time as
     * a fallback, a step of the arrows, or the picker.
     */
    private String mLuckDate;//推运时间

    private AstrobaleInfoDataBean mAstrobaleInfoDataBean;
    private AstrobaleAdDataBean.MasterBean mMasterBean;
    private TimePickerView birthdayPickerView;
    private MaPanASanXianPresenter mPresenter;

    /**
     * Created at the end of initView; onDestroy removes its pending messages.
     */
    private MyHandler myHandler;

    /**
     * Static, holding only a weak reference, so a delayed share message queued on it does not keep
     * the fragment reachable.
     */
    static class MyHandler extends Handler {

        //增加了一个弱引用的对象
        WeakReference<MPAstrobaleASanXianFragment> mWeakReference;

        public MyHandler(MPAstrobaleASanXianFragment mActivity) {
            mWeakReference = new WeakReference<>(mActivity);
        }

        /**
         * Handles only what == 1, which shareAstrobale posts 300 ms after putting the nsvContent
         * screenshot into ivContent. It captures svShareContent, saves the bitmap to local storage
         * and opens the share dialog with share type 102 and this screen's source tag.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            MPAstrobaleASanXianFragment mActivity = mWeakReference.get();
            if (msg.what == 1) {
                // Any exception here, such as a failed capture or save, is caught below and ends
                // without a share dialog.
                try {
                    Bitmap viewBp = ScreenshotUtils.getScrollViewBp(mActivity.svShareContent);
                    String path = BitmpUtils.saveBitmapToLocal(mActivity.mActivity, viewBp);
                    ShareHelper.getInstance().builder(mActivity.mActivity).setShareType(102).setImagePath(path)
                            .setSource("mapan_a_sanxian_xingpan").setShareDialog(new ShareDialog(mActivity.mActivity))
                            .setOnShareListener(new OnShareListener() {
                                // The success, failure and cancel callbacks each recycle the
                                // captured bitmap once the share is over; onCancelClick leaves it
                                // alone.
                                @Override
                                public void onShareSuccess(int type, int code) {
                                    if (viewBp != null && !viewBp.isRecycled()) {
                                        viewBp.recycle();
                                    }
                                }

                                @Override
                                public void onShareFailed(int type, int code, String content) {
                                    if (viewBp != null && !viewBp.isRecycled()) {
                                        viewBp.recycle();
                                    }
                                }

                                @Override
                                public void onCancleShare(int type, int code, String content) {
                                    if (viewBp != null && !viewBp.isRecycled()) {
                                        viewBp.recycle();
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
     * Skin last picked in the skin dialog; changeStyle only applies colours when this is non-null.
     */
    private ChangeColorBean colorChangeData;

    /**
     * Content view of popUpWindow, inflated once in initView; showChangeColorDialog looks up its
     * list and style buttons inside it.
     */
    private View itemView;//切换样式
    /**
     * Read from the ad preferences in initData; "0" keeps the measure child fragment from being
     * added.
     */
    private String isHomeTest;
    /**
     * Disk type code sent with every list-data request and passed to the explanation screen in
     * jumpTo.
     */
    private final String diskType = "31";
    /**
     * Passed to NatalDiskExpainActivity together with diskType when jumpTo handles type "38".
     */
    private final String currentType = "4";
    /**
     * Archive list from the arguments; index 0 and index 1 are the two people whose data every
     * request uses.
     */
    private List<StarDiscHistoryListBean> mStarDiscHistoryListBean;
    /**
     * a_id and b_id are only forwarded to the explanation screen; infoJson and infoJson2 travel
     * with each chart request.
     */
    private String a_id;
    private String b_id;
    private String infoJson;
    private String infoJson2;

    //两份档案都存在时才可请求合盘数据
    private boolean hasArchivePair() {
        // For example, a list of size 1, or [first, null], returns false, so no chart, list or
        // parameter action runs.
        return mStarDiscHistoryListBean != null && mStarDiscHistoryListBean.size() > 1
                && mStarDiscHistoryListBean.get(0) != null && mStarDiscHistoryListBean.get(1) != null;
    }

    /**
     * Packs every value into the argument Bundle under the keys onCreate reads back. The list is
     * cast to Serializable, so the caller must pass a serializable list such as ArrayList or the
     * cast throws. postion becomes mTabPostion, which filters share events and sets the live-room
     * type.
     */
    public static MPAstrobaleASanXianFragment newInstance(List<StarDiscHistoryListBean> bean, int postion, String a_id, String b_id, boolean isFromZxs, String infoJson, String infoJson2, boolean isFromStream, StreamAskOrderBean streamAskOrderBean) {
        MPAstrobaleASanXianFragment hepanAstrobaleFragment = new MPAstrobaleASanXianFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("archives", (Serializable) bean);
        bundle.putInt("tabPostion", postion);
        bundle.putString("a_id", a_id);
        bundle.putString("b_id", b_id);
        bundle.putBoolean("isFromZxs", isFromZxs);
        bundle.putString("info", infoJson);
        bundle.putString("info2", infoJson2);
        bundle.putBoolean("isFromLive", isFromStream);
        bundle.putSerializable("streamAskOrderBean", streamAskOrderBean);
        hepanAstrobaleFragment.setArguments(bundle);
        return hepanAstrobaleFragment;
    }

    /**
     * Without arguments every field keeps its default, for example mTabPostion stays -1 and the
     * archive list stays null, so hasArchivePair is false.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Publishes this instance through the static field before the arguments are read.
        mInstance = MPAstrobaleASanXianFragment.this;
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
     * Lets callers outside the fragment take a bitmap of the chart wrapper as it is currently
     * drawn.
     */
    public Bitmap getHePanAstrolabeView() {
        return ScreenshotUtils.getViewBp(astrolabeView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attach because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_hepan_astrobale2, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops a pending share message so the handler does not capture views after the fragment
        // is gone.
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
     * Dispatches EventBus messages by their message string; messages it does not recognise are
     * ignored.
     */
    @Override
    public void getEventMessage(EventResult event) {
        // ASTROLABE_CHANGE is also posted by changeStyle and the colour dialog, so every open
        // fragment, this one included, switches to the same view.
        if (EventTypeConstanst.ASTROLABE_CHANGE.equals(event.getMessage())) {
            String object = (String) event.getResult();
            if ("1".equals(object)) {
                isShowSpecial = false;
                hpAstrobaleView.setVisibility(View.VISIBLE);
                hpAstrobaleSpecialView.setVisibility(View.GONE);
                tvChangeAstrobale.setText("简版");
                // The stored colour type is 1-based and indexes the skin list after subtracting
                // one; for example "3" applies the colours of the entry at index 2, and 0 leaves
                // the current colours.
                int colorPostion = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity));
                if (changeColorBeanList != null && changeColorBeanList.size() > 0 && colorPostion > 0) {
                    hpAstrobaleView.setmChangeColor(Color.parseColor(changeColorBeanList.get(colorPostion - 1).getCircleColor1()), Color.parseColor(changeColorBeanList.get(colorPostion - 1).getCircleColor2()), Color.parseColor(changeColorBeanList.get(colorPostion - 1).getCircleColor3()), Color.parseColor(changeColorBeanList.get(colorPostion - 1).getCircleColor4()), Color.parseColor(changeColorBeanList.get(colorPostion - 1).getStarScaleColor()), Color.parseColor(changeColorBeanList.get(colorPostion - 1).getStarHouseLineColor()), Color.parseColor(changeColorBeanList.get(colorPostion - 1).getInnerHouseLineColor()));
                }
            } else if ("2".equals(object)) {
                isShowSpecial = true;
                hpAstrobaleView.setVisibility(View.GONE);
                hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
                tvChangeAstrobale.setText("专业");
            }

        } else if ("astrobale_up_params".equals(event.getMessage())) {
            // "20" is the tab code tv_set passes to the settings screen, so only settings changed
            // for this chart trigger a reload of the parameters.
            String tab = (String) event.getResult();
            if ("20".equals(tab)) {
                getAstrobaleParams();
            }

        } else if (EventTypeConstanst.REQUEST_XINGPAN_INFO.equals(event.getMessage())) {
            // Copies each field of the edited archive onto the entry with the same archives id,
            // then recomputes the chart. set(i, get(i)) stores the same element and returns it, so
            // each setter acts on the list's own entry.
            StarDiscHistoryListBean astrologyListBean = (StarDiscHistoryListBean) event.getResult();
            if (astrologyListBean != null && mStarDiscHistoryListBean != null) {
                for (int i = 0; i < mStarDiscHistoryListBean.size(); i++) {
                    if (mStarDiscHistoryListBean.get(i).getArchives_id().equals(astrologyListBean.getArchives_id())) {
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setArchives_id(astrologyListBean.getArchives_id());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setBirthday(astrologyListBean.getBirthday());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setBirth_place(astrologyListBean.getBirth_place());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setLive_place(astrologyListBean.getLive_place());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setLogin_user(astrologyListBean.getLogin_user());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setName(astrologyListBean.getName());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setRelationship(astrologyListBean.getRelationship());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setSelecte(astrologyListBean.isSelecte());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setSex(astrologyListBean.getSex());
                    }
                }
                getAstrobaleParams();
            }
        } else if ("shareAstrobale".equals(event.getMessage())) {
            // The event carries a tab position; only the fragment whose mTabPostion matches starts
            // a share.
            int tabPostion = (int) event.getResult();
            if (tabPostion == mTabPostion) {
                shareAstrobale();
            }

        }
    }

    /**
     * Index into changeTimeStr choosing the unit the arrows step by: 0 year, 1 month, 2 week, 3
     * day, 4 hour, 5 minute. Month is the default.
     */
    private int defaultSel = 1;

    /**
     * Needs the bound views, and it must run before any arrow click, because it builds the
     * time-step list, the picker and the handler that later code uses.
     */
    @Override
    protected void initView() {
        linearWrapTime.setVisibility(View.VISIBLE);

        // Makes the chart square, with a side equal to the screen width less dp_20. For example, a
        // 1080 px wide screen where dp_20 resolves to 60 px gives 1020 by 1020.
        int width = ScreenUtils.getScreenWidth(mActivity) - getResources().getDimensionPixelOffset(R.dimen.dp_20);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rlAstrobale.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;

        // A stored style of "1" means the normal view and "2" the special view; any other value
        // leaves isShowSpecial false.
        String style = AppSpUtils.getAstrobaleShowStyleType(mActivity);
        if ("1".equals(style)) {
            isShowSpecial = false;
        } else if ("2".equals(style)) {
            isShowSpecial = true;
        }
        // Popup that hosts the colour and symbol sheet.
        popUpWindow = new BasePopUpWindow(mActivity, "");
        popUpWindow.setOutsideTouchable(true);
        itemView = LayoutInflater.from(mActivity).inflate(R.layout.bottom_change_astrobale_color, null);
        popUpWindow.setContentView(itemView);
        initPopWindowData();

        // Clearing first means a repeated initView rebuilds the six step entries instead of
        // appending a second set.
        if (selectTimeChangeList != null) {
            selectTimeChangeList.clear();
        }
        // Marks only the defaultSel entry as selected, so the selector opens on month, and the
        // label below shows the same name.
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

        // The fortune list stays hidden on MIUI systems and, on other systems, when opened from
        // zxs.
        if ("sys_miui".equals(SystemUtils.getSystem())) {
            rvFortuneTestList.setVisibility(View.GONE);
        } else {
            if (!isFromZxs) {
                rvFortuneTestList.setVisibility(View.VISIBLE);

            }
        }
        // Nested scrolling is turned off so the list scrolls together with the outer nsvContent
        // and does not scroll on its own.
        rvFortuneTestList.setNestedScrollingEnabled(false);
        rvFortuneTestList.setLayoutManager(new LinearLayoutManager(mActivity));
        astrobaleFortunTestListAdapter = new AstrobaleFortunTestListAdapter(R.layout.item_astrobale_fortune_test_list, astrobaleFortuneTestList);
        rvFortuneTestList.setAdapter(astrobaleFortunTestListAdapter);

        rvBannerList.setNestedScrollingEnabled(false);
        rvBannerList.setLayoutManager(new LinearLayoutManager(mActivity));
        astrobaleBannerListAdapter = new AstrobaleBannerListAdapter(R.layout.item_astrobale_banner_list, astrobaleBannerList);
        rvBannerList.setAdapter(astrobaleBannerListAdapter);
        initDatePickerView();
        // Created last, once the views it captures for sharing are bound.
        myHandler = new MyHandler(MPAstrobaleASanXianFragment.this);
    }

    /**
     * Parallel arrays of skin titles and preview images; index 0 is the entry that selects the
     * special view instead of a colour set.
     */
    private String[] changeStrTitle = {"专业", "夜空", "深蓝", "浅蓝", "粉色", "蓝白", "灰色"};
    private int[] changeImgRes = {R.mipmap.astrobale_change_professional, R.mipmap.astrobale_change_sky, R.mipmap.astrobale_change_deep_blue, R.mipmap.astrobale_change_little_blue, R.mipmap.astrobale_change_pink, R.mipmap.astrobale_change_blue_white, R.mipmap.astrobale_change_gray};
    private List<ChangeColorBean> changeColorBeanList = new ArrayList<>();

    /**
     * Fills changeColorBeanList with seven skins. The stored colour type is 1-based, so "4"
     * becomes 3 and marks the fourth entry as selected. Because of the > 0 test, entry 0 is never
     * marked.
     */
    private void initPopWindowData() {
        if (changeColorBeanList != null) {
            changeColorBeanList.clear();
        }

        // In special-view mode this writes "3" to the stored change status before the list is
        // built.
        if (isShowSpecial) {
            AppSpUtils.setAstrobaleChangeStatus(getContext(), "3");
        }

        int colorTypePostion = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity)) - 1;

        for (int i = 0; i < 7; i++) {
            ChangeColorBean changeColorBean = new ChangeColorBean();
            changeColorBean.setImgResId(changeImgRes[i]);
            changeColorBean.setResTitle(changeStrTitle[i]);
            if (colorTypePostion > 0 && i == colorTypePostion) {
                changeColorBean.setSelect(true);
            }
            if (i == 0) {
                // Entry 0 gets empty colour strings. The position-0 branches in changeStyle and
                // the colour dialog switch to the special view and never parse them.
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
     * Stores the seven colours in the order setmChangeColor later reads them: four circle rings,
     * symbol scale, house line and inner house line.
     */
    private void setChangeColor(ChangeColorBean changeColorBean, String circle1, String circle2, String circle3, String circle4, String symbol, String house, String inner) {
        changeColorBean.setCircleColor1(circle1);
        changeColorBean.setCircleColor2(circle2);
        changeColorBean.setCircleColor3(circle3);
        changeColorBean.setCircleColor4(circle4);
        changeColorBean.setStarScaleColor(symbol);
        changeColorBean.setStarHouseLineColor(house);
        changeColorBean.setInnerHouseLineColor(inner);
    }

    /**
     * Runs once per view creation: it creates the presenter, takes the user id, fixes
     * selectedDate, asks for list data and, if the tab is visible, computes the chart.
     */
    @Override
    protected void initData() {
        // Read here so the measure-fragment check at the end of this method can use it.
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;

        mPresenter = new MaPanASanXianPresenter(mActivity, MPAstrobaleASanXianFragment.this);

        userId = UserInfoManager.getInstance().getUserInfo().getUserID();

        // Starts at now; a luck date stored on the first archive that can be parsed replaces it
        // below.
        selectedDate = Calendar.getInstance();

        if (hasArchivePair()) {
            // The archive's luck date is shown as it is and becomes mLuckDate. Without one, the
            // label shows the current time and mLuckDate stays empty until the fallback below.
            if (mStarDiscHistoryListBean.get(0).getLuck_date() != null) {
                mLuckDate = mStarDiscHistoryListBean.get(0).getLuck_date();
                tvTime.setText("推运时间：" + mLuckDate);
                Date luckDate = TimeUtils.strToDate(mLuckDate, TimeUtils.DEFAULT_DATE_Y_M_d_h_m);
                if (luckDate != null) {
                    selectedDate.setTime(luckDate);
                }
            } else {
                tvTime.setText("推运时间：" + TimeUtils.getTime(Calendar.getInstance().getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
            }

            String day = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
            // Asks for list data for both birthdays and birthplaces with diskType.
            mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(), mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
        }

        // Ensures a chart request never goes out without a luck date, by using the current time
        // when no archive supplied one.
        if (TextUtils.isEmpty(mLuckDate)) {
            mLuckDate = TimeUtils.getCurrentTimeInString();

        }
        // An invisible tab waits: setUserVisibleHint computes the chart when the tab becomes
        // visible.
        if (isVisible) {
            getAstrobaleParams();
        }

        // The measure child fragment appears only outside the live room and zxs, and when
        // isHomeTest is not "0"; replace stops a second call from stacking copies.
        if (!isFromStream && !isFromZxs && !"0".equals(isHomeTest)) {
            linearMeasureLayout.setVisibility(View.VISIBLE);
            AstrobaleWithMeasureFragment withMeasureFragment = AstrobaleWithMeasureFragment.newInstance(AstrolabeType.MAPANASANXIAN);
            this.getChildFragmentManager().beginTransaction().replace(R.id.fl_measure_container, withMeasureFragment).commit();
        }

    }

    /**
     * Set by setUserVisibleHint and read by initData, so only the visible tab requests its chart
     * at start.
     */
    private boolean isVisible = false;

    /**
     * Becoming visible recomputes the chart and applies the stored symbol style to both chart
     * views: "2" uses images, and "1" or any other value uses text.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
            getAstrobaleParams();
            if (mActivity != null) {
                String style = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(mActivity);
                if ("1".equals(style)) {
                    hpAstrobaleView.setStyle("text");
                    if (hpAstrobaleSpecialView != null) {
                        hpAstrobaleSpecialView.setStyle("text");
                    }
                } else if ("2".equals(style)) {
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

    /**
     * Banner clicks pass the row position to jumpTo so that type "1" can read that banner's title
     * and link. Fortune clicks open the product detail for that row.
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

    private SelectTimeSelectorAdapter selectTimeSelectorAdapter;
    private AstrobaleChangeColorAdapter astrobaleChangeColorAdapter;
    private AstrobaleBannerListAdapter astrobaleBannerListAdapter;
    private AstrobaleFortunTestListAdapter astrobaleFortunTestListAdapter;
    private BasePopUpWindow popUpWindow;
    private BasePopUpWindow popUpWindow2;
    /**
     * Square container sized in initView.
     */
    @BindView(R.id.rl_astrobale)
    RelativeLayout rlAstrobale;

    private List<HotToolsListBean.ProductBean> astrobaleFortuneTestList = new ArrayList<>();
    private List<HotToolsListBean.ProductBean> astrobaleBannerList = new ArrayList<>();
    private String userId;
    /**
     * Skin position from the skin dialog; 0 means the special view, and any other value is a
     * colour set.
     */
    private int changeAstroSymbolPosition = 0;
    /**
     * Symbols when true, text when false; it is handed back to the skin dialog so the dialog opens
     * on the current choice.
     */
    private boolean isSelectSymbol = false;

    /**
     * Handles every bound button. All branches fall through to the analytics click call at the
     * end.
     */
    @OnClick({R.id.tv_astrobale_explain_desc, R.id.tv_change_astrobale, R.id.tv_set, R.id.tv_params, R.id.rel_left_change_wrap, R.id.rel_right_change_wrap, R.id.tv_expert_explain, R.id.tv_time, R.id.tv_fortune_change_time_selector, R.id.tv_to_do, R.id.tv_params_type})
    public void onClick(View v) {
        switch (v.getId()) {
            // Steps selectedDate back by one defaultSel unit. Calendar.add clamps the day, so
            // stepping one month back from the 31st into a 30-day month lands on the 30th.
            case R.id.rel_left_change_wrap:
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
                // The request string uses DEFAULT_DATE_FORMAT and the label uses the shorter
                // format. The new date then goes to the live room, the chart and the list data in
                // that order.
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime.setText("推运时间：" + TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
                sendStreamMessage();
                getAstrobaleParams();
                if (hasArchivePair()) {
                    String day = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(), mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
                }
                break;
            // Mirrors the left arrow, moving forward by the same unit.
            case R.id.rel_right_change_wrap:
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
                tvTime.setText("推运时间：" + TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
                sendStreamMessage();
                getAstrobaleParams();
                if (hasArchivePair()) {
                    String day = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(), mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
                }
                break;
            // Opens the fortune screen for the first archive only, on the selected day, with this
            // screen's source tag.
            case R.id.tv_astrobale_explain_desc:
                if (hasArchivePair()) {
                    NewExclusiveFortuneActivity.start(mActivity, mStarDiscHistoryListBean.get(0), TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE), "mapan_a_sanxian_xingpan");

                }
                break;
            // The popup is not shown while the activity is finishing or already destroyed.
            case R.id.tv_fortune_change_time_selector:
                if (!mActivity.isDestroyed() && !mActivity.isFinishing()) {
                    showTimeSelector();
                }

                break;
            // The skin dialog returns the skin, its position and the symbol flag; changeStyle then
            // applies all three.
            case R.id.tv_change_astrobale:
                DialogManager.getInstance().showChangeAstrolabeSkinDialog(TopActivityManager.getInstance().getCurrentActivity(), this.getChildFragmentManager(), isSelectSymbol, new DialogManager.OnChangeSkinCallBack() {
                    @Override
                    public void onChange(ChangeColorBean data, int positon, boolean isSelectSymbol) {
                        colorChangeData = data;
                        changeAstroSymbolPosition = positon;
                        MPAstrobaleASanXianFragment.this.isSelectSymbol = isSelectSymbol;
                        changeStyle();
                    }
                });
                break;
            case R.id.tv_expert_explain:
                if (xingpanQuestionBean != null && xingpanQuestionBean.getConsult_config() != null) {
                    jumpTo(xingpanQuestionBean.getConsult_config().getCesuan_type(), xingpanQuestionBean.getConsult_config().getAdditional(), -1);
                }
                break;
            // Resets the picker to selectedDate each time it opens, since the date given to the
            // builder is taken only once, when it is built.
            case R.id.tv_time:
                if (birthdayPickerView != null) {
                    birthdayPickerView.setDate(selectedDate);
                    birthdayPickerView.show();
                }
                break;
            // Records an analytics event with the tab position before following the master card's
            // link.
            case R.id.tv_to_do:
                try {
                    JSONObject properties = new JSONObject();
                    properties.put("tab_name", mTabPostion);
                    SensorsDataAPI.sharedInstance().track("hepanunderboard", properties);
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
                if (mMasterBean != null) {
                    jumpTo(mMasterBean.getCesuan_type(), mMasterBean.getAdditional(), -1);
                }
                break;
            // Both archives are needed. The full parameter screen opens normally, and a dialog
            // opens when the fragment is embedded in the live room or zxs.
            case R.id.tv_params:
                if (!hasArchivePair()) {
                    break;
                }
                if (!isFromStream && !isFromZxs) {
                    NewNatalDiskParameterActivity.startFromHePan(mActivity, mAstrobaleInfoDataBean, mStarDiscHistoryListBean.get(0), mStarDiscHistoryListBean.get(1));
                } else {
                    DialogManager.getInstance().showHePanParamsDialog(TopActivityManager.getInstance().getCurrentActivity(), this.getChildFragmentManager(), mAstrobaleInfoDataBean, mStarDiscHistoryListBean.get(0), mStarDiscHistoryListBean.get(1), "1",null,null);
                }
                break;
            // Both routes pass the tab code "20", which the "astrobale_up_params" event must carry
            // back to reload this chart.
            case R.id.tv_set:
                if (isFromZxs || isFromStream) {
                    DialogManager.getInstance().showAstrolabeSetDialog(TopActivityManager.getInstance().getCurrentActivity(), this.getChildFragmentManager(), mParamType, "20");
                } else {
                    AstrobaleSetActivity.start(mActivity, mParamType, "20");
                }
                break;
            // Toggles between the two parameter types and recomputes at once; if that type has no
            // cached config, the request waits for the config callback.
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

            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Only inside the live room, it posts the chart type for this tab and the current luck date,
     * so the room can follow the change.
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
     * Adds 21 to the tab position, for example tab 0 gives "21" and tab 2 gives "23".
     */
    private String getAstroTypeByPos(int postion) {
        return String.valueOf(postion + 21);
    }

    /**
     * The popup is created once and reused, but its content is inflated again on each call. The
     * grid has one column per step option, so the six units sit in one row.
     */
    private void showTimeSelector() {
        if (popUpWindow2 == null) {
            popUpWindow2 = new BasePopUpWindow(mActivity, "","");
            popUpWindow2.setOutsideTouchable(true);
        }

        View view = LayoutInflater.from(mActivity).inflate(R.layout.change_timer_selector, null);
        popUpWindow2.setContentView(view);

        popUpWindow2.showAsDropDown(linearWrapTime, ScreenUtil.dip2px(17), ScreenUtil.dip2px(-100), Gravity.CENTER_HORIZONTAL);

        RecyclerView timeSelectorRecyclerView = view.findViewById(R.id.recycler_change_timer);
        timeSelectorRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, selectTimeChangeList.size()));
        selectTimeSelectorAdapter = new SelectTimeSelectorAdapter(R.layout.item_selector_time, selectTimeChangeList);
        timeSelectorRecyclerView.setAdapter(selectTimeSelectorAdapter);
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
     * First applies the symbol or text style to both views. Then, if a skin was picked, position 0
     * switches to the special view and stores "2". Any other position stores "1" and status
     * position + 1, for example position 3 stores "4", and applies the colours.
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
                // Posting ASTROLABE_CHANGE lets other open chart fragments, and this one through
                // getEventMessage, follow the same view switch.
                EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                eventResult.setResult("2");
                EventBus.getDefault().post(eventResult);

            } else {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("style", colorChangeData.getResTitle());
                    SensorsDataAPI.sharedInstance().track("benmingskin");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                isShowSpecial = false;
                hpAstrobaleView.setVisibility(View.VISIBLE);
                hpAstrobaleSpecialView.setVisibility(View.GONE);
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                AppSpUtils.setAstrobaleChangeStatus(mActivity, changeAstroSymbolPosition + 1 + "");
                EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                eventResult.setResult("1");
                EventBus.getDefault().post(eventResult);
                hpAstrobaleView.setmChangeColor(Color.parseColor(colorChangeData.getCircleColor1()), Color.parseColor(colorChangeData.getCircleColor2()), Color.parseColor(colorChangeData.getCircleColor3()), Color.parseColor(colorChangeData.getCircleColor4()), Color.parseColor(colorChangeData.getStarScaleColor()), Color.parseColor(colorChangeData.getStarHouseLineColor()), Color.parseColor(colorChangeData.getInnerHouseLineColor()));
            }
        }

    }

    /**
     * Shows the bottom colour sheet, except when opened from zxs. It highlights the stored text or
     * symbol style, which defaults to text, and lists the seven skins in a four-column grid.
     */
    private void showChangeColorDialog() {
        if (itemView != null) {
            if (!mActivity.isFinishing()) {
                if (!isFromZxs) {
                    popUpWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);

                }
            }

            RecyclerView changeAstrobaleColorRecyclerView = itemView.findViewById(R.id.recycler_change_color);
            TextView tv_style_text = itemView.findViewById(R.id.tv_style_text);
            TextView tv_style_symbol = itemView.findViewById(R.id.tv_style_symbol);
            String style = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(getContext());
            if ("1".equals(style)) {
                setTextSelect(tv_style_text, tv_style_symbol);
            } else if ("2".equals(style)) {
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
            changeAstrobaleColorRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
            LogUtils.e("TAG0000", AppSpUtils.getAstrobaleChangeColorType(mActivity));
            astrobaleChangeColorAdapter = new AstrobaleChangeColorAdapter(R.layout.item_change_color, changeColorBeanList);
            changeAstrobaleColorRecyclerView.setAdapter(astrobaleChangeColorAdapter);
            astrobaleChangeColorAdapter.setOnChangeColorItemClickListener(new AstrobaleChangeColorAdapter.OnChangeColorItemClickListener() {
                @Override
                public void OnColorChangeClick(ChangeColorBean data, int position) {
                    // Keeps exactly one entry selected: the clicked position is set and every
                    // other entry is cleared before the list is redrawn.
                    if (changeColorBeanList != null && changeColorBeanList.size() > 0) {
                        for (int i = 0; i < changeColorBeanList.size(); i++) {
                            if (i == position) {
                                changeColorBeanList.set(i, changeColorBeanList.get(i)).setSelect(true);
                            } else {
                                changeColorBeanList.set(i, changeColorBeanList.get(i)).setSelect(false);
                            }

                        }
                        astrobaleChangeColorAdapter.notifyDataSetChanged();


                        // Follows the same rule as changeStyle: position 0 means the special view,
                        // and other positions store the 1-based status and recolour the normal
                        // view.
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
                            hpAstrobaleView.setmChangeColor(Color.parseColor(data.getCircleColor1()), Color.parseColor(data.getCircleColor2()), Color.parseColor(data.getCircleColor3()), Color.parseColor(data.getCircleColor4()), Color.parseColor(data.getStarScaleColor()), Color.parseColor(data.getStarHouseLineColor()), Color.parseColor(data.getInnerHouseLineColor()));
                        }

                    }
                }
            });
        }
    }

    /**
     * Highlights the symbol button, dims the text button and stores "2", which setUserVisibleHint
     * and this sheet read later.
     */
    private void setSymbolSelect(TextView tv_style_text, TextView tv_style_symbol) {
        tv_style_text.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tv_style_text.setTextColor(Color.parseColor("#bbbbbb"));
        tv_style_symbol.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tv_style_symbol.setTextColor(Color.parseColor("#ffffff"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "2");
    }

    /**
     * Highlights the text button and stores "1".
     */
    private void setTextSelect(TextView tv_style_text, TextView tv_style_symbol) {
        tv_style_text.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tv_style_text.setTextColor(Color.parseColor("#ffffff"));
        tv_style_symbol.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tv_style_symbol.setTextColor(Color.parseColor("#bbbbbb"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "1");
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Stores the chart data, then redraws both views from onPostExecute of a task whose background
     * step does nothing, so the redraw runs after this method's visibility changes.
     */
    @Override
    public void getMaPanAstrobaleSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean) {
        this.mAstrobaleInfoDataBean = astrobaleInfoDataBean;
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                return null;
            }

            @Override
            protected void onPostExecute(Void nb) {
                super.onPostExecute(nb);
                upAstrobale();
                upAstrobaleSpecial();

            }
        }.execute();

        // Shows only the view that the current isShowSpecial picks.
        if (isShowSpecial) {
            hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
            hpAstrobaleView.setVisibility(View.GONE);
        } else {
            hpAstrobaleView.setVisibility(View.VISIBLE);
            hpAstrobaleSpecialView.setVisibility(View.GONE);
        }
        // From zxs the layout is compact: no inner nested scrolling, no explanation card, lists,
        // backgrounds or share area.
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
            // Outside zxs the explanation card appears only when the question data has a title.
            if (xingpanQuestionBean != null && !TextUtils.isEmpty(xingpanQuestionBean.getTitle())) {
                clAstrobaleExplain.setVisibility(View.VISIBLE);
            }
            rvFortuneTestList.setVisibility(View.VISIBLE);
            rvBannerList.setVisibility(View.VISIBLE);
        }
        if (getView() != null) {
            View viewById = getView().findViewById(R.id.ll_disclaimer_time);
            if (viewById != null) {
                // 0 and 8 are View.VISIBLE and View.GONE; the disclaimer row is hidden inside the
                // live room and zxs.
                int visibility = 0;
                if (isFromStream || isFromZxs) {
                    visibility = 8;
                }
                viewById.setVisibility(visibility);
            }
        }
        // When the helper says so, the embedded question is hidden; otherwise a non-empty live
        // question from the order bean is shown.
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

    /**
     * On a success code it caches the raw JSON for the matching type and updates the type label.
     * It then calls getAstrobaleParams, which now finds the cache and requests the chart. A parse
     * failure is caught and logged.
     */
    @Override
    public void getAstrobaleConfigSuccess(String data, String type) {
        try {
            RequestResultBean<List<AstrobaleConfigBean>> listRequestResultBean = JsonUtils.gsonToListResultBean(data, AstrobaleConfigBean.class);
            if (StateCodeUitls.isSuccess(listRequestResultBean.getCode(), listRequestResultBean.getMsg())) {
                if (PARAMS_TYPE_ASTROBALE.equals(type)) {
                    AppFlieCacheUtils.setMaPanASanXianAstrobaleAConfigJson(mActivity, data);
                    tvParamsType.setText("现代");
                } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(type)) {
                    AppFlieCacheUtils.setMaPanASanXianClassicalConfigJson(mActivity, data);
                    tvParamsType.setText("古典");
                }
                getAstrobaleParams();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getMaPanAstrobaleBSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean) {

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
     * -1 until onCreate reads the tab position; it is compared with share events and turned into
     * the live-room type.
     */
    private int mTabPostion = -1;

    /**
     * Asks for the storage permissions. When they are granted it screenshots nsvContent into
     * ivContent and posts message 1 with a 300 ms delay, so the handler captures svShareContent
     * afterwards. When they are denied, nothing happens.
     */
    private void shareAstrobale() {
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                try {
                    Bitmap viewBp = ScreenshotUtils.getScrollViewBp(nsvContent);
                    ivContent.setImageBitmap(viewBp);

                    myHandler.sendEmptyMessageDelayed(1, 300);
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            }

            @Override
            public void onDeined(List<String> permissionsDeniedForever) {

            }
        }).requestPermission(mActivity, "存储空间", 8, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Feeds houses, planets and phases to the normal chart view, building a new one only if the
     * bound view is null. It also shows the first archive's question, if it has one, indented by
     * two ideographic spaces.
     */
    private void upAstrobale() {
        if (mAstrobaleInfoDataBean != null) {
            if (hpAstrobaleView == null) {
                hpAstrobaleView = new AstrobaleView(mActivity, mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            } else {
                hpAstrobaleView.upData(mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            }
            if (mStarDiscHistoryListBean != null && mStarDiscHistoryListBean.size() > 0 && !TextUtils.isEmpty(mStarDiscHistoryListBean.get(0).getQuestion_str())) {
                linear_love_question_wrap.setVisibility(View.VISIBLE);
                tv_love_question_content.setText("\u3000\u3000" + mStarDiscHistoryListBean.get(0).getQuestion_str());
            }
        }
    }

    /**
     * Does the same for the special view.
     */
    private void upAstrobaleSpecial() {
        if (mAstrobaleInfoDataBean != null) {
            if (hpAstrobaleSpecialView == null) {
                hpAstrobaleSpecialView = new AstrobaleSpecialView(mActivity, mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            } else {
                hpAstrobaleSpecialView.upData(mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            }
        }
    }

    /**
     * Rebuilt in initView from changeTimeStr; the popup's adapter shares this list.
     */
    private List<SelectTimeChangeBean> selectTimeChangeList = new ArrayList<>();
    /**
     * The order must match the defaultSel branches in onClick: year, month, week, day, hour,
     * minute.
     */
    private String[] changeTimeStr = {"年", "月", "周", "日", "时", "分"};//星盘上方选择样式

    /**
     * Builds the picker once. Confirming sets the label and mLuckDate in DEFAULT_DATE_FORMAT,
     * moves selectedDate, recomputes the chart, refreshes list data when both archives exist and
     * notifies the live room.
     */
    private void initDatePickerView() {
        //控制时间范围的,如果不设置范围，则使用默认范围
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        // Calendar months count from zero, hence 12 - 1 for the final month of the end year.
        endDate.set(2099, 12 - 1, 31);
        //时间选择器
        birthdayPickerView = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvTime.setText("推运时间：" + TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT));
                mLuckDate = TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT);
                selectedDate.setTime(date);
                getAstrobaleParams();
                // The list data is only requested when both archives are present.
                if (hasArchivePair()) {
                    String day = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(), mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
                }
                sendStreamMessage();
            }
        }).setDate(selectedDate).setRangDate(startDate, endDate).setLayoutRes(R.layout.layout_birthday_timer_picker,
                new CustomListener() {
                    // Wires the custom header: lunar and solar switch the calendar and resize the
                    // wheels, today jumps the wheels to now, and ok returns the picked date and
                    // closes.
                    @Override
                    public void customLayout(final View v) {
                        //自定义布局中的控件初始化及事件处理
                        final RelativeLayout rl_lunar = (RelativeLayout) v.findViewById(R.id.rel_lunar);
                        final RelativeLayout rl_solar = (RelativeLayout) v.findViewById(R.id.rel_solar);
                        final RelativeLayout rl_today = (RelativeLayout) v.findViewById(R.id.rel_today);
                        final RelativeLayout rl_ok = (RelativeLayout) v.findViewById(R.id.rel_ok);
                        final View view_lunar = v.findViewById(R.id.view_lunar);
                        final View view_solar = v.findViewById(R.id.view_solar);
                        final View view_today = v.findViewById(R.id.view_today);
                        final View view_ok = v.findViewById(R.id.view_ok);
                        rl_lunar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    view_lunar.setVisibility(View.VISIBLE);
                                    view_solar.setVisibility(View.INVISIBLE);
                                    view_today.setVisibility(View.INVISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    // The lunar view makes the year wheel 1.5 times as wide as
                                    // each other wheel; solar sets them equal again.
                                    birthdayPickerView.setLunarCalendar(true);
                                    setTimePickerChildWeight(v, 1.5f, 1.0f);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        rl_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    // returnData hands the wheel values to onTimeSelect before the
                                    // picker is dismissed.
                                    birthdayPickerView.returnData();
                                    birthdayPickerView.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        rl_solar.setOnClickListener(new View.OnClickListener() {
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

                        rl_today.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    view_lunar.setVisibility(View.INVISIBLE);
                                    view_solar.setVisibility(View.INVISIBLE);
                                    view_today.setVisibility(View.VISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    birthdayPickerView.setDate(Calendar.getInstance());

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                    }

                    // 设置日期选择器
                    private void setTimePickerChildWeight(View v, float year, float item) {
                        // The first child of the timepicker container gets weight `year` and every
                        // later child gets weight `item`, so only the ratio between them changes
                        // widths.
                        ViewGroup wheelview = (ViewGroup) v.findViewById(R.id.timepicker);
                        View childAt = wheelview.getChildAt(0);
                        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) childAt.getLayoutParams();
                        layoutParams1.weight = year;
                        childAt.setLayoutParams(layoutParams1);
                        for (int i = 1; i < wheelview.getChildCount(); i++) {
                            childAt = wheelview.getChildAt(i);
                            layoutParams1 = (LinearLayout.LayoutParams) childAt.getLayoutParams();
                            layoutParams1.weight = item;
                            childAt.setLayoutParams(layoutParams1);
                        }
                    }
                }).setType(new boolean[]{true, true, true, true, true, false}).isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.v_line_gray_e5e5e5))
                .setContentTextSize(14)
                .build();
    }

    /**
     * isFromZxs and isFromStream come from the arguments and pick the embedded layouts, dialogs
     * instead of screens, and live-room notifications.
     */
    private boolean isFromZxs = false;
    private boolean isFromStream = false; //是否是直播间，直播间小工具
    private StreamAskOrderBean streamAskOrderBean;

    /**
     * Needs both archives. It reads the cached config for mParamType; with no cache it asks the
     * presenter, whose success callback caches it and calls here again. With a cache, each config
     * section updates its field, and a section that appears twice overwrites the earlier one
     * before the chart is requested.
     */
    private void getAstrobaleParams() {
        if (!hasArchivePair()) {
            return;
        }
        String json = "";
        String reset = "";
        if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) {
            json = AppFlieCacheUtils.getMaPanASanXianAstrobaleAConfigJson(mActivity);
        } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {
            json = AppFlieCacheUtils.getMaPanASanXianClassicalConfigJson(mActivity);
            reset = "1";
        }
        if (!TextUtils.isEmpty(json)) {
            try {
                RequestResultBean<List<AstrobaleConfigBean>> listRequestResultBean = JsonUtils.gsonToListResultBean(json, AstrobaleConfigBean.class);
                List<AstrobaleConfigBean> astrobaleConfigBeanList = listRequestResultBean.getData();
                for (AstrobaleConfigBean astrobaleConfigBean : astrobaleConfigBeanList) {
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

                // Merges the three point strings; for example planets "0-10,1-8", no virtual
                // points and minor "20-2" give "0-10,1-8,20-2," before the last comma is cut.
                String parameters = "";
                if (!TextUtils.isEmpty(mPlanetParams)) {
                    parameters = mPlanetParams + ",";
                }
                if (!TextUtils.isEmpty(mVirtualPointParams)) {
                    parameters = parameters + mVirtualPointParams + ",";
                }
                if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                    parameters = parameters + mSmallPlanetParams + ",";
                }
                // If all three strings are empty, substring(0, -1) throws, and the catch below
                // skips the chart request.
                parameters = parameters.substring(0, parameters.length() - 1);

                mPresenter.getMaPanAstrobaleAInfo(mStarDiscHistoryListBean.get(0).getArchives_id(), mStarDiscHistoryListBean.get(1).getArchives_id(), mLuckDate, mEclipticParams, mHousesParams, parameters, mPhaseParams, reset, userId, infoJson, infoJson2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mPresenter.getAstrobaleConfig(mParamType);
        }

    }

    /**
     * The last item marked selected wins, and otherwise the last item marked default; with
     * neither, mEclipticParams keeps its previous value.
     */
    private void getEclipticParams(AstrobaleConfigBean.EclipticBean eclipticBean) {
        if (eclipticBean == null || eclipticBean.getConfig_items() == null) {
            return;
        }
        AstrobaleConfigBean.EclipticBean.ConfigItemsBean selectedConfigItemsBean = null;
        AstrobaleConfigBean.EclipticBean.ConfigItemsBean defaultConfigItemsBean = null;
        for (AstrobaleConfigBean.EclipticBean.ConfigItemsBean configItemsBean : eclipticBean.getConfig_items()) {
            if (configItemsBean.getIsSelected() == 1) {
                selectedConfigItemsBean = configItemsBean;
            }
            if (configItemsBean.getIs_default() == 1) {
                defaultConfigItemsBean = configItemsBean;
            }
        }
        if (selectedConfigItemsBean != null) {
            mEclipticParams = selectedConfigItemsBean.getId();
        } else if (defaultConfigItemsBean != null) {
            mEclipticParams = defaultConfigItemsBean.getId();
        }
    }

    /**
     * Same choice as for the ecliptic, with the integer id turned into text for the request.
     */
    private void getHousesParams(AstrobaleConfigBean.PalaceBean palaceBean) {
        if (palaceBean == null || palaceBean.getConfig_items() == null) {
            return;
        }
        AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX selectedConfigItemsBeanX = null;
        AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX defaultConfigItemsBeanX = null;
        for (AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX configItemsBeanX : palaceBean.getConfig_items()) {
            if (configItemsBeanX.getIsSelected() == 1) {
                selectedConfigItemsBeanX = configItemsBeanX;
            }
            if (configItemsBeanX.getIs_default() == 1) {
                defaultConfigItemsBeanX = configItemsBeanX;
            }
        }
        if (selectedConfigItemsBeanX != null) {
            mHousesParams = String.valueOf(selectedConfigItemsBeanX.getId());
        } else if (defaultConfigItemsBeanX != null) {
            mHousesParams = String.valueOf(defaultConfigItemsBeanX.getId());
        }
    }

    /**
     * Rebuilt from empty each time, so a section with no chosen items clears the old value. For
     * example, chosen items with id 0 and orbs 10 and id 2 and orbs 8 give "0-10,2-8".
     */
    private void getPlanetParams(AstrobaleConfigBean.PlanetsBean planetsBean) {
        if (planetsBean == null || planetsBean.getConfig_items() == null) {
            return;
        }
        mPlanetParams = "";
        for (AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX planetsBeanConfigItemsBeanXX : planetsBean.getConfig_items()) {
            if (planetsBeanConfigItemsBeanXX.getIs_choice() == 1) {
                mPlanetParams = mPlanetParams + planetsBeanConfigItemsBeanXX.getId() + "-" + planetsBeanConfigItemsBeanXX.getPlanets_orbs() + ",";
            }
        }

        if (!TextUtils.isEmpty(mPlanetParams)) {
            mPlanetParams = mPlanetParams.substring(0, mPlanetParams.length() - 1);
        }
    }

    /**
     * Builds the virtual-point pairs the same way as the planets.
     */
    private void getVirtualPointParams(AstrobaleConfigBean.VirtualPlanetsBean virtualPlanetsBean) {
        if (virtualPlanetsBean == null || virtualPlanetsBean.getConfig_items() == null) {
            return;
        }
        mVirtualPointParams = "";
        for (AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX virtualPlanetsBeanConfigItemsBeanXXX : virtualPlanetsBean.getConfig_items()) {
            if (virtualPlanetsBeanConfigItemsBeanXXX.getIs_choice() == 1) {
                mVirtualPointParams = mVirtualPointParams + virtualPlanetsBeanConfigItemsBeanXXX.getId() + "-" + virtualPlanetsBeanConfigItemsBeanXXX.getPlanets_orbs() + ",";
            }
        }
        if (!TextUtils.isEmpty(mVirtualPointParams)) {
            mVirtualPointParams = mVirtualPointParams.substring(0, mVirtualPointParams.length() - 1);
        }
    }

    /**
     * Builds the minor-planet pairs the same way.
     */
    private void getSmallPlanetPointParams(AstrobaleConfigBean.MinorPlanetsBean minorPlanetsBean) {
        if (minorPlanetsBean == null || minorPlanetsBean.getConfig_items() == null) {
            return;
        }
        mSmallPlanetParams = "";
        for (AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX minorPlanetsBeanConfigItemsBeanXXXX : minorPlanetsBean.getConfig_items()) {
            if (minorPlanetsBeanConfigItemsBeanXXXX.getIs_choice() == 1) {
                mSmallPlanetParams = mSmallPlanetParams + minorPlanetsBeanConfigItemsBeanXXXX.getId() + "-" + minorPlanetsBeanConfigItemsBeanXXXX.getPlanets_orbs() + ",";
            }
        }
        if (!TextUtils.isEmpty(mSmallPlanetParams)) {
            mSmallPlanetParams = mSmallPlanetParams.substring(0, mSmallPlanetParams.length() - 1);
        }
    }

    /**
     * Uses aspect orbs instead of planet orbs, for example "1-6,3-5".
     */
    private void getPhaseParams(AstrobaleConfigBean.ToleranceBean toleranceBean) {
        if (toleranceBean == null || toleranceBean.getConfig_items() == null) {
            return;
        }
        mPhaseParams = "";
        for (AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX toleranceBeanConfigItemsBeanXXXXX : toleranceBean.getConfig_items()) {
            if (toleranceBeanConfigItemsBeanXXXXX.getIs_choice() == 1) {
                mPhaseParams = mPhaseParams + toleranceBeanConfigItemsBeanXXXXX.getId() + "-" + toleranceBeanConfigItemsBeanXXXXX.getAspect_orbs() + ",";
            }
        }
        if (!TextUtils.isEmpty(mPhaseParams)) {
            mPhaseParams = mPhaseParams.substring(0, mPhaseParams.length() - 1);
        }
    }

    /**
     * Question card data from the ad response; it decides whether the explanation card shows and
     * where the expert button leads.
     */
    private AstrobaleAdDataBean.XingPanQuestion xingpanQuestionBean;
    /**
     * Null until initData runs; the arrows, the picker and the explanation button all read and
     * change it.
     */
    private Calendar selectedDate = null;

    /**
     * Fills the ad areas. Tags are joined as "· tag  ", so ["A", "B"] reads "· A  · B  ". The
     * banner list is replaced, the master card is kept for tv_to_do, and the question card hides
     * without a consult config or content and otherwise shows unless from zxs.
     */
    @Override
    public void getHePanAdInfoSuccess(AstrobaleAdDataBean bean) {
        if (bean != null) {
            if (bean.getTransport_data() != null) {
                if (bean.getTransport_data().getTitle() != null) {
                    String tags = "";
                    for (String tag : bean.getTransport_data().getTitle()) {
                        tags = tags + "· " + tag + "  ";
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
            if (bean.getMaster() != null) {
                tvConsultationTip.setText(bean.getMaster().getContent());
                mMasterBean = bean.getMaster();
            }

            xingpanQuestionBean = bean.getQuestioning();
            if (xingpanQuestionBean == null || xingpanQuestionBean.getConsult_config() == null || TextUtils.isEmpty(xingpanQuestionBean.getContent())) {
                clAstrobaleExplain.setVisibility(View.GONE);
            } else {
                if (!isFromZxs) {
                    clAstrobaleExplain.setVisibility(View.VISIBLE);
                }
            }

        }
    }


    /**
     * Routes a link type to its screen; empty or unknown types do nothing. Types "3", "18" and
     * "32" also need a non-empty additional value.
     */
    private void jumpTo(String type, String additional, int position) {
        if (TextUtils.isEmpty(type)) {
            return;
        }
        switch (type) {
            case "1":
                // Only banner clicks carry a real position; callers pass -1, so the master and
                // expert links never open a web page here.
                if (position != -1) {
                    AppJumpTypeUtils.jumpTypetoWebView(mActivity, additional, astrobaleBannerList.get(position).getFindTitle(), astrobaleBannerList.get(position).getFindUrl());
                }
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
                // Puts the labels and the explanation into the shared helper before starting the
                // screen, so the explanation screen can read them.
                if (mAstrobaleInfoDataBean != null) {
                    IntentPassValueHelper.getInstance().put("lables", mAstrobaleInfoDataBean.getLabels());
                    IntentPassValueHelper.getInstance().put("new_explain", mAstrobaleInfoDataBean.getNew_explain());
                }
                NatalDiskExpainActivity.startFromHePan(mActivity, a_id, b_id, 1, diskType, currentType, "mapan_a_sanxian_xingpan");
                break;
            default:
                break;
        }

    }

}
