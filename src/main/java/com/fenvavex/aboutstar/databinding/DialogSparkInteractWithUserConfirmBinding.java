/*
 * Binds the views of the dialog_spark_interact_with_user_confirm layout to typed fields, so
 * callers do not have to look up ids again. A caller can inflate the layout through either inflate
 * overload, both of which end in bind. A caller can also pass a root it already inflated straight
 * to bind. bind resolves the six child views in a fixed order. If one is absent, it stops at the
 * first missing view and throws with that view's resource name; otherwise every field is non-null
 * for the life of the object.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogSparkInteractWithUserConfirmBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot. bind casts the view it is given to FrameLayout, so
     * a root of any other type fails with a ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ShapeTextView etRemindContent;

    @NonNull
    public final FrameLayout flEmpty;

    @NonNull
    public final ShapeTextView tvConfirmSend;

    @NonNull
    public final TextView tvDialogMessage;

    @NonNull
    public final MediumBoldTextView tvDialogTitle;

    @NonNull
    public final TextView tvRemindLabel;

    private DialogSparkInteractWithUserConfirmBinding(@NonNull FrameLayout rootView,
            @NonNull ShapeTextView etRemindContent, @NonNull FrameLayout flEmpty,
            @NonNull ShapeTextView tvConfirmSend, @NonNull TextView tvDialogMessage,
            @NonNull MediumBoldTextView tvDialogTitle, @NonNull TextView tvRemindLabel) {
        this.rootView = rootView;
        this.etRemindContent = etRemindContent;
        this.flEmpty = flEmpty;
        this.tvConfirmSend = tvConfirmSend;
        this.tvDialogMessage = tvDialogMessage;
        this.tvDialogTitle = tvDialogTitle;
        this.tvRemindLabel = tvRemindLabel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller must place it.
     */
    @NonNull
    public static DialogSparkInteractWithUserConfirmBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so the root gets layout params that match that
     * container. Attaching is done by hand with addView when attachToParent is true, which then
     * needs a non-null parent.
     */
    @NonNull
    public static DialogSparkInteractWithUserConfirmBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_spark_interact_with_user_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSparkInteractWithUserConfirmBinding bind(@NonNull View rootView) {
        // Holds the id that was looked up last, so after a break it names exactly the view that
        // was not found.
        int id;
        // Any break out of this labelled block skips the constructor call and falls through to the
        // throw below; the only normal exit is the return.
        missingId: {
            id = R.id.et_remind_content;
            ShapeTextView etRemindContent = ViewBindings.findChildViewById(rootView, id);
            if (etRemindContent == null) {
                break missingId;
            }

            id = R.id.fl_empty;
            FrameLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
            if (flEmpty == null) {
                break missingId;
            }

            id = R.id.tv_confirm_send;
            ShapeTextView tvConfirmSend = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmSend == null) {
                break missingId;
            }

            id = R.id.tv_dialog_message;
            TextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogMessage == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            MediumBoldTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            id = R.id.tv_remind_label;
            TextView tvRemindLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvRemindLabel == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The unchecked cast requires the layout
            // root to be a FrameLayout.
            return new DialogSparkInteractWithUserConfirmBinding((FrameLayout) rootView,
                    etRemindContent, flEmpty, tvConfirmSend, tvDialogMessage, tvDialogTitle,
                    tvRemindLabel);
        }
        // For example, if et_remind_content is found but fl_empty is not, id is R.id.fl_empty here
        // and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
