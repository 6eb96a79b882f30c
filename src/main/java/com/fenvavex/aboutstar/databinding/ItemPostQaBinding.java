/*
 * Wraps the item_post_qa layout with one typed reference per required view: four ConstraintLayout
 * wrappers, five image views and ten text views for the astro, dice and tarot fields and the
 * shared title and background. inflate creates the layout and passes the root to bind. bind
 * resolves nineteen children by id in a fixed order and aborts with an exception naming the first
 * missing one. The root is stored both as rootView and as constPostItemRoot, so those two fields
 * hold the same view.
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

public final class ItemPostQaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constAstroQaWrap;

  @NonNull
  public final ConstraintLayout constDiceQaWrap;

  /**
   * Same view as rootView; bind takes it by cast, not by lookup.
   */
  @NonNull
  public final ConstraintLayout constPostItemRoot;

  @NonNull
  public final ConstraintLayout constQaPostWrap;

  @NonNull
  public final ConstraintLayout constTarotQaWrap;

  @NonNull
  public final ImageView ivAstroIcon;

  @NonNull
  public final ImageView ivDiceFirst;

  @NonNull
  public final ImageView ivDiceSecond;

  @NonNull
  public final ImageView ivDiceThird;

  @NonNull
  public final ImageView ivQaPostTypeBg;

  @NonNull
  public final TextView tvCheckQaTitle;

  @NonNull
  public final TextView tvDiceFirst;

  @NonNull
  public final TextView tvDiceSecond;

  @NonNull
  public final TextView tvDiceThird;

  @NonNull
  public final TextView tvTarotFirst;

  @NonNull
  public final TextView tvTarotFirstBg;

  @NonNull
  public final TextView tvTarotSecond;

  @NonNull
  public final TextView tvTarotSecondBg;

  @NonNull
  public final TextView tvTarotThird;

  @NonNull
  public final TextView tvTarotThirdBg;

  /**
   * Parameter order must match the argument order in bind's return statement. Many neighbouring
   * parameters share a type, so a swap still compiles but binds the wrong views.
   */
  private ItemPostQaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constAstroQaWrap, @NonNull ConstraintLayout constDiceQaWrap,
      @NonNull ConstraintLayout constPostItemRoot, @NonNull ConstraintLayout constQaPostWrap,
      @NonNull ConstraintLayout constTarotQaWrap, @NonNull ImageView ivAstroIcon,
      @NonNull ImageView ivDiceFirst, @NonNull ImageView ivDiceSecond,
      @NonNull ImageView ivDiceThird, @NonNull ImageView ivQaPostTypeBg,
      @NonNull TextView tvCheckQaTitle, @NonNull TextView tvDiceFirst, @NonNull TextView tvDiceSecond,
      @NonNull TextView tvDiceThird, @NonNull TextView tvTarotFirst,
      @NonNull TextView tvTarotFirstBg, @NonNull TextView tvTarotSecond,
      @NonNull TextView tvTarotSecondBg, @NonNull TextView tvTarotThird,
      @NonNull TextView tvTarotThirdBg) {
    this.rootView = rootView;
    this.constAstroQaWrap = constAstroQaWrap;
    this.constDiceQaWrap = constDiceQaWrap;
    this.constPostItemRoot = constPostItemRoot;
    this.constQaPostWrap = constQaPostWrap;
    this.constTarotQaWrap = constTarotQaWrap;
    this.ivAstroIcon = ivAstroIcon;
    this.ivDiceFirst = ivDiceFirst;
    this.ivDiceSecond = ivDiceSecond;
    this.ivDiceThird = ivDiceThird;
    this.ivQaPostTypeBg = ivQaPostTypeBg;
    this.tvCheckQaTitle = tvCheckQaTitle;
    this.tvDiceFirst = tvDiceFirst;
    this.tvDiceSecond = tvDiceSecond;
    this.tvDiceThird = tvDiceThird;
    this.tvTarotFirst = tvTarotFirst;
    this.tvTarotFirstBg = tvTarotFirstBg;
    this.tvTarotSecond = tvTarotSecond;
    this.tvTarotSecondBg = tvTarotSecondBg;
    this.tvTarotThird = tvTarotThird;
    this.tvTarotThirdBg = tvTarotThirdBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached and its layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ItemPostQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps root as the item view; passing
    // true would make LayoutInflater return parent. parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_post_qa, parent, false);
    // A true flag with a null parent fails with NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostQaBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id naming it.
    int id;
    // Checks run as four wrappers, five image views, then ten text views. Whichever view is
    // missing first in this order is reported, even if later ones are absent too.
    missingId: {
      id = R.id.const_astro_qa_wrap;
      ConstraintLayout constAstroQaWrap = ViewBindings.findChildViewById(rootView, id);
      if (constAstroQaWrap == null) {
        break missingId;
      }

      id = R.id.const_dice_qa_wrap;
      ConstraintLayout constDiceQaWrap = ViewBindings.findChildViewById(rootView, id);
      if (constDiceQaWrap == null) {
        break missingId;
      }

      // findChildViewById searches only descendants of the root, so the root's own view comes from
      // a cast. A root of another type throws ClassCastException here, after the first two
      // wrappers were found.
      ConstraintLayout constPostItemRoot = (ConstraintLayout) rootView;

      id = R.id.const_qa_post_wrap;
      ConstraintLayout constQaPostWrap = ViewBindings.findChildViewById(rootView, id);
      if (constQaPostWrap == null) {
        break missingId;
      }

      id = R.id.const_tarot_qa_wrap;
      ConstraintLayout constTarotQaWrap = ViewBindings.findChildViewById(rootView, id);
      if (constTarotQaWrap == null) {
        break missingId;
      }

      id = R.id.iv_astro_icon;
      ImageView ivAstroIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAstroIcon == null) {
        break missingId;
      }

      id = R.id.iv_dice_first;
      ImageView ivDiceFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceFirst == null) {
        break missingId;
      }

      id = R.id.iv_dice_second;
      ImageView ivDiceSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceSecond == null) {
        break missingId;
      }

      id = R.id.iv_dice_third;
      ImageView ivDiceThird = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceThird == null) {
        break missingId;
      }

      id = R.id.iv_qa_post_type_bg;
      ImageView ivQaPostTypeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivQaPostTypeBg == null) {
        break missingId;
      }

      id = R.id.tv_check_qa_title;
      TextView tvCheckQaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckQaTitle == null) {
        break missingId;
      }

      id = R.id.tv_dice_first;
      TextView tvDiceFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceFirst == null) {
        break missingId;
      }

      id = R.id.tv_dice_second;
      TextView tvDiceSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceSecond == null) {
        break missingId;
      }

      id = R.id.tv_dice_third;
      TextView tvDiceThird = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceThird == null) {
        break missingId;
      }

      id = R.id.tv_tarot_first;
      TextView tvTarotFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotFirst == null) {
        break missingId;
      }

      id = R.id.tv_tarot_first_bg;
      TextView tvTarotFirstBg = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotFirstBg == null) {
        break missingId;
      }

      id = R.id.tv_tarot_second;
      TextView tvTarotSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotSecond == null) {
        break missingId;
      }

      id = R.id.tv_tarot_second_bg;
      TextView tvTarotSecondBg = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotSecondBg == null) {
        break missingId;
      }

      id = R.id.tv_tarot_third;
      TextView tvTarotThird = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotThird == null) {
        break missingId;
      }

      id = R.id.tv_tarot_third_bg;
      TextView tvTarotThirdBg = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotThirdBg == null) {
        break missingId;
      }

      // Twenty-one arguments: the root, then the children in field order, with the root passed a
      // second time as constPostItemRoot.
      return new ItemPostQaBinding((ConstraintLayout) rootView, constAstroQaWrap, constDiceQaWrap,
          constPostItemRoot, constQaPostWrap, constTarotQaWrap, ivAstroIcon, ivDiceFirst,
          ivDiceSecond, ivDiceThird, ivQaPostTypeBg, tvCheckQaTitle, tvDiceFirst, tvDiceSecond,
          tvDiceThird, tvTarotFirst, tvTarotFirstBg, tvTarotSecond, tvTarotSecondBg, tvTarotThird,
          tvTarotThirdBg);
    }
    // Example: if tv_tarot_second_bg is absent, sixteen checks pass, id is left at that id, and
    // the message ends with a name such as package:id/tv_tarot_second_bg.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
