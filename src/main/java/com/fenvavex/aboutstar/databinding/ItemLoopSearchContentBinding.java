/*
 * Binds item_loop_search_content, whose LinearLayout root holds one TextView, tv_hot_post_title.
 * inflate inflates the layout and delegates to bind, which returns a binding holding both views or
 * throws when that TextView is missing.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemLoopSearchContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHotPostTitle;

  private ItemLoopSearchContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHotPostTitle) {
    this.rootView = rootView;
    this.tvHotPostTitle = tvHotPostTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoopSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoopSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loop_search_content, parent, false);
    // A non-null parent is required whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoopSearchContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The labelled block lets a failed lookup jump straight to the shared error path below with
      // id still set to the view that was not found.
      id = R.id.tv_hot_post_title;
      TextView tvHotPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotPostTitle == null) {
        break missingId;
      }

      return new ItemLoopSearchContentBinding((LinearLayout) rootView, tvHotPostTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
