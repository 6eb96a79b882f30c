/*
 * A ViewPager whose height follows its tallest page instead of the first measured one. onMeasure
 * lets ViewPager measure as usual, then findChildForMeasurement measures every visible, non-decor
 * child at the exact width and an unbounded height and returns the tallest. That child is measured
 * once more and measureHeight turns its height into the pager's height. When the parent does not
 * fix the height, the result never drops below the screen height minus the banner, tab and
 * bottom-navigation heights from measureBannerHeight, except for an AT_MOST cap. setScrollable can
 * switch off all paging touches.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

//动态适应高度的ViewPager，ViewPager中的view高度不一致需要使用此类
public class WrapHeightViewPager extends ViewPager {
    /**
     * The three heights stay 0 until measureBannerHeight is called, so by default the minimum
     * height is the full screen height.
     */
    private int bannerHeight;
    private int tabLayoutHeight;
    private int bottomNavHeight;
    private boolean isScrollable = true;

    public WrapHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // super.onMeasure measured the children with the pager's own height spec, so they are
        // measured again here to find their natural heights.
        View view = findChildForMeasurement(widthMeasureSpec);
        if (null != view) {
            // 先行决定子View的宽度
            int childWidthSpec = MeasureSpec.makeMeasureSpec(
                    MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
            // 因为子View的高度是不确定的,让它用不限大小的高度进行测量
            int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            view.measure(childWidthSpec, childHeightSpec);
        }
        // Keeps the width ViewPager computed and overrides only the height.
        setMeasuredDimension(getMeasuredWidth(), measureHeight(heightMeasureSpec, view));
    }

    /**
     * 遍历所有view,找出那个高度最大的,作为ViewPager的高度
     */
    private View findChildForMeasurement(int widthMeasureSpec) {
        final int width = View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.EXACTLY);
        final int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        View measureChild = null;
        int tmpH = -1;
        for (int i = 0; i < getChildCount(); ++i) {
            final View child = getChildAt(i);
            // LayoutParams here is ViewPager.LayoutParams, whose isDecor marks fixed decorations
            // that must not decide the page height.
            final LayoutParams lp = (LayoutParams) child.getLayoutParams();

            if (child.getVisibility() == GONE) {
                continue;
            }

            if (lp != null && lp.isDecor) {
                continue;
            }

            child.measure(width, height);
            int childH = child.getMeasuredHeight();
            // The strict comparison keeps the earlier child on a tie.
            if (measureChild == null || childH > tmpH) {
                measureChild = child;
                tmpH = childH;
            }
        }

        // When every child is GONE or decor, the first child is used, and onMeasure still measures
        // it.
        if (measureChild == null && getChildCount() > 0) {
            measureChild = getChildAt(0);
        }

        return measureChild;
    }

    /**
     * Worked example: screen 2000, banner 300, tab 100 and navigation 100 give a floor of 1500. A
     * 900-high child gives 1500, a 1800-high child gives 1800, and a 2400-high child gives 2400
     * through the first branch.
     */
    private int measureHeight(int measureSpec, View view) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            // We were told how big to be
            result = specSize;
        } else {
            if (view != null) {
                if (view.getMeasuredHeight() > ScreenUtil.getScreenHeight(getContext())) {
                    result = view.getMeasuredHeight();
                } else {
                    Log.e("TAG", "-----" + view.getMeasuredHeight());
                    Log.e("TAG", "======" + (ScreenUtil.getScreenHeight(getContext()) - bannerHeight - tabLayoutHeight - bottomNavHeight));
                    if (view.getMeasuredHeight() > ScreenUtil.getScreenHeight(getContext()) - bannerHeight - tabLayoutHeight - bottomNavHeight) {
                        result = view.getMeasuredHeight();
                    } else {
                        result = ScreenUtil.getScreenHeight(getContext()) - bannerHeight - tabLayoutHeight - bottomNavHeight;
                    }
                }

            } else {
                // With no children at all, the height is 0, and an AT_MOST cap leaves it at 0.
                result = 0;
            }
            // Under AT_MOST 1200, the 1500 from the example becomes 1200. UNSPECIFIED applies no
            // cap.
            if (specMode == MeasureSpec.AT_MOST) {
                // Respect AT_MOST value if that was what is called for by
                // measureSpec
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    /**
     * 以不限大小的宽高测量view
     *
     * @param view 要测量的view
     */
    public void measeureView(View view) {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
    }

    //记录测量高度时要从屏幕高度中扣除的banner、tab栏和底部导航高度，没有的可以用 0
    public void measureBannerHeight(int banner, int tablayout, int bottomNav) {
        // measureBannerHeight does not request a layout, so the new values take effect at the next
        // measure pass.
        bannerHeight = banner;
        tabLayoutHeight = tablayout;
        bottomNavHeight = bottomNav;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When paging is off, the pager neither consumes touches nor intercepts them, so its
        // children still receive them.
        return isScrollable ? super.onTouchEvent(ev) : false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isScrollable ? super.onInterceptTouchEvent(ev) : false;
    }

    public boolean isScrollable() {
        return isScrollable;
    }

    public void setScrollable(boolean scrollable) {
        this.isScrollable = scrollable;
    }

}
