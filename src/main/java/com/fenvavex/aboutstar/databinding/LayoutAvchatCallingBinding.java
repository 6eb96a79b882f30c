/*
 * Holds typed references to a ConstraintLayout root and eleven required children, including a
 * Chronometer, a Guideline and a plain View. Both inflate overloads inflate the layout and hand
 * the root to bind. bind looks up the children by id in a fixed order and casts the root midway.
 * At the first absent child it throws a NullPointerException naming that child's id. The private
 * constructor runs only once all lookups have succeeded.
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

public final class LayoutAvchatCallingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * The root view itself under a second name, filled from the same cast in bind.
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

  /**
   * Typed as plain View, so whatever view class carries v_tip in the layout satisfies the lookup.
   */
  @NonNull
  public final View vTip;

  /**
   * Arguments are matched by position and several share a type, so the order used in bind must
   * stay in step with this list.
   */
  private LayoutAvchatCallingBinding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static LayoutAvchatCallingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built for the root's layout attributes, and the view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAvchatCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the flag check below does it, so the root returned is
    // the inflated view in both cases.
    View root = inflater.inflate(R.layout.layout_avchat_calling, parent, false);
    // The parent must be non-null when the flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAvchatCallingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id set to the id just searched; the code after the block turns that into
    // the error message.
    missingId: {
      // Lookup order decides the reported id: with both cmt_time and tv_mute absent, only cmt_time
      // is named.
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

      // Runs only after the first five lookups pass, so a root of the wrong type with all five
      // present fails here with ClassCastException.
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

      // The cast root appears twice, as rootView and as layoutCalling, so both refer to one view.
      return new LayoutAvchatCallingBinding((ConstraintLayout) rootView, cmtTime, glLineCalling,
          ivAstorlogerHeadCalling, ivHuangUp, ivMute, layoutCalling, tvHuangUp, tvMute, tvTimeTip,
          tvVoicePolicy, vTip);
    }
    // The name has the package:type/entry form, for example "Missing required view with ID:
    // <package>:id/v_tip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
