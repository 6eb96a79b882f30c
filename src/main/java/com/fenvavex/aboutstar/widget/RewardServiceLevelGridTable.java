/*
 * Builds a service-level comparison table as a grid of TextView cells, rebuilding every child view
 * on each setTableData call. Two header rows come first: the column-0 label spans both of them,
 * the top header spans all level columns, and the second row holds one title per level. One grid
 * row follows for each Row. Each cell's background comes from createNonOverlappingGridBorder,
 * which always draws bottom and right lines but draws top and left lines only in the first grid
 * row and column, so shared edges are painted once.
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
import java.util.Collections;
import java.util.List;

/**
 * 服务等级表格：第一列表头纵向跨两行表头。
 */
public class RewardServiceLevelGridTable extends GridLayout {

    /**
     * Width of column 0 in dp. addCell converts it with dp() and gives that column weight 0, so it
     * keeps this size while the level columns share the remaining width.
     */
    private static final int TYPE_COLUMN_WIDTH_DP = 67;

    public RewardServiceLevelGridTable(Context context) {
        super(context);
        init();
    }

    public RewardServiceLevelGridTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RewardServiceLevelGridTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Turning off default margins lets neighbouring cells touch, so their 1 dp border strips meet
     * with no gaps. ALIGN_BOUNDS aligns cells by their view bounds.
     */
    private void init() {
        setUseDefaultMargins(false);
        setAlignmentMode(ALIGN_BOUNDS);
    }

    /**
     * One data row: the label for column 0, then the values for the level columns in order. A null
     * label becomes "". The value list is stored as given, and setTableData treats a null list as
     * empty.
     */
    public static final class Row {
        public final String typeLabel;
        public final List<String> cellValues;

        public Row(String typeLabel, List<String> cellValues) {
            this.typeLabel = typeLabel == null ? "" : typeLabel;
            this.cellValues = cellValues;
        }
    }

    /**
     * @param rowSpanLabel 第一列表头
     * @param topHeader    首行标题（居中）
     * @param levelHeaders 第二行：各等级标题
     * @param rows         数据行：每行第一格为类型名，其后为各等级取值
     */
    public void setTableData(String rowSpanLabel, String topHeader, List<String> levelHeaders,
            List<Row> rows) {
        // Old cells are removed first because every call rebuilds the whole table. With no level
        // headers, the grid is left with one column and zero rows, and any rows passed in are
        // ignored.
        removeAllViews();
        if (levelHeaders == null || levelHeaders.isEmpty()) {
            setColumnCount(1);
            setRowCount(0);
            return;
        }
        int levelColCount = levelHeaders.size();
        int dataRowCount = rows == null ? 0 : rows.size();
        // Two header rows come before the data. For example, 3 level headers and 2 rows give 4
        // columns and 4 grid rows, with data in grid rows 2 and 3.
        int totalRows = 2 + dataRowCount;
        int totalColumns = 1 + levelColCount;
        setColumnCount(totalColumns);
        setRowCount(totalRows);

        // 第一列表头：rowSpan = 2，覆盖两行表头
        addCell(rowSpanLabel, 0, 2, 0, 1, true, 12f);
        // 首行：横跨所有等级列
        addCell(topHeader, 0, 1, 1, levelColCount, true, 12f);
        // 第二行：各等级标题（各 colSpan 1）
        for (int i = 0; i < levelColCount; i++) {
            String h = levelHeaders.get(i);
            addCell(h == null ? "" : h, 1, 1, 1 + i, 1, true, 12f);
        }
        // 数据行
        for (int r = 0; r < dataRowCount; r++) {
            Row row = rows.get(r);
            int ry = 2 + r;
            // A null row still gets a blank cell in every column, so the grid keeps its lines and
            // no gap appears between rows.
            if (row == null) {
                addCell("", ry, 1, 0, 1, false, 12f);
                for (int c = 0; c < levelColCount; c++) {
                    addCell("", ry, 1, 1 + c, 1, false, 12f);
                }
                continue;
            }
            addCell(row.typeLabel, ry, 1, 0, 1, false, 12f);
            // Values pair with level columns by index. Missing trailing values become blank cells,
            // and values past levelColCount are dropped. For example, 3 levels with values ["a"]
            // give "a", "", "".
            List<String> vals = row.cellValues == null ? Collections.emptyList() : row.cellValues;
            for (int c = 0; c < levelColCount; c++) {
                String v = c < vals.size() ? vals.get(c) : "";
                addCell(v, ry, 1, 1 + c, 1, false, 12f);
            }
        }
    }

    /**
     * Creates one centred TextView, places it through row and column specs, and adds it to the
     * grid. Null or empty text leaves the view without text. header only changes the fill colour.
     */
    private void addCell(String text, int row, int rowSpan, int col, int colSpan, boolean header,
            float textSizeSp) {
        TextView tv = new TextView(getContext());
        if (!TextUtils.isEmpty(text)) {
            tv.setText(text);
        }
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        tv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_common_text_levle1_color));

        // Top and left strips are drawn only for grid row 0 and column 0. Other cells get those
        // edges from the bottom or right strip of the cell above or to the left. Second-header-row
        // cells take their top line from row 0's bottom strip.
        boolean firstRow = row == 0;
        boolean firstCol = col == 0;
        tv.setBackground(createNonOverlappingGridBorder(header, firstRow, firstCol));

        tv.setMinimumHeight(dp(26));
        // 仅第一列用 weight=0 并固定宽度，其余列按 weight 平分剩余空间
        float weightX = (col == 0) ? 0f : 1f;

        GridLayout.LayoutParams lp = new GridLayout.LayoutParams(
                GridLayout.spec(row, rowSpan, GridLayout.FILL, 1f),
                GridLayout.spec(col, colSpan, GridLayout.FILL, weightX));

        // Width 0 together with weight 1 lets the level columns split the leftover width evenly,
        // including the top header that spans all of them. A column-0 cell with colSpan 1 gets the
        // fixed pixel width instead.
        if (col == 0 && colSpan == 1) {
            lp.width = dp(TYPE_COLUMN_WIDTH_DP);
        } else {
            lp.width = 0;
        }
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        tv.setLayoutParams(lp);

        addView(tv);
    }

    /**
     * Converts dp to pixels, rounding to nearest. For example, at density 2.75, 67 dp is 184.25 +
     * 0.5, which truncates to 184 px.
     */
    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Stacks the fill as layer 0, then an optional top strip, an optional left strip, and always a
     * bottom strip and a right strip, in that order. Every strip starts as a solid rectangle in
     * the line colour, and the code below shrinks it to an edge.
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
            // Layer indexes start at 1 to skip the fill, and they advance in the same order the
            // strips were added. For example, when firstRow is true and firstCol is false, top is
            // 1, bottom is 2 and right is 3.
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

        // Per-layer gravity and size setters exist only from API 23, so older devices use a
        // subclass that places the strips through insets instead.
        return new GridBorderLayerDrawable(arr, firstRow, firstCol, thick);
    }

    private static GradientDrawable lineStrip(int color) {
        GradientDrawable g = new GradientDrawable();
        g.setColor(color);
        return g;
    }

    /**
     * On each bounds change, it recomputes insets so that every strip shrinks to a band along its
     * edge. The strip flags must match the layers passed in, or the insets land on the wrong
     * indexes.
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
            // Thickness is clamped to the smaller side. For example, in a 100 x 50 px cell with a
            // 3 px line, the top strip gets a bottom inset of 47 and the right strip a left inset
            // of 97. Zero-sized bounds skip the inset step.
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
