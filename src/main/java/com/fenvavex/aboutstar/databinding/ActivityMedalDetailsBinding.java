/*
 * Gives typed access to the views of the medal details layout, whose root is a ConstraintLayout.
 * Either inflate overload inflates the layout and delegates to bind. bind resolves all twelve
 * required children in declaration order and builds the binding only when every lookup succeeds.
 * The first missing child aborts with a NullPointerException carrying that id's resource name, so
 * callers never receive a binding with null fields.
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

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityMedalDetailsBinding implements ViewBinding {
  /**
   * Private, with getRoot exposing it typed as ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvGetRuleContent;

  @NonNull
  public final TextView tvGetRuleTips;

  @NonNull
  public final TextView tvMedalName;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final MediumBoldTextView tvTips;

  @NonNull
  public final ShapeTextView tvToDo;

  @NonNull
  public final TextView tvUseRuleContent;

  @NonNull
  public final TextView tvUseRuleTips;

  /**
   * Typed only as View, so any view class with the v_status_bar id satisfies the lookup.
   */
  @NonNull
  public final View vStatusBar;

  /**
   * Reached only from bind, after all twelve lookups have returned non-null views.
   */
  private ActivityMedalDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMedal, @NonNull MytitleBar mybar, @NonNull TextView tvDuration,
      @NonNull TextView tvGetRuleContent, @NonNull TextView tvGetRuleTips,
      @NonNull TextView tvMedalName, @NonNull ShapeTextView tvStatus,
      @NonNull MediumBoldTextView tvTips, @NonNull ShapeTextView tvToDo,
      @NonNull TextView tvUseRuleContent, @NonNull TextView tvUseRuleTips, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.ivMedal = ivMedal;
    this.mybar = mybar;
    this.tvDuration = tvDuration;
    this.tvGetRuleContent = tvGetRuleContent;
    this.tvGetRuleTips = tvGetRuleTips;
    this.tvMedalName = tvMedalName;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
    this.tvToDo = tvToDo;
    this.tvUseRuleContent = tvUseRuleContent;
    this.tvUseRuleTips = tvUseRuleTips;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller attaches the root, for example through getRoot.
   */
  @NonNull
  public static ActivityMedalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, only supplies layout params during inflation and is attached afterwards
   * through addView. Passing true with a null parent fails on that call.
   */
  @NonNull
  public static ActivityMedalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_medal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id before searching, so a break leaves id pointing at the failed view.
   * For example, if tv_status is absent, six lookups pass, the seventh breaks, and the message
   * names tv_status.
   */
  @NonNull
  public static ActivityMedalDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_medal;
      ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_get_rule_content;
      TextView tvGetRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGetRuleContent == null) {
        break missingId;
      }

      id = R.id.tv_get_rule_tips;
      TextView tvGetRuleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGetRuleTips == null) {
        break missingId;
      }

      id = R.id.tv_medal_name;
      TextView tvMedalName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MediumBoldTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      ShapeTextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      id = R.id.tv_use_rule_content;
      TextView tvUseRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUseRuleContent == null) {
        break missingId;
      }

      id = R.id.tv_use_rule_tips;
      TextView tvUseRuleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUseRuleTips == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. The lookups above check only
      // the children.
      return new ActivityMedalDetailsBinding((ConstraintLayout) rootView, ivMedal, mybar,
          tvDuration, tvGetRuleContent, tvGetRuleTips, tvMedalName, tvStatus, tvTips, tvToDo,
          tvUseRuleContent, tvUseRuleTips, vStatusBar);
    }
    // Converts the numeric id into its package:type/entry name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
