/*
 * Binds the activity_fd_params_layout layout to a holder with a RelativeLayout root and four
 * required children: a plain View, the title bar, a RecyclerView and a TextView. inflate creates
 * the tree and passes its root to bind. bind searches for each child by ID in order, building the
 * holder when all are found and otherwise throwing with the first missing ID.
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

public final class ActivityFdParamsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so any view class in the layout with this ID satisfies the lookup
   * without a cast failure.
   */
  @NonNull
  public final View emptyview;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerFdOut;

  @NonNull
  public final TextView tvFdFortuneTitle;

  /**
   * Stores the references unchecked; bind is the only caller and has rejected null for each.
   */
  private ActivityFdParamsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View emptyview,
      @NonNull MytitleBar myTitleBar, @NonNull RecyclerView recyclerFdOut,
      @NonNull TextView tvFdFortuneTitle) {
    this.rootView = rootView;
    this.emptyview = emptyview;
    this.myTitleBar = myTitleBar;
    this.recyclerFdOut = recyclerFdOut;
    this.tvFdFortuneTitle = tvFdFortuneTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFdParamsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFdParamsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, which bind expects.
    View root = inflater.inflate(R.layout.activity_fd_params_layout, parent, false);
    // When attachToParent is true a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFdParamsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run emptyview, myTitleBar, recycler_fd_out, tv_fd_fortune_title. The first that
    // returns null ends the block, and only that ID is reported.
    missingId: {
      id = R.id.emptyview;
      View emptyview = ViewBindings.findChildViewById(rootView, id);
      if (emptyview == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.recycler_fd_out;
      RecyclerView recyclerFdOut = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFdOut == null) {
        break missingId;
      }

      id = R.id.tv_fd_fortune_title;
      TextView tvFdFortuneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFdFortuneTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ActivityFdParamsLayoutBinding((RelativeLayout) rootView, emptyview, myTitleBar,
          recyclerFdOut, tvFdFortuneTitle);
    }
    // id still holds the failed lookup's ID; it is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
