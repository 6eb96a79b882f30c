/*
 * Gives typed access to the eight child views of the activity_cs_chat_detail layout and to its
 * ConstraintLayout root. Both inflate overloads lead into bind, which finds each child by id in a
 * fixed sequence. If every child exists, bind builds the instance through the private constructor;
 * otherwise it throws, naming the first absent id. All fields are final, so the binding always
 * points at the tree it was built from.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ActivityCsChatDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constCsToolbar;

  @NonNull
  public final FrameLayout flCsDetailContainer;

  @NonNull
  public final ImageView ivCsBack;

  @NonNull
  public final TextView tvCsComplaint;

  @NonNull
  public final TextView tvCsComplaintBadge;

  @NonNull
  public final MediumBoldTextView tvCsDetailTitle;

  @NonNull
  public final TextView tvCsUserProfile;

  /**
   * Declared as plain View, so whatever element carries v_cs_status_bar satisfies the lookup; bind
   * checks only that it exists.
   */
  @NonNull
  public final View vCsStatusBar;

  private ActivityCsChatDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constCsToolbar, @NonNull FrameLayout flCsDetailContainer,
      @NonNull ImageView ivCsBack, @NonNull TextView tvCsComplaint,
      @NonNull TextView tvCsComplaintBadge, @NonNull MediumBoldTextView tvCsDetailTitle,
      @NonNull TextView tvCsUserProfile, @NonNull View vCsStatusBar) {
    this.rootView = rootView;
    this.constCsToolbar = constCsToolbar;
    this.flCsDetailContainer = flCsDetailContainer;
    this.ivCsBack = ivCsBack;
    this.tvCsComplaint = tvCsComplaint;
    this.tvCsComplaintBadge = tvCsComplaintBadge;
    this.tvCsDetailTitle = tvCsDetailTitle;
    this.tvCsUserProfile = tvCsUserProfile;
    this.vCsStatusBar = vCsStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCsChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCsChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned root is the layout's own view; any attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_cs_chat_detail, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCsChatDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is assigned before each lookup, so when a lookup breaks out of this labeled block, id is
    // the missing view's id.
    missingId: {
      id = R.id.const_cs_toolbar;
      ConstraintLayout constCsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constCsToolbar == null) {
        break missingId;
      }

      id = R.id.fl_cs_detail_container;
      // Lookups search beneath rootView rather than rootView itself, so this container must be a
      // descendant of the root; the assignment casts the result to FrameLayout and throws
      // ClassCastException for a different class.
      FrameLayout flCsDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCsDetailContainer == null) {
        break missingId;
      }

      id = R.id.iv_cs_back;
      ImageView ivCsBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCsBack == null) {
        break missingId;
      }

      id = R.id.tv_cs_complaint;
      TextView tvCsComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvCsComplaint == null) {
        break missingId;
      }

      id = R.id.tv_cs_complaint_badge;
      TextView tvCsComplaintBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvCsComplaintBadge == null) {
        break missingId;
      }

      id = R.id.tv_cs_detail_title;
      MediumBoldTextView tvCsDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCsDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_cs_user_profile;
      TextView tvCsUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCsUserProfile == null) {
        break missingId;
      }

      id = R.id.v_cs_status_bar;
      View vCsStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vCsStatusBar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityCsChatDetailBinding((ConstraintLayout) rootView, constCsToolbar,
          flCsDetailContainer, ivCsBack, tvCsComplaint, tvCsComplaintBadge, tvCsDetailTitle,
          tvCsUserProfile, vCsStatusBar);
    }
    // The full resource name, for example one ending in id/tv_cs_user_profile, goes into the
    // message; this branch always throws, so bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
