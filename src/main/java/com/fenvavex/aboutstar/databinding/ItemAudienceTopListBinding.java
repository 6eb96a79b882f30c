/*
 * Binds the item_audience_top_list layout, a FrameLayout root with three CircleImageView children
 * found by id. inflate builds the tree and bind looks up iv_head, iv_head_mic_cover and
 * iv_offline_chatroom in that order. On success bind builds the binding; otherwise it throws
 * NullPointerException naming the first id that was absent. The master binding below matches it
 * field for field and differs only in the layout it inflates.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemAudienceTopListBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final CircleImageView ivHeadMicCover;

    @NonNull
    public final CircleImageView ivOfflineChatroom;

    /**
     * Private; instances come only from bind, once all three children are known to exist.
     */
    private ItemAudienceTopListBinding(@NonNull FrameLayout rootView, @NonNull CircleImageView ivHead, @NonNull CircleImageView ivHeadMicCover, @NonNull CircleImageView ivOfflineChatroom) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.ivHeadMicCover = ivHeadMicCover;
        this.ivOfflineChatroom = ivOfflineChatroom;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent leaves the root's layout_ attributes without LayoutParams.
     */
    @NonNull
    public static ItemAudienceTopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater only for LayoutParams; attaching uses addView, so
     * attachToParent true requires a non-null parent.
     */
    @NonNull
    public static ItemAudienceTopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_audience_top_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAudienceTopListBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so on a break it holds the id of the child that was
        // absent.
        missingId:
        {
            id = R.id.iv_head;
            // The generic lookup result is cast to CircleImageView here; a view of another class
            // under this id throws ClassCastException.
            CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_head_mic_cover;
            CircleImageView ivHeadMicCover = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadMicCover == null) {
                break missingId;
            }

            id = R.id.iv_offline_chatroom;
            CircleImageView ivOfflineChatroom = ViewBindings.findChildViewById(rootView, id);
            if (ivOfflineChatroom == null) {
                break missingId;
            }

            // Casting the root last means a root that is not a FrameLayout fails only after all
            // three children were found.
            return new ItemAudienceTopListBinding((FrameLayout) rootView, ivHead, ivHeadMicCover, ivOfflineChatroom);
        }
        // getResourceName turns the numeric id back into its readable package:type/entry form for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
