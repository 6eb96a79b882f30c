/*
 * Gives typed access to the views of one item_sign_in_days_list entry: two images, three text
 * views and a ShapeView inside a ConstraintLayout. inflate creates the layout and calls bind. bind
 * resolves each child id under the given root and builds the holder, or throws naming the first id
 * it could not find. getRoot returns the ConstraintLayout.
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

import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemSignInDaysListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGiftCoin;

  @NonNull
  public final ImageView ivSignedIcon;

  @NonNull
  public final TextView tvDays;

  /**
   * The view under tv_star_coins must be a MediumBoldTextView or a subclass. The generic lookup
   * result is cast when assigned, so a different class fails with ClassCastException at that
   * assignment.
   */
  @NonNull
  public final MediumBoldTextView tvStarCoins;

  @NonNull
  public final TextView tvStarDay;

  @NonNull
  public final ShapeView vBg;

  private ItemSignInDaysListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGiftCoin, @NonNull ImageView ivSignedIcon, @NonNull TextView tvDays,
      @NonNull MediumBoldTextView tvStarCoins, @NonNull TextView tvStarDay,
      @NonNull ShapeView vBg) {
    this.rootView = rootView;
    this.ivGiftCoin = ivGiftCoin;
    this.ivSignedIcon = ivSignedIcon;
    this.tvDays = tvDays;
    this.tvStarCoins = tvStarCoins;
    this.tvStarDay = tvStarDay;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInDaysListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInDaysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_sign_in_days_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInDaysListBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the error message.
    int id;
    // The six lookups run in field order. For example, if iv_gift_coin and iv_signed_icon are
    // present but tv_days is absent, the block breaks after the third lookup and the message names
    // tv_days.
    missingId: {
      id = R.id.iv_gift_coin;
      ImageView ivGiftCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftCoin == null) {
        break missingId;
      }

      id = R.id.iv_signed_icon;
      ImageView ivSignedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSignedIcon == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_star_coins;
      MediumBoldTextView tvStarCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvStarCoins == null) {
        break missingId;
      }

      id = R.id.tv_star_day;
      TextView tvStarDay = ViewBindings.findChildViewById(rootView, id);
      if (tvStarDay == null) {
        break missingId;
      }

      id = R.id.v_bg;
      ShapeView vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // All six views are non-null here, matching the @NonNull fields. The root cast requires a
      // ConstraintLayout.
      return new ItemSignInDaysListBinding((ConstraintLayout) rootView, ivGiftCoin, ivSignedIcon,
          tvDays, tvStarCoins, tvStarDay, vBg);
    }
    // The id is resolved to a name only on failure, so the success path does no resource-name
    // work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
