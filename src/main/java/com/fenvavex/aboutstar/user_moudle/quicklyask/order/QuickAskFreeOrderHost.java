/*
 * Gives the coordinator access to its hosting Activity or Fragment. The coordinator reads the
 * activity, attachment state, per-tool coupon info and question result, and reports messages,
 * loading changes and success back through these methods.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.order;

import android.app.Activity;

import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.user_moudle.quicklyask.bean.QuickAskToolCouponInfo;

/**
 * 问专家免费下单宿主（Activity/Fragment）
 */
public interface QuickAskFreeOrderHost {

    Activity requireHostActivity();

    /**
     * Checked by the coordinator before starting and again inside each asynchronous callback.
     */
    boolean isHostAdded();

    String getCurrentToolType();

    QuickAskToolCouponInfo getToolCouponInfo(String toolType);

    CreateQuestionResultBean getQuestionResult(String toolType);

    String getSourceFrom();

    void showOrderMessage(String message);

    void onFreeOrderLoadingChanged(boolean loading);

    void onFreeOrderSuccess();
}
