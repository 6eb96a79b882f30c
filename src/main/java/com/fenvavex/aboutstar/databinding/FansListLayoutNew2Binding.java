/*
 * Holds typed references to the views of the fans_list_layout_new2 layout, so callers need no id
 * lookups of their own. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up each required child by id and fails at once with the resource name of the first one
 * that is absent. The root view is kept twice, as the private root returned by getRoot and as the
 * public rootView field, and both point to the same RelativeLayout.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class FansListLayoutNew2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerFollow;

  /**
   * This is the same object as the private root, because bind assigns both from the one view
   * passed in, so a change made through either is seen through the other.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FansListLayoutNew2Binding(@NonNull RelativeLayout root,
      @NonNull ImageView ivCommonFloatWindow, @NonNull MytitleBar myTitleBar,
      @NonNull RecyclerView recyclerFollow, @NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.root = root;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.myTitleBar = myTitleBar;
    this.recyclerFollow = recyclerFollow;
    this.rootView = rootView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FansListLayoutNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FansListLayoutNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it
    // without adding the view. The add happens below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fans_list_layout_new2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FansListLayoutNew2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Success returns from inside this labelled block, so a break is the only way to reach the
    // throw below, and id then still holds the lookup that failed.
    missingId: {
      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.recycler_follow;
      RecyclerView recyclerFollow = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFollow == null) {
        break missingId;
      }

      // This needs no lookup because it is the root itself, and the cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      RelativeLayout rootView2 = (RelativeLayout) rootView;
      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new FansListLayoutNew2Binding((RelativeLayout) rootView, ivCommonFloatWindow,
          myTitleBar, recyclerFollow, rootView2, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
