/*
 * Binds the R.layout.pop_show_special_effects tree, rooted in a ShapeConstraintLayout, to an
 * ImageView, an SVGAImageView, a MediumBoldTextView and a ShapeTextView. Both inflate overloads
 * hand the inflated root to bind. bind looks up the four children in order and throws a
 * NullPointerException naming the first absent id. Otherwise it casts the root and stores all four
 * views through the private constructor.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class PopShowSpecialEffectsBinding implements ViewBinding {
  /**
   * getRoot's return type is ShapeConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SVGAImageView ivImg;

  @NonNull
  public final MediumBoldTextView tvTips;

  @NonNull
  public final ShapeTextView tvToDo;

  private PopShowSpecialEffectsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull SVGAImageView ivImg, @NonNull MediumBoldTextView tvTips,
      @NonNull ShapeTextView tvToDo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.tvTips = tvTips;
    this.tvToDo = tvToDo;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShowSpecialEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShowSpecialEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the addView below does it instead, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_show_special_effects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShowSpecialEffectsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      // The lookup is generic, so if iv_img exists but is not an SVGAImageView, this assignment
      // throws ClassCastException rather than reaching the missing-id path.
      SVGAImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MediumBoldTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      ShapeTextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      return new PopShowSpecialEffectsBinding((ShapeConstraintLayout) rootView, ivClose, ivImg,
          tvTips, tvToDo);
    }
    // If only tv_to_do is missing, three lookups pass, the fourth breaks out, and the message ends
    // in "id/tv_to_do".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
