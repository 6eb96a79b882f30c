/*
 * Plays a full-screen birthday gift reveal over a host layout, then removes itself and calls back
 * once. Each stage starts the next from an animator end listener or a posted delay, in this order:
 * start, onEnterDone, shrink, morphThenFly, flyIn, finish. The mutable state is shared across
 * these callbacks: posterFading, finished and finishListener. finish can be reached from the fly
 * end, from a missing target, or from the failsafe timer, and the finished flag makes only the
 * first of these do anything. The back key is swallowed for as long as this overlay holds focus.
 */
package com.fenvavex.aboutstar.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fenvavex.aboutstar.R;

/**
 * 生日礼物出现特效。
 * 时间线：
 * 1) ENTER_MS 0.5s：视频容器从屏幕上方下落至可见
 * 2) 视频播放；poster 在首帧渲染完成后淡出（兜底 1.5s 后也淡出）
 * 3) PLAY_MS 4.0s 后：暂停视频，SHRINK_MS 0.5s 内以中心等比缩放到 60dp 宽
 * 4) MORPH_MS 0.2s：变身（视频淡出 + 人形图淡入）
 * 5) DWELL_MS 0.1s：变身完成到飞入的短暂停留
 * 6) FLY_MS 0.4s：人形图从屏幕中心飞到 targetRect 位置，并缩放到 30dp 宽
 * 7) FADE_MS 0.2s：整体淡出后移除并回调
 */
public class BirthdayRevealView extends FrameLayout {

    public interface OnFinishListener {
        void onFinish();
    }

    /**
     * Source aspect ratio of the video. The container height follows the screen width with this
     * ratio.
     */
    private static final float VIDEO_WIDTH = 1112;
    private static final float VIDEO_HEIGHT = 834;
    private static final int TOP_PADDING_DP = 6;
    private static final long ENTER_MS = 500;
    private static final long SHRINK_MS = 500;
    private static final long FLY_MS = 400;
    // 变身过渡时长：视频淡出 + 人形图淡入
    private static final long MORPH_MS = 200;
    // 结束时整体淡出时长
    private static final long FADE_MS = 200;
    // 变身完成到飞入之间的停顿
    private static final long DWELL_MS = 100;
    // 视频播放多久后开始收缩
    private static final long PLAY_MS = 4000;
    // 失败兜底总时长 = ENTER + PLAY + SHRINK + MORPH + DWELL + FLY + FADE + 冗余
    private static final long FAILSAFE_EXTRA_MS = 5000;

    // 最终人形图尺寸，视频收缩比例按其宽度计算
    private static final int FINAL_IMG_W_DP = 60;
    private static final int FINAL_IMG_H_DP = 84;

    /**
     * Set to null after it fires, so the listener runs at most once.
     */
    private OnFinishListener finishListener;
    private final RectF targetRect;

    /**
     * Pixels per dp, read once and used by dp().
     */
    private final float density;
    private final int videoH;
    private final int screenW;

    private final FrameLayout videoContainer;
    private final SparkFireVideoView videoView;
    private final ImageView posterView;
    /**
     * Two triggers can start the poster fade: the first-frame callback and a 1500 ms timer. This
     * flag lets only the first one run the fade.
     */
    private boolean posterFading;

    private final ImageView characterView;

    /**
     * Set on the first finish() call. Later calls return at once.
     */
    private boolean finished;

    /**
     * Forces finish() if a stage never reaches its end callback. start() posts it and finish()
     * removes it.
     */
    private final Runnable failsafeRunnable = new Runnable() {
        @Override
        public void run() {
            finish();
        }
    };

    private BirthdayRevealView(Context context, RectF targetRect, OnFinishListener listener) {
        super(context);
        finishListener = listener;
        this.targetRect = targetRect;

        density = getResources().getDisplayMetrics().density;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenW = dm.widthPixels;
        // Example: screenW 1080 at density 3 gives 1080 * 834 / 1112 = 810, plus dp(6) = 18, so
        // videoH = 828.
        videoH = (int) (screenW * VIDEO_HEIGHT / VIDEO_WIDTH) + dp(TOP_PADDING_DP);

        setClickable(false);
        // Lets start() take focus with requestFocus(), so back key events reach dispatchKeyEvent
        // below.
        setFocusableInTouchMode(true);

        final int corner = dp(16);
        // Children are clipped to a 16dp rounded rectangle in two ways. The canvas is clipped in
        // dispatchDraw, and the outline below is used with setClipToOutline.
        videoContainer = new FrameLayout(context) {
            // 圆角裁剪：dispatchDraw 中按圆角路径裁剪，同时设置圆角 Outline
            private final Path clipPath = new Path();
            private final RectF clipRect = new RectF();

            @Override
            protected void dispatchDraw(Canvas canvas) {
                // The path is rebuilt on every draw, so it follows the current size of the
                // container.
                clipRect.set(0, 0, getWidth(), getHeight());
                clipPath.reset();
                clipPath.addRoundRect(clipRect, corner, corner, Path.Direction.CW);
                int save = canvas.save();
                canvas.clipPath(clipPath);
                super.dispatchDraw(canvas);
                canvas.restoreToCount(save);
            }
        };
        videoContainer.setClipToOutline(true);
        videoContainer.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), corner);
            }
        });
        LayoutParams lpContainer = new LayoutParams(screenW, videoH);
        // Starts a full container height above its resting spot, which is where the enter
        // animation begins.
        videoContainer.setTranslationY(-videoH);
        addView(videoContainer, lpContainer);

        videoView = new SparkFireVideoView(context);
        videoContainer.addView(videoView, new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Added after the video, so it is drawn on top and covers the video until it fades out.
        posterView = new ImageView(context);
        posterView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        posterView.setImageResource(R.drawable.birthday_gift_reveal_poster);
        videoContainer.addView(posterView, new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        characterView = new ImageView(context);
        characterView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        characterView.setImageResource(R.drawable.mine_birthday_gift_character);
        // Stays hidden until morphThenFly places it and fades it in.
        characterView.setVisibility(GONE);
        addView(characterView, new FrameLayout.LayoutParams(dp(FINAL_IMG_W_DP), dp(FINAL_IMG_H_DP)));
    }

    /**
     * @param targetRect 人形图最终飞向的位置；null 或宽度为 0 时不飞行，直接淡出结束
     */
    public static void show(Activity activity,
                            ViewGroup root,
                            RectF targetRect,
                            OnFinishListener listener) {
        // If activity or root is null, nothing is added, but the listener still fires at once, so
        // callers are not left waiting.
        if (activity == null || root == null) {
            if (listener != null) listener.onFinish();
            return;
        }
        BirthdayRevealView view = new BirthdayRevealView(activity, targetRect, listener);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        root.addView(view, lp);
        // Called only after the view is attached, because it posts delayed runnables and requests
        // focus.
        view.start();
    }

    private void start() {
        requestFocus();
        // 失败兜底：无论哪个阶段 pending，到时强制退出
        postDelayed(failsafeRunnable, ENTER_MS + PLAY_MS + SHRINK_MS + MORPH_MS + DWELL_MS + FLY_MS + FADE_MS + FAILSAFE_EXTRA_MS);

        // 1) 下落
        ObjectAnimator enter = ObjectAnimator.ofFloat(videoContainer, View.TRANSLATION_Y, -videoH, 0f);
        enter.setDuration(ENTER_MS);
        enter.setInterpolator(new DecelerateInterpolator());
        enter.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onEnterDone();
            }
        });
        enter.start();
    }

    private void onEnterDone() {
        videoView.setLooping(false);
        // 优先用首帧渲染完成信号触发淡出
        videoView.setOnFirstFrameRenderedListener(new Runnable() {
            @Override
            public void run() {
                fadeOutPoster();
            }
        });
        videoView.playRawVideo(R.raw.birthday_gift_reveal, 0L);
        // 兜底：首帧回调没触发时 1500ms 后也淡出
        postDelayed(new Runnable() {
            @Override
            public void run() {
                fadeOutPoster();
            }
        }, 1500);
        // PLAY_MS is counted from the end of the enter animation, not from the first rendered
        // frame.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                shrink();
            }
        }, PLAY_MS);
    }

    private void fadeOutPoster() {
        if (posterFading) return;
        // Also skips the fade if the poster is already hidden.
        if (posterView.getVisibility() != View.VISIBLE) return;
        posterFading = true;
        posterView.animate()
                .alpha(0f)
                .setDuration(150)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        posterView.setVisibility(GONE);
                    }
                })
                .start();
    }

    private void shrink() {
        videoView.pauseVideo();
        // The container is screenW by videoH and sits at translation 0, so this pivot is its
        // center. The scaled video therefore stays centered where it is.
        videoContainer.setPivotX(screenW / 2f);
        videoContainer.setPivotY(videoH / 2f);

        // Example: at density 3, dp(60) = 180, so 180 / 1080 ≈ 0.167. The container shrinks to 180
        // px wide and about 138 px tall.
        float scale = (float) dp(FINAL_IMG_W_DP) / screenW;
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(videoContainer, View.SCALE_X, 1f, scale),
                ObjectAnimator.ofFloat(videoContainer, View.SCALE_Y, 1f, scale)
        );
        set.setDuration(SHRINK_MS);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                morphThenFly();
            }
        });
        set.start();
    }

    // 变身：videoContainer 淡出 + characterView 淡入，两者同时发生无感切换。
    // 上一步 shrink() 已把 videoContainer 缩到 FINAL_IMG 宽度，视觉中心即人形图所在。
    private void morphThenFly() {
        final float centerX = screenW / 2f;
        final float centerY = videoH / 2f;
        // Centers the character on the center of the shrunk container. Example with density 3 and
        // screenW 1080: x = 540 - 90 = 450, y = 414 - 126 = 288.
        final float centerX1 = centerX - characterView.getLayoutParams().width / 2f;
        final float centerY1 = centerY - characterView.getLayoutParams().height / 2f;
        characterView.setX(centerX1);
        characterView.setY(centerY1);
        // Starts fully transparent, so the alpha cross-fade below begins from nothing.
        characterView.setAlpha(0f);
        characterView.setVisibility(VISIBLE);

        AnimatorSet morph = new AnimatorSet();
        morph.playTogether(
                ObjectAnimator.ofFloat(videoContainer, View.ALPHA, 1f, 0f),
                ObjectAnimator.ofFloat(characterView, View.ALPHA, 0f, 1f)
        );
        morph.setDuration(MORPH_MS);
        morph.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 移除视频容器并释放播放器
                removeView(videoContainer);
                videoView.releaseVideo();
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        flyIn(centerX, centerY);
                    }
                }, DWELL_MS);
            }
        });
        morph.start();
    }

    private void flyIn(float baseX, float baseY) {
        // If there is no usable target, the fly is skipped and the whole overlay fades out with
        // the character left in the center.
        if (targetRect == null || targetRect.width() <= 0) {
            finish();
            return;
        }

        int baseW = characterView.getLayoutParams().width;
        int baseH = characterView.getLayoutParams().height;
        // 飞到目标处时等比缩到 30dp 宽
        float finalScale = dp(30) / (float) baseW;

        // X/Y 为左上角坐标，使人形图中心对齐目标中心
        float targetCx = targetRect.centerX() - baseW / 2f;
        float targetCy = targetRect.centerY() - baseH / 2f;

        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(characterView, View.X, targetCx),
                ObjectAnimator.ofFloat(characterView, View.Y, targetCy),
                ObjectAnimator.ofFloat(characterView, View.SCALE_X, 1f, finalScale),
                ObjectAnimator.ofFloat(characterView, View.SCALE_Y, 1f, finalScale)
        );
        set.setDuration(FLY_MS);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finish();
            }
        });
        set.start();
    }

    private void finish() {
        if (finished) return;
        finished = true;
        // Stops the failsafe so it cannot call finish a second time.
        removeCallbacks(failsafeRunnable);
        // 释放失败不影响收尾，异常直接忽略
        try {
            videoView.releaseVideo();
        } catch (Exception ignored) {
        }
        // Fades the whole overlay, including the character if it is still visible, before
        // detaching it.
        animate()
                .alpha(0f)
                .setDuration(FADE_MS)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        // Detaches from whatever parent holds the view at the end of the fade. If
                        // it was already removed, only the callback runs.
                        ViewGroup parent = (ViewGroup) getParent();
                        if (parent != null) {
                            parent.removeView(BirthdayRevealView.this);
                        }
                        if (finishListener != null) {
                            finishListener.onFinish();
                            finishListener = null;
                        }
                    }
                })
                .start();
    }

    private int dp(float v) {
        // Adding 0.5 before the int cast rounds to the nearest pixel. Example: dp(16) at density
        // 2.625 gives 42.5, which becomes 42.
        return (int) (v * density + 0.5f);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consuming BACK here keeps the host from handling it while the overlay is running.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
