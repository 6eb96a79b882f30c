/*
 * Moves a FrameLayout by translation as the finger drags it, choosing which axes may move from
 * where the finger is on screen. onInterceptTouchEvent takes a gesture from children once the
 * finger moves more than 5 px on either axis. onTouchEvent then applies per-step raw deltas, with
 * mLastX/mLastY as the previous position shared by both methods. The finger's position is tested,
 * not the layout's bounds. In a side band, horizontal movement stops; in a top or bottom band,
 * vertical movement stops; in a top corner both stop.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

public class DraggableLayout extends FrameLayout {

    /**
     * In onInterceptTouchEvent only DOWN writes mLastX/mLastY, so the 5 px test there measures
     * total movement since the press.
     */
    private float mLastY;
    /**
     * Used only to ask ScreenUtils for the screen width and height.
     */
    private Context mContext;
    private float mLastX;

    public DraggableLayout(Context context) {
        super(context);
        this.mContext = context;
    }

    public DraggableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public DraggableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = ev.getRawX();
                mLastY = ev.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                float moveX = ev.getRawX();
                float moveY = ev.getRawY();
                float deltaX = moveX - mLastX;
                float deltaY = moveY - mLastY;

                // Returning true sends CANCEL to the child and routes later events here, so the
                // first delta counts all movement since DOWN.
                if (Math.abs(deltaX) > 5 || Math.abs(deltaY) > 5) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getRawX();
                mLastY = event.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                float moveX = event.getRawX();
                float moveY = event.getRawY();

                float deltaX = moveX - mLastX;
                float deltaY = moveY - mLastY;

                // Example: if dip2px(48) is 144, dip2px(150) is 450 and the screen is 1080x1920, a
                // finger at (100, 1000) moves only Y, at (500, 300) only X, and at (500, 1600)
                // only X because 1600 + 450 > 1920.
                if (moveX - ScreenUtil.dip2px(24 * 2) <= 0 && moveY - ScreenUtil.dip2px(150) > 0) {
                    // Re-setting the current value leaves X unchanged; only the other axis moves.
                    setTranslationX(getTranslationX());
                    setTranslationY(getTranslationY() + deltaY);
                } else if (moveX - ScreenUtil.dip2px(24 * 2) <= 0 && moveY - ScreenUtil.dip2px(150) <= 0) {
                    setTranslationX(getTranslationX());
                    setTranslationY(getTranslationY());
                } else if (moveX + ScreenUtil.dip2px(24 * 2) > ScreenUtils.getScreenWidth(mContext) && moveY - ScreenUtil.dip2px(150) > 0) {
                    setTranslationX(getTranslationX());
                    setTranslationY(getTranslationY() + deltaY);
                } else if (moveX + ScreenUtil.dip2px(24 * 2) > ScreenUtils.getScreenWidth(mContext) && moveY - ScreenUtil.dip2px(150) <= 0) {
                    setTranslationX(getTranslationX());
                    setTranslationY(getTranslationY());
                } else if (moveX - ScreenUtil.dip2px(24 * 2) <= 0 && moveY - ScreenUtil.dip2px(150) <= 0) {
                    setTranslationX(getTranslationX());
                    setTranslationY(getTranslationY());
                } else if (moveY - ScreenUtil.dip2px(150) <= 0 && moveX - ScreenUtil.dip2px(24 * 2) > 0) {
                    setTranslationX(getTranslationX() + deltaX);
                    setTranslationY(getTranslationY());
                } else if (moveY + ScreenUtil.dip2px(150) > ScreenUtils.getScreenHeight(mContext) && moveX + ScreenUtil.dip2px(24 * 2) > ScreenUtils.getScreenWidth(mContext)) {
                    setTranslationX(getTranslationX());
                    setTranslationY(getTranslationY());
                } else if (moveY + ScreenUtil.dip2px(150) > ScreenUtils.getScreenHeight(mContext) && moveX + ScreenUtil.dip2px(24 * 2) < ScreenUtils.getScreenWidth(mContext)) {
                    setTranslationX(getTranslationX() + deltaX);
                    setTranslationY(getTranslationY());
                } else {
                    setTranslationX(getTranslationX() + deltaX);
                    setTranslationY(getTranslationY() + deltaY);
                }
                // Updated in every band, so movement made while an axis is frozen is dropped
                // rather than applied later.
                mLastX = moveX;
                mLastY = moveY;
                break;
        }
        // Returning true for every action keeps this layout receiving the whole gesture.
        return true;
    }

    /**
     * Static dp conversion that uses the system display metrics rather than this view's context.
     */
    public static float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().getDisplayMetrics());
    }

}
