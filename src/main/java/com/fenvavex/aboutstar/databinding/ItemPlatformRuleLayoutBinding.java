/*
 * Binds the item_platform_rule_layout resource, whose two required children are MediumBoldTextView
 * widgets under a ConstraintLayout root. inflate builds the tree and calls bind, which looks up
 * to_study and then tv_name and throws a NullPointerException naming the first one it cannot find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemPlatformRuleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MediumBoldTextView toStudy;

  @NonNull
  public final MediumBoldTextView tvName;

  private ItemPlatformRuleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediumBoldTextView toStudy, @NonNull MediumBoldTextView tvName) {
    this.rootView = rootView;
    this.toStudy = toStudy;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformRuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the parent still supplies layout params; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_platform_rule_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformRuleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // If to_study is missing, the break leaves id equal to R.id.to_study and tv_name is not
    // searched at all.
    missingId: {
      id = R.id.to_study;
      MediumBoldTextView toStudy = ViewBindings.findChildViewById(rootView, id);
      if (toStudy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, and the two views are then held for the binding's
      // lifetime.
      return new ItemPlatformRuleLayoutBinding((ConstraintLayout) rootView, toStudy, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
