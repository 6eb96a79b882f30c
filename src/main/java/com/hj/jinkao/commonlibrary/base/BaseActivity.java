/*
 * Abstract base for FragmentActivity screens. It logs creation and destruction, creates one
 * loading dialog in onCreate, and on the first onResume registers a connectivity receiver that
 * reports changes to onNetChange. onDestroy sets the destroyed flag, dismisses and drops the
 * dialog, and unregisters the receiver. Subclasses implement initView, initData and initListener,
 * which this class does not call itself.
 */
package com.hj.jinkao.commonlibrary.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.hj.jinkao.commonlibrary.receiver.NetBroadcastReceiver;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.hj.jinkao.commonlibrary.widgets.LoadingDialog;

public abstract class BaseActivity extends FragmentActivity implements NetBroadcastReceiver.NetStatusMonitor {

    /**
     * Used only to label the create and destroy log lines.
     */
    protected String activityName = this.getClass().getSimpleName();
    /**
     * Set in onDestroy so that showLoading will not show the dialog afterwards.
     */
    protected boolean mIsDestroyed = false;
    protected Dialog loadingDialog;
    /**
     * Created on the first resume and kept until onDestroy, so the receiver is registered only
     * once.
     */
    private NetBroadcastReceiver netBroadcastReceiver;// 接受网络状态改变的广播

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
        // Gives every screen a default dialog; initLoadingDialog(String) can replace it later.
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
        // Dismissing before nulling ensures that a dialog still on screen is closed, not just
        // dropped.
        closeLoading();
        loadingDialog = null;
        // Still null if the activity was destroyed without ever resuming, and then there is
        // nothing to unregister.
        if (netBroadcastReceiver != null) {
            unregisterReceiver(netBroadcastReceiver);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        registerBroadcastReceiver();// 注册网络变化广播
    }

    /**
     * 注册网络状态变化的广播
     */
    private void registerBroadcastReceiver() {
        // onResume runs on every return to the screen; this check keeps it from registering a
        // second receiver.
        if (netBroadcastReceiver == null) {
            netBroadcastReceiver = new NetBroadcastReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(netBroadcastReceiver, filter);// 注册广播接收者
            // Links the receiver back to this activity so that connectivity changes reach
            // onNetChange.
            netBroadcastReceiver.setStatusMonitor(this);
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
        // Closes any dialog still showing before it is replaced.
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
        // Closing first means repeated calls never stack dialogs; after onDestroy nothing is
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
     *
     */
    protected void closeLoading() {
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
        // Skips null or empty messages and any message containing the no-network text.
        if (!TextUtils.isEmpty(msg)&&!msg.contains("网络未连接")) {
            ToastUtils.showShort(this, msg);
        }
    }


    /**
     * Empty by default; subclasses override it to react to connectivity changes.
     */
    @Override
    public void onNetChange(boolean netIsOpen) {

    }
}
