/*
 * Binds the dialog_bottom_sel layout, whose root is a LinearLayout, to two plain divider Views and
 * five TextViews. The inflate overloads create the tree and pass its root to bind. bind resolves
 * children in field order and constructs the binding only when all seven are present. If one is
 * absent, bind throws a NullPointerException naming the first missing id instead of returning a
 * partly filled binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogBottomSelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both line fields are plain Views, so the lookup accepts any view class with the ids
   * comment_line and complain_line.
   */
  @NonNull
  public final View commentLine;

  @NonNull
  public final View complainLine;

  @NonNull
  public final TextView tvBottomCancel;

  @NonNull
  public final TextView tvBottomSelComment;

  @NonNull
  public final TextView tvBottomSelComplain;

  @NonNull
  public final TextView tvBottomSelDelete;

  @NonNull
  public final TextView tvBottomSelRiskWarning;

  private DialogBottomSelBinding(@NonNull LinearLayout rootView, @NonNull View commentLine,
      @NonNull View complainLine, @NonNull TextView tvBottomCancel,
      @NonNull TextView tvBottomSelComment, @NonNull TextView tvBottomSelComplain,
      @NonNull TextView tvBottomSelDelete, @NonNull TextView tvBottomSelRiskWarning) {
    this.rootView = rootView;
    this.commentLine = commentLine;
    this.complainLine = complainLine;
    this.tvBottomCancel = tvBottomCancel;
    this.tvBottomSelComment = tvBottomSelComment;
    this.tvBottomSelComplain = tvBottomSelComplain;
    this.tvBottomSelDelete = tvBottomSelDelete;
    this.tvBottomSelRiskWarning = tvBottomSelRiskWarning;
  }

  /**
   * Narrows the return type to LinearLayout, letting callers use linear layout methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params, and addView attaches separately when requested. A null
   * parent is allowed only when attachToParent is false.
   */
  @NonNull
  public static DialogBottomSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one. For example, a layout lacking
    // tv_bottom_sel_delete but containing the earlier five views exits at that step, and the
    // message names tv_bottom_sel_delete.
    missingId: {
      id = R.id.comment_line;
      View commentLine = ViewBindings.findChildViewById(rootView, id);
      if (commentLine == null) {
        break missingId;
      }

      id = R.id.complain_line;
      View complainLine = ViewBindings.findChildViewById(rootView, id);
      if (complainLine == null) {
        break missingId;
      }

      id = R.id.tv_bottom_cancel;
      TextView tvBottomCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomCancel == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sel_comment;
      TextView tvBottomSelComment = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSelComment == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sel_complain;
      TextView tvBottomSelComplain = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSelComplain == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sel_delete;
      TextView tvBottomSelDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSelDelete == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sel_risk_warning;
      TextView tvBottomSelRiskWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSelRiskWarning == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout-rooted dialogs, the root here must be a LinearLayout; passing
      // a view of another class to bind throws ClassCastException at this cast.
      return new DialogBottomSelBinding((LinearLayout) rootView, commentLine, complainLine,
          tvBottomCancel, tvBottomSelComment, tvBottomSelComplain, tvBottomSelDelete,
          tvBottomSelRiskWarning);
    }
    // getResourceName converts the failing numeric id into its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
