/*
 * Gives typed access to the comm_title layout, a RelativeLayout header with a back TextView, an
 * ImageView, a back View and a title TextView. inflate builds the tree and passes the root to
 * bind. bind looks up the four children by id in order and reuses the root itself for topbanner.
 * Both go to the private constructor. A missing child stops the binding with a
 * NullPointerException naming the first absent id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class CommTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as TextView because bind assigns the lookup result to one. A view with this id of
     * another type fails that assignment with ClassCastException.
     */
    @NonNull
    public final TextView ImageButtonBack;

    @NonNull
    public final ImageView backArror;

    @NonNull
    public final View backBt;

    @NonNull
    public final TextView titleName;

    /**
     * Filled from the root view by cast, not by lookup, so it is always the same object as getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout topbanner;

    private CommTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView ImageButtonBack,
                             @NonNull ImageView backArror, @NonNull View backBt,
                             @NonNull TextView titleName, @NonNull RelativeLayout topbanner) {
        this.rootView = rootView;
        this.ImageButtonBack = ImageButtonBack;
        this.backArror = backArror;
        this.backBt = backBt;
        this.titleName = titleName;
        this.topbanner = topbanner;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommTitleBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.comm_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommTitleBinding bind(@NonNull View rootView) {
        // On a missing child view, break out with its id so the error below can name it.
        int id;
        missingId: {
            id = R.id.ImageButton_back;
            TextView ImageButtonBack = ViewBindings.findChildViewById(rootView, id);
            if (ImageButtonBack == null) {
                break missingId;
            }

            id = R.id.back_arror;
            ImageView backArror = ViewBindings.findChildViewById(rootView, id);
            if (backArror == null) {
                break missingId;
            }

            id = R.id.back_bt;
            // Looked up as a plain View, so any view type carrying this id is accepted.
            View backBt = ViewBindings.findChildViewById(rootView, id);
            if (backBt == null) {
                break missingId;
            }

            id = R.id.title_name;
            TextView titleName = ViewBindings.findChildViewById(rootView, id);
            if (titleName == null) {
                break missingId;
            }

            RelativeLayout topbanner = (RelativeLayout) rootView;

            return new CommTitleBinding((RelativeLayout) rootView, ImageButtonBack, backArror, backBt,
                    titleName, topbanner);
        }
        // Only reached after a break, so id is the first child not found, shown by resource name
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
