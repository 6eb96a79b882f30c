/*
 * Binds the item_post_everyone_watches layout, a ConstraintLayout root holding a
 * ScrollRecyclerView and a bold title view. Callers reach bind through inflate or call it directly
 * on an inflated view. It returns a binding with both children set, or throws naming the first of
 * the two IDs it could not find.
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

public final class ItemPostEveryoneWatchesBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is only cast, never looked up, so a root of another class
   * fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ScrollRecyclerView recyclerPostHotAsk;

  public final MediumBoldTextView tvPostHotAskTitle;

  private ItemPostEveryoneWatchesBinding(ConstraintLayout rootView,
      ScrollRecyclerView recyclerPostHotAsk, MediumBoldTextView tvPostHotAskTitle) {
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
  public static ItemPostEveryoneWatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostEveryoneWatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done by addView
    // below, so bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_post_everyone_watches, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostEveryoneWatchesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    // A break leaves id set to the ID that failed, and the code after the block reports it; the
    // recycler is checked before the title, so that order decides which ID gets named.
    missingId: {
      id = R.id.recycler_post_hot_ask;
      ScrollRecyclerView recyclerPostHotAsk = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPostHotAsk == null) {
        break missingId;
      }

      id = R.id.tv_post_hot_ask_title;
      MediumBoldTextView tvPostHotAskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostHotAskTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views.
      return new ItemPostEveryoneWatchesBinding((ConstraintLayout) rootView, recyclerPostHotAsk,
          tvPostHotAskTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
