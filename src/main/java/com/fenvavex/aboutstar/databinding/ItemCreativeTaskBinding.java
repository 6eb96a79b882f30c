/*
 * Binds the item_creative_task layout, which has fourteen required child views, including the
 * app's IndicatorSeekBar and MediumBoldTextView widgets and two ShapeView views from the
 * com.hjq.shape library. The inflate overloads create the view tree and pass its root to bind,
 * which checks each child by id in declaration order. On success the private constructor stores
 * every reference in a public final field. On the first missing child, bind throws a
 * NullPointerException naming that child's resource, so a partly filled binding is never returned.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.IndicatorSeekBar;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemCreativeTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constCreativeTaskDashWrap;

  @NonNull
  public final ConstraintLayout constCreativeTaskListWrap;

  @NonNull
  public final LinearLayout linearProgressBarCreativeScoreWrap;

  /**
   * Looked up under seek_bar_beauty, an id the creative post binding also uses; each binding
   * searches only its own tree, so the two uses do not clash.
   */
  @NonNull
  public final IndicatorSeekBar seekBarBeauty;

  @NonNull
  public final TextView tvCreateTaskContent;

  @NonNull
  public final MediumBoldTextView tvCreateTaskNums;

  @NonNull
  public final MediumBoldTextView tvCreateTaskType;

  @NonNull
  public final TextView tvCreateTaskUnits;

  @NonNull
  public final TextView tvCreateTaskUnitsUnit;

  @NonNull
  public final MediumBoldTextView tvCreativeTaskListTitle;

  @NonNull
  public final TextView tvCreativeTaskToDo;

  @NonNull
  public final TextView tvIndicator;

  /**
   * ShapeView from the com.hjq.shape library; this one and the right half round view are both
   * required lookups.
   */
  @NonNull
  public final ShapeView viewCreativeLeftHalfRound;

  @NonNull
  public final ShapeView viewCreativeRightHalfRound;

  /**
   * Private and reached only from bind after all fourteen lookups succeeded, so it stores its
   * arguments without checks.
   */
  private ItemCreativeTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constCreativeTaskDashWrap,
      @NonNull ConstraintLayout constCreativeTaskListWrap,
      @NonNull LinearLayout linearProgressBarCreativeScoreWrap,
      @NonNull IndicatorSeekBar seekBarBeauty, @NonNull TextView tvCreateTaskContent,
      @NonNull MediumBoldTextView tvCreateTaskNums,
      @NonNull MediumBoldTextView tvCreateTaskType, @NonNull TextView tvCreateTaskUnits,
      @NonNull TextView tvCreateTaskUnitsUnit,
      @NonNull MediumBoldTextView tvCreativeTaskListTitle, @NonNull TextView tvCreativeTaskToDo,
      @NonNull TextView tvIndicator, @NonNull ShapeView viewCreativeLeftHalfRound,
      @NonNull ShapeView viewCreativeRightHalfRound) {
    this.rootView = rootView;
    this.constCreativeTaskDashWrap = constCreativeTaskDashWrap;
    this.constCreativeTaskListWrap = constCreativeTaskListWrap;
    this.linearProgressBarCreativeScoreWrap = linearProgressBarCreativeScoreWrap;
    this.seekBarBeauty = seekBarBeauty;
    this.tvCreateTaskContent = tvCreateTaskContent;
    this.tvCreateTaskNums = tvCreateTaskNums;
    this.tvCreateTaskType = tvCreateTaskType;
    this.tvCreateTaskUnits = tvCreateTaskUnits;
    this.tvCreateTaskUnitsUnit = tvCreateTaskUnitsUnit;
    this.tvCreativeTaskListTitle = tvCreativeTaskListTitle;
    this.tvCreativeTaskToDo = tvCreativeTaskToDo;
    this.tvIndicator = tvIndicator;
    this.viewCreativeLeftHalfRound = viewCreativeLeftHalfRound;
    this.viewCreativeRightHalfRound = viewCreativeRightHalfRound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreativeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches getRoot itself, and the root's layout params
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreativeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so that the call returns the inflated root; the
    // parent, if any, only shapes its layout params.
    View root = inflater.inflate(R.layout.item_creative_task, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation; asking for this with a null parent throws a
      // NullPointerException on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreativeTaskBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.const_creative_task_dash_wrap;
      // Each step stores the id first and then looks it up, so after a break id names exactly the
      // failed lookup. For example, with tv_create_task_units missing, id ends as
      // R.id.tv_create_task_units and the six later lookups never run.
      ConstraintLayout constCreativeTaskDashWrap = ViewBindings.findChildViewById(rootView, id);
      if (constCreativeTaskDashWrap == null) {
        break missingId;
      }

      id = R.id.const_creative_task_list_wrap;
      ConstraintLayout constCreativeTaskListWrap = ViewBindings.findChildViewById(rootView, id);
      if (constCreativeTaskListWrap == null) {
        break missingId;
      }

      id = R.id.linear_progress_bar_creative_score_wrap;
      LinearLayout linearProgressBarCreativeScoreWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressBarCreativeScoreWrap == null) {
        break missingId;
      }

      id = R.id.seek_bar_beauty;
      IndicatorSeekBar seekBarBeauty = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBeauty == null) {
        break missingId;
      }

      id = R.id.tv_create_task_content;
      TextView tvCreateTaskContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTaskContent == null) {
        break missingId;
      }

      id = R.id.tv_create_task_nums;
      MediumBoldTextView tvCreateTaskNums = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTaskNums == null) {
        break missingId;
      }

      id = R.id.tv_create_task_type;
      MediumBoldTextView tvCreateTaskType = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTaskType == null) {
        break missingId;
      }

      id = R.id.tv_create_task_units;
      TextView tvCreateTaskUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTaskUnits == null) {
        break missingId;
      }

      id = R.id.tv_create_task_units_unit;
      TextView tvCreateTaskUnitsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTaskUnitsUnit == null) {
        break missingId;
      }

      id = R.id.tv_creative_task_list_title;
      MediumBoldTextView tvCreativeTaskListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreativeTaskListTitle == null) {
        break missingId;
      }

      id = R.id.tv_creative_task_to_do;
      TextView tvCreativeTaskToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvCreativeTaskToDo == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.view_creative_left_half_round;
      ShapeView viewCreativeLeftHalfRound = ViewBindings.findChildViewById(rootView, id);
      if (viewCreativeLeftHalfRound == null) {
        break missingId;
      }

      id = R.id.view_creative_right_half_round;
      ShapeView viewCreativeRightHalfRound = ViewBindings.findChildViewById(rootView, id);
      if (viewCreativeRightHalfRound == null) {
        break missingId;
      }

      // Reached only when all fourteen children were found; the cast throws a ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemCreativeTaskBinding((ConstraintLayout) rootView, constCreativeTaskDashWrap,
          constCreativeTaskListWrap, linearProgressBarCreativeScoreWrap, seekBarBeauty,
          tvCreateTaskContent, tvCreateTaskNums, tvCreateTaskType, tvCreateTaskUnits,
          tvCreateTaskUnitsUnit, tvCreativeTaskListTitle, tvCreativeTaskToDo, tvIndicator,
          viewCreativeLeftHalfRound, viewCreativeRightHalfRound);
    }
    // getResourceName maps the int to a name such as
    // com.fenvavex.aboutstar:id/tv_create_task_units for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
