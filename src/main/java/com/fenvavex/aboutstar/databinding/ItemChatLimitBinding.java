/*
 * Binds item_chat_limit: a LinearLayout root holding a status ImageView and a description
 * TextView. bind resolves the two children by id, status first, and reuses the root as
 * linearChatLimitWrap, so that field and getRoot return the same view. The inflate overloads build
 * the layout and pass its root to bind. bind can also wrap a row that was inflated elsewhere.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemChatLimitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivChatLimitStatus;

    /**
     * Aliases rootView; it is not a separate child container.
     */
    @NonNull
    public final LinearLayout linearChatLimitWrap;

    @NonNull
    public final TextView tvChatLimitDesc;

    private ItemChatLimitBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivChatLimitStatus, @NonNull LinearLayout linearChatLimitWrap,
            @NonNull TextView tvChatLimitDesc) {
        this.rootView = rootView;
        this.ivChatLimitStatus = ivChatLimitStatus;
        this.linearChatLimitWrap = linearChatLimitWrap;
        this.tvChatLimitDesc = tvChatLimitDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatLimitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the LinearLayout root. With attachToParent true,
        // parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.item_chat_limit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatLimitBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.iv_chat_limit_status;
            ImageView ivChatLimitStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivChatLimitStatus == null) {
                break missingId;
            }

            // A cast, not a lookup, because the wrap is the root, which findChildViewById cannot
            // return. The cast also throws ClassCastException for a root that is not a
            // LinearLayout.
            LinearLayout linearChatLimitWrap = (LinearLayout) rootView;

            id = R.id.tv_chat_limit_desc;
            // Looked up only after the status image resolved, so its absence is the reported id
            // only when the status image exists.
            TextView tvChatLimitDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvChatLimitDesc == null) {
                break missingId;
            }

            return new ItemChatLimitBinding((LinearLayout) rootView, ivChatLimitStatus,
                    linearChatLimitWrap, tvChatLimitDesc);
        }
        // For a missing description, the message ends with
        // com.fenvavex.aboutstar:id/tv_chat_limit_desc, the name getResourceName returns for that
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
