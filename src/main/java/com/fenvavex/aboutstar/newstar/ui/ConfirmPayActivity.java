/*
 * Runs the checkout screen for a paid question: it shows the product and price, lets the user pick
 * one of three payment types ("alipay", "weixin" or "xingzuan" balance), and then creates or
 * reuses an order and starts payment through ConfirmOrderPresenter. The presenter replies through
 * the ConfirmOrderContract.View callbacks in this class: order creation leads to toPullPay,
 * pay-info callbacks lead to choosePay, and the pay result leads to checkOrderState and then
 * checkOrderSuccess, which posts EventBus results and finishes. The shared flags pay_type,
 * isPaying, ispaysuccess, isCancelPay and isPayDone carry state between click handlers, these
 * callbacks and onResume. A Handler-driven countdown with a random length between 180 and 600
 * seconds, a wallet balance listener and an optional leave-page popup with tappable hot areas run
 * beside the payment flow.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.bean.TaskStatusBean;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newmy.bean.InvoiceInfoBean;
import com.fenvavex.aboutstar.newstar.bean.ActivityLimitCouponBean;
import com.fenvavex.aboutstar.newstar.bean.CommonDialogInfoBean;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;
import com.fenvavex.aboutstar.newstar.bean.UserPayInterceptBean;
import com.fenvavex.aboutstar.newstar.contract.ConfirmOrderContract;
import com.fenvavex.aboutstar.newstar.presenter.ConfirmOrderPresenter;
import com.fenvavex.aboutstar.pay.Pay;
import com.fenvavex.aboutstar.pay.PayBean;
import com.fenvavex.aboutstar.pay.PayData;
import com.fenvavex.aboutstar.pay.listener.PayListener;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.IssueCreateOrderSceneContext;
import com.fenvavex.aboutstar.utils.IssueCreateOrderSceneUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.BasePopUpWindow;
import com.fenvavex.aboutstar.widget.ConsultAgreeSpanView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 支付页
 */
public class ConfirmPayActivity extends BaseActivity implements ConfirmOrderContract.View {

    /**
     * Message "what" for the countdown tick; MyHandler re-posts it once a second while
     * discountTime is above zero.
     */
    private static final int CONFIRM_PAY_DISCOUNT_TIME = 100001;
    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.rootview)
    ConstraintLayout rootView;
    @BindView(R.id.left_feng_layout)
    RelativeLayout leftFengLayout;
    @BindView(R.id.zhifubaoBox)
    CheckBox zhifubaoBox;
    @BindView(R.id.xingZuanbaoBox)
    CheckBox xingZuanbaoBox;
    @BindView(R.id.tv_confirm_xingzuan_left_balance)
    TextView tvConfirmXingZuanLeftBalance;
    @BindView(R.id.view_consult_service_desc)
    ConsultAgreeSpanView viewConsultServiceDesc;
    @BindView(R.id.tv_to_recharge)
    MediumBoldTextView tvToRecharge;
    @BindView(R.id.tv_confirm_order_price)
    TextView tvConfirmOrderPrice;
    @BindView(R.id.tv_confirm_order_coupon_price)
    TextView tvConfirmOrderCouponPrice;
    @BindView(R.id.tv_xingzuan_discount_desc)
    TextView tv_xingzuan_discount_desc;
    @BindView(R.id.tv_discount_hour)
    TextView tvDiscountHour;
    @BindView(R.id.tv_discount_minutes)
    TextView tvDiscountMinutes;
    @BindView(R.id.tv_discount_seconds)
    TextView tvDiscountSeconds;
    @BindView(R.id.tv_comfirm_pay)
    TextView tvConfirmPay;
    @BindView(R.id.zhifubao_layout)
    RelativeLayout zhifubaoLayout;
    @BindView(R.id.const_xingzuan_pay_wrap)
    ConstraintLayout xingZuanPayLayout;
    @BindView(R.id.linear_xingzuan_discount_wrap)
    ShapeLinearLayout linear_xingzuan_discount_wrap;
    @BindView(R.id.tv_confirm_order_title)
    TextView tvConfirmOrderTitle;
    @BindView(R.id.viewAgreementBox)
    CheckBox viewAgreementBox;
    @BindView(R.id.rel_limit_gift_layout)
    RelativeLayout rel_limit_gift_layout;
    @BindView(R.id.tv_gift_tip_desc)
    MediumBoldTextView tv_gift_tip_desc;
    @BindView(R.id.tv_gift_tip_btn)
    TextView tv_gift_tip_btn;
    @BindView(R.id.ll_obtain_coupon)
    LinearLayout ll_obtain_coupon;
    @BindView(R.id.invoice_check)
    CheckBox invoiceCheck;
    @BindView(R.id.tv_invoice_desc)
    TextView tv_invoice_desc;
    @BindView(R.id.const_invoice_info_wrap)
    ConstraintLayout constInvoiceInfoWrap;
    private  boolean isFromIm;
    private boolean isDingXiang;
    private Intent intent;
    private String detailId;
    private String couponType;
    private String couponAmount;
    private String questionContent;
    private String productName;
    private String productPrice;
    private String tejiaPrice;
    private String orderCode;
    private String prophesy_id;
    private String prophesy_way;
    private String useScenes;
    private String conditions;
    private String isSendToCommunity;
    private String activeOrder;
    private String qualification_type;
    /**
     * Replaced in getIntentData by the "couponListBean" extra, so it becomes null when that extra
     * is absent.
     */
    private List<AvailableCouponBean.ListBean> couponBeanList = new ArrayList<>();
    private String sourceFrom;
    private String masterNum = "";
    private String discountTips = "";

    /**
     * Convenience overload that delegates with an empty remark, which ends up as the "extra" JSON
     * string.
     */
    public static void start(Context context, String name, String price, String tejia_price, String orderName, String masterNum, String sourceFrom, String isFromIm, String goCoupon,
                             String couponAmount, String useScenes, String questionContent, String couldCommunicate, String voucherInfo, CreateQuestionResultBean createQuestionResultBean,
                             String masterOrProductId){
        start(context, name, price, tejia_price, orderName, masterNum, sourceFrom, isFromIm, goCoupon, couponAmount, useScenes, questionContent, couldCommunicate, voucherInfo, createQuestionResultBean, masterOrProductId, "");
    }

    /**
     * Delegates with scene_id "18" and curType "0", and passes sourceFrom again as the initial
     * source for the scene helper.
     */
    public static void start(Context context, String name, String price, String tejia_price, String orderName, String masterNum, String sourceFrom, String isFromIm, String goCoupon,
                             String couponAmount, String useScenes, String questionContent, String couldCommunicate, String voucherInfo, CreateQuestionResultBean createQuestionResultBean,
                             String masterOrProductId, String remark) {
        start(context, name, price, tejia_price, orderName, masterNum, sourceFrom, isFromIm, goCoupon, couponAmount, useScenes, questionContent, couldCommunicate, voucherInfo, createQuestionResultBean, masterOrProductId, remark, "18", "0", sourceFrom);
    }

    public static void start(Context context, String name, String price, String tejia_price, String orderName, String masterNum, String sourceFrom, String isFromIm, String goCoupon,
                             String couponAmount, String useScenes, String questionContent, String couldCommunicate, String voucherInfo, CreateQuestionResultBean createQuestionResultBean,
                             String masterOrProductId, String remark, String scene_id, String curType, String issueInitialSource) {
        Intent intent = new Intent(context, ConfirmPayActivity.class);
        intent.putExtra("name",name);
        intent.putExtra("price",price);
        intent.putExtra("tejia_price",tejia_price);
        intent.putExtra("orderName",orderName);
        intent.putExtra("master_num",masterNum);
        intent.putExtra("source_from", sourceFrom);
        // Extra keys do not match the parameter names: isFromIm is stored as "imMasterId" (read
        // back as masterID), goCoupon as "detailId", couponAmount as "couponType",
        // couldCommunicate as "is_send_community", voucherInfo as "active_order",
        // masterOrProductId as "productId" and remark as "extra".
        intent.putExtra("imMasterId", isFromIm);
        intent.putExtra("detailId", goCoupon);
        intent.putExtra("couponType", couponAmount);
        intent.putExtra("useSence", useScenes);
        intent.putExtra("questionContent", questionContent);
        intent.putExtra("is_send_community", couldCommunicate);
        intent.putExtra("active_order", voucherInfo);
        intent.putExtra("createQuestionResultBean", createQuestionResultBean);
        intent.putExtra("productId", masterOrProductId);
        intent.putExtra("extra", remark);
        intent.putExtra("scene_id", scene_id);
        intent.putExtra("user_ask_cur_type", curType);
        // The scene extras added here are read back in getIntentData through
        // IssueCreateOrderSceneContext.resolveInitialSource and resolveSceneId.
        IssueCreateOrderSceneContext.putSceneExtras(intent, scene_id, issueInitialSource);
        context.startActivity(intent);
    }


    private ConfirmOrderPresenter mPresenter;

    private CreateQuestionResultBean taluo_data;
    private BasePopUpWindow popupWindow;
    private CreateQuestionResultBean mCreateQuestionResultBean;
    private String userId = "";
    /**
     * "alipay" by default and "weixin" while the weixin row is selected. It becomes "wxpay"
     * between requesting weixin pay info and receiving it, and "xingzuan" for balance payment;
     * several branches compare these exact strings.
     */
    private String pay_type = "alipay";
    /**
     * Set when the pay button starts a payment and cleared by pay callbacks, errors,
     * checkOrderState or an insufficient balance, so repeated taps are ignored while a request is
     * in flight.
     */
    private boolean isPaying = false;
    private boolean ispaysuccess;

    /**
     * Set by a failed pay result so onResume does not query the order state after the user
     * cancels.
     */
    private boolean isCancelPay = false;
    /**
     * Becomes true once an order check returns; until then, leaving the page posts
     * "quick_ask_no_pay".
     */
    private boolean isPayDone = false;
    /**
     * Starts at 1 and counts "支付失败" messages in showMessage, which gives up after the count passes
     * 3.
     */
    private int failureNums = 1;
    private String mFrom = "";
    private String orderName = "";


    private UserPayInterceptBean userPayInterceptBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_pay);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On return to the page, only the weixin path is re-checked. If a payment was started, no
        // success or failure callback has arrived and an order code exists, the order state is
        // queried. isPaying is cleared so the button works again.
        if ("weixin".equals(pay_type) && isPaying && !ispaysuccess && !isCancelPay && !TextUtils.isEmpty(orderCode)) {
            checkOrderState();
            isPaying = false;
        }
    }

    private void checkOrderState() {
        // The query runs one second later on the main thread's looper. isPaying is cleared right
        // away, not when the query answers.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.checkPayOrder(orderCode, "");
            }
        }, 1000);
        isPaying = false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key only posts "quick_ask_no_pay" when nothing was paid and then falls
        // through to default handling. It does not show the intercept popup that the title bar's
        // back button can show.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (KeyEvent.KEYCODE_BACK == keyCode) {
                if (!isPayDone) {
                    EventBus.getDefault().post(new EventResult("quick_ask_no_pay"));
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private String actionButtonType = "";

    @Override
    protected void initView() {
        // Initial selection is alipay: its box is checked and the other two boxes, including the
        // weixin row's marker, are cleared.
        viewAgreementBox.setChecked(false);
        xingZuanbaoBox.setChecked(false);
        zhifubaoBox.setChecked(true);
        pay_type = "alipay";
        userId = LoginUtils.getLoginUserId();
        // The handler must exist before discountCountDown posts the first tick.
        myHandler = new MyHandler(this);
        // Seeds the countdown with the random count, between 180 and 600 seconds.
        discountTime = count;
        discountCountDown();
        // Intent data is read before initProductView because that method shows productName,
        // productPrice and tejiaPrice.
        getIntentData();
        initProductView();
        invoiceChooseUrl = new ActivityPreferenceUtils().getCommonConfigData().invoice_list_check;
        orderInvoiceSwitch = new ActivityPreferenceUtils().getCommonConfigData().order_invoice_switch;
        // The invoice section shows only when the common config switch equals "1".
        if ("1".equals(orderInvoiceSwitch)) {
            constInvoiceInfoWrap.setVisibility(View.VISIBLE);
        } else {
            constInvoiceInfoWrap.setVisibility(View.GONE);
        }
    }

    private void initProductView() {
        tvConfirmOrderTitle.setText(productName);
        tvConfirmOrderPrice.setText("原价 " + productPrice);
        // The original price is drawn struck through; the price to pay is shown in
        // tvConfirmOrderCouponPrice.
        tvConfirmOrderPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvConfirmOrderPrice.getPaint().setAntiAlias(true);

        // A free coupon (detailId set and couponType "0") shows 0 instead of the special price.
        if (isFreeCoupon()) {
            tvConfirmOrderCouponPrice.setText("0");
        } else {
            tvConfirmOrderCouponPrice.setText(tejiaPrice);
        }
        // Starts the wallet balance request; the result arrives in myWalletNumListener.
        getCurrentBalance();
    }

    /**
     * Only empty text and the literal strings "0", "0.0" and "0.00" count as empty, so "0.000" or
     * "-1" are treated as a balance and later parsed as floats.
     */
    private boolean balanceNotEmpty(String balanceStr) {
        return !TextUtils.isEmpty(balanceStr)
                && !"0".equals(balanceStr)
                && !"0.0".equals(balanceStr)
                && !"0.00".equals(balanceStr);
    }

    private void getIntentData() {
        intent = getIntent();
        if (intent == null) return;
        // start() writes none of taluo_data, isDingXiang, isFromIm, mfrom, code, couponAmount,
        // conditions, couponListBean or discount_tips. When the screen is opened through start(),
        // these read as null or false.
        taluo_data = (CreateQuestionResultBean) intent.getSerializableExtra("taluo_data");
        questionContent = intent.getStringExtra("questionContent");
        isDingXiang = intent.getBooleanExtra("isDingXiang", false);
        isFromIm = intent.getBooleanExtra("isFromIm", false);
        orderName = intent.getStringExtra("orderName");
        mFrom = intent.getStringExtra("mfrom");
        productName = intent.getStringExtra("name");
        productPrice = intent.getStringExtra("price");
        tejiaPrice = intent.getStringExtra("tejia_price");
        // When "code" carries an existing order code, the pay button pays that order directly
        // instead of creating a new one.
        orderCode = intent.getStringExtra("code");
        detailId = intent.getStringExtra("detailId");
        couponType = intent.getStringExtra("couponType");
        couponAmount = intent.getStringExtra("couponAmount");
        useScenes = intent.getStringExtra("useSence");
        conditions = intent.getStringExtra("conditions");
        couponBeanList = (List<AvailableCouponBean.ListBean>) intent.getSerializableExtra("couponListBean");
        sourceFrom = intent.getStringExtra("source_from");
        jsonExtraStr = intent.getStringExtra("extra");
        // Scene id resolution falls back in order: the helper's result for "issue_scene_id", then
        // the plain "scene_id" extra, then IssueCreateOrderSceneUtils with the initial source and
        // use scene.
        initialSourceFrom = IssueCreateOrderSceneContext.resolveInitialSource(intent.getStringExtra("issue_initial_source"), sourceFrom);
        sceneId = IssueCreateOrderSceneContext.resolveSceneId(intent.getStringExtra("issue_scene_id"), initialSourceFrom, useScenes, "");
        if (TextUtils.isEmpty(sceneId)) {
            sceneId = intent.getStringExtra("scene_id");
        }
        if (TextUtils.isEmpty(sceneId)) {
            sceneId = IssueCreateOrderSceneUtils.resolveSceneId(initialSourceFrom, useScenes, "");
        }
        userAskCurType = intent.getStringExtra("user_ask_cur_type");
        // An absent current type is sent to the order APIs as "0".
        if (TextUtils.isEmpty(userAskCurType)) {
            userAskCurType = "0";
        }
        // Parses the "extra" JSON; only sourceName is used, and it replaces source for order
        // creation.
        decodeExtraInfo(jsonExtraStr);
        masterNum = intent.getStringExtra("master_num");
        discountTips = intent.getStringExtra("discount_tips");
        mCreateQuestionResultBean = (CreateQuestionResultBean) intent.getSerializableExtra("createQuestionResultBean");
        activeOrder = intent.getStringExtra("active_order");
        isSendToCommunity = intent.getStringExtra("is_send_community");
        masterID = intent.getStringExtra("imMasterId");
        productID = intent.getStringExtra("productId");
        // Maps the use scene to prophesy_id and prophesy_way for analytics and
        // QuestionListActivity: scenes 3/10 map to 4, 4/14 to 1, 5 to 3 and 9 to 2. Any other
        // scene leaves both null.
        if ("3".equals(useScenes) || "10".equals(useScenes)) {
            prophesy_id = "4";
            prophesy_way = "合盘";
        } else if ("4".equals(useScenes) || "14".equals(useScenes)) {
            prophesy_id = "1";
            prophesy_way = "Tarot";
        } else if ("5".equals(useScenes)) {
            prophesy_id = "3";
            prophesy_way = "星盘";
        } else if ("9".equals(useScenes)) {
            prophesy_id = "2";
            prophesy_way = "骰子";
        }

        // productPrice and master_num must be empty or numeric here, because these parses are not
        // wrapped in a try block and a NumberFormatException would end getIntentData.
        SensorManager.getInstance().consultImmediatelyClickEvent(prophesy_way, isDingXiang ? "定向" : "快问",
                !TextUtils.isEmpty(productPrice) ? Float.parseFloat(productPrice) : 0, !TextUtils.isEmpty(masterNum) ? Integer.parseInt(masterNum) : 0, sourceFrom);

        if (!TextUtils.isEmpty(discountTips)) {
            tv_xingzuan_discount_desc.setText(discountTips);
        }
        // taroType keeps its default "1" unless the tarot result carries a non-empty tarot name.
        if (taluo_data != null && taluo_data.getTaluo_result() != null && !TextUtils.isEmpty(taluo_data.getTaluo_result().getTarot_name())) {
            taroType = taluo_data.getType();
        }
    }

    /**
     * Set in toPullPay from productPrice as an integer, falling back to 0 on a decimal or invalid
     * string.
     */
    private int price = 0;
    boolean isQuestionDetailPage = false;

    @Override
    protected void initData() {
        // The presenter is created only once, even if initData runs again.
        if (mPresenter == null) mPresenter = new ConfirmOrderPresenter(this, this);

        // Weixin row: viewAgreementBox is checked only while this row is chosen, so it acts as
        // this row's selection marker. Invoicing is re-enabled because the xingzuan row disables
        // it.
        leftFengLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewAgreementBox.setChecked(true);
                zhifubaoBox.setChecked(false);
                xingZuanbaoBox.setChecked(false);
                pay_type = "weixin";
                invoiceCheck.setEnabled(true);
                // 1 是显示入口
                if ("1".equals(orderInvoiceSwitch)) {
                    constInvoiceInfoWrap.setVisibility(View.VISIBLE);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        zhifubaoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewAgreementBox.setChecked(false);
                zhifubaoBox.setChecked(true);
                xingZuanbaoBox.setChecked(false);
                pay_type = "alipay";
                invoiceCheck.setEnabled(true);
                if ("1".equals(orderInvoiceSwitch)) {
                    constInvoiceInfoWrap.setVisibility(View.VISIBLE);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Balance payment turns off invoicing: it unchecks and disables the box, resets
        // invoiceStatus to "0" and hides the section, so orders paid this way are created without
        // an invoice request.
        xingZuanPayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewAgreementBox.setChecked(false);
                zhifubaoBox.setChecked(false);
                xingZuanbaoBox.setChecked(true);
                pay_type = "xingzuan";
                invoiceCheck.setChecked(false);
                invoiceStatus = "0";
                invoiceCheck.setEnabled(false);
                constInvoiceInfoWrap.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tvConfirmPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every early return still reports the click to the analytics helper, as the
                // normal path does at its end.
                if (LoginUtils.isFastClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (isPaying) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // The consult service agreement must be accepted before anything is sent.
                if (!viewConsultServiceDesc.isChecked()) {
                    showToast("请阅读并同意咨询师服务提示");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // Flags are set before any request so a second tap is blocked until a callback or
                // error clears isPaying; isCancelPay is reset so onResume can check this attempt.
                isPaying = true;
                isCancelPay = false;
                // With a known order code, payment starts at once. Otherwise an order is created,
                // the master variant when an IM master id exists, and createExpertsOrderSuccess
                // then calls toPullPay with the new code.
                if (!TextUtils.isEmpty(orderCode)) {
                    toPullPay(orderCode);
                } else if (!TextUtils.isEmpty(masterID)) {
                    // Both create paths read the question and question id from
                    // mCreateQuestionResultBean, so the "createQuestionResultBean" extra must be
                    // present.
                    mPresenter.createExpertMasterOrder(productID, mCreateQuestionResultBean.getQuestion(), mCreateQuestionResultBean.getQuestion_id(), source, LoginUtils.getLoginUserId(),
                            masterID, isSendToCommunity, detailId, activeOrder, invoiceStatus, buyerId, sceneId, userAskCurType);
                } else {
                    mPresenter.createExpertsOrder(productID, mCreateQuestionResultBean.getQuestion(), mCreateQuestionResultBean.getQuestion_id(), source, LoginUtils.getLoginUserId(),
                            isSendToCommunity, detailId, "", activeOrder, invoiceStatus, buyerId, sceneId, userAskCurType);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // 获取弹窗
        mPresenter.getUserPayInterceptDialog(LoginUtils.getLoginUserId());

        if (shouldCheckKAPrivilege()){
            mPresenter.checkKAPrivilege();
        }
    }

    /**
     * True for scenes 5, 9, 3 and 10. Scene 4 qualifies only when its tarot result has tarot_type
     * "1", and any other scene, including 14, does not trigger the KA privilege check.
     */
    private boolean shouldCheckKAPrivilege() {
        if ("5".equals(useScenes)
                || "9".equals(useScenes)
                || "3".equals(useScenes)
                || "10".equals(useScenes)) {
            return true;
        }
        if ("4".equals(useScenes) && mCreateQuestionResultBean != null && mCreateQuestionResultBean.getTaluo_result() != null) {
            if ("1".equals(mCreateQuestionResultBean.getTaluo_result().getTarot_type())) {
                return true;
            }
            return false;
        }
        return false;
    }

    private void toPullPay(String orderCode) {
        if (isFreeCoupon()) {
            // An empty use scene is sent to the free-coupon call as "6".
            if (TextUtils.isEmpty(useScenes)) {
                mPresenter.useFreeJump(userId, detailId, "6", orderCode);
            } else {
                mPresenter.useFreeJump(userId, detailId, useScenes, orderCode);
            }
        } else if ("alipay".equals(pay_type)) {
            mPresenter.questionOrderPayUpAliPay(userId, detailId, pay_type, orderCode);
        } else if ("weixin".equals(pay_type)) {
            // The type becomes "wxpay" for the request and is switched back to "weixin" in
            // pullWxPayInfoSuccess, which the onResume check depends on.
            pay_type = "wxpay";
            mPresenter.questionOrderPayUp(userId, detailId, "wxpay", orderCode);
        } else if ("xingzuan".equals(pay_type)) {
            EnterManager.getInstance().getOwnWalletCallBack(this, LoginUtils.getLoginUserId(), new EnterManager.OnWalletNumCallBack() {
                @Override
                public void onWalletNum(String walletNum) {
                    // Balance payment re-reads the wallet and compares it with tejiaPrice as
                    // floats. For example, a wallet of "20" against "19.9" pays, while an empty
                    // wallet clears isPaying and opens the recharge dialog.
                    if (!TextUtils.isEmpty(walletNum) && Float.parseFloat(walletNum) >= Float.parseFloat(tejiaPrice)) {
                        mPresenter.payByXingZuanInfo(orderCode, userId);
                    } else {
                        isPaying = false;
                        showToast("星钻不足，请充值～");
                        DialogManager.getInstance().showRechargeDiamondDialog(ConfirmPayActivity.this, "confirm_pay_order");
                    }
                }
            });
        }

        if (!TextUtils.isEmpty(productPrice)) {
            try {
                // Integer parsing means a price like "19.9" throws and price falls back to 0.
                price = Integer.parseInt(productPrice);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                price = 0;
            }
        }
        if (!TextUtils.isEmpty(sourceFrom) && sourceFrom.equals("question_detail")) {
            isQuestionDetailPage = true;
        }

        // Parse errors in the analytics values are caught so they never block the payment request
        // already sent above; the pay method label is "支付宝" only when pay_type is "alipay" at this
        // moment.
        try {
            SensorManager.getInstance().confirmPayEvent(prophesy_way, orderCode, isDingXiang ? "定向" : "快问",
                    isQuestionDetailPage, !TextUtils.isEmpty(productPrice) ? Float.parseFloat(productPrice) : 0,
                    !TextUtils.isEmpty(masterNum) ? Integer.parseInt(masterNum) : 0,
                    "alipay".equals(pay_type) ? "支付宝" : "微信", sourceFrom);
        } catch (NumberFormatException e) {
            e.printStackTrace();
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
    public void setPresenter(Object presenter) {

    }

    private boolean isFreeCoupon() {
        // couponType holds whatever start() received as couponAmount, so a value of "0" together
        // with a detail id marks the coupon as free.
        return !TextUtils.isEmpty(detailId) && "0".equals(couponType);
    }

    @Override
    public void getCouponInfoSuccess(AvailableCouponBean data) {

    }

    @Override
    public void pullCeSuanCouponSuccess(String orderId) {

    }

    @Override
    public void pullWxPayInfoSuccess(PullPayBean pullPayBean, String data) {
        // Restores "weixin" so the later onResume check matches; a type that is not "wxpay" is
        // passed through unchanged.
        if ("wxpay".equals(pay_type)) {
            pay_type = "weixin";
        }
        choosePay(new PayData(data, tejiaPrice), pay_type);
    }

    @Override
    public void aliPullPayInfoSuccess(String data) {
        choosePay(new PayData(data, tejiaPrice), pay_type);
    }

    private void choosePay(PayData payData, String payType) {
        // Success clears isPaying and queries the order state after a one-second delay. Failure
        // marks the attempt as cancelled so onResume skips the query.
        Pay.getInstance().pay(this, payData, payType, new PayListener() {
            @Override
            public void success(PayBean payBean) {
                ispaysuccess = true;
                isPaying = false;
                checkOrderState();
            }

            @Override
            public void failed(PayBean payBean) {
                Log.d("PayTool", "failed: " + payBean.toString());
                isCancelPay = true;
                ispaysuccess = false;
                isPaying = false;
            }
        });
    }


    @Override
    public void checkOrderSuccess(String message, String state) {
     // Runs after a successful order query. Resetting failureNums to 0 means any later "支付失败"
     // message in showMessage gets its retries again.
     closeLoading();

        checkTaskStatus();
        failureNums = 0;
        // Scene-specific success events are posted only for state "1"; the finishing steps below
        // run for any state the check returns.
        if ("1".equals(state)) {
            if (isDingXiang) {
                EventResult taluoEventResult = new EventResult("im_order_pay_taluo_ding_xiang_success");
                taluoEventResult.setResult(orderCode);
                taluoEventResult.setTag(JsonUtils.GsonString(taluo_data));
                // Directed orders post one event whose type mirrors the prophesy_id mapping from
                // getIntentData and whose tag is the tarot data as JSON. Quick-ask orders post a
                // separate message per scene, tagged with the question text.
                if ("5".equals(useScenes)) {
                    taluoEventResult.setType("3");
                } else if ("3".equals(useScenes) || "10".equals(useScenes)) {
                    taluoEventResult.setType("4");
                } else if ("4".equals(useScenes) || "14".equals(useScenes)) {
                    taluoEventResult.setType("1");
                } else if ("9".equals(useScenes)) {
                    taluoEventResult.setType("2");
                }
                EventBus.getDefault().post(taluoEventResult);
            } else {
                if ("5".equals(useScenes)) {
                    EventResult starEventResult = new EventResult("im_order_pay_success");
                    starEventResult.setResult(orderCode);
                    starEventResult.setTag(questionContent);
                    EventBus.getDefault().post(starEventResult);
                } else if ("3".equals(useScenes) || "10".equals(useScenes)) {
                    EventResult hepanEventResult = new EventResult("im_order_pay_hepan_success");
                    hepanEventResult.setResult(orderCode);
                    hepanEventResult.setTag(questionContent);
                    EventBus.getDefault().post(hepanEventResult);
                } else if ("4".equals(useScenes) || "14".equals(useScenes)) {
                    EventResult taluoEventResult = new EventResult("im_order_pay_taluo_success");
                    taluoEventResult.setResult(orderCode);
                    taluoEventResult.setTag(questionContent);
                    EventBus.getDefault().post(taluoEventResult);
                } else if ("9".equals(useScenes)) {
                    EventResult touziEventResult = new EventResult("im_order_pay_touzi_success");
                    touziEventResult.setResult(orderCode);
                    touziEventResult.setTag(questionContent);
                    EventBus.getDefault().post(touziEventResult);
                }
            }
        }
        isPayDone = true;
        // Orders opened with mfrom "my_question_detail" just finish. Every other source also posts
        // "coupon_pay_success" and opens the question list with the order and prophesy details.
        if ("my_question_detail".equals(mFrom)) {
            EventResult result = new EventResult("pay_question_success");
            result.setTag(qualification_type);
            EventBus.getDefault().post(result);
            finish();
        } else {
            EventResult result = new EventResult("coupon_pay_success");
            result.setTag(qualification_type);
            EventBus.getDefault().post(result);
            finish();
            // Called right after finish(); the activity is still a valid context until it is
            // destroyed.
            QuestionListActivity.startFromQuick(ConfirmPayActivity.this, qualification_type, orderCode, prophesy_way, prophesy_id, taroType, questionContent);
        }
    }

    @Override
    public void freePriceJumpSuccess() {
        // Same exit paths as checkOrderSuccess for a free coupon, but the posted events carry no
        // qualification tag.
        if ("my_question_detail".equals(mFrom)) {
            finish();
            EventBus.getDefault().post(new EventResult("pay_question_success"));
        } else {
            EventBus.getDefault().post(new EventResult("coupon_pay_success"));
            finish();
            QuestionListActivity.startFromQuick(ConfirmPayActivity.this, qualification_type, orderCode, prophesy_way, prophesy_id, taroType, questionContent);
        }
    }

    @Override
    public void useOppoCouponSuccess() {

    }

    @Override
    public void getLimitCouponSuccess(ActivityLimitCouponBean bean) {
        // Only a bean with a qualification type shows the limited gift bar; that type is kept and
        // later sent as the tag of the success events.
        if (bean != null && !TextUtils.isEmpty(bean.getQualification_type())) {
            tv_gift_tip_desc.setText(bean.getTitle());
            tv_gift_tip_btn.setText(bean.getLabel());
            qualification_type = bean.getQualification_type();
            rel_limit_gift_layout.setVisibility(View.VISIBLE);
        } else {
            rel_limit_gift_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void getUserPayInterceptDialogInfo(UserPayInterceptBean bean) {
        // Only a bean with a picture is kept, so returnLastPage shows the popup only when there is
        // an image to draw.
        if (bean != null && !TextUtils.isEmpty(bean.getPic())) {
            userPayInterceptBean = bean;
        } else {
            userPayInterceptBean = null;
        }
    }

    @Override
    public void xingZuanPaySuccess(String msg) {
        // Balance payment posts both success messages whatever mFrom is, opens the question list,
        // finishes and then checks the task reward.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
        EventBus.getDefault().post(new EventResult("pay_question_success"));
        EventBus.getDefault().post(new EventResult("coupon_pay_success"));
        QuestionListActivity.startFromQuick(ConfirmPayActivity.this, qualification_type, orderCode, prophesy_way, prophesy_id, taroType, questionContent);
        finish();
        checkTaskStatus();
    }

    @Override
    public void createExpertsOrderSuccess(CreateOrderResultBean data) {
        if (data != null && !TextUtils.isEmpty(data.getOrder_code())) {
            // The code is stored so later order checks, including the one in onResume, query this
            // order.
            orderCode = data.getOrder_code();
            toPullPay(data.getOrder_code());
        }
    }

    private KARightsStatusBean kaRightsStatusBean;

    @Override
    public void checkKAPrivilegeSuccess(KARightsStatusBean kaRightsStatusBean) {
        this.kaRightsStatusBean = kaRightsStatusBean;
        // The view may be null if the reply arrives after views are gone. The coupon entry shows
        // only when can_receive is "1", and the stored bean supplies the jump target for its
        // click.
        if (ll_obtain_coupon != null) {
            if (kaRightsStatusBean != null && "1".equals(kaRightsStatusBean.getCan_receive())) {
                ll_obtain_coupon.setVisibility(View.VISIBLE);
            } else {
                ll_obtain_coupon.setVisibility(View.GONE);
            }
        }
    }

    private void checkTaskStatus() {
        // Asks for task "24"; the finish dialog is shown on whatever activity is on top, because
        // this one has usually finished by the time the answer comes.
        EnterManager.getInstance().getTaskStatus(ConfirmPayActivity.this, LoginUtils.getLoginUserId(), "24", new EnterManager.OnTaskStatusCallBack() {
            @Override
            public void onTaskStatus(TaskStatusBean taskStatusBean) {
                if (taskStatusBean != null && "1".equals(taskStatusBean.getStatus()) && !TextUtils.isEmpty(taskStatusBean.getText())) {
                    EnterManager.getInstance().showTaskFinishDialog(TopActivityManager.getInstance().getCurrentActivity(), taskStatusBean);
                }
            }
        });
    }


    @Override
    public void showMessage(String msg) {
        closeLoading();
        // A "支付失败" message is retried by querying again. failureNums starts at 1, so the first two
        // failures (2, 3) retry and the third (4) shows the toast.
        if ("支付失败".equals(msg)) {
            failureNums++;
            if (failureNums > 3) {
                closeLoading();
                showToast(msg);
            } else {
                showLoading();
                checkOrderState();
            }
        } else {
            // Any other message is shown as a toast and unlocks the pay button.
            closeLoading();
            isPaying = false;
            showToast(msg);
        }
    }

    @Override
    public void getEventMessage(EventResult event) {
        if (event != null) {
            if ("question_detail_rechang_success".equals(event.getMessage())) {
                // After a recharge elsewhere, the balance is fetched again so the balance row and
                // discount banner refresh.
                getCurrentBalance();
            }
            if ("select_invoice_list_info".equals(event.getMessage())) {
                // The event result is expected to be a JSON string of InvoiceInfoBean; only the
                // invoice head's buyer id and type are used.
                InvoiceInfoBean data = JsonUtils.GsonToBean((String) event.getResult(), InvoiceInfoBean.class);
                if (data != null && data.getInvoice_head() != null) {
                    setInvoiceData(data.getInvoice_head().getBuyer_id(), data.getInvoice_head().getBuyer_type());
                }
            }
        }
    }

    /**
     * 拼接发票信息
     *
     * @param buyer_id
     * @param buyer_type
     */
    private void setInvoiceData(String buyer_id, String buyer_type) {
        // buyerId is stored for every type and sent with the next order. Only buyer types "1" and
        // "0" change the label; any other type leaves the previous text.
        this.buyerId = buyer_id;
        if ("1".equals(buyer_type)) {
            tv_invoice_desc.setText("电子（咨询服务-个人）");
        } else if ("0".equals(buyer_type)) {
            tv_invoice_desc.setText("电子（咨询服务-企业）");
        }
    }

    // 获取星钻余额 监听
    private final EnterManager.OnMyWalletNumListener myWalletNumListener = new EnterManager.OnMyWalletNumListener() {
        @Override
        public void onMyWalletNum(String balance) {
            if (balanceNotEmpty(balance)) {
                tvConfirmXingZuanLeftBalance.setText("（余额：" + balance + "星钻）");
                xingZuanbaoBox.setVisibility(View.VISIBLE);
                tvToRecharge.setVisibility(View.INVISIBLE);
                // For example, a balance of "30" against a price of "19.9" hides the discount
                // banner, while "10" keeps it visible. A zero or empty balance always shows it.
                if (isDiamondEnough(balance, tejiaPrice)) {
                    linear_xingzuan_discount_wrap.setVisibility(View.GONE);
                } else {
                    linear_xingzuan_discount_wrap.setVisibility(View.VISIBLE);
                }
            } else {
                xingZuanbaoBox.setVisibility(View.VISIBLE);
                tvToRecharge.setVisibility(View.INVISIBLE);
                linear_xingzuan_discount_wrap.setVisibility(View.VISIBLE);
            }
        }
    };

    // 获取星钻余额
    private void getCurrentBalance() {
        // The balance is requested before the listener is registered; both run on the main thread,
        // so the reply is still delivered to it.
        EnterManager.getInstance().getMyWalletBalanceType(this, "9", 0, "");
        EnterManager.getInstance().setOnMyWalletNumListener(myWalletNumListener);
    }

    private boolean isDiamondEnough(String balanceStr, String priceStr) {
        // Both strings must be numeric, since Float.parseFloat throws on anything else.
        return Float.parseFloat(balanceStr) >= Float.parseFloat(priceStr);
    }

    int max = 600;
    int min = 180;
    Random random = new Random();
    // 随机的倒计时秒数，范围 [min, max]
    int count = random.nextInt(max) % (max - min + 1) + min;
    /**
     * Seconds left on the discount countdown, decremented by MyHandler.
     */
    private long discountTime = 0;
    private void discountCountDown() {
        myHandler.sendEmptyMessageDelayed(CONFIRM_PAY_DISCOUNT_TIME, 1000);
    }


    /**
     * Holds the activity weakly so pending ticks do not keep it alive; onDestroy also removes its
     * messages.
     */
    static class MyHandler extends Handler {
        WeakReference<ConfirmPayActivity> mWeakReference;

        public MyHandler(ConfirmPayActivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ConfirmPayActivity activity = mWeakReference.get();
            switch (msg.what) {
                case CONFIRM_PAY_DISCOUNT_TIME:
                    if (activity.discountTime > 0) {
                        activity.discountTime--;
                        // Seconds are turned into milliseconds for formatting. The hour box is
                        // always written as "00" because the countdown never exceeds 600 seconds,
                        // which is ten minutes.
                        String timeStr = TimeUtils.getTime(activity.discountTime * 1000, TimeUtils.DATE_FORMAT_HH_MM_SS);
                        if (!TextUtils.isEmpty(timeStr)) {
                            String[] split = timeStr.split(":");
                            if (split.length == 3) {
                                activity.tvDiscountHour.setText("00");
                                activity.tvDiscountMinutes.setText(split[1]);
                                activity.tvDiscountSeconds.setText(split[2]);
                            }
                            // The next tick is scheduled only when formatting produced text, so an
                            // empty result stops the countdown.
                            activity.myHandler.sendEmptyMessageDelayed(CONFIRM_PAY_DISCOUNT_TIME, 1000);
                        }
                    } else {
                        // At zero the countdown stops and the last shown value stays on screen.
                        activity.myHandler.removeMessages(CONFIRM_PAY_DISCOUNT_TIME);
                    }
                    break;
            }
        }
    }

    /**
     * Nulled in onDestroy after its messages are removed.
     */
    private MyHandler myHandler;

    @Override
    protected void initListener() {
        // The agreement link opens the service reminder page in the in-app web view.
        viewConsultServiceDesc.setOnAgreeLinkClickListener(new ConsultAgreeSpanView.OnAgreeLinkClickListener() {
            @Override
            public void onAgreeLinkClick() {
                String url = "http://agreement.example/xz_yszc/user_service_reminder.html?";
                WebViewActivity.start(ConfirmPayActivity.this, url, "");
            }
        });
        // The checked state is driven by invoiceStatus rather than by the CheckBox's own toggle,
        // so the box and the "0"/"1" value sent with the order cannot drift apart.
        invoiceCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("1".equals(invoiceStatus)) {
                    invoiceCheck.setChecked(false);
                    invoiceStatus = "0";
                } else {
                    invoiceCheck.setChecked(true);
                    invoiceStatus = "1";
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        tv_invoice_desc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The invoice list URL is re-read from config if it was empty at startup.
                if (TextUtils.isEmpty(invoiceChooseUrl)) {
                    invoiceChooseUrl = new ActivityPreferenceUtils().getCommonConfigData().invoice_list_check;
                }
                WebViewActivity.start(ConfirmPayActivity.this, invoiceChooseUrl, "");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The recharge link only reports the click; it opens nothing.
        tvToRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                // Unlike the back key, this path can show the intercept popup before leaving.
                if (!isPayDone) {
                    EventBus.getDefault().post(new EventResult("quick_ask_no_pay"));
                }
                returnLastPage();
            }

            @Override
            public void onRightClick(View view) {

            }

            @Override
            public void onClose(View view) {

            }
        });

        ll_obtain_coupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The jump target comes from the last KA privilege reply; without one, the tap
                // only records analytics.
                CommonHotToolsBean bean = null;
                if (kaRightsStatusBean != null) {
                    bean = kaRightsStatusBean.getHot_tools();
                }

                if (bean != null) {
                    FindItemJumpUtlis.jumpType(ConfirmPayActivity.this, bean.getCesuan_type(), bean.getAdditional(), bean.getFindType(), bean.getFind_url(), bean.getFindTitle(), "");
                }
                SensorManager.getInstance().sensorCommonWithUserId("KABaoguang6_click", LoginUtils.getLoginUserId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void returnLastPage() {
        // The popup is shown instead of leaving only when the intercept bean has a picture;
        // otherwise the page closes.
        if (userPayInterceptBean != null && !TextUtils.isEmpty(userPayInterceptBean.getPic())) {
            showInterceptDialog();
        } else {
            finish();
        }
    }

    public void showInterceptDialog() {
        if (userPayInterceptBean == null) {
            return;
        }
        // The popup window is reused, but a new content view is inflated and set on each call, so
        // the listeners below always bind to the current image.
        if (popupWindow == null) {
            popupWindow = new BasePopUpWindow(this, "mathContent", this);
        }
        View view = LayoutInflater.from(this).inflate(R.layout.no_pay_intercept_layout, null);
        popupWindow.setContentView(view);

        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(rootView.getRootView(), Gravity.CENTER, 0, 0);
        }
        if (userPayInterceptBean != null) {
            // 收银台展示弹窗埋点
            SensorManager.getInstance().sensorPopData("popupShow", userPayInterceptBean.getTitle(), "收银台", "", "");
        }
        ImageView imageView = view.findViewById(R.id.iv_home_user_window);
        GlideUtils.loadNormalImg(this, userPayInterceptBean.getPic(), imageView);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(imageView.getLayoutParams());
        // Server width and height are integer pixel strings. They are converted to dip and back to
        // pixels for this screen, which rounds them.
        int imgWidth = DisplayUtil.px2dip(this, Integer.parseInt(userPayInterceptBean.getWidth()));
        int imgHeight = DisplayUtil.px2dip(this, Integer.parseInt(userPayInterceptBean.getHeight()));
        ScreenUtils.getScreenHeight(this);
        int dialogWidth = ScreenUtils.getScreenWidth(this);
        int w, h;
        w = DisplayUtil.dip2px(this, imgWidth);
        h = DisplayUtil.dip2px(this, imgHeight);

        // For example, with a screen 1080 wide and an image 1200 by 1500, the image view becomes
        // 965 wide and radio is about 0.804, so the height becomes about 1206.
        if (w > dialogWidth) {// 图片宽度大于屏幕宽，等比缩放
            int ImageViewWidth = dialogWidth - 115;
            radio = (double) ImageViewWidth / (double) w;
            layoutParams.width = ImageViewWidth;
            layoutParams.height = (int) (h * radio);
        } else {
            layoutParams.width = w;
            layoutParams.height = h;
        }
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        imageView.setLayoutParams(layoutParams);

        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // Dividing by radio maps the touch point back to the image's own pixel space,
                    // where the server's hot areas are defined.
                    if (w > dialogWidth) {
                        // Touch points on a scaled image are divided by radio before the
                        // hit test against the server coordinates.
                        windowX = (float) (motionEvent.getX() / radio);
                        windowY = (float) (motionEvent.getY() / radio);
                    } else {
                        windowX = motionEvent.getX();
                        windowY = motionEvent.getY();
                    }

                    CommonDialogInfoBean.PopupWindowBean.TouchInfoBean.HotToolsBean touchActionBean =
                            getCoordinateData2(userPayInterceptBean, windowX, windowY, w, dialogWidth, radio);

                    // A tap outside every hot area, or on one with no cesuan type, closes the
                    // popup. It then leaves the page or refetches the intercept data, depending on
                    // actionButtonType.
                    if (touchActionBean == null || TextUtils.isEmpty(touchActionBean.getCesuan_type())) {
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                        // actionButtonType is set only on a hit in getCoordinateData2, so it holds
                        // the last hit's value, or "" before any hit.
                        if ("1".equals(actionButtonType)) {
                            finish();
                        } else {
                            mPresenter.getUserPayInterceptDialog(LoginUtils.getLoginUserId());
                        }
                    } else {
                        // 触击范围区域可跳转
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                        SensorsDataAPI.sharedInstance().track("popupClick");
                        // The jump helper is initialised with this activity before jumpType is
                        // called.
                        new FindItemJumpUtlis().initData(ConfirmPayActivity.this);
                        FindItemJumpUtlis.jumpType(ConfirmPayActivity.this, touchActionBean.getCesuan_type(),
                                touchActionBean.getAdditional(), "url",
                                touchActionBean.getFindUrl(), touchActionBean.getFindTitle(), "");
                    }
                    if (userPayInterceptBean != null) {
                        // 收银台弹窗点击事件埋点
                        SensorManager.getInstance().sensorPopData("popupClick", "", "", userPayInterceptBean.getTitle(), "收银台");
                    }
                }
                // Returning false leaves the touch unconsumed, so the view's other handlers still
                // see it.
                return false;
            }
        });
    }

    /**
     * Overwritten for each entry while scanning the touch areas; the matching entry's value is
     * what gets returned.
     */
    private CommonDialogInfoBean.PopupWindowBean.TouchInfoBean.HotToolsBean hotToolsBean;
    float windowX;
    float windowY;
    private double radio = 0.0;
    /**
     * Scans the intercept bean's touch areas in list order and returns the hot tool of the first
     * rectangle that contains the point, or null when none does.
     */
    private CommonDialogInfoBean.PopupWindowBean.TouchInfoBean.HotToolsBean getCoordinateData2(UserPayInterceptBean data, float X, float Y, int w, int dialogWidth, double radio) {
        String coordinateInfo = "";
        if (data != null && data.getTouch_info() != null) {
            for (int i = 0; i < data.getTouch_info().size(); i++) {
                hotToolsBean = JsonUtils.GsonToBean(data.getTouch_info().get(i).getHot_tools(), CommonDialogInfoBean.PopupWindowBean.TouchInfoBean.HotToolsBean.class);
                String coordinate = data.getTouch_info().get(i).getCoordinate();
                if (!TextUtils.isEmpty(coordinate)) {
                    coordinateInfo = coordinate.replaceAll("\\{", "");
                }
                // A coordinate such as "{100, 200, 300, 80}" becomes left 100, top 200, width 300
                // and height 80. Entries with fewer than four numbers are skipped.
                String[] parts = coordinateInfo.replaceAll("\\}", "").replaceAll(" ", "").split(",");
                if (parts.length < 4) {
                    continue;
                }
                int left = Integer.parseInt(parts[0]);
                int top = Integer.parseInt(parts[1]);
                int width = Integer.parseInt(parts[2]);
                int height = Integer.parseInt(parts[3]);
                // With that rectangle, the point hits when 100 < X < 400 and 200 <= Y < 280; the
                // left edge itself is excluded but the top edge is included.
                if (X > left && X < left + width && Y >= top && Y < top + height) {
                    actionButtonType = data.getTouch_info().get(i).getActionButtonType();
                    return hotToolsBean;
                }
            }
        }
        return null;
    }

    private String masterID = "";
    private String productID = "";
    /**
     * Sent as the order source unless the "extra" JSON supplies a sourceName.
     */
    private String source = "0";
    private String taroType = "1";
    private String jsonExtraStr = "";
    /**
     * Replaced in getIntentData by the resolved scene id.
     */
    private String sceneId = "18";
    private String userAskCurType = "0";
    /**
     * Sent with every order; it stays "0" until an invoice head is chosen.
     */
    private String buyerId = "0";
    private String invoiceChooseUrl;
    private String orderInvoiceSwitch;
    private String initialSourceFrom ="";
    private void decodeExtraInfo(String extra) {
        // Any JSON parse error is swallowed, leaving source at its previous value.
        try {
            if (TextUtils.isEmpty(extra)) return;
            JSONObject jsonObject = new JSONObject(extra);
            String sourceName = jsonObject.optString("sourceName");
            if (!TextUtils.isEmpty(sourceName)) {
                this.source = sourceName;
            }
        } catch (Exception e) {

        }
    }

    /**
     * "1" requests an invoice with the order and "0" does not; the invoice checkbox and the
     * xingzuan row change it.
     */
    private String invoiceStatus = "0";

    @Override
    protected void onDestroy() {
        // The wallet listener and the manager's context are cleared before super.onDestroy, then
        // pending countdown ticks are removed so none run on the destroyed activity.
        EnterManager.getInstance().clearOnMyWalletNumListener(myWalletNumListener);
        EnterManager.getInstance().clearContextIfActivity(this);

        super.onDestroy();
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
            myHandler = null;
        }
    }

}
