/*
 * Binds the 22 views of the activity_counselor_service layout to typed public fields: a title bar,
 * a RadarChartView, a RecyclerView, four groups of score text views, and a few standalone text and
 * status bar views. inflate inflates the layout and delegates to bind, which resolves each id in a
 * fixed sequence and stops at the first one it cannot find. bind calls the private constructor
 * only after all lookups succeed, so a returned binding holds no null field. A missing view
 * surfaces as a NullPointerException naming the resource, and a root that is not a
 * ConstraintLayout fails at the cast.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.RadarChartView;

/**
 * 咨询师服务数据
 *
 */
public final class ActivityCounselorServiceBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot. The ViewBinding interface types it as View, and it is
   * narrowed here to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up with R.id.myTitleBar, a camelCase id, so the layout must use exactly that spelling.
   */
  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RadarChartView radarChartView;

  /**
   * Located by recycler_service_data. Nothing in this binding sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerServiceData;

  /**
   * Active score group: score and title are MediumBoldTextView, content and tips are plain
   * TextView. The same four-view pattern repeats for efficiency, professional and satisfaction.
   */
  @NonNull
  public final MediumBoldTextView tvActiveScore;

  @NonNull
  public final TextView tvActiveScoreContent;

  @NonNull
  public final TextView tvActiveScoreTips;

  @NonNull
  public final MediumBoldTextView tvActiveScoreTitle;

  @NonNull
  public final MediumBoldTextView tvEfficiencyScore;

  @NonNull
  public final TextView tvEfficiencyScoreContent;

  @NonNull
  public final TextView tvEfficiencyScoreTips;

  @NonNull
  public final MediumBoldTextView tvEfficiencyScoreTitle;

  @NonNull
  public final MediumBoldTextView tvProfessionalScore;

  @NonNull
  public final TextView tvProfessionalScoreContent;

  @NonNull
  public final TextView tvProfessionalScoreTips;

  @NonNull
  public final MediumBoldTextView tvProfessionalScoreTitle;

  @NonNull
  public final MediumBoldTextView tvSatisfactionScore;

  @NonNull
  public final TextView tvSatisfactionScoreContent;

  @NonNull
  public final TextView tvSatisfactionScoreTips;

  @NonNull
  public final MediumBoldTextView tvSatisfactionScoreTitle;

  /**
   * Field types must match the classes declared in the layout. findChildViewById is generic, so a
   * mismatch fails with a ClassCastException at the assignment in bind, not with the missing-view
   * message.
   */
  @NonNull
  public final MediumBoldTextView tvServiceDataTips;

  @NonNull
  public final TextView tvServiceSource;

  @NonNull
  public final View vStatusBar;

  /**
   * Takes the root plus 22 views in the same order bind passes them. Many parameters share a type,
   * so swapping two would still compile but would bind views to the wrong fields.
   */
  private ActivityCounselorServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MytitleBar myTitleBar, @NonNull RadarChartView radarChartView,
      @NonNull RecyclerView recyclerServiceData, @NonNull MediumBoldTextView tvActiveScore,
      @NonNull TextView tvActiveScoreContent, @NonNull TextView tvActiveScoreTips,
      @NonNull MediumBoldTextView tvActiveScoreTitle, @NonNull MediumBoldTextView tvEfficiencyScore,
      @NonNull TextView tvEfficiencyScoreContent, @NonNull TextView tvEfficiencyScoreTips,
      @NonNull MediumBoldTextView tvEfficiencyScoreTitle,
      @NonNull MediumBoldTextView tvProfessionalScore,
      @NonNull TextView tvProfessionalScoreContent, @NonNull TextView tvProfessionalScoreTips,
      @NonNull MediumBoldTextView tvProfessionalScoreTitle,
      @NonNull MediumBoldTextView tvSatisfactionScore,
      @NonNull TextView tvSatisfactionScoreContent, @NonNull TextView tvSatisfactionScoreTips,
      @NonNull MediumBoldTextView tvSatisfactionScoreTitle,
      @NonNull MediumBoldTextView tvServiceDataTips, @NonNull TextView tvServiceSource,
      @NonNull View vStatusBar) {
    // Assignments only: no view is touched, so construction has no effect on the view tree.
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.radarChartView = radarChartView;
    this.recyclerServiceData = recyclerServiceData;
    this.tvActiveScore = tvActiveScore;
    this.tvActiveScoreContent = tvActiveScoreContent;
    this.tvActiveScoreTips = tvActiveScoreTips;
    this.tvActiveScoreTitle = tvActiveScoreTitle;
    this.tvEfficiencyScore = tvEfficiencyScore;
    this.tvEfficiencyScoreContent = tvEfficiencyScoreContent;
    this.tvEfficiencyScoreTips = tvEfficiencyScoreTips;
    this.tvEfficiencyScoreTitle = tvEfficiencyScoreTitle;
    this.tvProfessionalScore = tvProfessionalScore;
    this.tvProfessionalScoreContent = tvProfessionalScoreContent;
    this.tvProfessionalScoreTips = tvProfessionalScoreTips;
    this.tvProfessionalScoreTitle = tvProfessionalScoreTitle;
    this.tvSatisfactionScore = tvSatisfactionScore;
    this.tvSatisfactionScoreContent = tvSatisfactionScoreContent;
    this.tvSatisfactionScoreTips = tvSatisfactionScoreTips;
    this.tvSatisfactionScoreTitle = tvSatisfactionScoreTitle;
    this.tvServiceDataTips = tvServiceDataTips;
    this.tvServiceSource = tvServiceSource;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCounselorServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, giving an unattached root with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCounselorServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout root, which bind requires; any
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_counselor_service, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCounselorServiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their field names, starting here. That order
      // decides which id is reported when several are absent.
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.radar_chart_view;
      RadarChartView radarChartView = ViewBindings.findChildViewById(rootView, id);
      if (radarChartView == null) {
        break missingId;
      }

      id = R.id.recycler_service_data;
      RecyclerView recyclerServiceData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerServiceData == null) {
        break missingId;
      }

      // The active score group's four ids are looked up one after another (score, content, tips,
      // title), as are those of each later group.
      id = R.id.tv_active_score;
      MediumBoldTextView tvActiveScore = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveScore == null) {
        break missingId;
      }

      id = R.id.tv_active_score_content;
      TextView tvActiveScoreContent = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveScoreContent == null) {
        break missingId;
      }

      id = R.id.tv_active_score_tips;
      TextView tvActiveScoreTips = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveScoreTips == null) {
        break missingId;
      }

      id = R.id.tv_active_score_title;
      MediumBoldTextView tvActiveScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveScoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_efficiency_score;
      MediumBoldTextView tvEfficiencyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvEfficiencyScore == null) {
        break missingId;
      }

      id = R.id.tv_efficiency_score_content;
      TextView tvEfficiencyScoreContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEfficiencyScoreContent == null) {
        break missingId;
      }

      id = R.id.tv_efficiency_score_tips;
      TextView tvEfficiencyScoreTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEfficiencyScoreTips == null) {
        break missingId;
      }

      id = R.id.tv_efficiency_score_title;
      MediumBoldTextView tvEfficiencyScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEfficiencyScoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_professional_score;
      MediumBoldTextView tvProfessionalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionalScore == null) {
        break missingId;
      }

      id = R.id.tv_professional_score_content;
      TextView tvProfessionalScoreContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionalScoreContent == null) {
        break missingId;
      }

      id = R.id.tv_professional_score_tips;
      TextView tvProfessionalScoreTips = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionalScoreTips == null) {
        break missingId;
      }

      id = R.id.tv_professional_score_title;
      MediumBoldTextView tvProfessionalScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionalScoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_satisfaction_score;
      MediumBoldTextView tvSatisfactionScore = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfactionScore == null) {
        break missingId;
      }

      id = R.id.tv_satisfaction_score_content;
      TextView tvSatisfactionScoreContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfactionScoreContent == null) {
        break missingId;
      }

      id = R.id.tv_satisfaction_score_tips;
      TextView tvSatisfactionScoreTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfactionScoreTips == null) {
        break missingId;
      }

      id = R.id.tv_satisfaction_score_title;
      MediumBoldTextView tvSatisfactionScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfactionScoreTitle == null) {
        break missingId;
      }

      // tv_service_data_tips must be a MediumBoldTextView in the layout, unlike tv_service_source,
      // which is checked next as a plain TextView.
      id = R.id.tv_service_data_tips;
      MediumBoldTextView tvServiceDataTips = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDataTips == null) {
        break missingId;
      }

      id = R.id.tv_service_source;
      TextView tvServiceSource = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceSource == null) {
        break missingId;
      }

      // v_status_bar comes last, so it is reported only when the 21 views before it all exist.
      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException here,
      // after all lookups have passed.
      return new ActivityCounselorServiceBinding((ConstraintLayout) rootView, myTitleBar,
          radarChartView, recyclerServiceData, tvActiveScore, tvActiveScoreContent,
          tvActiveScoreTips, tvActiveScoreTitle, tvEfficiencyScore, tvEfficiencyScoreContent,
          tvEfficiencyScoreTips, tvEfficiencyScoreTitle, tvProfessionalScore,
          tvProfessionalScoreContent, tvProfessionalScoreTips, tvProfessionalScoreTitle,
          tvSatisfactionScore, tvSatisfactionScoreContent, tvSatisfactionScoreTips,
          tvSatisfactionScoreTitle, tvServiceDataTips, tvServiceSource, vStatusBar);
    }
    // id holds the first id that came back null. If tv_active_score_tips were missing, the message
    // would end with its resource name in package:id/tv_active_score_tips form, whatever later
    // views were also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
