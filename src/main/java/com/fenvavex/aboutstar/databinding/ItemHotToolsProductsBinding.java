/*
 * Holds typed references to the three images and the name TextView of item_hot_tools_products,
 * whose root is a RelativeLayout. Callers obtain it through inflate, which builds the tree and
 * calls bind, or by calling bind directly on an existing tree. bind checks that all four views
 * exist before the private constructor runs.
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

public final class ItemHotToolsProductsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHotOrNew;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind reaches this, after every lookup has returned a view.
   */
  private ItemHotToolsProductsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHotOrNew, @NonNull ImageView ivImg, @NonNull ImageView ivRecommend,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHotOrNew = ivHotOrNew;
    this.ivImg = ivImg;
    this.ivRecommend = ivRecommend;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotToolsProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotToolsProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the new root. When attachToParent is true, the root is added
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_tools_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotToolsProductsBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its resource id into id first, so a break leaves id naming the view that
    // could not be found.
    missingId: {
      id = R.id.iv_hot_or_new;
      ImageView ivHotOrNew = ViewBindings.findChildViewById(rootView, id);
      if (ivHotOrNew == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      ImageView ivRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, and only after all
      // four children were found.
      return new ItemHotToolsProductsBinding((RelativeLayout) rootView, ivHotOrNew, ivImg,
          ivRecommend, tvName);
    }
    // For instance, if iv_recommend is missing but iv_hot_or_new and iv_img exist, id is
    // R.id.iv_recommend and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
