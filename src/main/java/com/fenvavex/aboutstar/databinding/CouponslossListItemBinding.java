/*
 * Binds the couponsloss list item layout, a RelativeLayout root with title and youxiaoqi text
 * views, to final fields. It has the same fields and lookup order as CouponshisListItemBinding but
 * inflates R.layout.couponsloss_list_item, so each binding stays tied to its own layout resource.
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

public final class CouponslossListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView youxiaoqi;

  private CouponslossListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView title,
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
  public static CouponslossListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponslossListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; attaching, if requested, happens on the
    // next step.
    View root = inflater.inflate(R.layout.couponsloss_list_item, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent set to true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponslossListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both lookups search only below rootView, never the root itself.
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

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new CouponslossListItemBinding((RelativeLayout) rootView, title, youxiaoqi);
    }
    // The message names the first missing id: title if the title view is absent, youxiaoqi if only
    // the second view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
