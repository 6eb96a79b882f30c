/*
 * Binds the activity_credit_punish_detail layout, exposing its timeline container, title bar, back
 * image and eight text views as typed fields. Control runs from inflate to bind to the private
 * constructor. bind looks up eleven ids in a fixed order beneath the given root, stops at the
 * first one it cannot find, and throws a NullPointerException carrying that id's resource name.
 * Construction happens only after all lookups succeed, so callers can use every field without null
 * checks.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ActivityCreditPunishDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTimeline;

  @NonNull
  public final RelativeLayout constTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * Seven of the eight text fields are MediumBoldTextView, and tvReason is the only plain
   * TextView. The class used at each id in the layout must stay compatible with these field types,
   * or bind fails when assigning the lookup result.
   */
  @NonNull
  public final MediumBoldTextView tvBtnAppeal;

  @NonNull
  public final MediumBoldTextView tvBtnRule;

  @NonNull
  public final MediumBoldTextView tvCompensate;

  @NonNull
  public final MediumBoldTextView tvDeduct;

  @NonNull
  public final MediumBoldTextView tvFreeze;

  @NonNull
  public final MediumBoldTextView tvItem;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final MediumBoldTextView tvStatus;

  /**
   * Private, so bind is the only way to obtain an instance. Each argument has already been found
   * and checked against null there.
   */
  private ActivityCreditPunishDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTimeline, @NonNull RelativeLayout constTitle,
      @NonNull ImageView ivBack, @NonNull MediumBoldTextView tvBtnAppeal,
      @NonNull MediumBoldTextView tvBtnRule, @NonNull MediumBoldTextView tvCompensate,
      @NonNull MediumBoldTextView tvDeduct, @NonNull MediumBoldTextView tvFreeze,
      @NonNull MediumBoldTextView tvItem, @NonNull TextView tvReason,
      @NonNull MediumBoldTextView tvStatus) {
    this.rootView = rootView;
    this.clTimeline = clTimeline;
    this.constTitle = constTitle;
    this.ivBack = ivBack;
    this.tvBtnAppeal = tvBtnAppeal;
    this.tvBtnRule = tvBtnRule;
    this.tvCompensate = tvCompensate;
    this.tvDeduct = tvDeduct;
    this.tvFreeze = tvFreeze;
    this.tvItem = tvItem;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditPunishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent: the root gets no parent LayoutParams and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditPunishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so root is always the layout's top view, which
    // bind needs in order to search beneath it.
    View root = inflater.inflate(R.layout.activity_credit_punish_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must already contain the whole layout. Calling this on a subtree missing any of the
   * eleven ids throws instead of returning a partial binding.
   */
  @NonNull
  public static ActivityCreditPunishDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // The labelled block gives every failed lookup one shared exit with a single break, instead of
    // a separate throw after each check.
    missingId: {
      id = R.id.cl_timeline;
      ConstraintLayout clTimeline = ViewBindings.findChildViewById(rootView, id);
      if (clTimeline == null) {
        break missingId;
      }

      id = R.id.const_title;
      RelativeLayout constTitle = ViewBindings.findChildViewById(rootView, id);
      if (constTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_btn_appeal;
      MediumBoldTextView tvBtnAppeal = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnAppeal == null) {
        break missingId;
      }

      id = R.id.tv_btn_rule;
      MediumBoldTextView tvBtnRule = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnRule == null) {
        break missingId;
      }

      id = R.id.tv_compensate;
      MediumBoldTextView tvCompensate = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensate == null) {
        break missingId;
      }

      id = R.id.tv_deduct;
      MediumBoldTextView tvDeduct = ViewBindings.findChildViewById(rootView, id);
      if (tvDeduct == null) {
        break missingId;
      }

      // For example, if both tv_freeze and tv_status were missing, the block breaks here at
      // tv_freeze and only that id appears in the message.
      id = R.id.tv_freeze;
      MediumBoldTextView tvFreeze = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeze == null) {
        break missingId;
      }

      id = R.id.tv_item;
      MediumBoldTextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      MediumBoldTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ActivityCreditPunishDetailBinding((ConstraintLayout) rootView, clTimeline,
          constTitle, ivBack, tvBtnAppeal, tvBtnRule, tvCompensate, tvDeduct, tvFreeze, tvItem,
          tvReason, tvStatus);
    }
    // The error path runs only after a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
