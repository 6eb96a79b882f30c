/*
 * Shows a list of consultation packages for one consultant, lets the user pick one, and pays for
 * it with WeChat Pay or Alipay. initData reads the launch extras and asks the presenter for
 * packages, trying the voice-invite query first and falling back to the consultant query. The
 * reply fills productList, picks a default and updates the price label. A pay tap creates an
 * order, fetches a pay sign for it, hands the sign to Pay, and then polls payment status by
 * orderCode. The isPaying flag blocks repeat taps from order creation until a failure, a shown
 * message or a status reply clears it.
 */
package com.fenvavex.aboutstar.consultant.imchat.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.netease.nim.uikit.business.uinfo.ExclusiveCouponBean;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.LiveCouponPackListAdapter;
import com.fenvavex.aboutstar.bean.CounselorInvitePkgInfoBean;
import com.fenvavex.aboutstar.consultant.imchat.contract.ExclusiveAdvicePayContractV2;
import com.fenvavex.aboutstar.consultant.imchat.presenter.ExclusiveAdvicePayPresenterV2;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.pay.Pay;
import com.fenvavex.aboutstar.pay.PayBean;
import com.fenvavex.aboutstar.pay.PayData;
import com.fenvavex.aboutstar.pay.listener.PayListener;
import com.fenvavex.aboutstar.utils.DeviceUtil;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 专属优惠套餐支付页。
 */
public class ExclusiveAdvicePayV2Activity extends BaseActivity implements ExclusiveAdvicePayContractV2.View {

    /**
     * Intent extra keys written by the start overloads and read back in initIntentData; both sides
     * must use the same keys.
     */
    private static final String EXTRA_MASTER_ID = "extra_master_id";
    private static final String EXTRA_SOURCE = "extra_source";
    private static final String EXTRA_DETAIL_BEAN = "extra_detail_bean";
    private static final String EXTRA_VOICE_ID = "extra_voice_id";

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    @BindView(R.id.tv_pay_price)
    MediumBoldTextView tv_pay_price;

    @BindView(R.id.tv_pay)
    MediumBoldTextView tv_pay;
    @BindView(R.id.zhifubao_layout)
    RelativeLayout zhifubao_layout;
    @BindView(R.id.zhifubaoBox)
    CheckBox zhifubaoBox;
    @BindView(R.id.left_feng_layout)
    RelativeLayout left_feng_layout;
    @BindView(R.id.viewAgreementBox)
    CheckBox viewAgreementBox;

    /**
     * Order code set in createOrderSuccess; every later payment status check is sent with it.
     */
    private String orderCode;
    /**
     * Starts as wxpay and is overwritten with the chosen method on each accepted pay tap; the sign
     * request and the status checks read this field.
     */
    private String payType = "wxpay";
    /**
     * Set on an accepted pay tap; cleared when order creation or signing fails, when the payment
     * fails, when showMessage runs, or when a status reply arrives.
     */
    private boolean isPaying;
    /**
     * Count of consecutive non-success status replies; reset on success and after giving up.
     */
    private int failureNums = 0;
    private ExclusiveAdvicePayPresenterV2 presenter;
    private LiveCouponPackListAdapter couponPackListAdapter;
    /**
     * The same instance is given to the adapter in initView; replies change it in place with clear
     * and addAll, followed by notifyDataSetChanged.
     */
    private final List<CounselorInvitePkgInfoBean.Product> productList = new ArrayList<>();

    // 启动参数：初始套餐、大师、来源与语音邀约 ID。
    private ExclusiveCouponBean.ExclusiveCouponDetailBean detailBean;
    private String masterId;
    private String source;
    private String voiceId;

    /**
     * Opens the page with only a consultant and a source, so packages come from the consultant
     * query and the default is chosen by is_default or list order.
     */
    public static void start(Context context, String masterId, String source) {
        Intent intent = new Intent(context, ExclusiveAdvicePayV2Activity.class);
        intent.putExtra(EXTRA_MASTER_ID, masterId);
        intent.putExtra(EXTRA_SOURCE, source);
        context.startActivity(intent);
    }

    /**
     * Adds a voice-invite ID, which makes requestCouponPackList try the voice package query first.
     */
    public static void start(Context context, String masterId, String source, String voiceId) {
        Intent intent = new Intent(context, ExclusiveAdvicePayV2Activity.class);
        intent.putExtra(EXTRA_MASTER_ID, masterId);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_VOICE_ID, voiceId);
        context.startActivity(intent);
    }

    /**
     * Passes an initial package bean, read back with getSerializableExtra. Its product ID is
     * preferred when picking the default, its price is the fallback for the label and the payment,
     * and its invite ID goes into the order.
     */
    public static void start(
            Context context,
            ExclusiveCouponBean.ExclusiveCouponDetailBean detailBean,
            String masterId,
            String source
    ) {
        Intent intent = new Intent(context, ExclusiveAdvicePayV2Activity.class);
        intent.putExtra(EXTRA_DETAIL_BEAN, detailBean);
        intent.putExtra(EXTRA_MASTER_ID, masterId);
        intent.putExtra(EXTRA_SOURCE, source);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exclusive_advice_pay_v2);
    }

    @Override
    protected void initView() {
        couponPackListAdapter = new LiveCouponPackListAdapter(R.layout.item_live_coupon_pack_list, productList);
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setNestedScrollingEnabled(false);
        rv_list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Views that are being removed can report NO_POSITION; they get no offset.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // 除最后一项外，每项底部留 8dp 间距。
                if (position < state.getItemCount() - 1) {
                    outRect.bottom = ScreenUtil.dip2px(8.0F);
                }
            }
        });
        rv_list.setAdapter(couponPackListAdapter);
        // Taps go through updateSingleSelection, which ignores taps on the row that is already
        // selected.
        couponPackListAdapter.setOnItemClickListener((adapter, view, position) -> updateSingleSelection(position));
        // Shows the launch package price until updatePayPriceBySelectedProduct replaces it with
        // the price of a selected product.
        if (detailBean != null && tv_pay_price != null && detailBean.getPrice() != null) {
            tv_pay_price.setText("￥" + detailBean.getPrice());
        }
    }

    @Override
    protected void initData() {
        // Extras must be read first, because the package request and the exposure report both use
        // masterId, voiceId and source.
        initIntentData();
        presenter = new ExclusiveAdvicePayPresenterV2(this, this);
        payStatus();
        requestCouponPackList();
        exposureReport();
    }

    private void initIntentData() {
        try {
            // The reads run in order, so if this cast throws, masterId, source and voiceId all
            // stay null and no package request is made.
            detailBean = (ExclusiveCouponBean.ExclusiveCouponDetailBean) getIntent().getSerializableExtra(EXTRA_DETAIL_BEAN);
            masterId = getIntent().getStringExtra(EXTRA_MASTER_ID);
            source = getIntent().getStringExtra(EXTRA_SOURCE);
            voiceId = getIntent().getStringExtra(EXTRA_VOICE_ID);
        } catch (Throwable ignore) {
            // 入参容错，页面数据仍可通过接口兜底。
        }
    }

    private void requestCouponPackList() {
        // 有语音邀约 ID 时走语音套餐接口，否则按大师查询套餐。
        if (!TextUtils.isEmpty(voiceId)) {
            presenter.getCounselorVoiceInvitePkgInfo(voiceId);
            return;
        }
        // Without a consultant or a logged-in user nothing is requested, the list stays empty, and
        // the launch price is the only price.
        if (TextUtils.isEmpty(masterId)) {
            return;
        }
        String userId = LoginUtils.getLoginUserId();
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        presenter.getCounselorInvitePkgInfo(masterId, userId);
    }

    /**
     * Marks one non-null product as selected. It picks the product whose ID matches the launch
     * bean, else the first with is_default "1", else the first non-null product. For [null, A
     * default "0", B default "1", C with the matching ID], the fallback becomes 1 and the default
     * 2, and the match at 3 overrides it, so C is selected.
     */
    private void initDefaultSelection() {
        if (productList.isEmpty()) {
            return;
        }
        int defaultIndex = -1;
        int fallbackIndex = -1;
        for (int i = 0; i < productList.size(); i++) {
            CounselorInvitePkgInfoBean.Product product = productList.get(i);
            if (product == null) {
                continue;
            }
            if (fallbackIndex < 0) {
                fallbackIndex = i;
            }
            // 优先选中入参带来的套餐。
            if (detailBean != null && !TextUtils.isEmpty(detailBean.getProduct_id())
                    && TextUtils.equals(detailBean.getProduct_id(), product.getProduct_id())) {
                defaultIndex = i;
                break;
            }
            // The defaultIndex < 0 test keeps the first default; a later ID match still overrides
            // it because that branch has no such test.
            if (defaultIndex < 0 && "1".equals(product.getIs_default())) {
                defaultIndex = i;
            }
        }
        if (defaultIndex < 0) {
            // 没有匹配项和默认项时选中第一项。
            defaultIndex = fallbackIndex;
        }
        // Reached only when every entry is null; the selection is left unchanged.
        if (defaultIndex < 0) {
            return;
        }
        for (int i = 0; i < productList.size(); i++) {
            CounselorInvitePkgInfoBean.Product product = productList.get(i);
            if (product == null) {
                continue;
            }
            product.setSelected(i == defaultIndex);
        }
    }

    /**
     * Moves the selection to the tapped row, refreshes the list and the price, and sends
     * package_option_click. Its bag_type comes from the label and value: a label containing "复购"
     * with value 30 gives repurchase_30min, and any other label gives first_30min.
     */
    private void updateSingleSelection(int position) {
        if (position < 0 || position >= productList.size()) {
            return;
        }
        CounselorInvitePkgInfoBean.Product selected = productList.get(position);
        // Tapping the selected row again does nothing, so no duplicate event is sent.
        if (selected == null || selected.isSelected()) {
            return;
        }
        for (int i = 0; i < productList.size(); i++) {
            CounselorInvitePkgInfoBean.Product product = productList.get(i);
            if (product == null) {
                continue;
            }
            product.setSelected(i == position);
        }
        couponPackListAdapter.notifyDataSetChanged();
        updatePayPriceBySelectedProduct();
        StringBuilder bag = new StringBuilder();
        if (!TextUtils.isEmpty(selected.getLabel()) && selected.getLabel().contains("复购")) {
            bag.append("repurchase_");
        } else {
            bag.append("first_");
        }
        Map<String, String> params = new HashMap<>();
        bag.append(selected.getValue()).append("min");
        params.put("bag_type", bag.toString());
        SensorManager.getInstance().sensorEventWithParams("package_option_click", params);
    }

    /**
     * Prefers the selected product's price, otherwise restores the launch price; with neither, the
     * label keeps its current text.
     */
    private void updatePayPriceBySelectedProduct() {
        if (tv_pay_price == null) {
            return;
        }
        CounselorInvitePkgInfoBean.Product selected = getSelectedProduct();
        if (selected != null && !TextUtils.isEmpty(selected.getPrice())) {
            tv_pay_price.setText("￥" + selected.getPrice());
            return;
        }
        if (detailBean != null && !TextUtils.isEmpty(detailBean.getPrice())) {
            tv_pay_price.setText("￥" + detailBean.getPrice());
        }
    }

    /**
     * Returns the first selected non-null product, or null when the list is empty or nothing is
     * selected.
     */
    private CounselorInvitePkgInfoBean.Product getSelectedProduct() {
        if (productList.isEmpty()) {
            return null;
        }
        for (CounselorInvitePkgInfoBean.Product product : productList) {
            if (product != null && product.isSelected()) {
                return product;
            }
        }
        return null;
    }

    /**
     * Reads a comma-separated switch from the stored ad info: "1,0" hides only the Alipay row, and
     * "0,1" hides only the row that selects WeChat Pay. A value without exactly two parts is
     * ignored; for example, "1," splits into one part because split drops trailing empty strings.
     */
    private void payStatus() {
        //支付配置
        String zwp_status = new GDTPreferencesUtils().getAdInfo().zwp_closestatus;
        //支付配置 是否关闭 ,分割 第一个控制支付宝 第二个控制 left_feng_layout
        if (!TextUtils.isEmpty(zwp_status) && zwp_status.contains(",")) {
            String[] status = zwp_status.split(",");

            if (status.length == 2) {
                String zfb_status = status[0];
                //1 表示关闭
                if ("1".equals(zfb_status)) {
                    zhifubao_layout.setVisibility(View.GONE);
                }
                String feng_status = status[1];
                if ("1".equals(feng_status)) {
                    left_feng_layout.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    protected void initListener() {
        iv_back.setOnClickListener(v -> finish());

        // The two rows work as a radio pair: each tap checks its own box and clears the other.
        // Only viewAgreementBox decides the method in clickToPay.
        zhifubao_layout.setOnClickListener(v -> {
            zhifubaoBox.setChecked(true);
            viewAgreementBox.setChecked(false);
        });
        left_feng_layout.setOnClickListener(v -> {
            viewAgreementBox.setChecked(true);
            zhifubaoBox.setChecked(false);
        });
        tv_pay.setOnClickListener(v -> clickToPay());
    }

    /**
     * Starts a payment: resolves the product and invite IDs, picks the method from the boxes,
     * locks isPaying and asks the presenter to create the order. The rest of the flow runs in the
     * view callbacks below.
     */
    private void clickToPay() {
        CounselorInvitePkgInfoBean.Product selected = getSelectedProduct();
        // The invite ID comes only from the launch bean; without one, an empty string is sent.
        String orderId = detailBean != null ? detailBean.getInvite_id() : "";
        // The selected list product wins; the launch bean's product ID is used only when nothing
        // is selected.
        String productId = selected != null ? selected.getProduct_id() : (detailBean != null ? detailBean.getProduct_id() : null);
        // Reads payType before it is updated below, so it holds the previous tap's method (wxpay
        // on the first tap). It only shows a toast and does not stop the flow.
        if ("wxpay".equals(payType)) {
            if (!DeviceUtil.isWeixinAvilible(this)) {
                showToast("未安装微信");
            }
        }
        // Without any product ID the tap is dropped silently and isPaying stays false.
        if (TextUtils.isEmpty(productId)) {
            return;
        }

        //防止重复点击
        if (isPaying) {
            return;
        }

        String curPayType = "alipay";
        //微信
        if (viewAgreementBox.isChecked()) {
            curPayType = "wxpay";
        }
        // payType must be set before createOrder, because createOrderSuccess, the status checks
        // and clickReport all read it.
        payType = curPayType;
        isPaying = true;

        // 创建订单：套餐 ID、邀约 ID、支付方式、大师与来源。
        presenter.createOrder(productId, orderId == null ? "" : orderId, curPayType, masterId, source);
        // 点击支付埋点
        clickReport(selected);
    }

    /**
     * Hands the sign data to Pay. On success it shows loading for one second and then asks for the
     * status of orderCode; on failure it unlocks paying and shows a toast.
     */
    private void choosePay(PayData payData, String payType) {
        Pay.getInstance().pay(this, payData, payType, new PayListener() {
            @Override
            public void success(PayBean payBean) {
                showLoading();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        closeLoading();
                        // The outer field is named explicitly because the payType parameter of
                        // choosePay shadows it.
                        presenter.checkPayStatus(ExclusiveAdvicePayV2Activity.this.payType, orderCode);
                    }
                }, 1000);
            }

            @Override
            public void failed(PayBean payBean) {
                isPaying = false;
                showToast("支付未完成");
            }
        });
    }

    @Override
    public void createOrderSuccess(CreateOrderResultBean result) {
        // A missing result or order code ends the attempt; otherwise the sign request uses the
        // method stored in payType.
        if (result == null || result.getOrder_code() == null) {
            isPaying = false;
            return;
        }
        orderCode = result.getOrder_code();
        if (payType != null) {
            presenter.getPaySign(orderCode, payType);
        }
    }

    @Override
    public void getAliPaySignSuccess(String signInfo) {
        // The price sent to Pay is the selected product's price, falling back to the launch price;
        // an empty price or a missing sign ends the attempt.
        String payPrice = getCurrentPayPrice();
        if (TextUtils.isEmpty(payPrice) || signInfo == null) {
            isPaying = false;
            return;
        }
        PayData payData = new PayData(signInfo, payPrice);
        choosePay(payData, "alipay");
    }

    @Override
    public void getWxPaySignSuccess(PullPayBean wxPayBean, String signInfo) {
        // Uses the same price guard as the Alipay path; the signInfo argument is not used here.
        String payPrice = getCurrentPayPrice();
        if (TextUtils.isEmpty(payPrice) || wxPayBean == null) {
            isPaying = false;
            return;
        }
        // 微信签名数据序列化为 JSON 后交给 Pay。
        String payData = JsonUtils.GsonString(wxPayBean);
        PayData data = new PayData(payData, payPrice);
        choosePay(data, "wxpay");
    }

    /**
     * Returns the selected product's price, else the launch bean's price (which may be null), else
     * an empty string.
     */
    private String getCurrentPayPrice() {
        CounselorInvitePkgInfoBean.Product selected = getSelectedProduct();
        if (selected != null && !TextUtils.isEmpty(selected.getPrice())) {
            return selected.getPrice();
        }
        if (detailBean != null) {
            return detailBean.getPrice();
        }
        return "";
    }

    @Override
    public void checkPayStatusSuccess(String data) {
        isPaying = false;
        if ("1".equals(data)) {
            failureNums = 0;
            //支付成功
            showToast("支付成功");
            finish();
        } else {
            if (failureNums + 1 > 3) {
                showToast("支付失败");
                failureNums = 0;
            } else {
                failureNums++;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        presenter.checkPayStatus(payType, orderCode);
                    }
                }, 1000);
            }
        }
    }

    @Override
    public void showMessage(String message) {
        // Any message shown through the view contract also unlocks paying, so the user can tap
        // again.
        isPaying = false;
        showToast(message);
    }

    @Override
    public void getCounselorInvitePkgInfoSuccess(CounselorInvitePkgInfoBean data) {
        // 数据为空时不刷新列表。
        if (data == null || data.getProduct_list() == null || data.getProduct_list().isEmpty()) {
            return;
        }
        // The selection must be set before notifying, so the adapter draws the chosen row and the
        // price label uses it.
        productList.clear();
        productList.addAll(data.getProduct_list());
        initDefaultSelection();
        couponPackListAdapter.notifyDataSetChanged();
        updatePayPriceBySelectedProduct();
    }

    @Override
    public void getCounselorVoiceInvitePkgInfoSuccess(CounselorInvitePkgInfoBean data) {
        // 语音套餐为空时改用大师邀约套餐接口。
        if (data == null || data.getProduct_list() == null || data.getProduct_list().isEmpty()) {
            if (TextUtils.isEmpty(masterId)) {
                return;
            }
            // Uses the same guards as requestCouponPackList: without a consultant or a logged-in
            // user, nothing is requested.
            String userId = LoginUtils.getLoginUserId();
            if (TextUtils.isEmpty(userId)) {
                return;
            }
            presenter.getCounselorInvitePkgInfo(masterId, userId);
            return;
        }
        // Show events are sent only for a non-empty voice package list, which then reuses the
        // consultant-list handling.
        SensorManager.getInstance().sensorCommonData("NewLiveCouponPackageShowEvent");
        //页面浏览
        SensorManager.getInstance().sensorCommonData("pageshow");
        getCounselorInvitePkgInfoSuccess(data);
    }

    /**
     * Sends pay_page_view with the consultant, the logged-in user and a source code: "主页" maps to
     * 1, "直播间" to 2, "邀请" to 3, and any other source to an empty string.
     */
    private void exposureReport() {
        String sourceNum = "";
        if ("主页".equals(source)) {
            sourceNum = "1";
        } else if ("直播间".equals(source)) {
            sourceNum = "2";
        } else if ("邀请".equals(source)) {
            sourceNum = "3";
        }

        Map<String, String> params = new HashMap<>();
        params.put("master_id", masterId);
        params.put("user_id", LoginUtils.getLoginUserId());
        params.put("source", sourceNum);
        SensorManager.getInstance().sensorEventWithParams("pay_page_view", params);
    }

    /**
     * Sends pay_button_click with the same bag_type scheme as updateSingleSelection, a method
     * label taken from payType, and the selected price. Nothing is sent when no list product is
     * selected.
     */
    private void clickReport(CounselorInvitePkgInfoBean.Product selected) {
        if (selected == null) {
            return;
        }
        try {
            Map<String, String> params = new HashMap<>();
            StringBuilder bag = new StringBuilder();
            if (!TextUtils.isEmpty(selected.getLabel()) && selected.getLabel().contains("复购")) {
                bag.append("repurchase_");
            } else {
                bag.append("first_");
            }
            bag.append(selected.getValue()).append("min");
            params.put("bag_type", bag.toString());
            params.put("pay_type", "wxpay".equals(payType) ? "微信" : "支付宝");
            params.put("order_price", selected.getPrice());
            SensorManager.getInstance().sensorEventWithParams("pay_button_click", params);
        } catch (Exception ignore) {
            // 埋点异常不能影响支付。
        }
    }

    @Override
    public void getEventMessage(EventResult result) {

    }
}
