/*
 * Sizes the voice tool's chart area once views have been laid out. One method makes a root's
 * height equal to its width plus 24dp; the others turn a RelativeLayout host and up to three chart
 * views into one square. Work is deferred with View.post so sizes are read after layout, and any
 * size still at zero makes the step end without retrying. computeSquareSide takes a base width
 * from a main-slot ancestor, the nearest measured ancestor in counselor mode, the direct parent or
 * the screen. It removes an inset on both sides and then caps the result by the parent's width,
 * the card stage's height and, for counselors, the parent's height. In counselor mode the host is
 * centered and four corner pills are pinned to the square's edges.
 */
package com.fenvavex.aboutstar.audio.voicetool;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;
import com.fenvavex.aboutstar.widget.astrobale.FirdariaAstroableView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleView;

/** 满宽命盘区读取主槽 padding、内层盘与满宽按钮区尺寸。 */
public final class VoiceToolSizing {

    /**
     * The private constructor stops instances; only static calls are intended.
     */
    private VoiceToolSizing() {
    }

    /**
     * 布局后将 root 的高度设为宽 + {@code 24dp}。
     */
    public static void enforceUserToolRootSquareHeight(Activity activity, View root) {
        if (activity == null || root == null) {
            return;
        }
        final float density = activity.getResources().getDisplayMetrics().density;
        // Converts 24dp to pixels and rounds to the nearest value; at density 3.0 this gives 72
        // px.
        final int bottomOverlapPx = (int) (24 * density + 0.5f);
        root.post(() -> {
            int w = root.getWidth();
            // If the root has not been measured by the time the post runs, nothing changes and
            // nothing is scheduled again.
            if (w <= 0) {
                return;
            }
            int target = w + bottomOverlapPx;
            ViewGroup.LayoutParams lp = root.getLayoutParams();
            // Skipping an unchanged height avoids calling setLayoutParams, which would request
            // another layout.
            if (lp == null || lp.height == target) {
                return;
            }
            lp.height = target;
            root.setLayoutParams(lp);
        });
    }

    /**
     * Non-counselor variant: it uses the standard inset, centers the host only horizontally in a
     * FrameLayout parent and leaves corner pills untouched.
     */
    public static void applySquareAstroHost(
            Activity activity,
            RelativeLayout host,
            AstrobaleView a,
            XYAstrobaleView b,
            FirdariaAstroableView c
    ) {
        if (host == null || activity == null) {
            return;
        }
        // Any of a, b or c may be null; setCenterSquare skips those.
        host.post(() -> applySquareAstroHostAfterLayout(activity, host, a, b, c, false));
    }

    /**
     * 咨询师模式：宿主及其内层盘视图保持正方形并居中，同时对齐四角按钮。
     */
    public static void applySquareAstroHostCounselor(
            Activity activity,
            RelativeLayout host,
            AstrobaleView a,
            XYAstrobaleView b,
            FirdariaAstroableView c
    ) {
        if (host == null || activity == null) {
            return;
        }
        host.post(() -> applySquareAstroHostAfterLayout(activity, host, a, b, c, true));
    }

    private static void applySquareAstroHostAfterLayout(
            Activity activity,
            RelativeLayout host,
            AstrobaleView a,
            XYAstrobaleView b,
            FirdariaAstroableView c,
            boolean counselor
    ) {
        // The per-side inset depends on the mode and is subtracted twice from the base width.
        int insetEach = activity.getResources().getDimensionPixelOffset(
            counselor
                ? R.dimen.voice_tool_astro_inset_each_side_counselor
                : R.dimen.voice_tool_astro_inset_each_side
        );
        int side = computeSquareSide(activity, host, insetEach, counselor);
        if (side <= 0) {
            return;
        }
        ViewGroup.LayoutParams lp = host.getLayoutParams();
        // The parent is kept only when it is a ViewGroup; both the FrameLayout branch and the pill
        // alignment depend on this check.
        ViewParent parent = host.getParent() instanceof ViewGroup ? (ViewGroup) host.getParent() : null;
        if (parent instanceof FrameLayout) {
            // Fresh FrameLayout params replace the old ones, so any margins set earlier on the
            // host are dropped.
            FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(side, side);
            p.gravity = counselor ? Gravity.CENTER : Gravity.CENTER_HORIZONTAL;
            host.setLayoutParams(p);
        } else if (lp == null) {
            host.setLayoutParams(new ViewGroup.LayoutParams(side, side));
        } else {
            lp.width = side;
            lp.height = side;
            host.setLayoutParams(lp);
        }
        // Each chart view gets the same side, so it fills the square host exactly.
        setTripleMatchParent(a, b, c, side);
        if (counselor && parent instanceof FrameLayout) {
            alignCounselorCornerPills((FrameLayout) parent, side);
        }
    }

    /**
     * 将咨询师四角按钮贴齐居中正方盘的边界。
     */
    private static void alignCounselorCornerPills(FrameLayout root, int squareSide) {
        int rootW = root.getWidth();
        int rootH = root.getHeight();
        if (rootW <= 0 || rootH <= 0) {
            return;
        }
        // The gaps come from the root's current size: a 1080x1600 root with a 960 side gives 60 px
        // on each side and 320 px above and below.
        int horizontal = Math.max(0, (rootW - squareSide) / 2);
        int vertical = Math.max(0, (rootH - squareSide) / 2);
        snapCornerPill(root.findViewById(R.id.ll_voice_counselor_skin), Gravity.TOP | Gravity.START, horizontal, vertical);
        snapCornerPill(root.findViewById(R.id.ll_voice_counselor_params), Gravity.TOP | Gravity.END, horizontal, vertical);
        snapCornerPill(root.findViewById(R.id.ll_voice_counselor_modern), Gravity.BOTTOM | Gravity.START, horizontal, vertical);
        snapCornerPill(root.findViewById(R.id.ll_voice_counselor_settings), Gravity.BOTTOM | Gravity.END, horizontal, vertical);
    }

    private static void snapCornerPill(View pill, int gravity, int horizontal, int vertical) {
        // Pills that are missing, or whose params are not FrameLayout params, are left as they
        // are.
        if (pill == null || !(pill.getLayoutParams() instanceof FrameLayout.LayoutParams)) {
            return;
        }

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) pill.getLayoutParams();
        lp.gravity = gravity;
        // All four margins are reset first, so a margin left on another edge by an earlier layout
        // does not add to the new one.
        lp.leftMargin = 0;
        lp.topMargin = 0;
        lp.rightMargin = 0;
        lp.bottomMargin = 0;
        // The full-mask checks work because END and BOTTOM share only the axis-specified bit with
        // START and TOP, so BOTTOM|END takes both else branches and gets end and bottom margins.
        if ((gravity & Gravity.START) == Gravity.START
                || (gravity & Gravity.LEFT) == Gravity.LEFT) {
            lp.setMarginStart(horizontal);
        } else {
            lp.setMarginEnd(horizontal);
        }
        if ((gravity & Gravity.TOP) == Gravity.TOP) {
            lp.topMargin = vertical;
        } else {
            lp.bottomMargin = vertical;
        }
        pill.setLayoutParams(lp);
    }

    private static int computeSquareSide(
            Activity activity,
            View host,
            int insetHorizontal,
            boolean counselor
    ) {
        // Worked example: a main slot 1080 wide with an inset of 24 gives 1032; a parent content
        // width of 1000 caps it to 1000; a card stage content height of 900 caps it to 900, which
        // is returned.
        int mainSlot = resolveVoiceToolMainSlotContentWidth(host);
        // Falling back to the nearest measured ancestor happens only in counselor mode.
        if (mainSlot <= 0 && counselor) {
            mainSlot = resolveToolStripContentWidth(host);
        }
        if (mainSlot <= 0) {
            // 回退到直接父容器的内宽
            View hostParent = host != null && host.getParent() instanceof View ? (View) host.getParent() : null;
            if (hostParent != null && hostParent.getWidth() > 0) {
                mainSlot = hostParent.getWidth() - hostParent.getPaddingLeft() - hostParent.getPaddingRight();
            }
        }
        // Screen width is the last resort, so the base width is positive even when no ancestor has
        // been measured.
        int screenBasedWidth = mainSlot > 0 ? mainSlot : ScreenUtils.getScreenWidth(activity);
        int width = Math.max(0, screenBasedWidth - insetHorizontal * 2);
        int approvedContentWidth = resolveParentContentWidth(host);
        if (approvedContentWidth > 0) {
            // 以父容器内宽封顶
            width = Math.min(width, approvedContentWidth);
        }
        int cardStageContentHeight = resolveVoiceToolCardStageContentHeight(host);
        if (cardStageContentHeight > 0) {
            // 以卡片舞台内高封顶，使正方盘同时适配宽高
            width = Math.min(width, cardStageContentHeight);
        }
        // Counselors also cap the side by the parent's height, so the square fits when the host is
        // centered vertically.
        if (counselor) {
            int primaryParentH = resolveParentContentHeight(host);
            if (primaryParentH > 0) {
                width = Math.min(width, primaryParentH);
            }
        }
        return width;
    }

    /** 从 host 沿父链向上找到 fl_voice_tool_card_stage 的内容区（高）。 */
    private static int resolveVoiceToolCardStageContentHeight(View start) {
        // The search starts at the view itself and returns 0 when no ancestor has the id or that
        // ancestor is not yet measured.
        View cur = start;
        while (cur != null) {
            if (cur.getId() == R.id.fl_voice_tool_card_stage) {
                int h = cur.getHeight();
                if (h <= 0) {
                    return 0;
                }
                return Math.max(0, h - cur.getPaddingTop() - cur.getPaddingBottom());
            }
            ViewParent p = cur.getParent();
            cur = p instanceof View ? (View) p : null;
        }
        return 0;
    }

    /** 取当前宿主所在父容器内容区的高 */
    private static int resolveParentContentHeight(View start) {
        if (start == null || !(start.getParent() instanceof View)) {
            return 0;
        }
        View p = (View) start.getParent();
        int h = p.getHeight();
        if (h <= 0) {
            return 0;
        }
        // Padding larger than the height gives a negative value; callers use the result only when
        // it is above zero.
        return h - p.getPaddingTop() - p.getPaddingBottom();
    }

    /** 取当前宿主所在父容器内容区的宽 */
    private static int resolveParentContentWidth(View start) {
        if (start == null || !(start.getParent() instanceof View)) {
            return 0;
        }
        View p = (View) start.getParent();
        int w = p.getWidth();
        if (w <= 0) {
            return 0;
        }
        return w - p.getPaddingLeft() - p.getPaddingRight();
    }

    /**
     * Works like the card-stage search but on width; the result is not clamped, so heavy padding
     * yields a value callers ignore.
     */
    private static int resolveVoiceToolMainSlotContentWidth(View start) {
        View cur = start;
        while (cur != null) {
            if (cur.getId() == R.id.fl_voice_tool_slot_main) {
                int w = cur.getWidth();
                if (w <= 0) {
                    return 0;
                }
                return w - cur.getPaddingLeft() - cur.getPaddingRight();
            }
            ViewParent p = cur.getParent();
            cur = p instanceof View ? (View) p : null;
        }
        return 0;
    }

    private static int resolveToolStripContentWidth(View start) {
        // Starts at the parent and returns the content width of the first ancestor with a nonzero
        // width, whatever its id.
        View cur = start != null ? (View) start.getParent() : null;
        while (cur != null) {
            int w = cur.getWidth();
            if (w > 0) {
                return w - cur.getPaddingLeft() - cur.getPaddingRight();
            }
            ViewParent p = cur.getParent();
            cur = p instanceof View ? (View) p : null;
        }
        return 0;
    }

    private static void setTripleMatchParent(
            AstrobaleView a,
            XYAstrobaleView b,
            FirdariaAstroableView c,
            int side
    ) {
        setCenterSquare(a, side);
        setCenterSquare(b, side);
        setCenterSquare(c, side);
    }

    private static void setCenterSquare(View v, int side) {
        if (v == null) {
            return;
        }
        // New RelativeLayout params replace each view's previous params, so earlier rules and
        // margins are dropped; the view is centered in its parent.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(side, side);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        v.setLayoutParams(lp);
    }
}
