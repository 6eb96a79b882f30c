/*
 * Wraps one list-item layout holding a file photo, a file name and a file count, and gives callers
 * direct references to those three child views. Callers either inflate the layout through one of
 * the two inflate methods or pass an existing root to bind. Both paths end in bind, which looks up
 * each child by ID and throws one exception naming the first ID it cannot find.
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

public final class ImgfileadapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView filecountTextview;

    @NonNull
    public final TextView filenameTextview;

    @NonNull
    public final ImageView filephotoImgview;

    /**
     * Private, so instances come only from bind, and only after all three children have been found
     * non-null.
     */
    private ImgfileadapterBinding(@NonNull LinearLayout rootView, @NonNull TextView filecountTextview,
            @NonNull TextView filenameTextview, @NonNull ImageView filephotoImgview) {
        this.rootView = rootView;
        this.filecountTextview = filecountTextview;
        this.filenameTextview = filenameTextview;
        this.filephotoImgview = filephotoImgview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImgfileadapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImgfileadapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build layout parameters from it, while attachToRoot
        // false keeps the returned view as the layout's own root rather than the parent. Attaching
        // is then done by hand, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.imgfileadapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImgfileadapterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup, so when a lookup returns null and the block is left, id
        // still holds the ID that failed. For example, if the count view is found but the name
        // view is not, the message names filename_textview.
        missingId: {
            id = R.id.filecount_textview;
            TextView filecountTextview = ViewBindings.findChildViewById(rootView, id);
            if (filecountTextview == null) {
                break missingId;
            }

            id = R.id.filename_textview;
            TextView filenameTextview = ViewBindings.findChildViewById(rootView, id);
            if (filenameTextview == null) {
                break missingId;
            }

            id = R.id.filephoto_imgview;
            ImageView filephotoImgview = ViewBindings.findChildViewById(rootView, id);
            if (filephotoImgview == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ImgfileadapterBinding((LinearLayout) rootView, filecountTextview, filenameTextview,
                    filephotoImgview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
