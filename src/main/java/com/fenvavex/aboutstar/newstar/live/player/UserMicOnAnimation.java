/*
 * Plays a "user joined the mic" banner for chat room messages, one at a time, in arrival order.
 * Each call queues the message together with its private flag and user id, and a banner starts
 * only while the view is idle. Each banner slides in, stays, then slides out. When the animation
 * ends, the view is marked idle again and the next queued message is shown, so bursts are drained
 * in order without overlapping on the shared view.
 */
package com.fenvavex.aboutstar.newstar.live.player;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.module.attchment.ConnectedAttachment2;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newstar.live.bean.StreamUserMicOnBean;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.LinkedList;
import java.util.Queue;

/**
 * 用户上麦动画效果
 */
public class UserMicOnAnimation {
    private ViewGroup micOnView;
    private AnimatorSet micOnAnimatorSet;
    private final int SHOW_HIDE_ANIMATOR_DURATION = 1300;
    private final int ANIMATION_STAY_DURATION = 2000;
    /**
     * True while no banner is playing; it gates checkAndStart so only one animation runs on
     * micOnView at a time.
     */
    private boolean isFree = true;
    /**
     * The three queues are filled together in showMicOnAnimation and polled together in
     * startAnimation, so their heads always belong to the same call.
     */
    private Queue<ChatRoomMessage> cache = new LinkedList<>();
    private Queue<String> privateCache = new LinkedList<>();
    private Queue<String> userIdCache = new LinkedList<>();
    /**
     * Values for the message currently on screen, overwritten each time a queued entry is taken.
     */
    private String micNickName = "";
    private String micPrivate = "";
    private String itemUserID = "";

    public UserMicOnAnimation(ViewGroup micOnView) {
        this.micOnView = micOnView;
        micOnAnimatorSet = buildAnimationSet(micOnView);
    }

    /**
     * The private flag and user id are queued alongside each message. A queued message is therefore
     * shown with the values from its own call.
     */
    public void showMicOnAnimation(ChatRoomMessage message, String micPrivate, String itemUserID) {
        cache.add(message);
        privateCache.add(micPrivate);
        userIdCache.add(itemUserID);
        // Starts immediately only if idle; otherwise the entry waits until the current animation's
        // end listener calls checkAndStart.
        checkAndStart();
    }

    private void checkAndStart() {
        if (isFree) {
            startAnimation(micOnView, micOnAnimatorSet);
        }
    }

    private void startAnimation(ViewGroup target, AnimatorSet animatorSet) {
        ChatRoomMessage message = cache.poll();
        // An empty queue ends the chain here, leaving isFree true so the next showMicOnAnimation
        // call starts at once.
        if (message == null)
            return;
        // Polled only after a message was found, keeping the side queues aligned with the message
        // queue.
        micPrivate = privateCache.poll();
        itemUserID = userIdCache.poll();
        onAnimationStart(target);
        updateView(message, target);
        // Alpha and visibility are reset before each run because the previous run finished with
        // the view slid off screen.
        target.setAlpha(1.0f);
        target.setVisibility(View.VISIBLE);
        animatorSet.start();
    }

    private void onAnimationStart(ViewGroup target) {
        // Only the view this instance was built with controls the busy flag.
        if (target == micOnView) {
            isFree = false;
        }
    }

    private void onAnimationCompleted(ViewGroup target) {
        if (target == micOnView) {
            isFree = true;
        }
        // Chains to the next queued message, if any, once the view is free again.
        checkAndStart();
    }

    private AnimatorSet buildAnimationSet(final ViewGroup target) {
        ObjectAnimator showAnimator = buildShowAnimator(target, SHOW_HIDE_ANIMATOR_DURATION);
        ObjectAnimator hideAnimator = buildHideAnimator(target, SHOW_HIDE_ANIMATOR_DURATION);
        // With the 1300 ms show, a 2000 ms pause and the 1300 ms hide, one banner takes 4600 ms in
        // total.
        hideAnimator.setStartDelay(ANIMATION_STAY_DURATION);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setTarget(target);
        // Playing the two animators in sequence makes the hide begin only after the show has
        // finished, followed by its own delay.
        animatorSet.playSequentially(showAnimator, hideAnimator);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Fires once the whole sequence is done, which frees the view and pulls the next
                // message.
                onAnimationCompleted(target);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        return animatorSet;
    }

    private ObjectAnimator buildShowAnimator(View target, long duration) {
        // Enters from 300 px to the right of its layout position; the overshoot interpolator makes
        // it bounce slightly past 0 before settling.
        ObjectAnimator showAnimator = ObjectAnimator.ofFloat(target, "translationX",
                300, 0).setDuration(duration);
        showAnimator.setInterpolator(new OvershootInterpolator());
        return showAnimator;
    }

    private ObjectAnimator buildHideAnimator(View target, long duration) {
        // Exits by moving 1000 px to the left of its layout position.
        ObjectAnimator hideAnimator = ObjectAnimator.ofFloat(target, "translationX",
                0, -1000).setDuration(duration);
        hideAnimator.setInterpolator(new OvershootInterpolator());
        return hideAnimator;
    }

    private void updateView(ChatRoomMessage message, ViewGroup container) {
        TextView descTextView = (TextView) container.findViewById(R.id.tv_user_mic_on_desc);
        String content = message.getAttachStr();
        ((ConnectedAttachment2) message.getAttachment()).getNick();
        if (!TextUtils.isEmpty(content)) {
            // The nick is read from the JSON attachment string; a null bean or null data skips the
            // text update.
            StreamUserMicOnBean bean = JsonUtils.GsonToBean(content, StreamUserMicOnBean.class);
            if (bean != null && bean.getData() != null) {
                micNickName = bean.getData().getNick();
                // A private-mic user is shown under a generic label instead of their nick.
                if (bePrivateView(itemUserID, micPrivate)) { //隐藏私麦处理
                    micNickName = "私麦用户";
                }
                // An empty nick leaves whatever text the view already had.
                if (!TextUtils.isEmpty(micNickName)) {
                    descTextView.setText(micNickName + "已上麦");
                }
            } else {
                container.setVisibility(View.GONE);
            }
        } else {
            container.setVisibility(View.GONE);
        }

    }

    //是否显示私密
    private boolean bePrivateView(String userId, String micPrivate) {
        // True only when no master id is logged in, the mic user is not the logged-in user, and
        // the private flag is exactly "1".
        return TextUtils.isEmpty(LoginUtils.getLoginMasterId())
                && !userId.equals(LoginUtils.getLoginUserId()) && "1".equals(micPrivate);
    }

}
