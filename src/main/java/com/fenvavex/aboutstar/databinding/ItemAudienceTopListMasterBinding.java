/*
 * Binds the item_audience_top_list_master layout. It uses the same three CircleImageView ids as
 * ItemAudienceTopListBinding, so this layout must also contain iv_head, iv_head_mic_cover and
 * iv_offline_chatroom below a FrameLayout root. inflate builds the tree and bind looks the ids up
 * in that order. bind stops with a NullPointerException naming the first one missing.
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

public final class ItemAudienceTopListMasterBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final CircleImageView ivHeadMicCover;

    @NonNull
    public final CircleImageView ivOfflineChatroom;

    /**
     * Private; only bind calls it, after every child lookup succeeded.
     */
    private ItemAudienceTopListMasterBinding(@NonNull FrameLayout rootView, @NonNull CircleImageView ivHead, @NonNull CircleImageView ivHeadMicCover, @NonNull CircleImageView ivOfflineChatroom) {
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
     * No parent is given, so the root's layout_ attributes produce no LayoutParams.
     */
    @NonNull
    public static ItemAudienceTopListMasterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflated resource is the only difference from ItemAudienceTopListBinding. attachToParent
     * true adds the view through addView, which needs a non-null parent.
     */
    @NonNull
    public static ItemAudienceTopListMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_audience_top_list_master, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAudienceTopListMasterBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still set to the child that was not
        // found.
        missingId:
        {
            id = R.id.iv_head;
            // The lookup result is cast to CircleImageView on assignment, so a view of another
            // class throws ClassCastException instead of the missing-view error.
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

            // Throws ClassCastException here if the layout's root is not a FrameLayout.
            return new ItemAudienceTopListMasterBinding((FrameLayout) rootView, ivHead, ivHeadMicCover, ivOfflineChatroom);
        }
        // If iv_head is absent the search stops there, so any other missing ids go unreported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
