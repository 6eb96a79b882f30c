/*
 * Abstract base Fragment. It keeps the host activity from onAttach and builds a loading dialog on
 * it in onCreate. Showing and dismissing the dialog are skipped once the activity is finishing or
 * destroyed, and any exception they throw is printed and swallowed. Lifecycle and visibility
 * callbacks call super and then report to the analytics FragmentTrackHelper.
 */
package com.hj.jinkao.commonlibrary.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.hj.jinkao.commonlibrary.widgets.LoadingDialog;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

/**
 * Fragment基类
 *
 */
public abstract class BaseFragment extends Fragment {


    /**
     * The fully qualified class name, unlike the simple name used in the activity base.
     */
    protected String fragmentName = this.getClass().getName();

    /**
     * Holds only what setTAG stores; it stays null until then.
     */
    protected String TAG;
    protected boolean mIsDestroyed = false;
    /**
     * Serves as the context for both the dialog and toasts; onAttach runs before onCreate, so it
     * is set by the time the dialog is built.
     */
    protected Activity mActivity;
    protected Dialog loadingDialog;

    abstract protected void initView();

    abstract protected void initData();

    abstract protected void initListener();


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mActivity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLoadingDialog();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once this is set, showLoading returns without showing anything.
        mIsDestroyed = true;
        closeLoading();
        loadingDialog = null;
    }

    protected <T extends View> T findView(int resId) {
        // getView() is null before the view is created or after it is destroyed, so the call then
        // throws; the unchecked cast takes T from the caller's target type.
        return (T) getView().findViewById(resId);
    }

    public String getTAG() {
        return TAG;
    }

    public void setTAG(String tAG) {
        this.TAG = tAG;
    }

    /**
     * 初始化加载对话框
     */
    protected void initLoadingDialog(String loadingText) {
        // Unlike the activity versions, this does not dismiss a dialog that is still showing
        // before replacing it.
        loadingDialog = LoadingDialog.createLoadingDialog(mActivity, loadingText);
    }

    /**
     * 初始化加载对话框
     */
    private void initLoadingDialog() {

        loadingDialog = LoadingDialog.createLoadingDialog(mActivity, "数据加载中...");
    }

    /**
     * 调起加载对话框
     */
    protected void showLoading() {
        closeLoading();
        if (mIsDestroyed)
            return;

        // Showing a dialog on a finishing or destroyed activity can throw, so that case is skipped
        // and any exception is only printed.
        if (loadingDialog != null && !isDestroy(mActivity)) {

            try {
                loadingDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 关闭加载对话框
     */
    protected void closeLoading() {
        // Uses the same guard as showLoading, so a dialog on a destroyed activity is left alone.
        if (loadingDialog != null && loadingDialog.isShowing() && !isDestroy(mActivity)) {

            try {
                loadingDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * toast
     *
     * @param msg
     */
    protected void showToast(String msg) {
        // A null msg is skipped; messages containing "未连接" are suppressed.
        if (null != mActivity&&null != msg&&!msg.contains("未连接")) {
            ToastUtils.showShort(mActivity, msg);
        }
    }

    /**
     * @param activity
     * @return boolean
     * @description Activity 是否已经finish了
     */
    protected boolean isDestroy(Activity activity) {
        // A null activity counts as destroyed; isDestroyed() exists only from API 17, so older
        // devices check isFinishing alone.
        return activity == null || activity.isFinishing()
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {

        super.onHiddenChanged(hidden);
        // Each override below calls super first and then reports the lifecycle event to the
        // tracking helper.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
