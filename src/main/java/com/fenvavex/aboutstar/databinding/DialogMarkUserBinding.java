/*
 * Inflates or binds the dialog_mark_user layout, a RelativeLayout root containing a close icon, a
 * RecyclerView, a wrapping RelativeLayout, two title texts and a submit text. Both inflate
 * overloads end in bind, which is the only path to the private constructor. Bind finds each of the
 * six required views in declaration order. If one is missing, it stops and throws with that id's
 * name, so callers never see a partly bound dialog.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogMarkUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RecyclerView recyclerUserMark;

  /**
   * A RelativeLayout nested inside the root, distinct from the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout relDialogWrap;

  @NonNull
  public final TextView tvSecondTitleMarkUserDialog;

  @NonNull
  public final TextView tvSubmitUserMark;

  @NonNull
  public final MediumBoldTextView tvTitleMarkUserDialog;

  /**
   * Only bind calls this, after all six lookups succeeded, so every stored view is non-null.
   */
  private DialogMarkUserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDialogClose,
      @NonNull RecyclerView recyclerUserMark, @NonNull RelativeLayout relDialogWrap,
      @NonNull TextView tvSecondTitleMarkUserDialog, @NonNull TextView tvSubmitUserMark,
      @NonNull MediumBoldTextView tvTitleMarkUserDialog) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.recyclerUserMark = recyclerUserMark;
    this.relDialogWrap = relDialogWrap;
    this.tvSecondTitleMarkUserDialog = tvSecondTitleMarkUserDialog;
    this.tvSubmitUserMark = tvSubmitUserMark;
    this.tvTitleMarkUserDialog = tvTitleMarkUserDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarkUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form equal to inflate(inflater, null, false); the caller attaches getRoot()
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarkUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the dialog root itself, which bind needs;
    // the parent, if any, only supplies layout params until the manual addView.
    View root = inflater.inflate(R.layout.dialog_mark_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarkUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The block exits only by returning the binding or by breaking with id set to the first
    // missing view. For example, if tv_submit_user_mark is absent, the first four are found and
    // tv_title_mark_user_dialog is never searched.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.recycler_user_mark;
      RecyclerView recyclerUserMark = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUserMark == null) {
        break missingId;
      }

      id = R.id.rel_dialog_wrap;
      RelativeLayout relDialogWrap = ViewBindings.findChildViewById(rootView, id);
      if (relDialogWrap == null) {
        break missingId;
      }

      id = R.id.tv_second_title_mark_user_dialog;
      TextView tvSecondTitleMarkUserDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitleMarkUserDialog == null) {
        break missingId;
      }

      id = R.id.tv_submit_user_mark;
      TextView tvSubmitUserMark = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitUserMark == null) {
        break missingId;
      }

      id = R.id.tv_title_mark_user_dialog;
      // The generic lookup is cast to MediumBoldTextView on assignment, so a plain TextView with
      // this id throws ClassCastException rather than reaching the missing-view message.
      MediumBoldTextView tvTitleMarkUserDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMarkUserDialog == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; the same type is returned by getRoot.
      return new DialogMarkUserBinding((RelativeLayout) rootView, ivDialogClose, recyclerUserMark,
          relDialogWrap, tvSecondTitleMarkUserDialog, tvSubmitUserMark, tvTitleMarkUserDialog);
    }
    // Produces the package:id/entry name of the missing id for the message;
    // Resources.NotFoundException is thrown instead if the id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
