/*
 * Binds the item_post_hot_ask_layout layout, a RelativeLayout root with one ShapeTextView child.
 * inflate creates the views and hands them to bind, which finds the child by ID and either returns
 * the binding or throws naming the missing ID.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

public final class ItemPostHotAskLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ShapeTextView tvHotAskText;

  private ItemPostHotAskLayoutBinding(RelativeLayout rootView, ShapeTextView tvHotAskText) {
    // Kept private and returned by getRoot; callers reach the root only through that method.
    this.rootView = rootView;
    this.tvHotAskText = tvHotAskText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostHotAskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostHotAskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_post_hot_ask_layout, parent, false);
    // Calls addView on parent, so a true attachToParent with a null parent cannot succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostHotAskLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    missingId: {
      // With a single lookup, any failure always reports tv_hot_ask_text.
      id = R.id.tv_hot_ask_text;
      ShapeTextView tvHotAskText = ViewBindings.findChildViewById(rootView, id);
      if (tvHotAskText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root class throws
      // ClassCastException here, after the child was found.
      return new ItemPostHotAskLayoutBinding((RelativeLayout) rootView, tvHotAskText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
