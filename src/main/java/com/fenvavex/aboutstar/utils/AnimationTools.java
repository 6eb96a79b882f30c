/*
 * Holds shared view animations, which fall into three groups. The first slides a side menu in or
 * out, toggled by one static flag. The second drops a notice TextView down, and when that ends a
 * listener chains an up animation that hides it. The third floats a "+amount" badge over a view,
 * then puts the target view back into its original slot. That restore can happen when the badge
 * animation ends or after a fixed delay, whichever comes first.
 */
package com.fenvavex.aboutstar.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.BadgeView;

/**
 * Warnings are suppressed because the menu code relies on the deprecated AbsoluteLayout and
 * FILL_PARENT.
 */
@SuppressWarnings("deprecation")
public class AnimationTools {

    /**
     * A single static flag shared by every caller and menu. It starts false, so the first
     * startAnimation call shows the menu. showAnimation sets it to true and hideAnimation sets it
     * to false.
     */
    public static boolean left_isShow;

    public static void startAnimation(int displayWidth, View menu) {

        if (left_isShow == false) {
            showAnimation(displayWidth, menu);
        } else {
            hideAnimation(displayWidth, menu);

        }

    }

    /**
     * The menu is moved to x = displayWidth / 4, and the animation starts one width to the left of
     * that spot. For example, with displayWidth 1080 the menu is laid out at x 270 and appears to
     * slide from x 0 to 270. The x offset only takes effect under an AbsoluteLayout parent.
     */
    public static void showAnimation(int displayWidth, View menu) {

        int width = displayWidth / 4;

        menu.setLayoutParams(new AbsoluteLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT,
                width, 0));

        Animation translateAnimation = new TranslateAnimation(-width,
                0, 0, 0);
        translateAnimation.setDuration(500);
        // Fill-after keeps the end state of the transform after the 500 ms run.
        translateAnimation.setFillAfter(true);

        menu.setAnimation(translateAnimation);
        translateAnimation.start();
        left_isShow = true;
    }

    /**
     * This mirrors showAnimation. The layout returns to x 0, and the animation starts width to the
     * right, so with width 270 the menu appears to slide from 270 back to 0.
     */
    public static void hideAnimation(int displayWidth, View menu) {
        int width = displayWidth / 4;
        menu.setLayoutParams(new AbsoluteLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT, 0, 0));

        Animation translateAnimation = new TranslateAnimation(width, 0,
                0, 0);
        translateAnimation.setDuration(500);
        translateAnimation.setFillAfter(true);

        menu.setAnimation(translateAnimation);
        translateAnimation.start();

        left_isShow = false;

    }

    /**
     * The view is made visible and given its text before the animation starts. When the down
     * animation ends, DownAnimListener runs upAnimation, which finally sets the view to GONE.
     */
    public static void downAnimation(Activity mContext, TextView toast, String text) {
        Animation downAnim = AnimationUtils.loadAnimation(mContext,
                R.anim.hide_down);
        downAnim.setAnimationListener(new DownAnimListener(mContext, toast));
        toast.setAnimation(downAnim);
        toast.setVisibility(View.VISIBLE);
        toast.setText(text);
        downAnim.start();
    }

    /**
     * This differs from downAnimation only in the down animation resource it loads. The chained up
     * animation and the final hide are the same.
     */
    public static void downAnimationForLongTime(Activity mContext, TextView toast, String text) {
        Animation downAnim = AnimationUtils.loadAnimation(mContext,
                R.anim.hide_down_long_time);
        downAnim.setAnimationListener(new DownAnimListener(mContext, toast));
        toast.setAnimation(downAnim);
        toast.setVisibility(View.VISIBLE);
        toast.setText(text);
        downAnim.start();
    }

    /**
     * The up step of the notice chain. Its listener hides the view once it finishes.
     */
    private static void upAnimation(Context mContext, TextView toast) {
        Animation upAnim = AnimationUtils.loadAnimation(mContext,
                R.anim.hide_up);
        upAnim.setAnimationListener(new UpAnimListener(toast));
        toast.setAnimation(upAnim);
        upAnim.start();
    }


    /**
     * Sets the notice view to GONE when the up animation ends, which completes the chain.
     */
    public static class UpAnimListener implements Animation.AnimationListener {
        TextView toast;

        public UpAnimListener(TextView toast) {
            this.toast = toast;
        }

        @Override
        public void onAnimationEnd(Animation arg0) {
            toast.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationRepeat(Animation arg0) {
        }

        @Override
        public void onAnimationStart(Animation arg0) {
        }
    }

    /**
     * Keeps the context so that, when the down animation ends, it can load and start the up
     * animation on the same view.
     */
    public static class DownAnimListener implements Animation.AnimationListener {
        TextView toast;
        Context mContext;

        public DownAnimListener(Context mContext, TextView toast) {
            this.mContext = mContext;
            this.toast = toast;
        }

        @Override
        public void onAnimationEnd(Animation arg0) {
            upAnimation(mContext, toast);
        }

        @Override
        public void onAnimationRepeat(Animation arg0) {
        }

        @Override
        public void onAnimationStart(Animation arg0) {
        }
    }


    /**
     * Shows a "+amount" badge over the target view, then restores the target into its original
     * slot once the badge goes away.
     */
    public static void showPlusAmin(Context context, final View targetView, String amount) {

        //显示动画
        final BadgeView bgView = new BadgeView(context, targetView);

        // When the badge animation ends, the listener unwraps the target. It removes targetView
        // from the container that holds the badge. Then it swaps that container out of its own
        // parent for targetView, at the same index.
        Animation mHiddenAction = AnimationUtils.loadAnimation(context, R.anim.ding_scale);
        mHiddenAction.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ViewParent indicatorParent = bgView.getParent();
                ViewGroup parent = (ViewGroup) indicatorParent;
                parent.removeView(targetView);

                // The container's layout params are reused so the target takes exactly the slot
                // the container held.
                ViewGroup.LayoutParams params = parent.getLayoutParams();
                ViewGroup grandParent = (ViewGroup) indicatorParent.getParent();
                int index = grandParent.indexOfChild(parent);
                grandParent.removeView(parent);
                grandParent.addView(targetView, index, params);
                grandParent.invalidate();
            }
        });


        bgView.setBadgePosition(Gravity.RIGHT);
        bgView.setBadgeBackgroundColor(Color.TRANSPARENT);
        bgView.setTextColor(Color.RED);
        bgView.setTextSize(12);
        bgView.setText("+" + amount);
        bgView.show(mHiddenAction); //显示动画


        // After 3.1 s this does the same unwrap as the listener, but it returns early when the
        // badge has no parent or grandparent. Once the listener has already removed the container,
        // its parent is null, so this run does nothing.
        Runnable bgViewR = new Runnable() {

            @SuppressLint("NewApi")
            @Override
            public void run() {
                ViewParent indicatorParent = bgView.getParent();
                if (indicatorParent == null) return;
                ViewGroup parent = (ViewGroup) indicatorParent;

                ViewGroup.LayoutParams params = parent.getLayoutParams();
                ViewParent grandParentView = indicatorParent.getParent();
                if (grandParentView == null) return;
                parent.removeView(targetView);
                ViewGroup grandParent = (ViewGroup) grandParentView;
                int index = grandParent.indexOfChild(parent);
                grandParent.removeView(parent);
                grandParent.addView(targetView, index, params);
                grandParent.invalidate();
            }
        };

        // The runnable is posted on the badge view itself, so it runs on that view's UI thread.
        bgView.postDelayed(bgViewR, 3100); //3.1秒后执行 bgViewR

    }


}
