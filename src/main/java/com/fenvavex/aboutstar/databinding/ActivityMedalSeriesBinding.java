/*
 * Binds the medal series layout, whose RelativeLayout root holds a background image, a title bar
 * and a RecyclerView. The inflate overloads delegate to bind, which requires all three children
 * and throws with the missing id's name otherwise.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityMedalSeriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMedalBg;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerMedalSeries;

  private ActivityMedalSeriesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMedalBg, @NonNull MytitleBar myTitleBar,
      @NonNull RecyclerView recyclerMedalSeries) {
    this.rootView = rootView;
    this.ivMedalBg = ivMedalBg;
    this.myTitleBar = myTitleBar;
    this.recyclerMedalSeries = recyclerMedalSeries;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedalSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityMedalSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_medal_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Three lookups run in order. For example, if recycler_medal_series is missing, the first two
   * succeed and the third breaks out with that id.
   */
  @NonNull
  public static ActivityMedalSeriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_medal_bg;
      ImageView ivMedalBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalBg == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.recycler_medal_series;
      RecyclerView recyclerMedalSeries = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMedalSeries == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityMedalSeriesBinding((RelativeLayout) rootView, ivMedalBg, myTitleBar,
          recyclerMedalSeries);
    }
    // Reports the first missing id by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
