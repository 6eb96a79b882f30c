/*
 * Gives typed access to the child views of the dialog_settled_upload_header layout. Both inflate
 * overloads build the view tree and then hand it to bind, which can also be called directly on a
 * tree inflated elsewhere. bind looks up nine child ids one after another and constructs an
 * instance only if all are found, so a returned binding never holds a null field. The first
 * missing id ends the process with an exception.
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
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogSettledUploadHeaderBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout constBottomChooseWrap;

  @NonNull
  public final ImageView ivForbiddenIcon;

  @NonNull
  public final ImageView ivSampleHeader;

  @NonNull
  public final MediumBoldTextView tvCancel;

  @NonNull
  public final MediumBoldTextView tvChooseAlbum;

  @NonNull
  public final TextView tvSampleDescTip;

  @NonNull
  public final TextView tvSampleDescTitle;

  @NonNull
  public final TextView tvSampleTitle;

  @NonNull
  public final ShapeView viewChooseLine;

  private DialogSettledUploadHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout constBottomChooseWrap, @NonNull ImageView ivForbiddenIcon,
      @NonNull ImageView ivSampleHeader, @NonNull MediumBoldTextView tvCancel,
      @NonNull MediumBoldTextView tvChooseAlbum, @NonNull TextView tvSampleDescTip,
      @NonNull TextView tvSampleDescTitle, @NonNull TextView tvSampleTitle,
      @NonNull ShapeView viewChooseLine) {
    this.rootView = rootView;
    this.constBottomChooseWrap = constBottomChooseWrap;
    this.ivForbiddenIcon = ivForbiddenIcon;
    this.ivSampleHeader = ivSampleHeader;
    this.tvCancel = tvCancel;
    this.tvChooseAlbum = tvChooseAlbum;
    this.tvSampleDescTip = tvSampleDescTip;
    this.tvSampleDescTitle = tvSampleDescTitle;
    this.tvSampleTitle = tvSampleTitle;
    this.viewChooseLine = viewChooseLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettledUploadHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching yields a detached tree whose root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettledUploadHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater: parent only supplies layout params here,
    // and attaching happens below through addView. With attachToParent true, parent must be
    // non-null, otherwise addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_settled_upload_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettledUploadHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. Because
    // lookups run in this fixed order, only the first missing view is ever reported.
    missingId: {
      id = R.id.const_bottom_choose_wrap;
      ShapeConstraintLayout constBottomChooseWrap = ViewBindings.findChildViewById(rootView, id);
      if (constBottomChooseWrap == null) {
        break missingId;
      }

      id = R.id.iv_forbidden_icon;
      ImageView ivForbiddenIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivForbiddenIcon == null) {
        break missingId;
      }

      id = R.id.iv_sample_header;
      ImageView ivSampleHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivSampleHeader == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      MediumBoldTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_choose_album;
      MediumBoldTextView tvChooseAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAlbum == null) {
        break missingId;
      }

      id = R.id.tv_sample_desc_tip;
      TextView tvSampleDescTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleDescTip == null) {
        break missingId;
      }

      id = R.id.tv_sample_desc_title;
      TextView tvSampleDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_sample_title;
      TextView tvSampleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleTitle == null) {
        break missingId;
      }

      id = R.id.view_choose_line;
      ShapeView viewChooseLine = ViewBindings.findChildViewById(rootView, id);
      if (viewChooseLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the root itself to be a
      // ConstraintLayout.
      return new DialogSettledUploadHeaderBinding((ConstraintLayout) rootView,
          constBottomChooseWrap, ivForbiddenIcon, ivSampleHeader, tvCancel, tvChooseAlbum,
          tvSampleDescTip, tvSampleDescTitle, tvSampleTitle, viewChooseLine);
    }
    // The label and this local share the name missingId without clashing, since labels live in
    // their own namespace. The integer id becomes a full name such as
    // com.fenvavex.aboutstar:id/tv_cancel for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
