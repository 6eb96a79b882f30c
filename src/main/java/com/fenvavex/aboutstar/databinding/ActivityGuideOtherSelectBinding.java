/*
 * Binds the activity_guide_other_select layout to typed final fields. The inflate overloads build
 * the view tree and call bind, which looks up 11 required child views by id, in declaration order.
 * If all are found, bind passes them with the ConstraintLayout root to the private constructor.
 * The first null lookup ends the search, and bind throws a NullPointerException naming that id, so
 * no instance exists with a missing view. Six of the fields are ImageViews, so the constructor's
 * argument order is what ties each field to its id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Built only through the static factories; each field is final and keeps the reference bind found.
 */
public final class ActivityGuideOtherSelectBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, and obtained in bind by casting, so the layout's top element
     * must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBackAstrolabePage;

    @NonNull
    public final ImageView ivGuideBottomLogo;

    @NonNull
    public final ImageView ivGuideOtherAstrolabeFortune;

    @NonNull
    public final ImageView ivGuideOtherFeelConsult;

    @NonNull
    public final ImageView ivGuideOtherFreeTool;

    @NonNull
    public final ImageView ivGuideOtherHotCesuan;

    @NonNull
    public final RelativeLayout relTopNavLayout;

    /**
     * Typed as MediumBoldTextView here, while the dice explain binding types the same id as
     * TextView. Code shared between the two screens cannot assume a single type for this field.
     */
    @NonNull
    public final MediumBoldTextView tvAstrolabeGuideJump;

    @NonNull
    public final MediumBoldTextView tvOtherGetExplain;

    @NonNull
    public final TextView tvOtherGuideExplainTitle;

    @NonNull
    public final View vStatusBar;

    /**
     * Called only from bind after every argument was checked for null. Swapping two ImageView
     * arguments would compile but bind the wrong images.
     */
    private ActivityGuideOtherSelectBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView ivBackAstrolabePage, @NonNull ImageView ivGuideBottomLogo,
        @NonNull ImageView ivGuideOtherAstrolabeFortune, @NonNull ImageView ivGuideOtherFeelConsult,
        @NonNull ImageView ivGuideOtherFreeTool, @NonNull ImageView ivGuideOtherHotCesuan,
        @NonNull RelativeLayout relTopNavLayout, @NonNull MediumBoldTextView tvAstrolabeGuideJump,
        @NonNull MediumBoldTextView tvOtherGetExplain, @NonNull TextView tvOtherGuideExplainTitle,
        @NonNull View vStatusBar) {
        this.rootView = rootView;
        this.ivBackAstrolabePage = ivBackAstrolabePage;
        this.ivGuideBottomLogo = ivGuideBottomLogo;
        this.ivGuideOtherAstrolabeFortune = ivGuideOtherAstrolabeFortune;
        this.ivGuideOtherFeelConsult = ivGuideOtherFeelConsult;
        this.ivGuideOtherFreeTool = ivGuideOtherFreeTool;
        this.ivGuideOtherHotCesuan = ivGuideOtherHotCesuan;
        this.relTopNavLayout = relTopNavLayout;
        this.tvAstrolabeGuideJump = tvAstrolabeGuideJump;
        this.tvOtherGetExplain = tvOtherGetExplain;
        this.tvOtherGuideExplainTitle = tvOtherGuideExplainTitle;
        this.vStatusBar = vStatusBar;
    }

    /**
     * Returns the same view that bind received on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attachment, so the root gets no LayoutParams from its layout_ attributes
     * until the caller adds it to a parent.
     */
    @NonNull
    public static ActivityGuideOtherSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuideOtherSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only guides LayoutParams; attachment is done below, so the binding's root is
        // the inflated view rather than the parent.
        View root = inflater.inflate(R.layout.activity_guide_other_select, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuideOtherSelectBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Any failed check breaks out here with id still holding the missing id; only the final
        // return leaves the block normally.
        missingId: {
            id = R.id.iv_back_astrolabe_page;
            // The generic lookup is cast to ImageView at this assignment, so a view of another
            // class under this id throws ClassCastException.
            ImageView ivBackAstrolabePage = ViewBindings.findChildViewById(rootView, id);
            if (ivBackAstrolabePage == null) {
                break missingId;
            }

            id = R.id.iv_guide_bottom_logo;
            ImageView ivGuideBottomLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivGuideBottomLogo == null) {
                break missingId;
            }

            id = R.id.iv_guide_other_astrolabe_fortune;
            ImageView ivGuideOtherAstrolabeFortune = ViewBindings.findChildViewById(rootView, id);
            if (ivGuideOtherAstrolabeFortune == null) {
                break missingId;
            }

            id = R.id.iv_guide_other_feel_consult;
            ImageView ivGuideOtherFeelConsult = ViewBindings.findChildViewById(rootView, id);
            if (ivGuideOtherFeelConsult == null) {
                break missingId;
            }

            id = R.id.iv_guide_other_free_tool;
            ImageView ivGuideOtherFreeTool = ViewBindings.findChildViewById(rootView, id);
            if (ivGuideOtherFreeTool == null) {
                break missingId;
            }

            id = R.id.iv_guide_other_hot_cesuan;
            ImageView ivGuideOtherHotCesuan = ViewBindings.findChildViewById(rootView, id);
            if (ivGuideOtherHotCesuan == null) {
                break missingId;
            }

            id = R.id.rel_top_nav_layout;
            RelativeLayout relTopNavLayout = ViewBindings.findChildViewById(rootView, id);
            if (relTopNavLayout == null) {
                break missingId;
            }

            id = R.id.tv_astrolabe_guide_jump;
            MediumBoldTextView tvAstrolabeGuideJump = ViewBindings.findChildViewById(rootView, id);
            if (tvAstrolabeGuideJump == null) {
                break missingId;
            }

            id = R.id.tv_other_get_explain;
            MediumBoldTextView tvOtherGetExplain = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherGetExplain == null) {
                break missingId;
            }

            id = R.id.tv_other_guide_explain_title;
            TextView tvOtherGuideExplainTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherGuideExplainTitle == null) {
                break missingId;
            }

            id = R.id.v_status_bar;
            View vStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (vStatusBar == null) {
                break missingId;
            }

            // Reached only after all 11 lookups succeed; a root that is not a ConstraintLayout
            // fails this cast.
            return new ActivityGuideOtherSelectBinding((ConstraintLayout) rootView,
                    ivBackAstrolabePage, ivGuideBottomLogo, ivGuideOtherAstrolabeFortune,
                    ivGuideOtherFeelConsult, ivGuideOtherFreeTool, ivGuideOtherHotCesuan,
                    relTopNavLayout, tvAstrolabeGuideJump, tvOtherGetExplain, tvOtherGuideExplainTitle,
                    vStatusBar);
        }
        // Converts the last assigned id into a package:type/entry name. If v_status_bar were
        // missing, the message would end with ":id/v_status_bar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
