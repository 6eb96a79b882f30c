/*
 * Binds item_spark_list_select, a layout that is just one TextView, and exposes that same view as
 * both the root and tvItemText.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvavex.aboutstar.R;

public final class ItemSparkListSelectBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemText;

  private ItemSparkListSelectBinding(@NonNull TextView rootView, @NonNull TextView tvItemText) {
    this.rootView = rootView;
    this.tvItemText = tvItemText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSparkListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSparkListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is left to addView below.
    View root = inflater.inflate(R.layout.item_spark_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSparkListSelectBinding bind(@NonNull View rootView) {
    // No child lookup exists to catch a null root, so it is checked here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvItemText and rootView are the same object. The cast throws ClassCastException for a root
    // that is not a TextView.
    TextView tvItemText = (TextView) rootView;

    return new ItemSparkListSelectBinding((TextView) rootView, tvItemText);
  }
}
