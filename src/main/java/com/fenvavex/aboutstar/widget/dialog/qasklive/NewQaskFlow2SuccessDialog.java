/*
 * Wraps a toast-style overlay behind a dialog-like API with no view of its own. startAutoEnter
 * shows the overlay with a fixed 1500 ms delay and a callback that forwards to the listener.
 * dismiss and isShowing go to static methods of the toast class, not to per-instance state.
 */
package com.fenvavex.aboutstar.widget.dialog.qasklive;

import android.app.Activity;
import android.view.View;

import com.fenvavex.aboutstar.newstar.qasklive.QaskFlow2MatchSuccessToast;

public class NewQaskFlow2SuccessDialog {

    private static final long AUTO_ENTER_DELAY_MS = 1500L;

    private final Activity activity;
    private OnFlow2ActionListener listener;

    public interface OnFlow2ActionListener {
        void onAutoEnter();
    }

    public NewQaskFlow2SuccessDialog(Activity activity) {
        this.activity = activity;
    }

    public void setOnFlow2ActionListener(OnFlow2ActionListener listener) {
        this.listener = listener;
    }

    public void startAutoEnter() {
        // The callback reads the listener when it runs, not when the overlay is shown, so a
        // listener set after this call is still the one notified.
        QaskFlow2MatchSuccessToast.showWithAutoEnter(activity, AUTO_ENTER_DELAY_MS, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAutoEnter();
                }
            }
        });
    }

    public void dismiss() {
        QaskFlow2MatchSuccessToast.dismiss();
    }

    public boolean isShowing() {
        return QaskFlow2MatchSuccessToast.isShowing();
    }

    /** 空实现：浮层由 startAutoEnter 显示，不依赖 anchor。 */
    public void showAtLocation(View parent, int gravity, int x, int y) {
    }
}
