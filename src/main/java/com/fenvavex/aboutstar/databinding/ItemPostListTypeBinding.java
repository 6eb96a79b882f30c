/*
 * Binds the item_post_list_type layout, a RelativeLayout root with a single bold text view.
 * inflate creates the views and hands them to bind, which either returns the binding or throws
 * naming the missing ID.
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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemPostListTypeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final MediumBoldTextView tvTypeName;

  private ItemPostListTypeBinding(RelativeLayout rootView, MediumBoldTextView tvTypeName) {
    this.rootView = rootView;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostListTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params; bind always receives the inflated root,
    // even when it is attached to the parent just after.
    View root = inflater.inflate(R.layout.item_post_list_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostListTypeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    missingId: {
      id = R.id.tv_type_name;
      MediumBoldTextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Reached only when tv_type_name was found; the root cast fails with ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ItemPostListTypeBinding((RelativeLayout) rootView, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of tv_type_name, the only ID this method checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
