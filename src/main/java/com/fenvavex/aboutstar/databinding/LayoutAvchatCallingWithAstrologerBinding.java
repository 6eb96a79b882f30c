/*
 * Wraps a tree inflated from layout_avchat_calling_with_astrologer in an object whose public final
 * fields point straight at its named views, so callers reach them without their own findViewById
 * calls. Both inflate overloads end in bind, which also accepts a tree inflated elsewhere; bind
 * looks up every required id and throws if any is absent, so a built binding never holds a null
 * view. The ConstraintLayout root doubles as layoutCalling, so that field and getRoot return the
 * same object.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class LayoutAvchatCallingWithAstrologerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once by the private constructor, which only bind calls after this lookup returned
   * non-null; the same holds for every public field below.
   */
  @NonNull
  public final Chronometer cmtTime;

  @NonNull
  public final Guideline glLineCalling;

  @NonNull
  public final ImageView ivAstorlogerHeadCalling;

  @NonNull
  public final ImageView ivHuangUp;

  @NonNull
  public final ImageView ivMute;

  /**
   * Same object as rootView: the root carries this id itself, so bind casts the root rather than
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout layoutCalling;

  @NonNull
  public final TextView tvHuangUp;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView tvTimeTip;

  @NonNull
  public final TextView tvVoicePolicy;

  @NonNull
  public final View vTip;

  /**
   * Private, so bind is the only way to build an instance, and only after its ten child lookups
   * and the root cast have all succeeded.
   */
  private LayoutAvchatCallingWithAstrologerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chronometer cmtTime, @NonNull Guideline glLineCalling,
      @NonNull ImageView ivAstorlogerHeadCalling, @NonNull ImageView ivHuangUp,
      @NonNull ImageView ivMute, @NonNull ConstraintLayout layoutCalling,
      @NonNull TextView tvHuangUp, @NonNull TextView tvMute, @NonNull TextView tvTimeTip,
      @NonNull TextView tvVoicePolicy, @NonNull View vTip) {
    this.rootView = rootView;
    this.cmtTime = cmtTime;
    this.glLineCalling = glLineCalling;
    this.ivAstorlogerHeadCalling = ivAstorlogerHeadCalling;
    this.ivHuangUp = ivHuangUp;
    this.ivMute = ivMute;
    this.layoutCalling = layoutCalling;
    this.tvHuangUp = tvHuangUp;
    this.tvMute = tvMute;
    this.tvTimeTip = tvTimeTip;
    this.tvVoicePolicy = tvVoicePolicy;
    this.vTip = vTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that layoutCalling holds.
    return rootView;
  }

  @NonNull
  public static LayoutAvchatCallingWithAstrologerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params for the root, and the
    // root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAvchatCallingWithAstrologerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater builds layout params that fit it, while attach stays
    // false so the returned view is the layout's own root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_avchat_calling_with_astrologer, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAvchatCallingWithAstrologerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id set when the view is missing.
    int id;
    // Only a break reaches the code after this block, since the success path returns from inside
    // it.
    missingId: {
      id = R.id.cmt_time;
      Chronometer cmtTime = ViewBindings.findChildViewById(rootView, id);
      if (cmtTime == null) {
        break missingId;
      }

      id = R.id.gl_line_calling;
      Guideline glLineCalling = ViewBindings.findChildViewById(rootView, id);
      if (glLineCalling == null) {
        break missingId;
      }

      id = R.id.iv_astorloger_head_calling;
      ImageView ivAstorlogerHeadCalling = ViewBindings.findChildViewById(rootView, id);
      if (ivAstorlogerHeadCalling == null) {
        break missingId;
      }

      id = R.id.iv_huang_up;
      ImageView ivHuangUp = ViewBindings.findChildViewById(rootView, id);
      if (ivHuangUp == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the view it is given, so it could not
      // find the root's own id; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout layoutCalling = (ConstraintLayout) rootView;

      id = R.id.tv_huang_up;
      TextView tvHuangUp = ViewBindings.findChildViewById(rootView, id);
      if (tvHuangUp == null) {
        break missingId;
      }

      id = R.id.tv_mute;
      TextView tvMute = ViewBindings.findChildViewById(rootView, id);
      if (tvMute == null) {
        break missingId;
      }

      id = R.id.tv_time_tip;
      TextView tvTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_voice_policy;
      TextView tvVoicePolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvVoicePolicy == null) {
        break missingId;
      }

      id = R.id.v_tip;
      View vTip = ViewBindings.findChildViewById(rootView, id);
      if (vTip == null) {
        break missingId;
      }

      return new LayoutAvchatCallingWithAstrologerBinding((ConstraintLayout) rootView, cmtTime,
          glLineCalling, ivAstorlogerHeadCalling, ivHuangUp, ivMute, layoutCalling, tvHuangUp,
          tvMute, tvTimeTip, tvVoicePolicy, vTip);
    }
    // Converts the id of the failed lookup into its full resource name for the message. Lookups
    // run in field order, so if both iv_mute and tv_mute are absent, the message names iv_mute.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
