/*
 * Binds the views of the activity_service_case_record layout to typed final fields. inflate loads
 * the layout and passes its root to bind. bind looks up twenty-three ids in a fixed order. Three
 * of those ids are include roots, and each is wrapped at once by its own binding class's bind, so
 * the matching fields hold bindings rather than raw views. The results and the root, cast to
 * RelativeLayout, go to the private constructor. The first missing id stops construction with a
 * NullPointerException that names it, so a returned binding holds only non-null references.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.ServiceCaseAudioAnimation;

public final class ActivityServiceCaseRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ServiceCaseAudioAnimation audioWaveViewLeft;

  @NonNull
  public final ServiceCaseAudioAnimation audioWaveViewRight;

  @NonNull
  public final LinearLayout bottomRecordLayout;

  @NonNull
  public final FrameLayout flCaseTypeContainer;

  /**
   * This holds the include's binding object rather than a view. Its inner views are reached
   * through its fields, and the included root through its getRoot.
   */
  @NonNull
  public final IncludeCompositeChartViewBinding includeCompositeChart;

  /**
   * This is also a binding object, built from the include_star_chart view when bind runs.
   */
  @NonNull
  public final IncludeStarChartViewBinding includeStarChart;

  /**
   * This is also a binding object, built from the include_tarot_cards view when bind runs.
   */
  @NonNull
  public final IncludeTarotCardsViewBinding includeTarotCards;

  @NonNull
  public final ImageView ivRecordButton;

  @NonNull
  public final LinearLayout llReRecord;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RelativeLayout relQuestionSelector;

  @NonNull
  public final RelativeLayout rlRecordButton;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final MytitleBar titleBar;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvSelectedQuestion;

  @NonNull
  public final TextView tvSubtypeA;

  @NonNull
  public final TextView tvSubtypeB;

  @NonNull
  public final TextView tvSubtypeComposite;

  @NonNull
  public final TextView tvTypeComposite;

  @NonNull
  public final TextView tvTypeStar;

  @NonNull
  public final TextView tvTypeTower;

  /**
   * The constructor is private, so instances come only from bind. Nine parameters are TextViews,
   * so a swapped argument in the call below compiles silently but attaches the wrong view to a
   * field. The argument order must match the parameter order exactly.
   */
  private ActivityServiceCaseRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ServiceCaseAudioAnimation audioWaveViewLeft,
      @NonNull ServiceCaseAudioAnimation audioWaveViewRight,
      @NonNull LinearLayout bottomRecordLayout, @NonNull FrameLayout flCaseTypeContainer,
      @NonNull IncludeCompositeChartViewBinding includeCompositeChart,
      @NonNull IncludeStarChartViewBinding includeStarChart,
      @NonNull IncludeTarotCardsViewBinding includeTarotCards, @NonNull ImageView ivRecordButton,
      @NonNull LinearLayout llReRecord, @NonNull LinearLayout llSubmit,
      @NonNull RelativeLayout relQuestionSelector, @NonNull RelativeLayout rlRecordButton,
      @NonNull ScrollView scrollContent, @NonNull MytitleBar titleBar,
      @NonNull TextView tvAuditStatus, @NonNull TextView tvRecordTime,
      @NonNull TextView tvSelectedQuestion, @NonNull TextView tvSubtypeA,
      @NonNull TextView tvSubtypeB, @NonNull TextView tvSubtypeComposite,
      @NonNull TextView tvTypeComposite, @NonNull TextView tvTypeStar,
      @NonNull TextView tvTypeTower) {
    this.rootView = rootView;
    this.audioWaveViewLeft = audioWaveViewLeft;
    this.audioWaveViewRight = audioWaveViewRight;
    this.bottomRecordLayout = bottomRecordLayout;
    this.flCaseTypeContainer = flCaseTypeContainer;
    this.includeCompositeChart = includeCompositeChart;
    this.includeStarChart = includeStarChart;
    this.includeTarotCards = includeTarotCards;
    this.ivRecordButton = ivRecordButton;
    this.llReRecord = llReRecord;
    this.llSubmit = llSubmit;
    this.relQuestionSelector = relQuestionSelector;
    this.rlRecordButton = rlRecordButton;
    this.scrollContent = scrollContent;
    this.titleBar = titleBar;
    this.tvAuditStatus = tvAuditStatus;
    this.tvRecordTime = tvRecordTime;
    this.tvSelectedQuestion = tvSelectedQuestion;
    this.tvSubtypeA = tvSubtypeA;
    this.tvSubtypeB = tvSubtypeB;
    this.tvSubtypeComposite = tvSubtypeComposite;
    this.tvTypeComposite = tvTypeComposite;
    this.tvTypeStar = tvTypeStar;
    this.tvTypeTower = tvTypeTower;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // getRoot exposes the root cast in bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityServiceCaseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent and no attaching, so the caller places the root itself, for example
    // with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceCaseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when a parent is given. The parent only supplies layout
    // params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_service_case_record, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceCaseRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // The id is assigned before every lookup, so after any break it names the view that was not
    // found. A view whose class does not match the declared type throws ClassCastException at the
    // assignment, not the exception below.
    missingId: {
      id = R.id.audio_wave_view_left;
      ServiceCaseAudioAnimation audioWaveViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (audioWaveViewLeft == null) {
        break missingId;
      }

      id = R.id.audio_wave_view_right;
      ServiceCaseAudioAnimation audioWaveViewRight = ViewBindings.findChildViewById(rootView, id);
      if (audioWaveViewRight == null) {
        break missingId;
      }

      id = R.id.bottom_record_layout;
      LinearLayout bottomRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomRecordLayout == null) {
        break missingId;
      }

      id = R.id.fl_case_type_container;
      FrameLayout flCaseTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCaseTypeContainer == null) {
        break missingId;
      }

      // This is looked up as a plain View because only its presence is checked here. Its typed
      // children are resolved by the include's own binding.
      id = R.id.include_composite_chart;
      View includeCompositeChart = ViewBindings.findChildViewById(rootView, id);
      if (includeCompositeChart == null) {
        break missingId;
      }
      // The nested bind runs right after the include is found. Whatever it does about its own
      // views therefore happens before any later id in this block is checked.
      IncludeCompositeChartViewBinding binding_includeCompositeChart = IncludeCompositeChartViewBinding.bind(includeCompositeChart);

      id = R.id.include_star_chart;
      View includeStarChart = ViewBindings.findChildViewById(rootView, id);
      if (includeStarChart == null) {
        break missingId;
      }
      // The same pattern applies here: the view is checked for null first, then it is wrapped
      // immediately by its include binding.
      IncludeStarChartViewBinding binding_includeStarChart = IncludeStarChartViewBinding.bind(includeStarChart);

      id = R.id.include_tarot_cards;
      View includeTarotCards = ViewBindings.findChildViewById(rootView, id);
      if (includeTarotCards == null) {
        break missingId;
      }
      // This is the last of the three includes. Like the other two, it is wrapped before the
      // lookups for the remaining plain views continue.
      IncludeTarotCardsViewBinding binding_includeTarotCards = IncludeTarotCardsViewBinding.bind(includeTarotCards);

      id = R.id.iv_record_button;
      ImageView ivRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordButton == null) {
        break missingId;
      }

      id = R.id.ll_re_record;
      LinearLayout llReRecord = ViewBindings.findChildViewById(rootView, id);
      if (llReRecord == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.rel_question_selector;
      RelativeLayout relQuestionSelector = ViewBindings.findChildViewById(rootView, id);
      if (relQuestionSelector == null) {
        break missingId;
      }

      id = R.id.rl_record_button;
      RelativeLayout rlRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (rlRecordButton == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      ScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      MytitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_audit_status;
      TextView tvAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_selected_question;
      TextView tvSelectedQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedQuestion == null) {
        break missingId;
      }

      id = R.id.tv_subtype_a;
      TextView tvSubtypeA = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtypeA == null) {
        break missingId;
      }

      id = R.id.tv_subtype_b;
      TextView tvSubtypeB = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtypeB == null) {
        break missingId;
      }

      id = R.id.tv_subtype_composite;
      TextView tvSubtypeComposite = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtypeComposite == null) {
        break missingId;
      }

      id = R.id.tv_type_composite;
      TextView tvTypeComposite = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeComposite == null) {
        break missingId;
      }

      id = R.id.tv_type_star;
      TextView tvTypeStar = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeStar == null) {
        break missingId;
      }

      id = R.id.tv_type_tower;
      TextView tvTypeTower = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTower == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout at the top of the layout. The arguments follow the
      // constructor's parameter order, not the order of the lookups.
      return new ActivityServiceCaseRecordBinding((RelativeLayout) rootView, audioWaveViewLeft,
          audioWaveViewRight, bottomRecordLayout, flCaseTypeContainer,
          binding_includeCompositeChart, binding_includeStarChart, binding_includeTarotCards,
          ivRecordButton, llReRecord, llSubmit, relQuestionSelector, rlRecordButton, scrollContent,
          titleBar, tvAuditStatus, tvRecordTime, tvSelectedQuestion, tvSubtypeA, tvSubtypeB,
          tvSubtypeComposite, tvTypeComposite, tvTypeStar, tvTypeTower);
    }
    // getResourceName turns the stored int id into a readable name such as
    // package:id/tv_record_time, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
