/*
 * Gives typed access to the child views of the item_potential_customer layout: two FrameLayouts, a
 * CircleImageView avatar, three TextViews and a MediumBoldTextView username. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up every required child by
 * id and then builds the holder through the private constructor. If a child is absent, bind throws
 * instead, so a caller never receives a binding with a null field. The layout's root must be a
 * FrameLayout, because bind casts it to that type.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemPotentialCustomerBinding implements ViewBinding {
  /**
   * This field stays private and is reached only through getRoot, which returns the same
   * FrameLayout object that bind cast from its argument.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout framePotentialUserIcon;

  @NonNull
  public final FrameLayout frameUserOnlineStatus;

  @NonNull
  public final CircleImageView ivPotentialUserIcon;

  @NonNull
  public final TextView tvOnlineStateBg;

  @NonNull
  public final TextView tvPotentialChat;

  @NonNull
  public final TextView tvPotentialDesc;

  @NonNull
  public final MediumBoldTextView tvPotentialUsername;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after every
   * argument has been checked for null.
   */
  private ItemPotentialCustomerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout framePotentialUserIcon, @NonNull FrameLayout frameUserOnlineStatus,
      @NonNull CircleImageView ivPotentialUserIcon, @NonNull TextView tvOnlineStateBg,
      @NonNull TextView tvPotentialChat, @NonNull TextView tvPotentialDesc,
      @NonNull MediumBoldTextView tvPotentialUsername) {
    this.rootView = rootView;
    this.framePotentialUserIcon = framePotentialUserIcon;
    this.frameUserOnlineStatus = frameUserOnlineStatus;
    this.ivPotentialUserIcon = ivPotentialUserIcon;
    this.tvOnlineStateBg = tvOnlineStateBg;
    this.tvPotentialChat = tvPotentialChat;
    this.tvPotentialDesc = tvPotentialDesc;
    this.tvPotentialUsername = tvPotentialUsername;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and false, so the root gets no layout params from a parent
   * and is left detached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemPotentialCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPotentialCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told false even when attaching is wanted, so the parent only supplies layout
    // params and the inflated root, not the parent, comes back; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_potential_customer, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind accepts any existing tree whose descendants carry these ids, for example a recycled row
   * view, and searches below rootView rather than matching rootView itself.
   */
  @NonNull
  public static ItemPotentialCustomerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The ids are checked in this order, so that order decides which id is reported: if both the
    // icon frame and the username are absent, the message names frame_potential_user_icon.
    missingId: {
      id = R.id.frame_potential_user_icon;
      FrameLayout framePotentialUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (framePotentialUserIcon == null) {
        break missingId;
      }

      id = R.id.frame_user_online_status;
      FrameLayout frameUserOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (frameUserOnlineStatus == null) {
        break missingId;
      }

      id = R.id.iv_potential_user_icon;
      CircleImageView ivPotentialUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPotentialUserIcon == null) {
        break missingId;
      }

      id = R.id.tv_online_state_bg;
      TextView tvOnlineStateBg = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStateBg == null) {
        break missingId;
      }

      id = R.id.tv_potential_chat;
      TextView tvPotentialChat = ViewBindings.findChildViewById(rootView, id);
      if (tvPotentialChat == null) {
        break missingId;
      }

      id = R.id.tv_potential_desc;
      TextView tvPotentialDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPotentialDesc == null) {
        break missingId;
      }

      id = R.id.tv_potential_username;
      MediumBoldTextView tvPotentialUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvPotentialUsername == null) {
        break missingId;
      }

      // The cast runs only after all seven children were found, so a root of another type that
      // holds every child fails here with a ClassCastException.
      return new ItemPotentialCustomerBinding((FrameLayout) rootView, framePotentialUserIcon,
          frameUserOnlineStatus, ivPotentialUserIcon, tvOnlineStateBg, tvPotentialChat,
          tvPotentialDesc, tvPotentialUsername);
    }
    // getResourceName turns the numeric id into its "package:type/entry" form, giving a message
    // like "Missing required view with ID: com.fenvavex.aboutstar:id/tv_potential_chat".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
