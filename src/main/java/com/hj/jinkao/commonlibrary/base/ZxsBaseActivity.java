/*
 * Base class for ActivityGroup screens with the same logging and loading-dialog lifecycle as
 * BaseActivity but no network receiver. onCreate builds a default dialog; onDestroy sets the
 * destroyed flag, dismisses and drops the dialog, then runs an InputMethodManager leak fix.
 * Subclasses implement initView, initData and initListener, which this class does not call itself.
 */
package com.hj.jinkao.commonlibrary.base;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.Dialog;
import android.os.Bundle;

import com.hj.jinkao.commonlibrary.utils.InputMethodManagerLeakFix;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.hj.jinkao.commonlibrary.widgets.LoadingDialog;

public abstract class ZxsBaseActivity extends ActivityGroup {

    protected String activityName = this.getClass().getSimpleName();
    protected boolean mIsDestroyed = false;
    protected Dialog loadingDialog;

    /**
     * 初始化界面
     */
    abstract protected void initView();

    /**
     * 初始化数据
     */
    abstract protected void initData();

    /**
     * 初始化监听
     */
    abstract protected void initListener();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.i("Create Activity:" + activityName);
        // Every screen starts with the default loading dialog, which initLoadingDialog(String) can
        // replace.
        initLoadingDialog();
    }

    /**
     * 设置状态栏颜色
     *
     * @param activity
     * @param why
     * @param isThird
     */
    protected void setStatusBarView(Activity activity, int why,boolean isThird){
        StatusBarUtils.setStatusBarView(activity,why,isThird);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.i("Destroy Activity:" + activityName);
        mIsDestroyed = true;
        // Dismissing before nulling closes a dialog that is still on screen.
        closeLoading();
        loadingDialog = null;

        // 修复调用InputMethodManager造成的内存泄漏
        try {
            // Any Throwable from the leak fix is caught and ignored so that destruction still
            // finishes.
            InputMethodManagerLeakFix.fixFor(ZxsBaseActivity.this);
        } catch (Throwable e) {
        }

    }


    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

    }


    /**
     * 初始化加载对话框
     */
    protected void initLoadingDialog(String loadingText) {
        // The old dialog is dismissed if still showing before it is dropped.
        if (loadingDialog != null) {
            closeLoading();
            loadingDialog = null;
        }
        loadingDialog = LoadingDialog.createLoadingDialog(this, loadingText);
    }

    /**
     * 初始化加载对话框
     */
    private void initLoadingDialog() {
        loadingDialog = LoadingDialog.createLoadingDialog(this, "数据加载中...");
    }

    /**
     * 调起加载对话框
     */
    protected void showLoading() {
        // Closing first keeps dialogs from stacking; once the activity is destroyed nothing is
        // shown.
        closeLoading();
        if (mIsDestroyed)
            return;
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    /**
     * 关闭加载对话框
     */
    protected void closeLoading() {
        // Dismisses only a dialog that exists and is showing, so repeated calls do nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * toast
     *
     * @param msg
     */
    protected void showToast(String msg) {
        // Unlike BaseActivity, this shows every message, including empty ones and no-network
        // messages.
        ToastUtils.showShort(this, msg);
    }
}
