/*
 * Wraps a ConstraintLayout inflated from item_invite_enter_layout with a CircleImageView, two
 * MediumBoldTextView fields and a plain TextView. The inflate overloads build the view tree and
 * delegate to bind. bind finds each child by id and throws a NullPointerException naming the first
 * absent one; otherwise it passes all of them to the private constructor.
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
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemInviteEnterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CircleImageView comes from this app's wutils package; bind assigns the lookup to this type, so
   * the element under iv_live_invite_header must be one.
   */
  @NonNull
  public final CircleImageView ivLiveInviteHeader;

  @NonNull
  public final MediumBoldTextView tvInviteLiveUsername;

  @NonNull
  public final MediumBoldTextView tvToInvite;

  @NonNull
  public final TextView tvUserFansNum;

  private ItemInviteEnterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivLiveInviteHeader,
      @NonNull MediumBoldTextView tvInviteLiveUsername, @NonNull MediumBoldTextView tvToInvite,
      @NonNull TextView tvUserFansNum) {
    this.rootView = rootView;
    this.ivLiveInviteHeader = ivLiveInviteHeader;
    this.tvInviteLiveUsername = tvInviteLiveUsername;
    this.tvToInvite = tvToInvite;
    this.tvUserFansNum = tvUserFansNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteEnterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach, so the root comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteEnterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invite_enter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteEnterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every break exits the labeled block with id pointing at the failing lookup; reaching the
    // return below means all four children were found.
    missingId: {
      id = R.id.iv_live_invite_header;
      CircleImageView ivLiveInviteHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveInviteHeader == null) {
        break missingId;
      }

      id = R.id.tv_invite_live_username;
      MediumBoldTextView tvInviteLiveUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteLiveUsername == null) {
        break missingId;
      }

      id = R.id.tv_to_invite;
      MediumBoldTextView tvToInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvToInvite == null) {
        break missingId;
      }

      id = R.id.tv_user_fans_num;
      TextView tvUserFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFansNum == null) {
        break missingId;
      }

      return new ItemInviteEnterLayoutBinding((ConstraintLayout) rootView, ivLiveInviteHeader,
          tvInviteLiveUsername, tvToInvite, tvUserFansNum);
    }
    // With header and username present but tv_to_invite absent, id equals R.id.tv_to_invite here
    // and tv_user_fans_num is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
