/*
 * Connects each view field of CreditScoreActivity to a view found by id under a source view, and
 * later nulls those fields again. The one-argument constructor uses the activity window's decor
 * view as the source. Typed lookups cast to the declared field type, while plain View fields use
 * the untyped lookup. Each lookup is the required variant, so a missing id fails the binding
 * instead of leaving a null field.
 */
package com.fenvavex.aboutstar.creditscore_module.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class CreditScoreActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; a null value marks the bindings as already cleared.
     */
    private CreditScoreActivity target;

    public CreditScoreActivity_ViewBinding(CreditScoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CreditScoreActivity_ViewBinding(CreditScoreActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", MediumBoldTextView.class);
        target.tvScoreLevel = Utils.findRequiredViewAsType(source, R.id.tv_score_level, "field 'tvScoreLevel'", MediumBoldTextView.class);
        target.pbScore = Utils.findRequiredViewAsType(source, R.id.pb_score, "field 'pbScore'", ProgressBar.class);
        target.tvRecoverTotal = Utils.findRequiredViewAsType(source, R.id.tv_recover_total, "field 'tvRecoverTotal'", MediumBoldTextView.class);
        target.rvRecover = Utils.findRequiredViewAsType(source, R.id.rv_recover, "field 'rvRecover'", RecyclerView.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        // These five fields are declared as plain View, so no cast is requested.
        target.llQuickDetail = Utils.findRequiredView(source, R.id.ll_quick_detail, "field 'llQuickDetail'");
        target.llQuickPunish = Utils.findRequiredView(source, R.id.ll_quick_punish, "field 'llQuickPunish'");
        target.llQuickReserve = Utils.findRequiredView(source, R.id.ll_quick_reserve, "field 'llQuickReserve'");
        target.constLimitCard = Utils.findRequiredView(source, R.id.const_limit_card, "field 'constLimitCard'");
        target.tvLimitTitle = Utils.findRequiredViewAsType(source, R.id.tv_limit_title, "field 'tvLimitTitle'", MediumBoldTextView.class);
        target.tvLimitLine1 = Utils.findRequiredViewAsType(source, R.id.tv_limit_line1, "field 'tvLimitLine1'", TextView.class);
        target.tvLimitLine2 = Utils.findRequiredViewAsType(source, R.id.tv_limit_line2, "field 'tvLimitLine2'", TextView.class);
    }

    @Override
    public void unbind() {
        CreditScoreActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields so that any later unbind call sees the
        // cleared state.
        this.target = null;

        target.ivBack = null;
        target.tvRule = null;
        target.tvScore = null;
        target.tvScoreLevel = null;
        target.pbScore = null;
        target.tvRecoverTotal = null;
        target.rvRecover = null;
        target.tvSubmit = null;
        target.llQuickDetail = null;
        target.llQuickPunish = null;
        target.llQuickReserve = null;
        target.constLimitCard = null;
        target.tvLimitTitle = null;
        target.tvLimitLine1 = null;
        target.tvLimitLine2 = null;
    }
}
