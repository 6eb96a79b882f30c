/*
 * Wraps the item_mine_user_cesuan layout, a LinearLayout root with a rounded icon and a title
 * text, in a holder of typed final fields. The inflate overloads build the tree and pass its root
 * to bind. bind finds both children and builds the holder, or throws naming the first id it could
 * not find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

/**
 * Every instance comes from bind, so both child fields and the root are non-null.
 */
public final class ItemMineUserCesuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivMineUserCesuanIcon;

  @NonNull
  public final TextView tvMineUserMeasureTitle;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private ItemMineUserCesuanBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivMineUserCesuanIcon,
      @NonNull TextView tvMineUserMeasureTitle) {
    this.rootView = rootView;
    this.ivMineUserCesuanIcon = ivMineUserCesuanIcon;
    this.tvMineUserMeasureTitle = tvMineUserMeasureTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineUserCesuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. When false, a non-null parent only
   * supplies layout params to the new root.
   */
  @NonNull
  public static ItemMineUserCesuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the returned view is the item root and not the parent;
    // attaching happens on the next line when requested.
    View root = inflater.inflate(R.layout.item_mine_user_cesuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run icon first, then title; if both are missing, the icon's id is the one reported.
   */
  @NonNull
  public static ItemMineUserCesuanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_mine_user_cesuan_icon;
      RoundedImageView ivMineUserCesuanIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMineUserCesuanIcon == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_measure_title;
      TextView tvMineUserMeasureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMineUserMeasureTitle == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new ItemMineUserCesuanBinding((LinearLayout) rootView, ivMineUserCesuanIcon,
          tvMineUserMeasureTitle);
    }
    // The message carries the full resource name of the missing id, such as
    // "com.fenvavex.aboutstar:id/tv_mine_user_measure_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
