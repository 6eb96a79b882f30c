/*
 * Binds the item_client_page_figma layout to typed fields. Its root is a ConstraintLayout that
 * contains a second ConstraintLayout card, a constraint Barrier and a tag row. Callers get an
 * instance from the inflate overloads, which inflate the layout and pass its root to bind, or call
 * bind on a root they already have. bind looks up twelve required children by ID in a fixed order
 * and throws at the first one that is absent. The root is cast to ConstraintLayout only after
 * every child was found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemClientPageFigmaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout avatarTagContainer;

  /**
   * Declared as a LinearLayout, and bind casts the found view to that type, so the layout must use
   * a LinearLayout or a subclass for this ID.
   */
  @NonNull
  public final LinearLayout btnPrivateChat;

  @NonNull
  public final ConstraintLayout cardClientFigma;

  /**
   * A Barrier is a ConstraintLayout helper that positions itself from the views it references and
   * draws nothing. It is still a required child here: if it is absent, bind fails like it would
   * for any other view.
   */
  @NonNull
  public final Barrier clientTagBarrier;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCardStar;

  @NonNull
  public final LinearLayout llClientTags;

  @NonNull
  public final TextView tvRecordDesc;

  @NonNull
  public final MediumBoldTextView tvRecordTitle;

  @NonNull
  public final TextView tvTagAvatarConsume;

  @NonNull
  public final TextView tvTagFollowup;

  @NonNull
  public final TextView tvTagStatus;

  private ItemClientPageFigmaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout avatarTagContainer, @NonNull LinearLayout btnPrivateChat,
      @NonNull ConstraintLayout cardClientFigma, @NonNull Barrier clientTagBarrier,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivCardStar,
      @NonNull LinearLayout llClientTags, @NonNull TextView tvRecordDesc,
      @NonNull MediumBoldTextView tvRecordTitle, @NonNull TextView tvTagAvatarConsume,
      @NonNull TextView tvTagFollowup, @NonNull TextView tvTagStatus) {
    this.rootView = rootView;
    this.avatarTagContainer = avatarTagContainer;
    this.btnPrivateChat = btnPrivateChat;
    this.cardClientFigma = cardClientFigma;
    this.clientTagBarrier = clientTagBarrier;
    this.ivAvatar = ivAvatar;
    this.ivCardStar = ivCardStar;
    this.llClientTags = llClientTags;
    this.tvRecordDesc = tvRecordDesc;
    this.tvRecordTitle = tvRecordTitle;
    this.tvTagAvatarConsume = tvTagAvatarConsume;
    this.tvTagFollowup = tvTagFollowup;
    this.tvTagStatus = tvTagStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientPageFigmaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientPageFigmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this point, so the inflater returns the layout's root; parent
    // supplies only the layout params.
    View root = inflater.inflate(R.layout.item_client_page_figma, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClientPageFigmaBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves this labelled block early, and the throw after it reports the ID held
    // in id.
    missingId: {
      id = R.id.avatar_tag_container;
      FrameLayout avatarTagContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (avatarTagContainer == null) {
        break missingId;
      }

      id = R.id.btn_private_chat;
      LinearLayout btnPrivateChat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnPrivateChat == null) {
        break missingId;
      }

      // Looked up like the other children, because findChildViewById does not match the root
      // itself, even though the root is also a ConstraintLayout.
      id = R.id.card_client_figma;
      ConstraintLayout cardClientFigma = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardClientFigma == null) {
        break missingId;
      }

      // Lookups follow field order, so when both are absent the Barrier is reported only if
      // everything before it, such as card_client_figma, was found.
      id = R.id.client_tag_barrier;
      Barrier clientTagBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (clientTagBarrier == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_card_star;
      ImageView ivCardStar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCardStar == null) {
        break missingId;
      }

      id = R.id.ll_client_tags;
      LinearLayout llClientTags = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llClientTags == null) {
        break missingId;
      }

      id = R.id.tv_record_desc;
      TextView tvRecordDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDesc == null) {
        break missingId;
      }

      id = R.id.tv_record_title;
      MediumBoldTextView tvRecordTitle = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag_avatar_consume;
      TextView tvTagAvatarConsume = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagAvatarConsume == null) {
        break missingId;
      }

      id = R.id.tv_tag_followup;
      TextView tvTagFollowup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagFollowup == null) {
        break missingId;
      }

      id = R.id.tv_tag_status;
      TextView tvTagStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagStatus == null) {
        break missingId;
      }

      // Reached only when all twelve children were found; the root cast here is the last check.
      return new ItemClientPageFigmaBinding((ConstraintLayout) rootView, avatarTagContainer,
          btnPrivateChat, cardClientFigma, clientTagBarrier, ivAvatar, ivCardStar, llClientTags,
          tvRecordDesc, tvRecordTitle, tvTagAvatarConsume, tvTagFollowup, tvTagStatus);
    }
    // Resolves the ID that failed to its "package:id/entry" name; a missing tv_tag_followup gives
    // a message ending in ":id/tv_tag_followup".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
