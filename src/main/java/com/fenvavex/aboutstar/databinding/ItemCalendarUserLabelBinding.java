/*
 * Holds the views of the item_calendar_user_label layout: a FrameLayout root and one TextView for
 * the label. Both inflate overloads end in bind, which resolves the TextView by id under the root
 * and builds the binding, or throws if the view is absent. Calling bind alone suits a view that
 * was inflated elsewhere.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemCalendarUserLabelBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Found under the root by R.id.tv_label. It is never null once bind has returned.
     */
    @NonNull
    public final TextView tvLabel;

    private ItemCalendarUserLabelBinding(@NonNull FrameLayout rootView, @NonNull TextView tvLabel) {
        this.rootView = rootView;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCalendarUserLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalendarUserLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, inflate hands back the layout root itself. When attachToParent
        // is true, addView does the attaching afterwards, so bind always receives that root.
        View root = inflater.inflate(R.layout.item_calendar_user_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCalendarUserLabelBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.tv_label;
            // findChildViewById searches the children of the root and their descendants, not the
            // root itself, and returns null when nothing has the id.
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            return new ItemCalendarUserLabelBinding((FrameLayout) rootView, tvLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reaching this point means the lookup failed. The exception text carries the resource
        // name of R.id.tv_label.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
