/*
 * Wraps the item_ai_profile_order_new layout, whose root is a FrameLayout, and exposes its
 * ImageView, five TextViews and a plain View as final fields. inflate builds the view tree and
 * passes its root to bind, and bind can also be given a view inflated elsewhere. bind checks the
 * seven ids one after another and either returns a fully populated binding or throws, naming the
 * first id it could not find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemAiProfileOrderNewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivUserAvatar;

    @NonNull
    public final TextView tvOrderProfit;

    @NonNull
    public final TextView tvServiceRecordOrderNo;

    @NonNull
    public final TextView tvServiceRecordTime;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserTag;

    /**
     * Typed only as View, so callers get it without a cast but can use only View methods, such as
     * setVisibility, on it.
     */
    @NonNull
    public final View vBottomDivider;

    private ItemAiProfileOrderNewBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivUserAvatar, @NonNull TextView tvOrderProfit,
            @NonNull TextView tvServiceRecordOrderNo, @NonNull TextView tvServiceRecordTime,
            @NonNull TextView tvUserName, @NonNull TextView tvUserTag,
            @NonNull View vBottomDivider) {
        this.rootView = rootView;
        this.ivUserAvatar = ivUserAvatar;
        this.tvOrderProfit = tvOrderProfit;
        this.tvServiceRecordOrderNo = tvServiceRecordOrderNo;
        this.tvServiceRecordTime = tvServiceRecordTime;
        this.tvUserName = tvUserName;
        this.tvUserTag = tvUserTag;
        this.vBottomDivider = vBottomDivider;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout that bind received, which is the view a caller attaches itself
        // when inflate was called with attachToParent false.
        return rootView;
    }

    @NonNull
    public static ItemAiProfileOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflate(inflater, null, false); with no parent, LayoutInflater ignores the
        // root's layout_ attributes, so the caller must attach the view and supply layout params
        // if it needs them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiProfileOrderNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ai_profile_order_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAiProfileOrderNewBinding bind(@NonNull View rootView) {
        int id;
        // Each findChildViewById searches only below rootView, not rootView itself; a null result
        // leaves this labeled block with id still holding that view's id.
        missingId: {
            id = R.id.iv_user_avatar;
            ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivUserAvatar == null) {
                break missingId;
            }

            id = R.id.tv_order_profit;
            TextView tvOrderProfit = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderProfit == null) {
                break missingId;
            }

            id = R.id.tv_service_record_order_no;
            TextView tvServiceRecordOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceRecordOrderNo == null) {
                break missingId;
            }

            id = R.id.tv_service_record_time;
            TextView tvServiceRecordTime = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceRecordTime == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_user_tag;
            TextView tvUserTag = ViewBindings.findChildViewById(rootView, id);
            if (tvUserTag == null) {
                break missingId;
            }

            id = R.id.v_bottom_divider;
            View vBottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (vBottomDivider == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeeded; the cast throws ClassCastException
            // if the view handed to bind is not a FrameLayout.
            return new ItemAiProfileOrderNewBinding((FrameLayout) rootView, ivUserAvatar,
                    tvOrderProfit, tvServiceRecordOrderNo, tvServiceRecordTime, tvUserName,
                    tvUserTag, vBottomDivider);
        }
        // If tv_user_tag is absent after the first five lookups succeed, id holds its id here, the
        // message ends with its resource name, and v_bottom_divider is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
