/*
 * Binds the alert_test layout, a RelativeLayout root holding a LayoutEx, a TextView, a
 * LinearLayout and a Button. inflate produces the tree and bind resolves those four children by ID
 * in a fixed order. bind either returns a fully populated binding or throws, naming the first
 * missing ID.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.LayoutEx;

public final class AlertTestBinding implements ViewBinding {
    /**
     * The lookup result is cast to LayoutEx, so the view with ID dialogContainer must be that
     * class or a subclass, otherwise the cast throws.
     */
    @NonNull
    public final LayoutEx dialogContainer;
    @NonNull
    public final TextView dialogTitle;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final Button newBtnCancel;
    @NonNull
    private final RelativeLayout rootView;

    private AlertTestBinding(@NonNull RelativeLayout relativeLayout, @NonNull LayoutEx layoutEx, @NonNull TextView textView, @NonNull LinearLayout linearLayout2, @NonNull Button button) {
        this.rootView = relativeLayout;
        this.dialogContainer = layoutEx;
        this.dialogTitle = textView;
        this.linearLayout = linearLayout2;
        this.newBtnCancel = button;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AlertTestBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AlertTestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent, if given, only supplies layout params, because attachToRoot is false and the
        // returned view is this layout's root.
        View inflate = layoutInflater.inflate(R.layout.alert_test, viewGroup, false);
        // z true with a null viewGroup throws at addView.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AlertTestBinding bind(@NonNull View view) {
        // i advances with each lookup; if dialogTitle is absent, i is left at R.id.dialogTitle for
        // the error message.
        int i = R.id.dialogContainer;
        LayoutEx layoutEx = (LayoutEx) ViewBindings.findChildViewById(view, R.id.dialogContainer);
        if (layoutEx != null) {
            i = R.id.dialogTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.dialogTitle);
            if (textView != null) {
                i = R.id.linearLayout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout);
                if (linearLayout != null) {
                    i = R.id.newBtnCancel;
                    Button button = (Button) ViewBindings.findChildViewById(view, R.id.newBtnCancel);
                    if (button != null) {
                        // The root must be a RelativeLayout, and it is cast only once all four
                        // children are found.
                        return new AlertTestBinding((RelativeLayout) view, layoutEx, textView, linearLayout, button);
                    }
                }
            }
        }
        // Any null lookup lands here, and the message uses the resource name of the ID in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
