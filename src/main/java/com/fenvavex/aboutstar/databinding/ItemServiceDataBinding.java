/*
 * Binds the item_service_data layout, rooted at a LinearLayout, to six child views: an indicator
 * image, several text views including a MediumBoldTextView, and a plain View kept as
 * viewServiceMiddleLine. inflate turns the resource into a view tree and may add it to a parent
 * before handing the root to bind. bind looks each child up by ID and builds the instance only if
 * all are found; otherwise it throws a NullPointerException carrying the resource name of the
 * first missing ID.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Constructed only by bind, so every field is non-null once an instance exists.
 */
public final class ItemServiceDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivHuanbiIndicate;

    @NonNull
    public final TextView tvHuanbiLeft;

    /**
     * MediumBoldTextView is the app's own widget; the view with this ID must be that class, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final MediumBoldTextView tvServicePeopleNums;

    @NonNull
    public final TextView tvServicePeopleNumsTitle;

    @NonNull
    public final TextView tvServicePercentTitle;

    /**
     * Declared as plain View, so any view class may carry this ID and no type mismatch can fail
     * for it; only its absence does.
     */
    @NonNull
    public final View viewServiceMiddleLine;

    /**
     * Argument order must match the call in bind, since three parameters are TextView and a swap
     * would still compile.
     */
    private ItemServiceDataBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivHuanbiIndicate, @NonNull TextView tvHuanbiLeft,
            @NonNull MediumBoldTextView tvServicePeopleNums,
            @NonNull TextView tvServicePeopleNumsTitle, @NonNull TextView tvServicePercentTitle,
            @NonNull View viewServiceMiddleLine) {
        this.rootView = rootView;
        this.ivHuanbiIndicate = ivHuanbiIndicate;
        this.tvHuanbiLeft = tvHuanbiLeft;
        this.tvServicePeopleNums = tvServicePeopleNums;
        this.tvServicePeopleNumsTitle = tvServicePeopleNumsTitle;
        this.tvServicePercentTitle = tvServicePercentTitle;
        this.viewServiceMiddleLine = viewServiceMiddleLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceDataBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root that bind expects, while
        // parent still supplies its LayoutParams.
        View root = inflater.inflate(R.layout.item_service_data, parent, false);
        // Passing true requires a non-null parent, because the view is added to it here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout holding all six IDs. Lookups go in a fixed order, and the
     * first miss ends the search.
     */
    @NonNull
    public static ItemServiceDataBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // Only a break leaves this labelled block, and id then names the lookup that failed.
        missingId: {
            id = R.id.iv_huanbi_indicate;
            ImageView ivHuanbiIndicate = ViewBindings.findChildViewById(rootView, id);
            if (ivHuanbiIndicate == null) {
                break missingId;
            }

            id = R.id.tv_huanbi_left;
            TextView tvHuanbiLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvHuanbiLeft == null) {
                break missingId;
            }

            id = R.id.tv_service_people_nums;
            MediumBoldTextView tvServicePeopleNums = ViewBindings.findChildViewById(rootView, id);
            if (tvServicePeopleNums == null) {
                break missingId;
            }

            id = R.id.tv_service_people_nums_title;
            TextView tvServicePeopleNumsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvServicePeopleNumsTitle == null) {
                break missingId;
            }

            id = R.id.tv_service_percent_title;
            TextView tvServicePercentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvServicePercentTitle == null) {
                break missingId;
            }

            id = R.id.view_service_middle_line;
            View viewServiceMiddleLine = ViewBindings.findChildViewById(rootView, id);
            if (viewServiceMiddleLine == null) {
                break missingId;
            }

            // Reached after all six lookups succeed. The root cast throws ClassCastException if
            // the layout root is not a LinearLayout.
            return new ItemServiceDataBinding((LinearLayout) rootView, ivHuanbiIndicate,
                    tvHuanbiLeft, tvServicePeopleNums, tvServicePeopleNumsTitle,
                    tvServicePercentTitle, viewServiceMiddleLine);
        }
        // The numeric ID is turned into its resource name so the message identifies which view was
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
