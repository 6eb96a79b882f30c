/*
 * Plays a queued show-stay-hide animation on one view group: each trigger adds a token, and
 * tryStartNext starts playOnce only when no run is active. playOnce builds fresh enter and exit
 * ObjectAnimators and chains them in an AnimatorSet with the exit delayed by the stay time; its
 * end listener hides the view and pulls the next token. isRunning and runningSet are the shared
 * state, and destroy drops pending tokens, cancels the set and resets the view.
 */
package com.fenvavex.aboutstar.newstar.live.player;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * 通用“进入 -> 停留N毫秒 -> 退出”一次性动画控制器
 * 编排方式：
 * - 首先按方向进入（fade/translate）
 * - 使用 setStartDelay 等待 stayDuration
 * - 再按方向退出
 * <p>
 * 使用示例：
 * CommonEnterExitAnimation anim = new CommonEnterExitAnimation(targetView,
 * 200,
 * CommonEnterExitAnimation.Direction.LEFT_TO_RIGHT,
 * CommonEnterExitAnimation.Direction.RIGHT_TO_LEFT);
 * anim.trigger();
 */
@SuppressWarnings("ALL")
public class CommonEnterExitAnimation {

    /**
     * The enter animator reads a direction as the side to come from and the exit animator as the
     * side to leave toward, so the two may differ; FADE animates alpha only.
     */
    public enum Direction {
        LEFT_TO_RIGHT, // 从左进入，向右退出
        RIGHT_TO_LEFT, // 从右进入，向左退出
        TOP_TO_BOTTOM, // 从上进入，向下退出
        BOTTOM_TO_TOP, // 从下进入，向上退出
        FADE           // 渐显 -> 渐隐
    }

    private final ViewGroup root;
    private final long showHideDurationMs;
    private final long stayDurationMs;
    private final Direction enterDirection;
    private final Direction exitDirection;
    /**
     * Read each time animators are built, so a new interpolator affects the next run, not one
     * playing; the overshoot default makes slides pass their end point and spring back.
     */
    private Interpolator interpolator = new OvershootInterpolator();

    /**
     * Only the count matters: each entry is one pending run, consumed in order.
     */
    private final Queue<Boolean> queue = new ArrayDeque<>();
    private boolean isRunning = false;
    private AnimatorSet runningSet;

    /**
     * 构造
     *
     * @param target             目标View
     * @param showHideDurationMs 进入/退出各自的时长（毫秒）
     * @param stayDurationMs     停留时间（毫秒）
     * @param enterDirection     进入方向
     * @param exitDirection      退出方向
     */
    public CommonEnterExitAnimation(ViewGroup target,
                                    long showHideDurationMs,
                                    long stayDurationMs,
                                    Direction enterDirection,
                                    Direction exitDirection) {
        this.root = target;
        // Negative durations are clamped, e.g. -50 becomes 0, so the animators jump straight to
        // their end values.
        this.showHideDurationMs = Math.max(0, showHideDurationMs);
        this.stayDurationMs = Math.max(0, stayDurationMs);
        this.enterDirection = enterDirection;
        this.exitDirection = exitDirection;

        // 进入前先隐藏
        root.setAlpha(1f);
        // Alpha 1 with INVISIBLE keeps the view hidden until the first run while leaving alpha
        // ready for slides, which never animate it.
        root.setVisibility(View.INVISIBLE);
    }

    /**
     * 构造（showHideDurationMs 默认 600ms）
     *
     * @param target         目标View
     * @param stayDurationMs 停留时间（毫秒）
     * @param enterDirection 进入方向
     * @param exitDirection  退出方向
     */
    public CommonEnterExitAnimation(ViewGroup target,
                                    long stayDurationMs,
                                    Direction enterDirection,
                                    Direction exitDirection) {
        // With the 600 ms default, a 200 ms stay makes each run last 600 + 200 + 600 = 1400 ms.
        this(target, 600L, stayDurationMs, enterDirection, exitDirection);
    }

    /**
     * 设置插值（默认 OvershootInterpolator）
     */
    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /**
     * 触发一次动画（若当前在播放，将加入队列）
     */
    public void trigger() {
        // Example: three quick calls start one run now and leave two tokens, which play back to
        // back as each run ends.
        queue.add(true);
        tryStartNext();
    }

    public boolean isRunning() {
        return isRunning;
    }

    /**
     * Drops pending runs only; a run already playing continues to its end.
     */
    public void clearQueue() {
        queue.clear();
    }

    private void tryStartNext() {
        if (isRunning) return;
        Boolean token = queue.poll();
        if (token == null) return;
        playOnce();
    }

    private void playOnce() {
        // Marks the run active first, then restores alpha 1, which the previous run's end listener
        // left at 0 and slide animators never restore.
        isRunning = true;

        // 设为可见
        root.setAlpha(1f);
        root.setVisibility(View.VISIBLE);

        // 构建进入动画
        ObjectAnimator enter = buildEnterAnimator(root, enterDirection, showHideDurationMs);

        // 构建退出动画
        ObjectAnimator exit = buildExitAnimator(root, exitDirection, showHideDurationMs);
        // 通过 startDelay 等待停留时间
        exit.setStartDelay(stayDurationMs);

        AnimatorSet set = new AnimatorSet();
        // Sequential play applies the exit's start delay after the enter ends, which holds the
        // view on screen for the stay time.
        set.playSequentially(enter, exit);

        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 结束后隐藏，并播放队列中的下一次
                root.setAlpha(0f);

                // Hiding before tryStartNext means the next run starts hidden; the translation the
                // exit left is overridden by the next enter's start value.
                root.setVisibility(View.INVISIBLE);
                isRunning = false;
                runningSet = null;
                tryStartNext();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // Cancel starts no queued run itself; Animator.cancel also delivers
                // onAnimationEnd, which runs the hide-and-continue path above.
                isRunning = false;
                runningSet = null;
            }
        });

        runningSet = set;
        if (runningSet != null) {
            runningSet.start();
        }
    }

    /**
     * 生成“进入”动画
     */
    private ObjectAnimator buildEnterAnimator(View v, Direction dir, long duration) {
        ObjectAnimator anim;
        // Computed as the run starts, from the current layout sizes.
        float distance = estimateDistance(v, dir);

        switch (dir) {
            case LEFT_TO_RIGHT:
                // 从左滑入：-distance -> 0
                anim = ObjectAnimator.ofFloat(v, "translationX", -distance, 0f);
                break;
            case RIGHT_TO_LEFT:
                // 从右滑入：+distance -> 0
                anim = ObjectAnimator.ofFloat(v, "translationX", distance, 0f);
                break;
            case TOP_TO_BOTTOM:
                // 从上滑入：-distance -> 0
                anim = ObjectAnimator.ofFloat(v, "translationY", -distance, 0f);
                break;
            case BOTTOM_TO_TOP:
                // 从下滑入：+distance -> 0
                anim = ObjectAnimator.ofFloat(v, "translationY", distance, 0f);
                break;
            case FADE:
            default:
                // 渐显：alpha 0 -> 1；同时保证位移为0
                v.setTranslationX(0f);
                v.setTranslationY(0f);
                anim = ObjectAnimator.ofFloat(v, View.ALPHA, 0f, 1f);
                break;
        }

        anim.setDuration(duration);
        anim.setInterpolator(interpolator);
        return anim;
    }

    /**
     * 生成“退出”动画
     * 注意：平移方向退出时 alpha 保持不变
     */
    private ObjectAnimator buildExitAnimator(View v, Direction dir, long duration) {
        ObjectAnimator anim;
        float distance = estimateDistance(v, dir);

        switch (dir) {
            case LEFT_TO_RIGHT:
                // 滑出到右侧：0 -> +distance
                anim = ObjectAnimator.ofFloat(v, "translationX", 0f, distance);
                break;
            case RIGHT_TO_LEFT:
                // 滑出到左侧：0 -> -distance
                anim = ObjectAnimator.ofFloat(v, "translationX", 0f, -distance);
                break;
            case TOP_TO_BOTTOM:
                // 滑出到下方：0 -> +distance
                anim = ObjectAnimator.ofFloat(v, "translationY", 0f, distance);
                break;
            case BOTTOM_TO_TOP:
                // 滑出到上方：0 -> -distance
                anim = ObjectAnimator.ofFloat(v, "translationY", 0f, -distance);
                break;
            // A FADE exit leaves translation as the enter left it, which is 0 after any enter.
            case FADE:
            default:
                // 渐隐：alpha 1 -> 0
                anim = ObjectAnimator.ofFloat(v, View.ALPHA, 1f, 0f);
                break;
        }
        anim.setDuration(duration);
        anim.setInterpolator(interpolator);
        return anim;
    }

    /**
     * 估算滑动距离：
     * - 取控件与父容器宽/高中的较大值；
     * - 若为0则退化到 600px。
     */
    private float estimateDistance(View v, Direction dir) {
        if (dir == Direction.FADE) return 0f;

        // Takes the larger of view and parent size, e.g. a 300 px wide view in a 1080 px parent
        // slides 1080 px.
        int w = Math.max(v.getWidth(), ((View) v.getParent()).getWidth());
        int h = Math.max(v.getHeight(), ((View) v.getParent()).getHeight());

        switch (dir) {
            case LEFT_TO_RIGHT:
            case RIGHT_TO_LEFT:
                // A zero size, as before layout, falls back to 600 px.
                return w > 0 ? w : 600f;
            case TOP_TO_BOTTOM:
            case BOTTOM_TO_TOP:
                return h > 0 ? h : 600f;
            default:
                return 600f;
        }
    }

    /**
     * The queue is cleared before cancelling because cancel also fires onAnimationEnd, whose
     * tryStartNext would otherwise start a pending run; trigger works again afterwards from the
     * reset state.
     */
    public void destroy() {
        // 清队列
        clearQueue();

        // 停止动画
        if (runningSet != null) {
            runningSet.cancel();
            runningSet = null;
        }
        isRunning = false;

        if (root != null) {
            // 清动画
            root.clearAnimation();

            // 1. 恢复位移（让下次进入动画从初始状态开始）
            root.setTranslationX(0f);
            root.setTranslationY(0f);
            // 2. 透明度置为 0
            root.setAlpha(0f);
            // 3. 恢复可见性初始状态（trigger 前隐藏）
            root.setVisibility(View.INVISIBLE);
        }
    }


}
