/*
 * Makes the call screen draw behind a transparent status bar, then moves two top views down by the
 * status-bar height so they stay clear of it. apply looks the views up with findViewById, so it
 * only has an effect once the content view is set. The margin is added, not assigned, so each
 * extra call to apply pushes the views down again.
 */
package com.fenvavex.aboutstar.audio.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.fenvavex.aboutstar.R;

/**
 * 通话页沉浸：透明状态栏 + 全屏延展 + 顶部控件避让状态栏。
 */
public final class AudioCallImmersiveHelper {
    private AudioCallImmersiveHelper() {
    }

    /**
     * Either view may be absent from the layout; applyTopInset simply skips a null.
     */
    public static void apply(Activity activity) {
        StatusBarUtils.setStatusBarView(activity, R.color.transparent, false);
        Window window = activity.getWindow();
        if (window != null) {
            window.setStatusBarColor(Color.TRANSPARENT);
            View decorView = window.getDecorView();
            // OR-ing onto the current flags keeps any flags already set. LAYOUT_FULLSCREEN lets
            // the content extend under the status bar, and LAYOUT_STABLE keeps the layout insets
            // fixed when the system bars change.
            decorView.setSystemUiVisibility(
                    decorView.getSystemUiVisibility()
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        applyTopInset(activity.findViewById(R.id.iv_audio_float_btn));
        applyTopInset(activity.findViewById(R.id.frame_wait_answer_wrap));
    }

    /**
     * Views whose layout params carry no margins are left unchanged.
     */
    private static void applyTopInset(View view) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (!(lp instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
        // The margin is cumulative. For example, a topMargin of 16px with a 72px status bar
        // becomes 88px, and a second call makes it 160px.
        mlp.topMargin += ScreenUtils.getStatusHeight(view.getContext());
        // Reassigning the params requests a new layout so the changed margin takes effect.
        view.setLayoutParams(mlp);
    }
}
