/*
 * Fills the four view fields of ApplyAfterSaleWithEvaluationActivity from a root view and clears
 * them on unbind. Each id is looked up and cast to its declared type. A missing view makes the
 * lookup fail instead of leaving a field null.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class ApplyAfterSaleWithEvaluationActivity_ViewBinding implements Unbinder {
    private ApplyAfterSaleWithEvaluationActivity target;

    public ApplyAfterSaleWithEvaluationActivity_ViewBinding(ApplyAfterSaleWithEvaluationActivity target) {
        // Uses the activity's decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ApplyAfterSaleWithEvaluationActivity_ViewBinding(ApplyAfterSaleWithEvaluationActivity target, View source) {
        this.target = target;

        target.mytitleBar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mytitleBar'", MytitleBar.class);
        target.rvAppealList = Utils.findRequiredViewAsType(source, R.id.rv_appeal_list, "field 'rvAppealList'", RecyclerView.class);
        target.flReasonContent = Utils.findRequiredViewAsType(source, R.id.fl_reason_content, "field 'flReasonContent'", FrameLayout.class);
        target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", ShapeTextView.class);
    }

    @Override
    public void unbind() {
        ApplyAfterSaleWithEvaluationActivity target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mytitleBar = null;
        target.rvAppealList = null;
        target.flReasonContent = null;
        target.tvCommit = null;
    }
}
