/*
 * Binds the activity_user_live layout, exposing its loading view, guide view, vertical pager, back
 * text and the end-of-live container with its tip. inflate turns the layout resource into a view
 * tree and passes the root to bind. bind resolves the six children in a fixed order and stops at
 * the first absent one, so the exception reports exactly one missing id. The result references
 * views inside the tree returned by getRoot and holds no other state.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.LiveGuideView;
import com.fenvavex.aboutstar.widget.LoadingView;
import com.fenvavex.aboutstar.widget.VerticalViewPager;

public final class ActivityUserLiveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LoadingView activityViewLoading;

    @NonNull
    public final ConstraintLayout clLiveEndOut;

    @NonNull
    public final LiveGuideView guideView;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvLiveEndTip;

    @NonNull
    public final VerticalViewPager viewPager;

    /**
     * All seven references are set once here and never reassigned, since every field is final.
     */
    private ActivityUserLiveBinding(@NonNull ConstraintLayout rootView,
            @NonNull LoadingView activityViewLoading, @NonNull ConstraintLayout clLiveEndOut,
            @NonNull LiveGuideView guideView, @NonNull TextView tvBack,
            @NonNull TextView tvLiveEndTip, @NonNull VerticalViewPager viewPager) {
        this.rootView = rootView;
        this.activityViewLoading = activityViewLoading;
        this.clLiveEndOut = clLiveEndOut;
        this.guideView = guideView;
        this.tvBack = tvBack;
        this.tvLiveEndTip = tvLiveEndTip;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the root gets no parent-derived
        // layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to parent only after inflation, and only when attachToParent is true.
        // A null parent with attachToParent true reaches addView on null.
        View root = inflater.inflate(R.layout.activity_user_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserLiveBinding bind(@NonNull View rootView) {
        int id;
        // Each check breaks out of this labeled block instead of throwing directly, so the single
        // throw below covers all six lookups and reports whichever id was assigned last.
        missingId: {
            id = R.id.activity_view_loading;
            LoadingView activityViewLoading = ViewBindings.findChildViewById(rootView, id);
            if (activityViewLoading == null) {
                break missingId;
            }

            id = R.id.cl_live_end_out;
            // clLiveEndOut is a nested ConstraintLayout found by id. It is distinct from rootView,
            // which is only cast, never looked up.
            ConstraintLayout clLiveEndOut = ViewBindings.findChildViewById(rootView, id);
            if (clLiveEndOut == null) {
                break missingId;
            }

            id = R.id.guide_view;
            LiveGuideView guideView = ViewBindings.findChildViewById(rootView, id);
            if (guideView == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_live_end_tip;
            TextView tvLiveEndTip = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveEndTip == null) {
                break missingId;
            }

            id = R.id.view_pager;
            VerticalViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout. Any other type throws ClassCastException even
            // when all six children were found.
            return new ActivityUserLiveBinding((ConstraintLayout) rootView, activityViewLoading,
                    clLiveEndOut, guideView, tvBack, tvLiveEndTip, viewPager);
        }
        // For example, if tv_back is absent, id still equals R.id.tv_back, tv_live_end_tip and
        // view_pager are never searched, and the message ends in :id/tv_back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
