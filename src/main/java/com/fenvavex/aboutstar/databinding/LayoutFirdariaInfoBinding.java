/*
 * Wraps an inflated card layout and exposes eight of its child views as typed final fields, so
 * callers do not need repeated lookups. Either inflate method builds the view tree from the layout
 * resource and hands its root to bind. bind looks up each required id in a fixed order and
 * constructs the binding only when all of them are found; otherwise it throws, naming the first
 * missing id. The card root is held twice, as the private root and as the public cvFdInfo.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class LayoutFirdariaInfoBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Same object as rootView: bind casts the root itself into this field instead of searching for
     * it, so it can never be reported as missing.
     */
    @NonNull
    public final CardView cvFdInfo;

    @NonNull
    public final ImageView ivFdIconPrimary;

    @NonNull
    public final ImageView ivFdIconSecondary;

    @NonNull
    public final LinearLayout llFdPrimary;

    @NonNull
    public final LinearLayout llFdSecondary;

    @NonNull
    public final TextView tvFdAge;

    @NonNull
    public final TextView tvFdDate;

    @NonNull
    public final TextView tvFdPrimary;

    @NonNull
    public final TextView tvFdSecondary;

    /**
     * Private, so bind is the only way to get an instance, and bind has already checked every
     * argument for null before calling it.
     */
    private LayoutFirdariaInfoBinding(@NonNull CardView rootView, @NonNull CardView cvFdInfo,
            @NonNull ImageView ivFdIconPrimary, @NonNull ImageView ivFdIconSecondary,
            @NonNull LinearLayout llFdPrimary, @NonNull LinearLayout llFdSecondary,
            @NonNull TextView tvFdAge, @NonNull TextView tvFdDate, @NonNull TextView tvFdPrimary,
            @NonNull TextView tvFdSecondary) {
        this.rootView = rootView;
        this.cvFdInfo = cvFdInfo;
        this.ivFdIconPrimary = ivFdIconPrimary;
        this.ivFdIconSecondary = ivFdIconSecondary;
        this.llFdPrimary = llFdPrimary;
        this.llFdSecondary = llFdSecondary;
        this.tvFdAge = tvFdAge;
        this.tvFdDate = tvFdDate;
        this.tvFdPrimary = tvFdPrimary;
        this.tvFdSecondary = tvFdSecondary;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFirdariaInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached; the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFirdariaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without adding the view, and keeps the returned value the layout's own root rather than
        // parent. Attaching then happens separately, and a true attachToParent with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_firdaria_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFirdariaInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            // Throws ClassCastException if the root is not a CardView, before any child is
            // checked.
            CardView cvFdInfo = (CardView) rootView;

            id = R.id.iv_fd_icon_primary;
            // The lookup casts to the declared type without checking, so a view of another class
            // under this id fails here with ClassCastException instead of being reported as
            // missing.
            ImageView ivFdIconPrimary = ViewBindings.findChildViewById(rootView, id);
            if (ivFdIconPrimary == null) {
                break missingId;
            }

            id = R.id.iv_fd_icon_secondary;
            ImageView ivFdIconSecondary = ViewBindings.findChildViewById(rootView, id);
            if (ivFdIconSecondary == null) {
                break missingId;
            }

            id = R.id.ll_fd_primary;
            LinearLayout llFdPrimary = ViewBindings.findChildViewById(rootView, id);
            if (llFdPrimary == null) {
                break missingId;
            }

            id = R.id.ll_fd_secondary;
            LinearLayout llFdSecondary = ViewBindings.findChildViewById(rootView, id);
            if (llFdSecondary == null) {
                break missingId;
            }

            id = R.id.tv_fd_age;
            TextView tvFdAge = ViewBindings.findChildViewById(rootView, id);
            if (tvFdAge == null) {
                break missingId;
            }

            id = R.id.tv_fd_date;
            TextView tvFdDate = ViewBindings.findChildViewById(rootView, id);
            if (tvFdDate == null) {
                break missingId;
            }

            id = R.id.tv_fd_primary;
            TextView tvFdPrimary = ViewBindings.findChildViewById(rootView, id);
            if (tvFdPrimary == null) {
                break missingId;
            }

            id = R.id.tv_fd_secondary;
            TextView tvFdSecondary = ViewBindings.findChildViewById(rootView, id);
            if (tvFdSecondary == null) {
                break missingId;
            }

            return new LayoutFirdariaInfoBinding((CardView) rootView, cvFdInfo, ivFdIconPrimary,
                    ivFdIconSecondary, llFdPrimary, llFdSecondary, tvFdAge, tvFdDate, tvFdPrimary,
                    tvFdSecondary);
        }
        // Reached only through a break, so id holds the first missing view in the order above. For
        // example, if both tv_fd_age and tv_fd_date are absent, the message ends in
        // ":id/tv_fd_age" only.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
