/*
 * Holds the views of one inflated item_medal_series row: a RelativeLayout root with an ImageView
 * and two TextViews. The inflate overloads build the tree and pass its root to bind. bind looks up
 * iv_medal_icon, tv_light_medal_btn and tv_medal_series_name in that order, and only when all
 * three exist does it hand them to the private constructor. Callers then use the public final
 * fields directly instead of repeating findViewById.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemMedalSeriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMedalIcon;

  @NonNull
  public final TextView tvLightMedalBtn;

  @NonNull
  public final TextView tvMedalSeriesName;

  private ItemMedalSeriesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMedalIcon,
      @NonNull TextView tvLightMedalBtn, @NonNull TextView tvMedalSeriesName) {
    this.rootView = rootView;
    this.ivMedalIcon = ivMedalIcon;
    this.tvLightMedalBtn = tvLightMedalBtn;
    this.tvMedalSeriesName = tvMedalSeriesName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedalSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedalSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout parameters.
    // The manual addView below then attaches it only on request, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_medal_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedalSeriesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup leave with a single break, and id keeps the last
    // value tried, so the first missing view in this order is the one reported. For example, if
    // the icon is found but tv_light_medal_btn is not, the message names tv_light_medal_btn and
    // tv_medal_series_name is never looked up.
    missingId: {
      id = R.id.iv_medal_icon;
      ImageView ivMedalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalIcon == null) {
        break missingId;
      }

      id = R.id.tv_light_medal_btn;
      TextView tvLightMedalBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLightMedalBtn == null) {
        break missingId;
      }

      id = R.id.tv_medal_series_name;
      TextView tvMedalSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalSeriesName == null) {
        break missingId;
      }

      return new ItemMedalSeriesBinding((RelativeLayout) rootView, ivMedalIcon, tvLightMedalBtn,
          tvMedalSeriesName);
    }
    // The id is turned into its resource name so the exception says which view is absent rather
    // than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
