/*
 * Holds typed references to the ConstraintLayout root and seven child views of
 * R.layout.item_task_center_card, so callers use final fields instead of repeated ID lookups. Both
 * inflate overloads build the view tree from that layout and pass its root to bind. bind resolves
 * every child by ID and creates the instance through the private constructor. bind can also be
 * called directly on a root view that already exists. Because the fields are final, each binding
 * keeps the views it was built with.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemTaskCenterCardBinding implements ViewBinding {
    /**
     * Filled by casting the view passed to bind. getRoot returns it so the caller can add or reuse
     * the whole item.
     */
    private final ConstraintLayout rootView;
    public final Barrier barrierTaskBadge;
    public final ImageView ivTaskIcon;
    public final MediumBoldTextView tvRewardBadge;
    public final TextView tvTaskReward;
    public final MediumBoldTextView tvTaskStatus;
    public final TextView tvTaskSubTitle;
    public final MediumBoldTextView tvTaskTitle;

    private ItemTaskCenterCardBinding(ConstraintLayout rootView, Barrier barrierTaskBadge, ImageView ivTaskIcon, MediumBoldTextView tvRewardBadge, TextView tvTaskReward, MediumBoldTextView tvTaskStatus, TextView tvTaskSubTitle, MediumBoldTextView tvTaskTitle) {
        this.rootView = rootView;
        this.barrierTaskBadge = barrierTaskBadge;
        this.ivTaskIcon = ivTaskIcon;
        this.tvRewardBadge = tvRewardBadge;
        this.tvTaskReward = tvTaskReward;
        this.tvTaskStatus = tvTaskStatus;
        this.tvTaskSubTitle = tvTaskSubTitle;
        this.tvTaskTitle = tvTaskTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent, so the returned root is left detached and gets no layout params generated
     * from a parent.
     */
    public static ItemTaskCenterCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemTaskCenterCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout root and not the
        // parent; attaching is done separately by addView. When attachToParent is true, viewGroup
        // must be non-null, or addView throws a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.item_task_center_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up the children in a fixed order and stops at the first one that is missing. id is
     * reassigned before each lookup, so it holds the ID that failed. For example, if the barrier
     * and icon are found but tv_reward_badge is absent, control falls to the throw with id equal
     * to R.id.tv_reward_badge.
     */
    public static ItemTaskCenterCardBinding bind(View view) {
        int id = R.id.barrier_task_badge;
        Barrier barrierTaskBadge = (Barrier) ViewBindings.findChildViewById(view, R.id.barrier_task_badge);
        if (barrierTaskBadge != null) {
            id = R.id.iv_task_icon;
            ImageView ivTaskIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_task_icon);
            if (ivTaskIcon != null) {
                id = R.id.tv_reward_badge;
                MediumBoldTextView tvRewardBadge = (MediumBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_reward_badge);
                if (tvRewardBadge != null) {
                    id = R.id.tv_task_reward;
                    TextView tvTaskReward = (TextView) ViewBindings.findChildViewById(view, R.id.tv_task_reward);
                    if (tvTaskReward != null) {
                        id = R.id.tv_task_status;
                        MediumBoldTextView tvTaskStatus = (MediumBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_task_status);
                        if (tvTaskStatus != null) {
                            id = R.id.tv_task_sub_title;
                            TextView tvTaskSubTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_task_sub_title);
                            if (tvTaskSubTitle != null) {
                                id = R.id.tv_task_title;
                                MediumBoldTextView tvTaskTitle = (MediumBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_task_title);
                                if (tvTaskTitle != null) {
                                    // Reached only when all seven lookups return non-null. The
                                    // cast throws ClassCastException if the view passed in is not
                                    // a ConstraintLayout.
                                    return new ItemTaskCenterCardBinding((ConstraintLayout) view, barrierTaskBadge, ivTaskIcon, tvRewardBadge, tvTaskReward, tvTaskStatus, tvTaskSubTitle, tvTaskTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID back into its full resource name, so the message
        // names the missing child and not a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
