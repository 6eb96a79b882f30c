/*
 * Binds the item_poplist resource, a LinearLayout root with one required text child,
 * tv_client_filter_name. inflate builds the tree and hands it to bind, which throws a
 * NullPointerException naming that ID if the child cannot be found.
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

public final class ItemPoplistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClientFilterName;

  private ItemPoplistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClientFilterName) {
    this.rootView = rootView;
    this.tvClientFilterName = tvClientFilterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the parent's layout params without adding the view; attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_poplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoplistBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // There is only one lookup, so the block either returns a binding or breaks with id equal to
    // R.id.tv_client_filter_name.
    missingId: {
      id = R.id.tv_client_filter_name;
      TextView tvClientFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientFilterName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemPoplistBinding((LinearLayout) rootView, tvClientFilterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
