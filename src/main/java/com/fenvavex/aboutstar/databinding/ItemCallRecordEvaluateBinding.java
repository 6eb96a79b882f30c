/*
 * Binds the item_call_record_evaluate layout, whose root is a ShapeLinearLayout from the
 * com.hjq.shape library holding one ShapeTextView. Inflation through either overload funnels into
 * bind. bind looks up that text view by id and pairs it with the root. If the view is missing,
 * bind ends in a NullPointerException naming its id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

public final class ItemCallRecordEvaluateBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    /**
     * Declared as ShapeTextView, so the view with id tv_evaluate must be of that type, or the
     * assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final ShapeTextView tvEvaluate;

    private ItemCallRecordEvaluateBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull ShapeTextView tvEvaluate) {
        this.rootView = rootView;
        this.tvEvaluate = tvEvaluate;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        // Returns the same ShapeLinearLayout that bind cast from the view it was given.
        return rootView;
    }

    @NonNull
    public static ItemCallRecordEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root's layout_ attributes from the XML are not
        // applied as layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCallRecordEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_call_record_evaluate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCallRecordEvaluateBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.tv_evaluate;
            ShapeTextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
            if (tvEvaluate == null) {
                break missingId;
            }

            // Casting the root here means a root of any other type throws ClassCastException
            // instead of the missing-view error.
            return new ItemCallRecordEvaluateBinding((ShapeLinearLayout) rootView, tvEvaluate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
