/*
 * Arranges child views left to right in wrapping rows, with optional caps on the number of rows
 * and on items per row, and shifts each row for left, center or right alignment. onMeasure
 * measures every child, then helper walks the children to build one Rect per placed child in
 * mChildrenPositionList and returns the content height and width. onLayout later applies those
 * cached rects by child index, so a measure pass must come before layout. Children beyond the row
 * cap get no rect and are laid out with empty bounds. setAdapter fills the layout with one view
 * per adapter item.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class SearchFlowLayout extends ViewGroup {
    private static final String TAG = "SearchFlowLayout";
    /**
     * Alignment values read by helper's second pass; any other value leaves every row unshifted,
     * because the offset starts at 0 and the switch's default case does not change it.
     */
    public static final int LAYOUT_LEFT = 1;
    public static final int LAYOUT_CENTER = 2;
    public static final int LAYOUT_RIGHT = 3;

    /**
     * Holds one Rect per placed child, in child order, and is rebuilt on every measure; it can be
     * shorter than the child count when the row cap stops placement.
     */
    private List<Rect> mChildrenPositionList = new ArrayList<>();
    private int mMaxLines = Integer.MAX_VALUE;
    private int mMaxColumns = Integer.MAX_VALUE;
    private int mLayoutMode = LAYOUT_LEFT;

    /**
     * Set in onLayout to the number of children that received a rect.
     */
    private int mVisibleItemCount;

    public SearchFlowLayout(Context context) {
        super(context);
    }

    public SearchFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Cleared first because helper only appends; stale rects from the previous pass would
        // otherwise break the match between child index and rect index.
        mChildrenPositionList.clear();
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int fwidth = MeasureSpec.getSize(widthMeasureSpec);
        int mwidth = MeasureSpec.getMode(widthMeasureSpec);
        int fheight = MeasureSpec.getSize(heightMeasureSpec);
        int mheight = MeasureSpec.getMode(heightMeasureSpec);

        // layoutResult[0] is the content height and layoutResult[1] is the content width.
        int[] layoutResult = helper(fwidth);

        if (mheight == MeasureSpec.EXACTLY) {
            // Exact height from parent
        } else if (mheight == MeasureSpec.AT_MOST) {
            // AT_MOST takes helper's content height as is, without comparing it to the spec size.
            fheight = layoutResult[0];
        } else {
            // UNSPECIFIED height yields the content height.
            fheight = layoutResult[0];
        }

        if (mwidth == MeasureSpec.EXACTLY) {
            // Exact width from parent
        } else if (mwidth == MeasureSpec.AT_MOST) {
            // 宽度 = 内容宽度（只有一行时为该行结束位置，否则为测量宽度）
            fwidth = layoutResult[1];
        } else {
            // UNSPECIFIED width reports 0 whatever the content, while helper still wrapped rows
            // against the spec size.
            fwidth = 0;
        }

        setMeasuredDimension(fwidth, fheight);
    }

    /**
     * Works in two passes. The first places children in order and records in lineIndexList the
     * last child index of each row. The second shifts each row by its free space according to
     * mLayoutMode. The loop stops at the first child that would open row mMaxLines + 1, so that
     * child and all later ones get no rect.
     */
    private int[] helper(int measureWidth) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int slop = 0;
        int right;

        List<Integer> lineIndexList = new LinkedList<>();
        int line = 1;
        int count = 0;
        boolean isFirstLine = true;

        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            ViewGroup.MarginLayoutParams mparams;
            if (params instanceof MarginLayoutParams) {
                mparams = (MarginLayoutParams) params;
            } else {
                mparams = new MarginLayoutParams(params);
            }

            int childWidth = mparams.leftMargin + view.getMeasuredWidth() + mparams.rightMargin;
            int childHeight = mparams.topMargin + view.getMeasuredHeight() + mparams.bottomMargin;

            // A new row starts when the child plus the right padding would pass measureWidth, or
            // when the row already holds mMaxColumns items. The i > 0 check keeps the first child
            // on row one even when it is wider than the space. Example: width 300, no padding and
            // children 120 wide: the third child gives 240 + 120 = 360 > 300, so it wraps.
            if (i > 0 && ((left + childWidth + getPaddingRight()) > measureWidth || count >= mMaxColumns)) {
                // top moves down by the tallest height of the finished row, and slop then restarts
                // from the wrapping child's height.
                top += slop;
                left = getPaddingLeft();
                slop = childHeight;
                line++;
                count = 0;
                isFirstLine = false;
                if (i > 0) {
                    // Marks the previous child as the end of the finished row.
                    lineIndexList.add(i - 1);
                }
                if (line > mMaxLines) {
                    break;
                }
            }
            slop = Math.max(slop, childHeight);
            count++;
            right = left + mparams.leftMargin + view.getMeasuredWidth() + mparams.rightMargin;
            int bottom = top + mparams.topMargin + view.getMeasuredHeight() + mparams.bottomMargin;

            Rect rect = new Rect(left + mparams.leftMargin, top + mparams.topMargin, right - mparams.rightMargin, bottom - mparams.bottomMargin);
            mChildrenPositionList.add(rect);
            left = right;
        }

        // 行偏移
        if (!mChildrenPositionList.isEmpty()) {
            // Closes the last row at the final placed child.
            lineIndexList.add(mChildrenPositionList.size() - 1);
        }

        for (int index = 0, offset = 0, ii = 0; ii < lineIndexList.size(); ii++) {
            if (ii == 0) {
                index = 0;
            } else {
                index = lineIndexList.get(ii - 1) + 1;
            }
            int endIndex = lineIndexList.get(ii);
            // end is the free space after the row's last rect. Example: width 300, no padding and
            // last right edge 240 give end 60, so centering shifts the row by 30 and right
            // alignment shifts it by 60.
            int end = measureWidth - mChildrenPositionList.get(endIndex).right - getPaddingRight();

            switch (mLayoutMode) {
                case LAYOUT_CENTER:
                    offset = end / 2;
                    break;
                case LAYOUT_LEFT:
                    offset = 0;
                    break;
                case LAYOUT_RIGHT:
                    offset = end;
                    break;
                default:
                    break;
            }
            for (int j = index; j <= endIndex; j++) {
                Rect rect = mChildrenPositionList.get(j);
                rect.left += offset;
                rect.right += offset;
            }
        }
        // Height is the top of the last row plus that row's tallest child and the bottom padding.
        int contentHeight = top + slop + getPaddingBottom();
        // 只有一行时为该行结束位置，否则占满测量宽度
        int contentWidth = isFirstLine ? (left + getPaddingRight()) : measureWidth;
        return new int[]{contentHeight, contentWidth};
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only children that have a rect are positioned; the min guards against a child count that
        // changed since measure.
        int count = Math.min(getChildCount(), mChildrenPositionList.size());
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            Rect rect = mChildrenPositionList.get(i);
            view.layout(rect.left, rect.top, rect.right, rect.bottom);
        }
        for (int i = count; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, 0, 0);
        }
        // Counts children that received a position; children past the line limit get empty
        // bounds.
        mVisibleItemCount = count;
    }

    /**
     * Replaces all children: for each position it creates a holder, binds it and adds its itemView
     * in order, so child index equals adapter position.
     */
    public void setAdapter(Adapter adapter) {
        removeAllViews();
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    public void setMaxLines(int maxLines) {
        mMaxLines = maxLines;
    }

    public void setMaxColumns(int maxColumns) {
        mMaxColumns = maxColumns;
    }

    /**
     * Overrides ViewGroup.setLayoutMode without calling super, so the value only selects the
     * LAYOUT_* row alignment, which applies the next time onMeasure runs.
     */
    @Override
    public void setLayoutMode(int layoutMode) {
        mLayoutMode = layoutMode;
    }

    public int getVisibleItemCount() {
        return mVisibleItemCount;
    }

    public static abstract class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent);
        public abstract void onBindViewHolder(VH holder, int position);
        public abstract int getItemCount();
    }

    public static abstract class ViewHolder {
        public final View itemView;
        public ViewHolder(View itemView) {
            // Rejecting null here lets setAdapter add itemView without checking it.
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }
}
