/*
 * Rotates through a list of avatar URLs inside a fixed frame, sliding the current image out to the
 * left while the next slides in from the right. Two stacked image views swap roles after each
 * slide, tracked by useSlotAAsCurrent, while currentIndex follows the URL on show. While running
 * is set, a main-thread handler fires switchRunnable after each interval; every slide end
 * schedules the next tick, and the animating flag prevents overlapping slides. setImageUrls resets
 * the slots and the index, startAutoSwitch arms the timer, and stopAutoSwitch cancels pending
 * ticks and in-flight slides and snaps both slots back.
 */
package com.fenvavex.aboutstar.newstar.qasklive;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 悬浮球头像轮播容器（A/B 两个槽位横向推滚切换）。
 */
public class QaskFloatAvatarCarousel extends FrameLayout {

    /**
     * The slide itself adds ANIM_DURATION_MS, so with several images each avatar changes about
     * every 2.45 s (2000 + 450).
     */
    private static final long SWITCH_INTERVAL_MS = 2000L;
    private static final long ANIM_DURATION_MS = 450L;

    private final CircleImageView ivSlotA;
    private final CircleImageView ivSlotB;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> imageUrls = new ArrayList<>();
    private int currentIndex = 0;
    private boolean running;
    private boolean animating;
    /**
     * 为 true 时 A 为当前图、B 为待进入；切换后交换。
     */
    private boolean useSlotAAsCurrent = true;

    private final Runnable switchRunnable = new Runnable() {
        @Override
        public void run() {
            // With one image or none there is nothing to slide, so the tick only re-arms itself,
            // and only while running; the next tick after more URLs arrive then slides.
            if (!running || imageUrls.size() <= 1) {
                scheduleNext();
                return;
            }
            playSeamlessSwitch();
        }
    };

    public QaskFloatAvatarCarousel(Context context) {
        this(context, null);
    }

    public QaskFloatAvatarCarousel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clipping keeps the slot moving outside the frame from drawing past its bounds.
        setClipChildren(true);
        setClipToPadding(true);
        ivSlotA = createAvatarView(context);
        ivSlotB = createAvatarView(context);
        addView(ivSlotA);
        addView(ivSlotB);
    }

    private static CircleImageView createAvatarView(Context context) {
        CircleImageView view = new CircleImageView(context);
        view.setBackgroundResource(R.drawable.bg_qask_float_avatar_ring);
        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
                Gravity.CENTER
        );
        view.setLayoutParams(params);
        return view;
    }

    public void setImageUrls(List<String> urls) {
        imageUrls.clear();
        if (urls != null) {
            // Null and empty URLs are dropped, so every index refers to the filtered list.
            for (String url : urls) {
                if (!TextUtils.isEmpty(url)) {
                    imageUrls.add(url);
                }
            }
        }
        // Any running slide is cancelled and the slot roles, index and animating flag are reset
        // here by hand, so the new list always starts from slot A at index 0.
        ivSlotA.animate().cancel();
        ivSlotB.animate().cancel();
        currentIndex = 0;
        useSlotAAsCurrent = true;
        animating = false;
        resetSlotPositions();
        scheduleNext();
        if (!imageUrls.isEmpty()) {
            GlideUtils.loadNormalImg(getContext(), imageUrls.get(0), ivSlotA);
            // Slot B is cleared so no image from the previous list lingers in the incoming slot.
            ivSlotB.setImageDrawable(null);
        }
    }

    public void startAutoSwitch() {
        running = true;
        scheduleNext();
    }

    public void stopAutoSwitch() {
        running = false;
        animating = false;
        handler.removeCallbacksAndMessages(null);
        ivSlotA.animate().cancel();
        ivSlotB.animate().cancel();
        resetSlotPositions();
    }

    public String getCurrentImageUrl() {
        if (imageUrls.isEmpty()) {
            return "";
        }
        // An out-of-range index is clamped to 0, and an empty list yields an empty string rather
        // than null.
        int index = currentIndex >= 0 && currentIndex < imageUrls.size()
                ? currentIndex
                : 0;
        return imageUrls.get(index);
    }

    private void resetSlotPositions() {
        ivSlotA.setTranslationX(0f);
        ivSlotB.setTranslationX(0f);
        getCurrentView().setVisibility(View.VISIBLE);
        // The incoming slot is INVISIBLE (keeps layout) when a switch is possible, GONE when there is a
        // single image or none.
        getIncomingView().setVisibility(imageUrls.size() > 1 ? View.INVISIBLE : View.GONE);
    }

    private void scheduleNext() {
        if (!running) {
            return;
        }
        handler.removeCallbacks(switchRunnable);
        handler.postDelayed(switchRunnable, SWITCH_INTERVAL_MS);
    }

    private CircleImageView getCurrentView() {
        return useSlotAAsCurrent ? ivSlotA : ivSlotB;
    }

    private CircleImageView getIncomingView() {
        return useSlotAAsCurrent ? ivSlotB : ivSlotA;
    }

    private void playSeamlessSwitch() {
        if (animating || imageUrls.isEmpty()) {
            return;
        }
        // Before layout the width falls back to the avatar size dimension; if that is also zero,
        // the switch retries through post.
        int width = getWidth() > 0 ? getWidth() : getContext().getResources().getDimensionPixelSize(R.dimen.qask_float_avatar_size);
        if (width <= 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    playSeamlessSwitch();
                }
            });
            return;
        }
        animating = true;
        // Wraps around: with three URLs and currentIndex 2, nextIndex is (2 + 1) % 3 = 0.
        final int nextIndex = (currentIndex + 1) % imageUrls.size();
        final CircleImageView outgoing = getCurrentView();
        final CircleImageView incoming = getIncomingView();

        GlideUtils.loadNormalImg(getContext(), imageUrls.get(nextIndex), incoming);
        incoming.setVisibility(View.VISIBLE);
        outgoing.setTranslationX(0f);
        // The incoming view starts one full width to the right; both views then move left by that
        // width in lockstep, so their edges stay touching.
        incoming.setTranslationX(width);

        LinearInterpolator interpolator = new LinearInterpolator();
        outgoing.animate()
                .translationX(-width)
                .setDuration(ANIM_DURATION_MS)
                .setInterpolator(interpolator)
                .start();
        incoming.animate()
                .translationX(0f)
                .setDuration(ANIM_DURATION_MS)
                .setInterpolator(interpolator)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        // State is committed only when the slide ends: the index advances, the
                        // roles swap, the old slot is hidden and re-centred behind the new one,
                        // and the next tick is scheduled.
                        currentIndex = nextIndex;
                        useSlotAAsCurrent = !useSlotAAsCurrent;
                        outgoing.setTranslationX(0f);
                        outgoing.setVisibility(View.INVISIBLE);
                        incoming.setTranslationX(0f);
                        animating = false;
                        scheduleNext();
                    }
                })
                .start();
    }
}
