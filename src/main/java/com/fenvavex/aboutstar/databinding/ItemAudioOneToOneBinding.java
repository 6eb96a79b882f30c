/*
 * Holds typed references to the views of item_audio_one_to_one, whose RelativeLayout root is
 * reachable both through getRoot and through the public rootView field. The inflate overloads
 * build the view tree and pass it to bind, which looks up fourteen required children in a fixed
 * order. bind stops at the first absent child with a NullPointerException naming its ID. Every
 * field is final and set only by the private constructor, so a binding's references never change
 * after bind returns.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.TextPriceView;

public final class ItemAudioOneToOneBinding implements ViewBinding {
    /**
     * Backs getRoot; bind passes the same RelativeLayout object here and to the public rootView
     * field, so the two always refer to one view.
     */
    @NonNull
    private final RelativeLayout rootView_;

    @NonNull
    public final ConstraintLayout constCounselorHeaderWrap;

    @NonNull
    public final FlexboxLayout flDirection;

    @NonNull
    public final FlexboxLayout flField;

    @NonNull
    public final ImageView ivCommunityIcon;

    @NonNull
    public final ImageView ivCounselorListIcon;

    @NonNull
    public final LinearLayout linearCounselorListTitleWrap;

    /**
     * Filled by casting the root view itself rather than by a child lookup, so it can never be
     * reported as missing.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView tvCounselorIntroduce;

    /**
     * Typed as the app's TextPriceView, so the view under this ID must be that class or a subclass
     * of it.
     */
    @NonNull
    public final TextPriceView tvCounselorLabel;

    @NonNull
    public final TextView tvCounselorListCall;

    @NonNull
    public final TextView tvCounselorListChat;

    @NonNull
    public final TextView tvCounselorListConsult;

    @NonNull
    public final TextView tvCounselorListExperiences;

    @NonNull
    public final MediumBoldTextView tvCounselorListName;

    @NonNull
    public final TextView tvFreeTimeTag;

    /**
     * Private, so instances come only from bind, which has already checked every argument for null
     * before calling it.
     */
    private ItemAudioOneToOneBinding(@NonNull RelativeLayout rootView_,
            @NonNull ConstraintLayout constCounselorHeaderWrap, @NonNull FlexboxLayout flDirection,
            @NonNull FlexboxLayout flField, @NonNull ImageView ivCommunityIcon,
            @NonNull ImageView ivCounselorListIcon,
            @NonNull LinearLayout linearCounselorListTitleWrap, @NonNull RelativeLayout rootView,
            @NonNull TextView tvCounselorIntroduce, @NonNull TextPriceView tvCounselorLabel,
            @NonNull TextView tvCounselorListCall, @NonNull TextView tvCounselorListChat,
            @NonNull TextView tvCounselorListConsult,
            @NonNull TextView tvCounselorListExperiences,
            @NonNull MediumBoldTextView tvCounselorListName, @NonNull TextView tvFreeTimeTag) {
        this.rootView_ = rootView_;
        this.constCounselorHeaderWrap = constCounselorHeaderWrap;
        this.flDirection = flDirection;
        this.flField = flField;
        this.ivCommunityIcon = ivCommunityIcon;
        this.ivCounselorListIcon = ivCounselorListIcon;
        this.linearCounselorListTitleWrap = linearCounselorListTitleWrap;
        this.rootView = rootView;
        this.tvCounselorIntroduce = tvCounselorIntroduce;
        this.tvCounselorLabel = tvCounselorLabel;
        this.tvCounselorListCall = tvCounselorListCall;
        this.tvCounselorListChat = tvCounselorListChat;
        this.tvCounselorListConsult = tvCounselorListConsult;
        this.tvCounselorListExperiences = tvCounselorListExperiences;
        this.tvCounselorListName = tvCounselorListName;
        this.tvFreeTimeTag = tvFreeTimeTag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemAudioOneToOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent means the root's layout parameters are not resolved against
        // any container, and the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAudioOneToOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; with attachToParent true the root is added
        // afterwards, and a null parent then fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.item_audio_one_to_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAudioOneToOneBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup writes its ID to id before searching, so a break leaves the first missing ID
        // behind; for example, if fl_field is absent, id still holds R.id.fl_field and the message
        // ends in com.fenvavex.aboutstar:id/fl_field.
        missingId: {
            id = R.id.const_counselor_header_wrap;
            // findChildViewById searches beneath the root and returns null, not an exception, when
            // no view there carries the ID, which is what each null check tests.
            ConstraintLayout constCounselorHeaderWrap = ViewBindings.findChildViewById(rootView, id);
            if (constCounselorHeaderWrap == null) {
                break missingId;
            }

            id = R.id.fl_direction;
            FlexboxLayout flDirection = ViewBindings.findChildViewById(rootView, id);
            if (flDirection == null) {
                break missingId;
            }

            id = R.id.fl_field;
            FlexboxLayout flField = ViewBindings.findChildViewById(rootView, id);
            if (flField == null) {
                break missingId;
            }

            id = R.id.iv_community_icon;
            ImageView ivCommunityIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCommunityIcon == null) {
                break missingId;
            }

            id = R.id.iv_counselor_list_icon;
            ImageView ivCounselorListIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCounselorListIcon == null) {
                break missingId;
            }

            id = R.id.linear_counselor_list_title_wrap;
            LinearLayout linearCounselorListTitleWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearCounselorListTitleWrap == null) {
                break missingId;
            }

            // Only a cast, not a search: it reuses the root for the rootView field and throws
            // ClassCastException if the layout root is not a RelativeLayout.
            RelativeLayout rootView1 = (RelativeLayout) rootView;

            id = R.id.tv_counselor_introduce;
            TextView tvCounselorIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (tvCounselorIntroduce == null) {
                break missingId;
            }

            id = R.id.tv_counselor_label;
            // The generic lookup casts to the variable's type, so a view with this ID of a
            // different class throws ClassCastException here instead of taking the missing-view
            // path.
            TextPriceView tvCounselorLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvCounselorLabel == null) {
                break missingId;
            }

            id = R.id.tv_counselor_list_call;
            TextView tvCounselorListCall = ViewBindings.findChildViewById(rootView, id);
            if (tvCounselorListCall == null) {
                break missingId;
            }

            id = R.id.tv_counselor_list_chat;
            TextView tvCounselorListChat = ViewBindings.findChildViewById(rootView, id);
            if (tvCounselorListChat == null) {
                break missingId;
            }

            id = R.id.tv_counselor_list_consult;
            TextView tvCounselorListConsult = ViewBindings.findChildViewById(rootView, id);
            if (tvCounselorListConsult == null) {
                break missingId;
            }

            id = R.id.tv_counselor_list_experiences;
            TextView tvCounselorListExperiences = ViewBindings.findChildViewById(rootView, id);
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

            // The root object is passed twice, first for getRoot and again as rootView1 for the
            // rootView field; arguments must stay in constructor order, since many share the
            // TextView type and a swap would still compile.
            return new ItemAudioOneToOneBinding((RelativeLayout) rootView, constCounselorHeaderWrap,
                    flDirection, flField, ivCommunityIcon, ivCounselorListIcon,
                    linearCounselorListTitleWrap, rootView1, tvCounselorIntroduce, tvCounselorLabel,
                    tvCounselorListCall, tvCounselorListChat, tvCounselorListConsult,
                    tvCounselorListExperiences, tvCounselorListName, tvFreeTimeTag);
        }
        // Reached only through a break; getResourceName turns the stored ID into a
        // package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
