package com.fenvavex.aboutstar.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Pop-up window used across the app. (context) and (context, flag): full width, wrapped height
 * ("mathContent": full screen); flag "true" dims the activity behind while shown. (context, flag, flag2): wraps its content
 * (small drop-down selectors). (context, flag, context): fills the screen (intercept layers).
 * The dismiss listener hears true on dismiss and false when the window is shown.
 */
public class BasePopUpWindow extends PopupWindow {

    public interface OnPopWindowDismissListener {
        void onDisMiss(boolean isDismiss);
    }

    /** Flag value asking for a window that fills the screen. */
    public static final String MATCH_CONTENT = "mathContent";

    private final Context mContext;
    private boolean dimBehind;
    private OnPopWindowDismissListener onPopWindowDismissListener;

    public BasePopUpWindow(Context context) {
        this(context, "");
    }

    public BasePopUpWindow(Context context, String dim) {
        super(context);
        mContext = context;
        // Only the exact string "true" dims; any other value, null included, does not, so
        // "mathContent" never dims.
        dimBehind = "true".equals(dim);
        // Width always fills; height fills only for MATCH_CONTENT.
        init(ViewGroup.LayoutParams.MATCH_PARENT,
                MATCH_CONTENT.equals(dim) ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The wrap argument is not read: any call with three strings wraps both ways.
     */
    public BasePopUpWindow(Context context, String dim, String wrap) {
        super(context);
        mContext = context;
        dimBehind = "true".equals(dim);
        init(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Neither match nor owner is read, and dimBehind stays false, so this window never dims.
     */
    public BasePopUpWindow(Context context, String match, Context owner) {
        super(context);
        mContext = context;
        init(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void init(int width, int height) {
        setWidth(width);
        setHeight(height);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Alpha is restored before the listener runs, so the listener already sees the undimmed
        // activity.
        super.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
                if (onPopWindowDismissListener != null) {
                    onPopWindowDismissListener.onDisMiss(true);
                }
            }
        });
    }

    public void setOnPopWindowDismissListener(OnPopWindowDismissListener listener) {
        this.onPopWindowDismissListener = listener;
    }

    private void onShown() {
        if (dimBehind) {
            setBackgroundAlpha(0.5f);
        }
        if (onPopWindowDismissListener != null) {
            onPopWindowDismissListener.onDisMiss(false);
        }
    }

    /**
     * Dims the whole activity window. Does nothing unless the context is an Activity and dimming
     * is on, so the restore on dismiss leaves non-dimming windows alone.
     */
    private void setBackgroundAlpha(float alpha) {
        if (mContext instanceof Activity && dimBehind) {
            WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
            lp.alpha = alpha;
            ((Activity) mContext).getWindow().setAttributes(lp);
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Runs after the real show, so dimming and onDisMiss(false) only happen once the window is
        // up.
        onShown();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // Dims and notifies exactly as showAtLocation does.
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        onShown();
    }
}
