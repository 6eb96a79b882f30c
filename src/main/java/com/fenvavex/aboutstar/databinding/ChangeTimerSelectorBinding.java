/*
 * Gives typed access to the change_timer_selector layout: a ConstraintLayout root holding one
 * RecyclerView. inflate builds the tree and hands the root to bind. bind requires the RecyclerView
 * by id and throws a NullPointerException naming it if it is absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ChangeTimerSelectorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerChangeTimer;

    private ChangeTimerSelectorBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull RecyclerView recyclerChangeTimer) {
        this.rootView = rootView;
        this.recyclerChangeTimer = recyclerChangeTimer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangeTimerSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangeTimerSelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root for bind, and a
        // non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.change_timer_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangeTimerSelectorBinding bind(@NonNull View rootView) {
        // On a missing child view, break out with its id so the error below can name it.
        int id;
        missingId: {
            id = R.id.recycler_change_timer;
            RecyclerView recyclerChangeTimer = ViewBindings.findChildViewById(rootView, id);
            if (recyclerChangeTimer == null) {
                break missingId;
            }

            // Reached only when the RecyclerView was found. A root that is not a ConstraintLayout
            // still fails at this cast.
            return new ChangeTimerSelectorBinding((ConstraintLayout) rootView, recyclerChangeTimer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
