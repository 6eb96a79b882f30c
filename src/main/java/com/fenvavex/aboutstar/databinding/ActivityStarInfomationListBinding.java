/*
 * Holds typed references to the views of the star information list layout: a title bar, a tab
 * indicator, a pager and two further views under a RelativeLayout root. inflate inflates the
 * layout and passes its root to bind. bind finds the five children by ID in a fixed order and
 * constructs the object only if all of them are present; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * A view binding class for the layout {@code activity_star_infomation_list.xml}
 * @see ActivityStarInfomationListBinding#inflate(android.view.LayoutInflater)
 * @see ActivityStarInfomationListBinding#bind(android.view.View)
 */
public final class ActivityStarInfomationListBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills this and the public rootView field with the same cast root.
     */
    @NonNull
    private final RelativeLayout rootView_;

    @NonNull
    public final ImageView ivCommonFloatWindow;

    @NonNull
    public final MytitleBar mybar;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final MagicIndicator tabTitles;

    @NonNull
    public final View viewLineMagic;

    @NonNull
    public final ViewPager vpContent;

    private ActivityStarInfomationListBinding(@NonNull RelativeLayout rootView_,
        @NonNull ImageView ivCommonFloatWindow, @NonNull MytitleBar mybar,
        @NonNull RelativeLayout rootView, @NonNull MagicIndicator tabTitles,
        @NonNull View viewLineMagic, @NonNull ViewPager vpContent) {
        this.rootView_ = rootView_;
        this.ivCommonFloatWindow = ivCommonFloatWindow;
        this.mybar = mybar;
        this.rootView = rootView;
        this.tabTitles = tabTitles;
        this.viewLineMagic = viewLineMagic;
        this.vpContent = vpContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ActivityStarInfomationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStarInfomationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the layout's own root comes back for bind; passing parent still
        // lets the inflater derive layout params, and a true attachToParent needs a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.activity_star_infomation_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStarInfomationListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_common_float_window;
            ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
            if (ivCommonFloatWindow == null) {
                break missingId;
            }

            id = R.id.mybar;
            MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
            if (mybar == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, but only if
            // iv_common_float_window and mybar were found first.
            RelativeLayout rootView_ = (RelativeLayout) rootView;

            id = R.id.tab_titles;
            MagicIndicator tabTitles = ViewBindings.findChildViewById(rootView, id);
            if (tabTitles == null) {
                break missingId;
            }

            id = R.id.view_line_magic;
            View viewLineMagic = ViewBindings.findChildViewById(rootView, id);
            if (viewLineMagic == null) {
                break missingId;
            }

            id = R.id.vp_content;
            ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
            if (vpContent == null) {
                break missingId;
            }

            // rootView_ fills both root parameters, so getRoot and rootView return the same view.
            return new ActivityStarInfomationListBinding(rootView_,
                ivCommonFloatWindow, mybar, rootView_, tabTitles, viewLineMagic, vpContent);
        }
        // After a break, id still holds the ID that failed, for example R.id.tab_titles when only
        // the indicator is absent, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
