/*
 * Binds the ConstraintLayout root of R.layout.item_task_layout to a ProgressBar and two TextViews.
 * inflate builds the tree and hands its root to bind, which resolves the three children by ID and
 * stores them in final fields. The result gives direct access to the progress bar and labels of
 * one item.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemTaskLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Set from the local progressBar in bind. The lookup succeeds for any view with this ID, and
     * the cast then requires it to be a ProgressBar.
     */
    public final ProgressBar pgLiveTaskProgress;
    public final TextView tvLiveTaskDesc;
    public final TextView tvLiveTaskName;

    private ItemTaskLayoutBinding(ConstraintLayout rootView, ProgressBar pgLiveTaskProgress, TextView tvLiveTaskDesc, TextView tvLiveTaskName) {
        this.rootView = rootView;
        this.pgLiveTaskProgress = pgLiveTaskProgress;
        this.tvLiveTaskDesc = tvLiveTaskDesc;
        this.tvLiveTaskName = tvLiveTaskName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemTaskLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemTaskLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout root; addView then
        // attaches it only when attachToParent is true, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_task_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks the progress bar, then the description, then the name. id tracks the lookup in
     * progress; for example, a missing tv_live_task_name leaves id at that ID when the throw is
     * reached.
     */
    public static ItemTaskLayoutBinding bind(View view) {
        int id = R.id.pg_live_task_progress;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pg_live_task_progress);
        if (progressBar != null) {
            id = R.id.tv_live_task_desc;
            TextView tvLiveTaskDesc = (TextView) ViewBindings.findChildViewById(view, R.id.tv_live_task_desc);
            if (tvLiveTaskDesc != null) {
                id = R.id.tv_live_task_name;
                TextView tvLiveTaskName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_live_task_name);
                if (tvLiveTaskName != null) {
                    // A root that is not a ConstraintLayout causes ClassCastException here, after
                    // all three children were found.
                    return new ItemTaskLayoutBinding((ConstraintLayout) view, progressBar, tvLiveTaskDesc, tvLiveTaskName);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
