/*
 * Lays its children out left to right and starts a new row whenever the next child, margins
 * included, would pass the available width. During onMeasure, compute works out every child's
 * rectangle and stores it as the child's tag. onLayout places the children from those tags, and
 * onTouchEvent hit-tests the same rectangles on ACTION_DOWN to report the touched index through
 * onItemClick. Layout and touch therefore depend on a measure pass having run first, and any tag a
 * child carried before is replaced.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class FlowLayout extends ViewGroup {

    /**
     * Null means touches are still hit-tested, but nothing is reported.
     */
    public onItemClick onItemClickListener;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ViewGroup.MarginLayoutParams(getContext(), attrs);//这里会将传入的属性封装为带有margin行为的布局参数
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new ViewGroup.MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // When this check fails, ViewGroup.addView converts the params with
        // generateLayoutParams(p), so the MarginLayoutParams cast in compute holds.
        return p instanceof ViewGroup.MarginLayoutParams;
    }

    @SuppressWarnings("all")
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 测量所有的子控件
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // 定义存放ViewGroup真实的宽和高
        int width = 0;
        int height = 0;

        // 获取ViewGroup测量规则的模
        int widthSpecModel = MeasureSpec.getMode(widthMeasureSpec);
        // 获取ViewGroup测量规则的值
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);

        // 获取ViewGroup测量规则的模
        int heightSpecModel = MeasureSpec.getMode(heightMeasureSpec);
        // 获取ViewGroup测量规则的值
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        // Only the right padding is subtracted here, because compute starts each row at the left
        // padding, e.g. a spec of 720 with paddingRight 16 lets a row run up to x = 704.
        int targetWidth= widthSpecSize - getPaddingRight();

        Map<String, Integer> map;

        // With no width limit, Integer.MAX_VALUE means no child ever wraps, so every child stays
        // on one row.
        if (widthSpecModel == MeasureSpec.UNSPECIFIED) {
            map = compute(Integer.MAX_VALUE);
        } else {
            map = compute(targetWidth);
        }

        // 根据测量的模式赋予不同的值
        switch (widthSpecModel) {
            // 表示大小确定，表示ViewGroup的大小等于外界建议的大小  EXACTLY——精确的
            case MeasureSpec.EXACTLY:
                width = widthSpecSize;
                break;
            // 表示大小不确定，但是存在最大值
            case MeasureSpec.AT_MOST:
                // Content width for a single row, or the full targetWidth once any wrap happened.
                width = map.get("allChildWidth");
                break;
            // 表示大小不确定，也没有最大值 UNSPECIFIED——未指定
            case MeasureSpec.UNSPECIFIED:
                width = map.get("allChildWidth");
                break;
        }

        switch (heightSpecModel) {
            case MeasureSpec.EXACTLY:
                height = heightSpecSize;
                break;
            case MeasureSpec.AT_MOST:
                height=map.get("allChildHeight");
                break;
            case MeasureSpec.UNSPECIFIED:
                height = map.get("allChildHeight");
                break;
        }

        // 设置ViewGroup真实的宽和高
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // 获取ViewGroup中所有子控件的数量
        int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            position = i;
            View childView = getChildAt(i);
            // The rectangle comes from compute in onMeasure and is already relative to this
            // ViewGroup.
            Rect rect= (Rect) childView.getTag();
            childView.layout(rect.left,rect.top,rect.right,rect.bottom);
        }
    }

    public int position;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float x = event.getX();
            float y = event.getY();
            for (int i = 0; i < getChildCount(); i++) {
                View childView = getChildAt(i);
                Rect rect = (Rect) childView.getTag();
                // Strict comparisons leave out touches exactly on a rectangle's edge, and touches
                // on a child's margins match no child.
                if (x > rect.left && x < rect.right && y > rect.top && y < rect.bottom) {
                    position = i;
                    if (onItemClickListener != null) {
                        onItemClickListener.onViewCilik(i);
                    }
                }
            }
        }
        return super.onTouchEvent(event);
    }

    private Map<String, Integer> compute(int targetWidth) {
        Map<String, Integer> map;//封装总child高宽
        //记录子控件位置时使用left,top两个变量来存储
        int left = getPaddingLeft();
        int top = getPaddingTop();
        boolean isOneLines=true;//是否只有一行
        int lineMaxHeight=0;//一行中最大的高度
        for (int i = 0; i < getChildCount(); i++) {//遍历所有子控件
            View childView = getChildAt(i);
            int width = childView.getMeasuredWidth();
            int height = childView.getMeasuredHeight();
            MarginLayoutParams params = (MarginLayoutParams) childView.getLayoutParams();
            //需要将子控件的左右上下Margin加上
            width += params.leftMargin + params.rightMargin;
            height += params.topMargin + params.bottomMargin;
            //如果左边的距离加上当前子控件的宽度>ViewGrop本身的宽度，就需要换行进行
            if (left + width > targetWidth) {
                left = getPaddingLeft();
                top += lineMaxHeight;
                // The new row's height starts from the child that opened it.
                lineMaxHeight =height;
                isOneLines=false;
            }
            //取出一行中最合适的高度
            lineMaxHeight=Math.max(lineMaxHeight,height);
            //layout函数中的四个参数分别表示所有子控件相对于此ViewGroup的位置
            left += width;
            // The rectangle excludes margins, e.g. left 16 and a 100 px width with 8 px side
            // margins give left 24 and right 108, and the next child starts at 116.
            childView.setTag(new Rect(left - width + params.leftMargin, top + params.topMargin,
                    left  - params.rightMargin, top + height -  params.bottomMargin ));
        }
        map=new HashMap<>();
        //如果仅仅是一行，则不应该把总宽度全部设置回去（会撑死的）
        if (isOneLines){
            // A single row reports its actual end x, the left padding plus all widths, without
            // adding the right padding.
            map.put("allChildWidth",left);
        }else{
            map.put("allChildWidth",targetWidth);
        }
        // Height is the last row's top plus its tallest child plus the bottom padding; with no
        // children it is just the top and bottom padding.
        map.put("allChildHeight",top+lineMaxHeight+getPaddingBottom());
        return map;
    }

    public interface onItemClick {
        /**
         * The index is the child's position in this ViewGroup.
         */
        void onViewCilik(int index);
    }

    public void setOnItemClickListener(onItemClick onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
