/*
 * Binds the item_cs_conversation layout, a conversation row with a head frame, avatar and
 * placeholder images, name, preview and time texts, and an unread-count view from the NIM UI kit.
 * bind first takes the root itself as the content field, then looks up the seven children in
 * order, throwing on the first missing one.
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

import com.netease.nim.uikit.common.ui.drop.DropFake;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemCsConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FrameLayout frameCsHeadWrap;

  @NonNull
  public final ImageView ivCsAvatar;

  @NonNull
  public final ImageView ivCsFrameIconPlaceholder;

  @NonNull
  public final MediumBoldTextView tvCsName;

  @NonNull
  public final TextView tvCsPreview;

  @NonNull
  public final TextView tvCsTime;

  /**
   * Typed as DropFake from the NIM UI kit rather than TextView, so the unread id in the layout
   * must be that view type.
   */
  @NonNull
  public final DropFake tvCsUnread;

  private ItemCsConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull FrameLayout frameCsHeadWrap,
      @NonNull ImageView ivCsAvatar, @NonNull ImageView ivCsFrameIconPlaceholder,
      @NonNull MediumBoldTextView tvCsName, @NonNull TextView tvCsPreview,
      @NonNull TextView tvCsTime, @NonNull DropFake tvCsUnread) {
    this.rootView = rootView;
    this.content = content;
    this.frameCsHeadWrap = frameCsHeadWrap;
    this.ivCsAvatar = ivCsAvatar;
    this.ivCsFrameIconPlaceholder = ivCsFrameIconPlaceholder;
    this.tvCsName = tvCsName;
    this.tvCsPreview = tvCsPreview;
    this.tvCsTime = tvCsTime;
    this.tvCsUnread = tvCsUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCsConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row; the three-argument overload does the work with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCsConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row root for bind; with attachToParent true the row
    // is added to parent afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.item_cs_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCsConversationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-id check.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // From here each lookup records its id first; a break leaves id at the failing child, so
      // with frame_cs_head_wrap present but iv_cs_avatar absent the error names iv_cs_avatar.
      id = R.id.frame_cs_head_wrap;
      FrameLayout frameCsHeadWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameCsHeadWrap == null) {
        break missingId;
      }

      id = R.id.iv_cs_avatar;
      ImageView ivCsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCsAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cs_frame_icon_placeholder;
      ImageView ivCsFrameIconPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivCsFrameIconPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_cs_name;
      MediumBoldTextView tvCsName = ViewBindings.findChildViewById(rootView, id);
      if (tvCsName == null) {
        break missingId;
      }

      id = R.id.tv_cs_preview;
      TextView tvCsPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvCsPreview == null) {
        break missingId;
      }

      id = R.id.tv_cs_time;
      TextView tvCsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCsTime == null) {
        break missingId;
      }

      id = R.id.tv_cs_unread;
      DropFake tvCsUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvCsUnread == null) {
        break missingId;
      }

      // Passes the root twice, once as the binding root and once as content, after all seven child
      // lookups have succeeded.
      return new ItemCsConversationBinding((ConstraintLayout) rootView, content, frameCsHeadWrap,
          ivCsAvatar, ivCsFrameIconPlaceholder, tvCsName, tvCsPreview, tvCsTime, tvCsUnread);
    }
    // Converts the id of the first missing child to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
