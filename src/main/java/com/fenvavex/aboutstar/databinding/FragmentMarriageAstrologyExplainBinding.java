/*
 * Binds the fragment_marriage_astrology_explain layout, a NestedScrollView root under which bind
 * finds an ImageView, a ShapeLinearLayout, a ShapeRecyclerView, a ShapeTextView and a plain View.
 * The Shape widgets come from the hjq shape library. inflate inflates the layout detached,
 * optionally attaches it, and calls bind. bind checks five ids in a fixed order and builds the
 * binding only when all are present, so callers can use every field without null checks.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

public final class FragmentMarriageAstrologyExplainBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so callers of getRoot need no cast; bind enforces this with an
   * explicit cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivToMore;

  @NonNull
  public final ShapeLinearLayout llMore;

  @NonNull
  public final ShapeRecyclerView rvInfo;

  @NonNull
  public final ShapeTextView tvToMore;

  /**
   * Declared as a plain View, so any view class under v_bottom_line satisfies the lookup.
   */
  @NonNull
  public final View vBottomLine;

  private FragmentMarriageAstrologyExplainBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivToMore, @NonNull ShapeLinearLayout llMore,
      @NonNull ShapeRecyclerView rvInfo, @NonNull ShapeTextView tvToMore, @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.ivToMore = ivToMore;
    this.llMore = llMore;
    this.rvInfo = rvInfo;
    this.tvToMore = tvToMore;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarriageAstrologyExplainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarriageAstrologyExplainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the scroll view itself; parent only contributes
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_marriage_astrology_explain, parent, false);
    // The caller must supply a parent when asking to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarriageAstrologyExplainBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out to report its resource name.
    int id;
    // Example: a layout without tv_to_more passes the first three lookups, then breaks with id
    // equal to R.id.tv_to_more, so the message names that entry.
    missingId: {
      id = R.id.iv_to_more;
      ImageView ivToMore = ViewBindings.findChildViewById(rootView, id);
      if (ivToMore == null) {
        break missingId;
      }

      id = R.id.ll_more;
      ShapeLinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.rv_info;
      ShapeRecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_to_more;
      ShapeTextView tvToMore = ViewBindings.findChildViewById(rootView, id);
      if (tvToMore == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      return new FragmentMarriageAstrologyExplainBinding((NestedScrollView) rootView, ivToMore,
          llMore, rvInfo, tvToMore, vBottomLine);
    }
    // getResourceName yields the package:type/entry form of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
