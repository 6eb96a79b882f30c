/*
 * Binds the item_taro_ask_type layout, a LinearLayout root with a single ShapeTextView, to a
 * holder whose tvTaroName field is never null once built. Both inflate overloads end in bind.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

public final class ItemTaroAskTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvTaroName;

  /**
   * Private, so only bind creates instances.
   */
  private ItemTaroAskTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvTaroName) {
    this.rootView = rootView;
    this.tvTaroName = tvTaroName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaroAskTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaroAskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back; a true attachToParent then adds it to
    // parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_taro_ask_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaroAskTypeBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    // With a single lookup, id is always R.id.tv_taro_name when the break is taken.
    missingId: {
      id = R.id.tv_taro_name;
      ShapeTextView tvTaroName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemTaroAskTypeBinding((LinearLayout) rootView, tvTaroName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
