/*
 * Binds the item_exclusive_fortune_years_list layout. inflate creates the tree, and bind looks up
 * rl_bg and then tv_day beneath the root RelativeLayout, throwing for whichever is missing first.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemExclusiveFortuneYearsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by lookup among the root's descendants, so it is a separate view from rootView even
   * though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvDay;

  private ItemExclusiveFortuneYearsListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExclusiveFortuneYearsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExclusiveFortuneYearsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters. Attaching, when requested, happens
    // through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_exclusive_fortune_years_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExclusiveFortuneYearsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      return new ItemExclusiveFortuneYearsListBinding((RelativeLayout) rootView, rlBg, tvDay);
    }
    // Reached only through a break, with id still set to the lookup that failed. For example, it
    // holds R.id.tv_day when rl_bg exists but tv_day does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
