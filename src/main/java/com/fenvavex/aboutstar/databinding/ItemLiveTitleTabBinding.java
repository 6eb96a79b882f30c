/*
 * Binds item_live_title_tab, exposing its LinearLayout root (also stored as layoutTabRoot), the
 * tv_tab_name text and the view_tab_indicator view. The inflate overloads feed bind, which takes
 * layoutTabRoot from the root by cast and then looks up the two children in order. A missing child
 * makes bind throw NullPointerException naming that id, so each field is non-null on a returned
 * binding.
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

import com.fenvavex.aboutstar.R;

public final class ItemLiveTitleTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTabRoot;

  @NonNull
  public final TextView tvTabName;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View viewTabIndicator;

  private ItemLiveTitleTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTabRoot, @NonNull TextView tvTabName,
      @NonNull View viewTabIndicator) {
    this.rootView = rootView;
    this.layoutTabRoot = layoutTabRoot;
    this.tvTabName = tvTabName;
    this.viewTabIndicator = viewTabIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTitleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTitleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_title_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTitleTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Same object as rootView. It is not searched for, so it can never be the missing id.
      LinearLayout layoutTabRoot = (LinearLayout) rootView;

      id = R.id.tv_tab_name;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      id = R.id.view_tab_indicator;
      View viewTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewTabIndicator == null) {
        break missingId;
      }

      return new ItemLiveTitleTabBinding((LinearLayout) rootView, layoutTabRoot, tvTabName,
          viewTabIndicator);
    }
    // Example: with tv_tab_name present and view_tab_indicator absent, id is
    // R.id.view_tab_indicator and the message ends with id/view_tab_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
