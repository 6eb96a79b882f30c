/*
 * Binds the alert_delete_layout layout, a LinearLayout root holding a nested LinearLayout, two
 * TextViews and two Buttons. inflate builds the tree, and bind resolves each child by ID in a
 * fixed order, throwing on the first one absent. The instance keeps the root and the five children
 * as fixed references.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class AlertDeleteLayoutBinding implements ViewBinding {
    /**
     * A LinearLayout found under the root by ID, separate from the root that getRoot returns.
     */
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView message;
    @NonNull
    public final Button negativeButton;
    @NonNull
    public final Button positiveButton;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView title;

    private AlertDeleteLayoutBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull Button button, @NonNull Button button2, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.content = linearLayout2;
        this.message = textView;
        this.negativeButton = button;
        this.positiveButton = button2;
        this.title = textView2;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AlertDeleteLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AlertDeleteLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the inflater returns this layout's root, while the parent still
        // shapes its layout params.
        View inflate = layoutInflater.inflate(R.layout.alert_delete_layout, viewGroup, false);
        // addView runs only on request, and a null viewGroup with z true throws here.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AlertDeleteLayoutBinding bind(@NonNull View view) {
        // i is updated before each lookup; if message is missing, i holds R.id.message and the
        // exception names it.
        int i = R.id.content;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.content);
        if (linearLayout != null) {
            i = R.id.message;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.message);
            if (textView != null) {
                i = R.id.negativeButton;
                Button button = (Button) ViewBindings.findChildViewById(view, R.id.negativeButton);
                if (button != null) {
                    i = R.id.positiveButton;
                    Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.positiveButton);
                    if (button2 != null) {
                        i = R.id.title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (textView2 != null) {
                            // The root is cast to LinearLayout last, after every child lookup
                            // succeeded.
                            return new AlertDeleteLayoutBinding((LinearLayout) view, linearLayout, textView, button, button2, textView2);
                        }
                    }
                }
            }
        }
        // A single exit for every failed lookup, because each null check simply skips to here with
        // i naming the failing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
