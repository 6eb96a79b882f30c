/*
 * Drives a three-card tarot panel through idle, drawing and complete states, which are held in the
 * drawing and drawComplete flags. A tap on any registered target asks the listener's onDrawRequest
 * for permission, then locks the panel and calls onDrawTriggered. The flip starts only when
 * startFlipWithCardPics receives three face image URLs and their names. Each card has a back view
 * and a face view: the back turns edge-on, then the face turns in. A separately posted runnable
 * marks completion, reveals the names and calls onDrawComplete. The panel stays locked until
 * resetDraw or cancelDraw turns the cards back; only resetDraw notifies onDrawReset.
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
import android.view.animation.AccelerateInterpolator;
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
 * 抽塔罗的交互区。
 *
 * 设计目标：
 * 1. 点击整个塔罗区域即可进入“抽牌中”状态。
 * 2. 抽牌动画完成后切到卡牌正面，并把传入的卡牌名称展示在图片下方。
 **/
public class QuickAskTarotDrawView extends FrameLayout {

    // 单轮翻牌动画时长
    private static final long FLIP_ANIM_DURATION_MS = 500L;

    // 翻牌开始后等待一段时间再回调完成态。
    private static final long DRAW_COMPLETE_DELAY_MS = 1000L;

    /**
     * Shows the idle hint, the drawing message during a draw, and is cleared to empty once the
     * result is shown.
     */
    private TextView tvHint;

    /**
     * In the idle pose each back is shown upright and each face is invisible; a flip hands
     * visibility from the back to the face.
     */
    private ImageView ivCardBack1;
    private ImageView ivCardFace1;
    private ImageView ivCardBack2;
    private ImageView ivCardFace2;
    private ImageView ivCardBack3;
    private ImageView ivCardFace3;
    private TextView tvCardName1;
    private TextView tvCardName2;
    private TextView tvCardName3;

    /**
     * Idle means both flags are false. drawComplete is set only by onDrawFinished, and resetDraw
     * and cancelDraw clear both together.
     */
    private boolean drawing;
    private boolean drawComplete;
    private OnDrawListener drawListener;

    // 当前携带的塔罗名称
    private final List<String> cardNames = new ArrayList<>();
    // 统一注册点击事件的区域
    private final List<View> drawClickTargets = new ArrayList<>();
    /**
     * Trimmed question text, kept current even mid-draw so the hint is right once the panel
     * returns to idle.
     */
    private String questionText = "";
    private int questionMinLength = 1;

    /**
     * Held as one instance so removeCallbacks can find and drop a completion posted by
     * startFlipWithCardPics.
     */
    private final Runnable drawCompleteRunnable = this::onDrawFinished;

    /**
     * One shared listener for every target, so each tap runs the same state check before the
     * analytics click is recorded.
     */
    private final View.OnClickListener drawClickListener = v -> {
        onDrawAreaClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    };

    public QuickAskTarotDrawView(Context context) {
        this(context, null);
    }

    public QuickAskTarotDrawView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickAskTarotDrawView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_quick_ask_tarot_draw, this, true);

        ivCardBack1 = findViewById(R.id.iv_tarot_card_back_1);
        ivCardFace1 = findViewById(R.id.iv_tarot_card_face_1);
        ivCardBack2 = findViewById(R.id.iv_tarot_card_back_2);
        ivCardFace2 = findViewById(R.id.iv_tarot_card_face_2);
        ivCardBack3 = findViewById(R.id.iv_tarot_card_back_3);
        ivCardFace3 = findViewById(R.id.iv_tarot_card_face_3);
        tvHint = findViewById(R.id.tv_tarot_draw_hint);
        tvCardName1 = findViewById(R.id.tv_tarot_card_name_1);
        tvCardName2 = findViewById(R.id.tv_tarot_card_name_2);
        tvCardName3 = findViewById(R.id.tv_tarot_card_name_3);

        // Set once at init, since the same card views are reused for every flip.
        setupCardCameraDistance(ivCardBack1, ivCardFace1, ivCardBack2, ivCardFace2, ivCardBack3, ivCardFace3);

        // The root, the slot row, each card frame, every back and face and the hint are bound, so
        // a tap anywhere can start a draw.
        bindDrawClickTarget(findViewById(R.id.cl_tarot_draw_root));
        bindDrawClickTarget(findViewById(R.id.ll_tarot_card_slots));
        bindDrawClickTarget(findViewById(R.id.fl_tarot_draw_card_1));
        bindDrawClickTarget(findViewById(R.id.fl_tarot_draw_card_2));
        bindDrawClickTarget(findViewById(R.id.fl_tarot_draw_card_3));
        bindDrawClickTarget(ivCardBack1, ivCardFace1, ivCardBack2, ivCardFace2, ivCardBack3, ivCardFace3);
        bindDrawClickTarget(tvHint);

        resetCardViews();
        refreshHintText();
    }

    /**
     * 给翻牌动画统一加 CameraDistance。
     */
    private void setupCardCameraDistance(ImageView... cardViews) {
        // density times 8000, for example 24000 at density 3, keeps the rotationY perspective mild
        // on dense screens.
        float cameraDistance = getResources().getDisplayMetrics().density * 8000;
        for (ImageView cardView : cardViews) {
            if (cardView != null) {
                cardView.setCameraDistance(cameraDistance);
            }
        }
    }

    public void setOnDrawListener(OnDrawListener listener) {
        this.drawListener = listener;
    }

    public void setQuestionMinLength(int minLength) {
        // Clamped so the threshold is never below one: 0 becomes 1, while 3 stays 3.
        questionMinLength = Math.max(1, minLength);
        refreshHintText();
    }

    /**
     * 用户输入框文案变化后，在空闲状态下刷新提示文案。
     */
    public void updateQuestion(String question) {
        // Stored trimmed even while busy; only the hint refresh waits until the panel is idle
        // again.
        questionText = question == null ? "" : question.trim();
        if (drawing || drawComplete) {
            return;
        }
        refreshHintText();
    }

    public boolean isDrawComplete() {
        return drawComplete;
    }

    public boolean isDrawing() {
        return drawing;
    }

    /**
     * Drops any pending completion first, so onDrawFinished cannot fire after the reset; unlike
     * cancelDraw, it also notifies onDrawReset.
     */
    public void resetDraw() {
        removeCallbacks(drawCompleteRunnable);
        drawing = false;
        drawComplete = false;
        resetCardViews();
        setDrawAreaClickable(true);
        refreshHintText();
        if (drawListener != null) {
            drawListener.onDrawReset();
        }
    }

    /**
     * Locks the panel and shows the drawing hint without animating; the cards stay face down until
     * startFlipWithCardPics runs.
     */
    public void showDrawingState() {
        drawing = true;
        drawComplete = false;
        tvHint.setText("正在抽牌...");
        setDrawAreaClickable(false);
    }

    /**
     * 开始三张塔罗牌的同时翻牌动画。
     *
     * @param cardImages 塔罗卡片图地址顺序，约定为 [left, middle, right]
     */
    public void startFlipWithCardPics(List<String> cardImages, List<String> names) {
        // Fewer than three URLs cannot fill the three faces, so the panel falls back to idle
        // without notifying the listener.
        if (cardImages.size() < 3) {
            cancelDraw();
            return;
        }
        // Before the first layout the size is zero, so the call re-queues itself with the same
        // arguments and retries after layout.
        if (getWidth() == 0 || getHeight() == 0) {
            post(() -> startFlipWithCardPics(cardImages, names));
            return;
        }

        // Names are copied now and stay hidden until completion; a null list leaves every label
        // gone.
        cardNames.clear();
        if (names != null) {
            cardNames.addAll(names);
        }
        hideCardNames();

        drawing = true;
        drawComplete = false;
        tvHint.setText("正在抽牌...");
        setDrawAreaClickable(false);

        // Loading starts while the faces are still edge-on, so an image can arrive during the
        // first half-turn.
        GlideImageLoader.loadNormalImg(getContext(), cardImages.get(0), ivCardFace1);
        GlideImageLoader.loadNormalImg(getContext(), cardImages.get(1), ivCardFace2);
        GlideImageLoader.loadNormalImg(getContext(), cardImages.get(2), ivCardFace3);

        // Restores the idle pose, then turns each face to -90 degrees and makes it visible;
        // edge-on, it cannot be seen until its own half-turn starts.
        prepareCardsForFlip();
        setFlipAnim(ivCardBack1, ivCardFace1);
        setFlipAnim(ivCardBack2, ivCardFace2);
        setFlipAnim(ivCardBack3, ivCardFace3);

        // Completion is timed rather than tied to the animators: 1000 ms equals the two 500 ms
        // halves, so the names appear as the faces settle. Removing first keeps a repeated call
        // from finishing twice.
        removeCallbacks(drawCompleteRunnable);
        postDelayed(drawCompleteRunnable, DRAW_COMPLETE_DELAY_MS);
    }

    /**
     * Same rollback as resetDraw but without the listener call; startFlipWithCardPics also uses it
     * when fewer than three URLs arrive.
     */
    public void cancelDraw() {
        removeCallbacks(drawCompleteRunnable);
        drawing = false;
        drawComplete = false;
        resetCardViews();
        setDrawAreaClickable(true);
        refreshHintText();
    }

    /**
     * 统一注册点击事件，把相关子元素一起注册，确保整块区域都能触发。
     */
    private void bindDrawClickTarget(View... targets) {
        // Null targets from ids that are not found are skipped; each bound view is remembered so
        // setDrawAreaClickable locks and unlocks the same set.
        for (View target : targets) {
            if (target == null) {
                continue;
            }
            target.setClickable(true);
            target.setOnClickListener(drawClickListener);
            drawClickTargets.add(target);
        }
    }

    /**
     * 抽牌过程或已完成后，整块区域都不允许再次点击，避免重复触发。
     */
    private void setDrawAreaClickable(boolean clickable) {
        for (View target : drawClickTargets) {
            target.setClickable(clickable);
            // A disabled view does not run its click listener, so taps during or after a draw have
            // no effect.
            target.setEnabled(clickable);
        }
    }

    /**
     * 抽牌入口本身只负责把区域切到抽牌态，真正翻牌动画由 startFlipWithCardPics 启动。
     */
    private void onDrawAreaClick() {
        // Taps are ignored while drawing or while a result is on show; resetDraw or cancelDraw
        // must come first.
        if (drawComplete || drawing) {
            return;
        }

        // 点击抽塔罗前先由监听方校验开始条件
        if (drawListener != null && !drawListener.onDrawRequest()) {
            return;
        }

        // The flags are set before onDrawTriggered runs, so any tap that arrives while the
        // listener works is rejected by the check above.
        showDrawingState();
        if (drawListener != null) {
            drawListener.onDrawTriggered();
        }
    }

    private boolean isQuestionReady() {
        // Compares against the trimmed text: with a minimum of 2, "a" is not ready and "ab" is.
        return questionText.length() >= questionMinLength;
    }

    /**
     * Runs from the delayed runnable. It clears the hint, shows the names, then notifies
     * onDrawComplete; the panel stays locked.
     */
    private void onDrawFinished() {
        drawing = false;
        drawComplete = true;
        tvHint.setText("");
        showCardNames();
        if (drawListener != null) {
            drawListener.onDrawComplete();
        }
    }

    private void showCardNames() {
        applyCardName(tvCardName1, 0);
        applyCardName(tvCardName2, 1);
        applyCardName(tvCardName3, 2);
    }

    private void applyCardName(TextView textView, int index) {
        if (textView == null) {
            return;
        }
        // An out-of-range index counts as empty: with one name, the second and third labels are
        // gone.
        String name = index >= 0 && index < cardNames.size() ? cardNames.get(index) : null;
        if (TextUtils.isEmpty(name)) {
            textView.setVisibility(GONE);
            return;
        }
        textView.setText(name);
        textView.setVisibility(VISIBLE);
    }

    private void hideCardNames() {
        setNameGone(tvCardName1);
        setNameGone(tvCardName2);
        setNameGone(tvCardName3);
    }

    private void setNameGone(TextView textView) {
        if (textView != null) {
            textView.setVisibility(GONE);
        }
    }

    /**
     * 空闲状态下，底部提示区显示默认引导文案。
     */
    private void refreshHintText() {
        // Skipped while drawing or complete, so neither the drawing message nor the cleared result
        // hint is overwritten.
        if (tvHint == null || drawing || drawComplete) {
            return;
        }
        tvHint.setText(isQuestionReady() ? "输入问题后点击面板抽取" : "输入问题后点击面板抽取");
    }

    /**
     * 把牌恢复到背面正向状态。
     */
    private void resetCardViews() {
        // Names are hidden first, so a reset or a new flip does not show the previous draw's
        // labels.
        hideCardNames();
        resetCardPair(ivCardBack1, ivCardFace1);
        resetCardPair(ivCardBack2, ivCardFace2);
        resetCardPair(ivCardBack3, ivCardFace3);
    }

    private void prepareCardsForFlip() {
        // Starting from the idle pose puts each back at 0 degrees for the first half-turn.
        resetCardViews();
        // 正面预先切到初始翻牌角度
        prepareCardFaceForFlip(ivCardFace1);
        prepareCardFaceForFlip(ivCardFace2);
        prepareCardFaceForFlip(ivCardFace3);
    }

    private void prepareCardFaceForFlip(ImageView faceView) {
        if (faceView == null) {
            return;
        }
        faceView.setVisibility(VISIBLE);
        faceView.setRotationY(-90f);
    }

    private void resetCardPair(ImageView backView, ImageView faceView) {
        if (backView == null || faceView == null) {
            return;
        }
        // Cancels property and legacy animations, then restores the idle pose: back upright and
        // shown, face upright and invisible.
        backView.animate().cancel();
        faceView.animate().cancel();
        backView.clearAnimation();
        faceView.clearAnimation();
        backView.setRotationY(0f);
        faceView.setRotationY(0f);
        backView.setVisibility(VISIBLE);
        faceView.setVisibility(INVISIBLE);
    }

    /**
     * 背面先向 90 度翻出，切到正面后再向 0 度补齐，形成单张牌的翻转过程。
     */
    private void setFlipAnim(final View frontView, final View backView) {
        // frontView receives the card back and backView the card face. This first half turns the
        // back from 0 to 90 degrees over 500 ms, speeding up, so it ends edge-on.
        final ObjectAnimator frontAnim = ObjectAnimator.ofFloat(frontView, "rotationY", 0, 90).setDuration(FLIP_ANIM_DURATION_MS);
        frontAnim.setInterpolator(new AccelerateInterpolator());
        // The second half turns the face from -90 to 0 degrees over 500 ms, slowing down, so one
        // full flip takes about 1000 ms.
        final ObjectAnimator backAnim = ObjectAnimator.ofFloat(backView, "rotationY", -90, 0).setDuration(FLIP_ANIM_DURATION_MS);
        backAnim.setInterpolator(new DecelerateInterpolator());
        frontAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                frontView.setVisibility(GONE);
                backView.setVisibility(VISIBLE);
                backAnim.start();
            }
        });
        frontAnim.start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        // On touch-down every ancestor is asked not to intercept, so a scrolling parent cannot
        // take the tap away; up or cancel releases them.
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
        // Drops a pending completion, so onDrawFinished does not update views or call the listener
        // after detach.
        removeCallbacks(drawCompleteRunnable);
        super.onDetachedFromWindow();
    }


    /**
     * onDrawRequest can veto a tap by returning false; onDrawTriggered follows an accepted tap,
     * onDrawComplete the timed completion, and onDrawReset only resetDraw.
     */
    public interface OnDrawListener {

        boolean onDrawRequest();
        void onDrawTriggered();
        void onDrawComplete();
        void onDrawReset();

    }

}
