/*
 * Binds the views of the activity_fd_params_layout_new layout to typed fields. Both inflate
 * overloads build the tree from that layout and pass its root to bind. bind fetches four children
 * by ID and hands them, with the root, to the private constructor, the only place a binding is
 * created. bind either returns a binding with every field set or throws, so no partial binding
 * exists, and the final fields tie each binding to one view tree.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityFdParamsLayoutNewBinding implements ViewBinding {
  /**
   * Holds the object bind received, cast to RelativeLayout, and getRoot returns it; if the
   * layout's top element is not a RelativeLayout, bind fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View emptyview;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerFdOut2;

  @NonNull
  public final TextView tvFdFortuneTitle;

  private ActivityFdParamsLayoutNewBinding(@NonNull RelativeLayout rootView, @NonNull View emptyview,
      @NonNull MytitleBar myTitleBar, @NonNull RecyclerView recyclerFdOut2,
      @NonNull TextView tvFdFortuneTitle) {
    this.rootView = rootView;
    this.emptyview = emptyview;
    this.myTitleBar = myTitleBar;
    this.recyclerFdOut2 = recyclerFdOut2;
    this.tvFdFortuneTitle = tvFdFortuneTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFdParamsLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater no ViewGroup to build LayoutParams from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFdParamsLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent instead of the new view, so the view is
    // attached separately by addView and the inflated root itself reaches bind.
    View root = inflater.inflate(R.layout.activity_fd_params_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFdParamsLayoutNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      View emptyview = ViewBindings.findChildViewById(rootView, R.id.emptyview);
      if (emptyview == null) {
        id = R.id.emptyview;
        break missingId;
      }

      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, R.id.myTitleBar);
      if (myTitleBar == null) {
        id = R.id.myTitleBar;
        break missingId;
      }

      RecyclerView recyclerFdOut2 = ViewBindings.findChildViewById(rootView, R.id.recycler_fd_out2);
      if (recyclerFdOut2 == null) {
        id = R.id.recycler_fd_out2;
        break missingId;
      }

      TextView tvFdFortuneTitle = ViewBindings.findChildViewById(rootView, R.id.tv_fd_fortune_title);
      if (tvFdFortuneTitle == null) {
        id = R.id.tv_fd_fortune_title;
        break missingId;
      }

      return new ActivityFdParamsLayoutNewBinding((RelativeLayout) rootView, emptyview, myTitleBar,
          recyclerFdOut2, tvFdFortuneTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
