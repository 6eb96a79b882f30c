/*
 * Binds the dialog_new_user_fuli layout, whose root is a ConstraintLayout, to an ImageView, a
 * TextView and a plain View. The inflate overloads create the tree and pass its root to bind. Bind
 * checks the three ids in order and builds the binding only when every one is found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogNewUserFuliBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView tvNewUserFuliText;

    /**
     * Typed as plain View, so the layout may use any widget class for view_confirm and bind never
     * fails on its type.
     */
    @NonNull
    public final View viewConfirm;

    private DialogNewUserFuliBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull View view) {
        this.rootView = constraintLayout;
        this.ivBg = imageView;
        this.tvNewUserFuliText = textView;
        this.viewConfirm = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogNewUserFuliBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogNewUserFuliBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false so bind gets the inflated root. When z is true, viewGroup
        // must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.dialog_new_user_fuli, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogNewUserFuliBinding bind(@NonNull View view) {
        // i holds the id being looked up. If iv_bg is found but tv_new_user_fuli_text is not, the
        // message names tv_new_user_fuli_text.
        int i = R.id.iv_bg;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_bg);
        if (imageView != null) {
            i = R.id.tv_new_user_fuli_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_new_user_fuli_text);
            if (textView != null) {
                i = R.id.view_confirm;
                // No cast is applied here, unlike the two lookups above, so only absence of the id
                // can fail this step.
                View findViewById = ViewBindings.findChildViewById(view, R.id.view_confirm);
                if (findViewById != null) {
                    return new DialogNewUserFuliBinding((ConstraintLayout) view, imageView, textView, findViewById);
                }
            }
        }
        // Reached when any of the three lookups returned null. The message gives that id's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
