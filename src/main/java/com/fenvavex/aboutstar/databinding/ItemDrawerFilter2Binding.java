/*
 * Binds the item_drawer_filter2 layout, whose whole content is a single TextView root. No child
 * lookup is needed, so bind only checks for null and casts. Both the root field and
 * drawerFilterContentTxt end up pointing at the same view.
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

public final class ItemDrawerFilter2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Always the same object as rootView, because bind casts the root itself rather than searching
   * below it.
   */
  @NonNull
  public final TextView drawerFilterContentTxt;

  private ItemDrawerFilter2Binding(@NonNull TextView rootView,
      @NonNull TextView drawerFilterContentTxt) {
    this.rootView = rootView;
    this.drawerFilterContentTxt = drawerFilterContentTxt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerFilter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_drawer_filter2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerFilter2Binding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message rootView, before any cast is
    // tried.
    Objects.requireNonNull(rootView, "rootView");

    // The root must itself be a TextView. Any other view type throws ClassCastException here,
    // since there is no missing-ID path in this binding.
    TextView drawerFilterContentTxt = (TextView) rootView;

    return new ItemDrawerFilter2Binding((TextView) rootView, drawerFilterContentTxt);
  }
}
