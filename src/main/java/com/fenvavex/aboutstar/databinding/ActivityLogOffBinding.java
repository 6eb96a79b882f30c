/*
 * Binds the activity_log_off layout to twelve typed view references under a ConstraintLayout root.
 * inflate builds the tree and passes its root to bind, which checks each id in declaration order.
 * bind either constructs the binding with all views present or throws a NullPointerException
 * naming the first id it could not find.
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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * Immutable once built: the fields are public final and set only by the private constructor.
 */
public final class ActivityLogOffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final TextView tvAgreeContent;

  @NonNull
  public final TextView tvLegalRight;

  @NonNull
  public final TextView tvLegalRightTip;

  @NonNull
  public final TextView tvLogOff;

  @NonNull
  public final TextView tvLogOffContent;

  @NonNull
  public final TextView tvLogOffContentTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvUserId;

  /**
   * Argument order matches the lookup order in bind. Each reference is stored without checks
   * because bind has already rejected nulls.
   */
  private ActivityLogOffBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAgree,
      @NonNull MytitleBar mybar, @NonNull TextView tvAgreeContent, @NonNull TextView tvLegalRight,
      @NonNull TextView tvLegalRightTip, @NonNull TextView tvLogOff,
      @NonNull TextView tvLogOffContent, @NonNull TextView tvLogOffContentTip,
      @NonNull TextView tvName, @NonNull TextView tvTip, @NonNull TextView tvTip1,
      @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.ivAgree = ivAgree;
    this.mybar = mybar;
    this.tvAgreeContent = tvAgreeContent;
    this.tvLegalRight = tvLegalRight;
    this.tvLegalRightTip = tvLegalRightTip;
    this.tvLogOff = tvLogOff;
    this.tvLogOffContent = tvLogOffContent;
    this.tvLogOffContentTip = tvLogOffContentTip;
    this.tvName = tvName;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the inflater creates no layout params for the root and nothing is
   * attached.
   */
  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; parent, if given, only
    // supplies layout params. addView then attaches it when asked, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_log_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes id first, so when a check fails and breaks out, id names that view. For
   * example, with iv_agree and mybar present but tv_agree_content absent, the search stops there
   * and the message ends in id/tv_agree_content.
   */
  @NonNull
  public static ActivityLogOffBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_agree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.tv_agree_content;
      TextView tvAgreeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeContent == null) {
        break missingId;
      }

      id = R.id.tv_legal_right;
      TextView tvLegalRight = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalRight == null) {
        break missingId;
      }

      id = R.id.tv_legal_right_tip;
      TextView tvLegalRightTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalRightTip == null) {
        break missingId;
      }

      id = R.id.tv_log_off;
      TextView tvLogOff = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOff == null) {
        break missingId;
      }

      id = R.id.tv_log_off_content;
      TextView tvLogOffContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOffContent == null) {
        break missingId;
      }

      id = R.id.tv_log_off_content_tip;
      TextView tvLogOffContentTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOffContentTip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The looked-up id is R.id.tv_tip_1, and its view goes into the tvTip1 field, so the field
      // name alone does not give the id.
      id = R.id.tv_tip_1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // The top view is cast rather than looked up, so it must itself be a ConstraintLayout or
      // this throws ClassCastException.
      return new ActivityLogOffBinding((ConstraintLayout) rootView, ivAgree, mybar, tvAgreeContent,
          tvLegalRight, tvLegalRightTip, tvLogOff, tvLogOffContent, tvLogOffContentTip, tvName, tvTip,
          tvTip1, tvUserId);
    }
    // getResourceName turns the integer id into package:type/entry form so the exception names the
    // view. For example, the message ends in id/tv_user_id when that was the first missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
