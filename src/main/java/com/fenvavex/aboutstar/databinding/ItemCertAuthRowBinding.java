/*
 * Binds the item_cert_auth_row layout, a LinearLayout root with two TextViews, one for status and
 * one for title. bind checks the two ids in order, status then title, and builds the binding only
 * when both resolve. Otherwise it throws, naming the first id it could not find. The inflate
 * overloads inflate the layout and defer to bind.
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

public final class ItemCertAuthRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCertRowStatus;

    @NonNull
    public final TextView tvCertRowTitle;

    private ItemCertAuthRowBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCertRowStatus, @NonNull TextView tvCertRowTitle) {
        this.rootView = rootView;
        this.tvCertRowStatus = tvCertRowStatus;
        this.tvCertRowTitle = tvCertRowTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCertAuthRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCertAuthRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root take layout params derived from
        // parent, while inflate still returns the row root for bind.
        View root = inflater.inflate(R.layout.item_cert_auth_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCertAuthRowBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // This id is checked first: if both children were missing, the message would name
            // tv_cert_row_status rather than tv_cert_row_title.
            id = R.id.tv_cert_row_status;
            TextView tvCertRowStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvCertRowStatus == null) {
                break missingId;
            }

            // id is reassigned before each lookup so that, on a break, it still holds the id that
            // just failed.
            id = R.id.tv_cert_row_title;
            TextView tvCertRowTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCertRowTitle == null) {
                break missingId;
            }

            return new ItemCertAuthRowBinding((LinearLayout) rootView, tvCertRowStatus,
                    tvCertRowTitle);
        }
        // id here is always one of the two R constants just tried, so the name lookup is for an id
        // the app declares.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
