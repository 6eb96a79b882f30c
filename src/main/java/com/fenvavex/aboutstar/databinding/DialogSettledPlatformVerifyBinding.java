/*
 * Binds the eight views of the dialog_settled_platform_verify layout under a ConstraintLayout
 * root. They are two ShapeEditText inputs, a get_code text view, a check ImageView, two agreement
 * text views and two MediumBoldTextViews. inflate produces the tree, and bind walks the eight ids
 * in a fixed order, building the binding only when all exist. The first failed lookup aborts the
 * walk and throws a NullPointerException with that id's resource name. A view renamed or removed
 * in the layout therefore surfaces at bind time rather than later as a null field.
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

import com.hjq.shape.view.ShapeEditText;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogSettledPlatformVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText editPhone;

  @NonNull
  public final ShapeEditText editVerifyCode;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvAgreeDesc;

  @NonNull
  public final TextView tvAgreeProtocol;

  @NonNull
  public final MediumBoldTextView tvComplete;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Private; the eight views arrive already verified by bind.
   */
  private DialogSettledPlatformVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText editPhone, @NonNull ShapeEditText editVerifyCode,
      @NonNull TextView getCode, @NonNull ImageView ivCheck, @NonNull TextView tvAgreeDesc,
      @NonNull TextView tvAgreeProtocol, @NonNull MediumBoldTextView tvComplete,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.editPhone = editPhone;
    this.editVerifyCode = editVerifyCode;
    this.getCode = getCode;
    this.ivCheck = ivCheck;
    this.tvAgreeDesc = tvAgreeDesc;
    this.tvAgreeProtocol = tvAgreeProtocol;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettledPlatformVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettledPlatformVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches on request; a true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.dialog_settled_platform_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettledPlatformVerifyBinding bind(@NonNull View rootView) {
    int id;
    // Eight sequential lookups share id, so the error always reflects the earliest missing view:
    // if only iv_check is absent, edit_phone through get_code pass and the message names iv_check.
    missingId: {
      id = R.id.edit_phone;
      ShapeEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_verify_code;
      ShapeEditText editVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyCode == null) {
        break missingId;
      }

      id = R.id.get_code;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_agree_desc;
      TextView tvAgreeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeDesc == null) {
        break missingId;
      }

      id = R.id.tv_agree_protocol;
      TextView tvAgreeProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeProtocol == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      MediumBoldTextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor call is reached only when none of the eight lookups returned null; the
      // root cast requires a ConstraintLayout.
      return new DialogSettledPlatformVerifyBinding((ConstraintLayout) rootView, editPhone,
          editVerifyCode, getCode, ivCheck, tvAgreeDesc, tvAgreeProtocol, tvComplete, tvTitle);
    }
    // getResourceName yields, for example, package:id/tv_complete when that view is the one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
