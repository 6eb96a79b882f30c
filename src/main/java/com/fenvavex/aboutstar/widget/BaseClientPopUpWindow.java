package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Drop-down menu window (client list filters, home "more" menu): wraps its content, closes on an
 * outside touch, and tells its listener onDisMiss(true) when it closes.
 */
public class BaseClientPopUpWindow extends PopupWindow {

    public interface OnPopWindowDismissListener {
        void onDisMiss(boolean isDismiss);
    }

    private OnPopWindowDismissListener onPopWindowDismissListener;

    public BaseClientPopUpWindow(Context context) {
        super(context);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A non-null background is what lets a PopupWindow react to outside touches and the back
        // key on older platform versions; transparent keeps the content's own look.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Closing always reports true; this class never reports a show, unlike
                // BasePopUpWindow.
                if (onPopWindowDismissListener != null) {
                    onPopWindowDismissListener.onDisMiss(true);
                }
            }
        });
    }

    public void setOnPopWindowDismissListener(OnPopWindowDismissListener listener) {
        this.onPopWindowDismissListener = listener;
    }
}
