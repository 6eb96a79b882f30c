/*
 * Binds the alertdialog_loginouted layout: two TextViews, a plain View and two Buttons beneath a
 * LinearLayout root. inflate builds the tree, and bind resolves the children by ID in a fixed
 * order. bind returns a binding only when all five exist, otherwise it throws, naming the first
 * absent one.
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

public final class AlertdialogLoginoutedBinding implements ViewBinding {
    @NonNull
    public final TextView alertContent;
    @NonNull
    public final TextView alertTitle;
    /**
     * A plain View; bind applies no cast to it and only needs it to exist.
     */
    @NonNull
    public final View fengeLine;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button no;
    @NonNull
    public final Button yes;

    private AlertdialogLoginoutedBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull View view, @NonNull Button button, @NonNull Button button2) {
        this.rootView = linearLayout;
        this.alertContent = textView;
        this.alertTitle = textView2;
        this.fengeLine = view;
        this.no = button;
        this.yes = button2;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AlertdialogLoginoutedBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AlertdialogLoginoutedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With attachToRoot false, this layout's own root comes back even when a parent is passed
        // for layout params.
        View inflate = layoutInflater.inflate(R.layout.alertdialog_loginouted, viewGroup, false);
        // Attaching is done here by hand, so z true needs a non-null viewGroup or addView throws.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AlertdialogLoginoutedBinding bind(@NonNull View view) {
        // i holds the ID of the current lookup; if fenge_line is the first missing view, the
        // exception reports fenge_line.
        int i = R.id.alert_content;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.alert_content);
        if (textView != null) {
            i = R.id.alert_title;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.alert_title);
            if (textView2 != null) {
                i = R.id.fenge_line;
                View findChildViewById = ViewBindings.findChildViewById(view, R.id.fenge_line);
                if (findChildViewById != null) {
                    i = R.id.no;
                    Button button = (Button) ViewBindings.findChildViewById(view, R.id.no);
                    if (button != null) {
                        i = R.id.yes;
                        Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.yes);
                        if (button2 != null) {
                            // The root is cast to LinearLayout only after the last lookup, for the
                            // view with ID yes, succeeds.
                            return new AlertdialogLoginoutedBinding((LinearLayout) view, textView, textView2, findChildViewById, button, button2);
                        }
                    }
                }
            }
        }
        // The shared failure path for every null lookup, naming the ID in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
