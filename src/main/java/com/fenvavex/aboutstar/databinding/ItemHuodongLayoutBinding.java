/*
 * Holds typed references to a RelativeLayout inflated from item_huodong_layout and to the three
 * children inside it: one banner ImageView and two TextViews. Both inflate overloads inflate the
 * resource and pass the result to bind. bind looks up each child by id and is the only path to the
 * private constructor, so every instance it returns holds all four views.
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

public final class ItemHuodongLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHuodongBanner;

  @NonNull
  public final TextView tvHuodongDesc;

  @NonNull
  public final TextView tvHuodongTime;

  private ItemHuodongLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHuodongBanner, @NonNull TextView tvHuodongDesc,
      @NonNull TextView tvHuodongTime) {
    this.rootView = rootView;
    this.ivHuodongBanner = ivHuodongBanner;
    this.tvHuodongDesc = tvHuodongDesc;
    this.tvHuodongTime = tvHuodongTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHuodongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater even when not attaching, so the root gets layout params built
   * for that parent. When attachToParent is true, parent must be non-null because addView is
   * called on it.
   */
  @NonNull
  public static ItemHuodongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_huodong_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHuodongLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path with id still
    // naming the view that was not found. The return inside the block is the only way out on
    // success.
    missingId: {
      id = R.id.iv_huodong_banner;
      ImageView ivHuodongBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivHuodongBanner == null) {
        break missingId;
      }

      id = R.id.tv_huodong_desc;
      TextView tvHuodongDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHuodongDesc == null) {
        break missingId;
      }

      id = R.id.tv_huodong_time;
      TextView tvHuodongTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHuodongTime == null) {
        break missingId;
      }

      return new ItemHuodongLayoutBinding((RelativeLayout) rootView, ivHuodongBanner, tvHuodongDesc,
          tvHuodongTime);
    }
    // Example: if the banner and description are found but tv_huodong_time is not, id still holds
    // R.id.tv_huodong_time here, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
