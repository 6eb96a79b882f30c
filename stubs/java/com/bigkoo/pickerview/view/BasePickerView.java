// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): the picker container. It
// is either laid over a ViewGroup (the decor view, or the one given to setDecorView) or shown in
// a bottom dialog, and can be dismissed by tapping outside or by the back key.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;

public class BasePickerView {

    protected final Context context;
    protected final PickerOptions mPickerOptions;
    /** Holds the picker's own views (wheels, buttons). */
    protected FrameLayout contentContainer;
    private FrameLayout rootView;
    private Dialog dialog;
    private boolean keyBackCancelable = true;
    private boolean showing;

    public BasePickerView(Context context, PickerOptions options) {
        this.context = context;
        this.mPickerOptions = options;
    }

    /** Builds the containers; the subclass then fills {@link #contentContainer}. */
    protected void initViews() {
        contentContainer = new FrameLayout(context);
        contentContainer.setBackgroundColor(mPickerOptions.bgColorWheel);
        contentContainer.setClickable(true);
        if (mPickerOptions.isDialog) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(contentContainer);
            dialog.setCancelable(mPickerOptions.cancelable);
            dialog.setOnDismissListener(d -> showing = false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        } else {
            rootView = new FrameLayout(context);
            rootView.setBackgroundColor(mPickerOptions.outSideColor);
            rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            rootView.addView(contentContainer, lp);
            rootView.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN && mPickerOptions.cancelable) {
                    dismiss();
                }
                return true;
            });
            rootView.setFocusable(true);
            rootView.setFocusableInTouchMode(true);
            rootView.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                        && keyBackCancelable && isShowing()) {
                    dismiss();
                    return true;
                }
                return false;
            });
        }
    }

    private ViewGroup decorView() {
        if (mPickerOptions.decorView != null) {
            return mPickerOptions.decorView;
        }
        if (context instanceof Activity) {
            return (ViewGroup) ((Activity) context).getWindow().getDecorView();
        }
        return null;
    }

    public boolean isDialog() {
        return mPickerOptions.isDialog;
    }

    public boolean isShowing() {
        if (isDialog()) {
            return dialog != null && dialog.isShowing();
        }
        return showing && rootView.getParent() != null;
    }

    public void show() {
        if (isDialog()) {
            if (dialog != null) {
                dialog.show();
            }
            return;
        }
        if (isShowing()) {
            return;
        }
        ViewGroup decor = decorView();
        if (decor == null) {
            return;
        }
        showing = true;
        decor.addView(rootView);
        rootView.requestFocus();
    }

    /** The stand-in does not animate, so withAnim only matters to callers. */
    public void show(boolean withAnim) {
        show();
    }

    public void dismiss() {
        if (isDialog()) {
            if (dialog != null) {
                dialog.dismiss();
            }
            return;
        }
        dismissImmediately();
    }

    /** Takes the picker off its view at once; the stand-in does not animate, so dismiss() ends here. */
    public void dismissImmediately() {
        showing = false;
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
    }

    /** The dialog in dialog mode; null when the picker is laid over a view. */
    public Dialog getDialog() {
        return dialog;
    }

    public void setKeyBackCancelable(boolean isCancelable) {
        keyBackCancelable = isCancelable;
        if (dialog != null) {
            dialog.setCancelable(isCancelable);
        }
    }

    protected int dp(float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
