/*
 * Binds the views of the fragment_free_stream_layout layout so callers reach its four named
 * children through final fields instead of repeated lookups. Both inflate overloads inflate the
 * layout and hand the root to bind. bind looks each child up by id in a fixed order, then either
 * builds the binding through the private constructor or throws naming the first absent id. getRoot
 * returns the root LinearLayout that bind received.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class FragmentFreeStreamLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearChangeNext;

  @NonNull
  public final LinearLayout linearEmptyView;

  @NonNull
  public final RecyclerView recyclerFreeStreamList;

  @NonNull
  public final MediumBoldTextView tvRecommendTitle;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked non-null there.
   */
  private FragmentFreeStreamLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearChangeNext, @NonNull LinearLayout linearEmptyView,
      @NonNull RecyclerView recyclerFreeStreamList,
      @NonNull MediumBoldTextView tvRecommendTitle) {
    this.rootView = rootView;
    this.linearChangeNext = linearChangeNext;
    this.linearEmptyView = linearEmptyView;
    this.recyclerFreeStreamList = recyclerFreeStreamList;
    this.tvRecommendTitle = tvRecommendTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeStreamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeStreamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from it without adding
    // the view. Attaching is done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_free_stream_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeStreamLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.linear_change_next;
      LinearLayout linearChangeNext = ViewBindings.findChildViewById(rootView, id);
      if (linearChangeNext == null) {
        break missingId;
      }

      id = R.id.linear_empty_view;
      LinearLayout linearEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (linearEmptyView == null) {
        break missingId;
      }

      id = R.id.recycler_free_stream_list;
      RecyclerView recyclerFreeStreamList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFreeStreamList == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      MediumBoldTextView tvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another type fails here with
      // ClassCastException rather than with the missing-view exception.
      return new FragmentFreeStreamLayoutBinding((LinearLayout) rootView, linearChangeNext,
          linearEmptyView, recyclerFreeStreamList, tvRecommendTitle);
    }
    // For example, with tv_recommend_title absent, id still holds R.id.tv_recommend_title, and the
    // message ends with a name of the form package:id/tv_recommend_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
