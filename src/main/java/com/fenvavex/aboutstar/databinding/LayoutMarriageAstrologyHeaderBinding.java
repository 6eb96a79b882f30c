/*
 * Binds layout_marriage_astrology_header, a LinearLayout-rooted view that mixes plain widgets with
 * shape views from the hjq library and the app's own ExpandableTextView, AstrobaleView and
 * AstrobaleSpecialView. inflate creates the tree and passes its root to bind. bind looks up twenty
 * required children in a fixed order and calls the private constructor only when all of them are
 * present. The resulting object only holds references: nothing here sets adapters, listeners or
 * text, so callers must configure the RecyclerViews and other widgets after binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;

public final class LayoutMarriageAstrologyHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the app's AstrobaleSpecialView class, so callers reach its own methods without
   * casting. The layout entry must be that class for bind to succeed.
   */
  @NonNull
  public final AstrobaleSpecialView astrobaleSpecialView;

  @NonNull
  public final AstrobaleView astrobaleView;

  @NonNull
  public final ShapeLinearLayout llDeepAnalysisBtn;

  @NonNull
  public final ShapeLinearLayout llDeepConsultation;

  @NonNull
  public final ShapeLinearLayout llExpertAnalysis;

  /**
   * Typed as RelativeLayout, unlike the ShapeLinearLayout fields around it. bind assigns the found
   * view to this type, so ll_juno_position in the layout must be a RelativeLayout or the cast
   * fails.
   */
  @NonNull
  public final RelativeLayout llJunoPosition;

  @NonNull
  public final ShapeLinearLayout llMoreCounselors;

  @NonNull
  public final ShapeLinearLayout llNatalChartExplain;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final RelativeLayout relAstrobaleWrap;

  @NonNull
  public final RelativeLayout rlAstrobale;

  /**
   * rvCounselorList and rvMarriageQuestion are plain RecyclerViews, while rvNatalChartInfo is a
   * ShapeRecyclerView. A layout change must keep each view's class matching its declaration here.
   */
  @NonNull
  public final RecyclerView rvCounselorList;

  @NonNull
  public final RecyclerView rvMarriageQuestion;

  @NonNull
  public final ShapeRecyclerView rvNatalChartInfo;

  @NonNull
  public final TextView tvConsultingCount;

  @NonNull
  public final TextView tvJunoPositionArrow;

  @NonNull
  public final TextView tvJunoPositionValue;

  /**
   * Typed as the app's ExpandableTextView rather than TextView, giving callers its extra methods
   * directly. Any other class under tv_marriage_astro_desc makes bind throw ClassCastException.
   */
  @NonNull
  public final ExpandableTextView tvMarriageAstroDesc;

  @NonNull
  public final TextView tvMoreCounselors;

  /**
   * Takes all twenty views in the order bind finds them. Being private, it cannot be used to build
   * a partly filled instance.
   */
  private LayoutMarriageAstrologyHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AstrobaleSpecialView astrobaleSpecialView, @NonNull AstrobaleView astrobaleView,
      @NonNull ShapeLinearLayout llDeepAnalysisBtn, @NonNull ShapeLinearLayout llDeepConsultation,
      @NonNull ShapeLinearLayout llExpertAnalysis, @NonNull RelativeLayout llJunoPosition,
      @NonNull ShapeLinearLayout llMoreCounselors, @NonNull ShapeLinearLayout llNatalChartExplain,
      @NonNull LinearLayout llQuestion, @NonNull RelativeLayout relAstrobaleWrap,
      @NonNull RelativeLayout rlAstrobale, @NonNull RecyclerView rvCounselorList,
      @NonNull RecyclerView rvMarriageQuestion, @NonNull ShapeRecyclerView rvNatalChartInfo,
      @NonNull TextView tvConsultingCount, @NonNull TextView tvJunoPositionArrow,
      @NonNull TextView tvJunoPositionValue, @NonNull ExpandableTextView tvMarriageAstroDesc,
      @NonNull TextView tvMoreCounselors) {
    this.rootView = rootView;
    this.astrobaleSpecialView = astrobaleSpecialView;
    this.astrobaleView = astrobaleView;
    this.llDeepAnalysisBtn = llDeepAnalysisBtn;
    this.llDeepConsultation = llDeepConsultation;
    this.llExpertAnalysis = llExpertAnalysis;
    this.llJunoPosition = llJunoPosition;
    this.llMoreCounselors = llMoreCounselors;
    this.llNatalChartExplain = llNatalChartExplain;
    this.llQuestion = llQuestion;
    this.relAstrobaleWrap = relAstrobaleWrap;
    this.rlAstrobale = rlAstrobale;
    this.rvCounselorList = rvCounselorList;
    this.rvMarriageQuestion = rvMarriageQuestion;
    this.rvNatalChartInfo = rvNatalChartInfo;
    this.tvConsultingCount = tvConsultingCount;
    this.tvJunoPositionArrow = tvJunoPositionArrow;
    this.tvJunoPositionValue = tvJunoPositionValue;
    this.tvMarriageAstroDesc = tvMarriageAstroDesc;
    this.tvMoreCounselors = tvMoreCounselors;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarriageAstrologyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarriageAstrologyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachToRoot is false, so bind always receives
    // the header's own LinearLayout. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_marriage_astrology_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarriageAstrologyHeaderBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so at any break it holds the id of the view that was
    // not found.
    int id;
    missingId: {
      // Lookups go alphabetically by id, from astrobale_special_view to tv_more_counselors. Only
      // the first absent view is reported, even if several are missing.
      id = R.id.astrobale_special_view;
      AstrobaleSpecialView astrobaleSpecialView = ViewBindings.findChildViewById(rootView, id);
      if (astrobaleSpecialView == null) {
        break missingId;
      }

      id = R.id.astrobale_view;
      AstrobaleView astrobaleView = ViewBindings.findChildViewById(rootView, id);
      if (astrobaleView == null) {
        break missingId;
      }

      id = R.id.ll_deep_analysis_btn;
      ShapeLinearLayout llDeepAnalysisBtn = ViewBindings.findChildViewById(rootView, id);
      if (llDeepAnalysisBtn == null) {
        break missingId;
      }

      id = R.id.ll_deep_consultation;
      ShapeLinearLayout llDeepConsultation = ViewBindings.findChildViewById(rootView, id);
      if (llDeepConsultation == null) {
        break missingId;
      }

      id = R.id.ll_expert_analysis;
      ShapeLinearLayout llExpertAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (llExpertAnalysis == null) {
        break missingId;
      }

      id = R.id.ll_juno_position;
      // The generic result is cast to RelativeLayout on assignment. A view of another type under
      // this id throws ClassCastException instead of taking the missing-id path.
      RelativeLayout llJunoPosition = ViewBindings.findChildViewById(rootView, id);
      if (llJunoPosition == null) {
        break missingId;
      }

      id = R.id.ll_more_counselors;
      ShapeLinearLayout llMoreCounselors = ViewBindings.findChildViewById(rootView, id);
      if (llMoreCounselors == null) {
        break missingId;
      }

      id = R.id.ll_natal_chart_explain;
      ShapeLinearLayout llNatalChartExplain = ViewBindings.findChildViewById(rootView, id);
      if (llNatalChartExplain == null) {
        break missingId;
      }

      id = R.id.ll_question;
      LinearLayout llQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.rel_astrobale_wrap;
      RelativeLayout relAstrobaleWrap = ViewBindings.findChildViewById(rootView, id);
      if (relAstrobaleWrap == null) {
        break missingId;
      }

      id = R.id.rl_astrobale;
      RelativeLayout rlAstrobale = ViewBindings.findChildViewById(rootView, id);
      if (rlAstrobale == null) {
        break missingId;
      }

      id = R.id.rv_counselor_list;
      RecyclerView rvCounselorList = ViewBindings.findChildViewById(rootView, id);
      if (rvCounselorList == null) {
        break missingId;
      }

      id = R.id.rv_marriage_question;
      RecyclerView rvMarriageQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvMarriageQuestion == null) {
        break missingId;
      }

      id = R.id.rv_natal_chart_info;
      // Same cast rule: the view found at rv_natal_chart_info must be a ShapeRecyclerView, not
      // just any RecyclerView.
      ShapeRecyclerView rvNatalChartInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvNatalChartInfo == null) {
        break missingId;
      }

      id = R.id.tv_consulting_count;
      TextView tvConsultingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultingCount == null) {
        break missingId;
      }

      id = R.id.tv_juno_position_arrow;
      TextView tvJunoPositionArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvJunoPositionArrow == null) {
        break missingId;
      }

      id = R.id.tv_juno_position_value;
      TextView tvJunoPositionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvJunoPositionValue == null) {
        break missingId;
      }

      id = R.id.tv_marriage_astro_desc;
      ExpandableTextView tvMarriageAstroDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMarriageAstroDesc == null) {
        break missingId;
      }

      id = R.id.tv_more_counselors;
      TextView tvMoreCounselors = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCounselors == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The root cast requires the
      // layout's top element to be a LinearLayout.
      return new LayoutMarriageAstrologyHeaderBinding((LinearLayout) rootView,
          astrobaleSpecialView, astrobaleView, llDeepAnalysisBtn, llDeepConsultation,
          llExpertAnalysis, llJunoPosition, llMoreCounselors, llNatalChartExplain, llQuestion,
          relAstrobaleWrap, rlAstrobale, rvCounselorList, rvMarriageQuestion, rvNatalChartInfo,
          tvConsultingCount, tvJunoPositionArrow, tvJunoPositionValue, tvMarriageAstroDesc,
          tvMoreCounselors);
    }
    // Example: if ll_deep_consultation is missing, the first four lookups pass, the break leaves
    // id as R.id.ll_deep_consultation, and the message ends with a name of the form
    // package:id/ll_deep_consultation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
