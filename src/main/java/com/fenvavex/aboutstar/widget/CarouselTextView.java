/*
 * Cycles through a list of strings in one text view, sliding each entry out upward while it fades
 * and bringing the next in from below. setTextList shows the first entry and, for two or more,
 * posts mRollTask, which runs two chained ViewPropertyAnimator steps and reposts itself after
 * mInterval while mIsRunning holds. stopCarousel runs on each new list and on detach, removing the
 * task, cancelling the animation and putting the view back at rest.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

public class CarouselTextView extends androidx.appcompat.widget.AppCompatTextView {

    /**
     * Holds the caller's list; the task reads its size and entries on every cycle.
     */
    private List<String> mTextList;
    private int mCurrentIndex = 0;
    private int mScrollDuration = 380; // 动画时长
    private int mInterval = 3000;      // 切换间隔
    private boolean mIsRunning = false;

    private final Runnable mRollTask = new Runnable() {
        @Override
        public void run() {
            // 守卫条件
            if (!mIsRunning || mTextList == null || mTextList.size() <= 1) return;

            // Before layout getHeight() is 0, so the line height is used instead; if that is also
            // 0 the task retries every 100 ms without advancing.
            int h = getHeight() > 0 ? getHeight() : getLineHeight();
            if (h <= 0) { postDelayed(this, 100); return; }

            // 向上平移到消失
            animate().setListener(null)
                    .translationY(-h)
                    .alpha(0f)
                    .setInterpolator(new DecelerateInterpolator())
                    .setDuration(mScrollDuration)
                    .withEndAction(() -> {
                        // 切换下一条
                        mCurrentIndex = (mCurrentIndex + 1) % mTextList.size();
                        // The index wraps modulo the size, e.g. with 3 entries index 2 goes to 0.
                        // withEndAction runs only when the slide-out finishes normally, so a
                        // cancel from stopCarousel skips this switch.
                        setText(mTextList.get(mCurrentIndex));

                        // 在底部就绪位置淡入
                        setTranslationY(h);
                        // setListener(null) clears any listener left on the view's shared
                        // animator; one full cycle takes mInterval plus two mScrollDuration steps,
                        // 3000 + 2 × 380 = 3760 ms.
                        animate().setListener(null)
                                .translationY(0f)
                                .alpha(1f)
                                .setInterpolator(new DecelerateInterpolator())
                                .setDuration(mScrollDuration)
                                .withEndAction(() -> {
                                    // Checking mIsRunning again keeps a stop issued during the
                                    // fade-in from restarting the loop.
                                    if (mIsRunning) postDelayed(mRollTask, mInterval);
                                })
                                .start();
                    })
                    .start();
        }
    };

    public CarouselTextView(Context context) { super(context); }
    public CarouselTextView(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Stopping first ensures a pending task or running animation for the old list cannot act on
     * the new one.
     */
    public void setTextList(List<String> textList) {
        // 清理旧状态
        stopCarousel();

        // Null and empty lists both blank the text and leave the carousel stopped.
        if (textList == null || textList.isEmpty()) {
            mTextList = null;
            setAlpha(1f);
            setTranslationY(0f);
            setText("");
            return;
        }

        // 只有一条时直接显示，不轮播
        if (textList.size() == 1) {
            mTextList = textList;
            mCurrentIndex = 0;
            setAlpha(1f);
            setTranslationY(0f);
            setText(textList.get(0));
            return;
        }

        mTextList = textList;
        mCurrentIndex = 0;

        // 第一次设置时确保 View 状态干净，避免透明惯性
        setAlpha(1f);
        setTranslationY(0f);
        setText(mTextList.get(0));

        // 启动轮播
        mIsRunning = true;
        // The first slide starts only after a full interval, so entry 0 stays visible for
        // mInterval.
        postDelayed(mRollTask, mInterval);
    }

    /**
     * 手动停止轮播（可在生命周期里调用，如 onPause）
     */
    public void stopCarousel() {
        mIsRunning = false;
        // Removing the callbacks drops a pending roll or 100 ms retry; cancel then halts a running
        // slide mid-way, so alpha and translation are reset afterwards.
        removeCallbacks(mRollTask);
        animate().setListener(null); // 清除动画监听
        animate().cancel();          // 立即中断当前动画
        setAlpha(1f);
        setTranslationY(0f);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping on detach keeps the self-reposting task from running on a view that is no
        // longer shown.
        stopCarousel();
    }
}
