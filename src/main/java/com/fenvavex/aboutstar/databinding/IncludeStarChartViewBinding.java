/*
 * Binds a star chart layout: a RelativeLayout root with one AstrobaleView child found by ID. Both
 * inflate methods end in bind, which either returns a binding holding the root and the chart view
 * or throws naming iv_star_chart.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;

public final class IncludeStarChartViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AstrobaleView ivStarChart;

    /**
     * Private; instances come only from bind once the chart view is known to be non-null.
     */
    private IncludeStarChartViewBinding(@NonNull RelativeLayout rootView, @NonNull AstrobaleView ivStarChart) {
        this.rootView = rootView;
        this.ivStarChart = ivStarChart;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeStarChartViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeStarChartViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Because attachToRoot is false, the returned view is the RelativeLayout root even when a
        // parent is given. With attachToParent true, addView requires parent to be non-null.
        View root = inflater.inflate(R.layout.include_star_chart_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeStarChartViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The chart view is searched for below rootView. A match of a class other than
        // AstrobaleView fails the assignment with ClassCastException rather than breaking out.
        missingId: {
            id = R.id.iv_star_chart;
            AstrobaleView ivStarChart = ViewBindings.findChildViewById(rootView, id);
            if (ivStarChart == null) {
                break missingId;
            }

            return new IncludeStarChartViewBinding((RelativeLayout) rootView, ivStarChart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
