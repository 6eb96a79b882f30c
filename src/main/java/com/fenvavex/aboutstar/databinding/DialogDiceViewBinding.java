/*
 * Gives typed access to the views of the dialog_dice_view layout so callers can reach them without
 * repeated ID lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each required child by ID, stops at the first one it cannot find and throws an
 * exception naming that ID. A successful bind returns an instance whose fields are all non-null
 * and fixed for its lifetime, and getRoot exposes the ConstraintLayout that has to be placed in a
 * window or parent for the views to show.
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
import com.fenvavex.aboutstar.widget.realtimeblurview.RealtimeBlurView;

/**
 * Instances come only from bind through the private constructor, so every field refers to a view
 * inside the same tree rooted at rootView.
 */
public final class DialogDiceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constDiceContentWrap;

  @NonNull
  public final ImageView ivDiceAstroIcon;

  @NonNull
  public final ImageView ivDiceHouseIcon;

  @NonNull
  public final ImageView ivDicePlanetIcon;

  @NonNull
  public final RoundedImageView ivDiceToolsBgIcon;

  @NonNull
  public final ImageView ivLiveToolsDice;

  @NonNull
  public final RealtimeBlurView ivNoPayBg;

  @NonNull
  public final LinearLayout linearDiceMiddleLayout;

  @NonNull
  public final LinearLayout linearDiceResultQuestionWrap;

  @NonNull
  public final TextView tvDiceAstroName;

  @NonNull
  public final TextView tvDiceHouseName;

  @NonNull
  public final TextView tvDicePlanetName;

  @NonNull
  public final TextView tvDiceQuestionContent;

  @NonNull
  public final MediumBoldTextView tvLiveToolsName;

  @NonNull
  public final View viewUserDiceExplainPositionWrap;

  /**
   * Reached only from bind after each argument has passed its null check; it stores the references
   * and does no lookups of its own.
   */
  private DialogDiceViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constDiceContentWrap, @NonNull ImageView ivDiceAstroIcon,
      @NonNull ImageView ivDiceHouseIcon, @NonNull ImageView ivDicePlanetIcon,
      @NonNull RoundedImageView ivDiceToolsBgIcon, @NonNull ImageView ivLiveToolsDice,
      @NonNull RealtimeBlurView ivNoPayBg, @NonNull LinearLayout linearDiceMiddleLayout,
      @NonNull LinearLayout linearDiceResultQuestionWrap, @NonNull TextView tvDiceAstroName,
      @NonNull TextView tvDiceHouseName, @NonNull TextView tvDicePlanetName,
      @NonNull TextView tvDiceQuestionContent, @NonNull MediumBoldTextView tvLiveToolsName,
      @NonNull View viewUserDiceExplainPositionWrap) {
    this.rootView = rootView;
    this.constDiceContentWrap = constDiceContentWrap;
    this.ivDiceAstroIcon = ivDiceAstroIcon;
    this.ivDiceHouseIcon = ivDiceHouseIcon;
    this.ivDicePlanetIcon = ivDicePlanetIcon;
    this.ivDiceToolsBgIcon = ivDiceToolsBgIcon;
    this.ivLiveToolsDice = ivLiveToolsDice;
    this.ivNoPayBg = ivNoPayBg;
    this.linearDiceMiddleLayout = linearDiceMiddleLayout;
    this.linearDiceResultQuestionWrap = linearDiceResultQuestionWrap;
    this.tvDiceAstroName = tvDiceAstroName;
    this.tvDiceHouseName = tvDiceHouseName;
    this.tvDicePlanetName = tvDicePlanetName;
    this.tvDiceQuestionContent = tvDiceQuestionContent;
    this.tvLiveToolsName = tvLiveToolsName;
    this.viewUserDiceExplainPositionWrap = viewUserDiceExplainPositionWrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater does not turn the root's
   * layout_ attributes into layout params.
   */
  @NonNull
  public static DialogDiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets the inflater build layout params from
    // it. The inflater returns the parent rather than the layout root when it attaches, so
    // attaching is done separately below and bind always receives the layout root.
    View root = inflater.inflate(R.layout.dialog_dice_view, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiceViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // The labeled block is left by break as soon as a lookup returns null, and on success it
    // returns from inside. Falling out of the block therefore always means a view was missing.
    // Example: if iv_no_pay_bg is absent, the six lookups before it succeed, id holds
    // R.id.iv_no_pay_bg at the break, and the remaining eight lookups never run.
    missingId: {
      id = R.id.const_dice_content_wrap;
      ConstraintLayout constDiceContentWrap = ViewBindings.findChildViewById(rootView, id);
      if (constDiceContentWrap == null) {
        break missingId;
      }

      id = R.id.iv_dice_astro_icon;
      ImageView ivDiceAstroIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceAstroIcon == null) {
        break missingId;
      }

      id = R.id.iv_dice_house_icon;
      ImageView ivDiceHouseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceHouseIcon == null) {
        break missingId;
      }

      id = R.id.iv_dice_planet_icon;
      ImageView ivDicePlanetIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDicePlanetIcon == null) {
        break missingId;
      }

      id = R.id.iv_dice_tools_bg_icon;
      RoundedImageView ivDiceToolsBgIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceToolsBgIcon == null) {
        break missingId;
      }

      id = R.id.iv_live_tools_dice;
      ImageView ivLiveToolsDice = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveToolsDice == null) {
        break missingId;
      }

      id = R.id.iv_no_pay_bg;
      RealtimeBlurView ivNoPayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNoPayBg == null) {
        break missingId;
      }

      id = R.id.linear_dice_middle_layout;
      LinearLayout linearDiceMiddleLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearDiceMiddleLayout == null) {
        break missingId;
      }

      id = R.id.linear_dice_result_question_wrap;
      LinearLayout linearDiceResultQuestionWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearDiceResultQuestionWrap == null) {
        break missingId;
      }

      id = R.id.tv_dice_astro_name;
      TextView tvDiceAstroName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceAstroName == null) {
        break missingId;
      }

      id = R.id.tv_dice_house_name;
      TextView tvDiceHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceHouseName == null) {
        break missingId;
      }

      id = R.id.tv_dice_planet_name;
      TextView tvDicePlanetName = ViewBindings.findChildViewById(rootView, id);
      if (tvDicePlanetName == null) {
        break missingId;
      }

      id = R.id.tv_dice_question_content;
      TextView tvDiceQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceQuestionContent == null) {
        break missingId;
      }

      id = R.id.tv_live_tools_name;
      MediumBoldTextView tvLiveToolsName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveToolsName == null) {
        break missingId;
      }

      id = R.id.view_user_dice_explain_position_wrap;
      View viewUserDiceExplainPositionWrap = ViewBindings.findChildViewById(rootView, id);
      if (viewUserDiceExplainPositionWrap == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A root of another type throws
      // ClassCastException here even after all fifteen children were found.
      return new DialogDiceViewBinding((ConstraintLayout) rootView, constDiceContentWrap,
          ivDiceAstroIcon, ivDiceHouseIcon, ivDicePlanetIcon, ivDiceToolsBgIcon, ivLiveToolsDice,
          ivNoPayBg, linearDiceMiddleLayout, linearDiceResultQuestionWrap, tvDiceAstroName,
          tvDiceHouseName, tvDicePlanetName, tvDiceQuestionContent, tvLiveToolsName,
          viewUserDiceExplainPositionWrap);
    }
    // getResourceName turns the numeric ID into its package:id/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
