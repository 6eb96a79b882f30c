/*
 * Plays overlay-only morph animations between the floating matching ball and the matching dialog,
 * drawing a full-size transition layout inside a host view from QaskDialogBottomInsetHelper.
 * expand fades the ball, lifts a radar orb from the ball to a spot 44% down the host, drops and
 * shrinks it onto the dialog header while the scrim fades in, then blooms the dialog from its top
 * edge and passes the still-attached overlay to the listener. collapse and collapseExistingOverlay
 * run the reverse: the dialog shrinks and slides into the header centre, the scrim fades out and
 * the orb grows back over the ball, after which the ball popup is shown and the overlay is
 * removed. The manager's ball-transition flag is set after the guards pass and cleared when the
 * run finishes, so a call made while it is set returns without animating or calling its listener.
 * Geometry is read only after the overlay has been laid out, from on-screen locations of the orb,
 * header and dialog root.
 */
package com.fenvavex.aboutstar.newstar.qasklive;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.OrderMatchCounselorBean;
import com.fenvavex.aboutstar.widget.dialog.qasklive.NewQaskMatchingDialog;
import com.fenvavex.aboutstar.widget.switchimage.SwitchBannerView;
import com.fenvavex.aboutstar.widget.switchimage.SwitchBannerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 匹配悬浮球与匹配弹窗之间的过渡动画：雷达核心升至中央 → 下落缩小、遮罩淡入 → 弹窗放大
 *
 * <ul>
 *     <li><b>缩小 {@link #collapse}</b>：{@link #startCollapseAnimation} 中 {@code dialogRoot} 缩小并吸向核心，
 *     遮罩淡出；核心随后从弹窗位置放大并回到悬浮球位置。</li>
 *     <li><b>放大 {@link #expand}</b>：核心升至中央后下落缩小，遮罩 0→0.50，随后弹窗从顶边中心放大。</li>
 * </ul>
 *
 * <p>仅做中转 overlay 动画，不驱动真实 Dialog show/dismiss。</p>
 */
public final class QaskFloatDialogTransitionAnimator {

    /**
     * The orb's centre spot has its centre at 44% of the host height; with a 2000 px host and a
     * 200 px orb its top is 2000 * 0.44 - 100 = 780.
     */
    private static final float CENTER_Y_RATIO = 0.44f;
    /**
     * Orb scale reached at the end of the expand drop, just before the dialog blooms.
     */
    private static final float CORE_DROP_END_SCALE = 0.52f;
    /**
     * Base factor for the collapse handoff scale; computeHandoffShrinkScale multiplies it by the
     * orb diameter and 1.15, and it is also the result when no header height is known.
     */
    private static final float CORE_SHRINK_END_SCALE = 0.10f;
    /**
     * Full scrim alpha, reached at the end of the expand handoff and used as the starting alpha
     * for both collapse paths.
     */
    private static final float MASK_ALPHA_MAX = 0.50f;
    /**
     * Scrim alpha at the end of the first 120 ms of collapse, where the slower fade-out takes
     * over.
     */
    private static final float MASK_ALPHA_HANDOFF = 0.22f;
    /**
     * Dialog alpha at the first frame of the bloom and in every staged start pose.
     */
    private static final float DIALOG_ALPHA_START = 0.45f;
    /**
     * Start scale of the expand bloom, applied to both axes of the dialog root despite the Y in
     * its name.
     */
    private static final float DIALOG_SCALE_START_Y = 0.08f;
    /** 展开前弹窗的初始纵向缩放 */
    private static final float DIALOG_SCALE_START_FALLBACK = 0.06f;

    /**
     * Duration of the orb's rise from the ball to the centre spot.
     */
    private static final long T_CORE_MOVE = 180L;
    /**
     * Duration of the orb's drop and shrink onto the header; with the rise this totals 400 ms, the
     * same as T_ORB_PHASE.
     */
    private static final long T_CORE_DROP = 220L;
    /**
     * How much the orb's return in collapse overlaps the end of the dialog suck: the orb starts at
     * 240 - 24 = 216 ms.
     */
    private static final long T_HANDOFF_OVERLAP = 24L;
    /**
     * Length of the dialog bloom, which begins only after the whole handoff phase has ended.
     */
    private static final long T_DIALOG_BLOOM = 300L;
    /**
     * Length of the collapse suck; the AnimatorSet duration applies it to every child, including
     * the outer dialog fade.
     */
    private static final long T_DIALOG_SUCK = 240L;
    /**
     * Length of the orb's return to the ball position in collapse.
     */
    private static final long T_CORE_RETURN = 220L;
    /** 悬浮球淡出时长 */
    private static final long T_FLOAT_BALL_FADE = 96L;
    /** 遮罩淡入的起始延迟 */
    private static final long T_SCRIM_START = 40L;

    /**
     * Scrim fade-in length in expand, matching the rise plus drop so the scrim peaks 40 ms after
     * the orb lands (start delay 40 + 400).
     */
    private static final long T_ORB_PHASE = 400L;

    /**
     * Called once a collapse run is over, or immediately when the inputs make a run impossible.
     */
    public interface OnTransitionEndListener {
        void onEnd();
    }

    /**
     * Called by the three-listener collapse after the overlay's first layout, just before its
     * animation is built.
     */
    public interface OnOverlayReadyListener {
        void onOverlayReady();
    }

    /**
     * Receives the live overlay after a normal expand, or null when expand could not start; the
     * overlay is left attached for the caller.
     */
    public interface OnExpandTransitionEndListener {
        void onEnd(View overlayRoot);
    }

    /**
     * Each easing factory returns a new PathInterpolator, so no instance is shared between
     * animators; the arguments are the two cubic Bezier control points.
     */
    private static Interpolator riseEase() {
        return new PathInterpolator(0.33f, 0f, 0.18f, 1f);
    }

    private static Interpolator dropEase() {
        return new PathInterpolator(0.28f, 0f, 0.72f, 1f);
    }

    private static Interpolator shrinkEase() {
        return new PathInterpolator(0.22f, 0.08f, 0.42f, 1f);
    }

    /**
     * Both y control values lie in 0..1, so the curve rises steeply early and settles on 1 without
     * overshoot.
     */
    private static Interpolator dialogBloomEase() {
        return new PathInterpolator(0.18f, 0.72f, 0.22f, 1f);
    }

    private static Interpolator handoffEase() {
        return new PathInterpolator(0.30f, 0.10f, 0.20f, 1f);
    }

    private static Interpolator smoothEase() {
        return new PathInterpolator(0.22f, 0.04f, 0.26f, 1f);
    }

    /** 收起时弹窗吸入用的缓动：先慢后快 */
    private static Interpolator suckEase() {
        return new PathInterpolator(0.50f, 0.02f, 0.82f, 0.38f);
    }

    private QaskFloatDialogTransitionAnimator() {
    }

    /**
     * Null-safe check of the manager's flag that every entry point sets while a morph is running.
     */
    public static boolean isTransitioning(QuickAskLiveFloatingManager floatMgr) {
        return floatMgr != null && floatMgr.isBallTransitionInProgress();
    }

    /**
     * Morphs the floating ball into the dialog: builds the overlay synchronously, then starts the
     * animation after layout and one more posted message.
     */
    public static void expand(Activity activity, OrderMatchCounselorBean bean,
                              QuickAskLiveFloatingManager floatMgr,
                              OnExpandTransitionEndListener listener) {
        // Invalid input ends at once with a null overlay, so the caller still gets its callback.
        if (activity == null || activity.isFinishing() || floatMgr == null || bean == null) {
            if (listener != null) {
                listener.onEnd(null);
            }
            return;
        }
        // A morph already in progress makes this call return silently, with no listener callback.
        if (floatMgr.isBallTransitionInProgress()) {
            return;
        }

        // The overlay is inflated into this host, and all coordinates below are in its space.
        final ViewGroup overlayHost = QaskDialogBottomInsetHelper.resolveOverlayHost(activity);
        if (overlayHost == null) {
            if (listener != null) {
                listener.onEnd(null);
            }
            return;
        }

        // Set before the overlay is added so overlapping calls are refused from this point on.
        floatMgr.setBallTransitionInProgress(true);

        // The orb size and the two margins give the orb's top-left from the ball window's
        // top-left.
        final int radarSize = activity.getResources().getDimensionPixelSize(R.dimen.qask_float_radar_size);
        final int ballOffsetX = activity.getResources().getDimensionPixelSize(R.dimen.qask_float_radar_margin_start);
        final int ballOffsetY = activity.getResources().getDimensionPixelSize(R.dimen.qask_float_radar_margin_top);

        // Inflated with the host for layout params but without attaching, then added full-size so
        // it covers the whole host.
        final View overlay = LayoutInflater.from(activity)
                .inflate(R.layout.layout_qask_float_transition_overlay, overlayHost, false);
        overlayHost.addView(overlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        final View scrim = overlay.findViewById(R.id.v_qask_transition_scrim);
        final View dialogPop = overlay.findViewById(R.id.include_qask_transition_dialog);
        final View dialogRoot = overlay.findViewById(R.id.cl_new_qask_matching_root);
        final SwitchBannerView headerBanner = overlay.findViewById(R.id.header_banner);
        final View riseOrb = overlay.findViewById(R.id.fl_qask_transition_core_wrap);
        final QaskFloatRadarSweepView transitionRadarSweep = overlay.findViewById(R.id.qask_transition_radar_sweep);
        // Keeps the orb drawn above the scrim and the dialog include.
        riseOrb.bringToFront();

        // Before the host has been laid out its size is 0, so the display size is used instead.
        final int overlayWidth = overlayHost.getWidth() > 0
                ? overlayHost.getWidth()
                : activity.getResources().getDisplayMetrics().widthPixels;
        final int overlayHeight = overlayHost.getHeight() > 0
                ? overlayHost.getHeight()
                : activity.getResources().getDisplayMetrics().heightPixels;

        // Coordinates of 0 or less are treated as unknown and replaced by the manager's defaults
        // before mapping into host space.
        int[] ballPos = new int[2];
        floatMgr.getMatchingBallWindowPosition(ballPos);
        int ballX = ballPos[0] > 0 ? ballPos[0] : floatMgr.getMatchingBallDefaultX(activity);
        int ballY = ballPos[1] > 0 ? ballPos[1] : floatMgr.getMatchingBallDefaultY(activity);
        ballPos[0] = ballX;
        ballPos[1] = ballY;
        // Converts the ball's window position into the host's coordinate space, writing the result
        // back into ballPos.
        QaskDialogBottomInsetHelper.mapBallPositionToOverlayHost(activity, overlayHost, ballPos);
        ballX = ballPos[0];
        ballY = ballPos[1];

        // Start is the orb over the ball; end is horizontally centred, for example (1080 - 200) /
        // 2 = 440 for a 1080 px host.
        final int radarStartX = ballX + ballOffsetX;
        final int radarStartY = ballY + ballOffsetY;
        final int radarEndX = (overlayWidth - radarSize) / 2;
        final int radarEndY = (int) (overlayHeight * CENTER_Y_RATIO - radarSize / 2f);

        // The orb is laid out at the centre spot and translated back over the ball, so animating
        // the translation to 0 carries it to the centre; with start x 60 and end x 440 the initial
        // translationX is -380.
        positionRiseOrb(riseOrb, radarEndX, radarEndY);
        riseOrb.setTranslationX(radarStartX - radarEndX);
        riseOrb.setTranslationY(radarStartY - radarEndY);

        bindTransitionRadar(transitionRadarSweep);

        // Fills banner and countdown and stages the dialog invisible with a top-edge pivot, so
        // nothing appears before the bloom.
        prepareDialogForMorph(activity, dialogPop, dialogRoot, headerBanner, bean, false);
        dialogPop.setVisibility(View.INVISIBLE);
        scrim.setAlpha(0f);
        riseOrb.setAlpha(1f);

        // Disables touch on the ball and starts its 96 ms fade while the overlay waits for layout.
        hideMatchingBallForExpand(floatMgr);

        // The global-layout callback gives the overlay real sizes; the extra post then moves the
        // start to a later message on the main thread.
        runAfterOverlayLaidOut(overlay, new Runnable() {
            @Override
            public void run() {
                overlay.post(new Runnable() {
                    @Override
                    public void run() {
                        startExpandAnimation(overlayHost, overlay, floatMgr, transitionRadarSweep, listener,
                                riseOrb, scrim, dialogPop, dialogRoot, headerBanner,
                                radarStartX, radarEndX, radarStartY, radarEndY);
                    }
                });
            }
        });
    }

    /**
     * Runs the expand timeline: orb rise then drop in parallel with the scrim fade-in, then the
     * dialog bloom; finishing hands the overlay to the listener.
     */
    private static void startExpandAnimation(final ViewGroup overlayHost, final View overlay,
                                             final QuickAskLiveFloatingManager floatMgr,
                                             final QaskFloatRadarSweepView transitionRadarSweep,
                                             final OnExpandTransitionEndListener listener,
                                             final View riseOrb,
                                             final View scrim, final View dialogPop,
                                             final View dialogRoot, SwitchBannerView headerBanner,
                                             int radarStartX, int radarEndX,
                                             int radarStartY, int radarEndY) {
        // Called again so the ball's fade restarts from its current alpha and touch stays off.
        hideMatchingBallForExpand(floatMgr);
        riseOrb.setVisibility(View.VISIBLE);
        riseOrb.setAlpha(1f);
        riseOrb.setScaleX(1f);
        riseOrb.setScaleY(1f);
        riseOrb.bringToFront();

        // Falls back to the display width when the overlay itself still reports 0.
        int measureWidth = overlay.getWidth() > 0 ? overlay.getWidth() : riseOrb.getResources().getDisplayMetrics().widthPixels;
        layoutDialogForDropMeasure(dialogPop, dialogRoot, measureWidth);
        // Stages the dialog invisible, unshifted and at the bloom start scale with a top-centre
        // pivot, since no align offset is passed.
        stageDialogBeforeHandoff(dialogPop, dialogRoot, null, DIALOG_SCALE_START_Y);
        setDialogTextAlpha(dialogRoot, 1f);

        final int orbDiameter = riseOrb.getResources().getDimensionPixelSize(R.dimen.qask_float_radar_size);
        // Uses the start and end tops as the fallback distance when the header cannot be measured.
        // The orb is measured at its laid-out centre spot, without the translation over the ball.
        float savedOrbTy = riseOrb.getTranslationY();
        riseOrb.setTranslationY(0f);
        float orbDropDy = computeExpandCoreDropDy(riseOrb, headerBanner, radarStartY, radarEndY, orbDiameter);
        riseOrb.setTranslationY(savedOrbTy);

        Interpolator emphasis = riseEase();
        Interpolator emphasisDrop = dropEase();

        // Runs from the translation set in expand to 0, bringing the orb from the ball to the
        // centre spot in 180 ms.
        ObjectAnimator orbRiseX = ObjectAnimator.ofFloat(riseOrb, View.TRANSLATION_X, radarStartX - radarEndX, 0f);
        ObjectAnimator orbRiseY = ObjectAnimator.ofFloat(riseOrb, View.TRANSLATION_Y, radarStartY - radarEndY, 0f);
        orbRiseX.setDuration(T_CORE_MOVE);
        orbRiseY.setDuration(T_CORE_MOVE);
        orbRiseX.setInterpolator(emphasis);
        orbRiseY.setInterpolator(emphasis);
        AnimatorSet orbRiseSet = new AnimatorSet();
        orbRiseSet.playTogether(orbRiseX, orbRiseY);

        // Translation starts at 0 because the rise ends there; the drop moves the orb down onto
        // the header centre while shrinking it to 0.52.
        ObjectAnimator orbDropY = ObjectAnimator.ofFloat(riseOrb, View.TRANSLATION_Y, 0f, orbDropDy);
        ObjectAnimator orbShrinkX = ObjectAnimator.ofFloat(riseOrb, View.SCALE_X, 1f, CORE_DROP_END_SCALE);
        ObjectAnimator orbShrinkY = ObjectAnimator.ofFloat(riseOrb, View.SCALE_Y, 1f, CORE_DROP_END_SCALE);
        orbDropY.setDuration(T_CORE_DROP);
        orbShrinkX.setDuration(T_CORE_DROP);
        orbShrinkY.setDuration(T_CORE_DROP);
        orbDropY.setInterpolator(emphasisDrop);
        orbShrinkX.setInterpolator(emphasisDrop);
        orbShrinkY.setInterpolator(emphasisDrop);
        AnimatorSet orbDropSet = new AnimatorSet();
        orbDropSet.playTogether(orbDropY, orbShrinkX, orbShrinkY);
        // Hides the orb and clears its transforms as soon as it lands, so it is gone before the
        // dialog blooms.
        orbDropSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                riseOrb.setVisibility(View.GONE);
                riseOrb.setTranslationX(0f);
                riseOrb.setTranslationY(0f);
                riseOrb.setScaleX(1f);
                riseOrb.setScaleY(1f);
            }
        });

        // Rise then drop, 400 ms in all.
        AnimatorSet orbSequence = new AnimatorSet();
        orbSequence.play(orbRiseSet).before(orbDropSet);

        // Scrim goes from 0 to 0.5 between 40 ms and 440 ms, so the handoff phase lasts 440 ms.
        ObjectAnimator scrimIn = ObjectAnimator.ofFloat(scrim, View.ALPHA, 0f, MASK_ALPHA_MAX);
        scrimIn.setStartDelay(T_SCRIM_START);
        scrimIn.setDuration(T_ORB_PHASE);
        scrimIn.setInterpolator(handoffEase());

        // Ends when both the orb sequence and the scrim fade are done, which gates the bloom.
        AnimatorSet handoffPhase = new AnimatorSet();
        handoffPhase.playTogether(orbSequence, scrimIn);

        // Dialog goes from 0.45 alpha and 0.08 scale to full size around the top-centre pivot,
        // from 440 ms to 740 ms.
        ObjectAnimator dialogAlpha = ObjectAnimator.ofFloat(dialogRoot, View.ALPHA, DIALOG_ALPHA_START, 1f);
        ObjectAnimator dialogScaleX = ObjectAnimator.ofFloat(dialogRoot, View.SCALE_X, DIALOG_SCALE_START_Y, 1f);
        ObjectAnimator dialogScaleY = ObjectAnimator.ofFloat(dialogRoot, View.SCALE_Y, DIALOG_SCALE_START_Y, 1f);
        AnimatorSet dialogBloom = new AnimatorSet();
        dialogBloom.playTogether(dialogAlpha, dialogScaleX, dialogScaleY);
        dialogBloom.setDuration(T_DIALOG_BLOOM);
        dialogBloom.setInterpolator(dialogBloomEase());
        // The start callback switches the staged invisible dialog to visible in its bloom start
        // pose and turns on a hardware layer for the scaling.
        dialogBloom.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                revealDialogForBloom(dialogPop, dialogRoot);
                enableViewLayer(dialogRoot);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                showMatchingDialogLayer(dialogPop, dialogRoot);
            }
        });

        // The whole expand: the bloom runs only after the handoff phase.
        AnimatorSet 全局 = new AnimatorSet();
        全局.play(dialogBloom).after(handoffPhase);
        全局.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                disableViewLayer(dialogRoot);
                showMatchingDialogLayer(dialogPop, dialogRoot);
                finishExpandTransition(overlayHost, overlay, floatMgr, transitionRadarSweep, riseOrb, listener);
            }

            // A cancelled run still tidies the views, drops the layer and clears the flag, but
            // passes no listener, so the caller is not notified from this callback.
            @Override
            public void onAnimationCancel(Animator animation) {
                disableViewLayer(dialogRoot);
                showMatchingDialogLayer(dialogPop, dialogRoot);
                finishExpandTransition(overlayHost, overlay, floatMgr, transitionRadarSweep, riseOrb, null);
            }
        });
        全局.start();
    }

    /**
     * Stops the radar, hides the orb, forces the final dialog pose and returns control of the ball
     * before notifying the listener with the overlay.
     */
    private static void finishExpandTransition(ViewGroup overlayHost, View overlay,
                                               QuickAskLiveFloatingManager floatMgr,
                                               QaskFloatRadarSweepView transitionRadarSweep,
                                               View riseOrb,
                                               OnExpandTransitionEndListener listener) {
        stopTransitionRadar(transitionRadarSweep);
        if (riseOrb != null) {
            riseOrb.setVisibility(View.GONE);
            riseOrb.setTranslationY(0f);
            riseOrb.setScaleX(1f);
            riseOrb.setScaleY(1f);
            riseOrb.setAlpha(0f);
        }
        // Looks the dialog views up again by id on the overlay and sets the final full-size pose.
        ensureMatchingDialogVisible(overlay);
        // Only the ball popup is hidden here; the overlay stays attached and owned by the caller.
        floatMgr.hideMatchingBallPopupOnly();
        floatMgr.setMatchingBallTouchable(true);
        // Cleared before the listener runs, so a listener may start a collapse straight away.
        floatMgr.setBallTransitionInProgress(false);
        if (listener != null) {
            listener.onEnd(overlay);
        }
    }

    /**
     * Puts the overlay's dialog views back in their final full-size visible pose; does nothing for
     * a null overlay.
     */
    public static void ensureMatchingDialogVisible(View overlay) {
        if (overlay == null) {
            return;
        }
        View dialogPop = overlay.findViewById(R.id.include_qask_transition_dialog);
        View dialogRoot = overlay.findViewById(R.id.cl_new_qask_matching_root);
        showMatchingDialogLayer(dialogPop, dialogRoot);
    }

    /**
     * Collapses an overlay that is still attached from a previous expand, reusing its views
     * instead of inflating new ones.
     */
    public static void collapseExistingOverlay(final Activity activity, OrderMatchCounselorBean bean,
                                               final QuickAskLiveFloatingManager floatMgr,
                                               final View overlay,
                                               final OnTransitionEndListener listener) {
        // A null overlay also ends at once, since there is nothing to animate.
        if (activity == null || activity.isFinishing() || floatMgr == null || overlay == null) {
            if (listener != null) {
                listener.onEnd();
            }
            return;
        }
        // Silent return while another morph runs, as in expand.
        if (floatMgr.isBallTransitionInProgress()) {
            return;
        }

        // The overlay's current parent is used as the host; a detached overlay ends the call at
        // once.
        final ViewGroup overlayHost = overlay.getParent() instanceof ViewGroup
                ? (ViewGroup) overlay.getParent() : null;
        if (overlayHost == null) {
            if (listener != null) {
                listener.onEnd();
            }
            return;
        }

        // Set only once the host is known, so the early exits above leave the flag untouched.
        floatMgr.setBallTransitionInProgress(true);

        final int radarSize = activity.getResources().getDimensionPixelSize(R.dimen.qask_float_radar_size);
        final int ballOffsetX = activity.getResources().getDimensionPixelSize(R.dimen.qask_float_radar_margin_start);
        final int ballOffsetY = activity.getResources().getDimensionPixelSize(R.dimen.qask_float_radar_margin_top);

        final View scrim = overlay.findViewById(R.id.v_qask_transition_scrim);
        final View dialogPop = overlay.findViewById(R.id.include_qask_transition_dialog);
        final View dialogRoot = overlay.findViewById(R.id.cl_new_qask_matching_root);
        final SwitchBannerView headerBanner = overlay.findViewById(R.id.header_banner);
        final View riseOrb = overlay.findViewById(R.id.fl_qask_transition_core_wrap);
        final QaskFloatRadarSweepView transitionRadarSweep = overlay.findViewById(R.id.qask_transition_radar_sweep);

        final int overlayWidth = overlayHost.getWidth() > 0
                ? overlayHost.getWidth()
                : activity.getResources().getDisplayMetrics().widthPixels;
        final int overlayHeight = overlayHost.getHeight() > 0
                ? overlayHost.getHeight()
                : activity.getResources().getDisplayMetrics().heightPixels;

        int[] ballPos = new int[2];
        floatMgr.getMatchingBallWindowPosition(ballPos);
        int ballX = ballPos[0] > 0 ? ballPos[0] : floatMgr.getMatchingBallDefaultX(activity);
        int ballY = ballPos[1] > 0 ? ballPos[1] : floatMgr.getMatchingBallDefaultY(activity);
        ballPos[0] = ballX;
        ballPos[1] = ballY;
        QaskDialogBottomInsetHelper.mapBallPositionToOverlayHost(activity, overlayHost, ballPos);
        ballX = ballPos[0];
        ballY = ballPos[1];

        // Roles are swapped compared with expand: the target is over the ball and the start is the
        // centre spot.
        final int radarTargetX = ballX + ballOffsetX;
        final int radarTargetY = ballY + ballOffsetY;
        final int radarStartX = (overlayWidth - radarSize) / 2;
        final int radarStartY = (int) (overlayHeight * CENTER_Y_RATIO - radarSize / 2f);

        // The orb was hidden at the end of expand; it is made visible again but fully transparent,
        // laid out over the ball and translated to the centre.
        riseOrb.setVisibility(View.VISIBLE);
        positionRiseOrb(riseOrb, radarTargetX, radarTargetY);
        riseOrb.setTranslationX(radarStartX - radarTargetX);
        riseOrb.setTranslationY(radarStartY - radarTargetY);
        riseOrb.setAlpha(0f);

        bindTransitionRadar(transitionRadarSweep);

        // Resets the scrim and dialog to the state expand left them in, in case the caller changed
        // them.
        if (scrim != null) {
            scrim.setAlpha(MASK_ALPHA_MAX);
        }
        if (dialogRoot != null) {
            dialogRoot.setScaleX(1f);
            dialogRoot.setScaleY(1f);
            dialogRoot.setTranslationX(0f);
            dialogRoot.setTranslationY(0f);
            dialogRoot.setAlpha(1f);
        }
        if (dialogPop != null) {
            dialogPop.setVisibility(View.VISIBLE);
        }

        // The overlay is already laid out, so a single post is enough before measuring and
        // animating.
        overlay.post(new Runnable() {
            @Override
            public void run() {
                startCollapseAnimation(activity, overlayHost, overlay, floatMgr, transitionRadarSweep, listener,
                        scrim, dialogPop, dialogRoot, headerBanner, riseOrb,
                        radarStartX, radarTargetX, radarStartY, radarTargetY);
            }
        });
    }

    /**
     * Convenience form without an overlay-ready callback.
     */
    public static void collapse(final Activity activity, OrderMatchCounselorBean bean,
                                final QuickAskLiveFloatingManager floatMgr,
                                final OnTransitionEndListener listener) {
        collapse(activity, bean, floatMgr, null, listener);
    }

    /**
     * Builds a new overlay showing the full dialog and then shrinks it back into the floating
     * ball.
     */
    public static void collapse(final Activity activity, OrderMatchCounselorBean bean,
                                final QuickAskLiveFloatingManager floatMgr,
                                final OnOverlayReadyListener overlayReady,
                                final OnTransitionEndListener listener) {
        // Unlike expand, a null bean is allowed here, and the banner then shows a single default
        // image.
        if (activity == null || activity.isFinishing() || floatMgr == null) {
            if (listener != null) {
                listener.onEnd();
            }
            return;
        }
        if (floatMgr.isBallTransitionInProgress()) {
            return;
        }

        final ViewGroup overlayHost = QaskDialogBottomInsetHelper.resolveOverlayHost(activity);
        if (overlayHost == null) {
            if (listener != null) {
                listener.onEnd();
            }
            return;
        }

        floatMgr.setBallTransitionInProgress(true);

        final int radarSize = activity.getResources().getDimensionPixelSize(R.dimen.qask_float_radar_size);
        final int ballOffsetX = activity.getResources().getDimensionPixelSize(R.dimen.qask_float_radar_margin_start);
        final int ballOffsetY = activity.getResources().getDimensionPixelSize(R.dimen.qask_float_radar_margin_top);

        // Inflated and added the same way as in expand, so both flows share the layout.
        final View overlay = LayoutInflater.from(activity)
                .inflate(R.layout.layout_qask_float_transition_overlay, overlayHost, false);
        overlayHost.addView(overlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        final View scrim = overlay.findViewById(R.id.v_qask_transition_scrim);
        final View dialogPop = overlay.findViewById(R.id.include_qask_transition_dialog);
        final View dialogRoot = overlay.findViewById(R.id.cl_new_qask_matching_root);
        final SwitchBannerView headerBanner = overlay.findViewById(R.id.header_banner);
        final View riseOrb = overlay.findViewById(R.id.fl_qask_transition_core_wrap);
        final QaskFloatRadarSweepView transitionRadarSweep = overlay.findViewById(R.id.qask_transition_radar_sweep);
        riseOrb.bringToFront();

        final int overlayWidth = overlayHost.getWidth() > 0
                ? overlayHost.getWidth()
                : activity.getResources().getDisplayMetrics().widthPixels;
        final int overlayHeight = overlayHost.getHeight() > 0
                ? overlayHost.getHeight()
                : activity.getResources().getDisplayMetrics().heightPixels;

        int[] ballPos = new int[2];
        floatMgr.getMatchingBallWindowPosition(ballPos);
        int ballX = ballPos[0] > 0 ? ballPos[0] : floatMgr.getMatchingBallDefaultX(activity);
        int ballY = ballPos[1] > 0 ? ballPos[1] : floatMgr.getMatchingBallDefaultY(activity);
        ballPos[0] = ballX;
        ballPos[1] = ballY;
        QaskDialogBottomInsetHelper.mapBallPositionToOverlayHost(activity, overlayHost, ballPos);
        ballX = ballPos[0];
        ballY = ballPos[1];

        final int radarTargetX = ballX + ballOffsetX;
        final int radarTargetY = ballY + ballOffsetY;
        final int radarStartX = (overlayWidth - radarSize) / 2;
        final int radarStartY = (int) (overlayHeight * CENTER_Y_RATIO - radarSize / 2f);

        positionRiseOrb(riseOrb, radarTargetX, radarTargetY);
        riseOrb.setTranslationX(radarStartX - radarTargetX);
        riseOrb.setTranslationY(radarStartY - radarTargetY);
        riseOrb.setAlpha(0f);

        bindTransitionRadar(transitionRadarSweep);

        // Passing true sets the dialog to its full visible pose, so the overlay starts out looking
        // like the open dialog.
        prepareDialogForMorph(activity, dialogPop, dialogRoot, headerBanner, bean, true);

        // The scrim starts at full alpha to match the open dialog's dim.
        scrim.setAlpha(MASK_ALPHA_MAX);
        if (dialogPop != null) {
            dialogPop.setVisibility(View.VISIBLE);
        }

        // Waits for layout so the header, dialog root and orb have real sizes before any offset is
        // computed.
        runAfterOverlayLaidOut(overlay, new Runnable() {
            @Override
            public void run() {
                // Called before the animation is built, once the overlay has real sizes.
                if (overlayReady != null) {
                    overlayReady.onOverlayReady();
                }
                startCollapseAnimation(activity, overlayHost, overlay, floatMgr, transitionRadarSweep, listener,
                        scrim, dialogPop, dialogRoot, headerBanner, riseOrb,
                        radarStartX, radarTargetX, radarStartY, radarTargetY);
            }
        });
    }

    /**
     * Runs the collapse timeline: the dialog shrinks into the header centre while the scrim fades,
     * then the orb grows from there back over the ball.
     */
    private static void startCollapseAnimation(final Activity activity, final ViewGroup overlayHost, final View overlay,
                                               final QuickAskLiveFloatingManager floatMgr,
                                               final QaskFloatRadarSweepView transitionRadarSweep,
                                               final OnTransitionEndListener listener,
                                               final View scrim, final View dialogPop,
                                               final View dialogRoot, SwitchBannerView headerBanner,
                                               final View riseOrb,
                                               int radarStartX, int radarTargetX,
                                               int radarStartY, int radarTargetY) {
        final int orbDiameter = riseOrb.getResources().getDimensionPixelSize(R.dimen.qask_float_radar_size);
        // The orb is laid out over the ball with translation to the centre spot, so the measured
        // drop is from the centre spot to the header centre; the fallback uses target minus start,
        // and with a ball above the centre that is negative and becomes the minimum drop.
        float orbDropDy = computeExpandCoreDropDy(riseOrb, headerBanner, radarTargetY, radarStartY, orbDiameter);
        float deltaX = radarStartX - radarTargetX;
        // Translation that puts the orb on the header: the centre shift plus the drop, for example
        // -380 and (780 - 40) + 200 = 940 px down for a drop of 200.
        float deltaY = orbDropDy + (radarStartY - radarTargetY);
        // The same scale is used for the dialog's final size and the orb's start size, so the two
        // match at the handoff.
        final float collapseHandoffScale = computeHandoffShrinkScale(dialogRoot, headerBanner, orbDiameter);

        // The orb begins invisible at the header centre and at the handoff scale, ready to fade in
        // as the dialog disappears.
        riseOrb.setVisibility(View.VISIBLE);
        riseOrb.setScaleX(collapseHandoffScale);
        riseOrb.setScaleY(collapseHandoffScale);
        riseOrb.setTranslationX(deltaX);
        riseOrb.setTranslationY(deltaY);
        riseOrb.setAlpha(0f);
        riseOrb.bringToFront();

        // Measures, with the orb in its handoff pose, how far the header centre must travel to
        // meet the orb centre.
        AlignOffset align = computeAlignOffsetAtHandoff(riseOrb, dialogRoot, headerBanner, deltaX, deltaY,
                collapseHandoffScale);
        // Scaling about the header centre keeps it in place while the translation moves it onto
        // the orb.
        applyDialogTopPivot(dialogRoot, align);
        dialogRoot.setScaleX(1f);
        dialogRoot.setScaleY(1f);
        dialogRoot.setTranslationX(0f);
        dialogRoot.setTranslationY(0f);
        dialogRoot.setAlpha(1f);
        // Hardware layer while the dialog root scales and fades; removed in both end callbacks.
        enableViewLayer(dialogRoot);

        Interpolator suck = suckEase();
        Interpolator smooth = smoothEase();

        // First 120 ms take the scrim from 0.5 to 0.22.
        ObjectAnimator maskHold = ObjectAnimator.ofFloat(scrim, View.ALPHA, MASK_ALPHA_MAX, MASK_ALPHA_HANDOFF);
        maskHold.setDuration(120L);
        maskHold.setInterpolator(suck);
        // Delayed to begin as the hold ends; takes the scrim from 0.22 to 0 over 120 to 436 ms.
        ObjectAnimator maskFade = ObjectAnimator.ofFloat(scrim, View.ALPHA, MASK_ALPHA_HANDOFF, 0f);
        maskFade.setStartDelay(120L);
        maskFade.setDuration(316L);
        maskFade.setInterpolator(smooth);

        // Fades the outer dialog container together with the root so no frame or background of the
        // container stays behind.
        ObjectAnimator collapseWindow = ObjectAnimator.ofFloat(dialogPop, View.ALPHA, 1f, 0f);
        collapseWindow.setDuration(T_DIALOG_SUCK);
        collapseWindow.setInterpolator(suck);
        ObjectAnimator dialogL1 = ObjectAnimator.ofFloat(dialogRoot, View.ALPHA, 1f, 0f);
        ObjectAnimator dialogL2 = ObjectAnimator.ofFloat(dialogRoot, View.SCALE_Y, 1f, collapseHandoffScale);
        ObjectAnimator dialogL3 = ObjectAnimator.ofFloat(dialogRoot, View.SCALE_X, 1f, collapseHandoffScale);
        ObjectAnimator dialogL4 = ObjectAnimator.ofFloat(dialogRoot, View.TRANSLATION_X, 0f, align.dx);
        ObjectAnimator dialogL5 = ObjectAnimator.ofFloat(dialogRoot, View.TRANSLATION_Y, 0f, align.dy);
        AnimatorSet dialogSuckOut = new AnimatorSet();
        dialogSuckOut.playTogether(dialogL1, dialogL2, dialogL3, dialogL4, dialogL5, collapseWindow);
        // AnimatorSet.setDuration and setInterpolator apply to every child, so all six run 240 ms
        // with the suck easing.
        dialogSuckOut.setDuration(T_DIALOG_SUCK);
        dialogSuckOut.setInterpolator(suck);

        // 240 - 24 = 216 ms; the max keeps the delay non-negative if the constants change.
        long orbOverlapDelay = Math.max(0L, T_DIALOG_SUCK - T_HANDOFF_OVERLAP);

        // Carries the orb from the header back to its laid-out spot over the ball while it grows
        // from the handoff scale to 1, from 216 to 436 ms.
        ObjectAnimator orbReturnY = ObjectAnimator.ofFloat(riseOrb, View.TRANSLATION_Y, deltaY, 0f);
        ObjectAnimator orbReturnX = ObjectAnimator.ofFloat(riseOrb, View.TRANSLATION_X, deltaX, 0f);
        ObjectAnimator orbExpandX = ObjectAnimator.ofFloat(riseOrb, View.SCALE_X, collapseHandoffScale, 1f);
        ObjectAnimator orbExpandY = ObjectAnimator.ofFloat(riseOrb, View.SCALE_Y, collapseHandoffScale, 1f);
        orbReturnY.setDuration(T_CORE_RETURN);
        orbReturnX.setDuration(T_CORE_RETURN);
        orbExpandX.setDuration(T_CORE_RETURN);
        orbExpandY.setDuration(T_CORE_RETURN);
        orbReturnY.setInterpolator(smooth);
        orbReturnX.setInterpolator(smooth);
        orbExpandX.setInterpolator(dialogBloomEase());
        orbExpandY.setInterpolator(dialogBloomEase());

        AnimatorSet orbReturnSet = new AnimatorSet();
        orbReturnSet.playTogether(orbReturnY, orbReturnX, orbExpandX, orbExpandY);
        orbReturnSet.setStartDelay(orbOverlapDelay);

        // Fades the orb in from 216 to 359 ms, so it shows up just before the dialog is gone.
        ObjectAnimator maskExitFade = ObjectAnimator.ofFloat(riseOrb, View.ALPHA, 0f, 1f);
        maskExitFade.setStartDelay(orbOverlapDelay);
        maskExitFade.setDuration(143L);
        maskExitFade.setInterpolator(handoffEase());

        // All parts start together and are staggered only by their start delays; the run ends at
        // 436 ms.
        AnimatorSet 全局 = new AnimatorSet();
        全局.playTogether(dialogSuckOut, maskHold, maskFade, orbReturnSet, maskExitFade);
        全局.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                disableViewLayer(dialogRoot);
                finishCollapseTransition(activity, overlayHost, overlay, floatMgr, transitionRadarSweep, listener);
            }

            // On cancel the overlay is still removed and the flag cleared, but no listener is
            // passed.
            @Override
            public void onAnimationCancel(Animator animation) {
                disableViewLayer(dialogRoot);
                finishCollapseTransition(activity, overlayHost, overlay, floatMgr, transitionRadarSweep, null);
            }
        });
        全局.start();
    }

    /**
     * Hands back to the real floating ball and then removes the overlay on a later message,
     * clearing the flag and notifying only after removal.
     */
    private static void finishCollapseTransition(final Activity activity, final ViewGroup overlayHost, final View overlay,
                                                 final QuickAskLiveFloatingManager floatMgr,
                                                 final QaskFloatRadarSweepView transitionRadarSweep,
                                                 final OnTransitionEndListener listener) {
        stopTransitionRadar(transitionRadarSweep);
        // The real ball popup is shown and its alpha reset to 1, undoing the expand fade, while
        // the overlay is still on screen.
        floatMgr.showMatchingBallPopup(activity);
        restoreMatchingBallChrome(floatMgr);

        // Removal is posted instead of done inside the animation callback, and the flag stays set
        // until the overlay is gone.
        overlay.post(new Runnable() {
            @Override
            public void run() {
                overlayHost.removeView(overlay);
                floatMgr.setBallTransitionInProgress(false);
                if (listener != null) {
                    listener.onEnd();
                }
            }
        });
    }

    /**
     * Keeps any existing FrameLayout params or makes wrap-content ones, then anchors the orb by
     * margins from the top-left.
     */
    private static void positionRiseOrb(View riseOrb, int marginStart, int marginTop) {
        ViewGroup.LayoutParams lp = riseOrb.getLayoutParams();
        FrameLayout.LayoutParams flp = lp instanceof FrameLayout.LayoutParams
                ? (FrameLayout.LayoutParams) lp
                : new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Top-start gravity makes the margins count from the parent's top-left, matching the host
        // coordinates computed by the callers.
        flp.gravity = Gravity.TOP | Gravity.START;
        flp.leftMargin = marginStart;
        flp.topMargin = marginTop;
        riseOrb.setLayoutParams(flp);
    }

    /**
     * Null-safe; the sweep starts from a posted message rather than at once.
     */
    private static void bindTransitionRadar(final QaskFloatRadarSweepView transitionRadarSweep) {
        if (transitionRadarSweep == null) {
            return;
        }
        transitionRadarSweep.post(new Runnable() {
            @Override
            public void run() {
                transitionRadarSweep.startSweep();
            }
        });
    }

    /**
     * Stops the sweep started by bindTransitionRadar; every finish path calls it.
     */
    private static void stopTransitionRadar(QaskFloatRadarSweepView transitionRadarSweep) {
        if (transitionRadarSweep != null) {
            transitionRadarSweep.stopSweep();
        }
    }

    /**
     * Fills the banner and countdown, resets the child alphas, then sets the full pose for
     * collapse or the hidden pre-bloom pose for expand.
     */
    private static void prepareDialogForMorph(Activity activity, View dialogPop, View dialogRoot,
                                               SwitchBannerView headerBanner,
                                               OrderMatchCounselorBean bean, boolean collapsing) {
        bindDialogBanner(activity, headerBanner, bean);
        applyDialogCountdown(activity, dialogRoot, bean);
        setDialogTextAlpha(dialogRoot, 1f);
        // Collapse starts from the dialog as the user sees it, so the full visible pose is
        // applied.
        if (collapsing) {
            showMatchingDialogLayer(dialogPop, dialogRoot);
        } else {
            if (dialogPop != null) {
                dialogPop.setVisibility(View.INVISIBLE);
                dialogPop.setAlpha(1f);
            }
            if (dialogRoot != null) {
                // Null offset means a pivot at the top-centre, so the 0.06 vertical scale flattens
                // the dialog against its top edge.
                applyDialogTopPivot(dialogRoot, null);
                dialogRoot.setAlpha(DIALOG_ALPHA_START);
                dialogRoot.setScaleX(1f);
                dialogRoot.setScaleY(DIALOG_SCALE_START_FALLBACK);
                dialogRoot.setTranslationX(0f);
                dialogRoot.setTranslationY(0f);
            }
        }
    }

    /**
     * Same start pose as the bloom but with the container still invisible; a null offset gives a
     * top-centre pivot and no shift.
     */
    private static void stageDialogBeforeHandoff(View dialogPop, View dialogRoot, AlignOffset align, float scaleStart) {
        if (dialogPop != null) {
            dialogPop.setVisibility(View.INVISIBLE);
            dialogPop.setAlpha(1f);
        }
        if (dialogRoot != null) {
            applyExpandDialogStart(dialogRoot, align, scaleStart);
        }
    }

    private static void primeDialogForHandoff(View dialogPop, View dialogRoot, AlignOffset align, float scaleStart) {
        if (dialogPop != null) {
            dialogPop.setVisibility(View.VISIBLE);
            dialogPop.setAlpha(1f);
        }
        if (dialogRoot != null) {
            applyExpandDialogStart(dialogRoot, align, scaleStart);
        }
    }

    /** 开场前测量并布局弹窗，使其有真实尺寸 */
    private static void layoutDialogForDropMeasure(View dialogPop, View dialogRoot, int overlayWidth) {
        // Skips work when either view is missing or the width is not positive.
        if (dialogPop == null || dialogRoot == null || overlayWidth <= 0) {
            return;
        }
        // Exact overlay width and unbounded height, then laid out at the origin, so dialogPop and
        // its children have sizes and positions before the system's own layout.
        dialogPop.measure(
                View.MeasureSpec.makeMeasureSpec(overlayWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        dialogPop.layout(0, 0, dialogPop.getMeasuredWidth(), dialogPop.getMeasuredHeight());
    }

    /**
     * Restores the bloom start pose at the bloom's first frame, matching the start values of its
     * alpha and scale animators.
     */
    private static void revealDialogForBloom(View dialogPop, View dialogRoot) {
        if (dialogPop != null) {
            dialogPop.setVisibility(View.VISIBLE);
            dialogPop.setAlpha(1f);
        }
        if (dialogRoot != null) {
            applyDialogTopPivot(dialogRoot, null);
            dialogRoot.setScaleX(DIALOG_SCALE_START_Y);
            dialogRoot.setScaleY(DIALOG_SCALE_START_Y);
            dialogRoot.setTranslationX(0f);
            dialogRoot.setTranslationY(0f);
            dialogRoot.setAlpha(DIALOG_ALPHA_START);
        }
    }

    /**
     * Final pose for the dialog: visible, opaque, unscaled, unshifted, with child alphas reset to
     * 1; null views are skipped.
     */
    private static void showMatchingDialogLayer(View dialogPop, View dialogRoot) {
        if (dialogPop != null) {
            dialogPop.setVisibility(View.VISIBLE);
            dialogPop.setAlpha(1f);
        }
        if (dialogRoot != null) {
            dialogRoot.setVisibility(View.VISIBLE);
            dialogRoot.setAlpha(1f);
            dialogRoot.setScaleX(1f);
            dialogRoot.setScaleY(1f);
            applyDialogTopPivot(dialogRoot, null);
            dialogRoot.setTranslationX(0f);
            dialogRoot.setTranslationY(0f);
            setDialogTextAlpha(dialogRoot, 1f);
        }
    }

    /** 核心下落距离：对齐到头图中心；无法测量或距离过小时按起止位置估算，且不小于最小位移 */
    private static float computeExpandCoreDropDy(View riseOrb, View header, int orbTopY, int radarEndY, int orbDiameter) {
        // The minimum drop comes from a dimension; a measured drop is accepted only if it is at
        // least half of it, for example 30 px when the minimum is 60.
        Resources res = riseOrb.getResources();
        float minDy = res.getDimensionPixelSize(R.dimen.qask_trans_drop_dy);
        if (riseOrb.getWidth() > 0 && riseOrb.getHeight() > 0 && header != null
                && header.getWidth() > 0 && header.getHeight() > 0) {
            int[] orbLoc = new int[2];
            int[] headerLoc = new int[2];
            riseOrb.getLocationOnScreen(orbLoc);
            header.getLocationOnScreen(headerLoc);
            float orbCenterY = orbLoc[1] + riseOrb.getHeight() * 0.5f;
            float dy = headerLoc[1] + header.getHeight() * 0.5f - orbCenterY;
            // A smaller or negative measured drop falls through to the estimate below.
            if (dy >= minDy * 0.5f) {
                return dy;
            }
        }
        // Half the diameter is added to both tops and cancels out, so the estimate is just orbTopY
        // minus radarEndY, never less than the minimum.
        float orbCenterFromTop = orbDiameter * 0.5f;
        float fallbackDy = (orbTopY + orbCenterFromTop) - (radarEndY + orbCenterFromTop);
        return Math.max(fallbackDy, minDy);
    }

    /** 交接缩放比例：按核心直径与头图高度估算，限制在 0.06~0.2 */
    private static float computeHandoffShrinkScale(View dialogRoot, SwitchBannerView header, int orbDiameter) {
        // Header height comes from the banner if laid out, otherwise from the radar-size
        // dimension.
        float headerH = 0f;
        if (header != null && header.getHeight() > 0) {
            headerH = header.getHeight();
        } else if (dialogRoot != null) {
            // With this fallback the header height is about the orb diameter, giving a scale of
            // about 0.1 * 1.15 = 0.115.
            headerH = dialogRoot.getResources().getDimension(R.dimen.qask_float_radar_size);
        }
        if (headerH <= 0f) {
            return CORE_SHRINK_END_SCALE;
        }
        // For example a 200 px orb and a 460 px header give 200 * 0.1 * 1.15 / 460 = 0.05, raised
        // to the 0.06 floor.
        float scale = (orbDiameter * CORE_SHRINK_END_SCALE * 1.15f) / headerH;
        return Math.min(0.20f, Math.max(0.06f, scale));
    }

    /** 临时套用交接时的核心位姿，测量对齐偏移后还原 */
    private static AlignOffset computeAlignOffsetAtHandoff(View riseOrb, View dialogRoot, SwitchBannerView header,
                                                            float translateX, float translateY, float scale) {
        // Saves the orb's transforms, applies the handoff pose for the measurement and restores
        // them afterwards, so the caller's setup is unchanged.
        float savedTx = riseOrb.getTranslationX();
        float savedTy = riseOrb.getTranslationY();
        float savedSx = riseOrb.getScaleX();
        float savedSy = riseOrb.getScaleY();
        riseOrb.setTranslationX(translateX);
        riseOrb.setTranslationY(translateY);
        riseOrb.setScaleX(scale);
        riseOrb.setScaleY(scale);
        AlignOffset align = computeAlignOffset(dialogRoot, header, riseOrb);
        riseOrb.setTranslationX(savedTx);
        riseOrb.setTranslationY(savedTy);
        riseOrb.setScaleX(savedSx);
        riseOrb.setScaleY(savedSy);
        return align;
    }

    /**
     * pivot 取头图中心，偏移量为核心中心到头图中心的距离；无法测量时 pivot 在顶边中心、偏移为 0。
     */
    private static AlignOffset computeAlignOffset(View dialogRoot, SwitchBannerView header, View riseOrb) {
        // Starts as the fallback: pivot at the top-centre, or at 0 if the root has no width, and
        // no offset.
        AlignOffset o = new AlignOffset();
        float layoutW = dialogRoot != null && dialogRoot.getWidth() > 0 ? dialogRoot.getWidth() : 0f;
        o.pivotX = layoutW * 0.5f;
        o.pivotY = 0f;
        o.dx = 0f;
        o.dy = 0f;
        // Any missing view or unmeasured header or orb width returns that fallback.
        if (dialogRoot == null || header == null || riseOrb == null
                || header.getWidth() <= 0 || riseOrb.getWidth() <= 0) {
            return o;
        }
        int[] headerLoc = new int[2];
        int[] rootLoc = new int[2];
        header.getLocationOnScreen(headerLoc);
        dialogRoot.getLocationOnScreen(rootLoc);
        float headerCx = headerLoc[0] + header.getWidth() / 2f;
        float headerCy = headerLoc[1] + header.getHeight() / 2f;
        // Pivot is the header centre in the dialog root's own coordinates, so scaling keeps the
        // header centre fixed.
        o.pivotX = headerCx - rootLoc[0];
        o.pivotY = headerCy - rootLoc[1];
        int[] orbLoc = new int[2];
        riseOrb.getLocationOnScreen(orbLoc);
        // The orb's on-screen location is taken as the top-left of its scaled box; a non-positive
        // scale counts as 1.
        float s = riseOrb.getScaleY() > 0 ? riseOrb.getScaleY() : 1f;
        float orbCx = orbLoc[0] + riseOrb.getWidth() * s / 2f;
        float orbCy = orbLoc[1] + riseOrb.getHeight() * s / 2f;
        // Offset from header centre to orb centre; translating the dialog root by it puts the
        // header centre on the orb centre.
        o.dx = orbCx - headerCx;
        o.dy = orbCy - headerCy;
        return o;
    }

    /** 缩放 pivot 默认取顶边中心，offset 中非 0 的 pivot 优先 */
    private static void applyDialogTopPivot(View dialogRoot, AlignOffset o) {
        // A null root is ignored; an unmeasured root gives a pivot at 0,0.
        if (dialogRoot == null) {
            return;
        }
        float w = dialogRoot.getWidth() > 0 ? dialogRoot.getWidth() : 0f;
        float h = dialogRoot.getHeight() > 0 ? dialogRoot.getHeight() : 0f;
        // A pivot value of exactly 0 in the offset counts as unset and falls back to the default.
        if (o != null && o.pivotX != 0f) {
            dialogRoot.setPivotX(o.pivotX);
        } else {
            dialogRoot.setPivotX(w * 0.5f);
        }
        if (o != null && o.pivotY != 0f) {
            dialogRoot.setPivotY(o.pivotY);
        } else {
            dialogRoot.setPivotY(0f);
        }
    }

    /** 开场弹窗初始位姿：pivot、起始缩放、偏移与透明度 */
    private static void applyExpandDialogStart(View dialogRoot, AlignOffset o, float scaleStart) {
        // Pivot, scale on both axes, offset and the fixed start alpha; a null offset gives no
        // shift.
        applyDialogTopPivot(dialogRoot, o);
        dialogRoot.setScaleX(scaleStart);
        dialogRoot.setScaleY(scaleStart);
        dialogRoot.setTranslationX(o != null ? o.dx : 0f);
        dialogRoot.setTranslationY(o != null ? o.dy : 0f);
        dialogRoot.setAlpha(DIALOG_ALPHA_START);
    }

    /**
     * Pivot is in dialog-root coordinates; dx and dy are screen-space shifts used as translations.
     */
    private static final class AlignOffset {
        float dx;
        float dy;
        float pivotX;
        float pivotY;
    }

    /**
     * Turns off touch first, so this happens even when the ball has no root view.
     */
    private static void hideMatchingBallForExpand(QuickAskLiveFloatingManager floatMgr) {
        floatMgr.setMatchingBallTouchable(false);
        View ballRoot = floatMgr.getMatchingBallRoot();
        if (ballRoot == null) {
            return;
        }
        // Cancelling first replaces any fade already running on the ball, so a second call
        // restarts the fade from the current alpha.
        ballRoot.animate().cancel();
        ballRoot.animate()
                .alpha(0f)
                .setDuration(T_FLOAT_BALL_FADE)
                .setInterpolator(smoothEase());
    }

    /**
     * Puts the ball's alpha back to 1 after the expand fade; no-op without a ball root.
     */
    private static void restoreMatchingBallChrome(QuickAskLiveFloatingManager floatMgr) {
        View ballRoot = floatMgr.getMatchingBallRoot();
        if (ballRoot == null) {
            return;
        }
        ballRoot.setAlpha(1f);
    }

    /**
     * Sets alpha on the dialog's title, banner, countdown, tip, close button and header
     * background; ids not found under the root are skipped.
     */
    private static void setDialogTextAlpha(View dialogRoot, float alpha) {
        int[] ids = {
                R.id.tv_new_qask_matching_title,
                R.id.header_banner,
                R.id.tv_new_qask_matching_count_down,
                R.id.tv_new_qask_matching_answer_tip,
                R.id.iv_new_qask_matching_close,
                R.id.iv_new_qask_matching_header_bg
        };
        for (int id : ids) {
            View child = dialogRoot.findViewById(id);
            if (child != null) {
                child.setAlpha(alpha);
            }
        }
    }

    private static void bindDialogBanner(Activity activity, SwitchBannerView header,
                                         OrderMatchCounselorBean bean) {
        // Uses the bean's image list when it has entries, otherwise a single fixed image so the
        // banner is never empty.
        List list = new ArrayList<>();
        if (bean != null && bean.getImage_list() != null && !bean.getImage_list().isEmpty()) {
            list.addAll(bean.getImage_list());
        } else {
            list.add("http://img.example/uploads/images/2020/03/23/5e7897eab776a.png");
        }
        header.setData(list, new SwitchBannerViewHolder(activity));
    }

    /**
     * Reads the seconds to show from the match coordinator singleton, using its active loading
     * time and the bean, and formats them with the dialog's own helper so the overlay matches the
     * real dialog.
     */
    private static void applyDialogCountdown(Activity activity, View dialogRoot, OrderMatchCounselorBean bean) {
        TextView tvCountdown = dialogRoot.findViewById(R.id.tv_new_qask_matching_count_down);
        QuickAskLiveMatchCoordinator coordinator = QuickAskLiveMatchCoordinator.getInstance();
        int displaySeconds = coordinator.resolveMatchingCountdownDisplaySeconds(
                coordinator.getActiveLoadingTime(), bean);
        NewQaskMatchingDialog.applyMatchCountdownText(activity, tvCountdown, displaySeconds);
    }

    /**
     * One-shot global-layout callback: it removes itself before running the action, so the action
     * runs once; null arguments do nothing.
     */
    private static void runAfterOverlayLaidOut(final View overlay, final Runnable action) {
        if (overlay == null || action == null) {
            return;
        }
        overlay.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The removal method was renamed at API 16; the older one is used below that
                // level.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    overlay.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    //noinspection deprecation
                    overlay.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                action.run();
            }
        });
    }

    /**
     * Uses a hardware layer while a view is scaled and faded; a view that already has one is left
     * as it is.
     */
    private static void enableViewLayer(View view) {
        if (view == null || view.getLayerType() == View.LAYER_TYPE_HARDWARE) {
            return;
        }
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    /**
     * Always resets to no layer, whatever type the view had before enableViewLayer.
     */
    private static void disableViewLayer(View view) {
        if (view == null) {
            return;
        }
        view.setLayerType(View.LAYER_TYPE_NONE, null);
    }
}
