/*
 * Holds the views of one inflated item_member_benefit row: a LinearLayout root, the
 * iv_member_special_mine_icon ImageView and the tv_member_special_left_num TextView. The inflate
 * overloads create the tree and pass it to bind, which also accepts an existing view. bind checks
 * both children in order and builds the binding through the private constructor only when both are
 * found.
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

import com.fenvavex.aboutstar.R;

public final class ItemMemberBenefitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMemberSpecialMineIcon;

  @NonNull
  public final TextView tvMemberSpecialLeftNum;

  private ItemMemberBenefitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMemberSpecialMineIcon, @NonNull TextView tvMemberSpecialLeftNum) {
    this.rootView = rootView;
    this.ivMemberSpecialMineIcon = ivMemberSpecialMineIcon;
    this.tvMemberSpecialLeftNum = tvMemberSpecialLeftNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this item's root. The parent, when given,
    // only supplies layout parameters here, and addView below attaches the root just when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBenefitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in declaration order. id is reassigned before each one so that a break
      // carries out exactly the id that failed.
      id = R.id.iv_member_special_mine_icon;
      ImageView ivMemberSpecialMineIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberSpecialMineIcon == null) {
        break missingId;
      }

      id = R.id.tv_member_special_left_num;
      TextView tvMemberSpecialLeftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberSpecialLeftNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. A different root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ItemMemberBenefitBinding((LinearLayout) rootView, ivMemberSpecialMineIcon,
          tvMemberSpecialLeftNum);
    }
    // Only the break path reaches this line. For example, if the icon exists but the count
    // TextView does not, id still equals tv_member_special_left_num and that name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
