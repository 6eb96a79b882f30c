/*
 * Binds the fragment_home_daren_with_service_data layout, whose root is a LinearLayout, to an
 * object with twenty-eight public view fields. These are an ImageView, a RadarChartView and
 * twenty-six text views, ten of them MediumBoldTextView. Many of the text views come in sets that
 * share a name stem, such as tv_income with tv_income_tips and tv_income_unit. The inflate
 * overloads build the tree from the layout and pass its root to bind, which can also be used on
 * its own. bind resolves all twenty-eight ids in a fixed order and creates the object only when
 * every one is found; the first absent id ends the search with an exception naming it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.RadarChartView;

/**
 * The fields fall into groups. tv_ask_order_num, tv_call_order_duration, tv_income,
 * tv_live_order_duration and tv_stone_reward each have a MediumBoldTextView value plus a _tips and
 * a _unit TextView. The four score stems have only the value and _tips views. The remaining five
 * views stand alone.
 */
public final class FragmentHomeDarenWithServiceDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivServiceDataMore;

  @NonNull
  public final RadarChartView radarChartView;

  /**
   * Score stems like this one have no _unit view, so code that fills the value, tips and unit
   * triples must treat the four score stems separately.
   */
  @NonNull
  public final MediumBoldTextView tvActiveScore;

  @NonNull
  public final TextView tvActiveScoreTips;

  @NonNull
  public final MediumBoldTextView tvAskOrderNum;

  @NonNull
  public final TextView tvAskOrderNumTips;

  @NonNull
  public final TextView tvAskOrderNumUnit;

  @NonNull
  public final MediumBoldTextView tvCallOrderDuration;

  @NonNull
  public final TextView tvCallOrderDurationTips;

  @NonNull
  public final TextView tvCallOrderDurationUnit;

  @NonNull
  public final MediumBoldTextView tvEfficiencyScore;

  @NonNull
  public final TextView tvEfficiencyScoreTips;

  @NonNull
  public final MediumBoldTextView tvIncome;

  @NonNull
  public final TextView tvIncomeTips;

  @NonNull
  public final TextView tvIncomeUnit;

  @NonNull
  public final MediumBoldTextView tvLiveOrderDuration;

  @NonNull
  public final TextView tvLiveOrderDurationTips;

  @NonNull
  public final TextView tvLiveOrderDurationUnit;

  @NonNull
  public final MediumBoldTextView tvProfessionalScore;

  @NonNull
  public final TextView tvProfessionalScoreTips;

  @NonNull
  public final MediumBoldTextView tvSatisfactionScore;

  @NonNull
  public final TextView tvSatisfactionScoreTips;

  /**
   * This text view and ivServiceDataMore are separate views with separate ids, and bind requires
   * both to be present.
   */
  @NonNull
  public final TextView tvServiceDataMore;

  @NonNull
  public final TextView tvServiceDataSource;

  @NonNull
  public final MediumBoldTextView tvServiceDataTips;

  @NonNull
  public final MediumBoldTextView tvStoneReward;

  @NonNull
  public final TextView tvStoneRewardTips;

  @NonNull
  public final TextView tvStoneRewardUnit;

  /**
   * The call at the end of bind must pass its arguments in exactly this order. Many neighbouring
   * parameters share the type TextView, so swapping two of them would still compile but put the
   * wrong view in a field.
   */
  private FragmentHomeDarenWithServiceDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivServiceDataMore, @NonNull RadarChartView radarChartView,
      @NonNull MediumBoldTextView tvActiveScore, @NonNull TextView tvActiveScoreTips,
      @NonNull MediumBoldTextView tvAskOrderNum, @NonNull TextView tvAskOrderNumTips,
      @NonNull TextView tvAskOrderNumUnit, @NonNull MediumBoldTextView tvCallOrderDuration,
      @NonNull TextView tvCallOrderDurationTips, @NonNull TextView tvCallOrderDurationUnit,
      @NonNull MediumBoldTextView tvEfficiencyScore, @NonNull TextView tvEfficiencyScoreTips,
      @NonNull MediumBoldTextView tvIncome, @NonNull TextView tvIncomeTips,
      @NonNull TextView tvIncomeUnit, @NonNull MediumBoldTextView tvLiveOrderDuration,
      @NonNull TextView tvLiveOrderDurationTips, @NonNull TextView tvLiveOrderDurationUnit,
      @NonNull MediumBoldTextView tvProfessionalScore, @NonNull TextView tvProfessionalScoreTips,
      @NonNull MediumBoldTextView tvSatisfactionScore, @NonNull TextView tvSatisfactionScoreTips,
      @NonNull TextView tvServiceDataMore, @NonNull TextView tvServiceDataSource,
      @NonNull MediumBoldTextView tvServiceDataTips, @NonNull MediumBoldTextView tvStoneReward,
      @NonNull TextView tvStoneRewardTips, @NonNull TextView tvStoneRewardUnit) {
    this.rootView = rootView;
    this.ivServiceDataMore = ivServiceDataMore;
    this.radarChartView = radarChartView;
    this.tvActiveScore = tvActiveScore;
    this.tvActiveScoreTips = tvActiveScoreTips;
    this.tvAskOrderNum = tvAskOrderNum;
    this.tvAskOrderNumTips = tvAskOrderNumTips;
    this.tvAskOrderNumUnit = tvAskOrderNumUnit;
    this.tvCallOrderDuration = tvCallOrderDuration;
    this.tvCallOrderDurationTips = tvCallOrderDurationTips;
    this.tvCallOrderDurationUnit = tvCallOrderDurationUnit;
    this.tvEfficiencyScore = tvEfficiencyScore;
    this.tvEfficiencyScoreTips = tvEfficiencyScoreTips;
    this.tvIncome = tvIncome;
    this.tvIncomeTips = tvIncomeTips;
    this.tvIncomeUnit = tvIncomeUnit;
    this.tvLiveOrderDuration = tvLiveOrderDuration;
    this.tvLiveOrderDurationTips = tvLiveOrderDurationTips;
    this.tvLiveOrderDurationUnit = tvLiveOrderDurationUnit;
    this.tvProfessionalScore = tvProfessionalScore;
    this.tvProfessionalScoreTips = tvProfessionalScoreTips;
    this.tvSatisfactionScore = tvSatisfactionScore;
    this.tvSatisfactionScoreTips = tvSatisfactionScoreTips;
    this.tvServiceDataMore = tvServiceDataMore;
    this.tvServiceDataSource = tvServiceDataSource;
    this.tvServiceDataTips = tvServiceDataTips;
    this.tvStoneReward = tvStoneReward;
    this.tvStoneRewardTips = tvStoneRewardTips;
    this.tvStoneRewardUnit = tvStoneRewardUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDarenWithServiceDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root are not applied, so the caller sets
    // them when attaching getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDarenWithServiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own LinearLayout root instead of parent.
    // bind needs that root both for its cast and for searching the right tree; parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.fragment_home_daren_with_service_data, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent whenever attachToParent is true. The root is added
      // before bind runs, so a missing child throws after the root is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDarenWithServiceDataBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported when several views are absent. Only the first
    // is named, so the next gap shows up only after that one is restored.
    missingId: {
      id = R.id.iv_service_data_more;
      // The variable's declared type sets what findChildViewById returns. A view with this id but
      // a different class therefore throws ClassCastException here instead of producing null.
      ImageView ivServiceDataMore = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceDataMore == null) {
        break missingId;
      }

      id = R.id.radar_chart_view;
      RadarChartView radarChartView = ViewBindings.findChildViewById(rootView, id);
      if (radarChartView == null) {
        break missingId;
      }

      id = R.id.tv_active_score;
      MediumBoldTextView tvActiveScore = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveScore == null) {
        break missingId;
      }

      id = R.id.tv_active_score_tips;
      TextView tvActiveScoreTips = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveScoreTips == null) {
        break missingId;
      }

      id = R.id.tv_ask_order_num;
      MediumBoldTextView tvAskOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAskOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_ask_order_num_tips;
      TextView tvAskOrderNumTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAskOrderNumTips == null) {
        break missingId;
      }

      id = R.id.tv_ask_order_num_unit;
      TextView tvAskOrderNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAskOrderNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_call_order_duration;
      MediumBoldTextView tvCallOrderDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCallOrderDuration == null) {
        break missingId;
      }

      id = R.id.tv_call_order_duration_tips;
      TextView tvCallOrderDurationTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCallOrderDurationTips == null) {
        break missingId;
      }

      id = R.id.tv_call_order_duration_unit;
      TextView tvCallOrderDurationUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCallOrderDurationUnit == null) {
        break missingId;
      }

      id = R.id.tv_efficiency_score;
      MediumBoldTextView tvEfficiencyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvEfficiencyScore == null) {
        break missingId;
      }

      id = R.id.tv_efficiency_score_tips;
      TextView tvEfficiencyScoreTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEfficiencyScoreTips == null) {
        break missingId;
      }

      // Example: if tv_income is absent, the twelve lookups from iv_service_data_more through
      // tv_efficiency_score_tips succeed. id then becomes R.id.tv_income, and the break skips the
      // fifteen lookups after it as well as the return.
      id = R.id.tv_income;
      MediumBoldTextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_tips;
      TextView tvIncomeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTips == null) {
        break missingId;
      }

      id = R.id.tv_income_unit;
      TextView tvIncomeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeUnit == null) {
        break missingId;
      }

      id = R.id.tv_live_order_duration;
      MediumBoldTextView tvLiveOrderDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveOrderDuration == null) {
        break missingId;
      }

      id = R.id.tv_live_order_duration_tips;
      TextView tvLiveOrderDurationTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveOrderDurationTips == null) {
        break missingId;
      }

      id = R.id.tv_live_order_duration_unit;
      TextView tvLiveOrderDurationUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveOrderDurationUnit == null) {
        break missingId;
      }

      id = R.id.tv_professional_score;
      MediumBoldTextView tvProfessionalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionalScore == null) {
        break missingId;
      }

      id = R.id.tv_professional_score_tips;
      TextView tvProfessionalScoreTips = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionalScoreTips == null) {
        break missingId;
      }

      id = R.id.tv_satisfaction_score;
      MediumBoldTextView tvSatisfactionScore = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfactionScore == null) {
        break missingId;
      }

      id = R.id.tv_satisfaction_score_tips;
      TextView tvSatisfactionScoreTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfactionScoreTips == null) {
        break missingId;
      }

      id = R.id.tv_service_data_more;
      TextView tvServiceDataMore = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDataMore == null) {
        break missingId;
      }

      id = R.id.tv_service_data_source;
      TextView tvServiceDataSource = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDataSource == null) {
        break missingId;
      }

      id = R.id.tv_service_data_tips;
      MediumBoldTextView tvServiceDataTips = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDataTips == null) {
        break missingId;
      }

      id = R.id.tv_stone_reward;
      MediumBoldTextView tvStoneReward = ViewBindings.findChildViewById(rootView, id);
      if (tvStoneReward == null) {
        break missingId;
      }

      id = R.id.tv_stone_reward_tips;
      TextView tvStoneRewardTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStoneRewardTips == null) {
        break missingId;
      }

      id = R.id.tv_stone_reward_unit;
      TextView tvStoneRewardUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvStoneRewardUnit == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; a root of another class passes all twenty-eight
      // lookups and then fails here with a ClassCastException.
      return new FragmentHomeDarenWithServiceDataBinding((LinearLayout) rootView,
          ivServiceDataMore, radarChartView, tvActiveScore, tvActiveScoreTips, tvAskOrderNum,
          tvAskOrderNumTips, tvAskOrderNumUnit, tvCallOrderDuration, tvCallOrderDurationTips,
          tvCallOrderDurationUnit, tvEfficiencyScore, tvEfficiencyScoreTips, tvIncome,
          tvIncomeTips, tvIncomeUnit, tvLiveOrderDuration, tvLiveOrderDurationTips,
          tvLiveOrderDurationUnit, tvProfessionalScore, tvProfessionalScoreTips,
          tvSatisfactionScore, tvSatisfactionScoreTips, tvServiceDataMore, tvServiceDataSource,
          tvServiceDataTips, tvStoneReward, tvStoneRewardTips, tvStoneRewardUnit);
    }
    // In the tv_income example, this resolves to a full resource name ending in id/tv_income. The
    // exception message is the fixed prefix followed by that name, and no partial binding is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
