/*
 * Builds a two-button alert dialog and reports the OK or Cancel choice through a listener. The
 * dialog is only created, not shown.
 */
package com.netease.nim.uikit.common.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

/**
 * Builds plain OK/Cancel alert dialogs.
 */
public class EasyAlertDialogHelper {

    public interface OnDialogActionListener {
        void doCancelAction();

        void doOkAction();
    }

    /**
     * The title is set only when non-empty, so a null or "" title leaves no title bar. The caller
     * must call show() on the returned dialog. With cancelable false, back and outside taps do not
     * close it.
     */
    public static AlertDialog createOkCancelDiolag(Context context, CharSequence title, CharSequence message,
                                                   boolean cancelable, final OnDialogActionListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setCancelable(cancelable);
        // The system button labels are used, and a null listener makes either button simply
        // dismiss the dialog.
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            if (listener != null) {
                listener.doOkAction();
            }
        });
        builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> {
            if (listener != null) {
                listener.doCancelAction();
            }
        });
        return builder.create();
    }
}
