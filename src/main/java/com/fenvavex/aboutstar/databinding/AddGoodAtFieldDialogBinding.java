/*
 * Binds the add_good_at_field_dialog layout: an EditText, three TextViews and a plain View under a
 * LinearLayout root. inflate creates the tree and passes its root to bind. bind fetches the five
 * children in a fixed order and either builds the binding or throws, naming the first absent ID,
 * so a binding is never created with a missing field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class AddGoodAtFieldDialogBinding implements ViewBinding {
    @NonNull
    public final EditText editAddFieldInput;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvAddFieldTitle;
    @NonNull
    public final TextView tvDialogConfirm;
    @NonNull
    public final TextView tvDialogDismiss;
    /**
     * Typed as plain View, so bind makes no subclass cast for it and only needs the ID to be
     * present.
     */
    @NonNull
    public final View viewMiddleLineDialog;

    private AddGoodAtFieldDialogBinding(@NonNull LinearLayout linearLayout, @NonNull EditText editText, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull View view) {
        this.rootView = linearLayout;
        this.editAddFieldInput = editText;
        this.tvAddFieldTitle = textView;
        this.tvDialogConfirm = textView2;
        this.tvDialogDismiss = textView3;
        this.viewMiddleLineDialog = view;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AddGoodAtFieldDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AddGoodAtFieldDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating against the parent without attaching gives correct layout params yet returns
        // this layout's own root for bind.
        View inflate = layoutInflater.inflate(R.layout.add_good_at_field_dialog, viewGroup, false);
        // Callers that pass z true must also pass a non-null viewGroup, or addView throws.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AddGoodAtFieldDialogBinding bind(@NonNull View view) {
        // i follows the lookup order; if tv_dialog_confirm is the first ID missing, i holds that
        // ID when the chain falls through to the throw.
        int i = R.id.edit_add_field_input;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.edit_add_field_input);
        if (editText != null) {
            i = R.id.tv_add_field_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_add_field_title);
            if (textView != null) {
                i = R.id.tv_dialog_confirm;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_dialog_confirm);
                if (textView2 != null) {
                    i = R.id.tv_dialog_dismiss;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_dialog_dismiss);
                    if (textView3 != null) {
                        i = R.id.view_middle_line_dialog;
                        View findChildViewById = ViewBindings.findChildViewById(view, R.id.view_middle_line_dialog);
                        if (findChildViewById != null) {
                            // The root cast to LinearLayout happens only after all five children
                            // are found; any other root type throws a ClassCastException here.
                            return new AddGoodAtFieldDialogBinding((LinearLayout) view, editText, textView, textView2, textView3, findChildViewById);
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returns null; the message carries the resource name of the
        // ID left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
