/*
 * Binds the item_sec_kill_product layout: a RelativeLayout root holding product images, price,
 * description, stock and countdown views. Callers inflate through either inflate overload, which
 * passes the new root to bind, or call bind on an existing view. bind resolves the thirteen
 * children in a fixed order and builds the binding only when all are present. Otherwise it throws
 * a NullPointerException naming the first absent id, so the layout and this class must stay in
 * step.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemSecKillProductBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is not exposed as a separate public field, unlike the children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSecKillIcon;

  @NonNull
  public final ImageView ivSecKillProductIcon;

  @NonNull
  public final LinearLayout linearProductDesc;

  @NonNull
  public final LinearLayout linearSecKillWrap;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvNumsLabel;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvSecKillLeftNum;

  @NonNull
  public final TextView tvSecKillProductDesc;

  @NonNull
  public final TextView tvSecKillProductMarkPrice;

  /**
   * This field and tvSecKillProductPrice are MediumBoldTextView, not plain TextView, so the views
   * with these ids must be of that class.
   */
  @NonNull
  public final MediumBoldTextView tvSecKillProductName;

  @NonNull
  public final MediumBoldTextView tvSecKillProductPrice;

  @NonNull
  public final TextView tvToSecKill;

  /**
   * Private, so every instance comes from bind with all thirteen children found. The parameter
   * order must match the argument list in bind's return.
   */
  private ItemSecKillProductBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSecKillIcon,
      @NonNull ImageView ivSecKillProductIcon, @NonNull LinearLayout linearProductDesc,
      @NonNull LinearLayout linearSecKillWrap, @NonNull TextView tvCountDownTime,
      @NonNull TextView tvNumsLabel, @NonNull TextView tvPriceSymbol,
      @NonNull TextView tvSecKillLeftNum, @NonNull TextView tvSecKillProductDesc,
      @NonNull TextView tvSecKillProductMarkPrice, @NonNull MediumBoldTextView tvSecKillProductName,
      @NonNull MediumBoldTextView tvSecKillProductPrice, @NonNull TextView tvToSecKill) {
    this.rootView = rootView;
    this.ivSecKillIcon = ivSecKillIcon;
    this.ivSecKillProductIcon = ivSecKillProductIcon;
    this.linearProductDesc = linearProductDesc;
    this.linearSecKillWrap = linearSecKillWrap;
    this.tvCountDownTime = tvCountDownTime;
    this.tvNumsLabel = tvNumsLabel;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvSecKillLeftNum = tvSecKillLeftNum;
    this.tvSecKillProductDesc = tvSecKillProductDesc;
    this.tvSecKillProductMarkPrice = tvSecKillProductMarkPrice;
    this.tvSecKillProductName = tvSecKillProductName;
    this.tvSecKillProductPrice = tvSecKillProductPrice;
    this.tvToSecKill = tvToSecKill;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout for callers.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have no container to build layout params from
   * and are not applied.
   */
  @NonNull
  public static ItemSecKillProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecKillProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself. When
    // attaching is requested, it is done by addView below.
    View root = inflater.inflate(R.layout.item_sec_kill_product, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecKillProductBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so the failure path knows which view was missing.
    int id;
    // A break out of this labeled block goes straight to the exception after it. Reaching the end
    // returns the binding.
    missingId: {
      // Each lookup searches only under rootView and stops the whole bind at the first null. If
      // both icon views are missing, only iv_sec_kill_icon is reported.
      id = R.id.iv_sec_kill_icon;
      ImageView ivSecKillIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSecKillIcon == null) {
        break missingId;
      }

      id = R.id.iv_sec_kill_product_icon;
      ImageView ivSecKillProductIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSecKillProductIcon == null) {
        break missingId;
      }

      id = R.id.linear_product_desc;
      LinearLayout linearProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (linearProductDesc == null) {
        break missingId;
      }

      id = R.id.linear_sec_kill_wrap;
      LinearLayout linearSecKillWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearSecKillWrap == null) {
        break missingId;
      }

      id = R.id.tv_count_down_time;
      TextView tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = R.id.tv_nums_label;
      TextView tvNumsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNumsLabel == null) {
        break missingId;
      }

      id = R.id.tv_price_symbol;
      TextView tvPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tv_sec_kill_left_num;
      TextView tvSecKillLeftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSecKillLeftNum == null) {
        break missingId;
      }

      id = R.id.tv_sec_kill_product_desc;
      TextView tvSecKillProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSecKillProductDesc == null) {
        break missingId;
      }

      id = R.id.tv_sec_kill_product_mark_price;
      TextView tvSecKillProductMarkPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSecKillProductMarkPrice == null) {
        break missingId;
      }

      id = R.id.tv_sec_kill_product_name;
      MediumBoldTextView tvSecKillProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecKillProductName == null) {
        break missingId;
      }

      id = R.id.tv_sec_kill_product_price;
      MediumBoldTextView tvSecKillProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSecKillProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_to_sec_kill;
      TextView tvToSecKill = ViewBindings.findChildViewById(rootView, id);
      if (tvToSecKill == null) {
        break missingId;
      }

      // The root is cast last, after all children are found. A root that is not a RelativeLayout
      // fails here with ClassCastException, not with the missing-view exception.
      return new ItemSecKillProductBinding((RelativeLayout) rootView, ivSecKillIcon,
          ivSecKillProductIcon, linearProductDesc, linearSecKillWrap, tvCountDownTime, tvNumsLabel,
          tvPriceSymbol, tvSecKillLeftNum, tvSecKillProductDesc, tvSecKillProductMarkPrice,
          tvSecKillProductName, tvSecKillProductPrice, tvToSecKill);
    }
    // The qualified name from getResourceName, of the form package:id/entry, makes the message
    // identify the layout id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
