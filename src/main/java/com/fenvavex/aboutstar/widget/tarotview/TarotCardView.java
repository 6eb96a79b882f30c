/*
 * Shows a card-back image and plays shuffle animations on it. A left or right shuffle is two legs:
 * an outgoing move-and-spin, then a return leg that starts when the outgoing rotation ends and
 * brings the card back to its origin. After the return leg the registered listener is notified.
 * The two legs share the offset fields and the busy and end flags. A separate one-shot
 * move-and-rotate shifts the view's real layout bounds when it finishes and also notifies the
 * listener.
 */
package com.fenvavex.aboutstar.widget.tarotview;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenvavex.aboutstar.R;

public class TarotCardView extends AppCompatImageView {

    /**
     * Length of each shuffle leg in milliseconds, so a full shuffle with the default lasts 380 +
     * 380 = 760 ms; moveAndRoteAimation takes its own duration instead.
     */
    private long animationDuration = 380;
    //左背面洗牌动画x、y值
    private int leftShuffleCardX = 0;
    private int leftShuffleCardY = 0;

    //右背面洗牌动画x、y值
    private int rightShuffleCardX = 0;
    private int rightShuffleCardY = 0;

    /**
     * Cleared when a shuffle starts and set when a return leg or a move-and-rotate finishes.
     */
    private boolean isSuffleEnd = false;

    public TarotCardView(Context context) {
        super(context);
        setImageResource(R.mipmap.ic_tarot_card_view_bg);
    }

    public TarotCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(R.mipmap.ic_tarot_card_view_bg);
    }

    public TarotCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setImageResource(R.mipmap.ic_tarot_card_view_bg);
    }

    /**
     * 设置动画时间
     * @param duration
     */
    public void setAnimationDuration(long duration){
        // Zero or negative durations are ignored and the previous value is kept.
        if (duration > 0) {
            animationDuration = duration;
        }
    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * While true, calls to either shuffle start method return without animating; it is set when a
     * shuffle starts and cleared when its return leg ends.
     */
    private boolean isAinimotioning = false;
    /**
     * 左侧背面 洗牌动画开始
     */
    public void startLeftShuffleCardAnimotion() {
        // Offsets depend on the current height, for example height 200 gives x = -200 and y =
        // (int)(1.5 * 200) = 300; before layout the height is 0, so both offsets are 0 and the
        // card only spins.
        leftShuffleCardX = -getHeight();
        leftShuffleCardY = (int) (1.5 * getHeight());
        if (isAinimotioning){
            return;
        }
        // 移动动画 向左下x轴滑动一个卡牌高度 y轴滑动1.5倍卡牌高度
        TranslateAnimation translateAnimation = new TranslateAnimation(0, leftShuffleCardX, 0, leftShuffleCardY);
        translateAnimation.setDuration(animationDuration);
        // Fill-after holds the card at the end offset until clearAnimation in the end callback
        // removes it.
        translateAnimation.setFillAfter(true);

        // Passing false lets each child keep its own interpolator, so the rotation runs linearly
        // while the translation keeps the default easing.
        AnimationSet animationSet = new AnimationSet(false);
        /**
         * 创建旋转动画
         *
         * 1 2 : 动画将从 1° 旋转到 2°。
         *
         * 3 : RELATIVE_TO_SELF ，表示所画参照物为 View 自身。此项不设置，动画将以
         * View 左上角为参照绕中心点旋转。
         *
         * 4 : 0.5f ,表示所画参照物中心为 View 对角线中心点。 ( 前面的 0.5 是所画参照物类
         * ( 3 的宽度 0.5 倍。 ) 后面的 0.5 为所画参照物类型( 3 Y 轴的位置 ) 0.5倍。如果参
         * 照类型( 3 )为 ABSOLUTE ，那此处 0.5f 代表的为 0.5 px 的意思； )
         *
         * 5 6 : 5 6 意思类似 4
         **/
        RotateAnimation rotateAnimation = new RotateAnimation(0, 90, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        //匀速执行动画
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(animationDuration);
        //0为执行一次，-1为永远执行，其他正整数为重复次数；
        rotateAnimation.setRepeatCount(0);
        rotateAnimation.setFillAfter(true);
        // The listener is attached only to the rotation; both children share one duration, so the
        // end of the rotation marks the end of the whole leg.
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Log.e("!!!!!!!*","1111111");
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The held transform is dropped before the return leg starts; the return leg
                // begins from the stored offsets, so the card does not visibly jump.
                clearAnimation();
                leftBackAimation();
                Log.e("!!!!!!!*","22222");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                Log.e("!!!!!!!*","33333");
            }
        });

        //组合动画
        animationSet.addAnimation(rotateAnimation);
        animationSet.addAnimation(translateAnimation);

        startAnimation(animationSet);
        // The flags are set after startAnimation, so a second call made during this leg hits the
        // busy check above and is ignored.
        isAinimotioning = true;
        isSuffleEnd = false;
    }

    /**
     * 左侧背面 洗牌动画返回
     */
    private void leftBackAimation() {
        //返回移动动画
        TranslateAnimation translateAnimation = new TranslateAnimation(leftShuffleCardX, 0, leftShuffleCardY, 0);
        // Runs from the stored offsets back to (0, 0) over the same duration as the outgoing leg.
        translateAnimation.setDuration(animationDuration);
        translateAnimation.setFillAfter(true);

        AnimationSet animationSet = new AnimationSet(false);

        //返回旋转动画
        RotateAnimation rotateAnimation = new RotateAnimation(90, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        //匀速执行动画
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // The rotation continues from 90 to 180 degrees, so the left card turns half a circle over
        // both legs.
        rotateAnimation.setDuration(animationDuration);
        //0为执行一次，-1为永远执行，其他正整数为重复次数；
        rotateAnimation.setRepeatCount(0);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Log.e("!!!!!!!*","1111111");
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The card is back at its origin, so the busy flag is cleared before the listener
                // runs; the listener may therefore start another shuffle.
                isSuffleEnd = true;
                isAinimotioning = false;
                if (null != onShuffleAnimotionEndListener) {
                    onShuffleAnimotionEndListener.onShuffleAnimotionEnd(TarotCardView.this);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                Log.e("!!!!!!!*","33333");
            }
        });
        //组合动画
        animationSet.addAnimation(rotateAnimation);
        animationSet.addAnimation(translateAnimation);

        startAnimation(animationSet);
    }

    /**
     * 右侧背面 洗牌动画开始
     */
    public void startRightShuffleCardAnimotion() {
        // Mirrors the left shuffle with a positive x, for example height 200 gives x = 200 and y =
        // 300, moving the card down and to the right.
        rightShuffleCardX = getHeight();
        rightShuffleCardY = (int) (1.5 * getHeight());
        if (isAinimotioning){
            return;
        }
        //移动动画
        TranslateAnimation translateAnimation = new TranslateAnimation(0, rightShuffleCardX, 0, rightShuffleCardY);
        translateAnimation.setDuration(animationDuration);
        translateAnimation.setFillAfter(true);

        AnimationSet animationSet = new AnimationSet(false);

        //旋转动画
        RotateAnimation rotateAnimation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        //匀速执行动画
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // This rotation runs 0 to 180 and the return leg 180 to 360, so a right shuffle makes a
        // full turn while a left shuffle makes only half of one.
        rotateAnimation.setDuration(animationDuration);
        //0为执行一次，-1为永远执行，其他正整数为重复次数；
        rotateAnimation.setRepeatCount(0);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Log.e("!!!!!!!*","1111111");
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Same hand-off as the left shuffle: clear the held transform, then start the
                // return leg from the stored offsets.
                clearAnimation();
                rightBackAimation();
                Log.e("!!!!!!!*","22222");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                Log.e("!!!!!!!*","33333");
            }
        });

        //组合动画
        animationSet.addAnimation(rotateAnimation);
        animationSet.addAnimation(translateAnimation);

        startAnimation(animationSet);
        isAinimotioning = true;
        isSuffleEnd = false;
    }

    /**
     * 右侧背面 洗牌动画返回
     */
    private void rightBackAimation() {
        //返回移动动画
        TranslateAnimation translateAnimation = new TranslateAnimation(rightShuffleCardX, 0, rightShuffleCardY, 0);
        translateAnimation.setDuration(animationDuration);
        translateAnimation.setFillAfter(true);

        AnimationSet animationSet = new AnimationSet(false);

        //返回旋转动画
        RotateAnimation rotateAnimation = new RotateAnimation(180, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        //匀速执行动画
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // The rotation continues from the angle where the outgoing leg stopped, so the turn has no
        // jump between the two legs.
        rotateAnimation.setDuration(animationDuration);
        //0为执行一次，-1为永远执行，其他正整数为重复次数；
        rotateAnimation.setRepeatCount(0);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Log.e("!!!!!!!*","1111111");
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Ends the right shuffle the same way as the left one: the flags are reset, then
                // the listener is called with this view.
                isAinimotioning = false;
                isSuffleEnd = true;
                if (null != onShuffleAnimotionEndListener) {
                    onShuffleAnimotionEndListener.onShuffleAnimotionEnd(TarotCardView.this);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                Log.e("!!!!!!!*","33333");
            }
        });
        //组合动画
        animationSet.addAnimation(rotateAnimation);
        animationSet.addAnimation(translateAnimation);

        startAnimation(animationSet);
    }

    /**
     * 移动旋转动画
     */
    public void moveAndRoteAimation(final Point point,float degree,long duration) {
        //移动动画
        final TranslateAnimation translateAnimation = new TranslateAnimation(0, point.x, 0, point.y);
        // Point is an offset in pixels from the current position, not an absolute target; duration
        // applies to both the move and the turn.
        translateAnimation.setDuration(duration);
        translateAnimation.setFillAfter(true);

        AnimationSet animationSet = new AnimationSet(false);

        //旋转动画
        RotateAnimation rotateAnimation = new RotateAnimation(0, degree, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        //匀速执行动画
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(duration);
        //0为执行一次，-1为永远执行，其他正整数为重复次数；
        rotateAnimation.setRepeatCount(0);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Log.e("!!!!!!!*","1111111");
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isAinimotioning = false;
                isSuffleEnd = true;

                // Clearing removes the animated transform, and layout then moves the real bounds
                // by the same offset; left 100 with point (50, -20) becomes left 150 and top minus
                // 20. The rotation is not carried into the layout, so the card shows unrotated
                // afterwards.
                clearAnimation();
                layout(getLeft() + point.x, getTop() + point.y, getRight() + point.x,
                        getBottom() + point.y);
                if (null != onShuffleAnimotionEndListener) {
                    onShuffleAnimotionEndListener.onShuffleAnimotionEnd(TarotCardView.this);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                Log.e("!!!!!!!*","33333");
            }
        });
        //组合动画
        animationSet.addAnimation(rotateAnimation);
        animationSet.addAnimation(translateAnimation);

        startAnimation(animationSet);
    }

    /**
     * Called with the card after the return leg of either shuffle and after a move-and-rotate
     * ends.
     */
    public interface OnShuffleAnimotionEndListener{
        void onShuffleAnimotionEnd(TarotCardView view);
    }

    private OnShuffleAnimotionEndListener onShuffleAnimotionEndListener;

    /**
     * Passing null stops notifications, because every call site checks for null first.
     */
    public void setOnShuffleAnimotionEndListener(OnShuffleAnimotionEndListener onShuffleAnimotionEndListener) {
        this.onShuffleAnimotionEndListener = onShuffleAnimotionEndListener;
    }
}
