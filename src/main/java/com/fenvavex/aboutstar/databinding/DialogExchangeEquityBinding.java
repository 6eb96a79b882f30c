/*
 * Wraps the dialog_exchange_equity layout, which has a ConstraintLayout root, and exposes fourteen
 * child views as typed final fields. Besides plain TextViews and ImageViews, these include a
 * RoundedImageView, an SVGAImageView, two ShapeTextViews and four MediumBoldTextViews. Both
 * inflate overloads hand the inflated root to bind. bind finds every child, or throws naming the
 * first one missing, and only then builds the binding. Callers then reach the views through the
 * fields and getRoot, and no lookups happen after construction.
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

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * The field types are fixed here, so each child in the layout must be an instance of the type
 * declared for it.
 */
public final class DialogExchangeEquityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clBg;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivImgGif;

  @NonNull
  public final LinearLayout linearStarCoinPriceWrap;

  @NonNull
  public final SVGAImageView svgImg;

  @NonNull
  public final TextView tvAddSymbol;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvOk;

  @NonNull
  public final MediumBoldTextView tvStarCoins;

  @NonNull
  public final MediumBoldTextView tvStarCoinsTips;

  @NonNull
  public final MediumBoldTextView tvStarStone;

  @NonNull
  public final MediumBoldTextView tvStarStoneTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments follow the order in which bind finds the views. Every argument has already been
   * checked non-null before this private constructor is reached.
   */
  private DialogExchangeEquityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clBg, @NonNull RoundedImageView ivImg, @NonNull ImageView ivImgGif,
      @NonNull LinearLayout linearStarCoinPriceWrap, @NonNull SVGAImageView svgImg,
      @NonNull TextView tvAddSymbol, @NonNull ShapeTextView tvCancel, @NonNull TextView tvName,
      @NonNull ShapeTextView tvOk, @NonNull MediumBoldTextView tvStarCoins,
      @NonNull MediumBoldTextView tvStarCoinsTips, @NonNull MediumBoldTextView tvStarStone,
      @NonNull MediumBoldTextView tvStarStoneTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.ivImg = ivImg;
    this.ivImgGif = ivImgGif;
    this.linearStarCoinPriceWrap = linearStarCoinPriceWrap;
    this.svgImg = svgImg;
    this.tvAddSymbol = tvAddSymbol;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvStarCoins = tvStarCoins;
    this.tvStarCoinsTips = tvStarCoinsTips;
    this.tvStarStone = tvStarStone;
    this.tvStarStoneTips = tvStarStoneTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same ConstraintLayout that bind received, narrowed by the cast in bind, so callers
   * get the concrete root type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeEquityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The result is a detached root ready to be set as
    // a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the layout's own root. Attaching happens separately below, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_exchange_equity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeEquityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById is generic, so the cast to each declared type happens on assignment. A
      // child of the wrong type throws ClassCastException here rather than reaching the
      // missing-view path. For example, cl_bg must be an ImageView, since that is how clBg is
      // declared.
      id = R.id.cl_bg;
      ImageView clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_img_gif;
      ImageView ivImgGif = ViewBindings.findChildViewById(rootView, id);
      if (ivImgGif == null) {
        break missingId;
      }

      id = R.id.linear_star_coin_price_wrap;
      LinearLayout linearStarCoinPriceWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearStarCoinPriceWrap == null) {
        break missingId;
      }

      id = R.id.svg_img;
      // The SVGAImageView is found like every other child. Nothing in bind loads or starts an
      // animation, so that is left to whoever uses the binding.
      SVGAImageView svgImg = ViewBindings.findChildViewById(rootView, id);
      if (svgImg == null) {
        break missingId;
      }

      id = R.id.tv_add_symbol;
      TextView tvAddSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSymbol == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      ShapeTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_star_coins;
      MediumBoldTextView tvStarCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvStarCoins == null) {
        break missingId;
      }

      id = R.id.tv_star_coins_tips;
      MediumBoldTextView tvStarCoinsTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStarCoinsTips == null) {
        break missingId;
      }

      id = R.id.tv_star_stone;
      MediumBoldTextView tvStarStone = ViewBindings.findChildViewById(rootView, id);
      if (tvStarStone == null) {
        break missingId;
      }

      id = R.id.tv_star_stone_tips;
      MediumBoldTextView tvStarStoneTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStarStoneTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all fourteen lookups succeed. A root of
      // any other type fails here even if every child exists.
      return new DialogExchangeEquityBinding((ConstraintLayout) rootView, clBg, ivImg, ivImgGif,
          linearStarCoinPriceWrap, svgImg, tvAddSymbol, tvCancel, tvName, tvOk, tvStarCoins,
          tvStarCoinsTips, tvStarStone, tvStarStoneTips, tvTitle);
    }
    // Reached only through a break, with id holding the resource id of the first lookup that
    // returned null. That id is turned into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
