/*
 * Binds the dialog_master_online_help layout, which has a FrameLayout root holding an ImageView,
 * two TextViews and a MediumBoldTextView. inflate creates the tree detached, adds it to a parent
 * only on request, and hands the root to bind. bind resolves the four children in a fixed order
 * and throws for the first one missing, so no instance is built with a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogMasterOnlineHelpBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, so getRoot returns that type instead of a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Private: instances come only from bind, after all four lookups have succeeded.
   */
  private DialogMasterOnlineHelpBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMasterOnlineHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root get no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMasterOnlineHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true, the addView below does it and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_master_online_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMasterOnlineHelpBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_dialog_close;
      // The result is cast to ImageView at this assignment, so a view with this id but of another
      // class throws ClassCastException.
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout.
      return new DialogMasterOnlineHelpBinding((FrameLayout) rootView, ivDialogClose, tvConfirm,
          tvContent, tvTitle);
    }
    // The id left over from the failed lookup names the missing view. For example, a missing
    // tv_confirm stops the search before tv_content and tv_title are tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
