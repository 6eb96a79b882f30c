/*
 * Holds the three views of the dialog_recharge_give_gift_layout layout: a close image, a
 * RecyclerView and a MediumBoldTextView title. inflate creates the tree and passes its root to
 * bind, and bind may also be given a tree built elsewhere. bind checks every id before
 * constructing, so a returned instance never holds a null field. A failed lookup ends in a
 * NullPointerException that carries the missing resource name.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogRechargeGiveGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RecyclerView recyclerRechargeTips;

  @NonNull
  public final MediumBoldTextView tvRechargeTitle;

  private DialogRechargeGiveGiftLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull RecyclerView recyclerRechargeTips,
      @NonNull MediumBoldTextView tvRechargeTitle) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.recyclerRechargeTips = recyclerRechargeTips;
    this.tvRechargeTitle = tvRechargeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeGiveGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeGiveGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, reaches bind. The separate
    // addView call does the attaching, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_recharge_give_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeGiveGiftLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // The three ids are checked in this order; id is reassigned before each lookup so the throw
      // below names the one that failed.
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.recycler_recharge_tips;
      RecyclerView recyclerRechargeTips = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRechargeTips == null) {
        break missingId;
      }

      id = R.id.tv_recharge_title;
      // The result is assigned to MediumBoldTextView, so a view of another type under
      // tv_recharge_title fails with ClassCastException, not with the missing-view error.
      MediumBoldTextView tvRechargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogRechargeGiveGiftLayoutBinding((RelativeLayout) rootView, ivDialogClose,
          recyclerRechargeTips, tvRechargeTitle);
    }
    // For example, when iv_dialog_close and recycler_recharge_tips exist but tv_recharge_title
    // does not, id is R.id.tv_recharge_title and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
