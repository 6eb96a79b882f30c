/*
 * Binds the star live layout, a ConstraintLayout root holding one required FrameLayout. inflate
 * creates the layout and passes its root to bind, which looks up fl_content and returns a binding
 * only if that view is found; otherwise it throws a NullPointerException naming the ID.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * A view binding class for the layout {@code activity_star_live.xml}
 * @see ActivityStarLiveBinding#inflate(android.view.LayoutInflater)
 * @see ActivityStarLiveBinding#bind(android.view.View)
 */
public final class ActivityStarLiveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flContent;

    /**
     * Private; bind is the only caller, so flContent is never null once built.
     */
    private ActivityStarLiveBinding(@NonNull ConstraintLayout rootView,
        @NonNull FrameLayout flContent) {
        this.rootView = rootView;
        this.flContent = flContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStarLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStarLiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflated root, not the parent, comes back for bind; when
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_star_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStarLiveBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fl_content;
            FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            // The root is cast here at construction, so a view that is not a ConstraintLayout
            // throws ClassCastException, but only after fl_content has been found.
            return new ActivityStarLiveBinding((ConstraintLayout) rootView, flContent);
        }
        // With a single lookup, id can only be R.id.fl_content at this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
