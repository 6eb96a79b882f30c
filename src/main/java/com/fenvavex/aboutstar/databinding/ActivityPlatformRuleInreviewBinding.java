/*
 * Gives typed access to the views of the activity_platform_rule_inreview layout. inflate loads the
 * layout and calls bind, which checks each required child by resource id in a fixed order and
 * builds the holder only when all seven are present. The root is cast to ConstraintLayout and is
 * exposed through getRoot. A missing child stops binding with a NullPointerException that names
 * the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityPlatformRuleInreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlatformRuleInreviewIcon;

  @NonNull
  public final ShapeLinearLayout linearContactKefu;

  @NonNull
  public final LinearLayout llPlatformRulesExplain;

  /**
   * Unlike an included layout, this is a single custom view found directly by id, so it is stored
   * as that widget type with no nested binding.
   */
  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final MediumBoldTextView tvInReviewExplainTitle;

  @NonNull
  public final MediumBoldTextView tvInReviewStatus;

  @NonNull
  public final TextView tvInReviewStatusDesc;

  /**
   * Private, and only bind calls it; the arguments must come in the same order bind passes them.
   */
  private ActivityPlatformRuleInreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlatformRuleInreviewIcon,
      @NonNull ShapeLinearLayout linearContactKefu,
      @NonNull LinearLayout llPlatformRulesExplain, @NonNull MytitleBar myTitleBar,
      @NonNull MediumBoldTextView tvInReviewExplainTitle,
      @NonNull MediumBoldTextView tvInReviewStatus, @NonNull TextView tvInReviewStatusDesc) {
    this.rootView = rootView;
    this.ivPlatformRuleInreviewIcon = ivPlatformRuleInreviewIcon;
    this.linearContactKefu = linearContactKefu;
    this.llPlatformRulesExplain = llPlatformRulesExplain;
    this.myTitleBar = myTitleBar;
    this.tvInReviewExplainTitle = tvInReviewExplainTitle;
    this.tvInReviewStatus = tvInReviewStatus;
    this.tvInReviewStatusDesc = tvInReviewStatusDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatformRuleInreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformRuleInreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies layout params; if attachToParent is
    // true, the following addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_platform_rule_inreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformRuleInreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_platform_rule_inreview_icon;
      ImageView ivPlatformRuleInreviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatformRuleInreviewIcon == null) {
        break missingId;
      }

      id = R.id.linear_contact_kefu;
      ShapeLinearLayout linearContactKefu = ViewBindings.findChildViewById(rootView, id);
      if (linearContactKefu == null) {
        break missingId;
      }

      id = R.id.ll_platform_rules_explain;
      LinearLayout llPlatformRulesExplain = ViewBindings.findChildViewById(rootView, id);
      if (llPlatformRulesExplain == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      // The found view must be a MytitleBar; the generic lookup casts to the declared type, so a
      // different view class with this id would throw ClassCastException.
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_in_review_explain_title;
      MediumBoldTextView tvInReviewExplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInReviewExplainTitle == null) {
        break missingId;
      }

      id = R.id.tv_in_review_status;
      MediumBoldTextView tvInReviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInReviewStatus == null) {
        break missingId;
      }

      id = R.id.tv_in_review_status_desc;
      TextView tvInReviewStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInReviewStatusDesc == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded, so all fields are non-null.
      return new ActivityPlatformRuleInreviewBinding((ConstraintLayout) rootView,
          ivPlatformRuleInreviewIcon, linearContactKefu, llPlatformRulesExplain, myTitleBar,
          tvInReviewExplainTitle, tvInReviewStatus, tvInReviewStatusDesc);
    }
    // id still holds the id whose lookup failed, and getResourceName renders it in
    // package:type/entry form, for example com.fenvavex.aboutstar:id/my_title_bar style names with
    // the actual entry substituted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
