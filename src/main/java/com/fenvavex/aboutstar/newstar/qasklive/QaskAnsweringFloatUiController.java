/*
 * Drives the floating ball shown while a master is answering or while the user listens to a reply.
 * It switches the avatar, overlay, unread badge, texts and animations between those two modes.
 * bind looks up the child views of the inflated ball and applies the starting mode, and updateMode
 * switches modes later. startAnimations and stopAnimations control whether anything actually
 * plays: answering mode plays the Lottie live circle and listen mode plays the voice wave, decided
 * by the shared listenReplyMode and animationsRunning flags. release stops everything and drops
 * every view reference, so bind must run again before the controller can show anything.
 */
package com.fenvavex.aboutstar.newstar.qasklive;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.VoicePlayingIcon;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * 随心问大师答题中/听语音浮球的界面控制（答题中浮球）。
 */
public class QaskAnsweringFloatUiController {

    /**
     * Null before bind, after release, or when bind was given null; startAnimations returns early
     * while it is null.
     */
    private View root;
    private LottieAnimationView liveCircle;
    private VoicePlayingIcon iconWave;
    private CircleImageView ivAvatar;
    private FrameLayout listenOverlay;
    private TextView tvTitle;
    private TextView tvBar;

    private View unreadBadge;
    /**
     * True between startAnimations and stopAnimations; the posted Lottie start re-reads it, so a
     * stop issued before that post runs still wins.
     */
    private boolean animationsRunning;
    private boolean listenReplyMode;

    public void bind(View floatRootView, String masterImage, boolean listenReplyMode) {
        root = floatRootView;
        if (root == null) {
            return;
        }
        liveCircle = root.findViewById(R.id.qask_float_live_circle);
        ivAvatar = root.findViewById(R.id.iv_qask_float_master_avatar);
        listenOverlay = root.findViewById(R.id.fl_qask_float_listen_overlay);
        iconWave = root.findViewById(R.id.qask_float_icon_wave);
        tvTitle = root.findViewById(R.id.tv_qask_float_answer_title);
        tvBar = root.findViewById(R.id.tv_qask_float_answer_bar);
        unreadBadge = root.findViewById(R.id.tv_qask_float_unread_badge);
        this.listenReplyMode = listenReplyMode;
        loadAvatar(masterImage);
        applyListenOverlay(listenReplyMode);
        updateTexts(listenReplyMode);
        // Listen mode starts with the live circle cancelled but still visible, so it shows a still
        // frame instead of playing.
        if (listenReplyMode) {
            pauseLiveCircle();
        }
    }

    public void updateMode(boolean listenReplyMode) {
        this.listenReplyMode = listenReplyMode;
        applyListenOverlay(listenReplyMode);
        updateTexts(listenReplyMode);
        if (listenReplyMode) {
            pauseLiveCircle();
        }
        // Animations are re-driven only if they were already started; a mode change alone never
        // starts them.
        if (animationsRunning) {
            applyAnswerCenterAnimations();
        }
    }

    public void startAnimations() {
        // A second start while already running does nothing, so callers may call it repeatedly.
        if (root == null || animationsRunning) {
            return;
        }
        animationsRunning = true;
        applyAnswerCenterAnimations();
    }

    public void stopAnimations() {
        animationsRunning = false;
        stopLottie();
        stopWaveAnimation();
    }

    public void release() {
        stopAnimations();
        if (liveCircle != null) {
            liveCircle.removeAllAnimatorListeners();
            liveCircle.setImageDrawable(null);
        }
        // After this, startAnimations is a no-op until bind supplies a new root.
        root = null;
        liveCircle = null;
        ivAvatar = null;
        listenOverlay = null;
        iconWave = null;
        tvTitle = null;
        tvBar = null;
        unreadBadge = null;
    }

    private void loadAvatar(String masterImage) {
        if (ivAvatar == null || root == null) {
            return;
        }
        ivAvatar.setVisibility(View.VISIBLE);
        // A null or empty URL falls back to the bundled default head image instead of going
        // through Glide.
        if (TextUtils.isEmpty(masterImage)) {
            ivAvatar.setImageResource(R.mipmap.ic_head_default);
        } else {
            GlideUtils.loadNormalImg(root.getContext(), masterImage, ivAvatar);
        }
    }

    private void applyListenOverlay(boolean listened) {
        if (listenOverlay != null) {
            listenOverlay.setVisibility(listened ? View.VISIBLE : View.GONE);
        }
        if (unreadBadge != null) {
            unreadBadge.setVisibility(listened ? View.VISIBLE : View.GONE);
        }
        if (ivAvatar != null) {
            ivAvatar.setVisibility(View.VISIBLE);
        }
    }

    private void updateTexts(boolean listenReply) {
        if (root == null) {
            return;
        }
        if (tvTitle != null) {
            tvTitle.setText(listenReply ? R.string.qask_float_listen_title : R.string.qask_float_answering_title);
        }
        if (tvBar != null) {
            tvBar.setText(listenReply ? R.string.qask_float_listen_bar : R.string.qask_float_answering_bar);
        }
    }

    private void applyAnswerCenterAnimations() {
        if (listenReplyMode) {
            pauseLiveCircle();
            startWaveAnimation();
        } else {
            stopWaveAnimation();
            startLottie();
        }
    }

    private void startLottie() {
        if (liveCircle == null || listenReplyMode) {
            return;
        }
        // Playback is posted to the view's queue, and the runnable re-checks the view, the running
        // flag and the mode because stopAnimations, updateMode or release may run before it
        // executes.
        liveCircle.post(new Runnable() {
            @Override
            public void run() {
                if (liveCircle == null || !animationsRunning || listenReplyMode) {
                    return;
                }
                liveCircle.setVisibility(View.VISIBLE);
                // An animation already in progress is left alone rather than started again.
                if (!liveCircle.isAnimating()) {
                    liveCircle.playAnimation();
                }
            }
        });
    }

    private void pauseLiveCircle() {
        if (liveCircle == null) {
            return;
        }
        // cancelAnimation stops playback where it is while the view stays visible, so both pausing
        // and stopping leave the circle shown.
        liveCircle.cancelAnimation();
        liveCircle.setVisibility(View.VISIBLE);
    }

    private void stopLottie() {
        pauseLiveCircle();
    }

    private void startWaveAnimation() {
        if (iconWave != null) {
            iconWave.start();
        }
    }

    private void stopWaveAnimation() {
        if (iconWave != null) {
            iconWave.stop();
        }
    }
}
