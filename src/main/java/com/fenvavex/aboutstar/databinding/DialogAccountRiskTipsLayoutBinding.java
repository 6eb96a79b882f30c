/*
 * Exposes a layout's close icon, title row, three text views and a ShapeTextView as typed fields.
 * Callers inflate it detached or into a parent. bind then looks up six children by id from the
 * root in declaration order and casts the root to ConstraintLayout only at the end, once every
 * child has been found. The first missing id aborts binding with a NullPointerException carrying
 * that id's resource name.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

public final class DialogAccountRiskTipsLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout; the cast in bind is what enforces this.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearRiskTitleWrap;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRiskContent;

  @NonNull
  public final TextView tvRiskTitle;

  /**
   * The generic lookup inserts a cast at assignment. A view of another class under tv_to_do
   * therefore throws ClassCastException rather than returning null.
   */
  @NonNull
  public final ShapeTextView tvToDo;

  private DialogAccountRiskTipsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout linearRiskTitleWrap,
      @NonNull TextView tvCancel, @NonNull TextView tvRiskContent, @NonNull TextView tvRiskTitle,
      @NonNull ShapeTextView tvToDo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.linearRiskTitleWrap = linearRiskTitleWrap;
    this.tvCancel = tvCancel;
    this.tvRiskContent = tvRiskContent;
    this.tvRiskTitle = tvRiskTitle;
    this.tvToDo = tvToDo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountRiskTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountRiskTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params and leaves
    // attachment to the caller's flag. When the flag is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_account_risk_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountRiskTipsLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linear_risk_title_wrap;
      LinearLayout linearRiskTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearRiskTitleWrap == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_risk_content;
      TextView tvRiskContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskContent == null) {
        break missingId;
      }

      id = R.id.tv_risk_title;
      TextView tvRiskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      ShapeTextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      // The root cast comes only after all six lookups succeed, so a root of the wrong type fails
      // here rather than before the id checks.
      return new DialogAccountRiskTipsLayoutBinding((ConstraintLayout) rootView, ivClose,
          linearRiskTitleWrap, tvCancel, tvRiskContent, tvRiskTitle, tvToDo);
    }
    // The numeric id left by the break is turned into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
