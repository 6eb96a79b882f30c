/*
 * Inflates or wraps the edit_image layout and holds its RelativeLayout root along with four
 * TextViews, an ImageView and a WebView named wvGif. Both inflate overloads end in bind, which
 * looks up the six children in order. bind returns a complete binding, or throws a
 * NullPointerException naming the first missing child.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class EditImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView confirmBtn;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView rotateLeftBtn;

    @NonNull
    public final TextView rotateRightBtn;

    @NonNull
    public final WebView wvGif;

    private EditImageBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
            @NonNull TextView confirmBtn, @NonNull ImageView image,
            @NonNull TextView rotateLeftBtn, @NonNull TextView rotateRightBtn,
            @NonNull WebView wvGif) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.image = image;
        this.rotateLeftBtn = rotateLeftBtn;
        this.rotateRightBtn = rotateRightBtn;
        this.wvGif = wvGif;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand overload that passes no parent and does not attach, so the caller gets a
        // detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means inflate returns the layout root itself. Attaching is a separate
        // addView step so that bind always receives that root.
        View root = inflater.inflate(R.layout.edit_image, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditImageBinding bind(@NonNull View rootView) {
        // Left holding the id of the lookup that failed, which the failure branch converts to a
        // name.
        int id;
        missingId: {
            // Order is cancel_btn, confirm_btn, image, rotate_left_btn, rotate_right_btn, wv_gif.
            // For example, a layout without wv_gif passes five checks and then fails on the last.
            id = R.id.cancel_btn;
            TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.confirm_btn;
            TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.rotate_left_btn;
            TextView rotateLeftBtn = ViewBindings.findChildViewById(rootView, id);
            if (rotateLeftBtn == null) {
                break missingId;
            }

            id = R.id.rotate_right_btn;
            TextView rotateRightBtn = ViewBindings.findChildViewById(rootView, id);
            if (rotateRightBtn == null) {
                break missingId;
            }

            id = R.id.wv_gif;
            WebView wvGif = ViewBindings.findChildViewById(rootView, id);
            if (wvGif == null) {
                break missingId;
            }

            // Assumes the root is a RelativeLayout, because the cast is unchecked.
            return new EditImageBinding((RelativeLayout) rootView, cancelBtn, confirmBtn, image,
                    rotateLeftBtn, rotateRightBtn, wvGif);
        }
        // Builds the message from the package:type/entry name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
