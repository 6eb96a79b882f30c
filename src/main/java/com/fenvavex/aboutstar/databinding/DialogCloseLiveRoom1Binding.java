/*
 * Binds the dialog_close_live_room1 layout, whose root must be a ConstraintLayout, to four child
 * views. They are a head image, cancel and confirm texts, and a tip text. inflate builds the tree
 * and passes its root to bind. bind checks the four ids in field order and throws
 * NullPointerException naming the first missing one. Otherwise it stores them in final fields
 * through the private constructor.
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

public final class DialogCloseLiveRoom1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMasterHead;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  /**
   * Only bind calls this, after all four views have been found.
   */
  private DialogCloseLiveRoom1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMasterHead, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivMasterHead = ivMasterHead;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloseLiveRoom1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseLiveRoom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind gets the ConstraintLayout root rather than the parent. A
    // true flag is handled next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_close_live_room1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseLiveRoom1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Example: if iv_master_head and tv_cancel are found but tv_confirm is not, the block is left
    // with id equal to R.id.tv_confirm. The exception names that view, and tv_tip is never looked
    // up.
    missingId: {
      id = R.id.iv_master_head;
      ImageView ivMasterHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterHead == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogCloseLiveRoom1Binding((ConstraintLayout) rootView, ivMasterHead, tvCancel,
          tvConfirm, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
