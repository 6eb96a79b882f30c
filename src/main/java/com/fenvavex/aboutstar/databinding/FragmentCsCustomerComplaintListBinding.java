/*
 * Binds the fragment_cs_customer_complaint_list layout: a LinearLayout root and seven views,
 * namely two LinearLayouts, a RecyclerView, a SmartRefreshLayout and three TextViews. Callers get
 * an instance from one of the two inflate overloads, which feed the inflated root to bind, or call
 * bind directly on an existing view. bind looks up each view by id in a fixed order and passes
 * them to the private constructor. It throws a NullPointerException naming the first absent id, so
 * a returned binding never holds a null view.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public final class FragmentCsCustomerComplaintListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llCsComplaintEmpty;

    @NonNull
    public final LinearLayout llCsComplaintStatusFilter;

    @NonNull
    public final RecyclerView rvCsComplaintList;

    @NonNull
    public final SmartRefreshLayout srlCsComplaintList;

    @NonNull
    public final TextView tvCsComplaintEmpty;

    @NonNull
    public final TextView tvCsComplaintFilterPending;

    @NonNull
    public final TextView tvCsComplaintFilterProcessed;

    /**
     * Reachable only from bind; it stores the already checked views and does no work of its own.
     */
    private FragmentCsCustomerComplaintListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llCsComplaintEmpty,
            @NonNull LinearLayout llCsComplaintStatusFilter,
            @NonNull RecyclerView rvCsComplaintList,
            @NonNull SmartRefreshLayout srlCsComplaintList,
            @NonNull TextView tvCsComplaintEmpty,
            @NonNull TextView tvCsComplaintFilterPending,
            @NonNull TextView tvCsComplaintFilterProcessed) {
        this.rootView = rootView;
        this.llCsComplaintEmpty = llCsComplaintEmpty;
        this.llCsComplaintStatusFilter = llCsComplaintStatusFilter;
        this.rvCsComplaintList = rvCsComplaintList;
        this.srlCsComplaintList = srlCsComplaintList;
        this.tvCsComplaintEmpty = tvCsComplaintEmpty;
        this.tvCsComplaintFilterPending = tvCsComplaintFilterPending;
        this.tvCsComplaintFilterProcessed = tvCsComplaintFilterProcessed;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument overload with a null parent and no attach, so the root gets no
     * layout params until the caller places it.
     */
    @NonNull
    public static FragmentCsCustomerComplaintListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCsCustomerComplaintListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is deliberately not forwarded to the inflater; the root is attached below
        // instead, so bind always receives the layout's own root view.
        View root = inflater.inflate(R.layout.fragment_cs_customer_complaint_list, parent, false);
        // A null parent with attachToParent true makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCsCustomerComplaintListBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block so its last value, the id that failed, survives a break.
        int id;
        // Lookups follow field order. If ll_cs_complaint_empty and tv_cs_complaint_empty are both
        // absent, the first check breaks out and the message names ll_cs_complaint_empty.
        missingId: {
            id = R.id.ll_cs_complaint_empty;
            // findChildViewById searches only the root's descendants, so none of these seven ids
            // can match the root itself.
            LinearLayout llCsComplaintEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llCsComplaintEmpty == null) {
                break missingId;
            }

            id = R.id.ll_cs_complaint_status_filter;
            LinearLayout llCsComplaintStatusFilter = ViewBindings.findChildViewById(rootView, id);
            if (llCsComplaintStatusFilter == null) {
                break missingId;
            }

            id = R.id.rv_cs_complaint_list;
            RecyclerView rvCsComplaintList = ViewBindings.findChildViewById(rootView, id);
            if (rvCsComplaintList == null) {
                break missingId;
            }

            id = R.id.srl_cs_complaint_list;
            SmartRefreshLayout srlCsComplaintList = ViewBindings.findChildViewById(rootView, id);
            if (srlCsComplaintList == null) {
                break missingId;
            }

            id = R.id.tv_cs_complaint_empty;
            TextView tvCsComplaintEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvCsComplaintEmpty == null) {
                break missingId;
            }

            id = R.id.tv_cs_complaint_filter_pending;
            TextView tvCsComplaintFilterPending = ViewBindings.findChildViewById(rootView, id);
            if (tvCsComplaintFilterPending == null) {
                break missingId;
            }

            id = R.id.tv_cs_complaint_filter_processed;
            TextView tvCsComplaintFilterProcessed = ViewBindings.findChildViewById(rootView, id);
            if (tvCsComplaintFilterProcessed == null) {
                break missingId;
            }

            // The cast comes after every lookup, so a missing id is reported ahead of a wrong root
            // type, which would throw ClassCastException here.
            return new FragmentCsCustomerComplaintListBinding((LinearLayout) rootView,
                    llCsComplaintEmpty, llCsComplaintStatusFilter, rvCsComplaintList,
                    srlCsComplaintList, tvCsComplaintEmpty, tvCsComplaintFilterPending,
                    tvCsComplaintFilterProcessed);
        }
        // getResourceName turns the integer id into its resource name so the exception names the
        // view, for example one ending in id/srl_cs_complaint_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
