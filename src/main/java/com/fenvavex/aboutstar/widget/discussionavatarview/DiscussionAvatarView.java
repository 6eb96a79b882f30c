/*
 * Lays avatar images in an overlapping row. Each avatar is a 24 dp circle placed by translationX
 * at its index times 16 dp, and translationZ draws later avatars above earlier ones. avatars holds
 * the shown views from left to right, at most maxCount of them. setMaxCount and initDatas rebuild
 * the row at once, while addData animates the change and removes a leaving view only when the
 * animation ends.
 */
package com.fenvavex.aboutstar.widget.discussionavatarview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of overlapping round avatars of the people discussing (at most maxCount shown). addData
 * slides a new avatar in at the right; when the row is full the leftmost one fades out.
 */
public class DiscussionAvatarView extends FrameLayout {

    private static final long ANIM_MS = 400;
    private final List<View> avatars = new ArrayList<>();
    private int maxCount = 3;
    /**
     * Avatar side and horizontal step in pixels; because the step is smaller than the side,
     * neighbours overlap by 8 dp.
     */
    private final int size;
    private final int step;

    public DiscussionAvatarView(Context context) {
        this(context, null);
    }

    public DiscussionAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        size = (int) (24 * density);
        step = (int) (16 * density);
    }

    public void setMaxCount(int maxCount) {
        // maxCount is at least 1; lowering it drops the oldest, leftmost avatars first.
        this.maxCount = Math.max(1, maxCount);
        while (avatars.size() > this.maxCount) {
            removeView(avatars.remove(0));
        }
        relayout(false);
    }

    public void initDatas(List<String> urls) {
        removeAllViews();
        avatars.clear();
        if (urls == null) {
            return;
        }
        for (String url : urls) {
            // Only the first maxCount URLs are shown; the rest are skipped.
            if (avatars.size() >= maxCount) {
                break;
            }
            avatars.add(createAvatar(url));
        }
        relayout(false);
    }

    public void addData(String url, final DiscussionAvatarListener listener) {
        final View added = createAvatar(url);
        avatars.add(added);
        // The leftmost view leaves the list at once, so relayout shifts the others left, but it
        // stays a child while it fades out and is removed when the new avatar's animation ends.
        final View leaving = avatars.size() > maxCount ? avatars.remove(0) : null;
        if (listener != null) {
            listener.onAnimationStart();
        }
        if (leaving != null) {
            leaving.animate().alpha(0f).scaleX(0f).scaleY(0f).setDuration(ANIM_MS).start();
        }
        added.setAlpha(0f);
        added.setScaleX(0f);
        added.setScaleY(0f);
        relayout(true);
        added.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(ANIM_MS).setListener(new AnimatorListenerAdapter() {
            // Guards against a second end call. The listener is cleared as well, because the
            // view's property animator is reused and would otherwise run this code again for later
            // animations on the same view.
            private boolean ended;

            @Override
            public void onAnimationEnd(Animator animation) {
                if (ended) {
                    return;
                }
                ended = true;
                added.animate().setListener(null);
                if (leaving != null) {
                    removeView(leaving);
                }
                if (listener != null) {
                    listener.onAnimationEnd();
                }
            }
        }).start();
    }

    private View createAvatar(String url) {
        CircleImageView avatar = new CircleImageView(getContext());
        addView(avatar, new LayoutParams(size, size));
        GlideUtils.loadNormalImg(getContext(), url, avatar);
        return avatar;
    }

    private void relayout(boolean animate) {
        for (int i = 0; i < avatars.size(); i++) {
            View v = avatars.get(i);
            // Using the index as Z draws each avatar above the one to its left.
            v.setTranslationZ(i);
            if (animate) {
                v.animate().translationX(i * step).setDuration(ANIM_MS).start();
            } else {
                v.setTranslationX(i * step);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width fits a full row: at density 2 with maxCount 3 it is 48 + 32 × 2 = 112 px.
        // resolveSize then limits it to the parent's spec.
        int width = size + step * Math.max(0, maxCount - 1);
        super.onMeasure(MeasureSpec.makeMeasureSpec(resolveSize(width, widthMeasureSpec), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(resolveSize(size, heightMeasureSpec), MeasureSpec.EXACTLY));
    }
}
