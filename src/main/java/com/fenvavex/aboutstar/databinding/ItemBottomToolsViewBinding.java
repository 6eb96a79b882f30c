/*
 * Wraps the item_bottom_tools_view layout, a RelativeLayout root holding one ImageView, so callers
 * reach the image without repeated view lookups. Both inflate overloads inflate the layout and
 * pass its root to bind. bind finds the child by id and builds the binding. bind can also be
 * called on its own for a view tree that already exists.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemBottomToolsViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivImg;

    private ItemBottomToolsViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg) {
        this.rootView = rootView;
        this.ivImg = ivImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBottomToolsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not turned into layout
        // params and the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBottomToolsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, while
        // parent still supplies layout params. Attaching is then done by addView below.
        View root = inflater.inflate(R.layout.item_bottom_tools_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBottomToolsViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the view given to bind is not a
            // RelativeLayout.
            return new ItemBottomToolsViewBinding((RelativeLayout) rootView, ivImg);
        }
        // getResourceName gives the full resource name, for example
        // com.fenvavex.aboutstar:id/iv_img, so the message identifies which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
