/*
 * Inflates the item_mic_attribution_with_input layout and keeps typed references to its
 * LinearLayout root and three children: a ShapeEditText, an ImageView and a ShapeTextView. inflate
 * passes the tree to bind, which looks up et_other_input, iv_mic_evaluate and tv_attribution in
 * turn. bind returns a binding only when all three are found. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

public final class ItemMicAttributionWithInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etOtherInput;

  @NonNull
  public final ImageView ivMicEvaluate;

  /**
   * Typed as ShapeTextView from the com.hjq.shape library. The view under tv_attribution in this
   * layout must therefore be a ShapeTextView, not the plain TextView that
   * ItemMicAttributionTextBinding expects.
   */
  @NonNull
  public final ShapeTextView tvAttribution;

  private ItemMicAttributionWithInputBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etOtherInput, @NonNull ImageView ivMicEvaluate,
      @NonNull ShapeTextView tvAttribution) {
    this.rootView = rootView;
    this.etOtherInput = etOtherInput;
    this.ivMicEvaluate = ivMicEvaluate;
    this.tvAttribution = tvAttribution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMicAttributionWithInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMicAttributionWithInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when parent is given; attachment happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_mic_attribution_with_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMicAttributionWithInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.et_other_input;
      ShapeEditText etOtherInput = ViewBindings.findChildViewById(rootView, id);
      if (etOtherInput == null) {
        break missingId;
      }

      id = R.id.iv_mic_evaluate;
      ImageView ivMicEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (ivMicEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_attribution;
      ShapeTextView tvAttribution = ViewBindings.findChildViewById(rootView, id);
      if (tvAttribution == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed.
      return new ItemMicAttributionWithInputBinding((LinearLayout) rootView, etOtherInput,
          ivMicEvaluate, tvAttribution);
    }
    // Only a break arrives here, leaving id as the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
