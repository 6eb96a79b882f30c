/*
 * Connects the views of the after-sale Q&A screen's layout to fields on
 * ApplyAfterSaleWithQAActivity and later disconnects them. A constructor looks up each id under a
 * root view and stores the view, cast to the field's type, in the activity. unbind nulls those
 * same nine fields and drops the binding's own reference to the activity. Binding must happen
 * after the layout is set, and unbind may run only once per binding object.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class ApplyAfterSaleWithQAActivity_ViewBinding implements Unbinder {
    private ApplyAfterSaleWithQAActivity target;

    public ApplyAfterSaleWithQAActivity_ViewBinding(ApplyAfterSaleWithQAActivity target) {
        // Uses the window's decor view as the search root, so any id in the content set by
        // setContentView can be found; binding before the layout is set makes the first required
        // lookup fail.
        this(target, target.getWindow().getDecorView());
    }

    public ApplyAfterSaleWithQAActivity_ViewBinding(ApplyAfterSaleWithQAActivity target,
            View source) {
        this.target = target;

        // Every lookup is required: findRequiredViewAsType throws IllegalStateException naming the
        // quoted field if the id is absent under source or the view is not of the given class.
        target.mytitleBar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mytitleBar'", MytitleBar.class);
        target.rvAppealList = Utils.findRequiredViewAsType(source, R.id.rv_appeal_list, "field 'rvAppealList'", RecyclerView.class);
        target.flReasonContent = Utils.findRequiredViewAsType(source, R.id.fl_reason_content, "field 'flReasonContent'", FrameLayout.class);
        target.rvMasterList = Utils.findRequiredViewAsType(source, R.id.rv_master_list, "field 'rvMasterList'", RecyclerView.class);
        target.rvMasterNotServiceList = Utils.findRequiredViewAsType(source, R.id.rv_master_not_service_list, "field 'rvMasterNotServiceList'", RecyclerView.class);
        target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", ShapeTextView.class);
        target.clMasterList = Utils.findRequiredViewAsType(source, R.id.cl_master_list, "field 'clMasterList'", ConstraintLayout.class);
        target.tv_service_finish_order_title = Utils.findRequiredViewAsType(source, R.id.tv_service_finish_order_title, "field 'tv_service_finish_order_title'", MediumBoldTextView.class);
        target.tv_service_not_order_title = Utils.findRequiredViewAsType(source, R.id.tv_service_not_order_title, "field 'tv_service_not_order_title'", MediumBoldTextView.class);
    }

    @Override
    public void unbind() {
        ApplyAfterSaleWithQAActivity target = this.target;
        // A second unbind finds target already null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mytitleBar = null;
        target.rvAppealList = null;
        target.flReasonContent = null;
        target.rvMasterList = null;
        target.rvMasterNotServiceList = null;
        target.tvCommit = null;
        target.clMasterList = null;
        target.tv_service_finish_order_title = null;
        target.tv_service_not_order_title = null;
    }
}
