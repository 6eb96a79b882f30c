/*
 * Shows a reusable confirm/cancel AlertDialog for one Activity, filling a fixed layout with a
 * title, content text and two buttons. The dialog is built once, on the first show or show2 call,
 * and kept in mDialog. Every later call reuses it and re-applies the layout, text and click
 * listeners. The confirm button passes the dialog to the listener registered through
 * setOnSimpleDialogClickListener and does not close it itself. The cancel button cancels it, and
 * both buttons report the click to SensorsDataAutoTrackHelper afterwards.
 */
package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

/**
 * @ClassName SimpleDialog
 * @Description: 只带Title\Content\Button的弹窗
 */
public class SimpleDialog {
    /**
     * Null until the first show or show2 call, then shared by both and by dismiss, which is why
     * dismiss checks for null.
     */
    private AlertDialog mDialog;
    private Activity mActivity;
    /**
     * May be null; the confirm button then only records the click, and the dialog stays open.
     */
    private OnSimpleDialogClickListener mOnSimpleDialogClickListener;

    public void setOnSimpleDialogClickListener(OnSimpleDialogClickListener mOnSimpleDialogClickListener) {
        this.mOnSimpleDialogClickListener = mOnSimpleDialogClickListener;
    }

    public SimpleDialog(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * 自定义弹框
     */
    public void show(final boolean isDownload, String Title, String Content) {

        if (mDialog == null) {
            mDialog = getBuilder(mActivity).create();
        }

        // The dialog is shown before its window is customised, because the AlertDialog builds its
        // own content when first shown, and that content would otherwise replace the layout set
        // below.
        if (!mDialog.isShowing()) {
            mDialog.show();
        }

        Window window = mDialog.getWindow();
        final WindowManager.LayoutParams mLayoutParams = window.getAttributes();
        // Full-width, content-height window, applied again on every call because the same window
        // is reused.
        mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(mLayoutParams);
        window.setContentView(R.layout.alertdialog_loginouted);
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);// setContentView之后调用,清除不可聚焦标志,使window可以弹出输入法
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);// 输入法的显示状态
        TextView text = (TextView) window.findViewById(R.id.alert_content);
        text.setPadding(10, 10, 10, 10);
        // A null Content is passed straight to setText, unlike the title below.
        text.setText(Content);
        text.setTextSize(14);
        text.setGravity(Gravity.LEFT);
        TextView appTitle = (TextView) window.findViewById(R.id.alert_title);
        appTitle.setVisibility(View.VISIBLE);
        // Concatenating with an empty string turns a null title into the visible text "null"
        // instead of passing null.
        appTitle.setText(Title + "");
        View mView = window.findViewById(R.id.fenge_line);//分隔视图
        mView.setVisibility(View.VISIBLE);
        Button yes = (Button) window.findViewById(R.id.yes);
        yes.setText(isDownload ? "下载" : "去看看");
        yes.setWidth(80);
        // The layout is set again on each call, so the listeners must be reattached to the new
        // buttons every time.
        yes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mOnSimpleDialogClickListener != null) {
                    mOnSimpleDialogClickListener.OnSimpleDialogClick(mDialog);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        Button no = (Button) window.findViewById(R.id.no);
        no.setVisibility(View.VISIBLE);
        no.setText("取消");
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This closes the dialog even though the builder made it non-cancelable, since
                // that setting only stops the back key and outside touches.
                mDialog.cancel();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 自定义弹框
     */
    public void show2(final boolean isDownload, String Title, String Content) {

        // Same lazy creation and reuse as show; the two methods differ only in the title, divider
        // and text handling below.
        if (mDialog == null) {
            mDialog = getBuilder(mActivity).create();
        }

        if (!mDialog.isShowing()) {
            mDialog.show();
        }

        Window window = mDialog.getWindow();
        final WindowManager.LayoutParams mLayoutParams = window.getAttributes();
        mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(mLayoutParams);
        window.setContentView(R.layout.alertdialog_loginouted);
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);// setContentView之后调用,清除不可聚焦标志,使window可以弹出输入法
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);// 输入法的显示状态
        TextView text = (TextView) window.findViewById(R.id.alert_content);
        text.setPadding(10, 10, 10, 10);
        text.setTextSize(14);
        text.setGravity(Gravity.LEFT);
        TextView appTitle = (TextView) window.findViewById(R.id.alert_title);
        // The title text is still set, but the title and the divider are hidden, so only the
        // content and buttons appear.
        appTitle.setVisibility(View.GONE);
        appTitle.setText(Title + "");
        View mView = window.findViewById(R.id.fenge_line);//分隔视图
        mView.setVisibility(View.GONE);
        Button yes = (Button) window.findViewById(R.id.yes);
        // For example, isDownload true with Content "A" shows "是否下载 A" with a "是" button; false
        // with a null Content shows "null" with "去看看".
        if (isDownload) {
            text.setText("是否下载 " + Content);
            yes.setText("是");
        } else {
            text.setText(Content + "");
            yes.setText("去看看");
        }
        yes.setWidth(80);
        yes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mOnSimpleDialogClickListener != null) {
                    mOnSimpleDialogClickListener.OnSimpleDialogClick(mDialog);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        Button no = (Button) window.findViewById(R.id.no);
        no.setVisibility(View.VISIBLE);
        no.setText("否");
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.cancel();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 消除弹框
     */
    public void dismiss() {
        // Safe to call before any show or after the dialog has closed; it then does nothing.
        if (null != mDialog && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    private AlertDialog.Builder getBuilder(Activity mActivity) {// 构建Dialog
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(
                mActivity);
        // With this set, only the two buttons, the listener or dismiss can close the dialog.
        mBuilder.setCancelable(false);
        mBuilder.setTitle(R.string.download);
        return mBuilder;
    }

    public interface OnSimpleDialogClickListener {
        /**
         * Receives the shared dialog instance so the handler can dismiss it when done.
         */
        void OnSimpleDialogClick(AlertDialog mDialog);
    }
}
