/*
 * Binds the activity_rob_set layout to twelve typed child references. inflate creates the layout
 * root and passes it to bind. bind finds each child by ID in a fixed order and stops at the first
 * missing one, throwing with its resource name. Otherwise it builds the binding through the
 * private constructor, casting the root to ConstraintLayout. A returned binding therefore has
 * every field non-null, and getRoot gives back that same root view.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * All fields are final and set only by the private constructor, so after bind returns the binding
 * never changes which views it refers to.
 */
public final class ActivityRobSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExactSwitch;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ShapeLinearLayout linearIntroduceDesc;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final ShapeRelativeLayout relSelectTimeWrap;

  @NonNull
  public final TextView tvCurrentRobDate;

  /**
   * tvStartTime and tvEndTime are ShapeTextView while the title fields are plain TextView; bind
   * assigns each lookup to these declared types, so the layout's views under these IDs must match
   * them or bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvEndTime;

  @NonNull
  public final TextView tvExactRobSwitchTitle;

  @NonNull
  public final TextView tvRobSwitchTitle;

  @NonNull
  public final TextView tvServiceIntroduce;

  @NonNull
  public final TextView tvServiceTimeTitle;

  @NonNull
  public final ShapeTextView tvStartTime;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private ActivityRobSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExactSwitch, @NonNull ImageView ivSwitch,
      @NonNull ShapeLinearLayout linearIntroduceDesc, @NonNull MytitleBar myTitleBar,
      @NonNull ShapeRelativeLayout relSelectTimeWrap, @NonNull TextView tvCurrentRobDate,
      @NonNull ShapeTextView tvEndTime, @NonNull TextView tvExactRobSwitchTitle,
      @NonNull TextView tvRobSwitchTitle, @NonNull TextView tvServiceIntroduce,
      @NonNull TextView tvServiceTimeTitle, @NonNull ShapeTextView tvStartTime) {
    this.rootView = rootView;
    this.ivExactSwitch = ivExactSwitch;
    this.ivSwitch = ivSwitch;
    this.linearIntroduceDesc = linearIntroduceDesc;
    this.myTitleBar = myTitleBar;
    this.relSelectTimeWrap = relSelectTimeWrap;
    this.tvCurrentRobDate = tvCurrentRobDate;
    this.tvEndTime = tvEndTime;
    this.tvExactRobSwitchTitle = tvExactRobSwitchTitle;
    this.tvRobSwitchTitle = tvRobSwitchTitle;
    this.tvServiceIntroduce = tvServiceIntroduce;
    this.tvServiceTimeTitle = tvServiceTimeTitle;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRobSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRobSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but attachToRoot false yields layout params from parent while returning the
    // inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.activity_rob_set, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRobSetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception below.
    int id;
    // If iv_exact_switch and iv_switch exist but linear_introduce_desc does not, the block breaks
    // with id set to R.id.linear_introduce_desc and the remaining nine IDs are never looked up.
    missingId: {
      id = R.id.iv_exact_switch;
      ImageView ivExactSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivExactSwitch == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.linear_introduce_desc;
      ShapeLinearLayout linearIntroduceDesc = ViewBindings.findChildViewById(rootView, id);
      if (linearIntroduceDesc == null) {
        break missingId;
      }

      // This ID is camel case unlike its neighbours; the R.id name must match the layout's ID
      // exactly, so renaming it in the layout means changing this line too.
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.rel_select_time_wrap;
      ShapeRelativeLayout relSelectTimeWrap = ViewBindings.findChildViewById(rootView, id);
      if (relSelectTimeWrap == null) {
        break missingId;
      }

      id = R.id.tv_current_rob_date;
      TextView tvCurrentRobDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRobDate == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      ShapeTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_exact_rob_switch_title;
      TextView tvExactRobSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExactRobSwitchTitle == null) {
        break missingId;
      }

      id = R.id.tv_rob_switch_title;
      TextView tvRobSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRobSwitchTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_introduce;
      TextView tvServiceIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_service_time_title;
      TextView tvServiceTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      ShapeTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all twelve views were found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityRobSetBinding((ConstraintLayout) rootView, ivExactSwitch, ivSwitch,
          linearIntroduceDesc, myTitleBar, relSelectTimeWrap, tvCurrentRobDate, tvEndTime,
          tvExactRobSwitchTitle, tvRobSwitchTitle, tvServiceIntroduce, tvServiceTimeTitle,
          tvStartTime);
    }
    // The full resource name, in package:type/entry form, goes into the message so a failed bind
    // says which ID was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
