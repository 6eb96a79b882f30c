/*
 * Copies the views of the service-data screen out of an inflated layout into the matching fields
 * of a HomeMasterWithServiceDataFragment, and clears those fields again on unbind. The constructor
 * does all the lookups at once, so the fragment can use its fields as soon as this object exists.
 * unbind must be called only once per instance. It drops the target reference before nulling the
 * fields, so a second call fails instead of silently doing nothing.
 */
package com.fenvavex.aboutstar.master_moudle.home.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.pushflow_module.ui.PushFlowEntryView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.RadarChartView;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Holds one fragment's bindings. Each instance serves exactly one bind/unbind cycle.
 */
public class HomeMasterWithServiceDataFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here to detect that the bindings
   * were already cleared.
   */
  private HomeMasterWithServiceDataFragment target;

  /**
   * source is the root of the inflated layout. Every id below must exist under it with a
   * compatible type, or the lookup throws and no later field is assigned.
   */
  public HomeMasterWithServiceDataFragment_ViewBinding(
      HomeMasterWithServiceDataFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType looks the id up under source and casts the result. The quoted field
    // name only appears in the exception message when the view is missing or has the wrong type.
    target.tvServiceDataTips = Utils.findRequiredViewAsType(source, R.id.tv_service_data_tips, "field 'tvServiceDataTips'", MediumBoldTextView.class);
    target.tvServiceDataMore = Utils.findRequiredViewAsType(source, R.id.tv_service_data_more, "field 'tvServiceDataMore'", TextView.class);
    target.ivServiceDataMore = Utils.findRequiredViewAsType(source, R.id.iv_service_data_more, "field 'ivServiceDataMore'", ImageView.class);
    // The banner, marquee, radar chart and push-flow entry are library or custom widget classes.
    // The layout must declare these exact types, because a plain View would fail the cast.
    target.mMzbBanner = Utils.findRequiredViewAsType(source, R.id.mzb_banner, "field 'mMzbBanner'", MZBannerView.class);
    target.ivMarqueeTips = Utils.findRequiredViewAsType(source, R.id.iv_marquee_tips, "field 'ivMarqueeTips'", ImageView.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.ivInto = Utils.findRequiredViewAsType(source, R.id.iv_into, "field 'ivInto'", ImageView.class);
    target.sclNotice = Utils.findRequiredViewAsType(source, R.id.scl_notice, "field 'sclNotice'", ShapeConstraintLayout.class);
    // The radar chart and the score and tips text views that follow are bound independently. The
    // lookups do not depend on one another, so their order does not matter.
    target.radarChartView = Utils.findRequiredViewAsType(source, R.id.radar_chart_view, "field 'radarChartView'", RadarChartView.class);
    target.tvActiveScoreTips = Utils.findRequiredViewAsType(source, R.id.tv_active_score_tips, "field 'tvActiveScoreTips'", TextView.class);
    target.tvProfessionalScore = Utils.findRequiredViewAsType(source, R.id.tv_professional_score, "field 'tvProfessionalScore'", MediumBoldTextView.class);
    target.tvProfessionalScoreTips = Utils.findRequiredViewAsType(source, R.id.tv_professional_score_tips, "field 'tvProfessionalScoreTips'", TextView.class);
    target.tvEfficiencyScore = Utils.findRequiredViewAsType(source, R.id.tv_efficiency_score, "field 'tvEfficiencyScore'", MediumBoldTextView.class);
    target.tvEfficiencyScoreTips = Utils.findRequiredViewAsType(source, R.id.tv_efficiency_score_tips, "field 'tvEfficiencyScoreTips'", TextView.class);
    target.tvActiveScore = Utils.findRequiredViewAsType(source, R.id.tv_active_score, "field 'tvActiveScore'", MediumBoldTextView.class);
    target.tvSatisfactionScoreTips = Utils.findRequiredViewAsType(source, R.id.tv_satisfaction_score_tips, "field 'tvSatisfactionScoreTips'", TextView.class);
    target.tvSatisfactionScore = Utils.findRequiredViewAsType(source, R.id.tv_satisfaction_score, "field 'tvSatisfactionScore'", MediumBoldTextView.class);
    target.tvHomeVisitorNum = Utils.findRequiredViewAsType(source, R.id.tv_home_visitor_num, "field 'tvHomeVisitorNum'", TextView.class);
    target.tvContentVisitorNum = Utils.findRequiredViewAsType(source, R.id.tv_content_visitor_num, "field 'tvContentVisitorNum'", TextView.class);
    target.tvLiveVisitorNum = Utils.findRequiredViewAsType(source, R.id.tv_live_visitor_num, "field 'tvLiveVisitorNum'", TextView.class);
    target.tvCreateDataMore = Utils.findRequiredViewAsType(source, R.id.tv_create_data_more, "field 'tvCreateDataMore'", TextView.class);
    target.ivCreateDataMore = Utils.findRequiredViewAsType(source, R.id.iv_create_data_more, "field 'ivCreateDataMore'", ImageView.class);
    // This is the last lookup. If any earlier id is missing, this field stays unassigned because
    // the constructor has already thrown.
    target.mPushFlowEntryView = Utils.findRequiredViewAsType(source, R.id.view_push_flow_entry, "field 'mPushFlowEntryView'", PushFlowEntryView.class);
  }

  /**
   * Releases the fragment's view references so the destroyed view hierarchy can be collected while
   * the fragment object lives on.
   */
  @Override
  public void unbind() {
    HomeMasterWithServiceDataFragment target = this.target;
    // The first call sets target to null below, so any repeat call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even a partly finished unbind counts as done.
    this.target = null;

    // Every field assigned in the constructor is nulled here. A field added to one list must also
    // be added to the other.
    target.tvServiceDataTips = null;
    target.tvServiceDataMore = null;
    target.ivServiceDataMore = null;
    target.mMzbBanner = null;
    target.ivMarqueeTips = null;
    target.marqueeView = null;
    target.ivInto = null;
    target.sclNotice = null;
    target.radarChartView = null;
    target.tvActiveScoreTips = null;
    target.tvProfessionalScore = null;
    target.tvProfessionalScoreTips = null;
    target.tvEfficiencyScore = null;
    target.tvEfficiencyScoreTips = null;
    target.tvActiveScore = null;
    target.tvSatisfactionScoreTips = null;
    target.tvSatisfactionScore = null;
    target.tvHomeVisitorNum = null;
    target.tvContentVisitorNum = null;
    target.tvLiveVisitorNum = null;
    target.tvCreateDataMore = null;
    target.ivCreateDataMore = null;
    target.mPushFlowEntryView = null;
  }
}
