/*
 * Holds the views of one inflated item_measure_type_layout: a RelativeLayout root and its
 * tv_measure_type_name TextView. The inflate overloads build the tree and pass its root to bind.
 * bind can also wrap a tree that already exists, and it checks that the TextView is present before
 * the private constructor stores both references.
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

public final class ItemMeasureTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMeasureTypeName;

  private ItemMeasureTypeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMeasureTypeName) {
    this.rootView = rootView;
    this.tvMeasureTypeName = tvMeasureTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeasureTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeasureTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters, and the
    // call returns the new root rather than the parent. The root is added by hand only when asked,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_measure_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeasureTypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_measure_type_name;
      TextView tvMeasureTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureTypeName == null) {
        break missingId;
      }

      return new ItemMeasureTypeLayoutBinding((RelativeLayout) rootView, tvMeasureTypeName);
    }
    // This line is reached only through the break, with id still holding the lookup that failed,
    // and that id's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
