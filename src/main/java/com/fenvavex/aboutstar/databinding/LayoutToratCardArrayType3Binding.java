/*
 * Wraps one inflated card-grid layout and gives callers typed, non-null references to its eighteen
 * child views: six rounded images, six captions and six shape-drawn tip labels, numbered 1 to 6.
 * Both inflate overloads lead into bind. bind looks up every child by resource id and either
 * throws at the first one that is absent or passes them all to the private constructor. Fields are
 * final and set once; the views themselves belong to the inflated hierarchy, and the binding only
 * holds references to them.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class LayoutToratCardArrayType3Binding implements ViewBinding {
  /**
   * Root of the hierarchy that bind received; it stays private and is reached through getRoot as
   * the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Image slots 1 to 6; the digit matches the caption tvCardN and the tip tvCardTipN of the same
   * card position.
   */
  @NonNull
  public final RoundedImageView ivCard1;

  @NonNull
  public final RoundedImageView ivCard2;

  @NonNull
  public final RoundedImageView ivCard3;

  @NonNull
  public final RoundedImageView ivCard4;

  @NonNull
  public final RoundedImageView ivCard5;

  @NonNull
  public final RoundedImageView ivCard6;

  @NonNull
  public final TextView tvCard1;

  @NonNull
  public final TextView tvCard2;

  @NonNull
  public final TextView tvCard3;

  @NonNull
  public final TextView tvCard4;

  @NonNull
  public final TextView tvCard5;

  @NonNull
  public final TextView tvCard6;

  /**
   * Tip labels are typed as ShapeTextView rather than plain TextView, so the cast inside the
   * lookup only succeeds when the tip ids resolve to that class.
   */
  @NonNull
  public final ShapeTextView tvCardTip1;

  @NonNull
  public final ShapeTextView tvCardTip2;

  @NonNull
  public final ShapeTextView tvCardTip3;

  @NonNull
  public final ShapeTextView tvCardTip4;

  @NonNull
  public final ShapeTextView tvCardTip5;

  @NonNull
  public final ShapeTextView tvCardTip6;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already been found and checked for null.
   */
  private LayoutToratCardArrayType3Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCard1, @NonNull RoundedImageView ivCard2,
      @NonNull RoundedImageView ivCard3, @NonNull RoundedImageView ivCard4,
      @NonNull RoundedImageView ivCard5, @NonNull RoundedImageView ivCard6,
      @NonNull TextView tvCard1, @NonNull TextView tvCard2, @NonNull TextView tvCard3,
      @NonNull TextView tvCard4, @NonNull TextView tvCard5, @NonNull TextView tvCard6,
      @NonNull ShapeTextView tvCardTip1, @NonNull ShapeTextView tvCardTip2,
      @NonNull ShapeTextView tvCardTip3, @NonNull ShapeTextView tvCardTip4,
      @NonNull ShapeTextView tvCardTip5, @NonNull ShapeTextView tvCardTip6) {
    this.rootView = rootView;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.ivCard3 = ivCard3;
    this.ivCard4 = ivCard4;
    this.ivCard5 = ivCard5;
    this.ivCard6 = ivCard6;
    this.tvCard1 = tvCard1;
    this.tvCard2 = tvCard2;
    this.tvCard3 = tvCard3;
    this.tvCard4 = tvCard4;
    this.tvCard5 = tvCard5;
    this.tvCard6 = tvCard6;
    this.tvCardTip1 = tvCardTip1;
    this.tvCardTip2 = tvCardTip2;
    this.tvCardTip3 = tvCardTip3;
    this.tvCardTip4 = tvCardTip4;
    this.tvCardTip5 = tvCardTip5;
    this.tvCardTip6 = tvCardTip6;
  }

  /**
   * Returns the exact view passed to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent, so the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static LayoutToratCardArrayType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced to add the view.
   */
  @NonNull
  public static LayoutToratCardArrayType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand still lets the parent
    // supply layout params, while the inflater returns the layout's own root instead of the
    // parent, which is what bind needs to cast.
    View root = inflater.inflate(R.layout.layout_torat_card_array_type_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if rootView is
   * not a ConstraintLayout.
   */
  @NonNull
  public static LayoutToratCardArrayType3Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks out to the throw below and skips construction, so
    // reaching the return means all eighteen views were found.
    missingId: {
      // id is overwritten before each lookup so that after a break it still holds the id that
      // failed. Lookups run images 1 to 6, then captions 1 to 6, then tips 1 to 6, so a layout
      // missing both iv_card_3 and tv_card_1 reports iv_card_3.
      id = R.id.iv_card_1;
      RoundedImageView ivCard1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard1 == null) {
        break missingId;
      }

      id = R.id.iv_card_2;
      RoundedImageView ivCard2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard2 == null) {
        break missingId;
      }

      id = R.id.iv_card_3;
      RoundedImageView ivCard3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard3 == null) {
        break missingId;
      }

      id = R.id.iv_card_4;
      RoundedImageView ivCard4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard4 == null) {
        break missingId;
      }

      id = R.id.iv_card_5;
      RoundedImageView ivCard5 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard5 == null) {
        break missingId;
      }

      id = R.id.iv_card_6;
      RoundedImageView ivCard6 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard6 == null) {
        break missingId;
      }

      id = R.id.tv_card_1;
      TextView tvCard1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard1 == null) {
        break missingId;
      }

      id = R.id.tv_card_2;
      TextView tvCard2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard2 == null) {
        break missingId;
      }

      id = R.id.tv_card_3;
      TextView tvCard3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard3 == null) {
        break missingId;
      }

      id = R.id.tv_card_4;
      TextView tvCard4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard4 == null) {
        break missingId;
      }

      id = R.id.tv_card_5;
      TextView tvCard5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard5 == null) {
        break missingId;
      }

      id = R.id.tv_card_6;
      TextView tvCard6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard6 == null) {
        break missingId;
      }

      id = R.id.tv_card_tip_1;
      ShapeTextView tvCardTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTip1 == null) {
        break missingId;
      }

      id = R.id.tv_card_tip_2;
      ShapeTextView tvCardTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTip2 == null) {
        break missingId;
      }

      id = R.id.tv_card_tip_3;
      ShapeTextView tvCardTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTip3 == null) {
        break missingId;
      }

      id = R.id.tv_card_tip_4;
      ShapeTextView tvCardTip4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTip4 == null) {
        break missingId;
      }

      id = R.id.tv_card_tip_5;
      ShapeTextView tvCardTip5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTip5 == null) {
        break missingId;
      }

      id = R.id.tv_card_tip_6;
      ShapeTextView tvCardTip6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTip6 == null) {
        break missingId;
      }

      return new LayoutToratCardArrayType3Binding((ConstraintLayout) rootView, ivCard1, ivCard2,
          ivCard3, ivCard4, ivCard5, ivCard6, tvCard1, tvCard2, tvCard3, tvCard4, tvCard5, tvCard6,
          tvCardTip1, tvCardTip2, tvCardTip3, tvCardTip4, tvCardTip5, tvCardTip6);
    }
    // Turns the numeric id into its package-qualified resource name, so the message names the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
