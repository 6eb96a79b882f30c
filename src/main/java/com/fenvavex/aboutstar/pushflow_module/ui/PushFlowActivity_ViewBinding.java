/*
 * Connects PushFlowActivity's view fields to the views in its layout and clears them again. The
 * constructor looks up each id under the source view and assigns the result straight into the
 * activity's fields, so it must run after setContentView has inflated the layout. unbind nulls the
 * same fields and drops the activity, and each binding instance can be unbound only once.
 */
package com.fenvavex.aboutstar.pushflow_module.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.pushflow_module.widget.PushFlowMilestoneListView;
import com.fenvavex.aboutstar.pushflow_module.widget.PushFlowProgressBar;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class PushFlowActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private PushFlowActivity target;

    public PushFlowActivity_ViewBinding(PushFlowActivity target) {
        // Without an explicit source, the window's decor view is searched, since it holds the
        // content set by setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public PushFlowActivity_ViewBinding(PushFlowActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class. The "field '...'" text names the field in that error, so a layout lacking any of
        // these ids fails at bind time rather than later with a null field.
        target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'myTitleBar'", MytitleBar.class);
        target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
        // Views used only for visibility and clicks are bound with findRequiredView, which checks
        // that the view is present but not its type.
        target.llError = Utils.findRequiredView(source, R.id.ll_error, "field 'llError'");
        target.tvRetry = Utils.findRequiredView(source, R.id.tv_retry, "field 'tvRetry'");
        target.llEnded = Utils.findRequiredView(source, R.id.ll_ended, "field 'llEnded'");
        target.tvEndedCoupon = Utils.findRequiredView(source, R.id.tv_ended_coupon, "field 'tvEndedCoupon'");
        target.tvCouponCount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_count, "field 'tvCouponCount'", MediumBoldTextView.class);
        target.tvCouponValid = Utils.findRequiredViewAsType(source, R.id.tv_coupon_valid, "field 'tvCouponValid'", TextView.class);
        target.tvCardConfig = Utils.findRequiredViewAsType(source, R.id.tv_card_config, "field 'tvCardConfig'", MediumBoldTextView.class);
        target.tvProgressScope = Utils.findRequiredViewAsType(source, R.id.tv_progress_scope, "field 'tvProgressScope'", TextView.class);
        target.tvProgressIncome = Utils.findRequiredViewAsType(source, R.id.tv_progress_income, "field 'tvProgressIncome'", MediumBoldTextView.class);
        target.tvProgressRemaining = Utils.findRequiredViewAsType(source, R.id.tv_progress_remaining, "field 'tvProgressRemaining'", TextView.class);
        target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", PushFlowProgressBar.class);
        target.tvProgressNext = Utils.findRequiredViewAsType(source, R.id.tv_progress_next, "field 'tvProgressNext'", TextView.class);
        target.milestoneListView = Utils.findRequiredViewAsType(source, R.id.view_milestone_list, "field 'milestoneListView'", PushFlowMilestoneListView.class);
        target.tvRuleTitle = Utils.findRequiredViewAsType(source, R.id.tv_rule_title, "field 'tvRuleTitle'", MediumBoldTextView.class);
        target.tvRuleScope = Utils.findRequiredViewAsType(source, R.id.tv_rule_scope, "field 'tvRuleScope'", TextView.class);
        target.tvRuleSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_rule_subtitle, "field 'tvRuleSubtitle'", TextView.class);
        target.llRuleCard = Utils.findRequiredView(source, R.id.ll_rule_card, "field 'llRuleCard'");
        target.llRuleSections = Utils.findRequiredViewAsType(source, R.id.ll_rule_sections, "field 'llRuleSections'", LinearLayout.class);
        target.llRuleTagSection = Utils.findRequiredViewAsType(source, R.id.ll_rule_tag_section, "field 'llRuleTagSection'", LinearLayout.class);
        target.tvRuleTag = Utils.findRequiredViewAsType(source, R.id.tv_rule_tag, "field 'tvRuleTag'", MediumBoldTextView.class);
        target.tvRuleTagContent = Utils.findRequiredViewAsType(source, R.id.tv_rule_tag_content, "field 'tvRuleTagContent'", TextView.class);
        target.tvBottomConfig = Utils.findRequiredViewAsType(source, R.id.tv_bottom_config, "field 'tvBottomConfig'", MediumBoldTextView.class);
    }

    @Override
    public void unbind() {
        // Read into a local before clearing, so the fields can still be nulled after this.target
        // is reset.
        PushFlowActivity target = this.target;
        if (target == null) {
            // A second call finds the target already cleared and throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Each field bound in the constructor is nulled here. A newly bound field must be cleared
        // here too, or the activity keeps a reference to the view after unbinding.
        target.myTitleBar = null;
        target.nsvContent = null;
        target.llError = null;
        target.tvRetry = null;
        target.llEnded = null;
        target.tvEndedCoupon = null;
        target.tvCouponCount = null;
        target.tvCouponValid = null;
        target.tvCardConfig = null;
        target.tvProgressScope = null;
        target.tvProgressIncome = null;
        target.tvProgressRemaining = null;
        target.pbProgress = null;
        target.tvProgressNext = null;
        target.milestoneListView = null;
        target.tvRuleTitle = null;
        target.tvRuleScope = null;
        target.tvRuleSubtitle = null;
        target.llRuleCard = null;
        target.llRuleSections = null;
        target.llRuleTagSection = null;
        target.tvRuleTag = null;
        target.tvRuleTagContent = null;
        target.tvBottomConfig = null;
    }
}
