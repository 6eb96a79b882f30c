/*
 * Gives typed access to the dialog_video_upload_loading layout. inflate builds the tree, and bind
 * requires two children, an ImageView and a ProgressBar, storing them with the RelativeLayout root
 * in final fields. If either id is absent, bind throws instead of returning.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogVideoUploadLoadingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivVideoUploadIcon;

    /**
     * Must be a ProgressBar at upload_progress; any other view class there makes bind fail with
     * ClassCastException.
     */
    @NonNull
    public final ProgressBar uploadProgress;

    private DialogVideoUploadLoadingBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivVideoUploadIcon, @NonNull ProgressBar uploadProgress) {
        this.rootView = rootView;
        this.ivVideoUploadIcon = ivVideoUploadIcon;
        this.uploadProgress = uploadProgress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVideoUploadLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVideoUploadLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching in a separate step keeps the
        // returned view the layout's own root for bind.
        View root = inflater.inflate(R.layout.dialog_video_upload_loading, parent, false);
        // A null parent with attachToParent true throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVideoUploadLoadingBinding bind(@NonNull View rootView) {
        // On a missing child, id holds the lookup that failed.
        int id;
        // iv_video_upload_icon is checked first, so if both children are missing, only that id is
        // named in the exception.
        missingId: {
            id = R.id.iv_video_upload_icon;
            ImageView ivVideoUploadIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoUploadIcon == null) {
                break missingId;
            }

            id = R.id.upload_progress;
            ProgressBar uploadProgress = ViewBindings.findChildViewById(rootView, id);
            if (uploadProgress == null) {
                break missingId;
            }

            // Throws ClassCastException unless the layout's top view is a RelativeLayout.
            return new DialogVideoUploadLoadingBinding((RelativeLayout) rootView, ivVideoUploadIcon,
                    uploadProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
