/*
 * Holds typed references to the views of item_audio_one_to_one_new, a ConstraintLayout-rooted
 * item. Its root is reachable through getRoot and through the public rootView field. The inflate
 * overloads build the tree and pass it to bind, which resolves nineteen required children in a
 * fixed order and hands them, with the root twice, to the private constructor. The first absent
 * child stops bind with a NullPointerException naming its ID, so a returned binding always has
 * every field set.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.TextPriceView;

public final class ItemAudioOneToOneNewBinding implements ViewBinding {
    /**
     * Backs getRoot; it holds the same ConstraintLayout object as the public rootView field,
     * because bind passes one root view for both.
     */
    @NonNull
    private final ConstraintLayout rootView_;

    @NonNull
    public final FlexboxLayout flDirection;

    @NonNull
    public final FlexboxLayout flField;

    /**
     * Typed as RoundedImageView from the makeramen library, so the view under this ID must be that
     * class or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RoundedImageView ivCounselorListIcon;

    @NonNull
    public final ImageView ivCounselorListPlayIcon;

    @NonNull
    public final ImageView ivListGoodEvluateIcon;

    @NonNull
    public final LinearLayout linearCounselorAudioPlayWrap;

    @NonNull
    public final LinearLayout linearCounselorListAudio;

    /**
     * Set by casting the root itself in bind, not by a child search, so it can never be the cause
     * of a missing-view error.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAudioListGoodEvluateNums;

    @NonNull
    public final TextView tvCounselorAudioDuration;

    @NonNull
    public final TextView tvCounselorIntroduce;

    /**
     * Typed as the app's TextPriceView, so the view carrying this ID must be that class or a
     * subclass.
     */
    @NonNull
    public final TextPriceView tvCounselorLabel;

    @NonNull
    public final TextView tvCounselorListCallPrice;

    @NonNull
    public final MediumBoldTextView tvCounselorListChat;

    @NonNull
    public final MediumBoldTextView tvCounselorListExperiences;

    @NonNull
    public final MediumBoldTextView tvCounselorListName;

    @NonNull
    public final TextView tvFreeTimeTag;

    @NonNull
    public final TextView tvGoodEvluateLabelDesc;

    /**
     * Typed as plain View, like viewCounselorNameLine below, so bind accepts any view class under
     * this ID and only checks that it exists.
     */
    @NonNull
    public final View viewCounselorActionPos;

    @NonNull
    public final View viewCounselorNameLine;

    /**
     * Private, so instances come only from bind; argument order matters because many parameters
     * share the TextView or MediumBoldTextView type, and a swap would compile silently.
     */
    private ItemAudioOneToOneNewBinding(@NonNull ConstraintLayout rootView_,
            @NonNull FlexboxLayout flDirection, @NonNull FlexboxLayout flField,
            @NonNull RoundedImageView ivCounselorListIcon,
            @NonNull ImageView ivCounselorListPlayIcon, @NonNull ImageView ivListGoodEvluateIcon,
            @NonNull LinearLayout linearCounselorAudioPlayWrap,
            @NonNull LinearLayout linearCounselorListAudio,
            @NonNull ConstraintLayout rootView, @NonNull TextView tvAudioListGoodEvluateNums,
            @NonNull TextView tvCounselorAudioDuration, @NonNull TextView tvCounselorIntroduce,
            @NonNull TextPriceView tvCounselorLabel, @NonNull TextView tvCounselorListCallPrice,
            @NonNull MediumBoldTextView tvCounselorListChat,
            @NonNull MediumBoldTextView tvCounselorListExperiences,
            @NonNull MediumBoldTextView tvCounselorListName, @NonNull TextView tvFreeTimeTag,
            @NonNull TextView tvGoodEvluateLabelDesc, @NonNull View viewCounselorActionPos,
            @NonNull View viewCounselorNameLine) {
        this.rootView_ = rootView_;
        this.flDirection = flDirection;
        this.flField = flField;
        this.ivCounselorListIcon = ivCounselorListIcon;
        this.ivCounselorListPlayIcon = ivCounselorListPlayIcon;
        this.ivListGoodEvluateIcon = ivListGoodEvluateIcon;
        this.linearCounselorAudioPlayWrap = linearCounselorAudioPlayWrap;
        this.linearCounselorListAudio = linearCounselorListAudio;
        this.rootView = rootView;
        this.tvAudioListGoodEvluateNums = tvAudioListGoodEvluateNums;
        this.tvCounselorAudioDuration = tvCounselorAudioDuration;
        this.tvCounselorIntroduce = tvCounselorIntroduce;
        this.tvCounselorLabel = tvCounselorLabel;
        this.tvCounselorListCallPrice = tvCounselorListCallPrice;
        this.tvCounselorListChat = tvCounselorListChat;
        this.tvCounselorListExperiences = tvCounselorListExperiences;
        this.tvCounselorListName = tvCounselorListName;
        this.tvFreeTimeTag = tvFreeTimeTag;
        this.tvGoodEvluateLabelDesc = tvGoodEvluateLabelDesc;
        this.viewCounselorActionPos = viewCounselorActionPos;
        this.viewCounselorNameLine = viewCounselorNameLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemAudioOneToOneNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout parameters are not resolved against any container,
        // and the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAudioOneToOneNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach; when attachToParent is true the root is added
        // afterwards, and a null parent then throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_audio_one_to_one_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAudioOneToOneNewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its ID in id before searching, so a break leaves the first missing ID;
        // for example, if iv_counselor_list_play_icon is absent, the message ends in
        // com.fenvavex.aboutstar:id/iv_counselor_list_play_icon, and later views are never looked
        // up.
        missingId: {
            id = R.id.fl_direction;
            // findChildViewById searches beneath the root and returns null rather than throwing
            // when no view there has the ID; that null is what each check below tests.
            FlexboxLayout flDirection = ViewBindings.findChildViewById(rootView, id);
            if (flDirection == null) {
                break missingId;
            }

            id = R.id.fl_field;
            FlexboxLayout flField = ViewBindings.findChildViewById(rootView, id);
            if (flField == null) {
                break missingId;
            }

            id = R.id.iv_counselor_list_icon;
            RoundedImageView ivCounselorListIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCounselorListIcon == null) {
                break missingId;
            }

            id = R.id.iv_counselor_list_play_icon;
            ImageView ivCounselorListPlayIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCounselorListPlayIcon == null) {
                break missingId;
            }

            id = R.id.iv_list_good_evluate_icon;
            ImageView ivListGoodEvluateIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivListGoodEvluateIcon == null) {
                break missingId;
            }

            id = R.id.linear_counselor_audio_play_wrap;
            LinearLayout linearCounselorAudioPlayWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearCounselorAudioPlayWrap == null) {
                break missingId;
            }

            id = R.id.linear_counselor_list_audio;
            LinearLayout linearCounselorListAudio = ViewBindings.findChildViewById(rootView, id);
            if (linearCounselorListAudio == null) {
                break missingId;
            }

            // Only a cast: the root fills the rootView field, and a root that is not a
            // ConstraintLayout throws ClassCastException here instead of a missing-view error.
            ConstraintLayout rootView1 = (ConstraintLayout) rootView;

            id = R.id.tv_audio_list_good_evluate_nums;
            TextView tvAudioListGoodEvluateNums = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioListGoodEvluateNums == null) {
                break missingId;
            }

            id = R.id.tv_counselor_audio_duration;
            TextView tvCounselorAudioDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvCounselorAudioDuration == null) {
                break missingId;
            }

            id = R.id.tv_counselor_introduce;
            TextView tvCounselorIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (tvCounselorIntroduce == null) {
                break missingId;
            }

            id = R.id.tv_counselor_label;
            // The generic lookup casts to the variable's declared type, so a view with this ID but
            // a different class fails with ClassCastException at this assignment.
            TextPriceView tvCounselorLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvCounselorLabel == null) {
                break missingId;
            }

            id = R.id.tv_counselor_list_call_price;
            TextView tvCounselorListCallPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCounselorListCallPrice == null) {
                break missingId;
            }

            id = R.id.tv_counselor_list_chat;
            MediumBoldTextView tvCounselorListChat = ViewBindings.findChildViewById(rootView, id);
            if (tvCounselorListChat == null) {
                break missingId;
            }

            id = R.id.tv_counselor_list_experiences;
            MediumBoldTextView tvCounselorListExperiences = ViewBindings.findChildViewById(rootView, id);
            if (tvCounselorListExperiences == null) {
                break missingId;
            }

            id = R.id.tv_counselor_list_name;
            MediumBoldTextView tvCounselorListName = ViewBindings.findChildViewById(rootView, id);
            if (tvCounselorListName == null) {
                break missingId;
            }

            id = R.id.tv_free_time_tag;
            TextView tvFreeTimeTag = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeTimeTag == null) {
                break missingId;
            }

            id = R.id.tv_good_evluate_label_desc;
            TextView tvGoodEvluateLabelDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodEvluateLabelDesc == null) {
                break missingId;
            }

            id = R.id.view_counselor_action_pos;
            // Declared as View, so this and the next lookup need only an ID match, with no class
            // requirement.
            View viewCounselorActionPos = ViewBindings.findChildViewById(rootView, id);
            if (viewCounselorActionPos == null) {
                break missingId;
            }

            id = R.id.view_counselor_name_line;
            View viewCounselorNameLine = ViewBindings.findChildViewById(rootView, id);
            if (viewCounselorNameLine == null) {
                break missingId;
            }

            // The root is passed both as the first argument, for getRoot, and as rootView1, for
            // the rootView field; every other argument was checked non-null above.
            return new ItemAudioOneToOneNewBinding((ConstraintLayout) rootView, flDirection, flField,
                    ivCounselorListIcon, ivCounselorListPlayIcon, ivListGoodEvluateIcon,
                    linearCounselorAudioPlayWrap, linearCounselorListAudio, rootView1,
                    tvAudioListGoodEvluateNums, tvCounselorAudioDuration, tvCounselorIntroduce,
                    tvCounselorLabel, tvCounselorListCallPrice, tvCounselorListChat,
                    tvCounselorListExperiences, tvCounselorListName, tvFreeTimeTag,
                    tvGoodEvluateLabelDesc, viewCounselorActionPos, viewCounselorNameLine);
        }
        // Reached only through a break; getResourceName converts the stored ID into a
        // package:type/entry string for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
