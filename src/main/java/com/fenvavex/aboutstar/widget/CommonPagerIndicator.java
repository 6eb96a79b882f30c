/*
 * Draws one indicator drawable under the tabs of a MagicIndicator navigator and moves it between
 * tabs as the pager scrolls. The navigator passes tab positions through onPositionDataProvide.
 * onPageScrolled then works out the drawable's left and right edges for the current and next tab
 * under the chosen mode and blends them by the scroll offset. onDraw places the drawable between
 * those edges at the bottom of the view. Nothing is drawn until a drawable is set and a scroll has
 * produced edges, since both edges start at zero. Separate start and end interpolators let the
 * left and right edges move at different paces.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * Pager indicator that draws a drawable under the current tab and slides it to the next one while
 * the pager scrolls. Modes: 0 fills the tab, 1 the tab's text, 2 (exactly) uses the drawable width
 * centred under the tab; the drawable sits at the bottom, raised by the y offset.
 */
public class CommonPagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mMode = MODE_MATCH_EDGE;
    private Drawable mIndicatorDrawable;
    private int mDrawableHeight;
    private int mDrawableWidth;
    private float mYOffset;
    private float mXOffset;
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private List<PositionData> mPositionDataList;
    private float mDrawableLeft;
    private float mDrawableRight;

    public CommonPagerIndicator(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Before the first onPageScrolled both edges are 0, so this check keeps the drawable
        // hidden.
        if (mIndicatorDrawable == null || mDrawableRight <= mDrawableLeft) {
            return;
        }
        // A height set with setDrawableHeight wins over the drawable's own height.
        int height = mDrawableHeight > 0 ? mDrawableHeight : mIndicatorDrawable.getIntrinsicHeight();
        // mYOffset raises the drawable above the view's bottom edge.
        int bottom = (int) (getHeight() - mYOffset);
        mIndicatorDrawable.setBounds((int) mDrawableLeft, bottom - height, (int) mDrawableRight, bottom);
        mIndicatorDrawable.draw(canvas);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Scroll events that arrive before the tab positions are known are ignored.
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        PositionData current = positionData(position);
        // Past the last tab the index is clamped, so the last tab scrolls towards itself and the
        // indicator stays where it is.
        PositionData next = positionData(position + 1);
        float currentLeft = left(current);
        float currentRight = right(current);
        float nextLeft = left(next);
        float nextRight = right(next);
        // Each edge moves from the current tab towards the next: with left edges 0 and 100 and an
        // interpolated offset of 0.3, the left edge sits at 30.
        mDrawableLeft = currentLeft + (nextLeft - currentLeft) * mStartInterpolator.getInterpolation(positionOffset);
        mDrawableRight = currentRight + (nextRight - currentRight) * mEndInterpolator.getInterpolation(positionOffset);
        invalidate();
    }

    private PositionData positionData(int index) {
        return mPositionDataList.get(Math.max(0, Math.min(index, mPositionDataList.size() - 1)));
    }

    private float width() {
        // A width set with setDrawableWidth wins; otherwise the drawable's intrinsic width is
        // used, or 0 when there is no drawable.
        if (mDrawableWidth > 0) {
            return mDrawableWidth;
        }
        return mIndicatorDrawable != null ? mIndicatorDrawable.getIntrinsicWidth() : 0;
    }

    private float left(PositionData data) {
        switch (mMode) {
            case MODE_WRAP_CONTENT:
                // The edges follow the tab's content bounds, moved inwards by mXOffset on each
                // side.
                return data.mContentLeft + mXOffset;
            case MODE_EXACTLY:
                // Centres the drawable's width in the tab: a tab at 100 that is 80 wide, with a
                // 20-wide drawable, gives edges at 130 and 150.
                return data.mLeft + (data.width() - width()) / 2;
            default:
                return data.mLeft + mXOffset;
        }
    }

    private float right(PositionData data) {
        switch (mMode) {
            case MODE_WRAP_CONTENT:
                return data.mContentRight - mXOffset;
            case MODE_EXACTLY:
                return data.mLeft + (data.width() + width()) / 2;
            default:
                return data.mRight - mXOffset;
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }

    public void setIndicatorDrawable(Drawable indicatorDrawable) {
        mIndicatorDrawable = indicatorDrawable;
        invalidate();
    }

    public void setMode(int mode) {
        // Any value other than the three modes throws an exception and leaves the mode unchanged.
        if (mode != MODE_MATCH_EDGE && mode != MODE_WRAP_CONTENT && mode != MODE_EXACTLY) {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
        mMode = mode;
    }

    public void setDrawableHeight(int drawableHeight) {
        mDrawableHeight = drawableHeight;
    }

    public void setDrawableWidth(int drawableWidth) {
        mDrawableWidth = drawableWidth;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        // null falls back to linear, so onPageScrolled always has an interpolator to call.
        mStartInterpolator = startInterpolator != null ? startInterpolator : new LinearInterpolator();
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator != null ? endInterpolator : new LinearInterpolator();
    }
}
