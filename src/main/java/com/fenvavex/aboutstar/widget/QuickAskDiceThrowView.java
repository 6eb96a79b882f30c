/*
 * Drives a three-dice panel through idle, throwing and complete states, which are held in the
 * throwing and throwComplete flags. A tap on any registered target asks the listener's
 * onThrowRequest for permission, then locks the panel and calls onThrowTriggered. The spin itself
 * starts only when startThrowWithDicePics receives three image URLs and their names. That method
 * shows mask images and spins all three dice together. When the right die's animator ends
 * normally, it loads the real faces, reveals the names and calls onThrowComplete. The panel stays
 * locked until resetThrow or cancelThrow restores the default faces; only resetThrow notifies
 * onThrowReset.
 */
package com.fenvavex.aboutstar.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 摇骰子交互区。
 *
 * 设计目标：
 * 1. 点击整个骰子区域即可进入“摇骰中”动画状态。
 * 2. 动画完成后切到骰子图，并把传入的骰子名称展示在图片下方。
 */
public class QuickAskDiceThrowView extends FrameLayout {

    /**
     * 骰子 3D 翻转耗时。
     */
    private static final long DICE_ROTATE_DURATION_MS = 1000L;

    /**
     * Shows the idle hint, the throwing message during a throw, and is cleared to empty once the
     * result is shown.
     */
    private TextView tvHint;

    private ImageView ivDice1;
    private ImageView ivDice2;
    private ImageView ivDice3;
    private TextView tvName1;
    private TextView tvName2;
    private TextView tvName3;
    /**
     * Kept only so stopDice3DRotateAnimation can cancel a running spin; they are null before the
     * first spin and after every stop.
     */
    private ObjectAnimator leftDiceRotateAnimator;
    private ObjectAnimator middleDiceRotateAnimator;
    private ObjectAnimator rightDiceRotateAnimator;

    /**
     * Idle means both flags are false. Throwing is set by a tap or by the start of a spin.
     * throwComplete is set only by onThrowFinished, and resetThrow and cancelThrow clear both
     * together.
     */
    private boolean throwing;
    private boolean throwComplete;
    private OnThrowListener throwListener;

    // 当前携带的骰子名称
    private final List<String> diceNames = new ArrayList<>();
    // 统一注册点击事件的区域
    private final List<View> throwClickTargets = new ArrayList<>();
    /**
     * Trimmed question text, kept current even mid-throw so the hint is right once the panel
     * returns to idle.
     */
    private String questionText = "";
    /**
     * Minimum trimmed length for isQuestionReady; setQuestionMinLength keeps it at least 1.
     */
    private int questionMinLength = 1;

    /**
     * One shared listener for every target, so each tap runs the same state check before the
     * analytics click is recorded.
     */
    private final View.OnClickListener throwClickListener = v -> {
        onThrowAreaClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    };

    public QuickAskDiceThrowView(Context context) {
        this(context, null);
    }

    public QuickAskDiceThrowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickAskDiceThrowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * 初始化区域
     */
    private void initView() {
        // attachToRoot is true, so the inflated views become children of this FrameLayout and the
        // findViewById calls below search them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_quick_ask_dice_throw, this, true);

        ivDice1 = findViewById(R.id.iv_quick_ask_dice_1);
        ivDice2 = findViewById(R.id.iv_quick_ask_dice_2);
        ivDice3 = findViewById(R.id.iv_quick_ask_dice_3);
        tvHint = findViewById(R.id.tv_quick_ask_dice_hint);
        tvName1 = findViewById(R.id.tv_quick_ask_dice_name_1);
        tvName2 = findViewById(R.id.tv_quick_ask_dice_name_2);
        tvName3 = findViewById(R.id.tv_quick_ask_dice_name_3);


        // The root, the group, each die and the hint are all bound, so a tap anywhere on the panel
        // can start a throw; ids that are not found are skipped.
        bindThrowClickTarget(findViewById(R.id.cl_dice_throw_root));
        bindThrowClickTarget(findViewById(R.id.ll_quick_ask_dice_group));
        bindThrowClickTarget(ivDice1, ivDice2, ivDice3);
        bindThrowClickTarget(tvHint);

        // Start from the default faces with names hidden, then fill in the idle hint.
        resetDiceViews();
        refreshHintText();
    }

    public void setOnThrowListener(OnThrowListener listener) {
        this.throwListener = listener;
    }

    public void setQuestionMinLength(int minLength) {
        // Clamped so the threshold is never below one: 0 or -5 become 1, while 4 stays 4.
        questionMinLength = Math.max(1, minLength);
        refreshHintText();
    }

    /**
     * 用户输入框文案变化后，在空闲状态下刷新提示文案。
     */
    public void updateQuestion(String question) {
        // Stored trimmed even while busy, so "  hi  " becomes "hi" with length 2; only the hint
        // refresh waits until the panel is idle again.
        questionText = question == null ? "" : question.trim();
        if (throwing || throwComplete) {
            return;
        }
        refreshHintText();
    }

    public boolean isThrowComplete() {
        return throwComplete;
    }

    public boolean isThrowing() {
        return throwing;
    }

    /**
     * Returns to idle from any state and, unlike cancelThrow, tells the listener through
     * onThrowReset.
     */
    public void resetThrow() {
        stopDice3DRotateAnimation();
        throwing = false;
        throwComplete = false;
        resetDiceViews();
        setThrowAreaClickable(true);
        refreshHintText();
        if (throwListener != null) {
            throwListener.onThrowReset();
        }
    }

    /**
     * Locks the panel and shows the throwing hint without animating; the dice keep their current
     * images until startThrowWithDicePics runs.
     */
    public void showThrowingState() {
        throwing = true;
        throwComplete = false;
        tvHint.setText("正在投掷...");
        setThrowAreaClickable(false);
    }

    /**
     * 开始摇骰动画，并在动画结束后切换到目标骰子图片。
     *
     * @param imageUrls 骰子图片地址顺序，约定为 [left, middle, right]
     * @param names 骰子名称顺序，与图片顺序一致。
     */
    public void startThrowWithDicePics(List<String> imageUrls, List<String> names) {
        // Fewer than three URLs cannot fill the three dice, so the panel falls back to idle
        // without notifying the listener.
        if (imageUrls.size() < 3) {
            cancelThrow();
            return;
        }
        // Before the first layout the size is zero, so the call re-queues itself with the same
        // arguments and retries after layout.
        if (getWidth() == 0 || getHeight() == 0) {
            post(() -> startThrowWithDicePics(imageUrls, names));
            return;
        }

        // Names are copied now and stay hidden until the spin ends; a null list leaves no names,
        // so every label stays gone.
        diceNames.clear();
        if (names != null) {
            diceNames.addAll(names);
        }
        hideDiceNames();

        // Repeats the lock from showThrowingState, so a direct call made without a prior tap is
        // still protected from taps.
        throwing = true;
        throwComplete = false;
        tvHint.setText("正在投掷...");
        setThrowAreaClickable(false);

        // Mask images show during the spin; the real faces load only in the end action.
        showDiceMaskImage();

        // 运行3D动画
        startDice3DRotateAnimation(() -> {
            // 更新成具体的骰子图片
            GlideImageLoader.loadNormalImg(getContext(), imageUrls.get(0), ivDice1);
            GlideImageLoader.loadNormalImg(getContext(), imageUrls.get(1), ivDice2);
            GlideImageLoader.loadNormalImg(getContext(), imageUrls.get(2), ivDice3);

            // Runs only when the right die's animator ends without being canceled, so a cancel or
            // reset mid-spin leaves the panel idle instead of complete.
            onThrowFinished();
        });
    }

    /**
     * Same rollback as resetThrow but without the listener call; startThrowWithDicePics also uses
     * it when fewer than three URLs arrive.
     */
    public void cancelThrow() {
        stopDice3DRotateAnimation();
        throwing = false;
        throwComplete = false;
        resetDiceViews();
        setThrowAreaClickable(true);
        refreshHintText();
    }

    /**
     * 统一注册点击事件，确保整块区域都能触发。
     */
    private void bindThrowClickTarget(View... targets) {
        // Null targets from ids that are not found are skipped; each bound view is remembered so
        // setThrowAreaClickable locks and unlocks the same set.
        for (View target : targets) {
            if (target == null) {
                continue;
            }
            target.setClickable(true);
            target.setOnClickListener(throwClickListener);
            throwClickTargets.add(target);
        }
    }

    /**
     * 蒙层或骰子动画播放时需要屏蔽点击，避免重复触发。
     */
    private void setThrowAreaClickable(boolean clickable) {
        for (View target : throwClickTargets) {
            target.setClickable(clickable);
            // A disabled view does not run its click listener, so taps during a throw or after
            // completion have no effect.
            target.setEnabled(clickable);
        }
    }

    /**
     * 用户点击区域后，由监听方确认允许后才真正启动摇骰。
     */
    private void onThrowAreaClick() {
        // Taps are ignored while a throw runs or its result is on show; resetThrow or cancelThrow
        // must come first.
        if (throwComplete || throwing) {
            return;
        }

        // 点击摇骰前先由监听方校验开始条件
        if (throwListener != null && !throwListener.onThrowRequest()) {
            return;
        }

        // The flags are set before onThrowTriggered runs, so any tap that arrives while the
        // listener works is rejected by the check above.
        showThrowingState();
        if (throwListener != null) {
            throwListener.onThrowTriggered();
        }
    }

    private boolean isQuestionReady() {
        // Compares against the trimmed text: with a minimum of 3, "ab" is not ready and "abc" is.
        return questionText.length() >= questionMinLength;
    }

    /**
     * Reached only from the spin's end action. It clears the hint, shows the names, then notifies
     * onThrowComplete; the panel stays locked.
     */
    private void onThrowFinished() {
        throwing = false;
        throwComplete = true;
        tvHint.setText("");
        showDiceNames();
        if (throwListener != null) {
            throwListener.onThrowComplete();
        }
    }

    /**
     * 骰子未投完成前，不展示名称文案。
     */
    private void hideDiceNames() {
        setNameGone(tvName1);
        setNameGone(tvName2);
        setNameGone(tvName3);
    }

    private void setNameGone(TextView textView) {
        if (textView != null) {
            textView.setVisibility(GONE);
        }
    }

    /**
     * 投完成后显示图片下方的骰子文案。
     */
    private void showDiceNames() {
        applyDiceName(tvName1, 0);
        applyDiceName(tvName2, 1);
        applyDiceName(tvName3, 2);
    }

    /**
     * 文案为空时隐藏，避免空白区域占位。
     */
    private void applyDiceName(TextView textView, int index) {
        if (textView == null) {
            return;
        }
        // An out-of-range index counts as empty: with two names, the third label is gone.
        String name = index >= 0 && index < diceNames.size() ? diceNames.get(index) : null;
        if (TextUtils.isEmpty(name)) {
            textView.setVisibility(GONE);
            return;
        }
        textView.setText(name);
        textView.setVisibility(VISIBLE);
    }

    /**
     * 空闲状态下刷新提示文案。
     */
    private void refreshHintText() {
        // Skipped while throwing or complete, so neither the throwing message nor the cleared
        // result hint is overwritten.
        if (tvHint == null || throwing || throwComplete) {
            return;
        }
        tvHint.setText(isQuestionReady() ? "输入问题后点击骰子投掷" : "输入问题后点击骰子投掷");
    }

    /**
     * 将骰子恢复为默认资源。
     */
    private void resetDiceViews() {
        // Stopping the spin first keeps a running animator from turning a die again after its
        // rotation is reset to zero.
        stopDice3DRotateAnimation();
        hideDiceNames();
        resetDiceImage(ivDice1, R.mipmap.qa_newflow_dice_face_1);
        resetDiceImage(ivDice2, R.mipmap.qa_newflow_dice_face_2);
        resetDiceImage(ivDice3, R.mipmap.qa_newflow_dice_face_3);
    }

    private void resetDiceImage(ImageView image, int drawableRes) {
        if (image == null) {
            return;
        }
        // Clears both property and legacy animations and any leftover rotation, so the die shows
        // its default face squarely.
        image.animate().cancel();
        image.clearAnimation();
        image.setRotationY(0f);
        image.setImageResource(drawableRes);
    }

    /**
     * 设置蒙层
     * */
    private void showDiceMaskImage() {
        if (ivDice1 != null) {
            ivDice1.setImageResource(R.mipmap.ic_tarot_anim_mask_layer_1);
        }
        if (ivDice2 != null) {
            ivDice2.setImageResource(R.mipmap.ic_tarot_anim_mask_layer_2);
        }
        if (ivDice3 != null) {
            ivDice3.setImageResource(R.mipmap.ic_tarot_anim_mask_layer_3);
        }
    }

    /**
     * 启动骰子3D旋转动画
     * */
    private void startDice3DRotateAnimation(final Runnable onEnd) {
        // Cancels any earlier spin first; because of bindEndAction, a canceled spin never runs its
        // end action.
        stopDice3DRotateAnimation();
        // Posted so the animators are built after pending layout work; the runnable stops early if
        // the middle die is missing.
        post(() -> {
            if (ivDice2 == null) {
                return;
            }

            leftDiceRotateAnimator = createDice3DRotateAnimator(ivDice1);
            middleDiceRotateAnimator = createDice3DRotateAnimator(ivDice2);
            rightDiceRotateAnimator = createDice3DRotateAnimator(ivDice3);

            // Only the right die carries the end action; all three share the same duration and
            // interpolator, so they finish together.
            bindEndAction(rightDiceRotateAnimator, onEnd);

            if (leftDiceRotateAnimator != null) {
                leftDiceRotateAnimator.start();
            }
            if (middleDiceRotateAnimator != null) {
                middleDiceRotateAnimator.start();
            }
            if (rightDiceRotateAnimator != null) {
                rightDiceRotateAnimator.start();
            }
        });
    }

    /**
     * 创建单颗骰子的 3D 翻转动画。
     */
    private ObjectAnimator createDice3DRotateAnimator(View target) {
        if (target == null) {
            return null;
        }

        // A far camera keeps the rotationY perspective mild: at density 3 the distance is 24000.
        target.setCameraDistance(getResources().getDisplayMetrics().density * 8000);
        target.setRotationY(0f);

        // Four full turns, 0 to 1440 degrees, in 1000 ms, slowing to a stop. Since 1440 is a
        // multiple of 360, each die ends square to the viewer.
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "rotationY", 0f, 360f * 4);
        animator.setDuration(DICE_ROTATE_DURATION_MS);
        animator.setInterpolator(new DecelerateInterpolator());
        return animator;
    }

    /**
     * 绑定一个结束回调，只在动画未被取消而正常结束后执行。
     */
    private void bindEndAction(ObjectAnimator animator, final Runnable onEnd) {
        if (animator == null) {
            return;
        }
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                // Animator.cancel calls onAnimationEnd right after onAnimationCancel, so this flag
                // is what keeps a canceled spin from completing.
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled) {
                    onEnd.run();
                }
            }
        });
    }

    private void stopDice3DRotateAnimation() {
        cancelAnimator(leftDiceRotateAnimator);
        cancelAnimator(middleDiceRotateAnimator);
        cancelAnimator(rightDiceRotateAnimator);
        // Nulled so a later stop does nothing and old animators are not canceled again.
        leftDiceRotateAnimator = null;
        middleDiceRotateAnimator = null;
        rightDiceRotateAnimator = null;
    }

    private void cancelAnimator(ObjectAnimator animator) {
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        // On touch-down every ancestor is asked not to intercept, so a scrolling parent cannot
        // take the tap away; up or cancel releases them, and move events are left alone.
        if (action == MotionEvent.ACTION_DOWN) {
            requestDisallowParentIntercept(this);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            requestAllowParentIntercept(this);
        }
        return super.dispatchTouchEvent(ev);
    }

    private void requestDisallowParentIntercept(View view) {
        ViewParent parent = view.getParent();
        // Walks up to the root, so all nested scrolling containers are covered, not only the
        // direct parent.
        while (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
            parent = parent.getParent();
        }
    }

    private void requestAllowParentIntercept(View view) {
        ViewParent parent = view.getParent();
        while (parent != null) {
            parent.requestDisallowInterceptTouchEvent(false);
            parent = parent.getParent();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Canceling here stops the end action from loading images or notifying the listener after
        // the view has left the window.
        stopDice3DRotateAnimation();
        super.onDetachedFromWindow();
    }

    /**
     * onThrowRequest can veto a tap by returning false; onThrowTriggered follows an accepted tap,
     * onThrowComplete a finished spin, and onThrowReset only resetThrow.
     */
    public interface OnThrowListener {

        boolean onThrowRequest();

        void onThrowTriggered();

        void onThrowComplete();

        void onThrowReset();

    }

}
