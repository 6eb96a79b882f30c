/*
 * Connects the punishment detail activity's ten view fields to the views in its layout, and clears
 * them again. The constructor looks up each id in the source view, checks the type and writes the
 * view straight into the activity's fields. unbind sets those fields back to null and may be
 * called only once per binding.
 */
package com.fenvavex.aboutstar.creditscore_module.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class CreditPunishDetailActivity_ViewBinding implements Unbinder {
    private CreditPunishDetailActivity target;

    public CreditPunishDetailActivity_ViewBinding(CreditPunishDetailActivity target) {
        // With one argument, the search covers the activity's whole window decor view, so the
        // layout must already be set with setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public CreditPunishDetailActivity_ViewBinding(CreditPunishDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with a message naming the field if the id is absent or the
        // view is of another type, so a layout change shows up at bind time.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvItem = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tvItem'", MediumBoldTextView.class);
        target.tvDeduct = Utils.findRequiredViewAsType(source, R.id.tv_deduct, "field 'tvDeduct'", MediumBoldTextView.class);
        target.tvFreeze = Utils.findRequiredViewAsType(source, R.id.tv_freeze, "field 'tvFreeze'", MediumBoldTextView.class);
        target.tvCompensate = Utils.findRequiredViewAsType(source, R.id.tv_compensate, "field 'tvCompensate'", MediumBoldTextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", MediumBoldTextView.class);
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        target.clTimeline = Utils.findRequiredViewAsType(source, R.id.cl_timeline, "field 'clTimeline'", ConstraintLayout.class);
        target.tvBtnAppeal = Utils.findRequiredViewAsType(source, R.id.tv_btn_appeal, "field 'tvBtnAppeal'", MediumBoldTextView.class);
        target.tvBtnRule = Utils.findRequiredViewAsType(source, R.id.tv_btn_rule, "field 'tvBtnRule'", MediumBoldTextView.class);
    }

    @Override
    public void unbind() {
        // target is copied to a local before it is cleared, so a second unbind finds null and
        // throws instead of quietly doing nothing.
        CreditPunishDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, the activity holds no view references, and any code that touches these
        // fields must not run after unbind.
        target.ivBack = null;
        target.tvItem = null;
        target.tvDeduct = null;
        target.tvFreeze = null;
        target.tvCompensate = null;
        target.tvStatus = null;
        target.tvReason = null;
        target.clTimeline = null;
        target.tvBtnAppeal = null;
        target.tvBtnRule = null;
    }
}
