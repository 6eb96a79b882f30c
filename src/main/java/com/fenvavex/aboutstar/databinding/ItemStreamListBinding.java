/*
 * Wraps the item_stream_list layout and exposes its RecyclerView and title TextView. inflate
 * builds the tree and passes it to bind, which requires both views and a LinearLayout root before
 * it returns a binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemStreamListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view reference is held; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerviewMain;

  @NonNull
  public final TextView tvStreamMainTitle;

  private ItemStreamListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewMain, @NonNull TextView tvStreamMainTitle) {
    this.rootView = rootView;
    this.recyclerviewMain = recyclerviewMain;
    this.tvStreamMainTitle = tvStreamMainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams here; the returned root is attached
    // separately below if attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_stream_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // recyclerview_main is checked first, so if both views are absent the exception names
    // recyclerview_main.
    missingId: {
      id = R.id.recyclerview_main;
      RecyclerView recyclerviewMain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMain == null) {
        break missingId;
      }

      id = R.id.tv_stream_main_title;
      TextView tvStreamMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamMainTitle == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new ItemStreamListBinding((LinearLayout) rootView, recyclerviewMain,
          tvStreamMainTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
