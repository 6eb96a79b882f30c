/*
 * Wraps an inflated card layout in a holder that exposes its root ConstraintLayout and fifteen
 * child views: five rounded images, five plain text views and five shape text views, numbered one
 * to five. Callers either inflate the layout through one of the two inflate methods or hand an
 * existing view to bind. Both paths end in bind, which looks up every child by id and only then
 * runs the private constructor. A missing child stops binding with an exception, so a holder that
 * is returned always has all fifteen references set.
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

public final class LayoutToratCardArrayTypeDefaultBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is kept private, while the child views
   * below are public final fields assigned once in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final ShapeTextView tvCardTip1;

  @NonNull
  public final ShapeTextView tvCardTip2;

  @NonNull
  public final ShapeTextView tvCardTip3;

  @NonNull
  public final ShapeTextView tvCardTip4;

  @NonNull
  public final ShapeTextView tvCardTip5;

  /**
   * Private, so the only way to get an instance is through bind, which passes views it has already
   * checked to be non-null.
   */
  private LayoutToratCardArrayTypeDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCard1, @NonNull RoundedImageView ivCard2,
      @NonNull RoundedImageView ivCard3, @NonNull RoundedImageView ivCard4,
      @NonNull RoundedImageView ivCard5, @NonNull TextView tvCard1, @NonNull TextView tvCard2,
      @NonNull TextView tvCard3, @NonNull TextView tvCard4, @NonNull TextView tvCard5,
      @NonNull ShapeTextView tvCardTip1, @NonNull ShapeTextView tvCardTip2,
      @NonNull ShapeTextView tvCardTip3, @NonNull ShapeTextView tvCardTip4,
      @NonNull ShapeTextView tvCardTip5) {
    this.rootView = rootView;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.ivCard3 = ivCard3;
    this.ivCard4 = ivCard4;
    this.ivCard5 = ivCard5;
    this.tvCard1 = tvCard1;
    this.tvCard2 = tvCard2;
    this.tvCard3 = tvCard3;
    this.tvCard4 = tvCard4;
    this.tvCard5 = tvCard5;
    this.tvCardTip1 = tvCardTip1;
    this.tvCardTip2 = tvCardTip2;
    this.tvCardTip3 = tvCardTip3;
    this.tvCardTip4 = tvCardTip4;
    this.tvCardTip5 = tvCardTip5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view passed to bind, not a copy or a lookup.
    return rootView;
  }

  @NonNull
  public static LayoutToratCardArrayTypeDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static LayoutToratCardArrayTypeDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater.inflate returns the parent
    // rather than the new view when it attaches, and bind needs the layout's own root. A non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.layout_torat_card_array_type_default, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation has the same effect as inflating with attachment, while
      // root still refers to the inflated view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToratCardArrayTypeDefaultBinding bind(@NonNull View rootView) {
    // id holds the first required view ID that could not be found.
    int id;
    // Each break leaves this labeled block and skips the return. Control lands on the exception
    // below, with id still set to the lookup that failed.
    missingId: {
      // Lookups run in this fixed order, which decides which id is reported when several are
      // missing. If all five images are found but tv_card_1 and tv_card_tip_3 are both absent, the
      // message names only tv_card_1.
      id = R.id.iv_card_1;
      // findChildViewById searches the views beneath rootView and returns null, rather than
      // throwing, when none has this id. A view of a different type under this id fails with
      // ClassCastException at the assignment.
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

      // Reached only when all fifteen lookups found a view.
      return new LayoutToratCardArrayTypeDefaultBinding((ConstraintLayout) rootView, ivCard1,
          ivCard2, ivCard3, ivCard4, ivCard5, tvCard1, tvCard2, tvCard3, tvCard4, tvCard5,
          tvCardTip1, tvCardTip2, tvCardTip3, tvCardTip4, tvCardTip5);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces here as a NullPointerException, at bind time, instead of a null field
    // being read later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
