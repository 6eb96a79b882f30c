/*
 * Binds the six required children of the dialog_no_on_mic_tip layout, including the inner
 * cl_content container, to final fields on a ConstraintLayout root. inflate hands the inflated
 * tree to bind. bind looks up the ids in the order cl_content, iv_close, iv_no_on_mic_tip,
 * tv_on_mic, tv_tip, v_tip and throws at the first one that is absent, so callers never see a
 * partly filled binding.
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

public final class DialogNoOnMicTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested container, distinct from the root; both are ConstraintLayout, but only the root is
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNoOnMicTip;

  @NonNull
  public final TextView tvOnMic;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vTip;

  private DialogNoOnMicTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivClose,
      @NonNull ImageView ivNoOnMicTip, @NonNull TextView tvOnMic, @NonNull TextView tvTip,
      @NonNull View vTip) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivNoOnMicTip = ivNoOnMicTip;
    this.tvOnMic = tvOnMic;
    this.tvTip = tvTip;
    this.vTip = vTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoOnMicTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params derived from a container, so callers
    // attaching it later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoOnMicTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_no_on_mic_tip, parent, false);
    // addView is called only when asked, and it needs a non-null parent or it throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoOnMicTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_no_on_mic_tip;
      ImageView ivNoOnMicTip = ViewBindings.findChildViewById(rootView, id);
      if (ivNoOnMicTip == null) {
        break missingId;
      }

      id = R.id.tv_on_mic;
      TextView tvOnMic = ViewBindings.findChildViewById(rootView, id);
      if (tvOnMic == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.v_tip;
      View vTip = ViewBindings.findChildViewById(rootView, id);
      if (vTip == null) {
        break missingId;
      }

      // The root itself is never searched for an id, only cast; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new DialogNoOnMicTipBinding((ConstraintLayout) rootView, clContent, ivClose,
          ivNoOnMicTip, tvOnMic, tvTip, vTip);
    }
    // For example, if tv_on_mic is missing, the first three lookups pass, id is left at
    // R.id.tv_on_mic, and tv_tip and v_tip are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
