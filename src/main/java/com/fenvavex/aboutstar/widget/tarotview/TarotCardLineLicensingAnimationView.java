/*
 * Lays out a deck of card views stacked at the bottom centre, fans them out sideways with a short
 * animation, then flies tapped cards one at a time to screen points the caller supplies. The
 * constructor builds the cards and splits them into a left half and a right half. onLayout
 * measures the spread width and then either starts the spread animation on the first pass or
 * reapplies the full spread on later passes; both paths go through latyout, which moves the
 * children directly after RelativeLayout has stacked them. Before any taps, the caller sets target
 * points with addTarotCardArrayList and the end size with setToSize. Each tap runs a translate and
 * a scale together, and when the translate ends the card is hidden, its point is recorded and
 * progress goes to the listener.
 */
package com.fenvavex.aboutstar.widget.tarotview;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 发牌动画布局
 */
public class TarotCardLineLicensingAnimationView extends RelativeLayout {

    /**
     * 塔罗牌container
     */
    private List<TarotCardView> mTarotCardViewList = new ArrayList<>();
    /**
     * 塔罗牌数量
     */
    private int mTarotCardNums = 40;
    /**
     * 塔罗牌width
     */
    private int mTarotCardWidth;
    /**
     * 塔罗牌Height
     */
    private int mTarotCardHeight;

    private int mTarotCardBgRes;
    int x = 0;
    int y = 0;

    int radot = 5;

    private int radius;
    private int centerX;
    private int centerY;
    private float startAngle = 270;
    private float expandAngle = 45f;//扩展角度
    private float initX;
    private float initY;
    private int leftMargtin;
    private int rightMargin;
    private int expandDistance;//扩展距离

    /**
     * 移动动画的标记
     */
    private boolean isMoveAnimation = false;
    /**
     * 发牌布局总动画的标记
     */
    private boolean isAnimotion = false;


    private List<TarotCardView> mLeftTarotCardViewList = new ArrayList<>();
    private List<TarotCardView> mRightTarotCardViewList = new ArrayList<>();
    private List<Point> mLeftTarotCardViewPointList = new ArrayList<>();//左边塔罗牌的位置信息list
    private List<Point> mRightTarotCardViewPointList = new ArrayList<>();//右边塔罗牌的位置信息list
    private List<Float> mLeftTarotCardViewAngleList = new ArrayList<>();
    private List<Float> mRightTarotCardViewAngleList = new ArrayList<>();


    /**
     * 需要移动的坐标
     */
    private List<Point> mTarotCardArrayListPosint = new ArrayList<>();
    private List<Point> mMoveTarotCardViewList = new ArrayList<>();


    /**
     * 动画移动到指定的宽高
     */
    private int toWidth;
    private int toHeight;


    private OnSelectTarotCardMoveAnimationListener onSelectTarotCardMoveAnimationListener;


    /**
     * Swaps the image of every card already built and keeps the id for later. A resource id of 0
     * is ignored, so the current image stays.
     */
    public void setItemTarotCardBg(int mRes) {
        if (mRes != 0) {
            this.mTarotCardBgRes = mRes;
            if (mTarotCardViewList != null && mTarotCardViewList.size() > 0) {
                for (final TarotCardView tarotCardView : mTarotCardViewList) {
                    tarotCardView.setImageResource(mTarotCardBgRes);
                }
            }
        }
    }

    private CreateQuestionResultBean.TaluoResultBean mTaluoResultBean;

    public TarotCardLineLicensingAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Attributes are read by position in the TarotCardLicensingAnimationView styleable: 3 is
        // the count (default 20, which replaces the field's 40), 2 the width, 1 the height and 0
        // the image.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.TarotCardLicensingAnimationView);

        if (mTypedArray != null) {
            mTarotCardNums = mTypedArray.getInteger(3, 20);
            mTarotCardWidth = (int) mTypedArray.getDimension(2, context.getResources().getDimensionPixelOffset(R.dimen.dp_60));
            mTarotCardHeight = (int) mTypedArray.getDimension(1, context.getResources().getDimensionPixelOffset(R.dimen.dp_100));
            mTarotCardBgRes = mTypedArray.getResourceId(0, R.mipmap.ic_tarot_card_view_bg);
            //TarotCardView
            for (int i = 1; i <= mTarotCardNums; i++) {
                final TarotCardView tarotCardView = new TarotCardView(context);
                tarotCardView.setImageResource(mTarotCardBgRes);
                // Every card gets the same params, so the parent stacks all of them at one spot:
                // centred horizontally, on the bottom edge, lifted by dp_40. latyout later shifts
                // them sideways from there.
                LayoutParams mLayoutParams = new LayoutParams(mTarotCardWidth, mTarotCardHeight);
                mLayoutParams.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.dp_40);
                mLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                mLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                tarotCardView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //mTarotCardArrayListPosint
                        if (mMoveTarotCardViewList.size() < mTarotCardArrayListPosint.size() && isMoveAnimation == false) {
                            isMoveAnimation = true;
                            tarotViewMoveAnimation(tarotCardView, mTarotCardArrayListPosint.get(mMoveTarotCardViewList.size()), toWidth, toHeight);
                        }

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                addView(tarotCardView, mLayoutParams);
                mTarotCardViewList.add(tarotCardView);
                // The first half, by integer division, goes left and the rest goes right; with 21
                // cards, 10 go left and 11 go right.
                if (i <= mTarotCardNums / 2) {
                    mLeftTarotCardViewList.add(tarotCardView);
                    mLeftTarotCardViewPointList.add(new Point());
                    mLeftTarotCardViewAngleList.add(0f);
                } else {
                    mRightTarotCardViewList.add(tarotCardView);
                }
                leftMargtin = getResources().getDimensionPixelOffset(R.dimen.dp_20);
                rightMargin = getResources().getDimensionPixelOffset(R.dimen.dp_20);
            }
        }

        mTypedArray.recycle();
    }

    private void calcIndexAndAngle() {
        startAngle = 270f;
        if (mLeftTarotCardViewList != null && mLeftTarotCardViewList.size() > 0) {
            float mAverageAngle = expandAngle / (mLeftTarotCardViewList.size() + 1);

            for (int i = 0; i < mLeftTarotCardViewList.size(); i++) {
                float currentAngle = startAngle - (i + 1) * mAverageAngle;
                int x = (int) (centerX + radius * Math.cos(Math.toRadians(currentAngle)));
                int y = (int) (centerY + radius * Math.sin(Math.toRadians(currentAngle)));
                TarotCardView tarotCardView = mLeftTarotCardViewList.get(mLeftTarotCardViewList.size() - 1 - i);
                //记录下来坐标
                mLeftTarotCardViewPointList.add(mLeftTarotCardViewList.size() - 1 - i, new Point(x, y));
                if (i != 0) {
                    //计算角度
                    float mAngle = (currentAngle + 90);
                    mLeftTarotCardViewAngleList.add(mLeftTarotCardViewList.size() - 1 - i, mAngle);
                    tarotCardView.setRotation(mAngle);
                    tarotCardView.setPivotX(tarotCardView.getMeasuredWidth() / 2);
                    tarotCardView.setPivotY(tarotCardView.getMeasuredHeight() / 2);
                } else {
                    mLeftTarotCardViewAngleList.add(mLeftTarotCardViewList.size() - 1 - i, 0f);
                }
            }

        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // super puts every card back at its stacked position, which is why latyout must run again
        // after it on every pass.
        super.onLayout(changed, l, t, r, b);
        if (mTarotCardViewList.size() > 0) {
            initX = mTarotCardViewList.get(0).getLeft();
            initY = mTarotCardViewList.get(0).getTop();
            centerX = (r - l) / 2;
            //计算扩展总距离
            expandDistance = (r - l - leftMargtin - mTarotCardViewList.get(0).getMeasuredWidth()) / 2;
        }
        //计算位置
        if (!isAnimotion) {
            // On the first pass the animator started here drives the spread up from 0, so its
            // first update overwrites the value set now. The flag it sets sends every later pass
            // to the else branch.
            expanangleAnimtoinVale = expandDistance;
            startSparedOutLayoutAinimotion();
        } else {
            // Later passes lay the cards out at the full spread. If the spread animator is still
            // running, its next update replaces this value.
            expanangleAnimtoinVale = expandDistance;
            latyout();
        }
    }

    //距离
    private int expanangleAnimtoinVale = 0;

    /**
     * Places left cards leftward and right cards rightward from the first card's stacked position,
     * spaced by the current spread split into equal integer steps. With 20 cards per side and a
     * spread of 420 the step is 420/21 = 20. The last left card then sits at initX-20 and the
     * first at initX-420, while the first right card stays at initX and the last sits at
     * initX+380. Calling layout() on the children moves them without a new layout pass, and any
     * real pass resets them until onLayout reapplies this.
     */
    private void latyout() {
        //计算位置
        int cw, ch;
        if (mLeftTarotCardViewList != null && mLeftTarotCardViewList.size() > 0) {
            int mAverageAngle = expanangleAnimtoinVale / (mLeftTarotCardViewList.size() + 1);

            for (int i = 0; i < mLeftTarotCardViewList.size(); i++) {
                int x1 = (int) (initX - (i + 1) * mAverageAngle);
                int y1 = (int) initY;
                // The index is reversed so that the left card nearest the centre is the last one
                // in the list.
                TarotCardView tarotCardView = mLeftTarotCardViewList.get(mLeftTarotCardViewList.size() - 1 - i);
                cw = tarotCardView.getMeasuredWidth();
                ch = tarotCardView.getMeasuredHeight();
                tarotCardView.layout(x1, y1, x1 + cw, y1 + ch);
            }
        }

        if (mRightTarotCardViewList != null && mRightTarotCardViewList.size() > 0) {
            int mAverageAngle = expanangleAnimtoinVale / (mRightTarotCardViewList.size() + 1);
            for (int i = 0; i < mRightTarotCardViewList.size(); i++) {
                int x1 = (int) (initX + (i) * mAverageAngle);
                int y1 = (int) initY;
                TarotCardView tarotCardView = mRightTarotCardViewList.get(i);
                cw = tarotCardView.getMeasuredWidth();
                ch = tarotCardView.getMeasuredHeight();
                tarotCardView.layout(x1, y1, x1 + cw, y1 + ch);
            }
        }

    }

    /**
     * 发牌布局总动画 扩展动画
     */
    public void startSparedOutLayoutAinimotion() {
        // The flag is set before starting so that layout passes during and after this animation
        // take the else branch instead of starting another spread.
        isAnimotion = true;
        ValueAnimator mValueAnimator = new ValueAnimator();
        // Runs from stacked (0) to the full spread computed in onLayout, over 500 ms at a constant
        // rate. If this is called before the first layout, expandDistance is still 0 and the cards
        // do not move.
        mValueAnimator.setIntValues(0, expandDistance);
        mValueAnimator.setDuration(500);
        mValueAnimator.setInterpolator(new LinearInterpolator());
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                expanangleAnimtoinVale = (int) animation.getAnimatedValue();
                latyout();
            }
        });
        mValueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        mValueAnimator.start();
    }


    /**
     * 添加塔罗牌坐标
     *
     * @param mTarotCardArrayList
     */
    public void addTarotCardArrayList(List<Point> mTarotCardArrayList) {
        // Replaces the targets and restarts the count of moved cards, so the next tap goes to the
        // first new point; a null list leaves both unchanged. The points are measured against
        // getLocationOnScreen, so they are screen coordinates for a card's top-left corner.
        if (mTarotCardArrayList != null) {
            mTarotCardArrayListPosint.clear();
            mMoveTarotCardViewList.clear();
            mTarotCardArrayListPosint.addAll(mTarotCardArrayList);
        }
    }


    /**
     * Sets the pixel size a moved card scales to. These values are the numerators of the scale
     * factors and both fields start at 0, so they should be set before the first tap.
     */
    public void setToSize(int width, int height) {
        this.toWidth = width;
        this.toHeight = height;

    }

    /**
     * A null bean keeps the previous value.
     */
    public void setTaluoResultBean(CreateQuestionResultBean.TaluoResultBean taluoResultBean) {
        if (taluoResultBean != null) {
            this.mTaluoResultBean = taluoResultBean;
        }
    }

    /**
     * Takes the distance from the card's current screen position to the target. The translate and
     * scale start together and both last 500 ms, so the card reaches its target size as it
     * arrives. A null point starts nothing.
     */
    private void tarotViewMoveAnimation(View targetView, Point targetPoint, int toWidth, int toHeight) {
        int[] mTargetViewPoints = new int[2];
        targetView.getLocationOnScreen(mTargetViewPoints);
        int bx = mTargetViewPoints[0];
        int by = mTargetViewPoints[1];
        if (targetPoint != null) {
            addMoveAnimotion(targetView, targetPoint.x - bx, targetPoint.y - by);
            addScaleAnimotion(targetView, toWidth, toHeight);
        }
    }


    /**
     * Each factor is the target size over the measured size, so 90 over 180 gives 0.5; the zero
     * check avoids dividing by an unmeasured card. A pivot at the top-left keeps that corner on
     * the path the translation moves onto the target point. These animators change the real scale
     * properties, so the scale remains after they end. With a repeat count of 0, the REVERSE mode
     * never applies.
     */
    private void addScaleAnimotion(View targetView, int toWidth, int toHeight) {
        if (targetView.getMeasuredWidth() != 0 && targetView.getMeasuredHeight() != 0) {
            double scaleX = MathExtendUtils.divide(toWidth, targetView.getMeasuredWidth());
            double scaleY = MathExtendUtils.divide(toHeight, targetView.getMeasuredHeight());
            targetView.setPivotX(0);
            targetView.setPivotY(0);
            ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(targetView, "scaleX", 1f, (float) scaleX);
            ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(targetView, "scaleY", 1f, (float) scaleY);
            animatorScaleX.setDuration(500);
            animatorScaleY.setDuration(500);
            animatorScaleX.setRepeatCount(0);
            animatorScaleY.setRepeatCount(0);
            animatorScaleX.setRepeatMode(ObjectAnimator.REVERSE);
            animatorScaleY.setRepeatMode(ObjectAnimator.REVERSE);

            animatorScaleX.start();
            animatorScaleY.start();
        }
    }


    private void addScaleAnimotionWithTopLeft(View targetView, int toWidth, int toHeight) {
        if (targetView.getMeasuredWidth() != 0 && targetView.getMeasuredHeight() != 0) {
            double scaleX = MathExtendUtils.divide(toWidth, targetView.getMeasuredWidth());
            double scaleY = MathExtendUtils.divide(toHeight, targetView.getMeasuredHeight());
            ScaleAnimation mScaleAnimation = new ScaleAnimation(1.0f, (float) scaleX, 1.0f, (float) scaleY);
            mScaleAnimation.setDuration(1000);
            targetView.setAnimation(mScaleAnimation);
        }
    }


    /**
     * 进行塔罗牌移动动画
     *
     * @param targetView
     * @param fromXDelta
     * @param fromYDelta
     */
    private void addMoveAnimotion(final View targetView, float fromXDelta, float fromYDelta) {
        // A TranslateAnimation only shifts the drawing and leaves the view's real position
        // unchanged. When it ends the card would jump back, which is why the end handler hides it.
        TranslateAnimation anim = new TranslateAnimation(0, fromXDelta, 0, fromYDelta);
        anim.setDuration(500);
        anim.setRepeatCount(0);
        anim.setRepeatMode(Animation.REVERSE);
        //设置动画执行完成之后的动作
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                targetView.setVisibility(INVISIBLE);
                // Clearing the flag here, rather than at the tap, is what lets the next tap start
                // a move only after this one lands.
                isMoveAnimation = false;
                // Appends the point just used, so the list's size is both the count of moved cards
                // and the index of the next target.
                mMoveTarotCardViewList.add(mTarotCardArrayListPosint.get(mMoveTarotCardViewList.size()));
                if (onSelectTarotCardMoveAnimationListener != null) {
                    // Reports that count, starting at 1, and whether every target is now filled.
                    // For example, with 3 targets the third arrival reports 3 and true.
                    onSelectTarotCardMoveAnimationListener.onAnimationEnd(mMoveTarotCardViewList.size()
                            , mTarotCardArrayListPosint.size() == mMoveTarotCardViewList.size());
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        targetView.startAnimation(anim);
    }


    /**
     * Called once per arrived card with the number of cards moved so far and whether all target
     * points have been used.
     */
    public interface OnSelectTarotCardMoveAnimationListener {
        void onAnimationEnd(int position, boolean isFinish);
    }

    public void setOnSelectTarotCardMoveAnimationListener(OnSelectTarotCardMoveAnimationListener onSelectTarotCardMoveAnimationListener) {
        this.onSelectTarotCardMoveAnimationListener = onSelectTarotCardMoveAnimationListener;
    }
}
