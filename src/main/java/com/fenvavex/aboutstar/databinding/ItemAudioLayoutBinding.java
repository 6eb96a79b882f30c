/*
 * Holds typed references to the views of the item_audio_layout layout: its LinearLayout root plus
 * an ImageView and two TextViews. Either inflate overload builds the view tree and passes it to
 * bind, which resolves each child by ID once and builds the instance. bind can also be called
 * directly on a tree that was inflated elsewhere. Callers then read the public fields instead of
 * searching the tree again.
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

public final class ItemAudioLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPlayerGif;

    @NonNull
    public final TextView tvDeleteAudio;

    @NonNull
    public final TextView tvReplyAudioDesc;

    private ItemAudioLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlayerGif,
            @NonNull TextView tvDeleteAudio, @NonNull TextView tvReplyAudioDesc) {
        this.rootView = rootView;
        this.ivPlayerGif = ivPlayerGif;
        this.tvDeleteAudio = tvDeleteAudio;
        this.tvReplyAudioDesc = tvReplyAudioDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only supplies layout parameters
        // and attaching happens separately below; passing true with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_audio_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAudioLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its ID in id before searching, so breaking out at the first absent view
        // leaves that ID for the error message below; lookups after it never run.
        missingId: {
            id = R.id.iv_player_gif;
            ImageView ivPlayerGif = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayerGif == null) {
                break missingId;
            }

            id = R.id.tv_delete_audio;
            TextView tvDeleteAudio = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteAudio == null) {
                break missingId;
            }

            id = R.id.tv_reply_audio_desc;
            TextView tvReplyAudioDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvReplyAudioDesc == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here instead of the missing-view exception.
            return new ItemAudioLayoutBinding((LinearLayout) rootView, ivPlayerGif, tvDeleteAudio,
                    tvReplyAudioDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
