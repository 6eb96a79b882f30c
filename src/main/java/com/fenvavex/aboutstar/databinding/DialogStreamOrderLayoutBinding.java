/*
 * Binds the dialog_stream_order_layout layout, a RelativeLayout root that holds a FrameLayout
 * container, to typed fields. The inflate overloads inflate the layout and pass the root to bind.
 * bind looks up framelayout_dialog_container and throws naming it if it is absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogStreamOrderLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind also stores this same RelativeLayout in the public rootView field,
     * so both references point to one view.
     */
    @NonNull
    private final RelativeLayout rootView_;

    @NonNull
    public final FrameLayout framelayoutDialogContainer;

    /**
     * Same object as rootView_, exposed publicly; the trailing underscore on the private field
     * keeps the two field names distinct.
     */
    @NonNull
    public final RelativeLayout rootView;

    private DialogStreamOrderLayoutBinding(@NonNull RelativeLayout rootView_,
            @NonNull FrameLayout framelayoutDialogContainer, @NonNull RelativeLayout rootView) {
        this.rootView_ = rootView_;
        this.framelayoutDialogContainer = framelayoutDialogContainer;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static DialogStreamOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogStreamOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. Attaching happens through addView when requested,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_stream_order_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogStreamOrderLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.framelayout_dialog_container;
            FrameLayout framelayoutDialogContainer = ViewBindings.findChildViewById(rootView, id);
            if (framelayoutDialogContainer == null) {
                break missingId;
            }

            // No lookup is made for this field: the passed root itself is cast and reused, so it
            // cannot be missing.
            RelativeLayout rootContent = (RelativeLayout) rootView;

            return new DialogStreamOrderLayoutBinding((RelativeLayout) rootView,
                    framelayoutDialogContainer, rootContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
