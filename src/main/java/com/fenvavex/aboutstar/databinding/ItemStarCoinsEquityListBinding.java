/*
 * Gives typed access to the item_star_coins_equity_list layout: a ShapeConstraintLayout root and
 * seven child views, including an SVGAImageView, a ShapeTextView and the app's MediumBoldTextView.
 * inflate builds the tree and defers to bind. bind finds each id below the root in field order,
 * throws naming the first one absent, and otherwise passes all views to the private constructor.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * A view binding for the view <code>item_star_coins_equity_list.xml</code>.
 * <p>
 * Instances of this class should be obtained by calling {@link #inflate(LayoutInflater)}
 * or similar, from a {@link LayoutInflater} or {@link ViewGroup} instance.
 */
public final class ItemStarCoinsEquityListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivImg;

  /**
   * Declared with its library class, so its own methods need no cast. The layout must use
   * SVGAImageView or a subclass for this id, or bind's lookup throws ClassCastException.
   */
  @NonNull
  public final SVGAImageView ivSpecialEffects;

  @NonNull
  public final ShapeTextView tvEmptyTips;

  @NonNull
  public final TextView tvExchangePrice;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as MediumBoldTextView, so the view under tv_to_exchange must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final MediumBoldTextView tvToExchange;

  private ItemStarCoinsEquityListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivCoupon, @NonNull ImageView ivImg,
      @NonNull SVGAImageView ivSpecialEffects, @NonNull ShapeTextView tvEmptyTips,
      @NonNull TextView tvExchangePrice, @NonNull TextView tvName,
      @NonNull MediumBoldTextView tvToExchange) {
    this.rootView = rootView;
    this.ivCoupon = ivCoupon;
    this.ivImg = ivImg;
    this.ivSpecialEffects = ivSpecialEffects;
    this.tvEmptyTips = tvEmptyTips;
    this.tvExchangePrice = tvExchangePrice;
    this.tvName = tvName;
    this.tvToExchange = tvToExchange;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarCoinsEquityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attach set to false and attaches afterwards, so bind gets the
   * item root whether or not it is attached. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ItemStarCoinsEquityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_star_coins_equity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id tracks the lookup in progress, so breaking out of the labelled block leaves the failing id
   * for the error below.
   */
  @NonNull
  public static ItemStarCoinsEquityListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_coupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_special_effects;
      SVGAImageView ivSpecialEffects = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialEffects == null) {
        break missingId;
      }

      id = R.id.tv_empty_tips;
      ShapeTextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      id = R.id.tv_exchange_price;
      TextView tvExchangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangePrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_to_exchange;
      MediumBoldTextView tvToExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvToExchange == null) {
        break missingId;
      }

      // The root cast happens only after all seven lookups succeed, so a missing id is reported
      // ahead of a wrongly typed root.
      return new ItemStarCoinsEquityListBinding((ShapeConstraintLayout) rootView, ivCoupon, ivImg,
          ivSpecialEffects, tvEmptyTips, tvExchangePrice, tvName, tvToExchange);
    }
    // If tv_exchange_price is missing, the message ends with that id's full resource name, of the
    // form package:id/tv_exchange_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
