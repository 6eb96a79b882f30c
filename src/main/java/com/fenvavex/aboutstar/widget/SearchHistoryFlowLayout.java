/*
 * Shows search-history keywords as wrapping tag views followed by a single arrow view that stays
 * the last child, and limits them to two rows unless expanded. setHistory and addHistory build the
 * children and keep the arrow at the end. A click on a tag passes its keyword to the registered
 * listener, and a click on the arrow toggles mExpanded and requests layout. onMeasure first asks
 * hasMoreThanTwoLines whether all tags exceed two rows, which sets mNeedArrow. computeExpanded or
 * computeCollapsed then writes one rect per child index into mChildRects and sets visibilities,
 * and onLayout places every non-GONE child from those rects.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史流式布局
 * 默认最多两行，超过两行显示折叠箭头，点击箭头展开后显示全部；
 * 收起时箭头紧跟最后一个可见标签。
 */
public class SearchHistoryFlowLayout extends ViewGroup {

    /**
     * Row limit in the collapsed state and also the threshold above which the arrow is shown.
     */
    private static final int MAX_COLLAPSED_LINES = 2;

    /**
     * Keeps keywords as given, including empty ones that get no view, so its indices need not
     * match child indices.
     */
    private final List<String> mHistoryList = new ArrayList<>();
    /**
     * When non-null this is the last child; the compute methods rely on that by treating
     * childCount - 1 as its index.
     */
    private View mArrowView;
    private OnHistoryClickListener mHistoryClickListener;
    private boolean mExpanded = false;
    /**
     * Recomputed on every measure by hasMoreThanTwoLines; both compute methods show the arrow only
     * when it is true.
     */
    private boolean mNeedArrow = false;

    // 子 View 位置缓存（与 getChildAt(i) 一一对应，含箭头在最后一个）
    private final List<Rect> mChildRects = new ArrayList<>();

    /**
     * 历史标签单击接口
     */
    public interface OnHistoryClickListener {
        /**
         * 历史标签单击事件
         * @param keyword 历史标签文字
         */
        void onHistoryClick(String keyword);
    }

    public SearchHistoryFlowLayout(Context context) {
        super(context);
    }

    public SearchHistoryFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchHistoryFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // ==================== 公开 API ====================

    /**
     * 设置历史标签列表
     */
    public void setHistory(List<String> historyList) {
        // Resets all state, including the rect cache, before rebuilding, so views are always
        // recreated rather than reused.
        mHistoryList.clear();
        removeAllViews();
        mArrowView = null;
        mChildRects.clear();
        if (historyList != null && !historyList.isEmpty()) {
            mHistoryList.addAll(historyList);
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < mHistoryList.size(); i++) {
            final String keyword = mHistoryList.get(i);
            // Empty keywords are skipped, so a null, empty or all-empty list yields only the
            // arrow.
            if (TextUtils.isEmpty(keyword)) continue;
            TextView tv = (TextView) inflater.inflate(R.layout.item_content_search_history, this, false);
            tv.setText(keyword);
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mHistoryClickListener != null){
                        // keyword is captured per view, so each tag reports its own text.
                        mHistoryClickListener.onHistoryClick(keyword);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            addView(tv);
        }
        // The arrow is added even with no tags; measure then hides it, because showing it needs at
        // least three rows of tags.
        mArrowView = inflater.inflate(R.layout.item_search_history_arrow, this, false);
        mArrowView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleExpanded();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        addView(mArrowView);
        // Each rebuild starts collapsed with a freshly inflated arrow.
        mExpanded = false;
        requestLayout();
    }

    public void addHistory(final String finalKeyword) {
        if (TextUtils.isEmpty(finalKeyword)) {
            return;
        }
        // Fast path while the arrow exists: the new tag is inserted at the arrow's index so the
        // arrow stays last. After clearHistory there are no children and no arrow, so the else
        // branch rebuilds from this one keyword.
        if(getChildCount() != 0 && mArrowView != null){
            mHistoryList.add(finalKeyword);
            TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_content_search_history, this, false);
            tv.setText(finalKeyword);
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mHistoryClickListener != null){
                        mHistoryClickListener.onHistoryClick(finalKeyword);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            int arrowIndex = indexOfChild(mArrowView);
            if (arrowIndex >= 0) {
                addView(tv, arrowIndex);
            } else {
                addView(tv);
            }
            requestLayout();
        } else {
            List<String> list = new ArrayList<>();
            list.add(finalKeyword);
            // setHistory clears mHistoryList first, so this path leaves only this keyword.
            setHistory(list);
        }
    }

    public void addHistories(List<String> keywordList) {
        if (keywordList == null || keywordList.isEmpty()) {
            return;
        }
        for (String keyword : keywordList) {
            // Each keyword goes through addHistory, so empty ones are skipped and each added tag
            // requests its own layout.
            addHistory(keyword);
        }
    }

    public void setOnHistoryClickListener(OnHistoryClickListener listener) {
        this.mHistoryClickListener = listener;
    }

    /**
     * 清空历史标签记录
     */
    public void clearHistory() {
        // Unlike setHistory, this also drops the arrow, so a later addHistory takes the rebuild
        // path.
        mHistoryList.clear();
        removeAllViews();
        mArrowView = null;
        mNeedArrow = false;
        mExpanded = false;
        mChildRects.clear();
        requestLayout();
    }

    public void toggleExpanded() {
        setExpanded(!mExpanded);
    }

    public void setExpanded(boolean expanded) {
        // Returning early avoids a layout pass when the state does not change.
        if (mExpanded == expanded) {
            return;
        }
        mExpanded = expanded;
        if (mArrowView != null) {
            // 180 degrees marks the expanded state; computeCollapsed sets the rotation back to 0
            // when it shows the arrow.
            mArrowView.setRotation(expanded ? 180f : 0f);
        }
        requestLayout();
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // measureChildren skips GONE children, so tags hidden by an earlier collapsed pass, and a
        // hidden arrow, keep their previous measured sizes for the line checks below.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // This is the limit for a tag's right edge including margins, since positions start at the
        // left padding. Example: width 320 and right padding 16 give 304.
        int maxLineWidth = widthSize - getPaddingRight();
        if (widthMode == MeasureSpec.UNSPECIFIED) {
            // An UNSPECIFIED width means rows never wrap.
            maxLineWidth = Integer.MAX_VALUE;
        }
        // The check uses every tag whatever its visibility, so hiding tags in the collapsed state
        // never changes whether the arrow is needed.
        mNeedArrow = hasMoreThanTwoLines(maxLineWidth);
        int[] result;
        if (mExpanded) {
            result = computeExpanded(maxLineWidth);
        } else {
            result = computeCollapsed(maxLineWidth);
        }
        // Modes other than EXACTLY take the computed content size; for width that is maxLineWidth
        // plus the right padding, not the widest row.
        int measuredWidth = widthMode == MeasureSpec.EXACTLY ? widthSize : result[0];
        int measuredHeight = heightMode == MeasureSpec.EXACTLY ? heightSize : result[1];
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * 展开态：流式布局，箭头跟最后一个 tag 流
     */
    private int[] computeExpanded(int maxWidth) {
        // Grows the cache so that mChildRects.get(i) is valid for every child index, the arrow's
        // included.
        ensureChildRectSize();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int rowBottom = 0;
        int childCount = getChildCount();
        // The arrow takes the last index, so the tags are indices 0 to tagCount - 1.
        int arrowIndex = (mArrowView != null && childCount > 0) ? (childCount - 1) : -1;
        int tagCount = arrowIndex >= 0 ? arrowIndex : childCount;
        for (int i = 0; i < tagCount; i++) {
            // Undoes the GONE state set by an earlier collapsed pass, so every tag is placed.
            getChildAt(i).setVisibility(VISIBLE);
        }
        for (int i = 0; i < tagCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            if (lp == null || !(lp instanceof MarginLayoutParams)) {
                // Children without margin params are skipped and get no new rect; the
                // generateLayoutParams overrides give children added through addView
                // MarginLayoutParams.
                continue;
            }
            MarginLayoutParams mlp = (MarginLayoutParams) lp;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int totalW = mlp.leftMargin + mlp.rightMargin + w;
            int totalH = mlp.topMargin + mlp.bottomMargin + h;
            int l = left + totalW;
            // Wraps when the tag would pass maxWidth: left returns to the padding and top moves
            // down by the finished row's tallest height. Example: maxWidth 304, left 260 and a tag
            // 60 wide give 320 > 304, so the tag starts the next row.
            if (l > maxWidth) {
                left = getPaddingLeft();
                top += rowBottom;
                rowBottom = totalH;
                l = left + totalW;
            } else {
                rowBottom = Math.max(rowBottom, totalH);
            }
            // The rect excludes margins. Example: left padding 16, 8 px margins and an 84 px tag
            // give totalW 100 and l 116, so the rect spans 24 to 108.
            mChildRects.get(i).set(l - totalW + mlp.leftMargin, top + mlp.topMargin,
                    l - mlp.rightMargin, top + totalH - mlp.bottomMargin);
            left = l;
            child.setVisibility(VISIBLE);
        }
        // When expanded, the arrow flows after the last tag like another tag and wraps to a new
        // row if needed. It is hidden when all tags fit in two rows.
        if (mArrowView != null) {
            if (mNeedArrow) {
                mArrowView.setVisibility(VISIBLE);
                int arrowChildIndex = arrowIndex >= 0 ? arrowIndex : (childCount - 1);
                LayoutParams lp = mArrowView.getLayoutParams();
                if (lp != null && lp instanceof MarginLayoutParams) {
                    MarginLayoutParams mlp = (MarginLayoutParams) lp;
                    int w = mArrowView.getMeasuredWidth();
                    int h = mArrowView.getMeasuredHeight();
                    int totalW = mlp.leftMargin + mlp.rightMargin + w;
                    int totalH = mlp.topMargin + mlp.bottomMargin + h;
                    int l = left + totalW;
                    if (l > maxWidth) {
                        left = getPaddingLeft();
                        top += rowBottom;
                        rowBottom = totalH;
                        l = left + totalW;
                    } else {
                        rowBottom = Math.max(rowBottom, totalH);
                    }
                    mChildRects.get(arrowChildIndex).set(l - totalW + mlp.leftMargin, top + mlp.topMargin,
                            l - mlp.rightMargin, top + totalH - mlp.bottomMargin);
                }
            } else {
                mArrowView.setVisibility(GONE);
            }
        }
        // Width is the full available width, not the widest row.
        int contentWidth = maxWidth + getPaddingRight();
        // Height ends at the bottom of the last row; with no placed tags rowBottom stays 0 and
        // only the paddings remain.
        int contentHeight = top + rowBottom + getPaddingBottom();
        return new int[]{contentWidth, contentHeight};
    }

    /**
     * 收缩态：最多两行，箭头紧跟最后一个可见 tag
     */
    private int[] computeCollapsed(int maxWidth) {
        ensureChildRectSize();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int rowBottom = 0;
        int lineCount = 1;
        int childCount = getChildCount();
        View arrow = mArrowView;
        int arrowIndex = (arrow != null && childCount > 0) ? (childCount - 1) : -1;
        int tagCount = arrowIndex >= 0 ? arrowIndex : childCount;

        int arrowMeasuredWidth = 0;
        int arrowMeasuredHeight = 0;
        // Space for the arrow is reserved only when it is needed, there is at least one tag, and
        // the arrow carries margin params. Without margin params it is treated as absent.
        boolean needArrow = mNeedArrow && arrow != null && tagCount > 0;
        if (needArrow) {
            ViewGroup.LayoutParams alp = arrow.getLayoutParams();
            if (alp instanceof MarginLayoutParams) {
                MarginLayoutParams amlp = (MarginLayoutParams) alp;
                arrowMeasuredWidth = amlp.leftMargin + amlp.rightMargin + arrow.getMeasuredWidth();
                arrowMeasuredHeight = amlp.topMargin + amlp.bottomMargin + arrow.getMeasuredHeight();
            } else {
                needArrow = false;
            }
        }
        for (int i = 0; i < tagCount; i++) {
            // Restores every tag first; the loop below hides again those that do not fit.
            getChildAt(i).setVisibility(VISIBLE);
        }
        for (int i = 0; i < tagCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            if (lp == null || !(lp instanceof MarginLayoutParams)) {
                continue;
            }
            MarginLayoutParams mlp = (MarginLayoutParams) lp;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int totalW = mlp.leftMargin + mlp.rightMargin + w;
            int totalH = mlp.topMargin + mlp.bottomMargin + h;
            // On the second row a tag must leave room for the arrow, or else it and every later
            // tag are hidden and the arrow takes its place. Example: maxWidth 304, left 200, tag
            // 80 and arrow 40 give 320 > 304, so the arrow's slot starts at 200.
            if (needArrow && lineCount == MAX_COLLAPSED_LINES && left + totalW + arrowMeasuredWidth > maxWidth) {
                child.setVisibility(GONE);
                for (int j = i + 1; j < tagCount; j++) {
                    getChildAt(j).setVisibility(GONE);
                }
                break;
            }
            int l = left + totalW;
            if (l > maxWidth) {
                // Wrapping from the second row would open a third, so this tag and the rest are
                // hidden instead.
                if (lineCount >= MAX_COLLAPSED_LINES) {
                    child.setVisibility(GONE);
                    for (int j = i + 1; j < tagCount; j++) {
                        getChildAt(j).setVisibility(GONE);
                    }
                    break;
                }
                // The first wrap moves to row two: top advances by row one's tallest height.
                left = getPaddingLeft();
                top += rowBottom;
                rowBottom = totalH;
                lineCount++;
                l = left + totalW;
            } else {
                rowBottom = Math.max(rowBottom, totalH);
            }
            mChildRects.get(i).set(l - totalW + mlp.leftMargin, top + mlp.topMargin,
                    l - mlp.rightMargin, top + totalH - mlp.bottomMargin);
            left = l;
        }
        if (arrow != null) {
            if (needArrow) {
                arrow.setVisibility(VISIBLE);
                int arrowChildIndex = arrowIndex >= 0 ? arrowIndex : (childCount - 1);
                ViewGroup.LayoutParams alp = arrow.getLayoutParams();
                if (alp instanceof MarginLayoutParams) {
                    MarginLayoutParams amlp = (MarginLayoutParams) alp;
                    int l = left + arrowMeasuredWidth;
                    // The row gets taller if the arrow is taller than its tags.
                    int arrowRowBottom = Math.max(rowBottom, arrowMeasuredHeight);
                    mChildRects.get(arrowChildIndex).set(l - arrowMeasuredWidth + amlp.leftMargin, top + amlp.topMargin,
                            l - amlp.rightMargin, top + arrowMeasuredHeight - amlp.bottomMargin);
                    rowBottom = arrowRowBottom;
                }
                // Puts the arrow back in its collapsed orientation.
                arrow.setRotation(0);
            } else {
                // Hidden when the tags fit in two rows or there are no tags.
                arrow.setVisibility(GONE);
            }
        }
        int contentWidth = maxWidth + getPaddingRight();
        int contentHeight = top + rowBottom + getPaddingBottom();
        return new int[]{contentWidth, contentHeight};
    }

    /** 判断在给定宽度下是否超过两行 */
    private boolean hasMoreThanTwoLines(int maxWidth) {
        // Runs the same wrapping as the compute methods over all tags, ignoring visibility and
        // writing no rects. It returns true as soon as a third row would start.
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int rowBottom = 0;
        int lineCount = 1;
        int childCount = getChildCount();
        int arrowIndex = (mArrowView != null && childCount > 0) ? (childCount - 1) : -1;
        int tagCount = arrowIndex >= 0 ? arrowIndex : childCount;

        for (int i = 0; i < tagCount; i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            if (lp == null || !(lp instanceof MarginLayoutParams)) {
                continue;
            }
            MarginLayoutParams mlp = (MarginLayoutParams) lp;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int totalW = mlp.leftMargin + mlp.rightMargin + w;
            int totalH = mlp.topMargin + mlp.bottomMargin + h;
            int l = left + totalW;
            if (l > maxWidth) {
                left = getPaddingLeft();
                top += rowBottom;
                rowBottom = totalH;
                lineCount++;
                // Stops early: once a third row is known, the remaining tags cannot change the
                // answer.
                if (lineCount > MAX_COLLAPSED_LINES) {
                    return true;
                }
                l = left + totalW;
            } else {
                rowBottom = Math.max(rowBottom, totalH);
            }
            left = l;
        }
        return lineCount > MAX_COLLAPSED_LINES;
    }

    /**
     * The cache only grows. setHistory and clearHistory empty it, and addHistory relies on this to
     * add a slot for the new child.
     */
    private void ensureChildRectSize() {
        int count = getChildCount();
        while (mChildRects.size() < count) {
            mChildRects.add(new Rect());
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Places children from the rects written during measure, so rect i must belong to child i.
        // GONE children are not laid out, so hidden tags never use a stale rect.
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (i >= mChildRects.size()) {
                continue;
            }
            Rect rect = mChildRects.get(i);
            child.layout(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Lets tags inflated with this layout as parent read their margin attributes into
        // MarginLayoutParams, which the compute methods require.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Returning false for plain params makes addView convert them through
        // generateLayoutParams(LayoutParams), so children added through addView carry
        // MarginLayoutParams.
        return p instanceof MarginLayoutParams;
    }
}
