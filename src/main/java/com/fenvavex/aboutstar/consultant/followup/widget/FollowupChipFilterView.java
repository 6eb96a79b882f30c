/*
 * Draws a horizontal row of three filter chips, where a chip's index is the follow-up status
 * value, plus an optional red dot on the middle chip. The constructor reads sizes from dimension
 * resources, then buildChips creates the chips in index order, so chips.get(i) is status i. A tap
 * goes through handleChipTap, which updates selectedStatus, restyles every chip via applyStyle and
 * notifies the listener. setSelectedStatusSilently changes the selection without notifying. The
 * dot is not a child view; dispatchDraw paints it over the children using their laid-out
 * positions.
 */
package com.fenvavex.aboutstar.consultant.followup.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 回访筛选 3-chip 行。
 * <p>
 * 回访状态 0=全部推荐、1=待回访、2=已回访，即 chip 下标。样式：圆角 chip——选中=浅蓝底 + 蓝字 {@code #5074FE}，
 * 未选=浅灰底 + 灰字 {@code #B7B9C1}；高度 dp_22、文字 14sp，"全部推荐"宽 dp_68，另两个宽 dp_54。
 * <p>
 * 可选"待回访"红点（{@link #setPendingVisitDot}）：仅点亮时出现，贴在"待回访"chip 右上角。
 * <p>
 * chip 的边距/半径/尺寸取自 {@code dimens.xml}（dp_*）。
 *
 */
public class FollowupChipFilterView extends LinearLayout {

    /** 筛选变更回调。 */
    public interface OnFilterChangedListener {
        void onFilterChanged(int reachStatus);
    }

    // 回访状态取值即下标：0 全部 / 1 待回访 / 2 已回访。
    private static final String[] LABELS = {"全部推荐", "待回访", "已回访"};
    // chip 字号（sp）。
    private static final float CHIP_FONT_SP = 14f;
    // 红点贴在第二个 chip（"待回访"，下标 1）上。
    private static final int PENDING_DOT_INDEX = 1;
    // 选中 / 未选中的文字色与底色。
    private static final int COLOR_SELECTED_TEXT = 0xFF5074FE;
    private static final int COLOR_NORMAL_TEXT   = 0xFFB7B9C1;
    private static final int COLOR_SELECTED_BG   = 0xFFE6EBFF;
    private static final int COLOR_NORMAL_BG     = 0xFFFAFAFB;

    // 当前选中态（0 全部 / 1 待回访 / 2 已回访）。
    private int selectedStatus = 0;
    private OnFilterChangedListener listener;

    /**
     * Holds the chips in status order. applyStyle and dispatchDraw index it directly, so it must
     * stay in the same order as the addView calls.
     */
    private final List<TextView> chips = new ArrayList<>(3);

    private int chipCornerPx;
    private int chipSpacingPx;
    private int chipHeightPx;
    private int chipWidthAllPx;
    private int chipWidthOtherPx;

    private final int dotRadiusPx;
    private final int dotTopOffsetPx;
    private final int dotEndOffsetPx;
    private final Paint dotPaint;
    private boolean showPendingDot;

    public FollowupChipFilterView(Context context) {
        this(context, null);
    }

    public FollowupChipFilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FollowupChipFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Resources r = getResources();
        // chip 圆角、间距与尺寸。
        chipCornerPx     = r.getDimensionPixelSize(R.dimen.dp_4);
        chipSpacingPx    = r.getDimensionPixelSize(R.dimen.dp_8);
        chipHeightPx     = r.getDimensionPixelSize(R.dimen.dp_22);
        chipWidthAllPx   = r.getDimensionPixelSize(R.dimen.dp_68);
        chipWidthOtherPx = r.getDimensionPixelSize(R.dimen.dp_54);

        // The radius is half of dp_4, rounded. For example, if dp_4 resolves to 12 px, the radius
        // is 6 px and the dot is 12 px wide.
        dotRadiusPx    = Math.round(r.getDimensionPixelSize(R.dimen.dp_4) / 2f);
        dotTopOffsetPx = r.getDimensionPixelSize(R.dimen.dp_3);
        dotEndOffsetPx = r.getDimensionPixelSize(R.dimen.dp_2);
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(0xFFF32F2E); // 红点颜色
        dotPaint.setStyle(Paint.Style.FILL);

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 左、上边距 dp_12，底边距 dp_10。
        setPadding(r.getDimensionPixelSize(R.dimen.dp_12), r.getDimensionPixelSize(R.dimen.dp_12), 0,
                r.getDimensionPixelSize(R.dimen.dp_10));
        setBackgroundColor(Color.TRANSPARENT);

        buildChips();
    }

    private void buildChips() {
        // Widths follow LABELS order: the first chip, with the four-character label, is wider, and
        // the other two share one width.
        int[] widths = new int[]{chipWidthAllPx, chipWidthOtherPx, chipWidthOtherPx};
        for (int i = 0; i < LABELS.length; i++) {
            TextView chip = new TextView(getContext());
            chip.setText(LABELS[i]);
            chip.setTextSize(CHIP_FONT_SP);
            chip.setGravity(Gravity.CENTER);
            chip.setIncludeFontPadding(false);
            LayoutParams lp = new LayoutParams(widths[i], chipHeightPx);
            // Spacing is a left margin on every chip except the first, so the row starts flush at
            // the left padding.
            if (i > 0) lp.leftMargin = chipSpacingPx;
            chip.setLayoutParams(lp);
            // Copies the loop index into an effectively final variable so the lambda can capture
            // it as the status this chip reports.
            final int status = i;
            chip.setOnClickListener(v -> {
                handleChipTap(status);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            addView(chip);
            chips.add(chip);
        }
        // Styles the initial selection, status 0, once all chips exist.
        applyStyle();
    }

    // chip 点击 → 记选中、重绘、通知变更；同态不重复通知（不重复触发下游）。
    private void handleChipTap(int status) {
        if (status == selectedStatus) return;
        selectedStatus = status;
        applyStyle();
        // A null listener is allowed. The listener runs after restyling, so getSelectedStatus
        // already returns the new value inside the callback.
        if (listener != null) listener.onFilterChanged(status);
    }

    private void applyStyle() {
        for (int i = 0; i < chips.size(); i++) {
            TextView chip = chips.get(i);
            // Selection compares the list index with selectedStatus, which is why status values
            // must equal chip indices.
            boolean selected = (i == selectedStatus);
            // Creates a fresh GradientDrawable per chip on every restyle, so no chip shares a
            // background instance with another.
            chip.setBackground(roundedBg(selected ? COLOR_SELECTED_BG : COLOR_NORMAL_BG));
            chip.setTextColor(selected ? COLOR_SELECTED_TEXT : COLOR_NORMAL_TEXT);
        }
    }

    private GradientDrawable roundedBg(int color) {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(color);
        bg.setCornerRadius(chipCornerPx);
        return bg;
    }

    // ── 对外 API ─────────────────────────────────────────────────────────────

    /** 当前选中的回访状态（0 全部 / 1 待回访 / 2 已回访）。 */
    public int getSelectedStatus() {
        return selectedStatus;
    }

    /**
     * 程序化预选 chip（不触发 {@link OnFilterChangedListener}）。越界值忽略。
     *
     * @param status 0 全部 / 1 待回访 / 2 已回访
     */
    public void setSelectedStatusSilently(int status) {
        // The bound comes from chips.size(), so valid values are 0 to 2. For example, 3 or -1
        // leave the selection unchanged. The same value as now simply restyles again.
        if (status < 0 || status >= chips.size()) return;
        selectedStatus = status;
        applyStyle();
    }

    /** 设置筛选变更回调。 */
    public void setOnFilterChangedListener(OnFilterChangedListener listener) {
        this.listener = listener;
    }

    /**
     * 切换"待回访"红点：点亮时贴在"待回访"chip 右上。幂等：状态未变跳过重绘。
     */
    public void setPendingVisitDot(boolean show) {
        if (show == showPendingDot) return;
        showPendingDot = show;
        // invalidate is enough because the dot is drawn in dispatchDraw and does not affect
        // layout.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first so the dot lands on top of the chip background.
        super.dispatchDraw(canvas);
        if (showPendingDot && chips.size() > PENDING_DOT_INDEX) {
            TextView chip = chips.get(PENDING_DOT_INDEX);
            // getRight and getTop are in this view's coordinates, so the centre sits
            // dotEndOffsetPx in from the chip's right edge and dotTopOffsetPx below its top. For
            // example, a chip ending at 362 px with a 6 px offset gives cx = 356.
            int cx = chip.getRight() - dotEndOffsetPx;
            int cy = chip.getTop() + dotTopOffsetPx;
            canvas.drawCircle(cx, cy, dotRadiusPx, dotPaint);
        }
    }
}
