/*
 * Binds the item_service_content layout, whose root is itself a ShapeTextView with no child views
 * to look up. inflate creates that single view, and bind wraps it so that tvContent and the root
 * refer to one object.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

public final class ItemServiceContentBinding implements ViewBinding {
    @NonNull
    private final ShapeTextView rootView;

    @NonNull
    public final ShapeTextView tvContent;

    /**
     * Both arguments are the same view when called from bind.
     */
    private ItemServiceContentBinding(@NonNull ShapeTextView rootView,
            @NonNull ShapeTextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ShapeTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_service_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceContentBinding bind(@NonNull View rootView) {
        // Without ID lookups there is no missing-view path, so a null root is reported explicitly
        // under the name rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the content view itself, so one object fills both fields. A root of another
        // class throws ClassCastException here.
        ShapeTextView tvContent = (ShapeTextView) rootView;

        return new ItemServiceContentBinding((ShapeTextView) rootView, tvContent);
    }
}
