/*
 * Binds the item_client_list layout to typed fields, so callers can reach its views without
 * looking them up. The inflate overloads inflate the layout and hand its root to bind, and bind
 * can also be called on a root that is already inflated. bind finds thirteen required children by
 * ID in a fixed order and throws at the first one that is absent, so a finished instance has every
 * field set. Each instance holds only final references and keeps no other state.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Implements ViewBinding so code written against that interface can reach the row's root through
 * getRoot.
 */
public final class ItemClientListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameClientIconWrap;

  @NonNull
  public final ImageView ivClientFrameIcon;

  @NonNull
  public final CircleImageView ivClientListIcon;

  @NonNull
  public final ImageView ivClientStar;

  @NonNull
  public final LinearLayout linearClientListTitle;

  @NonNull
  public final RelativeLayout relClientUserListLayout;

  @NonNull
  public final TextView tvClientAsk;

  @NonNull
  public final MediumBoldTextView tvClientChat;

  @NonNull
  public final TextView tvClientServeTime;

  @NonNull
  public final TextView tvClientSpeech;

  @NonNull
  public final TextView tvClientStream;

  @NonNull
  public final TextView tvClientUserType;

  @NonNull
  public final MediumBoldTextView tvClientUsername;

  /**
   * Private, so instances come only from bind, which has already null-checked every child passed
   * here.
   */
  private ItemClientListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameClientIconWrap, @NonNull ImageView ivClientFrameIcon,
      @NonNull CircleImageView ivClientListIcon, @NonNull ImageView ivClientStar,
      @NonNull LinearLayout linearClientListTitle, @NonNull RelativeLayout relClientUserListLayout,
      @NonNull TextView tvClientAsk, @NonNull MediumBoldTextView tvClientChat,
      @NonNull TextView tvClientServeTime, @NonNull TextView tvClientSpeech,
      @NonNull TextView tvClientStream, @NonNull TextView tvClientUserType,
      @NonNull MediumBoldTextView tvClientUsername) {
    this.rootView = rootView;
    this.frameClientIconWrap = frameClientIconWrap;
    this.ivClientFrameIcon = ivClientFrameIcon;
    this.ivClientListIcon = ivClientListIcon;
    this.ivClientStar = ivClientStar;
    this.linearClientListTitle = linearClientListTitle;
    this.relClientUserListLayout = relClientUserListLayout;
    this.tvClientAsk = tvClientAsk;
    this.tvClientChat = tvClientChat;
    this.tvClientServeTime = tvClientServeTime;
    this.tvClientSpeech = tvClientSpeech;
    this.tvClientStream = tvClientStream;
    this.tvClientUserType = tvClientUserType;
    this.tvClientUsername = tvClientUsername;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until it is added to one.
   */
  @NonNull
  public static ItemClientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build the root's layout params from it, even when nothing
   * is attached.
   */
  @NonNull
  public static ItemClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, whatever the caller asked for, so the inflater
    // returns the layout's own root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_client_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding works on the returned root the same way whether or not it was just added to the
    // parent.
    return bind(root);
  }

  /**
   * Looks up every required child under rootView and checks it before building the binding. Throws
   * NullPointerException naming the first missing ID, and ClassCastException if a found view or
   * the root is not of the declared type.
   */
  @NonNull
  public static ItemClientListBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a break it still names the view that was not
    // found, and the error below reports it.
    int id;
    // Any null lookup breaks out of this labelled block, which skips the constructor and falls
    // through to the throw.
    missingId: {
      id = R.id.frame_client_icon_wrap;
      FrameLayout frameClientIconWrap = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      // The checks run in lookup order, so when several views are absent only the earliest is
      // reported: frame_client_icon_wrap is named before iv_client_star.
      if (frameClientIconWrap == null) {
        break missingId;
      }

      id = R.id.iv_client_frame_icon;
      ImageView ivClientFrameIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClientFrameIcon == null) {
        break missingId;
      }

      id = R.id.iv_client_list_icon;
      CircleImageView ivClientListIcon = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClientListIcon == null) {
        break missingId;
      }

      id = R.id.iv_client_star;
      ImageView ivClientStar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClientStar == null) {
        break missingId;
      }

      id = R.id.linear_client_list_title;
      LinearLayout linearClientListTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearClientListTitle == null) {
        break missingId;
      }

      id = R.id.rel_client_user_list_layout;
      RelativeLayout relClientUserListLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relClientUserListLayout == null) {
        break missingId;
      }

      id = R.id.tv_client_ask;
      TextView tvClientAsk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClientAsk == null) {
        break missingId;
      }

      id = R.id.tv_client_chat;
      MediumBoldTextView tvClientChat = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClientChat == null) {
        break missingId;
      }

      id = R.id.tv_client_serve_time;
      TextView tvClientServeTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClientServeTime == null) {
        break missingId;
      }

      id = R.id.tv_client_speech;
      TextView tvClientSpeech = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClientSpeech == null) {
        break missingId;
      }

      id = R.id.tv_client_stream;
      TextView tvClientStream = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClientStream == null) {
        break missingId;
      }

      id = R.id.tv_client_user_type;
      TextView tvClientUserType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClientUserType == null) {
        break missingId;
      }

      id = R.id.tv_client_username;
      MediumBoldTextView tvClientUsername = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClientUsername == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; the root is cast here last, so a
      // wrong root type shows up only after every child was found.
      return new ItemClientListBinding((FrameLayout) rootView, frameClientIconWrap,
          ivClientFrameIcon, ivClientListIcon, ivClientStar, linearClientListTitle,
          relClientUserListLayout, tvClientAsk, tvClientChat, tvClientServeTime, tvClientSpeech,
          tvClientStream, tvClientUserType, tvClientUsername);
    }
    // getResourceName turns the numeric ID into its "package:id/entry" form; a missing
    // tv_client_chat, for example, is reported as "<package>:id/tv_client_chat" instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
