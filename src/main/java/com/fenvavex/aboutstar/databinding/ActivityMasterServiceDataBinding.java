/*
 * Exposes the activity_master_service_data layout through typed fields: an app bar, a title bar, a
 * radar chart, a tab indicator above a ViewPager, four score texts each paired with a tips label,
 * date and source texts, two tip icons and a status bar view. inflate creates the tree, and bind
 * resolves eighteen children in field order. bind then either builds the instance through the
 * private constructor or throws for the first absent id. The ConstraintLayout root fills two
 * fields, rootView for getRoot and the public activityMasterServiceData, because bind passes the
 * same cast view for both.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.RadarChartView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMasterServiceDataBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance as activityMasterServiceData.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, not a child: findChildViewById never matches the root, so bind takes it
   * directly and it cannot be reported missing.
   */
  @NonNull
  public final ConstraintLayout activityMasterServiceData;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageView ivIntroduceTips;

  @NonNull
  public final ImageView ivTopTips;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final RadarChartView radarChartView;

  @NonNull
  public final MagicIndicator tabDataType;

  @NonNull
  public final MediumBoldTextView tvActiveScore;

  @NonNull
  public final ShapeTextView tvActiveScoreTips;

  @NonNull
  public final MediumBoldTextView tvDateTips;

  @NonNull
  public final MediumBoldTextView tvEfficiencyScore;

  @NonNull
  public final ShapeTextView tvEfficiencyScoreTips;

  @NonNull
  public final MediumBoldTextView tvProfessionalScore;

  @NonNull
  public final ShapeTextView tvProfessionalScoreTips;

  @NonNull
  public final MediumBoldTextView tvSatisfactionScore;

  @NonNull
  public final ShapeTextView tvSatisfactionScoreTips;

  @NonNull
  public final TextView tvServiceSource;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Takes twenty parameters and is private, so only bind constructs it; the first two parameters
   * receive the same root view.
   */
  private ActivityMasterServiceDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMasterServiceData, @NonNull AppBarLayout appbarlayout,
      @NonNull ImageView ivIntroduceTips, @NonNull ImageView ivTopTips, @NonNull MytitleBar mybar,
      @NonNull RadarChartView radarChartView, @NonNull MagicIndicator tabDataType,
      @NonNull MediumBoldTextView tvActiveScore, @NonNull ShapeTextView tvActiveScoreTips,
      @NonNull MediumBoldTextView tvDateTips, @NonNull MediumBoldTextView tvEfficiencyScore,
      @NonNull ShapeTextView tvEfficiencyScoreTips,
      @NonNull MediumBoldTextView tvProfessionalScore,
      @NonNull ShapeTextView tvProfessionalScoreTips,
      @NonNull MediumBoldTextView tvSatisfactionScore,
      @NonNull ShapeTextView tvSatisfactionScoreTips, @NonNull TextView tvServiceSource,
      @NonNull View vStatusBar, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.activityMasterServiceData = activityMasterServiceData;
    this.appbarlayout = appbarlayout;
    this.ivIntroduceTips = ivIntroduceTips;
    this.ivTopTips = ivTopTips;
    this.mybar = mybar;
    this.radarChartView = radarChartView;
    this.tabDataType = tabDataType;
    this.tvActiveScore = tvActiveScore;
    this.tvActiveScoreTips = tvActiveScoreTips;
    this.tvDateTips = tvDateTips;
    this.tvEfficiencyScore = tvEfficiencyScore;
    this.tvEfficiencyScoreTips = tvEfficiencyScoreTips;
    this.tvProfessionalScore = tvProfessionalScore;
    this.tvProfessionalScoreTips = tvProfessionalScoreTips;
    this.tvSatisfactionScore = tvSatisfactionScore;
    this.tvSatisfactionScoreTips = tvSatisfactionScoreTips;
    this.tvServiceSource = tvServiceSource;
    this.vStatusBar = vStatusBar;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterServiceDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attachment is used, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterServiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params. Attaching is left to the next step,
    // so the returned binding wraps the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_master_service_data, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterServiceDataBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // Cast before any lookup: a root that is not a ConstraintLayout throws ClassCastException
      // here, so no missing-id message is produced for it.
      ConstraintLayout activityMasterServiceData = (ConstraintLayout) rootView;

      id = R.id.appbarlayout;
      // Each lookup scans the root's children in index order along with their subtrees, and with
      // duplicate ids the first match wins. The result is cast to the variable's type, so a view
      // of the wrong class throws ClassCastException instead of breaking out.
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.iv_introduce_tips;
      ImageView ivIntroduceTips = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroduceTips == null) {
        break missingId;
      }

      id = R.id.iv_top_tips;
      ImageView ivTopTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTopTips == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.radar_chart_view;
      RadarChartView radarChartView = ViewBindings.findChildViewById(rootView, id);
      if (radarChartView == null) {
        break missingId;
      }

      id = R.id.tab_data_type;
      MagicIndicator tabDataType = ViewBindings.findChildViewById(rootView, id);
      if (tabDataType == null) {
        break missingId;
      }

      id = R.id.tv_active_score;
      // The four scores come as pairs, each MediumBoldTextView followed by its ShapeTextView tips
      // label, checked in the order active, efficiency, professional, satisfaction.
      MediumBoldTextView tvActiveScore = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveScore == null) {
        break missingId;
      }

      id = R.id.tv_active_score_tips;
      ShapeTextView tvActiveScoreTips = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveScoreTips == null) {
        break missingId;
      }

      id = R.id.tv_date_tips;
      MediumBoldTextView tvDateTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTips == null) {
        break missingId;
      }

      id = R.id.tv_efficiency_score;
      MediumBoldTextView tvEfficiencyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvEfficiencyScore == null) {
        break missingId;
      }

      id = R.id.tv_efficiency_score_tips;
      ShapeTextView tvEfficiencyScoreTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEfficiencyScoreTips == null) {
        break missingId;
      }

      id = R.id.tv_professional_score;
      MediumBoldTextView tvProfessionalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionalScore == null) {
        break missingId;
      }

      id = R.id.tv_professional_score_tips;
      ShapeTextView tvProfessionalScoreTips = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionalScoreTips == null) {
        break missingId;
      }

      id = R.id.tv_satisfaction_score;
      MediumBoldTextView tvSatisfactionScore = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfactionScore == null) {
        break missingId;
      }

      id = R.id.tv_satisfaction_score_tips;
      ShapeTextView tvSatisfactionScoreTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfactionScoreTips == null) {
        break missingId;
      }

      id = R.id.tv_service_source;
      // Declared as a plain TextView, so any TextView subclass with this id passes the cast.
      TextView tvServiceSource = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceSource == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.vp_content;
      // Last lookup: reaching the constructor means all eighteen children were found.
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView slot; activityMasterServiceData fills the
      // next one.
      return new ActivityMasterServiceDataBinding((ConstraintLayout) rootView,
          activityMasterServiceData, appbarlayout, ivIntroduceTips, ivTopTips, mybar,
          radarChartView, tabDataType, tvActiveScore, tvActiveScoreTips, tvDateTips,
          tvEfficiencyScore, tvEfficiencyScoreTips, tvProfessionalScore, tvProfessionalScoreTips,
          tvSatisfactionScore, tvSatisfactionScoreTips, tvServiceSource, vStatusBar, vpContent);
    }
    // id holds the failed lookup. For instance, a missing radar_chart_view yields a message ending
    // in its resource name, and the thirteen lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the NonNull contract on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
