/*
 * Runs the star-drill recharge screen. It loads products, balance, coupons, gift progress and
 * float-window data through WalletPresenter, and each result comes back through the
 * WalletContract.View callbacks below, which rewrite shared selection state (selectLiveBean,
 * selectProductId, detailId, finalPrice). A purchase runs as a chain: the pay click checks the
 * agreement box, then a risk-popup query, then clickToPay records analytics and toPay asks for an
 * order; createOrderSuccess asks for a pay sign and choosePay hands it to the pay SDK. A reported
 * payment is confirmed by checkStarDrillPayStates after a one-second delay, and onResume repeats
 * that check for the wxpay type. The flags isPaying and isCheckingRiskPop span these steps so a
 * second order cannot start while one is in flight.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.FloatWindowDataBean;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.bean.TaskStatusBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newavchat.bean.NewUserGiftTipsBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.adapter.LiveGoodsAdapter;
import com.fenvavex.aboutstar.newmy.adapter.RechargeGiveCouponListAdapter;
import com.fenvavex.aboutstar.newmy.adapter.RechargeGiveGiftListAdapter;
import com.fenvavex.aboutstar.newmy.bean.InvoiceInfoBean;
import com.fenvavex.aboutstar.newmy.bean.IrrationalSpendRemindBean;
import com.fenvavex.aboutstar.newmy.bean.LiveGoodsBean;
import com.fenvavex.aboutstar.newmy.bean.MyAddressDataBean;
import com.fenvavex.aboutstar.newmy.bean.MyWalletDataBean;
import com.fenvavex.aboutstar.newmy.bean.RechargeGifeDataBean;
import com.fenvavex.aboutstar.newmy.bean.RechargeGiveGiftBean;
import com.fenvavex.aboutstar.newmy.contract.WalletContract;
import com.fenvavex.aboutstar.newmy.presenter.WalletPresenter;
import com.fenvavex.aboutstar.newstar.bean.InterceptPopBean;
import com.fenvavex.aboutstar.newstar.bean.RiskPopRemindBean;
import com.fenvavex.aboutstar.newstar.ui.AvailableCouponListActivity;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.pay.Pay;
import com.fenvavex.aboutstar.pay.PayBean;
import com.fenvavex.aboutstar.pay.PayData;
import com.fenvavex.aboutstar.pay.listener.PayListener;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.RiskDialogManager;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.utils.TaskManager;
import com.fenvavex.aboutstar.widget.IndicatorSeekBar;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.dialog.FirstInteractDialog;
import com.fenvavex.aboutstar.widget.dialog.GetRechargeGiftSuccessDialog;
import com.fenvavex.aboutstar.widget.dialog.RechargeAgreementDialog;
import com.fenvavex.aboutstar.widget.dialog.RechargeGifDetailDialog;
import com.fenvavex.aboutstar.widget.dialog.RechargeGiftReceiveDialog;
import com.fenvavex.aboutstar.widget.dialog.RechargeGiveGiftDialog;
import com.fenvavex.aboutstar.widget.dialog.RechargeProtocolDialog;
import com.fenvavex.aboutstar.widget.dialog.RechargeSendCouponTipsDialog;
import com.fenvavex.aboutstar.widget.dialog.SecondInteractDialog;
import com.fenvavex.aboutstar.widget.dialog.WalletTipsDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 钱包界面
 */
public class WalletActivity extends BaseActivity implements WalletContract.View {

    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.tv_my_star_drill)
    TextView tvMyStarDrill;
    @BindView(R.id.recycler_wallet_goods)
    RecyclerView rvGoods;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_my_mic_time)
    TextView tvMyMicTime;
    @BindView(R.id.seek_bar_beauty)
    IndicatorSeekBar seekBarBeauty;
    @BindView(R.id.tv_indicator)
    TextView tvIndicator;
    @BindView(R.id.tv_current_value)
    TextView tvCurrentValue;
    @BindView(R.id.tv_total_pay_num)
    TextView tvTotalPayNum; // 总的充值方案
    @BindView(R.id.tv_recharge_status)
    TextView tvRechargeStatus; //  未完成 / 去领取 / 已领取
    @BindView(R.id.tv_total_nums)
    TextView tvTotalNums; // 总的充值金额
    @BindView(R.id.sv_total_pay_num)
    ShapeConstraintLayout svTotalPanNum; // 总的的充值金额整体
    @BindView(R.id.iv_gift)
    ImageView ivGift; // 礼物的背景图
    @BindView(R.id.tv_recharge_tips)
    TextView tvRechargeTips; // 底边文字描述
    @BindView(R.id.tv_recharge_new_user_tips)
    TextView tv_recharge_new_user_tips;
    @BindView(R.id.tv_recharge_new_user_tips_time)
    TextView tv_recharge_new_user_tips_time;
    @BindView(R.id.linear_new_user_tips_wrap)
    LinearLayout linear_new_user_tips_wrap;
    @BindView(R.id.cl_alipay)
    ConstraintLayout clAlipay;
    @BindView(R.id.cl_wxpay)
    ConstraintLayout clWxpay;
    @BindView(R.id.cb_alipay)
    CheckBox cbAlipay;
    @BindView(R.id.cb_wxpay)
    CheckBox cbWxpay;
    @BindView(R.id.rel_coupon_recharge_info)
    RelativeLayout rel_coupon_recharge_info;//抵用券信息
    @BindView(R.id.tv_recharge_btn)
    TextView tv_recharge_btn;//优惠券入口
    @BindView(R.id.tv_recharge_coupon_title)
    TextView tv_recharge_coupon_title;//抵用券信息 标题
    @BindView(R.id.iv_wallet_back)
    ImageView iv_wallet_back; //返回按钮
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    @BindView(R.id.tv_recharge_gift)
    ShapeTextView tvRechargeGift;

    @BindView(R.id.iv_recharge_gift_icon) // 首充礼顶部icon标志
            ImageView iv_recharge_gift_icon;
    @BindView(R.id.rel_recharge_gift_wrap)  //首充礼包整体
    RelativeLayout relRechargeGiftWrap;
    @BindView(R.id.tv_wallet_recharge_protocol)
    TextView tv_wallet_recharge_protocol; // 充值协议

    @BindView(R.id.linear_recharge_give_wrap)// 活动类型 是充值赠送礼物 绑定试图
            LinearLayout linear_recharge_give_wrap;
    @BindView(R.id.tv_recharge_gift_desc) // 礼包描述
            TextView tv_recharge_gift_desc;
    @BindView(R.id.tv_recharge_gift_status) // 领取 / 已领取 / 未达成
            MediumBoldTextView tv_recharge_gift_status;
    @BindView(R.id.recycler_give_gift) //  礼包ListView
            RecyclerView recyclerGiveGift;
    @BindView(R.id.iv_recharge_coupon_icon)
    ImageView iv_recharge_coupon_icon; // 充值赠送优惠券icon
    @BindView(R.id.tv_recharge_coupon_desc) // 抵用券文案描述
            TextView tv_recharge_coupon_desc;
    @BindView(R.id.recycler_recharge_coupon) // 抵用券ListView
            RecyclerView recyclerRechargeCoupon;
    @BindView(R.id.linear_recharge_gift_coupon_wrap)    // 活动类型 是充值返回抵用券 绑定试图
            LinearLayout linear_recharge_gift_coupon_wrap;
    @BindView(R.id.linear_mic_duration_wrap)
    LinearLayout linearMicDurationWrap;
    @BindView(R.id.const_invoice_info_wrap)
    ConstraintLayout constInvoiceInfoWrap;
    @BindView(R.id.invoice_check)
    CheckBox invoiceCheck;
    @BindView(R.id.tv_invoice_desc)
    TextView tv_invoice_desc;
    @BindView(R.id.linear_recharge_wallet_helper_wrap)
    LinearLayout linear_recharge_wallet_helper_wrap;
    @BindView(R.id.linear_recharge_risk_tips_wrap)
    ShapeLinearLayout linearRechargeRiskTipsWrap;
    @BindView(R.id.tv_spend_remind_title)
    MediumBoldTextView tv_spend_remind_title;
    @BindView(R.id.tv_spend_remind_content)
    TextView tv_spend_remind_content;
    @BindView(R.id.cb_recharge)
    CheckBox cbRecharge;
    @BindView(R.id.v_status_bar)
    View vStatusBar;

    /**
     * Created in initData, after initView; every presenter call below depends on initData having
     * run first.
     */
    private WalletPresenter walletPresenter;
    private String userId;
    private final String OBTAIN_COUPON_HINT = "可领九折券";
    private List<LiveGoodsBean> mGoodsBeanList = new ArrayList<>();
    private LiveGoodsAdapter mLiveGoodsAdapter;
    /**
     * The product that will be ordered. showGoods sets it from the is_default flag and an item
     * click replaces it; toPay reads its product id and getStarDridllPaySignSuccess reads its
     * price.
     */
    private LiveGoodsBean selectLiveBean;
    /**
     * Balance text from showBalance. The payment-success path parses it as a double and adds the
     * paid price to show the new balance before the refreshed value arrives.
     */
    private String mMybanlce = "0";
    /**
     * Set by createOrderSuccess to "wxpay" or "alipay"; onResume re-checks only when it is
     * "wxpay".
     */
    private String payType;
    /**
     * Null until the first order is created, and kept after the payment ends. It is also sent with
     * rechargeGiveGiftInfo, so the query made from initData sends null.
     */
    private String orderCode;
    private String miPayCode = "";//小米退款支付code
    /**
     * Becomes true when the pay SDK or the server check reports success. It stops onResume from
     * re-checking and lets rechargeGiveGiftInfoSuccess open the gift picker automatically.
     */
    private boolean paySuccess;
    /**
     * Shared by checkStarDrillPayStatesSuccess and showMessage and incremented before the test.
     * Starting at 1, a "支付失败" result is re-queried at counts 2 and 3, and the third such failure
     * (count 4) shows the toast; only a confirmed success resets it to 1.
     */
    private int failureNums = 1;
    /**
     * Read from ACache "usertype" in initView. onResume and the retry paths pass it as the second
     * argument of checkStarDrillPayStates, where choosePay passes the pay type instead.
     */
    private String userLoginType;

    /**
     * Compared after a paid order: "question_detail" or "confirm_pay_order" makes the screen
     * notify that page and finish instead of refreshing itself.
     */
    private String mFrom = ""; // 标明从哪里过来的
    /**
     * Filled by getRechargeCouponInfoSuccess and handed, as one Serializable, to the coupon picker
     * opened from tv_recharge_btn.
     */
    private List<AvailableCouponBean.ListBean> availableCouponBeanList = new ArrayList<>();
    /**
     * The coupon whose record id goes to getPayFee when the product changes; null means no coupon
     * is applied.
     */
    private AvailableCouponBean.ListBean selectCouponBean = null;
    /**
     * Price returned by getPayFee for the current product and coupon. updatePayButtonText prefers
     * it over tejiaPrice whenever it is non-empty.
     */
    private String finalPrice;
    private String tejiaPrice;
    /**
     * Upper bound on retryCount in requestRiskPopAndContinue; reaching it skips the risk query and
     * goes straight to clickToPay.
     */
    private static final int MAX_RISK_POP_CHECK_TIMES = 5;
    private CommonHotToolsBean floatWindowHotTools;
    /**
     * The "source" extra, sent with createOrder; it stays null when the screen was opened through
     * start.
     */
    private String sourceFrom = "";
    private String masterId = "";
    /**
     * The "source_from" extra, used for analytics events and, with masterId, for the counselor
     * task report after a paid order.
     */
    private String sourceFrom2 = "";
    /**
     * True from toPay until a pay callback, a server check result or showMessage clears it;
     * checkRiskPopAndToPay returns early while it is set.
     */
    private boolean isPaying;
    private List<String> walletTipsList = new ArrayList<>();

    /**
     * Puts only the mfrom and source_from extras, so initView reads source and masterId as null
     * for screens opened this way.
     */
    public static void start(Context context, String from, String source_from) {
        Intent intent = new Intent(context, WalletActivity.class);
        intent.putExtra("mfrom", from);
        intent.putExtra("source_from", source_from);
        context.startActivity(intent);
    }

    /**
     * Adds source, which is sent with createOrder, and masterId, which goes to the recharge coupon
     * query and to the counselor task report once a payment succeeds.
     */
    public static void startFromCustomIm(Context context, String from, String source, String masterId, String source_from) {
        Intent intent = new Intent(context, WalletActivity.class);
        intent.putExtra("mfrom", from);
        intent.putExtra("source", source);
        intent.putExtra("masterId", masterId);
        intent.putExtra("source_from", source_from); //  如 zixunshi_chat
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_new);
        // Binding must happen before any @BindView field is used; every listener and callback
        // below touches those views.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both pay SDK callbacks clear isPaying, so this re-check runs only while the SDK has not
        // reported yet, for example when the user returns from the payment app. Only the wxpay
        // type is checked here; the Handler is created on the main thread, so the delayed check
        // runs there.
        if (isPaying && !TextUtils.isEmpty(orderCode) && !paySuccess) {
            if ("wxpay".equals(payType)) {
                showLoading();
                // 延迟1秒后校验支付结果
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        closeLoading();
                        walletPresenter.checkStarDrillPayStates(orderCode, userLoginType);
                    }
                }, 1000);
            }
        }
    }

    /**
     * Dispatches bus messages by name: a product-list refresh, an invoice picked in the web page,
     * and an address picked for a recharge gift. Names not listed fall through with no effect.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {
        if (eventResult != null) {
            switch (eventResult.getMessage()) {
                case "refresh_wallet_product_list":
                    if (walletPresenter != null) {
                        walletPresenter.getLivePayGoods(userId);
                    }
                    break;
                case "select_invoice_list_info":
                    // The result is the JSON text of the chosen invoice; only its invoice head's
                    // buyer id and buyer type are used.
                    InvoiceInfoBean bean = JsonUtils.GsonToBean((String) eventResult.getResult(), InvoiceInfoBean.class);
                    if (bean != null && bean.getInvoice_head() != null) {
                        setInvoiceData(bean.getInvoice_head().getBuyer_id(), bean.getInvoice_head().getBuyer_type());
                    }
                    break;
                case "select_address":
                    // 选择地址成功后回调
                    String addressJson = (String) eventResult.getResult();
                    if (!TextUtils.isEmpty(addressJson)) {
                        try {
                            MyAddressDataBean.MyAddressBean dataBean = JsonUtils.GsonToBean(addressJson, MyAddressDataBean.MyAddressBean.class);
                            // The address is used only when a gift was picked first, since
                            // selectGoodID is set by the gift dialog or the gift list; the address
                            // id and the gift id then go to receiveGift together.
                            if (dataBean != null && !TextUtils.isEmpty(selectGoodID)) {
                                receiveGift(dataBean.getId());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;

            }
        }
    }

    /**
     * Sent with every createOrder; stays "0" until an invoice is picked and setInvoiceData
     * replaces it.
     */
    private String buyerId = "0";

    /**
     * buyerId is stored whatever the type; the label changes only for type "1" (personal) or "0"
     * (enterprise), and any other value leaves the previous label.
     */
    private void setInvoiceData(String buyer_id, String buyer_type) {
        this.buyerId = buyer_id;
        if ("1".equals(buyer_type)) {
            tv_invoice_desc.setText("电子（咨询服务-个人）");
        } else if ("0".equals(buyer_type)) {
            tv_invoice_desc.setText("电子（咨询服务-企业）");
        }
    }

    /**
     * Claims the picked gift for the given address id. Only onSuccess acts: a null parsed result
     * is dropped, a failed code shows the server message, and a good code goes on to
     * receiveGiftSuccess.
     */
    private void receiveGift(String id) {
        NetWorkRequestApi.receiveMineGiftInfo(this, LoginUtils.getLoginUserId(), selectGoodID, id, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String error) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (requestResultBean == null) return;
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        showToast(requestResultBean.getMsg());
                        return;
                    }
                    receiveGiftSuccess(requestResultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * A message that lacks "操作成功" is shown as it is; an empty message or the stock success text
     * shows "领取成功". The gift info is then queried again so the section shows the new state.
     */
    private void receiveGiftSuccess(String msg) {
        if (!TextUtils.isEmpty(msg) && !msg.contains("操作成功")) {
            showToast(msg);
        } else {
            showToast("领取成功");
        }
        getRechargeGiveGiftInfo(); // 刷新页面
    }

    @Override
    protected void initView() {
        // backToLastPage reads this later: a value of "0" makes the back button finish at once
        // without any retention dialog.
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        if (getIntent() != null) {
            mFrom = getIntent().getStringExtra("mfrom");
            sourceFrom = getIntent().getStringExtra("source");
            masterId = getIntent().getStringExtra("masterId");
            sourceFrom2 = getIntent().getStringExtra("source_from");
        }
        userLoginType = ACache.get(this).getAsString("usertype");
        // Products are laid out three per row; the adapter holds mGoodsBeanList itself, so
        // showGoods refreshes it by changing that list in place and notifying.
        rvGoods.setLayoutManager(new GridLayoutManager(this, 3));
        mLiveGoodsAdapter = new LiveGoodsAdapter(R.layout.item_live_goods, mGoodsBeanList);
        rvGoods.setAdapter(mLiveGoodsAdapter);
        // The bar only displays recharge progress set by getRechargeGiftInfoSuccess; the user
        // cannot drag it.
        seekBarBeauty.setEnabled(false);
        getWalletDialog();  // 获取钱包 弹窗数据
        auto_to_recharge = new ActivityPreferenceUtils().getCommonConfigData().auto_to_recharge;
        // Cached here and re-read on click if it is still empty when the invoice label is tapped.
        invoiceChooseUrl = new ActivityPreferenceUtils().getCommonConfigData().invoice_list_check;

        // The invoice row is shown only when the order_invoice_switch config is exactly "1".
        if ("1".equals(new ActivityPreferenceUtils().getCommonConfigData().order_invoice_switch)) {
            constInvoiceInfoWrap.setVisibility(View.VISIBLE);
        } else {
            constInvoiceInfoWrap.setVisibility(View.GONE);
        }
    }

    /**
     * Requests the configured popups for this page; it runs on start and again after each
     * confirmed payment.
     */
    private void getWalletDialog() {
        DialogManager.getInstance().getCommonPopListInfo(this, LoginUtils.getLoginUserId(), "21", "BR_1693971033", "", "wallet_page_info");
    }

    /**
     * Starts every first-load query; their results arrive through separate View callbacks.
     * getLivePayGoods leads to showGoods, which in turn asks for coupons for the default product.
     */
    @Override
    protected void initData() {
        walletPresenter = new WalletPresenter(this, this);
        userId = LoginUtils.getLoginUserId();
        walletPresenter.getNewUserGiftTipsInfo(userId);
        walletPresenter.getLivePayGoods(userId);
        walletPresenter.getMyWalletData(userId);
        walletPresenter.getRechargeGiftInfo(userId);
        walletPresenter.checkStarBlingKAPrivilege(); // 获取星钻闪耀免费ka 优惠身份状态
        walletPresenter.checkKAPrivilege(); // 检查ka优惠是否可以用 只是用来更新ui状态
        walletPresenter.getFloatWindowData(LoginUtils.getLoginUserId(), LoginUtils.getLoginMasterId());
        getRechargeGiveGiftInfo();  // 获取充值赠送信息
        SensorManager.getInstance().rechargeCoinShowEvent("星钻充值页", "安卓", sourceFrom2);
        payStatus();
    }

    /**
     * Passes the current orderCode, which is null before any order and the latest order code
     * afterwards.
     */
    private void getRechargeGiveGiftInfo() {
        walletPresenter.rechargeGiveGiftInfo(userId, orderCode);
    }

    /**
     * For "1,0" only the alipay row is hidden. A value with no comma, such as "1", or with three
     * parts, such as "1,0,1", leaves both rows visible because of the contains and length checks.
     */
    private void payStatus() {
        // 逗号分隔的两个开关，依次为支付宝、微信，值为1时隐藏对应的支付方式
        String zwpClosestatus = new GDTPreferencesUtils().getAdInfo().zwp_closestatus;

        if (!TextUtils.isEmpty(zwpClosestatus) && zwpClosestatus.contains(",")) {
            String[] array = zwpClosestatus.split(",");
            if (array.length == 2) {
                String alipay = array[0];
                String wxpay = array[1];
                if ("1".equals(alipay)) {
                    clAlipay.setVisibility(View.GONE);
                }
                if ("1".equals(wxpay)) {
                    clWxpay.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Applies the configured page data for the wallet path: a floating window from the suspensions
     * and popups unless the screen is finishing.
     */
    private void showActivityData() {
        SingleConfigSetBean currentActivityData = ActivityDataManager.getInstance().getCurrentActivityData("astro/mine/wallet/page");
        if (currentActivityData != null) {
            if (currentActivityData.getSuspensions() != null && currentActivityData.getSuspensions().size() > 0) {
                List<SingleConfigSetBean.FloatWindowListBean> suspensions = currentActivityData.getSuspensions();
                // Leaves the star-bling guide icon in place: when that privilege can be received
                // and the icon is already showing, the configured suspensions are not drawn over
                // it.
                if (kaStartBlingRightsStatusBean != null && "1".equals(kaStartBlingRightsStatusBean.getCan_receive()) && ivCommonFloatWindow.getVisibility() == View.VISIBLE) {

                } else {
                    ActivityUtils.showCommonFloatWindow(WalletActivity.this, ivCommonFloatWindow, suspensions, rootView);
                }
            }
            if (currentActivityData.getPopups() != null && currentActivityData.getPopups().size() > 0) {
                if (!isFinishing()) {
                    ActivityUtils.showCommonDialog(WalletActivity.this, currentActivityData.getPopups(), currentActivityData.getPopup_conflict(), rootView);
                }
            }
            if (currentActivityData.getRed_dots() != null) {
                currentActivityData.getRed_dots().size();
            }
        }
    }

    private String rechargeGiftUrl;

    /**
     * Only the first product decides the upgrade link. The loop acts and breaks at index 0, so a
     * null first product leaves isShow false and rechargeGiftUrl unchanged, hiding the entry.
     */
    private void showRechargeView() {
        if (tvRechargeGift == null) return;
        if (mGoodsBeanList != null && !mGoodsBeanList.isEmpty()) {
            boolean isShow = false;
            for (int i = 0; i < mGoodsBeanList.size(); i++) {
                LiveGoodsBean bean = mGoodsBeanList.get(i);
                if (i == 0 && bean != null) {
                    isShow = "1".equals(bean.getUpgrade_show());
                    rechargeGiftUrl = bean.getUpgrade_url();
                    break;
                }
            }
            tvRechargeGift.setVisibility(isShow ? View.VISIBLE : View.GONE);
        } else {
            tvRechargeGift.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ActivityUtils.onPause();
    }

    @OnClick({R.id.iv_wallet_back, R.id.iv_wallet_tips_icon, R.id.tv_diamond_detail, R.id.tv_recharge_btn,
            R.id.tv_wallet_coin_detail, R.id.tv_pay, R.id.iv_gift, R.id.tv_wallet_tips_text, R.id.cl_alipay, R.id.cl_wxpay,
            R.id.tv_master_service_tip, R.id.tv_my_mic_time_detail})
    public void onClick(View view) {
        // Every id listed in the annotation must have a case here or it falls to the empty default
        // branch.
        switch (view.getId()) {
            // The two rows act as one choice: picking one unchecks the other. createOrderSuccess
            // reads only cbWxpay, so any state where it is unchecked pays with "alipay".
            case R.id.cl_alipay:
                cbAlipay.setChecked(true);
                cbWxpay.setChecked(false);
                break;
            case R.id.cl_wxpay:
                cbWxpay.setChecked(true);
                cbAlipay.setChecked(false);
                break;
            case R.id.iv_gift:
                // Status "0" (not reached) and "2" (claimed) both show the award details when
                // there are awards; "1" claims the gift; any other status does nothing.
                if (mRechargeGifeDataBean != null) {
                    switch (mRechargeGifeDataBean.getStatus()) {
                        case "0":
                            if (mRechargeGifeDataBean.getAward_list() != null && mRechargeGifeDataBean.getAward_list().size() > 0) {
                                new RechargeGifDetailDialog(this, mRechargeGifeDataBean.getAward_list()).show();
                            }
                            break;
                        case "1":
                            walletPresenter.receiveRechargeGift(userId);
                            break;
                        case "2":
                            if (mRechargeGifeDataBean.getAward_list() != null && mRechargeGifeDataBean.getAward_list().size() > 0) {
                                new RechargeGifDetailDialog(this, mRechargeGifeDataBean.getAward_list()).show();
                            }
                            break;
                    }
                }
                break;
            case R.id.iv_wallet_back:
                backToLastPage();
                break;
            case R.id.tv_master_service_tip:
                WebViewActivity.start(this, "http://share.starapp.example/xz_yszc/user_service_reminder.html?", "");
                break;
            case R.id.iv_wallet_tips_icon:
            case R.id.tv_wallet_tips_text:
                if (walletTipsList != null && walletTipsList.size() > 0) {
                    new WalletTipsDialog(this, walletTipsList).show();
                }
                break;
            case R.id.tv_my_mic_time_detail:
                MicDurationDetailActivity.start(this);
                break;
            case R.id.tv_wallet_coin_detail:
            case R.id.tv_diamond_detail:
                BalanceDetailActivity.start(this);
                break;
            case R.id.tv_recharge_btn:
                // While the KA privilege can be received, this row works as an entry to that
                // privilege's hot-tools jump instead of opening the coupon picker.
                if (canReceiveKAPrivilege()) {
                    CommonHotToolsBean hotTools = kaRightsStatusBean != null ? kaRightsStatusBean.getHot_tools() : null;
                    if (hotTools != null) {
                        FindItemJumpUtlis.jumpType(WalletActivity.this, hotTools.getCesuan_type(), hotTools.getAdditional(), hotTools.getFindType(), hotTools.getFind_url(), hotTools.getFindTitle(), "");
                    }
                    SensorManager.getInstance().sensorCommonWithUserId("KABaoguang8_click", LoginUtils.getLoginUserId());
                } else {
                    Intent intent = new Intent(this, AvailableCouponListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("couponData", (Serializable) availableCouponBeanList);
                    // The current record id lets the picker mark the coupon in use; the result
                    // comes back in onActivityResult under request code 1001.
                    if (selectCouponBean != null) bundle.putString("detailId", String.valueOf(selectCouponBean.getRecord_id()));
                    bundle.putString("mType", "1");
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1001);
                }
                break;
            case R.id.tv_pay:
                // An unchecked agreement box diverts to the agreement dialog, whose agree button
                // ticks the box and resumes the same risk check.
                if (cbRecharge != null && !cbRecharge.isChecked()) {
                    showRechargeAgreementDialog();
                    break;
                }
                checkRiskPopAndToPay();
                break;
            default:
                break;
        }
    }

    private void showRechargeAgreementDialog() {
        // 充值协议弹窗
        RechargeAgreementDialog agreementDialog = new RechargeAgreementDialog(this);
        agreementDialog.setOnAgreeAndPayClick(new RechargeAgreementDialog.OnAgreeAndPayClick() {
            @Override
            public void agreeAndPay() {
                if (cbRecharge != null) cbRecharge.setChecked(true);
                checkRiskPopAndToPay();
            }
        });
        agreementDialog.show();
    }

    /**
     * Computes analytics values from the selected product and coupon, then calls toPay. With no
     * product selected it does nothing.
     */
    private void clickToPay() {
        if (selectLiveBean != null) {
            //点击支付 统计一次
            String name = selectLiveBean.getName();
            String price = selectLiveBean.getPrice();
            // A name containing "星钻" loses its last two characters: "60星钻" gives "60" and coinNum
            // 60, while "60星钻礼包" gives "60星钻", which fails to parse and records 0. A name without
            // "星钻" keeps the previous coinNum.
            if (!TextUtils.isEmpty(name) && name.contains("星钻")) {
                String substring = name.substring(0, name.length() - 2);
                if (!TextUtils.isEmpty(substring)) {
                    try {
                        coinNum = Integer.parseInt(substring);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        coinNum = 0;
                    }
                }
            }
            if (!TextUtils.isEmpty(price)) {
                if (price.contains(".")) {
                    // A price with a decimal point goes through replaceZero before parsing. Only
                    // values that then form a whole number parse; anything else records 0.
                    try {
                        coinPrice = Integer.parseInt(StringUtil.replaceZero(price));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        coinPrice = 0;
                    }
                } else {
                    // A price without a decimal point is parsed as it stands, so "30" records 30.
                    coinPrice = Integer.parseInt(price);
                }
            } else {
                coinPrice = 0;
            }
            // A non-empty detailId marks the payment as using a coupon; if the record id does not
            // parse, couponId keeps its previous value.
            if (!TextUtils.isEmpty(detailId)) {
                isUseCoupon = true;
                try {
                    couponId = Integer.parseInt(detailId);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            } else {
                isUseCoupon = false;
            }
            // When both boxes are checked the wxpay label wins because it is tested last; when
            // neither is, the previous label is kept.
            if (cbAlipay.isChecked()) {
                rechargePayType = "支付宝";
            }
            if (cbWxpay.isChecked()) {
                rechargePayType = "微信";
            }
            toPay();
            isClickPay = true;
        }
    }

    /**
     * Held from the start of a risk check until its dialog resolves or the flow continues to
     * payment, so repeated taps start only one check.
     */
    private boolean isCheckingRiskPop;

    /**
     * The guards run in this order: an order already in flight, a risk check already running, and
     * a screen that is closing; only after all three does the check begin at retry 0.
     */
    private void checkRiskPopAndToPay() {
        if (isPaying) {
            return;
        }
        if (isCheckingRiskPop) {
            return;
        }
        if (isFinishing() || isDestroyed()) {
            return;
        }
        isCheckingRiskPop = true;
        requestRiskPopAndContinue(0);
    }

    /**
     * Asks RiskDialogManager whether a risk popup must be shown before paying. A null bean or an
     * empty popup type releases the guard and continues to clickToPay; types "1", "2" and "3" show
     * a dialog instead.
     */
    private void requestRiskPopAndContinue(int retryCount) {
        // The screen may close while the query is pending, so this and each later callback release
        // the guard and stop before touching views.
        if (isFinishing() || isDestroyed()) {
            isCheckingRiskPop = false;
            return;
        }
        if (retryCount >= MAX_RISK_POP_CHECK_TIMES) {
            isCheckingRiskPop = false;
            clickToPay();
            return;
        }
        RiskDialogManager.getInstance().getRiskPopCallBackInfo(this, "1", new RiskDialogManager.OnRiskPopCallBack() {
            @Override
            public void onRiskPopInfo(RiskPopRemindBean bean) {
                if (isFinishing() || isDestroyed()) {
                    isCheckingRiskPop = false;
                    return;
                }
                if (bean == null || TextUtils.isEmpty(bean.getPopup_type())) {
                    isCheckingRiskPop = false;
                    clickToPay();
                    return;
                }
                String popupType = bean.getPopup_type();
                // Type "1" releases the guard before showing the tips dialog; its onContinue has
                // an empty body, so this path does not call clickToPay.
                if ("1".equals(popupType)) {
                    isCheckingRiskPop = false;
                    DialogManager.getInstance().showRiskTipsWithTypeDialog(WalletActivity.this, bean, new DialogManager.OnRationalPayCallBack() {
                        @Override
                        public void onContinue() {
                        }
                    });
                } else if ("3".equals(popupType)) {
                    // Type "3" shows the protocol dialog; agreeing reports the action for this
                    // popup type, and either button releases the guard without starting the
                    // payment.
                    RiskDialogManager.getInstance().showRechargeProtocolDialog(WalletActivity.this, new RiskDialogManager.OnRechargeProtocolClickCallBack() {
                        @Override
                        public void clickBtn(boolean isClickAgree) {
                            if (isFinishing() || isDestroyed()) {
                                isCheckingRiskPop = false;
                                return;
                            }
                            if (isClickAgree) {
                                RiskDialogManager.getInstance().reportRiskPopAction(WalletActivity.this, popupType);
                            }
                            isCheckingRiskPop = false;
                        }
                    }, bean);
                } else if ("2".equals(popupType)) {
                    // Type "2" keeps the guard until the tips dialog is answered; continue and
                    // cancel both release it.
                    DialogManager.getInstance().showRiskTipsWithTypeDialog(WalletActivity.this, bean, new DialogManager.OnRationalPayCallBack() {
                        @Override
                        public void onContinue() {
                            isCheckingRiskPop = false;
                        }

                        @Override
                        public void onCancel() {
                            isCheckingRiskPop = false;
                        }
                    });
                }
            }
        });
    }

    /**
     * Clears the retention flag, then lets EnterManager decide whether leaving should be
     * intercepted. With interception on and isHomeTest not "0", the first back press shows dialog
     * 1, a press after dialog 1 shows dialog 2 with the server's popup type, and later presses
     * finish.
     */
    private void backToLastPage() {
        exit_second_intercept = "";
        EnterManager.getInstance().checkIsInteract(this, userId, new EnterManager.OnInterceptCallBack() {
            @Override
            public void onIntercept(boolean isShow, InterceptPopBean interceptBean) {
                if (isShow) {
                    if (!"0".equals(isHomeTest)) {
                        if (interactTimes == 0) {
                            showFirstInteractDialog();
                        } else if (interactTimes == 1) {
                            if (interceptBean != null) payInteractType = interceptBean.getPopup_type();
                            showSecondInteractDialog();
                        } else {
                            finish();
                        }
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Choosing to stay sets exit_second_intercept to "1" before clickToPay, so the order created
     * next carries that flag; clickToPay here skips the agreement box and risk check that the pay
     * button goes through.
     */
    private void showSecondInteractDialog() {
        SecondInteractDialog secondInteractDialog = new SecondInteractDialog(this, payInteractType);
        secondInteractDialog.show();
        secondInteractDialog.setOnSecondInteractClickListener(new SecondInteractDialog.OnSecondInteractClickListener() {
            @Override
            public void onConfirm() {
                SensorManager.getInstance().sensorWalletInteractClickEvent("挽留弹窗2", "留下");
                exit_second_intercept = "1";
                secondInteractDialog.dismiss();
                clickToPay();
            }

            @Override
            public void onNegative() {
                SensorManager.getInstance().sensorWalletInteractClickEvent("挽留弹窗2", "离开");
                exit_second_intercept = "";
                secondInteractDialog.dismiss();
                finish();
            }
        });
        // Set after showing so the next back press finishes instead of showing a dialog again.
        interactTimes = 2;
        SensorManager.getInstance().sensorWalletInteractShowEvent("挽留弹窗2");
    }

    /**
     * Used only for the analytics event; the order itself sends detailId.
     */
    private int couponId;
    private int coinNum = 0;
    private int coinPrice = 0;
    /**
     * Record id of the chosen coupon as text, sent to getPayFee and createOrder; an empty value
     * means no coupon.
     */
    private String detailId;
    /**
     * Product id used for the coupon query and fee requests; an item click and showGoods keep it
     * in step with selectLiveBean.
     */
    private String selectProductId;
    private boolean isUseCoupon = false; // 是否使用优惠卷抵用
    private String rechargePayType = ""; //支付宝  微信

    /**
     * clickToPay has already checked selectLiveBean, so its product id can be read here. The order
     * uses the user id from UserInfoManager, while the other queries use userId from LoginUtils.
     */
    private void toPay() {
        // 调用支付下单接口
        SensorManager.getInstance().rechargeCoinClickEvent(coinNum, isUseCoupon, String.valueOf(couponId), coinPrice, rechargePayType, "星钻充值页", "安卓", sourceFrom2);
        String userID = UserInfoManager.getInstance().getUserInfo().getUserID();
        walletPresenter.createOrder(userID, selectLiveBean.getProduct_id(), detailId, sourceFrom, exit_second_intercept, invoiceStatus, buyerId);
        // isPaying stays true until the pay SDK reports back, the payment check finishes or a
        // request fails (showMessage). Until then checkRiskPopAndToPay refuses a new order.
        isPaying = true;
    }

    @Override
    protected void initListener() {
        // The click flips invoiceStatus and then forces the box to match it, so the field, not the
        // box, decides what createOrder sends.
        invoiceCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(invoiceStatus)) {
                    invoiceCheck.setChecked(false);
                    invoiceStatus = "0";
                } else {
                    invoiceCheck.setChecked(true);
                    invoiceStatus = "1";
                }
            }
        });
        tv_invoice_desc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(invoiceChooseUrl)) {
                    invoiceChooseUrl = new ActivityPreferenceUtils().getCommonConfigData().invoice_list_check;
                }
                WebViewActivity.start(WalletActivity.this, invoiceChooseUrl, "");
            }
        });
        // Only at state "1" (goal reached) does a tap act: with no gift chosen it asks for one,
        // otherwise it opens the address page, whose choice returns as "select_address" in
        // getEventMessage.
        tv_recharge_gift_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(isComplete)) {
                    if (TextUtils.isEmpty(selectGoodID)) {
                        showToast("请选择你要领取的物品~");
                    } else {
                        WebViewActivity.start(WalletActivity.this, "http://share.starapp.example/xz/KA/dizhi.html?", "");
                    }
                }
            }
        });
        iv_recharge_gift_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the tipsBean from the latest gift-info result; before that result arrives
                // the dialog receives null.
                showRechargeGiveGiftDialog(tipsBean);
            }
        });
        iv_recharge_coupon_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRechargeGiveGiftDialog(tipsBean);
            }
        });
        tv_wallet_recharge_protocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.start(WalletActivity.this, Constants.WALLET_RECHARGE_LICENCE, "");
            }
        });
        // The non-empty getFindUrl is preferred over getFind_url. checkStarBlingKAPrivilegeSuccess
        // may later replace this listener with its own.
        ivCommonFloatWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (floatWindowHotTools != null && !TextUtils.isEmpty(floatWindowHotTools.getCesuan_type())) {
                    FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                    findItemJumpUtlis.initData(WalletActivity.this);
                    FindItemJumpUtlis.jumpType(WalletActivity.this, floatWindowHotTools.getCesuan_type(), floatWindowHotTools.getAdditional(),
                            floatWindowHotTools.getFindType(), TextUtils.isEmpty(floatWindowHotTools.getFindUrl()) ? floatWindowHotTools.getFind_url() : floatWindowHotTools.getFindUrl(), floatWindowHotTools.getFindTitle(), "");
                }
            }
        });
        mLiveGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the product already selected returns here, so no fee request or
                // pay-button loading starts.
                if (selectLiveBean != null && !TextUtils.isEmpty(selectLiveBean.getProduct_id()) && selectLiveBean.getProduct_id().equals(mGoodsBeanList.get(position).getProduct_id())) {
                    return;
                }
                tejiaPrice = mGoodsBeanList.get(position).getPrice();
                selectProductId = mGoodsBeanList.get(position).getProduct_id();
                // The pay button stays disabled and shows "计算中..." until getPayFeeSuccess
                // re-enables it with the new price.
                showPayButtonLoading();
                // 切换产品时，如果有选中的优惠券，需要重新计算价格
                String couponId = selectCouponBean != null ? String.valueOf(selectCouponBean.getRecord_id()) : "";
                walletPresenter.getPayFee(userId, selectProductId, couponId);
                // Moves the is_default flag from the old product to the clicked one, since the
                // adapter draws the selection from that flag.
                selectLiveBean.setIs_default("0");
                mGoodsBeanList.get(position).setIs_default("1");
                selectLiveBean = mGoodsBeanList.get(position);
                if (selectLiveBean != null) {
                    miPayCode = selectLiveBean.getXiaomi_code();
                }
                mLiveGoodsAdapter.notifyDataSetChanged();
            }
        });
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                backToLastPage();
            }

            @Override
            public void onRightClick(View view) {
                BalanceDetailActivity.start(WalletActivity.this);
            }

            @Override
            public void onClose(View view) {

            }
        });
        // Captured once and mutated on every progress change, so the indicator's left margin
        // follows the thumb position x.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvIndicator.getLayoutParams();
        seekBarBeauty.setOnSeekBarChangeListener(new IndicatorSeekBar.OnIndicatorSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, float x) {
                String s = progress + "";
                // From 88 up the moving indicator is hidden; the fixed current-value label appears
                // instead, but only while the gift status is "0".
                if (progress >= 88) {
                    if (mRechargeGifeDataBean != null && "0".equals(mRechargeGifeDataBean.getStatus())) { // 未完成
                        tvCurrentValue.setVisibility(View.VISIBLE);
                    } else {
                        tvCurrentValue.setVisibility(View.GONE);
                    }
                    tvIndicator.setVisibility(View.GONE);
                } else {
                    tvCurrentValue.setVisibility(View.GONE);
                    tvIndicator.setVisibility(View.VISIBLE);
                    // The offset shrinks as the number gets longer so the label stays centred:
                    // progress 5 gives x + 20dp, 50 gives x + 16dp and 100 gives x + 12dp.
                    if (s.length() == 2) {
                        layoutParams.leftMargin = (int) x + ScreenUtil.dip2px(16f);
                    } else if (s.length() == 3) {
                        layoutParams.leftMargin = (int) x + ScreenUtil.dip2px(12f);
                    } else if (s.length() == 1) {
                        layoutParams.leftMargin = (int) x + ScreenUtil.dip2px(20f);
                    } else if (s.length() == 4) {
                        layoutParams.leftMargin = (int) x + ScreenUtil.dip2px(10f);
                    } else {
                        layoutParams.leftMargin = (int) x + ScreenUtil.dip2px(8f);
                    }
                    tvIndicator.setLayoutParams(layoutParams);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                tvIndicator.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                tvIndicator.setVisibility(View.VISIBLE);
            }
        });
        tvRechargeGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link comes from the first product's upgrade_url in showRechargeView; with
                // none set, the tap does nothing.
                if (!TextUtils.isEmpty(rechargeGiftUrl)) {
                    WebViewActivity.start(WalletActivity.this, rechargeGiftUrl, "");
                }
            }
        });
    }

    private String exit_second_intercept; // 挽留弹窗2中点击留下时为"1"，下单时一并提交
    private boolean isClickPay = false;
    /**
     * Popup type from the intercept result, passed to dialog 2 when it is opened from a second
     * back press.
     */
    private String payInteractType = "";
    private int interactTimes;  // 已显示的挽留弹窗次数
    private String isHomeTest = "";

    /**
     * Choosing to stay goes straight to clickToPay; choosing to leave opens dialog 2 at once
     * instead of finishing.
     */
    private void showFirstInteractDialog() {
        FirstInteractDialog firstInteractDialog = new FirstInteractDialog(this);
        firstInteractDialog.show();
        firstInteractDialog.setOnFirstDialogClickListener(new FirstInteractDialog.OnFirstDialogClickListener() {
            @Override
            public void onConfirm() {
                SensorManager.getInstance().sensorWalletInteractClickEvent("挽留弹窗1", "留下");
                firstInteractDialog.dismiss();
                clickToPay();
            }

            @Override
            public void onNegative() {
                SensorManager.getInstance().sensorWalletInteractClickEvent("挽留弹窗1", "离开");
                firstInteractDialog.dismiss();
                showSecondInteractDialog();

            }
        });
        interactTimes = 1;
        SensorManager.getInstance().sensorWalletInteractShowEvent("挽留弹窗1");
    }

    private String selectGoodID = ""; // 选中领取礼包地址的礼包ID

    /**
     * The dialog reports the chosen gift id, which is stored before the address page opens; the
     * address chosen there is matched to this id in getEventMessage.
     */
    private void showRechargeGiftReceiveDialog(RechargeGiveGiftBean.RechargeGoodsList goodsList) {
        // 选择领取充值赠送 礼包
        RechargeGiftReceiveDialog receiveDialog = new RechargeGiftReceiveDialog(this, goodsList);
        receiveDialog.show();
        receiveDialog.setOnReceiveGiftListener(new RechargeGiftReceiveDialog.OnReceiveGiftListener() {
            @Override
            public void OnReceiveGift(String goodID) {
                if (!TextUtils.isEmpty(goodID)) {
                    selectGoodID = goodID;
                    WebViewActivity.start(WalletActivity.this, "http://share.starapp.example/xz/KA/dizhi.html?", "");
                }
            }
        });
    }

    /**
     * Replaced by each rechargeGiveGiftInfoSuccess and shown by the gift and coupon icons.
     */
    private RechargeGiveGiftBean.TipsBean tipsBean = null;

    private void showRechargeGiveGiftDialog(RechargeGiveGiftBean.TipsBean tipsBean) {
        // 充值赠送详情
        new RechargeGiveGiftDialog(this, tipsBean).show();
    }

    private void showRechargeProtocolTipsDialog(RiskPopRemindBean bean) {
        RechargeProtocolDialog protocolDialog = new RechargeProtocolDialog(this, bean, null);
        protocolDialog.setOnWalletRechargeConfirmListener(new RechargeProtocolDialog.OnWalletRechargeConfirmListener() {
            @Override
            public void onRechargeConfirm() {
            }
        });
        protocolDialog.show();
    }

    /**
     * Needs selectProductId; showGoods calls it only when a product id is set.
     */
    private void getRechargeCouponInfo() {
        walletPresenter.getRechargeCouponInfo(userId, selectProductId, masterId);
    }

    /**
     * 根据结果默认选中第一个
     *
     * @param goodsBeanList
     */
    @Override
    public void showGoods(List<LiveGoodsBean> goodsBeanList) {
        // The list is refilled in place because the adapter holds this same list.
        if (mGoodsBeanList != null) mGoodsBeanList.clear();
        if (goodsBeanList != null && goodsBeanList.size() > 0) {
            mGoodsBeanList.addAll(goodsBeanList);
            mLiveGoodsAdapter.notifyDataSetChanged();
            if (getIsHaveDefaultSel(goodsBeanList)) {
                // Every item is visited, so when several products are flagged default the last one
                // becomes the selection.
                for (LiveGoodsBean bean : goodsBeanList) {
                    if ("1".equals(bean.getIs_default())) {
                        selectLiveBean = bean;
                        if (selectLiveBean != null) {
                            miPayCode = selectLiveBean.getXiaomi_code();
                            selectProductId = selectLiveBean.getProduct_id();
                            tejiaPrice = selectLiveBean.getPrice();
                        }
                    }
                }
            } else {
                // 没有默认项时选中第一个
                if (goodsBeanList != null && goodsBeanList.size() > 0) {
                    // List.set returns the element it replaced, here the same first item, so this
                    // line marks the first product as default; mGoodsBeanList holds the same
                    // objects, so the adapter sees the flag.
                    goodsBeanList.set(0, goodsBeanList.get(0)).setIs_default("1");
                }
                for (LiveGoodsBean bean : goodsBeanList) {
                    if ("1".equals(bean.getIs_default())) {
                        selectLiveBean = bean;
                        if (selectLiveBean != null) {
                            miPayCode = selectLiveBean.getXiaomi_code();
                            selectProductId = selectLiveBean.getProduct_id();
                            tejiaPrice = selectLiveBean.getPrice();
                        }
                    }
                }
            }
        }
        // With an empty product list selectProductId keeps its earlier value, so the coupon query
        // may still run for the previous product.
        if (!TextUtils.isEmpty(selectProductId)) {
            getRechargeCouponInfo();
        }
        // Page activity data and the upgrade entry are refreshed on every product result, even an
        // empty one.
        showActivityData();
        showRechargeView();
    }

    /**
     * True when any product carries is_default "1"; a null or empty list gives false.
     */
    private boolean getIsHaveDefaultSel(List<LiveGoodsBean> goodsBeanList) {
        if (goodsBeanList != null && goodsBeanList.size() > 0) {
            for (int i = 0; i < goodsBeanList.size(); i++) {
                if ("1".equals(goodsBeanList.get(i).getIs_default())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 显示余额
     *
     * @param mybanlce
     */
    @Override
    public void showBalance(String mybanlce, MyWalletDataBean mybanlce2) {
        // Help texts replace the tips list only when the result has some, so an empty list keeps
        // the earlier tips.
        mMybanlce = mybanlce;
        tvMyStarDrill.setText(String.valueOf(mybanlce));
        if (mybanlce2 != null && mybanlce2.getHelp_desc() != null && mybanlce2.getHelp_desc().size() > 0) {
            if (walletTipsList != null) {
                walletTipsList.clear();
                walletTipsList.addAll(mybanlce2.getHelp_desc());
            }
        }
        if (mybanlce2 != null) {
            if (!TextUtils.isEmpty(mybanlce2.getDuration_balance())) {
                linearMicDurationWrap.setVisibility(View.GONE);
                tvMyMicTime.setText(mybanlce2.getDuration_balance());
            } else {
                linearMicDurationWrap.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 下单成功
     *
     * @param orderCode
     */
    @Override
    public void createOrderSuccess(String orderCode) {
        // The order code is kept for the pay-result checks; the pay type is derived from the wxpay
        // box only.
        this.orderCode = orderCode;
        if (cbWxpay.isChecked()) {
            payType = "wxpay";
        } else {
            payType = "alipay";
        }
        walletPresenter.getStarDrillPaySign(orderCode, payType);
    }

    /**
     * 获取支付签名成功
     *
     * @param sign
     */
    @Override
    public void getStarDridllPaySignSuccess(String sign, String appId) {
        // The pay SDK expects "weixin" where this screen stores "wxpay"; without a selected
        // product nothing is paid.
        if (selectLiveBean != null) {
            choosePay(new PayData(sign, selectLiveBean.getPrice()), "wxpay".equals(payType) ? "weixin" : "alipay");
        }
    }

    /**
     * 星钻充值结果校验
     *
     * @param currentPaytype
     * @param currentPrice
     */
    @Override
    public void checkStarDrillPayStatesSuccess(String currentPaytype, String currentPrice, String errorMsg) {
        // currentPaytype "1" means the server confirmed the payment; any other value is a failure
        // handled in the else branch.
        isPaying = false;
        if ("1".equals(currentPaytype)) {
            failureNums = 1;
            LogUtils.e("TAG", "小米支付充值校验成功，发送消息！");
            //通知界面更新
            paySuccess = true;
            EventBus.getDefault().post(new EventResult("live_room_rechang_success"));
            //充值完成后需判断是否是从问题列表进入，是：关闭充值页回到问题列表，否：星钻数量刷新，重新获取新的价格
            if ("question_detail".equals(mFrom) || "confirm_pay_order".equals(mFrom)) {
                EventBus.getDefault().post(new EventResult("question_detail_rechang_success"));
                finish();
            } else {
                walletPresenter.getMyWalletData(userId);
                walletPresenter.getLivePayGoods(userId);
                walletPresenter.getRechargeGiftInfo(userId);
            }
            // The task finish dialog appears only for status "1" with non-empty text.
            EnterManager.getInstance().getTaskStatus(this, LoginUtils.getLoginUserId(), "26", new EnterManager.OnTaskStatusCallBack() {
                @Override
                public void onTaskStatus(TaskStatusBean bean) {
                    if (bean != null && "1".equals(bean.getStatus())) {
                        if (!TextUtils.isEmpty(bean.getText())) {
                            EnterManager.getInstance().showTaskFinishDialog(WalletActivity.this, bean);
                        }
                    }
                }
            });
            getWalletDialog();
            // The counselor task is reported only when a masterId was passed and the screen came
            // from source_from "zixunshi_chat".
            if (!TextUtils.isEmpty(masterId) && "zixunshi_chat".equals(sourceFrom2)) {
                TaskManager.getInstance().counselorCompleteTaskInfo(this, masterId, userId, "STONE_PAY", userId);
            }
            getRechargeGiveGiftInfo();
        } else {
            LogUtils.e("TAG", "小米支付充值校验失败");
            failureNums++;
            // Any error text other than "支付失败" is shown at once whatever the count; "支付失败" is
            // re-queried until failureNums passes 3.
            if (failureNums > 3 || !"支付失败".equals(errorMsg)) {
                showMessage("支付失败");
                paySuccess = false;
            } else {
                walletPresenter.checkStarDrillPayStates(orderCode, userLoginType);
            }
            return;
        }
        // Only the success branch reaches this line. Double.valueOf throws if either the stored
        // balance or currentPrice is null or not numeric.
        double add = MathExtendUtils.add(Double.valueOf(mMybanlce), Double.valueOf(currentPrice));
        // For a stored balance "100" and a paid price "60" the sum is 160.0, and the concatenation
        // shows "160.0".
        if (tvMyStarDrill != null) tvMyStarDrill.setText("" + add);
    }

    /**
     * 查询星钻充值页新用户礼包文案
     *
     * @param newUserGiftTipsBean
     */
    @Override
    public void getNewUserGiftTipsInfoSuccess(NewUserGiftTipsBean newUserGiftTipsBean) {
        // The whole tip row shows only when the recharge description is non-empty; the expiry text
        // is then set as received.
        if (newUserGiftTipsBean != null && !TextUtils.isEmpty(newUserGiftTipsBean.getNewUserRechargeDesc())) {
            linear_new_user_tips_wrap.setVisibility(View.VISIBLE);
            tv_recharge_new_user_tips.setText(newUserGiftTipsBean.getNewUserRechargeDesc());
            tv_recharge_new_user_tips_time.setText(newUserGiftTipsBean.getNewUserExpireDesc());
        } else {
            linear_new_user_tips_wrap.setVisibility(View.GONE);
        }
    }

    /**
     * 获取充值优惠券信息成功
     *
     * @param list
     */
    @Override
    public void getRechargeCouponInfoSuccess(List<AvailableCouponBean.ListBean> list) {
        // With coupons, the first one is preselected and its record id becomes detailId before the
        // fee is requested, so the pay price already includes it. With none, the price falls back
        // to tejiaPrice and the coupon row hides unless the KA privilege can be received.
        if (availableCouponBeanList != null) availableCouponBeanList.clear();
        if (list != null && list.size() > 0) {
            availableCouponBeanList.addAll(list);
            // 默认选中第一个
            if (availableCouponBeanList != null && availableCouponBeanList.size() > 0) {
                availableCouponBeanList.get(0).setSelect(true);
                selectCouponBean = availableCouponBeanList.get(0);
            }
            rel_coupon_recharge_info.setVisibility(View.VISIBLE);
            tv_recharge_btn.setText(list.size() + "张可用");
            tv_recharge_coupon_title.setText("现金优惠券");
            // For a first coupon whose amount is 9 the row shows "9折".
            tv_recharge_btn.setText(list.get(0).getAmount() + "折");
            detailId = list.get(0).getRecord_id() + "";
            walletPresenter.getPayFee(userId, selectProductId, detailId);
        } else {
            detailId = "";
            selectCouponBean = null;
            finalPrice = tejiaPrice;
            if (!canReceiveKAPrivilege()) {
                rel_coupon_recharge_info.setVisibility(View.GONE);
            }
            updatePayButtonText();
        }
    }

    private RechargeGifeDataBean mRechargeGifeDataBean;

    /**
     * 获取首充礼信息成功
     *
     * @param rechargeGifeDataBean
     */
    @Override
    public void getRechargeGiftInfoSuccess(RechargeGifeDataBean rechargeGifeDataBean) {
        // The section shows only when both target and completed amounts are present; otherwise all
        // its views are hidden.
        if (rechargeGifeDataBean != null && !TextUtils.isEmpty(rechargeGifeDataBean.getTarget_price()) && !TextUtils.isEmpty(rechargeGifeDataBean.getComplete_price())) {
            mRechargeGifeDataBean = rechargeGifeDataBean;
            tvRechargeTips.setVisibility(View.VISIBLE);
            tvRechargeStatus.setVisibility(View.VISIBLE);
            ivGift.setVisibility(View.VISIBLE);
            tvTotalPayNum.setVisibility(View.VISIBLE);
            svTotalPanNum.setVisibility(View.VISIBLE);
            tvTotalPayNum.setText(rechargeGifeDataBean.getTitle());
            tvRechargeTips.setText(rechargeGifeDataBean.getStatus_desc());
            tvTotalNums.setText(rechargeGifeDataBean.getTarget_price());
            tvIndicator.setText(rechargeGifeDataBean.getComplete_price());
            tvCurrentValue.setText(rechargeGifeDataBean.getComplete_price());
            try {
                // Progress is the completed share in percent: 30 of 100 gives a quotient of 0.3
                // and progress 30. A value that does not parse leaves the bar as it was.
                int complete_price = Integer.parseInt(rechargeGifeDataBean.getComplete_price());
                int target_price = Integer.parseInt(rechargeGifeDataBean.getTarget_price());
                if (complete_price == 0) {
                    seekBarBeauty.setProgress(0);
                } else {
                    double divide = MathExtendUtils.divide(complete_price, target_price);
                    seekBarBeauty.setProgress((int) (divide * 100));
                }
            } catch (Exception e) {
            }
            // Status "0" keeps the current-value label visible, "1" turns the status red and "2"
            // shows it as claimed.
            switch (rechargeGifeDataBean.getStatus()) {
                case "0": // 未完成
                    tvRechargeStatus.setText("未完成");
                    tvCurrentValue.setVisibility(View.VISIBLE);
                    break;
                case "1":// 可领取
                    tvRechargeStatus.setText("去领取");
                    tvRechargeStatus.setTextColor(Color.parseColor("#F95554"));
                    tvCurrentValue.setVisibility(View.GONE);
                    break;
                case "2": // 已领取
                    tvRechargeStatus.setText("已领取");
                    tvCurrentValue.setVisibility(View.GONE);
                    break;
            }
        } else {
            tvRechargeTips.setVisibility(View.GONE);
            tvRechargeStatus.setVisibility(View.GONE);
            ivGift.setVisibility(View.GONE);
            tvTotalPayNum.setVisibility(View.GONE);
            svTotalPanNum.setVisibility(View.GONE);
        }
    }

    /**
     * 领取首充礼成功
     */
    @Override
    public void receiveRechargeGiftSuccess() {
        GetRechargeGiftSuccessDialog dialog = new GetRechargeGiftSuccessDialog(this);
        dialog.show();
        // Reloads the gift info so the claimed status replaces the claim button.
        walletPresenter.getRechargeGiftInfo(userId);
    }

    /**
     * 查询不良消费提示信息
     *
     * @param irrationalSpendRemindBean
     */
    @Override
    public void getIrrationalSpendingRemindInfoSuccess(IrrationalSpendRemindBean irrationalSpendRemindBean) {
        // A non-empty title swaps the helper and gift areas for the risk tip block and reports
        // that the tip was shown.
        if (irrationalSpendRemindBean != null && !TextUtils.isEmpty(irrationalSpendRemindBean.getTitle())) {
            linear_recharge_wallet_helper_wrap.setVisibility(View.GONE);
            relRechargeGiftWrap.setVisibility(View.GONE);
            linearRechargeRiskTipsWrap.setVisibility(View.VISIBLE);
            tv_spend_remind_title.setText(irrationalSpendRemindBean.getTitle());
            tv_spend_remind_content.setText(irrationalSpendRemindBean.getContent());
            EnterManager.getInstance().leaveTraceReportInfo(this, "2", "2");
        }
    }

    /**
     * Gift state from the server: "0" not reached and "1" claimable show the gift list, "3" hides
     * both sections, and other non-empty values take the coupon branch, which is shown only for
     * "2".
     */
    private String isComplete = "";
    private List<RechargeGiveGiftBean.RechargeGoodsList.ListBean> goodsResultList = new ArrayList<>();
    public List<RechargeGiveGiftBean.RechargeInfoBean.ListBean> rechargeInfoList = new ArrayList<>();
    private RechargeGiveGiftListAdapter rechargeGiveGiftListAdapter;
    private RechargeGiveCouponListAdapter rechargeGiveCouponListAdapter;
    private String auto_to_recharge = "";
    private String invoiceStatus = "0";// 0不开发票  1开发票
    private String invoiceChooseUrl;

    /**
     * 查询充值赠送信息成功
     *
     * @param rechargeGiveGiftBean
     */
    @Override
    public void rechargeGiveGiftInfoSuccess(RechargeGiveGiftBean rechargeGiveGiftBean) {
        if (rechargeGiveGiftBean != null) {
            isComplete = rechargeGiveGiftBean.getIs_complete();
            RechargeGiveGiftBean.RechargeGoodsList goodsList = rechargeGiveGiftBean.getGoods_list();
            RechargeGiveGiftBean.RechargeInfoBean rechargeInfo = rechargeGiveGiftBean.getRecharge_info();
            tipsBean = rechargeGiveGiftBean.getTips();
            if (!TextUtils.isEmpty(isComplete)) {
                if ("3".equals(isComplete)) {
                    linear_recharge_give_wrap.setVisibility(View.GONE);
                    linear_recharge_gift_coupon_wrap.setVisibility(View.GONE);
                } else if ("0".equals(isComplete) || "1".equals(isComplete)) {
                    // 礼包
                    if ("1".equals(isComplete)) {
                        // 可以领取
                        tv_recharge_gift_status.setBackground(getResources().getDrawable(R.drawable.bg_89acff_1d60ff_23dp));
                        tv_recharge_gift_status.setText("领取");
                        // The gift picker opens by itself only after a payment succeeded on this
                        // screen and the server asks for the popup with is_pop "1".
                        if (paySuccess && goodsList != null && goodsList.getList() != null && goodsList.getList().size() > 0
                                && "1".equals(rechargeGiveGiftBean.getIs_pop())// 表示需要前端需要弹出弹窗 0：不弹出 1：弹出
                        ) {
                            showRechargeGiftReceiveDialog(goodsList);
                        }
                    } else {
                        // 代表未达成
                        tv_recharge_gift_status.setBackground(getResources().getDrawable(R.drawable.bg_89acff_1d60ff_23dp_40percent));
                        tv_recharge_gift_status.setText("未达成");
                    }
                    if ("2".equals(isComplete)) {
                        tv_recharge_gift_status.setText("已领取");
                    }
                    linear_recharge_give_wrap.setVisibility(View.VISIBLE);
                    linear_recharge_gift_coupon_wrap.setVisibility(View.GONE);
                    if (goodsList != null) {
                        tv_recharge_gift_desc.setText(goodsList.getTitle());
                        goodsResultList.clear();
                        if (goodsList.getList() != null) goodsResultList.addAll(goodsList.getList());
                        // A new layout manager and adapter are created on each result, so the list
                        // reflects the latest goodsResultList.
                        recyclerGiveGift.setLayoutManager(new GridLayoutManager(this, 3));
                        rechargeGiveGiftListAdapter = new RechargeGiveGiftListAdapter(R.layout.item_recharge_give_gift_layout, goodsResultList);
                        recyclerGiveGift.setAdapter(rechargeGiveGiftListAdapter);
                        rechargeGiveGiftListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                if (view.getId() == R.id.linear_recharge_gift_wrap) { // 奖品列表
                                    selectGoodID = "";
                                    // Choosing a gift is allowed only at state "1"; every item
                                    // sharing the clicked good id is checked, the rest are
                                    // unchecked, and selectGoodID takes that id.
                                    if ("1".equals(isComplete)) { // 达标 才能替换
                                        for (RechargeGiveGiftBean.RechargeGoodsList.ListBean listBean : goodsResultList) {
                                            if (listBean.getGood_id().equals(goodsResultList.get(position).getGood_id())) {
                                                listBean.setIs_check(true);
                                                selectGoodID = listBean.getGood_id();
                                            } else {
                                                listBean.setIs_check(false);
                                            }
                                        }
                                        rechargeGiveGiftListAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        });
                    }
                } else {
                    // 抵用券
                    linear_recharge_give_wrap.setVisibility(View.GONE);
                    linear_recharge_gift_coupon_wrap.setVisibility(View.GONE);
                    // The coupon list appears only at state "2", filled from the recharge info.
                    if ("2".equals(isComplete)) {
                        linear_recharge_give_wrap.setVisibility(View.GONE);
                        linear_recharge_gift_coupon_wrap.setVisibility(View.VISIBLE);
                        // 抵用券信息
                        rechargeInfoList.clear();
                        if (rechargeInfo != null) {
                            tv_recharge_coupon_desc.setText(rechargeInfo.getTitle());
                            rechargeInfoList.addAll(rechargeInfo.getList());
                            recyclerRechargeCoupon.setLayoutManager(new LinearLayoutManager(this));
                            rechargeGiveCouponListAdapter = new RechargeGiveCouponListAdapter(R.layout.item_recharge_coupon_gift, rechargeInfoList);
                            recyclerRechargeCoupon.setAdapter(rechargeGiveCouponListAdapter);
                        }
                    }
                }
                // The coupon-sent tip is shown for any non-empty state except "3" when the server
                // sets is_send_coupon to "1".
                if (!"3".equals(isComplete)) {
                    if ("1".equals(rechargeGiveGiftBean.getIs_send_coupon())) { // 表示需要前端需要弹出弹窗 0：不弹出 1：弹出
                        showSendCouponTipsDialog();
                    }
                }
            } else {
                linear_recharge_give_wrap.setVisibility(View.GONE);
                linear_recharge_gift_coupon_wrap.setVisibility(View.GONE);
            }
        }
    }

    private void showSendCouponTipsDialog() {
        RechargeSendCouponTipsDialog sendCouponTipsDialog = new RechargeSendCouponTipsDialog(this);
        sendCouponTipsDialog.show();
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
     * 执行支付操作
     *
     * @param payData
     * @param payType
     */
    private void choosePay(PayData payData, String payType) {
        // payType here is the SDK name ("weixin" or "alipay") and is what the delayed check
        // receives. On success isPaying is cleared and paySuccess set at once, before the delayed
        // check runs; on failure only isPaying is cleared and orderCode is kept.
        Pay.getInstance().pay(this, payData, payType, new PayListener() {
            @Override
            public void success(PayBean data) {
                showLoading();
                // 延迟1秒后校验支付结果
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        closeLoading();
                        walletPresenter.checkStarDrillPayStates(orderCode, payType);
                    }
                }, 1000);

                isPaying = false;
                paySuccess = true;
            }

            @Override
            public void failed(PayBean data) {
                isPaying = false;
                showToast("取消支付");
            }
        });
    }

    @Override
    public void showMessage(String message) {
        // Every failed request ends here, the order and pay sign ones too, so paying is open again.
        isPaying = false;
        failureNums++;
        // Uses the same counter and rule as the failure branch of checkStarDrillPayStatesSuccess,
        // so "支付失败" is re-queried with orderCode until the count passes 3.
        if (failureNums > 3 || !"支付失败".equals(message)) {
            showToast(message);
        } else {
            walletPresenter.checkStarDrillPayStates(orderCode, userLoginType);
        }
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1001 is the coupon picker opened from tv_recharge_btn.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            boolean isCancel = data.getBooleanExtra("isCancel", false);   //true 是代表未选中
            // Cancelling drops the coupon: detailId and selectCouponBean are cleared, the fee is
            // recomputed without one, and the row shows how many coupons are available.
            if (isCancel) {
                // 不需要显示抵用券（取消使用）
                detailId = "";
                selectCouponBean = null;
                walletPresenter.getPayFee(userId, selectProductId, detailId);
                if (availableCouponBeanList != null && availableCouponBeanList.size() > 0) {
                    tv_recharge_coupon_title.setText(availableCouponBeanList.get(0).getCoupon_title());
                }
                tv_recharge_coupon_title.setText("现金优惠券");
                tv_recharge_btn.setText(availableCouponBeanList.size() + "张可用");
            } else {
                // The picker returns the chosen coupon as "isUsedData"; its record id becomes
                // detailId and the fee is recomputed with it.
                selectCouponBean = (AvailableCouponBean.ListBean) data.getSerializableExtra("isUsedData");
                detailId = selectCouponBean.getRecord_id() + "";   // 选择的记录id
                walletPresenter.getPayFee(userId, selectProductId, detailId);
                tv_recharge_coupon_title.setText("现金优惠券");
                tv_recharge_btn.setText(selectCouponBean.getCoupon_title());
            }
        }
    }

    @Override
    public void getPayFeeSuccess(String result) {
        // Re-enabling the button also rewrites its text from the new finalPrice.
        finalPrice = result;
        hidePayButtonLoading();
        updatePayButtonText();
    }

    private KARightsStatusBean kaRightsStatusBean;

    @Override
    public void checkKAPrivilegeSuccess(KARightsStatusBean data) {
        // The coupon row is changed only when no coupon is chosen; a receivable privilege shows
        // the hint text, and onClick then treats the row as the privilege entry.
        kaRightsStatusBean = data;
        if (TextUtils.isEmpty(detailId)) {
            if (canReceiveKAPrivilege()) {
                rel_coupon_recharge_info.setVisibility(View.VISIBLE);
                tv_recharge_btn.setText(OBTAIN_COUPON_HINT);
            } else {
                rel_coupon_recharge_info.setVisibility(View.GONE);
                tv_recharge_btn.setText("");
            }
        }
    }

    @Override
    public void useOppoCouponSuccess() {
    }

    // 星钻闪耀，九折 的状态信息
    private KARightsStatusBean kaStartBlingRightsStatusBean;

    @Override
    public void checkStarBlingKAPrivilegeSuccess(KARightsStatusBean data) {
        // Acts only when the privilege can be received and the icon sits in a RelativeLayout. It
        // places an 80dp icon 16dp from the right and 87dp from the bottom, and replaces the
        // listener set in initListener with the privilege jump.
        if (ivCommonFloatWindow != null && data != null && "1".equals(data.getCan_receive()) && ivCommonFloatWindow.getLayoutParams() instanceof RelativeLayout.LayoutParams) { // 表示现在可以免费领取身份
            kaStartBlingRightsStatusBean = data;
            ivCommonFloatWindow.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivCommonFloatWindow.getLayoutParams();
            layoutParams.width = ScreenUtil.dip2px(80);
            layoutParams.height = ScreenUtil.dip2px(80);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.rightMargin = ScreenUtil.dip2px(16);
            layoutParams.bottomMargin = ScreenUtil.dip2px(87);
            ivCommonFloatWindow.setLayoutParams(layoutParams);
            ivCommonFloatWindow.setImageResource(R.mipmap.ic_obtain_star_bling_coupon_guide);
            ivCommonFloatWindow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonHotToolsBean hot_tools = data.getHot_tools();
                    if (hot_tools != null) {
                        FindItemJumpUtlis.jumpType(WalletActivity.this, hot_tools.getCesuan_type(), hot_tools.getAdditional(), hot_tools.getFindType(), hot_tools.getFind_url(), hot_tools.getFindTitle(), "");
                    }
                    SensorManager.getInstance().sensorCommonWithUserId("KABaoguang7_click", LoginUtils.getLoginUserId());
                }
            });
        }
    }

    @Override
    public void getFloatWindowDataSuccess(FloatWindowDataBean.ListBean listBean) {
        // Uses the same 80dp bottom-right placement. It sets only the image and
        // floatWindowHotTools, so if checkStarBlingKAPrivilegeSuccess already replaced the
        // listener, taps still go to the star-bling jump.
        if (listBean != null && !TextUtils.isEmpty(listBean.getWindow_pic())) {
            ivCommonFloatWindow.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivCommonFloatWindow.getLayoutParams();
            params.width = ScreenUtil.dip2px(80);
            params.height = ScreenUtil.dip2px(80);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.rightMargin = ScreenUtil.dip2px(16);
            params.bottomMargin = ScreenUtil.dip2px(87);
            ivCommonFloatWindow.setLayoutParams(params);

            GlideUtils.loadNormalImg(this, listBean.getWindow_pic(), ivCommonFloatWindow);
            floatWindowHotTools = listBean.getHot_tools();
        }
    }

    /**
     * True only when the KA status has arrived and its can_receive is "1".
     */
    private boolean canReceiveKAPrivilege() {
        return kaRightsStatusBean != null && "1".equals(kaRightsStatusBean.getCan_receive());
    }

    /**
     * finalPrice wins when non-empty, otherwise tejiaPrice is used. Exactly "0" or "0.0" shows
     * free payment; any other value, "0.00" included, goes through replaceZero for the price
     * label.
     */
    private void updatePayButtonText() {
        if (selectLiveBean == null) {
            tvPay.setText("请选择充值方案");
            return;
        }
        String price = TextUtils.isEmpty(finalPrice) ? tejiaPrice : finalPrice;
        if ("0".equals(price) || "0.0".equals(price)) {
            tvPay.setText("免费支付");
        } else {
            String showPrice = StringUtil.replaceZero(price);
            tvPay.setText("确认支付 ¥" + showPrice);
        }
    }

    /**
     * Paired with hidePayButtonLoading; the button stays disabled until the fee result arrives.
     */
    private void showPayButtonLoading() {
        tvPay.setText("计算中...");
        tvPay.setEnabled(false);
    }

    private void hidePayButtonLoading() {
        tvPay.setEnabled(true);
        updatePayButtonText();
    }

    private void groMoreData(String fgcNum, String ldcNum) {
    }
}
