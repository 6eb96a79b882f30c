/*
 * Binds a chart layout that holds one AstrobaleView and two XYAstrobaleView instances under a
 * LinearLayout root. inflate builds the view tree and hands it to bind. bind fetches the three
 * views in a fixed order and throws on the first that is absent, so a returned binding always has
 * all three fields set.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleView;

public final class IncludeCompositeChartViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AstrobaleView ivStarChart;

    @NonNull
    public final XYAstrobaleView xyAstrobaleView1;

    @NonNull
    public final XYAstrobaleView xyAstrobaleView2;

    private IncludeCompositeChartViewBinding(@NonNull LinearLayout rootView, @NonNull AstrobaleView ivStarChart,
            @NonNull XYAstrobaleView xyAstrobaleView1, @NonNull XYAstrobaleView xyAstrobaleView2) {
        this.rootView = rootView;
        this.ivStarChart = ivStarChart;
        this.xyAstrobaleView1 = xyAstrobaleView1;
        this.xyAstrobaleView2 = xyAstrobaleView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCompositeChartViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCompositeChartViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the returned view is this layout's root, not the parent.
        // Attaching happens in the next step only when requested, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.include_composite_chart_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCompositeChartViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in the order iv_star_chart, xy_astrobale_view_1, xy_astrobale_view_2. If the
        // first two are found and the third is not, id still holds xy_astrobale_view_2 when the
        // block is left, and that name is reported.
        missingId: {
            id = R.id.iv_star_chart;
            AstrobaleView ivStarChart = ViewBindings.findChildViewById(rootView, id);
            if (ivStarChart == null) {
                break missingId;
            }

            // The two XYAstrobaleView fields share one type and are told apart only by these IDs.
            id = R.id.xy_astrobale_view_1;
            XYAstrobaleView xyAstrobaleView1 = ViewBindings.findChildViewById(rootView, id);
            if (xyAstrobaleView1 == null) {
                break missingId;
            }

            id = R.id.xy_astrobale_view_2;
            XYAstrobaleView xyAstrobaleView2 = ViewBindings.findChildViewById(rootView, id);
            if (xyAstrobaleView2 == null) {
                break missingId;
            }

            return new IncludeCompositeChartViewBinding((LinearLayout) rootView, ivStarChart, xyAstrobaleView1,
                    xyAstrobaleView2);
        }
        // getResourceName turns the integer ID into its full resource name for the message. An ID
        // unknown to the resources would make this call throw its own exception instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
