/*
 * Inflates the item_mic_attribution_text layout, whose root must be a LinearLayout, and keeps
 * typed references to it and two children, ivMicEvaluate and tvAttribution. bind looks them up in
 * that order and throws a NullPointerException naming the first absent id; otherwise it returns
 * the filled binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemMicAttributionTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMicEvaluate;

  @NonNull
  public final TextView tvAttribution;

  private ItemMicAttributionTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMicEvaluate, @NonNull TextView tvAttribution) {
    this.rootView = rootView;
    this.ivMicEvaluate = ivMicEvaluate;
    this.tvAttribution = tvAttribution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, narrowing the View return type declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ItemMicAttributionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMicAttributionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; if attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.item_mic_attribution_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMicAttributionTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_mic_evaluate;
      ImageView ivMicEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (ivMicEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_attribution;
      TextView tvAttribution = ViewBindings.findChildViewById(rootView, id);
      if (tvAttribution == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed, so missing children are
      // reported first.
      return new ItemMicAttributionTextBinding((LinearLayout) rootView, ivMicEvaluate,
          tvAttribution);
    }
    // id is the last value assigned, the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
