/*
 * Binds a ConstraintLayout item whose root doubles as constGuideAstrolabeItemWrap. Three child
 * views are found beneath it: a selection image and two MediumBoldTextViews. inflate always
 * delegates to bind. bind casts the root first, then checks each child in order and throws on the
 * first one missing.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemGuideAstrolabeBinding implements ViewBinding {
  /**
   * getRoot returns this view, which is the same object as constGuideAstrolabeItemWrap.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, so it needs no lookup and cannot be reported missing.
   */
  @NonNull
  public final ConstraintLayout constGuideAstrolabeItemWrap;

  @NonNull
  public final ImageView ivAstrolabeSelect;

  @NonNull
  public final MediumBoldTextView tvAstrolabeGuideTitle;

  @NonNull
  public final MediumBoldTextView tvGuideAstrolabePercent;

  private ItemGuideAstrolabeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constGuideAstrolabeItemWrap, @NonNull ImageView ivAstrolabeSelect,
      @NonNull MediumBoldTextView tvAstrolabeGuideTitle,
      @NonNull MediumBoldTextView tvGuideAstrolabePercent) {
    this.rootView = rootView;
    this.constGuideAstrolabeItemWrap = constGuideAstrolabeItemWrap;
    this.ivAstrolabeSelect = ivAstrolabeSelect;
    this.tvAstrolabeGuideTitle = tvAstrolabeGuideTitle;
    this.tvGuideAstrolabePercent = tvGuideAstrolabePercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideAstrolabeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideAstrolabeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the item root instead of the parent, which is
    // what bind casts. The parent only supplies layout params here, and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_guide_astrolabe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideAstrolabeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even if every child exists.
      ConstraintLayout constGuideAstrolabeItemWrap = (ConstraintLayout) rootView;

      // Lookups follow field order and stop at the first null, leaving id on it. With both title
      // and percent views absent, tv_astrolabe_guide_title is reported.
      id = R.id.iv_astrolabe_select;
      ImageView ivAstrolabeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAstrolabeSelect == null) {
        break missingId;
      }

      id = R.id.tv_astrolabe_guide_title;
      // The assignment checks the view's class. A view with this id that is not a
      // MediumBoldTextView throws ClassCastException rather than counting as missing.
      MediumBoldTextView tvAstrolabeGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAstrolabeGuideTitle == null) {
        break missingId;
      }

      id = R.id.tv_guide_astrolabe_percent;
      MediumBoldTextView tvGuideAstrolabePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideAstrolabePercent == null) {
        break missingId;
      }

      return new ItemGuideAstrolabeBinding((ConstraintLayout) rootView, constGuideAstrolabeItemWrap,
          ivAstrolabeSelect, tvAstrolabeGuideTitle, tvGuideAstrolabePercent);
    }
    // Reached only by a break. The message carries the package-qualified name of the view that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
