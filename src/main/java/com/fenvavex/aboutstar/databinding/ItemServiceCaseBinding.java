/*
 * Binds the item_service_case layout, rooted at a LinearLayout, to fourteen typed child-view
 * fields. inflate builds the tree from the resource, optionally adds it to a parent, and hands the
 * root to bind. bind looks up each child by ID in a fixed order and passes all of them to the
 * private constructor. A missing ID stops bind with a NullPointerException naming it, so a
 * returned instance has every field set. Views from outside libraries, such as RoundedImageView
 * and MagicIndicator, are looked up the same way as platform widgets.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Created only through bind; the object holds the fourteen view references and the root, with no
 * other state.
 */
public final class ItemServiceCaseBinding implements ViewBinding {
    /**
     * Narrowed to LinearLayout by the cast in bind; getRoot returns this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivHepanView;

    /**
     * The three RoundedImageView fields (left, middle, right) must each be that library class in
     * the layout, or the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RoundedImageView ivLeftTarot;

    @NonNull
    public final RoundedImageView ivMiddleTarot;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final RoundedImageView ivRightTarot;

    @NonNull
    public final ImageView ivXinpanView;

    @NonNull
    public final LinearLayout linearHepanWrap;

    @NonNull
    public final RelativeLayout relTarotWrap;

    /**
     * Held as a reference only; this class sets no progress, range or listener on it.
     */
    @NonNull
    public final SeekBar seekbar;

    /**
     * The binding only holds this MagicIndicator reference and configures nothing on it; any
     * navigator or tab setup is left to the code using the binding.
     */
    @NonNull
    public final MagicIndicator tabHepan;

    @NonNull
    public final TextView tvAudioStartTime;

    @NonNull
    public final TextView tvAudioTime;

    @NonNull
    public final TextView tvCaseTitle;

    @NonNull
    public final TextView tvQuestion;

    /**
     * Argument order must match the call in bind, since several parameters share the types
     * ImageView, RoundedImageView and TextView.
     */
    private ItemServiceCaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHepanView,
            @NonNull RoundedImageView ivLeftTarot, @NonNull RoundedImageView ivMiddleTarot,
            @NonNull ImageView ivPlay, @NonNull RoundedImageView ivRightTarot,
            @NonNull ImageView ivXinpanView, @NonNull LinearLayout linearHepanWrap,
            @NonNull RelativeLayout relTarotWrap, @NonNull SeekBar seekbar,
            @NonNull MagicIndicator tabHepan, @NonNull TextView tvAudioStartTime,
            @NonNull TextView tvAudioTime, @NonNull TextView tvCaseTitle,
            @NonNull TextView tvQuestion) {
        this.rootView = rootView;
        this.ivHepanView = ivHepanView;
        this.ivLeftTarot = ivLeftTarot;
        this.ivMiddleTarot = ivMiddleTarot;
        this.ivPlay = ivPlay;
        this.ivRightTarot = ivRightTarot;
        this.ivXinpanView = ivXinpanView;
        this.linearHepanWrap = linearHepanWrap;
        this.relTarotWrap = relTarotWrap;
        this.seekbar = seekbar;
        this.tabHepan = tabHepan;
        this.tvAudioStartTime = tvAudioStartTime;
        this.tvAudioTime = tvAudioTime;
        this.tvCaseTitle = tvCaseTitle;
        this.tvQuestion = tvQuestion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceCaseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceCaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can create the root's LayoutParams. With
        // attachToRoot false the call returns the layout root, not parent, which bind needs.
        View root = inflater.inflate(R.layout.item_service_case, parent, false);
        // Passing true requires a non-null parent, since the view is added to it here after
        // inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout containing views with all fourteen IDs. Lookups run in field
     * order, and the first missing one is the one reported.
     */
    @NonNull
    public static ItemServiceCaseBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // Falling out of this labelled block only happens through break, leaving id set to the ID
        // that was not found.
        missingId: {
            id = R.id.iv_hepan_view;
            ImageView ivHepanView = ViewBindings.findChildViewById(rootView, id);
            if (ivHepanView == null) {
                break missingId;
            }

            id = R.id.iv_left_tarot;
            RoundedImageView ivLeftTarot = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftTarot == null) {
                break missingId;
            }

            id = R.id.iv_middle_tarot;
            RoundedImageView ivMiddleTarot = ViewBindings.findChildViewById(rootView, id);
            if (ivMiddleTarot == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.iv_right_tarot;
            RoundedImageView ivRightTarot = ViewBindings.findChildViewById(rootView, id);
            if (ivRightTarot == null) {
                break missingId;
            }

            id = R.id.iv_xinpan_view;
            ImageView ivXinpanView = ViewBindings.findChildViewById(rootView, id);
            if (ivXinpanView == null) {
                break missingId;
            }

            id = R.id.linear_hepan_wrap;
            LinearLayout linearHepanWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearHepanWrap == null) {
                break missingId;
            }

            id = R.id.rel_tarot_wrap;
            RelativeLayout relTarotWrap = ViewBindings.findChildViewById(rootView, id);
            if (relTarotWrap == null) {
                break missingId;
            }

            id = R.id.seekbar;
            SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.tab_hepan;
            MagicIndicator tabHepan = ViewBindings.findChildViewById(rootView, id);
            if (tabHepan == null) {
                break missingId;
            }

            id = R.id.tv_audio_start_time;
            TextView tvAudioStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioStartTime == null) {
                break missingId;
            }

            id = R.id.tv_audio_time;
            TextView tvAudioTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioTime == null) {
                break missingId;
            }

            id = R.id.tv_case_title;
            TextView tvCaseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCaseTitle == null) {
                break missingId;
            }

            id = R.id.tv_question;
            TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded. The cast to LinearLayout throws
            // ClassCastException for a root of another class.
            return new ItemServiceCaseBinding((LinearLayout) rootView, ivHepanView, ivLeftTarot,
                    ivMiddleTarot, ivPlay, ivRightTarot, ivXinpanView, linearHepanWrap, relTarotWrap,
                    seekbar, tabHepan, tvAudioStartTime, tvAudioTime, tvCaseTitle, tvQuestion);
        }
        // Turns the failed numeric ID into its resource name so the exception message identifies
        // the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
