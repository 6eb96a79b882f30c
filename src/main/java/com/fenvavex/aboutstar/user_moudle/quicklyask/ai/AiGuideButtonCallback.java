/*
 * Implements the loading hooks of AiGuideHelper.Callback by swapping the visibility of two views,
 * leaving proceed to subclasses: showLoading hides the primary view and shows the loading one, and
 * hideLoading reverses it.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.ai;

import android.view.View;

/**
 * Callback 常用实现：把"底部固定按钮 + loading 按钮"的显隐交给本类统一处理。
 * 调用方提供按钮引用，无按钮的页面也可以忽略这一层，直接 new 匿名 Callback
 * 并在 proceed 里提交即可。
 */
public abstract class AiGuideButtonCallback implements AiGuideHelper.Callback {

    private final View primaryButton;
    private final View loadingButton;

    public AiGuideButtonCallback(View primaryButton, View loadingButton) {
        this.primaryButton = primaryButton;
        this.loadingButton = loadingButton;
    }

    @Override
    public void showLoading() {
        // A null view is skipped, so either reference may be omitted.
        if (primaryButton != null) {primaryButton.setVisibility(View.GONE);}
        if (loadingButton != null) {loadingButton.setVisibility(View.VISIBLE);}
    }

    @Override
    public void hideLoading() {
        if (loadingButton != null) {loadingButton.setVisibility(View.GONE);}
        if (primaryButton != null) {primaryButton.setVisibility(View.VISIBLE);}
    }
}
