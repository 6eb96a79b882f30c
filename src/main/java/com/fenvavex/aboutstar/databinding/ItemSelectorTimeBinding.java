/*
 * Wraps the time-selector item layout, whose LinearLayout root holds one required text view.
 * inflate inflates the layout, optionally adds the root to parent and calls bind; bind looks up
 * tv_selector_name and throws naming it if absent.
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

public final class ItemSelectorTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelectorName;

  private ItemSelectorTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSelectorName) {
    this.rootView = rootView;
    this.tvSelectorName = tvSelectorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectorTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectorTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root itself.
    View root = inflater.inflate(R.layout.item_selector_time, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectorTimeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_selector_name;
      TextView tvSelectorName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectorName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, unlike the RelativeLayout roots of the other item
      // bindings here, or the cast throws ClassCastException.
      return new ItemSelectorTimeBinding((LinearLayout) rootView, tvSelectorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only tv_selector_name can appear in this message, as it is the only id checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
