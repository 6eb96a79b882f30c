/*
 * Binds a ConstraintLayout from item_invite_join_activity to a RoundedImageView background and a
 * plain View. bind is the single route to an instance: it checks both children by id in turn. The
 * inflate overloads only produce a root for it to check.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class ItemInviteJoinActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivJoinActivityBg;

  /**
   * Kept as plain View, so callers get no widget-specific methods; only its id is checked, not its
   * class.
   */
  @NonNull
  public final View viewInviteJoin;

  private ItemInviteJoinActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivJoinActivityBg, @NonNull View viewInviteJoin) {
    this.rootView = rootView;
    this.ivJoinActivityBg = ivJoinActivityBg;
    this.viewInviteJoin = viewInviteJoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteJoinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteJoinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from that parent. The separate
    // addView then attaches the same root that bind receives.
    View root = inflater.inflate(R.layout.item_invite_join_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteJoinActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_join_activity_bg;
      // RoundedImageView comes from com.makeramen.roundedimageview; a different class under
      // iv_join_activity_bg fails with ClassCastException at this assignment.
      RoundedImageView ivJoinActivityBg = ViewBindings.findChildViewById(rootView, id);
      if (ivJoinActivityBg == null) {
        break missingId;
      }

      id = R.id.view_invite_join;
      View viewInviteJoin = ViewBindings.findChildViewById(rootView, id);
      if (viewInviteJoin == null) {
        break missingId;
      }

      return new ItemInviteJoinActivityBinding((ConstraintLayout) rootView, ivJoinActivityBg,
          viewInviteJoin);
    }
    // Only two ids can reach this line: iv_join_activity_bg when the image is absent, or
    // view_invite_join when the image exists but that view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
