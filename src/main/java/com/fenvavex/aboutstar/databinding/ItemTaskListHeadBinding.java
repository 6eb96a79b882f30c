/*
 * Binds the RelativeLayout root of R.layout.item_task_list_head to two children: a view with ID
 * rel and a TextView. inflate creates the tree and bind resolves both children, failing on the
 * first that is missing.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemTaskListHeadBinding implements ViewBinding {
    private final RelativeLayout rootView;
    /**
     * Kept as a plain View with no cast, so any view type with ID rel is accepted.
     */
    public final View rel;
    public final TextView tvTaskType;

    private ItemTaskListHeadBinding(RelativeLayout rootView, View rel, TextView tvTaskType) {
        this.rootView = rootView;
        this.rel = rel;
        this.tvTaskType = tvTaskType;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemTaskListHeadBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemTaskListHeadBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_task_list_head, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Two lookups in order; if rel is found but tv_task_type is not, id has already moved to
     * R.id.tv_task_type when the throw runs.
     */
    public static ItemTaskListHeadBinding bind(View view) {
        int id = R.id.rel;
        View rel = ViewBindings.findChildViewById(view, R.id.rel);
        if (rel != null) {
            id = R.id.tv_task_type;
            TextView tvTaskType = (TextView) ViewBindings.findChildViewById(view, R.id.tv_task_type);
            if (tvTaskType != null) {
                // The root must be a RelativeLayout, or this cast throws ClassCastException.
                return new ItemTaskListHeadBinding((RelativeLayout) view, rel, tvTaskType);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
