/*
 * Transition layer played between exam items. play() fades it in and shows a spinner with loading
 * text, which changes at 1200 ms and 2200 ms. At 2600 ms it hides the text and pops a large 3, 2,
 * 1, then a final opening line. Finally it fades out, hides itself and runs the caller's Runnable.
 * Each step is chained through postDelayed or animation end actions, so the order comes from
 * timing and recursion rather than from shared state.
 */
package com.fenvavex.aboutstar.aiexam.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.aiexam.bean.ExamType;

/**
 * 考试项切换时的过渡层：
 * 先转圈圈 + 提示文本，文本逐步切换模拟加载过程；
 * 然后大号倒计时 3 → 2 → 1 → 开场；
 * 完成后淡出并调用传入的回调。
 */
public class ExamCountdownOverlay extends FrameLayout {

    private TextView tvLoading;
    private View spinner;
    private TextView tvBigCountdown;
    private TextView tvFinal;

    public ExamCountdownOverlay(Context context) {
        super(context);
        init(context);
    }

    public ExamCountdownOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ExamCountdownOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_exam_countdown_overlay, this, true);
        tvLoading = findViewById(R.id.tv_exam_overlay_loading);
        spinner = findViewById(R.id.view_exam_overlay_spinner);
        tvBigCountdown = findViewById(R.id.tv_exam_overlay_big_count);
        tvFinal = findViewById(R.id.tv_exam_overlay_final);
        // Hidden until play(). Being clickable, the visible overlay consumes touches instead of
        // letting them reach views beneath it.
        setVisibility(GONE);
        setClickable(true);
    }

    /**
     * @param nextType 下一项考试的 type
     * @param onComplete 完成倒计时入场动画的回调
     */
    public void play(final int nextType, final Runnable onComplete) {
        setVisibility(VISIBLE);
        // Alpha is reset to 0 so the 300 ms fade-in starts fully transparent, even though the
        // previous run ended at alpha 0 with GONE.
        setAlpha(0f);
        animate().alpha(1f).setDuration(300).start();

        // Clears views a previous run may have left behind. For example, tvFinal stays VISIBLE at
        // alpha 0 after its fade-out.
        if (tvBigCountdown != null) tvBigCountdown.setVisibility(GONE);
        if (tvFinal != null) tvFinal.setVisibility(GONE);
        if (spinner != null) {
            spinner.setVisibility(VISIBLE);
            spinNow();
        }
        if (tvLoading != null) {
            tvLoading.setVisibility(VISIBLE);
            tvLoading.setText("深呼吸，调整状态…\n正在为您封存上一局录像");
        }

        // 文本序列：模拟加载 → 切换到下一项考试
        postDelayed(new Runnable() {
            @Override public void run() {
                if (tvLoading != null) {
                    tvLoading.setText("正在匹配【" + ExamType.getTitle(nextType) + "】新客户…");
                }
            }
        }, 1200);

        // At 2200 ms the spinner is hidden. That also ends spinNow's loop, because the loop
        // continues only while the spinner is visible.
        postDelayed(new Runnable() {
            @Override public void run() {
                if (tvLoading != null) {
                    tvLoading.setText("匹配成功！");
                }
                if (spinner != null) spinner.setVisibility(GONE);
            }
        }, 2200);

        // 进入倒计时
        postDelayed(new Runnable() {
            @Override public void run() {
                if (tvLoading != null) tvLoading.setVisibility(GONE);
                // From here each of the three numbers and the final line takes 280 ms in, 520 ms
                // held and 180 ms out (980 ms), plus a 280 ms fade of the overlay. So onComplete
                // runs about 2600 + 4×980 + 280 = 6800 ms after play().
                startBigCountdown(3, nextType, onComplete);
            }
        }, 2600);
    }

    /**
     * Turns the spinner once per second and restarts itself from the end action while it stays
     * visible. Resetting rotation to 0 first keeps each turn starting from the same angle.
     */
    private void spinNow() {
        if (spinner == null) return;
        spinner.animate().cancel();
        spinner.setRotation(0f);
        spinner.animate().rotationBy(360f).setDuration(1000).withEndAction(new Runnable() {
            @Override public void run() {
                if (spinner != null && spinner.getVisibility() == VISIBLE) {
                    spinNow();
                }
            }
        }).start();
    }

    /**
     * Recursive countdown: each count pops its number and then calls itself with count − 1. At 0
     * it pops the next title, with its "exam" word replaced by an opening phrase, and then
     * dismisses.
     */
    private void startBigCountdown(final int count, final int nextType, final Runnable onComplete) {
        if (count <= 0) {
            popFinal(ExamType.getTitle(nextType).replace("考试", "开场!"), new Runnable() {
                @Override public void run() {
                    dismissAndCallback(onComplete);
                }
            });
            return;
        }
        popText(String.valueOf(count), new Runnable() {
            @Override public void run() {
                startBigCountdown(count - 1, nextType, onComplete);
            }
        });
    }

    private void popText(String s, final Runnable next) {
        // A missing view skips straight to next, so the chain still reaches the dismissal and the
        // callback.
        if (tvBigCountdown == null) {
            if (next != null) next.run();
            return;
        }
        tvBigCountdown.setText(s);
        animatePop(tvBigCountdown, next);
    }

    private void popFinal(String s, final Runnable next) {
        if (tvFinal == null) {
            if (next != null) next.run();
            return;
        }
        // Hides the number so only the final line is on screen.
        if (tvBigCountdown != null) tvBigCountdown.setVisibility(GONE);
        tvFinal.setText(s);
        animatePop(tvFinal, next);
    }

    /**
     * Pops the view in from half scale with overshoot over 280 ms, holds it 520 ms, fades it out
     * over 180 ms, then runs next.
     */
    private void animatePop(final TextView target, final Runnable next) {
        target.setVisibility(VISIBLE);
        target.setAlpha(0f);
        target.setScaleX(0.5f);
        target.setScaleY(0.5f);
        target.animate()
                .alpha(1f).scaleX(1f).scaleY(1f)
                .setDuration(280)
                .setInterpolator(new OvershootInterpolator(2f))
                .setListener(new AnimatorListenerAdapter() {
                    @Override public void onAnimationEnd(Animator animation) {
                        // ViewPropertyAnimator keeps a listener for later animations on the same
                        // view. Without clearing it, the fade-out below would fire onAnimationEnd
                        // again and start another fade-and-next cycle.
                        target.animate().setListener(null);
                        target.postDelayed(new Runnable() {
                            @Override public void run() {
                                target.animate().alpha(0f).setDuration(180).withEndAction(new Runnable() {
                                    @Override public void run() {
                                        if (next != null) next.run();
                                    }
                                }).start();
                            }
                        }, 520);
                    }
                }).start();
    }

    private void dismissAndCallback(final Runnable onComplete) {
        // Fades the whole overlay out, sets it GONE, and only then hands control back through
        // onComplete.
        animate().alpha(0f).setDuration(280).withEndAction(new Runnable() {
            @Override public void run() {
                setVisibility(GONE);
                if (onComplete != null) onComplete.run();
            }
        }).start();
    }
}
