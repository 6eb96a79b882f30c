/*
 * Shows a person's chart for a chosen moment and a paid list of yearly fortune entries below it.
 * The fragment reads a saved archive from its arguments or from an event, sends the archive,
 * moment and cached chart settings to CXAstrobalePresenter, and draws the result in one of two
 * chart views. Stepping by a chosen time unit or picking a date updates selectedDate and
 * mLuckDate, then reloads both the chart and the side data. The fortune list is unlocked by a
 * chain of calls: price lookup, order creation, pay popup, pay-sign request, payment, then an
 * order-state poll that reloads the report. Most requests need mStarDiscHistoryListBean to be
 * non-null, and the presenters built in initView and initData must exist before any callback or
 * click uses them.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenshotUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.BenmingPanPaySignBean;
import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeType;
import com.fenvavex.aboutstar.model.YearmessageModel;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.IntentPassValueHelper;
import com.fenvavex.aboutstar.newfind.bean.HotToolsListBean;
import com.fenvavex.aboutstar.newstar.adapter.AstrobaleChangeColorAdapter;
import com.fenvavex.aboutstar.newstar.adapter.AstrobaleFortunTestListAdapter;
import com.fenvavex.aboutstar.newstar.adapter.ExclusiveFortuneYearWithNewAdapter;
import com.fenvavex.aboutstar.newstar.adapter.SelectTimeSelectorAdapter;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleConfigBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.CXAstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.ChangeColorBean;
import com.fenvavex.aboutstar.newstar.bean.ExclusiveFortuneYearDataBean;
import com.fenvavex.aboutstar.newstar.bean.ExclusiveFortuneYearListBean;
import com.fenvavex.aboutstar.newstar.bean.ExclusiveYearFortuneRoportDataBean;
import com.fenvavex.aboutstar.newstar.bean.SelectTimeChangeBean;
import com.fenvavex.aboutstar.newstar.contract.CXAstrobaleContract;
import com.fenvavex.aboutstar.newstar.contract.CxExclusiveFortuneContract;
import com.fenvavex.aboutstar.newstar.presenter.CXAstrobalePresenter;
import com.fenvavex.aboutstar.newstar.presenter.CxExclusiveFortunePresenter;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.pay.Pay;
import com.fenvavex.aboutstar.pay.PayBean;
import com.fenvavex.aboutstar.pay.PayData;
import com.fenvavex.aboutstar.pay.listener.PayListener;
import com.fenvavex.aboutstar.user_moudle.quicklyask.QuickAskOrderAbFlowRouter;
import com.fenvavex.aboutstar.utils.AppFlieCacheUtils;
import com.fenvavex.aboutstar.utils.AppJumpTypeUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.TextUtil;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.BasePopUpWindow;
import com.fenvavex.aboutstar.widget.FolderTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;
import com.fenvavex.aboutstar.widget.dialog.HalfLiveOrderDialogUiHelper;
import com.fenvavex.aboutstar.widget.popwindow.PayPopWithNewStyle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import net.tsz.afinal.core.AsyncTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 次限星盘
 */
public class CXAstrobaleFragment extends BaseFragment implements CXAstrobaleContract.View, CxExclusiveFortuneContract.View {

    /**
     * Latest created instance, set in onCreate and cleared in onDestroy only while it still points
     * at that same fragment, so a newer instance is never wiped by an older one being destroyed.
     */
    public static CXAstrobaleFragment mInstance;

    /**
     * Wrapper around the chart area; getAstrolabeView turns it into a bitmap, so the views must be
     * bound before that call.
     */
    @BindView(R.id.rel_astrobale_wrap)
    RelativeLayout astrolabeView;

    /**
     * Plain chart view; shown when isShowSpecial is false and recoloured through setmChangeColor
     * with seven parsed colours.
     */
    @BindView(R.id.cx_astrobale_view)
    AstrobaleView astrobaleView;  //星盘

    /**
     * Alternate chart view; shown instead of astrobaleView when isShowSpecial is true. Both views
     * get the same data in getCXAstrobaleInfoSuccess so switching needs no new request.
     */
    @BindView(R.id.cx_astrobale_special_view)
    AstrobaleSpecialView astrobaleSpecialView; //彩色星盘

    /**
     * Lists exclusiveFortuneList through mExclusiveFortuneYearWithNewAdapter, which initView
     * attaches with a linear layout.
     */
    @BindView(R.id.rv_fortune)
    RecyclerView rvFortune;

    @BindView(R.id.tv_change_astrobale)
    TextView tvChangeAstrobale;

    @BindView(R.id.tv_set)
    TextView tvSet;

    @BindView(R.id.tv_params)
    TextView tvParams;

    /**
     * Shows the label of the current parameter type; it is rewritten each time mParamType toggles
     * or a config for a type arrives.
     */
    @BindView(R.id.tv_params_type)
    TextView tvParamsType;

    /**
     * Receives the year report description in getCXAstrobaleListDataSuccess and is set to fold
     * again after each update.
     */
    @BindView(R.id.tv_astrobale_explain_desc)
    FolderTextView tvAstrobaleExplainDesc;

    @BindView(R.id.tv_astrobale_explain_tip)
    TextView tvAstrobaleExplainTip;
    @BindView(R.id.tv_consultation_tip)
    TextView tvConsultationTip;

    /**
     * Shows the name of the active step unit, taken from selectTimeChangeList at index defaultSel.
     */
    @BindView(R.id.tv_fortune_change_time_selector)
    TextView tvFortuneChangeTimeSelector;

    /**
     * Adapter for the colour grid in the change-colour popup; rebuilt each time that popup is
     * filled.
     */
    private AstrobaleChangeColorAdapter astrobaleChangeColorAdapter;

    private AstrobaleFortunTestListAdapter astrobaleFortunTestListAdapter;

    /**
     * Created in initView over exclusiveFortuneList; initListener attaches its click handling, so
     * initListener must run after initView.
     */
    private ExclusiveFortuneYearWithNewAdapter mExclusiveFortuneYearWithNewAdapter;
    /**
     * Picks which chart view is visible. Set from the stored style in initView, from
     * ASTROLABE_CHANGE events, and from the skin dialog through changeStyle.
     */
    private boolean isShowSpecial = false;
    /**
     * Default parameter type; passed to getCXAstrobaleConfig and used to choose which cached
     * config JSON getAstrobaleParams reads.
     */
    public static final String PARAMS_TYPE_ASTROBALE = "secondary_prog";
    /**
     * Alternate parameter type; when active, getAstrobaleParams reads the other cache and sends
     * isClassical as "1".
     */
    public static final String PARAMS_TYPE_ASTROBALE_CLASSICAL = "secondary_prog_classical";
    /**
     * Moment sent to getCXAstrobaleInfo. It comes from the archive, the current time, the picker
     * or the step buttons, and getCXAstrobaleInfoSuccess takes targetYear from its first part.
     */
    private String mLuckDate;
    /**
     * Kept as "TROPICAL" unless a config entry has a selected or default ecliptic item.
     */
    private String mEclipticParams = "TROPICAL";
    /**
     * Filled from the archive right before each chart request in getAstrobaleParams.
     */
    private String archivesId;

    /**
     * Current archive. When null, hasArchive is false, so initData, getAstrobaleParams and the
     * parameter buttons return early; it can be replaced later by the REQUEST_XINGPAN_INFO event.
     */
    private StarDiscHistoryListBean mStarDiscHistoryListBean;

    /**
     * Tab index from the arguments, -1 if absent. It becomes the type of the stream sync event and
     * the tab_name analytics value.
     */
    private int mTabPostion = -1;
    /**
     * House system id as text, "0" until getHousesParams finds a selected or default item.
     */
    private String mHousesParams = "0";
    /**
     * Comma-joined "id-orbs" pairs of chosen planets built by getPlanetParams; joined with the
     * virtual and minor ones in getAstrobaleParams.
     */
    private String mPlanetParams = "";
    private String mVirtualPointParams = "";
    private String mSmallPlanetParams = "";
    /**
     * Comma-joined "id-orbs" pairs of chosen aspects, sent as its own argument rather than merged
     * with the planet list.
     */
    private String mPhaseParams = "";
    /**
     * Active parameter type; starts at the default and is toggled by the params-type button.
     */
    private String mParamType = PARAMS_TYPE_ASTROBALE;
    /**
     * Created in initView; checkOrderState posts delayed retries to it and onDestroy drops
     * anything still queued.
     */
    private MyHandler myHandler;

    //底部导航
    @BindView(R.id.nav_bottom)
    ConstraintLayout nav_bottom;
    /**
     * Tapping this or tv_params opens the parameter dialog or screen, but only when an archive is
     * loaded.
     */
    @BindView(R.id.ll_params)
    ShapeLinearLayout ll_params;
    @BindView(R.id.ll_params_type)
    ShapeLinearLayout ll_params_type;
    @BindView(R.id.ll_set)
    ShapeLinearLayout ll_set;
    /**
     * Scroll container; when opened from the zxs source, getCXAstrobaleInfoSuccess turns off its
     * nested scrolling and clears its background.
     */
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    @BindView(R.id.iv_astrobale_explain_more)
    ImageView ivAstrobaleExplainMore;
    @BindView(R.id.tx_astrobale_fragment)
    ConstraintLayout tx_astrobale_fragment;

    /**
     * popUpWindow holds the colour layout inflated once in initView; popUpWindow2 holds the
     * time-unit grid and is created on first use in showTimeSelector.
     */
    private BasePopUpWindow popUpWindow, popUpWindow2;

    private View itemView;

    private boolean isFromZxs;
    private boolean isFromIm;
    private String imMasterId;


    /**
     * Built once on first showPayPop and then only updated, so its two pay listeners are attached
     * a single time.
     */
    private PayPopWithNewStyle payPop;
    /**
     * Last skin picked in the change-skin dialog; changeStyle reads its seven colour strings.
     */
    private ChangeColorBean colorChangeData;


    @BindView(R.id.tv_question_live)
    ShapeTextView tvQuestionLive;//咨询问题

    @BindView(R.id.linear_measure_layout)
    LinearLayout linearMeasureLayout;//测一测布局

    /**
     * Anchor that the time-unit popup drops down from in showTimeSelector.
     */
    @BindView(R.id.linear_wrap_time)
    RelativeLayout linearWrapTime; //切换时间
    private BannerDataBean headBannerBean;
    /**
     * Master entry from the list data; the tv_to_do click jumps by its type and additional value
     * and does nothing while it is null.
     */
    private CXAstrobaleAdDataBean.MasterBean mMasterBean;


    @BindView(R.id.tv_love_question_content)
    MediumBoldTextView tv_love_question_content;//咨询问题

    @BindView(R.id.linear_live_question_wrap)
    LinearLayout linear_live_question_wrap;//直播间咨询
    @BindView(R.id.linear_love_question_wrap)
    LinearLayout linear_love_question_wrap;//情感问题咨询
    @BindView(R.id.cl_astrobale_explain_cixian)
    ConstraintLayout cl_astrobale_explain_cixian;//研究解读
    @BindView(R.id.cl_to_explain)
    ShapeConstraintLayout cl_to_explain;//转到解读页面进行星盘
    @BindView(R.id.ll_change_astrobale)
    ShapeLinearLayout ll_change_astrobale;//更换星盘风格
    @BindView(R.id.const_xingpan_wrap)
    ConstraintLayout const_xingpan_wrap;
    @BindView(R.id.rl_astrobale)
    RelativeLayout rlAstrobale;
    @BindView(R.id.tv_astrobale_explain_more)
    TextView tv_astrobale_explain_more;//查看详情
    @BindView(R.id.iv_logo)
    ImageView ivLogo;

    /**
     * Set true by a successful payment callback; onResume only polls order state while it is still
     * false.
     */
    private boolean ispaysuccess;
    private final String diskType = "3";//星盘类型
    private final String currentType = "3";
    /**
     * Moment that the step buttons and the picker change in place. It is null until initData sets
     * it or the REQUEST_XINGPAN_INFO event starts it at now, so code that reads it needs one of
     * those to have run.
     */
    private Calendar selectedDate = null;
    /**
     * Picker built in initDatePickerView; tv_time resets it to selectedDate before each show.
     */
    private TimePickerView birthdayPickerView;
    /**
     * Pay channel. The popup sets "wxpay" or "alipay", getPaySign then rewrites it to "weixin" or
     * "alipay", and onResume only polls when it is "weixin".
     */
    private String pay_type;
    private CXAstrobalePresenter mPresenter;
    private CxExclusiveFortunePresenter cxExclusiveFortunePresenter;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Seven preview images in the same order as changeStrTitle; initPopWindowData reads both at
     * indexes 0 to 6, so both arrays need at least seven entries.
     */
    private int[] changeImgRes = new int[]{R.mipmap.astrobale_change_professional, R.mipmap.astrobale_change_sky, R.mipmap.astrobale_change_deep_blue,
            R.mipmap.astrobale_change_little_blue, R.mipmap.astrobale_change_pink, R.mipmap.astrobale_change_blue_white,
            R.mipmap.astrobale_change_gray};
    private String[] changeStrTitle = new String[]{"专业", "夜空", "深蓝", "浅蓝", "粉色", "蓝白", "灰色"};
    /**
     * Seven colour sets built by initPopWindowData. The stored colour type N selects entry N-1
     * when a plain-view style event arrives.
     */
    private List<ChangeColorBean> changeColorBeanList = new ArrayList<>();

    private List<HotToolsListBean.ProductBean> astrobaleBannerList = new ArrayList<>();
    private List<HotToolsListBean.ProductBean> astrobaleFortuneTestList = new ArrayList<>();

    /**
     * Order code from createCiXianOrderSuccess; used for both the pay-sign request and the
     * order-state check.
     */
    private String productOrderCode;
    private String productPrice;
    /**
     * Discounted price from the unlock info; the popup shows it, and every PayData is built with
     * it as the amount.
     */
    private String productTejia;
    private String productName;
    /**
     * Step units in the order the step buttons read them: index 0 adds years, then months, weeks,
     * days, hours and minutes.
     */
    private String[] changeTimeStr = new String[]{"年", "月", "周", "日", "时", "分"};
    /**
     * Index into changeTimeStr of the active step unit. It starts at 0, so each step moves a year
     * until the user picks another unit.
     */
    private int defaultSel = 0;
    /**
     * One bean per changeTimeStr entry, rebuilt in initView with the defaultSel entry flagged; the
     * time-unit grid shows it and changes its flags in place.
     */
    private List<SelectTimeChangeBean> selectTimeChangeList = new ArrayList<>();
    private CXAstrobaleAdDataBean.XingPanQuestion xingpanQuestionBean;
    private SelectTimeSelectorAdapter selectTimeSelectorAdapter;
    /**
     * Last chart result. The params screen and the explain flows read its labels and explanation;
     * it stays null until the first chart request succeeds.
     */
    private AstrobaleInfoDataBean cxAstrobaleInfoDataBean;
    /**
     * Opaque text from the arguments, passed unchanged as the last argument of every chart
     * request.
     */
    private String infoJson = "";
    /**
     * Copied from the ad info in initData; any value other than "0" lets the measure block be
     * embedded.
     */
    private String isHomeTest;
    /**
     * Passed to astrobaleView.setSmall whenever the fragment becomes visible.
     */
    private boolean isSmall = false;
    private boolean isFromStream = false;
    /**
     * Order from the arguments; its question text fills the live question area unless the helper
     * asks to hide it.
     */
    private StreamAskOrderBean streamAskOrderBean;
    /**
     * Same list instance the fortune adapter holds, so it is cleared and refilled rather than
     * replaced; it holds at most ten entries.
     */
    private List<ExclusiveYearFortuneRoportDataBean.ExclusiveFortune> exclusiveFortuneList = new ArrayList<>();
    /**
     * All report entries whose title contains "次限"; exclusiveFortuneList gets the first ten of
     * them.
     */
    private List<ExclusiveYearFortuneRoportDataBean.ExclusiveFortune> exclusiveFortuneListOld = new ArrayList<>();
    /**
     * True from order creation until the payment callback succeeds or onResume has polled once;
     * onResume polls only while it is true.
     */
    private boolean isPaying = false;
    /**
     * Set by a failed payment callback so onResume skips the order-state poll; reset whenever a
     * new payment starts.
     */
    private boolean isCancelPay = false;
    /**
     * Year part of mLuckDate, set in getCXAstrobaleInfoSuccess. The report, the order, the pay
     * popup and the year-list match use it.
     */
    private String targetYear = "";
    private List<ExclusiveFortuneYearDataBean> yearlist = new ArrayList<>();
    /**
     * True when yearlist has an entry whose year equals targetYear; it decides whether the
     * see-more link is visible.
     */
    private boolean currentYearIsAvailable = false;


    /**
     * All archive-dependent work is gated on this null check, not on the archive's contents.
     */
    private boolean hasArchive() {
        return mStarDiscHistoryListBean != null;
    }

    @Override
    public void getExclusiveYearReportSuccess(ExclusiveYearFortuneRoportDataBean exclusiveYearFortuneRoportDataBean) {
        if (exclusiveYearFortuneRoportDataBean != null) {
            if (exclusiveFortuneList != null) {
                exclusiveFortuneList.clear();
            }
            exclusiveFortuneListOld.clear();
            if (exclusiveYearFortuneRoportDataBean.getFortune_list() != null) {
                for (int i = 0; i < exclusiveYearFortuneRoportDataBean.getFortune_list().size(); i++) {
                    if (exclusiveYearFortuneRoportDataBean.getFortune_list().get(i).getTitle().contains("次限")) {
                        exclusiveFortuneListOld.add(exclusiveYearFortuneRoportDataBean.getFortune_list().get(i));
                    }
                }
                if (exclusiveFortuneListOld.size() > 0) {
                    if (exclusiveFortuneListOld.size() > 10) {
                        for (int i = 0; i < exclusiveFortuneListOld.size(); i++) {
                            if(i<10){
                                exclusiveFortuneList.add(exclusiveFortuneListOld.get(i));
                            }
                        }
                    } else {
                        exclusiveFortuneList.addAll(exclusiveFortuneListOld);
                    }
                }
                // The pay flag goes to the adapter before the refresh, so the redrawn rows use the
                // new paid state.
                mExclusiveFortuneYearWithNewAdapter.setIsPay(exclusiveYearFortuneRoportDataBean.getIs_pay());
                mExclusiveFortuneYearWithNewAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getCiXianPayJieSuoInfoSuccess(List<YearmessageModel.DataBean> dataBeans) {
        if (dataBeans != null) {
            //记录商品信息
            productName = dataBeans.get(0).getProduct_name();
            productPrice = dataBeans.get(0).getPrice_original();
            productTejia = dataBeans.get(0).getPrice_discount();
            //创建次限订单
            createCiXianOrder(dataBeans.get(0).getProduct_id(), mStarDiscHistoryListBean.getArchives_id(), LoginUtils.getLoginUserId(), targetYear);
        }
    }


    @Override
    public void createCiXianOrderSuccess(String order_code) {
        if (!TextUtils.isEmpty(order_code)) {
            productOrderCode = order_code;
            isPaying = true;
            isCancelPay = false;
            if (mStarDiscHistoryListBean != null) {
                showPayPop(productPrice, productTejia, targetYear + productName, mStarDiscHistoryListBean.getName());
            } else {
                showPayPop(productPrice, productTejia, targetYear + productName, "");
            }
        }
    }


    /**
     * 展示支付弹框
     */
    private void showPayPop(String makePrice, String price, String productName, String archiveName) {
        // First call builds the popup and attaches its pay listeners; later calls only push the
        // new prices, title, archive name and year into the same popup.
        if (payPop == null) {
            payPop = new PayPopWithNewStyle(mActivity, makePrice, price, productName, "", archiveName);
            payPop.setCurrentYear(targetYear);

            payPop.setOnPlayListener(new PayPopWithNewStyle.OnPlayListener() {

                // Each choice resets the pay flags and asks the server to sign productOrderCode
                // for the chosen channel; "wxpay" here is the name getPaySign reads back from the
                // request params.
                @Override
                public void wxpay() {
                    pay_type = "wxpay";
                    isPaying = true;
                    isCancelPay = false;
                    //获取支付参数
                    getPaySign(productOrderCode, pay_type);
                }

                @Override
                public void alipay() {
                    pay_type = "alipay";
                    isPaying = true;
                    isCancelPay = false;
                    //获取支付参数
                    getPaySign(productOrderCode, pay_type);
                }
            });
        } else {
            payPop.setMakePrice(makePrice);
            payPop.setPrice(price);
            payPop.setProductName(productName);
            payPop.setArchiveName(archiveName);
            payPop.setCurrentYear(targetYear);
        }
        payPop.show(tx_astrobale_fragment);
    }

    /**
     * 获取支付参数
     *
     * @param order_code
     * @param pay_type
     */
    private void getPaySign(String order_code, String pay_type) {
        // Fetches the signed pay data for an order. Only responses reported with code 80030 are
        // handled; the channel is read back from the request params, not from the answer, so it
        // must match one of the two strings tested below.
        NetWorkRequestApi.getBenmingPanGetPaySign(getActivity(), order_code, pay_type, new MyStringCallbackWithOutParams() {
            @Override
            public void onSuccess(int code, String response, Map params) {
                if (code == 80030) {
                    if (params != null) {
                        String payType = (String) params.get("pay_type");
                        if ("wxpay".equals(payType)) { //微信支付
                            try {
                                // Rewritten to "weixin" so onResume's poll can run on return; the
                                // Pay call below is given the same name.
                                CXAstrobaleFragment.this.pay_type = "weixin";
                                // The answer is first parsed into a typed result only to check its
                                // status and that data is present; the raw JSON is parsed again
                                // below to pass on the data object as text.
                                RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, BenmingPanPaySignBean.class);
                                if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                    ToastUtils.showShort(getActivity(), resultBean.getMsg());
                                    return;
                                }
                                if (resultBean.getData() == null) {
                                    ToastUtils.showShort(getActivity(), resultBean.getMsg());
                                    return;
                                }
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    JSONObject object = jsonObject.getJSONObject("data");
                                    // The whole data object, serialised back to JSON, becomes the
                                    // pay payload, with the discounted price as the amount.
                                    choosePay(new PayData(object.toString(), productTejia), "weixin");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if ("alipay".equals(payType)) { //支付宝支付
                            // For this channel the data field is taken as a plain string and
                            // passed to choosePay unchanged.
                            CXAstrobaleFragment.this.pay_type = "alipay";
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String code2 = jsonObject.getString("code");
                                String msg = jsonObject.getString("msg");
                                if (!StateCodeUitls.isSuccess(code2, msg)) {
                                    ToastUtils.showShort(getActivity(), jsonObject.getString("msg"));
                                    return;
                                }
                                String data = jsonObject.getString("data");
                                choosePay(new PayData(data, productTejia), pay_type);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String errorMsg, Map params) {

            }

            @Override
            public void onBefore(int requestCode, Map params) {

            }

            @Override
            public void onAfter(int requestCode, Map params) {

            }
        });
    }

    /**
     * 查询支付状态
     *
     * @param pay_type
     * @param out_trade_no
     */
    private void checkOrderState(String pay_type, String out_trade_no) {
        // Asks the server for an order's state; only responses reported with code 80076 are
        // handled. Status "1" reloads the year report and resets checkNums to 1. Any other status
        // posts message 1 to myHandler after 500 ms while checkNums is below 3.
        NetWorkRequestApi.checkXingpanOrderState(getActivity(), out_trade_no, new MyStringCallback() {
            @Override
            public void onSuccess(int code, String response) {
                if (code == 80076) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String code2 = jsonObject.getString("code");
                        String msg = jsonObject.getString("msg");
                        if (!StateCodeUitls.isSuccess(code2, msg)) {
                            ToastUtils.showShort(getActivity(), jsonObject.getString("msg"));
                            return;
                        }
                        // A success answer without data is ignored, so nothing reloads and no
                        // retry is posted.
                        if (jsonObject.has("data")) {
                            JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                            if ("1".equals(jsonObject1.getString("status"))) {
                                //支付成功 重新查询数据
                                getYearReport();
                                checkNums = 1;
                            } else {
                                if (checkNums < 3) {
                                    myHandler.sendEmptyMessageDelayed(1, 500);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }

            @Override
            public void onBefore(int requestCode) {

            }

            @Override
            public void onAfter(int requestCode) {

            }
        });
    }


    /**
     * Reloads the year list and the report for targetYear, but only when there is no logged-in
     * master id. It reads the archive id, so an archive must be loaded.
     */
    private void getYearReport() {
        if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            mPresenter.getYearListInfo();
            cxExclusiveFortunePresenter.getExclusiveYearReport(LoginUtils.getLoginUserId(), mStarDiscHistoryListBean.getArchives_id(), targetYear);
        }
    }


    /**
     * Compared with 3 before posting a delayed retry, and reset to 1 after a paid status.
     */
    private int checkNums = 1;

    /**
     * 调用微信、支付宝支付
     */
    private void choosePay(PayData payData, String payType) {
        // Hands the signed payload to the pay library. On success it checks the order state with
        // productOrderCode; on failure it sets isCancelPay so onResume will not poll.
        Pay.getInstance().pay(getActivity(), payData, payType, new PayListener() {
            @Override
            public void success(PayBean bean) {
                ispaysuccess = true;
                isPaying = false;
                //支付成功 查询订单状态
                checkOrderState(payType, productOrderCode);
            }

            @Override
            public void failed(PayBean bean) {
                Log.d("PayTool", "failed: " + bean.toString());
                isCancelPay = true;
                ispaysuccess = false;
            }
        });
    }

    /**
     * 创建次限订单
     */
    private void createCiXianOrder(String product_id, String archives_id, String user_id, String lucky_year) {
        // The presenter reports back through createCiXianOrderSuccess, which opens the pay popup.
        cxExclusiveFortunePresenter.createCixianpanOrder(product_id, archives_id, user_id, lucky_year);
    }


    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the arguments are read, so the static reference exists even when the fragment
        // has no arguments.
        mInstance = this;
        if (getArguments() != null) {
            mStarDiscHistoryListBean = (StarDiscHistoryListBean) getArguments().getSerializable("archives");
            mTabPostion = getArguments().getInt("tabPostion");
            isFromZxs = getArguments().getBoolean("zxsFrom");
            isFromIm = getArguments().getBoolean("isFromIm");
            imMasterId = getArguments().getString("imMasterId");
            infoJson = getArguments().getString("infoJson");
            isSmall = getArguments().getBoolean("isSmall");
            isFromStream = getArguments().getBoolean("isFromLive");
            streamAskOrderBean = (StreamAskOrderBean) getArguments().getSerializable("streamAskOrderBean");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates the layout; the fields above are bound and filled in the base class's
        // initView and initData hooks.
        return inflater.inflate(R.layout.fragment_c_x_astrobale, container, false);
    }

    public Bitmap getAstrolabeView() {
        // Bitmap of the whole chart wrapper, not of just the visible chart view.
        return ScreenshotUtils.getViewBp(astrolabeView);
    }


    public static CXAstrobaleFragment newInstance(
            StarDiscHistoryListBean mStarDiscHistoryListBean, int tabPosition, boolean isFromZxs,
            boolean isFromIm, String imMasterId, String infoJson, boolean isSmall, boolean isFromLive, StreamAskOrderBean streamAskOrderBean) {
        CXAstrobaleFragment fragment = new CXAstrobaleFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("archives", mStarDiscHistoryListBean);
        bundle.putInt("tabPostion", tabPosition);
        bundle.putBoolean("zxsFrom", isFromZxs);
        bundle.putBoolean("isFromIm", isFromIm);
        bundle.putString("imMasterId", imMasterId);
        bundle.putString("infoJson", infoJson);
        bundle.putBoolean("isSmall", isSmall);
        bundle.putBoolean("isFromLive", isFromLive);//是否来自直播间
        bundle.putSerializable("streamAskOrderBean", streamAskOrderBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getEventMessage(EventResult message) {
        if (EventTypeConstanst.REQUEST_XINGPAN_INFO.equals(message.getMessage())) {
            StarDiscHistoryListBean starDiscHistoryListBean = (StarDiscHistoryListBean) message.getResult();
            if (starDiscHistoryListBean != null) {
                mStarDiscHistoryListBean = starDiscHistoryListBean;

                //请求星盘参数
                getAstrobaleParams();
                if (mStarDiscHistoryListBean != null) {
                    // selectedDate is normally set in initData. When initData returned early
                    // without an archive, it starts at now here.
                    if (selectedDate == null) {
                        selectedDate = Calendar.getInstance();
                    }
                    // List data is keyed by the year of selectedDate, formatted with
                    // DATE_FORMAT_YEAR.
                    String time = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_YEAR);
                    mPresenter.getCXAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place(),
                            mStarDiscHistoryListBean.getLive_place(), time);
                }

            }
        } else if ("astrobale_up_params".equals(message.getMessage())) {
            String upType = (String) message.getResult();
            if ("2".equals(upType)) {
                getAstrobaleParams();
                if (mStarDiscHistoryListBean != null) {
                    // Reads selectedDate, so initData or the REQUEST_XINGPAN_INFO event must have
                    // set it first.
                    String time = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_YEAR);
                    mPresenter.getCXAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place(),
                            mStarDiscHistoryListBean.getLive_place(), time);
                }
            }
        } else if ("getAstobaleBitmap".equals(message.getMessage())) {

            //发送星盘截图
            Bitmap bitmap = ScreenshotUtils.getViewBp(rlAstrobale);
            // Reply event carrying a bitmap of rlAstrobale, the square chart area, not of the
            // outer wrapper.
            EventResult eventResult = new EventResult("sendAstrobaleBitmap");
            eventResult.setResult(bitmap);
            EventBus.getDefault().post(eventResult);
        } else if (EventTypeConstanst.ASTROLABE_CHANGE.equals(message.getMessage())) {

            String style = (String) message.getResult();
            // Style "1" shows the plain view and reapplies the stored colour set. The stored type
            // is 1-based: "3" selects changeColorBeanList index 2. The stored text must be
            // numeric, or parseInt throws NumberFormatException.
            if ("1".equals(style)) {
                isShowSpecial = false;
                astrobaleView.setVisibility(View.VISIBLE);
                astrobaleSpecialView.setVisibility(View.GONE);

                int position = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity));
                if (changeColorBeanList != null && changeColorBeanList.size() > 0) {
                    if (position > 0) {
                        astrobaleView.setmChangeColor(Color.parseColor(changeColorBeanList.get(position - 1).getCircleColor1()),
                                Color.parseColor(changeColorBeanList.get(position - 1).getCircleColor2()),
                                Color.parseColor(changeColorBeanList.get(position - 1).getCircleColor3()),
                                Color.parseColor(changeColorBeanList.get(position - 1).getCircleColor4()),
                                Color.parseColor(changeColorBeanList.get(position - 1).getStarScaleColor()),
                                Color.parseColor(changeColorBeanList.get(position - 1).getStarHouseLineColor()),
                                Color.parseColor(changeColorBeanList.get(position - 1).getInnerHouseLineColor()));
                    }

                }
            } else if ("2".equals(style)) {
                // Style "2" only swaps visibility; the alternate view gets no colours here.
                isShowSpecial = true;
                astrobaleView.setVisibility(View.GONE);
                astrobaleSpecialView.setVisibility(View.VISIBLE);
            }

        } else if ("shareAstrobale".equals(message.getMessage())) {
            int pos = (int) message.getResult();
        } else if ("is_show_xingpan_bottom_nav_info".equals(message.getMessage())) {
            String isShow = message.getType();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if ("1".equals(isShow)) {
                        nav_bottom.setVisibility(View.GONE);
                    } else if ("0".equals(isShow)) {
                        nav_bottom.setVisibility(View.GONE);
                    }
                }
            }, 1000);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The guide values are read again on each resume, so changes made on other screens take
        // effect when the user comes back.
        String is_close = AppSpUtils.getPrivateChatGuideInfoIsClose(mActivity);

        String has_data = AppSpUtils.getPrivateChatGuideHaveData(mActivity);

        if (!"1".equals(is_close) && "1".equals(has_data)) { //未关闭底部导航且有大师聊天记录
            nav_bottom.setVisibility(View.GONE);
        } else if (!isFromZxs && !"0".equals(new GDTPreferencesUtils().getAdInfo().is_home_test)) {
            nav_bottom.setVisibility(View.GONE);
        }


        // Polls once on return when a "weixin" payment started but neither callback has reported.
        // isPaying is cleared right after, so a second resume does not poll again.
        if ("weixin".equals(pay_type)) { //微信支付
            if (isPaying && !ispaysuccess && !isCancelPay) { //正在支付 并且 支付未成功
                checkOrderState("", productOrderCode);
                isPaying = false;
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void initView() {

        // Created only if absent, so a second call keeps the existing presenter and its view link.
        if (cxExclusiveFortunePresenter == null) {
            cxExclusiveFortunePresenter = new CxExclusiveFortunePresenter(mActivity, this);
        }

        //星盘宽高为屏幕宽度减去边距
        int width = ScreenUtils.getScreenWidth(mActivity) - getResources().getDimensionPixelOffset(R.dimen.dp_20);

        // The cast needs rlAstrobale's parent to be a FrameLayout. Width and height are both set
        // to the same value, so the area is a square: on a 1080 px screen where dp_20 comes to 60
        // px, each side is 1020 px.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rlAstrobale.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;

        // One LayoutParams object is shared by both chart views, so they always have the same size
        // inside the square.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width);
        astrobaleView.setLayoutParams(params);
        astrobaleSpecialView.setLayoutParams(params);

        // "1" means the plain view and "2" the alternate view; any other stored value leaves
        // isShowSpecial at false.
        String isSpecial = AppSpUtils.getAstrobaleShowStyleType(mActivity);
        if ("1".equals(isSpecial)) {
            isShowSpecial = false;
        } else if ("2".equals(isSpecial)) {
            isShowSpecial = true;
        }

        // The colour layout is inflated once here and reused each time that popup is filled.
        popUpWindow = new BasePopUpWindow(mActivity, "");
        //点击外部是否会消失
        popUpWindow.setOutsideTouchable(true);
        itemView = LayoutInflater.from(mActivity).inflate(R.layout.bottom_change_astrobale_color, null);
        popUpWindow.setContentView(itemView);
        //初始化颜色数据
        initPopWindowData();

        //切换时间
        if (selectTimeChangeList != null) {
            // Cleared first so a second initView does not double the six entries.
            selectTimeChangeList.clear();
        }
        // One bean per unit name, with only the defaultSel entry flagged as selected.
        for (int i = 0; i < changeTimeStr.length; i++) {
            SelectTimeChangeBean selectTimeChangeBean = new SelectTimeChangeBean();
            selectTimeChangeBean.setName(changeTimeStr[i]);
            if (i == defaultSel) {
                selectTimeChangeBean.setSelect(true);
            }
            selectTimeChangeList.add(selectTimeChangeBean);
        }
        if (selectTimeChangeList != null) {
            // The label shows the unit the step buttons will use.
            tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());
        }

        rvFortune.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter keeps a reference to exclusiveFortuneList, which
        // getExclusiveYearReportSuccess fills in place.
        mExclusiveFortuneYearWithNewAdapter = new ExclusiveFortuneYearWithNewAdapter(R.layout.item_exclusive_fortune_years_with_new_list, exclusiveFortuneList);
        rvFortune.setAdapter(mExclusiveFortuneYearWithNewAdapter);

        //日期选择器
        initDatePickerView();


        // The handler holds the fragment only through a WeakReference; see MyHandler.
        myHandler = new MyHandler(this);
    }

    private void initPopWindowData() {
        // Rebuilds the seven colour sets from scratch. The stored colour type N selects index N-1,
        // but only when N-1 is above 0, so stored "4" flags index 3 while "1" or "2" flags
        // nothing. Index 0 gets empty colour strings and each other index gets seven fixed hex
        // strings.
        if (changeColorBeanList != null) {
            changeColorBeanList.clear();
        }
        // When the alternate view is active, "2" is written as the change status before the stored
        // colour type is read.
        if (isShowSpecial) { //如果是专享星盘时
            AppSpUtils.setAstrobaleChangeStatus(getContext(), "2");
        }
        // The stored value must be numeric text, or parseInt throws and no colour beans are built.
        int position = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity)) - 1;
        for (int i = 0; i < 7; i++) {
            ChangeColorBean changeColorBean = new ChangeColorBean();
            changeColorBean.setImgResId(changeImgRes[i]);
            changeColorBean.setResTitle(changeStrTitle[i]);
            if (position > 0) {
                if (i == position) {
                    changeColorBean.setSelect(true);
                }
            }

            if (i == 0) {
                setChangeColor(changeColorBean, "", "", "", "", "", "", "");
            } else if (i == 1) {
                setChangeColor(changeColorBean, "#000000", "#0E1B30", "#000000", "#081120",
                        "#424F7A", "#9FB2C3", "#4F6782");
            } else if (i == 2) {
                setChangeColor(changeColorBean, "#121C4E", "#314876", "#141D54", "#1A2E5F",
                        "#1B809E", "#84BE6B", "#283C80");
            } else if (i == 3) {
                setChangeColor(changeColorBean, "#D4F2FF", "#EFF9FE", "#D0EAF8", "#EFF9FE",
                        "#7CC1D5", "#7CC1D5", "#B4D6E4");
            } else if (i == 4) {
                setChangeColor(changeColorBean, "#FFE2ED", "#FFF8FA", "#FFF5F9", "#FFFBFC",
                        "#FCC6DB", "#ECC0D1", "#FFDBE8");
            } else if (i == 5) {
                setChangeColor(changeColorBean, "#32439A", "#E0EAFF", "#D3DAFF", "#E0EAFF",
                        "#1B809E", "#3B4886", "#ADB5E1");
            } else if (i == 6) {
                setChangeColor(changeColorBean, "#F2F2F7", "#FDFDFD", "#F2F2F6", "#FCFCFC",
                        "#E0E0E0", "#BCBCBC", "#E4E4E4");
            }
            changeColorBeanList.add(changeColorBean);
        }
    }

    private void setChangeColor(ChangeColorBean changeColorBean, String circleColor1, String circleColor2, String circleColor3, String circleColor4,
                                String starScaleColor, String starHouseLineColor, String innerHouseLineColor) {
        changeColorBean.setCircleColor1(circleColor1);
        changeColorBean.setCircleColor2(circleColor2);
        changeColorBean.setCircleColor3(circleColor3);
        changeColorBean.setCircleColor4(circleColor4);
        changeColorBean.setStarScaleColor(starScaleColor);
        changeColorBean.setStarHouseLineColor(starHouseLineColor);
        changeColorBean.setInnerHouseLineColor(innerHouseLineColor);
    }


    @Override
    protected void initData() {
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        mPresenter = new CXAstrobalePresenter(mActivity, this);
        if (!hasArchive()) {
            return;
        }

        // tvTime shows the archive's luck date as given, or the current time in
        // DEFAULT_DATE_Y_M_d_h_m format when there is none.
        if (mStarDiscHistoryListBean.getLuck_date() != null) {
            mLuckDate = mStarDiscHistoryListBean.getLuck_date();
            tvTime.setText(mLuckDate + "");
        } else {
            tvTime.setText(TimeUtils.getTime(Calendar.getInstance().getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m) + "");
        }

        //当前时间
        if (TextUtils.isEmpty(mLuckDate)) {
            // mLuckDate falls back to the current time, so the chart request always has a moment.
            mLuckDate = TimeUtils.getCurrentTimeInString();
        }
        // selectedDate starts at the archive's luck date when it supplies one, else at now. The
        // year list request uses this value.
        selectedDate = Calendar.getInstance();
        // The luck date is parsed with DEFAULT_DATE_Y_M_d_h_m; a missing or unparsable value
        // leaves selectedDate at now.
        Date luckDate = TimeUtils.strToDate(mStarDiscHistoryListBean.getLuck_date(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m);
        if (luckDate != null) {
            selectedDate.setTime(luckDate);
        }
        if (hasArchive()) {
            // List data is requested for the year of selectedDate, then chart params are requested
            // for mLuckDate.
            String time = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_YEAR);
            mPresenter.getCXAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place(),
                    mStarDiscHistoryListBean.getLive_place(), time);

            //请求星盘参数
            getAstrobaleParams();

        }
        // The measure block is embedded only when the fragment came from none of the stream, zxs
        // or IM sources and is_home_test is not "0".
        if (!isFromStream && !isFromZxs && !isFromIm && !"0".equals(isHomeTest)) {
            linearMeasureLayout.setVisibility(View.VISIBLE);
            AstrolabeType instance = AstrolabeType.CIXIAN;
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_measure_container, AstrobaleWithMeasureFragment.newInstance(instance))
                    .commit();
        }
    }

    /**
     * 获取星盘请求参数
     */
    private void getAstrobaleParams() {
        // Builds the chart request from the cached config for mParamType. With no cache, it asks
        // the presenter for the config; getCXAstrobaleConfigSuccess caches it and calls back here,
        // so a second pass finds the cache and sends the chart request.
        if (!hasArchive()) {
            return;
        }

        String configJSON = "", isClassical = "";
        // The two types read two separate caches; only the alternate type sets isClassical to "1".
        if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) {
            configJSON = AppFlieCacheUtils.getCXAstrobaleConfigJson(mActivity);
        } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {
            configJSON = AppFlieCacheUtils.getCXAstrobaleClassicalConfigJson(mActivity);
            isClassical = "1";
        }
        if (!TextUtils.isEmpty(configJSON)) {
            try {
                RequestResultBean resultBean = JsonUtils.gsonToListResultBean(configJSON, AstrobaleConfigBean.class);
                // Each config bean can update any of the six settings; a section that is null
                // leaves the value from an earlier bean or an earlier call.
                for (AstrobaleConfigBean bean : (List<AstrobaleConfigBean>) resultBean.getData()) {
                    //星盘方式
                    if (bean.getEcliptic() != null) {
                        getEclipticParams(bean.getEcliptic());
                    }
                    //宫位制
                    if (bean.getPalace() != null) {
                        getHousesParams(bean.getPalace());
                    }

                    //行星
                    if (bean.getPlanets() != null) {
                        getPlanetParams(bean.getPlanets());
                    }

                    //虚拟点
                    if (bean.getVirtual_planets() != null) {
                        getVirtualPointParams(bean.getVirtual_planets());
                    }
                    //小行星
                    if (bean.getMinor_planets() != null) {
                        getSmallPlanetPointParams(bean.getMinor_planets());
                    }

                    //相位
                    if (bean.getTolerance() != null) {
                        getPhaseParams(bean.getTolerance());
                    }
                }
                // Joins the three point lists and drops the trailing comma: planets "a-1,b-2", no
                // virtual points and minor "c-3" give "a-1,b-2,c-3".
                String params = "";
                if (!TextUtils.isEmpty(mPlanetParams)) {
                    params += mPlanetParams + ",";
                }
                if (!TextUtils.isEmpty(mVirtualPointParams)) {
                    params += mVirtualPointParams + ",";
                }
                if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                    params += mSmallPlanetParams + ",";
                }
                params = params.substring(0, params.length() - 1);
                // The archive id is read again right before the request, so a newly set archive is
                // used.
                if (mStarDiscHistoryListBean != null) {
                    archivesId = mStarDiscHistoryListBean.getArchives_id();
                }
                // Any parse or type error in this block is caught and printed, and then no chart
                // request is sent.
                mPresenter.getCXAstrobaleInfo(archivesId, mLuckDate, mEclipticParams, mHousesParams, params, mPhaseParams, isClassical, infoJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Runs only when the cache is empty; the config callback comes back into this method.
            mPresenter.getCXAstrobaleConfig(mParamType);
        }
    }

    private void initDatePickerView() {
        // Calendar months count from 0, so month 1 is February and month 11 is December; the
        // picker cannot go before the start or past the end.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);
        // On confirm, tvTime and mLuckDate take DEFAULT_DATE_FORMAT, selectedDate moves to the
        // picked moment, chart and list data reload, and a live stream is told the new time. The
        // builder enables year to minute columns and leaves seconds off.
        birthdayPickerView = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvTime.setText(TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT) + "");
                mLuckDate = TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT);
                // Mutates selectedDate in place, so it must already be set by initData or an
                // archive event.
                selectedDate.setTime(date);
                getAstrobaleParams();
                if (mStarDiscHistoryListBean != null) {
                    String time = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_YEAR);
                    mPresenter.getCXAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place(),
                            mStarDiscHistoryListBean.getLive_place(), time);
                }


                //发消息告诉直播界面当前时间
                sendStreamMessage();


            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_birthday_timer_picker, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        //自定义布局中的控件初始化及事件处理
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
                                    // Lunar mode widens the year column to weight 1.5 while the
                                    // others stay at 1; solar mode sets them all back to 1.
                                    birthdayPickerView.setLunarCalendar(true);
                                    //调整位置
                                    setTimePickerChildWeight(v, 1.5f, 1f);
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
                                    // returnData fires onTimeSelect with the wheel values before
                                    // the picker closes.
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
                                    //调整位置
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
                                    view_lunar.setVisibility(View.INVISIBLE);
                                    view_solar.setVisibility(View.INVISIBLE);
                                    view_today.setVisibility(View.VISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    // Only moves the wheels to now; nothing is applied until ok is
                                    // pressed.
                                    birthdayPickerView.setDate(Calendar.getInstance());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                    }

                    //调整位置
                    private void setTimePickerChildWeight(View v, float childWeight, float parentWeight) {
                        // The picker's first child is treated as the year column and gets
                        // childWeight; every other child gets parentWeight. Each child's layout
                        // params must be LinearLayout params, or the cast throws.
                        ViewGroup time_picker = (ViewGroup) v.findViewById(R.id.timepicker);
                        View year_view = time_picker.getChildAt(0);
                        LinearLayout.LayoutParams year_layoutParams = (LinearLayout.LayoutParams) year_view.getLayoutParams();
                        year_layoutParams.weight = childWeight;
                        year_view.setLayoutParams(year_layoutParams);

                        for (int i = 1; i < time_picker.getChildCount(); i++) {
                            View other_view = time_picker.getChildAt(i);
                            LinearLayout.LayoutParams other_layoutParams = (LinearLayout.LayoutParams) other_view.getLayoutParams();
                            other_layoutParams.weight = parentWeight;
                            other_view.setLayoutParams(other_layoutParams);
                        }
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.v_line_gray_e5e5e5))
                .setContentTextSize(14)
                .build();
    }


    @OnClick({R.id.iv_astrobale_explain_more, R.id.tv_change_astrobale, R.id.ll_params, R.id.tv_params,
            R.id.ll_params_type, R.id.tv_params_type, R.id.ll_set, R.id.tv_set, R.id.rel_left_change_wrap, R.id.rel_right_change_wrap,
            R.id.tv_expert_explain, R.id.tv_fortune_change_time_selector, R.id.tv_time, R.id.ll_change_astrobale, R.id.tv_to_do, R.id.tv_astrobale_explain_more})
    public void onClick(View view) {
        // One handler for all bound views. The tracking call at the end runs for every case except
        // the params buttons without an archive, which track and return early themselves.
        switch (view.getId()) {
            case R.id.tv_astrobale_explain_more:
            case R.id.iv_astrobale_explain_more: //限时查看详情
                // Opens the detail page with selectedDate in DATE_FORMAT_DATE and targetYear;
                // nothing happens without an archive.
                if (mStarDiscHistoryListBean != null) {
                    NewExclusiveFortuneActivity.startFromCiXian(mActivity, mStarDiscHistoryListBean, TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE), "cixian_xingpan", targetYear);
                }
                break;
            case R.id.ll_change_astrobale:
            case R.id.tv_change_astrobale: //切换星盘
                // The dialog gets the current symbol flag; its callback stores the chosen skin,
                // position and flag before changeStyle applies them.
                DialogManager.getInstance().showChangeAstrolabeSkinDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(), isSelectSymbol, new DialogManager.OnChangeSkinCallBack() {
                    @Override
                    public void onChange(ChangeColorBean changeColorBean, int position, boolean isSelectSymbolSkin) {
                        colorChangeData = changeColorBean;
                        changeAstroSymbolPosition = position;
                        isSelectSymbol = isSelectSymbolSkin;
                        changeStyle();
                    }
                });
                break;
            case R.id.ll_params:
            case R.id.tv_params: //参数
                if (!hasArchive()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // Stream and zxs sources get the parameter dialog in place; otherwise a separate
                // screen opens. Both receive the last chart result, which may be null before the
                // first chart loads.
                if (isFromStream || isFromZxs) {
                    DialogManager.getInstance().showAstrolabeParamsDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(), cxAstrobaleInfoDataBean, mStarDiscHistoryListBean, "1", null, null);
                } else {
                    NewNatalDiskParameterActivity.start(mActivity, cxAstrobaleInfoDataBean, mStarDiscHistoryListBean);
                }
                break;
            case R.id.ll_params_type:
            case R.id.tv_params_type: //参数类型
                if (!hasArchive()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // Toggles between the two types and reloads at once; the alternate type may need
                // its config fetched first, which getAstrobaleParams handles.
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
            case R.id.ll_set:
            case R.id.tv_set: //设置
                // Stream and zxs sources get the settings dialog instead of the settings screen;
                // both get the current type and "2".
                if (isFromZxs || isFromStream) {
                    DialogManager.getInstance().showAstrolabeSetDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(), mParamType, "2");
                } else {
                    AstrobaleSetActivity.start(mActivity, mParamType, "2");
                }
                break;
            case R.id.rel_left_change_wrap:
                //按所选单位向前切换
                if (defaultSel == 0) {
                    // Steps selectedDate back by the unit at defaultSel; Calendar.add adjusts
                    // larger fields, so one month back from the 31st lands on the last day of a
                    // shorter month. Any index outside 0 to 5 steps one day.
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
                // mLuckDate uses DEFAULT_DATE_FORMAT for the request while tvTime uses
                // DEFAULT_DATE_Y_M_d_h_m for display.
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime.setText(TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m) + "");
                getAstrobaleParams();
                sendStreamMessage();
                if (mStarDiscHistoryListBean != null) {
                    String time = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_YEAR);
                    // List data is reloaded for the possibly new year as well as the chart.
                    mPresenter.getCXAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place(),
                            mStarDiscHistoryListBean.getLive_place(), time);
                }

                break;
            case R.id.rel_right_change_wrap:
                //按所选单位向后切换
                if (defaultSel == 0) {
                    // Mirror of the backward step: the same unit table with +1.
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
                tvTime.setText(TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m) + "");
                sendStreamMessage();
                getAstrobaleParams();
                if (mStarDiscHistoryListBean != null) {
                    String time = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_YEAR);
                    mPresenter.getCXAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place(),
                            mStarDiscHistoryListBean.getLive_place(), time);
                }

                break;
            case R.id.tv_expert_explain: //专家解读

                //选择解读内容
                if (cxAstrobaleInfoDataBean != null) {
                    // Labels and explanation are put into the shared value holder for the next
                    // screen only when a chart result exists.
                    IntentPassValueHelper.getInstance().put("lables", cxAstrobaleInfoDataBean.getLabels());
                    IntentPassValueHelper.getInstance().put("new_explain", cxAstrobaleInfoDataBean.getNew_explain());
                }
                // The router can take over the flow; when it returns true, the explain screen and
                // the analytics call below are skipped. An archive must be loaded here, since its
                // id is read without a null check.
                if (QuickAskOrderAbFlowRouter.startXingpanOrderIfOptimized(mActivity, mStarDiscHistoryListBean.getArchives_id(), "", "3", "cixian_explain_page", isFromIm, imMasterId)) {
                    break;
                }
                NatalDiskExpainActivity.startSingle(mActivity, mStarDiscHistoryListBean.getArchives_id(), 1, "3", "3", isFromIm, imMasterId, true, "cixian_explain_page");
                SensorsDataAPI.sharedInstance().track("cixianexperttouch");

                break;
            case R.id.tv_fortune_change_time_selector: //选择时间
                // The popup is shown only while the host activity is alive, so a window is never
                // attached to a finishing activity.
                if (!mActivity.isDestroyed() && !mActivity.isFinishing()) {
                    showTimeSelector();
                }
                break;
            case R.id.tv_time: //选择时间
                // The picker is reset to selectedDate each time, so it opens on the moment
                // currently shown.
                if (birthdayPickerView != null) {
                    birthdayPickerView.setDate(selectedDate);
                    birthdayPickerView.show();
                }
                break;
            case R.id.tv_to_do:
                //星盘底部推荐位

                try {
                    // The tab position goes into the analytics event before the jump; a JSON error
                    // is caught and the jump still runs.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("tab_name", mTabPostion);
                    SensorsDataAPI.sharedInstance().track("xingpanunderboard", jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (mMasterBean != null) {
                    // Passes -1 as the banner position, so the web-page type "1" does nothing from
                    // this button.
                    jumpTo(mMasterBean.getCesuan_type(), mMasterBean.getAdditional(), -1);
                }
                break;
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    private void sendStreamMessage() {

        if (isFromStream) { //次限星盘切换时间后，直播间星盘同步
            EventResult eventResult = new EventResult("stream_tools_switch_action");
            eventResult.setType(getAstroTypeByPos(mTabPostion));
            eventResult.setTag(mLuckDate);
            EventBus.getDefault().post(eventResult);
        }

    }

    private String getAstroTypeByPos(int mTabPostion) {
        // Plain decimal text of the position, so the default -1 becomes "-1".
        String type = String.valueOf(mTabPostion);

        return type;
    }

    private void showTimeSelector() {
        // The popup window is created once, but its content is inflated again on every show, so a
        // new grid and adapter are built each time.
        if (popUpWindow2 == null) {
            popUpWindow2 = new BasePopUpWindow(mActivity, "false");
            //点击外部是否会消失
            popUpWindow2.setOutsideTouchable(true);
        }
        View view = LayoutInflater.from(mActivity).inflate(R.layout.change_timer_selector, null);
        popUpWindow2.setContentView(view);

        // Drops down from linearWrapTime, moved up by 130 dp converted to pixels.
        popUpWindow2.showAsDropDown(linearWrapTime, 0, ScreenUtil.dip2px(-130));
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_change_timer);
        // One column per unit, so the six units fit in a single row.
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, selectTimeChangeList.size()));
        selectTimeSelectorAdapter = new SelectTimeSelectorAdapter(R.layout.item_selector_time, selectTimeChangeList);
        recyclerView.setAdapter(selectTimeSelectorAdapter);
        selectTimeSelectorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the tapped unit, updates the label, flags only the tapped bean, closes
                // the popup and redraws the grid.
                defaultSel = position;
                if (selectTimeChangeList != null) {

                    tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());

                    for (int i = 0; i < selectTimeChangeList.size(); i++) {
                        if (position == i) {
                            // List.set returns the element that was at i, which is the same bean
                            // put back, so this just sets the flag on the existing bean.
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


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (mActivity != null) {
                String style = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(mActivity);
                if ("1".equals(style)) {   //文字
                    if (astrobaleView != null) {
                        astrobaleView.setStyle("text");
                    }
                    if (astrobaleSpecialView != null) {
                        astrobaleSpecialView.setStyle("text");
                    }
                } else if ("2".equals(style)) { //符号
                    if (astrobaleView != null) {
                        astrobaleView.setStyle("img");
                    }
                    if (astrobaleSpecialView != null) {
                        astrobaleSpecialView.setStyle("img");
                    }
                } else {
                    if (astrobaleView != null) {
                        astrobaleView.setStyle("text");
                    }
                    if (astrobaleSpecialView != null) {
                        astrobaleSpecialView.setStyle("text");
                    }
                }
                if (astrobaleView != null) {
                    astrobaleView.setSmall(isSmall);
                }
            }
        }
    }

    private void changeStyle() {
        // Applies the symbol flag and the skin chosen in the dialog. Position 0 shows the
        // alternate view and stores style "2". Any other position shows the plain view, stores
        // style "1" and position + 1 as the change status (position 3 stores "4"), posts the
        // matching ASTROLABE_CHANGE result and recolours the plain view.
        if (isSelectSymbol) {
            if (astrobaleView != null) {
                astrobaleView.setStyle("img");
            }
            if (astrobaleSpecialView != null) {
                astrobaleSpecialView.setStyle("img");
            }
        } else {
            if (astrobaleView != null) {
                astrobaleView.setStyle("text");
            }
            if (astrobaleSpecialView != null) {
                astrobaleSpecialView.setStyle("text");
            }
        }
        // Without a chosen skin, only the text/symbol style changes and visibility stays as it is.
        if (colorChangeData != null) {
            if (changeAstroSymbolPosition == 0) {
                isShowSpecial = true;
                astrobaleView.setVisibility(View.GONE);
                astrobaleSpecialView.setVisibility(View.VISIBLE);
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
                //通知更换星盘
                EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                eventResult.setResult("2");
                EventBus.getDefault().post(eventResult);
            } else {
                //埋点
                String resTitle = colorChangeData.getResTitle();
                try {
                    JSONObject object = new JSONObject();
                    object.put("style", resTitle);
                    SensorsDataAPI.sharedInstance().track("benmingskin");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                isShowSpecial = false;
                astrobaleView.setVisibility(View.VISIBLE);
                astrobaleSpecialView.setVisibility(View.GONE);
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                AppSpUtils.setAstrobaleChangeStatus(mActivity, "" + (changeAstroSymbolPosition + 1));

                //通知更换星盘
                EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                eventResult.setResult("1");
                EventBus.getDefault().post(eventResult);

                // The seven colours must be valid colour strings, or Color.parseColor throws
                // IllegalArgumentException.
                astrobaleView.setmChangeColor(Color.parseColor(colorChangeData.getCircleColor1()),
                        Color.parseColor(colorChangeData.getCircleColor2()),
                        Color.parseColor(colorChangeData.getCircleColor3()),
                        Color.parseColor(colorChangeData.getCircleColor4()),
                        Color.parseColor(colorChangeData.getStarScaleColor()),
                        Color.parseColor(colorChangeData.getStarHouseLineColor()),
                        Color.parseColor(colorChangeData.getInnerHouseLineColor()));
            }
        }

    }

    private void showChangeColorDialog() {

        if (itemView != null) {
            if (!mActivity.isFinishing()) {
                if (!isFromZxs) {
                    popUpWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
                }
            }

            RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_change_color);
            TextView tv_style_text = (TextView) itemView.findViewById(R.id.tv_style_text); //文字
            TextView tv_style_symbol = (TextView) itemView.findViewById(R.id.tv_style_symbol); //符号
            String style = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(getContext());
            if ("1".equals(style)) {   //文字
                setTextSelect(tv_style_text, tv_style_symbol);
            } else if ("2".equals(style)) { //符号
                setSymbolSelect(tv_style_text, tv_style_symbol);
            } else {
                setTextSelect(tv_style_text, tv_style_symbol);
            }

            tv_style_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setTextSelect(tv_style_text, tv_style_symbol);
                    if (astrobaleView != null) {
                        astrobaleView.setStyle("text");
                    }
                    if (astrobaleSpecialView != null) {
                        astrobaleSpecialView.setStyle("text");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            tv_style_symbol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSymbolSelect(tv_style_text, tv_style_symbol);
                    if (astrobaleView != null) {
                        astrobaleView.setStyle("img");
                    }
                    if (astrobaleSpecialView != null) {
                        astrobaleSpecialView.setStyle("img");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
            astrobaleChangeColorAdapter = new AstrobaleChangeColorAdapter(R.layout.item_change_color, changeColorBeanList);

            recyclerView.setAdapter(astrobaleChangeColorAdapter);

            // A tapped colour flags only its own bean, then applies it the same way changeStyle
            // does: index 0 shows the alternate view, any other index shows the plain view and
            // stores index + 1.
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
                            astrobaleView.setVisibility(View.GONE);
                            astrobaleSpecialView.setVisibility(View.VISIBLE);
                            AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
                            //通知更换星盘
                            EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                            eventResult.setResult("2");
                            EventBus.getDefault().post(eventResult);

                        } else {
                            isShowSpecial = false;
                            astrobaleView.setVisibility(View.VISIBLE);
                            astrobaleSpecialView.setVisibility(View.GONE);
                            AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                            AppSpUtils.setAstrobaleChangeStatus(mActivity, "" + (position + 1));

                            //通知更换星盘
                            EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                            eventResult.setResult("1");
                            EventBus.getDefault().post(eventResult);

                            astrobaleView.setmChangeColor(Color.parseColor(changeColorBean.getCircleColor1()),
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

    private void setSymbolSelect(TextView tv_style_text, TextView tv_style_symbol) {
        // Highlights the symbol option and stores style "2", which setUserVisibleHint reads back
        // later.
        tv_style_text.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tv_style_text.setTextColor(Color.parseColor("#bbbbbb"));
        tv_style_symbol.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tv_style_symbol.setTextColor(Color.parseColor("#ffffff"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "2");
    }

    private void setTextSelect(TextView tv_style_text, TextView tv_style_symbol) {
        // Highlights the text option and stores style "1".
        tv_style_text.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tv_style_text.setTextColor(Color.parseColor("#ffffff"));
        tv_style_symbol.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tv_style_symbol.setTextColor(Color.parseColor("#bbbbbb"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "1");

    }

    private void jumpTo(String type, String additional, int realPosition) {
        // Routes a promo by its type code. An empty or unknown type does nothing. Type "1" needs a
        // valid index into astrobaleBannerList, so -1 does nothing. Types "3", "18" and "32" need
        // a non-empty additional value. Type "38" reads the archive id without a null check.
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "1": //网页
                    if (realPosition != -1) {
                        AppJumpTypeUtils.jumpTypetoWebView(mActivity, additional, astrobaleBannerList.get(realPosition).getFindTitle(),
                                astrobaleBannerList.get(realPosition).getFindUrl());
                    }
                    break;
                case "3": //大师设置详情页
                    if (!TextUtils.isEmpty(additional)) {
                        AppJumpTypeUtils.jumpToAstorloger(mActivity, additional);
                    }
                    break;
                case "6": //合盘
                    AppJumpTypeUtils.jumpTypeToHepan(mActivity);
                    break;
                case "10": //优惠券
                    AppJumpTypeUtils.jumpTypeToCoupon(mActivity);
                    break;
                case "11": //去提问
                    AppJumpTypeUtils.jumpToBottomTabQuestion(mActivity);
                    break;
                case "17": //限时专享(运势)
                    AppJumpTypeUtils.jumpTypeToExclusiveFortune(mActivity);
                    break;
                case "18"://塔罗牌
                    if (!TextUtils.isEmpty(additional)) {
                        AppJumpTypeUtils.jumpTypeToTarotOrDice(mActivity, additional);
                    }
                    break;
                case "19":
                    AppJumpTypeUtils.jumpToBottomTabCommutity(mActivity);
                    break;
                case "32": //帖子详情
                    if (!TextUtils.isEmpty(additional)) {
                        AppJumpTypeUtils.jumpTypeToPostdetail(mActivity, additional);
                    }
                    break;
                case "38": //星盘专家解读
                    if (cxAstrobaleInfoDataBean != null) {
                        IntentPassValueHelper.getInstance().put("lables", cxAstrobaleInfoDataBean.getLabels());
                        IntentPassValueHelper.getInstance().put("new_explain", cxAstrobaleInfoDataBean.getNew_explain());
                    }
                    // Same router hand-off as the explain button, but with the source
                    // "cixian_xingpan".
                    if (QuickAskOrderAbFlowRouter.startXingpanOrderIfOptimized(mActivity, mStarDiscHistoryListBean.getArchives_id(), "", "3", "cixian_xingpan", isFromIm, imMasterId)) {
                        break;
                    }
                    NatalDiskExpainActivity.start(mActivity, mStarDiscHistoryListBean.getArchives_id(), 1, "3", "3", isFromIm, imMasterId, mStarDiscHistoryListBean, "cixian_xingpan");
                    break;
            }
        }
    }


    //获取星盘方式
    private void getEclipticParams(AstrobaleConfigBean.EclipticBean eclipticBean) {
        // A selected item wins over a default one; if several are flagged, the last in the list
        // wins. With neither, mEclipticParams keeps its earlier value.
        if (eclipticBean != null) {
            if (eclipticBean.getConfig_items() != null) {
                AstrobaleConfigBean.EclipticBean.ConfigItemsBean selectBean = null;
                AstrobaleConfigBean.EclipticBean.ConfigItemsBean defaultBean = null;
                for (AstrobaleConfigBean.EclipticBean.ConfigItemsBean itemsBean : eclipticBean.getConfig_items()) {
                    if (itemsBean.getIsSelected() == 1) {
                        selectBean = itemsBean;
                    }
                    if (itemsBean.getIs_default() == 1) {
                        defaultBean = itemsBean;
                    }
                }
                if (selectBean != null) {
                    mEclipticParams = selectBean.getId();
                } else if (defaultBean != null) {
                    mEclipticParams = defaultBean.getId();
                }
            }
        }
    }

    //获取宫位类型
    private void getHousesParams(AstrobaleConfigBean.PalaceBean houseBean) {
        // Same selection rule as the ecliptic: a selected item wins over a default one. The
        // numeric id is stored as text.
        if (houseBean != null) {
            if (houseBean.getConfig_items() != null) {
                AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX selectBean = null;
                AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX defaultBean = null;
                for (AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX itemsBean : houseBean.getConfig_items()) {
                    if (itemsBean.getIsSelected() == 1) {
                        selectBean = itemsBean;
                    }
                    if (itemsBean.getIs_default() == 1) {
                        defaultBean = itemsBean;
                    }
                }
                if (selectBean != null) {
                    mHousesParams = String.valueOf(selectBean.getId());
                } else if (defaultBean != null) {
                    mHousesParams = String.valueOf(defaultBean.getId());
                }
            }
        }
    }

    //获取行星
    private void getPlanetParams(AstrobaleConfigBean.PlanetsBean planetsBean) {
        // Resets and rebuilds the planet list as "id-orbs" pairs of the chosen items: ids 0 and 1
        // with orbs 8 and 6 give "0-8,1-6" after the trailing comma is cut. A null item list keeps
        // the previous value.
        if (planetsBean != null) {
            if (planetsBean.getConfig_items() != null) {
                mPlanetParams = "";
                for (AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX itemsBean : planetsBean.getConfig_items()) {
                    if (itemsBean.getIs_choice() == 1) {
                        mPlanetParams += itemsBean.getId() + "-" + itemsBean.getPlanets_orbs() + ",";//加容许度
                    }
                }
                if (!TextUtils.isEmpty(mPlanetParams)) {
                    mPlanetParams = mPlanetParams.substring(0, mPlanetParams.length() - 1);
                }
            }
        }
    }

    //获取虚拟点Id
    private void getVirtualPointParams(AstrobaleConfigBean.VirtualPlanetsBean virtualPlanetsBean) {
        // Same build as the planets for virtual points; with nothing chosen the value stays empty,
        // and getAstrobaleParams then leaves it out of the join.
        if (virtualPlanetsBean != null) {
            if (virtualPlanetsBean.getConfig_items() != null) {
                mVirtualPointParams = "";
                for (AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX itemsBean : virtualPlanetsBean.getConfig_items()) {
                    if (itemsBean.getIs_choice() == 1) {
                        mVirtualPointParams += itemsBean.getId() + "-" + itemsBean.getPlanets_orbs() + ",";//加容许度
                    }
                }

                if (!TextUtils.isEmpty(mVirtualPointParams)) {
                    mVirtualPointParams = mVirtualPointParams.substring(0, mVirtualPointParams.length() - 1);
                }
            }
        }
    }

    //获取小行星
    private void getSmallPlanetPointParams(AstrobaleConfigBean.MinorPlanetsBean minorPlanetsBean) {
        // Same build for minor planets, using each item's planet orbs.
        if (minorPlanetsBean != null) {
            if (minorPlanetsBean.getConfig_items() != null) {
                mSmallPlanetParams = "";
                for (AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX itemsBean : minorPlanetsBean.getConfig_items()) {
                    if (itemsBean.getIs_choice() == 1) {
                        mSmallPlanetParams += itemsBean.getId() + "-" + itemsBean.getPlanets_orbs() + ",";//加容许度
                    }
                }
                if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                    mSmallPlanetParams = mSmallPlanetParams.substring(0, mSmallPlanetParams.length() - 1);
                }
            }
        }
    }

    //获取相位
    private void getPhaseParams(AstrobaleConfigBean.ToleranceBean toleranceBean) {
        // Same build for aspects, but each pair uses the item's aspect orbs instead of planet
        // orbs.
        if (toleranceBean != null) {
            if (toleranceBean.getConfig_items() != null) {
                mPhaseParams = "";
                for (AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX itemsBean : toleranceBean.getConfig_items()) {
                    if (itemsBean.getIs_choice() == 1) {
                        mPhaseParams += itemsBean.getId() + "-" + itemsBean.getAspect_orbs() + ",";//加容许度
                    }
                }
                if (!TextUtils.isEmpty(mPhaseParams)) {
                    mPhaseParams = mPhaseParams.substring(0, mPhaseParams.length() - 1);
                }
            }
        }

    }

    @Override
    protected void initListener() {
        // Child clicks on a fortune row: the content buttons jump through the row's hot tool when
        // it has one and always log analytics; the pay button starts the unlock chain.
        mExclusiveFortuneYearWithNewAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.shape_to_do:
                    case R.id.tv_content:
                        // Both the jump and the analytics call index exclusiveFortuneList by the
                        // adapter position, so the list must match what the adapter shows.
                        if (exclusiveFortuneList.get(position).getHot_tool() != null) {
                            FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                            findItemJumpUtlis.initData(getContext());
                            findItemJumpUtlis.setSourceFrom("nianyun_page");
                            FindItemJumpUtlis.jumpType(mActivity, exclusiveFortuneList.get(position).getHot_tool().getCesuan_type(),
                                    exclusiveFortuneList.get(position).getHot_tool().getAdditional(), exclusiveFortuneList.get(position).getHot_tool().getFindType()
                                    , exclusiveFortuneList.get(position).getHot_tool().getFind_url(),
                                    exclusiveFortuneList.get(position).getHot_tool().getFindTitle(), "");
                        }

                        //神策埋点
                        SensorManager.getInstance().sensorExclusiveYearFortuneListClickData(exclusiveFortuneList.get(position).getTitle(),
                                exclusiveFortuneList.get(position).getContent(), exclusiveFortuneList.get(position).getPost_id(),mExclusiveFortuneYearWithNewAdapter.getIsPay());
                        break;
                    case R.id.ll_to_pay:
                        // First step of the unlock chain; the answer arrives in
                        // getCiXianPayJieSuoInfoSuccess.
                        getCixianpanJiesuoPayInfo();
                        MobclickAgent.onEvent(getActivity(), "personalfortune_tabyear_unlock");
                        break;
                }
            }
        });
    }

    /**
     * 次限星盘-查询限时专享解锁金额
     */
    private void getCixianpanJiesuoPayInfo() {
        // Price lookup for the logged-in user; the presenter answers through
        // getCiXianPayJieSuoInfoSuccess.
        cxExclusiveFortunePresenter.getCixianpanJiesuoPayInfo(LoginUtils.getLoginUserId());
    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showMessage(String message) {

    }

    public Object getData() {
        return null;
    }


    @Override
    public void getCXAstrobaleInfoSuccess(AstrobaleInfoDataBean alb) {
        cxAstrobaleInfoDataBean = alb;
        //异步执行数据转换（星盘数据可视化）
        AsyncTask<Void, Void, Void> asyncTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                //重新赋值星盘
                upAstrobale();
                upAstrobaleSpecial();
            }

            @Override
            protected Void doInBackground(Void... params) {
                return null;
            }
        };
        asyncTask.execute();

        ivLogo.setVisibility(View.VISIBLE);

        // Only one chart view is visible at a time, chosen by isShowSpecial.
        if (isShowSpecial) {
            astrobaleView.setVisibility(View.GONE);
            astrobaleSpecialView.setVisibility(View.VISIBLE);
        } else {
            astrobaleView.setVisibility(View.VISIBLE);
            astrobaleSpecialView.setVisibility(View.GONE);
        }

        // The zxs source hides the explain sections and clears the backgrounds so the chart can
        // sit inside another screen.
        if (isFromZxs) {
            nav_bottom.setVisibility(View.GONE);
            nsvContent.setNestedScrollingEnabled(false);
            cl_astrobale_explain_cixian.setVisibility(View.GONE);
            cl_to_explain.setVisibility(View.GONE);
            nsvContent.setBackground(null);
            const_xingpan_wrap.setBackground(null);
        } else {
            if ("0".equals(new GDTPreferencesUtils().getAdInfo().is_home_test)) {
                nav_bottom.setVisibility(View.GONE);
                cl_astrobale_explain_cixian.setVisibility(View.GONE);
                cl_to_explain.setVisibility(View.GONE);
            } else {

                String is_close = AppSpUtils.getPrivateChatGuideInfoIsClose(mActivity);

                String has_data = AppSpUtils.getPrivateChatGuideHaveData(mActivity);

                if ("1".equals(is_close)) { //是否关闭了底部导航
                    nav_bottom.setVisibility(View.GONE);
                } else if ("1".equals(has_data)) { //是否有大师聊天记录
                    nav_bottom.setVisibility(View.GONE);
                } else {
                    nav_bottom.setVisibility(View.GONE);
                }

                cl_astrobale_explain_cixian.setVisibility(View.VISIBLE);
                cl_to_explain.setVisibility(View.VISIBLE);

            }
        }

        // targetYear is the text before the first "-" of the part before the first space: a value
        // shaped "yyyy-MM-dd HH:mm" gives the "yyyy" part. With an empty mLuckDate, the current
        // calendar year is used.
        if (!TextUtils.isEmpty(mLuckDate)) {
            String[] luckDates = mLuckDate.split(" ");
            if (luckDates.length > 0) {
                String luckDate = luckDates[0];
                if (!TextUtils.isEmpty(luckDate)) {
                    String[] luckDate_arr = luckDate.split("-");
                    if (luckDate_arr.length > 0) {
                        targetYear = luckDate_arr[0];
                    }
                }
            }
        } else {
            Calendar calendar = Calendar.getInstance();
            targetYear = String.valueOf(calendar.get(Calendar.YEAR));
        }

        // Runs after targetYear is set, because the report request is keyed by it.
        getYearReport();

        // The helper can hide the embedded live question; otherwise the stream order's question is
        // shown only when it is non-empty.
        if (HalfLiveOrderDialogUiHelper.shouldHideEmbeddedQuestion(getArguments())) {
            HalfLiveOrderDialogUiHelper.hideEmbeddedLiveQuestionInView(getView());
        } else if (streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getQuestion())) {
            linear_live_question_wrap.setVisibility(View.VISIBLE);
            tvQuestionLive.setVisibility(View.VISIBLE);
            tvQuestionLive.setText(streamAskOrderBean.getQuestion());
        }
    }

    private void upAstrobale() {
        // Feeds houses, planets and aspects to the bound view, or builds a new view if none is
        // bound. The love question shows only when the archive has both a colour type and a
        // question string, indented with two wide spaces.
        if (cxAstrobaleInfoDataBean != null) {
            if (astrobaleView == null) {
                astrobaleView = new AstrobaleView(mActivity, cxAstrobaleInfoDataBean.getHouses(),
                        cxAstrobaleInfoDataBean.getPlanets(), cxAstrobaleInfoDataBean.getPhase());
            } else {
                astrobaleView.upData(cxAstrobaleInfoDataBean.getHouses(),
                        cxAstrobaleInfoDataBean.getPlanets(), cxAstrobaleInfoDataBean.getPhase());
            }

            if (mStarDiscHistoryListBean != null && !TextUtils.isEmpty(mStarDiscHistoryListBean.getColorType())) {
                if (!TextUtils.isEmpty(mStarDiscHistoryListBean.getQuestion_str())) {
                    linear_love_question_wrap.setVisibility(View.VISIBLE);
                    tv_love_question_content.setText("　　" + mStarDiscHistoryListBean.getQuestion_str());
                }
            }
        }
    }

    private void upAstrobaleSpecial() {
        // Same data as upAstrobale, for the alternate view.
        if (cxAstrobaleInfoDataBean != null) {
            if (astrobaleSpecialView == null) {
                astrobaleSpecialView = new AstrobaleSpecialView(mActivity, cxAstrobaleInfoDataBean.getHouses(),
                        cxAstrobaleInfoDataBean.getPlanets(), cxAstrobaleInfoDataBean.getPhase());
            } else {
                astrobaleSpecialView.upData(cxAstrobaleInfoDataBean.getHouses(),
                        cxAstrobaleInfoDataBean.getPlanets(), cxAstrobaleInfoDataBean.getPhase());
            }
        }
    }

    @Override
    public void getCXAstrobaleConfigSuccess(String configJSON, String paramType) {
        try {
            RequestResultBean resultBean = JsonUtils.gsonToListResultBean(configJSON, AstrobaleConfigBean.class);
            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                return;
            }
            if (PARAMS_TYPE_ASTROBALE.equals(paramType)) {
                AppFlieCacheUtils.setCXAstrobaleConfigJson(mActivity, configJSON);
                tvParamsType.setText("现代");
            } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(paramType)) {
                AppFlieCacheUtils.setCXAstrobaleClassicalConfigJson(mActivity, configJSON);
                tvParamsType.setText("古典");
            }
            getAstrobaleParams();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getCXAstrobaleListDataSuccess(CXAstrobaleAdDataBean cxAstrobaleAdDataBean) {
        if (cxAstrobaleAdDataBean != null) {
            if (cxAstrobaleAdDataBean.getYear_report() != null) {
                tvAstrobaleExplainDesc.setCanFoldAgain(true);
                tvAstrobaleExplainDesc.setText(cxAstrobaleAdDataBean.getYear_report().getDesc());
            }

            if (cxAstrobaleAdDataBean.getBanner() != null) {
                List<HotToolsListBean.ProductBean> productBeans = new ArrayList<>();
                for (HotToolsListBean.ProductBean productBean : cxAstrobaleAdDataBean.getBanner()) {
                    if (TextUtils.isEmpty(productBean.getCesuan_type())) {
                        productBeans.add(productBean);
                    } else {
                        if (Arrays.asList(AppJumpTypeUtils.typeList).contains(productBean.getCesuan_type())) {
                            productBeans.add(productBean);
                        }
                    }
                }
                // The banner list is replaced only when the answer has a banner; otherwise the old
                // entries stay.
                astrobaleBannerList.clear();
                astrobaleBannerList.addAll(productBeans);
            }

            if (cxAstrobaleAdDataBean.getMaster() != null) {
                tvConsultationTip.setText(cxAstrobaleAdDataBean.getMaster().getContent());
                // Stored so the tv_to_do click can jump using this master entry.
                mMasterBean = cxAstrobaleAdDataBean.getMaster();
            }

            xingpanQuestionBean = cxAstrobaleAdDataBean.getQuestioning();
            if (xingpanQuestionBean != null && xingpanQuestionBean.getConsult_config() != null) {
                TextUtil.isEmpty(xingpanQuestionBean.getContent());
            }
        }
    }


    /**
     * 查询限时专享-时间list
     *
     * @param dataBeans
     */
    @Override
    public void getYearListInfoSuccess(ExclusiveFortuneYearListBean dataBeans) {
        // Refreshes yearlist; a null answer keeps the old list and the check below runs on that.
        // The see-more link and icon show only when some year equals targetYear, and INVISIBLE
        // keeps their layout space when hidden.
        if (dataBeans != null) {
            if (yearlist != null) {
                yearlist.clear();
            }
            if (dataBeans.getList() != null) {
                yearlist.addAll(dataBeans.getList());
            }
        }

        currentYearIsAvailable = false;
        if (yearlist != null && yearlist.size() > 0) {
            for (ExclusiveFortuneYearDataBean exclusiveFortuneYearDataBean : yearlist) {
                if (!TextUtils.isEmpty(targetYear)) {
                    if (targetYear.equals(exclusiveFortuneYearDataBean.getYear())) {
                        currentYearIsAvailable = true;
                        break;
                    }
                }
            }
        }

        if (currentYearIsAvailable) {//是否存在
            tv_astrobale_explain_more.setVisibility(View.VISIBLE);
            ivAstrobaleExplainMore.setVisibility(View.VISIBLE);
        } else {
            tv_astrobale_explain_more.setVisibility(View.INVISIBLE);
            ivAstrobaleExplainMore.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        if (mInstance == this) {
            mInstance = null;
        }
        super.onDestroy();
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Position chosen in the skin dialog; changeStyle treats 0 as the alternate view and stores
     * other positions plus one.
     */
    private int changeAstroSymbolPosition = 0;
    /**
     * Symbol flag from the skin dialog; it goes back into the dialog the next time it opens.
     */
    private boolean isSelectSymbol = false;

    /**
     * Keeps the fragment only through a WeakReference, so messages queued by checkOrderState do
     * not keep a destroyed fragment in memory.
     */
    static class MyHandler extends Handler {
        WeakReference<CXAstrobaleFragment> mWeakReference;

        public MyHandler(CXAstrobaleFragment fragment) {
            mWeakReference = new WeakReference<CXAstrobaleFragment>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final CXAstrobaleFragment fragment = mWeakReference.get();

            int what = msg.what;
        }

    }
}
