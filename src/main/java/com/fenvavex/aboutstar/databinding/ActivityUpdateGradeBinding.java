/*
 * Binds the views of the activity_update_grade layout to typed final fields so callers can reach
 * them without repeated id lookups. inflate builds the view tree from the layout resource,
 * attaches it to a parent only when asked, and hands the root to bind. bind looks up 27 child ids
 * in a fixed order and calls the private constructor only when every one is found. If a lookup
 * returns null, bind throws a NullPointerException naming that id, so a returned binding never
 * holds a null view. The root must be a ConstraintLayout, because bind casts it to one.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.RewardServiceLevelGridTable;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Implements ViewBinding, so code that only knows the interface can still get the root through
 * getRoot.
 */
public final class ActivityUpdateGradeBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and returned by getRoot; it is the same object bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is final and set once by the constructor from bind's lookups, so
   * callers read them directly and none is null on a constructed binding.
   */
  @NonNull
  public final ConstraintLayout constCounselorGradeServiceWrap;

  @NonNull
  public final ShapeLinearLayout flRewardLevel;

  /**
   * findChildViewById returns a generic type that is assigned to RewardServiceLevelGridTable here,
   * so a view of another class under grid_reward_price fails with ClassCastException in bind.
   */
  @NonNull
  public final RewardServiceLevelGridTable gridRewardPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChangeServicePrice;

  @NonNull
  public final ImageView ivCounselorGradeAudio;

  @NonNull
  public final CircleImageView ivCounselorGradeHeader;

  @NonNull
  public final ImageView ivCounselorGradePrivateMic;

  @NonNull
  public final ImageView ivCounselorGradePublicMic;

  @NonNull
  public final ImageView ivRoundQuestionIcon;

  @NonNull
  public final ProgressBar pgLiveTaskProgress;

  @NonNull
  public final RecyclerView recyclerCounselorGradeTask;

  @NonNull
  public final RelativeLayout relGradeTitleWrap;

  @NonNull
  public final TextView tvChangeServicePrice;

  @NonNull
  public final MediumBoldTextView tvCounselorAudioPrice;

  @NonNull
  public final TextView tvCounselorGradeAudioPriceUnit;

  @NonNull
  public final TextView tvCounselorGradeDesc;

  @NonNull
  public final MediumBoldTextView tvCounselorGradeNum;

  @NonNull
  public final TextView tvCounselorGradePrivateMicPriceUnit;

  @NonNull
  public final MediumBoldTextView tvCounselorGradePublicMicPrice;

  @NonNull
  public final TextView tvCounselorGradePublicMicPriceUnit;

  @NonNull
  public final TextView tvCounselorGradeRule;

  @NonNull
  public final TextView tvCounselorGrowValueTips;

  @NonNull
  public final MediumBoldTextView tvGradeCounselorName;

  @NonNull
  public final MediumBoldTextView tvMicPrivatePrice;

  @NonNull
  public final View viewCounselorGradeHeaderBg;

  @NonNull
  public final View viewCounselorTipsBg;

  /**
   * Private, so bind is the only way to build an instance, which keeps every field non-null; the
   * parameters follow the same order as bind's lookups.
   */
  private ActivityUpdateGradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constCounselorGradeServiceWrap,
      @NonNull ShapeLinearLayout flRewardLevel, @NonNull RewardServiceLevelGridTable gridRewardPrice,
      @NonNull ImageView ivBack, @NonNull ImageView ivChangeServicePrice,
      @NonNull ImageView ivCounselorGradeAudio, @NonNull CircleImageView ivCounselorGradeHeader,
      @NonNull ImageView ivCounselorGradePrivateMic, @NonNull ImageView ivCounselorGradePublicMic,
      @NonNull ImageView ivRoundQuestionIcon, @NonNull ProgressBar pgLiveTaskProgress,
      @NonNull RecyclerView recyclerCounselorGradeTask, @NonNull RelativeLayout relGradeTitleWrap,
      @NonNull TextView tvChangeServicePrice, @NonNull MediumBoldTextView tvCounselorAudioPrice,
      @NonNull TextView tvCounselorGradeAudioPriceUnit, @NonNull TextView tvCounselorGradeDesc,
      @NonNull MediumBoldTextView tvCounselorGradeNum,
      @NonNull TextView tvCounselorGradePrivateMicPriceUnit,
      @NonNull MediumBoldTextView tvCounselorGradePublicMicPrice,
      @NonNull TextView tvCounselorGradePublicMicPriceUnit,
      @NonNull TextView tvCounselorGradeRule, @NonNull TextView tvCounselorGrowValueTips,
      @NonNull MediumBoldTextView tvGradeCounselorName,
      @NonNull MediumBoldTextView tvMicPrivatePrice, @NonNull View viewCounselorGradeHeaderBg,
      @NonNull View viewCounselorTipsBg) {
    this.rootView = rootView;
    this.constCounselorGradeServiceWrap = constCounselorGradeServiceWrap;
    this.flRewardLevel = flRewardLevel;
    this.gridRewardPrice = gridRewardPrice;
    this.ivBack = ivBack;
    this.ivChangeServicePrice = ivChangeServicePrice;
    this.ivCounselorGradeAudio = ivCounselorGradeAudio;
    this.ivCounselorGradeHeader = ivCounselorGradeHeader;
    this.ivCounselorGradePrivateMic = ivCounselorGradePrivateMic;
    this.ivCounselorGradePublicMic = ivCounselorGradePublicMic;
    this.ivRoundQuestionIcon = ivRoundQuestionIcon;
    this.pgLiveTaskProgress = pgLiveTaskProgress;
    this.recyclerCounselorGradeTask = recyclerCounselorGradeTask;
    this.relGradeTitleWrap = relGradeTitleWrap;
    this.tvChangeServicePrice = tvChangeServicePrice;
    this.tvCounselorAudioPrice = tvCounselorAudioPrice;
    this.tvCounselorGradeAudioPriceUnit = tvCounselorGradeAudioPriceUnit;
    this.tvCounselorGradeDesc = tvCounselorGradeDesc;
    this.tvCounselorGradeNum = tvCounselorGradeNum;
    this.tvCounselorGradePrivateMicPriceUnit = tvCounselorGradePrivateMicPriceUnit;
    this.tvCounselorGradePublicMicPrice = tvCounselorGradePublicMicPrice;
    this.tvCounselorGradePublicMicPriceUnit = tvCounselorGradePublicMicPriceUnit;
    this.tvCounselorGradeRule = tvCounselorGradeRule;
    this.tvCounselorGrowValueTips = tvCounselorGrowValueTips;
    this.tvGradeCounselorName = tvGradeCounselorName;
    this.tvMicPrivatePrice = tvMicPrivatePrice;
    this.viewCounselorGradeHeaderBg = viewCounselorGradeHeaderBg;
    this.viewCounselorTipsBg = viewCounselorTipsBg;
  }

  /**
   * Returns the root stored at construction, the view whose subtree holds every bound field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root comes back detached and its own
   * layout_ attributes have no parent to build layout params from.
   */
  @NonNull
  public static ActivityUpdateGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; a non-null parent is still used to build the root's layout params from its XML
    // attributes.
    View root = inflater.inflate(R.layout.activity_update_grade, parent, false);
    // Attaching is done by hand after inflation, so a true flag needs a non-null parent for this
    // addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent at this point, so if bind throws for a missing id,
    // parent still holds the half-bound tree.
    return bind(root);
  }

  /**
   * Works on any view tree built elsewhere as well as on inflate's result, provided every id below
   * sits under rootView.
   */
  @NonNull
  public static ActivityUpdateGradeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // A labelled block with break gives every failed lookup one shared exit to the error path;
    // only a run with all 27 lookups succeeding reaches the return inside it.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only the earliest missing
      // id is reported even when several are absent.
      id = R.id.const_counselor_grade_service_wrap;
      ConstraintLayout constCounselorGradeServiceWrap = ViewBindings.findChildViewById(rootView, id);
      if (constCounselorGradeServiceWrap == null) {
        break missingId;
      }

      id = R.id.fl_reward_level;
      ShapeLinearLayout flRewardLevel = ViewBindings.findChildViewById(rootView, id);
      if (flRewardLevel == null) {
        break missingId;
      }

      id = R.id.grid_reward_price;
      RewardServiceLevelGridTable gridRewardPrice = ViewBindings.findChildViewById(rootView, id);
      if (gridRewardPrice == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // R.id.iv_back is also used by other bindings, but the lookup only searches under this
      // rootView, so it finds this layout's copy.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        // Example: if the first three ids are found and iv_back is absent, id already holds
        // R.id.iv_back, so the message names iv_back and the 23 later ids are never searched.
        break missingId;
      }

      id = R.id.iv_change_service_price;
      ImageView ivChangeServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeServicePrice == null) {
        break missingId;
      }

      id = R.id.iv_counselor_grade_audio;
      ImageView ivCounselorGradeAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivCounselorGradeAudio == null) {
        break missingId;
      }

      id = R.id.iv_counselor_grade_header;
      // The assignment to CircleImageView also checks the class, so the view under
      // iv_counselor_grade_header must be that class or a subclass.
      CircleImageView ivCounselorGradeHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivCounselorGradeHeader == null) {
        break missingId;
      }

      id = R.id.iv_counselor_grade_private_mic;
      ImageView ivCounselorGradePrivateMic = ViewBindings.findChildViewById(rootView, id);
      if (ivCounselorGradePrivateMic == null) {
        break missingId;
      }

      id = R.id.iv_counselor_grade_public_mic;
      ImageView ivCounselorGradePublicMic = ViewBindings.findChildViewById(rootView, id);
      if (ivCounselorGradePublicMic == null) {
        break missingId;
      }

      id = R.id.iv_round_question_icon;
      ImageView ivRoundQuestionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRoundQuestionIcon == null) {
        break missingId;
      }

      id = R.id.pg_live_task_progress;
      ProgressBar pgLiveTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (pgLiveTaskProgress == null) {
        break missingId;
      }

      id = R.id.recycler_counselor_grade_task;
      RecyclerView recyclerCounselorGradeTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCounselorGradeTask == null) {
        break missingId;
      }

      id = R.id.rel_grade_title_wrap;
      RelativeLayout relGradeTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (relGradeTitleWrap == null) {
        break missingId;
      }

      id = R.id.tv_change_service_price;
      TextView tvChangeServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_counselor_audio_price;
      MediumBoldTextView tvCounselorAudioPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorAudioPrice == null) {
        break missingId;
      }

      id = R.id.tv_counselor_grade_audio_price_unit;
      TextView tvCounselorGradeAudioPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorGradeAudioPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_counselor_grade_desc;
      TextView tvCounselorGradeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorGradeDesc == null) {
        break missingId;
      }

      id = R.id.tv_counselor_grade_num;
      MediumBoldTextView tvCounselorGradeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorGradeNum == null) {
        break missingId;
      }

      id = R.id.tv_counselor_grade_private_mic_price_unit;
      TextView tvCounselorGradePrivateMicPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorGradePrivateMicPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_counselor_grade_public_mic_price;
      MediumBoldTextView tvCounselorGradePublicMicPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorGradePublicMicPrice == null) {
        break missingId;
      }

      id = R.id.tv_counselor_grade_public_mic_price_unit;
      TextView tvCounselorGradePublicMicPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorGradePublicMicPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_counselor_grade_rule;
      TextView tvCounselorGradeRule = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorGradeRule == null) {
        break missingId;
      }

      id = R.id.tv_counselor_grow_value_tips;
      TextView tvCounselorGrowValueTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorGrowValueTips == null) {
        break missingId;
      }

      id = R.id.tv_grade_counselor_name;
      MediumBoldTextView tvGradeCounselorName = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeCounselorName == null) {
        break missingId;
      }

      id = R.id.tv_mic_private_price;
      MediumBoldTextView tvMicPrivatePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMicPrivatePrice == null) {
        break missingId;
      }

      // This field and the next are declared as plain View, so their lookups can fail only on a
      // missing id, never on the class of the view found.
      id = R.id.view_counselor_grade_header_bg;
      View viewCounselorGradeHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (viewCounselorGradeHeaderBg == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, the only remaining failure before construction
      // is the root cast.
      id = R.id.view_counselor_tips_bg;
      View viewCounselorTipsBg = ViewBindings.findChildViewById(rootView, id);
      if (viewCounselorTipsBg == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, this cast throws ClassCastException instead of the
      // missing-view error, including for a view passed to bind directly.
      return new ActivityUpdateGradeBinding((ConstraintLayout) rootView,
          constCounselorGradeServiceWrap, flRewardLevel, gridRewardPrice, ivBack,
          ivChangeServicePrice, ivCounselorGradeAudio, ivCounselorGradeHeader,
          ivCounselorGradePrivateMic, ivCounselorGradePublicMic, ivRoundQuestionIcon,
          pgLiveTaskProgress, recyclerCounselorGradeTask, relGradeTitleWrap, tvChangeServicePrice,
          tvCounselorAudioPrice, tvCounselorGradeAudioPriceUnit, tvCounselorGradeDesc,
          tvCounselorGradeNum, tvCounselorGradePrivateMicPriceUnit, tvCounselorGradePublicMicPrice,
          tvCounselorGradePublicMicPriceUnit, tvCounselorGradeRule, tvCounselorGrowValueTips,
          tvGradeCounselorName, tvMicPrivatePrice, viewCounselorGradeHeaderBg, viewCounselorTipsBg);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so code that wants to
    // handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
