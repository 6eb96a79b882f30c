/*
 * Binds the recommended fortune item layout, a LinearLayout root holding a single image view.
 * inflate inflates the layout and hands the root to bind, which returns an instance only if that
 * image is found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemRecommendFortuneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFortuneRecommend;

  private ItemRecommendFortuneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFortuneRecommend) {
    this.rootView = rootView;
    this.ivFortuneRecommend = ivFortuneRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params to the inflated root without attaching it, so the
    // result stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_recommend_fortune, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendFortuneBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_fortune_recommend;
      // A view with this id that is not an ImageView makes the assignment throw ClassCastException
      // instead of reaching the null check.
      ImageView ivFortuneRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneRecommend == null) {
        break missingId;
      }

      return new ItemRecommendFortuneBinding((LinearLayout) rootView, ivFortuneRecommend);
    }
    // The only reachable id is iv_fortune_recommend, which the thrown message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
