/*
 * Wraps a RelativeLayout inflated from item_invite_use_toos with a CircleImageView header, a check
 * ImageView and a username TextView. The root appears twice, as getRoot and as relInviteUserWrap.
 * bind fills the other three fields by child lookup before calling the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemInviteUseToosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivInviteHeader;

  @NonNull
  public final ImageView ivInviteUserCheck;

  /**
   * Refers to the same RelativeLayout as rootView; it is never searched for, so it cannot be the
   * cause of the missing-view exception.
   */
  @NonNull
  public final RelativeLayout relInviteUserWrap;

  @NonNull
  public final TextView tvInviteUsername;

  private ItemInviteUseToosBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivInviteHeader, @NonNull ImageView ivInviteUserCheck,
      @NonNull RelativeLayout relInviteUserWrap, @NonNull TextView tvInviteUsername) {
    this.rootView = rootView;
    this.ivInviteHeader = ivInviteHeader;
    this.ivInviteUserCheck = ivInviteUserCheck;
    this.relInviteUserWrap = relInviteUserWrap;
    this.tvInviteUsername = tvInviteUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteUseToosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteUseToosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invite_use_toos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteUseToosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_invite_header;
      CircleImageView ivInviteHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteHeader == null) {
        break missingId;
      }

      id = R.id.iv_invite_user_check;
      ImageView ivInviteUserCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteUserCheck == null) {
        break missingId;
      }

      // Sits between lookups but leaves id untouched. A root that is not a RelativeLayout throws
      // ClassCastException here, and only after both image lookups have succeeded.
      RelativeLayout relInviteUserWrap = (RelativeLayout) rootView;

      id = R.id.tv_invite_username;
      TextView tvInviteUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteUsername == null) {
        break missingId;
      }

      // rootView is cast again for the constructor; this cast cannot fail because the same cast
      // already succeeded above.
      return new ItemInviteUseToosBinding((RelativeLayout) rootView, ivInviteHeader,
          ivInviteUserCheck, relInviteUserWrap, tvInviteUsername);
    }
    // Example: header found but check image missing leaves id at R.id.iv_invite_user_check, and
    // the root cast and username lookup are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
