/*
 * Wraps an inflated item_fd_explain_layout view tree and exposes its LinearLayout root, a
 * RecyclerView and a MediumBoldTextView. The inflate overloads build the tree and pass its root to
 * bind. bind resolves both children by id and throws if either is absent.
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

public final class ItemFdExplainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerDiscuss;

  @NonNull
  public final MediumBoldTextView tvTag;

  private ItemFdExplainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerDiscuss, @NonNull MediumBoldTextView tvTag) {
    this.rootView = rootView;
    this.recyclerDiscuss = recyclerDiscuss;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFdExplainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFdExplainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the result the item root that bind needs; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_fd_explain_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or NullPointerException results.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFdExplainLayoutBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; id holds the first one that is missing.
    int id;
    missingId: {
      id = R.id.recycler_discuss;
      RecyclerView recyclerDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDiscuss == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      MediumBoldTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemFdExplainLayoutBinding((LinearLayout) rootView, recyclerDiscuss, tvTag);
    }
    // With recycler_discuss and tv_tag both absent, the block exits at the first lookup, so only
    // recycler_discuss appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
