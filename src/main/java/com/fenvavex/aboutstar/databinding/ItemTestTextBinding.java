/*
 * Binds the LinearLayout root of R.layout.item_test_text to its one TextView. inflate builds the
 * tree and bind performs the single lookup and builds the instance.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemTestTextBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvTestText;

    private ItemTestTextBinding(LinearLayout rootView, TextView tvTestText) {
        this.rootView = rootView;
        this.tvTestText = tvTestText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemTestTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemTestTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that the result is the item root; attaching happens only when
        // attachToParent is true, and viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_test_text, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Only one child is required, so no id variable is needed to track which lookup failed.
     */
    public static ItemTestTextBinding bind(View view) {
        TextView tvTestText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_test_text);
        if (tvTestText != null) {
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemTestTextBinding((LinearLayout) view, tvTestText);
        }
        // The ID is named directly because tv_test_text is the only view whose absence can reach
        // this throw.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_test_text)));
    }
}
