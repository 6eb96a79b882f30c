/*
 * Binds the item_posts_hot_ask layout. inflate creates it and passes the root to bind, which finds
 * the scrolling list and its title by ID and returns a binding holding both with the root, or
 * throws naming the first one absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.ScrollRecyclerView;

public final class ItemPostsHotAskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ScrollRecyclerView; a view of another class under this ID makes the assignment in
   * bind fail with ClassCastException.
   */
  @NonNull
  public final ScrollRecyclerView recyclerPostHotAsk;

  @NonNull
  public final MediumBoldTextView tvPostHotAskTitle;

  private ItemPostsHotAskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollRecyclerView recyclerPostHotAsk,
      @NonNull MediumBoldTextView tvPostHotAskTitle) {
    this.rootView = rootView;
    this.recyclerPostHotAsk = recyclerPostHotAsk;
    this.tvPostHotAskTitle = tvPostHotAskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostsHotAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostsHotAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds the root's layout params from parent without attaching. addView below attaches only
    // when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_posts_hot_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostsHotAskBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; a null result records that ID and breaks out. For example, a
    // missing title gives id R.id.tv_post_hot_ask_title.
    missingId: {
      ScrollRecyclerView recycler_post_hot_ask = ViewBindings.findChildViewById(rootView, R.id.recycler_post_hot_ask);
      if (recycler_post_hot_ask == null) {
        id = R.id.recycler_post_hot_ask;
        break missingId;
      }
      MediumBoldTextView tv_post_hot_ask_title = ViewBindings.findChildViewById(rootView, R.id.tv_post_hot_ask_title);
      if (tv_post_hot_ask_title == null) {
        id = R.id.tv_post_hot_ask_title;
        break missingId;
      }
      // The root is cast to ConstraintLayout only here, after both children were found.
      return new ItemPostsHotAskBinding((ConstraintLayout) rootView, recycler_post_hot_ask,
          tv_post_hot_ask_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
