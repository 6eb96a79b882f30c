/*
 * Builds a horizontally scrolling tab row from title strings and tracks which tab is selected. It
 * also holds static helpers that pair each disk's modern parameter type with its classical one and
 * map disk types to dialog string codes. install creates one TextView per title and wires click
 * listeners that share a one-element int array with the returned Attached handle. User clicks and
 * programmatic selection therefore read and write the same selected index. The selected tab is
 * drawn black and bold; every other tab uses the hint color and normal weight.
 */
package com.fenvavex.aboutstar.audio.voicetool;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataType;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeParamType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * Tab 行：{@code HorizontalScrollView} + 水平 {@link LinearLayout}。
 */
public final class VoiceToolCounselorTabStrip {

    /**
     * Fired with the new index when the user clicks a tab other than the current one, and on every
     * Attached.select call. It does not fire from selectSilently or when install first highlights
     * tab 0.
     */
    public interface OnPageCommitted {
        void onPageSelected(int position);
    }

    private VoiceToolCounselorTabStrip() {
    }

    /**
     * {@link AstrolabeDataType} + 当前 {@link AstrolabeParamType} → 摩登/古典二选一（用于切换）。
     */
    public static AstrolabeParamType toggleModernClassical(
            AstrolabeDataType disk, AstrolabeParamType current) {
        // When the pair lookup returns the modern value itself, there is no classical variant and
        // current is returned unchanged. Otherwise current equal to modern gives classical, and
        // any other value gives modern, including null. For example, with disk XYASTROLABE and
        // current PARAMS_TYPE_XYASTROBALE, the result is PARAMS_TYPE_XYASTROBALE_CLASSICAL, and
        // toggling again returns the modern value.
        AstrolabeParamType modern = VoiceToolChartsLoader.defaultModernParamForDisk(disk);
        AstrolabeParamType classical = pairedClassical(modern);
        if (classical == modern) {
            return current;
        }
        return current == modern ? classical : modern;
    }

    /** 当前语音盘是否处于「摩登」分支。 */
    public static boolean isModernBranch(AstrolabeDataType disk, AstrolabeParamType current) {
        // A disk with no classical pair always counts as modern. Otherwise only an exact match
        // with the modern default counts, so a null current gives false.
        AstrolabeParamType modern = VoiceToolChartsLoader.defaultModernParamForDisk(disk);
        if (pairedClassical(modern) == modern) {
            return true;
        }
        return current == modern;
    }

    /**
     * Maps each modern type to its _CLASSICAL counterpart. Unlisted values come back unchanged,
     * which the callers above read as "no classical variant".
     */
    private static AstrolabeParamType pairedClassical(AstrolabeParamType modern) {
        switch (modern) {
            case PARAMS_TYPE_ASTROBALE:
                return AstrolabeParamType.PARAMS_TYPE_ASTROBALE_CLASSICAL;
            case PARAMS_TYPE_XYASTROBALE:
                return AstrolabeParamType.PARAMS_TYPE_XYASTROBALE_CLASSICAL;
            case PARAMS_TYPE_CXASTROLABE:
                return AstrolabeParamType.PARAMS_TYPE_CXASTROLABE_CLASSICAL;
            case PARAMS_TYPE_SXASTROLABE:
                return AstrolabeParamType.PARAMS_TYPE_SXASTROLABE_CLASSICAL;
            case PARAMS_TYPE_YFASTROLABE:
                return AstrolabeParamType.PARAMS_TYPE_YFASTROLABE_CLASSICAL;
            case PARAMS_TYPE_RFASTROLABE:
                return AstrolabeParamType.PARAMS_TYPE_RFASTROLABE_CLASSICAL;
            case PARAMS_TYPE_RHASTROLABE:
                return AstrolabeParamType.PARAMS_TYPE_RHASTROLABE_CLASSICAL;
            case PARAMS_TYPE_FDASTROLABE:
                return AstrolabeParamType.PARAMS_TYPE_FDASTROLABE_CLASSICAL;
            default:
                return modern;
        }
    }

    public static String setDialogAstrolabeType(AstrolabeDataType t) {
        // Null, ASTROLABE and any unlisted disk all yield "1"; every other listed disk gets its
        // own code.
        if (t == null) {
            return "1";
        }
        switch (t) {
            case TXASTROLABE:
                return "3";
            case XYASTROLABE:
                return "4";
            case CXASTROLABE:
                return "2";
            case SXASTROLABE:
                return "5";
            case YFASTROLABE:
                return "6";
            case RFASTROLABE:
                return "7";
            case RHASTROLABE:
                return "8";
            case FDASTROLABE:
                return "9";
            case ASTROLABE:
            default:
                return "1";
        }
    }

    /** 调参对话框的类型标识。 */
    public static String paramsDialogKind(AstrolabeDataType t) {
        // Only XYASTROLABE, RHASTROLABE and FDASTROLABE get distinct codes. Every other disk, and
        // null, shares "1".
        if (t == null) {
            return "1";
        }
        switch (t) {
            case XYASTROLABE:
                return "2";
            case RHASTROLABE:
                return "3";
            case FDASTROLABE:
                return "4";
            default:
                return "1";
        }
    }

    /**
     * 在 {@code tabStripParent} 尾部追加一行 Tab。
     *
     * @param onPageCommitted 用户点击切换或 {@link Attached#select} 时触发。
     */
    public static Attached install(
            LinearLayout tabStripParent,
            Context ctx,
            String[] titles,
            int textSizeSp,
            OnPageCommitted onPageCommitted) {
        // Any null argument or an empty titles array throws IllegalArgumentException with the same
        // message.
        if (tabStripParent == null || ctx == null || titles == null || titles.length == 0) {
            throw new IllegalArgumentException("titles empty");
        }
        // Scrolling is silent: no scrollbar, no overscroll glow and no nested scrolling.
        HorizontalScrollView hsv = new HorizontalScrollView(ctx);
        hsv.setHorizontalScrollBarEnabled(false);
        hsv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        hsv.setNestedScrollingEnabled(false);
        LinearLayout.LayoutParams hsvLp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The fixed 39dp height replaces the WRAP_CONTENT height set just above.
        hsvLp.height = UIUtil.dip2px(ctx, 39);
        hsv.setLayoutParams(hsvLp);

        // The row wraps its content width, so a wide set of tabs grows past the scroll view's
        // width and can be scrolled.
        LinearLayout row = new LinearLayout(ctx);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        int padH = UIUtil.dip2px(ctx, 12);
        int padV = UIUtil.dip2px(ctx, 4);
        List<TextView> views = new ArrayList<>(titles.length);
        // Tab 0 starts selected. The one-element array lets the click lambdas and the Attached
        // handle change the same value.
        final int[] selected = {0};
        for (int i = 0; i < titles.length; i++) {
            TextView tv = new TextView(ctx);
            tv.setText(titles[i]);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            tv.setSingleLine(true);
            tv.setPadding(padH, padV, padH, padV);
            final int index = i;
            // The lambda reads views after the loop has filled it, so restyling always covers
            // every tab.
            tv.setOnClickListener(v -> {
                // Clicking the tab that is already selected only records the click. Styles, scroll
                // position and the callback are left alone.
                if (selected[0] == index) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                selected[0] = index;
                applyTabStyles(views, index, ctx);
                scrollTabIntoView(hsv, tv, false);
                if (onPageCommitted != null) {
                    onPageCommitted.onPageSelected(index);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            row.addView(tv);
            views.add(tv);
        }
        // Highlights tab 0 without scrolling and without notifying onPageCommitted.
        applyTabStyles(views, 0, ctx);
        hsv.addView(row);
        // Passing getChildCount() appends the scroll view after the parent's existing children.
        tabStripParent.addView(hsv, tabStripParent.getChildCount());
        // Attached receives a read-only wrapper over the same TextView list and the same
        // selected-index array.
        return new Attached(hsv, Collections.unmodifiableList(views), selected, ctx, onPageCommitted);
    }

    private static void applyTabStyles(List<TextView> views, int selectedIndex, Context ctx) {
        // The hint color is read from resources on every call. The selected color is fixed opaque
        // black.
        int gray = ctx.getResources().getColor(R.color.text_color_hint);
        int black = 0xFF000000;
        for (int i = 0; i < views.size(); i++) {
            TextView tv = views.get(i);
            tv.setTextColor(i == selectedIndex ? black : gray);
            tv.setTypeface(null, i == selectedIndex ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    private static void scrollTabIntoView(HorizontalScrollView hsv, TextView selectedTv, boolean smooth) {
        if (hsv == null || selectedTv == null) {
            return;
        }
        // Posted so that it runs after layout, when the tab's left edge and width are known. The
        // target centers the tab and is clamped at 0. For example, with a scroll view width of
        // 400, a tab at left 500 and width 100, extra is 150 and the target is 350. A tab at left
        // 50 would give -100, clamped to 0.
        hsv.post(() -> {
            int left = selectedTv.getLeft();
            int width = selectedTv.getWidth();
            int extra = (hsv.getWidth() - width) / 2;
            int target = Math.max(0, left - extra);
            if (smooth) {
                hsv.smoothScrollTo(target, 0);
            } else {
                hsv.scrollTo(target, 0);
            }
        });
    }

    /**
     * Handle returned by install for changing the selection from code. Its selectedIndex array is
     * the one the click listeners write to.
     */
    public static final class Attached {
        public final HorizontalScrollView scrollView;
        private final List<TextView> tabViews;
        private final int[] selectedIndex;
        private final Context ctx;
        private final OnPageCommitted outer;

        Attached(HorizontalScrollView scrollView, List<TextView> tabViews, int[] selectedIndex,
                Context ctx, OnPageCommitted outer) {
            this.scrollView = scrollView;
            this.tabViews = tabViews;
            this.selectedIndex = selectedIndex;
            this.ctx = ctx;
            this.outer = outer;
        }

        /** 程序化选中：更新样式、滚入视野，并触发与用户点击相同的 {@link OnPageCommitted}。 */
        public void select(int index, boolean smoothScroll) {
            // Out-of-range indexes are ignored. Unlike a click, re-selecting the current index
            // still restyles, scrolls and fires the callback.
            if (index < 0 || index >= tabViews.size()) {
                return;
            }
            selectedIndex[0] = index;
            applyTabStyles(tabViews, index, ctx);
            scrollTabIntoView(scrollView, tabViews.get(index), smoothScroll);
            if (outer != null) {
                outer.onPageSelected(index);
            }
        }

        /** 仅更新样式与视野，不触发回调。 */
        public void selectSilently(int index) {
            // Always scrolls without animation, and never notifies OnPageCommitted.
            if (index < 0 || index >= tabViews.size()) {
                return;
            }
            selectedIndex[0] = index;
            applyTabStyles(tabViews, index, ctx);
            scrollTabIntoView(scrollView, tabViews.get(index), false);
        }
    }
}
