/*
 * Builds a fan of tarot card views that spreads along the upper part of a circle. Construction
 * reads the card count and size from XML attributes, adds each card as a centred child, and splits
 * the cards into a left half and a right half. Each layout pass fixes the arc centre and radius
 * from the view's size. When no animation is running, it starts a three second animator whose
 * frames widen the spread angle from 0 to 45 degrees and place every card on the arc again,
 * tilting all but the first card of each side to follow the curve.
 */
package com.fenvavex.aboutstar.widget.tarotview;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.fenvavex.aboutstar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 塔罗牌弧形发牌动画
 */
public class TarotCardArcLicensingAnimationView extends RelativeLayout {

    /**
     * 塔罗牌列表
     */
    private List<TarotCardView> mTarotCardViewList = new ArrayList<>();

    /**
     * 塔罗牌数量
     */
    private int mTarotCardNums = 40;

    /**
     * 塔罗牌宽
     */
    private int mTarotCardWidth;

    /**
     * 塔罗牌高
     */
    private int mTarotCardHeight;

    int x = 0, y = 0, radot = 5;
    /**
     * The arc geometry is recomputed on every layout pass in this view's own coordinates, and
     * cards are centred on points of the circle around (centerX, centerY).
     */
    private int centerX;
    private int centerY;
    private int radius;
    /**
     * 塔罗牌起始点X
     */
    private int initX;

    /**
     * 塔罗牌其实点Y
     */
    private int initY;

    /**
     * 动画是否执行中
     */
    private boolean isAnimotion;

    //起始角度
    private float startAngle = 270f;


    /**
     * This is the angle in degrees that each side of the fan covers; the animator drives it from 0
     * to 45, so at 0 every card sits on the top point of the circle.
     */
    private float expandAngle = 45f;//当前扩长的角度


    /**
     * 左侧塔罗牌列表
     */
    private List<TarotCardView> mLeftTarotCardViewList = new ArrayList<>();
    /**
     * 右侧塔罗牌列表
     */
    private List<TarotCardView> mRightTarotCardViewList = new ArrayList<>();

    /**
     * 左侧塔罗牌位置
     */
    private List<Point> mLeftTarotCardViewPointList = new ArrayList<>();
    /**
     * 右侧塔罗牌位置
     */
    private List<Point> mRightTarotCardViewPointList = new ArrayList<>();

    /**
     * 左侧塔罗牌Angle
     */
    private List<Float> mLeftTarotCardViewAngleList = new ArrayList<>();
    /**
     * 右侧塔罗牌位置Angle
     */
    private List<Float> mRightTarotCardViewAngleList = new ArrayList<>();

    public TarotCardArcLicensingAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        int cardNums = mTarotCardViewList.size();
        // The centre sits two thirds of the way down and the radius is half the height, so the top
        // of the arc is one sixth of the height from the top edge; a 1080 by 900 view gives centre
        // (540, 600), radius 450 and arc top at y 150.
        centerX = (r - l) / 2;
        int height = b - t;
        centerY = height - height / 3;
        radius = height / 2;

        // super.onLayout first places each card by its RelativeLayout rules; any layout pass that
        // runs while no animation is running starts a new spread from angle 0.
        if (!isAnimotion) {
            startSparedOutLayoutAinimotion();
        }
    }


    private void init(Context context, AttributeSet attrs) {
        // Styleable indexes 3, 2 and 1 give the count (default 20), the width and the height, with
        // the dp_60 and dp_100 dimensions as the size defaults.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TarotCardLicensingAnimationView);
        if (typedArray != null) {
            mTarotCardNums = typedArray.getInteger(3, 20);
            mTarotCardWidth = (int) typedArray.getDimension(2, context.getResources().getDimensionPixelOffset(R.dimen.dp_60));
            mTarotCardHeight = (int) typedArray.getDimension(1, context.getResources().getDimensionPixelOffset(R.dimen.dp_100));

            for (int i = 1; i <= mTarotCardNums; i++) {
                TarotCardView tarotCardView = new TarotCardView(context);
                LayoutParams layoutParams = new LayoutParams(mTarotCardWidth, mTarotCardHeight);
                layoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_60);
                layoutParams.addRule(CENTER_HORIZONTAL);
                addView(tarotCardView, layoutParams);
                mTarotCardViewList.add(tarotCardView);

                // The first count/2 cards go left and the rest go right, so 20 cards split 10 and
                // 10 and 21 cards split 10 and 11; only left cards get a placeholder point and
                // angle.
                if (i <= mTarotCardNums / 2) {

                    mLeftTarotCardViewList.add(tarotCardView);
                    mLeftTarotCardViewPointList.add(new Point());
                    mLeftTarotCardViewAngleList.add(0f);
                } else {
                    mRightTarotCardViewList.add(tarotCardView);
                }
            }

        }

        typedArray.recycle();
    }

    /***
     * 预先计算好左侧各位置的坐标和角度
     */
    private void calcIndexAndAngle() {
        startAngle = 270f;
        if (mLeftTarotCardViewList != null && mLeftTarotCardViewList.size() > 0) {
            // This uses the same spacing as latyout: the spread is divided into leftCount + 1
            // gaps, and the card at list index size-1-i gets angle 270 - (i+1)*offset; its point
            // and rotation are inserted at that index.
            final float offset = expandAngle / (mLeftTarotCardViewList.size() + 1);

            for (int i = 0; i < mLeftTarotCardViewList.size(); i++) {
                float angle = startAngle - (i + 1) * offset;
                int x = (int) (centerX + radius * Math.cos(Math.toRadians(angle)));
                int y = (int) (centerY + radius * Math.sin(Math.toRadians(angle)));

                TarotCardView childAt = mLeftTarotCardViewList.get(mLeftTarotCardViewList.size() - 1 - i);
                mLeftTarotCardViewPointList.add(mLeftTarotCardViewList.size() - 1 - i, new Point(x, y));
                if (i != 0) {
                    float rotationAngle = angle + 90;
                    mLeftTarotCardViewAngleList.add(mLeftTarotCardViewList.size() - 1 - i, rotationAngle);
                    childAt.setRotation(rotationAngle);
                    childAt.setPivotX(childAt.getMeasuredWidth() / 2);
                    childAt.setPivotY(childAt.getMeasuredHeight() / 2);
                } else {
                    mLeftTarotCardViewAngleList.add(mLeftTarotCardViewList.size() - 1 - i, 0f);
                }
            }
        }
    }


    /**
     * Sets each child's bounds directly with layout for the current expandAngle, and each
     * animation frame calls it.
     */
    private void latyout() {
        startAngle = 270f;
        if (mLeftTarotCardViewList != null && mLeftTarotCardViewList.size() > 0) {
            final float offset = expandAngle / (mLeftTarotCardViewList.size() + 1);
            //先排列左侧
            for (int i = 0; i < mLeftTarotCardViewList.size(); i++) {
                // In screen coordinates, where y grows downward, 270 degrees is straight above the
                // centre, so a larger i moves further left and list index 0 ends outermost. For 10
                // left cards at 45 degrees, offset is 45/11 ≈ 4.09, and i = 1 lands near 261.8
                // degrees, at point (476, 154) for centre (540, 600) and radius 450.
                float angle = startAngle - (i + 1) * offset;
                int x = (int) (centerX + radius * Math.cos(Math.toRadians(angle)));
                int y = (int) (centerY + radius * Math.sin(Math.toRadians(angle)));

                TarotCardView childAt = mLeftTarotCardViewList.get(mLeftTarotCardViewList.size() - 1 - i);
                childAt.layout(x - childAt.getMeasuredWidth() / 2, y - childAt.getMeasuredHeight() / 2, x + childAt.getMeasuredWidth() / 2, y + childAt.getMeasuredHeight() / 2);

                if (i != 0) {
                    // angle + 90 - 360 equals angle - 270, the tangent tilt as a negative value,
                    // about -8.2 degrees in that example; the rotation of the first card is not
                    // changed here.
                    float rotationAngle = angle + 90 - 360;
                    childAt.setRotation(rotationAngle);
                    childAt.setPivotX(childAt.getMeasuredWidth() / 2);
                    childAt.setPivotY(childAt.getMeasuredHeight() / 2);
                    LogUtils.e("tangentAngle -------------------------------", "i," + i + ":" + (rotationAngle));
                }
            }
        }

        //再排列右侧
        startAngle -= expandAngle / (mLeftTarotCardViewList.size() + 1);
        // startAngle has first been moved back by one left-side gap, so the first right card sits
        // at 270 - leftOffset + rightOffset, which is exactly 270 when both sides hold the same
        // count; later cards step clockwise.
        if (mRightTarotCardViewList != null && mRightTarotCardViewList.size() > 0) {
            final float offset = expandAngle / (mRightTarotCardViewList.size() + 1);

            for (int i = 0; i < mRightTarotCardViewList.size(); i++) {
                float angle = startAngle + (i + 1) * offset;
                int x = (int) (centerX + radius * Math.cos(Math.toRadians(angle)));
                int y = (int) (centerY + radius * Math.sin(Math.toRadians(angle)));

                TarotCardView childAt = mRightTarotCardViewList.get(i);
                childAt.layout(x - childAt.getMeasuredWidth() / 2, y - childAt.getMeasuredHeight() / 2, x + childAt.getMeasuredWidth() / 2, y + childAt.getMeasuredHeight() / 2);
                if (i != 0) {
                    // The value here exceeds 360, which turns the card the same as angle - 270;
                    // for example, 278.2 gives 368.2, which is an 8.2 degree tilt.
                    float tangentAngle = angle + 90;
                    LogUtils.e("tangentAngle -------------------------------", "i," + i + ":" + (tangentAngle - 360));
                    childAt.setRotation(tangentAngle);
                    childAt.setPivotX(childAt.getMeasuredWidth() / 2);
                    childAt.setPivotY(childAt.getMeasuredHeight() / 2);
                }
            }
        }
    }

    /**
     * 开启扩散动画
     */
    public void startSparedOutLayoutAinimotion() {
        isAnimotion = true;

        // Each call builds a new animator, and its linear timing opens the spread at 15 degrees
        // per second.
        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setFloatValues(0f, 45f);
        //动画时间3秒
        valueAnimator.setDuration(3000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                expandAngle = (float) animation.getAnimatedValue();

                latyout();
            }
        });

        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing the flag here lets the next layout pass start the animation again.
                isAnimotion = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        valueAnimator.start();
    }


}
