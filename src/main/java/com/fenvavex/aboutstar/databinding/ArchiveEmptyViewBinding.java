/*
 * Wraps the archive_empty_view layout, whose ConstraintLayout root has no child looked up by ID,
 * so the binding holds the root alone.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvavex.aboutstar.R;

import java.util.Objects;

public final class ArchiveEmptyViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ArchiveEmptyViewBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ArchiveEmptyViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ArchiveEmptyViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Returns this layout's root rather than the parent, which is why attaching is done
        // separately below.
        View inflate = layoutInflater.inflate(R.layout.archive_empty_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ArchiveEmptyViewBinding bind(@NonNull View view) {
        // The only check here is that the root is non-null; a null view throws a
        // NullPointerException with the message rootView, and no child IDs are looked up.
        Objects.requireNonNull(view, "rootView");
        // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
        return new ArchiveEmptyViewBinding((ConstraintLayout) view);
    }
}
