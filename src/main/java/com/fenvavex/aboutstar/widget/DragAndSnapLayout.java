/*
 * Lets a floating FrameLayout be dragged by translation, with its position clamped to the display
 * size read at construction. When a drag is released within 120 px of the left or right side, the
 * layout jumps flush to that edge. Both touch methods read raw screen coordinates and share
 * startX/startY and downX/downY, so a gesture that begins over a child can be taken over once it
 * moves more than 5 px. The snapped side is kept in two flags, and applySnapPosition reapplies
 * them after each layout. A snap requested before measurement (snapToRightEdge) therefore takes
 * effect once the width is known, and only drag-made snaps reach the listener.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

/**
 * 可拖拽并自动吸附到屏幕左右边缘的布局
 * 支持手势拖拽，自动吸边
 */
public class DragAndSnapLayout extends FrameLayout {
    
    /**
     * Raw position of the previous event, so each MOVE applies only the step since the last one.
     */
    private float startX, startY;
    // 按下时的位置，用于判定是否为拖拽
    private float downX, downY;
    private boolean isDragging = false;
    /**
     * Set only in init from the context's display metrics; every clamp and snap bound in this
     * class is derived from them.
     */
    private int screenWidth, screenHeight;
    
    // 吸附距离阈值
    private static final int SNAP_DISTANCE = 120;
    // 点击判定阈值
    private static final int CLICK_THRESHOLD = 5;
    
    // 是否吸附在左侧
    private boolean isSnappedLeft = false;
    // 是否吸附在右侧
    private boolean isSnappedRight = false;
    
    /**
     * Called after a released drag snaps the layout to an edge; the argument is this layout.
     */
    public interface OnSnapListener {
        void onSnapLeft(DragAndSnapLayout view);
        void onSnapRight(DragAndSnapLayout view);
    }
    
    private OnSnapListener onSnapListener;
    
    public DragAndSnapLayout(Context context) {
        super(context);
        init(context);
    }
    
    public DragAndSnapLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    
    public DragAndSnapLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    
    /**
     * Example: if ScreenUtil.dip2px(114.0F) returns 342 on a 1080 px wide screen, translationX
     * starts at 738; this starting spot is not clamped.
     */
    private void init(Context context) {
        // 获取屏幕尺寸
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        
        // 设置初始位置（靠近右下角）
        setTranslationX(screenWidth - ScreenUtil.dip2px(114.0F));
        setTranslationY(screenHeight - ScreenUtil.dip2px(287.0F));
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction() is compared unmasked, so secondary-pointer events carry an index and match
        // no case.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getRawX();
                startY = event.getRawY();
                downX = startX;
                downY = startY;
                isDragging = false;
                break;
                
            // When the gesture was taken over by onInterceptTouchEvent, no DOWN reaches this
            // method, so the first step is measured from the origin stored there.
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getRawX();
                float moveY = event.getRawY();
                
                float deltaX = moveX - startX;
                float deltaY = moveY - startY;
                
                // 判断是否为拖拽操作
                if (Math.abs(moveX - downX) > CLICK_THRESHOLD || Math.abs(moveY - downY) > CLICK_THRESHOLD) {
                    // The threshold is checked against the total movement since DOWN, so a
                    // slow drag made of small steps still counts as dragging.
                    isDragging = true;
                }
                
                // 移动View
                float newX = getTranslationX() + deltaX;
                float newY = getTranslationY() + deltaY;
                
                // 限制在屏幕范围内
                newX = Math.min(Math.max(newX, 0),
                        screenWidth - getWidth());
                newY = Math.min(Math.max(newY, 0),
                        screenHeight - getHeight());
                
                setTranslationX(newX);
                setTranslationY(newY);
                
                // Moving the origin forward keeps deltas incremental; without it every MOVE would
                // re-add the whole distance since DOWN.
                startX = moveX;
                startY = moveY;
                break;
                
            // A CANCEL matches no case, so it neither snaps nor clicks.
            case MotionEvent.ACTION_UP:
                // 只有在拖拽移动时才吸附
                if (isDragging) {
                    checkSnap();
                }
                
                if (!isDragging) {
                    // 点击事件
                    performClick();
                }
                break;
        }
        // Returning true for every action keeps this layout receiving the rest of the gesture,
        // even when it starts on an empty area.
        return true;
    }
    
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 拦截触摸事件，允许拖拽
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getRawX();
                startY = ev.getRawY();
                downX = startX;
                downY = startY;
                break;
                
            case MotionEvent.ACTION_MOVE:
                float moveX = ev.getRawX();
                float moveY = ev.getRawY();
                float deltaX = moveX - startX;
                float deltaY = moveY - startY;
                
                // 如果移动距离大于阈值，拦截事件
                if (Math.abs(deltaX) > CLICK_THRESHOLD || Math.abs(deltaY) > CLICK_THRESHOLD) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
    
    /**
     * 检查并执行吸附操作
     */
    private void checkSnap() {
        // Example with screenWidth 1080 and width 200: x ≤ 120 snaps left, x ≥ 760 snaps right,
        // anything between clears the flags so later layouts leave the position alone.
        float currentX = getTranslationX();
        
        // 左侧吸附
        if (currentX <= SNAP_DISTANCE) {
            snapToLeft();
        }
        // 右侧吸附
        else if (currentX >= screenWidth - getWidth() - SNAP_DISTANCE) {
            snapToRight();
        }
        // 取消吸附
        else {
            // unsnap clears both flags, so calling it on either branch has the same effect.
            if (isSnappedLeft) {
                unsnap();
            }
            if (isSnappedRight) {
                unsnap();
            }
        }
    }
    
    /**
     * 吸附到左侧
     */
    private void snapToLeft() {
        // The jump is immediate; no animation is applied.
        float targetX = 0;
        setTranslationX(targetX);
        
        isSnappedLeft = true;
        isSnappedRight = false;
        
        if (onSnapListener != null) {
            onSnapListener.onSnapLeft(this);
        }
    }
    
    /**
     * 吸附到右侧
     */
    private void snapToRight() {
        float targetX = screenWidth - getWidth();
        setTranslationX(targetX);
        
        isSnappedLeft = false;
        isSnappedRight = true;
        
        if (onSnapListener != null) {
            onSnapListener.onSnapRight(this);
        }
    }
    
    /**
     * 设置吸附到右侧
     */
    public void snapToRightEdge() {
        isSnappedLeft = false;
        isSnappedRight = true;
        // 设置位置到右侧边缘
        applySnapPosition();
    }
    
    /**
     * 在布局完成后应用吸附位置
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Runs on every layout pass, so a snapped layout is pushed back to its edge after any
        // relayout, such as a size change.
        super.onLayout(changed, left, top, right, bottom);
        
        // 布局完成后，根据吸附状态设置位置
        applySnapPosition();
    }
    
    /**
     * 根据吸附状态应用吸附位置
     */
    private void applySnapPosition() {
        // 只有在已经测量完成后才设置位置
        if (getWidth() <= 0) {
            return;
        }
        
        if (isSnappedRight) {
            float targetX = screenWidth - getWidth();
            setTranslationX(targetX);
        } else if (isSnappedLeft) {
            setTranslationX(0);
        }
    }
    
    /**
     * 取消吸附
     */
    private void unsnap() {
        isSnappedLeft = false;
        isSnappedRight = false;
    }
    
    /**
     * 设置吸附监听器
     */
    public void setOnSnapListener(OnSnapListener listener) {
        this.onSnapListener = listener;
    }
}
