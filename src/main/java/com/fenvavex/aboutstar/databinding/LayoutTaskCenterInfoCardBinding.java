/*
 * Wraps a task-center info card layout of seven text views under a ConstraintLayout root, exposed
 * as typed fields. inflate creates the layout and passes its root to bind. bind looks up each view
 * by id, checks its class through the assignment cast, and builds the holder only when all seven
 * are found. When one is absent, it throws, naming the first missing id in check order.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class LayoutTaskCenterInfoCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MediumBoldTextView tvCardTitle;

  @NonNull
  public final MediumBoldTextView tvHighestReward;

  @NonNull
  public final MediumBoldTextView tvRewardStatus;

  @NonNull
  public final TextView tvTaskId;

  @NonNull
  public final MediumBoldTextView tvTaskName;

  @NonNull
  public final TextView tvTaskPeriod;

  @NonNull
  public final MediumBoldTextView tvTaskStatus;

  /**
   * Private, so bind is the only path to an instance and no field can be null.
   */
  private LayoutTaskCenterInfoCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediumBoldTextView tvCardTitle, @NonNull MediumBoldTextView tvHighestReward,
      @NonNull MediumBoldTextView tvRewardStatus, @NonNull TextView tvTaskId,
      @NonNull MediumBoldTextView tvTaskName, @NonNull TextView tvTaskPeriod,
      @NonNull MediumBoldTextView tvTaskStatus) {
    this.rootView = rootView;
    this.tvCardTitle = tvCardTitle;
    this.tvHighestReward = tvHighestReward;
    this.tvRewardStatus = tvRewardStatus;
    this.tvTaskId = tvTaskId;
    this.tvTaskName = tvTaskName;
    this.tvTaskPeriod = tvTaskPeriod;
    this.tvTaskStatus = tvTaskStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskCenterInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params from inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskCenterInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params here; adding the view depends on attachToParent.
    // With that flag true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_task_center_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskCenterInfoCardBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.tv_card_title;
      // Five of these views must be MediumBoldTextView. tv_task_id and tv_task_period need only be
      // TextView, so a bold text view there would also be accepted.
      MediumBoldTextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_highest_reward;
      MediumBoldTextView tvHighestReward = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestReward == null) {
        break missingId;
      }

      id = R.id.tv_reward_status;
      MediumBoldTextView tvRewardStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardStatus == null) {
        break missingId;
      }

      id = R.id.tv_task_id;
      // A lookup that finds a view of the wrong class throws ClassCastException on assignment
      // instead of breaking out.
      TextView tvTaskId = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskId == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      MediumBoldTextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_task_period;
      TextView tvTaskPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskPeriod == null) {
        break missingId;
      }

      id = R.id.tv_task_status;
      MediumBoldTextView tvTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. Several share the MediumBoldTextView type,
      // so a swap would compile but put the wrong text view in a field. The root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new LayoutTaskCenterInfoCardBinding((ConstraintLayout) rootView, tvCardTitle,
          tvHighestReward, tvRewardStatus, tvTaskId, tvTaskName, tvTaskPeriod, tvTaskStatus);
    }
    // Only the first missing id is reported. With tv_highest_reward and tv_task_status both
    // absent, the message ends in ":id/tv_highest_reward".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
