/*
 * Binds the views of a CounselorServiceDataActivity layout into that activity's fields, then
 * clears them again. The constructor looks up each view by resource id inside a source view and
 * assigns it to the matching field. By default that source is the window's decor view. unbind()
 * later sets the same fields to null and drops the binding's own reference to the activity.
 * Construction must come before unbind(), and unbind() can succeed only once.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.RadarChartView;

/**
 * Implements ButterKnife's Unbinder, so the activity can release every view bound here through a
 * single unbind() call.
 */
public class CounselorServiceDataActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. It is set in the constructor and nulled by unbind(),
   * which treats a null value as proof that unbinding already happened.
   */
  private CounselorServiceDataActivity target;

  /**
   * Searches the whole activity window, so the activity's content view must already be set when
   * this runs; otherwise the required lookups below fail.
   */
  public CounselorServiceDataActivity_ViewBinding(CounselorServiceDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each Utils.findRequiredView or findRequiredViewAsType call throws if source holds no view with
   * that id, or if the view is not of the given class. The quoted field name goes into that error
   * message. So the layout must contain every one of these ids with views of these types.
   */
  public CounselorServiceDataActivity_ViewBinding(CounselorServiceDataActivity target, View source) {
    this.target = target;

    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.recycler_service_data = Utils.findRequiredViewAsType(source, R.id.recycler_service_data, "field 'recycler_service_data'", RecyclerView.class);
    // No class argument is given here, so any View type under v_status_bar is accepted and no cast
    // check is made.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.tvServiceDataTips = Utils.findRequiredViewAsType(source, R.id.tv_service_data_tips, "field 'tvServiceDataTips'", MediumBoldTextView.class);
    target.tvServiceSource = Utils.findRequiredViewAsType(source, R.id.tv_service_source, "field 'tvServiceSource'", TextView.class);
    target.radarChartView = Utils.findRequiredViewAsType(source, R.id.radar_chart_view, "field 'radarChartView'", RadarChartView.class);
    target.tvActiveScore = Utils.findRequiredViewAsType(source, R.id.tv_active_score, "field 'tvActiveScore'", MediumBoldTextView.class);
    target.tvActiveScoreTips = Utils.findRequiredViewAsType(source, R.id.tv_active_score_tips, "field 'tvActiveScoreTips'", TextView.class);
    target.tvProfessionalScore = Utils.findRequiredViewAsType(source, R.id.tv_professional_score, "field 'tvProfessionalScore'", MediumBoldTextView.class);
    target.tvProfessionalScoreTips = Utils.findRequiredViewAsType(source, R.id.tv_professional_score_tips, "field 'tvProfessionalScoreTips'", TextView.class);
    target.tvEfficiencyScore = Utils.findRequiredViewAsType(source, R.id.tv_efficiency_score, "field 'tvEfficiencyScore'", MediumBoldTextView.class);
    target.tvEfficiencyScoreTips = Utils.findRequiredViewAsType(source, R.id.tv_efficiency_score_tips, "field 'tvEfficiencyScoreTips'", TextView.class);
    target.tvSatisfactionScoreTips = Utils.findRequiredViewAsType(source, R.id.tv_satisfaction_score_tips, "field 'tvSatisfactionScoreTips'", TextView.class);
    target.tvSatisfactionScore = Utils.findRequiredViewAsType(source, R.id.tv_satisfaction_score, "field 'tvSatisfactionScore'", MediumBoldTextView.class);
    target.tvProfessionalScoreTitle = Utils.findRequiredViewAsType(source, R.id.tv_professional_score_title, "field 'tvProfessionalScoreTitle'", MediumBoldTextView.class);
    target.tvProfessionalScoreContent = Utils.findRequiredViewAsType(source, R.id.tv_professional_score_content, "field 'tvProfessionalScoreContent'", TextView.class);
    target.tvActiveScoreTitle = Utils.findRequiredViewAsType(source, R.id.tv_active_score_title, "field 'tvActiveScoreTitle'", MediumBoldTextView.class);
    target.tvActiveScoreContent = Utils.findRequiredViewAsType(source, R.id.tv_active_score_content, "field 'tvActiveScoreContent'", TextView.class);
    target.tvSatisfactionScoreTitle = Utils.findRequiredViewAsType(source, R.id.tv_satisfaction_score_title, "field 'tvSatisfactionScoreTitle'", MediumBoldTextView.class);
    target.tvSatisfactionScoreContent = Utils.findRequiredViewAsType(source, R.id.tv_satisfaction_score_content, "field 'tvSatisfactionScoreContent'", TextView.class);
    target.tvEfficiencyScoreTitle = Utils.findRequiredViewAsType(source, R.id.tv_efficiency_score_title, "field 'tvEfficiencyScoreTitle'", MediumBoldTextView.class);
    target.tvEfficiencyScoreContent = Utils.findRequiredViewAsType(source, R.id.tv_efficiency_score_content, "field 'tvEfficiencyScoreContent'", TextView.class);
  }

  @Override
  public void unbind() {
    CounselorServiceDataActivity target = this.target;
    // A second call throws instead of repeating the work, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's reference is cleared before the fields, so from this point the binding no
    // longer holds the activity.
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity keeps no view references
    // after unbind(). Code that runs afterwards must not read these fields.
    target.myTitleBar = null;
    target.recycler_service_data = null;
    target.vStatusBar = null;
    target.tvServiceDataTips = null;
    target.tvServiceSource = null;
    target.radarChartView = null;
    target.tvActiveScore = null;
    target.tvActiveScoreTips = null;
    target.tvProfessionalScore = null;
    target.tvProfessionalScoreTips = null;
    target.tvEfficiencyScore = null;
    target.tvEfficiencyScoreTips = null;
    target.tvSatisfactionScoreTips = null;
    target.tvSatisfactionScore = null;
    target.tvProfessionalScoreTitle = null;
    target.tvProfessionalScoreContent = null;
    target.tvActiveScoreTitle = null;
    target.tvActiveScoreContent = null;
    target.tvSatisfactionScoreTitle = null;
    target.tvSatisfactionScoreContent = null;
    target.tvEfficiencyScoreTitle = null;
    target.tvEfficiencyScoreContent = null;
  }
}
