/*
 * Binds the fragment_daren_assessment layout: a FrameLayout root and eight public fields,
 * including a RecyclerView, a SmartRefreshLayout and a DaRenAssessmentSkeletonView. Either inflate
 * overload produces the root and passes it to bind. bind looks up seven views by id and reuses the
 * root as viewRoot, then hands all of them to the private constructor. The first id it cannot find
 * is named in a NullPointerException, so no partly filled binding is returned.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.daren_module.assessment.widget.DaRenAssessmentSkeletonView;

public final class FragmentDarenAssessmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout layoutBottomBar;

    @NonNull
    public final FrameLayout layoutNavBar;

    @NonNull
    public final RecyclerView rvAssessment;

    @NonNull
    public final DaRenAssessmentSkeletonView skeletonView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvBottomButton;

    @NonNull
    public final TextView tvNavTitle;

    /**
     * Holds the same object as rootView, because bind assigns the root to it, so getRoot() and
     * viewRoot are interchangeable.
     */
    @NonNull
    public final FrameLayout viewRoot;

    /**
     * Private; bind is its only caller, and it calls only once all lookups are non-null.
     */
    private FragmentDarenAssessmentBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout layoutBottomBar, @NonNull FrameLayout layoutNavBar,
            @NonNull RecyclerView rvAssessment,
            @NonNull DaRenAssessmentSkeletonView skeletonView,
            @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvBottomButton,
            @NonNull TextView tvNavTitle, @NonNull FrameLayout viewRoot) {
        this.rootView = rootView;
        this.layoutBottomBar = layoutBottomBar;
        this.layoutNavBar = layoutNavBar;
        this.rvAssessment = rvAssessment;
        this.skeletonView = skeletonView;
        this.smartRefresh = smartRefresh;
        this.tvBottomButton = tvBottomButton;
        this.tvNavTitle = tvNavTitle;
        this.viewRoot = viewRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDarenAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDarenAssessmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent serves only to give the root layout params; attaching is done explicitly
        // below, so bind sees the same root in both modes.
        View root = inflater.inflate(R.layout.fragment_daren_assessment, parent, false);
        // attachToParent true with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDarenAssessmentBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so a break leaves in it the id of the view that was
        // not found.
        missingId: {
            id = R.id.layout_bottom_bar;
            FrameLayout layoutBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomBar == null) {
                break missingId;
            }

            id = R.id.layout_nav_bar;
            FrameLayout layoutNavBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutNavBar == null) {
                break missingId;
            }

            id = R.id.rv_assessment;
            RecyclerView rvAssessment = ViewBindings.findChildViewById(rootView, id);
            if (rvAssessment == null) {
                break missingId;
            }

            id = R.id.skeleton_view;
            // The layout must declare DaRenAssessmentSkeletonView, or a subclass, under
            // skeleton_view, or this assignment throws ClassCastException.
            DaRenAssessmentSkeletonView skeletonView = ViewBindings.findChildViewById(rootView, id);
            if (skeletonView == null) {
                break missingId;
            }

            // The id name smart_refresh also appears in the chat list binding; each bind searches
            // only below its own root, so the two layouts do not clash.
            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.tv_bottom_button;
            TextView tvBottomButton = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomButton == null) {
                break missingId;
            }

            id = R.id.tv_nav_title;
            TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNavTitle == null) {
                break missingId;
            }

            // findChildViewById never matches the root, so the root is cast directly. The cast
            // follows all lookups, so a missing id is reported before a wrong root type.
            FrameLayout viewRoot = (FrameLayout) rootView;

            return new FragmentDarenAssessmentBinding((FrameLayout) rootView, layoutBottomBar,
                    layoutNavBar, rvAssessment, skeletonView, smartRefresh, tvBottomButton,
                    tvNavTitle, viewRoot);
        }
        // Turns the failing integer id into its resource name, such as one ending in
        // id/tv_nav_title, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
