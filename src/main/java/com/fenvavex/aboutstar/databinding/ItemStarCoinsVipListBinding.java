/*
 * Gives typed access to the item_star_coins_vip_list layout, with the same five fields, view
 * classes and lookup order as the goods list binding; only the inflated layout resource differs.
 * inflate builds the tree and passes it to bind. bind checks each id below the
 * ShapeConstraintLayout root, throws naming the first absent one, and otherwise stores all views
 * through the private constructor.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * A view binding for the view <code>item_star_coins_vip_list.xml</code>.
 * <p>
 * Instances of this class should be obtained by calling {@link #inflate(LayoutInflater)}
 * or similar, from a {@link LayoutInflater} or {@link ViewGroup} instance.
 */
public final class ItemStarCoinsVipListBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout, the class bind casts the root to, so callers of getRoot need
   * no cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ShapeTextView tvEmptyTips;

  @NonNull
  public final TextView tvExchangePrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MediumBoldTextView tvToExchange;

  private ItemStarCoinsVipListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundedImageView ivImg, @NonNull ShapeTextView tvEmptyTips,
      @NonNull TextView tvExchangePrice, @NonNull TextView tvName,
      @NonNull MediumBoldTextView tvToExchange) {
    this.rootView = rootView;
    this.ivImg = ivImg;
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

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params from its
   * layout_* attributes.
   */
  @NonNull
  public static ItemStarCoinsVipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarCoinsVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps the returned view the item root. addView then attaches it on
    // request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_star_coins_vip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarCoinsVipListBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before the lookup, so the first null lookup breaks out with id naming
    // that view, and later ids are not checked.
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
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

      return new ItemStarCoinsVipListBinding((ShapeConstraintLayout) rootView, ivImg, tvEmptyTips,
          tvExchangePrice, tvName, tvToExchange);
    }
    // For a missing tv_to_exchange, the message reads Missing required view with ID: followed by a
    // name of the form package:id/tv_to_exchange.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
