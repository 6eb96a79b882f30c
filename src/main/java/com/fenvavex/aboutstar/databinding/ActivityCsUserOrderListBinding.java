/*
 * Wraps the activity_cs_user_order_list layout in a holder with one final field for each of its
 * ten looked-up children, among them an EditText, a RecyclerView, a SmartRefreshLayout and several
 * TextViews. Callers reach it through either inflate overload or by calling bind on an existing
 * tree. All three paths end in bind, which returns a fully populated holder or throws. Every field
 * is final and set once in the private constructor, so none is null after construction.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ActivityCsUserOrderListBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the very View given to bind, narrowed by a cast to LinearLayout,
     * not a child found by ID.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCsUserOrderSearch;

    @NonNull
    public final ImageView ivCsUserOrderBack;

    @NonNull
    public final ImageView ivCsUserOrderTypeChevron;

    @NonNull
    public final LinearLayout llCsUserOrderTypeFilter;

    @NonNull
    public final RecyclerView rvCsUserOrderList;

    @NonNull
    public final SmartRefreshLayout srlCsUserOrderList;

    @NonNull
    public final TextView tvCsUserOrderEmpty;

    @NonNull
    public final MediumBoldTextView tvCsUserOrderTitle;

    @NonNull
    public final TextView tvCsUserOrderTypeFilter;

    @NonNull
    public final View vCsUserOrderStatusBar;

    /**
     * Private, so instances come only from bind, which has already checked all ten views for null.
     * The arguments follow the same alphabetical order as the lookups in bind.
     */
    private ActivityCsUserOrderListBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etCsUserOrderSearch,
            @NonNull ImageView ivCsUserOrderBack,
            @NonNull ImageView ivCsUserOrderTypeChevron,
            @NonNull LinearLayout llCsUserOrderTypeFilter,
            @NonNull RecyclerView rvCsUserOrderList,
            @NonNull SmartRefreshLayout srlCsUserOrderList,
            @NonNull TextView tvCsUserOrderEmpty,
            @NonNull MediumBoldTextView tvCsUserOrderTitle,
            @NonNull TextView tvCsUserOrderTypeFilter,
            @NonNull View vCsUserOrderStatusBar) {
        this.rootView = rootView;
        this.etCsUserOrderSearch = etCsUserOrderSearch;
        this.ivCsUserOrderBack = ivCsUserOrderBack;
        this.ivCsUserOrderTypeChevron = ivCsUserOrderTypeChevron;
        this.llCsUserOrderTypeFilter = llCsUserOrderTypeFilter;
        this.rvCsUserOrderList = rvCsUserOrderList;
        this.srlCsUserOrderList = srlCsUserOrderList;
        this.tvCsUserOrderEmpty = tvCsUserOrderEmpty;
        this.tvCsUserOrderTitle = tvCsUserOrderTitle;
        this.tvCsUserOrderTypeFilter = tvCsUserOrderTypeFilter;
        this.vCsUserOrderStatusBar = vCsUserOrderStatusBar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCsUserOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree. parent is null and attachToParent is false, so the other
        // overload never reaches parent.addView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCsUserOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater uses parent only to build layout parameters, because attachment is always
        // false here. If attachToParent is true, a null parent makes the addView below throw a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_cs_user_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCsUserOrderListBinding bind(@NonNull View rootView) {
        // Lookups run in alphabetical order of the field names, not in layout order. Each nested
        // if goes on only when the previous view was found. If both the EditText and the
        // RecyclerView are missing, viewId still holds R.id.et_cs_user_order_search at the throw,
        // so only the first missing ID in this order is reported.
        int viewId = R.id.et_cs_user_order_search;
        EditText etCsUserOrderSearch = ViewBindings.findChildViewById(rootView, viewId);
        if (etCsUserOrderSearch != null) {
            viewId = R.id.iv_cs_user_order_back;
            ImageView ivCsUserOrderBack = ViewBindings.findChildViewById(rootView, viewId);
            if (ivCsUserOrderBack != null) {
                viewId = R.id.iv_cs_user_order_type_chevron;
                ImageView ivCsUserOrderTypeChevron = ViewBindings.findChildViewById(rootView, viewId);
                if (ivCsUserOrderTypeChevron != null) {
                    viewId = R.id.ll_cs_user_order_type_filter;
                    LinearLayout llCsUserOrderTypeFilter = ViewBindings.findChildViewById(rootView, viewId);
                    if (llCsUserOrderTypeFilter != null) {
                        viewId = R.id.rv_cs_user_order_list;
                        RecyclerView rvCsUserOrderList = ViewBindings.findChildViewById(rootView, viewId);
                        if (rvCsUserOrderList != null) {
                            viewId = R.id.srl_cs_user_order_list;
                            SmartRefreshLayout srlCsUserOrderList = ViewBindings.findChildViewById(rootView, viewId);
                            if (srlCsUserOrderList != null) {
                                viewId = R.id.tv_cs_user_order_empty;
                                TextView tvCsUserOrderEmpty = ViewBindings.findChildViewById(rootView, viewId);
                                if (tvCsUserOrderEmpty != null) {
                                    viewId = R.id.tv_cs_user_order_title;
                                    MediumBoldTextView tvCsUserOrderTitle = ViewBindings.findChildViewById(rootView, viewId);
                                    if (tvCsUserOrderTitle != null) {
                                        viewId = R.id.tv_cs_user_order_type_filter;
                                        TextView tvCsUserOrderTypeFilter = ViewBindings.findChildViewById(rootView, viewId);
                                        if (tvCsUserOrderTypeFilter != null) {
                                            viewId = R.id.v_cs_user_order_status_bar;
                                            View vCsUserOrderStatusBar = ViewBindings.findChildViewById(rootView, viewId);
                                            if (vCsUserOrderStatusBar != null) {
                                                // The cast of rootView happens only after all ten
                                                // lookups succeed. A missing child is therefore
                                                // reported before a wrong root type would be.
                                                return new ActivityCsUserOrderListBinding((LinearLayout) rootView,
                                                        etCsUserOrderSearch,
                                                        ivCsUserOrderBack,
                                                        ivCsUserOrderTypeChevron,
                                                        llCsUserOrderTypeFilter,
                                                        rvCsUserOrderList,
                                                        srlCsUserOrderList,
                                                        tvCsUserOrderEmpty,
                                                        tvCsUserOrderTitle,
                                                        tvCsUserOrderTypeFilter,
                                                        vCsUserOrderStatusBar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Every failed lookup ends here. getResourceName turns the numeric ID into its full
        // package:type/entry name for the message. Callers that want to handle a missing view must
        // catch NullPointerException.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
    }
}
