/*
 * Builds the order area of a quick-ask dialog for a question that already exists. attach fills a
 * container with either a coupon list or a product list, depending on whether the supplied coupon
 * groups contain a usable quick-ask coupon. Ordering and price handling go to a
 * QuickAskOrderBottomBarDelegate, created with this panel as its Host, which reads its inputs
 * through the getter overrides. Those getters return the constructor arguments plus values from
 * the setters, which turn null into defaults. The owning screen forwards price events and activity
 * results here, and onOrderFlowFinished runs its callback.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.user_moudle.quicklyask.QuickAskToolAvailableCouponChecker;
import com.fenvavex.aboutstar.user_moudle.quicklyask.QuickAskToolAvailableCouponUiHelper;
import com.fenvavex.aboutstar.user_moudle.quicklyask.bean.QuickAskCouponListItem;
import com.fenvavex.aboutstar.user_moudle.quicklyask.bean.QuickAskToolAvailableCouponGroup;
import com.fenvavex.aboutstar.widget.QuickAskCouponListView;
import com.fenvavex.aboutstar.widget.QuicklyAskCouponProductListView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.List;

/**
 * Order part of the quick-ask order dialog (dice and tarot, whose question already exists): the
 * coupon list when the user holds a usable quick-ask coupon, otherwise the product list with the
 * price bottom bar; ordering goes through the same bottom-bar flow as the order page.
 */
public class QuickAskOrderPanel implements QuickAskOrderBottomBarDelegate.Host {

    private final Activity activity;
    private final String productType;
    private final String tarotType;
    private final String sourceFrom;
    private final CreateQuestionResultBean questionData;
    private final Runnable onFinished;
    /**
     * Created once in the constructor and shared by both modes. attach binds the bottom bar to it,
     * and coupon selections and price events feed into it.
     */
    private final QuickAskOrderBottomBarDelegate delegate;

    /**
     * These fields default to "" (userAskCurType to "0"). Each setter maps null back to the same
     * default, so their getters never return null.
     */
    private String imMasterId = "";
    private boolean sendToCommunity;
    private String extraStr = "";
    private String sceneId = "";
    private String initialSourceFrom = "";
    private String userAskCurType = "0";

    /**
     * attach nulls whichever of these two it does not build, so only the current mode's view stays
     * referenced.
     */
    private QuicklyAskCouponProductListView productListView;
    private QuickAskCouponListView couponListView;

    public QuickAskOrderPanel(Activity activity, String productType, String tarotType, String sourceFrom,
                              CreateQuestionResultBean questionData, Runnable onFinished) {
        this.activity = activity;
        this.productType = productType;
        // tarotType is normalised to "" so the isEmpty test in attach and getTarotType never see
        // null. productType and sourceFrom are stored as given.
        this.tarotType = tarotType == null ? "" : tarotType;
        this.sourceFrom = sourceFrom;
        this.questionData = questionData;
        this.onFinished = onFinished;
        this.delegate = new QuickAskOrderBottomBarDelegate(this);
    }

    public void setImMasterId(String imMasterId) {
        this.imMasterId = imMasterId == null ? "" : imMasterId;
    }

    public void setSendToCommunity(boolean sendToCommunity) {
        this.sendToCommunity = sendToCommunity;
    }

    public void setExtraStr(String extraStr) {
        this.extraStr = extraStr == null ? "" : extraStr;
    }

    public void setSceneExtras(String sceneId, String initialSourceFrom) {
        this.sceneId = sceneId == null ? "" : sceneId;
        this.initialSourceFrom = initialSourceFrom == null ? "" : initialSourceFrom;
    }

    public void setUserAskCurType(String userAskCurType) {
        // null becomes "0", the same value as the field's default.
        this.userAskCurType = userAskCurType == null ? "0" : userAskCurType;
    }

    /** Fills the products container and wires the bottom bar, depending on the coupons held. */
    public void attach(View bottomBar, FrameLayout products, List<QuickAskToolAvailableCouponGroup> couponGroups) {
        // The bottom bar is bound before the mode branch, so the delegate holds it in both modes,
        // even when it is hidden.
        delegate.bindBottomBar(bottomBar);
        // Clearing first means a repeat attach replaces the previous list instead of stacking a
        // second one.
        products.removeAllViews();
        if (QuickAskToolAvailableCouponChecker.hasAvailableQaskCoupon(couponGroups)) {
            productListView = null;
            couponListView = new QuickAskCouponListView(activity);
            couponListView.setFreePositionVisible(true);
            couponListView.setCouponItems(QuickAskToolAvailableCouponUiHelper.toCouponListItems(couponGroups, productType));
            // Every selection change in the list updates the delegate's coupon state.
            couponListView.setOnCouponSelectListener((coupon, position) -> delegate.applySelectedCouponState(coupon));
            couponListView.setOnSubmitClickListener(this::placeCouponOrder);
            products.addView(couponListView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // In coupon mode the bottom bar is hidden, and the list's own submit button starts
            // placeCouponOrder.
            bottomBar.setVisibility(View.GONE);
            // If the list already has an item selected, its state is applied at once, so the
            // delegate is in sync before any tap. With no selection nothing is applied.
            QuickAskCouponListItem selected = couponListView.getSelectedItem();
            if (selected != null) {
                delegate.applySelectedCouponState(selected);
            }
        } else {
            couponListView = null;
            bottomBar.setVisibility(View.VISIBLE);
            // The tarot product list is used only when productType is "1" and a tarot type was
            // given. For example, productType "1" with tarotType "" (including a null passed in)
            // falls through to the generic create.
            if ("1".equals(productType) && !TextUtils.isEmpty(tarotType)) {
                productListView = QuicklyAskCouponProductListView.createTaro(activity, productType, tarotType, sourceFrom);
            } else {
                productListView = QuicklyAskCouponProductListView.create(activity, productType, sourceFrom);
            }
            products.addView(productListView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Runs after either branch, so the presenter setup happens in both modes.
        delegate.initPresenterIfNeeded();
    }

    private void placeCouponOrder() {
        // Guards against a call when no coupon list exists, yielding null instead of throwing.
        QuickAskCouponListItem coupon = couponListView != null ? couponListView.getSelectedItem() : null;
        // With no selection, a toast asks the user to choose a coupon and no order is placed.
        if (coupon == null) {
            ToastUtils.show(activity, "请选择优惠券");
            return;
        }
        // Re-applies the coupon being ordered, so the delegate's state matches it at the moment of
        // submission.
        delegate.applySelectedCouponState(coupon);
        delegate.placeOrderInCouponMode(coupon);
    }

    /** Price updates of the product list ("quickly_ask_final_price" events). */
    public void onFinalPriceEvent(EventResult event) {
        // Hands the event straight to the delegate, which owns price state in both modes.
        delegate.handleFinalPriceEvent(event);
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the product list consumes results. In coupon mode or before attach this returns
        // false, leaving the result to the caller.
        return productListView != null && productListView.onActivityResult_2(requestCode, resultCode, data);
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public String getProductType() {
        return productType;
    }

    @Override
    public String getTarotType() {
        return tarotType;
    }

    @Override
    public String getSourceFrom() {
        return sourceFrom;
    }

    @Override
    public String getInitialSourceFrom() {
        return initialSourceFrom;
    }

    @Override
    public String getUseScenes() {
        // This panel always reports no use scenes.
        return "";
    }

    @Override
    public String getExtraStr() {
        return extraStr;
    }

    @Override
    public String getSceneId() {
        return sceneId;
    }

    @Override
    public String getImMasterId() {
        return imMasterId;
    }

    @Override
    public String getUserAskCurType() {
        return userAskCurType;
    }

    @Override
    public boolean isSendToCommunity() {
        return sendToCommunity;
    }

    @Override
    public CreateQuestionResultBean getQuestionData() {
        return questionData;
    }

    @Override
    public void onOrderFlowFinished() {
        // onFinished may be null; finishing then has no effect here.
        if (onFinished != null) {
            onFinished.run();
        }
    }
}
