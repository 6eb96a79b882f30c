/*
 * Wraps the voice_tool_dice_view layout and gives typed, non-null references to its
 * ConstraintLayout root and thirteen child views. Callers either use an inflate overload, which
 * inflates the layout and hands the new view to bind, or call bind directly on a view they have
 * already inflated. bind resolves every child by ID and either returns a fully populated binding
 * or throws. A caller therefore never receives a binding with a null field. The binding keeps no
 * state beyond these final references, which point into the view tree passed to bind.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class VoiceToolDiceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivVoiceDiceBg;

  @NonNull
  public final ImageView ivVoiceDiceBrand;

  @NonNull
  public final ImageView ivVoiceDiceHouse;

  @NonNull
  public final ImageView ivVoiceDicePlanet;

  @NonNull
  public final ImageView ivVoiceDiceZodiac;

  @NonNull
  public final LinearLayout llVoiceDiceMiddle;

  @NonNull
  public final LinearLayout llVoiceDiceQuestionWrap;

  @NonNull
  public final MediumBoldTextView tvVoiceDiceBrandLabel;

  @NonNull
  public final TextView tvVoiceDiceHouse;

  @NonNull
  public final TextView tvVoiceDicePlanet;

  @NonNull
  public final TextView tvVoiceDiceQuestion;

  @NonNull
  public final TextView tvVoiceDiceZodiac;

  @NonNull
  public final View viewVoiceDicePositionAnchor;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private VoiceToolDiceViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivVoiceDiceBg, @NonNull ImageView ivVoiceDiceBrand,
      @NonNull ImageView ivVoiceDiceHouse, @NonNull ImageView ivVoiceDicePlanet,
      @NonNull ImageView ivVoiceDiceZodiac, @NonNull LinearLayout llVoiceDiceMiddle,
      @NonNull LinearLayout llVoiceDiceQuestionWrap,
      @NonNull MediumBoldTextView tvVoiceDiceBrandLabel, @NonNull TextView tvVoiceDiceHouse,
      @NonNull TextView tvVoiceDicePlanet, @NonNull TextView tvVoiceDiceQuestion,
      @NonNull TextView tvVoiceDiceZodiac, @NonNull View viewVoiceDicePositionAnchor) {
    this.rootView = rootView;
    this.ivVoiceDiceBg = ivVoiceDiceBg;
    this.ivVoiceDiceBrand = ivVoiceDiceBrand;
    this.ivVoiceDiceHouse = ivVoiceDiceHouse;
    this.ivVoiceDicePlanet = ivVoiceDicePlanet;
    this.ivVoiceDiceZodiac = ivVoiceDiceZodiac;
    this.llVoiceDiceMiddle = llVoiceDiceMiddle;
    this.llVoiceDiceQuestionWrap = llVoiceDiceQuestionWrap;
    this.tvVoiceDiceBrandLabel = tvVoiceDiceBrandLabel;
    this.tvVoiceDiceHouse = tvVoiceDiceHouse;
    this.tvVoiceDicePlanet = tvVoiceDicePlanet;
    this.tvVoiceDiceQuestion = tvVoiceDiceQuestion;
    this.tvVoiceDiceZodiac = tvVoiceDiceZodiac;
    this.viewVoiceDicePositionAnchor = viewVoiceDicePositionAnchor;
  }

  /**
   * Returns the same root object on every call; this is the view a caller adds to a parent or sets
   * as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater cannot build layout params from the root's layout attributes,
   * so the caller sizes and places the returned root itself.
   */
  @NonNull
  public static VoiceToolDiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceToolDiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the call returns the layout root and not the
    // parent, which is the view bind needs; the parent is still passed so the root gets layout
    // params suited to it.
    View root = inflater.inflate(R.layout.voice_tool_dice_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceToolDiceViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup and breaks out of this block on a null
    // result, so after a break id still holds the ID that failed. Lookups run in field order and
    // only the first absent view is reported: if iv_voice_dice_brand is missing, the message names
    // it and the eleven lookups after it never run.
    missingId: {
      id = R.id.iv_voice_dice_bg;
      // findChildViewById searches each direct child's subtree, not rootView itself; a view of
      // another class under this ID fails with ClassCastException at the assignment rather than
      // with the missing-view error.
      RoundedImageView ivVoiceDiceBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceDiceBg == null) {
        break missingId;
      }

      id = R.id.iv_voice_dice_brand;
      ImageView ivVoiceDiceBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceDiceBrand == null) {
        break missingId;
      }

      id = R.id.iv_voice_dice_house;
      ImageView ivVoiceDiceHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceDiceHouse == null) {
        break missingId;
      }

      id = R.id.iv_voice_dice_planet;
      ImageView ivVoiceDicePlanet = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceDicePlanet == null) {
        break missingId;
      }

      id = R.id.iv_voice_dice_zodiac;
      ImageView ivVoiceDiceZodiac = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceDiceZodiac == null) {
        break missingId;
      }

      id = R.id.ll_voice_dice_middle;
      LinearLayout llVoiceDiceMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceDiceMiddle == null) {
        break missingId;
      }

      id = R.id.ll_voice_dice_question_wrap;
      LinearLayout llVoiceDiceQuestionWrap = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceDiceQuestionWrap == null) {
        break missingId;
      }

      id = R.id.tv_voice_dice_brand_label;
      MediumBoldTextView tvVoiceDiceBrandLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceDiceBrandLabel == null) {
        break missingId;
      }

      id = R.id.tv_voice_dice_house;
      TextView tvVoiceDiceHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceDiceHouse == null) {
        break missingId;
      }

      id = R.id.tv_voice_dice_planet;
      TextView tvVoiceDicePlanet = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceDicePlanet == null) {
        break missingId;
      }

      id = R.id.tv_voice_dice_question;
      TextView tvVoiceDiceQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceDiceQuestion == null) {
        break missingId;
      }

      id = R.id.tv_voice_dice_zodiac;
      TextView tvVoiceDiceZodiac = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceDiceZodiac == null) {
        break missingId;
      }

      id = R.id.view_voice_dice_position_anchor;
      View viewVoiceDicePositionAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewVoiceDicePositionAnchor == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException only when every child ID is present.
      return new VoiceToolDiceViewBinding((ConstraintLayout) rootView, ivVoiceDiceBg,
          ivVoiceDiceBrand, ivVoiceDiceHouse, ivVoiceDicePlanet, ivVoiceDiceZodiac,
          llVoiceDiceMiddle, llVoiceDiceQuestionWrap, tvVoiceDiceBrandLabel, tvVoiceDiceHouse,
          tvVoiceDicePlanet, tvVoiceDiceQuestion, tvVoiceDiceZodiac, viewVoiceDicePositionAnchor);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
