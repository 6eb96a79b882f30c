/*
 * Binds the dialog_quick_ask_to_audio layout to typed view fields. Either inflate method builds
 * the view tree from the layout resource, optionally adds it to a parent, and passes the root to
 * bind. bind looks up twelve child views by id and hands them, with the root cast to
 * RelativeLayout, to the private constructor. Every field is final and set once, and bind throws
 * before construction if any id is absent, so a returned binding always holds all twelve views.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * One instance wraps exactly one inflated view tree; it keeps no other state, so a new inflate or
 * bind call gives a separate instance over a separate or re-read tree.
 */
public final class DialogQuickAskToAudioBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and each public view field below are assigned only from a lookup that bind has already
   * checked for null.
   */
  @NonNull
  public final FrameLayout frameDialogClose;

  @NonNull
  public final FrameLayout frameShareHeadImgWrap;

  @NonNull
  public final CircleImageView ivShareHeadImg;

  @NonNull
  public final ShapeLinearLayout linearChangeAstro;

  @NonNull
  public final LinearLayout linearMasterIntroduceLabel;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ShapeTextView tvAudioConsult;

  @NonNull
  public final MediumBoldTextView tvChangeAudioAstroName;

  @NonNull
  public final ShapeTextView tvDirection1;

  @NonNull
  public final ShapeTextView tvDirection2;

  @NonNull
  public final ShapeTextView tvDirection3;

  @NonNull
  public final ShapeTextView tvLimitFreeLabel;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DialogQuickAskToAudioBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameDialogClose, @NonNull FrameLayout frameShareHeadImgWrap,
      @NonNull CircleImageView ivShareHeadImg, @NonNull ShapeLinearLayout linearChangeAstro,
      @NonNull LinearLayout linearMasterIntroduceLabel, @NonNull RelativeLayout rlTop,
      @NonNull ShapeTextView tvAudioConsult, @NonNull MediumBoldTextView tvChangeAudioAstroName,
      @NonNull ShapeTextView tvDirection1, @NonNull ShapeTextView tvDirection2,
      @NonNull ShapeTextView tvDirection3, @NonNull ShapeTextView tvLimitFreeLabel) {
    this.rootView = rootView;
    this.frameDialogClose = frameDialogClose;
    this.frameShareHeadImgWrap = frameShareHeadImgWrap;
    this.ivShareHeadImg = ivShareHeadImg;
    this.linearChangeAstro = linearChangeAstro;
    this.linearMasterIntroduceLabel = linearMasterIntroduceLabel;
    this.rlTop = rlTop;
    this.tvAudioConsult = tvAudioConsult;
    this.tvChangeAudioAstroName = tvChangeAudioAstroName;
    this.tvDirection1 = tvDirection1;
    this.tvDirection2 = tvDirection2;
    this.tvDirection3 = tvDirection3;
    this.tvLimitFreeLabel = tvLimitFreeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuickAskToAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickAskToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attachToParent is true, because with attach set
    // LayoutInflater returns the parent rather than the inflated root, and bind needs the layout's
    // own root; passing parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.dialog_quick_ask_to_audio, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickAskToAudioBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump to the throw below while id still holds the
    // failing resource id; only a full set of successful lookups reaches the return inside it.
    missingId: {
      // id is set before each lookup so the error path can name it, which makes the check order
      // decide what is reported: if tv_direction2 and tv_limit_free_label are both absent,
      // tv_direction2 is named.
      id = R.id.frame_dialog_close;
      FrameLayout frameDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (frameDialogClose == null) {
        break missingId;
      }

      id = R.id.frame_share_head_img_wrap;
      FrameLayout frameShareHeadImgWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameShareHeadImgWrap == null) {
        break missingId;
      }

      id = R.id.iv_share_head_img;
      CircleImageView ivShareHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareHeadImg == null) {
        break missingId;
      }

      id = R.id.linear_change_astro;
      ShapeLinearLayout linearChangeAstro = ViewBindings.findChildViewById(rootView, id);
      if (linearChangeAstro == null) {
        break missingId;
      }

      id = R.id.linear_master_introduce_label;
      LinearLayout linearMasterIntroduceLabel = ViewBindings.findChildViewById(rootView, id);
      if (linearMasterIntroduceLabel == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_audio_consult;
      ShapeTextView tvAudioConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioConsult == null) {
        break missingId;
      }

      id = R.id.tv_change_audio_astro_name;
      MediumBoldTextView tvChangeAudioAstroName = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAudioAstroName == null) {
        break missingId;
      }

      id = R.id.tv_direction1;
      ShapeTextView tvDirection1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection1 == null) {
        break missingId;
      }

      id = R.id.tv_direction2;
      ShapeTextView tvDirection2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection2 == null) {
        break missingId;
      }

      id = R.id.tv_direction3;
      ShapeTextView tvDirection3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection3 == null) {
        break missingId;
      }

      id = R.id.tv_limit_free_label;
      ShapeTextView tvLimitFreeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitFreeLabel == null) {
        break missingId;
      }

      // A layout whose root is not a RelativeLayout fails at this cast with ClassCastException,
      // not with the missing-view message.
      return new DialogQuickAskToAudioBinding((RelativeLayout) rootView, frameDialogClose,
          frameShareHeadImgWrap, ivShareHeadImg, linearChangeAstro, linearMasterIntroduceLabel,
          rlTop, tvAudioConsult, tvChangeAudioAstroName, tvDirection1, tvDirection2, tvDirection3,
          tvLimitFreeLabel);
    }
    // getResourceName gives the full package:type/entry form, so the message names the view id
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
