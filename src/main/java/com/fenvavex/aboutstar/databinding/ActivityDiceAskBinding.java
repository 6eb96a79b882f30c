/*
 * Wraps an inflated activity_dice_ask view tree in an object whose public final fields point at
 * its required children, including a nested binding for the bottom-bar include. Callers either
 * inflate, which creates the tree and then hands it to bind, or call bind on a tree they already
 * have. bind resolves every child before it calls the private constructor, so no instance exists
 * with a field unset. A missing child instead ends bind with a NullPointerException naming that
 * child's ID.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityDiceAskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consSpeechCounsult;

  @NonNull
  public final FrameLayout flProducts;

  @NonNull
  public final FrameLayout frameCoupon;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final ImageView ivPlanet;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * Exposes the included bottom bar as its own binding object rather than as a raw View, so its
   * children are reached through this field's own fields.
   */
  @NonNull
  public final LayoutQuicklyAskBottomBarBinding layoutBottom;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final MediumBoldTextView tvAskContent;

  @NonNull
  public final MediumBoldTextView tvAudioConsult;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final ShapeTextView tvLimitFreeLabel;

  @NonNull
  public final TextView tvPlanet;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final View vStatusBar;

  /**
   * Private so that bind is the single way to build an instance; the non-null field promises hold
   * because bind checks each view before arriving here.
   */
  private ActivityDiceAskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consSpeechCounsult, @NonNull FrameLayout flProducts,
      @NonNull FrameLayout frameCoupon, @NonNull ImageView ivHouse, @NonNull ImageView ivPlanet,
      @NonNull ImageView ivStar, @NonNull ImageView ivTopBg,
      @NonNull LayoutQuicklyAskBottomBarBinding layoutBottom, @NonNull MytitleBar mybar,
      @NonNull MediumBoldTextView tvAskContent, @NonNull MediumBoldTextView tvAudioConsult,
      @NonNull TextView tvHouse, @NonNull ShapeTextView tvLimitFreeLabel,
      @NonNull TextView tvPlanet, @NonNull TextView tvStar, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.consSpeechCounsult = consSpeechCounsult;
    this.flProducts = flProducts;
    this.frameCoupon = frameCoupon;
    this.ivHouse = ivHouse;
    this.ivPlanet = ivPlanet;
    this.ivStar = ivStar;
    this.ivTopBg = ivTopBg;
    this.layoutBottom = layoutBottom;
    this.mybar = mybar;
    this.tvAskContent = tvAskContent;
    this.tvAudioConsult = tvAudioConsult;
    this.tvHouse = tvHouse;
    this.tvLimitFreeLabel = tvLimitFreeLabel;
    this.tvPlanet = tvPlanet;
    this.tvStar = tvStar;
    this.vStatusBar = vStatusBar;
  }

  /**
   * Returns the same view bind was given, typed as the ConstraintLayout it was cast to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiceAskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not turned into LayoutParams and the
    // root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiceAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate would otherwise return
    // the parent and bind needs the layout's own root; the manual addView below does the attaching
    // instead.
    View root = inflater.inflate(R.layout.activity_dice_ask, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiceAskBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a break leaves id holding exactly the view that
      // failed; for example, if iv_star is absent, id still equals that ID when control reaches
      // the throw.
      id = R.id.cons_speech_counsult;
      // findChildViewById is generic, so if a view with this ID exists but is not a
      // ConstraintLayout, the assignment throws ClassCastException instead of taking the
      // missing-view path.
      ConstraintLayout consSpeechCounsult = ViewBindings.findChildViewById(rootView, id);
      if (consSpeechCounsult == null) {
        break missingId;
      }

      id = R.id.fl_products;
      FrameLayout flProducts = ViewBindings.findChildViewById(rootView, id);
      if (flProducts == null) {
        break missingId;
      }

      id = R.id.frame_coupon;
      FrameLayout frameCoupon = ViewBindings.findChildViewById(rootView, id);
      if (frameCoupon == null) {
        break missingId;
      }

      id = R.id.iv_house;
      ImageView ivHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivHouse == null) {
        break missingId;
      }

      id = R.id.iv_planet;
      ImageView ivPlanet = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanet == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      // Fetched as a plain View because only its presence is checked here; the next line hands it
      // to the nested binding's bind, and that result is what the layoutBottom field stores.
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      LayoutQuicklyAskBottomBarBinding binding_layoutBottom = LayoutQuicklyAskBottomBarBinding.bind(layoutBottom);

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.tv_ask_content;
      MediumBoldTextView tvAskContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAskContent == null) {
        break missingId;
      }

      id = R.id.tv_audio_consult;
      MediumBoldTextView tvAudioConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioConsult == null) {
        break missingId;
      }

      id = R.id.tv_house;
      TextView tvHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tv_limit_free_label;
      ShapeTextView tvLimitFreeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitFreeLabel == null) {
        break missingId;
      }

      id = R.id.tv_planet;
      TextView tvPlanet = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanet == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // throws ClassCastException here rather than a missing-view error.
      return new ActivityDiceAskBinding((ConstraintLayout) rootView, consSpeechCounsult, flProducts,
          frameCoupon, ivHouse, ivPlanet, ivStar, ivTopBg, binding_layoutBottom, mybar,
          tvAskContent, tvAudioConsult, tvHouse, tvLimitFreeLabel, tvPlanet, tvStar, vStatusBar);
    }
    // Reached only through a break; getResourceName turns the failing ID into its
    // package:type/entry form, so a missing tv_planet yields a message ending in id/tv_planet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
