/*
 * Binds the couponshis list item layout, a RelativeLayout root with two text views, title and
 * youxiaoqi, to final fields. inflate passes the new root to bind, which finds both views by id or
 * throws a NullPointerException naming the first one that is absent.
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

public final class CouponshisListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView youxiaoqi;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private CouponshisListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView title,
      @NonNull TextView youxiaoqi) {
    this.rootView = rootView;
    this.title = title;
    this.youxiaoqi = youxiaoqi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponshisListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponshisListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item's root rather than parent, since attachToRoot is false; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.couponshis_list_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponshisListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // title is checked first, so if both ids are absent the message names title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.youxiaoqi;
      TextView youxiaoqi = ViewBindings.findChildViewById(rootView, id);
      if (youxiaoqi == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new CouponshisListItemBinding((RelativeLayout) rootView, title, youxiaoqi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
