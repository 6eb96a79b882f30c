/*
 * Base for ActivityGroup activities. It creates a loading dialog on create, sets window flags to
 * draw system bar backgrounds with a translucent navigation bar, and gives subclasses status-bar,
 * loading and toast helpers. showLoading and closeLoading share the one loadingDialog, and the
 * mIsDestroyed flag set in onDestroy stops that dialog from being shown afterwards.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.Dialog;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.ColorInt;

import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.hj.jinkao.commonlibrary.widgets.LoadingDialog;

public abstract class StreamAstroBaseActivity extends ActivityGroup {
    /**
     * Holds the runtime subclass's simple name, used in the create and destroy log lines.
     */
    protected String activityName = this.getClass().getSimpleName();

    protected Dialog loadingDialog;

    protected boolean mIsDestroyed = false;

    protected abstract void initView();

    /**
     * 设置监听
     */
    protected abstract void initListener();

    /**
     * 加载data
     */
    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.i("Create Activity:" + activityName);
        initLoadingDialog();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

    protected void setStatusBarColor(Activity activity, @ColorInt int color) {
        StatusBarUtils.setStatusBarColor(activity, color);
    }

    protected void setStatusBarMode(Activity activity, boolean darkMode) {
        StatusBarUtils.setStatusBarMode(activity, darkMode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.i("Destroy Activity:" + activityName);
        mIsDestroyed = true;
        closeLoading();
        // Dismissed first, then dropped, so showLoading has nothing to show after destruction.
        loadingDialog = null;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

    }

    protected void initLoadingDialog(String msg) {
        if (loadingDialog != null) {
            loadingDialog = null;
        }
        loadingDialog = LoadingDialog.createLoadingDialog(this, msg);
    }

    private void initLoadingDialog() {
        loadingDialog = LoadingDialog.createLoadingDialog(
                this, "数据加载中...");
    }

    protected void showLoading() {
        // Dismissing first means a dialog already on screen is closed and reopened rather than
        // shown twice.
        closeLoading();
        // Nothing is shown after onDestroy, since showing a dialog on a destroyed activity's
        // window can fail.
        if (mIsDestroyed) {
            return;
        }
        if (null != loadingDialog) {
            loadingDialog.show();
        }
    }

    protected void closeLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected void showToast(String msg) {
        ToastUtils.showShort(this, msg);
    }
}
