/*
 * Wraps the item_stream_list_category layout and gives typed access to its single
 * MediumBoldTextView; inflate builds the tree from the layout and bind confirms the view exists
 * before creating the binding.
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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemStreamListCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as MediumBoldTextView, so the tv_category view in the layout must be of that class or
   * bind fails with a cast error.
   */
  @NonNull
  public final MediumBoldTextView tvCategory;

  private ItemStreamListCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull MediumBoldTextView tvCategory) {
    this.rootView = rootView;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamListCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attachToRoot is false; parent is used
    // only for LayoutParams and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_stream_list_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamListCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_category;
      MediumBoldTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // Only reached when tv_category was found under rootView.
      return new ItemStreamListCategoryBinding((LinearLayout) rootView, tvCategory);
    }
    // Turns the missing id into its resource name, so the exception message ends in
    // id/tv_category.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
