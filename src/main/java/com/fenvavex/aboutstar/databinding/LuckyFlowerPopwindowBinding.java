/*
 * Binds the lucky_flower_popwindow layout to typed references: its root and two LinearLayout
 * children. inflate creates the tree and delegates to bind. bind looks up each child by ID in
 * order and builds the binding only when both are present; otherwise it throws an exception that
 * names the missing ID.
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

public final class LuckyFlowerPopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearDownloadLuckyFlower;

  @NonNull
  public final LinearLayout linearEnterBaike;

  /**
   * Private, so the only way to get an instance is through bind's checked lookups.
   */
  private LuckyFlowerPopwindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearDownloadLuckyFlower, @NonNull LinearLayout linearEnterBaike) {
    this.rootView = rootView;
    this.linearDownloadLuckyFlower = linearDownloadLuckyFlower;
    this.linearEnterBaike = linearEnterBaike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyFlowerPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyFlowerPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent only supplies layout params here, because attaching is done separately below.
    // Calling with attachToRoot true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.lucky_flower_popwindow, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyFlowerPopwindowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before it runs. If linear_enter_baike is missing, id still holds
    // that ID at the break, and the message names it rather than linear_download_lucky_flower.
    missingId: {
      id = R.id.linear_download_lucky_flower;
      LinearLayout linearDownloadLuckyFlower = ViewBindings.findChildViewById(rootView, id);
      if (linearDownloadLuckyFlower == null) {
        break missingId;
      }

      id = R.id.linear_enter_baike;
      LinearLayout linearEnterBaike = ViewBindings.findChildViewById(rootView, id);
      if (linearEnterBaike == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, matching the field type.
      return new LuckyFlowerPopwindowBinding((LinearLayout) rootView, linearDownloadLuckyFlower,
          linearEnterBaike);
    }
    // getResourceName gives the full package:type/entry name, which makes the message easier to
    // trace than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
