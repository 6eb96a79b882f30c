/*
 * Binds the dialog_recall_la_tip layout to six typed child views under a ConstraintLayout root.
 * inflate turns the layout resource into a view tree and forwards the root to bind, which finds
 * each child by id and passes them to the private constructor. A missing child stops bind with a
 * NullPointerException naming it, so no partly filled binding is ever returned.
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
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class DialogRecallLaTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout constDialogBg;

  @NonNull
  public final ImageView ivCommonDialogClose;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final MediumBoldTextView tvMasterName;

  @NonNull
  public final TextView tvToDo;

  /**
   * Reachable only through bind, which has already checked every argument for null.
   */
  private DialogRecallLaTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout constDialogBg, @NonNull ImageView ivCommonDialogClose,
      @NonNull CircleImageView ivHeader, @NonNull TextView tvDesc,
      @NonNull MediumBoldTextView tvMasterName, @NonNull TextView tvToDo) {
    this.rootView = rootView;
    this.constDialogBg = constDialogBg;
    this.ivCommonDialogClose = ivCommonDialogClose;
    this.ivHeader = ivHeader;
    this.tvDesc = tvDesc;
    this.tvMasterName = tvMasterName;
    this.tvToDo = tvToDo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecallLaTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecallLaTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the returned View is this layout's own root;
    // attaching, when asked, happens on the next lines instead.
    View root = inflater.inflate(R.layout.dialog_recall_la_tip, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecallLaTipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id still holding
    // the lookup that failed.
    missingId: {
      // The six lookups run in this fixed order; with iv_header and tv_to_do both absent, only
      // iv_header is reported because its check comes first.
      id = R.id.const_dialog_bg;
      ShapeConstraintLayout constDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (constDialogBg == null) {
        break missingId;
      }

      id = R.id.iv_common_dialog_close;
      ImageView ivCommonDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_master_name;
      MediumBoldTextView tvMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterName == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      TextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; any other root type fails with
      // ClassCastException.
      return new DialogRecallLaTipBinding((ConstraintLayout) rootView, constDialogBg,
          ivCommonDialogClose, ivHeader, tvDesc, tvMasterName, tvToDo);
    }
    // Converts the integer id to its package:type/entry name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
