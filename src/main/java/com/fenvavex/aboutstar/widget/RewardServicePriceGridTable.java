/*
 * Builds a price table as a grid of TextView cells: one header row, then the rows of each Group in
 * order. Within a group, the column at mergedColumnIndex holds a single cell that spans all of
 * that group's rows. The other columns take values left to right from each row list, with the
 * merged column skipped. The whole grid is rebuilt on every setTableData call. Cells use the same
 * border scheme: every cell has bottom and right lines, and top and left lines appear only in row
 * 0 and column 0.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenvavex.aboutstar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 价格表格（合并列单元格场景）。
 * <p>
 * 数据含义：
 * <ul>
 *   <li>{@link #setTableData} 中的 {@code List<Group>} 表示“合并列的一组数据”。</li>
 *   <li>{@code mergedColumnText} 会被写到合并列（{@code mergedColumnIndex}）在该组的首行，并使用 rowSpan 纵向合并。</li>
 *   <li>每个 {@code row} 的填充顺序是“从左到右按列依次取值”，但跳过 {@code mergedColumnIndex} 这一列。</li>
 * </ul>
 * 表格结构：第一行是列标题，从第二行开始展示 Group 里的 rows。
 */
public class RewardServicePriceGridTable extends GridLayout {

    /**
     * Pixel width for column 0 comes from this dp value. That column gets weight 0, so it never
     * stretches.
     */
    private static final int FIRST_COLUMN_WIDTH_DP = 67;

    private int mergedColumnIndex;

    public RewardServicePriceGridTable(Context context) {
        super(context);
        init();
    }

    public RewardServicePriceGridTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RewardServicePriceGridTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Without default margins, adjacent cells touch and their 1 dp line strips join. ALIGN_BOUNDS
     * aligns cells by their view bounds.
     */
    private void init() {
        setUseDefaultMargins(false);
        setAlignmentMode(ALIGN_BOUNDS);
    }

    /**
     * 渲染价格表。
     * <ul>
     *   <li>{@code columnHeaders} 长度定义列数；</li>
     *   <li>{@code mergedColumnIndex} 必须在 [0, columnHeaders.size()) 范围内，否则表格为空；</li>
     *   <li>{@code groups} 中每个 Group 的 rows 代表除合并列外各列对应的数据。</li>
     * </ul>
     */
    public void setTableData(List<String> columnHeaders, int mergedColumnIndex, List<Group> groups) {
        // Old cells are cleared first. A missing header list, or a merged index outside [0,
        // columns), leaves a one-column, zero-row grid and ignores the groups.
        removeAllViews();
        this.mergedColumnIndex = mergedColumnIndex;

        if (columnHeaders == null || columnHeaders.isEmpty()) {
            setColumnCount(1);
            setRowCount(0);
            return;
        }

        int columns = columnHeaders.size();
        if (mergedColumnIndex < 0 || mergedColumnIndex >= columns) {
            setColumnCount(1);
            setRowCount(0);
            return;
        }

        // The row count adds up the rows of every non-null group. A group with zero rows adds
        // none, and its mergedColumnText is never drawn. For example, groups of 2 rows and 3 rows
        // give 1 + 5 = 6 grid rows.
        int dataRows = 0;
        if (groups != null) {
            for (Group g : groups) {
                if (g != null && g.rows != null) {
                    dataRows += g.rows.size();
                }
            }
        }

        // 总行数 = 1 行列标题 + dataRows 行数据。
        setColumnCount(columns);
        setRowCount(1 + dataRows);

        int pad = dp(10);
        int padVert = dp(12);

        // 第一行列标题：居中展示。
        for (int c = 0; c < columns; c++) {
            String h = columnHeaders.get(c);
            addCell(h, 0, 1, c, 1, true, pad, padVert, 12f);
        }

        if (groups == null) {
            return;
        }

        // Row 0 is the header row, so group rows start at grid row 1 and the index keeps
        // increasing across groups.
        int rowIndex = 1;
        for (Group g : groups) {
            if (g == null || g.rows == null) {
                continue;
            }
            int groupRowSpan = g.rows.size();
            for (int r = 0; r < groupRowSpan; r++) {
                List<String> row = g.rows.get(r);
                if (row == null) {
                    row = new ArrayList<>();
                }

                // 某一行要填充所有未合并的列：其中顺序使用 row 里面的常规取值。
                // 常规取值指针：顺序按列号递增读取，并且遇到 mergedColumnIndex 时跳过，不消耗 row 的指针。
                int rowValueIndex = 0;
                // Example: 4 columns, merged index 1, and a 2-row group whose first row is
                // ["a","b","c"]. Grid row 1 becomes a, the merged cell spanning rows 1 and 2, then
                // b and c. Missing values become blank cells, and extra values are dropped.
                for (int c = 0; c < columns; c++) {
                    if (c == mergedColumnIndex) {
                        // 合并列只在每个 group 的第一行绘制文本，之后用 rowSpan 覆盖剩余行。
                        if (r == 0) {
                            // Because of the rowSpan, the group's later rows leave this column
                            // empty, and the single merged cell fills it.
                            addCell(g.mergedColumnText, rowIndex, groupRowSpan, c, 1, false,
                                    pad, padVert, 12f);
                        }
                    } else {
                        String v = rowValueIndex < row.size() ? row.get(rowValueIndex) : "";
                        rowValueIndex++;
                        addCell(v, rowIndex, 1, c, 1, false, pad, padVert, 12f);
                    }
                }
                rowIndex++;
            }
        }
    }

    /**
     * Creates one centred TextView with the shared text size and colour, places it through row and
     * column specs, and adds it to the grid. Null or empty text leaves the view without text.
     */
    private void addCell(String text, int row, int rowSpan, int col, int colSpan, boolean header,
            int pad, int padVert, float textSizeSp) {
        TextView tv = new TextView(getContext());
        if (!TextUtils.isEmpty(text)) {
            tv.setText(text);
        }
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        tv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_common_text_levle1_color));

        // Only cells in grid row 0 or column 0 draw top or left strips. Other cells rely on the
        // neighbour's bottom or right strip, so each line is drawn once. A merged cell gets its
        // bottom line at the last row of its group.
        boolean firstRow = row == 0;
        boolean firstCol = col == 0;
        tv.setBackground(createNonOverlappingGridBorder(header, firstRow, firstCol));

        tv.setMinimumHeight(dp(26));

        // 仅第一列占固定宽度（weight=0），其余列按 weight 平分剩余空间。
        float weightX = (col == 0) ? 0f : 1f;

        GridLayout.LayoutParams lp = new GridLayout.LayoutParams(
                GridLayout.spec(row, rowSpan, GridLayout.FILL, 1f),
                GridLayout.spec(col, colSpan, GridLayout.FILL, weightX));

        // Column 0 always gets the fixed width, even when it is the merged column. Every other
        // column uses width 0 and weight 1, so those columns split the remaining width evenly.
        if (col == 0) {
            lp.width = dp(FIRST_COLUMN_WIDTH_DP);
        } else {
            lp.width = 0;
        }
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        tv.setLayoutParams(lp);

        addView(tv);
    }

    /**
     * Converts dp to pixels, rounding to nearest. For example, at density 3.0, 67 dp becomes 201
     * px.
     */
    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Layer 0 is the fill: the header colour for header cells, white otherwise. It is followed by
     * an optional top strip, an optional left strip, and always a bottom strip and a right strip.
     * Each strip starts as a full solid rectangle in the line colour and is cut to an edge
     * afterwards.
     */
    private Drawable createNonOverlappingGridBorder(boolean header, boolean firstRow,
            boolean firstCol) {
        int fill = ContextCompat.getColor(getContext(),
                header ? R.color.color_f4fafa : R.color.white);
        int line = ContextCompat.getColor(getContext(), R.color.color_d9d9d9);
        int thick = dp(1);

        GradientDrawable fillDr = new GradientDrawable();
        fillDr.setColor(fill);

        List<Drawable> layers = new ArrayList<>();
        layers.add(fillDr);

        if (firstRow) {
            layers.add(lineStrip(line));
        }
        if (firstCol) {
            layers.add(lineStrip(line));
        }
        layers.add(lineStrip(line));
        layers.add(lineStrip(line));

        Drawable[] arr = layers.toArray(new Drawable[0]);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            LayerDrawable ld = new LayerDrawable(arr);
            // The index begins at 1, after the fill, and follows the order in which strips were
            // added. Checking the flags in a different order would give gravity and size to the
            // wrong strip.
            int i = 1;
            if (firstRow) {
                ld.setLayerGravity(i, Gravity.TOP | Gravity.FILL_HORIZONTAL);
                ld.setLayerHeight(i, thick);
                ld.setLayerWidth(i, ViewGroup.LayoutParams.MATCH_PARENT);
                i++;
            }
            if (firstCol) {
                ld.setLayerGravity(i, Gravity.LEFT | Gravity.FILL_VERTICAL);
                ld.setLayerWidth(i, thick);
                ld.setLayerHeight(i, ViewGroup.LayoutParams.MATCH_PARENT);
                i++;
            }
            ld.setLayerGravity(i, Gravity.BOTTOM | Gravity.FILL_HORIZONTAL);
            ld.setLayerHeight(i, thick);
            ld.setLayerWidth(i, ViewGroup.LayoutParams.MATCH_PARENT);
            i++;
            ld.setLayerGravity(i, Gravity.RIGHT | Gravity.FILL_VERTICAL);
            ld.setLayerWidth(i, thick);
            ld.setLayerHeight(i, ViewGroup.LayoutParams.MATCH_PARENT);
            return ld;
        }

        // Layer gravity, width and height setters exist only from API 23, so older devices get a
        // subclass that positions the strips by insets.
        return new GridBorderLayerDrawable(arr, firstRow, firstCol, thick);
    }

    private static GradientDrawable lineStrip(int color) {
        GradientDrawable g = new GradientDrawable();
        g.setColor(color);
        return g;
    }

    /** 一组“合并列”的数据：mergedColumnText 只绘制在合并列首行，rows 代表需要绘制在其余列的数据行。 */
    public static final class Group {
        public final String mergedColumnText;
        public final List<List<String>> rows;

        public Group(String mergedColumnText, List<List<String>> rows) {
            this.mergedColumnText = mergedColumnText;
            this.rows = rows == null ? new ArrayList<>() : rows;
        }
    }

    /**
     * Recomputes each strip's inset on every bounds change. The flags must match the layers given
     * to the constructor, because indexes are counted from them.
     */
    private static final class GridBorderLayerDrawable extends LayerDrawable {
        private final boolean topStrip;
        private final boolean leftStrip;
        private final int thicknessPx;

        GridBorderLayerDrawable(Drawable[] layers, boolean topStrip, boolean leftStrip,
                int thicknessPx) {
            super(layers);
            this.topStrip = topStrip;
            this.leftStrip = leftStrip;
            this.thicknessPx = thicknessPx;
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            int w = bounds.width();
            int h = bounds.height();
            if (w <= 0 || h <= 0) {
                super.onBoundsChange(bounds);
                return;
            }
            // Thickness is clamped to the smaller side of the cell. For example, in an 80 x 40 px
            // cell with a 3 px line, the bottom strip gets a top inset of 37 and the right strip a
            // left inset of 77.
            int t = Math.min(thicknessPx, Math.min(w, h));
            int i = 1;
            if (topStrip) {
                setLayerInset(i, 0, 0, 0, Math.max(0, h - t));
                i++;
            }
            if (leftStrip) {
                setLayerInset(i, 0, 0, Math.max(0, w - t), 0);
                i++;
            }
            setLayerInset(i, 0, Math.max(0, h - t), 0, 0);
            i++;
            setLayerInset(i, Math.max(0, w - t), 0, 0, 0);
            super.onBoundsChange(bounds);
        }
    }
}
