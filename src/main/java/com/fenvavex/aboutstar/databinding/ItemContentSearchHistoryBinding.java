/*
 * Wraps the search history item layout, whose root is a single TextView. bind needs no id lookup
 * and exposes that one view both as the root and as tvHistory.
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

import java.util.Objects;

public final class ItemContentSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHistory;

  private ItemContentSearchHistoryBinding(@NonNull TextView rootView, @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_content_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentSearchHistoryBinding bind(@NonNull View rootView) {
    // The root view itself is the history text view.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if rootView is not a TextView, as with any view other than this
    // layout's root.
    TextView tvHistory = (TextView) rootView;

    // Both fields end up referencing the same TextView object.
    return new ItemContentSearchHistoryBinding((TextView) rootView, tvHistory);
  }
}
