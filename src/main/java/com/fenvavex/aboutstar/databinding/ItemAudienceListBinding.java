/*
 * Binds the item_audience_list layout, a FrameLayout root with eight required descendants. inflate
 * produces the tree, and bind resolves the descendants in a fixed order. bind stops at the first
 * absent id with a NullPointerException that names it. Otherwise the private constructor stores
 * all eight references in final fields. ivHead uses the app's own CircleImageView, and tvMicOnTime
 * is a Chronometer rather than a plain TextView.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemAudienceListBinding implements ViewBinding {

    /**
     * Private and returned by getRoot as a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout frameMicOnAnimWrap;

    @NonNull
    public final ImageView ivGif;

    @NonNull
    public final ImageView ivGif2;

    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final LinearLayout linearShutDownMic;

    @NonNull
    public final LinearLayout linearStreamRankLayout;

    /**
     * Must be a Chronometer or a subclass in the layout; a plain TextView under tv_mic_on_time
     * makes bind throw ClassCastException.
     */
    @NonNull
    public final Chronometer tvMicOnTime;

    @NonNull
    public final TextView tvStreamRankNum;

    /**
     * Private, so a binding exists only after bind has found all eight views.
     */
    private ItemAudienceListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameMicOnAnimWrap, @NonNull ImageView ivGif, @NonNull ImageView ivGif2, @NonNull CircleImageView ivHead, @NonNull LinearLayout linearShutDownMic, @NonNull LinearLayout linearStreamRankLayout, @NonNull Chronometer tvMicOnTime, @NonNull TextView tvStreamRankNum) {
        this.rootView = rootView;
        this.frameMicOnAnimWrap = frameMicOnAnimWrap;
        this.ivGif = ivGif;
        this.ivGif2 = ivGif2;
        this.ivHead = ivHead;
        this.linearShutDownMic = linearShutDownMic;
        this.linearStreamRankLayout = linearStreamRankLayout;
        this.tvMicOnTime = tvMicOnTime;
        this.tvStreamRankNum = tvStreamRankNum;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, leaving the root's layout_ attributes without LayoutParams.
     */
    @NonNull
    public static ItemAudienceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view; addView does that afterwards, so attachToParent true
     * with a null parent throws NullPointerException.
     */
    @NonNull
    public static ItemAudienceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_audience_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAudienceListBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break means a lookup failed; id was set just before that lookup
        // and so names the missing view.
        missingId:
        {
            id = R.id.frame_mic_on_anim_wrap;
            FrameLayout frameMicOnAnimWrap = ViewBindings.findChildViewById(rootView, id);
            if (frameMicOnAnimWrap == null) {
                break missingId;
            }

            id = R.id.iv_gif;
            ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
            if (ivGif == null) {
                break missingId;
            }

            // iv_gif and iv_gif2 are separate required ids, so the layout must keep both or bind
            // throws.
            id = R.id.iv_gif2;
            ImageView ivGif2 = ViewBindings.findChildViewById(rootView, id);
            if (ivGif2 == null) {
                break missingId;
            }

            id = R.id.iv_head;
            CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.linear_shut_down_mic;
            LinearLayout linearShutDownMic = ViewBindings.findChildViewById(rootView, id);
            if (linearShutDownMic == null) {
                break missingId;
            }

            id = R.id.linear_stream_rank_layout;
            LinearLayout linearStreamRankLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearStreamRankLayout == null) {
                break missingId;
            }

            id = R.id.tv_mic_on_time;
            // findChildViewById searches below the root; the result is cast on assignment, so a
            // mismatched class fails here instead of yielding null.
            Chronometer tvMicOnTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMicOnTime == null) {
                break missingId;
            }

            id = R.id.tv_stream_rank_num;
            TextView tvStreamRankNum = ViewBindings.findChildViewById(rootView, id);
            if (tvStreamRankNum == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the root cast throws
            // ClassCastException if the root is not a FrameLayout.
            return new ItemAudienceListBinding((FrameLayout) rootView, frameMicOnAnimWrap, ivGif, ivGif2, ivHead, linearShutDownMic, linearStreamRankLayout, tvMicOnTime, tvStreamRankNum);
        }
        // For a layout without tv_stream_rank_num, the message ends with that entry's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
