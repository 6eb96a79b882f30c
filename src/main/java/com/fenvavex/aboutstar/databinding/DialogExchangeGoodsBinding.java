/*
 * Wraps the dialog_exchange_goods layout, which has a LinearLayout root, and exposes seventeen
 * child views as typed final fields. These include a RoundedImageView, two ShapeTextViews and four
 * MediumBoldTextViews. Control runs from either inflate overload through bind. bind finds each
 * child in a fixed order, throws a NullPointerException naming the first one absent, and otherwise
 * passes them all to the private constructor. A finished binding therefore holds every view
 * non-null and never reassigns them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Instances cannot be built directly. bind is the single path in, and it checks every child before
 * construction.
 */
public final class DialogExchangeGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivToDo;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout linearStarCoinPriceWrap;

  @NonNull
  public final TextView tvAddSymbol;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTips;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvOk;

  @NonNull
  public final TextView tvPersonName;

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

  @NonNull
  public final TextView tvToDo;

  /**
   * Parameter order must match the argument order in bind's return statement. Several parameters
   * share a type, such as TextView or MediumBoldTextView, so swapping two of them would still
   * compile but bind views to the wrong fields.
   */
  private DialogExchangeGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivImg, @NonNull ImageView ivToDo, @NonNull ImageView ivTopBg,
      @NonNull LinearLayout linearStarCoinPriceWrap, @NonNull TextView tvAddSymbol,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressTips,
      @NonNull ShapeTextView tvCancel, @NonNull TextView tvName, @NonNull ShapeTextView tvOk,
      @NonNull TextView tvPersonName, @NonNull MediumBoldTextView tvStarCoins,
      @NonNull MediumBoldTextView tvStarCoinsTips, @NonNull MediumBoldTextView tvStarStone,
      @NonNull MediumBoldTextView tvStarStoneTips, @NonNull TextView tvTitle,
      @NonNull TextView tvToDo) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivToDo = ivToDo;
    this.ivTopBg = ivTopBg;
    this.linearStarCoinPriceWrap = linearStarCoinPriceWrap;
    this.tvAddSymbol = tvAddSymbol;
    this.tvAddress = tvAddress;
    this.tvAddressTips = tvAddressTips;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvPersonName = tvPersonName;
    this.tvStarCoins = tvStarCoins;
    this.tvStarCoinsTips = tvStarCoinsTips;
    this.tvStarStone = tvStarStone;
    this.tvStarStoneTips = tvStarStoneTips;
    this.tvTitle = tvTitle;
    this.tvToDo = tvToDo;
  }

  /**
   * Returns the LinearLayout root, which bind obtained by cast, so callers need no further cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached and its
    // layout_ attributes are not applied against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself; the parent, if
    // given, only supplies layout params. The explicit addView below requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_exchange_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup sets id first, so whichever lookup fails leaves id naming that child. For
      // example, a layout missing tv_person_name exits with id equal to R.id.tv_person_name, after
      // the ten children before it were found.
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_to_do;
      // The generic lookup result is cast on assignment. A child with this id but a type other
      // than ImageView throws ClassCastException instead of reporting a missing view.
      ImageView ivToDo = ViewBindings.findChildViewById(rootView, id);
      if (ivToDo == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.linear_star_coin_price_wrap;
      LinearLayout linearStarCoinPriceWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearStarCoinPriceWrap == null) {
        break missingId;
      }

      id = R.id.tv_add_symbol;
      TextView tvAddSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSymbol == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_tips;
      TextView tvAddressTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTips == null) {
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

      id = R.id.tv_person_name;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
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

      id = R.id.tv_to_do;
      TextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass. The check comes only after all
      // seventeen children are found.
      return new DialogExchangeGoodsBinding((LinearLayout) rootView, ivImg, ivToDo, ivTopBg,
          linearStarCoinPriceWrap, tvAddSymbol, tvAddress, tvAddressTips, tvCancel, tvName, tvOk,
          tvPersonName, tvStarCoins, tvStarCoinsTips, tvStarStone, tvStarStoneTips, tvTitle, tvToDo
          );
    }
    // Reached only when a lookup returned null. getResourceName turns the stored id into its full
    // name for the message, so only the first missing child is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
