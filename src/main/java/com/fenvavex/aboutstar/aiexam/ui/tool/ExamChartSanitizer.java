/*
 * Trims a hosted chart fragment's view down to the chart by hiding views whose id names appear in
 * one fixed list and zeroing vertical padding on a second list. attach waits until the fragment
 * has a view. bind then resolves both name lists to ids once, applies them immediately and
 * registers a global layout listener that reapplies them on every layout pass, because the hosted
 * fragment can show those views again later. The listener removes itself once the root is detached
 * from its window.
 */
package com.fenvavex.aboutstar.aiexam.ui.tool;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 隐藏盘内非星盘图的 UI 元素；部分容器只清零上下 padding 而不隐藏。
 * 每次全局布局后重新执行一次。
 */
final class ExamChartSanitizer {

    /**
     * Resource id names to hide. Names absent from the app's resources resolve to 0 and are
     * dropped, so the list can name views that a given chart layout does not contain.
     */
    private static final String[] EXTRA_HIDE_NAMES = {
        // mybar / 状态栏 / 顶部栏
        "mybar", "v_status_bar", "view_top_bg", "iv_back_btn",
        "tv_title_name", "iv_show_archives", "iv_change_star_archives",
        "iv_share", "iv_close_dialog", "tv_cancel_astro",
        "iv_common_float_window", "tv_send_select",
        "cons_private_chat_guide_layout", "scroll_order_content",
        "view_empty_top", "info_show", "linear_more_astrolabe",
        "linear_right_wrap", "rel_bottom_guide_wrap",
        "ll_change_astrobale", "ll_params", "ll_params_type", "ll_set",
        "iv_logo",
        "linear_live_question_wrap", "linear_love_question_wrap",
        "cl_to_explain", "cl_astrobale_explain",
        "cl_astrobale_explain_cixian", "const_xingyun_explain_action_wrap",
        "cl_calendar", "ll_astrobale_explain", "fl_astrobale_explain",
        "cv_astrobale_explain", "linear_measure_layout",
        "frame_container", "nav_bottom", "tv_to_do", "tv_consultation_tip",
    };

    /**
     * 只清零上下 padding（不隐藏）的容器。
     */
    private static final String[] COMPACT_PADDING_NAMES = {
        "const_xingpan_wrap",
    };

    private ExamChartSanitizer() {}

    static void attach(final Fragment target) {
        if (target == null) return;

        View view = target.getView();
        if (view != null) {
            bind(view);
            return;
        }

        // 视图尚未创建：稍后重试
        if (target.getActivity() != null) {
            // Retries by posting to the activity's decor view; each attempt that still finds no
            // view posts again, and with no activity the attach is abandoned.
            target.getActivity().getWindow().getDecorView().post(new Runnable() {
                @Override
                public void run() {
                    attach(target);
                }
            });
        }
    }

    static void bind(final View root) {
        if (root == null) return;

        Context ctx = root.getContext();
        // Ids are resolved once per bind and captured by the listener, so getIdentifier is not
        // repeated on every layout.
        final int[] resolvedIds = resolveIds(ctx, EXTRA_HIDE_NAMES);
        final int[] compactIds = resolveIds(ctx, COMPACT_PADDING_NAMES);
        sanitizeOnce(root, resolvedIds, compactIds);

        try {
            // The observer the listener is registered on; refreshed while the root is attached.
            final ViewTreeObserver[] observer = { root.getViewTreeObserver() };
            observer[0].addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Once the root is detached, the listener unregisters from the observer it
                    // last saw and stops.
                    if (!root.isAttachedToWindow()) {
                        try {
                            observer[0].removeOnGlobalLayoutListener(this);
                        } catch (Throwable ignore) {
                            // ignore
                        }
                        return;
                    }
                    // The root's observer can be a different object after attach, so the current
                    // one is kept for the later removal.
                    observer[0] = root.getViewTreeObserver();
                    sanitizeOnce(root, resolvedIds, compactIds);
                }
            });
        } catch (Throwable ignore) {
            // ignore
        }
    }

    /**
     * Looks up each name as an "id" resource in the context's package. The LinkedHashSet drops
     * duplicates while keeping list order, and zero results are never added; for example, names
     * {"mybar","missing","mybar"} where only mybar exists give a one-element array. A null context
     * yields an empty array, which makes the sanitizer do nothing.
     */
    private static int[] resolveIds(Context ctx, String[] names) {
        if (ctx == null) return new int[0];
        Resources res = ctx.getResources();
        String pkg = ctx.getPackageName();
        Set<Integer> seen = new LinkedHashSet<>();
        for (String name : names) {
            int id = res.getIdentifier(name, "id", pkg);
            if (id != 0) seen.add(id);
        }
        int[] out = new int[seen.size()];
        int i = 0;
        Iterator<Integer> iterator = seen.iterator();
        while (iterator.hasNext()) {
            out[i++] = iterator.next();
        }
        return out;
    }

    private static void compactPadding(View root, int[] compactIds) {
        if (compactIds == null) return;
        for (int id : compactIds) {
            View view = root.findViewById(id);
            if (view == null) continue;
            // 清零上下 padding，保留左右
            int left = view.getPaddingLeft();
            int right = view.getPaddingRight();
            // setPadding runs only when something changes. Padding (8,16,8,4) becomes (8,0,8,0),
            // and a second pass leaves it untouched so it does not request another layout.
            if (view.getPaddingTop() != 0 || view.getPaddingBottom() != 0) {
                view.setPadding(left, 0, right, 0);
            }
        }
    }

    private static void sanitizeOnce(View root, int[] resolvedIds, int[] compactIds) {
        if (root == null || resolvedIds == null) return;
        compactPadding(root, compactIds);
        for (int id : resolvedIds) {
            View view = root.findViewById(id);
            if (view == null) continue;
            // Views already GONE are skipped, and margins are reset only when one is non-zero.
            // Once everything is hidden, a layout pass makes no further changes, so the global
            // layout listener does not keep triggering itself.
            if (view.getVisibility() != View.GONE) {
                view.setVisibility(View.GONE);
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                if (lp instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                    if (mlp.topMargin != 0 || mlp.bottomMargin != 0
                        || mlp.leftMargin != 0 || mlp.rightMargin != 0) {
                        mlp.topMargin = 0;
                        mlp.bottomMargin = 0;
                        mlp.leftMargin = 0;
                        mlp.rightMargin = 0;
                        view.setLayoutParams(mlp);
                    }
                }
            }
        }
    }
}
