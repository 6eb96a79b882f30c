/*
 * Binds the eight required children of the dialog_oak_figma_module layout to final fields on a
 * ConstraintLayout root; among them are a ShapeConstraintLayout card, a CircleImageView and two
 * ShapeTextView views. inflate builds the tree unattached, attaches it to the parent only when
 * asked, and passes it to bind. bind checks ids in order from card_container to tv_title. The
 * first missing id is turned into a NullPointerException naming that resource, and only a full set
 * of views reaches the private constructor.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class DialogOakFigmaModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested container; getRoot returns the outer ConstraintLayout, not this view.
   */
  @NonNull
  public final ShapeConstraintLayout cardContainer;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ShapeTextView tvCountdown;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final ShapeTextView tvPrimary;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Private, so every instance comes from bind with all nine references non-null.
   */
  private DialogOakFigmaModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout cardContainer, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivDialogClose, @NonNull ShapeTextView tvCountdown,
      @NonNull TextView tvMasterName, @NonNull TextView tvMessage,
      @NonNull ShapeTextView tvPrimary, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.ivAvatar = ivAvatar;
    this.ivDialogClose = ivDialogClose;
    this.tvCountdown = tvCountdown;
    this.tvMasterName = tvMasterName;
    this.tvMessage = tvMessage;
    this.tvPrimary = tvPrimary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOakFigmaModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params derived from a parent; the caller must
    // add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOakFigmaModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent while still
    // returning the layout root for bind.
    View root = inflater.inflate(R.layout.dialog_oak_figma_module, parent, false);
    // parent is required whenever attachToParent is true; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOakFigmaModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_container;
      ShapeConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      ShapeTextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_master_name;
      TextView tvMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterName == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_primary;
      ShapeTextView tvPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimary == null) {
        break missingId;
      }

      // tv_title is checked last, so a layout missing only that view still runs all seven earlier
      // lookups before failing.
      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast is the first check on the root's type, so a root of another class throws
      // ClassCastException after all lookups succeed.
      return new DialogOakFigmaModuleBinding((ConstraintLayout) rootView, cardContainer, ivAvatar,
          ivDialogClose, tvCountdown, tvMasterName, tvMessage, tvPrimary, tvTitle);
    }
    // getResourceName turns the numeric id into its package:id/name form, for example one ending
    // in id/tv_countdown if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
