package com.hj.jinkao.commonlibrary.widgets;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

/**
 * Factory for the loading dialog; the dialog itself is the app's
 * {@link com.fenvavex.aboutstar.wxlview.LoadingDialog} (one loading dialog under two names).
 */
public class LoadingDialog {

    private LoadingDialog() {
    }

    /** A cancelable loading dialog; msg (if any) becomes its window title for accessibility. */
    public static Dialog createLoadingDialog(Context context, String msg) {
        Dialog dialog = new com.fenvavex.aboutstar.wxlview.LoadingDialog(context);
        // The back key dismisses the dialog; a touch outside it does not.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        // A null or empty msg leaves the title unset.
        if (!TextUtils.isEmpty(msg)) {
            dialog.setTitle(msg);
        }
        return dialog;
    }
}
