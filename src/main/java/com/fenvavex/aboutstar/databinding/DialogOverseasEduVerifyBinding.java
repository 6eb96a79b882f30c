/*
 * Binds the views of the dialog_overseas_edu_verify layout to typed fields so callers reach each
 * child without their own lookups. Both inflate overloads build the tree and end in bind, which
 * can also take a tree inflated elsewhere. bind resolves nine children by id and passes them with
 * the root to the private constructor. Every field is final and set once, so a binding always
 * mirrors the tree it was built from. A tree that lacks any of the nine ids, or whose root is not
 * a ConstraintLayout, fails in bind rather than later at use.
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

import com.hjq.shape.view.ShapeEditText;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ConsultAgreeSpanView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogOverseasEduVerifyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the very view given to bind, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText editInputCert;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSampleOverseasCert;

  @NonNull
  public final LinearLayout linearContactKefu;

  @NonNull
  public final TextView tvOverseasVerifyDesc;

  @NonNull
  public final TextView tvOverseasVerifyTips;

  @NonNull
  public final MediumBoldTextView tvOverseasVerifyTitle;

  @NonNull
  public final MediumBoldTextView tvToVerify;

  @NonNull
  public final ConsultAgreeSpanView viewVerifyLicense;

  /**
   * Private so that instances come only from bind, after every argument has been found.
   */
  private DialogOverseasEduVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText editInputCert, @NonNull ImageView ivClose,
      @NonNull ImageView ivSampleOverseasCert, @NonNull LinearLayout linearContactKefu,
      @NonNull TextView tvOverseasVerifyDesc, @NonNull TextView tvOverseasVerifyTips,
      @NonNull MediumBoldTextView tvOverseasVerifyTitle, @NonNull MediumBoldTextView tvToVerify,
      @NonNull ConsultAgreeSpanView viewVerifyLicense) {
    this.rootView = rootView;
    this.editInputCert = editInputCert;
    this.ivClose = ivClose;
    this.ivSampleOverseasCert = ivSampleOverseasCert;
    this.linearContactKefu = linearContactKefu;
    this.tvOverseasVerifyDesc = tvOverseasVerifyDesc;
    this.tvOverseasVerifyTips = tvOverseasVerifyTips;
    this.tvOverseasVerifyTitle = tvOverseasVerifyTitle;
    this.tvToVerify = tvToVerify;
    this.viewVerifyLicense = viewVerifyLicense;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOverseasEduVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOverseasEduVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because LayoutInflater returns the parent rather than
    // the new root when it attaches, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.dialog_overseas_edu_verify, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller asking to attach must supply a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOverseasEduVerifyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed; only a
    // full pass reaches the return inside it.
    missingId: {
      // The fixed order decides what is reported: if edit_input_cert and iv_close were both
      // absent, only edit_input_cert would be named.
      id = R.id.edit_input_cert;
      ShapeEditText editInputCert = ViewBindings.findChildViewById(rootView, id);
      if (editInputCert == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_sample_overseas_cert;
      ImageView ivSampleOverseasCert = ViewBindings.findChildViewById(rootView, id);
      if (ivSampleOverseasCert == null) {
        break missingId;
      }

      id = R.id.linear_contact_kefu;
      LinearLayout linearContactKefu = ViewBindings.findChildViewById(rootView, id);
      if (linearContactKefu == null) {
        break missingId;
      }

      id = R.id.tv_overseas_verify_desc;
      TextView tvOverseasVerifyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOverseasVerifyDesc == null) {
        break missingId;
      }

      id = R.id.tv_overseas_verify_tips;
      TextView tvOverseasVerifyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOverseasVerifyTips == null) {
        break missingId;
      }

      id = R.id.tv_overseas_verify_title;
      MediumBoldTextView tvOverseasVerifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOverseasVerifyTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_verify;
      MediumBoldTextView tvToVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvToVerify == null) {
        break missingId;
      }

      id = R.id.view_verify_license;
      ConsultAgreeSpanView viewVerifyLicense = ViewBindings.findChildViewById(rootView, id);
      if (viewVerifyLicense == null) {
        break missingId;
      }

      // The cast runs only once all nine children are found, so a wrong root type throws
      // ClassCastException here rather than the missing-view error.
      return new DialogOverseasEduVerifyBinding((ConstraintLayout) rootView, editInputCert, ivClose,
          ivSampleOverseasCert, linearContactKefu, tvOverseasVerifyDesc, tvOverseasVerifyTips,
          tvOverseasVerifyTitle, tvToVerify, viewVerifyLicense);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
