/*
 * Connects NatalChartExpainInfoFragment's annotated fields and its OnClick method to the views
 * under a given root view, and undoes that on unbind. The constructor looks up every bound id
 * under source and assigns it to the fragment. For tv_explain_desc and ll_more it also keeps the
 * view and installs a listener that calls target.OnClick. unbind nulls those fields and listeners,
 * after which this instance cannot be used again.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class NatalChartExpainInfoFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; unbind sets it to null, and that null is how a second unbind is
     * detected.
     */
    private NatalChartExpainInfoFragment target;

    /**
     * Kept so unbind can remove the click listener it installed on ll_more.
     */
    private View view7f0912ff;

    /**
     * Kept so unbind can remove the click listener it installed on tv_explain_desc.
     */
    private View view7f09222c;

    public NatalChartExpainInfoFragment_ViewBinding(final NatalChartExpainInfoFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing under source or the view is not of
        // the named class, so the layout must contain every one of these ids.
        target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rvInfo'", ShapeRecyclerView.class);
        target.tvToMore = Utils.findRequiredViewAsType(source, R.id.tv_to_more, "field 'tvToMore'", ShapeTextView.class);
        target.vBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'vBottomLine'");
        target.ivImg1 = Utils.findRequiredViewAsType(source, R.id.iv_img_1, "field 'ivImg1'", ImageView.class);
        target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_img_1, "field 'tvTitle1'", MediumBoldTextView.class);
        target.tvLable1 = Utils.findRequiredViewAsType(source, R.id.tv_lable_1, "field 'tvLable1'", TextView.class);
        target.ivImg2 = Utils.findRequiredViewAsType(source, R.id.iv_img_2, "field 'ivImg2'", ImageView.class);
        target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_img_2, "field 'tvTitle2'", MediumBoldTextView.class);
        target.tvLable2 = Utils.findRequiredViewAsType(source, R.id.tv_lable_2, "field 'tvLable2'", TextView.class);
        target.ivImg3 = Utils.findRequiredViewAsType(source, R.id.iv_img_3, "field 'ivImg3'", ImageView.class);
        target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_img_3, "field 'tvTitle3'", MediumBoldTextView.class);
        target.tvLable3 = Utils.findRequiredViewAsType(source, R.id.tv_lable_3, "field 'tvLable3'", TextView.class);
        // This view has both a field and a click handler, so it is found once, cast into the
        // field, and then kept for listener removal.
        view = Utils.findRequiredView(source, R.id.tv_explain_desc, "field 'tvExpainDesc' and method 'OnClick'");
        target.tvExpainDesc = Utils.castView(view, R.id.tv_explain_desc, "field 'tvExpainDesc'", ExpandableTextView.class);
        view7f09222c = view;
        // DebouncingOnClickListener ignores a click that arrives before its posted re-enable has
        // run, so rapid double taps reach OnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.clTop = Utils.findRequiredViewAsType(source, R.id.cl_top, "field 'clTop'", ShapeConstraintLayout.class);
        // Same pattern as tv_explain_desc: one lookup feeds the llMore field, the stored view and
        // the click listener.
        view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'OnClick'");
        target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", ShapeLinearLayout.class);
        view7f0912ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NatalChartExpainInfoFragment target = this.target;
        // A second call throws, because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the fragment drop its references to the old view tree.
        target.rvInfo = null;
        target.tvToMore = null;
        target.vBottomLine = null;
        target.ivImg1 = null;
        target.tvTitle1 = null;
        target.tvLable1 = null;
        target.ivImg2 = null;
        target.tvTitle2 = null;
        target.tvLable2 = null;
        target.ivImg3 = null;
        target.tvTitle3 = null;
        target.tvLable3 = null;
        target.tvExpainDesc = null;
        target.clTop = null;
        target.llMore = null;

        // Removing the listeners breaks the views' references to the anonymous listeners, which
        // hold the fragment through the captured target.
        view7f09222c.setOnClickListener(null);
        view7f09222c = null;
        view7f0912ff.setOnClickListener(null);
        view7f0912ff = null;
    }
}
