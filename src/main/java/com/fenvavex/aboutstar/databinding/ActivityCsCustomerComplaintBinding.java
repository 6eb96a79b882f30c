/*
 * Turns the activity_cs_customer_complaint layout into a typed holder whose public fields point at
 * its ImageView, MagicIndicator, MediumBoldTextView, plain View and ViewPager children. Both
 * inflate overloads end in bind. bind looks up each child by ID, then either builds the holder
 * through the private constructor or throws, naming the first ID it could not find. The holder
 * keeps no state beyond these final references, so each inflated view tree needs its own instance.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 描述: 客服客诉主页布局绑定类，对应 activity_cs_customer_complaint.xml。
 */
public final class ActivityCsCustomerComplaintBinding implements ViewBinding {
    /**
     * Top LinearLayout of the tree, and the same object that was passed to bind rather than a
     * child found by ID. bind casts the root to this type, so a layout with another root type
     * fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCsComplaintBack;

    @NonNull
    public final MagicIndicator tabCsComplaint;

    @NonNull
    public final MediumBoldTextView tvCsComplaintTitle;

    @NonNull
    public final View vCsComplaintStatusBar;

    @NonNull
    public final ViewPager vpCsComplaint;

    private ActivityCsCustomerComplaintBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCsComplaintBack,
            @NonNull MagicIndicator tabCsComplaint,
            @NonNull MediumBoldTextView tvCsComplaintTitle,
            @NonNull View vCsComplaintStatusBar,
            @NonNull ViewPager vpCsComplaint) {
        this.rootView = rootView;
        this.ivCsComplaintBack = ivCsComplaintBack;
        this.tabCsComplaint = tabCsComplaint;
        this.tvCsComplaintTitle = tvCsComplaintTitle;
        this.vCsComplaintStatusBar = vCsComplaintStatusBar;
        this.vpCsComplaint = vpCsComplaint;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCsCustomerComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCsCustomerComplaintBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // parent is passed but attachment is always false here. The inflater can then build layout
        // parameters that suit parent, while the addView below decides whether to attach. If
        // attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_cs_customer_complaint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCsCustomerComplaintBinding bind(@NonNull View rootView) {
        // viewId is set before every lookup, so it still holds the failed ID when a lookup returns
        // null. For example, a tree without the ViewPager falls through the nested ifs with viewId
        // equal to R.id.vp_cs_complaint, and the exception message names that ID.
        int viewId = R.id.iv_cs_complaint_back;
        ImageView ivCsComplaintBack = ViewBindings.findChildViewById(rootView, viewId);
        if (ivCsComplaintBack != null) {
            viewId = R.id.tab_cs_complaint;
            MagicIndicator tabCsComplaint = ViewBindings.findChildViewById(rootView, viewId);
            if (tabCsComplaint != null) {
                viewId = R.id.tv_cs_complaint_title;
                MediumBoldTextView tvCsComplaintTitle = ViewBindings.findChildViewById(rootView, viewId);
                if (tvCsComplaintTitle != null) {
                    viewId = R.id.v_cs_complaint_status_bar;
                    View vCsComplaintStatusBar = ViewBindings.findChildViewById(rootView, viewId);
                    if (vCsComplaintStatusBar != null) {
                        viewId = R.id.vp_cs_complaint;
                        ViewPager vpCsComplaint = ViewBindings.findChildViewById(rootView, viewId);
                        if (vpCsComplaint != null) {
                            return new ActivityCsCustomerComplaintBinding((LinearLayout) rootView,
                                    ivCsComplaintBack,
                                    tabCsComplaint,
                                    tvCsComplaintTitle,
                                    vCsComplaintStatusBar,
                                    vpCsComplaint);
                        }
                    }
                }
            }
        }

        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
    }
}
