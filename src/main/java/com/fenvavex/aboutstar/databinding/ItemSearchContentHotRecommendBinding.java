/*
 * Binds the item_search_content_hot_recommend layout: a tips image, a content text and a tips text
 * inside a LinearLayout root, which also serves as llHotRecommendRoot. bind checks the three
 * children in order, taking the root by a cast between the first and second lookups. It either
 * returns a complete binding or throws, naming the first missing id.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemSearchContentHotRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHotRecommendTips;

  /**
   * Refers to the root view itself rather than a child; bind assigns it by casting.
   */
  @NonNull
  public final LinearLayout llHotRecommendRoot;

  @NonNull
  public final TextView tvHotRecommendContent;

  @NonNull
  public final MediumBoldTextView tvHotRecommendTips;

  private ItemSearchContentHotRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHotRecommendTips, @NonNull LinearLayout llHotRecommendRoot,
      @NonNull TextView tvHotRecommendContent, @NonNull MediumBoldTextView tvHotRecommendTips) {
    this.rootView = rootView;
    this.ivHotRecommendTips = ivHotRecommendTips;
    this.llHotRecommendRoot = llHotRecommendRoot;
    this.tvHotRecommendContent = tvHotRecommendContent;
    this.tvHotRecommendTips = tvHotRecommendTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchContentHotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchContentHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate, so root is this layout's LinearLayout; a parent, when given, only shapes
    // its LayoutParams.
    View root = inflater.inflate(R.layout.item_search_content_hot_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchContentHotRecommendBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.iv_hot_recommend_tips;
      ImageView ivHotRecommendTips = ViewBindings.findChildViewById(rootView, id);
      if (ivHotRecommendTips == null) {
        break missingId;
      }

      // The cast sits after the first lookup, so a missing iv_hot_recommend_tips is reported
      // before a wrong root type is detected, while for the later two lookups the
      // ClassCastException comes first.
      LinearLayout llHotRecommendRoot = (LinearLayout) rootView;

      id = R.id.tv_hot_recommend_content;
      TextView tvHotRecommendContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHotRecommendContent == null) {
        break missingId;
      }

      id = R.id.tv_hot_recommend_tips;
      MediumBoldTextView tvHotRecommendTips = ViewBindings.findChildViewById(rootView, id);
      if (tvHotRecommendTips == null) {
        break missingId;
      }

      return new ItemSearchContentHotRecommendBinding((LinearLayout) rootView, ivHotRecommendTips,
          llHotRecommendRoot, tvHotRecommendContent, tvHotRecommendTips);
    }
    // For example, a missing tv_hot_recommend_tips yields its full resource name appended to the
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
