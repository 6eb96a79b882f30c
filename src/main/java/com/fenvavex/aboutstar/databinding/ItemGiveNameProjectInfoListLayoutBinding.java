/*
 * Gives typed access to a list-item layout whose RelativeLayout root is exposed twice: once
 * through getRoot and once as llGiveNameProjectInfoItem. Its selector image, content container and
 * three TextViews are found under that root. Both inflate methods route through bind, which checks
 * each child view in turn and throws on the first absent one.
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

public final class ItemGiveNameProjectInfoListLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this same object, which is also stored in llGiveNameProjectInfoItem.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemSelector;

  /**
   * Holds the root view itself, not a child, so it can never be missing and is never searched for.
   */
  @NonNull
  public final RelativeLayout llGiveNameProjectInfoItem;

  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemSaleprice;

  @NonNull
  public final TextView tvItemSetNameNum;

  private ItemGiveNameProjectInfoListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemSelector, @NonNull RelativeLayout llGiveNameProjectInfoItem,
      @NonNull LinearLayout llItemContent, @NonNull TextView tvItemPrice,
      @NonNull TextView tvItemSaleprice, @NonNull TextView tvItemSetNameNum) {
    this.rootView = rootView;
    this.ivItemSelector = ivItemSelector;
    this.llGiveNameProjectInfoItem = llGiveNameProjectInfoItem;
    this.llItemContent = llItemContent;
    this.tvItemPrice = tvItemPrice;
    this.tvItemSaleprice = tvItemSaleprice;
    this.tvItemSetNameNum = tvItemSetNameNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiveNameProjectInfoListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiveNameProjectInfoListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the item root instead of the parent, which
    // bind requires. The parent is still used for layout params. If attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_give_name_project_info_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiveNameProjectInfoListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups go in field order and stop at the first null, leaving id on the failing view. If
    // tv_item_price and tv_item_saleprice are both absent, only tv_item_price is named.
    missingId: {
      id = R.id.iv_item_selector;
      ImageView ivItemSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSelector == null) {
        break missingId;
      }

      // The root is cast here, after iv_item_selector was found. A root that is not a
      // RelativeLayout therefore throws ClassCastException, but only once that first lookup has
      // passed. If the lookup fails, the missing-id error wins.
      RelativeLayout llGiveNameProjectInfoItem = (RelativeLayout) rootView;

      id = R.id.ll_item_content;
      LinearLayout llItemContent = ViewBindings.findChildViewById(rootView, id);
      if (llItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_price;
      TextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_saleprice;
      TextView tvItemSaleprice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSaleprice == null) {
        break missingId;
      }

      id = R.id.tv_item_set_name_num;
      TextView tvItemSetNameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSetNameNum == null) {
        break missingId;
      }

      // rootView is cast a second time, so llGiveNameProjectInfoItem and rootView refer to the
      // same view.
      return new ItemGiveNameProjectInfoListLayoutBinding((RelativeLayout) rootView, ivItemSelector,
          llGiveNameProjectInfoItem, llItemContent, tvItemPrice, tvItemSaleprice, tvItemSetNameNum);
    }
    // Reached only through a break. getResourceName turns the id into its full package-qualified
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
