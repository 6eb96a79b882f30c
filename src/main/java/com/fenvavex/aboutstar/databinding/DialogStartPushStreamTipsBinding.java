/*
 * Binds the dialog_start_push_stream_tips layout, a LinearLayout root with two text children, to
 * typed fields. Callers either inflate through the overloads, which route through bind, or bind a
 * root they already have. bind looks up tv_push_stream_tips_change and then
 * tv_push_stream_tips_confirm. It throws naming the first one that is absent, so a returned object
 * always holds both views.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogStartPushStreamTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvPushStreamTipsChange;

    @NonNull
    public final MediumBoldTextView tvPushStreamTipsConfirm;

    private DialogStartPushStreamTipsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvPushStreamTipsChange,
            @NonNull MediumBoldTextView tvPushStreamTipsConfirm) {
        this.rootView = rootView;
        this.tvPushStreamTipsChange = tvPushStreamTipsChange;
        this.tvPushStreamTipsConfirm = tvPushStreamTipsConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogStartPushStreamTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogStartPushStreamTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false returns the layout's own root, with
        // layout params taken from parent; addView then attaches it only when asked.
        View root = inflater.inflate(R.layout.dialog_start_push_stream_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogStartPushStreamTipsBinding bind(@NonNull View rootView) {
        // Holds the most recently tried id, so the exception below can name the view whose lookup
        // failed.
        int id;
        missingId: {
            id = R.id.tv_push_stream_tips_change;
            TextView tvPushStreamTipsChange = ViewBindings.findChildViewById(rootView, id);
            if (tvPushStreamTipsChange == null) {
                break missingId;
            }

            id = R.id.tv_push_stream_tips_confirm;
            MediumBoldTextView tvPushStreamTipsConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvPushStreamTipsConfirm == null) {
                break missingId;
            }

            // Reachable only after both lookups return non-null. A root that is not a LinearLayout
            // makes this cast throw a ClassCastException.
            return new DialogStartPushStreamTipsBinding((LinearLayout) rootView,
                    tvPushStreamTipsChange, tvPushStreamTipsConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
