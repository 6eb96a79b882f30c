/*
 * Shows a chart for a pair of archives at a chosen progression time, together with ad cards,
 * banners, a test list and a share flow, inside a tabbed host. The two archives passed in the
 * arguments drive the page. initData, the time arrows, the date picker, the parameter toggle and
 * several events call getAstrobaleParams, which reads cached chart settings, builds query strings
 * and asks TimeSpaceSXPresenter for chart data. When that cache is empty, it fetches the settings
 * first. The presenter answers through the View callbacks, which redraw the normal or the special
 * chart view as isShowSpecial selects. Skin and style choices are written to AppSpUtils and posted
 * on EventBus, and sharing captures the scroll content through a Handler that holds the fragment
 * weakly.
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
import com.fenvavex.aboutstar.newstar.contract.TimeSpaceSXContract;
import com.fenvavex.aboutstar.newstar.presenter.TimeSpaceSXPresenter;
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
 * 时空三献 星盘
 */
public class TimeSpaceSXAstrobaleFragment extends BaseFragment implements TimeSpaceSXContract.View {

    /**
     * Disk type sent with both archives' birth data to getAstrobaleListData and to the explain
     * screen opened for jump type "38"; currentType travels only with that explain screen.
     */
    private final String diskType = "27";
    private final String currentType = "4";

    /**
     * Wrapper around the chart that getHePanAstrolabeView turns into a bitmap.
     */
    @BindView(R.id.rel_astrobale_wrap)
    RelativeLayout astrolabeView;

    private TimeSpaceSXPresenter mPresenter;

    /**
     * The two chart renderings: the code shows one and hides the other according to isShowSpecial,
     * and both receive the same houses, planets and aspects on each data load.
     */
    @BindView(R.id.hepan_astrobale_view)
    AstrobaleView hpAstrobaleView;

    @BindView(R.id.hepan_astrobale_special_view)
    AstrobaleSpecialView hpAstrobaleSpecialView;

    @BindView(R.id.tv_astrobale_tags)
    TextView tvAstrobaleTags;

    @BindView(R.id.tv_astrobale_explain_desc)
    FolderTextView tvAstrobaleExplainDesc;

    @BindView(R.id.tv_change_astrobale)
    TextView tvChangeAstrobale;

    @BindView(R.id.tv_astrobale_explain_tip)
    TextView tvAstrobaleExplainTip;

    @BindView(R.id.iv_astrobale_explain_more)
    ImageView ivAstrobaleExplainMore;

    @BindView(R.id.rv_fortune_test_list)
    RecyclerView rvFortuneTestList;


    private AstrobaleFortunTestListAdapter astrobaleFortunTestListAdapter;

    /**
     * Shared by reference with AstrobaleFortunTestListAdapter; item clicks read the product at the
     * clicked position from this list.
     */
    private List<HotToolsListBean.ProductBean> astrobaleFortuneTestList = new ArrayList<>();
    /**
     * Refilled as a whole by getHePanAdInfoSuccess; jumpTo reads titles and URLs from it by banner
     * position, so it must stay in step with the adapter.
     */
    private List<HotToolsListBean.ProductBean> astrobaleBannerList = new ArrayList<>();

    /**
     * Static handle to the latest created instance; onDestroy clears it only while it still points
     * at the destroyed fragment, so a newer instance keeps its handle.
     */
    public static TimeSpaceSXAstrobaleFragment mInstance;
    /**
     * Created in initView; carries the delayed capture-and-share step, and its queue is emptied in
     * onDestroy.
     */
    private MyHandler myHandler;

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.tv_fortune_change_time_selector)
    TextView tvFortuneChangeTimeSelector;

    @BindView(R.id.rv_recommend_report)
    RecyclerView rvRecmmendReport;

    @BindView(R.id.rl_astrobale)
    RelativeLayout rlAstrobale;

    @BindView(R.id.tv_params)
    TextView tvParams;

    @BindView(R.id.tv_params_type)
    TextView tvParamsType;

    @BindView(R.id.tv_set)
    TextView tvSet;

    @BindView(R.id.tv_to_do)
    TextView tvToDo;

    //特殊占星样式
    private boolean isShowSpecial = false;

    @BindView(R.id.tx_astrobale_fragment)
    ConstraintLayout txAstrobaleFragment;

    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;

    @BindView(R.id.linear_measure_layout)
    LinearLayout linearMeasureLayout;

    @BindView(R.id.const_hepan_wrap)
    ConstraintLayout const_hepan_wrap;

    @BindView(R.id.linear_wrap_time)
    RelativeLayout linearWrapTime;

    @BindView(R.id.cl_astrobale_explain)
    ShapeConstraintLayout clAstrobaleExplain;

    @BindView(R.id.sv_share_content)
    ScrollView svShareContent;

    @BindView(R.id.iv_content)
    ImageView ivContent;

    @BindView(R.id.rv_banner_list)
    RecyclerView rvBannerList;


    private AstrobaleBannerListAdapter astrobaleBannerListAdapter;

    @BindView(R.id.mzb_banner)
    MZBannerView mzBannerView;

    @BindView(R.id.ll_banner)
    LinearLayout ll_banner;

    /**
     * Bottom popup hosting the colour-and-style picker inflated into itemView in initView;
     * showChangeColorDialog fills it and shows it.
     */
    private BasePopUpWindow popUpWindow;
    private View itemView;

    /**
     * Parallel to changeStrTitle: index i gives the preview image and label of skin i, and
     * initPopWindowData's fixed loop of seven relies on both arrays holding seven entries.
     */
    private int[] changeImgRes = {R.mipmap.astrobale_change_professional, R.mipmap.astrobale_change_sky, R.mipmap.astrobale_change_deep_blue,
            R.mipmap.astrobale_change_little_blue, R.mipmap.astrobale_change_pink, R.mipmap.astrobale_change_blue_white, R.mipmap.astrobale_change_gray};

    private String[] changeStrTitle = {"专业", "夜空", "深蓝", "浅蓝", "粉色", "蓝白", "灰色"};

    private AstrobaleChangeColorAdapter astrobaleChangeColorAdapter;

    /**
     * Popup for the time-step unit chooser; created once and reused, while its content view is
     * inflated again on each opening.
     */
    private BasePopUpWindow popUpWindow2;


    /**
     * Seven skin entries built by initPopWindowData. Index 0 carries empty colour strings and
     * stands for the special view, and indexes 1 to 6 carry hex colours. A stored colour type n
     * maps to index n-1.
     */
    private List<ChangeColorBean> changeColorBeanList = new ArrayList<>();

    @BindView(R.id.tv_consultation_tip)
    TextView tvConsultationTip;

    @BindView(R.id.tv_expert_explain)
    TextView tv_expert_explain;

    /**
     * Skin last picked in the skin dialog; changeStyle applies it together with
     * changeAstroSymbolPosition and isSelectSymbol.
     */
    private ChangeColorBean colorChangeData;
    /**
     * Latest chart response; the parameter dialog or screen, the type "38" explain jump and both
     * chart redraw methods read it.
     */
    private AstrobaleInfoDataBean mAstrobaleInfoDataBean;

    /**
     * Archive ids from the arguments, passed only to the explain screen in jumpTo; the chart
     * request uses the ids inside mStarDiscHistoryListBean instead.
     */
    private String a_id;
    private String b_id;
    /**
     * Extra JSON strings from the arguments, forwarded unchanged as the last two arguments of
     * every chart request.
     */
    private String infoJson;
    private String infoJson2;
    /**
     * Read in initData from the ad preferences; the value "0" keeps the measurement section
     * hidden.
     */
    private String isHomeTest;

    @BindView(R.id.linear_live_question_wrap)
    LinearLayout linear_live_question_wrap;

    @BindView(R.id.tv_question_live)
    ShapeTextView tvQuestionLive;

    @BindView(R.id.linear_love_question_wrap)
    LinearLayout linear_love_question_wrap;

    @BindView(R.id.tv_love_question_content)
    MediumBoldTextView tv_love_question_content;

    // 选时间
    private String[] changeTimeStr = {"年", "月", "周", "日", "时", "分"};
    /**
     * Date-time picker built once in initDatePickerView; tv_time opens it with selectedDate
     * preloaded.
     */
    private TimePickerView birthdayPickerView;
    private SelectTimeSelectorAdapter selectTimeSelectorAdapter;

    /**
     * Progression moment moved by the arrows and the picker. initData sets it from the first
     * archive's luck date when that parses, and otherwise it stays at now.
     */
    private Calendar selectedDate;
    private String userId;

    /**
     * Index into changeTimeStr of the unit the arrows step by: 0 year, 1 month, 2 week, 3 day, 4
     * hour, 5 minute. It starts at 1, so the arrows move by a month until another unit is picked.
     */
    private int defaultSel = 1;
    private List<SelectTimeChangeBean> selectTimeChangeList = new ArrayList<>();
    /**
     * Archive list from the arguments; entries 0 and 1 are the pair the chart is computed for, and
     * hasArchivePair must hold before either is read.
     */
    private List<StarDiscHistoryListBean> mStarDiscHistoryListBean;

    /**
     * Set by setUserVisibleHint so initData can still request chart parameters when the tab became
     * visible before data setup.
     */
    private boolean isVisible = false;
    private BannerDataBean headBannerBean;
    private boolean isFromZxs = false;
    /**
     * String form of the progression time, sent as the chart time and in the stream switch event;
     * initData falls back to the current time when it is empty.
     */
    private String mLuckDate;
    /**
     * Tab index from the arguments; share events act only when their position equals it, and
     * getAstroTypeByPos turns it into a type code.
     */
    private int mTabPostion = -1;
    private boolean isFromStream = false;

    private StreamAskOrderBean streamAskOrderBean;

    /**
     * True only when the list has at least two entries and the first two are non-null. Every path
     * that reads get(0) or get(1) checks this first, so a single archive skips chart loading, the
     * parameter screens and the fortune jump.
     */
    private boolean hasArchivePair() {
        return mStarDiscHistoryListBean != null
                && mStarDiscHistoryListBean.size() > 1
                && mStarDiscHistoryListBean.get(0) != null
                && mStarDiscHistoryListBean.get(1) != null;
    }

    /**
     * Packs all inputs into the argument Bundle so they survive fragment recreation, and onCreate
     * reads them back under the same keys. The list is cast to Serializable, so the List passed in
     * must be a serializable implementation or the cast throws.
     */
    public static TimeSpaceSXAstrobaleFragment newInstance(List<StarDiscHistoryListBean> starDiscHistoryListBeans, int postion, String aId, String bId, boolean fromZxs, String info, String info2, boolean isFromStream, StreamAskOrderBean streamAskOrderBean) {
        TimeSpaceSXAstrobaleFragment contentFragment = new TimeSpaceSXAstrobaleFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("archives", (Serializable) starDiscHistoryListBeans);
        bundle.putInt("tabPostion", postion);
        bundle.putString("a_id", aId);
        bundle.putString("b_id", bId);
        bundle.putBoolean("isFromZxs", fromZxs);
        bundle.putString("info", info);
        bundle.putString("info2", info2);
        // The stream flag is stored under "isFromLive", which onCreate reads back into
        // isFromStream.
        bundle.putBoolean("isFromLive",isFromStream);
        bundle.putSerializable("streamAskOrderBean",streamAskOrderBean);
        contentFragment.setArguments(bundle);
        return contentFragment;
    }

    public TimeSpaceSXAstrobaleFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Publishes this instance through the static field before the arguments are read.
        mInstance = this;
        if (getArguments() != null) {
            // Cast back from the Serializable stored by newInstance. Without arguments every field
            // keeps its default, so hasArchivePair stays false and no chart is requested.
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
     * Captures only the chart wrapper, unlike the share flow, which captures the whole scroll
     * content.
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
        // Clears the static reference only while it still points at this fragment, so a newer
        // instance created earlier keeps its handle.
        if (mInstance == this) {
            mInstance = null;
        }
        super.onDestroy();
        // Drops any pending delayed share message so MyHandler does not start a capture after the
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
    public void setPresenter(Object presenter) {

    }

    /**
     * Handles four messages: a skin switch, a parameter reload request, an edited archive, and a
     * share request for one tab.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {
        if (EventTypeConstanst.ASTROLABE_CHANGE.equals(eventResult.getMessage())) {
            String result = (String) eventResult.getResult();
            // "1" restores the normal chart, labels the toggle "简版" and reapplies the stored skin
            // colours; "2" switches to the special chart and labels the toggle "专业".
            if ("1".equals(result)) {
                isShowSpecial = false;
                hpAstrobaleView.setVisibility(View.VISIBLE);
                hpAstrobaleSpecialView.setVisibility(View.GONE);
                tvChangeAstrobale.setText("简版");

                // The stored colour type is 1-based: a value of 3 selects changeColorBeanList
                // index 2, the "深蓝" entry, whose seven hex strings are parsed and pushed to the
                // chart. Values of 0 or less leave the current colours.
                int astrobaleChangeColorType = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity));
                if (changeColorBeanList != null && changeColorBeanList.size() > 0) {
                    if (astrobaleChangeColorType > 0) {
                        hpAstrobaleView.setmChangeColor(Color.parseColor(changeColorBeanList.get(astrobaleChangeColorType - 1).getCircleColor1()), Color.parseColor(changeColorBeanList.get(astrobaleChangeColorType - 1).getCircleColor2()),
                                Color.parseColor(changeColorBeanList.get(astrobaleChangeColorType - 1).getCircleColor3()), Color.parseColor(changeColorBeanList.get(astrobaleChangeColorType - 1).getCircleColor4()),
                                Color.parseColor(changeColorBeanList.get(astrobaleChangeColorType - 1).getStarScaleColor()), Color.parseColor(changeColorBeanList.get(astrobaleChangeColorType - 1).getStarHouseLineColor()),
                                Color.parseColor(changeColorBeanList.get(astrobaleChangeColorType - 1).getInnerHouseLineColor()));
                    }


                }
            } else if ("2".equals(result)) {
                isShowSpecial = true;
                hpAstrobaleView.setVisibility(View.GONE);
                hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
                tvChangeAstrobale.setText("专业");

            }
        } else if ("astrobale_up_params".equals(eventResult.getMessage())) {
            String result = (String) eventResult.getResult();
            // Only the code "16" triggers a reload; it is the same code this fragment passes to
            // the settings dialog or screen from tv_set.
            if ("16".equals(result)) {
                getAstrobaleParams();
            }
        } else if (EventTypeConstanst.REQUEST_XINGPAN_INFO.equals(eventResult.getMessage())) {
            // The event carries an edited archive; entries with the same archive id are updated in
            // place, and then the chart is requested again.
            StarDiscHistoryListBean bean = (StarDiscHistoryListBean) eventResult.getResult();
            if (bean != null) {
                if (mStarDiscHistoryListBean != null) {
                    for (int i = 0; i < mStarDiscHistoryListBean.size(); i++) {
                        if (mStarDiscHistoryListBean.get(i).getArchives_id().equals(bean.getArchives_id())) {
                            // List.set returns the element it replaced, and here the element is
                            // written back onto itself. Each of these lines therefore calls one
                            // setter on the stored object, copying one field from the incoming
                            // bean.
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
                }
                // The chart is requested again even when no archive id matched.
                getAstrobaleParams();
            }

        }else if("shareAstrobale".equals(eventResult.getMessage())){
            // The share event carries a tab position; only the fragment whose mTabPostion equals
            // it runs the share flow.
            int postion = (int) eventResult.getResult();
            if (postion == mTabPostion) {
                shareAstrobale();
            }
        }
    }

    @Override
    protected void initView() {
        linearWrapTime.setVisibility(View.VISIBLE);
        // Makes the chart container a square of screen width minus dp_20. For example, a 1080 px
        // screen with dp_20 at 60 px gives a 1020 by 1020 chart.
        int screenWidth = ScreenUtils.getScreenWidth(mActivity);
        int widthMarpin = getResources().getDimensionPixelOffset(R.dimen.dp_20);

        int finwidth = (screenWidth - widthMarpin);
        // Only the LayoutParams fields are changed in place; the cast assumes rlAstrobale sits in
        // a FrameLayout.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rlAstrobale.getLayoutParams();
        params.width = finwidth;
        params.height = finwidth;

        // Stored style "1" picks the normal chart and "2" the special one; any other value keeps
        // isShowSpecial at false.
        String type = AppSpUtils.getAstrobaleShowStyleType(mActivity);
        if ("1".equals(type)) {
            isShowSpecial = false;
        } else if ("2".equals(type)) {
            isShowSpecial = true;
        }

        // The popup and its content view are built once here and reused each time
        // showChangeColorDialog runs.
        popUpWindow = new BasePopUpWindow(mActivity, "");
        popUpWindow.setOutsideTouchable(true);
        itemView = LayoutInflater.from(mActivity).inflate(R.layout.bottom_change_astrobale_color, null);
        popUpWindow.setContentView(itemView);

        // Runs after isShowSpecial is restored above, because it writes change status "3" when the
        // special style is active.
        initPopWindowData();


        // Rebuilds the six time-unit entries with only defaultSel marked, then shows that unit's
        // name on the selector; with defaultSel at 1, "月" is marked and shown.
        if (selectTimeChangeList != null) {
            selectTimeChangeList.clear();
        }
        for (int i = 0; i < changeTimeStr.length; i++) {
            SelectTimeChangeBean bean = new SelectTimeChangeBean();
            bean.setName(changeTimeStr[i]);
            if (i == defaultSel) {
                bean.setSelect(true);
            }
            selectTimeChangeList.add(bean);
        }
        if (selectTimeChangeList != null) {
            tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());
        }

        // On MIUI the test list is hidden; elsewhere it is shown unless the page was opened from
        // the zxs entry.
        if ("sys_miui".equals(SystemUtils.getSystem())) {
            rvFortuneTestList.setVisibility(View.GONE);
        } else {
            if (!isFromZxs) {
                rvFortuneTestList.setVisibility(View.VISIBLE);
            }
        }

        // Nested scrolling is switched off so both lists move with the outer NestedScrollView
        // rather than scrolling on their own.
        rvFortuneTestList.setNestedScrollingEnabled(false);
        rvFortuneTestList.setLayoutManager(new LinearLayoutManager(mActivity));
        astrobaleFortunTestListAdapter = new AstrobaleFortunTestListAdapter(R.layout.item_astrobale_fortune_test_list, astrobaleFortuneTestList);
        rvFortuneTestList.setAdapter(astrobaleFortunTestListAdapter);

        rvBannerList.setNestedScrollingEnabled(false);
        rvBannerList.setLayoutManager(new LinearLayoutManager(mActivity));
        astrobaleBannerListAdapter = new AstrobaleBannerListAdapter(R.layout.item_astrobale_banner_list, astrobaleBannerList);
        rvBannerList.setAdapter(astrobaleBannerListAdapter);

        // The picker is built once here and reused on every tv_time tap.
        initDatePickerView();

        // The handler keeps only a weak reference to this fragment.
        myHandler = new MyHandler(this);
    }

    private void initPopWindowData() {
        if (changeColorBeanList != null) {
            changeColorBeanList.clear();
        }

        if (isShowSpecial) {
            // With the special style active, change status "3" is written before the skin list is
            // built.
            AppSpUtils.setAstrobaleChangeStatus(getContext(), "3");
        }

        // The saved colour type minus one gives the entry to preselect. The savedIndex > 0 check
        // means a stored "1" (index 0) or lower marks nothing. For example, a stored "4" gives
        // index 3, "浅蓝".
        int savedIndex = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity)) - 1;
        for (int i = 0; i < 7; i++) {
            ChangeColorBean changeColorBean = new ChangeColorBean();
            changeColorBean.setImgResId(changeImgRes[i]);
            changeColorBean.setResTitle(changeStrTitle[i]);
            if (savedIndex > 0 && i == savedIndex) {
                changeColorBean.setSelect(true);
            }
            // Entry 0 has no colours; picking it switches to the special chart instead of
            // recolouring.
            if (i == 0) { //专业
                setChangeColor(changeColorBean, "", "", "", "",
                        "", "", "");
            } else if (i == 1) { //夜空
                // Seven colours per skin, in the order setChangeColor stores them: four circle
                // colours, the star scale, the star house line, then the inner house line.
                setChangeColor(changeColorBean, "#000000", "#0E1B30", "#000000","#081120",
                        "#424F7A", "#9FB2C3", "#4F6782");

            } else if (i == 2) {  //深蓝
                setChangeColor(changeColorBean, "#121C4E", "#314876", "#141D54","#1A2E5F",
                        "#1B809E", "#84BE6B", "#283C80");
            } else if (i == 3) {  //浅蓝
                setChangeColor(changeColorBean, "#D4F2FF", "#EFF9FE", "#D0EAF8", "#EFF9FE",
                        "#7CC1D5", "#7CC1D5", "#B4D6E4");

            } else if (i == 4) {   //粉色
                setChangeColor(changeColorBean, "#FFE2ED", "#FFF8FA", "#FFF5F9", "#FFFBFC",
                        "#FCC6DB", "#ECC0D1", "#FFDBE8");
            } else if (i == 5) {  //蓝白
                setChangeColor(changeColorBean, "#32439A", "#E0EAFF", "#D3DAFF","#E0EAFF",
                        "#1B809E", "#3B4886", "#ADB5E1");

            } else if (i == 6) {  //灰色
                setChangeColor(changeColorBean, "#F2F2F7", "#FDFDFD", "#F2F2F6", "#FCFCFC",
                        "#E0E0E0", "#BCBCBC", "#E4E4E4");
            }
            changeColorBeanList.add(changeColorBean);
        }
    }

    /**
     * Copies the seven colour strings into the bean by position. Parameters 1 to 4 are the circle
     * colours, 5 the star scale, 6 the star house line and 7 the inner house line; the
     * chart-colouring calls parse them back in the same order.
     */
    private void setChangeColor(ChangeColorBean colorBean, String szColor1, String szColor2, String szColor3, String szColor4, String szColor5, String szcolor6, String szColor7) {
        colorBean.setCircleColor1(szColor1);
        colorBean.setCircleColor2(szColor2);
        colorBean.setCircleColor3(szColor3);

        colorBean.setCircleColor4(szColor4);
        colorBean.setStarScaleColor(szColor5);
        colorBean.setStarHouseLineColor(szcolor6);
        colorBean.setInnerHouseLineColor(szColor7);
    }

    @Override
    protected void initData() {
        // Reads the home-test flag first, because it decides below whether the measurement section
        // appears.
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        // The presenter gets this fragment as its View, so its results come back through the
        // getXxxSuccess callbacks below.
        mPresenter = new TimeSpaceSXPresenter(mActivity, this);
        userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        selectedDate = Calendar.getInstance();
        // With a valid pair, the first archive's luck date sets both the label and selectedDate. A
        // date that fails to parse leaves selectedDate at now while the label still shows the
        // stored text.
        if (hasArchivePair()) {
            if (mStarDiscHistoryListBean.get(0).getLuck_date() != null) {
                mLuckDate = mStarDiscHistoryListBean.get(0).getLuck_date();
                tvTime.setText("推运时间：" + mLuckDate);
                Date luckDate = TimeUtils.strToDate(mLuckDate, TimeUtils.DEFAULT_DATE_Y_M_d_h_m);
                if (luckDate != null) {
                    selectedDate.setTime(luckDate);
                }
            } else {
                // Without a luck date, the label shows the current time in the year-month-day
                // hour-minute format.
                tvTime.setText("推运时间：" + TimeUtils.getTime(Calendar.getInstance().getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));

            }

            String  queryTime = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
            // Requests list data for disk type 27 from both archives' birthdays and birth places.
            mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(), mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
        }
        // Makes sure mLuckDate is non-empty before any chart request; without a pair or a luck
        // date it becomes the current time string.
        if (TextUtils.isEmpty(mLuckDate)) {
            mLuckDate = TimeUtils.getCurrentTimeInString();
        }
        // Covers the case where setUserVisibleHint(true) arrived before initData.
        if (isVisible) {
            getAstrobaleParams();
        }

        // The measurement section stays hidden for stream and zxs entries and when the home-test
        // flag is "0". Otherwise AstrobaleWithMeasureFragment is placed in fl_measure_container
        // for the SHIKONGSANXIAN chart type.
        if(isFromStream || isFromZxs || "0".equals(isHomeTest)){

        }else{
            linearMeasureLayout.setVisibility(View.VISIBLE);
            getChildFragmentManager().beginTransaction().replace(R.id.fl_measure_container, AstrobaleWithMeasureFragment.newInstance(AstrolabeType.SHIKONGSANXIAN)).commit();
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the tab becomes visible, the chart is requested again and the stored glyph
        // style is reapplied to both chart views: "1" means text, "2" means images, and anything
        // else means text.
        if (isVisibleToUser) {
            isVisible = true;
            getAstrobaleParams();

            // The style restore is skipped while mActivity is null.
            if (mActivity != null) {
                String currentLocalAstrolabeTextSymbolStyle = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(mActivity);
                if ("1".equals(currentLocalAstrolabeTextSymbolStyle)) {
                    hpAstrobaleView.setStyle("text");
                    if(hpAstrobaleSpecialView !=null){
                        hpAstrobaleSpecialView.setStyle("text");
                    }
                } else if ("2".equals(currentLocalAstrolabeTextSymbolStyle)) {
                    hpAstrobaleView.setStyle("img");
                    if(hpAstrobaleSpecialView !=null){
                        hpAstrobaleSpecialView.setStyle("img");
                    }
                } else {
                    hpAstrobaleView.setStyle("text");
                    if(hpAstrobaleSpecialView !=null){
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
        // A banner tap navigates only when that banner has a jump type; the position is passed so
        // jumpTo can read that banner's title and URL for type "1".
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
                // A test list tap opens the product at the tapped position.
                FindItemJumpUtlis.intoProductDetail(mActivity, astrobaleFortuneTestList.get(position));
            }
        });
    }


    @OnClick({R.id.rel_left_change_wrap, R.id.rel_right_change_wrap, R.id.tv_fortune_change_time_selector,
            R.id.tv_time, R.id.tv_change_astrobale, R.id.tv_params, R.id.tv_params_type, R.id.tv_set, R.id.tv_to_do, R.id.tv_astrobale_explain_desc, R.id.tv_expert_explain})
    public void onClick(View view) {
        // Every branch that finishes normally reaches the tracking call after the switch;
        // tv_params returns early and tracks the click itself first.
        switch (view.getId()) {
            case R.id.rel_left_change_wrap:
                // Steps selectedDate back by one unit of defaultSel: 0 year, 1 month, 2 week, 3
                // day, 4 hour, 5 minute; any other value steps back one day.
                switch (defaultSel) {
                    case 0:
                        selectedDate.add(Calendar.YEAR, -1);
                        break;
                    case 1:
                        selectedDate.add(Calendar.MONTH, -1);
                        break;
                    case 2:
                        selectedDate.add(Calendar.WEEK_OF_YEAR, -1);
                        break;
                    case 3:
                        selectedDate.add(Calendar.DAY_OF_MONTH, -1);
                        break;
                    case 4:
                        selectedDate.add(Calendar.HOUR, -1);
                        break;
                    case 5:
                        selectedDate.add(Calendar.MINUTE, -1);
                        break;
                    default:
                        selectedDate.add(Calendar.DAY_OF_MONTH, -1);
                        break;
                }
                // mLuckDate takes the DEFAULT_DATE_FORMAT string used for requests, while the
                // label uses the year-month-day hour-minute format.
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime.setText("推运时间：" + TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));

                // The steps run in this order: notify the stream host, request the chart for the
                // new time, then reload the list data.
                sendStreamMessage();

                getAstrobaleParams();
                if (hasArchivePair()) {
                    String lastTime = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(), mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
                }


                break;
            case R.id.rel_right_change_wrap:
                // Mirrors the left arrow, adding one unit of the same kind.
                switch (defaultSel) {
                    case 0:
                        selectedDate.add(Calendar.YEAR, 1);
                        break;
                    case 1:
                        selectedDate.add(Calendar.MONTH, 1);
                        break;
                    case 2:
                        selectedDate.add(Calendar.WEEK_OF_YEAR, 1);
                        break;
                    case 3:
                        selectedDate.add(Calendar.DAY_OF_MONTH, 1);
                        break;
                    case 4:
                        selectedDate.add(Calendar.HOUR, 1);
                        break;
                    case 5:
                        selectedDate.add(Calendar.MINUTE, 1);
                        break;
                    default:
                        selectedDate.add(Calendar.DAY_OF_MONTH, 1);
                        break;
                }
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime.setText("推运时间：" + TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));

                sendStreamMessage();
                getAstrobaleParams();
                if (hasArchivePair()){
                String lastTime =  TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(), mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
            }
                break;
            case R.id.tv_fortune_change_time_selector:
                // Skips the popup while the activity is finishing or destroyed.
                if (!mActivity.isDestroyed() && !mActivity.isFinishing()) {
                    showTimeSelector();
                }
                break;
            case R.id.tv_time:
                // Opens the picker at selectedDate so it starts from the time currently in use.
                if (birthdayPickerView != null) {
                    birthdayPickerView.setDate(selectedDate);
                    birthdayPickerView.show();
                }
                break;
            case R.id.tv_change_astrobale:
                // The skin dialog receives the current symbol flag. Its callback stores the chosen
                // skin, its position and the symbol flag, and changeStyle then applies all three.
                DialogManager.getInstance().showChangeAstrolabeSkinDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(), isSelectSymbol, new DialogManager.OnChangeSkinCallBack() {
                    @Override
                    public void onChange(ChangeColorBean changeColorBean, int position, boolean isSymbol) {
                        colorChangeData = changeColorBean;
                        changeAstroSymbolPosition = position;
                        isSelectSymbol = isSymbol;
                        changeStyle();
                    }
                });
                break;
            case R.id.tv_params:
                // Without a pair there is nothing to show. The click is tracked here because the
                // return skips the tracking call after the switch.
                if (!hasArchivePair()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // Stream and zxs entries show the parameters in a dialog over the current activity
                // with mode "1"; other entries open the full parameter screen.
                if (isFromStream || isFromZxs) {
                    DialogManager.getInstance().showHePanParamsDialog(TopActivityManager.getInstance().getCurrentActivity(),
                            getChildFragmentManager(), mAstrobaleInfoDataBean, mStarDiscHistoryListBean.get(0),
                            mStarDiscHistoryListBean.get(1),"1",null,null);
                } else {
                    NewNatalDiskParameterActivity.startFromHePan(mActivity, mAstrobaleInfoDataBean,
                            mStarDiscHistoryListBean.get(0), mStarDiscHistoryListBean.get(1));
                }
                break;
            case R.id.tv_params_type:
                // Switches between the modern and classical parameter sets and reloads the chart
                // from the newly selected cached config; the label names the set now active.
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
            case R.id.tv_set:
                // Same split as tv_params: a dialog for stream and zxs entries, an activity
                // otherwise; both receive the current parameter type and the code "16".
                if (isFromZxs || isFromStream) {
                    DialogManager.getInstance().
                            showAstrolabeSetDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(), mParamType, "16");
                } else {
                    AstrobaleSetActivity.start(mActivity, mParamType, "16");
                }
                break;
            case R.id.tv_to_do:
                //埋点
                try {
                    // Tracks the tab index under "hepanunderboard"; if building the JSON fails,
                    // the error is only logged.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("tab_name",mTabPostion);
                    SensorsDataAPI.sharedInstance().track("hepanunderboard",jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The master card jumps with pos -1, so a type "1" target does nothing here
                // because that type needs a banner position.
                if (mMasterBean != null) {
                    jumpTo(mMasterBean.getCesuan_type(), mMasterBean.getAdditional(), -1);
                }
                break;
            case R.id.tv_expert_explain:
                // The expert button acts only when the questioning data from the ad response has a
                // consult config.
                if (xingpanQuestionBean != null && xingpanQuestionBean.getConsult_config() != null) {
                    jumpTo(xingpanQuestionBean.getConsult_config().getCesuan_type(), xingpanQuestionBean.getConsult_config().getAdditional(), -1);
                }
                break;

            case R.id.tv_astrobale_explain_desc:
                // Opens the fortune screen for the first archive at selectedDate's date.
                if(hasArchivePair()) {
                    NewExclusiveFortuneActivity.start(mActivity, mStarDiscHistoryListBean.get(0), TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE), "shikong_sanxian_xingpan");
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Used only for the stream entry. It posts "stream_tools_switch_action" with this tab's type
     * code and the current mLuckDate, so listeners can follow the time change.
     */
    private void sendStreamMessage() {
        if(isFromStream){
            EventResult eventResult = new EventResult("stream_tools_switch_action");
            eventResult.setType(getAstroTypeByPos(mTabPostion));
            eventResult.setTag(mLuckDate);
            EventBus.getDefault().post(eventResult);
        }
    }

    /**
     * Maps a tab position to a type code by adding 21: position 0 gives "21" and 6 gives "27". The
     * default branch uses the same formula, so 7 gives "28".
     */
    private String getAstroTypeByPos(int mTabPostion) {
        switch (mTabPostion){
            case 0:
                return "21";
            case 1:
                return "22";
            case 2:
                return "23";
            case 3:
                return "24";
            case 4:
                return "25";
            case 5:
                return "26";
            case 6:
                return "27";
            default:
                return String.valueOf(21+mTabPostion);
        }
    }

    private void showTimeSelector() {

        // The popup is created once, and a touch outside it dismisses it.
        if (popUpWindow2 == null) {
            popUpWindow2 = new BasePopUpWindow(mActivity, "", "");
            popUpWindow2.setOutsideTouchable(true);
        }
        // The content is inflated again on each opening and a new adapter is built over the same
        // selectTimeChangeList, so the marked unit carries over between openings.
        View timerView = LayoutInflater.from(mActivity).inflate(R.layout.change_timer_selector, null);
        popUpWindow2.setContentView(timerView);
        popUpWindow2.showAsDropDown(linearWrapTime, ScreenUtil.dip2px(17), ScreenUtil.dip2px(-100), Gravity.CENTER_HORIZONTAL);

        RecyclerView recyclerTimerSelector = timerView.findViewById(R.id.recycler_change_timer);
        // One column per unit, so all six units sit on a single row.
        recyclerTimerSelector.setLayoutManager(new GridLayoutManager(mActivity, selectTimeChangeList.size()));
        selectTimeSelectorAdapter = new SelectTimeSelectorAdapter(R.layout.item_selector_time, selectTimeChangeList);
        recyclerTimerSelector.setAdapter(selectTimeSelectorAdapter);
        selectTimeSelectorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int postion) {
                // Records the unit the arrows will use, updates the selector label, marks only the
                // tapped entry, then closes the popup and refreshes the grid.
                defaultSel = postion;
                if (selectTimeChangeList != null) {
                    tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());
                    for (int i = 0; i < selectTimeChangeList.size(); i++) {
                        if (postion == i) {
                            // set writes each entry back onto itself and returns it, so setSelect
                            // changes the stored bean.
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
     * Whether chart glyphs are drawn as images ("img") or as text; the skin dialog callback
     * updates it.
     */
    private boolean isSelectSymbol;

    /**
     * Applies the skin dialog's choice in two steps. First the text or image style goes to both
     * views. Then position 0 switches to the special chart and stores style "2", while any other
     * position stores style "1" and change status position+1, tracks the skin title and recolours
     * the normal chart.
     */
    private void changeStyle() {
        if (isSelectSymbol) {
            if(hpAstrobaleView!=null){
                hpAstrobaleView.setStyle("img");
            }
            if(hpAstrobaleSpecialView!=null){
                hpAstrobaleSpecialView.setStyle("img");
            }
        } else {
            if(hpAstrobaleView!=null){
                hpAstrobaleView.setStyle("text");
            }
            if(hpAstrobaleSpecialView!=null){
                hpAstrobaleSpecialView.setStyle("text");
            }
        }

        if (colorChangeData != null) {
            if (changeAstroSymbolPosition == 0) { //选中专业
                isShowSpecial = true;
                hpAstrobaleView.setVisibility(View.GONE);
                hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
                // The same ASTROLABE_CHANGE message is handled by getEventMessage, which switches
                // to the special view for result "2".
                EventResult dataRefresh = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                dataRefresh.setResult("2");
                EventBus.getDefault().post(dataRefresh);
            } else {
                try {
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
                // Change status is stored 1-based, so position 3 stores "4".
                AppSpUtils.setAstrobaleChangeStatus(mActivity, (changeAstroSymbolPosition + 1) + "");
                EventResult dataRefresh = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                dataRefresh.setResult("1");
                EventBus.getDefault().post(dataRefresh);
                // The colours are parsed in the order setChangeColor stored them.
                hpAstrobaleView.setmChangeColor(Color.parseColor(colorChangeData.getCircleColor1()), Color.parseColor(colorChangeData.getCircleColor2()),
                        Color.parseColor(colorChangeData.getCircleColor3()), Color.parseColor(colorChangeData.getCircleColor4()),
                        Color.parseColor(colorChangeData.getStarScaleColor()), Color.parseColor(colorChangeData.getStarHouseLineColor()),
                        Color.parseColor(colorChangeData.getInnerHouseLineColor()));
            }
        }
    }

    /**
     * Skin position from the last dialog callback; 0 means the special chart.
     */
    private int changeAstroSymbolPosition = 0;

    /**
     * 显示星盘改版框
     */
    private void showChangeColorDialog() {
        // Needs itemView from initView. The popup appears only when the activity is not finishing
        // and the entry is not zxs, but the listeners and the adapter are wired either way.
        if (itemView != null) {


            if (!mActivity.isFinishing() && !isFromZxs) {
                popUpWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
            }


            RecyclerView recyclerChangeColor = (RecyclerView) itemView.findViewById(R.id.recycler_change_color);
            TextView tv_style_text = itemView.findViewById(R.id.tv_style_text);
            TextView tv_style_symbol = itemView.findViewById(R.id.tv_style_symbol);
            // Marks the current style button: "2" marks symbols, and "1" or anything else marks
            // text.
            String currentLocalAstrolabeTextSymbolStyle = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(getContext());
            if ("1".equals(currentLocalAstrolabeTextSymbolStyle)) {
                setTextSelect(tv_style_text, tv_style_symbol);
            } else if ("2".equals(currentLocalAstrolabeTextSymbolStyle)) {
                setSymbolSelect(tv_style_text, tv_style_symbol);
            } else {
                setTextSelect(tv_style_text, tv_style_symbol);
            }
            // Each button restyles both charts and, through setTextSelect or setSymbolSelect, also
            // stores the new style.
            tv_style_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setTextSelect(tv_style_text, tv_style_symbol);
                     if (hpAstrobaleView != null) {
                        hpAstrobaleView.setStyle("text");
                    }
                    if(hpAstrobaleSpecialView!=null){
                        hpAstrobaleSpecialView.setStyle("text");
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            tv_style_symbol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setSymbolSelect(tv_style_text, tv_style_symbol);
                     if (hpAstrobaleView != null) {
                        hpAstrobaleView.setStyle("img");
                    }
                     if(hpAstrobaleSpecialView!=null){
                        hpAstrobaleSpecialView.setStyle("img");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

            // A four-column grid over changeColorBeanList, whose select flags were set by
            // initPopWindowData.
            recyclerChangeColor.setLayoutManager(new GridLayoutManager(mActivity, 4));
            LogUtils.e("TAG0000", AppSpUtils.getAstrobaleChangeColorType(mActivity));
            astrobaleChangeColorAdapter = new AstrobaleChangeColorAdapter(R.layout.item_change_color, changeColorBeanList);
            recyclerChangeColor.setAdapter(astrobaleChangeColorAdapter);
            astrobaleChangeColorAdapter.setOnChangeColorItemClickListener(new AstrobaleChangeColorAdapter.OnChangeColorItemClickListener() {
                @Override
                public void OnColorChangeClick(ChangeColorBean changeColorBean, int pos) {
                    // Marks only the tapped skin. Position 0 shows the special chart with style
                    // "2"; any other position shows the normal chart, stores pos+1 as change
                    // status and applies that skin's seven colours.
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
                            EventResult dataRefresh = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                            dataRefresh.setResult("2");
                            EventBus.getDefault().post(dataRefresh);
                        } else {
                            isShowSpecial = false;
                            hpAstrobaleView.setVisibility(View.VISIBLE);
                            hpAstrobaleSpecialView.setVisibility(View.GONE);
                            AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                            AppSpUtils.setAstrobaleChangeStatus(mActivity, (pos + 1) + "");
                            EventResult dataRefresh = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                            dataRefresh.setResult("1");
                            EventBus.getDefault().post(dataRefresh);
                            hpAstrobaleView.setmChangeColor(Color.parseColor(changeColorBean.getCircleColor1()), Color.parseColor(changeColorBean.getCircleColor2()),
                                    Color.parseColor(changeColorBean.getCircleColor3()), Color.parseColor(changeColorBean.getCircleColor4()),
                                    Color.parseColor(changeColorBean.getStarScaleColor()), Color.parseColor(changeColorBean.getStarHouseLineColor()),
                                    Color.parseColor(changeColorBean.getInnerHouseLineColor()));
                        }
                    }
                }
            });
        }

    }

    /**
     * Highlights the symbol button, greys the text button and stores style "2"; setTextSelect
     * below mirrors it and stores "1".
     */
    private void setSymbolSelect(TextView tv_style_text, TextView tv_style_symbol) {
        tv_style_text.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tv_style_text.setTextColor(Color.parseColor("#bbbbbb"));
        tv_style_symbol.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tv_style_symbol.setTextColor(Color.parseColor("#ffffff"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "2");
    }

    private void setTextSelect(TextView tv_style_text, TextView tv_style_symbol) {
        tv_style_text.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tv_style_text.setTextColor(Color.parseColor("#ffffff"));
        tv_style_symbol.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tv_style_symbol.setTextColor(Color.parseColor("#bbbbbb"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "1");
    }

    /**
     * Chart query parameters filled from the cached config by getAstrobaleParams. They keep their
     * last values between requests, starting from the TROPICAL ecliptic and house id "0".
     */
    private String mEclipticParams = "TROPICAL";
    private String mHousesParams = "0";
    private String mPlanetParams = "";
    private String mVirtualPointParams = "";
    private String mSmallPlanetParams = "";
    private String mPhaseParams = "";
    /**
     * Names of the two config sets; they select which cached config is read and are sent to the
     * presenter when fetching a config.
     */
    public static final String PARAMS_TYPE_ASTROBALE = "midpoint";
    public static final String PARAMS_TYPE_ASTROBALE_CLASSICAL = "midpoint_classical";
    private String mParamType = PARAMS_TYPE_ASTROBALE;
    /**
     * Master card and questioning data from the ad response; tv_to_do and tv_expert_explain read
     * them later.
     */
    private AstrobaleAdDataBean.MasterBean mMasterBean;
    private AstrobaleAdDataBean.XingPanQuestion xingpanQuestionBean;

    @Override
    public void getTimeSpaceSXAstrobaleSuccess(AstrobaleInfoDataBean astrobaleData) {
        mAstrobaleInfoDataBean = astrobaleData;
        // The background step does nothing; the redraw happens in onPostExecute after the task
        // completes.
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

        // Only one chart view is left visible, as isShowSpecial selects.
        if (isShowSpecial) {
            hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
            hpAstrobaleView.setVisibility(View.GONE);
        } else {
            hpAstrobaleView.setVisibility(View.VISIBLE);
            hpAstrobaleSpecialView.setVisibility(View.GONE);
        }

        // The zxs entry strips the page down: nested scrolling off, no explain card, lists,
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
            // Outside zxs, the explain card appears here only if questioning data with a title has
            // already arrived through getHePanAdInfoSuccess.
            if (xingpanQuestionBean != null && !TextUtils.isEmpty(xingpanQuestionBean.getTitle()))
                clAstrobaleExplain.setVisibility(View.VISIBLE);
            rvFortuneTestList.setVisibility(View.VISIBLE);
            rvBannerList.setVisibility(View.VISIBLE);
        }

        if (getView() != null) {
            View questionTimeLayout = getView().findViewById(R.id.ll_disclaimer_time);
            if(null!= questionTimeLayout){
                // The disclaimer row is hidden for stream and zxs entries.
                questionTimeLayout.setVisibility(isFromStream || isFromZxs?View.GONE:View.VISIBLE);
            }
        }

        // The helper decides from the arguments whether the embedded question is hidden; otherwise
        // a non-empty question from the stream order is shown.
        if (HalfLiveOrderDialogUiHelper.shouldHideEmbeddedQuestion(getArguments())) {
            HalfLiveOrderDialogUiHelper.hideEmbeddedLiveQuestionInView(getView());
        } else if (streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getQuestion())) {
            linear_live_question_wrap.setVisibility(View.VISIBLE);
            tvQuestionLive.setVisibility(View.VISIBLE);
            tvQuestionLive.setText(streamAskOrderBean.getQuestion());
        }

    }


    @Override
    public void getAstrobaleConfigSuccess(String json, String paramType) {
        try {
            RequestResultBean resultBean =
                    JsonUtils.gsonToListResultBean(json, AstrobaleConfigBean.class);
            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                return;
            }
            if (PARAMS_TYPE_ASTROBALE.equals(paramType)) {
                AppFlieCacheUtils.setShiKongSXAstrobaleConfigJson(mActivity, json);
                tvParamsType.setText("现代");
            } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(paramType)) {
                AppFlieCacheUtils.setShiKongSXClassicalConfigJson(mActivity, json);
                tvParamsType.setText("古典");
            }
            getAstrobaleParams();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindView(R.id.tv_recommen_tips)
    MediumBoldTextView tvRecommendTips;

    @Override
    public void getHePanAdInfoSuccess(AstrobaleAdDataBean astrobaleAdDataBean) {
        if (astrobaleAdDataBean != null) {

            if (astrobaleAdDataBean.getTransport_data() != null) {
                if (astrobaleAdDataBean.getTransport_data().getTitle() != null) {
                    String tags = "";
                    // Builds one line of tags, each prefixed by "· " and followed by two spaces;
                    // the tags "A" and "B" give "· A  · B  ".
                    for (String tag : astrobaleAdDataBean.getTransport_data().getTitle()) {
                        tags += "· " + tag + "  ";

                    }
                    tvAstrobaleTags.setText(tags);
                }
                tvAstrobaleExplainDesc.setText(astrobaleAdDataBean.getTransport_data().getDesc());
            }
            if (astrobaleAdDataBean.getBanner() != null) {
                // Replaces the banner contents in place, so the adapter, which holds this same
                // list, shows them after notify.
                astrobaleBannerList.clear();
                astrobaleBannerList.addAll(astrobaleAdDataBean.getBanner());

                astrobaleBannerListAdapter.notifyDataSetChanged();
            }

            if (astrobaleAdDataBean.getMaster() != null) {
                tvConsultationTip.setText(astrobaleAdDataBean.getMaster().getContent());
                mMasterBean = astrobaleAdDataBean.getMaster();
            }

            xingpanQuestionBean = astrobaleAdDataBean.getQuestioning();

            // The explain card needs questioning data with a consult config and non-empty content,
            // and it stays hidden for zxs.
            if (xingpanQuestionBean != null && xingpanQuestionBean.getConsult_config() != null && !TextUtils.isEmpty(xingpanQuestionBean.getContent())) {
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

    @Override
    public void showMessage(String message) {

    }

    /**
     * Asks for storage permission with request code 8. Once granted, the scroll content is
     * captured into ivContent inside the share layout, and message 1 follows to capture and share
     * that layout; a denial does nothing.
     */
    private void shareAstrobale() {
        PermissionUtils permissionUtils = new PermissionUtils();
        permissionUtils.setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> permissions) {
                try {
                    Bitmap bitmap = ScreenshotUtils.getScrollViewBp(nsvContent);
                    ivContent.setImageBitmap(bitmap);
                    // The capture step is posted 300 ms later rather than at once, which gives
                    // ivContent a pass to draw the new bitmap first.
                    myHandler.sendEmptyMessageDelayed(1, 300);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDeined(List<String> permissions) {

            }
        }).requestPermission(mActivity, "存储空间", 8, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");

    }

    /**
     * Holds the fragment through a WeakReference so queued messages do not keep it alive. Message
     * 1 captures svShareContent, saves it locally and opens the share dialog with share type 102.
     */
    static class MyHandler extends Handler {
        WeakReference<TimeSpaceSXAstrobaleFragment> mWeakReference;

        public MyHandler(TimeSpaceSXAstrobaleFragment hepanFragment) {
            mWeakReference = new WeakReference<TimeSpaceSXAstrobaleFragment>(hepanFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final TimeSpaceSXAstrobaleFragment hepanFragment = mWeakReference.get();

            // Any exception in the capture-and-share step is swallowed, and nothing is shown.
            if (1 == msg.what) {
                try {
                    final Bitmap bitmap = ScreenshotUtils.getScrollViewBp(hepanFragment.svShareContent);
                    final String shareImgPath = BitmpUtils.saveBitmapToLocal(hepanFragment.mActivity, bitmap);
                    ShareHelper.getInstance().builder(hepanFragment.mActivity)
                            .setShareType(102)
                            .setImagePath(shareImgPath)
                            .setSource("shikong_sanxian_xingpan")
                            .setShareDialog(new ShareDialog(hepanFragment.mActivity))
                            .setOnShareListener(new OnShareListener() {
                                @Override
                                public void onShareSuccess(int shareType, int type) {
                                    // The bitmap is recycled when sharing ends in success, failure
                                    // or cancel; onCancelClick leaves it alone.
                                    if (bitmap != null && !bitmap.isRecycled()) {
                                        bitmap.recycle();
                                    }
                                }

                                @Override
                                public void onShareFailed(int shareType, int type, String msg) {
                                    if (bitmap != null && !bitmap.isRecycled()) {
                                        bitmap.recycle();
                                    }
                                }

                                @Override
                                public void onCancleShare(int shareType, int type, String msg) {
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
     * Pushes houses, planets and aspects into the normal chart view, building a new view object
     * when the binding is null. It also shows the first archive's question text, indented with
     * full-width spaces, when that text is present.
     */
    private void upAstrobale() {
        if (mAstrobaleInfoDataBean != null) {
            if (hpAstrobaleView == null) {
                hpAstrobaleView = new AstrobaleView(mActivity, mAstrobaleInfoDataBean.getHouses(),
                        mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            } else {
                hpAstrobaleView.upData(mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            }

            if (mStarDiscHistoryListBean != null && mStarDiscHistoryListBean.size() > 0 && !TextUtils.isEmpty(mStarDiscHistoryListBean.get(0).getQuestion_str())) {
                linear_love_question_wrap.setVisibility(View.VISIBLE);
                tv_love_question_content.setText("　　" + mStarDiscHistoryListBean.get(0).getQuestion_str());
            }
        }
    }

    /**
     * Same as upAstrobale, for the special chart view.
     */
    private void upAstrobaleSpecial() {
        if (mAstrobaleInfoDataBean != null) {
            if (hpAstrobaleSpecialView == null) {
                hpAstrobaleSpecialView = new AstrobaleSpecialView(mActivity, mAstrobaleInfoDataBean.getHouses(),
                        mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            } else {
                hpAstrobaleSpecialView.upData(mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            }
        }
    }


    private void initDatePickerView() {
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so month index 1 here is February, and index 11 below is
        // December.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);
        birthdayPickerView = new com.bigkoo.pickerview.builder.TimePickerBuilder(mActivity,
                new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // On confirm, the label and mLuckDate get the same DEFAULT_DATE_FORMAT
                        // string and selectedDate moves to the chosen moment. The chart, the list
                        // data and the stream event then follow as they do for the arrows.
                        tvTime.setText("推运时间：" + TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT));
                        mLuckDate = TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT);
                        selectedDate.setTime(date);
                        getAstrobaleParams();
                        if (hasArchivePair()) {
                            String lastTime = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                            mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(), mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
                        }
                        sendStreamMessage();
                    }
                })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_birthday_timer_picker, new CustomListener() {
                    @Override
                    public void customLayout(final View v) {
                        final RelativeLayout relLunar = (RelativeLayout) v.findViewById(R.id.rel_lunar);
                        final RelativeLayout relSolar = (RelativeLayout) v.findViewById(R.id.rel_solar);
                        final RelativeLayout relToday = (RelativeLayout) v.findViewById(R.id.rel_today);
                        final RelativeLayout relOk = (RelativeLayout) v.findViewById(R.id.rel_ok);
                        final View viewLunar = v.findViewById(R.id.view_lunar);
                        final View viewSolar = v.findViewById(R.id.view_solar);
                        final View viewToday = v.findViewById(R.id.view_today);
                        final View viewOk = v.findViewById(R.id.view_ok);

                        // The lunar tab marks its indicator, switches the wheels to lunar and
                        // gives the year column weight 1.5; the solar tab resets both weights to
                        // 1.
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
                        relOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    // returnData hands the wheel values to onTimeSelect above, and
                                    // then the picker closes.
                                    birthdayPickerView.returnData();
                                    birthdayPickerView.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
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
                        relToday.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    viewLunar.setVisibility(View.INVISIBLE);
                                    viewSolar.setVisibility(View.INVISIBLE);
                                    viewToday.setVisibility(View.VISIBLE);
                                    viewOk.setVisibility(View.INVISIBLE);
                                    // "Today" only moves the wheels to now; nothing is applied
                                    // until OK.
                                    birthdayPickerView.setDate(Calendar.getInstance());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                    }

                    /**
                     * 防止年月日中间汉字显示问题
                     * @param v 选择器布局
                     * @param weightYear 年列的权重
                     * @param weightOther 其余各列的权重
                     */
                    private void setTimePickerChildWeight(View v, float weightYear, float weightOther) {
                        //年月日选择器
                        ViewGroup wheelTime = (ViewGroup) v.findViewById(R.id.timepicker);
                        // The first child of the wheel container is the year wheel and the rest
                        // take the other weight; each child is assumed to use LinearLayout params.
                        View year = wheelTime.getChildAt(0);
                        LinearLayout.LayoutParams yearParams = (LinearLayout.LayoutParams) year.getLayoutParams();
                        yearParams.weight = weightYear;
                        year.setLayoutParams(yearParams);

                        for (int i = 1; i < wheelTime.getChildCount(); i++) {
                            View itemView = wheelTime.getChildAt(i);
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemView.getLayoutParams();
                            params.weight = weightOther;
                            itemView.setLayoutParams(params);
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
     * Builds the chart request for a valid pair from the cached config of mParamType. With a
     * cached config, it updates the parameter fields and calls getTimeSpaceSXAstrobaleInfo.
     * Without one, it requests the config, whose success callback caches it and calls back here.
     */
    private void getAstrobaleParams() {
        if (!hasArchivePair()) {
            return;
        }
        String json = "";
        String isClassical = "";
        if (TimeSpaceSXAstrobaleFragment.PARAMS_TYPE_ASTROBALE.equals(mParamType)) {
            json = AppFlieCacheUtils.getShiKongSXAstrobaleConfigJson(mActivity);
        } else if (TimeSpaceSXAstrobaleFragment.PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {
            json = AppFlieCacheUtils.getShiKongSXClassicalConfigJson(mActivity);
            // Classical mode sends "1" as the classical flag; modern mode sends an empty string.
            isClassical = "1";
        }
        if (!TextUtils.isEmpty(json)) {
            try {
                RequestResultBean resultBean =
                        JsonUtils.gsonToListResultBean(json, AstrobaleConfigBean.class);
                List<AstrobaleConfigBean> list = (List<AstrobaleConfigBean>) resultBean.getData();

                // Each config bean may update any group. Later beans override earlier ones for the
                // ecliptic and houses, and a non-null planet, virtual, minor or aspect group
                // resets its string before refilling.
                for (AstrobaleConfigBean bean : list) {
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

                // Joins planets, virtual points and minor planets with commas, skipping empty
                // groups, then drops the trailing comma. For example, "1-8,2-6" and "11-2" give
                // "1-8,2-6,11-2".
                String allPlanetParams = "";
                if (!TextUtils.isEmpty(mPlanetParams)) {
                    allPlanetParams += mPlanetParams + ",";
                }
                if (!TextUtils.isEmpty(mVirtualPointParams)) {
                    allPlanetParams += mVirtualPointParams + ",";
                }
                if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                    allPlanetParams += mSmallPlanetParams + ",";
                }
                allPlanetParams = allPlanetParams.substring(0, allPlanetParams.length() - 1);

                // Sends both archive ids, mLuckDate, the ecliptic, house, joined planet and aspect
                // strings, the classical flag, the user id and both info JSON strings.
                mPresenter.getTimeSpaceSXAstrobaleInfo(mStarDiscHistoryListBean.get(0).getArchives_id(),
                        mStarDiscHistoryListBean.get(1).getArchives_id(), mLuckDate,
                        mEclipticParams, mHousesParams, allPlanetParams, mPhaseParams, isClassical, userId, infoJson, infoJson2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mPresenter.getAstrobaleConfig(mParamType);
        }
    }

    /**
     * Picks the ecliptic id: an item flagged selected wins, otherwise the default item. With
     * several flagged, the last one in the list counts, and if none is flagged the previous value
     * stays.
     */
    private void getEclipticParams(AstrobaleConfigBean.EclipticBean eclipticBean) {
        if (eclipticBean != null && eclipticBean.getConfig_items() != null) {
            AstrobaleConfigBean.EclipticBean.ConfigItemsBean configItemsBeanSelected = null;
            AstrobaleConfigBean.EclipticBean.ConfigItemsBean configItemsBeanDefault = null;
            for (AstrobaleConfigBean.EclipticBean.ConfigItemsBean itemsBean : eclipticBean.getConfig_items()) {
                if (itemsBean.getIsSelected() == 1) {
                    configItemsBeanSelected = itemsBean;
                }
                if (itemsBean.getIs_default() == 1) {
                    configItemsBeanDefault = itemsBean;
                }
            }
            if (configItemsBeanSelected != null) {
                mEclipticParams = configItemsBeanSelected.getId();
            } else if (configItemsBeanDefault != null) {
                mEclipticParams = configItemsBeanDefault.getId();
            }
        }
    }

    /**
     * Same rule as the ecliptic: a selected item first, then the default, with the numeric id
     * turned into a string.
     */
    private void getHousesParams(AstrobaleConfigBean.PalaceBean housesBean) {
        if (housesBean != null && housesBean.getConfig_items() != null) {
            AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX configItemsBeanSelected = null;
            AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX configItemsBeanDefault = null;
            for (AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX itemsBean : housesBean.getConfig_items()) {
                if (itemsBean.getIsSelected() == 1) {
                    configItemsBeanSelected = itemsBean;
                }
                if (itemsBean.getIs_default() == 1) {
                    configItemsBeanDefault = itemsBean;
                }
            }
            if (configItemsBeanSelected != null) {
                mHousesParams = String.valueOf(configItemsBeanSelected.getId());
            } else if (configItemsBeanDefault != null) {
                mHousesParams = String.valueOf(configItemsBeanDefault.getId());
            }
        }
    }

    /**
     * Collects every chosen planet as "id-orbs" joined by commas; ids 1 and 2 with orbs 8 and 6
     * give "1-8,2-6". With nothing chosen, the string stays empty.
     */
    private void getPlanetParams(AstrobaleConfigBean.PlanetsBean planetsBean) {
        if (planetsBean != null && planetsBean.getConfig_items() != null) {
            mPlanetParams = "";
            for (AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX itemsBean : planetsBean.getConfig_items()) {
                if (itemsBean.getIs_choice() == 1) {
                    mPlanetParams += itemsBean.getId() + "-" + itemsBean.getPlanets_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mPlanetParams)) {
                mPlanetParams = mPlanetParams.substring(0, mPlanetParams.length() - 1);
            }
        }
    }

    /**
     * Same "id-orbs" format, for virtual points.
     */
    private void getVirtualPointParams(AstrobaleConfigBean.VirtualPlanetsBean virtualPlanetsBean) {
        if (virtualPlanetsBean != null && virtualPlanetsBean.getConfig_items() != null) {
            mVirtualPointParams = "";
            for (AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX itemsBean : virtualPlanetsBean.getConfig_items()) {
                if (itemsBean.getIs_choice() == 1) {
                    mVirtualPointParams += itemsBean.getId() + "-" + itemsBean.getPlanets_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mVirtualPointParams)) {
                mVirtualPointParams = mVirtualPointParams.substring(0, mVirtualPointParams.length() - 1);
            }
        }
    }

    /**
     * Same "id-orbs" format, for minor planets.
     */
    private void getSmallPlanetPointParams(AstrobaleConfigBean.MinorPlanetsBean minorPlanetsBean) {
        if (minorPlanetsBean != null && minorPlanetsBean.getConfig_items() != null) {
            mSmallPlanetParams = "";
            for (AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX itemsBean : minorPlanetsBean.getConfig_items()) {
                if (itemsBean.getIs_choice() == 1) {
                    mSmallPlanetParams += itemsBean.getId() + "-" + itemsBean.getPlanets_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                mSmallPlanetParams = mSmallPlanetParams.substring(0, mSmallPlanetParams.length() - 1);
            }
        }
    }

    /**
     * Same format but with aspect orbs: a chosen aspect id 0 with orb 8 yields "0-8".
     */
    private void getPhaseParams(AstrobaleConfigBean.ToleranceBean phaseBean) {
        if (phaseBean != null && phaseBean.getConfig_items() != null) {
            mPhaseParams = "";
            for (AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX itemsBean : phaseBean.getConfig_items()) {
                if (itemsBean.getIs_choice() == 1) {
                    mPhaseParams += itemsBean.getId() + "-" + itemsBean.getAspect_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mPhaseParams)) {
                mPhaseParams = mPhaseParams.substring(0, mPhaseParams.length() - 1);
            }
        }
    }

    /**
     * Chooses navigation by jump type; an empty type or an unknown code does nothing, and types
     * that need extra data skip when it is empty.
     */
    private void jumpTo(String cesuan_type, String additional, int pos) {
        if (!TextUtils.isEmpty(cesuan_type)) {
            switch (cesuan_type) {
                case "3":
                    if (!TextUtils.isEmpty(additional)) {
                        AppJumpTypeUtils.jumpToAstorloger(mActivity, additional);
                    }
                    break;
                case "1":
                    // Type "1" reads the banner at pos for its title and URL, so it acts only on
                    // banner clicks; callers passing -1 reach nothing.
                    if (pos != -1) {
                        AppJumpTypeUtils.jumpTypetoWebView(mActivity, additional, astrobaleBannerList.get(pos).getFindTitle(), astrobaleBannerList.get(pos).getFindUrl());
                    }
                    break;
                case "32":
                    if (!TextUtils.isEmpty(additional)) {
                        AppJumpTypeUtils.jumpTypeToPostdetail(mActivity, additional);
                    }
                    break;
                case "11":
                    AppJumpTypeUtils.jumpToBottomTabQuestion(mActivity);
                    break;
                case "18":
                    if (!TextUtils.isEmpty(additional)) {
                        AppJumpTypeUtils.jumpTypeToTarotOrDice(mActivity, additional);
                    }
                    break;
                case "38":
                    // Hands labels and the explanation to the shared value holder, then starts the
                    // explain screen with both ids, disk type 27, current type 4 and the source
                    // string. The screen opens even without chart data.
                    if (mAstrobaleInfoDataBean != null) {
                        IntentPassValueHelper.getInstance().put("lables", mAstrobaleInfoDataBean.getLabels());
                        IntentPassValueHelper.getInstance().put("new_explain", mAstrobaleInfoDataBean.getNew_explain());
                    }
                    NatalDiskExpainActivity.startFromHePan(mActivity, a_id, b_id, 1, diskType, currentType,"shikong_sanxian_xingpan");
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

                default:
                    break;

            }
        }

    }
}
