/*
 * Binds the item_relationship_list layout, whose root is a RelativeLayout, to its one text view,
 * tv_relationship. Both inflate overloads end in bind. bind either returns a binding holding the
 * root and that view or throws an exception naming the ID that could not be found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemRelationshipListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvRelationship;

  private ItemRelationshipListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvRelationship) {
    this.rootView = rootView;
    this.tvRelationship = tvRelationship;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationshipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationshipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that parent only supplies layout params. When
    // attachToParent is true, the addView call below requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_relationship_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationshipListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_relationship;
      TextView tvRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationship == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes the layout declares that type as its root.
      return new ItemRelationshipListBinding((RelativeLayout) rootView, tvRelationship);
    }
    // getResourceName turns id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
