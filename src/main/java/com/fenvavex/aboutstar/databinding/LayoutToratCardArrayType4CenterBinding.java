/*
 * Binds the view tree of R.layout.layout_torat_card_array_type_4_center, keeping its root
 * ConstraintLayout and 24 children: eight RoundedImageViews, eight TextViews and eight
 * ShapeTextViews. It uses the same child ids as the non-center card-array binding and differs only
 * in which layout resource inflate loads. Control runs from inflate to bind, and bind finds each
 * id in turn, then either builds an instance through the private constructor or throws a
 * NullPointerException naming the first id it could not find. The fields are final, so a binding
 * always refers to the views it was created with.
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
 * Every instance is made by bind after all lookups succeed, so no field is ever null.
 */
public final class LayoutToratCardArrayType4CenterBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to ConstraintLayout; getRoot hands it out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivCard1 to ivCard8 come from ids iv_card_1 to iv_card_8, in matching order.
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
   * tvCard1 to tvCard8 come from ids tv_card_1 to tv_card_8.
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
   * tvCardTip1 to tvCardTip8 come from ids tv_card_tip_1 to tv_card_tip_8 and use the hjq shape
   * library's ShapeTextView type.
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
   * Reachable only from bind; callers use inflate or bind instead.
   */
  private LayoutToratCardArrayType4CenterBinding(@NonNull ConstraintLayout rootView,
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
   * Fields reference descendants of this root, so they stay on screen only while this root does.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so root layout_ attributes in the XML are ignored for lack of a
   * container to build LayoutParams.
   */
  @NonNull
  public static LayoutToratCardArrayType4CenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent fails at parent.addView.
   */
  @NonNull
  public static LayoutToratCardArrayType4CenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to create matching LayoutParams, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_torat_card_array_type_4_center, parent, false);
    // Only when this branch runs does the inflated root join parent, using the LayoutParams made
    // above.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not check the ids; bind does, and it throws if the layout lacks any of
    // them.
    return bind(root);
  }

  /**
   * The cast to ConstraintLayout happens only at construction, so a non-ConstraintLayout root is
   * caught after all lookups succeed.
   */
  @NonNull
  public static LayoutToratCardArrayType4CenterBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // Each step stores the id before looking it up, so a break leaves the failing id in id. With
    // tv_card_2 and tv_card_tip_1 both absent, tv_card_2 is reported because text views are
    // checked before tips.
    missingId: {
      id = R.id.iv_card_1;
      // findChildViewById walks the descendants of rootView, and the result type comes from the
      // variable it is assigned to.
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

      // Checked only after the eight image ids have all been found.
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

      // The last group; a failure here means all 16 earlier children were found.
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

      // Reached only if no check broke out of the labeled block.
      return new LayoutToratCardArrayType4CenterBinding((ConstraintLayout) rootView, ivCard1,
          ivCard2, ivCard3, ivCard4, ivCard5, ivCard6, ivCard7, ivCard8, tvCard1, tvCard2, tvCard3,
          tvCard4, tvCard5, tvCard6, tvCard7, tvCard8, tvCardTip1, tvCardTip2, tvCardTip3,
          tvCardTip4, tvCardTip5, tvCardTip6, tvCardTip7, tvCardTip8);
    }
    // Converts the numeric id to its full resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null dereference happened; its message names
    // the missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
