/*
 * Binds a constraint-layout notification view made of an avatar and three text fields. inflate
 * builds the tree from the layout resource and passes the root to bind. bind resolves iv_head,
 * tv_message, tv_name and tv_reply in that order and throws if any is absent; otherwise the
 * private constructor stores them in final fields.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class LayoutGlobalNotificationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the app's own CircleImageView class, so the view under iv_head must be that class, or
     * bind throws ClassCastException.
     */
    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReply;

    private LayoutGlobalNotificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView ivHead, @NonNull TextView tvMessage, @NonNull TextView tvName,
            @NonNull TextView tvReply) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
        this.tvReply = tvReply;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGlobalNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGlobalNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that root is the layout's own root, then adds it to parent
        // only when asked; a true flag with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_global_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGlobalNotificationBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.iv_head;
            CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_reply;
            TextView tvReply = ViewBindings.findChildViewById(rootView, id);
            if (tvReply == null) {
                break missingId;
            }

            // The root is cast last, so a root that is not a ConstraintLayout passes all four
            // lookups and then throws ClassCastException.
            return new LayoutGlobalNotificationBinding((ConstraintLayout) rootView, ivHead,
                    tvMessage, tvName, tvReply);
        }
        // For example, if only tv_reply is missing, the three earlier lookups succeed and the
        // message ends with ":id/tv_reply".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
