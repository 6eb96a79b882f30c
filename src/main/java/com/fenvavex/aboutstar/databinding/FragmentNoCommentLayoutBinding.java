/*
 * Binds fragment_no_comment_layout, a ConstraintLayout root holding a SmartRefreshLayout and a
 * RecyclerView. bind looks up those two children by id. The public rootView field is the root
 * itself, taken by casting the argument rather than by a lookup, so both rootView_ and rootView
 * refer to one object.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public final class FragmentNoCommentLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as the public rootView field; getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final RecyclerView recyclerUncomment;

  /**
   * Public alias of the root, filled from the same cast in bind; it is not a separate child view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentNoCommentLayoutBinding(@NonNull ConstraintLayout rootView_,
      @NonNull RecyclerView recyclerUncomment, @NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView_ = rootView_;
    this.recyclerUncomment = recyclerUncomment;
    this.rootView = rootView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentNoCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the ConstraintLayout root that bind
    // casts.
    View root = inflater.inflate(R.layout.fragment_no_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoCommentLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.recycler_uncomment;
      RecyclerView recyclerUncomment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUncomment == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView and would never return the root itself.
      // The root is therefore cast here and later stored in both rootView_ and rootView.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new FragmentNoCommentLayoutBinding((ConstraintLayout) rootView, recyclerUncomment,
          rootView1, smartRefresh);
    }
    // Only two ids are checked, so the message can name only recycler_uncomment or smart_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
