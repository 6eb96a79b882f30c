/*
 * Binds the item_room_gift_list layout under a ConstraintLayout root: a gift image, a tip image, a
 * number text, and two plain views for the selected and unselected looks. Callers inflate through
 * either overload or call bind on an existing view. bind resolves each child by id in a fixed
 * order and throws on the first one that is absent.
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

public final class ItemRoomGiftListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivStarBrillTip;

  @NonNull
  public final TextView tvGiftBrillNum;

  /**
   * Typed as plain View, so the lookup accepts whatever widget class carries v_select in the
   * layout.
   */
  @NonNull
  public final View vSelect;

  @NonNull
  public final View vUnselect;

  private ItemRoomGiftListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGift,
      @NonNull ImageView ivStarBrillTip, @NonNull TextView tvGiftBrillNum, @NonNull View vSelect,
      @NonNull View vUnselect) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.ivStarBrillTip = ivStarBrillTip;
    this.tvGiftBrillNum = tvGiftBrillNum;
    this.vSelect = vSelect;
    this.vUnselect = vUnselect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from the parent so that the returned root is this layout's
    // ConstraintLayout, not the parent.
    View root = inflater.inflate(R.layout.item_room_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomGiftListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    // The order is iv_gift, iv_star_brill_tip, tv_gift_brill_num, v_select, v_unselect; the thrown
    // message names the earliest missing one, even if later ones are missing too.
    missingId: {
      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_star_brill_tip;
      ImageView ivStarBrillTip = ViewBindings.findChildViewById(rootView, id);
      if (ivStarBrillTip == null) {
        break missingId;
      }

      id = R.id.tv_gift_brill_num;
      TextView tvGiftBrillNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftBrillNum == null) {
        break missingId;
      }

      id = R.id.v_select;
      View vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      id = R.id.v_unselect;
      View vUnselect = ViewBindings.findChildViewById(rootView, id);
      if (vUnselect == null) {
        break missingId;
      }

      return new ItemRoomGiftListBinding((ConstraintLayout) rootView, ivGift, ivStarBrillTip,
          tvGiftBrillNum, vSelect, vUnselect);
    }
    // Reached only through a break, when id holds the id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
