/*
 * Drives the bottom order bar of a quick-ask screen: it binds the price, coupon and consult views,
 * fills them from a final-price event, and turns a consult tap into one of three order paths. The
 * order state that placeOrder and the presenter callbacks read is written first, either by
 * handleFinalPriceEvent or by applySelectedCouponState. That state is selectCouponType, detailId,
 * couponType, productId, productName, price and productBeanFromPrice. A select type of "2" opens a
 * voice call with the recommended master. A coupon type of "0" creates an order through the
 * presenter, then chains createExpertsOrderSuccess, freeCouponPay and freePriceJumpSuccess to open
 * the question list; any other case opens ConfirmPayActivity. bindBottomBar and
 * initPresenterIfNeeded must run before taps, because the presenter path does nothing while the
 * presenter is null.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.personal_library.basisaction.EventResult;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.bean.StreamMicBean;
import com.fenvavex.aboutstar.bean.TaskStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.bean.DiscountCouponListBean;
import com.fenvavex.aboutstar.newstar.bean.ExpertsReadBean;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;
import com.fenvavex.aboutstar.newstar.bean.QuickAskRecommendAstroInfoBean;
import com.fenvavex.aboutstar.newstar.bean.TaroProductListBean;
import com.fenvavex.aboutstar.newstar.bean.TaroShareInviteInfoBean;
import com.fenvavex.aboutstar.newstar.contract.ZxExplainContract;
import com.fenvavex.aboutstar.newstar.presenter.ZxExplainPresenter;
import com.fenvavex.aboutstar.newstar.ui.ConfirmPayActivity;
import com.fenvavex.aboutstar.newstar.ui.QuestionListActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.bean.QuickAskCouponListItem;
import com.fenvavex.aboutstar.user_moudle.quicklyask.order.QuickAskFreeOrderSelector;
import com.fenvavex.aboutstar.user_moudle.quicklyask.order.QuickAskSingleMasterProductLoader;
import com.fenvavex.aboutstar.user_moudle.quicklyask.order.QuickAskToolOrderStrategy;
import com.fenvavex.aboutstar.user_moudle.quicklyask.order.QuickAskToolOrderStrategyFactory;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.IssueCreateOrderSceneContext;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.widget.ObtainCouponGuideBar;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's view, so the presenter calls back here. Only order creation, the
 * free-price jump, KA privilege and showMessage have bodies; the other callbacks are empty.
 */
class QuickAskOrderBottomBarDelegate implements ZxExplainContract.View {

    /**
     * Supplies the activity and the question and scene context. Getters are read at each use, so
     * every order call sees the host's current values rather than a snapshot.
     */
    interface Host {
        Activity getHostActivity();

        String getProductType();

        String getTarotType();

        String getSourceFrom();

        String getInitialSourceFrom();

        String getUseScenes();

        String getExtraStr();

        String getSceneId();

        String getImMasterId();

        String getUserAskCurType();

        boolean isSendToCommunity();

        CreateQuestionResultBean getQuestionData();

        /**
         * Called once a flow has handed off to another screen: the confirm-pay page, the voice
         * call or the question list.
         */
        void onOrderFlowFinished();
    }

    private final Host host;

    private TextView tvPrice;
    private TextView tvPrice1;
    private TextView tvPriceTips;
    private TextView tvPriceTips1;
    private ShapeLinearLayout sllCoupon;
    private TextView tvCoupon;
    private TextView tvOriginalPrice;
    private TextView tvTodo;
    private ShapeLinearLayout linearDiscountRechargeWrap;
    private ObtainCouponGuideBar llObtainCoupon;

    private ZxExplainPresenter presenter;
    /**
     * Set by checkKAPrivilegeSuccess and read only when the obtain-coupon guide bar is tapped.
     */
    private KARightsStatusBean kaRightsStatusBean;
    /**
     * Product behind the current price, taken from the final-price event or loaded in coupon mode.
     * placeOrder's order branch needs it non-null.
     */
    private ExpertsReadBean.ExpertsReadProductBean productBeanFromPrice;
    /**
     * Price string as displayed. It comes from the server price, from the second segment of the
     * price string, or from the loaded product.
     */
    private String price;
    /**
     * Integer form of price, used only for analytics. If parsing fails, it keeps its previous
     * value, starting at 0.
     */
    private int eventPrice;
    /**
     * Result of the last created order; freeCouponPay, confirmPaySensor and freePriceJumpSuccess
     * depend on it.
     */
    private CreateOrderResultBean createOrderResultBean;
    private QuickAskRecommendAstroInfoBean recommendMasterData;
    /**
     * "2" selects the speech-coupon path in placeOrder, placeOrderInCouponMode and the submit
     * analytics.
     */
    private String selectCouponType;
    /**
     * Coupon record id passed with every order; an empty value means no coupon record.
     */
    private String detailId = "";
    /**
     * "0" marks a free coupon, which creates the order directly instead of opening the confirm-pay
     * page.
     */
    private String couponType;
    private String productId;
    private String productName;

    QuickAskOrderBottomBarDelegate(Host host) {
        this.host = host;
    }

    /**
     * Every view is null-checked here and at each later use, so a layout that lacks any of these
     * ids still binds without crashing.
     */
    void bindBottomBar(View root) {
        tvPrice = root.findViewById(R.id.tv_price);
        tvPrice1 = root.findViewById(R.id.tv_price_1);
        tvPriceTips = root.findViewById(R.id.tv_price_tips);
        tvPriceTips1 = root.findViewById(R.id.tv_price_tips_1);
        sllCoupon = root.findViewById(R.id.sll_coupon);
        tvCoupon = root.findViewById(R.id.tv_coupon);
        tvOriginalPrice = root.findViewById(R.id.tv_original_price);
        tvTodo = root.findViewById(R.id.tv_to_do);
        linearDiscountRechargeWrap = root.findViewById(R.id.linear_discount_recharge_wrap);
        llObtainCoupon = root.findViewById(R.id.ll_obtain_coupon);
        if (tvOriginalPrice != null) {
            // Strikes through the original-price label so it reads as the pre-discount price.
            tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
        if (tvTodo != null) {
            tvTodo.setOnClickListener(v -> {
                // The order flow runs before the click is reported to the auto-track helper.
                onConsultClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (llObtainCoupon != null) {
            llObtainCoupon.setCallback(new ObtainCouponGuideBar.ObtainCouponGuideBarCallback() {
                @Override
                public void onClose() {
                    // Closing only hides the bar locally; no request is sent.
                    llObtainCoupon.setVisibility(View.GONE);
                }

                @Override
                public void onObtainCoupon() {
                    // The jump happens only after the KA privilege check has returned hot-tool
                    // data; the click event is tracked either way.
                    CommonHotToolsBean hotBean = kaRightsStatusBean != null
                            ? kaRightsStatusBean.getHot_tools() : null;
                    if (hotBean != null) {
                        FindItemJumpUtlis.jumpType(
                                host.getHostActivity(),
                                hotBean.getCesuan_type(),
                                hotBean.getAdditional(),
                                hotBean.getFindType(),
                                hotBean.getFind_url(),
                                hotBean.getFindTitle(),
                                "");
                    }
                    SensorManager.getInstance().sensorCommonWithUserId(
                            "KABaoguang3_click", LoginUtils.getLoginUserId());
                }
            });
        }
    }

    /**
     * The null guard makes repeat calls harmless. The first call also prefetches the recommended
     * master, and it runs the KA check only when product type and tarot type are both "1".
     */
    void initPresenterIfNeeded() {
        if (presenter == null) {
            presenter = new ZxExplainPresenter(host.getHostActivity(), this);
            requestRecommendMasterData();
            if ("1".equals(host.getProductType()) && "1".equals(host.getTarotType())) {
                presenter.checkKAPrivilege();
            }
        }
    }

    ZxExplainPresenter getPresenter() {
        return presenter;
    }

    /**
     * Reads the event fields by fixed roles. The message must be the final-price key; type is the
     * server price, tag the coupon value and id the select type. result holds either the price
     * string or the recommended master, and result2 holds the product.
     */
    void handleFinalPriceEvent(EventResult eventResult) {
        if (!"quickly_ask_final_price".equals(eventResult.getMessage())) {
            return;
        }
        // Cleared before the event's id is read, so no select type from an earlier event survives.
        selectCouponType = "";
        productBeanFromPrice = (ExpertsReadBean.ExpertsReadProductBean) eventResult.getResult2();
        String serverPrice = eventResult.getType();
        String couponValue = eventResult.getTag();
        selectCouponType = eventResult.getId();

        // Speech-coupon case: result holds a recommended master instead of a price string. The
        // regular price views are hidden, and the alternate price view shows 0.
        if ("2".equals(selectCouponType) && isSpeechCouponSupported()) {
            recommendMasterData = (QuickAskRecommendAstroInfoBean) eventResult.getResult();
            if (linearDiscountRechargeWrap != null) {
                linearDiscountRechargeWrap.setVisibility(View.GONE);
            }
            if (sllCoupon != null) {
                sllCoupon.setVisibility(View.INVISIBLE);
            }
            if (tvPrice != null) {
                tvPrice.setVisibility(View.INVISIBLE);
            }
            if (tvPriceTips != null) {
                tvPriceTips.setVisibility(View.INVISIBLE);
            }
            if (tvPrice1 != null) {
                tvPrice1.setVisibility(View.VISIBLE);
                tvPrice1.setText("0");
            }
            if (tvPriceTips1 != null) {
                tvPriceTips1.setVisibility(View.VISIBLE);
            }
            if (tvOriginalPrice != null) {
                tvOriginalPrice.setVisibility(View.INVISIBLE);
            }
            return;
        }

        // Cleared again, so a "2" arriving for a product that does not support speech coupons
        // falls through to regular pricing.
        selectCouponType = "";
        // Comma-separated layout: index 0 is the mark price, 1 the final price, 3 the detail id, 4
        // the product id, 5 the product name and 6 the coupon type; index 2 is not read. A string
        // without a comma leaves all views and state untouched.
        String price_str = (String) eventResult.getResult();
        if (!TextUtils.isEmpty(price_str) && price_str.contains(",")) {
            String[] prices = price_str.split(",");
            if (prices.length > 0 && tvOriginalPrice != null) {
                tvOriginalPrice.setVisibility(View.VISIBLE);
                tvOriginalPrice.setText("原价￥" + prices[0]);
            }
            if (prices.length > 1) {
                // A non-empty server price takes precedence over the final price inside the
                // string, both for display and for the stored price.
                if (!TextUtils.isEmpty(serverPrice)) {
                    if (tvPrice != null) {
                        tvPrice.setText(serverPrice);
                    }
                    price = serverPrice;
                    if (tvPrice1 != null) {
                        tvPrice1.setText(serverPrice);
                    }
                } else {
                    if (tvPrice != null) {
                        tvPrice.setText(prices[1]);
                    }
                    price = prices[1];
                    if (tvPrice1 != null) {
                        tvPrice1.setText(prices[1]);
                    }
                }
            }
            // An explicit non-zero coupon value is shown as is. Otherwise the discount is the mark
            // price minus the final price.
            if (!TextUtils.isEmpty(couponValue) && !"0".equals(couponValue)) {
                if (sllCoupon != null) {
                    sllCoupon.setVisibility(View.VISIBLE);
                }
                if (tvCoupon != null) {
                    tvCoupon.setText("惠" + couponValue + "元");
                }
            } else if (prices.length > 0) {
                String markPrice = prices[0];
                String finalPrice = !TextUtils.isEmpty(serverPrice)
                        ? serverPrice : (prices.length > 1 ? prices[1] : "");
                if (!TextUtils.isEmpty(markPrice) && !TextUtils.isEmpty(finalPrice)) {
                    try {
                        // Example: mark "99" and final "69.9" give a difference of 29.1.
                        // stripTrailingZeros turns it into "29.1" before StringUtil.replaceZero
                        // formats the label.
                        BigDecimal bigDecimal = new BigDecimal(StringUtil.replaceZero(markPrice))
                                .subtract(new BigDecimal(StringUtil.replaceZero(finalPrice)));
                        // A zero or negative difference means no discount, so the coupon badge is
                        // hidden.
                        if (bigDecimal.compareTo(BigDecimal.ZERO) > 0) {
                            if (sllCoupon != null) {
                                sllCoupon.setVisibility(View.VISIBLE);
                            }
                            if (tvCoupon != null) {
                                String coupon = StringUtil.replaceZero(
                                        bigDecimal.stripTrailingZeros().toPlainString());
                                tvCoupon.setText("惠" + coupon + "元");
                            }
                        } else if (sllCoupon != null) {
                            sllCoupon.setVisibility(View.INVISIBLE);
                        }
                    } catch (Exception e) {
                        if (sllCoupon != null) {
                            sllCoupon.setVisibility(View.INVISIBLE);
                        }
                    }
                } else if (sllCoupon != null) {
                    sllCoupon.setVisibility(View.INVISIBLE);
                }
            }
            if (prices.length > 3) {
                detailId = prices[3];
                // "-1001" in this slot stands for no coupon record and is stored as empty.
                if ("-1001".equals(detailId)) {
                    detailId = "";
                }
            }
            if (prices.length > 4) {
                productId = prices[4];
            }
            if (prices.length > 5) {
                productName = prices[5];
            }
            if (prices.length > 6) {
                couponType = prices[6];
                if ("-1001".equals(couponType)) {
                    detailId = "";
                }
            }
        }
    }

    /**
     * Repeated taps are filtered by LoginUtils.isFastClick before any order work starts.
     */
    void onConsultClick() {
        if (LoginUtils.isFastClick()) {
            return;
        }
        placeOrder();
    }

    /**
     * For a speech coupon, a discounted mic coupon is preferred over the plain speech coupon, and
     * couponType is cleared. Otherwise a discounted quick-ask coupon is preferred over the plain
     * one. If the preferred source is absent, detailId and couponType keep their previous values.
     */
    void applySelectedCouponState(QuickAskCouponListItem currItem) {
        selectCouponType = currItem.getSelectType();
        if ("2".equals(selectCouponType)) {
            DiscountCouponListBean.ListBean voiceMicCoupon = currItem.getDiscountMicCoupon();
            if (voiceMicCoupon != null) {
                detailId = voiceMicCoupon.getRecord_id();
            } else if (null != currItem.getSpeechCoupon()) {
                detailId = currItem.getSpeechCoupon().getRecord_id();
            }
            couponType = "";
        } else {
            DiscountCouponListBean.ListBean discountCouponBean = currItem.getDiscountQaskCoupon();
            if (discountCouponBean != null) {
                detailId = discountCouponBean.getRecord_id();
                couponType = discountCouponBean.getCoupon_classify();
            } else if (currItem.getQaskCoupon() != null) {
                detailId = currItem.getQaskCoupon().getRecord_id();
                couponType = currItem.getQaskCoupon().getCoupon_classify();
            }
        }
    }

    /**
     * Reports the submit event. The advisor count is forced to "0" whenever the submit counts as
     * using a coupon.
     */
    void trackOrderPageSubmit(String tool_type1, boolean hasCoupon, QuickAskCouponListItem selectedCoupon) {
        boolean useCouponSubmit = resolveSubmitUsingCoupon(hasCoupon, selectedCoupon);
        HashMap<String, Object> submitMap = new HashMap<>();
        submitMap.put("tool_type1", tool_type1);
        submitMap.put("has_coupon", useCouponSubmit);
        submitMap.put("coupon_type", resolveSubmitCouponTypeSensorName(useCouponSubmit, hasCoupon, selectedCoupon));
        submitMap.put("advisor_count", useCouponSubmit ? "0" : resolveSubmitAdvisorCount());
        SensorManager.getInstance().sensorEventWithObjectParams("order_page_submit", submitMap);
    }

    /**
     * When the screen has a coupon list, only an actual selection counts as using one. Without a
     * list, it falls back to the state left by the price event: speech select type, a detail id or
     * a coupon type.
     */
    private boolean resolveSubmitUsingCoupon(boolean hasCoupon, QuickAskCouponListItem selectedCoupon) {
        if (hasCoupon) {
            return selectedCoupon != null;
        }
        if ("2".equals(selectCouponType)) {
            return true;
        }
        if (!TextUtils.isEmpty(detailId)) {
            return true;
        }
        return !TextUtils.isEmpty(couponType);
    }

    /**
     * Picks the analytics label: none, mic coupon or free quick-ask coupon. The label comes from
     * the selected item when a list exists, and from selectCouponType otherwise.
     */
    private String resolveSubmitCouponTypeSensorName(
            boolean useCouponSubmit, boolean hasCoupon, QuickAskCouponListItem selectedCoupon) {
        if (!useCouponSubmit) {
            return "无";
        }
        if (hasCoupon) {
            if (selectedCoupon != null && "2".equals(selectedCoupon.getSelectType())) {
                return "连麦券";
            }
            return "免费问答券";
        }
        if ("2".equals(selectCouponType)) {
            return "连麦券";
        }
        return "免费问答券";
    }

    /**
     * Falls back to "0" when no product is known or it has no master count.
     */
    private String resolveSubmitAdvisorCount() {
        if (productBeanFromPrice != null
                && !TextUtils.isEmpty(productBeanFromPrice.getMaster_num())) {
            return productBeanFromPrice.getMaster_num();
        }
        return "0";
    }

    /**
     * Applies the coupon state first, because both branches and the later placeOrder read
     * detailId, couponType and selectCouponType.
     */
    void placeOrderInCouponMode(QuickAskCouponListItem currItem) {
        applySelectedCouponState(currItem);
        boolean isSpeechCoupon = "2".equals(selectCouponType);
        if (isSpeechCoupon) {
            proceedSpeechCouponOrder();
        } else {
            proceedQaskCouponOrder(currItem);
        }
    }

    /**
     * Needs a recommended master with an astro id and a product that supports speech coupons.
     * Otherwise it shows a toast and refetches the master, so a later tap can succeed.
     */
    private void proceedSpeechCouponOrder() {
        if (recommendMasterData == null || TextUtils.isEmpty(recommendMasterData.getAstro_id())
                || !isSpeechCouponSupported()) {
            Toast.makeText(host.getHostActivity(),
                    "当前暂无可匹配咨询师，请切换卡券提问", Toast.LENGTH_LONG).show();
            requestRecommendMasterData();
            return;
        }
        CreateQuestionResultBean sceneData = host.getQuestionData();
        String questionStr = sceneData != null ? sceneData.getQuestion() : "";
        StreamMicBean streamMicBean = new StreamMicBean();
        streamMicBean.setQuestion_str(questionStr);
        // Starts the voice call with the master's id, name and avatar, carrying the current
        // question text in the StreamMicBean.
        EnterManager.getInstance().callToAstroSpeech(
                host.getHostActivity(),
                LoginUtils.getLoginUserId(),
                recommendMasterData.getAstro_id(),
                "",
                recommendMasterData.getAstro_name(),
                recommendMasterData.getHeader_img(),
                true,
                "xingpan_bottom_enter",
                streamMicBean);
        SensorManager.getInstance().sensorWithToConsult(true);
        host.onOrderFlowFinished();
    }

    /**
     * Does nothing without question data. Otherwise it loads one product through the strategy for
     * the host's product type, preferring the product id tied to the selected coupon.
     */
    private void proceedQaskCouponOrder(QuickAskCouponListItem currItem) {
        CreateQuestionResultBean sceneData = host.getQuestionData();
        if (sceneData == null) {
            return;
        }
        QuickAskToolOrderStrategy strategy = QuickAskToolOrderStrategyFactory.create(host.getProductType());
        String productIdPreferred = QuickAskFreeOrderSelector.resolveFreeCouponProductId(currItem);
        QuickAskSingleMasterProductLoader.load(
                host.getHostActivity(),
                strategy,
                productIdPreferred,
                new QuickAskSingleMasterProductLoader.Callback() {
                    @Override
                    public void onSuccess(ExpertsReadBean.ExpertsReadProductBean product) {
                        // The loaded product replaces the price-event product, so placeOrder and
                        // the confirm-pay page use its id, name and price.
                        productBeanFromPrice = product;
                        productId = product.getProduct_id();
                        productName = product.getName();
                        price = product.getPrice();
                        // Free coupon: placeOrder now passes its null checks because
                        // productBeanFromPrice was just set. selectCouponType is not "2" on this
                        // path, so placeOrder goes on to create the order.
                        if (!TextUtils.isEmpty(couponType) && "0".equals(couponType)) {
                            placeOrder();
                        } else {
                            // Paid or discount coupon: opens the confirm-pay page with the loaded
                            // product and the chosen coupon, then ends the flow.
                            ConfirmPayActivity.start(
                                    host.getHostActivity(),
                                    productName,
                                    product.getMark_price(),
                                    !TextUtils.isEmpty(price) ? price : product.getPrice(),
                                    product.getName(),
                                    product.getMaster_num(),
                                    host.getSourceFrom(),
                                    host.getImMasterId(),
                                    detailId,
                                    couponType,
                                    host.getUseScenes(),
                                    sceneData.getQuestion(),
                                    host.isSendToCommunity() ? "1" : "",
                                    "1",
                                    sceneData,
                                    productId,
                                    host.getExtraStr(),
                                    host.getSceneId(),
                                    host.getUserAskCurType(),
                                    host.getInitialSourceFrom());
                            host.onOrderFlowFinished();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // Loader errors are shown as a toast; empty messages are dropped by
                        // showMessage.
                        showMessage(message);
                    }
                });
    }

    void placeOrder() {
        // Checked before any analytics, so a speech-coupon tap skips the consult event and the
        // order creation.
        if ("2".equals(selectCouponType) && isSpeechCouponSupported()) {
            proceedSpeechCouponOrder();
            return;
        }

        SensorManager.getInstance().sensorWithToConsult(false);
        // Example: "30" parses to 30. "30.5" throws, so it is run through StringUtil.replaceZero
        // and parsed only if the result has no dot; otherwise eventPrice keeps its old value.
        if (!TextUtils.isEmpty(price)) {
            try {
                eventPrice = Integer.parseInt(price);
            } catch (NumberFormatException e) {
                if (price.contains(".")) {
                    String priceString = StringUtil.replaceZero(String.valueOf(price));
                    if (!TextUtils.isEmpty(priceString) && !priceString.contains(".")) {
                        try {
                            eventPrice = Integer.parseInt(priceString);
                        } catch (NumberFormatException ex) {
                            //ignore
                        }
                    }
                }
            }
        }
        try {
            // Reports the consult event. The tarot name is added only for product type "1".
            String prophesyType = getProphesyWay();
            SensorManager.getInstance().sensorConsultImmediatelyData("consultImmediately",
                    prophesyType, prophesyType, Float.parseFloat(String.valueOf(eventPrice)),
                    productName, SourceUtils.getSource(host.getSourceFrom()),
                    "1".equals(host.getProductType()) ? StringUtil.getTarotNameByType(host.getTarotType()) : "");
        } catch (NumberFormatException e) {
            // ignore
        }

        CreateQuestionResultBean sceneData = host.getQuestionData();
        // All three must be present; if any is null, the tap ends silently after analytics.
        if (sceneData != null && productBeanFromPrice != null && presenter != null) {
            // Only coupon type "0" creates the order here. Every other value, including empty,
            // goes to the confirm-pay page.
            boolean canUseFree = !TextUtils.isEmpty(couponType) && "0".equals(couponType);
            if (canUseFree) {
                if (UserInfoManager.getInstance().getUserInfo() != null) {
                    String userId = UserInfoManager.getInstance().getUserInfo().getUserID();
                    // A non-empty IM master id routes the order to that master; otherwise a
                    // general expert order is created. Both pass "0" as the price, and the result
                    // arrives in createExpertsOrderSuccess.
                    if (!TextUtils.isEmpty(host.getImMasterId())) {
                        presenter.createExpertMasterOrder(
                                productId,
                                sceneData.getQuestion(),
                                sceneData.getQuestion_id(),
                                "0",
                                userId,
                                host.getImMasterId(),
                                host.isSendToCommunity() ? "1" : "",
                                detailId,
                                "1",
                                host.getSceneId(),
                                host.getUserAskCurType());
                    } else {
                        presenter.createExpertsOrder(
                                productId,
                                sceneData.getQuestion(),
                                sceneData.getQuestion_id(),
                                "0",
                                userId,
                                host.isSendToCommunity() ? "1" : "",
                                detailId,
                                "",
                                "1",
                                host.getSceneId(),
                                host.getUserAskCurType());
                    }
                }
            } else {
                // Paid path: the displayed price wins over the product's price when present, and
                // no order is created before the confirm-pay page opens.
                ConfirmPayActivity.start(
                        host.getHostActivity(),
                        productName,
                        productBeanFromPrice.getMark_price(),
                        !TextUtils.isEmpty(price) ? price : productBeanFromPrice.getPrice(),
                        productBeanFromPrice.getName(),
                        productBeanFromPrice.getMaster_num(),
                        host.getSourceFrom(),
                        host.getImMasterId(),
                        detailId,
                        couponType,
                        host.getUseScenes(),
                        sceneData.getQuestion(),
                        host.isSendToCommunity() ? "1" : "",
                        "1",
                        sceneData,
                        productId,
                        host.getExtraStr(),
                        host.getSceneId(),
                        host.getUserAskCurType(),
                        host.getInitialSourceFrom());
            }
        }
    }

    ExpertsReadBean.ExpertsReadProductBean getSelectedProductBean() {
        return productBeanFromPrice;
    }

    String getCouponType() {
        return couponType;
    }

    /**
     * False only when product type is "1" and tarot type is not "1". Example: types "1" and "2"
     * give false, while product type "3" gives true.
     */
    private boolean isSpeechCouponSupported() {
        return !"1".equals(host.getProductType()) || "1".equals(host.getTarotType());
    }

    /**
     * Maps product types 2, 3 and 4 to their analytics labels. Type "1" and any unknown type fall
     * back to the tarot label.
     */
    private String getProphesyWay() {
        String prophesyWay = "塔罗";
        if ("2".equals(host.getProductType())) {
            prophesyWay = "骰子";
        } else if ("3".equals(host.getProductType())) {
            prophesyWay = "星盘";
        } else if ("4".equals(host.getProductType())) {
            prophesyWay = "合盘";
        }
        return prophesyWay;
    }

    /**
     * Only the first recommended master is kept. A null or empty result keeps whatever master was
     * stored before.
     */
    private void requestRecommendMasterData() {
        EnterManager.getInstance().getRecommendQaskMasterData(host.getHostActivity(), "1",
                host.getProductType(), new EnterManager.OnRecommendQaskMasterCallBack() {
                    @Override
                    public void onRecommendData(List<QuickAskRecommendAstroInfoBean> quickAskRecommendAstroInfoBeans) {
                        if (quickAskRecommendAstroInfoBeans != null && quickAskRecommendAstroInfoBeans.size() > 0) {
                            recommendMasterData = quickAskRecommendAstroInfoBeans.get(0);
                        }
                    }
                });
    }

    /**
     * Order fields are added only after an order exists. A JSONException drops the whole event
     * without reporting.
     */
    private void confirmPaySensor() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("prophesy_id", host.getProductType());
            jsonObject.put("prophesy_way", getProphesyWay());
            if (createOrderResultBean != null) {
                jsonObject.put("order_id", createOrderResultBean.getOrder_code());
                jsonObject.put("order_name", createOrderResultBean.getProduct());
            }
            jsonObject.put("ask_price", price);
            jsonObject.put("source_page", SourceUtils.getSource(host.getSourceFrom()));
            SensorsDataAPI.sharedInstance().track("confirmPay", jsonObject);
        } catch (JSONException e) {
        }
    }

    /**
     * Runs only with a logged-in user, a created order and a presenter. It reports confirmPay
     * first and then asks the presenter to redeem the coupon, which ends in freePriceJumpSuccess.
     */
    private void freeCouponPay() {
        if (UserInfoManager.getInstance().getUserInfo() == null || createOrderResultBean == null
                || presenter == null) {
            return;
        }
        String id = UserInfoManager.getInstance().getUserInfo().getUserID();
        confirmPaySensor();
        presenter.useFreeJump(id, detailId, host.getUseScenes(), createOrderResultBean.getOrder_code());
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void closeLoadingDialog() {
    }

    @Override
    public void showMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(host.getHostActivity(), msg);
        }
    }

    @Override
    public void pullPayInfoSuccess(PullPayBean pullPayBean, String payWay) {
    }

    @Override
    public void getCouponInfoSuccess(AvailableCouponBean availableCouponBean) {
    }

    /**
     * A null result is ignored. Otherwise the order is stored for the free-jump path, or the
     * confirm-pay page opens with the order's code and prices in intent extras.
     */
    @Override
    public void createExpertsOrderSuccess(CreateOrderResultBean createOrderResultBean) {
        if (createOrderResultBean == null) {
            return;
        }
        this.createOrderResultBean = createOrderResultBean;
        if (!TextUtils.isEmpty(couponType) && "0".equals(couponType)) {
            freeCouponPay();
        } else {
            Intent intent = new Intent(host.getHostActivity(), ConfirmPayActivity.class);
            intent.putExtra("name", this.createOrderResultBean.getProduct());
            intent.putExtra("price", this.createOrderResultBean.getMark_price());
            intent.putExtra("tejia_price", this.createOrderResultBean.getDiscount_price());
            intent.putExtra("code", this.createOrderResultBean.getOrder_code());
            intent.putExtra("orderName", this.createOrderResultBean.getProduct());
            intent.putExtra("master_num", this.createOrderResultBean.getMaster_num());
            intent.putExtra("source_from", host.getSourceFrom());
            intent.putExtra("imMasterId", host.getImMasterId());
            intent.putExtra("detailId", detailId);
            intent.putExtra("couponType", couponType);
            intent.putExtra("useSence", host.getUseScenes());
            intent.putExtra("extra", host.getExtraStr());
            // Scene id and initial source are added by IssueCreateOrderSceneContext rather than as
            // plain extras.
            IssueCreateOrderSceneContext.putSceneExtras(intent, host.getSceneId(),
                    host.getInitialSourceFrom());
            CreateQuestionResultBean sceneData = host.getQuestionData();
            if (sceneData != null) {
                intent.putExtra("questionContent", sceneData.getQuestion());
            }
            host.getHostActivity().startActivity(intent);
            host.onOrderFlowFinished();
        }
    }

    @Override
    public void checkOrderSuccess(String msg) {
    }

    @Override
    public void useOppoCouponSuccess() {
    }

    @Override
    public void aliPullPayInfoSuccess(String alipayTradeNo) {
    }

    /**
     * The task-status request for task "24" is asynchronous. Its dialog appears only when the
     * status is "1" and text is present, so it may show after the question list has opened.
     */
    @Override
    public void freePriceJumpSuccess() {
        if (createOrderResultBean == null) {
            host.onOrderFlowFinished();
            return;
        }
        EnterManager.getInstance().getTaskStatus(host.getHostActivity(),
                LoginUtils.getLoginUserId(), "24", new EnterManager.OnTaskStatusCallBack() {
                    @Override
                    public void onTaskStatus(TaskStatusBean taskStatusBean) {
                        if (taskStatusBean != null
                                && "1".equals(taskStatusBean.getStatus())
                                && !TextUtils.isEmpty(taskStatusBean.getText())) {
                            EnterManager.getInstance().showTaskFinishDialog(
                                    host.getHostActivity(), taskStatusBean);
                        }
                    }
                });
        CreateQuestionResultBean sceneData = host.getQuestionData();
        String questionContentStr = sceneData != null ? sceneData.getQuestion() : "";
        // Opens the question list with the product-type label and the new order code. Types other
        // than 1 to 4 open nothing but still end the flow.
        if ("2".equals(host.getProductType())) {
            QuestionListActivity.startFromQuick(host.getHostActivity(), "",
                    createOrderResultBean.getOrder_code(), "骰子", "2", "", questionContentStr);
        } else if ("1".equals(host.getProductType())) {
            QuestionListActivity.startFromQuick(host.getHostActivity(), "",
                    createOrderResultBean.getOrder_code(), "塔罗", "1", host.getTarotType(),
                    questionContentStr);
        } else if ("3".equals(host.getProductType())) {
            QuestionListActivity.startFromQuick(host.getHostActivity(), "",
                    createOrderResultBean.getOrder_code(), "星盘", "3", "", questionContentStr);
        } else if ("4".equals(host.getProductType())) {
            QuestionListActivity.startFromQuick(host.getHostActivity(), "",
                    createOrderResultBean.getOrder_code(), "合盘", "4", "", questionContentStr);
        }
        host.onOrderFlowFinished();
    }

    /**
     * The privilege result is stored even when the guide bar is missing, so later obtain-coupon
     * taps can use its hot tools. The bar is shown only when the result's receive flag is "1".
     */
    @Override
    public void checkKAPrivilegeSuccess(KARightsStatusBean kaRightsStatusBean) {
        this.kaRightsStatusBean = kaRightsStatusBean;
        if (llObtainCoupon == null) {
            return;
        }
        if (kaRightsStatusBean == null || !"1".equals(kaRightsStatusBean.getCan_receive())) {
            llObtainCoupon.setVisibility(View.GONE);
        } else {
            llObtainCoupon.setQAHint();
            llObtainCoupon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getTaroShareInviteInfoSuccess(TaroShareInviteInfoBean infoBean) {
    }

    @Override
    public void getTaroProductListSuccess(List<TaroProductListBean> listBeans) {
    }
}
