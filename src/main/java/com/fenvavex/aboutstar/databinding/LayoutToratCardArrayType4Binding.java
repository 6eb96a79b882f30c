/*
 * Wraps the view tree of R.layout.layout_torat_card_array_type_4 and holds direct references to
 * its root ConstraintLayout and 24 child views: eight rounded images, eight text views and eight
 * ShapeTextView tips. Callers get an instance either from inflate, which builds the tree and then
 * calls bind, or from bind on a tree they already have. bind looks up every child by id in a fixed
 * order and stops with a NullPointerException naming the first id it cannot find. All references
 * are final and set once in the private constructor, so an instance points at the same views for
 * its whole life.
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

/**
 * Instances come only from bind, so every instance has all 24 fields non-null.
 */
public final class LayoutToratCardArrayType4Binding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivCard1 through ivCard8 map one-to-one to ids iv_card_1 through iv_card_8, and the number in
   * each field name matches the number in its id.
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
  public final RoundedImageView ivCard7;

  @NonNull
  public final RoundedImageView ivCard8;

  /**
   * tvCard1 through tvCard8 are plain TextViews found under ids tv_card_1 through tv_card_8.
   */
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

  @NonNull
  public final TextView tvCard7;

  @NonNull
  public final TextView tvCard8;

  /**
   * tvCardTip1 through tvCardTip8 come from ids tv_card_tip_1 through tv_card_tip_8 and are typed
   * as the ShapeTextView class from the hjq shape library.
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

  @NonNull
  public final ShapeTextView tvCardTip7;

  @NonNull
  public final ShapeTextView tvCardTip8;

  /**
   * Private, so bind is the only way in, and bind passes a view here only after its null check has
   * passed.
   */
  private LayoutToratCardArrayType4Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCard1, @NonNull RoundedImageView ivCard2,
      @NonNull RoundedImageView ivCard3, @NonNull RoundedImageView ivCard4,
      @NonNull RoundedImageView ivCard5, @NonNull RoundedImageView ivCard6,
      @NonNull RoundedImageView ivCard7, @NonNull RoundedImageView ivCard8,
      @NonNull TextView tvCard1, @NonNull TextView tvCard2, @NonNull TextView tvCard3,
      @NonNull TextView tvCard4, @NonNull TextView tvCard5, @NonNull TextView tvCard6,
      @NonNull TextView tvCard7, @NonNull TextView tvCard8, @NonNull ShapeTextView tvCardTip1,
      @NonNull ShapeTextView tvCardTip2, @NonNull ShapeTextView tvCardTip3,
      @NonNull ShapeTextView tvCardTip4, @NonNull ShapeTextView tvCardTip5,
      @NonNull ShapeTextView tvCardTip6, @NonNull ShapeTextView tvCardTip7,
      @NonNull ShapeTextView tvCardTip8) {
    this.rootView = rootView;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.ivCard3 = ivCard3;
    this.ivCard4 = ivCard4;
    this.ivCard5 = ivCard5;
    this.ivCard6 = ivCard6;
    this.ivCard7 = ivCard7;
    this.ivCard8 = ivCard8;
    this.tvCard1 = tvCard1;
    this.tvCard2 = tvCard2;
    this.tvCard3 = tvCard3;
    this.tvCard4 = tvCard4;
    this.tvCard5 = tvCard5;
    this.tvCard6 = tvCard6;
    this.tvCard7 = tvCard7;
    this.tvCard8 = tvCard8;
    this.tvCardTip1 = tvCardTip1;
    this.tvCardTip2 = tvCardTip2;
    this.tvCardTip3 = tvCardTip3;
    this.tvCardTip4 = tvCardTip4;
    this.tvCardTip5 = tvCardTip5;
    this.tvCardTip6 = tvCardTip6;
    this.tvCardTip7 = tvCardTip7;
    this.tvCardTip8 = tvCardTip8;
  }

  /**
   * Attach or return this view to show the layout; the fields are descendants of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams for, so the layout_
   * attributes on the XML root are dropped.
   */
  @NonNull
  public static LayoutToratCardArrayType4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static LayoutToratCardArrayType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create LayoutParams that fit parent while
    // leaving the attach step to the check below.
    View root = inflater.inflate(R.layout.layout_torat_card_array_type_4, parent, false);
    if (attachToParent) {
      // The root is added with the LayoutParams the inflater built from parent.
      parent.addView(root);
    }
    // A layout that lacks one of the 24 ids fails here, even right after a successful inflate.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; any other view type fails with a ClassCastException at
   * the cast in the constructor call, but only after all 24 lookups have succeeded.
   */
  @NonNull
  public static LayoutToratCardArrayType4Binding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // id is assigned just before each lookup, so on a break it holds the failing id. The order is
    // images, then texts, then tips: if both iv_card_3 and tv_card_5 are missing, only iv_card_3
    // is reported.
    missingId: {
      id = R.id.iv_card_1;
      // findChildViewById searches the descendants of rootView, and the target type is taken from
      // the variable being assigned.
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

      id = R.id.iv_card_7;
      RoundedImageView ivCard7 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard7 == null) {
        break missingId;
      }

      id = R.id.iv_card_8;
      RoundedImageView ivCard8 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard8 == null) {
        break missingId;
      }

      // Text views are looked up only after all eight images have been found.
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

      id = R.id.tv_card_7;
      TextView tvCard7 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard7 == null) {
        break missingId;
      }

      id = R.id.tv_card_8;
      TextView tvCard8 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard8 == null) {
        break missingId;
      }

      // Tip views come last; a failure here means every image and text view was already found.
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

      id = R.id.tv_card_tip_7;
      ShapeTextView tvCardTip7 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTip7 == null) {
        break missingId;
      }

      id = R.id.tv_card_tip_8;
      ShapeTextView tvCardTip8 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTip8 == null) {
        break missingId;
      }

      // This line is reached only when none of the 24 checks broke out of the block.
      return new LayoutToratCardArrayType4Binding((ConstraintLayout) rootView, ivCard1, ivCard2,
          ivCard3, ivCard4, ivCard5, ivCard6, ivCard7, ivCard8, tvCard1, tvCard2, tvCard3, tvCard4,
          tvCard5, tvCard6, tvCard7, tvCard8, tvCardTip1, tvCardTip2, tvCardTip3, tvCardTip4,
          tvCardTip5, tvCardTip6, tvCardTip7, tvCardTip8);
    }
    // getResourceName turns the int id into its full resource name, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
