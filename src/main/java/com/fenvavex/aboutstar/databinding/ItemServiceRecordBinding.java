/*
 * Binds the item_service_record layout, rooted at a FrameLayout, to three TextView fields. inflate
 * builds the tree and may add it to a parent, then bind looks up the three IDs in order and
 * constructs the instance, or throws a NullPointerException naming the first ID not found.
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

import com.fenvavex.aboutstar.R;

public final class ItemServiceRecordBinding implements ViewBinding {
    /**
     * Narrowed to FrameLayout by the cast in bind; getRoot returns it unchanged.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvServiceRecordStatus;

    @NonNull
    public final TextView tvServiceRecordTime;

    @NonNull
    public final TextView tvServiceRecordTitle;

    /**
     * All three parameters are TextView, so the order here must match the call in bind, or a field
     * would point at the wrong view.
     */
    private ItemServiceRecordBinding(@NonNull FrameLayout rootView,
            @NonNull TextView tvServiceRecordStatus, @NonNull TextView tvServiceRecordTime,
            @NonNull TextView tvServiceRecordTitle) {
        this.rootView = rootView;
        this.tvServiceRecordStatus = tvServiceRecordStatus;
        this.tvServiceRecordTime = tvServiceRecordTime;
        this.tvServiceRecordTitle = tvServiceRecordTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the call return the layout root for bind, while parent, if
        // given, supplies its LayoutParams.
        View root = inflater.inflate(R.layout.item_service_record, parent, false);
        // A true value requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceRecordBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // The three lookups run in field order; the first one that returns null breaks out with id
        // still holding its ID.
        missingId: {
            id = R.id.tv_service_record_status;
            TextView tvServiceRecordStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceRecordStatus == null) {
                break missingId;
            }

            id = R.id.tv_service_record_time;
            TextView tvServiceRecordTime = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceRecordTime == null) {
                break missingId;
            }

            id = R.id.tv_service_record_title;
            TextView tvServiceRecordTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceRecordTitle == null) {
                break missingId;
            }

            // Reached only when all three views were found; a root that is not a FrameLayout
            // throws ClassCastException here.
            return new ItemServiceRecordBinding((FrameLayout) rootView, tvServiceRecordStatus,
                    tvServiceRecordTime, tvServiceRecordTitle);
        }
        // The failed ID's resource name goes into the exception message, and no binding is
        // returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
